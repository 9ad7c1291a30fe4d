/*
 * Links with an optional href and relation list, and a resource carrying a list of them.
 */
package links

class Link(val href: String?, val rels: List<String>?)

class LinkedResource(val links: List<Link>)
