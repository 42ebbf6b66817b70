package com.landevex.jifen;

import android.os.Bundle;

import unnamed.CommonDataSync;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostActivity;
import unnamed.HttpModule;
import unnamed.MainContent;
import unnamed.PreferencesModule;
import unnamed.SharedUtils;

/**
 * The launcher activity. It starts the way the legal activities do: edge-to-edge, the stored theme, then the
 * content, which is the app theme around the app shell (ViewModelScopes.showAppShell). It starts the backend sync
 * of the saved names and places once (CommonDataSync; refused in this release).
 */
public final class MainActivity extends HostActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PreferencesModule.init(this);
        HttpModule.init(this);
        CommonDataSync.start(this);
        EdgeToEdgeHelper.enable(this);
        String currentTheme = SharedUtils.currentTheme(this);
        SharedUtils.applyTheme(this, currentTheme);
        ComposeHost.setContent(this, new ComposeContent(new MainContent(currentTheme, 0), true, -1893410210));
    }
}
