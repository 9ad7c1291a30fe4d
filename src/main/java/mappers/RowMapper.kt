/*
 * Formats a pair as "first: second", so (age, 7) becomes "age: 7"; a non-pair input throws
 * ClassCastException.
 */
package mappers

class RowMapper(kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?) = (row as Pair<*, *>).let { "${it.first}: ${it.second}" }
}
