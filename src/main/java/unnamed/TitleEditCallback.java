package unnamed;

/**
 * Editing the match title (kind 22). With commit false it starts editing: the draft starts from the title (empty
 * without one); with commit true it stores the draft as the title (blank: no title) and stops editing.
 */
public final class TitleEditCallback implements Callback {
    public final SnookerViewModel viewModel;
    public final boolean commit;
    public final MutableValue editing;
    public final MutableValue draft;
    public final int kind;

    public TitleEditCallback(SnookerViewModel viewModel, boolean commit, MutableValue editing, MutableValue draft, int kind) {
        this.viewModel = viewModel;
        this.commit = commit;
        this.editing = editing;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (commit) {
            viewModel.setTitle((String) draft.getValue());
            editing.setValue(Boolean.FALSE);
        } else {
            String title = (String) viewModel.matchTitle.getValue();
            draft.setValue(title == null ? "" : title);
            editing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
