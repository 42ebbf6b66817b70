/*
 * Hosts the open-source licenses screen in Compose. It enables edge-to-edge drawing, reads and
 * applies the current theme, then sets content that receives that theme and the activity.
 */
package com.landevex.jifen.legal;

import android.os.Bundle;

import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.ComposeLambda3;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostActivity;
import unnamed.LicensesCompanion;
import unnamed.SharedUtils;

public final class OpenSourceLicensesActivity extends HostActivity {
    public static final LicensesCompanion Companion = new LicensesCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        String currentTheme = SharedUtils.currentTheme(this);
        SharedUtils.applyTheme(this, currentTheme);
        ComposeHost.setContent(this, new ComposeContent(new ComposeLambda3(currentTheme, 9, this), true, 778647838));
    }
}
