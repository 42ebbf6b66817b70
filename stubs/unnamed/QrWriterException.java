// Adapter (not app code): invented name for com.google.zxing.WriterException (final, so an exception of the same
// shape; the int argument is the Kotlin defaults mask of the decompiled constructor call and carries nothing).
package unnamed;

public final class QrWriterException extends Exception {
    public QrWriterException(String message, int defaults) {
        super(message);
    }

    public QrWriterException(int defaults) {
        super();
    }

    public QrWriterException(Throwable cause) {
        super(cause);
    }
}
