package unnamed;

/**
 * An add-points button's action: hands its point value to onAdd. Kind 0 is a button of
 * AddButtonColumn, kind 1 of AddButtonRow.
 */
public final class AddPointsAction implements ss1 {
    public final int points;
    public final int kind;
    public final ArgumentFunction onAdd;

    public AddPointsAction(int points, int kind, ArgumentFunction onAdd) {
        this.points = points;
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke() {
        this.onAdd.invoke(this.points);
        return kotlin.Unit.INSTANCE;
    }
}
