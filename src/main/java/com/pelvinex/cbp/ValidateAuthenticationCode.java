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

public final class ValidateAuthenticationCode {
    private static final byte[] keyTable = null;
    private static final int keyTableOffset = 0;
    private static final byte[] stringTable = null;
    private static final int stringTableOffset;
    private static int cipherRoundCounter;
    private static int cipherRoundStep;
    private static int ReplenishAckRequest;
    private static int setTokenInfo;
    private static char[] BuildConfig;
    private static char ConfirmReplenishRequest;
    private static long e1;
    private static int values;
    private static char valueOf;

    static {
        stringTableOffset = 0;
        initStringTable();
        cipherRoundCounter = 0;
        cipherRoundStep = 1;
        initKeyTable();
        ReplenishAckRequest = 0;
        setTokenInfo = 1;
        BuildConfig = new char[]{};
        ConfirmReplenishRequest = '\u838a';
        e1 = 6106630582307149276L;
        values = 150230492;
        valueOf = '\u8b58';
    }

    // Builds a string from the embedded byte table by running subtraction over its entries.
    private static String decodeTableString(byte b, byte b1, int i) {
        int i1 = 121 - b;
        int i2 = 4 - b1 * 4;
        int i3 = i * 4;
        byte[] bs = stringTable;
        byte[] bs1 = new byte[i3 + 1];
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i2;
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break l1;
                }
                i5 = bs[i2];
                i4 = i2;
                i2 = i1;
            }
            while (true) {
                i4++;
                int i7 = i6;
                i2 += -i5;
                bs1[i7] = (byte) i2;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break;
                }
                i5 = bs[i4];
            }
        }
        return new String(bs1, 0);
    }

    /**
     * Runs a chain of environment checks. The result holds null, the outcome code, the given value and a mixed hash.
     */
    public static Object[] runEnvironmentChecks(int i, Object o) {
        try {
            Throwable e;
            l1: {
                int i1;
                long longValue;
                try {
                    i1 = i;
                    Object o1 = setEncRiskDataInfo.BuildConfig(-1365883804);
                    if (o1 == null) {
                        int i2 = 34 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i3 = 2331 - ExpandableListView.getPackedPositionChild(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        decodeLookupName(b, b1, (byte) (b1 + 1), os);
                        o1 = setEncRiskDataInfo.valueOf(i2, i3, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -563523699;
                int i2 = (int) android.os.Process.getElapsedCpuTime();
                long l1 = 614;
                long l2 = i2;
                long l3 = -1;
                long l4 = l ^ l3;
                long l5 = (l4 | longValue) ^ l3;
                long l6 = longValue ^ l3;
                long l7 = l2 ^ l3;
                long l8 = 615 * l + -613 * longValue + (l2 | l5 | (l6 | l) ^ l3) * l1
                        + -1228 * ((l4 | l7) ^ l3 | l5 | (l7 | longValue) ^ l3)
                        + l1 * ((l7 | l | longValue) ^ l3 | (l4 | l6 | l7) ^ l3) + 909218239;
                int i3 = ~i;
                int i4 = (int) (l8 >> 32) & -509037462 + (~(0x62a1fada | i) | 0x47b3af7a) * -318
                        + (~(0x47b3af7a | i) | ~(0xbd5e55a5 | i3)) * 318
                        + (~(0xdfffaf7f | i3) | ~(0xbd5e55a5 | i)) * 318;
                int i5 = (int) android.os.Process.getStartUptimeMillis();
                int i6 = (int) l8 & -501357939 + (~(0xe323952b | i5) | 0xc582a80) * 336
                        + (~(0x8d793f81 | i5) | 0x6202802a) * -168 + (~(~i5 | 0x8d793f81) | 0xe323952b) * 168;
                if ((i6 & i4 | i4 ^ i6) != 0) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = ~(i & 0x10f) & (i | 0x10f);
                    os[0] = null;
                    Object[] os1 = os;
                    int activeCount = Thread.activeCount();
                    int i7 = ~activeCount;
                    int i8 = (~(0xecac5dff | i7) | ~(0x3bffb634 | activeCount)) * 988 - 1206127788
                            + (~(activeCount | 0xcc204dfb) | 0x208c1004 | ~(i7 | 0x3bffb634)) * 988;
                    int i9 = -1477416151 - ~((i8 & 0x10) + (i8 | 0x10));
                    int i10 = i9 << 13;
                    int i11 = i10 & ~i9 | ~i10 & i9;
                    int i12 = i11 >>> 17;
                    int i13 = ~i11 & i12 | ~i12 & i11;
                    ((int[]) os1[3])[0] = i13 ^ i13 << 5;
                    return os1;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                byte b = (byte) (111 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                Object[] os = new Object[1];
                decodeByteKeyed("", b, i7, os);
                String s = (String) os[0];
                Object o1;
                try {
                    Object[] os1 = {s};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o2 == null) {
                        int i8 = TextUtils.indexOf("", "", 0) + 39;
                        int i9 = 586 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeLookupName(b1, b2, (byte) (b2 + 1), os2);
                        o2 = setEncRiskDataInfo.valueOf(i8, i9, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i8;
                int i9;
                l2: {
                    l3: {
                        if (o1 != null) {
                            int i10 = ReplenishAckRequest;
                            setTokenInfo = (((i10 | 0x6b) << 1) - (i10 ^ 0x6b)) % 128;
                            int i11 = -(-Color.green(0));
                            int i12 = ViewConfiguration.getPressedStateDuration() >> 16;
                            String[] ss = new String[2];
                            Object[] os1 = new Object[1];
                            decodeCharKeyed("", (char) ((i11 & 0x328f) + (i11 | 0x328f)),
                                    "", "", i12, os1);
                            ss[0] = (String) os1[0];
                            char c = (char) View.getDefaultSize(0, 0);
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            Object[] os2 = new Object[1];
                            decodeCharKeyed("", c, "",
                                    "", absoluteGravity, os2);
                            ss[1] = (String) os2[0];
                            long longValue1;
                            try {
                                Object[] os3 = new Object[2];
                                os3[1] = ss;
                                os3[0] = o1;
                                Object[] os4 = os3;
                                Object o2 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o2 == null) {
                                    int i13 = 30 - Color.red(0);
                                    int i14 = 2102 - KeyEvent.getDeadChar(0, 0);
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    char c1 = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 47899);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os5 = new Object[1];
                                    decodeLookupName(b1, b2, (byte) (b2 + 1), os5);
                                    o2 = setEncRiskDataInfo.valueOf(i13, i14, c1, -942851471, false, (String) os5[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue1 = (Long) ((Method) o2).invoke(null, os4);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l9 = -1312167005;
                            int myUid = android.os.Process.myUid();
                            long l10 = l9 ^ l3;
                            long l11 = myUid;
                            long l12 = l11 ^ l3;
                            long l13 = longValue1 ^ l3;
                            long l14 = (l9 | l13 | l11) ^ l3;
                            long l15 = 714 * l9 + -712 * longValue1
                                    + -713 * ((l10 | l12) ^ l3 | (l10 | longValue1) ^ l3 | l14) + 1426 * l14
                                    + 713 * ((l13 | l12) ^ l3) + 2045498136;
                            int myUid1 = android.os.Process.myUid();
                            int i13 = ~myUid1;
                            int i14 = ~(0xeeb1af8f | myUid1);
                            int i15 = (int) (l15 >> 32) & -334238508 + (~(0xbba3fac5 | i13) | i14) * 1150
                                    + (~(0x114e5070 | i13) | i14) * -575
                                    + (~(myUid1 | 0xbba3fac5) | ~(i13 | 0x445c053a)) * 575;
                            int i16 = (int) l15 & 1771465493 + (~(0x952865c0 | i) | 0x2a561016) * 576
                                    + (~(0xbf7e75d6 | i3) | 0x15280000) * 576 + 1101279616;
                            if ((i15 & i16 | i15 ^ i16) != 0) {
                                int setTokenInfo1 = setTokenInfo;
                                ReplenishAckRequest = ((setTokenInfo1 & 0x29) + (setTokenInfo1 | 0x29)) % 128;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c1 = (char) (-(packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) - 1);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i17 = -(-(threadPriority * 965));
                                int i18 = (~0x4eff & i17) + (i17 | 0xffffb100);
                                int i19 = ~threadPriority;
                                int i20 = ~(i19 ^ i | i19 & i);
                                int i21 = -(-((i20 & ~0x14 | 0xffffffeb ^ i20) * -964));
                                int i22 = (i18 ^ i21) + ((i21 & i18) << 1);
                                int i23 = -(-((~(i19 | 0x14) | ~(i19 ^ i3 | i19 & i3)) * -964));
                                int i24 = (i22 ^ i23) + ((i23 & i22) << 1) >> 6;
                                int myTid = android.os.Process.myTid();
                                int i25 = i24 * -751;
                                int i26 = ~i24;
                                int i27 = ~(0xd6c17ed0 & i26 | i26 ^ 0xd6c17ed0);
                                int i28 = ~(i26 | myTid);
                                int i29 = i26 | 0x293e812f;
                                int i30 = ~(i26 ^ 0x293e812f | i26 & 0x293e812f);
                                int i31 = ~(i24 & 0xd6c17ed0 | 0xd6c17ed0 ^ i24);
                                Object[] os3 = new Object[1];
                                decodeCharKeyed("",
                                        c1, "", "",
                                        (i25 ^ 0x1a3071f) + ((i25 & 0x1a3071f) << 1) + (i27 & i28 | i27 ^ i28) * 1504
                                        + ~(myTid & i29 | i29 ^ myTid) * -1504 + (i31 & i30 | i30 ^ i31) * 752, os3);
                                String s1 = (String) os3[0];
                                Object o2;
                                try {
                                    Object[] os4 = {s1};
                                    Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (o3 == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i32 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i33 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 585;
                                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                        char c2 = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)
                                                - 1);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os5 = new Object[1];
                                        decodeLookupName(b1, b2, (byte) (b2 + 1), os5);
                                        o3 = setEncRiskDataInfo.valueOf(i32, i33, c2, -1488058212, false,
                                                (String) os5[0], new Class[]{String.class});
                                    }
                                    o2 = ((Method) o3).invoke(null, os4);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                byte b1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 69);
                                int i32 = 29 - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] os4 = new Object[1];
                                decodeByteKeyed("",
                                        b1, i32, os4);
                                String s2 = (String) os4[0];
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
                                                    int i33 = View.MeasureSpec.getSize(0) + 39;
                                                    int i34 = 586 - TextUtils.indexOf("", "");
                                                    char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    byte b2 = (byte) 0;
                                                    byte b3 = (byte) b2;
                                                    Object[] os6 = new Object[1];
                                                    decodeLookupName(b2, b3, (byte) (b3 + 1), os6);
                                                    o6 = setEncRiskDataInfo.valueOf(i33, i34, c2, -1488058212, false,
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
                                                    int i33 = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    int i34 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1024;
                                                    char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    byte b2 = (byte) 0;
                                                    byte b3 = (byte) b2;
                                                    o3 = o2;
                                                    Object[] os8 = new Object[1];
                                                    decodeLookupName(b2, b3, (byte) (b3 + 1), os8);
                                                    o7 = setEncRiskDataInfo.valueOf(i33, i34, c2, -1406617919, false,
                                                            (String) os8[0], new Class[]{String.class, int.class});
                                                } else {
                                                    o3 = o2;
                                                }
                                                longValue2 = (Long) ((Method) o7).invoke(null, os7);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l16 = 1085987967;
                                            int i33 = (int) SystemClock.uptimeMillis();
                                            i8 = i3;
                                            long l17 = 623;
                                            long l18 = longValue2 ^ l3;
                                            long l19 = l18 | l16;
                                            long l20 = i33;
                                            o4 = o5;
                                            long l21 = 624 * l16 + -622 * longValue2 + ((l19 | l20) ^ l3) * l17
                                                    + -623 * (l20 ^ l3 | (l16 ^ l3 | longValue2) ^ l3)
                                                    + l17 * (l19 ^ l3 | (l18 | l20) ^ l3 | (l20 | l16) ^ l3) + 965916753;
                                            int myPid = android.os.Process.myPid();
                                            int i34 = (int) (l21 >> 32) & -2088991750 + (0x75f65ebb | myPid) * 376
                                                    + (~(~myPid | 0xe7d07a33) | 0x10260488) * -376
                                                    + (~(myPid | 0x182f85cc) | 0x6dd9db77) * 376;
                                            int i35 = ~(0xab2f34d3 | i);
                                            int i36 = (int) l21
                                                    & (0x90051 | i35) * -196 - 1476807471 + (i35 | 0xab263482) * 196;
                                            if ((i34 & i36 | i34 ^ i36) != 477111747) {
                                                break l5;
                                            }
                                            break l4;
                                        }
                                        o3 = o2;
                                        o4 = o5;
                                        i8 = i3;
                                    }
                                    if (o4 != null) {
                                        long longValue2;
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = 42;
                                            os5[0] = o4;
                                            Object[] os6 = os5;
                                            Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (o5 == null) {
                                                int i33 = 27 - TextUtils.lastIndexOf("", '0', 0);
                                                int i34 = TextUtils.indexOf("", '0') + 1025;
                                                char c2 = (char) TextUtils.getTrimmedLength("");
                                                byte b2 = (byte) 0;
                                                byte b3 = (byte) b2;
                                                Object[] os7 = new Object[1];
                                                decodeLookupName(b2, b3, (byte) (b3 + 1), os7);
                                                o5 = setEncRiskDataInfo.valueOf(i33, i34, c2, -1406617919, false,
                                                        (String) os7[0], new Class[]{String.class, int.class});
                                            }
                                            longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l16 = 184261540;
                                        int i33 = (int) Runtime.getRuntime().maxMemory();
                                        long l17 = longValue2 ^ l3;
                                        long l18 = (i33 | longValue2) ^ l3;
                                        long l19 = -391 * l16 + -195 * longValue2 + -196 * ((l17 | l16) ^ l3 | l18)
                                                + 392 * (longValue2 | l16) + 196 * (l18 | (l16 ^ l3 | l17) ^ l3)
                                                + 1867643180;
                                        int myTid1 = android.os.Process.myTid();
                                        int i34 = ~myTid1;
                                        int i35 = (int) (l19 >> 32) & -2055567968
                                                + (~(0xf6e02809 | i34) | 0x4c8a7db4) * 226
                                                + (~(i34 | 0xfeea7dbd) | (~(0xb375824b | myTid1) | 0x44802800)) * -113
                                                + ~(myTid1 | 0xf6e02809) * 113;
                                        int i36 = (int) l19 & 2046550151 + (~(0x93ad7ad7 | i) | 0x81ac5ad2) * -502
                                                + ~(i8 | 0xbfaf7fff) * -502 + (0x93ad7ad7 | ~(0xc1fcdad2 | i)) * 502;
                                        if ((i35 & i36 | i35 ^ i36) == 477111747) {
                                            break l4;
                                        }
                                    }
                                    l7: {
                                        if (o3 != null) {
                                            int i33 = 0x42f299b6 & i | 0x42f299b6 ^ i;
                                            int i34 = ~i33;
                                            int i35 = 168221550 + (i34 & 0xa214c113 | 0xa214c113 ^ i34) * -220
                                                    + (~i33 | 0xa0044001) * 220 + 1560668332;
                                            long id = Thread.currentThread().getId();
                                            long longValue2;
                                            l8: {
                                                long longValue3;
                                                try {
                                                    int i36 = (int) id;
                                                    int i37 = ~i36;
                                                    int i38 = ~(i37 & 0x129948b7 | 0x129948b7 ^ i37);
                                                    int i39 = i38 & 0x109908b3 | i38 ^ 0x109908b3;
                                                    int i40 = ~(0xed66b748 & i36 | 0xed66b748 ^ i36);
                                                    int i41 = (i39 & i40 | i39 ^ i40) * -338 + 1360122521;
                                                    int i42 = ~i36;
                                                    int i43 = ~(i42 & 0x129948b7 | 0x129948b7 ^ i42);
                                                    int i44 = ~(i36 & 0xfdffbffb | 0xfdffbffb ^ i36);
                                                    int i45 = (i44 & i43 | i43 ^ i44) * 338;
                                                    if (i35 > ((i41 | i45) << 1) - (i45 ^ i41)) {
                                                        Object[] os5 = new Object[2];
                                                        os5[1] = 34;
                                                        os5[0] = o3;
                                                        Object[] os6 = os5;
                                                        Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                        if (o5 == null) {
                                                            int i46 = View.resolveSize(0, 0) + 28;
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int i47 = (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1023;
                                                            char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                                                            byte b2 = (byte) 0;
                                                            byte b3 = (byte) b2;
                                                            Object[] os7 = new Object[1];
                                                            decodeLookupName(b2, b3, (byte) (b3 + 1), os7);
                                                            o5 = setEncRiskDataInfo.valueOf(i46, i47, c2, -1406617919,
                                                                    false, (String) os7[0],
                                                                    new Class[]{String.class, int.class});
                                                        }
                                                        longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                                        break l8;
                                                    }
                                                    Object[] os5 = new Object[2];
                                                    os5[1] = 42;
                                                    os5[0] = o3;
                                                    Object[] os6 = os5;
                                                    Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                    if (o5 == null) {
                                                        int i46 = 28 - TextUtils.indexOf("", "");
                                                        int i47 = (byte) KeyEvent.getModifierMetaStateMask() + 1025;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        char c2 = (char) (1 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1));
                                                        byte b2 = (byte) 0;
                                                        byte b3 = (byte) b2;
                                                        Object[] os7 = new Object[1];
                                                        decodeLookupName(b2, b3, (byte) (b3 + 1), os7);
                                                        o5 = setEncRiskDataInfo.valueOf(i46, i47, c2, -1406617919,
                                                                false, (String) os7[0],
                                                                new Class[]{String.class, int.class});
                                                    }
                                                    longValue3 = (Long) ((Method) o5).invoke(null, os6);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                long l16 = 548330280;
                                                long l17 = android.os.Process.myUid();
                                                long l18 = 859;
                                                long l19 = l17 ^ l3;
                                                long l20 = longValue3 ^ l3;
                                                long l21 = 860 * l16 + -858 * longValue3 + -859 * (l16 | l17)
                                                        + ((l19 | l16) ^ l3 | (l16 ^ l3 | l20 | l17) ^ l3) * l18
                                                        + l18 * ((l20 | l19) ^ l3 | (l20 | l16) ^ l3) + 1503574440;
                                                int i36 = ~(i8 | 0x97a5089e);
                                                int i37 = (int) (l21 >> 32) & (0x1a00092 | i36) * -970 + 249299302
                                                        + (i36 | 0x9605080c) * 970;
                                                int i38 = (int) android.os.Process.getStartElapsedRealtime();
                                                int i39 = (int) l21 & -1914102411
                                                        + (~(0xd8861630 | i38) | 0x7d243f79) * -964
                                                        + (~(~i38 | 0xd8861630) | 0x25202949) * -964;
                                                if ((i37 & i39 | i37 ^ i39) != -1032769152) {
                                                    break l7;
                                                }
                                                break l4;
                                            }
                                            long l16 = 793234973;
                                            long l17 = l16 ^ l3;
                                            long l18 = 191;
                                            long l19 = i;
                                            long l20 = -381 * l16 + 192 * longValue2 + -191 * l17
                                                    + (l16 | (longValue2 | l19) ^ l3) * l18
                                                    + l18 * ((longValue2 | l19 ^ l3) ^ l3 | (l17 | longValue2) ^ l3)
                                                    + 1258669747;
                                            int i36 = (int) Runtime.getRuntime().totalMemory();
                                            int i37 = ~i36;
                                            int i38 = (int) (l20 >>> 100) & 1249147546 + (0x81c344b2 | i36) * 140
                                                    + (~(0x81c344b2 | i37) | 0x52241048) * -280
                                                    + (~(i36 | 0xaddbefb7) | (~(0xd3e710f8 | i37) | 0x4402)) * 140;
                                            int i39 = ~(i8 | 0x9fcbdf55);
                                            int i40 = (int) l20 & 55598165
                                                    + (~(0x613420fb | i) | 0xa89cb00 | i39) * -470
                                                    + (~(0x6bbdebfb | i) | i39) * 470;
                                            if ((i38 & i40 | i38 ^ i40) == -1032769152) {
                                                break l4;
                                            }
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
                                            int i33 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                                            int i34 = 1024 - KeyEvent.keyCodeFromString("");
                                            char c2 = (char) TextUtils.getOffsetAfter("", 0);
                                            byte b2 = (byte) 0;
                                            byte b3 = (byte) b2;
                                            Object[] os7 = new Object[1];
                                            decodeLookupName(b2, b3, (byte) (b3 + 1), os7);
                                            o5 = setEncRiskDataInfo.valueOf(i33, i34, c2, -1406617919, false,
                                                    (String) os7[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o5).invoke(null, os6);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l16 = 1983505853;
                                    long l17 = (l16 ^ l3 | longValue2) ^ l3;
                                    long l18 = i;
                                    long l19 = l18 ^ l3;
                                    long l20 = 594;
                                    long l21 = longValue2 ^ l3;
                                    long l22 = (l19 | l16) ^ l3;
                                    long l23 = 595 * l16 + -1187 * longValue2 + -1188 * (l17 | (l19 | longValue2) ^ l3)
                                            + (l17 | (l18 | l21) ^ l3 | l22) * l20
                                            + l20 * ((l21 | l16) ^ l3 | (l21 | l19) ^ l3 | l22) + 68398867;
                                    int i33 = (int) (l23 >> 32) & -1153123274 + (i8 | 0xd6b6b7b7) * 1444
                                            + (~(0x3f788ef1 | i) | 0xc0863106 | ~(0x1631c6b9 | i)) * -1444 + 1890442000;
                                    int i34 = (int) l23 & 799037461 + (~(i8 | 0xb40e76f4) | 0x9b0880a) * -160
                                            + (0xb40e76f4 | ~(0x9b8cc9e | i8)) * 160;
                                    if ((i33 & i34 | i33 ^ i34) != 542074309) {
                                        break l3;
                                    }
                                }
                                boolean z;
                                if (Build.VERSION.SDK_INT > 33) {
                                    byte b2 = (byte) (102 - ~(ViewConfiguration.getTapTimeout() >> 16));
                                    int i33 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i34 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i35 = i33 * 306 + 610;
                                    int i36 = (i35 ^ 0x2178) + ((i35 & 0x2178) << 1);
                                    int i37 = ~(i33 | 0x1c);
                                    int i38 = ~(i33 ^ i34 | i33 & i34);
                                    int i39 = (i37 & i38 | i37 ^ i38) * 305;
                                    int i40 = ~(i33 | ~i34);
                                    Object[] os5 = new Object[1];
                                    decodeByteKeyed("",
                                            b2,
                                            (i36 ^ i39) + ((i39 & i36) << 1) + (i40 & ~0x1c | 0xffffffe3 ^ i40) * 305,
                                            os5);
                                    String s3 = (String) os5[0];
                                    long longValue2;
                                    try {
                                        Object[] os6 = {s3};
                                        Object o3 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (o3 == null) {
                                            int i41 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i42 = 2545 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            char c2 = (char) TextUtils.getOffsetAfter("", 0);
                                            byte b3 = (byte) 0;
                                            byte b4 = (byte) b3;
                                            Object[] os7 = new Object[1];
                                            decodeLookupName(b3, b4, (byte) (b4 + 1), os7);
                                            o3 = setEncRiskDataInfo.valueOf(i41, i42, c2, 1292658121, false,
                                                    (String) os7[0], new Class[]{String.class});
                                        }
                                        longValue2 = (Long) ((Method) o3).invoke(null, os6);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l16 = -40108886;
                                    long l17 = l16 ^ l3;
                                    long l18 = i;
                                    long l19 = longValue2 | l18;
                                    long l20 = -464 * l16 + -929 * longValue2 + -465 * (l17 | l19 ^ l3)
                                            + 930 * (longValue2 | (l18 | l17) ^ l3) + 465 * (l19 | l17) + 1901238898;
                                    int i41 = (int) Thread.currentThread().getId();
                                    int i42 = ~i41;
                                    int i43 = (int) (l20 >> 32) & 400608450
                                            + (~(0x17f20bfb | i42) | 0x92639e59 | ~(0xe80df404 | i41)) * -564
                                            + ~(i41 | 0xfa6ffe5d) * 1128 + (~(0x92639e59 | i42) | 0x12620a59) * 564;
                                    int i44 = (int) l20 & (~(0x12a17ad8 | i8) | 0x41088001 | ~(i8 | 0xbcf7252e)) * -397
                                            - 529072659 + (0x51a9a009 | i) * 397;
                                    z = (i43 & i44 | i43 ^ i44) == 1;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i33 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    int i34 = 12 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    Object[] os5 = new Object[1];
                                    decodeByteKeyed("",
                                            (byte) ((i33 ^ 0x4b) + ((i33 & 0x4b) << 1)), i34, os5);
                                    String s3 = (String) os5[0];
                                    Object o3;
                                    try {
                                        Object[] os6 = {s3};
                                        Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (o4 == null) {
                                            int i35 = View.MeasureSpec.getSize(0) + 39;
                                            int i36 = 586 - View.MeasureSpec.getSize(0);
                                            char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            byte b2 = (byte) 0;
                                            byte b3 = (byte) b2;
                                            Object[] os7 = new Object[1];
                                            decodeLookupName(b2, b3, (byte) (b3 + 1), os7);
                                            o4 = setEncRiskDataInfo.valueOf(i35, i36, c2, -1488058212, false,
                                                    (String) os7[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os6);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i35 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i36 = 810783348 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1);
                                    Object[] os6;
                                    Object[] os7 = os6 = new Object[1];
                                    decodeCharKeyed("", (char) ((i35 & 0x1ac4) + (i35 | 0x1ac4)), "",
                                            "", i36, os6);
                                    z = o3.equals((String) os7[0]);
                                }
                                if (z) {
                                    ReplenishAckRequest = (setTokenInfo + 111) % 128;
                                    i9 = 1;
                                    break l2;
                                }
                            } else {
                                i8 = i3;
                            }
                        } else {
                            i8 = i3;
                        }
                    }
                    i9 = 0;
                }
                if (i9 != 0) {
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    int i10 = i8;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0x104 | i10 & 0x104;
                    os1[0] = null;
                    Object[] os2 = os1;
                    int myTid = android.os.Process.myTid();
                    int i11 = ~myTid;
                    int i12 = ~(0x285bdadb | i11);
                    int i13 = -2061860816 + (~(0xd7a42524 | myTid) | ~(0x342feb5d | i11) | i12) * -516
                            + (~(myTid | 0xdff435a6) | ~(0xebdbdefb | i11)) * 516 + (0x14242104 | i12) * 516;
                    int i14 = (i13 ^ 0x10) + ((i13 & 0x10) << 1);
                    int i15 = i14 * -51;
                    int i16 = ((i15 | 0xc4c62fb2) << 1) - (i15 ^ 0xc4c62fb2);
                    int i17 = i10 | i14;
                    int i18 = ~(i17 & 0xa7f06b2a | i17 ^ 0xa7f06b2a) * 52;
                    int i19 = (i16 ^ i18) + ((i18 & i16) << 1);
                    int i20 = ~i;
                    int i21 = ~(0x580f94d5 & i14 | 0x580f94d5 ^ i14) | ~(0x580f94d5 ^ i20 | 0x580f94d5 & i20);
                    int i22 = ~(i10 | i14);
                    int i23 = -(-((i21 & i22 | i21 ^ i22) * -52));
                    int i24 = (i19 & i23) + (i23 | i19);
                    int i25 = ~i14;
                    int i26 = ~i14;
                    int i27 = (~(i20 & i25 | i25 ^ i20) | ~(0xa7f06b2a & i26 | i26 ^ 0xa7f06b2a)) * 52;
                    int i28 = ((i24 | i27) << 1) - (i27 ^ i24);
                    int i29 = i28 << 13;
                    int i30 = i29 & ~i28 | ~i29 & i28;
                    int i31 = i30 >>> 17;
                    int i32 = (i30 | i31) & ~(i30 & i31);
                    int i33 = i32 << 5;
                    ((int[]) os2[3])[0] = ~i32 & i33 | ~i33 & i32;
                    return os2;
                }
                int i10 = i8;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b1 = (byte) (67 - ~(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int i11 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                decodeByteKeyed("", b1, (i11 & 8) + (i11 | 8), os1);
                ss[0] = (String) os1[0];
                int i12 = ViewConfiguration.getEdgeSlop() >> 16;
                float minVolume = AudioTrack.getMinVolume();
                int i13 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                Object[] os2 = new Object[1];
                decodeByteKeyed("", (byte) (((i12 | 0x59) << 1) - (i12 ^ 0x59)), i13, os2);
                ss[1] = (String) os2[0];
                char c = (char) Color.red(0);
                int i14 = 106379760 - ~-TextUtils.indexOf("", "");
                Object[] os3;
                Object[] os4 = os3 = new Object[1];
                decodeCharKeyed("", c, "", "", i14, os3);
                ss[2] = (String) os4[0];
                float maxVolume = AudioTrack.getMaxVolume();
                int i15 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int i16 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] os5 = new Object[1];
                decodeByteKeyed("", (byte) ((i15 & 0x30) + (i15 | 0x30)),
                        (i16 & 9) + (i16 | 9), os5);
                ss[3] = (String) os5[0];
                char c1 = (char) (Color.red(0) + 29164);
                int i17 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] os6;
                Object[] os7 = os6 = new Object[1];
                decodeCharKeyed("", c1, "", "", i17, os6);
                ss[4] = (String) os7[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte b2 = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                float length = PointF.length(0.0F, 0.0F);
                int i18 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] os8 = new Object[1];
                decodeByteKeyed("", b2,
                        (i18 ^ 0xd) + ((i18 & 0xd) << 1), os8);
                ss[5] = (String) os8[0];
                int i19 = -(-Color.alpha(0));
                int i20 = 993023256 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] os9 = new Object[1];
                decodeCharKeyed("", (char) ((0xf6d7 ^ i19) + ((i19 & 0xf6d7) << 1)),
                        "", "", i20, os9);
                ss[6] = (String) os9[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b3 = (byte) (116 - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int i21 = -(-KeyEvent.normalizeMetaState(0));
                Object[] os10 = new Object[1];
                decodeByteKeyed("", b3, (i21 ^ 6) + ((i21 & 6) << 1), os10);
                ss[7] = (String) os10[0];
                int i22 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                int myPid = android.os.Process.myPid();
                int i23 = i22 * -755 - 90600;
                int i24 = ~i22;
                int i25 = ~(i24 & ~0x78 | i24 ^ 0xffffff87) * 1512;
                int i26 = ((i23 | i25) << 1) - (i23 ^ i25);
                int i27 = i22 & 0x78 | i22 ^ 0x78;
                int i28 = (~(~i22 | 0xffffff87) | ~(i27 ^ myPid | i27 & myPid)) * -756;
                int i29 = (i26 ^ i28) + ((i28 & i26) << 1);
                int i30 = ~myPid;
                int i31 = -(-((i27 & i30 | i27 ^ i30) * 756));
                byte b4 = (byte) ((i29 ^ i31) + ((i31 & i29) << 1));
                int i32 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i33 = i32 * -574;
                int i34 = (i33 ^ 0xfffffb84) + ((i33 & ~0x47b) << 1);
                int i35 = ~i;
                int i36 = -(-((~(~i32 | i35) | ~(0xfffffffd ^ i | ~2 & i)) * 1150));
                int i37 = (i34 & i36) + (i36 | i34);
                int i38 = ~(0xfffffffd ^ i | ~2 & i);
                int i39 = ~(i10 ^ 2 | i10 & 2);
                int i40 = -(-((i38 & i39 | i38 ^ i39) * -575));
                int i41 = (i37 ^ i40) + ((i40 & i37) << 1);
                int i42 = ~i32;
                int i43 = (~(i32 & i35 | i35 ^ i32) | ~(i42 & i | i42 ^ i)) * 575;
                Object[] os11 = new Object[1];
                decodeByteKeyed("", b4, (i41 & i43) + (i43 | i41), os11);
                ss[8] = (String) os11[0];
                int i44 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                int i45 = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] os12 = new Object[1];
                decodeByteKeyed("",
                        (byte) ((i44 & 0x64) + (i44 | 0x64)), i45, os12);
                ss[9] = (String) os12[0];
                int i46 = -(-TextUtils.lastIndexOf("", '0'));
                int i47 = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] os13 = new Object[1];
                decodeByteKeyed("", (byte) ((i46 ^ 0x59) + ((i46 & 0x59) << 1)),
                        i47, os13);
                ss[10] = (String) os13[0];
                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                int i48 = 7 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                Object[] os14 = new Object[1];
                decodeByteKeyed("",
                        (byte) ((indexOf ^ 0x4e) + ((indexOf & 0x4e) << 1)), i48, os14);
                ss[11] = (String) os14[0];
                int i49 = -(-TextUtils.getOffsetBefore("", 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i50 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                Object[] os15 = new Object[1];
                decodeByteKeyed("",
                        (byte) ((i49 & 0x48) + (i49 | 0x48)), (i50 & 0xc) + (i50 | 0xc), os15);
                ss[12] = (String) os15[0];
                byte b5 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23);
                int i51 = TextUtils.indexOf("", "") + 14;
                Object[] os16 = new Object[1];
                decodeByteKeyed("", b5, i51, os16);
                ss[13] = (String) os16[0];
                byte b6 = (byte) (118 - ~-TextUtils.getOffsetBefore("", 0));
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                Object[] os17 = new Object[1];
                decodeByteKeyed("", b6, (lastIndexOf & 8) + (lastIndexOf | 8), os17);
                ss[14] = (String) os17[0];
                int i52 = -Color.rgb(0, 0, 0);
                int i53 = 6 - ~-(-TextUtils.getTrimmedLength(""));
                Object[] os18 = new Object[1];
                decodeByteKeyed("", (byte) ((~0xffff9e & i52) + (i52 | 0xff000061)), i53, os18);
                ss[15] = (String) os18[0];
                int i54 = -(-KeyEvent.normalizeMetaState(0));
                int i55 = Color.blue(0) + 7;
                Object[] os19 = new Object[1];
                decodeByteKeyed("", (byte) ((i54 & 0x1f) + (i54 | 0x1f)), i55, os19);
                ss[16] = (String) os19[0];
                int i56 = -AndroidCharacter.getMirror('0');
                int i57 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] os20 = new Object[1];
                decodeByteKeyed("", (byte) ((i56 ^ 0x83) + ((i56 & 0x83) << 1)), ((i57 | 2) << 1) - (i57 ^ 2), os20);
                ss[17] = (String) os20[0];
                float length1 = PointF.length(0.0F, 0.0F);
                char c2 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                int resolveSize = View.resolveSize(0, 0);
                Object[] os21 = new Object[1];
                decodeCharKeyed("",
                        c2, "", "", resolveSize, os21);
                ss[18] = (String) os21[0];
                byte b7 = (byte) (61 - ~-ExpandableListView.getPackedPositionType(0L));
                int i58 = TextUtils.indexOf("", "", 0) + 6;
                Object[] os22 = new Object[1];
                decodeByteKeyed("", b7, i58, os22);
                ss[19] = (String) os22[0];
                char c3 = (char) (47921 - ~-(-TextUtils.indexOf("", '0')));
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i59 = convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1;
                Object[] os23 = new Object[1];
                decodeCharKeyed("", c3, "", "", i59, os23);
                ss[20] = (String) os23[0];
                int gidForName = android.os.Process.getGidForName("");
                float length2 = PointF.length(0.0F, 0.0F);
                int i60 = -(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                Object[] os24 = new Object[1];
                decodeByteKeyed("",
                        (byte) (((gidForName | 0x43) << 1) - (gidForName ^ 0x43)), (i60 & 0x10) + (i60 | 0x10), os24);
                ss[21] = (String) os24[0];
                char c4 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i61 = android.os.Process.myPid() >> 22;
                Object[] os25 = new Object[1];
                decodeCharKeyed("", c4, "", "",
                        ((0xd297216f | i61) << 1) - (i61 ^ 0xd297216f), os25);
                ss[22] = (String) os25[0];
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i62 = ViewConfiguration.getLongPressTimeout() >> 16;
                Object[] os26 = new Object[1];
                decodeCharKeyed("",
                        (char) (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6),
                        "", "", i62, os26);
                ss[23] = (String) os26[0];
                float length3 = PointF.length(0.0F, 0.0F);
                int i63 = -(length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                byte b8 = (byte) ((i63 & 0x1b) + (i63 | 0x1b));
                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i64 = convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1;
                int i65 = (int) android.os.Process.getElapsedCpuTime();
                int i66 = i64 * 471 + 5181;
                int i67 = -(-((i64 ^ 0xb | i64 & 0xb) * -470));
                int i68 = ~i64;
                int i69 = ~(i68 & ~0xb | i68 ^ 0xfffffff4) | ~(0xfffffff4 | i65);
                int i70 = ~i65;
                int i71 = i70 | i64;
                int i72 = ~(i71 ^ 0xb | i71 & 0xb);
                int i73 = (i66 & i67) + (i66 | i67) + (i69 ^ i72 | i69 & i72) * -470;
                int i74 = ~(i65 | (0xfffffff4 ^ i64 | ~0xb & i64));
                int i75 = i64 | i70;
                int i76 = ~(i75 & 0xb | i75 ^ 0xb);
                int i77 = (i76 & i74 | i74 ^ i76) * 470;
                Object[] os27 = new Object[1];
                decodeByteKeyed("", b8, (i73 & i77) + (i77 | i73),
                        os27);
                ss[24] = (String) os27[0];
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte b9 = (byte) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 31);
                int i78 = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] os28 = new Object[1];
                decodeByteKeyed("", b9, (i78 & 0xb) + (i78 | 0xb), os28);
                ss[25] = (String) os28[0];
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int i79 = -532580172 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os29 = new Object[1];
                decodeCharKeyed("",
                        (char) (((0xac1e | bitsPerPixel) << 1) - (bitsPerPixel ^ 0xac1e)), "",
                        "", i79, os29);
                ss[26] = (String) os29[0];
                byte b10 = (byte) (ExpandableListView.getPackedPositionType(0L) + 10);
                int i80 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                Object[] os30 = new Object[1];
                decodeByteKeyed("", b10,
                        (i80 ^ 0xe) + ((i80 & 0xe) << 1), os30);
                ss[27] = (String) os30[0];
                String[] ss1 = ss;
                int i81 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i82 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] os31 = new Object[1];
                decodeByteKeyed("",
                        (byte) (((i81 | 0x6e) << 1) - (i81 ^ 0x6e)), (i82 & 0xc) + (i82 | 0xc), os31);
                String s1 = (String) os31[0];
                int i83;
                Object o2;
                try {
                    Object[] os32 = {s1};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (o3 == null) {
                        int i84 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39;
                        int i85 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 586;
                        char c5 = (char) KeyEvent.keyCodeFromString("");
                        byte b11 = (byte) 0;
                        byte b12 = (byte) b11;
                        i83 = i35;
                        Object[] os33 = new Object[1];
                        decodeLookupName(b11, b12, (byte) (b12 + 1), os33);
                        o3 = setEncRiskDataInfo.valueOf(i84, i85, c5, -1488058212, false, (String) os33[0],
                                new Class[]{String.class});
                    } else {
                        i83 = i35;
                    }
                    o2 = ((Method) o3).invoke(null, os32);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i84;
                int i85;
                l9: {
                    l10: {
                        if (o2 != null) {
                            int i86 = -TextUtils.getCapsMode("", 0, 0);
                            int i87 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            String[] ss2 = new String[2];
                            Object[] os32 = new Object[1];
                            decodeCharKeyed("", (char) (((i86 | 0x328f) << 1) - (i86 ^ 0x328f)),
                                    "", "", i87, os32);
                            ss2[0] = (String) os32[0];
                            char c5 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i88 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            Object[] os33 = new Object[1];
                            decodeCharKeyed("", c5, "",
                                    "", i88, os33);
                            ss2[1] = (String) os33[0];
                            long longValue1;
                            try {
                                Object[] os34 = new Object[2];
                                os34[1] = ss2;
                                os34[0] = o2;
                                Object[] os35 = os34;
                                Object o3 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o3 == null) {
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    int i89 = 31 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                    int i90 = Gravity.getAbsoluteGravity(0, 0) + 2102;
                                    char c6 = (char) (TextUtils.getTrimmedLength("") + 47900);
                                    byte b11 = (byte) 0;
                                    byte b12 = (byte) b11;
                                    Object[] os36 = new Object[1];
                                    decodeLookupName(b11, b12, (byte) (b12 + 1), os36);
                                    o3 = setEncRiskDataInfo.valueOf(i89, i90, c6, -942851471, false, (String) os36[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue1 = (Long) ((Method) o3).invoke(null, os35);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l9 = -888306362;
                            long l10 = 988;
                            String[] ss3 = ss1;
                            long l11 = i;
                            long l12 = (l9 ^ l3 | longValue1) ^ l3;
                            i84 = i10;
                            long l13 = longValue1 ^ l3;
                            long l14 = l11 ^ l3;
                            long l15 = -1975 * l9 + 989 * longValue1 + (l11 | l12) * l10
                                    + -1976 * ((l13 | l9) ^ l3 | (l14 | l9) ^ l3)
                                    + l10 * ((l14 | longValue1) ^ l3 | (l12 | (l13 | l11) ^ l3)) + 1621637493;
                            int i89 = ~new Random().nextInt(171481582);
                            if (((int) (l15 >> 32) & -2005432166 + (~(0xb1d7ab3 | i) | 0x60c2804c) * 104
                                    + ~(i84 | 0xf4e7d55e) * -104 + (0x60c7d05e | i) * 104 | (int) l15
                                    & 343582840 + ~(0xf7bffefb | i89) * -783 + (~(i89 | 0xa10b66a9) | 0xf6b5bc53) * 783)
                                    != 0) {
                                char c6 = (char) (AndroidCharacter.getMirror('0') - 48);
                                int i90 = 691962157 - ~-TextUtils.indexOf("", '0');
                                Object[] os34;
                                Object[] os35 = os34 = new Object[1];
                                decodeCharKeyed("",
                                        c6, "", "", i90, os34);
                                String s2 = (String) os35[0];
                                Object o3;
                                try {
                                    Object[] os36 = {s2};
                                    Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (o4 == null) {
                                        int i91 = 39 - ExpandableListView.getPackedPositionGroup(0L);
                                        int i92 = 586 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        char c7 = (char) Color.alpha(0);
                                        byte b11 = (byte) 0;
                                        byte b12 = (byte) b11;
                                        Object[] os37 = new Object[1];
                                        decodeLookupName(b11, b12, (byte) (b12 + 1), os37);
                                        o4 = setEncRiskDataInfo.valueOf(i91, i92, c7, -1488058212, false,
                                                (String) os37[0], new Class[]{String.class});
                                    }
                                    o3 = ((Method) o4).invoke(null, os36);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                byte b11 = (byte) (-16777147 - Color.rgb(0, 0, 0));
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i91 = 30 - ~-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                Object[] os36 = new Object[1];
                                decodeByteKeyed("",
                                        b11, i91, os36);
                                String s3 = (String) os36[0];
                                long l16;
                                l11: {
                                    Object o4;
                                    l12: {
                                        Object o5;
                                        l13: {
                                            long longValue2;
                                            try {
                                                Object[] os37 = {s3};
                                                Object o6 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (o6 == null) {
                                                    int i92 = MotionEvent.axisFromString("") + 40;
                                                    int i93 = 585 - TextUtils.lastIndexOf("", '0');
                                                    char c7 = (char) Color.green(0);
                                                    byte b12 = (byte) 0;
                                                    byte b13 = (byte) b12;
                                                    Object[] os38 = new Object[1];
                                                    decodeLookupName(b12, b13, (byte) (b13 + 1), os38);
                                                    o6 = setEncRiskDataInfo.valueOf(i92, i93, c7, -1488058212, false,
                                                            (String) os38[0], new Class[]{String.class});
                                                }
                                                o5 = ((Method) o6).invoke(null, os37);
                                                if (o3 == null) {
                                                    break l13;
                                                }
                                                Object[] os38 = new Object[2];
                                                os38[1] = 42;
                                                os38[0] = o3;
                                                Object[] os39 = os38;
                                                Object o7 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o7 == null) {
                                                    int i92 = 28 - Gravity.getAbsoluteGravity(0, 0);
                                                    int i93 = Color.red(0) + 1024;
                                                    char c7 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                                    byte b12 = (byte) 0;
                                                    byte b13 = (byte) b12;
                                                    Object[] os40 = new Object[1];
                                                    decodeLookupName(b12, b13, (byte) (b13 + 1), os40);
                                                    o7 = setEncRiskDataInfo.valueOf(i92, i93, c7, -1406617919, false,
                                                            (String) os40[0], new Class[]{String.class, int.class});
                                                }
                                                longValue2 = (Long) ((Method) o7).invoke(null, os39);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l17 = 505415948;
                                            int i92 = (int) Runtime.getRuntime().maxMemory();
                                            l16 = l11;
                                            long l18 = 420;
                                            long l19 = i92;
                                            o4 = o5;
                                            long l20 = l17 ^ l3;
                                            long l21 = -419 * l17 + 421 * longValue2 + ((longValue2 | l19) ^ l3) * l18
                                                    + -420 * (longValue2 | l20) + l18
                                                    * ((l19 ^ l3 | longValue2) ^ l3 | (longValue2 ^ l3 | l20) ^ l3)
                                                    + 1546488772;
                                            int i93 = (int) (l21 >> 32) & (~(0xefbafbbd | i) | 0x40002000) * 449
                                                    + 1278057960 + (0x40002000 | ~(i84 | 0xefbafbbd)) * 449;
                                            int activeCount = Thread.activeCount();
                                            int i94 = ~activeCount;
                                            int i95 = ~(0x9e71c926 | activeCount);
                                            int i96 = (int) l21 & 334239082 + (~(0xb7388c83 | i94) | i95) * 1150
                                                    + (~(0x618e36d9 | i94) | i95) * -575
                                                    + (~(activeCount | 0xb7388c83) | ~(i94 | 0x48c7737c)) * 575;
                                            if ((i93 & i96 | i93 ^ i96) != 477111747) {
                                                break l12;
                                            }
                                            break l11;
                                        }
                                        o4 = o5;
                                        l16 = l11;
                                    }
                                    if (o4 == null) {
                                        break l10;
                                    }
                                    int setTokenInfo1 = setTokenInfo;
                                    ReplenishAckRequest = (((setTokenInfo1 | 0x41) << 1) - (setTokenInfo1 ^ 0x41)) % 128;
                                    long longValue2;
                                    try {
                                        Object[] os37 = new Object[2];
                                        os37[1] = 42;
                                        os37[0] = o4;
                                        Object[] os38 = os37;
                                        Object o5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                        if (o5 == null) {
                                            int i92 = View.resolveSize(0, 0) + 28;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i93 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 1023;
                                            char c7 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                            byte b12 = (byte) 0;
                                            byte b13 = (byte) b12;
                                            Object[] os39 = new Object[1];
                                            decodeLookupName(b12, b13, (byte) (b13 + 1), os39);
                                            o5 = setEncRiskDataInfo.valueOf(i92, i93, c7, -1406617919, false,
                                                    (String) os39[0], new Class[]{String.class, int.class});
                                        }
                                        longValue2 = (Long) ((Method) o5).invoke(null, os38);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l17 = 1482009819;
                                    int i92 = (int) Runtime.getRuntime().freeMemory();
                                    long l18 = longValue2 ^ l3;
                                    long l19 = (i92 | longValue2) ^ l3;
                                    long l20 = -391 * l17 + -195 * longValue2 + -196 * ((l18 | l17) ^ l3 | l19)
                                            + 392 * (longValue2 | l17) + 196 * ((l17 ^ l3 | l18) ^ l3 | l19) + 569894901;
                                    int i93 = ~(i84 | 0xf7f167de);
                                    int i94 = (int) (l20 >> 32)
                                            & (0xa2410212 | i93) * -970 + 1905948390 + (i93 | 0x55b065cc) * 970;
                                    int i95 = ~(~android.os.Process.myUid() | 0x5f068c39);
                                    int i96 = (int) l20
                                            & (0x14008021 | i95) * -970 + 793859183 + (i95 | 0x4b060c18) * 970;
                                    if ((i94 & i96 | i94 ^ i96) != 477111747) {
                                        break l10;
                                    }
                                }
                                int i92 = 0;
                                for (int i93 = 0; i93 < 28; i93++) {
                                    String s4 = ss3[i93];
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c7 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i94 = ViewConfiguration.getTapTimeout() >> 16;
                                    Object[] os37;
                                    Object[] os38 = os37 = new Object[1];
                                    decodeCharKeyed("", c7,
                                            "", "", i94, os37);
                                    String s5 = ((String) os38[0]).concat(String.valueOf(s4));
                                    long longValue2;
                                    try {
                                        Object[] os39 = {s5};
                                        Object o4 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (o4 == null) {
                                            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i95 = 38 - (complexToFraction2 > 0.0F ? 1
                                                    : complexToFraction2 == 0.0F ? 0 : -1);
                                            int i96 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2544;
                                            char c8 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            byte b12 = (byte) 0;
                                            byte b13 = (byte) b12;
                                            Object[] os40 = new Object[1];
                                            decodeLookupName(b12, b13, (byte) (b13 + 1), os40);
                                            o4 = setEncRiskDataInfo.valueOf(i95, i96, c8, 1292658121, false,
                                                    (String) os40[0], new Class[]{String.class});
                                        }
                                        longValue2 = (Long) ((Method) o4).invoke(null, os39);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l17 = 12015304;
                                    long l18 = -167;
                                    long l19 = 168;
                                    long l20 = l17 ^ l3;
                                    long l21 = longValue2 ^ l3;
                                    long l22 = l20 | l21;
                                    long l23 = l18 * l17 + l18 * longValue2 + (l22 ^ l3 | (l21 | l14) ^ l3) * l19
                                            + ((l22 | l16) ^ l3) * l19 + l19
                                            * ((l20 | l14) ^ l3 | (longValue2 | l20) ^ l3 | (l21 | l17 | l16) ^ l3)
                                            + 1849114708;
                                    int i95 = (int) Runtime.getRuntime().totalMemory();
                                    int i96 = ~i95;
                                    int myTid = android.os.Process.myTid();
                                    int i97;
                                    if (((int) (l23 >> 32) & -802173004 + (0xfba9fb7e | i96) * -369
                                            + (~(0x4d724d3 | i96) | 0x5a817a7e) * -369
                                            + (~(i95 | 0xfb28db2c) | 0x812052 | ~(i96 | 0x5ed77eff)) * 369 | (int) l23
                                            & 666424254 + ~(~myTid | 0xfa5f77f7) * 433
                                            + (~(0xada4de38 | myTid) | 0xa8057771) * -433
                                            + (~(myTid | 0xa8057771) | 0xa8045630) * 433) == 0) {
                                        i97 = 0;
                                    } else {
                                        i97 = 1;
                                    }
                                    i92 = (i92 | i97) + (i92 & i97);
                                }
                                if (i92 >= 25.2) {
                                    int i93 = setTokenInfo + 17;
                                    ReplenishAckRequest = i93 % 128;
                                    if (i93 % 2 == 0) {
                                        i85 = 1;
                                        break l9;
                                    }
                                }
                            }
                        } else {
                            i84 = i10;
                        }
                    }
                    i85 = 0;
                }
                if (i85 != 0) {
                    setTokenInfo = (ReplenishAckRequest + 99) % 128;
                    Object[] os32 = new Object[4];
                    int[] is = (int[]) (os32[1] = new int[1]);
                    int[] is1 = (int[]) (os32[2] = new int[1]);
                    int[] is2 = (int[]) (os32[3] = new int[1]);
                    int i86 = i84;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0x105 | i86 & 0x105;
                    os32[0] = null;
                    int i87 = ~(0x181048e5 | i86);
                    int i88 = -424306648 + (0x446b3512 | i87) * -712 + (~(i | 0x5c7b7df7) | ~(0xbb94caed | i86)) * -712
                            + (0xbb8482ac | i87) * 712;
                    int i89 = (i88 ^ 0x10) + ((i88 & 0x10) << 1);
                    int i90 = ((i89 | 0xa7f06b2a) << 1) - (i89 ^ 0xa7f06b2a);
                    int i91 = i90 << 13;
                    int i92 = i91 & ~i90 | ~i91 & i90;
                    int i93 = i92 ^ i92 >>> 17;
                    ((int[]) is2)[0] = i93 ^ i93 << 5;
                    return os32;
                }
                int i86 = i84;
                byte b11 = (byte) (115 - ~-ExpandableListView.getPackedPositionChild(0L));
                int i87 = 22 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                Object[] os32 = new Object[1];
                decodeByteKeyed("",
                        b11, i87, os32);
                String s2 = (String) os32[0];
                long longValue1;
                try {
                    Object[] os33 = {s2};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i88 = 36 - (byte) KeyEvent.getModifierMetaStateMask();
                        int i89 = ExpandableListView.getPackedPositionChild(0L) + 1053;
                        char c5 = (char) (40472 - View.resolveSize(0, 0));
                        byte b12 = (byte) 0;
                        byte b13 = (byte) b12;
                        Object[] os34 = new Object[1];
                        decodeLookupName(b12, b13, (byte) (b13 + 1), os34);
                        o3 = setEncRiskDataInfo.valueOf(i88, i89, c5, -726625299, false, (String) os34[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o3).invoke(null, os33);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l9 = -561468173;
                long l10 = -948;
                long l11 = l9 ^ l3;
                long l12 = longValue1 ^ l3;
                int i88 = i86;
                long l13 = i;
                long l14 = l13 ^ l3;
                long l15 = -947 * l9 + 949 * longValue1 + (l11 | (l12 | l13) ^ l3) * l10
                        + l10 * ((l11 | l12 | l14) ^ l3) + 948 * (l12 | l9) + -841153432;
                int i89 = (int) (l15 >> 32) & 2041685003 + (~(0x92b910dc | i88) | ~(0xe8636687 | i)) * 333
                        + (~(0x92b910dc | i) | ~(i88 | 0xe8636687)) * 333;
                int nextInt = new Random().nextInt(1384322963);
                int i90 = ~nextInt;
                int i91 = (int) l15 & 1453938690 + (~(0x42d82251 | i90) | 0xed2dcca7) * 519
                        + (~(i90 | 0xeffdeef7) | ~(0xfd2fddaf | nextInt)) * -519
                        + (~(nextInt | 0xed2dcca7) | 0xbd27ddae) * 519;
                long l16 = i89 & i91 | i89 ^ i91;
                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i92 = -(complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                int i93 = KeyEvent.normalizeMetaState(0) + 17;
                Object[] os33 = new Object[1];
                decodeByteKeyed("",
                        (byte) (((i92 | 0x7d) << 1) - (i92 ^ 0x7d)), i93, os33);
                String s3 = (String) os33[0];
                long l17;
                long longValue2;
                try {
                    Object[] os34 = {s3};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i94 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
                        int i95 = 1052 - Gravity.getAbsoluteGravity(0, 0);
                        char c5 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 40472);
                        byte b12 = (byte) 0;
                        byte b13 = (byte) b12;
                        l17 = l16;
                        Object[] os35 = new Object[1];
                        decodeLookupName(b12, b13, (byte) (b13 + 1), os35);
                        o3 = setEncRiskDataInfo.valueOf(i94, i95, c5, -726625299, false, (String) os35[0],
                                new Class[]{String.class});
                    } else {
                        l17 = l16;
                    }
                    longValue2 = (Long) ((Method) o3).invoke(null, os34);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l18 = -1293687670;
                long l19 = 522;
                long l20 = -520;
                long l21 = l19;
                long l22 = -1042;
                long l23 = l22;
                long l24 = l20;
                long l25 = 521;
                long l26 = l18 ^ l3;
                long l27 = l19 * l18 + l20 * longValue2 + (l18 | (l14 | longValue2) ^ l3) * l22
                        + (longValue2 | l13) * l25
                        + ((longValue2 | (l14 | l18)) ^ l3 | ((l26 | longValue2 ^ l3) ^ l3 | (l26 | l13) ^ l3)) * l25
                        + -108933935;
                int i94 = (int) (l27 >> 32)
                        & (~(0x7ff7dfef | i) | 0x9a10044) * 501 - 307359418 + ~(i88 | 0x7ff7dfef) * 501;
                int i95 = (int) l27
                        & -336002411 + (~(i88 | 0xafc77b50) | 0x3080aa) * -160 + (0xafc77b50 | ~(0x571d0fa | i88)) * 160;
                long l28 = i94 & i95 | i94 ^ i95;
                int i96;
                if (l17 > 0L) {
                    int setTokenInfo1 = setTokenInfo;
                    int i97 = (setTokenInfo1 ^ 0x57) + ((setTokenInfo1 & 0x57) << 1);
                    ReplenishAckRequest = i97 % 128;
                    if (i97 % 2 != 0 ? l28 > 0L : l28 > 0L) {
                        android.os.Process.myPid();
                        Thread.currentThread().getId();
                        if (l28 - 3L < l17) {
                            int setTokenInfo2 = setTokenInfo;
                            ReplenishAckRequest = (((setTokenInfo2 | 0x6d) << 1) - (setTokenInfo2 ^ 0x6d)) % 128;
                            i96 = 1;
                        } else {
                            i96 = 0;
                        }
                    } else {
                        i96 = 0;
                    }
                } else {
                    i96 = 0;
                }
                if (i96 != 0) {
                    Object[] os34 = new Object[4];
                    int[] is = (int[]) (os34[1] = new int[1]);
                    int[] is1 = (int[]) (os34[2] = new int[1]);
                    os34[3] = new int[1];
                    int i97 = i88;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0xf7 | i97 & 0xf7;
                    os34[0] = null;
                    Object[] os35 = os34;
                    int i98 = ~(0x28535be5 | i97);
                    int i99 = -1167535976
                            + (~(0xcbc795ac | i97) | 0x20104a41 | ~(0xd7aca41a | i97) | ~(0x3c7b7bf7 | i)) * -84
                            + (~(i | 0xd7aca41a) | 0x34386a53 | i98) * -84 + (0xc3848408 | i98) * 84;
                    int i100 = (int) Runtime.getRuntime().freeMemory();
                    int i101 = ~(0xffffffef ^ i99 | ~0x10 & i99);
                    int i102 = ~(~0x10 & i100 | 0xffffffef ^ i100);
                    int i103 = 9072 + i99 * -565 + (i102 & i101 | i101 ^ i102) * -566;
                    int i104 = ~i99;
                    int i105 = -(-(~(i104 ^ 0x10 | i104 & 0x10) * 566));
                    int i106 = (i103 ^ i105) + ((i103 & i105) << 1);
                    int i107 = i104 & ~0x10 | 0xffffffef ^ i104;
                    int i108 = ~(i100 & i107 | i107 ^ i100) * 566;
                    int i109 = (i106 & i108) + (i108 | i106) - 1477416150;
                    int i110 = i109 << 13;
                    int i111 = (i110 | i109) & ~(i109 & i110);
                    int i112 = i111 >>> 17;
                    int i113 = ~i111 & i112 | ~i112 & i111;
                    int i114 = i113 << 5;
                    ((int[]) os35[3])[0] = (i113 | i114) & ~(i113 & i114);
                    return os35;
                }
                int i97 = i88;
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int i98 = packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1;
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int i99 = -(currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                Object[] os34 = new Object[1];
                decodeByteKeyed("",
                        (byte) ((i98 ^ 0x76) + ((i98 & 0x76) << 1)), (i99 & 0x18) + (i99 | 0x18), os34);
                String s4 = (String) os34[0];
                long l29;
                long longValue3;
                try {
                    Object[] os35 = {s4};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        int i100 = KeyEvent.getDeadChar(0, 0) + 37;
                        int i101 = View.MeasureSpec.getSize(0) + 1052;
                        char c5 = (char) (40472 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b12 = (byte) 0;
                        byte b13 = (byte) b12;
                        l29 = l25;
                        Object[] os36 = new Object[1];
                        decodeLookupName(b12, b13, (byte) (b13 + 1), os36);
                        o3 = setEncRiskDataInfo.valueOf(i100, i101, c5, -726625299, false, (String) os36[0],
                                new Class[]{String.class});
                    } else {
                        l29 = l25;
                    }
                    longValue3 = (Long) ((Method) o3).invoke(null, os35);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l30 = -109146461;
                int priority = Thread.currentThread().getPriority();
                long l31 = l30 ^ l3;
                long l32 = l13;
                long l33 = priority;
                long l34 = l33 ^ l3;
                long l35 = longValue3 ^ l3;
                long l36 = (l33 | (l30 | l35)) ^ l3;
                long l37 = 714 * l30 + -712 * longValue3 + -713 * ((l31 | l34) ^ l3 | (l31 | longValue3) ^ l3 | l36)
                        + 1426 * l36 + 713 * ((l35 | l34) ^ l3) + -1293475144;
                int i100 = (int) (l37 >> 32) & -514521440 + (~(0xd9f4ffff | i) | ~(0xf76ffbd5 | i97)) * 497
                        + (~(0xd8f0ae7f | i97) | 0x1045180 | ~(0xf76ffbd5 | i)) * 497;
                int i101 = (int) l37
                        & (~(0x5b8aae45 | i) | 0x4ecafc10) * 56 + 1543506573 + (0x5b8aae45 | ~(0x4ecafc10 | i97)) * 56;
                long l38 = i100 & i101 | i100 ^ i101;
                int i102 = -Color.argb(0, 0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i103 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                Object[] os35 = new Object[1];
                decodeByteKeyed("", (byte) ((i102 ^ 0x2b) + ((i102 & 0x2b) << 1)), i103, os35);
                String s5 = (String) os35[0];
                long longValue4;
                try {
                    Object[] os36 = {s5};
                    Object o3 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (o3 == null) {
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        int i104 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 36;
                        int i105 = TextUtils.indexOf("", '0', 0) + 1053;
                        char c5 = (char) (40471 - TextUtils.lastIndexOf("", '0'));
                        byte b12 = (byte) 0;
                        byte b13 = (byte) b12;
                        Object[] os37 = new Object[1];
                        decodeLookupName(b12, b13, (byte) (b13 + 1), os37);
                        o3 = setEncRiskDataInfo.valueOf(i104, i105, c5, -726625299, false, (String) os37[0],
                                new Class[]{String.class});
                    }
                    longValue4 = (Long) ((Method) o3).invoke(null, os36);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l39 = -778615139;
                int priority1 = Thread.currentThread().getPriority();
                long l40 = l38;
                long l41 = l39 ^ l3;
                long l42 = 191;
                int i104 = i97;
                long l43 = priority1;
                long l44 = -381 * l39 + 192 * longValue4 + -191 * l41 + (l39 | (longValue4 | l43) ^ l3) * l42
                        + l42 * ((longValue4 | l43 ^ l3) ^ l3 | (l41 | longValue4) ^ l3) + -624006466;
                int i105 = (int) (l44 >> 32) & 1346170378
                        + (~(0x98bf6789 | i104) | 0x1000042 | ~(i104 | 0xee69bd34)) * 464 + (0x99bf67cb | i) * -464
                        + (~(0xee69bd34 | i) | 0x1000042) * 464;
                int i106 = (int) l44
                        & (~(0x2d33e743 | i) | 0x5458925) * 262 + 1757411081 + (~(0x2d33e743 | i104) | 0x5458925) * 262;
                long l45 = i105 & i106 | i105 ^ i106;
                int i107;
                if ((l40 > 0L ? 94 : 99) != 99) {
                    int setTokenInfo1 = setTokenInfo;
                    int i108 = ((setTokenInfo1 | 0x7b) << 1) - (setTokenInfo1 ^ 0x7b);
                    ReplenishAckRequest = i108 % 128;
                    if (((i108 % 2 != 0 ? 33 : 7) != 7 ? l45 > 0L : l45 > 0L) && l45 + 100L < l40) {
                        i107 = 1;
                    } else {
                        i107 = 0;
                    }
                } else {
                    i107 = 0;
                }
                if (i107 != 0) {
                    Object[] os36 = new Object[4];
                    int[] is = (int[]) (os36[1] = new int[1]);
                    int[] is1 = (int[]) (os36[2] = new int[1]);
                    os36[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0xf8 | i104 & 0xf8;
                    os36[0] = null;
                    Object[] os37 = os36;
                    int i108 = (int) Runtime.getRuntime().maxMemory();
                    int i109 = -(-(~(0xe3d7ffef | i108) * 521 + 1289833280 + (~(~i108 | 0xe3d7ffef) | 0x40400128) * 521
                            + 16));
                    int i110 = ((i109 | 0xa7f06b2a) << 1) - (i109 ^ 0xa7f06b2a);
                    int i111 = i110 << 13;
                    int i112 = i111 & ~i110 | ~i111 & i110;
                    int i113 = i112 >>> 17;
                    int i114 = ~i112 & i113 | ~i113 & i112;
                    ((int[]) os37[3])[0] = i114 ^ i114 << 5;
                    return os37;
                }
                int i108 = i104;
                double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i109 = -(convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i110 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
                String[] ss2 = new String[7];
                Object[] os36 = new Object[1];
                decodeByteKeyed("", (byte) (((i109 | 0xc) << 1) - (i109 ^ 0xc)), i110, os36);
                ss2[0] = (String) os36[0];
                byte b12 = (byte) (71 - KeyEvent.normalizeMetaState(0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i111 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os37 = new Object[1];
                decodeByteKeyed("", b12, (i111 & 0xc) + (i111 | 0xc), os37);
                ss2[1] = (String) os37[0];
                char c5 = (char) View.getDefaultSize(0, 0);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] os38;
                Object[] os39 = os38 = new Object[1];
                decodeCharKeyed("", c5,
                        "", "", offsetAfter, os38);
                String s6 = (String) os39[0];
                int i112 = -TextUtils.indexOf("", "");
                int i113 = -View.getDefaultSize(0, 0);
                Object[] os40 = new Object[1];
                decodeByteKeyed("",
                        (byte) ((i112 ^ 0x43) + ((i112 & 0x43) << 1)), (i113 & 0xc) + (i113 | 0xc), os40);
                String s7 = (String) os40[0];
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                int i114 = -(currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                int i115 = TextUtils.getTrimmedLength("") - 1744592968;
                Object[] os41 = new Object[1];
                decodeCharKeyed("",
                        (char) (((i114 | 1) << 1) - (i114 ^ 1)), "", "", i115, os41);
                String s8 = (String) os41[0];
                int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                int nextInt1 = new Random().nextInt(434332730);
                int i116 = 1057 - ~-(-(indexOf1 * 530));
                int i117 = ~nextInt1;
                int i118 = ~(i117 & indexOf1 | i117 ^ indexOf1);
                int i119 = ~(indexOf1 ^ 0x16 | indexOf1 & 0x16);
                int i120 = (i116 ^ 0x2d8c) + ((i116 & 0x2d8c) << 1) + (i118 ^ i119 | i118 & i119) * 529;
                int i121 = ~(nextInt1 & indexOf1 | indexOf1 ^ nextInt1);
                int i122 = -(-((i121 & ~0x16 | 0xffffffe9 ^ i121) * 529));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i123 = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] os42 = new Object[1];
                decodeByteKeyed("", (byte) (((i120 | i122) << 1) - (i122 ^ i120)), i123, os42);
                String s9 = (String) os42[0];
                int i124 = -(-TextUtils.indexOf("", '0', 0, 0));
                int size = View.MeasureSpec.getSize(0);
                Object[] os43 = new Object[1];
                decodeByteKeyed("", (byte) (((i124 | 0x26) << 1) - (i124 ^ 0x26)), (size & 4) + (size | 4),
                        os43);
                String s10 = (String) os43[0];
                ss2[2] = s6;
                ss2[3] = s7;
                ss2[4] = s8;
                ss2[5] = s9;
                ss2[6] = s10;
                String[] ss3 = ss2;
                int i125 = 0;
                l14: while (true) {
                    int i126;
                    l15: {
                        if (i125 < 7) {
                            int i127 = ReplenishAckRequest - -1;
                            setTokenInfo = i127 % 128;
                            String[] ss4;
                            if (i127 % 2 == 0) {
                                String s11 = ss3[i125];
                                long longValue5;
                                try {
                                    Object[] os44 = {s11};
                                    Object o3 = setEncRiskDataInfo.BuildConfig(1637297563);
                                    if (o3 == null) {
                                        int i128 = 34 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int i129 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 552;
                                        char c6 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        byte b13 = (byte) 0;
                                        byte b14 = (byte) b13;
                                        Object[] os45 = new Object[1];
                                        decodeLookupName(b13, b14, (byte) (b14 + 1), os45);
                                        o3 = setEncRiskDataInfo.valueOf(i128, i129, c6, 683688544, false,
                                                (String) os45[0], new Class[]{String.class});
                                    }
                                    longValue5 = (Long) ((Method) o3).invoke(null, os44);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l46 = 148609281;
                                long l47 = l46 ^ l3;
                                long l48 = (longValue5 ^ l3 | l46) ^ l3;
                                long l49 = l24 * l46 + l21 * longValue5 + ((l47 | longValue5 | l32) ^ l3) * l29
                                        + l23 * l48 + ((longValue5 | (l47 | l14)) ^ l3 | l48) * l29 + -962547431;
                                int i128 = (int) (l49 >> 118) & -1276993850 + (0x8455a54a | i) * 614
                                        + (~(0x1301828d | i108) | 0x84542542 | ~(0x68abd838 | i108)) * -1228
                                        + (~(0x9755a7cf | i108) | ~(0xecfffd7a | i108)) * 614;
                                int i129 = (int) l49 & 351482089
                                        + (~(0xabfffcff | i108) | 0xa9aa58aa | ~(0x56440700 | i)) * -68
                                        + ~(0xffee5faa | i108) * -68 + (~(0xa9bbf8ff | i108) | 0xabee5caa) * 68;
                                if ((i128 & i129 | i128 ^ i129) != 0) {
                                    i126 = i125 + 90;
                                    break l15;
                                }
                                ss4 = ss3;
                            } else {
                                String s11 = ss3[i125];
                                long longValue5;
                                try {
                                    Object[] os44 = {s11};
                                    Object o3 = setEncRiskDataInfo.BuildConfig(1637297563);
                                    if (o3 == null) {
                                        int i128 = 34 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int i129 = View.MeasureSpec.getMode(0) + 552;
                                        char c6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte b13 = (byte) 0;
                                        byte b14 = (byte) b13;
                                        Object[] os45 = new Object[1];
                                        decodeLookupName(b13, b14, (byte) (b14 + 1), os45);
                                        o3 = setEncRiskDataInfo.valueOf(i128, i129, c6, 683688544, false,
                                                (String) os45[0], new Class[]{String.class});
                                    }
                                    longValue5 = (Long) ((Method) o3).invoke(null, os44);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l46 = -512575473;
                                int i128 = (int) Runtime.getRuntime().maxMemory();
                                long l47 = 217;
                                long l48 = l46 ^ l3;
                                ss4 = ss3;
                                long l49 = i128;
                                long l50 = l49 ^ l3;
                                long l51 = longValue5 ^ l3;
                                long l52 = -433 * l46 + -216 * longValue5 + ((l48 | l50) ^ l3 | (l51 | l49) ^ l3) * l47
                                        + ((l48 | l51) ^ l3 | (l48 | l49) ^ l3) * l47 + l47 * ((l51 | l50) ^ l3 | l46)
                                        + -301362677;
                                int i129 = (int) android.os.Process.getStartUptimeMillis();
                                int i130 = (int) (l52 >> 32) & -779754794
                                        + (~(~i129 | 0x7ffffffd) | ~(0xff65556a | i129)) * -302
                                        + ~(0x7ffffffd | i129) * -604 + (~(i129 | 0x7f655568) | 0x29205528) * 302;
                                int i131 = (int) l52 & 24509947 + (~(0x2254e150 | i) | 0x22546050) * -502
                                        + ~(0xeefeebf6 | i108) * -502 + (0x2254e150 | ~(0x33557459 | i)) * 502;
                                if ((i130 & i131 | i130 ^ i131) != 0) {
                                    i126 = i125 + 90;
                                    break l15;
                                }
                            }
                            i125 = (i125 | 1) + (i125 & 1);
                            ss3 = ss4;
                            continue;
                        }
                        i126 = 0;
                    }
                    if (i126 != 0) {
                        Object[] os44 = new Object[4];
                        int[] is = (int[]) (os44[1] = new int[1]);
                        int[] is1 = (int[]) (os44[2] = new int[1]);
                        os44[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = (i126 | i) & ~(i & i126);
                        os44[0] = null;
                        Object[] os45 = os44;
                        int i127 = ~android.os.Process.myUid();
                        int i128 = -1335292741 + (~(0xbcda3c6d | i127) | 0xe699fd59) * -983
                                + (~(i127 | 0xe699fd59) | 0x18420024) * 983 + 16;
                        int i129 = (int) android.os.Process.getStartElapsedRealtime();
                        int i130 = i128 * 141;
                        int i131 = ~i128;
                        int i132 = ~i128;
                        int i133 = (i130 ^ 0xd075d032) + ((i130 & 0xd075d032) << 1)
                                + (~(i131 ^ 0xa7f06b2a | i131 & 0xa7f06b2a) | ~(i132 ^ i129 | i132 & i129)) * -280;
                        int i134 = -(-((~(i131 ^ i129 | i131 & i129) | ~(0x580f94d5 ^ i129 | 0x580f94d5 & i129)) * 140));
                        int i135 = ((i133 | i134) << 1) - (i134 ^ i133);
                        int i136 = ~(i132 ^ 0x580f94d5 | i132 & 0x580f94d5 | i129);
                        int i137 = ~i129;
                        int i138 = i131 | i137;
                        int i139 = ~(i138 & 0xa7f06b2a | i138 ^ 0xa7f06b2a);
                        int i140 = i139 & i136 | i136 ^ i139;
                        int i141 = i137 & 0x580f94d5 | 0x580f94d5 ^ i137;
                        int i142 = ~(i141 & i128 | i141 ^ i128);
                        int i143 = -(-((i142 & i140 | i140 ^ i142) * 140));
                        int i144 = (i135 & i143) + (i143 | i135);
                        int i145 = i144 << 13 ^ i144;
                        int i146 = i145 ^ i145 >>> 17;
                        ((int[]) os45[3])[0] = i146 ^ i146 << 5;
                        return os45;
                    }
                    int i127;
                    l16: {
                        l17: {
                            l18: {
                                l19: {
                                    Exception e1;
                                    String s11;
                                    try {
                                        char c6 = (char) (Color.green(0) + 20696);
                                        int i128 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 2093443993;
                                        Object[] os44;
                                        Object[] os45 = os44 = new Object[1];
                                        decodeCharKeyed("",
                                                c6, "", "", i128, os44);
                                        String s12 = (String) os45[0];
                                        String s13;
                                        try {
                                            Object[] os46 = {s12};
                                            Object o3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o3 == null) {
                                                int i129 = KeyEvent.keyCodeFromString("") + 39;
                                                int i130 = 586 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                char c7 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                byte b13 = (byte) 0;
                                                byte b14 = (byte) b13;
                                                Object[] os47 = new Object[1];
                                                decodeLookupName(b13, b14, (byte) (b14 + 1), os47);
                                                o3 = setEncRiskDataInfo.valueOf(i129, i130, c7, -1488058212, false,
                                                        (String) os47[0], new Class[]{String.class});
                                            }
                                            s13 = (String) ((Method) o3).invoke(null, os46);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        if (s13 != null) {
                                            char c7 = (char) Color.blue(0);
                                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                            int i129 = -(currentThreadTimeMillis3 < -1L ? -1
                                                    : currentThreadTimeMillis3 == -1L ? 0 : 1);
                                            String[] ss4 = new String[1];
                                            Object[] os46;
                                            Object[] os47 = os46 = new Object[1];
                                            decodeCharKeyed("", c7,
                                                    "", "",
                                                    (i129 & 0x42ed9959) + (i129 | 0x42ed9959), os46);
                                            ss4[0] = (String) os47[0];
                                            String[] ss5 = ss4;
                                            int i130 = 0;
                                            while (true) {
                                                int i131;
                                                if (i130 <= 0) {
                                                    if (!s13.contains(ss5[i130])) {
                                                        i130++;
                                                        continue;
                                                    }
                                                    i131 = 1;
                                                } else {
                                                    i131 = 0;
                                                }
                                                if (i131 == 0) {
                                                    break l17;
                                                }
                                                break;
                                            }
                                        }
                                        int i129 = KeyEvent.getMaxKeyCode() >> 16;
                                        int gidForName1 = android.os.Process.getGidForName("");
                                        Object[] os46 = new Object[1];
                                        decodeByteKeyed("",
                                                (byte) ((i129 & 0x31) + (i129 | 0x31)),
                                                (gidForName1 ^ 0x13) + ((gidForName1 & 0x13) << 1), os46);
                                        String s14 = (String) os46[0];
                                        Object o3;
                                        try {
                                            Object[] os47 = {s14};
                                            Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o4 == null) {
                                                int i130 = 39 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int i131 = 586 - (android.os.Process.myPid() >> 22);
                                                char c7 = (char) View.getDefaultSize(0, 0);
                                                byte b13 = (byte) 0;
                                                byte b14 = (byte) b13;
                                                Object[] os48 = new Object[1];
                                                decodeLookupName(b13, b14, (byte) (b14 + 1), os48);
                                                o4 = setEncRiskDataInfo.valueOf(i130, i131, c7, -1488058212, false,
                                                        (String) os48[0], new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os47);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        if (o3 == null) {
                                            break l18;
                                        }
                                        char c7 = (char) ExpandableListView.getPackedPositionType(0L);
                                        int i130 = -102223103 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] os47;
                                        Object[] os48 = os47 = new Object[1];
                                        decodeCharKeyed("", c7, "",
                                                "", i130, os47);
                                        if (!o3.equals((String) os48[0])) {
                                            break l18;
                                        }
                                        int i131 = -(-android.os.Process.getGidForName(""));
                                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i132 = 21 - ~-(packedPositionForChild2 < 0L ? -1
                                                : packedPositionForChild2 == 0L ? 0 : 1);
                                        Object[] os49 = new Object[1];
                                        decodeByteKeyed("",
                                                (byte) (((i131 | 0x7b) << 1) - (i131 ^ 0x7b)), i132, os49);
                                        String s15 = (String) os49[0];
                                        int i133;
                                        try {
                                            Object[] os50 = {s15};
                                            Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                            if (o4 == null) {
                                                int i134 = Color.argb(0, 0, 0, 0) + 39;
                                                int i135 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 586;
                                                char c8 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                byte b13 = (byte) 0;
                                                byte b14 = (byte) b13;
                                                Object[] os51 = new Object[1];
                                                decodeLookupName(b13, b14, (byte) (b14 + 1), os51);
                                                o4 = setEncRiskDataInfo.valueOf(i134, i135, c8, -1488058212, false,
                                                        (String) os51[0], new Class[]{String.class});
                                            }
                                            s11 = (String) ((Method) o4).invoke(null, os50);
                                            i133 = s11 != null ? 0 : 1;
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        if (i133 == 1) {
                                            break l17;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l19;
                                    }
                                    int setTokenInfo1 = setTokenInfo;
                                    int i128 = ((setTokenInfo1 | 3) << 1) - (setTokenInfo1 ^ 3);
                                    ReplenishAckRequest = i128 % 128;
                                    int i129 = i128 % 2;
                                    try {
                                        if (i129 == 0) {
                                            int parseInt = Integer.parseInt(s11);
                                            if (parseInt != 0) {
                                                i127 = (parseInt | 0xaa) + (parseInt & 0xaa);
                                                break l16;
                                            }
                                            break l17;
                                        }
                                        Integer.parseInt(s11);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l19;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                break l17;
                            }
                            ReplenishAckRequest = (setTokenInfo + 57) % 128;
                        }
                        i127 = 0;
                    }
                    if (i127 != 0) {
                        Object[] os44 = new Object[4];
                        int[] is = (int[]) (os44[1] = new int[1]);
                        int[] is1 = (int[]) (os44[2] = new int[1]);
                        int[] is2 = (int[]) (os44[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i127 & i108 | ~i127 & i;
                        os44[0] = null;
                        int i128 = 1557793362 + (~(0xd18a704c | i108) | 0xd1e9c97a) * -983
                                + (~(0xd1e9c97a | i108) | 0x23004) * 983;
                        int i129 = (i128 ^ 0x10) + ((i128 & 0x10) << 1) - 1477416150;
                        int i130 = i129 ^ i129 << 13;
                        int i131 = i130 >>> 17;
                        int i132 = ~i130 & i131 | ~i131 & i130;
                        int i133 = i132 << 5;
                        ((int[]) is2)[0] = (i132 | i133) & ~(i132 & i133);
                        return os44;
                    }
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int i128 = -(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int i129 = -(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                    Object[] os44;
                    Object[] os45 = os44 = new Object[1];
                    decodeCharKeyed("",
                            (char) ((i128 & 0x50d9) + (i128 | 0x50d9)), "", "",
                            ((i129 | 0x83389468) << 1) - (i129 ^ 0x83389468), os44);
                    String s11 = (String) os45[0];
                    Object o3;
                    int i130;
                    try {
                        Object[] os46 = {s11};
                        Object o4 = setEncRiskDataInfo.BuildConfig(-300325017);
                        if (o4 == null) {
                            int i131 = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i132 = 586 - TextUtils.indexOf("", "");
                            char c6 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b13 = (byte) 0;
                            byte b14 = (byte) b13;
                            Object[] os47 = new Object[1];
                            decodeLookupName(b13, b14, (byte) (b14 + 1), os47);
                            o4 = setEncRiskDataInfo.valueOf(i131, i132, c6, -1488058212, false, (String) os47[0],
                                    new Class[]{String.class});
                        }
                        o3 = ((Method) o4).invoke(null, os46);
                        i130 = o3 != null ? 42 : 85;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i131;
                    l21: {
                        if (i130 == 42) {
                            char c6 = (char) TextUtils.getOffsetAfter("", 0);
                            int i132 = -TextUtils.indexOf("", "", 0, 0);
                            String[] ss4 = new String[1];
                            Object[] os46;
                            Object[] os47 = os46 = new Object[1];
                            decodeCharKeyed("", c6,
                                    "", "", (i132 ^ 0x42ed9958) + ((i132 & 0x42ed9958) << 1),
                                    os46);
                            ss4[0] = (String) os47[0];
                            long longValue5;
                            try {
                                Object[] os48 = new Object[2];
                                os48[1] = ss4;
                                os48[0] = o3;
                                Object[] os49 = os48;
                                Object o4 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (o4 == null) {
                                    int i133 = TextUtils.indexOf("", "") + 30;
                                    int i134 = Drawable.resolveOpacity(0, 0) + 2102;
                                    char c7 = (char) (TextUtils.lastIndexOf("", '0', 0) + 47901);
                                    byte b13 = (byte) 0;
                                    byte b14 = (byte) b13;
                                    Object[] os50 = new Object[1];
                                    decodeLookupName(b13, b14, (byte) (b14 + 1), os50);
                                    o4 = setEncRiskDataInfo.valueOf(i133, i134, c7, -942851471, false, (String) os50[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue5 = (Long) ((Method) o4).invoke(null, os49);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l46 = -1113061792;
                            long l47 = 184;
                            long l48 = l46 ^ l3;
                            long l49 = -183 * l46 + 185 * longValue5
                                    + ((l48 | longValue5) ^ l3 | (l14 | longValue5) ^ l3) * l47
                                    + -184 * (l32 | (longValue5 ^ l3 | l46) ^ l3) + l47 * ((l48 | l14) ^ l3)
                                    + 1846392923;
                            if (((int) (l49 >> 32) & -1731811222 + (~(0x9fb4e5f4 | i108) | ~(0xf55f3b9f | i)) * -272
                                    + (~(0xab0e5f4 | i) | 0x95040000) * -272 + (~(0xf54f1a0b | i) | 0x605b3b9f) * 272
                                    | (int) l49 & -1138216139 + (~(0x53fa5b87 | i) | 0x565b4ece) * 672
                                    + (~(0xac05a478 | i108) | ~(0x565b4ece | i)) * -672
                                    + (~(0xa9a4b131 | i108) | 0x4010448) * 672) != 1) {
                                int i133 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                int i134 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i135 = i134 * -661;
                                int i136 = (i135 & ~0x1efb) + (i135 | 0xffffe104);
                                int i137 = ~i134;
                                int i138 = -(-((i83 | ~(i137 ^ 0xfffffff3 | i137 & ~0xc)) * 1324));
                                int i139 = ((i136 | i138) << 1) - (i136 ^ i138);
                                int i140 = -(-((~(i134 ^ i | i134 & i) | ~(i ^ 0xc | i & 0xc)) * -1324));
                                int i141 = ((i139 | i140) << 1) - (i140 ^ i139);
                                int i142 = -(-((~(i134 & ~0xc | 0xfffffff3 ^ i134) | ~(i137 | 0xc)) * 662));
                                String[] ss5 = new String[12];
                                Object[] os48 = new Object[1];
                                decodeByteKeyed("",
                                        (byte) ((i133 & 0x7a) + (i133 | 0x7a)), (i141 ^ i142) + ((i142 & i141) << 1),
                                        os48);
                                ss5[0] = (String) os48[0];
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                byte b13 = (byte) (68 - ~-(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                int i143 = -16777200 - Color.rgb(0, 0, 0);
                                Object[] os49 = new Object[1];
                                decodeByteKeyed("",
                                        b13, i143, os49);
                                ss5[1] = (String) os49[0];
                                long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                int i144 = -(-(currentThreadTimeMillis3 < -1L ? -1
                                        : currentThreadTimeMillis3 == -1L ? 0 : 1));
                                int i145 = -View.combineMeasuredStates(0, 0);
                                Object[] os50 = new Object[1];
                                decodeByteKeyed("",
                                        (byte) ((i144 ^ 0x5a) + ((i144 & 0x5a) << 1)),
                                        (i145 ^ 0x11) + ((i145 & 0x11) << 1), os50);
                                ss5[2] = (String) os50[0];
                                int i146 = -TextUtils.getTrimmedLength("");
                                int i147 = android.os.Process.myTid() >> 22;
                                Object[] os51;
                                Object[] os52 = os51 = new Object[1];
                                decodeCharKeyed("",
                                        (char) ((i146 ^ 0x2c16) + ((i146 & 0x2c16) << 1)), "",
                                        "", i147, os51);
                                ss5[3] = (String) os52[0];
                                char c7 = (char) View.getDefaultSize(0, 0);
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                Object[] os53;
                                Object[] os54 = os53 = new Object[1];
                                decodeCharKeyed("", c7,
                                        "", "", resolveSizeAndState, os53);
                                ss5[4] = (String) os54[0];
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c8 = (char) (46107
                                        - ~(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int i148 = -386613468 - TextUtils.indexOf("", "", 0, 0);
                                Object[] os55;
                                Object[] os56 = os55 = new Object[1];
                                decodeCharKeyed("",
                                        c8, "", "", i148, os55);
                                ss5[5] = (String) os56[0];
                                byte b14 = (byte) (36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                int i149 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 20;
                                Object[] os57 = new Object[1];
                                decodeByteKeyed("",
                                        b14, i149, os57);
                                ss5[6] = (String) os57[0];
                                double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i150 = -(convertQuartSecToDecDegrees4 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
                                int nextInt2 = new Random().nextInt(1814804606);
                                int i151 = i150 * -559 + 28050;
                                int i152 = ~nextInt2;
                                int i153 = ~(i152 ^ i150 | i152 & i150) * -560;
                                int i154 = (i151 & i153) + (i151 | i153)
                                        - ~(~(nextInt2 | (~0x32 & i150 | 0xffffffcd ^ i150)) * -560) - 1;
                                int i155 = ~i150;
                                int i156 = ~(i155 & 0x32 | i155 ^ 0x32);
                                int i157 = ~(i152 | 0x32);
                                int i158 = (i156 & i157 | i156 ^ i157) * 560;
                                int i159 = -(-ExpandableListView.getPackedPositionChild(0L));
                                Object[] os58 = new Object[1];
                                decodeByteKeyed("",
                                        (byte) ((i154 ^ i158) + ((i158 & i154) << 1)),
                                        (i159 ^ 0x11) + ((i159 & 0x11) << 1), os58);
                                ss5[7] = (String) os58[0];
                                byte b15 = (byte) (TextUtils.lastIndexOf("", '0') + 26);
                                int indexOf2 = TextUtils.indexOf("", "", 0, 0);
                                Object[] os59 = new Object[1];
                                decodeByteKeyed("",
                                        b15, (indexOf2 ^ 0x19) + ((indexOf2 & 0x19) << 1), os59);
                                ss5[8] = (String) os59[0];
                                int i160 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i161 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 12;
                                Object[] os60 = new Object[1];
                                decodeByteKeyed("",
                                        (byte) ((i160 & 0x69) + (i160 | 0x69)), i161, os60);
                                ss5[9] = (String) os60[0];
                                char c9 = (char) TextUtils.getOffsetBefore("", 0);
                                int i162 = -205153781 - ~-Color.argb(0, 0, 0, 0);
                                Object[] os61;
                                Object[] os62 = os61 = new Object[1];
                                decodeCharKeyed("", c9,
                                        "", "", i162, os61);
                                ss5[10] = (String) os62[0];
                                char c10 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                                int i163 = -(elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1);
                                Object[] os63;
                                Object[] os64 = os63 = new Object[1];
                                decodeCharKeyed("", c10, "",
                                        "", ((i163 | 1) << 1) - (i163 ^ 1), os63);
                                ss5[11] = (String) os64[0];
                                String[] ss6 = ss5;
                                int i164 = 0;
                                while (i164 < 12) {
                                    StringBuilder builder = new StringBuilder().append(ss6[i164]);
                                    int i165 = -View.getDefaultSize(0, 0);
                                    int alpha = Color.alpha(0);
                                    Object[] os65 = new Object[1];
                                    decodeCharKeyed("", (char) ((i165 & 0xbb31) + (i165 | 0xbb31)),
                                            "", "", alpha, os65);
                                    String s12 = builder.append((String) os65[0]).toString();
                                    long longValue6;
                                    try {
                                        Object[] os66 = {s12};
                                        Object o4 = setEncRiskDataInfo.BuildConfig(-1455225514);
                                        if (o4 == null) {
                                            int i166 = 38 - KeyEvent.getDeadChar(0, 0);
                                            int i167 = TextUtils.getCapsMode("", 0, 0) + 2544;
                                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                            char c11 = (char) ((elapsedCpuTime1 < 0L ? -1
                                                    : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
                                            byte b16 = (byte) 1;
                                            byte b17 = (byte) b16;
                                            Object[] os67 = new Object[1];
                                            decodeLookupName(b16, b17, (byte) (b17 - 1), os67);
                                            o4 = setEncRiskDataInfo.valueOf(i166, i167, c11, -535532883, false,
                                                    (String) os67[0], new Class[]{String.class});
                                        }
                                        longValue6 = (Long) ((Method) o4).invoke(null, os66);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l14;
                                    }
                                    long l50 = 84336618;
                                    int activeCount = Thread.activeCount();
                                    long l51 = -949;
                                    String[] ss7 = ss6;
                                    int i166 = i164;
                                    long l52 = activeCount;
                                    long l53 = l52 ^ l3;
                                    long l54 = 1347821096 + (l51 * l50 + l51 * longValue6
                                            + 1900 * ((longValue6 ^ l3 | l53) ^ l3 | (l50 ^ l3 | l52) ^ l3)
                                            + -950 * ((l53 | l50) ^ l3 | (longValue6 | l52) ^ l3)
                                            + 950 * ((l52 | l50) ^ l3 | (l53 | longValue6) ^ l3));
                                    int i167 = (int) (l54 >> 32) & 635053320 + (0xffdbfaff | i) * -627
                                            + (~(0x507cb7a0 | i) | 0xa6270d4b) * -627
                                            + (~(0xaf83485f | i108) | ~(0xa6270d4b | i)) * 627;
                                    int i168 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i169 = ~i168;
                                    int i170 = ~(0x6ed55fde | i169);
                                    int i171 = (int) l54 & 567594481
                                            + (~(0x912aa021 | i168) | ~(0x3b804a77 | i169) | i170) * -516
                                            + (~(i168 | 0xd57fb5a9) | ~(0xeeffffde | i169)) * 516
                                            + (0x11000021 | i170) * 516;
                                    if ((i171 & i167 | i167 ^ i171) != 0) {
                                        i131 = i166 + 110;
                                        break l21;
                                    }
                                    i164 = i166 + 1;
                                    ss6 = ss7;
                                }
                            }
                        }
                        i131 = 0;
                    }
                    if (i131 != 0) {
                        Object[] os46 = new Object[4];
                        int[] is = (int[]) (os46[1] = new int[1]);
                        int[] is1 = (int[]) (os46[2] = new int[1]);
                        os46[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i131 & i108 | ~i131 & i;
                        os46[0] = null;
                        Object[] os47 = os46;
                        int myUid = android.os.Process.myUid();
                        int i132 = (~(0xf5ffee5f | myUid) | 0x100ba816) * 449 - 1987494036
                                + (~(~myUid | 0xf5ffee5f) | 0x100ba816) * 449 - 1477416134;
                        int i133 = i132 << 13;
                        int i134 = (i133 | i132) & ~(i132 & i133);
                        int i135 = i134 >>> 17;
                        int i136 = ~i134 & i135 | ~i135 & i134;
                        int i137 = i136 << 5;
                        ((int[]) os47[3])[0] = ~i136 & i137 | ~i137 & i136;
                        return os47;
                    }
                    long[] ls = {472001035L};
                    char c6 = (char) (22228 - ~-View.resolveSizeAndState(0, 0, 0));
                    int i132 = 1822885238 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] os46;
                    Object[] os47 = os46 = new Object[1];
                    decodeCharKeyed("",
                            c6, "", "", i132, os46);
                    String s12 = (String) os47[0];
                    long longValue5;
                    try {
                        Object[] os48 = new Object[4];
                        os48[3] = ls;
                        os48[2] = 1073741823L;
                        os48[1] = 5;
                        os48[0] = s12;
                        Object[] os49 = os48;
                        Object o4 = setEncRiskDataInfo.BuildConfig(2014311120);
                        if (o4 == null) {
                            double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i133 = 35 - (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                            int i134 = 664
                                    - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1);
                            char c7 = (char) TextUtils.getCapsMode("", 0, 0);
                            byte b13 = (byte) 0;
                            byte b14 = (byte) b13;
                            Object[] os50 = new Object[1];
                            decodeLookupName(b13, b14, (byte) (b14 + 1), os50);
                            o4 = setEncRiskDataInfo.valueOf(i133, i134, c7, 827890987, false, (String) os50[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue5 = (Long) ((Method) o4).invoke(null, os49);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l46 = 1062345973;
                    int myPid1 = android.os.Process.myPid();
                    long l47 = 184;
                    long l48 = l46 ^ l3;
                    int i133 = i108;
                    long l49 = myPid1;
                    long l50 = l49 ^ l3;
                    long l51 = -183 * l46 + 185 * longValue5 + ((l48 | longValue5) ^ l3 | (l50 | longValue5) ^ l3) * l47
                            + -184 * ((longValue5 ^ l3 | l46) ^ l3 | l49) + l47 * ((l48 | l50) ^ l3) + -1578791068;
                    int i134 = ~(0x3d773f7d | i);
                    int i135 = (int) (l51 >> 32) & (~(0xc7cce9c2 | i133) | 0x1833162d | i134) * -252 + 670312950
                            + (i134 | ~(i133 | 0xdfffffef)) * 252;
                    int myTid = android.os.Process.myTid();
                    int i136 = (int) l51
                            & ~(0xebbefa77 | myTid) * 521 + 1204704612 + (~(~myTid | 0xebbefa77) | 0x1105021) * 521;
                    int i137;
                    if (((i135 & i136 | i135 ^ i136) != 0 ? 63 : 86) != 63) {
                        int setTokenInfo1 = setTokenInfo;
                        ReplenishAckRequest = ((setTokenInfo1 ^ 0x11) + ((setTokenInfo1 & 0x11) << 1)) % 128;
                        i137 = 0;
                    } else {
                        i137 = 240;
                    }
                    if (i137 != 0) {
                        Object[] os48 = new Object[4];
                        int[] is = (int[]) (os48[1] = new int[1]);
                        int[] is1 = (int[]) (os48[2] = new int[1]);
                        int[] is2 = (int[]) (os48[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i137 & i133 | ~i137 & i;
                        os48[0] = null;
                        Object[] os49 = os48;
                        int i138 = 950526178 + (i133 | 0x3ac307fd) * -757 + ~(0xfef747fd | i) * 1514
                                + (~(0xde3741c4 | i133) | 0x20c00639 | ~(0x3bcbbfff | i)) * 757;
                        int i139 = (i138 & 0x10) + (i138 | 0x10);
                        int i140 = i139 * 165;
                        int i141 = ~(i83 ^ 0xa7f06b2a | i83 & 0xa7f06b2a);
                        int i142 = ((i140 | 0x11ebc442) << 1) - (i140 ^ 0x11ebc442) + (i141 & i139 | i139 ^ i141) * -328;
                        int i143 = -(-((i139 | i) * 164));
                        int i144 = ~i139;
                        int i145 = ~(i | 0x580f94d5) | ~(i144 & 0x580f94d5 | i144 ^ 0x580f94d5);
                        int i146 = i133 & i139 | i133 ^ i139;
                        int i147 = ~(i146 & 0xa7f06b2a | i146 ^ 0xa7f06b2a);
                        int i148 = ((i142 | i143) << 1) - (i143 ^ i142) - ~-(-((i145 & i147 | i145 ^ i147) * 164)) - 1;
                        int i149 = i148 << 13;
                        int i150 = (i149 | i148) & ~(i148 & i149);
                        int i151 = i150 >>> 17;
                        int i152 = (i150 | i151) & ~(i150 & i151);
                        int i153 = i152 << 5;
                        ((int[]) is2)[0] = ~i152 & i153 | ~i153 & i152;
                        return os49;
                    }
                    long[] ls1 = {472001035L};
                    byte b13 = (byte) (KeyEvent.normalizeMetaState(0) + 95);
                    double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i138 = -(convertQuartSecToDecDegrees4 > 0.0 ? 1 : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
                    Object[] os48 = new Object[1];
                    decodeByteKeyed("",
                            b13, (i138 ^ 0x16) + ((i138 & 0x16) << 1), os48);
                    String s13 = (String) os48[0];
                    int i139;
                    l22: {
                        l23: {
                            InputStream stream;
                            l24: {
                                l25: {
                                    Throwable e1;
                                    InputStream stream1;
                                    l26: {
                                        long l52;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s13));
                                            l52 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l25;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream1 = null;
                                            break l26;
                                        }
                                        // Rolling 30-bit hash over the file bytes, compared against known values.
                                        l27: while (true) {
                                            l28: {
                                                Throwable e2;
                                                l29: {
                                                    int i140;
                                                    IOException e3;
                                                    try {
                                                        try {
                                                            int read = stream.read();
                                                            if (read == -1) {
                                                                break l24;
                                                            }
                                                            l52 = (l52 << 5 ^ read) & 0x3fffffffL;
                                                            i140 = 0;
                                                        } catch (IOException e4) {
                                                            e3 = e4;
                                                            break l28;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break l29;
                                                    }
                                                    while (true) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                if ((i140 < 1 ? 59 : 14) == 14) {
                                                                    continue l27;
                                                                }
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l28;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break;
                                                        }
                                                        int setTokenInfo1 = setTokenInfo;
                                                        int i141 = (setTokenInfo1 & 9) + (setTokenInfo1 | 9);
                                                        ReplenishAckRequest = i141 % 128;
                                                        int i142 = i141 % 2;
                                                        try {
                                                            if (i142 != 0) {
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    long l53 = ls1[i140];
                                                                } catch (IOException e4) {
                                                                    e3 = e4;
                                                                    break l28;
                                                                }
                                                                throw null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                if (l52 != ls1[i140]) {
                                                                    i140 = ((i140 & 1) << 1) + (i140 ^ 1);
                                                                    continue;
                                                                }
                                                                i139 = i140 + 1;
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l28;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break;
                                                        }
                                                        try {
                                                            stream.close();
                                                            break l22;
                                                        } catch (Exception e4) {
                                                            break l22;
                                                        }
                                                    }
                                                }
                                                e1 = e2;
                                                stream1 = stream;
                                                break;
                                            }
                                            break l25;
                                        }
                                    }
                                    if (stream1 != null) {
                                        try {
                                            stream1.close();
                                        } catch (Exception e2) {}
                                    }
                                    throw e1;
                                }
                                if (stream == null) {
                                    break l23;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i139 = 0;
                    }
                    if ((i139 != 0 ? 1 : 0) != 0) {
                        Object[] os49 = new Object[4];
                        int[] is = (int[]) (os49[1] = new int[1]);
                        int[] is1 = (int[]) (os49[2] = new int[1]);
                        os49[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = ~(i & 0xf2) & (i | 0xf2);
                        os49[0] = null;
                        Object[] os50 = os49;
                        int activeCount = Thread.activeCount();
                        int i140 = ~(0xeeb6bee9 | activeCount) * 521 + 1312788306
                                + (~(~activeCount | 0xeeb6bee9) | 0x4a228020) * 521;
                        int i141 = (i140 & 0x10) + (i140 | 0x10);
                        int i142 = ((i141 | 0xa7f06b2a) << 1) - (i141 ^ 0xa7f06b2a);
                        int i143 = i142 << 13;
                        int i144 = i143 & ~i142 | ~i143 & i142;
                        int i145 = i144 ^ i144 >>> 17;
                        int i146 = i145 << 5;
                        ((int[]) os50[3])[0] = ~i145 & i146 | ~i146 & i145;
                        return os50;
                    }
                    long longValue6;
                    try {
                        Object o4 = setEncRiskDataInfo.BuildConfig(1041694352);
                        if (o4 == null) {
                            int i140 = 29 - TextUtils.indexOf("", '0', 0, 0);
                            int i141 = View.resolveSize(0, 0) + 2707;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c7 = (char) (10845
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b14 = (byte) 0;
                            byte b15 = (byte) b14;
                            Object[] os49 = new Object[1];
                            decodeLookupName(b14, b15, (byte) (b15 + 1), os49);
                            o4 = setEncRiskDataInfo.valueOf(i140, i141, c7, 2000785771, false, (String) os49[0],
                                    new Class[0]);
                        }
                        longValue6 = (Long) ((Method) o4).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l52 = 642051733;
                    long l53 = longValue6 ^ l3;
                    long l54 = 865;
                    long l55 = 866 * l52 + -864 * longValue6 + -865 * ((l52 ^ l3 | l14) ^ l3 | l53)
                            + ((l52 | l32) ^ l3) * l54 + l54 * ((l53 | l14) ^ l3 | (l14 | l52) ^ l3) + -736696793;
                    int i140 = ~(0xb52a3a46 | i);
                    int i141 = (int) (l55 >> 32) & -334238508 + (~(0xf52b700e | i133) | i140) * 1150
                            + (~(i133 | 0x4ad5c5b9) | i140) * -575 + (~(0xf52b700e | i) | ~(i133 | 0xad48ff1)) * 575;
                    int i142 = (int) Thread.currentThread().getId();
                    int i143 = ~i142;
                    int i144 = (int) l55 & 62260997 + (0xccae007b | i142) * 140
                            + (~(0xccae007b | i143) | 0x1101a980) * -280
                            + (~(i142 | 0xeefe567f) | (~(0xdda7a9da | i143) | 0x80021)) * 140;
                    Object[] os49;
                    int i145;
                    Object[] os50;
                    if (((i141 & i144 | i141 ^ i144) != 0 ? 1 : 0) != 0) {
                        Object[] os51 = new Object[4];
                        int[] is = (int[]) (os51[1] = new int[1]);
                        int[] is1 = (int[]) (os51[2] = new int[1]);
                        os51[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = ~(i & 0x108) & (i | 0x108);
                        os51[0] = null;
                        os49 = os51;
                        int priority2 = Thread.currentThread().getPriority();
                        int i146 = ~priority2;
                        int i147 = 1081110464 + (priority2 | 0xa26e4ce) * -50
                                + (~(0xfddb1fb5 | priority2) | ~(0xafbffedf | i146)) * 50
                                + (~(i146 | 0xa26e4ce) | (~(0xad9b1e95 | i146) | 0x50400120)) * 50;
                        int i148 = (i147 ^ 0x10) + ((i147 & 0x10) << 1);
                        int myPid2 = android.os.Process.myPid();
                        int i149 = i148 * -515;
                        int i150 = ((i149 | 0x28886bd2) << 1) - (i149 ^ 0x28886bd2);
                        int i151 = ~(0x580f94d5 ^ myPid2 | 0x580f94d5 & myPid2);
                        int i152 = ~myPid2;
                        int i153 = ~(i152 ^ i148 | i152 & i148);
                        int i154 = i151 & i153 | i151 ^ i153;
                        int i155 = ~(i152 | 0xa7f06b2a);
                        int i156 = -(-((i154 & i155 | i154 ^ i155) * -516));
                        int i157 = ~i148;
                        int i158 = i157 & 0x580f94d5 | i157 ^ 0x580f94d5;
                        int i159 = ~(i158 & myPid2 | i158 ^ myPid2);
                        int i160 = ~i148;
                        int i161 = ~myPid2;
                        int i162 = i161 & i160 | i160 ^ i161;
                        int i163 = ~(i162 & 0xa7f06b2a | i162 ^ 0xa7f06b2a);
                        int i164 = ~(i160 | 0xa7f06b2a);
                        int i165 = ~(i152 | 0xa7f06b2a);
                        int i166 = (i150 & i156) + (i156 | i150) - ~-(-((i163 & i159 | i159 ^ i163) * 516)) - 1
                                - ~((i164 & i165 | i164 ^ i165) * 516) - 1;
                        int i167 = i166 << 13;
                        int i168 = i167 & ~i166 | ~i167 & i166;
                        int i169 = i168 >>> 17;
                        int i170 = ~i168 & i169 | ~i169 & i168;
                        int i171 = i170 << 5;
                        ((int[]) os49[3])[0] = ~i170 & i171 | ~i171 & i170;
                        i145 = i133;
                        os50 = os49;
                    } else {
                        long longValue7;
                        try {
                            Object o4 = setEncRiskDataInfo.BuildConfig(606324946);
                            if (o4 == null) {
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i146 = 23
                                        - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i147 = 2583
                                        - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                char c7 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os51 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os51);
                                o4 = setEncRiskDataInfo.valueOf(i146, i147, c7, 1836361513, false, (String) os51[0],
                                        new Class[0]);
                            }
                            longValue7 = (Long) ((Method) o4).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l56 = 496301423;
                        int i146 = (int) Thread.currentThread().getId();
                        long l57 = 590;
                        long l58 = longValue7 ^ l3;
                        long l59 = i146;
                        long l60 = l59 ^ l3;
                        long l61 = (l58 | l60) ^ l3 | (l58 | l56) ^ l3 | (l60 | l56) ^ l3;
                        long l62 = l56 ^ l3;
                        long l63 = -589 * l56 + 591 * longValue7 + ((l62 | longValue7 | l59) ^ l3 | l61) * l57
                                + -1180 * l61 + l57 * ((l62 | l60) ^ l3 | (l60 | longValue7) ^ l3) + -521618450;
                        int priority2 = Thread.currentThread().getPriority();
                        int i147 = ~priority2;
                        int i148 = (int) (l63 >> 32) & 112376090 + (~(0xb7e86786 | priority2) | 0xf26d42ce) * -318
                                + (~(0xf26d42ce | priority2) | ~(0x4d97bd79 | i147)) * 318
                                + (~(priority2 | 0x4d97bd79) | ~(0xfa7fdaff | i147)) * 318;
                        int i149 = (int) Runtime.getRuntime().maxMemory();
                        int i150 = ~i149;
                        int i151 = (int) l63 & 2095695582 + ~(0xe4e932e | i150) * 979 + (0xb8a43d84 | i149) * -979
                                + (~(i149 | 0xe4e932e) | ~(i150 | 0xb8a43d84)) * 979;
                        int i152;
                        if (((i148 & i151 | i148 ^ i151) != 0 ? 1 : 0) != 0) {
                            int i153 = ReplenishAckRequest;
                            int i154 = (i153 & 0xd) + (i153 | 0xd);
                            setTokenInfo = i154 % 128;
                            if (i154 % 2 == 0) {
                                i152 = ~(i & 0x3b31) & (i | 0x3b31);
                                i145 = i133;
                            } else {
                                i145 = i133;
                                i152 = i & ~0x119 | i145 & 0x119;
                            }
                        } else {
                            i145 = i133;
                            i152 = i1;
                        }
                        if ((i152 != i ? 0 : 1) == 0) {
                            Object[] os51 = new Object[4];
                            int[] is = (int[]) (os51[1] = new int[1]);
                            int[] is1 = (int[]) (os51[2] = new int[1]);
                            os51[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = i152;
                            os51[0] = null;
                            os50 = os51;
                            int i153 = (int) android.os.Process.getStartUptimeMillis();
                            int i154 = ~i153;
                            int i155 = 1313446998 + (~(0x337ada09 | i154) | 0x8002426) * -108
                                    + (~(i154 | 0x2910ec2f) | (~(0xd6ef13d0 | i153) | 0x126a1200)) * 54
                                    + (i153 | 0x126a1200) * 54 + 16;
                            int i156 = (i155 ^ 0xa7f06b2a) + ((i155 & 0xa7f06b2a) << 1);
                            int i157 = i156 << 13 ^ i156;
                            int i158 = i157 >>> 17;
                            int i159 = (i157 | i158) & ~(i157 & i158);
                            int i160 = i159 << 5;
                            ((int[]) os50[3])[0] = ~i159 & i160 | ~i160 & i159;
                        } else {
                            long longValue8;
                            try {
                                Object o4 = setEncRiskDataInfo.BuildConfig(-1807252398);
                                if (o4 == null) {
                                    int i153 = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i154 = 1243 - TextUtils.lastIndexOf("", '0');
                                    char c7 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte b14 = (byte) 1;
                                    byte b15 = (byte) b14;
                                    Object[] os51 = new Object[1];
                                    decodeLookupName(b14, b15, (byte) (b15 - 1), os51);
                                    o4 = setEncRiskDataInfo.valueOf(i153, i154, c7, -586093655, false, (String) os51[0],
                                            new Class[0]);
                                }
                                longValue8 = (Long) ((Method) o4).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l64 = -489938354;
                            long l65 = Thread.currentThread().getPriority();
                            long l66 = 50;
                            long l67 = longValue8 ^ l3;
                            long l68 = l65 ^ l3;
                            long l69 = l67 | l68;
                            long l70 = 51 * l64 + -49 * longValue8 + -50 * (l64 | l65)
                                    + ((l64 ^ l3 | l67 | l65) ^ l3 | (l69 | l64) ^ l3) * l66
                                    + l66 * (l69 ^ l3 | (l67 | l64) ^ l3 | (l64 | l68) ^ l3) + -46334309;
                            int i153 = (int) (l70 >> 32) & 1758914642 + ~(0xcff9ad7e | i145) * 52
                                    + (~(0x85b9a96c | i145) | (~(0x300f53c1 | i145) | 0x4a400412)) * -52
                                    + (~(0x7a465693 | i145) | 0x90140) * 52;
                            int i154 = (int) l70 & -1437875203 + (~(0x754f8252 | i) | ~(0x1fa52ca8 | i145)) * -1808
                                    + (~(0xf55fd357 | i) | ~(0x9fb57dad | i145)) * 904
                                    + (~(0xe05ad357 | i) | 0x80105105 | ~(0x8ab07dad | i145)) * 904;
                            if ((i153 & i154 | i153 ^ i154) != 0) {
                                Object[] os51 = new Object[4];
                                int[] is = (int[]) (os51[1] = new int[1]);
                                int[] is1 = (int[]) (os51[2] = new int[1]);
                                int[] is2 = (int[]) (os51[3] = new int[1]);
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i & ~0x10c | i145 & 0x10c;
                                os51[0] = null;
                                os49 = os51;
                                int i155 = -1042901204 + (~(i | 0x29d13d4d) | 0xcd457714) * -668
                                        + (0x29d13d4d | ~(0xcd457714 | i)) * 1336 + (0xedd57f5d | i) * 668;
                                int i156 = -1477416151 - ~-(-(((i155 | 0x10) << 1) - (i155 ^ 0x10)));
                                int i157 = i156 << 13;
                                int i158 = (i157 | i156) & ~(i156 & i157);
                                int i159 = i158 >>> 17;
                                int i160 = ~i158 & i159 | ~i159 & i158;
                                ((int[]) is2)[0] = i160 ^ i160 << 5;
                            } else {
                                long longValue9;
                                try {
                                    Object o4 = setEncRiskDataInfo.BuildConfig(-55690066);
                                    if (o4 == null) {
                                        int i155 = Gravity.getAbsoluteGravity(0, 0) + 31;
                                        int i156 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1244;
                                        char c7 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte b14 = (byte) 0;
                                        byte b15 = (byte) b14;
                                        Object[] os51 = new Object[1];
                                        decodeLookupName(b14, b15, (byte) (b15 + 1), os51);
                                        o4 = setEncRiskDataInfo.valueOf(i155, i156, c7, -1241951403, false,
                                                (String) os51[0], new Class[0]);
                                    }
                                    longValue9 = (Long) ((Method) o4).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l71 = 328191252;
                                long l72 = 85;
                                long l73 = -84;
                                long l74 = l71 ^ l3;
                                long l75 = longValue9 ^ l3;
                                long l76 = l71 | longValue9;
                                long l77 = (l14 | longValue9) ^ l3;
                                long l78 = l72 * l71 + l72 * longValue9 + ((l74 | l75) ^ l3 | (l74 | l14) ^ l3
                                        | (l75 | l14) ^ l3 | (l76 | l32) ^ l3) * l73
                                        + l73 * (l71 | (l75 | l32) ^ l3 | l77) + 84 * (l77 | l76 ^ l3) + -1722421324;
                                int i155 = (int) android.os.Process.getElapsedCpuTime();
                                int i156 = ~i155;
                                int i157 = (int) Runtime.getRuntime().totalMemory();
                                int i158 = ~i157;
                                if (((int) (l78 >> 32) & -1788177110 + (0x21204012 | i156) * -192
                                        + (~(0xe37aed13 | i156) | 0x180502ac) * -384
                                        + (~(i155 | 0x3da552fe) | (~(i156 | 0xfb7fefbf) | ~(0xe7fafd53 | i155))) * 192
                                        | (int) l78 & -1687905466 + (~(0xbc46736a | i158) | 0x669c1dc0) * -90
                                        + (~(0xbc46736a | i157) | 0x9842622a) * -45
                                        + (~(i157 | 0x9963e23f) | 0xbc46736a | ~(i158 | 0x669c1dc0)) * 45) != 0) {
                                    int setTokenInfo1 = setTokenInfo;
                                    ReplenishAckRequest = ((setTokenInfo1 & 0x79) + (setTokenInfo1 | 0x79)) % 128;
                                    Object[] os51 = new Object[4];
                                    int[] is = (int[]) (os51[1] = new int[1]);
                                    int[] is1 = (int[]) (os51[2] = new int[1]);
                                    os51[3] = new int[1];
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i ^ 0x10a;
                                    os51[0] = null;
                                    os49 = os51;
                                    int myPid2 = android.os.Process.myPid();
                                    int i159 = ~myPid2;
                                    int i160 = (~(i159 | 0x4db8c87e) | (~(0xf12d0245 | i159) | 0x2423580)) * -397
                                            + 1367563460 + (myPid2 | 0x436a35c4) * 397;
                                    int i161 = -(-((i160 & 0x10) + (i160 | 0x10)));
                                    int i162 = ((i161 | 0xa7f06b2a) << 1) - (i161 ^ 0xa7f06b2a);
                                    int i163 = i162 << 13;
                                    int i164 = (i163 | i162) & ~(i162 & i163);
                                    int i165 = i164 >>> 17;
                                    int i166 = ~i164 & i165 | ~i165 & i164;
                                    ((int[]) os49[3])[0] = i166 ^ i166 << 5;
                                } else {
                                    long longValue10;
                                    try {
                                        Object o4 = setEncRiskDataInfo.BuildConfig(817463732);
                                        if (o4 == null) {
                                            int i159 = 27 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            int i160 = -16774585 - Color.rgb(0, 0, 0);
                                            char c7 = (char) Color.argb(0, 0, 0, 0);
                                            byte b14 = (byte) 0;
                                            byte b15 = (byte) b14;
                                            Object[] os51 = new Object[1];
                                            decodeLookupName(b14, b15, (byte) (b15 + 1), os51);
                                            o4 = setEncRiskDataInfo.valueOf(i159, i160, c7, 2045701711, false,
                                                    (String) os51[0], new Class[0]);
                                        }
                                        longValue10 = (Long) ((Method) o4).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l79 = -433437387;
                                    long l80 = 217;
                                    long l81 = l79 ^ l3;
                                    long l82 = longValue10 ^ l3;
                                    long l83 = -433 * l79 + -216 * longValue10
                                            + ((l81 | l14) ^ l3 | (l82 | l32) ^ l3) * l80
                                            + ((l81 | l82) ^ l3 | (l81 | l32) ^ l3) * l80
                                            + l80 * ((l82 | l14) ^ l3 | l79) + -560808081;
                                    int i159 = (int) Runtime.getRuntime().totalMemory();
                                    int i160 = ~i159;
                                    int i161 = (int) (l83 >> 32) & -1788177110 + (0x15080902 | i160) * -192
                                            + (~(0x5fae195b | i160) | 0xa0506604) * -384 + (~(i159 | 0xb559efa6)
                                            | (~(i160 | 0xfffe7f5f) | ~(0x5faf99fb | i159))) * 192;
                                    int i162 = ~(0x9d55ad98 | i);
                                    int i163 = (int) l83 & 334239082 + (~(0xb854a811 | i145) | i162) * 1150
                                            + (~(0x62aa5267 | i145) | i162) * -575
                                            + (~(0xb854a811 | i) | ~(0x47ab57ee | i145)) * 575;
                                    if (((i161 & i163 | i161 ^ i163) != 0 ? 62 : 2) != 62) {
                                        Object[] os51 = new Object[4];
                                        int[] is = (int[]) (os51[1] = new int[1]);
                                        int[] is1 = (int[]) (os51[2] = new int[1]);
                                        int[] is2 = (int[]) (os51[3] = new int[1]);
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i;
                                        os51[0] = null;
                                        os49 = os51;
                                        int i164 = 66870384 + ~(0xf7f5eeff | i145) * 433
                                                + (~(0xcb9f1507 | i) | 0xd7d524bf) * -433
                                                + (~(0xd7d524bf | i) | 0xc3950407) * 433;
                                        int i165 = (i164 << 1) - i164;
                                        int i166 = (i165 ^ 0xa7f06b2a) + ((i165 & 0xa7f06b2a) << 1);
                                        int i167 = i166 << 13;
                                        int i168 = (i167 | i166) & ~(i166 & i167);
                                        int i169 = i168 >>> 17;
                                        int i170 = ~i168 & i169 | ~i169 & i168;
                                        ((int[]) is2)[0] = i170 ^ i170 << 5;
                                    } else {
                                        Object[] os51 = new Object[4];
                                        int[] is = (int[]) (os51[1] = new int[1]);
                                        int[] is1 = (int[]) (os51[2] = new int[1]);
                                        int[] is2 = (int[]) (os51[3] = new int[1]);
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i & ~0x118 | i145 & 0x118;
                                        os51[0] = null;
                                        os49 = os51;
                                        int i164 = 1531259072 + (~(0x5c7efdf7 | i) | 0xcc841) * -756
                                                + (0x5c7efdf7 | i145) * 756 + 16;
                                        int i165 = (i164 & 0xa7f06b2a) + (i164 | 0xa7f06b2a);
                                        int i166 = i165 << 13;
                                        int i167 = i166 & ~i165 | ~i166 & i165;
                                        int i168 = i167 ^ i167 >>> 17;
                                        ((int[]) is2)[0] = i168 ^ i168 << 5;
                                    }
                                }
                            }
                            os50 = os49;
                        }
                    }
                    if ((((int[]) os50[2])[0] != ((int[]) os50[1])[0] ? 0 : 1) != 0) {
                        long longValue7;
                        try {
                            Object[] os51 = {2};
                            Object o4 = setEncRiskDataInfo.BuildConfig(1756771010);
                            if (o4 == null) {
                                int i146 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38;
                                int i147 = KeyEvent.keyCodeFromString("") + 625;
                                char c7 = (char) ((android.os.Process.myTid() >> 22) + 52422);
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os52 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os52);
                                o4 = setEncRiskDataInfo.valueOf(i146, i147, c7, 568417593, false, (String) os52[0],
                                        new Class[]{int.class});
                            }
                            longValue7 = (Long) ((Method) o4).invoke(null, os51);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l56 = 668970928;
                        int i146 = (int) android.os.Process.getStartUptimeMillis();
                        long l57 = l56 ^ l3;
                        int i147 = i145;
                        long l58 = i146;
                        long l59 = (l57 | l58 ^ l3) ^ l3;
                        long l60 = 338;
                        long l61 = -337 * l56 + 339 * longValue7
                                + -338 * (l59 | (longValue7 ^ l3 | l56) ^ l3 | (l56 | l58) ^ l3)
                                + ((l57 | longValue7) ^ l3) * l60 + l60 * (l59 | (l58 | (longValue7 | l56)) ^ l3)
                                + 758500406;
                        int nextInt2 = new Random().nextInt();
                        int i148 = (int) (l61 >> 32) & 1089429866 + (~(0xf557fffd | nextInt2) | 0x605255ad) * -756
                                + (~nextInt2 | 0xf557fffd) * 756;
                        int i149 = ~(0x7411d0 | i);
                        int i150 = (int) l61 & (0xa9958955 | i149) * -658 - 574551563 + (i149 | 0xa9818805) * 658;
                        if ((i148 & i150 | i148 ^ i150) == 2) {
                            Object[] os51 = new Object[4];
                            int[] is = (int[]) (os51[1] = new int[1]);
                            int[] is1 = (int[]) (os51[2] = new int[1]);
                            int[] is2 = (int[]) (os51[3] = new int[1]);
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x10e) & (i | 0x10e);
                            os51[0] = null;
                            int i151 = (~(i | 0xcbf71b37) | 0x1c8a05b8) * 262 + 824348696
                                    + (~(0xcbf71b37 | i147) | 0x1c8a05b8) * 262;
                            int i152 = (i151 ^ 0x10) + ((i151 & 0x10) << 1);
                            int i153 = (i152 ^ 0xa7f06b2a) + ((0xa7f06b2a & i152) << 1);
                            int i154 = i153 << 13;
                            int i155 = i154 & ~i153 | ~i154 & i153;
                            int i156 = i155 >>> 17;
                            int i157 = ~i155 & i156 | ~i156 & i155;
                            ((int[]) is2)[0] = i157 ^ i157 << 5;
                            return os51;
                        }
                        long longValue8;
                        try {
                            Object o4 = setEncRiskDataInfo.BuildConfig(1652151154);
                            if (o4 == null) {
                                int i151 = 31 - TextUtils.indexOf("", '0', 0, 0);
                                int i152 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2132;
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                char c7 = (char) (14413 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os51 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os51);
                                o4 = setEncRiskDataInfo.valueOf(i151, i152, c7, 724483209, false, (String) os51[0],
                                        new Class[0]);
                            }
                            longValue8 = (Long) ((Method) o4).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l62 = -161454119;
                        int i151 = (int) android.os.Process.getElapsedCpuTime();
                        long l63 = 50;
                        long l64 = longValue8 ^ l3;
                        long l65 = l63;
                        long l66 = i151;
                        long l67 = l66 ^ l3;
                        long l68 = -49;
                        long l69 = l68;
                        long l70 = l63 * l62 + -97 * longValue8 + 98 * ((l64 | l67) ^ l3 | (l64 | l62) ^ l3)
                                + (l64 | (l62 ^ l3 | l67) ^ l3 | (l62 | l66) ^ l3) * l68
                                + 49 * ((longValue8 | l62) ^ l3 | (l64 | l66) ^ l3) + 281223311;
                        int i152 = (int) SystemClock.elapsedRealtime();
                        int i153 = ~i152;
                        int i154 = ~(0x7e02e6b1 | i153);
                        int i155 = (int) Runtime.getRuntime().freeMemory();
                        int i156 = ~i155;
                        if (((int) (l70 >> 32) & -211377960 + (~(0xd7a76ef9 | i153) | 0x28008000) * -1188
                                + (~(i152 | 0x28589106) | 0x28008000 | i154) * 594
                                + (~(0x28589106 | i153) | 0x81a50848 | i154) * 594 | (int) l70 & 1376506309
                                + ~(0x63dfed5c | i156) * -560 + ~(i155 | 0xfbdfef5e) * -560
                                + (~(0x4675bcf9 | i156) | 0x218a4104) * 560) != 0) {
                            Object[] os51 = new Object[4];
                            int[] is = (int[]) (os51[1] = new int[1]);
                            int[] is1 = (int[]) (os51[2] = new int[1]);
                            os51[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x110) & (i | 0x110);
                            os51[0] = null;
                            Object[] os52 = os51;
                            int i157 = (int) android.os.Process.getElapsedCpuTime();
                            int i158 = 773109176 + (~(0xc2bc501f | i157) | 0x1f481658) * -366
                                    + (~(i157 | 0xdffc565f) | 0x2081018) * 366;
                            int i159 = -(-((i158 ^ 0x10) + ((i158 & 0x10) << 1)));
                            int i160 = (i159 & 0xa7f06b2a) + (i159 | 0xa7f06b2a);
                            int i161 = i160 << 13 ^ i160;
                            int i162 = i161 >>> 17;
                            int i163 = (i161 | i162) & ~(i161 & i162);
                            int i164 = i163 << 5;
                            ((int[]) os52[3])[0] = ~i163 & i164 | ~i164 & i163;
                            return os52;
                        }
                        long[] ls2 = {624887784092251L};
                        char c7 = (char) (22229 - Color.argb(0, 0, 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i157 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int myPid2 = android.os.Process.myPid();
                        int i158 = i157 * -519 + 535436582;
                        int i159 = ~i157;
                        int i160 = i159 & 0x9358fa89 | i159 ^ 0x9358fa89;
                        int i161 = ~myPid2;
                        int i162 = ~(i160 & i161 | i160 ^ i161);
                        int i163 = ~(0x6ca70576 | myPid2);
                        int i164 = -(-((i162 & i163 | i162 ^ i163) * 520));
                        int i165 = ~(0x9358fa89 ^ i161 | 0x9358fa89 & i161);
                        int i166 = myPid2 & i157 | i157 ^ myPid2;
                        int i167 = ~i166;
                        int i168 = ~i157;
                        Object[] os51;
                        Object[] os52 = os51 = new Object[1];
                        decodeCharKeyed("",
                                c7, "", "",
                                (i158 & i164) + (i158 | i164) + (i165 & i167 | i165 ^ i167) * -1040 - ~((~(i157
                                & 0x9358fa89 | 0x9358fa89 ^ i157) | ~(i168 & i161 | i168 ^ i161) | ~i166) * 520) - 1,
                                os51);
                        String s14 = (String) os52[0];
                        long longValue9;
                        try {
                            Object[] os53 = new Object[4];
                            os53[3] = ls2;
                            os53[2] = 2251799813685247L;
                            os53[1] = 3;
                            os53[0] = s14;
                            Object[] os54 = os53;
                            Object o4 = setEncRiskDataInfo.BuildConfig(2014311120);
                            if (o4 == null) {
                                int i169 = 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i170 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 663;
                                char c8 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os55 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os55);
                                o4 = setEncRiskDataInfo.valueOf(i169, i170, c8, 827890987, false, (String) os55[0],
                                        new Class[]{String.class, int.class, long.class, long[].class});
                            }
                            longValue9 = (Long) ((Method) o4).invoke(null, os54);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l71 = -191475484;
                        long l72 = 130;
                        long l73 = longValue9 ^ l3;
                        long l74 = l73 | l71;
                        long l75 = -129 * l71 + 131 * longValue9 + ((l73 | l14 | l71) ^ l3) * l72 + -260 * (l74 ^ l3)
                                + l72 * ((l71 ^ l3 | longValue9) ^ l3 | (l74 | l32) ^ l3) + -324969611;
                        int i169 = ~(0xfbffb3de | i);
                        int priority2 = Thread.currentThread().getPriority();
                        if (((((int) (l75 >> 32) & (~(0x24114c31 | i147) | 0x59aaa1cc | i169) * -252 - 1717462406
                                + (i169 | ~(i147 | 0x7dbbedfd)) * 252 | (int) l75 & -1541078307
                                + (~(~priority2 | 0x6595d2ed) | 0xfeb7d43) * -235
                                + (~(0x6595d2ed | priority2) | 0xfeb7d43) * -470
                                + (~(priority2 | 0x6fffffef) | 0x5815041) * 235) != 0 ? 0 : 1) != 1 ? 1 : 0) != 0) {
                            Object[] os53 = new Object[4];
                            int[] is = (int[]) (os53[1] = new int[1]);
                            int[] is1 = (int[]) (os53[2] = new int[1]);
                            os53[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = i & ~0x113 | i147 & 0x113;
                            os53[0] = null;
                            Object[] os54 = os53;
                            int i170 = ~new Random().nextInt(327020964);
                            int i171 = -387159524 + (~(0xe2f01d59 | i170) | 0xc0841c6d) * -933
                                    + (~(i170 | 0xc0841c6d) | 0x22700110) * 933 - 1830349299;
                            int i172 = ((i171 | 0x10) << 1) - (i171 ^ 0x10) - 1477416150;
                            int i173 = i172 << 13;
                            int i174 = ~i172 & i173 | ~i173 & i172;
                            int i175 = i174 >>> 17;
                            int i176 = (i174 | i175) & ~(i174 & i175);
                            int i177 = i176 << 5;
                            ((int[]) os54[3])[0] = ~i176 & i177 | ~i177 & i176;
                            return os54;
                        }
                        int i170 = i147;
                        char c8 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i171 = Color.red(0) - 752762163;
                        Object[] os53;
                        Object[] os54 = os53 = new Object[1];
                        decodeCharKeyed("", c8,
                                "", "", i171, os53);
                        String s15 = (String) os54[0];
                        long longValue10;
                        try {
                            Object[] os55 = {s15};
                            Object o4 = setEncRiskDataInfo.BuildConfig(-1455225514);
                            if (o4 == null) {
                                int i172 = TextUtils.lastIndexOf("", '0', 0) + 39;
                                int i173 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2544;
                                char c9 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b14 = (byte) 1;
                                byte b15 = (byte) b14;
                                Object[] os56 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 - 1), os56);
                                o4 = setEncRiskDataInfo.valueOf(i172, i173, c9, -535532883, false, (String) os56[0],
                                        new Class[]{String.class});
                            }
                            longValue10 = (Long) ((Method) o4).invoke(null, os55);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l76 = -190089794;
                        int i172 = (int) Runtime.getRuntime().freeMemory();
                        long l77 = longValue10 ^ l3;
                        long l78 = i172;
                        long l79 = l78 ^ l3;
                        long l80 = (l79 | longValue10) ^ l3;
                        long l81 = 516;
                        long l82 = l76 ^ l3;
                        long l83 = -515 * l76 + 517 * longValue10 + -516 * ((l77 | l78) ^ l3 | (l79 | l76) ^ l3 | l80)
                                + ((l82 | l77 | l78) ^ l3 | (l82 | l79 | longValue10) ^ l3) * l81
                                + l81 * ((longValue10 | l82) ^ l3 | l80) + 1622247508;
                        if (((((int) (l83 >> 32) & 1952238828 + (0x664e4488 | i) * -859
                                + (~(0x664e4488 | i170) | ~(0x99b3ffff | i)) * 859
                                + (~(0x10a3eedd | i170) | 0x89101122) * 859 | (int) l83 & -501357939
                                + (~(0x3ab5d25c | i170) | 0xc50a2ca2) * 168 + ~(0x3af5d35d | i) * 168
                                + (~(0x1af4834d | i170) | 0x20015010 | ~(0xffbffefe | i)) * 168) != 0 ? 79 : 78) != 78
                                ? 1 : 0) != 0) {
                            Object[] os55 = new Object[4];
                            int[] is = (int[]) (os55[1] = new int[1]);
                            int[] is1 = (int[]) (os55[2] = new int[1]);
                            os55[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = i & ~0x114 | i170 & 0x114;
                            os55[0] = null;
                            Object[] os56 = os55;
                            int i173 = (int) SystemClock.uptimeMillis();
                            int i174 = ~i173;
                            int i175 = -159078852 + (i173 | 0x3ee71cc2) * -859
                                    + (~(i173 | 0xe35bf7bd) | ~(0x3ee71cc2 | i174)) * 859
                                    + (~(0xe25b5689 | i174) | 0x100a134) * 859 - 1477416134;
                            int i176 = i175 << 13 ^ i175;
                            int i177 = i176 >>> 17;
                            int i178 = ~i176 & i177 | ~i177 & i176;
                            int i179 = i178 << 5;
                            ((int[]) os56[3])[0] = ~i178 & i179 | ~i179 & i178;
                            return os56;
                        }
                        setTokenInfo = (ReplenishAckRequest + 23) % 128;
                        long longValue11;
                        try {
                            Object o4 = setEncRiskDataInfo.BuildConfig(-16823612);
                            if (o4 == null) {
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i173 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                        + 30;
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i174 = 2043 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c9 = (char) (1
                                        - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os55 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os55);
                                o4 = setEncRiskDataInfo.valueOf(i173, i174, c9, -1213717185, false, (String) os55[0],
                                        new Class[0]);
                            }
                            longValue11 = (Long) ((Method) o4).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l84 = 1046745084;
                        long l85 = android.os.Process.myUid();
                        long l86 = longValue11 ^ l3;
                        long l87 = l85 ^ l3;
                        long l88 = l86 | l87;
                        long l89 = 51 * l84 + l69 * longValue11 + -50 * (l84 | l85)
                                + ((l84 ^ l3 | l86 | l85) ^ l3 | (l88 | l84) ^ l3) * l65
                                + ((l86 | l84) ^ l3 | l88 ^ l3 | (l84 | l87) ^ l3) * l65 + 1001446773;
                        int i173 = (int) (l89 >> 32) & -484646000 + (~(0x64075771 | i) | 0x99b0a80c) * 345
                                + (~(0x64075771 | i170) | 0x20010510) * 345 + ~(0x664f57f3 | i) * 345;
                        int activeCount = Thread.activeCount();
                        int i174 = (int) l89 & -1520785380 + (~(~activeCount | 0x593fe950) | 0xa6c016aa) * 529
                                + (~(activeCount | 0x593fe950) | 0xaeea3efa) * 529;
                        if ((i173 & i174 | i173 ^ i174) != 0) {
                            Object[] os55 = new Object[4];
                            int[] is = (int[]) (os55[1] = new int[1]);
                            int[] is1 = (int[]) (os55[2] = new int[1]);
                            os55[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x111) & (i | 0x111);
                            os55[0] = null;
                            Object[] os56 = os55;
                            int activeCount1 = Thread.activeCount();
                            int i175 = ~activeCount1;
                            int i176 = ~(activeCount1 | 0xf5decbeb);
                            int i177 = -1679940188 + (~(0xcea175dd | i175) | 0x10528220 | i176) * -713 + i176 * 1426
                                    + ~(0xd4d2c3e9 | i175) * 713 + 16;
                            int i178 = (i177 ^ 0xa7f06b2a) + ((0xa7f06b2a & i177) << 1);
                            int i179 = i178 << 13;
                            int i180 = (i179 | i178) & ~(i178 & i179);
                            int i181 = i180 >>> 17;
                            int i182 = ~i180 & i181 | ~i181 & i180;
                            int i183 = i182 << 5;
                            ((int[]) os56[3])[0] = ~i182 & i183 | ~i183 & i182;
                            return os56;
                        }
                        long longValue12;
                        try {
                            Object o4 = setEncRiskDataInfo.BuildConfig(-1574845280);
                            if (o4 == null) {
                                double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i175 = (convertQuartSecToDecDegrees5 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1) + 27;
                                int i176 = 2451 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char c9 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                Object[] os55 = new Object[1];
                                decodeLookupName(b14, b15, (byte) (b15 + 1), os55);
                                o4 = setEncRiskDataInfo.valueOf(i175, i176, c9, -344544421, false, (String) os55[0],
                                        new Class[0]);
                            }
                            longValue12 = (Long) ((Method) o4).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l90 = -1284954663;
                        int i175 = (int) android.os.Process.getStartElapsedRealtime();
                        long l91 = -518;
                        long l92 = 519;
                        int i176 = i170;
                        long l93 = i175;
                        long l94 = l90 ^ l3 | l93 ^ l3;
                        long l95 = l91 * l90 + l91 * longValue12 + (longValue12 | l94 ^ l3) * l92
                                + -519 * ((l94 | longValue12) ^ l3 | (l90 | longValue12 | l93) ^ l3)
                                + l92 * ((longValue12 | l93) ^ l3 | l90) + 1812279054;
                        int i177 = (int) Runtime.getRuntime().totalMemory();
                        int i178 = (int) (l95 >> 32) & -1240571594 + (~(0x253552f1 | i177) | 0xcf8afd46) * -668
                                + (0x253552f1 | ~(0xcf8afd46 | i177)) * 1336 + (i177 | 0xefbffff7) * 668;
                        int nextInt3 = new Random().nextInt();
                        int i179 = ~nextInt3;
                        int i180 = (int) l95 & 1579617156 + (~(i179 | 0x91ec796f) | 0x186930e6) * -1042
                                + (0x91ec796f | nextInt3) * 521
                                + (~(nextInt3 | 0xe796cf19) | 0x10683066 | ~(i179 | 0x99ed79ef)) * 521;
                        if ((i178 & i180 | i178 ^ i180) != 0) {
                            Object[] os55 = new Object[4];
                            int[] is = (int[]) (os55[1] = new int[1]);
                            int[] is1 = (int[]) (os55[2] = new int[1]);
                            os55[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x117) & (i | 0x117);
                            os55[0] = null;
                            Object[] os56 = os55;
                            int activeCount1 = Thread.activeCount();
                            int i181 = ~(activeCount1 | 0xb83f7c29);
                            int i182 = -1477416151 - ~-(-(558066236
                                    + (~(~activeCount1 | 0xb83f7c29) | 0x43008194) * -245 + i181 * -245
                                    + (i181 | 0x14cb4262) * 245 + 16));
                            int i183 = i182 << 13;
                            int i184 = (i183 | i182) & ~(i182 & i183);
                            int i185 = i184 ^ i184 >>> 17;
                            int i186 = i185 << 5;
                            ((int[]) os56[3])[0] = (i185 | i186) & ~(i185 & i186);
                            return os56;
                        }
                        Object o4;
                        try {
                            Object[] os55 = new Object[4];
                            os55[3] = 20971520;
                            os55[2] = -1477416150;
                            os55[1] = o;
                            os55[0] = i;
                            Object[] os56 = os55;
                            Object o5 = setEncRiskDataInfo.BuildConfig(-1260311226);
                            if (o5 == null) {
                                int i181 = 25 - View.resolveSize(0, 0);
                                int i182 = 2765 - TextUtils.getOffsetAfter("", 0);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                char c9 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                Class[] cs = new Class[4];
                                Class<Integer> c10 = int.class;
                                cs[0] = c10;
                                int i183 = KeyEvent.normalizeMetaState(0) + 28;
                                float minVolume1 = AudioTrack.getMinVolume();
                                cs[1] = (Class) setEncRiskDataInfo.ConfirmReplenishRequest(i183,
                                        (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 2737,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                cs[2] = c10;
                                cs[3] = c10;
                                o5 = setEncRiskDataInfo.valueOf(i181, i182, c9, -38387011, false, null, cs);
                            }
                            o4 = ((Constructor) o5).newInstance(os56);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ReplenishAckRequest = (setTokenInfo + 29) % 128;
                        try {
                            float minVolume1 = AudioTrack.getMinVolume();
                            byte b14 = (byte) (110 - ~-(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                            int i181 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                            Object[] os55 = new Object[1];
                            decodeByteKeyed("", b14,
                                    (i181 ^ 0x10) + ((i181 & 0x10) << 1), os55);
                            Class<?> c9 = Class.forName((String) os55[0]);
                            byte b15 = (byte) (41 - (ViewConfiguration.getTouchSlop() >> 8));
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i182 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            Object[] os56 = new Object[1];
                            decodeByteKeyed("", b15, ((i182 | 6) << 1) - (i182 ^ 6), os56);
                            c9.getMethod((String) os56[0], null).invoke(o4, null);
                        } catch (Throwable e1) {
                            Throwable e2 = e1;
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        Object[] os55 = new Object[4];
                        int[] is = (int[]) (os55[1] = new int[1]);
                        int[] is1 = (int[]) (os55[2] = new int[1]);
                        int[] is2 = (int[]) (os55[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i;
                        os55[0] = null;
                        Object[] os56 = os55;
                        int i181 = -810110349 + (~(0xecce8cb6 | i176) | ~(i | 0x495a52ef)) * 333
                                + (~(0xecce8cb6 | i) | ~(i176 | 0x495a52ef)) * 333;
                        int i182 = i181 * 503;
                        int i183 = i181 ^ 0xa7f06b2a | i181 & 0xa7f06b2a;
                        int i184 = ((i182 | 0xf9628f86) << 1) - (i182 ^ 0xf9628f86) - ~(i183 * -502) - 1;
                        int i185 = ~i181;
                        int i186 = ~(~i181 | 0x580f94d5) | ~(i185 ^ i176 | i185 & i176);
                        int i187 = i181 | 0xa7f06b2a;
                        int i188 = ~(i187 & i | i187 ^ i);
                        int i189 = (i186 & i188 | i186 ^ i188) * -502;
                        int i190 = ~(i185 ^ i83 | i185 & i83 | 0xa7f06b2a);
                        int i191 = ~(i & i183 | i183 ^ i);
                        int i192 = ((i184 | i189) << 1) - (i189 ^ i184) + (i191 & i190 | i190 ^ i191) * 502;
                        int i193 = i192 << 13 ^ i192;
                        int i194 = i193 >>> 17;
                        int i195 = (i193 | i194) & ~(i193 & i194);
                        int i196 = i195 << 5;
                        ((int[]) is2)[0] = (i195 | i196) & ~(i195 & i196);
                        return os56;
                    }
                    return os50;
                }
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
