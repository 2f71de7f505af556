// Stand-in for the native protector's Java face: strings are placeholders ("s" + index),
// nothing is decoded and no native library is loaded.
package app.guard;

import protector.StandIns;

/** String accessors return the placeholder of the index (see StandIns). */
public final class scdnun {
    private scdnun() {
    }

    public static String ummd(int index) {
        return StandIns.placeholder(index);
    }
}
