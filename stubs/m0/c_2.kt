// Stand-in for CameraX FutureCallback (minified m0.c_2), for TypedDelegate.
package m0

interface c_2 {
    fun d(result: Any?)
    fun c0(error: Throwable)
}
