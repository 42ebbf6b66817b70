// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class DefaultProtoParser implements ProtoParser {
    public final ProtoMessage defaultInstance;

    public DefaultProtoParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
