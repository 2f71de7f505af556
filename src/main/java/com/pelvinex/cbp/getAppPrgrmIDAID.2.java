/*
 * Two private static decoders turn encoded input into a String and return it through slot 0 of a
 * caller-supplied array. Both first pass every char of a static table through a reflectively
 * invoked int-to-char method, then build the output by indexing into, or slicing, that decoded
 * table. Reflective handles come from setEncRiskDataInfo.cachedMethod by integer key, and
 * resolveMethod is called only when the cache yields null. The shared counters rotationSeed and
 * rotationState are advanced mod 128 throughout, and their parity chooses between branches. A
 * failure in any reflective call aborts the labeled decode block, and the call's cause, or else
 * the failure itself, is rethrown.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getAppPrgrmIDAID {
    /**
     * Narrowed to a byte and passed as the third argument to decodeByte when the state-advancing
     * call in decryptWithOffsets is resolved.
     */
    private static final int paddingConstant;
    /**
     * rotationSeed and rotationState are updated from each other: a step adds a constant to one
     * and stores the result mod 128 in the other, so both stay in 0..127. For example,
     * rotationState 120 plus 27 is 147, so rotationSeed becomes 19.
     */
    private static int rotationSeed;
    private static int rotationState;
    /**
     * Encoded table for decryptWithTable. The method only reads it and decodes its chars into a
     * fresh local copy on every call.
     */
    private static char[] charTable;
    /**
     * Fed to a reflective int-to-int call whose result is the shift subtracted from every output
     * char of decryptWithTable.
     */
    private static int keyOffset;
    /**
     * Checked only when bytesMode is false. When neither flag is set, the int array metaData is
     * decoded instead.
     */
    private static boolean useStringMode;
    private static boolean bytesMode;
    /**
     * Encoded table for decryptWithOffsets, decoded per call like charTable before a slice is
     * copied out of it.
     */
    private static char[] stringTable;

    /**
     * Decodes a string by reading the char table backwards through the given indices,
     * taken from the bytes of {@code data}, the chars of {@code cipher} or {@code metaData}.
     */
    private static void decryptWithTable(int[] metaData, int keyModifier, String cipher, String data, Object[] result) {
        try {
            // ISO-8859-1 maps chars 0..255 one-to-one to bytes. Java bytes are signed, so chars
            // 128..255 become negative values that move the table index below keyModifier.
            byte[] encryptedBytes = data != null ? data.getBytes("ISO-8859-1") : null;
            char[] cipherChars;
            if (cipher != null) {
                int counter = rotationSeed + 27;
                rotationState = counter % 128;
                if (counter % 2 == 0) {
                    cipherChars = cipher.toCharArray();
                    int trap = 12 / 0;
                } else {
                    cipherChars = cipher.toCharArray();
                }
            } else {
                cipherChars = null;
            }
            // cryptMeta holds the loop position (index) and the input length, and is handed to the
            // reflective step call as both of its arguments.
            getEncryptionMetaData cryptMeta = new getEncryptionMetaData();
            char[] table = charTable;
            Throwable failure;
            // decode labels the success path. Every reflective failure breaks out of it with
            // failure set, so the code after the block runs only on error.
            decode: {
                // Each table char is replaced by the char returned from the reflective int-to-char
                // method, so output lookups use the decoded copy and not charTable.
                if (table != null) {
                    int counter = rotationState + 55;
                    rotationSeed = counter % 128;
                    int length;
                    char[] decodedTable;
                    int idx;
                    if (counter % 2 != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                        idx = 1;
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                        idx = 0;
                    }
                    while (idx < length) {
                        char tableChar = table[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = setEncRiskDataInfo.cachedMethod(606632869);
                            // On a cache miss the handle is resolved from arguments built from
                            // platform calls on empty or zero input, a fixed key, and a string
                            // from decodeByte.
                            if (method == null) {
                                int argStart = 23 - TextUtils.lastIndexOf("", '0', 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int argCount = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 2582;
                                char argKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, 1837044830, false,
                                        decodeByte(zero, zeroCopy, (byte) (zeroCopy | 0xa)), new Class[]{int.class});
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. Failures are kept here and unwrapped
                            // after the labeled block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // Leaving the labeled block skips all decoding, so no partial string
                            // is ever stored in result.
                            break decode;
                        }
                        decodedTable[idx] = charValue;
                        idx++;
                        rotationSeed = (rotationState + 13) % 128;
                    }
                    table = decodedTable;
                }
                // The shift is computed once per call from keyOffset and applied to every output
                // char.
                int offset = keyOffset;
                int shift;
                try {
                    Object[] args = {offset};
                    Object method = setEncRiskDataInfo.cachedMethod(1660627909);
                    shift = (Integer) ((Method) (method == null
                            ? setEncRiskDataInfo.resolveMethod(View.MeasureSpec.getMode(0) + 39,
                            438 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (16925 - TextUtils.indexOf("", '0', 0, 0)), 732709950, false, "k",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                // Input source priority is the bytes of data, then the chars of cipher, then
                // metaData. The first mode that applies returns from inside its own loop.
                if (bytesMode) {
                    // The assignment stores the input length in cryptMeta and sizes output in one
                    // step. data must be non-null in this mode, because encryptedBytes is only
                    // filled from it.
                    char[] output = new char[cryptMeta.length = encryptedBytes.length];
                    cryptMeta.index = 0;
                    while (true) {
                        int pos = cryptMeta.index;
                        int end = cryptMeta.length;
                        if (pos >= end) {
                            // Returning here bypasses the cipher and metaData modes entirely.
                            result[0] = new String(output);
                            return;
                        }
                        // end becomes the last index, so input is read back to front. For length
                        // 3, positions 0, 1 and 2 read bytes 2, 1 and 0.
                        end--;
                        // Each byte, offset by keyModifier, indexes the decoded table, and then
                        // the shift is subtracted. For example, byte 5 with keyModifier 2 reads
                        // table[7]; if that is 'h' and the shift is 3, the result is 'e'.
                        output[pos] = (char) (table[encryptedBytes[end - pos] + keyModifier] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cryptMeta;
                            args[0] = cryptMeta;
                            // The loop never changes cryptMeta.index itself, so it ends only if
                            // this reflective call, given cryptMeta twice, moves the index
                            // forward.
                            Object method = setEncRiskDataInfo.cachedMethod(-1295818067);
                            if (method == null) {
                                int argStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int argCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2042;
                                float minVolume = AudioTrack.getMinVolume();
                                char argKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -74183338, false,
                                        decodeByte(zero, zeroCopy, (byte) (zeroCopy | 0xb)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                }
                // cipher must be non-null when this mode runs. Unlike the byte mode, keyModifier
                // is subtracted from each char before it indexes the table.
                if (useStringMode) {
                    int counter = rotationSeed + 123;
                    rotationState = counter % 128;
                    char[] output;
                    int start;
                    if (counter % 2 == 0) {
                        output = new char[cryptMeta.length = cipherChars.length];
                        start = 1;
                    } else {
                        output = new char[cryptMeta.length = cipherChars.length];
                        start = 0;
                    }
                    cryptMeta.index = start;
                    while (true) {
                        int pos = cryptMeta.index;
                        int end = cryptMeta.length;
                        if (pos >= end) {
                            result[0] = new String(output);
                            return;
                        }
                        end--;
                        // Reads cipherChars back to front like the byte mode: for a three-char
                        // cipher, the first output char comes from its last char.
                        output[pos] = (char) (table[cipherChars[end - pos] - keyModifier] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cryptMeta;
                            args[0] = cryptMeta;
                            Object method = setEncRiskDataInfo.cachedMethod(-1295818067);
                            if (method == null) {
                                int argStart = 30 - TextUtils.indexOf("", '0', 0, 0);
                                int argCount = Color.green(0) + 2043;
                                char argKey = (char) (-1 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -74183338, false,
                                        decodeByte(zero, zeroCopy, (byte) (zeroCopy | 0xb)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                }
                // Fallback mode: metaData is decoded without any reflective step, though pos is
                // still written into cryptMeta.index and read back on each pass.
                int pos = 0;
                char[] output = new char[cryptMeta.length = metaData.length];
                while (true) {
                    cryptMeta.index = pos;
                    pos = cryptMeta.index;
                    int end = cryptMeta.length;
                    if (pos >= end) {
                        break;
                    }
                    end--;
                    // Same back-to-front lookup with keyModifier subtracted. With metaData {9, 4}
                    // and keyModifier 1, output[0] uses table[3] and output[1] uses table[8], each
                    // minus the shift.
                    output[pos] = (char) (table[metaData[end - pos] - keyModifier] - shift);
                    pos++;
                }
                result[0] = new String(output);
                return;
            }
            // A wrapped exception from Method.invoke is unwrapped so the caller sees the target's
            // own exception; otherwise the captured failure is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The result of rethrowUnchecked is thrown, so checked exceptions such as the getBytes
            // encoding error need no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes a slice of the string table described by {@code keys} (start, length, shift, rotation),
     * optionally masked by the bytes of {@code mask} and reversed.
     */
    private static void decryptWithOffsets(int[] keys, boolean reverse, String mask, Object[] result) {
        try {
            int counter = rotationState + 27;
            rotationSeed = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // Mask bytes are compared against 1 at each output position, so a given mask needs at
            // least keys[1] bytes.
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            // state carries the loop index through the masking loop, where a reflective call
            // advances it, and is reused as the counter for reversing and shifting.
            AidInfo state = new AidInfo();
            // keys layout: [0] is the start in the decoded table, [1] the output length, [2] the
            // shift amount and [3] the left-rotation count.
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = stringTable;
            Throwable failure;
            decode: {
                // Both parity branches below make the same cached call and differ only in how the
                // resolution arguments are computed on a cache miss.
                if (table != null) {
                    rotationSeed = (rotationState + 81) % 128;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int idx = 0; idx < tableLength; idx++) {
                        int step = rotationState + 15;
                        rotationSeed = step % 128;
                        if (step % 2 != 0) {
                            char tableChar = table[idx];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = setEncRiskDataInfo.cachedMethod(-1637498771);
                                if (method == null) {
                                    int argStart = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int argCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 856;
                                    char argKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 14050);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -684544106, false,
                                            decodeByte(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            decodedTable[idx] = charValue;
                        } else {
                            char tableChar = table[idx];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = setEncRiskDataInfo.cachedMethod(-1637498771);
                                if (method == null) {
                                    int argStart = ImageFormat.getBitsPerPixel(0) + 27;
                                    int argCount = 857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char argKey = (char) (14049 - TextUtils.indexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -684544106, false,
                                            decodeByte(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            decodedTable[idx] = charValue;
                        }
                    }
                    table = decodedTable;
                }
                // output starts as the raw slice, and each later stage replaces or edits it in
                // order: mask, rotate, reverse, shift.
                char[] output = new char[length];
                // Copies table positions start through start+length-1. System.arraycopy throws
                // IndexOutOfBoundsException if the slice runs past the table; for example, start
                // 10 and length 5 need at least 15 chars.
                System.arraycopy(table, start, output, 0, length);
                // With a mask, each char is combined with the previous result char through one of
                // two reflective two-int methods, chosen by whether the mask byte is 1.
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    // previous is '\0' for position 0 and afterwards holds the masked char just
                    // produced, so each result depends on the one before it, chaining the whole
                    // slice.
                    char previous = '\0';
                    while (true) {
                        int pos = state.index;
                        if (pos >= length) {
                            output = masked;
                            break;
                        }
                        int step = rotationSeed + 59;
                        rotationState = step % 128;
                        if (step % 2 == 0 ? maskBytes[pos] == 1 : maskBytes[pos] == 1) {
                            char current = output[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.cachedMethod(-581697781);
                                if (method == null) {
                                    int argStart = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int argCount = 1650 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    char argKey = (char) (TextUtils.lastIndexOf("", '0') + 1669);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    String methodName = decodeByte(zero, zeroCopy, (byte) (zeroCopy + 3));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -1811640080, false, methodName, parameterTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            masked[pos] = charValue;
                        } else {
                            char current = output[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.cachedMethod(-554926393);
                                if (method == null) {
                                    int argStart = View.MeasureSpec.getMode(0) + 34;
                                    int argCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 372;
                                    char argKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -1749348036, false, "v", parameterTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            masked[pos] = charValue;
                        }
                        // masked[state.index] is read before the call below. That call receives
                        // state twice and must advance state.index, since this loop has no other
                        // increment.
                        previous = masked[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = setEncRiskDataInfo.cachedMethod(-933074905);
                            if (method == null) {
                                int argStart = 85 - AndroidCharacter.getMirror('0');
                                int argCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1052;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char argKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40472);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.resolveMethod(argStart, argCount, argKey, -2127231012, false,
                                        decodeByte(zero, zero, (byte) paddingConstant), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                }
                // Left-rotates by rotation. With length 5 and rotation 2, split is 3: copy[0..1]
                // lands at output[3..4] and copy[2..4] at output[0..2], so "abcde" becomes
                // "cdeab". A rotation above length makes split negative, and arraycopy then
                // throws.
                if (rotation > 0) {
                    rotationSeed = (rotationState + 87) % 128;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, output, split, rotation);
                    System.arraycopy(copy, rotation, output, 0, split);
                }
                // Reversal reads output from the end: for "cdeab", position 0 takes 'b' and
                // position 4 takes 'c', giving "baedc".
                if (reverse) {
                    int step = rotationState + 61;
                    rotationSeed = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (true) {
                        int pos = state.index;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = output[length - pos - 1];
                        pos++;
                        state.index = pos;
                    }
                    output = reversed;
                }
                // Lowers chars by keys[2]. On the subtraction path pos advances by one each time,
                // so 'h' with shift 3 becomes 'e'.
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        state.index = pos;
                        pos = state.index;
                        if (pos >= length) {
                            break;
                        }
                        int step = rotationState + 49;
                        rotationSeed = step % 128;
                        if (step % 2 != 0) {
                            output[pos] >>= keys[2];
                            continue;
                        }
                        output[pos] -= keys[2];
                        pos++;
                    }
                }
                // result[0] receives the string only after the mask, rotation, reversal and shift
                // stages have all run without a reflective failure.
                result[0] = new String(output);
                return;
            }
            // Unwraps the same way as decryptWithTable: the cause from Method.invoke if present,
            // else the captured failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
