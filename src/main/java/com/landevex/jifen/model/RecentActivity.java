package com.landevex.jifen.model;

/**
 * One row of the home screen's recent list: a scoreboard or a timer record. A click hands a
 * scoreboard activity on whole and a timer activity by its id (DispatchLambda2 case 10).
 */
public final class RecentActivity {
    private final String id;
    private final ActivityType activityType;

    public RecentActivity(String id, ActivityType activityType) {
        this.id = id;
        this.activityType = activityType;
    }

    /** The record id (scoreboard_records or game_records). */
    public String getId() {
        return id;
    }

    public ActivityType getActivityType() {
        return activityType;
    }
}
