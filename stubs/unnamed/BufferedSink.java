// Adapter (library copies): the real okio.BufferedSink
package unnamed;

public interface BufferedSink extends okio.BufferedSink {
}
