// Stand-in for paging-compose LazyPagingItems (minified t7.b_2): c is the item snapshot state; LambdaDispatcher.
package t7

class b_2(val c: androidx.compose.runtime.State<Any?>)
