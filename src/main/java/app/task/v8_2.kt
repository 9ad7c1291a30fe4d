/*
 * Class with no members or state.
 */
package app.task

class v8_2
