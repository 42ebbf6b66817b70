/*
 * Abstract dialog host that listens for cancellation and requires subclasses to create, show and
 * dismiss the dialog and to supply its Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogActivity implements DialogInterface.OnCancelListener {
    public volatile boolean onDialogCreated;

    public abstract void onDialogCreate(Bundle bundle);

    public abstract void dismissDialog();

    public abstract void showDialog();

    public abstract Activity getActivity();
}
