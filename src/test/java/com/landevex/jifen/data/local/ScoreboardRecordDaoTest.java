/*
 * Writes one ScoreboardRecordEntity through the DAO of a newly built AppDatabase and reads it
 * back. It then converts the row to a ScoreboardRecord to check how the game key and the notes are
 * mapped.
 */
package com.landevex.jifen.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScoreboardRecordDao;

/** The hand-written Room database: one scoreboard record goes in through the DAO and comes back. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardRecordDaoTest {
    private AppDatabase database;

    @Before
    public void open() {
        // allowMainThreadQueries lets insert and getById run directly on the test thread; each
        // test builds its own database, which close() shuts.
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void insertedRecordIsReadBackByIdAndUnknownIdGivesNull() {
        ScoreboardRecordDao dao = database.scoreboardRecordDao();
        ScoreboardRecordEntity entity = new ScoreboardRecordEntity("rec-1", "badminton", 1_700_000_000_000L,
                1_700_000_600_000L, 600_000L, "Home", "Away", null, 21, 17, null, 1, 0, "team1", null,
                Collections.emptyList(), 38, null, "Close game", 1_700_000_700_000L, null, null, null, "finished");
        dao.insert(entity);

        assertEquals(entity, dao.getById("rec-1"));
        assertNull(dao.getById("missing"));

        // toRecord maps the stored "badminton" key to GameType.BADMINTON and the "Close game"
        // string to the notes text, and leaves the voice part null.
        ScoreboardRecord record = ScoreboardRecordDao.toRecord(dao.getById("rec-1"));
        assertEquals(GameType.BADMINTON, record.getGameType());
        assertEquals("Close game", record.getLocalNotes().getText());
        assertNull(record.getLocalNotes().getVoice());
    }
}
