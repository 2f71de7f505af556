package com.pelvinex.cbp;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/*
 * Decodes strings from the encoded character table. The key characters are resolved
 * through reflective helpers that are looked up and cached by MethodCache.
 */
public final class StringDecoder {
    private static final byte[] encodedA = null;
    private static final int encodedASeed;
    private static final byte[] encodedB;
    private static final int encodedBSeed = 0;
    private static int rotorA;
    private static int rotorB;
    private static int stateA;
    private static int stateB;
    private static char[] keyChars;
    private static int[] keyInts;

    static {
        encodedASeed = 0;
        encodedB = null;
        initEncodedB();
        rotorA = 0;
        rotorB = 1;
        initEncodedA();
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{'\ub156', '\ub11f', '\ub121', '\ub124', '\ub10b', '\ub106', '\ub104', '\ub102',
                '\ub103', '\ub106', '\ub104', '\ub156', '\ub106', '\ub108', '\ub107', '\ub10a', '\ub101', '\ub10b',
                '\ub1a2', '\ub1a0', '\ub1a5', '\ub1a8', '\ub1a6', '\ub1bf', '\ub1a0', '\ub177', '\ub15d', '\ub103',
                '\ub11b', '\ub11e', '\ub107', '\ub10b', '\ub104', '\ub15b', '\ub105', '\ub108', '\ub108', '\ub107',
                '\ub109', '\ub104', '\ub1b1', '\ub1ab', '\ub1d1', '\ub18d', '\ub1b0', '\ub1b8', '\ub1b7', '\ub1d3',
                '\ub1ab', '\ub18d', '\ub1b0', '\ub1b0', '\ub107', '\ub1a5', '\ub1a4', '\ub1a3', '\ub1c3', '\ub1c1',
                '\ub153', '\ub11e', '\ub1c4', '\ub1c7', '\ub1f0', '\ub1c1', '\ub105', '\ub1cf', '\ub1cc', '\ub1f2',
                '\ub1df', '\ub1cc', '\ub159', '\ub11f', '\ub104', '\ub104', '\ub104', '\ub10b', '\ub107', '\ub103',
                '\ub102', '\ub106', '\ub10b', '\ub105', '\ub11f', '\ub11e', '\ub1e0', '\ub075', '\ub075', '\ub073',
                '\ub07b', '\ub07d', '\ub078', '\ub155', '\ub11e', '\ub106', '\ub109', '\ub10b', '\ub109', '\ub108',
                '\ub106', '\ub102', '\ub10a', '\ub10c', '\ub101', '\ub101', '\ub11f', '\ub104', '\ub106', '\ub11c',
                '\ub106', '\ub105', '\ub11c', '\ub156', '\ub106', '\ub10d', '\ub10b', '\ub103', '\ub11c', '\ub15b',
                '\ub101', '\ub11c', '\ub106', '\ub10d', '\ub10b', '\ub105', '\ub107', '\ub105', '\ub174', '\ub120',
                '\ub101', '\ub105', '\ub107', '\ub105', '\ub10b', '\ub10d', '\ub106', '\ub11c', '\ub158', '\ub104',
                '\ub10b', '\ub10e', '\ub106', '\ub104', '\ub11f', '\ub11d', '\ub11e', '\ub11d', '\ub105', '\ub155',
                '\ub11e', '\ub11d', '\ub11f', '\ub104', '\ub106', '\ub10e', '\ub107', '\ub104', '\ub109', '\ub10c',
                '\ub10b', '\ub104', '\ub105', '\ub105', '\ub1e7', '\ub079', '\ub074', '\ub072', '\ub04d', '\ub070',
                '\ub04f', '\ub071', '\ub076', '\ub078', '\ub060', '\ub078', '\ub04b', '\ub04e', '\ub15c', '\ub1e9',
                '\ub1c7', '\ub1c8', '\ub1cf', '\ub1ef', '\ub1e7', '\ub1cc', '\ub1f0', '\ub1cf', '\ub1ee', '\ub1e7',
                '\ub1c5', '\ub1ce', '\ub1ce', '\ub1c4', '\ub1c4', '\ub121', '\ub117', '\ub100', '\ub1e5', '\ub178',
                '\ub13e', '\ub119', '\ub119', '\ub11c', '\ub103', '\ub106', '\ub130', '\ub1d4', '\ub1da', '\ub1f7',
                '\ub1f1', '\ub1d6', '\ub1d3', '\ub1ac', '\ub1a9', '\ub1a9', '\ub1ce', '\ub178', '\ub13e', '\ub119',
                '\ub119', '\ub11c', '\ub103', '\ub106', '\ub121', '\ub13c', '\ub102', '\ub10a', '\ub104', '\ub158',
                '\ub104', '\ub10a', '\ub127', '\ub13f', '\ub11f', '\ub106', '\ub106', '\ub106', '\ub102', '\ub13d',
                '\ub155', '\ub11c', '\ub11e', '\ub104', '\ub124', '\ub126', '\ub107', '\ub105', '\ub100', '\ub104',
                '\ub127', '\ub121', '\ub11f', '\ub15e', '\ub101', '\ub102', '\ub108', '\ub101', '\ub104', '\ub109',
                '\ub106', '\ub102', '\ub101', '\ub106', '\ub158', '\ub101', '\ub101', '\ub106', '\ub10c', '\ub10d',
                '\ub10e', '\ub105', '\ub11b', '\ub13f', '\ub127', '\ub103', '\ub11b', '\ub13f', '\ub13e', '\ub101',
                '\ub104', '\ub104', '\ub1e4', '\ub078', '\ub07b', '\ub07b', '\ub07c', '\ub07a', '\ub073', '\ub156',
                '\ub11c', '\ub103', '\ub10b', '\ub10c', '\ub10d', '\ub10f', '\ub106', '\ub11e', '\ub100', '\ub11f',
                '\ub13f', '\ub13f', '\ub119', '\ub119', '\ub13f', '\ub13e', '\ub11c', '\ub101', '\ub101', '\ub11d',
                '\ub104', '\ub105', '\ub1e4', '\ub063', '\ub06b', '\ub184', '\ub1be', '\ub180', '\ub067', '\ub06b',
                '\ub064', '\ub060', '\ub180', '\ub185', '\ub157', '\ub101', '\ub119', '\ub119', '\ub13b', '\ub136',
                '\ub116', '\ub11a', '\ub101', '\ub11d', '\ub136', '\ub13b', '\ub11e', '\ub118', '\ub135', '\ub154',
                '\ub178', '\ub121', '\ub104', '\ub10a', '\ub102', '\ub13c', '\ub122', '\ub109', '\ub10d', '\ub106',
                '\ub102', '\ub122', '\ub127', '\ub105', '\ub105', '\ub10d', '\ub126', '\ub1e2', '\ub194', '\ub1b3',
                '\ub191', '\ub078', '\ub07d', '\ub10f', '\ub18d', '\ub068', '\ub068', '\ub06b', '\ub192', '\ub195',
                '\ub1b0', '\ub18d', '\ub193', '\ub1b5', '\ub18b', '\ub191', '\ub199', '\ub193', '\ub1b0', '\ub178',
                '\ub13e', '\ub119', '\ub119', '\ub11c', '\ub103', '\ub106', '\ub121', '\ub13d', '\ub11b', '\ub11d',
                '\ub13f', '\ub13c', '\ub101', '\ub126', '\ub122', '\ub106', '\ub10a', '\ub10b', '\ub127', '\ub120',
                '\ub11f', '\ub100', '\ub11e', '\ub13e', '\ub178', '\ub120', '\ub11e', '\ub11f', '\ub106', '\ub126',
                '\ub13e', '\ub103', '\ub107', '\ub106', '\ub125', '\ub121', '\ub101', '\ub11d', '\ub11e', '\ub11e',
                '\ub11c', '\ub170', '\ub153', '\ub12e', '\ub136', '\ub13d', '\ub13e', '\ub15a', '\ub100', '\ub101',
                '\ub107', '\ub11f', '\ub116', '\ub13b', '\ub13d', '\ub102', '\ub10b', '\ub126', '\ub13d', '\ub1e8',
                '\ub111', '\ub1f4', '\ub1c5', '\ub1c7', '\ub1cf', '\ub1f0', '\ub1cb', '\ub1cd', '\ub1c7', '\ub1c7',
                '\ub1eb', '\ub1e5', '\ub1cc', '\ub1cb'};
        keyInts = new int[]{-1894980005, -1051215090, 996297273, 912720220, 546576311, 405800926, -2142769352,
                883877259, -810128973, -1815740482, -1577003550, 1846713083, -819115330, -652625182, 178939197,
                20827968, -785128731, -576966827};
    }

    // Builds a string from a running sum over encodedB.
    private static String decodeBytesToString(int i, int i2, byte b) {
        int value = b + 65;
        int length = 1 - i * 3;
        byte[] source = encodedB;
        int index = 3 - i2 * 3;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = source[index];
            pos = next;
            value = delta + value;
        }
    }

    // Builds a string from a running sum over encodedA and stores it in result[0].
    private static void decodeInto(byte b, short s, byte b2, Object[] result) {
        byte[] source = encodedA;
        int value = 105 - s;
        int index = 6 - b2;
        byte[] out = new byte[b + 2];
        int last = b + 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = index + last - 11;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            pos++;
            value = value + source[index] - 11;
        }
    }

    /*
     * Decrypts a slice of keyChars described by params (offset, length, shift, rotation),
     * optionally chained through the mask bytes, and stores the result in result[0].
     */
    private static void decryptInto(int[] params, boolean reverse, String mask, Object[] result) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            AidInfo info = new AidInfo();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.getCached(-1637498771);
                            if (method == null) {
                                int lo = 26 - KeyEvent.getDeadChar(0, 0);
                                int hi = 857 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char tag = (char) (14050 - Color.red(0));
                                byte zero = 0;
                                method = MethodCache.resolve(lo, hi, tag, -684544106, false,
                                        decodeBytesToString(zero, zero, (byte) (zero | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    int counter = rotorB + 111;
                    rotorA = counter % 128;
                    char[] decoded;
                    char key;
                    if (counter % 2 != 0) {
                        decoded = new char[length];
                        info.index = 0;
                        key = '\u0001';
                    } else {
                        decoded = new char[length];
                        info.index = 0;
                        key = '\0';
                    }
                    while (true) {
                        int pos = info.index;
                        if (pos >= length) {
                            chars = decoded;
                            break;
                        }
                        if (maskBytes[pos] == 1) {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) key};
                                Object method = MethodCache.getCached(-581697781);
                                if (method == null) {
                                    int lo = (android.os.Process.myTid() >> 22) + 31;
                                    int hi = View.MeasureSpec.getMode(0) + 1650;
                                    char tag = (char) (1668 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = 0;
                                    String name = decodeBytesToString(zero, zero, (byte) (zero | 0x34));
                                    method = MethodCache.resolve(lo, hi, tag, -1811640080, false, name,
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        } else {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) key};
                                Object method = MethodCache.getCached(-554926393);
                                if (method == null) {
                                    int lo = 34 - KeyEvent.getDeadChar(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int hi = 373 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    method = MethodCache.resolve(lo, hi, tag, -1749348036, false, "v",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                            rotorB = (rotorA + 51) % 128;
                        }
                        key = decoded[info.index];
                        // advances info.index
                        try {
                            Object[] args = {info, info};
                            Object method = MethodCache.getCached(-933074905);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lo = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                                int hi = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1052;
                                char tag = (char) (40472 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = 0;
                                method = MethodCache.resolve(lo, hi, tag, -2127231012, false,
                                        decodeBytesToString(zero, zero, (byte) (zero + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int start;
                if (rotation > 0) {
                    rotorB = (rotorA + 107) % 128;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int pos = start;
                    while (true) {
                        info.index = pos;
                        pos = info.index;
                        if (pos >= length) {
                            break;
                        }
                        rotorA = (rotorB + 115) % 128;
                        reversed[pos] = chars[length - pos - 1];
                        pos++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        info.index = pos;
                        pos = info.index;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
