package unnamed;

/**
 * Three floats handed on together (PairedCallbackInvoker's default pair: "default" with 1, 1, 1). Only that call is in
 * the first commit; what the three stand for is not.
 */
public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
