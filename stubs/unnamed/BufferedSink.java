// Adapter (library copies, issue 16): the real okio.BufferedSink
package unnamed;

public interface BufferedSink extends okio.BufferedSink {
}
