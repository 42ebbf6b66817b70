/*
 * Queue task that skips byteCount bytes from source, sends a reset with code 9 for streamId
 * through the connection's writer, and then removes streamId from pushedStreams.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask extends QueueTask {

    public final Http2Session connection;
    public final int byteCount;
    public final int streamId;
    public final SourceBuffer source;

    public StreamResetTask(String s, Http2Session http2session, int i, SourceBuffer sourcebuffer, int j, boolean flag) {
        super(s, true);
        connection = http2session;
        streamId = i;
        source = sourcebuffer;
        byteCount = j;
    }

    @Override
    public final long runOnce() {
        try {
            // Keeps the IOException handler valid; the calls below don't declare it
            if (false) {
                throw (IOException) null;
            }
            source.skip(byteCount);
            connection.writer.resetStream(streamId, 9);
            // The removal runs while holding the connection's monitor.
            synchronized (connection) {
                connection.pushedStreams.remove(streamId);
            }
        } catch (IOException ioexception) {
        }
        // An IOException from skip or resetStream ends the task before the removal. Every path
        // returns -1.
        return -1L;
    }
}
