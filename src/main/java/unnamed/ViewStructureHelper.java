/*
 * A stateless singleton that passes four calls straight to android.view.ViewStructure and returns
 * what the platform returns.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    /**
     * The platform returns the index at which the new children start.
     */
    public final int addChildCount(ViewStructure viewStructure, int num) {
        return viewStructure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int num) {
        return viewStructure.newChild(num);
    }

    /**
     * The arguments are, in order: left, top, scroll x, scroll y, width, height.
     */
    public final void setDimens(ViewStructure viewStructure, int num, int num2, int num3, int num4, int num5, int num6) {
        viewStructure.setDimens(num, num2, num3, num4, num5, num6);
    }

    public final void setId(ViewStructure viewStructure, int num, String str, String str2, String str3) {
        // The arguments are, in order: resource id, package name, type name, entry name.
        viewStructure.setId(num, str, str2, str3);
    }
}
