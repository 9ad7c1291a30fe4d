/*
 * Checks that QuirkFlags reads each boolean from one of its two quirk sets, and that
 * closeDeferrableSurfaces closes elements only when its flag is set and a non-null list is given.
 * One list is reused across three calls, so each assertion depends on the calls before it.
 */
package app.camera.quirks

import androidx.camera.camera2.internal.compat.quirk.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QuirkFlagsTest {
    @Test
    fun flagsComeFromTheirSetsAndForceTheClose() {
        val flags = QuirkFlags(ga.m_2(listOf(PreviewOrientationIncorrectQuirk())),
            ga.m_2(listOf(TextureViewIsClosedQuirk(), ConfigureSurfaceToSecondarySessionFailQuirk())))
        // The TextureView flag comes from the second set and the orientation flag from the first,
        // so the argument order matters. The secondary-session quirk sits in the second set but
        // still reads false.
        assertEquals(listOf(true, true, false), flags.run { listOf(hasTextureViewClosedQuirk, hasPreviewOrientationQuirk, hasSecondarySessionFailQuirk) })
        val surfaces = arrayListOf(j0.x0_2(), j0.x0_2())
        // Flags built from empty sets leave the list untouched, and a null list is accepted
        // without error.
        ga.m_2(listOf<Any>()).let { QuirkFlags(it, it) }.closeDeferrableSurfaces(surfaces)
        flags.closeDeferrableSurfaces(null)
        assertEquals(listOf(false, false), surfaces.map { it.b })
        // Only this call, on flags whose TextureView flag is true, turns each element's b to true.
        flags.closeDeferrableSurfaces(surfaces)
        assertEquals(listOf(true, true), surfaces.map { it.b })
        // Two elements are closed, but exactly one log entry is expected.
        assertEquals(listOf("deferrableSurface closed"), ShadowLog.getLogsForTag("ForceCloseDeferrableSurface").map { it.msg })
    }
}
