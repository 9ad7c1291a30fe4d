/*
 * Sink that writes commands to a CommandChannel and carries an integer mode chosen at
 * construction. Commands are added to the channel, while navigation, open, close and requests are
 * passed to SinkOps with this sink. New siblings keep the mode, normalised to 0 or 1.
 */
package app.ui;

import app.task.SinkOps;

import messaging.CommandChannel;

import functions.Callback;

import command.WrappedCommand;

import command.Command;

public final class SwitchableSink
implements Sink, Sender, Requester {

    public final CommandChannel channel;

    public final int mode;

    public SwitchableSink(CommandChannel channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final
    CommandChannel getChannel() {
        switch (mode) {
        case 0:
            return channel;
        default:
            return channel;
        }
    }

    @Override
    public
    void sendInitial() {
        dispatch(new WrappedCommand(new InitialOp()));
    }

    public void dispatch(Command command) { channel.add(command); }

    @Override
    public final
    void send(WrappedCommand command) {
        // With mode 0 the command goes through dispatch; any other mode adds it to the channel
        // directly, so both paths reach the same channel.
        switch (mode) {
        case 0:
            dispatch(command);
            break;
        default:
            channel.add(command);
        }
    }

    @Override
    public final
    void navigate(String w) {
        SinkOps.navigate(this, w);
    }

    @Override
    public final
    void open() {
        switch (mode) {
        default:
            SinkOps.open(this);
            break;
        }
    }

    @Override
    public final
    void close() {
        switch (mode) {
        default:
            SinkOps.close(this);
            break;
        }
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

    @Override
    public final
    Sink createSibling() {
        // Each sibling gets a fresh channel; mode 0 stays 0, and any other value, such as 5,
        // becomes 1.
        switch (mode) {
        case 0:
            return new SwitchableSink(new CommandChannel(2), 0);
        default:
            return new SwitchableSink(new CommandChannel(2), 1);
        }
    }
}
