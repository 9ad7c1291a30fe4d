// Stand-in for Koin's AndroidScopeComponent (minified xk.a_2), for MainActivity: diGraph is its scope.
package xk

interface a_2 {
    val diGraph: nl.a_2
}
