package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class EnrollPanResponse {
    private static byte[] encodedTable = null;
    private static int encodedTableSeed;
    private static byte[] nameBytes;
    private static int nameBytesSeed = 0;
    private static int rollCounter;
    private static int rollCounterMirror;
    private static int spareState;
    private static char[] values;
    private static long decodeKey;

    // Rebuilds a name from running deltas stored in nameBytes.
    private static String buildName(int offset, byte count, byte base) {
        int acc = 106 - base * 2;
        int pos = offset * 3 + 4;
        int last = count * 4;
        byte[] table = nameBytes;
        byte[] out = new byte[last + 1];
        int idx;
        if (table == null) {
            int prev = pos;
            idx = 0;
            pos++;
            acc += prev;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) acc;
            if (idx == last) {
                return new String(out, 0);
            }
            idx++;
            byte delta = table[pos];
            pos++;
            acc += delta;
        }
    }

    // Decodes a run of characters from values via reflectively resolved helpers; the result goes to result[0].
    private static void decodeChars(int start, int length, char keyChar, Object[] result) {
        try {
            LoopIndex cursor = new LoopIndex();
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                int index = cursor.position;
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    rollCounterMirror = (rollCounter + 53) % 128;
                    while (true) {
                        int pos = cursor.position;
                        if (pos >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[pos] = (char) (int) decoded[pos];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectCache.find(1275861357);
                            if (method == null) {
                                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 51;
                                int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4861;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectCache.resolve(first, second,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        89880214, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                rollCounter = (rollCounterMirror + 125) % 128;
                char raw = values[start + index];
                Long mixed;
                try {
                    Object[] args = {(int) raw};
                    Object method = ReflectCache.find(983742915);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31;
                        int second = 2012 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectCache.resolve(first, second, marker, 1945491000, false,
                                buildName(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long indexValue = index;
                long key = decodeKey;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) keyChar;
                    args[2] = key;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = ReflectCache.find(1313284718);
                    if (method == null) {
                        int first = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 823;
                        char marker = (char) (TextUtils.lastIndexOf("", '0') + 54910);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        String name = buildName(seed, seedCopy, (byte) seedCopy);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = ReflectCache.resolve(first, second, marker, 118508949, false, name, types);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[index] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectCache.find(1275861357);
                    if (method == null) {
                        method = ReflectCache.resolve(51 - KeyEvent.normalizeMetaState(0), 4861 - Color.blue(0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a short name from running deltas stored in encodedTable; the result goes to result[0].
    private static void buildShortName(byte offset, byte shrink, int base, Object[] result) {
        byte[] table = encodedTable;
        int pos = 7 - offset;
        int acc = base + 72;
        byte[] out = new byte[4 - shrink];
        int last = 3 - shrink;
        int idx = -1;
        if (table == null) {
            int next = pos;
            next++;
            idx = -1;
            acc = acc + -pos - 11;
            pos = next;
        }
        while (true) {
            idx++;
            out[idx] = (byte) acc;
            if (idx == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            acc = acc + -delta - 11;
        }
    }

    public static void initEncodedTable() {
        encodedTable = new byte[]{};
        encodedTableSeed = 242;
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBytesSeed = 188;
    }
}
