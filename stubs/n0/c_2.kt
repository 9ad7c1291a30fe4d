// Stand-in for CameraX CameraCaptureResultImageInfo (minified n0.c_2), for TypedDelegate: c() is the timestamp.
package n0

class c_2(@JvmField val a: c4.b_2) {
    fun c() = a.c
}
