/*
 * Turns encoded tables and strings back into text along two routes. decodeText rebuilds a string
 * by chaining each character to the one before it, reading encodedShorts or encodedBytes
 * backwards. decodeChars shifts each input char, maps it through a helper, and can then rotate and
 * reverse the result. Helpers are reached by reflection: MethodCache.lookup is tried with an int
 * key, and on null MethodCache.resolve is called with a name built by decodeString and the
 * parameter types, after which the Method is invoked statically. Both routes hand their string
 * back in result[0] and send failures through rethrow, while flowCounter and flowMirror are shared
 * running values kept in 0..127.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Decodes encoded string constants; the helper methods it needs are resolved lazily through MethodCache.
public class StringDecoder {
    /**
     * Byte table walked by decodeLiteral from index start + 4; set by initKeyB.
     */
    private static byte[] keyBytes = null;
    private static int keyOffset;
    /**
     * Step table read by decodeString and set by initKeyA; when it is null, decodeString takes its
     * first step from the output length instead.
     */
    private static byte[] keyBytes2;
    private static int keyMask = 0;
    /**
     * Encoded chars stored as shorts, read backwards by decodeText whenever the byte table route
     * is not taken; each entry is XORed with the same long constant used on the keys.
     */
    private static short[] encodedShorts;
    /**
     * flowCounter and flowMirror feed each other: most updates add a constant to one and reduce
     * the sum mod 128 into the other, and in decodeText the parity of such a sum picks between
     * branches.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * indexKey, lengthKey and seedKey are passed to reflective helpers next to the caller's
     * inputs; indexKey and lengthKey are also XORed with the long constant to shift table indices
     * and lengths.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int seedKey;
    /**
     * When non-null, decodeText treats this as the preferred encoded table, and its per-byte loops
     * run once per element.
     */
    private static byte[] encodedBytes;
    /**
     * Second argument of the per-char helper in decodeChars.
     */
    private static int charKey;

    static {
        keyOffset = 0;
        keyBytes2 = null;
        // Field initializers above run first, then this block in order: initKeyA overwrites the
        // null just put in keyBytes2 and the 0 in keyMask, and initKeyB later replaces keyBytes
        // and the 0 in keyOffset.
        initKeyA();
        flowCounter = 0;
        flowMirror = 1;
        initKeyB();
        indexKey = -611855707;
        lengthKey = -266863189;
        seedKey = -1834648969;
        encodedBytes = new byte[]{};
        charKey = -470279041;
    }

    // Builds a short string by walking keyBytes2 backwards from a running value.
    private static String decodeString(int index, int start, short count) {
        byte[] table = keyBytes2;
        // Only index 0 is passed in this class, giving a start position of 4; each further index
        // would move it back by 3.
        int position = 4 - index * 3;
        int last = count * 2;
        int value = start + 111;
        // The output holds count * 2 + 1 bytes, and the walk stops once slot last has been
        // written.
        byte[] out = new byte[last + 1];
        done: {
            int step;
            int written;
            // Without a table, the first byte already has last subtracted, because the loop writes
            // slot 0 only after applying step = last; with a table, the untouched start value is
            // written first.
            if (table == null) {
                step = last;
                written = 0;
            } else {
                int slot = 0;
                out[slot] = (byte) value;
                written = slot + 1;
                // With count 0, last is 0, so the single byte start + 111 is the whole result and
                // the table is never read.
                if (slot == last) {
                    break done;
                }
                step = table[position];
            }
            while (true) {
                position++;
                // Each table entry is subtracted from the running value before it is stored, so a
                // step of 3 turns 100 into 97.
                value += -step;
                int slot = written;
                out[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[position];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes the
        // char equal to that byte read as unsigned (0..255).
        return new String(out, 0);
    }

    /**
     * Rebuilds one string from the encoded tables and stores it in result[0]. The length comes
     * from a helper given lengthInput and lengthKey, offset locates the encoded run, and mask and
     * delta are applied to every char after the first.
     */
    private static void decodeText(byte mask, short delta, int lengthInput, int seedInput, int offset, Object[] result) {
        try {
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthInput;
                    // Cached under this key; on a miss the Method is resolved from its name and
                    // two int parameter types, and the same key and signature serve the
                    // table-index call below.
                    Object method = MethodCache.lookup(-255515319);
                    if (method == null) {
                        int offsetArg = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                        // PointF.length(0, 0) is 0, so the sign expression adds 0 and countArg is
                        // 2012.
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int countArg = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2012;
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.resolve(offsetArg, countArg, keyChar, -1181594958, false, name, types);
                    }
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // which the catch stores and the end of the method unwraps.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // -1 means the length has to be read from the encoded tables
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable == 1) {
                    // Only an odd flowCounter + 17 lets the table route go on; flowMirror keeps
                    // the sum mod 128.
                    int counter = flowCounter + 17;
                    flowMirror = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    // Each byte of encodedBytes is passed through a one-int helper and the results
                    // form a new local array, while the field itself keeps its contents.
                    byte[] bytes = StringDecoder.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            flowCounter = (flowMirror + 29) % 128;
                            byte raw = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(-1426058621);
                                if (method == null) {
                                    int offsetArg = View.resolveSizeAndState(0, 0, 0) + 28;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int countArg = 1025 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    // The helper name here is decoded with a count taken from the
                                    // length of keyBytes2, so it depends on what initKeyA stored.
                                    byte tableLength = (byte) keyBytes2.length;
                                    method = MethodCache.resolve(offsetArg, countArg, keyChar, -497582728, false,
                                            decodeString((byte) 0, tableLength, (byte) (tableLength - 4)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[j] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // The index into encodedBytes comes from the same two-int helper as the
                    // length, now fed offset and indexKey; the byte at that index then encodes the
                    // length.
                    if (bytes != null) {
                        byte[] table = StringDecoder.encodedBytes;
                        int indexKeyValue = StringDecoder.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset;
                            Object method = MethodCache.lookup(-255515319);
                            if (method == null) {
                                int offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 31;
                                int countArg = 2012 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = MethodCache.resolve(offsetArg, countArg, keyChar, -1181594958, false, name, types);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Casting byte ^ long back through int to byte keeps only the low 8 bits,
                        // so the table byte is in effect XORed with 0xaf; the XORed lengthKey is
                        // added and the sum truncated to a byte, giving a length from -128 to 127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd76919b6f017fdafL)
                                + (int) (lengthKey ^ 0xd76919b6f017fdafL));
                    } else {
                        // Without encodedBytes, the length sits in encodedShorts at offset plus
                        // the XORed indexKey; the short is XORed with the constant and the sum
                        // truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (StringDecoder.indexKey ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (lengthKey ^ 0xd76919b6f017fdafL));
                    }
                }
                // A length of 0 or less skips decoding, and result[0] receives the empty builder's
                // text.
                if (length > 0) {
                    // Reading starts at the last slot of the run: with offset 10, length 4 and an
                    // XORed indexKey of 0, start is 12, and the table route adds 1 to begin at 13.
                    int start = offset + length - 2 + (int) (StringDecoder.indexKey ^ 0xd76919b6f017fdafL);
                    int extra;
                    if (useTable != 0) {
                        flowCounter = (flowMirror + 101) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int seedKeyValue = StringDecoder.seedKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKeyValue;
                        args[1] = seedInput;
                        args[0] = state;
                        // This four-argument helper receives state, seedInput, seedKey and the
                        // builder, and returns the object that takes the first char; nothing in
                        // this method sets state.current before this call.
                        Object method = MethodCache.lookup(-834391451);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int offsetArg = 39 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int countArg = 625 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 52423);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            String name = decodeString(zero, one, (byte) (one - 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = MethodCache.resolve(offsetArg, countArg, keyChar, -2028773986, false, name, types);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = StringDecoder.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xd76919b6f017fdafL);
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    // The byte route is used only when encodedBytes is non-null and flowMirror +
                    // 89 is even; otherwise chars come from encodedShorts.
                    if (bytes != null) {
                        int counter = flowMirror + 89;
                        flowCounter = counter % 128;
                        if (counter % 2 == 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // each character is chained to the previous one
                    int next = 1;
                    while (true) {
                        state.index = next;
                        // Counting from 1 because the first char is already in the builder, the
                        // loop adds length - 1 more, moving state.position down by one on each
                        // read.
                        if (state.index >= length) {
                            break;
                        }
                        int counter = (flowMirror + 123) % 128;
                        flowCounter = counter;
                        if (fromBytes != 0) {
                            counter += 33;
                            flowMirror = counter % 128;
                            byte raw = (byte) (int) (StringDecoder.encodedBytes[state.position--] ^ 0xd76919b6f017fdafL);
                            // Example: a previous char of 'a' (97) with raw + delta equal to 5 and
                            // mask 0 yields 102, 'f'; the narrowing to byte or short happens
                            // before the XOR with mask.
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.position--] ^ 0xd76919b6f017fdafL);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                            counter += 31;
                            flowMirror = counter % 128;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        next = state.index + 1;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // getCause unwraps the InvocationTargetException from Method.invoke, so the helper's
            // own exception propagates; other errors are thrown as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything thrown, including the unwrapped cause, leaves through rethrow, whose
            // result is thrown in its place.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes length chars of source into result[0]: each char is shifted by shift and mapped
     * through a helper with charKey, then the whole array is optionally rotated left by rotation
     * and reversed. source must hold at least length chars.
     */
    private static void decodeChars(String source, int length, int shift, boolean reverse, int rotation, Object[] result) {
        try {
            Object chars;
            // A null source stays null, so then only a length of 0 avoids indexing it.
            if (source != null) {
                chars = source.toCharArray();
                flowCounter = (flowMirror + 105) % 128;
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            CharDecodeState state = new CharDecodeState();
            char[] output = new char[length];
            state.index = 0;
            flowMirror = (flowCounter + 33) % 128;
            Throwable error;
            failed: while (true) {
                int position = state.index;
                // state.index is the loop's only position and nothing in this method advances it,
                // so progress depends on the helper invoked under key 1801447110 updating it.
                if (position >= length) {
                    // rotate the decoded characters left by the given amount
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int tail = state.rotation;
                        // Left rotation: with length 5, rotation 2 and "abcde", the first two
                        // chars move to the end, giving "cdeab"; a rotation above length makes
                        // arraycopy throw.
                        System.arraycopy(copy, 0, output, length - tail, tail);
                        int head = state.rotation;
                        System.arraycopy(copy, head, output, 0, length - head);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        // Reset so the same state object can count through the reversal, again
                        // advanced by the helper call.
                        state.index = 0;
                        while (true) {
                            int current = state.index;
                            if (current >= length) {
                                output = reversed;
                                break;
                            }
                            flowCounter = (flowMirror + 15) % 128;
                            // Mirrors the array, so "cdeab" becomes "baedc".
                            reversed[current] = output[length - current - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(1801447110);
                                if (method == null) {
                                    int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                    int countArg = 2221 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                    byte zero = (byte) 0;
                                    byte five = (byte) (zero + 5);
                                    method = MethodCache.resolve(offsetArg, countArg, keyChar, 570984765, false,
                                            decodeString(zero, five, (byte) (five - 5)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // state.current keeps the raw input char while output receives it plus shift; for
                // example, 'a' with shift 2 stores 'c' before the helper maps it.
                char encoded = output[position] = (char) (shift + (state.current = input[position]));
                int charKeyValue = StringDecoder.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKeyValue;
                    args[0] = (int) encoded;
                    Object method = MethodCache.lookup(-1281977162);
                    if (method == null) {
                        int offsetArg = View.resolveSize(0, 0) + 31;
                        float zeroFloat = TypedValue.complexToFloat(0);
                        int countArg = 1213 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
                        char keyChar = (char) Color.argb(0, 0, 0, 0);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        String name = decodeString(zero, two, (byte) (two - 2));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.resolve(offsetArg, countArg, keyChar, -87950515, false, name, types);
                    }
                    // The helper's char replaces the shifted value in output.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                output[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.lookup(1801447110);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so offsetArg is 32.
                        int offsetArg = Color.rgb(0, 0, 0) + 16777248;
                        int countArg = 2221 - View.getDefaultSize(0, 0);
                        char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        method = MethodCache.resolve(offsetArg, countArg, keyChar, 570984765, false, decodeString(zero, five, (byte) (five - 5)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop goes back to its head only after the advancing call succeeds; a
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwrapped as in decodeText, so a helper's exception surfaces instead of the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from keyBytes, each byte offset by 11 from the running value.
    private static void decodeLiteral(short base, short start, int lengthDelta, Object[] result) {
        // Reading starts at keyBytes[start + 4], and the first char is 118 - base.
        int position = start + 4;
        int value = 118 - base;
        byte[] table = keyBytes;
        // lengthDelta sets the output size: 5 gives a one-char string without touching the table,
        // and values above 5 leave no slot for the first write.
        int count = 6 - lengthDelta;
        byte[] out = new byte[count];
        int written;
        // Without a table, the running value is adjusted once by position - 11 and reading starts
        // one slot later.
        if (table == null) {
            value = value + position - 11;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == count) {
                result[0] = new String(out, 0);
                return;
            }
            // Example: a value of 100 and a table byte of 14 give 103 for the next char.
            value = value + table[position] - 11;
            position++;
            written = next;
        }
    }

    /**
     * Installs the table for decodeLiteral and sets keyOffset; because it is public, calling it
     * later replaces both for every caller.
     */
    public static void initKeyB() {
        keyBytes = new byte[]{};
        keyOffset = 147;
    }

    /**
     * Installs the step table for decodeString and sets keyMask; since the helper names used in
     * decodeText and decodeChars are built by decodeString, replacing this table changes those
     * names.
     */
    public static void initKeyA() {
        keyBytes2 = new byte[]{};
        keyMask = 36;
    }
}
