package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class EncodedStrings {
    private static char[] charTable;
    private static int[] intTable;
    private static long keyLong;
    private static byte[] encodedDataA;
    private static int encodedCountB;
    private static byte[] encodedDataC;
    private static int encodedCountD;
    public static final String defaultName;
    public static final String defaultLabel;
    public static final String defaultValue;
    private static int keyStep;
    private static int keyOffset;
    private static int cursor;

    // Decodes length chars of charTable starting at offset; each char goes through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            DecodeCursor state = new DecodeCursor();
            long[] decoded = new long[length];
            state.position = 0;
            keyStep = (keyOffset + 35) % 128;
            Throwable failure;
            while (true) {
                int index = state.position;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        int charIndex = state.position;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodRegistry.lookup(1275861357);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodRegistry.resolve(52
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        4861 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.indexOf("", '0')), 89880214, false, defaultValue,
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = keyStep + 3;
                keyOffset = step % 128;
                if (step % 2 == 0) {
                    char source = charTable[offset >> index];
                    Long seedValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodRegistry.lookup(983742915);
                        if (method == null) {
                            int sizeArg = 31 - View.resolveSize(0, 0);
                            int offsetArg = 2011 - (byte) KeyEvent.getModifierMetaStateMask();
                            char charArg = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte seed = zero;
                            method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 1945491000, false,
                                    decodeString(zero, seed, (byte) (seed | 0x27)), new Class[]{int.class});
                        }
                        seedValue = (Long) ((Method) method).invoke(null, args);
                        seedValue.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = keyLong;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = seedValue;
                        Object method = MethodRegistry.lookup(1313284718);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int sizeArg = 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int offsetArg = Color.red(0) + 824;
                            char charArg = (char) (ExpandableListView.getPackedPositionType(0L) + 54909);
                            byte zero = (byte) 0;
                            byte seed = zero;
                            String name = decodeString(zero, seed, (byte) (seed | 0x29));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 118508949, false, name, parameterTypes);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodRegistry.lookup(1275861357);
                        if (method == null) {
                            method = MethodRegistry.resolve(ExpandableListView.getPackedPositionGroup(0L) + 51,
                                    4860 - TextUtils.indexOf("", '0', 0, 0), (char) (android.os.Process.myPid() >> 22),
                                    89880214, false, defaultName, new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    char source = charTable[offset + index];
                    Long seedValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodRegistry.lookup(983742915);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int sizeArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30;
                            float length2d = PointF.length(0.0F, 0.0F);
                            int offsetArg = (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1) + 2012;
                            char charArg = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte seed = zero;
                            method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 1945491000, false,
                                    decodeString(zero, seed, (byte) (seed | 0x27)), new Class[]{int.class});
                        }
                        seedValue = (Long) ((Method) method).invoke(null, args);
                        seedValue.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = keyLong;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = seedValue;
                        Object method = MethodRegistry.lookup(1313284718);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int sizeArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 32;
                            int offsetArg = TextUtils.lastIndexOf("", '0', 0, 0) + 825;
                            char charArg = (char) (TextUtils.getTrimmedLength("") + 54909);
                            byte zero = (byte) 0;
                            byte seed = zero;
                            String name = decodeString(zero, seed, (byte) (seed | 0x29));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 118508949, false, name, parameterTypes);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodRegistry.lookup(1275861357);
                        if (method == null) {
                            int sizeArg = 51 - Drawable.resolveOpacity(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodRegistry.resolve(sizeArg,
                                    4862 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 89880214, false, defaultLabel,
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decrypts packed int pairs in 16 rounds with the round keys derived from intTable.
    private static void decodeBlocks(int[] packed, int length, Object[] out) {
        try {
            BlockState block = new BlockState();
            char[] halves = new char[4];
            char[] chars = new char[packed.length * 2];
            int[] keys = EncodedStrings.intTable;
            Throwable failure;
            decrypt: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int rawKey = keys[k];
                        int convertedKey;
                        try {
                            Object[] args = {rawKey};
                            Object method = MethodRegistry.lookup(-1575877952);
                            if (method == null) {
                                int sizeArg = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offsetArg = KeyEvent.getDeadChar(0, 0) + 2451;
                                char charArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte seed = zero;
                                method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, -347771589, false, decodeString(zero, seed, seed),
                                        new Class[]{int.class});
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        converted[k] = convertedKey;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = EncodedStrings.intTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        keyOffset = (keyStep + 33) % 128;
                        int rawKey = sourceKeys[k];
                        int convertedKey;
                        try {
                            Object[] args = {rawKey};
                            Object method = MethodRegistry.lookup(-1575877952);
                            if (method == null) {
                                int sizeArg = (android.os.Process.myPid() >> 22) + 27;
                                int offsetArg = 2451 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte seed = zero;
                                method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, -347771589, false, decodeString(zero, seed, seed),
                                        new Class[]{int.class});
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        converted[k] = convertedKey;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    int blockIndex = block.index;
                    if (blockIndex >= packed.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int first = packed[blockIndex];
                    char high = halves[0] = (char) (first >> 16);
                    char low = halves[1] = (char) first;
                    char nextHigh = halves[2] = (char) (packed[blockIndex + 1] >> 16);
                    blockIndex++;
                    char nextLow = halves[3] = (char) packed[blockIndex];
                    block.left = (high << 16) + low;
                    block.right = (nextHigh << 16) + nextLow;
                    BlockState.prepareKeys(roundKeys);
                    int round = 0;
                    while (round < 16) {
                        int mixed = BlockState.roundValue(block.left ^= roundKeys[round]);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = MethodRegistry.lookup(36149129);
                            if (method == null) {
                                int sizeArg = 23 - TextUtils.indexOf("", '0', 0, 0);
                                int offsetArg = Color.rgb(0, 0, 0) + 16779798;
                                char charArg = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte seed = zero;
                                method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 1265694834, false,
                                        decodeString(zero, seed, (byte) (seed | 0x39)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        block.left = block.right;
                        block.right = roundResult;
                        round++;
                        keyOffset = (keyStep + 97) % 128;
                    }
                    // Undo the last swap and apply the two output keys.
                    int left = block.left;
                    int right = block.left = block.right;
                    block.right = left;
                    int outRight = left ^ roundKeys[16];
                    block.right = outRight;
                    int outLeft = right ^ roundKeys[17];
                    block.left = outLeft;
                    halves[0] = (char) (outLeft >>> 16);
                    halves[1] = (char) outLeft;
                    halves[2] = (char) (outRight >>> 16);
                    halves[3] = (char) outRight;
                    BlockState.prepareKeys(roundKeys);
                    int outIndex = block.index;
                    chars[outIndex * 2] = halves[0];
                    chars[outIndex * 2 + 1] = halves[1];
                    chars[outIndex * 2 + 2] = halves[2];
                    chars[outIndex * 2 + 3] = halves[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = block;
                        args[0] = block;
                        Object method = MethodRegistry.lookup(1603454852);
                        if (method == null) {
                            int sizeArg = ExpandableListView.getPackedPositionChild(0L) + 28;
                            int offsetArg = TextUtils.indexOf("", "") + 1847;
                            char charArg = (char) (4552 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte seed = zero;
                            method = MethodRegistry.resolve(sizeArg, offsetArg, charArg, 382052479, false, decodeString(zero, seed, (byte) (seed | 7)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    keyStep = (keyOffset + 15) % 128;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    public static void initEncodedA() {
        encodedDataA = new byte[]{};
        encodedCountB = 205;
    }

    public static void initEncodedC() {
        encodedDataC = new byte[]{};
        encodedCountD = 129;
    }
}
