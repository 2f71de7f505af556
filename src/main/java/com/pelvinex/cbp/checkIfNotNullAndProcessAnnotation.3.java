package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

public final class checkIfNotNullAndProcessAnnotation {
    private static int checkCounter;
    private static int values;
    private static char[] ConfirmReplenishRequest;
    private static long valueOf;

    /**
     * Runs a chain of reflective environment checks and returns
     * {null, int[]{status}, int[]{i}, int[]{token}}.
     */
    public static Object[] resolveStatus(int i, Object o) {
        try {
            Throwable e;
            l1: {
                int i1;
                long longValue;
                try {
                    i1 = i;
                    Object o1 = setEncRiskDataInfo.BuildConfig(-1365883804);
                    if (o1 == null) {
                        int i2 = TextUtils.indexOf("", "", 0, 0) + 34;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i3 = 2333 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char c = (char) TextUtils.indexOf("", "", 0);
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os);
                        o1 = setEncRiskDataInfo.valueOf(i2, i3, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -888847827;
                long l1 = 677;
                long l2 = -675;
                long l3 = -676;
                long l4 = longValue;
                long l5 = i;
                long l6 = l5;
                long l7 = -1;
                long l8 = l4 ^ l7;
                long l9 = l3;
                long l10 = 676;
                long l11 = l6 ^ l7;
                long l12 = l1 * l + l2 * longValue + (l | l5 | l8) * l3 + ((l8 | l) ^ l7 | (l11 | l) ^ l7) * l10
                        + ((l ^ l7 | l8) ^ l7 | (l8 | l11) ^ l7 | (l | l4 | l6) ^ l7) * l10 + 1234542367;
                int i2 = (int) android.os.Process.getStartUptimeMillis();
                int i3 = ~i2;
                long l13 = l10;
                int i4 = (int) (l12 >> 32) & 2038856378 + (~(0x97efa7eb | i2) | ~(i3 | 0x7ef7fbff)) * 920
                        + (~(0x936e0669 | i3) | 0x68105814) * 920
                        + (~(i2 | 0x7ef7fbff) | (~(i3 | 0x97efa7eb) | ~(0xfb7e5e7d | i2))) * 920;
                int i5 = ~i;
                int i6 = ~(0xccdab0da | i5);
                int i7 = (int) l12 & 284974789 + (0xdd7af97b | i6) * 764 + (~(0xdd7af97b | i5) | 0x800080) * -1528
                        + (i6 | 0x11a049a1) * 764;
                if ((i7 & i4 | i4 ^ i7) != 0) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0x10f | i5 & 0x10f;
                    os[0] = null;
                    Object[] os1 = os;
                    int priority = Thread.currentThread().getPriority();
                    int i8 = ~priority;
                    int i9 = -228298056 - ~-(-(35257684
                            + (~(0xc6c0a3a4 | priority) | 0x18331402 | ~(0x234c69dd | priority)) * -754
                            + (~(0xe7ccebfd | priority) | ~(0x3b7f7ddf | i8)) * -754 + (i8 | 0xc6c0a3a4) * 754 + 16));
                    int i10 = i9 << 13;
                    int i11 = i10 & ~i9 | ~i10 & i9;
                    int i12 = i11 ^ i11 >>> 17;
                    int i13 = i12 << 5;
                    ((int[]) os1[3])[0] = ~i12 & i13 | ~i13 & i12;
                    return os1;
                }
                int[] is = {};
                Object[] os = new Object[1];
                decodeChars(is, true, "", os);
                String s = (String) os[0];
                long l14;
                long l15;
                String s1;
                try {
                    Object[] os1 = {s};
                    Object o1 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o1 == null) {
                        int i8 = View.getDefaultSize(0, 0) + 39;
                        int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 586;
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) 4;
                        l14 = l2;
                        byte b1 = (byte) (b - 4);
                        l15 = l1;
                        Object[] os2 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os2);
                        o1 = setEncRiskDataInfo.valueOf(i8, i9, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    } else {
                        l14 = l2;
                        l15 = l1;
                    }
                    s1 = (String) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l16;
                int i8;
                l2: {
                    l3: {
                        if (s1 != null) {
                            int i9 = ViewConfiguration.getTouchSlop() >> 8;
                            String[] ss = new String[2];
                            Object[] os1 = new Object[1];
                            decodeText("",
                                    ((i9 | 1) << 1) - (i9 ^ 1), os1);
                            ss[0] = (String) os1[0];
                            int[] is1 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(is1, false, "", os2);
                            ss[1] = (String) os2[0];
                            String[] ss1 = ss;
                            for (int i10 = 0; i10 < 2; i10 += 54, i10 = (i10 ^ 0xffffffcb) + ((i10 & ~0x34) << 1)) {
                                if (s1.contains(ss1[i10])) {
                                    int[] is2 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(is2, false,
                                            "",
                                            os3);
                                    String s2 = (String) os3[0];
                                    Object o1;
                                    try {
                                        Object[] os4 = {s2};
                                        Object o2 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o2 == null) {
                                            int i11 = 39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int i12 = 586 - TextUtils.getOffsetAfter("", 0);
                                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os5);
                                            o2 = setEncRiskDataInfo.valueOf(i11, i12, c, -1488058212, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        o1 = ((Method) o2).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int[] is3 = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars(is3, false,
                                            "",
                                            os4);
                                    String s3 = (String) os4[0];
                                    Object o2;
                                    try {
                                        Object[] os5 = {s3};
                                        Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o3 == null) {
                                            int i11 = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i12 = 587
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os6 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os6);
                                            o3 = setEncRiskDataInfo.valueOf(i11, i12, c, -1488058212, false,
                                                    (String) os6[0], new Class[]{String.class});
                                        }
                                        o2 = ((Method) o3).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    l4: {
                                        Object o3;
                                        if (o1 != null) {
                                            int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                                            checkIfNotNullAndProcessAnnotation.values = ((counter ^ 0x31)
                                                    + ((counter & 0x31) << 1)) % 128;
                                            long longValue1;
                                            try {
                                                Object[] os5 = new Object[2];
                                                os5[1] = 42;
                                                os5[0] = o1;
                                                Object[] os6 = os5;
                                                Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o4 == null) {
                                                    int i11 = (KeyEvent.getMaxKeyCode() >> 16) + 28;
                                                    int i12 = (ViewConfiguration.getScrollBarSize() >> 8) + 1024;
                                                    char c = (char) View.resolveSize(0, 0);
                                                    byte b = (byte) 4;
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os7 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) b1, os7);
                                                    o4 = setEncRiskDataInfo.valueOf(i11, i12, c, -1406617919, false,
                                                            (String) os7[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o4).invoke(null, os6);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l17 = 588848203;
                                            Runtime runtime = Runtime.getRuntime();
                                            l16 = l7;
                                            int i11 = (int) runtime.freeMemory();
                                            o3 = o2;
                                            long l18 = i11;
                                            long l19 = l17 ^ l16;
                                            long l20 = 381;
                                            long l21 = -380 * l17 + 382 * longValue1 + -381 * (longValue1 | l18 | l19)
                                                    + ((l19 | longValue1 ^ l16) ^ l16 | (l18 ^ l16 | longValue1) ^ l16
                                                    | (l17 | longValue1) ^ l16) * l20 + l20 * ((l19 | longValue1) ^ l16)
                                                    + 1463056517;
                                            int i12 = (int) (l21 >> 32) & 635053406
                                                    + (~(0x8d6e2ee6 | i5) | ~(0x1ce77b6e | i)) * -370
                                                    + (~(0x8d6e2ee6 | i) | ~(0x1ce77b6e | i5) | 0xc662a66) * -370
                                                    - 341227668;
                                            int i13 = (int) android.os.Process.getStartElapsedRealtime();
                                            int i14 = ~i13;
                                            int i15 = (int) l21 & -1705792246 + (0x9baaa98b | i14) * -757
                                                    + ~(0xfbfeffbf | i13) * 1514
                                                    + (~(i13 | 0x9faba9cb) | (~(i14 | 0xf154ff35) | 0xaaa008a)) * 757;
                                            if ((i12 & i15 | i12 ^ i15) == 477111747) {
                                                break l4;
                                            }
                                        } else {
                                            l16 = l7;
                                            o3 = o2;
                                        }
                                        if (o3 != null) {
                                            long longValue1;
                                            try {
                                                Object[] os5 = new Object[2];
                                                os5[1] = 42;
                                                os5[0] = o3;
                                                Object[] os6 = os5;
                                                Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o4 == null) {
                                                    int i11 = -16777188 - Color.rgb(0, 0, 0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int i12 = 1025 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    byte b = (byte) 4;
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os7 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) b1, os7);
                                                    o4 = setEncRiskDataInfo.valueOf(i11, i12, c, -1406617919, false,
                                                            (String) os7[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o4).invoke(null, os6);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l17 = 1052654368;
                                            int i11 = (int) android.os.Process.getStartUptimeMillis();
                                            long l18 = 433;
                                            long l19 = l17 ^ l16;
                                            long l20 = i11;
                                            long l21 = -432 * l17 + 434 * longValue1
                                                    + ((l19 | l20 ^ l16 | longValue1) ^ l16) * l18
                                                    + -433 * (l19 | (longValue1 ^ l16 | l20) ^ l16)
                                                    + l18 * ((l17 | longValue1) ^ l16 | (l19 | l20) ^ l16) + 999250352;
                                            int activeCount = Thread.activeCount();
                                            int i12 = ~activeCount;
                                            int i13 = ~(0xbb38aeeb | activeCount);
                                            int i14 = (int) (l21 >> 32) & -334238508
                                                    + (~(0xef1cfb69 | i12) | i13) * 1150
                                                    + (~(0x44c75114 | i12) | i13) * -575
                                                    + (~(activeCount | 0xef1cfb69) | ~(i12 | 0x10e30496)) * 575;
                                            int i15 = (int) l21 & -565885485
                                                    + (~(0xafd024a6 | i) | ~(0x5a2fdffd | i5)) * -406
                                                    + ~(0xfff5eefe | i5) * -406
                                                    + (~(0xa5da3103 | i) | ~(0x502fdb59 | i5)) * 406;
                                            if ((i14 & i15 | i14 ^ i15) == 477111747) {
                                                break l4;
                                            }
                                        }
                                        if (o1 != null) {
                                            long longValue1;
                                            try {
                                                Object[] os5 = new Object[2];
                                                os5[1] = 42;
                                                os5[0] = o1;
                                                Object[] os6 = os5;
                                                Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o4 == null) {
                                                    int i11 = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int i12 = 1024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    byte b = (byte) 4;
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os7 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) b1, os7);
                                                    o4 = setEncRiskDataInfo.valueOf(i11, i12, c, -1406617919, false,
                                                            (String) os7[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o4).invoke(null, os6);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l17 = 1024180950;
                                            long l18 = 306;
                                            long l19 = 305;
                                            long l20 = 610 + l18 * l17 + l18 * longValue1
                                                    + ((l17 | longValue1) ^ l16 | (l17 | l6) ^ l16) * l19
                                                    + l19 * (longValue1 ^ l16 | (l11 | l17) ^ l16) + 1027723770;
                                            int i11 = (int) Runtime.getRuntime().maxMemory();
                                            int i12 = (int) (l20 >> 32) & 1458623460 + (0xfbf7fbff | i11) * -381
                                                    + (~(~i11 | 0x38f1d0f6) | 0xdbb6abbd) * 381 - 1182720;
                                            int i13 = (int) l20 & (~(0xc49459ee | i) | 0x5581a255) * 262 + 1014844505
                                                    + (~(0xc49459ee | i5) | 0x5581a255) * 262;
                                            if ((i12 & i13 | i12 ^ i13) == -1032769152) {
                                                break l4;
                                            }
                                        }
                                        if (o3 == null) {
                                            break l3;
                                        }
                                        long longValue1;
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = 42;
                                            os5[0] = o3;
                                            Object[] os6 = os5;
                                            Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o4 == null) {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i11 = 29 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int i12 = TextUtils.indexOf("", "", 0) + 1024;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        - 1);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os7 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os7);
                                                o4 = setEncRiskDataInfo.valueOf(i11, i12, c, -1406617919, false,
                                                        (String) os7[0], new Class[]{String.class, int.class});
                                            }
                                            longValue1 = (Long) ((Method) o4).invoke(null, os6);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        long l17 = 781521877;
                                        int myUid = android.os.Process.myUid();
                                        long l18 = longValue1 ^ l16;
                                        long l19 = longValue1;
                                        long l20 = myUid;
                                        long l21 = l20 ^ l16;
                                        long l22 = (l21 | l19) ^ l16;
                                        long l23 = 516;
                                        long l24 = l17 ^ l16;
                                        long l25 = -515 * l17 + 517 * longValue1
                                                + -516 * ((l18 | l20) ^ l16 | (l21 | l17) ^ l16 | l22)
                                                + ((l20 | (l24 | l18)) ^ l16 | (l24 | l21 | l19) ^ l16) * l23
                                                + l23 * ((l24 | l19) ^ l16 | l22) + 1270382843;
                                        int i11 = (int) Thread.currentThread().getId();
                                        int i12 = ~i11;
                                        int i13 = (int) (l25 >> 32) & 523736754
                                                + (~(0x28a86226 | i12) | 0x81ad482e) * -865 + ~(i11 | 0xd7579dd9) * 865
                                                + (~(0x81ad482e | i12) | ~(i12 | 0xd7579dd9)) * 865;
                                        int i14 = ~(0xbbf5f7fa | i);
                                        int i15 = (int) l25 & 992467081 + (0x11404120 | i14) * -476 + i14 * 952
                                                + ~(0xbbf5f7fa | i5) * 476;
                                        if ((i13 & i15 | i13 ^ i15) != 542074309) {
                                            break l3;
                                        }
                                    }
                                    boolean z;
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int[] is4 = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(is4, false,
                                                "",
                                                os5);
                                        String s4 = (String) os5[0];
                                        long longValue1;
                                        try {
                                            Object[] os6 = {s4};
                                            Object o3 = setEncRiskDataInfo.BuildConfig(73075250);
                                            if (o3 == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i11 = 39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                int i12 = View.MeasureSpec.getMode(0) + 2544;
                                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os7 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os7);
                                                o3 = setEncRiskDataInfo.valueOf(i11, i12, c, 1292658121, false,
                                                        (String) os7[0], new Class[]{String.class});
                                            }
                                            longValue1 = (Long) ((Method) o3).invoke(null, os6);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        long l17 = 1776243921;
                                        int i11 = (int) android.os.Process.getStartElapsedRealtime();
                                        long l18 = -755;
                                        long l19 = (l17 ^ l16 | longValue1 ^ l16) ^ l16;
                                        long l20 = longValue1 | l17;
                                        long l21 = i11;
                                        long l22 = l18 * l17 + l18 * longValue1 + 1512 * l19
                                                + -756 * (l19 | (l20 | l21) ^ l16) + 756 * (l20 | l21 ^ l16) + 84886091;
                                        int i12 = (int) (l22 >> 32) & (~(0x7b88cc0b | i5) | ~(0x2eccde49 | i)
                                                | ~(i5 | 0xd13321b6)) * 959 + 371136541
                                                + (~(0x7b88cc0b | i) | ~(0x2eccde49 | i5) | ~(0xd13321b6 | i)) * 959;
                                        int priority = Thread.currentThread().getPriority();
                                        int i13 = ~priority;
                                        int i14 = (int) l22 & 686537649
                                                + (~(priority | 0xc8f14237) | (~(0x3f9fbfe9 | i13) | 0x160a95c0)) * -68
                                                + ~(0xdefbd7f7 | i13) * -68 + (~(0x370ebdc8 | i13) | 0x1e9b97e1) * 68;
                                        z = (i12 & i14 | i12 ^ i14) == 1;
                                    } else {
                                        int[] is4 = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(is4, true, "", os5);
                                        String s4 = (String) os5[0];
                                        Object o3;
                                        try {
                                            Object[] os6 = {s4};
                                            Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o4 == null) {
                                                int i11 = 39 - View.getDefaultSize(0, 0);
                                                int i12 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 586;
                                                char c = (char) View.getDefaultSize(0, 0);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os7 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os7);
                                                o4 = setEncRiskDataInfo.valueOf(i11, i12, c, -1488058212, false,
                                                        (String) os7[0], new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os6);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        int[] is5 = {};
                                        Object[] os6 = new Object[1];
                                        decodeChars(is5, true, "", os6);
                                        z = o3.equals((String) os6[0]);
                                    }
                                    if (z) {
                                        i8 = 1;
                                        break l2;
                                    }
                                    break l3;
                                }
                            }
                        }
                        l16 = l7;
                    }
                    i8 = 0;
                }
                if (i8 != 0) {
                    Object[] os1 = new Object[4];
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is1)[0] = i ^ 0x104;
                    os1[0] = null;
                    Object[] os2 = os1;
                    int i9 = ~Thread.currentThread().getPriority();
                    int i10 = -(-(-708917494 + (~(0xd8d00d28 | i9) | 0xcaa42c9e) * -983
                            + (~(i9 | 0xcaa42c9e) | 0x10500120) * 983 + 16));
                    int i11 = (i10 ^ 0xf26472b9) + ((i10 & 0xf26472b9) << 1);
                    int i12 = i11 << 13;
                    int i13 = i12 & ~i11 | ~i12 & i11;
                    int i14 = i13 ^ i13 >>> 17;
                    int i15 = i14 << 5;
                    ((int[]) os2[3])[0] = (i14 | i15) & ~(i14 & i15);
                    return os2;
                }
                int[] is1 = {};
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                decodeChars(is1, false, "", os1);
                ss[0] = (String) os1[0];
                int i9 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int i10 = ~(~i9 | 1);
                int i11 = ~(0xfffffffe ^ i9 | ~1 & i9);
                int i12 = i10 & i11 | i10 ^ i11;
                int i13 = ~(0xfffffffe ^ i | ~1 & i);
                int i14 = i9 * 399 + 399 + (i12 & i13 | i12 ^ i13) * 398;
                int i15 = (i9 ^ 1 | i9 & 1) * -1194;
                int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                int i17 = ~i;
                int i18 = ~i9;
                int i19 = ~(i18 ^ 1 | i18 & 1) | ~(0xfffffffe | i17);
                int i20 = ~(0xfffffffe | i9);
                int i21 = -(-((i20 & i19 | i19 ^ i20) * 398));
                Object[] os2 = new Object[1];
                decodeText("", ((i16 | i21) << 1) - (i21 ^ i16), os2);
                ss[1] = (String) os2[0];
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                int priority = Thread.currentThread().getPriority();
                int i22 = packedPositionGroup * -380;
                int i23 = (i22 ^ 0x17e) + ((i22 & 0x17e) << 1);
                int i24 = priority ^ 1 | priority & 1;
                int i25 = ~packedPositionGroup;
                int i26 = (i24 ^ i25 | i24 & i25) * -381;
                int i27 = (i23 ^ i26) + ((i26 & i23) << 1);
                int i28 = ~(i25 ^ 0xfffffffe | i25 & ~1);
                int i29 = ~priority;
                int i30 = ~(i29 & 1 | i29 ^ 1);
                int i31 = i30 & i28 | i28 ^ i30;
                int i32 = ~(packedPositionGroup ^ 1 | packedPositionGroup & 1);
                int i33 = (i31 & i32 | i31 ^ i32) * 381;
                int i34 = (i27 ^ i33) + ((i27 & i33) << 1);
                int i35 = ~packedPositionGroup;
                int i36 = -(-(~(i35 & 1 | i35 ^ 1) * 381));
                Object[] os3 = new Object[1];
                decodeText("", (i34 & i36) + (i36 | i34), os3);
                ss[2] = (String) os3[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i37 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                Object[] os4 = new Object[1];
                decodeText("", i37, os4);
                ss[3] = (String) os4[0];
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int i38 = offsetAfter * -317;
                int i39 = ~offsetAfter;
                int i40 = i39 ^ 0xfffffffe | i39 & ~1;
                int i41 = (i38 & 0x13f) + (i38 | 0x13f)
                        + (~(i40 & i | i40 ^ i) | ~(i5 ^ offsetAfter | i5 & offsetAfter | 1)) * -318;
                int i42 = ~(0xfffffffe ^ offsetAfter | ~1 & offsetAfter);
                int i43 = ~(offsetAfter & i | offsetAfter ^ i);
                int i44 = -(-((i43 & i42 | i42 ^ i43) * -318));
                int i45 = ~(i39 ^ i | i39 & i);
                Object[] os5 = new Object[1];
                decodeText("",
                        (i41 & i44) + (i44 | i41) + (~1 & i45 | 0xfffffffe ^ i45) * 318, os5);
                ss[4] = (String) os5[0];
                int[] is2 = {};
                Object[] os6 = new Object[1];
                decodeChars(is2, true, "", os6);
                ss[5] = (String) os6[0];
                int[] is3 = {};
                Object[] os7 = new Object[1];
                decodeChars(is3, false, "", os7);
                ss[6] = (String) os7[0];
                int i46 = 0 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] os8 = new Object[1];
                decodeText("", i46, os8);
                ss[7] = (String) os8[0];
                int[] is4 = {};
                Object[] os9 = new Object[1];
                decodeChars(is4, true, "", os9);
                ss[8] = (String) os9[0];
                int[] is5 = {};
                Object[] os10 = new Object[1];
                decodeChars(is5, true, "", os10);
                ss[9] = (String) os10[0];
                int[] is6 = {};
                Object[] os11 = new Object[1];
                decodeChars(is6, true, "", os11);
                ss[10] = (String) os11[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i47 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] os12 = new Object[1];
                decodeText("", i47, os12);
                ss[11] = (String) os12[0];
                int[] is7 = {};
                Object[] os13 = new Object[1];
                decodeChars(is7, true, "", os13);
                ss[12] = (String) os13[0];
                int i48 = -(-KeyEvent.normalizeMetaState(0));
                Object[] os14 = new Object[1];
                decodeText("",
                        (i48 & 1) + (i48 | 1), os14);
                ss[13] = (String) os14[0];
                int[] is8 = {};
                Object[] os15 = new Object[1];
                decodeChars(is8, false, "", os15);
                ss[14] = (String) os15[0];
                int i49 = -TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os16 = new Object[1];
                decodeText("", i49, os16);
                ss[15] = (String) os16[0];
                int[] is9 = {};
                Object[] os17 = new Object[1];
                decodeChars(is9, false, "", os17);
                ss[16] = (String) os17[0];
                int[] is10 = {};
                Object[] os18 = new Object[1];
                decodeChars(is10, true, "", os18);
                ss[17] = (String) os18[0];
                int[] is11 = {};
                Object[] os19 = new Object[1];
                decodeChars(is11, true, "", os19);
                ss[18] = (String) os19[0];
                int i50 = -(android.os.Process.myPid() >> 22);
                Object[] os20 = new Object[1];
                decodeText("", (i50 & 1) + (i50 | 1), os20);
                ss[19] = (String) os20[0];
                int i51 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os21 = new Object[1];
                decodeText("", (i51 ^ 1) + ((i51 & 1) << 1), os21);
                ss[20] = (String) os21[0];
                int i52 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] os22 = new Object[1];
                decodeText("",
                        (i52 ^ 1) + ((i52 & 1) << 1), os22);
                ss[21] = (String) os22[0];
                int i53 = -(android.os.Process.myPid() >> 22);
                Object[] os23 = new Object[1];
                decodeText("",
                        (i53 & 1) + (i53 | 1), os23);
                ss[22] = (String) os23[0];
                int i54 = -ExpandableListView.getPackedPositionGroup(0L);
                int i55 = i54 ^ 1 | i54 & 1;
                int i56 = ~(0xfffffffe ^ i | ~1 & i);
                int i57 = ~(i17 | i54);
                int i58 = ~i54;
                int i59 = ~(i58 & i | i58 ^ i);
                Object[] os24 = new Object[1];
                decodeText("",
                        i54 * -300 + 302 - ~-(-(~(i55 & i | i55 ^ i) * -301)) - 1 + (i56 & i57 | i56 ^ i57) * -301
                        - ~-(-((~1 & i59 | 0xfffffffe ^ i59) * 301)) - 1, os24);
                ss[23] = (String) os24[0];
                int[] is12 = {};
                Object[] os25 = new Object[1];
                decodeChars(is12, true, "", os25);
                ss[24] = (String) os25[0];
                int[] is13 = {};
                Object[] os26 = new Object[1];
                decodeChars(is13, true, "", os26);
                ss[25] = (String) os26[0];
                int[] is14 = {};
                Object[] os27 = new Object[1];
                decodeChars(is14, true, "", os27);
                ss[26] = (String) os27[0];
                int[] is15 = {};
                Object[] os28 = new Object[1];
                decodeChars(is15, true, "", os28);
                ss[27] = (String) os28[0];
                String[] ss1 = ss;
                int[] is16 = {};
                Object[] os29 = new Object[1];
                decodeChars(is16, true, "", os29);
                String s2 = (String) os29[0];
                Object o1;
                try {
                    Object[] os30 = {s2};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o2 == null) {
                        int i60 = 39 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i61 = 586 - KeyEvent.keyCodeFromString("");
                        char c = (char) Color.blue(0);
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os31 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os31);
                        o2 = setEncRiskDataInfo.valueOf(i60, i61, c, -1488058212, false, (String) os31[0],
                                new Class[]{String.class});
                    }
                    o1 = ((Method) o2).invoke(null, os30);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i60;
                int i61;
                int i62;
                l5: {
                    l6: {
                        if (o1 != null) {
                            int i63 = -(-Color.red(0));
                            String[] ss2 = new String[2];
                            Object[] os30 = new Object[1];
                            decodeText("", (i63 & 1) + (i63 | 1),
                                    os30);
                            ss2[0] = (String) os30[0];
                            int[] is17 = {};
                            Object[] os31 = new Object[1];
                            decodeChars(is17, false, "", os31);
                            ss2[1] = (String) os31[0];
                            long longValue1;
                            try {
                                Object[] os32 = new Object[2];
                                os32[1] = ss2;
                                os32[0] = o1;
                                Object[] os33 = os32;
                                Object o2 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o2 == null) {
                                    int i64 = (ViewConfiguration.getScrollBarSize() >> 8) + 30;
                                    int i65 = 2102 - (android.os.Process.myTid() >> 22);
                                    char c = (char) (47900 - KeyEvent.keyCodeFromString(""));
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os34 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os34);
                                    o2 = setEncRiskDataInfo.valueOf(i64, i65, c, -942851471, false, (String) os34[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue1 = (Long) ((Method) o2).invoke(null, os33);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            long l17 = -1159548771;
                            long l18 = longValue1 ^ l16;
                            long l19 = l15 * l17 + l14 * longValue1 + (l17 | l6 | l18) * l9
                                    + ((l18 | l17) ^ l16 | (l11 | l17) ^ l16) * l13 + ((l17 ^ l16 | l18) ^ l16
                                    | (l18 | l11) ^ l16 | (l17 | longValue1 | l6) ^ l16) * l13 + 1892879902;
                            int i64 = (int) (l19 >> 32) & -299411854 + ~(0xb1d028b6 | i5) * 979 + (0x77a7e61 | i) * -979
                                    + (~(0xb1d028b6 | i) | ~(i5 | 0x77a7e61)) * 979;
                            int i65 = (int) l19 & (~(0xa867c4e4 | i) | 0x5255421) * 262 - 1708041683
                                    + (~(0xa867c4e4 | i5) | 0x5255421) * 262;
                            if ((i65 & i64 | i64 ^ i65) != 0) {
                                int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                                int i66 = ((counter | 0x23) << 1) - (counter ^ 0x23);
                                checkIfNotNullAndProcessAnnotation.values = i66 % 128;
                                l7: {
                                    Object o2;
                                    l8: {
                                        l9: {
                                            Object o3;
                                            if (i66 % 2 == 0) {
                                                int[] is18 = {};
                                                Object[] os32 = new Object[1];
                                                decodeChars(is18, false,
                                                        "",
                                                        os32);
                                                String s3 = (String) os32[0];
                                                try {
                                                    Object[] os33 = {s3};
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                    if (o4 == null) {
                                                        int i67 = 39 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        int i68 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                + 586;
                                                        char c = (char) (MotionEvent.axisFromString("") + 1);
                                                        byte b = (byte) 4;
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os34 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) b1, os34);
                                                        o4 = setEncRiskDataInfo.valueOf(i67, i68, c, -1488058212, false,
                                                                (String) os34[0], new Class[]{String.class});
                                                    }
                                                    o3 = ((Method) o4).invoke(null, os33);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                int[] is19 = {};
                                                Object[] os33 = new Object[1];
                                                decodeChars(is19, true,
                                                        "",
                                                        os33);
                                                String s4 = (String) os33[0];
                                                try {
                                                    Object[] os34 = {s4};
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                    if (o4 == null) {
                                                        int i67 = 39 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        int i68 = Color.argb(0, 0, 0, 0) + 586;
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        char c = (char) (1
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                        byte b = (byte) 4;
                                                        byte b1 = (byte) (b - 4);
                                                        i60 = i13;
                                                        Object[] os35 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) b1, os35);
                                                        o4 = setEncRiskDataInfo.valueOf(i67, i68, c, -1488058212, false,
                                                                (String) os35[0], new Class[]{String.class});
                                                    } else {
                                                        i60 = i13;
                                                    }
                                                    o2 = ((Method) o4).invoke(null, os34);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                if (o3 == null) {
                                                    break l9;
                                                }
                                            } else {
                                                i60 = i13;
                                                int[] is18 = {};
                                                Object[] os32 = new Object[1];
                                                decodeChars(is18, false,
                                                        "",
                                                        os32);
                                                String s3 = (String) os32[0];
                                                try {
                                                    Object[] os33 = {s3};
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                    if (o4 == null) {
                                                        int i67 = AndroidCharacter.getMirror('0') - 9;
                                                        int i68 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 586;
                                                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                                                        byte b = (byte) 4;
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os34 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) b1, os34);
                                                        o4 = setEncRiskDataInfo.valueOf(i67, i68, c, -1488058212, false,
                                                                (String) os34[0], new Class[]{String.class});
                                                    }
                                                    o3 = ((Method) o4).invoke(null, os33);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                int[] is19 = {};
                                                Object[] os33 = new Object[1];
                                                decodeChars(is19, false,
                                                        "",
                                                        os33);
                                                String s4 = (String) os33[0];
                                                try {
                                                    Object[] os34 = {s4};
                                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                    if (o4 == null) {
                                                        int i67 = 39 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        int i68 = 586 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                        byte b = (byte) 4;
                                                        byte b1 = (byte) (b - 4);
                                                        Object[] os35 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) b1, os35);
                                                        o4 = setEncRiskDataInfo.valueOf(i67, i68, c, -1488058212, false,
                                                                (String) os35[0], new Class[]{String.class});
                                                    }
                                                    o2 = ((Method) o4).invoke(null, os34);
                                                    if (o3 == null) {
                                                        break l9;
                                                    }
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                            }
                                            checkIfNotNullAndProcessAnnotation.checkCounter = (checkIfNotNullAndProcessAnnotation.values
                                                    + 75) % 128;
                                            long longValue2;
                                            try {
                                                Object[] os32 = new Object[2];
                                                os32[1] = 42;
                                                os32[0] = o3;
                                                Object[] os33 = os32;
                                                Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o4 == null) {
                                                    int i67 = 28 - View.resolveSizeAndState(0, 0, 0);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i68 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1024;
                                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    byte b = (byte) 4;
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os34 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) b1, os34);
                                                    o4 = setEncRiskDataInfo.valueOf(i67, i68, c, -1406617919, false,
                                                            (String) os34[0], new Class[]{String.class, int.class});
                                                }
                                                longValue2 = (Long) ((Method) o4).invoke(null, os33);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l20 = 1160290772;
                                            long l21 = 140;
                                            Object o4 = o2;
                                            i61 = i17;
                                            long l22 = l20 ^ l16 | longValue2;
                                            long l23 = 141 * l20 + -279 * longValue2 + (longValue2 | l6) * l21
                                                    + -280 * (l22 ^ l16 | (l11 | longValue2) ^ l16) + l21 * ((longValue2
                                                    ^ l16 | l20) ^ l16 | (l11 | l20) ^ l16 | (l22 | l6) ^ l16)
                                                    + 891613948;
                                            int i67 = ~(Thread.activeCount() | 0x20bb7b33);
                                            int i68 = (int) SystemClock.elapsedRealtime();
                                            if (((int) l23 & -501357939 + (~(0xe0a7f91e | i68) | 0xa580260) * 336
                                                    + (~(0x8afda374 | i68) | 0x6002580a) * -168
                                                    + (~(~i68 | 0x8afda374) | 0xe0a7f91e) * 168 | (int) (l23 >> 32)
                                                    & (0x1455a144 | i67) * -658 - 2119096406 + (i67 | 0x14448044) * 658)
                                                    != 477111747) {
                                                o2 = o4;
                                                break l8;
                                            }
                                            break l7;
                                        }
                                        i61 = i17;
                                    }
                                    if (o2 == null) {
                                        break l6;
                                    }
                                    int i67 = checkIfNotNullAndProcessAnnotation.checkCounter + 61;
                                    checkIfNotNullAndProcessAnnotation.values = i67 % 128;
                                    int i68 = i67 % 2;
                                    long longValue2;
                                    try {
                                        if (i68 == 0) {
                                            Object[] os32 = new Object[2];
                                            os32[1] = 23;
                                            os32[0] = o2;
                                            Object[] os33 = os32;
                                            Object o3 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o3 == null) {
                                                int i69 = Color.alpha(0) + 28;
                                                int i70 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1024;
                                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os34 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os34);
                                                o3 = setEncRiskDataInfo.valueOf(i69, i70, c, -1406617919, false,
                                                        (String) os34[0], new Class[]{String.class, int.class});
                                            }
                                            long longValue3 = (Long) ((Method) o3).invoke(null, os33);
                                            long l20 = 1585416232;
                                            long l21 = -68;
                                            long l22 = l20 ^ l16;
                                            long l23 = longValue3 ^ l16;
                                            long l24 = 69 * l20 + -67 * longValue3 + ((l22 | l23 | l11) ^ l16
                                                    | (l20 | longValue3) ^ l16 | (longValue3 | l6) ^ l16) * l21
                                                    + l21 * ((longValue3 | (l22 | l11)) ^ l16)
                                                    + 68 * (l22 | (l23 | l11) ^ l16) + 466488488;
                                            int i69 = (int) (l24 >>> 103) & 1463919068 + ~(0x3ed93efa | i) * -301
                                                    + (~(0xe926c10d | i) | ~(0x3ed116b8 | i5)) * -301
                                                    + (0xe926c10d | ~(0xc12ee947 | i)) * 301;
                                            int i70 = (int) l24 & ~(0x52694469 | i) * 420 - 1409700451
                                                    + (~(0x52694469 | i5) | 0x52684468) * 420;
                                            if ((i69 & i70 | i69 ^ i70) == 477111747) {
                                                break l7;
                                            }
                                            break l6;
                                        }
                                        Object[] os32 = new Object[2];
                                        os32[1] = 42;
                                        os32[0] = o2;
                                        Object[] os33 = os32;
                                        Object o3 = setEncRiskDataInfo.BuildConfig(-444606150);
                                        if (o3 == null) {
                                            int i69 = Drawable.resolveOpacity(0, 0) + 28;
                                            int i70 = TextUtils.indexOf("", '0') + 1025;
                                            float length = PointF.length(0.0F, 0.0F);
                                            char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os34 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os34);
                                            o3 = setEncRiskDataInfo.valueOf(i69, i70, c, -1406617919, false,
                                                    (String) os34[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o3).invoke(null, os33);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    long l20 = 2037881371;
                                    long l21 = longValue2 ^ l16;
                                    long l22 = l15 * l20 + l14 * longValue2 + (l20 | l6 | l21) * l9
                                            + ((l21 | l20) ^ l16 | (l11 | l20) ^ l16) * l13 + ((longValue2 | l20 | l6)
                                            ^ l16 | ((l20 ^ l16 | l21) ^ l16 | (l21 | l11) ^ l16)) * l13 + 14023349;
                                    int myUid = android.os.Process.myUid();
                                    int i69 = ~myUid;
                                    int i70 = (int) (l22 >> 32) & -876767494 + (0xf6f5fdef | myUid) * -676
                                            + (~(0x266029ef | i69) | 0x90a0210) * 676
                                            + (~(myUid | 0x2f6a2bff) | (~(i69 | 0xd0b5d444) | 0x264029ab)) * 676;
                                    int i71 = ~(0xa9f569fd | i);
                                    int i72 = (int) l22 & 1729353445 + (~(0x7f0e9727 | i5) | 0x604058 | i71) * -502
                                            + (~(0x7f6ed77f | i5) | i71) * 502;
                                    if ((i70 & i72 | i70 ^ i72) != 477111747) {
                                        break l6;
                                    }
                                }
                                int i67 = 0;
                                int i68 = 0;
                                while ((i67 < 28 ? 0 : 1) != 1) {
                                    int values = checkIfNotNullAndProcessAnnotation.values;
                                    checkIfNotNullAndProcessAnnotation.checkCounter = ((values & 0x79) + (values | 0x79)) % 128;
                                    String s3 = ss1[i67];
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i69 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    Object[] os32 = new Object[1];
                                    decodeText("",
                                            i69, os32);
                                    String s4 = ((String) os32[0]).concat(String.valueOf(s3));
                                    long longValue2;
                                    try {
                                        Object[] os33 = {s4};
                                        Object o2 = setEncRiskDataInfo.BuildConfig(2025907749);
                                        if (o2 == null) {
                                            int i70 = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int i71 = TextUtils.lastIndexOf("", '0') + 2545;
                                            char c = (char) Color.alpha(0);
                                            byte b = (byte) 33;
                                            byte b1 = (byte) (b & 7);
                                            Object[] os34 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os34);
                                            o2 = setEncRiskDataInfo.valueOf(i70, i71, c, 832014814, false,
                                                    (String) os34[0], new Class[]{String.class});
                                        }
                                        longValue2 = (Long) ((Method) o2).invoke(null, os33);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    long l20 = 213732637;
                                    long l21 = -964;
                                    int i70 = i67;
                                    String[] ss3 = ss1;
                                    long l22 = longValue2 ^ l16;
                                    long l23 = -963 * l20 + l21 + 965 * longValue2
                                            + (l20 ^ l16 | (l22 | l6) ^ l16) * l21
                                            + l21 * ((l22 | l20) ^ l16 | (l22 | l11) ^ l16) + -1841469635;
                                    int i71 = 0x8420a480 | i5;
                                    int i72 = (int) (l23 >> 32) & -730531943 + i71 * 495 + (~i71 | 0x8000a000) * 495;
                                    int i73 = (int) l23 & -457759359 + (~(0x71034b09 | i) | 0xe4a70aa0) * -948
                                            + ~(0xf5a74ba9 | i5) * -948 - 793924660;
                                    int i74;
                                    if ((i73 & i72 | i72 ^ i73) == 0) {
                                        int values1 = checkIfNotNullAndProcessAnnotation.values;
                                        checkIfNotNullAndProcessAnnotation.checkCounter = (((values1 | 0x1b) << 1)
                                                - (values1 ^ 0x1b)) % 128;
                                        i74 = 0;
                                    } else {
                                        i74 = 1;
                                    }
                                    int i75 = ~i74;
                                    int i76 = i75 & i68 | i75 ^ i68;
                                    int i77 = i74 * -520 - ~-(-(i68 * 522)) - 1 + ~(i76 & i | i76 ^ i) * 521;
                                    int i78 = ~i68;
                                    int i79 = ~(i78 & i74 | i78 ^ i74) * -1042;
                                    int i80 = ~i68;
                                    int i81 = ~(i80 & i74 | i80 ^ i74);
                                    int i82 = ~i74;
                                    int i83 = ~(i82 & i5 | i82 ^ i5 | i68);
                                    i68 = (i77 & i79) + (i77 | i79) - ~((i83 & i81 | i81 ^ i83) * 521) - 1;
                                    i67 = (i70 ^ 1) + ((i70 & 1) << 1);
                                    checkIfNotNullAndProcessAnnotation.checkCounter = (checkIfNotNullAndProcessAnnotation.values
                                            + 89) % 128;
                                    ss1 = ss3;
                                }
                                if (i68 >= 25.2) {
                                    i62 = 1;
                                    break l5;
                                }
                                break l6;
                            }
                        }
                        i61 = i17;
                        i60 = i13;
                    }
                    i62 = 0;
                }
                if (i62 != 0) {
                    Object[] os30 = new Object[4];
                    int[] is17 = (int[]) (os30[1] = new int[1]);
                    int[] is18 = (int[]) (os30[2] = new int[1]);
                    int[] is19 = (int[]) (os30[3] = new int[1]);
                    ((int[]) is18)[0] = i;
                    ((int[]) is17)[0] = i & ~0x105 | i5 & 0x105;
                    os30[0] = null;
                    Object[] os31 = os30;
                    int i63 = ~(0xe981d77 | i);
                    int i64 = 243184776 + (~(0xf36ff7be | i5) | ~(0x4df3a8c1 | i)) * 520
                            + (~(0xb20c573e | i5) | i63) * -1040 + (~(0xf167e288 | i5) | 0x4163a080 | i63) * 520;
                    int i65 = -6081 - ~(i64 * 382);
                    int i66 = i & i64 | i64 ^ i;
                    int i67 = -(-((i66 & ~0x10 | i66 ^ 0xffffffef) * -381));
                    int i68 = ((i65 | i67) << 1) - (i67 ^ i65);
                    int i69 = ~i64;
                    int i70 = ~(i69 & ~0x10 | 0xffffffef ^ i69);
                    int i71 = ~(i5 ^ i64 | i5 & i64);
                    int i72 = i70 & i71 | i70 ^ i71;
                    int i73 = ~(0x10 & i64 | i64 ^ 0x10);
                    int i74 = -(-((i72 & i73 | i72 ^ i73) * 381));
                    int i75 = (i68 ^ i74) + ((i74 & i68) << 1) - ~(~(~0x10 & i64 | 0xffffffef ^ i64) * 381) - 228298056;
                    int i76 = i75 << 13;
                    int i77 = (i76 | i75) & ~(i75 & i76);
                    int i78 = i77 >>> 17;
                    int i79 = (i77 | i78) & ~(i77 & i78);
                    int i80 = i79 << 5;
                    ((int[]) is19)[0] = (i79 | i80) & ~(i79 & i80);
                    return os31;
                }
                int i63 = -TextUtils.indexOf("", '0');
                Object[] os30 = new Object[1];
                decodeText("",
                        i63, os30);
                String s3 = (String) os30[0];
                long longValue1;
                try {
                    Object[] os31 = {s3};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i64 = 38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i65 = View.resolveSizeAndState(0, 0, 0) + 1052;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (40473 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os32 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os32);
                        o2 = setEncRiskDataInfo.valueOf(i64, i65, c, -726625299, false, (String) os32[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os31);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l17 = -784621164;
                long l18 = -958;
                long l19 = 959;
                long l20 = longValue1 ^ l16;
                long l21 = l17 ^ l16;
                long l22 = l18 * l17 + l18 * longValue1
                        + ((l20 | l11) ^ l16 | (l21 | l6) ^ l16 | (l11 | l17) ^ l16) * l19
                        + -959 * ((longValue1 | l17) ^ l16)
                        + l19 * ((l21 | l11) ^ l16 | (l20 | l6) ^ l16 | (l17 | l6) ^ l16) + -618000441;
                int i64 = (int) SystemClock.uptimeMillis();
                int i65 = (int) (l22 >> 32) & 501358106 + (~(0x8f687c50 | i64) | 0x601281ab) * 336
                        + (~(0xe512d1fb | i64) | 0xa682c00) * -168 + (~(~i64 | 0xe512d1fb) | 0x8f687c50) * 168;
                int i66 = (int) l22 & 749670962 + (~(i5 | 0x373b1106) | 0x88c466b0 | ~(0xcce5eef9 | i)) * 717
                        + (~(0x373b1106 | i) | (~(0xcce5eef9 | i5) | 0x88c466b0)) * 717;
                long l23 = i65 & i66 | i65 ^ i66;
                int[] is17 = {};
                Object[] os31 = new Object[1];
                decodeChars(is17, false, "", os31);
                String s4 = (String) os31[0];
                long longValue2;
                try {
                    Object[] os32 = {s4};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o2 == null) {
                        int i67 = Color.green(0) + 37;
                        int i68 = Color.alpha(0) + 1052;
                        char c = (char) (Drawable.resolveOpacity(0, 0) + 40472);
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os33 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os33);
                        o2 = setEncRiskDataInfo.valueOf(i67, i68, c, -726625299, false, (String) os33[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os32);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l24 = 379141825;
                long l25 = 829;
                long l26 = -828;
                long l27 = longValue2 | l24;
                long l28 = l25 * l24 + l25 * longValue2
                        + ((l24 ^ l16 | longValue2 ^ l16) ^ l16 | (l11 | l24 | longValue2) ^ l16) * l26
                        + l26 * (l27 | l11) + 828 * (l27 ^ l16) + -1781763430;
                int i67 = (int) (l28 >> 32)
                        & (~(0x66fb6d22 | i) | 0x25a15010) * 262 - 1159948516 + (~(0x66fb6d22 | i5) | 0x25a15010) * 262;
                int nextInt = new Random().nextInt(794506285);
                int i68 = (int) l28 & 1153123995 + (~nextInt | 0xea6af65a) * 1444
                        + (~(nextInt | 0x4bf559dc) | (~(0x5e605079 | nextInt) | 0xa00aa602)) * -1444 - 564841638;
                long l29 = i67 & i68 | i67 ^ i68;
                if ((l23 > 0L && l29 > 0L && l29 - 3L < l23 ? 1 : 0) != 0) {
                    Object[] os32 = new Object[4];
                    int[] is18 = (int[]) (os32[1] = new int[1]);
                    int[] is19 = (int[]) (os32[2] = new int[1]);
                    os32[3] = new int[1];
                    ((int[]) is19)[0] = i;
                    ((int[]) is18)[0] = ~(i & 0xf7) & (i | 0xf7);
                    os32[0] = null;
                    Object[] os33 = os32;
                    int i69 = (int) Thread.currentThread().getId();
                    int i70 = -6695404 + (~(0x279f62ff | i69) | 0x10600100) * -140 + ~(0x37ff63ff | i69) * 70
                            + (~(i69 | 0x34ec6339) | 0x137301c6) * 70;
                    int myTid = android.os.Process.myTid();
                    int i71 = i70 * 569;
                    int i72 = ~i70;
                    int i73 = ~myTid;
                    int i74 = ~(0xffffffef | i73) | ~(0xffffffef | i72);
                    int i75 = ~i70;
                    int i76 = ~myTid;
                    int i77 = ~(i75 ^ i76 | i75 & i76);
                    int i78 = ((0x2390 | i71) << 1) - (i71 ^ 0x2390) + (i74 & i77 | i74 ^ i77) * -1136;
                    int i79 = ~(0xffffffef | myTid);
                    int i80 = ~(i75 & myTid | i75 ^ myTid);
                    int i81 = i79 & i80 | i79 ^ i80;
                    int i82 = 0x10 & i73 | i73 ^ 0x10;
                    int i83 = ~(i82 ^ i70 | i82 & i70);
                    int i84 = (i81 & i83 | i81 ^ i83) * -568;
                    int i85 = ((i78 | i84) << 1) - (i84 ^ i78);
                    int i86 = ~i82;
                    int i87 = ~(i70 & i76 | i76 ^ i70);
                    int i88 = i87 & i86 | i86 ^ i87;
                    int i89 = i72 & ~0x10 | 0xffffffef ^ i72;
                    int i90 = ~(myTid & i89 | i89 ^ myTid);
                    int i91 = -(-((i90 & i88 | i88 ^ i90) * 568));
                    int i92 = (i85 & i91) + (i91 | i85);
                    int i93 = i92 * -1939;
                    int i94 = (i93 ^ 0x62ff23b3) + ((i93 & 0x62ff23b3) << 1);
                    int i95 = ~(0xd9b8d46 ^ i92 | 0xd9b8d46 & i92);
                    int i96 = ~(i5 | 0xf26472b9);
                    int i97 = -(-((i95 & i96 | i95 ^ i96) * -970));
                    int i98 = ~i92;
                    int i99 = ~(i98 & 0xd9b8d46 | i98 ^ 0xd9b8d46);
                    int i100 = ~(0xf26472b9 & i5 | i5 ^ 0xf26472b9);
                    int i101 = (i94 & i97) + (i97 | i94) - ~(~(i98 ^ 0xf26472b9 | i98 & 0xf26472b9) * 1940) - 1
                            + (i99 & i100 | i99 ^ i100) * 970;
                    int i102 = i101 << 13;
                    int i103 = i102 & ~i101 | ~i102 & i101;
                    int i104 = i103 >>> 17;
                    int i105 = (i103 | i104) & ~(i103 & i104);
                    int i106 = i105 << 5;
                    ((int[]) os33[3])[0] = ~i105 & i106 | ~i106 & i105;
                    return os33;
                }
                int i69 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                Object[] os32 = new Object[1];
                decodeText("",
                        i69, os32);
                String s5 = (String) os32[0];
                long longValue3;
                try {
                    Object[] os33 = {s5};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o2 == null) {
                        int i70 = TextUtils.indexOf("", '0') + 38;
                        int i71 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1052;
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40472);
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os34 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os34);
                        o2 = setEncRiskDataInfo.valueOf(i70, i71, c, -726625299, false, (String) os34[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os33);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l30 = 162921341;
                long l31 = 370;
                long l32 = -369;
                long l33 = l30 ^ l16 | l11;
                long l34 = l31 * l30 + l31 * longValue3 + (l30 | longValue3 | l11) * l32
                        + l32 * (longValue3 | l33 ^ l16)
                        + 369 * ((longValue3 | l33) ^ l16 | ((longValue3 ^ l16 | l30) ^ l16 | (l30 | l6) ^ l16))
                        + -1565542946;
                int priority1 = Thread.currentThread().getPriority();
                long l35 = (int) (l34 >> 32) & (~(0x66d426f2 | priority1) | 0xeed62eb8) * 56 - 683548830
                        + (~(~priority1 | 0xeed62eb8) | 0x66d426f2) * 56 | (int) l34 & 1593477445
                        + (~(0xbfdff3d5 | i5) | ~(0x6a359e2b | i)) * -272 + (~(0xb5cb73d5 | i) | 0xa148000) * -272
                        + (~(0x4a348c2a | i) | 0x60211e2b) * 272;
                int i70 = -Color.blue(0);
                Object[] os33 = new Object[1];
                decodeText("", ((i70 | 1) << 1) - (i70 ^ 1), os33);
                String s6 = (String) os33[0];
                long longValue4;
                try {
                    Object[] os34 = {s6};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o2 == null) {
                        int i71 = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i72 = AndroidCharacter.getMirror('0') + 1004;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c = (char) (40473 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b = (byte) 4;
                        byte b1 = (byte) (b - 4);
                        Object[] os35 = new Object[1];
                        decodeMemberName(b, b1, (byte) b1, os35);
                        o2 = setEncRiskDataInfo.valueOf(i71, i72, c, -726625299, false, (String) os35[0],
                                new Class[]{String.class});
                    }
                    longValue4 = (Long) ((Method) o2).invoke(null, os34);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l36 = -1249108044;
                int i71 = (int) android.os.Process.getElapsedCpuTime();
                long l37 = l35;
                long l38 = 614;
                int i72 = i5;
                long l39 = i71;
                long l40 = l36 ^ l16;
                long l41 = (l40 | longValue4) ^ l16;
                long l42 = longValue4 ^ l16;
                long l43 = l39 ^ l16;
                long l44 = 615 * l36 + -613 * longValue4 + (l39 | l41 | (l42 | l36) ^ l16) * l38
                        + -1228 * ((l40 | l43) ^ l16 | l41 | (l43 | longValue4) ^ l16)
                        + l38 * ((l43 | l36 | longValue4) ^ l16 | (l40 | l42 | l43) ^ l16) + -153513561;
                int nextInt1 = new Random().nextInt();
                int i73 = ~(0xffab7eff | nextInt1);
                int nextInt2 = new Random().nextInt();
                int i74 = ~nextInt2;
                long l45 = (int) (l44 >> 32)
                        & -1165722470 + (0x80011024 | i73) * -476 + i73 * 952 + ~(~nextInt1 | 0xffab7eff) * 476
                        | (int) l44 & -1598266455 + (0xbf5bffbb | nextInt2) * -676
                        + (~(0x35597d11 | i74) | 0x40a40044) * 676
                        + (~(nextInt2 | 0x75fd7d55) | (~(i74 | 0x8b03d2bb) | 0x34582d00)) * 676;
                int i75;
                if (l37 > 0L) {
                    checkIfNotNullAndProcessAnnotation.values = (checkIfNotNullAndProcessAnnotation.checkCounter + 3) % 128;
                    if ((l45 > 0L ? 1 : 0) == 1 && l45 + 100L < l37) {
                        i75 = 1;
                    } else {
                        i75 = 0;
                    }
                } else {
                    i75 = 0;
                }
                if (i75 != 0) {
                    checkIfNotNullAndProcessAnnotation.values = (checkIfNotNullAndProcessAnnotation.checkCounter + 111) % 128;
                    Object[] os34 = new Object[4];
                    int[] is18 = (int[]) (os34[1] = new int[1]);
                    int[] is19 = (int[]) (os34[2] = new int[1]);
                    os34[3] = new int[1];
                    ((int[]) is19)[0] = i;
                    ((int[]) is18)[0] = i ^ 0xf8;
                    os34[0] = null;
                    Object[] os35 = os34;
                    int i76 = (int) android.os.Process.getElapsedCpuTime();
                    int i77 = ~i76;
                    int i78 = (~(0xe7fedeff | i77) | ~(0x3c4775f8 | i76)) * 988 - 732561356
                            + (~(i76 | 0xc7ba8ebf) | 0x20445040 | ~(i77 | 0x3c4775f8)) * 988 + 16;
                    int i79 = ((i78 | 0xf26472b9) << 1) - (0xf26472b9 ^ i78);
                    int i80 = i79 << 13;
                    int i81 = (i80 | i79) & ~(i79 & i80);
                    int i82 = i81 >>> 17;
                    int i83 = (i81 | i82) & ~(i81 & i82);
                    int i84 = i83 << 5;
                    ((int[]) os35[3])[0] = ~i83 & i84 | ~i84 & i83;
                    return os35;
                }
                int i76 = ViewConfiguration.getFadingEdgeLength() >> 16;
                String[] ss2 = new String[7];
                Object[] os34 = new Object[1];
                decodeText("", (i76 ^ 1) + ((i76 & 1) << 1),
                        os34);
                ss2[0] = (String) os34[0];
                int[] is18 = {};
                Object[] os35 = new Object[1];
                decodeChars(is18, true, "", os35);
                ss2[1] = (String) os35[0];
                int i77 = -View.getDefaultSize(0, 0);
                Object[] os36 = new Object[1];
                decodeText("",
                        (i77 & 1) + (i77 | 1), os36);
                ss2[2] = (String) os36[0];
                int indexOf = TextUtils.indexOf("", "");
                int i78 = indexOf * 868 + 868;
                int i79 = ~indexOf;
                int i80 = (~(i79 ^ i72 | i79 & i72) | ~(0xfffffffe ^ i61 | ~1 & i61)) * -867;
                int i81 = ~(i79 ^ 0xfffffffe | i79 & ~1);
                int i82 = ~indexOf;
                int i83 = ~(i82 & i | i82 ^ i);
                int i84 = i81 & i83 | i81 ^ i83;
                int i85 = (i78 ^ i80) + ((i78 & i80) << 1) + (i84 & i60 | i84 ^ i60) * -1734;
                int i86 = i79 ^ 0xfffffffe | i79 & ~1;
                int i87 = ~(i86 & i61 | i86 ^ i61);
                int i88 = i79 | 1;
                int i89 = ~(i88 & i | i88 ^ i);
                int i90 = i87 & i89 | i87 ^ i89;
                int i91 = ~(~1 & indexOf | 0xfffffffe ^ indexOf | i);
                int i92 = (i91 & i90 | i90 ^ i91) * 867;
                Object[] os37 = new Object[1];
                decodeText("",
                        ((i85 | i92) << 1) - (i92 ^ i85), os37);
                ss2[3] = (String) os37[0];
                int[] is19 = {};
                Object[] os38 = new Object[1];
                decodeChars(is19, false, "", os38);
                ss2[4] = (String) os38[0];
                int[] is20 = {};
                Object[] os39 = new Object[1];
                decodeChars(is20, true, "", os39);
                ss2[5] = (String) os39[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i93 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] os40 = new Object[1];
                decodeText("", i93, os40);
                ss2[6] = (String) os40[0];
                String[] ss3 = ss2;
                int i94 = 0;
                l10: while (true) {
                    int i95;
                    if (i94 < 7) {
                        String s7 = ss3[i94];
                        long longValue5;
                        try {
                            Object[] os41 = {s7};
                            Object o2 = setEncRiskDataInfo.BuildConfig(1637297563);
                            if (o2 == null) {
                                int i96 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 34;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i97 = 553
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                byte b = (byte) 4;
                                byte b1 = (byte) (b - 4);
                                Object[] os42 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os42);
                                o2 = setEncRiskDataInfo.valueOf(i96, i97, c, 683688544, false, (String) os42[0],
                                        new Class[]{String.class});
                            }
                            longValue5 = (Long) ((Method) o2).invoke(null, os41);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        long l46 = -120636514;
                        int i96 = (int) Runtime.getRuntime().maxMemory();
                        String[] ss4 = ss3;
                        long l47 = -301;
                        long l48 = l46;
                        long l49 = i96;
                        long l50 = longValue5 ^ l16;
                        long l51 = -300 * l46 + 302 * longValue5 + ((l46 | longValue5 | l49) ^ l16) * l47
                                + l47 * ((l50 | l49) ^ l16 | (l49 ^ l16 | l48) ^ l16)
                                + 301 * (l50 | (l48 ^ l16 | l49) ^ l16) + -693301636;
                        int i97 = ~(0x46e931a9 | i);
                        int i98 = (int) (l51 >> 32) & -1622324588 + (~(0x46e931a9 | i72) | 0x21044802) * -245
                                + i97 * -245 + (i97 | 0x9c938754) * 245;
                        int i99 = (int) SystemClock.uptimeMillis();
                        int i100 = ~i99;
                        int i101 = (int) l51 & -1203908484 + (~(0x4cf8bc78 | i100) | 0xf74e66ce) * -602
                                + (~(i99 | 0x4cf8bc78) | 0xb3064286 | ~(0xf74f67cf | i100)) * -301
                                + ~(i100 | 0xf74e66ce) * 301;
                        if (((i98 & i101 | i98 ^ i101) != 0 ? 98 : 37) == 37) {
                            int i102 = (i94 & ~0x79) + (i94 | 0xffffff86);
                            i94 = ((i102 | 0x7b) << 1) - (i102 ^ 0x7b);
                            ss3 = ss4;
                            continue;
                        }
                        int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                        int i102 = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
                        checkIfNotNullAndProcessAnnotation.values = i102 % 128;
                        if (i102 % 2 == 0) {
                            i95 = i94 % 116;
                        } else {
                            i95 = (i94 ^ 0x5a) + ((i94 & 0x5a) << 1);
                        }
                    } else {
                        i95 = 0;
                    }
                    if (i95 != 0) {
                        Object[] os41 = new Object[4];
                        int[] is21 = (int[]) (os41[1] = new int[1]);
                        int[] is22 = (int[]) (os41[2] = new int[1]);
                        int[] is23 = (int[]) (os41[3] = new int[1]);
                        ((int[]) is22)[0] = i;
                        ((int[]) is21)[0] = i95 ^ i;
                        os41[0] = null;
                        Object[] os42 = os41;
                        int i96 = -1114341250 + ~(0xfd9e7ff9 | i) * 623 + (0x123520 | i72) * -623
                                + (~(0xd0927770 | i) | 0x2618006 | ~(0x2d1e3da9 | i)) * 623 + 16;
                        int i97 = i96 * 1773 - -180315763;
                        int i98 = ~i96;
                        int i99 = ~(i98 & 0xd9b8d46 | i98 ^ 0xd9b8d46);
                        int i100 = ~(i | 0xd9b8d46);
                        int i101 = i100 & i99 | i99 ^ i100;
                        int i102 = ~(i72 ^ i96 | i72 & i96 | 0xf26472b9);
                        int i103 = -(-((i101 & i102 | i101 ^ i102) * 886));
                        int i104 = ~(0xf26472b9 | i72);
                        int i105 = (i97 ^ i103) + ((i103 & i97) << 1) + (i104 & i96 | i96 ^ i104) * -1772
                                - ~-(-(~(i61 ^ i96 | i61 & i96) * 886)) - 1;
                        int i106 = i105 << 13;
                        int i107 = (i106 | i105) & ~(i105 & i106);
                        int i108 = i107 >>> 17;
                        int i109 = ~i107 & i108 | ~i108 & i107;
                        int i110 = i109 << 5;
                        ((int[]) is23)[0] = ~i109 & i110 | ~i110 & i109;
                        return os42;
                    }
                    int i96;
                    l11: {
                        l12: {
                            l13: {
                                Exception e2;
                                l14: {
                                    String s7;
                                    String[] ss4;
                                    int i97;
                                    try {
                                        int argb = Color.argb(0, 0, 0, 0);
                                        Object[] os41 = new Object[1];
                                        decodeText("",
                                                (argb & 1) + (argb | 1), os41);
                                        String s8 = (String) os41[0];
                                        int i98;
                                        try {
                                            Object[] os42 = {s8};
                                            Object o2 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o2 == null) {
                                                int i99 = MotionEvent.axisFromString("") + 40;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i100 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 586;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char c = (char) (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os43 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os43);
                                                o2 = setEncRiskDataInfo.valueOf(i99, i100, c, -1488058212, false,
                                                        (String) os43[0], new Class[]{String.class});
                                            }
                                            s7 = (String) ((Method) o2).invoke(null, os42);
                                            i98 = s7 != null ? 68 : 60;
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        if (i98 == 60) {
                                            break l14;
                                        }
                                        int[] is21 = {};
                                        String[] ss5 = new String[1];
                                        Object[] os42 = new Object[1];
                                        decodeChars(is21, true, "", os42);
                                        ss5[0] = (String) os42[0];
                                        ss4 = ss5;
                                        i97 = 0;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l13;
                                    }
                                    while (true) {
                                        int i98;
                                        l16: {
                                            try {
                                                if (i97 > 0) {
                                                    i98 = 0;
                                                    break l16;
                                                }
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l13;
                                            }
                                            int i99 = checkIfNotNullAndProcessAnnotation.values + 75;
                                            checkIfNotNullAndProcessAnnotation.checkCounter = i99 % 128;
                                            int i100 = i99 % 2;
                                            try {
                                                if (i100 == 0) {
                                                    if (s7.contains(ss4[i97])) {
                                                        i98 = 1;
                                                        break l16;
                                                    }
                                                    int i101 = i97 - 30;
                                                    i97 = (i101 | 0x1f) + (i101 & 0x1f);
                                                    continue;
                                                }
                                                s7.contains(ss4[i97]);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l13;
                                            }
                                            try {
                                                try {
                                                    throw null;
                                                } catch (Exception e3) {
                                                    e2 = e3;
                                                    break l13;
                                                }
                                            } catch (Throwable e3) {
                                                throw e3;
                                            }
                                        }
                                        try {
                                            if (i98 != 0) {
                                                break;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l13;
                                        }
                                        checkIfNotNullAndProcessAnnotation.checkCounter = (checkIfNotNullAndProcessAnnotation.values
                                                + 107) % 128;
                                        break l12;
                                    }
                                }
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i97 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    Object[] os41 = new Object[1];
                                    decodeText("",
                                            i97, os41);
                                    String s7 = (String) os41[0];
                                    Object o2;
                                    try {
                                        Object[] os42 = {s7};
                                        Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o3 == null) {
                                            int i98 = 87 - AndroidCharacter.getMirror('0');
                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                            int i99 = 587 - (zoomControlsTimeout1 < 0L ? -1
                                                    : zoomControlsTimeout1 == 0L ? 0 : 1);
                                            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os43 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os43);
                                            o3 = setEncRiskDataInfo.valueOf(i98, i99, c, -1488058212, false,
                                                    (String) os43[0], new Class[]{String.class});
                                        }
                                        o2 = ((Method) o3).invoke(null, os42);
                                    } catch (Throwable e3) {
                                        Throwable e4 = e3;
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                    if (o2 != null) {
                                        int[] is21 = {};
                                        Object[] os42 = new Object[1];
                                        decodeChars(is21, false, "", os42);
                                        if (o2.equals((String) os42[0])) {
                                            int[] is22 = {};
                                            Object[] os43 = new Object[1];
                                            decodeChars(is22, false,
                                                    "",
                                                    os43);
                                            String s8 = (String) os43[0];
                                            String s9;
                                            try {
                                                Object[] os44 = {s8};
                                                Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (o3 == null) {
                                                    int i98 = KeyEvent.keyCodeFromString("") + 39;
                                                    int i99 = TextUtils.indexOf("", "", 0, 0) + 586;
                                                    char c = (char) Drawable.resolveOpacity(0, 0);
                                                    byte b = (byte) 4;
                                                    byte b1 = (byte) (b - 4);
                                                    Object[] os45 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) b1, os45);
                                                    o3 = setEncRiskDataInfo.valueOf(i98, i99, c, -1488058212, false,
                                                            (String) os45[0], new Class[]{String.class});
                                                }
                                                s9 = (String) ((Method) o3).invoke(null, os44);
                                            } catch (Throwable e3) {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            }
                                            if (s9 != null) {
                                                int parseInt = Integer.parseInt(s9);
                                                if (parseInt != 0) {
                                                    i96 = ((parseInt & 0xaa) << 1) + (parseInt ^ 0xaa);
                                                    break l11;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e3) {
                                    e2 = e3;
                                }
                            }
                        }
                        i96 = 0;
                    }
                    if (i96 != 0) {
                        checkIfNotNullAndProcessAnnotation.values = (checkIfNotNullAndProcessAnnotation.checkCounter + 37) % 128;
                        Object[] os41 = new Object[4];
                        int[] is21 = (int[]) (os41[1] = new int[1]);
                        int[] is22 = (int[]) (os41[2] = new int[1]);
                        os41[3] = new int[1];
                        ((int[]) is22)[0] = i;
                        ((int[]) is21)[0] = (i96 | i) & ~(i & i96);
                        os41[0] = null;
                        Object[] os42 = os41;
                        int myPid = android.os.Process.myPid();
                        int i97 = ~myPid;
                        int i98 = -228298056 - ~-(-(-1834419304
                                + (~(i97 | 0x2c1fd983) | (~(0xcf94134a | i97) | 0x10602434)) * 464
                                + (0xdff4377e | myPid) * -464 + (~(myPid | 0x2c1fd983) | 0x10602434) * 464 + 16));
                        int i99 = i98 << 13;
                        int i100 = (i99 | i98) & ~(i98 & i99);
                        int i101 = i100 ^ i100 >>> 17;
                        int i102 = i101 << 5;
                        ((int[]) os42[3])[0] = ~i101 & i102 | ~i102 & i101;
                        return os42;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    int i97 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                    Object[] os41 = new Object[1];
                    decodeText("",
                            i97, os41);
                    String s7 = (String) os41[0];
                    Object o2;
                    int i98;
                    try {
                        Object[] os42 = {s7};
                        Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                        if (o3 == null) {
                            int i99 = 39 - (android.os.Process.myPid() >> 22);
                            int i100 = 634 - AndroidCharacter.getMirror('0');
                            char c = (char) (-1 - android.os.Process.getGidForName(""));
                            byte b = (byte) 4;
                            byte b1 = (byte) (b - 4);
                            Object[] os43 = new Object[1];
                            decodeMemberName(b, b1, (byte) b1, os43);
                            o3 = setEncRiskDataInfo.valueOf(i99, i100, c, -1488058212, false, (String) os43[0],
                                    new Class[]{String.class});
                        }
                        o2 = ((Method) o3).invoke(null, os42);
                        i98 = o2 != null ? 1 : 0;
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    int i99;
                    l17: {
                        if (i98 == 1) {
                            int[] is21 = {};
                            String[] ss4 = new String[1];
                            Object[] os42 = new Object[1];
                            decodeChars(is21, true, "", os42);
                            ss4[0] = (String) os42[0];
                            long longValue5;
                            try {
                                Object[] os43 = new Object[2];
                                os43[1] = ss4;
                                os43[0] = o2;
                                Object[] os44 = os43;
                                Object o3 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o3 == null) {
                                    int i100 = 30 - TextUtils.indexOf("", "");
                                    int i101 = (ViewConfiguration.getEdgeSlop() >> 16) + 2102;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47899);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os45 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os45);
                                    o3 = setEncRiskDataInfo.valueOf(i100, i101, c, -942851471, false, (String) os45[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue5 = (Long) ((Method) o3).invoke(null, os44);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l46 = 534298904;
                            long l47 = 253;
                            long l48 = -252;
                            long l49 = longValue5 ^ l16;
                            long l50 = l49 | l11;
                            long l51 = longValue5 | l46;
                            long l52 = (l51 | l6) ^ l16;
                            long l53 = l47 * l46 + l47 * longValue5 + ((l46 ^ l16 | l49) ^ l16 | l50 ^ l16 | l52) * l48
                                    + l48 * l51 + 252 * ((l50 | l46) ^ l16 | l52) + 199032227;
                            int i100 = (int) Runtime.getRuntime().maxMemory();
                            int i101 = (int) (l53 >> 32) & 635053320 + (0xf6ffbe5f | i100) * -627
                                    + (~(0x95aebfa | i100) | 0x5f0541a5) * -627
                                    + (~(i100 | 0x5f0541a5) | ~(~i100 | 0xf6a51405)) * 627;
                            int activeCount = Thread.activeCount();
                            int i102 = (int) l53 & (~(0xb890a00d | activeCount) | 0x25891591) * 262 - 519215811
                                    + (~(~activeCount | 0xb890a00d) | 0x25891591) * 262;
                            if ((i102 & i101 | i101 ^ i102) != 1) {
                                int i103 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                String[] ss5 = new String[12];
                                Object[] os43 = new Object[1];
                                decodeText("",
                                        i103, os43);
                                ss5[0] = (String) os43[0];
                                int[] is22 = {};
                                Object[] os44 = new Object[1];
                                decodeChars(is22, false,
                                        "",
                                        os44);
                                ss5[1] = (String) os44[0];
                                int[] is23 = {};
                                Object[] os45 = new Object[1];
                                decodeChars(is23, false,
                                        "",
                                        os45);
                                ss5[2] = (String) os45[0];
                                int[] is24 = {};
                                Object[] os46 = new Object[1];
                                decodeChars(is24, true, "", os46);
                                ss5[3] = (String) os46[0];
                                int i104 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] os47 = new Object[1];
                                decodeText("",
                                        i104, os47);
                                ss5[4] = (String) os47[0];
                                int[] is25 = {};
                                Object[] os48 = new Object[1];
                                decodeChars(is25, true,
                                        "",
                                        os48);
                                ss5[5] = (String) os48[0];
                                int i105 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] os49 = new Object[1];
                                decodeText("",
                                        i105, os49);
                                ss5[6] = (String) os49[0];
                                int[] is26 = {};
                                Object[] os50 = new Object[1];
                                decodeChars(is26, false, "",
                                        os50);
                                ss5[7] = (String) os50[0];
                                int[] is27 = {};
                                Object[] os51 = new Object[1];
                                decodeChars(is27, true,
                                        "",
                                        os51);
                                ss5[8] = (String) os51[0];
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                Object[] os52 = new Object[1];
                                decodeText("",
                                        (combineMeasuredStates & 1) + (combineMeasuredStates | 1), os52);
                                ss5[9] = (String) os52[0];
                                int[] is28 = {};
                                Object[] os53 = new Object[1];
                                decodeChars(is28, false, "", os53);
                                ss5[10] = (String) os53[0];
                                int i106 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                Object[] os54 = new Object[1];
                                decodeText("",
                                        (i106 ^ 1) + ((i106 & 1) << 1), os54);
                                ss5[11] = (String) os54[0];
                                String[] ss6 = ss5;
                                int i107 = 0;
                                while (i107 < 12) {
                                    StringBuilder builder = new StringBuilder().append(ss6[i107]);
                                    int i108 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Object[] os55 = new Object[1];
                                    decodeText("", (i108 & 1) + (i108 | 1), os55);
                                    String s8 = builder.append((String) os55[0]).toString();
                                    long longValue6;
                                    try {
                                        Object[] os56 = {s8};
                                        Object o3 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (o3 == null) {
                                            int i109 = View.combineMeasuredStates(0, 0) + 38;
                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                            int i110 = (zoomControlsTimeout1 < 0L ? -1
                                                    : zoomControlsTimeout1 == 0L ? 0 : 1) + 2543;
                                            char c = (char) KeyEvent.getDeadChar(0, 0);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os57 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os57);
                                            o3 = setEncRiskDataInfo.valueOf(i109, i110, c, 1292658121, false,
                                                    (String) os57[0], new Class[]{String.class});
                                        }
                                        longValue6 = (Long) ((Method) o3).invoke(null, os56);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l10;
                                    }
                                    long l54 = 1317939318;
                                    String[] ss7 = ss6;
                                    long l55 = (l54 ^ l16 | longValue6) ^ l16;
                                    long l56 = 594;
                                    long l57 = longValue6 ^ l16;
                                    long l58 = (l11 | l54) ^ l16;
                                    long l59 = 595 * l54 + -1187 * longValue6 + -1188 * (l55 | (l11 | longValue6) ^ l16)
                                            + (l55 | (l57 | l6) ^ l16 | l58) * l56
                                            + l56 * ((l57 | l11) ^ l16 | (l57 | l54) ^ l16 | l58) + 543190694;
                                    int i109 = (int) android.os.Process.getStartUptimeMillis();
                                    int i110 = ~i109;
                                    int i111 = (int) (l59 >> 32) & 19705098 + (0x7a037076 | i109) * 140
                                            + (~(0x7a037076 | i110) | 0x81a48500) * -280
                                            + (~(i109 | 0x7e5b7aff) | (~(0xdba6e534 | i110) | 0x20011042)) * 140;
                                    int i112 = (int) l59 & -1754753727 + (~(0x9e54d93d | i72) | 0xc00d118) * -828
                                            + (0x9e54d93d | i72) * -828 - 443458696;
                                    if (((i111 & i112 | i111 ^ i112) != 0 ? 47 : 16) != 16) {
                                        i99 = ((i107 | 0x6e) << 1) - (i107 ^ 0x6e);
                                        break l17;
                                    }
                                    i107 = ((i107 | 1) << 1) - (i107 ^ 1);
                                    ss6 = ss7;
                                }
                            }
                        }
                        i99 = 0;
                    }
                    if (i99 != 0) {
                        Object[] os42 = new Object[4];
                        int[] is21 = (int[]) (os42[1] = new int[1]);
                        int[] is22 = (int[]) (os42[2] = new int[1]);
                        os42[3] = new int[1];
                        ((int[]) is22)[0] = i;
                        ((int[]) is21)[0] = i99 ^ i;
                        os42[0] = null;
                        Object[] os43 = os42;
                        int myTid = android.os.Process.myTid();
                        int i100 = ~(0xf6fdcbff | myTid) * 521 - 763125992 + (~(~myTid | 0xf6fdcbff) | 0x12480220) * 521;
                        int i101 = -12016 + i100 * -751;
                        int i102 = ~i100;
                        int i103 = ~(0xffffffef ^ i102 | ~0x10 & i102);
                        int i104 = ~(0xffffffef ^ i | ~0x10 & i);
                        int i105 = (i104 & i103 | i103 ^ i104) * 1504;
                        int i106 = ((i101 | i105) << 1) - (i101 ^ i105);
                        int i107 = i100 & ~0x10 | 0xffffffef ^ i100;
                        int i108 = -(-(~(i & i107 | i107 ^ i) * -1504));
                        int i109 = (i106 ^ i108) + ((i108 & i106) << 1);
                        int i110 = (~i107 | ~(i102 & 0x10 | i102 ^ 0x10)) * 752;
                        int i111 = (i109 ^ i110) + ((i110 & i109) << 1) - 228298055;
                        int i112 = i111 << 13;
                        int i113 = (i112 | i111) & ~(i111 & i112);
                        int i114 = i113 >>> 17;
                        int i115 = (i113 | i114) & ~(i113 & i114);
                        ((int[]) os43[3])[0] = i115 ^ i115 << 5;
                        return os43;
                    }
                    long[] ls = {472001035L};
                    int[] is21 = {};
                    Object[] os42 = new Object[1];
                    decodeChars(is21, true, null, os42);
                    String s8 = (String) os42[0];
                    int i100;
                    l18: {
                        l19: {
                            InputStream stream;
                            l20: {
                                l21: {
                                    Throwable e2;
                                    InputStream stream1;
                                    l22: {
                                        long l46;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s8));
                                            l46 = 0L;
                                        } catch (IOException e3) {
                                            stream = null;
                                            break l21;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            stream1 = null;
                                            break l22;
                                        }
                                        l23: while (true) {
                                            l24: {
                                                Throwable e3;
                                                l25: {
                                                    int read;
                                                    IOException e4;
                                                    try {
                                                        read = stream.read();
                                                        if (read == -1) {
                                                            break l20;
                                                        }
                                                    } catch (IOException e5) {
                                                        e4 = e5;
                                                        break l24;
                                                    } catch (Throwable e5) {
                                                        e3 = e5;
                                                        break l25;
                                                    }
                                                    checkIfNotNullAndProcessAnnotation.values = (checkIfNotNullAndProcessAnnotation.checkCounter
                                                            + 15) % 128;
                                                    // Rolling 30-bit hash of the file contents
                                                    l46 = (l46 << 5 ^ read) & 0x3fffffffL;
                                                    int i101 = 0;
                                                    while (true) {
                                                        if ((i101 < 1 ? 25 : 67) != 25) {
                                                            continue l23;
                                                        }
                                                        checkIfNotNullAndProcessAnnotation.values = (checkIfNotNullAndProcessAnnotation.checkCounter
                                                                + 107) % 128;
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            if ((l46 == ls[i101] ? 95 : 65) == 65) {
                                                                i101 = (i101 | 1) + (i101 & 1);
                                                                continue;
                                                            }
                                                            int i102 = (int) Runtime.getRuntime().maxMemory();
                                                            int i103 = i101 * -159;
                                                            int i104 = ((0xffffff61 | i103) << 1) - (i103 ^ 0xffffff61);
                                                            int i105 = -(-((i101 ^ 0xfffffffe | i101 & ~1) * 160));
                                                            int i106 = ~(~i102 | 1);
                                                            int i107 = ~(i101 ^ 1 | i101 & 1);
                                                            int i108 = ~(~i102 | ~i101);
                                                            i100 = ((i104 | i105) << 1) - (i105 ^ i104)
                                                                    + (i106 & i107 | i106 ^ i107) * -160
                                                                    - ~((i108 & 1 | i108 ^ 1) * 160) - 1;
                                                        } catch (IOException e5) {
                                                            e4 = e5;
                                                            break l24;
                                                        } catch (Throwable e5) {
                                                            e3 = e5;
                                                            break;
                                                        }
                                                        try {
                                                            stream.close();
                                                            break l18;
                                                        } catch (Exception e5) {
                                                            break l18;
                                                        }
                                                    }
                                                }
                                                e2 = e3;
                                                stream1 = stream;
                                                break;
                                            }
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
                                if (stream == null) {
                                    break l19;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e2) {}
                        }
                        i100 = 0;
                    }
                    int i101;
                    if (i100 != 0) {
                        i101 = 240;
                    } else {
                        i101 = 0;
                    }
                    if (i101 != 0) {
                        Object[] os43 = new Object[4];
                        int[] is22 = (int[]) (os43[1] = new int[1]);
                        int[] is23 = (int[]) (os43[2] = new int[1]);
                        int[] is24 = (int[]) (os43[3] = new int[1]);
                        ((int[]) is23)[0] = i;
                        ((int[]) is22)[0] = (i101 | i) & ~(i & i101);
                        os43[0] = null;
                        Object[] os44 = os43;
                        int i102 = -1654733418 + (~(i72 | 0x3aaf8fa4) | 0xc400404b | ~(0xdf73f97b | i)) * 717
                                + (~(0x3aaf8fa4 | i) | (~(0xdf73f97b | i72) | 0xc400404b)) * 717 + 16;
                        int i103 = i102 * 659;
                        int i104 = (i103 ^ 0xec359337) + ((i103 & 0xec359337) << 1);
                        int i105 = ~(~i102 | 0xf26472b9) | ~(0xd9b8d46 | i102);
                        int i106 = i & i102 | i102 ^ i;
                        int i107 = ~i106;
                        int i108 = (i105 & i107 | i105 ^ i107) * -658;
                        int i109 = (i104 ^ i108) + ((i108 & i104) << 1);
                        int i110 = 0xd9b8d46 & i102 | 0xd9b8d46 ^ i102;
                        int i111 = ~i110 * 658;
                        int i112 = ~i110;
                        int i113 = ~i106;
                        int i114 = (i109 ^ i111) + ((i109 & i111) << 1) - ~((i113 & i112 | i112 ^ i113) * 658) - 1;
                        int i115 = i114 << 13;
                        int i116 = i115 & ~i114 | ~i115 & i114;
                        int i117 = i116 >>> 17;
                        int i118 = ~i116 & i117 | ~i117 & i116;
                        int i119 = i118 << 5;
                        ((int[]) is24)[0] = (i118 | i119) & ~(i118 & i119);
                        return os44;
                    }
                    long[] ls1 = {472001035L};
                    int[] is22 = {};
                    Object[] os43 = new Object[1];
                    decodeChars(is22, true,
                            "",
                            os43);
                    String s9 = (String) os43[0];
                    long longValue5;
                    try {
                        Object[] os44 = new Object[4];
                        os44[3] = ls1;
                        os44[2] = 1073741823L;
                        os44[1] = 5;
                        os44[0] = s9;
                        Object[] os45 = os44;
                        Object o3 = setEncRiskDataInfo.BuildConfig(2014311120);
                        if (o3 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i102 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
                            int i103 = 662 - TextUtils.indexOf("", '0');
                            char c = (char) (android.os.Process.myPid() >> 22);
                            byte b = (byte) 4;
                            byte b1 = (byte) (b - 4);
                            Object[] os46 = new Object[1];
                            decodeMemberName(b, b1, (byte) b1, os46);
                            o3 = setEncRiskDataInfo.valueOf(i102, i103, c, 827890987, false, (String) os46[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue5 = (Long) ((Method) o3).invoke(null, os45);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    long l46 = -451435902;
                    int nextInt3 = new Random().nextInt(2068176827);
                    long l47 = l46;
                    long l48 = nextInt3;
                    long l49 = 859;
                    long l50 = l48 ^ l16;
                    long l51 = longValue5 ^ l16;
                    long l52 = 860 * l46 + -858 * longValue5 + -859 * (l47 | l48)
                            + ((l50 | l47) ^ l16 | (l47 ^ l16 | l51 | l48) ^ l16) * l49
                            + l49 * ((l51 | l47) ^ l16 | (l51 | l50) ^ l16) + -65009193;
                    int i102 = (int) android.os.Process.getElapsedCpuTime();
                    int i103 = ~i102;
                    int myPid = android.os.Process.myPid();
                    int i104 = ~myPid;
                    int i105 = ~(0xc80065f2 | i104);
                    if ((((((int) (l52 >> 32) & -107721263 + (~(0x7147bfce | i103) | 0xc6f21579) * -602
                            + (~(i102 | 0x7147bfce) | 0x86b00031 | ~(0xcefa5579 | i103)) * -301
                            + ~(i103 | 0xc6f21579) * 301 | (int) l52 & 1737546349
                            + (~(0xe2554463 | i104) | 0x8002190) * -1188
                            + (~(myPid | 0x1daabb9c) | 0x8002190 | i105) * 594
                            + (~(0x1daabb9c | i104) | 0x22550001 | i105) * 594) != 0 ? 45 : 26) != 26 ? 1 : 0) != 0 ? 86
                            : 69) != 86) {
                        long longValue6;
                        try {
                            Object o3 = setEncRiskDataInfo.BuildConfig(1041694352);
                            if (o3 == null) {
                                int i106 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i107 = 2708
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (10845
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) 4;
                                byte b1 = (byte) (b - 4);
                                Object[] os44 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os44);
                                o3 = setEncRiskDataInfo.valueOf(i106, i107, c, 2000785771, false, (String) os44[0],
                                        new Class[0]);
                            }
                            longValue6 = (Long) ((Method) o3).invoke(null, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        long l53 = 769021308;
                        long l54 = 420;
                        long l55 = l53 ^ l16;
                        long l56 = -419 * l53 + 421 * longValue6 + ((longValue6 | l6) ^ l16) * l54
                                + -420 * (longValue6 | l55)
                                + l54 * ((l11 | longValue6) ^ l16 | (l55 | longValue6 ^ l16) ^ l16) + -863666368;
                        int i106 = ~(int) android.os.Process.getStartUptimeMillis();
                        Object[] os44;
                        if ((((int) (l56 >> 32)
                                & -1841160648 + ~(0xd67eff7f | i106) * -783 + (~(i106 | 0x1628ff19) | 0xc07ea96e) * 783
                                | (int) l56 & -1813472182 + ~(0xeffe5fff | i72) * 433
                                + (~(0xb02dfa12 | i) | 0xa57c5b97) * -433 + (~(0xa57c5b97 | i) | 0xa02c5a12) * 433) != 0
                                ? 1 : 0) != 0) {
                            Object[] os45 = new Object[4];
                            int[] is23 = (int[]) (os45[1] = new int[1]);
                            int[] is24 = (int[]) (os45[2] = new int[1]);
                            int[] is25 = (int[]) (os45[3] = new int[1]);
                            ((int[]) is24)[0] = i;
                            ((int[]) is23)[0] = i ^ 0x108;
                            os45[0] = null;
                            os44 = os45;
                            int i107 = ~(0xe2be3cde | i72) | 0x1c020 | ~(0x3f4a0317 | i72);
                            int i108 = -309830332 + (~(0xddf5ffe9 | i) | i107) * 590 + i107 * -1180
                                    + (~(0xc0b5fce8 | i72) | ~(0x1d41c321 | i72)) * 590 - 228298039;
                            int i109 = i108 << 13;
                            int i110 = ~(i108 & i109) & (i109 | i108);
                            int i111 = i110 >>> 17;
                            int i112 = (i110 | i111) & ~(i110 & i111);
                            ((int[]) is25)[0] = i112 ^ i112 << 5;
                        } else {
                            long longValue7;
                            try {
                                Object o3 = setEncRiskDataInfo.BuildConfig(606324946);
                                if (o3 == null) {
                                    int i107 = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                                    int i108 = Drawable.resolveOpacity(0, 0) + 2582;
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os45 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os45);
                                    o3 = setEncRiskDataInfo.valueOf(i107, i108, c, 1836361513, false, (String) os45[0],
                                            new Class[0]);
                                }
                                longValue7 = (Long) ((Method) o3).invoke(null, null);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l57 = 1030091054;
                            long l58 = l57;
                            long l59 = (l58 ^ l16 | longValue7) ^ l16;
                            long l60 = 594;
                            long l61 = longValue7 ^ l16;
                            long l62 = (l11 | l58) ^ l16;
                            long l63 = 595 * l57 + -1187 * longValue7 + -1188 * (l59 | (l11 | longValue7) ^ l16)
                                    + (l59 | (l61 | l6) ^ l16 | l62) * l60
                                    + l60 * ((l61 | l58) ^ l16 | (l61 | l11) ^ l16 | l62) + -1055408081;
                            int i107 = (int) (l63 >> 32) & -1788177110 + (0x20810412 | i72) * -192
                                    + (~(0x60e916b3 | i72) | 0x9612684c) * -384
                                    + (~(0x69ed97b3 | i) | ~(0xf6fb7eff | i72) | ~(0xbf97ed5e | i)) * 192;
                            int i108 = (int) Runtime.getRuntime().maxMemory();
                            int i109 = ~i108;
                            int i110 = (int) l63 & -374156137 + (~(0x502ac1b5 | i108) | 0x57f93f4) * -318
                                    + (~(0x57f93f4 | i108) | ~(0xffd57e4b | i109)) * 318
                                    + (~(i108 | 0xffd57e4b) | ~(0xafffbffe | i109)) * 318;
                            int i111;
                            if ((i107 & i110 | i107 ^ i110) != 0) {
                                int values = checkIfNotNullAndProcessAnnotation.values;
                                checkIfNotNullAndProcessAnnotation.checkCounter = ((values ^ 0x2b) + ((values & 0x2b) << 1)) % 128;
                                i111 = ~(i & 0x119) & (i | 0x119);
                            } else {
                                i111 = i1;
                            }
                            if (i111 != i) {
                                int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                                checkIfNotNullAndProcessAnnotation.values = ((counter ^ 0x3d) + ((counter & 0x3d) << 1)) % 128;
                                Object[] os45 = new Object[4];
                                int[] is23 = (int[]) (os45[1] = new int[1]);
                                int[] is24 = (int[]) (os45[2] = new int[1]);
                                int[] is25 = (int[]) (os45[3] = new int[1]);
                                ((int[]) is24)[0] = i;
                                ((int[]) is23)[0] = i111;
                                os45[0] = null;
                                int i112 = -1596870280 + (~(0xc4c6957d | i72) | 0x21104a82) * 168
                                        + ~(0xdeefb57d | i) * 168
                                        + (~(0xdeada449 | i72) | 0x421134 | ~(0xe5d6dfff | i)) * 168 + 16;
                                int i113 = ((i112 | 0xf26472b9) << 1) - (i112 ^ 0xf26472b9);
                                int i114 = i113 << 13;
                                int i115 = ~(i113 & i114) & (i113 | i114);
                                int i116 = i115 >>> 17;
                                int i117 = (i115 | i116) & ~(i115 & i116);
                                int i118 = i117 << 5;
                                ((int[]) is25)[0] = (i117 | i118) & ~(i117 & i118);
                                os44 = os45;
                            } else {
                                long longValue8;
                                try {
                                    Object o3 = setEncRiskDataInfo.BuildConfig(-1807252398);
                                    if (o3 == null) {
                                        int i112 = 31 - (android.os.Process.myTid() >> 22);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i113 = 1244 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 2);
                                        Object[] os45 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                        o3 = setEncRiskDataInfo.valueOf(i112, i113, c, -586093655, false,
                                                (String) os45[0], new Class[0]);
                                    }
                                    longValue8 = (Long) ((Method) o3).invoke(null, null);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                                long l64 = 63799044;
                                int i112 = (int) android.os.Process.getStartElapsedRealtime();
                                long l65 = l64;
                                long l66 = -68;
                                long l67 = l65 ^ l16;
                                long l68 = longValue8 ^ l16;
                                long l69 = longValue8;
                                long l70 = i112;
                                long l71 = l70 ^ l16;
                                long l72 = 69 * l64 + -67 * longValue8
                                        + ((l67 | l68 | l71) ^ l16 | (l65 | l69) ^ l16 | (l69 | l70) ^ l16) * l66
                                        + l66 * ((l67 | l71 | l69) ^ l16) + 68 * ((l68 | l71) ^ l16 | l67) + -600071707;
                                int i113 = ~(0x5a3a5688 | i) | 0xa5c4a833;
                                int i114 = (int) (l72 >> 32) & 1537498186 + i113 * 992
                                        + (i113 | ~(0xafe5ad77 | i72)) * -496 + (0xafe4ac33 | i) * 496;
                                int i115 = (int) Runtime.getRuntime().totalMemory();
                                int i116 = (int) l72 & (~(0x8ec740ce | i115) | 0x40201411) * -283 - 1916020448
                                        + ~(i115 | 0xcee754df) * 283;
                                if ((i114 & i116 | i114 ^ i116) != 0) {
                                    Object[] os45 = new Object[4];
                                    int[] is23 = (int[]) (os45[1] = new int[1]);
                                    int[] is24 = (int[]) (os45[2] = new int[1]);
                                    os45[3] = new int[1];
                                    ((int[]) is24)[0] = i;
                                    ((int[]) is23)[0] = ~(i & 0x10c) & (i | 0x10c);
                                    os45[0] = null;
                                    os44 = os45;
                                    int myTid = android.os.Process.myTid();
                                    int i117 = 1498263462 + ~(~myTid | 0xf5bdfbcb) * 433
                                            + (~(0xcec64dfc | myTid) | 0xd4adebca) * -433
                                            + (~(myTid | 0xd4adebca) | 0xc48449c8) * 433 + 16;
                                    int i118 = ((i117 | 0xf26472b9) << 1) - (i117 ^ 0xf26472b9);
                                    int i119 = i118 << 13;
                                    int i120 = ~(i118 & i119) & (i118 | i119);
                                    int i121 = i120 >>> 17;
                                    int i122 = (i120 | i121) & ~(i120 & i121);
                                    ((int[]) os44[3])[0] = i122 ^ i122 << 5;
                                } else {
                                    long longValue9;
                                    try {
                                        Object o3 = setEncRiskDataInfo.BuildConfig(-55690066);
                                        if (o3 == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i117 = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 31;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i118 = 1244 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            char c = (char) View.getDefaultSize(0, 0);
                                            byte b = (byte) 4;
                                            byte b1 = (byte) (b - 4);
                                            Object[] os45 = new Object[1];
                                            decodeMemberName(b, b1, (byte) b1, os45);
                                            o3 = setEncRiskDataInfo.valueOf(i117, i118, c, -1241951403, false,
                                                    (String) os45[0], new Class[0]);
                                        }
                                        longValue9 = (Long) ((Method) o3).invoke(null, null);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                    long l73 = -1255650954;
                                    int myUid = android.os.Process.myUid();
                                    long l74 = l73;
                                    long l75 = 979;
                                    long l76 = longValue9 ^ l16;
                                    long l77 = myUid;
                                    long l78 = l77 ^ l16;
                                    long l79 = 980 * l73 + -978 * longValue9 + ((l76 | l78) ^ l16) * l75
                                            + -979 * (l74 | l77) + l75 * ((l76 | l77) ^ l16 | (l78 | l74) ^ l16)
                                            + -138579118;
                                    int i117 = ~Thread.activeCount();
                                    int i118 = (int) (l79 >> 32) & 580695690 + (0xdbbfffbd | i117) * 184
                                            + (~(i117 | 0x1939ffb4) | 0xdab655bd) * 184;
                                    int i119 = (int) Runtime.getRuntime().maxMemory();
                                    int i120 = ~i119;
                                    int i121 = (int) l79 & -134237715 + ~(0x4da4b52f | i119) * 216
                                            + (0xefefbfff | i120) * -216 + (~(i120 | 0x4da4b52f) | 0x5cb0f526) * 216;
                                    if (((i118 & i121 | i118 ^ i121) != 0 ? 1 : 0) != 1) {
                                        long longValue10;
                                        try {
                                            Object o3 = setEncRiskDataInfo.BuildConfig(817463732);
                                            if (o3 == null) {
                                                int i122 = View.resolveSizeAndState(0, 0, 0) + 27;
                                                int i123 = 2631 - TextUtils.indexOf("", "");
                                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                                byte b = (byte) 4;
                                                byte b1 = (byte) (b - 4);
                                                Object[] os45 = new Object[1];
                                                decodeMemberName(b, b1, (byte) b1, os45);
                                                o3 = setEncRiskDataInfo.valueOf(i122, i123, c, 2045701711, false,
                                                        (String) os45[0], new Class[0]);
                                            }
                                            longValue10 = (Long) ((Method) o3).invoke(null, null);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                        long l80 = -490719689;
                                        int myTid = android.os.Process.myTid();
                                        long l81 = l80;
                                        long l82 = l81 ^ l16;
                                        long l83 = longValue10;
                                        long l84 = myTid;
                                        long l85 = l84 ^ l16;
                                        long l86 = -563 * l80 + 565 * longValue10
                                                + -564 * (l82 | (longValue10 ^ l16 | l85) ^ l16 | (l83 | l84) ^ l16)
                                                + 1128 * ((l82 | l83 | l84) ^ l16)
                                                + 564 * ((l82 | l85) ^ l16 | (l81 | l83) ^ l16) + -503525779;
                                        int i122 = (int) SystemClock.uptimeMillis();
                                        int i123 = ~i122;
                                        int i124 = (int) Runtime.getRuntime().freeMemory();
                                        int i125 = ~i124;
                                        if (((int) (l86 >> 32) & -1788177110 + (0x450010 | i123) * -192
                                                + (~(0x144d0b11 | i123) | 0x69b260ac) * -384 + (~(i122 | 0xebf7f4fe)
                                                | (~(i123 | 0x7dff6bbd) | ~(0x964d9f53 | i122))) * 192 | (int) l86
                                                & -795624479 + (~(0x7e4ffdd5 | i125) | 0x2c05ac80) * 220
                                                + (~(i125 | 0x3c0fed90) | 0x6e45bcc5) * -440 + (i124 | 0x7e4ffdd5) * 220)
                                                != 0) {
                                            checkIfNotNullAndProcessAnnotation.checkCounter = (checkIfNotNullAndProcessAnnotation.values
                                                    + 121) % 128;
                                            Object[] os45 = new Object[4];
                                            int[] is23 = (int[]) (os45[1] = new int[1]);
                                            int[] is24 = (int[]) (os45[2] = new int[1]);
                                            os45[3] = new int[1];
                                            ((int[]) is24)[0] = i;
                                            ((int[]) is23)[0] = ~(i & 0x118) & (i | 0x118);
                                            os45[0] = null;
                                            os44 = os45;
                                            int i126 = (int) android.os.Process.getStartUptimeMillis();
                                            int i127 = ~(0xf3fdfecf | i126) * 521 + 422096722
                                                    + (~(~i126 | 0xf3fdfecf) | 0x5001a006) * 521;
                                            int i128 = i127 * -929;
                                            int i129 = (0xffffe300 ^ i128) + ((i128 & ~0x1cff) << 1)
                                                    - ~-(-((~(i127 ^ i | i127 & i) | 0xffffffef) * -465)) - 1;
                                            int i130 = ~(0xffffffef ^ i | ~0x10 & i);
                                            int i131 = -(-((i130 & i127 | i127 ^ i130) * 930));
                                            int i132 = ((i129 | i131) << 1) - (i131 ^ i129);
                                            int i133 = -(-((i127 | i | 0xffffffef) * 465));
                                            int i134 = ((i132 | i133) << 1) - (i133 ^ i132);
                                            int i135 = ~i134;
                                            int i136 = ~(i135 & 0xd9b8d46 | i135 ^ 0xd9b8d46);
                                            int i137 = ~i134;
                                            int i138 = ~(i137 ^ i | i137 & i);
                                            int i139 = i134 * -495 - -1338387529 - ~((i136 & i138 | i136 ^ i138) * 992)
                                                    - 1;
                                            int i140 = ~(i137 ^ 0xd9b8d46 | i137 & 0xd9b8d46);
                                            int i141 = i140 & i138 | i140 ^ i138;
                                            int i142 = i134 & i72 | i72 ^ i134;
                                            int i143 = ~(i142 & 0xf26472b9 | i142 ^ 0xf26472b9);
                                            int i144 = -(-((i143 & i141 | i141 ^ i143) * -496));
                                            int i145 = ((i139 | i144) << 1) - (i139 ^ i144)
                                                    - ~((i ^ 0xf26472b9 | i & 0xf26472b9) * 496) - 1;
                                            int i146 = i145 << 13;
                                            int i147 = ~(i145 & i146) & (i146 | i145);
                                            int i148 = i147 >>> 17;
                                            int i149 = ~i147 & i148 | ~i148 & i147;
                                            ((int[]) os44[3])[0] = i149 ^ i149 << 5;
                                        } else {
                                            Object[] os45 = new Object[4];
                                            int[] is23 = (int[]) (os45[1] = new int[1]);
                                            int[] is24 = (int[]) (os45[2] = new int[1]);
                                            int[] is25 = (int[]) (os45[3] = new int[1]);
                                            ((int[]) is24)[0] = i;
                                            ((int[]) is23)[0] = i;
                                            os45[0] = null;
                                            os44 = os45;
                                            int i126 = 1265396208 + (~(0xdef3f77f | i72) | 0xc4804247) * -591
                                                    + (0xdef3f77f | i) * 591;
                                            int i127 = (i126 ^ 0xf26472b9) + ((i126 & 0xf26472b9) << 1);
                                            int i128 = i127 << 13;
                                            int i129 = ~(i127 & i128) & (i128 | i127);
                                            int i130 = i129 >>> 17;
                                            int i131 = ~i129 & i130 | ~i130 & i129;
                                            int i132 = i131 << 5;
                                            ((int[]) is25)[0] = ~i131 & i132 | ~i132 & i131;
                                        }
                                    } else {
                                        int values = checkIfNotNullAndProcessAnnotation.values;
                                        checkIfNotNullAndProcessAnnotation.checkCounter = (((values | 5) << 1) - (values ^ 5))
                                                % 128;
                                        Object[] os45 = new Object[4];
                                        int[] is23 = (int[]) (os45[1] = new int[1]);
                                        int[] is24 = (int[]) (os45[2] = new int[1]);
                                        int[] is25 = (int[]) (os45[3] = new int[1]);
                                        ((int[]) is24)[0] = i;
                                        ((int[]) is23)[0] = ~(i & 0x10a) & (i | 0x10a);
                                        os45[0] = null;
                                        os44 = os45;
                                        int i122 = 1716761464
                                                + (~(0x360f7011 | i) | 0xc98089c8 | ~(0x267c5627 | i)) * -744
                                                + (0x260c5001 | i72) * 744 + (0x367f7637 | i) * 744;
                                        int i123 = -228298056 - ~-(-((i122 ^ 0x10) + ((i122 & 0x10) << 1)));
                                        int i124 = i123 ^ i123 << 13;
                                        int i125 = i124 >>> 17;
                                        int i126 = (i124 | i125) & ~(i124 & i125);
                                        int i127 = i126 << 5;
                                        ((int[]) is25)[0] = (i126 | i127) & ~(i126 & i127);
                                    }
                                }
                            }
                        }
                        if (((int[]) os44[2])[0] != ((int[]) os44[1])[0]) {
                            int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                            int i107 = (counter ^ 0x41) + ((counter & 0x41) << 1);
                            checkIfNotNullAndProcessAnnotation.values = i107 % 128;
                            if (i107 % 2 == 0) {
                                throw null;
                            }
                            return os44;
                        }
                        l27: {
                            long longValue7;
                            try {
                                Object[] os45 = {2};
                                Object o3 = setEncRiskDataInfo.BuildConfig(1756771010);
                                if (o3 == null) {
                                    int i107 = TextUtils.lastIndexOf("", '0', 0) + 39;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i108 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 624;
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    char c = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)
                                            + 52421);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os46 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os46);
                                    o3 = setEncRiskDataInfo.valueOf(i107, i108, c, 568417593, false, (String) os46[0],
                                            new Class[]{int.class});
                                }
                                long longValue8 = (Long) ((Method) o3).invoke(null, os45);
                                long l57;
                                long l58 = l57 = -491305547;
                                long l59 = l57 ^ l16;
                                long l60 = 381;
                                long l61 = -380 * l58 + 382 * longValue8 + -381 * (longValue8 | l6 | l59) + ((l59
                                        | longValue8 ^ l16) ^ l16 | (l11 | longValue8) ^ l16 | (l57 | longValue8) ^ l16)
                                        * l60 + l60 * ((l59 | longValue8) ^ l16) + 1918776881;
                                int i107 = (int) (l61 >> 32)
                                        & ~(0xfe7dfeb5 | i72) * 130 + 2038537750 + (~(0xfe7dfeb5 | i) | 0x8100800) * 130;
                                int i108 = ~(0x43020ba0 | i);
                                int i109 = (int) l61
                                        & (0x24519515 | i108) * -658 - 1437057963 + (i108 | 0x24519415) * 658;
                                if (((i107 & i109 | i107 ^ i109) == 2 ? 0 : 1) != 1) {
                                    break l27;
                                }
                                Object o4 = setEncRiskDataInfo.BuildConfig(1652151154);
                                if (o4 == null) {
                                    int i110 = View.resolveSize(0, 0) + 32;
                                    int i111 = 2132 - TextUtils.indexOf("", "");
                                    char c = (char) (14412 - Color.blue(0));
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os46 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os46);
                                    o4 = setEncRiskDataInfo.valueOf(i110, i111, c, 724483209, false, (String) os46[0],
                                            new Class[0]);
                                }
                                longValue7 = (Long) ((Method) o4).invoke(null, null);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l57 = 18262409;
                            int priority2 = Thread.currentThread().getPriority();
                            long l58 = longValue7;
                            long l59 = 530;
                            long l60 = 529;
                            long l61 = priority2;
                            long l62 = 1058 + l59 * l57 + l59 * l58
                                    + ((l61 ^ l16 | l57) ^ l16 | (l57 | l58) ^ l16) * l60
                                    + l60 * (l58 ^ l16 | (l61 | l57) ^ l16) + 101506783;
                            int nextInt4 = new Random().nextInt(268008624);
                            if (((int) (l62 >> 32) & -1394240502
                                    + (~(0x7e54d7ef | ~nextInt4) | ~(0xd3ff2d9a | nextInt4)) * -272
                                    + (~(0x3c10d767 | nextInt4) | 0x42440088) * -272
                                    + (~(nextInt4 | 0xc3ef2898) | 0x91bb2d12) * 272 | (int) l62 & -809590527
                                    + (~(0x77717954 | i) | 0x32e43101) * 191 + (~(0x77717954 | i72) | 0x840001) * 191)
                                    != 0) {
                                Object[] os45 = new Object[4];
                                int[] is23 = (int[]) (os45[1] = new int[1]);
                                int[] is24 = (int[]) (os45[2] = new int[1]);
                                int[] is25 = (int[]) (os45[3] = new int[1]);
                                ((int[]) is24)[0] = i;
                                ((int[]) is23)[0] = ~(i & 0x110) & (i | 0x110);
                                os45[0] = null;
                                int i107 = ~(i | 0x9f9fc08);
                                int i108 = 2097489592 + (~(0xf60603f7 | i) | 0x91c800 | ~(0xad6e35cf | i)) * -880
                                        + (~(0xf60603f7 | i72) | 0x5291ca30 | i107) * -880 + i107 * 880 + 16;
                                int i109 = (i108 ^ 0xf26472b9) + ((0xf26472b9 & i108) << 1);
                                int i110 = i109 << 13;
                                int i111 = i110 & ~i109 | ~i110 & i109;
                                int i112 = i111 ^ i111 >>> 17;
                                int i113 = i112 << 5;
                                ((int[]) is25)[0] = (i112 | i113) & ~(i112 & i113);
                                return os45;
                            }
                            long[] ls2 = {624887784092251L};
                            int[] is23 = {};
                            Object[] os45 = new Object[1];
                            decodeChars(is23, true, null, os45);
                            String s10 = (String) os45[0];
                            long longValue8;
                            try {
                                Object[] os46 = new Object[4];
                                os46[3] = ls2;
                                os46[2] = 2251799813685247L;
                                os46[1] = 3;
                                os46[0] = s10;
                                Object[] os47 = os46;
                                Object o3 = setEncRiskDataInfo.BuildConfig(2014311120);
                                if (o3 == null) {
                                    int i107 = -16777181 - Color.rgb(0, 0, 0);
                                    int i108 = View.MeasureSpec.getSize(0) + 663;
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os48 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os48);
                                    o3 = setEncRiskDataInfo.valueOf(i107, i108, c, 827890987, false, (String) os48[0],
                                            new Class[]{String.class, int.class, long.class, long[].class});
                                }
                                longValue8 = (Long) ((Method) o3).invoke(null, os47);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l63 = 94653178;
                            long l64 = -964;
                            long l65 = longValue8;
                            long l66 = l65 ^ l16;
                            long l67 = -963 * l63 + l64 + 965 * l65 + (l63 ^ l16 | (l66 | l6) ^ l16) * l64
                                    + l64 * ((l66 | l11) ^ l16 | (l66 | l63) ^ l16) + -611098273;
                            int i107 = (int) (l67 >> 32) & 965563762
                                    + (~(0xe9ab9fd3 | i72) | 0xc0aa0a81 | ~(0x1655616c | i)) * -68
                                    + ~(0xd6ff6bed | i72) * -68 + (~(0xe9aa9e93 | i72) | 0xc0ab0bc1) * 68;
                            int myUid = android.os.Process.myUid();
                            int i108 = (int) l67 & 1994331683 + (~(~myUid | 0xff7dafbe) | ~(0x99fffdd3 | myUid)) * -302
                                    + ~(0xff7dafbe | myUid) * -604 + (~(myUid | 0x997dad92) | 0x89280110) * 302;
                            if (((i108 & i107 | i107 ^ i108) != 0 ? 1 : 0) != 0) {
                                Object[] os46 = new Object[4];
                                int[] is24 = (int[]) (os46[1] = new int[1]);
                                int[] is25 = (int[]) (os46[2] = new int[1]);
                                os46[3] = new int[1];
                                ((int[]) is25)[0] = i;
                                ((int[]) is24)[0] = i & ~0x113 | i72 & 0x113;
                                os46[0] = null;
                                Object[] os47 = os46;
                                int i109 = (int) Runtime.getRuntime().freeMemory();
                                int i110 = ~i109;
                                int i111 = -1704941412 + (~(i110 | 0x449216fa) | 0x17f9af3e) * -1042
                                        + (0x449216fa | i109) * 521
                                        + (~(i109 | 0xe80650c1) | 0x490063a | ~(i110 | 0x57fbbffe)) * 521;
                                int i112 = (i111 ^ 0x10) + ((0x10 & i111) << 1);
                                int i113 = i112 * -380;
                                int i114 = i & 0xf26472b9 | i ^ 0xf26472b9;
                                int i115 = ~i112;
                                int i116 = ~(0xd9b8d46 | i115);
                                int i117 = ~(i61 | 0xf26472b9);
                                int i118 = (i113 & 0xb1e3300e) + (i113 | 0xb1e3300e)
                                        + (i114 & i115 | i114 ^ i115) * -381
                                        + (i116 & i117 | i116 ^ i117 | ~(i112 & 0xf26472b9 | i112 ^ 0xf26472b9)) * 381;
                                int i119 = ~(i115 ^ 0xf26472b9 | 0xf26472b9 & i115) * 381;
                                int i120 = (i118 ^ i119) + ((i119 & i118) << 1);
                                int i121 = i120 << 13 ^ i120;
                                int i122 = i121 ^ i121 >>> 17;
                                int i123 = i122 << 5;
                                ((int[]) os47[3])[0] = (i122 | i123) & ~(i122 & i123);
                                return os47;
                            }
                            int i109 = i72;
                            int i110 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int activeCount = Thread.activeCount();
                            int i111 = i110 * -129;
                            int i112 = 0xfffffffe | ~activeCount;
                            int i113 = ((i111 | 0x83) << 1) - (i111 ^ 0x83) - ~(~(i112 & i110 | i112 ^ i110) * 130) - 1
                                    - ~-(-(~(0xfffffffe ^ i110 | ~1 & i110) * -260)) - 1;
                            int i114 = 0xfffffffe | i110;
                            int i115 = -(-((~(i114 & activeCount | i114 ^ activeCount) | ~(~i110 | 1)) * 130));
                            Object[] os46 = new Object[1];
                            decodeText("",
                                    (i113 & i115) + (i115 | i113), os46);
                            String s11 = (String) os46[0];
                            long longValue9;
                            try {
                                Object[] os47 = {s11};
                                Object o3 = setEncRiskDataInfo.BuildConfig(2025907749);
                                if (o3 == null) {
                                    int i116 = View.resolveSizeAndState(0, 0, 0) + 38;
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i117 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 2544;
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte b = (byte) 33;
                                    byte b1 = (byte) (7 & b);
                                    Object[] os48 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os48);
                                    o3 = setEncRiskDataInfo.valueOf(i116, i117, c, 832014814, false, (String) os48[0],
                                            new Class[]{String.class});
                                }
                                longValue9 = (Long) ((Method) o3).invoke(null, os47);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l68 = 494633831;
                            long l69 = longValue9 ^ l16;
                            long l70 = 865;
                            long l71 = 866 * l68 + -864 * longValue9 + -865 * ((l68 ^ l16 | l11) ^ l16 | l69)
                                    + ((l68 | l6) ^ l16) * l70 + l70 * ((l69 | l11) ^ l16 | (l11 | l68) ^ l16)
                                    + -2122370829;
                            int nextInt5 = new Random().nextInt();
                            int i116 = ~nextInt5;
                            int i117 = (int) (l71 >> 32) & -1934099350 + (~(0x1f9d1e66 | nextInt5) | 0x360d3744) * 672
                                    + (~(nextInt5 | 0x360d3744) | ~(0xe062e199 | i116)) * -672
                                    + (~(0xc9f2c8bb | i116) | 0x20002100) * 672;
                            int i118 = (int) android.os.Process.getStartUptimeMillis();
                            int i119 = ~i118;
                            int i120 = ~(i118 | 0x7fcda54b);
                            int i121 = (int) l71 & (~(0x8036daf5 | i119) | 0x2a88050a | i120) * -252 - 2009423827
                                    + (i120 | ~(i119 | 0xaabedfff)) * 252;
                            int i122;
                            if (((i117 & i121 | i117 ^ i121) != 0 ? 57 : 0) != 57) {
                                int counter = checkIfNotNullAndProcessAnnotation.checkCounter;
                                checkIfNotNullAndProcessAnnotation.values = ((counter ^ 0x5f) + ((counter & 0x5f) << 1)) % 128;
                                i122 = 0;
                            } else {
                                i122 = 1;
                            }
                            if (i122 != 0) {
                                Object[] os47 = new Object[4];
                                int[] is24 = (int[]) (os47[1] = new int[1]);
                                int[] is25 = (int[]) (os47[2] = new int[1]);
                                os47[3] = new int[1];
                                ((int[]) is25)[0] = i;
                                ((int[]) is24)[0] = i ^ 0x114;
                                os47[0] = null;
                                Object[] os48 = os47;
                                int i123 = (int) Runtime.getRuntime().totalMemory();
                                int i124 = 697245032 + (~(0xfdf3effb | ~i123) | 0xa58049cb) * -591
                                        + (i123 | 0xfdf3effb) * 591;
                                int i125 = -(-(((i124 | 0x10) << 1) - (0x10 ^ i124)));
                                int i126 = ((i125 | 0xf26472b9) << 1) - (i125 ^ 0xf26472b9);
                                int i127 = i126 << 13 ^ i126;
                                int i128 = i127 >>> 17;
                                int i129 = (i127 | i128) & ~(i127 & i128);
                                int i130 = i129 << 5;
                                ((int[]) os48[3])[0] = ~i129 & i130 | ~i130 & i129;
                                return os48;
                            }
                            long longValue10;
                            try {
                                Object o3 = setEncRiskDataInfo.BuildConfig(-16823612);
                                if (o3 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i123 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 30;
                                    int i124 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2043;
                                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os47 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os47);
                                    o3 = setEncRiskDataInfo.valueOf(i123, i124, c, -1213717185, false, (String) os47[0],
                                            new Class[0]);
                                }
                                longValue10 = (Long) ((Method) o3).invoke(null, null);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l72 = -86442354;
                            int i123 = (int) Runtime.getRuntime().maxMemory();
                            long l73 = 868;
                            long l74 = l72 ^ l16;
                            long l75 = i123;
                            long l76 = l75 ^ l16;
                            long l77 = longValue10 ^ l16;
                            long l78 = l74 | l77;
                            long l79 = l73 * l72 + l73 * longValue10 + -867 * ((l74 | l76) ^ l16 | (l77 | l76) ^ l16)
                                    + -1734 * (l78 ^ l16 | (l74 | l75) ^ l16 | (l77 | l75) ^ l16) + 867
                                    * ((l78 | l76) ^ l16 | (l74 | longValue10 | l75) ^ l16 | (l77 | l72 | l75) ^ l16)
                                    + 2134634211;
                            int i124 = (int) SystemClock.elapsedRealtime();
                            int i125 = ~(0x2d65d743 | i124);
                            int i126 = (int) (l79 >> 32) & 12375137 + (0x2824 | i125) * -814
                                    + (i125 | (~(~i124 | 0xd7bb8198) | 0x5218100)) * 407
                                    + (~(i124 | 0x28447e67) | (~(0xd29a28bc | i124) | 0x5218100)) * 407;
                            int i127 = (int) l79 & -467594455 + (~(0xc1e40c20 | i) | 0x93c64989) * -948
                                    + ~(0xd3e64da9 | i109) * -948 + 1336233208;
                            if ((i126 & i127 | i126 ^ i127) != 0) {
                                Thread.currentThread().getId();
                                SystemClock.elapsedRealtime();
                                Object[] os47 = new Object[4];
                                int[] is24 = (int[]) (os47[1] = new int[1]);
                                int[] is25 = (int[]) (os47[2] = new int[1]);
                                os47[3] = new int[1];
                                ((int[]) is25)[0] = i;
                                ((int[]) is24)[0] = i & ~0x111 | i109 & 0x111;
                                os47[0] = null;
                                Object[] os48 = os47;
                                int priority3 = Thread.currentThread().getPriority();
                                int i128 = ~priority3;
                                int i129 = -1605997512 + ~(0x24d7520c | i128) * -560 + ~(priority3 | 0xecdfdbdf) * -560
                                        + (~(0x37b4742c | i128) | 0x430200) * 560 - 228298039;
                                int i130 = i129 << 13;
                                int i131 = i130 & ~i129 | ~i130 & i129;
                                int i132 = i131 ^ i131 >>> 17;
                                int i133 = i132 << 5;
                                ((int[]) os48[3])[0] = ~i132 & i133 | ~i133 & i132;
                                return os48;
                            }
                            long longValue11;
                            try {
                                Object o3 = setEncRiskDataInfo.BuildConfig(-1574845280);
                                if (o3 == null) {
                                    int i128 = 26 - android.os.Process.getGidForName("");
                                    int i129 = 2451 - Color.argb(0, 0, 0, 0);
                                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte b = (byte) 4;
                                    byte b1 = (byte) (b - 4);
                                    Object[] os47 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os47);
                                    o3 = setEncRiskDataInfo.valueOf(i128, i129, c, -344544421, false, (String) os47[0],
                                            new Class[0]);
                                }
                                longValue11 = (Long) ((Method) o3).invoke(null, null);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            long l80 = -1371879156;
                            int i128 = (int) android.os.Process.getStartUptimeMillis();
                            long l81 = -55;
                            long l82 = 56;
                            long l83 = i128;
                            long l84 = l81 * l80 + l81 * longValue11 + (longValue11 | (l80 | l83) ^ l16) * l82
                                    + -56 * ((l80 | longValue11) ^ l16) + l82 * ((longValue11 | l83 ^ l16) ^ l16 | l80)
                                    + 1899203547;
                            int myUid1 = android.os.Process.myUid();
                            int i129 = ~myUid1;
                            int i130 = (int) (l84 >> 32) & 378765202 + (0xab8a7ff1 | myUid1) * -859
                                    + (~(myUid1 | 0x55f5aa4e) | ~(0xab8a7ff1 | i129)) * 859
                                    + (~(0x55e02a46 | i129) | 0x158008) * 859;
                            int i131 = (int) Thread.currentThread().getId();
                            int i132 = (int) l84 & 1549584623 + (0xed95ebd9 | ~i131) * -490
                                    + (~(i131 | 0x6c94e9d1) | 0x81010208) * 490 + 587230064;
                            if (((i130 & i132 | i130 ^ i132) != 0 ? 99 : 55) != 55) {
                                Object[] os47 = new Object[4];
                                int[] is24 = (int[]) (os47[1] = new int[1]);
                                int[] is25 = (int[]) (os47[2] = new int[1]);
                                os47[3] = new int[1];
                                ((int[]) is25)[0] = i;
                                ((int[]) is24)[0] = i & ~0x117 | i109 & 0x117;
                                os47[0] = null;
                                Object[] os48 = os47;
                                int i133 = (int) Runtime.getRuntime().totalMemory();
                                int i134 = ~i133;
                                int i135 = 1810286000
                                        + (~(0xe5bfa795 | i133) | 0x18001020 | ~(0x424b6dce | i133)) * -754
                                        + (~(0xe7ffefdf | i133) | ~(0x5a4b7dee | i134)) * -754
                                        + (i134 | 0xe5bfa795) * 754;
                                int i136 = 879 - ~(i135 * -107);
                                int i137 = ~(0xffffffef | i135);
                                int i138 = ~(i109 ^ i135 | i109 & i135);
                                int i139 = (i137 & i138 | i137 ^ i138) * -108;
                                int i140 = (i136 ^ i139) + ((i136 & i139) << 1);
                                int i141 = ~(~0x10 & i | 0xffffffef ^ i);
                                int i142 = ~i135;
                                int i143 = ~(i142 & 0x10 | i142 ^ 0x10);
                                int i144 = i141 & i143 | i141 ^ i143;
                                int i145 = ~(i61 ^ 0x10 | i61 & 0x10);
                                int i146 = (i144 & i145 | i144 ^ i145) * 54;
                                int i147 = (i140 ^ i146) + ((i146 & i140) << 1);
                                int i148 = ~i135;
                                int i149 = ~(i148 & 0x10 | i148 ^ 0x10);
                                int i150 = -(-((i & i149 | i ^ i149) * 54));
                                int i151 = -(-(((i147 | i150) << 1) - (i150 ^ i147)));
                                int i152 = (i151 ^ 0xf26472b9) + ((i151 & 0xf26472b9) << 1);
                                int i153 = i152 << 13;
                                int i154 = i153 & ~i152 | ~i153 & i152;
                                int i155 = i154 >>> 17;
                                int i156 = ~i154 & i155 | ~i155 & i154;
                                ((int[]) os48[3])[0] = i156 ^ i156 << 5;
                                return os48;
                            }
                            Object o3;
                            try {
                                Object[] os47 = new Object[4];
                                os47[3] = 20971520;
                                os47[2] = -228298055;
                                os47[1] = o;
                                os47[0] = i;
                                Object[] os48 = os47;
                                Object o4 = setEncRiskDataInfo.BuildConfig(-1260311226);
                                if (o4 == null) {
                                    int i133 = 25 - Color.blue(0);
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i134 = 2764 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1);
                                    char c = (char) Color.alpha(0);
                                    Class[] cs = new Class[4];
                                    Class<Integer> c1 = int.class;
                                    cs[0] = c1;
                                    cs[1] = (Class) setEncRiskDataInfo.ConfirmReplenishRequest(View.getDefaultSize(0, 0)
                                            + 28, (ViewConfiguration.getScrollBarSize() >> 8) + 2737,
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                    cs[2] = c1;
                                    cs[3] = c1;
                                    o4 = setEncRiskDataInfo.valueOf(i133, i134, c, -38387011, false, null, cs);
                                }
                                o3 = ((Constructor) o4).newInstance(os48);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            int values = checkIfNotNullAndProcessAnnotation.values;
                            checkIfNotNullAndProcessAnnotation.checkCounter = (((values | 0x67) << 1) - (values ^ 0x67)) % 128;
                            try {
                                int[] is24 = {};
                                Object[] os47 = new Object[1];
                                decodeChars(is24, false,
                                        "",
                                        os47);
                                Class<?> c = Class.forName((String) os47[0]);
                                int i133 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                                Object[] os48 = new Object[1];
                                decodeText("", i133, os48);
                                c.getMethod((String) os48[0], null).invoke(o3, null);
                            } catch (Throwable e2) {
                                Throwable e3 = e2;
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            Object[] os47 = new Object[4];
                            int[] is24 = (int[]) (os47[1] = new int[1]);
                            int[] is25 = (int[]) (os47[2] = new int[1]);
                            os47[3] = new int[1];
                            ((int[]) is25)[0] = i;
                            ((int[]) is24)[0] = i;
                            os47[0] = null;
                            Object[] os48 = os47;
                            int i133 = -651985551 + (~(0xfddbf7fe | i) | ~(0xa7bc5fd9 | i109)) * 497
                                    + (~(i | 0xa7bc5fd9) | (~(0xfddbe1ee | i109) | 0x1610)) * 497;
                            int i134 = (int) Runtime.getRuntime().freeMemory();
                            int i135 = i133 * -501 - -1130195327;
                            int i136 = -(-((~(0xd9b8d46 ^ i134 | 0xd9b8d46 & i134)
                                    | ~(0xf26472b9 & i133 | i133 ^ 0xf26472b9)) * -502));
                            int i137 = (i135 & i136) + (i135 | i136);
                            int i138 = ~i134;
                            int i139 = ~(i138 & 0xd9b8d46 | 0xd9b8d46 ^ i138 | i133) * -502;
                            int i140 = (i137 & i139) + (i139 | i137);
                            int i141 = ~(i134 | ~i133);
                            int i142 = -(-((i141 & 0xd9b8d46 | 0xd9b8d46 ^ i141) * 502));
                            int i143 = (i140 ^ i142) + ((i142 & i140) << 1);
                            int i144 = i143 << 13 ^ i143;
                            int i145 = i144 >>> 17;
                            int i146 = (i144 | i145) & ~(i144 & i145);
                            ((int[]) os48[3])[0] = i146 ^ i146 << 5;
                            return os48;
                        }
                        Object[] os45 = new Object[4];
                        int[] is23 = (int[]) (os45[1] = new int[1]);
                        int[] is24 = (int[]) (os45[2] = new int[1]);
                        os45[3] = new int[1];
                        ((int[]) is24)[0] = i;
                        ((int[]) is23)[0] = ~(i & 0x10e) & (i | 0x10e);
                        os45[0] = null;
                        Object[] os46 = os45;
                        int i107 = (int) android.os.Process.getStartUptimeMillis();
                        int i108 = ~i107;
                        int i109 = 799993144 + (~(0xb8592c83 | i108) | 0xeb1b0d43 | ~(0x47a6d37c | i107)) * -564
                                + ~(i107 | 0xefbfdf7f) * 1128 + (~(0xeb1b0d43 | i108) | 0xa8190c03) * 564;
                        int i110 = (i109 & 0x10) + (0x10 | i109);
                        int i111 = (i110 ^ 0xf26472b9) + ((0xf26472b9 & i110) << 1);
                        int i112 = i111 << 13 ^ i111;
                        int i113 = i112 >>> 17;
                        int i114 = (i112 | i113) & ~(i112 & i113);
                        int i115 = i114 << 5;
                        ((int[]) os46[3])[0] = (i114 | i115) & ~(i114 & i115);
                        return os46;
                    }
                    int i106 = i72;
                    Object[] os44 = new Object[4];
                    int[] is23 = (int[]) (os44[1] = new int[1]);
                    int[] is24 = (int[]) (os44[2] = new int[1]);
                    int[] is25 = (int[]) (os44[3] = new int[1]);
                    ((int[]) is24)[0] = i;
                    ((int[]) is23)[0] = ~(i & 0xf2) & (i | 0xf2);
                    os44[0] = null;
                    int i107 = -543902152 + (~(0xddf91de3 | i) | ~(0x3a84e41c | i106)) * -1808
                            + (~(0xddfb1fe3 | i) | ~(i106 | 0x3a86e61c)) * 904
                            + (~(i | 0xc57b1be3) | 0x20200 | ~(0x2206e21c | i106)) * 904 - 228298039;
                    int i108 = i107 << 13;
                    int i109 = (i108 | i107) & ~(i107 & i108);
                    int i110 = i109 >>> 17;
                    int i111 = ~i109 & i110 | ~i110 & i109;
                    int i112 = i111 << 5;
                    ((int[]) is25)[0] = (i111 | i112) & ~(i111 & i112);
                    return os44;
                }
            }
            Throwable e2 = e;
            Throwable cause = e2.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
