/*
 * Forwards sink operations to a CommandChannel: initial, empty and padding commands are wrapped in
 * WrappedCommand and added to the channel, while navigation, open, close and requests are handed
 * to SinkOps with this sink as the target. Every command path in this class ends in channel.add,
 * so commands reach the channel in the order they are sent.
 */
package app.ui;

import app.task.SinkOps;

import messaging.CommandChannel;

import functions.Callback;

import command.WrappedCommand;

import command.Command;

public final
class BufferedSink
implements Sink, Sender, Requester, Dispatchable {

    public final CommandChannel channel;

    public BufferedSink(CommandChannel channel) {
        this.channel = channel;
    }

    @Override
    public final
    CommandChannel getChannel() {
        return channel;
    }

    @Override
    public final
    void sendInitial() {
        dispatch(new WrappedCommand(new InitialOp()));
    }

    @Override
    public final
    void send(WrappedCommand command) {
        dispatch(command);
    }

    /**
     * dispatch and enqueue both add the command to the channel directly; sendInitial and send use
     * dispatch, while sendEmpty and setPadding use enqueue.
     */
    public final
    void dispatch(Command command) { channel.add(command); }

    public final
    void enqueue(Command command) { channel.add(command); }

    @Override
    public final
    void navigate(String w) {
        SinkOps.navigate(this, w);
    }

    @Override
    public final
    void open() {
        SinkOps.open(this);
    }

    @Override
    public final
    void close() {
        SinkOps.close(this);
    }

    @Override
    public final
    void sendEmpty() {
        enqueue(new WrappedCommand(new EmptyOp()));
    }

    @Override
    public final
    void setPadding(Spacing padding) {
        enqueue(new WrappedCommand(new PaddingOp(padding)));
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
     * The sibling gets its own new channel, so commands sent to it never reach this sink's
     * channel.
     */
    @Override
    public final
    Sink createSibling() {
        return new BufferedSink(new CommandChannel(2));
    }
}
