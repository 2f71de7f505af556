/*
 * Rebuilds strings from encoded data held in static fields, either returning the string or writing
 * it into the first slot of a caller-supplied Object array. The two byte-table routines build a
 * string from a running value that each successive table byte changes. The two char routines run
 * their input through helper methods that they fetch from MethodCache and call by reflection. A
 * cursor object holds the loop position, and only a reflected advance call moves it. The static
 * initializer must run first, because it sets the tables, round keys, encodedChars and charKey
 * that the routines read.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * All members are static; apart from the implicit constructor, only the two table setters are
 * public.
 */
public final class StringDecoder {
    private static byte[] altStringTable = null;
    private static int altStringTableSeed = 0;
    private static byte[] stringTable = null;
    private static int stringTableSeed = 0;
    private static int flowCounter;
    private static int flowState;
    private static int auxCounter;
    private static int auxState;
    /**
     * Key chars for the second half-round of decodeChars; the firstRoundKey pair serves the first
     * half-round.
     */
    private static char secondRoundKeyA;
    private static char secondRoundKeyB;
    private static char firstRoundKeyA;
    private static char firstRoundKeyB;
    /**
     * Shared source array that decodeLongChars reads by start and count.
     */
    private static char[] encodedChars;
    private static long charKey;

    /**
     * Builds a string of 1 - lengthIndex*4 bytes. It starts from base + 97 and subtracts each
     * successive table byte from a running value, reading from table position 4 - offsetIndex*2.
     * For example, lengthIndex -1 gives five bytes, while lengthIndex 0 gives one byte and reads
     * no table entry. The hibyte constructor with 0 turns each byte into the char 0 to 255 with
     * the same low eight bits.
     */
    private static String decodeString(int base, int lengthIndex, int offsetIndex) {
        int index = 4 - offsetIndex * 2;
        int size = 1 - lengthIndex * 4;
        byte[] table = stringTable;
        int value = base + 97;
        byte[] bytes = new byte[size];
        int pos;
        // Without a table the start value becomes size minus value and the read position moves one
        // ahead; the table is read only when size is above one.
        if (table == null) {
            value = -value + size;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The first byte is written before the size check, so the size must be at least one.
            if (++pos == size) {
                return new String(bytes, 0);
            }
            // Each next byte is the previous one minus the current table byte, so each table entry
            // is the step from one output byte to the next.
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * Fills result[0] with a string of halfLength*2 + 2 bytes, starting from 105 - seed*4 and
     * adding each table byte minus 20. The index is bumped before use, so reads start at 5 -
     * offset. Trace for halfLength 0: the string has two bytes, the start value and that value
     * plus table[5 - offset] - 20.
     */
    private static void decodeStringInto(int halfLength, int offset, int seed, Object[] result) {
        int value = 105 - seed * 4;
        int doubled = halfLength * 2;
        byte[] table = altStringTable;
        int index = 4 - offset;
        byte[] bytes = new byte[doubled + 2];
        int last = doubled + 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + index - 20;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            // The loop compares against the last index rather than the length, so it writes
            // exactly last + 1 bytes.
            if (pos == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + table[index] - 20;
        }
    }

    /**
     * Decodes a char string two chars at a time and stores the first length chars of the output in
     * result[0]. Each round replaces the right half and then the left half. Each new half is a
     * char returned by a reflected helper that takes four ints. A running sum starts at 58224 and
     * drops by 40503 after each round. Any failure from a reflected call ends the loop. Its cause
     * is rethrown unchecked.
     */
    private static void decodeChars(String encoded, int length, Object[] result) {
        try {
            int counter = flowCounter;
            flowState = (counter + 41) % 128;
            Object source;
            if (encoded != null) {
                counter += 97;
                flowState = counter % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            // The cursor holds the current index so the reflected advance method can update it;
            // that method receives the same cursor as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            pairs: while (true) {
                int position = cursor.index;
                if (position >= input.length) {
                    break;
                }
                pair[0] = input[position];
                // Reading the partner char requires an even input length.
                position++;
                pair[1] = input[position];
                // The sum is an int, so before round r it is 58224 - 40503*r: 58224, then 17721,
                // then -22782, and so on.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                // Sixteen Feistel-style rounds over each character pair, each half computed reflectively.
                while (true) {
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // By precedence this is (left + sum) ^ ((left << 4) + key), where key is
                        // the low 16 bits of firstRoundKeyA XOR the long constant. It goes to the
                        // helper together with the old right half, left >>> 5 and firstRoundKeyB.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKeyA ^ 0xe4b9193e88080d3eL);
                        int shifted = left >>> 5;
                        char roundKey = firstRoundKeyB;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // The Method is fetched by id and looked up only when the cache
                            // returns null, using a name built by decodeString and four int
                            // parameter types.
                            Object method = MethodCache.cached(407484069);
                            if (method == null) {
                                int lookupKey = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = 1052 - View.resolveSizeAndState(0, 0, 0);
                                char lookupChar = (char) (TextUtils.getTrimmedLength("") + 40472);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String methodName = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = MethodCache.lookup(lookupKey, lookupOffset, lookupChar, 1360976222, false,
                                        methodName, paramTypes);
                            }
                            // The receiver is null, so the helper is static; its boxed result is
                            // cast to Character, and any throwable is kept in failure.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // The new right half is stored before the left update, so the second
                        // half-round mixes the updated right value.
                        pair[1] = newRight;
                        char oldLeft = pair[0];
                        // Same mixing as the first half-round, applied to the new right half with
                        // secondRoundKeyA.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKeyA ^ 0xe4b9193e88080d3eL);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = secondRoundKeyB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) oldLeft;
                            Object method = MethodCache.cached(407484069);
                            if (method == null) {
                                int lookupKey = 37 - KeyEvent.normalizeMetaState(0);
                                int lookupOffset = 1052 - TextUtils.getOffsetBefore("", 0);
                                char lookupChar = (char) (android.os.Process.getGidForName("") + 40473);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String methodName = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = MethodCache.lookup(lookupKey, lookupOffset, lookupChar, 1360976222, false,
                                        methodName, paramTypes);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        pair[0] = newLeft;
                        // The sum changes only after both halves of the round are done.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After sixteen rounds the pair goes back to the positions it was read from,
                    // so output matches input in length.
                    int outputIndex = cursor.index;
                    output[outputIndex] = pair[0];
                    output[outputIndex + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.cached(1776372084);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupKey = 51 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int lookupOffset = (android.os.Process.myTid() >> 22) + 2366;
                            char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte two = (byte) 2;
                            byte zero = (byte) (two - 2);
                            method = MethodCache.lookup(lookupKey, lookupOffset, lookupChar, 548808335, false,
                                    decodeString(two, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        // Advances the cursor to the next character pair.
                        ((Method) method).invoke(null, args);
                        // The labelled continue re-reads cursor.index, so the loop moves on only
                        // because the reflected call changed it; a failure instead falls through
                        // to the break below.
                        continue pairs;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present; otherwise the caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // length must not exceed the output length, or the String constructor throws.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Every throwable from the body, including rethrown causes, is passed to
            // rethrowUnchecked, and its return value is thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes count chars of encodedChars, starting at start, into result[0]. The first pass maps
     * each char to a Long with one reflected helper. A second helper then combines that Long with
     * its index, charKey and key, and the result is stored. The second pass narrows each stored
     * long to a char. Reflected advance calls move the cursor, and failures are unwrapped and
     * rethrown as in decodeChars.
     */
    private static void decodeLongChars(int start, int count, char key, Object[] result) {
        try {
            LongDecodeCursor cursor = new LongDecodeCursor();
            long[] decoded = new long[count];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                if (index < count) {
                    // start + count must not exceed the length of encodedChars.
                    char encoded = encodedChars[start + index];
                    Long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.cached(983742915);
                        if (method == null) {
                            int lookupKey = android.os.Process.getGidForName("") + 32;
                            int lookupOffset = 2012 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero = (byte) 0;
                            method = MethodCache.lookup(lookupKey, lookupOffset, lookupChar, 1945491000, false,
                                    decodeString((byte) 7, zero, (byte) zero), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                        mapped.longValue();
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The index is widened to long to match the combining helper's long
                    // parameters; the mapped Long is unboxed by invoke.
                    long position = index;
                    long seed = charKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodCache.cached(1313284718);
                        if (method == null) {
                            int lookupKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 33;
                            int lookupOffset = TextUtils.lastIndexOf("", '0') + 825;
                            char lookupChar = (char) (54909 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            String methodName = decodeString((byte) 9, zero, (byte) zero);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = MethodCache.lookup(lookupKey, lookupOffset, lookupChar, 118508949, false,
                                    methodName, paramTypes);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The value is stored at the current index before the cursor is advanced, so
                    // each slot is written once.
                    decoded[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.cached(1275861357);
                        if (method == null) {
                            method = MethodCache.lookup(51 - TextUtils.indexOf("", ""),
                                    4861 - Color.argb(0, 0, 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    89880214, false, "", new Class[]{Object.class, Object.class});
                        }
                        // Advances the cursor to the next character.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    flowState = (flowCounter + 71) % 128;
                    continue;
                }
                // The second pass reuses the same cursor, so its index is reset to zero first.
                char[] chars = new char[count];
                cursor.index = 0;
                while (true) {
                    int current = cursor.index;
                    if (current >= count) {
                        result[0] = new String(chars);
                        return;
                    }
                    int step = flowCounter + 109;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        chars[current] = (char) (int) decoded[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.cached(1275861357);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.lookup(52
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        4861 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), 89880214, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int trap = 69 / 0;
                        continue;
                    }
                    // The cast keeps only the low 16 bits of each long; for example, 65601 becomes
                    // 65.
                    chars[current] = (char) (int) decoded[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.cached(1275861357);
                        if (method == null) {
                            method = MethodCache.lookup(51 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (android.os.Process.myTid() >> 22) + 4861, (char) Color.red(0), 89880214, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Reached only through a break after a failed reflected call, so failure is always set
            // here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Installs the table that decodeStringInto reads, plus a seed value.
     */
    public static void initDecodeTableA() {
        altStringTable = new byte[]{};
        altStringTableSeed = 220;
    }

    /**
     * Installs the table that decodeString reads, plus a seed value.
     */
    public static void initDecodeTableB() {
        stringTable = new byte[]{};
        stringTableSeed = 97;
    }

    static {
        // The table setters run inside the static initializer, so both tables are non-null before
        // any decoder can run.
        initDecodeTableB();
        flowCounter = 0;
        flowState = 1;
        initDecodeTableA();
        auxCounter = 0;
        auxState = 1;
        // The A keys are folded with the long constant in the mixing step, while the B keys go
        // straight to the helper as its fourth argument.
        secondRoundKeyA = '\u044e';
        secondRoundKeyB = '\ub961';
        firstRoundKeyA = '\ua931';
        firstRoundKeyB = '\u2e4e';
        encodedChars = new char[]{};
        // Passed unchanged as the third argument of the combining helper in decodeLongChars.
        charKey = 1174405801152393246L;
    }
}
