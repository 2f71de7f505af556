/*
 * Rebuilds strings from encoded input and hands each result back through slot 0 of an Object array
 * the caller supplies. decodeChars slices a range out of the static character table, can unmask it
 * against a key string, and then rotates, reverses and shifts it. decodeSeededChars expands its
 * input with the static seed and unmasks everything after a four-character key. Per-character work
 * is done by static Methods fetched from setEncRiskDataInfo under integer keys and invoked
 * reflectively, and the unmasking loops keep their cursors in holder objects that a reflective
 * call advances. Both decoders update the shared counters initialStateLow and initialStateHigh,
 * and every failure leaves through rethrowUnchecked, with reflective failures first unwrapped to
 * their cause.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class checkIfNotNullAndProcessAnnotation {
    /**
     * Replaced, together with keyLengthA, only by initCipherA.
     */
    private static byte[] cipherBytesA = null;
    private static int keyLengthA = 0;
    /**
     * Replaced, together with keyLengthB, only by initCipherB.
     */
    private static byte[] cipherBytesB = null;
    private static int keyLengthB = 0;
    /**
     * Both counters start at 0 and every write is a non-negative sum taken mod 128, so they stay
     * in 0..127; their parity picks between the paired branches in both decoders.
     */
    private static int initialStateLow;
    private static int initialStateHigh;
    private static int checkCounter;
    /**
     * Source table that decodeChars slices from; each entry is passed through a one-argument
     * reflective mapping before the slice is taken, and the field itself is never rewritten.
     */
    private static char[] ConfirmReplenishRequest;
    /**
     * Seed for decodeSeededChars: it is XORed with a constant to expand the input, and also passed
     * unchanged to every per-character call.
     */
    private static long valueOf;

    // Decodes a string from the character table using offset, length, shift and rotation taken from args.
    private static void decodeChars(int[] args, boolean loadChars, String checkValue, Object[] restoreValue) {
        // The whole body sits in one try so that checked exceptions from getBytes and invoke leave
        // as unchecked ones, since the method declares no throws clause.
        try {
            // When checkValue is null this stays null, so keyBytes is null and the unmasking pass
            // is skipped.
            Object source = checkValue;
            int flowState = initialStateHigh;
            int flowNext = flowState + 75;
            initialStateLow = flowNext % 128;
            readKey: {
                if (flowNext % 2 != 0) {
                    int trap = 71 / 0;
                    if (checkValue == null) {
                        break readKey;
                    }
                } else if (checkValue == null) {
                    break readKey;
                }
                flowState += 75;
                initialStateLow = flowState % 128;
                if (flowState % 2 != 0) {
                    source = checkValue.getBytes("ISO-8859-1");
                    int trap = 35 / 0;
                } else {
                    // ISO-8859-1 gives exactly one byte per char, so keyBytes[i] lines up with
                    // character i; the key string must therefore hold at least `length`
                    // characters.
                    source = checkValue.getBytes("ISO-8859-1");
                }
            }
            byte[] keyBytes = (byte[]) source;
            // position.valueOf is the cursor of the unmasking loop, and that loop's final
            // reflective call receives position in order to move it.
            AidInfo position = new AidInfo();
            // Layout of args is offset, length, shift, rotation; offset plus length must not
            // exceed the table length, or the slice copy throws.
            int offset = args[0];
            int length = args[1];
            int shift = args[2];
            int rotation = args[3];
            char[] table = ConfirmReplenishRequest;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Entries are mapped into a fresh array, so the static table keeps its
                    // unmapped contents for later calls.
                    char[] mapped = new char[tableLength];
                    initialStateHigh = (initialStateLow + 53) % 128;
                    int index = 0;
                    while (index < tableLength) {
                        initialStateHigh = (initialStateLow + 17) % 128;
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            // A Method is looked up under an integer key; only when that lookup
                            // yields null is one obtained from setEncRiskDataInfo.valueOf using
                            // values computed from platform calls.
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int specA = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                                int specB = TextUtils.getOffsetAfter("", 0) + 857;
                                char methodKey = (char) (14050 - Color.red(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -684544106, false,
                                        decodeFromTableB(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            // The null receiver means the target is static; the boxed Character
                            // result becomes the mapped entry.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Leaving the labelled block skips the normal return and lands on the
                            // cause-unwrapping code after it.
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        initialStateLow = (initialStateHigh + 123) % 128;
                    }
                    table = mapped;
                }
                char[] decoded = new char[length];
                // For example, offset 5 and length 3 copy table[5], table[6] and table[7] into
                // decoded[0..2].
                System.arraycopy(table, offset, decoded, 0, length);
                // Each key byte chooses the mapping for its character: byte 1 selects one
                // two-argument method and any other value selects another. Every call also
                // receives the previous output character, starting from '\0', so the outputs
                // chain.
                if (keyBytes != null) {
                    initialStateHigh = (initialStateLow + 37) % 128;
                    char[] unmasked = new char[length];
                    position.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int index = position.valueOf;
                        if (index >= length) {
                            decoded = unmasked;
                            break;
                        }
                        if (keyBytes[index] == 1) {
                            int flowStep = initialStateHigh + 27;
                            initialStateLow = flowStep % 128;
                            if (flowStep % 2 != 0) {
                                char current = decoded[index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int specA = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 30;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int specB = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1651;
                                        char methodKey = (char) (1668 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        String methodName = decodeFromTableB(zero, minusOne, (byte) (minusOne + 4));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -1811640080, false,
                                                methodName, parameterTypes);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                unmasked[index] = charValue;
                                throw null;
                            }
                            // Variant used for key byte 1; it passes the current char and the
                            // previous output char.
                            char current = decoded[index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int specA = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                                    int specB = 1650 - KeyEvent.keyCodeFromString("");
                                    char methodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 1668);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    String methodName = decodeFromTableB(zero, minusOne, (byte) (minusOne + 4));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -1811640080, false,
                                            methodName, parameterTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        } else {
                            // Variant used for every key byte other than 1, looked up under a
                            // separate key.
                            char current = decoded[index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int specA = View.resolveSize(0, 0) + 34;
                                    int specB = 372 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -1749348036, false, "",
                                            parameterTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position.
                        previous = unmasked[position.valueOf];
                        // The cursor is advanced by this reflective call, which receives position
                        // in both arguments, so the loop ends only if that call moves
                        // position.valueOf forward.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = position;
                            callArgs[0] = position;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int specA = (android.os.Process.myTid() >> 22) + 37;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int specB = 1053 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40472);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -2127231012, false,
                                        decodeFromTableB(zero, minusOne, (byte) (minusOne & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotates left by rotation places, for example "abcde" with rotation 2 gives split
                // 3: "ab" moves to indices 3..4 and "cde" to 0..2, giving "cdeab". A rotation
                // larger than length makes split negative and the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the buffer, so "cdeab" becomes "baedc"; the cursor is mirrored into
                // position.valueOf on each step.
                if (loadChars) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.valueOf = index;
                        index = position.valueOf;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = decoded[length - index - 1];
                        index++;
                    }
                    decoded = reversed;
                }
                // Subtracts the shift from every char, with arithmetic wrapping mod 65536; for
                // example 'e' (101) with shift 4 becomes 'a' (97). A shift of zero or below leaves
                // the chars as they are.
                if (shift > 0) {
                    initialStateHigh = (initialStateLow + 121) % 128;
                    int shiftIndex = 0;
                    while (true) {
                        position.valueOf = shiftIndex;
                        shiftIndex = position.valueOf;
                        if (shiftIndex >= length) {
                            break;
                        }
                        decoded[shiftIndex] -= args[2];
                        shiftIndex++;
                    }
                }
                // The caller reads the result from slot 0, so restoreValue needs at least one
                // element.
                restoreValue[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException;
            // rethrowing the cause surfaces the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Written as a throw so that no return is needed after it; rethrowUnchecked supplies
            // the exception to throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string whose characters are masked with a key derived from the seed.
    private static void decodeSeededChars(String value, int info, Object[] result) {
        try {
            // Same counter stepping as in decodeChars; its parity picks the branch below.
            int flowNext = initialStateLow + 93;
            initialStateHigh = flowNext % 128;
            Object source;
            if (flowNext % 2 == 0) {
                int trap = 32 / 0;
                if (value == null) {
                    source = value;
                } else {
                    source = value.toCharArray();
                }
            } else if (value == null) {
                source = value;
            } else {
                source = value.toCharArray();
            }
            char[] encoded = (char[]) source;
            Signature signature = new Signature();
            // Expands the input using the seed XORed with a constant and the info value. The first
            // four chars of the result act as the key, and the rest is the payload that gets
            // unmasked in place.
            char[] chars = Signature.ConfirmReplenishRequest(checkIfNotNullAndProcessAnnotation.valueOf
                    ^ 0x7e64c465cfb90c0eL, encoded, info);
            // Signature.BuildConfig is the loop index, starting at 4 so that the four key chars
            // are never rewritten.
            signature.BuildConfig = 4;
            while (true) {
                int index = signature.BuildConfig;
                if (index >= chars.length) {
                    break;
                }
                initialStateLow = (initialStateHigh + 115) % 128;
                // Signature.ConfirmReplenishRequest holds the payload position, index minus 4,
                // which is also sent to the per-character call.
                int cursor = signature.ConfirmReplenishRequest = index - 4;
                // Each payload char is XORed with a key char chosen by index mod 4; for example,
                // index 9 uses chars[1]. Because only indices 4 and up are written, these key
                // reads always see the original values.
                long mixed = chars[index] ^ chars[index % 4];
                long cursorValue = cursor;
                long seed = checkIfNotNullAndProcessAnnotation.valueOf;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        // The three long arguments are the mixed value, the payload position and
                        // the raw seed, matching the three long parameter types declared below.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = cursorValue;
                        callArgs[0] = mixed;
                        Object method = setEncRiskDataInfo.BuildConfig(157205837);
                        if (method == null) {
                            int specA = (android.os.Process.myPid() >> 22) + 39;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int specB = 585 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char methodKey = (char) (android.os.Process.myPid() >> 22);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            String methodName = decodeFromTableB(zero, minusOne, (byte) (minusOne & 0x34));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, 1074375350, false, methodName,
                                    parameterTypes);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // Writing back in place is safe because later iterations read only
                    // chars[index] and chars[0..3].
                    chars[index] = charValue;
                    try {
                        // The loop index is advanced by this reflective call, which receives
                        // signature in both arguments; the loop ends only if that call raises
                        // signature.BuildConfig.
                        Object[] callArgs = new Object[2];
                        callArgs[1] = signature;
                        callArgs[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-671025989);
                        if (method == null) {
                            int specA = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int specB = 2075 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 50346);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = setEncRiskDataInfo.valueOf(specA, specB, methodKey, -1856529600, false,
                                    decodeFromTableB(zero, minusOne, (byte) (minusOne & 0x36)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        // On success the next iteration starts, so the unwrap-and-throw code below
                        // runs only after a failure.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Unwraps the InvocationTargetException cause in the same way as decodeChars.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped; if fewer than four chars came back, the count is
            // negative and this constructor throws IndexOutOfBoundsException.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Replaces cipherBytesA with a new empty array and sets keyLengthA to 219; repeated calls
     * restore the same values.
     */
    public static void initCipherA() {
        cipherBytesA = new byte[]{};
        keyLengthA = 219;
    }

    /**
     * Replaces cipherBytesB with a new empty array and sets keyLengthB to 137; repeated calls
     * restore the same values.
     */
    public static void initCipherB() {
        cipherBytesB = new byte[]{};
        keyLengthB = 137;
    }
}
