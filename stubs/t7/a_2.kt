// Stand-in for paging's PagingDataPresenter (minified t7.a_2): main context a; events it was given in b (for app.paging.SuspendDispatcher).
package t7

import kotlin.coroutines.CoroutineContext

class a_2(val a: CoroutineContext) {
    val b = ArrayList<Any?>()
}
