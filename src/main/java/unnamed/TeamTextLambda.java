package unnamed;

import android.content.Context;

/** A team name typed on a Shengji team panel (kind 0 left, 1 right); a blank name gives the side its default name. */
public final class TeamTextLambda implements ArgumentFunction {
    public final ScoreboardViewModel teams;
    public final Context context;
    public final int kind;

    public TeamTextLambda(ScoreboardViewModel teams, Context context, boolean isLandscape, int kind) {
        this.teams = teams;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String name = ((String) value).trim();
        if (name.isEmpty()) {
            name = this.context.getString(this.kind == 0 ? com.bolo.jifen.R.string.default_side_red : com.bolo.jifen.R.string.default_side_blue);
        }
        ((ShengjiViewModel) this.teams).rename(this.kind == 0, name);
        return UnitValue.INSTANCE;
    }
}
