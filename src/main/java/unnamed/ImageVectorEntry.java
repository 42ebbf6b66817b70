/*
 * Immutable value pairing an IconHolder with integer config flags. Equality, hashing and text form
 * all use both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final IconHolder imageVector;
    public final int configFlags;

    public ImageVectorEntry(IconHolder imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        // imageVector must be non-null, since equals and hashCode call it directly.
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) obj;
                return imageVector.equals(entry.imageVector) && configFlags == entry.configFlags;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * imageVector hash + configFlags, so entries that are equal by equals hash
        // alike.
        return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
    }

    public final String toString() {
        return JsonObjects.appendInt(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
