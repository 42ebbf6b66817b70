package com.landevex.jifen.data.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.timer.GameAction;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters of the record tables: the list and object columns are JSON text (Gson). A
 * null column reads as null; DispatchLambda2 turns a null actions list into an error, as Room's
 * generated code does for a non-null field.
 */
public final class Converters {
    private static final Type SETS_TYPE = new TypeToken<List<Object>>() {}.getType();
    private static final Type ACTIONS_TYPE = new TypeToken<List<ScoreAction>>() {}.getType();
    private static final Type GAME_ACTIONS_TYPE = new TypeToken<List<GameAction>>() {}.getType();

    private final Gson gson = new Gson();

    public List<Object> setsFromJson(String json) {
        return json == null ? null : gson.fromJson(json, SETS_TYPE);
    }

    public String setsToJson(List<?> sets) {
        return sets == null ? null : gson.toJson(sets);
    }

    public List<ScoreAction> actionsFromJson(String json) {
        return json == null ? null : gson.fromJson(json, ACTIONS_TYPE);
    }

    public String actionsToJson(List<ScoreAction> actions) {
        return gson.toJson(actions, ACTIONS_TYPE);
    }

    public ScoreboardRecordExtraData extraDataFromJson(String json) {
        return json == null ? null : gson.fromJson(json, ScoreboardRecordExtraData.class);
    }

    public String extraDataToJson(ScoreboardRecordExtraData extraData) {
        return extraData == null ? null : gson.toJson(extraData);
    }

    public List<GameAction> gameActionsFromJson(String json) {
        return json == null ? null : gson.fromJson(json, GAME_ACTIONS_TYPE);
    }

    public String gameActionsToJson(List<GameAction> actions) {
        return gson.toJson(actions, GAME_ACTIONS_TYPE);
    }
}
