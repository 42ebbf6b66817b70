/*
 * Shows a legal page, given by the url extra, inside a Compose screen after enabling edge-to-edge
 * drawing and applying the stored theme. A missing or blank url shows a failure toast and closes
 * the activity before any content is set. Otherwise the theme, url and activity are passed to the
 * screen content.
 */
package com.landevex.jifen.legal;

import android.os.Bundle;
import android.widget.Toast;

import com.bolo.jifen.R;

import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostActivity;
import unnamed.LegalCompanion;
import unnamed.ScreenComposables;
import unnamed.SharedUtils;
import unnamed.StringUtils;

public final class LegalWebActivity extends HostActivity {
    public static final LegalCompanion Companion = new LegalCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // The same theme value is applied to the activity and handed to the screen content, so
        // both stay consistent.
        String currentTheme = SharedUtils.currentTheme(this);
        SharedUtils.applyTheme(this, currentTheme);
        String str = "";
        // A missing extra falls back to the empty string, so a single blank check covers both the
        // absent and the empty case.
        String stringExtra = getIntent().getStringExtra("url");
        if (stringExtra != null) {
            str = stringExtra;
        }
        if (StringUtils.isBlank(str)) {
            Toast.makeText(this, R.string.legal_open_failed, 0).show();
            finish();
            return;
        }
        ComposeHost.setContent(this, new ComposeContent(new ScreenComposables(currentTheme, str, this, 12), true, 895871262));
    }
}
