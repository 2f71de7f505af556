/*
 * Turns encoded character data into Java strings and returns each result through the first slot of
 * an Object array the caller supplies. decryptChars runs a 16-round transform over pairs of chars.
 * decryptLongs maps table chars to longs and then narrows those longs to chars. Both get their
 * arithmetic helpers by reflection: setEncRiskDataInfo.BuildConfig looks one up by numeric id, and
 * when that yields null, valueOf is called with a name that decodeKeyedString builds. The static
 * initializer must run first, because it fills the key arrays and char keys these routines read,
 * and stateA and stateB are counters shared by every call.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Every member is static, so the key arrays, char keys and counters are shared across all callers
 * in the process.
 */
public final class setIp4address {
    /**
     * This initializer runs before the static block, so initKeyBytesA later replaces this null
     * with an array.
     */
    private static byte[] keyBytesA = null;
    private static int keyOffsetA;
    private static byte[] keyBytesB;
    private static int keyOffsetB = 0;
    /**
     * stateA and stateB are always stored modulo 128, so they stay in 0..127, and each update
     * reads one of them to set the other.
     */
    private static int stateA;
    private static int stateB;
    private static int setTokenInfo;
    private static int getTokenInfo;
    /**
     * These are round keys for decryptChars: BuildConfig and values are mixed into the shifted
     * term, and valueOf and e1 are passed to the helper as its fourth argument.
     */
    private static char BuildConfig;
    private static char valueOf;
    private static char values;
    private static char e1;
    /**
     * decryptLongs indexes this table at offset + index, so a caller must keep offset + count
     * within its length.
     */
    private static char[] ConfirmReplenishRequest;
    /**
     * decryptLongs passes this as the third, long argument to the per-position helper, with the
     * same value at every position.
     */
    private static long getTvls;

    static {
        // This reset runs before initKeyBytesA, so the 147 stored by that call survives; placing
        // it after that call would overwrite it with 0.
        keyOffsetA = 0;
        keyBytesB = null;
        // The null set just before this call lasts only until initKeyBytesB replaces it, which
        // matters because decodeKeyedString takes a different path when it finds null.
        initKeyBytesB();
        stateA = 0;
        stateB = 1;
        initKeyBytesA();
        setTokenInfo = 0;
        getTokenInfo = 1;
        BuildConfig = '\u716e';
        valueOf = '\ufdba';
        values = '\u14ee';
        e1 = '\ubdf7';
        ConfirmReplenishRequest = new char[]{};
        getTvls = -4628828189062819191L;
    }

    // Builds a string byte by byte, subtracting successive key bytes from a running value.
    private static String decodeKeyedString(int count, byte seed, byte shift) {
        // The output is 1 - 2*count bytes long, so count must be zero or negative: count 0 gives
        // one byte and count -2 gives five. The first byte is shift + 97, and each later byte
        // subtracts the next key byte, starting at index seed*4 + 4.
        int value = shift + 97;
        int index = seed * 4 + 4;
        int doubled = count * 2;
        byte[] source = keyBytesB;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        // With a null keyBytesB, the start value is lowered by index and index moves up by one.
        // For count 0 the loop returns before it reads the array, so this adjustment is all that
        // shows in the single byte.
        if (source == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // Because the length check comes before the read, the loop reads one key byte fewer
            // than it writes bytes. For count -2 it writes five bytes and reads four key bytes.
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255 and ignores any
                // charset.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Writes length + 2 bytes and stores the resulting string in out[0]. The first byte is
     * seedValue + 72, and each later byte subtracts keyBytesA[index] plus 11, where index starts
     * at 7 - offset and rises by one per byte. For example, length 0 gives two bytes, and the
     * second reads keyBytesA[7 - offset].
     */
    private static void decodeStringSlot(int seedValue, byte offset, short length, Object[] out) {
        int value = seedValue + 0x48;
        byte[] source = keyBytesA;
        int index = 6 - offset;
        int size = length + 2;
        byte[] result = new byte[size];
        int position;
        // With a null array, the start value becomes index - value - 11, using index before its
        // first increment.
        if (source == null) {
            value = index + -value - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // The size check comes after the write, so the array is filled exactly and no key byte
            // is read after the last one.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 11;
            position = next;
        }
    }

    // Decrypts the string two chars at a time in 16 rounds, using reflected helper methods.
    private static void decryptChars(String encoded, int length, Object[] out) {
        try {
            // Input is consumed in pairs, so its length must be even. A null input fails at
            // chars.length and goes to the outer catch.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // state.values is the cursor. Each pair is read from it and written back to it, and
            // only the reflected (state, state) call after each block can move it forward.
            setTvls state = new setTvls();
            char[] decoded = new char[chars.length];
            state.values = 0;
            char[] pair = new char[2];
            outer: while (true) {
                int position = state.values;
                if (position >= chars.length) {
                    break;
                }
                pair[0] = chars[position];
                position++;
                pair[1] = chars[position];
                // 58224 equals 16 × 40503 modulo 65536, and sum drops by 40503 each round, so
                // round r uses 58224 - 40503r.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    // Each round has two half-steps: the first derives a new right char from the
                    // left one, and the second derives a new left char from that new right one.
                    if (round < 16) {
                        stateA = (stateB + 23) % 128;
                        char right = pair[1];
                        char left = pair[0];
                        // By Java precedence this is (left + sum) ^ ((left << 4) + key). The casts
                        // keep only the low 16 bits of values XOR the long constant, which is
                        // values ^ 0x0d3e.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (setIp4address.values ^ 0xe4b9193e88080d3eL);
                        int shifted = left >>> 5;
                        char roundKey = setIp4address.e1;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // The helper takes four int arguments, matching the four Integer
                            // values boxed above. When the lookup yields null, valueOf gets three
                            // numbers derived from platform calls, an id, a decoded name and four
                            // int parameter types.
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int first = (android.os.Process.myTid() >> 22) + 37;
                                int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052;
                                char third = (char) (40471 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                String name = decodeKeyedString(zero, zero, zero);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name, types);
                            }
                            // The method is invoked statically with a null receiver, and its
                            // Character result becomes the new right char.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including the wrapper that Method.invoke throws, ends
                            // the round loop and is thrown below.
                            error = thrown;
                            break;
                        }
                        pair[1] = newRight;
                        char oldLeft = pair[0];
                        // This has the same shape as the first half-step, but it is built from the
                        // new right char and BuildConfig, so the left update sees this round's
                        // right value.
                        int mixedLeft = newRight + sum ^ (newRight << 4) + (char) (int) (BuildConfig ^ 0xe4b9193e88080d3eL);
                        int shiftedLeft = newRight >>> 5;
                        char leftKey = setIp4address.valueOf;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) leftKey;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) oldLeft;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int first = ImageFormat.getBitsPerPixel(0) + 38;
                                int second = View.combineMeasuredStates(0, 0) + 1052;
                                char third = (char) (40472 - KeyEvent.normalizeMetaState(0));
                                byte zero = (byte) 0;
                                String name = decodeKeyedString(zero, zero, zero);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name, types);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        pair[0] = newLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is written into decoded at the same position it was
                    // read from.
                    int start = state.values;
                    decoded[start] = pair[0];
                    decoded[start + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // If this helper left state.values unchanged, the outer loop would read
                        // the same pair again without end.
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            int first = 50 - View.resolveSizeAndState(0, 0, 0);
                            int second = 2366 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char third = (char) Color.alpha(0);
                            byte zero = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(first, second, third, 548808335, false,
                                    decodeKeyedString(zero, zero, (byte) (zero + 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // getCause recovers the real failure. Errors with no cause are thrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept, so 6 decoded chars with length 5 give a 5-char
            // string. A length above decoded.length throws.
            String result = new String(decoded, 0, length);
            int counter = stateA + 121;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                int fault = 69 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Maps each table char through reflected helpers into a long, then turns the longs into a string.
    private static void decryptLongs(int offset, int count, char seed, Object[] out) {
        try {
            // data.BuildConfig is the cursor for both passes. It is reset to 0 before each pass,
            // and only the reflected (data, data) helper moves it forward.
            setEncryptionMetaData data = new setEncryptionMetaData();
            // There is one long per output char. A count of 0 skips both loop bodies and stores an
            // empty string.
            long[] longs = new long[count];
            data.BuildConfig = 0;
            Throwable error;
            while (true) {
                int index = data.BuildConfig;
                if (index >= count) {
                    // In the second pass each long is narrowed through int to a char, keeping only
                    // its low 16 bits, so 0x10041 becomes 0x0041.
                    char[] chars = new char[count];
                    data.BuildConfig = 0;
                    stateA = (stateB + 1) % 128;
                    while (true) {
                        int position = data.BuildConfig;
                        if (position >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = stateA + 21;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            chars[position] = (char) (int) longs[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = data;
                                args[0] = data;
                                Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                                ((Method) (method == null
                                        ? setEncRiskDataInfo.valueOf(50 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        4861 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 89880214, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The narrowed value is stored before the cursor helper runs, so the next
                        // loop test sees the advanced position.
                        chars[position] = (char) (int) longs[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = data;
                            args[0] = data;
                            Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                            if (method == null) {
                                // This branch builds the same cursor helper with an empty name and
                                // two Object parameters, using numbers derived from platform
                                // calls.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = setEncRiskDataInfo.valueOf((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 51,
                                        TextUtils.indexOf("", '0', 0, 0) + 4862,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 89880214, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // This is reached only after a failed call, and it carries error to the throw
                    // below.
                    break;
                }
                stateB = (stateA + 21) % 128;
                // Each index reads exactly one table char at offset + index.
                char tableChar = ConfirmReplenishRequest[offset + index];
                long mapped;
                try {
                    // The char is passed as a single boxed int, and the helper returns a Long.
                    Object[] args = {(int) tableChar};
                    Object method = setEncRiskDataInfo.BuildConfig(983742915);
                    if (method == null) {
                        int first = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                        int second = TextUtils.getOffsetAfter("", 0) + 2012;
                        char third = (char) (android.os.Process.getGidForName("") + 1);
                        byte zero = (byte) 0;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                decodeKeyedString(zero, zero, (byte) (zero | 7)), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index;
                long key = getTvls;
                long result;
                try {
                    // The per-position helper receives the mapped value, the position widened to
                    // long, getTvls and seed as an int, matching the long, long, long, int types
                    // declared for it.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32;
                        int second = 824 - KeyEvent.getDeadChar(0, 0);
                        char third = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54909);
                        byte zero = (byte) 0;
                        String name = decodeKeyedString(zero, zero, (byte) (zero | 9));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name, types);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The result is stored at index before the cursor helper moves the position.
                longs[index] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = data;
                    args[0] = data;
                    Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = setEncRiskDataInfo.valueOf(52 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 4861,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Failures in either pass end up here, and the cause is unwrapped as in decryptChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calling this again resets keyBytesA to an empty array and keyOffsetA to 147.
     * decodeStringSlot reads keyBytesA.
     */
    public static void initKeyBytesA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 147;
    }

    /**
     * After this runs, keyBytesB is non-null, so decodeKeyedString skips its null-array
     * adjustment.
     */
    public static void initKeyBytesB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 169;
    }
}
