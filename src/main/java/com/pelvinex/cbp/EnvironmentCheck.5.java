package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class EnvironmentCheck {
    private static byte[] tableA;
    private static int tableAKey;
    private static byte[] tableC;
    private static int tableCKey;
    private static short[] shortTable;
    private static int decodeCounter;
    private static int decodeStep;
    private static int checkCounter;
    private static int checkStep;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;

    static {
        initTableC();
        decodeCounter = 0;
        decodeStep = 1;
        initTableA();
        checkCounter = 0;
        checkStep = 1;
        indexKey = 1513188059;
        lengthKey = -266863208;
        charKey = -875988201;
        byteTable = new byte[]{};
    }

    // Builds a reflection name from the deltas in tableC.
    private static String nameFromTableC(int offsetArg, int lengthArg, int valueArg) {
        byte[] table = tableC;
        int value = 115 - valueArg;
        int scaledLength = lengthArg * 3;
        int position = 4 - offsetArg * 4;
        byte[] chars = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            value = position++ + value;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeString(byte xorKey, short addKey, int encodedLength, int charSeed, int start, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            resolve: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = encodedLength;
                    Object method = MethodCache.get(-255515319);
                    if (method == null) {
                        int offset = 79 - AndroidCharacter.getMirror('0');
                        int size = 2012 - View.MeasureSpec.getSize(0);
                        char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        byte zero = (byte) 0;
                        String name = nameFromTableC(zero, (byte) zero, (byte) tableC.length);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.resolve(offset, size, key, -1181594958, false, name, types);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                int useByteTable;
                if (length == -1) {
                    useByteTable = 1;
                } else {
                    useByteTable = 0;
                }
                if (useByteTable != 0) {
                    byte[] table = EnvironmentCheck.byteTable;
                    if (table != null) {
                        int step = decodeStep + 7;
                        decodeCounter = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            byte encoded = table[index];
                            byte plain;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.get(-1426058621);
                                if (method == null) {
                                    int offset = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int size = ExpandableListView.getPackedPositionType(0L) + 1024;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char key = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte nameOffset = (byte) zero;
                                    method = MethodCache.resolve(offset, size, key, -497582728, false,
                                            nameFromTableC(zero, nameOffset, (byte) nameOffset), new Class[]{int.class});
                                }
                                plain = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break resolve;
                            }
                            decoded[index] = plain;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = EnvironmentCheck.byteTable;
                        int indexMask = EnvironmentCheck.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexMask;
                            args[0] = start;
                            Object method = MethodCache.get(-255515319);
                            if (method == null) {
                                int offset = 30 - ImageFormat.getBitsPerPixel(0);
                                int size = 2012 - Color.green(0);
                                char key = (char) KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                String name = nameFromTableC(zero, (byte) zero, (byte) tableC.length);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = MethodCache.resolve(offset, size, key, -1181594958, false, name, types);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0xd76919b6f017fdafL)
                                + (int) (lengthKey ^ 0xd76919b6f017fdafL));
                    } else {
                        length = (short) ((short) (int) (EnvironmentCheck.shortTable[start
                                + (int) (EnvironmentCheck.indexKey ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (lengthKey ^ 0xd76919b6f017fdafL));
                    }
                }
                if (length > 0) {
                    int last = start + length - 2 + (int) (EnvironmentCheck.indexKey ^ 0xd76919b6f017fdafL);
                    int adjust;
                    if (useByteTable != 0) {
                        adjust = 1;
                    } else {
                        decodeCounter = (decodeStep + 115) % 128;
                        adjust = 0;
                    }
                    state.position = last + adjust;
                    int charMask = charKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charMask;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = MethodCache.get(-834391451);
                        if (method == null) {
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                            int size = 625 - Color.blue(0);
                            char key = (char) (52421 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte nameOffset = (byte) zero;
                            String name = nameFromTableC(zero, nameOffset, (byte) (nameOffset + 3));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = MethodCache.resolve(offset, size, key, -2028773986, false, name, types);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break resolve;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = EnvironmentCheck.byteTable;
                    if (table != null) {
                        decodeCounter = (decodeStep + 51) % 128;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xd76919b6f017fdafL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    int next = 1;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (EnvironmentCheck.byteTable[state.position--]
                                    ^ 0xd76919b6f017fdafL);
                            state.current = (char) (state.previous + ((byte) (encoded + addKey) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (EnvironmentCheck.shortTable[state.position--]
                                    ^ 0xd76919b6f017fdafL);
                            state.current = (char) (state.previous + ((short) (encoded + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        next = state.index + 1;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflection name from the deltas in tableA into out[0].
    private static void nameFromTableA(byte valueArg, byte offsetArg, int lengthArg, Object[] out) {
        int length = 2 - lengthArg * 2;
        byte[] table = tableA;
        int position = 4 - offsetArg * 3;
        int value = 101 - valueArg * 2;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            int current = position;
            position++;
            value = current + -length - 52;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 52;
            index = next;
        }
    }

    public static void initTableA() {
        tableA = new byte[]{};
        tableAKey = 45;
    }

    public static void initTableC() {
        tableC = new byte[]{};
        tableCKey = 38;
    }

    // Runs the environment checks. The result holds a detail string (or null), the given status,
    // a hash derived from the seed, and the status with flag bits set for any finding.
    public static Object[] check(int status, int seed) {
        try {
            EnvironmentCheck.checkCounter = (checkStep + 45) % 128;
            Object[] result;
            computed: {
                failed: {
                    String[] methodNames;
                    try {
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int t2 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int t3 = -37 - ~-(-ExpandableListView.getPackedPositionType(0L));
                        int t4 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int t5 = 1440311437 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        methodNames = new String[2];
                        Object[] firstName = new Object[1];
                        decodeString((byte) ((combineMeasuredStates ^ 0x1f) + ((combineMeasuredStates & 0x1f) << 1)),
                                (short) ((t2 & ~2) + (t2 | 0xfffffffd)), t3, (t4 & 0xc42179b1) + (t4 | 0xc42179b1), t5,
                                firstName);
                        methodNames[0] = (String) firstName[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int t6 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte xorKey = (byte) (((t6 | 0x4c) << 1) - (t6 ^ 0x4c));
                        int t7 = -Color.rgb(0, 0, 0);
                        short addKey = (short) ((t7 & ~0xffffc3) + (t7 | 0xff00003c));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int t8 = -37 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int t9 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int priority = Thread.currentThread().getPriority();
                        int t10 = ~t9;
                        int t11 = ~(t10 ^ 0x3bde8640 | t10 & 0x3bde8640);
                        int t12 = ~(0x3bde8640 ^ priority | 0x3bde8640 & priority);
                        int t13 = t9 * -103 + 378012711 + (t11 ^ t12 | t11 & t12) * 104;
                        int t14 = ~priority;
                        int t15 = t14 & t9 | t14 ^ t9;
                        int t16 = -(-(~(t15 ^ 0xc42179bf | t15 & 0xc42179bf) * -104));
                        int axisFromString = MotionEvent.axisFromString("");
                        Object[] secondName = new Object[1];
                        decodeString(xorKey, addKey, t8,
                                ((t13 | t16) << 1) - (t13 ^ t16) - ~-(-((t9 & priority | t9 ^ priority) * 104)) - 1,
                                (axisFromString & 0x55d9689f) + (axisFromString | 0x55d9689f), secondName);
                        methodNames[1] = (String) secondName[0];
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int counter = EnvironmentCheck.checkCounter;
                    checkStep = ((counter ^ 0x3d) + ((counter & 0x3d) << 1)) % 128;
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            try {
                                result = new Object[4];
                                int[] input = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] flags = (int[]) (result[3] = new int[1]);
                                input[0] = status;
                                flags[0] = status;
                                result[0] = null;
                                int t3 = -1698910685 + (~(0x276e7381 | status) | 0xd0108064 | ~(0x9a17d1a | status)) * -744
                                        + (~status | 0x1207100) * 744 + (0x2fef7f9b | status) * 744;
                                int nextInt = new Random().nextInt();
                                int t4 = -1 - ~-(-(t3 * -494));
                                int t5 = -(-(~t3 * -495));
                                int t6 = (t4 ^ t5) + ((t4 & t5) << 1);
                                int t7 = ~nextInt;
                                int t8 = -(-(t7 * 495));
                                int t9 = (t6 ^ t8) + ((t8 & t6) << 1);
                                int t10 = ~t3;
                                int t11 = -(-((~t7 | ~(t10 | 0xffffffff ^ t10)) * 495));
                                int t12 = seed - ~-(-((t9 ^ t11) + ((t11 & t9) << 1))) - 1;
                                int t13 = t12 ^ t12 << 13;
                                int t14 = t13 >>> 17;
                                int t15 = (t13 | t14) & ~(t13 & t14);
                                int t16 = t15 << 5;
                                ((int[]) result[2])[0] = ~t15 & t16 | ~t16 & t15;
                                break computed;
                            } catch (Exception ignored) {
                                break;
                            }
                        }
                        EnvironmentCheck.checkCounter = (checkStep + 115) % 128;
                        boolean detected;
                        try {
                            String methodName = methodNames[index];
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte xorKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 78);
                            short addKey = (short) (Color.green(0) + 22);
                            int t3 = ViewConfiguration.getTapTimeout() >> 16;
                            int t4 = (t3 & ~0x26) + (t3 | 0xffffffd9);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int t5 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int t6 = (int) android.os.Process.getStartUptimeMillis();
                            int t7 = t5 * -317;
                            int t8 = ~t5 | 0x3bde8656;
                            int t9 = ~t6;
                            int t10 = t9 ^ t5 | t9 & t5;
                            int t11 = (t7 ^ 0x65b69997) + ((t7 & 0x65b69997) << 1)
                                    + (~(t8 & t6 | t8 ^ t6) | ~(t10 ^ 0xc42179a9 | t10 & 0xc42179a9)) * -318;
                            int t12 = ~(0x3bde8656 ^ t5 | 0x3bde8656 & t5);
                            int t13 = ~(t5 ^ t6 | t5 & t6);
                            int t14 = (t12 ^ t13 | t13 & t12) * -318;
                            int t15 = (t11 ^ t14) + ((t11 & t14) << 1);
                            int t16 = ~t5;
                            int t17 = ~(t6 & t16 | t16 ^ t6);
                            int t18 = (t17 & 0x3bde8656 | 0x3bde8656 ^ t17) * 318;
                            int t19 = (t15 ^ t18) + ((t18 & t15) << 1);
                            int t20 = -View.combineMeasuredStates(0, 0);
                            int activeCount = Thread.activeCount();
                            int t21 = t20 * -743;
                            int t22 = (t21 & 0xd6012c17) + (t21 | 0xd6012c17);
                            int t23 = ~(t20 ^ 0x55d968af | t20 & 0x55d968af);
                            int t24 = ~(t20 ^ activeCount | t20 & activeCount);
                            int t25 = t23 ^ t24 | t23 & t24;
                            int t26 = ~(activeCount ^ 0x55d968af | activeCount & 0x55d968af);
                            int t27 = -(-((t25 ^ t26 | t25 & t26) * -744));
                            int t28 = ~activeCount;
                            int t29 = ~(~t20 | 0xaa269750);
                            int t30 = t20 | 0x55d968af;
                            Object[] className = new Object[1];
                            decodeString(xorKey, addKey, t4, t19,
                                    (t22 ^ t27) + ((t27 & t22) << 1) + (t28 ^ t29 | t28 & t29) * 744
                                    + (t30 & activeCount | t30 ^ activeCount) * 744, className);
                            Class type = Class.forName((String) className[0]);
                            detected = (Boolean) type.getMethod(methodName, null).invoke(type, null);
                        } catch (Exception ignored) {
                            break;
                        }
                        if (detected) {
                            int current = EnvironmentCheck.checkCounter;
                            checkStep = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
                            int t3 = status & ~1 | ~status & 1;
                            try {
                                result = new Object[4];
                                int[] input = (int[]) (result[1] = new int[1]);
                                int[] hash = (int[]) (result[2] = new int[1]);
                                int[] flags = (int[]) (result[3] = new int[1]);
                                input[0] = status;
                                flags[0] = t3;
                                result[0] = null;
                                int t4 = -(-((~(0xf046b25b | status) | 0xea94d00) * -283 + 1714950043
                                        + ~(0xfeefff5b | status) * 283 + 16));
                                int t5 = (seed ^ t4) + ((t4 & seed) << 1);
                                int t6 = t5 << 13;
                                int t7 = t6 & ~t5 | ~t6 & t5;
                                int t8 = t7 >>> 17;
                                int t9 = (t7 | t8) & ~(t7 & t8);
                                int t10 = t9 << 5;
                                hash[0] = (t9 | t10) & ~(t9 & t10);
                                break computed;
                            } catch (Exception ignored) {
                                break;
                            }
                        }
                        index++;
                        int current = EnvironmentCheck.checkCounter;
                        checkStep = ((current & 0x1b) + (current | 0x1b)) % 128;
                    }
                }
                result = new Object[4];
                int[] input = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] flags = (int[]) (result[3] = new int[1]);
                input[0] = status;
                flags[0] = ~(status & 2) & (status | 2);
                result[0] = null;
                int nextInt = new Random().nextInt();
                int t2 = ~nextInt;
                int t3 = -1304416795 + (~(0xfa962494 | nextInt) | 0xd459eacf) * -318
                        + (~(0xd459eacf | nextInt) | ~(0x2fefdf7b | t2)) * 318
                        + (~(nextInt | 0x2fefdf7b) | ~(0xd579fbef | t2)) * 318;
                int t4 = -(-(t3 * 434));
                int t5 = ~status;
                int t6 = t5 & ~0x10 | 0xffffffef ^ t5;
                int t7 = (~0x1aff & t4) + (t4 | 0xffffe500) + ~(t6 & t3 | t6 ^ t3) * 433;
                int t8 = ~t3;
                int t9 = ~(t8 & status | t8 ^ status);
                int t10 = (t9 & ~0x10 | 0xffffffef ^ t9) * -433;
                int t11 = (t7 ^ t10) + ((t10 & t7) << 1);
                int t12 = ~(0xffffffef ^ status | ~0x10 & status);
                int t13 = ~(t3 ^ 0x10 | t3 & 0x10);
                int t14 = -(-((t12 & t13 | t12 ^ t13) * 433));
                int t15 = (t11 & t14) + (t14 | t11);
                int nextInt1 = new Random().nextInt(749231497);
                int t16 = t15 * 71 + seed * -69;
                int t17 = ~t15;
                int t18 = ~(t17 | seed);
                int t19 = ~(seed ^ nextInt1 | seed & nextInt1);
                int t20 = -(-((t18 & t19 | t18 ^ t19) * -140));
                int t21 = ((t16 | t20) << 1) - (t16 ^ t20);
                int t22 = t15 ^ seed | t15 & seed;
                int t23 = ~(t22 & nextInt1 | t22 ^ nextInt1) * 70;
                int t24 = ~(t17 ^ seed | t17 & seed);
                int t25 = ~seed;
                int t26 = ~(t25 & t15 | t25 ^ t15);
                int t27 = t24 & t26 | t24 ^ t26;
                int t28 = ~(nextInt1 | t15);
                int t29 = (t21 & t23) + (t23 | t21) + (t28 & t27 | t27 ^ t28) * 70;
                int t30 = t29 << 13 ^ t29;
                int t31 = t30 >>> 17;
                int t32 = (t30 | t31) & ~(t30 & t31);
                int t33 = t32 << 5;
                ((int[]) result[2])[0] = (t32 | t33) & ~(t32 & t33);
            }
            if (status != ((int[]) result[3])[0]) {
                checkStep = (EnvironmentCheck.checkCounter + 117) % 128;
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.get(1236621646);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int size = 2193 - Color.green(0);
                    char key = (char) (29236 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte nameKey = (byte) tableA[4];
                    byte nameOffset = (byte) nameKey;
                    Object[] name = new Object[1];
                    nameFromTableA(nameKey, nameOffset, (byte) nameOffset, name);
                    method = MethodCache.resolve(offset, size, key, 14825141, false, (String) name[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long mixConstant = -584516244;
            long factor = -159;
            long weight = 160;
            long allBits = -1;
            long inverted = status ^ allBits;
            long mixed = factor * mixConstant + factor * longValue + (longValue | mixConstant ^ allBits) * weight
                    + -160 * ((inverted | mixConstant) ^ allBits | (mixConstant | longValue) ^ allBits)
                    + weight * ((longValue ^ allBits | inverted) ^ allBits | mixConstant)
                    + -1402441048;
            int high = (int) (mixed >> 32) & 1952507736 + (~(0xa7fb99bf | status) | ~(0xfda5ef6a | status)) * 69
                    + (~(0xa2db98bf | status) | 0x5200100 | ~(0xf885ee6a | status)) * -69 + 1122612050;
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int low = (int) mixed
                    & -1520785380 + (~(~startElapsed | 0x85c473d2) | 0x5a2a882c) * 529
                    + (~(startElapsed | 0x85c473d2) | 0xdb6ec97c) * 529;
            Object[] timed;
            if ((high & low | high ^ low) == 1) {
                timed = new Object[4];
                int[] input = (int[]) (timed[1] = new int[1]);
                timed[2] = new int[1];
                int[] flags = (int[]) (timed[3] = new int[1]);
                input[0] = status;
                flags[0] = ~(status & 0xa) & (status | 0xa);
                timed[0] = null;
                int t5 = (int) android.os.Process.getElapsedCpuTime();
                int t6 = ~t5;
                int t7 = ~(0x328c476d | t6);
                int t8 = 1603310093 + (~(0xfe83a92e | t6) | 0xc4641) * -1188
                        + (~(t5 | 0x17c56d1) | 0xc4641 | t7) * 594
                        + (~(0x17c56d1 | t6) | 0xcc03a802 | t7) * 594;
                int nextInt = new Random().nextInt();
                int t9 = ~nextInt;
                int t10 = ~(0xffffffef ^ t8 | ~0x10 & t8);
                int t11 = 3087 - ~(t8 * 193) - ~((t9 & t10 | t9 ^ t10) * -192) - 1;
                int t12 = ~t8;
                int t13 = ~(0xffffffef | t12);
                int t14 = ~nextInt;
                int t15 = ~(t12 | t14);
                int t16 = -(-((t15 & t13 | t13 ^ t15) * -384));
                int t17 = ~t8;
                int t18 = ~0x10 & t17 | 0xffffffef ^ t17;
                int t19 = ~(t18 & nextInt | t18 ^ nextInt);
                int t20 = t17 & t14 | t17 ^ t14;
                int t21 = ~(t20 & 0x10 | t20 ^ 0x10);
                int t22 = t21 & t19 | t19 ^ t21;
                int t23 = t8 ^ 0x10 | t8 & 0x10;
                int t24 = ~(nextInt & t23 | t23 ^ nextInt);
                int t25 = ((t11 | t16) << 1) - (t11 ^ t16) + (t24 & t22 | t22 ^ t24) * 192;
                int t26 = (seed & t25) + (seed | t25);
                int t27 = t26 << 13;
                int t28 = ~t26 & t27 | ~t27 & t26;
                int t29 = t28 >>> 17;
                int t30 = (t28 | t29) & ~(t28 & t29);
                ((int[]) timed[2])[0] = t30 ^ t30 << 5;
                int t31 = checkStep;
                EnvironmentCheck.checkCounter = ((t31 & 0x2f) + (t31 | 0x2f)) % 128;
            } else {
                timed = new Object[4];
                int[] input = (int[]) (timed[1] = new int[1]);
                timed[2] = new int[1];
                int[] flags = (int[]) (timed[3] = new int[1]);
                input[0] = status;
                flags[0] = status;
                timed[0] = null;
                int t5 = (int) Thread.currentThread().getId();
                int t6 = ~t5;
                int t7 = -(-(-50043685 + (0xe268002 | t6) * -192 + (~(0xe269792 | t6) | 0x3110082c) * -384
                        + (~(t5 | 0xffffe86f) | (~(t6 | 0x3f369fbe) | ~(0xceeff7d3 | t5))) * 192));
                int t8 = ((seed | t7) << 1) - (seed ^ t7);
                int t9 = t8 << 13;
                int t10 = t9 & ~t8 | ~t9 & t8;
                int t11 = t10 >>> 17;
                int t12 = (t10 | t11) & ~(t10 & t11);
                int t13 = t12 << 5;
                ((int[]) timed[2])[0] = ~t12 & t13 | ~t13 & t12;
            }
            if (status != ((int[]) timed[3])[0]) {
                int counter = EnvironmentCheck.checkCounter;
                checkStep = ((counter ^ 0x73) + ((counter & 0x73) << 1)) % 128;
                return timed;
            }
            // First line of the first file, kept only when it differs from the expected value.
            String firstLine;
            read: {
                noLine: {
                    unreadable: {
                        try {
                            int t5 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            byte xorKey = (byte) ((t5 & 5) + (t5 | 5));
                            int t6 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                            short addKey = (short) ((t6 ^ 0xffffffd2) + ((t6 & ~0x2d) << 1));
                            int t7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 15;
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int myPid = android.os.Process.myPid();
                            int t8 = threadPriority * -1187;
                            int t9 = (0x2e7c & t8) + (t8 | 0x2e7c);
                            int t10 = ~0x14 & threadPriority | 0xffffffeb ^ threadPriority;
                            int t11 = ~myPid;
                            int t12 = (~t10 | ~(t11 ^ threadPriority | t11 & threadPriority)) * -1188;
                            int t13 = (t9 ^ t12) + ((t12 & t9) << 1);
                            int t14 = ~threadPriority;
                            int t15 = ~t10 | ~(t14 ^ myPid | t14 & myPid);
                            int t16 = ~myPid;
                            int t17 = ~(t16 & 0x14 | t16 ^ 0x14);
                            int t18 = (t15 & t17 | t15 ^ t17) * 594;
                            int t19 = ~(t14 ^ t11 | t14 & t11);
                            int t20 = ~(t14 & 0x14 | t14 ^ 0x14);
                            int t21 = -(((t13 | t18) << 1) - (t18 ^ t13) - ~-(-((t17 | (t20 & t19 | t19 ^ t20)) * 594))
                                    - 1 >> 6);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int t22 = 1440311487 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            decodeString(xorKey, addKey, t7, ((t21 | 0xc4217977) << 1) - (t21 ^ 0xc4217977), t22, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break unreadable;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                int t23 = -(android.os.Process.myTid() >> 22);
                                int priority = Thread.currentThread().getPriority();
                                int t24 = t23 * 375 + 17928;
                                int t25 = ~t23;
                                int t26 = ~priority;
                                int t27 = ~(t26 & t23 | t26 ^ t23);
                                int t28 = -(-((~(t25 ^ 0xffffffe8 | t25 & ~0x17) | t27) * -374));
                                int t29 = (t24 ^ t28) + ((t24 & t28) << 1);
                                int t30 = -(-(~(t23 | 0x17) * 748));
                                int t31 = ((t29 | t30) << 1) - (t30 ^ t29);
                                int t32 = ~(t25 ^ 0x17 | t25 & 0x17);
                                int t33 = (t32 & t27 | t32 ^ t27) * 374;
                                byte lineXorKey = (byte) ((t31 ^ t33) + ((t33 & t31) << 1));
                                int t34 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int t35 = t34 * 85;
                                int t36 = ~t34;
                                int t37 = ~(t36 & ~0x47 | t36 ^ 0xffffffb8);
                                int t38 = ~status;
                                int t39 = ~(~t34 | t38);
                                int t40 = t37 & t39 | t37 ^ t39;
                                int t41 = ~status;
                                int t42 = ~(0xffffffb8 ^ t41 | ~0x47 & t41);
                                int t43 = t40 & t42 | t40 ^ t42;
                                int t44 = t34 ^ 0x47 | t34 & 0x47;
                                int t45 = ~(t44 ^ status | t44 & status);
                                int t46 = ~(0xffffffb8 | status);
                                int t47 = t34 & t46 | t34 ^ t46;
                                int t48 = ~(t38 ^ 0x47 | t38 & 0x47);
                                int t49 = ((t35 | 0x1793) << 1) - (t35 ^ 0x1793) + (t43 ^ t45 | t43 & t45) * -84
                                        + (t47 & t48 | t47 ^ t48) * -84;
                                int t50 = ~(t38 ^ 0x47 | t38 & 0x47);
                                int t51 = ~t44;
                                int t52 = -(-((t50 & t51 | t50 ^ t51) * 84));
                                short lineAddKey = (short) ((t49 ^ t52) + ((t52 & t49) << 1));
                                int t53 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 52;
                                int t54 = -KeyEvent.normalizeMetaState(0);
                                int t55 = t54 * -1529;
                                int t56 = ~t54;
                                int t57 = ~t54;
                                int t58 = t57 ^ 0xc42179b6 | t57 & 0xc42179b6;
                                int t59 = ~(0x3bde8649 & t56 | t56 ^ 0x3bde8649 | t38) | ~(t58 ^ status | t58 & status);
                                int t60 = 0x3bde8649 ^ t54 | 0x3bde8649 & t54;
                                int t61 = ~(t60 ^ status | t60 & status);
                                int t62 = ~(t56 ^ 0x3bde8649 | 0x3bde8649 & t56);
                                int t63 = ~(t57 ^ t38 | t38 & t57);
                                int t64 = (t55 ^ 0xac18c4d8) + ((t55 & 0xac18c4d8) << 1)
                                        - ~((t59 ^ t61 | t59 & t61) * 765) - 1 - ~((t63 & t62 | t62 ^ t63) * 1530) - 1;
                                int t65 = ~(t56 | status);
                                int t66 = 0x3bde8649 | t41;
                                int t67 = ~(t54 & t66 | t66 ^ t54);
                                int t68 = (t67 & t65 | t65 ^ t67) * 765;
                                int t69 = (t64 & t68) + (t68 | t64);
                                int t70 = ViewConfiguration.getTouchSlop() >> 8;
                                int t71 = ~t70;
                                int t72 = ~(0xaa26971a & t71 | t71 ^ 0xaa26971a);
                                int t73 = ~(0xaa26971a & t41 | 0xaa26971a ^ t41);
                                int t74 = t70 * -167 - 13856099 + (t72 & t73 | t72 ^ t73) * 168;
                                int t75 = ~t70;
                                int t76 = t75 | 0xaa26971a;
                                int t77 = -(-(~(t76 & status | t76 ^ status) * 168));
                                int t78 = ~(t41 | t71);
                                int t79 = ~(0x55d968e5 | t75);
                                int t80 = t78 & t79 | t78 ^ t79;
                                int t81 = t70 & 0xaa26971a | 0xaa26971a ^ t70;
                                int t82 = ~(t81 & status | t81 ^ status);
                                Object[] expected = new Object[1];
                                decodeString(lineXorKey, lineAddKey, t53, t69,
                                        ((t74 | t77) << 1) - (t74 ^ t77) + (t82 & t80 | t80 ^ t82) * 168, expected);
                                matches = firstLine.equals((String) expected[0]);
                            } catch (Throwable thrown) {
                                reader.close();
                                bufferedReader.close();
                                throw thrown;
                            }
                            if (matches) {
                                reader.close();
                                bufferedReader.close();
                                break noLine;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception ignored) {
                            break noLine;
                        }
                        int counter = EnvironmentCheck.checkCounter;
                        checkStep = ((counter ^ 0x47) + ((counter & 0x47) << 1)) % 128;
                        break read;
                    }
                    int current = checkStep;
                    EnvironmentCheck.checkCounter = ((current & 0x17) + (current | 0x17)) % 128;
                }
                firstLine = null;
            }
            boolean secondMatches;
            second: {
                secondFailed: {
                    try {
                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                        byte xorKey = (byte) ((lastIndexOf ^ 0x1c) + ((lastIndexOf & 0x1c) << 1));
                        int t5 = -View.combineMeasuredStates(0, 0);
                        int t6 = t5 * 784;
                        int t7 = ((t6 | 0xffff3048) << 1) - (t6 ^ 0xffff3048);
                        int t8 = ~t5;
                        int t9 = ~status;
                        int t10 = t8 ^ t9 | t8 & t9;
                        int t11 = ((t7 | 0xd30b) << 1) - (t7 ^ 0xd30b) + ~(t10 & 0x44 | t10 ^ 0x44) * -783;
                        int t12 = ~status;
                        int t13 = -(-((t8 | ~(t12 ^ 0x44 | t12 & 0x44)) * 783));
                        short addKey = (short) (((t11 | t13) << 1) - (t13 ^ t11));
                        int t14 = -(-Color.alpha(0));
                        int t15 = ((t14 | 0xffffffe8) << 1) - (t14 ^ 0xffffffe8);
                        int t16 = -1004439177 - TextUtils.getOffsetAfter("", 0);
                        int resolveSize = View.resolveSize(0, 0);
                        int t17 = resolveSize * 51;
                        int t18 = (t17 ^ 0x9162ebc9) + ((t17 & 0x9162ebc9) << 1)
                                + (resolveSize ^ status | resolveSize & status) * -50;
                        int t19 = ~resolveSize;
                        int t20 = t19 & 0xaa269718 | t19 ^ 0xaa269718;
                        int t21 = ~(t20 & status | t20 ^ status);
                        int t22 = 0xaa269718 ^ t9 | 0xaa269718 & t9;
                        int t23 = ~(t22 ^ resolveSize | t22 & resolveSize);
                        int t24 = -(-((t21 ^ t23 | t21 & t23) * 50));
                        int t25 = ~(0xaa269718 ^ t9 | 0xaa269718 & t9);
                        int t26 = ~(0xaa269718 | resolveSize);
                        Object[] decoded = new Object[1];
                        decodeString(xorKey, addKey, t15, t16,
                                ((t18 | t24) << 1) - (t24 ^ t18)
                                - ~((t25 & t26 | t25 ^ t26 | ~(resolveSize & t9 | t9 ^ resolveSize)) * 50) - 1, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                byte lineXorKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 118);
                                int defaultSize = View.getDefaultSize(0, 0);
                                int t27 = defaultSize * 866;
                                int t28 = (t27 ^ 0xdec0) + ((t27 & 0xdec0) << 1);
                                int t29 = ~defaultSize;
                                int t30 = ~(t12 & t29 | t29 ^ t12);
                                int t31 = (t30 & 0x41 | 0x41 ^ t30) * -865;
                                int t32 = ((t28 | t31) << 1) - (t28 ^ t31);
                                int t33 = -(-(~(defaultSize ^ status | defaultSize & status) * 865));
                                int t34 = -(-TextUtils.lastIndexOf("", '0', 0));
                                int t35 = TextUtils.getCapsMode("", 0, 0) - 1004439175;
                                int t36 = View.MeasureSpec.getMode(0) + 1440311557;
                                Object[] expected = new Object[1];
                                decodeString(lineXorKey, (short) ((t32 & t33) + (t33 | t32)
                                        - ~((~(t9 & defaultSize | t9 ^ defaultSize) | ~(0x41 | t9)) * 865) - 1),
                                        (t34 & ~0x34) + (t34 | 0xffffffcb), t35, t36, expected);
                                secondMatches = line.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            break second;
                        }
                    } catch (Exception ignored) {
                        break secondFailed;
                    }
                    int counter = EnvironmentCheck.checkCounter;
                    checkStep = ((counter ^ 0x1f) + ((counter & 0x1f) << 1)) % 128;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                third: {
                    thirdFailed: {
                        try {
                            int t5 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int t6 = t5 * -500;
                            int t7 = ~(0x55 & t5 | 0x55 ^ t5);
                            int t8 = ~t5;
                            int t9 = t8 ^ 0xffffffaa | t8 & ~0x55;
                            int t10 = ~(t9 & status | t9 ^ status);
                            int t11 = ~status;
                            int t12 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            int t13 = -20 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int t14 = -Color.red(0);
                            int t15 = (ViewConfiguration.getEdgeSlop() >> 16) + 1440311557;
                            Object[] decoded = new Object[1];
                            decodeString((byte) ((t6 & 0xa7f8) + (t6 | 0xa7f8) + (t7 & t10 | t7 ^ t10) * 501
                                    - ~-(-(~(t8 ^ 0x55 | t8 & 0x55) * 1002)) - 1
                                    + ~(t8 & t11 | t8 ^ t11 | 0xffffffaa) * 501),
                                    (short) ((t12 & ~0x25) + (t12 | 0xffffffda)), t13,
                                    (t14 & 0xc4217977) + (t14 | 0xc4217977), t15, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int t16 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    byte lineXorKey = (byte) ((t16 & 0x76) + (t16 | 0x76));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int t17 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int myPid = android.os.Process.myPid();
                                    int t18 = t17 * 905 + 59598;
                                    int t19 = ~t17;
                                    int t20 = ~myPid;
                                    int t21 = -(-((~(t20 ^ 0xffffffbe | t20 & ~0x41) | ~(t19 ^ myPid | t19 & myPid))
                                            * -1808));
                                    int t22 = (t18 & t21) + (t21 | t18);
                                    int t23 = t19 | 0x41;
                                    int t24 = ~(t23 & myPid | t23 ^ myPid);
                                    int t25 = t20 ^ t17 | t20 & t17;
                                    int t26 = ~(t25 ^ 0xffffffbe | t25 & ~0x41);
                                    int t27 = (t24 ^ t26 | t24 & t26) * 904;
                                    int t28 = ~(t19 ^ 0xffffffbe | t19 & ~0x41);
                                    int t29 = ~(myPid & 0x41 | 0x41 ^ myPid);
                                    int t30 = t28 & t29 | t28 ^ t29;
                                    int t31 = ~(t17 | t20);
                                    short lineAddKey = (short) (((t22 | t27) << 1) - (t27 ^ t22)
                                            + (t30 & t31 | t30 ^ t31) * 904);
                                    int t32 = -ImageFormat.getBitsPerPixel(0);
                                    int t33 = ~status;
                                    int t34 = t32 * -559 - 30855 - ~-(-(~(t33 | t32) * -560)) - 1
                                            - ~(~(0x36 & t32 | 0x36 ^ t32 | status) * -560) - 1;
                                    int t35 = ~t32;
                                    int t36 = ~(t35 & ~0x36 | t35 ^ 0xffffffc9);
                                    int t37 = ~(t33 & ~0x36 | t33 ^ 0xffffffc9);
                                    int t38 = -(-((t36 & t37 | t36 ^ t37) * 560));
                                    int t39 = (t34 ^ t38) + ((t38 & t34) << 1);
                                    int t40 = -(-TextUtils.getOffsetBefore("", 0));
                                    int t41 = ((t40 | 0xc4217979) << 1) - (t40 ^ 0xc4217979);
                                    int t42 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    int priority = Thread.currentThread().getPriority();
                                    int t43 = t42 * 165;
                                    int t44 = (t43 ^ 0x569221d1) + ((t43 & 0x569221d1) << 1);
                                    int t45 = ~priority;
                                    int t46 = ~(t45 & 0x55d96905 | t45 ^ 0x55d96905);
                                    int t47 = (t46 & t42 | t42 ^ t46) * -328;
                                    int t48 = ((t44 | t47) << 1) - (t47 ^ t44);
                                    int t49 = -(-((t42 | priority) * 164));
                                    int t50 = (t48 & t49) + (t49 | t48);
                                    int t51 = ~t42;
                                    int t52 = ~(t51 & 0xaa2696fa | t51 ^ 0xaa2696fa);
                                    int t53 = ~(0xaa2696fa | priority);
                                    int t54 = t52 & t53 | t52 ^ t53;
                                    int t55 = t42 | ~priority;
                                    int t56 = ~(t55 & 0x55d96905 | t55 ^ 0x55d96905);
                                    int t57 = -(-((t56 & t54 | t54 ^ t56) * 164));
                                    Object[] expected = new Object[1];
                                    decodeString(lineXorKey, lineAddKey, t39, t41, ((t50 | t57) << 1) - (t57 ^ t50),
                                            expected);
                                    thirdMatches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break third;
                            }
                        } catch (Exception ignored) {
                            break thirdFailed;
                        }
                        int t5 = EnvironmentCheck.checkCounter + 111;
                        checkStep = t5 % 128;
                        if ((t5 % 2 == 0 ? 55 : 23) != 23) {
                            thirdMatches = true;
                            break third;
                        }
                    }
                    thirdMatches = false;
                }
                if ((thirdMatches ? 31 : 70) != 70 && (firstLine != null ? 91 : 15) == 91) {
                    int counter = EnvironmentCheck.checkCounter;
                    checkStep = ((counter ^ 0x51) + ((counter & 0x51) << 1)) % 128;
                    Object[] found = new Object[4];
                    int[] input = (int[]) (found[1] = new int[1]);
                    found[2] = new int[1];
                    int[] flags = (int[]) (found[3] = new int[1]);
                    input[0] = status;
                    flags[0] = status & ~0x14 | ~status & 0x14;
                    found[0] = firstLine;
                    int myUid = android.os.Process.myUid();
                    int t5 = ~myUid;
                    int t6 = 208521347 + (~(0xcba58588 | t5) | 0x34107224 | ~(0x34a89db | t5)) * -1136
                            + (~(0xcba58588 | myUid) | ~(0x34a89db | myUid) | ~(0xfcff7e77 | t5)) * -568
                            + (~(myUid | 0xcbef8ddb) | (~(t5 | 0xfcb57624) | ~(0x345a7a77 | t5))) * 568 + 16;
                    int t7 = ((seed | t6) << 1) - (seed ^ t6);
                    int t8 = t7 << 13;
                    int t9 = ~t7 & t8 | ~t8 & t7;
                    int t10 = t9 >>> 17;
                    int t11 = (t9 | t10) & ~(t9 & t10);
                    int t12 = t11 << 5;
                    ((int[]) found[2])[0] = (t11 | t12) & ~(t11 & t12);
                    return found;
                }
            }
            Object[] clean = new Object[4];
            int[] input = (int[]) (clean[1] = new int[1]);
            clean[2] = new int[1];
            int[] flags = (int[]) (clean[3] = new int[1]);
            input[0] = status;
            flags[0] = status;
            clean[0] = null;
            int myUid = android.os.Process.myUid();
            int t5 = ~myUid;
            int t6 = ~(0x217d7019 | t5);
            int t7 = 1318771959 + (~(0xde828fe6 | myUid) | ~(0xf928082 | t5) | t6) * -516
                    + (~(myUid | 0xfeefffff) | ~(0xf17d7f7d | t5)) * 516 + (0xe828082 | t6) * 516;
            int t8 = ((seed | t7) << 1) - (seed ^ t7);
            int t9 = t8 << 13;
            int t10 = (t8 | t9) & ~(t8 & t9);
            int t11 = t10 >>> 17;
            int t12 = ~t10 & t11 | ~t11 & t10;
            ((int[]) clean[2])[0] = t12 ^ t12 << 5;
            int counter = EnvironmentCheck.checkCounter;
            int t13 = (counter ^ 0x79) + ((counter & 0x79) << 1);
            checkStep = t13 % 128;
            if ((t13 % 2 == 0 ? 83 : 80) != 80) {
                throw null;
            }
            return clean;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
