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

public final class SecurityChecks {
    private static final byte[] cipherBytes = null;
    private static final int cipherMask;
    public static final String encodedStringA01;
    public static final String encodedStringA02;
    public static final String encodedStringA03;
    public static final String encodedStringA04;
    public static final String encodedStringA05;
    public static final String encodedStringA06;
    public static final String encodedStringA07;
    public static final String encodedStringA08;
    public static final String encodedStringA09;
    public static final String encodedStringA10;
    public static final String encodedStringA11;
    public static final String encodedStringA12;
    public static final String encodedStringA13;
    public static final String encodedStringA14;
    public static final String encodedStringA15;
    public static final String encodedStringA16;
    public static final String encodedStringA17;
    public static final String encodedStringA18;
    public static final String encodedStringA19;
    public static final String encodedStringA20;
    private static int tokenSlotNext;
    private static int tokenSlotCurrent;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static char[] charBuffer;

    // Runs a chain of reflective environment checks. The result holds
    // {null, int[]{derived code}, int[]{input}, int[]{mixed value}}.
    public static Object[] runCheck(int i, Object o) {
        try {
            Throwable e;
            l1: {
                long longValue;
                try {
                    Object o1 = MemberCache.find(-1365883804);
                    if (o1 == null) {
                        int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 2332 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char c = (char) View.MeasureSpec.getMode(0);
                        byte b = (byte) (cipherMask & 0xf);
                        byte b1 = (byte) (cipherBytes[6] - 1);
                        Object[] os = new Object[1];
                        decodeBytes(b, b1, (byte) 0, os);
                        o1 = MemberCache.resolve(i1, i2, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -470243512;
                long l1 = 236;
                long l2 = 471;
                long l3 = l2;
                long l4 = -235;
                long l5 = -1;
                long l6 = l ^ l5;
                long l7 = i;
                long l8 = l7 ^ l5;
                long l9 = l4;
                long l10 = -470;
                long l11 = 235;
                long l12 = l1 * l + l2 * longValue + (longValue | (l6 | l8) ^ l5) * l4
                        + (longValue | (l6 | l7) ^ l5) * l10
                        + ((longValue ^ l5 | l) ^ l5 | (l6 | longValue | l7) ^ l5) * l11 + 815938052;
                long l13 = l1;
                long l14 = l5;
                int i1 = (int) android.os.Process.getStartUptimeMillis();
                int i2 = ~i1;
                int i3 = ~(0xdeff5ddd | i1);
                int i4 = (int) (l12 >> 32) & -767155392 + (~(0x656aa237 | i2) | 0x810808 | i3) * -713 + i3 * 1426
                        + ~(0x44eb081d | i2) * 713;
                int i5 = (int) Runtime.getRuntime().freeMemory();
                int i6 = (int) l12 & (~(0xd7f7ffff | i5) | 0x2218a11) * 501 + 654997264 + ~(~i5 | 0xd7f7ffff) * 501;
                if ((i4 & i6 | i4 ^ i6) != 0) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    int i7 = ~i;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i & ~0x10f | i7 & 0x10f;
                    os[0] = null;
                    Object[] os1 = os;
                    int i8 = ~(0xfdf5dedf | i7) * 130 + 853194696 + (~(0xfdf5dedf | i) | 0x401818) * 130;
                    int i9 = -(-(i8 * 517));
                    int i10 = ~i8;
                    int i11 = ~(i10 ^ i | i10 & i) | ~(0x10 & i7 | i7 ^ 0x10);
                    int i12 = ~(~i | i8);
                    int i13 = (0xffffdfd0 ^ i9) + ((i9 & ~0x202f) << 1) + (i11 & i12 | i11 ^ i12) * -516;
                    int i14 = i10 & ~0x10 | 0xffffffef ^ i10;
                    int i15 = 0xffffffef | i7;
                    int i16 = -(-((~(i & i14 | i14 ^ i) | ~(i15 & i8 | i15 ^ i8)) * 516));
                    int i17 = (i13 & i16) + (i16 | i13);
                    int i18 = ~(~0x10 & i8 | 0xffffffef ^ i8);
                    int i19 = ~(i8 & i7 | i7 ^ i8);
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * 516));
                    int i21 = -65434630 - ~((i17 & i20) + (i20 | i17));
                    int i22 = i21 << 13 ^ i21;
                    int i23 = i22 >>> 17;
                    int i24 = (i22 | i23) & ~(i22 & i23);
                    int i25 = i24 << 5;
                    ((int[]) is2)[0] = (i24 | i25) & ~(i24 & i25);
                    return os1;
                }
                int i7 = -View.getDefaultSize(0, 0);
                Object[] os = new Object[1];
                decryptChars(encodedStringA17, ((i7 | 0xb) << 1) - (i7 ^ 0xb), os);
                String s = (String) os[0];
                long l15;
                String s1;
                try {
                    Object[] os1 = {s};
                    Object o1 = MemberCache.find(-300325017);
                    if (o1 == null) {
                        int i8 = 38 - android.os.Process.getGidForName("");
                        int i9 = TextUtils.indexOf("", '0', 0, 0) + 587;
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) (cipherMask & 0xf);
                        byte b1 = cipherBytes[6];
                        l15 = l11;
                        Object[] os2 = new Object[1];
                        decodeBytes(b, (byte) (b1 - 1), (byte) 0, os2);
                        o1 = MemberCache.resolve(i8, i9, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    } else {
                        l15 = l11;
                    }
                    s1 = (String) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l16;
                long l17;
                int i8;
                l2: {
                    l3: {
                        if (s1 != null) {
                            int[] is = {};
                            String[] ss = new String[2];
                            Object[] os1 = new Object[1];
                            transformChars(is, true, encodedStringA19, os1);
                            ss[0] = (String) os1[0];
                            int i9 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int i10 = (int) android.os.Process.getElapsedCpuTime();
                            int i11 = i9 * 868;
                            int i12 = ~i9;
                            int i13 = ~i10;
                            int i14 = ~(i13 & i12 | i12 ^ i13);
                            int i15 = ~i10;
                            l16 = l10;
                            int i16 = ~(0xfffffff7 ^ i15 | ~8 & i15);
                            int i17 = (i11 ^ 0x1b20) + ((i11 & 0x1b20) << 1) + (i16 & i14 | i14 ^ i16) * -867;
                            int i18 = ~(i12 ^ 0xfffffff7 | i12 & ~8);
                            int i19 = ~i9;
                            int i20 = ~(i19 & i10 | i19 ^ i10);
                            int i21 = i18 & i20 | i18 ^ i20;
                            int i22 = ~(0xfffffff7 | i10);
                            int i23 = -(-((i21 & i22 | i21 ^ i22) * -1734));
                            int i24 = (i17 & i23) + (i23 | i17);
                            int i25 = i12 ^ 0xfffffff7 | i12 & ~8;
                            int i26 = ~(i25 & i15 | i25 ^ i15);
                            int i27 = i12 ^ 8 | i12 & 8;
                            int i28 = ~(i27 & i10 | i27 ^ i10);
                            int i29 = i9 & ~8 | 0xfffffff7 ^ i9;
                            int i30 = (i26 & i28 | i26 ^ i28 | ~(i29 & i10 | i29 ^ i10)) * 867;
                            Object[] os2 = new Object[1];
                            decryptChars(encodedStringA08, (i24 & i30) + (i30 | i24), os2);
                            ss[1] = (String) os2[0];
                            String[] ss1 = ss;
                            for (int i31 = 0; i31 < 2; i31 = ((i31 | 1) << 1) - (i31 ^ 1)) {
                                if (s1.contains(ss1[i31])) {
                                    int tokenSlotNext = SecurityChecks.tokenSlotNext;
                                    SecurityChecks.tokenSlotCurrent = (((tokenSlotNext | 0x55) << 1)
                                            - (tokenSlotNext ^ 0x55)) % 128;
                                    int[] is1 = {};
                                    Object[] os3 = new Object[1];
                                    transformChars(is1, true,
                                            "",
                                            os3);
                                    String s2 = (String) os3[0];
                                    Object o1;
                                    try {
                                        Object[] os4 = {s2};
                                        Object o2 = MemberCache.find(-300325017);
                                        if (o2 == null) {
                                            int i32 = 38 - MotionEvent.axisFromString("");
                                            int i33 = AndroidCharacter.getMirror('0') + 538;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os5 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os5);
                                            o2 = MemberCache.resolve(i32, i33, c, -1488058212, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        o1 = ((Method) o2).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int[] is2 = {};
                                    Object[] os4 = new Object[1];
                                    transformChars(is2, false,
                                            "",
                                            os4);
                                    String s3 = (String) os4[0];
                                    l4: {
                                        Object o2;
                                        l5: {
                                            l6: {
                                                long longValue1;
                                                try {
                                                    Object[] os5 = {s3};
                                                    Object o3 = MemberCache.find(-300325017);
                                                    if (o3 == null) {
                                                        int i32 = 39
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        int i33 = TextUtils.indexOf("", '0', 0, 0) + 587;
                                                        char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                        byte b = (byte) (cipherMask & 0xf);
                                                        byte b1 = (byte) (cipherBytes[6] - 1);
                                                        Object[] os6 = new Object[1];
                                                        decodeBytes(b, b1, (byte) 0, os6);
                                                        o3 = MemberCache.resolve(i32, i33, c, -1488058212, false,
                                                                (String) os6[0], new Class[]{String.class});
                                                    }
                                                    o2 = ((Method) o3).invoke(null, os5);
                                                    if (o1 == null) {
                                                        break l6;
                                                    }
                                                    Object[] os6 = new Object[2];
                                                    os6[1] = 42;
                                                    os6[0] = o1;
                                                    Object[] os7 = os6;
                                                    Object o4 = MemberCache.find(-444606150);
                                                    if (o4 == null) {
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int i32 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
                                                        int i33 = 1023 - android.os.Process.getGidForName("");
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                        byte b = (byte) (cipherMask & 0xf);
                                                        byte b1 = (byte) (cipherBytes[6] - 1);
                                                        Object[] os8 = new Object[1];
                                                        decodeBytes(b, b1, (byte) 0, os8);
                                                        o4 = MemberCache.resolve(i32, i33, c, -1406617919, false,
                                                                (String) os8[0], new Class[]{String.class, int.class});
                                                    }
                                                    longValue1 = (Long) ((Method) o4).invoke(null, os7);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                long l18 = 584889110;
                                                int myUid = android.os.Process.myUid();
                                                long l19 = longValue1 ^ l14;
                                                l17 = l7;
                                                long l20 = myUid;
                                                long l21 = (l18 | l20) ^ l14;
                                                long l22 = 407;
                                                long l23 = l18 ^ l14;
                                                long l24 = (l23 | longValue1) ^ l14;
                                                long l25 = -813 * l18 + 408 * longValue1
                                                        + -814 * ((l19 | l18) ^ l14 | l21)
                                                        + ((l19 | l20 ^ l14) ^ l14 | l24 | l21) * l22
                                                        + l22 * ((longValue1 | l20) ^ l14 | (l24 | (l23 | l20) ^ l14))
                                                        + 1467015610;
                                                int i32 = (int) (l25 >> 32) & (~(0xff7edef5 | i) | 0x251404a0) * 449
                                                        + 1660365280 + (0x251404a0 | ~(~i | 0xff7edef5)) * 449;
                                                int nextInt = new Random().nextInt();
                                                int i33 = ~nextInt;
                                                int i34 = (int) l25 & 1710635068 + ~(0x6e64ad63 | i33) * 979
                                                        + (0x18ba57b9 | nextInt) * -979
                                                        + (~(nextInt | 0x6e64ad63) | ~(i33 | 0x18ba57b9)) * 979;
                                                if ((i32 & i34 | i32 ^ i34) != 477111747) {
                                                    break l5;
                                                }
                                                break l4;
                                            }
                                            l17 = l7;
                                        }
                                        if (o2 != null) {
                                            long longValue1;
                                            try {
                                                Object[] os5 = new Object[2];
                                                os5[1] = 42;
                                                os5[0] = o2;
                                                Object[] os6 = os5;
                                                Object o3 = MemberCache.find(-444606150);
                                                if (o3 == null) {
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i32 = (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                                                    int i33 = 1023 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                    byte b = (byte) (cipherMask & 0xf);
                                                    byte b1 = (byte) (cipherBytes[6] - 1);
                                                    Object[] os7 = new Object[1];
                                                    decodeBytes(b, b1, (byte) 0, os7);
                                                    o3 = MemberCache.resolve(i32, i33, c, -1406617919, false,
                                                            (String) os7[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o3).invoke(null, os6);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l18 = 752376186;
                                            long l19 = 262;
                                            long l20 = (l18 ^ l14 | longValue1) ^ l14;
                                            long l21 = longValue1 ^ l14;
                                            long l22 = (l18 | l21) ^ l14;
                                            long l23 = -523 * l18 + 263 * longValue1
                                                    + (l20 | l22 | (l21 | l17) ^ l14) * l19 + -786 * l22
                                                    + l19 * ((l21 | l8) ^ l14 | l20 | l22) + 1299528534;
                                            int i32 = ~(int) SystemClock.elapsedRealtime();
                                            int i33 = ~(0xcaaa4311 | i32);
                                            int i34 = (int) (l23 >> 32) & -2124711122 + (0x8b001299 | i33) * 764
                                                    + (~(i32 | 0x8b001299) | 0x40aa4100) * -1528
                                                    + (0x41aa5188 | i33) * 764;
                                            int i35 = (int) SystemClock.elapsedRealtime();
                                            int i36 = ~i35;
                                            int i37 = (int) l23 & (~(i36 | 0x86e816ba)
                                                    | (~(0xdc926c64 | i36) | 0x21058101)) * -397 + 802112693
                                                    + (i35 | 0xa5858521) * 397;
                                            if ((i34 & i37 | i34 ^ i37) == 477111747) {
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
                                                Object o3 = MemberCache.find(-444606150);
                                                if (o3 == null) {
                                                    int i32 = Color.rgb(0, 0, 0) + 16777244;
                                                    int i33 = (android.os.Process.myTid() >> 22) + 1024;
                                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    byte b = (byte) (cipherMask & 0xf);
                                                    byte b1 = (byte) (cipherBytes[6] - 1);
                                                    Object[] os7 = new Object[1];
                                                    decodeBytes(b, b1, (byte) 0, os7);
                                                    o3 = MemberCache.resolve(i32, i33, c, -1406617919, false,
                                                            (String) os7[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o3).invoke(null, os6);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l18 = 1957333215;
                                            int myUid = android.os.Process.myUid();
                                            long l19 = 764;
                                            long l20 = myUid ^ l14;
                                            long l21 = (l20 | l18) ^ l14;
                                            long l22 = (l18 ^ l14 | longValue1) ^ l14;
                                            long l23 = 765 * l18 + -1527 * longValue1 + (longValue1 | l21) * l19
                                                    + -1528 * (l22 | (l20 | longValue1) ^ l14)
                                                    + l19 * (l22 | (longValue1 ^ l14 | l18) ^ l14 | l21) + 94571505;
                                            int i32 = (int) SystemClock.uptimeMillis();
                                            int i33 = ~i32;
                                            int i34 = (int) (l23 >> 32) & -1320198614 + (0xfbfedfff | i32) * -676
                                                    + (~(0xf1569d65 | i33) | 0x4012000) * 676
                                                    + (~(i32 | 0xf557bd65) | (~(i33 | 0x9bac47ba) | 0x60529845)) * 676;
                                            int activeCount = Thread.activeCount();
                                            int i35 = (int) l23 & -1587633331 + (~(0x55302da7 | activeCount)
                                                    | 0xaaca8250 | ~(0x55257cae | activeCount)) * -744
                                                    + (~activeCount | 0x55202ca6) * 744
                                                    + (activeCount | 0x55357daf) * 744;
                                            if ((i34 & i35 | i34 ^ i35) == -1032769152) {
                                                break l4;
                                            }
                                        }
                                        if (o2 == null) {
                                            break l3;
                                        }
                                        long longValue1;
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = 42;
                                            os5[0] = o2;
                                            Object[] os6 = os5;
                                            Object o3 = MemberCache.find(-444606150);
                                            if (o3 == null) {
                                                int i32 = 28 - ExpandableListView.getPackedPositionType(0L);
                                                int i33 = 1024 - ExpandableListView.getPackedPositionGroup(0L);
                                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os7 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os7);
                                                o3 = MemberCache.resolve(i32, i33, c, -1406617919, false,
                                                        (String) os7[0], new Class[]{String.class, int.class});
                                            }
                                            longValue1 = (Long) ((Method) o3).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 417033439;
                                        int i32 = (int) Thread.currentThread().getId();
                                        long l19 = l18 ^ l14;
                                        long l20 = (i32 | longValue1) ^ l14;
                                        long l21 = -109 * l18 + 111 * longValue1 + -220 * (l19 | l20)
                                                + 220 * ((l18 | longValue1) ^ l14 | l20)
                                                + 110 * ((longValue1 ^ l14 | l18) ^ l14 | (l19 | longValue1) ^ l14)
                                                + 1634871281;
                                        int i33 = ~i;
                                        int myTid = android.os.Process.myTid();
                                        int i34 = ~myTid;
                                        int i35 = ~(myTid | 0xfff77ffe);
                                        if (((int) (l21 >> 32) & 631573102 + (~(0xc19319f0 | i33) | 0xe8c29064) * -933
                                                + (~(i33 | 0xe8c29064) | 0x1110990) * 933 - 1710903840 | (int) l21
                                                & 582949840 + (~(0x60c8e2c3 | i34) | 0x94211024 | i35) * -713
                                                + i35 * 1426 + ~(0xf4e172e6 | i34) * 713) != 542074309) {
                                            break l3;
                                        }
                                    }
                                    boolean z;
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int i32 = -(ViewConfiguration.getTapTimeout() >> 16);
                                        Object[] os5 = new Object[1];
                                        decryptChars(encodedStringA02, ((i32 | 0x1c) << 1) - (i32 ^ 0x1c), os5);
                                        String s4 = (String) os5[0];
                                        long longValue1;
                                        try {
                                            Object[] os6 = {s4};
                                            Object o2 = MemberCache.find(73075250);
                                            if (o2 == null) {
                                                int i33 = 38 - View.MeasureSpec.getSize(0);
                                                int i34 = 2544 - KeyEvent.getDeadChar(0, 0);
                                                char c = (char) View.MeasureSpec.getSize(0);
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os7 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os7);
                                                o2 = MemberCache.resolve(i33, i34, c, 1292658121, false,
                                                        (String) os7[0], new Class[]{String.class});
                                            }
                                            longValue1 = (Long) ((Method) o2).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 642525267;
                                        long l19 = 464;
                                        long l20 = longValue1 ^ l14;
                                        long l21 = (l20 | l18) ^ l14;
                                        long l22 = 465 * l18 + -463 * longValue1
                                                + ((l20 | l8) ^ l14 | l21 | (l8 | l18) ^ l14) * l19
                                                + -464 * (l17 | l18 ^ l14 | l20) + l19 * (l21 | (l18 | l17) ^ l14)
                                                + 1218604745;
                                        int i33 = ~i;
                                        int i34 = ~(i33 | 0xd507ed6e);
                                        int i35 = (int) (l22 >> 32) & 1905160562 + (~(0x7f5d97c3 | i33) | 0x8002682c
                                                | ~(0x2af81291 | i33) | ~(0xd5a7ed7e | i)) * -84
                                                + (~(0x2af81291 | i) | 0x80a2683c | i34) * -84 + (i34 | 0x2a581281) * 84;
                                        int myUid = android.os.Process.myUid();
                                        int i36 = ~myUid;
                                        int i37 = (int) l22 & 153796525 + (~(0xcbea359d | i36) | ~(0xfdfffaee | myUid)
                                                | ~(0xbfd5ef7f | myUid)) * 765
                                                + (~(0xc9ea308c | i36) | 0x3415ca62) * 1530
                                                + (~(myUid | 0xc9ea308c) | ~(i36 | 0xbfd5ef7f)) * 765;
                                        z = (i35 & i37 | i35 ^ i37) == 1;
                                    } else {
                                        int[] is3 = {};
                                        Object[] os5 = new Object[1];
                                        transformChars(is3, false, "", os5);
                                        String s4 = (String) os5[0];
                                        Object o2;
                                        try {
                                            Object[] os6 = {s4};
                                            Object o3 = MemberCache.find(-300325017);
                                            if (o3 == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i32 = (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 40;
                                                int i33 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 586;
                                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os7 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os7);
                                                o3 = MemberCache.resolve(i32, i33, c, -1488058212, false,
                                                        (String) os7[0], new Class[]{String.class});
                                            }
                                            o2 = ((Method) o3).invoke(null, os6);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i32 = currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1;
                                        Object[] os6 = new Object[1];
                                        decryptChars(encodedStringA14, i32, os6);
                                        z = o2.equals((String) os6[0]);
                                    }
                                    if (z) {
                                        int tokenSlotNext1 = SecurityChecks.tokenSlotNext;
                                        SecurityChecks.tokenSlotCurrent = ((tokenSlotNext1 & 0x6f)
                                                + (tokenSlotNext1 | 0x6f)) % 128;
                                        i8 = 1;
                                        break l2;
                                    }
                                    break l3;
                                }
                            }
                        } else {
                            l16 = l10;
                        }
                        l17 = l7;
                    }
                    i8 = 0;
                }
                if (i8 != 0) {
                    int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                    SecurityChecks.tokenSlotNext = (((tokenSlotCurrent | 0x3f) << 1) - (tokenSlotCurrent ^ 0x3f)) % 128;
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i ^ 0x104;
                    os1[0] = null;
                    int i9 = -1198933954 + ~(0xa5ffcfd9 | i) * 623 + (~i | 0x1640980) * -623
                            + (~(0xa56c0990 | i) | 0x5a003026 | ~(0x1f7cfc9 | i)) * 623 - 65434613;
                    int i10 = i9 << 13;
                    int i11 = (i10 | i9) & ~(i9 & i10);
                    int i12 = i11 >>> 17;
                    int i13 = ~i11 & i12 | ~i12 & i11;
                    int i14 = i13 << 5;
                    ((int[]) is2)[0] = (i13 | i14) & ~(i13 & i14);
                    return os1;
                }
                int[] is = {};
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                transformChars(is, false, "", os1);
                ss[0] = (String) os1[0];
                int[] is1 = {};
                Object[] os2 = new Object[1];
                transformChars(is1, false, "", os2);
                ss[1] = (String) os2[0];
                float maxVolume = AudioTrack.getMaxVolume();
                int i9 = 7 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] os3 = new Object[1];
                decryptChars(encodedStringA09, i9, os3);
                ss[2] = (String) os3[0];
                int i10 = -TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os4 = new Object[1];
                decryptChars(encodedStringA06, (i10 ^ 8) + ((i10 & 8) << 1), os4);
                ss[3] = (String) os4[0];
                int[] is2 = {};
                Object[] os5 = new Object[1];
                transformChars(is2, false, "", os5);
                ss[4] = (String) os5[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i11 = 13 - ~-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] os6 = new Object[1];
                decryptChars(encodedStringA15, i11, os6);
                ss[5] = (String) os6[0];
                int[] is3 = {};
                Object[] os7 = new Object[1];
                transformChars(is3, false, "", os7);
                ss[6] = (String) os7[0];
                int[] is4 = {};
                Object[] os8 = new Object[1];
                transformChars(is4, false, "", os8);
                ss[7] = (String) os8[0];
                int[] is5 = {};
                Object[] os9 = new Object[1];
                transformChars(is5, false, "", os9);
                ss[8] = (String) os9[0];
                int i12 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os10 = new Object[1];
                decryptChars(encodedStringA12, (i12 & 0x10) + (i12 | 0x10), os10);
                ss[9] = (String) os10[0];
                int[] is6 = {};
                Object[] os11 = new Object[1];
                transformChars(is6, false, "", os11);
                ss[10] = (String) os11[0];
                int[] is7 = {};
                Object[] os12 = new Object[1];
                transformChars(is7, false, "", os12);
                ss[11] = (String) os12[0];
                int[] is8 = {};
                Object[] os13 = new Object[1];
                transformChars(is8, true, "", os13);
                ss[12] = (String) os13[0];
                int[] is9 = {};
                Object[] os14 = new Object[1];
                transformChars(is9, false, "", os14);
                ss[13] = (String) os14[0];
                int[] is10 = {};
                Object[] os15 = new Object[1];
                transformChars(is10, true, null, os15);
                ss[14] = (String) os15[0];
                int[] is11 = {};
                Object[] os16 = new Object[1];
                transformChars(is11, true, "", os16);
                ss[15] = (String) os16[0];
                int[] is12 = {};
                Object[] os17 = new Object[1];
                transformChars(is12, false, "", os17);
                ss[16] = (String) os17[0];
                int[] is13 = {};
                Object[] os18 = new Object[1];
                transformChars(is13, false, "", os18);
                ss[17] = (String) os18[0];
                int[] is14 = {};
                Object[] os19 = new Object[1];
                transformChars(is14, false, "", os19);
                ss[18] = (String) os19[0];
                int[] is15 = {};
                Object[] os20 = new Object[1];
                transformChars(is15, true, null, os20);
                ss[19] = (String) os20[0];
                int[] is16 = {};
                Object[] os21 = new Object[1];
                transformChars(is16, false, "", os21);
                ss[20] = (String) os21[0];
                int[] is17 = {};
                Object[] os22 = new Object[1];
                transformChars(is17, true, "",
                        os22);
                ss[21] = (String) os22[0];
                int i13 = TextUtils.getCapsMode("", 0, 0) + 9;
                Object[] os23 = new Object[1];
                decryptChars(encodedStringA03, i13, os23);
                ss[22] = (String) os23[0];
                int i14 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                Object[] os24 = new Object[1];
                decryptChars(encodedStringA04, (i14 ^ 0xb) + ((i14 & 0xb) << 1), os24);
                ss[23] = (String) os24[0];
                int[] is18 = {};
                Object[] os25 = new Object[1];
                transformChars(is18, true, "", os25);
                ss[24] = (String) os25[0];
                int i15 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] os26 = new Object[1];
                decryptChars("", (i15 & 0xb) + (i15 | 0xb),
                        os26);
                ss[25] = (String) os26[0];
                int[] is19 = {};
                Object[] os27 = new Object[1];
                transformChars(is19, true, "", os27);
                ss[26] = (String) os27[0];
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i16 = -(-((threadPriority & 0x14) + (threadPriority | 0x14) >> 6));
                Object[] os28 = new Object[1];
                decryptChars("",
                        (i16 & 0xe) + (i16 | 0xe), os28);
                ss[27] = (String) os28[0];
                String[] ss1 = ss;
                int i17 = -MotionEvent.axisFromString("");
                int i18 = i17 * -949 - 9490;
                int i19 = ~i;
                int i20 = ~(0xfffffff5 | i19);
                int i21 = ~i17;
                int i22 = ~(i21 & i | i21 ^ i);
                int i23 = -(-((i20 & i22 | i20 ^ i22) * 1900));
                int i24 = (i18 ^ i23) + ((i18 & i23) << 1);
                int i25 = ~(i19 ^ i17 | i19 & i17);
                int i26 = ~(i ^ 0xa | i & 0xa);
                int i27 = -(-((i25 & i26 | i25 ^ i26) * -950));
                int i28 = (i24 ^ i27) + ((i27 & i24) << 1);
                int i29 = (~(i17 & i | i17 ^ i) | ~(i19 ^ 0xa | i19 & 0xa)) * 950;
                Object[] os29 = new Object[1];
                decryptChars(encodedStringA18, ((i28 | i29) << 1) - (i29 ^ i28), os29);
                String s2 = (String) os29[0];
                String s3;
                try {
                    Object[] os30 = {s2};
                    Object o1 = MemberCache.find(-300325017);
                    if (o1 == null) {
                        int i30 = (ViewConfiguration.getPressedStateDuration() >> 16) + 39;
                        int i31 = AndroidCharacter.getMirror('0') + 538;
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) (cipherMask & 0xf);
                        byte b1 = (byte) (cipherBytes[6] - 1);
                        Object[] os31 = new Object[1];
                        decodeBytes(b, b1, (byte) 0, os31);
                        o1 = MemberCache.resolve(i30, i31, c, -1488058212, false, (String) os31[0],
                                new Class[]{String.class});
                    }
                    s3 = (String) ((Method) o1).invoke(null, os30);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i30;
                l7: {
                    if (s3 != null) {
                        int[] is20 = {};
                        String[] ss2 = new String[2];
                        Object[] os30 = new Object[1];
                        transformChars(is20, true, encodedStringA10, os30);
                        ss2[0] = (String) os30[0];
                        int i31 = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] os31 = new Object[1];
                        decryptChars(encodedStringA20, ((i31 | 8) << 1) - (i31 ^ 8), os31);
                        ss2[1] = (String) os31[0];
                        String[] ss3 = ss2;
                        int i32 = 0;
                        while (true) {
                            int i33;
                            if (i32 < 2) {
                                if (!s3.contains(ss3[i32])) {
                                    i32 = ((i32 | 1) << 1) - (i32 ^ 1);
                                    continue;
                                }
                                i33 = 1;
                            } else {
                                i33 = 0;
                            }
                            if (i33 != 0) {
                                int tokenSlotNext = SecurityChecks.tokenSlotNext;
                                SecurityChecks.tokenSlotCurrent = ((tokenSlotNext & 3) + (tokenSlotNext | 3)) % 128;
                                int[] is21 = {};
                                Object[] os32 = new Object[1];
                                transformChars(is21, true,
                                        "",
                                        os32);
                                String s4 = (String) os32[0];
                                Object o1;
                                try {
                                    Object[] os33 = {s4};
                                    Object o2 = MemberCache.find(-300325017);
                                    if (o2 == null) {
                                        int i34 = 39 - ExpandableListView.getPackedPositionType(0L);
                                        int i35 = TextUtils.getCapsMode("", 0, 0) + 586;
                                        char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                        byte b = (byte) (cipherMask & 0xf);
                                        byte b1 = (byte) (cipherBytes[6] - 1);
                                        Object[] os34 = new Object[1];
                                        decodeBytes(b, b1, (byte) 0, os34);
                                        o2 = MemberCache.resolve(i34, i35, c, -1488058212, false,
                                                (String) os34[0], new Class[]{String.class});
                                    }
                                    o1 = ((Method) o2).invoke(null, os33);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int[] is22 = {};
                                Object[] os33 = new Object[1];
                                transformChars(is22, false,
                                        "",
                                        os33);
                                String s5 = (String) os33[0];
                                l9: {
                                    Object o2;
                                    l10: {
                                        long longValue1;
                                        try {
                                            Object[] os34 = {s5};
                                            Object o3 = MemberCache.find(-300325017);
                                            if (o3 == null) {
                                                int i34 = 38 - android.os.Process.getGidForName("");
                                                int i35 = Color.argb(0, 0, 0, 0) + 586;
                                                char c = (char) View.MeasureSpec.getMode(0);
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os35 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os35);
                                                o3 = MemberCache.resolve(i34, i35, c, -1488058212, false,
                                                        (String) os35[0], new Class[]{String.class});
                                            }
                                            o2 = ((Method) o3).invoke(null, os34);
                                            if (o1 == null) {
                                                break l10;
                                            }
                                            Object[] os35 = new Object[2];
                                            os35[1] = 42;
                                            os35[0] = o1;
                                            Object[] os36 = os35;
                                            Object o4 = MemberCache.find(-444606150);
                                            if (o4 == null) {
                                                int i34 = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int i35 = 1024 - View.combineMeasuredStates(0, 0);
                                                char c = (char) (-1 - MotionEvent.axisFromString(""));
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os37 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os37);
                                                o4 = MemberCache.resolve(i34, i35, c, -1406617919, false,
                                                        (String) os37[0], new Class[]{String.class, int.class});
                                            }
                                            longValue1 = (Long) ((Method) o4).invoke(null, os36);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 1925972531;
                                        long l19 = -751;
                                        long l20 = l18 ^ l14;
                                        long l21 = longValue1 ^ l14;
                                        long l22 = l20 | longValue1;
                                        long l23 = l19 * l18 + l19 * longValue1
                                                + 1504 * ((l20 | l21) ^ l14 | (l20 | l17) ^ l14)
                                                + -1504 * ((l22 | l17) ^ l14) + 752 * (l22 ^ l14 | (l21 | l18) ^ l14)
                                                + 125932189;
                                        int i34 = (int) Thread.currentThread().getId();
                                        int i35 = ~i34;
                                        int i36 = (int) (l23 >> 32) & -917826922
                                                + (~(0x9917e0c7 | i35) | 0xeec23672) * -602
                                                + (~(i34 | 0x9917e0c7) | 0x66c01630 | ~(0xeeea3f7a | i35)) * -301
                                                + ~(i35 | 0xeec23672) * 301;
                                        int i37 = (int) l23 & -1880766909
                                                + (~(0xe530bbd2 | i) | ~(0x9fcf662d | i19)) * -406
                                                + ~(0xefb6fffa | i19) * -406
                                                + (~(0x707999d7 | i) | ~(0x1acf442d | i19)) * 406;
                                        if ((i36 & i37 | i36 ^ i37) == 477111747) {
                                            break l9;
                                        }
                                    }
                                    if (o2 == null) {
                                        break;
                                    }
                                    long longValue1;
                                    try {
                                        Object[] os34 = new Object[2];
                                        os34[1] = 42;
                                        os34[0] = o2;
                                        Object[] os35 = os34;
                                        Object o3 = MemberCache.find(-444606150);
                                        if (o3 == null) {
                                            int i34 = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int i35 = 1024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os36 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os36);
                                            o3 = MemberCache.resolve(i34, i35, c, -1406617919, false,
                                                    (String) os36[0], new Class[]{String.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) o3).invoke(null, os35);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 1597033203;
                                    long l19 = -783;
                                    long l20 = l18 ^ l14;
                                    long l21 = 784 * l18 + -782 * longValue1 + (longValue1 ^ l14) * l19
                                            + l19 * ((l20 | l8 | longValue1) ^ l14)
                                            + 783 * ((l8 | longValue1) ^ l14 | l20) + 454871517;
                                    int i34 = ~(int) Runtime.getRuntime().maxMemory();
                                    int i35 = (int) (l21 >> 32) & -1774292958 + (0xffefb7ff | i34) * 494
                                            + (~(i34 | 0x3bef87a6) | 0xddaab65d) * 494;
                                    int i36 = (int) Runtime.getRuntime().totalMemory();
                                    int i37 = ~i36;
                                    int i38 = (int) l21 & 860904508 + (~(i37 | 0x2d7b2cf3) | 0x7cda7d62) * -1042
                                            + (0x2d7b2cf3 | i36) * 521
                                            + (~(i36 | 0x8325829d) | 0x2c5a2c62 | ~(i37 | 0x7dfb7df3)) * 521;
                                    if ((i35 & i38 | i35 ^ i38) != 477111747) {
                                        break;
                                    }
                                }
                                int i34 = 0;
                                int i35;
                                for (int i36 = 0; (i36 < 28 ? 1 : 0) != 0; i36 = (i35 ^ 1) + ((i35 & 1) << 1)) {
                                    String s6 = ss1[i36];
                                    int[] is23 = {};
                                    Object[] os34 = new Object[1];
                                    transformChars(is23, true, "", os34);
                                    String s7 = ((String) os34[0]).concat(String.valueOf(s6));
                                    long longValue1;
                                    try {
                                        Object[] os35 = {s7};
                                        Object o2 = MemberCache.find(73075250);
                                        if (o2 == null) {
                                            int i37 = 38 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int i38 = 2544 - TextUtils.indexOf("", "", 0);
                                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os36 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os36);
                                            o2 = MemberCache.resolve(i37, i38, c, 1292658121, false,
                                                    (String) os36[0], new Class[]{String.class});
                                        }
                                        longValue1 = (Long) ((Method) o2).invoke(null, os35);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 251534878;
                                    int priority = Thread.currentThread().getPriority();
                                    long l19 = -495;
                                    long l20 = l18 ^ l14;
                                    i35 = i36;
                                    long l21 = priority;
                                    long l22 = (l20 | longValue1 ^ l14) ^ l14 | (l20 | l21) ^ l14;
                                    long l23 = l19 * l18 + l19 * longValue1 + 992 * l22
                                            + -496 * (l22 | (l21 ^ l14 | l18 | longValue1) ^ l14)
                                            + 496 * (l21 | longValue1) + 1609595134;
                                    int i37 = (int) (l23 >> 32) & (~(0x4edf19c2 | i) | 0x15a98950) * 262 + 1044165596
                                            + (~(0x4edf19c2 | i19) | 0x15a98950) * 262;
                                    int activeCount = Thread.activeCount();
                                    int i38 = ~activeCount;
                                    int i39 = (int) l23 & -1738041619
                                            + (~(0x8f5851fc | i38) | 0x30a5ac02 | ~(0xc65203ad | i38)) * -1136
                                            + (~(0x8f5851fc | activeCount) | ~(0xc65203ad | activeCount)
                                            | ~(0x79affe53 | i38)) * -568 + (~(activeCount | 0xcf5a53fd)
                                            | (~(i38 | 0x39adfc52) | ~(0x70a7ae03 | i38))) * 568;
                                    i34 += (i37 & i39 | i37 ^ i39) == 0 ? 0 : 1;
                                }
                                if (i34 >= 25.2) {
                                    i30 = 1;
                                    break l7;
                                }
                            }
                            break;
                        }
                    }
                    i30 = 0;
                }
                if (i30 != 0) {
                    Object[] os30 = new Object[4];
                    int[] is20 = (int[]) (os30[1] = new int[1]);
                    int[] is21 = (int[]) (os30[2] = new int[1]);
                    int[] is22 = (int[]) (os30[3] = new int[1]);
                    ((int[]) is21)[0] = i;
                    ((int[]) is20)[0] = i ^ 0x105;
                    os30[0] = null;
                    int i31 = ~(0x29a4af19 | i);
                    int i32 = -65434630 - ~((0x1b43b806 | i31) * -658 - 2143578568 + (i31 | 0x12431006) * 658 + 16);
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 ^ i34 >>> 17;
                    int i36 = i35 << 5;
                    ((int[]) is22)[0] = (i35 | i36) & ~(i35 & i36);
                    return os30;
                }
                int[] is20 = {};
                Object[] os30 = new Object[1];
                transformChars(is20, true,
                        "",
                        os30);
                String s4 = (String) os30[0];
                long longValue1;
                try {
                    Object[] os31 = {s4};
                    Object o1 = MemberCache.find(-1645741034);
                    if (o1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i31 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                        int i32 = 1052 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 40472);
                        byte b = (byte) (cipherMask & 0xf);
                        byte b1 = (byte) (cipherBytes[6] - 1);
                        Object[] os32 = new Object[1];
                        decodeBytes(b, b1, (byte) 0, os32);
                        o1 = MemberCache.resolve(i31, i32, c, -726625299, false, (String) os32[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os31);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l18 = 260862992;
                int activeCount = Thread.activeCount();
                long l19 = 491;
                long l20 = l19;
                long l21 = -489;
                long l22 = l21;
                long l23 = -490;
                long l24 = l18 ^ l14;
                long l25 = longValue1 ^ l14;
                long l26 = l25;
                long l27 = activeCount;
                long l28 = l23;
                long l29 = 490;
                long l30 = l19 * l18 + l21 * longValue1 + (l24 | l25 | l27 ^ l14) * l23
                        + ((l26 | l27) ^ l14 | (l26 | l18) ^ l14) * l29 + l24 * l29 + -1663484597;
                int i31 = ~(0xbf7dedaa | i);
                int i32 = (int) (l30 >> 32) & -792836694 + (~(0x40921377 | i19) | 0x962c6800 | i31) * -502
                        + (~(0xd6be7b77 | i19) | i31) * 502;
                int i33 = (int) SystemClock.elapsedRealtime();
                int i34 = (int) l30 & (~(0xbc12b971 | i33) | 0x25852549) * 398 - 1036103931
                        + (~(~i33 | 0xbc12b971) | 0x25852549) * 398;
                long l31 = i32 & i34 | i32 ^ i34;
                int i35 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                Object[] os31 = new Object[1];
                decryptChars("",
                        (i35 & 0x11) + (i35 | 0x11), os31);
                String s5 = (String) os31[0];
                long l32;
                long longValue2;
                try {
                    Object[] os32 = {s5};
                    Object o1 = MemberCache.find(-1645741034);
                    if (o1 == null) {
                        int i36 = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i37 = 1052 - TextUtils.indexOf("", "");
                        char c = (char) (40472 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) (cipherMask & 0xf);
                        byte b1 = (byte) (cipherBytes[6] - 1);
                        l32 = l29;
                        Object[] os33 = new Object[1];
                        decodeBytes(b, b1, (byte) 0, os33);
                        o1 = MemberCache.resolve(i36, i37, c, -726625299, false, (String) os33[0],
                                new Class[]{String.class});
                    } else {
                        l32 = l29;
                    }
                    longValue2 = (Long) ((Method) o1).invoke(null, os32);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l33 = 152547371;
                long l34 = l33 ^ l14;
                long l35 = 191;
                long l36 = -381 * l33 + 192 * longValue2 + -191 * l34 + (l33 | (longValue2 | l17) ^ l14) * l35
                        + l35 * ((l8 | longValue2) ^ l14 | (l34 | longValue2) ^ l14) + -1555168976;
                int i36 = (int) (l36 >> 32) & (~(0xce07dbf5 | i19) | 0x21b02000) * -241 + 679861770
                        + (~(0xefb7fbf5 | i19) | 0x20211a0) * 241;
                int i37 = (int) Runtime.getRuntime().totalMemory();
                int i38 = (int) l36 & -779240531 + (~(0x2f0b1bd3 | i37) | 0x84b5717d) * -465
                        + (0x2f0b1bd3 | ~(0x84b5717d | i37)) * 930 + (i37 | 0xafbf7bff) * 465;
                long l37 = i36 & i38 | i36 ^ i38;
                int i39;
                if (l31 > 0L && (l37 > 0L ? 0 : 1) == 0 && l37 - 3L < l31) {
                    int tokenSlotNext = SecurityChecks.tokenSlotNext;
                    SecurityChecks.tokenSlotCurrent = (((tokenSlotNext | 0x19) << 1) - (tokenSlotNext ^ 0x19)) % 128;
                    i39 = 1;
                } else {
                    i39 = 0;
                }
                if ((i39 != 0 ? 90 : 9) != 90) {
                    int[] is21 = {};
                    Object[] os32 = new Object[1];
                    transformChars(is21, true,
                            "",
                            os32);
                    String s6 = (String) os32[0];
                    long longValue3;
                    try {
                        Object[] os33 = {s6};
                        Object o1 = MemberCache.find(-1645741034);
                        if (o1 == null) {
                            int i40 = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i41 = View.resolveSizeAndState(0, 0, 0) + 1052;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40472);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os34 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os34);
                            o1 = MemberCache.resolve(i40, i41, c, -726625299, false, (String) os34[0],
                                    new Class[]{String.class});
                        }
                        longValue3 = (Long) ((Method) o1).invoke(null, os33);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l38 = -590076502;
                    long l39 = -209;
                    long l40 = 210;
                    long l41 = l38 ^ l14;
                    long l42 = longValue3 ^ l14;
                    long l43 = l39 * l38 + l39 * longValue3 + ((l41 | l42) ^ l14) * l40
                            + ((l42 | l8) ^ l14 | (l41 | l17) ^ l14) * l40
                            + l40 * ((longValue3 | (l41 | l8)) ^ l14 | (l42 | l38 | l17) ^ l14) + -812545103;
                    int i40 = ~(int) Runtime.getRuntime().maxMemory();
                    int i41 = (int) (l43 >> 32) & (~(0xb3aee4f2 | i40) | 0x8511a0d) * -241 + 828191831
                            + (~(i40 | 0xbbfffeff) | 0x1082090) * 241;
                    int i42 = i;
                    int i43 = (int) l43 & (~(0x2c145a5c | i19) | ~(0xd66a04b2 | i)) * 959 + 29083461
                            + (~(0x2c145a5c | i) | ~(0xd66a04b2 | i19)) * 959;
                    long l44 = i41 & i43 | i41 ^ i43;
                    int[] is22 = {};
                    Object[] os33 = new Object[1];
                    transformChars(is22, false, "", os33);
                    String s7 = (String) os33[0];
                    long longValue4;
                    try {
                        Object[] os34 = {s7};
                        Object o1 = MemberCache.find(-1645741034);
                        if (o1 == null) {
                            int i44 = TextUtils.indexOf("", "", 0) + 37;
                            int i45 = Color.rgb(0, 0, 0) + 16778268;
                            char c = (char) (TextUtils.getTrimmedLength("") + 40472);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os35 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os35);
                            o1 = MemberCache.resolve(i44, i45, c, -726625299, false, (String) os35[0],
                                    new Class[]{String.class});
                        }
                        longValue4 = (Long) ((Method) o1).invoke(null, os34);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l45 = 176450176;
                    int i44 = (int) SystemClock.elapsedRealtime();
                    long l46 = l45 ^ l14;
                    long l47 = i44;
                    long l48 = 303 * l45 + -301 * longValue4
                            + -302 * ((l46 | l47 ^ l14 | longValue4) ^ l14 | (l45 | longValue4 | l47) ^ l14)
                            + -604 * ((l46 | longValue4 | l47) ^ l14)
                            + 302 * ((l47 | longValue4) ^ l14 | (longValue4 ^ l14 | l45) ^ l14) + -1579071781;
                    int priority = Thread.currentThread().getPriority();
                    int i45 = ~priority;
                    int i46 = (int) (l48 >> 32) & 1972008040 + (~(0xabfdb085 | i45) | ~(0xfe57f9cf | i45)) * -867
                            + (~(0xabfdb085 | priority) | 0x630 | ~(0xfe57f9cf | priority)) * -1734
                            + (~(priority | 0xfe57ffff) | (~(i45 | 0xfffff9cf) | ~(0xabfdb6b5 | priority))) * 867;
                    int i47 = (int) Thread.currentThread().getId();
                    int i48 = (int) l48 & 725741786 + ~(0x7ded764f | i47) * -301
                            + (~(0xd29789f8 | i47) | ~(~i47 | 0x7ced344e)) * -301
                            + (~(i47 | 0x8312cbb1) | 0xd29789f8) * 301;
                    long l49 = i46 & i48 | i46 ^ i48;
                    int i49;
                    if (l44 > 0L && l49 > 0L && l49 + 100L < l44) {
                        SecurityChecks.tokenSlotNext = (SecurityChecks.tokenSlotCurrent + 109) % 128;
                        i49 = 1;
                    } else {
                        i49 = 0;
                    }
                    if (i49 != 0) {
                        Object[] os34 = new Object[4];
                        int[] is23 = (int[]) (os34[1] = new int[1]);
                        int[] is24 = (int[]) (os34[2] = new int[1]);
                        os34[3] = new int[1];
                        ((int[]) is24)[0] = i;
                        ((int[]) is23)[0] = ~(i & 0xf8) & (i | 0xf8);
                        os34[0] = null;
                        Object[] os35 = os34;
                        int i50 = ~((int) Thread.currentThread().getId() | 0x233c8529);
                        int i51 = (0x2308420 | i50) * -196 - 1132452908 + (i50 | 0x210c0109) * 196;
                        int i52 = i51 * 131;
                        int i53 = (~0x80f & i52) + (i52 | 0xfffff7f0);
                        int i54 = ~i51;
                        int i55 = i54 ^ i19 | i54 & i19;
                        int i56 = ~(i55 & 0x10 | i55 ^ 0x10) * 130;
                        int i57 = (i53 & i56) + (i56 | i53);
                        int i58 = -(-(~(i54 & 0x10 | i54 ^ 0x10) * -260));
                        int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                        int i60 = ~(~0x10 & i51 | 0xffffffef ^ i51);
                        int i61 = ~i51;
                        int i62 = i61 & 0x10 | i61 ^ 0x10;
                        int i63 = ~(i62 & i | i62 ^ i);
                        int i64 = -(-((i60 & i63 | i60 ^ i63) * 130));
                        int i65 = ((i59 | i64) << 1) - (i64 ^ i59) - 65434629;
                        int i66 = i65 << 13;
                        int i67 = (i66 | i65) & ~(i65 & i66);
                        int i68 = i67 ^ i67 >>> 17;
                        int i69 = i68 << 5;
                        ((int[]) os35[3])[0] = (i68 | i69) & ~(i68 & i69);
                        return os35;
                    }
                    int[] is23 = {};
                    String[] ss2 = new String[7];
                    Object[] os34 = new Object[1];
                    transformChars(is23, false, "", os34);
                    ss2[0] = (String) os34[0];
                    int i50 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] os35 = new Object[1];
                    decryptChars("",
                            ((i50 | 0xb) << 1) - (i50 ^ 0xb), os35);
                    ss2[1] = (String) os35[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i51 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    Object[] os36 = new Object[1];
                    decryptChars("",
                            ((i51 | 0xb) << 1) - (i51 ^ 0xb), os36);
                    ss2[2] = (String) os36[0];
                    int[] is24 = {};
                    Object[] os37 = new Object[1];
                    transformChars(is24, true, "", os37);
                    ss2[3] = (String) os37[0];
                    int[] is25 = {};
                    Object[] os38 = new Object[1];
                    transformChars(is25, false, "", os38);
                    ss2[4] = (String) os38[0];
                    int[] is26 = {};
                    Object[] os39 = new Object[1];
                    transformChars(is26, true, "", os39);
                    ss2[5] = (String) os39[0];
                    int[] is27 = {};
                    Object[] os40 = new Object[1];
                    transformChars(is27, true, "", os40);
                    ss2[6] = (String) os40[0];
                    String[] ss3 = ss2;
                    int i52 = 0;
                    int i53;
                    while (true) {
                        if ((i52 < 7 ? 96 : 89) != 96) {
                            i53 = 0;
                            break;
                        }
                        String s8 = ss3[i52];
                        long longValue5;
                        try {
                            Object[] os41 = {s8};
                            Object o1 = MemberCache.find(1637297563);
                            if (o1 == null) {
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int i54 = 35 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                                int i55 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 552;
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                byte b = (byte) (cipherMask & 0xf);
                                byte b1 = (byte) (cipherBytes[6] - 1);
                                Object[] os42 = new Object[1];
                                decodeBytes(b, b1, (byte) 0, os42);
                                o1 = MemberCache.resolve(i54, i55, c, 683688544, false, (String) os42[0],
                                        new Class[]{String.class});
                            }
                            longValue5 = (Long) ((Method) o1).invoke(null, os41);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l50 = 174194071;
                        long l51 = longValue5 ^ l14;
                        long l52 = (l8 | longValue5) ^ l14;
                        long l53 = l50 ^ l14;
                        long l54 = -1939 * l50 + 971 * longValue5 + -970 * ((l51 | l50) ^ l14 | l52)
                                + 1940 * ((longValue5 | l53) ^ l14) + 970 * ((l53 | l51) ^ l14 | l52) + -988132221;
                        int i54 = (int) Runtime.getRuntime().maxMemory();
                        int i55 = ~i54;
                        int i56 = ~(i55 | 0x2deafc5b);
                        int i57 = (int) (l54 >> 32) & 1905160562
                                + (~(0xd840a6b0 | i55) | 0x25aa584b | ~(0xd21503a4 | i55) | ~(0x2ffffd5f | i54)) * -84
                                + (~(i54 | 0xd21503a4) | 0x27bf594f | i56) * -84 + (0xd00002a0 | i56) * 84;
                        int i58 = (int) l54
                                & (~(0xb1903efb | i) | 0x40a0004) * -283 + 560180929 + ~(0xb59a3eff | i) * 283;
                        if ((i57 & i58 | i57 ^ i58) == 0) {
                            i52 = (i52 ^ 1) + ((i52 & 1) << 1);
                            continue;
                        }
                        int nextInt = new Random().nextInt();
                        int i59 = -44550 + i52 * -495;
                        int i60 = ~i52;
                        int i61 = ~(~0x5a & i60 | 0xffffffa5 ^ i60);
                        int i62 = ~0x5a & nextInt | 0xffffffa5 ^ nextInt;
                        int i63 = ~i62;
                        int i64 = -(-((i61 & i63 | i61 ^ i63) * 992));
                        int i65 = ((i59 | i64) << 1) - (i59 ^ i64);
                        int i66 = ~(i60 & ~0x5a | 0xffffffa5 ^ i60);
                        int i67 = ~i62;
                        int i68 = ~nextInt;
                        int i69 = (i66 & i67 | i66 ^ i67 | ~(i68 & 0x5a | i68 ^ 0x5a | i52)) * -496;
                        int i70 = (i65 & i69) + (i69 | i65);
                        int i71 = -(-((nextInt & i52 | i52 ^ nextInt) * 496));
                        i53 = (i71 | i70) + (i70 & i71);
                        break;
                    }
                    if (i53 != 0) {
                        Object[] os41 = new Object[4];
                        int[] is28 = (int[]) (os41[1] = new int[1]);
                        int[] is29 = (int[]) (os41[2] = new int[1]);
                        int[] is30 = (int[]) (os41[3] = new int[1]);
                        ((int[]) is29)[0] = i;
                        ((int[]) is28)[0] = (i53 | i) & ~(i & i53);
                        os41[0] = null;
                        int i54 = -826502396 + (i | 0x11228030) * 988 + (~(0x11ae9331 | i19) | 0x4a512006) * -1976
                                + (0x11228030 | ~(0xb522ccf8 | i) | ~(0x4add3307 | i19)) * 988;
                        int i55 = (i54 & 0x10) + (0x10 | i54);
                        int i56 = ((i55 | 0xfc198bfb) << 1) - (0xfc198bfb ^ i55);
                        int i57 = i56 << 13;
                        int i58 = (i56 | i57) & ~(i56 & i57);
                        int i59 = i58 >>> 17;
                        int i60 = ~i58 & i59 | ~i59 & i58;
                        int i61 = i60 << 5;
                        ((int[]) is30)[0] = ~i60 & i61 | ~i61 & i60;
                        return os41;
                    }
                    int i54;
                    l12: {
                        l13: {
                            l14: {
                                Exception e1;
                                l15: {
                                    String s8;
                                    try {
                                        String encodedStringA05 = SecurityChecks.encodedStringA05;
                                        int i55 = -(-View.getDefaultSize(0, 0));
                                        Object[] os41 = new Object[1];
                                        decryptChars(encodedStringA05, ((i55 | 0xd) << 1) - (i55 ^ 0xd), os41);
                                        String s9 = (String) os41[0];
                                        try {
                                            Object[] os42 = {s9};
                                            Object o1 = MemberCache.find(-300325017);
                                            if (o1 == null) {
                                                int i56 = 39 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int i57 = 586 - (ViewConfiguration.getTapTimeout() >> 16);
                                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                byte b = (byte) (cipherMask & 0xf);
                                                byte b1 = (byte) (cipherBytes[6] - 1);
                                                Object[] os43 = new Object[1];
                                                decodeBytes(b, b1, (byte) 0, os43);
                                                o1 = MemberCache.resolve(i56, i57, c, -1488058212, false,
                                                        (String) os43[0], new Class[]{String.class});
                                            }
                                            s8 = (String) ((Method) o1).invoke(null, os42);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        if (s8 == null) {
                                            break l15;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l14;
                                    }
                                    int tokenSlotNext = SecurityChecks.tokenSlotNext;
                                    SecurityChecks.tokenSlotCurrent = ((tokenSlotNext & 0x4d)
                                            + (tokenSlotNext | 0x4d)) % 128;
                                    int i55;
                                    l16: {
                                        try {
                                            int[] is28 = {};
                                            String[] ss4 = new String[1];
                                            Object[] os41 = new Object[1];
                                            transformChars(is28, true, "", os41);
                                            ss4[0] = (String) os41[0];
                                            String[] ss5 = ss4;
                                            int i56 = 0;
                                            while (true) {
                                                if (i56 > 0) {
                                                    i55 = 0;
                                                    break l16;
                                                }
                                                if ((s8.contains(ss5[i56]) ? 92 : 24) != 24) {
                                                    break;
                                                }
                                                i56 -= 67;
                                                i56 = ((i56 | 0x44) << 1) - (i56 ^ 0x44);
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l14;
                                        }
                                        int i56 = SecurityChecks.tokenSlotCurrent + 105;
                                        SecurityChecks.tokenSlotNext = i56 % 128;
                                        i55 = (i56 % 2 != 0 ? 51 : 1) != 51 ? 1 : 0;
                                    }
                                    if (i55 != 1) {
                                        SecurityChecks.tokenSlotCurrent = (SecurityChecks.tokenSlotNext
                                                + 35) % 128;
                                        break l13;
                                    }
                                }
                                try {
                                    int[] is28 = {};
                                    Object[] os41 = new Object[1];
                                    transformChars(is28, true,
                                            "",
                                            os41);
                                    String s8 = (String) os41[0];
                                    Object o1;
                                    int i55;
                                    try {
                                        Object[] os42 = {s8};
                                        Object o2 = MemberCache.find(-300325017);
                                        if (o2 == null) {
                                            int i56 = Gravity.getAbsoluteGravity(0, 0) + 39;
                                            int i57 = Color.blue(0) + 586;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os43 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os43);
                                            o2 = MemberCache.resolve(i56, i57, c, -1488058212, false,
                                                    (String) os43[0], new Class[]{String.class});
                                        }
                                        o1 = ((Method) o2).invoke(null, os42);
                                        i55 = o1 != null ? 93 : 55;
                                    } catch (Throwable e2) {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    if (i55 != 55) {
                                        int[] is29 = {};
                                        Object[] os42 = new Object[1];
                                        transformChars(is29, true, "", os42);
                                        if (o1.equals((String) os42[0])) {
                                            int[] is30 = {};
                                            Object[] os43 = new Object[1];
                                            transformChars(is30, false,
                                                    "",
                                                    os43);
                                            String s9 = (String) os43[0];
                                            String s10;
                                            try {
                                                Object[] os44 = {s9};
                                                Object o2 = MemberCache.find(-300325017);
                                                if (o2 == null) {
                                                    int i56 = AndroidCharacter.getMirror('0') - 9;
                                                    int i57 = 585 - TextUtils.indexOf("", '0');
                                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                    byte b = (byte) (cipherMask & 0xf);
                                                    byte b1 = (byte) (cipherBytes[6] - 1);
                                                    Object[] os45 = new Object[1];
                                                    decodeBytes(b, b1, (byte) 0, os45);
                                                    o2 = MemberCache.resolve(i56, i57, c, -1488058212, false,
                                                            (String) os45[0], new Class[]{String.class});
                                                }
                                                s10 = (String) ((Method) o2).invoke(null, os44);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            if (s10 != null) {
                                                int parseInt = Integer.parseInt(s10);
                                                if (parseInt != 0) {
                                                    i54 = ((parseInt & 0xaa) << 1) + (parseInt ^ 0xaa);
                                                    break l12;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                        }
                        i54 = 0;
                    }
                    if (i54 != 0) {
                        Object[] os41 = new Object[4];
                        int[] is28 = (int[]) (os41[1] = new int[1]);
                        int[] is29 = (int[]) (os41[2] = new int[1]);
                        os41[3] = new int[1];
                        ((int[]) is29)[0] = i;
                        ((int[]) is28)[0] = (i54 | i) & ~(i & i54);
                        os41[0] = null;
                        Object[] os42 = os41;
                        int myPid = android.os.Process.myPid();
                        int i55 = 554201256 + (~(~myPid | 0xc3d8950b) | 0x20244a44) * 446
                                + (~(myPid | 0xe3fcdf4f) | 0x401100) * 446 - 13016440;
                        int i56 = i55 * 1773 - -2075071817;
                        int i57 = ~i55;
                        int i58 = ~(i57 & 0x3e67404 | i57 ^ 0x3e67404);
                        int i59 = ~(0x3e67404 & i | 0x3e67404 ^ i);
                        int i60 = i58 & i59 | i58 ^ i59;
                        int i61 = i19 ^ i55 | i19 & i55;
                        int i62 = ~(i61 ^ 0xfc198bfb | i61 & 0xfc198bfb);
                        int i63 = -(-((i60 & i62 | i60 ^ i62) * 886));
                        int i64 = (i56 ^ i63) + ((i56 & i63) << 1);
                        int i65 = ~(i19 ^ 0xfc198bfb | 0xfc198bfb & i19);
                        int i66 = (i65 & i55 | i55 ^ i65) * -1772;
                        int i67 = (i64 & i66) + (i66 | i64);
                        int i68 = -(-(~i61 * 886));
                        int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                        int i70 = i69 << 13 ^ i69;
                        int i71 = i70 >>> 17;
                        int i72 = (i70 | i71) & ~(i70 & i71);
                        int i73 = i72 << 5;
                        ((int[]) os42[3])[0] = (i72 | i73) & ~(i72 & i73);
                        return os42;
                    }
                    int i55 = TextUtils.lastIndexOf("", '0', 0) + 14;
                    Object[] os41 = new Object[1];
                    decryptChars(encodedStringA07, i55, os41);
                    String s8 = (String) os41[0];
                    Object o1;
                    try {
                        Object[] os42 = {s8};
                        Object o2 = MemberCache.find(-300325017);
                        if (o2 == null) {
                            int i56 = 39 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i57 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 587;
                            char c = (char) View.combineMeasuredStates(0, 0);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os43 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os43);
                            o2 = MemberCache.resolve(i56, i57, c, -1488058212, false, (String) os43[0],
                                    new Class[]{String.class});
                        }
                        o1 = ((Method) o2).invoke(null, os42);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i56;
                    int i57;
                    l18: {
                        if (o1 != null) {
                            int tokenSlotNext = SecurityChecks.tokenSlotNext;
                            int i58 = (tokenSlotNext & 0x1b) + (tokenSlotNext | 0x1b);
                            SecurityChecks.tokenSlotCurrent = i58 % 128;
                            l19: {
                                if (i58 % 2 == 0) {
                                    String[] ss4 = new String[1];
                                    int[] is28 = {};
                                    Object[] os42 = new Object[1];
                                    transformChars(is28, true, "", os42);
                                    ss4[1] = (String) os42[0];
                                    String[] ss5 = ss4;
                                    long longValue5;
                                    try {
                                        Object[] os43 = new Object[2];
                                        os43[1] = ss5;
                                        os43[0] = o1;
                                        Object[] os44 = os43;
                                        Object o2 = MemberCache.find(-1902488182);
                                        if (o2 == null) {
                                            int i59 = TextUtils.getCapsMode("", 0, 0) + 30;
                                            int i60 = -16775114 - Color.rgb(0, 0, 0);
                                            char c = (char) (47900 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os45 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os45);
                                            o2 = MemberCache.resolve(i59, i60, c, -942851471, false,
                                                    (String) os45[0], new Class[]{String.class, String[].class});
                                        }
                                        longValue5 = (Long) ((Method) o2).invoke(null, os44);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l50 = 487910868;
                                    long l51 = (int) Thread.currentThread().getId();
                                    long l52 = longValue5 ^ l14;
                                    long l53 = 676;
                                    long l54 = l51 ^ l14;
                                    long l55 = 677 * l50 + -675 * longValue5 + -676 * (l50 | l51 | l52)
                                            + ((l52 | l50) ^ l14 | (l54 | l50) ^ l14) * l53 + l53 * ((l50 ^ l14 | l52)
                                            ^ l14 | (l52 | l54) ^ l14 | (l50 | longValue5 | l51) ^ l14) + 245420263;
                                    int myPid = android.os.Process.myPid();
                                    int i59 = ~myPid;
                                    int i60 = (int) (l55 >>> 1) & 1275052641
                                            + (~(i59 | 0x6f37c069) | 0x10882a96 | ~(0x99cd7fbe | myPid)) * 717
                                            + (~(myPid | 0x6f37c069) | (~(i59 | 0x99cd7fbe) | 0x10882a96)) * 717;
                                    int nextInt = new Random().nextInt();
                                    int i61 = ~nextInt;
                                    int i62 = ~(0x99e89ad7 | i61);
                                    int i63 = (int) l55 & -950367815
                                            + (~(0x66176528 | nextInt) | ~(0x106d0f7e | i61) | i62) * -516
                                            + (~(nextInt | 0xef97f5a9) | ~(0xfffafad7 | i61)) * 516
                                            + (0x50528 | i62) * 516;
                                    if ((i60 & i63 | i60 ^ i63) == 1) {
                                        break l19;
                                    }
                                } else {
                                    int[] is28 = {};
                                    String[] ss4 = new String[1];
                                    Object[] os42 = new Object[1];
                                    transformChars(is28, true, "", os42);
                                    ss4[0] = (String) os42[0];
                                    long longValue5;
                                    try {
                                        Object[] os43 = new Object[2];
                                        os43[1] = ss4;
                                        os43[0] = o1;
                                        Object[] os44 = os43;
                                        Object o2 = MemberCache.find(-1902488182);
                                        if (o2 == null) {
                                            int i59 = 30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int i60 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2102;
                                            char c = (char) (47900 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os45 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os45);
                                            o2 = MemberCache.resolve(i59, i60, c, -942851471, false,
                                                    (String) os45[0], new Class[]{String.class, String[].class});
                                        }
                                        longValue5 = (Long) ((Method) o2).invoke(null, os44);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l50 = -971157744;
                                    int i59 = (int) Runtime.getRuntime().maxMemory();
                                    long l51 = l50 ^ l14;
                                    long l52 = longValue5 ^ l14;
                                    long l53 = i59;
                                    long l54 = l20 * l50 + l22 * longValue5 + (l51 | l52 | l53 ^ l14) * l28
                                            + l32 * ((l52 | l53) ^ l14 | (l50 | l52) ^ l14) + l32 * l51 + 1704488875;
                                    int i60 = (int) (l54 >> 32) & -216583478 + (~(0x16a14c9a | i19) | 0x93b45dba) * -865
                                            + ~(0xe95eb365 | i) * 865
                                            + (~(0xe95eb365 | i19) | ~(0x93b45dba | i19)) * 865;
                                    int i61 = ~(0x32433bce | i19);
                                    int i62 = (int) l54
                                            & (0x2411148 | i61) * -374 - 767899199 + (i61 | 0x30022a86) * 374;
                                    if ((i60 & i62 | i60 ^ i62) == 1) {
                                        break l19;
                                    }
                                }
                                int i59 = -TextUtils.getTrimmedLength("");
                                int i60 = ~i59;
                                int i61 = ~(i60 & ~0xc | i60 ^ 0xfffffff3);
                                int i62 = ~(0xfffffff3 | i19);
                                int i63 = i59 * -445 - 5340 + (i61 & i62 | i61 ^ i62) * 446;
                                int i64 = ~i59;
                                int i65 = ~(i64 ^ 0xc | i64 & 0xc);
                                int i66 = i59 & ~0xc | 0xfffffff3 ^ i59;
                                int i67 = ~(i66 & i | i66 ^ i);
                                int i68 = (i67 & i65 | i65 ^ i67) * 446;
                                int i69 = (i63 ^ i68) + ((i68 & i63) << 1);
                                int i70 = ~(i64 ^ 0xfffffff3 | i64 & ~0xc) * 446;
                                String[] ss4 = new String[12];
                                Object[] os42 = new Object[1];
                                decryptChars(encodedStringA13, ((i69 | i70) << 1) - (i70 ^ i69), os42);
                                ss4[0] = (String) os42[0];
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i71 = -(-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                Object[] os43 = new Object[1];
                                decryptChars(encodedStringA01, (i71 & 0xf) + (i71 | 0xf), os43);
                                ss4[1] = (String) os43[0];
                                int i72 = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                Object[] os44 = new Object[1];
                                decryptChars(encodedStringA11, i72, os44);
                                ss4[2] = (String) os44[0];
                                int[] is28 = {};
                                Object[] os45 = new Object[1];
                                transformChars(is28, true, "", os45);
                                ss4[3] = (String) os45[0];
                                int[] is29 = {};
                                Object[] os46 = new Object[1];
                                transformChars(is29, true, "", os46);
                                ss4[4] = (String) os46[0];
                                int[] is30 = {};
                                Object[] os47 = new Object[1];
                                transformChars(is30, false,
                                        "",
                                        os47);
                                ss4[5] = (String) os47[0];
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i73 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                Object[] os48 = new Object[1];
                                decryptChars("",
                                        (i73 & 0x15) + (i73 | 0x15), os48);
                                ss4[6] = (String) os48[0];
                                int[] is31 = {};
                                Object[] os49 = new Object[1];
                                transformChars(is31, true, null, os49);
                                ss4[7] = (String) os49[0];
                                int i74 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                int i75 = (int) Thread.currentThread().getId();
                                int i76 = ~i75;
                                int i77 = ~(0xffffffe6 | i76);
                                int i78 = ~i74;
                                int i79 = ~(i78 & i75 | i78 ^ i75);
                                int i80 = ~i74;
                                int i81 = ~(i76 & i80 | i80 ^ i76);
                                int i82 = ~(i75 & ~0x19 | 0xffffffe6 ^ i75);
                                int i83 = i82 & i81 | i81 ^ i82;
                                int i84 = ~(i74 & 0x19 | i74 ^ 0x19);
                                Object[] os50 = new Object[1];
                                decryptChars("",
                                        i74 * 371 + 9275 + (i77 & i79 | i77 ^ i79) * -370
                                        + (i83 & i84 | i83 ^ i84) * -370 - ~-(-(i84 * 370)) - 1, os50);
                                ss4[8] = (String) os50[0];
                                int[] is32 = {};
                                Object[] os51 = new Object[1];
                                transformChars(is32, true, "", os51);
                                ss4[9] = (String) os51[0];
                                int[] is33 = {};
                                Object[] os52 = new Object[1];
                                transformChars(is33, false, "", os52);
                                ss4[10] = (String) os52[0];
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i85 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int i86 = i85 * -381 + 1728;
                                int i87 = ~i85;
                                int i88 = i87 * -191;
                                int i89 = (i86 & i88) + (i86 | i88);
                                int i90 = (i85 | ~(i ^ 9 | i & 9)) * 191;
                                int i91 = (i89 & i90) + (i90 | i89);
                                int i92 = ~(i87 ^ 9 | i87 & 9);
                                int i93 = ~(9 & i19 | i19 ^ 9);
                                int i94 = (i92 & i93 | i92 ^ i93) * 191;
                                Object[] os53 = new Object[1];
                                decryptChars("", ((i91 | i94) << 1) - (i94 ^ i91),
                                        os53);
                                ss4[11] = (String) os53[0];
                                String[] ss5 = ss4;
                                int i95 = 0;
                                while (i95 < 12) {
                                    StringBuilder builder = new StringBuilder().append(ss5[i95]);
                                    int[] is34 = {};
                                    Object[] os54 = new Object[1];
                                    transformChars(is34, false, "", os54);
                                    String s9 = builder.append((String) os54[0]).toString();
                                    long longValue5;
                                    try {
                                        Object[] os55 = {s9};
                                        Object o2 = MemberCache.find(2025907749);
                                        if (o2 == null) {
                                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i96 = 37 - (packedPositionForChild1 < 0L ? -1
                                                    : packedPositionForChild1 == 0L ? 0 : 1);
                                            int i97 = 2544 - View.getDefaultSize(0, 0);
                                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            byte b = (byte) (cipherMask & 0xe);
                                            byte b1 = (byte) (b - 2);
                                            Object[] os56 = new Object[1];
                                            decodeBytes(b, b1, (byte) (b1 + 1), os56);
                                            o2 = MemberCache.resolve(i96, i97, c, 832014814, false,
                                                    (String) os56[0], new Class[]{String.class});
                                        }
                                        longValue5 = (Long) ((Method) o2).invoke(null, os55);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l50 = 157547868;
                                    int nextInt = new Random().nextInt();
                                    i56 = i19;
                                    long l51 = -68;
                                    long l52 = l50 ^ l14;
                                    long l53 = longValue5 ^ l14;
                                    long l54 = longValue5;
                                    long l55 = nextInt;
                                    long l56 = l55 ^ l14;
                                    long l57 = 69 * l50 + -67 * longValue5
                                            + ((l54 | l55) ^ l14 | ((l52 | l53 | l56) ^ l14 | (l50 | l54) ^ l14)) * l51
                                            + l51 * ((l52 | l56 | l54) ^ l14) + 68 * (l52 | (l53 | l56) ^ l14)
                                            + -1785284866;
                                    int i96 = (int) (l57 >> 32) & -1153123274 + (i56 | 0x7a6dbaaf) * 1444
                                            + (~(0x688e086d | i) | 0x1261b282 | ~(0xed1c4d3d | i)) * -1444 - 1232634976;
                                    int i97 = (int) l57 & -413335483 + ~(i56 | 0x6ef0ff60) * -560
                                            + ~(0xeefbff6a | i) * -560 + (~(i56 | 0x3b64aaf5) | 0x44905500) * 560;
                                    if (((i96 & i97 | i96 ^ i97) != 0 ? 0 : 1) != 1) {
                                        int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                                        SecurityChecks.tokenSlotNext = ((tokenSlotCurrent & 0x63)
                                                + (tokenSlotCurrent | 0x63)) % 128;
                                        int i98 = 107800 + i95 * -978;
                                        int i99 = ~i95;
                                        int i100 = ~(i99 ^ i56 | i99 & i56) * 979;
                                        int i101 = (i98 ^ i100) + ((i100 & i98) << 1) + (i ^ 0x6e | i & 0x6e) * -979;
                                        int i102 = ~(i99 & i | i99 ^ i);
                                        int i103 = ~i;
                                        int i104 = ~(i103 & 0x6e | i103 ^ 0x6e);
                                        int i105 = -(-((i102 & i104 | i102 ^ i104) * 979));
                                        i57 = (i105 | i101) + (i101 & i105);
                                        break l18;
                                    }
                                    i95++;
                                    i19 = i56;
                                }
                            }
                            i56 = i19;
                        } else {
                            i56 = i19;
                        }
                        i57 = 0;
                    }
                    if (i57 != 0) {
                        Object[] os42 = new Object[4];
                        int[] is28 = (int[]) (os42[1] = new int[1]);
                        int[] is29 = (int[]) (os42[2] = new int[1]);
                        os42[3] = new int[1];
                        ((int[]) is29)[0] = i;
                        ((int[]) is28)[0] = i57 & i56 | ~i57 & i;
                        os42[0] = null;
                        Object[] os43 = os42;
                        int myUid = android.os.Process.myUid();
                        int i58 = -65434630 - ~-(-(-1048824660 + (~(0xdfffefa6 | myUid) | ~(~myUid | 0x3c8bb5df)) * -318
                                + (~(0x2c8114d9 | myUid) | 0x100aa106) * -318
                                + (~(myUid | 0xd37eeb26) | 0xcff54ea0) * 318 + 16));
                        int i59 = i58 << 13;
                        int i60 = (i59 | i58) & ~(i58 & i59);
                        int i61 = i60 >>> 17;
                        int i62 = ~i60 & i61 | ~i61 & i60;
                        int i63 = i62 << 5;
                        ((int[]) os43[3])[0] = (i62 | i63) & ~(i62 & i63);
                        return os43;
                    }
                    long[] ls = {472001035L};
                    int[] is28 = {};
                    Object[] os42 = new Object[1];
                    transformChars(is28, false, "", os42);
                    String s9 = (String) os42[0];
                    int i58;
                    l20: {
                        l21: {
                            InputStream stream;
                            l22: {
                                l23: {
                                    Throwable e1;
                                    InputStream stream1;
                                    l24: {
                                        long l50;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s9));
                                            l50 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l23;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream1 = null;
                                            break l24;
                                        }
                                        while (true) {
                                            l26: {
                                                Throwable e2;
                                                l27: {
                                                    int read;
                                                    IOException e3;
                                                    try {
                                                        read = stream.read();
                                                    } catch (IOException e4) {
                                                        e3 = e4;
                                                        break l26;
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break l27;
                                                    }
                                                    if (read != -1) {
                                                        int tokenSlotNext = SecurityChecks.tokenSlotNext;
                                                        int i59 = (tokenSlotNext & 0x27) + (tokenSlotNext | 0x27);
                                                        SecurityChecks.tokenSlotCurrent = i59 % 128;
                                                        if (i59 % 2 == 0) {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                l50 = (l50 >> 4) * read / 1073741823L;
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l26;
                                                            } catch (Throwable e4) {
                                                                e2 = e4;
                                                                break l27;
                                                            }
                                                        } else {
                                                            l50 = (l50 << 5 ^ read) & 0x3fffffffL;
                                                        }
                                                        for (int i60 = 0; i60 < 1; i60++) {
                                                            int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                                                            SecurityChecks.tokenSlotNext = (tokenSlotCurrent + 15)
                                                                    % 128;
                                                            long l51;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                l51 = ls[i60];
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l26;
                                                            } catch (Throwable e4) {
                                                                e2 = e4;
                                                                break l27;
                                                            }
                                                            if (l50 == l51) {
                                                                tokenSlotCurrent += 55;
                                                                SecurityChecks.tokenSlotNext = tokenSlotCurrent
                                                                        % 128;
                                                                i58 = ((i60 & 1) << 1) + (i60 ^ 1);
                                                                try {
                                                                    stream.close();
                                                                    break l20;
                                                                } catch (Exception e4) {
                                                                    break l20;
                                                                }
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    break l22;
                                                }
                                                e1 = e2;
                                                stream1 = stream;
                                                break;
                                            }
                                            break l23;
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
                                    break l21;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i58 = 0;
                    }
                    int i59;
                    if (i58 != 0) {
                        i59 = 240;
                    } else {
                        int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                        SecurityChecks.tokenSlotNext = ((tokenSlotCurrent ^ 0x37) + ((tokenSlotCurrent & 0x37) << 1))
                                % 128;
                        i59 = 0;
                    }
                    if (i59 != 0) {
                        Object[] os43 = new Object[4];
                        int[] is29 = (int[]) (os43[1] = new int[1]);
                        int[] is30 = (int[]) (os43[2] = new int[1]);
                        int[] is31 = (int[]) (os43[3] = new int[1]);
                        ((int[]) is30)[0] = i;
                        ((int[]) is29)[0] = (i59 | i) & ~(i & i59);
                        os43[0] = null;
                        Object[] os44 = os43;
                        int i60 = (~(0xd2440f8d | i56) | 0x1302030 | ~(i56 | 0x2ecfd5c6)) * -397 - 653313916
                                + (0x37425b4 | i) * 397;
                        int i61 = ((i60 | 0x10) << 1) - (i60 ^ 0x10);
                        int i62 = i61 * 755 - -2027635381;
                        int i63 = ~i61;
                        int i64 = ~(i63 ^ 0xfc198bfb | i63 & 0xfc198bfb);
                        int i65 = ~i61;
                        int i66 = ~(i65 | i);
                        int i67 = i64 & i66 | i64 ^ i66;
                        int i68 = ~(i ^ 0xfc198bfb | i & 0xfc198bfb);
                        int i69 = (i67 & i68 | i67 ^ i68) * -754;
                        int i70 = i65 ^ 0xfc198bfb | i65 & 0xfc198bfb;
                        int i71 = i56 | i61;
                        int i72 = (i62 & i69) + (i62 | i69)
                                + (~(i70 & i | i70 ^ i) | ~(i71 & 0xfc198bfb | i71 ^ 0xfc198bfb)) * -754
                                + (i63 ^ i56 | i63 & i56) * 754;
                        int i73 = i72 << 13;
                        int i74 = i73 & ~i72 | ~i73 & i72;
                        int i75 = i74 >>> 17;
                        int i76 = i75 & ~i74 | ~i75 & i74;
                        int i77 = i76 << 5;
                        ((int[]) is31)[0] = ~i76 & i77 | ~i77 & i76;
                        return os44;
                    }
                    long[] ls1 = {472001035L};
                    int[] is29 = {};
                    Object[] os43 = new Object[1];
                    transformChars(is29, true,
                            "",
                            os43);
                    String s10 = (String) os43[0];
                    int i60;
                    l28: {
                        l29: {
                            InputStream stream;
                            l30: {
                                l31: {
                                    Throwable e1;
                                    InputStream stream1;
                                    l32: {
                                        long l50;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s10));
                                            l50 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l31;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream1 = null;
                                            break l32;
                                        }
                                        l33: while (true) {
                                            l34: {
                                                Throwable e2;
                                                l35: {
                                                    int i61;
                                                    IOException e3;
                                                    try {
                                                        try {
                                                            int read = stream.read();
                                                            if (read == -1) {
                                                                break l30;
                                                            }
                                                            l50 = (l50 << 5 ^ read) & 0x3fffffffL;
                                                            i61 = 0;
                                                        } catch (IOException e4) {
                                                            e3 = e4;
                                                            break l34;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break l35;
                                                    }
                                                    while (true) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                if (i61 >= 1) {
                                                                    continue l33;
                                                                }
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l34;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break;
                                                        }
                                                        int i62 = SecurityChecks.tokenSlotCurrent + 113;
                                                        SecurityChecks.tokenSlotNext = i62 % 128;
                                                        int i63 = i62 % 2;
                                                        try {
                                                            if ((i63 != 0 ? 45 : 15) != 15) {
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    long l51 = ls1[i61];
                                                                } catch (IOException e4) {
                                                                    e3 = e4;
                                                                    break l34;
                                                                }
                                                                throw null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                if (l50 != ls1[i61]) {
                                                                    i61 = ((i61 | 1) << 1) - (i61 ^ 1);
                                                                    continue;
                                                                }
                                                                i60 = (i61 | 1) + (i61 & 1);
                                                            } catch (IOException e4) {
                                                                e3 = e4;
                                                                break l34;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break;
                                                        }
                                                        try {
                                                            stream.close();
                                                            break l28;
                                                        } catch (Exception e4) {
                                                            break l28;
                                                        }
                                                    }
                                                }
                                                e1 = e2;
                                                stream1 = stream;
                                                break;
                                            }
                                            break l31;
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
                                    break l29;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i60 = 0;
                    }
                    int i61;
                    if (i60 != 0) {
                        int tokenSlotNext = SecurityChecks.tokenSlotNext;
                        SecurityChecks.tokenSlotCurrent = ((tokenSlotNext ^ 1) + ((tokenSlotNext & 1) << 1)) % 128;
                        i61 = 1;
                    } else {
                        i61 = 0;
                    }
                    if (i61 != 0) {
                        int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                        SecurityChecks.tokenSlotNext = ((tokenSlotCurrent & 0x6d) + (tokenSlotCurrent | 0x6d)) % 128;
                        Object[] os44 = new Object[4];
                        int[] is30 = (int[]) (os44[1] = new int[1]);
                        int[] is31 = (int[]) (os44[2] = new int[1]);
                        int[] is32 = (int[]) (os44[3] = new int[1]);
                        ((int[]) is31)[0] = i;
                        ((int[]) is30)[0] = ~(i & 0xf2) & (i | 0xf2);
                        os44[0] = null;
                        int i62 = -65434630 - ~(928397424 + ~(i56 | 0x577fc5ff) * 52
                                + (~(i56 | 0x73f0479) | (~(0xaab33e40 | i56) | 0x5040c186)) * -52
                                + (~(0xf8c0fb86 | i56) | 0x2330440) * 52 + 16);
                        int i63 = i62 << 13;
                        int i64 = (i63 | i62) & ~(i62 & i63);
                        int i65 = i64 >>> 17;
                        int i66 = i65 & ~i64 | ~i65 & i64;
                        ((int[]) is32)[0] = i66 ^ i66 << 5;
                        return os44;
                    }
                    long longValue5;
                    try {
                        Object o2 = MemberCache.find(1041694352);
                        if (o2 == null) {
                            int i62 = 30 - KeyEvent.keyCodeFromString("");
                            int i63 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2707;
                            char c = (char) (10845 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os44 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os44);
                            o2 = MemberCache.resolve(i62, i63, c, 2000785771, false, (String) os44[0],
                                    new Class[0]);
                        }
                        longValue5 = (Long) ((Method) o2).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l50 = 297390496;
                    long l51 = 449;
                    long l52 = (l50 ^ l14 | longValue5) ^ l14;
                    long l53 = longValue5 ^ l14;
                    long l54 = 450 * l50 + -448 * longValue5 + (l52 | (l53 | l50 | l17) ^ l14) * l51 + -1347 * l52
                            + l51 * (l52 | (l53 | l8 | l50) ^ l14) + -392035556;
                    int priority1 = Thread.currentThread().getPriority();
                    int i62 = ~priority1;
                    int i63 = (int) (l54 >> 32) & -1628008374
                            + (~(0xc1ba81e0 | priority1) | ~(0x1764d78b | i62)) * -1808
                            + (~(0xe9bba9f4 | priority1) | ~(i62 | 0x3f65ff9f)) * 904
                            + (~(priority1 | 0xe89b2874) | 0x28012814 | ~(0x3e457e1f | i62)) * 904;
                    int i64 = (int) Runtime.getRuntime().maxMemory();
                    int i65 = ~i64;
                    int i66 = (int) l54 & -1235646369 + (~(0x56ba8e52 | i65) | 0x1011001) * -108
                            + (~(i65 | 0x539b1c03) | (~(0xac64e3fc | i64) | 0x4208250)) * 54 + (i64 | 0x4208250) * 54;
                    Object[] os44;
                    int i67;
                    if ((((i63 & i66 | i63 ^ i66) != 0 ? 33 : 61) != 61 ? 1 : 0) != 0) {
                        Object[] os45 = new Object[4];
                        int[] is30 = (int[]) (os45[1] = new int[1]);
                        int[] is31 = (int[]) (os45[2] = new int[1]);
                        int[] is32 = (int[]) (os45[3] = new int[1]);
                        ((int[]) is31)[0] = i;
                        ((int[]) is30)[0] = ~(i & 0x108) & (i | 0x108);
                        os45[0] = null;
                        os44 = os45;
                        int i68 = -257751695 + (~(0xdf6beffe | i) | ~(i56 | 0xffdcfbcf)) * 497
                                + (~(0xc42b4df8 | i56) | 0x1b40a206 | ~(0xffdcfbcf | i)) * 497;
                        int i69 = -(-(i68 * 306));
                        int i70 = ~(i68 ^ 0x10 | i68 & 0x10);
                        int i71 = ~(i ^ 0x10 | i & 0x10);
                        int i72 = ((0x1582 | i69) << 1) - (i69 ^ 0x1582) + (i70 & i71 | i70 ^ i71) * 305;
                        int i73 = ~i68;
                        int i74 = ~i;
                        int i75 = ~(i74 ^ 0x10 | i74 & 0x10);
                        int i76 = -(-((i75 & i73 | i73 ^ i75) * 305));
                        int i77 = -65434630 - ~(((i72 | i76) << 1) - (i76 ^ i72));
                        int i78 = i77 << 13;
                        int i79 = ~i77 & i78 | ~i78 & i77;
                        int i80 = i79 ^ i79 >>> 17;
                        int i81 = i80 << 5;
                        ((int[]) is32)[0] = (i80 | i81) & ~(i80 & i81);
                        i67 = i56;
                    } else {
                        long longValue6;
                        try {
                            Object o2 = MemberCache.find(606324946);
                            if (o2 == null) {
                                int i68 = Color.rgb(0, 0, 0) + 16777240;
                                int i69 = 2581 - TextUtils.indexOf("", '0');
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) (cipherMask & 0xf);
                                byte b1 = (byte) (cipherBytes[6] - 1);
                                Object[] os45 = new Object[1];
                                decodeBytes(b, b1, (byte) 0, os45);
                                o2 = MemberCache.resolve(i68, i69, c, 1836361513, false, (String) os45[0],
                                        new Class[0]);
                            }
                            longValue6 = (Long) ((Method) o2).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l55 = 1185990544;
                        long l56 = l55 ^ l14;
                        long l57 = 54;
                        long l58 = (longValue6 ^ l14 | l55) ^ l14;
                        long l59 = 55 * l55 + -107 * longValue6
                                + -108 * ((l56 | longValue6) ^ l14 | (l8 | longValue6) ^ l14)
                                + ((l56 | l17) ^ l14 | l58 | (l8 | l55) ^ l14) * l57 + l57 * (l17 | l58) + -1211307571;
                        int i68 = ~(0xd57e4fa7 | i);
                        int i69 = (int) (l59 >> 32) & -1409409140 + (~(0x2ac1b0dc | i56) | 0x802c0603 | i68) * -502
                                + (~(i56 | 0xaaedb6df) | i68) * 502;
                        int i70 = (int) Runtime.getRuntime().freeMemory();
                        int i71 = ~i70;
                        int i72 = (int) l59 & -1226598583 + (i70 | 0x1101448) * 988
                                + (~(0x4bb05f4e | i71) | 0x14050001) * -1976
                                + (~(i70 | 0xa15ab4f8) | 0x1101448 | ~(0x5ea54b07 | i71)) * 988;
                        int i73;
                        if ((i69 & i72 | i69 ^ i72) != 0) {
                            i73 = i ^ 0x119;
                        } else {
                            i73 = i42;
                        }
                        if (i73 != i) {
                            int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                            SecurityChecks.tokenSlotNext = ((tokenSlotCurrent ^ 0x51)
                                    + ((tokenSlotCurrent & 0x51) << 1)) % 128;
                            Object[] os45 = new Object[4];
                            int[] is30 = (int[]) (os45[1] = new int[1]);
                            int[] is31 = (int[]) (os45[2] = new int[1]);
                            os45[3] = new int[1];
                            ((int[]) is31)[0] = i;
                            ((int[]) is30)[0] = i73;
                            os45[0] = null;
                            Object[] os46 = os45;
                            int i74 = ~(0x205f0f0f | i);
                            int i75 = -699843832 + (~(0xdff3f8f6 | i56) | ~(0x3c2cb729 | i)) * 520
                                    + (~(0xc3d348d6 | i56) | i74) * -1040
                                    + (~(0xdfa0f0f0 | i56) | 0x1c20b020 | i74) * 520;
                            int i76 = ((i75 | 0x10) << 1) - (i75 ^ 0x10);
                            int i77 = (int) Runtime.getRuntime().totalMemory();
                            int i78 = i76 * -501;
                            int i79 = ~i77;
                            int i80 = (i78 ^ 0x56320a2d) + ((i78 & 0x56320a2d) << 1)
                                    - ~-(-((~(0x3e67404 ^ i77 | 0x3e67404 & i77) | ~(i76 | 0xfc198bfb)) * -502)) - 1
                                    + ~(i79 & 0x3e67404 | 0x3e67404 ^ i79 | i76) * -502;
                            int i81 = ~i76;
                            int i82 = -(-((~(i77 & i81 | i81 ^ i77) | 0x3e67404) * 502));
                            int i83 = ((i80 | i82) << 1) - (i82 ^ i80);
                            int i84 = i83 ^ i83 << 13;
                            int i85 = i84 >>> 17;
                            int i86 = ~i84 & i85 | ~i85 & i84;
                            int i87 = i86 << 5;
                            ((int[]) os46[3])[0] = ~i86 & i87 | ~i87 & i86;
                            os44 = os46;
                            i67 = i56;
                        } else {
                            long longValue7;
                            try {
                                Object o2 = MemberCache.find(-1807252398);
                                if (o2 == null) {
                                    int i74 = Color.alpha(0) + 31;
                                    int i75 = 1244 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char c = (char) (android.os.Process.myPid() >> 22);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (cipherMask & 0xe);
                                    Object[] os45 = new Object[1];
                                    decodeBytes(b, (byte) (b | 0x21), b1, os45);
                                    o2 = MemberCache.resolve(i74, i75, c, -586093655, false, (String) os45[0],
                                            new Class[0]);
                                }
                                longValue7 = (Long) ((Method) o2).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l60 = 202617266;
                            int myPid = android.os.Process.myPid();
                            long l61 = 464;
                            long l62 = longValue7 ^ l14;
                            long l63 = myPid;
                            long l64 = l63 ^ l14;
                            long l65 = (l62 | l60) ^ l14;
                            long l66 = 465 * l60 + -463 * longValue7
                                    + ((l62 | l64) ^ l14 | l65 | (l64 | l60) ^ l14) * l61
                                    + -464 * (l63 | l60 ^ l14 | l62) + l61 * (l65 | (l60 | l63) ^ l14) + -738889929;
                            int i74 = (int) (l66 >> 32)
                                    & 1374092738 + (0xf6ffbeff | i56) * 494 + (~(i56 | 0xc69f147e) | 0xb66baaad) * 494;
                            int i75 = (int) l66 & -1939663279
                                    + (~(i56 | 0x2dea9e95) | 0x8214602a | ~(0xd395f57f | i)) * 717
                                    + (~(0x2dea9e95 | i) | (~(0xd395f57f | i56) | 0x8214602a)) * 717;
                            if (((i74 & i75 | i74 ^ i75) != 0 ? 87 : 93) != 93) {
                                Object[] os45 = new Object[4];
                                int[] is30 = (int[]) (os45[1] = new int[1]);
                                int[] is31 = (int[]) (os45[2] = new int[1]);
                                os45[3] = new int[1];
                                ((int[]) is31)[0] = i;
                                ((int[]) is30)[0] = i ^ 0x10c;
                                os45[0] = null;
                                os44 = os45;
                                int i76 = (int) android.os.Process.getStartUptimeMillis();
                                int i77 = ~i76;
                                int i78 = -524395019 + (~(0xf921f8fb | i77) | ~(i76 | 0x55adbf34)) * 333
                                        + (~(i76 | 0xf921f8fb) | ~(i77 | 0x55adbf34)) * 333 + 16;
                                int i79 = (i78 ^ 0xfc198bfb) + ((i78 & 0xfc198bfb) << 1);
                                int i80 = i79 << 13;
                                int i81 = ~(i79 & i80) & (i79 | i80);
                                int i82 = i81 >>> 17;
                                int i83 = (i81 | i82) & ~(i81 & i82);
                                ((int[]) os44[3])[0] = i83 ^ i83 << 5;
                                i67 = i56;
                            } else {
                                long longValue8;
                                try {
                                    Object o2 = MemberCache.find(-55690066);
                                    if (o2 == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i76 = 32
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i77 = 1244 - ExpandableListView.getPackedPositionType(0L);
                                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte b = (byte) (cipherMask & 0xf);
                                        byte b1 = (byte) (cipherBytes[6] - 1);
                                        Object[] os45 = new Object[1];
                                        decodeBytes(b, b1, (byte) 0, os45);
                                        o2 = MemberCache.resolve(i76, i77, c, -1241951403, false,
                                                (String) os45[0], new Class[0]);
                                    }
                                    longValue8 = (Long) ((Method) o2).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l67 = -442934065;
                                int i76 = (int) Thread.currentThread().getId();
                                long l68 = 306;
                                long l69 = 305;
                                long l70 = i76;
                                long l71 = 610 + l68 * l67 + l68 * longValue8
                                        + ((l67 | longValue8) ^ l14 | (l67 | l70) ^ l14) * l69
                                        + l69 * ((l70 ^ l14 | l67) ^ l14 | longValue8 ^ l14) + -951296007;
                                int i77 = ~(0x7be26146 | i56) | 0x80059421 | ~(i56 | 0x26380b9c);
                                if ((((int) (l71 >> 32) & -1453938172 + (~(0x51f9cd2f | i56) | 0xa7a422da) * 519
                                        + (~(i56 | 0xf7fdefff) | ~(0xafa632da | i)) * -519
                                        + (~(0xa7a422da | i) | 0xae0632d0) * 519 | (int) l71 & 292468523
                                        + (~(0xdddffefb | i) | i77) * 590 + i77 * -1180
                                        + (~(0xd9c7f463 | i56) | ~(i56 | 0x841d9eb9)) * 590) != 0 ? 41 : 94) == 41) {
                                    Object[] os45 = new Object[4];
                                    int[] is30 = (int[]) (os45[1] = new int[1]);
                                    int[] is31 = (int[]) (os45[2] = new int[1]);
                                    os45[3] = new int[1];
                                    i67 = i56;
                                    ((int[]) is31)[0] = i;
                                    ((int[]) is30)[0] = i & ~0x10a | i67 & 0x10a;
                                    os45[0] = null;
                                    os44 = os45;
                                    int i78 = (int) android.os.Process.getStartUptimeMillis();
                                    int i79 = -1596870280 + (~(0xc52dec61 | i78) | 0x2090129a) * 336
                                            + (~(i78 | 0x21b9b29a) | 0xc4044c61) * -168
                                            + (~(~i78 | 0x21b9b29a) | 0xc52dec61) * 168;
                                    int i80 = (i79 ^ 0x10) + ((i79 & 0x10) << 1) - 65434629;
                                    int i81 = i80 ^ i80 << 13;
                                    int i82 = i81 >>> 17;
                                    int i83 = (i81 | i82) & ~(i81 & i82);
                                    int i84 = i83 << 5;
                                    ((int[]) os44[3])[0] = (i83 | i84) & ~(i83 & i84);
                                } else {
                                    long longValue9;
                                    try {
                                        Object o2 = MemberCache.find(817463732);
                                        if (o2 == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i78 = 28 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i79 = TextUtils.lastIndexOf("", '0', 0, 0) + 2632;
                                            char c = (char) TextUtils.indexOf("", "");
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os45 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os45);
                                            o2 = MemberCache.resolve(i78, i79, c, 2045701711, false,
                                                    (String) os45[0], new Class[0]);
                                        }
                                        longValue9 = (Long) ((Method) o2).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l72 = -205640369;
                                    int i78 = (int) android.os.Process.getStartElapsedRealtime();
                                    long l73 = l72 ^ l14;
                                    long l74 = 333;
                                    long l75 = i78;
                                    long l76 = l75 ^ l14;
                                    long l77 = -665 * l72 + 334 * longValue9 + -333 * l73
                                            + ((l73 | l76) ^ l14 | (longValue9 | l75) ^ l14) * l74
                                            + l74 * ((longValue9 | l76) ^ l14 | (l73 | l75) ^ l14) + -788605099;
                                    int nextInt = new Random().nextInt(279497031);
                                    int i79 = ~nextInt;
                                    if (((int) (l77 >> 32) & -1788177110 + (0x80800800 | i79) * -192
                                            + (~(0x92eab929 | i79) | 0x681506d4) * -384 + (~(nextInt | 0xed954ed6)
                                            | (~(i79 | 0xfaffbffd) | ~(0x97eaf92b | nextInt))) * 192 | (int) l77
                                            & -514675870 + ~(0x9f53fffb | i) * -301
                                            + (~(0xf4bc1524 | i) | ~(i56 | 0x9f11bf7a)) * -301
                                            + (0xf4bc1524 | ~(0x60ee4085 | i)) * 301) != 0) {
                                        Object[] os45 = new Object[4];
                                        int[] is30 = (int[]) (os45[1] = new int[1]);
                                        int[] is31 = (int[]) (os45[2] = new int[1]);
                                        int[] is32 = (int[]) (os45[3] = new int[1]);
                                        ((int[]) is31)[0] = i;
                                        ((int[]) is30)[0] = ~(i & 0x118) & (i | 0x118);
                                        os45[0] = null;
                                        os44 = os45;
                                        int i80 = ~(0x57ebb636 | i);
                                        int i81 = 1852516900 + (~(0xfa14cbd9 | i56) | 0x4a01002 | i80) * -502
                                                + (~(i56 | 0xfeb4dbdb) | i80) * 502 + 16;
                                        int i82 = (i81 ^ 0xfc198bfb) + ((i81 & 0xfc198bfb) << 1);
                                        int i83 = i82 << 13;
                                        int i84 = ~i83 & i82 | ~i82 & i83;
                                        int i85 = i84 >>> 17;
                                        int i86 = ~i84 & i85 | ~i85 & i84;
                                        int i87 = i86 << 5;
                                        ((int[]) is32)[0] = (i86 | i87) & ~(i86 & i87);
                                    } else {
                                        Object[] os45 = new Object[4];
                                        int[] is30 = (int[]) (os45[1] = new int[1]);
                                        int[] is31 = (int[]) (os45[2] = new int[1]);
                                        os45[3] = new int[1];
                                        ((int[]) is31)[0] = i;
                                        ((int[]) is30)[0] = i;
                                        os45[0] = null;
                                        os44 = os45;
                                        int i80 = (int) Thread.currentThread().getId();
                                        int i81 = ~i80;
                                        int i82 = 512770856 + (~(0xbd2538f6 | i81) | ~(0xe64f00d0 | i80)) * -370
                                                + (~(i80 | 0xbd2538f6) | ~(i81 | 0xe64f00d0) | 0xa40500d0) * -370
                                                + 255536288;
                                        int i83 = -1 - ~-(-(i82 * 971));
                                        int i84 = ~~i82;
                                        int i85 = ~i;
                                        int i86 = ~(i85 ^ i82 | i85 & i82);
                                        int i87 = (i84 & i86 | i84 ^ i86) * -970;
                                        int i88 = (i83 ^ i87) + ((i83 & i87) << 1);
                                        int i89 = -(-(~(i85 | i82) * 970));
                                        int i90 = -(-(((i88 | i89) << 1) - (i89 ^ i88)));
                                        int i91 = (i90 ^ 0xfc198bfb) + ((i90 & 0xfc198bfb) << 1);
                                        int i92 = i91 << 13;
                                        int i93 = ~(i91 & i92) & (i92 | i91);
                                        int i94 = i93 >>> 17;
                                        int i95 = (i93 | i94) & ~(i93 & i94);
                                        int i96 = i95 << 5;
                                        ((int[]) os44[3])[0] = (i95 | i96) & ~(i95 & i96);
                                    }
                                    i67 = i56;
                                }
                            }
                        }
                    }
                    if (((int[]) os44[2])[0] != ((int[]) os44[1])[0]) {
                        return os44;
                    }
                    long longValue6;
                    try {
                        Object[] os45 = {2};
                        Object o2 = MemberCache.find(1756771010);
                        if (o2 == null) {
                            int i68 = 38 - Color.red(0);
                            int i69 = View.combineMeasuredStates(0, 0) + 625;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (52423 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os46 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os46);
                            o2 = MemberCache.resolve(i68, i69, c, 568417593, false, (String) os46[0],
                                    new Class[]{int.class});
                        }
                        longValue6 = (Long) ((Method) o2).invoke(null, os45);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l55 = -411283167;
                    long l56 = longValue6 ^ l14;
                    long l57 = (l55 | l17) ^ l14;
                    long l58 = 407;
                    long l59 = l55 ^ l14;
                    long l60 = (l59 | longValue6) ^ l14;
                    long l61 = -813 * l55 + 408 * longValue6 + -814 * ((l56 | l55) ^ l14 | l57)
                            + ((l56 | l8) ^ l14 | l60 | l57) * l58
                            + l58 * ((longValue6 | l17) ^ l14 | (l60 | (l59 | l17) ^ l14)) + 1838754501;
                    int i68 = (int) (l61 >> 32) & -1310529062 + (0xae030162 | i) * 140
                            + (~(0xae030162 | i67) | 0x1a45408) * -280
                            + (~(0xa7a75448 | i67) | 0x8000122 | ~(0xfe5babf7 | i)) * 140;
                    int i69 = ~(int) SystemClock.elapsedRealtime();
                    int i70 = (int) l61 & 920581817 + ~(0x764f9d4d | i69) * 52
                            + (~(0x36470d0c | i69) | (~(0x8bf162b6 | i69) | 0x40089041)) * -52
                            + (~(i69 | 0xc9b8f2f3) | 0x2410004) * 52;
                    if (((i68 & i70 | i68 ^ i70) == 2 ? 0 : 1) != 1) {
                        Object[] os45 = new Object[4];
                        int[] is30 = (int[]) (os45[1] = new int[1]);
                        int[] is31 = (int[]) (os45[2] = new int[1]);
                        os45[3] = new int[1];
                        ((int[]) is31)[0] = i;
                        ((int[]) is30)[0] = i ^ 0x10e;
                        os45[0] = null;
                        Object[] os46 = os45;
                        int priority2 = Thread.currentThread().getPriority();
                        int i71 = ~priority2;
                        int i72 = -1027901165 + (~(i71 | 0x46ef6a7f) | 0xa8008400 | ~(0xfb73b5c6 | priority2)) * 717
                                + (~(priority2 | 0x46ef6a7f) | (~(i71 | 0xfb73b5c6) | 0xa8008400)) * 717;
                        int myTid = android.os.Process.myTid();
                        int i73 = ~i72;
                        int i74 = ~(i73 & 0x10 | i73 ^ 0x10);
                        int i75 = ~myTid;
                        int i76 = ~(i75 & i72 | i75 ^ i72);
                        int i77 = -31025 - ~-(-(i72 * 971)) + (i74 & i76 | i74 ^ i76) * -970;
                        int i78 = -(-(~(0xffffffef | i72) * 1940));
                        int i79 = ~i72;
                        int i80 = ~(i79 & ~0x10 | 0xffffffef ^ i79);
                        int i81 = ~(~myTid | i72);
                        int i82 = -65434630 - ~-(-((i77 ^ i78) + ((i77 & i78) << 1) + (i81 & i80 | i80 ^ i81) * 970));
                        int i83 = i82 << 13 ^ i82;
                        int i84 = i83 >>> 17;
                        int i85 = ~i83 & i84 | ~i84 & i83;
                        ((int[]) os46[3])[0] = i85 ^ i85 << 5;
                        return os46;
                    }
                    long longValue7;
                    try {
                        Object o2 = MemberCache.find(1652151154);
                        if (o2 == null) {
                            int i71 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                            int i72 = 2132 - Color.alpha(0);
                            char c = (char) (14411 - android.os.Process.getGidForName(""));
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os45 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os45);
                            o2 = MemberCache.resolve(i71, i72, c, 724483209, false, (String) os45[0],
                                    new Class[0]);
                        }
                        longValue7 = (Long) ((Method) o2).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l62 = -1967414341;
                    long l63 = -574;
                    long l64 = l62 ^ l14;
                    long l65 = (longValue7 ^ l14 | l17) ^ l14;
                    long l66 = -575;
                    long l67 = l63 * l62 + l63 * longValue7 + 1150 * ((l64 | l8) ^ l14 | l65)
                            + (l65 | (l8 | longValue7) ^ l14) * l66 + 575 * ((l64 | l17) ^ l14 | (l8 | l62) ^ l14)
                            + 2087183533;
                    int i71 = ~(0xfadfabf7 | i);
                    int i72 = (int) (l67 >> 32)
                            & -565416574 + (0x90142 | i71) * -476 + i71 * 952 + ~(0xfadfabf7 | i67) * 476;
                    int i73 = (int) Runtime.getRuntime().totalMemory();
                    int i74 = ~i73;
                    int i75 = (int) l67 & -639068721 + (~(0xf526435 | i74) | ~(0x4657f174 | i73)) * 210
                            + (~(i73 | 0xbffa6ebf) | ~(i74 | 0xf6fffbfe)) * 210;
                    if ((i72 & i75 | i72 ^ i75) != 0) {
                        Object[] os45 = new Object[4];
                        int[] is30 = (int[]) (os45[1] = new int[1]);
                        int[] is31 = (int[]) (os45[2] = new int[1]);
                        os45[3] = new int[1];
                        ((int[]) is31)[0] = i;
                        ((int[]) is30)[0] = i ^ 0x110;
                        os45[0] = null;
                        Object[] os46 = os45;
                        int i76 = (int) android.os.Process.getStartUptimeMillis();
                        int i77 = ~i76;
                        int i78 = ~(i76 | 0x3a75fbf7);
                        int i79 = 860250542 + (~(0xc5ea043c | i77) | 0x2215ca41 | i78) * -502
                                + (i78 | ~(i77 | 0xe7ffce7d)) * 502 + 16;
                        int i80 = i79 * 69;
                        int i81 = ((i80 | 0x5505d4f) << 1) - (i80 ^ 0x5505d4f);
                        int i82 = ~i79;
                        int i83 = i82 ^ 0x3e67404 | i82 & 0x3e67404;
                        int i84 = ~i;
                        int i85 = (~(i83 & i84 | i83 ^ i84) | ~(i79 ^ 0xfc198bfb | i79 & 0xfc198bfb) | ~(i | 0xfc198bfb))
                                * -68;
                        int i86 = ((i81 | i85) << 1) - (i85 ^ i81);
                        int i87 = i82 & i67 | i82 ^ i67;
                        int i88 = ~(i87 & 0xfc198bfb | i87 ^ 0xfc198bfb) * -68;
                        int i89 = (i86 ^ i88) + ((i88 & i86) << 1);
                        int i90 = ~i79;
                        int i91 = ~(0x3e67404 | i67);
                        int i92 = (i90 & i91 | i90 ^ i91) * 68;
                        int i93 = (i89 & i92) + (i92 | i89);
                        int i94 = i93 << 13;
                        int i95 = i94 & ~i93 | ~i94 & i93;
                        int i96 = i95 >>> 17;
                        int i97 = i96 & ~i95 | ~i96 & i95;
                        int i98 = i97 << 5;
                        ((int[]) os46[3])[0] = ~i97 & i98 | ~i98 & i97;
                        return os46;
                    }
                    long[] ls2 = {624887784092251L};
                    int[] is30 = {};
                    Object[] os45 = new Object[1];
                    transformChars(is30, false, "", os45);
                    String s11 = (String) os45[0];
                    long longValue8;
                    try {
                        Object[] os46 = new Object[4];
                        os46[3] = ls2;
                        os46[2] = 2251799813685247L;
                        os46[1] = 3;
                        os46[0] = s11;
                        Object[] os47 = os46;
                        Object o2 = MemberCache.find(2014311120);
                        if (o2 == null) {
                            int i76 = 35 - View.resolveSizeAndState(0, 0, 0);
                            int i77 = Gravity.getAbsoluteGravity(0, 0) + 663;
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os48 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os48);
                            o2 = MemberCache.resolve(i76, i77, c, 827890987, false, (String) os48[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue8 = (Long) ((Method) o2).invoke(null, os47);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l68 = -421925773;
                    int i76 = (int) Thread.currentThread().getId();
                    long l69 = 988;
                    long l70 = longValue8 ^ l14;
                    long l71 = i76;
                    long l72 = l71 ^ l14;
                    long l73 = l66;
                    long l74 = 989 * l68 + -987 * longValue8
                            + ((l70 | l72 | l68) ^ l14 | (l68 | longValue8 | l71) ^ l14) * l69 + -988 * (l68 | l70)
                            + l69 * ((longValue8 | (l72 | l68)) ^ l14 | ((l70 | l71) ^ l14 | (l68 ^ l14 | l70) ^ l14))
                            + -94519322;
                    int priority2 = Thread.currentThread().getPriority();
                    int i77 = (int) (l74 >> 32) & 342841606 + (~(0xa3fbfd18 | priority2) | 0x10040082) * -140
                            + ~(0xb3fffd9a | priority2) * 70 + (~(priority2 | 0xb1ae5892) | 0x1255a58a) * 70;
                    int activeCount1 = Thread.activeCount();
                    int i78 = (int) l74 & -1636013627 + (~(0x2b8704e7 | activeCount1) | 0x81315a91) * -668
                            + (0x2b8704e7 | ~(0x81315a91 | activeCount1)) * 1336 + (activeCount1 | 0xabb75ef7) * 668;
                    if (((i77 & i78 | i77 ^ i78) != 0 ? 1 : 0) != 0) {
                        Object[] os46 = new Object[4];
                        int[] is31 = (int[]) (os46[1] = new int[1]);
                        int[] is32 = (int[]) (os46[2] = new int[1]);
                        os46[3] = new int[1];
                        ((int[]) is32)[0] = i;
                        ((int[]) is31)[0] = i & ~0x113 | i67 & 0x113;
                        os46[0] = null;
                        Object[] os47 = os46;
                        int myUid = android.os.Process.myUid();
                        int i79 = ~myUid;
                        int i80 = -2099689600 + (~(0xb828f0a7 | i79) | 0x14b4b6e0) * 226
                                + (~(i79 | 0xbcbcf6e7) | (~(0xeb4b491f | myUid) | 0x1020b0a0)) * -113
                                + ~(myUid | 0xb828f0a7) * 113 - 65434613;
                        int i81 = i80 << 13;
                        int i82 = (i81 | i80) & ~(i80 & i81);
                        int i83 = i82 >>> 17;
                        int i84 = (i82 | i83) & ~(i82 & i83);
                        ((int[]) os47[3])[0] = i84 ^ i84 << 5;
                        return os47;
                    }
                    int[] is31 = {};
                    Object[] os46 = new Object[1];
                    transformChars(is31, true, "", os46);
                    String s12 = (String) os46[0];
                    long longValue9;
                    try {
                        Object[] os47 = {s12};
                        Object o2 = MemberCache.find(73075250);
                        if (o2 == null) {
                            int i79 = Drawable.resolveOpacity(0, 0) + 38;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i80 = 2545 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os48 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os48);
                            o2 = MemberCache.resolve(i79, i80, c, 1292658121, false, (String) os48[0],
                                    new Class[]{String.class});
                        }
                        longValue9 = (Long) ((Method) o2).invoke(null, os47);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l75 = 107580232;
                    int i79 = (int) SystemClock.elapsedRealtime();
                    long l76 = 576;
                    long l77 = l75 ^ l14;
                    long l78 = longValue9 ^ l14;
                    long l79 = (l77 | l78) ^ l14;
                    long l80 = i79;
                    long l81 = l73 * l75 + l73 * longValue9 + (l79 | (l78 | l80) ^ l14) * l76
                            + ((l78 | l80 ^ l14 | l75) ^ l14 | (l77 | longValue9) ^ l14) * l76 + l76 * l79 + 1753549780;
                    int i80 = ~(int) android.os.Process.getStartElapsedRealtime();
                    int i81;
                    if (((int) (l81 >> 32) & -208497454 + ~(0xeeda559e | i80) * 52
                            + (~(0x66da519c | i80) | (~(0x112ffbf1 | i80) | 0x88000402)) * -52
                            + (~(i80 | 0x9925ae63) | 0xa5190) * 52 | (int) l81 & -601802075
                            + (~(0xd2fdbbff | i67) | ~(0x7d536655 | i)) * -272 + (~(0x92bdbbfa | i) | 0x40400005) * -272
                            + (~(0x6d424405 | i) | 0x3d136650) * 272) != 0) {
                        android.os.Process.myTid();
                        i81 = 1;
                    } else {
                        i81 = 0;
                    }
                    if ((i81 != 0 ? 86 : 65) != 65) {
                        Object[] os47 = new Object[4];
                        int[] is32 = (int[]) (os47[1] = new int[1]);
                        int[] is33 = (int[]) (os47[2] = new int[1]);
                        int[] is34 = (int[]) (os47[3] = new int[1]);
                        ((int[]) is33)[0] = i;
                        ((int[]) is32)[0] = i & ~0x114 | i67 & 0x114;
                        os47[0] = null;
                        int i82 = ~(0xa6fc7edf | i);
                        int i83 = 1158099432 + (0x2604494 | i82) * -476 + i82 * 952 + ~(0xa6fc7edf | i67) * 476;
                        int i84 = (i83 & 0x10) + (0x10 | i83);
                        int i85 = (i84 & 0xfc198bfb) + (0xfc198bfb | i84);
                        int i86 = i85 << 13;
                        int i87 = i86 & ~i85 | ~i86 & i85;
                        int i88 = i87 >>> 17;
                        int i89 = ~i87 & i88 | ~i88 & i87;
                        int i90 = i89 << 5;
                        ((int[]) is34)[0] = ~i89 & i90 | ~i90 & i89;
                        return os47;
                    }
                    int tokenSlotNext = SecurityChecks.tokenSlotNext;
                    int i82 = (tokenSlotNext & 0x7b) + (tokenSlotNext | 0x7b);
                    SecurityChecks.tokenSlotCurrent = i82 % 128;
                    int i83 = i82 % 2;
                    l37: {
                        l38: {
                            long longValue10;
                            l39: {
                                long longValue11;
                                try {
                                    if ((i83 == 0 ? 89 : 60) != 60) {
                                        Object o2 = MemberCache.find(-16823612);
                                        if (o2 == null) {
                                            int i84 = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                                            int i85 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2043;
                                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            byte b = (byte) (cipherMask & 0xf);
                                            byte b1 = (byte) (cipherBytes[6] - 1);
                                            Object[] os47 = new Object[1];
                                            decodeBytes(b, b1, (byte) 0, os47);
                                            o2 = MemberCache.resolve(i84, i85, c, -1213717185, false,
                                                    (String) os47[0], new Class[0]);
                                        }
                                        longValue10 = (Long) ((Method) o2).invoke(null, null);
                                        break l39;
                                    }
                                    Object o2 = MemberCache.find(-16823612);
                                    if (o2 == null) {
                                        int i84 = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int i85 = (ViewConfiguration.getTapTimeout() >> 16) + 2043;
                                        char c = (char) TextUtils.getTrimmedLength("");
                                        byte b = (byte) (cipherMask & 0xf);
                                        byte b1 = (byte) (cipherBytes[6] - 1);
                                        Object[] os47 = new Object[1];
                                        decodeBytes(b, b1, (byte) 0, os47);
                                        o2 = MemberCache.resolve(i84, i85, c, -1213717185, false,
                                                (String) os47[0], new Class[0]);
                                    }
                                    longValue11 = (Long) ((Method) o2).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l82 = 152043943;
                                long l83 = l82 ^ l14;
                                long l84 = l13 * l82 + l3 * longValue11 + (longValue11 | (l83 | l8) ^ l14) * l9
                                        + (longValue11 | (l83 | l17) ^ l14) * l16
                                        + l15 * ((longValue11 | l83 | l17) ^ l14 | (longValue11 ^ l14 | l82) ^ l14)
                                        + 1896147914;
                                int i84 = (int) android.os.Process.getStartElapsedRealtime();
                                int i85 = ~i84;
                                int i86 = ~(i84 | 0xafaefaff);
                                int i87 = (int) (l84 >> 32) & -746548274
                                        + (~(0xfb5147a8 | i85) | 0x4042004 | i86) * -713 + i86 * 1426
                                        + ~(0xaf0462ac | i85) * 713;
                                int i88 = (int) Thread.currentThread().getId();
                                int i89 = (int) l84 & -635053948 + (0xffdff6fe | i88) * -627
                                        + (~(0x26e45f0d | i88) | 0xd13a0963) * -627
                                        + (~(i88 | 0xd13a0963) | ~(~i88 | 0xd91ba0f2)) * 627;
                                if (((i87 & i89 | i87 ^ i89) != 0 ? 0 : 1) != 1) {
                                    break l38;
                                }
                                break l37;
                            }
                            long l82 = 612984113;
                            long l83 = -318;
                            long l84 = l82 ^ l14;
                            long l85 = longValue10 ^ l14;
                            long l86 = -317 * l82 + 319 * longValue10
                                    + ((l84 | l85 | l17) ^ l14 | (l8 | l82 | longValue10) ^ l14) * l83
                                    + l83 * ((l85 | l82) ^ l14 | (l82 | l17) ^ l14) + 318 * (l85 | (l84 | l17) ^ l14)
                                    + 1435207744;
                            int i84 = (int) Runtime.getRuntime().maxMemory();
                            int i85 = 0x64f6cebd | i67;
                            if (((int) (l86 << 104)
                                    & ~(0xe8faddbc | i84) * 420 - 641101426 + (~(~i84 | 0xe8faddbc) | 0x68aa55ac) * 420
                                    | (int) l86 & -2038173604 + i85 * 495 + (~i85 | 0x4456ca98) * 495) == 0) {
                                break l37;
                            }
                        }
                        int tokenSlotCurrent = SecurityChecks.tokenSlotCurrent;
                        SecurityChecks.tokenSlotNext = ((tokenSlotCurrent & 0x59) + (tokenSlotCurrent | 0x59)) % 128;
                        Object[] os47 = new Object[4];
                        int[] is32 = (int[]) (os47[1] = new int[1]);
                        int[] is33 = (int[]) (os47[2] = new int[1]);
                        os47[3] = new int[1];
                        ((int[]) is33)[0] = i;
                        ((int[]) is32)[0] = ~(i & 0x111) & (i | 0x111);
                        os47[0] = null;
                        Object[] os48 = os47;
                        int i84 = (int) SystemClock.uptimeMillis();
                        int i85 = 186200424 + (~i84 | 0x208bca41) * 1324
                                + (~(i84 | 0x289fcad7) | ~(0x33ebfb61 | i84)) * -1324 - 25654092;
                        int i86 = i85 * 70;
                        int i87 = ~i85;
                        int i88 = ~(i87 ^ 0x3e67404 | i87 & 0x3e67404 | i);
                        int i89 = i85 | 0xfc198bfb;
                        int i90 = ~(i89 ^ i | i89 & i);
                        int i91 = (i86 & 0x936d154) + (i86 | 0x936d154) + (i88 & i90 | i88 ^ i90) * 69;
                        int i92 = ~i85;
                        int i93 = (~(i87 & i | i87 ^ i) | ~(i92 & 0xfc198bfb | i92 ^ 0xfc198bfb)
                                | ~(i ^ 0xfc198bfb | 0xfc198bfb & i)) * -69;
                        int i94 = (i91 & i93) + (i93 | i91);
                        int i95 = ~(0x3e67404 & i85 | 0x3e67404 ^ i85) * 69;
                        int i96 = ((i94 | i95) << 1) - (i95 ^ i94);
                        int i97 = i96 << 13;
                        int i98 = i97 & ~i96 | ~i97 & i96;
                        int i99 = i98 ^ i98 >>> 17;
                        int i100 = i99 << 5;
                        ((int[]) os48[3])[0] = (i99 | i100) & ~(i99 & i100);
                        return os48;
                    }
                    long longValue10;
                    try {
                        Object o2 = MemberCache.find(-1574845280);
                        if (o2 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i84 = 27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i85 = 2452 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) (cipherMask & 0xf);
                            byte b1 = (byte) (cipherBytes[6] - 1);
                            Object[] os47 = new Object[1];
                            decodeBytes(b, b1, (byte) 0, os47);
                            o2 = MemberCache.resolve(i84, i85, c, -344544421, false, (String) os47[0],
                                    new Class[0]);
                        }
                        longValue10 = (Long) ((Method) o2).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l82 = -95483598;
                    int myUid = android.os.Process.myUid();
                    long l83 = l82 ^ l14;
                    long l84 = myUid;
                    long l85 = 566;
                    long l86 = longValue10 ^ l14;
                    long l87 = 567 * l82 + -565 * longValue10 + -566 * ((l83 | longValue10) ^ l14 | (l83 | l84) ^ l14)
                            + ((l82 | l86) ^ l14) * l85 + l85 * ((l83 | l86 | l84) ^ l14) + 622807989;
                    int nextInt = new Random().nextInt(1662853967);
                    int i84 = ~nextInt;
                    if ((((int) (l87 >> 32) & 23085834 + (~(0xbbb15a4e | i) | 0xeea45006) * -948
                            + ~(0xffb55a4e | i67) * -948 + 556792908 | (int) l87 & 1745871521
                            + (~(nextInt | 0xe200d39) | (~(0xf3dff2e7 | i84) | 0x61ca62c2)) * -68
                            + ~(0x6fea6ffb | i84) * -68 + (~(0xf1dff2c6 | i84) | 0x63ca62e3) * 68) != 0 ? 1 : 0) != 0) {
                        SecurityChecks.tokenSlotNext = (SecurityChecks.tokenSlotCurrent + 77) % 128;
                        Object[] os47 = new Object[4];
                        int[] is32 = (int[]) (os47[1] = new int[1]);
                        int[] is33 = (int[]) (os47[2] = new int[1]);
                        os47[3] = new int[1];
                        ((int[]) is33)[0] = i;
                        ((int[]) is32)[0] = ~(i & 0x117) & (i | 0x117);
                        os47[0] = null;
                        Object[] os48 = os47;
                        int i85 = (int) android.os.Process.getStartUptimeMillis();
                        int i86 = ~i85;
                        int i87 = -170683984 + (~(0xe5359281 | i85) | 0xbe3ea745) * -318
                                + (~(0xbe3ea745 | i85) | ~(0x5bcb7dfe | i86)) * 318
                                + (~(i85 | 0x5bcb7dfe) | ~(0xbefeef7f | i86)) * 318;
                        int i88 = (int) android.os.Process.getStartElapsedRealtime();
                        int i89 = ~i88;
                        int i90 = i89 & ~0x10 | 0xffffffef ^ i89;
                        int i91 = ~i87;
                        int i92 = ~(i91 & i88 | i91 ^ i88);
                        int i93 = -6913 - ~(i87 * 434) + ~(i90 & i87 | i90 ^ i87) * 433
                                + (~0x10 & i92 | 0xffffffef ^ i92) * -433;
                        int i94 = ~(~0x10 & i88 | 0xffffffef ^ i88);
                        int i95 = ~(0x10 | i87);
                        int i96 = -(-((i94 & i95 | i94 ^ i95) * 433));
                        int i97 = ((i93 | i96) << 1) - (i96 ^ i93);
                        int i98 = i97 * 221 - -1445281863;
                        int i99 = ~i97;
                        int i100 = (~(i99 & 0x3e67404 | i99 ^ 0x3e67404) | ~(i67 ^ i97 | i67 & i97 | 0xfc198bfb)) * 220;
                        int i101 = ~(i67 | 0xfc198bfb);
                        int i102 = i97 ^ 0xfc198bfb | i97 & 0xfc198bfb;
                        int i103 = (i98 ^ i100) + ((i98 & i100) << 1) + (i101 & i97 | i97 ^ i101) * -440
                                + (i102 & i | i102 ^ i) * 220;
                        int i104 = i103 << 13;
                        int i105 = i104 & ~i103 | ~i104 & i103;
                        int i106 = i105 >>> 17;
                        int i107 = (i105 | i106) & ~(i105 & i106);
                        int i108 = i107 << 5;
                        ((int[]) os48[3])[0] = ~i107 & i108 | ~i108 & i107;
                        return os48;
                    }
                    Object o2;
                    try {
                        Object[] os47 = new Object[4];
                        os47[3] = 20971520;
                        os47[2] = -65434629;
                        os47[1] = o;
                        os47[0] = i;
                        Object[] os48 = os47;
                        Object o3 = MemberCache.find(-1260311226);
                        if (o3 == null) {
                            int i85 = 24 - MotionEvent.axisFromString("");
                            int i86 = ExpandableListView.getPackedPositionType(0L) + 2765;
                            char c = (char) TextUtils.getTrimmedLength("");
                            Class[] cs = new Class[4];
                            Class<Integer> c1 = int.class;
                            cs[0] = c1;
                            float length = PointF.length(0.0F, 0.0F);
                            cs[1] = (Class) MemberCache.resolveClass(28
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    2736 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                            cs[2] = c1;
                            cs[3] = c1;
                            o3 = MemberCache.resolve(i85, i86, c, -38387011, false, null, cs);
                        }
                        o2 = ((Constructor) o3).newInstance(os48);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        String encodedStringA16 = SecurityChecks.encodedStringA16;
                        int i85 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Object[] os47 = new Object[1];
                        decryptChars(encodedStringA16, (i85 ^ 0x10) + ((i85 & 0x10) << 1), os47);
                        Class<?> c = Class.forName((String) os47[0]);
                        int[] is32 = {};
                        Object[] os48 = new Object[1];
                        transformChars(is32, true, null, os48);
                        c.getMethod((String) os48[0], null).invoke(o2, null);
                    } catch (Throwable e1) {
                        Throwable e2 = e1;
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    Object[] os47 = new Object[4];
                    int[] is32 = (int[]) (os47[1] = new int[1]);
                    int[] is33 = (int[]) (os47[2] = new int[1]);
                    int[] is34 = (int[]) (os47[3] = new int[1]);
                    ((int[]) is33)[0] = i;
                    ((int[]) is32)[0] = i;
                    os47[0] = null;
                    int i85 = -(-(-1208988104 + (~(0x3f7b7e1c | i) | 0x1d10481c) * -756 + (0x3f7b7e1c | i67) * 756));
                    int i86 = ((i85 | 0xfc198bfb) << 1) - (i85 ^ 0xfc198bfb);
                    int i87 = i86 << 13 ^ i86;
                    int i88 = i87 >>> 17;
                    int i89 = (i87 | i88) & ~(i87 & i88);
                    ((int[]) is34)[0] = i89 ^ i89 << 5;
                    return os47;
                }
                Object[] os32 = new Object[4];
                int[] is21 = (int[]) (os32[1] = new int[1]);
                int[] is22 = (int[]) (os32[2] = new int[1]);
                os32[3] = new int[1];
                ((int[]) is22)[0] = i;
                ((int[]) is21)[0] = i & ~0xf7 | i19 & 0xf7;
                os32[0] = null;
                Object[] os33 = os32;
                int myTid = android.os.Process.myTid();
                int i40 = -65434630 - ~-(-((~(0xc3127b26 | myTid) | 0x2373c586) * 398 - 1092022478
                        + (~(~myTid | 0xc3127b26) | 0x2373c586) * 398 + 16));
                int i41 = i40 << 13;
                int i42 = i41 & ~i40 | ~i41 & i40;
                int i43 = i42 >>> 17;
                int i44 = (i42 | i43) & ~(i42 & i43);
                int i45 = i44 << 5;
                ((int[]) os33[3])[0] = ~i44 & i45 | ~i45 & i44;
                return os33;
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
