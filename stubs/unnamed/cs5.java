// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class cs5 extends ProtoSchema {
    public cs5(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
