package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * The spoken-score switch of the setup screen: while the game and the device can speak (voiceEnabled) it stores the
 * choice and logs it (SetupScreenHelpers.logSetupOptionSelect, "voice_announcement"); otherwise the switch does
 * nothing. The switch is off while the voice settings are open (voiceSettingsOpen).
 */
public final class VoiceToggleLambda implements ts1 {
    public final boolean voiceEnabled;
    public final pm0 scope;
    public final fx2 voiceSettingsOpen;
    public final Context context;
    public final GameType gameType;
    public final fx2 voiceAnnouncement;

    public VoiceToggleLambda(boolean voiceEnabled, pm0 scope, fx2 voiceSettingsOpen, Context context, GameType gameType,
            fx2 voiceAnnouncement) {
        this.voiceEnabled = voiceEnabled;
        this.scope = scope;
        this.voiceSettingsOpen = voiceSettingsOpen;
        this.context = context;
        this.gameType = gameType;
        this.voiceAnnouncement = voiceAnnouncement;
    }

    @Override
    public Object invoke(Object value) {
        if (voiceEnabled && !((Boolean) voiceSettingsOpen.getValue())) {
            voiceAnnouncement.setValue(value);
            SetupScreenHelpers.logSetupOptionSelect(context, gameType, "voice_announcement", value);
        }
        return Unit.INSTANCE;
    }
}
