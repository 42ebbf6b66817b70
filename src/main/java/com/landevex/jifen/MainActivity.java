package com.landevex.jifen;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.BookingStores;
import unnamed.CommonDataSync;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostActivity;
import unnamed.HttpModule;
import unnamed.MainContent;
import unnamed.PreferencesModule;
import unnamed.PromptSettings;
import unnamed.ScheduleReminder;
import unnamed.SharedUtils;

import kotlinx.coroutines.Dispatchers;

/**
 * The launcher activity. It starts the way the legal activities do: edge-to-edge, the stored theme, then the
 * content, which is the app theme around the app shell (ViewModelScopes.showAppShell). It starts the backend sync
 * of the saved names and places once (CommonDataSync; refused in this release) and, unless it is recreated, a new session
 * of the rate-the-app prompt (PromptSettings).
 */
public final class MainActivity extends HostActivity {
    private String theme;
    /** A newly stored appearance mode (the me tab's, or cleared with all data) applies at once: the activity starts again. */
    private final SharedPreferences.OnSharedPreferenceChangeListener themeListener = (preferences, key) -> {
        if (!theme.equals(SharedUtils.currentTheme(this))) {
            recreate();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An app start (not a recreation) is a new session of the rate-the-app prompt: its home open counts once.
        if (bundle == null) {
            PromptSettings.startSession();
            // An app start also sets the stored bookings' reminder alarms again (alarms do not outlive a reboot).
            BookingStores.init(this);
            Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                    (scope, completion) -> ScheduleReminder.INSTANCE.rescheduleAllReminders(this, completion), 0);
        }
        PreferencesModule.init(this);
        HttpModule.init(this);
        CommonDataSync.start(this);
        EdgeToEdgeHelper.enable(this);
        String currentTheme = SharedUtils.currentTheme(this);
        SharedUtils.applyTheme(this, currentTheme);
        theme = currentTheme;
        getSharedPreferences(SharedUtils.SETTINGS, MODE_PRIVATE).registerOnSharedPreferenceChangeListener(themeListener);
        ComposeHost.setContent(this, new ComposeContent(new MainContent(currentTheme, 0), true, -1893410210));
    }

    @Override
    protected void onDestroy() {
        getSharedPreferences(SharedUtils.SETTINGS, MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(themeListener);
        super.onDestroy();
    }
}
