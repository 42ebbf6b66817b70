/*
 * Iterates over the characters of a CharSequence through the java.text.CharacterIterator
 * interface. The range runs from index 0 up to, but not including, end. All navigation methods
 * share the single mutable pos. At the edges of the range they return 65535, the interface's DONE
 * value, instead of a character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence s;
    /**
     * Exclusive upper bound. It is not checked against s.length(), so reads rely on end being at
     * most s.length().
     */
    public final int end;
    public int pos;

    public CharSequenceIterator(CharSequence s, int end) {
        this.s = s;
        this.end = end;
        this.pos = 0;
    }

    @Override
    public char current() {
        int index = this.pos;
        // A pos equal to end points past the last character and reads as DONE.
        if (index == this.end) {
            return (char) 65535;
        }
        return this.s.charAt(index);
    }

    @Override
    public int getEndIndex() {
        return this.end;
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getIndex() {
        return this.pos;
    }

    @Override
    public Object clone() {
        // Object.clone copies the fields shallowly, so a clone shares s but moves its own pos.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char first() {
        this.pos = 0;
        return current();
    }

    @Override
    public char last() {
        int i = this.end;
        // With end == 0 there is no last character, so pos stays at 0 and DONE is returned;
        // otherwise pos lands on end - 1.
        if (i == 0) {
            this.pos = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.pos = i2;
        return this.s.charAt(i2);
    }

    @Override
    public char previous() {
        int i = this.pos;
        // At or before the start, pos is left unchanged and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.pos = i2;
        return this.s.charAt(i2);
    }

    @Override
    public char next() {
        // pos is advanced before the check and then clamped back to end, so repeated next() calls
        // at the end keep pos == end.
        int i = this.pos + 1;
        this.pos = i;
        int i2 = this.end;
        if (i >= i2) {
            this.pos = i2;
            return (char) 65535;
        }
        return this.s.charAt(i);
    }

    @Override
    public char setIndex(int position) {
        boolean z = true;
        // position == end is accepted and reads as DONE. Anything outside 0..end goes to
        // Check.fail, and (char) 0 is returned only if that call comes back.
        if (position <= this.end && position >= 0) {
            z = false;
        }
        if (z) {
            Check.fail("invalid position");
            return (char) 0;
        }
        this.pos = position;
        return current();
    }
}
