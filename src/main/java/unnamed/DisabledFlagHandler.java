/*
 * Flag handler whose isEnabled reports false whatever FlagConfig it is built with.
 */
package unnamed;

public final class DisabledFlagHandler extends FlagHandlerBase {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFlagHandler(FlagConfig flagConfig) {
        super(flagConfig);
    }
}
