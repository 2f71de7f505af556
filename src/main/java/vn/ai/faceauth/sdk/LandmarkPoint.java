/*
 * Immutable point holding one landmark position as doubles, with value-based equality and hashing.
 */
package vn.ai.faceauth.sdk;

import guard.NativeBridge;

public final class LandmarkPoint {
    public final double x;
    public final double y;

    public LandmarkPoint() {
        this(0.0d, 0.0d);
    }

    public LandmarkPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object clone() {
        return new LandmarkPoint(this.x, this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LandmarkPoint))
                return false;
            LandmarkPoint landmarkPoint = (LandmarkPoint) other;
            // Compares coordinates with primitive !=, so any LandmarkPoint with the same x and y
            // is equal. The same instance is equal without comparing.
            if (this.x != landmarkPoint.x || this.y != landmarkPoint.y)
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long xBits = Double.doubleToLongBits(this.x);
        // Folds each coordinate's bits as high ^ low, then combines them as (hx + 31) * 31 + hy.
        // For example, x = y = 0.0 gives 961.
        int hash = ((int) (xBits ^ (xBits >>> 32)) + 31) * 31;
        long yBits = Double.doubleToLongBits(this.y);
        return (int) ((yBits >>> 32) ^ yBits) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeBridge.ummd(90)).append(this.x).append(NativeBridge.ummd(91)).append(this.y)
                .append(NativeBridge.ummd(92)).toString();
    }
}
