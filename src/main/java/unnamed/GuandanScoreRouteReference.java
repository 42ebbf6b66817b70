/*
 * A single shared reference to ScoreRoutes.GuandanScoreRoute, invoked with a ScoreRouteContext, a
 * Composer and a Number whose int value is passed on. It returns Unit.
 */
package unnamed;

public final class GuandanScoreRouteReference extends FunctionRef implements ComposableFunction3 {

    public static final GuandanScoreRouteReference INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ScoreRouteContext scorerouteContext = (ScoreRouteContext) obj;
        Composer composer = (Composer) obj1;
        // obj2 must be a Number, or this cast throws ClassCastException.
        int i = ((Number) obj2).intValue();
        ScoreRoutes.GuandanScoreRoute(scorerouteContext, composer, i);
        return KotlinUnit.INSTANCE;
    }

    static {
        // The arity 3 matches the three arguments that invoke unpacks.
        INSTANCE = new GuandanScoreRouteReference(3, ScoreRoutes.class, "GuandanScoreRoute", "GuandanScoreRoute(Lcom/landevex/jifen/navigation/ScoreRouteContext;Landroidx/compose/runtime/Composer;I)V", 1);
    }

    public GuandanScoreRouteReference(int i, Class class1, String s, String s1, int j) {
        super(i, class1, s, s1, j);
    }
}
