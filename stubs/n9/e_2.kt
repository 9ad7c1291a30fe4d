// Stand-in for a flag holder (minified n9.e_2, m0), for LambdaDispatcher.
package n9

class e_2 {
    var m0 = false
}
