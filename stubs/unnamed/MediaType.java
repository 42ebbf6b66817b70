// Adapter (library copies): okhttp3.MediaType (a final class: held in `real`)
package unnamed;

public final class MediaType {
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }
}
