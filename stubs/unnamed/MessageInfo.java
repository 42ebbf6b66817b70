// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class MessageInfo extends ProtoSchema {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
