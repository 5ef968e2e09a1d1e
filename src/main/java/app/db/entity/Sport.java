/*
 * A sport_table row: name, part and image path, plus an id that stays 0 until the row is stored.
 * The constructor rejects a null for any of the three strings before setting fields. Equality and
 * hashing cover only the three strings, so two rows with different ids but the same text compare
 * equal, which SportDiffCallback's content check relies on.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class Sport {
    public Sport(String name, String part, String imagePath) {
        // Each argument is checked before any field is set. If checkParameterIsNotNull returns, throw null still
        // raises NullPointerException.
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            throw null;
        }
        if (part == null) {
            Intrinsics.checkParameterIsNotNull(part, "part");
            throw null;
        }
        if (imagePath == null) {
            Intrinsics.checkParameterIsNotNull(imagePath, "imagePath");
            throw null;
        }
        this.name = name;
        this.part = part;
        this.imagePath = imagePath;
    }

    /**
     * 0 until set; the insert statement maps 0 to a generated key.
     */
    public int id;

    public String name;

    public String part;

    public String imagePath;

    // The id is not part of equality
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Sport) {
                Sport other = (Sport) o;
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(part, other.part)
                        && Intrinsics.areEqual(imagePath, other.imagePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Combines the three string hashes with the factor 31, null counting as 0, consistent with
        // equals: name hash a, part hash b and image hash c give (a*31 + b)*31 + c.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String part = this.part;
        int result1 = (result + (part != null ? part.hashCode() : 0)) * 31;
        String imagePath = this.imagePath;
        return result1 + (imagePath != null ? imagePath.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The id is left out of the text as well.
        return new StringBuilder("Sport(name=").append(name).append(", part=").append(part)
                .append(", imagePath=").append(imagePath).append(")").toString();
    }
}
