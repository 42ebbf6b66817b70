/*
 * Turns a raw response into a result object and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseReader {
    Object read(RawResponse response) throws IOException;
}
