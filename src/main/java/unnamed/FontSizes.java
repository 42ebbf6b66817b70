package unnamed;

/** Text sizes (raw TextUnit longs): placeholder, the custom-value field's hint (SwitchLambda kind 4), 16 sp. */
public final class FontSizes {
    public static final long placeholder = yc6.G(16);

    private FontSizes() {
    }
}
