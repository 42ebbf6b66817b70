package unnamed;

import com.bolo.jifen.R;

/**
 * The finish dialog of a scoreboard (app members R8 merged into this holder). The title is the
 * game's icon and name; the message is the score line, each side's name with its score, and the
 * note; "Finish and save" stores the game, "Exit" leaves it without saving, "Cancel" closes the
 * dialog.
 */
public final class InitMethod {
    private InitMethod() {
    }

    public static void finishDialog(String title, String scoreLine, Callback onDismiss, Callback onFinish,
            Callback onExit, Object extra, String icon, ParticipantInfo participants, String note, Composer composer,
            int changed) {
        StringBuilder message = new StringBuilder(scoreLine);
        if (participants != null) {
            message.append('\n').append(participants.team1Name).append(": ").append(participants.team1Score)
                    .append('\n').append(participants.team2Name).append(": ").append(participants.team2Score);
        }
        if (note != null && !note.trim().isEmpty()) {
            message.append("\n\n").append(note.trim());
        }
        String heading = icon == null ? title : icon + " " + title;
        ClockFacades.threeButtonDialog((kotlin.jvm.functions.Function0) onDismiss, heading, message.toString(),
                StringResolver.stringResourcePlain(R.string.home_complete_and_save, composer), (kotlin.jvm.functions.Function0) onFinish,
                StringResolver.stringResourcePlain(R.string.timer_exit, composer), (kotlin.jvm.functions.Function0) onExit,
                StringResolver.stringResourcePlain(R.string.cancel, composer), composer.real, 0);
    }
}
