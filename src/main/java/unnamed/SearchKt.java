package unnamed;

/** The saved places page (route common_places, GameRouteContent case 10): CommonDataScreens.CommonPlacesScreen. */
public final class SearchKt {
    private SearchKt() {}

    public static void search(Action onBack, Composer composer, int changed) {
        CommonDataScreens.CommonPlacesScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
