/*
 * Builds the me tab's scrolling column of setting rows from state holders and actions handed in by
 * the caller. invoke emits the column node and reads the Boolean holders to pick titles and
 * states. It wires each row either to a passed action, to a local lambda that sets a dialog flag
 * to TRUE, or to a navigation lambda from openRoute. The link rows come from items in list order,
 * each given its action by itemClick. The fields are fixed at construction, and every call reads
 * them afresh.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The me tab's content (ComposeHelpers.settingsScreen hands it to its width-limited container), a scrolling column of
 * rows: the account row (the signed-in profile or the sign-in, by toggleState), membership, scoreboard settings,
 * feedback, the saved names and places; appearance (opens the appearance dialog) and the sound-effects switch with its
 * help; the official site and the link rows of items (rate, share, FAQ, about); clear all data (opens its confirm
 * dialog).
 */
public final class MeSettingsContent implements xs1 {
    public final ButtonState colors;
    /**
     * Read as signed in only when it holds Boolean.TRUE; null or false shows the sign-in title.
     */
    public final fx2 toggleState;
    /**
     * Only Boolean.TRUE adds the active-membership text to the membership row.
     */
    public final fx2 optionState;
    public final ss1 toggleAction;
    public final ss1 optionAction;
    public final ss1 contextAction;
    public final ss1 detailAction;
    public final ss1 itemAction;
    public final fx2 settingsState;
    public final Context context;
    public final MeViewModel model;
    public final fx2 appearanceState;
    /**
     * Each element is cast to SettingsItem when the rows are built; an empty list adds no link
     * rows.
     */
    public final List items;
    public final ss1 storeAction;
    public final ss1 extraAction;
    public final ss1 moreAction;
    /**
     * showSoundHelp, showAppearance and showClearData are only ever set to TRUE here, by the row
     * taps.
     */
    public final fx2 showSoundHelp;
    public final fx2 showAppearance;
    public final fx2 showClearData;

    public MeSettingsContent(ButtonState colors, fx2 toggleState, fx2 optionState, ss1 toggleAction, ss1 optionAction,
            ss1 contextAction, ss1 detailAction, ss1 itemAction, fx2 settingsState, Context context, MeViewModel model,
            fx2 appearanceState, List items, ss1 storeAction, ss1 extraAction, ss1 moreAction, fx2 showSoundHelp,
            fx2 showAppearance, fx2 showClearData) {
        this.colors = colors;
        this.toggleState = toggleState;
        this.optionState = optionState;
        this.toggleAction = toggleAction;
        this.optionAction = optionAction;
        this.contextAction = contextAction;
        this.detailAction = detailAction;
        this.itemAction = itemAction;
        this.settingsState = settingsState;
        this.context = context;
        this.model = model;
        this.appearanceState = appearanceState;
        this.items = items;
        this.storeAction = storeAction;
        this.extraAction = extraAction;
        this.moreAction = moreAction;
        this.showSoundHelp = showSoundHelp;
        this.showAppearance = showAppearance;
        this.showClearData = showClearData;
    }

    /** The label of an appearance mode key ("system", "light" or "dark"). */
    static int appearanceLabel(Object mode) {
        // Any value other than "light" or "dark", null included, maps to the system label.
        if ("light".equals(mode)) {
            return R.string.appearance_mode_light;
        }
        return "dark".equals(mode) ? R.string.appearance_mode_dark : R.string.appearance_mode_system;
    }

    /**
     * Opens a page the me route hands no action for (the saved names and places, whose routes the top bar titles with
     * the other me pages) through the shell's nav controller, which the shell activity's intent listener holds.
     */
    static ss1 openRoute(Context context, String route) {
        // The context is walked when the row is tapped, not when the lambda is made.
        return () -> {
            Context base = context;
            // Unwraps ContextWrapper layers until a HostActivity turns up or a context is not a
            // wrapper.
            while (!(base instanceof HostActivity) && base instanceof android.content.ContextWrapper) {
                base = ((android.content.ContextWrapper) base).getBaseContext();
            }
            // If no HostActivity is found, or it holds no LifecycleObserver, the tap does nothing
            // and still returns ke5.a.
            if (base instanceof HostActivity) {
                for (Object listener : ((HostActivity) base).lifecycleObservers) {
                    if (listener instanceof LifecycleObserver) {
                        ((LifecycleObserver) listener).navController.k(route, builder -> ke5.a);
                        // Only the first LifecycleObserver among the observers is asked to
                        // navigate.
                        break;
                    }
                }
            }
            return ke5.a;
        };
    }

    /** The action of a link row. */
    ss1 itemClick(SettingsItem item) {
        // Only RateApp, ShareApp and Faq get their own actions; every other item, About among
        // them, gets moreAction. ShareApp gets a new SupportActions of kind 11 each time.
        switch (item) {
            case RateApp:
                return this.storeAction;
            case ShareApp:
                return new SupportActions(this.context, 11);
            case Faq:
                return this.extraAction;
            default:
                return this.moreAction;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        xh0 composer = (xh0) composerObject;
        int changed = (Integer) changedObject;
        // Same early exit as the other bodies: bit 1 set without bit 0 (changed 2 or 6) together
        // with composer.E() makes it call R and emit no rows.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        pr2 base = pr2.a;
        // The column fills its space (d.f) and is passed through ox.H with ox.A(composer).
        sr2 columnModifier = ox.H(androidx.compose.foundation.layout.d.f(base), ox.A(composer));
        v90 columnPolicy = u90.a(ComposeHelpers.columnArrangement, kj1.A, composer, 0);
        int columnHash = composer.P;
        tb3 columnLocals = composer.m();
        sr2 columnMaterialized = rm5.Y(composer, columnModifier);
        composer.b0();
        if (composer.O) {
            composer.l(lh0.b);
        } else {
            composer.k0();
        }
        ff5.a(composer, lh0.f, columnPolicy);
        ff5.a(composer, lh0.e, columnLocals);
        // The key hash is written only for a new node (composer.O) or when c92.q finds it changed.
        if (composer.O || !c92.q(composer.N(), columnHash)) {
            dm0.s(columnHash, composer, columnHash, lh0.g);
        }
        ff5.a(composer, lh0.d, columnMaterialized);
        // Boolean.TRUE.equals lets a null value count as signed out.
        boolean signedIn = Boolean.TRUE.equals(this.toggleState.getValue());
        ComposeHelpers.settingRow(mo2.i0(signedIn ? R.string.me_profile_title : R.string.me_login_title, composer),
                null, null, this.toggleAction, composer, 0, 10);
        // With no active membership the state text is null, so the row shows only its title.
        String membershipState = Boolean.TRUE.equals(this.optionState.getValue())
                ? mo2.i0(R.string.me_membership_active, composer) : null;
        ComposeHelpers.settingRow(mo2.i0(R.string.membership_page_title, composer), membershipState, null,
                this.optionAction, composer, 0, 8);
        ComposeHelpers.settingsDivider(0, composer);
        ComposeHelpers.settingRow(mo2.i0(R.string.scoreboard_settings_title, composer), null, null, this.itemAction,
                composer, 0, 10);
        ComposeHelpers.settingRow(mo2.i0(R.string.feedback_list_title, composer), null, null, this.detailAction,
                composer, 0, 10);
        // Names and places have no passed action, so openRoute builds one on every call, for the
        // "common_names" and "common_places" routes.
        ComposeHelpers.settingRow(mo2.i0(R.string.common_names_title, composer), null, null,
                openRoute(this.context, "common_names"), composer, 0, 10);
        ComposeHelpers.settingRow(mo2.i0(R.string.common_places_title, composer), null, null,
                openRoute(this.context, "common_places"), composer, 0, 10);
        ComposeHelpers.settingsDivider(0, composer);
        // The holders and the view model are copied into locals that the row lambdas capture.
        fx2 appearanceDialog = this.showAppearance;
        ComposeHelpers.settingRow(mo2.i0(R.string.appearance_mode_title, composer),
                mo2.i0(appearanceLabel(this.appearanceState.getValue()), composer), null,
                (ss1) () -> {
                    appearanceDialog.setValue(Boolean.TRUE);
                    return ke5.a;
                }, composer, 0, 8);
        fx2 soundHelp = this.showSoundHelp;
        MeViewModel viewModel = this.model;
        // The switch shows settingsState as on only for Boolean.TRUE. The help icon sets
        // soundHelp, and a toggle passes the new value to MeViewModel.setSoundEffectsEnabled,
        // which stores it in the settings preferences and in settingsFlow.
        ComposeHelpers.switchSettingRow(mo2.i0(R.string.sound_effects_help_title, composer),
                Boolean.TRUE.equals(this.settingsState.getValue()), mo2.i0(R.string.cd_sound_effects_help, composer),
                (ss1) () -> {
                    soundHelp.setValue(Boolean.TRUE);
                    return ke5.a;
                },
                (ts1) enabled -> {
                    // The toggle's value is cast to Boolean; the lambda returns ke5.a after
                    // storing it.
                    viewModel.setSoundEffectsEnabled((Boolean) enabled);
                    return ke5.a;
                }, composer, 0);
        ComposeHelpers.settingsDivider(0, composer);
        ComposeHelpers.settingRow(mo2.i0(R.string.me_official_website, composer), null, null, this.contextAction,
                composer, 0, 10);
        // One row per item, in list order, titled from its titleRes.
        for (Object item : this.items) {
            SettingsItem settingsItem = (SettingsItem) item;
            ComposeHelpers.settingRow(mo2.i0(settingsItem.titleRes, composer), null, null, itemClick(settingsItem),
                    composer, 0, 10);
        }
        ComposeHelpers.settingsDivider(0, composer);
        fx2 clearDialog = this.showClearData;
        // Like appearance, clearing data only raises showClearData; the clear itself is left to
        // the dialog.
        ComposeHelpers.settingRow(mo2.i0(R.string.me_clear_data, composer), null, null,
                (ss1) () -> {
                    clearDialog.setValue(Boolean.TRUE);
                    return ke5.a;
                }, composer, 0, 10);
        // q(true) follows the last row, so every row above is emitted before it.
        composer.q(true);
        return ke5.a;
    }
}
