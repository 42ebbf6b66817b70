/*
 * Abstract input-stream filter whose single-array read goes straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BufferedStreamWrapper extends FilterInputStream {
    public BufferedStreamWrapper(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int read(byte[] b) throws IOException {
        // This call does not pass through the three-argument read, so a subclass override of that
        // method is not used here.
        return in.read(b);
    }
}
