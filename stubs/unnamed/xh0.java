// Adapter (not app code): another invented name for the same composer (see Composer); Composer.wrap makes xh0,
// the most derived name, so that every cast between the names works.
package unnamed;

public class xh0 extends ComposerImpl {
    xh0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
