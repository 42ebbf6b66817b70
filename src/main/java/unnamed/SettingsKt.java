package unnamed;

/** The profile page (route me_profile, GameRouteContent case 13): AccountPages.ProfileScreen; the action opens the account deletion. */
public final class SettingsKt {
    private SettingsKt() {}

    public static void settings(Action onDeleteAccount, Composer composer, int changed) {
        AccountPages.ProfileScreen((ButtonState) composer.consume(EmptyHolder.c), () -> { onDeleteAccount.invoke(); return kotlin.Unit.INSTANCE; }, composer.real, 0);
    }
}
