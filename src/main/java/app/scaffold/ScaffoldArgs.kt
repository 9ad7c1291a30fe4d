/*
 * Empty type with no state.
 */
package app.scaffold

class ScaffoldArgs
