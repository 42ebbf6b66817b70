package unnamed;

/** A name field's edit handed on to the field's own callback (kind 2: the first field, 3: the second). */
public final class NameChangeCallback implements ts1 {
    public final ts1 onNameChange;
    public final int kind;

    public NameChangeCallback(ts1 onNameChange, int kind) {
        this.onNameChange = onNameChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        onNameChange.invoke(name);
        return ke5.a;
    }
}
