// Stand-in for the native protector's Java face: strings are placeholders ("s" + index),
// nothing is decoded and no native library is loaded.
package app.strings;

import protector.StandIns;

/**
 * String accessors return the placeholder of the index; the (class, from, to) calls fill the
 * class's null static String fields with the placeholders of from..to (see StandIns).
 */
public final class rrll {
    private rrll() {
    }

    public static String xmepix(int index) {
        return StandIns.placeholder(index);
    }

    public static void mmk(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }
}
