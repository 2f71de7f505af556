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

public final class IDVResponse {
    private static final byte[] nameKey = null;
    private static final int nameSeed;
    public static final String encFirstFilePath;
    public static final String encSuffixedEntry04;
    public static final String encCandidate17;
    public static final String encCandidate24;
    public static final String encExpectedState;
    public static final String encCandidate11;
    public static final String encFinalEntry;
    public static final String encSuffixedEntry03;
    public static final String encCandidate03;
    public static final String encSecondMarkerText;
    public static final String encStartMethodName;
    public static final String encCandidate01;
    public static final String encMarkerText;
    public static final String encListPropertyKey;
    public static final String encSuffixedEntry01;
    public static final String encOddPropertyKeyFirst;
    public static final String encCandidate23;
    public static final String encEvenPropertyKeySecond;
    public static final String encCandidate20;
    public static final String encEvenPropertyKeyFirst;
    public static final String encCandidate14;
    public static final String encCandidate26;
    public static final String encLegacyExpectedValue;
    public static final String encOddPropertyKeySecond;
    public static final String encCandidate25;
    public static final String encCandidate10;
    public static final String encCandidate16;
    public static final String encNumericPropertyKey;
    public static final String encLookupEntry3;
    public static final String encCandidate06;
    public static final String encSuffixedEntry10;
    public static final String encLookupEntry1;
    public static final String encCandidate05;
    public static final String encCheckPropertyKeyFirst;
    public static final String encCheckPropertyKeySecond;
    public static final String encMarkerPropertyKey;
    public static final String encCounterKeyThird;
    public static final String encCandidate22;
    public static final String encCandidate15;
    public static final String encSecondFilePath;
    public static final String encListArgument;
    public static final String encEntrySuffix;
    public static final String encCandidate04;
    public static final String encSuffixedEntry08;
    public static final String encLookupEntry0;
    public static final String encFlagPropertyKey;
    public static final String encCandidate08;
    public static final String encLookupEntry2;
    public static final String encCandidate21;
    public static final String encSuffixedEntry05;
    public static final String encSuffixedEntry02;
    public static final String encSecondMarkerPropertyKey;
    public static final String encSuffixedEntry11;
    public static final String encLookupEntry5;
    public static final String encCandidate07;
    public static final String encCandidate12;
    public static final String encSuffixedEntry07;
    public static final String encHashedKey;
    public static final String encCounterKeySecond;
    public static final String encCandidate13;
    public static final String encCandidate02;
    public static final String encCandidate18;
    public static final String encCounterKeyFirst;
    public static final String encCandidate27;
    public static final String encStatePropertyKey;
    public static final String encCandidate00;
    public static final String encCandidate09;
    public static final String encSuffixedEntry06;
    public static final String encLegacyPropertyKey;
    public static final String encFlagArgument;
    public static final String encCandidatePrefix;
    public static final String encSuffixedEntry09;
    private static int flowState;
    private static int flowStateShadow;
    private static char[] decodeChars;
    private static boolean decodeFlag;
    private static boolean decodeAltFlag;
    private static long decodeSeed;

    // Runs the environment checks; a result holds null, a status code, the given input and a check value.
    public static Object[] runEnvironmentChecks(int i, Object o) {
        try {
            Throwable e;
            l1: {
                long longValue;
                try {
                    Object o1 = MemberCache.cached(-1365883804);
                    if (o1 == null) {
                        int i1 = 33 - ImageFormat.getBitsPerPixel(0);
                        int i2 = 2332 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os);
                        o1 = MemberCache.resolve(i1, i2, c, -406770785, false, (String) os[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = -1585991984;
                long l1 = 302;
                long l2 = 603;
                long l3 = -602;
                long l4 = longValue;
                long l5 = -1;
                long l6 = l ^ l5;
                long l7 = l1;
                long l8 = i;
                long l9 = l8 ^ l5;
                long l10 = -301;
                long l11 = 301;
                long l12 = l11;
                long l13 = l1 * l + l2 * longValue + (l4 | (l6 | l9) ^ l5) * l3
                        + ((l6 | l4 ^ l5) ^ l5 | (l6 | l8) ^ l5 | (l9 | l | l4) ^ l5) * l10 + ((l9 | l4) ^ l5) * l11
                        + 1931686524;
                long l14 = l10;
                int i1 = ~i;
                long l15 = l3;
                int i2 = (int) (l13 >> 32) & 2038856378 + (~(i1 | 0xdfdfdefb) | ~(0xe9fb65fc | i)) * 920
                        + (0x16049a03 | ~(0xe07a655c | i1)) * 920
                        + (~(0xe9fb65fc | i1) | ~(0xf67eff5f | i) | ~(0xdfdfdefb | i)) * 920;
                int myUid = android.os.Process.myUid();
                int i3 = (int) l13 & 305431276 + (0xfffa5e7e | myUid) * -381
                        + (~(~myUid | 0xe7c8047c) | 0xdaba5e5a) * 381 + 140598525;
                if ((i2 & i3 | i2 ^ i3) != 0) {
                    int i4 = flowState;
                    flowStateShadow = ((i4 & 0x57) + (i4 | 0x57)) % 128;
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i ^ 0x10f;
                    os[0] = null;
                    Object[] os1 = os;
                    int i5 = (~(0xcaabea51 | i) | 0x10400524) * -566 + 1243030480 + ~(0xdaebef75 | i) * 566;
                    int i6 = -14705 - ~-(-(i5 * -919));
                    int i7 = ~i5;
                    int i8 = 0xffffffef ^ i7 | ~0x10 & i7;
                    int i9 = ~(i8 & i | i8 ^ i);
                    int i10 = i7 ^ i1 | i7 & i1;
                    int i11 = ~(i10 & 0x10 | i10 ^ 0x10);
                    int i12 = (i9 & i11 | i9 ^ i11) * 920;
                    int i13 = (i6 ^ i12) + ((i6 & i12) << 1);
                    int i14 = ~i5;
                    int i15 = ~(0xffffffef ^ i14 | ~0x10 & i14);
                    int i16 = ~(0xffffffef ^ i1 | ~0x10 & i1);
                    int i17 = (i15 & i16 | i15 ^ i16) * 920;
                    int i18 = ~(i5 & ~0x10 | 0xffffffef ^ i5 | i) | ~(i7 & ~0x10 | 0xffffffef ^ i7 | ~i);
                    int i19 = i14 & 0x10 | i14 ^ 0x10;
                    int i20 = ~(i & i19 | i19 ^ i);
                    int i21 = ((i13 | i17) << 1) - (i17 ^ i13) - ~((i20 & i18 | i18 ^ i20) * 920) - 591964475;
                    int i22 = i21 << 13;
                    int i23 = (i22 | i21) & ~(i21 & i22);
                    int i24 = i23 ^ i23 >>> 17;
                    ((int[]) is2)[0] = i24 ^ i24 << 5;
                    return os1;
                }
                int i4 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os = new Object[1];
                decodeString(null, ((i4 | 0x7f) << 1) - (i4 ^ 0x7f), null, encMarkerPropertyKey, os);
                String s = (String) os[0];
                long l16;
                long l17;
                String s1;
                try {
                    Object[] os1 = {s};
                    Object o1 = MemberCache.cached(-300325017);
                    if (o1 == null) {
                        int i5 = (android.os.Process.myTid() >> 22) + 39;
                        int i6 = Color.red(0) + 586;
                        char c = (char) TextUtils.indexOf("", "");
                        byte b = (byte) (nameSeed & 2);
                        l16 = l2;
                        byte b1 = (byte) (b + 1);
                        l17 = l8;
                        Object[] os2 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os2);
                        o1 = MemberCache.resolve(i5, i6, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    } else {
                        l17 = l8;
                        l16 = l2;
                    }
                    s1 = (String) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                l2: {
                    if (s1 != null) {
                        int i6 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                        String[] ss = new String[2];
                        Object[] os1 = new Object[1];
                        decodeText("", ((i6 | 1) << 1) - (i6 ^ 1), os1);
                        ss[0] = (String) os1[0];
                        int i7 = 125 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                        Object[] os2 = new Object[1];
                        decodeString(null, i7, null, encMarkerText, os2);
                        ss[1] = (String) os2[0];
                        String[] ss1 = ss;
                        int i8 = 0;
                        int i9;
                        while (true) {
                            if (i8 >= 2) {
                                i9 = 0;
                                break;
                            }
                            if (s1.contains(ss1[i8])) {
                                flowStateShadow = (flowState + 55) % 128;
                                i9 = 1;
                                break;
                            }
                            i8++;
                        }
                        l4: {
                            if (i9 == 1) {
                                int i10 = flowState;
                                int i11 = ((i10 | 0x67) << 1) - (i10 ^ 0x67);
                                flowStateShadow = i11 % 128;
                                l5: {
                                    Object o1;
                                    Object o2;
                                    l6: {
                                        if (i11 % 2 != 0) {
                                            int i12 = -Color.green(0);
                                            Object[] os3 = new Object[1];
                                            decodeText(encOddPropertyKeyFirst, ((i12 | 1) << 1) - (i12 ^ 1), os3);
                                            String s2 = (String) os3[0];
                                            try {
                                                Object[] os4 = {s2};
                                                Object o3 = MemberCache.cached(-300325017);
                                                if (o3 == null) {
                                                    int i13 = KeyEvent.normalizeMetaState(0) + 39;
                                                    int i14 = 585 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    char c = (char) Color.alpha(0);
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os5 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                                    o3 = MemberCache.resolve(i13, i14, c, -1488058212, false,
                                                            (String) os5[0], new Class[]{String.class});
                                                }
                                                o1 = ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            int i13 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            Object[] os4 = new Object[1];
                                            decodeString(null, i13, null, encOddPropertyKeySecond, os4);
                                            String s3 = (String) os4[0];
                                            try {
                                                Object[] os5 = {s3};
                                                Object o3 = MemberCache.cached(-300325017);
                                                if (o3 == null) {
                                                    int i14 = MotionEvent.axisFromString("") + 40;
                                                    int i15 = 586 - ExpandableListView.getPackedPositionType(0L);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    char c = (char) (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os6 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os6);
                                                    o3 = MemberCache.resolve(i14, i15, c, -1488058212, false,
                                                            (String) os6[0], new Class[]{String.class});
                                                }
                                                Object o4 = ((Method) o3).invoke(null, os5);
                                                if (o1 == null) {
                                                    o2 = o4;
                                                    break l6;
                                                }
                                                o2 = o4;
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                        } else {
                                            int i12 = 0 % Color.green(1);
                                            Object[] os3 = new Object[1];
                                            decodeText(encEvenPropertyKeyFirst, i12, os3);
                                            String s2 = (String) os3[0];
                                            try {
                                                Object[] os4 = {s2};
                                                Object o3 = MemberCache.cached(-300325017);
                                                if (o3 == null) {
                                                    int i13 = 39 - (android.os.Process.myPid() >> 22);
                                                    int i14 = 586 - View.getDefaultSize(0, 0);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    char c = (char) (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os5 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                                    o3 = MemberCache.resolve(i13, i14, c, -1488058212, false,
                                                            (String) os5[0], new Class[]{String.class});
                                                }
                                                o1 = ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            int i13 = 86 / (ViewConfiguration.getKeyRepeatTimeout() >>> 77);
                                            Object[] os4 = new Object[1];
                                            decodeString(null, i13, null, encEvenPropertyKeySecond, os4);
                                            String s3 = (String) os4[0];
                                            try {
                                                Object[] os5 = {s3};
                                                Object o3 = MemberCache.cached(-300325017);
                                                if (o3 == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int i14 = (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 38;
                                                    int i15 = 586
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24);
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os6 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os6);
                                                    o3 = MemberCache.resolve(i14, i15, c, -1488058212, false,
                                                            (String) os6[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os5);
                                                if (o1 == null) {
                                                    break l6;
                                                }
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                        }
                                        Object o3;
                                        long longValue1;
                                        try {
                                            Object[] os3 = new Object[2];
                                            os3[1] = 42;
                                            os3[0] = o1;
                                            Object[] os4 = os3;
                                            Object o4 = MemberCache.cached(-444606150);
                                            if (o4 == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i12 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                        + 28;
                                                int i13 = 1024 - TextUtils.getTrimmedLength("");
                                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                byte b = (byte) (nameSeed & 2);
                                                byte b1 = (byte) (b + 1);
                                                o3 = o1;
                                                Object[] os5 = new Object[1];
                                                decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                                o4 = MemberCache.resolve(i12, i13, c, -1406617919, false,
                                                        (String) os5[0], new Class[]{String.class, int.class});
                                            } else {
                                                o3 = o1;
                                            }
                                            longValue1 = (Long) ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 1108827201;
                                        int i12 = (int) android.os.Process.getStartElapsedRealtime();
                                        long l19 = longValue1 ^ l5;
                                        long l20 = 494;
                                        long l21 = l18 ^ l5;
                                        Object o4 = o2;
                                        long l22 = i12 ^ l5;
                                        long l23 = 495 * l18 + -493 * longValue1 + -988 * (l18 | l19)
                                                + (longValue1 | l21 | l22) * l20 + l20 * ((l18 | longValue1) ^ l5
                                                | ((l22 | longValue1) ^ l5 | (l21 | l19) ^ l5)) + 943077519;
                                        int myPid = android.os.Process.myPid();
                                        int i13 = ~myPid;
                                        int i14 = ~(0x3e908db0 | i13) | 0x41451004 | ~(0x943ae35b | i13);
                                        int i15 = (int) android.os.Process.getStartUptimeMillis();
                                        int i16 = ~(i15 | 0xb1700484);
                                        if (((int) (l23 >> 32) & -2067018750 + (~(myPid | 0xebef7eef) | i14) * 590
                                                + i14 * -1180 + (~(0x6bc51ca4 | i13) | ~(i13 | 0xc16f724f)) * 590
                                                | (int) l23 & 99680362 + (~(~i15 | 0xb1700484) | 0x40a5121) * -245
                                                + i16 * -245 + (i16 | 0x5bc5aeda) * 245) == 477111747) {
                                            break l5;
                                        }
                                        o2 = o4;
                                        o1 = o3;
                                    }
                                    Object o3;
                                    if (o2 != null) {
                                        long longValue1;
                                        try {
                                            Object[] os3 = new Object[2];
                                            os3[1] = 42;
                                            os3[0] = o2;
                                            Object[] os4 = os3;
                                            Object o4 = MemberCache.cached(-444606150);
                                            if (o4 == null) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i12 = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int i13 = Drawable.resolveOpacity(0, 0) + 1024;
                                                char c = (char) (MotionEvent.axisFromString("") + 1);
                                                byte b = (byte) (nameSeed & 2);
                                                byte b1 = (byte) (b + 1);
                                                Object[] os5 = new Object[1];
                                                decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                                o4 = MemberCache.resolve(i12, i13, c, -1406617919, false,
                                                        (String) os5[0], new Class[]{String.class, int.class});
                                            }
                                            longValue1 = (Long) ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 1696853126;
                                        int myTid = android.os.Process.myTid();
                                        o3 = o2;
                                        long l19 = -494;
                                        long l20 = 495;
                                        long l21 = myTid ^ l5 | l18;
                                        long l22 = l19 * l18 + l19 * longValue1 + -495 * ((l18 | longValue1) ^ l5)
                                                + l20 * l21 + l20 * (l21 ^ l5 | (l18 ^ l5 | longValue1 ^ l5) ^ l5)
                                                + 355051594;
                                        int priority = Thread.currentThread().getPriority();
                                        int i12 = (int) (l22 >> 32) & 635053320 + (0xbfffbbdf | priority) * -627
                                                + (~(0xf119eeba | priority) | 0x46c44465) * -627
                                                + (~(priority | 0x46c44465) | ~(~priority | 0xee61145)) * 627;
                                        int i13 = (int) l22 & -1881644378 + (~(0x9f2f81b6 | i1) | 0xb67ad3f3) * -933
                                                + (~(0xb67ad3f3 | i1) | 0x9050004) * 933 + 1223339450;
                                        if ((i13 & i12 | i12 ^ i13) == 477111747) {
                                            break l5;
                                        }
                                    } else {
                                        o3 = o2;
                                    }
                                    if (o1 != null) {
                                        flowStateShadow = (flowState + 117) % 128;
                                        long longValue1;
                                        try {
                                            Object[] os3 = new Object[2];
                                            os3[1] = 42;
                                            os3[0] = o1;
                                            Object[] os4 = os3;
                                            Object o4 = MemberCache.cached(-444606150);
                                            if (o4 == null) {
                                                int i12 = View.combineMeasuredStates(0, 0) + 28;
                                                int i13 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1024;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char c = (char) (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                byte b = (byte) (nameSeed & 2);
                                                byte b1 = (byte) (b + 1);
                                                Object[] os5 = new Object[1];
                                                decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                                o4 = MemberCache.resolve(i12, i13, c, -1406617919, false,
                                                        (String) os5[0], new Class[]{String.class, int.class});
                                            }
                                            longValue1 = (Long) ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l18 = 933280094;
                                        int myTid = android.os.Process.myTid();
                                        long l19 = l18 ^ l5;
                                        long l20 = 191;
                                        long l21 = myTid;
                                        long l22 = -381 * l18 + 192 * longValue1 + -191 * l19
                                                + (l18 | (longValue1 | l21) ^ l5) * l20
                                                + l20 * ((longValue1 | l21 ^ l5) ^ l5 | (l19 | longValue1) ^ l5)
                                                + 1118624626;
                                        int i12 = (int) android.os.Process.getElapsedCpuTime();
                                        int i13 = (int) (l22 >> 32) & -97588694
                                                + (~(0x9a4b97ce | ~i12) | ~(0xeff5ed79 | i12)) * -272
                                                + (~(0x120a96c6 | i12) | 0x88410108) * -272
                                                + (~(i12 | 0xedf56939) | 0x67b4ec71) * 272;
                                        int i14 = (int) l22 & 2020371704 + ~(0x4d52f4cd | i1) * 979
                                                + (0xf7a89f23 | i) * -979
                                                + (~(0x4d52f4cd | i) | ~(0xf7a89f23 | i1)) * 979;
                                        if ((i13 & i14 | i13 ^ i14) == -1032769152) {
                                            break l5;
                                        }
                                    }
                                    if (o3 == null) {
                                        break l4;
                                    }
                                    long longValue1;
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = 42;
                                        os3[0] = o3;
                                        Object[] os4 = os3;
                                        Object o4 = MemberCache.cached(-444606150);
                                        if (o4 == null) {
                                            int i12 = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i13 = 1024 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                            o4 = MemberCache.resolve(i12, i13, c, -1406617919, false,
                                                    (String) os5[0], new Class[]{String.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 1156849735;
                                    int i12 = (int) SystemClock.elapsedRealtime();
                                    long l19 = 370;
                                    long l20 = -369;
                                    long l21 = i12;
                                    long l22 = l21 ^ l5;
                                    long l23 = l18 ^ l5 | l22;
                                    long l24 = l19 * l18 + l19 * longValue1 + (l18 | longValue1 | l22) * l20
                                            + l20 * (longValue1 | l23 ^ l5) + 369 * ((l23 | longValue1) ^ l5
                                            | ((longValue1 ^ l5 | l18) ^ l5 | (l21 | l18) ^ l5)) + 895054985;
                                    int i13 = ~(int) android.os.Process.getStartUptimeMillis();
                                    int i14 = (int) (l24 >> 32) & 2085692342 + (0xfa6a7b77 | i13) * 494
                                            + (~(i13 | 0xd00a7121) | 0xaa6a6a57) * 494;
                                    int i15 = (int) l24 & -384374209 + (~(0x2762ffea | i1) | 0xd0980000) * 446
                                            + (~(0xf7faffea | i) | 0x120aa40) * 446 + 1758461952;
                                    if ((i15 & i14 | i14 ^ i15) != 542074309) {
                                        break l4;
                                    }
                                }
                                boolean z;
                                if (Build.VERSION.SDK_INT > 33) {
                                    int i12 = flowState;
                                    flowStateShadow = ((i12 ^ 0xf) + ((i12 & 0xf) << 1)) % 128;
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int i13 = -(-(threadPriority * -317));
                                    int i14 = ((0x18ec | i13) << 1) - (i13 ^ 0x18ec);
                                    int i15 = ~threadPriority;
                                    int i16 = ~(0xffffffeb | i);
                                    int i17 = (i15 & i16 | i15 ^ i16) * -318;
                                    int i18 = ((i14 | i17) << 1) - (i17 ^ i14);
                                    int i19 = ~threadPriority;
                                    int i20 = ~(i19 | i);
                                    int i21 = ~(i1 | 0x14 | threadPriority);
                                    int i22 = (i20 & i21 | i20 ^ i21) * 318;
                                    int i23 = ~i;
                                    int i24 = i19 & i23 | i19 ^ i23;
                                    int i25 = ~(i24 & 0x14 | i24 ^ 0x14);
                                    int i26 = threadPriority & 0x14 | threadPriority ^ 0x14;
                                    int i27 = ~(i26 & i | i26 ^ i);
                                    int i28 = -(((i18 | i22) << 1) - (i18 ^ i22) - ~-(-((i25 & i27 | i25 ^ i27) * 318))
                                            - 1 >> 6);
                                    int i29 = i28 * -337 + 339;
                                    int i30 = ~i28;
                                    int i31 = ~(i30 | i1);
                                    int i32 = ~(0xfffffffe | i28);
                                    int i33 = i31 & i32 | i31 ^ i32;
                                    int i34 = ~(i28 ^ i | i28 & i);
                                    int i35 = -(-((i33 & i34 | i33 ^ i34) * -338));
                                    int i36 = (i29 & i35) + (i29 | i35) - ~(~(~i28 | 1) * 338) - 1;
                                    int i37 = ~(i30 ^ i1 | i30 & i1);
                                    int i38 = i28 & 1 | i28 ^ 1;
                                    int i39 = ~(i38 & i | i38 ^ i);
                                    int i40 = -(-((i39 & i37 | i37 ^ i39) * 338));
                                    Object[] os3 = new Object[1];
                                    decodeText("", ((i36 | i40) << 1) - (i40 ^ i36), os3);
                                    String s2 = (String) os3[0];
                                    long longValue1;
                                    try {
                                        Object[] os4 = {s2};
                                        Object o1 = MemberCache.cached(73075250);
                                        if (o1 == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i41 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37;
                                            int i42 = 2543 - android.os.Process.getGidForName("");
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                            o1 = MemberCache.resolve(i41, i42, c, 1292658121, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        longValue1 = (Long) ((Method) o1).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 1796316055;
                                    long l19 = (int) SystemClock.elapsedRealtime();
                                    long l20 = 50;
                                    long l21 = longValue1 ^ l5;
                                    long l22 = l19 ^ l5;
                                    long l23 = l21 | l22;
                                    long l24 = 51 * l18 + -49 * longValue1 + -50 * (l18 | l19)
                                            + ((l18 ^ l5 | l21 | l19) ^ l5 | (l23 | l18) ^ l5) * l20
                                            + l20 * (l23 ^ l5 | (l21 | l18) ^ l5 | (l18 | l22) ^ l5) + 64813957;
                                    int myTid = android.os.Process.myTid();
                                    int i41 = ~myTid;
                                    int i42 = ~(0x46c785af | i41) | 0x8204a50 | ~(0xf11d3005 | i41);
                                    z = ((int) (l24 >> 32) & -802173004 + (0xbffe3be5 | i1) * -369
                                            + (~(0x6851e61a | i1) | 0xbdfc3bc5) * -369
                                            + (~(0x97ae19e5 | i) | 0x28502200 | ~(0xfdfdffdf | i1)) * 369 | (int) l24
                                            & -650452177 + (~(myTid | 0xbffafffa) | i42) * 590 + i42 * -1180
                                            + (~(0xee2cffa | i41) | ~(i41 | 0xb9387a50)) * 590) == 1;
                                } else {
                                    int i12 = -ExpandableListView.getPackedPositionChild(0L);
                                    Object[] os3 = new Object[1];
                                    decodeText(encLegacyPropertyKey, i12, os3);
                                    String s2 = (String) os3[0];
                                    Object o1;
                                    try {
                                        Object[] os4 = {s2};
                                        Object o2 = MemberCache.cached(-300325017);
                                        if (o2 == null) {
                                            int i13 = View.resolveSize(0, 0) + 39;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i14 = 587 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os5);
                                            o2 = MemberCache.resolve(i13, i14, c, -1488058212, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        o1 = ((Method) o2).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i13 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    Object[] os4 = new Object[1];
                                    decodeText(encLegacyExpectedValue, i13, os4);
                                    z = o1.equals((String) os4[0]);
                                }
                                if (z) {
                                    i5 = 1;
                                    break l2;
                                }
                            }
                        }
                    }
                    i5 = 0;
                }
                if (i5 != 0) {
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i ^ 0x104;
                    os1[0] = null;
                    int i6 = (~(0xb9e97251 | i1) | ~(0xe98ac775 | i) | ~(i1 | 0x1675388a)) * 959 - 1753232127
                            + (~(0xb9e97251 | i) | ~(0xe98ac775 | i1) | ~(i | 0x1675388a)) * 959;
                    int i7 = -(-((i6 & 0x10) + (i6 | 0x10)));
                    int i8 = (i7 ^ 0xdcb756c6) + ((0xdcb756c6 & i7) << 1);
                    int i9 = i8 << 13 ^ i8;
                    int i10 = i9 >>> 17;
                    int i11 = (i9 | i10) & ~(i9 & i10);
                    int i12 = i11 << 5;
                    ((int[]) is2)[0] = (i11 | i12) & ~(i11 & i12);
                    return os1;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i6 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i7 = i6 * -716;
                int i8 = (0x2c24a ^ i7) + ((i7 & 0x2c24a) << 1);
                int i9 = ~i6;
                int i10 = (i9 ^ 0x7e | i9 & 0x7e) * -1434;
                int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                int i12 = ~i;
                int i13 = ~(i12 | 0x7e) | ~(i6 | 0x7e);
                int i14 = i9 & ~0x7e | i9 ^ 0xffffff81;
                int i15 = ~(i14 & i | i14 ^ i);
                int i16 = (i15 & i13 | i13 ^ i15) * 717;
                int i17 = (i11 ^ i16) + ((i16 & i11) << 1);
                int i18 = ~i6 | 0xffffff81;
                int i19 = ~(i18 & i1 | i18 ^ i1);
                int i20 = ~(i6 & 0x7e | i6 ^ 0x7e);
                int i21 = i20 & i19 | i19 ^ i20;
                int i22 = ~(i ^ 0x7e | i & 0x7e);
                int i23 = -(-((i21 & i22 | i21 ^ i22) * 717));
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                decodeString(null, (i17 & i23) + (i23 | i17), null, encCandidate00, os1);
                ss[0] = (String) os1[0];
                int i24 = 126 - ~View.combineMeasuredStates(0, 0);
                Object[] os2 = new Object[1];
                decodeString(null, i24, null, encCandidate01, os2);
                ss[1] = (String) os2[0];
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i25 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                int myUid1 = android.os.Process.myUid();
                int i26 = ~i25;
                int i27 = ~(i26 & ~0x7e | i26 ^ 0xffffff81);
                int i28 = ~i25;
                int i29 = ~(i28 ^ myUid1 | i28 & myUid1);
                int i30 = i27 & i29 | i27 ^ i29;
                int i31 = ~(0xffffff81 | myUid1);
                int i32 = ~myUid1;
                int i33 = ~(i32 & i28 | i28 ^ i32);
                int i34 = i33 & 0x7e | i33 ^ 0x7e;
                int i35 = i25 & myUid1 | i25 ^ myUid1;
                int i36 = ~i35;
                int i37 = i25 * 881 + 111006 + (i30 & i31 | i30 ^ i31) * -880 - ~-(-((i36 & i34 | i34 ^ i36) * -880))
                        - 1;
                int i38 = -(-(~i35 * 880));
                Object[] os3 = new Object[1];
                decodeString(null, ((i37 | i38) << 1) - (i38 ^ i37), null, encCandidate02, os3);
                ss[2] = (String) os3[0];
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                Object[] os4 = new Object[1];
                decodeString(null, (indexOf ^ 0x7f) + ((indexOf & 0x7f) << 1), null, encCandidate03, os4);
                ss[3] = (String) os4[0];
                int i39 = -View.resolveSize(0, 0);
                int nextInt = new Random().nextInt();
                int i40 = i39 * 960 - 1917;
                int i41 = ~nextInt;
                int i42 = ~(i41 & ~1 | 0xfffffffe ^ i41);
                int i43 = ~(i39 ^ nextInt | i39 & nextInt);
                int i44 = -(-((i42 & i43 | i42 ^ i43) * 959));
                int i45 = ((i40 | i44) << 1) - (i40 ^ i44);
                int i46 = (i45 & 0x77e) + (i45 | 0x77e);
                int i47 = ~(0xfffffffe ^ nextInt | ~1 & nextInt);
                int i48 = ~nextInt;
                int i49 = ~(i39 & i48 | i48 ^ i39);
                int i50 = (i49 & i47 | i47 ^ i49) * 959;
                Object[] os5 = new Object[1];
                decodeText(encCandidate04, ((i46 | i50) << 1) - (i50 ^ i46), os5);
                ss[4] = (String) os5[0];
                int indexOf1 = TextUtils.indexOf("", '0', 0);
                Object[] os6 = new Object[1];
                decodeString(null, ((indexOf1 | 0x80) << 1) - (indexOf1 ^ 0x80), null, encCandidate05, os6);
                ss[5] = (String) os6[0];
                long uptimeMillis = SystemClock.uptimeMillis();
                int i51 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                Object[] os7 = new Object[1];
                decodeText(encCandidate06, i51, os7);
                ss[6] = (String) os7[0];
                int alpha = Color.alpha(0);
                Object[] os8 = new Object[1];
                decodeString(null, (alpha ^ 0x7f) + ((alpha & 0x7f) << 1), null, encCandidate07, os8);
                ss[7] = (String) os8[0];
                int i52 = 126 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] os9 = new Object[1];
                decodeString(null, i52, null, encCandidate08, os9);
                ss[8] = (String) os9[0];
                int i53 = -MotionEvent.axisFromString("");
                int i54 = (int) SystemClock.elapsedRealtime();
                int i55 = i53 * -919;
                int i56 = ((0xfffe3bae | i55) << 1) - (i55 ^ 0xfffe3bae);
                int i57 = ~i53;
                int i58 = i57 | 0xffffff81;
                int i59 = ~(i58 ^ i54 | i58 & i54);
                int i60 = ~i54;
                int i61 = 0xffffff81 | i60;
                int i62 = ~(i61 ^ i53 | i61 & i53);
                int i63 = -(-((i59 ^ i62 | i62 & i59) * 920));
                int i64 = (i56 & i63) + (i56 | i63);
                int i65 = ~i53;
                int i66 = (~i58 | ~(i65 | i60)) * 920;
                int i67 = ((i64 | i66) << 1) - (i66 ^ i64);
                int i68 = ~(i60 | (i57 | 0xffffff81));
                int i69 = ~(i65 ^ 0x7e | i65 & 0x7e | i54);
                int i70 = (i68 & i69 | i68 ^ i69 | ~(i53 & ~0x7e | 0xffffff81 ^ i53 | i54)) * 920;
                Object[] os10 = new Object[1];
                decodeString(null, (i67 & i70) + (i70 | i67), null, encCandidate09, os10);
                ss[9] = (String) os10[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i71 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                Object[] os11 = new Object[1];
                decodeText(encCandidate10, i71, os11);
                ss[10] = (String) os11[0];
                int i72 = -KeyEvent.keyCodeFromString("");
                Object[] os12 = new Object[1];
                decodeString(null, (i72 ^ 0x7f) + ((i72 & 0x7f) << 1), null, encCandidate11, os12);
                ss[11] = (String) os12[0];
                int i73 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] os13 = new Object[1];
                decodeString(null, ((i73 | 0x7f) << 1) - (i73 ^ 0x7f), null, encCandidate12, os13);
                ss[12] = (String) os13[0];
                int i74 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int i75 = i74 ^ i | i74 & i;
                int i76 = ~i75;
                int i77 = i74 * -1335 - 84709 + (i76 & ~0x7f | 0xffffff80 ^ i76) * -668
                        + (i74 | ~(0xffffff80 ^ i | ~0x7f & i)) * 1336;
                int i78 = (i75 ^ 0xffffff80 | i75 & ~0x7f) * 668;
                Object[] os14 = new Object[1];
                decodeString(null, (i77 & i78) + (i78 | i77), null, encCandidate13, os14);
                ss[13] = (String) os14[0];
                int i79 = -(-View.MeasureSpec.getMode(0));
                Object[] os15 = new Object[1];
                decodeString(null, (i79 & 0x7f) + (i79 | 0x7f), null, encCandidate14, os15);
                ss[14] = (String) os15[0];
                int rgb = Color.rgb(0, 0, 0);
                Object[] os16 = new Object[1];
                decodeText(encCandidate15, ((0x1000001 | rgb) << 1) - (rgb ^ 0x1000001), os16);
                ss[15] = (String) os16[0];
                int i80 = -(-Color.green(0));
                Object[] os17 = new Object[1];
                decodeString(null, ((i80 | 0x7f) << 1) - (i80 ^ 0x7f), null, encCandidate16, os17);
                ss[16] = (String) os17[0];
                int i81 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] os18 = new Object[1];
                decodeString(null, (i81 & 0x7f) + (i81 | 0x7f), null, encCandidate17, os18);
                ss[17] = (String) os18[0];
                int deadChar = KeyEvent.getDeadChar(0, 0);
                Object[] os19 = new Object[1];
                decodeString(null, (deadChar ^ 0x7f) + ((deadChar & 0x7f) << 1), null, encCandidate18, os19);
                ss[18] = (String) os19[0];
                float length = PointF.length(0.0F, 0.0F);
                int i82 = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] os20 = new Object[1];
                decodeText("", i82, os20);
                ss[19] = (String) os20[0];
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int i83 = -(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                Object[] os21 = new Object[1];
                decodeString(null, (i83 ^ 0x80) + ((i83 & 0x80) << 1), null, encCandidate20, os21);
                ss[20] = (String) os21[0];
                int i84 = -(-TextUtils.getOffsetBefore("", 0));
                Object[] os22 = new Object[1];
                decodeString(null, ((i84 | 0x7f) << 1) - (i84 ^ 0x7f), null, encCandidate21, os22);
                ss[21] = (String) os22[0];
                char mirror = AndroidCharacter.getMirror('0');
                Object[] os23 = new Object[1];
                decodeString(null, (mirror ^ 0x4f) + ((mirror & 0x4f) << 1), null, encCandidate22, os23);
                ss[22] = (String) os23[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i85 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] os24 = new Object[1];
                decodeText(encCandidate23, i85, os24);
                ss[23] = (String) os24[0];
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i86 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                Object[] os25 = new Object[1];
                decodeString(null, (i86 ^ 0x7f) + ((i86 & 0x7f) << 1), null, encCandidate24, os25);
                ss[24] = (String) os25[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i87 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                Object[] os26 = new Object[1];
                decodeText(encCandidate25, i87, os26);
                ss[25] = (String) os26[0];
                int i88 = -View.MeasureSpec.getSize(0);
                Object[] os27 = new Object[1];
                decodeString(null, (i88 ^ 0x7f) + ((i88 & 0x7f) << 1), null, encCandidate26, os27);
                ss[26] = (String) os27[0];
                int i89 = 126 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                Object[] os28 = new Object[1];
                decodeString(null, i89, null, encCandidate27, os28);
                ss[27] = (String) os28[0];
                String[] ss1 = ss;
                int i90 = -(-Color.alpha(0));
                Object[] os29 = new Object[1];
                decodeString(null, ((i90 | 0x7f) << 1) - (i90 ^ 0x7f), null, encSecondMarkerPropertyKey, os29);
                String s2 = (String) os29[0];
                int i91;
                String s3;
                try {
                    Object[] os30 = {s2};
                    Object o1 = MemberCache.cached(-300325017);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i92 = 40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int i93 = ExpandableListView.getPackedPositionType(0L) + 586;
                        char c = (char) Color.argb(0, 0, 0, 0);
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        i91 = i12;
                        Object[] os31 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os31);
                        o1 = MemberCache.resolve(i92, i93, c, -1488058212, false, (String) os31[0],
                                new Class[]{String.class});
                    } else {
                        i91 = i12;
                    }
                    s3 = (String) ((Method) o1).invoke(null, os30);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i92;
                int i93;
                l7: {
                    if (s3 != null) {
                        int i94 = -TextUtils.lastIndexOf("", '0', 0);
                        String[] ss2 = new String[2];
                        Object[] os30 = new Object[1];
                        decodeText("", i94, os30);
                        ss2[0] = (String) os30[0];
                        int i95 = 127 - ~-(-TextUtils.indexOf("", '0', 0));
                        Object[] os31 = new Object[1];
                        decodeString(null, i95, null, encSecondMarkerText, os31);
                        ss2[1] = (String) os31[0];
                        String[] ss3 = ss2;
                        int i96 = 0;
                        while (true) {
                            int i97;
                            if ((i96 < 2 ? 97 : 29) != 29) {
                                if (!s3.contains(ss3[i96])) {
                                    i96++;
                                    continue;
                                }
                                flowStateShadow = (flowState + 113) % 128;
                                i97 = 1;
                            } else {
                                i97 = 0;
                            }
                            if (i97 != 0) {
                                int i98 = -TextUtils.indexOf("", '0');
                                Object[] os32 = new Object[1];
                                decodeText(encCheckPropertyKeyFirst, i98, os32);
                                String s4 = (String) os32[0];
                                Object o1;
                                try {
                                    Object[] os33 = {s4};
                                    Object o2 = MemberCache.cached(-300325017);
                                    if (o2 == null) {
                                        int i99 = 38 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int i100 = Drawable.resolveOpacity(0, 0) + 586;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b + 1);
                                        Object[] os34 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 + 1), os34);
                                        o2 = MemberCache.resolve(i99, i100, c, -1488058212, false,
                                                (String) os34[0], new Class[]{String.class});
                                    }
                                    o1 = ((Method) o2).invoke(null, os33);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i99 = -Gravity.getAbsoluteGravity(0, 0);
                                Object[] os33 = new Object[1];
                                decodeString(null, ((i99 | 0x7f) << 1) - (i99 ^ 0x7f), null, encCheckPropertyKeySecond,
                                        os33);
                                String s5 = (String) os33[0];
                                String[] ss4;
                                Object o2;
                                try {
                                    Object[] os34 = {s5};
                                    Object o3 = MemberCache.cached(-300325017);
                                    if (o3 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i100 = 39
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int i101 = TextUtils.indexOf("", '0', 0, 0) + 587;
                                        char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b + 1);
                                        ss4 = ss1;
                                        Object[] os35 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 + 1), os35);
                                        o3 = MemberCache.resolve(i100, i101, c, -1488058212, false,
                                                (String) os35[0], new Class[]{String.class});
                                    } else {
                                        ss4 = ss1;
                                    }
                                    o2 = ((Method) o3).invoke(null, os34);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                l9: {
                                    l10: {
                                        if (o1 != null) {
                                            int i100 = flowState;
                                            int i101 = (i100 ^ 0x47) + ((i100 & 0x47) << 1);
                                            flowStateShadow = i101 % 128;
                                            int i102 = i101 % 2;
                                            long longValue1;
                                            try {
                                                if ((i102 == 0 ? 48 : 87) == 87) {
                                                    Object[] os34 = new Object[2];
                                                    os34[1] = 42;
                                                    os34[0] = o1;
                                                    Object[] os35 = os34;
                                                    Object o3 = MemberCache.cached(-444606150);
                                                    if (o3 == null) {
                                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                                        int i103 = 29 - (uptimeMillis1 < 0L ? -1
                                                                : uptimeMillis1 == 0L ? 0 : 1);
                                                        int i104 = AndroidCharacter.getMirror('0') + 976;
                                                        char c = (char) View.getDefaultSize(0, 0);
                                                        byte b = (byte) (nameSeed & 2);
                                                        byte b1 = (byte) (b + 1);
                                                        Object[] os36 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) (b1 + 1), os36);
                                                        o3 = MemberCache.resolve(i103, i104, c, -1406617919,
                                                                false, (String) os36[0],
                                                                new Class[]{String.class, int.class});
                                                    }
                                                    long longValue2 = (Long) ((Method) o3).invoke(null, os35);
                                                    long l18 = 1736373904;
                                                    long l19 = 85;
                                                    long l20 = -84;
                                                    long l21 = l18 ^ l5;
                                                    long l22 = longValue2 ^ l5;
                                                    long l23 = l18 | longValue2;
                                                    long l24 = (l9 | longValue2) ^ l5;
                                                    long l25 = l19 * l18 + l19 * longValue2 + ((l21 | l22) ^ l5
                                                            | (l21 | l9) ^ l5 | (l22 | l9) ^ l5 | (l23 | l17) ^ l5)
                                                            * l20 + l20 * (l18 | (l22 | l17) ^ l5 | l24)
                                                            + 84 * (l24 | l23 ^ l5) + 315530816;
                                                    int i103 = ~(0xe16e5574 | i1);
                                                    int i104 = (int) (l25 >> 32) & (0x21080114 | i103
                                                            | ~(0x1e91aa8b | i)) * -338 - 230964718
                                                            + (i103 | ~(0x3f99ab9f | i)) * 338;
                                                    int i105 = (int) l25 & -1137562793 + (0x5515a185 | i) * 614
                                                            + (~(0x804a5b17 | i1) | 0x5515a080 | ~(0x2aa0056d | i1))
                                                            * -1228 + (~(0xd55ffb97 | i1) | ~(0x7fb5a5ed | i1)) * 614;
                                                    if (((i104 & i105 | i104 ^ i105) != 477111747 ? 1 : 0) != 1) {
                                                        break l9;
                                                    }
                                                    break l10;
                                                }
                                                Object[] os34 = new Object[2];
                                                os34[1] = 45;
                                                os34[0] = o1;
                                                Object[] os35 = os34;
                                                Object o3 = MemberCache.cached(-444606150);
                                                if (o3 == null) {
                                                    int i103 = 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int i104 = Color.argb(0, 0, 0, 0) + 1024;
                                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os36 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os36);
                                                    o3 = MemberCache.resolve(i103, i104, c, -1406617919, false,
                                                            (String) os36[0], new Class[]{String.class, int.class});
                                                }
                                                longValue1 = (Long) ((Method) o3).invoke(null, os35);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l18 = -36640156;
                                            long l19 = -575;
                                            long l20 = 576;
                                            long l21 = l18 ^ l5;
                                            long l22 = longValue1 ^ l5;
                                            long l23 = (l21 | l22) ^ l5;
                                            long l24 = l19 * l18 + l19 * longValue1 + (l23 | (l22 | l17) ^ l5) * l20
                                                    + ((l21 | longValue1) ^ l5 | (l22 | l9 | l18) ^ l5) * l20
                                                    + l20 * l23 + 2088544876;
                                            int i103 = (int) Runtime.getRuntime().freeMemory();
                                            int i104 = ~i103;
                                            int i105 = ~(i103 | 0xde7ffdff);
                                            int i106 = (int) (l24 >>> 120) & 373213348
                                                    + (~(0x65e84e15 | i104) | 0x5102a | i105) * -713 + i105 * 1426
                                                    + ~(0x446d5c3f | i104) * 713;
                                            int i107 = (int) Runtime.getRuntime().maxMemory();
                                            int i108 = (int) l24 & 1176160318 + (0x7f5af7db | i107) * -381
                                                    + (~(~i107 | 0x27587219) | 0x5a5ab5da) * 381 + 1973230996;
                                            if ((i106 & i108 | i106 ^ i108) == 477111747) {
                                                break l9;
                                            }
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
                                        Object o3 = MemberCache.cached(-444606150);
                                        if (o3 == null) {
                                            int i100 = ImageFormat.getBitsPerPixel(0) + 29;
                                            int i101 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1024;
                                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os36 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os36);
                                            o3 = MemberCache.resolve(i100, i101, c, -1406617919, false,
                                                    (String) os36[0], new Class[]{String.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) o3).invoke(null, os35);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = 316986080;
                                    int i100 = (int) Runtime.getRuntime().freeMemory();
                                    long l19 = l18 ^ l5;
                                    long l20 = i100;
                                    long l21 = 283;
                                    long l22 = longValue1 ^ l5;
                                    long l23 = 284 * l18 + -282 * longValue1
                                            + -283 * ((l19 | longValue1) ^ l5 | (l19 | l20) ^ l5)
                                            + ((l18 | l22) ^ l5) * l21 + l21 * ((l19 | l22 | l20) ^ l5) + 1734918640;
                                    int i101 = (int) Runtime.getRuntime().maxMemory();
                                    int i102 = ~i101;
                                    int i103 = (int) (l23 >> 32) & 1794211174 + (0x29a229aa | i101) * 614
                                            + (~(0xc979c8d5 | i102) | 0x2082212a | ~(0x1f241e80 | i102)) * -1228
                                            + (~(i102 | 0x3fa63faa) | ~(0xe9fbe9ff | i102)) * 614;
                                    int i104 = (int) android.os.Process.getElapsedCpuTime();
                                    int i105 = ~i104;
                                    int i106 = (int) l23 & -717472403 + (~(0x549696f5 | i105) | 0x1290100) * 184
                                            + (i104 | 0x8495) * -184 + ~(0xaa40ec9f | i105) * 184;
                                    if (((i103 & i106 | i103 ^ i106) == 477111747 ? 20 : 68) == 68) {
                                        break;
                                    }
                                }
                                int i100 = 0;
                                for (int i101 = 0; (i101 < 28 ? 0 : 1) == 0; i101++) {
                                    String s6 = ss4[i101];
                                    int rgb1 = Color.rgb(0, 0, 0);
                                    Object[] os34 = new Object[1];
                                    decodeString(null, ((rgb1 | 0x100007f) << 1) - (rgb1 ^ 0x100007f), null,
                                            encCandidatePrefix, os34);
                                    String s7 = ((String) os34[0]).concat(String.valueOf(s6));
                                    long longValue1;
                                    try {
                                        Object[] os35 = {s7};
                                        Object o3 = MemberCache.cached(2025907749);
                                        if (o3 == null) {
                                            int i102 = android.os.Process.getGidForName("") + 39;
                                            int i103 = 2544 - (android.os.Process.myTid() >> 22);
                                            char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            byte b = (byte) nameKey[1];
                                            Object[] os36 = new Object[1];
                                            decodeMemberName(b, (byte) (b + 1), (byte) 33, os36);
                                            o3 = MemberCache.resolve(i102, i103, c, 832014814, false,
                                                    (String) os36[0], new Class[]{String.class});
                                        }
                                        longValue1 = (Long) ((Method) o3).invoke(null, os35);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l18 = -640582866;
                                    int i102 = (int) Thread.currentThread().getId();
                                    long l19 = -103;
                                    long l20 = 104;
                                    long l21 = longValue1 ^ l5;
                                    long l22 = i102;
                                    long l23 = l19 * l18 + l19 * longValue1
                                            + ((l18 ^ l5 | l21) ^ l5 | (l21 | l22) ^ l5) * l20
                                            + -104 * ((l22 ^ l5 | l18 | longValue1) ^ l5) + l20 * (l18 | l22)
                                            + -987154132;
                                    int i103 = (int) Runtime.getRuntime().totalMemory();
                                    int i104 = ~i103;
                                    int i105 = (int) (l23 >> 32) & -1360850458 + (0xde2bd7d7 | i103) * 140
                                            + (~(0xde2bd7d7 | i104) | 0x21542800) * -280
                                            + (~(i103 | 0xdeabd7ff) | (~(0x777e7dd3 | i104) | 0x88018204)) * 140;
                                    int i106 = (int) SystemClock.elapsedRealtime();
                                    int i107 = (int) l23 & 2109969115 + (~(0xb992fea7 | i106) | 0xf0c2abae) * 191
                                            + (~(~i106 | 0xb992fea7) | 0x40400108) * 191;
                                    int i108 = -(-((i107 & i105 | i105 ^ i107) == 0 ? 0 : 1));
                                    i100 = ((i100 & i108) << 1) + (i100 ^ i108);
                                }
                                i92 = 1;
                                if ((i100 >= 25.2 ? 0 : 1) != 1) {
                                    i93 = i1;
                                    break l7;
                                }
                            }
                            break;
                        }
                    }
                    i93 = i1;
                    i92 = 0;
                }
                if (i92 != 0) {
                    Object[] os30 = new Object[4];
                    int[] is = (int[]) (os30[1] = new int[1]);
                    int[] is1 = (int[]) (os30[2] = new int[1]);
                    os30[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i ^ 0x105;
                    os30[0] = null;
                    Object[] os31 = os30;
                    int myTid = android.os.Process.myTid();
                    int i94 = ~myTid;
                    int i95 = 1893461856 + (~(0x463abd14 | i94) | 0x10410020) * -108
                            + (~(i94 | 0x16510924) | (~(0xe9aef6db | myTid) | 0x402ab410)) * 54
                            + (myTid | 0x402ab410) * 54;
                    int i96 = -(-((i95 ^ 0x10) + ((i95 & 0x10) << 1)));
                    int i97 = (i96 ^ 0xdcb756c6) + ((i96 & 0xdcb756c6) << 1);
                    int i98 = i97 << 13 ^ i97;
                    int i99 = i98 >>> 17;
                    int i100 = (i98 | i99) & ~(i98 & i99);
                    int i101 = i100 << 5;
                    ((int[]) os31[3])[0] = (i100 | i101) & ~(i100 & i101);
                    return os31;
                }
                int i94 = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] os30 = new Object[1];
                decodeString(null, i94, null, encCounterKeyFirst, os30);
                String s4 = (String) os30[0];
                long longValue1;
                try {
                    Object[] os31 = {s4};
                    Object o1 = MemberCache.cached(-1645741034);
                    if (o1 == null) {
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int i95 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 36;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i96 = 1052 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (40472 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os32 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os32);
                        o1 = MemberCache.resolve(i95, i96, c, -726625299, false, (String) os32[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os31);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l18 = -147290536;
                int i95 = (int) android.os.Process.getElapsedCpuTime();
                long l19 = 521;
                long l20 = l18 ^ l5;
                long l21 = i95;
                long l22 = (longValue1 ^ l5 | l18) ^ l5;
                long l23 = -520 * l18 + 522 * longValue1 + ((l20 | longValue1 | l21) ^ l5) * l19 + -1042 * l22
                        + l19 * ((l21 ^ l5 | l20 | longValue1) ^ l5 | l22) + -1255331069;
                int nextInt1 = new Random().nextInt();
                int i96 = (int) (l23 >> 32)
                        & -290625502 + (~(0xf35dccda | nextInt1) | 0x624c88d0) * -756 + (~nextInt1 | 0xf35dccda) * 756;
                int i97 = (int) l23 & 1019428157 + (~(i93 | 0xb67ddb5e) | ~(i93 | 0xffeffeff)) * -184
                        + (~(0x861c1904 | i93) | 0x3061c25a | ~(0xcf8e3ca5 | i93)) * 184 - 1488012184;
                long l24 = i96 & i97 | i96 ^ i97;
                char mirror1 = AndroidCharacter.getMirror('0');
                Object[] os31 = new Object[1];
                decodeText("", ((mirror1 | 0xffffffd1) << 1) - (mirror1 ^ 0xffffffd1), os31);
                String s5 = (String) os31[0];
                long longValue2;
                try {
                    Object[] os32 = {s5};
                    Object o1 = MemberCache.cached(-1645741034);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i98 = 38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int i99 = ExpandableListView.getPackedPositionChild(0L) + 1053;
                        char c = (char) (android.os.Process.getGidForName("") + 40473);
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os33 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os33);
                        o1 = MemberCache.resolve(i98, i99, c, -726625299, false, (String) os33[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o1).invoke(null, os32);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l25 = 638925701;
                int myUid2 = android.os.Process.myUid();
                long l26 = -318;
                long l27 = l25 ^ l5;
                long l28 = longValue2 ^ l5;
                long l29 = l25;
                long l30 = myUid2;
                long l31 = -317 * l25 + 319 * longValue2
                        + ((l27 | l28 | l30) ^ l5 | (l30 ^ l5 | l29 | longValue2) ^ l5) * l26
                        + l26 * ((l28 | l29) ^ l5 | (l29 | l30) ^ l5) + 318 * (l28 | (l27 | l30) ^ l5) + -2041547306;
                int i98 = i;
                int i99 = (int) (l31 >> 32) & (~(i93 | 0xaf7bdeff) | ~(0x559ffd66 | i)) * 988 - 448508738
                        + (~(0xaf7186bb | i) | 0xa5844 | ~(i93 | 0x559ffd66)) * 988;
                int i100 = (int) l31 & -585493941 + (~(0x58e1654 | i) | 0xc1654) * -502 + ~(i93 | 0xafefd6fe) * -502
                        + (0x58e1654 | ~(0x501c3f55 | i)) * 502;
                long l32 = i99 & i100 | i99 ^ i100;
                if (((l24 > 0L && l32 > 0L && (l32 - 3L < l24 ? 38 : 89) != 89 ? 1 : 0) != 0 ? 60 : 82) != 82) {
                    int i101 = flowState;
                    flowStateShadow = ((i101 ^ 7) + ((i101 & 7) << 1)) % 128;
                    Object[] os32 = new Object[4];
                    int[] is = (int[]) (os32[1] = new int[1]);
                    int[] is1 = (int[]) (os32[2] = new int[1]);
                    int[] is2 = (int[]) (os32[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = ~(i & 0xf7) & (i | 0xf7);
                    os32[0] = null;
                    int i102 = i93 | 0x9928241;
                    int i103 = -(-(1175940216 + i102 * 495 + (~i102 | 0x900241) * 495 + 16));
                    int i104 = (i103 & 0xdcb756c6) + (i103 | 0xdcb756c6);
                    int i105 = i104 << 13;
                    int i106 = i105 & ~i104 | ~i105 & i104;
                    int i107 = i106 >>> 17;
                    int i108 = (i106 | i107) & ~(i106 & i107);
                    int i109 = i108 << 5;
                    ((int[]) is2)[0] = ~i108 & i109 | ~i109 & i108;
                    return os32;
                }
                int trimmedLength = TextUtils.getTrimmedLength("");
                int i101 = ~trimmedLength;
                int i102 = ~(i101 & i91 | i101 ^ i91);
                int i103 = ~(0xffffff80 ^ trimmedLength | ~0x7f & trimmedLength);
                int i104 = ~(trimmedLength ^ i | trimmedLength & i);
                int i105 = i103 & i104 | i103 ^ i104;
                int i106 = ~trimmedLength;
                int i107 = ~(i106 & i91 | i106 ^ i91 | 0x7f);
                Object[] os32 = new Object[1];
                decodeString(null, trimmedLength * 370 - -46990 + (trimmedLength ^ 0x7f | trimmedLength & 0x7f | i93) * -369
                        - ~-(-((i102 & 0x7f | i102 ^ 0x7f) * -369)) - 1 + (i107 & i105 | i105 ^ i107) * 369, null,
                        encCounterKeySecond, os32);
                String s6 = (String) os32[0];
                long longValue3;
                try {
                    Object[] os33 = {s6};
                    Object o1 = MemberCache.cached(-1645741034);
                    if (o1 == null) {
                        int i108 = 37 - TextUtils.indexOf("", "");
                        int i109 = 1052 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 40473);
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os34 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os34);
                        o1 = MemberCache.resolve(i108, i109, c, -726625299, false, (String) os34[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o1).invoke(null, os33);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l33 = -661650574;
                long l34 = l33 ^ l5;
                long l35 = 191;
                long l36 = -381 * l33 + 192 * longValue3 + -191 * l34 + (l33 | (longValue3 | l17) ^ l5) * l35
                        + l35 * ((l9 | longValue3) ^ l5 | (l34 | longValue3) ^ l5) + -740971031;
                int myUid3 = android.os.Process.myUid();
                int i108 = (int) Thread.currentThread().getId();
                int i109 = ~i108;
                long l37 = (int) (l36 >> 32) & -245908446 + (~(0xa73f455e | myUid3) | 0x5194efb3) * -465
                        + (0xa73f455e | ~(0x5194efb3 | myUid3)) * 930 + (myUid3 | 0xf7bfefff) * 465 | (int) l36
                        & (~(0xf5bdd377 | i109) | ~(0xa0137dcd | i108)) * 959 - 445309041
                        + (~(i108 | 0xf5bdd377) | ~(i109 | 0xa0137dcd)) * 959;
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                Object[] os33 = new Object[1];
                decodeString(null, (resolveSizeAndState ^ 0x7f) + ((resolveSizeAndState & 0x7f) << 1), null,
                        encCounterKeyThird, os33);
                String s7 = (String) os33[0];
                long longValue4;
                try {
                    Object[] os34 = {s7};
                    Object o1 = MemberCache.cached(-1645741034);
                    if (o1 == null) {
                        int i110 = ExpandableListView.getPackedPositionChild(0L) + 38;
                        int i111 = AndroidCharacter.getMirror('0') + 1004;
                        char c = (char) (View.resolveSize(0, 0) + 40472);
                        byte b = (byte) (nameSeed & 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os35 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os35);
                        o1 = MemberCache.resolve(i110, i111, c, -726625299, false, (String) os35[0],
                                new Class[]{String.class});
                    }
                    longValue4 = (Long) ((Method) o1).invoke(null, os34);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l38 = 630861052;
                long l39 = -560;
                long l40 = -559 * l38 + 561 * longValue4 + ((l9 | l38) ^ l5) * l39
                        + l39 * ((longValue4 ^ l5 | l38 | l17) ^ l5)
                        + 560 * ((l9 | longValue4) ^ l5 | (l38 ^ l5 | longValue4) ^ l5) + -2033482657;
                int i110 = ~(int) SystemClock.uptimeMillis();
                long l41 = (int) (l40 >> 32)
                        & 1754752898 + (~(i93 | 0xb3a7d39d) | 0xa202820d) * -828 + (0xb3a7d39d | i93) * -828 - 315650824
                        | (int) l40
                        & -193179026 + ~(0xfe7f7fff | i110) * -783 + (~(i110 | 0x5c6d27ff) | 0xb2177da9) * 783;
                int i111;
                if ((l37 > 0L ? 84 : 57) == 84) {
                    int i112 = flowState;
                    int i113 = ((i112 | 0x71) << 1) - (i112 ^ 0x71);
                    int i114 = i113 % 128;
                    flowStateShadow = i114;
                    if (i113 % 2 == 0 ? l41 > 0L : l41 > 0L) {
                        i114 += 77;
                        flowState = i114 % 128;
                        if ((i114 % 2 != 0 ? 0 : 1) != 0 ? l41 + 100L < l37 : l41 / 100L < l37) {
                            i111 = 1;
                        } else {
                            i111 = 0;
                        }
                    } else {
                        i111 = 0;
                    }
                } else {
                    i111 = 0;
                }
                if (i111 != 0) {
                    Object[] os34 = new Object[4];
                    int[] is = (int[]) (os34[1] = new int[1]);
                    int[] is1 = (int[]) (os34[2] = new int[1]);
                    os34[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i ^ 0xf8;
                    os34[0] = null;
                    Object[] os35 = os34;
                    int myPid = android.os.Process.myPid();
                    int i112 = 1534257344 + (~(0x5b7ae5f7 | myPid) | 0x110e041) * -756 + (~myPid | 0x5b7ae5f7) * 756;
                    int i113 = -(-((i112 ^ 0x10) + ((i112 & 0x10) << 1)));
                    int i114 = (i113 & 0xdcb756c6) + (i113 | 0xdcb756c6);
                    int i115 = i114 << 13;
                    int i116 = (i115 | i114) & ~(i114 & i115);
                    int i117 = i116 >>> 17;
                    int i118 = ~i116 & i117 | ~i117 & i116;
                    int i119 = i118 << 5;
                    ((int[]) os35[3])[0] = (i118 | i119) & ~(i118 & i119);
                    return os35;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int i112 = 0 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                String[] ss2 = new String[7];
                Object[] os34 = new Object[1];
                decodeText(encLookupEntry0, i112, os34);
                ss2[0] = (String) os34[0];
                int i113 = View.resolveSizeAndState(0, 0, 0) + 1;
                Object[] os35 = new Object[1];
                decodeText(encLookupEntry1, i113, os35);
                ss2[1] = (String) os35[0];
                int i114 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                Object[] os36 = new Object[1];
                decodeString(null, i114, null, encLookupEntry2, os36);
                ss2[2] = (String) os36[0];
                int i115 = -TextUtils.indexOf("", "", 0);
                int i116 = (int) Runtime.getRuntime().freeMemory();
                int i117 = ~i115;
                int i118 = ~(i117 ^ 0xfffffffe | i117 & ~1) | i116;
                int i119 = i115 ^ 1 | i115 & 1;
                int i120 = ~i119;
                int i121 = i115 * -375 - 375 - ~-(-((i118 & i120 | i118 ^ i120) * 376)) - 1;
                int i122 = ~i116;
                int i123 = ~(i115 & i122 | i122 ^ i115);
                int i124 = ~i119;
                int i125 = (i123 & i124 | i123 ^ i124) * -376;
                int i126 = ((i121 | i125) << 1) - (i125 ^ i121);
                int i127 = ~(i117 ^ i116 | i116 & i117);
                int i128 = -(-((i127 & 1 | i127 ^ 1) * 376));
                Object[] os37 = new Object[1];
                decodeText(encLookupEntry3, ((i126 | i128) << 1) - (i128 ^ i126), os37);
                ss2[3] = (String) os37[0];
                int i129 = -TextUtils.indexOf("", "", 0, 0);
                Object[] os38 = new Object[1];
                decodeText("", ((i129 | 1) << 1) - (i129 ^ 1), os38);
                ss2[4] = (String) os38[0];
                int i130 = 126 - ~-View.combineMeasuredStates(0, 0);
                Object[] os39 = new Object[1];
                decodeString(null, i130, null, encLookupEntry5, os39);
                ss2[5] = (String) os39[0];
                int i131 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int i132 = i131 * 628;
                int i133 = (i132 & 0x274) + (i132 | 0x274);
                int i134 = i ^ 1 | i & 1;
                int i135 = ~i131;
                int i136 = (i134 & i135 | i134 ^ i135) * -627;
                int i137 = ~(0xfffffffe | i);
                int i138 = ~(i91 | 1);
                int i139 = ~(i131 | i);
                int i140 = i138 ^ i139;
                Object[] os40 = new Object[1];
                decodeText("", (i133 ^ i136) + ((i133 & i136) << 1) + (i137 & i131 | i131 ^ i137) * -627
                        - ~((i139 & i138 | i140) * 627) - 1, os40);
                ss2[6] = (String) os40[0];
                String[] ss3 = ss2;
                int i141 = 0;
                l11: while (true) {
                    long l42;
                    int i142;
                    if (i141 < 7) {
                        String s8 = ss3[i141];
                        long longValue5;
                        try {
                            Object[] os41 = {s8};
                            Object o1 = MemberCache.cached(1637297563);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i143 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 34;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i144 = 552 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) (nameSeed & 2);
                                byte b1 = (byte) (b + 1);
                                Object[] os42 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 + 1), os42);
                                o1 = MemberCache.resolve(i143, i144, c, 683688544, false, (String) os42[0],
                                        new Class[]{String.class});
                            }
                            longValue5 = (Long) ((Method) o1).invoke(null, os41);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l43 = 60909742;
                        int i143 = (int) android.os.Process.getStartUptimeMillis();
                        l42 = l5;
                        long l44 = l43 ^ l42;
                        long l45 = 717;
                        String[] ss4 = ss3;
                        int i144 = i141;
                        long l46 = i143;
                        long l47 = l46 ^ l42;
                        long l48 = (l43 | longValue5) ^ l42;
                        long l49 = l44 | longValue5 ^ l42;
                        long l50 = -716 * l43 + 1435 * longValue5 + -1434 * (longValue5 | l44)
                                + ((l47 | longValue5) ^ l42 | l48 | (l49 | l46) ^ l42) * l45
                                + l45 * ((l46 | longValue5) ^ l42 | ((l49 | l47) ^ l42 | l48)) + -874847892;
                        int i145 = (int) (l50 >> 32)
                                & ~(0x7efefabf | i) * 521 + 520082008 + (~(i93 | 0x7efefabf) | 0x545002) * 521;
                        int i146 = ~(0x8db798bc | i);
                        i140 = ~(i93 | 0x380d4312);
                        int i147 = (int) l50 & 334239082 + (~(0xc7f2bced | i93) | i146) * 1150
                                + (~(i93 | 0x72486743) | i146) * -575 + (~(0xc7f2bced | i) | i140) * 575;
                        if ((i145 & i147 | i145 ^ i147) == 0) {
                            i141 = i144 + 1;
                            ss3 = ss4;
                            l5 = l42;
                            continue;
                        }
                        i142 = (i144 ^ 0x5a) + ((i144 & 0x5a) << 1);
                    } else {
                        l42 = l5;
                        i142 = 0;
                    }
                    if (i142 != 0) {
                        Object[] os41 = new Object[4];
                        int[] is = (int[]) (os41[1] = new int[1]);
                        int[] is1 = (int[]) (os41[2] = new int[1]);
                        int[] is2 = (int[]) (os41[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i142 ^ i;
                        os41[0] = null;
                        int i143 = 571328568 + (~(0xa90c20a4 | i) | 0x493c659) * 576
                                + (~(i93 | 0xad9fe6fd) | 0x1042084) * 576 + 1283344448;
                        int i144 = (i143 ^ 0x10) + ((i143 & 0x10) << 1);
                        int i145 = (i144 & 0xdcb756c6) + (i144 | 0xdcb756c6);
                        int i146 = i145 << 13;
                        int i147 = (i146 | i145) & ~(i145 & i146);
                        int i148 = i147 ^ i147 >>> 17;
                        int i149 = i148 << 5;
                        ((int[]) is2)[0] = ~i148 & i149 | ~i149 & i148;
                        return os41;
                    }
                    int i143;
                    l12: {
                        l13: {
                            String s8;
                            try {
                                String flagPropertyKey = IDVResponse.encFlagPropertyKey;
                                int i144 = 0 - ~-View.MeasureSpec.getMode(0);
                                Object[] os41 = new Object[1];
                                decodeText(flagPropertyKey, i144, os41);
                                s8 = (String) os41[0];
                            } catch (Exception e1) {
                                i140 = i98;
                                break l13;
                            }
                            l14: {
                                Throwable e1;
                                Exception e2;
                                l15: {
                                    Throwable e3;
                                    l16: {
                                        Object[] os41;
                                        Object o1;
                                        l17: {
                                            try {
                                                os41 = new Object[]{s8};
                                                o1 = MemberCache.cached(-300325017);
                                                if (o1 != null) {
                                                    break l17;
                                                }
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l16;
                                            }
                                            try {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i144 = 38 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int i145 = 586 - ExpandableListView.getPackedPositionType(0L);
                                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                char c = (char) (1
                                                        - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                                i140 = (byte) (nameSeed & 2);
                                                byte b = (byte) (i140 + 1);
                                                Object[] os42 = new Object[1];
                                                decodeMemberName(i140, b, (byte) (b + 1), os42);
                                                o1 = MemberCache.resolve(i144, i145, c, -1488058212, false,
                                                        (String) os42[0], new Class[]{String.class});
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                i140 = i98;
                                                break l15;
                                            }
                                        }
                                        Object o2;
                                        try {
                                            o2 = ((Method) o1).invoke(null, os41);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l16;
                                        }
                                        l18: {
                                            Exception e4;
                                            l19: {
                                                if (o2 != null) {
                                                    String[] ss4;
                                                    try {
                                                        String flagArgument = IDVResponse.encFlagArgument;
                                                        int i144 = -Color.green(0);
                                                        String[] ss5 = new String[1];
                                                        Object[] os42 = new Object[1];
                                                        decodeText(flagArgument, ((i144 | 1) << 1) - (i144 ^ 1), os42);
                                                        ss5[0] = (String) os42[0];
                                                        ss4 = ss5;
                                                    } catch (Exception e5) {
                                                        try {
                                                            i140 = i98;
                                                            break l13;
                                                        } catch (Exception e6) {
                                                            e4 = e6;
                                                            break l18;
                                                        }
                                                    }
                                                    Throwable e5;
                                                    l20: {
                                                        Throwable e6;
                                                        l21: {
                                                            Object[] os42;
                                                            Object o3;
                                                            try {
                                                                Object[] os43 = new Object[2];
                                                                os43[1] = ss4;
                                                                os43[0] = o2;
                                                                os42 = os43;
                                                                o3 = MemberCache.cached(-1902488182);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l21;
                                                            }
                                                            if (o3 == null) {
                                                                try {
                                                                    float minVolume = AudioTrack.getMinVolume();
                                                                    int i144 = 30 - (minVolume > 0.0F ? 1
                                                                            : minVolume == 0.0F ? 0 : -1);
                                                                    int i145 = 2102
                                                                            - (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    char c = (char) ((packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1)
                                                                            + 47901);
                                                                    byte b = (byte) (nameSeed & 2);
                                                                    byte b1 = (byte) (b + 1);
                                                                    Object[] os43 = new Object[1];
                                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os43);
                                                                    o3 = MemberCache.resolve(i144, i145, c,
                                                                            -942851471, false, (String) os43[0],
                                                                            new Class[]{String.class, String[].class});
                                                                } catch (Throwable e7) {
                                                                    e5 = e7;
                                                                    i140 = i98;
                                                                    break l20;
                                                                }
                                                            }
                                                            long longValue5;
                                                            long l43;
                                                            try {
                                                                longValue5 = (Long) ((Method) o3).invoke(null, os42);
                                                                l43 = -222961779;
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l21;
                                                            }
                                                            long l44;
                                                            int i144;
                                                            try {
                                                                long id = Thread.currentThread().getId();
                                                                long l45 = 614;
                                                                long l46 = (int) id;
                                                                long l47 = l43 ^ l42;
                                                                long l48 = (l47 | longValue5) ^ l42;
                                                                long l49 = longValue5 ^ l42;
                                                                long l50 = l46 ^ l42;
                                                                l44 = 615 * l43 + -613 * longValue5
                                                                        + (l46 | l48 | (l49 | l43) ^ l42) * l45 + -1228
                                                                        * ((l47 | l50) ^ l42 | l48
                                                                        | (l50 | longValue5) ^ l42) + l45 * ((l50 | l43
                                                                        | longValue5) ^ l42 | (l47 | l49 | l50) ^ l42)
                                                                        + 956292910;
                                                                i144 = (int) (l44 >> 32);
                                                            } catch (Exception e7) {
                                                                i140 = i98;
                                                                break l13;
                                                            }
                                                            try {
                                                                int myUid4 = android.os.Process.myUid();
                                                                int i145 = ~myUid4;
                                                                int i146 = i144 & 668195152 + (0x81602f7c | i145) * -757
                                                                        + ~(0xabf5fffd | myUid4) * 1514 + (~(myUid4
                                                                        | 0xd56a2f7e)
                                                                        | (~(i145 | 0x2bb5d9d1) | 0x8040262c)) * 757;
                                                                i140 = i;
                                                                int i147 = ~(0x7e286d0e | i) | 0x561260;
                                                                int i148 = (int) l44 & -1537497691 + i147 * 992
                                                                        + (i147 | ~(i93 | 0xa9ff97f5)) * -496
                                                                        + (0x287e1764 | i) * 496;
                                                                if ((i146 & i148 | i146 ^ i148) == 0) {
                                                                    break l13;
                                                                }
                                                                break l19;
                                                            } catch (Exception e7) {
                                                                i140 = i;
                                                                break l13;
                                                            }
                                                        }
                                                        i140 = i98;
                                                        e5 = e6;
                                                    }
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Exception e6) {
                                                        e4 = e6;
                                                        break l18;
                                                    }
                                                }
                                                try {
                                                    i140 = i98;
                                                } catch (Exception e5) {
                                                    e4 = e5;
                                                    break l18;
                                                }
                                            }
                                            String s9;
                                            try {
                                                int i144 = Gravity.getAbsoluteGravity(0, 0) + 127;
                                                String statePropertyKey = IDVResponse.encStatePropertyKey;
                                                Object[] os42 = new Object[1];
                                                decodeString(null, i144, null, statePropertyKey, os42);
                                                s9 = (String) os42[0];
                                            } catch (Exception e5) {
                                                e4 = e5;
                                                break l18;
                                            }
                                            Object o3;
                                            try {
                                                Object[] os42 = {s9};
                                                Object o4 = MemberCache.cached(-300325017);
                                                if (o4 == null) {
                                                    int i144 = 39 - View.resolveSizeAndState(0, 0, 0);
                                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                                    int i145 = 587
                                                            - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os43 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os43);
                                                    o4 = MemberCache.resolve(i144, i145, c, -1488058212, false,
                                                            (String) os43[0], new Class[]{String.class});
                                                }
                                                o3 = ((Method) o4).invoke(null, os42);
                                            } catch (Throwable e5) {
                                                Throwable e6 = e5;
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Exception e7) {
                                                    e2 = e7;
                                                    break l14;
                                                }
                                            }
                                            if (o3 != null) {
                                                int i144 = flowState;
                                                flowStateShadow = ((i144 ^ 3) + ((i144 & 3) << 1)) % 128;
                                                String s10;
                                                try {
                                                    String expectedState = IDVResponse.encExpectedState;
                                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                    Object[] os42 = new Object[1];
                                                    decodeText(expectedState, (offsetBefore ^ 1) + ((offsetBefore & 1) << 1),
                                                            os42);
                                                    if ((!o3.equals((String) os42[0]) ? 94 : 21) == 94) {
                                                        break l13;
                                                    }
                                                    int i145 = TextUtils.indexOf("", "") + 127;
                                                    String numericPropertyKey = IDVResponse.encNumericPropertyKey;
                                                    Object[] os43 = new Object[1];
                                                    decodeString(null, i145, null, numericPropertyKey, os43);
                                                    String s11 = (String) os43[0];
                                                    try {
                                                        Object[] os44 = {s11};
                                                        Object o4 = MemberCache.cached(-300325017);
                                                        if (o4 == null) {
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int i146 = (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1) + 39;
                                                            int i147 = android.os.Process.getGidForName("") + 587;
                                                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                                            byte b = (byte) (nameSeed & 2);
                                                            byte b1 = (byte) (b + 1);
                                                            Object[] os45 = new Object[1];
                                                            decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                                            o4 = MemberCache.resolve(i146, i147, c, -1488058212,
                                                                    false, (String) os45[0], new Class[]{String.class});
                                                        }
                                                        s10 = (String) ((Method) o4).invoke(null, os44);
                                                    } catch (Throwable e5) {
                                                        Throwable e6 = e5;
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                    if (s10 == null) {
                                                        break l13;
                                                    }
                                                } catch (Exception e5) {
                                                    e2 = e5;
                                                    break l14;
                                                }
                                                int i145 = flowState;
                                                int i146 = (i145 ^ 9) + ((i145 & 9) << 1);
                                                flowStateShadow = i146 % 128;
                                                int i147 = i146 % 2;
                                                int parseInt;
                                                l22: {
                                                    try {
                                                        if (i147 != 0) {
                                                            parseInt = Integer.parseInt(s10);
                                                            if ((parseInt != 0 ? 0 : 1) != 0) {
                                                                break l13;
                                                            }
                                                            break l22;
                                                        }
                                                        Integer.parseInt(s10);
                                                    } catch (Exception e5) {
                                                        e2 = e5;
                                                        break l14;
                                                    }
                                                    try {
                                                        try {
                                                            throw null;
                                                        } catch (Exception e5) {
                                                            e2 = e5;
                                                            break l14;
                                                        }
                                                    } catch (Throwable e5) {
                                                        throw e5;
                                                    }
                                                }
                                                int i148 = flowStateShadow;
                                                flowState = ((i148 ^ 0x23) + ((i148 & 0x23) << 1)) % 128;
                                                i143 = ((parseInt | 0xaa) << 1) - (parseInt ^ 0xaa);
                                                break l12;
                                            }
                                        }
                                        break l13;
                                    }
                                    try {
                                        i140 = i98;
                                        e1 = e3;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l14;
                                    }
                                }
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e3) {
                                    e2 = e3;
                                }
                            }
                        }
                        i143 = 0;
                    }
                    if (i143 != 0) {
                        Object[] os41 = new Object[4];
                        int[] is = (int[]) (os41[1] = new int[1]);
                        int[] is1 = (int[]) (os41[2] = new int[1]);
                        os41[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = (i143 | i) & ~(i & i143);
                        os41[0] = null;
                        Object[] os42 = os41;
                        int i144 = ~(~(int) SystemClock.uptimeMillis() | 0x57d3ba92);
                        int i145 = -591964475
                                - ~-(-((0x5343b010 | i144) * -970 - 1858268604 + (i144 | 0x4900a82) * 970 + 16));
                        int i146 = i145 << 13;
                        int i147 = (i146 | i145) & ~(i145 & i146);
                        int i148 = i147 >>> 17;
                        int i149 = ~i147 & i148 | ~i148 & i147;
                        int i150 = i149 << 5;
                        ((int[]) os42[3])[0] = ~i149 & i150 | ~i150 & i149;
                        return os42;
                    }
                    int i144 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i145 = (int) SystemClock.uptimeMillis();
                    int i146 = i144 * 758;
                    int i147 = ((i146 | 0xfffffd0c) << 1) - (i146 ^ 0xfffffd0c);
                    int i148 = ~i145;
                    int i149 = (i144 ^ i148 | i144 & i148) * -757;
                    int i150 = ((i147 | i149) << 1) - (i147 ^ i149);
                    int i151 = 0xfffffffe | i144;
                    int i152 = -(-(~(i151 ^ i145 | i151 & i145) * 1514));
                    int i153 = (i150 & i152) + (i152 | i150);
                    int i154 = ~(i148 | 0xfffffffe) | ~(~i144 | 0xfffffffe);
                    int i155 = i144 | 1;
                    int i156 = ~(i155 & i145 | i155 ^ i145);
                    int i157 = (i156 & i154 | i154 ^ i156) * 757;
                    Object[] os41 = new Object[1];
                    decodeText(encListPropertyKey, ((i153 | i157) << 1) - (i157 ^ i153), os41);
                    String s8 = (String) os41[0];
                    Object o1;
                    try {
                        Object[] os42 = {s8};
                        Object o2 = MemberCache.cached(-300325017);
                        if (o2 == null) {
                            int i158 = 39 - TextUtils.indexOf("", "");
                            int i159 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 586;
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) (nameSeed & 2);
                            byte b1 = (byte) (b + 1);
                            Object[] os43 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 + 1), os43);
                            o2 = MemberCache.resolve(i158, i159, c, -1488058212, false, (String) os43[0],
                                    new Class[]{String.class});
                        }
                        o1 = ((Method) o2).invoke(null, os42);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i158;
                    l23: {
                        if (o1 != null) {
                            int i159 = flowStateShadow;
                            flowState = ((i159 & 0x71) + (i159 | 0x71)) % 128;
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            String[] ss4 = new String[1];
                            Object[] os42 = new Object[1];
                            decodeText(encListArgument, 0 - ~-((threadPriority & 0x14) + (threadPriority | 0x14) >> 6), os42);
                            ss4[0] = (String) os42[0];
                            long longValue5;
                            try {
                                Object[] os43 = new Object[2];
                                os43[1] = ss4;
                                os43[0] = o1;
                                Object[] os44 = os43;
                                Object o2 = MemberCache.cached(-1902488182);
                                if (o2 == null) {
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i160 = (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 30;
                                    int i161 = TextUtils.indexOf("", "", 0, 0) + 2102;
                                    char c = (char) ((android.os.Process.myPid() >> 22) + 47900);
                                    byte b = (byte) (nameSeed & 2);
                                    byte b1 = (byte) (b + 1);
                                    Object[] os45 = new Object[1];
                                    decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                    o2 = MemberCache.resolve(i160, i161, c, -942851471, false, (String) os45[0],
                                            new Class[]{String.class, String[].class});
                                }
                                longValue5 = (Long) ((Method) o2).invoke(null, os44);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l43 = -163426957;
                            long l44 = l43 ^ l42;
                            long l45 = longValue5 ^ l42;
                            long l46 = l44 | l9;
                            long l47 = 483 * l43 + 242 * longValue5 + -241 * ((l44 | l45) ^ l42 | l46 ^ l42)
                                    + -482 * (l43 | longValue5) + 241 * ((longValue5 | l46) ^ l42 | (l45 | l43) ^ l42)
                                    + 896758088;
                            int i160 = (int) (l47 >> 32) & -1153123274 + (i93 | 0xdafa5a6b) * 1444
                                    + (~(0x1c56d90b | i) | 0xc2a80260 | ~(0x39537c9f | i)) * -1444 + 1777138536;
                            int i161 = (int) Thread.currentThread().getId();
                            int i162 = ~i161;
                            int i163 = (int) l47 & 2055568080 + (~(0x440d128d | i162) | 0xee62bce3) * 226
                                    + (~(i162 | 0xee6fbeef) | (~(0x119d431c | i161) | 0x44001081)) * -113
                                    + ~(i161 | 0x440d128d) * 113;
                            if ((i160 & i163 | i160 ^ i163) != 1) {
                                Runtime.getRuntime().freeMemory();
                                Thread.activeCount();
                                int i164 = 1 - Color.green(0);
                                String[] ss5 = new String[12];
                                Object[] os43 = new Object[1];
                                decodeText("", i164, os43);
                                ss5[0] = (String) os43[0];
                                int indexOf2 = TextUtils.indexOf("", '0');
                                Object[] os44 = new Object[1];
                                decodeString(null, ((indexOf2 | 0x80) << 1) - (indexOf2 ^ 0x80), null, encSuffixedEntry01,
                                        os44);
                                ss5[1] = (String) os44[0];
                                int i165 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] os45 = new Object[1];
                                decodeString(null, (i165 & 0x7f) + (i165 | 0x7f), null, encSuffixedEntry02, os45);
                                ss5[2] = (String) os45[0];
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i166 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 1;
                                Object[] os46 = new Object[1];
                                decodeText(encSuffixedEntry03, i166, os46);
                                ss5[3] = (String) os46[0];
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i167 = convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1;
                                int i168 = i167 * 866 - 109728;
                                int i169 = ~i167;
                                int i170 = ~(i169 & i93 | i169 ^ i93);
                                int i171 = (i170 & ~0x7f | 0xffffff80 ^ i170) * -865;
                                int i172 = (i168 & i171) + (i168 | i171);
                                int i173 = ~(i167 ^ i | i167 & i) * 865;
                                int i174 = (i172 & i173) + (i173 | i172);
                                int i175 = ~(0xffffff80 ^ i93 | ~0x7f & i93);
                                int i176 = ~(i91 & i167 | i91 ^ i167);
                                int i177 = (i176 & i175 | i175 ^ i176) * 865;
                                Object[] os47 = new Object[1];
                                decodeString(null, (i174 & i177) + (i177 | i174), null, encSuffixedEntry04, os47);
                                ss5[4] = (String) os47[0];
                                int i178 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] os48 = new Object[1];
                                decodeText(encSuffixedEntry05, i178, os48);
                                ss5[5] = (String) os48[0];
                                int i179 = -(ViewConfiguration.getTapTimeout() >> 16);
                                Object[] os49 = new Object[1];
                                decodeString(null, (i179 & 0x7f) + (i179 | 0x7f), null, encSuffixedEntry06, os49);
                                ss5[6] = (String) os49[0];
                                int i180 = -View.getDefaultSize(0, 0);
                                int i181 = ~i180;
                                int i182 = ~(i181 | 0xffffff80);
                                int i183 = ~(i181 | i);
                                int i184 = ~i180;
                                int i185 = ~(i184 ^ 0xffffff80 | i184 & ~0x7f);
                                int i186 = ~(i184 | i);
                                int i187 = i186 & i185 | i185 ^ i186;
                                int i188 = i93 | i180;
                                int i189 = ~(i188 & 0x7f | i188 ^ 0x7f);
                                int i190 = i180 * -495 - 62865 - ~((i183 & i182 | i182 ^ i183) * 992) - 1
                                        + (i189 & i187 | i187 ^ i189) * -496;
                                int i191 = -(-((i ^ 0x7f | i & 0x7f) * 496));
                                Object[] os50 = new Object[1];
                                decodeString(null, (i190 ^ i191) + ((i191 & i190) << 1), null, encSuffixedEntry07, os50);
                                ss5[7] = (String) os50[0];
                                int i192 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                                Object[] os51 = new Object[1];
                                decodeText(encSuffixedEntry08, i192, os51);
                                ss5[8] = (String) os51[0];
                                int i193 = 127 - TextUtils.getOffsetAfter("", 0);
                                Object[] os52 = new Object[1];
                                decodeString(null, i193, null, encSuffixedEntry09, os52);
                                ss5[9] = (String) os52[0];
                                int i194 = -Gravity.getAbsoluteGravity(0, 0);
                                int i195 = i194 * 569 + 72263;
                                int i196 = ~i194;
                                int i197 = ~(i196 ^ 0xffffff80 | i196 & ~0x7f);
                                int i198 = ~(i196 ^ i93 | i196 & i93);
                                int i199 = -(-((~(0xffffff80 ^ i93 | ~0x7f & i93) | (i197 & i198 | i197 ^ i198)) * -1136));
                                int i200 = ((i195 | i199) << 1) - (i195 ^ i199);
                                int i201 = ~(i196 ^ i | i196 & i);
                                int i202 = ~(0xffffff80 ^ i | ~0x7f & i);
                                int i203 = i201 & i202 | i201 ^ i202;
                                int i204 = i93 ^ i194 | i93 & i194;
                                int i205 = ~(i204 ^ 0x7f | i204 & 0x7f);
                                int i206 = -(-((i203 & i205 | i203 ^ i205) * -568));
                                int i207 = ~i204;
                                int i208 = ~(i93 | 0x7f);
                                int i209 = i207 & i208 | i207 ^ i208;
                                int i210 = ~i194;
                                int i211 = i210 & ~0x7f | i210 ^ 0xffffff80;
                                int i212 = ~(i211 & i | i211 ^ i);
                                Object[] os53 = new Object[1];
                                decodeString(null, (i200 & i206) + (i206 | i200) + (i212 & i209 | i209 ^ i212) * 568, null,
                                        encSuffixedEntry10, os53);
                                ss5[10] = (String) os53[0];
                                int i213 = -TextUtils.lastIndexOf("", '0');
                                Object[] os54 = new Object[1];
                                decodeText(encSuffixedEntry11, i213, os54);
                                ss5[11] = (String) os54[0];
                                String[] ss6 = ss5;
                                int i214 = 0;
                                while (i214 < 12) {
                                    StringBuilder builder = new StringBuilder().append(ss6[i214]);
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    int i215 = 128 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                                    Object[] os55 = new Object[1];
                                    decodeString(null, i215, null, encEntrySuffix, os55);
                                    String s9 = builder.append((String) os55[0]).toString();
                                    long longValue6;
                                    try {
                                        Object[] os56 = {s9};
                                        Object o2 = MemberCache.cached(2025907749);
                                        if (o2 == null) {
                                            int i216 = 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int i217 = 2544 - TextUtils.indexOf("", "", 0);
                                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            byte b = (byte) nameKey[1];
                                            Object[] os57 = new Object[1];
                                            decodeMemberName(b, (byte) (b + 1), (byte) 33, os57);
                                            o2 = MemberCache.resolve(i216, i217, c, 832014814, false,
                                                    (String) os57[0], new Class[]{String.class});
                                        }
                                        longValue6 = (Long) ((Method) o2).invoke(null, os56);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l11;
                                    }
                                    long l48 = 156149349;
                                    int nextInt2 = new Random().nextInt();
                                    String[] ss7 = ss6;
                                    long l49 = l48 ^ l42;
                                    long l50 = (nextInt2 ^ l42 | l48) ^ l42;
                                    long l51 = longValue6 ^ l42;
                                    long l52 = 375 * l48 + -747 * longValue6 + -374 * ((l49 | longValue6) ^ l42 | l50)
                                            + 748 * ((l48 | l51) ^ l42) + 374 * ((l49 | l51) ^ l42 | l50) + -1783886347;
                                    int i216 = (int) (l52 >> 32) & -652048096
                                            + (~(0xa1b565c2 | i93) | ~(0x8a04492 | i)) * 210
                                            + (~(i93 | 0x5eeadebf) | ~(0xf7ffffef | i)) * 210;
                                    int i217 = (int) l52 & -708965590
                                            + (~(0xbd76539d | i93) | ~(0xfeffef6f | i) | ~(0xdbbdbefe | i)) * 765
                                            + (~(0xbc76430d | i93) | 0x4289ac62) * 1530
                                            + (~(0xbc76430d | i) | ~(i93 | 0xdbbdbefe)) * 765;
                                    if ((i216 & i217 | i216 ^ i217) != 0) {
                                        i158 = (i214 & 0x6e) + (i214 | 0x6e);
                                        break l23;
                                    }
                                    i214 = (i214 | 1) + (i214 & 1);
                                    ss6 = ss7;
                                }
                            }
                        }
                        i158 = 0;
                    }
                    if (i158 != 0) {
                        Object[] os42 = new Object[4];
                        int[] is = (int[]) (os42[1] = new int[1]);
                        int[] is1 = (int[]) (os42[2] = new int[1]);
                        os42[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i158 & i93 | ~i158 & i;
                        os42[0] = null;
                        Object[] os43 = os42;
                        int i159 = (int) Runtime.getRuntime().totalMemory();
                        int i160 = ~i159;
                        int i161 = -700748680 + (~(0x4ffeb658 | i160) | 0x109a0) * 184 + (i159 | 0x4372b018) * -184
                                + ~(0xf372f01f | i160) * 184;
                        int i162 = (i161 ^ 0x10) + ((i161 & 0x10) << 1);
                        int i163 = (i162 & 0xdcb756c6) + (i162 | 0xdcb756c6);
                        int i164 = i163 << 13;
                        int i165 = (i164 | i163) & ~(i163 & i164);
                        int i166 = i165 >>> 17;
                        int i167 = (i165 | i166) & ~(i165 & i166);
                        int i168 = i167 << 5;
                        ((int[]) os43[3])[0] = ~i167 & i168 | ~i168 & i167;
                        return os43;
                    }
                    long[] ls = {472001035L};
                    int i159 = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] os42 = new Object[1];
                    decodeString(null, i159, null, encFirstFilePath, os42);
                    String s9 = (String) os42[0];
                    int i160;
                    l24: {
                        l25: {
                            InputStream stream;
                            l26: {
                                l27: {
                                    Throwable e1;
                                    l28: {
                                        long l43;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s9));
                                            l43 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l27;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream = null;
                                            break l28;
                                        }
                                        try {
                                            // Rolling hash over the file's bytes, compared with the known values.
                                            l29: while (true) {
                                                int read = stream.read();
                                                if (read == -1) {
                                                    break l26;
                                                }
                                                l43 = (l43 << 5 ^ read) & 0x3fffffffL;
                                                for (int i161 = 0; i161 < 1; i161 = (i161 & 0x68) + (i161 | 0x68) - 103) {
                                                    if (l43 == ls[i161]) {
                                                        i160 = i161 + 1;
                                                        break l29;
                                                    }
                                                }
                                            }
                                        } catch (IOException e2) {
                                            break l27;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l28;
                                        }
                                        try {
                                            stream.close();
                                            break l24;
                                        } catch (Exception e2) {
                                            break l24;
                                        }
                                    }
                                    if (stream != null) {
                                        try {
                                            stream.close();
                                        } catch (Exception e2) {}
                                    }
                                    throw e1;
                                }
                                if (stream == null) {
                                    break l25;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i160 = 0;
                    }
                    int i161;
                    if (i160 != 0) {
                        flowState = (flowStateShadow + 89) % 128;
                        i161 = 240;
                    } else {
                        i161 = 0;
                    }
                    if (i161 != 0) {
                        Object[] os43 = new Object[4];
                        int[] is = (int[]) (os43[1] = new int[1]);
                        int[] is1 = (int[]) (os43[2] = new int[1]);
                        os43[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = (i161 | i) & ~(i & i161);
                        os43[0] = null;
                        Object[] os44 = os43;
                        int i162 = (int) Thread.currentThread().getId();
                        int i163 = ~i162;
                        int i164 = -1596870280 + (~(0xd9981fa1 | i163) | 0x2623e05a) * 168 + ~(0xd9dc1fa5 | i162) * 168
                                + (~(i162 | 0xffbbfffb) | (~(i163 | 0xc9dc1a25) | 0x10000580)) * 168;
                        int i165 = (i164 ^ 0x10) + ((i164 & 0x10) << 1) - 591964474;
                        int i166 = i165 << 13;
                        int i167 = ~i165 & i166 | ~i166 & i165;
                        int i168 = i167 ^ i167 >>> 17;
                        int i169 = i168 << 5;
                        ((int[]) os44[3])[0] = ~i168 & i169 | ~i169 & i168;
                        return os44;
                    }
                    long[] ls1 = {472001035L};
                    int i162 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] os43 = new Object[1];
                    decodeText(encSecondFilePath, (i162 ^ 1) + ((i162 & 1) << 1), os43);
                    String s10 = (String) os43[0];
                    int i163;
                    l30: {
                        l31: {
                            InputStream stream;
                            l32: {
                                l33: {
                                    InputStream stream1;
                                    Throwable e1;
                                    l34: {
                                        long l43;
                                        try {
                                            stream = new BufferedInputStream(new FileInputStream(s10));
                                            l43 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l33;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream1 = null;
                                            break l34;
                                        }
                                        try {
                                            l35: while (true) {
                                                int read = stream.read();
                                                if (read == -1) {
                                                    break l32;
                                                }
                                                l43 = (l43 << 5 ^ read) & 0x3fffffffL;
                                                for (int i164 = 0; i164 < 1; i164 = (i164 | 1) + (i164 & 1)) {
                                                    if (l43 == ls1[i164]) {
                                                        i163 = (i164 ^ 1) + ((i164 & 1) << 1);
                                                        break l35;
                                                    }
                                                }
                                            }
                                        } catch (IOException e2) {
                                            break l33;
                                        } catch (Throwable e2) {
                                            stream1 = stream;
                                            e1 = e2;
                                            break l34;
                                        }
                                        try {
                                            stream.close();
                                            break l30;
                                        } catch (Exception e2) {
                                            break l30;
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
                                    break l31;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i163 = 0;
                    }
                    if ((i163 != 0 ? 1 : 0) != 0) {
                        Object[] os44 = new Object[4];
                        int[] is = (int[]) (os44[1] = new int[1]);
                        int[] is1 = (int[]) (os44[2] = new int[1]);
                        int[] is2 = (int[]) (os44[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i ^ 0xf2;
                        os44[0] = null;
                        int i164 = ~(0xcf18db77 | i);
                        int i165 = 1697840880 + (~(0xcf18db77 | i93) | 0x10430408) * -245 + i164 * -245
                                + (i164 | 0x2ba4a1b0) * 245;
                        int i166 = -(-((i165 ^ 0x10) + ((i165 & 0x10) << 1)));
                        int i167 = (i166 ^ 0xdcb756c6) + ((i166 & 0xdcb756c6) << 1);
                        int i168 = i167 << 13;
                        int i169 = (i168 | i167) & ~(i167 & i168);
                        int i170 = i169 ^ i169 >>> 17;
                        int i171 = i170 << 5;
                        ((int[]) is2)[0] = ~i170 & i171 | ~i171 & i170;
                        return os44;
                    }
                    long longValue5;
                    try {
                        Object o2 = MemberCache.cached(1041694352);
                        if (o2 == null) {
                            int i164 = KeyEvent.getDeadChar(0, 0) + 30;
                            int i165 = 2707 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char c = (char) (10845 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) (nameSeed & 2);
                            byte b1 = (byte) (b + 1);
                            Object[] os44 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 + 1), os44);
                            o2 = MemberCache.resolve(i164, i165, c, 2000785771, false, (String) os44[0],
                                    new Class[0]);
                        }
                        longValue5 = (Long) ((Method) o2).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l43 = 390862752;
                    long l44 = -494;
                    long l45 = 495;
                    long l46 = l43 | l9;
                    long l47 = l44 * l43 + l44 * longValue5 + -495 * ((l43 | longValue5) ^ l42) + l45 * l46
                            + l45 * ((longValue5 ^ l42 | l43 ^ l42) ^ l42 | l46 ^ l42) + -485507812;
                    int i164 = (int) android.os.Process.getStartUptimeMillis();
                    int i165 = ~i164;
                    int i166 = (int) (l47 >> 32) & -24735370 + (i164 | 0x84000184) * 988
                            + (~(0xe4032797 | i165) | 0x11a40800) * -1976
                            + (~(i164 | 0x8e58d1ec) | 0x84000184 | ~(0x71a72e13 | i165)) * 988;
                    int i167 = ~(new Random().nextInt() | 0xfd2abe34);
                    int i168 = (int) l47 & (0x50001214 | i167) * -196 + 1438103845 + (i167 | 0xad2aac20) * 196;
                    Object[] os44;
                    int i169;
                    if (((i166 & i168 | i166 ^ i168) != 0 ? 1 : 0) != 0) {
                        Object[] os45 = new Object[4];
                        int[] is = (int[]) (os45[1] = new int[1]);
                        int[] is1 = (int[]) (os45[2] = new int[1]);
                        os45[3] = new int[1];
                        int i170 = i93;
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i & ~0x108 | i170 & 0x108;
                        os45[0] = null;
                        os44 = os45;
                        int i171 = (int) android.os.Process.getStartElapsedRealtime();
                        int i172 = ~i171;
                        int i173 = -(-(-1749090556 + (~(0x3306c4e2 | i172) | 0x8810114) * -108
                                + (~(i172 | 0x29850156) | (~(0xd67afea9 | i171) | 0x1202c4a0)) * 54
                                + (i171 | 0x1202c4a0) * 54 + 16));
                        int i174 = (i173 ^ 0xdcb756c6) + ((i173 & 0xdcb756c6) << 1);
                        int i175 = i174 << 13 ^ i174;
                        int i176 = i175 >>> 17;
                        int i177 = (i175 | i176) & ~(i175 & i176);
                        int i178 = i177 << 5;
                        ((int[]) os44[3])[0] = (i177 | i178) & ~(i177 & i178);
                        i169 = i170;
                    } else {
                        int i170;
                        long longValue6;
                        try {
                            i170 = i93;
                            Object o2 = MemberCache.cached(606324946);
                            if (o2 == null) {
                                int i171 = Color.argb(0, 0, 0, 0) + 24;
                                int i172 = 2582 - (android.os.Process.myTid() >> 22);
                                char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                byte b = (byte) (nameSeed & 2);
                                byte b1 = (byte) (b + 1);
                                Object[] os45 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                o2 = MemberCache.resolve(i171, i172, c, 1836361513, false, (String) os45[0],
                                        new Class[0]);
                            }
                            longValue6 = (Long) ((Method) o2).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l48 = 1638383012;
                        int activeCount = Thread.activeCount();
                        long l49 = 367;
                        long l50 = -366;
                        long l51 = longValue6 ^ l42;
                        long l52 = l48;
                        long l53 = activeCount;
                        long l54 = l49 * l48 + l49 * longValue6 + (l48 | longValue6) * l50
                                + l50 * (l52 | (l51 | l53) ^ l42)
                                + 366 * ((l52 ^ l42 | longValue6) ^ l42 | (l51 | l52 | l53) ^ l42) + -1663700039;
                        int i171 = (int) (l54 >> 32) & 635053406 + (~(0x3c67560b | i170) | ~(0x6dee5449 | i)) * -370
                                + (~(0x3c67560b | i) | ~(0x6dee5449 | i170) | 0x2c665409) * -370 + 736457986;
                        int i172 = (int) l54 & -501357939 + (~(0x5a0d4a6a | i) | 0x462b480) * 336
                                + (~(0x462f4c0 | i) | 0x5a0d0a2a) * -168 + (0x5a0d4a6a | ~(0x462f4c0 | i170)) * 168;
                        int i173;
                        if ((i171 & i172 | i171 ^ i172) != 0) {
                            i173 = ~(i & 0x119) & (i | 0x119);
                        } else {
                            i173 = i140;
                        }
                        if (i173 != i) {
                            Object[] os45 = new Object[4];
                            int[] is = (int[]) (os45[1] = new int[1]);
                            int[] is1 = (int[]) (os45[2] = new int[1]);
                            os45[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = i173;
                            os45[0] = null;
                            Object[] os46 = os45;
                            int i174 = ~(0xc24f848b | i170) | 0x21203130 | ~(0x1edb4ac4 | i170);
                            int i175 = 1809972184 + (~(0xfdb4ff7f | i) | i174) * 590 + i174 * -1180
                                    + (~(0xe124b53b | i170) | ~(0x3db07b74 | i170)) * 590;
                            int myPid = android.os.Process.myPid();
                            int i176 = ~myPid;
                            int i177 = ~(0xffffffef ^ i176 | ~0x10 & i176);
                            int i178 = ~(~0x10 & i175 | 0xffffffef ^ i175);
                            int i179 = i177 & i178 | i177 ^ i178;
                            int i180 = ~(i176 | i175);
                            int i181 = 6367 - ~-(-(i175 * -396)) + (i180 & i179 | i179 ^ i180) * -397
                                    + ~(0xffffffef | i175) * -397;
                            int i182 = ~(0xffffffef ^ i175 | ~0x10 & i175);
                            int i183 = myPid & i182 | myPid ^ i182;
                            int i184 = ~(~i175 | 0x10);
                            int i185 = -(-((i183 & i184 | i183 ^ i184) * 397));
                            int i186 = -(-(((i181 | i185) << 1) - (i185 ^ i181)));
                            int i187 = (i186 & 0xdcb756c6) + (i186 | 0xdcb756c6);
                            int i188 = i187 << 13;
                            int i189 = (i188 | i187) & ~(i187 & i188);
                            int i190 = i189 >>> 17;
                            int i191 = ~i189 & i190 | ~i190 & i189;
                            int i192 = i191 << 5;
                            ((int[]) os46[3])[0] = ~i191 & i192 | ~i192 & i191;
                            i169 = i170;
                            os44 = os46;
                        } else {
                            long longValue7;
                            try {
                                Object o2 = MemberCache.cached(-1807252398);
                                if (o2 == null) {
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    int i174 = 32 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                    int i175 = TextUtils.lastIndexOf("", '0') + 1245;
                                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte b = (byte) (nameKey[1] - 1);
                                    byte b1 = (byte) b;
                                    Object[] os45 = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, os45);
                                    o2 = MemberCache.resolve(i174, i175, c, -586093655, false, (String) os45[0],
                                            new Class[0]);
                                }
                                longValue7 = (Long) ((Method) o2).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l55 = 940981899;
                            long l56 = -375;
                            long l57 = 376;
                            long l58 = l55 ^ l42;
                            long l59 = (l55 | longValue7) ^ l42;
                            i169 = i170;
                            long l60 = l56 * l55 + l56 * longValue7 + (l17 | (l58 | longValue7 ^ l42) ^ l42 | l59) * l57
                                    + -376 * ((l9 | l55) ^ l42 | l59) + l57 * (longValue7 | (l58 | l17) ^ l42)
                                    + -1477254562;
                            int i174 = (int) SystemClock.elapsedRealtime();
                            int i175 = ~(0x53e7cd20 | i174) | 0xa81022cb;
                            int i176 = (int) (l60 >> 32) & 1537498186 + i175 * 992
                                    + (i175 | ~(~i174 | 0xad9a32df)) * -496 + (i174 | 0xa99222cb) * 496;
                            int i177 = (int) android.os.Process.getStartUptimeMillis();
                            int i178 = ~i177;
                            int i179 = (int) l60 & -1782023935
                                    + (~(0x6151a949 | i178) | 0xf458ac60 | ~(0x9eae56b6 | i177)) * -564
                                    + ~(i177 | 0xfefefef6) * 1128 + (~(0xf458ac60 | i178) | 0x6050a840) * 564;
                            if ((i176 & i179 | i176 ^ i179) != 0) {
                                int i180 = flowStateShadow;
                                flowState = ((i180 ^ 0x79) + ((i180 & 0x79) << 1)) % 128;
                                Object[] os45 = new Object[4];
                                int[] is = (int[]) (os45[1] = new int[1]);
                                int[] is1 = (int[]) (os45[2] = new int[1]);
                                os45[3] = new int[1];
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i & ~0x10c | i169 & 0x10c;
                                os45[0] = null;
                                os44 = os45;
                                int nextInt2 = new Random().nextInt();
                                int i181 = ~(nextInt2 | 0xda9cf45c);
                                int i182 = 1515935902 + (~(~nextInt2 | 0xda9cf45c) | 0x430122) * -245 + i181 * -245
                                        + (i181 | 0x3728ba95) * 245 + 16;
                                int i183 = ((i182 | 0xdcb756c6) << 1) - (i182 ^ 0xdcb756c6);
                                int i184 = i183 << 13;
                                int i185 = (i184 | i183) & ~(i183 & i184);
                                int i186 = i185 >>> 17;
                                int i187 = (i185 | i186) & ~(i185 & i186);
                                int i188 = i187 << 5;
                                ((int[]) os44[3])[0] = ~i187 & i188 | ~i188 & i187;
                            } else {
                                long longValue8;
                                try {
                                    Object o2 = MemberCache.cached(-55690066);
                                    if (o2 == null) {
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        int i180 = 32
                                                - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                                        int i181 = KeyEvent.normalizeMetaState(0) + 1244;
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        char c = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b + 1);
                                        Object[] os45 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                        o2 = MemberCache.resolve(i180, i181, c, -1241951403, false,
                                                (String) os45[0], new Class[0]);
                                    }
                                    longValue8 = (Long) ((Method) o2).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l61 = 302958022;
                                long l62 = android.os.Process.myPid();
                                long l63 = l62 ^ l42;
                                long l64 = longValue8 ^ l42;
                                long l65 = 758 * l61 + -756 * longValue8 + -757 * (l61 | l63)
                                        + 1514 * ((l64 | l61 | l62) ^ l42) + 757
                                        * ((l61 ^ l42 | l64) ^ l42 | (l64 | l63) ^ l42 | (longValue8 | l61 | l62) ^ l42)
                                        + -1697188094;
                                int i180 = (int) (l65 >> 32) & 2038856378
                                        + (~(0xf9b3f654 | i) | ~(0xffedfdeb | i169)) * 920
                                        + (~(0xb0b3b614 | i169) | 0x64c09ab) * 920
                                        + (~(0xf9b3f654 | i169) | ~(0xb6ffbfbf | i) | ~(0xffedfdeb | i)) * 920;
                                int i181 = (int) Thread.currentThread().getId();
                                int i182 = (int) l65 & 1771465493 + (~(0xa89cd52 | i181) | 0xb45632a8) * 576
                                        + (~(~i181 | 0xbedffffa) | 0x894500) * 576 - 1041106432;
                                if ((i180 & i182 | i180 ^ i182) != 0) {
                                    Object[] os45 = new Object[4];
                                    int[] is = (int[]) (os45[1] = new int[1]);
                                    int[] is1 = (int[]) (os45[2] = new int[1]);
                                    os45[3] = new int[1];
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i & ~0x10a | i169 & 0x10a;
                                    os45[0] = null;
                                    os44 = os45;
                                    int myTid = android.os.Process.myTid();
                                    int i183 = 1449865064 + (~(0x3b7bbffe | myTid) | 0x2110063a) * -756
                                            + (~myTid | 0x3b7bbffe) * 756;
                                    int i184 = (i183 ^ 0x10) + ((i183 & 0x10) << 1);
                                    int i185 = (i184 & 0xdcb756c6) + (i184 | 0xdcb756c6);
                                    int i186 = i185 << 13;
                                    int i187 = i186 & ~i185 | ~i186 & i185;
                                    int i188 = i187 >>> 17;
                                    int i189 = (i187 | i188) & ~(i187 & i188);
                                    ((int[]) os44[3])[0] = i189 ^ i189 << 5;
                                } else {
                                    long longValue9;
                                    try {
                                        Object o2 = MemberCache.cached(817463732);
                                        if (o2 == null) {
                                            int i183 = 26 - TextUtils.indexOf("", '0');
                                            int i184 = ExpandableListView.getPackedPositionGroup(0L) + 2631;
                                            char c = (char) TextUtils.getTrimmedLength("");
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os45 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os45);
                                            o2 = MemberCache.resolve(i183, i184, c, 2045701711, false,
                                                    (String) os45[0], new Class[0]);
                                        }
                                        longValue9 = (Long) ((Method) o2).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l66 = 1135294726;
                                    long l67 = 220;
                                    long l68 = 221 * l66 + -219 * longValue9 + ((l66 ^ l42 | longValue9 ^ l42) ^ l42
                                            | (l9 | l66 | longValue9) ^ l42) * l67
                                            + -440 * (l66 | (l9 | longValue9) ^ l42) + l67 * (longValue9 | l66 | l17)
                                            + -2129540194;
                                    int i183 = (int) SystemClock.elapsedRealtime();
                                    if (((int) (l68 >> 32) & 1765598438 + (~(0xff001664 | i169) | 0xab5593f0) * -933
                                            + (~(0xab5593f0 | i169) | 0x54000404) * 933 + 927135712 | (int) l68
                                            & -617428311 + (~(0x71b9ccd8 | i183) | 0x1c0f772e) * -366
                                            + (~(i183 | 0x7dbffffe) | 0x10094408) * 366) != 0) {
                                        Object[] os45 = new Object[4];
                                        int[] is = (int[]) (os45[1] = new int[1]);
                                        int[] is1 = (int[]) (os45[2] = new int[1]);
                                        int[] is2 = (int[]) (os45[3] = new int[1]);
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = ~(i & 0x118) & (i | 0x118);
                                        os45[0] = null;
                                        os44 = os45;
                                        int i184 = ~(0x345608ee | i);
                                        int i185 = -591964475 - ~(2097489592
                                                + (~(0xcba9f711 | i) | 0x2014084a | ~(0xd7ca42b5 | i)) * -880
                                                + (~(0xcba9f711 | i169) | 0x2835bd4a | i184) * -880 + i184 * 880 + 16);
                                        int i186 = i185 << 13;
                                        int i187 = (i186 | i185) & ~(i185 & i186);
                                        int i188 = i187 >>> 17;
                                        int i189 = (i187 | i188) & ~(i187 & i188);
                                        int i190 = i189 << 5;
                                        ((int[]) is2)[0] = (i189 | i190) & ~(i189 & i190);
                                    } else {
                                        Object[] os45 = new Object[4];
                                        int[] is = (int[]) (os45[1] = new int[1]);
                                        int[] is1 = (int[]) (os45[2] = new int[1]);
                                        int[] is2 = (int[]) (os45[3] = new int[1]);
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i;
                                        os45[0] = null;
                                        os44 = os45;
                                        int i184 = 899704734 + (~(0x385f73a5 | i169) | 0x4200012) * -108
                                                + (~(0xdbd3ad6c | i) | 0x18532124 | ~(0x242c5293 | i169)) * 54
                                                + (i | 0x18532124) * 54;
                                        int i185 = (i184 & 0xdcb756c6) + (i184 | 0xdcb756c6);
                                        int i186 = i185 << 13;
                                        int i187 = (i186 | i185) & ~(i185 & i186);
                                        int i188 = i187 >>> 17;
                                        int i189 = ~i187 & i188 | ~i188 & i187;
                                        int i190 = i189 << 5;
                                        ((int[]) is2)[0] = (i189 | i190) & ~(i189 & i190);
                                    }
                                }
                            }
                        }
                    }
                    if ((((int[]) os44[2])[0] != ((int[]) os44[1])[0] ? 1 : 0) != 1) {
                        l36: {
                            long longValue6;
                            try {
                                Object[] os45 = {2};
                                Object o2 = MemberCache.cached(1756771010);
                                if (o2 == null) {
                                    int i170 = 37 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i171 = (ViewConfiguration.getPressedStateDuration() >> 16) + 625;
                                    char c = (char) (MotionEvent.axisFromString("") + 52423);
                                    byte b = (byte) (nameSeed & 2);
                                    byte b1 = (byte) (b + 1);
                                    Object[] os46 = new Object[1];
                                    decodeMemberName(b, b1, (byte) (b1 + 1), os46);
                                    o2 = MemberCache.resolve(i170, i171, c, 568417593, false, (String) os46[0],
                                            new Class[]{int.class});
                                }
                                long longValue7 = (Long) ((Method) o2).invoke(null, os45);
                                long l48 = 44590431;
                                long l49 = -500;
                                long l50 = 501;
                                long l51 = longValue7 ^ l42;
                                long l52 = l48 ^ l42;
                                long l53 = l49 * l48 + l49 * longValue7
                                        + ((l51 | l48) ^ l42 | (l52 | longValue7 | l17) ^ l42) * l50
                                        + 1002 * ((l51 | l52) ^ l42) + l50 * ((longValue7 | (l52 | l9)) ^ l42)
                                        + 1382880903;
                                int i170 = ~(0xf2422500 | i169);
                                int i171 = (int) (l53 >> 32) & 1157288706
                                        + (~(0xdbddaff | i) | ~(0x636830aa | i169) | i170) * -516
                                        + (~(0x9dbfdfff | i) | ~(0xfed7ef55 | i169)) * 516 + (0x12810aa | i170) * 516;
                                int i172 = (int) l53 & -600381253 + (0x49492a01 | i) * 614
                                        + (~(0xce70b5d4 | i169) | 0x1090a01 | ~(0x78c6602a | i169)) * -1228
                                        + (~(0xcf79bfd5 | i169) | ~(0x79cf6a2b | i169)) * 614;
                                if ((i171 & i172 | i171 ^ i172) == 2) {
                                    break l36;
                                }
                                Object o3 = MemberCache.cached(1652151154);
                                if (o3 == null) {
                                    int i173 = View.MeasureSpec.getMode(0) + 32;
                                    int i174 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2132;
                                    char c = (char) (Color.argb(0, 0, 0, 0) + 14412);
                                    byte b = (byte) (nameSeed & 2);
                                    byte b1 = (byte) (b + 1);
                                    Object[] os46 = new Object[1];
                                    decodeMemberName(b, b1, (byte) (b1 + 1), os46);
                                    o3 = MemberCache.resolve(i173, i174, c, 724483209, false, (String) os46[0],
                                            new Class[0]);
                                }
                                longValue6 = (Long) ((Method) o3).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l48 = -1177045065;
                            int myTid = android.os.Process.myTid();
                            long l49 = 367;
                            long l50 = -366;
                            long l51 = longValue6 ^ l42;
                            int i170 = i169;
                            long l52 = myTid;
                            long l53 = l49 * l48 + l49 * longValue6 + (l48 | longValue6) * l50
                                    + l50 * (l48 | (l51 | l52) ^ l42)
                                    + 366 * ((l48 ^ l42 | longValue6) ^ l42 | (l48 | l51 | l52) ^ l42) + 1296814257;
                            int i171 = (int) android.os.Process.getStartUptimeMillis();
                            int i172 = ~i171;
                            if ((((int) (l53 >> 32) & 1635056122
                                    + (~(i171 | 0x6fb34eb) | (~(0xf954df54 | i172) | 0xb100cb00)) * -68
                                    + ~(0xb7fbffeb | i172) * -68 + (~(0xf904cb14 | i172) | 0xb150df40) * 68 | (int) l53
                                    & -712465720 + ~(0xe9eda73b | i) * -301
                                    + (~(0x3717d8c5 | i) | ~(i170 | 0xe16d831b)) * -301
                                    + (0x3717d8c5 | ~(0x1e927ce4 | i)) * 301) != 0 ? 73 : 33) != 73) {
                                long[] ls2 = {624887784092251L};
                                int i173 = 126 - ~(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] os45 = new Object[1];
                                decodeString(null, i173, null, encHashedKey, os45);
                                String s11 = (String) os45[0];
                                long longValue7;
                                try {
                                    Object[] os46 = new Object[4];
                                    os46[3] = ls2;
                                    os46[2] = 2251799813685247L;
                                    os46[1] = 3;
                                    os46[0] = s11;
                                    Object[] os47 = os46;
                                    Object o2 = MemberCache.cached(2014311120);
                                    if (o2 == null) {
                                        int i174 = View.MeasureSpec.getSize(0) + 35;
                                        int i175 = (android.os.Process.myTid() >> 22) + 663;
                                        char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b + 1);
                                        Object[] os48 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 + 1), os48);
                                        o2 = MemberCache.resolve(i174, i175, c, 827890987, false,
                                                (String) os48[0],
                                                new Class[]{String.class, int.class, long.class, long[].class});
                                    }
                                    longValue7 = (Long) ((Method) o2).invoke(null, os47);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l54 = 1528089801;
                                long l55 = 399;
                                long l56 = 398;
                                long l57 = (l54 ^ l42 | longValue7) ^ l42;
                                long l58 = longValue7 ^ l42;
                                long l59 = (l58 | l54) ^ l42;
                                long l60 = l55 * l54 + l55 * longValue7 + (l57 | l59 | (l58 | l17) ^ l42) * l56
                                        + -1194 * (longValue7 | l54) + l56 * ((l58 | l9) ^ l42 | l57 | l59)
                                        + -2044534896;
                                int i174 = ~(int) android.os.Process.getStartUptimeMillis() | 0xcf52c7a7;
                                int nextInt2 = new Random().nextInt(696239031);
                                int i175 = ~nextInt2;
                                if ((((int) (l60 >> 32) & -1676068916 + i174 * 495 + (~i174 | 0x86528603) * 495
                                        | (int) l60 & -1820323021
                                        + (~(0x3778bd9e | nextInt2) | ~(0xe9cf67f5 | i175)) * -406
                                        + ~(0xf7fefffe | i175) * -406
                                        + (~(nextInt2 | 0x1e31980b) | ~(0xc8874261 | i175)) * 406) != 0 ? 1 : 0) != 0) {
                                    flowState = (flowStateShadow + 61) % 128;
                                    Object[] os46 = new Object[4];
                                    int[] is = (int[]) (os46[1] = new int[1]);
                                    int[] is1 = (int[]) (os46[2] = new int[1]);
                                    int[] is2 = (int[]) (os46[3] = new int[1]);
                                    int i176 = i170;
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i & ~0x113 | i176 & 0x113;
                                    os46[0] = null;
                                    int i177 = -591964475 - ~-(-(-2008502566 + ~(0xfd8ec7bd | i176) * 433
                                            + (~(0xc6717842 | i) | 0xdd02c184) * -433
                                            + (~(0xdd02c184 | i) | 0xc4004000) * 433 + 16));
                                    int i178 = i177 << 13;
                                    int i179 = i178 & ~i177 | ~i178 & i177;
                                    int i180 = i179 ^ i179 >>> 17;
                                    int i181 = i180 << 5;
                                    ((int[]) is2)[0] = (i180 | i181) & ~(i180 & i181);
                                    return os46;
                                }
                                int i176 = i170;
                                float minVolume = AudioTrack.getMinVolume();
                                int i177 = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] os46 = new Object[1];
                                decodeString(null, i177, null, encFinalEntry, os46);
                                String s12 = (String) os46[0];
                                long longValue8;
                                try {
                                    Object[] os47 = {s12};
                                    Object o2 = MemberCache.cached(2025907749);
                                    if (o2 == null) {
                                        int i178 = View.resolveSizeAndState(0, 0, 0) + 38;
                                        int i179 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2544;
                                        char c = (char) View.resolveSize(0, 0);
                                        byte b = (byte) nameKey[1];
                                        Object[] os48 = new Object[1];
                                        decodeMemberName(b, (byte) (b + 1), (byte) 33, os48);
                                        o2 = MemberCache.resolve(i178, i179, c, 832014814, false,
                                                (String) os48[0], new Class[]{String.class});
                                    }
                                    longValue8 = (Long) ((Method) o2).invoke(null, os47);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l61 = -1554195959;
                                int myUid4 = android.os.Process.myUid();
                                long l62 = l61 ^ l42;
                                long l63 = myUid4;
                                long l64 = l63 ^ l42;
                                long l65 = l7 * l61 + l16 * longValue8 + (longValue8 | (l62 | l64) ^ l42) * l15 + ((l61
                                        | l64 | longValue8) ^ l42 | ((l62 | longValue8 ^ l42) ^ l42 | (l62 | l63) ^ l42))
                                        * l14 + ((longValue8 | l64) ^ l42) * l12 + -73541039;
                                int i178 = (int) android.os.Process.getStartElapsedRealtime();
                                int i179 = ~(~i178 | 0xf4ff5596);
                                int i180 = (int) Runtime.getRuntime().totalMemory();
                                int i181 = ~i180;
                                int i182;
                                if (((int) (l65 >> 32) & -811828638 + (~(0x1b00aaeb | i178) | 0x60ab0014 | i179) * -470
                                        + (~(i178 | 0x7babaaff) | i179) * 470 | (int) l65 & -331386366
                                        + (~(i181 | 0x9bdc3c68) | 0xe796ded) * -1042 + (0x9bdc3c68 | i180) * 521
                                        + (~(i180 | 0xf1869212) | 0xa582c68 | ~(i181 | 0x9ffd7ded)) * 521) != 0) {
                                    int i183 = flowState;
                                    flowStateShadow = ((i183 & 0x25) + (i183 | 0x25)) % 128;
                                    i182 = 1;
                                } else {
                                    i182 = 0;
                                }
                                if (i182 != 0) {
                                    flowState = (flowStateShadow + 61) % 128;
                                    Object[] os47 = new Object[4];
                                    int[] is = (int[]) (os47[1] = new int[1]);
                                    int[] is1 = (int[]) (os47[2] = new int[1]);
                                    os47[3] = new int[1];
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i & ~0x114 | i176 & 0x114;
                                    os47[0] = null;
                                    Object[] os48 = os47;
                                    int i183 = (int) SystemClock.uptimeMillis();
                                    int i184 = ~i183;
                                    int i185 = -(-(-1076300340 + (~(0xf2facbe8 | i183) | 0xb0796dde) * -318
                                            + (~(0xb0796dde | i183) | ~(0x4f87b637 | i184)) * 318
                                            + (~(i183 | 0x4f87b637) | ~(0xbd7d7ddf | i184)) * 318 + 16));
                                    int i186 = ((i185 | 0xdcb756c6) << 1) - (i185 ^ 0xdcb756c6);
                                    int i187 = i186 << 13;
                                    int i188 = i187 & ~i186 | ~i187 & i186;
                                    int i189 = i188 >>> 17;
                                    int i190 = ~i188 & i189 | ~i189 & i188;
                                    int i191 = i190 << 5;
                                    ((int[]) os48[3])[0] = ~i190 & i191 | ~i191 & i190;
                                    return os48;
                                }
                                int i183 = flowStateShadow;
                                int i184 = ((i183 | 0x4d) << 1) - (i183 ^ 0x4d);
                                flowState = i184 % 128;
                                int i185 = i184 % 2;
                                l37: {
                                    l38: {
                                        long longValue9;
                                        l39: {
                                            long longValue10;
                                            try {
                                                if (i185 != 0) {
                                                    Object o2 = MemberCache.cached(-16823612);
                                                    if (o2 == null) {
                                                        int i186 = (ViewConfiguration.getTapTimeout() >> 16) + 31;
                                                        int i187 = 2043 - KeyEvent.keyCodeFromString("");
                                                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        byte b = (byte) (nameSeed & 2);
                                                        byte b1 = (byte) (b + 1);
                                                        Object[] os47 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) (b1 + 1), os47);
                                                        o2 = MemberCache.resolve(i186, i187, c, -1213717185,
                                                                false, (String) os47[0], new Class[0]);
                                                    }
                                                    longValue9 = (Long) ((Method) o2).invoke(null, null);
                                                    break l39;
                                                }
                                                Object o2 = MemberCache.cached(-16823612);
                                                if (o2 == null) {
                                                    int i186 = KeyEvent.getDeadChar(0, 0) + 31;
                                                    int i187 = (ViewConfiguration.getEdgeSlop() >> 16) + 2043;
                                                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                    byte b = (byte) (nameSeed & 2);
                                                    byte b1 = (byte) (b + 1);
                                                    Object[] os47 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 + 1), os47);
                                                    o2 = MemberCache.resolve(i186, i187, c, -1213717185, false,
                                                            (String) os47[0], new Class[0]);
                                                }
                                                longValue10 = (Long) ((Method) o2).invoke(null, null);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                            long l66 = 1221258073;
                                            int nextInt3 = new Random().nextInt();
                                            long l67 = 471;
                                            long l68 = -470;
                                            long l69 = longValue10 ^ l42;
                                            long l70 = nextInt3;
                                            long l71 = (l70 ^ l42 | l66 | longValue10) ^ l42;
                                            long l72 = l67 * l66 + l67 * longValue10 + (l66 | longValue10) * l68
                                                    + l68 * ((l66 ^ l42 | l69) ^ l42 | (l69 | l70) ^ l42 | l71)
                                                    + 470 * (l71 | (l66 | l69 | l70) ^ l42) + 826933784;
                                            int i186 = (int) (l72 >> 32) & 1972008040
                                                    + (~(0xfd5a861c | i176) | ~(0xacfb2438 | i176)) * -867
                                                    + (~(0xfd5a861c | i) | 0x20459c3 | ~(0xacfb2438 | i)) * -1734
                                                    + (~(0xfdfba63c | i176) | ~(0xff5edfdf | i) | ~(0xaeff7dfb | i))
                                                    * 867;
                                            int i187 = (int) l72 & -1738041619
                                                    + (~(0xc2eeb06d | i176) | 0x2d004a82 | ~(0x92bba53c | i176)) * -1136
                                                    + (~(0xc2eeb06d | i) | ~(0x92bba53c | i) | ~(0x7d555fd3 | i176))
                                                    * -568 + (~(0x3d114f92 | i176) | ~(0x6d445ac3 | i176)
                                                    | ~(0xd2ffb57d | i)) * 568;
                                            if ((i186 & i187 | i186 ^ i187) != 0) {
                                                break l37;
                                            }
                                            break l38;
                                        }
                                        long l66 = 476375466;
                                        int i186 = (int) SystemClock.elapsedRealtime();
                                        long l67 = 220;
                                        long l68 = i186;
                                        long l69 = l68 ^ l42;
                                        long l70 = 221 * l66 + -219 * longValue9 + ((l66 ^ l42 | longValue9 ^ l42) ^ l42
                                                | (l69 | l66 | longValue9) ^ l42) * l67
                                                + -440 * (l66 | (l69 | longValue9) ^ l42)
                                                + l67 * (longValue9 | l66 | l68) + 1571816391;
                                        int nextInt3 = new Random().nextInt();
                                        int i187 = (int) l70 & -1771464918
                                                + (~(0x2c3e8919 | nextInt3) | 0x81c056c4) * 576
                                                + (~(~nextInt3 | 0xadfedfdd) | 0x288800) * 576 - 255641344;
                                        int i188 = (int) l70 & -757334213 + (~(0xac902ba5 | i) | 0x23a814f) * -465
                                                + (0xac902ba5 | ~(0x23a814f | i)) * 930 + (0xaebaabef | i) * 465;
                                        if (((i187 & i188 | i187 ^ i188) != 0 ? 22 : 12) == 22) {
                                            break l37;
                                        }
                                    }
                                    long longValue9;
                                    try {
                                        Object o2 = MemberCache.cached(-1574845280);
                                        if (o2 == null) {
                                            int i186 = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                                            int i187 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2451;
                                            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            byte b = (byte) (nameSeed & 2);
                                            byte b1 = (byte) (b + 1);
                                            Object[] os47 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 + 1), os47);
                                            o2 = MemberCache.resolve(i186, i187, c, -344544421, false,
                                                    (String) os47[0], new Class[0]);
                                        }
                                        longValue9 = (Long) ((Method) o2).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l66 = 273049046;
                                    int myTid1 = android.os.Process.myTid();
                                    long l67 = 590;
                                    long l68 = longValue9 ^ l42;
                                    long l69 = myTid1;
                                    long l70 = l69 ^ l42;
                                    long l71 = (l68 | l70) ^ l42 | (l68 | l66) ^ l42 | (l70 | l66) ^ l42;
                                    long l72 = l66 ^ l42;
                                    long l73 = -589 * l66 + 591 * longValue9
                                            + ((l72 | longValue9 | l69) ^ l42 | l71) * l67 + -1180 * l71
                                            + l67 * ((l70 | longValue9) ^ l42 | (l72 | l70) ^ l42) + 254275345;
                                    int i186 = ~Thread.currentThread().getPriority() | 0xe9a34e16;
                                    int i187 = ~(0x9b81d0cf | i176);
                                    if (((int) (l73 >> 32) & 936482541 + i186 * 495 + (~i186 | 0x68030614) * 495
                                            | (int) l73 & 1719527245 + (0x4520900 | i187) * -712
                                            + (~(0xfbadf6ff | i176) | ~(0x9fd3d9cf | i)) * -712
                                            + (i187 | 0xf12c2679) * 712) != 0) {
                                        Object[] os47 = new Object[4];
                                        int[] is = (int[]) (os47[1] = new int[1]);
                                        int[] is1 = (int[]) (os47[2] = new int[1]);
                                        int[] is2 = (int[]) (os47[3] = new int[1]);
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i & ~0x117 | i176 & 0x117;
                                        os47[0] = null;
                                        int i188 = -157807016
                                                + (~(0xd345b658 | i176) | 0x2a0126 | ~(i176 | 0x2fd17c91)) * 464
                                                + (0xd36fb77e | i) * -464 + (~(i | 0x2fd17c91) | 0x2a0126) * 464
                                                - 591964458;
                                        int i189 = i188 << 13;
                                        int i190 = i189 & ~i188 | ~i189 & i188;
                                        int i191 = i190 ^ i190 >>> 17;
                                        int i192 = i191 << 5;
                                        ((int[]) is2)[0] = (i191 | i192) & ~(i191 & i192);
                                        return os47;
                                    }
                                    Object o2;
                                    try {
                                        Object[] os47 = new Object[4];
                                        os47[3] = 20971520;
                                        os47[2] = -591964474;
                                        os47[1] = o;
                                        os47[0] = i;
                                        Object[] os48 = os47;
                                        Object o3 = MemberCache.cached(-1260311226);
                                        if (o3 == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i188 = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 25;
                                            int i189 = 2765 - Color.alpha(0);
                                            char c = (char) (TextUtils.indexOf("", '0') + 1);
                                            Class[] cs = new Class[4];
                                            Class<Integer> c1 = int.class;
                                            cs[0] = c1;
                                            int i190 = 28 - TextUtils.getTrimmedLength("");
                                            int i191 = Drawable.resolveOpacity(0, 0) + 2737;
                                            float minVolume1 = AudioTrack.getMinVolume();
                                            cs[1] = (Class) MemberCache.loadClass(i190, i191,
                                                    (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                            cs[2] = c1;
                                            cs[3] = c1;
                                            o3 = MemberCache.resolve(i188, i189, c, -38387011, false, null, cs);
                                        }
                                        o2 = ((Constructor) o3).newInstance(os48);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    try {
                                        int i188 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int nextInt3 = new Random().nextInt();
                                        int i189 = i188 * 398;
                                        int i190 = (i189 ^ 0xfffffe74) + ((i189 & ~0x18b) << 1);
                                        int i191 = ~i188;
                                        int i192 = ~nextInt3;
                                        int i193 = -(-((~(i192 ^ 1 | i192 & 1) | (~(i191 | i192) | ~(i191 | 1))) * -397));
                                        int i194 = (i190 & i193) + (i190 | i193);
                                        int i195 = ~i188;
                                        int i196 = ~(i195 & 1 | i195 ^ 1) * -397;
                                        int i197 = ~(i191 & 1 | i191 ^ 1);
                                        Object[] os47 = new Object[1];
                                        decodeText("", (i194 ^ i196) + ((i196 & i194) << 1) + (~(i188 & ~1 | 0xfffffffe ^ i188)
                                                | (nextInt3 & i197 | nextInt3 ^ i197)) * 397, os47);
                                        Class<?> c = Class.forName((String) os47[0]);
                                        int i198 = ViewConfiguration.getTapTimeout() >> 16;
                                        String startMethodName = IDVResponse.encStartMethodName;
                                        Object[] os48 = new Object[1];
                                        decodeString(null, (i198 ^ 0x7f) + ((i198 & 0x7f) << 1), null, startMethodName, os48);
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
                                    int[] is = (int[]) (os47[1] = new int[1]);
                                    int[] is1 = (int[]) (os47[2] = new int[1]);
                                    os47[3] = new int[1];
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i;
                                    os47[0] = null;
                                    Object[] os48 = os47;
                                    int myPid = android.os.Process.myPid();
                                    int i188 = ~(~myPid | 0x567b73ff);
                                    int i189 = 2122496734 + (~(0xb9c4ad42 | myPid) | 0x6105239 | i188) * -470
                                            + (~(myPid | 0xbfd4ff7b) | i188) * 470;
                                    int i190 = (i189 & 0xdcb756c6) + (0xdcb756c6 | i189);
                                    int i191 = i190 << 13;
                                    int i192 = i191 & ~i190 | ~i191 & i190;
                                    int i193 = i192 >>> 17;
                                    int i194 = (i192 | i193) & ~(i192 & i193);
                                    ((int[]) os48[3])[0] = i194 ^ i194 << 5;
                                    return os48;
                                }
                                Object[] os47 = new Object[4];
                                int[] is = (int[]) (os47[1] = new int[1]);
                                int[] is1 = (int[]) (os47[2] = new int[1]);
                                os47[3] = new int[1];
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i ^ 0x111;
                                os47[0] = null;
                                Object[] os48 = os47;
                                int i186 = (int) android.os.Process.getStartUptimeMillis();
                                int i187 = ~i186;
                                int i188 = 744745000 + (i186 | 0x20fdcef8) * -50
                                        + (~(0xdf7239bf | i186) | ~(0xe4ffceff | i187)) * 50
                                        + (~(i187 | 0x20fdcef8) | (~(0xc47208bf | i187) | 0x1b003100)) * 50;
                                int activeCount = Thread.activeCount();
                                int i189 = ~i188;
                                int i190 = -7936 + i188 * -496 + ~(0xffffffef | i189) * 497;
                                int i191 = ~(i189 & ~0x10 | 0xffffffef ^ i189 | activeCount);
                                int i192 = ~i188;
                                int i193 = ~activeCount;
                                int i194 = ~(i193 & i192 | i192 ^ i193 | 0x10);
                                int i195 = -(-((i191 & i194 | i191 ^ i194) * 497));
                                int i196 = (i190 ^ i195) + ((i195 & i190) << 1);
                                int i197 = ~activeCount;
                                int i198 = ~(i197 & ~0x10 | 0xffffffef ^ i197) | ~(0xffffffef | i188);
                                int i199 = i192 ^ 0x10 | i192 & 0x10;
                                int i200 = ~(activeCount & i199 | i199 ^ activeCount);
                                int i201 = -(-((i200 & i198 | i198 ^ i200) * 497));
                                int i202 = (i196 & i201) + (i201 | i196);
                                int i203 = i202 * -523;
                                int i204 = ~i202;
                                int i205 = i202 & 0x2348a939 | 0x2348a939 ^ i202;
                                int i206 = ~i205;
                                int i207 = ~(i204 | 0xdcb756c6) | i206;
                                int i208 = ~(i & 0x2348a939 | 0x2348a939 ^ i);
                                int i209 = (i203 ^ 0xc05a256a) + ((i203 & 0xc05a256a) << 1)
                                        + (i208 & i207 | i207 ^ i208) * 262;
                                int i210 = i206 * -786;
                                int i211 = (i209 ^ i210) + ((i209 & i210) << 1);
                                int i212 = ~(0x2348a939 & i176 | 0x2348a939 ^ i176);
                                int i213 = ~(i204 & 0xdcb756c6 | i204 ^ 0xdcb756c6);
                                int i214 = i213 & i212 | i212 ^ i213;
                                int i215 = ~i205;
                                int i216 = (i214 & i215 | i214 ^ i215) * 262;
                                int i217 = (i211 & i216) + (i216 | i211);
                                int i218 = i217 << 13;
                                int i219 = i218 & ~i217 | ~i218 & i217;
                                int i220 = i219 >>> 17;
                                int i221 = ~i219 & i220 | ~i220 & i219;
                                int i222 = i221 << 5;
                                ((int[]) os48[3])[0] = (i221 | i222) & ~(i221 & i222);
                                return os48;
                            }
                            int i173 = i170;
                            Object[] os45 = new Object[4];
                            int[] is = (int[]) (os45[1] = new int[1]);
                            int[] is1 = (int[]) (os45[2] = new int[1]);
                            int[] is2 = (int[]) (os45[3] = new int[1]);
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x110) & (i | 0x110);
                            os45[0] = null;
                            int i174 = ~(i | 0x5bf7c61c);
                            int i175 = 2126773536 + (~(0xfd6b39e3 | i173) | 0x94001c | i174) * -502
                                    + (i174 | ~(0xfdff39ff | i173)) * 502 + 16;
                            int i176 = (i175 & 0xdcb756c6) + (0xdcb756c6 | i175);
                            int i177 = i176 << 13;
                            int i178 = i177 & ~i176 | ~i177 & i176;
                            int i179 = i178 >>> 17;
                            int i180 = ~i178 & i179 | ~i179 & i178;
                            ((int[]) is2)[0] = i180 ^ i180 << 5;
                            return os45;
                        }
                        Object[] os45 = new Object[4];
                        int[] is = (int[]) (os45[1] = new int[1]);
                        int[] is1 = (int[]) (os45[2] = new int[1]);
                        os45[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = ~(i & 0x10e) & (i | 0x10e);
                        os45[0] = null;
                        Object[] os46 = os45;
                        int i170 = (int) android.os.Process.getStartUptimeMillis();
                        int i171 = -(-(-1721736174 + (~(~i170 | 0x2986ce17) | 0xc47901c8) * 529
                                + (~(i170 | 0x2986ce17) | 0xccfb07de) * 529 + 16));
                        int i172 = (i171 & 0xdcb756c6) + (i171 | 0xdcb756c6);
                        int i173 = i172 << 13;
                        int i174 = (i173 | i172) & ~(i172 & i173);
                        int i175 = i174 >>> 17;
                        int i176 = (i174 | i175) & ~(i174 & i175);
                        ((int[]) os46[3])[0] = i176 ^ i176 << 5;
                        return os46;
                    }
                    return os44;
                }
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
