/*
 * Sink bound to a CommandChannel that offers navigation and requests by handing itself to SinkOps;
 * it adds no commands of its own and also implements the Marker interface.
 */
package app.ui;

import app.task.SinkOps;

import messaging.CommandChannel;

import functions.Callback;

public final class WrappedSink
implements Sink, Marker {

    public final CommandChannel channel;

    public WrappedSink(CommandChannel channel) {
        this.channel = channel;
    }

    @Override
    public final
    CommandChannel getChannel() { return channel; }

    @Override
    public final
    void navigate(String w) {
        SinkOps.navigate(this, w);
    }

    @Override
    public final
    void request(String w, Callback callback) {
        SinkOps.request(this, w, callback);
    }

    @Override
    public final
    void requestAll(Callback[] callbacks, Callback callback) {
        SinkOps.requestAll(this, callbacks, callback);
    }

    /**
     * A sibling starts on a new channel, separate from this one.
     */
    @Override
    public final
    Sink createSibling() {
        return new WrappedSink(new CommandChannel(2));
    }
}
