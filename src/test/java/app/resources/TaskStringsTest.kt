/*
 * TaskStrings(i)() maps a code to one string resource, read here as its id and its items.
 */
package app.resources

import app.ui.CVR
import app.ui.ResourceItem
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskStringsTest {
    private fun r(i: Int) = (TaskStrings(i)() as qk.z_2).let { it.id to it.items }

    @Test
    fun codesPickTheirEntries() {
        assertEquals("string:time_of_day" to setOf(ResourceItem(CVR, 22629, 59)), r(12))
        assertEquals("string:task_completed" to setOf(ResourceItem(CVR, 22229, 42)), r(0))
        assertEquals("string:track_changes" to setOf(ResourceItem(CVR, 23245, 37)), r(29))
        // The unlisted code -3 gives the same entry as code 29.
        assertEquals(r(29), r(-3))
    }
}
