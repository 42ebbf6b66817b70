package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes the transform from a view's local coordinates to window coordinates.
 */
public final class ViewCoordinateMapper {
  public final Matrix tmpMatrix = new Matrix();
  public final int[] tmpPos = new int[2];

  /**
   * Writes the local-to-window transform of the view into the given array.
   *
   * @param view target view
   * @param pts receives the transform values.
   */
  public void transformPoints(View view, float pts[]) {
    final Matrix m = tmpMatrix;
    m.reset();
    view.transformMatrixToGlobal(m);
    while (true) {
      final ViewParent parent = view.getParent();
      if (!(parent instanceof View)) break;
      view = (View) parent;
    }
    final int[] tmpPos = this.tmpPos;
    view.getLocationOnScreen(tmpPos);
    final int w0 = tmpPos[0];
    final int h0 = tmpPos[1];
    view.getLocationInWindow(tmpPos);
    // Shift from screen coordinates to window coordinates.
    m.postTranslate(tmpPos[0] - w0, tmpPos[1] - h0);
    ComposeHelpers.matrixToMatrix4(m, pts);
  }
}
