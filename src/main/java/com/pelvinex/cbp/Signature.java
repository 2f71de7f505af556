/*
 * Public row and column indexes plus a static transform over a char array.
 */
package com.pelvinex.cbp;

public final class Signature {
    public int rowIndex;
    public int columnIndex;

    public static char[] transform(long j, char[] chars, int i) {
        return null;
    }
}
