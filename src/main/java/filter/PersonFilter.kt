/*
 * Holds the text that FilterBlock matches against full names.
 */
package filter

class PersonFilter(val text: String)
