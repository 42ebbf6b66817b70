package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * "Apply to the same side" confirmed (kind 11): every text element the board has takes the pending colour on the
 * pending side; the pending apply is then done.
 */
public final class ConfirmApplyAction implements ss1 {
    public final PendingColorApply pending;
    public final ScoreboardStyleProfileV2 profile;
    public final StyleCapabilities capabilities;
    public final Func1 onProfileChange;
    public final MutableValue pendingApply;
    public final int kind;
    public final boolean unused;

    public ConfirmApplyAction(PendingColorApply pending, ScoreboardStyleProfileV2 profile,
            StyleCapabilities capabilities, Func1 onProfileChange, MutableValue pendingApply, int kind, boolean unused) {
        this.pending = pending;
        this.profile = profile;
        this.capabilities = capabilities;
        this.onProfileChange = onProfileChange;
        this.pendingApply = pendingApply;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke() {
        onProfileChange.invoke(applySameSide(profile, capabilities, pending));
        pendingApply.setValue(null);
        return UnitValue.INSTANCE;
    }

    /** The profile with every element of the board coloured as pending says, on pending's side. */
    public static ScoreboardStyleProfileV2 applySameSide(ScoreboardStyleProfileV2 profile,
            StyleCapabilities capabilities, PendingColorApply pending) {
        ScoreboardStyleProfileV2 result = profile;
        for (Object element : capabilities.elements) {
            result = StyleProfiles.withTextColor(result, (String) element, pending.side, pending.color);
        }
        return result;
    }
}
