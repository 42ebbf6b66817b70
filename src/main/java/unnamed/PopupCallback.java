/*
 * One callback type for a PopupView, whose behaviour kind selects: 0 applies insets, 1 sets the
 * content size and refreshes, and any other value runs a Callback on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends FunctionBase implements ArgumentFunction {
    public final PopupView popup;
    public final int kind;

    public PopupCallback(PopupView popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView popup = this.popup;
        switch (kind) {
            case 0:
                InsetsHolder holder = ((InsetsHolder) obj).toInsets();
                popup.updateInsets(holder);
                return unit;
            case 1:
                long packed = ((PopupSize) obj).packed;
                popup.setPopupContentSize_fhxjrPA(new PopupSize(packed));
                popup.refresh();
                return unit;
            default:
                Callback block = (Callback) obj;
                Handler handler = popup.getHandler();
                // Runs inline when the handler's looper belongs to this thread. With no handler,
                // on a thread that has no looper, both sides are null and the block also runs
                // inline.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    block.invoke();
                } else {
                    Handler handler2 = popup.getHandler();
                    // With no handler, on a thread that has a looper, the block is dropped.
                    if (handler2 != null) {
                        handler2.post(new TaggedRunnable(4, block));
                        return unit;
                    }
                }
                return unit;
        }
    }
}
