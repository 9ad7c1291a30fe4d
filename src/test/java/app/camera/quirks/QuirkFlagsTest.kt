package app.camera.quirks

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk
import ga.m_2
import j0.x0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QuirkFlagsTest {
    private fun flags(quirks: List<Any>, texQuirks: List<Any>) = QuirkFlags(m_2(quirks), m_2(texQuirks)).run {
        listOf(hasTextureViewClosedQuirk, hasPreviewOrientationQuirk, hasSecondarySessionFailQuirk)
    }

    @Test
    fun textureFlagComesFromTheSecondSetAndTheOthersFromTheFirst() {
        assertEquals(listOf(false, true, false), flags(listOf(TextureViewIsClosedQuirk(), PreviewOrientationIncorrectQuirk()), listOf()))
        assertEquals(listOf(true, false, true), flags(listOf(ConfigureSurfaceToSecondarySessionFailQuirk()), listOf(TextureViewIsClosedQuirk())))
    }

    @Test
    fun closesEverySurfaceThenLogsOnceOnlyWhenAFlagIsSet() {
        val surfaces = arrayListOf(x0_2(), x0_2())
        QuirkFlags(m_2(listOf()), m_2(listOf(TextureViewIsClosedQuirk()))).run {
            closeDeferrableSurfaces(null)
            assertEquals(0, ShadowLog.getLogsForTag("ForceCloseDeferrableSurface").size)
            closeDeferrableSurfaces(surfaces)
        }
        assertEquals(listOf(true, true), surfaces.map { it.b })
        assertEquals(listOf("deferrableSurface closed"), ShadowLog.getLogsForTag("ForceCloseDeferrableSurface").map { it.msg })
        val untouched = arrayListOf(x0_2())
        QuirkFlags(m_2(listOf(TextureViewIsClosedQuirk())), m_2(listOf())).closeDeferrableSurfaces(untouched)
        assertEquals(false, untouched[0].b)
    }
}
