/*
 * Named filter value held by the entry list and topic list states.
 */
package app.filter

class Filter(@JvmField val name: String)
