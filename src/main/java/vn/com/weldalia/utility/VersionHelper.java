package vn.com.weldalia.utility;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VersionHelper {

    /**
     * Compare two dot separated version strings
     *
     * @param version1 the first version string
     * @param version2 the second version string
     * @return less than zero if version1 < version2
     * zero if version1 == version2
     * greater than zero if version1 > version2
     */
    public static int compareVersions(@NonNull String version1, @Nullable String version2) {
        // An empty or null version2 always counts as older, even when version1 is also empty.
        if (TextUtils.isEmpty(version2)) {
            return 1;
        }

        if (version1.equals(version2)) {
            return 0;
        }

        int start1 = 0;
        int start2 = 0;
        int next1;
        int next2;
        int comparisonResult;

        while (true) {
            int dot1 = version1.indexOf('.', start1);
            int dot2 = version2.indexOf('.', start2);
            // Each part is compared as an integer, so "1.10" beats "1.9". A non-numeric part
            // throws NumberFormatException.
            Integer v1 = Integer.parseInt(dot1 < 0 ? version1.substring(start1) : version1.substring(start1, dot1));
            Integer v2 = Integer.parseInt(dot2 < 0 ? version2.substring(start2) : version2.substring(start2, dot2));
            comparisonResult = v1.compareTo(v2);
            next1 = dot1 + 1;
            next2 = dot2 + 1;
            // next is 0 once a string has no further dot, so the loop ends at the shorter
            // version's last part.
            if (comparisonResult != 0 || next1 <= 0 || next2 <= 0) {
                break;
            }
            start1 = next1;
            start2 = next2;
        }

        // one version has more parts: it is greater only if the rest is not all zeros
        if (comparisonResult == 0) {
            if (next1 > next2) {
                return hasNonZeroSuffix(version1, next1) ? 1 : 0;
            }
            if (next1 < next2) {
                return hasNonZeroSuffix(version2, next2) ? -1 : 0;
            }
        }

        return comparisonResult;
    }

    public static boolean hasNonZeroSuffix(String version, int from) {
        for (int i = from; i < version.length(); i++) {
            char c = version.charAt(i);
            if (c != '0' && c != '.') {
                return true;
            }
        }
        return false;
    }
}
