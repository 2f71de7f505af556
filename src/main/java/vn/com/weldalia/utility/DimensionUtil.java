package vn.com.weldalia.utility;

public class DimensionUtil {

    /**
     * Calculates density bucket for any screen density.
     */
    public static String getDensityBucket(float density) {
        // Standard density buckets: 1.0 (mdpi), 1.5 (hdpi), 2.0 (xhdpi), 3.0 (xxhdpi)
        if (density <= 1.5) {
            // There is no mdpi result: a density of 1.0 or lower also maps to "hdpi".
            return "hdpi"; // Includes 1.25x, 1.33x, 1.5x
        } else if (density <= 2.0) {
            return "xhdpi"; // Includes 1.75x, 2.0x
        } else {
            // Any density above 2.0, such as 2.625, lands here.
            return "xxhdpi"; // 2.5x, 3.0x and above
        }
    }
}
