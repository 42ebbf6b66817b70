package unnamed;

/** The membership page (route me_membership, GameRouteContent case 7): MeScreensKt.MembershipScreen. */
public final class MenuKt {
    private MenuKt() {}

    public static void menu(Action onBack, Composer composer, int changed) {
        MeScreensKt.MembershipScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
