package unnamed;

/** Opens the names picker for the home (first side's) name field. {@code kind} is SetupScreenHelpers' number (29). */
public final class OpenNamePickerLambda implements ss1 {
    public final int kind;
    public final fx2 namePickerTarget;

    public OpenNamePickerLambda(int kind, fx2 namePickerTarget) {
        this.kind = kind;
        this.namePickerTarget = namePickerTarget;
    }

    @Override
    public Object invoke() {
        namePickerTarget.setValue(NamePickerTarget.HOME);
        return Unit.INSTANCE;
    }
}
