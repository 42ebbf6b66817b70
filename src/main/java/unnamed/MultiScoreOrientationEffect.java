package unnamed;

import android.content.res.Configuration;

/**
 * Launched once when the board opens: on a phone the board starts in the orientation the device is held in (the
 * saved landscape flag follows the configuration) and keeps it (the orientation is locked); a tablet follows the
 * device. Then the board is ready to be drawn.
 */
public final class MultiScoreOrientationEffect implements xs1 {
    public final boolean isTablet;
    public final Configuration configuration;
    public final boolean isUno;
    public final fx2 orientationLock;
    public final fx2 landscapeSaved;
    public final fx2 boardReady;

    public MultiScoreOrientationEffect(boolean isTablet, Configuration configuration, boolean isUno, fx2 orientationLock, fx2 landscapeSaved,
            fx2 boardReady, Object continuation) {
        this.isTablet = isTablet;
        this.configuration = configuration;
        this.isUno = isUno;
        this.orientationLock = orientationLock;
        this.landscapeSaved = landscapeSaved;
        this.boardReady = boardReady;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (Boolean.TRUE.equals(this.boardReady.getValue())) {
            return ke5.a;
        }
        if (!this.isTablet) {
            this.landscapeSaved.setValue(this.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
            this.orientationLock.setValue(Boolean.TRUE);
        }
        this.boardReady.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
