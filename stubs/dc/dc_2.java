// Stand-in for CameraX Logger (minified dc.dc_2), for QuirkFlags: debug lines go to android.util.Log.
package dc;

public final class dc_2 {
    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
