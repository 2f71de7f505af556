package com.pelvinex.cbp;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Decodes the encoded strings used at runtime; the decoding steps are resolved
 * reflectively through {@link MethodCache}.
 */
public final class StaticParams {
    private static final byte[] encodedBytes = null;
    private static final int dataPadding;
    private static final byte[] encodedData;
    private static final int dataOffset = 0;
    private static int rotationA;
    private static int rotationB;
    private static int stepA;
    private static int stepB;
    private static int keyHash;
    private static long seed;

    static {
        dataPadding = 0;
        encodedData = null;
        init$1();
        rotationA = 0;
        rotationB = 1;
        init$0();
        stepA = 0;
        stepB = 1;
        keyHash = -470279084;
        seed = -8732470137465804494L;
    }

    // Rebuilds a string from encodedData by subtracting successive table bytes.
    private static String decodeBytesToString(int offset, short length, int base) {
        int value = base + 66;
        int position = offset + 4;
        byte[] data = encodedData;
        int count = length * 4;
        // The array size is 1 - 4 * length, so any length above 0 throws
        // NegativeArraySizeException. Callers pass a length of 0.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            // Only an index of 0 or above is ever compared with last, which is -4 * length. A
            // length of 0 returns a one-byte string before the table is read. A negative length
            // reads the table, e.g. length -1 gives 5 bytes, indices 0 to 4.
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // byte becomes the char 0 to 255 with no charset decoding.
                return new String(result, 0);
            }
            byte b = data[position];
            index = next;
            // Each byte after the first is the previous value minus the next table byte. The first
            // table byte read is at offset + 5, because position is advanced before the read.
            value += -b;
        }
    }

    // Rebuilds a string from encodedBytes by adding successive table bytes.
    private static void decodeString(byte length, byte start, int base, Object[] out) {
        // size is length + 2. A length of -2 makes an empty array, and result[0] then throws.
        // Anything lower throws NegativeArraySizeException.
        int size = length + 2;
        int value = 105 - base;
        int position = start + 4;
        byte[] data = encodedBytes;
        byte[] result = new byte[size];
        decode: {
            int delta;
            int index;
            if (data == null) {
                delta = size;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                result[first] = (byte) value;
                if (index == size) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // Each further byte is the previous one plus the table byte minus 11, and the
                // table is read from start + 5. With no table, the step is size - 11 each time and
                // the first byte is already stepped.
                value = value + delta - 11;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The high byte is 0 here as well, so each byte maps straight to one char.
        out[0] = new String(result, 0);
    }

    // Decodes each char, then optionally rotates by shift and reverses the result.
    private static void unscrambleString(int shift, int length, int offset, boolean reverse, String input, Object[] out) {
        try {
            Object source;
            if (input != null) {
                // rotationA and rotationB never reach the output. They only select the parity
                // branches further down.
                rotationA = (rotationB + 61) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            // A null input leaves chars null, which fails on the first read unless length is 0.
            // The input must hold at least length chars.
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                int index = state.index;
                if (index < length) {
                    // Each input char is offset before being passed, together with keyHash, to the
                    // resolved method. The returned char replaces it.
                    char shifted = result[index] = (char) (offset + (state.current = chars[index]));
                    int key = StaticParams.keyHash;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // When the lookup returns null, the method is resolved from values derived
                        // from platform calls plus a decoded name. Changing any of them changes
                        // what is resolved.
                        Object method = MethodCache.lookup(-1281977162);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
                            int second = View.MeasureSpec.getSize(0) + 1213;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char marker = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b = (byte) -1;
                            String name = decodeBytesToString(b, (byte) (b + 1), (byte) encodedData[3]);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.resolve(first, second, marker, -87950515, false, name, types);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    result[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // Nothing in this loop increments state.index, so the loop ends only
                        // because this call changes it.
                        args[0] = state;
                        Object method = MethodCache.lookup(1801447110);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33;
                            int second = 2220 - MotionEvent.axisFromString("");
                            char marker = (char) KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) -1;
                            byte zero = (byte) (b + 1);
                            method = MethodCache.resolve(first, second, marker, 570984765, false,
                                    decodeBytesToString(b, zero, (byte) (zero | 0x32)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    rotationB = (rotationA + 19) % 128;
                    continue;
                }
                // Left rotation by shift: copy[shift..] comes first, then copy[0..shift). For
                // example, "abcde" with shift 2 becomes "cdeab". A shift above length makes
                // arraycopy throw. A shift of 0 or less is skipped.
                if (shift > 0) {
                    rotationB = (rotationA + 65) % 128;
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = state.shift;
                    System.arraycopy(copy, 0, result, length - tail, tail);
                    int head = state.shift;
                    System.arraycopy(copy, head, result, 0, length - head);
                }
                if (reverse) {
                    int counter = rotationA + 21;
                    rotationB = counter % 128;
                    char[] reversed;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            result = reversed;
                            break;
                        }
                        int step = rotationB + 53;
                        rotationA = step % 128;
                        if (step % 2 != 0) {
                            reversed[position] = result[length >> position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(1801447110);
                                if (method == null) {
                                    int first = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2220;
                                    char marker = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte b = (byte) -1;
                                    byte zero = (byte) (b + 1);
                                    method = MethodCache.resolve(first, second, marker, 570984765, false,
                                            decodeBytesToString(b, zero, (byte) (zero | 0x32)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                        } else {
                            // Mirrors the position, so result[0] lands at the end.
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(1801447110);
                                if (method == null) {
                                    int first = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int second = 2221 - View.MeasureSpec.getMode(0);
                                    char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b = (byte) -1;
                                    byte zero = (byte) (b + 1);
                                    method = MethodCache.resolve(first, second, marker, 570984765, false,
                                            decodeBytesToString(b, zero, (byte) (zero | 0x32)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                        }
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reflection wraps the invoked method's exception. Rethrowing the cause surfaces the
            // original exception instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, is handed to rethrow$, and its result is
            // thrown.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a keyed string; the first four chars of the prepared buffer are key material.
    private static void decryptString(String input, int keyIndex, Object[] out) {
        try {
            Object source;
            if (input != null) {
                rotationA = (rotationB + 43) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            Signature signature = new Signature();
            // The prepared buffer is keyed by seed mixed with a fixed mask, and keyIndex is passed
            // through.
            char[] result = Signature.prepare(seed ^ 0x7e64c465cfb90c0eL, chars, keyIndex);
            signature.index = 4;
            while (true) {
                int index = signature.index;
                if (index >= result.length) {
                    break;
                }
                // position counts output chars, so buffer index 4 is output position 0.
                int position = signature.position = index - 4;
                // Each char from index 4 on is XORed with one of the four leading key chars in
                // turn. For example, index 6 uses result[2] and index 9 uses result[1].
                long value = result[index] ^ result[index % 4];
                long positionValue = position;
                long key = seed;
                Throwable e;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = positionValue;
                        args[0] = value;
                        Object method = MethodCache.lookup(157205837);
                        if (method == null) {
                            int first = 38 - TextUtils.indexOf("", '0', 0, 0);
                            int second = (android.os.Process.myPid() >> 22) + 586;
                            char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) -1;
                            byte zero = (byte) (b + 1);
                            String name = decodeBytesToString(b, zero, (byte) (zero + 2));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = MethodCache.resolve(first, second, marker, 1074375350, false, name, types);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    result[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        // The loop never advances signature.index itself, so termination depends
                        // on this call.
                        Object method = MethodCache.lookup(-671025989);
                        if (method == null) {
                            int first = ExpandableListView.getPackedPositionChild(0L) + 29;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2073;
                            char marker = (char) (50346 - View.getDefaultSize(0, 0));
                            byte b = (byte) -1;
                            byte zero = (byte) (b + 1);
                            method = MethodCache.resolve(first, second, marker, -1856529600, false, decodeBytesToString(b, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only when both calls succeed. Any failure falls
                        // through and is rethrown below.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars are dropped. A buffer shorter than 4 skips the loop and then
            // fails here with a negative count.
            String decoded = new String(result, 4, result.length - 4);
            rotationA = (rotationB + 109) % 128;
            out[0] = decoded;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
