/*
 * Keeps persons whose given and family names, joined by one space, contain the filter text
 * ignoring case; an empty text keeps everyone and a non-Person element throws.
 */
package mappers

import filter.PersonFilter
import model.Person

class FilterBlock(kind: Int, val filter: PersonFilter) : (Any?) -> Any? {
    override fun invoke(persons: Any?): Any? = (persons as List<*>).filter {
        it as Person
        "${it.givenName} ${it.familyName}".contains(filter.text, ignoreCase = true)
    }
}
