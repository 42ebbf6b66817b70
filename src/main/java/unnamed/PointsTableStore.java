/*
 * Keeps every saved points table as one JSON array string under a single key in private
 * SharedPreferences, reached through the context PreferencesModule.init stored; context() throws
 * if init has not run. Nothing is cached in memory, so each load parses the whole array again.
 * save reads that list, puts the given record first, drops any stored record with the same id,
 * sorts by updatedAt newest first and writes the whole array back, while clear removes the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevex.jifen.model.PointsTableRecord;
import com.landevex.jifen.model.PointsTableResult;
import com.landevex.jifen.model.PointsTableTeam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved points tables on the device: one JSON list in the "points_tables" preferences, newest first. No
 * first-commit body (its loader, PointsTableLoader, is not in it): the file and key names are guesses. The tables are
 * read and written through PreferencesModule's context, as CommonDataStore does without a context of its own.
 */
public final class PointsTableStore {
    /**
     * Renaming the file or key leaves earlier saved tables unread.
     */
    private static final String FILE = "points_tables";
    private static final String RECORDS = "records";

    private PointsTableStore() {
    }

    private static SharedPreferences prefs() {
        return PreferencesModule.context().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static List<PointsTableRecord> load() {
        List<PointsTableRecord> records = new ArrayList<>();
        try {
            // A missing key reads as "[]", so a fresh install loads an empty list.
            JSONArray array = new JSONArray(prefs().getString(RECORDS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                List<PointsTableTeam> teams = new ArrayList<>();
                // Each entry's teams field is required; getJSONArray throws if it is absent.
                JSONArray teamArray = item.getJSONArray("teams");
                for (int j = 0; j < teamArray.length(); j++) {
                    JSONObject team = teamArray.getJSONObject(j);
                    teams.add(new PointsTableTeam(team.getString("id"), team.getString("name")));
                }
                List<PointsTableResult> results = new ArrayList<>();
                // results may be absent, and then the table loads with no results.
                JSONArray resultArray = item.optJSONArray("results");
                for (int j = 0; resultArray != null && j < resultArray.length(); j++) {
                    JSONObject result = resultArray.getJSONObject(j);
                    results.add(new PointsTableResult(result.getString("firstId"), result.getString("secondId"),
                            result.getInt("firstScore"), result.getInt("secondScore")));
                }
                // A missing updatedAt reads as 0, which sorts such a table last.
                records.add(new PointsTableRecord(item.getString("id"), teams, item.optLong("updatedAt"), results));
            }
        } catch (JSONException e) {
            // One malformed entry empties the whole list, not just that entry; a save after that
            // writes back only its own record.
            return Collections.emptyList();
        }
        return records;
    }

    /** Saves the table in place of the stored one with its id (or as a new one) and returns the list, newest first. */
    public static List<PointsTableRecord> save(PointsTableRecord record) {
        // The given record goes in first, so it replaces any stored record with the same id.
        List<PointsTableRecord> records = new ArrayList<>();
        records.add(record);
        for (PointsTableRecord stored : load()) {
            if (!stored.getId().equals(record.getId())) {
                records.add(stored);
            }
        }
        // Sorts by updatedAt, newest first. For example, stored B at 5 and A at 3, then saving A
        // at 9, gives A at 9 followed by B at 5. The sort is stable, so on a tie the saved record
        // stays ahead.
        Collections.sort(records, (a, b) -> Long.compare(b.getUpdatedAt(), a.getUpdatedAt()));
        write(records);
        return records;
    }

    public static void clear() {
        prefs().edit().remove(RECORDS).apply();
    }

    private static void write(List<PointsTableRecord> records) {
        JSONArray array = new JSONArray();
        try {
            for (PointsTableRecord record : records) {
                JSONArray teams = new JSONArray();
                for (PointsTableTeam team : record.getTeams()) {
                    teams.put(new JSONObject().put("id", team.getId()).put("name", team.getName()));
                }
                JSONArray results = new JSONArray();
                for (PointsTableResult result : record.getResults()) {
                    results.put(new JSONObject().put("firstId", result.getFirstId()).put("secondId", result.getSecondId())
                            .put("firstScore", result.getFirstScore()).put("secondScore", result.getSecondScore()));
                }
                array.put(new JSONObject().put("id", record.getId()).put("teams", teams)
                        .put("updatedAt", record.getUpdatedAt()).put("results", results));
            }
        } catch (JSONException e) {
            // The checked exception becomes unchecked, and nothing is written.
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes the file later, so a load
        // right after this sees the new list.
        prefs().edit().putString(RECORDS, array.toString()).apply();
    }
}
