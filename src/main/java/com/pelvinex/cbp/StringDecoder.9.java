package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static byte[] emptyKey = null;
    private static int keyOffset;
    private static byte[] cipherText;
    private static int dataOffset = 0;
    private static int counterA;
    private static int counterB;
    private static char[] keyChars;
    private static int keyValue;
    private static boolean charsMode;
    private static boolean bytesMode;
    private static char[] secretChars;
    private static long seedLong;

    // Builds a short literal from the bytes of emptyKey and stores it in result[0].
    private static void decodeLiteral(int start, int end, short offset, Object[] result) {
        int keyIndex = 7 - offset;
        byte[] key = emptyKey;
        int value = end + 72;
        byte[] buffer = new byte[4 - start];
        int last = 3 - start;
        int index;
        if (key == null) {
            int shifted = last + keyIndex;
            keyIndex++;
            value = shifted - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte step = key[keyIndex];
            index++;
            keyIndex++;
            value = value + step - 11;
        }
    }

    // Decodes codes, key characters or data bytes through the keyChars table and stores the text in result[0].
    private static void decryptCharsWithKey(int[] codes, int offset, String key, String data, Object[] result) {
        try {
            byte[] dataBytes = data != null ? data.getBytes("ISO-8859-1") : null;
            char[] keyArr;
            if (key != null) {
                counterA = (counterB + 87) % 128;
                keyArr = key.toCharArray();
            } else {
                keyArr = null;
            }
            CharCursor cursor = new CharCursor();
            char[] table = keyChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = counterA + 73;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.find(606632869);
                                if (method == null) {
                                    int count = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int base = 2581 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char mask = (char) Color.red(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(count, base, mask, 1837044830, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index <<= 1;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(606632869);
                            if (method == null) {
                                int count = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int base = Color.argb(0, 0, 0, 0) + 2582;
                                char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(count, base, mask, 1837044830, false,
                                        decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int seed = keyValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.find(1660627909);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load(39 - (ViewConfiguration.getTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionType(0L) + 439,
                            (char) (16926 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 732709950, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (!bytesMode) {
                    if (charsMode) {
                        char[] out = new char[cursor.limit = keyArr.length];
                        cursor.position = 0;
                        while (true) {
                            int position = cursor.position;
                            int limit = cursor.limit;
                            if (position >= limit) {
                                result[0] = new String(out);
                                return;
                            }
                            limit--;
                            out[position] = (char) (table[keyArr[limit - position] - offset] - shift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.find(-1295818067);
                                if (method == null) {
                                    int count = TextUtils.indexOf("", '0', 0) + 32;
                                    int base = 2043 - (android.os.Process.myTid() >> 22);
                                    char mask = (char) (android.os.Process.myTid() >> 22);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(count, base, mask, -74183338, false,
                                            decodeString(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    char[] out = new char[cursor.limit = codes.length];
                    cursor.position = 0;
                    counterB = (counterA + 95) % 128;
                    while (true) {
                        int position = cursor.position;
                        int limit = cursor.limit;
                        if (position >= limit) {
                            break;
                        }
                        int step = counterB + 99;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            out[position] = (char) (table[codes[limit << 1 >> position] - offset] % shift);
                        } else {
                            limit--;
                            out[position] = (char) (table[codes[limit - position] - offset] - shift);
                            position++;
                        }
                        cursor.position = position;
                    }
                    result[0] = new String(out);
                    return;
                }
                counterA = (counterB + 59) % 128;
                char[] out = new char[cursor.limit = dataBytes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int limit = cursor.limit;
                    if (position >= limit) {
                        result[0] = new String(out);
                        return;
                    }
                    int step = counterA + 87;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        out[position] = (char) (table[dataBytes[limit % 1 + position] << offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.find(-1295818067);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int count = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2042;
                                char mask = (char) (android.os.Process.myTid() >> 22);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(count, base, mask, -74183338, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    } else {
                        limit--;
                        out[position] = (char) (table[dataBytes[limit - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.find(-1295818067);
                            if (method == null) {
                                int count = 31 - TextUtils.getTrimmedLength("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2042;
                                char mask = (char) TextUtils.getTrimmedLength("");
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(count, base, mask, -74183338, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes end characters of secretChars from start on, keyed with key and seedLong, into result[0].
    private static void decryptLongs(int start, int end, char key, Object[] result) {
        try {
            LongCursor cursor = new LongCursor();
            long[] longs = new long[end];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int index = cursor.index;
                if (index < end) {
                    int step = counterB + 53;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        char c = secretChars[start + index];
                        Long mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(983742915);
                            if (method == null) {
                                int count = 30 - ImageFormat.getBitsPerPixel(0);
                                int base = 2012 - Color.green(0);
                                char mask = (char) KeyEvent.normalizeMetaState(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(count, base, mask, 1945491000, false,
                                        decodeString(first, second, (byte) (second | 6)), new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                            mapped.longValue();
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        long position = index;
                        long seed = seedLong;
                        long longValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = MethodCache.find(1313284718);
                            if (method == null) {
                                int count = TextUtils.getCapsMode("", 0, 0) + 33;
                                int base = 824 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char mask = (char) (TextUtils.getOffsetBefore("", 0) + 54909);
                                byte first = (byte) 0;
                                String name = decodeString(first, (byte) first, (byte) cipherText.length);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = MethodCache.load(count, base, mask, 118508949, false, name, types);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        longs[index] = longValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.find(1275861357);
                            if (method == null) {
                                int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.load(count,
                                        4861 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) View.resolveSizeAndState(0, 0, 0), 89880214, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    } else {
                        char c = secretChars[start + index];
                        Long mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(983742915);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int count = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int base = Color.argb(0, 0, 0, 0) + 2012;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char mask = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(count, base, mask, 1945491000, false,
                                        decodeString(first, second, (byte) (second | 6)), new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                            mapped.longValue();
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        long position = index;
                        long seed = seedLong;
                        long longValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = MethodCache.find(1313284718);
                            if (method == null) {
                                int count = ImageFormat.getBitsPerPixel(0) + 34;
                                int base = TextUtils.getOffsetAfter("", 0) + 824;
                                char mask = (char) (54909 - Color.red(0));
                                byte first = (byte) 0;
                                String name = decodeString(first, (byte) first, (byte) cipherText.length);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = MethodCache.load(count, base, mask, 118508949, false, name, types);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        longs[index] = longValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.find(1275861357);
                            if (method == null) {
                                method = MethodCache.load(51 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        4861 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (-1 - MotionEvent.axisFromString("")), 89880214, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    counterB = (counterA + 17) % 128;
                    continue;
                }
                char[] out = new char[end];
                cursor.index = 0;
                while (true) {
                    int current = cursor.index;
                    if (current >= end) {
                        result[0] = new String(out);
                        return;
                    }
                    counterB = (counterA + 93) % 128;
                    out[current] = (char) (int) longs[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.find(1275861357);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51,
                                    View.resolveSize(0, 0) + 4861, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    89880214, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initLiteralTable() {
        emptyKey = new byte[]{};
        keyOffset = 111;
    }

    public static void initNameTable() {
        cipherText = new byte[]{};
        dataOffset = 213;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
