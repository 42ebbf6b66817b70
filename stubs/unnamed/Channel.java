// Stand-in (not app code): the channel of the library object copied into SharedDefaults (a kotlinx.coroutines
// Channel made with ChannelKt.Channel$default); holds the real channel and joins nothing.
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> real;

    public Channel(kotlinx.coroutines.channels.Channel<Object> real) {
        this.real = real;
    }
}
