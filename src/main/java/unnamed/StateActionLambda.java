package unnamed;

/**
 * A setup-screen button action that puts one fixed value into a state, by {@code kind}: opening the names picker
 * for a field (0 away, 3 red B, 4 blue A, 5 blue B, 6 red A, 11 red C, 12 blue C), closing it (7), showing the
 * football hint (1) or the nine-ball points dialog (2), and closing the dialog (8) or the hint (9 dismiss,
 * 10 confirm).
 */
public final class StateActionLambda implements ss1 {
    public final int kind;
    public final fx2 state;

    public StateActionLambda(int kind, fx2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(NamePickerTarget.AWAY);
                break;
            case 1:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(NamePickerTarget.RED_B);
                break;
            case 4:
                state.setValue(NamePickerTarget.BLUE_A);
                break;
            case 5:
                state.setValue(NamePickerTarget.BLUE_B);
                break;
            case 6:
                state.setValue(NamePickerTarget.RED_A);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
            case 9:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(NamePickerTarget.RED_C);
                break;
            case 12:
                state.setValue(NamePickerTarget.BLUE_C);
                break;
            default:
                throw new IllegalStateException("Unknown StateActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
