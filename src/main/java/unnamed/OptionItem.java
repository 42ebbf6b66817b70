package unnamed;

/**
 * One option of a pick list: value is stored when it is picked (MultiActionLambda kind 2). An option list's row
 * (OptionListContent) shows title and subtitle, both string resource ids.
 */
public class OptionItem {
    public final Object value;
    public final int title;
    public final int subtitle;

    public OptionItem(Object value) {
        this(value, 0, 0);
    }

    public OptionItem(Object value, int title, int subtitle) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
    }
}
