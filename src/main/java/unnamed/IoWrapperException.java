package unnamed;

import java.io.IOException;

/**
 * Unchecked wrapper that keeps the first and the most recent {@link IOException}.
 */
public final class IoWrapperException extends RuntimeException {
    public final IOException cause;
    /**
     * Starts as the first exception. Unlike cause, it can be replaced later.
     */
    public IOException lastCause;

    public IoWrapperException(IOException ioException) {
        super(ioException);
        cause = ioException;
        lastCause = ioException;
    }
}
