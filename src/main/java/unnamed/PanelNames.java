package unnamed;

/** The four doubles names by board panel: the left panel's first and second line, then the right panel's. */
public final class PanelNames {
    public final String leftFirst;
    public final String leftSecond;
    public final String rightFirst;
    public final String rightSecond;

    public PanelNames(String leftFirst, String leftSecond, String rightFirst, String rightSecond) {
        this.leftFirst = leftFirst;
        this.leftSecond = leftSecond;
        this.rightFirst = rightFirst;
        this.rightSecond = rightSecond;
    }
}
