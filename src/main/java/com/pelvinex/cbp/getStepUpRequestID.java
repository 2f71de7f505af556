/*
 * Decodes encoded text and returns it through out[0]. decryptChars runs a 16-round cipher over
 * two-character blocks. decryptLongs XORs each character's long mask with a fixed key. Both
 * resolve their helper methods by reflection through setEncRiskDataInfo, and decodeString builds
 * the method names for that lookup. The static initializer sets the tables and the char and long
 * keys before any decode call can run. mixStateA and mixStateB are shared counters that both
 * decrypt methods advance, and reflective failures are unwrapped to their cause before reaching
 * rethrow$.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getStepUpRequestID {
    // Lookup tables and seeds for decodeInto and decodeString, filled in by initKeysA and initKeysB.
    private static byte[] stringBytesA;
    private static int stringSeedA;
    private static byte[] stringBytesB;
    private static int stringSeedB;
    /**
     * Starts at 0 and every later assignment takes a non-negative sum modulo 128, so the value
     * stays within 0..127; the same holds for mixStateB, whose parity steers decryptChars.
     */
    private static int mixStateA;
    private static int mixStateB;
    private static int ReplenishRequest;
    private static int setTokenInfo;
    private static char BuildConfig;
    private static char e1;
    private static char ConfirmReplenishRequest;
    private static char values;
    /**
     * Never used directly; decryptLongs XORs it with a second constant and applies the result to
     * every mask.
     */
    private static long valueOf;

    static {
        // initKeysB runs first so stringBytesB is set before anything in this class can call
        // decodeString.
        initKeysB();
        mixStateA = 0;
        mixStateB = 1;
        initKeysA();
        ReplenishRequest = 0;
        setTokenInfo = 1;
        // Round keys: decryptChars adds the low 16 bits of ConfirmReplenishRequest and BuildConfig
        // (each XORed with a long constant) into the two half-rounds, and passes e1 and values to
        // the reflective round function.
        BuildConfig = '\u9581';
        e1 = '\u157f';
        ConfirmReplenishRequest = '\uae13';
        values = '\u276e';
        valueOf = -8650476240241069834L;
    }

    /**
     * Builds a string from a running byte value: the first byte comes from seed, and each later
     * byte subtracts the next table entry from the previous value.
     */
    private static String decodeString(int count, byte offset, short seed) {
        byte[] source = stringBytesB;
        int index = offset + 4;
        int value = 100 - seed;
        // The output size is 1 - 3*count, so count 0 gives 1 byte and count -1 gives 4; every call
        // in this class passes 0, so the loop returns after its first byte without reading the
        // table.
        int length = 1 - count * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char (b & 0xff).
                return new String(result, 0);
            }
            // index was already incremented, so with offset k the first entry read is
            // stringBytesB[k + 5].
            value = -source[index] + value;
            position = next;
        }
    }

    /**
     * Same running-value scheme as decodeString, but over stringBytesA with an added bias of -20
     * per step. The size is 4 - 2*half, so half 0 gives 4 bytes and half 1 gives 2. The result
     * goes into out[0] instead of being returned.
     */
    private static void decodeInto(int offset, short half, int seed, Object[] out) {
        int value = 105 - seed * 4;
        byte[] source = stringBytesA;
        int index = offset + 4;
        int doubled = half * 2;
        byte[] result = new byte[4 - doubled];
        int last = 3 - doubled;
        int position = -1;
        if (source == null) {
            // Used only when the table is null; it shifts the starting value by the last index
            // minus 20.
            value = value + last - 20;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + source[index] - 20;
        }
    }

    // Decrypts the input two characters at a time over 16 rounds; the round function is resolved reflectively.
    private static void decryptChars(String input, int length, Object[] out) {
        try {
            // A null input leaves chars null, so chars.length below throws and the outer catch
            // hands the failure to rethrow$.
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            setTvls state = new setTvls();
            char[] output = new char[chars.length];
            // state.values is the cursor into chars; nothing in this method increments it, so the
            // loop moves on only through the reflective call after each block.
            state.values = 0;
            char[] block = new char[2];
            blocks: while (true) {
                int index = state.values;
                if (index >= chars.length) {
                    break;
                }
                // The parity of mixStateB + 111 picks the branch. Odd copies the same character
                // into both halves and starts at round 1. Even takes two consecutive characters
                // and runs all 16 rounds.
                int step = mixStateB + 111;
                int stepMod = step % 128;
                mixStateA = stepMod;
                int round;
                if (step % 2 != 0) {
                    block[1] = chars[index];
                    block[0] = chars[index];
                    round = 1;
                } else {
                    block[0] = chars[index];
                    index++;
                    block[1] = chars[index];
                    round = 0;
                }
                stepMod += 107;
                mixStateB = stepMod % 128;
                // The round sum starts at 58224 and drops by 40503 each round. For example, it is
                // 17721 after round 0 and -589824 after 16 rounds.
                int sum = 58224;
                Throwable e;
                while (true) {
                    if (round < 16) {
                        mixStateB = (mixStateA + 123) % 128;
                        char second = block[1];
                        char first = block[0];
                        // Operator precedence makes this (first + sum) ^ ((first << 4) + key),
                        // where key keeps only the low 16 bits of the XORed long because of the
                        // char cast.
                        int mixedA = first + sum ^ (first << 4) + (char) (int) (ConfirmReplenishRequest ^ 0xe4b9193e88080d3eL);
                        int shiftedA = first >>> 5;
                        char roundKeyA = getStepUpRequestID.values;
                        char newSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKeyA;
                            args[2] = shiftedA;
                            args[1] = mixedA;
                            args[0] = (int) second;
                            // The method is looked up by numeric id. Only when that returns null
                            // is it resolved through valueOf, using a computed offset, length and
                            // key, the name from decodeString and four int parameter types.
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int lookupOffset = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1053;
                                char lookupKey = (char) (40472 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeString(zero, minusOne, (byte) (minusOne + 4));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 1360976222, false, name, paramTypes);
                            }
                            // The method is invoked statically (null receiver) and must return a
                            // Character, which replaces the second half.
                            newSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                        // The second half is stored before the first half is mixed, so each
                        // half-round reads the freshly updated other half.
                        block[1] = newSecond;
                        char currentFirst = block[0];
                        int mixedB = newSecond + sum ^ (newSecond << 4) + (char) (int) (BuildConfig ^ 0xe4b9193e88080d3eL);
                        int shiftedB = newSecond >>> 5;
                        char roundKeyB = getStepUpRequestID.e1;
                        char newFirst;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKeyB;
                            args[2] = shiftedB;
                            args[1] = mixedB;
                            args[0] = (int) currentFirst;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int lookupOffset = 37 - Color.blue(0);
                                int lookupLength = 1051 - TextUtils.lastIndexOf("", '0', 0);
                                char lookupKey = (char) (40472 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeString(zero, minusOne, (byte) (minusOne + 4));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 1360976222, false, name, paramTypes);
                            }
                            newFirst = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                        block[0] = newFirst;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is written at the cursor and the following slot of
                    // the output.
                    int position = state.values;
                    output[position] = block[0];
                    output[position + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Advances the block cursor: the state object is passed as both arguments,
                        // and the loop only ends once state.values reaches the input length.
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50;
                            int lookupLength = Color.red(0) + 2366;
                            char lookupKey = (char) Color.argb(0, 0, 0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 548808335, false, decodeString(zero, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop, which rereads state.values and picks the next
                        // block's parity.
                        continue blocks;
                    } catch (Throwable failure) {
                        e = failure;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the underlying cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The requested length limits the result, so any trailing decoded characters beyond it
            // are dropped.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decrypts each character with a reflectively resolved mask, keyed by the given value.
    private static void decryptLongs(String input, int key, Object[] out) {
        try {
            // Updates the shared counters the same way decryptChars does, keeping them in 0..127.
            int step = (mixStateA + 17) % 128;
            mixStateB = step;
            Object source;
            if (input != null) {
                step += 57;
                mixStateA = step % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            ReplenishRequest request = new ReplenishRequest();
            // The caller's key is stored on the request object, which every reflective helper
            // receives.
            request.values = key;
            int length = chars.length;
            long[] decoded = new long[length];
            // request.e1 is the cursor for both passes and is advanced only by the reflective call
            // with id 1767209018.
            request.e1 = 0;
            mixStateA = (mixStateB + 13) % 128;
            Throwable e;
            while (true) {
                int index = request.e1;
                // The first pass has filled every mask, so the second pass converts each long to a
                // char.
                if (index >= chars.length) {
                    char[] output = new char[length];
                    // The cursor is reset because the first pass left it at the end of the input.
                    request.e1 = 0;
                    while (true) {
                        int position = request.e1;
                        if (position >= chars.length) {
                            out[0] = new String(output);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        output[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            Object method = setEncRiskDataInfo.BuildConfig(1767209018);
                            if (method == null) {
                                int lookupOffset = 31 - (android.os.Process.myTid() >> 22);
                                int lookupLength = 1650 - TextUtils.getTrimmedLength("");
                                char lookupKey = (char) (1667 - ImageFormat.getBitsPerPixel(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 537008065, false,
                                        decodeString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                    }
                    break;
                }
                char current = chars[index];
                long mask;
                try {
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = request;
                    args[0] = (int) current;
                    // Resolves the per-character mask function, which takes the character code and
                    // the request twice and returns a Long.
                    Object method = setEncRiskDataInfo.BuildConfig(-1608554984);
                    if (method == null) {
                        int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2683;
                        char lookupKey = (char) (TextUtils.getOffsetAfter("", 0) + 836);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, -381154845, false, decodeString(zero, minusOne, (byte) (minusOne + 3)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mask = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break;
                }
                // Each decoded value is the mask XORed with the class key (valueOf XOR a
                // constant). For example, a mask equal to that key decodes to 0.
                decoded[index] = mask ^ (valueOf ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    // Moves request.e1 to the next character; without this call the first pass
                    // would not end.
                    Object method = setEncRiskDataInfo.BuildConfig(1767209018);
                    if (method == null) {
                        int lookupOffset = KeyEvent.keyCodeFromString("") + 31;
                        int lookupLength = 1650 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char lookupKey = (char) (View.getDefaultSize(0, 0) + 1668);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 537008065, false, decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    e = failure;
                }
                break;
            }
            // Same unwrapping as decryptChars: the invocation's cause is preferred over the
            // wrapper exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces the table used by decodeInto with an empty array and resets its seed; it is also
     * called from the static initializer.
     */
    public static void initKeysA() {
        stringBytesA = new byte[]{};
        stringSeedA = 250;
    }

    /**
     * Replaces the table read by decodeString with an empty array and resets its seed; the static
     * initializer calls it before anything else.
     */
    public static void initKeysB() {
        stringBytesB = new byte[]{};
        stringSeedB = 152;
    }
}
