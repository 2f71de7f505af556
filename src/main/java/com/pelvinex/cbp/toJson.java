/*
 * Decodes encoded inputs into strings and hands each result back in element 0 of a caller-supplied
 * Object array. decodeName and decodeString build strings by walking a running value through byte
 * key tables that initNameKey and initStringKey install during static initialization.
 * decryptCharPairs runs a 16-round transform over pairs of chars, and decodeTableChars slices,
 * unmasks, rotates, reverses and shifts chars from the shared table. Both of those hand per-char
 * work to Method objects from setEncRiskDataInfo.BuildConfig, and when that returns null they
 * build the Method through setEncRiskDataInfo.valueOf using a name from decodeName. The branchSeed
 * and branchState counters are shared by both methods, and failures are unwrapped to their cause
 * and passed to rethrow.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class toJson {

    /**
     * Key table read only by decodeString; it starts null and is replaced with an array by
     * initStringKey during static initialization.
     */
    private static byte[] stringKeyBytes = null;
    private static int stringKeyOffset;
    /**
     * Key table read by decodeName. When it is null, decodeName takes a separate start-value path.
     */
    private static byte[] nameKeyBytes;
    private static int nameKeyOffset = 0;
    /**
     * Its parity, offset by a constant, picks the branch in decryptCharPairs and in the rotation
     * step of decodeTableChars. Static init sets it to 0, and only the shift step of
     * decodeTableChars changes it after that.
     */
    private static int branchSeed;
    /**
     * Scratch counter that several steps overwrite with (branchSeed + constant) % 128. Its value
     * only feeds back into branchSeed through the shift step.
     */
    private static int branchState;
    private static int getTokenInfo;
    private static int getTvls;
    /**
     * Key chars for the pair rounds. values and e1 are XORed with a long constant and cut to their
     * low 16 bits, while BuildConfig and valueOf are passed as the fourth argument of the round
     * method.
     */
    private static char e1;
    private static char valueOf;
    private static char values;
    private static char BuildConfig;
    /**
     * Char table that decodeTableChars slices with params[0] and params[1]. Each call maps it
     * entry by entry into a local copy and leaves this array unchanged.
     */
    private static char[] ConfirmReplenishRequest;

    static {
        stringKeyOffset = 0;
        // nameKeyBytes is set to null and then filled on the next line by initNameKey. Swapping
        // the two statements would leave the name table null.
        nameKeyBytes = null;
        initNameKey();
        branchSeed = 0;
        branchState = 1;
        // Replaces the null stringKeyBytes from its declaration with a real array and overwrites
        // the stringKeyOffset assigned above.
        initStringKey();
        getTokenInfo = 0;
        getTvls = 1;
        e1 = '\u2aeb';
        valueOf = '\u5a8e';
        values = '\u44bd';
        BuildConfig = '\ub4ff';
        ConfirmReplenishRequest = new char[] {};
    }

    // Builds a reflective method name from the name key table.
    private static String decodeName(byte seed, int offset, int length) {
        // The running value starts at seed + 67. Each later byte is the previous one minus the
        // next key byte, and only the low 8 bits of each value are stored.
        int current = seed + 67;
        int keyIndex = 4 - offset * 4;
        int scaledLength = length * 4;
        byte[] key = nameKeyBytes;
        // The output size is 1 - 4 * length. Every call in this class passes offset 0 and length
        // 0, which gives one byte, last = 0, and a start index of 4.
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos = -1;
        // Without a key table, the start value becomes last minus the key index. For length 0 and
        // offset 0 that is 0 - 4 = -4.
        if (key == null) {
            int nextIndex = keyIndex;
            nextIndex++;
            current = last + -keyIndex;
            keyIndex = nextIndex;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            // With last = 0 the loop stores a single byte and returns before reading any key byte,
            // so for the calls here the result is one char equal to (seed + 67) & 0xFF.
            if (pos == last) {
                // String(byte[], int) with high byte 0 turns each byte b into the char b & 0xFF.
                return new String(out, 0);
            }
            byte keyByte = key[keyIndex];
            keyIndex++;
            current += -keyByte;
        }
    }

    // Builds a string from the string key table and stores it in result[0].
    private static void decodeString(byte seed, short offset, byte length, Object[] result) {
        // The key index starts at offset + 4 and is incremented before the first read, so the
        // first key byte used is key[offset + 5].
        int keyIndex = offset + 4;
        int current = seed + 72;
        byte[] key = stringKeyBytes;
        // The loop writes length + 2 chars, at positions 0 through length + 1. For length 0 it
        // stores seed + 72, then that value plus key[offset + 5] minus 11, and stops.
        byte[] out = new byte[length + 2];
        int last = length + 1;
        int pos;
        if (key == null) {
            // Without a key table the start value becomes keyIndex + seed + 72 - 11. For offset 0
            // and seed 0 that is 4 + 72 - 11 = 65.
            current = keyIndex + current - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            keyIndex++;
            out[pos] = (byte) current;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte keyByte = key[keyIndex];
            pos++;
            current = current + keyByte - 11;
        }
    }

    // Decrypts the input two chars at a time over 16 rounds and stores the first
    // 'length' chars of the result in result[0].
    private static void decryptCharPairs(String input, int length, Object[] result) {
        try {
            Object source;
            if (input != null) {
                branchState = (branchSeed + 71) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            // cursor.values holds the index of the current pair. It is read at the top of each
            // pair and advanced only by the reflective call after the pair is written.
            setTvls cursor = new setTvls();
            char[] output = new char[chars.length];
            cursor.values = 0;
            char[] block = new char[2];
            outer: while (true) {
                int index = cursor.values;
                if (index >= chars.length) {
                    break;
                }
                // With the initial branchSeed of 0, branch is 123, which is odd. That takes the
                // else path, loading both halves of the pair and running rounds 0 through 15.
                int branch = branchSeed + 123;
                branchState = branch % 128;
                int parity = branch % 2;
                int sum = 58224;
                int round;
                // The even path writes both input chars into block[0], keeps block[1] from the
                // previous pair, and starts at round 1.
                if (parity == 0) {
                    block[0] = chars[index];
                    index++;
                    block[0] = chars[index];
                    round = 1;
                } else {
                    block[0] = chars[index];
                    index++;
                    block[1] = chars[index];
                    round = 0;
                }
                Throwable error;
                while (true) {
                    if (round < 16) {
                        branchState = (branchSeed + 55) % 128;
                        char right = block[1];
                        char left = block[0];
                        // Java precedence groups this as (left + sum) ^ ((left << 4) + key),
                        // because + binds tighter than ^.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (toJson.values ^ 0xe4b9193e88080d3eL);
                        int shifted = left >>> 5;
                        char keyPart = BuildConfig;
                        char decryptedRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyPart;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // When setEncRiskDataInfo.BuildConfig returns null for this id, the
                            // Method is built through setEncRiskDataInfo.valueOf from three lookup
                            // values, a constant id, a name from decodeName and four int parameter
                            // types.
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int lookupStart = Color.alpha(0) + 37;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1051;
                                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below
                                // 65536, which gives a key of 40472, and Color.alpha(0) is 0,
                                // which gives a start of 37.
                                char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40472);
                                byte zero = (byte) 0;
                                String methodName = decodeName((byte) 30, zero, (byte) zero);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, 1360976222, false,
                                        methodName, parameterTypes);
                            }
                            // The static method receives the right half, the mixed left value,
                            // left >>> 5 and a key char, and its Character result becomes the new
                            // right half.
                            decryptedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        block[1] = decryptedRight;
                        char currentLeft = block[0];
                        // The left half is mixed the same way as the right half, but using the
                        // freshly updated right half and the e1 key.
                        int mixedRight = decryptedRight + sum
                                ^ (decryptedRight << 4) + (char) (int) (toJson.e1 ^ 0xe4b9193e88080d3eL);
                        int shiftedRight = decryptedRight >>> 5;
                        char leftKeyPart = toJson.valueOf;
                        char decryptedLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) leftKeyPart;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) currentLeft;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int lookupStart = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1051;
                                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, and adding
                                // 16817688 gives 40472. Together with a tap-timeout shift of 0,
                                // this lookup matches the one used for the right half.
                                char lookupKey = (char) (Color.rgb(0, 0, 0) + 16817688);
                                byte zero = (byte) 0;
                                String methodName = decodeName((byte) 30, zero, (byte) zero);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, 1360976222, false,
                                        methodName, parameterTypes);
                            }
                            decryptedLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        block[0] = decryptedLeft;
                        // sum drops by 40503 each round in int arithmetic. From 58224 it goes to
                        // 17721 after round 0 and to -22782 after round 1.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After all rounds the pair is written to the same two positions it was read
                    // from.
                    int position = cursor.values;
                    output[position] = block[0];
                    output[position + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            // getPackedPositionChild(0L) returns -1 because packed value 0 denotes
                            // a group, so the length is 2366, and MeasureSpec.getMode(0) makes the
                            // key 0.
                            int lookupStart = 50 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupLength = 2365 - ExpandableListView.getPackedPositionChild(0L);
                            char lookupKey = (char) View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, 548808335, false,
                                    decodeName((byte) 32, zero, (byte) zero), new Class[] {Object.class, Object.class});
                        }
                        // Advances the cursor to the next pair.
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Every failure path ends here. The wrapped cause, such as the target exception
                // from Method.invoke, is thrown when present, and the error itself is thrown
                // otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept. A length larger than the input makes the
            // String constructor throw, and that exception is passed to rethrow.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Takes chars from the shared table, unmasks, rotates, optionally reverses and
    // shifts them, and stores the resulting string in result[0].
    private static void decodeTableChars(int[] params, boolean reverse, String mask, Object[] result) {
        try {
            // A null mask skips the unmask step. Otherwise ISO-8859-1 yields one byte per char,
            // and those bytes select the method used at each index.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            AidInfo cursor = new AidInfo();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ConfirmReplenishRequest;
            Throwable error;
            decode: {
                // Each table entry is passed through a one-int reflective method. A failure on any
                // entry abandons the whole decode and goes to the error path.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupStart = 26
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 857;
                                char lookupKey = (char) (14050 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, -684544106, false,
                                        decodeName((byte) 53, zero, (byte) zero), new Class[] {int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                // Copies count chars starting at params[0] from the decoded table.
                System.arraycopy(table, start, chars, 0, count);
                if (maskBytes != null) {
                    branchState = (branchSeed + 41) % 128;
                    char[] unmasked = new char[count];
                    cursor.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int index = cursor.valueOf;
                        if (index >= count) {
                            chars = unmasked;
                            break;
                        }
                        // A mask byte of 1 selects one two-int method, and any other byte value
                        // selects a second. Both methods receive the current char and the previous
                        // unmasked char.
                        if (maskBytes[index] == 1) {
                            char current = chars[index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int lookupStart = 31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int lookupLength = 1650 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char lookupKey = (char) (TextUtils.indexOf("", "", 0, 0) + 1668);
                                    byte zero = (byte) 0;
                                    String methodName = decodeName((byte) 50, zero, (byte) zero);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, -1811640080,
                                            false, methodName, parameterTypes);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            unmasked[index] = decoded;
                        } else {
                            char current = chars[index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int lookupStart = 34 - Color.green(0);
                                    int lookupLength = 372 - TextUtils.indexOf("", "", 0);
                                    char lookupKey = (char) View.resolveSize(0, 0);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, -1749348036,
                                            false, "", parameterTypes);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            unmasked[index] = decoded;
                        }
                        // The chaining value comes from the unmasked output, not the input. For a
                        // mask of {1, 0}, index 0 uses 0 as the previous char and index 1 uses the
                        // result at index 0.
                        previous = unmasked[cursor.valueOf];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int lookupStart = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1052;
                                char lookupKey = (char) (Color.green(0) + 40472);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupLength, lookupKey, -2127231012, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[] {Object.class, Object.class});
                            }
                            // Advances the cursor to the next char.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                int position;
                // The rotation step runs only when params[3] is above 0, and its two-way branch
                // choice depends on branchSeed.
                if (rotation > 0) {
                    int branch = branchSeed + 81;
                    branchState = branch % 128;
                    if (branch % 2 == 0) {
                        char[] copy = new char[count];
                        position = 0;
                        System.arraycopy(chars, 1, copy, 0, count);
                        System.arraycopy(copy, 1, chars, count % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count + rotation);
                    } else {
                        position = 0;
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                } else {
                    position = 0;
                }
                // Both rotation paths and the no-rotation path set position to 0, so the reversal
                // always starts at the front. For example, cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        // cursor.valueOf simply mirrors the loop index here, and the index is read
                        // back from it before the bound check.
                        cursor.valueOf = position;
                        position = cursor.valueOf;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = chars[count - position - 1];
                        position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    // This is the only assignment to branchSeed outside static init. A call with a
                    // positive shift can therefore change which branch later calls of either
                    // method take.
                    branchSeed = (branchState + 41) % 128;
                    int index = 0;
                    while (true) {
                        cursor.valueOf = index;
                        index = cursor.valueOf;
                        if (index >= count) {
                            break;
                        }
                        // Subtracts params[2] from every char, so with a shift of 3 a char code of
                        // 100 becomes 97.
                        chars[index] -= params[2];
                        index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Any failure in a reflective step jumps out of the decode block to here, where the
            // cause is preferred over the wrapper as in decryptCharPairs.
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
     * Installs the string key table and its offset. The static initializer calls it, and a later
     * call replaces the table that decodeString reads.
     */
    public static void initStringKey() {
        stringKeyBytes = new byte[] {};
        stringKeyOffset = 241;
    }

    /**
     * Installs the name key table and its offset. The static initializer calls it right after
     * nameKeyBytes is nulled, and decodeName reads this table.
     */
    public static void initNameKey() {
        nameKeyBytes = new byte[] {};
        nameKeyOffset = 152;
    }
}
