/*
 * primary and secondary are lazy: the first read creates the resource, and later reads return that
 * same instance.
 */
package app.ui

import org.junit.Assert.*
import org.junit.Test
import resources.StringRes

class ResourceHolderTest {
    @Test
    fun lazyValuesAreCreatedOnFirstReadThenKept() {
        // This holds only if nothing in this process has read primary yet.
        assertFalse(ResourceHolder.primary.isInitialized())
        val first = ResourceHolder.primary.value as StringRes
        assertEquals("string:all_students", first.id)
        assertSame(first, ResourceHolder.primary.value)
        assertEquals("string:add_account", (ResourceHolder.secondary.value as StringRes).id)
    }
}
