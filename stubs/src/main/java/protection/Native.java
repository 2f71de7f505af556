// Stand-in for the native protector's Java face: strings are placeholders ("s" + index),
// nothing is decoded and no native library is loaded.
package protection;

import protector.StandIns;

/**
 * The (class, from, to) calls fill the class's null static String fields with the placeholders
 * of from..to (see StandIns).
 */
public final class Native {
    private Native() {
    }

    public static void classInitNative(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }
}
