package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.NameType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved common names and places on the device: one JSON list each in the "common_data" preferences, written
 * normalised (NameMapKeys.normalizeList, ListUtils.normalizePlaces). No first-commit body: the file and key names are
 * guesses; the lists' rules are the first commit's. A null context stands for PreferencesModule's.
 */
public final class CommonDataStore {
    private static final String FILE = "common_data";
    private static final String NAMES = "common_names";
    private static final String PLACES = "common_places";

    private CommonDataStore() {
    }

    /**
     * The process's preferences context (PreferencesModule, which the first activity set), so the setup screen's
     * name effects, which have no context of their own, and the pages read one store; the given context before that.
     */
    private static SharedPreferences prefs(Context context) {
        Context app;
        if (context == null) {
            return PreferencesModule.context().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }
        try {
            app = PreferencesModule.context();
        } catch (IllegalStateException e) {
            app = context.getApplicationContext();
        }
        return app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static List<CommonName> loadNames(Context context) {
        List<CommonName> names = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(NAMES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                NameType type;
                try {
                    type = NameType.valueOf(item.optString("type", NameType.PLAYER.name()));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                names.add(new CommonName(item.getString("id"), item.getString("name"), type, item.optInt("useCount"),
                        item.optLong("lastUsed"), item.optLong("createTime"), item.optLong("updatedAt")));
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return NameMapKeys.normalizeList(names, System::currentTimeMillis);
    }

    public static void saveNames(Context context, List<CommonName> names) {
        JSONArray array = new JSONArray();
        try {
            for (CommonName name : NameMapKeys.normalizeList(names, System::currentTimeMillis)) {
                array.put(new JSONObject().put("id", name.getId()).put("name", name.getName())
                        .put("type", name.getType().name()).put("useCount", name.getUseCount())
                        .put("lastUsed", name.getLastUsed()).put("createTime", name.getCreateTime())
                        .put("updatedAt", name.getUpdatedAt()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(NAMES, array.toString()).apply();
    }

    public static List<CommonPlace> loadPlaces(Context context) {
        List<CommonPlace> places = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(PLACES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                places.add(new CommonPlace(item.getString("id"), item.getString("name"), item.optInt("useCount"),
                        item.optLong("lastUsed"), item.optLong("createTime"), item.optLong("updatedAt")));
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return ListUtils.normalizePlaces(places, System::currentTimeMillis);
    }

    public static void savePlaces(Context context, List<CommonPlace> places) {
        JSONArray array = new JSONArray();
        try {
            for (CommonPlace place : ListUtils.normalizePlaces(places, System::currentTimeMillis)) {
                array.put(new JSONObject().put("id", place.getId()).put("name", place.getName())
                        .put("useCount", place.getUseCount()).put("lastUsed", place.getLastUsed())
                        .put("createTime", place.getCreateTime()).put("updatedAt", place.getUpdatedAt()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(PLACES, array.toString()).apply();
    }

    /**
     * One use of a name picked in a setup: a saved name (same kind and key) counts one more use and is stamped now;
     * a new one is saved with one use. A name empty after normalising is not saved.
     */
    public static void recordNameUse(Context context, NameType type, String text) {
        String name = NameMapKeys.normalize(text);
        if (name.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        String key = NameMapKeys.key(type, name);
        List<CommonName> names = new ArrayList<>(loadNames(context));
        boolean found = false;
        for (int i = 0; i < names.size(); i++) {
            CommonName saved = names.get(i);
            if (NameMapKeys.key(saved.getType(), saved.getName()).equals(key)) {
                names.set(i, new CommonName(saved.getId(), saved.getName(), type, saved.getUseCount() + 1, now,
                        saved.getCreateTime(), now));
                found = true;
                break;
            }
        }
        if (!found) {
            names.add(new CommonName(java.util.UUID.randomUUID().toString(), name, type, 1, now, now, now));
        }
        saveNames(context, names);
    }

    public static void clearNames(Context context) {
        prefs(context).edit().remove(NAMES).apply();
    }

    public static void clearPlaces(Context context) {
        prefs(context).edit().remove(PLACES).apply();
    }
}
