// Stand-in for Compose resources' vector BuildContext (minified rj.n_2), for LambdaDispatcher.
package rj

class n_2(a: Int)
