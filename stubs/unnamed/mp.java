// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class mp {
    public final String token;
    public final long expiresIn;
    public final long issuedAt;

    public mp(String token, long expiresIn, long issuedAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
