package unnamed;

/**
 * Out-parameter of a place update: set to whether the saved places changed, so the caller knows
 * whether to write them back. Starts false.
 */
public final class PlaceHolder {
    public boolean value;
}
