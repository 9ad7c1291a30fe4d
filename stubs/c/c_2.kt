// Stand-in for a DisposableEffectResult lambda over a dialog (minified c.c_2, kind 10), for LambdaDispatcher.
package c

class c_2(a: Int, val b: android.app.Dialog)
