package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Disposable effects on a lifecycle; kind 20 (the record detail): while the screen is shown, its lifecycle stopping
 * stops a voice memo that is playing (VoiceRecorderManager), and its resuming (back from the continued board) reads
 * the record again; the observer is removed when the screen leaves.
 */
public final class RecordDetailLifecycleEffect implements ts1 {
    public final int kind;
    public final LifecycleRef lifecycle;
    public final RecordDetailViewModel viewModel;

    public RecordDetailLifecycleEffect(int kind, LifecycleRef lifecycle, RecordDetailViewModel viewModel) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object effectScope) {
        if (this.kind != 20) {
            throw new IllegalStateException("RecordDetailLifecycleEffect kind " + this.kind);
        }
        Lifecycle owned = this.lifecycle.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                VoiceRecorderManager.INSTANCE.stopPlayback("record_detail_stop");
            } else if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        owned.addObserver(observer);
        return (DisposableEffectResult) () -> owned.removeObserver(observer);
    }
}
