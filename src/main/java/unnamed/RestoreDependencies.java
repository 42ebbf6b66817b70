package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One game's codec bundle for the live-match log (DualTrackSessionRepository): the snapshot renderer and
 * decoder, the intent envelope encoder and the envelope reader, and the envelope format version.
 */
public final class RestoreDependencies {
    public final SnapshotRenderer renderer;
    public final Function1<String, DecodedSnapshot> decoder;
    public final EnvelopeEncoder encoder;
    public final Function1<String, LoadedEvent> eventLoader;
    public final int version;

    /** The readers may be the first commit's one-argument functions (Function1 of Object), as IntentCodec's are. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RestoreDependencies(SnapshotRenderer renderer, Function1<? super String, ?> decoder,
            EnvelopeEncoder encoder, Function1<? super String, ?> eventLoader, int version) {
        this.renderer = renderer;
        this.decoder = (Function1<String, DecodedSnapshot>) (Function1) decoder;
        this.encoder = encoder;
        this.eventLoader = (Function1<String, LoadedEvent>) (Function1) eventLoader;
        this.version = version;
    }

    /**
     * Writes a snapshot (a String): the session state, the value at the last reset and the history since then
     * (GameStateSerializerFactory per game).
     */
    public interface SnapshotRenderer {
        Object create(Object state, Object extra, Object history);
    }

    /** Writes one intent as an envelope: its sequence, kind, time and the intent. */
    public interface EnvelopeEncoder {
        String encode(long sequence, String type, long timestamp, Object payload);
    }
}
