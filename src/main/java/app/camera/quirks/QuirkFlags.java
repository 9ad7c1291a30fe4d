/*
 * Reads three camera quirk flags once at construction, and on request runs a() on each deferrable
 * surface in a list when any flag is set, logging once afterwards.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import dc.dc_2;

import j0.x0_2;

import java.util.ArrayList;

public final class QuirkFlags {
    public final boolean hasTextureViewClosedQuirk;
    public final boolean hasPreviewOrientationQuirk;
    public final boolean hasSecondarySessionFailQuirk;

    /**
     * TextureViewIsClosedQuirk is read from texQuirks and the other two from quirks, so the
     * argument order matters.
     */
    public QuirkFlags(ga.m_2 quirks, ga.m_2 texQuirks) {
        this.hasTextureViewClosedQuirk = texQuirks.d(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationQuirk = quirks.d(PreviewOrientationIncorrectQuirk.class);
        this.hasSecondarySessionFailQuirk = quirks.d(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeDeferrableSurfaces(ArrayList<x0_2> deferrableSurfaces) {
        // If no flag is set, nothing runs.
        if (hasTextureViewClosedQuirk || hasPreviewOrientationQuirk || hasSecondarySessionFailQuirk) {
            // A null list skips both the loop and the log; an empty list still logs once.
            if (deferrableSurfaces != null) {
                for (x0_2 surface : deferrableSurfaces) {
                    surface.a();
                }
                dc_2.b("ForceCloseDeferrableSurface", "deferrableSurface closed");
            }
        }
    }
}
