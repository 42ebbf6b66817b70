package unnamed;

/**
 * Clicks that hand a fixed choice to onSelect; kind 13: the recap's "All" chip (section 0), 14: the recap tab, 15:
 * the timeline tab.
 */
public final class RecordDetailChoiceClick implements Callback {
    public final ts1 onSelect;
    public final int kind;

    public RecordDetailChoiceClick(ts1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.onSelect.invoke(0);
                break;
            case 14:
                this.onSelect.invoke(DetailTab.RECAP);
                break;
            case 15:
                this.onSelect.invoke(DetailTab.TIMELINE);
                break;
            default:
                throw new IllegalStateException("RecordDetailChoiceClick kind " + this.kind);
        }
        return ke5.a;
    }
}
