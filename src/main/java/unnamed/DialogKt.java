package unnamed;

/** The FAQ page (route me_faq, GameRouteContent case 1): AccountPages.FaqScreen; back is the top bar's. */
public final class DialogKt {
    private DialogKt() {}

    public static void show(sr2 modifier, Callback onBack, Composer composer, int changed) {
        AccountPages.FaqScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
