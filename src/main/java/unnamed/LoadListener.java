package unnamed;

import android.media.SoundPool;

/** Publishes the whistle and buzzer sample ids once SoundPool has loaded them (a sample plays only once loaded). */
public final class LoadListener implements SoundPool.OnLoadCompleteListener {
    public final dr3 whistleId;
    public final dr3 buzzerId;
    public final fa3 whistleLoaded;
    public final fa3 buzzerLoaded;

    public LoadListener(dr3 whistleId, dr3 buzzerId, fa3 whistleLoaded, fa3 buzzerLoaded) {
        this.whistleId = whistleId;
        this.buzzerId = buzzerId;
        this.whistleLoaded = whistleLoaded;
        this.buzzerLoaded = buzzerLoaded;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        if (status != 0) {
            return;
        }
        if (sampleId == whistleId.n) {
            whistleLoaded.i(sampleId);
        } else if (sampleId == buzzerId.n) {
            buzzerLoaded.i(sampleId);
        }
    }
}
