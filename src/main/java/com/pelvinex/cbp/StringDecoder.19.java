package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * All decode state lives in static fields shared by every call.
 */
public final class StringDecoder {
    private static int gridSize;
    private static char keyChar;

    private static long seedValue;
    private static char[] keyChars;

    private static char[] alphabet;
    private static int cycleNext;
    private static int cycleIndex;

    // Decodes length chars of keyChars starting at offset through reflectively resolved helpers.
    private static void decodeLongs(int offset, int length, char keyChar, Object[] output) {
        try {
            LoopState tmp = new LoopState();
            long[] longArray = new long[length];
            Throwable failure;
            decode: {
                tmp.index = 0;
                // The loop body never changes tmp.index itself. The loop advances only through the
                // call at 79, which is passed tmp, and the same holds for the second loop.
                while (tmp.index < length) {
                    int position = tmp.index;
                    // This requires offset + length <= keyChars.length. An out-of-range index is
                    // not caught by the inner handlers and reaches rethrow through the outer
                    // catch.
                    char encoded = keyChars[offset + position];
                    long long0;
                    try {
                        Object[] args = {(int) encoded};
                        // loadMethod and its computed arguments run only on a cache miss. Later
                        // calls with the same key reuse the cached Method.
                        Object method = MethodCache.getCached(983742915);
                        if (method == null) {
                            byte zero = (byte) 0;
                            method = MethodCache.loadMethod(31 - Color.argb(0, 0, 0, 0),
                                    android.os.Process.getGidForName("") + 2013, (char) Color.green(0), 1945491000,
                                    false, decodeText(zero, zero, zero), new Class[]{int.class});
                        }
                        long0 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // seedValue is read fresh for every character, so a change between iterations
                    // affects the remaining characters.
                    long seed = seedValue;
                    long decodedValue;
                    try {
                        // The argument order must match the types built below: three longs, then
                        // an int.
                        Object[] args = new Object[4];
                        // This keyChar is the parameter, which shadows the static field of the
                        // same name. The static field is not read in this method.
                        args[3] = (int) keyChar;
                        args[2] = seed;
                        args[1] = (long) position;
                        args[0] = long0;
                        Object method = MethodCache.getCached(1313284718);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = MethodCache.loadMethod(Color.blue(0) + 33,
                                    824 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 54910), 118508949, false,
                                    decodeText((byte) 2, (byte) 0, (byte) 0), types);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    longArray[position] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tmp;
                        args[0] = tmp;
                        Object method = MethodCache.getCached(1275861357);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.loadMethod((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 52, Color.rgb(0, 0, 0) + 16782077,
                                    (char) ExpandableListView.getPackedPositionGroup(0L), 89880214, false, "l",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }

                // The chars are built only after every value has decoded. A failure in the first
                // loop leaves output untouched.
                char[] charArray = new char[length];
                tmp.index = 0;
                while (tmp.index < length) {
                    int position = tmp.index;
                    cycleNext = (cycleIndex + 113) % 128;
                    // The cast keeps only the low 16 bits, so 0x10041 becomes 'A' (0x41).
                    charArray[position] = (char) longArray[position];
                    try {
                        Object[] args = new Object[2];
                        args[1] = tmp;
                        args[0] = tmp;
                        Object method = MethodCache.getCached(1275861357);
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                    51 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    4861 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0), 89880214, false, "l",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                String string0 = new String(charArray);
                cycleNext = (cycleIndex + 69) % 128;
                // output must have at least one slot. It is written only when decoding succeeds.
                output[0] = string0;
                return;
            }
            // A reflective call wraps an exception thrown inside the invoked method, so its cause
            // is rethrown first to surface the helper's own exception. A failure with no cause,
            // such as a missing method, is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The throw statement ends the method here as far as the compiler is concerned,
            // whatever rethrow returns.
            throw rethrow(thrown);
        }
    }

    // Decodes input pairwise on a square grid built from the alphabet, then unmasks each char.
    private static void decodeDigraphs(String input, byte length, int keyLength, Object[] out) {
        try {
            int counter = (cycleNext + 81) % 128;
            cycleIndex = counter;
            char[] inputs;
            // A null input leaves inputs null. Only keyLength 0 then completes; any index into
            // inputs throws.
            if (input != null) {
                counter += 113;
                cycleNext = counter % 128;
                inputs = input.toCharArray();
                cycleIndex = (cycleNext + 37) % 128;
            } else {
                inputs = null;
            }
            DigraphState keys = new DigraphState();
            // The decoded alphabet goes into a local copy, so the static alphabet keeps its
            // encoded form for the next call. If alphabet is null, alpha stays null and any grid
            // lookup below throws.
            char[] alpha = alphabet;
            Throwable failure;
            decode: {
                if (alpha != null) {
                    int n = alpha.length;
                    char[] store = new char[n];
                    cycleNext = (cycleIndex + 63) % 128;
                    for (int i = 0; i < n; i++) {
                        char encoded = alpha[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.getCached(2088143856);
                            if (method == null) {
                                method = MethodCache.loadMethod(View.resolveSizeAndState(0, 0, 0) + 33,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 824,
                                        (char) (54909 - KeyEvent.getDeadChar(0, 0)), 891413515, false,
                                        decodeText((byte) 10, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        store[i] = decoded;
                    }
                    alpha = store;
                }

                // The grid width comes from the static keyChar. Every index below is row *
                // gridWidth + column.
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.getCached(2088143856);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.loadMethod(33 - Color.green(0),
                                824 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (54909 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 891413515, false,
                                decodeText((byte) 10, (byte) 0, (byte) 0), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                // outputs is sized by keyLength, not by the input. An input shorter than keyLength
                // throws.
                char[] outputs = new char[keyLength];
                int pairEnd;
                // With an odd keyLength, the last char is only shifted back by length and is
                // excluded from pairing. For example, keyLength 7 gives pairEnd 6, so the pairs
                // are (0,1), (2,3) and (4,5), and index 6 is shifted alone.
                if (keyLength % 2 != 0) {
                    pairEnd = keyLength - 1;
                    outputs[pairEnd] = (char) (inputs[pairEnd] - length);
                } else {
                    pairEnd = keyLength;
                }
                // A keyLength of 0 or 1 leaves no pair to decode.
                if (pairEnd > 1) {
                    int next = 0;
                    while (true) {
                        keys.position = next;
                        int currentPosition = keys.position;
                        if (currentPosition >= pairEnd) {
                            break;
                        }
                        char first = inputs[currentPosition];
                        keys.keyCharA = first;
                        char second = inputs[currentPosition + 1];
                        keys.keyCharB = second;
                        // Two identical chars have no grid transform. Both are simply shifted back
                        // by length.
                        if (first == second) {
                            outputs[currentPosition] = (char) (first - length);
                            outputs[currentPosition + 1] = (char) (second - length);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = keys;
                                args[11] = (int) gridWidth;
                                args[10] = keys;
                                args[9] = keys;
                                args[8] = (int) gridWidth;
                                args[7] = keys;
                                args[6] = keys;
                                args[5] = (int) gridWidth;
                                args[4] = keys;
                                args[3] = keys;
                                args[2] = (int) gridWidth;
                                args[1] = keys;
                                args[0] = keys;
                                Object method = MethodCache.getCached(-1181158443);
                                if (method == null) {
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = MethodCache.loadMethod(
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50,
                                            -16774963 - Color.rgb(0, 0, 0),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -254829522,
                                            false, decodeText((byte) 15, (byte) 0, (byte) 0), types);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // Rows and columns are read from keys after the call above, which
                            // receives keys.
                            int secondColumn = keys.secondColumn;
                            if (column == secondColumn) {
                                int upperIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = keys;
                                    args[9] = (int) gridWidth;
                                    args[8] = keys;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = keys;
                                    args[4] = keys;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = keys;
                                    args[0] = keys;
                                    Object method = MethodCache.getCached(1720410728);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = MethodCache.loadMethod((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2606,
                                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1761), 802950547, false,
                                                decodeText((byte) 17, (byte) 0, (byte) 0), types);
                                    }
                                    upperIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // With gridWidth 5, row 2 and column 3 give index 13.
                                int lowerIndex = keys.secondRow * gridWidth + keys.secondColumn;
                                int pairStart = keys.position;
                                outputs[pairStart] = alpha[upperIndex];
                                outputs[pairStart + 1] = alpha[lowerIndex];
                            } else {
                                int firstRow = keys.firstRow;
                                int secondRow = keys.secondRow;
                                // Chars in the same row each move one column left, with
                                // wraparound.
                                if (firstRow == secondRow) {
                                    cycleIndex = (cycleNext + 71) % 128;
                                    // Adding gridWidth - 1 instead of subtracting 1 keeps the
                                    // value non-negative: with width 5, column 0 becomes (0 + 4) %
                                    // 5 = 4. The shifted columns are also written back into keys.
                                    int firstColumn = keys.firstColumn =
                                            (keys.firstColumn + gridWidth - 1) % gridWidth;
                                    int shiftedSecondColumn = keys.secondColumn =
                                            (secondColumn + gridWidth - 1) % gridWidth;
                                    int pairStart = keys.position;
                                    outputs[pairStart] = alpha[firstRow * gridWidth + firstColumn];
                                    outputs[pairStart + 1] = alpha[secondRow * gridWidth + shiftedSecondColumn];
                                } else {
                                    // Chars in different rows and columns swap columns and keep
                                    // their own rows.
                                    int lowerIndex = secondRow * gridWidth + keys.firstColumn;
                                    int pairStart = keys.position;
                                    outputs[pairStart] = alpha[firstRow * gridWidth + secondColumn];
                                    outputs[pairStart + 1] = alpha[lowerIndex];
                                }
                            }
                        }
                        // The next pair starts two past keys.position, so this relies on
                        // keys.position still holding the current pair start.
                        next = keys.position + 2;
                    }
                }
                for (int currentPosition = 0; currentPosition < keyLength; ++currentPosition) {
                    // The XOR runs on every char, including the odd tail and equal pairs, and only
                    // after all pairs are placed.
                    outputs[currentPosition] = (char) (outputs[currentPosition] ^ 13722);
                }
                String output0 = new String(outputs);
                // out must have at least one slot. It is written only on success.
                out[0] = output0;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
