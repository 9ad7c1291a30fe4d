// Stand-in for an R8-merged suspend lambda in androidx.lifecycle (minified q_2); kind 13 is ViewModelAction's team change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import app.domain.Team
import app.entries.EntryListState
import app.entries.EntryListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update

class q_2(val target: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q_2(target, arg, completion, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as q_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            13 -> (target as EntryListViewModel).state.update { EntryListState((arg as Team), (it as EntryListState).searchText, it.filter) }
        }
        return Unit
    }
}
