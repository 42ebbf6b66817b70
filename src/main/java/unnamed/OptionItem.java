package unnamed;

/** One option of a pick list: value is stored when it is picked (MultiActionLambda kind 2). */
public class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
