/*
 * Hosts composed content in a platform dialog window whose look and behavior follow a
 * DialogOptions value. The constructor picks a theme, prepares the window and wraps the content in
 * a DialogContentLayout that carries the lifecycle, view-model and saved-state owners found from
 * the originating view. It then calls updateParameters once, and later callers reuse
 * updateParameters to push new options. When the superclass reports a touch as handled, it becomes
 * a dismiss request if the options allow it, while cancel does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bolo.jifen.R;

import java.util.UUID;

public final class FloatingDialog extends BaseDialog {
    /**
     * Invoked on a handled touch when dismissOnClickOutside is set; every updateParameters call
     * replaces it, so it is always the latest callback passed in.
     */
    public Callback onDismissRequest;
    public DialogOptions properties;
    public final View composeView;
    /**
     * Adjust bits of the window's soft-input mode as it was before this class changed anything,
     * kept so updateParameters can restore them below API 31.
     */
    public final int defaultSoftInputMode;
    public final DialogContentLayout dialogLayout;

    /**
     * Fails through Check.failState when the dialog has no window, since every later step
     * configures that window.
     */
    public FloatingDialog(Callback onDismissRequest, DialogOptions properties, View composeView, LayoutDir layoutDirection, ScreenDensity density, UUID dialogId) {
        // From API 31 on the regular dialog theme is always chosen; below it the floating theme is
        // used unless the options ask the decor to fit system windows.
        super(new ContextThemeWrapper(composeView.getContext(), (Build.VERSION.SDK_INT >= 31 || properties.decorFitsSystemWindows) ? R.style.DialogWindowTheme : R.style.FloatingDialogWindowTheme));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        Window window = getWindow();
        ViewGroup viewGroup = null;
        if (window == null) {
            Check.failState("Dialog has no window");
            throw null;
        }
        // Keep only the soft-input adjust bits of the window's default mode.
        this.defaultSoftInputMode = window.getAttributes().softInputMode & 0xf0;
        window.requestFeature(1);
        // A transparent window background leaves only the content layout's own drawing and its
        // outline-based elevation visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        SystemWindows.setDecorFits(window, this.properties.decorFitsSystemWindows);
        DialogContentLayout contentLayout = new DialogContentLayout(getContext(), window);
        // The dialog id makes the saveable tag distinct per dialog, as "Dialog:" followed by the
        // UUID's string form.
        contentLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        contentLayout.setClipChildren(false);
        contentLayout.setElevation(density.toPx(8.0f));
        contentLayout.setOutlineProvider(new DialogOutlineProvider(0));
        this.dialogLayout = contentLayout;
        View decorView = window.getDecorView();
        // Lets every group in the decor tree draw children past its bounds, so content drawn
        // outside the content layout is not cut off by a decor ancestor.
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        }
        if (viewGroup != null) {
            disableClipChildren(viewGroup);
        }
        setContentView(contentLayout);
        // Copies the owners found from composeView onto the content, so lookups starting inside
        // the dialog's own view tree reach the same owners.
        contentLayout.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.find(composeView));
        contentLayout.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwners.find(composeView));
        contentLayout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.find(composeView));
        // Must run after dialogLayout and defaultSoftInputMode are assigned, because it reads
        // both.
        updateParameters(this.onDismissRequest, this.properties, layoutDirection);
        // Registers a back-press callback tied to this dialog through BackPressAction.
        CursorColumns.addCallback(backDispatcher, this, new BackPressAction(this, 1));
    }

    /**
     * Recursive walk that clears child clipping from group downward; descent stops at a
     * DialogContentLayout, which still has its own flag cleared but whose children are left as
     * they are.
     */
    public static final void disableClipChildren(ViewGroup group) {
        ViewGroup childGroup;
        group.setClipChildren(false);
        if (group instanceof DialogContentLayout) {
            return;
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                childGroup = (ViewGroup) child;
            } else {
                childGroup = null;
            }
            if (childGroup != null) {
                disableClipChildren(childGroup);
            }
        }
    }

    // Cancel requests are intentionally ignored.
    @Override
    public final void cancel() {
    }

    /**
     * Stores the callback and options, then applies, in order, the secure window flag, layout
     * direction, width mode and soft-input mode.
     */
    public final void updateParameters(Callback onDismissRequest, DialogOptions properties, LayoutDir layoutDirection) {
        boolean secure;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        int securePolicy = properties.securePolicy;
        boolean useDefaultWidth = properties.usePlatformDefaultWidth;
        boolean inheritedSecure = SecureFlags.isSecure(this.composeView);
        int policyIndex = JsonObjects.ordinalOf(securePolicy);
        // Ordinal 0 inherits the secure state of composeView, 1 forces it on and 2 forces it off;
        // any other ordinal ends the update here, leaving every later setting unapplied.
        if (policyIndex != 0) {
            if (policyIndex != 1) {
                if (policyIndex != 2) {
                    Branches.noMatch();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        } else {
            secure = inheritedSecure;
        }
        Window window = getWindow();
        window.getClass();
        // -8193 is the bitwise complement of 8192, so with mask 8192 the call sets that one bit
        // when secure and clears it otherwise, leaving all other flags untouched.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 passes 0 and ordinal 1 passes 1 to setLayoutDirection; any other ordinal
        // returns before the width and soft-input steps.
        int direction = layoutDirection.ordinal();
        if (direction != 0) {
            if (direction != 1) {
                Branches.noMatch();
                return;
            }
            direction = 1;
        }
        DialogContentLayout contentLayout = this.dialogLayout;
        contentLayout.setLayoutDirection(direction);
        // Only a switch from false to true resets the window layout to -2 by -2; staying true or
        // turning it off leaves the current layout in place.
        if (useDefaultWidth && !contentLayout.usesDefaultWidth) {
            Window current = getWindow();
            if (current != null) {
                current.setLayout(-2, -2);
            }
        }
        contentLayout.usesDefaultWidth = useDefaultWidth;
        // From API 31 the soft-input mode is not touched here; below it, fitting the decor
        // restores the saved adjust bits and otherwise mode 16 is set.
        if (Build.VERSION.SDK_INT < 31) {
            if (properties.decorFitsSystemWindows) {
                Window current = getWindow();
                if (current != null) {
                    current.setSoftInputMode(this.defaultSoftInputMode);
                    return;
                }
                return;
            }
            Window current = getWindow();
            if (current != null) {
                current.setSoftInputMode(16);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The superclass result is returned unchanged; the dismiss request is only added when it
        // reports the touch as handled and dismissOnClickOutside is set.
        boolean handled = super.onTouchEvent(event);
        if (handled && this.properties.dismissOnClickOutside) {
            this.onDismissRequest.invoke();
        }
        return handled;
    }
}
