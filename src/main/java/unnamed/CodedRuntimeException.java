/*
 * Unchecked exception holding a numeric code; its message is "code: msg", or just the code when
 * msg is null.
 */
package unnamed;

public final class CodedRuntimeException extends RuntimeException {
    public final int code;

    public CodedRuntimeException(int code, String msg, ErrorCause cause) {
        super(msg != null ? code + ": " + msg : String.valueOf(code), cause);
        this.code = code;
    }
}
