package app.feature;

import app.collect.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries result and label between runs of StateCollector.emit and re-enters it when invokeSuspend is called.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public ContinuationState(StateCollector collector, Continuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        // The collector is re-entered with a null value and with this object, from which it reads
        // result.
        return this.collector.emit(null, this);
    }
}
