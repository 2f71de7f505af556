package com.pelvinex.cbp;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static byte[] encBytesA = null;
    private static int encKeyA;
    private static byte[] encBytesB;
    private static int encKeyB = 0;
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int classCounter;
    private static int classCounterAlt;
    private static int[] mixTable;
    private static char[] charTable;
    private static char keyCharA;

    static {
        encKeyA = 0;
        encBytesB = null;
        initEncB();
        decodeCounter = 0;
        decodeCounterAlt = 1;
        initEncA();
        classCounter = 0;
        classCounterAlt = 1;
        mixTable = new int[]{};
        charTable = new char[]{};
        keyCharA = '\u838a';
    }

    // Builds a string from a running sum over the encoded byte table.
    private static String decodeBytesB(short offset, short seed, short count) {
        int value = seed + 65;
        int index = offset * 3 + 4;
        byte[] data = encBytesB;
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value += length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += data[index];
            index++;
            pos = next;
        }
    }

    private static void decryptStringA(int count, int offset, short seed, Object[] out) {
        byte[] data = encBytesA;
        int doubled = count * 2;
        int step = 5 - offset;
        int value = seed * 4 + 101;
        byte[] result = new byte[doubled + 2];
        int last = doubled + 1;
        build: {
            int cursor;
            int pos;
            if (data == null) {
                cursor = step;
                pos = 0;
                value = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break build;
                }
                byte delta = data[step];
                cursor = step;
                step = delta;
            }
            while (true) {
                cursor++;
                int current = pos;
                value = value + -step - 20;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decrypts packed 32-bit words with a 16-round Feistel cipher keyed by mixTable.
    private static void decryptIntArray(int[] data, int length, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = StringDecoder.mixTable;
            Throwable error;
            work: {
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        decodeCounter = (decodeCounterAlt + 123) % 128;
                        int raw = keys[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int second = 2451 - (KeyEvent.getMaxKeyCode() >> 16);
                                char tag = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(first, second, tag, -347771589, false,
                                        decodeBytesB(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable inner) {
                            error = inner;
                            break work;
                        }
                        converted[k] = value;
                    }
                    decodeCounterAlt = (decodeCounter + 117) % 128;
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = StringDecoder.mixTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        decodeCounter = (decodeCounterAlt + 79) % 128;
                        int raw = source[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                int first = 26 - TextUtils.lastIndexOf("", '0', 0);
                                int second = 2450 - TextUtils.lastIndexOf("", '0');
                                char tag = (char) (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(first, second, tag, -347771589, false,
                                        decodeBytesB(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable inner) {
                            error = inner;
                            break work;
                        }
                        converted[k] = value;
                        k++;
                        decodeCounter = (decodeCounterAlt + 61) % 128;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    int pos = state.index;
                    if (pos >= data.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    decodeCounterAlt = (decodeCounter + 87) % 128;
                    int word = data[pos];
                    char hi0 = block[0] = (char) (word >> 16);
                    char lo0 = block[1] = (char) word;
                    char hi1 = block[2] = (char) (data[pos + 1] >> 16);
                    pos++;
                    char lo1 = block[3] = (char) data[pos];
                    state.left = (hi0 << 16) + lo0;
                    state.right = (hi1 << 16) + lo1;
                    CipherState.expandKey(roundKeys);
                    int round = 0;
                    while (round < 16) {
                        int branch = decodeCounter + 89;
                        decodeCounterAlt = branch % 128;
                        if (branch % 2 == 0) {
                            int mixed = CipherState.mix(state.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(36149129);
                                if (method == null) {
                                    int first = 23 - TextUtils.lastIndexOf("", '0', 0);
                                    int second = 2582 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(first, second, tag, 1265694834, false,
                                            decodeBytesB(zero, (byte) (zero | 0x39), zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable inner) {
                                error = inner;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round += 9;
                            continue;
                        }
                        int mixed = CipherState.mix(state.left ^= roundKeys[round]);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(36149129);
                            if (method == null) {
                                int first = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = 2582 - TextUtils.getTrimmedLength("");
                                char tag = (char) (AndroidCharacter.getMirror('0') - 48);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(first, second, tag, 1265694834, false,
                                        decodeBytesB(zero, (byte) (zero | 0x39), zero),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable inner) {
                            error = inner;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    int oldLeft = state.left;
                    int newLeft = state.left = state.right;
                    state.right = oldLeft;
                    int finalRight = oldLeft ^ roundKeys[16];
                    state.right = finalRight;
                    int finalLeft = newLeft ^ roundKeys[17];
                    state.left = finalLeft;
                    block[0] = (char) (finalLeft >>> 16);
                    block[1] = (char) finalLeft;
                    block[2] = (char) (finalRight >>> 16);
                    block[3] = (char) finalRight;
                    CipherState.expandKey(roundKeys);
                    int index = state.index;
                    output[index * 2] = block[0];
                    output[index * 2 + 1] = block[1];
                    output[index * 2 + 2] = block[2];
                    output[index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.lookup(1603454852);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26;
                            int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1847;
                            char tag = (char) (4552 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(first, second, tag, 382052479, false,
                                    decodeBytesB(zero, (byte) (zero | 7), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable inner) {
                        error = inner;
                        break;
                    }
                    decodeCounterAlt = (decodeCounter + 99) % 128;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes a digraph-substituted string over the character table.
    private static void decryptStringWithKey(String encoded, byte key, int len, Object[] extra) {
        try {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            TableState state = new TableState();
            char[] table = charTable;
            Throwable error;
            work: {
                if (table != null) {
                    int size = table.length;
                    char[] converted = new char[size];
                    int k = 0;
                    while (k < size) {
                        int branch = decodeCounter + 53;
                        decodeCounterAlt = branch % 128;
                        if (branch % 2 == 0) {
                            char raw = table[k];
                            char value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(2088143856);
                                if (method == null) {
                                    int first = 33 - KeyEvent.getDeadChar(0, 0);
                                    int second = 824 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char tag = (char) (54909 - View.resolveSize(0, 0));
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(first, second, tag, 891413515, false,
                                            decodeBytesB(zero, (byte) (zero | 0x31), zero), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable inner) {
                                error = inner;
                                break work;
                            }
                            converted[k] = value;
                            k++;
                            continue;
                        }
                        char raw = table[k];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(2088143856);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 823;
                                char tag = (char) (ImageFormat.getBitsPerPixel(0) + 54910);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(first, second, tag, 891413515, false,
                                        decodeBytesB(zero, (byte) (zero | 0x31), zero), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable inner) {
                            error = inner;
                            break work;
                        }
                        converted[k] = value;
                        k++;
                    }
                    table = converted;
                }
                char seed = StringDecoder.keyCharA;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.lookup(2088143856);
                    if (method == null) {
                        int first = TextUtils.lastIndexOf("", '0') + 34;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int second = 824 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char tag = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54909);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(first, second, tag, 891413515, false,
                                decodeBytesB(zero, (byte) (zero | 0x31), zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable inner) {
                    error = inner;
                    break work;
                }
                char[] out = new char[len];
                int evenLen;
                if (len % 2 != 0) {
                    evenLen = len - 1;
                    out[evenLen] = (char) (chars[evenLen] - key);
                } else {
                    evenLen = len;
                }
                if (evenLen > 1) {
                    state.position = 0;
                    decodeCounter = (decodeCounterAlt + 101) % 128;
                    while (true) {
                        int pos = state.position;
                        if (pos >= evenLen) {
                            break;
                        }
                        char lead = chars[pos];
                        state.charA = lead;
                        char trail = chars[pos + 1];
                        state.charB = trail;
                        if (lead == trail) {
                            out[pos] = (char) (lead - key);
                            pos++;
                            out[pos] = (char) (trail - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1181158443);
                                if (method == null) {
                                    int first = View.getDefaultSize(0, 0) + 50;
                                    int second = (android.os.Process.myPid() >> 22) + 2253;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char tag = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    String methodName = decodeBytesB(zero, (byte) (zero | 0x36), zero);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = MethodCache.resolve(first, second, tag, -254829522, false, methodName, types);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable inner) {
                                error = inner;
                                break work;
                            }
                            int colB = state.colB;
                            if (column == colB) {
                                decodeCounterAlt = (decodeCounter + 83) % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(1720410728);
                                    if (method == null) {
                                        int first = View.resolveSize(0, 0) + 25;
                                        int second = View.MeasureSpec.getMode(0) + 2606;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char tag = (char) (1762
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        String methodName = decodeBytesB(zero, (byte) (zero | 0x38), zero);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = MethodCache.resolve(first, second, tag, 802950547, false, methodName, types);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable inner) {
                                    error = inner;
                                    break work;
                                }
                                int secondIndex = state.rowB * width + state.colB;
                                int target = state.position;
                                out[target] = table[firstIndex];
                                out[target + 1] = table[secondIndex];
                            } else {
                                int rowA = state.rowA;
                                int rowB = state.rowB;
                                if (rowA == rowB) {
                                    decodeCounter = (decodeCounterAlt + 71) % 128;
                                    int newColA = state.colA = (state.colA + width - 1) % width;
                                    int newColB = state.colB = (colB + width - 1) % width;
                                    int target = state.position;
                                    out[target] = table[rowA * width + newColA];
                                    out[target + 1] = table[rowB * width + newColB];
                                } else {
                                    int secondIndex = rowB * width + state.colA;
                                    int target = state.position;
                                    out[target] = table[rowA * width + colB];
                                    out[target + 1] = table[secondIndex];
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                int i = 0;
                while (i < len) {
                    int branch = decodeCounterAlt + 73;
                    decodeCounter = branch % 128;
                    if (branch % 2 != 0) {
                        out[i] ^= 0x7219;
                        i += 83;
                        continue;
                    }
                    out[i] ^= 0x359a;
                    i++;
                }
                extra[0] = new String(out);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    public static void initEncA() {
        encBytesA = new byte[]{};
        encKeyA = 53;
    }

    public static void initEncB() {
        encBytesB = new byte[]{};
        encKeyB = 93;
    }
}
