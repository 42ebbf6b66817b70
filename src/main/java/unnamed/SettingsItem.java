package unnamed;

import com.bolo.jifen.R;

/**
 * The link rows at the bottom of the me tab (ComposeHelpers.settingsScreen builds the list in this order), each with
 * its title.
 */
public enum SettingsItem {
    RateApp(R.string.me_rate_app),
    ShareApp(R.string.me_share_app),
    Faq(R.string.faq_page_title),
    About(R.string.about_us_title);

    public final int titleRes;

    SettingsItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
