// Stand-in (not app code): R8 holder of kotlinx.coroutines.channels.ChannelKt.Channel$default as the library copy in
// SharedDefaults calls it (default mask, marker): every parameter at its default, a rendezvous channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class SettingsBuilder {
    private SettingsBuilder() {}

    public static Channel Channel(int defaultMask, Object marker) {
        return new Channel(ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
