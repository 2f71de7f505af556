/*
 * Turns stored tables into strings at run time: decodeChars works on the shared char table and
 * decodeBlocks on pairs of ints, and both return the text through out[0]. Each routine first
 * passes every entry of its static table through a method it looks up through setEncRiskDataInfo,
 * then applies its own steps to that copy; neither routine writes back to the tables. The per-char
 * and per-round work is done by static methods invoked reflectively, whose names mostly come from
 * resolveName fed with nameBytes and nameSeed. A failure in any invoked method ends decoding, and
 * its cause, or else the failure itself, goes through rethrowUnchecked. The static flowState and
 * flowToggle counters are shared by both routines and updated as they run.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setOnBoardDeviceSuccessful {
    /**
     * Inputs to resolveName whenever a reflective method has to be obtained; every lookup except
     * the one named by a literal reads nameBytes[2].
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Updated in % 128 steps at many points in both routines and read to pick branches; each
     * update reads one of these two fields and writes the other.
     */
    private static int flowState;
    private static int flowToggle;
    private static int stateIndex;
    private static int BuildConfig;
    /**
     * Char table that decodeChars transforms as a whole and then slices by start offset and
     * length.
     */
    private static char[] values;
    /**
     * Int table that decodeBlocks transforms and copies into its key schedule.
     */
    private static int[] ConfirmReplenishRequest;

    /**
     * Decodes a string from the shared character table. params holds the start offset,
     * the length, the amount subtracted from each char and the rotation; an optional
     * mask selects which chars go through which reflective transform.
     */
    private static void decodeChars(int[] params, boolean reverse, String mask, Object[] out) {
        try {
            Object maskValue = mask;
            if (mask != null) {
                int step = flowToggle + 5;
                flowState = step % 128;
                if (step % 2 != 0) {
                    mask.getBytes("ISO-8859-1");
                    throw null;
                }
                // ISO-8859-1 maps each char to one byte, so maskBytes[i] lines up with char i of
                // the slice; the mask needs at least count chars, or reading past its end throws.
                maskValue = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskValue;
            AidInfo info = new AidInfo();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            // This local shadows the static field, and the transformed table below replaces only
            // the local, so the stored table is unchanged and every call transforms all of it
            // again.
            char[] values = setOnBoardDeviceSuccessful.values;
            Throwable e;
            decode: {
                if (values != null) {
                    int step = flowToggle + 47;
                    flowState = step % 128;
                    char[] decoded;
                    int length;
                    if (step % 2 != 0) {
                        length = values.length;
                        decoded = new char[length];
                    } else {
                        length = values.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char c = values[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looked up by id through setEncRiskDataInfo.BuildConfig; only when
                            // that returns null is the method obtained from
                            // setEncRiskDataInfo.valueOf with a name from resolveName and one int
                            // parameter. Its char result replaces the entry at the same index.
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int first = Drawable.resolveOpacity(0, 0) + 26;
                                int second = View.MeasureSpec.getMode(0) + 857;
                                char key = (char) (14050 - TextUtils.indexOf("", "", 0, 0));
                                byte seed = (byte) (nameSeed & 0xb);
                                method = setEncRiskDataInfo.valueOf(first, second, key, -684544106, false,
                                        resolveName(seed, (byte) (seed - 3), (byte) nameBytes[2]), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Any failure, including the InvocationTargetException that invoke
                            // throws when the target fails, is kept in e and leaves the decode
                            // block; the code after the block rethrows it.
                            e = ex;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    values = decoded;
                }
                // Slices count chars beginning at start from the transformed table; start plus
                // count beyond the table length makes arraycopy throw IndexOutOfBoundsException.
                char[] chars = new char[count];
                System.arraycopy(values, start, chars, 0, count);
                if (maskBytes != null) {
                    char[] result = new char[count];
                    // info.valueOf is the position counter for this pass and is advanced by the
                    // reflective call at the end of each iteration; previous starts as char 0, so
                    // the first position is paired with zero.
                    info.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int position = info.valueOf;
                        if (position >= count) {
                            chars = result;
                            break;
                        }
                        int state = flowState;
                        int next = state + 87;
                        flowToggle = next % 128;
                        // A mask byte of 1 selects the method looked up with id -581697781, and
                        // any other byte the one with id -554926393; both take the current slice
                        // char as the first int and the previous output char as the second.
                        if (next % 2 == 0 ? maskBytes[position] == 1 : maskBytes[position] == 1) {
                            state += 33;
                            flowToggle = state % 128;
                            if (state % 2 == 0) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (method == null) {
                                        int first = ExpandableListView.getPackedPositionType(0L) + 31;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int second = 1650 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char key = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 1668);
                                        byte seed = nameBytes[2];
                                        String name = resolveName((byte) 5, (byte) (seed - 1), (byte) seed);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = setEncRiskDataInfo.valueOf(first, second, key, -1811640080, false, name, types);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break decode;
                                }
                                result[position] = charValue;
                                throw null;
                            }
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
                                    int second = TextUtils.indexOf("", "", 0) + 1650;
                                    char key = (char) (1668 - View.MeasureSpec.getMode(0));
                                    byte seed = nameBytes[2];
                                    String name = resolveName((byte) 5, (byte) (seed - 1), (byte) seed);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, key, -1811640080, false, name, types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break decode;
                            }
                            // The char produced here is stored at the current position; result,
                            // not chars, collects the masked output and replaces chars once every
                            // position is done.
                            result[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int first = android.os.Process.getGidForName("") + 35;
                                    int second = View.resolveSizeAndState(0, 0, 0) + 372;
                                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    // Unlike the other lookups, this one passes its method name as
                                    // a literal instead of building it with resolveName.
                                    method = setEncRiskDataInfo.valueOf(first, second, key, -1749348036, false, "v", types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break decode;
                            }
                            result[position] = charValue;
                        }
                        // Chains the output: the char just written becomes the previous argument
                        // for the next position, so each call sees the result of the one before
                        // it.
                        previous = result[info.valueOf];
                        // advances info.valueOf to the next position
                        try {
                            Object[] args = new Object[2];
                            args[1] = info;
                            args[0] = info;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int first = Color.rgb(0, 0, 0) + 16777253;
                                int second = KeyEvent.normalizeMetaState(0) + 1052;
                                char key = (char) (Color.red(0) + 40472);
                                byte seed = nameBytes[2];
                                method = setEncRiskDataInfo.valueOf(first, second, key, -2127231012, false,
                                        resolveName((byte) 55, (byte) (seed - 1), (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break decode;
                        }
                    }
                }
                // After the masked pass the steps run in a fixed order, rotate, then reverse, then
                // subtract delta; reordering them gives different text for the same params.
                int index;
                if (rotation > 0) {
                    char[] copy = new char[count];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    // Rotates left by rotation places: with count 5, rotation 2 and chars abcde,
                    // split is 3, ab moves to positions 3 and 4 and cde to 0 through 2, giving
                    // cdeab. A rotation larger than count makes split negative, and arraycopy then
                    // throws.
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Fills reversed back to front, so cdeab becomes baedc; the loop index is stored
                // in info.valueOf and read back each time round.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        info.valueOf = index;
                        index = info.valueOf;
                        if (index >= count) {
                            break;
                        }
                        reversed[index] = chars[count - index - 1];
                        index++;
                    }
                    flowToggle = (flowState + 69) % 128;
                    chars = reversed;
                }
                // Subtracts params[2] from every char with 16-bit wraparound, for example e (101)
                // minus 3 gives b (98); a delta of zero or below skips this step entirely.
                if (delta > 0) {
                    info.valueOf = 0;
                    while (true) {
                        int position = info.valueOf;
                        if (position >= count) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                        info.valueOf = position;
                        flowState = (flowToggle + 97) % 128;
                    }
                }
                // The text is handed back through out[0], so callers pass an array with at least
                // one slot.
                out[0] = new String(chars);
                return;
            }
            // Reached only by a break after a failed invoke; a wrapped cause is thrown in
            // preference to the wrapper itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes pairs of ints as 64-bit blocks with a 16-round key schedule and writes
     * the first resultLength chars of the output to out[0].
     */
    private static void decodeBlocks(int[] data, int resultLength, Object[] out) {
        try {
            // signature carries the left half in valueOf, the right half in BuildConfig and the
            // current position in data in blockIndex across all blocks.
            getSignature signature = new getSignature();
            char[] block = new char[4];
            // Two chars come out per input int; the final string keeps only the first resultLength
            // of them, so resultLength must not exceed data.length * 2.
            char[] result = new char[data.length * 2];
            int[] keys = ConfirmReplenishRequest;
            Throwable e;
            decode: {
                if (keys != null) {
                    int length = keys.length;
                    int[] decodedKeys = new int[length];
                    for (int index = 0; index < length; index++) {
                        int keyValue = keys[index];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            // Same lookup pattern as in decodeChars: BuildConfig by id first,
                            // valueOf with a resolveName name only when that returns null; here
                            // the method maps one int to another.
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28;
                                int second = ExpandableListView.getPackedPositionChild(0L) + 2452;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                byte seed = (byte) (nameSeed >>> 2);
                                byte base = nameBytes[2];
                                method = setEncRiskDataInfo.valueOf(first, second, key, -347771589, false,
                                        resolveName(seed, (byte) (base - 1), (byte) base), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break decode;
                        }
                        decodedKeys[index] = intValue;
                    }
                    keys = decodedKeys;
                }
                // Only the length of the transformed keys is used from here on: it sets how many
                // entries schedule holds and how many are copied into it.
                int length = keys.length;
                int[] schedule = new int[length];
                // The static table is read and transformed a second time; this copy supplies the
                // schedule's values.
                int[] source = ConfirmReplenishRequest;
                if (source != null) {
                    flowToggle = (flowState + 51) % 128;
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int keyValue = source[index];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                int first = 27 - View.combineMeasuredStates(0, 0);
                                int second = KeyEvent.keyCodeFromString("") + 2451;
                                char key = (char) Color.argb(0, 0, 0, 0);
                                byte seed = (byte) (nameSeed >>> 2);
                                byte base = nameBytes[2];
                                method = setEncRiskDataInfo.valueOf(first, second, key, -347771589, false,
                                        resolveName(seed, (byte) (base - 1), (byte) base), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break decode;
                        }
                        decodedSource[index] = intValue;
                    }
                    flowToggle = (flowState + 35) % 128;
                    source = decodedSource;
                }
                // The rounds read schedule entries 0 to 15 and the output step reads 16 and 17, so
                // the table needs at least 18 entries.
                System.arraycopy(source, 0, schedule, 0, length);
                signature.blockIndex = 0;
                blocks: while (true) {
                    int blockIndex = signature.blockIndex;
                    // Each block reads data[blockIndex] and data[blockIndex + 1], so a block
                    // starting at the last slot of the array throws.
                    if (blockIndex < data.length) {
                        int word = data[blockIndex];
                        char high0 = block[0] = (char) (word >> 16);
                        char low0 = block[1] = (char) word;
                        char high1 = block[2] = (char) (data[blockIndex + 1] >> 16);
                        blockIndex++;
                        char low1 = block[3] = (char) data[blockIndex];
                        // Recombining the 16-bit halves gives back the original ints: for word
                        // 0x00410042, high0 is 0x0041, low0 is 0x0042 and (high0 << 16) + low0 is
                        // 0x00410042 again.
                        signature.valueOf = (high0 << 16) + low0;
                        signature.BuildConfig = (high1 << 16) + low1;
                        // getSignature.prepareSchedule runs on the schedule here, before the
                        // rounds, and again after the block's output is formed, so both calls
                        // happen once for every block.
                        getSignature.prepareSchedule(schedule);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with its round key, mixes it with
                            // getSignature.ConfirmReplenishRequest and passes that value with
                            // signature to the looked-up method; the returned int becomes the new
                            // right half and the old right half moves left.
                            int mixed = getSignature.ConfirmReplenishRequest(signature.valueOf ^= schedule[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = signature;
                                args[2] = signature;
                                args[1] = mixed;
                                args[0] = signature;
                                Object method = setEncRiskDataInfo.BuildConfig(36149129);
                                if (method == null) {
                                    int first = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int second = 2583 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char key = (char) Color.blue(0);
                                    byte base = nameBytes[2];
                                    byte seed = (byte) base;
                                    method = setEncRiskDataInfo.valueOf(first, second, key, 1265694834, false,
                                            resolveName(seed, (byte) (seed - 1), (byte) base),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break blocks;
                            }
                            signature.valueOf = signature.BuildConfig;
                            signature.BuildConfig = intValue;
                        }
                        // Undoes the last round's swap: the former left half XORed with
                        // schedule[16] becomes the new right half, and the former right half XORed
                        // with schedule[17] becomes the new left half.
                        int left = signature.valueOf;
                        int right = signature.valueOf = signature.BuildConfig;
                        signature.BuildConfig = left;
                        int outRight = left ^ schedule[16];
                        signature.BuildConfig = outRight;
                        int outLeft = right ^ schedule[17];
                        signature.valueOf = outLeft;
                        // Splits both halves back into 16-bit chars with unsigned shifts, left
                        // half first, matching the order in which the input words were read.
                        block[0] = (char) (outLeft >>> 16);
                        block[1] = (char) outLeft;
                        block[2] = (char) (outRight >>> 16);
                        block[3] = (char) outRight;
                        getSignature.prepareSchedule(schedule);
                        int offset = signature.blockIndex;
                        // Output for the block goes to result[2 * offset] through result[2 *
                        // offset + 3]; blocks that start at data indices 0, 2 and 4 fill result
                        // positions 0 to 3, 4 to 7 and 8 to 11.
                        result[offset * 2] = block[0];
                        result[offset * 2 + 1] = block[1];
                        result[offset * 2 + 2] = block[2];
                        result[offset * 2 + 3] = block[3];
                        // advances signature.blockIndex to the next block
                        try {
                            Object[] args = new Object[2];
                            args[1] = signature;
                            args[0] = signature;
                            Object method = setEncRiskDataInfo.BuildConfig(1603454852);
                            if (method == null) {
                                int first = (android.os.Process.myPid() >> 22) + 27;
                                int second = android.os.Process.getGidForName("") + 1848;
                                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4552);
                                byte base = nameBytes[2];
                                method = setEncRiskDataInfo.valueOf(first, second, key, 382052479, false,
                                        resolveName((byte) 50, (byte) (base - 1), (byte) base),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the top of the loop for the next block, so the
                            // string below is built only once blockIndex is no longer below
                            // data.length.
                            continue;
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                    }
                    // Chars past resultLength are dropped here, and the text is handed back
                    // through out[0].
                    out[0] = new String(result, 0, resultLength);
                    return;
                }
            }
            // As in decodeChars, only a failed invoke leads here, and a wrapped cause is thrown in
            // preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // All failures leave through rethrowUnchecked, so callers see no checked exceptions
            // from this method.
            throw rethrowUnchecked(undeclared);
        }
    }
}
