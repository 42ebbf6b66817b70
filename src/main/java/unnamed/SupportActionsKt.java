package unnamed;

import android.content.Context;

/** The me tab's and the schedule's short messages: showToast is a toast of textContext's string resId. */
public final class SupportActionsKt {
    private SupportActionsKt() {}

    public static void showToast(Context context, int resId, Context textContext, int duration) {
        ToastHelper.showToast(context, resId, textContext, duration);
    }
}
