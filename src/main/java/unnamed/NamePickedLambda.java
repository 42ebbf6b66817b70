/*
 * Applies a name chosen in the saved-names picker to the setup screen's state holders. The
 * constructor only captures the holders and lists, and invoke does the work on each pick. It reads
 * the target holder and writes the name into the matching field holder or nine-ball slot. It then
 * rebuilds the recent list for nameType, records the use, and clears the target last.
 */
package unnamed;

import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved-names picker's choice: the picked name goes into the field the picker was opened for
 * (namePickerTarget), becomes the first of the recent team or player names (by nameType, without repeats), and
 * the picker closes; the saved common names (CommonDataStore) count the use. The saved lists and the scope are what
 * the picker was filled from.
 */
public final class NamePickedLambda implements ts1 {
    /**
     * Fills nine-ball slots that the current list lacks, by position; it must hold an entry for
     * every index up to the picked one.
     */
    public final List defaultNineBallNames;
    public final pm0 scope;
    public final fx2 namePickerTarget;
    public final fx2 homeName;
    public final fx2 awayName;
    public final fx2 redAName;
    public final fx2 redBName;
    public final fx2 redCName;
    public final fx2 blueAName;
    public final fx2 blueBName;
    public final fx2 blueCName;
    public final fx2 nineBallNames;
    public final NameType nameType;
    public final fx2 savedTeamNames;
    public final fx2 savedPlayerNames;
    public final fx2 recentTeamNames;
    public final fx2 recentPlayerNames;

    public NamePickedLambda(List defaultNineBallNames, pm0 scope, fx2 namePickerTarget, fx2 homeName, fx2 awayName,
            fx2 redAName, fx2 redBName, fx2 redCName, fx2 blueAName, fx2 blueBName, fx2 blueCName, fx2 nineBallNames,
            NameType nameType, fx2 savedTeamNames, fx2 savedPlayerNames, fx2 recentTeamNames, fx2 recentPlayerNames) {
        this.defaultNineBallNames = defaultNineBallNames;
        this.scope = scope;
        this.namePickerTarget = namePickerTarget;
        this.homeName = homeName;
        this.awayName = awayName;
        this.redAName = redAName;
        this.redBName = redBName;
        this.redCName = redCName;
        this.blueAName = blueAName;
        this.blueBName = blueBName;
        this.blueCName = blueCName;
        this.nineBallNames = nineBallNames;
        this.nameType = nameType;
        this.savedTeamNames = savedTeamNames;
        this.savedPlayerNames = savedPlayerNames;
        this.recentTeamNames = recentTeamNames;
        this.recentPlayerNames = recentPlayerNames;
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        NamePickerTarget target = (NamePickerTarget) namePickerTarget.getValue();
        // With no target the name is dropped: no field, recent list or use count changes, but the
        // target is still cleared below.
        if (target != null) {
            switch (target) {
                case HOME:
                    homeName.setValue(name);
                    break;
                case AWAY:
                    awayName.setValue(name);
                    break;
                case RED_A:
                    redAName.setValue(name);
                    break;
                case RED_B:
                    redBName.setValue(name);
                    break;
                case RED_C:
                    redCName.setValue(name);
                    break;
                case BLUE_A:
                    blueAName.setValue(name);
                    break;
                case BLUE_B:
                    blueBName.setValue(name);
                    break;
                case BLUE_C:
                    blueCName.setValue(name);
                    break;
                default: {
                    // Only NINE_BALL_1 to NINE_BALL_4 reach this branch, since every other
                    // constant has its own case; NINE_BALL_3 gives index 10 - 8 = 2.
                    int index = target.ordinal() - NamePickerTarget.NINE_BALL_1.ordinal();
                    List names = new ArrayList((List) nineBallNames.getValue());
                    // Pads a short list with defaults; e.g. a list of one entry and index 2 adds
                    // defaults 1 and 2, then slot 2 is overwritten with the picked name.
                    while (names.size() <= index) {
                        names.add(defaultNineBallNames.get(names.size()));
                    }
                    names.set(index, name);
                    nineBallNames.setValue(names);
                    break;
                }
            }
            fx2 recent = nameType == NameType.TEAM ? recentTeamNames : recentPlayerNames;
            // Moves the name to the front by rebuilding the list, e.g. recent [B, A, C] and pick A
            // give [A, B, C]; matching is exact, so case variants stay separate entries.
            List updated = new ArrayList();
            updated.add(name);
            for (Object old : (List) recent.getValue()) {
                if (!name.equals(old)) {
                    updated.add(old);
                }
            }
            recent.setValue(updated);
            CommonDataStore.recordNameUse(null, nameType, name);
        }
        // Runs on every call, so the picker closes whether or not a target was set.
        namePickerTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
