package unnamed;

import android.content.Context;

/** Turns the board's sound volume (percent) up a step, from full back to off; the menu closes. */
public final class VolumeAction implements Callback {
    public final MutableValue isOperationsOpen;
    public final IntSetter soundVolume;

    public VolumeAction(Context context, boolean showLabels, MutableValue isOperationsOpen, IntSetter soundVolume, int kind) {
        this.isOperationsOpen = isOperationsOpen;
        this.soundVolume = soundVolume;
    }

    @Override
    public final Object invoke() {
        this.soundVolume.setIntValue(this.soundVolume.getIntValue() >= 100 ? 0 : this.soundVolume.getIntValue() + 25);
        this.isOperationsOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
