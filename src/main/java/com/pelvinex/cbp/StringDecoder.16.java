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

/**
 * Static tables and keys used to rebuild strings at run time. Results are written to out[0] rather
 * than returned, so callers must pass an array with at least one slot.
 */
public final class StringDecoder {
    private static final byte[] sealedKeyA = null;
    private static final int keyLength;
    private static final byte[] chunkBytes;
    private static final int keyOffsetD = 0;
    private static short[] encodedShorts;
    private static int rotation;
    private static int rotationAlt;
    private static int startIndex;
    private static int stepIndex;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] encodedBytes;
    private static int keyD;

    static {
        keyLength = 0;
        chunkBytes = null;
        initChunkTables();
        rotation = 0;
        rotationAlt = 1;
        initKeyTables();
        startIndex = 0;
        stepIndex = 1;
        keyA = 1542907642;
        keyB = -266863138;
        keyC = 99247358;
        encodedBytes = new byte[]{53, 57, 27, 34, 25, 58, 27, 51, 114, -51, 15, 58, 6, 14, 62, 6, 36, 56,
                -23, -12, -5, -4, -26, -31, -10, 9, 107, 5, 27, 23, 103, 22, 29, 7, 17, 107, 4, 89, -34, 103, 10, 103,
                3, 27, 22, 86, -39, 27, 51, -128, -17, -104, -97, -103, -121, -26, -100, -104, -61, 90, -100, 63, 57,
                -20, -15, -20, -32, -10, -11, 58, -89, -69, -83, -68, -87, 51, 53, 66, -33, 52, 19, 9, 5, 79, -51, 27,
                11, 1, 59, 13, 51, 9, 8, 58, -22, -61, 42, -62, -48, 54, -74, -61, 93, -118, -127, -70, -102, -113,
                -124, 56, -15, -63, -1, -33, -6, -15, -52, 52, -33, 62, -47, -42, 47, -46, 35, -46, -40, -46, 45, 50,
                -47, 56, -38, 56, 43, -48, 41, 44, 61, 44, -46, 44, 39, 57, -15, -2, -15, -11, -49, -28, 57, 21, 48, 14,
                28, 29, 15, 62, -49, 12, -36, -39, -60, -36, -52, -38, -50, -33, -43, -53, -50, -41, -16, 42, -9, -64,
                -47, -11, -63, 62, 60, 48, -31, -2, -52, -110, -2, 57, -92, -14, -108, -50, -22, -12, -28, -14, -111,
                55, -3, -34, -32, -58, -49, -49, -30, -13, 54, -23, -61, 36, -58, 44, -43, -43, -56, -39, 49, -18, -97,
                -110, -19, -97, -107, -124, -28, -100, -127, -110, -123, -18, -98, 50, -42, -64, -48, -56, -55, -41, 41,
                -62, -57, -40, -53, -44, -60, 52, 106, 104, 0, -85, 45, 103, 30, 110, 21, 105, -85, 59, -15, -49, -25,
                50, 53, 14, 1, 4, 26, 5, 11, 2, 22, 59, 109, 9, -30, -12, -32, -30, -32, -32, -105, -3, -30, -27, 62,
                -89, -24, -4, 61, -88, -31, -8, -20, -31, -11, -19, 15, 96, -68, -70, 87, -8, 126, -74, -93, -83, -66,
                -28, 115, 84, -114, -92, -20, 58, 57, 117, 115, 107, -74, 11, 39, 18, 108, 3, 106, 110, 105, 22, 90,
                -48, 108, 106, 94, 47, 105, 0, 16, 23, 107, -83, 48, 114, -114, -116, -87, -54, 72, -94, -49, 113, -117,
                -94, -78, -71, -115, -49, 15, 44, 37, -46, 37, 41, 109, -30, -47, 36, -39, 103, -1, -41, 46, 41, 106,
                10, -103, -75, -78, -78, -80, -50, 120, -116, -120, -118, -78, -120, -67, -53, 115, -126, -8, 115, -75,
                -119, -53, 48, -33, -58, -49, -40, 46, 60, -101, -55, -43, -51, 4, -107, -9, 45, -53, 59, -21, -4, -128,
                -20};
        keyD = -470279104;
    }

    // Builds a string byte by byte, each byte being the previous one minus the next table entry.
    private static String decodeString(int ld, short ad, short bd) {
        int value = ld + 111;
        int span = ad * 3;
        int pos = 3 - bd * 2;
        byte[] table = chunkBytes;
        // The result has 1 - 3*ad bytes, so ad must be zero or negative. ad 0 gives one byte and
        // ad -1 gives four.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            index = 0;
            value = pos + -last;
        } else {
            index = 0;
        }
        while (true) {
            // The first byte is stored before any table read, so a one-byte result never touches
            // the table.
            bytes[index] = (byte) value;
            pos++;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into the char with high byte 0.
                // Negative bytes become 128 to 255 and are not treated as UTF-8.
                return new String(bytes, 0);
            }
            index++;
            // pos has already been incremented, so the first entry read is at index 4 - 2*bd.
            value += -table[pos];
        }
    }

    private static void decodeLiteral(int initA, byte ab, int count, Object[] out) {
        int pos = initA + 4;
        byte[] table = sealedKeyA;
        int value = ab * 4 + 101;
        int doubled = count * 2;
        byte[] bytes = new byte[doubled + 2];
        int last = doubled + 1;
        int index = -1;
        if (table == null) {
            value = last + -value - 20;
            pos++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[pos] - 20;
            pos++;
        }
    }

    // Decodes a string from the packed tables; helper methods are resolved reflectively and cached by id.
    private static void decryptPayload(byte key2, short key1, int index, int start, int length, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedB = keyB;
            Throwable error;
            failed: {
                int counter;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = index;
                    Object method = ReflectionCache.lookup(-255515319);
                    if (method == null) {
                        // These expressions call platform methods with empty or zero inputs. Here
                        // lastIndexOf gives -1, so a1 is 31 and a2 is 2012, and axisFromString("")
                        // gives -1, so a3 is 0. Any of the sites that resolve id -255515319 may be
                        // the one to run first, so they must produce the same arguments.
                        int a1 = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int a2 = TextUtils.lastIndexOf("", '0') + 2013;
                        char a3 = (char) (-1 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = ReflectionCache.resolve(a1, a2, a3, -1181594958, false, name, types);
                    }
                    // A result of -1 sends the count through the encodedBytes path below. Any
                    // other value is used as the count directly.
                    counter = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int missing;
                if (counter == -1) {
                    rotation = (rotationAlt + 89) % 128;
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int n = 0; n < size; n++) {
                            byte raw = bytes[n];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(-1426058621);
                                if (method == null) {
                                    int a1 = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
                                    int a2 = Color.alpha(0) + 1024;
                                    char a3 = (char) Color.blue(0);
                                    byte first = (byte) chunkBytes.length;
                                    byte second = (byte) (first - 4);
                                    method = ReflectionCache.resolve(a1, a2, a3, -497582728, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[n] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = rotationAlt + 43;
                        rotation = step % 128;
                        int decodedCount;
                        // Which formula derives the count depends on the parity of rotationAlt,
                        // which the other methods here also update, so the order of earlier calls
                        // affects this branch.
                        if (step % 2 != 0) {
                            byte[] table = encodedBytes;
                            int seedA = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedA;
                                args[0] = length;
                                Object method = ReflectionCache.lookup(-255515319);
                                if (method == null) {
                                    int a1 = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int a2 = 2012 - ExpandableListView.getPackedPositionGroup(0L);
                                    char a3 = (char) KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = ReflectionCache.resolve(a1, a2, a3, -1181594958, false, name, types);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedCount = (byte) (int) (table[position] | 0xd76919b6f017fdafL)
                                    / (int) (keyB % -2924778209497580113L);
                        } else {
                            byte[] table = encodedBytes;
                            int seedA = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedA;
                                args[0] = length;
                                Object method = ReflectionCache.lookup(-255515319);
                                if (method == null) {
                                    int a1 = 30 - ExpandableListView.getPackedPositionChild(0L);
                                    int a2 = 2012 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char a3 = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = ReflectionCache.resolve(a1, a2, a3, -1181594958, false, name, types);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedCount = (byte) (int) (table[position] ^ 0xd76919b6f017fdafL)
                                    + (int) (keyB ^ 0xd76919b6f017fdafL);
                        }
                        counter = (byte) decodedCount;
                    } else {
                        counter = (short) ((short) (int) (encodedShorts[length
                                + (int) (keyA ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (keyB ^ 0xd76919b6f017fdafL));
                    }
                }
                // A count of zero or less skips decoding and returns an empty string.
                if (counter > 0) {
                    // The start position is length + counter - 2 plus the masked keyA term, one
                    // higher when the count came from encodedBytes. Reading then walks down
                    // counter - 1 entries.
                    int base = length + counter - 2 + (int) (keyA ^ 0xd76919b6f017fdafL);
                    int extra;
                    // This condition holds only when missing is 1.
                    if ((missing ^ 1) != 1) {
                        extra = 1;
                    } else {
                        rotationAlt = (rotation + 67) % 128;
                        extra = 0;
                    }
                    state.position = base + extra;
                    int seedC = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedC;
                        args[1] = start;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-834391451);
                        if (method == null) {
                            int a1 = 37 - MotionEvent.axisFromString("");
                            int a2 = 625 - KeyEvent.getDeadChar(0, 0);
                            char a3 = (char) (52422 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            String name = decodeString(one, zero, (byte) zero);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = ReflectionCache.resolve(a1, a2, a3, -2028773986, false, name, types);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int n = 0; n < size; n++) {
                            // After the cast to byte, only the low byte of the long constant
                            // affects each value.
                            decoded[n] = (byte) (int) (bytes[n] ^ 0xd76919b6f017fdafL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // The count starts at 1 because the first character came from the helper call
                    // above, so exactly counter characters are appended in total.
                    while (state.count < counter) {
                        if (hasBytes != 0) {
                            // The table is read backwards from state.position, so the entries for
                            // one string run downwards from the start computed above.
                            byte raw = (byte) (int) (encodedBytes[state.position--] ^ 0xd76919b6f017fdafL);
                            // Each character is the previous one plus a delta, so one wrong
                            // character shifts every later one. The delta is (byte)(raw + key1) ^
                            // key2, and the byte cast wraps first, so a delta can be negative. For
                            // example, previous 'A' (65), raw 3, key1 0 and key2 0 give 68 ('D').
                            // The char cast wraps the sum modulo 65536.
                            state.current = (char) (state.previous + ((byte) (raw + key1) ^ key2));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.position--] ^ 0xd76919b6f017fdafL);
                            state.current = (char) (state.previous + ((short) (raw + key1) ^ key2));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        rotation = (rotationAlt + 111) % 128;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps whatever the target throws, so the cause is rethrown to give
            // callers the original exception. A throwable with no cause is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The signature declares no exceptions, so every throwable, checked ones included, is
            // handed to sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Shifts and transforms each character, then optionally rotates by offset and reverses the result.
    private static void transformText(String input, int width, int shift, boolean reverse, int offset, Object[] out) {
        // The input needs at least width characters, otherwise indexing chars throws. A null input
        // works only when width is 0, and then the result is empty.
        try {
            rotation = (rotationAlt + 89) % 128;
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            ShiftState state = new ShiftState();
            char[] result = new char[width];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                int current = state.index;
                if (current >= width) {
                    if (offset > 0) {
                        state.shift = offset;
                        char[] copy = new char[width];
                        System.arraycopy(result, 0, copy, 0, width);
                        int moved = state.shift;
                        // This rotates left by offset, so offset must not exceed width. For
                        // example, "abcde" with offset 2 becomes "cdeab".
                        System.arraycopy(copy, 0, result, width - moved, moved);
                        int rest = state.shift;
                        System.arraycopy(copy, rest, result, 0, width - rest);
                    }
                    // Reversal runs after the rotation, and the order matters. "abcde" with offset
                    // 2 becomes "cdeab" and then "baedc", while reversing first would give
                    // "cbaed".
                    if (reverse) {
                        char[] reversed = new char[width];
                        state.index = 0;
                        while (true) {
                            int pos = state.index;
                            if (pos >= width) {
                                result = reversed;
                                break;
                            }
                            reversed[pos] = result[width - pos - 1];
                            // This loop never increments state.index itself; it moves forward only
                            // through this call.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1801447110);
                                if (method == null) {
                                    int a1 = View.getDefaultSize(0, 0) + 32;
                                    int a2 = KeyEvent.keyCodeFromString("") + 2221;
                                    char a3 = (char) (-1 - MotionEvent.axisFromString(""));
                                    byte five = (byte) 5;
                                    byte zero = (byte) (five - 5);
                                    method = ReflectionCache.resolve(a1, a2, a3, 570984765, false,
                                            decodeString(five, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                rotationAlt = (rotation + 117) % 128;
                // The character is shifted and its source recorded before the helper maps it, and
                // the helper's result replaces the shifted value.
                char shifted = result[current] = (char) (shift + (state.source = chars[current]));
                int seedD = keyD;
                char value;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedD;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.lookup(-1281977162);
                    if (method == null) {
                        int a1 = android.os.Process.getGidForName("") + 32;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int a2 = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1213;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char a3 = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        byte two = (byte) 2;
                        byte zero = (byte) (two - 2);
                        String name = decodeString(two, zero, (byte) zero);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = ReflectionCache.resolve(a1, a2, a3, -87950515, false, name, types);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                result[current] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1801447110);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int a1 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
                        int a2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2221;
                        char a3 = (char) TextUtils.getCapsMode("", 0, 0);
                        byte five = (byte) 5;
                        byte zero = (byte) (five - 5);
                        method = ReflectionCache.resolve(a1, a2, a3, 570984765, false,
                                decodeString(five, zero, (byte) zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // This loop also advances only through this call, since state.index is not
                    // incremented here. Any failure leaves the loop with the error recorded.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
