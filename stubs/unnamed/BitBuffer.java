// Adapter (not app code): invented name for com.google.zxing.common.BitArray (final: a box holding it in `real`);
// size mirrors getSize() after every append, ensureCapacity is left to BitArray, which grows as it appends.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    public final BitArray real = new BitArray();
    public int size;

    public void appendBits(int value, int numBits) {
        real.appendBits(value, numBits);
        size = real.getSize();
    }

    public void appendBit(boolean bit) {
        real.appendBit(bit);
        size = real.getSize();
    }

    public boolean get(int index) {
        return real.get(index);
    }

    public int sizeInBytes() {
        return real.getSizeInBytes();
    }

    public void ensureCapacity(int size) {
    }
}
