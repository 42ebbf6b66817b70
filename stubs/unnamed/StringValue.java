// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class StringValue {
    public final StringKind kind;
    public final StringKind valueKind;
    public final String value;

    public StringValue(StringKind kind, StringKind valueKind, String value) {
        this.kind = kind;
        this.valueKind = valueKind;
        this.value = value;
    }
}
