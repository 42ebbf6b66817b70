// Adapter (not app code): icon slot values of material3 SegmentedButton; emptyIcon draws nothing (no check mark).
package unnamed;

public final class SegmentIcons {
    private SegmentIcons() {}

    public static final gg0 emptyIcon = new gg0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        return kotlin.Unit.INSTANCE;
    }, false, 1393513285);
}
