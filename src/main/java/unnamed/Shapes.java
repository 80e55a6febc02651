/*
 * Immutable set of eight corner shapes, each read from the matching DefaultShapes constant when
 * constructed. Equality checks all eight fields with ObjectEquality.areEqual. hashCode folds them
 * with multiplier 31 in declaration order, and toString lists each field by name. Every field must
 * be non-null for hashCode to work.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * The only constructor, so every instance starts from the same DefaultShapes values.
     */
    public Shapes() {
        CornerShape extraSmallShape = DefaultShapes.extraSmall;
        CornerShape smallShape = DefaultShapes.small;
        CornerShape mediumShape = DefaultShapes.medium;
        CornerShape largeShape = DefaultShapes.large;
        CornerShape extraLargeShape = DefaultShapes.extraLarge;
        CornerShape largeIncreasedShape = DefaultShapes.largeIncreased;
        CornerShape extraLargeIncreasedShape = DefaultShapes.extraLargeIncreased;
        CornerShape extraExtraLargeShape = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.extraSmall, shapes.extraSmall) ||
            !ObjectEquality.areEqual(this.small, shapes.small) ||
            !ObjectEquality.areEqual(this.medium, shapes.medium) ||
            !ObjectEquality.areEqual(this.large, shapes.large) ||
            !ObjectEquality.areEqual(this.extraLarge, shapes.extraLarge) ||
            !ObjectEquality.areEqual(this.largeIncreased, shapes.largeIncreased) ||
            !ObjectEquality.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) ||
            !ObjectEquality.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((extraSmall * 31 + small) * 31 + medium) * 31 and so on through extraExtraLarge.
        // For example, with only the first two fields hashing to 1 and 2, the partial result is
        // 33.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed order puts largeIncreased before extraLarge, which differs from the field
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
