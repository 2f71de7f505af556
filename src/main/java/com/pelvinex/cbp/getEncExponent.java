/*
 * Holds a set of string constants and the static routines that turn numeric seeds, key tables and
 * encoded text into strings. The static block sets the constants, registers the class with
 * NativeBridge, then loads the key tables and seeds that the routines read. decodeKeyed and
 * decodeConstant build short byte strings by subtracting successive table bytes from a running
 * cursor. decryptString mixes char pairs over 16 rounds through reflectively resolved helpers, and
 * decryptWithTable builds a string as a running sum over a byte or short table. Each routine reads
 * and advances the shared counters cursorA and cursorB modulo 128, so calls leave state behind for
 * the next one.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import app.strings.NativeBridge;

/**
 * Every member is static and no instance state exists; three of the four private routines hand
 * their result back in slot 0 of a caller-supplied Object array, while decodeKeyed returns its
 * string directly.
 */
public final class getEncExponent {
    /**
     * The static block assigns each of these public constants exactly once; constantNullA is the
     * only one left null, and the sixteen others all receive the same literal.
     */
    public static final String constantNullA;
    public static final String constantEmptyA;
    public static final String constantEmptyB;
    public static final String constantEmptyC;
    public static final String constantEmptyD;
    public static final String constantEmptyE;
    public static final String constantEmptyF;
    public static final String constantEmptyG;
    public static final String constantEmptyH;
    public static final String constantEmptyI;
    public static final String constantEmptyJ;
    public static final String constantEmptyK;
    public static final String constantEmptyL;
    public static final String constantEmptyM;
    public static final String constantEmptyN;
    public static final String constantEmptyO;
    public static final String constantEmptyP;

    /**
     * Shared counters that each routine updates as (other counter + k) % 128; they start at 0 and
     * 1 and, since they begin non-negative, stay within 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Round subkeys read only by decryptString: values and BuildConfig are folded into the mixing
     * term, and ConfirmReplenishRequest is passed as the helper's fourth argument in the first
     * half-round.
     */
    private static char ConfirmReplenishRequest;
    private static char values;
    private static char BuildConfig;
    private static char e1;
    private static int setEncryptionMetaData;
    private static int setTokenInfo;
    /**
     * Table and offset written only by initKeyA; decodeConstant reads keyBytesA as its source of
     * per-step deltas.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Table and offset written only by initKeyC; decodeKeyed reads keyBytesC the same way.
     */
    private static byte[] keyBytesC;
    private static int keyOffsetC;
    /**
     * Int seeds used by decryptWithTable: valueOf and ReplenishRequest are XORed with a 64-bit
     * mask and cast to int, which keeps the low 32 bits, before they serve as an index offset and
     * a count bias.
     */
    private static int valueOf;
    private static int ReplenishRequest;
    /**
     * Byte table that decryptWithTable prefers; when it is null the routine reads the short table
     * getTvls instead.
     */
    private static byte[] ReplenishAckRequest;
    private static int getTokenInfo;
    private static short[] getTvls;

    static {
        constantEmptyA = "";
        constantEmptyB = "";
        constantEmptyC = "";
        constantEmptyD = "";
        constantEmptyE = "";
        constantEmptyF = "";
        constantEmptyG = "";
        constantEmptyH = "";
        constantEmptyI = "";
        constantNullA = null;
        constantEmptyJ = "";
        constantEmptyK = "";
        constantEmptyL = "";
        constantEmptyM = "";
        constantEmptyN = "";
        constantEmptyO = "";
        constantEmptyP = "";
        // Runs once at class load; the key tables and seeds are assigned after this registration,
        // with initKeyC before initKeyA.
        NativeBridge.initialize(getEncExponent.class, 87029, 87029);
        initKeyC();
        // Starting counter values; the first routine to run derives its next value from these.
        cursorA = 0;
        cursorB = 1;
        initKeyA();
        setTokenInfo = 0;
        setEncryptionMetaData = 1;
        BuildConfig = '\ue2c2';
        e1 = '\u1590';
        values = '\u9b30';
        ConfirmReplenishRequest = '\ua46f';
        valueOf = 1666813002;
        ReplenishRequest = -266863107;
        getTokenInfo = -87079472;
        ReplenishAckRequest = new byte[]{};
    }

    /**
     * Produces a string of count*4+1 chars. The first byte is seed+97, and each later byte is the
     * previous one minus the next keyBytesC byte, read from index 4-start*2 upward. Bytes are
     * cast, so the running value wraps to 8 bits. The String(byte[], int) constructor with high
     * byte 0 turns each byte into a char from 0 to 255. For example, count 0 gives last 0, so one
     * byte is stored and the table is never read.
     */
    private static String decodeKeyed(int start, byte seed, short count) {
        byte[] data = keyBytesC;
        int cursor = seed + 97;
        int idx = 4 - start * 2;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int i;
        // With no table, the read index moves one place on and the cursor is reflected to last
        // minus cursor.
        if (data == null) {
            idx++;
            cursor = -cursor + last;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            result[i] = (byte) cursor;
            if (i == last) {
                return new String(result, 0);
            }
            i++;
            byte delta = data[idx];
            idx++;
            cursor = -delta + cursor;
        }
    }

    /**
     * Fills a buffer of 4-p3*2 bytes. The first byte is 105-p1*4, and each next byte is
     * cursor-delta-20, where delta is the next keyBytesA byte from index 5-p2. For example, p3 0
     * gives a 4-byte buffer with last index 3, so the loop writes four bytes.
     */
    private static void decodeConstant(int p1, short p2, int p3, Object[] out) {
        int cursor = 105 - p1 * 4;
        byte[] data = keyBytesA;
        int paramLen = p3 * 2;
        int idx = 5 - p2;
        byte[] buf = new byte[4 - paramLen];
        int last = 3 - paramLen;
        decode: {
            int delta;
            int i;
            // With no table, no seed byte is written up front; the first step subtracts last in
            // place of a table byte, so buf[0] becomes 105-p1*4-last-20.
            if (data == null) {
                delta = last;
                i = 0;
            } else {
                i = 0;
                // The seed byte is written before any table read, so when last is 0 the result is
                // that single byte.
                buf[i] = (byte) cursor;
                if (i == last) {
                    break decode;
                }
                i++;
                delta = data[idx];
            }

            while (true) {
                idx++;
                cursor = cursor + -delta - 20;
                buf[i] = (byte) cursor;
                if (i == last) {
                    break;
                }
                i++;
                delta = data[idx];
            }
        }

        out[0] = new String(buf, 0);
    }

    /**
     * Splits text into consecutive char pairs, each run through 16 rounds that alternately rewrite
     * the second and first half using a helper method found by reflection. Each finished pair is
     * stored at state.values, and a second helper is invoked on the state. The output string is
     * the first length chars of the result.
     */
    private static void decryptString(String text, int length, Object[] out) {
        try {
            char[] chars;
            if (text == null) {
                chars = null;
            } else {
                chars = text.toCharArray();
            }

            setTvls state = new setTvls();
            char[] result = new char[chars.length];
            state.values = 0;
            char[] pair = new char[2];

            blocks:
            while (true) {
                // The loop reads its position only from state.values, so moving on to the next
                // pair depends entirely on the helper invoked after the rounds.
                int pos = state.values;
                if (pos >= chars.length) {
                    break;
                }
                pair[0] = chars[pos];
                pos++;
                pair[1] = chars[pos];
                // Round key starts at 58224 and drops by 40503 per round, so round 0 uses 58224
                // and round 1 uses 17721; later rounds go negative as plain int arithmetic.
                int key = 58224;
                int i = 0;
                Throwable e;

                // 16 Feistel rounds over each pair of chars, each half mixed by a reflectively resolved helper
                while (true) {
                    if (i < 16) {
                        cursorA = (cursorB + 81) % 128;
                        char temp = pair[1];
                        char other = pair[0];
                        // Because + binds tighter than ^, this is (other+key) XOR ((other<<4) +
                        // subkey term); the char cast keeps only the low 16 bits of the masked
                        // field value.
                        int mixed = other + key ^ (other << 4) + (char) (int) (values ^ 0xe4b9193e88080d3eL);
                        int shifted = other >>> 5;
                        char subKey = ConfirmReplenishRequest;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) subKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) temp;
                            // The helper is first fetched by a numeric id; only when that gives
                            // null is it resolved through valueOf with four int parameter types
                            // and a name from decodeKeyed(0,0,0).
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int arg1 = 37 - Drawable.resolveOpacity(0, 0);
                                int arg2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1052;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                // The comparison maps the length's sign to -1, 0 or 1;
                                // PointF.length(0,0) is 0, so 40472 is added to 0.
                                char arg3 = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 40472);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                String name = decodeKeyed(zero, seed, (byte) seed);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, 1360976222, false, name, types);
                            }
                            // Invoking with a null receiver calls a static method; the boxed
                            // result is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        pair[1] = charValue;

                        temp = pair[0];
                        // Second half-round: the new second half feeds the mixing term, this time
                        // with the BuildConfig subkey, and the result replaces the first half.
                        int mixed1 = charValue + key ^ (charValue << 4) + (char) (int) (BuildConfig ^ 0xe4b9193e88080d3eL);
                        int shifted1 = charValue >>> 5;
                        char subKey1 = e1;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) subKey1;
                            args[2] = shifted1;
                            args[1] = mixed1;
                            args[0] = (int) temp;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int arg1 = KeyEvent.keyCodeFromString("") + 37;
                                int arg2 = View.getDefaultSize(0, 0) + 1052;
                                char arg3 = (char) (Color.red(0) + 40472);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                String name = decodeKeyed(zero, seed, (byte) seed);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, 1360976222, false, name, types);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        pair[0] = charValue1;
                        key -= 40503;
                        i++;
                        continue;
                    }
                    // After all 16 rounds, the pair is written to the same two positions it was
                    // read from.
                    int blockPos = state.values;
                    result[blockPos] = pair[0];
                    result[blockPos + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The helper receives the same state object twice; whatever it leaves in
                        // state.values is where the next pair is read.
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            int arg1 = 98 - AndroidCharacter.getMirror('0');
                            int arg2 = 2366 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char arg3 = (char) ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte seed = (byte) (zero + 2);
                            method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, 548808335, false,
                                    decodeKeyed(zero, seed, (byte) (seed - 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // cursorB is advanced once per finished pair, from the cursorA set during the
                    // rounds.
                    cursorB = (cursorA + 73) % 128;
                    continue blocks;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Only the first length chars are kept, so any trailing chars produced by the last
            // pair are dropped when length is less than the input's length.
            String decrypted = new String(result, 0, length);
            // One more counter step runs before the result is placed in out[0].
            int branch = cursorB + 5;
            cursorA = branch % 128;
            if (branch % 2 != 0) {
                int magicInt = 72 / 0;
                out[0] = decrypted;
                return;
            }
            out[0] = decrypted;
        } catch (Throwable thrown) {
            // Every failure in the body, checked or not, goes through rethrow$, and its return
            // value is thrown.
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets a length from a two-int helper. A result of -1 means the length is read from a table
     * instead. The first char comes from a four-argument helper that also returns the builder.
     * Each later char is the previous char plus ((raw+adjust) XOR mask), with raw read backward
     * from the table.
     */
    private static void decryptWithTable(int start, short adjust, int lengthSeed, int shift, byte mask, Object[] output) {
        try {
            setSignature signature = new setSignature();
            StringBuilder sb = new StringBuilder();
            int replenishKey = ReplenishRequest;
            Throwable e;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = replenishKey;
                    args[0] = lengthSeed;
                    Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                    if (method == null) {
                        int arg1 = 31 - (android.os.Process.myPid() >> 22);
                        int arg2 = 2012 - ExpandableListView.getPackedPositionType(0L);
                        char arg3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        byte zero = (byte) 0;
                        String name = decodeKeyed(zero, (byte) (zero | 0xe), zero);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, -1181594958, false, name, types);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }

                // A count of -1 means the length is read from the tables instead
                int overflow;
                // The overflow flag records that the length came from a table, and it later adds
                // one to the starting read index.
                if (count == -1) {
                    overflow = 1;
                } else {
                    overflow = 0;
                }
                if (overflow != 0) {
                    // Each table byte is passed through a one-int helper into a new array of the
                    // same length.
                    byte[] bigArray = ReplenishAckRequest;
                    if (bigArray != null) {
                        cursorA = (cursorB + 25) % 128;
                        int tableLength = bigArray.length;
                        byte[] diffArray = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte lookup = bigArray[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) lookup};
                                Object method = setEncRiskDataInfo.BuildConfig(-1426058621);
                                if (method == null) {
                                    int arg1 = 28 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int arg2 = 1024 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char arg3 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, -497582728, false,
                                            decodeKeyed(zero, (byte) (zero | 0x12), zero), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            diffArray[i] = byteValue;
                        }
                        bigArray = diffArray;
                    }

                    if (bigArray != null) {
                        cursorA = (cursorB + 123) % 128;
                        // The length byte is read at a position from the same two-int helper,
                        // applied to start and valueOf; the sum is cast to byte, so it lies in
                        // -128..127.
                        byte[] source = ReplenishAckRequest;
                        int indexKey = valueOf;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                            if (method == null) {
                                int arg1 = Color.green(0) + 31;
                                int arg2 = 2012 - View.resolveSizeAndState(0, 0, 0);
                                char arg3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                String name = decodeKeyed(zero, (byte) (zero | 0xe), zero);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, -1181594958, false, name, types);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xd76919b6f017fdafL)
                                + (int) (ReplenishRequest ^ 0xd76919b6f017fdafL));
                    } else {
                        // Without the byte table, the short table is indexed at start plus the
                        // masked valueOf, and the length is cast to short.
                        count = (short) ((short) (int) (getTvls[start
                                + (int) (valueOf ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (ReplenishRequest ^ 0xd76919b6f017fdafL));
                    }
                }

                // A length of zero or less appends nothing, and the builder's contents go straight
                // to output.
                if (count > 0) {
                    int counter = cursorA;
                    cursorB = (counter + 95) % 128;
                    // Reading starts at end and counts down, so the table holds each string's
                    // chars in reverse order.
                    int end = start + count - 2 + (int) (valueOf ^ 0xd76919b6f017fdafL);
                    int extra;
                    if (overflow != 0) {
                        counter += 49;
                        cursorB = counter % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    signature.values = end + extra;
                    int tokenKey = getTokenInfo;
                    Object stringBuilder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = tokenKey;
                        args[1] = shift;
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-834391451);
                        if (method == null) {
                            int arg1 = TextUtils.indexOf("", "", 0) + 38;
                            int arg2 = 625 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char arg3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 52423);
                            byte zero = (byte) 0;
                            String name = decodeKeyed(zero, (byte) (zero | 0xf), zero);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = setEncRiskDataInfo.valueOf(arg1, arg2, arg3, -2028773986, false, name, types);
                        }
                        // The helper fills signature.BuildConfig with the first char and returns
                        // the builder it was given; that char becomes the base of the running sum.
                        stringBuilder = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break decode;
                    }
                    ((StringBuilder) stringBuilder).append(signature.BuildConfig);
                    signature.e1 = signature.BuildConfig;

                    // Only whether this copy exists matters below; it decides which table the loop
                    // reads.
                    byte[] bigArray = ReplenishAckRequest;
                    if (bigArray != null) {
                        int tableLength = bigArray.length;
                        byte[] diffArray = new byte[tableLength];
                        int i = 0;
                        while (i < tableLength) {
                            int branch = cursorB + 19;
                            cursorA = branch % 128;
                            if (branch % 2 != 0) {
                                diffArray[i] = (byte) (int) (bigArray[i] / -2924778209497580113L);
                                i %= 1;
                                continue;
                            }
                            // XOR with the 64-bit mask followed by the casts keeps only the low 8
                            // bits.
                            diffArray[i] = (byte) (int) (bigArray[i] ^ 0xd76919b6f017fdafL);
                            i++;
                        }
                        bigArray = diffArray;
                    }

                    int hasTable = bigArray != null ? 1 : 0;
                    // Counting starts at 1 because the first char is already appended, so the loop
                    // adds count-1 more chars for count in total.
                    signature.valueOf = 1;
                    while (signature.valueOf < count) {
                        // (hasTable ^ 1) != 1 holds exactly when hasTable is 1, choosing the byte
                        // table; otherwise the short table is read.
                        if ((hasTable ^ 1) != 1) {
                            byte raw = (byte) (int) (ReplenishAckRequest[signature.values--] ^ 0xd76919b6f017fdafL);
                            // Each char is the previous one plus the masked byte. For example,
                            // previous 100, raw 3, adjust 2 and mask 1 give (5 XOR 1) = 4, so the
                            // next char is 104.
                            signature.BuildConfig = (char) (signature.e1 + ((byte) (raw + adjust) ^ mask));
                        } else {
                            short raw = (short) (int) (getTvls[signature.values--] ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.e1 + ((short) (raw + adjust) ^ mask));
                        }

                        sb.append(signature.BuildConfig);
                        signature.e1 = signature.BuildConfig;
                        signature.valueOf++;
                    }
                }

                // Also reached when the length is not positive, so output always receives the
                // builder's current text on success.
                output[0] = sb.toString();
                return;
            }
            // Same unwrapping as in decryptString: the underlying cause of a reflective failure is
            // thrown in preference to the wrapper.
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
     * Public, so it can reset the table and offset after class load; the static block calls it
     * after initKeyC.
     */
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 66;
    }

    /**
     * Called first among the two key loaders in the static block, right after the NativeBridge
     * registration.
     */
    public static void initKeyC() {
        keyBytesC = new byte[]{};
        keyOffsetC = 205;
    }

}
