package app.feature;

import app.collect.StateCollector;

/**
 * Carries result and label between runs of StateCollector.n and re-enters it when t is called.
 */
public final class ContinuationState extends ph.c_2 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public ContinuationState(StateCollector collector, nh.c_2 completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        // The collector is re-entered with a null value and with this object, from which it reads
        // result.
        return this.collector.n(null, this);
    }
}
