/*
 * Immutable value pairing a font option code with an integer label resource. Equality and hashing
 * use both fields, so two options with the same code but different labels are distinct.
 */
package unnamed;

public final class ScoreFontOption {
    public final String code;
    public final int labelRes;

    @Override
    public final String toString() {
        return "ScoreFontOption(code=" + this.code + ", labelRes=" + this.labelRes + ")";
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31) + Integer.hashCode(this.labelRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScoreFontOption) && this.code.equals(((ScoreFontOption) obj).code) && this.labelRes == ((ScoreFontOption) obj).labelRes;
        }
        return true;
    }

    public ScoreFontOption(String str, int i) {
        this.code = str;
        this.labelRes = i;
    }
}
