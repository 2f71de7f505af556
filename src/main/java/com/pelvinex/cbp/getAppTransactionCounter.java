package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class getAppTransactionCounter {

    private static final byte[] keyBytes = null;
    private static final int keyOffset;
    private static final byte[] altKeyBytes;
    private static final int altKeyOffset = 0;
    private static short[] cipherShorts;
    /**
     * Both counters are only assigned sums of non-negative values reduced modulo 128, so they stay
     * in 0..127. Their state carries over between calls and feeds the start offset in
     * decodeSignature.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int offsetSeed;
    private static int mixKey;
    private static int counterSeed;
    private static byte[] cipherBytes;
    private static int keySeed;

    static {
        keyOffset = 0;
        altKeyBytes = null;
        initAltKeyBytes();
        primaryCounter = 0;
        secondaryCounter = 1;
        initKeyBytes();
        offsetSeed = 1623363775;
        mixKey = -266863147;
        counterSeed = -738437318;
        cipherBytes = new byte[]{-74, 71, -102, 73, -69, 100, -66, -79, 79, -79, -121, 19, -19, 3, -5, 18,
                -13, 14, -71, 53, 5, 4, 3, -16, 8, -13, -51, 72, -9, -13, 5, -57, 63, 0, -14, -54, 48, 19, -19, 3, -53,
                48, 19, -19, 3, -53, -69, 11, -122, 78, 78, -67, -79, 9, -114, 71, -96, 93, 122, -122, -73, -74, -79,
                66, -70, 65, 127, -123, -69, -77, 79, 69, 121, -115, -78, 64, 120, -126, -95, 95, -79, 121, -126, -95,
                95, -79, 121, 117, -124, 89, -89, -125, 122, -119, 111, -126, -122, -127, -128, 124, 83, 111, -67, -127,
                62, -58, 122, 117, -115, 122, -125, 112, 73, -74, -121, -122, -127, 114, -118, 113, 61, 17, -41, -39,
                39, -55, 27, -97, 96, 111, -106, -120, -70, 91, 101, -111, 105, -94, 81, 119, -119, 107, 50, 33, -35,
                49, -88, -93, 90, 90, 112, 64, -68, 65, -71, -79, -128, 120, 71, -75, -112, 108, 71, -65, 79, -79, -69,
                72, 19, 34, 35, 36, -41, 47, -44, -22, 24, 39, -43, -16, 12, 39, -33, 47, -47, -37, 40, -8, -45, 43,
                -37, 37, 47, -36, -22, 25, -31, 20, -22, -13, 51, -15, 29, 26, 26, -8, 12, -27, 29, 20, -10, -58, -15,
                39, -30, 27, -18, -28, -44, 89, -25, -24, -44, 45, 28, 29, 26, -23, 17, -22, 92, 115, -109, 81, -85,
                -85, 116, -74, -91, 95, 95, -85, -95, 126, -127, 86, -81, -81, -81, -81, -81, -81, -81, -81, -81, -81,
                -81, -81, -81, -81, -81};
        keySeed = -470279137;
    }

    // Decodes a string from altKeyBytes by running differences.
    private static String decodeString(int xorKey, byte shift, int skip) {
        // Produces shift*2+1 bytes. The first is xorKey+111, and each later one is the previous
        // byte minus altKeyBytes[keyIndex], with keyIndex starting at 4-skip*4. Example: skip 0
        // and shift 1 read altKeyBytes[4] and [5] to give three bytes.
        int keyIndex = 4 - skip * 4;
        int current = xorKey + 111;
        int len = shift * 2;
        byte[] base = altKeyBytes;
        byte[] out = new byte[len + 1];
        int pos;
        if (base == null) {
            current = keyIndex + -current;
            keyIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            int next = pos + 1;
            if (pos == len) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of the same
                // value in 0..255, so no charset is involved.
                return new String(out, 0);
            }
            current += -base[keyIndex];
            keyIndex++;
            pos = next;
        }
    }

    /**
     * Writes a string of count characters into out[0]. count comes from the first reflective call,
     * or from cipherBytes when that call returns -1. A count of zero or less leaves out[0] as the
     * empty string. Any failure in a reflective step leaves the labeled block and is rethrown
     * below.
     */
    private static void decodeSignature(byte cachedByte, short xorConst, int cachedShort, int targetLength, int index, Object[] out) {
        try {
            setSignature signature = new setSignature();
            StringBuilder builder = new StringBuilder();
            int cachedInt = getAppTransactionCounter.mixKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = cachedInt;
                    args[0] = cachedShort;
                    // resolveMethod runs only when the lookup by id misses. resolveSize(0, 0) is
                    // 0, scroll friction is positive and the max key code shifted right 16 is 0.
                    // That gives nameLength 31, nameOffset 2012 and key 0, the same arguments as
                    // the second lookup of this id below.
                    Object method = setEncRiskDataInfo.lookupMethod(-255515319);
                    if (method == null) {
                        int nameLength = 31 - View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameOffset = 2013 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) (altKeyBytes[2] - 1);
                        byte second = (byte) first;
                        String name = decodeString(first, second, (byte) second);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, -1181594958, false, name, types);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useTable;
                // -1 switches to the table path. Any other value is kept as the character count.
                if (count == -1) {
                    useTable = 1;
                } else {
                    secondaryCounter = (primaryCounter + 35) % 128;
                    useTable = 0;
                }
                if (useTable != 0) {
                    int counter = (secondaryCounter + 47) % 128;
                    primaryCounter = counter;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        counter += 113;
                        secondaryCounter = counter % 128;
                        int tableLength;
                        byte[] copy;
                        if (counter % 2 == 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        }
                        // Each byte goes through the call with id -1426058621. An exception there
                        // abandons the whole decode rather than keeping a partial copy.
                        for (int position = 0; position < tableLength; position++) {
                            secondaryCounter = (primaryCounter + 59) % 128;
                            byte value = table[position];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = setEncRiskDataInfo.lookupMethod(-1426058621);
                                if (method == null) {
                                    // getPackedPositionType(0L), getCapsMode on an empty string
                                    // and normalizeMetaState(0) are all 0, so this resolves with
                                    // nameLength 28, nameOffset 1024 and key 0.
                                    int nameLength = 28 - ExpandableListView.getPackedPositionType(0L);
                                    int nameOffset = TextUtils.getCapsMode("", 0, 0) + 1024;
                                    char key = (char) KeyEvent.normalizeMetaState(0);
                                    byte first = (byte) altKeyBytes.length;
                                    byte second = (byte) (first - 4);
                                    method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, -497582728, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            copy[position] = decoded;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        primaryCounter = (secondaryCounter + 11) % 128;
                        byte[] source = cipherBytes;
                        int offset = offsetSeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = setEncRiskDataInfo.lookupMethod(-255515319);
                            if (method == null) {
                                // Thread priorities lie in -20..19, so priority+20 shifted right 6
                                // is 0, and the default touch slop shifted right 8 is 0. The
                                // resulting 31, 2012 and key 0 match the first lookup of this id.
                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31;
                                int nameOffset = 2012 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char key = (char) TextUtils.getTrimmedLength("");
                                byte first = (byte) (altKeyBytes[2] - 1);
                                byte second = (byte) first;
                                String name = decodeString(first, second, (byte) second);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, -1181594958, false, name, types);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Casting the XORed long to byte keeps its low 8 bits, so the table byte
                        // is XORed with 0xAF. The mixKey term keeps the low 32 bits of the mask.
                        // The sum is truncated to a byte, so count lies in -128..127.
                        count = (byte) ((byte) (int) (source[position] ^ 0xd76919b6f017fdafL)
                                + (int) (getAppTransactionCounter.mixKey ^ 0xd76919b6f017fdafL));
                    } else {
                        // Same scheme over cipherShorts, truncated to a short.
                        count = (short) ((short) (int) (cipherShorts[index + (int) (offsetSeed ^ 0xd76919b6f017fdafL)]
                                ^ 0xd76919b6f017fdafL) + (int) (getAppTransactionCounter.mixKey ^ 0xd76919b6f017fdafL));
                    }
                }
                if (count > 0) {
                    // offsetSeed is combined with the low 32 bits of the long constant,
                    // 0xF017FDAF.
                    int start = index + count - 2 + (int) (offsetSeed ^ 0xd76919b6f017fdafL);
                    int adjust;
                    if (useTable != 0) {
                        int next = secondaryCounter + 119;
                        primaryCounter = next % 128;
                        // On the table path, start grows by one when secondaryCounter+119 is even,
                        // so the result depends on counter state left by earlier calls.
                        if (next % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    signature.position = start + adjust;
                    int counter = getAppTransactionCounter.counterSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = counter;
                        args[1] = targetLength;
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.lookupMethod(-834391451);
                        if (method == null) {
                            // indexOf and lastIndexOf on an empty string return -1, and
                            // getOffsetAfter("", 0) returns 0. That gives nameLength 38,
                            // nameOffset 625 and key 52422.
                            int nameLength = 37 - TextUtils.indexOf("", '0');
                            int nameOffset = 624 - TextUtils.lastIndexOf("", '0');
                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 52422);
                            byte first = (byte) altKeyBytes[2];
                            byte second = (byte) (first - 1);
                            String name = decodeString(first, second, (byte) second);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, -2028773986, false, name, types);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(signature.currentChar);
                    // The first character comes from the call above. Each later one is a delta
                    // added to previousChar, so the appends must stay in this order.
                    signature.previousChar = signature.currentChar;
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] copy = new byte[dataLength];
                        for (int position = 0; position < dataLength; position++) {
                            copy[position] = (byte) (int) (data[position] ^ 0xd76919b6f017fdafL);
                        }
                        data = copy;
                    }
                    int hasData = data != null ? 1 : 0;
                    int next = 1;
                    // step runs from 1 to count-1, adding count-1 characters to the first for
                    // count in total. Starting from the signature.position the call above leaves,
                    // with p standing for that value, the reads go p, p-1, ..., p-(count-2), so
                    // that range must lie inside cipherBytes.
                    while (true) {
                        signature.step = next;
                        if (signature.step >= count) {
                            break;
                        }
                        // hasData records only whether cipherBytes is non-null. The loop reads
                        // cipherBytes directly and applies the 0xAF byte mask itself.
                        if (hasData != 0) {
                            byte value = (byte) (int) (cipherBytes[signature.position--] ^ 0xd76919b6f017fdafL);
                            signature.currentChar = (char) (signature.previousChar + ((byte) (value + xorConst) ^ cachedByte));
                        } else {
                            short value = (short) (int) (cipherShorts[signature.position--] ^ 0xd76919b6f017fdafL);
                            signature.currentChar = (char) (signature.previousChar + ((short) (value + xorConst) ^ cachedByte));
                        }
                        builder.append(signature.currentChar);
                        signature.previousChar = signature.currentChar;
                        next = signature.step + 1;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // An exception thrown inside an invoked method arrives wrapped in
            // InvocationTargetException. Its cause is thrown instead, so callers see the original
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from keyBytes by running differences.
    private static void decodeKeyString(int start, short length, short seed, Object[] out) {
        // Writes length+2 bytes into out[0]. The first is seed+72, and each later one is the
        // previous minus keyBytes[keyIndex] minus 11. keyIndex is incremented before each read, so
        // the first read is keyBytes[10-start]. Example: start 0 and length 1 give three bytes and
        // read keyBytes[10] and [11].
        int keyIndex = 9 - start;
        int current = seed + 72;
        int size = length + 2;
        byte[] base = keyBytes;
        byte[] bytes = new byte[size];
        int pos;
        if (base == null) {
            current = current + -size - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            keyIndex++;
            int next = pos + 1;
            bytes[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -base[keyIndex] - 11;
            pos = next;
        }
    }

    /**
     * Writes xorKey characters into out[0]. Each input char plus xorOp goes through the call keyed
     * by keySeed. The result is then rotated left by offset, and reversed after that when swap is
     * set. str must hold at least xorKey characters.
     */
    private static void transformText(String str, int xorKey, int xorOp, boolean swap, int offset, Object[] out) {
        try {
            int counter = secondaryCounter;
            primaryCounter = (counter + 41) % 128;
            Object source;
            if (str != null) {
                counter += 29;
                primaryCounter = counter % 128;
                source = str.toCharArray();
                primaryCounter = (secondaryCounter + 57) % 128;
            } else {
                source = str;
            }
            char[] stringElements = (char[]) source;
            setMac mac = new setMac();
            char[] chars = new char[xorKey];
            mac.index = 0;
            Throwable error;
            // Nothing in this method increments mac.index. The loop ends only when the call with
            // id 1801447110, which receives mac, moves it up to xorKey.
            transform: while (true) {
                int position = mac.index;
                if (position >= xorKey) {
                    if (offset > 0) {
                        mac.rotation = offset;
                        char[] copy = new char[xorKey];
                        System.arraycopy(chars, 0, copy, 0, xorKey);
                        // Left rotation: with xorKey 5 and offset 2, "abcde" becomes "cdeab". An
                        // offset above xorKey makes an arraycopy length negative and throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, xorKey - mac.rotation, mac.rotation);
                        System.arraycopy(copy, mac.rotation, chars, 0, xorKey - mac.rotation);
                        secondaryCounter = (primaryCounter + 5) % 128;
                    }
                    // Reversal runs after rotation, so with swap set "cdeab" becomes "baedc".
                    if (swap) {
                        primaryCounter = (secondaryCounter + 107) % 128;
                        char[] reversed = new char[xorKey];
                        mac.index = 0;
                        // This loop also advances only through the call below.
                        while (true) {
                            int current = mac.index;
                            if (current >= xorKey) {
                                chars = reversed;
                                break;
                            }
                            reversed[current] = chars[xorKey - current - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = mac;
                                args[0] = mac;
                                Object method = setEncRiskDataInfo.lookupMethod(1801447110);
                                if (method == null) {
                                    // getDefaultSize(0, 0) and makeMeasureSpec(0, 0) are 0, and
                                    // thread CPU time is never negative. That gives nameLength 32,
                                    // nameOffset 2221 and key 0, matching the lookup in the main
                                    // loop.
                                    int nameLength = 32 - View.getDefaultSize(0, 0);
                                    int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2221;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char key = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    // With shift 0, decodeString returns after its first byte and
                                    // does not read altKeyBytes.
                                    byte first = (byte) 5;
                                    byte second = (byte) (first - 5);
                                    method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, 570984765, false,
                                            decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break transform;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // mac.currentChar is set here, before mac is handed to the call that advances the
                // loop.
                char value = chars[position] = (char) (xorOp + (mac.currentChar = stringElements[position]));
                int seed = keySeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    Object method = setEncRiskDataInfo.lookupMethod(-1281977162);
                    if (method == null) {
                        // PointF.length(0, 0), Color.argb(0, 0, 0, 0) and MeasureSpec.getMode(0)
                        // are all 0, giving nameLength 31, nameOffset 1213 and key 0.
                        float distance = PointF.length(0.0F, 0.0F);
                        int nameLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 31;
                        int nameOffset = 1213 - Color.argb(0, 0, 0, 0);
                        char key = (char) View.MeasureSpec.getMode(0);
                        byte first = (byte) (altKeyBytes[2] + 1);
                        byte second = (byte) (first - 2);
                        String name = decodeString(first, second, (byte) second);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, -87950515, false, name, types);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The reflective result replaces the char computed above. An exception abandons
                // the whole string.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = mac;
                    args[0] = mac;
                    Object method = setEncRiskDataInfo.lookupMethod(1801447110);
                    if (method == null) {
                        // Thread CPU time is non-negative and the empty-string lookups return -1,
                        // giving nameLength 32, nameOffset 2221 and key 0.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
                        int nameOffset = TextUtils.lastIndexOf("", '0') + 2222;
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte first = (byte) 5;
                        byte second = (byte) (first - 5);
                        method = setEncRiskDataInfo.resolveMethod(nameLength, nameOffset, key, 570984765, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
