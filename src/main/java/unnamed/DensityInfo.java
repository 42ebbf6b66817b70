package unnamed;

/**
 * Text scales of a scoreboard, provided through {@link DensityMath#LOCAL_DENSITY_INFO}: {@code scoreScale} for the
 * main score, {@code labelScale} for the smaller figures beside it (frames, breaks). 1 draws them at their base size.
 */
public final class DensityInfo {
    public static final DensityInfo DEFAULT = new DensityInfo(1.0F, 1.0F);

    public final float scoreScale;
    public final float labelScale;

    public DensityInfo(float scoreScale, float labelScale) {
        this.scoreScale = scoreScale;
        this.labelScale = labelScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityInfo)) {
            return false;
        }
        DensityInfo that = (DensityInfo) other;
        return Float.compare(scoreScale, that.scoreScale) == 0 && Float.compare(labelScale, that.labelScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scoreScale) * 31 + Float.hashCode(labelScale);
    }
}
