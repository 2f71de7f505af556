/*
 * Turns encoded data into strings through three private routines, each returning its string in
 * result[0]. decodeBytes builds bytes from a running sum over cipherBytes. decryptChars mixes
 * character pairs over 16 rounds, and each half-round is done by a Method that
 * setEncRiskDataInfo.BuildConfig returns from a cache by id, or that setEncRiskDataInfo.valueOf
 * creates on a miss. transformChars decodes charBuffer, copies a slice, converts it character by
 * character, then rotates, reverses and shifts it. The static counters callIndex and callSeed are
 * rewritten mod 128 as the routines run.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setAppTransactionCounter {
    private static byte[] cipherBytes;
    private static int cipherMask;
    private static byte[] cipherKeyBytes;
    private static int cipherIndexBase;
    /**
     * Used by transformChars as the name for one of its two per-character helpers.
     */
    public static final String methodNameKey;
    /**
     * Charset used to turn keyData into the flag bytes in transformChars.
     */
    public static final String charsetName;
    /**
     * callIndex and callSeed are rewritten with "% 128" from non-negative sums, so they stay in
     * 0..127 as long as they start non-negative.
     */
    private static int callIndex;
    private static int callSeed;
    /**
     * BuildConfig and values key the left-half step of each decryptChars round;
     * ConfirmReplenishRequest and valueOf key the right-half step.
     */
    private static char BuildConfig;
    private static char values;
    private static char ConfirmReplenishRequest;
    private static char valueOf;
    /**
     * Source characters for transformChars; when it is null, the slice is copied from an array
     * that does not exist.
     */
    private static char[] charBuffer;

    // Builds a string from running sums over cipherBytes, starting at the given offsets.
    private static void decodeBytes(short seed, int base, short length, Object[] result) {
        // Output byte k is base + 72 plus the sum of (delta - 11) over the k deltas read so far.
        // For example, with base 0 the first byte is 72, and a delta of 20 makes the next byte 72
        // + 20 - 11 = 81.
        int value = base + 72;
        byte[] source = cipherBytes;
        int index = 7 - seed;
        // Holds length + 2 bytes, because the loop stores a byte before it checks for the end.
        byte[] decoded = new byte[length + 2];
        int last = length + 1;
        int position = 0;
        if (source == null) {
            value = index + value - 11;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int hibyte) constructor maps each byte b to the
                // char (b & 0xff), so every character is in 0..255.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta - 11;
        }
    }

    // Decrypts the characters two at a time over 16 rounds, each round done by reflective helpers.
    private static void decryptChars(String data, int outputLength, Object[] result) {
        try {
            callSeed = (callIndex + 39) % 128;
            // A null data leaves input null, and the following input.length throws a
            // NullPointerException.
            char[] input = data != null ? data.toCharArray() : null;
            setTvls state = new setTvls();
            // The whole output array is kept, but only the first outputLength characters become
            // the result. This drops trailing padding and requires outputLength to be no more than
            // input.length.
            char[] output = new char[input.length];
            state.values = 0;
            char[] pair = new char[2];
            while (true) {
                int position = state.values;
                if (position >= input.length) {
                    break;
                }
                int step = callSeed + 111;
                int next = step % 128;
                callIndex = next;
                if (step % 2 != 0) {
                    pair[1] = input[position];
                    pair[1] = input[position % 1];
                } else {
                    // On this branch two consecutive input characters form the pair, so the input
                    // needs an even length or the read at position + 1 runs past the end.
                    pair[0] = input[position];
                    position++;
                    pair[1] = input[position];
                }
                next += 81;
                callSeed = next % 128;
                // sum drops by 40503 after each round as an int, not a char. It goes 58224, 17721,
                // -22782 and so on, and each value is fed into that round's mixing.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Java parses this as (left + sum) ^ ((left << 4) + k). Here k is the low 16
                    // bits of the char key XORed with a long constant, and the (char) cast
                    // truncates it.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (ConfirmReplenishRequest ^ 0xe4b9193e88080d3eL);
                    int shifted = left >>> 5;
                    char key = valueOf;
                    char newRight;
                    try {
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) key};
                        // The helper method is cached; it is created on first use.
                        Object method = setEncRiskDataInfo.BuildConfig(407484069);
                        if (method == null) {
                            int first = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                            int second = (android.os.Process.myPid() >> 22) + 1052;
                            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char third = (char) ((quarterSeconds > 0.0 ? 1
                                    : quarterSeconds == 0.0 ? 0 : -1) + 40472);
                            byte zero = (byte) 0;
                            String name = decryptString(zero, (byte) (zero | 0x1e), zero);
                            method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The helper receives the old right half, the mixed value, left >>> 5 and
                        // the key, and returns the new right half. The left half is then updated
                        // from this new value, which is the order a Feistel round needs.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        // Reflection wraps a helper's exception in an InvocationTargetException,
                        // so the underlying cause is rethrown when there is one.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // This mirrors the right-half step but uses newRight, so the right-half step
                    // must finish before this one.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (BuildConfig ^ 0xe4b9193e88080d3eL);
                    int shiftedRight = newRight >>> 5;
                    char rightKey = values;
                    char newLeft;
                    try {
                        Object[] args = new Object[]{(int) oldLeft, mixedRight, shiftedRight, (int) rightKey};
                        Object method = setEncRiskDataInfo.BuildConfig(407484069);
                        if (method == null) {
                            int first = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                            int second = ExpandableListView.getPackedPositionType(0L) + 1052;
                            char third = (char) (40472 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            String name = decryptString(zero, (byte) (zero | 0x1e), zero);
                            method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                    callIndex = (callSeed + 103) % 128;
                }
                // The pair is written back to the same position it was read from, before the
                // helper advances state.values past it.
                int target = state.values;
                output[target] = pair[0];
                output[target + 1] = pair[1];
                try {
                    Object[] args = new Object[]{state, state};
                    // Advances the position held in state.
                    Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so first works out
                        // to 50.
                        int first = -16777166 - Color.rgb(0, 0, 0);
                        int second = 2366 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        // MotionEvent.axisFromString returns -1 for an unknown label, which makes
                        // third 0.
                        char third = (char) (-1 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 548808335, false,
                                decryptString(zero, (byte) (zero | 0x20), zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // sneakyRethrow lets checked exceptions from the helpers leave this method, which
            // declares none.
            result[0] = new String(output, 0, outputLength);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // params holds offset, length, shift and rotation; keyData marks which characters take the first transform.
    private static void transformChars(int[] params, boolean reverse, String keyData, Object[] result) {
        try {
            // flags[i] == 1 chooses which helper converts character i of the slice. flags must
            // therefore be at least length bytes long, and a null keyData skips the per-character
            // step completely.
            byte[] flags = keyData != null ? keyData.getBytes(charsetName) : null;
            AidInfo state = new AidInfo();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charBuffer;
            // Each character of charBuffer is decoded by a helper into a new array, so charBuffer
            // itself keeps its encoded contents.
            if (source != null) {
                int seed = callSeed;
                callIndex = (seed + 55) % 128;
                int count = source.length;
                char[] decoded = new char[count];
                callIndex = (seed + 87) % 128;
                for (int index = 0; index < count; index++) {
                    char encoded = source[index];
                    char plain;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // TextUtils.indexOf and View.combineMeasuredStates on empty or zero
                            // input make second 857 and third 14050.
                            int first = 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int second = 856 - TextUtils.indexOf("", '0', 0);
                            char third = (char) (View.combineMeasuredStates(0, 0) + 14050);
                            byte zero = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(first, second, third, -684544106, false,
                                    decryptString(zero, (byte) (zero | 0x35), zero), new Class[]{int.class});
                        }
                        plain = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decoded[index] = plain;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // Throws if offset + length goes past the decoded source.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                callIndex = (callSeed + 43) % 128;
                char[] transformed = new char[length];
                state.valueOf = 0;
                // Every conversion is passed the previously produced output character, starting
                // from '\0'. Each output therefore depends on everything before it, and the loop
                // has to run in order.
                char previous = '\0';
                while (true) {
                    int position = state.valueOf;
                    if (position >= length) {
                        chars = transformed;
                        break;
                    }
                    if (flags[position] == 1) {
                        callSeed = (callIndex + 33) % 128;
                        char current = chars[position];
                        char converted;
                        try {
                            Object[] args = new Object[]{(int) current, (int) previous};
                            Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so first is 31.
                                int first = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 31;
                                int second = 1650 - TextUtils.indexOf("", "");
                                char third = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 1668);
                                byte zero = (byte) 0;
                                String name = decryptString(zero, (byte) (zero | 0x32), zero);
                                method = setEncRiskDataInfo.valueOf(first, second, third, -1811640080, false, name,
                                        new Class[]{int.class, int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        transformed[position] = converted;
                    } else {
                        char current = chars[position];
                        char converted;
                        try {
                            Object[] args = new Object[]{(int) current, (int) previous};
                            Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                            if (method == null) {
                                int first = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int second = TextUtils.getCapsMode("", 0, 0) + 372;
                                char third = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                // This helper is created with methodNameKey as its name instead of
                                // a decryptString result.
                                String name = methodNameKey;
                                method = setEncRiskDataInfo.valueOf(first, second, third, -1749348036, false, name,
                                        new Class[]{int.class, int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        transformed[position] = converted;
                    }
                    // The value is read back from transformed, not chars, which chains the
                    // conversion on output characters.
                    previous = transformed[state.valueOf];
                    try {
                        Object[] args = new Object[]{state, state};
                        // Advances the position held in state.
                        Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                        if (method == null) {
                            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = 37 - (quarterSeconds > 0.0 ? 1
                                    : quarterSeconds == 0.0 ? 0 : -1);
                            int second = 1052 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            // View.MeasureSpec.getSize(0) is 0, so third is 40472.
                            char third = (char) (View.MeasureSpec.getSize(0) + 40472);
                            byte zero = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(first, second, third, -2127231012, false,
                                    decryptString(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
            // larger than length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int index = 0;
                while (true) {
                    // The index is also stored in state.valueOf, so state ends up equal to length.
                    state.valueOf = index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int index = 0;
                while (true) {
                    state.valueOf = index;
                    if (index >= length) {
                        break;
                    }
                    // Subtracts params[2] (the same value as shift) from each character with char
                    // wraparound; for example 'd' shifted by 3 becomes 'a'. This step runs after
                    // the rotation and the reversal.
                    chars[index] -= params[2];
                    index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sets cipherBytes, the table that decodeBytes reads deltas from, and cipherMask.
     */
    public static void initCipherBytes() {
        cipherBytes = new byte[]{};
        cipherMask = 115;
    }

    /**
     * Sets cipherKeyBytes and cipherIndexBase to their starting values.
     */
    public static void initCipherIndex() {
        cipherKeyBytes = new byte[]{};
        cipherIndexBase = 86;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at each
        // call site. Checked throwables therefore pass undeclared, and the RuntimeException return
        // type lets callers write "throw sneakyRethrow(x)".
        throw (T) thrown;
    }
}
