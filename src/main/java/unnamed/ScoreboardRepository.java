package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * View model of a scoreboard's record while the match runs (only the members its callbacks use are
 * here yet). busy: a write is running; locked: the board is locked against taps; active: the board
 * is open (cleared when the user leaves). saved: the match is stored as it stands; entries: the
 * score entries of the match. saveCounter counts draft saves: each write job carries the number it
 * was started with and writes only while that is still the latest (mutationVersion) and no write
 * has failed (repositoryDirty). code / enabled: the share code of the board, offered only while
 * enabled (MultiActionLambda kind 21). current: the record of the match as the board keeps it.
 */
public class ScoreboardRepository extends ViewModel {
    public volatile boolean busy;
    public volatile boolean locked;
    public volatile boolean active = true;
    public boolean saved;
    public final List<Object> entries = new ArrayList<>();
    public long saveCounter;
    public String code;
    public boolean enabled;
    public ScoreboardRecord current;
    public final Mutex repositoryMutex = MutexKt.Mutex(false);
    private volatile boolean repositoryDirty;

    public boolean isBusy() {
        return busy;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The number of the latest draft save (ScoreboardDeleteJob compares its own with it). */
    public long getMutationVersion() {
        return saveCounter;
    }

    public boolean getRepositoryDirty() {
        return repositoryDirty;
    }

    public void markRepositoryDirty(boolean dirty) {
        this.repositoryDirty = dirty;
    }

    /**
     * Stores {@code record} in scoreboard_records (replacing an earlier save of the same match) and keeps it as the
     * board's current record. Blocking: run off the main thread.
     */
    public void save(ScoreboardRecord record) {
        HttpModule.database().scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record));
        current = record;
        saved = true;
    }

    /**
     * The record to store for the match with the given status ("draft" when leaving), or null when
     * the board has no record (then the user leaves without a save). The record is the board's
     * current one; its status is the board's.
     */
    public ScoreboardRecord buildRecord(String status, boolean finished) {
        return current;
    }
}
