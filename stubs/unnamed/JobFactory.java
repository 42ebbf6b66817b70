// Adapter (not app code): R8-merged holder; its library members are kotlinx.coroutines SupervisorJob (newJob),
// IntrinsicsKt.intercepted, the persistent-list index check and UnsupportedOperationException. boxLayout is
// foundation BoxWithConstraints (as dw4.a). Left out: a, create (app composable), require (unclear). switchRowWithHelp is
// ComposeHelpers.switchSettingRow, which ScreenContent calls.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {

    public static CompletableJob newJob() { return SupervisorKt.SupervisorJob(null); }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** checkElementIndex(index, size) of the persistent collections. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void unsupported() { throw new UnsupportedOperationException(); }

    /** boxLayout: foundation BoxWithConstraints(modifier, contentAlignment, content), the same as dw4.a. */
    public static void boxLayout(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaultMask) {
        dw4.a(modifier, contentAlignment, content, (Composer) composer, changed, defaultMask);
    }

    private JobFactory() {}

    /** Library copies: KeyedDescriptorBase's null check of its key. */
    public static void require(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** App member: the sign-in page (route me_login?returnTo={returnTo}, GameRouteContent case 12): AccountPages.LoginScreen; the action opens the password sign-in. */
    public static void create(Action onPasswordLogin, Composer composer, int changed) {
        AccountPages.LoginScreen((ButtonState) composer.consume(EmptyHolder.c), () -> { onPasswordLogin.invoke(); return kotlin.Unit.INSTANCE; }, composer.real, 0);
    }
}
