// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class Builder {
    public final Object defaultInstance;

    public Builder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
