// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class RawInfo extends ProtoSchema {
    public RawInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
