/*
 * A person link by guid, that link paired with an optional error, and a list item joining link
 * state, the person and relations.
 */
package personlink

import model.Person

data class PersonLink(val guid: String)

data class PersonLinkState(val link: PersonLink, val error: String?)

data class LinkedPersonItem(val linkState: PersonLinkState, val person: Person, val relations: List<Any?>)
