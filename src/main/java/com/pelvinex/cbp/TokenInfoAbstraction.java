package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TokenInfoAbstraction {
    private static byte[] stringKeyA = null;
    private static int keyIndexB;
    private static byte[] stringKeyC;
    private static int keyIndexD;
    private static int counterA;
    private static int counterB;
    private static long keyLong;
    private static char keyCharE;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        keyIndexB = 0;
        stringKeyC = null;
        keyIndexD = 0;
        initKeysCD();
        counterA = 0;
        counterB = 1;
        initKeysAB();
        keyLong = 3321187692702934167L;
        keyCharE = '\u2a05';
        keyCharB = '\ub91b';
        keyCharC = '\u6661';
        keyCharD = '\ub836';
    }

    // Builds a member name from the running sum over stringKeyC.
    private static String decodeString(byte b, int i, byte b1) {
        byte[] bs = stringKeyC;
        int i1 = i * 3;
        int i2 = b + 97;
        int i3 = 4 - b1 * 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i3++;
            i2 = i1 + i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b2 = bs[i3];
            i3++;
            i2 += b2;
            i4 = i5;
        }
    }

    private static void decryptChars(String s, int values, Object[] os) {
        try {
            int i = counterA + 75;
            counterB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            ReplenishRequest request = new ReplenishRequest();
            request.values = values;
            int length = cs.length;
            long[] ls = new long[length];
            request.index = 0;
            Throwable e;
            while (true) {
                int e1 = request.index;
                if (e1 >= cs.length) {
                    char[] cs1 = new char[length];
                    request.index = 0;
                    while (true) {
                        int e11 = request.index;
                        if (e11 >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        cs1[e11] = (char) (int) ls[e11];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = request;
                            os1[0] = request;
                            Object o = ReflectionCache.lookup(1767209018);
                            if (o == null) {
                                int i1 = 30 - android.os.Process.getGidForName("");
                                int i2 = 1650 - TextUtils.indexOf("", "", 0);
                                char c = (char) (TextUtils.lastIndexOf("", '0') + 1669);
                                byte b = (byte) -stringKeyC[3];
                                byte b1 = (byte) (b - 3);
                                o = ReflectionCache.resolve(i1, i2, c, 537008065, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                    }
                    break;
                }
                int i1 = counterA + 59;
                counterB = i1 % 128;
                if (i1 % 2 == 0) {
                    char c = cs[e1];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = request;
                        os1[1] = request;
                        os1[0] = (int) c;
                        Object o = ReflectionCache.lookup(-1608554984);
                        if (o == null) {
                            int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            int i3 = TextUtils.getOffsetAfter("", 0) + 2683;
                            char c1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 836);
                            byte b = (byte) (keyIndexD & 1);
                            byte b1 = (byte) (b - 1);
                            o = ReflectionCache.resolve(i2, i3, c1, -381154845, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    ls[e1] = longValue | keyLong / -7953863976101730144L;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = request;
                        os1[0] = request;
                        Object o = ReflectionCache.lookup(1767209018);
                        if (o == null) {
                            int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i3 = 1649 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char c1 = (char) (1668 - (android.os.Process.myPid() >> 22));
                            byte b = (byte) -stringKeyC[3];
                            byte b1 = (byte) (b - 3);
                            o = ReflectionCache.resolve(i2, i3, c1, 537008065, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } else {
                    char c = cs[e1];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = request;
                        os1[1] = request;
                        os1[0] = (int) c;
                        Object o = ReflectionCache.lookup(-1608554984);
                        if (o == null) {
                            int i2 = 24 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i3 = 2683 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c1 = (char) (836 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte b = (byte) (keyIndexD & 1);
                            byte b1 = (byte) (b - 1);
                            o = ReflectionCache.resolve(i2, i3, c1, -381154845, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    ls[e1] = longValue ^ (keyLong ^ 0x919e32dae8ae28a0L);
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = request;
                        os1[0] = request;
                        Object o = ReflectionCache.lookup(1767209018);
                        if (o == null) {
                            int i2 = TextUtils.getOffsetAfter("", 0) + 31;
                            int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1650;
                            char c1 = (char) (1668 - View.getDefaultSize(0, 0));
                            byte b = (byte) -stringKeyC[3];
                            byte b1 = (byte) (b - 3);
                            o = ReflectionCache.resolve(i2, i3, c1, 537008065, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeKeyString(byte b, int i, short s, Object[] os) {
        byte[] bs = stringKeyA;
        int i1 = b + 72;
        int i2 = i + 4;
        byte[] bs1 = new byte[s + 2];
        int i3 = s + 1;
        int i4;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i1 = i1 + -i2 - 11;
            i2 = i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i2];
            i2++;
            i1 = i1 + -b1 - 11;
        }
    }

    // Decrypts the input two chars at a time in 16 rounds.
    private static void decryptCharPairs(String s, int i, Object[] os) {
        try {
            Object o;
            if (s != null) {
                int i1 = counterA + 103;
                counterB = i1 % 128;
                if (i1 % 2 == 0) {
                    s.toCharArray();
                    throw null;
                }
                o = s.toCharArray();
            } else {
                o = s;
            }
            char[] cs = (char[]) o;
            CharPairState state = new CharPairState();
            char[] cs1 = new char[cs.length];
            state.values = 0;
            char[] cs2 = new char[2];
            l1: while (true) {
                int values = state.values;
                if (values >= cs.length) {
                    break;
                }
                cs2[0] = cs[values];
                values++;
                cs2[1] = cs[values];
                counterA = (counterB + 27) % 128;
                int i1 = 58224;
                int i2 = 0;
                Throwable e;
                while (true) {
                    if (i2 < 16) {
                        char c = cs2[1];
                        char c1 = cs2[0];
                        int i3 = c1 + i1 ^ (c1 << 4) + (char) (int) (keyCharC ^ 0xe4b9193e88080d3eL);
                        int i4 = c1 >>> 5;
                        char valueOf = TokenInfoAbstraction.keyCharD;
                        char charValue;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) valueOf;
                            os1[2] = i4;
                            os1[1] = i3;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.lookup(407484069);
                            if (o1 == null) {
                                int i5 = 37 - TextUtils.indexOf("", "");
                                int i6 = (android.os.Process.myTid() >> 22) + 1052;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c2 = (char) (40473 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs3 = new Class[4];
                                Class<Integer> c3 = int.class;
                                cs3[0] = c3;
                                cs3[1] = c3;
                                cs3[2] = c3;
                                cs3[3] = c3;
                                o1 = ReflectionCache.resolve(i5, i6, c2, 1360976222, false, s1, cs3);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs2[1] = charValue;
                        char c2 = cs2[0];
                        int i5 = charValue + i1
                                ^ (charValue << 4) + (char) (int) (TokenInfoAbstraction.keyCharE ^ 0xe4b9193e88080d3eL);
                        int i6 = charValue >>> 5;
                        char values1 = TokenInfoAbstraction.keyCharB;
                        char charValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) values1;
                            os1[2] = i6;
                            os1[1] = i5;
                            os1[0] = (int) c2;
                            Object o1 = ReflectionCache.lookup(407484069);
                            if (o1 == null) {
                                int i7 = 37 - Color.alpha(0);
                                int i8 = ExpandableListView.getPackedPositionGroup(0L) + 1052;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c3 = (char) (40472
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs3 = new Class[4];
                                Class<Integer> c4 = int.class;
                                cs3[0] = c4;
                                cs3[1] = c4;
                                cs3[2] = c4;
                                cs3[3] = c4;
                                o1 = ReflectionCache.resolve(i7, i8, c3, 1360976222, false, s1, cs3);
                            }
                            charValue1 = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs2[0] = charValue1;
                        i1 -= 40503;
                        i2++;
                        continue;
                    }
                    int values1 = state.values;
                    cs1[values1] = cs2[0];
                    cs1[values1 + 1] = cs2[1];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = state;
                        os1[0] = state;
                        Object o1 = ReflectionCache.lookup(1776372084);
                        if (o1 == null) {
                            int i3 = 50 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int i4 = 2365 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            byte b = (byte) (keyIndexD & 0xa);
                            byte b1 = (byte) (b - 2);
                            o1 = ReflectionCache.resolve(i3, i4, c, 548808335, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue l1;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] probeEnvironment(Context context, int i, int i1, int i2) {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            int i3 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            int i4 = (int) android.os.Process.getStartUptimeMillis();
            int i5 = i3 * -755;
            int i6 = ~i3;
            int i7 = ~(i6 & ~0xa49a | i6 ^ 0xffff5b65);
            int i8 = i3 ^ 0xa49a | i3 & 0xa49a;
            int i9 = ~(i8 & i4 | i8 ^ i4);
            int i10 = (i5 & 0xfe1a8dd2) + (i5 | 0xfe1a8dd2) - ~(~(~0xa49a & i6 | i6 ^ 0xffff5b65) * 1512) - 1
                    + (i7 & i9 | i7 ^ i9) * -756;
            int i11 = i3 | 0xa49a;
            int i12 = ~i4;
            int i13 = -(-((i11 & i12 | i11 ^ i12) * 756));
            Object[] os = new Object[1];
            decryptChars("",
                    (i10 ^ i13) + ((i13 & i10) << 1), os);
            String s = (String) os[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            int i14 = 44866 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decryptChars("", i14, os1);
            String s1 = (String) os1[0];
            int i15 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] os2 = new Object[1];
            decryptChars("",
                    (i15 ^ 0x9521) + ((i15 & 0x9521) << 1), os2);
            String s2 = (String) os2[0];
            Throwable e;
            l1: {
                if (context == null) {
                    int i16 = -TextUtils.indexOf("", '0', 0);
                    Object[] os3 = new Object[1];
                    decryptChars("",
                            ((i16 | 0x6bda) << 1) - (i16 ^ 0x6bda), os3);
                    String s3 = (String) os3[0];
                    long longValue;
                    try {
                        Object[] os4 = {s3};
                        Object o = ReflectionCache.lookup(2025907749);
                        if (o == null) {
                            int i17 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
                            int i18 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2544;
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os5 = new Object[1];
                            decodeKeyString(b, b1, (byte) (b1 + 1), os5);
                            o = ReflectionCache.resolve(i17, i18, c, 832014814, false, (String) os5[0],
                                    new Class[]{String.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l = longValue;
                    long l1 = -462828753;
                    int myTid = android.os.Process.myTid();
                    long l2 = -502;
                    long l3 = -1;
                    long l4 = l ^ l3;
                    long l5 = myTid;
                    long l6 = -501 * l1 + 503 * l + ((l4 | l5) ^ l3 | (l | l1) ^ l3) * l2
                            + l2 * ((l4 | l5 ^ l3 | l1) ^ l3) + 502 * (l4 | (l5 | l1 ^ l3) ^ l3) + -1164908245;
                    long l7 = l3;
                    int i17 = ~i;
                    int i18 = (int) android.os.Process.getStartElapsedRealtime();
                    int i19 = ~i18;
                    int i20 = ~(i18 | 0xff3fe9fd);
                    Object[] os4;
                    if (((int) (l6 >> 32) & -1437086858 + (~(0x795f52d8 | i) | 0x30f6577c) * -964
                            + (~(0x795f52d8 | i17) | 0xa00524) * -964 | (int) l6 & (~(0x14c83e23 | i19) | 0xab15c058
                            | i20) * -252 + 331284725 + (i20 | ~(i19 | 0xbfddfe7b)) * 252) != 0) {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[1] = new int[1]);
                        os5[2] = new int[1];
                        int[] is1 = (int[]) (os5[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0x32 | i17 & 0x32;
                        os5[0] = null;
                        os5[3] = null;
                        os4 = os5;
                        int priority = Thread.currentThread().getPriority();
                        int i21 = -416588821 + (~priority | 0x4204404) * 1324
                                + (~(priority | 0x4524f46c) | ~(0x66a4715 | priority)) * -1324 + 226761446;
                        int i22 = i2 - ~((i21 & 0x10) + (i21 | 0x10)) - 1;
                        int i23 = i22 << 13;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        int i25 = i24 >>> 17;
                        int i26 = (i24 | i25) & ~(i24 & i25);
                        int i27 = i26 << 5;
                        ((int[]) os4[2])[0] = ~i26 & i27 | ~i27 & i26;
                    } else {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[1] = new int[1]);
                        os5[2] = new int[1];
                        int[] is1 = (int[]) (os5[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os5[0] = null;
                        os5[3] = null;
                        os4 = os5;
                        int i21 = ~((int) Runtime.getRuntime().maxMemory() | 0x309eae50);
                        int i22 = i2 + ((0x200e2240 | i21) * -196 + 666253377 + (i21 | 0x10908c10) * 196);
                        int i23 = i22 ^ i22 << 13;
                        int i24 = i23 >>> 17;
                        int i25 = (i23 | i24) & ~(i23 & i24);
                        int i26 = i25 << 5;
                        ((int[]) os4[2])[0] = (i25 | i26) & ~(i25 & i26);
                    }
                    if (((int[]) os4[4])[0] != i) {
                        return os4;
                    }
                    int i21 = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os5 = new Object[1];
                    decryptCharPairs("",
                            i21, os5);
                    String s4 = (String) os5[0];
                    long longValue1;
                    try {
                        Object[] os6 = {s4};
                        Object o = ReflectionCache.lookup(2025907749);
                        if (o == null) {
                            int i22 = (android.os.Process.myPid() >> 22) + 38;
                            int i23 = View.getDefaultSize(0, 0) + 2544;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os7 = new Object[1];
                            decodeKeyString(b, b1, (byte) (b1 + 1), os7);
                            o = ReflectionCache.resolve(i22, i23, c, 832014814, false, (String) os7[0],
                                    new Class[]{String.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l8 = longValue1;
                    long l9 = -485134694;
                    int myPid = android.os.Process.myPid();
                    long l10 = 979;
                    long l11 = l8 ^ l7;
                    long l12 = myPid;
                    long l13 = l12 ^ l7;
                    long l14 = 980 * l9 + -978 * l8 + ((l11 | l13) ^ l7) * l10 + -979 * (l9 | l12)
                            + l10 * ((l12 | l11) ^ l7 | (l13 | l9) ^ l7) + -1142602304;
                    int i22 = (int) android.os.Process.getElapsedCpuTime();
                    Object[] os6;
                    if (((int) (l14 >> 32) & 1704617878 + (~(0xf1b15efd | i22) | 0xc060102) * 305
                            + (~(~i22 | 0xf1b15efd) | 0x9c070952) * 305 | (int) l14 & 1241873857
                            + (~(0xcce02679 | i17) | 0xdd7583dc) * -328 + (0xdd7583dc | i) * 164
                            + (~(0x331fd986 | i) | 0xcc600258 | ~(0xddf5a7fd | i17)) * 164) != 0) {
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[1] = new int[1]);
                        int[] is1 = (int[]) (os7[2] = new int[1]);
                        int[] is2 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is2)[0] = ~(i & 0x3c) & (i | 0x3c);
                        os7[0] = null;
                        os7[3] = null;
                        os6 = os7;
                        int i23 = i2 - ~-(-(1600528755 + (~(0xbb693a5a | i17) | 0x40068021) * 98
                                + (~(0xf9078a23 | i17) | 0xbb693a5a | ~(0x6f875dc | i)) * -49
                                + (~(0xbb693a5a | i) | 0xb9010a02) * 49 + 16)) - 1;
                        int i24 = i23 << 13;
                        int i25 = ~i23 & i24 | ~i24 & i23;
                        int i26 = i25 ^ i25 >>> 17;
                        int i27 = i26 << 5;
                        ((int[]) is1)[0] = (i26 | i27) & ~(i26 & i27);
                    } else {
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[1] = new int[1]);
                        os7[2] = new int[1];
                        int[] is1 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os7[0] = null;
                        os7[3] = null;
                        os6 = os7;
                        int i23 = (int) Thread.currentThread().getId();
                        int i24 = ~(0xecc3d259 | i23);
                        int i25 = ~i23;
                        int i26 = 51158661 + (0x32c2024 | i24) * -280 + (i24 | ~(0xc7acf224 | i23)) * 140
                                + (~(i25 | 0xd7bcffa6) | (~(0xefeff27d | i23) | ~(0xfcd3dfdb | i25))) * 140;
                        int myPid1 = android.os.Process.myPid();
                        int i27 = i26 * 111;
                        int i28 = ~(0xffffffff ^ i26 | i26);
                        int i29 = ~~i26;
                        int i30 = ((i27 | 0xdc) << 1) - (i27 ^ 0xdc) - ~-(-((~(myPid1 | i26) | ~i26) * 220)) - 1
                                + (i28 & i29 | i28 ^ i29) * 110;
                        int i31 = (int) SystemClock.uptimeMillis();
                        int i32 = i30 * 193 - ~(i2 * 193) - 1;
                        int i33 = ~i31;
                        int i34 = ~(~i30 | i2);
                        int i35 = (i34 & i33 | i33 ^ i34) * -192;
                        int i36 = (i32 & i35) + (i32 | i35);
                        int i37 = ~i30;
                        int i38 = ~i2;
                        int i39 = ~(i37 ^ i38 | i37 & i38);
                        int i40 = ~(i33 & i38 | i38 ^ i33);
                        int i41 = (i40 & i39 | i39 ^ i40) * -384;
                        int i42 = (i36 & i41) + (i41 | i36);
                        int i43 = ~i2;
                        int i44 = i37 & i43 | i37 ^ i43;
                        int i45 = ~i31;
                        int i46 = i45 & i38 | i38 ^ i45;
                        int i47 = ~(i44 & i31 | i44 ^ i31) | ~(i46 & i30 | i46 ^ i30);
                        int i48 = i30 & i2 | i30 ^ i2;
                        int i49 = ~(i31 & i48 | i48 ^ i31);
                        int i50 = -(-((i49 & i47 | i47 ^ i49) * 192));
                        int i51 = ((i42 | i50) << 1) - (i50 ^ i42);
                        int i52 = i51 << 13;
                        int i53 = i52 & ~i51 | ~i52 & i51;
                        int i54 = i53 ^ i53 >>> 17;
                        int i55 = i54 << 5;
                        ((int[]) os6[2])[0] = ~i54 & i55 | ~i55 & i54;
                    }
                    if (((int[]) os6[4])[0] != i) {
                        return os6;
                    }
                    int indexOf = TextUtils.indexOf("", "");
                    int i23 = (int) android.os.Process.getStartUptimeMillis();
                    int i24 = indexOf * 881 - -15233371;
                    int i25 = ~indexOf;
                    int i26 = ~indexOf;
                    int i27 = ~(i25 & ~0x438b | i25 ^ 0xffffbc74) | ~(i26 ^ i23 | i26 & i23);
                    int i28 = ~(0xffffbc74 | i23);
                    int i29 = (i27 & i28 | i27 ^ i28) * -880;
                    int i30 = ~i23;
                    int i31 = ~(i30 & i26 | i26 ^ i30);
                    int i32 = i31 & 0x438b | i31 ^ 0x438b;
                    int i33 = indexOf & i23 | indexOf ^ i23;
                    int i34 = ~i33;
                    int i35 = ((i24 | i29) << 1) - (i24 ^ i29) - ~((i34 & i32 | i32 ^ i34) * -880) - 1;
                    int i36 = -(-(~i33 * 880));
                    Object[] os7 = new Object[1];
                    decryptChars("",
                            (i35 & i36) + (i36 | i35), os7);
                    String s5 = (String) os7[0];
                    long longValue2;
                    try {
                        Object[] os8 = {s5};
                        Object o = ReflectionCache.lookup(-1455225514);
                        if (o == null) {
                            int i37 = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i38 = 2544 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char c = (char) View.combineMeasuredStates(0, 0);
                            byte b = (byte) (keyIndexB & 7);
                            Object[] os9 = new Object[1];
                            decodeKeyString((byte) 33, b, (byte) b, os9);
                            o = ReflectionCache.resolve(i37, i38, c, -535532883, false, (String) os9[0],
                                    new Class[]{String.class});
                        }
                        longValue2 = (Long) ((Method) o).invoke(null, os8);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l15 = longValue2;
                    long l16 = -25615478;
                    int i37 = (int) Runtime.getRuntime().freeMemory();
                    long l17 = l15 ^ l7;
                    int i38 = i17;
                    long l18 = i37;
                    long l19 = l18 ^ l7;
                    long l20 = -830 * l16 + 832 * l15 + -831 * ((l17 | l19) ^ l7 | (l16 | l15 | l18) ^ l7)
                            + -1662 * ((l17 | l16 | l18) ^ l7)
                            + 831 * ((l15 | l18) ^ l7 | ((l16 ^ l7 | l19) ^ l7 | (l16 | l18) ^ l7)) + 1457773192;
                    int i39 = 0xfcec8307 | i38;
                    int i40 = (int) (l20 >> 32) & -535104564 + i39 * 495 + (~i39 | 0x58ac8203) * 495;
                    int i41 = (int) l20 & 818885255 + (i38 | 0x2580c16) * 1324
                            + (~(0x87580e3f | i) | ~(0x22fd9c16 | i)) * -1324 + 1512568326;
                    Object[] os8;
                    if ((i40 & i41 | i40 ^ i41) != 0) {
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[1] = new int[1]);
                        os9[2] = new int[1];
                        int[] is1 = (int[]) (os9[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 0x50) & (i | 0x50);
                        os9[0] = null;
                        os9[3] = null;
                        os8 = os9;
                        int i42 = (int) SystemClock.elapsedRealtime();
                        int i43 = ~i42;
                        int i44 = i2 - ~-(-(1571566673 + (~(i43 | 0x335106d9) | (~(0xe7c1cb57 | i43) | 0x82e3020)) * 464
                                + (0xefeffb77 | i42) * -464 + (~(i42 | 0x335106d9) | 0x82e3020) * 464 + 16)) - 1;
                        int i45 = i44 << 13;
                        int i46 = (i44 | i45) & ~(i44 & i45);
                        int i47 = i46 >>> 17;
                        int i48 = (i46 | i47) & ~(i46 & i47);
                        ((int[]) os8[2])[0] = i48 ^ i48 << 5;
                    } else {
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[1] = new int[1]);
                        os9[2] = new int[1];
                        int[] is1 = (int[]) (os9[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os9[0] = null;
                        os9[3] = null;
                        os8 = os9;
                        int i42 = (int) android.os.Process.getElapsedCpuTime();
                        int i43 = ~i42;
                        int i44 = ~(i42 | 0x3eff3aff);
                        int i45 = (~(0xc166fd29 | i43) | 0xc900082 | i44) * -252 - 1454392455
                                + (i44 | ~(i43 | 0xcdf6fdab)) * 252;
                        int i46 = (i2 & i45) + (i2 | i45);
                        int i47 = i46 << 13;
                        int i48 = ~i46 & i47 | ~i47 & i46;
                        int i49 = i48 >>> 17;
                        int i50 = (i48 | i49) & ~(i48 & i49);
                        int i51 = i50 << 5;
                        ((int[]) os8[2])[0] = ~i50 & i51 | ~i51 & i50;
                    }
                    if (((int[]) os8[4])[0] != i) {
                        return os8;
                    }
                    int i42 = 41 - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] os9 = new Object[1];
                    decryptCharPairs("",
                            i42, os9);
                    String s6 = (String) os9[0];
                    long longValue3;
                    try {
                        Object[] os10 = {s6};
                        Object o = ReflectionCache.lookup(-1455225514);
                        if (o == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i43 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37;
                            float minVolume = AudioTrack.getMinVolume();
                            int i44 = 2544 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = (byte) (keyIndexB & 7);
                            Object[] os11 = new Object[1];
                            decodeKeyString((byte) 33, b, (byte) b, os11);
                            o = ReflectionCache.resolve(i43, i44, c, -535532883, false, (String) os11[0],
                                    new Class[]{String.class});
                        }
                        longValue3 = (Long) ((Method) o).invoke(null, os10);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l21 = longValue3;
                    long l22 = 1262531619;
                    long l23 = -318;
                    long l24 = l22 ^ l7;
                    long l25 = l21 ^ l7;
                    long l26 = i;
                    long l27 = -317 * l22 + 319 * l21 + ((l24 | l25 | l26) ^ l7 | (l26 ^ l7 | l22 | l21) ^ l7) * l23
                            + l23 * ((l25 | l22) ^ l7 | (l22 | l26) ^ l7) + 318 * (l25 | (l24 | l26) ^ l7) + 169626095;
                    int i43 = (int) (l27 >> 32) & -1153123274 + (i38 | 0xae75eaad) * 1444
                            + (~(0xc29a342c | i) | 0x2c65ca81 | ~(0x9310217e | i)) * -1444 - 143646396;
                    int i44 = ~(int) SystemClock.uptimeMillis();
                    int i45 = (int) l27 & (~(0xa9adefd5 | i44) | 0x5402102a) * -241 - 1093404946
                            + (~(i44 | 0xfdafffff) | 0x18a01) * 241;
                    if ((i45 & i43 | i43 ^ i45) != 0) {
                        Object[] os10 = new Object[5];
                        int[] is = (int[]) (os10[1] = new int[1]);
                        os10[2] = new int[1];
                        int[] is1 = (int[]) (os10[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 0x5a) & (i | 0x5a);
                        os10[0] = null;
                        os10[3] = null;
                        Object[] os11 = os10;
                        int myPid1 = android.os.Process.myPid();
                        int i46 = ~myPid1;
                        int i47 = -(-(-199405985 + (~(0xfc2b47a6 | myPid1) | 0xb8457cd7) * -318
                                + (~(0xb8457cd7 | myPid1) | ~(0x47febb79 | i46)) * 318
                                + (~(myPid1 | 0x47febb79) | ~(0xbbd5fcdf | i46)) * 318 + 16));
                        int i48 = (i2 ^ i47) + ((i47 & i2) << 1);
                        int i49 = i48 << 13;
                        int i50 = i49 & ~i48 | ~i49 & i48;
                        int i51 = i50 >>> 17;
                        int i52 = (i50 | i51) & ~(i50 & i51);
                        ((int[]) os11[2])[0] = i52 ^ i52 << 5;
                        return os11;
                    }
                    Object[] os10 = new Object[5];
                    int[] is = (int[]) (os10[1] = new int[1]);
                    os10[2] = new int[1];
                    int[] is1 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os10[0] = null;
                    os10[3] = null;
                    Object[] os11 = os10;
                    int i46 = 1224121484 + (~(0xdda00e49 | i38) | 0xd6d0b634) * -865 + ~(i | 0x225ff1b6) * 865
                            + (~(i38 | 0x225ff1b6) | ~(0xd6d0b634 | i38)) * 865;
                    int nextInt = new Random().nextInt(1705439758);
                    int i47 = ~nextInt;
                    int i48 = -(-(i46 * 334)) + 333 - ~(~(i46 ^ nextInt | i46 & nextInt) * 333) - 1;
                    int i49 = ~(nextInt | 0xffffffff ^ nextInt);
                    int i50 = ~(i46 & i47 | i47 ^ i46);
                    int i51 = -(-((i49 & i50 | i49 ^ i50) * 333));
                    int i52 = (i48 & i51) + (i51 | i48);
                    int i53 = (int) SystemClock.elapsedRealtime();
                    int i54 = i52 * -405 + i2 * 407;
                    int i55 = ~i2;
                    int i56 = ~i53;
                    int i57 = i56 ^ i52 | i56 & i52;
                    int i58 = (~(i55 & i53 | i55 ^ i53) | ~(i57 & i2 | i57 ^ i2)) * -406;
                    int i59 = (i54 ^ i58) + ((i54 & i58) << 1);
                    int i60 = ~i2 | ~i53;
                    int i61 = ~(i60 & i52 | i60 ^ i52) * -406;
                    int i62 = (i59 ^ i61) + ((i61 & i59) << 1);
                    int i63 = ~i52;
                    int i64 = ~(i53 & i63 | i63 ^ i53);
                    int i65 = ~(i2 & i56 | i56 ^ i2);
                    int i66 = (i64 & i65 | i64 ^ i65) * 406;
                    int i67 = (i62 ^ i66) + ((i66 & i62) << 1);
                    int i68 = i67 << 13;
                    int i69 = i68 & ~i67 | ~i68 & i67;
                    int i70 = i69 >>> 17;
                    int i71 = ~i69 & i70 | ~i70 & i69;
                    int i72 = i71 << 5;
                    ((int[]) os11[2])[0] = ~i71 & i72 | ~i72 & i71;
                    return os11;
                }
                String s3;
                Object o;
                try {
                    int i16 = 43627 - ~ExpandableListView.getPackedPositionChild(0L);
                    Object[] os3 = new Object[1];
                    decryptChars("",
                            i16, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i17 = 13 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] os4 = new Object[1];
                    decryptCharPairs("", i17, os4);
                    s3 = (String) c.getMethod((String) os4[0], null).invoke(context, null);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i18 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] os5 = new Object[1];
                    decryptChars("",
                            ((i18 | 0xaa6a) << 1) - (i18 ^ 0xaa6a), os5);
                    Class<?> c1 = Class.forName((String) os5[0]);
                    int i19 = TextUtils.getOffsetBefore("", 0) + 64553;
                    Object[] os6 = new Object[1];
                    decryptChars("",
                            i19, os6);
                    o = c1.getMethod((String) os6[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    Throwable e2 = e1;
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                Object o1 = o;
                int indexOf = ((String) Class.forName(s).getField(s1).get(o1)).indexOf(s3);
                Object[] os3;
                l2: {
                    if (indexOf > 0) {
                        String s4 = (String) Class.forName(s).getField(s1).get(o1);
                        if (s4.length() >= 16) {
                            int i16 = 0;
                            String s5;
                            for (; i16 <= s4.length() - 16; s4 = s5) {
                                String s6 = s4.substring(i16, i16 + 16);
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s6;
                                    Object[] os5 = os4;
                                    Object o2 = ReflectionCache.lookup(-444606150);
                                    if (o2 == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i17 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27;
                                        int i18 = 1024 - KeyEvent.keyCodeFromString("");
                                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        byte[] bs = stringKeyA;
                                        s5 = s4;
                                        byte b = (byte) bs[13];
                                        Object[] os6 = new Object[1];
                                        decodeKeyString((byte) 29, b, (byte) (b - 5), os6);
                                        o2 = ReflectionCache.resolve(i17, i18, c, -1406617919, false,
                                                (String) os6[0], new Class[]{String.class, int.class});
                                    } else {
                                        s5 = s4;
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 568639077;
                                int i17 = indexOf;
                                String s7 = s2;
                                Object o2 = o1;
                                String s8 = s;
                                long l2 = -1;
                                long l3 = l1 ^ l2;
                                String s9 = s1;
                                long l4 = i;
                                long l5 = 236 * l1 + 471 * l + -235 * (l | (l3 | l4 ^ l2) ^ l2)
                                        + -470 * (l | (l3 | l4) ^ l2)
                                        + 235 * ((l4 | (l3 | l)) ^ l2 | (l ^ l2 | l1) ^ l2) + 1483265643;
                                int i18 = ~i;
                                int i19 = (int) (l5 >> 32) & 414033080 + (~(0x169c5037 | i18) | 0x29020540) * -108
                                        + (~(0xc0f1fa8c | i) | 0x905004 | ~(0x3f0e0573 | i18)) * 54
                                        + (i | 0x905004) * 54;
                                int i20 = (int) l5 & -635053948 + (0xfdbeeaff | i) * -627
                                        + (~(0x1bf17530 | i) | 0xc6471f86) * -627
                                        + (~(i18 | 0xe40e8acf) | ~(0xc6471f86 | i)) * 627;
                                if ((i19 & i20 | i19 ^ i20) == -725904754) {
                                    Object[] os4 = new Object[5];
                                    os4[1] = new int[1];
                                    os4[2] = new int[1];
                                    os4[4] = new int[1];
                                    os3 = os4;
                                    int i21 = ~i;
                                    String s10 = (String) Class.forName(s8).getField(s9).get(o2);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[4])[0] = i & ~0x14 | i21 & 0x14;
                                    os3[0] = null;
                                    os3[3] = s10;
                                    int i22 = ~(0xe4bb099 | i);
                                    int i23 = 132892401 + (~(0xf1b44f66 | i) | 0xc438088 | ~(0xc2bc7517 | i)) * -880
                                            + (~(0xf1b44f66 | i21) | 0x3d438ae8 | i22) * -880 + i22 * 880;
                                    int i24 = i2 - ~((i23 & 0x10) + (i23 | 0x10)) - 1;
                                    int i25 = i24 << 13;
                                    int i26 = ~i24 & i25 | ~i25 & i24;
                                    int i27 = i26 >>> 17;
                                    int i28 = (i26 | i27) & ~(i26 & i27);
                                    int i29 = i28 << 5;
                                    ((int[]) os3[2])[0] = (i28 | i29) & ~(i28 & i29);
                                    break l2;
                                }
                                s1 = s9;
                                i16 = ((i16 | 1) << 1) - (i16 ^ 1);
                                o1 = o2;
                                indexOf = i17;
                                s2 = s7;
                                s = s8;
                            }
                        }
                        int i16 = indexOf;
                        String s5 = s;
                        String s6 = s2;
                        Object o2 = o1;
                        String s7 = (String) Class.forName(s5).getField(s1).get(o2);
                        if (s7.length() >= 6) {
                            int i17 = 0;
                            while (true) {
                                int length = s7.length();
                                if (i17 > (length & ~5) + (length | 0xfffffffa)) {
                                    break;
                                }
                                int i18 = 10637 - ~-(-(i17 * -885));
                                int i19 = ~(0xfffffff9 | ~i17);
                                int i20 = ~i17;
                                int i21 = ~(i20 & i | i20 ^ i);
                                int i22 = i19 & i21 | i19 ^ i21;
                                int i23 = ~i;
                                int i24 = ~(i23 | 6 | i17);
                                int i25 = (i22 & i24 | i22 ^ i24) * 886;
                                int i26 = ~(i23 | i17);
                                int i27 = (i18 & i25) + (i18 | i25) - ~-(-((i26 & 6 | i26 ^ 6) * -1772)) - 1;
                                int i28 = -(-(~(i23 ^ 6 | i23 & 6) * 886));
                                String s8 = s7.substring(i17, ((i27 | i28) << 1) - (i28 ^ i27));
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s8;
                                    Object[] os5 = os4;
                                    Object o3 = ReflectionCache.lookup(-444606150);
                                    if (o3 == null) {
                                        int i29 = 27 - ImageFormat.getBitsPerPixel(0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i30 = 1025 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte b = (byte) stringKeyA[13];
                                        Object[] os6 = new Object[1];
                                        decodeKeyString((byte) 29, b, (byte) (b - 5), os6);
                                        o3 = ReflectionCache.resolve(i29, i30, c, -1406617919, false,
                                                (String) os6[0], new Class[]{String.class, int.class});
                                    }
                                    longValue = (Long) ((Method) o3).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 1992964951;
                                int i29 = (int) android.os.Process.getStartUptimeMillis();
                                long l2 = 371;
                                long l3 = -370;
                                String s9 = s7;
                                int i30 = i17;
                                long l4 = -1;
                                long l5 = l ^ l4;
                                long l6 = i29;
                                long l7 = l6 ^ l4;
                                long l8 = l1 ^ l4;
                                long l9 = l4 ^ (l | l1);
                                long l10 = l2 * l1 + l2 * l + ((l5 | l7) ^ l4 | (l8 | l6) ^ l4) * l3
                                        + l3 * ((l8 | l7) ^ l4 | (l5 | l6) ^ l4 | l9) + 370 * l9 + 58939769;
                                int i31 = ~i;
                                int nextInt = new Random().nextInt(1793750269);
                                int i32 = ~nextInt;
                                if (((int) l10 & 1833841621 + (0xf9887567 | nextInt) * 140
                                        + (~(0xf9887567 | i32) | 0x450088) * -280
                                        + (~(nextInt | 0xffbaff77) | (~(0xb0cd34ee | i32) | 0x49004101)) * 140
                                        | (int) (l10 >> 32) & 620844270
                                        + (~(0xa9fa4025 | i) | 0x560495d0 | ~(0xffa5bfda | i31)) * 886
                                        + (~(0x5605bfda | i31) | 0xffa495d0) * -1772 + ~(i31 | 0xffa495d0) * 886)
                                        == -2096167706) {
                                    Object[] os4 = new Object[5];
                                    os4[1] = new int[1];
                                    os4[2] = new int[1];
                                    os4[4] = new int[1];
                                    os3 = os4;
                                    String s10 = (String) Class.forName(s5).getField(s1).get(o2);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[4])[0] = ~(i & 0x14) & (i | 0x14);
                                    os3[0] = null;
                                    os3[3] = s10;
                                    int i33 = ~i;
                                    int i34 = 2122952292 + (0x3af3117c | i33) * -757 + ~(0xfff3d5fe | i) * 1514
                                            + (~(i33 | 0xef63d5fa) | 0x10900004 | ~(0x3aff3b7d | i)) * 757;
                                    int i35 = i2 - ~((i34 & 0x10) + (i34 | 0x10)) - 1;
                                    int i36 = i35 << 13;
                                    int i37 = ~i35 & i36 | ~i36 & i35;
                                    int i38 = i37 >>> 17;
                                    int i39 = (i37 | i38) & ~(i37 & i38);
                                    int i40 = i39 << 5;
                                    ((int[]) os3[2])[0] = ~i39 & i40 | ~i40 & i39;
                                    break l2;
                                }
                                i17 = i30 + 1;
                                s7 = s9;
                            }
                        }
                        String s8 = ((String) Class.forName(s5).getField(s1).get(o2)).substring(0, i16);
                        int i17 = -Color.red(0);
                        int i18 = i17 * -419 - -17737151 - ~(~(i ^ 0xa493 | i & 0xa493) * 420) - 1;
                        int i19 = ~i17;
                        int i20 = -(-((i19 | 0xa493) * -420));
                        int i21 = ~i;
                        Object[] os4 = new Object[1];
                        decryptChars("",
                                (i18 ^ i20) + ((i18 & i20) << 1)
                                + (~(i19 & ~0xa493 | i19 ^ 0xffff5b6c) | ~(0xa493 & i21 | i21 ^ 0xa493)) * 420, os4);
                        String[] ss = s8.split((String) os4[0]);
                        int length = ss.length;
                        int i22 = 0;
                        while (i22 < length) {
                            String s9 = ss[i22];
                            int i23 = -(ViewConfiguration.getTapTimeout() >> 16);
                            Object[] os5 = new Object[1];
                            decryptChars("", (i23 & 0x7277) + (i23 | 0x7277), os5);
                            String[] ss1;
                            int i24;
                            int i25;
                            int i26;
                            String s10 = null;
                            Object o3 = null;
                            l4: {
                                if (s9.split((String) os5[0]).length > 1) {
                                    Class c = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            - 21, View.MeasureSpec.getSize(0) + 1767, (char) (Color.red(0) + 57213));
                                    Object o4;
                                    String s11;
                                    l5: {
                                        synchronized (c) {
                                            l6: {
                                                Throwable e1;
                                                l7: {
                                                    String s12;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        int i27 = AndroidCharacter.getMirror('0') - 32;
                                                        Object[] os6 = new Object[1];
                                                        decryptCharPairs("",
                                                                i27, os6);
                                                        s12 = (String) os6[0];
                                                    } catch (IOException e2) {
                                                        try {
                                                            ss1 = ss;
                                                            i24 = length;
                                                            i25 = i22;
                                                            i26 = i21;
                                                            s10 = s1;
                                                            o3 = o2;
                                                            break l7;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break l6;
                                                        }
                                                    }
                                                    l8: {
                                                        l9: {
                                                            Runtime runtime;
                                                            int i27;
                                                            try {
                                                                runtime = Runtime.getRuntime();
                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                i27 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                                ss1 = ss;
                                                                i24 = length;
                                                            } catch (Exception e2) {
                                                                try {
                                                                    ss1 = ss;
                                                                    i24 = length;
                                                                    break l9;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l6;
                                                                }
                                                            }
                                                            int i28;
                                                            try {
                                                                int i29 = (int) SystemClock.uptimeMillis();
                                                                int i30 = ~i27;
                                                                i25 = i22;
                                                                int i31 = ~(i30 ^ 2 | i30 & 2);
                                                                int i32 = ~(i30 ^ i29 | i30 & i29);
                                                                int i33 = i30 ^ 0xfffffffd | i30 & ~2;
                                                                i28 = i27 * 284 - 564 + (i31 ^ i32 | i32 & i31) * -283
                                                                        - ~-(-(~(~2 & i27 | 0xfffffffd ^ i27) * 283))
                                                                        - 1 - ~(~(i29 & i33 | i33 ^ i29) * 283) - 1;
                                                            } catch (Exception e2) {
                                                                try {
                                                                    break l9;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l6;
                                                                }
                                                            }
                                                            l10: {
                                                                Exception e2;
                                                                Process process;
                                                                InputStream inputStream;
                                                                try {
                                                                    Object[] os6 = new Object[1];
                                                                    decryptCharPairs("", i28, os6);
                                                                    process = runtime.exec((String) os6[0], null, null);
                                                                    inputStream = process.getInputStream();
                                                                } catch (Exception e3) {
                                                                    e2 = e3;
                                                                    break l10;
                                                                }
                                                                l11: {
                                                                    Throwable e3;
                                                                    Exception e4;
                                                                    l12: {
                                                                        Object o5;
                                                                        l13: {
                                                                            try {
                                                                                Throwable e5;
                                                                                l14: {
                                                                                    Object[] os6;
                                                                                    Object o6;
                                                                                    try {
                                                                                        os6 = new Object[]{inputStream};
                                                                                        o6 = ReflectionCache.lookup(578024943);
                                                                                    } catch (Throwable e6) {
                                                                                        e5 = e6;
                                                                                        break l14;
                                                                                    }
                                                                                    Object o7 = o6;
                                                                                    if (o7 == null) {
                                                                                        try {
                                                                                            o7 = ReflectionCache.resolve(26
                                                                                                    - View.MeasureSpec.getSize(0),
                                                                                                    1681 - View.getDefaultSize(0, 0),
                                                                                                    (char) (View.getDefaultSize(0, 0)
                                                                                                    + 36742), 1797560852, false, null,
                                                                                                    new Class[]{InputStream.class});
                                                                                        } catch (Throwable e6) {
                                                                                            e3 = e6;
                                                                                            i26 = i21;
                                                                                            s10 = s1;
                                                                                            o3 = o2;
                                                                                            break l12;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        o5 = ((Constructor) o7).newInstance(os6);
                                                                                        break l13;
                                                                                    } catch (Throwable e6) {
                                                                                        e5 = e6;
                                                                                    }
                                                                                }
                                                                                i26 = i21;
                                                                                s10 = s1;
                                                                                o3 = o2;
                                                                                e3 = e5;
                                                                                break l12;
                                                                            } catch (Throwable e5) {
                                                                                e1 = e5;
                                                                                break l6;
                                                                            }
                                                                        }
                                                                        InputStream errorStream;
                                                                        try {
                                                                            errorStream = process.getErrorStream();
                                                                        } catch (Exception e5) {
                                                                            e2 = e5;
                                                                            break l10;
                                                                        }
                                                                        Throwable e5;
                                                                        l15: {
                                                                            Object o6;
                                                                            l16: {
                                                                                try {
                                                                                    Throwable e6;
                                                                                    l17: {
                                                                                        Object[] os6;
                                                                                        Object o7;
                                                                                        try {
                                                                                            os6 = new Object[]{errorStream};
                                                                                            o7 = ReflectionCache.lookup(578024943);
                                                                                        } catch (Throwable e7) {
                                                                                            e6 = e7;
                                                                                            break l17;
                                                                                        }
                                                                                        Object o8 = o7;
                                                                                        if (o8 == null) {
                                                                                            try {
                                                                                                o8 = ReflectionCache.resolve(26
                                                                                                        - (ViewConfiguration.getFadingEdgeLength()
                                                                                                        >> 16),
                                                                                                        1681
                                                                                                        - (ViewConfiguration.getKeyRepeatDelay()
                                                                                                        >> 16),
                                                                                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                        >> 24) + 36742), 1797560852, false,
                                                                                                        null, new Class[]{InputStream.class});
                                                                                            } catch (Throwable e7) {
                                                                                                e5 = e7;
                                                                                                i26 = i21;
                                                                                                s10 = s1;
                                                                                                o3 = o2;
                                                                                                break l15;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            o6 = ((Constructor) o8).newInstance(os6);
                                                                                            break l16;
                                                                                        } catch (Throwable e7) {
                                                                                            e6 = e7;
                                                                                        }
                                                                                    }
                                                                                    i26 = i21;
                                                                                    s10 = s1;
                                                                                    o3 = o2;
                                                                                    e5 = e6;
                                                                                    break l15;
                                                                                } catch (Throwable e6) {
                                                                                    e1 = e6;
                                                                                    break l6;
                                                                                }
                                                                            }
                                                                            OutputStream stream;
                                                                            try {
                                                                                OutputStream outputStream = process.getOutputStream();
                                                                                stream = new DataOutputStream(outputStream);
                                                                            } catch (Exception e6) {
                                                                                e2 = e6;
                                                                                break l10;
                                                                            }
                                                                            Throwable e6;
                                                                            l18: {
                                                                                l19: {
                                                                                    Throwable e7;
                                                                                    l20: {
                                                                                        try {
                                                                                            l21: {
                                                                                                Class c1;
                                                                                                try {
                                                                                                c1 = Class.forName(s6);
                                                                                                i26 = i21;
                                                                                                } catch (Throwable e8) {
                                                                                                e6 = e8;
                                                                                                i26 = i21;
                                                                                                break l21;
                                                                                                }
                                                                                                int i29;
                                                                                                try {
                                                                                                int i30 = -TextUtils.indexOf("", "", 0);
                                                                                                int i31 = (int) android.os.Process.getElapsedCpuTime();
                                                                                                o4 = o2;
                                                                                                int i32 = ~i30;
                                                                                                int i33 = i32 ^ 0x8b57 | i32 & 0x8b57;
                                                                                                s11 = s1;
                                                                                                int i34 = ~i33;
                                                                                                int i35 = i30 * -1975 - -35278619
                                                                                                        - ~((i31 ^ i34 | i34 & i31) * 988) - 1;
                                                                                                int i36 = ~i31;
                                                                                                int i37 = -(-((~(i36 ^ i30 | i30 & i36)
                                                                                                        | ~(0xffff74a8 | i30)) * -1976));
                                                                                                int i38 = ((i35 | i37) << 1) - (i35 ^ i37);
                                                                                                int i39 = ~i33;
                                                                                                int i40 = ~(0xffff74a8 ^ i31 | ~0x8b57 & i31);
                                                                                                int i41 = -(-((i39 & i40 | i39 ^ i40
                                                                                                        | ~(i36 | 0x8b57)) * 988));
                                                                                                i29 = (i38 & i41) + (i38 | i41);
                                                                                                } catch (Throwable e8) {
                                                                                                e6 = e8;
                                                                                                break l21;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptChars("", i29, os6);
                                                                                                c1.getMethod((String) os6[0], null)
                                                                                                        .invoke(o5, null);
                                                                                                } catch (Throwable e8) {
                                                                                                e6 = e8;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l18;
                                                                                                }
                                                                                                try {
                                                                                                Class<?> c2 = Class.forName(s6);
                                                                                                char mirror = AndroidCharacter.getMirror('0');
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptChars("",
                                                                                                        ((mirror | 0x8b27) << 1)
                                                                                                        - (0x8b27 ^ mirror), os6);
                                                                                                c2.getMethod((String) os6[0], null)
                                                                                                        .invoke(o6, null);
                                                                                                break l19;
                                                                                                } catch (Throwable e8) {
                                                                                                e7 = e8;
                                                                                                break l20;
                                                                                                }
                                                                                            }
                                                                                            s10 = s1;
                                                                                            o3 = o2;
                                                                                            break l18;
                                                                                        } catch (Throwable e8) {
                                                                                            e1 = e8;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    Throwable e8;
                                                                                    Throwable cause;
                                                                                    try {
                                                                                        o3 = o4;
                                                                                        s10 = s11;
                                                                                        e8 = e7;
                                                                                        cause = e8.getCause();
                                                                                    } catch (Exception e9) {
                                                                                        e4 = e9;
                                                                                        break l11;
                                                                                    }
                                                                                    l22: {
                                                                                        Throwable e9;
                                                                                        try {
                                                                                            e9 = cause;
                                                                                            if (e9 == null) {
                                                                                                break l22;
                                                                                            }
                                                                                        } catch (Throwable e10) {
                                                                                            e1 = e10;
                                                                                            break l6;
                                                                                        }
                                                                                        try {
                                                                                            throw e9;
                                                                                        } catch (Exception e10) {
                                                                                            e4 = e10;
                                                                                            break l11;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        throw e8;
                                                                                    } catch (Exception e9) {
                                                                                        e4 = e9;
                                                                                        break l11;
                                                                                    }
                                                                                }
                                                                                l23: {
                                                                                    try {
                                                                                        StringBuilder builder = new StringBuilder()
                                                                                                .append(s12);
                                                                                        int i29 = android.os.Process.myTid() >> 22;
                                                                                        Object[] os6 = new Object[1];
                                                                                        decryptCharPairs("", (i29 & 1) + (i29 | 1), os6);
                                                                                        String s13 = builder.append((String) os6[0])
                                                                                                .toString();
                                                                                        int i30 = 19530
                                                                                                - ~(ViewConfiguration.getMinimumFlingVelocity()
                                                                                                >> 16);
                                                                                        Object[] os7 = new Object[1];
                                                                                        decryptChars("", i30, os7);
                                                                                        stream.write(s13.getBytes((String) os7[0]));
                                                                                        stream.flush();
                                                                                        int i31 = 53323 - ~TextUtils.indexOf("", '0', 0);
                                                                                        Object[] os8 = new Object[1];
                                                                                        decryptChars("", i31, os8);
                                                                                        String s14 = (String) os8[0];
                                                                                        int i32 = 19530
                                                                                                - ~-(ViewConfiguration.getKeyRepeatTimeout()
                                                                                                >> 16);
                                                                                        Object[] os9 = new Object[1];
                                                                                        decryptChars("", i32, os9);
                                                                                        stream.write(s14.getBytes((String) os9[0]));
                                                                                        stream.flush();
                                                                                    } catch (Exception e7) {
                                                                                        try {
                                                                                            break l23;
                                                                                        } catch (Throwable e8) {
                                                                                            e1 = e8;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    Throwable e7;
                                                                                    l24: {
                                                                                        String s13;
                                                                                        l25: {
                                                                                            try {
                                                                                                Throwable e8;
                                                                                                l26: {
                                                                                                InterruptedException e9;
                                                                                                l27: {
                                                                                                InterruptedException e10;
                                                                                                l28: {
                                                                                                long nanoTime;
                                                                                                long toNanos;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                nanoTime = System.nanoTime();
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l28;
                                                                                                } catch (Throwable e11) {
                                                                                                e8 = e11;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l26;
                                                                                                }
                                                                                                // Waits up to two seconds for the process to exit.
                                                                                                while (true) {
                                                                                                InterruptedException e11;
                                                                                                l30: {
                                                                                                Throwable e12;
                                                                                                l31: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                process.exitValue();
                                                                                                s13 = s9;
                                                                                                } catch (IllegalThreadStateException e13) {
                                                                                                if (toNanos > 0L) {
                                                                                                long min;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                min = Math.min(TimeUnit.NANOSECONDS.toMillis(toNanos)
                                                                                                        + 1L, 3L);
                                                                                                } catch (InterruptedException e14) {
                                                                                                e11 = e14;
                                                                                                break l30;
                                                                                                } catch (Throwable e14) {
                                                                                                e12 = e14;
                                                                                                break l31;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = {min};
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                int i29 = currentThreadTimeMillis < -1L ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1;
                                                                                                int i30 = (int) android.os.Process.getStartElapsedRealtime();
                                                                                                int i31 = i29 * 370;
                                                                                                int i32 = (i31 & 0x5c8) + (i31 | 0x5c8);
                                                                                                int i33 = i29 | 4;
                                                                                                s13 = s9;
                                                                                                int i34 = ~i30;
                                                                                                int i35 = (i33 ^ i34 | i33 & i34) * -369;
                                                                                                int i36 = (i32 ^ i35) + ((i32 & i35) << 1);
                                                                                                int i37 = ~i29;
                                                                                                int i38 = -(-((~(i37 ^ i34 | i37 & i34) | 4)
                                                                                                        * -369));
                                                                                                int i39 = ((i36 | i38) << 1) - (i36 ^ i38);
                                                                                                int i40 = ~(0xfffffffb | i29);
                                                                                                int i41 = ~(i29 | i30);
                                                                                                int i42 = i41 & i40 | i40 ^ i41;
                                                                                                int i43 = i37 & i34 | i37 ^ i34;
                                                                                                int i44 = ~(i43 & 4 | i43 ^ 4);
                                                                                                int i45 = -(-((i44 & i42 | i42 ^ i44) * 369));
                                                                                                Object[] os7 = new Object[1];
                                                                                                decryptCharPairs("",
                                                                                                        ((i39 | i45) << 1) - (i39 ^ i45), os7);
                                                                                                c1.getMethod((String) os7[0], long.class)
                                                                                                        .invoke(null, os6);
                                                                                                } catch (Throwable e14) {
                                                                                                Throwable e15 = e14;
                                                                                                try {
                                                                                                Throwable cause = e15.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e15;
                                                                                                } catch (InterruptedException e16) {
                                                                                                e11 = e16;
                                                                                                break l30;
                                                                                                } catch (Throwable e16) {
                                                                                                e12 = e16;
                                                                                                break l31;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                s13 = s9;
                                                                                                }
                                                                                                long toNanos1;
                                                                                                long nanoTime1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                toNanos1 = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                nanoTime1 = System.nanoTime();
                                                                                                } catch (InterruptedException e14) {
                                                                                                e10 = e14;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break;
                                                                                                } catch (Throwable e14) {
                                                                                                e8 = e14;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l26;
                                                                                                }
                                                                                                toNanos = toNanos1 - (nanoTime1 - nanoTime);
                                                                                                if (toNanos > 0L) {
                                                                                                s9 = s13;
                                                                                                continue;
                                                                                                }
                                                                                                } catch (InterruptedException e13) {
                                                                                                e9 = e13;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l27;
                                                                                                } catch (Throwable e13) {
                                                                                                e7 = e13;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l24;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                stream.close();
                                                                                                } catch (IOException e13) {
                                                                                                IOException e14 = e13;
                                                                                                }
                                                                                                } catch (InterruptedException e13) {
                                                                                                e11 = e13;
                                                                                                break l30;
                                                                                                } catch (Throwable e13) {
                                                                                                e12 = e13;
                                                                                                break l31;
                                                                                                }
                                                                                                InterruptedException e13;
                                                                                                l32: {
                                                                                                Throwable e14;
                                                                                                l33: {
                                                                                                Throwable e15;
                                                                                                l34: {
                                                                                                Object[] os6;
                                                                                                Long l;
                                                                                                try {
                                                                                                os6 = new Object[1];
                                                                                                l = 100L;
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l34;
                                                                                                }
                                                                                                os6[0] = l;
                                                                                                Object[] os7 = os6;
                                                                                                Class c1;
                                                                                                String s14;
                                                                                                Class[] cs;
                                                                                                Class<Long> c2;
                                                                                                try {
                                                                                                c1 = Class.forName(s6);
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                int i29 = -(-(currentThreadTimeMillis < -1L ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                                                                                Object[] os8 = new Object[1];
                                                                                                decryptCharPairs("",
                                                                                                        (i29 ^ 3) + ((i29 & 3) << 1), os8);
                                                                                                s14 = (String) os8[0];
                                                                                                cs = new Class[1];
                                                                                                c2 = long.class;
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l34;
                                                                                                }
                                                                                                Class c3 = cs[0] = c2;
                                                                                                Class[] cs1 = cs;
                                                                                                try {
                                                                                                c1.getMethod(s14, cs1).invoke(o5, os7);
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l34;
                                                                                                }
                                                                                                Throwable e16;
                                                                                                l35: {
                                                                                                Object[] os8;
                                                                                                Long l1;
                                                                                                try {
                                                                                                os8 = new Object[1];
                                                                                                l1 = 10L;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l35;
                                                                                                }
                                                                                                os8[0] = l1;
                                                                                                Object[] os9 = os8;
                                                                                                try {
                                                                                                Class<?> c4 = Class.forName(s6);
                                                                                                int i29 = -TextUtils.indexOf("", "", 0, 0);
                                                                                                Object[] os10 = new Object[1];
                                                                                                decryptCharPairs("",
                                                                                                        (i29 & 4) + (i29 | 4), os10);
                                                                                                c4.getMethod((String) os10[0], c3)
                                                                                                        .invoke(o6, os9);
                                                                                                break l25;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                }
                                                                                                }
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                Throwable e17 = e16;
                                                                                                try {
                                                                                                Throwable cause = e17.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e17;
                                                                                                } catch (InterruptedException e18) {
                                                                                                e13 = e18;
                                                                                                break l32;
                                                                                                } catch (Throwable e18) {
                                                                                                e14 = e18;
                                                                                                break l33;
                                                                                                }
                                                                                                }
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                Throwable e16 = e15;
                                                                                                try {
                                                                                                Throwable cause = e16.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e16;
                                                                                                } catch (InterruptedException e17) {
                                                                                                e13 = e17;
                                                                                                break l32;
                                                                                                } catch (Throwable e17) {
                                                                                                e14 = e17;
                                                                                                }
                                                                                                }
                                                                                                e7 = e14;
                                                                                                break l24;
                                                                                                }
                                                                                                e9 = e13;
                                                                                                break l27;
                                                                                                }
                                                                                                e7 = e12;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l24;
                                                                                                }
                                                                                                e9 = e11;
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l27;
                                                                                                }
                                                                                                }
                                                                                                e9 = e10;
                                                                                                }
                                                                                                try {
                                                                                                throw e9;
                                                                                                } catch (Throwable e10) {
                                                                                                e8 = e10;
                                                                                                }
                                                                                                }
                                                                                                e7 = e8;
                                                                                                break l24;
                                                                                            } catch (Throwable e8) {
                                                                                                e1 = e8;
                                                                                                break l6;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            process.destroy();
                                                                                        } catch (Exception e8) {
                                                                                            try {} catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l6;
                                                                                            }
                                                                                        }
                                                                                        l36: {
                                                                                            Exception e8;
                                                                                            StringBuilder builder;
                                                                                            Object o7;
                                                                                            try {
                                                                                                builder = new StringBuilder();
                                                                                                o7 = ReflectionCache.lookup(1567703431);
                                                                                            } catch (Exception e9) {
                                                                                                e8 = e9;
                                                                                                break l36;
                                                                                            }
                                                                                            l37: {
                                                                                                Object o8;
                                                                                                Exception e9;
                                                                                                l38: {
                                                                                                try {
                                                                                                o8 = o7;
                                                                                                if (o8 != null) {
                                                                                                break l38;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l6;
                                                                                                }
                                                                                                try {
                                                                                                int i29 = 26 - TextUtils.getCapsMode("", 0, 0);
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                int i30 = 1682 - (currentThreadTimeMillis < -1L
                                                                                                        ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                                                char c1 = (char) (View.getDefaultSize(0, 0)
                                                                                                        + 36742);
                                                                                                byte b = (byte) -stringKeyA[7];
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeKeyString((byte) 46, b, (byte) (b - 2), os6);
                                                                                                o8 = ReflectionCache.resolve(i29, i30, c1,
                                                                                                        338046588, false, (String) os6[0], null);
                                                                                                } catch (Exception e10) {
                                                                                                e9 = e10;
                                                                                                break l37;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder1;
                                                                                                Object o9;
                                                                                                try {
                                                                                                builder1 = builder.append(((Field) o8).get(o5)
                                                                                                        .toString());
                                                                                                o9 = ReflectionCache.lookup(1567703431);
                                                                                                } catch (Exception e10) {
                                                                                                e8 = e10;
                                                                                                break l36;
                                                                                                }
                                                                                                Object o10;
                                                                                                l39: {
                                                                                                try {
                                                                                                o10 = o9;
                                                                                                if (o10 != null) {
                                                                                                break l39;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l6;
                                                                                                }
                                                                                                try {
                                                                                                int i29 = 26
                                                                                                        - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                        >> 16);
                                                                                                int i30 = (ViewConfiguration.getKeyRepeatDelay()
                                                                                                        >> 16) + 1681;
                                                                                                char c1 = (char) (View.MeasureSpec.getMode(0)
                                                                                                        + 36742);
                                                                                                byte b = (byte) -stringKeyA[7];
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeKeyString((byte) 46, b, (byte) (b - 2), os6);
                                                                                                o10 = ReflectionCache.resolve(i29, i30, c1,
                                                                                                        338046588, false, (String) os6[0], null);
                                                                                                } catch (Exception e10) {
                                                                                                e9 = e10;
                                                                                                break l37;
                                                                                                }
                                                                                                }
                                                                                                String s14;
                                                                                                try {
                                                                                                s14 = builder1.append(((Field) o10).get(o6)
                                                                                                        .toString()).toString();
                                                                                                } catch (Exception e10) {
                                                                                                e8 = e10;
                                                                                                break l36;
                                                                                                }
                                                                                                l40: {
                                                                                                l41: {
                                                                                                IOException e10;
                                                                                                String[] ss2;
                                                                                                int length1;
                                                                                                int i29;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i30 = -TextUtils.getOffsetAfter("", 0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptCharPairs("", ((i30 | 1) << 1) - (i30 ^ 1),
                                                                                                        os6);
                                                                                                ss2 = s14.split((String) os6[0]);
                                                                                                length1 = ss2.length;
                                                                                                i29 = 0;
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break l41;
                                                                                                }
                                                                                                while (true) {
                                                                                                try {
                                                                                                if (i29 >= length1) {
                                                                                                break l40;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                String s15;
                                                                                                boolean startsWith;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                s15 = ss2[i29];
                                                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                                int i30 = -(scrollFriction > 0.0F ? 1
                                                                                                        : scrollFriction == 0.0F ? 0 : -1);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptCharPairs("",
                                                                                                        (i30 & 0x14) + (i30 | 0x14), os6);
                                                                                                startsWith = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                Object o11;
                                                                                                String s16;
                                                                                                String s17;
                                                                                                l43: {
                                                                                                l44: {
                                                                                                try {
                                                                                                if (startsWith) {
                                                                                                break l44;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                boolean startsWith1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i30 = 20
                                                                                                        - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                                        >> 16);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptCharPairs("",
                                                                                                        i30, os6);
                                                                                                startsWith1 = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (startsWith1) {
                                                                                                break l44;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                boolean startsWith2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i30 = 34258
                                                                                                        - ~-AndroidCharacter.getMirror('0');
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptChars("",
                                                                                                        i30, os6);
                                                                                                startsWith2 = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                l45: {
                                                                                                l46: {
                                                                                                try {
                                                                                                if (!startsWith2) {
                                                                                                break l46;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                String[] ss3;
                                                                                                int length2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i30 = Gravity.getAbsoluteGravity(0, 0)
                                                                                                        + 64871;
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptChars("", i30, os6);
                                                                                                ss3 = s15.split((String) os6[0]);
                                                                                                length2 = ss3.length;
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (length2 <= 1) {
                                                                                                break l46;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                boolean equalsIgnoreCase;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                String s18 = ss3[1];
                                                                                                s16 = s13;
                                                                                                equalsIgnoreCase = s18.equalsIgnoreCase(s16);
                                                                                                } catch (IOException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (!equalsIgnoreCase) {
                                                                                                o11 = o4;
                                                                                                break l45;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                o11 = o4;
                                                                                                s16 = s13;
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                s17 = s11;
                                                                                                break l43;
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                o11 = o4;
                                                                                                s16 = s13;
                                                                                                s17 = s11;
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                i29++;
                                                                                                s13 = s16;
                                                                                                s11 = s17;
                                                                                                o4 = o11;
                                                                                                } catch (Throwable e11) {
                                                                                                e1 = e11;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {} catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l7;
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l6;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                o3 = o4;
                                                                                                s10 = s11;
                                                                                                break l8;
                                                                                            } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l6;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            break l23;
                                                                                        } catch (Throwable e8) {
                                                                                            e1 = e8;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        process.destroy();
                                                                                    } catch (Exception e8) {
                                                                                        try {} catch (Throwable e9) {
                                                                                            e1 = e9;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        throw e7;
                                                                                    } catch (Exception e8) {
                                                                                        e4 = e8;
                                                                                        break l11;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    o3 = o4;
                                                                                    s10 = s11;
                                                                                    break l8;
                                                                                } catch (Throwable e7) {
                                                                                    e1 = e7;
                                                                                    break l6;
                                                                                }
                                                                            }
                                                                            Throwable e7;
                                                                            Throwable cause;
                                                                            try {
                                                                                e7 = e6;
                                                                                cause = e7.getCause();
                                                                            } catch (Exception e8) {
                                                                                e4 = e8;
                                                                                break l11;
                                                                            }
                                                                            l47: {
                                                                                Throwable e8;
                                                                                try {
                                                                                    e8 = cause;
                                                                                    if (e8 == null) {
                                                                                        break l47;
                                                                                    }
                                                                                } catch (Throwable e9) {
                                                                                    e1 = e9;
                                                                                    break l6;
                                                                                }
                                                                                try {
                                                                                    throw e8;
                                                                                } catch (Exception e9) {
                                                                                    e4 = e9;
                                                                                    break l11;
                                                                                }
                                                                            }
                                                                            try {
                                                                                throw e7;
                                                                            } catch (Exception e8) {
                                                                                e4 = e8;
                                                                                break l11;
                                                                            }
                                                                        }
                                                                        Throwable cause;
                                                                        try {
                                                                            cause = e5.getCause();
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l11;
                                                                        }
                                                                        l48: {
                                                                            Throwable e6;
                                                                            try {
                                                                                e6 = cause;
                                                                                if (e6 == null) {
                                                                                    break l48;
                                                                                }
                                                                            } catch (Throwable e7) {
                                                                                e1 = e7;
                                                                                break l6;
                                                                            }
                                                                            try {
                                                                                throw e6;
                                                                            } catch (Exception e7) {
                                                                                e4 = e7;
                                                                                break l11;
                                                                            }
                                                                        }
                                                                        try {
                                                                            throw e5;
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l11;
                                                                        }
                                                                    }
                                                                    Throwable cause;
                                                                    try {
                                                                        cause = e3.getCause();
                                                                    } catch (Exception e5) {
                                                                        e4 = e5;
                                                                        break l11;
                                                                    }
                                                                    l49: {
                                                                        Throwable e5;
                                                                        try {
                                                                            e5 = cause;
                                                                            if (e5 == null) {
                                                                                break l49;
                                                                            }
                                                                        } catch (Throwable e6) {
                                                                            e1 = e6;
                                                                            break l6;
                                                                        }
                                                                        try {
                                                                            throw e5;
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l11;
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw e3;
                                                                    } catch (Exception e5) {
                                                                        e4 = e5;
                                                                    }
                                                                }
                                                                try {
                                                                    break l8;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l6;
                                                                }
                                                            }
                                                            try {
                                                                i26 = i21;
                                                                s10 = s1;
                                                                o3 = o2;
                                                                break l8;
                                                            } catch (Throwable e2) {
                                                                e1 = e2;
                                                                break l6;
                                                            }
                                                        }
                                                        try {
                                                            i25 = i22;
                                                            i26 = i21;
                                                            s10 = s1;
                                                            o3 = o2;
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l6;
                                                        }
                                                    }
                                                    try {
                                                        int i27 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                + 27;
                                                        Object[] os6 = new Object[1];
                                                        decryptCharPairs("",
                                                                i27, os6);
                                                        String s13 = (String) os6[0];
                                                        throw new IOException(s13);
                                                    } catch (IOException e2) {
                                                        try {} catch (Throwable e3) {
                                                            e1 = e3;
                                                            break l6;
                                                        }
                                                    }
                                                }
                                                try {
                                                    break l4;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                            }
                                            throw new IllegalMonitorStateException();
                                        }
                                    }
                                    Object[] os6 = new Object[5];
                                    os6[1] = new int[1];
                                    os6[2] = new int[1];
                                    os6[4] = new int[1];
                                    os3 = os6;
                                    String s12 = (String) Class.forName(s5).getField(s11).get(o4);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[4])[0] = ~(i & 0x14) & (i | 0x14);
                                    os3[0] = null;
                                    os3[3] = s12;
                                    int i27 = -1248842023 + (~(0xf1132154 | i26) | 0xca05c82) * 168
                                            + ~(0xf35fa37d | i) * 168
                                            + (~(0xc35da329 | i26) | 0x30020054 | ~(0xfdb37dd6 | i)) * 168;
                                    int nextInt = new Random().nextInt();
                                    int i28 = -(-(i27 * -67));
                                    int i29 = (0x450 & i28) + (i28 | 0x450);
                                    int i30 = ~i27 | 0xffffffef;
                                    int i31 = ~nextInt;
                                    int i32 = ~(i30 & i31 | i30 ^ i31);
                                    int i33 = ~(i27 | 0x10);
                                    int i34 = i32 & i33 | i32 ^ i33;
                                    int i35 = ~(i27 ^ nextInt | i27 & nextInt);
                                    int i36 = (i34 & i35 | i34 ^ i35) * -68;
                                    int i37 = ~nextInt | 0xffffffef;
                                    int i38 = ~i27;
                                    int i39 = ~(i38 & i31 | i38 ^ i31);
                                    int i40 = (i29 & i36) + (i36 | i29) - ~(~(i37 & i27 | i37 ^ i27) * -68) - 1
                                            - ~((i39 & ~0x10 | 0xffffffef ^ i39) * 68) - 1;
                                    int i41 = ((i2 | i40) << 1) - (i2 ^ i40);
                                    int i42 = i41 << 13;
                                    int i43 = i42 & ~i41 | ~i42 & i41;
                                    int i44 = i43 ^ i43 >>> 17;
                                    ((int[]) os3[2])[0] = i44 ^ i44 << 5;
                                    break l2;
                                }
                                ss1 = ss;
                                i24 = length;
                                i25 = i22;
                                i26 = i21;
                                s10 = s1;
                                o3 = o2;
                            }
                            i22 = i25 + 1;
                            s1 = s10;
                            o2 = o3;
                            ss = ss1;
                            length = i24;
                            i21 = i26;
                        }
                    }
                    Object[] os4 = new Object[5];
                    int[] is = (int[]) (os4[1] = new int[1]);
                    os4[2] = new int[1];
                    int[] is1 = (int[]) (os4[4] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os4[0] = null;
                    os4[3] = null;
                    os3 = os4;
                    int i16 = (int) Runtime.getRuntime().totalMemory();
                    int i17 = -(-((~(0xeac37cd2 | i16) | 0x12c0329) * -566 - 488753113 + ~(i16 | 0xebef7ffb) * 566));
                    int i18 = (i2 ^ i17) + ((i17 & i2) << 1);
                    int i19 = i18 << 13 ^ i18;
                    int i20 = i19 >>> 17;
                    int i21 = (i19 | i20) & ~(i19 & i20);
                    int i22 = i21 << 5;
                    ((int[]) os3[2])[0] = (i21 | i22) & ~(i21 & i22);
                }
                if (((int[]) os3[4])[0] != i) {
                    return os3;
                }
                Object[] os4 = new Object[5];
                int[] is = (int[]) (os4[1] = new int[1]);
                int[] is1 = (int[]) (os4[2] = new int[1]);
                int[] is2 = new int[1];
                os4[4] = is2;
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i;
                os4[0] = null;
                os4[3] = null;
                Object[] os5 = os4;
                int i16 = ~i;
                int i17 = ~(0x2bc9ad0b | i16);
                int i18 = i2 + (1958323055 + (~(0x1fc58e76 | i16) | 0x20082109) * -1188
                        + (0x20082109 | ~(0xe03a7189 | i) | i17) * 594 + (~(0xe03a7189 | i16) | 0x14040274 | i17) * 594);
                int i19 = i18 ^ i18 << 13;
                int i20 = i19 >>> 17;
                int i21 = ~i19 & i20 | ~i20 & i19;
                ((int[]) is1)[0] = i21 ^ i21 << 5;
                if (((int[]) is2)[0] != i) {
                    return os5;
                }
                if ((i1 & 1) == 0) {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    Object[] os6 = new Object[1];
                    decryptChars("",
                            ((capsMode | 0x7be9) << 1) - (capsMode ^ 0x7be9), os6);
                    String s4 = (String) os6[0];
                    Object[] os7;
                    l50: {
                        l51: {
                            Throwable e1;
                            l52: {
                                Object o2;
                                List list;
                                try {
                                    Object[] os8 = {s4};
                                    int i22 = 43626 - ~-(-TextUtils.getOffsetBefore("", 0));
                                    Object[] os9 = new Object[1];
                                    decryptChars("",
                                            i22, os9);
                                    Class<?> c = Class.forName((String) os9[0]);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int i23 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                                    Object[] os10 = new Object[1];
                                    decryptChars("",
                                            (i23 & 0x1c4f) + (i23 | 0x1c4f), os10);
                                    o2 = c.getMethod((String) os10[0], String.class).invoke(context, os8);
                                    if (o2 == null) {
                                        break l51;
                                    }
                                    int i24 = -(android.os.Process.myPid() >> 22);
                                    Object[] os11 = new Object[1];
                                    decryptCharPairs("",
                                            (i24 ^ 0x25) + ((i24 & 0x25) << 1), os11);
                                    Class<?> c1 = Class.forName((String) os11[0]);
                                    int i25 = 17782 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] os12 = new Object[1];
                                    decryptChars("",
                                            i25, os12);
                                    list = (List) c1.getMethod((String) os12[0], null).invoke(o2, null);
                                    if (list == null) {
                                        break l51;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l52;
                                }
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break l51;
                                    }
                                    Object o3 = iterator.next();
                                    String s5;
                                    boolean booleanValue;
                                    try {
                                        int i22 = 18839 - View.resolveSizeAndState(0, 0, 0);
                                        Object[] os8 = new Object[1];
                                        decryptChars("",
                                                i22, os8);
                                        Class<?> c = Class.forName((String) os8[0]);
                                        int i23 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        Object[] os9 = new Object[1];
                                        decryptCharPairs("",
                                                (i23 & 0xe) + (i23 | 0xe), os9);
                                        s5 = (String) c.getMethod((String) os9[0], null).invoke(o3, null);
                                        Object[] os10 = {s5};
                                        int i24 = 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] os11 = new Object[1];
                                        decryptCharPairs("",
                                                i24, os11);
                                        Class<?> c1 = Class.forName((String) os11[0]);
                                        int i25 = -(-View.resolveSize(0, 0));
                                        Object[] os12 = new Object[1];
                                        decryptChars("",
                                                (i25 & 0x133) + (i25 | 0x133), os12);
                                        booleanValue = (Boolean) c1.getMethod((String) os12[0], String.class)
                                                .invoke(o2, os10);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    if (booleanValue && s5.length() >= 20) {
                                        int i22 = 0;
                                        while (true) {
                                            int length = s5.length();
                                            int i23 = (int) android.os.Process.getElapsedCpuTime();
                                            int i24 = -(-(length * 503));
                                            int i25 = ~length;
                                            int i26 = ~(i25 ^ i23 | i25 & i23);
                                            int i27 = ~(length & ~0x13 | 0xffffffec ^ length);
                                            int i28 = ((0x2724 | i24) << 1) - (i24 ^ 0x2724)
                                                    + (i27 & i26 | i26 ^ i27) * -502;
                                            int i29 = ~i23 | i25;
                                            int i30 = -(-(~(i29 & ~0x13 | i29 ^ 0xffffffec) * -502));
                                            int i31 = (i28 ^ i30) + ((i30 & i28) << 1);
                                            int i32 = ~(0x13 & i23 | 0x13 ^ i23);
                                            int i33 = (i32 & i25 | i25 ^ i32) * 502;
                                            if (i22 > (i31 & i33) + (i33 | i31)) {
                                                break;
                                            }
                                            String s6 = s5.substring(i22, (i22 ^ 0x14) + ((i22 & 0x14) << 1));
                                            long longValue;
                                            try {
                                                Object[] os8 = new Object[2];
                                                os8[1] = 931995;
                                                os8[0] = s6;
                                                Object[] os9 = os8;
                                                Object o4 = ReflectionCache.lookup(-444606150);
                                                if (o4 == null) {
                                                    int i34 = TextUtils.indexOf("", "", 0, 0) + 28;
                                                    int i35 = 1024 - View.MeasureSpec.getMode(0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char c = (char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                                    byte b = (byte) stringKeyA[13];
                                                    Object[] os10 = new Object[1];
                                                    decodeKeyString((byte) 29, b, (byte) (b - 5), os10);
                                                    o4 = ReflectionCache.resolve(i34, i35, c, -1406617919, false,
                                                            (String) os10[0], new Class[]{String.class, int.class});
                                                }
                                                longValue = (Long) ((Method) o4).invoke(null, os9);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l = longValue;
                                            long l1 = 818448289;
                                            int i34 = (int) SystemClock.uptimeMillis();
                                            Object o4 = o2;
                                            Iterator iterator1 = iterator;
                                            String s7 = s5;
                                            int i35 = i22;
                                            long l2 = -1;
                                            long l3 = (l1 ^ l2 | l) ^ l2;
                                            long l4 = l1;
                                            long l5 = i34;
                                            long l6 = l5 ^ l2;
                                            long l7 = 594;
                                            long l8 = l ^ l2;
                                            long l9 = (l6 | l4) ^ l2;
                                            long l10 = 595 * l1 + -1187 * l + -1188 * (l3 | (l6 | l) ^ l2)
                                                    + (l3 | (l5 | l8) ^ l2 | l9) * l7
                                                    + l7 * (l2 ^ (l8 | l4) | (l8 | l6) ^ l2 | l9) + 1233456431;
                                            int i36 = (int) SystemClock.elapsedRealtime();
                                            int i37 = ~i36;
                                            int i38 = (int) (l10 >> 32) & 2049540960
                                                    + (~(i37 | 0xbb1e7762) | 0x44600095 | ~(0x65f5a9bf | i36)) * 717
                                                    + (~(i36 | 0xbb1e7762) | (~(i37 | 0x65f5a9bf) | 0x44600095)) * 717;
                                            int i39 = (int) Runtime.getRuntime().freeMemory();
                                            int i40 = (int) l10 & 2088992125 + (0xb7baaeda | i39) * 376
                                                    + (~(~i39 | 0x31492db9) | 0x86b28242) * -376
                                                    + (~(i39 | 0xceb6d246) | 0x790c7c9c) * 376;
                                            if ((i38 & i40 | i38 ^ i40) == 1245577864) {
                                                Object[] os8 = new Object[5];
                                                int[] is3 = (int[]) (os8[1] = new int[1]);
                                                os8[2] = new int[1];
                                                int[] is4 = (int[]) (os8[4] = new int[1]);
                                                ((int[]) is3)[0] = i;
                                                ((int[]) is4)[0] = i ^ 0x46;
                                                os8[0] = null;
                                                os8[3] = null;
                                                os7 = os8;
                                                int i41 = -1248842023 + (~(0xde1b2f43 | i16) | 0x21a04084) * 168
                                                        + ~(0xde5fbf7b | i) * 168
                                                        + (~(0xd655953a | i16) | 0x80a2a41 | ~(0xffbb6fc7 | i)) * 168;
                                                int i42 = (i41 ^ 0x10) + ((i41 & 0x10) << 1);
                                                int myPid = android.os.Process.myPid();
                                                int i43 = i42 * -559;
                                                int i44 = i2 * 561;
                                                int i45 = ((i43 | i44) << 1) - (i43 ^ i44);
                                                int i46 = ~myPid;
                                                int i47 = ~(i46 ^ i42 | i46 & i42) * -560;
                                                int i48 = (i45 & i47) + (i47 | i45);
                                                int i49 = ~i2;
                                                int i50 = -(-(~(myPid | (i49 & i42 | i49 ^ i42)) * -560));
                                                int i51 = (i48 & i50) + (i50 | i48);
                                                int i52 = ~i42;
                                                int i53 = ~(i52 & i2 | i52 ^ i2);
                                                int i54 = ~(i46 & i2 | i46 ^ i2);
                                                int i55 = -(-((i53 & i54 | i53 ^ i54) * 560));
                                                int i56 = (i51 & i55) + (i55 | i51);
                                                int i57 = i56 << 13;
                                                int i58 = (i57 | i56) & ~(i56 & i57);
                                                int i59 = i58 ^ i58 >>> 17;
                                                int i60 = i59 << 5;
                                                ((int[]) os7[2])[0] = (i59 | i60) & ~(i59 & i60);
                                                break l50;
                                            }
                                            i22 = (i35 & 0x5e) + (i35 | 0x5e) - 93;
                                            iterator = iterator1;
                                            s5 = s7;
                                            o2 = o4;
                                        }
                                    }
                                }
                            }
                            Throwable e2 = e1;
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        Object[] os8 = new Object[5];
                        int[] is3 = (int[]) (os8[1] = new int[1]);
                        int[] is4 = (int[]) (os8[2] = new int[1]);
                        int[] is5 = (int[]) (os8[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is5)[0] = i;
                        os8[0] = null;
                        os8[3] = null;
                        int i22 = ~(0xfcffffae | i);
                        int i23 = 684282960 + (~(0xcbb408d3 | i16) | 0x2008b328 | i22) * -713 + i22 * 1426
                                + ~(0xe8bcbbaa | i16) * 713;
                        int i24 = (i23 << 1) - i23 + i2;
                        int i25 = i24 ^ i24 << 13;
                        int i26 = i25 >>> 17;
                        int i27 = ~i25 & i26 | ~i26 & i25;
                        int i28 = i27 << 5;
                        ((int[]) is4)[0] = ~i27 & i28 | ~i28 & i27;
                        os7 = os8;
                    }
                    if (((int[]) os7[4])[0] != i) {
                        return os7;
                    }
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i22 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os6 = new Object[1];
                decryptChars("",
                        (i22 & 0x6bdc) + (i22 | 0x6bdc), os6);
                String s4 = (String) os6[0];
                long longValue;
                try {
                    Object[] os7 = {s4};
                    Object o2 = ReflectionCache.lookup(2025907749);
                    if (o2 == null) {
                        int i23 = -16777178 - Color.rgb(0, 0, 0);
                        int i24 = Color.green(0) + 2544;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os8 = new Object[1];
                        decodeKeyString(b, b1, (byte) (b1 + 1), os8);
                        o2 = ReflectionCache.resolve(i23, i24, c, 832014814, false, (String) os8[0],
                                new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o2).invoke(null, os7);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = longValue;
                long l1 = 517690125;
                int nextInt = new Random().nextInt(1207383075);
                long l2 = -1;
                long l3 = l1 ^ l2;
                long l4 = nextInt;
                long l5 = (l3 | l4) ^ l2;
                long l6 = 140;
                long l7 = l ^ l2;
                long l8 = l4 ^ l2;
                long l9 = 141 * l1 + -139 * l + -280 * ((l3 | l) ^ l2 | l5) + (l5 | (l7 | l4) ^ l2) * l6
                        + l6 * ((l3 | l7 | l4) ^ l2 | (l3 | l8 | l) ^ l2 | (l7 | l8 | l1) ^ l2) + -2145427123;
                int i23 = (int) Thread.currentThread().getId();
                int i24 = ~i23;
                int i25 = (int) (l9 >> 32) & 807601049 + (~(0x219a7c3f | i24) | ~(0x7744d1ea | i23)) * 333
                        + (~(i23 | 0x219a7c3f) | ~(i24 | 0x7744d1ea)) * 333;
                int i26 = (int) l9 & 484646344 + (~(0x84426c8d | i) | 0x2a981262) * 345
                        + (~(0x84426c8d | i16) | 0x4000481) * 345 + ~(0xd567ed9d | i) * 345;
                Object[] os7;
                if ((i25 & i26 | i25 ^ i26) != 0) {
                    Object[] os8 = new Object[5];
                    int[] is3 = (int[]) (os8[1] = new int[1]);
                    int[] is4 = (int[]) (os8[2] = new int[1]);
                    int[] is5 = (int[]) (os8[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = ~(i & 0x32) & (i | 0x32);
                    os8[0] = null;
                    os8[3] = null;
                    os7 = os8;
                    int i27 = 845082887 + (~(0xc5c1350 | i) | 0x33232821) * -140 + ~(0x3f7f3b71 | i) * 70
                            + (~(0x3f332831 | i) | 0x336f3b61) * 70;
                    int i28 = (i27 & 0x10) + (i27 | 0x10) + i2;
                    int i29 = i28 << 13;
                    int i30 = (i28 | i29) & ~(i28 & i29);
                    int i31 = i30 ^ i30 >>> 17;
                    int i32 = i31 << 5;
                    ((int[]) is4)[0] = (i31 | i32) & ~(i31 & i32);
                } else {
                    Object[] os8 = new Object[5];
                    int[] is3 = (int[]) (os8[1] = new int[1]);
                    os8[2] = new int[1];
                    int[] is4 = (int[]) (os8[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is4)[0] = i;
                    os8[0] = null;
                    os8[3] = null;
                    Object[] os9 = os8;
                    int i27 = (int) android.os.Process.getElapsedCpuTime();
                    int i28 = i2 - ~((~(0xd8a8f3af | i27) | 0x36f2361) * 398 - 1928693499
                            + (~(~i27 | 0xd8a8f3af) | 0x36f2361) * 398) - 1;
                    int i29 = i28 << 13;
                    int i30 = ~i28 & i29 | ~i29 & i28;
                    int i31 = i30 >>> 17;
                    int i32 = ~i30 & i31 | ~i31 & i30;
                    int i33 = i32 << 5;
                    ((int[]) os9[2])[0] = (i32 | i33) & ~(i32 & i33);
                    os7 = os9;
                }
                if (((int[]) os7[4])[0] != i) {
                    return os7;
                }
                int i27 = ViewConfiguration.getTapTimeout() >> 16;
                Object[] os8 = new Object[1];
                decryptCharPairs("",
                        (i27 ^ 0x14) + ((i27 & 0x14) << 1), os8);
                String s5 = (String) os8[0];
                long longValue1;
                try {
                    Object[] os9 = {s5};
                    Object o2 = ReflectionCache.lookup(2025907749);
                    if (o2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i28 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37;
                        int i29 = KeyEvent.keyCodeFromString("") + 2544;
                        char c = (char) Color.alpha(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os10 = new Object[1];
                        decodeKeyString(b, b1, (byte) (b1 + 1), os10);
                        o2 = ReflectionCache.resolve(i28, i29, c, 832014814, false, (String) os10[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os9);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l10 = longValue1;
                long l11 = -842685340;
                int myPid = android.os.Process.myPid();
                long l12 = 371;
                long l13 = -370;
                long l14 = l10 ^ l2;
                long l15 = myPid;
                long l16 = l15 ^ l2;
                long l17 = l11 ^ l2;
                long l18 = (l11 | l10) ^ l2;
                long l19 = l12 * l11 + l12 * l10 + ((l14 | l16) ^ l2 | (l17 | l15) ^ l2) * l13
                        + l13 * ((l14 | l15) ^ l2 | (l17 | l16) ^ l2 | l18) + 370 * l18 + -785051658;
                int i28 = ~(0x4584babb | i16);
                int i29 = (int) (l19 >> 32)
                        & (0x1041022 | i28 | ~(0xba7b4544 | i)) * -338 - 1392008562 + (i28 | ~(0xbb7f5566 | i)) * 338;
                int i30 = (int) l19 & 861482305 + (~(0xea3d9fbf | i) | 0xc0180a96) * -756 + (0xea3d9fbf | i16) * 756;
                Object[] os9;
                if ((i29 & i30 | i29 ^ i30) != 0) {
                    Object[] os10 = new Object[5];
                    int[] is3 = (int[]) (os10[1] = new int[1]);
                    int[] is4 = (int[]) (os10[2] = new int[1]);
                    int[] is5 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = i ^ 0x3c;
                    os10[0] = null;
                    os10[3] = null;
                    os9 = os10;
                    int i31 = ~(0x1edf0833 | i);
                    int i32 = 1550764633 + (~(0xf36ffffd | i16) | ~(0x2cb0334e | i)) * 520
                            + (~(0xd34fccb1 | i16) | i31) * -1040 + (~(0xe120f7cc | i16) | 0x2020334c | i31) * 520;
                    int i33 = i32 * 242;
                    int i34 = (0x1e30 ^ i33) + ((i33 & 0x1e30) << 1);
                    int i35 = ~(0xffffffef | ~i32);
                    int i36 = ~0x10 & i16 | 0xffffffef ^ i16;
                    int i37 = ~i36;
                    int i38 = (i35 & i37 | i35 ^ i37) * -241;
                    int i39 = ((i34 | i38) << 1) - (i38 ^ i34);
                    int i40 = (i32 ^ 0x10 | i32 & 0x10) * -482;
                    int i41 = ~i32;
                    int i42 = ~(i41 & 0x10 | i41 ^ 0x10);
                    int i43 = ~(i32 & i36 | i36 ^ i32);
                    int i44 = (i39 & i40) + (i40 | i39) - ~((i42 & i43 | i42 ^ i43) * 241) - 1;
                    int i45 = ((i2 | i44) << 1) - (i2 ^ i44);
                    int i46 = i45 << 13;
                    int i47 = ~i45 & i46 | ~i46 & i45;
                    int i48 = i47 >>> 17;
                    int i49 = ~i47 & i48 | ~i48 & i47;
                    ((int[]) is4)[0] = i49 ^ i49 << 5;
                } else {
                    Object[] os10 = new Object[5];
                    int[] is3 = (int[]) (os10[1] = new int[1]);
                    int[] is4 = (int[]) (os10[2] = new int[1]);
                    int[] is5 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = i;
                    os10[0] = null;
                    os10[3] = null;
                    int i31 = ~(0x21aa2d0f | i16);
                    int i32 = -1260326923 + (~(0xde55d2f0 | i) | ~(0x29e50e72 | i16) | i31) * -516
                            + (~(0xde5ff3fd | i) | ~(0xf7bafd8f | i16)) * 516 + (0x8450270 | i31) * 516;
                    int i33 = (i32 << 1) - i32;
                    int i34 = ((i2 | i33) << 1) - (i33 ^ i2);
                    int i35 = i34 << 13;
                    int i36 = i35 & ~i34 | ~i35 & i34;
                    int i37 = i36 ^ i36 >>> 17;
                    int i38 = i37 << 5;
                    ((int[]) is4)[0] = ~i37 & i38 | ~i38 & i37;
                    os9 = os10;
                }
                if (((int[]) os9[4])[0] != i) {
                    return os9;
                }
                int i31 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] os10 = new Object[1];
                decryptChars("",
                        ((i31 | 0x438b) << 1) - (i31 ^ 0x438b), os10);
                String s6 = (String) os10[0];
                long longValue2;
                try {
                    Object[] os11 = {s6};
                    Object o2 = ReflectionCache.lookup(-1455225514);
                    if (o2 == null) {
                        int i32 = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                        int i33 = 2544 - (ViewConfiguration.getTapTimeout() >> 16);
                        char c = (char) Color.red(0);
                        byte b = (byte) (keyIndexB & 7);
                        Object[] os12 = new Object[1];
                        decodeKeyString((byte) 33, b, (byte) b, os12);
                        o2 = ReflectionCache.resolve(i32, i33, c, -535532883, false, (String) os12[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os11);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l20 = longValue2;
                long l21 = 831251671;
                int nextInt1 = new Random().nextInt(1778451824);
                long l22 = l21 ^ l2;
                long l23 = l20 ^ l2;
                long l24 = l20;
                long l25 = l22 | nextInt1 ^ l2;
                long l26 = 483 * l21 + 242 * l20 + -241 * ((l22 | l23) ^ l2 | l25 ^ l2) + -482 * (l21 | l24)
                        + 241 * ((l25 | l24) ^ l2 | (l23 | l21) ^ l2) + 600906043;
                int i32 = (int) SystemClock.uptimeMillis();
                int i33 = ~i32;
                int i34 = (int) (l26 >> 32) & -2055567968 + (~(0x65dee685 | i33) | 0xbb893c30) * 226
                        + (~(i33 | 0xffdffeb5) | (~(0x4476c3cf | i32) | 0x21882400)) * -113 + ~(i32 | 0x65dee685) * 113;
                int nextInt2 = new Random().nextInt();
                int i35 = (int) l26 & -1615017659 + (~(0x3575e916 | nextInt2) | 0x20346c93) * -964
                        + (~(~nextInt2 | 0x3575e916) | 0x481) * -964;
                Object[] os11;
                if ((i34 & i35 | i34 ^ i35) != 0) {
                    Object[] os12 = new Object[5];
                    int[] is3 = (int[]) (os12[1] = new int[1]);
                    int[] is4 = (int[]) (os12[2] = new int[1]);
                    int[] is5 = (int[]) (os12[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = ~(i & 0x50) & (i | 0x50);
                    os12[0] = null;
                    os12[3] = null;
                    os11 = os12;
                    int i36 = ~(0xcc9da4a | i);
                    int i37 = (0x89a48 | i36) * -196 - 1909434087 + (i36 | 0xcc14002) * 196 + 16;
                    int i38 = i37 * 319;
                    int i39 = -(-(i2 * -317));
                    int i40 = (i38 & i39) + (i38 | i39);
                    int i41 = ~i2;
                    int i42 = -(-((~(~i37 | i) | i41) * -318));
                    int i43 = (i40 ^ i42) + ((i42 & i40) << 1);
                    int i44 = ~i;
                    int i45 = -(-((~(i41 | i) | ~(i44 | i37 | i2)) * 318));
                    int i46 = (i43 ^ i45) + ((i45 & i43) << 1);
                    int i47 = ~i2;
                    int i48 = i47 & i44 | i47 ^ i44;
                    int i49 = ~(i48 & i37 | i48 ^ i37);
                    int i50 = i37 & i2 | i37 ^ i2;
                    int i51 = ~(i50 & i | i50 ^ i);
                    int i52 = -(-((i49 & i51 | i49 ^ i51) * 318));
                    int i53 = (i46 & i52) + (i52 | i46);
                    int i54 = i53 << 13 ^ i53;
                    int i55 = i54 >>> 17;
                    int i56 = ~i54 & i55 | ~i55 & i54;
                    int i57 = i56 << 5;
                    ((int[]) is4)[0] = ~i56 & i57 | ~i57 & i56;
                } else {
                    Object[] os12 = new Object[5];
                    int[] is3 = (int[]) (os12[1] = new int[1]);
                    os12[2] = new int[1];
                    int[] is4 = (int[]) (os12[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is4)[0] = i;
                    os12[0] = null;
                    os12[3] = null;
                    Object[] os13 = os12;
                    int i36 = (int) android.os.Process.getElapsedCpuTime();
                    int i37 = ~(i36 | 0xebda35d8);
                    int i38 = -1949288526 + (~(~i36 | 0xebda35d8) | 0x48a25) * -245 + i37 * -245
                            + (i37 | 0x3769715a) * 245;
                    int i39 = (int) android.os.Process.getElapsedCpuTime();
                    int i40 = ~i38;
                    int i41 = ~i40;
                    int i42 = ~i39;
                    int i43 = ~(i42 & i38 | i42 ^ i38);
                    int i44 = i38 * 971 + (i41 & i43 | i41 ^ i43) * -970;
                    int i45 = ~(0xffffffff ^ i38 | i38) * 1940;
                    int i46 = ~(0xffffffff ^ i40 | i40);
                    int i47 = ~i39;
                    int i48 = ~(i47 & i38 | i47 ^ i38);
                    int i49 = ((i44 | i45) << 1) - (i44 ^ i45) - ~((i48 & i46 | i46 ^ i48) * 970) - 1;
                    int i50 = (i2 & i49) + (i2 | i49);
                    int i51 = i50 << 13;
                    int i52 = (i50 | i51) & ~(i50 & i51);
                    int i53 = i52 >>> 17;
                    int i54 = ~i52 & i53 | ~i53 & i52;
                    int i55 = i54 << 5;
                    ((int[]) os13[2])[0] = ~i54 & i55 | ~i55 & i54;
                    os11 = os13;
                }
                if (((int[]) os11[4])[0] != i) {
                    return os11;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i36 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] os12 = new Object[1];
                decryptCharPairs("",
                        (i36 & 0x2b) + (i36 | 0x2b), os12);
                String s7 = (String) os12[0];
                long longValue3;
                try {
                    Object[] os13 = {s7};
                    Object o2 = ReflectionCache.lookup(-1455225514);
                    if (o2 == null) {
                        int i37 = 38 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i38 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2544;
                        char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                        byte b = (byte) (keyIndexB & 7);
                        Object[] os14 = new Object[1];
                        decodeKeyString((byte) 33, b, (byte) b, os14);
                        o2 = ReflectionCache.resolve(i37, i38, c, -535532883, false, (String) os14[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os13);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l27 = longValue3;
                long l28 = 1294564932;
                int i37 = (int) SystemClock.uptimeMillis();
                long l29 = -167;
                long l30 = 168;
                long l31 = l28 ^ l2;
                long l32 = l27 ^ l2;
                long l33 = l31 | l32;
                long l34 = i37;
                long l35 = l34 ^ l2;
                long l36 = l29 * l28 + l29 * l27 + (l33 ^ l2 | (l32 | l35) ^ l2) * l30 + ((l33 | l34) ^ l2) * l30
                        + l30 * ((l34 | (l32 | l28)) ^ l2 | ((l31 | l35) ^ l2 | (l31 | l27) ^ l2)) + 137592782;
                int activeCount = Thread.activeCount();
                int activeCount1 = Thread.activeCount();
                if (((int) (l36 >> 32) & 622033554 + ~(0xf4ff4f99 | activeCount) * -301
                        + (~(0x8f14f866 | activeCount) | ~(~activeCount | 0xe4bf4e11)) * -301
                        + (~(activeCount | 0x1b40b1ee) | 0x8f14f866) * 301 | (int) l36 & 1153123995
                        + (~activeCount1 | 0xb66daeba) * 1444
                        + (~(activeCount1 | 0x3873ed8c) | (~(0x71e1bcc9 | activeCount1) | 0x860c0232)) * -1444
                        + 2125018266) != 0) {
                    Object[] os13 = new Object[5];
                    int[] is3 = (int[]) (os13[1] = new int[1]);
                    int[] is4 = (int[]) (os13[2] = new int[1]);
                    int[] is5 = (int[]) (os13[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = i & ~0x5a | i16 & 0x5a;
                    os13[0] = null;
                    os13[3] = null;
                    int i38 = ~(0xfb2cb47f | i);
                    int i39 = 1079330037 + (0x400b80 | i38) * -280 + (i38 | ~(0xb9440ffe | i)) * 140
                            + (~(i16 | 0xbdd74ffe) | (~(i | 0xfb6cbfff) | ~(0xffbff47f | i16))) * 140 + 16;
                    int i40 = (i2 ^ i39) + ((i2 & i39) << 1);
                    int i41 = i40 << 13;
                    int i42 = ~i40 & i41 | ~i41 & i40;
                    int i43 = i42 ^ i42 >>> 17;
                    ((int[]) is4)[0] = i43 ^ i43 << 5;
                    return os13;
                }
                Object[] os13 = new Object[5];
                int[] is3 = (int[]) (os13[1] = new int[1]);
                int[] is4 = (int[]) (os13[2] = new int[1]);
                int[] is5 = (int[]) (os13[4] = new int[1]);
                ((int[]) is3)[0] = i;
                ((int[]) is5)[0] = i;
                os13[0] = null;
                os13[3] = null;
                Object[] os14 = os13;
                int i38 = 2121385931 + (~(0xf46f4e77 | i16) | ~(i | 0x3ffe89f9)) * 333
                        + (~(0xf46f4e77 | i) | ~(i16 | 0x3ffe89f9)) * 333;
                int i39 = i38 * 868;
                int i40 = -(-(i2 * 868));
                int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
                int i42 = ~i38;
                int i43 = ~(i42 ^ i16 | i42 & i16);
                int i44 = ~i2;
                int i45 = ~(i16 | i44);
                int i46 = (i45 & i43 | i43 ^ i45) * -867;
                int i47 = ~i2;
                int i48 = ~(i42 ^ i47 | i42 & i47);
                int i49 = ~i38;
                int i50 = ~(i49 ^ i | i49 & i);
                int i51 = ~(i49 ^ i44 | i44 & i49 | ~i);
                int i52 = ~(i42 & i2 | i42 ^ i2 | i);
                int i53 = i52 & i51 | i51 ^ i52;
                int i54 = i47 & i38 | i47 ^ i38;
                int i55 = ~(i54 & i | i54 ^ i);
                int i56 = (i41 & i46) + (i46 | i41) - ~((i48 & i50 | i48 ^ i50 | ~(i44 ^ i | i44 & i)) * -1734) - 1
                        + (i55 & i53 | i53 ^ i55) * 867;
                int i57 = i56 << 13;
                int i58 = (i57 | i56) & ~(i56 & i57);
                int i59 = i58 ^ i58 >>> 17;
                int i60 = i59 << 5;
                ((int[]) is4)[0] = ~i59 & i60 | ~i60 & i59;
                return os14;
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

    public static void initKeysAB() {
        stringKeyA = new byte[]{};
        keyIndexB = 90;
    }

    public static void initKeysCD() {
        stringKeyC = new byte[]{};
        keyIndexD = 231;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
