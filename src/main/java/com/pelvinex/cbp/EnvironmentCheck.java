package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

public final class EnvironmentCheck {
    private static final int key;
    private static int cursor;
    private static int indexStep;
    private static char[] alphabet;
    private static char fillChar;
    private static int mixState;

    // Runs a chain of reflective checks; the first one that trips returns a four-slot array
    // holding null, the adjusted value, the seed and a derived code, each int in an int[1].
    public static Object[] buildProfile(int seed, Object token) {
        try {
            Throwable e;
            l1: {
                int i1;
                long longValue;
                try {
                    i1 = seed;
                    Object o1 = ReflectionCache.lookup(-1365883804);
                    if (o1 == null) {
                        int i2 = View.resolveSize(0, 0) + 34;
                        int i3 = 2332 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte b = (byte) (key & 7);
                        byte b1 = (byte) (b - 3);
                        Object[] os = new Object[1];
                        decodeStringInto(b, b1, (byte) (b1 & 0x1d), os);
                        o1 = ReflectionCache.resolve(i2, i3, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -1102195804;
                int i2 = (int) Thread.currentThread().getId();
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = 717;
                long l4 = i2;
                long l5 = l4 ^ l1;
                long l6 = (l | longValue) ^ l1;
                long l7 = l2 | longValue ^ l1;
                long l8 = -716 * l + 1435 * longValue + -1434 * (longValue | l2)
                        + ((l5 | longValue) ^ l1 | l6 | (l7 | l4) ^ l1) * l3
                        + l3 * ((l4 | longValue) ^ l1 | ((l7 | l5) ^ l1 | l6)) + 1447890344;
                int i3 = (int) (l8 >> 32)
                        & (~(0xcf5d002f | seed) | 0x10a0aa00) * -566 + 417477034 + ~(0xdffdaa2f | seed) * 566;
                int i4 = ~seed;
                int i5 = (int) l8 & 484646344 + (~(0xc42dfc4f | seed) | 0x2a8202a0) * 345
                        + (~(0xc42dfc4f | i4) | 0x4401a405) * 345 + ~(0xd57dfd5f | seed) * 345;
                if ((i3 & i5 | i3 ^ i5) != 0) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is1)[0] = seed;
                    ((int[]) is)[0] = ~(seed & 0x10f) & (seed | 0x10f);
                    os[0] = null;
                    Object[] os1 = os;
                    int i6 = ~(~(int) Runtime.getRuntime().freeMemory() | 0x38a5a219);
                    int i7 = (0x18018200 | i6) * -970 - 1537164418 + (i6 | 0x20a42019) * 970;
                    int i8 = -1086451057 - ~((i7 & 0x10) + (i7 | 0x10));
                    int i9 = i8 << 13;
                    int i10 = (i9 | i8) & ~(i8 & i9);
                    int i11 = i10 ^ i10 >>> 17;
                    ((int[]) os1[3])[0] = i11 ^ i11 << 5;
                    return os1;
                }
                int i6 = -(-KeyEvent.keyCodeFromString(""));
                int i7 = -TextUtils.indexOf("", '0', 0, 0);
                int i8 = i7 * -1975 + 9890;
                int i9 = ~i7;
                int i10 = ~(i9 ^ 0xa | i9 & 0xa);
                int i11 = -(-((seed ^ i10 | seed & i10) * 988));
                int i12 = ~(0xfffffff5 ^ seed | ~0xa & seed);
                int i13 = i10 & i12 | i10 ^ i12;
                int i14 = ~seed;
                int i15 = ~(i14 | 0xa);
                Object[] os = new Object[1];
                decodeWithByteKey("", (byte) (((i6 | 0x46) << 1) - (i6 ^ 0x46)),
                        ((i8 | i11) << 1) - (i8 ^ i11)
                        - ~((~(i4 ^ i7 | i7 & i4) | ~(0xfffffff5 ^ i7 | ~0xa & i7)) * -1976) - 1
                        + (i13 & i15 | i13 ^ i15) * 988, os);
                String s = (String) os[0];
                Object o1;
                try {
                    Object[] os1 = {s};
                    Object o2 = ReflectionCache.lookup(-300325017);
                    if (o2 == null) {
                        int i16 = (KeyEvent.getMaxKeyCode() >> 16) + 39;
                        int i17 = 586 - ExpandableListView.getPackedPositionGroup(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        byte b = (byte) (key & 7);
                        byte b1 = (byte) (b - 3);
                        Object[] os2 = new Object[1];
                        decodeStringInto(b, b1, (byte) (b1 & 0x1d), os2);
                        o2 = ReflectionCache.resolve(i16, i17, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i16;
                int i17;
                l2: {
                    if (o1 != null) {
                        int i18 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i19 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i20 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        String[] ss = new String[2];
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeWithShift("", ((i18 | 6) << 1) - (i18 ^ 6),
                                ((i19 | 0x8b) << 1) - (i19 ^ 0x8b), true, (i20 ^ 6) + ((i20 & 6) << 1), os1);
                        ss[0] = (String) os2[0];
                        byte b = (byte) (71 - ~-TextUtils.indexOf("", "", 0, 0));
                        int i21 = 8 - Color.alpha(0);
                        Object[] os3 = new Object[1];
                        decodeWithByteKey("", b, i21, os3);
                        ss[1] = (String) os3[0];
                        long longValue1;
                        try {
                            Object[] os4 = new Object[2];
                            os4[1] = ss;
                            os4[0] = o1;
                            Object[] os5 = os4;
                            Object o2 = ReflectionCache.lookup(-1902488182);
                            if (o2 == null) {
                                int i22 = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                                int i23 = 2102 - View.getDefaultSize(0, 0);
                                char c = (char) (Color.green(0) + 47900);
                                byte b1 = (byte) (key & 7);
                                byte b2 = (byte) (b1 - 3);
                                Object[] os6 = new Object[1];
                                decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os6);
                                o2 = ReflectionCache.resolve(i22, i23, c, -942851471, false, (String) os6[0],
                                        new Class[]{String.class, String[].class});
                            }
                            longValue1 = (Long) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l9 = -971338594;
                        long l10 = 483;
                        long l11 = l9;
                        long l12 = 242;
                        i16 = i14;
                        long l13 = -241;
                        long l14 = l11 ^ l1;
                        long l15 = longValue1 ^ l1;
                        long l16 = l12;
                        long l17 = seed;
                        long l18 = l17 ^ l1;
                        long l19 = l14 | l18;
                        long l20 = l17;
                        long l21 = -482;
                        long l22 = l21;
                        long l23 = 241;
                        long l24 = l10 * l9 + l12 * longValue1 + ((l14 | l15) ^ l1 | l19 ^ l1) * l13
                                + (l11 | longValue1) * l21 + ((l15 | l11) ^ l1 | (l19 | longValue1) ^ l1) * l23
                                + 1704669725;
                        long l25 = l23;
                        long l26 = l13;
                        int i22 = (int) (l24 >> 32) & -909651747
                                + (~(0xff559fbc | i4) | ~(0xebbb7bdb | seed) | ~(0xbfeeeeff | seed)) * 765
                                + (~(0xeb111b98 | i4) | 0xaa6043) * 1530
                                + (~(0xeb111b98 | seed) | ~(0xbfeeeeff | i4)) * 765;
                        int i23 = ~(0x67a48d44 | i4);
                        int i24 = (int) l24 & -448422787 + (0x111011 | i23) * -712
                                + (~(0xffeeefee | i4) | ~(0x67b59d55 | seed)) * -712 + (i23 | 0xbd4ee2ee) * 712;
                        if ((i24 & i22 | i22 ^ i24) != 0) {
                            int i25 = -(-View.MeasureSpec.getMode(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i26 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int i27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                            Object[] os4;
                            Object[] os5 = os4 = new Object[1];
                            decodeWithShift("",
                                    (i25 ^ 0x17) + ((i25 & 0x17) << 1), (i26 & 0x87) + (i26 | 0x87), true, i27, os4);
                            String s1 = (String) os5[0];
                            long l27;
                            Object o2;
                            try {
                                Object[] os6 = {s1};
                                Object o3 = ReflectionCache.lookup(-300325017);
                                if (o3 == null) {
                                    int i28 = 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i29 = 587 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    byte b1 = (byte) (key & 7);
                                    byte b2 = (byte) (b1 - 3);
                                    l27 = l10;
                                    Object[] os7 = new Object[1];
                                    decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os7);
                                    o3 = ReflectionCache.resolve(i28, i29, c, -1488058212, false, (String) os7[0],
                                            new Class[]{String.class});
                                } else {
                                    l27 = l10;
                                }
                                o2 = ((Method) o3).invoke(null, os6);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i28 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int i29 = 30 - Color.argb(0, 0, 0, 0);
                            Object[] os6 = new Object[1];
                            decodeWithByteKey("",
                                    (byte) ((i28 & 0x1a) + (i28 | 0x1a)), i29, os6);
                            String s2 = (String) os6[0];
                            int i30;
                            l3: {
                                Object o3;
                                Object o4;
                                l4: {
                                    l5: {
                                        long longValue2;
                                        try {
                                            Object[] os7 = {s2};
                                            Object o5 = ReflectionCache.lookup(-300325017);
                                            if (o5 == null) {
                                                int i31 = 38 - ExpandableListView.getPackedPositionChild(0L);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i32 = (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 585;
                                                char c = (char) TextUtils.indexOf("", "", 0);
                                                byte b1 = (byte) (key & 7);
                                                byte b2 = (byte) (b1 - 3);
                                                Object[] os8 = new Object[1];
                                                decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os8);
                                                o5 = ReflectionCache.resolve(i31, i32, c, -1488058212, false,
                                                        (String) os8[0], new Class[]{String.class});
                                            }
                                            o3 = ((Method) o5).invoke(null, os7);
                                            if (o2 == null) {
                                                break l5;
                                            }
                                            Object[] os8 = new Object[2];
                                            os8[1] = 42;
                                            os8[0] = o2;
                                            Object[] os9 = os8;
                                            Object o6 = ReflectionCache.lookup(-444606150);
                                            if (o6 == null) {
                                                int i31 = 27 - MotionEvent.axisFromString("");
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i32 = (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 1025;
                                                char c = (char) Color.blue(0);
                                                byte b1 = (byte) (key & 7);
                                                byte b2 = (byte) (b1 - 3);
                                                o4 = o2;
                                                Object[] os10 = new Object[1];
                                                decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os10);
                                                o6 = ReflectionCache.resolve(i31, i32, c, -1406617919, false,
                                                        (String) os10[0], new Class[]{String.class, int.class});
                                            } else {
                                                o4 = o2;
                                            }
                                            longValue2 = (Long) ((Method) o6).invoke(null, os9);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l28 = -78686973;
                                        int i31 = (int) Runtime.getRuntime().maxMemory();
                                        i30 = i4;
                                        long l29 = longValue2 ^ l1;
                                        long l30 = i31;
                                        long l31 = l30 ^ l1;
                                        long l32 = (l31 | longValue2) ^ l1;
                                        long l33 = 516;
                                        long l34 = l28 ^ l1;
                                        long l35 = -515 * l28 + 517 * longValue2
                                                + -516 * ((l29 | l30) ^ l1 | (l31 | l28) ^ l1 | l32)
                                                + ((l34 | l29 | l30) ^ l1 | (l34 | l31 | longValue2) ^ l1) * l33
                                                + l33 * ((l34 | longValue2) ^ l1 | l32) + 2130591693;
                                        int i32 = (int) Runtime.getRuntime().freeMemory();
                                        int i33 = ~i32;
                                        int i34 = (int) (l35 >> 32) & 1972008040
                                                + (~(0x48d88a20 | i33) | ~(0x617d2034 | i33)) * -867
                                                + (~(0x48d88a20 | i32) | 0x960255cb | ~(0x617d2034 | i32)) * -1734
                                                + (~(i32 | 0xf77f75ff) | (~(i33 | 0x69fdaa34) | ~(0xdedadfeb | i32)))
                                                * 867;
                                        int i35 = (int) l35 & (~(0xbfffeedf | seed) | 0x9214485) * 501 - 1944514964
                                                + ~(i30 | 0xbfffeedf) * 501;
                                        if ((i34 & i35 | i34 ^ i35) != 477111747) {
                                            break l4;
                                        }
                                        break l3;
                                    }
                                    o4 = o2;
                                    i30 = i4;
                                }
                                if (o3 != null) {
                                    int current = EnvironmentCheck.cursor;
                                    EnvironmentCheck.indexStep = (((current | 0x1b) << 1) - (current ^ 0x1b)) % 128;
                                    long longValue2;
                                    try {
                                        Object[] os7 = new Object[2];
                                        os7[1] = 42;
                                        os7[0] = o3;
                                        Object[] os8 = os7;
                                        Object o5 = ReflectionCache.lookup(-444606150);
                                        if (o5 == null) {
                                            int i31 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                                            int i32 = ExpandableListView.getPackedPositionGroup(0L) + 1024;
                                            char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                            byte b1 = (byte) (key & 7);
                                            byte b2 = (byte) (b1 - 3);
                                            Object[] os9 = new Object[1];
                                            decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os9);
                                            o5 = ReflectionCache.resolve(i31, i32, c, -1406617919, false,
                                                    (String) os9[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o5).invoke(null, os8);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l28 = 183065629;
                                    long l29 = l28 ^ l1;
                                    long l30 = longValue2 ^ l1;
                                    long l31 = l29 | l18;
                                    long l32 = l27 * l28 + l16 * longValue2 + l26 * ((l29 | l30) ^ l1 | l31 ^ l1)
                                            + (l28 | longValue2) * l22
                                            + ((l31 | longValue2) ^ l1 | (l30 | l28) ^ l1) * l25 + 1868839091;
                                    int i31 = (int) (l32 >> 32) & -730973554 + (~(0xd32b9b78 | i30) | 0xd72a0edc) * -865
                                            + ~(0x2cd46487 | seed) * 865
                                            + (~(i30 | 0x2cd46487) | ~(0xd72a0edc | i30)) * 865;
                                    int myTid = android.os.Process.myTid();
                                    int i32 = ~myTid;
                                    int i33 = (int) l32 & 471019325 + (myTid | 0x95010215) * 988
                                            + (~(0x9f9b3215 | i32) | 0x204840) * -1976
                                            + (~(myTid | 0xf54587bf) | 0x95010215 | ~(0xaba7840 | i32)) * 988;
                                    if ((i31 & i33 | i31 ^ i33) == 477111747) {
                                        break l3;
                                    }
                                }
                                Object o5;
                                if (o4 != null) {
                                    long longValue2;
                                    try {
                                        Object[] os7 = new Object[2];
                                        os7[1] = 42;
                                        os7[0] = o4;
                                        Object[] os8 = os7;
                                        Object o6 = ReflectionCache.lookup(-444606150);
                                        if (o6 == null) {
                                            int i31 = 28 - TextUtils.indexOf("", "", 0, 0);
                                            int i32 = Color.alpha(0) + 1024;
                                            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                            byte b1 = (byte) (key & 7);
                                            byte b2 = (byte) (b1 - 3);
                                            Object[] os9 = new Object[1];
                                            decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os9);
                                            o6 = ReflectionCache.resolve(i31, i32, c, -1406617919, false,
                                                    (String) os9[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o6).invoke(null, os8);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l28 = 91359192;
                                    int i31 = (int) android.os.Process.getElapsedCpuTime();
                                    o5 = o3;
                                    long l29 = i31;
                                    long l30 = l29 ^ l1;
                                    long l31 = longValue2 ^ l1;
                                    long l32 = 758 * l28 + -756 * longValue2 + -757 * (l28 | l30)
                                            + 1514 * ((l31 | l28 | l29) ^ l1) + 757 * ((l28 ^ l1 | l31) ^ l1
                                            | (l31 | l30) ^ l1 | (l29 | (longValue2 | l28)) ^ l1) + 1960545528;
                                    int i32 = ~android.os.Process.myTid();
                                    int i33 = ~(0x14b2046b | i32);
                                    if (((int) (l32 >> 32) & 1321899254 + (0x40f8513f | i33) * 764
                                            + (~(i32 | 0x40f8513f) | 0x14020440) * -1528 + (0x544a5554 | i33) * 764
                                            | (int) l32 & -1704616964 + (~(0x8741d591 | seed) | 0x58ac2a2a) * 305
                                            + (~(i30 | 0x8741d591) | 0xdcec2b3b) * 305) == -1032769152) {
                                        break l3;
                                    }
                                } else {
                                    o5 = o3;
                                }
                                if (o5 == null) {
                                    i17 = i30;
                                    break l2;
                                }
                                long longValue2;
                                try {
                                    Object[] os7 = new Object[2];
                                    os7[1] = 42;
                                    os7[0] = o5;
                                    Object[] os8 = os7;
                                    Object o6 = ReflectionCache.lookup(-444606150);
                                    if (o6 == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i31 = 28 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int i32 = ExpandableListView.getPackedPositionType(0L) + 1024;
                                        char c = (char) TextUtils.getTrimmedLength("");
                                        byte b1 = (byte) (key & 7);
                                        byte b2 = (byte) (b1 - 3);
                                        Object[] os9 = new Object[1];
                                        decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os9);
                                        o6 = ReflectionCache.resolve(i31, i32, c, -1406617919, false,
                                                (String) os9[0], new Class[]{String.class, int.class});
                                    }
                                    longValue2 = (Long) ((Method) o6).invoke(null, os8);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l28 = 1551592346;
                                long l29 = l28 ^ l1;
                                long l30 = 54;
                                long l31 = (longValue2 ^ l1 | l28) ^ l1;
                                long l32 = 55 * l28 + -107 * longValue2
                                        + -108 * ((l29 | longValue2) ^ l1 | (l18 | longValue2) ^ l1)
                                        + ((l29 | l20) ^ l1 | l31 | (l18 | l28) ^ l1) * l30 + l30 * (l20 | l31)
                                        + 500312374;
                                int activeCount = Thread.activeCount();
                                int i31 = ~activeCount;
                                int i32 = (int) (l32 >> 32) & -972070422
                                        + (~(0x7ec0d83a | activeCount) | 0xd6e97d70) * 672
                                        + (~(activeCount | 0xd6e97d70) | ~(0x813f27c5 | i31)) * -672
                                        + (~(0x2916828f | i31) | 0x80292540) * 672;
                                int i33 = ~(0xf0c0d94a | i30);
                                int i34 = (int) l32 & (0x90008100 | i33 | ~(0xf3f26b5 | seed)) * -338 - 889193387
                                        + (i33 | ~(0x9f3fa7b5 | seed)) * 338;
                                if ((i32 & i34 | i32 ^ i34) != 542074309) {
                                    i17 = i30;
                                    break l2;
                                }
                            }
                            boolean z;
                            if (Build.VERSION.SDK_INT > 33) {
                                int i31 = -View.resolveSizeAndState(0, 0, 0);
                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int i32 = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] os7;
                                Object[] os8 = os7 = new Object[1];
                                decodeWithShift("",
                                        ((i31 | 0x1c) << 1) - (i31 ^ 0x1c),
                                        ((bitsPerPixel | 0x7f) << 1) - (bitsPerPixel ^ 0x7f), false, i32, os7);
                                String s3 = (String) os8[0];
                                long longValue2;
                                try {
                                    Object[] os9 = {s3};
                                    Object o3 = ReflectionCache.lookup(73075250);
                                    if (o3 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i33 = 39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i34 = 2545 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char c = (char) (android.os.Process.myTid() >> 22);
                                        byte b1 = (byte) (key & 7);
                                        byte b2 = (byte) (b1 - 3);
                                        Object[] os10 = new Object[1];
                                        decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os10);
                                        o3 = ReflectionCache.resolve(i33, i34, c, 1292658121, false,
                                                (String) os10[0], new Class[]{String.class});
                                    }
                                    longValue2 = (Long) ((Method) o3).invoke(null, os9);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l28 = 1594994974;
                                long l29 = 988;
                                long l30 = (l28 ^ l1 | longValue2) ^ l1;
                                long l31 = longValue2 ^ l1;
                                long l32 = -1975 * l28 + 989 * longValue2 + (l20 | l30) * l29
                                        + -1976 * ((l31 | l28) ^ l1 | (l18 | l28) ^ l1)
                                        + l29 * (l30 | (l31 | l20) ^ l1 | (l18 | longValue2) ^ l1) + 266135038;
                                int nextInt = new Random().nextInt();
                                int i33 = ~nextInt;
                                int i34 = ~(nextInt | 0x2d7f4d7e);
                                int i35 = (int) (l32 >> 32) & (~(0xd7c4f781 | i33) | 0x282b082c | i34) * -252
                                        - 536452870 + (i34 | ~(i33 | 0xffefffad)) * 252;
                                int i36 = ~(0xde336fb6 | seed) | 0x881008;
                                int i37 = (int) l32 & -1537497691 + i36 * 992 + (i36 | ~(i30 | 0xa9cd9a4d)) * -496
                                        + (0x88891a0c | seed) * 496;
                                z = (i35 & i37 | i35 ^ i37) == 1;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i31 = 11 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int size = View.MeasureSpec.getSize(0);
                                int i32 = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] os7;
                                Object[] os8 = os7 = new Object[1];
                                decodeWithShift("", i31,
                                        ((size | 0x83) << 1) - (size ^ 0x83), true, i32, os7);
                                String s3 = (String) os8[0];
                                Object o3;
                                try {
                                    Object[] os9 = {s3};
                                    Object o4 = ReflectionCache.lookup(-300325017);
                                    if (o4 == null) {
                                        int i33 = ExpandableListView.getPackedPositionChild(0L) + 40;
                                        int i34 = TextUtils.indexOf("", '0') + 587;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte b1 = (byte) (key & 7);
                                        byte b2 = (byte) (b1 - 3);
                                        Object[] os10 = new Object[1];
                                        decodeStringInto(b1, b2, (byte) (b2 & 0x1d), os10);
                                        o4 = ReflectionCache.resolve(i33, i34, c, -1488058212, false,
                                                (String) os10[0], new Class[]{String.class});
                                    }
                                    o3 = ((Method) o4).invoke(null, os9);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i33 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                int myUid = android.os.Process.myUid();
                                int i34 = i33 * -209;
                                int i35 = ((i34 | 0xffffff2f) << 1) - (i34 ^ 0xffffff2f);
                                int i36 = ~i33;
                                int i37 = ~(i36 | 0xfffffffe) * 210;
                                int i38 = (i35 & i37) + (i35 | i37);
                                int i39 = ~myUid;
                                int i40 = ~(i39 & ~1 | 0xfffffffe ^ i39);
                                int i41 = ~i33;
                                int i42 = ~(i41 & myUid | i41 ^ myUid);
                                int i43 = -(-((i40 & i42 | i40 ^ i42) * 210));
                                int i44 = ((i38 | i43) << 1) - (i43 ^ i38);
                                int i45 = ~myUid;
                                int i46 = i36 & i45 | i36 ^ i45;
                                int i47 = i33 & ~1 | 0xfffffffe ^ i33;
                                int i48 = -(-((~(i47 & myUid | i47 ^ myUid) | ~(i46 & 1 | i46 ^ 1)) * 210));
                                int i49 = (i44 & i48) + (i48 | i44);
                                int i50 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Object[] os9;
                                decodeWithShift("", i49, i50, false, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                                        os9 = new Object[1]);
                                z = o3.equals((String) os9[0]);
                            }
                            if (z) {
                                int step = EnvironmentCheck.indexStep;
                                int i31 = ((step & 0x15) + (step | 0x15)) % 128;
                                EnvironmentCheck.cursor = i31;
                                EnvironmentCheck.indexStep = ((i31 ^ 0x7d) + ((i31 & 0x7d) << 1)) % 128;
                                Object[] os7 = new Object[4];
                                int[] is = (int[]) (os7[1] = new int[1]);
                                int[] is1 = (int[]) (os7[2] = new int[1]);
                                os7[3] = new int[1];
                                ((int[]) is1)[0] = seed;
                                ((int[]) is)[0] = seed & ~0x104 | i30 & 0x104;
                                os7[0] = null;
                                Object[] os8 = os7;
                                int i32 = (int) SystemClock.uptimeMillis();
                                int i33 = -612462607 + (~(i32 | 0x29831e5f) | 0xccf75826) * -465
                                        + (0x29831e5f | ~(0xccf75826 | i32)) * 930 + (i32 | 0xedf75e7f) * 465;
                                int i34 = -(-((i33 & 0x10) + (i33 | 0x10)));
                                int i35 = (i34 & 0xbf3e1290) + (i34 | 0xbf3e1290);
                                int i36 = i35 << 13;
                                int i37 = (i36 | i35) & ~(i35 & i36);
                                int i38 = i37 >>> 17;
                                int i39 = ~i37 & i38 | ~i38 & i37;
                                int i40 = i39 << 5;
                                ((int[]) os8[3])[0] = (i39 | i40) & ~(i39 & i40);
                                return os8;
                            }
                            i17 = i30;
                        } else {
                            i17 = i4;
                        }
                    } else {
                        i17 = i4;
                        i16 = i14;
                    }
                }
                EnvironmentCheck.indexStep = (EnvironmentCheck.cursor + 111) % 128;
                int i18 = 8 - ~MotionEvent.axisFromString("");
                int i19 = -KeyEvent.normalizeMetaState(0);
                int i20 = 52 - AndroidCharacter.getMirror('0');
                String[] ss = new String[28];
                Object[] os1;
                Object[] os2 = os1 = new Object[1];
                decodeWithShift("", i18, ((i19 | 0x88) << 1) - (i19 ^ 0x88), false,
                        i20, os1);
                ss[0] = (String) os2[0];
                int i21 = 54 - AndroidCharacter.getMirror('0');
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int i22 = -(-TextUtils.getTrimmedLength(""));
                Object[] os3;
                Object[] os4 = os3 = new Object[1];
                decodeWithShift("", i21, (offsetBefore ^ 0x8a) + ((offsetBefore & 0x8a) << 1), true,
                        ((i22 | 2) << 1) - (i22 ^ 2), os3);
                ss[1] = (String) os4[0];
                int i23 = 6 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i24 = 140 - (ViewConfiguration.getScrollBarSize() >> 8);
                int i25 = View.MeasureSpec.getSize(0) + 5;
                Object[] os5 = new Object[1];
                decodeWithShift("", i23, i24, true, i25, os5);
                ss[2] = (String) os5[0];
                int i26 = -View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i27 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 138;
                int i28 = -Color.alpha(0);
                Object[] os6 = new Object[1];
                decodeWithShift("", ((i26 | 9) << 1) - (i26 ^ 9), i27, true,
                        (i28 ^ 3) + ((i28 & 3) << 1), os6);
                ss[3] = (String) os6[0];
                byte b = (byte) (0 - ~-ExpandableListView.getPackedPositionGroup(0L));
                int i29 = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] os7 = new Object[1];
                decodeWithByteKey("", b, i29, os7);
                ss[4] = (String) os7[0];
                int i30 = -(-Color.argb(0, 0, 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int i31 = 12 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] os8 = new Object[1];
                decodeWithByteKey("",
                        (byte) ((i30 ^ 0x48) + ((i30 & 0x48) << 1)), i31, os8);
                ss[5] = (String) os8[0];
                int i32 = -(-Color.blue(0));
                int i33 = TextUtils.indexOf("", '0', 0) + 6;
                Object[] os9 = new Object[1];
                decodeWithByteKey("", (byte) ((i32 ^ 0x25) + ((i32 & 0x25) << 1)), i33, os9);
                ss[6] = (String) os9[0];
                int i34 = 5 - ~-Color.argb(0, 0, 0, 0);
                int i35 = -TextUtils.indexOf("", '0', 0, 0);
                int i36 = Gravity.getAbsoluteGravity(0, 0) + 6;
                Object[] os10;
                Object[] os11 = os10 = new Object[1];
                decodeWithShift("", i34, ((i35 | 0x80) << 1) - (i35 ^ 0x80), true, i36, os10);
                ss[7] = (String) os11[0];
                int i37 = -(-TextUtils.indexOf("", ""));
                int i38 = ((i37 | 2) << 1) - (i37 ^ 2);
                int i39 = -TextUtils.getTrimmedLength("");
                int i40 = (int) Thread.currentThread().getId();
                int i41 = i39 * 765;
                int i42 = ~i40;
                int i43 = i42 & i39 | i42 ^ i39;
                int i44 = (~0x35aef & i41) + (i41 | 0xfffca510) + (~i43 | 0x90) * 764;
                int i45 = ~i39;
                int i46 = ~(i45 & 0x90 | i45 ^ 0x90);
                int i47 = ~i40;
                int i48 = ~(i47 & 0x90 | i47 ^ 0x90);
                int i49 = -(-((i48 & i46 | i46 ^ i48) * -1528));
                int i50 = ((i44 | i49) << 1) - (i49 ^ i44);
                int i51 = ~i39;
                int i52 = ~(i51 & 0x90 | i51 ^ 0x90);
                int i53 = ~(i39 & ~0x90 | 0xffffff6f ^ i39);
                int i54 = (i53 & i52 | i52 ^ i53 | ~i43) * 764;
                int i55 = 1 - Drawable.resolveOpacity(0, 0);
                Object[] os12;
                Object[] os13 = os12 = new Object[1];
                decodeWithShift("", i38, (i50 & i54) + (i54 | i50), false, i55, os12);
                ss[8] = (String) os13[0];
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i56 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                long uptimeMillis = SystemClock.uptimeMillis();
                int i57 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                Object[] os14 = new Object[1];
                decodeWithByteKey("",
                        (byte) ((i56 ^ 0x42) + ((i56 & 0x42) << 1)), (i57 ^ 0xf) + ((i57 & 0xf) << 1), os14);
                ss[9] = (String) os14[0];
                int i58 = ViewConfiguration.getWindowTouchSlop() >> 8;
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int nextInt = new Random().nextInt(1448437054);
                int i59 = lastIndexOf * -559 + 6171;
                int i60 = ~nextInt;
                int i61 = -(-(~(i60 & lastIndexOf | i60 ^ lastIndexOf) * -560));
                int i62 = ((i59 | i61) << 1) - (i59 ^ i61);
                int i63 = 0xfffffff4 | lastIndexOf;
                int i64 = ~(i63 & nextInt | i63 ^ nextInt) * -560;
                int i65 = ((i62 | i64) << 1) - (i64 ^ i62);
                int i66 = -(-((~(~nextInt | 0xb) | ~(~lastIndexOf | 0xb)) * 560));
                Object[] os15 = new Object[1];
                decodeWithByteKey("", (byte) (((i58 | 0x34) << 1) - (i58 ^ 0x34)),
                        (i65 & i66) + (i66 | i65), os15);
                ss[10] = (String) os15[0];
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i67 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                int i68 = -(-Color.blue(0));
                float maxVolume = AudioTrack.getMaxVolume();
                int i69 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] os16;
                Object[] os17 = os16 = new Object[1];
                decodeWithShift("", (i67 ^ 8) + ((i67 & 8) << 1),
                        (i68 & 0x8c) + (i68 | 0x8c), true, ((i69 | 5) << 1) - (i69 ^ 5), os16);
                ss[11] = (String) os17[0];
                long uptimeMillis1 = SystemClock.uptimeMillis();
                int i70 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 11;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                int i71 = -(-(uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                int i72 = android.os.Process.myTid() >> 22;
                Object[] os18;
                Object[] os19 = os18 = new Object[1];
                decodeWithShift("", i70,
                        ((i71 | 0x89) << 1) - (i71 ^ 0x89), true, (i72 & 9) + (i72 | 9), os18);
                ss[12] = (String) os19[0];
                byte b1 = (byte) (Color.rgb(0, 0, 0) + 16777235);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i73 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                Object[] os20 = new Object[1];
                decodeWithByteKey("", b1, (i73 & 0xd) + (i73 | 0xd),
                        os20);
                ss[13] = (String) os20[0];
                int gidForName = android.os.Process.getGidForName("");
                int myUid = android.os.Process.myUid();
                int i74 = gidForName * -432;
                int i75 = ((i74 | 0xd90) << 1) - (i74 ^ 0xd90);
                int i76 = ~gidForName;
                int i77 = ~myUid;
                int i78 = i76 & i77 | i76 ^ i77;
                int i79 = ~(i78 & 8 | i78 ^ 8) * 433;
                int i80 = (i75 & i79) + (i79 | i75);
                int i81 = ~gidForName;
                int i82 = (~(0xfffffff7 ^ myUid | ~8 & myUid) | i81) * -433;
                int i83 = ~(myUid & i81 | i81 ^ myUid);
                int i84 = ~(gidForName & 8 | gidForName ^ 8);
                float maxVolume1 = AudioTrack.getMaxVolume();
                int i85 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                char mirror = AndroidCharacter.getMirror('0');
                Object[] os21;
                Object[] os22 = os21 = new Object[1];
                decodeWithShift("",
                        ((i80 | i82) << 1) - (i82 ^ i80) + (i84 & i83 | i83 ^ i84) * 433, (i85 & 0x8e) + (i85 | 0x8e),
                        true, (mirror & ~0x2b) + (mirror | 0xffffffd4), os21);
                ss[14] = (String) os22[0];
                float length = PointF.length(0.0F, 0.0F);
                byte b2 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 119);
                int i86 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] os23 = new Object[1];
                decodeWithByteKey("", b2, (i86 & 7) + (i86 | 7), os23);
                ss[15] = (String) os23[0];
                int offsetBefore1 = TextUtils.getOffsetBefore("", 0);
                int i87 = -View.resolveSize(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i88 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                Object[] os24;
                Object[] os25 = os24 = new Object[1];
                decodeWithShift("", ((offsetBefore1 | 7) << 1) - (offsetBefore1 ^ 7),
                        (i87 & 0x85) + (i87 | 0x85), true, (i88 ^ 6) + ((i88 & 6) << 1), os24);
                ss[16] = (String) os25[0];
                int i89 = View.combineMeasuredStates(0, 0) + 2;
                int i90 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                int i91 = -KeyEvent.keyCodeFromString("");
                Object[] os26;
                Object[] os27 = os26 = new Object[1];
                decodeWithShift("", i89, ((i90 | 0x93) << 1) - (i90 ^ 0x93), false, ((i91 | 2) << 1) - (i91 ^ 2), os26);
                ss[17] = (String) os27[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i92 = 20 - ~(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int i93 = 140 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                int i94 = -TextUtils.indexOf("", '0', 0);
                int nextInt1 = new Random().nextInt(97271370);
                int i95 = i94 * 71;
                int i96 = ((i95 | 0xfffffae1) << 1) - (i95 ^ 0xfffffae1);
                int i97 = ~(~i94 | 0x13);
                int i98 = ~(nextInt1 ^ 0x13 | nextInt1 & 0x13);
                int i99 = (i97 ^ i98 | i98 & i97) * -140;
                int i100 = i94 ^ 0x13 | i94 & 0x13;
                int i101 = (i96 ^ i99) + ((i96 & i99) << 1) + ~(i100 & nextInt1 | i100 ^ nextInt1) * 70;
                int i102 = -(-((~(i94 | nextInt1) | (i97 | ~(0xffffffec ^ i94 | ~0x13 & i94))) * 70));
                Object[] os28 = new Object[1];
                decodeWithShift("", i92,
                        i93, false, (i101 & i102) + (i101 | i102), os28);
                ss[18] = (String) os28[0];
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int i103 = -Color.rgb(0, 0, 0);
                int mode = View.MeasureSpec.getMode(0);
                Object[] os29;
                Object[] os30 = os29 = new Object[1];
                decodeWithShift("", (bitsPerPixel & 7) + (bitsPerPixel | 7),
                        (0xff00008b ^ i103) + ((i103 & ~0xffff74) << 1), true, (mode & 6) + (mode | 6), os29);
                ss[19] = (String) os30[0];
                byte b3 = (byte) KeyEvent.getModifierMetaStateMask();
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] os31 = new Object[1];
                decodeWithByteKey("", (byte) ((b3 & 0xf) + (b3 | 0xf)), (makeMeasureSpec ^ 2) + ((makeMeasureSpec & 2) << 1),
                        os31);
                ss[20] = (String) os31[0];
                int i104 = -Drawable.resolveOpacity(0, 0);
                int i105 = 15 - ~TextUtils.indexOf("", "", 0, 0);
                Object[] os32 = new Object[1];
                decodeWithByteKey("",
                        (byte) ((i104 & 0x54) + (i104 | 0x54)), i105, os32);
                ss[21] = (String) os32[0];
                float minVolume1 = AudioTrack.getMinVolume();
                int i106 = 8 - ~-(-(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                int i107 = -(-TextUtils.indexOf("", "", 0));
                float minVolume2 = AudioTrack.getMinVolume();
                int i108 = -(-(minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1));
                Object[] os33;
                Object[] os34 = os33 = new Object[1];
                decodeWithShift("", i106, (i107 & 0x8a) + (i107 | 0x8a), false,
                        (i108 ^ 3) + ((i108 & 3) << 1), os33);
                ss[22] = (String) os34[0];
                int i109 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int i110 = packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1;
                Object[] os35 = new Object[1];
                decodeWithByteKey("", (byte) (((i109 | 0x3a) << 1) - (i109 ^ 0x3a)),
                        ((i110 | 0xb) << 1) - (i110 ^ 0xb), os35);
                ss[23] = (String) os35[0];
                int i111 = 10 - ~-TextUtils.getTrimmedLength("");
                int i112 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i113 = -KeyEvent.normalizeMetaState(0);
                Object[] os36;
                Object[] os37 = os36 = new Object[1];
                decodeWithShift("", i111, ((i112 | 0x87) << 1) - (i112 ^ 0x87),
                        true, (i113 ^ 3) + ((i113 & 3) << 1), os36);
                ss[24] = (String) os37[0];
                int i114 = -ExpandableListView.getPackedPositionGroup(0L);
                int i115 = ~i114;
                int i116 = ~(i115 ^ i17 | i115 & i17);
                int i117 = i114 * 370 - -41440 - ~((i114 | 0x70 | i17) * -369) - 1 + (i116 & 0x70 | i116 ^ 0x70) * -369;
                int i118 = ~(0xffffff8f ^ i114 | ~0x70 & i114);
                int i119 = ~(i114 & seed | i114 ^ seed);
                int i120 = i115 & i16 | i115 ^ i16;
                int i121 = -(-((i119 & i118 | i118 ^ i119 | ~(i120 & 0x70 | i120 ^ 0x70)) * 369));
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                int i122 = 12 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                Object[] os38 = new Object[1];
                decodeWithByteKey("", (byte) ((i117 & i121) + (i121 | i117)),
                        i122, os38);
                ss[25] = (String) os38[0];
                int i123 = ViewConfiguration.getFadingEdgeLength() >> 16;
                int i124 = -TextUtils.indexOf("", "");
                int i125 = -(-ExpandableListView.getPackedPositionChild(0L));
                Object[] os39;
                Object[] os40 = os39 = new Object[1];
                decodeWithShift("",
                        ((i123 | 0xf) << 1) - (i123 ^ 0xf), ((i124 | 0x8a) << 1) - (i124 ^ 0x8a), false,
                        (i125 & 3) + (i125 | 3), os39);
                ss[26] = (String) os40[0];
                int i126 = -(byte) KeyEvent.getModifierMetaStateMask();
                int gidForName1 = android.os.Process.getGidForName("");
                Object[] os41 = new Object[1];
                decodeWithByteKey("",
                        (byte) ((i126 ^ 0x44) + ((i126 & 0x44) << 1)), (gidForName1 ^ 0xf) + ((gidForName1 & 0xf) << 1),
                        os41);
                ss[27] = (String) os41[0];
                String[] ss1 = ss;
                byte b4 = (byte) (70 - TextUtils.getOffsetAfter("", 0));
                int i127 = KeyEvent.getMaxKeyCode() >> 16;
                Object[] os42 = new Object[1];
                decodeWithByteKey("", b4, ((i127 | 0xb) << 1) - (i127 ^ 0xb), os42);
                String s1 = (String) os42[0];
                String s2;
                try {
                    Object[] os43 = {s1};
                    Object o2 = ReflectionCache.lookup(-300325017);
                    if (o2 == null) {
                        int i128 = 87 - AndroidCharacter.getMirror('0');
                        int i129 = (ViewConfiguration.getTapTimeout() >> 16) + 586;
                        char c = (char) TextUtils.getOffsetBefore("", 0);
                        byte b5 = (byte) (key & 7);
                        byte b6 = (byte) (b5 - 3);
                        Object[] os44 = new Object[1];
                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os44);
                        o2 = ReflectionCache.resolve(i128, i129, c, -1488058212, false, (String) os44[0],
                                new Class[]{String.class});
                    }
                    s2 = (String) ((Method) o2).invoke(null, os43);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i128;
                l6: {
                    if (s2 != null) {
                        int i129 = -KeyEvent.keyCodeFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i130 = 138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int i131 = -(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                        String[] ss2 = new String[2];
                        Object[] os43 = new Object[1];
                        decodeWithShift("", (i129 ^ 6) + ((i129 & 6) << 1), i130, true,
                                (i131 ^ 5) + ((i131 & 5) << 1), os43);
                        ss2[0] = (String) os43[0];
                        int i132 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int i133 = 7 - ~View.resolveSize(0, 0);
                        Object[] os44 = new Object[1];
                        decodeWithByteKey("", (byte) ((i132 ^ 0x48) + ((i132 & 0x48) << 1)), i133,
                                os44);
                        ss2[1] = (String) os44[0];
                        String[] ss3 = ss2;
                        for (int i134 = 0; i134 < 2; i134 = (i134 ^ 1) + ((i134 & 1) << 1)) {
                            if (s2.contains(ss3[i134])) {
                                EnvironmentCheck.cursor = ((EnvironmentCheck.indexStep = (EnvironmentCheck.cursor + 19) % 128) + 39)
                                        % 128;
                                int i135 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int i136 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 135;
                                int i137 = View.MeasureSpec.getSize(0) + 7;
                                Object[] os45 = new Object[1];
                                decodeWithShift("",
                                        ((i135 | 0x16) << 1) - (i135 ^ 0x16), i136, true, i137, os45);
                                String s3 = (String) os45[0];
                                Object o2;
                                try {
                                    Object[] os46 = {s3};
                                    Object o3 = ReflectionCache.lookup(-300325017);
                                    if (o3 == null) {
                                        int i138 = 39 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i139 = 585 - android.os.Process.getGidForName("");
                                        char c = (char) View.getDefaultSize(0, 0);
                                        byte b5 = (byte) (key & 7);
                                        byte b6 = (byte) (b5 - 3);
                                        Object[] os47 = new Object[1];
                                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os47);
                                        o3 = ReflectionCache.resolve(i138, i139, c, -1488058212, false,
                                                (String) os47[0], new Class[]{String.class});
                                    }
                                    o2 = ((Method) o3).invoke(null, os46);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i138 = -(ViewConfiguration.getTapTimeout() >> 16);
                                int i139 = 29 - TextUtils.lastIndexOf("", '0');
                                Object[] os46 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) ((i138 ^ 0x1b) + ((i138 & 0x1b) << 1)), i139, os46);
                                String s4 = (String) os46[0];
                                String[] ss4;
                                l7: {
                                    Object o3;
                                    l8: {
                                        l9: {
                                            long longValue1;
                                            try {
                                                Object[] os47 = {s4};
                                                Object o4 = ReflectionCache.lookup(-300325017);
                                                if (o4 == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i140 = (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 39;
                                                    int i141 = View.MeasureSpec.makeMeasureSpec(0, 0) + 586;
                                                    char c = (char) (android.os.Process.myPid() >> 22);
                                                    byte b5 = (byte) (key & 7);
                                                    byte b6 = (byte) (b5 - 3);
                                                    ss4 = ss1;
                                                    Object[] os48 = new Object[1];
                                                    decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os48);
                                                    o4 = ReflectionCache.resolve(i140, i141, c, -1488058212, false,
                                                            (String) os48[0], new Class[]{String.class});
                                                } else {
                                                    ss4 = ss1;
                                                }
                                                o3 = ((Method) o4).invoke(null, os47);
                                                if (o2 == null) {
                                                    break l9;
                                                }
                                                Object[] os48 = new Object[2];
                                                os48[1] = 42;
                                                os48[0] = o2;
                                                Object[] os49 = os48;
                                                Object o5 = ReflectionCache.lookup(-444606150);
                                                if (o5 == null) {
                                                    int i140 = 28 - View.MeasureSpec.getMode(0);
                                                    int i141 = Color.green(0) + 1024;
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    byte b5 = (byte) (key & 7);
                                                    byte b6 = (byte) (b5 - 3);
                                                    Object[] os50 = new Object[1];
                                                    decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os50);
                                                    o5 = ReflectionCache.resolve(i140, i141, c, -1406617919, false,
                                                            (String) os50[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o5).invoke(null, os49);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l9 = 984230975;
                                            long l10 = -209;
                                            long l11 = 210;
                                            long l12 = l9 ^ l1;
                                            long l13 = longValue1 ^ l1;
                                            i128 = i17;
                                            long l14 = seed;
                                            long l15 = l14 ^ l1;
                                            long l16 = l10 * l9 + l10 * longValue1 + ((l12 | l13) ^ l1) * l11
                                                    + ((l13 | l15) ^ l1 | (l12 | l14) ^ l1) * l11
                                                    + l11 * ((l14 | (l13 | l9)) ^ l1 | (l12 | l15 | longValue1) ^ l1)
                                                    + 1067673745;
                                            int i140 = ~(0x4006e44a | seed);
                                            int i141 = (int) (l16 >> 32) & -1939491274 + (0xea5c8e9f | i140) * -220
                                                    + (i140 | 0xaa580a95) * 220 - 853141492;
                                            int i142 = ~((int) SystemClock.elapsedRealtime() | 0x20e5ae18);
                                            int i143 = (int) l16 & -1092086161 + (0x769003c2 | i142) * -220
                                                    + (i142 | 0x561001c2) * 220 - 647017498;
                                            if ((i143 & i141 | i141 ^ i143) != 477111747) {
                                                break l8;
                                            }
                                            break l7;
                                        }
                                        i128 = i17;
                                    }
                                    if (o3 == null) {
                                        break l6;
                                    }
                                    long longValue1;
                                    try {
                                        Object[] os47 = new Object[2];
                                        os47[1] = 42;
                                        os47[0] = o3;
                                        Object[] os48 = os47;
                                        Object o4 = ReflectionCache.lookup(-444606150);
                                        if (o4 == null) {
                                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                            int i140 = 29 - (currentThreadTimeMillis1 < -1L ? -1
                                                    : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                            int i141 = 1024 - TextUtils.getCapsMode("", 0, 0);
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte b5 = (byte) (key & 7);
                                            byte b6 = (byte) (b5 - 3);
                                            Object[] os49 = new Object[1];
                                            decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os49);
                                            o4 = ReflectionCache.resolve(i140, i141, c, -1406617919, false,
                                                    (String) os49[0], new Class[]{String.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) o4).invoke(null, os48);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l9 = 913920032;
                                    int i140 = (int) SystemClock.elapsedRealtime();
                                    long l10 = -919;
                                    long l11 = 920;
                                    long l12 = l9 ^ l1;
                                    long l13 = longValue1 ^ l1;
                                    long l14 = l12 | l13;
                                    long l15 = i140;
                                    long l16 = l15 ^ l1;
                                    long l17 = l10 * l9 + l10 * longValue1
                                            + ((l14 | l15) ^ l1 | (l13 | l16 | l9) ^ l1) * l11
                                            + (l14 ^ l1 | (l12 | l16) ^ l1) * l11 + l11 * ((l14 | l16) ^ l1
                                            | (l12 | longValue1 | l15) ^ l1 | (l15 | (l13 | l9)) ^ l1) + 1137984688;
                                    int i141 = (int) (l17 >> 32) & 975945628
                                            + (~(0x619fe601 | i128) | 0xb74a3bac) * -235
                                            + (~(0x619fe601 | seed) | 0xb74a3bac) * -470
                                            + (~(0xf7dfffad | seed) | 0x210a2200) * 235;
                                    int i142 = (int) l17 & 818885255 + (i128 | 0x99ca58) * 1324
                                            + (~(0x89bbcbd9 | seed) | ~(0x2099de7c | seed)) * -1324 + 1579415726;
                                    if ((i141 & i142 | i141 ^ i142) != 477111747) {
                                        break l6;
                                    }
                                }
                                int i140 = 0;
                                int i141;
                                for (int i142 = 0; i142 < 28; i142 = ((i141 | 1) << 1) - (i141 ^ 1)) {
                                    EnvironmentCheck.cursor = (EnvironmentCheck.indexStep + 103) % 128;
                                    String s5 = ss4[i142];
                                    int i143 = -(-android.os.Process.getGidForName(""));
                                    int i144 = KeyEvent.getDeadChar(0, 0) + 12;
                                    Object[] os47 = new Object[1];
                                    decodeWithByteKey("",
                                            (byte) (((i143 | 0x1d) << 1) - (i143 ^ 0x1d)), i144, os47);
                                    String s6 = ((String) os47[0]).concat(String.valueOf(s5));
                                    long longValue1;
                                    try {
                                        Object[] os48 = {s6};
                                        Object o3 = ReflectionCache.lookup(2025907749);
                                        if (o3 == null) {
                                            int i145 = 38 - ExpandableListView.getPackedPositionGroup(0L);
                                            int i146 = (android.os.Process.myPid() >> 22) + 2544;
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte b5 = (byte) 1;
                                            byte b6 = (byte) (b5 - 1);
                                            Object[] os49 = new Object[1];
                                            decodeStringInto(b5, b6, (byte) b6, os49);
                                            o3 = ReflectionCache.resolve(i145, i146, c, 832014814, false,
                                                    (String) os49[0], new Class[]{String.class});
                                        }
                                        longValue1 = (Long) ((Method) o3).invoke(null, os48);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l9 = 234645045;
                                    long l10 = -55;
                                    long l11 = 56;
                                    int i145 = i140;
                                    long l12 = seed;
                                    i141 = i142;
                                    long l13 = l10 * l9 + l10 * longValue1 + (longValue1 | (l9 | l12) ^ l1) * l11
                                            + -56 * ((l9 | longValue1) ^ l1) + l11 * ((l12 ^ l1 | longValue1) ^ l1 | l9)
                                            + -1862382043;
                                    int i146 = (int) (l13 >> 32) & 1520786966 + (~(i128 | 0x954936b) | 0xb2aa2c80) * 529
                                            + (~(0x954936b | seed) | 0xb3aa3dc0) * 529;
                                    int i147 = (int) l13 & 1083259244 + (0x7b247258 | i128) * -757
                                            + ~(0xfbeefa5a | seed) * 1514
                                            + (~(0xd0cec802 | i128) | 0x2b203258 | ~(0x7f3577fd | seed)) * 757;
                                    int i148;
                                    if ((i147 & i146 | i146 ^ i147) == 0) {
                                        int step = EnvironmentCheck.indexStep;
                                        int i149 = (step ^ 0x4f) + ((step & 0x4f) << 1);
                                        EnvironmentCheck.cursor = i149 % 128;
                                        if (i149 % 2 == 0) {
                                            i148 = 0;
                                        } else {
                                            i148 = 1;
                                        }
                                    } else {
                                        i148 = 1;
                                    }
                                    i140 = i145 + i148;
                                }
                                if (i140 >= 25.2) {
                                    Object[] os47 = new Object[4];
                                    int[] is = (int[]) (os47[1] = new int[1]);
                                    int[] is1 = (int[]) (os47[2] = new int[1]);
                                    os47[3] = new int[1];
                                    ((int[]) is1)[0] = seed;
                                    ((int[]) is)[0] = ~(seed & 0x105) & (seed | 0x105);
                                    os47[0] = null;
                                    Object[] os48 = os47;
                                    int activeCount = Thread.activeCount();
                                    int i142 = ~activeCount;
                                    int i143 = -1039893264 + (0x5b7afddf | i142) * -369
                                            + (~(0xee8f1324 | i142) | 0x4b1ad95d) * -369
                                            + (~(activeCount | 0x1170ecdb) | 0x4a0a1104 | ~(i142 | 0xef9fdb7d)) * 369;
                                    int i144 = (int) SystemClock.elapsedRealtime();
                                    int i145 = -(-(i143 * 408));
                                    int i146 = ~i143;
                                    int i147 = ~(i146 & 0x10 | i146 ^ 0x10);
                                    int i148 = i144 ^ 0x10 | i144 & 0x10;
                                    int i149 = ~i148;
                                    int i150 = (~0x32cf & i145) + (i145 | 0xffffcd30)
                                            + (i147 & i149 | i147 ^ i149) * -814;
                                    int i151 = ~(~i143 | ~i144);
                                    int i152 = ~(~0x10 & i143 | 0xffffffef ^ i143);
                                    int i153 = (i151 & i152 | i151 ^ i152 | ~i148) * 407;
                                    int i154 = (i150 & i153) + (i153 | i150);
                                    int i155 = ~(0xffffffef | i143) | ~(~0x10 & i144 | 0xffffffef ^ i144);
                                    int i156 = ~(i144 | i143);
                                    int i157 = (i156 & i155 | i155 ^ i156) * 407;
                                    int i158 = -(-(((i154 | i157) << 1) - (i157 ^ i154)));
                                    int i159 = ((i158 | 0xbf3e1290) << 1) - (i158 ^ 0xbf3e1290);
                                    int i160 = i159 << 13;
                                    int i161 = (i160 | i159) & ~(i159 & i160);
                                    int i162 = i161 ^ i161 >>> 17;
                                    int i163 = i162 << 5;
                                    ((int[]) os48[3])[0] = (i162 | i163) & ~(i162 & i163);
                                    return os48;
                                }
                                break l6;
                            }
                        }
                    }
                    i128 = i17;
                }
                int i129 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                int i130 = ExpandableListView.getPackedPositionGroup(0L) + 130;
                int i131 = -(-Color.green(0));
                Object[] os43;
                Object[] os44 = os43 = new Object[1];
                decodeWithShift("",
                        ((i129 | 0x18) << 1) - (i129 ^ 0x18), i130, true, (i131 & 8) + (i131 | 8), os43);
                String s3 = (String) os44[0];
                long longValue1;
                try {
                    Object[] os45 = {s3};
                    Object o2 = ReflectionCache.lookup(-1645741034);
                    if (o2 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i132 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37;
                        int i133 = 1051 - TextUtils.indexOf("", '0', 0, 0);
                        char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 40472);
                        byte b5 = (byte) (key & 7);
                        byte b6 = (byte) (b5 - 3);
                        Object[] os46 = new Object[1];
                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os46);
                        o2 = ReflectionCache.resolve(i132, i133, c, -726625299, false, (String) os46[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os45);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l9 = -1116782012;
                long l10 = longValue1 ^ l1;
                long l11 = l9;
                long l12 = seed;
                long l13 = l12 ^ l1;
                long l14 = -830 * l9 + 832 * longValue1 + -831 * ((l10 | l13) ^ l1 | (l11 | longValue1 | l12) ^ l1)
                        + -1662 * ((l10 | l11 | l12) ^ l1)
                        + 831 * ((l11 ^ l1 | l13) ^ l1 | (l11 | l12) ^ l1 | (longValue1 | l12) ^ l1) + -285839593;
                int i132 = (int) Runtime.getRuntime().maxMemory();
                int i133 = ~i132;
                int i134 = (int) (l14 >> 32) & 1871737038 + (~(0xf25c9266 | i133) | ~(0xb7f917ee | i132)) * 1900
                        + (~(i133 | 0x4806e811) | ~(0xda36d99 | i132)) * -950
                        + (~(i132 | 0x4806e811) | ~(i133 | 0xda36d99)) * 950;
                int i135 = ~(i128 | 0xf41100c7);
                int i136 = (int) l14 & 589734171 + (~(i128 | 0xb644a98e) | 0x40110041) * -1188
                        + (0x40110041 | ~(0x49bb5671 | seed) | i135) * 594
                        + (~(0x49bb5671 | i128) | 0x244a908 | i135) * 594;
                long l15 = i134 & i136 | i134 ^ i136;
                int i137 = View.MeasureSpec.getSize(0) + 17;
                int i138 = 129 - ~-(-View.combineMeasuredStates(0, 0));
                int i139 = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] os45 = new Object[1];
                decodeWithShift("",
                        i137, i138, false, (i139 & 0x10) + (i139 | 0x10), os45);
                String s4 = (String) os45[0];
                long l16;
                long longValue2;
                try {
                    Object[] os46 = {s4};
                    Object o2 = ReflectionCache.lookup(-1645741034);
                    if (o2 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i140 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36;
                        int i141 = 1052 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char c = (char) (40472 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte b5 = (byte) (key & 7);
                        byte b6 = (byte) (b5 - 3);
                        l16 = l12;
                        Object[] os47 = new Object[1];
                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os47);
                        o2 = ReflectionCache.resolve(i140, i141, c, -726625299, false, (String) os47[0],
                                new Class[]{String.class});
                    } else {
                        l16 = l12;
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os46);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l17 = -329416351;
                int nextInt2 = new Random().nextInt();
                long l18 = l15;
                long l19 = -783;
                long l20 = l17 ^ l1;
                long l21 = longValue2;
                long l22 = nextInt2 ^ l1;
                long l23 = 784 * l17 + -782 * longValue2 + (longValue2 ^ l1) * l19 + l19 * ((l20 | l22 | l21) ^ l1)
                        + 783 * ((l22 | l21) ^ l1 | l20) + -1073205254;
                int i140 = (int) SystemClock.uptimeMillis();
                int i141 = (int) (l23 >> 32) & (~(0x72cb89a8 | i140) | 0x4541a904) * 262 + 766773384
                        + (~(~i140 | 0x72cb89a8) | 0x4541a904) * 262;
                int i142 = (int) l23 & -1587633331 + (~(0xd436dfc3 | seed) | 0x29c1202c | ~(0xd61eca92 | seed)) * -744
                        + (i128 | 0xd416ca82) * 744 + (0xd63edfd3 | seed) * 744;
                long l24 = i141 & i142 | i141 ^ i142;
                if (l18 > 0L && l24 > 0L && l24 - 3L < l18) {
                    Object[] os46 = new Object[4];
                    int[] is = (int[]) (os46[1] = new int[1]);
                    int[] is1 = (int[]) (os46[2] = new int[1]);
                    int[] is2 = (int[]) (os46[3] = new int[1]);
                    ((int[]) is1)[0] = seed;
                    ((int[]) is)[0] = ~(seed & 0xf7) & (seed | 0xf7);
                    os46[0] = null;
                    int i143 = -1676839204 + (~(0xe2f4fc7b | i128) | 0x3f80c2b4) * -235
                            + (~(0xe2f4fc7b | seed) | 0x3f80c2b4) * -470 + (~(seed | 0xfff4feff) | 0x2280c030) * 235;
                    int i144 = (i143 & 0x10) + (i143 | 0x10);
                    int i145 = (i144 & 0xbf3e1290) + (i144 | 0xbf3e1290);
                    int i146 = i145 << 13 ^ i145;
                    int i147 = i146 >>> 17;
                    int i148 = (i146 | i147) & ~(i146 & i147);
                    int i149 = i148 << 5;
                    ((int[]) is2)[0] = (i148 | i149) & ~(i148 & i149);
                    return os46;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i143 = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int i144 = elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1;
                int i145 = 7 - android.os.Process.getGidForName("");
                Object[] os46;
                Object[] os47 = os46 = new Object[1];
                decodeWithShift("",
                        i143, (i144 ^ 0x81) + ((i144 & 0x81) << 1), true, i145, os46);
                String s5 = (String) os47[0];
                long longValue3;
                try {
                    Object[] os48 = {s5};
                    Object o2 = ReflectionCache.lookup(-1645741034);
                    if (o2 == null) {
                        int i146 = Drawable.resolveOpacity(0, 0) + 37;
                        int i147 = 1052 - View.resolveSize(0, 0);
                        char c = (char) (40471 - TextUtils.indexOf("", '0', 0));
                        byte b5 = (byte) (key & 7);
                        byte b6 = (byte) (b5 - 3);
                        Object[] os49 = new Object[1];
                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os49);
                        o2 = ReflectionCache.resolve(i146, i147, c, -726625299, false, (String) os49[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os48);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l25 = -249561394;
                long l26 = -167;
                long l27 = 336;
                long l28 = longValue3 ^ l1;
                long l29 = l27;
                long l30 = -168;
                long l31 = 168;
                long l32 = l26 * l25 + l26 * longValue3 + ((l25 ^ l1 | l28) ^ l1 | (l28 | l16) ^ l1) * l27
                        + ((longValue3 | l25) ^ l1 | (l25 | l16) ^ l1) * l30 + (l28 | (l13 | l25) ^ l1) * l31
                        + -1153060211;
                long l33 = l31;
                int activeCount = Thread.activeCount();
                int i146 = (int) (l32 >> 32)
                        & 1580266906 + (~(0x55a9bbff | activeCount) | 0x99ab) * -756 + (~activeCount | 0x55a9bbff) * 756;
                int myTid = android.os.Process.myTid();
                int i147 = (int) l32 & -1520785380 + (~(~myTid | 0xe871bd36) | 0x160c02c0) * 529
                        + (~(myTid | 0xe871bd36) | 0x3e1c12e0) * 529;
                long l34 = i146 & i147 | i146 ^ i147;
                int i148 = -(android.os.Process.myPid() >> 22);
                int indexOf = TextUtils.indexOf("", '0');
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int i149 = elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1;
                Object[] os48;
                Object[] os49 = os48 = new Object[1];
                decodeWithShift("", (i148 ^ 4) + ((i148 & 4) << 1), (indexOf & 0x7c) + (indexOf | 0x7c), true, i149,
                        os48);
                String s6 = (String) os49[0];
                long l35;
                long l36;
                long longValue4;
                try {
                    Object[] os50 = {s6};
                    Object o2 = ReflectionCache.lookup(-1645741034);
                    if (o2 == null) {
                        int i150 = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i151 = 1052 - (android.os.Process.myTid() >> 22);
                        char c = (char) (40472 - TextUtils.getTrimmedLength(""));
                        byte b5 = (byte) (key & 7);
                        l35 = l30;
                        byte b6 = (byte) (b5 - 3);
                        l36 = l26;
                        Object[] os51 = new Object[1];
                        decodeStringInto(b5, b6, (byte) (b6 & 0x1d), os51);
                        o2 = ReflectionCache.resolve(i150, i151, c, -726625299, false, (String) os51[0],
                                new Class[]{String.class});
                    } else {
                        l35 = l30;
                        l36 = l26;
                    }
                    longValue4 = (Long) ((Method) o2).invoke(null, os50);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l37 = -333399705;
                int activeCount1 = Thread.activeCount();
                long l38 = 193;
                long l39 = l38;
                long l40 = -192;
                long l41 = activeCount1;
                long l42 = l41 ^ l1;
                long l43 = l37 ^ l1;
                long l44 = l40;
                long l45 = -384;
                long l46 = longValue4 ^ l1;
                long l47 = l43 | l46;
                long l48 = l46 | l42;
                long l49 = l45;
                long l50 = 192;
                long l51 = l38 * l37 + l38 * longValue4 + (l42 | (l43 | longValue4) ^ l1) * l40
                        + (l47 ^ l1 | l48 ^ l1) * l45
                        + ((l47 | l41) ^ l1 | (l48 | l37) ^ l1 | (l41 | (longValue4 | l37)) ^ l1) * l50 + -1069221900;
                int i150 = (int) Runtime.getRuntime().freeMemory();
                int i151 = ~i150;
                int i152 = ~(0x3651b776 | i151);
                int i153 = (int) android.os.Process.getElapsedCpuTime();
                int i154 = ~i153;
                long l52 = (int) l51 & 1918197729 + (~(0xd9cffe55 | i154) | 0xd085ac00) * 220
                        + (~(i154 | 0xd1cdbe10) | 0xd887ec45) * -440 + (i153 | 0xd9cffe55) * 220 | (int) (l51 >> 32)
                        & -402138074 + (~(0x1f589e34 | i151) | 0x20012142) * -1188
                        + (~(i150 | 0xe0a761cb) | 0x20012142 | i152) * 594
                        + (~(0xe0a761cb | i151) | 0x9080800 | i152) * 594;
                if (l34 > 0L && l52 > 0L && l52 + 100L < l34) {
                    Object[] os50 = new Object[4];
                    int[] is = (int[]) (os50[1] = new int[1]);
                    int[] is1 = (int[]) (os50[2] = new int[1]);
                    int[] is2 = (int[]) (os50[3] = new int[1]);
                    ((int[]) is1)[0] = seed;
                    ((int[]) is)[0] = ~(seed & 0xf8) & (seed | 0xf8);
                    os50[0] = null;
                    int i155 = -(-(-1279160048 + (~(seed | 0x367c316e) | 0xd9f06b35) * -668
                            + (0x367c316e | ~(0xd9f06b35 | seed)) * 1336 + (seed | 0xfffc7b7f) * 668 + 16));
                    int i156 = (i155 & 0xbf3e1290) + (i155 | 0xbf3e1290);
                    int i157 = i156 << 13;
                    int i158 = i157 & ~i156 | ~i157 & i156;
                    int i159 = i158 >>> 17;
                    int i160 = ~i158 & i159 | ~i159 & i158;
                    int i161 = i160 << 5;
                    ((int[]) is2)[0] = (i160 | i161) & ~(i160 & i161);
                    return os50;
                }
                int i155 = 6 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                int i156 = -ExpandableListView.getPackedPositionGroup(0L);
                float maxVolume2 = AudioTrack.getMaxVolume();
                int i157 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 6;
                String[] ss2 = new String[7];
                Object[] os50 = new Object[1];
                decodeWithShift("", i155, ((i156 & 0x87) << 1) + (i156 ^ 0x87), false, i157, os50);
                ss2[0] = (String) os50[0];
                int i158 = -(-(android.os.Process.myPid() >> 22));
                int i159 = 9 - ~-MotionEvent.axisFromString("");
                Object[] os51 = new Object[1];
                decodeWithByteKey("", (byte) ((i158 & 0x29) + (i158 | 0x29)), i159,
                        os51);
                ss2[1] = (String) os51[0];
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int i160 = -(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                int i161 = ((i160 | 0xd) << 1) - (i160 ^ 0xd);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i162 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 131;
                int i163 = ViewConfiguration.getWindowTouchSlop() >> 8;
                int i164 = i163 * -830;
                int i165 = (i164 ^ 0x2700) + ((i164 & 0x2700) << 1);
                int i166 = ~(~0xc & i128 | 0xfffffff3 ^ i128);
                int i167 = i163 ^ 0xc | i163 & 0xc;
                int i168 = ~(i167 & seed | i167 ^ seed);
                int i169 = -(-((i166 & i168 | i166 ^ i168) * -831));
                int i170 = ~0xc & i163 | 0xfffffff3 ^ i163;
                int i171 = ((i165 | i169) << 1) - (i169 ^ i165) + ~(i170 & seed | i170 ^ seed) * -1662;
                int i172 = ~i163;
                int i173 = ~(i172 & i128 | i172 ^ i128);
                int i174 = ~(i163 & seed | i163 ^ seed);
                int i175 = i174 & i173 | i173 ^ i174;
                int i176 = ~(seed ^ 0xc | seed & 0xc);
                int i177 = -(-((i175 & i176 | i175 ^ i176) * 831));
                Object[] os52 = new Object[1];
                decodeWithShift("", i161, i162, false,
                        (i171 ^ i177) + ((i177 & i171) << 1), os52);
                ss2[2] = (String) os52[0];
                byte b5 = (byte) (65 - ~-TextUtils.lastIndexOf("", '0', 0, 0));
                int i178 = 11 - ~Color.argb(0, 0, 0, 0);
                Object[] os53 = new Object[1];
                decodeWithByteKey("", b5, i178, os53);
                ss2[3] = (String) os53[0];
                int i179 = -Color.green(0);
                int i180 = ~i179;
                int i181 = 0xffffffc6 ^ i179 | ~0x39 & i179;
                int i182 = 0xffffffc6 | i179;
                int i183 = 0xffffffc6 ^ i128 | ~0x39 & i128;
                int i184 = ViewConfiguration.getEdgeSlop() >> 16;
                Object[] os54 = new Object[1];
                decodeWithByteKey("",
                        (byte) (i179 * 477 - 27075
                        - ~-(-((~(i180 & 0x39 | i180 ^ 0x39) | ~(i181 & seed | i181 ^ seed)) * -476)) - 1
                        - ~(~(i182 & seed | i182 ^ seed) * 952) - 1 + ~(i179 & i183 | i183 ^ i179) * 476),
                        (i184 ^ 0xb) + ((i184 & 0xb) << 1), os54);
                ss2[4] = (String) os54[0];
                int i185 = 5 - ~ImageFormat.getBitsPerPixel(0);
                int i186 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                int i187 = (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 3;
                Object[] os55;
                Object[] os56 = os55 = new Object[1];
                decodeWithShift("", i185, (i186 & 0x7f) + (i186 | 0x7f), false, i187, os55);
                ss2[5] = (String) os56[0];
                int i188 = ViewConfiguration.getPressedStateDuration() >> 16;
                int i189 = -(-View.combineMeasuredStates(0, 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i190 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                Object[] os57;
                Object[] os58 = os57 = new Object[1];
                decodeWithShift("", ((i188 | 4) << 1) - (i188 ^ 4), (i189 & 0x7a) + (i189 | 0x7a), false,
                        ((i190 | 2) << 1) - (i190 ^ 2), os57);
                ss2[6] = (String) os58[0];
                String[] ss3 = ss2;
                int i191 = 0;
                l10: while (true) {
                    int i192;
                    if (i191 < 7) {
                        String s7 = ss3[i191];
                        String[] ss4;
                        long longValue5;
                        try {
                            Object[] os59 = {s7};
                            Object o2 = ReflectionCache.lookup(1637297563);
                            if (o2 == null) {
                                int i193 = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                                int i194 = 552 - KeyEvent.keyCodeFromString("");
                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                ss4 = ss3;
                                Object[] os60 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os60);
                                o2 = ReflectionCache.resolve(i193, i194, c, 683688544, false, (String) os60[0],
                                        new Class[]{String.class});
                            } else {
                                ss4 = ss3;
                            }
                            longValue5 = (Long) ((Method) o2).invoke(null, os59);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l53 = 830191759;
                        long l54 = -661;
                        long l55 = l53 ^ l1;
                        long l56 = longValue5 ^ l1;
                        long l57 = l54 * l53 + l54 * longValue5 + 1324 * (l13 | (l55 | l56) ^ l1)
                                + -1324 * ((l53 | l16) ^ l1 | (longValue5 | l16) ^ l1)
                                + 662 * ((l55 | longValue5) ^ l1 | (l56 | l53) ^ l1) + -1644129909;
                        int i193 = (int) (l57 >> 32) & (~(0x26a9638d | i128) | 0x58529830) * -241 - 1772387758
                                + (~(i128 | 0x7efbfbbd) | 0x24012108) * 241;
                        int i194 = (int) l57 & 1469908645 + (~(0xacadb4e6 | seed) | 0x57035f3c) * -366
                                + (~(0xffaffffe | seed) | 0x4011424) * 366;
                        if ((i194 & i193 | i193 ^ i194) == 0) {
                            int i195 = (i191 ^ 0x79) + ((i191 & 0x79) << 1);
                            i191 = (i195 ^ 0xffffff88) + ((i195 & ~0x77) << 1);
                            ss3 = ss4;
                            continue;
                        }
                        int current = EnvironmentCheck.cursor;
                        int i195 = (current & 0x73) + (current | 0x73);
                        EnvironmentCheck.indexStep = i195 % 128;
                        if (i195 % 2 == 0) {
                            i192 = i191 << 75;
                        } else {
                            i192 = i191 + 90;
                        }
                    } else {
                        i192 = 0;
                    }
                    if (i192 != 0) {
                        Object[] os59 = new Object[4];
                        int[] is = (int[]) (os59[1] = new int[1]);
                        int[] is1 = (int[]) (os59[2] = new int[1]);
                        os59[3] = new int[1];
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = (i192 | seed) & ~(seed & i192);
                        os59[0] = null;
                        Object[] os60 = os59;
                        int i193 = (int) android.os.Process.getElapsedCpuTime();
                        int i194 = ~(i193 | 0x2fb19c3d) * 420 + 2141363820 + (~(~i193 | 0x2fb19c3d) | 0x2c900839) * 420;
                        int i195 = -(-((i194 & 0x10) + (i194 | 0x10)));
                        int i196 = (i195 ^ 0xbf3e1290) + ((i195 & 0xbf3e1290) << 1);
                        int i197 = i196 << 13 ^ i196;
                        int i198 = i197 >>> 17;
                        int i199 = (i197 | i198) & ~(i197 & i198);
                        ((int[]) os60[3])[0] = i199 ^ i199 << 5;
                        return os60;
                    }
                    int i193;
                    l11: {
                        l12: {
                            l13: {
                                Exception e1;
                                l14: {
                                    long longValue5;
                                    long l53;
                                    long elapsedRealtime;
                                    l15: {
                                        try {
                                            int i194 = -AndroidCharacter.getMirror('0');
                                            int indexOf1 = TextUtils.indexOf("", '0');
                                            int i195 = 7 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                            Object[] os59 = new Object[1];
                                            decodeWithShift("",
                                                    (i194 | 0x3d) + (i194 & 0x3d),
                                                    ((indexOf1 & 0x84) << 1) + (indexOf1 ^ 0x84), false, i195, os59);
                                            String s7 = (String) os59[0];
                                            Object o2;
                                            try {
                                                Object[] os60 = {s7};
                                                Object o3 = ReflectionCache.lookup(-300325017);
                                                if (o3 == null) {
                                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                                    int i196 = (complexToFloat1 > 0.0F ? 1
                                                            : complexToFloat1 == 0.0F ? 0 : -1) + 39;
                                                    int i197 = TextUtils.lastIndexOf("", '0', 0) + 587;
                                                    char c = (char) (android.os.Process.myTid() >> 22);
                                                    byte b6 = (byte) (key & 7);
                                                    byte b7 = (byte) (b6 - 3);
                                                    Object[] os61 = new Object[1];
                                                    decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os61);
                                                    o3 = ReflectionCache.resolve(i196, i197, c, -1488058212, false,
                                                            (String) os61[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os60);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            if (o2 != null) {
                                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i196 = -(globalActionKeyTimeout2 < 0L ? -1
                                                        : globalActionKeyTimeout2 == 0L ? 0 : 1);
                                                int i197 = ~(~0x6c & i196 | 0xffffff93 ^ i196);
                                                int i198 = ~(i128 ^ i196 | i128 & i196);
                                                int i199 = i196 * -711 + 77004
                                                        - ~-(-((i197 & i198 | i197 ^ i198) * -712)) - 1;
                                                int i200 = ~0x6c & i16 | 0xffffff93 ^ i16;
                                                int i201 = ~(i200 & i196 | i200 ^ i196);
                                                int i202 = i196 ^ 0x6c | i196 & 0x6c;
                                                int i203 = ~(i202 & seed | i202 ^ seed);
                                                int i204 = -(-((i201 & i203 | i201 ^ i203) * -712));
                                                int i205 = ~(i128 | i196);
                                                int i206 = 10 - ~Gravity.getAbsoluteGravity(0, 0);
                                                String[] ss4 = new String[1];
                                                Object[] os60 = new Object[1];
                                                decodeWithByteKey("",
                                                        (byte) (((i199 | i204) << 1) - (i199 ^ i204)
                                                        + (i205 & ~0x6c | 0xffffff93 ^ i205) * 712), i206, os60);
                                                ss4[0] = (String) os60[0];
                                                String[] ss5 = ss4;
                                                Throwable e2;
                                                l16: {
                                                    Object[] os61;
                                                    Object o3;
                                                    try {
                                                        Object[] os62 = new Object[2];
                                                        os62[1] = ss5;
                                                        os62[0] = o2;
                                                        os61 = os62;
                                                        o3 = ReflectionCache.lookup(-1902488182);
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break l16;
                                                    }
                                                    if (o3 == null) {
                                                        int i207;
                                                        int i208;
                                                        char c;
                                                        String s8;
                                                        try {
                                                            i207 = 30 - TextUtils.indexOf("", "");
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            i208 = (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1) + 2102;
                                                            c = (char) (MotionEvent.axisFromString("") + 47901);
                                                            byte b6 = (byte) (key & 7);
                                                            byte b7 = (byte) (b6 - 3);
                                                            Object[] os62 = new Object[1];
                                                            decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os62);
                                                            s8 = (String) os62[0];
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break l16;
                                                        }
                                                        try {
                                                            o3 = ReflectionCache.resolve(i207, i208, c, -942851471,
                                                                    false, s8,
                                                                    new Class[]{String.class, String[].class});
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break l16;
                                                        }
                                                    }
                                                    try {
                                                        longValue5 = (Long) ((Method) o3).invoke(null, os61);
                                                        l53 = -1194406227;
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break l16;
                                                    }
                                                    elapsedRealtime = SystemClock.elapsedRealtime();
                                                    break l15;
                                                }
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            break l14;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l13;
                                        }
                                    }
                                    long l54 = 46;
                                    long l55 = longValue5 ^ l1;
                                    long l56 = (int) elapsedRealtime;
                                    long l57 = l56 ^ l1;
                                    long l58 = l54 * l53 + l54 * longValue5 + -90 * (l53 | (l55 | l57) ^ l1)
                                            + -45 * ((l55 | l56) ^ l1 | (longValue5 | l53) ^ l1)
                                            + 45 * (l55 | (l56 | l53 ^ l1) ^ l1 | (l57 | l53) ^ l1) + 1927737358;
                                    int i194 = (int) (l58 >> 32) & 1704617878 + (~(0x2c68215b | seed) | 0xd295caa0) * 305
                                            + (~(i128 | 0x2c68215b) | 0xd6bdcbb0) * 305;
                                    int i195 = ~(0xf7def7fa | seed);
                                    int i196 = (int) l58 & -431616567 + (0x21884250 | i195) * -476 + i195 * 952
                                            + ~(i128 | 0xf7def7fa) * 476;
                                    if ((i196 & i194 | i194 ^ i196) == 0) {
                                        break l12;
                                    }
                                }
                                int parseInt;
                                try {
                                    byte b6 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21);
                                    int i194 = 17 - ~-(-(ViewConfiguration.getTouchSlop() >> 8));
                                    Object[] os59 = new Object[1];
                                    decodeWithByteKey("",
                                            b6, i194, os59);
                                    String s7 = (String) os59[0];
                                    Object o2;
                                    try {
                                        Object[] os60 = {s7};
                                        Object o3 = ReflectionCache.lookup(-300325017);
                                        if (o3 == null) {
                                            int i195 = 38 - MotionEvent.axisFromString("");
                                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i196 = (globalActionKeyTimeout2 < 0L ? -1
                                                    : globalActionKeyTimeout2 == 0L ? 0 : 1) + 585;
                                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                                            byte b7 = (byte) (key & 7);
                                            byte b8 = (byte) (b7 - 3);
                                            Object[] os61 = new Object[1];
                                            decodeStringInto(b7, b8, (byte) (b8 & 0x1d), os61);
                                            o3 = ReflectionCache.resolve(i195, i196, c, -1488058212, false,
                                                    (String) os61[0], new Class[]{String.class});
                                        }
                                        o2 = ((Method) o3).invoke(null, os60);
                                    } catch (Throwable e2) {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    if (o2 == null) {
                                        break l12;
                                    }
                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                    int i195 = -(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                    int i196 = -TextUtils.lastIndexOf("", '0');
                                    int i197 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    Object[] os60;
                                    decodeWithShift("", ((i195 | 8) << 1) - (i195 ^ 8),
                                            ((i196 | 0x8c) << 1) - (i196 ^ 0x8c), false, (i197 ^ 3) + ((i197 & 3) << 1),
                                            os60 = new Object[1]);
                                    if (!o2.equals((String) os60[0])) {
                                        break l12;
                                    }
                                    int i198 = -(android.os.Process.myTid() >> 22);
                                    int i199 = 22 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] os61 = new Object[1];
                                    decodeWithByteKey("",
                                            (byte) ((i198 ^ 0x5a) + ((i198 & 0x5a) << 1)), i199, os61);
                                    String s8 = (String) os61[0];
                                    String s9;
                                    try {
                                        Object[] os62 = {s8};
                                        Object o3 = ReflectionCache.lookup(-300325017);
                                        if (o3 == null) {
                                            int i200 = 39 - (android.os.Process.myPid() >> 22);
                                            int i201 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 586;
                                            char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                            byte b7 = (byte) (key & 7);
                                            byte b8 = (byte) (b7 - 3);
                                            Object[] os63 = new Object[1];
                                            decodeStringInto(b7, b8, (byte) (b8 & 0x1d), os63);
                                            o3 = ReflectionCache.resolve(i200, i201, c, -1488058212, false,
                                                    (String) os63[0], new Class[]{String.class});
                                        }
                                        s9 = (String) ((Method) o3).invoke(null, os62);
                                    } catch (Throwable e2) {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    if (s9 == null) {
                                        break l12;
                                    }
                                    parseInt = Integer.parseInt(s9);
                                    if (parseInt == 0) {
                                        break l12;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l13;
                                }
                                int step = EnvironmentCheck.indexStep;
                                int i194 = ((step | 0x31) << 1) - (step ^ 0x31);
                                EnvironmentCheck.cursor = i194 % 128;
                                int i195 = i194 % 2;
                                try {
                                    if (i195 != 0) {
                                        i193 = parseInt / 3988;
                                        break l11;
                                    }
                                    i193 = ((parseInt | 0xaa) << 1) - (parseInt ^ 0xaa);
                                    break l11;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                        }
                        i193 = 0;
                    }
                    if (i193 != 0) {
                        Object[] os59 = new Object[4];
                        int[] is = (int[]) (os59[1] = new int[1]);
                        int[] is1 = (int[]) (os59[2] = new int[1]);
                        int[] is2 = (int[]) (os59[3] = new int[1]);
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = i193 & i128 | ~i193 & seed;
                        os59[0] = null;
                        int i194 = ~(i128 | 0x17499be3);
                        int i195 = -28637062 + (~(i128 | 0x45422a55) | 0x120991a2) * -1188
                                + (~(seed | 0xbabdd5aa) | 0x120991a2 | i194) * 594
                                + (~(0xbabdd5aa | i128) | 0x40022014 | i194) * 594;
                        int i196 = (i195 ^ 0x10) + ((i195 & 0x10) << 1) - 1086451056;
                        int i197 = i196 << 13;
                        int i198 = ~i196 & i197 | ~i197 & i196;
                        int i199 = i198 >>> 17;
                        int i200 = ~i198 & i199 | ~i199 & i198;
                        ((int[]) is2)[0] = i200 ^ i200 << 5;
                        return os59;
                    }
                    int i194 = Drawable.resolveOpacity(0, 0) + 13;
                    int i195 = 131 - TextUtils.getOffsetBefore("", 0);
                    int i196 = -Color.red(0);
                    Object[] os59 = new Object[1];
                    decodeWithShift("", i194, i195, false,
                            ((i196 | 8) << 1) - (i196 ^ 8), os59);
                    String s7 = (String) os59[0];
                    Object o2;
                    try {
                        Object[] os60 = {s7};
                        Object o3 = ReflectionCache.lookup(-300325017);
                        if (o3 == null) {
                            int i197 = ExpandableListView.getPackedPositionType(0L) + 39;
                            int i198 = View.MeasureSpec.makeMeasureSpec(0, 0) + 586;
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            byte b6 = (byte) (key & 7);
                            byte b7 = (byte) (b6 - 3);
                            Object[] os61 = new Object[1];
                            decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os61);
                            o3 = ReflectionCache.resolve(i197, i198, c, -1488058212, false, (String) os61[0],
                                    new Class[]{String.class});
                        }
                        o2 = ((Method) o3).invoke(null, os60);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l53;
                    int i197;
                    l17: {
                        if (o2 != null) {
                            int i198 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i199 = ViewConfiguration.getTouchSlop() >> 8;
                            String[] ss4 = new String[1];
                            Object[] os60 = new Object[1];
                            decodeWithByteKey("",
                                    (byte) (((i198 | 0x6b) << 1) - (i198 ^ 0x6b)), (i199 ^ 0xb) + ((i199 & 0xb) << 1),
                                    os60);
                            ss4[0] = (String) os60[0];
                            long longValue5;
                            try {
                                Object[] os61 = new Object[2];
                                os61[1] = ss4;
                                os61[0] = o2;
                                Object[] os62 = os61;
                                Object o3 = ReflectionCache.lookup(-1902488182);
                                if (o3 == null) {
                                    int i200 = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                                    int i201 = 2102 - Color.argb(0, 0, 0, 0);
                                    char c = (char) (TextUtils.indexOf("", '0') + 47901);
                                    byte b6 = (byte) (key & 7);
                                    byte b7 = (byte) (b6 - 3);
                                    Object[] os63 = new Object[1];
                                    decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os63);
                                    o3 = ReflectionCache.resolve(i200, i201, c, -942851471, false, (String) os63[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue5 = (Long) ((Method) o3).invoke(null, os62);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l54 = 364390030;
                            long l55 = 829;
                            long l56 = -828;
                            long l57 = longValue5 | l54;
                            long l58 = l55 * l54 + l55 * longValue5
                                    + ((l54 ^ l1 | longValue5 ^ l1) ^ l1 | (l13 | l54 | longValue5) ^ l1) * l56
                                    + l56 * (l57 | l13) + 828 * (l57 ^ l1) + 368941101;
                            int priority = Thread.currentThread().getPriority();
                            if (((int) l58 & -2038855459 + (~(0x4f9fd4ff | seed) | ~(i128 | 0xb7feefaf)) * 920
                                    + (~(0x4e0b90fa | i128) | 0xb0602b00) * 920
                                    + (~(0x4f9fd4ff | i128) | ~(0xfe6bbbfa | seed) | ~(0xb7feefaf | seed)) * 920 | (int) (l58
                                    >> 32) & 1726743188 + ~(~priority | 0x7e7e5bff) * 433
                                    + (~(0x8de7a725 | priority) | 0x1c6e032f) * -433
                                    + (~(priority | 0x1c6e032f) | 0xc660325) * 433) != 1) {
                                int i200 = ViewConfiguration.getLongPressTimeout() >> 16;
                                int i201 = -Gravity.getAbsoluteGravity(0, 0);
                                String[] ss5 = new String[12];
                                Object[] os61 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) ((i200 ^ 0x1f) + ((i200 & 0x1f) << 1)),
                                        ((i201 | 0xc) << 1) - (i201 ^ 0xc), os61);
                                ss5[0] = (String) os61[0];
                                int i202 = -(-TextUtils.lastIndexOf("", '0', 0));
                                int i203 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] os62 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) ((i202 & 0xc) + (i202 | 0xc)), (i203 ^ 0x10) + ((i203 & 0x10) << 1),
                                        os62);
                                ss5[1] = (String) os62[0];
                                float scrollFriction3 = ViewConfiguration.getScrollFriction();
                                int i204 = -(-(scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1));
                                int i205 = 122 - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i206 = ViewConfiguration.getEdgeSlop() >> 16;
                                Object[] os63;
                                Object[] os64 = os63 = new Object[1];
                                decodeWithShift("",
                                        (i204 ^ 0x10) + ((i204 & 0x10) << 1), i205, true,
                                        ((i206 | 0xb) << 1) - (i206 ^ 0xb), os63);
                                ss5[2] = (String) os64[0];
                                int i207 = Gravity.getAbsoluteGravity(0, 0) + 6;
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i208 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                                int i209 = (i208 & 0x77) + (i208 | 0x77);
                                int i210 = ViewConfiguration.getTapTimeout() >> 16;
                                int i211 = ~i210;
                                int i212 = ~(i211 ^ 0xfffffffe | i211 & ~1);
                                int i213 = ~(i211 & seed | i211 ^ seed);
                                int i214 = ~i210;
                                int i215 = ~(i214 ^ 0xfffffffe | i214 & ~1);
                                int i216 = ~(i214 | seed);
                                int i217 = i216 & i215 | i215 ^ i216;
                                int i218 = ~(i16 | i210 | 1);
                                int i219 = i210 * -495 - 495 + (i213 & i212 | i212 ^ i213) * 992
                                        - ~((i218 & i217 | i217 ^ i218) * -496) - 1;
                                int i220 = -(-((seed | 1) * 496));
                                Object[] os65;
                                Object[] os66 = os65 = new Object[1];
                                decodeWithShift("", i207, i209, false,
                                        (i219 & i220) + (i220 | i219), os65);
                                ss5[3] = (String) os66[0];
                                int i221 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int priority1 = Thread.currentThread().getPriority();
                                int i222 = i221 * -300 + 8456;
                                int i223 = i221 ^ 0x1c | i221 & 0x1c;
                                int i224 = -(-(~(i223 & priority1 | i223 ^ priority1) * -301));
                                int i225 = (i222 ^ i224) + ((i222 & i224) << 1);
                                int i226 = ~(0xffffffe3 ^ priority1 | ~0x1c & priority1);
                                int i227 = ~priority1;
                                int i228 = ~(i227 & i221 | i227 ^ i221);
                                int i229 = (i226 & i228 | i226 ^ i228) * -301;
                                int i230 = ~i221;
                                int i231 = ~(i230 & priority1 | i230 ^ priority1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i232 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                Object[] os67 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) ((i225 & i229) + (i229 | i225) + (i231 & ~0x1c | 0xffffffe3 ^ i231) * 301),
                                        (i232 & 0xb) + (i232 | 0xb), os67);
                                ss5[4] = (String) os67[0];
                                int i233 = -KeyEvent.normalizeMetaState(0);
                                int i234 = -MotionEvent.axisFromString("");
                                int i235 = -View.combineMeasuredStates(0, 0);
                                Object[] os68;
                                Object[] os69 = os68 = new Object[1];
                                decodeWithShift("",
                                        (i233 & 0x11) + (i233 | 0x11), (i234 ^ 0x7a) + ((i234 & 0x7a) << 1), true,
                                        ((i235 | 0xc) << 1) - (i235 ^ 0xc), os68);
                                ss5[5] = (String) os69[0];
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int i236 = ImageFormat.getBitsPerPixel(0) + 5;
                                Object[] os70;
                                Object[] os71 = os70 = new Object[1];
                                decodeWithShift("",
                                        (capsMode & 0x15) + (capsMode | 0x15),
                                        (trimmedLength ^ 0x7f) + ((trimmedLength & 0x7f) << 1), false, i236, os70);
                                ss5[6] = (String) os71[0];
                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                int priority2 = Thread.currentThread().getPriority();
                                int i237 = ~lastIndexOf1;
                                int i238 = ~(i237 & 0x65 | i237 ^ 0x65);
                                int i239 = ~priority2;
                                int i240 = ~(i239 | 0x65);
                                int i241 = lastIndexOf1 * 595 - 119887 + (i238 ^ i240 | i238 & i240) * -1188;
                                int i242 = ~lastIndexOf1;
                                int i243 = ~(i242 & 0x65 | i242 ^ 0x65) | ~(0xffffff9a ^ priority2 | ~0x65 & priority2);
                                int i244 = ~priority2;
                                int i245 = ~(i244 ^ lastIndexOf1 | i244 & lastIndexOf1);
                                int i246 = -(-((i243 ^ i245 | i243 & i245) * 594));
                                int i247 = ((i241 | i246) << 1) - (i241 ^ i246);
                                int i248 = ~(i244 & ~0x65 | 0xffffff9a ^ i244) | ~(0xffffff9a | lastIndexOf1);
                                int i249 = ~(i239 ^ lastIndexOf1 | lastIndexOf1 & i239);
                                int i250 = (i248 & i249 | i248 ^ i249) * 594;
                                int i251 = 16 - ExpandableListView.getPackedPositionType(0L);
                                Object[] os72 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) ((i247 ^ i250) + ((i250 & i247) << 1)), i251, os72);
                                ss5[7] = (String) os72[0];
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                int i252 = -(currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                int i253 = -View.combineMeasuredStates(0, 0);
                                Object[] os73 = new Object[1];
                                decodeWithByteKey("",
                                        (byte) (((i252 | 0x6e) << 1) - (i252 ^ 0x6e)),
                                        (i253 ^ 0x19) + ((i253 & 0x19) << 1), os73);
                                ss5[8] = (String) os73[0];
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i254 = -(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                int myTid1 = android.os.Process.myTid();
                                int i255 = ~i254;
                                int i256 = ~myTid1;
                                int i257 = ~(i256 & i255 | i255 ^ i256);
                                int i258 = i254 * 236 + 6594 + (i257 ^ 0xe | i257 & 0xe) * -235;
                                int i259 = -(-((~(i255 ^ myTid1 | i255 & myTid1) | 0xe) * -470));
                                int i260 = (i258 & i259) + (i258 | i259);
                                int i261 = i255 ^ 0xe | i255 & 0xe;
                                int i262 = (~(i254 & ~0xe | 0xfffffff1 ^ i254) | ~(myTid1 & i261 | i261 ^ myTid1)) * 235;
                                float scrollFriction4 = ViewConfiguration.getScrollFriction();
                                int i263 = (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 127;
                                int i264 = TextUtils.indexOf("", "", 0) + 1;
                                Object[] os74;
                                Object[] os75 = os74 = new Object[1];
                                decodeWithShift("",
                                        (i260 & i262) + (i262 | i260), i263, true, i264, os74);
                                ss5[9] = (String) os75[0];
                                int indexOf1 = TextUtils.indexOf("", '0', 0);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i265 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                int i266 = KeyEvent.getDeadChar(0, 0) + 7;
                                Object[] os76;
                                Object[] os77 = os76 = new Object[1];
                                decodeWithShift("",
                                        ((indexOf1 | 0xa) << 1) - (indexOf1 ^ 0xa),
                                        (i265 ^ 0x78) + ((i265 & 0x78) << 1), false, i266, os76);
                                ss5[10] = (String) os77[0];
                                int i267 = 8 - ~TextUtils.indexOf("", '0', 0);
                                float scrollFriction5 = ViewConfiguration.getScrollFriction();
                                int i268 = scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1;
                                int resolveSize = View.resolveSize(0, 0);
                                Object[] os78;
                                Object[] os79 = os78 = new Object[1];
                                decodeWithShift("", i267, (i268 & 0x74) + (i268 | 0x74), true,
                                        (resolveSize & 7) + (resolveSize | 7), os78);
                                ss5[11] = (String) os79[0];
                                String[] ss6 = ss5;
                                int i269 = 0;
                                while (i269 < 12) {
                                    StringBuilder builder = new StringBuilder().append(ss6[i269]);
                                    int i270 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int i271 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] os80 = new Object[1];
                                    decodeWithByteKey("", (byte) (((i270 | 0xe) << 1) - (i270 ^ 0xe)),
                                            ((i271 | 2) << 1) - (i271 ^ 2), os80);
                                    String s8 = builder.append((String) os80[0]).toString();
                                    String[] ss7;
                                    long longValue6;
                                    try {
                                        Object[] os81 = {s8};
                                        Object o3 = ReflectionCache.lookup(73075250);
                                        if (o3 == null) {
                                            int i272 = 38 - (android.os.Process.myPid() >> 22);
                                            float minVolume3 = AudioTrack.getMinVolume();
                                            int i273 = (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 2544;
                                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            byte b6 = (byte) (key & 7);
                                            byte b7 = (byte) (b6 - 3);
                                            ss7 = ss6;
                                            l53 = l50;
                                            Object[] os82 = new Object[1];
                                            decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os82);
                                            o3 = ReflectionCache.resolve(i272, i273, c, 1292658121, false,
                                                    (String) os82[0], new Class[]{String.class});
                                        } else {
                                            ss7 = ss6;
                                            l53 = l50;
                                        }
                                        longValue6 = (Long) ((Method) o3).invoke(null, os81);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l10;
                                    }
                                    long l59 = 442289665;
                                    int i272 = i269;
                                    long l60 = l59 ^ l1;
                                    long l61 = -563 * l59 + 565 * longValue6
                                            + -564 * (l60 | (longValue6 ^ l1 | l13) ^ l1 | (longValue6 | l16) ^ l1)
                                            + 1128 * ((l60 | longValue6 | l16) ^ l1)
                                            + 564 * ((l60 | l13) ^ l1 | (longValue6 | l59) ^ l1) + 1418840347;
                                    int i273 = ~(Thread.currentThread().getPriority() | 0x49e48762);
                                    int i274 = (int) (l61 >> 32)
                                            & (0x40200122 | i273) * -196 - 206280014 + (i273 | 0x9c48640) * 196;
                                    int i275 = ~(int) android.os.Process.getElapsedCpuTime() | 0xf78e7ef8;
                                    int i276 = (int) l61 & 2028588060 + i275 * 495 + (~i275 | 0xb2862a58) * 495;
                                    if ((i274 & i276 | i274 ^ i276) != 0) {
                                        i197 = (i272 ^ 0x6e) + ((i272 & 0x6e) << 1);
                                        break l17;
                                    }
                                    i269 = i272 + 1;
                                    ss6 = ss7;
                                    l50 = l53;
                                }
                                l53 = l50;
                            } else {
                                l53 = l50;
                            }
                        } else {
                            l53 = l50;
                        }
                        i197 = 0;
                    }
                    if (i197 != 0) {
                        Object[] os60 = new Object[4];
                        int[] is = (int[]) (os60[1] = new int[1]);
                        int[] is1 = (int[]) (os60[2] = new int[1]);
                        os60[3] = new int[1];
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = (i197 | seed) & ~(seed & i197);
                        os60[0] = null;
                        Object[] os61 = os60;
                        int i198 = (int) android.os.Process.getStartElapsedRealtime();
                        int i199 = ~i198;
                        int i200 = -1039893264 + (0x5bf77d1f | i199) * -369 + (~(0xe50b96e2 | i199) | 0x41975d1b) * -369
                                + (~(i198 | 0x1af4691d) | 0x41031402 | ~(i199 | 0xe59fdffb)) * 369;
                        int i201 = ((i200 | 0x10) << 1) - (i200 ^ 0x10);
                        int myUid1 = android.os.Process.myUid();
                        int i202 = ~myUid1;
                        int i203 = i201 * 50 - 1988429968
                                + (~(0x40c1ed6f | i201) | ~(0x40c1ed6f ^ i202 | 0x40c1ed6f & i202)) * 98;
                        int i204 = ~(i202 | ~i201);
                        int i205 = i204 & 0x40c1ed6f | 0x40c1ed6f ^ i204;
                        int i206 = ~(i201 ^ myUid1 | i201 & myUid1);
                        int i207 = (i205 & i206 | i205 ^ i206) * -49;
                        int i208 = (i203 & i207) + (i203 | i207);
                        int i209 = ~(myUid1 | 0x40c1ed6f);
                        int i210 = ~(i201 & 0xbf3e1290 | i201 ^ 0xbf3e1290);
                        int i211 = -(-((i210 & i209 | i209 ^ i210) * 49));
                        int i212 = (i208 & i211) + (i211 | i208);
                        int i213 = i212 << 13;
                        int i214 = (i213 | i212) & ~(i212 & i213);
                        int i215 = i214 >>> 17;
                        int i216 = ~i214 & i215 | ~i215 & i214;
                        int i217 = i216 << 5;
                        ((int[]) os61[3])[0] = ~i216 & i217 | ~i217 & i216;
                        return os61;
                    }
                    long[] ls = {472001035L};
                    int i198 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                    float maxVolume3 = AudioTrack.getMaxVolume();
                    int i199 = 128 - ~-(-(maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1));
                    int i200 = -ImageFormat.getBitsPerPixel(0);
                    Object[] os60 = new Object[1];
                    decodeWithShift("",
                            ((i198 | 0x11) << 1) - (i198 ^ 0x11), i199, false, ((i200 | 8) << 1) - (i200 ^ 8), os60);
                    String s8 = (String) os60[0];
                    long longValue5;
                    try {
                        Object[] os61 = new Object[4];
                        os61[3] = ls;
                        os61[2] = 1073741823L;
                        os61[1] = 5;
                        os61[0] = s8;
                        Object[] os62 = os61;
                        Object o3 = ReflectionCache.lookup(2014311120);
                        if (o3 == null) {
                            int i201 = 35 - (android.os.Process.myPid() >> 22);
                            int i202 = 663 - (ViewConfiguration.getTouchSlop() >> 8);
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b6 = (byte) (key & 7);
                            byte b7 = (byte) (b6 - 3);
                            Object[] os63 = new Object[1];
                            decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os63);
                            o3 = ReflectionCache.resolve(i201, i202, c, 827890987, false, (String) os63[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue5 = (Long) ((Method) o3).invoke(null, os62);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l54 = 1585454475;
                    int myUid1 = android.os.Process.myUid();
                    long l55 = 628;
                    long l56 = -627;
                    long l57 = myUid1;
                    long l58 = l55 * l54 + l55 * longValue5 + (longValue5 | l57 | l54 ^ l1) * l56
                            + l56 * (l54 | (longValue5 ^ l1 | l57) ^ l1)
                            + 627 * ((l57 | l54) ^ l1 | (l57 ^ l1 | longValue5) ^ l1) + -2101899570;
                    int nextInt3 = new Random().nextInt();
                    int i201 = (int) (l58 >> 32) & 1520786966 + (~(~nextInt3 | 0x67662b11) | 0x1099d466) * 529
                            + (~(nextInt3 | 0x67662b11) | 0x11bbd566) * 529;
                    int i202 = (int) l58 & 1453938690 + (~(0xc08c97b1 | i128) | 0x6ae24207) * 519
                            + (~(i128 | 0xeaeed7b7) | ~(0x7ff36a4f | seed)) * -519 + (~(0x6ae24207 | seed) | 0x3f73684e) * 519;
                    int i203;
                    if ((i202 & i201 | i201 ^ i202) != 0) {
                        i203 = 240;
                    } else {
                        i203 = 0;
                    }
                    if (i203 != 0) {
                        Object[] os61 = new Object[4];
                        int[] is = (int[]) (os61[1] = new int[1]);
                        int[] is1 = (int[]) (os61[2] = new int[1]);
                        os61[3] = new int[1];
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = (i203 | seed) & ~(seed & i203);
                        os61[0] = null;
                        Object[] os62 = os61;
                        int myPid = android.os.Process.myPid();
                        int i204 = ~myPid;
                        int i205 = -907274784 + (~(0xc9d0a145 | i204) | ~(0xd9a39881 | i204)) * -867
                                + (~(0xc9d0a145 | myPid) | 0x260c463a | ~(0xd9a39881 | myPid)) * -1734
                                + (~(myPid | 0xffafdebb) | (~(i204 | 0xd9f3b9c5) | ~(0xefdce77f | myPid))) * 867;
                        int i206 = -(-(((i205 | 0x10) << 1) - (i205 ^ 0x10)));
                        int i207 = (i206 ^ 0xbf3e1290) + ((i206 & 0xbf3e1290) << 1);
                        int i208 = i207 << 13 ^ i207;
                        int i209 = i208 >>> 17;
                        int i210 = ~i208 & i209 | ~i209 & i208;
                        int i211 = i210 << 5;
                        ((int[]) os62[3])[0] = (i210 | i211) & ~(i210 & i211);
                        return os62;
                    }
                    long[] ls1 = {472001035L};
                    long uptimeMillis3 = SystemClock.uptimeMillis();
                    int i204 = -(uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i205 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int i206 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 6;
                    Object[] os61;
                    Object[] os62 = os61 = new Object[1];
                    decodeWithShift("",
                            (i204 & 0x17) + (i204 | 0x17), (i205 & 0x83) + (i205 | 0x83), false, i206, os61);
                    String s9 = (String) os62[0];
                    int i207;
                    l18: {
                        l19: {
                            l20: {
                                InputStream stream;
                                Exception e1;
                                l21: {
                                    Throwable e2;
                                    InputStream stream1;
                                    l22: {
                                        InputStream stream2;
                                        long l59;
                                        try {
                                            stream2 = new BufferedInputStream(new FileInputStream(s9));
                                            l59 = 0L;
                                        } catch (IOException e3) {
                                            stream = null;
                                            break l21;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            stream1 = null;
                                            break l22;
                                        }
                                        while (true) {
                                            l24: {
                                                Throwable e3;
                                                l25: {
                                                    int read;
                                                    IOException e4;
                                                    try {
                                                        read = stream2.read();
                                                    } catch (IOException e5) {
                                                        e4 = e5;
                                                        break l24;
                                                    } catch (Throwable e5) {
                                                        e3 = e5;
                                                        break l25;
                                                    }
                                                    if (read != -1) {
                                                        EnvironmentCheck.indexStep = (EnvironmentCheck.cursor + 35) % 128;
                                                        // Rolling hash of the file contents, compared to the expected values
                                                        l59 = (l59 << 5 ^ read) & 0x3fffffffL;
                                                        for (int i208 = 0; i208 < 1; i208 = (i208 ^ 0x62)
                                                                + ((i208 & 0x62) << 1) - 97) {
                                                            long l60;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                l60 = ls1[i208];
                                                            } catch (IOException e5) {
                                                                e4 = e5;
                                                                break l24;
                                                            } catch (Throwable e5) {
                                                                e3 = e5;
                                                                break l25;
                                                            }
                                                            if (l59 == l60) {
                                                                i207 = ((i208 | 1) << 1) - (i208 ^ 1);
                                                                try {
                                                                    stream2.close();
                                                                    break l18;
                                                                } catch (Exception e5) {
                                                                    break l18;
                                                                }
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    try {
                                                        stream2.close();
                                                        break l19;
                                                    } catch (Exception e5) {
                                                        e1 = e5;
                                                        break l20;
                                                    }
                                                }
                                                e2 = e3;
                                                stream1 = stream2;
                                                break;
                                            }
                                            stream = stream2;
                                            break l21;
                                        }
                                    }
                                    if (stream1 != null) {
                                        try {
                                            stream1.close();
                                        } catch (Exception e3) {}
                                    }
                                    throw e2;
                                }
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                        }
                        i207 = 0;
                    }
                    int i208;
                    if (i207 != 0) {
                        int current = EnvironmentCheck.cursor;
                        int i209 = (current & 0x6b) + (current | 0x6b);
                        EnvironmentCheck.indexStep = i209 % 128;
                        if (i209 % 2 != 0) {
                            i208 = 1;
                        } else {
                            i208 = 0;
                        }
                    } else {
                        i208 = 0;
                    }
                    if (i208 != 0) {
                        Object[] os63 = new Object[4];
                        int[] is = (int[]) (os63[1] = new int[1]);
                        int[] is1 = (int[]) (os63[2] = new int[1]);
                        os63[3] = new int[1];
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = ~(seed & 0xf2) & (seed | 0xf2);
                        os63[0] = null;
                        Object[] os64 = os63;
                        int myUid2 = android.os.Process.myUid();
                        int i209 = -534477526 + ~(~myUid2 | 0xfdfd476d) * 433
                                + (~(0xca7af89a | myUid2) | 0xd8f9412c) * -433
                                + (~(myUid2 | 0xd8f9412c) | 0xc8784008) * 433;
                        int i210 = -(-(((i209 | 0x10) << 1) - (i209 ^ 0x10)));
                        int i211 = ((i210 | 0xbf3e1290) << 1) - (i210 ^ 0xbf3e1290);
                        int i212 = i211 << 13;
                        int i213 = i212 & ~i211 | ~i212 & i211;
                        int i214 = i213 >>> 17;
                        int i215 = ~i213 & i214 | ~i214 & i213;
                        int i216 = i215 << 5;
                        ((int[]) os64[3])[0] = ~i215 & i216 | ~i216 & i215;
                        return os64;
                    }
                    long longValue6;
                    try {
                        Object o3 = ReflectionCache.lookup(1041694352);
                        if (o3 == null) {
                            int i209 = 29 - TextUtils.indexOf("", '0', 0, 0);
                            int i210 = TextUtils.indexOf("", "", 0) + 2707;
                            char c = (char) (KeyEvent.keyCodeFromString("") + 10845);
                            byte b6 = (byte) (key & 7);
                            byte b7 = (byte) (b6 - 3);
                            Object[] os63 = new Object[1];
                            decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os63);
                            o3 = ReflectionCache.resolve(i209, i210, c, 2000785771, false, (String) os63[0],
                                    new Class[0]);
                        }
                        longValue6 = (Long) ((Method) o3).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l59 = 832944281;
                    long l60 = l59 ^ l1;
                    long l61 = (l60 | l13) ^ l1;
                    long l62 = 338;
                    long l63 = -337 * l59 + 339 * longValue6
                            + -338 * (l61 | (longValue6 ^ l1 | l59) ^ l1 | (l59 | l16) ^ l1)
                            + ((l60 | longValue6) ^ l1) * l62 + l62 * (l61 | (longValue6 | l59 | l16) ^ l1) + -927589341;
                    int i209 = ~(0x4144671b | seed);
                    int activeCount2 = Thread.activeCount();
                    Object[] os63;
                    int i210;
                    l26: {
                        int i211;
                        if (((((int) (l63 >> 32) & 431142418 + (0x28110020 | i209) * -280
                                + (i209 | ~(0x69114339 | seed)) * 140
                                + (~(0x6955673b | seed) | ~(i128 | 0xd7eeffdf) | ~(i128 | 0xffbbdbfd)) * 140 | (int) l63
                                & 2005432269 + (~(0x6b599b6c | activeCount2) | 0x14a64482) * 104
                                + ~(~activeCount2 | 0x95af65d3) * -104 + (activeCount2 | 0x15af45c2) * 104) != 0 ? 75
                                : 1) != 1 ? 1 : 0) != 0) {
                            Object[] os64 = new Object[4];
                            int[] is = (int[]) (os64[1] = new int[1]);
                            int[] is1 = (int[]) (os64[2] = new int[1]);
                            int[] is2 = (int[]) (os64[3] = new int[1]);
                            i211 = i128;
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = seed & ~0x108 | i211 & 0x108;
                            os64[0] = null;
                            os63 = os64;
                            int i212 = ~(seed | 0x3cf3264d) * 420 + 2133610092 + (~(0x3cf3264d | i211) | 0x1c900649) * 420;
                            int i213 = ((i212 | 0x10) << 1) - (i212 ^ 0x10) - 1086451056;
                            int i214 = i213 ^ i213 << 13;
                            int i215 = i214 >>> 17;
                            int i216 = (i214 | i215) & ~(i214 & i215);
                            ((int[]) is2)[0] = i216 ^ i216 << 5;
                        } else {
                            long longValue7;
                            try {
                                i211 = i128;
                                Object o3 = ReflectionCache.lookup(606324946);
                                if (o3 == null) {
                                    int i212 = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i213 = 2582 - TextUtils.getOffsetAfter("", 0);
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b6 = (byte) (key & 7);
                                    byte b7 = (byte) (b6 - 3);
                                    Object[] os64 = new Object[1];
                                    decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os64);
                                    o3 = ReflectionCache.resolve(i212, i213, c, 1836361513, false, (String) os64[0],
                                            new Class[0]);
                                }
                                longValue7 = (Long) ((Method) o3).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l64 = 833291358;
                            int nextInt4 = new Random().nextInt(1067173851);
                            long l65 = longValue7 ^ l1;
                            long l66 = nextInt4;
                            long l67 = l36 * l64 + l36 * longValue7 + l29 * ((l64 ^ l1 | l65) ^ l1 | (l65 | l66) ^ l1)
                                    + ((longValue7 | l64) ^ l1 | (l64 | l66) ^ l1) * l35
                                    + (l65 | (l66 ^ l1 | l64) ^ l1) * l33 + -858608385;
                            int myPid = android.os.Process.myPid();
                            int i212 = ~myPid;
                            int i213 = (int) (l67 >> 32) & 1529037430 + (myPid | 0x1004) * 988
                                    + (0x5110500 | ~(0x284cb057 | i212)) * -1976
                                    + (~(myPid | 0xd2a25aac) | 0x1004 | ~(i212 | 0x2d5da553)) * 988;
                            int i214 = (int) l67
                                    & 623555361 + (~(0xd9d3aa53 | seed) | 0xd0820002) * -756 + (0xd9d3aa53 | i211) * 756;
                            int i215;
                            if ((i214 & i213 | i213 ^ i214) != 0) {
                                int i216 = EnvironmentCheck.cursor + 71;
                                EnvironmentCheck.indexStep = i216 % 128;
                                if ((i216 % 2 == 0 ? 0 : 1) != 0) {
                                    i215 = seed ^ 0x119;
                                } else {
                                    i215 = seed ^ 0x32dd;
                                }
                            } else {
                                i215 = i1;
                            }
                            if ((i215 != seed ? 14 : 19) != 19) {
                                Object[] os64 = new Object[4];
                                int[] is = (int[]) (os64[1] = new int[1]);
                                int[] is1 = (int[]) (os64[2] = new int[1]);
                                int[] is2 = (int[]) (os64[3] = new int[1]);
                                ((int[]) is1)[0] = seed;
                                ((int[]) is)[0] = i215;
                                os64[0] = null;
                                os63 = os64;
                                int i216 = 244150320 + (~(0xf36fedb6 | i211) | 0xb0044c10 | ~(0x4ed8b2cd | seed)) * -68
                                        + ~(0xfedcfedd | i211) * -68 + (~(0xb1274d32 | i211) | 0xf24cec94) * 68;
                                int i217 = ((i216 | 0x10) << 1) - (i216 ^ 0x10) - 1086451056;
                                int i218 = i217 << 13;
                                int i219 = ~i217 & i218 | ~i218 & i217;
                                int i220 = i219 >>> 17;
                                int i221 = ~i219 & i220 | ~i220 & i219;
                                int i222 = i221 << 5;
                                ((int[]) is2)[0] = ~i221 & i222 | ~i222 & i221;
                            } else {
                                l27: {
                                    l28: {
                                        long l68;
                                        long l69;
                                        long l70;
                                        long l71;
                                        long l72;
                                        long longValue8;
                                        try {
                                            Object o3 = ReflectionCache.lookup(-1807252398);
                                            if (o3 == null) {
                                                int i216 = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                int i217 = (ViewConfiguration.getTouchSlop() >> 8) + 1244;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                char c = (char) (1
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                                byte b6 = (byte) 0;
                                                Object[] os64 = new Object[1];
                                                decodeStringInto(b6, (byte) (b6 + 2), (byte) 33, os64);
                                                o3 = ReflectionCache.resolve(i216, i217, c, -586093655, false,
                                                        (String) os64[0], new Class[0]);
                                            }
                                            long longValue9 = (Long) ((Method) o3).invoke(null, null);
                                            long l73 = 1173648625;
                                            long l74 = -1939;
                                            long l75 = 971;
                                            l68 = l75;
                                            long l76 = -970;
                                            long l77 = longValue9 ^ l1;
                                            long l78 = (l13 | longValue9) ^ l1;
                                            l69 = l76;
                                            long l79 = 1940;
                                            long l80 = l73 ^ l1;
                                            long l81 = 970;
                                            long l82 = l74 * l73 + l75 * longValue9 + ((l77 | l73) ^ l1 | l78) * l76
                                                    + ((longValue9 | l80) ^ l1) * l79 + ((l80 | l77) ^ l1 | l78) * l81
                                                    + -1709921288;
                                            l70 = l81;
                                            int i216 = ~(0x19ac5589 | i211);
                                            int i217 = (int) (l82 >> 32) & -538389106 + (0x3bfe0021 | i216) * 764
                                                    + (~(0x3bfe0021 | i211) | 0x5588) * -1528
                                                    + (i216 | 0x225255a8) * 764;
                                            int i218 = (int) l82 & 1788176917 + (0x440a0824 | i211) * -192
                                                    + (~(0x4c3a2e26 | i211) | 0xb285d058) * -384 + (~(0x4d7a2fa7 | seed)
                                                    | ~(0xfebffe7e | i211) | ~(0xf7cfd9fd | seed)) * 192;
                                            if ((i217 & i218 | i217 ^ i218) != 0) {
                                                break l27;
                                            }
                                            Object o4 = ReflectionCache.lookup(-55690066);
                                            if (o4 == null) {
                                                int i219 = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i220 = AndroidCharacter.getMirror('0') + 1196;
                                                char c = (char) Drawable.resolveOpacity(0, 0);
                                                byte b6 = (byte) (key & 7);
                                                byte b7 = (byte) (b6 - 3);
                                                Object[] os64 = new Object[1];
                                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os64);
                                                o4 = ReflectionCache.resolve(i219, i220, c, -1241951403, false,
                                                        (String) os64[0], new Class[0]);
                                            }
                                            long longValue10 = (Long) ((Method) o4).invoke(null, null);
                                            long l83 = 265313389;
                                            l71 = l74;
                                            l72 = l79;
                                            long l84 = 521;
                                            long l85 = l83 ^ l1;
                                            i210 = i211;
                                            long l86 = (longValue10 ^ l1 | l83) ^ l1;
                                            long l87 = -520 * l83 + 522 * longValue10
                                                    + ((l85 | longValue10 | l16) ^ l1) * l84 + -1042 * l86
                                                    + l84 * ((longValue10 | (l85 | l13)) ^ l1 | l86) + -1659543461;
                                            int i219 = (int) (l87 >> 32) & 1738041050
                                                    + (~(0xbb3c4482 | i210) | 0xc29a2d | ~(0xef1965d2 | i210)) * -1136
                                                    + (~(0xbb3c4482 | seed) | ~(0xef1965d2 | seed) | ~(i210 | 0x54e7bb7d))
                                                    * -568 + (~(i210 | 0x44c3bb7d) | ~(i210 | 0x10e69a2d)
                                                    | ~(0xff3d65d2 | seed)) * 568;
                                            int i220 = ~(i210 | 0xf6f9ab5f);
                                            int i221 = (int) l87 & (0x44a00109 | i220) * -374 + 1561875415
                                                    + (i220 | 0xb259aa56) * 374;
                                            if ((i221 & i219 | i219 ^ i221) != 0) {
                                                break l28;
                                            }
                                            Object o5 = ReflectionCache.lookup(817463732);
                                            if (o5 == null) {
                                                int i222 = 27 - ExpandableListView.getPackedPositionGroup(0L);
                                                int i223 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2631;
                                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char c = (char) (-1 - (packedPositionForChild2 < 0L ? -1
                                                        : packedPositionForChild2 == 0L ? 0 : 1));
                                                byte b6 = (byte) (key & 7);
                                                byte b7 = (byte) (b6 - 3);
                                                Object[] os64 = new Object[1];
                                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os64);
                                                o5 = ReflectionCache.resolve(i222, i223, c, 2045701711, false,
                                                        (String) os64[0], new Class[0]);
                                            }
                                            longValue8 = (Long) ((Method) o5).invoke(null, null);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        long l73 = -468224255;
                                        long l74 = longValue8 ^ l1;
                                        long l75 = (l13 | longValue8) ^ l1;
                                        long l76 = l73 ^ l1;
                                        long l77 = l71 * l73 + l68 * longValue8 + ((l74 | l73) ^ l1 | l75) * l69
                                                + ((longValue8 | l76) ^ l1) * l72 + ((l76 | l74) ^ l1 | l75) * l70
                                                + -526021213;
                                        int i216 = (int) Runtime.getRuntime().freeMemory();
                                        int i217 = (int) (l77 >> 32) & -153265017
                                                + (~(0xc40cec86 | i216) | 0x919d6924) * 191
                                                + (~(~i216 | 0xc40cec86) | 0x11910120) * 191;
                                        int i218 = (int) Thread.currentThread().getId();
                                        int i219 = (int) l77 & -384374209 + (~(~i218 | 0xca75755) | 0xb25800aa) * 446
                                                + (~(i218 | 0xbeff57ff) | 0x4a50101) * 446 - 1252972500;
                                        if ((i217 & i219 | i217 ^ i219) != 0) {
                                            Object[] os64 = new Object[4];
                                            int[] is = (int[]) (os64[1] = new int[1]);
                                            int[] is1 = (int[]) (os64[2] = new int[1]);
                                            os64[3] = new int[1];
                                            ((int[]) is1)[0] = seed;
                                            ((int[]) is)[0] = ~(seed & 0x118) & (seed | 0x118);
                                            os64[0] = null;
                                            os63 = os64;
                                            int myTid1 = android.os.Process.myTid();
                                            int i220 = ~(0xefc147de | myTid1) | 0xc0801;
                                            int i221 = 230406584 + i220 * 992 + (i220 | ~(~myTid1 | 0x5c7fbe37)) * -496
                                                    + (myTid1 | 0x4c4d0e17) * 496 + 16;
                                            int i222 = (int) Runtime.getRuntime().maxMemory();
                                            int i223 = i221 * 503;
                                            int i224 = (i223 & 0xc2f678f0) + (i223 | 0xc2f678f0);
                                            int i225 = i221 ^ 0xbf3e1290 | i221 & 0xbf3e1290;
                                            int i226 = i225 * -502;
                                            int i227 = ~i221;
                                            int i228 = ~(0x40c1ed6f & i227 | i227 ^ 0x40c1ed6f);
                                            int i229 = ~i222;
                                            int i230 = ~(i227 & i229 | i227 ^ i229);
                                            int i231 = i230 & i228 | i228 ^ i230;
                                            int i232 = i225 & i222 | i225 ^ i222;
                                            int i233 = ~i232;
                                            int i234 = (i224 ^ i226) + ((i226 & i224) << 1)
                                                    + (i231 & i233 | i231 ^ i233) * -502;
                                            int i235 = ~i222 | ~i221;
                                            int i236 = ~(i235 & 0xbf3e1290 | i235 ^ 0xbf3e1290);
                                            int i237 = ~i232;
                                            int i238 = (i236 & i237 | i236 ^ i237) * 502;
                                            int i239 = ((i234 | i238) << 1) - (i238 ^ i234);
                                            int i240 = i239 << 13 ^ i239;
                                            int i241 = i240 >>> 17;
                                            int i242 = (i240 | i241) & ~(i240 & i241);
                                            ((int[]) os63[3])[0] = i242 ^ i242 << 5;
                                            break l26;
                                        }
                                        Object[] os64 = new Object[4];
                                        int[] is = (int[]) (os64[1] = new int[1]);
                                        int[] is1 = (int[]) (os64[2] = new int[1]);
                                        os64[3] = new int[1];
                                        ((int[]) is1)[0] = seed;
                                        ((int[]) is)[0] = seed;
                                        os64[0] = null;
                                        os63 = os64;
                                        int i220 = ~(int) Runtime.getRuntime().freeMemory();
                                        int i221 = -(-(-710089692 + (0xf4cc5fc7 | i220) * 494
                                                + (~(i220 | 0x50cc1380) | 0xa48c5ec7) * 494));
                                        int i222 = (i221 & 0xbf3e1290) + (i221 | 0xbf3e1290);
                                        int i223 = i222 << 13;
                                        int i224 = i223 & ~i222 | ~i223 & i222;
                                        int i225 = i224 >>> 17;
                                        int i226 = (i224 | i225) & ~(i224 & i225);
                                        int i227 = i226 << 5;
                                        ((int[]) os63[3])[0] = ~i226 & i227 | ~i227 & i226;
                                        break l26;
                                    }
                                    Object[] os64 = new Object[4];
                                    int[] is = (int[]) (os64[1] = new int[1]);
                                    int[] is1 = (int[]) (os64[2] = new int[1]);
                                    int[] is2 = (int[]) (os64[3] = new int[1]);
                                    ((int[]) is1)[0] = seed;
                                    ((int[]) is)[0] = seed ^ 0x10a;
                                    os64[0] = null;
                                    os63 = os64;
                                    int i216 = -(-(-1483704314 + ~(0x4ffbbdff | seed) * -301
                                            + (~(0xb06ed600 | seed) | ~(i210 | 0xcfa9c39)) * -301
                                            + (0xb06ed600 | ~(0xf30563c6 | seed)) * 301 + 16));
                                    int i217 = (i216 & 0xbf3e1290) + (i216 | 0xbf3e1290);
                                    int i218 = i217 << 13;
                                    int i219 = i218 & ~i217 | ~i218 & i217;
                                    int i220 = i219 >>> 17;
                                    int i221 = ~i219 & i220 | ~i220 & i219;
                                    int i222 = i221 << 5;
                                    ((int[]) is2)[0] = ~i221 & i222 | ~i222 & i221;
                                    break l26;
                                }
                                Object[] os64 = new Object[4];
                                int[] is = (int[]) (os64[1] = new int[1]);
                                int[] is1 = (int[]) (os64[2] = new int[1]);
                                int[] is2 = (int[]) (os64[3] = new int[1]);
                                ((int[]) is1)[0] = seed;
                                ((int[]) is)[0] = seed ^ 0x10c;
                                os64[0] = null;
                                int i216 = 115491168 + (0xf79ffe7b | seed) * -627 + (~(0xcde09b84 | seed) | 0x2a6c61bd) * -627
                                        + (~(0x321f647b | i211) | ~(0x2a6c61bd | seed)) * 627;
                                int i217 = -1086451057 - ~((i216 ^ 0x10) + ((i216 & 0x10) << 1));
                                int i218 = i217 << 13;
                                int i219 = i218 & ~i217 | ~i218 & i217;
                                int i220 = i219 ^ i219 >>> 17;
                                int i221 = i220 << 5;
                                ((int[]) is2)[0] = ~i220 & i221 | ~i221 & i220;
                                os63 = os64;
                            }
                        }
                        i210 = i211;
                    }
                    if ((((int[]) os63[2])[0] != ((int[]) os63[1])[0] ? 0 : 1) != 0) {
                        long longValue7;
                        try {
                            Object[] os64 = {2};
                            Object o3 = ReflectionCache.lookup(1756771010);
                            if (o3 == null) {
                                int i211 = 38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i212 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 625;
                                char c = (char) (52422 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os65 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os65);
                                o3 = ReflectionCache.resolve(i211, i212, c, 568417593, false, (String) os65[0],
                                        new Class[]{int.class});
                            }
                            longValue7 = (Long) ((Method) o3).invoke(null, os64);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l64 = 19707225;
                        int i211 = (int) Runtime.getRuntime().maxMemory();
                        long l65 = -574;
                        long l66 = l64 ^ l1;
                        long l67 = longValue7;
                        long l68 = i211;
                        long l69 = l68 ^ l1;
                        long l70 = (l67 ^ l1 | l68) ^ l1;
                        long l71 = l65 * l64 + l65 * longValue7 + 1150 * ((l66 | l69) ^ l1 | l70)
                                + -575 * (l70 | (l69 | l67) ^ l1) + 575 * ((l66 | l68) ^ l1 | (l69 | l64) ^ l1)
                                + 1407764109;
                        int i212 = (int) android.os.Process.getStartUptimeMillis();
                        int i213 = ~i212;
                        int i214 = (int) (l71 >> 32) & -932217669
                                + (~(0xdf559a4e | i213) | ~(0xfbaafdff | i212) | ~(0xefff77b7 | i212)) * 765
                                + (~(0xdb00984e | i213) | 0x20aa65b1) * 1530
                                + (~(i212 | 0xdb00984e) | ~(i213 | 0xefff77b7)) * 765;
                        int nextInt4 = new Random().nextInt(852554291);
                        int i215 = ~nextInt4;
                        int i216 = (int) l71 & -1463790063 + (0x52fdd330 | nextInt4) * 140
                                + (~(0x52fdd330 | i215) | 0x5020405) * -280
                                + (~(nextInt4 | 0xfafdfbfa) | (~(0x5757d725 | i215) | 0xa80010)) * 140;
                        if (((i214 & i216 | i214 ^ i216) == 2 ? 0 : 1) != 1) {
                            Object[] os64 = new Object[4];
                            int[] is = (int[]) (os64[1] = new int[1]);
                            int[] is1 = (int[]) (os64[2] = new int[1]);
                            os64[3] = new int[1];
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = seed & ~0x10e | i210 & 0x10e;
                            os64[0] = null;
                            Object[] os65 = os64;
                            int i217 = (int) SystemClock.uptimeMillis();
                            int i218 = ~i217;
                            int i219 = -969184008 + (~(0xfddc35c6 | i217) | ~(0xa7fbee79 | i218)) * 920
                                    + (~(0xfd9c1586 | i218) | 0x223ca39) * 920
                                    + (~(i217 | 0xa7fbee79) | (~(0xfddc35c6 | i218) | ~(0xffbfdfbf | i217))) * 920;
                            int i220 = -1086451057 - ~-(-((i219 & 0x10) + (i219 | 0x10)));
                            int i221 = i220 << 13;
                            int i222 = (i221 | i220) & ~(i220 & i221);
                            int i223 = i222 ^ i222 >>> 17;
                            int i224 = i223 << 5;
                            ((int[]) os65[3])[0] = ~i223 & i224 | ~i224 & i223;
                            return os65;
                        }
                        int i217;
                        long longValue8;
                        try {
                            i217 = i210;
                            Object o3 = ReflectionCache.lookup(1652151154);
                            if (o3 == null) {
                                int i218 = TextUtils.indexOf("", "", 0, 0) + 32;
                                int i219 = 2132 - View.resolveSizeAndState(0, 0, 0);
                                char c = (char) (Color.green(0) + 14412);
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os64 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os64);
                                o3 = ReflectionCache.resolve(i218, i219, c, 724483209, false, (String) os64[0],
                                        new Class[0]);
                            }
                            longValue8 = (Long) ((Method) o3).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l72 = -1587053530;
                        long l73 = -751;
                        long l74 = l72 ^ l1;
                        long l75 = longValue8 ^ l1;
                        long l76 = l74 | longValue8;
                        long l77 = l73 * l72 + l73 * longValue8 + 1504 * ((l74 | l75) ^ l1 | (l74 | l16) ^ l1)
                                + -1504 * ((l76 | l16) ^ l1) + 752 * (l76 ^ l1 | (l75 | l72) ^ l1) + 1706822722;
                        int i218 = (int) android.os.Process.getStartElapsedRealtime();
                        int i219 = (int) (l77 >> 32) & -1368665578 + (~(0x9d66122c | i218) | 0x20004152) * -140
                                + ~(0xbd66537e | i218) * 70 + (~(i218 | 0xb844437e) | 0x25225152) * 70;
                        int i220 = (int) l77 & 874772638 + (~(0x8b775ac6 | i217) | 0xca32fae3) * -983
                                + (~(0xca32fae3 | i217) | 0x1450004) * 983;
                        if ((i219 & i220 | i219 ^ i220) != 0) {
                            Object[] os64 = new Object[4];
                            int[] is = (int[]) (os64[1] = new int[1]);
                            int[] is1 = (int[]) (os64[2] = new int[1]);
                            int[] is2 = (int[]) (os64[3] = new int[1]);
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = seed & ~0x110 | i217 & 0x110;
                            os64[0] = null;
                            int i221 = 1643394225 + (~(0xd7431cd8 | i217) | ~(0xcc311cee | seed)) * 217
                                    + (~(seed | 0xd7431cd8) | 0x208ce301) * 217 + (~(0xcc311cee | i217) | 0x28bce327) * 217
                                    + 16;
                            int i222 = ((i221 | 0xbf3e1290) << 1) - (0xbf3e1290 ^ i221);
                            int i223 = i222 << 13;
                            int i224 = (i223 | i222) & ~(i222 & i223);
                            int i225 = i224 >>> 17;
                            int i226 = (i224 | i225) & ~(i224 & i225);
                            int i227 = i226 << 5;
                            ((int[]) is2)[0] = ~i226 & i227 | ~i227 & i226;
                            return os64;
                        }
                        long[] ls2 = {624887784092251L};
                        int threadPriority1 = android.os.Process.getThreadPriority(0);
                        int i221 = -(-(((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6));
                        int i222 = -TextUtils.indexOf("", '0');
                        int i223 = -ExpandableListView.getPackedPositionGroup(0L);
                        Object[] os64;
                        Object[] os65 = os64 = new Object[1];
                        decodeWithShift("",
                                (i221 & 0x11) + (i221 | 0x11), (i222 ^ 0x81) + ((i222 & 0x81) << 1), false,
                                ((i223 | 9) << 1) - (i223 ^ 9), os64);
                        String s10 = (String) os65[0];
                        long longValue9;
                        try {
                            Object[] os66 = new Object[4];
                            os66[3] = ls2;
                            os66[2] = 2251799813685247L;
                            os66[1] = 3;
                            os66[0] = s10;
                            Object[] os67 = os66;
                            Object o3 = ReflectionCache.lookup(2014311120);
                            if (o3 == null) {
                                int i224 = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i225 = (android.os.Process.myTid() >> 22) + 663;
                                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os68 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os68);
                                o3 = ReflectionCache.resolve(i224, i225, c, 827890987, false, (String) os68[0],
                                        new Class[]{String.class, int.class, long.class, long[].class});
                            }
                            longValue9 = (Long) ((Method) o3).invoke(null, os67);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l78 = 294705215;
                        int i224 = i217;
                        long l79 = l78 ^ l1;
                        long l80 = longValue9 ^ l1;
                        long l81 = (l78 | l80 | l16) ^ l1;
                        long l82 = 714 * l78 + -712 * longValue9
                                + -713 * ((l79 | l13) ^ l1 | (l79 | longValue9) ^ l1 | l81) + 1426 * l81
                                + 713 * ((l80 | l13) ^ l1) + -811150310;
                        int i225 = (int) android.os.Process.getStartUptimeMillis();
                        int i226 = ~i225;
                        int i227 = (int) (l82 >> 32) & (~(i226 | 0x1fe4c167) | (~(0xca3a6bbc | i226) | 0x20011400))
                                * -397 - 1583001386 + (i225 | 0x2a215524) * 397;
                        int myUid2 = android.os.Process.myUid();
                        int i228 = ~myUid2;
                        int i229 = (int) l82 & 974667478 + ~(0xa30fb5c2 | i228) * 979 + (0x4d656018 | myUid2) * -979
                                + (~(myUid2 | 0xa30fb5c2) | ~(i228 | 0x4d656018)) * 979;
                        int i230;
                        if ((i227 & i229 | i227 ^ i229) != 0) {
                            int step = EnvironmentCheck.indexStep;
                            EnvironmentCheck.cursor = (((step | 0x65) << 1) - (step ^ 0x65)) % 128;
                            i230 = 1;
                        } else {
                            i230 = 0;
                        }
                        if (i230 != 0) {
                            Object[] os66 = new Object[4];
                            int[] is = (int[]) (os66[1] = new int[1]);
                            int[] is1 = (int[]) (os66[2] = new int[1]);
                            os66[3] = new int[1];
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = ~(seed & 0x113) & (seed | 0x113);
                            os66[0] = null;
                            Object[] os67 = os66;
                            int i231 = (int) Thread.currentThread().getId();
                            int i232 = ~i231;
                            int i233 = -1086451057 - ~((~(0xc8edc0ef | i232) | ~(0xda8678d7 | i231)
                                    | ~(i232 | 0x25798728)) * 959 - 2055106313
                                    + (~(i231 | 0x25798728) | (~(i232 | 0xda8678d7) | ~(0xc8edc0ef | i231))) * 959 + 16);
                            int i234 = i233 << 13 ^ i233;
                            int i235 = i234 ^ i234 >>> 17;
                            ((int[]) os67[3])[0] = i235 ^ i235 << 5;
                            return os67;
                        }
                        float maxVolume4 = AudioTrack.getMaxVolume();
                        int i231 = -(maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1);
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        Object[] os66 = new Object[1];
                        decodeWithByteKey("",
                                (byte) ((i231 & 0x58) + (i231 | 0x58)),
                                (resolveSizeAndState & 0xb) + (resolveSizeAndState | 0xb), os66);
                        String s11 = (String) os66[0];
                        long longValue10;
                        try {
                            Object[] os67 = {s11};
                            Object o3 = ReflectionCache.lookup(73075250);
                            if (o3 == null) {
                                int i232 = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i233 = 2544 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                                char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os68 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os68);
                                o3 = ReflectionCache.resolve(i232, i233, c, 1292658121, false, (String) os68[0],
                                        new Class[]{String.class});
                            }
                            longValue10 = (Long) ((Method) o3).invoke(null, os67);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l83 = 1568209601;
                        int i232 = (int) android.os.Process.getStartUptimeMillis();
                        long l84 = 52;
                        long l85 = i232 ^ l1;
                        long l86 = l85 | l83;
                        long l87 = l83;
                        long l88 = longValue10 ^ l1;
                        long l89 = l87 ^ l1;
                        long l90 = -51 * l83 + 53 * longValue10 + ((l86 | longValue10) ^ l1) * l84
                                + -52 * ((l88 | l85) ^ l1 | (l88 | l87) ^ l1 | l86 ^ l1)
                                + l84 * ((longValue10 | l89) ^ l1 | (l85 | l89) ^ l1) + 292920411;
                        int i233 = (int) SystemClock.uptimeMillis();
                        int i234 = ~i233;
                        int i235 = (int) (l90 >> 32) & 470822470 + (0xa188418a | i233) * 614
                                + (~(0xa46eb5ed | i234) | 0x1804002 | ~(0xfa190b98 | i234)) * -1228
                                + (~(i234 | 0xfb994b9a) | ~(0xa5eef5ef | i234)) * 614;
                        int i236 = (int) android.os.Process.getStartElapsedRealtime();
                        int i237 = ~i236;
                        int i238 = ~(i237 | 0x2ce3b4fb);
                        int i239 = (int) l90 & -1905160647 + (~(0x828e0aa5 | i237) | 0x2c61b45a | ~(0xd31c4b04 | i237)
                                | ~(0x7df3f5fb | i236)) * -84 + (~(i236 | 0xd31c4b04) | 0x7d71f55a | i238) * -84
                                + (0x820c0a04 | i238) * 84;
                        int i240;
                        if ((i235 & i239 | i235 ^ i239) != 0) {
                            int step = EnvironmentCheck.indexStep;
                            int i241 = (step & 0x75) + (step | 0x75);
                            EnvironmentCheck.cursor = i241 % 128;
                            if ((i241 % 2 != 0 ? 1 : 0) == 0) {
                                i240 = 1;
                            } else {
                                i240 = 0;
                            }
                        } else {
                            i240 = 0;
                        }
                        if (i240 != 0) {
                            int step = EnvironmentCheck.indexStep;
                            EnvironmentCheck.cursor = ((step ^ 7) + ((step & 7) << 1)) % 128;
                            Object[] os67 = new Object[4];
                            int[] is = (int[]) (os67[1] = new int[1]);
                            int[] is1 = (int[]) (os67[2] = new int[1]);
                            int[] is2 = (int[]) (os67[3] = new int[1]);
                            int i241 = i224;
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = seed & ~0x114 | i241 & 0x114;
                            os67[0] = null;
                            int i242 = -2147175173 + (~(0xc5b47132 | i241) | ~(0xddbfc894 | seed)) * 217
                                    + (~(seed | 0xc5b47132) | 0x22400649) * 217 + (~(0xddbfc894 | i241) | 0x3a4b8ecd) * 217;
                            int i243 = -1086451057 - ~-(-((i242 ^ 0x10) + ((i242 & 0x10) << 1)));
                            int i244 = i243 << 13;
                            int i245 = (i244 | i243) & ~(i243 & i244);
                            int i246 = i245 >>> 17;
                            int i247 = ~i245 & i246 | ~i246 & i245;
                            int i248 = i247 << 5;
                            ((int[]) is2)[0] = (i247 | i248) & ~(i247 & i248);
                            return os67;
                        }
                        int i241;
                        long longValue11;
                        try {
                            i241 = i224;
                            Object o3 = ReflectionCache.lookup(-16823612);
                            if (o3 == null) {
                                int i242 = TextUtils.indexOf("", "", 0) + 31;
                                int i243 = 2091 - AndroidCharacter.getMirror('0');
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os67 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os67);
                                o3 = ReflectionCache.resolve(i242, i243, c, -1213717185, false, (String) os67[0],
                                        new Class[0]);
                            }
                            longValue11 = (Long) ((Method) o3).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l91 = 1180047547;
                        int myPid = android.os.Process.myPid();
                        int i242 = i241;
                        long l92 = longValue11 ^ l1;
                        long l93 = myPid;
                        long l94 = l93 ^ l1;
                        long l95 = 865;
                        long l96 = 866 * l91 + -864 * longValue11 + -865 * (l92 | (l91 ^ l1 | l94) ^ l1)
                                + ((l93 | l91) ^ l1) * l95 + l95 * ((l92 | l94) ^ l1 | (l94 | l91) ^ l1) + 868144310;
                        int i243 = (int) (l96 >> 32)
                                & ~(0xfbefae6f | seed) * 521 + 1523069850 + (~(i242 | 0xfbefae6f) | 0xa1840400) * 521;
                        int i244 = ~(Thread.activeCount() | 0x1d9fceb5);
                        int i245 = (int) l96 & (0x110a0415 | i244) * -196 + 324118505 + (i244 | 0xc95caa0) * 196;
                        if ((i243 & i245 | i243 ^ i245) != 0) {
                            int current = EnvironmentCheck.cursor;
                            EnvironmentCheck.indexStep = ((current & 0x41) + (current | 0x41)) % 128;
                            Object[] os67 = new Object[4];
                            int[] is = (int[]) (os67[1] = new int[1]);
                            int[] is1 = (int[]) (os67[2] = new int[1]);
                            int[] is2 = (int[]) (os67[3] = new int[1]);
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = ~(seed & 0x111) & (seed | 0x111);
                            os67[0] = null;
                            int i246 = 491963896 + (~(0xf862b103 | i242) | 0xab1188c3) * -865 + ~(seed | 0x79d4efc) * 865
                                    + (~(0xab1188c3 | i242) | ~(i242 | 0x79d4efc)) * 865 - 1086451040;
                            int i247 = i246 << 13 ^ i246;
                            int i248 = i247 >>> 17;
                            int i249 = (i247 | i248) & ~(i247 & i248);
                            int i250 = i249 << 5;
                            ((int[]) is2)[0] = ~i249 & i250 | ~i250 & i249;
                            return os67;
                        }
                        long longValue12;
                        try {
                            Object o3 = ReflectionCache.lookup(-1574845280);
                            if (o3 == null) {
                                int i246 = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i247 = ImageFormat.getBitsPerPixel(0) + 2452;
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                byte b6 = (byte) (key & 7);
                                byte b7 = (byte) (b6 - 3);
                                Object[] os67 = new Object[1];
                                decodeStringInto(b6, b7, (byte) (b7 & 0x1d), os67);
                                o3 = ReflectionCache.resolve(i246, i247, c, -344544421, false, (String) os67[0],
                                        new Class[0]);
                            }
                            longValue12 = (Long) ((Method) o3).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l97 = -1479148688;
                        long l98 = (int) android.os.Process.getStartElapsedRealtime();
                        long l99 = l98 ^ l1;
                        long l100 = l97 ^ l1;
                        long l101 = longValue12 ^ l1;
                        long l102 = l100 | l101;
                        long l103 = l101 | l99;
                        long l104 = l39 * l97 + l39 * longValue12 + (l99 | (l100 | longValue12) ^ l1) * l44
                                + (l102 ^ l1 | l103 ^ l1) * l49
                                + ((l102 | l98) ^ l1 | (l103 | l97) ^ l1 | (longValue12 | l97 | l98) ^ l1) * l53
                                + 2006473079;
                        int myUid3 = android.os.Process.myUid();
                        int i246 = ~myUid3;
                        int i247 = ~(i246 | 0x589d74bd);
                        if (((int) (l104 >> 32) & 1905160562 + (~(0x2f31f12 | i246) | 0x580c60ad | ~(0xa7628b42 | i246)
                                | ~(0xfd9df4fd | myUid3)) * -84 + (~(myUid3 | 0xa7628b42) | 0xfd0ce0ed | i247) * -84
                                + (0x2620b02 | i247) * 84 | (int) l104
                                & -1513949859 + (0xfa75febe | i242) * 184 + (~(i242 | 0x6265fe8c) | 0xda75aaba) * 184)
                                != 0) {
                            Object[] os67 = new Object[4];
                            int[] is = (int[]) (os67[1] = new int[1]);
                            int[] is1 = (int[]) (os67[2] = new int[1]);
                            int[] is2 = (int[]) (os67[3] = new int[1]);
                            ((int[]) is1)[0] = seed;
                            ((int[]) is)[0] = seed ^ 0x117;
                            os67[0] = null;
                            int i248 = 1177137800 + (i242 | 0xfa737a4) * -757 + ~(0xbfbf77ef | seed) * 1514
                                    + (~(seed | 0x4fe7bfb4) | (~(0xb31b716b | i242) | 0xca40684)) * 757;
                            int i249 = (i248 ^ 0x10) + ((i248 & 0x10) << 1);
                            int i250 = (i249 ^ 0xbf3e1290) + ((i249 & 0xbf3e1290) << 1);
                            int i251 = i250 << 13;
                            int i252 = (i251 | i250) & ~(i250 & i251);
                            int i253 = i252 ^ i252 >>> 17;
                            int i254 = i253 << 5;
                            ((int[]) is2)[0] = ~i253 & i254 | ~i254 & i253;
                            return os67;
                        }
                        Object o3;
                        try {
                            Object[] os67 = new Object[4];
                            os67[3] = 20971520;
                            os67[2] = -1086451056;
                            os67[1] = token;
                            os67[0] = seed;
                            Object[] os68 = os67;
                            Object o4 = ReflectionCache.lookup(-1260311226);
                            if (o4 == null) {
                                int i248 = 25 - KeyEvent.normalizeMetaState(0);
                                int i249 = 2765 - Color.red(0);
                                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                Class[] cs = new Class[4];
                                Class<Integer> c1 = int.class;
                                cs[0] = c1;
                                float minVolume3 = AudioTrack.getMinVolume();
                                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                                cs[1] = (Class) ReflectionCache.resolveClass(28
                                        - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1),
                                        (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)
                                        + 2736, (char) Color.green(0));
                                cs[2] = c1;
                                cs[3] = c1;
                                o4 = ReflectionCache.resolve(i248, i249, c, -38387011, false, null, cs);
                            }
                            o3 = ((Constructor) o4).newInstance(os68);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        EnvironmentCheck.indexStep = (EnvironmentCheck.cursor + 43) % 128;
                        try {
                            int i248 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                            int i249 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int activeCount3 = Thread.activeCount();
                            int i250 = i249 * 141 - 17653;
                            int i251 = ~i249;
                            int i252 = ~(i251 & 0x7f | i251 ^ 0x7f);
                            int i253 = ~i249;
                            int i254 = ~(i253 ^ activeCount3 | i253 & activeCount3);
                            int i255 = -(-((i252 & i254 | i252 ^ i254) * -280));
                            int i256 = ~(i253 | activeCount3);
                            int i257 = ~(0xffffff80 ^ activeCount3 | ~0x7f & activeCount3);
                            int i258 = ((i250 | i255) << 1) - (i250 ^ i255) - ~-(-((i256 & i257 | i256 ^ i257) * 140))
                                    - 1;
                            int i259 = i253 ^ 0xffffff80 | i253 & ~0x7f;
                            int i260 = ~(i259 & activeCount3 | i259 ^ activeCount3);
                            int i261 = ~activeCount3;
                            int i262 = i253 & i261 | i253 ^ i261;
                            int i263 = ~(i262 & 0x7f | i262 ^ 0x7f);
                            int i264 = i261 & ~0x7f | 0xffffff80 ^ i261;
                            int i265 = (~(i249 & i264 | i264 ^ i249) | (i260 & i263 | i260 ^ i263)) * 140;
                            int i266 = -View.resolveSize(0, 0);
                            Object[] os67;
                            Object[] os68 = os67 = new Object[1];
                            decodeWithShift("",
                                    i248, (i258 ^ i265) + ((i265 & i258) << 1), false,
                                    ((i266 | 0xe) << 1) - (i266 ^ 0xe), os67);
                            Class<?> c = Class.forName((String) os68[0]);
                            byte b6 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 88);
                            int i267 = 5 - KeyEvent.keyCodeFromString("");
                            Object[] os69 = new Object[1];
                            decodeWithByteKey("", b6, i267, os69);
                            c.getMethod((String) os69[0], null).invoke(o3, null);
                        } catch (Throwable e1) {
                            Throwable e2 = e1;
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        Object[] os67 = new Object[4];
                        int[] is = (int[]) (os67[1] = new int[1]);
                        int[] is1 = (int[]) (os67[2] = new int[1]);
                        int[] is2 = (int[]) (os67[3] = new int[1]);
                        ((int[]) is1)[0] = seed;
                        ((int[]) is)[0] = seed;
                        os67[0] = null;
                        int i248 = 1542360248 + (~(0xb694b9c | seed) | 0x51227a9c) * 672
                                + (~(seed | 0x51227a9c) | ~(0xf496b463 | i242)) * -672
                                + (~(0xaedd8563 | i242) | 0x50023000) * 672 - 1086451056;
                        int i249 = i248 << 13 ^ i248;
                        int i250 = i249 >>> 17;
                        int i251 = ~i249 & i250 | ~i250 & i249;
                        ((int[]) is2)[0] = i251 ^ i251 << 5;
                        return os67;
                    }
                    return os63;
                }
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
