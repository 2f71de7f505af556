/*
 * Turns encoded data into strings. decryptChars maps a character table through a helper method it
 * looks up by reflection, then reads an int array, a byte string or a char string from last to
 * first, indexes the mapped table and subtracts a shift. decryptWithXor passes each input
 * character to a helper and XORs the result with a key built from seedKey. Both methods keep their
 * loop position in a small holder object, usually advanced by a reflective helper, and rethrow a
 * failure's cause unchecked. decodeBytes builds a byte string from running deltas over dataA, and
 * the helper lookups take their arguments from dataB.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Keeps all decoder state in static fields, so every call reads and overwrites the same counters
 * and tables; the class has no instance members.
 */
public final class validateText {

    /**
     * Delta bytes read by decodeBytes; each element moves the running byte value by its own value
     * minus 20.
     */
    private static byte[] dataA;
    private static int dataAOffset;
    /**
     * Element 2 supplies the decodeString arguments whenever a helper lookup misses the cache.
     */
    private static byte[] dataB;
    private static int dataBOffset;
    /**
     * rotIndex and rotBase are reduced modulo 128 at each update; in the table loop the parity of
     * rotBase + 43 picks between the two mapping branches.
     */
    private static int rotIndex;
    private static int rotBase;
    /**
     * Source table for decryptChars; it is only read, and the mapped copy lasts for a single call.
     */
    private static char[] charTable;
    /**
     * Passed to a resolved helper whose int result becomes the shift subtracted from every output
     * character.
     */
    private static int keyOffset;
    /**
     * Read only when altMode is false: false decodes srcInts and true decodes srcStr.
     */
    private static boolean reverseMode;
    /**
     * When true, decryptChars decodes srcAlt's bytes and returns before reverseMode is consulted.
     */
    private static boolean altMode;
    /**
     * XORed with a fixed constant to form the mask applied to every value in decryptWithXor.
     */
    private static long seedKey;

    /**
     * Puts a string of 2*len+2 characters into buf[0]. The first is 105 - 4*idx, and each next one
     * adds src[++srcPos] - 20, so reads start at index 5 - val. For len 1 and idx 0, out has four
     * bytes, the first is 105, and three deltas are read.
     */
    private static void decodeBytes(byte val, int len, int idx, Object[] buf) {
        int outLen = len * 2;
        int current = 105 - idx * 4;
        int srcPos = 4 - val;
        byte[] src = dataA;
        byte[] out = new byte[outLen + 2];
        int last = outLen + 1;
        int pos;
        // With no dataA, the start value is derived from the output length and val instead of idx.
        if (src == null) {
            pos = 0;
            current = last + srcPos - 20;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last slot, index outLen + 1, is
            // filled as well.
            out[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte String constructor puts 0 in each char's high byte, so every byte
                // becomes a char from 0 to 255.
                buf[0] = new String(out, 0);
                return;
            }
            srcPos++;
            byte delta = src[srcPos];
            pos = next;
            // current is an int that may leave byte range; the (byte) cast on the next store keeps
            // only its low 8 bits.
            current = current + delta - 20;
        }
    }

    /**
     * Writes the decoded string into result[0]. It maps every charTable entry through a helper
     * into a fresh table and gets an int shift from keyOffset. It then walks the chosen source
     * from end to start, so output position p reads index length-1-p, and stores table[value ±
     * offset] - shift. Example: srcInts {10, 11}, offset 1 and shift 2 give table[10]-2, then
     * table[9]-2.
     */
    private static void decryptChars(int[] srcInts, int offset, String srcStr, String srcAlt, Object[] result) {
        try {
            rotIndex = (rotBase + 83) % 128;
            // Bytes are taken as ISO-8859-1, one per char; a null srcAlt stays null, and altBytes
            // is read only in altMode.
            byte[] altBytes = (byte[]) (srcAlt != null ? srcAlt.getBytes("ISO-8859-1") : srcAlt);
            char[] inputChars = (char[]) (srcStr != null ? srcStr.toCharArray() : srcStr);
            // meta carries the loop bounds: BuildConfig holds the length and values holds the
            // current position.
            getEncryptionMetaData meta = new getEncryptionMetaData();
            char[] tableCopy = charTable;
            Throwable failure;
            decode: {
                // Without a charTable the mapping step is skipped and the raw table is indexed.
                if (tableCopy != null) {
                    rotIndex = (rotBase + 61) % 128;
                    int tableLen = tableCopy.length;
                    char[] newTable = new char[tableLen];
                    int loopIdx = 0;
                    while (loopIdx < tableLen) {
                        int counter = rotBase + 43;
                        rotIndex = counter % 128;
                        if (counter % 2 != 0) {
                            char ch = tableCopy[loopIdx];
                            char mapped;
                            try {
                                Object[] reflArgs = {(int) ch};
                                // the mapping method is resolved once and cached by the lookup id
                                Object m = setEncRiskDataInfo.BuildConfig(606632869);
                                // On a cache miss the helper is built through valueOf, with a name
                                // from decodeString and one int parameter.
                                if (m == null) {
                                    long duration = SystemClock.elapsedRealtime();
                                    int width = (duration < 0L ? -1 : duration == 0L ? 0 : 1) + 23;
                                    int height = View.combineMeasuredStates(0, 0) + 2582;
                                    char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                    byte b = (byte) (dataB[2] - 1);
                                    m = setEncRiskDataInfo.valueOf(width, height, key, 1837044830, false,
                                            decodeString(b, b, b), new Class[]{int.class});
                                }
                                // invoke with a null receiver calls a static method; its Character
                                // result is unboxed into the mapped entry.
                                mapped = (Character) ((Method) m).invoke(null, reflArgs);
                            } catch (Throwable t) {
                                failure = t;
                                // Leaving the labelled block sends the throwable to the
                                // unwrap-and-rethrow code after it.
                                break decode;
                            }
                            newTable[loopIdx] = mapped;
                            continue;
                        }
                        // The even-parity branch performs the same lookup and mapping and is the
                        // one that advances loopIdx.
                        char ch = tableCopy[loopIdx];
                        char mapped;
                        try {
                            Object[] reflArgs = {(int) ch};
                            Object m = setEncRiskDataInfo.BuildConfig(606632869);
                            if (m == null) {
                                int width = View.MeasureSpec.getMode(0) + 24;
                                int height = ExpandableListView.getPackedPositionChild(0L) + 2583;
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                byte b = (byte) (dataB[2] - 1);
                                m = setEncRiskDataInfo.valueOf(width, height, key, 1837044830, false,
                                        decodeString(b, b, b), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) m).invoke(null, reflArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        newTable[loopIdx] = mapped;
                        loopIdx++;
                    }
                    // The mapped table is local, so charTable keeps its original entries for the
                    // next call.
                    tableCopy = newTable;
                }
                int keyValue = keyOffset;
                int shift;
                try {
                    Object[] reflArgs = {keyValue};
                    Object m = setEncRiskDataInfo.BuildConfig(1660627909);
                    // The shift is computed once per call and then applied to every output
                    // character.
                    shift = (Integer) ((Method) (m == null
                            ? setEncRiskDataInfo.valueOf((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39,
                            TextUtils.indexOf("", "") + 439, (char) (16926 - Color.blue(0)), 732709950, false, "",
                            new Class[]{int.class}) : m)).invoke(null, reflArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                if (altMode) {
                    rotBase = (rotIndex + 29) % 128;
                    // One assignment both stores the byte count in meta.BuildConfig and sizes the
                    // output array.
                    char[] resultChars = new char[meta.BuildConfig = altBytes.length];
                    meta.values = 0;
                    while (true) {
                        int pos = meta.values;
                        int end = meta.BuildConfig;
                        if (pos >= end) {
                            result[0] = new String(resultChars);
                            return;
                        }
                        end--;
                        // This mode adds offset to the byte value, whereas the other two subtract
                        // it; Java bytes at or above 0x80 are negative.
                        resultChars[pos] = (char) (tableCopy[altBytes[end - pos] + offset] - shift);
                        try {
                            // advances the position held in meta
                            Object[] callArgs = new Object[2];
                            callArgs[1] = meta;
                            callArgs[0] = meta;
                            Object m = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (m == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int width = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31;
                                int height = Color.green(0) + 2043;
                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                byte b = dataB[2];
                                m = setEncRiskDataInfo.valueOf(width, height, key, -74183338, false,
                                        decodeString((byte) (b - 1), b, (byte) (b - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // reverseMode picks the source: false reads srcInts and advances meta.values
                // inline, true reads srcStr and advances through the helper.
                if (!reverseMode) {
                    char[] outputChars = new char[meta.BuildConfig = srcInts.length];
                    meta.values = 0;
                    while (true) {
                        int pos = meta.values;
                        int end = meta.BuildConfig;
                        if (pos >= end) {
                            break;
                        }
                        rotBase = (rotIndex + 49) % 128;
                        end--;
                        outputChars[pos] = (char) (tableCopy[srcInts[end - pos] - offset] - shift);
                        pos++;
                        meta.values = pos;
                    }
                    result[0] = new String(outputChars);
                    return;
                }
                // Both parity branches size the array the same way; only rotIndex differs between
                // them.
                int counter = rotBase + 55;
                rotIndex = counter % 128;
                char[] reversedChars;
                if (counter % 2 != 0) {
                    reversedChars = new char[meta.BuildConfig = inputChars.length];
                } else {
                    reversedChars = new char[meta.BuildConfig = inputChars.length];
                }
                meta.values = 0;
                while (true) {
                    int pos = meta.values;
                    int end = meta.BuildConfig;
                    if (pos >= end) {
                        result[0] = new String(reversedChars);
                        return;
                    }
                    rotBase = (rotIndex + 3) % 128;
                    end--;
                    reversedChars[pos] = (char) (tableCopy[inputChars[end - pos] - offset] - shift);
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = meta;
                        callArgs[0] = meta;
                        Object m = setEncRiskDataInfo.BuildConfig(-1295818067);
                        if (m == null) {
                            int width = Color.argb(0, 0, 0, 0) + 31;
                            int height = 2091 - AndroidCharacter.getMirror('0');
                            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = dataB[2];
                            m = setEncRiskDataInfo.valueOf(width, height, key, -74183338, false,
                                    decodeString((byte) (b - 1), b, (byte) (b - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) m).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause,
            // when present, is thrown to surface the helper's own error.
            Throwable inner = failure.getCause();
            if (inner != null) {
                throw inner;
            }
            throw failure;
        } catch (Throwable t) {
            // Every throwable, checked or unchecked, leaves through rethrowUnchecked as the same
            // object.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Decodes input into result[0] in two passes over a long buffer. First, each char is passed
     * with req to a helper, and its long result is XORed with the seedKey mask. Then each long is
     * narrowed to a char; for example, a stored 0x10041 becomes 'A'. req.values holds offset for
     * the helpers, and req.e1 is the position both passes share.
     */
    private static void decryptWithXor(String input, int offset, Object[] result) {
        try {
            rotIndex = (rotBase + 23) % 128;
            Object source;
            if (input != null) {
                source = input.toCharArray();
                rotIndex = (rotBase + 113) % 128;
            } else {
                source = input;
            }
            // A null input leaves chars null, so chars.length throws a NullPointerException, which
            // the outer catch passes on.
            char[] chars = (char[]) source;
            ReplenishRequest req = new ReplenishRequest();
            req.values = offset;
            int length = chars.length;
            // Values stay as long until the second pass, so the mask applies to the full 64-bit
            // helper result before narrowing.
            long[] xorResults = new long[length];
            req.e1 = 0;
            Throwable failure;
            while (true) {
                int pos = req.e1;
                if (pos >= chars.length) {
                    char[] r = new char[length];
                    // Resetting e1 makes the second pass start again from the first slot.
                    req.e1 = 0;
                    while (true) {
                        int outPos = req.e1;
                        if (outPos >= chars.length) {
                            result[0] = new String(r);
                            return;
                        }
                        rotIndex = (rotBase + 115) % 128;
                        // The int cast keeps the low 32 bits and the char cast the low 16,
                        // dropping any high bits the mask left.
                        r[outPos] = (char) (int) xorResults[outPos];
                        try {
                            // advances the position held in req
                            Object[] applyArgs = new Object[2];
                            applyArgs[1] = req;
                            applyArgs[0] = req;
                            Object m = setEncRiskDataInfo.BuildConfig(1767209018);
                            if (m == null) {
                                int width = Color.argb(0, 0, 0, 0) + 31;
                                int height = TextUtils.indexOf("", "", 0) + 1650;
                                char key = (char) (KeyEvent.getDeadChar(0, 0) + 1668);
                                byte b = dataB[2];
                                byte prev = (byte) (b - 1);
                                m = setEncRiskDataInfo.valueOf(width, height, key, 537008065, false,
                                        decodeString(prev, (byte) (prev | 0xa), (byte) (b - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, applyArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Reached only after the copy loop fails; this break hands failure to the
                    // unwrap code.
                    break;
                }
                char ch = chars[pos];
                long decrypted;
                try {
                    Object[] args = new Object[3];
                    args[2] = req;
                    args[1] = req;
                    args[0] = (int) ch;
                    Object m = setEncRiskDataInfo.BuildConfig(-1608554984);
                    if (m == null) {
                        int width = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int height = 2683 - (android.os.Process.myTid() >> 22);
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 836);
                        byte b = dataB[2];
                        byte prev = (byte) (b - 1);
                        m = setEncRiskDataInfo.valueOf(width, height, key, -381154845, false,
                                decodeString(prev, (byte) (prev | 0xc), (byte) (b - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decrypted = (Long) ((Method) m).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                xorResults[pos] = decrypted ^ (seedKey ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] applyArgs = new Object[2];
                    applyArgs[1] = req;
                    applyArgs[0] = req;
                    Object m = setEncRiskDataInfo.BuildConfig(1767209018);
                    if (m == null) {
                        int width = 30 - ExpandableListView.getPackedPositionChild(0L);
                        float distance = PointF.length(0.0F, 0.0F);
                        int height = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1650;
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 1668);
                        byte b = dataB[2];
                        byte prev = (byte) (b - 1);
                        m = setEncRiskDataInfo.valueOf(width, height, key, 537008065, false,
                                decodeString(prev, (byte) (prev | 0xa), (byte) (b - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, applyArgs);
                    // On success the loop resumes at the position the helper left in req.e1; only
                    // a failure falls through to the break.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // As in decryptChars, the helper's own exception is rethrown rather than its
            // reflective wrapper.
            Throwable inner = failure.getCause();
            if (inner != null) {
                throw inner;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Sets dataA to an empty array and its offset to 154; since decodeBytes checks dataA for null,
     * calling this changes which start value it uses.
     */
    public static void initDataA() {
        dataA = new byte[]{};
        dataAOffset = 154;
    }

    /**
     * Sets dataB, which the lookup-miss paths read at index 2, together with its offset.
     */
    public static void initDataB() {
        dataB = new byte[]{};
        dataBOffset = 206;
    }

    // lets a checked throwable pass through methods that do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers can write throw
        // rethrowUnchecked(t), and the compiler accepts it; the method always throws and never
        // returns.
        throw (T) thrown;
    }
}
