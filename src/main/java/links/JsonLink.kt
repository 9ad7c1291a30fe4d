/*
 * A link holding only an href string, compared by value.
 */
package links

data class JsonLink(val href: String)
