// Adapter (not app code): R8 holder of sp TextUnit constants (androidx.compose.ui.unit.TextUnitKt.getSp outlined):
// c 14.sp (the UNO total's label), d 18.sp (the snooker foul dialog's title). The values are read from those call
// sites' roles.
package unnamed;

public final class vf {
    public static final long c = TextUnits.sp(14);
    public static final long d = TextUnits.sp(18);

    private vf() {}
}
