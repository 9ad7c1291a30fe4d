// Stand-ins for camera-camera2 quirk classes (AAR only), for QuirkFlags and TypedDelegate.
package androidx.camera.camera2.internal.compat.quirk

/**
 * These implement no Quirk interface here, unlike camera-camera2's quirk classes.
 */
class TextureViewIsClosedQuirk

class PreviewOrientationIncorrectQuirk

class ConfigureSurfaceToSecondarySessionFailQuirk

class ExtraCroppingQuirk

class ExtraSupportedSurfaceCombinationsQuirk
