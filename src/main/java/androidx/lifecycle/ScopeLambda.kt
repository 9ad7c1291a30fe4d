/*
 * A coroutine body that takes a scope. The suppressions let it extend the coroutine library's
 * internal SuspendLambda. Each two-argument invoke makes a fresh copy through create, binds the
 * scope to that copy and runs invokeSuspend once. The body never suspends, so one call finishes
 * the work and returns Unit. Target, arg and kind are copied unchanged, so the same instance can
 * be invoked again with another scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import app.domain.Team
import app.entries.EntryListState
import app.entries.EntryListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionStore

/**
 * Suspend lambda on a coroutine scope: kind 8 launches each SessionStore task, kind 13 sets the team of an
 * EntryListViewModel.
 */
class ScopeLambda private constructor(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * Set only on copies made by create. The constructed instance keeps null here, so the body
     * must run on a copy.
     */
    private var scope: Any? = null

    /**
     * Overload with completion before kind, forwarding to the primary constructor.
     */
    constructor(target: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, arg, kind, completion)

    /**
     * No arg is stored. Only kind 8 can use this, because kind 13 casts arg to Team.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, null, kind, completion)

    /**
     * Copies target, arg and kind and keeps the given scope, so every run has its own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScopeLambda(target, arg, kind, completion as Continuation<Any?>).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ScopeLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure handed in on resumption; invoke passes success(Unit), so that path
        // goes through.
        result.getOrThrow()
        // Any other kind does nothing and still returns Unit.
        when (kind) {
            // The tasks are launched, not awaited. The block returns once all are started, and
            // each runs as a child of the given scope, so cancelling that scope cancels them.
            8 -> for (task in (target as SessionStore).tasks) (scope as CoroutineScope).launch { task() }
            // update reruns the lambda if the state changed meanwhile. Search text and filter are
            // carried over, so (oldTeam, "abc", f) becomes (arg, "abc", f).
            13 -> (target as EntryListViewModel).state.update { EntryListState((arg as Team), it.searchText, it.filter) }
        }
        return Unit
    }
}
