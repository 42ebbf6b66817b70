/*
 * Pairs a ScreenNode with a Rect; both references are final.
 */
package unnamed;

import android.graphics.Rect;

public final class RectInfo {
	public final ScreenNode windowInsets;
	public final Rect bounds;

	public RectInfo(ScreenNode node, Rect bounds) {
		this.windowInsets = node;
		this.bounds = bounds;
	}
}
