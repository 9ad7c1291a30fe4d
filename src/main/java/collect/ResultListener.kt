/*
 * Restores the last collected timestamp from saved state, starting at 0 when none is stored; a
 * non-numeric stored value throws NumberFormatException.
 */
package collect

class ResultListener(val savedState: MutableMap<String, String>) {
    var lastCollectedTs = savedState["collectedTs"]?.toLong() ?: 0L
}
