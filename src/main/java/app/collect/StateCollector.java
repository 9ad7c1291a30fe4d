/*
 * A flow collector written by hand in the coroutine state-machine style. It forwards each value to
 * downstream and keeps its progress in a ContinuationState. That state is reused when the call is
 * a resumption and created fresh for a new emit.
 */
package app.collect;

import app.feature.ContinuationState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value to downstream, resuming through a ContinuationState when downstream suspends. */
public final class StateCollector implements FlowCollector {
    public final FlowCollector downstream;

    public StateCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        ContinuationState state;
        // A resumption arrives with the top bit of label set. Clearing the bit marks the frame as
        // reused; any other call gets a new frame wrapping the caller's cont.
        if (cont instanceof ContinuationState resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            state = resumed;
        } else {
            state = new ContinuationState(this, cont);
        }
        // Label 0 means first entry. Label 1 means downstream suspended earlier and has now
        // resumed, so only its result is checked.
        if (state.label == 0) {
            // Set before the call, so a later resumption takes the else branch instead of emitting
            // twice.
            state.label = 1;
            // Passing state as the continuation routes downstream's resumption through this frame
            // rather than straight to the caller.
            if (downstream.emit(value, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // Rethrows the failure downstream resumed with; on success the method falls through to
            // return Unit.
            kotlin.ResultKt.throwOnFailure(state.result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
