// Stand-in for a TextView helper (minified a7.g_2), for TypedDelegate.
package a7

class g_2(a: android.widget.TextView)
