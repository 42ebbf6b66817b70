/*
 * A no-argument action whose integer code chooses one user-facing operation run with a Context.
 * The operations open the website, the privacy page, an email composer or the licenses screen,
 * show a share sheet with a clipboard fallback, save a picture of a cached view to the gallery,
 * return prepared session data-store files, combine a notifications-enabled flow with a filter,
 * show a failure toast, or log an event. Every startActivity call is wrapped in try, so a failed
 * launch never escapes invoke. Each branch returns Unit except the file and flow branches, which
 * return their value.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.legal.OpenSourceLicensesActivity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.Locale;

public final class SupportActions implements ss1
{
    /**
     * Codes 0 to 12 select a branch; any other value logs a voice-play record event.
     */
    public final int action;
    public final Context context;
    
    @Override
    public final Object invoke() {
        final int action = this.action;
        final Context context = this.context;
        switch (action) {
            case 12: {
                // The event is recorded before the launch attempt, so it is logged even when no
                // app can open the link.
                SupportMenuDelegateKt.recordEvent(context, "official_website");
                final Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example?utm_source=android_app&utm_medium=me_tab&utm_campaign=official_website&utm_content=website_entry"));
                if (!(context instanceof Activity)) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when an
                    // activity is started from a context that is not an Activity.
                    intent4.addFlags(268435456);
                }
                // A failure such as no app handling the intent is ignored, and the action then
                // does nothing.
                try {
                    context.startActivity(intent4);
                }
                catch (Throwable t) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                AnalyticsLogger.INSTANCE.logEvent(context, "share_app", SupportMenuDelegateKt.paramsOf(new KeyedPair("source_page", "me_tab")));
                // The share text is a formatted string resource with the store link filled in; the
                // same text is reused by the clipboard fallback.
                final String string = context.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=com.example.app");
                string.getClass();
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_app_description));
                Object result;
                // Stores the outcome as either Unit or a ResultFailure, so the fallback below can
                // branch on it.
                try {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
                    result = unit;
                }
                catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                final Throwable exceptionOrNull = ResultsKt.exceptionOrNull(result);
                // Fallback when the chooser cannot start: the share text is copied to the
                // clipboard with the description as its label, and a short toast (duration 0 is
                // LENGTH_SHORT) is shown. The toast appears even when no ClipboardManager is
                // available.
                if (exceptionOrNull != null) {
                    Log.w("SupportActions", "Failed to open app share sheet", exceptionOrNull);
                    final String string2 = context.getString(R.string.share_app_description);
                    string2.getClass();
                    final String copiedText = context.getString(R.string.share_copied);
                    copiedText.getClass();
                    ClipboardManager manager = null;
                    final Object systemService = context.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    }
                    if (manager == null) {
                        Toast.makeText(context, copiedText, 0).show();
                    }
                    else {
                        manager.setPrimaryClip(ClipData.newPlainText(string2, string));
                        Toast.makeText(context, copiedText, 0).show();
                    }
                }
                return unit;
            }
            case 10: {
                Bitmap bitmap = null;
                // The cached view is read and drawn while cachedViewLock is held, and the gallery
                // save runs after the lock is released.
                synchronized (ListUtils.cachedViewLock) {
                    final Reference reference = ListUtils.cachedViewRef;
                    if (reference != null) {
                        final View view = (View) reference.get();
                        // A view that is gone, or has zero width or height, gives no bitmap, and
                        // then nothing is saved.
                        if (view != null && (view.getWidth() > 0 && view.getHeight() > 0)) {
                            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                            view.draw(new Canvas(bitmap));
                        }
                    }
                }
                if (bitmap != null) {
                    BitmapSaver.saveViewBitmapToGallery(context, bitmap, "MainActivity");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Returns the session data-store file after FileHelpers.prepareFile; code 8 does
                // the same for the configs store.
                final File fileIn = StorageFiles.fileIn(context, "firebaseSessions/sessionDataStore.data");
                FileHelpers.prepareFile(fileIn);
                return fileIn;
            }
            case 8: {
                final File fileIn2 = StorageFiles.fileIn(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileHelpers.prepareFile(fileIn2);
                return fileIn2;
            }
            // Codes 7 and 3 share this branch and return the combined flow.
            case 7:
            case 3: {
                final ScheduleReminder instance = ScheduleReminder.INSTANCE;
                return FlowHelpers.combineAll(ScheduleReminder.areNotificationsEnabled(context), ListUtils.SUMMARY_FILTER);
            }
            case 6: {
                // Codes 6 and 5 show the same create-failed toast, and code 4 shows the
                // delete-failed one.
                SupportActionsKt.showToast(context, R.string.schedule_toast_create_failed, context, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                SupportActionsKt.showToast(context, R.string.schedule_toast_create_failed, context, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                SupportActionsKt.showToast(context, R.string.schedule_toast_delete_failed, context, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                context.getClass();
                final Intent intent5 = new Intent(context, OpenSourceLicensesActivity.class);
                if (!(context instanceof Activity)) {
                    intent5.addFlags(268435456);
                }
                try {
                    context.startActivity(intent5);
                }
                catch (Throwable t) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                context.getClass();
                // A SENDTO intent with a bare mailto: URI asks for an email composer with no
                // recipient filled in.
                final Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                if (!(context instanceof Activity)) {
                    intent2.addFlags(268435456);
                }
                try {
                    context.startActivity(intent2);
                    return Unit.INSTANCE;
                }
                catch (Throwable t) {
                    return Unit.INSTANCE;
                }
            }
            case 0: {
                context.getClass();
                final Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/privacy"));
                if (!(context instanceof Activity)) {
                    intent3.addFlags(268435456);
                }
                try {
                    context.startActivity(intent3);
                    return Unit.INSTANCE;
                }
                catch (Throwable t2) {
                    return Unit.INSTANCE;
                }
            }
            default: {
                RecordNoteComposablesKt.logRecordDetailEvent(context, "record_note_voice_play", "voice");
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The locale is not stored; this constructor always selects action 0, the privacy page.
     */
    public SupportActions(final Context context, final Locale locale) {
        this.action = 0;
        this.context = context;
    }
    
    public SupportActions(final Context context, final int action) {
        this.action = action;
        this.context = context;
    }
}
