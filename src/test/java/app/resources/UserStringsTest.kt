/*
 * UserStrings(i)() maps a code to one string resource, which has an id and a single item in the
 * CVR file.
 */
package app.resources

import app.ui.CVR
import app.ui.ResourceItem
import org.junit.Assert.assertEquals
import org.junit.Test

class UserStringsTest {
    private fun r(i: Int) = (UserStrings(i)() as qk.z_2).let { it.id to it.items }

    @Test
    fun codesPickTheirEntries() {
        assertEquals("string:shared_device_setting" to setOf(ResourceItem(CVR, 20467, 57)), r(22))
        assertEquals("string:shared_device_confirm_dialog" to setOf(ResourceItem(CVR, 20229, 116)), r(0))
        assertEquals("string:yearly" to setOf(ResourceItem(CVR, 24280, 22)), r(29))
        // The unlisted code -3 falls to the entry for code 29.
        assertEquals(r(29), r(-3))
    }
}
