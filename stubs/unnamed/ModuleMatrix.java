// Adapter (not app code): invented name for com.google.zxing.qrcode.encoder.ByteMatrix (final: a box holding it in
// `real`); bytes is its live getArray(), width / height its size (the third constructor argument is the decompiled
// call's defaults mask).
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class ModuleMatrix {
    public final ByteMatrix real;
    public final int width;
    public final int height;
    public final byte[][] bytes;

    public ModuleMatrix(int width, int height, int defaults) {
        this.real = new ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        this.bytes = real.getArray();
    }

    public byte get(int x, int y) {
        return real.get(x, y);
    }
}
