package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class setIntegrityKey {
    private static byte[] byteTable = null;
    private static int salt = 0;
    private static int cursor;
    private static int phase;
    private static char[] charTableA;
    private static long keySeed;
    private static char[] charTableB;

    static {
        initTables();
        cursor = 0;
        phase = 1;
        charTableA = new char[]{};
        keySeed = 5259514630993835228L;
        charTableB = new char[]{};
    }

    // Expands a run of the byte table into a string by accumulating deltas.
    private static String decodeLiteral(int index, short offset, byte base) {
        byte[] table = byteTable;
        int scaled = index * 4;
        int value = base + 67;
        int position = offset + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (table == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = table[position];
            count++;
            value += delta;
        }
    }

    private static void decodeName(int offset, int length, char key, Object[] out) {
        try {
            setEncryptionMetaData state = new setEncryptionMetaData();
            long[] codes = new long[length];
            state.BuildConfig = 0;
            Throwable failure;
            while (true) {
                int index = state.BuildConfig;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.BuildConfig = 0;
                    while (true) {
                        int position = state.BuildConfig;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        phase = (cursor + 71) % 128;
                        chars[position] = (char) (int) codes[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                            if (method == null) {
                                int i4 = 51 - Color.alpha(0);
                                int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 4862;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = setEncRiskDataInfo.valueOf(i4, i5,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        89880214, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = phase + 93;
                cursor = step % 128;
                if (step % 2 != 0) {
                    char ch = charTableA[offset / index];
                    Long code;
                    try {
                        Object[] args = {(int) ch};
                        Object method = setEncRiskDataInfo.BuildConfig(983742915);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 31;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 2013 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char methodKey = (char) KeyEvent.normalizeMetaState(0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, 1945491000, false,
                                    decodeLiteral(zero, minusOne, (byte) (minusOne & 0x25)), new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                        code.longValue();
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = index;
                    long seed = keySeed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = code;
                        Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                        if (method == null) {
                            int i4 = android.os.Process.getGidForName("") + 34;
                            int i5 = Color.argb(0, 0, 0, 0) + 824;
                            char methodKey = (char) (54908 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            String methodName = decodeLiteral(zero, minusOne, (byte) (minusOne & 0x27));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, 118508949, false, methodName, types);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    codes[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = setEncRiskDataInfo.valueOf(52
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    4861 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.argb(0, 0, 0, 0),
                                    89880214, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    char ch = charTableA[offset + index];
                    Long code;
                    try {
                        Object[] args = {(int) ch};
                        Object method = setEncRiskDataInfo.BuildConfig(983742915);
                        if (method == null) {
                            int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31;
                            int i5 = 2011 - ImageFormat.getBitsPerPixel(0);
                            char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, 1945491000, false,
                                    decodeLiteral(zero, minusOne, (byte) (minusOne & 0x25)), new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                        code.longValue();
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = index;
                    long seed = keySeed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = code;
                        Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33;
                            int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 824;
                            char methodKey = (char) (54908 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            String methodName = decodeLiteral(zero, minusOne, (byte) (minusOne & 0x27));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, 118508949, false, methodName, types);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    codes[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = setEncRiskDataInfo.valueOf(52
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    4861 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    89880214, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeText(int[] spec, boolean reverse, String mask, Object[] out) {
        try {
            cursor = (phase + 45) % 128;
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            AidInfo state = new AidInfo();
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = charTableB;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = phase + 77;
                    cursor = step % 128;
                    char[] decoded;
                    int tableLength;
                    if (step % 2 != 0) {
                        tableLength = source.length;
                        decoded = new char[tableLength];
                    } else {
                        tableLength = source.length;
                        decoded = new char[tableLength];
                    }
                    for (int j = 0; j < tableLength; j++) {
                        char ch = source[j];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int i6 = KeyEvent.keyCodeFromString("") + 26;
                                int i7 = 857 - KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = setEncRiskDataInfo.valueOf(i6, i7,
                                        (char) (14051
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        -684544106, false, decodeLiteral(zero, minusOne, (byte) (minusOne & 0x35)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[j] = charValue;
                    }
                    source = decoded;
                }
                char[] result = new char[length];
                System.arraycopy(source, start, result, 0, length);
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    state.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int index = state.valueOf;
                        if (index >= length) {
                            result = masked;
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            char ch = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                                    int i5 = 1650 - TextUtils.indexOf("", "", 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char methodKey = (char) (1669 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    String methodName = decodeLiteral(zero, minusOne, (byte) (minusOne & 0x32));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, -1811640080, false, methodName, types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            char ch = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int i4 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i5 = ExpandableListView.getPackedPositionChild(0L) + 373;
                                    char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, -1749348036, false, "", types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = charValue;
                            cursor = (phase + 103) % 128;
                        }
                        previous = masked[state.valueOf];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int i4 = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1052;
                                char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 40472);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = setEncRiskDataInfo.valueOf(i4, i5, methodKey, -2127231012, false,
                                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int position;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.valueOf = position;
                        position = state.valueOf;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int step = phase + 105;
                    cursor = step % 128;
                    int j;
                    if (step % 2 != 0) {
                        j = 1;
                    } else {
                        j = 0;
                    }
                    while (true) {
                        state.valueOf = j;
                        j = state.valueOf;
                        if (j >= length) {
                            break;
                        }
                        result[j] -= spec[2];
                        j++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initTables() {
        byteTable = new byte[]{};
        salt = 81;
    }

    public static Object[] valueOf(Context context, int code, int seed) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = code;
            third[0] = code;
            result[0] = null;
            int i2 = (int) SystemClock.uptimeMillis();
            int i3 = 1556344693 + (~(0xefd6f556 | i2) | 0xcf101004) * -502 + ~(~i2 | 0xeff6f5f6) * -502
                    + (~(i2 | 0xdf191a0d) | 0xefd6f556) * 502;
            int priority = Thread.currentThread().getPriority();
            int i4 = ~priority;
            int i5 = ~(priority & i3 | i3 ^ priority);
            int i6 = -1 - ~-(-(i3 * -661)) + ~priority * 1324 - ~-(-((i5 & i4 | i4 ^ i5) * -1324)) - 1
                    - ~-(-(~~i3 * 662)) - 1;
            int i7 = (seed ^ i6) + ((seed & i6) << 1);
            int i8 = i7 << 13;
            int i9 = ~i7 & i8 | ~i8 & i7;
            int i10 = i9 >>> 17;
            int i11 = ~i9 & i10 | ~i10 & i9;
            int i12 = i11 << 5;
            ((int[]) result[2])[0] = (i11 | i12) & ~(i11 & i12);
            return result;
        }
        verify: {
            Object[] expected;
            String firstName;
            Throwable failure;
            try {
                int offset = KeyEvent.getMaxKeyCode() >> 16;
                int length = 37 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] name = new Object[1];
                decodeName(offset, length, key, name);
                expected = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
                int[] spec = {};
                Object[] text = new Object[1];
                decodeText(spec, false,
                        "",
                        text);
                firstName = (String) text[0];
            } catch (Throwable e) {
                failure = e;
                break verify;
            }
            lookup: {
                int codeComplement;
                int codeInverse;
                Object expectedFirst;
                Throwable lookupFailure;
                try {
                    Object[] args = {firstName};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i4 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int i5 = resolveSizeAndState * 85 + 3230;
                    int i6 = ~resolveSizeAndState;
                    codeComplement = ~code;
                    int i7 = ~(i6 | codeComplement) | ~(i6 ^ 0xffffffd9 | i6 & ~0x26);
                    int i8 = ~(0xffffffd9 ^ codeComplement | ~0x26 & codeComplement);
                    int i9 = i7 ^ i8 | i7 & i8;
                    int i10 = resolveSizeAndState | 0x26;
                    int i11 = ~(i10 ^ code | i10 & code);
                    int i12 = (i9 ^ i11 | i9 & i11) * -84;
                    int i13 = (i5 ^ i12) + ((i12 & i5) << 1);
                    int i14 = ~(~0x26 & code | 0xffffffd9 ^ code);
                    int i15 = i14 & resolveSizeAndState | resolveSizeAndState ^ i14;
                    codeInverse = ~code;
                    int i16 = ~(codeInverse ^ 0x26 | codeInverse & 0x26);
                    int i17 = (i15 ^ i16 | i15 & i16) * -84;
                    int i18 = (i13 ^ i17) + ((i17 & i13) << 1);
                    int i19 = ~(codeInverse | 0x26);
                    int i20 = ~(resolveSizeAndState ^ 0x26 | resolveSizeAndState & 0x26);
                    int i21 = -(-((i19 & i20 | i19 ^ i20) * 84));
                    char key = (char) View.combineMeasuredStates(0, 0);
                    Object[] name = new Object[1];
                    decodeName(i4, (i18 & i21) + (i21 | i18), key, name);
                    expectedFirst = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                }
                String secondName;
                try {
                    expected[0] = expectedFirst;
                    int[] spec = {};
                    Object[] text = new Object[1];
                    decodeText(spec, false,
                            "",
                            text);
                    secondName = (String) text[0];
                } catch (Throwable e) {
                    failure = e;
                    break verify;
                }
                Object expectedSecond;
                try {
                    Object[] args = {secondName};
                    int i4 = ViewConfiguration.getTapTimeout() >> 16;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i5 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i6 = i5 * -317;
                    int i7 = ~i5;
                    int i8 = i7 ^ 0xffffffd8 | i7 & ~0x27;
                    int i9 = ~(i8 ^ code | i8 & code);
                    int i10 = ~(codeInverse ^ i5 | codeInverse & i5 | 0x27);
                    int i11 = ((i6 | 0x3099) << 1) - (i6 ^ 0x3099) + (i9 ^ i10 | i10 & i9) * -318;
                    int i12 = ~(0xffffffd8 | i5);
                    int i13 = ~(i5 | code);
                    int i14 = (i12 & i13 | i12 ^ i13) * -318;
                    int i15 = ((i11 | i14) << 1) - (i14 ^ i11);
                    int i16 = ~(i7 ^ code | i7 & code);
                    int i17 = -(-((i16 & ~0x27 | 0xffffffd8 ^ i16) * 318));
                    char key = (char) View.combineMeasuredStates(0, 0);
                    Object[] name = new Object[1];
                    decodeName(i4, ((i15 | i17) << 1) - (i17 ^ i15), key, name);
                    expectedSecond = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                }
                try {
                    expected[1] = expectedSecond;
                } catch (Throwable e) {
                    failure = e;
                    break verify;
                }
                Object provider;
                try {
                    int i4 = 37 - ~-(-KeyEvent.getDeadChar(0, 0));
                    int i5 = -(-TextUtils.indexOf("", ""));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (-2 - ~(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decodeName(i4, ((i5 | 0x17) << 1) - (i5 ^ 0x17), key, name);
                    Class<?> type = Class.forName((String) name[0]);
                    int i6 = 60 - ~-View.combineMeasuredStates(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i8 = -TextUtils.getOffsetAfter("", 0);
                    Object[] methodName = new Object[1];
                    decodeName(i6, i7, (char) ((i8 ^ 0xfbfe) + ((i8 & 0xfbfe) << 1)), methodName);
                    provider = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                }
                Object query;
                try {
                    int i4 = KeyEvent.getMaxKeyCode() >> 16;
                    int i5 = (int) Thread.currentThread().getId();
                    int i6 = i4 * 399;
                    int i7 = (i6 ^ 0x3b3a) + ((i6 & 0x3b3a) << 1);
                    int i8 = ~i4;
                    int i9 = ~(i8 & 0x26 | i8 ^ 0x26);
                    int i10 = ~(0xffffffd9 ^ i4 | ~0x26 & i4);
                    int i11 = i9 ^ i10 | i9 & i10;
                    int i12 = ~(0xffffffd9 ^ i5 | ~0x26 & i5);
                    int i13 = -(-((i11 ^ i12 | i11 & i12) * 398));
                    int i14 = ((i7 | i13) << 1) - (i13 ^ i7);
                    int i15 = -(-((i4 ^ 0x26 | i4 & 0x26) * -1194));
                    int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                    int i17 = ~i5;
                    int i18 = ~(i17 & ~0x26 | 0xffffffd9 ^ i17);
                    int i19 = ~i4;
                    int i20 = ~(i19 & 0x26 | i19 ^ 0x26);
                    int i21 = -(-((i20 & i18 | i18 ^ i20 | i10) * 398));
                    int i22 = (i16 ^ i21) + ((i21 & i16) << 1);
                    int i23 = -TextUtils.indexOf("", "", 0);
                    int nextInt = new Random().nextInt(783393080);
                    int i24 = i23 * -380 + 8786;
                    int i25 = ~i23;
                    int i26 = (nextInt ^ 0x17 | nextInt & 0x17 | i25) * -381;
                    int i27 = (i24 & i26) + (i24 | i26);
                    int i28 = ~i23;
                    int i29 = ~(i28 & ~0x17 | i28 ^ 0xffffffe8);
                    int i30 = ~nextInt;
                    int i31 = ~(i30 & 0x17 | i30 ^ 0x17);
                    int i32 = (~(i23 & 0x17 | i23 ^ 0x17) | (i31 & i29 | i29 ^ i31)) * 381;
                    int i33 = (i27 & i32) + (i27 | i32);
                    int i34 = -(-(~(i25 ^ 0x17 | i25 & 0x17) * 381));
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] name = new Object[1];
                    decodeName(i22, (i33 & i34) + (i34 | i33), key, name);
                    Class<?> type = Class.forName((String) name[0]);
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    int i35 = (int) android.os.Process.getElapsedCpuTime();
                    int i36 = packedPositionChild * 193;
                    int i37 = (i36 ^ 0x3b8f) + ((i36 & 0x3b8f) << 1);
                    int i38 = ~i35;
                    int i39 = ~packedPositionChild;
                    int i40 = -(-((~(i39 ^ 0x4f | i39 & 0x4f) | i38) * -192));
                    int i41 = (i37 ^ i40) + ((i40 & i37) << 1);
                    int i42 = ~packedPositionChild;
                    int i43 = ~(i42 & ~0x4f | i42 ^ 0xffffffb0);
                    int i44 = ~(0xffffffb0 | i38);
                    int i45 = -(-((i43 ^ i44 | i44 & i43) * -384));
                    int i46 = ((i41 | i45) << 1) - (i41 ^ i45);
                    int i47 = i39 ^ 0xffffffb0 | i39 & ~0x4f;
                    int i48 = ~(i47 & i35 | i47 ^ i35);
                    int i49 = ~(i38 | 0xffffffb0 | packedPositionChild);
                    int i50 = i48 & i49 | i48 ^ i49;
                    int i51 = packedPositionChild & 0x4f | packedPositionChild ^ 0x4f;
                    int i52 = ~(i51 & i35 | i51 ^ i35);
                    int i53 = (i50 & i52 | i50 ^ i52) * 192;
                    int i54 = -(-TextUtils.getOffsetBefore("", 0));
                    char methodKey = (char) (12231 - ~-(android.os.Process.myPid() >> 22));
                    Object[] methodName = new Object[1];
                    decodeName((i46 & i53) + (i53 | i46), (i54 & 0xe) + (i54 | 0xe), methodKey, methodName);
                    query = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                }
                Object record;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = query;
                    int i4 = 91 - ExpandableListView.getPackedPositionChild(0L);
                    int i5 = TextUtils.indexOf("", "") + 33;
                    char key = (char) KeyEvent.keyCodeFromString("");
                    Object[] name = new Object[1];
                    decodeName(i4, i5, key, name);
                    Class<?> type = Class.forName((String) name[0]);
                    int i6 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int i7 = (int) SystemClock.elapsedRealtime();
                    int i8 = i6 * -721;
                    int i9 = ~i7 | ~(~i6 | 0xffffff82);
                    int i10 = ~(i6 | 0x7d);
                    int i11 = (i8 & ~0x1600c) + (i8 | 0xfffe9ff3) - ~((i9 & i10 | i9 ^ i10) * 1444) - 1;
                    int i12 = ~(i6 ^ i7 | i6 & i7);
                    int i13 = i12 & i10 | i10 ^ i12;
                    int i14 = ~(i7 & 0x7d | i7 ^ 0x7d);
                    int i15 = (i14 & i13 | i13 ^ i14) * -1444;
                    int i16 = (i11 ^ i15) + ((i15 & i11) << 1);
                    int i17 = ~(~i6 | 0x7d);
                    int i18 = ~(i6 | 0xffffff82);
                    int i19 = -(-((i18 & i17 | i17 ^ i18) * 722));
                    int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                    int i21 = -Color.rgb(0, 0, 0);
                    int i22 = (int) Runtime.getRuntime().maxMemory();
                    int i23 = i21 * 471;
                    int i24 = ((i23 | 0x290019c2) << 1) - (i23 ^ 0x290019c2);
                    int i25 = -(-((i21 ^ 0xff00000e | i21 & ~0xfffff1) * -470));
                    int i26 = (i24 & i25) + (i25 | i24);
                    int i27 = ~i21;
                    int i28 = ~(i27 ^ 0xfffff1 | i27 & 0xfffff1);
                    int i29 = ~(0xfffff1 ^ i22 | 0xfffff1 & i22);
                    int i30 = i28 ^ i29 | i28 & i29;
                    int i31 = ~i22;
                    int i32 = i31 | i21;
                    int i33 = ~(i32 ^ 0xff00000e | i32 & ~0xfffff1);
                    int i34 = (i30 ^ i33 | i33 & i30) * -470;
                    int i35 = ((i26 | i34) << 1) - (i34 ^ i26);
                    int i36 = i21 & i31 | i31 ^ i21;
                    int i37 = -(-((~(i36 & ~0xfffff1 | i36 ^ 0xff00000e) | ~(i22 | (0xfffff1 | i21))) * 470));
                    char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeName(i20, (i35 ^ i37) + ((i37 & i35) << 1), methodKey, methodName);
                    record = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                }
                try {
                    scan: {
                        int index;
                        Object[] entries;
                        int count;
                        Throwable scanFailure;
                        try {
                            int[] spec = {};
                            Object[] text = new Object[1];
                            decodeText(spec, false,
                                    "",
                                    text);
                            Class<?> type = Class.forName((String) text[0]);
                            int i5 = 139 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int indexOf = TextUtils.indexOf("", "");
                            int nextInt = new Random().nextInt();
                            int i6 = indexOf * -711;
                            int i7 = (i6 ^ 0x1bda) + ((i6 & 0x1bda) << 1);
                            int i8 = ~(0xfffffff5 ^ indexOf | ~0xa & indexOf);
                            int i9 = ~nextInt;
                            int i10 = ~(i9 ^ indexOf | i9 & indexOf);
                            int i11 = (i8 ^ i10 | i8 & i10) * -712;
                            int i12 = 0xfffffff5 ^ i9 | ~0xa & i9;
                            int i13 = ~(i12 & indexOf | i12 ^ indexOf);
                            int i14 = indexOf ^ 0xa | indexOf & 0xa;
                            int i15 = ~(i14 & nextInt | i14 ^ nextInt);
                            int i16 = ~(indexOf | ~nextInt);
                            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] fieldName = new Object[1];
                            decodeName(i5, (i7 & i11) + (i7 | i11) + (i13 & i15 | i13 ^ i15) * -712
                                    - ~-(-((i16 & ~0xa | 0xfffffff5 ^ i16) * 712)) - 1, key, fieldName);
                            entries = (Object[]) type.getField((String) fieldName[0]).get(record);
                            count = entries.length;
                            index = 0;
                        } catch (Throwable e) {
                            scanFailure = e;
                            break scan;
                        }
                        entryLoop: while (true) {
                            Object entry;
                            String factoryName;
                            try {
                                if (index >= count) {
                                    break;
                                }
                                entry = entries[index];
                                int[] spec = {};
                                Object[] text = new Object[1];
                                decodeText(spec, true, "", text);
                                factoryName = (String) text[0];
                            } catch (Throwable e) {
                                scanFailure = e;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {factoryName};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i5 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i6 = (int) android.os.Process.getStartUptimeMillis();
                                int i7 = i5 * -1965 - -146616 + (i5 & ~0x95 | i5 ^ 0xffffff6a) * 983;
                                int i8 = ~i5;
                                int i9 = ~i6;
                                int i10 = ~(0xffffff6a ^ i9 | ~0x95 & i9);
                                int i11 = (i8 ^ i10 | i8 & i10) * -983;
                                int i12 = ((i7 | i11) << 1) - (i11 ^ i7);
                                int i13 = ~i5;
                                int i14 = ~i6;
                                int i15 = ~(i14 & i13 | i13 ^ i14);
                                int i16 = ~(i13 & 0x95 | i13 ^ 0x95);
                                int i17 = -(-((i16 & i15 | i15 ^ i16) * 983));
                                int i18 = -TextUtils.getOffsetAfter("", 0);
                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] name = new Object[1];
                                decodeName((i12 ^ i17) + ((i17 & i12) << 1), ((i18 | 0x25) << 1) - (i18 ^ 0x25), key, name);
                                Class<?> type = Class.forName((String) name[0]);
                                int[] spec = {};
                                Object[] methodName = new Object[1];
                                decodeText(spec, true, "", methodName);
                                factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] encoded;
                            try {
                                int[] spec = {};
                                Object[] text = new Object[1];
                                decodeText(spec, false,
                                        "",
                                        text);
                                Class<?> type = Class.forName((String) text[0]);
                                int[] methodSpec = {};
                                Object[] methodName = new Object[1];
                                decodeText(methodSpec, false, "", methodName);
                                encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(encoded);
                            } catch (Throwable e) {
                                scanFailure = e;
                                break;
                            }
                            Object parsed;
                            int slot;
                            try {
                                Object[] args = {stream};
                                int i6 = -Color.argb(0, 0, 0, 0);
                                int i7 = (int) android.os.Process.getStartUptimeMillis();
                                int i8 = ~i6;
                                int i9 = ~(i8 ^ 0x95 | i8 & 0x95);
                                int i10 = ~(i8 | i7);
                                int i11 = i10 & i9 | i9 ^ i10;
                                int i12 = ~(i7 | 0x95);
                                int i13 = ~i6;
                                int i14 = i13 ^ 0x95 | i13 & 0x95;
                                int i15 = ~(i14 & i7 | i14 ^ i7);
                                int i16 = ~i7;
                                int i17 = i6 & i16 | i16 ^ i6;
                                int i18 = ~(i17 & 0x95 | i17 ^ 0x95);
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int i19 = ~packedPositionGroup;
                                int i20 = packedPositionGroup * 592 - 21830 + ~(i19 ^ 0x25 | i19 & 0x25) * -1182;
                                int i21 = i19 & ~0x25 | i19 ^ 0xffffffda;
                                int i22 = ~(i21 & codeInverse | i21 ^ codeInverse);
                                int i23 = ~(packedPositionGroup ^ 0x25 | packedPositionGroup & 0x25);
                                int i24 = -(-((i22 ^ i23 | i22 & i23) * -591));
                                int i25 = ~packedPositionGroup;
                                int i26 = i25 & code | code ^ i25;
                                char key = (char) (android.os.Process.myTid() >> 22);
                                Object[] name = new Object[1];
                                decodeName(i6 * 755 - 112197 + (i11 & i12 | i11 ^ i12) * -754
                                        - ~-(-((i18 & i15 | i15 ^ i18) * -754)) - 1 + (i13 ^ i16 | i16 & i13) * 754,
                                        ((i20 | i24) << 1) - (i20 ^ i24) + (i26 & ~0x25 | i26 ^ 0xffffffda) * 591, key,
                                        name);
                                Class<?> type = Class.forName((String) name[0]);
                                int[] spec = {};
                                Object[] methodName = new Object[1];
                                decodeText(spec, true,
                                        "",
                                        methodName);
                                parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                                slot = 0;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            while (slot < 2) {
                                Object candidate;
                                try {
                                    candidate = expected[slot];
                                } catch (Throwable e) {
                                    scanFailure = e;
                                    break entryLoop;
                                }
                                Object actual;
                                try {
                                    int i6 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int i7 = (i6 ^ 0xb9) + ((i6 & 0xb9) << 1);
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int i8 = (int) android.os.Process.getStartUptimeMillis();
                                    int i9 = offsetBefore * 860;
                                    int i10 = ~i8;
                                    int i11 = ~(i10 & offsetBefore | i10 ^ offsetBefore);
                                    int i12 = ~offsetBefore;
                                    int i13 = i12 ^ 0xffffffdd | i12 & ~0x22;
                                    int i14 = ~(i13 ^ i8 | i13 & i8);
                                    int i15 = (i9 ^ 0xffff8e0c) + ((i9 & ~0x71f3) << 1)
                                            - ~((offsetBefore ^ i8 | offsetBefore & i8) * -859) - 1
                                            + (i11 ^ i14 | i11 & i14) * 859;
                                    int i16 = ~i8;
                                    int i17 = ~(~0x22 & i16 | 0xffffffdd ^ i16);
                                    int i18 = ~(offsetBefore & ~0x22 | 0xffffffdd ^ offsetBefore);
                                    int i19 = (i17 & i18 | i17 ^ i18) * 859;
                                    char key = (char) (46948 - ~-TextUtils.indexOf("", '0', 0));
                                    Object[] name = new Object[1];
                                    decodeName(i7, ((i15 | i19) << 1) - (i19 ^ i15), key, name);
                                    Class<?> type = Class.forName((String) name[0]);
                                    int i20 = -TextUtils.indexOf("", "", 0);
                                    int i21 = i20 * 628 - -138160;
                                    int i22 = code | 0xdc;
                                    int i23 = ~i20;
                                    int i24 = (i22 & i23 | i22 ^ i23) * -627;
                                    int i25 = ((i21 | i24) << 1) - (i21 ^ i24);
                                    int i26 = ~(~0xdc & code | 0xffffff23 ^ code);
                                    int i27 = -(-((i26 & i20 | i20 ^ i26) * -627));
                                    int i28 = ~(codeInverse | 0xdc);
                                    int i29 = ~(i20 & code | i20 ^ code);
                                    int i30 = ((i25 | i27) << 1) - (i27 ^ i25) + (i29 & i28 | i28 ^ i29) * 627;
                                    int i31 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i32 = i31 * 595;
                                    int i33 = ~i31;
                                    int i34 = (i32 & ~0x6aa4) + (i32 | 0xffff955b)
                                            - ~-(-((~(i33 & 0x17 | i33 ^ 0x17) | ~(codeComplement | 0x17)) * -1188)) - 1;
                                    int i35 = ~i31;
                                    int i36 = ~(codeComplement ^ i31 | codeComplement & i31);
                                    int i37 = (~(i35 & 0x17 | i35 ^ 0x17) | ~(0xffffffe8 ^ code | ~0x17 & code) | i36) * 594;
                                    int i38 = ((i34 | i37) << 1) - (i37 ^ i34);
                                    int i39 = ~(0xffffffe8 ^ codeComplement | ~0x17 & codeComplement);
                                    int i40 = ~(0xffffffe8 ^ i31 | i31 & ~0x17);
                                    int i41 = i40 & i39 | i39 ^ i40;
                                    int i42 = (i41 & i36 | i41 ^ i36) * 594;
                                    char methodKey = (char) TextUtils.getOffsetAfter("", 0);
                                    Object[] methodName = new Object[1];
                                    decodeName(i30, ((i38 | i42) << 1) - (i38 ^ i42), methodKey, methodName);
                                    actual = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int[] mixed;
                                Object[] matched;
                                try {
                                    if (!candidate.equals(actual)) {
                                        slot = ((slot & 1) << 1) + (slot ^ 1);
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] first = (int[]) (matched[1] = new int[1]);
                                    mixed = (int[]) (matched[2] = new int[1]);
                                    int[] third = (int[]) (matched[3] = new int[1]);
                                    first[0] = code;
                                    third[0] = code & ~1 | codeInverse & 1;
                                    matched[0] = null;
                                } catch (Throwable e) {
                                    scanFailure = e;
                                    break entryLoop;
                                }
                                int i6 = 1966753835 + (~(0xffdfef3f | codeInverse) | ~(0x30efdfdb | code)) * -272
                                        + (~(0xefd06c3d | code) | 0x100f8302) * -272
                                        + (~(0x102f93c2 | code) | 0x20e05cd9) * 272;
                                int i7 = (i6 ^ 0x10) + ((i6 & 0x10) << 1);
                                int i8 = ~i7;
                                int i9 = ~seed;
                                int i10 = ~(i9 & code | i9 ^ code);
                                int i11 = ~i7;
                                int i12 = ~seed;
                                int i13 = i7 * -947 + seed * 949 + (i8 & i10 | i8 ^ i10) * -948
                                        - ~-(-(~(i11 & i12 | i11 ^ i12 | codeInverse) * -948)) - 1;
                                int i14 = (i7 | i12) * 948;
                                int i15 = (i13 & i14) + (i14 | i13);
                                int i16 = i15 << 13;
                                int i17 = i16 & ~i15 | ~i16 & i15;
                                int i18 = i17 >>> 17;
                                int i19 = ~i17 & i18 | ~i18 & i17;
                                mixed[0] = i19 ^ i19 << 5;
                                return matched;
                            }
                            int next = (index & 3) + (index | 3);
                            index = (next & ~1) + (next | 0xfffffffe);
                        }
                    }
                } catch (Throwable e) {
                    lookupFailure = e;
                }
            }
        }
        // Any failed lookup or unmatched entry ends here with a computed result.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] third = (int[]) (result[3] = new int[1]);
        first[0] = code;
        third[0] = code;
        result[0] = null;
        int i2 = (int) android.os.Process.getStartElapsedRealtime();
        int i3 = -50599285 + (~(0xebdfcf5b | ~i2) | ~(0x1cefbff7 | i2)) * -272 + (~(0xeb544d5a | i2) | 0x8b8201) * -272
                + (~(i2 | 0x14abb2a5) | 0x1c643df6) * 272;
        int i4 = (int) android.os.Process.getStartUptimeMillis();
        int i5 = i3 * -405;
        int i6 = seed * 407;
        int i7 = (i5 & i6) + (i5 | i6);
        int i8 = ~seed;
        int i9 = ~(i8 ^ i4 | i8 & i4);
        int i10 = ~i4;
        int i11 = i10 ^ i3 | i10 & i3;
        int i12 = ~(i11 & seed | i11 ^ seed);
        int i13 = -(-((i9 & i12 | i9 ^ i12) * -406));
        int i14 = ((i7 | i13) << 1) - (i13 ^ i7);
        int i15 = ~i4;
        int i16 = ~(i8 & i15 | i8 ^ i15 | i3) * -406;
        int i17 = ~(i4 | ~i3);
        int i18 = ~(i10 | seed);
        int i19 = ((i14 | i16) << 1) - (i16 ^ i14) + (i17 & i18 | i17 ^ i18) * 406;
        int i20 = i19 << 13;
        int i21 = i20 & ~i19 | ~i20 & i19;
        int i22 = i21 ^ i21 >>> 17;
        int i23 = i22 << 5;
        ((int[]) result[2])[0] = ~i22 & i23 | ~i23 & i22;
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
