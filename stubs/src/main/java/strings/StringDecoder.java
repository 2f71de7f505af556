// Stand-in for the native protector's Java face: strings are placeholders ("s" + index),
// nothing is decoded and no native library is loaded.
package strings;

import protector.StandIns;

/** String accessors return the placeholder of the index (see StandIns). */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int index) {
        return StandIns.placeholder(index);
    }
}
