package unnamed;

/**
 * An API error body as the profile endpoints send it: the error code, the message, and nextAvailableAt (epoch ms)
 * when the server tells the client when to come back.
 */
public final class ProfileUpdateError {
    private final String error;
    private final String message;
    private final Long nextAvailableAt;

    public ProfileUpdateError(String error, String message, Long nextAvailableAt) {
        this.error = error;
        this.message = message;
        this.nextAvailableAt = nextAvailableAt;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getNextAvailableAt() {
        return this.nextAvailableAt;
    }
}
