/*
 * Applies a mode choice: invoke takes the chosen EntryMode, writes it into the mode state of the
 * game's family, and then logs the selection through OptionChangeLambda.logSelect. The name and
 * mode states are shared with the caller; only the foosball branch reads them back, to swap
 * default team names the user has not edited.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import java.util.Locale;

/**
 * The singles / doubles switch: stores the mode in the game family's mode state (soft tennis also in its format,
 * which the result reads) and logs it. Foosball's default names follow the mode (player A / B in singles, the red
 * and blue teams in doubles); a name the user typed stays.
 */
public final class ModeChangeLambda implements ts1 {
    public final GameType gameType;
    public final Context context;
    public final fx2 badmintonMode;
    public final fx2 pingpongMode;
    public final fx2 tennisMode;
    public final fx2 format;
    public final fx2 pickleballMode;
    public final fx2 homeName;
    public final String playerA;
    public final String playerB;
    public final String redDoublesDefault;
    public final String blueDoublesDefault;
    public final fx2 awayName;
    public final fx2 foosballMode;

    public ModeChangeLambda(GameType gameType, Context context, fx2 badmintonMode, fx2 pingpongMode, fx2 tennisMode,
            fx2 format, fx2 pickleballMode, fx2 homeName, String playerA, String playerB, String redDoublesDefault,
            String blueDoublesDefault, fx2 awayName, fx2 foosballMode) {
        this.gameType = gameType;
        this.context = context;
        this.badmintonMode = badmintonMode;
        this.pingpongMode = pingpongMode;
        this.tennisMode = tennisMode;
        this.format = format;
        this.pickleballMode = pickleballMode;
        this.homeName = homeName;
        this.playerA = playerA;
        this.playerB = playerB;
        this.redDoublesDefault = redDoublesDefault;
        this.blueDoublesDefault = blueDoublesDefault;
        this.awayName = awayName;
        this.foosballMode = foosballMode;
    }

    @Override
    public Object invoke(Object value) {
        EntryMode mode = (EntryMode) value;
        // Singles and doubles variants of a family share one mode state; game types not listed
        // store nothing but still reach the log call below.
        switch (gameType) {
            case BADMINTON:
            case BADMINTON_DOUBLES:
                badmintonMode.setValue(mode);
                break;
            case PINGPONG:
            case PINGPONG_DOUBLES:
                pingpongMode.setValue(mode);
                break;
            case TENNIS:
            case TENNIS_DOUBLES:
                tennisMode.setValue(mode);
                break;
            // Soft tennis reuses the tennis mode state and also writes the lower-cased enum name
            // into format, so DOUBLES becomes "doubles"; Locale.ROOT keeps the result the same
            // under every device locale.
            case SOFT_TENNIS:
                tennisMode.setValue(mode);
                format.setValue(mode.name().toLowerCase(Locale.ROOT));
                break;
            case PICKLEBALL:
            case PICKLEBALL_DOUBLES:
                pickleballMode.setValue(mode);
                break;
            case FOOSBALL:
            case FOOSBALL_DOUBLES: {
                // oldHome and oldAway are the defaults of the mode being left: on a switch to
                // doubles, a home name still equal to playerA becomes redDoublesDefault, while a
                // name matching neither default is left alone. The default strings must not be
                // null, as equals is called on them.
                boolean doubles = mode == EntryMode.DOUBLES;
                String oldHome = doubles ? playerA : redDoublesDefault;
                String oldAway = doubles ? playerB : blueDoublesDefault;
                if (oldHome.equals(homeName.getValue())) {
                    homeName.setValue(doubles ? redDoublesDefault : playerA);
                }
                if (oldAway.equals(awayName.getValue())) {
                    awayName.setValue(doubles ? blueDoublesDefault : playerB);
                }
                foosballMode.setValue(mode);
                break;
            }
            default:
                break;
        }
        // Runs for every game type, including those that matched no case.
        OptionChangeLambda.logSelect(context, gameType, "mode", mode.name().toLowerCase(Locale.ROOT));
        return Unit.INSTANCE;
    }
}
