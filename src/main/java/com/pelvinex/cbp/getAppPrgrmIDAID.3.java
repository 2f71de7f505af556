package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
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

public final class getAppPrgrmIDAID {
    private static byte[] encodedKeyBytes = null;
    private static int keyOffset;
    private static byte[] encodedPayloadBytes;
    private static int paddingConstant;
    private static int ReplenishRequest;
    private static int setTokenInfo;
    private static char[] valueOf;
    private static boolean BuildConfig;
    private static boolean tableMode;
    private static char[] ConfirmReplenishRequest;

    // Runs a chain of reflective checks; an early exit returns {null, int[]{code}, int[]{i}, int[]{check}}.
    public static Object[] computeRiskPayload(int i, Object o) {
        try {
            Throwable e;
            l1: {
                long longValue;
                try {
                    Object o1 = setEncRiskDataInfo.BuildConfig(-1365883804);
                    if (o1 == null) {
                        int i1 = (ViewConfiguration.getTapTimeout() >> 16) + 34;
                        int i2 = 2332 - KeyEvent.getDeadChar(0, 0);
                        char c = (char) KeyEvent.keyCodeFromString("");
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        Object[] os = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os);
                        o1 = setEncRiskDataInfo.valueOf(i1, i2, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -1224087612;
                int i1 = (int) Runtime.getRuntime().totalMemory();
                long l1 = -159;
                long l2 = 160;
                long l3 = -1;
                long l4 = l1;
                long l5 = -160;
                long l6 = i1 ^ l3;
                long l7 = l1 * l + l1 * longValue + (longValue | l ^ l3) * l2
                        + ((l6 | l) ^ l3 | (l | longValue) ^ l3) * l5 + ((l6 | longValue ^ l3) ^ l3 | l) * l2
                        + 1569782152;
                int i2 = (int) android.os.Process.getElapsedCpuTime();
                int i3 = (int) (l7 >> 32)
                        & -623746102 + (0x512fd97e | ~(0x5925d0d6 | i2)) * -948 + ~(~i2 | 0x592fd9fe) * -948 - 623504340;
                int i4 = (int) SystemClock.elapsedRealtime();
                int i5 = ~i4;
                int i6 = (int) l7 & 2117434021 + ~(0x5d6f6ecf | i5) * -560 + ~(i4 | 0xff7feeff) * -560
                        + (~(0x4ce63b86 | i5) | 0x11094449) * 560;
                if ((i6 & i3 | i3 ^ i6) != 0) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    int i7 = ~i;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0x10f | i7 & 0x10f;
                    os[0] = null;
                    int i8 = 1033723784 + (~(0xdb727227 | i) | 0xc8004207) * -502 + ~(0xfffe7a67 | i7) * -502
                            + (~(i | 0xc801c79f) | 0xdb727227) * 502 + 1264005279;
                    int i9 = i8 << 13;
                    int i10 = i9 & ~i8 | ~i9 & i8;
                    int i11 = i10 >>> 17;
                    int i12 = ~i10 & i11 | ~i11 & i10;
                    int i13 = i12 << 5;
                    ((int[]) is2)[0] = (i12 | i13) & ~(i12 & i13);
                    return os;
                }
                int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] os = new Object[1];
                decryptWithTable(null, i7, null, "", os);
                String s = (String) os[0];
                long l8;
                Object o1;
                try {
                    Object[] os1 = {s};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o2 == null) {
                        int i8 = 39 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i9 = 586 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        l8 = l5;
                        Object[] os2 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os2);
                        o2 = setEncRiskDataInfo.valueOf(i8, i9, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    } else {
                        l8 = l5;
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l9;
                int i8;
                l2: {
                    l3: {
                        if (o1 != null) {
                            int i9 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            String[] ss = new String[2];
                            Object[] os1 = new Object[1];
                            decryptWithTable(null, (i9 ^ 0x7f) + ((i9 & 0x7f) << 1), null, "", os1);
                            ss[0] = (String) os1[0];
                            int i10 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                            Object[] os2 = new Object[1];
                            decryptWithTable(null, i10, null, "", os2);
                            ss[1] = (String) os2[0];
                            long longValue1;
                            try {
                                Object[] os3 = new Object[2];
                                os3[1] = ss;
                                os3[0] = o1;
                                Object[] os4 = os3;
                                Object o2 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o2 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i11 = 30 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int i12 = 2102 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c = (char) (47901 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte b = (byte) (keyOffset & 7);
                                    byte b1 = (byte) (b - 4);
                                    Object[] os5 = new Object[1];
                                    decryptBytes(b, b1, (byte) (b1 + 3), os5);
                                    o2 = setEncRiskDataInfo.valueOf(i11, i12, c, -942851471, false, (String) os5[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue1 = (Long) ((Method) o2).invoke(null, os4);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l10 = 630159385;
                            int activeCount = Thread.activeCount();
                            long l11 = 868;
                            long l12 = l10 ^ l3;
                            l9 = l2;
                            long l13 = activeCount;
                            long l14 = l13 ^ l3;
                            long l15 = longValue1 ^ l3;
                            long l16 = l12 | l15;
                            long l17 = l11 * l10 + l11 * longValue1 + -867 * ((l12 | l14) ^ l3 | (l15 | l14) ^ l3)
                                    + -1734 * (l16 ^ l3 | (l12 | l13) ^ l3 | (l15 | l13) ^ l3) + 867
                                    * ((l12 | longValue1 | l13) ^ l3 | (l16 | l14) ^ l3 | (l13 | (l15 | l10)) ^ l3)
                                    + 103171746;
                            int i11 = ~(0xaeee3ec7 | i) | 0x108030;
                            int i12 = ~i;
                            int i13 = (int) (l17 >> 32) & 1537498186 + i11 * 992 + (i11 | ~(0x5599d57a | i12)) * -496
                                    + (0x4989472 | i) * 496;
                            int i14 = (int) l17 & -1920848965 + (0x89a04581 | i) * 614
                                    + (~(0xe7854994 | i12) | 0x8200401 | ~(0x91daf3ea | i12)) * -1228
                                    + (~(0xefa54d95 | i12) | ~(0x99faf7eb | i12)) * 614;
                            if ((i14 & i13 | i13 ^ i14) != 0) {
                                getAppPrgrmIDAID.setTokenInfo = (ReplenishRequest + 35) % 128;
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decryptAndTransform(is, false,
                                        "",
                                        os3);
                                String s1 = (String) os3[0];
                                Object o2;
                                try {
                                    Object[] os4 = {s1};
                                    Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (o3 == null) {
                                        int i15 = 39 - View.MeasureSpec.getSize(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i16 = 587
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os5 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os5);
                                        o3 = setEncRiskDataInfo.valueOf(i15, i16, c, -1488058212, false,
                                                (String) os5[0], new Class[]{String.class});
                                    }
                                    o2 = ((Method) o3).invoke(null, os4);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int[] is1 = {};
                                Object[] os4 = new Object[1];
                                decryptAndTransform(is1, false,
                                        "",
                                        os4);
                                String s2 = (String) os4[0];
                                int i15;
                                l4: {
                                    Object o3;
                                    Object o4;
                                    l5: {
                                        Object o5;
                                        l6: {
                                            long longValue2;
                                            try {
                                                Object[] os5 = {s2};
                                                Object o6 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (o6 == null) {
                                                    int i16 = 39 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    int i17 = android.os.Process.getGidForName("") + 587;
                                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    byte b = (byte) (keyOffset & 7);
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os6 = new Object[1];
                                                    decryptBytes(b, b1, (byte) (b1 + 3), os6);
                                                    o6 = setEncRiskDataInfo.valueOf(i16, i17, c, -1488058212, false,
                                                            (String) os6[0], new Class[]{String.class});
                                                }
                                                o5 = ((Method) o6).invoke(null, os5);
                                                if (o2 == null) {
                                                    break l6;
                                                }
                                                Object[] os6 = new Object[2];
                                                os6[1] = 42;
                                                os6[0] = o2;
                                                Object[] os7 = os6;
                                                Object o7 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o7 == null) {
                                                    int i16 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28;
                                                    int i17 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1024;
                                                    char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                                    byte b = (byte) (keyOffset & 7);
                                                    byte b1 = (byte) (b - 4);
                                                    o3 = o2;
                                                    Object[] os8 = new Object[1];
                                                    decryptBytes(b, b1, (byte) (b1 + 3), os8);
                                                    o7 = setEncRiskDataInfo.valueOf(i16, i17, c, -1406617919, false,
                                                            (String) os8[0], new Class[]{String.class, int.class});
                                                } else {
                                                    o3 = o2;
                                                }
                                                longValue2 = (Long) ((Method) o7).invoke(null, os7);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l18 = 901443520;
                                            int i16 = (int) Thread.currentThread().getId();
                                            long l19 = longValue2 ^ l3;
                                            o4 = o5;
                                            long l20 = i16;
                                            long l21 = l20 ^ l3;
                                            long l22 = (l21 | longValue2) ^ l3;
                                            long l23 = 516;
                                            long l24 = l18 ^ l3;
                                            long l25 = -515 * l18 + 517 * longValue2
                                                    + -516 * ((l19 | l20) ^ l3 | (l21 | l18) ^ l3 | l22)
                                                    + ((l24 | l19 | l20) ^ l3 | (l24 | l21 | longValue2) ^ l3) * l23
                                                    + l23 * ((l24 | longValue2) ^ l3 | l22) + 1150461200;
                                            int i17 = (int) android.os.Process.getStartElapsedRealtime();
                                            int i18 = ~i17;
                                            int i19 = (int) (l25 >> 32) & 501358106
                                                    + (~(0xecfb3a1d | i18) | 0x20485c0) * 168
                                                    + ~(0xfdfb7a3f | i17) * 168
                                                    + (~(i17 | 0xeeffbfdd) | (~(i18 | 0xbd5a7037) | 0x40a10a08)) * 168;
                                            int i20 = (int) l25 & -2139343316 + (~(0x6569cd65 | i12) | 0x90000000) * 98
                                                    + (~(0xf0408844 | i12) | 0x6569cd65 | ~(0xfbf77bb | i)) * -49
                                                    + (~(0x6569cd65 | i) | 0x60408844) * 49;
                                            if ((i19 & i20 | i19 ^ i20) != 477111747) {
                                                break l5;
                                            }
                                            i15 = i12;
                                            break l4;
                                        }
                                        o3 = o2;
                                        o4 = o5;
                                    }
                                    if (o4 != null) {
                                        int i16 = ReplenishRequest;
                                        getAppPrgrmIDAID.setTokenInfo = (((i16 | 0x53) << 1) - (i16 ^ 0x53)) % 128;
                                        long longValue2;
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = 42;
                                            os5[0] = o4;
                                            Object[] os6 = os5;
                                            Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o5 == null) {
                                                int i17 = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int i18 = 1024 - TextUtils.indexOf("", "");
                                                char c = (char) Color.argb(0, 0, 0, 0);
                                                byte b = (byte) (keyOffset & 7);
                                                byte b1 = (byte) (b - 4);
                                                Object[] os7 = new Object[1];
                                                decryptBytes(b, b1, (byte) (b1 + 3), os7);
                                                o5 = setEncRiskDataInfo.valueOf(i17, i18, c, -1406617919, false,
                                                        (String) os7[0], new Class[]{String.class, int.class});
                                            }
                                            longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = -88065136;
                                        int myPid = android.os.Process.myPid();
                                        long l19 = 959;
                                        long l20 = longValue2 ^ l3;
                                        i15 = i12;
                                        long l21 = myPid;
                                        long l22 = l21 ^ l3;
                                        long l23 = 960 * l18 + -1917 * longValue2
                                                + ((l20 | l22) ^ l3 | (l18 | l21) ^ l3) * l19 + -959 * l20
                                                + l19 * ((l20 | l21) ^ l3 | (l22 | l18) ^ l3) + 2139969856;
                                        int i17 = (int) (l23 >> 32) & -667191950 + ~(0x6efdab36 | i15) * 979
                                                + (0xc4a800e1 | i) * -979
                                                + (~(0x6efdab36 | i) | ~(0xc4a800e1 | i15)) * 979;
                                        int i18 = (int) l23 & -2013785317 + (~(0xc20fa427 | i15) | 0x6c654e7d) * -235
                                                + (~(0xc20fa427 | i) | 0x6c654e7d) * -470
                                                + (~(0xee6fee7f | i) | 0x40050425) * 235;
                                        if ((i17 & i18 | i17 ^ i18) == 477111747) {
                                            break l4;
                                        }
                                    } else {
                                        i15 = i12;
                                    }
                                    if (o3 != null) {
                                        long longValue2;
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = 42;
                                            os5[0] = o3;
                                            Object[] os6 = os5;
                                            Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o5 == null) {
                                                int i16 = KeyEvent.normalizeMetaState(0) + 28;
                                                int i17 = (KeyEvent.getMaxKeyCode() >> 16) + 1024;
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                                byte b = (byte) (keyOffset & 7);
                                                byte b1 = (byte) (b - 4);
                                                Object[] os7 = new Object[1];
                                                decryptBytes(b, b1, (byte) (b1 + 3), os7);
                                                o5 = setEncRiskDataInfo.valueOf(i16, i17, c, -1406617919, false,
                                                        (String) os7[0], new Class[]{String.class, int.class});
                                            }
                                            longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 1320819680;
                                        long l19 = -494;
                                        long l20 = 495;
                                        long l21 = i ^ l3 | l18;
                                        long l22 = l19 * l18 + l19 * longValue2 + -495 * ((l18 | longValue2) ^ l3)
                                                + l20 * l21 + l20 * ((longValue2 ^ l3 | l18 ^ l3) ^ l3 | l21 ^ l3)
                                                + 731085040;
                                        int myPid = android.os.Process.myPid();
                                        int i16 = (int) (l22 >> 32) & ~(0x6caeb6cd | myPid) * 420 - 328280242
                                                + (~(~myPid | 0x6caeb6cd) | 0x68aa96cd) * 420;
                                        int i17 = ~Thread.currentThread().getPriority();
                                        int i18 = (int) l22 & -1685772764 + (~(0x5e267f23 | i17) | 0xf783d686) * -933
                                                + (~(i17 | 0xf783d686) | 0x8242921) * 933 + 1988326730;
                                        if ((i16 & i18 | i16 ^ i18) == -1032769152) {
                                            break l4;
                                        }
                                    }
                                    if (o4 == null) {
                                        break l3;
                                    }
                                    long longValue2;
                                    try {
                                        Object[] os5 = new Object[2];
                                        os5[1] = 42;
                                        os5[0] = o4;
                                        Object[] os6 = os5;
                                        Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                        if (o5 == null) {
                                            int i16 = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i17 = 1025 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os7 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os7);
                                            o5 = setEncRiskDataInfo.valueOf(i16, i17, c, -1406617919, false,
                                                    (String) os7[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 1486099127;
                                    long l19 = longValue2 ^ l3;
                                    long l20 = i;
                                    long l21 = l20 ^ l3;
                                    long l22 = 50 * l18 + -97 * longValue2 + 98 * ((l19 | l21) ^ l3 | (l19 | l18) ^ l3)
                                            + -49 * (l19 | (l18 ^ l3 | l21) ^ l3 | (l18 | l20) ^ l3)
                                            + 49 * ((l20 | l19) ^ l3 | (l18 | longValue2) ^ l3) + 565805593;
                                    int i16 = (int) SystemClock.elapsedRealtime();
                                    int i17 = ~i16;
                                    if (((int) (l22 >> 32) & -526546230
                                            + (~(i17 | 0xbfac0cd2) | (~(0x6a01b727 | i17) | 0x524008)) * 464
                                            + (0x6a53f72f | i16) * -464 + (~(i16 | 0xbfac0cd2) | 0x524008) * 464
                                            | (int) l22 & -2038855459 + (~(0x4d964f9f | i) | ~(0xbf7fbe7e | i15)) * 920
                                            + (~(0x4894478b | i15) | 0xb269b060) * 920
                                            + (~(0x4d964f9f | i15) | ~(0xfafdf7eb | i) | ~(0xbf7fbe7e | i)) * 920)
                                            != 542074309) {
                                        break l3;
                                    }
                                }
                                boolean z;
                                if (Build.VERSION.SDK_INT > 33) {
                                    ReplenishRequest = (getAppPrgrmIDAID.setTokenInfo + 105) % 128;
                                    int[] is2 = {};
                                    Object[] os5 = new Object[1];
                                    decryptAndTransform(is2, false,
                                            "",
                                            os5);
                                    String s3 = (String) os5[0];
                                    try {
                                        Object[] os6 = {s3};
                                        Object o3 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (o3 == null) {
                                            int i16 = (ViewConfiguration.getTapTimeout() >> 16) + 38;
                                            int i17 = 2544 - Color.red(0);
                                            char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os7 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os7);
                                            o3 = setEncRiskDataInfo.valueOf(i16, i17, c, 1292658121, false,
                                                    (String) os7[0], new Class[]{String.class});
                                        }
                                        long longValue2 = (Long) ((Method) o3).invoke(null, os6);
                                        long l18 = 191699442;
                                        long l19 = 85;
                                        long l20 = -84;
                                        long l21 = l18 ^ l3;
                                        long l22 = longValue2 ^ l3;
                                        long l23 = i;
                                        long l24 = l23 ^ l3;
                                        long l25 = l18 | longValue2;
                                        long l26 = (l24 | longValue2) ^ l3;
                                        long l27 = l19 * l18 + l19 * longValue2 + ((l21 | l22) ^ l3 | (l21 | l24) ^ l3
                                                | (l22 | l24) ^ l3 | (l25 | l23) ^ l3) * l20
                                                + l20 * (l18 | (l22 | l23) ^ l3 | l26) + 84 * (l26 | l25 ^ l3)
                                                + 1669430570;
                                        int i16 = (int) (l27 >> 32) & -1453938172
                                                + (~(0xaea9d017 | i15) | 0x45425c2) * 519
                                                + (~(0xaefdf5d7 | i15) | ~(0x55562fea | i)) * -519
                                                + (~(0x45425c2 | i) | 0x51562fe8) * 519;
                                        int i17 = (int) l27 & (~(0x4ee227c | i) | 0x50101101) * -283 + 739800688
                                                + ~(0x54fe337d | i) * 283;
                                        z = (i16 & i17 | i16 ^ i17) == 1;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    int[] is2 = {};
                                    Object[] os5 = new Object[1];
                                    decryptAndTransform(is2, false, "", os5);
                                    String s3 = (String) os5[0];
                                    Object o3;
                                    try {
                                        Object[] os6 = {s3};
                                        Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o4 == null) {
                                            int i16 = 39 - ExpandableListView.getPackedPositionGroup(0L);
                                            float length = PointF.length(0.0F, 0.0F);
                                            int i17 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 586;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os7 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os7);
                                            o4 = setEncRiskDataInfo.valueOf(i16, i17, c, -1488058212, false,
                                                    (String) os7[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os6);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int[] is3 = {};
                                    Object[] os6 = new Object[1];
                                    decryptAndTransform(is3, true, "", os6);
                                    z = o3.equals((String) os6[0]);
                                }
                                if (z) {
                                    int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                    int i16 = (setTokenInfo ^ 0x15) + ((setTokenInfo & 0x15) << 1);
                                    ReplenishRequest = i16 % 128;
                                    i8 = i16 % 2 != 0 ? 0 : 1;
                                    setTokenInfo += 109;
                                    ReplenishRequest = setTokenInfo % 128;
                                    break l2;
                                }
                            }
                        } else {
                            l9 = l2;
                        }
                    }
                    i8 = 0;
                }
                if ((i8 != 0 ? 34 : 53) == 34) {
                    int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                    ReplenishRequest = ((setTokenInfo & 0x69) + (setTokenInfo | 0x69)) % 128;
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = ~(i & 0x104) & (i | 0x104);
                    os1[0] = null;
                    Object[] os2 = os1;
                    int i9 = (int) android.os.Process.getElapsedCpuTime();
                    int i10 = 1323744654 + (~(0xff6ff6fe | ~i9) | 0xa40442c8) * -591 + (i9 | 0xff6ff6fe) * 591;
                    int i11 = (i10 & 0x10) + (0x10 | i10);
                    int i12 = (i11 ^ 0x4b57308f) + ((0x4b57308f & i11) << 1);
                    int i13 = i12 << 13 ^ i12;
                    int i14 = i13 >>> 17;
                    int i15 = ~i13 & i14 | ~i14 & i13;
                    ((int[]) os2[3])[0] = i15 ^ i15 << 5;
                    return os2;
                }
                int i9 = ViewConfiguration.getTouchSlop() >> 8;
                int i10 = i9 * 50;
                int i11 = ((i10 | 0xffffcfe1) << 1) - (i10 ^ 0xffffcfe1);
                int i12 = ~i;
                int i13 = -(-((~(0xffffff80 ^ i12 | ~0x7f & i12) | ~(0xffffff80 ^ i9 | ~0x7f & i9)) * 98));
                int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
                int i15 = ~i9;
                int i16 = ~i;
                int i17 = ~(i15 & i16 | i15 ^ i16);
                int i18 = ~0x7f & i17 | 0xffffff80 ^ i17;
                int i19 = ~(i9 | i);
                int i20 = (i18 & i19 | i18 ^ i19) * -49;
                int i21 = (i14 ^ i20) + ((i20 & i14) << 1);
                int i22 = ~(0xffffff80 ^ i | ~0x7f & i);
                int i23 = ~(i9 & 0x7f | i9 ^ 0x7f);
                int i24 = (i23 & i22 | i22 ^ i23) * 49;
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                decryptWithTable(null, (i21 & i24) + (i24 | i21), null, "", os1);
                ss[0] = (String) os1[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i25 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                decryptWithTable(null, (i25 & 0x7e) + (i25 | 0x7e), null, "", os2);
                ss[1] = (String) os2[0];
                int i26 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] os3 = new Object[1];
                decryptWithTable(null, (i26 ^ 0x7f) + ((i26 & 0x7f) << 1), null, "", os3);
                ss[2] = (String) os3[0];
                int[] is = {};
                Object[] os4 = new Object[1];
                decryptAndTransform(is, false, "", os4);
                ss[3] = (String) os4[0];
                int i27 = -(KeyEvent.getMaxKeyCode() >> 16);
                Object[] os5 = new Object[1];
                decryptWithTable(null, ((i27 | 0x7f) << 1) - (i27 ^ 0x7f), null, "", os5);
                ss[4] = (String) os5[0];
                int[] is1 = {};
                Object[] os6 = new Object[1];
                decryptAndTransform(is1, true, "", os6);
                ss[5] = (String) os6[0];
                int[] is2 = {};
                Object[] os7 = new Object[1];
                decryptAndTransform(is2, false, "", os7);
                ss[6] = (String) os7[0];
                int i28 = ViewConfiguration.getTouchSlop() >> 8;
                int i29 = i28 * 758;
                int i30 = ((0xfffe88f4 | i29) << 1) - (i29 ^ 0xfffe88f4);
                int i31 = -(-((i28 ^ i12 | i28 & i12) * -757));
                int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                int i33 = 0xffffff80 ^ i28 | ~0x7f & i28;
                int i34 = -(-(~(i33 & i | i33 ^ i) * 1514));
                int i35 = ((i32 | i34) << 1) - (i34 ^ i32);
                int i36 = ~i28;
                int i37 = ~(i36 & ~0x7f | i36 ^ 0xffffff80);
                int i38 = ~(0xffffff80 | i16);
                int i39 = i37 & i38 | i37 ^ i38;
                int i40 = i28 & 0x7f | i28 ^ 0x7f;
                int i41 = ~(i40 & i | i40 ^ i);
                int i42 = -(-((i41 & i39 | i39 ^ i41) * 757));
                Object[] os8 = new Object[1];
                decryptWithTable(null, ((i35 | i42) << 1) - (i42 ^ i35), null, "", os8);
                ss[7] = (String) os8[0];
                int i43 = ViewConfiguration.getLongPressTimeout() >> 16;
                Object[] os9 = new Object[1];
                decryptWithTable(null, (i43 ^ 0x7f) + ((i43 & 0x7f) << 1), null, "", os9);
                ss[8] = (String) os9[0];
                int[] is3 = {};
                Object[] os10 = new Object[1];
                decryptAndTransform(is3, true, "", os10);
                ss[9] = (String) os10[0];
                int[] is4 = {};
                Object[] os11 = new Object[1];
                decryptAndTransform(is4, false, "", os11);
                ss[10] = (String) os11[0];
                int[] is5 = {};
                Object[] os12 = new Object[1];
                decryptAndTransform(is5, false, "", os12);
                ss[11] = (String) os12[0];
                int[] is6 = {};
                Object[] os13 = new Object[1];
                decryptAndTransform(is6, true, "", os13);
                ss[12] = (String) os13[0];
                int[] is7 = {};
                Object[] os14 = new Object[1];
                decryptAndTransform(is7, false, "", os14);
                ss[13] = (String) os14[0];
                int[] is8 = {};
                Object[] os15 = new Object[1];
                decryptAndTransform(is8, false, "", os15);
                ss[14] = (String) os15[0];
                int[] is9 = {};
                Object[] os16 = new Object[1];
                decryptAndTransform(is9, true, "", os16);
                ss[15] = (String) os16[0];
                int[] is10 = {};
                Object[] os17 = new Object[1];
                decryptAndTransform(is10, false, "", os17);
                ss[16] = (String) os17[0];
                int[] is11 = {};
                Object[] os18 = new Object[1];
                decryptAndTransform(is11, true, "", os18);
                ss[17] = (String) os18[0];
                int i44 = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] os19 = new Object[1];
                decryptWithTable(null, (i44 ^ 0x7e) + ((i44 & 0x7e) << 1), null,
                        "",
                        os19);
                ss[18] = (String) os19[0];
                int i45 = -(-Color.blue(0));
                Object[] os20 = new Object[1];
                decryptWithTable(null, (i45 ^ 0x7f) + ((i45 & 0x7f) << 1), null, "", os20);
                ss[19] = (String) os20[0];
                int i46 = 126 - ~-(-Color.green(0));
                Object[] os21 = new Object[1];
                decryptWithTable(null, i46, null, "", os21);
                ss[20] = (String) os21[0];
                int[] is12 = {};
                Object[] os22 = new Object[1];
                decryptAndTransform(is12, true, null, os22);
                ss[21] = (String) os22[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i47 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int nextInt = new Random().nextInt(1067420306);
                int i48 = i47 * 624 - 78994;
                int i49 = 0xffffff80 ^ i47 | ~0x7f & i47;
                int i50 = ~(i49 & nextInt | i49 ^ nextInt) * 623;
                int i51 = ~nextInt;
                int i52 = ~i47;
                int i53 = ~(i52 & 0x7f | i52 ^ 0x7f);
                int i54 = (i48 & i50) + (i48 | i50) + (i51 & i53 | i51 ^ i53) * -623;
                int i55 = ~(0xffffff80 ^ i47 | ~0x7f & i47);
                int i56 = ~(0xffffff80 ^ nextInt | ~0x7f & nextInt);
                int i57 = (~(i47 & nextInt | i47 ^ nextInt) | (i55 & i56 | i55 ^ i56)) * 623;
                Object[] os23 = new Object[1];
                decryptWithTable(null, ((i54 | i57) << 1) - (i57 ^ i54), null,
                        "", os23);
                ss[22] = (String) os23[0];
                int i58 = -Color.rgb(0, 0, 0);
                int myUid = android.os.Process.myUid();
                int i59 = i58 * 302 - 1526650075;
                int i60 = ~i58;
                int i61 = ~myUid;
                int i62 = ~(i60 ^ i61 | i60 & i61);
                int i63 = (i62 & ~0xffff80 | 0xff00007f ^ i62) * -602;
                int i64 = ((i59 | i63) << 1) - (i59 ^ i63);
                int i65 = ~i58;
                int i66 = ~(i65 & 0xffff80 | 0xffff80 ^ i65);
                int i67 = ~(i60 | myUid);
                int i68 = i66 & i67 | i66 ^ i67;
                int i69 = ~myUid;
                int i70 = i58 & i69 | i69 ^ i58;
                int i71 = ~(i70 & ~0xffff80 | 0xff00007f ^ i70);
                int i72 = (i71 & i68 | i68 ^ i71) * -301;
                Object[] os24 = new Object[1];
                decryptWithTable(null, (i64 ^ i72) + ((i72 & i64) << 1) - ~(~(0xff00007f ^ i61 | ~0xffff80 & i61) * 301) - 1, null,
                        "", os24);
                ss[23] = (String) os24[0];
                int i73 = 127 - TextUtils.indexOf("", "");
                Object[] os25 = new Object[1];
                decryptWithTable(null, i73, null, "", os25);
                ss[24] = (String) os25[0];
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int i74 = -(packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                Object[] os26 = new Object[1];
                decryptWithTable(null, ((i74 | 0x7e) << 1) - (i74 ^ 0x7e), null,
                        "", os26);
                ss[25] = (String) os26[0];
                int[] is13 = {};
                Object[] os27 = new Object[1];
                decryptAndTransform(is13, false, "", os27);
                ss[26] = (String) os27[0];
                int i75 = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os28 = new Object[1];
                decryptWithTable(null, i75, null,
                        "", os28);
                ss[27] = (String) os28[0];
                String[] ss1 = ss;
                float length = PointF.length(0.0F, 0.0F);
                int i76 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] os29 = new Object[1];
                decryptWithTable(null, i76, null, "", os29);
                String s1 = (String) os29[0];
                int i77;
                int i78;
                Object o2;
                try {
                    Object[] os30 = {s1};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o3 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i79 = 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i80 = 586 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        i77 = i22;
                        i78 = i16;
                        Object[] os31 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os31);
                        o3 = setEncRiskDataInfo.valueOf(i79, i80, c, -1488058212, false, (String) os31[0],
                                new Class[]{String.class});
                    } else {
                        i77 = i22;
                        i78 = i16;
                    }
                    o2 = ((Method) o3).invoke(null, os30);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i79;
                int i80;
                l7: {
                    l8: {
                        if (o2 != null) {
                            int i81 = 127 - Color.argb(0, 0, 0, 0);
                            String[] ss2 = new String[2];
                            Object[] os30 = new Object[1];
                            decryptWithTable(null, i81, null, "", os30);
                            ss2[0] = (String) os30[0];
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i82 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                            int i83 = i82 * -337 - -43053;
                            int i84 = ~i82;
                            int i85 = ~(i84 | i12) | ~(0xffffff80 | i82);
                            int i86 = ~(i82 | i);
                            int i87 = -(-((i85 & i86 | i85 ^ i86) * -338));
                            int i88 = ~i82;
                            int i89 = (i83 & i87) + (i83 | i87) - ~-(-(~(i88 & 0x7f | i88 ^ 0x7f) * 338)) - 1;
                            int i90 = i82 & 0x7f | i82 ^ 0x7f;
                            int i91 = (~(i84 | i12) | ~(i90 & i | i90 ^ i)) * 338;
                            Object[] os31 = new Object[1];
                            decryptWithTable(null, (i89 ^ i91) + ((i91 & i89) << 1), null,
                                    "", os31);
                            ss2[1] = (String) os31[0];
                            long longValue1;
                            try {
                                Object[] os32 = new Object[2];
                                os32[1] = ss2;
                                os32[0] = o2;
                                Object[] os33 = os32;
                                Object o3 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o3 == null) {
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i92 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 30;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i93 = 2103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47900);
                                    byte b = (byte) (keyOffset & 7);
                                    byte b1 = (byte) (b - 4);
                                    Object[] os34 = new Object[1];
                                    decryptBytes(b, b1, (byte) (b1 + 3), os34);
                                    o3 = setEncRiskDataInfo.valueOf(i92, i93, c, -942851471, false, (String) os34[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue1 = (Long) ((Method) o3).invoke(null, os33);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l10 = -857047779;
                            int nextInt1 = new Random().nextInt(1960502694);
                            String[] ss3 = ss1;
                            long l11 = nextInt1;
                            long l12 = longValue1 ^ l3;
                            long l13 = 676;
                            long l14 = l11 ^ l3;
                            long l15 = 677 * l10 + -675 * longValue1 + -676 * (l10 | l11 | l12)
                                    + ((l12 | l10) ^ l3 | (l14 | l10) ^ l3) * l13
                                    + l13 * ((l10 ^ l3 | l12) ^ l3 | (l12 | l14) ^ l3 | (longValue1 | l10 | l11) ^ l3)
                                    + 1590378910;
                            if (((int) (l15 >> 32) & 697410794 + (~(0x5ad7f67f | i12) | ~(0xfd69bfa5 | i)) * -302
                                    + ~(0x5ad7f67f | i) * -604 + (~(0x5841b625 | i) | 0x12020) * 302 | (int) l15
                                    & (~(0x24ac109b | i12) | ~(0x30fe450e | i) | ~(i12 | 0xcf01baf1)) * 959 + 790130804
                                    + (~(0x24ac109b | i) | ~(0x30fe450e | i12) | ~(0xcf01baf1 | i)) * 959) != 0) {
                                int[] is14 = {};
                                Object[] os32 = new Object[1];
                                decryptAndTransform(is14, false,
                                        "",
                                        os32);
                                String s2 = (String) os32[0];
                                Object o3;
                                try {
                                    Object[] os33 = {s2};
                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (o4 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i92 = 40 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int i93 = TextUtils.lastIndexOf("", '0', 0) + 587;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char c = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os34 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os34);
                                        o4 = setEncRiskDataInfo.valueOf(i92, i93, c, -1488058212, false,
                                                (String) os34[0], new Class[]{String.class});
                                    }
                                    o3 = ((Method) o4).invoke(null, os33);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int[] is15 = {};
                                Object[] os33 = new Object[1];
                                decryptAndTransform(is15, false,
                                        "",
                                        os33);
                                String s3 = (String) os33[0];
                                Object o4;
                                try {
                                    Object[] os34 = {s3};
                                    Object o5 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (o5 == null) {
                                        int i92 = 39 - TextUtils.indexOf("", "", 0);
                                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i93 = (packedPositionForChild2 < 0L ? -1
                                                : packedPositionForChild2 == 0L ? 0 : 1) + 587;
                                        char c = (char) Color.alpha(0);
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os35 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os35);
                                        o5 = setEncRiskDataInfo.valueOf(i92, i93, c, -1488058212, false,
                                                (String) os35[0], new Class[]{String.class});
                                    }
                                    o4 = ((Method) o5).invoke(null, os34);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                l9: {
                                    Object o5;
                                    l10: {
                                        if (o3 != null) {
                                            int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                            int i92 = (setTokenInfo ^ 0x27) + ((setTokenInfo & 0x27) << 1);
                                            ReplenishRequest = i92 % 128;
                                            int i93 = i92 % 2;
                                            long longValue2;
                                            l11: {
                                                long longValue3;
                                                try {
                                                    if (i93 != 0) {
                                                        Object[] os34 = new Object[2];
                                                        os34[1] = 46;
                                                        os34[0] = o3;
                                                        Object[] os35 = os34;
                                                        Object o6 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                        if (o6 == null) {
                                                            int i94 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                                                            int i95 = 1024
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            byte b = (byte) (keyOffset & 7);
                                                            byte b1 = (byte) (b - 4);
                                                            Object[] os36 = new Object[1];
                                                            decryptBytes(b, b1, (byte) (b1 + 3), os36);
                                                            o6 = setEncRiskDataInfo.valueOf(i94, i95, c, -1406617919,
                                                                    false, (String) os36[0],
                                                                    new Class[]{String.class, int.class});
                                                        }
                                                        longValue2 = (Long) ((Method) o6).invoke(null, os35);
                                                        break l11;
                                                    }
                                                    i79 = i12;
                                                    o5 = o4;
                                                    Object[] os34 = new Object[2];
                                                    os34[1] = 42;
                                                    os34[0] = o3;
                                                    Object[] os35 = os34;
                                                    Object o6 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                    if (o6 == null) {
                                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int i94 = (complexToFraction1 > 0.0F ? 1
                                                                : complexToFraction1 == 0.0F ? 0 : -1) + 28;
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        int i95 = (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 1023;
                                                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                                        char c = (char) ((currentThreadTimeMillis1 < -1L ? -1
                                                                : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os36 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os36);
                                                        o6 = setEncRiskDataInfo.valueOf(i94, i95, c, -1406617919, false,
                                                                (String) os36[0], new Class[]{String.class, int.class});
                                                    }
                                                    longValue3 = (Long) ((Method) o6).invoke(null, os35);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                long l16 = -59703042;
                                                int i94 = (int) Thread.currentThread().getId();
                                                long l17 = 530;
                                                long l18 = 529;
                                                long l19 = i94;
                                                long l20 = 1058 + l17 * l16 + l17 * longValue3
                                                        + ((l19 ^ l3 | l16) ^ l3 | (l16 | longValue3) ^ l3) * l18
                                                        + l18 * (longValue3 ^ l3 | (l16 | l19) ^ l3) + 2111607762;
                                                int i95 = (int) (l20 >> 32) & 731675346
                                                        + (~(0x5aad09a7 | i) | 0xa0504400) * -140
                                                        + ~(0xfafd4da7 | i) * 70 + (~(0xfafd4c03 | i) | 0xa05045a4) * 70;
                                                int i96 = (int) l20 & 802172634 + (0xa9f395b3 | i79) * -369
                                                        + (~(0x5e9cea4d | i79) | 0x8f294a3) * -369
                                                        + (~(0xa16315b2 | i) | 0x8908001 | ~(i79 | 0x5efefeef)) * 369;
                                                if ((i95 & i96 | i95 ^ i96) != 477111747) {
                                                    break l10;
                                                }
                                                break l9;
                                            }
                                            long l16 = 1399655955;
                                            int nextInt2 = new Random().nextInt(1619641068);
                                            long l17 = 464;
                                            long l18 = longValue2 ^ l3;
                                            i79 = i12;
                                            long l19 = nextInt2;
                                            long l20 = l19 ^ l3;
                                            long l21 = (l18 | l16) ^ l3;
                                            o5 = o4;
                                            long l22 = 465 * l16 + -463 * longValue2
                                                    + ((l18 | l20) ^ l3 | l21 | (l20 | l16) ^ l3) * l17
                                                    + -464 * (l19 | l16 ^ l3 | l18) + l17 * (l21 | (l19 | l16) ^ l3)
                                                    + 652248765;
                                            int myTid = android.os.Process.myTid();
                                            int i94 = ~myTid;
                                            int i95 = (int) (l22 << 45) & -2002418278
                                                    + (~(0xffc232bb | myTid) | ~(0x556c8866 | i94)) * -1808
                                                    + (~(0xffd377bb | myTid) | ~(i94 | 0x557dcd66)) * 904
                                                    + (~(myTid | 0xaa937799) | 0x114500 | ~(0x3dcd44 | i94)) * 904;
                                            int myUid1 = android.os.Process.myUid();
                                            int i96 = (int) l22 & -1473985844
                                                    + (~(~myUid1 | 0x67c7eefa) | 0x121d9950) * -235
                                                    + (~(0x67c7eefa | myUid1) | 0x121d9950) * -470
                                                    + (~(myUid1 | 0x77dffffa) | 0x2058850) * 235;
                                            if ((i95 & i96 | i95 ^ i96) == 477111747) {
                                                break l9;
                                            }
                                        } else {
                                            i79 = i12;
                                            o5 = o4;
                                        }
                                    }
                                    if (o5 == null) {
                                        break l8;
                                    }
                                    int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                    int i92 = ((setTokenInfo | 0x35) << 1) - (setTokenInfo ^ 0x35);
                                    ReplenishRequest = i92 % 128;
                                    int i93 = i92 % 2;
                                    long longValue2;
                                    l12: {
                                        long longValue3;
                                        try {
                                            if (i93 != 0) {
                                                Object[] os34 = new Object[2];
                                                os34[1] = 115;
                                                os34[0] = o5;
                                                Object[] os35 = os34;
                                                Object o6 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o6 == null) {
                                                    int i94 = 28 - TextUtils.getOffsetBefore("", 0);
                                                    int i95 = 1024 - Color.alpha(0);
                                                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    byte b = (byte) (keyOffset & 7);
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os36 = new Object[1];
                                                    decryptBytes(b, b1, (byte) (b1 + 3), os36);
                                                    o6 = setEncRiskDataInfo.valueOf(i94, i95, c, -1406617919, false,
                                                            (String) os36[0], new Class[]{String.class, int.class});
                                                }
                                                longValue2 = (Long) ((Method) o6).invoke(null, os35);
                                                break l12;
                                            }
                                            Object[] os34 = new Object[2];
                                            os34[1] = 42;
                                            os34[0] = o5;
                                            Object[] os35 = os34;
                                            Object o6 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o6 == null) {
                                                int i94 = 27 - MotionEvent.axisFromString("");
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i95 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1023;
                                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                                byte b = (byte) (keyOffset & 7);
                                                byte b1 = (byte) (b - 4);
                                                Object[] os36 = new Object[1];
                                                decryptBytes(b, b1, (byte) (b1 + 3), os36);
                                                o6 = setEncRiskDataInfo.valueOf(i94, i95, c, -1406617919, false,
                                                        (String) os36[0], new Class[]{String.class, int.class});
                                            }
                                            longValue3 = (Long) ((Method) o6).invoke(null, os35);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l16 = 493434097;
                                        int i94 = (int) Runtime.getRuntime().totalMemory();
                                        long l17 = 979;
                                        long l18 = longValue3 ^ l3;
                                        long l19 = i94;
                                        long l20 = l19 ^ l3;
                                        long l21 = 980 * l16 + -978 * longValue3 + ((l18 | l20) ^ l3) * l17
                                                + -979 * (l16 | l19) + l17 * ((l18 | l19) ^ l3 | (l20 | l16) ^ l3)
                                                + 1558470623;
                                        int i95 = (int) Runtime.getRuntime().maxMemory();
                                        int i96 = ~i95;
                                        int i97 = (int) (l21 >> 32) & 230166702
                                                + (~(0x8bcc3c07 | i95) | ~(0xf577d3fa | i96)) * -406
                                                + ~(0xebfebdb7 | i96) * -406
                                                + (~(i95 | 0x1e896e4d) | ~(0x7433c3f8 | i96)) * 406;
                                        int i98 = (int) Runtime.getRuntime().maxMemory();
                                        int i99 = ~i98;
                                        int i100 = (int) l21 & (~(i99 | 0xa7ca7a4) | (~(0x6026fd4e | i99) | 0x95810011))
                                                * -397 + 1904329505 + (i98 | 0x95a5a515) * 397;
                                        if ((i97 & i100 | i97 ^ i100) == 477111747) {
                                            break l9;
                                        }
                                        break l8;
                                    }
                                    long l16 = 257582847;
                                    long l17 = longValue2 ^ l3;
                                    long l18 = i;
                                    long l19 = l18 ^ l3;
                                    long l20 = 50 * l16 + -97 * longValue2 + 98 * ((l17 | l19) ^ l3 | (l17 | l16) ^ l3)
                                            + -49 * (l17 | (l16 ^ l3 | l19) ^ l3 | (l16 | l18) ^ l3)
                                            + 49 * ((longValue2 | l16) ^ l3 | (l17 | l18) ^ l3) + 1794321873;
                                    int i94 = (int) Runtime.getRuntime().freeMemory();
                                    int i95 = ~i94;
                                    int i96 = (int) (l20 << 124) & (~(0x45992cbc | i95) | ~(0x9b438267 | i94)) * 959
                                            - 1335987899 + (~(i94 | 0x45992cbc) | ~(i95 | 0x9b438267)) * 959;
                                    int i97 = ~(i79 | 0x496d1ffc);
                                    int i98 = (int) l20 & -1905160647 + (~(0x9f1775a6 | i79) | 0x40680a58
                                            | ~(0xb692e003 | i79) | ~(0x69ed9ffd | i)) * -84
                                            + (~(0xb692e003 | i) | 0x60e88a59 | i97) * -84 + (0x96126002 | i97) * 84;
                                    if (((i96 & i98 | i96 ^ i98) == 477111747 ? 1 : 0) != 1) {
                                        break l8;
                                    }
                                }
                                int i92 = 0;
                                int i93;
                                for (int i94 = 0; i94 < 28; i94 = (i93 & 1) + (i93 | 1)) {
                                    String s4 = ss3[i94];
                                    int i95 = -(android.os.Process.myPid() >> 22);
                                    Object[] os34 = new Object[1];
                                    decryptWithTable(null, (i95 & 0x7f) + (i95 | 0x7f), null,
                                            "",
                                            os34);
                                    String s5 = ((String) os34[0]).concat(String.valueOf(s4));
                                    long longValue2;
                                    try {
                                        Object[] os35 = {s5};
                                        Object o5 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (o5 == null) {
                                            int i96 = 38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int i97 = 2544 - TextUtils.getOffsetBefore("", 0);
                                            char c = (char) ExpandableListView.getPackedPositionType(0L);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os36 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os36);
                                            o5 = setEncRiskDataInfo.valueOf(i96, i97, c, 1292658121, false,
                                                    (String) os36[0], new Class[]{String.class});
                                        }
                                        longValue2 = (Long) ((Method) o5).invoke(null, os35);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l16 = 6498601;
                                    int nextInt2 = new Random().nextInt(332656333);
                                    long l17 = 590;
                                    long l18 = longValue2 ^ l3;
                                    i93 = i94;
                                    long l19 = nextInt2;
                                    long l20 = l19 ^ l3;
                                    long l21 = (l18 | l20) ^ l3 | (l18 | l16) ^ l3 | (l20 | l16) ^ l3;
                                    long l22 = l16 ^ l3;
                                    long l23 = -589 * l16 + 591 * longValue2
                                            + (l21 | (l22 | longValue2 | l19) ^ l3) * l17 + -1180 * l21
                                            + l17 * ((l22 | l20) ^ l3 | (l20 | longValue2) ^ l3) + 1854631411;
                                    int i96 = (int) Runtime.getRuntime().maxMemory();
                                    i92 = i92 - ~(((int) (l23 >> 32) & 635053406
                                            + (~(0x32a8a514 | i79) | ~(0x77ad0540 | i)) * -370
                                            + (~(0x32a8a514 | i) | ~(0x77ad0540 | i79) | 0x32a80500) * -370 + 920074752
                                            | (int) l23 & 1249107302 + (0xbdf6abff | i96) * -381
                                            + (~(~i96 | 0xb8262b3d) | 0xb5f6abda) * 381 + 1205994496) == 0 ? 0 : 1) - 1;
                                }
                                if (i92 >= 25.2) {
                                    int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                    int i94 = ((setTokenInfo | 0x2b) << 1) - (setTokenInfo ^ 0x2b);
                                    ReplenishRequest = i94 % 128;
                                    if (i94 % 2 == 0) {
                                        i80 = 1;
                                        break l7;
                                    }
                                }
                            } else {
                                i79 = i12;
                            }
                        } else {
                            i79 = i12;
                        }
                    }
                    i80 = 0;
                }
                if (i80 != 0) {
                    Object[] os30 = new Object[4];
                    int[] is14 = (int[]) (os30[1] = new int[1]);
                    int[] is15 = (int[]) (os30[2] = new int[1]);
                    os30[3] = new int[1];
                    ((int[]) is15)[0] = i;
                    ((int[]) is14)[0] = i ^ 0x105;
                    os30[0] = null;
                    Object[] os31 = os30;
                    int i81 = 1254156048 + (~(i79 | 0x5bcbc5df) | 0xc00059) * 220
                            + (~(i79 | 0x58c941df) | 0x3c28459) * -440 + (0x5bcbc5df | i) * 220;
                    int i82 = (int) SystemClock.elapsedRealtime();
                    int i83 = ~i82;
                    int i84 = ~(i83 & ~0x10 | 0xffffffef ^ i83);
                    int i85 = 0xffffffef ^ i81 | ~0x10 & i81;
                    int i86 = ~i85;
                    int i87 = ~i82;
                    int i88 = 6368 + i81 * -396 + (i84 & i86 | i84 ^ i86 | ~(i87 & i81 | i87 ^ i81)) * -397
                            + ~i85 * -397;
                    int i89 = ~(0xffffffef | i81);
                    int i90 = ~i81;
                    int i91 = -(-((i82 & i89 | i82 ^ i89 | ~(i90 & 0x10 | i90 ^ 0x10)) * 397));
                    int i92 = 1264005262 - ~-(-(((i88 | i91) << 1) - (i91 ^ i88)));
                    int i93 = i92 << 13;
                    int i94 = (i93 | i92) & ~(i92 & i93);
                    int i95 = i94 ^ i94 >>> 17;
                    int i96 = i95 << 5;
                    ((int[]) os31[3])[0] = ~i95 & i96 | ~i96 & i95;
                    return os31;
                }
                int[] is14 = {};
                Object[] os30 = new Object[1];
                decryptAndTransform(is14, false,
                        "",
                        os30);
                String s2 = (String) os30[0];
                long longValue1;
                try {
                    Object[] os31 = {s2};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i81 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i82 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1052;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (40473
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        Object[] os32 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os32);
                        o3 = setEncRiskDataInfo.valueOf(i81, i82, c, -726625299, false, (String) os32[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o3).invoke(null, os31);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l10 = 169302577;
                long l11 = -419;
                long l12 = 421;
                long l13 = l11;
                long l14 = l12;
                long l15 = 420;
                long l16 = i;
                long l17 = -420;
                long l18 = l10 ^ l3;
                long l19 = l16 ^ l3;
                long l20 = l11 * l10 + l12 * longValue1 + ((longValue1 | l16) ^ l3) * l15 + (longValue1 | l18) * l17
                        + ((l19 | longValue1) ^ l3 | (l18 | longValue1 ^ l3) ^ l3) * l15 + -1571924182;
                int i81 = i;
                int i82 = (int) (l20 >> 32) & 1522487884 + (0xd99ffb98 | i) * -859
                        + (~(i79 | 0xd99ffb98) | ~(0xa7f5a5ef | i)) * 859 + (~(0x83f5a5ed | i79) | 0x24000002) * 859;
                int priority = Thread.currentThread().getPriority();
                int i83 = (int) l20 & 720190907 + (~(0x67a51480 | priority) | 0x66050000) * -502
                        + ~(~priority | 0x77ffbed6) * -502 + (~(priority | 0xee054129) | 0x67a51480) * 502;
                long l21 = i82 & i83 | i82 ^ i83;
                int i84 = -View.resolveSize(0, 0);
                Object[] os31 = new Object[1];
                long l22 = l17;
                decryptWithTable(null, ((i84 | 0x7f) << 1) - (i84 ^ 0x7f), null,
                        "",
                        os31);
                String s3 = (String) os31[0];
                long l23;
                long l24;
                long longValue2;
                try {
                    Object[] os32 = {s3};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i85 = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                        int i86 = TextUtils.lastIndexOf("", '0') + 1053;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) (40473 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte b = (byte) (keyOffset & 7);
                        l23 = l15;
                        byte b1 = (byte) (b - 4);
                        l24 = l16;
                        Object[] os33 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os33);
                        o3 = setEncRiskDataInfo.valueOf(i85, i86, c, -726625299, false, (String) os33[0],
                                new Class[]{String.class});
                    } else {
                        l23 = l15;
                        l24 = l16;
                    }
                    longValue2 = (Long) ((Method) o3).invoke(null, os32);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l25 = -1263575187;
                int priority1 = Thread.currentThread().getPriority();
                long l26 = 659;
                long l27 = l26;
                long l28 = -657;
                long l29 = l28;
                long l30 = -658;
                long l31 = (longValue2 ^ l3 | l25) ^ l3;
                long l32 = l21;
                long l33 = (priority1 | l25) ^ l3;
                long l34 = 658;
                long l35 = l26 * l25 + l28 * longValue2 + ((l25 ^ l3 | longValue2) ^ l3 | l31 | l33) * l30 + l34 * l31
                        + (l33 | l31) * l34 + -139046418;
                int i85 = (int) (l35 >> 32) & -709833976 + (0x99ab9368 | i79) * -757 + ~(0xddabbffd | i) * 1514
                        + (~(0x44013dbd | i79) | 0x99aa8240 | ~(0xbbffd36a | i)) * 757;
                int i86 = (int) l35 & (~(i79 | 0xb5fdffff) | ~(0xfa33d5cb | i)) * 988 - 400915187
                        + (~(0x5dc2b75 | i) | 0xb021d48a | ~(i79 | 0xfa33d5cb)) * 988;
                long l36 = i85 & i86 | i85 ^ i86;
                int i87;
                if (l32 > 0L && (l36 > 0L ? 95 : 25) != 25 && l36 - 3L < l32) {
                    int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                    ReplenishRequest = (((setTokenInfo | 0x73) << 1) - (setTokenInfo ^ 0x73)) % 128;
                    i87 = 1;
                } else {
                    i87 = 0;
                }
                if (i87 != 0) {
                    ReplenishRequest = (getAppPrgrmIDAID.setTokenInfo + 27) % 128;
                    Object[] os32 = new Object[4];
                    int[] is15 = (int[]) (os32[1] = new int[1]);
                    int[] is16 = (int[]) (os32[2] = new int[1]);
                    os32[3] = new int[1];
                    ((int[]) is16)[0] = i;
                    ((int[]) is15)[0] = i ^ 0xf7;
                    os32[0] = null;
                    Object[] os33 = os32;
                    int i88 = (int) android.os.Process.getElapsedCpuTime();
                    int i89 = ~i88;
                    int i90 = 1264005262 - ~-(-(-1128141860 + (~(0xb2525285 | i89) | ~(0xf121e741 | i88)) * 210
                            + (~(i88 | 0xbede5abf) | ~(i89 | 0xfdadef7b)) * 210 + 16));
                    int i91 = i90 << 13;
                    int i92 = (i91 | i90) & ~(i90 & i91);
                    int i93 = i92 >>> 17;
                    int i94 = ~i92 & i93 | ~i93 & i92;
                    int i95 = i94 << 5;
                    ((int[]) os33[3])[0] = ~i94 & i95 | ~i95 & i94;
                    return os33;
                }
                int[] is15 = {};
                Object[] os32 = new Object[1];
                decryptAndTransform(is15, false,
                        "",
                        os32);
                String s4 = (String) os32[0];
                long longValue3;
                try {
                    Object[] os33 = {s4};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i88 = TextUtils.indexOf("", '0', 0, 0) + 38;
                        int i89 = 1051 - TextUtils.lastIndexOf("", '0', 0);
                        char c = (char) (View.combineMeasuredStates(0, 0) + 40472);
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        Object[] os34 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os34);
                        o3 = setEncRiskDataInfo.valueOf(i88, i89, c, -726625299, false, (String) os34[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o3).invoke(null, os33);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l37 = -90556790;
                int nextInt1 = new Random().nextInt();
                long l38 = l34;
                long l39 = longValue3 ^ l3;
                long l40 = l30;
                long l41 = nextInt1;
                long l42 = l41 ^ l3;
                long l43 = 865;
                long l44 = 866 * l37 + -864 * longValue3 + -865 * (l39 | (l37 ^ l3 | l42) ^ l3)
                        + ((l41 | l37) ^ l3) * l43 + l43 * ((l39 | l42) ^ l3 | (l42 | l37) ^ l3) + -1312064815;
                int i88 = (int) (l44 >> 32)
                        & 398507490 + (~(0x34a8433b | i) | 0x8a5298e6) * -366 + (~(0xbefadbff | i) | 0x22) * 366;
                int i89 = (int) l44 & -465455040 + (0xd795cf83 | i) * -859
                        + (~(i79 | 0xd795cf83) | ~(0x2d6a357d | i)) * 859 + (~(0x2d40252d | i79) | 0x2a1050) * 859;
                long l45 = i88 & i89 | i88 ^ i89;
                int i90 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                int i91 = i90 * 866;
                int i92 = ~i90;
                int i93 = ~(i92 & i78 | i92 ^ i78);
                int i94 = ((i91 | 0xfffe5360) << 1) - (i91 ^ 0xfffe5360) - ~((~0x7f & i93 | 0xffffff80 ^ i93) * -865)
                        - 1;
                int i95 = ~(i90 ^ i | i90 & i) * 865;
                int i96 = ((i94 | i95) << 1) - (i94 ^ i95);
                int i97 = ~(0xffffff80 ^ i79 | ~0x7f & i79);
                int i98 = ~(i79 & i90 | i79 ^ i90);
                int i99 = (i98 & i97 | i97 ^ i98) * 865;
                Object[] os33 = new Object[1];
                decryptWithTable(null, (i96 ^ i99) + ((i99 & i96) << 1), null, "", os33);
                String s5 = (String) os33[0];
                long longValue4;
                try {
                    Object[] os34 = {s5};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i100 = 37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i101 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1052;
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40472);
                        byte b = (byte) (keyOffset & 7);
                        byte b1 = (byte) (b - 4);
                        Object[] os35 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 + 3), os35);
                        o3 = setEncRiskDataInfo.valueOf(i100, i101, c, -726625299, false, (String) os35[0],
                                new Class[]{String.class});
                    }
                    longValue4 = (Long) ((Method) o3).invoke(null, os34);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l46 = -725944586;
                int i100 = (int) android.os.Process.getStartUptimeMillis();
                long l47 = (longValue4 ^ l3 | l46) ^ l3;
                long l48 = l45;
                long l49 = (i100 | l46) ^ l3;
                long l50 = l27 * l46 + l29 * longValue4 + ((l46 ^ l3 | longValue4) ^ l3 | l47 | l49) * l40 + l38 * l47
                        + l38 * (l49 | l47) + -676677019;
                int nextInt2 = new Random().nextInt();
                int i101 = ~nextInt2;
                int i102 = (int) (l50 >> 32) & -1182048918 + (~(0x91927eee | nextInt2) | ~(0xe73cd499 | i101)) * -1808
                        + (~(0x99d37fee | nextInt2) | ~(i101 | 0xef7dd599)) * 904
                        + (~(nextInt2 | 0x18c32b66) | 0x8410100 | ~(0x6e6d8111 | i101)) * 904;
                int i103 = (int) Runtime.getRuntime().maxMemory();
                int i104 = ~i103;
                int i105 = (int) l50 & -1738164971 + (~(0x7ea07bb8 | i103) | 0x2bb52e9d) * 672
                        + (~(i103 | 0x2bb52e9d) | ~(0x815f8447 | i104)) * -672
                        + (~(0xd44ad162 | i104) | 0x1150405) * 672;
                long l51 = i102 & i105 | i102 ^ i105;
                if ((l48 > 0L && l51 > 0L && (l51 + 100L < l48 ? 0 : 1) != 1 ? 1 : 0) != 0) {
                    Object[] os34 = new Object[4];
                    int[] is16 = (int[]) (os34[1] = new int[1]);
                    int[] is17 = (int[]) (os34[2] = new int[1]);
                    os34[3] = new int[1];
                    ((int[]) is17)[0] = i;
                    ((int[]) is16)[0] = ~(i & 0xf8) & (i | 0xf8);
                    os34[0] = null;
                    Object[] os35 = os34;
                    int i106 = ~android.os.Process.myTid();
                    int i107 = -(-(-1993559188 + (0xfdbe6e5b | i106) * 494 + (~(i106 | 0x35a62a52) | 0xecbc4e4b) * 494
                            + 16));
                    int i108 = (i107 & 0x4b57308f) + (i107 | 0x4b57308f);
                    int i109 = i108 << 13;
                    int i110 = (i109 | i108) & ~(i108 & i109);
                    int i111 = i110 >>> 17;
                    int i112 = (i110 | i111) & ~(i110 & i111);
                    int i113 = i112 << 5;
                    ((int[]) os35[3])[0] = (i112 | i113) & ~(i112 & i113);
                    return os35;
                }
                int[] is16 = {};
                String[] ss2 = new String[7];
                Object[] os34 = new Object[1];
                decryptAndTransform(is16, true, "", os34);
                ss2[0] = (String) os34[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i106 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] os35 = new Object[1];
                decryptWithTable(null, i106, null, "", os35);
                ss2[1] = (String) os35[0];
                int i107 = 127 - ~TextUtils.indexOf("", '0', 0);
                Object[] os36 = new Object[1];
                decryptWithTable(null, i107, null, "", os36);
                ss2[2] = (String) os36[0];
                int[] is17 = {};
                Object[] os37 = new Object[1];
                decryptAndTransform(is17, false, "", os37);
                ss2[3] = (String) os37[0];
                int[] is18 = {};
                Object[] os38 = new Object[1];
                decryptAndTransform(is18, false, "", os38);
                ss2[4] = (String) os38[0];
                int[] is19 = {};
                Object[] os39 = new Object[1];
                decryptAndTransform(is19, false, "", os39);
                ss2[5] = (String) os39[0];
                int i108 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] os40 = new Object[1];
                decryptWithTable(null, ((i108 | 0x7f) << 1) - (i108 ^ 0x7f), null, "", os40);
                ss2[6] = (String) os40[0];
                String[] ss3 = ss2;
                int i109 = 0;
                l13: while (true) {
                    int i110;
                    if (i109 < 7) {
                        int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                        ReplenishRequest = (((setTokenInfo | 0x25) << 1) - (setTokenInfo ^ 0x25)) % 128;
                        String s6 = ss3[i109];
                        long longValue5;
                        try {
                            Object[] os41 = {s6};
                            Object o3 = setEncRiskDataInfo.BuildConfig(1637297563);
                            if (o3 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i111 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33;
                                int i112 = TextUtils.getOffsetAfter("", 0) + 552;
                                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                byte b = (byte) (keyOffset & 7);
                                byte b1 = (byte) (b - 4);
                                Object[] os42 = new Object[1];
                                decryptBytes(b, b1, (byte) (b1 + 3), os42);
                                o3 = setEncRiskDataInfo.valueOf(i111, i112, c, 683688544, false, (String) os42[0],
                                        new Class[]{String.class});
                            }
                            longValue5 = (Long) ((Method) o3).invoke(null, os41);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l52 = 1291153138;
                        int i111 = (int) android.os.Process.getElapsedCpuTime();
                        long l53 = -661;
                        String[] ss4 = ss3;
                        long l54 = i111;
                        long l55 = l52 ^ l3;
                        long l56 = longValue5 ^ l3;
                        long l57 = l53 * l52 + l53 * longValue5 + 1324 * (l54 ^ l3 | (l55 | l56) ^ l3)
                                + -1324 * ((l52 | l54) ^ l3 | (l54 | longValue5) ^ l3)
                                + 662 * ((l55 | longValue5) ^ l3 | (l56 | l52) ^ l3) + -2105091288;
                        int nextInt3 = new Random().nextInt();
                        int i112 = ~nextInt3;
                        int i113 = (int) (l57 >> 32) & 631755618 + (~(0xd56a3f56 | i112) | 0x80401654) * 220
                                + (~(i112 | 0x956a1e54) | 0xc0403756) * -440 + (nextInt3 | 0xd56a3f56) * 220;
                        int i114 = (int) l57 & 1203212185 + (0x35f7241e | i) * 140
                                + (~(i79 | 0x35f7241e) | 0x40088221) * -280
                                + (~(i79 | 0x745e8637) | 0x1a12008 | ~(0xbff77dde | i)) * 140;
                        if ((i113 & i114 | i113 ^ i114) == 0) {
                            i109++;
                            ss3 = ss4;
                            continue;
                        }
                        i110 = ((i109 | 0x5a) << 1) - (i109 ^ 0x5a);
                    } else {
                        i110 = 0;
                    }
                    if ((i110 != 0 ? 55 : 52) != 55) {
                        int i111;
                        l14: {
                            l15: {
                                Object o3;
                                int i112;
                                Exception e1;
                                try {
                                    int[] is20 = {};
                                    Object[] os41 = new Object[1];
                                    decryptAndTransform(is20, true, "", os41);
                                    String s6 = (String) os41[0];
                                    try {
                                        Object[] os42 = {s6};
                                        Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o4 == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i113 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i114 = 587 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os43 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os43);
                                            o4 = setEncRiskDataInfo.valueOf(i113, i114, c, -1488058212, false,
                                                    (String) os43[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os42);
                                        i112 = o3 != null ? 28 : 59;
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l15;
                                }
                                l16: {
                                    if (i112 == 28) {
                                        int i113 = getAppPrgrmIDAID.setTokenInfo + 11;
                                        ReplenishRequest = i113 % 128;
                                        if (i113 % 2 != 0) {
                                            try {
                                                String[] ss4 = new String[0];
                                                int[] is20 = {};
                                                Object[] os41 = new Object[1];
                                                decryptAndTransform(is20, true, "", os41);
                                                ss4[0] = (String) os41[0];
                                                String[] ss5 = ss4;
                                                long l52;
                                                int i114;
                                                try {
                                                    Object[] os42 = new Object[2];
                                                    os42[1] = ss5;
                                                    os42[0] = o3;
                                                    Object[] os43 = os42;
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                                    if (o4 == null) {
                                                        int i115 = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                                                        int i116 = (ViewConfiguration.getLongPressTimeout() >> 16)
                                                                + 2102;
                                                        char c = (char) (47900
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os44 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os44);
                                                        o4 = setEncRiskDataInfo.valueOf(i115, i116, c, -942851471,
                                                                false, (String) os44[0],
                                                                new Class[]{String.class, String[].class});
                                                    }
                                                    long longValue5 = (Long) ((Method) o4).invoke(null, os43);
                                                    long l53 = -1383268373;
                                                    long l54 = l53 ^ l3;
                                                    long l55 = longValue5 ^ l3;
                                                    long l56 = l54 | l19;
                                                    l52 = 483 * l53 + 242 * longValue5
                                                            + -241 * ((l54 | l55) ^ l3 | l56 ^ l3)
                                                            + -482 * (l53 | longValue5)
                                                            + 241 * ((l56 | longValue5) ^ l3 | (l55 | l53) ^ l3)
                                                            + 2116599504;
                                                    i114 = (int) (l52 << 16);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                int i115 = (int) android.os.Process.getElapsedCpuTime();
                                                int i116 = ~i115;
                                                int i117 = i114 & 2038856378
                                                        + (~(0x9e5369fc | i115) | ~(0x6fbfdf7b | i116)) * 920
                                                        + (~(0x9c4260dc | i116) | 0x61ac9603) * 920 + (~(i115
                                                        | 0x6fbfdf7b) | (~(0x9e5369fc | i116) | ~(0xfdeef6df | i115)))
                                                        * 920;
                                                int i118 = (int) l52 & -1972008908
                                                        + (~(0x12902574 | i79) | ~(0x431a3035 | i79)) * -867
                                                        + (~(0x12902574 | i) | 0xac65ca8a | ~(0x431a3035 | i)) * -1734
                                                        + (~(0x539a3575 | i79) | ~(0xbef5effe | i) | ~(0xef7ffabf | i))
                                                        * 867;
                                                if (((i117 & i118 | i117 ^ i118) == 0 ? 1 : 84) == 1) {
                                                    break l16;
                                                }
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l15;
                                            }
                                        } else {
                                            try {
                                                int[] is20 = {};
                                                String[] ss4 = new String[1];
                                                Object[] os41 = new Object[1];
                                                decryptAndTransform(is20, true, "", os41);
                                                ss4[0] = (String) os41[0];
                                                String[] ss5 = ss4;
                                                long longValue5;
                                                long l52;
                                                try {
                                                    Object[] os42 = new Object[2];
                                                    os42[1] = ss5;
                                                    os42[0] = o3;
                                                    Object[] os43 = os42;
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                                    if (o4 == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int i114 = (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) + 29;
                                                        int i115 = View.MeasureSpec.getMode(0) + 2102;
                                                        char c = (char) (KeyEvent.normalizeMetaState(0) + 47900);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os44 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os44);
                                                        o4 = setEncRiskDataInfo.valueOf(i114, i115, c, -942851471,
                                                                false, (String) os44[0],
                                                                new Class[]{String.class, String[].class});
                                                    }
                                                    longValue5 = (Long) ((Method) o4).invoke(null, os43);
                                                    l52 = -1107284809;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                long maxMemory = Runtime.getRuntime().maxMemory();
                                                long l53 = -743;
                                                long l54 = l52 | longValue5;
                                                long l55 = (int) maxMemory;
                                                long l56 = 744;
                                                long l57 = l53 * l52 + l53 * longValue5
                                                        + -744 * (l54 ^ l3 | (l52 | l55) ^ l3 | (longValue5 | l55) ^ l3)
                                                        + (l55 ^ l3 | (longValue5 ^ l3 | l52 ^ l3) ^ l3) * l56
                                                        + l56 * (l54 | l55) + 1840615940;
                                                int i114 = (int) (l57 >> 32) & 635053320 + (0xf65fbfef | i) * -627
                                                        + (~(0x19f5f130 | i) | 0x6fa046db) * -627
                                                        + (~(i79 | 0xe60a0ecf) | ~(0x6fa046db | i)) * 627;
                                                int i115 = (int) android.os.Process.getStartElapsedRealtime();
                                                int i116 = (int) l57 & 818885255 + (~i115 | 0x40160418) * 1324
                                                        + (~(i115 | 0x621e861c) | ~(0x48372439 | i115)) * -1324
                                                        + 128535470;
                                                if ((i114 & i116 | i114 ^ i116) == 0) {
                                                    break l16;
                                                }
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l15;
                                            }
                                        }
                                    }
                                    Object o4;
                                    try {
                                        int[] is20 = {};
                                        Object[] os41 = new Object[1];
                                        decryptAndTransform(is20, true,
                                                "",
                                                os41);
                                        String s6 = (String) os41[0];
                                        try {
                                            Object[] os42 = {s6};
                                            Object o5 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o5 == null) {
                                                int i113 = (ViewConfiguration.getPressedStateDuration() >> 16) + 39;
                                                int i114 = AndroidCharacter.getMirror('0') + 538;
                                                char c = (char) View.getDefaultSize(0, 0);
                                                byte b = (byte) (keyOffset & 7);
                                                byte b1 = (byte) (b - 4);
                                                Object[] os43 = new Object[1];
                                                decryptBytes(b, b1, (byte) (b1 + 3), os43);
                                                o5 = setEncRiskDataInfo.valueOf(i113, i114, c, -1488058212, false,
                                                        (String) os43[0], new Class[]{String.class});
                                            }
                                            o4 = ((Method) o5).invoke(null, os42);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l15;
                                    }
                                    if (o4 != null) {
                                        try {
                                            int i113 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i114 = i113 * -1975;
                                            int i115 = ((i114 | 0x1eaa3) << 1) - (i114 ^ 0x1eaa3);
                                            int i116 = ~i113;
                                            int i117 = ~(i116 & 0x7f | i116 ^ 0x7f);
                                            int i118 = -(-((i117 & i | i ^ i117) * 988));
                                            int i119 = ~(0xffffff80 ^ i113 | ~0x7f & i113);
                                            int i120 = ~(i78 ^ i113 | i78 & i113);
                                            int i121 = ((i115 | i118) << 1) - (i118 ^ i115)
                                                    + (i119 & i120 | i119 ^ i120) * -1976;
                                            int i122 = (~(~i113 | 0x7f) | ~(0xffffff80 ^ i | ~0x7f & i) | ~(i78 | 0x7f))
                                                    * 988;
                                            Object[] os41 = new Object[1];
                                            decryptWithTable(null, ((i121 | i122) << 1) - (i122 ^ i121), null,
                                                    "", os41);
                                            if (o4.equals((String) os41[0])) {
                                                int[] is20 = {};
                                                Object[] os42 = new Object[1];
                                                decryptAndTransform(is20, true,
                                                        "",
                                                        os42);
                                                String s6 = (String) os42[0];
                                                String s7;
                                                try {
                                                    Object[] os43 = {s6};
                                                    Object o5 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                    if (o5 == null) {
                                                        int i123 = TextUtils.getCapsMode("", 0, 0) + 39;
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i124 = 587 - (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                                        float length1 = PointF.length(0.0F, 0.0F);
                                                        char c = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os44 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os44);
                                                        o5 = setEncRiskDataInfo.valueOf(i123, i124, c, -1488058212,
                                                                false, (String) os44[0], new Class[]{String.class});
                                                    }
                                                    s7 = (String) ((Method) o5).invoke(null, os43);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                if (s7 != null) {
                                                    int parseInt = Integer.parseInt(s7);
                                                    if (parseInt != 0) {
                                                        i111 = ((parseInt & 0xaa) << 1) + (parseInt ^ 0xaa);
                                                        break l14;
                                                    }
                                                }
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l15;
                                        }
                                    }
                                }
                                try {
                                    i111 = 0;
                                    break l14;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                            i111 = 0;
                        }
                        if (i111 != 0) {
                            ReplenishRequest = (getAppPrgrmIDAID.setTokenInfo + 41) % 128;
                            Object[] os41 = new Object[4];
                            int[] is20 = (int[]) (os41[1] = new int[1]);
                            int[] is21 = (int[]) (os41[2] = new int[1]);
                            os41[3] = new int[1];
                            ((int[]) is21)[0] = i;
                            ((int[]) is20)[0] = (i111 | i) & ~(i & i111);
                            os41[0] = null;
                            Object[] os42 = os41;
                            int i112 = ~android.os.Process.myUid();
                            int i113 = -540052700 + (0xf3ffee47 | i112) * 494
                                    + (~(i112 | 0x5086ec40) | 0xa37dca47) * 494;
                            int i114 = -(-((i113 ^ 0x10) + ((0x10 & i113) << 1)));
                            int i115 = ((i114 | 0x4b57308f) << 1) - (i114 ^ 0x4b57308f);
                            int i116 = i115 << 13;
                            int i117 = (i116 | i115) & ~(i115 & i116);
                            int i118 = i117 >>> 17;
                            int i119 = (i117 | i118) & ~(i117 & i118);
                            int i120 = i119 << 5;
                            ((int[]) os42[3])[0] = ~i119 & i120 | ~i120 & i119;
                            return os42;
                        }
                        int[] is20 = {};
                        Object[] os41 = new Object[1];
                        decryptAndTransform(is20, true, "", os41);
                        String s6 = (String) os41[0];
                        Object o3;
                        try {
                            Object[] os42 = {s6};
                            Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                            if (o4 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i112 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 38;
                                int i113 = 586 - View.getDefaultSize(0, 0);
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) ((packedPositionForChild2 < 0L ? -1
                                        : packedPositionForChild2 == 0L ? 0 : 1) + 1);
                                byte b = (byte) (keyOffset & 7);
                                byte b1 = (byte) (b - 4);
                                Object[] os43 = new Object[1];
                                decryptBytes(b, b1, (byte) (b1 + 3), os43);
                                o4 = setEncRiskDataInfo.valueOf(i112, i113, c, -1488058212, false, (String) os43[0],
                                        new Class[]{String.class});
                            }
                            o3 = ((Method) o4).invoke(null, os42);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i112;
                        int i113;
                        l17: {
                            if (o3 != null) {
                                int[] is21 = {};
                                String[] ss4 = new String[1];
                                Object[] os42 = new Object[1];
                                decryptAndTransform(is21, true, "", os42);
                                ss4[0] = (String) os42[0];
                                int i114;
                                try {
                                    Object[] os43 = new Object[2];
                                    os43[1] = ss4;
                                    os43[0] = o3;
                                    Object[] os44 = os43;
                                    Object o4 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                    if (o4 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i115 = 30 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int i116 = KeyEvent.keyCodeFromString("") + 2102;
                                        char c = (char) (47900 - View.resolveSize(0, 0));
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os45 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                        o4 = setEncRiskDataInfo.valueOf(i115, i116, c, -942851471, false,
                                                (String) os45[0], new Class[]{String.class, String[].class});
                                    }
                                    long longValue5 = (Long) ((Method) o4).invoke(null, os44);
                                    long l52 = -1010704931;
                                    long l53 = l4 * l52 + l4 * longValue5 + (l52 ^ l3 | longValue5) * l9
                                            + ((l19 | l52) ^ l3 | (l52 | longValue5) ^ l3) * l8
                                            + ((longValue5 ^ l3 | l19) ^ l3 | l52) * l9 + 1744036062;
                                    int i115 = (int) (l53 >> 32) & (~(0xcf84edbe | i) | 0x15545128) * 398 + 10517564
                                            + (~(0xcf84edbe | i79) | 0x15545128) * 398;
                                    int i116 = (int) l53 & -1738041619
                                            + (~(0x390938b9 | i79) | 0xc256c306 | ~(0x1ca11cf0 | i79)) * -1136
                                            + (~(0x390938b9 | i) | ~(0x1ca11cf0 | i) | ~(i79 | 0xe7fee74f)) * -568
                                            + (~(i79 | 0xc6f6c746) | ~(i79 | 0xe35ee30f) | ~(0x3da93cf9 | i)) * 568;
                                    i114 = (i115 & i116 | i115 ^ i116) != 1 ? 1 : 0;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                if (i114 == 1) {
                                    int i115 = ReplenishRequest;
                                    getAppPrgrmIDAID.setTokenInfo = (((i115 | 0x6f) << 1) - (i115 ^ 0x6f)) % 128;
                                    int[] is22 = {};
                                    String[] ss5 = new String[12];
                                    Object[] os43 = new Object[1];
                                    decryptAndTransform(is22, true, "", os43);
                                    ss5[0] = (String) os43[0];
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    int i116 = (int) android.os.Process.getElapsedCpuTime();
                                    int i117 = indexOf * -518 - 65786;
                                    int i118 = ~indexOf;
                                    int i119 = ~i116;
                                    int i120 = ~(i118 ^ i119 | i118 & i119);
                                    int i121 = (i120 & 0x7f | i120 ^ 0x7f) * 519;
                                    int i122 = ((i117 | i121) << 1) - (i117 ^ i121);
                                    int i123 = i118 ^ i119 | i118 & i119;
                                    int i124 = ~(i123 & 0x7f | i123 ^ 0x7f);
                                    int i125 = indexOf ^ 0x7f | indexOf & 0x7f;
                                    int i126 = ~(i125 & i116 | i125 ^ i116);
                                    int i127 = (i124 & i126 | i124 ^ i126) * -519;
                                    int i128 = (i122 ^ i127) + ((i127 & i122) << 1);
                                    int i129 = ~(i116 & 0x7f | i116 ^ 0x7f);
                                    int i130 = -(-((indexOf & i129 | indexOf ^ i129) * 519));
                                    Object[] os44 = new Object[1];
                                    decryptWithTable(null, (i128 ^ i130) + ((i130 & i128) << 1), null,
                                            "",
                                            os44);
                                    ss5[1] = (String) os44[0];
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i131 = 125 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    Object[] os45 = new Object[1];
                                    decryptWithTable(null, i131, null,
                                            "",
                                            os45);
                                    ss5[2] = (String) os45[0];
                                    int[] is23 = {};
                                    Object[] os46 = new Object[1];
                                    decryptAndTransform(is23, false, "", os46);
                                    ss5[3] = (String) os46[0];
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i132 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    Object[] os47 = new Object[1];
                                    decryptWithTable(null, ((i132 | 0x7e) << 1) - (i132 ^ 0x7e), null,
                                            "",
                                            os47);
                                    ss5[4] = (String) os47[0];
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    Object[] os48 = new Object[1];
                                    decryptWithTable(null, (offsetBefore ^ 0x7f) + ((offsetBefore & 0x7f) << 1), null,
                                            "",
                                            os48);
                                    ss5[5] = (String) os48[0];
                                    int i133 = TextUtils.getOffsetAfter("", 0) + 127;
                                    Object[] os49 = new Object[1];
                                    decryptWithTable(null, i133, null,
                                            "",
                                            os49);
                                    ss5[6] = (String) os49[0];
                                    int i134 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int i135 = (int) Thread.currentThread().getId();
                                    int i136 = i134 * -344;
                                    int i137 = ((i136 | 0xffff5558) << 1) - (i136 ^ 0xffff5558);
                                    int i138 = ~i134;
                                    int i139 = -(-((~(i138 | i135) | ~(i138 ^ 0xffffff80 | i138 & ~0x7f)) * 345));
                                    int i140 = ~i134;
                                    int i141 = ~i135;
                                    int i142 = ~(i141 & i140 | i140 ^ i141);
                                    int i143 = ~(~0x7f & i134 | 0xffffff80 ^ i134);
                                    int i144 = i140 & ~0x7f | i140 ^ 0xffffff80;
                                    Object[] os50 = new Object[1];
                                    decryptWithTable(null, (i137 ^ i139) + ((i139 & i137) << 1)
                                            - ~-(-((i143 & i142 | i142 ^ i143) * 345)) - 1
                                            + ~(i135 & i144 | i144 ^ i135) * 345, null,
                                            "",
                                            os50);
                                    ss5[7] = (String) os50[0];
                                    int[] is24 = {};
                                    Object[] os51 = new Object[1];
                                    decryptAndTransform(is24, false,
                                            "",
                                            os51);
                                    ss5[8] = (String) os51[0];
                                    int[] is25 = {};
                                    Object[] os52 = new Object[1];
                                    decryptAndTransform(is25, true, "", os52);
                                    ss5[9] = (String) os52[0];
                                    int[] is26 = {};
                                    Object[] os53 = new Object[1];
                                    decryptAndTransform(is26, true, null, os53);
                                    ss5[10] = (String) os53[0];
                                    int i145 = 126 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] os54 = new Object[1];
                                    decryptWithTable(null, i145, null, "", os54);
                                    ss5[11] = (String) os54[0];
                                    String[] ss6 = ss5;
                                    int i146 = 0;
                                    while (i146 < 12) {
                                        StringBuilder builder = new StringBuilder().append(ss6[i146]);
                                        int i147 = -Gravity.getAbsoluteGravity(0, 0);
                                        int i148 = ~(~i147 | 0x7f);
                                        int i149 = ~(i79 ^ i147 | i79 & i147);
                                        int i150 = i147 * 375 - 94869 + (i148 & i149 | i148 ^ i149) * -374;
                                        int i151 = -(-(~(0xffffff80 ^ i147 | ~0x7f & i147) * 748));
                                        int i152 = (i150 & i151) + (i150 | i151);
                                        int i153 = ~i147;
                                        int i154 = ~(i153 & ~0x7f | i153 ^ 0xffffff80);
                                        int i155 = ~(i79 & i147 | i79 ^ i147);
                                        int i156 = -(-((i155 & i154 | i154 ^ i155) * 374));
                                        Object[] os55 = new Object[1];
                                        decryptWithTable(null, ((i152 | i156) << 1) - (i156 ^ i152), null, "", os55);
                                        String s7 = builder.append((String) os55[0]).toString();
                                        long longValue5;
                                        try {
                                            Object[] os56 = {s7};
                                            Object o4 = setEncRiskDataInfo.BuildConfig(2025907749);
                                            if (o4 == null) {
                                                int i157 = TextUtils.lastIndexOf("", '0', 0, 0) + 39;
                                                int i158 = 2544 - Color.alpha(0);
                                                char c = (char) KeyEvent.keyCodeFromString("");
                                                byte b = (byte) 33;
                                                byte b1 = (byte) (b & 7);
                                                Object[] os57 = new Object[1];
                                                decryptBytes(b, b1, (byte) (b1 + 1), os57);
                                                o4 = setEncRiskDataInfo.valueOf(i157, i158, c, 832014814, false,
                                                        (String) os57[0], new Class[]{String.class});
                                            }
                                            longValue5 = (Long) ((Method) o4).invoke(null, os56);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l13;
                                        }
                                        long l52 = 479340504;
                                        int activeCount = Thread.activeCount();
                                        String[] ss7 = ss6;
                                        int i157 = i146;
                                        long l53 = -502;
                                        long l54 = longValue5 ^ l3;
                                        long l55 = activeCount;
                                        long l56 = -501 * l52 + 503 * longValue5
                                                + ((l54 | l55) ^ l3 | (longValue5 | l52) ^ l3) * l53
                                                + l53 * ((l54 | l55 ^ l3 | l52) ^ l3)
                                                + 502 * (l54 | (l55 | l52 ^ l3) ^ l3) + -2107077502;
                                        i112 = i;
                                        int i158 = (int) (l56 >> 32) & ~(0xab218a | i) * 420 + 1437392310
                                                + (~(i79 | 0xab218a) | 0xab2000) * 420;
                                        int i159 = (int) l56 & ~(0x5a1cccdc | i) * 420 + 417760393
                                                + (~(i79 | 0x5a1cccdc) | 0x5018cc58) * 420;
                                        if (((i158 & i159 | i158 ^ i159) != 0 ? 0 : 1) != 1) {
                                            i113 = (i157 & 0x6e) + (i157 | 0x6e);
                                            break l17;
                                        }
                                        i146 = i157 + 1;
                                        i81 = i112;
                                        ss6 = ss7;
                                    }
                                }
                            }
                            i112 = i81;
                            i113 = 0;
                        }
                        if ((i113 != 0 ? 56 : 14) != 56) {
                            long[] ls = {472001035L};
                            int i114 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i115 = i114 * -405;
                            int i116 = i79 ^ i114 | i79 & i114;
                            int i117 = ~(i116 & 0x7f | i116 ^ 0x7f);
                            int i118 = 0xffffff80 ^ i78 | ~0x7f & i78;
                            int i119 = ~i114;
                            int i120 = ~(i119 & i | i119 ^ i);
                            int i121 = ~(i78 ^ 0x7f | i78 & 0x7f);
                            Object[] os42 = new Object[1];
                            decryptWithTable(null, (i115 & 0xc9e9) + (i115 | 0xc9e9) + (i77 & i117 | i77 ^ i117) * -406
                                    - ~-(-(~(i118 & i114 | i118 ^ i114) * -406)) - 1
                                    - ~-(-((i120 & i121 | i120 ^ i121) * 406)) - 1, null,
                                    "",
                                    os42);
                            String s7 = (String) os42[0];
                            Object o4;
                            int i122;
                            try {
                                Object[] os43 = new Object[4];
                                os43[3] = ls;
                                os43[2] = 1073741823L;
                                o4 = 5;
                                os43[1] = o4;
                                os43[0] = s7;
                                Object[] os44 = os43;
                                Object o5 = setEncRiskDataInfo.BuildConfig(2014311120);
                                if (o5 == null) {
                                    int i123 = 35 - (android.os.Process.myTid() >> 22);
                                    int i124 = 663 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte b = (byte) (keyOffset & 7);
                                    byte b1 = (byte) (b - 4);
                                    Object[] os45 = new Object[1];
                                    decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                    o5 = setEncRiskDataInfo.valueOf(i123, i124, c, 827890987, false, (String) os45[0],
                                            new Class[]{String.class, int.class, long.class, long[].class});
                                }
                                long longValue5 = (Long) ((Method) o5).invoke(null, os44);
                                long l52 = 1114110207;
                                long l53 = 988;
                                long l54 = longValue5 ^ l3;
                                long l55 = 989 * l52 + -987 * longValue5
                                        + ((l54 | l19 | l52) ^ l3 | (l52 | longValue5 | l24) ^ l3) * l53
                                        + -988 * (l52 | l54) + l53
                                        * ((longValue5 | (l19 | l52)) ^ l3 | ((l52 ^ l3 | l54) ^ l3 | (l54 | l24) ^ l3))
                                        + -1630555302;
                                i122 = ((int) (l55 >> 32) & -725326556 + (~(0xf9eafd3b | i) | ~(i79 | 0xff7faffd)) * 497
                                        + (~(0xb0eafd1b | i79) | 0x49000020 | ~(0xff7faffd | i)) * 497 | (int) l55
                                        & 1019428157 + (~(i79 | 0xfa76bef6) | ~(i79 | 0x7fdfebbf)) * -184
                                        + (~(0xe8209470 | i79) | 0x12562a86 | ~(0x6d89c139 | i79)) * 184 + 1067703496)
                                        != 0 ? 54 : 87;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i123;
                            if (i122 != 54) {
                                getAppPrgrmIDAID.setTokenInfo = (ReplenishRequest + 69) % 128;
                                i123 = 0;
                            } else {
                                i123 = 240;
                            }
                            if (i123 != 0) {
                                int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                ReplenishRequest = ((setTokenInfo ^ 0x4b) + ((setTokenInfo & 0x4b) << 1)) % 128;
                                Object[] os43 = new Object[4];
                                int[] is21 = (int[]) (os43[1] = new int[1]);
                                int[] is22 = (int[]) (os43[2] = new int[1]);
                                int[] is23 = (int[]) (os43[3] = new int[1]);
                                ((int[]) is22)[0] = i;
                                ((int[]) is21)[0] = i123 & i79 | ~i123 & i;
                                os43[0] = null;
                                int i124 = 512770856 + (~(0xd4e91b52 | i79) | ~(0xce8b1e74 | i)) * -370
                                        + (~(0xd4e91b52 | i) | ~(0xce8b1e74 | i79) | 0xc4891a50) * -370 + 237504416;
                                int i125 = 1264005262 - ~-(-(((i124 | 0x10) << 1) - (0x10 ^ i124)));
                                int i126 = i125 << 13 ^ i125;
                                int i127 = i126 >>> 17;
                                int i128 = ~i126 & i127 | ~i127 & i126;
                                int i129 = i128 << 5;
                                ((int[]) is23)[0] = (i128 | i129) & ~(i128 & i129);
                                return os43;
                            }
                            long[] ls1 = {472001035L};
                            int[] is21 = {};
                            Object[] os43 = new Object[1];
                            decryptAndTransform(is21, false,
                                    "",
                                    os43);
                            String s8 = (String) os43[0];
                            l18: {
                                l19: {
                                    l20: {
                                        Exception e1;
                                        l21: {
                                            l22: {
                                                Throwable e2;
                                                l23: {
                                                    long l52;
                                                    IOException e3;
                                                    try {
                                                        try {
                                                            o4 = null;
                                                            o4 = new BufferedInputStream(new FileInputStream(s8));
                                                            l52 = 0L;
                                                        } catch (IOException e4) {
                                                            e3 = e4;
                                                            break l22;
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break l23;
                                                        }
                                                    } catch (Exception e4) {
                                                        e1 = e4;
                                                        break l20;
                                                    }
                                                    l24: while (true) {
                                                        try {
                                                            try {
                                                                i123 = ((InputStream) o4).read();
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l22;
                                                            } catch (Throwable e4) {
                                                                e2 = e4;
                                                                break;
                                                            }
                                                        } catch (Exception e4) {
                                                            e1 = e4;
                                                            break l20;
                                                        }
                                                        if (i123 == -1) {
                                                            break l21;
                                                        }
                                                        // Rolling hash of the file bytes, compared against the expected values.
                                                        l52 = (l52 << 5 ^ i123) & 0x3fffffffL;
                                                        i123 = 0;
                                                        while ((i123 < 1 ? 2 : 18) == 2) {
                                                            int i124 = ReplenishRequest;
                                                            getAppPrgrmIDAID.setTokenInfo = (((i124 | 0x11) << 1)
                                                                    - (i124 ^ 0x11)) % 128;
                                                            long l53;
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    l53 = ls1[i123];
                                                                } catch (IOException e4) {
                                                                    e3 = e4;
                                                                    break l22;
                                                                } catch (Throwable e4) {
                                                                    e2 = e4;
                                                                    break l24;
                                                                }
                                                            } catch (Exception e4) {
                                                                e1 = e4;
                                                                break l20;
                                                            }
                                                            if (l52 == l53) {
                                                                i123++;
                                                                try {
                                                                    ((InputStream) o4).close();
                                                                    break l18;
                                                                } catch (Exception e4) {
                                                                    e1 = e4;
                                                                    break l20;
                                                                }
                                                            }
                                                            int i125 = (i123 ^ 0x26) + ((i123 & 0x26) << 1);
                                                            i123 = ((i125 | 0xffffffdb) << 1) - (i125 ^ 0xffffffdb);
                                                            getAppPrgrmIDAID.setTokenInfo = ((i124 & 0x33)
                                                                    + (i124 | 0x33)) % 128;
                                                        }
                                                    }
                                                }
                                                Object o5 = o4;
                                                if (o5 != null) {
                                                    try {
                                                        ((InputStream) o5).close();
                                                    } catch (Exception e3) {}
                                                }
                                                throw e2;
                                            }
                                            if (o4 == null) {
                                                break l19;
                                            }
                                        }
                                        try {
                                            i123 = 0;
                                            ((InputStream) o4).close();
                                            break l19;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    }
                                    break l18;
                                }
                                i123 = 0;
                            }
                            int i124;
                            if (i123 != 0) {
                                int setTokenInfo = getAppPrgrmIDAID.setTokenInfo;
                                ReplenishRequest = ((setTokenInfo & 0x4f) + (setTokenInfo | 0x4f)) % 128;
                                i124 = 1;
                            } else {
                                i124 = 0;
                            }
                            if (i124 != 0) {
                                Object[] os44 = new Object[4];
                                int[] is22 = (int[]) (os44[1] = new int[1]);
                                int[] is23 = (int[]) (os44[2] = new int[1]);
                                int[] is24 = (int[]) (os44[3] = new int[1]);
                                int i125 = i79;
                                ((int[]) is23)[0] = i;
                                ((int[]) is22)[0] = i & ~0xf2 | i125 & 0xf2;
                                os44[0] = null;
                                int i126 = 417262706 + ~(0xcc120432 | i125) * 979 + (i | 0x289dca6b) * -979
                                        + (~(0xcc120432 | i) | ~(0x289dca6b | i125)) * 979;
                                int i127 = -(-((i126 & 0x10) + (0x10 | i126)));
                                int i128 = (i127 ^ 0x4b57308f) + ((i127 & 0x4b57308f) << 1);
                                int i129 = i128 << 13;
                                int i130 = (i129 | i128) & ~(i128 & i129);
                                int i131 = i130 >>> 17;
                                int i132 = (i130 | i131) & ~(i130 & i131);
                                int i133 = i132 << 5;
                                ((int[]) is24)[0] = ~i132 & i133 | ~i133 & i132;
                                return os44;
                            }
                            int i125;
                            long longValue5;
                            try {
                                i125 = i79;
                                Object o5 = setEncRiskDataInfo.BuildConfig(1041694352);
                                if (o5 == null) {
                                    int i126 = TextUtils.indexOf("", "", 0, 0) + 30;
                                    int i127 = KeyEvent.getDeadChar(0, 0) + 2707;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10845);
                                    byte b = (byte) (keyOffset & 7);
                                    byte b1 = (byte) (b - 4);
                                    Object[] os44 = new Object[1];
                                    decryptBytes(b, b1, (byte) (b1 + 3), os44);
                                    o5 = setEncRiskDataInfo.valueOf(i126, i127, c, 2000785771, false, (String) os44[0],
                                            new Class[0]);
                                }
                                longValue5 = (Long) ((Method) o5).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l52 = 1594196837;
                            int i126 = (int) SystemClock.elapsedRealtime();
                            long l53 = 530;
                            long l54 = 529;
                            int i127 = i125;
                            long l55 = i126;
                            long l56 = 1058 + l53 * l52 + l53 * longValue5
                                    + ((l55 ^ l3 | l52) ^ l3 | (l52 | longValue5) ^ l3) * l54
                                    + l54 * (longValue5 ^ l3 | (l52 | l55) ^ l3) + -1688841897;
                            int i128 = (int) Runtime.getRuntime().maxMemory();
                            int i129 = ~i128;
                            int i130 = (int) (l56 >> 32) & 1752256074
                                    + (~(0x464a2800 | i128) | ~(0x9bf47dab | i129)) * -1808
                                    + (~(0x664baa54 | i128) | ~(i129 | 0xbbf5ffff)) * 904
                                    + (~(i128 | 0x640b8254) | 0x20018254 | ~(0xb9b5d7ff | i129)) * 904;
                            int i131 = (int) Runtime.getRuntime().freeMemory();
                            int i132 = (int) l56 & (~(0x3dc3c299 | i131) | 0x2a255189) * 262 - 852142715
                                    + (~(~i131 | 0x3dc3c299) | 0x2a255189) * 262;
                            Object[] os44;
                            int i133;
                            l25: {
                                if (((i130 & i132 | i130 ^ i132) != 0 ? 1 : 0) != 1) {
                                    long longValue6;
                                    try {
                                        Object o5 = setEncRiskDataInfo.BuildConfig(606324946);
                                        if (o5 == null) {
                                            int i134 = 24 - ExpandableListView.getPackedPositionType(0L);
                                            int i135 = 2582 - View.resolveSizeAndState(0, 0, 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os45 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                            o5 = setEncRiskDataInfo.valueOf(i134, i135, c, 1836361513, false,
                                                    (String) os45[0], new Class[0]);
                                        }
                                        longValue6 = (Long) ((Method) o5).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l57 = 491038634;
                                    int priority2 = Thread.currentThread().getPriority();
                                    long l58 = 765;
                                    long l59 = l57 ^ l3;
                                    long l60 = longValue6 ^ l3;
                                    long l61 = l59 | l60;
                                    long l62 = priority2;
                                    long l63 = l62 ^ l3;
                                    long l64 = -1529 * l57 + -764 * longValue6 + ((l61 | l63) ^ l3
                                            | (l59 | longValue6 | l62) ^ l3 | (l60 | l57 | l62) ^ l3) * l58
                                            + 1530 * (l61 ^ l3 | (l59 | l63) ^ l3)
                                            + l58 * ((l59 | l62) ^ l3 | (l57 | (l60 | l63)) ^ l3) + -516355661;
                                    int i134 = (int) Runtime.getRuntime().totalMemory();
                                    int i135 = (int) (l64 >> 32) & 227762268
                                            + (~(0x9ff2f953 | ~i134) | 0xa62b101) * -591 + (i134 | 0x9ff2f953) * 591;
                                    int nextInt3 = new Random().nextInt();
                                    int i136 = (int) l64 & (~(0x5364a049 | nextInt3) | 0x51211529) * 398 + 261613989
                                            + (~(~nextInt3 | 0x5364a049) | 0x51211529) * 398;
                                    int i137;
                                    if ((i135 & i136 | i135 ^ i136) != 0) {
                                        i137 = ~(i & 0x119) & (i | 0x119);
                                    } else {
                                        i137 = i112;
                                    }
                                    l26: {
                                        if (i137 == i) {
                                            l27: {
                                                int i138;
                                                long longValue7;
                                                try {
                                                    Object o5 = setEncRiskDataInfo.BuildConfig(-1807252398);
                                                    if (o5 == null) {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int i139 = 32
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i140 = (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1) + 1244;
                                                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                        byte b = (byte) 0;
                                                        byte b1 = (byte) (b + 2);
                                                        Object[] os45 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 - 2), os45);
                                                        o5 = setEncRiskDataInfo.valueOf(i139, i140, c, -586093655,
                                                                false, (String) os45[0], new Class[0]);
                                                    }
                                                    long longValue8 = (Long) ((Method) o5).invoke(null, null);
                                                    long l65 = -246808098;
                                                    long l66 = -344;
                                                    long l67 = 345;
                                                    long l68 = l65 ^ l3;
                                                    long l69 = longValue8 ^ l3;
                                                    long l70 = l68 | l69;
                                                    long l71 = l66 * l65 + l66 * longValue8
                                                            + (l70 ^ l3 | (l68 | l24) ^ l3) * l67
                                                            + ((l69 | l65) ^ l3 | (l68 | l19) ^ l3) * l67
                                                            + l67 * ((l70 | l24) ^ l3) + -289464565;
                                                    int i139 = ~(i127 | 0xc119b7d7);
                                                    int i140 = (int) (l71 >> 32) & 2019162762
                                                            + (0x14800800 | i139) * -712
                                                            + (~(i127 | 0xeb7ff7ff) | ~(0xd599bfd7 | i)) * -712
                                                            + (i139 | 0x6b6f622c) * 712;
                                                    int i141 = (int) l71 & ~(0x5421a298 | i) * 420 - 1392497671
                                                            + (~(i127 | 0x5421a298) | 0x54200298) * 420;
                                                    if ((i140 & i141 | i140 ^ i141) != 0) {
                                                        break l27;
                                                    }
                                                    i138 = i127;
                                                    Object o6 = setEncRiskDataInfo.BuildConfig(-55690066);
                                                    if (o6 == null) {
                                                        int i142 = 31 - Color.alpha(0);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i143 = 1244 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        char c = (char) TextUtils.getOffsetAfter("", 0);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os45 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                                        o6 = setEncRiskDataInfo.valueOf(i142, i143, c, -1241951403,
                                                                false, (String) os45[0], new Class[0]);
                                                    }
                                                    longValue7 = (Long) ((Method) o6).invoke(null, null);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break;
                                                }
                                                long l65 = -1225506091;
                                                int myTid = android.os.Process.myTid();
                                                long l66 = 520;
                                                long l67 = l65 ^ l3;
                                                long l68 = longValue7 ^ l3;
                                                i127 = i138;
                                                long l69 = myTid;
                                                long l70 = l69 ^ l3;
                                                long l71 = (l69 | l65) ^ l3;
                                                long l72 = -519 * l65 + 521 * longValue7
                                                        + ((l67 | l68 | l70) ^ l3 | (longValue7 | l69) ^ l3) * l66
                                                        + -1040 * ((l68 | l70) ^ l3 | l71)
                                                        + l66 * ((l67 | l70) ^ l3 | (l68 | l65) ^ l3 | l71) + -168723981;
                                                int i139 = ~(0xfc20f616 | i127);
                                                int i140 = (int) (l72 >> 32) & (0x50004200 | i139 | ~(0x3df09e9 | i))
                                                        * -338 - 167675478 + (i139 | ~(0x53df4be9 | i)) * 338;
                                                int myTid1 = android.os.Process.myTid();
                                                int i141 = (int) l72 & -861512929
                                                        + (~(0x723163c5 | myTid1) | 0x623061c4) * -502
                                                        + ~(~myTid1 | 0x7eb76fdf) * -502
                                                        + (~(myTid1 | 0xe378f1e4) | 0x723163c5) * 502;
                                                if ((i140 & i141 | i140 ^ i141) != 0) {
                                                    Object[] os45 = new Object[4];
                                                    int[] is22 = (int[]) (os45[1] = new int[1]);
                                                    int[] is23 = (int[]) (os45[2] = new int[1]);
                                                    os45[3] = new int[1];
                                                    ((int[]) is23)[0] = i;
                                                    ((int[]) is22)[0] = ~(i & 0x10a) & (i | 0x10a);
                                                    os45[0] = null;
                                                    os44 = os45;
                                                    int i142 = (int) Runtime.getRuntime().freeMemory();
                                                    int i143 = -(-(-1010614408
                                                            + (~(0xd4814b4a | i142) | 0x210c1081) * 104
                                                            + ~(~i142 | 0x3b7fb5b7) * -104 + (i142 | 0x310d1183) * 104
                                                            + 16));
                                                    int i144 = ((i143 | 0x4b57308f) << 1) - (i143 ^ 0x4b57308f);
                                                    int i145 = i144 ^ i144 << 13;
                                                    int i146 = i145 >>> 17;
                                                    int i147 = ~i145 & i146 | ~i146 & i145;
                                                    int i148 = i147 << 5;
                                                    ((int[]) os44[3])[0] = ~i147 & i148 | ~i148 & i147;
                                                    break l26;
                                                }
                                                long longValue8;
                                                try {
                                                    Object o5 = setEncRiskDataInfo.BuildConfig(817463732);
                                                    if (o5 == null) {
                                                        int i142 = 26 - TextUtils.lastIndexOf("", '0', 0);
                                                        int i143 = 2631
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os45 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                                        o5 = setEncRiskDataInfo.valueOf(i142, i143, c, 2045701711,
                                                                false, (String) os45[0], new Class[0]);
                                                    }
                                                    longValue8 = (Long) ((Method) o5).invoke(null, null);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break;
                                                }
                                                long l73 = -6234049;
                                                long l74 = l73 ^ l3;
                                                long l75 = 184;
                                                long l76 = longValue8 ^ l3;
                                                long l77 = -183 * l73 + 185 * longValue8 + -368 * (longValue8 | l74)
                                                        + (l73 | l76 | l19) * l75 + l75 * ((longValue8 | l73) ^ l3
                                                        | ((l74 | l76) ^ l3 | (l19 | l73) ^ l3)) + -988011419;
                                                int i142 = (int) (l77 >> 32) & -1343448066 + (i | 0x12000190) * 988
                                                        + (~(i127 | 0x13cd239d) | 0x40101000) * -1976
                                                        + (0x12000190 | ~(0xbe22cdf2 | i) | ~(i127 | 0x41dd320d)) * 988;
                                                int i143 = (int) l77 & (~(0xd94c7097 | i) | 0x24118500) * -566
                                                        + 1762768981 + ~(0xfd5df597 | i) * 566;
                                                if ((i142 & i143 | i142 ^ i143) != 0) {
                                                    Object[] os45 = new Object[4];
                                                    int[] is22 = (int[]) (os45[1] = new int[1]);
                                                    int[] is23 = (int[]) (os45[2] = new int[1]);
                                                    os45[3] = new int[1];
                                                    i133 = i127;
                                                    ((int[]) is23)[0] = i;
                                                    ((int[]) is22)[0] = i & ~0x118 | i133 & 0x118;
                                                    os45[0] = null;
                                                    os44 = os45;
                                                    int i144 = (int) SystemClock.uptimeMillis();
                                                    int i145 = ~i144;
                                                    int i146 = 1264005262 - ~(-570604294
                                                            + (~(0xaf256784 | i145) | ~(0x5bfbbdff | i144)) * -831
                                                            + ~(0xafb56fbd | i144) * -1662 + (~(i144 | 0x50da987b)
                                                            | (~(i145 | 0xf44ed242) | ~(0xbb12dbd | i144))) * 831 + 16);
                                                    int i147 = i146 ^ i146 << 13;
                                                    int i148 = i147 >>> 17;
                                                    int i149 = (i147 | i148) & ~(i147 & i148);
                                                    int i150 = i149 << 5;
                                                    ((int[]) os44[3])[0] = ~i149 & i150 | ~i150 & i149;
                                                    break l25;
                                                }
                                                i133 = i127;
                                                Object[] os45 = new Object[4];
                                                int[] is22 = (int[]) (os45[1] = new int[1]);
                                                int[] is23 = (int[]) (os45[2] = new int[1]);
                                                int[] is24 = (int[]) (os45[3] = new int[1]);
                                                ((int[]) is23)[0] = i;
                                                ((int[]) is22)[0] = i;
                                                os45[0] = null;
                                                os44 = os45;
                                                int i144 = 1157226976 + (~(0xc60cea8f | i133) | 0xdd674f37) * -865
                                                        + ~(i | 0x39f31570) * 865
                                                        + (~(0x39f31570 | i133) | ~(0xdd674f37 | i133)) * 865;
                                                int i145 = -(-(i144 * -858));
                                                int i146 = -(-(i * -859));
                                                int i147 = (i145 ^ i146) + ((i145 & i146) << 1);
                                                int i148 = ~i133;
                                                int i149 = ~i144;
                                                int i150 = 0xffffffff ^ i149 | i149;
                                                int i151 = ~(i150 & i | i150 ^ i);
                                                int i152 = -(-((i148 & i151 | i148 ^ i151) * 859));
                                                int i153 = (i147 & i152) + (i152 | i147);
                                                int i154 = (~(i149 ^ i133 | i149 & i133) | ~~i144) * 859;
                                                int i155 = -(-(((i153 | i154) << 1) - (i154 ^ i153)));
                                                int i156 = (i155 & 0x4b57308f) + (i155 | 0x4b57308f);
                                                int i157 = i156 << 13;
                                                int i158 = ~(i156 & i157) & (i157 | i156);
                                                int i159 = i158 ^ i158 >>> 17;
                                                int i160 = i159 << 5;
                                                ((int[]) is24)[0] = (i159 | i160) & ~(i159 & i160);
                                                break l25;
                                            }
                                            Object[] os45 = new Object[4];
                                            int[] is22 = (int[]) (os45[1] = new int[1]);
                                            int[] is23 = (int[]) (os45[2] = new int[1]);
                                            os45[3] = new int[1];
                                            i133 = i127;
                                            ((int[]) is23)[0] = i;
                                            ((int[]) is22)[0] = i & ~0x10c | i133 & 0x10c;
                                            os45[0] = null;
                                            os44 = os45;
                                            int i138 = (int) Runtime.getRuntime().totalMemory();
                                            int i139 = ~(0xefc2535b | i138);
                                            int i140 = ~i138;
                                            int i141 = -(-(-2087701768 + (0x1031a420 | i139) * -280
                                                    + (i139 | ~(0xb3b1e66b | i138)) * 140 + (~(i140 | 0xb3bdeeef)
                                                    | (~(0xfff3f77b | i138) | ~(0xefce5bdf | i140))) * 140 + 16));
                                            int i142 = ((i141 | 0x4b57308f) << 1) - (i141 ^ 0x4b57308f);
                                            int i143 = i142 ^ i142 << 13;
                                            int i144 = i143 ^ i143 >>> 17;
                                            int i145 = i144 << 5;
                                            ((int[]) os44[3])[0] = ~i144 & i145 | ~i145 & i144;
                                            break l25;
                                        }
                                        Object[] os45 = new Object[4];
                                        int[] is22 = (int[]) (os45[1] = new int[1]);
                                        int[] is23 = (int[]) (os45[2] = new int[1]);
                                        os45[3] = new int[1];
                                        ((int[]) is23)[0] = i;
                                        ((int[]) is22)[0] = i137;
                                        os45[0] = null;
                                        os44 = os45;
                                        int i138 = 588019746 + (~(0xf9d15dd2 | i127) | 0xa9a2dbf4) * -933
                                                + (~(0xa9a2dbf4 | i127) | 0x50510402) * 933 - 1060678880;
                                        int i139 = (int) Runtime.getRuntime().totalMemory();
                                        int i140 = i138 * 193;
                                        int i141 = (i140 & 0xccbb9bcf) + (i140 | 0xccbb9bcf);
                                        int i142 = ~i139;
                                        int i143 = ~i138;
                                        int i144 = (~(i143 ^ 0x4b57308f | i143 & 0x4b57308f) | i142) * -192;
                                        int i145 = ((i141 | i144) << 1) - (i141 ^ i144);
                                        int i146 = ~(i143 ^ 0xb4a8cf70 | i143 & 0xb4a8cf70);
                                        int i147 = ~(i142 & 0xb4a8cf70 | 0xb4a8cf70 ^ i142);
                                        int i148 = (i147 & i146 | i146 ^ i147) * -384;
                                        int i149 = i143 & 0xb4a8cf70 | i143 ^ 0xb4a8cf70;
                                        int i150 = ~(0xb4a8cf70 | ~i139 | i138) | ~(i149 & i139 | i149 ^ i139);
                                        int i151 = i138 & 0x4b57308f | i138 ^ 0x4b57308f;
                                        int i152 = ~(i139 & i151 | i151 ^ i139);
                                        int i153 = ((i145 | i148) << 1) - (i148 ^ i145)
                                                - ~-(-((i152 & i150 | i150 ^ i152) * 192)) - 1;
                                        int i154 = i153 << 13;
                                        int i155 = ~(i153 & i154) & (i154 | i153);
                                        int i156 = i155 >>> 17;
                                        int i157 = ~i155 & i156 | ~i156 & i155;
                                        int i158 = i157 << 5;
                                        ((int[]) os44[3])[0] = (i157 | i158) & ~(i157 & i158);
                                    }
                                    i133 = i127;
                                } else {
                                    i133 = i127;
                                    Object[] os45 = new Object[4];
                                    int[] is22 = (int[]) (os45[1] = new int[1]);
                                    int[] is23 = (int[]) (os45[2] = new int[1]);
                                    int[] is24 = (int[]) (os45[3] = new int[1]);
                                    ((int[]) is23)[0] = i;
                                    ((int[]) is22)[0] = i ^ 0x108;
                                    os45[0] = null;
                                    os44 = os45;
                                    int i134 = -1297378696
                                            + (~(0xce61861d | i133) | 0x208c4842 | ~(0xd512b3a9 | i133)) * -1136
                                            + (~(0xce61861d | i) | ~(0xd512b3a9 | i) | ~(0x3bff7df6 | i133)) * -568
                                            + (~(0x319e79e2 | i133) | ~(0x2aed4c56 | i133) | ~(0xdf73b7bd | i)) * 568;
                                    int i135 = -(-(((i134 | 0x10) << 1) - (i134 ^ 0x10)));
                                    int i136 = ((i135 | 0x4b57308f) << 1) - (i135 ^ 0x4b57308f);
                                    int i137 = i136 << 13;
                                    int i138 = ~i137 & i136 | i137 & ~i136;
                                    int i139 = i138 >>> 17;
                                    int i140 = ~i138 & i139 | ~i139 & i138;
                                    int i141 = i140 << 5;
                                    ((int[]) is24)[0] = ~i140 & i141 | ~i141 & i140;
                                }
                            }
                            if ((((int[]) os44[2])[0] != ((int[]) os44[1])[0] ? 1 : 0) != 1) {
                                long longValue6;
                                try {
                                    Object[] os45 = {2};
                                    Object o5 = setEncRiskDataInfo.BuildConfig(1756771010);
                                    if (o5 == null) {
                                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i134 = (packedPositionForChild2 < 0L ? -1
                                                : packedPositionForChild2 == 0L ? 0 : 1) + 39;
                                        int i135 = 624 - TextUtils.indexOf("", '0', 0, 0);
                                        char c = (char) (View.combineMeasuredStates(0, 0) + 52422);
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os46 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os46);
                                        o5 = setEncRiskDataInfo.valueOf(i134, i135, c, 568417593, false,
                                                (String) os46[0], new Class[]{int.class});
                                    }
                                    longValue6 = (Long) ((Method) o5).invoke(null, os45);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l57 = 74097338;
                                long l58 = -301;
                                long l59 = longValue6 ^ l3;
                                long l60 = -300 * l57 + 302 * longValue6 + ((l57 | longValue6 | l24) ^ l3) * l58
                                        + l58 * ((l59 | l24) ^ l3 | (l19 | l57) ^ l3)
                                        + 301 * (l59 | (l57 ^ l3 | l24) ^ l3) + 1353373996;
                                int i134 = (int) (l60 >> 32) & 1396597658 + (~(0xda21654e | i133) | 0x21889010) * 184
                                        + (0x80210502 | i) * -184 + ~(0x84770fa3 | i133) * 184;
                                int i135 = ~(int) Runtime.getRuntime().maxMemory();
                                int i136 = (int) l60 & 1019428157 + (~(i135 | 0xfffbf7da) | ~(0xbfefdfff | i135)) * -184
                                        + (0xb520c118 | ~(0xacf1ee7 | i135) | ~(0x4adb36c2 | i135)) * 184 + 1040688088;
                                if (((i134 & i136 | i134 ^ i136) == 2 ? 0 : 1) != 1) {
                                    Object[] os45 = new Object[4];
                                    int[] is22 = (int[]) (os45[1] = new int[1]);
                                    int[] is23 = (int[]) (os45[2] = new int[1]);
                                    int[] is24 = (int[]) (os45[3] = new int[1]);
                                    ((int[]) is23)[0] = i;
                                    ((int[]) is22)[0] = i ^ 0x10e;
                                    os45[0] = null;
                                    Object[] os46 = os45;
                                    int i137 = -1810719192 + (~(0xdffc357b | i) | ~(0x3c87fbb4 | i)) * 69
                                            + (~(0xcf78354b | i) | 0x10840030 | ~(0x2c03fb84 | i)) * -69 + 1007498496;
                                    int i138 = ~i137 | 0xffffffef;
                                    int i139 = ~(i138 & i133 | i138 ^ i133);
                                    int i140 = i137 ^ 0x10 | i137 & 0x10;
                                    int i141 = ~(i140 & i | i140 ^ i);
                                    int i142 = ~(0xffffffef ^ i137 | ~0x10 & i137);
                                    int i143 = ~(~0x10 & i | 0xffffffef ^ i);
                                    int i144 = ~(0x10 & i | i ^ 0x10);
                                    int i145 = 4368 + i137 * -271 - ~((i139 & i141 | i139 ^ i141) * -272) - 1
                                            - ~((i143 & i142 | i142 ^ i143) * -272) - 1
                                            + (i144 & i137 | i137 ^ i144) * 272;
                                    int i146 = (i145 & 0x4b57308f) + (0x4b57308f | i145);
                                    int i147 = i146 << 13;
                                    int i148 = i147 & ~i146 | ~i147 & i146;
                                    int i149 = i148 >>> 17;
                                    int i150 = ~i148 & i149 | ~i149 & i148;
                                    int i151 = i150 << 5;
                                    ((int[]) is24)[0] = ~i150 & i151 | ~i151 & i150;
                                    return os46;
                                }
                                long longValue7;
                                try {
                                    Object o5 = setEncRiskDataInfo.BuildConfig(1652151154);
                                    if (o5 == null) {
                                        int i137 = MotionEvent.axisFromString("") + 33;
                                        int i138 = 2132 - TextUtils.getOffsetBefore("", 0);
                                        char c = (char) (14412 - View.MeasureSpec.getMode(0));
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os45 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os45);
                                        o5 = setEncRiskDataInfo.valueOf(i137, i138, c, 724483209, false,
                                                (String) os45[0], new Class[0]);
                                    }
                                    longValue7 = (Long) ((Method) o5).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l61 = -1096497813;
                                int i137 = (int) Thread.currentThread().getId();
                                long l62 = 184;
                                long l63 = l61 ^ l3;
                                int i138 = i133;
                                long l64 = i137;
                                long l65 = l64 ^ l3;
                                long l66 = -183 * l61 + 185 * longValue7
                                        + ((l63 | longValue7) ^ l3 | (l65 | longValue7) ^ l3) * l62
                                        + -184 * ((longValue7 ^ l3 | l61) ^ l3 | l64) + l62 * ((l63 | l65) ^ l3)
                                        + 1216267005;
                                int i139 = (int) android.os.Process.getStartUptimeMillis();
                                int i140 = (int) (l66 >> 32) & -191111818 + (~(0xe5f2ac98 | i139) | 0xc462fdbc) * -964
                                        + (~(~i139 | 0xe5f2ac98) | 0x5124) * -964;
                                int i141 = (int) l66 & 1150579215 + (~(0xd2d7fbd7 | i) | ~(i138 | 0x7d2da62d)) * -318
                                        + (~(0x7d2d2629 | i) | 0x8004) * -318 + (~(0x82d2d9d6 | i) | 0xd2d77bd3) * 318;
                                if (((i140 & i141 | i140 ^ i141) != 0 ? 0 : 1) != 1) {
                                    Object[] os45 = new Object[4];
                                    int[] is22 = (int[]) (os45[1] = new int[1]);
                                    int[] is23 = (int[]) (os45[2] = new int[1]);
                                    os45[3] = new int[1];
                                    ((int[]) is23)[0] = i;
                                    ((int[]) is22)[0] = i & ~0x110 | i138 & 0x110;
                                    os45[0] = null;
                                    Object[] os46 = os45;
                                    int priority2 = Thread.currentThread().getPriority();
                                    int i142 = ~priority2;
                                    int i143 = -(-(235685832 + ~(priority2 | 0x3f46c6f7) * 216
                                            + (0xffffc6ff | i142) * -216 + (~(i142 | 0x3f46c6f7) | 0x1d44ff41) * 216
                                            + 16));
                                    int i144 = (i143 & 0x4b57308f) + (i143 | 0x4b57308f);
                                    int i145 = i144 << 13;
                                    int i146 = (i145 | i144) & ~(i144 & i145);
                                    int i147 = i146 >>> 17;
                                    int i148 = (i146 | i147) & ~(i146 & i147);
                                    ((int[]) os46[3])[0] = i148 ^ i148 << 5;
                                    return os46;
                                }
                                int i142 = i138;
                                long[] ls2 = {624887784092251L};
                                int i143 = -(android.os.Process.myPid() >> 22);
                                int i144 = i143 * -589;
                                int i145 = ~(0xffffff80 | i142);
                                int i146 = ~(0xffffff80 ^ i143 | ~0x7f & i143);
                                int i147 = i145 & i146 | i145 ^ i146;
                                int i148 = ~(i78 | i143);
                                int i149 = ~i143;
                                int i150 = i149 ^ 0x7f | i149 & 0x7f;
                                int i151 = ((i144 | 0x12531) << 1) - (i144 ^ 0x12531)
                                        - ~((i147 & i148 | i147 ^ i148 | ~(i150 & i | i150 ^ i)) * 590) - 1;
                                int i152 = ~(0xffffff80 ^ i78 | ~0x7f & i78);
                                int i153 = ~(0xffffff80 | i143);
                                int i154 = i152 & i153 | i152 ^ i153;
                                int i155 = ~(i143 | i142);
                                int i156 = (i155 & i154 | i154 ^ i155) * -1180;
                                int i157 = ((i151 | i156) << 1) - (i156 ^ i151);
                                int i158 = ~(i149 ^ i142 | i149 & i142);
                                int i159 = ~(i142 ^ 0x7f | i142 & 0x7f);
                                int i160 = -(-((i158 & i159 | i158 ^ i159) * 590));
                                Object[] os45 = new Object[1];
                                decryptWithTable(null, (i157 & i160) + (i160 | i157), null,
                                        "",
                                        os45);
                                String s9 = (String) os45[0];
                                long longValue8;
                                try {
                                    Object[] os46 = new Object[4];
                                    os46[3] = ls2;
                                    os46[2] = 2251799813685247L;
                                    os46[1] = 3;
                                    os46[0] = s9;
                                    Object[] os47 = os46;
                                    Object o5 = setEncRiskDataInfo.BuildConfig(2014311120);
                                    if (o5 == null) {
                                        int i161 = 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int i162 = AndroidCharacter.getMirror('0') + 615;
                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte b = (byte) (keyOffset & 7);
                                        byte b1 = (byte) (b - 4);
                                        Object[] os48 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 3), os48);
                                        o5 = setEncRiskDataInfo.valueOf(i161, i162, c, 827890987, false,
                                                (String) os48[0],
                                                new Class[]{String.class, int.class, long.class, long[].class});
                                    }
                                    longValue8 = (Long) ((Method) o5).invoke(null, os47);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l67 = 1252206783;
                                int myTid = android.os.Process.myTid();
                                long l68 = -245;
                                long l69 = longValue8 ^ l3;
                                int i161 = i142;
                                long l70 = myTid;
                                long l71 = (l69 | l70) ^ l3;
                                long l72 = -244 * l67 + 246 * longValue8
                                        + ((l69 | l70 ^ l3) ^ l3 | (l69 | l67) ^ l3) * l68 + l68 * l71
                                        + 245 * (l71 | l67) + -1768651878;
                                int activeCount = Thread.activeCount();
                                int i162 = (int) (l72 >> 32) & -818884594 + (~activeCount | 0x95ac9801) * 1324
                                        + (~(activeCount | 0x9dfc9881) | ~(0xb7adbd29 | activeCount)) * -1324
                                        + 1842831472;
                                int nextInt3 = new Random().nextInt(1666715466);
                                int i163 = ~nextInt3;
                                int i164 = (int) l72 & (~(i163 | 0x42ca90fd) | (~(0x9874e6a7 | i163) | 0x25010900))
                                        * -397 + 1179527796 + (nextInt3 | 0x254189a5) * 397;
                                if (((i162 & i164 | i162 ^ i164) != 0 ? 1 : 0) != 0) {
                                    ReplenishRequest = (getAppPrgrmIDAID.setTokenInfo + 31) % 128;
                                    Object[] os46 = new Object[4];
                                    int[] is22 = (int[]) (os46[1] = new int[1]);
                                    int[] is23 = (int[]) (os46[2] = new int[1]);
                                    int[] is24 = (int[]) (os46[3] = new int[1]);
                                    int i165 = i161;
                                    ((int[]) is23)[0] = i;
                                    ((int[]) is22)[0] = i & ~0x113 | i165 & 0x113;
                                    os46[0] = null;
                                    int i166 = -1476183352 + (~(0xf89e0547 | i165) | ~(0xaad6347f | i)) * 217
                                            + (~(0xf89e0547 | i) | 0x521ca80) * 217
                                            + (~(0xaad6347f | i165) | 0x761fab8) * 217;
                                    int i167 = -(-((i166 & 0x10) + (0x10 | i166)));
                                    int i168 = ((i167 | 0x4b57308f) << 1) - (i167 ^ 0x4b57308f);
                                    int i169 = i168 << 13;
                                    int i170 = i169 & ~i168 | ~i169 & i168;
                                    int i171 = i170 >>> 17;
                                    int i172 = ~i170 & i171 | ~i171 & i170;
                                    int i173 = i172 << 5;
                                    ((int[]) is24)[0] = (i172 | i173) & ~(i172 & i173);
                                    return os46;
                                }
                                int i165 = i161;
                                int[] is22 = {};
                                Object[] os46 = new Object[1];
                                decryptAndTransform(is22, false, "", os46);
                                String s10 = (String) os46[0];
                                long longValue9;
                                try {
                                    Object[] os47 = {s10};
                                    Object o5 = setEncRiskDataInfo.BuildConfig(-1455225514);
                                    if (o5 == null) {
                                        int i166 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 38;
                                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i167 = 2543 - (packedPositionForChild2 < 0L ? -1
                                                : packedPositionForChild2 == 0L ? 0 : 1);
                                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 2);
                                        Object[] os48 = new Object[1];
                                        decryptBytes(b, b1, (byte) (b1 - 2), os48);
                                        o5 = setEncRiskDataInfo.valueOf(i166, i167, c, -535532883, false,
                                                (String) os48[0], new Class[]{String.class});
                                    }
                                    longValue9 = (Long) ((Method) o5).invoke(null, os47);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l73 = 7164294;
                                int activeCount1 = Thread.activeCount();
                                long l74 = l73 ^ l3;
                                long l75 = longValue9 ^ l3;
                                int i166 = i165;
                                long l76 = activeCount1;
                                long l77 = 490;
                                long l78 = 491 * l73 + -489 * longValue9 + -490 * (l74 | l75 | l76 ^ l3)
                                        + ((l75 | l76) ^ l3 | (l73 | l75) ^ l3) * l77 + l77 * l74 + 1424993420;
                                int i167 = ~(0xaca4fcbd | i);
                                int i168 = (int) android.os.Process.getElapsedCpuTime();
                                int i169 = ~i168;
                                if ((((int) (l78 >> 32) & -465389302 + (0x56faa712 | i167) * -220
                                        + (i167 | 0x525a0302) * 220 + 1802803808 | (int) l78 & -1871736089
                                        + (~(0xafcd38da | i169) | ~(0xa5dd1ccf | i168)) * 1900
                                        + (~(i169 | 0x5a22e330) | ~(0x5032c725 | i168)) * -950
                                        + (~(i168 | 0x5a22e330) | ~(i169 | 0x5032c725)) * 950) != 0 ? 1 : 0) != 0) {
                                    Object[] os47 = new Object[4];
                                    int[] is23 = (int[]) (os47[1] = new int[1]);
                                    int[] is24 = (int[]) (os47[2] = new int[1]);
                                    int[] is25 = (int[]) (os47[3] = new int[1]);
                                    int i170 = i166;
                                    ((int[]) is24)[0] = i;
                                    ((int[]) is23)[0] = i & ~0x114 | i170 & 0x114;
                                    os47[0] = null;
                                    int i171 = -1452428632 + (~(0x37cbbffe | i170) | 0x24c0063a) * 220
                                            + (~(0x24ca073a | i170) | 0x37c1befe) * -440 + (0x37cbbffe | i) * 220
                                            - -1264005279;
                                    int i172 = i171 << 13 ^ i171;
                                    int i173 = i172 ^ i172 >>> 17;
                                    int i174 = i173 << 5;
                                    ((int[]) is25)[0] = (i173 | i174) & ~(i173 & i174);
                                    return os47;
                                }
                                int i170 = i166;
                                int i171 = ReplenishRequest;
                                int i172 = (i171 ^ 0x39) + ((i171 & 0x39) << 1);
                                getAppPrgrmIDAID.setTokenInfo = i172 % 128;
                                int i173 = i172 % 2;
                                l28: {
                                    int i174;
                                    l29: {
                                        long longValue10;
                                        l30: {
                                            long longValue11;
                                            try {
                                                if ((i173 == 0 ? 12 : 3) != 3) {
                                                    Object o5 = setEncRiskDataInfo.BuildConfig(-16823612);
                                                    if (o5 == null) {
                                                        int i175 = 31 - TextUtils.getOffsetBefore("", 0);
                                                        int i176 = 2043 - (KeyEvent.getMaxKeyCode() >> 16);
                                                        char c = (char) (android.os.Process.getThreadPriority(0) + 20
                                                                >> 6);
                                                        byte b = (byte) (keyOffset & 7);
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os47 = new Object[1];
                                                        decryptBytes(b, b1, (byte) (b1 + 3), os47);
                                                        o5 = setEncRiskDataInfo.valueOf(i175, i176, c, -1213717185,
                                                                false, (String) os47[0], new Class[0]);
                                                    }
                                                    longValue10 = (Long) ((Method) o5).invoke(null, null);
                                                    break l30;
                                                }
                                                Object o5 = setEncRiskDataInfo.BuildConfig(-16823612);
                                                if (o5 == null) {
                                                    int i175 = MotionEvent.axisFromString("") + 32;
                                                    int i176 = 2042 - android.os.Process.getGidForName("");
                                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    byte b = (byte) (keyOffset & 7);
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os47 = new Object[1];
                                                    decryptBytes(b, b1, (byte) (b1 + 3), os47);
                                                    o5 = setEncRiskDataInfo.valueOf(i175, i176, c, -1213717185, false,
                                                            (String) os47[0], new Class[0]);
                                                }
                                                longValue11 = (Long) ((Method) o5).invoke(null, null);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                            long l79 = 1019576916;
                                            int myTid1 = android.os.Process.myTid();
                                            long l80 = l79 ^ l3;
                                            long l81 = 191;
                                            i174 = i170;
                                            long l82 = myTid1;
                                            long l83 = -381 * l79 + 192 * longValue11 + -191 * l80
                                                    + (l79 | (longValue11 | l82) ^ l3) * l81
                                                    + l81 * ((longValue11 | l82 ^ l3) ^ l3 | (l80 | longValue11) ^ l3)
                                                    + 1028614941;
                                            int i175 = (int) (l83 >> 32) & (~(0x999057b0 | i) | 0x89550514) * 398
                                                    + 2063394528 + (~(0x999057b0 | i174) | 0x89550514) * 398;
                                            int i176 = (int) Runtime.getRuntime().maxMemory();
                                            int i177 = ~(i176 | 0xc421ea70);
                                            int i178 = (int) l83 & 818884229
                                                    + (~(0x3bde158f | i176) | 0xc421aa60 | ~(0x19cc401a | i176)) * -880
                                                    + (~(0x3bde158f | ~i176) | 0xe633bfe5 | i177) * -880 + i177 * 880;
                                            if ((i175 & i178 | i175 ^ i178) != 0) {
                                                break l29;
                                            }
                                            try {
                                                i170 = i174;
                                                break l28;
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                        }
                                        long l79 = 453469857;
                                        long l80 = (l79 ^ l3 | longValue10) ^ l3;
                                        long l81 = 70;
                                        long l82 = 71 * l79 + -69 * longValue10
                                                + -140 * (l80 | (longValue10 | l24) ^ l3)
                                                + ((l79 | longValue10 | l24) ^ l3) * l81
                                                + l81 * (l80 | (longValue10 ^ l3 | l79) ^ l3 | (l79 | l24) ^ l3)
                                                + 1594722000;
                                        int i175 = ~(0xe58d34de | i);
                                        int i176 = (int) (l82 << 80)
                                                & (0x95901412 | i175) * -658 + 2027809774 + (i175 | 0x10100000) * 658;
                                        int i177 = (int) SystemClock.elapsedRealtime();
                                        int i178 = (int) l82 & 2088992125 + (0xee7aebfa | i177) * 376
                                                + (~(~i177 | 0x5c684f29) | 0xa212a0d2) * -376
                                                + (~(i177 | 0xa397b0d6) | 0x4ded5b2c) * 376;
                                        if ((i176 & i178 | i176 ^ i178) == 0) {
                                            break l28;
                                        }
                                        i174 = i170;
                                    }
                                    Object[] os47 = new Object[4];
                                    int[] is23 = (int[]) (os47[1] = new int[1]);
                                    int[] is24 = (int[]) (os47[2] = new int[1]);
                                    int[] is25 = (int[]) (os47[3] = new int[1]);
                                    int i175 = i174;
                                    ((int[]) is24)[0] = i;
                                    ((int[]) is23)[0] = i & ~0x111 | i175 & 0x111;
                                    os47[0] = null;
                                    int i176 = -1242261328 + ~(0x3bfbb3f7 | i175) * 52
                                            + (~(0x39b89251 | i175) | (~(0xdd2ccc18 | i175) | 0x24321a6)) * -52
                                            + (~(0xc6476dae | i175) | 0x19288010) * 52;
                                    int i177 = (i176 & 0x10) + (0x10 | i176) + 1264005263;
                                    int i178 = i177 << 13;
                                    int i179 = i178 & ~i177 | ~i178 & i177;
                                    int i180 = i179 >>> 17;
                                    int i181 = ~i179 & i180 | ~i180 & i179;
                                    ((int[]) is25)[0] = i181 ^ i181 << 5;
                                    return os47;
                                }
                                l31: {
                                    Object o5;
                                    try {
                                        Object o6 = setEncRiskDataInfo.BuildConfig(-1574845280);
                                        if (o6 == null) {
                                            int i174 = 27 - TextUtils.getTrimmedLength("");
                                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i175 = 2451 - (complexToFraction1 > 0.0F ? 1
                                                    : complexToFraction1 == 0.0F ? 0 : -1);
                                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                            char c = (char) ((elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
                                            byte b = (byte) (keyOffset & 7);
                                            byte b1 = (byte) (b - 4);
                                            Object[] os47 = new Object[1];
                                            decryptBytes(b, b1, (byte) (b1 + 3), os47);
                                            o6 = setEncRiskDataInfo.valueOf(i174, i175, c, -344544421, false,
                                                    (String) os47[0], new Class[0]);
                                        }
                                        long longValue10 = (Long) ((Method) o6).invoke(null, null);
                                        long l79 = -792975729;
                                        long l80 = l79 ^ l3;
                                        long l81 = l13 * l79 + l14 * longValue10 + ((longValue10 | l24) ^ l3) * l23
                                                + (longValue10 | l80) * l22
                                                + ((l19 | longValue10) ^ l3 | (l80 | longValue10 ^ l3) ^ l3) * l23
                                                + 1320300120;
                                        int i174 = (int) (l81 >> 32) & 1420095425
                                                + (~(0x722c0a3 | i170) | ~(0x5ccd164e | i)) * 333
                                                + (~(0x722c0a3 | i) | ~(i170 | 0x5ccd164e)) * 333;
                                        int i175 = (int) l81 & 399143645 + (0x7faafffa | i170) * 184
                                                + (~(0x2a0095b0 | i170) | 0x55aa7eea) * 184;
                                        if ((i174 & i175 | i174 ^ i175) != 0) {
                                            break l31;
                                        }
                                        Object[] os47 = new Object[4];
                                        os47[3] = 20971520;
                                        os47[2] = 1264005263;
                                        os47[1] = o;
                                        os47[0] = i;
                                        Object[] os48 = os47;
                                        Object o7 = setEncRiskDataInfo.BuildConfig(-1260311226);
                                        if (o7 == null) {
                                            int i176 = 24 - TextUtils.indexOf("", '0', 0);
                                            int i177 = 2765 - TextUtils.getOffsetBefore("", 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    - 1);
                                            Class[] cs = new Class[4];
                                            Class<Integer> c1 = int.class;
                                            cs[0] = c1;
                                            cs[1] = (Class) setEncRiskDataInfo.ConfirmReplenishRequest(28
                                                    - (android.os.Process.myPid() >> 22),
                                                    2785 - AndroidCharacter.getMirror('0'),
                                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                            cs[2] = c1;
                                            cs[3] = c1;
                                            o7 = setEncRiskDataInfo.valueOf(i176, i177, c, -38387011, false, null, cs);
                                        }
                                        o5 = ((Constructor) o7).newInstance(os48);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    try {
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        Object[] os47 = new Object[1];
                                        decryptWithTable(null, ((indexOf | 0x7f) << 1) - (indexOf ^ 0x7f), null,
                                                "",
                                                os47);
                                        Class<?> c = Class.forName((String) os47[0]);
                                        int[] is23 = {};
                                        Object[] os48 = new Object[1];
                                        decryptAndTransform(is23, false, "", os48);
                                        c.getMethod((String) os48[0], null).invoke(o5, null);
                                    } catch (Throwable e1) {
                                        Throwable e2 = e1;
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    Object[] os47 = new Object[4];
                                    int[] is23 = (int[]) (os47[1] = new int[1]);
                                    int[] is24 = (int[]) (os47[2] = new int[1]);
                                    int[] is25 = (int[]) (os47[3] = new int[1]);
                                    ((int[]) is24)[0] = i;
                                    ((int[]) is23)[0] = i;
                                    os47[0] = null;
                                    int i174 = 1146109968 + (~(0xeb574c77 | i170) | 0xb81ced4f) * -865
                                            + ~(i | 0x14a8b388) * 865
                                            + (~(0x14a8b388 | i170) | ~(0xb81ced4f | i170)) * 865;
                                    int i175 = (i174 ^ 0x4b57308f) + ((0x4b57308f & i174) << 1);
                                    int i176 = i175 << 13;
                                    int i177 = i176 & ~i175 | ~i176 & i175;
                                    int i178 = i177 ^ i177 >>> 17;
                                    ((int[]) is25)[0] = i178 ^ i178 << 5;
                                    return os47;
                                }
                                Object[] os47 = new Object[4];
                                int[] is23 = (int[]) (os47[1] = new int[1]);
                                int[] is24 = (int[]) (os47[2] = new int[1]);
                                os47[3] = new int[1];
                                ((int[]) is24)[0] = i;
                                ((int[]) is23)[0] = i ^ 0x117;
                                os47[0] = null;
                                Object[] os48 = os47;
                                int i174 = (int) Runtime.getRuntime().maxMemory();
                                int i175 = ~i174;
                                int i176 = 1264005262 - ~-(-(1467859464 + (~(0x2cde3267 | i175) | 0x3218190) * 184
                                        + (i174 | 0x522026) * -184 + ~(0xd0526c2e | i175) * 184 + 16));
                                int i177 = i176 << 13 ^ i176;
                                int i178 = i177 >>> 17;
                                int i179 = (i177 | i178) & ~(i177 & i178);
                                ((int[]) os48[3])[0] = i179 ^ i179 << 5;
                                return os48;
                            }
                            return os44;
                        }
                        int i114 = i79;
                        Object[] os42 = new Object[4];
                        int[] is21 = (int[]) (os42[1] = new int[1]);
                        int[] is22 = (int[]) (os42[2] = new int[1]);
                        int[] is23 = (int[]) (os42[3] = new int[1]);
                        ((int[]) is22)[0] = i;
                        ((int[]) is21)[0] = i113 ^ i;
                        os42[0] = null;
                        int i115 = 888916569 + ~(0xffce3a7b | i114) * -783 + (~(0x2fce006a | i114) | 0xd3423a31) * 783;
                        int i116 = (i115 & 0x10) + (0x10 | i115) + 1264005263;
                        int i117 = i116 << 13;
                        int i118 = (i117 | i116) & ~(i116 & i117);
                        int i119 = i118 >>> 17;
                        int i120 = ~i118 & i119 | ~i119 & i118;
                        ((int[]) is23)[0] = i120 ^ i120 << 5;
                        return os42;
                    }
                    int i111 = i79;
                    ReplenishRequest = (getAppPrgrmIDAID.setTokenInfo + 89) % 128;
                    Object[] os41 = new Object[4];
                    int[] is20 = (int[]) (os41[1] = new int[1]);
                    int[] is21 = (int[]) (os41[2] = new int[1]);
                    os41[3] = new int[1];
                    ((int[]) is21)[0] = i;
                    ((int[]) is20)[0] = i110 ^ i;
                    os41[0] = null;
                    Object[] os42 = os41;
                    int nextInt3 = new Random().nextInt(1148620173);
                    int i112 = 619474736 + (~(~nextInt3 | 0xef7cfbfb) | ~(0x5c8bb5ae | nextInt3)) * -302
                            + ~(0xef7cfbfb | nextInt3) * -604 + (~(nextInt3 | 0x4c08b1aa) | 0x4c08a120) * 302;
                    int i113 = i112 * 319;
                    int i114 = (~0x13cf & i113) + (i113 | 0xffffec30);
                    int i115 = ~i112;
                    int i116 = i115 & ~0x10 | 0xffffffef ^ i115;
                    int i117 = ~(i116 & i | i116 ^ i);
                    int i118 = ~(i111 ^ 0x10 | i111 & 0x10 | i112);
                    int i119 = -(-((i117 & i118 | i117 ^ i118) * -318));
                    int i120 = (i114 ^ i119) + ((i119 & i114) << 1);
                    int i121 = ~i112;
                    int i122 = ~(i121 ^ 0x10 | i121 & 0x10);
                    int i123 = ~(0x10 & i | i ^ 0x10);
                    int i124 = -(-((i123 & i122 | i122 ^ i123) * -318));
                    int i125 = ~(0xffffffef | i);
                    int i126 = -(-(((i120 | i124) << 1) - (i120 ^ i124) + (i121 & i125 | i121 ^ i125) * 318));
                    int i127 = ((i126 | 0x4b57308f) << 1) - (i126 ^ 0x4b57308f);
                    int i128 = i127 << 13 ^ i127;
                    int i129 = i128 >>> 17;
                    int i130 = (i128 | i129) & ~(i128 & i129);
                    int i131 = i130 << 5;
                    ((int[]) os42[3])[0] = ~i130 & i131 | ~i131 & i130;
                    return os42;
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

    public static void initEncodedKeyBytes() {
        encodedKeyBytes = new byte[0];
        keyOffset = 60;
    }

    public static void initEncodedPayloadBytes() {
        encodedPayloadBytes = new byte[0];
        paddingConstant = 53;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
