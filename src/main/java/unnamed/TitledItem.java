package unnamed;

/** A list entry shown by its title (SwitchLambda's default kind draws titleRes as a section title). */
public class TitledItem {
    public final int titleRes;

    public TitledItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
