// Stand-in for Compose resources' ImageCache.Vector (minified qk.e_2), for LambdaDispatcher.
package qk

class e_2(val a: u3.ImageVector)
