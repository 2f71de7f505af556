package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import app.strings.rrll;

public class getReason {
    private static byte[] memberNameData = null;
    private static int memberNameSeed;
    private static byte[] methodNameData = null;
    private static int methodNameSeed;
    public static final String FIELD_NAME_SOURCE;
    public static final String QUERY_KEY_SOURCE;
    public static final String NUMERIC_QUERY_KEY_SOURCE;
    private static int decodeCounter;
    private static int decodeState;
    private static int RequiresNetworkReset;
    private static int values;
    private static int configKey;

    static {
        FIELD_NAME_SOURCE = "";
        QUERY_KEY_SOURCE = "";
        NUMERIC_QUERY_KEY_SOURCE = null;
        rrll.mmk(getReason.class, 90244, 90244);
        initMethodNames();
        decodeCounter = 0;
        decodeState = 1;
        initMemberNames();
        RequiresNetworkReset = 0;
        values = 1;
        configKey = -470279140;
    }

    // Builds a method name from the method name table by running byte deltas.
    private static String decodeMethodName(int indexBase, int lengthBase, int valueBase) {
        int length = lengthBase * 3 + 1;
        byte[] data = methodNameData;
        int index = indexBase * 4 + 4;
        int value = valueBase * 3 + 113;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = length + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                return new String(out, 0);
            }
            value += data[index];
            index++;
            pos = nextPos;
        }
    }

    // Returns {null, int[]{code}, int[]{hash}, int[]{status}}; status differs from code when a check fails.
    public static Object[] ConfirmReplenishRequest(Context context, int code, int flags, int seed) {
        try {
            int counter = getReason.RequiresNetworkReset;
            getReason.values = ((counter & 0xf) + (counter | 0xf)) % 128;
            if (context == null) {
                getReason.values = ((counter ^ 7) + ((counter & 7) << 1)) % 128;
                Object[] result = new Object[4];
                int[] codeSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) echoSlot)[0] = code;
                result[0] = null;
                int i3 = (int) Runtime.getRuntime().freeMemory();
                int i4 = ~i3;
                int i5 = ~(0xf0c44c9f | i3);
                int i6 = -29195146 + (~(0xde2bc2c4 | i4) | i5) * 1150 + (~(0xf3bb360 | i4) | i5) * -575
                        + (~(i3 | 0xde2bc2c4) | ~(i4 | 0x21d43d3b)) * 575;
                int i7 = (int) Runtime.getRuntime().totalMemory();
                int i8 = i6 * 980 - ~(seed * -978) - 1;
                int i9 = ~seed;
                int i10 = ~i7;
                int i11 = -(-(~(i9 & i10 | i9 ^ i10) * 979));
                int i12 = ((i8 | i11) << 1) - (i8 ^ i11);
                int i13 = (i6 ^ i7 | i6 & i7) * -979;
                int i14 = ~seed;
                int i15 = ~(i14 & i7 | i14 ^ i7);
                int i16 = ~i7;
                int i17 = ~(i16 & i6 | i16 ^ i6);
                int i18 = ((i12 | i13) << 1) - (i13 ^ i12) + (i17 & i15 | i15 ^ i17) * 979;
                int i19 = i18 << 13 ^ i18;
                int i20 = i19 >>> 17;
                int i21 = (i19 | i20) & ~(i19 & i20);
                int i22 = i21 << 5;
                ((int[]) result[2])[0] = (i21 | i22) & ~(i21 & i22);
                return result;
            }
            counter += 35;
            getReason.values = counter % 128;
            int notCodeCopy;
            Object info;
            int notCode;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i5 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i6 = i5 * 595;
                int i7 = ~i5;
                int i8 = ~(i7 & 7 | i7 ^ 7);
                notCode = ~code;
                int i9 = ~(notCode ^ 7 | notCode & 7);
                int i10 = ~i5;
                int i11 = (i6 ^ 0xffffdf8b) + ((i6 & ~0x2074) << 1) + (i8 ^ i9 | i8 & i9) * -1188
                        - ~((~(0xfffffff8 | code) | ~(i10 & 7 | i10 ^ 7) | ~(notCode ^ i5 | notCode & i5)) * 594) - 1;
                int i12 = ~(0xfffffff8 | notCode) | ~(0xfffffff8 ^ i5 | ~7 & i5);
                notCodeCopy = ~code;
                int i13 = ~(i5 & notCodeCopy | notCodeCopy ^ i5);
                int i14 = -(-((i13 & i12 | i12 ^ i13) * 594));
                int i15 = -KeyEvent.keyCodeFromString("");
                int priority = Thread.currentThread().getPriority();
                int i16 = i15 * -743;
                int i17 = i15 ^ 0x17 | i15 & 0x17;
                int i18 = ~i17;
                int i19 = ~(i15 ^ priority | i15 & priority);
                int i20 = i18 ^ i19 | i18 & i19;
                int i21 = ~(priority ^ 0x17 | priority & 0x17);
                int i22 = ~i15;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i23 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                Object[] classNameOut;
                Object[] classNameRef = classNameOut = new Object[1];
                decodeString((i11 & i14) + (i14 | i11),
                        ((i16 | 0xffffbd3f) << 1) - (i16 ^ 0xffffbd3f) + (i20 ^ i21 | i20 & i21) * -744
                        - ~((~(i22 & ~0x17 | i22 ^ 0xffffffe8) | ~priority) * 744) - 1
                        + (i17 ^ priority | priority & i17) * 744, (i23 ^ 0xa4) + ((i23 & 0xa4) << 1), true,
                        "",
                        classNameOut);
                Class<?> contextType = Class.forName((String) classNameRef[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i24 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i25 = (i24 ^ 9) + ((i24 & 9) << 1);
                int i26 = ViewConfiguration.getScrollBarSize() >> 8;
                int i27 = i26 * 221;
                int i28 = ~i26;
                int i29 = ~(i28 ^ 0xffffffed | i28 & ~0x12);
                int i30 = notCode ^ i26 | notCode & i26;
                int i31 = ~(i30 ^ 0x12 | i30 & 0x12);
                int i32 = (i27 & ~0xf65) + (i27 | 0xfffff09a) + (i31 & i29 | i29 ^ i31) * 220;
                int i33 = ~(notCodeCopy | 0x12);
                int i34 = -(-((i33 & i26 | i26 ^ i33) * -440));
                int i35 = (i32 ^ i34) + ((i34 & i32) << 1);
                int i36 = -(-((i26 & 0x12 | i26 ^ 0x12 | code) * 220));
                int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int i38 = (int) Runtime.getRuntime().totalMemory();
                int i39 = lastIndexOf * 471 + 79128;
                int i40 = (lastIndexOf ^ 0xa8 | lastIndexOf & 0xa8) * -470;
                int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
                int i42 = ~lastIndexOf;
                int i43 = ~(i42 & ~0xa8 | i42 ^ 0xffffff57) | ~(0xffffff57 | i38);
                int i44 = ~i38 | lastIndexOf;
                int i45 = ~(i44 ^ 0xa8 | i44 & 0xa8);
                int i46 = -(-((i45 & i43 | i43 ^ i45) * -470));
                int i47 = (i41 ^ i46) + ((i46 & i41) << 1);
                int i48 = 0xffffff57 | lastIndexOf;
                int i49 = ~i38;
                int i50 = lastIndexOf & i49 | i49 ^ lastIndexOf;
                int i51 = (~(i48 & i38 | i48 ^ i38) | ~(i50 & 0xa8 | i50 ^ 0xa8)) * 470;
                Object[] methodNameOut;
                Object[] methodNameRef = methodNameOut = new Object[1];
                decodeString(i25, i37, (i47 ^ i51) + ((i51 & i47) << 1), true,
                        "", methodNameOut);
                info = contextType.getMethod((String) methodNameRef[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int trimmedLength = TextUtils.getTrimmedLength("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i5 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int i6 = (int) Runtime.getRuntime().maxMemory();
            int i7 = i5 | 0x23;
            int i8 = ~i6;
            int i9 = i5 * 370 + 12950 - ~-(-((i7 & i8 | i7 ^ i8) * -369)) - 1;
            int i10 = ~i5;
            int i11 = ~(i10 | i8);
            int i12 = (i11 ^ 0x23 | i11 & 0x23) * -369;
            int i13 = i10 | i8;
            int i14 = 163 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] infoClassNameOut = new Object[1];
            decodeString((trimmedLength ^ 7) + ((trimmedLength & 7) << 1),
                    (i9 & i12) + (i9 | i12)
                    + (~(i5 & i6 | i5 ^ i6) | ~(0xffffffdc | i5) | ~(i13 & 0x23 | i13 ^ 0x23)) * 369, i14, false,
                    "",
                    infoClassNameOut);
            Class<?> infoType = Class.forName((String) infoClassNameOut[0]);
            int i15 = -TextUtils.indexOf("", "", 0);
            int i16 = ((i15 | 4) << 1) - (i15 ^ 4);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i17 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i18 = i17 * 471;
            int i19 = (i18 & 0x933) + (i18 | 0x933);
            int i20 = (i17 ^ 5 | i17 & 5) * -470;
            int i21 = (i19 & i20) + (i20 | i19);
            int i22 = ~i17;
            int i23 = ~(i22 & ~5 | i22 ^ 0xfffffffa) | ~(0xfffffffa ^ code | ~5 & code);
            int i24 = notCode ^ i17 | notCode & i17;
            int i25 = ~(i24 & 5 | i24 ^ 5);
            int i26 = (i23 & i25 | i23 ^ i25) * -470;
            int i27 = (i21 & i26) + (i26 | i21);
            int i28 = ~5 & i17 | 0xfffffffa ^ i17;
            int i29 = ~(i28 & code | i28 ^ code);
            int i30 = i17 & notCode | notCode ^ i17;
            int i31 = ~(i30 & 5 | i30 ^ 5);
            int i32 = (i31 & i29 | i29 ^ i31) * 470;
            int i33 = -TextUtils.indexOf("", '0', 0, 0);
            Object[] fieldNameOut = new Object[1];
            decodeString(i16, ((i27 | i32) << 1) - (i32 ^ i27), (i33 ^ 0xa8) + ((i33 & 0xa8) << 1), false,
                    FIELD_NAME_SOURCE, fieldNameOut);
            int flagSet;
            if ((infoType.getField((String) fieldNameOut[0]).getInt(info) & 2) != 0) {
                getReason.RequiresNetworkReset = (getReason.values + 99) % 128;
                flagSet = 1;
            } else {
                getReason.values = (getReason.RequiresNetworkReset + 49) % 128;
                flagSet = 0;
            }
            Object[] result;
            if ((flagSet ^ 1) != 1) {
                int values = getReason.values;
                getReason.RequiresNetworkReset = (((values | 0x39) << 1) - (values ^ 0x39)) % 128;
                result = new Object[4];
                int[] codeSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) echoSlot)[0] = code ^ 1;
                result[0] = null;
                int i35 = ~(0x3942d1df | code);
                int i36 = 972820867 + (~(0xcebfef63 | notCode) | ~(0xf7cd1ebc | code)) * 520
                        + (~(0x832e143 | notCode) | i35) * -1040
                        + (~(0xc6bd2e20 | notCode) | 0xc68d0e20 | i35) * 520;
                int i37 = -2929 - ~-(-(i36 * 185));
                int i38 = -(-((i36 ^ 0xffffffef | i36 & ~0x10) * -368));
                int i39 = ~i36;
                int i40 = ~(0xffffffef ^ i39 | i39 & ~0x10) | ~(notCode ^ 0x10 | notCode & 0x10);
                int i41 = ~(i36 & 0x10 | i36 ^ 0x10);
                int i42 = ((i37 | i38) << 1) - (i37 ^ i38) - ~-(-((~i36 | 0x10 | notCodeCopy) * 184)) - 1
                        + (i40 & i41 | i40 ^ i41) * 184;
                int i43 = i42 * -381;
                int i44 = seed * 192;
                int i45 = (i43 & i44) + (i43 | i44);
                int i46 = ~i42;
                int i47 = i46 * -191;
                int i48 = ~(seed ^ code | seed & code);
                int i49 = ~(i46 | seed);
                int i50 = ~(notCodeCopy ^ seed | notCodeCopy & seed);
                int i51 = ((i45 | i47) << 1) - (i47 ^ i45) - ~-(-((i48 & i42 | i42 ^ i48) * 191)) - 1
                        + (i49 & i50 | i49 ^ i50) * 191;
                int i52 = i51 << 13;
                int i53 = (i51 | i52) & ~(i51 & i52);
                int i54 = i53 >>> 17;
                int i55 = (i53 | i54) & ~(i53 & i54);
                int i56 = i55 << 5;
                ((int[]) hashSlot)[0] = ~i55 & i56 | ~i56 & i55;
                getReason.RequiresNetworkReset = ((values ^ 0x3d) + ((values & 0x3d) << 1)) % 128;
            } else {
                result = new Object[4];
                int[] codeSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) echoSlot)[0] = code;
                result[0] = null;
                int i35 = (int) Runtime.getRuntime().freeMemory();
                int i36 = -1698910685 + (~(0x13a6b06d | i35) | 0xe0100f90 | ~(0x1d69402e | i35)) * -744
                        + (~i35 | 0x1120002c) * 744 + (i35 | 0x1feff06f) * 744;
                int i37 = (i36 << 1) - i36;
                int i38 = i37 * -405 - ~-(-(seed * 407)) - 1;
                int i39 = ~seed;
                int i40 = ~(i39 ^ code | i39 & code);
                int i41 = notCodeCopy ^ i37 | notCodeCopy & i37;
                int i42 = ~(i41 & seed | i41 ^ seed);
                int i43 = (i40 & i42 | i40 ^ i42) * -406;
                int i44 = (i38 & i43) + (i38 | i43);
                int i45 = ~(i39 | notCodeCopy | i37) * -406;
                int i46 = ~i37;
                int i47 = ~(i46 & code | i46 ^ code);
                int i48 = ~(notCode ^ seed | notCode & seed);
                int i49 = ((i44 | i45) << 1) - (i45 ^ i44) + (i47 & i48 | i47 ^ i48) * 406;
                int i50 = i49 << 13;
                int i51 = i50 & ~i49 | ~i50 & i49;
                int i52 = i51 ^ i51 >>> 17;
                int i53 = i52 << 5;
                ((int[]) result[2])[0] = (i52 | i53) & ~(i52 & i53);
                int latest = getReason.RequiresNetworkReset;
                getReason.values = ((latest ^ 0x1d) + ((latest & 0x1d) << 1)) % 128;
            }
            if (((int[]) result[3])[0] != code) {
                return result;
            }
            Set set;
            try {
                Object setGetter = setEncRiskDataInfo.BuildConfig(664220648);
                if (setGetter == null) {
                    int i35 = TextUtils.getTrimmedLength("") + 28;
                    int i36 = 1984 - ExpandableListView.getPackedPositionType(0L);
                    char keyChar = (char) View.resolveSize(0, 0);
                    byte base = (byte) 1;
                    byte derived = (byte) -base;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(base, derived, (byte) (derived + 1), nameOut);
                    setGetter = setEncRiskDataInfo.valueOf(i35, i36, keyChar, 1858100243, false, (String) nameOut[0],
                            new Class[0]);
                }
                set = (Set) ((Method) setGetter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object entryField = setEncRiskDataInfo.BuildConfig(-1633491827);
            if (entryField == null) {
                int i35 = Color.red(0) + 28;
                int i36 = 2032 - AndroidCharacter.getMirror('0');
                char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                byte base = (byte) 1;
                byte derived = (byte) -base;
                Object[] nameOut = new Object[1];
                decodeMemberName(base, derived, (byte) (derived + 1), nameOut);
                entryField = setEncRiskDataInfo.valueOf(i35, i36, keyChar, -671773834, false, (String) nameOut[0],
                        null);
            }
            sdkCheck: {
                if (!set.contains(((Field) entryField).get(null))) {
                    int values = getReason.values;
                    int i35 = (values ^ 0x6d) + ((values & 0x6d) << 1);
                    getReason.RequiresNetworkReset = i35 % 128;
                    if (i35 % 2 != 0) {
                        Object otherEntryField = setEncRiskDataInfo.BuildConfig(-963792681);
                        if (otherEntryField == null) {
                            int i36 = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i37 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1983;
                            char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                            byte base = (byte) 0;
                            byte derived = (byte) (base + 4);
                            Object[] nameOut = new Object[1];
                            decodeMemberName(base, derived, (byte) (derived - 3), nameOut);
                            otherEntryField = setEncRiskDataInfo.valueOf(i36, i37, keyChar, -1881481428, false,
                                    (String) nameOut[0], null);
                        }
                        set.contains(((Field) otherEntryField).get(null));
                        throw null;
                    }
                    Object otherEntryField = setEncRiskDataInfo.BuildConfig(-963792681);
                    if (otherEntryField == null) {
                        int i36 = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int i37 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1984;
                        char keyChar = (char) KeyEvent.normalizeMetaState(0);
                        byte base = (byte) 0;
                        byte derived = (byte) (base + 4);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(base, derived, (byte) (derived - 3), nameOut);
                        otherEntryField = setEncRiskDataInfo.valueOf(i36, i37, keyChar, -1881481428, false,
                                (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) otherEntryField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int values = getReason.values;
                    getReason.RequiresNetworkReset = (((values | 0xb) << 1) - (values ^ 0xb)) % 128;
                    Object[] sdkResult = new Object[4];
                    int[] codeSlot = (int[]) (sdkResult[1] = new int[1]);
                    sdkResult[2] = new int[1];
                    int[] echoSlot = (int[]) (sdkResult[3] = new int[1]);
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) echoSlot)[0] = code;
                    sdkResult[0] = null;
                    int nextInt = new Random().nextInt();
                    int i35 = ~nextInt;
                    int i36 = 926214675 + ~(nextInt | 0x34fd638c) * 216 + (0x37fd73fc | i35) * -216
                            + (~(i35 | 0x34fd638c) | 0xfc128d0f) * 216;
                    int i37 = (int) SystemClock.uptimeMillis();
                    int i38 = -(-(i36 * 85));
                    int i39 = ~i36;
                    int i40 = ~(i39 | 0xffffffff ^ i39);
                    int i41 = ~i37;
                    int i42 = ~(i41 | 0xffffffff ^ i41);
                    int i43 = ~i36;
                    int i44 = ~i37;
                    int i45 = i40 & i42 | i40 ^ i42 | ~(i43 ^ i44 | i43 & i44);
                    int i46 = ~(i36 | i37);
                    int i47 = (i38 << 1) - i38 - ~-(-((i45 & i46 | i45 ^ i46) * -84)) - 1;
                    int i48 = ~(i37 | i43);
                    int i49 = ~(i44 ^ i36 | i44 & i36);
                    int i50 = (i48 & i49 | i48 ^ i49) * -84;
                    int i51 = seed + ((i47 ^ i50) + ((i50 & i47) << 1) - ~-(-((~i36 | i49) * 84)) - 1);
                    int i52 = i51 ^ i51 << 13;
                    int i53 = i52 >>> 17;
                    int i54 = (i52 | i53) & ~(i52 & i53);
                    ((int[]) sdkResult[2])[0] = i54 ^ i54 << 5;
                    return sdkResult;
                }
            }
            if ((flags & 0x20) == 0) {
                int values = getReason.values;
                getReason.RequiresNetworkReset = ((values ^ 0xb) + ((values & 0xb) << 1)) % 128;
                boolean equals;
                compared: {
                    mismatch: {
                        failed: {
                            Exception error;
                            legacySdk: {
                                String queryKey;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacySdk;
                                    }
                                    int i35 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i36 = i35 * -589;
                                    int i37 = 0xfffffff3 | i35;
                                    int i38 = ~(~0xc & notCodeCopy | 0xfffffff3 ^ notCodeCopy) | ~i37;
                                    int i39 = notCodeCopy ^ i35 | notCodeCopy & i35;
                                    int i40 = ~i39;
                                    int i41 = i38 & i40 | i38 ^ i40;
                                    int i42 = ~i35;
                                    int i43 = i42 ^ 0xc | i42 & 0xc;
                                    int i44 = ~(i43 & code | i43 ^ code);
                                    int i45 = ~(0xfffffff3 | notCodeCopy);
                                    int i46 = ~i37;
                                    int i47 = ((i36 | 0x1bb4) << 1) - (i36 ^ 0x1bb4) + (i41 & i44 | i41 ^ i44) * 590
                                            - ~((i45 & i46 | i45 ^ i46 | ~i39) * -1180) - 1;
                                    int i48 = ~(i42 & notCode | i42 ^ notCode);
                                    int i49 = ~(notCode ^ 0xc | notCode & 0xc);
                                    int i50 = (i48 & i49 | i48 ^ i49) * 590;
                                    int i51 = (i47 ^ i50) + ((i50 & i47) << 1);
                                    int i52 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int i53 = (i52 ^ 0xd) + ((i52 & 0xd) << 1);
                                    int i54 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i55 = (int) Runtime.getRuntime().freeMemory();
                                    int i56 = i54 * -501 + 81989;
                                    int i57 = ~(0xffffff5c ^ i55 | ~0xa3 & i55);
                                    int i58 = ~(i54 ^ 0xa3 | i54 & 0xa3);
                                    int i59 = (i57 & i58 | i57 ^ i58) * -502;
                                    int i60 = (i56 ^ i59) + ((i56 & i59) << 1);
                                    int i61 = ~i55;
                                    int i62 = ~(i61 & ~0xa3 | 0xffffff5c ^ i61 | i54) * -502;
                                    int i63 = ~(~i54 | i55);
                                    String querySource = getReason.QUERY_KEY_SOURCE;
                                    Object[] queryKeyOut;
                                    Object[] queryKeyRef = queryKeyOut = new Object[1];
                                    decodeString(i51, i53,
                                            (i60 & i62) + (i62 | i60) - ~((i63 & ~0xa3 | 0xffffff5c ^ i63) * 502) - 1,
                                            false, querySource, queryKeyOut);
                                    queryKey = (String) queryKeyRef[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                Object queryResult;
                                try {
                                    Object[] queryArgs = {queryKey};
                                    Object queryMethod = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (queryMethod == null) {
                                        int i35 = TextUtils.getTrimmedLength("") + 39;
                                        int i36 = 586 - Color.argb(0, 0, 0, 0);
                                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                        byte base = (byte) 0;
                                        byte derived = (byte) (base + 4);
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(base, derived, (byte) (derived - 3), nameOut);
                                        queryMethod = setEncRiskDataInfo.valueOf(i35, i36, keyChar, -1488058212, false,
                                                (String) nameOut[0], new Class[]{String.class});
                                    }
                                    queryResult = ((Method) queryMethod).invoke(null, queryArgs);
                                } catch (Throwable ex) {
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break failed;
                                    }
                                }
                                try {
                                    int i35 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i36 = 0 - ~-Color.green(0);
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    Object[] expectedOut;
                                    Object[] expectedRef = expectedOut = new Object[1];
                                    decodeString((i35 & 1) + (i35 | 1), i36,
                                            (normalizeMetaState & 0x71) + (normalizeMetaState | 0x71), false, "",
                                            expectedOut);
                                    equals = queryResult.equals((String) expectedRef[0]);
                                    break compared;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            getReason.values = (getReason.RequiresNetworkReset + 125) % 128;
                            String numericKey;
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                int i35 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int activeCount = Thread.activeCount();
                                int i36 = ~i35;
                                int i37 = ~(i36 ^ 0xfffffffb | i36 & ~4 | activeCount);
                                int i38 = ~activeCount;
                                int i39 = i38 & i35 | i38 ^ i35;
                                int i40 = ~(i39 & 4 | i39 ^ 4);
                                int i41 = ~(~4 & i35 | 0xfffffffb ^ i35);
                                int i42 = ~(i35 | activeCount);
                                int i43 = i35 * -317 + 1276 + (i37 & i40 | i37 ^ i40) * -318
                                        - ~((i42 & i41 | i41 ^ i42) * -318) - 1
                                        + (~(i36 ^ activeCount | activeCount & i36) | 0xfffffffb) * 318;
                                int i44 = -AndroidCharacter.getMirror('0');
                                int i45 = (int) Runtime.getRuntime().totalMemory();
                                int i46 = i44 * -743;
                                int i47 = ((i46 | 0xffff236c) << 1) - (i46 ^ 0xffff236c);
                                int i48 = i44 ^ 0x4c | i44 & 0x4c;
                                int i49 = ~i48 | ~(i44 ^ i45 | i44 & i45);
                                int i50 = ~(i45 ^ 0x4c | i45 & 0x4c);
                                int i51 = -(-((i49 & i50 | i49 ^ i50) * -744));
                                int i52 = (i47 ^ i51) + ((i51 & i47) << 1);
                                int i53 = ~i45;
                                int i54 = ~(~i44 | 0xffffffb3);
                                int i55 = -(-((i54 & i53 | i53 ^ i54) * 744));
                                int i56 = ((i52 | i55) << 1) - (i55 ^ i52);
                                int i57 = -(-((i48 ^ i45 | i45 & i48) * 744));
                                int i58 = (i56 & i57) + (i57 | i56);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int priority = Thread.currentThread().getPriority();
                                int i59 = -(-(threadPriority * 339));
                                int i60 = ~priority;
                                int i61 = i60 & ~0x14 | 0xffffffeb ^ i60;
                                int i62 = ~i61;
                                int i63 = ~(~threadPriority | 0x14);
                                int i64 = i62 & i63 | i62 ^ i63;
                                int i65 = ~(priority ^ 0x14 | priority & 0x14);
                                int i66 = ((0xffffe5ac | i59) << 1) - (i59 ^ 0xffffe5ac)
                                        + (i64 & i65 | i64 ^ i65) * -338;
                                int i67 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority) * 338;
                                int i68 = ((i66 | i67) << 1) - (i67 ^ i66);
                                int i69 = ~i61;
                                int i70 = ~(threadPriority & 0x14 | threadPriority ^ 0x14 | priority);
                                int i71 = -(-((i70 & i69 | i69 ^ i70) * 338));
                                int i72 = -((i68 & i71) + (i71 | i68) >> 6);
                                String numericSource = getReason.NUMERIC_QUERY_KEY_SOURCE;
                                Object[] numericKeyOut;
                                Object[] numericKeyRef = numericKeyOut = new Object[1];
                                decodeString(i43, i58, (i72 & 0x9e) + (i72 | 0x9e), false, numericSource,
                                        numericKeyOut);
                                numericKey = (String) numericKeyRef[0];
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            long mixed;
                            int i35;
                            try {
                                Object[] queryArgs = {numericKey};
                                Object numericQueryMethod = setEncRiskDataInfo.BuildConfig(73075250);
                                if (numericQueryMethod == null) {
                                    int i36 = View.combineMeasuredStates(0, 0) + 38;
                                    int i37 = 2543 - TextUtils.indexOf("", '0', 0, 0);
                                    char keyChar = (char) KeyEvent.keyCodeFromString("");
                                    byte base = (byte) 0;
                                    byte derived = (byte) (base + 4);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(base, derived, (byte) (derived - 3), nameOut);
                                    numericQueryMethod = setEncRiskDataInfo.valueOf(i36, i37, keyChar, 1292658121, false,
                                            (String) nameOut[0], new Class[]{String.class});
                                }
                                long longValue = (Long) ((Method) numericQueryMethod).invoke(null, queryArgs);
                                long mixBase = 684538953;
                                long factor = 881;
                                long negFactor = -880;
                                long allOnes = -1;
                                long notMixBase = mixBase ^ allOnes;
                                long notLongValue = longValue ^ allOnes;
                                long codeLong = code;
                                long notBaseOrCode = (mixBase | codeLong) ^ allOnes;
                                mixed = factor * mixBase + factor * longValue
                                        + ((notMixBase | notLongValue) ^ allOnes | (notMixBase | codeLong) ^ allOnes
                                        | (notLongValue | codeLong) ^ allOnes) * negFactor
                                        + negFactor * (longValue | (notMixBase | codeLong ^ allOnes) ^ allOnes
                                        | notBaseOrCode) + 880 * notBaseOrCode + 1176591059;
                                i35 = (int) (mixed >> 32);
                            } catch (Throwable ex) {
                                try {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                } catch (Exception inner) {
                                    error = inner;
                                    break failed;
                                }
                            }
                            try {
                                int nextInt = new Random().nextInt();
                                int i36 = i35 & 384374654 + (~(~nextInt | 0xc1e0613d) | 0x160a96c0) * 446
                                        + (~(nextInt | 0xd7eaf7fd) | 0x1802028) * 446 + 1718788736;
                                int i37 = (int) mixed & 2005432269 + (~(0xdeeefde7 | code) | 0x1000018) * 104
                                        + ~(notCode | 0xa955aa3d) * -104 + (0x8944a83d | code) * 104;
                                if ((i36 & i37 | i36 ^ i37) != 1) {
                                    break mismatch;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            int latest = getReason.RequiresNetworkReset;
                            getReason.values = (((latest | 0x1f) << 1) - (latest ^ 0x1f)) % 128;
                            equals = true;
                            break compared;
                        }
                    }
                    equals = false;
                }
                if (equals) {
                    int current = getReason.values;
                    getReason.RequiresNetworkReset = ((current ^ 1) + ((current & 1) << 1)) % 128;
                    Object[] matchResult = new Object[4];
                    int[] codeSlot = (int[]) (matchResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (matchResult[2] = new int[1]);
                    int[] echoSlot = (int[]) (matchResult[3] = new int[1]);
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) echoSlot)[0] = ~(code & 0xa) & (code | 0xa);
                    matchResult[0] = null;
                    int i35 = seed - ~-(-((~(0xda05f644 | notCode) | ~(code | 0xb15e6e0)) * 959 + 1953587701
                            + (~(0xda05f644 | code) | ~(notCode | 0xb15e6e0)) * 959 + 16)) - 1;
                    int i36 = i35 << 13;
                    int i37 = (i35 | i36) & ~(i35 & i36);
                    int i38 = i37 ^ i37 >>> 17;
                    int i39 = i38 << 5;
                    ((int[]) hashSlot)[0] = ~i38 & i39 | ~i39 & i38;
                    return matchResult;
                }
            }
            Object[] defaultResult = new Object[4];
            int[] codeSlot = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[2] = new int[1];
            int[] echoSlot = (int[]) (defaultResult[3] = new int[1]);
            ((int[]) codeSlot)[0] = code;
            ((int[]) echoSlot)[0] = code;
            defaultResult[0] = null;
            int i35 = -549441913 + (~(notCode | 0x1b1f3ccc) | 0x15f0b3cf) * -328 + (code | 0x15f0b3cf) * 164
                    + (~(code | 0xe4e0c333) | 0x111030cc | ~(notCode | 0x1fffbfcf)) * 164;
            int i36 = (int) android.os.Process.getStartElapsedRealtime();
            int i37 = i35 * 495;
            int i38 = seed * -493;
            int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
            int i40 = ~seed;
            int i41 = (i35 ^ i40 | i35 & i40) * -988;
            int i42 = ((i39 | i41) << 1) - (i41 ^ i39);
            int i43 = ~i35;
            int i44 = ~i36;
            int i45 = (i43 & seed | seed ^ i43 | i44) * 494;
            int i46 = (i42 & i45) + (i45 | i42);
            int i47 = ~i35;
            int i48 = ~(i40 & i47 | i47 ^ i40);
            int i49 = ~(i44 & seed | i44 ^ seed);
            int i50 = i49 & i48 | i48 ^ i49;
            int i51 = ~(seed & i35 | i35 ^ seed);
            int i52 = (i50 & i51 | i50 ^ i51) * 494;
            int i53 = (i46 ^ i52) + ((i52 & i46) << 1);
            int i54 = i53 << 13;
            int i55 = i54 & ~i53 | ~i54 & i53;
            int i56 = i55 >>> 17;
            int i57 = (i55 | i56) & ~(i55 & i56);
            int i58 = i57 << 5;
            ((int[]) defaultResult[2])[0] = (i57 | i58) & ~(i57 & i58);
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0]: per-char offset and key mix, then optional rotation and reversal.
    private static void decodeString(int shift, int count, int offset, boolean reverse, String source, Object[] out) {
        try {
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            setMac mac = new setMac();
            char[] decoded = new char[count];
            mac.BuildConfig = 0;
            Throwable failure;
            decode: while (true) {
                int index = mac.BuildConfig;
                if (index >= count) {
                    if (shift > 0) {
                        decodeState = (decodeCounter + 55) % 128;
                        mac.values = shift;
                        char[] copy = new char[count];
                        System.arraycopy(decoded, 0, copy, 0, count);
                        int tail = mac.values;
                        System.arraycopy(copy, 0, decoded, count - tail, tail);
                        int head = mac.values;
                        System.arraycopy(copy, head, decoded, 0, count - head);
                    }
                    if (reverse) {
                        char[] reversed = new char[count];
                        mac.BuildConfig = 0;
                        while (true) {
                            int position = mac.BuildConfig;
                            if (position >= count) {
                                decodeCounter = (decodeState + 27) % 128;
                                decoded = reversed;
                                break;
                            }
                            int step = decodeState + 121;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[position] = decoded[count >>> position >> 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = mac;
                                    advanceArgs[0] = mac;
                                    Object advance = setEncRiskDataInfo.BuildConfig(1801447110);
                                    if (advance == null) {
                                        int lookupLength = Color.alpha(0) + 32;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int lookupOffset = 2222 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        float length = PointF.length(0.0F, 0.0F);
                                        char lookupKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        byte base = (byte) 0;
                                        byte derived = (byte) base;
                                        advance = setEncRiskDataInfo.valueOf(lookupLength, lookupOffset, lookupKey,
                                                570984765, false, decodeMethodName(base, derived, (byte) (derived + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            } else {
                                reversed[position] = decoded[count - position - 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = mac;
                                    advanceArgs[0] = mac;
                                    Object advance = setEncRiskDataInfo.BuildConfig(1801447110);
                                    if (advance == null) {
                                        int lookupLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int lookupOffset = 2221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char lookupKey = (char) View.combineMeasuredStates(0, 0);
                                        byte base = (byte) 0;
                                        byte derived = (byte) base;
                                        advance = setEncRiskDataInfo.valueOf(lookupLength, lookupOffset, lookupKey,
                                                570984765, false, decodeMethodName(base, derived, (byte) (derived + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char shifted = decoded[index] = (char) (offset + (mac.valueOf = sourceChars[index]));
                int key = configKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) shifted;
                    Object mix = setEncRiskDataInfo.BuildConfig(-1281977162);
                    if (mix == null) {
                        int lookupLength = 31 - Color.blue(0);
                        int lookupOffset = TextUtils.indexOf("", "") + 1213;
                        char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte base = (byte) 0;
                        byte derived = (byte) base;
                        String methodName = decodeMethodName(base, derived, (byte) derived);
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        mix = setEncRiskDataInfo.valueOf(lookupLength, lookupOffset, lookupKey, -87950515, false,
                                methodName, paramTypes);
                    }
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = mac;
                    advanceArgs[0] = mac;
                    Object advance = setEncRiskDataInfo.BuildConfig(1801447110);
                    if (advance == null) {
                        int lookupLength = 31 - android.os.Process.getGidForName("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupOffset = 2221 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char lookupKey = (char) Drawable.resolveOpacity(0, 0);
                        byte base = (byte) 0;
                        byte derived = (byte) base;
                        advance = setEncRiskDataInfo.valueOf(lookupLength, lookupOffset, lookupKey, 570984765, false,
                                decodeMethodName(base, derived, (byte) (derived + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the member name table into out[0].
    private static void decodeMemberName(byte valueBase, short indexBase, byte lengthBase, Object[] out) {
        int value = valueBase * 17 + 101;
        int index = indexBase + 4;
        byte[] data = memberNameData;
        int length = 6 - lengthBase * 4;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            value = length + value - 19;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            chars[pos] = (byte) value;
            index++;
            if (nextPos == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 19;
            pos = nextPos;
        }
    }

    public static void initMemberNames() {
        memberNameData = new byte[]{};
        memberNameSeed = 38;
    }

    public static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameSeed = 156;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
