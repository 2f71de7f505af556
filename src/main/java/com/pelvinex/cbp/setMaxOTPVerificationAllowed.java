package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

public class setMaxOTPVerificationAllowed {
    private static byte[] $$a = null;
    private static int $$b;
    private static byte[] $$c;
    private static int $$d = 0;
    private static int $10;
    private static int $11;
    private static char[] valueOf;
    private static char e1;
    private static char[] ConfirmReplenishRequest;

    static {
        $$b = 0;
        $$c = null;
        init$1();
        $10 = 0;
        $11 = 1;
        init$0();
        valueOf = new char[]{};
        e1 = '\u838a';
        ConfirmReplenishRequest = new char[]{};
    }

    // Builds a string from the $$c byte table.
    private static String $$e(short s, short s1, int i) {
        int i1 = s1 * 4;
        byte[] bs = $$c;
        int i2 = i + 67;
        int i3 = 3 - s * 4;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i5 = i6;
            i2 += b;
        }
    }

    // Decodes s in character pairs against the table in valueOf; the result goes to os[0].
    private static void a(String s, byte b, int i, Object[] os) {
        try {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            getTvls tvls = new getTvls();
            char[] valueOf = setMaxOTPVerificationAllowed.valueOf;
            Throwable e;
            l1: {
                if (valueOf != null) {
                    int i1 = $10;
                    $11 = (i1 + 17) % 128;
                    int length = valueOf.length;
                    char[] cs1 = new char[length];
                    $11 = (i1 + 57) % 128;
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = $11 + 123;
                        $10 = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = valueOf[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o = setEncRiskDataInfo.BuildConfig(2088143856);
                                if (o == null) {
                                    int i4 = 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i5 = 823 - TextUtils.indexOf("", '0', 0, 0);
                                    char c1 = (char) (TextUtils.indexOf("", "") + 54909);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o = setEncRiskDataInfo.valueOf(i4, i5, c1, 891413515, false,
                                            $$e(b1, b2, (byte) (b2 | 0x2f)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i2] = charValue;
                            i2 %= 0;
                            continue;
                        }
                        char c = valueOf[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (o == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i4 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 33;
                                int i5 = Drawable.resolveOpacity(0, 0) + 824;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 54908);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o = setEncRiskDataInfo.valueOf(i4, i5, c1, 891413515, false,
                                        $$e(b1, b2, (byte) (b2 | 0x2f)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                    }
                    valueOf = cs1;
                }
                char e1 = setMaxOTPVerificationAllowed.e1;
                char charValue;
                try {
                    Object[] os1 = {(int) e1};
                    Object o = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (o == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i1 = 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i2 = 824 - TextUtils.indexOf("", "");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c = (char) (54910 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o = setEncRiskDataInfo.valueOf(i1, i2, c, 891413515, false, $$e(b1, b2, (byte) (b2 | 0x2f)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                char[] cs1 = new char[i];
                int i1;
                if (i % 2 != 0) {
                    int i2 = $10 + 15;
                    $11 = i2 % 128;
                    if (i2 % 2 == 0) {
                        i1 = i + 93;
                        cs1[i1] = (char) (cs[i1] * b);
                    } else {
                        i1 = i - 1;
                        cs1[i1] = (char) (cs[i1] - b);
                    }
                } else {
                    i1 = i;
                }
                if (i1 > 1) {
                    int i2 = 0;
                    while (true) {
                        tvls.BuildConfig = i2;
                        int i3 = tvls.BuildConfig;
                        if (i3 >= i1) {
                            break;
                        }
                        char c = cs[i3];
                        tvls.e1 = c;
                        char c1 = cs[i3 + 1];
                        tvls.values = c1;
                        if (c == c1) {
                            cs1[i3] = (char) (c - b);
                            i3++;
                            cs1[i3] = (char) (c1 - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = tvls;
                                os1[11] = (int) charValue;
                                os1[10] = tvls;
                                os1[9] = tvls;
                                os1[8] = (int) charValue;
                                os1[7] = tvls;
                                os1[6] = tvls;
                                os1[5] = (int) charValue;
                                os1[4] = tvls;
                                os1[3] = tvls;
                                os1[2] = (int) charValue;
                                os1[1] = tvls;
                                os1[0] = tvls;
                                Object o = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (o == null) {
                                    int i4 = 50 - (android.os.Process.myPid() >> 22);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2254;
                                    char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    String s1 = $$e(b1, b2, (byte) (b2 | 0x34));
                                    Class[] cs2 = new Class[13];
                                    cs2[0] = Object.class;
                                    cs2[1] = Object.class;
                                    Class<Integer> c3 = int.class;
                                    cs2[2] = c3;
                                    cs2[3] = Object.class;
                                    cs2[4] = Object.class;
                                    cs2[5] = c3;
                                    cs2[6] = Object.class;
                                    cs2[7] = Object.class;
                                    cs2[8] = c3;
                                    cs2[9] = Object.class;
                                    cs2[10] = Object.class;
                                    cs2[11] = c3;
                                    cs2[12] = Object.class;
                                    o = setEncRiskDataInfo.valueOf(i4, i5, c2, -254829522, false, s1, cs2);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int i4 = tvls.ReplenishRequest;
                            if (intValue == i4) {
                                $11 = ($10 + 125) % 128;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = tvls;
                                    os1[9] = (int) charValue;
                                    os1[8] = tvls;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = tvls;
                                    os1[4] = tvls;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = tvls;
                                    os1[0] = tvls;
                                    Object o = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (o == null) {
                                        int i5 = TextUtils.indexOf("", "", 0) + 25;
                                        int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 2607;
                                        char c2 = (char) (-16775455 - Color.rgb(0, 0, 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        String s1 = $$e(b1, b2, (byte) (b2 | 0x36));
                                        Class[] cs2 = new Class[11];
                                        cs2[0] = Object.class;
                                        cs2[1] = Object.class;
                                        Class<Integer> c3 = int.class;
                                        cs2[2] = c3;
                                        cs2[3] = c3;
                                        cs2[4] = Object.class;
                                        cs2[5] = Object.class;
                                        cs2[6] = c3;
                                        cs2[7] = c3;
                                        cs2[8] = Object.class;
                                        cs2[9] = c3;
                                        cs2[10] = Object.class;
                                        o = setEncRiskDataInfo.valueOf(i5, i6, c2, 802950547, false, s1, cs2);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i5 = tvls.ConfirmReplenishRequest * charValue + tvls.ReplenishRequest;
                                int i6 = tvls.BuildConfig;
                                cs1[i6] = valueOf[intValue1];
                                cs1[i6 + 1] = valueOf[i5];
                            } else {
                                int valueOf1 = tvls.valueOf;
                                int i5 = tvls.ConfirmReplenishRequest;
                                if (valueOf1 == i5) {
                                    int i6 = tvls.getTvls = (tvls.getTvls + charValue - 1) % charValue;
                                    int i7 = tvls.ReplenishRequest = (i4 + charValue - 1) % charValue;
                                    int i8 = tvls.BuildConfig;
                                    cs1[i8] = valueOf[valueOf1 * charValue + i6];
                                    cs1[i8 + 1] = valueOf[i5 * charValue + i7];
                                } else {
                                    int i6 = i5 * charValue + tvls.getTvls;
                                    int i7 = tvls.BuildConfig;
                                    cs1[i7] = valueOf[valueOf1 * charValue + i4];
                                    cs1[i7 + 1] = valueOf[i6];
                                }
                            }
                        }
                        i2 = tvls.BuildConfig + 2;
                    }
                }
                for (int i2 = 0; i2 < i; i2++) {
                    cs1[i2] ^= 0x359a;
                }
                String s1 = new String(cs1);
                int i2 = $10 + 43;
                $11 = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                os[0] = s1;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a slice of the ConfirmReplenishRequest table described by is; the result goes to os[0].
    private static void b(int[] is, boolean z, String s, Object[] os) {
        try {
            byte[] bs = (byte[]) (s != null ? s.getBytes("") : s);
            AidInfo info = new AidInfo();
            int i = is[0];
            int i1 = is[1];
            int i2 = is[2];
            int i3 = is[3];
            char[] cs = ConfirmReplenishRequest;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (o == null) {
                                int i5 = -16777190 - Color.rgb(0, 0, 0);
                                int i6 = 857 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14050);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = setEncRiskDataInfo.valueOf(i5, i6, c1, -684544106, false,
                                        $$e(b, b1, (byte) (b1 | 0x35)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i1];
                System.arraycopy(cs, i, cs1, 0, i1);
                if (bs != null) {
                    char[] cs2 = new char[i1];
                    info.valueOf = 0;
                    char c = '\0';
                    while (true) {
                        int valueOf = info.valueOf;
                        if (valueOf >= i1) {
                            cs1 = cs2;
                            break;
                        }
                        int i4 = ($10 + 1) % 128;
                        $11 = i4;
                        if (bs[valueOf] == 1) {
                            i4 += 13;
                            $10 = i4 % 128;
                            if (i4 % 2 != 0) {
                                char c1 = cs1[valueOf];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (o == null) {
                                        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                                        int i6 = KeyEvent.getDeadChar(0, 0) + 1650;
                                        char c2 = (char) (1668 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        String s1 = $$e(b, b1, (byte) (b1 | 0x32));
                                        Class[] cs3 = new Class[2];
                                        cs3[1] = cs3[0] = int.class;
                                        o = setEncRiskDataInfo.valueOf(i5, i6, c2, -1811640080, false, s1, cs3);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[valueOf] = charValue;
                                throw null;
                            }
                            char c1 = cs1[valueOf];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (o == null) {
                                    int i5 = 31 - View.getDefaultSize(0, 0);
                                    int i6 = 1698 - AndroidCharacter.getMirror('0');
                                    char c2 = (char) (TextUtils.getOffsetAfter("", 0) + 1668);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    String s1 = $$e(b, b1, (byte) (b1 | 0x32));
                                    Class[] cs3 = new Class[2];
                                    cs3[1] = cs3[0] = int.class;
                                    o = setEncRiskDataInfo.valueOf(i5, i6, c2, -1811640080, false, s1, cs3);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[valueOf] = charValue;
                        } else {
                            char c1 = cs1[valueOf];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (o == null) {
                                    int i5 = 34 - TextUtils.getOffsetBefore("", 0);
                                    int i6 = 372 - TextUtils.indexOf("", "");
                                    char c2 = (char) View.getDefaultSize(0, 0);
                                    Class[] cs3 = new Class[2];
                                    cs3[1] = cs3[0] = int.class;
                                    o = setEncRiskDataInfo.valueOf(i5, i6, c2, -1749348036, false, "", cs3);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[valueOf] = charValue;
                            $11 = ($10 + 89) % 128;
                        }
                        c = cs2[info.valueOf];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = info;
                            os1[0] = info;
                            Object o = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (o == null) {
                                int i5 = 37 - TextUtils.getOffsetAfter("", 0);
                                int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 1052;
                                char c1 = (char) (40472 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = setEncRiskDataInfo.valueOf(i5, i6, c1, -2127231012, false, $$e(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                }
                int i4;
                if (i3 > 0) {
                    char[] cs2 = new char[i1];
                    i4 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i1);
                    int i5 = i1 - i3;
                    System.arraycopy(cs2, 0, cs1, i5, i3);
                    System.arraycopy(cs2, i3, cs1, 0, i5);
                } else {
                    i4 = 0;
                }
                if (z) {
                    $11 = ($10 + 119) % 128;
                    char[] cs2 = new char[i1];
                    l3: while (true) {
                        info.valueOf = i4;
                        while (true) {
                            i4 = info.valueOf;
                            if (i4 < i1) {
                                int i5 = $11 + 91;
                                $10 = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cs2[i4] = cs1[i1 << i4];
                                    info.valueOf = i4 / 0;
                                    continue;
                                }
                                cs2[i4] = cs1[i1 - i4 - 1];
                                i4++;
                                break;
                            }
                            cs1 = cs2;
                            break l3;
                        }
                    }
                }
                if (i2 > 0) {
                    int i5 = 0;
                    while (true) {
                        info.valueOf = i5;
                        i5 = info.valueOf;
                        if (i5 >= i1) {
                            break;
                        }
                        cs1[i5] -= is[2];
                        i5++;
                    }
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the $$a byte table; the result goes to os[0].
    private static void c(short s, byte b, byte b1, Object[] os) {
        byte[] bs = $$a;
        int i = s + 72;
        int i1 = b + 4;
        byte[] bs1 = new byte[b1 + 2];
        int i2 = b1 + 1;
        int i3;
        if (bs == null) {
            i = i1++ + i - 11;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            int i4 = i3 + 1;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i1];
            i1++;
            i = i + b2 - 11;
            i3 = i4;
        }
    }

    public static void init$0() {
        $$a = new byte[]{};
        $$b = 40;
    }

    public static void init$1() {
        $$c = new byte[]{};
        $$d = 55;
    }

    // Runs a series of checks against the context; each check yields a five-slot result array.
    public static Object[] values(Context context, int i, int i1, int i2) {
        try {
            byte b = (byte) (View.resolveSizeAndState(0, 0, 0) + 106);
            float maxVolume = AudioTrack.getMaxVolume();
            int i3 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            int i4 = (int) android.os.Process.getStartUptimeMillis();
            int i5 = i3 * -559 + 18513;
            int i6 = ~i4;
            int i7 = ~(i6 | i3) * -560;
            int i8 = ~i3;
            int i9 = ~(i8 & 0x21 | i8 ^ 0x21);
            int i10 = ~(i6 ^ 0x21 | i6 & 0x21);
            Object[] os = new Object[1];
            a("",
                    b,
                    ((i5 | i7) << 1) - (i5 ^ i7) - ~-(-(~(i4 | (~0x21 & i3 | 0xffffffde ^ i3)) * -560)) - 1
                    + (i9 & i10 | i9 ^ i10) * 560, os);
            String s = (String) os[0];
            int[] is = {};
            Object[] os1 = new Object[1];
            b(is, true, "", os1);
            String s1 = (String) os1[0];
            int[] is1 = {};
            Object[] os2 = new Object[1];
            b(is1, false, "", os2);
            String s2 = (String) os2[0];
            Throwable e;
            l1: {
                if (context == null) {
                    int i11 = KeyEvent.getMaxKeyCode() >> 16;
                    int i12 = i11 * -129;
                    int i13 = (i12 ^ 0x3a56) + ((i12 & 0x3a56) << 1);
                    int i14 = ~i;
                    int i15 = 0xffffff8d ^ i14 | ~0x72 & i14;
                    int i16 = -(-(~(i15 ^ i11 | i15 & i11) * 130));
                    int i17 = ~(~i11 | 0x72);
                    int i18 = 0xffffff8d ^ i11 | i11 & ~0x72;
                    int i19 = ~(i18 & i | i18 ^ i);
                    int i20 = Color.red(0) + 12;
                    Object[] os3 = new Object[1];
                    a("",
                            (byte) ((i13 & i16) + (i13 | i16) + ~(0xffffff8d | i11) * -260
                            - ~((i19 & i17 | i17 ^ i19) * 130) - 1), i20, os3);
                    String s3 = (String) os3[0];
                    long longValue;
                    try {
                        Object[] os4 = {s3};
                        Object o = setEncRiskDataInfo.BuildConfig(2025907749);
                        if (o == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int i21 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i22 = 2543 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            byte b1 = $$a[3];
                            byte b2 = (byte) (b1 - 1);
                            Object[] os5 = new Object[1];
                            c(b2, (byte) b2, (byte) b1, os5);
                            o = setEncRiskDataInfo.valueOf(i21, i22, c, 832014814, false, (String) os5[0],
                                    new Class[]{String.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l = longValue;
                    long l1 = -1525873964;
                    int i21 = i14;
                    int i22 = (int) SystemClock.uptimeMillis();
                    long l2 = -1;
                    long l3 = l1 ^ l2;
                    long l4 = l ^ l2;
                    long l5 = 520;
                    long l6 = i22;
                    long l7 = l6 ^ l2;
                    long l8 = (l6 | l1) ^ l2;
                    long l9 = -519 * l1 + 521 * l + ((l3 | l4 | l7) ^ l2 | (l | l6) ^ l2) * l5
                            + -1040 * ((l4 | l7) ^ l2 | l8) + l5 * ((l3 | l7) ^ l2 | (l4 | l1) ^ l2 | l8) + -101863034;
                    int i23 = ~(int) SystemClock.elapsedRealtime();
                    int i24 = ~(new Random().nextInt() | 0x5d2e44e1);
                    long l10;
                    Object[] os4;
                    if (((int) (l9 >> 32)
                            & -4689398 + (0xf7ffdbaf | i23) * 184 + (~(i23 | 0xf777d8ae) | 0x56ba5bad) * 184
                            | (int) l9 & (0x10080081 | i24) * -196 - 550915175 + (i24 | 0x4d264460) * 196) != 0) {
                        Object[] os5 = new Object[5];
                        int[] is2 = (int[]) (os5[1] = new int[1]);
                        os5[2] = new int[1];
                        int[] is3 = (int[]) (os5[4] = new int[1]);
                        int i25 = ~i;
                        ((int[]) is2)[0] = i;
                        ((int[]) is3)[0] = i & ~0x32 | i25 & 0x32;
                        os5[0] = null;
                        os5[3] = null;
                        os4 = os5;
                        l10 = l2;
                        int i26 = (int) android.os.Process.getElapsedCpuTime();
                        int i27 = ~i26;
                        int i28 = ~(i27 | 0x44a35688);
                        int i29 = 378454485
                                + (~(0xf9141b06 | i27) | 0x4a34488 | ~(0xbb5ca977 | i27) | ~(0x46ebf6f9 | i26)) * -84
                                + (~(i26 | 0xbb5ca977) | 0x6ebe4f9 | i28) * -84 + (0xb9140906 | i28) * 84;
                        int i30 = ((i29 | 0x10) << 1) - (i29 ^ 0x10);
                        int i31 = i30 * 302;
                        int i32 = i2 * 603;
                        int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                        int i34 = ~i30;
                        int i35 = -(-((~(i34 ^ i25 | i34 & i25) | i2) * -602));
                        int i36 = (i33 ^ i35) + ((i35 & i33) << 1);
                        int i37 = ~i2;
                        int i38 = ~(i37 & i34 | i34 ^ i37);
                        int i39 = ~(i34 & i | i34 ^ i);
                        int i40 = i39 & i38 | i38 ^ i39;
                        int i41 = i30 & i25 | i25 ^ i30;
                        int i42 = ~(i41 & i2 | i41 ^ i2);
                        int i43 = (i42 & i40 | i40 ^ i42) * -301;
                        int i44 = (i36 ^ i43) + ((i43 & i36) << 1);
                        int i45 = -(-(~(i25 ^ i2 | i25 & i2) * 301));
                        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                        int i47 = i46 << 13;
                        int i48 = i47 & ~i46 | ~i47 & i46;
                        int i49 = i48 >>> 17;
                        int i50 = ~i48 & i49 | ~i49 & i48;
                        int i51 = i50 << 5;
                        ((int[]) os4[2])[0] = (i50 | i51) & ~(i50 & i51);
                    } else {
                        l10 = l2;
                        Object[] os5 = new Object[5];
                        int[] is2 = (int[]) (os5[1] = new int[1]);
                        int[] is3 = (int[]) (os5[2] = new int[1]);
                        int[] is4 = (int[]) (os5[4] = new int[1]);
                        ((int[]) is2)[0] = i;
                        ((int[]) is4)[0] = i;
                        os5[0] = null;
                        os5[3] = null;
                        os4 = os5;
                        int i25 = ~(i | 0x24570450) * 420 - 1072978395 + (~(0x24570450 | ~i) | 0x24100410) * 420;
                        int i26 = ((i2 | i25) << 1) - (i25 ^ i2);
                        int i27 = i26 << 13;
                        int i28 = ~i26 & i27 | ~i27 & i26;
                        int i29 = i28 >>> 17;
                        int i30 = (i28 | i29) & ~(i28 & i29);
                        ((int[]) is3)[0] = i30 ^ i30 << 5;
                    }
                    if (((int[]) os4[4])[0] != i) {
                        return os4;
                    }
                    int[] is2 = {};
                    Object[] os5 = new Object[1];
                    b(is2, false, "", os5);
                    String s4 = (String) os5[0];
                    long longValue1;
                    try {
                        Object[] os6 = {s4};
                        Object o = setEncRiskDataInfo.BuildConfig(2025907749);
                        if (o == null) {
                            int i25 = 38 - TextUtils.indexOf("", "");
                            int i26 = 2544 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char c = (char) Color.green(0);
                            byte b1 = $$a[3];
                            byte b2 = (byte) (b1 - 1);
                            Object[] os7 = new Object[1];
                            c(b2, (byte) b2, (byte) b1, os7);
                            o = setEncRiskDataInfo.valueOf(i25, i26, c, 832014814, false, (String) os7[0],
                                    new Class[]{String.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l11 = longValue1;
                    long l12 = -253140569;
                    int i25 = (int) Runtime.getRuntime().freeMemory();
                    long l13 = 253;
                    long l14 = -252;
                    long l15 = l11 ^ l10;
                    long l16 = i25;
                    long l17 = l15 | l16 ^ l10;
                    long l18 = l11 | l12;
                    long l19 = (l18 | l16) ^ l10;
                    long l20 = l13 * l12 + l13 * l11 + ((l12 ^ l10 | l15) ^ l10 | l17 ^ l10 | l19) * l14 + l14 * l18
                            + 252 * ((l17 | l12) ^ l10 | l19) + -1374596429;
                    int i26 = ~i;
                    int i27 = (int) (l20 >> 32) & -778287602 + (~(0x693da5f3 | i) | ~(0xbee7fb9e | i26)) * -318
                            + (~(0xbec37a8e | i) | 0x248110) * -318 + (~(0x413c8571 | i) | 0x691924e3) * 318;
                    int i28 = (int) android.os.Process.getStartElapsedRealtime();
                    int i29 = ~i28;
                    int i30 = (int) l20 & 1788176917 + (0x51010809 | i29) * -192
                            + (~(0xd10b9e39 | i29) | 0x2a604086) * -384
                            + (~(i28 | 0x7ff569cf) | (~(i29 | 0xfb6bdebf) | ~(0xd59fbf79 | i28))) * 192;
                    Object[] os6;
                    if ((i30 & i27 | i27 ^ i30) != 0) {
                        Object[] os7 = new Object[5];
                        int[] is3 = (int[]) (os7[1] = new int[1]);
                        os7[2] = new int[1];
                        int[] is4 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is4)[0] = i & ~0x3c | i26 & 0x3c;
                        os7[0] = null;
                        os7[3] = null;
                        os6 = os7;
                        int i31 = ~(int) android.os.Process.getStartElapsedRealtime();
                        int i32 = -56854839 + (~(i31 | 0xfff7ff9f) | ~(0xd59bfdee | i31)) * -184
                                + (0x10919c88 | ~(0xc50a6166 | i31) | ~(0xef666317 | i31)) * 184 + 1716142840;
                        int i33 = i2 - ~-(-(((i32 | 0x10) << 1) - (i32 ^ 0x10))) - 1;
                        int i34 = i33 << 13;
                        int i35 = (i33 | i34) & ~(i33 & i34);
                        int i36 = i35 >>> 17;
                        int i37 = ~i35 & i36 | ~i36 & i35;
                        int i38 = i37 << 5;
                        ((int[]) os6[2])[0] = ~i37 & i38 | ~i38 & i37;
                    } else {
                        Object[] os7 = new Object[5];
                        int[] is3 = (int[]) (os7[1] = new int[1]);
                        int[] is4 = (int[]) (os7[2] = new int[1]);
                        int[] is5 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is5)[0] = i;
                        os7[0] = null;
                        os7[3] = null;
                        os6 = os7;
                        int i31 = i2 + (185861833 + (0xddd57ff2 | i26) * 184 + (~(0x14d46ef2 | i26) | 0xdd915d82) * 184);
                        int i32 = i31 << 13;
                        int i33 = (i31 | i32) & ~(i31 & i32);
                        int i34 = i33 >>> 17;
                        int i35 = ~i33 & i34 | ~i34 & i33;
                        ((int[]) is4)[0] = i35 ^ i35 << 5;
                    }
                    if (((int[]) os6[4])[0] != i) {
                        return os6;
                    }
                    byte b1 = (byte) (48 - ~ExpandableListView.getPackedPositionGroup(0L));
                    int i31 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                    Object[] os7 = new Object[1];
                    a("",
                            b1, (i31 ^ 0x24) + ((i31 & 0x24) << 1), os7);
                    String s5 = (String) os7[0];
                    long longValue2;
                    try {
                        Object[] os8 = {s5};
                        Object o = setEncRiskDataInfo.BuildConfig(-1455225514);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i32 = 39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i33 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2544;
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            char c = (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                            byte b2 = (byte) ($$a[3] + 1);
                            Object[] os9 = new Object[1];
                            c((byte) 33, b2, (byte) b2, os9);
                            o = setEncRiskDataInfo.valueOf(i32, i33, c, -535532883, false, (String) os9[0],
                                    new Class[]{String.class});
                        }
                        longValue2 = (Long) ((Method) o).invoke(null, os8);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l21 = longValue2;
                    long l22 = -265674263;
                    int i32 = (int) android.os.Process.getStartElapsedRealtime();
                    long l23 = -245;
                    long l24 = l21 ^ l10;
                    int i33 = i21;
                    long l25 = i32;
                    long l26 = (l25 | l24) ^ l10;
                    long l27 = -244 * l22 + 246 * l21 + ((l24 | l25 ^ l10) ^ l10 | (l24 | l22) ^ l10) * l23 + l23 * l26
                            + 245 * (l26 | l22) + 1697831977;
                    int i34 = ~(0xbf75515f | i26);
                    int i35 = (int) (l27 >> 32) & (0x1515010a | i34 | ~(0x408aaea0 | i)) * -338 + 728085726
                            + (i34 | ~(0x559fafaa | i)) * 338;
                    int i36 = (int) SystemClock.elapsedRealtime();
                    int i37 = ~(0xd5ee535a | ~i36);
                    int i38 = (int) l27 & (0x80425110 | i37 | ~(0x2a11aca5 | i36)) * -338 + 31764853
                            + (~(i36 | 0xaa53fdb5) | i37) * 338;
                    Object[] os8;
                    if ((i35 & i38 | i35 ^ i38) != 0) {
                        Object[] os9 = new Object[5];
                        int[] is3 = (int[]) (os9[1] = new int[1]);
                        int[] is4 = (int[]) (os9[2] = new int[1]);
                        int[] is5 = (int[]) (os9[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is5)[0] = i ^ 0x50;
                        os9[0] = null;
                        os9[3] = null;
                        os8 = os9;
                        int i39 = 464085091 + (~(0xe2caa325 | i) | ~(0x3f7ddeff | i26)) * -406
                                + ~(0xeedbffa7 | i26) * -406 + (~(0xd1a62158 | i) | ~(0x1d355cda | i26)) * 406 + 16;
                        int i40 = ~i2;
                        int i41 = ~(~i39 | i40);
                        int i42 = ~(i40 | i);
                        int i43 = i26 | i39;
                        int i44 = i39 * -103 - ~-(-(i2 * -103)) - 1 + (i41 & i42 | i41 ^ i42) * 104
                                - ~-(-(~(i43 & i2 | i43 ^ i2) * -104)) - 1 + (i39 & i | i39 ^ i) * 104;
                        int i45 = i44 << 13;
                        int i46 = (i44 | i45) & ~(i44 & i45);
                        int i47 = i46 >>> 17;
                        int i48 = (i46 | i47) & ~(i46 & i47);
                        ((int[]) is4)[0] = i48 ^ i48 << 5;
                    } else {
                        Object[] os9 = new Object[5];
                        int[] is3 = (int[]) (os9[1] = new int[1]);
                        int[] is4 = (int[]) (os9[2] = new int[1]);
                        int[] is5 = (int[]) (os9[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is5)[0] = i;
                        os9[0] = null;
                        os9[3] = null;
                        os8 = os9;
                        int i39 = (~(0xd8c9b14f | i) | 0x3260220) * -283 - 963406623 + ~(0xdbefb36f | i) * 283;
                        int i40 = i2 - ~((i39 << 1) - i39) - 1;
                        int i41 = i40 << 13;
                        int i42 = (i40 | i41) & ~(i40 & i41);
                        int i43 = i42 >>> 17;
                        int i44 = (i42 | i43) & ~(i42 & i43);
                        int i45 = i44 << 5;
                        ((int[]) is4)[0] = (i44 | i45) & ~(i44 & i45);
                    }
                    if (((int[]) os8[4])[0] != i) {
                        return os8;
                    }
                    int i39 = -(-TextUtils.indexOf("", "", 0));
                    byte b2 = (byte) ((i39 ^ 0x3f) + ((i39 & 0x3f) << 1));
                    int i40 = -ExpandableListView.getPackedPositionGroup(0L);
                    int i41 = i40 * 860 - 36036;
                    int i42 = -(-((i40 ^ i | i40 & i) * -859));
                    int i43 = (i41 ^ i42) + ((i41 & i42) << 1);
                    int i44 = ~(i33 ^ i40 | i33 & i40);
                    int i45 = ~i40;
                    int i46 = ~(i45 & ~0x2a | i45 ^ 0xffffffd5 | i);
                    int i47 = (i44 & i46 | i44 ^ i46) * 859;
                    int i48 = (i43 & i47) + (i47 | i43);
                    int i49 = ~(0xffffffd5 | i33);
                    int i50 = ~(i40 & ~0x2a | 0xffffffd5 ^ i40);
                    int i51 = -(-((i50 & i49 | i49 ^ i50) * 859));
                    Object[] os9 = new Object[1];
                    a("",
                            b2, (i48 & i51) + (i51 | i48), os9);
                    String s6 = (String) os9[0];
                    long longValue3;
                    try {
                        Object[] os10 = {s6};
                        Object o = setEncRiskDataInfo.BuildConfig(-1455225514);
                        if (o == null) {
                            int i52 = ExpandableListView.getPackedPositionGroup(0L) + 38;
                            int i53 = 2543 - TextUtils.indexOf("", '0', 0);
                            char c = (char) TextUtils.indexOf("", "", 0);
                            byte b3 = (byte) ($$a[3] + 1);
                            Object[] os11 = new Object[1];
                            c((byte) 33, b3, (byte) b3, os11);
                            o = setEncRiskDataInfo.valueOf(i52, i53, c, -535532883, false, (String) os11[0],
                                    new Class[]{String.class});
                        }
                        longValue3 = (Long) ((Method) o).invoke(null, os10);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l28 = longValue3;
                    long l29 = 224883849;
                    long l30 = l28 ^ l10;
                    long l31 = 494;
                    long l32 = l29 ^ l10;
                    long l33 = i ^ l10;
                    long l34 = 495 * l29 + -493 * l28 + -988 * (l29 | l30) + (l28 | l32 | l33) * l31
                            + l31 * ((l28 | l29) ^ l10 | ((l32 | l30) ^ l10 | (l33 | l28) ^ l10)) + 1207273865;
                    int i52 = (int) android.os.Process.getStartElapsedRealtime();
                    int i53 = (int) (l34 >> 32) & -958911133 + (~(0xf6db5198 | i52) | 0x5ecf0412) * 191
                            + (~(~i52 | 0xf6db5198) | 0x8040402) * 191;
                    int i54 = (int) l34
                            & 1071881533 + (0xff7fde7e | i26) * 184 + (~(0xdd6bc87e | i26) | 0xee7dd656) * 184;
                    if ((i54 & i53 | i53 ^ i54) != 0) {
                        Object[] os10 = new Object[5];
                        int[] is3 = (int[]) (os10[1] = new int[1]);
                        os10[2] = new int[1];
                        int[] is4 = (int[]) (os10[4] = new int[1]);
                        ((int[]) is3)[0] = i;
                        ((int[]) is4)[0] = ~(i & 0x5a) & (i | 0x5a);
                        os10[0] = null;
                        os10[3] = null;
                        Object[] os11 = os10;
                        int i55 = -149136687 + ~(0x3d2b603d | i26) * -560 + ~(0xfdbf64bf | i) * -560
                                + (~(0xe63db44 | i26) | 0x31082039) * 560;
                        int i56 = -(-(i55 * 530));
                        int i57 = ~(i26 ^ 0x10 | i26 & 0x10);
                        int i58 = ~(i55 ^ 0x10 | i55 & 0x10);
                        int i59 = (0x2542 ^ i56) + ((i56 & 0x2542) << 1) + (i57 & i58 | i57 ^ i58) * 529;
                        int i60 = -(-((~i55 | ~(i ^ 0x10 | 0x10 & i)) * 529));
                        int i61 = (i59 ^ i60) + ((i60 & i59) << 1);
                        int myUid = android.os.Process.myUid();
                        int i62 = i61 * 784;
                        int i63 = -(-(i2 * -782));
                        int i64 = ~i61 | ~myUid;
                        int i65 = ((i62 | i63) << 1) - (i62 ^ i63) + ~i2 * -783 - ~(~(i64 & i2 | i64 ^ i2) * -783) - 1;
                        int i66 = ~i61;
                        int i67 = ~(~myUid | i2);
                        int i68 = (i67 & i66 | i66 ^ i67) * 783;
                        int i69 = (i65 ^ i68) + ((i68 & i65) << 1);
                        int i70 = i69 << 13;
                        int i71 = (i70 | i69) & ~(i69 & i70);
                        int i72 = i71 ^ i71 >>> 17;
                        int i73 = i72 << 5;
                        ((int[]) os11[2])[0] = (i72 | i73) & ~(i72 & i73);
                        return os11;
                    }
                    Object[] os10 = new Object[5];
                    int[] is3 = (int[]) (os10[1] = new int[1]);
                    int[] is4 = (int[]) (os10[2] = new int[1]);
                    int[] is5 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is3)[0] = i;
                    ((int[]) is5)[0] = i;
                    os10[0] = null;
                    os10[3] = null;
                    int i55 = -(-(-991183834 + (~(0xd6841c8d | i26) | 0xddeca7f0) * -983
                            + (~(0xddeca7f0 | i26) | 0x200180d) * 983));
                    int i56 = ((i2 | i55) << 1) - (i55 ^ i2);
                    int i57 = i56 << 13;
                    int i58 = i57 & ~i56 | ~i57 & i56;
                    int i59 = i58 ^ i58 >>> 17;
                    int i60 = i59 << 5;
                    ((int[]) is4)[0] = (i59 | i60) & ~(i59 & i60);
                    return os10;
                }
                String s3;
                Object o;
                try {
                    int[] is2 = {};
                    Object[] os3 = new Object[1];
                    b(is2, false,
                            "",
                            os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int[] is3 = {};
                    Object[] os4 = new Object[1];
                    b(is3, false, "", os4);
                    s3 = (String) c.getMethod((String) os4[0], null).invoke(context, null);
                    int[] is4 = {};
                    Object[] os5 = new Object[1];
                    b(is4, false,
                            "",
                            os5);
                    Class<?> c1 = Class.forName((String) os5[0]);
                    int[] is5 = {};
                    Object[] os6 = new Object[1];
                    b(is5, true, "",
                            os6);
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
                        int i11;
                        String s5;
                        String s6;
                        if (s4.length() >= 16) {
                            int i12 = 0;
                            while (true) {
                                int length = s4.length();
                                int i13 = (int) SystemClock.uptimeMillis();
                                int i14 = length * -493;
                                int i15 = (~0x1eef & i14) + (0xffffe110 | i14);
                                int i16 = ~length;
                                int i17 = (0xfffffff0 ^ i16 | ~0xf & i16) * -988;
                                int i18 = ~i13;
                                int i19 = ~(i16 | 0xf);
                                int i20 = ~(i18 & length | i18 ^ length);
                                int i21 = i20 & i19 | i19 ^ i20;
                                int i22 = ~(0xfffffff0 ^ length | ~0xf & length);
                                if (i12 > ((i15 | i17) << 1) - (i15 ^ i17)
                                        - ~-(-((length ^ 0xf | length & 0xf | i18) * 494)) - 1
                                        + (i21 & i22 | i21 ^ i22) * 494) {
                                    i11 = indexOf;
                                    s5 = s;
                                    s6 = s2;
                                    break;
                                }
                                String s7 = s4.substring(i12, (i12 ^ 0x10) + ((i12 & 0x10) << 1));
                                String s8;
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s7;
                                    Object[] os5 = os4;
                                    Object o2 = setEncRiskDataInfo.BuildConfig(-444606150);
                                    Object[] os6;
                                    if (o2 == null) {
                                        int i23 = (KeyEvent.getMaxKeyCode() >> 16) + 28;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i24 = 1024 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        os6 = os5;
                                        byte[] bs = $$a;
                                        byte b1 = (byte) (bs[5] - 1);
                                        byte b2 = (byte) -bs[13];
                                        s8 = s4;
                                        Object[] os7 = new Object[1];
                                        c(b1, b2, (byte) (b2 - 5), os7);
                                        o2 = setEncRiskDataInfo.valueOf(i23, i24, (char) normalizeMetaState,
                                                -1406617919, false, (String) os7[0],
                                                new Class[]{String.class, int.class});
                                    } else {
                                        s8 = s4;
                                        os6 = os5;
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os6);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 564711047;
                                int myTid = android.os.Process.myTid();
                                int i23 = i12;
                                String s9 = s1;
                                long l2 = -560;
                                int i24 = indexOf;
                                long l3 = myTid;
                                String s10 = s;
                                String s11 = s2;
                                long l4 = -1;
                                long l5 = l3 ^ l4;
                                long l6 = -559 * l1 + 561 * l + ((l5 | l1) ^ l4) * l2 + l2 * ((l ^ l4 | l1 | l3) ^ l4)
                                        + 560 * (l4 ^ (l5 | l) | (l1 ^ l4 | l) ^ l4) + 1487193673;
                                int i25 = ~(~(int) android.os.Process.getStartUptimeMillis() | 0x8a95993c);
                                int i26 = (int) (l6 >> 32)
                                        & (0x810110 | i25) * -970 + 208651666 + (i25 | 0x8a14982c) * 970;
                                int i27 = ~i;
                                int i28 = (int) l6 & -1908656383
                                        + (~(0x9debe289 | i27) | 0xb7be7320 | ~(0x62141d76 | i)) * -564
                                        + ~(0xf7be7f76 | i) * 1128 + (~(i27 | 0xb7be7320) | 0x95aa6200) * 564;
                                if ((i26 & i28 | i26 ^ i28) == -725904754) {
                                    Object[] os4 = new Object[5];
                                    os4[1] = new int[1];
                                    os4[2] = new int[1];
                                    os4[4] = new int[1];
                                    os3 = os4;
                                    String s12 = (String) Class.forName(s10).getField(s9).get(o1);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[4])[0] = i & ~0x14 | ~i & 0x14;
                                    os3[0] = null;
                                    os3[3] = s12;
                                    int i29 = i2 + (1267098247 + (~(i | 0x44218259) | 0xf89246d7) * -465
                                            + (0x44218259 | ~(0xf89246d7 | i)) * 930 + (0xfcb3c6df | i) * 465 + 16);
                                    int i30 = i29 << 13;
                                    int i31 = ~i29 & i30 | ~i30 & i29;
                                    int i32 = i31 ^ i31 >>> 17;
                                    int i33 = i32 << 5;
                                    ((int[]) os3[2])[0] = (i32 | i33) & ~(i32 & i33);
                                    break l2;
                                }
                                s1 = s9;
                                int i29 = (i23 ^ 0x5e) + ((i23 & 0x5e) << 1);
                                i12 = ((i29 | 0xffffffa3) << 1) - (i29 ^ 0xffffffa3);
                                indexOf = i24;
                                s4 = s8;
                                s2 = s11;
                                s = s10;
                            }
                        } else {
                            i11 = indexOf;
                            s5 = s;
                            s6 = s2;
                        }
                        String s7 = (String) Class.forName(s5).getField(s1).get(o1);
                        if (s7.length() >= 6) {
                            int i12 = 0;
                            while (true) {
                                int length = s7.length();
                                if (i12 > (length & ~5) + (length | 0xfffffffa)) {
                                    break;
                                }
                                String s8 = s7.substring(i12, (i12 & 6) + (i12 | 6));
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s8;
                                    Object[] os5 = os4;
                                    Object o2 = setEncRiskDataInfo.BuildConfig(-444606150);
                                    if (o2 == null) {
                                        int i13 = 27 - TextUtils.indexOf("", '0');
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        int i14 = 1025 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                        char c = (char) (MotionEvent.axisFromString("") + 1);
                                        byte[] bs = $$a;
                                        byte b1 = (byte) (bs[5] - 1);
                                        byte b2 = (byte) -bs[13];
                                        Object[] os6 = new Object[1];
                                        c(b1, b2, (byte) (b2 - 5), os6);
                                        o2 = setEncRiskDataInfo.valueOf(i13, i14, c, -1406617919, false,
                                                (String) os6[0], new Class[]{String.class, int.class});
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 1799648856;
                                int i13 = (int) android.os.Process.getElapsedCpuTime();
                                int i14 = i12;
                                int i15 = i11;
                                long l2 = -397;
                                String s9 = s7;
                                long l3 = -1;
                                long l4 = l1 ^ l3;
                                Object o2 = o1;
                                long l5 = i13;
                                long l6 = l5 ^ l3;
                                long l7 = (l4 | l) ^ l3;
                                long l8 = 398 * l1 + -396 * l + ((l4 | l6) ^ l3 | l7 | (l6 | l) ^ l3) * l2 + l2 * l7
                                        + 397 * (l3 ^ (l ^ l3 | l1) | (l5 | l7)) + 252255864;
                                int i16 = ~(0xd123d4c9 | i);
                                int i17 = (int) (l8 >> 32)
                                        & 1095000922 + (0x7b797f1e | i16) * -220 + (i16 | 0x2a582b16) * 220 - 854972112;
                                int i18 = (int) l8 & 987204325 + (~(0xfd77cf99 | ~i) | ~(0xa7cd79ef | i)) * -272
                                        + (~(0x7836cf98 | i) | 0x85410001) * -272
                                        + (~(0x87c93067 | i) | 0x228c79ee) * 272;
                                if ((i17 & i18 | i17 ^ i18) == -2096167706) {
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
                                    int myTid = android.os.Process.myTid();
                                    int i19 = i2 - ~-(-(1532885108 + (0xedbbff86 | myTid) * -627
                                            + (~(0xd2d4c579 | myTid) | 0x1e6400fb) * -627
                                            + (~(myTid | 0x1e6400fb) | ~(~myTid | 0x2d2b3a86)) * 627 + 16)) - 1;
                                    int i20 = i19 << 13;
                                    int i21 = (i19 | i20) & ~(i19 & i20);
                                    int i22 = i21 ^ i21 >>> 17;
                                    int i23 = i22 << 5;
                                    ((int[]) os3[2])[0] = (i22 | i23) & ~(i22 & i23);
                                    break l2;
                                }
                                o1 = o2;
                                i11 = i15;
                                s7 = s9;
                                i12 = i14 + 1;
                            }
                        }
                        Object o2 = o1;
                        String s8 = ((String) Class.forName(s5).getField(s1).get(o2)).substring(0, i11);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i12 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i13 = (int) android.os.Process.getStartElapsedRealtime();
                        int i14 = i12 * 141 - 12649;
                        int i15 = ~i12;
                        int i16 = ~i12;
                        int i17 = i16 ^ i13 | i16 & i13;
                        int i18 = (~(i15 ^ 0x5b | i15 & 0x5b) | ~i17) * -280;
                        int i19 = ~i17;
                        int i20 = ~(~0x5b & i13 | 0xffffffa4 ^ i13);
                        int i21 = i15 ^ 0xffffffa4 | i15 & ~0x5b;
                        int i22 = ~(i21 & i13 | i21 ^ i13);
                        int i23 = ~i13;
                        int i24 = ~(i23 & i16 | i16 ^ i23 | 0x5b);
                        int i25 = i22 & i24 | i22 ^ i24;
                        int i26 = ~i13;
                        int i27 = ~(i12 | (i26 & ~0x5b | 0xffffffa4 ^ i26));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i28 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        Object[] os4 = new Object[1];
                        a("",
                                (byte) ((i14 ^ i18) + ((i14 & i18) << 1) + (i19 & i20 | i19 ^ i20) * 140
                                + (i27 & i25 | i25 ^ i27) * 140), i28, os4);
                        String[] ss = s8.split((String) os4[0]);
                        int length = ss.length;
                        int i29 = 0;
                        while (i29 < length) {
                            String s9 = ss[i29];
                            byte b1 = (byte) (58 - TextUtils.indexOf("", '0', 0, 0));
                            int i30 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i31 = i30 * 960 - 5751;
                            int i32 = ~i;
                            int i33 = -(-((~(i30 | i) | ~(0xfffffffc | i32)) * 959));
                            Object[] os5 = new Object[1];
                            a("", b1,
                                    (i31 & i33) + (i31 | i33) + 3836
                                    - ~((~(i30 | ~i) | ~(~3 & i | 0xfffffffc ^ i)) * 959) - 1, os5);
                            String[] ss1;
                            int i34;
                            Object o3 = null;
                            String s10 = null;
                            int i35;
                            l5: {
                                if (s9.split((String) os5[0]).length > 1) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) setEncRiskDataInfo.ConfirmReplenishRequest(28
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "") + 1767,
                                            (char) (View.MeasureSpec.getMode(0) + 57213));
                                    Object o4;
                                    String s11;
                                    l6: {
                                        synchronized (c) {
                                            l7: {
                                                Throwable e1;
                                                l8: {
                                                    String s12;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        int[] is2 = {};
                                                        Object[] os6 = new Object[1];
                                                        b(is2, true,
                                                                "",
                                                                os6);
                                                        s12 = (String) os6[0];
                                                    } catch (IOException e2) {
                                                        try {
                                                            ss1 = ss;
                                                            i34 = length;
                                                            o3 = o2;
                                                            s10 = s1;
                                                            i35 = i29;
                                                            break l8;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break l7;
                                                        }
                                                    }
                                                    l9: {
                                                        l10: {
                                                            Runtime runtime;
                                                            byte b2;
                                                            int i36;
                                                            try {
                                                                runtime = Runtime.getRuntime();
                                                                int i37 = ViewConfiguration.getPressedStateDuration()
                                                                        >> 16;
                                                                b2 = (byte) ((i37 ^ 0x20) + ((i37 & 0x20) << 1));
                                                                int i38 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                                                ss1 = ss;
                                                                i36 = ((i38 | 2) << 1) - (i38 ^ 2);
                                                                i34 = length;
                                                            } catch (Exception e2) {
                                                                try {
                                                                    ss1 = ss;
                                                                    i34 = length;
                                                                    break l10;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l7;
                                                                }
                                                            }
                                                            l11: {
                                                                Exception e2;
                                                                Process process;
                                                                InputStream inputStream;
                                                                try {
                                                                    Object[] os6 = new Object[1];
                                                                    a("", b2, i36, os6);
                                                                    process = runtime.exec((String) os6[0], null, null);
                                                                    inputStream = process.getInputStream();
                                                                } catch (Exception e3) {
                                                                    e2 = e3;
                                                                    break l11;
                                                                }
                                                                l12: {
                                                                    Throwable e3;
                                                                    Exception e4;
                                                                    l13: {
                                                                        Object o5;
                                                                        l14: {
                                                                            try {
                                                                                Throwable e5;
                                                                                l15: {
                                                                                    Object[] os6;
                                                                                    Object o6;
                                                                                    try {
                                                                                        os6 = new Object[]{inputStream};
                                                                                        o6 = setEncRiskDataInfo.BuildConfig(578024943);
                                                                                    } catch (Throwable e6) {
                                                                                        e5 = e6;
                                                                                        break l15;
                                                                                    }
                                                                                    Object o7 = o6;
                                                                                    if (o7 == null) {
                                                                                        try {
                                                                                            int i37 = (ViewConfiguration.getPressedStateDuration()
                                                                                                    >> 16) + 26;
                                                                                            int i38 = 1680 - TextUtils.indexOf("", '0', 0);
                                                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                                                            o7 = setEncRiskDataInfo.valueOf(i37, i38,
                                                                                                    (char) (36742 - (complexToFloat > 0.0F
                                                                                                    ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                                                                    1797560852, false, null,
                                                                                                    new Class[]{InputStream.class});
                                                                                        } catch (Throwable e6) {
                                                                                            e3 = e6;
                                                                                            o3 = o2;
                                                                                            s10 = s1;
                                                                                            i35 = i29;
                                                                                            break l13;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        o5 = ((Constructor) o7).newInstance(os6);
                                                                                        break l14;
                                                                                    } catch (Throwable e6) {
                                                                                        e5 = e6;
                                                                                    }
                                                                                }
                                                                                o3 = o2;
                                                                                s10 = s1;
                                                                                i35 = i29;
                                                                                e3 = e5;
                                                                                break l13;
                                                                            } catch (Throwable e5) {
                                                                                e1 = e5;
                                                                                break l7;
                                                                            }
                                                                        }
                                                                        InputStream errorStream;
                                                                        try {
                                                                            errorStream = process.getErrorStream();
                                                                        } catch (Exception e5) {
                                                                            e2 = e5;
                                                                            break l11;
                                                                        }
                                                                        Throwable e5;
                                                                        l16: {
                                                                            Object o6;
                                                                            l17: {
                                                                                try {
                                                                                    Throwable e6;
                                                                                    l18: {
                                                                                        Object[] os6;
                                                                                        Object o7;
                                                                                        try {
                                                                                            os6 = new Object[]{errorStream};
                                                                                            o7 = setEncRiskDataInfo.BuildConfig(578024943);
                                                                                        } catch (Throwable e7) {
                                                                                            e6 = e7;
                                                                                            break l18;
                                                                                        }
                                                                                        Object o8 = o7;
                                                                                        if (o8 == null) {
                                                                                            try {
                                                                                                o8 = setEncRiskDataInfo.valueOf(26
                                                                                                        - KeyEvent.keyCodeFromString(""),
                                                                                                        1681
                                                                                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                                                                        (char) (36742
                                                                                                        - View.combineMeasuredStates(0, 0)),
                                                                                                        1797560852, false, null,
                                                                                                        new Class[]{InputStream.class});
                                                                                            } catch (Throwable e7) {
                                                                                                e5 = e7;
                                                                                                o3 = o2;
                                                                                                s10 = s1;
                                                                                                i35 = i29;
                                                                                                break l16;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            o6 = ((Constructor) o8).newInstance(os6);
                                                                                            break l17;
                                                                                        } catch (Throwable e7) {
                                                                                            e6 = e7;
                                                                                        }
                                                                                    }
                                                                                    o3 = o2;
                                                                                    s10 = s1;
                                                                                    i35 = i29;
                                                                                    e5 = e6;
                                                                                    break l16;
                                                                                } catch (Throwable e6) {
                                                                                    e1 = e6;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            OutputStream stream;
                                                                            try {
                                                                                OutputStream outputStream = process.getOutputStream();
                                                                                stream = new DataOutputStream(outputStream);
                                                                            } catch (Exception e6) {
                                                                                e2 = e6;
                                                                                break l11;
                                                                            }
                                                                            Throwable e6;
                                                                            l19: {
                                                                                String s13;
                                                                                l20: {
                                                                                    Throwable e7;
                                                                                    try {
                                                                                        Class c1;
                                                                                        try {
                                                                                            c1 = Class.forName(s6);
                                                                                            i35 = i29;
                                                                                        } catch (Throwable e8) {
                                                                                            e6 = e8;
                                                                                            o3 = o2;
                                                                                            s10 = s1;
                                                                                            i35 = i29;
                                                                                            break l19;
                                                                                        }
                                                                                        byte b3;
                                                                                        try {
                                                                                            int resolveSize = View.resolveSize(0, 0);
                                                                                            s13 = s9;
                                                                                            int i37 = (int) SystemClock.uptimeMillis();
                                                                                            int i38 = resolveSize * -103;
                                                                                            o4 = o2;
                                                                                            int i39 = ~resolveSize;
                                                                                            s11 = s1;
                                                                                            int i40 = (i38 ^ 0xfffffc61)
                                                                                                    + ((i38 & ~0x39e) << 1) + (~(0xfffffff6
                                                                                                    | i37) | ~(i39 ^ 0xfffffff6 | i39 & ~9))
                                                                                                    * 104 + ~(~i37 | resolveSize | 9) * -104;
                                                                                            int i41 = -(-((resolveSize | i37) * 104));
                                                                                            b3 = (byte) ((i40 & i41) + (i41 | i40));
                                                                                        } catch (Throwable e8) {
                                                                                            e6 = e8;
                                                                                            o3 = o2;
                                                                                            s10 = s1;
                                                                                            break l19;
                                                                                        }
                                                                                        try {
                                                                                            int i37 = -Color.argb(0, 0, 0, 0);
                                                                                            Object[] os6 = new Object[1];
                                                                                            a("", b3,
                                                                                                    (i37 ^ 5) + ((i37 & 5) << 1), os6);
                                                                                            c1.getMethod((String) os6[0], null)
                                                                                                    .invoke(o5, null);
                                                                                        } catch (Throwable e8) {
                                                                                            e6 = e8;
                                                                                            s10 = s11;
                                                                                            o3 = o4;
                                                                                            break l19;
                                                                                        }
                                                                                        try {
                                                                                            Class<?> c2 = Class.forName(s6);
                                                                                            int i37 = -Drawable.resolveOpacity(0, 0);
                                                                                            int i38 = i37 * -183;
                                                                                            int i39 = ~i37;
                                                                                            int i40 = ~(i39 ^ 9 | i39 & 9);
                                                                                            int i41 = ~(i32 ^ 9 | i32 & 9);
                                                                                            int i42 = ((i38 | 0x681) << 1) - (i38 ^ 0x681)
                                                                                                    + (i40 ^ i41 | i40 & i41) * 184;
                                                                                            int i43 = ~(0xfffffff6 | i37);
                                                                                            int i44 = (i43 & i | i ^ i43) * -184;
                                                                                            float maxVolume1 = AudioTrack.getMaxVolume();
                                                                                            int i45 = 6 - (maxVolume1 > 0.0F ? 1
                                                                                                    : maxVolume1 == 0.0F ? 0 : -1);
                                                                                            Object[] os6 = new Object[1];
                                                                                            a("",
                                                                                                    (byte) ((i42 & i44) + (i44 | i42)
                                                                                                    + ~(i39 ^ i32 | i39 & i32) * 184), i45,
                                                                                                    os6);
                                                                                            c2.getMethod((String) os6[0], null)
                                                                                                    .invoke(o6, null);
                                                                                            break l20;
                                                                                        } catch (Throwable e8) {
                                                                                            e7 = e8;
                                                                                        }
                                                                                    } catch (Throwable e8) {
                                                                                        e1 = e8;
                                                                                        break l7;
                                                                                    }
                                                                                    Throwable e8;
                                                                                    Throwable cause;
                                                                                    try {
                                                                                        s10 = s11;
                                                                                        o3 = o4;
                                                                                        e8 = e7;
                                                                                        cause = e8.getCause();
                                                                                    } catch (Exception e9) {
                                                                                        e4 = e9;
                                                                                        break l12;
                                                                                    }
                                                                                    l21: {
                                                                                        Throwable e9;
                                                                                        try {
                                                                                            e9 = cause;
                                                                                            if (e9 == null) {
                                                                                                break l21;
                                                                                            }
                                                                                        } catch (Throwable e10) {
                                                                                            e1 = e10;
                                                                                            break l7;
                                                                                        }
                                                                                        try {
                                                                                            throw e9;
                                                                                        } catch (Exception e10) {
                                                                                            e4 = e10;
                                                                                            break l12;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        throw e8;
                                                                                    } catch (Exception e9) {
                                                                                        e4 = e9;
                                                                                        break l12;
                                                                                    }
                                                                                }
                                                                                l22: {
                                                                                    Exception e7;
                                                                                    try {
                                                                                        StringBuilder builder = new StringBuilder()
                                                                                                .append(s12);
                                                                                        int[] is2 = {};
                                                                                        Object[] os6 = new Object[1];
                                                                                        b(is2, false, "", os6);
                                                                                        String s14 = builder.append((String) os6[0])
                                                                                                .toString();
                                                                                        int[] is3 = {};
                                                                                        Object[] os7 = new Object[1];
                                                                                        b(is3, true, "", os7);
                                                                                        stream.write(s14.getBytes((String) os7[0]));
                                                                                        stream.flush();
                                                                                        int[] is4 = {};
                                                                                        Object[] os8 = new Object[1];
                                                                                        b(is4, true, "", os8);
                                                                                        String s15 = (String) os8[0];
                                                                                        int[] is5 = {};
                                                                                        Object[] os9 = new Object[1];
                                                                                        b(is5, true, "", os9);
                                                                                        stream.write(s15.getBytes((String) os9[0]));
                                                                                        stream.flush();
                                                                                    } catch (Exception e8) {
                                                                                        e7 = e8;
                                                                                        break l22;
                                                                                    }
                                                                                    Throwable e8;
                                                                                    l23: {
                                                                                        l24: {
                                                                                            try {
                                                                                                Throwable e9;
                                                                                                l25: {
                                                                                                InterruptedException e10;
                                                                                                l26: {
                                                                                                InterruptedException e11;
                                                                                                l27: {
                                                                                                l28: {
                                                                                                long nanoTime;
                                                                                                long toNanos;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                nanoTime = System.nanoTime();
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break l27;
                                                                                                } catch (Throwable e12) {
                                                                                                e9 = e12;
                                                                                                break l28;
                                                                                                }
                                                                                                while (true) {
                                                                                                InterruptedException e12;
                                                                                                l30: {
                                                                                                Throwable e13;
                                                                                                l31: {
                                                                                                l32: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                process.exitValue();
                                                                                                break l32;
                                                                                                } catch (IllegalThreadStateException e14) {
                                                                                                IllegalThreadStateException e15 = e14;
                                                                                                }
                                                                                                } catch (InterruptedException e14) {
                                                                                                e12 = e14;
                                                                                                break l30;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l31;
                                                                                                }
                                                                                                if (toNanos > 0L) {
                                                                                                long min;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                min = Math.min(TimeUnit.NANOSECONDS.toMillis(toNanos)
                                                                                                        + 1L, 3L);
                                                                                                } catch (InterruptedException e14) {
                                                                                                e12 = e14;
                                                                                                break l30;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l31;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = {min};
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                byte b3 = (byte) (39
                                                                                                        - ~-(-View.resolveSizeAndState(0, 0, 0)));
                                                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                                                int i37 = 5 - (complexToFloat > 0.0F ? 1
                                                                                                        : complexToFloat == 0.0F ? 0 : -1);
                                                                                                Object[] os7 = new Object[1];
                                                                                                a("", b3, i37, os7);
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
                                                                                                e12 = e16;
                                                                                                break l30;
                                                                                                } catch (Throwable e16) {
                                                                                                e13 = e16;
                                                                                                break l31;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L)
                                                                                                        - (System.nanoTime() - nanoTime);
                                                                                                if (toNanos > 0L) {
                                                                                                continue;
                                                                                                }
                                                                                                } catch (InterruptedException e14) {
                                                                                                e11 = e14;
                                                                                                break l27;
                                                                                                } catch (Throwable e14) {
                                                                                                e9 = e14;
                                                                                                break;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                stream.close();
                                                                                                } catch (IOException e14) {
                                                                                                IOException e15 = e14;
                                                                                                }
                                                                                                } catch (InterruptedException e14) {
                                                                                                e12 = e14;
                                                                                                break l30;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l31;
                                                                                                }
                                                                                                Object o7;
                                                                                                InterruptedException e14;
                                                                                                l33: {
                                                                                                Throwable e15;
                                                                                                l34: {
                                                                                                Throwable e16;
                                                                                                l35: {
                                                                                                Object[] os6;
                                                                                                Long l;
                                                                                                try {
                                                                                                os6 = new Object[1];
                                                                                                l = 100L;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l35;
                                                                                                }
                                                                                                os6[0] = l;
                                                                                                Object[] os7 = os6;
                                                                                                Class c1;
                                                                                                String s14;
                                                                                                Class[] cs;
                                                                                                Class<Long> c2;
                                                                                                try {
                                                                                                c1 = Class.forName(s6);
                                                                                                int[] is2 = {};
                                                                                                Object[] os8 = new Object[1];
                                                                                                b(is2, true, "", os8);
                                                                                                s14 = (String) os8[0];
                                                                                                cs = new Class[1];
                                                                                                c2 = long.class;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l35;
                                                                                                }
                                                                                                Class c3 = cs[0] = c2;
                                                                                                Class[] cs1 = cs;
                                                                                                try {
                                                                                                c1.getMethod(s14, cs1).invoke(o5, os7);
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l35;
                                                                                                }
                                                                                                Throwable e17;
                                                                                                l36: {
                                                                                                Object[] os8;
                                                                                                Long l1;
                                                                                                try {
                                                                                                os8 = new Object[1];
                                                                                                l1 = 10L;
                                                                                                } catch (Throwable e18) {
                                                                                                e17 = e18;
                                                                                                break l36;
                                                                                                }
                                                                                                os8[0] = l1;
                                                                                                Object[] os9 = os8;
                                                                                                try {
                                                                                                Class<?> c4 = Class.forName(s6);
                                                                                                int[] is2 = {};
                                                                                                Object[] os10 = new Object[1];
                                                                                                b(is2, true, "", os10);
                                                                                                c4.getMethod((String) os10[0], c3)
                                                                                                        .invoke(o6, os9);
                                                                                                break l24;
                                                                                                } catch (Throwable e18) {
                                                                                                e17 = e18;
                                                                                                }
                                                                                                }
                                                                                                s10 = s11;
                                                                                                o7 = o4;
                                                                                                Throwable e18 = e17;
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (InterruptedException e19) {
                                                                                                e14 = e19;
                                                                                                break l33;
                                                                                                } catch (Throwable e19) {
                                                                                                e15 = e19;
                                                                                                break l34;
                                                                                                }
                                                                                                }
                                                                                                s10 = s11;
                                                                                                o7 = o4;
                                                                                                Throwable e17 = e16;
                                                                                                try {
                                                                                                Throwable cause = e17.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e17;
                                                                                                } catch (InterruptedException e18) {
                                                                                                e14 = e18;
                                                                                                break l33;
                                                                                                } catch (Throwable e18) {
                                                                                                e15 = e18;
                                                                                                }
                                                                                                }
                                                                                                e8 = e15;
                                                                                                o3 = o7;
                                                                                                break l23;
                                                                                                }
                                                                                                e10 = e14;
                                                                                                o3 = o7;
                                                                                                break l26;
                                                                                                }
                                                                                                e8 = e13;
                                                                                                s10 = s11;
                                                                                                o3 = o4;
                                                                                                break l23;
                                                                                                }
                                                                                                e10 = e12;
                                                                                                s10 = s11;
                                                                                                o3 = o4;
                                                                                                break l26;
                                                                                                }
                                                                                                }
                                                                                                s10 = s11;
                                                                                                o3 = o4;
                                                                                                break l25;
                                                                                                }
                                                                                                s10 = s11;
                                                                                                o3 = o4;
                                                                                                e10 = e11;
                                                                                                }
                                                                                                try {
                                                                                                throw e10;
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                }
                                                                                                }
                                                                                                e8 = e9;
                                                                                                break l23;
                                                                                            } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            process.destroy();
                                                                                        } catch (Exception e9) {
                                                                                            try {} catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        StringBuilder builder;
                                                                                        Object o7;
                                                                                        try {
                                                                                            builder = new StringBuilder();
                                                                                            o7 = setEncRiskDataInfo.BuildConfig(1567703431);
                                                                                        } catch (Exception e9) {
                                                                                            e7 = e9;
                                                                                            break l22;
                                                                                        }
                                                                                        Object o8;
                                                                                        l37: {
                                                                                            try {
                                                                                                o8 = o7;
                                                                                                if (o8 != null) {
                                                                                                break l37;
                                                                                                }
                                                                                            } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                            try {
                                                                                                int i37 = -16777190 - Color.rgb(0, 0, 0);
                                                                                                int i38 = 1680
                                                                                                        - ExpandableListView.getPackedPositionChild(0L);
                                                                                                char c1 = (char) (Color.alpha(0) + 36742);
                                                                                                byte b3 = (byte) ($$b | 6);
                                                                                                byte b4 = (byte) $$a[7];
                                                                                                Object[] os6 = new Object[1];
                                                                                                c(b3, b4, (byte) (b4 - 2), os6);
                                                                                                o8 = setEncRiskDataInfo.valueOf(i37, i38, c1,
                                                                                                        338046588, false, (String) os6[0], null);
                                                                                            } catch (Exception e9) {
                                                                                                e7 = e9;
                                                                                                break l22;
                                                                                            }
                                                                                        }
                                                                                        StringBuilder builder1;
                                                                                        Object o9;
                                                                                        try {
                                                                                            builder1 = builder.append(((Field) o8).get(o5)
                                                                                                    .toString());
                                                                                            o9 = setEncRiskDataInfo.BuildConfig(1567703431);
                                                                                        } catch (Exception e9) {
                                                                                            e7 = e9;
                                                                                            break l22;
                                                                                        }
                                                                                        Object o10;
                                                                                        l38: {
                                                                                            try {
                                                                                                o10 = o9;
                                                                                                if (o10 != null) {
                                                                                                break l38;
                                                                                                }
                                                                                            } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                            try {
                                                                                                int i37 = 26
                                                                                                        - (ViewConfiguration.getScrollBarSize()
                                                                                                        >> 8);
                                                                                                int i38 = 1680
                                                                                                        - TextUtils.indexOf("", '0', 0, 0);
                                                                                                float length1 = PointF.length(0.0F, 0.0F);
                                                                                                char c1 = (char) ((length1 > 0.0F ? 1
                                                                                                        : length1 == 0.0F ? 0 : -1) + 36742);
                                                                                                byte b3 = (byte) ($$b | 6);
                                                                                                byte b4 = (byte) $$a[7];
                                                                                                Object[] os6 = new Object[1];
                                                                                                c(b3, b4, (byte) (b4 - 2), os6);
                                                                                                o10 = setEncRiskDataInfo.valueOf(i37, i38, c1,
                                                                                                        338046588, false, (String) os6[0], null);
                                                                                            } catch (Exception e9) {
                                                                                                e7 = e9;
                                                                                                break l22;
                                                                                            }
                                                                                        }
                                                                                        String s14;
                                                                                        try {
                                                                                            s14 = builder1.append(((Field) o10).get(o6)
                                                                                                    .toString()).toString();
                                                                                        } catch (Exception e9) {
                                                                                            e7 = e9;
                                                                                            break l22;
                                                                                        }
                                                                                        l39: {
                                                                                            l40: {
                                                                                                IOException e9;
                                                                                                String[] ss2;
                                                                                                int length1;
                                                                                                int i37;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int[] is2 = {};
                                                                                                Object[] os6 = new Object[1];
                                                                                                b(is2, false, "", os6);
                                                                                                ss2 = s14.split((String) os6[0]);
                                                                                                length1 = ss2.length;
                                                                                                i37 = 0;
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break l40;
                                                                                                }
                                                                                                while (true) {
                                                                                                try {
                                                                                                if (i37 >= length1) {
                                                                                                break l39;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                String s15;
                                                                                                boolean startsWith;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                s15 = ss2[i37];
                                                                                                int[] is2 = {};
                                                                                                Object[] os6 = new Object[1];
                                                                                                b(is2, true,
                                                                                                        "",
                                                                                                        os6);
                                                                                                startsWith = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break;
                                                                                                }
                                                                                                String s16;
                                                                                                l42: {
                                                                                                l43: {
                                                                                                try {
                                                                                                if (startsWith) {
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                boolean startsWith1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                                int i38 = -(elapsedCpuTime < 0L ? -1
                                                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                                                int i39 = -TextUtils.lastIndexOf("", '0', 0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                a("",
                                                                                                        (byte) ((i38 & 0x17) + (i38 | 0x17)),
                                                                                                        ((i39 | 0x13) << 1) - (i39 ^ 0x13), os6);
                                                                                                startsWith1 = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (startsWith1) {
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                boolean startsWith2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                byte b3 = (byte) (92
                                                                                                        - ~-View.MeasureSpec.getMode(0));
                                                                                                int i38 = 7 - ~-Color.argb(0, 0, 0, 0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                a("", b3,
                                                                                                        i38, os6);
                                                                                                startsWith2 = s15.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (!startsWith2) {
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                String[] ss3;
                                                                                                int length2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int[] is2 = {};
                                                                                                Object[] os6 = new Object[1];
                                                                                                b(is2, true, "", os6);
                                                                                                ss3 = s15.split((String) os6[0]);
                                                                                                length2 = ss3.length;
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (length2 <= 1) {
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                boolean equalsIgnoreCase;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                String s17 = ss3[1];
                                                                                                s16 = s13;
                                                                                                equalsIgnoreCase = s17.equalsIgnoreCase(s16);
                                                                                                } catch (IOException e10) {
                                                                                                e9 = e10;
                                                                                                break;
                                                                                                }
                                                                                                try {
                                                                                                if (!equalsIgnoreCase) {
                                                                                                break l42;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                break l6;
                                                                                                }
                                                                                                try {
                                                                                                s16 = s13;
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                i37 = (i37 ^ 0xfffffffe) + ((i37 & ~1) << 1) + 3;
                                                                                                s13 = s16;
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                            try {} catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            s10 = s11;
                                                                                            o3 = o4;
                                                                                            break l8;
                                                                                        } catch (Throwable e9) {
                                                                                            e1 = e9;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        process.destroy();
                                                                                    } catch (Exception e9) {
                                                                                        try {} catch (Throwable e10) {
                                                                                            e1 = e10;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        throw e8;
                                                                                    } catch (Exception e9) {
                                                                                        e4 = e9;
                                                                                        break l12;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    s10 = s11;
                                                                                    o3 = o4;
                                                                                    break l9;
                                                                                } catch (Throwable e7) {
                                                                                    e1 = e7;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            Throwable e7;
                                                                            Throwable cause;
                                                                            try {
                                                                                e7 = e6;
                                                                                cause = e7.getCause();
                                                                            } catch (Exception e8) {
                                                                                e4 = e8;
                                                                                break l12;
                                                                            }
                                                                            l44: {
                                                                                Throwable e8;
                                                                                try {
                                                                                    e8 = cause;
                                                                                    if (e8 == null) {
                                                                                        break l44;
                                                                                    }
                                                                                } catch (Throwable e9) {
                                                                                    e1 = e9;
                                                                                    break l7;
                                                                                }
                                                                                try {
                                                                                    throw e8;
                                                                                } catch (Exception e9) {
                                                                                    e4 = e9;
                                                                                    break l12;
                                                                                }
                                                                            }
                                                                            try {
                                                                                throw e7;
                                                                            } catch (Exception e8) {
                                                                                e4 = e8;
                                                                                break l12;
                                                                            }
                                                                        }
                                                                        Throwable cause;
                                                                        try {
                                                                            cause = e5.getCause();
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l12;
                                                                        }
                                                                        l45: {
                                                                            Throwable e6;
                                                                            try {
                                                                                e6 = cause;
                                                                                if (e6 == null) {
                                                                                    break l45;
                                                                                }
                                                                            } catch (Throwable e7) {
                                                                                e1 = e7;
                                                                                break l7;
                                                                            }
                                                                            try {
                                                                                throw e6;
                                                                            } catch (Exception e7) {
                                                                                e4 = e7;
                                                                                break l12;
                                                                            }
                                                                        }
                                                                        try {
                                                                            throw e5;
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l12;
                                                                        }
                                                                    }
                                                                    Throwable cause;
                                                                    try {
                                                                        cause = e3.getCause();
                                                                    } catch (Exception e5) {
                                                                        e4 = e5;
                                                                        break l12;
                                                                    }
                                                                    l46: {
                                                                        Throwable e5;
                                                                        try {
                                                                            e5 = cause;
                                                                            if (e5 == null) {
                                                                                break l46;
                                                                            }
                                                                        } catch (Throwable e6) {
                                                                            e1 = e6;
                                                                            break l7;
                                                                        }
                                                                        try {
                                                                            throw e5;
                                                                        } catch (Exception e6) {
                                                                            e4 = e6;
                                                                            break l12;
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw e3;
                                                                    } catch (Exception e5) {
                                                                        e4 = e5;
                                                                    }
                                                                }
                                                                try {
                                                                    break l9;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {} catch (Throwable e2) {
                                                                e1 = e2;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            o3 = o2;
                                                            s10 = s1;
                                                            i35 = i29;
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        byte b2 = (byte) (9 - TextUtils.getCapsMode("", 0, 0));
                                                        int i36 = ViewConfiguration.getEdgeSlop() >> 16;
                                                        Object[] os6 = new Object[1];
                                                        a("",
                                                                b2, (i36 ^ 0x1b) + ((i36 & 0x1b) << 1), os6);
                                                        String s13 = (String) os6[0];
                                                        throw new IOException(s13);
                                                    } catch (IOException e2) {
                                                        try {} catch (Throwable e3) {
                                                            e1 = e3;
                                                            break l7;
                                                        }
                                                    }
                                                }
                                                try {
                                                    break l5;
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
                                    ((int[]) os3[4])[0] = i ^ 0x14;
                                    os3[0] = null;
                                    os3[3] = s12;
                                    int i36 = (int) Runtime.getRuntime().totalMemory();
                                    int i37 = 1362089481 + (0xb5b3cd86 | i36) * 376
                                            + (~(~i36 | 0x8a186d4) | 0xb5124902) * -376
                                            + (~(i36 | 0xf75e792b) | 0x42edb4ad) * 376;
                                    int i38 = (i37 & 0x10) + (i37 | 0x10);
                                    int i39 = (i2 & i38) + (i38 | i2);
                                    int i40 = i39 << 13;
                                    int i41 = (i40 | i39) & ~(i39 & i40);
                                    int i42 = i41 >>> 17;
                                    int i43 = ~i41 & i42 | ~i42 & i41;
                                    int i44 = i43 << 5;
                                    ((int[]) os3[2])[0] = ~i43 & i44 | ~i44 & i43;
                                    break l2;
                                }
                                ss1 = ss;
                                i34 = length;
                                o3 = o2;
                                s10 = s1;
                                i35 = i29;
                            }
                            i29 = i35 + 1;
                            s1 = s10;
                            length = i34;
                            ss = ss1;
                            o2 = o3;
                        }
                    }
                    Object[] os4 = new Object[5];
                    int[] is2 = (int[]) (os4[1] = new int[1]);
                    os4[2] = new int[1];
                    int[] is3 = (int[]) (os4[4] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os4[0] = null;
                    os4[3] = null;
                    os3 = os4;
                    int i11 = (int) SystemClock.elapsedRealtime();
                    int i12 = ~i11;
                    int i13 = (~(i12 | 0xe922a8c) | (~(0xc302ef0a | i12) | 0x306d1071)) * -397 + 775163161
                            + (i11 | 0x326f3a79) * 397;
                    int i14 = ~i13;
                    int i15 = i13 * -665 + i2 * 334 - ~(i14 * -333) - 1;
                    int i16 = ~(i14 | ~i);
                    int i17 = ~(i2 ^ i | i2 & i);
                    int i18 = -(-((i16 & i17 | i16 ^ i17) * 333));
                    int i19 = ((i15 | i18) << 1) - (i15 ^ i18);
                    int i20 = ~i13;
                    int i21 = ~(i20 & i | i20 ^ i);
                    int i22 = ~i;
                    int i23 = ~(i22 & i2 | i22 ^ i2);
                    int i24 = (i21 & i23 | i21 ^ i23) * 333;
                    int i25 = (i19 ^ i24) + ((i24 & i19) << 1);
                    int i26 = i25 << 13;
                    int i27 = i26 & ~i25 | ~i26 & i25;
                    int i28 = i27 >>> 17;
                    int i29 = ~i27 & i28 | ~i28 & i27;
                    int i30 = i29 << 5;
                    ((int[]) os3[2])[0] = ~i29 & i30 | ~i30 & i29;
                }
                if (((int[]) os3[4])[0] != i) {
                    return os3;
                }
                Object[] os4 = new Object[5];
                int[] is2 = (int[]) (os4[1] = new int[1]);
                int[] is3 = (int[]) (os4[2] = new int[1]);
                int[] is4 = new int[1];
                os4[4] = is4;
                ((int[]) is2)[0] = i;
                ((int[]) is4)[0] = i;
                os4[0] = null;
                os4[3] = null;
                Object[] os5 = os4;
                int i11 = ~(0xc510a667 | i) | 0x108f4188;
                int i12 = ~i;
                int i13 = -435424879 + i11 * 992 + (i11 | ~(0x3afff9f9 | i12)) * -496 + (0x109fe1e9 | i) * 496;
                int i14 = (i13 << 1) - i13 + i2;
                int i15 = i14 << 13;
                int i16 = ~i14 & i15 | ~i15 & i14;
                int i17 = i16 >>> 17;
                int i18 = (i16 | i17) & ~(i16 & i17);
                int i19 = i18 << 5;
                ((int[]) is3)[0] = ~i18 & i19 | ~i19 & i18;
                if (((int[]) is4)[0] != i) {
                    return os5;
                }
                int i20;
                if ((i1 & 1) == 0) {
                    int[] is5 = {};
                    Object[] os6 = new Object[1];
                    b(is5, true, "", os6);
                    String s4 = (String) os6[0];
                    Object[] os7;
                    l47: {
                        l48: {
                            Throwable e1;
                            l49: {
                                Object o2;
                                List list;
                                try {
                                    Object[] os8 = {s4};
                                    int[] is6 = {};
                                    Object[] os9 = new Object[1];
                                    b(is6, false,
                                            "",
                                            os9);
                                    Class<?> c = Class.forName((String) os9[0]);
                                    int[] is7 = {};
                                    Object[] os10 = new Object[1];
                                    b(is7, true, "", os10);
                                    o2 = c.getMethod((String) os10[0], String.class).invoke(context, os8);
                                    if (o2 == null) {
                                        break l48;
                                    }
                                    int[] is8 = {};
                                    Object[] os11 = new Object[1];
                                    b(is8, true, null, os11);
                                    Class<?> c1 = Class.forName((String) os11[0]);
                                    byte b1 = (byte) (52 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int i21 = (android.os.Process.myTid() >> 22) + 15;
                                    Object[] os12 = new Object[1];
                                    a("", b1,
                                            i21, os12);
                                    list = (List) c1.getMethod((String) os12[0], null).invoke(o2, null);
                                    if (list == null) {
                                        break l48;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l49;
                                }
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break l48;
                                    }
                                    Object o3 = iterator.next();
                                    String s5;
                                    boolean booleanValue;
                                    try {
                                        int[] is6 = {};
                                        Object[] os8 = new Object[1];
                                        b(is6, false,
                                                "",
                                                os8);
                                        Class<?> c = Class.forName((String) os8[0]);
                                        int[] is7 = {};
                                        Object[] os9 = new Object[1];
                                        b(is7, false, "", os9);
                                        s5 = (String) c.getMethod((String) os9[0], null).invoke(o3, null);
                                        Object[] os10 = {s5};
                                        int[] is8 = {};
                                        Object[] os11 = new Object[1];
                                        b(is8, true, null, os11);
                                        Class<?> c1 = Class.forName((String) os11[0]);
                                        int[] is9 = {};
                                        Object[] os12 = new Object[1];
                                        b(is9, false,
                                                "",
                                                os12);
                                        booleanValue = (Boolean) c1.getMethod((String) os12[0], String.class)
                                                .invoke(o2, os10);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    if (booleanValue && s5.length() >= 20) {
                                        int i21 = 0;
                                        while (true) {
                                            int length = s5.length();
                                            if (i21 > (length & ~0x13) + (length | 0xffffffec)) {
                                                break;
                                            }
                                            String s6 = s5.substring(i21, (i21 & 0x14) + (i21 | 0x14));
                                            long longValue;
                                            try {
                                                Object[] os8 = new Object[2];
                                                os8[1] = 931995;
                                                os8[0] = s6;
                                                Object[] os9 = os8;
                                                Object o4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (o4 == null) {
                                                    int i22 = View.resolveSize(0, 0) + 28;
                                                    int i23 = -16776192 - Color.rgb(0, 0, 0);
                                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                                    byte[] bs = $$a;
                                                    byte b1 = (byte) (bs[5] - 1);
                                                    byte b2 = (byte) -bs[13];
                                                    Object[] os10 = new Object[1];
                                                    c(b1, b2, (byte) (b2 - 5), os10);
                                                    o4 = setEncRiskDataInfo.valueOf(i22, i23, c, -1406617919, false,
                                                            (String) os10[0], new Class[]{String.class, int.class});
                                                }
                                                longValue = (Long) ((Method) o4).invoke(null, os9);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            long l = longValue;
                                            long l1 = 1447598235;
                                            int i22 = (int) android.os.Process.getElapsedCpuTime();
                                            Iterator iterator1 = iterator;
                                            String s7 = s5;
                                            Object o4 = o2;
                                            i20 = i12;
                                            long l2 = -1;
                                            long l3 = l ^ l2;
                                            int i23 = i21;
                                            long l4 = i22;
                                            long l5 = l4 ^ l2;
                                            long l6 = 50 * l1 + -97 * l + 98 * ((l3 | l5) ^ l2 | (l3 | l1) ^ l2)
                                                    + -49 * (l3 | (l1 ^ l2 | l5) ^ l2 | (l1 | l4) ^ l2)
                                                    + 49 * (l2 ^ (l | l1) | (l3 | l4) ^ l2) + 604306485;
                                            int i24 = (int) (l6 >> 32) & 239239802
                                                    + (~(i20 | 0x757d5ea6) | 0x8000a100) * -108
                                                    + (~(0x1fd308fb | i) | 0x155108a2 | ~(i20 | 0xe02cf704)) * 54
                                                    + (i | 0x155108a2) * 54;
                                            int i25 = (int) android.os.Process.getElapsedCpuTime();
                                            int i26 = ~i25;
                                            int i27 = (int) l6 & 101277531
                                                    + (~(0xcb796e1b | i26) | ~(0x8a30e78e | i25)) * 210
                                                    + (~(i25 | 0xffff7e7b) | ~(i26 | 0xbeb6f7ee)) * 210;
                                            if ((i24 & i27 | i24 ^ i27) == 1245577864) {
                                                Object[] os8 = new Object[5];
                                                int[] is6 = (int[]) (os8[1] = new int[1]);
                                                os8[2] = new int[1];
                                                int[] is7 = (int[]) (os8[4] = new int[1]);
                                                ((int[]) is6)[0] = i;
                                                ((int[]) is7)[0] = i & ~0x46 | i20 & 0x46;
                                                os8[0] = null;
                                                os8[3] = null;
                                                os7 = os8;
                                                int i28 = (int) Thread.currentThread().getId();
                                                int i29 = -1108894676 + ~(0x378dedfd | i28) * -301
                                                        + (~(0xc9721223 | i28) | ~(~i28 | 0x15014da5)) * -301
                                                        + (~(i28 | 0xeafeb25a) | 0xc9721223) * 301;
                                                int i30 = (i29 & 0x10) + (i29 | 0x10);
                                                int i31 = (int) Thread.currentThread().getId();
                                                int i32 = i30 * -1529 + i2 * -764;
                                                int i33 = ~i30;
                                                int i34 = ~i2;
                                                int i35 = ~i31;
                                                int i36 = ~(i34 & i33 | i33 ^ i34 | i35);
                                                int i37 = i33 ^ i2 | i33 & i2;
                                                int i38 = ~(i37 & i31 | i37 ^ i31);
                                                int i39 = i36 & i38 | i36 ^ i38;
                                                int i40 = ~i2;
                                                int i41 = ~(i40 ^ i30 | i40 & i30 | i31);
                                                int i42 = (i39 & i41 | i39 ^ i41) * 765;
                                                int i43 = ~(i33 ^ i40 | i33 & i40);
                                                int i44 = ~(i33 | i35);
                                                int i45 = ~i30;
                                                int i46 = ~(i31 & i45 | i45 ^ i31);
                                                int i47 = i40 ^ i35 | i40 & i35;
                                                int i48 = ~(i30 & i47 | i47 ^ i30);
                                                int i49 = (i32 ^ i42) + ((i32 & i42) << 1)
                                                        + (i43 & i44 | i43 ^ i44) * 1530
                                                        - ~((i48 & i46 | i46 ^ i48) * 765) - 1;
                                                int i50 = i49 << 13;
                                                int i51 = i50 & ~i49 | ~i50 & i49;
                                                int i52 = i51 >>> 17;
                                                int i53 = (i51 | i52) & ~(i51 & i52);
                                                int i54 = i53 << 5;
                                                ((int[]) os7[2])[0] = ~i53 & i54 | ~i54 & i53;
                                                break l47;
                                            }
                                            i21 = i23 + 1;
                                            iterator = iterator1;
                                            s5 = s7;
                                            i12 = i20;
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
                        i20 = i12;
                        Object[] os8 = new Object[5];
                        int[] is6 = (int[]) (os8[1] = new int[1]);
                        os8[2] = new int[1];
                        int[] is7 = (int[]) (os8[4] = new int[1]);
                        ((int[]) is6)[0] = i;
                        ((int[]) is7)[0] = i;
                        os8[0] = null;
                        os8[3] = null;
                        os7 = os8;
                        int i21 = 2133122471 + (~(i20 | 0x10f78308) | 0x2a003871) * -108
                                + (~(0xc5684786 | i) | 0x600300 | ~(i20 | 0x3a97b879)) * 54 + (i | 0x600300) * 54;
                        int i22 = (int) Runtime.getRuntime().maxMemory();
                        int i23 = i21 * -167;
                        int i24 = ~(~i21 | i22) * 336;
                        int i25 = ~i21;
                        int i26 = ~i22;
                        int i27 = ((i23 | i24) << 1) - (i23 ^ i24) + (i25 & i26 | i25 ^ i26) * -168;
                        int i28 = ~i21;
                        int i29 = ~~i22;
                        int i30 = (i29 & i28 | i28 ^ i29) * 168;
                        int i31 = -(-((i27 & i30) + (i30 | i27)));
                        int i32 = ((i2 | i31) << 1) - (i31 ^ i2);
                        int i33 = i32 << 13 ^ i32;
                        int i34 = i33 >>> 17;
                        int i35 = ~i33 & i34 | ~i34 & i33;
                        int i36 = i35 << 5;
                        ((int[]) os7[2])[0] = (i35 | i36) & ~(i35 & i36);
                    }
                    if (((int[]) os7[4])[0] != i) {
                        return os7;
                    }
                } else {
                    i20 = i12;
                }
                byte b1 = (byte) (113 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0)));
                int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                int i21 = (int) android.os.Process.getStartElapsedRealtime();
                int i22 = indexOf1 * -344;
                int i23 = (i22 & ~0x101f) + (i22 | 0xffffefe0);
                int i24 = ~indexOf1;
                int i25 = ~(i24 ^ 0xfffffff3 | i24 & ~0xc);
                int i26 = ~indexOf1;
                int i27 = ~(i26 & i21 | i26 ^ i21);
                int i28 = (i25 & i27 | i25 ^ i27) * 345;
                int i29 = ((i23 | i28) << 1) - (i23 ^ i28);
                int i30 = ~i21;
                int i31 = ~(i30 & i24 | i24 ^ i30);
                int i32 = ~(indexOf1 & ~0xc | 0xfffffff3 ^ indexOf1);
                int i33 = (i32 & i31 | i31 ^ i32) * 345;
                int i34 = ((i29 | i33) << 1) - (i33 ^ i29);
                int i35 = i24 ^ 0xfffffff3 | i24 & ~0xc;
                int i36 = -(-(~(i21 & i35 | i35 ^ i21) * 345));
                Object[] os6 = new Object[1];
                a("", b1,
                        (i34 ^ i36) + ((i36 & i34) << 1), os6);
                String s4 = (String) os6[0];
                long longValue;
                try {
                    Object[] os7 = {s4};
                    Object o2 = setEncRiskDataInfo.BuildConfig(2025907749);
                    if (o2 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i37 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39;
                        int i38 = 2544 - TextUtils.getOffsetBefore("", 0);
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b2 = $$a[3];
                        byte b3 = (byte) (b2 - 1);
                        Object[] os8 = new Object[1];
                        c(b3, (byte) b3, (byte) b2, os8);
                        o2 = setEncRiskDataInfo.valueOf(i37, i38, c, 832014814, false, (String) os8[0],
                                new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o2).invoke(null, os7);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = longValue;
                long l1 = 276686653;
                long l2 = 503;
                long l3 = -502;
                long l4 = l1 | l;
                long l5 = -1;
                long l6 = l1 ^ l5;
                long l7 = i;
                long l8 = l7 ^ l5;
                long l9 = l6 | l8;
                long l10 = (l4 | l7) ^ l5;
                long l11 = l2 * l1 + l2 * l + l3 * l4 + l3 * ((l6 | l ^ l5) ^ l5 | l9 ^ l5 | l10)
                        + 502 * ((l | l9) ^ l5 | l10) + -1904423651;
                int i37 = (int) SystemClock.uptimeMillis();
                int i38 = ~i37;
                Object[] os7;
                if (((int) (l11 >> 32)
                        & 1520786966 + (~(i20 | 0x331eca91) | 0xcc603466) * 529 + (~(0x331eca91 | i) | 0xdd7474e6) * 529
                        | (int) l11 & -1699342427 + ~(0x21862cd7 | i38) * -560 + ~(i37 | 0x77b6aed7) * -560
                        + (~(0x88cf7d7e | i38) | 0x21000081) * 560) != 0) {
                    Object[] os8 = new Object[5];
                    int[] is5 = (int[]) (os8[1] = new int[1]);
                    int[] is6 = (int[]) (os8[2] = new int[1]);
                    int[] is7 = (int[]) (os8[4] = new int[1]);
                    ((int[]) is5)[0] = i;
                    ((int[]) is7)[0] = ~(i & 0x32) & (i | 0x32);
                    os8[0] = null;
                    os8[3] = null;
                    int i39 = ~(i20 | 0x6f9eaa6);
                    int i40 = i2 - ~(-1037244479 + (i39 | 0x449550db) * 764 + (~(i20 | 0x449550db) | 0x268aa24) * -1528
                            + (i39 | 0x426cba7d) * 764 + 16) - 1;
                    int i41 = i40 << 13;
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    int i43 = i42 >>> 17;
                    int i44 = (i42 | i43) & ~(i42 & i43);
                    int i45 = i44 << 5;
                    ((int[]) is6)[0] = (i44 | i45) & ~(i44 & i45);
                    os7 = os8;
                } else {
                    Object[] os8 = new Object[5];
                    int[] is5 = (int[]) (os8[1] = new int[1]);
                    os8[2] = new int[1];
                    int[] is6 = (int[]) (os8[4] = new int[1]);
                    ((int[]) is5)[0] = i;
                    ((int[]) is6)[0] = i;
                    os8[0] = null;
                    os8[3] = null;
                    os7 = os8;
                    int i39 = (int) Runtime.getRuntime().freeMemory();
                    int i40 = ~i39;
                    int i41 = -(-(1848841733 + (0xfdf7d6df | i39) * -676 + (~(0x34c3925d | i40) | 0x2082920) * 676
                            + (~(i39 | 0x36cbbb7d) | (~(i40 | 0xe93456db) | 0x14c38004)) * 676));
                    int i42 = (i2 & i41) + (i41 | i2);
                    int i43 = i42 << 13 ^ i42;
                    int i44 = i43 >>> 17;
                    int i45 = ~i43 & i44 | ~i44 & i43;
                    ((int[]) os7[2])[0] = i45 ^ i45 << 5;
                }
                if (((int[]) os7[4])[0] != i) {
                    return os7;
                }
                int[] is5 = {};
                Object[] os8 = new Object[1];
                b(is5, false, "", os8);
                String s5 = (String) os8[0];
                long longValue1;
                try {
                    Object[] os9 = {s5};
                    Object o2 = setEncRiskDataInfo.BuildConfig(2025907749);
                    if (o2 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int i39 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38;
                        int i40 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2544;
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        byte b2 = $$a[3];
                        byte b3 = (byte) (b2 - 1);
                        Object[] os10 = new Object[1];
                        c(b3, (byte) b3, (byte) b2, os10);
                        o2 = setEncRiskDataInfo.valueOf(i39, i40, c, 832014814, false, (String) os10[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os9);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l12 = longValue1;
                long l13 = -387039702;
                long l14 = 614;
                long l15 = l13 ^ l5;
                long l16 = (l15 | l12) ^ l5;
                long l17 = l12 ^ l5;
                long l18 = l7;
                long l19 = 615 * l13 + -613 * l12 + (l7 | l16 | (l17 | l13) ^ l5) * l14
                        + -1228 * ((l15 | l8) ^ l5 | l16 | (l8 | l12) ^ l5)
                        + l14 * ((l12 | (l8 | l13)) ^ l5 | (l15 | l17 | l8) ^ l5) + -1240697296;
                int priority = Thread.currentThread().getPriority();
                int i39 = ~priority;
                int i40 = (int) (l19 >> 32) & 1336138762 + (~(0x9efd7f5f | i39) | 0x20008000) * 184
                        + (priority | 0x8512914) * -184 + ~(0x495329b4 | i39) * 184;
                int nextInt = new Random().nextInt();
                int i41 = (int) l19
                        & 72566561 + (~(0xa9eee5d3 | nextInt) | 0x66c482) * -756 + (~nextInt | 0xa9eee5d3) * 756;
                Object[] os9;
                if ((i40 & i41 | i40 ^ i41) != 0) {
                    Object[] os10 = new Object[5];
                    int[] is6 = (int[]) (os10[1] = new int[1]);
                    os10[2] = new int[1];
                    int[] is7 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is6)[0] = i;
                    ((int[]) is7)[0] = ~(i & 0x3c) & (i | 0x3c);
                    os10[0] = null;
                    os10[3] = null;
                    Object[] os11 = os10;
                    int i42 = -56854839 + (~(i20 | 0xfffdcfbf) | ~(i20 | 0xb4f3fdc6)) * -184
                            + (~(0xffbd4b3b | i20) | 0x408484 | ~(0xb4b37942 | i20)) * 184 + 546538968;
                    int i43 = (i42 ^ 0x10) + ((i42 & 0x10) << 1);
                    int i44 = (int) Runtime.getRuntime().totalMemory();
                    int i45 = i43 * 303;
                    int i46 = -(-(i2 * -301));
                    int i47 = ((i45 | i46) << 1) - (i45 ^ i46);
                    int i48 = ~i43;
                    int i49 = ~i44;
                    int i50 = i48 & i49 | i48 ^ i49;
                    int i51 = ~(i50 & i2 | i50 ^ i2);
                    int i52 = i43 | i2;
                    int i53 = ~(i52 & i44 | i52 ^ i44);
                    int i54 = (i51 & i53 | i51 ^ i53) * -302;
                    int i55 = (i47 & i54) + (i54 | i47);
                    int i56 = ~i43;
                    int i57 = i56 & i2 | i56 ^ i2;
                    int i58 = -(-(~(i57 & i44 | i57 ^ i44) * -604));
                    int i59 = ((i55 | i58) << 1) - (i58 ^ i55);
                    int i60 = ~i2;
                    int i61 = ~(i43 & i60 | i60 ^ i43);
                    int i62 = ~(i44 | i2);
                    int i63 = -(-((i61 & i62 | i61 ^ i62) * 302));
                    int i64 = ((i59 | i63) << 1) - (i63 ^ i59);
                    int i65 = i64 << 13;
                    int i66 = i65 & ~i64 | ~i65 & i64;
                    int i67 = i66 ^ i66 >>> 17;
                    ((int[]) os11[2])[0] = i67 ^ i67 << 5;
                    os9 = os11;
                } else {
                    Object[] os10 = new Object[5];
                    int[] is6 = (int[]) (os10[1] = new int[1]);
                    os10[2] = new int[1];
                    int[] is7 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is6)[0] = i;
                    ((int[]) is7)[0] = i;
                    os10[0] = null;
                    os10[3] = null;
                    os9 = os10;
                    int i42 = ~(int) android.os.Process.getElapsedCpuTime();
                    int i43 = -(-(-1138811757 + (0xcff7fd8f | i42) * 494 + (~(i42 | 0xfc5f88f) | 0xcbf34582) * 494));
                    int i44 = (i2 ^ i43) + ((i43 & i2) << 1);
                    int i45 = i44 << 13;
                    int i46 = (i45 | i44) & ~(i44 & i45);
                    int i47 = i46 ^ i46 >>> 17;
                    int i48 = i47 << 5;
                    ((int[]) os9[2])[0] = ~i47 & i48 | ~i48 & i47;
                }
                if (((int[]) os9[4])[0] != i) {
                    return os9;
                }
                int i42 = ViewConfiguration.getJumpTapTimeout() >> 16;
                int i43 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] os10 = new Object[1];
                a("",
                        (byte) ((i42 & 0x31) + (i42 | 0x31)), (i43 & 0x24) + (i43 | 0x24), os10);
                String s6 = (String) os10[0];
                long longValue2;
                try {
                    Object[] os11 = {s6};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1455225514);
                    if (o2 == null) {
                        int i44 = 37 - TextUtils.indexOf("", '0', 0);
                        int i45 = 2543 - (byte) KeyEvent.getModifierMetaStateMask();
                        char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        byte b2 = (byte) ($$a[3] + 1);
                        Object[] os12 = new Object[1];
                        c((byte) 33, b2, (byte) b2, os12);
                        o2 = setEncRiskDataInfo.valueOf(i44, i45, c, -535532883, false, (String) os12[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os11);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l20 = longValue2;
                long l21 = -114424998;
                int i44 = (int) Thread.currentThread().getId();
                long l22 = (l21 ^ l5 | l20) ^ l5;
                long l23 = i44;
                long l24 = 70;
                long l25 = 71 * l21 + -69 * l20 + -140 * (l22 | (l20 | l23) ^ l5) + ((l21 | l20 | l23) ^ l5) * l24
                        + l24 * ((l23 | l21) ^ l5 | (l22 | (l20 ^ l5 | l21) ^ l5)) + 1546582712;
                int nextInt1 = new Random().nextInt(1916477830);
                int i45 = ~nextInt1;
                int i46 = (int) (l25 >> 32) & -1922249798 + ~(0x17ffb108 | nextInt1) * 216 + (0xd7fffb5d | i45) * -216
                        + (~(i45 | 0x17ffb108) | 0x3daaa4a2) * 216;
                int i47 = (int) l25 & 1153123995 + (i20 | 0xea5daa7e) * 1444
                        + (~(0x5e59af6a | i) | 0xa0040014 | ~(0x4bfbfaeb | i)) * -1444 + 64300498;
                Object[] os11;
                if ((i46 & i47 | i46 ^ i47) != 0) {
                    Object[] os12 = new Object[5];
                    int[] is6 = (int[]) (os12[1] = new int[1]);
                    int[] is7 = (int[]) (os12[2] = new int[1]);
                    int[] is8 = (int[]) (os12[4] = new int[1]);
                    ((int[]) is6)[0] = i;
                    ((int[]) is8)[0] = ~(i & 0x50) & (i | 0x50);
                    os12[0] = null;
                    os12[3] = null;
                    int i48 = 1362436756 + (~(i | 0x136b59a5) | 0xc4940602) * 305
                            + (~(i20 | 0x136b59a5) | 0xc7dc1e23) * 305;
                    int i49 = i2 - ~((i48 & 0x10) + (i48 | 0x10)) - 1;
                    int i50 = i49 ^ i49 << 13;
                    int i51 = i50 >>> 17;
                    int i52 = (i50 | i51) & ~(i50 & i51);
                    int i53 = i52 << 5;
                    ((int[]) is7)[0] = (i52 | i53) & ~(i52 & i53);
                    os11 = os12;
                } else {
                    Object[] os12 = new Object[5];
                    int[] is6 = (int[]) (os12[1] = new int[1]);
                    int[] is7 = (int[]) (os12[2] = new int[1]);
                    int[] is8 = (int[]) (os12[4] = new int[1]);
                    ((int[]) is6)[0] = i;
                    ((int[]) is8)[0] = i;
                    os12[0] = null;
                    os12[3] = null;
                    os11 = os12;
                    int i48 = -(-(-1476030269 + (~(0xda2e86c9 | i20) | 0x25914002) * 446
                            + (~(0xffbfc6cb | i) | 0x2c8249) * 446 + 1930265468));
                    int i49 = ((i2 | i48) << 1) - (i48 ^ i2);
                    int i50 = i49 << 13 ^ i49;
                    int i51 = i50 ^ i50 >>> 17;
                    ((int[]) is7)[0] = i51 ^ i51 << 5;
                }
                if (((int[]) os11[4])[0] != i) {
                    return os11;
                }
                int i48 = -(ViewConfiguration.getTapTimeout() >> 16);
                int i49 = -TextUtils.indexOf("", '0', 0, 0);
                Object[] os12 = new Object[1];
                a("",
                        (byte) ((i48 & 0x3f) + (i48 | 0x3f)), ((i49 | 0x29) << 1) - (i49 ^ 0x29), os12);
                String s7 = (String) os12[0];
                long longValue3;
                try {
                    Object[] os13 = {s7};
                    Object o2 = setEncRiskDataInfo.BuildConfig(-1455225514);
                    if (o2 == null) {
                        int i50 = 38 - TextUtils.getTrimmedLength("");
                        int i51 = Color.argb(0, 0, 0, 0) + 2544;
                        char c = (char) View.getDefaultSize(0, 0);
                        byte b2 = (byte) ($$a[3] + 1);
                        Object[] os14 = new Object[1];
                        c((byte) 33, b2, (byte) b2, os14);
                        o2 = setEncRiskDataInfo.valueOf(i50, i51, c, -535532883, false, (String) os14[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os13);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l26 = longValue3;
                long l27 = 1405327176;
                long l28 = -245;
                long l29 = l26 ^ l5;
                long l30 = (l29 | l18) ^ l5;
                long l31 = -244 * l27 + 246 * l26 + ((l29 | l8) ^ l5 | (l29 | l27) ^ l5) * l28 + l28 * l30
                        + 245 * (l30 | l27) + 26830538;
                int i50 = ~(new Random().nextInt(354829522) | 0x26f551c2);
                int i51 = ~(i20 | 0x9d7cb819);
                if (((int) (l31 >> 32) & (0x405002 | i50) * -196 - 464371662 + (i50 | 0x26b501c0) * 196
                        | (int) l31 & (0x91240801 | i51) * -374 - 1419241285 + (i51 | 0xc58b018) * 374) != 0) {
                    Object[] os13 = new Object[5];
                    int[] is6 = (int[]) (os13[1] = new int[1]);
                    os13[2] = new int[1];
                    int[] is7 = (int[]) (os13[4] = new int[1]);
                    ((int[]) is6)[0] = i;
                    ((int[]) is7)[0] = ~(i & 0x5a) & (i | 0x5a);
                    os13[0] = null;
                    os13[3] = null;
                    Object[] os14 = os13;
                    int myPid = android.os.Process.myPid();
                    int i52 = -1476030269 + (~(~myPid | 0xef5815c8) | 0x10a74002) * 446
                            + (~(myPid | 0xffff55ca) | 0x2a401148) * 446 + 56722300;
                    int priority1 = Thread.currentThread().getPriority();
                    int i53 = -(-(i52 * -279));
                    int i54 = ~priority1;
                    int i55 = (0x8d0 ^ i53) + ((i53 & 0x8d0) << 1) - ~((i52 ^ priority1 | i52 & priority1) * 140) - 1
                            - ~-(-((~(0xffffffef | i52) | ~(i54 & i52 | i54 ^ i52)) * -280)) - 1;
                    int i56 = ~(~i52 | 0x10);
                    int i57 = ~priority1;
                    int i58 = ~(0x10 & i57 | i57 ^ 0x10);
                    int i59 = i56 & i58 | i56 ^ i58;
                    int i60 = i52 & ~0x10 | 0xffffffef ^ i52;
                    int i61 = ~(priority1 & i60 | i60 ^ priority1);
                    int i62 = -(-((i61 & i59 | i59 ^ i61) * 140));
                    int i63 = -(-(((i55 | i62) << 1) - (i62 ^ i55)));
                    int i64 = (i2 & i63) + (i63 | i2);
                    int i65 = i64 << 13;
                    int i66 = i65 & ~i64 | ~i65 & i64;
                    int i67 = i66 >>> 17;
                    int i68 = (i66 | i67) & ~(i66 & i67);
                    int i69 = i68 << 5;
                    ((int[]) os14[2])[0] = (i68 | i69) & ~(i68 & i69);
                    return os14;
                }
                Object[] os13 = new Object[5];
                int[] is6 = (int[]) (os13[1] = new int[1]);
                int[] is7 = (int[]) (os13[2] = new int[1]);
                int[] is8 = (int[]) (os13[4] = new int[1]);
                ((int[]) is6)[0] = i;
                ((int[]) is8)[0] = i;
                os13[0] = null;
                os13[3] = null;
                int i52 = -2141781842 + ~(i20 | 0xf673ffff) * -783 + (~(i20 | 0x4202b77f) | 0xf6737bfd) * 783;
                int i53 = ((i2 | i52) << 1) - (i52 ^ i2);
                int i54 = i53 << 13;
                int i55 = (i53 | i54) & ~(i53 & i54);
                int i56 = i55 >>> 17;
                int i57 = (i55 | i56) & ~(i55 & i56);
                int i58 = i57 << 5;
                ((int[]) is7)[0] = ~i57 & i58 | ~i58 & i57;
                return os13;
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
