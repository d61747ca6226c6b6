/*
 * Immutable value for a relative arc draw command, holding two radii, theta, two flags and an
 * offset. equals compares all seven fields, using Float.compare for the floats, so NaN equals NaN
 * while 0.0f and -0.0f differ. hashCode folds the same fields with factor 31, and toString lists
 * them in declaration order.
 */
package unnamed;

public final class RelativeArcTo
extends DrawCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference is equal without comparing any fields.
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo)object;
        // Float.compare is used instead of == so that equals matches Float.hashCode. Two NaN radii
        // are equal and hash alike, while signed zeros are unequal and may hash differently.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the first radius and multiplies it by 31 before the second field
        // is mixed in. HashHelper then folds in each further float and both booleans with factor
        // 31, and the last field's hash is simply added.
        int n = Float.hashCode(this.horizontalEllipseRadius);
        n = HashHelper.mixFloat(this.verticalEllipseRadius, n * 31, 31);
        n = HashHelper.mixFloat(this.theta, n, 31);
        n = HashHelper.mixBoolean(HashHelper.mixBoolean(n, 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        n = HashHelper.mixFloat(this.arcStartDx, n, 31);
        return Float.hashCode(this.arcStartDy) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        return HashHelper.appendClosing(stringBuilder, this.arcStartDy, ')');
    }
}
