// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ProtoSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
