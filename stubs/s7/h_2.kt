// Stand-in for paging's ItemSnapshotList (minified s7.h_2), for LambdaDispatcher.
package s7

class h_2(items: List<Any?>) : List<Any?> by items
