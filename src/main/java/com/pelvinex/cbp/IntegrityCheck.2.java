/*
 * Runs a long chain of checks for a caller-supplied int and reports the first check that fires as
 * a four-slot array: slot 0 null, slot 1 the input XORed with a value tied to that check, slot 2
 * the input itself, and slot 3 a shift-XOR mix. Each check gets a static method or constructor by
 * numeric id from ReflectionCache. When that lookup returns null, it builds the member with
 * ReflectionCache.resolve from a name that decodeInto produced. It then invokes the member and
 * folds the Long or String result with constants and runtime readings into an int that decides
 * whether to exit. Strings come from decodeWithReflection and transformChars, both of which hand
 * back their result through slot 0 of a one-element array. The static counters stateIndex and
 * stateCounter are stepped modulo 128, and their parity picks between alternative branches;
 * keyMaskA, set by initKeyA, feeds every decodeInto call, so initKeyA has to run before
 * collectRiskData.
 */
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

/**
 * Holds only static members: the check routine, two key setters and a rethrow helper. Every field
 * is static, so all callers and threads share the same two counters and key mask.
 */
public final class IntegrityCheck {
    /**
     * Null until initKeyA assigns it; collectRiskData never reads it directly.
     */
    private static byte[] keyBytesA = null;
    /**
     * The low bits of this mask become the three byte arguments of every decodeInto call, using
     * three layouts: mask 0xf gives b, b - 3 and (b - 3) | 0x1d; mask 0xe gives b, b - 1 and b -
     * 2; mask 0x7d gives 0, 2 and the masked value. With 163 from initKeyA these are 3, 0, 29,
     * then 2, 1, 0, then 0, 2, 33. Before initKeyA the field is 0, which yields other arguments
     * and so other member names.
     */
    private static int keyMaskA;
    /**
     * Assigned together with keyMaskB by initKeyB.
     */
    private static byte[] keyBytesB;
    private static int keyMaskB;
    /**
     * Starts at 0 and is only ever set to the other counter plus a positive odd constant, modulo
     * 128, so it stays within 0..127 and its parity is the opposite of the value it was derived
     * from.
     */
    private static int stateIndex;
    /**
     * Counterpart of stateIndex with the same 0..127 range. The parity checks in collectRiskData
     * read a freshly computed sum of one counter, so the order of updates along a path decides
     * which alternative runs.
     */
    private static int stateCounter;
    private static long storedValue;

    /**
     * Runs the device checks for {@code input} and returns
     * {null, int[] derived code, int[] input, int[] check value}.
     */
    public static Object[] collectRiskData(int input, Object argument) {
        // The whole body sits in one try, so the final catch can pass any Throwable, checked or
        // not, to rethrowUnchecked without the method declaring it.
        try {
            int i1 = stateCounter;
            // ((x | c) << 1) - (x ^ c) equals x + c, so i2 is stateCounter + 53. The forms (x & c)
            // + (x | c) and (x ^ c) + ((x & c) << 1) stand for the same plain addition throughout
            // this method. With stateCounter at 0, i2 is 53, stateIndex becomes 53, and i3 is 1.
            int i2 = ((i1 | 0x35) << 1) - (i1 ^ 0x35);
            IntegrityCheck.stateIndex = i2 % 128;
            // Both parities invoke the same no-argument Long method, id -1365883804, and differ
            // only in the fallback arguments to resolve. Odd goes on to the Random-mixed test
            // after l4, and even goes on to the test mixed with input and totalMemory.
            int i3 = i2 % 2;
            // Any failing reflective call stores its throwable here and breaks out of l1, so a
            // single tail at the end unwraps and rethrows it.
            Throwable e;
            // The labelled blocks act as jumps. break l4 goes to the Random test, reaching the end
            // of l3 returns the first early result, break l2 continues with the string checks, and
            // break l1 goes to the shared rethrow.
            l1: {
                l2: {
                    l3: {
                        long longValue;
                        l4: {
                            long longValue1;
                            try {
                                if (i3 != 0) {
                                    // A null from ReflectionCache.get makes the code build the
                                    // member with resolve from two small ints, a char, a second id
                                    // and a decoded name. The result is then cast to Method and
                                    // invoked statically. Every site pairs get id -1365883804 with
                                    // the resolve int -406770785 and an empty parameter list.
                                    Object o1 = ReflectionCache.get(-1365883804);
                                    if (o1 == null) {
                                        int i4 = 33 - TextUtils.lastIndexOf("", '0');
                                        int i5 = 2331 - android.os.Process.getGidForName("");
                                        // getJumpTapTimeout() >> 16 is 0 for any timeout below
                                        // 65536, which makes the char argument 0.
                                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte b = (byte) (keyMaskA & 0xf);
                                        // b1 is b - 3 and the third byte is b1 | 0x1d, the
                                        // mask-0xf layout; this derivation repeats before almost
                                        // every decodeInto call below.
                                        byte b1 = (byte) (b - 3);
                                        Object[] os = new Object[1];
                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os);
                                        // The decoded name in os[0] is handed to resolve along
                                        // with an empty Class array, meaning a method with no
                                        // parameters.
                                        o1 = ReflectionCache.resolve(i4, i5, c, -406770785, false, (String) os[0],
                                                new Class[0]);
                                    }
                                    // A null argument array counts as no arguments for
                                    // Method.invoke. A null or non-Long return fails the cast or
                                    // unboxing, and that throwable reaches the same catch as a
                                    // reflection error.
                                    longValue = (Long) ((Method) o1).invoke(null, null);
                                    break l4;
                                }
                                Object o1 = ReflectionCache.get(-1365883804);
                                if (o1 == null) {
                                    // View.combineMeasuredStates(0, 0) is 0 | 0, so i4 is 34 on
                                    // this path.
                                    int i4 = View.combineMeasuredStates(0, 0) + 34;
                                    int i5 = 2332 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    byte b = (byte) (keyMaskA & 0xf);
                                    byte b1 = (byte) (b - 3);
                                    Object[] os = new Object[1];
                                    decodeInto(b, b1, (byte) (b1 | 0x1d), os);
                                    o1 = ReflectionCache.resolve(i4, i5, c, -406770785, false, (String) os[0],
                                            new Class[0]);
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Even path: l4 is a fixed-coefficient polynomial in longValue1, input
                            // and constants, and x ^ -1 written with l1 = -1 is ~x. The upper and
                            // lower 32 bits of l4 are then each ANDed with a further mixed value.
                            long l = -1007213457;
                            long l1 = -1;
                            long l2 = l ^ l1;
                            // (input | longValue1) ^ -1 is ~(input | longValue1); the int input is
                            // sign-extended to long before the OR.
                            long l3 = (input | longValue1) ^ l1;
                            long l4 = -109 * l + 111 * longValue1 + -220 * (l2 | l3)
                                    + 220 * ((l | longValue1) ^ l1 | l3)
                                    + 110 * ((longValue1 ^ l1 | l) ^ l1 | (l2 | longValue1) ^ l1) + 1352907997;
                            // The long from totalMemory is cast to int, keeping only its low 32
                            // bits, before it enters the mask for the upper half.
                            int i4 = (int) Runtime.getRuntime().totalMemory();
                            int i5 = ~i4;
                            int i6 = ~(i4 | 0xffe9fd9a);
                            int i7 = (int) (l4 >> 32) & 2094466314 + (~(0x816a765 | i5) | 0x55c05810 | i6) * -502
                                    + (i6 | ~(i5 | 0x5dd6ff75)) * 502;
                            int i8 = ~input;
                            int i9 = (int) l4
                                    & 2099416797 + (0xfedbbefa | i8) * 184 + (~(i8 | 0xf49938f0) | 0xbedab66a) * 184;
                            // i7 & i9 | i7 ^ i9 equals i7 | i9, so the test fires when either
                            // masked half is non-zero. break l3 then lands on the first early
                            // return, while a zero pair breaks l2 into the string checks.
                            if ((i7 & i9 | i7 ^ i9) != 0) {
                                break l3;
                            }
                            break l2;
                        }
                        long l = -48914976;
                        // Odd path: this mix draws on a fresh Random value and on uptimeMillis in
                        // place of totalMemory.
                        int nextInt = new Random().nextInt();
                        long l1 = -55;
                        long l2 = 56;
                        long l3 = nextInt;
                        long l4 = -1;
                        long l5 = l1 * l + l1 * longValue + (longValue | (l | l3) ^ l4) * l2
                                + -56 * ((l | longValue) ^ l4) + l2 * ((l3 ^ l4 | longValue) ^ l4 | l) + 394609516;
                        int i4 = ~(0xdc573c44 | input) | 0x220081ab;
                        int i5 = ~(int) SystemClock.uptimeMillis();
                        int i6 = ~(0x53c8cdf5 | i5);
                        // Here zero is the passing value: a zero combination breaks l2 into the
                        // string checks, and anything else falls out of l3 to the early return.
                        // Java uses only the low six bits of a long shift count, so >>> 101 acts
                        // as >>> 37.
                        if (((int) l5 & 483980417 + (0x568cdc60 | i6) * 764 + (~(i5 | 0x568cdc60) | 0x1400195) * -1528
                                + (0x5441195 | i6) * 764 | (int) (l5 >>> 101)
                                & 1537498186 + i4 * 992 + (i4 | ~(~input | 0x33a9d3ff)) * -496 + (0x320191ef | input) * 496)
                                == 0) {
                            break l2;
                        }
                    }
                    // First early result, reached when either opening mix is non-zero; slot 1 is
                    // input ^ 0x10f.
                    Object[] os = new Object[4];
                    // is and is1 are the same one-element arrays stored in os[1] and os[2], so
                    // writing element 0 through them fills the returned array. Callers read
                    // element 0 of slots 1 to 3.
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is1)[0] = input;
                    ((int[]) is)[0] = input ^ 0x10f;
                    // Slot 0 is set to null on every return from this method.
                    os[0] = null;
                    Object[] os1 = os;
                    // Slot 3 is seeded from the thread priority. The mixed value plus 16 is offset
                    // by 0x54e7c7e3 and then put through x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                    // the three xorshift32 steps. Every return below ends with the same offset and
                    // steps on its own seed.
                    int priority = Thread.currentThread().getPriority();
                    int i4 = ~priority;
                    int i5 = -(-(-222468256 + (priority | 0x85cdd18) * -859
                            + (~(priority | 0xfff336ff) | ~(0x85cdd18 | i4)) * 859
                            + (~(0xabd116df | i4) | 0x54222020) * 859 + 16));
                    // (i5 & c) + (i5 | c) is i5 + c, and i7 & ~i6 | ~i7 & i6 is i7 ^ i6. So i6 =
                    // i5 + 0x54e7c7e3 and i8 = i6 ^ (i6 << 13).
                    int i6 = (i5 & 0x54e7c7e3) + (i5 | 0x54e7c7e3);
                    int i7 = i6 << 13;
                    int i8 = i7 & ~i6 | ~i7 & i6;
                    int i9 = i8 >>> 17;
                    int i10 = (i8 | i9) & ~(i8 & i9);
                    ((int[]) os1[3])[0] = i10 ^ i10 << 5;
                    return os1;
                }
                // Color.blue(0) is 0, and 0 - ~x equals x + 1, so the index passed to
                // decodeWithReflection is 1.
                int i4 = 0 - ~-(-Color.blue(0));
                Object[] os = new Object[1];
                // The decoded string in os[0] becomes the single argument of the String-to-String
                // method fetched next.
                decodeWithReflection("", i4, os);
                String s = (String) os[0];
                String s1;
                try {
                    Object[] os1 = {s};
                    // Every site pairs get id -300325017 with resolve int -1488058212 and one
                    // String parameter, and casts the result to String.
                    Object o1 = ReflectionCache.get(-300325017);
                    if (o1 == null) {
                        int i5 = (android.os.Process.myPid() >> 22) + 39;
                        int i6 = View.MeasureSpec.getSize(0) + 586;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // c is 1 minus the sign of uptimeMillis, so it is 0 whenever the uptime is
                        // positive.
                        char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os2 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os2);
                        o1 = ReflectionCache.resolve(i5, i6, c, -1488058212, false, (String) os2[0],
                                new Class[]{String.class});
                    }
                    s1 = (String) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                l5: {
                    // A null s1 skips this whole block and sets i5 to 0 below, which sends the run
                    // to the 28-string checks.
                    if (s1 != null) {
                        int indexOf = TextUtils.indexOf("", "");
                        int i6 = ~indexOf;
                        int i7 = ~input;
                        // ~(a ^ b | a & b) is ~(a | b), so i8 is indexOf & input and i10 is
                        // indexOf & ~input. Such terms only build the numeric arguments for
                        // transformChars.
                        int i8 = ~(i6 ^ i7 | i6 & i7);
                        int i9 = ~indexOf;
                        int i10 = ~(i9 & input | i9 ^ input);
                        int i11 = ~(indexOf | 0xfffffff9);
                        int i12 = ~(i6 & 6 | i6 ^ 6 | input);
                        int i13 = indexOf * 236 + 2826 - ~-(-((i8 & 6 | i8 ^ 6) * -235)) - 1
                                - ~((i10 & 6 | i10 ^ 6) * -470) - 1 - ~((i11 & i12 | i11 ^ i12) * 235) - 1;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i14 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 262;
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int i15 = elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1;
                        int i16 = i15 * -963 - 964;
                        int i17 = ((i16 | 0x78a) << 1) - (i16 ^ 0x78a);
                        int i18 = ~i15;
                        int i19 = ~(0xfffffffd | input);
                        int i20 = -(-((i18 ^ i19 | i19 & i18) * -964));
                        int i21 = ~input;
                        int i22 = ~(0xfffffffd ^ i21 | ~2 & i21);
                        int i23 = ~(0xfffffffd ^ i15 | i15 & ~2);
                        // The two strings built here are the candidates that s1 is searched for.
                        String[] ss = new String[2];
                        Object[] os1 = new Object[1];
                        transformChars("", i13, i14, true,
                                ((i17 | i20) << 1) - (i20 ^ i17) + (i23 & i22 | i22 ^ i23) * -964, os1);
                        ss[0] = (String) os1[0];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i24 = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i25 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int argb = Color.argb(0, 0, 0, 0);
                        int i26 = argb * -183;
                        int i27 = ~argb;
                        int i28 = ~argb;
                        int i29 = ~(i28 & ~6 | i28 ^ 0xfffffff9) | ~(i7 & argb | i7 ^ argb);
                        int i30 = ~(argb & 6 | argb ^ 6);
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        transformChars("", i24, ((i25 | 0x107) << 1) - (i25 ^ 0x107),
                                false,
                                (i26 & 0x456) + (i26 | 0x456) + (i27 ^ 6 | i27 & 6) * -368
                                - ~((argb | 0xfffffff9 | i21) * 184) - 1 - ~((i29 & i30 | i29 ^ i30) * 184) - 1, os2);
                        ss[1] = (String) os3[0];
                        String[] ss1 = ss;
                        int i31 = 0;
                        // The scan stops at the first candidate found in s1 and sets i32 to 1. If
                        // neither candidate is found, it sets stateIndex to stateCounter + 83 and
                        // sets i32 to 0.
                        while (true) {
                            int i32;
                            if (i31 < 2) {
                                if (!s1.contains(ss1[i31])) {
                                    i31++;
                                    continue;
                                }
                                i32 = 1;
                            } else {
                                int i33 = stateCounter;
                                IntegrityCheck.stateIndex = ((i33 & 0x53) + (i33 | 0x53)) % 128;
                                i32 = 0;
                            }
                            // (i32 ^ 1) != 1 holds only for i32 == 1, so only a matching s1
                            // reaches the deeper checks. Otherwise the break at the bottom of the
                            // loop ends it with i5 = 0.
                            if ((i32 ^ 1) != 1) {
                                int i33 = 0 - ~-(-(android.os.Process.myPid() >> 22));
                                Object[] os4 = new Object[1];
                                // Two more Strings, o1 and then o4, are fetched with the same
                                // String-to-String method; each may be null, and the null rules
                                // below depend on it.
                                decodeWithReflection("",
                                        i33, os4);
                                String s2 = (String) os4[0];
                                Object o1;
                                try {
                                    Object[] os5 = {s2};
                                    Object o2 = ReflectionCache.get(-300325017);
                                    if (o2 == null) {
                                        int i34 = View.MeasureSpec.getSize(0) + 39;
                                        int i35 = Drawable.resolveOpacity(0, 0) + 586;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte b = (byte) (keyMaskA & 0xf);
                                        byte b1 = (byte) (b - 3);
                                        Object[] os6 = new Object[1];
                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os6);
                                        o2 = ReflectionCache.resolve(i34, i35, c, -1488058212, false,
                                                (String) os6[0], new Class[]{String.class});
                                    }
                                    o1 = ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i34 = -(-View.getDefaultSize(0, 0));
                                Object[] os5 = new Object[1];
                                decodeWithReflection("",
                                        (i34 & 1) + (i34 | 1), os5);
                                String s3 = (String) os5[0];
                                int i35;
                                l7: {
                                    Object o2;
                                    Object o3;
                                    l8: {
                                        Object o4;
                                        long longValue;
                                        try {
                                            Object[] os6 = {s3};
                                            Object o5 = ReflectionCache.get(-300325017);
                                            if (o5 == null) {
                                                int i36 = 39 - (ViewConfiguration.getTapTimeout() >> 16);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i37 = (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 585;
                                                char c = (char) Color.blue(0);
                                                byte b = (byte) (keyMaskA & 0xf);
                                                byte b1 = (byte) (b - 3);
                                                Object[] os7 = new Object[1];
                                                decodeInto(b, b1, (byte) (b1 | 0x1d), os7);
                                                o5 = ReflectionCache.resolve(i36, i37, c, -1488058212, false,
                                                        (String) os7[0], new Class[]{String.class});
                                            }
                                            o4 = ((Method) o5).invoke(null, os6);
                                            // A null o1 skips its own numeric test: o2 takes the
                                            // null, o3 takes o4, and control jumps to block l9 to
                                            // test o3.
                                            if (o1 == null) {
                                                o2 = o1;
                                                o3 = o4;
                                                break l8;
                                            }
                                            Object[] os7 = new Object[2];
                                            // The String-and-int method, get id -444606150 paired
                                            // with resolve int -1406617919, returns a Long. The
                                            // boxed 42 is unboxed by Method.invoke, and every call
                                            // passes 42 except the even-parity branch below, which
                                            // passes 43.
                                            os7[1] = 42;
                                            os7[0] = o1;
                                            Object[] os8 = os7;
                                            Object o6 = ReflectionCache.get(-444606150);
                                            if (o6 == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i36 = 28 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                int i37 = 1024 - TextUtils.indexOf("", "", 0, 0);
                                                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                byte b = (byte) (keyMaskA & 0xf);
                                                byte b1 = (byte) (b - 3);
                                                Object[] os9 = new Object[1];
                                                decodeInto(b, b1, (byte) (b1 | 0x1d), os9);
                                                o6 = ReflectionCache.resolve(i36, i37, c, -1406617919, false,
                                                        (String) os9[0], new Class[]{String.class, int.class});
                                            }
                                            longValue = (Long) ((Method) o6).invoke(null, os8);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l = 819786547;
                                        int i36 = (int) Runtime.getRuntime().totalMemory();
                                        long l1 = 217;
                                        o2 = o1;
                                        long l2 = -1;
                                        long l3 = l ^ l2;
                                        o3 = o4;
                                        long l4 = i36;
                                        long l5 = l4 ^ l2;
                                        long l6 = longValue ^ l2;
                                        long l7 = -433 * l + -216 * longValue + ((l3 | l5) ^ l2 | (l6 | l4) ^ l2) * l1
                                                + ((l3 | l6) ^ l2 | (l3 | l4) ^ l2) * l1 + l1 * (l2 ^ (l6 | l5) | l)
                                                + 1232118173;
                                        int i37 = (int) (l7 >> 32) & -1416120269
                                                + (~(0x2c217cf8 | i21) | 0x81cbd2a3) * -602
                                                + (~(0x2c217cf8 | input) | 0x81ca8203 | ~(0xd3dfd3a7 | i21)) * -301
                                                + ~(i21 | 0x81cbd2a3) * 301;
                                        int i38 = (int) l7 & (~(0x6f4b220 | input) | 0x484111a9) * 398 - 1040182491
                                                + (~(0x6f4b220 | i21) | 0x484111a9) * 398;
                                        // An exact match with 477111747 breaks l7 and goes
                                        // straight to the API-level test. Any other value leaves
                                        // l8 for the o3 test.
                                        if ((i37 & i38 | i37 ^ i38) == 477111747) {
                                            try {
                                                // On every path into the API-level test, i35 holds
                                                // ~input (i21), and the API 34+ mix uses it.
                                                i35 = i21;
                                                break l7;
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                        }
                                    }
                                    l9: {
                                        // With o3 present, stateCounter becomes stateIndex + 35,
                                        // and its parity picks the int argument: 43 when even, 42
                                        // when odd. Each argument has its own mix and comparison
                                        // with 477111747.
                                        if (o3 != null) {
                                            int i36 = IntegrityCheck.stateIndex + 35;
                                            stateCounter = i36 % 128;
                                            int i37 = i36 % 2;
                                            long longValue;
                                            l10: {
                                                long longValue1;
                                                try {
                                                    // For example, stateIndex 1 gives 36, which is even,
                                                    // so this branch passes 43.
                                                    if (i37 == 0) {
                                                        Object[] os6 = new Object[2];
                                                        os6[1] = 43;
                                                        os6[0] = o3;
                                                        Object[] os7 = os6;
                                                        Object o4 = ReflectionCache.get(-444606150);
                                                        if (o4 == null) {
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int i38 = 28 - (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                                            int i39 = 1024 - Color.green(0);
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                                            byte b = (byte) (keyMaskA & 0xf);
                                                            byte b1 = (byte) (b - 3);
                                                            Object[] os8 = new Object[1];
                                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os8);
                                                            o4 = ReflectionCache.resolve(i38, i39, c, -1406617919,
                                                                    false, (String) os8[0],
                                                                    new Class[]{String.class, int.class});
                                                        }
                                                        longValue = (Long) ((Method) o4).invoke(null, os7);
                                                        break l10;
                                                    }
                                                    i35 = i21;
                                                    Object[] os6 = new Object[2];
                                                    os6[1] = 42;
                                                    os6[0] = o3;
                                                    Object[] os7 = os6;
                                                    Object o4 = ReflectionCache.get(-444606150);
                                                    if (o4 == null) {
                                                        int i38 = 27 - (byte) KeyEvent.getModifierMetaStateMask();
                                                        int i39 = 1024 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        char c = (char) View.combineMeasuredStates(0, 0);
                                                        byte b = (byte) (keyMaskA & 0xf);
                                                        byte b1 = (byte) (b - 3);
                                                        Object[] os8 = new Object[1];
                                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os8);
                                                        o4 = ReflectionCache.resolve(i38, i39, c, -1406617919, false,
                                                                (String) os8[0], new Class[]{String.class, int.class});
                                                    }
                                                    longValue1 = (Long) ((Method) o4).invoke(null, os7);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                // The odd branch also folds the thread id into its
                                                // polynomial.
                                                long l = 1177251824;
                                                int i38 = (int) Thread.currentThread().getId();
                                                long l1 = -575;
                                                long l2 = 576;
                                                long l3 = -1;
                                                long l4 = l ^ l3;
                                                long l5 = longValue1 ^ l3;
                                                long l6 = (l4 | l5) ^ l3;
                                                long l7 = i38;
                                                long l8 = l1 * l + l1 * longValue1 + (l6 | (l5 | l7) ^ l3) * l2
                                                        + ((l4 | longValue1) ^ l3 | (l | (l5 | l7 ^ l3)) ^ l3) * l2
                                                        + l2 * l6 + 874652896;
                                                int i39 = (int) (l8 >> 32) & -501052993
                                                        + (~(i35 | 0x9f2b3143) | 0x4080ca98 | ~(0x69d4dfbc | input)) * 717
                                                        + (~(0x9f2b3143 | input) | (~(0x69d4dfbc | i35) | 0x4080ca98)) * 717;
                                                int i40 = ~(0xdb4ed6c5 | i35) | 0x20112820 | ~(0x85a4811b | i35);
                                                int i41 = (int) l8 & 964764103 + (~(0x7efb7ffe | input) | i40) * 590
                                                        + i40 * -1180
                                                        + (~(0x7a5b7ee4 | i35) | ~(0x24b1293a | i35)) * 590;
                                                // A mismatch leaves l9 and falls through to the o2
                                                // test; a match breaks l7 to the API-level test.
                                                if ((i39 & i41 | i39 ^ i41) != 477111747) {
                                                    break l9;
                                                }
                                                break l7;
                                            }
                                            long l = 296837450;
                                            long l1 = 46;
                                            long l2 = -1;
                                            long l3 = longValue ^ l2;
                                            i35 = i21;
                                            long l4 = input;
                                            long l5 = l4 ^ l2;
                                            long l6 = l1 * l + l1 * longValue + -90 * (l | (l3 | l5) ^ l2)
                                                    + -45 * ((l3 | l4) ^ l2 | (longValue | l) ^ l2)
                                                    + 45 * (l3 | (l4 | l ^ l2) ^ l2 | (l5 | l) ^ l2) + 1755067270;
                                            int i38 = (int) android.os.Process.getStartElapsedRealtime();
                                            int nextInt = new Random().nextInt();
                                            int i39 = ~nextInt;
                                            // >>> 86 on a long acts as >>> 22. Only a match with
                                            // 477111747 skips ahead; anything else drops out of l9
                                            // to the o2 test.
                                            if (((int) (l6 >>> 86) & -1320242614
                                                    + (~(0xc3d29758 | i38) | 0x182c6803) * 1504
                                                    + ~(i38 | 0xdbfeff5b) * -1504 - 1619488320 | (int) l6 & 650951361
                                                    + (0xdfdedffe | nextInt) * -676
                                                    + (~(0xc61c87bc | i39) | 0x20212001) * 676 + (~(nextInt | 0xe63da7bd)
                                                    | (~(i39 | 0x1bc6dd66) | 0xc4180298)) * 676) == 477111747) {
                                                break l7;
                                            }
                                        } else {
                                            // With no o3, i35 is still set so the API-level test
                                            // sees ~input.
                                            i35 = i21;
                                        }
                                    }
                                    // o2 still holds the first String (o1). Its mix breaks l7 to
                                    // the API-level test only when it equals -1032769152.
                                    if (o2 != null) {
                                        long longValue;
                                        try {
                                            Object[] os6 = new Object[2];
                                            os6[1] = 42;
                                            os6[0] = o2;
                                            Object[] os7 = os6;
                                            Object o4 = ReflectionCache.get(-444606150);
                                            if (o4 == null) {
                                                int i36 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28;
                                                int i37 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1024;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                char c = (char) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                byte b = (byte) (keyMaskA & 0xf);
                                                byte b1 = (byte) (b - 3);
                                                Object[] os8 = new Object[1];
                                                decodeInto(b, b1, (byte) (b1 | 0x1d), os8);
                                                o4 = ReflectionCache.resolve(i36, i37, c, -1406617919, false,
                                                        (String) os8[0], new Class[]{String.class, int.class});
                                            }
                                            longValue = (Long) ((Method) o4).invoke(null, os7);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l = 1315440816;
                                        long l1 = -167;
                                        long l2 = 168;
                                        long l3 = -1;
                                        long l4 = l ^ l3;
                                        long l5 = longValue ^ l3;
                                        long l6 = l4 | l5;
                                        long l7 = input;
                                        long l8 = l7 ^ l3;
                                        long l9 = l1 * l + l1 * longValue + (l6 ^ l3 | (l5 | l8) ^ l3) * l2
                                                + ((l6 | l7) ^ l3) * l2
                                                + l2 * ((l4 | l8) ^ l3 | (longValue | l4) ^ l3 | (l7 | (l5 | l)) ^ l3)
                                                + 736463904;
                                        int i36 = ~(int) Thread.currentThread().getId();
                                        int i37 = (int) (l9 >> 32) & 1139200250 + (0xffbfabdf | i36) * 184
                                                + (~(i36 | 0xceb500c7) | 0xb7bfabdb) * 184;
                                        int i38 = (int) l9 & 453378249 + (~(0xb4d19741 | input) | 0x5f274197) * -366
                                                + (~(0xfff7d7d7 | input) | 0x14010101) * 366;
                                        // A mismatch here continues to the o3 check below.
                                        if ((i37 & i38 | i37 ^ i38) == -1032769152) {
                                            break l7;
                                        }
                                    }
                                    // Without o3 the loop ends, i5 becomes 0, and the 28-string
                                    // checks follow.
                                    if (o3 == null) {
                                        break;
                                    }
                                    long longValue;
                                    try {
                                        Object[] os6 = new Object[2];
                                        os6[1] = 42;
                                        os6[0] = o3;
                                        Object[] os7 = os6;
                                        Object o4 = ReflectionCache.get(-444606150);
                                        if (o4 == null) {
                                            int i36 = 28 - Color.green(0);
                                            int i37 = 1024 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char c = (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            byte b = (byte) (keyMaskA & 0xf);
                                            byte b1 = (byte) (b - 3);
                                            Object[] os8 = new Object[1];
                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os8);
                                            o4 = ReflectionCache.resolve(i36, i37, c, -1406617919, false,
                                                    (String) os8[0], new Class[]{String.class, int.class});
                                        }
                                        longValue = (Long) ((Method) o4).invoke(null, os7);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l = 1391121534;
                                    int priority = Thread.currentThread().getPriority();
                                    long l1 = -55;
                                    long l2 = 56;
                                    long l3 = priority;
                                    long l4 = -1;
                                    long l5 = l1 * l + l1 * longValue + (longValue | (l | l3) ^ l4) * l2
                                            + -56 * ((l | longValue) ^ l4) + l2 * ((longValue | l3 ^ l4) ^ l4 | l)
                                            + 660783186;
                                    int myPid = android.os.Process.myPid();
                                    int i36 = (int) (l5 >> 32) & (~(0xbf0d59b | myPid) | 0x94040020) * -566 - 1769825174
                                            + ~(myPid | 0x9ff4d5bb) * 566;
                                    int nextInt = new Random().nextInt(681845620);
                                    int i37 = ~nextInt;
                                    int i38 = (int) l5 & 2067936328 + (0x5202bccf | nextInt) * -859
                                            + (~(nextInt | 0xaffd5379) | ~(0x5202bccf | i37)) * 859
                                            + (~(0xa7ad1279 | i37) | 0x8504100) * 859;
                                    // Only the exact value 542074309 lets control reach the
                                    // API-level test; any other value ends the loop with i5 = 0.
                                    if ((i36 & i38 | i36 ^ i38) != 542074309) {
                                        break;
                                    }
                                }
                                boolean z;
                                // Above API 33, z comes from the String-to-Long method 73075250,
                                // and its mix has to equal 1. At API 33 and below, z comes from
                                // comparing a String fetched via -300325017 with a decoded string.
                                if (Build.VERSION.SDK_INT > 33) {
                                    new Random().nextInt(1385129586);
                                    int i36 = -TextUtils.getOffsetAfter("", 0);
                                    int i37 = 250 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the last
                                    // transformChars argument is ((0 | 6) << 1) - (0 ^ 6) = 6.
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] os6;
                                    Object[] os7 = os6 = new Object[1];
                                    transformChars("",
                                            ((i36 | 0x1c) << 1) - (i36 ^ 0x1c), i37, false,
                                            ((makeMeasureSpec | 6) << 1) - (makeMeasureSpec ^ 6), os6);
                                    String s4 = (String) os7[0];
                                    long longValue;
                                    try {
                                        Object[] os8 = {s4};
                                        Object o2 = ReflectionCache.get(73075250);
                                        if (o2 == null) {
                                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                            int i38 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 37;
                                            int i39 = ExpandableListView.getPackedPositionType(0L) + 2544;
                                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                            byte b = (byte) (keyMaskA & 0xf);
                                            byte b1 = (byte) (b - 3);
                                            Object[] os9 = new Object[1];
                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os9);
                                            o2 = ReflectionCache.resolve(i38, i39, c, 1292658121, false,
                                                    (String) os9[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o2).invoke(null, os8);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l = 273322221;
                                    int i38 = (int) android.os.Process.getStartElapsedRealtime();
                                    long l1 = 220;
                                    long l2 = -1;
                                    long l3 = i38;
                                    long l4 = l3 ^ l2;
                                    long l5 = 221 * l + -219 * longValue
                                            + ((l ^ l2 | longValue ^ l2) ^ l2 | (l4 | l | longValue) ^ l2) * l1
                                            + -440 * ((l4 | longValue) ^ l2 | l) + l1 * (l3 | (longValue | l))
                                            + 1587807791;
                                    int i39 = (int) (l5 >> 32) & (~(0xeadfffff | input) | 0x4081a840) * 449 + 28976426
                                            + (0x4081a840 | ~(0xeadfffff | i35)) * 449;
                                    int i40 = (int) Runtime.getRuntime().freeMemory();
                                    int i41 = (int) l5 & (~(0xca17a27e | i40) | 0xe03e07d7) * 56 - 1518000195
                                            + (~(~i40 | 0xe03e07d7) | 0xca17a27e) * 56;
                                    // The mix includes ~input through i35, together with the
                                    // process start time and free memory; only the exact result 1
                                    // sets z.
                                    if ((i39 & i41 | i39 ^ i41) == 1) {
                                        z = true;
                                    } else {
                                        // A non-match steps stateCounter and leaves z false, which
                                        // also sends the run on to the 28-string checks.
                                        stateCounter = (IntegrityCheck.stateIndex + 87) % 128;
                                        z = false;
                                    }
                                } else {
                                    int i36 = -ImageFormat.getBitsPerPixel(0);
                                    int nextInt = new Random().nextInt();
                                    int i37 = i36 * 960 - 23004;
                                    int i38 = ~nextInt;
                                    int i39 = ~(i38 & ~0xc | 0xfffffff3 ^ i38);
                                    int i40 = ~(i36 ^ nextInt | i36 & nextInt);
                                    int i41 = -(-((i39 & i40 | i39 ^ i40) * 959));
                                    int i42 = (i37 ^ i41) + ((i37 & i41) << 1);
                                    int i43 = (i42 & 0x30b3) + (i42 | 0x30b3);
                                    int i44 = ~(0xfffffff3 ^ nextInt | ~0xc & nextInt);
                                    int i45 = ~nextInt;
                                    int i46 = ~(i36 & i45 | i45 ^ i36);
                                    int i47 = -(-((i46 & i44 | i44 ^ i46) * 959));
                                    int i48 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int i49 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] os6;
                                    Object[] os7 = os6 = new Object[1];
                                    transformChars("",
                                            ((i43 | i47) << 1) - (i47 ^ i43), ((i48 | 0x100) << 1) - (i48 ^ 0x100),
                                            true, (i49 & 3) + (i49 | 3), os6);
                                    String s4 = (String) os7[0];
                                    Object o2;
                                    try {
                                        Object[] os8 = {s4};
                                        Object o3 = ReflectionCache.get(-300325017);
                                        if (o3 == null) {
                                            int i50 = 39 - ExpandableListView.getPackedPositionGroup(0L);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i51 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 586;
                                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            byte b = (byte) (keyMaskA & 0xf);
                                            byte b1 = (byte) (b - 3);
                                            Object[] os9 = new Object[1];
                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os9);
                                            o3 = ReflectionCache.resolve(i50, i51, c, -1488058212, false,
                                                    (String) os9[0], new Class[]{String.class});
                                        }
                                        o2 = ((Method) o3).invoke(null, os8);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i50 = -TextUtils.indexOf("", '0', 0);
                                    Object[] os8 = new Object[1];
                                    decodeWithReflection("", i50, os8);
                                    // equals is called on o2 itself. A null String from -300325017
                                    // therefore raises a NullPointerException outside any inner
                                    // catch, and the outer catch passes it on unchanged.
                                    z = o2.equals((String) os8[0]);
                                }
                                // A true z steps stateIndex by 23 and sets i5 to 1, which produces
                                // the second early return.
                                if (z) {
                                    int i36 = stateCounter;
                                    IntegrityCheck.stateIndex = (((i36 | 0x17) << 1) - (i36 ^ 0x17)) % 128;
                                    i5 = 1;
                                    break l5;
                                }
                            }
                            break;
                        }
                    }
                    i5 = 0;
                }
                // Second early result: s1 held a candidate, a numeric test passed, and the
                // API-level test passed.
                if (i5 != 0) {
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    // input & ~0x104 | ~input & 0x104 flips exactly the bits of 0x104, so slot 1
                    // is input ^ 0x104.
                    int i6 = ~input;
                    ((int[]) is1)[0] = input;
                    ((int[]) is)[0] = input & ~0x104 | i6 & 0x104;
                    os1[0] = null;
                    // This seed uses only input and constants, so two calls with the same input
                    // that take this exit get the same slot 3.
                    int i7 = -1051775788 + (0xff6fffbe | i6) * -490 + (~(0xb44fbb8e | input) | 0x4b204430) * 490
                            - 1143367888;
                    int i8 = -(-(((i7 | 0x10) << 1) - (i7 ^ 0x10)));
                    int i9 = (i8 & 0x54e7c7e3) + (i8 | 0x54e7c7e3);
                    int i10 = i9 << 13;
                    int i11 = (i10 | i9) & ~(i9 & i10);
                    int i12 = i11 >>> 17;
                    int i13 = ~i11 & i12 | ~i12 & i11;
                    int i14 = i13 << 5;
                    ((int[]) is2)[0] = (i13 | i14) & ~(i13 & i14);
                    return os1;
                }
                // Builds 28 strings for the per-string scan further down. The scan only counts how
                // many entries fire, so their order does not affect the outcome.
                int i6 = -48 - ~-(-AndroidCharacter.getMirror('0'));
                // The size 28 is tied to the scan's loop bound of 28 and to its threshold of 25.2.
                String[] ss = new String[28];
                Object[] os1 = new Object[1];
                decodeWithReflection("", i6, os1);
                ss[0] = (String) os1[0];
                // View.resolveSize(0, 0) is 0 for an unspecified spec, so the index passed is ((0
                // | 1) << 1) - (0 ^ 1) = 1.
                int i7 = -(-View.resolveSize(0, 0));
                Object[] os2 = new Object[1];
                decodeWithReflection("", ((i7 | 1) << 1) - (i7 ^ 1), os2);
                ss[1] = (String) os2[0];
                // PointF.length(0, 0) is 0, so i8 is 0 and the index passed is (0 & 1) + (0 | 1) =
                // 1.
                float length = PointF.length(0.0F, 0.0F);
                int i8 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                Object[] os3 = new Object[1];
                decodeWithReflection("", (i8 & 1) + (i8 | 1), os3);
                ss[2] = (String) os3[0];
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i9 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                Object[] os4 = new Object[1];
                decodeWithReflection("", i9, os4);
                ss[3] = (String) os4[0];
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int i10 = (packedPositionType ^ 6) + ((packedPositionType & 6) << 1);
                int indexOf = TextUtils.indexOf("", "", 0);
                int i11 = indexOf * 302;
                int i12 = ~indexOf;
                int i13 = ~input;
                int i14 = (0x266c7 ^ i11) + ((i11 & 0x266c7) << 1) + (~(i12 ^ i13 | i12 & i13) | 0x105) * -602;
                int i15 = ~(i12 | 0xfffffefa);
                int i16 = ~(i12 & input | i12 ^ input);
                int i17 = i16 & i15 | i15 ^ i16;
                int i18 = indexOf | i13;
                int i19 = ~(i18 & 0x105 | i18 ^ 0x105);
                int i20 = (i19 & i17 | i17 ^ i19) * -301;
                int i21 = (i14 & i20) + (i20 | i14);
                int i22 = i13 & 0x105;
                int i23 = ~(i13 ^ 0x105 | i22) * 301;
                int i24 = 2 - KeyEvent.getDeadChar(0, 0);
                Object[] os5;
                Object[] os6 = os5 = new Object[1];
                transformChars("", i10, (i21 & i23) + (i23 | i21), true, i24, os5);
                ss[4] = (String) os6[0];
                // Drawable.resolveOpacity(0, 0) returns its equal inputs, 0, so i25 = 0 - ~0 = 1.
                int i25 = 0 - ~-(-Drawable.resolveOpacity(0, 0));
                Object[] os7 = new Object[1];
                decodeWithReflection("",
                        i25, os7);
                ss[5] = (String) os7[0];
                int i26 = ViewConfiguration.getWindowTouchSlop() >> 8;
                int i27 = ~i26;
                int i28 = ~i26;
                int i29 = i26 * 755 - 3765 + (~(i27 | 5) | ~(i28 & input | i28 ^ input) | ~(input | 5)) * -754;
                int i30 = i27 ^ 5 | i27 & 5;
                int i31 = ~(i30 & input | i30 ^ input);
                int i32 = ~input;
                int i33 = i26 | i32;
                int i34 = ~(i33 & 5 | i33 ^ 5);
                int i35 = (i34 & i31 | i31 ^ i34) * -754;
                int i36 = ((i29 | i35) << 1) - (i35 ^ i29);
                int i37 = (i27 ^ i13 | i27 & i13) * 754;
                int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                int i39 = -(-TextUtils.lastIndexOf("", '0'));
                int i40 = (i39 ^ 0x10d) + ((i39 & 0x10d) << 1);
                int i41 = ViewConfiguration.getLongPressTimeout() >> 16;
                int activeCount = Thread.activeCount();
                int i42 = i41 * 866;
                int i43 = (i42 ^ 0xfffff940) + ((i42 & ~0x6bf) << 1);
                int i44 = ~i41;
                int i45 = ~activeCount;
                int i46 = ~(i44 & i45 | i44 ^ i45);
                int i47 = (i46 & ~2 | 0xfffffffd ^ i46) * -865;
                int i48 = (i43 & i47) + (i47 | i43);
                int i49 = ~(i41 ^ activeCount | i41 & activeCount) * 865;
                int i50 = ~activeCount;
                int i51 = ~(i50 & ~2 | 0xfffffffd ^ i50);
                int i52 = ~(i41 | i45);
                Object[] os8;
                Object[] os9 = os8 = new Object[1];
                transformChars("", i38, i40, true,
                        (i48 ^ i49) + ((i49 & i48) << 1) + (i52 & i51 | i51 ^ i52) * 865, os8);
                ss[6] = (String) os9[0];
                int i53 = -ImageFormat.getBitsPerPixel(0);
                Object[] os10 = new Object[1];
                decodeWithReflection("", i53, os10);
                ss[7] = (String) os10[0];
                int i54 = ViewConfiguration.getPressedStateDuration() >> 16;
                int i55 = Color.green(0) + 269;
                int i56 = 2 - (android.os.Process.myPid() >> 22);
                Object[] os11 = new Object[1];
                // (i54 & 2) + (i54 | 2) is simply i54 + 2.
                transformChars("", (i54 & 2) + (i54 | 2), i55, true, i56, os11);
                ss[8] = (String) os11[0];
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i57 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] os12 = new Object[1];
                decodeWithReflection("",
                        ((i57 | 1) << 1) - (i57 ^ 1), os12);
                ss[9] = (String) os12[0];
                int i58 = 0 - ~-TextUtils.indexOf("", "");
                Object[] os13 = new Object[1];
                decodeWithReflection("", i58, os13);
                ss[10] = (String) os13[0];
                int i59 = -(-TextUtils.indexOf("", "", 0));
                Object[] os14 = new Object[1];
                decodeWithReflection("", (i59 & 1) + (i59 | 1),
                        os14);
                ss[11] = (String) os14[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i60 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                Object[] os15 = new Object[1];
                decodeWithReflection("",
                        i60, os15);
                ss[12] = (String) os15[0];
                int i61 = 12 - ~-ImageFormat.getBitsPerPixel(0);
                int i62 = -android.os.Process.getGidForName("");
                int i63 = -AndroidCharacter.getMirror('0');
                Object[] os16;
                Object[] os17 = os16 = new Object[1];
                transformChars("", i61,
                        (i62 ^ 0x107) + ((i62 & 0x107) << 1), false, (i63 ^ 0x38) + ((i63 & 0x38) << 1), os16);
                ss[13] = (String) os17[0];
                int i64 = -AndroidCharacter.getMirror('0');
                float complexToFloat = TypedValue.complexToFloat(0);
                int i65 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i66 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] os18;
                Object[] os19 = os18 = new Object[1];
                transformChars("", (i64 & 0x37) + (i64 | 0x37),
                        (i65 ^ 0x10c) + ((i65 & 0x10c) << 1), true, (i66 & 4) + (i66 | 4), os18);
                ss[14] = (String) os19[0];
                int i67 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                int i68 = ~i67;
                int i69 = i67 * -381 + 1344 - ~-(-(i68 * -191)) - 1;
                int i70 = ~(input ^ 7 | input & 7);
                int i71 = -(-((i67 & i70 | i67 ^ i70) * 191));
                int i72 = (i69 ^ i71) + ((i71 & i69) << 1);
                int i73 = ~(i68 ^ 7 | i68 & 7);
                int i74 = ~(i13 | 7);
                int i75 = -(-((i74 & i73 | i73 ^ i74) * 191));
                int i76 = (i72 & i75) + (i75 | i72);
                int i77 = -TextUtils.lastIndexOf("", '0');
                int i78 = (int) android.os.Process.getStartElapsedRealtime();
                int i79 = i77 * -183 - 48495;
                int i80 = ~i77;
                int i81 = ~i78;
                int i82 = i80 & i81 | i80 ^ i81;
                int i83 = ~(i82 & 0x109 | i82 ^ 0x109);
                int i84 = ~i78;
                int i85 = i84 & ~0x109 | 0xfffffef6 ^ i84;
                int i86 = ~(i85 & i77 | i85 ^ i77);
                int i87 = (i86 & i83 | i83 ^ i86) * -184;
                int i88 = ~i77;
                int i89 = ~(i88 ^ 0xfffffef6 | i88 & ~0x109);
                int i90 = ~(i88 | i81);
                int i91 = i90 & i89 | i89 ^ i90;
                int i92 = ~(0xfffffef6 | i81);
                int i93 = (i79 & i87) + (i87 | i79) + (i91 & i92 | i91 ^ i92) * 184;
                int i94 = -(-((i77 & 0x109 | i77 ^ 0x109) * 184));
                int i95 = -TextUtils.lastIndexOf("", '0', 0);
                Object[] os20;
                Object[] os21 = os20 = new Object[1];
                transformChars("", i76, ((i93 | i94) << 1) - (i94 ^ i93), true,
                        (i95 & 2) + (i95 | 2), os20);
                ss[15] = (String) os21[0];
                int i96 = -KeyEvent.normalizeMetaState(0);
                int nextInt = new Random().nextInt(1458624345);
                int i97 = i96 * 398;
                int i98 = (i97 & ~0x18b) + (i97 | 0xfffffe74);
                int i99 = ~i96;
                int i100 = ~nextInt;
                int i101 = ~(i99 ^ i100 | i99 & i100);
                int i102 = i99 & 1 | i99 ^ 1;
                int i103 = ~i102;
                int i104 = i101 & i103 | i101 ^ i103;
                int i105 = ~(i100 | 1);
                int i106 = -(-((i105 & i104 | i104 ^ i105) * -397));
                int i107 = ((i98 | i106) << 1) - (i98 ^ i106);
                int i108 = ~i102 * -397;
                int i109 = ~i96;
                int i110 = ~(i109 & 1 | i109 ^ 1);
                int i111 = nextInt & i110 | nextInt ^ i110;
                int i112 = ~(i96 & ~1 | 0xfffffffe ^ i96);
                Object[] os22 = new Object[1];
                decodeWithReflection("",
                        ((i107 | i108) << 1) - (i108 ^ i107) + (i112 & i111 | i111 ^ i112) * 397, os22);
                ss[16] = (String) os22[0];
                int i113 = -(-TextUtils.getCapsMode("", 0, 0));
                int i114 = 272 - (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i115 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] os23 = new Object[1];
                transformChars("", ((i113 | 2) << 1) - (i113 ^ 2), i114, true, i115, os23);
                ss[17] = (String) os23[0];
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int i116 = ~(i32 | 0x14);
                int i117 = ~capsMode;
                int i118 = ~capsMode;
                int i119 = ~(i117 & ~0x14 | i117 ^ 0xffffffeb) | ~(i118 & input | i118 ^ input);
                int i120 = capsMode | i32;
                int i121 = ~(i120 & 0x14 | i120 ^ 0x14);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                int i122 = 263 - ~-(-(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                int i123 = -(-KeyEvent.getDeadChar(0, 0));
                Object[] os24 = new Object[1];
                transformChars("",
                        capsMode * 522 - 10400 - ~((i116 & capsMode | capsMode ^ i116) * -1042) - 1
                        + (input ^ 0x14 | input & 0x14) * 521 - ~((i121 & i119 | i119 ^ i121) * 521) - 1, i122, false,
                        ((i123 | 0x10) << 1) - (i123 ^ 0x10), os24);
                ss[18] = (String) os24[0];
                int i124 = -TextUtils.getOffsetBefore("", 0);
                Object[] os25 = new Object[1];
                decodeWithReflection("", (i124 & 1) + (i124 | 1), os25);
                ss[19] = (String) os25[0];
                int i125 = -TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os26 = new Object[1];
                decodeWithReflection("", i125, os26);
                ss[20] = (String) os26[0];
                int i126 = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] os27 = new Object[1];
                decodeWithReflection("",
                        i126, os27);
                ss[21] = (String) os27[0];
                int i127 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int i128 = (int) Runtime.getRuntime().maxMemory();
                int i129 = -(-(i127 * 306));
                int i130 = (i129 ^ 0x262) + ((i129 & 0x262) << 1) + 306;
                int i131 = ~(i127 ^ 1 | i127 & 1);
                int i132 = ~(i127 | i128);
                int i133 = -(-((i131 & i132 | i131 ^ i132) * 305));
                int i134 = ~i128;
                int i135 = ~(i127 & i134 | i134 ^ i127);
                Object[] os28 = new Object[1];
                decodeWithReflection("",
                        ((i130 | i133) << 1) - (i133 ^ i130) + (i135 & ~1 | 0xfffffffe ^ i135) * 305, os28);
                ss[22] = (String) os28[0];
                float length1 = PointF.length(0.0F, 0.0F);
                int i136 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1;
                Object[] os29 = new Object[1];
                decodeWithReflection("", i136, os29);
                ss[23] = (String) os29[0];
                int i137 = -TextUtils.indexOf("", "", 0);
                Object[] os30 = new Object[1];
                decodeWithReflection("",
                        (i137 & 1) + (i137 | 1), os30);
                ss[24] = (String) os30[0];
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i138 = 264 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i139 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] os31 = new Object[1];
                transformChars("",
                        10 - ~-(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6), i138, false, i139, os31);
                ss[25] = (String) os31[0];
                int i140 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                Object[] os32 = new Object[1];
                decodeWithReflection("",
                        i140, os32);
                ss[26] = (String) os32[0];
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i141 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                Object[] os33 = new Object[1];
                decodeWithReflection("",
                        i141, os33);
                ss[27] = (String) os33[0];
                String[] ss1 = ss;
                // The String fetched next decides whether the per-string scan can run at all.
                int i142 = -View.resolveSizeAndState(0, 0, 0);
                Object[] os34 = new Object[1];
                decodeWithReflection("",
                        (i142 & 1) + (i142 | 1), os34);
                String s2 = (String) os34[0];
                String s3;
                int i143;
                try {
                    Object[] os35 = {s2};
                    Object o1 = ReflectionCache.get(-300325017);
                    if (o1 == null) {
                        int i144 = (ViewConfiguration.getTouchSlop() >> 8) + 39;
                        int i145 = 586 - View.combineMeasuredStates(0, 0);
                        char c = (char) KeyEvent.keyCodeFromString("");
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os36 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os36);
                        o1 = ReflectionCache.resolve(i144, i145, c, -1488058212, false, (String) os36[0],
                                new Class[]{String.class});
                    }
                    s3 = (String) ((Method) o1).invoke(null, os35);
                    // i143 is 1 when the String method returned a value. Null sends the run past
                    // the scan to the -1645741034 checks with i147 = 0.
                    i143 = s3 != null ? 1 : 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i144;
                int i145;
                int i146;
                int i147;
                l11: {
                    l12: {
                        if (i143 == 1) {
                            int i148 = 6 - ~MotionEvent.axisFromString("");
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i149 = -(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i150 = 1 - ~(globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                            // Two candidates are searched for in s3, in the same way as for s1
                            // earlier.
                            String[] ss2 = new String[2];
                            Object[] os35;
                            Object[] os36 = os35 = new Object[1];
                            transformChars("", i148, ((i149 | 0x108) << 1) - (i149 ^ 0x108), true,
                                    i150, os35);
                            ss2[0] = (String) os36[0];
                            int i151 = -ExpandableListView.getPackedPositionChild(0L);
                            int i152 = ((i151 | 7) << 1) - (i151 ^ 7);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int i153 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                            int i154 = i153 * -51;
                            int i155 = ((i154 | 0x3673) << 1) - (i154 ^ 0x3673);
                            int i156 = i13 ^ i153 | i13 & i153;
                            int i157 = -(-(~(i156 & 0x107 | i156 ^ 0x107) * 52));
                            int i158 = ~(0xfffffef8 ^ i13 | ~0x107 & i13);
                            int i159 = ~(0xfffffef8 | i153);
                            int i160 = (i155 & i157) + (i157 | i155) + (i159 & i158 | i158 ^ i159 | ~(i13 | i153)) * -52;
                            int i161 = ~i153;
                            int i162 = ~(i161 ^ i13 | i161 & i13);
                            int i163 = ~(i161 | 0x107);
                            int i164 = -(-((i163 & i162 | i162 ^ i163) * 52));
                            int i165 = 6 - (android.os.Process.myTid() >> 22);
                            Object[] os37;
                            Object[] os38 = os37 = new Object[1];
                            transformChars("", i152,
                                    (i160 ^ i164) + ((i164 & i160) << 1), false, i165, os37);
                            ss2[1] = (String) os38[0];
                            String[] ss3 = ss2;
                            int i166 = 0;
                            while (true) {
                                int i167;
                                if (i166 < 2) {
                                    if (!s3.contains(ss3[i166])) {
                                        // The index grows by one per miss: adding 0x56 (86) and
                                        // then 0xffffffab (-85) turns 0 into 1 and 1 into 2, which
                                        // ends the scan.
                                        int i168 = (i166 ^ 0x56) + ((i166 & 0x56) << 1);
                                        i166 = ((i168 | 0xffffffab) << 1) - (i168 ^ 0xffffffab);
                                        continue;
                                    }
                                    // A match steps stateCounter to stateIndex + 121 and enables
                                    // the per-string scan. No match leaves through the break below
                                    // with i147 = 0.
                                    stateCounter = (IntegrityCheck.stateIndex + 121) % 128;
                                    i167 = 1;
                                } else {
                                    i167 = 0;
                                }
                                if (i167 != 0) {
                                    // The thread id and the process start time each feed a mixed
                                    // value, and the two values are compared next.
                                    int i168 = (int) Thread.currentThread().getId();
                                    int i169 = ~(0x60a4e825 ^ i168 | 0x60a4e825 & i168);
                                    int i170 = 84377942 - ~-(-((i169 & 0x72c2967d | 0x72c2967d ^ i169) * -668));
                                    int i171 = ~(0x72c2967d ^ i168 | 0x72c2967d & i168);
                                    int i172 = (0x60a4e825 & i171 | 0x60a4e825 ^ i171) * 1336;
                                    int i173 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i174 = ~(0xc79f4976 & i173 | 0xc79f4976 ^ i173) | 0x20602688;
                                    int i175 = ~(0xdd879873 & i173 | 0xdd879873 ^ i173);
                                    int i176 = -(-((i174 & i175 | i174 ^ i175) * -744));
                                    int i177 = (0xac2654c1 ^ i176) + ((i176 & 0xac2654c1) << 1);
                                    int i178 = -(-((~i173 | 0xc5870872) * 744));
                                    int i179 = (i177 ^ i178) + ((i178 & i177) << 1);
                                    int i180 = -(-((i173 & 0xdf9fd977 | 0xdf9fd977 ^ i173) * 744));
                                    int i181;
                                    String[] ss4;
                                    l14: {
                                        Object o1;
                                        l15: {
                                            l16: {
                                                Object o2;
                                                // The comparison only picks which argument sets
                                                // fetch o2 and o1. Both arms make the same two
                                                // -300325017 calls and apply the same null rule.
                                                if (((i170 | i172) << 1) - (i172 ^ i170) + (i168 | 0x72e6fe7d) * 668
                                                        <= (i179 ^ i180) + ((i180 & i179) << 1)) {
                                                    int i182 = 1 - KeyEvent.normalizeMetaState(0);
                                                    Object[] os39 = new Object[1];
                                                    decodeWithReflection("",
                                                            i182, os39);
                                                    String s4 = (String) os39[0];
                                                    try {
                                                        Object[] os40 = {s4};
                                                        Object o3 = ReflectionCache.get(-300325017);
                                                        if (o3 == null) {
                                                            int i183 = 39 - TextUtils.getOffsetBefore("", 0);
                                                            int i184 = TextUtils.indexOf("", '0') + 587;
                                                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                                                            byte b = (byte) (keyMaskA & 0xf);
                                                            byte b1 = (byte) (b - 3);
                                                            Object[] os41 = new Object[1];
                                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os41);
                                                            o3 = ReflectionCache.resolve(i183, i184, c, -1488058212,
                                                                    false, (String) os41[0], new Class[]{String.class});
                                                        }
                                                        o2 = ((Method) o3).invoke(null, os40);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l1;
                                                    }
                                                    int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                    Object[] os40 = new Object[1];
                                                    decodeWithReflection("",
                                                            -1 - ~(((windowTouchSlop | 0xfffffff4) << 1)
                                                            - (windowTouchSlop ^ 0xfffffff4)), os40);
                                                    String s5 = (String) os40[0];
                                                    try {
                                                        Object[] os41 = {s5};
                                                        Object o3 = ReflectionCache.get(-300325017);
                                                        if (o3 == null) {
                                                            int i183 = (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                                    + 39;
                                                            int i184 = (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                    + 586;
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            char c = (char) (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1);
                                                            byte b = (byte) (keyMaskA & 0xf);
                                                            byte b1 = (byte) (b - 3);
                                                            Object[] os42 = new Object[1];
                                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os42);
                                                            o3 = ReflectionCache.resolve(i183, i184, c, -1488058212,
                                                                    false, (String) os42[0], new Class[]{String.class});
                                                        }
                                                        o1 = ((Method) o3).invoke(null, os41);
                                                        // A null o2 skips its numeric test and reaches the
                                                        // o1 test through the end of l16.
                                                        if (o2 == null) {
                                                            break l16;
                                                        }
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l1;
                                                    }
                                                } else {
                                                    int i182 = -KeyEvent.normalizeMetaState(0);
                                                    Object[] os39 = new Object[1];
                                                    decodeWithReflection("",
                                                            ((i182 | 1) << 1) - (i182 ^ 1), os39);
                                                    String s4 = (String) os39[0];
                                                    try {
                                                        Object[] os40 = {s4};
                                                        Object o3 = ReflectionCache.get(-300325017);
                                                        if (o3 == null) {
                                                            int i183 = Color.alpha(0) + 39;
                                                            int i184 = 586
                                                                    - ExpandableListView.getPackedPositionType(0L);
                                                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                            byte b = (byte) (keyMaskA & 0xf);
                                                            byte b1 = (byte) (b - 3);
                                                            Object[] os41 = new Object[1];
                                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os41);
                                                            o3 = ReflectionCache.resolve(i183, i184, c, -1488058212,
                                                                    false, (String) os41[0], new Class[]{String.class});
                                                        }
                                                        o2 = ((Method) o3).invoke(null, os40);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l1;
                                                    }
                                                    int i183 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                                    Object[] os40 = new Object[1];
                                                    decodeWithReflection("",
                                                            ((i183 | 1) << 1) - (i183 ^ 1), os40);
                                                    String s5 = (String) os40[0];
                                                    try {
                                                        Object[] os41 = {s5};
                                                        Object o3 = ReflectionCache.get(-300325017);
                                                        if (o3 == null) {
                                                            int i184 = TextUtils.indexOf("", '0') + 40;
                                                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                            int i185 = (scrollFriction1 > 0.0F ? 1
                                                                    : scrollFriction1 == 0.0F ? 0 : -1) + 585;
                                                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                            byte b = (byte) (keyMaskA & 0xf);
                                                            byte b1 = (byte) (b - 3);
                                                            Object[] os42 = new Object[1];
                                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os42);
                                                            o3 = ReflectionCache.resolve(i184, i185, c, -1488058212,
                                                                    false, (String) os42[0], new Class[]{String.class});
                                                        }
                                                        o1 = ((Method) o3).invoke(null, os41);
                                                        // Same rule as in the other arm, written as a
                                                        // ternary: a null o2 gives 82 and skips to the o1
                                                        // test.
                                                        if ((o2 != null ? 93 : 82) == 82) {
                                                            break l16;
                                                        }
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l1;
                                                    }
                                                }
                                                long longValue;
                                                try {
                                                    Object[] os39 = new Object[2];
                                                    os39[1] = 42;
                                                    os39[0] = o2;
                                                    Object[] os40 = os39;
                                                    Object o3 = ReflectionCache.get(-444606150);
                                                    if (o3 == null) {
                                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                        int i182 = 29 - (zoomControlsTimeout1 < 0L ? -1
                                                                : zoomControlsTimeout1 == 0L ? 0 : 1);
                                                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                        int i183 = (elapsedRealtimeNanos1 < 0L ? -1
                                                                : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1023;
                                                        char c = (char) (MotionEvent.axisFromString("") + 1);
                                                        byte b = (byte) (keyMaskA & 0xf);
                                                        byte b1 = (byte) (b - 3);
                                                        Object[] os41 = new Object[1];
                                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os41);
                                                        o3 = ReflectionCache.resolve(i182, i183, c, -1406617919,
                                                                false, (String) os41[0],
                                                                new Class[]{String.class, int.class});
                                                    }
                                                    longValue = (Long) ((Method) o3).invoke(null, os40);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                long l = 1291659916;
                                                int i182 = (int) Runtime.getRuntime().totalMemory();
                                                // On every way out of l16, i181 and i144 are set to
                                                // ~input, i145 to ~input & 0x105, and ss4 to the 28
                                                // strings, so later code sees the same values
                                                // whichever arm ran.
                                                i181 = i32;
                                                Object o3 = o1;
                                                ss4 = ss1;
                                                long l1 = 530;
                                                long l2 = 529;
                                                long l3 = i182;
                                                i144 = i13;
                                                i145 = i22;
                                                long l4 = -1;
                                                long l5 = 1058 + l1 * l + l1 * longValue
                                                        + ((l3 ^ l4 | l) ^ l4 | (l | longValue) ^ l4) * l2
                                                        + l2 * ((l3 | l) ^ l4 | longValue ^ l4) + 760244804;
                                                // A mismatch with 477111747 moves on to the o1 test;
                                                // a match breaks l14 straight into the per-string
                                                // scan.
                                                if (((int) (l5 >> 32) & 374780052 + ~(i144 | 0xebbfdfff) * 433
                                                        + (~(0x3ec62025 | input) | 0x6b8f8a2f) * -433
                                                        + (~(0x6b8f8a2f | input) | 0x2a860025) * 433 | (int) l5
                                                        & -1687905466 + (~(0x8075e03b | i144) | 0x2acb8a91) * -90
                                                        + (~(0x8075e03b | input) | 0x8034602a) * -45
                                                        + (0x8075e03b | ~(0xd534756e | input) | ~(i144 | 0x2acb8a91)) * 45)
                                                        != 477111747) {
                                                    o1 = o3;
                                                    break l15;
                                                }
                                                break l14;
                                            }
                                            ss4 = ss1;
                                            i144 = i13;
                                            i145 = i22;
                                            i181 = i32;
                                        }
                                        // A mix of 477111747 on o1 also starts the scan, while a
                                        // null o1 or a mismatch ends this stage without it.
                                        if (o1 != null) {
                                            long longValue;
                                            try {
                                                Object[] os39 = new Object[2];
                                                os39[1] = 42;
                                                os39[0] = o1;
                                                Object[] os40 = os39;
                                                Object o2 = ReflectionCache.get(-444606150);
                                                if (o2 == null) {
                                                    int i182 = TextUtils.indexOf("", '0', 0) + 29;
                                                    int i183 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1024;
                                                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                                    byte b = (byte) (keyMaskA & 0xf);
                                                    byte b1 = (byte) (b - 3);
                                                    Object[] os41 = new Object[1];
                                                    decodeInto(b, b1, (byte) (b1 | 0x1d), os41);
                                                    o2 = ReflectionCache.resolve(i182, i183, c, -1406617919, false,
                                                            (String) os41[0], new Class[]{String.class, int.class});
                                                }
                                                longValue = (Long) ((Method) o2).invoke(null, os40);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            long l = 737597048;
                                            int i182 = (int) Runtime.getRuntime().totalMemory();
                                            long l1 = -1;
                                            long l2 = l ^ l1;
                                            long l3 = 333;
                                            long l4 = i182;
                                            long l5 = l4 ^ l1;
                                            long l6 = -665 * l + 334 * longValue + -333 * l2
                                                    + ((l2 | l5) ^ l1 | (longValue | l4) ^ l1) * l3
                                                    + l3 * ((l5 | longValue) ^ l1 | (l4 | l2) ^ l1) + 1314307672;
                                            int i183 = (int) (l6 >> 32) & -1153123274 + (i144 | 0xadefedb5) * 1444
                                                    + (~(0x13cd31b8 | input) | 0xac22cc05 | ~(0x41dd23f2 | input)) * -1444
                                                    + 1901302964;
                                            int i184 = (int) android.os.Process.getElapsedCpuTime();
                                            int i185 = ~i184;
                                            int i186 = ~(i184 | 0x57cd77f3);
                                            int i187 = (int) l6 & (~(0xad37cc9d | i185) | 0x52883262 | i186) * -252
                                                    - 395885875 + (i186 | ~(i185 | 0xffbffeff)) * 252;
                                            if ((i183 & i187 | i183 ^ i187) == 477111747) {
                                                break l14;
                                            }
                                        }
                                        // i146 keeps ~input for the later mixes, and leaving l12
                                        // sets i147 to 0.
                                        i146 = i181;
                                        break l12;
                                    }
                                    // i182 walks the 28 strings, and i183 counts the ones whose
                                    // mixed result is non-zero.
                                    int i182 = 0;
                                    int i183 = 0;
                                    while (i182 < 28) {
                                        String s4 = ss4[i182];
                                        int i184 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                                        Object[] os39 = new Object[1];
                                        decodeWithReflection("",
                                                i184, os39);
                                        // Each entry gets one decoded string as a prefix and is
                                        // passed to the String-to-Long method 2025907749.
                                        String s5 = ((String) os39[0]).concat(String.valueOf(s4));
                                        long longValue;
                                        try {
                                            Object[] os40 = {s5};
                                            Object o1 = ReflectionCache.get(2025907749);
                                            if (o1 == null) {
                                                int i185 = MotionEvent.axisFromString("") + 39;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i186 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2544;
                                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                // This name uses the mask-0xe layout, with bytes 2,
                                                // 1 and 0 while keyMaskA is 163.
                                                byte b = (byte) (keyMaskA & 0xe);
                                                byte b1 = (byte) (b - 1);
                                                Object[] os41 = new Object[1];
                                                decodeInto(b, b1, (byte) (b1 - 1), os41);
                                                o1 = ReflectionCache.resolve(i185, i186, c, 832014814, false,
                                                        (String) os41[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o1).invoke(null, os40);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        long l = -269758271;
                                        int myUid = android.os.Process.myUid();
                                        long l1 = 253;
                                        long l2 = -252;
                                        int i185 = i181;
                                        long l3 = -1;
                                        long l4 = longValue ^ l3;
                                        int i186 = i183;
                                        long l5 = myUid;
                                        long l6 = l4 | l5 ^ l3;
                                        long l7 = longValue | l;
                                        long l8 = (l5 | l7) ^ l3;
                                        long l9 = l1 * l + l1 * longValue + ((l ^ l3 | l4) ^ l3 | l6 ^ l3 | l8) * l2
                                                + l2 * l7 + 252 * (l8 | (l6 | l) ^ l3) + -1357978727;
                                        int i187 = ~(0x7d7d604d | input);
                                        int i188 = (int) Runtime.getRuntime().totalMemory();
                                        // (X == 0 ? 1 : 0) != 1 ? 1 : 0 is 1 exactly when X is
                                        // non-zero. The shift form on the next statement adds that
                                        // 1 or 0 to the running count.
                                        int i189 = -(-((((int) (l9 >> 32) & -334238508
                                                + (~(0x2cd84a07 | i144) | i187) * 1150
                                                + (~(i144 | 0x82829fb2) | i187) * -575
                                                + (~(0x2cd84a07 | input) | ~(i144 | 0xd327b5f8)) * 575 | (int) l9
                                                & -1179448527 + (~(~i188 | 0xd29cf6e9) | 0x7cf2a13f) * -235
                                                + (~(0xd29cf6e9 | i188) | 0x7cf2a13f) * -470
                                                + (~(i188 | 0xfefef7ff) | 0x5090a029) * 235) == 0 ? 1 : 0) != 1 ? 1 : 0));
                                        i183 = ((i186 | i189) << 1) - (i186 ^ i189);
                                        i182++;
                                        i181 = i185;
                                    }
                                    i146 = i181;
                                    // The count is an int, so i183 >= 25.2 holds from 26 upward.
                                    // If 26 of the 28 entries fire, the run steps stateIndex and
                                    // returns; 25 does not.
                                    if (i183 >= 25.2) {
                                        int i184 = stateCounter;
                                        IntegrityCheck.stateIndex = ((i184 & 0x29) + (i184 | 0x29)) % 128;
                                        i147 = 1;
                                        break l11;
                                    }
                                    break l12;
                                }
                                break;
                            }
                        }
                        i144 = i13;
                        i145 = i22;
                        i146 = i32;
                    }
                    i147 = 0;
                }
                // i145 is ~input & 0x105, so input & ~0x105 | i145 is input ^ 0x105.
                if (i147 != 0) {
                    Object[] os35 = new Object[4];
                    int[] is = (int[]) (os35[1] = new int[1]);
                    int[] is1 = (int[]) (os35[2] = new int[1]);
                    os35[3] = new int[1];
                    ((int[]) is1)[0] = input;
                    ((int[]) is)[0] = input & ~0x105 | i145;
                    os35[0] = null;
                    Object[] os36 = os35;
                    // Slot 3 is seeded from a bounded Random draw and then gets the usual offset
                    // and shift steps.
                    int nextInt1 = new Random().nextInt(829317310);
                    int i148 = 107164612 + ~(~nextInt1 | 0xff9bfbcb) * 433
                            + (~(0xb06c1e3d | nextInt1) | 0xf3081b89) * -433
                            + (~(nextInt1 | 0xf3081b89) | 0xb0081a09) * 433;
                    int i149 = (i148 & 0x10) + (i148 | 0x10) + 1424476131;
                    int i150 = i149 << 13;
                    int i151 = ~i149 & i150 | ~i150 & i149;
                    int i152 = i151 >>> 17;
                    int i153 = ~i151 & i152 | ~i152 & i151;
                    int i154 = i153 << 5;
                    ((int[]) os36[3])[0] = ~i153 & i154 | ~i154 & i153;
                    return os36;
                }
                int i148 = -TextUtils.indexOf("", '0');
                Object[] os35 = new Object[1];
                decodeWithReflection("",
                        i148, os35);
                String s4 = (String) os35[0];
                long longValue;
                try {
                    Object[] os36 = {s4};
                    // Four calls to the String-to-Long method -1645741034 follow, each with its
                    // own decoded argument. The first two results give l9 and l14, and the last
                    // two give l20 and l21.
                    Object o1 = ReflectionCache.get(-1645741034);
                    if (o1 == null) {
                        int i149 = 37 - TextUtils.getOffsetAfter("", 0);
                        int i150 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1052;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) (40473 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os37 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os37);
                        o1 = ReflectionCache.resolve(i149, i150, c, -726625299, false, (String) os37[0],
                                new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os36);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = 87586000;
                long l1 = 407;
                long l2 = -406;
                long l3 = l1;
                long l4 = -1;
                long l5 = longValue ^ l4;
                // l6 is input and l7 is ~input as longs. The later mixes reuse both, and also l22,
                // which copies l6.
                long l6 = input;
                long l7 = l6 ^ l4;
                long l8 = -405 * l + l1 * longValue + ((l5 | l6) ^ l4 | (l7 | l | longValue) ^ l4) * l2
                        + l2 * ((l5 | l7 | l) ^ l4) + 406 * ((l7 | longValue) ^ l4 | (l ^ l4 | l6) ^ l4) + -1490207605;
                int i149 = (int) android.os.Process.getElapsedCpuTime();
                int i150 = ~i149;
                int i151 = ~(~(int) SystemClock.elapsedRealtime() | 0xeda425af);
                // l9 is an int result widened to long, so it lies within the int range and can be
                // negative.
                long l9 = (int) (l8 >> 32) & 1871737038 + (~(0xae81a772 | i150) | ~(0xfbd402e2 | i149)) * 1900
                        + (~(0x517e588d | i149) | ~(i150 | 0x42bfd1d)) * -950
                        + (~(i149 | 0x42bfd1d) | ~(i150 | 0x517e588d)) * 950
                        | (int) l8 & (0x41042109 | i151) * -970 - 307676813 + (i151 | 0xaca004a6) * 970;
                int i152 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] os36 = new Object[1];
                decodeWithReflection("",
                        i152, os36);
                String s5 = (String) os36[0];
                long longValue1;
                try {
                    Object[] os37 = {s5};
                    Object o1 = ReflectionCache.get(-1645741034);
                    if (o1 == null) {
                        int i153 = 37 - Color.green(0);
                        int i154 = TextUtils.lastIndexOf("", '0') + 1053;
                        char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 40472);
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os38 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os38);
                        o1 = ReflectionCache.resolve(i153, i154, c, -726625299, false, (String) os38[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os37);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l10 = 251225803;
                long l11 = longValue1 ^ l4;
                long l12 = (longValue1 | l6) ^ l4;
                long l13 = -391 * l10 + -195 * longValue1 + -196 * ((l11 | l10) ^ l4 | l12) + 392 * (longValue1 | l10)
                        + 196 * ((l10 ^ l4 | l11) ^ l4 | l12) + -1653847408;
                int i153 = (int) Runtime.getRuntime().totalMemory();
                int i154 = (int) (l13 >> 32)
                        & ~(0x1af28fb9 | i153) * 420 - 1095054226 + (~(~i153 | 0x1af28fb9) | 0x1ab285b1) * 420;
                int i155 = 0xf4f84b00 | i144;
                int i156 = (int) l13 & -207837372 + i155 * 495 + (~i155 | 0xb4584b00) * 495;
                long l14 = i154 & i156 | i154 ^ i156;
                // Fires when l9 and l14 are both positive and l14 - 3 < l9; for example, l9 = 10
                // with l14 = 12 gives 9 < 10. Slot 1 is then input ^ 0xf7, because ~(input & 0xf7)
                // & (input | 0xf7) is XOR.
                if ((l9 > 0L && l14 > 0L && l14 - 3L < l9 ? 1 : 0) != 0) {
                    Object[] os37 = new Object[4];
                    int[] is = (int[]) (os37[1] = new int[1]);
                    int[] is1 = (int[]) (os37[2] = new int[1]);
                    os37[3] = new int[1];
                    ((int[]) is1)[0] = input;
                    ((int[]) is)[0] = ~(input & 0xf7) & (input | 0xf7);
                    os37[0] = null;
                    Object[] os38 = os37;
                    int nextInt1 = new Random().nextInt(378676252);
                    int i157 = ~nextInt1;
                    int i158 = -1039893264 + (0x5bcb7ff7 | i157) * -369 + (~(0xff3fb19e | i157) | 0x5bcb77d7) * -369
                            + (~(nextInt1 | 0xc04e61) | 0x5b0b3196 | ~(i157 | 0xfffff7df)) * 369 + 1424476147;
                    int i159 = i158 << 13;
                    int i160 = i159 & ~i158 | ~i159 & i158;
                    int i161 = i160 ^ i160 >>> 17;
                    int i162 = i161 << 5;
                    ((int[]) os38[3])[0] = (i161 | i162) & ~(i161 & i162);
                    return os38;
                }
                int i157 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] os37 = new Object[1];
                decodeWithReflection("",
                        (i157 ^ 1) + ((i157 & 1) << 1), os37);
                String s6 = (String) os37[0];
                long longValue2;
                try {
                    Object[] os38 = {s6};
                    Object o1 = ReflectionCache.get(-1645741034);
                    if (o1 == null) {
                        int i158 = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i159 = 1052 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c = (char) (40471 - ImageFormat.getBitsPerPixel(0));
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os39 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os39);
                        o1 = ReflectionCache.resolve(i158, i159, c, -726625299, false, (String) os39[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o1).invoke(null, os38);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l15 = -102391156;
                long l16 = 988;
                long l17 = longValue2 ^ l4;
                long l18 = 989 * l15 + -987 * longValue2 + ((l17 | l7 | l15) ^ l4 | (l15 | longValue2 | l6) ^ l4) * l16
                        + -988 * (l15 | l17)
                        + l16 * ((longValue2 | (l7 | l15)) ^ l4 | ((l15 ^ l4 | l17) ^ l4 | (l17 | l6) ^ l4))
                        + -1300230449;
                int i158 = (int) (l18 >> 32) & -1519073142 + (input | 0x21408002) * 988
                        + (~(i144 | 0xbb72d636) | 0x52940) * -1976
                        + (0x21408002 | ~(0x65c8808b | input) | ~(i144 | 0x9a377f74)) * 988;
                int i159 = (int) l18 & -415969647 + (~(0xf753ff4d | input) | 0xb301ab08) * -756 + (0xf753ff4d | i144) * 756;
                long l19 = i158 & i159 | i158 ^ i159;
                int i160 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                Object[] os38 = new Object[1];
                decodeWithReflection("", (i160 ^ 1) + ((i160 & 1) << 1), os38);
                String s7 = (String) os38[0];
                long l20;
                long l21;
                int i161;
                try {
                    Object[] os39 = {s7};
                    Object o1 = ReflectionCache.get(-1645741034);
                    if (o1 == null) {
                        int i162 = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i163 = 1052 - (android.os.Process.myTid() >> 22);
                        char c = (char) (40471 - TextUtils.indexOf("", '0', 0, 0));
                        byte b = (byte) (keyMaskA & 0xf);
                        byte b1 = (byte) (b - 3);
                        Object[] os40 = new Object[1];
                        decodeInto(b, b1, (byte) (b1 | 0x1d), os40);
                        o1 = ReflectionCache.resolve(i162, i163, c, -726625299, false, (String) os40[0],
                                new Class[]{String.class});
                    }
                    long longValue3 = (Long) ((Method) o1).invoke(null, os39);
                    long l22 = -1263001301;
                    l20 = l19;
                    long l23 = l22 ^ l4;
                    long l24 = 302 * l22 + 603 * longValue3 + -602 * (longValue3 | (l23 | l7) ^ l4)
                            + -301 * ((l23 | longValue3 ^ l4) ^ l4 | (l23 | l6) ^ l4 | (l7 | l22 | longValue3) ^ l4)
                            + 301 * ((l7 | longValue3) ^ l4) + -139620304;
                    int i162 = (int) (l24 >> 32) & (~(0xe034a5e4 | input) | 0x2a15a194) * 262 - 464817288
                            + (~(0xe034a5e4 | i144) | 0x2a15a194) * 262;
                    int i163 = ~(0xe570222f | input);
                    int i164 = (int) l24 & 2109224732 + (~(0xe570222f | i144) | 0x100a1150) * -245 + i163 * -245
                            + (i163 | 0x8fc5cc85) * 245;
                    l21 = i162 & i164 | i162 ^ i164;
                    // i161 records whether l20 is positive; the next test also needs l21 to be
                    // positive.
                    i161 = l20 > 0L ? 1 : 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i162;
                if (i161 != 0) {
                    android.os.Process.getStartElapsedRealtime();
                    // (l21 > 0 ? 21 : 67) != 67 is just l21 > 0.
                    if ((l21 > 0L ? 21 : 67) != 67) {
                        int i163 = ~(0xba5e078e | input);
                        int i164 = -(-((i163 & 0x3f670907 | 0x3f670907 ^ i163) * -964));
                        int i165 = ((0xfc247749 | i164) << 1) - (i164 ^ 0xfc247749);
                        int i166 = ~(0xba5e078e & i144 | 0xba5e078e ^ i144);
                        int i167 = (i166 & 0x5210801 | i166 ^ 0x5210801) * -964;
                        int i168 = 706952370 + (~(0x8ff111a2 | i146) | 0xc016faf0) * -933;
                        int i169 = ~(0xc016faf0 & i146 | 0xc016faf0 ^ i146);
                        int i170 = -(-((i169 & 0xfe10102 | i169 ^ 0xfe10102) * 933));
                        // Both arms of the ternary test l21 + 100 < l20. For example, l21 = 50 and
                        // l20 = 200 gives 150 < 200, so i162 is 1.
                        if ((i165 ^ i167) + ((i167 & i165) << 1) <= (i168 ^ i170) + ((i170 & i168) << 1) - 1165191392
                                ? l21 + 100L < l20 : l21 + 100L < l20) {
                            i162 = 1;
                        } else {
                            i162 = 0;
                        }
                    } else {
                        i162 = 0;
                    }
                } else {
                    i162 = 0;
                }
                // (i162 != 0 ? 6 : 48) != 6 is i162 == 0. A zero carries on into the remaining
                // checks, while 1 skips to the last early return with input ^ 0xf8.
                if ((i162 != 0 ? 6 : 48) != 6) {
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    int i163 = -(-(packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1));
                    int i164 = (i163 & 7) + (i163 | 7);
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    int myPid = android.os.Process.myPid();
                    int i165 = offsetAfter * 758;
                    int i166 = (i165 ^ 0xfffd0030) + ((i165 & ~0x2ffcf) << 1);
                    int i167 = ~myPid;
                    int i168 = -(-((offsetAfter ^ i167 | offsetAfter & i167) * -757));
                    int i169 = ((i166 | i168) << 1) - (i166 ^ i168);
                    int i170 = 0xfffffefb ^ offsetAfter | ~0x104 & offsetAfter;
                    int i171 = -(-(~(i170 & myPid | i170 ^ myPid) * 1514));
                    int i172 = (i169 ^ i171) + ((i171 & i169) << 1);
                    int i173 = ~offsetAfter;
                    int i174 = ~(i173 & ~0x104 | i173 ^ 0xfffffefb);
                    int i175 = ~(i167 & ~0x104 | 0xfffffefb ^ i167);
                    int i176 = i175 & i174 | i174 ^ i175;
                    int i177 = offsetAfter & 0x104 | offsetAfter ^ 0x104;
                    int i178 = ~(myPid & i177 | i177 ^ myPid);
                    int i179 = (i178 & i176 | i176 ^ i178) * 757;
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    // Seven strings are tested one at a time with the String-to-Long method
                    // 1637297563.
                    String[] ss2 = new String[7];
                    Object[] os39;
                    Object[] os40 = os39 = new Object[1];
                    transformChars("", i164, (i172 ^ i179) + ((i179 & i172) << 1), true,
                            (bitsPerPixel & 5) + (bitsPerPixel | 5), os39);
                    ss2[0] = (String) os40[0];
                    int i180 = -ImageFormat.getBitsPerPixel(0);
                    Object[] os41 = new Object[1];
                    decodeWithReflection("",
                            i180, os41);
                    ss2[1] = (String) os41[0];
                    int i181 = -TextUtils.indexOf("", "", 0);
                    Object[] os42 = new Object[1];
                    decodeWithReflection("",
                            ((i181 | 1) << 1) - (i181 ^ 1), os42);
                    ss2[2] = (String) os42[0];
                    int i182 = -TextUtils.indexOf("", '0', 0);
                    Object[] os43 = new Object[1];
                    decodeWithReflection("",
                            i182, os43);
                    ss2[3] = (String) os43[0];
                    int i183 = -MotionEvent.axisFromString("");
                    Object[] os44 = new Object[1];
                    decodeWithReflection("",
                            i183, os44);
                    ss2[4] = (String) os44[0];
                    int i184 = 5 - ~android.os.Process.getGidForName("");
                    int i185 = 252 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i186 = -View.combineMeasuredStates(0, 0);
                    int i187 = i186 * -1975;
                    int i188 = ((i187 | 0x1351) << 1) - (i187 ^ 0x1351);
                    int i189 = ~i186;
                    int i190 = ~(i189 & 5 | i189 ^ 5);
                    int i191 = -(-((i190 & input | input ^ i190) * 988));
                    int i192 = (i188 & i191) + (i191 | i188);
                    int i193 = ~(~5 & i186 | 0xfffffffa ^ i186);
                    int i194 = ~(i144 | i186);
                    int i195 = -(-((i193 & i194 | i193 ^ i194) * -1976));
                    int i196 = ~i186;
                    int i197 = ~(i196 & 5 | i196 ^ 5) | ~(~5 & input | 0xfffffffa ^ input);
                    int i198 = ~(i144 ^ 5 | i144 & 5);
                    Object[] os45 = new Object[1];
                    transformChars("", i184, i185, false,
                            ((i192 | i195) << 1) - (i195 ^ i192) - ~((i197 & i198 | i197 ^ i198) * 988) - 1, os45);
                    ss2[5] = (String) os45[0];
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i199 = -(-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                    int i200 = 247 - ~-(-TextUtils.lastIndexOf("", '0'));
                    long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                    int i201 = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 2;
                    Object[] os46 = new Object[1];
                    transformChars("", ((i199 | 3) << 1) - (i199 ^ 3), i200, true, i201, os46);
                    ss2[6] = (String) os46[0];
                    String[] ss3 = ss2;
                    int i202 = 0;
                    long l22;
                    int i203;
                    while (true) {
                        if (i202 >= 7) {
                            // Running past all seven strings sets i203 to 0, so nothing returns
                            // here.
                            l22 = l6;
                            i203 = 0;
                            break;
                        }
                        String s8 = ss3[i202];
                        String[] ss4;
                        long longValue3;
                        try {
                            Object[] os47 = {s8};
                            Object o1 = ReflectionCache.get(1637297563);
                            if (o1 == null) {
                                int i204 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                                int i205 = TextUtils.indexOf("", "", 0, 0) + 552;
                                char c = (char) (-1 - MotionEvent.axisFromString(""));
                                byte b = (byte) (keyMaskA & 0xf);
                                byte b1 = (byte) (b - 3);
                                ss4 = ss3;
                                Object[] os48 = new Object[1];
                                decodeInto(b, b1, (byte) (b1 | 0x1d), os48);
                                o1 = ReflectionCache.resolve(i204, i205, c, 683688544, false, (String) os48[0],
                                        new Class[]{String.class});
                            } else {
                                ss4 = ss3;
                            }
                            longValue3 = (Long) ((Method) o1).invoke(null, os47);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l23 = -132075813;
                        int i204 = (int) Thread.currentThread().getId();
                        l22 = l6;
                        long l24 = 420;
                        long l25 = i204;
                        int i205 = i202;
                        long l26 = l23 ^ l4;
                        long l27 = -419 * l23 + 421 * longValue3 + ((longValue3 | l25) ^ l4) * l24
                                + -420 * (longValue3 | l26)
                                + l24 * ((l25 ^ l4 | longValue3) ^ l4 | (longValue3 ^ l4 | l26) ^ l4) + -681862337;
                        int myPid1 = android.os.Process.myPid();
                        int i206 = ~(0x48775c5 | myPid1) | 0x5a308a30;
                        int i207 = (int) (l27 >> 32) & 1537498186 + i206 * 992 + (i206 | ~(~myPid1 | 0xfb79cb7a)) * -496
                                + (myPid1 | 0x5a31cb70) * 496;
                        int i208 = (int) Runtime.getRuntime().maxMemory();
                        int i209 = ~i208;
                        int i210 = ~(0x929f048c | i208);
                        int i211 = (int) l27 & 334239082 + (~(0xc30b511d | i209) | i210) * 1150
                                + (~(0x6d60fb73 | i209) | i210) * -575
                                + (~(i208 | 0xc30b511d) | ~(i209 | 0x3cf4aee2)) * 575;
                        // A zero mix moves on to the next string.
                        if ((i207 & i211 | i207 ^ i211) == 0) {
                            i202 = (i205 ^ 1) + ((i205 & 1) << 1);
                            ss3 = ss4;
                            l6 = l22;
                            continue;
                        }
                        // At the first non-zero string, stateCounter becomes stateIndex + 27, and
                        // its parity sets i203: the index % 2 when even, the index + 90 when odd.
                        // A hit at index 3 gives 1 or 93; a hit at index 2 on the even side gives
                        // 0, and the run continues as if nothing fired.
                        int index = IntegrityCheck.stateIndex;
                        int i212 = (index & 0x1b) + (index | 0x1b);
                        stateCounter = i212 % 128;
                        if (i212 % 2 == 0) {
                            i203 = i205 % 2;
                        } else {
                            i203 = (i205 ^ 0x5a) + ((i205 & 0x5a) << 1);
                        }
                        break;
                    }
                    // A non-zero i203 returns input ^ i203; slot 3 is seeded from a Random draw.
                    if (i203 != 0) {
                        Object[] os47 = new Object[4];
                        int[] is = (int[]) (os47[1] = new int[1]);
                        int[] is1 = (int[]) (os47[2] = new int[1]);
                        os47[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = i203 ^ input;
                        os47[0] = null;
                        Object[] os48 = os47;
                        int nextInt1 = new Random().nextInt();
                        int i204 = ~nextInt1;
                        int i205 = -(-(1241069832 + ~(nextInt1 | 0x1da32d73) * 216 + (0xddb76f7b | i204) * -216
                                + (~(i204 | 0x1da32d73) | 0x3ee898c5) * 216 + 16));
                        int i206 = (i205 & 0x54e7c7e3) + (i205 | 0x54e7c7e3);
                        int i207 = i206 << 13;
                        int i208 = (i207 | i206) & ~(i206 & i207);
                        int i209 = i208 >>> 17;
                        int i210 = (i208 | i209) & ~(i208 & i209);
                        int i211 = i210 << 5;
                        ((int[]) os48[3])[0] = ~i210 & i211 | ~i211 & i210;
                        return os48;
                    }
                    // i204 keeps an unchanged copy of input for the 606324946 comparison further
                    // down.
                    int i204 = input;
                    int parseInt;
                    l18: {
                        l19: {
                            // This try swallows any Exception, including a NumberFormatException
                            // from parseInt and causes rethrown by the inner catches, and each
                            // such case leaves parseInt at 0. An Error cause is not an Exception
                            // and still propagates.
                            try {
                                int capsMode1 = TextUtils.getCapsMode("", 0, 0);
                                Object[] os47 = new Object[1];
                                decodeWithReflection("",
                                        ((capsMode1 | 1) << 1) - (capsMode1 ^ 1), os47);
                                String s8 = (String) os47[0];
                                String s9;
                                int i205;
                                try {
                                    Object[] os48 = {s8};
                                    Object o1 = ReflectionCache.get(-300325017);
                                    if (o1 == null) {
                                        int i206 = 39 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i207 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 586;
                                        char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        byte b = (byte) (keyMaskA & 0xf);
                                        byte b1 = (byte) (b - 3);
                                        Object[] os49 = new Object[1];
                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os49);
                                        o1 = ReflectionCache.resolve(i206, i207, c, -1488058212, false,
                                                (String) os49[0], new Class[]{String.class});
                                    }
                                    s9 = (String) ((Method) o1).invoke(null, os48);
                                    // 80 marks a non-null String. 26 (null) skips the contains
                                    // test and goes straight to the equality test.
                                    i205 = s9 != null ? 80 : 26;
                                } catch (Throwable e1) {
                                    Throwable e2 = e1;
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                if (i205 == 80) {
                                    byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                    int i206 = View.MeasureSpec.getSize(0) + 263;
                                    int i207 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                    String[] ss4 = new String[1];
                                    Object[] os48 = new Object[1];
                                    transformChars("",
                                            ((b | 0xc) << 1) - (b ^ 0xc), i206, false, (i207 & 6) + (i207 | 6), os48);
                                    ss4[0] = (String) os48[0];
                                    String[] ss5 = ss4;
                                    int i208 = 0;
                                    while (true) {
                                        int i209;
                                        // Only index 0 exists. The update (i & ~0x4d) + (i |
                                        // 0xffffffb2) + 79 turns 0 into 0 - 78 + 79 = 1, which
                                        // ends the scan. A miss then breaks l19 with parseInt = 0,
                                        // and a hit goes on.
                                        if (i208 <= 0) {
                                            if (!s9.contains(ss5[i208])) {
                                                i208 = (i208 & ~0x4d) + (i208 | 0xffffffb2) + 79;
                                                continue;
                                            }
                                            i209 = 1;
                                        } else {
                                            i209 = 0;
                                        }
                                        if (i209 == 0) {
                                            break l19;
                                        }
                                        break;
                                    }
                                }
                                int i206 = 0 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] os48 = new Object[1];
                                decodeWithReflection("",
                                        i206, os48);
                                String s10 = (String) os48[0];
                                Object o1;
                                try {
                                    Object[] os49 = {s10};
                                    Object o2 = ReflectionCache.get(-300325017);
                                    if (o2 == null) {
                                        int i207 = 39 - Color.green(0);
                                        int i208 = 586 - View.MeasureSpec.getSize(0);
                                        char c = (char) View.resolveSize(0, 0);
                                        byte b = (byte) (keyMaskA & 0xf);
                                        byte b1 = (byte) (b - 3);
                                        Object[] os50 = new Object[1];
                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os50);
                                        o2 = ReflectionCache.resolve(i207, i208, c, -1488058212, false,
                                                (String) os50[0], new Class[]{String.class});
                                    }
                                    o1 = ((Method) o2).invoke(null, os49);
                                } catch (Throwable e1) {
                                    Throwable e2 = e1;
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // A null o1 ends this stage with parseInt = 0.
                                if (o1 != null) {
                                    int i207 = ExpandableListView.getPackedPositionChild(0L) + 8;
                                    int i208 = -TextUtils.indexOf("", "");
                                    int i209 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i210 = i208 * -574;
                                    int i211 = (i210 ^ 0xfffdab94) + ((i210 & ~0x2546b) << 1);
                                    int i212 = ~i208;
                                    int i213 = ~i209;
                                    int i214 = ~(i212 | i213);
                                    int i215 = ~(~0x10a & i209 | 0xfffffef5 ^ i209);
                                    int i216 = (i214 & i215 | i214 ^ i215) * 1150;
                                    int i217 = (i211 & i216) + (i211 | i216);
                                    int i218 = -(-((~(i213 | 0x10a) | ~(0xfffffef5 | i209)) * -575));
                                    int i219 = ~(i212 | i209);
                                    int i220 = ~i209;
                                    int i221 = ~(i208 & i220 | i220 ^ i208);
                                    int i222 = 2 - View.resolveSize(0, 0);
                                    Object[] os49;
                                    Object[] os50 = os49 = new Object[1];
                                    transformChars("", i207,
                                            (i217 ^ i218) + ((i218 & i217) << 1) + (i221 & i219 | i219 ^ i221) * 575,
                                            false, i222, os49);
                                    // The fetched String has to equal a decoded string before a
                                    // third lookup is parsed.
                                    if (o1.equals((String) os50[0])) {
                                        int i223 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        Object[] os51 = new Object[1];
                                        decodeWithReflection("",
                                                ((i223 | 1) << 1) - (i223 ^ 1), os51);
                                        String s11 = (String) os51[0];
                                        String s12;
                                        int i224;
                                        try {
                                            Object[] os52 = {s11};
                                            Object o2 = ReflectionCache.get(-300325017);
                                            if (o2 == null) {
                                                int i225 = 38 - TextUtils.indexOf("", '0', 0, 0);
                                                int i226 = 586 - Color.green(0);
                                                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                byte b = (byte) (keyMaskA & 0xf);
                                                byte b1 = (byte) (b - 3);
                                                Object[] os53 = new Object[1];
                                                decodeInto(b, b1, (byte) (b1 | 0x1d), os53);
                                                o2 = ReflectionCache.resolve(i225, i226, c, -1488058212, false,
                                                        (String) os53[0], new Class[]{String.class});
                                            }
                                            s12 = (String) ((Method) o2).invoke(null, os52);
                                            i224 = s12 != null ? 28 : 61;
                                        } catch (Throwable e1) {
                                            Throwable e2 = e1;
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        if (i224 == 28) {
                                            // A non-zero parsed value gets 170 added: 5 becomes
                                            // 175, giving slot 1 = input ^ 175. A parsed -170
                                            // becomes 0, and the run continues.
                                            parseInt = Integer.parseInt(s12);
                                            if (parseInt != 0) {
                                                parseInt += 170;
                                                break l18;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e1) {}
                        }
                        parseInt = 0;
                    }
                    if (parseInt != 0) {
                        // (parseInt | input) & ~(input & parseInt) is parseInt ^ input. Slot 3
                        // depends only on input here, since i144 is ~input.
                        Object[] os47 = new Object[4];
                        int[] is = (int[]) (os47[1] = new int[1]);
                        int[] is1 = (int[]) (os47[2] = new int[1]);
                        int[] is2 = (int[]) (os47[3] = new int[1]);
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = (parseInt | input) & ~(input & parseInt);
                        os47[0] = null;
                        int i205 = -1176414016 + (~(input | 0x5785fff7) | 0x505c641) * -756 + (0x5785fff7 | i144) * 756;
                        int i206 = (i205 ^ 0x10) + ((i205 & 0x10) << 1);
                        int i207 = (i206 ^ 0x54e7c7e3) + ((i206 & 0x54e7c7e3) << 1);
                        int i208 = i207 << 13;
                        int i209 = i208 & ~i207 | ~i208 & i207;
                        int i210 = i209 >>> 17;
                        int i211 = ~i209 & i210 | ~i210 & i209;
                        int i212 = i211 << 5;
                        ((int[]) is2)[0] = (i211 | i212) & ~(i211 & i212);
                        return os47;
                    }
                    int i205 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] os47 = new Object[1];
                    decodeWithReflection("",
                            ((i205 | 1) << 1) - (i205 ^ 1), os47);
                    String s8 = (String) os47[0];
                    String s9;
                    int i206;
                    try {
                        Object[] os48 = {s8};
                        Object o1 = ReflectionCache.get(-300325017);
                        if (o1 == null) {
                            int i207 = ImageFormat.getBitsPerPixel(0) + 40;
                            int i208 = TextUtils.getOffsetBefore("", 0) + 586;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os49 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os49);
                            o1 = ReflectionCache.resolve(i207, i208, c, -1488058212, false, (String) os49[0],
                                    new Class[]{String.class});
                        }
                        s9 = (String) ((Method) o1).invoke(null, os48);
                        // 81 marks a non-null String. 36 (null) sets i207 to 0 and goes to the
                        // file scan.
                        i206 = s9 != null ? 81 : 36;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i207;
                    l21: {
                        if (i206 != 36) {
                            // stateCounter becomes stateIndex + 7 before the contains test.
                            stateCounter = (IntegrityCheck.stateIndex + 7) % 128;
                            int i208 = 10 - ~-(-TextUtils.indexOf("", ""));
                            int i209 = -ImageFormat.getBitsPerPixel(0);
                            int i210 = i209 * -209;
                            int i211 = (i210 & ~0xd5e5) + (i210 | 0xffff2a1a);
                            int i212 = ~i209;
                            int i213 = -(-(~(i212 & ~0x106 | i212 ^ 0xfffffef9) * 210));
                            int i214 = (i211 & i213) + (i213 | i211);
                            int i215 = ~(~0x106 & i146 | 0xfffffef9 ^ i146);
                            int i216 = ~i209;
                            int i217 = ~(i216 ^ input | i216 & input);
                            int i218 = -(-((i215 & i217 | i215 ^ i217) * 210));
                            int i219 = ((i214 | i218) << 1) - (i218 ^ i214);
                            int i220 = i216 ^ i144 | i216 & i144;
                            int i221 = ~(i220 & 0x106 | i220 ^ 0x106);
                            int i222 = ~(i209 | 0xfffffef9 | input);
                            int i223 = -(-((i222 & i221 | i221 ^ i222) * 210));
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            int i224 = 7 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                            String[] ss4 = new String[1];
                            Object[] os48 = new Object[1];
                            transformChars("", i208,
                                    ((i219 | i223) << 1) - (i223 ^ i219), false, i224, os48);
                            ss4[0] = (String) os48[0];
                            String[] ss5 = ss4;
                            int i225 = 0;
                            int i226;
                            while (true) {
                                // Only candidate 0 exists, and the scan ends with i226 = 0 once
                                // the index passes 0. A match sets i226 to 1, which skips the
                                // twelve-entry scan.
                                if ((i225 <= 0 ? 0 : 1) == 1) {
                                    i226 = 0;
                                    break;
                                }
                                int i227 = stateCounter;
                                int i228 = ((i227 | 0x6f) << 1) - (i227 ^ 0x6f);
                                IntegrityCheck.stateIndex = i228 % 128;
                                if (i228 % 2 != 0) {
                                    boolean contains = s9.contains(ss5[i225]);
                                    int i229 = 61 / 0;
                                    if (contains) {
                                        i226 = 1;
                                        break;
                                    }
                                } else if (s9.contains(ss5[i225])) {
                                    i226 = 1;
                                    break;
                                }
                                i225 = ((i225 | 1) << 1) - (i225 ^ 1);
                            }
                            // When s9 lacks the candidate, twelve more strings each get a decoded
                            // suffix and are tested with the String-to-Long method -1455225514.
                            if (i226 != 1) {
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i227 = -(-(complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                                int i228 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                int i229 = 3 - ~-(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                String[] ss6 = new String[12];
                                Object[] os49;
                                Object[] os50 = os49 = new Object[1];
                                transformChars("",
                                        ((i227 | 0xc) << 1) - (i227 ^ 0xc), (i228 & 0xf6) + (i228 | 0xf6), false, i229,
                                        os49);
                                ss6[0] = (String) os50[0];
                                int i230 = -TextUtils.indexOf("", '0', 0);
                                Object[] os51 = new Object[1];
                                decodeWithReflection("",
                                        i230, os51);
                                ss6[1] = (String) os51[0];
                                int i231 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i232 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i233 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                                Object[] os52;
                                Object[] os53 = os52 = new Object[1];
                                transformChars("",
                                        ((i231 | 0x11) << 1) - (i231 ^ 0x11), (i232 ^ 0xf9) + ((i232 & 0xf9) << 1),
                                        true, i233, os52);
                                ss6[2] = (String) os53[0];
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i234 = -(globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                                int i235 = ViewConfiguration.getLongPressTimeout() >> 16;
                                int i236 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                                Object[] os54;
                                Object[] os55 = os54 = new Object[1];
                                transformChars("", ((i234 | 7) << 1) - (i234 ^ 7),
                                        ((i235 | 0xf4) << 1) - (i235 ^ 0xf4), true, i236, os54);
                                ss6[3] = (String) os55[0];
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i237 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                                Object[] os56 = new Object[1];
                                decodeWithReflection("",
                                        i237, os56);
                                ss6[4] = (String) os56[0];
                                int indexOf1 = TextUtils.indexOf("", "", 0);
                                Object[] os57 = new Object[1];
                                decodeWithReflection("",
                                        (indexOf1 & 1) + (indexOf1 | 1), os57);
                                ss6[5] = (String) os57[0];
                                int i238 = 0 - ~-(-View.getDefaultSize(0, 0));
                                Object[] os58 = new Object[1];
                                decodeWithReflection("",
                                        i238, os58);
                                ss6[6] = (String) os58[0];
                                int i239 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] os59 = new Object[1];
                                decodeWithReflection("",
                                        i239, os59);
                                ss6[7] = (String) os59[0];
                                int offsetAfter1 = TextUtils.getOffsetAfter("", 0);
                                int i240 = ~offsetAfter1;
                                int i241 = ~(i240 ^ 0x19 | i240 & 0x19);
                                int i242 = ~(i240 | input);
                                int i243 = offsetAfter1 * 567 - 14125 - ~((i241 & i242 | i241 ^ i242) * -566) - 1
                                        - ~-(-(~(offsetAfter1 & ~0x19 | 0xffffffe6 ^ offsetAfter1) * 566)) - 1;
                                int i244 = i240 ^ 0xffffffe6 | i240 & ~0x19;
                                int i245 = -(-(~(i244 & input | i244 ^ input) * 566));
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                int i246 = 253 - (currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                int i247 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                Object[] os60 = new Object[1];
                                transformChars("",
                                        ((i243 | i245) << 1) - (i245 ^ i243), i246, false,
                                        ((i247 | 0x11) << 1) - (i247 ^ 0x11), os60);
                                ss6[8] = (String) os60[0];
                                int i248 = -TextUtils.indexOf("", '0');
                                Object[] os61 = new Object[1];
                                decodeWithReflection("",
                                        i248, os61);
                                ss6[9] = (String) os61[0];
                                int i249 = 7 - ~-ImageFormat.getBitsPerPixel(0);
                                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                                int i250 = -(currentThreadTimeMillis2 < -1L ? -1
                                        : currentThreadTimeMillis2 == -1L ? 0 : 1);
                                int i251 = KeyEvent.keyCodeFromString("") + 6;
                                Object[] os62;
                                Object[] os63 = os62 = new Object[1];
                                transformChars("", i249,
                                        (i250 ^ 0xf6) + ((i250 & 0xf6) << 1), true, i251, os62);
                                ss6[10] = (String) os63[0];
                                int i252 = -TextUtils.indexOf("", "", 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i253 = 242 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i254 = 2 - (android.os.Process.myTid() >> 22);
                                Object[] os64 = new Object[1];
                                transformChars("", (i252 ^ 8) + ((i252 & 8) << 1), i253,
                                        false, i254, os64);
                                ss6[11] = (String) os64[0];
                                String[] ss7 = ss6;
                                int i255;
                                // The update adds 0xb and then 0xfffffff6 (-10), a net step of
                                // one: index 0 becomes 11 and then 1.
                                for (int i256 = 0; i256 < 12; i256 = (i255 ^ 0xfffffff6) + ((i255 & ~9) << 1)) {
                                    StringBuilder builder = new StringBuilder().append(ss7[i256]);
                                    int i257 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] os65 = new Object[1];
                                    decodeWithReflection("", i257, os65);
                                    String s10 = builder.append((String) os65[0]).toString();
                                    long longValue3;
                                    try {
                                        Object[] os66 = {s10};
                                        Object o1 = ReflectionCache.get(-1455225514);
                                        if (o1 == null) {
                                            int i258 = TextUtils.getTrimmedLength("") + 38;
                                            int i259 = 2544 - TextUtils.indexOf("", "", 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte b = (byte) 0;
                                            // This name uses the mask-0x7d layout, with bytes 0, 2
                                            // and keyMaskA & 0x7d (33 while the mask is 163).
                                            byte b1 = (byte) (keyMaskA & 0x7d);
                                            Object[] os67 = new Object[1];
                                            decodeInto(b, (byte) (b + 2), b1, os67);
                                            o1 = ReflectionCache.resolve(i258, i259, c, -535532883, false,
                                                    (String) os67[0], new Class[]{String.class});
                                        }
                                        longValue3 = (Long) ((Method) o1).invoke(null, os66);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l23 = 1240234035;
                                    long l24 = 217;
                                    long l25 = l23 ^ l4;
                                    long l26 = longValue3 ^ l4;
                                    long l27 = -433 * l23 + -216 * longValue3
                                            + ((l25 | l7) ^ l4 | (l26 | l22) ^ l4) * l24
                                            + ((l25 | l26) ^ l4 | (l25 | l22) ^ l4) * l24
                                            + l24 * ((l26 | l7) ^ l4 | l23) + 191923679;
                                    int i258 = (int) Runtime.getRuntime().maxMemory();
                                    int i259 = (int) (l27 >> 32) & -2088991750 + (0xabbeea57 | i258) * 376
                                            + (~(~i258 | 0x90f4a421) | 0x2b0a4a56) * -376
                                            + (~(i258 | 0x6f0b5bde) | 0xc4b5b189) * 376;
                                    int i260 = (int) l27 & -1213861441
                                            + (~(0xe077ea46 | input) | 0x15000121 | ~(0x8acd949c | input)) * -754
                                            + (~(0xeafffede | input) | ~(i144 | 0x9fcd95bd)) * -754
                                            + (0xe077ea46 | i144) * 754;
                                    // The first non-zero mix returns input ^ (index + 110), for
                                    // example 112 for entry 2. If all twelve pass, i207 stays 0.
                                    if ((i259 & i260 | i259 ^ i260) != 0) {
                                        i207 = i256 + 110;
                                        break l21;
                                    }
                                    i255 = (i256 & 0xb) + (i256 | 0xb);
                                }
                            }
                        }
                        i207 = 0;
                    }
                    if (i207 != 0) {
                        android.os.Process.myUid();
                        new Random().nextInt();
                        Object[] os48 = new Object[4];
                        int[] is = (int[]) (os48[1] = new int[1]);
                        int[] is1 = (int[]) (os48[2] = new int[1]);
                        os48[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = i207 ^ input;
                        os48[0] = null;
                        Object[] os49 = os48;
                        int i208 = (int) android.os.Process.getElapsedCpuTime();
                        int i209 = ~i208;
                        int i210 = -1056769320 + (~(0xd1cbbeb | i208) | 0x4f6f0a4d) * 672
                                + (~(i208 | 0x4f6f0a4d) | ~(0xf2e34414 | i209)) * -672
                                + (~(0xb090f5b2 | i209) | 0x42630004) * 672;
                        int i211 = (i210 & 0x10) + (i210 | 0x10);
                        int i212 = i211 * 905;
                        int i213 = ~i211;
                        int i214 = ~(i213 ^ input | i213 & input);
                        int i215 = ~(i146 | 0x54e7c7e3);
                        int i216 = (i212 ^ 0x826dee4b) + ((i212 & 0x826dee4b) << 1)
                                + (i214 & i215 | i214 ^ i215) * -1808;
                        int i217 = ~i211;
                        int i218 = i217 & 0xab18381c | i217 ^ 0xab18381c;
                        int i219 = i144 | i211;
                        int i220 = (~(i218 & input | i218 ^ input) | ~(i219 & 0x54e7c7e3 | i219 ^ 0x54e7c7e3)) * 904;
                        int i221 = ((i216 | i220) << 1) - (i220 ^ i216);
                        int i222 = ~(i213 & 0x54e7c7e3 | i213 ^ 0x54e7c7e3);
                        int i223 = ~(input & 0xab18381c | 0xab18381c ^ input);
                        int i224 = i223 & i222 | i222 ^ i223;
                        int i225 = ~(i146 & i211 | i146 ^ i211);
                        int i226 = -(-((i225 & i224 | i224 ^ i225) * 904));
                        int i227 = (i221 ^ i226) + ((i226 & i221) << 1);
                        int i228 = i227 << 13 ^ i227;
                        int i229 = i228 >>> 17;
                        int i230 = (i228 | i229) & ~(i228 & i229);
                        ((int[]) os49[3])[0] = i230 ^ i230 << 5;
                        return os49;
                    }
                    // This is the single target value for the byte scan below.
                    long[] ls = {472001035L};
                    int i208 = -TextUtils.getTrimmedLength("");
                    Object[] os48 = new Object[1];
                    decodeWithReflection("",
                            ((i208 | 1) << 1) - (i208 ^ 1), os48);
                    String s10 = (String) os48[0];
                    int i209;
                    l23: {
                        l24: {
                            InputStream stream;
                            l25: {
                                l26: {
                                    InputStream stream1;
                                    Throwable e1;
                                    l27: {
                                        long l23;
                                        try {
                                            // An IOException on open, such as for a missing file,
                                            // counts as no match, and the stream stays null.
                                            stream = new BufferedInputStream(new FileInputStream(s10));
                                            l23 = 0L;
                                        } catch (IOException e2) {
                                            stream = null;
                                            break l26;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            stream1 = null;
                                            break l27;
                                        }
                                        try {
                                            l28: while (true) {
                                                // Each byte read moves the hash forward. read()
                                                // returns -1 only at end of stream, which ends the
                                                // scan with no match.
                                                int read = stream.read();
                                                if (read == -1) {
                                                    break l25;
                                                }
                                                // rolling 30-bit hash of the file contents
                                                l23 = (l23 << 5 ^ read) & 0x3fffffffL;
                                                // The inner loop visits only index 0. After i +=
                                                // 112, (112 | 0xffffff91) + (112 & ~0x6e) is -15 +
                                                // 16 = 1, which ends the loop.
                                                for (int i210 = 0; i210 < 1; i210 += 112, i210 = (i210 | 0xffffff91)
                                                        + (i210 & ~0x6e)) {
                                                    if (l23 == ls[i210]) {
                                                        i209 = i210 + 1;
                                                        break l28;
                                                    }
                                                }
                                            }
                                        } catch (IOException e2) {
                                            // An IOException while reading also counts as no
                                            // match; the stream is closed afterwards.
                                            break l26;
                                        } catch (Throwable e2) {
                                            // Any other throwable closes the stream and is
                                            // rethrown.
                                            stream1 = stream;
                                            e1 = e2;
                                            break l27;
                                        }
                                        try {
                                            // On a match, i209 holds index + 1, which is 1. The
                                            // stream is closed, and a failing close is ignored.
                                            stream.close();
                                            break l23;
                                        } catch (Exception e2) {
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
                                // After an open failure the stream is null and the close is
                                // skipped. After end of stream or a read error, the stream is
                                // closed, and i209 becomes 0 either way.
                                if (stream == null) {
                                    break l24;
                                }
                            }
                            try {
                                stream.close();
                            } catch (Exception e1) {}
                        }
                        i209 = 0;
                    }
                    int i210;
                    if (i209 != 0) {
                        IntegrityCheck.stateIndex = (stateCounter + 121) % 128;
                        i210 = 240;
                    } else {
                        i210 = 0;
                    }
                    // i210 is 240 on a match and 0 otherwise, so this exit steps stateCounter and
                    // returns input ^ 240.
                    if (i210 != 0) {
                        stateCounter = (IntegrityCheck.stateIndex + 43) % 128;
                        Object[] os49 = new Object[4];
                        int[] is = (int[]) (os49[1] = new int[1]);
                        int[] is1 = (int[]) (os49[2] = new int[1]);
                        int[] is2 = (int[]) (os49[3] = new int[1]);
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = (i210 | input) & ~(input & i210);
                        os49[0] = null;
                        int i211 = 583345861 + (~(0xbc2fd6f6 | i144) | 0x43402000) * 98
                                + (~(0xe74462d0 | i144) | 0xbc2fd6f6 | ~(0x18bb9d2f | input)) * -49
                                + (~(0xbc2fd6f6 | input) | 0xa40442d0) * 49;
                        int i212 = 1424476130 - ~(((i211 | 0x10) << 1) - (i211 ^ 0x10));
                        int i213 = i212 << 13;
                        int i214 = i213 & ~i212 | ~i213 & i212;
                        int i215 = i214 ^ i214 >>> 17;
                        int i216 = i215 << 5;
                        ((int[]) is2)[0] = ~i215 & i216 | ~i216 & i215;
                        return os49;
                    }
                    long[] ls1 = {472001035L};
                    int i211 = -(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] os49 = new Object[1];
                    decodeWithReflection("",
                            (i211 & 1) + (i211 | 1), os49);
                    String s11 = (String) os49[0];
                    long longValue3;
                    try {
                        // The arguments repeat the settings of the inline scan: shift 5, mask
                        // 1073741823 (0x3fffffff) and the same one-entry target array. They are
                        // passed as String, int, long and long[] to method 2014311120.
                        Object[] os50 = new Object[4];
                        os50[3] = ls1;
                        os50[2] = 1073741823L;
                        os50[1] = 5;
                        os50[0] = s11;
                        Object[] os51 = os50;
                        Object o1 = ReflectionCache.get(2014311120);
                        if (o1 == null) {
                            int i212 = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i213 = 663 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os52 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os52);
                            o1 = ReflectionCache.resolve(i212, i213, c, 827890987, false, (String) os52[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue3 = (Long) ((Method) o1).invoke(null, os51);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l23 = 1033494855;
                    int nextInt1 = new Random().nextInt(2063244480);
                    long l24 = 399;
                    long l25 = 398;
                    long l26 = (l23 ^ l4 | longValue3) ^ l4;
                    long l27 = longValue3 ^ l4;
                    long l28 = (l27 | l23) ^ l4;
                    long l29 = nextInt1;
                    long l30 = l24 * l23 + l24 * longValue3 + (l26 | l28 | (l27 | l29) ^ l4) * l25
                            + -1194 * (longValue3 | l23) + l25 * ((l27 | l29 ^ l4) ^ l4 | l26 | l28) + -1549939950;
                    int i212 = ~(i144 | 0x5aec517e);
                    int i213 = (int) (l30 >> 32) & 1905160562
                            + (~(0x541fbd3 | i144) | 0x5aac002c | ~(0xa513ae81 | i144) | ~(0xfafe557e | input)) * -84
                            + (~(0xa513ae81 | input) | 0xfabe042c | i212) * -84 + (0x501aa81 | i212) * 84;
                    int i214 = (int) android.os.Process.getElapsedCpuTime();
                    int i215 = (int) l30 & 1771465493 + (~(0xa5e95a30 | i214) | 0x50160486) * 576
                            + (~(~i214 | 0xf5ff5eb6) | 0x290000) * 576 + 831139200;
                    // A non-zero mix returns input ^ 0xf2.
                    if (((i215 & i213 | i213 ^ i215) != 0 ? 1 : 0) != 0) {
                        Object[] os50 = new Object[4];
                        int[] is = (int[]) (os50[1] = new int[1]);
                        int[] is1 = (int[]) (os50[2] = new int[1]);
                        int[] is2 = (int[]) (os50[3] = new int[1]);
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = input ^ 0xf2;
                        os50[0] = null;
                        int i216 = -304467352 + (~(0xaf0900a2 | i144) | ~(0xf46b3924 | input)) * 1900
                                + (~(i144 | 0xb94c6db) | ~(input | 0x50f6ff5d)) * -950
                                + (~(input | 0xb94c6db) | ~(i144 | 0x50f6ff5d)) * 950 - -1424476147;
                        int i217 = i216 << 13;
                        int i218 = i217 & ~i216 | ~i217 & i216;
                        int i219 = i218 >>> 17;
                        int i220 = ~i218 & i219 | ~i219 & i218;
                        int i221 = i220 << 5;
                        ((int[]) is2)[0] = ~i220 & i221 | ~i221 & i220;
                        return os50;
                    }
                    // From here, no-argument Long methods run in order, and each non-zero mix sets
                    // its own slot 1: input ^ 0x108, then input ^ 0x119, 0x10c, 0x10a and 0x118.
                    // The chosen array is kept in os50 and returned by the slot test below.
                    long longValue4;
                    try {
                        Object o1 = ReflectionCache.get(1041694352);
                        if (o1 == null) {
                            int i216 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 30;
                            int i217 = 2707 - Color.alpha(0);
                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)
                                    + 10844);
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os50 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os50);
                            o1 = ReflectionCache.resolve(i216, i217, c, 2000785771, false, (String) os50[0],
                                    new Class[0]);
                        }
                        longValue4 = (Long) ((Method) o1).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l31 = 572193852;
                    long l32 = l31 ^ l4;
                    long l33 = 904;
                    long l34 = longValue4 ^ l4;
                    long l35 = l7 | l31;
                    long l36 = 905 * l31 + -903 * longValue4 + -1808 * ((l32 | l22) ^ l4 | (l7 | longValue4) ^ l4)
                            + ((l32 | l34 | l22) ^ l4 | (l35 | longValue4) ^ l4) * l33
                            + l33 * ((longValue4 | l32) ^ l4 | (l34 | l22) ^ l4 | l35 ^ l4) + -666838912;
                    int i216 = ~(i144 | 0xf1ca0c23);
                    int i217 = ~Thread.activeCount();
                    Object[] os50;
                    int i218;
                    if ((((int) (l36 >> 32) & (0x900a0420 | i216) * -970 - 1174430836 + (i216 | 0x61c00803) * 970
                            | (int) l36 & 719466238 + (~(0x628f552a | i217) | 0xf31b007f) * -983
                            + (~(i217 | 0xf31b007f) | 0x845500) * 983) != 0 ? 1 : 0) != 0) {
                        Object[] os51 = new Object[4];
                        int[] is = (int[]) (os51[1] = new int[1]);
                        int[] is1 = (int[]) (os51[2] = new int[1]);
                        os51[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = input ^ 0x108;
                        os51[0] = null;
                        os50 = os51;
                        int myPid1 = android.os.Process.myPid();
                        int i219 = ~myPid1;
                        int i220 = -1227759774 + ~(0xdb2fd1da | i219) * 979 + (myPid1 | 0x37bb9813) * -979
                                + (~(myPid1 | 0xdb2fd1da) | ~(i219 | 0x37bb9813)) * 979 + 16;
                        int i221 = (i220 ^ 0x54e7c7e3) + ((i220 & 0x54e7c7e3) << 1);
                        int i222 = i221 << 13 ^ i221;
                        int i223 = i222 >>> 17;
                        int i224 = ~i222 & i223 | ~i223 & i222;
                        int i225 = i224 << 5;
                        ((int[]) os50[3])[0] = ~i224 & i225 | ~i225 & i224;
                        // i218 carries ~input on every branch of this chain, and the remaining
                        // mixes use it.
                        i218 = i144;
                    } else {
                        long longValue5;
                        try {
                            Object o1 = ReflectionCache.get(606324946);
                            if (o1 == null) {
                                int i219 = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i220 = 2582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                byte b = (byte) (keyMaskA & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] os51 = new Object[1];
                                decodeInto(b, b1, (byte) (b1 | 0x1d), os51);
                                o1 = ReflectionCache.resolve(i219, i220, c, 1836361513, false, (String) os51[0],
                                        new Class[0]);
                            }
                            longValue5 = (Long) ((Method) o1).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l37 = 699586565;
                        long l38 = 623;
                        long l39 = longValue5 ^ l4;
                        long l40 = l39 | l37;
                        long l41 = 624 * l37 + -622 * longValue5 + ((l40 | l22) ^ l4) * l38
                                + -623 * (l7 | (l37 ^ l4 | longValue5) ^ l4)
                                + l38 * (l40 ^ l4 | (l39 | l22) ^ l4 | (l37 | l22) ^ l4) + -724903592;
                        int i219 = ~(int) android.os.Process.getElapsedCpuTime();
                        int i220;
                        int i221;
                        if (((int) (l41 >> 32)
                                & 1711299367 + ~(i144 | 0xfffe57fd) * -783 + (~(i144 | 0x33a456f8) | 0xddfa014d) * 783
                                | (int) l41
                                & 1019422269 + (0xeaddbfff | i219) * 184 + (~(i219 | 0x6addbfef) | 0xaa55aa76) * 184)
                                != 0) {
                            i220 = i144;
                            // With i220 = ~input this is input ^ 0x119, which always differs from
                            // input; the other arm keeps input through i204.
                            i221 = input & ~0x119 | i220 & 0x119;
                        } else {
                            i220 = i144;
                            i221 = i204;
                        }
                        // i221 differs from input exactly when the 606324946 mix fired.
                        if (i221 != input) {
                            Object[] os51 = new Object[4];
                            int[] is = (int[]) (os51[1] = new int[1]);
                            int[] is1 = (int[]) (os51[2] = new int[1]);
                            int[] is2 = (int[]) (os51[3] = new int[1]);
                            ((int[]) is1)[0] = input;
                            ((int[]) is)[0] = i221;
                            os51[0] = null;
                            int i222 = ~(0x51bb1cdc | i220);
                            int i223 = -1167535976
                                    + (~(0xf52f56a3 | i220) | 0x90085c | ~(0xae44e323 | i220) | ~(0x5bfbbddc | input)) * -84
                                    + (~(0xae44e323 | input) | 0xad0a95c | i222) * -84 + (0xa4044223 | i222) * 84;
                            int i224 = (i223 ^ 0x10) + ((i223 & 0x10) << 1) + 1424476131;
                            int i225 = i224 << 13;
                            int i226 = (i224 | i225) & ~(i224 & i225);
                            int i227 = i226 >>> 17;
                            int i228 = ~i226 & i227 | ~i227 & i226;
                            int i229 = i228 << 5;
                            ((int[]) is2)[0] = (i228 | i229) & ~(i228 & i229);
                            i218 = i220;
                            os50 = os51;
                        } else {
                            // Runs only when the 606324946 mix was zero. Method -1807252398 takes
                            // its name from the mask-0x7d layout.
                            long longValue6;
                            try {
                                Object o1 = ReflectionCache.get(-1807252398);
                                if (o1 == null) {
                                    int i222 = TextUtils.getOffsetBefore("", 0) + 31;
                                    int i223 = 1244 - (android.os.Process.myPid() >> 22);
                                    char c = (char) Color.green(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (keyMaskA & 0x7d);
                                    Object[] os51 = new Object[1];
                                    decodeInto(b, (byte) (b + 2), b1, os51);
                                    o1 = ReflectionCache.resolve(i222, i223, c, -586093655, false, (String) os51[0],
                                            new Class[0]);
                                }
                                longValue6 = (Long) ((Method) o1).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            long l42 = 441341942;
                            int i222 = (int) Runtime.getRuntime().maxMemory();
                            long l43 = longValue6 ^ l4;
                            int i223 = i220;
                            long l44 = i222;
                            long l45 = (l42 | l44) ^ l4;
                            long l46 = l42 ^ l4;
                            long l47 = (l46 | longValue6) ^ l4;
                            long l48 = -813 * l42 + 408 * longValue6 + -814 * ((l43 | l42) ^ l4 | l45)
                                    + ((l43 | l44 ^ l4) ^ l4 | l47 | l45) * l3
                                    + ((l44 | longValue6) ^ l4 | (l47 | (l46 | l44) ^ l4)) * l3 + -977614605;
                            int i224 = (int) (l48 >> 32)
                                    & ~(0xdffff67d | input) * 521 + 247118872 + (~(i223 | 0xdffff67d) | 0x20a4000) * 521;
                            int myUid = android.os.Process.myUid();
                            int i225 = ~myUid;
                            int i226 = (int) l48 & 1300854846 + (~(0x969c4882 | i225) | 0x40f1f2d8) * -602
                                    + (~(myUid | 0x969c4882) | 0x4061b258 | ~(0x69f3f7fd | i225)) * -301
                                    + ~(i225 | 0x40f1f2d8) * 301;
                            // A non-zero mix returns input ^ 0x10c, since i218 is ~input and input
                            // & ~0x10c | i218 & 0x10c flips exactly those bits.
                            if ((i224 & i226 | i224 ^ i226) != 0) {
                                stateCounter = (IntegrityCheck.stateIndex + 15) % 128;
                                Object[] os51 = new Object[4];
                                int[] is = (int[]) (os51[1] = new int[1]);
                                int[] is1 = (int[]) (os51[2] = new int[1]);
                                int[] is2 = (int[]) (os51[3] = new int[1]);
                                i218 = i223;
                                ((int[]) is1)[0] = input;
                                ((int[]) is)[0] = input & ~0x10c | i218 & 0x10c;
                                os51[0] = null;
                                os50 = os51;
                                int i227 = ~(0x256951f1 | i218);
                                int i228 = -1167535976 + (~(0xc8dd8bb8 | i218) | 0x25205041 | ~(0xda96ae0e | i218)
                                        | ~(0x376b75f7 | input)) * -84 + (~(0xda96ae0e | input) | 0x37227447 | i227) * -84
                                        + (0xc8948a08 | i227) * 84;
                                int i229 = ((i228 | 0x10) << 1) - (i228 ^ 0x10);
                                int i230 = (i229 ^ 0x54e7c7e3) + ((i229 & 0x54e7c7e3) << 1);
                                int i231 = i230 << 13;
                                int i232 = (i231 | i230) & ~(i230 & i231);
                                int i233 = i232 ^ i232 >>> 17;
                                ((int[]) is2)[0] = i233 ^ i233 << 5;
                            } else {
                                long longValue7;
                                try {
                                    i218 = i223;
                                    Object o1 = ReflectionCache.get(-55690066);
                                    if (o1 == null) {
                                        int i227 = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                                        int i228 = 1243 - ExpandableListView.getPackedPositionChild(0L);
                                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte b = (byte) (keyMaskA & 0xf);
                                        byte b1 = (byte) (b - 3);
                                        Object[] os51 = new Object[1];
                                        decodeInto(b, b1, (byte) (b1 | 0x1d), os51);
                                        o1 = ReflectionCache.resolve(i227, i228, c, -1241951403, false,
                                                (String) os51[0], new Class[0]);
                                    }
                                    longValue7 = (Long) ((Method) o1).invoke(null, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l49 = -259081044;
                                long l50 = -68;
                                long l51 = l49 ^ l4;
                                long l52 = longValue7 ^ l4;
                                long l53 = 69 * l49 + -67 * longValue7 + ((l51 | l52 | l7) ^ l4
                                        | (l49 | longValue7) ^ l4 | (longValue7 | l22) ^ l4) * l50
                                        + l50 * ((longValue7 | (l51 | l7)) ^ l4) + 68 * (l51 | (l52 | l7) ^ l4)
                                        + -1135149028;
                                int i227 = (int) Thread.currentThread().getId();
                                int i228 = ~i227;
                                int i229 = ~(i227 | 0x65d5aea0);
                                // A non-zero mix from -55690066 steps stateIndex and sets slot 1
                                // to input ^ 0x10a.
                                if (((int) (l53 >> 32) & 557724442 + ~(0xffa5fbff | i218) * 52
                                        + (~(0x77a4f9ef | i218) | (~(0x21faa444 | i218) | 0x88010210)) * -52
                                        + (~(0x885b0610 | i218) | 0x21a0a044) * 52 | (int) l53 & -196985603
                                        + (~(0xbbaa555f | i228) | ~(0x447ffbb5 | i227)) * 520
                                        + (~(0xbb80044a | i228) | i229) * -1040
                                        + (i229 | (~(i228 | 0x9a2a515f) | 0x2a5115)) * 520) != 0) {
                                    IntegrityCheck.stateIndex = (stateCounter + 47) % 128;
                                    Object[] os51 = new Object[4];
                                    int[] is = (int[]) (os51[1] = new int[1]);
                                    int[] is1 = (int[]) (os51[2] = new int[1]);
                                    int[] is2 = (int[]) (os51[3] = new int[1]);
                                    ((int[]) is1)[0] = input;
                                    ((int[]) is)[0] = ~(input & 0x10a) & (input | 0x10a);
                                    os51[0] = null;
                                    os50 = os51;
                                    int i230 = 1424476130 - ~(-1840949380 + ~(0x374affb6 | input) * -301
                                            + (~(0xc8b52079 | input) | ~(0x2540e6b2 | i218)) * -301
                                            + (0xc8b52079 | ~(0xdabf194d | input)) * 301 + 16);
                                    int i231 = i230 << 13;
                                    int i232 = i231 & ~i230 | ~i231 & i230;
                                    int i233 = i232 >>> 17;
                                    int i234 = (i232 | i233) & ~(i232 & i233);
                                    int i235 = i234 << 5;
                                    ((int[]) is2)[0] = (i234 | i235) & ~(i234 & i235);
                                } else {
                                    long longValue8;
                                    try {
                                        Object o1 = ReflectionCache.get(817463732);
                                        if (o1 == null) {
                                            int i230 = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int i231 = 2631 - Color.red(0);
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte b = (byte) (keyMaskA & 0xf);
                                            byte b1 = (byte) (b - 3);
                                            Object[] os51 = new Object[1];
                                            decodeInto(b, b1, (byte) (b1 | 0x1d), os51);
                                            o1 = ReflectionCache.resolve(i230, i231, c, 2045701711, false,
                                                    (String) os51[0], new Class[0]);
                                        }
                                        longValue8 = (Long) ((Method) o1).invoke(null, null);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l54 = 757122381;
                                    int activeCount1 = Thread.activeCount();
                                    long l55 = longValue8 ^ l4;
                                    long l56 = activeCount1;
                                    long l57 = 318;
                                    long l58 = l56 ^ l4;
                                    long l59 = 319 * l54 + -317 * longValue8 + -318 * (l55 | (l54 ^ l4 | l56) ^ l4)
                                            + ((l55 | l56) ^ l4 | (l58 | l54 | longValue8) ^ l4) * l57
                                            + l57 * ((l55 | l58 | l54) ^ l4 | (longValue8 | l54 | l56) ^ l4)
                                            + -1751367849;
                                    int priority = Thread.currentThread().getPriority();
                                    int i230 = ~priority;
                                    int i231 = ~(0xd58fc4a4 | i230);
                                    int i232 = (int) (l59 >> 32) & -1481456070 + (0x101102 | i231) * -712
                                            + (~(priority | 0xd59fd5a6) | ~(i230 | 0xffefeefd)) * -712
                                            + (0x7fe56ef9 | i231) * 712;
                                    int i233 = (int) l59 & -384374209 + (~(0x24fb093f | i218) | 0xcb00b280) * 446
                                            + (~(0xeffbbbbf | input) | 0x4500115) * 446 - 1422460160;
                                    // A non-zero mix from 817463732 sets input ^ 0x118. Zero
                                    // leaves slot 1 equal to input.
                                    if ((i232 & i233 | i232 ^ i233) != 0) {
                                        Object[] os51 = new Object[4];
                                        int[] is = (int[]) (os51[1] = new int[1]);
                                        int[] is1 = (int[]) (os51[2] = new int[1]);
                                        os51[3] = new int[1];
                                        ((int[]) is1)[0] = input;
                                        ((int[]) is)[0] = input ^ 0x118;
                                        os51[0] = null;
                                        os50 = os51;
                                        int nextInt2 = new Random().nextInt(658241626);
                                        int i234 = ~nextInt2;
                                        int i235 = -983535560 + (0x1c29c406 | i234) * -192
                                                + (~(0xdfadfee6 | i234) | 0x20100119) * -384 + (~(nextInt2 | 0x3c7bc51f)
                                                | (~(i234 | 0xffbdffff) | ~(0xdfeffee6 | nextInt2))) * 192 + 16;
                                        int i236 = ((i235 | 0x54e7c7e3) << 1) - (i235 ^ 0x54e7c7e3);
                                        int i237 = i236 << 13;
                                        int i238 = (i237 | i236) & ~(i236 & i237);
                                        int i239 = i238 >>> 17;
                                        int i240 = ~i238 & i239 | ~i239 & i238;
                                        int i241 = i240 << 5;
                                        ((int[]) os50[3])[0] = ~i240 & i241 | ~i241 & i240;
                                    } else {
                                        // All five passed, so slot 1 equals slot 2 and the test
                                        // below lets the run continue.
                                        Object[] os51 = new Object[4];
                                        int[] is = (int[]) (os51[1] = new int[1]);
                                        int[] is1 = (int[]) (os51[2] = new int[1]);
                                        int[] is2 = (int[]) (os51[3] = new int[1]);
                                        ((int[]) is1)[0] = input;
                                        ((int[]) is)[0] = input;
                                        os51[0] = null;
                                        os50 = os51;
                                        int i234 = -573322632 + (~(0x3fcbc3f4 | input) | 0x1cc00244) * -756
                                                + (0x3fcbc3f4 | i218) * 756;
                                        int i235 = (i234 & 0x54e7c7e3) + (i234 | 0x54e7c7e3);
                                        int i236 = i235 << 13 ^ i235;
                                        int i237 = i236 >>> 17;
                                        int i238 = (i236 | i237) & ~(i236 & i237);
                                        ((int[]) is2)[0] = i238 ^ i238 << 5;
                                    }
                                }
                            }
                        }
                    }
                    // Equal slots mean every check in the chain above passed. Any difference
                    // returns the array for the check that fired.
                    if (((int[]) os50[2])[0] != ((int[]) os50[1])[0]) {
                        return os50;
                    }
                    long longValue5;
                    try {
                        // The int-to-Long method 1756771010 is called with a boxed 2.
                        Object[] os51 = {2};
                        Object o1 = ReflectionCache.get(1756771010);
                        if (o1 == null) {
                            int i219 = 37 - ExpandableListView.getPackedPositionChild(0L);
                            int i220 = 625 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c = (char) (52422 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os52 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os52);
                            o1 = ReflectionCache.resolve(i219, i220, c, 568417593, false, (String) os52[0],
                                    new Class[]{int.class});
                        }
                        longValue5 = (Long) ((Method) o1).invoke(null, os51);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l37 = -113587739;
                    long l38 = -783;
                    long l39 = l37 ^ l4;
                    long l40 = 784 * l37 + -782 * longValue5 + (longValue5 ^ l4) * l38
                            + l38 * ((l39 | l7 | longValue5) ^ l4) + 783 * ((l7 | longValue5) ^ l4 | l39) + 1541059073;
                    int i219 = (int) Runtime.getRuntime().maxMemory();
                    int i220 = (int) (l40 >> 32) & -2005432166 + (~(0xc4c14a30 | i219) | 0x1a2a95cb) * 104
                            + ~(~i219 | 0x3b7fbfdf) * -104 + (i219 | 0x1a6b9fdb) * 104;
                    int i221 = (int) Runtime.getRuntime().maxMemory();
                    int i222 = (int) l40 & 1482560693 + (~(0x8428ca03 | i221) | 0xd9d31fad) * -668
                            + (0x8428ca03 | ~(0xd9d31fad | i221)) * 1336 + (i221 | 0xddfbdfaf) * 668;
                    // Fires only on the exact value 2, returning input ^ 0x10e.
                    if ((i220 & i222 | i220 ^ i222) == 2) {
                        Object[] os51 = new Object[4];
                        int[] is = (int[]) (os51[1] = new int[1]);
                        int[] is1 = (int[]) (os51[2] = new int[1]);
                        int[] is2 = (int[]) (os51[3] = new int[1]);
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = ~(input & 0x10e) & (input | 0x10e);
                        os51[0] = null;
                        int i223 = -(-((~(0xabeded26 | input) | 0x5c6ba186) * 398 - 454753486
                                + (~(0xabeded26 | i218) | 0x5c6ba186) * 398 + 16));
                        int i224 = (i223 & 0x54e7c7e3) + (i223 | 0x54e7c7e3);
                        int i225 = i224 << 13;
                        int i226 = (i225 | i224) & ~(i224 & i225);
                        int i227 = i226 >>> 17;
                        int i228 = (i226 | i227) & ~(i226 & i227);
                        int i229 = i228 << 5;
                        ((int[]) is2)[0] = (i228 | i229) & ~(i228 & i229);
                        return os51;
                    }
                    // For the no-argument method 1652151154, a non-zero mix returns input ^ 0x110.
                    long longValue6;
                    try {
                        Object o1 = ReflectionCache.get(1652151154);
                        if (o1 == null) {
                            int i223 = 32 - TextUtils.getOffsetAfter("", 0);
                            int i224 = (ViewConfiguration.getScrollBarSize() >> 8) + 2132;
                            char c = (char) (14412 - Gravity.getAbsoluteGravity(0, 0));
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os51 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os51);
                            o1 = ReflectionCache.resolve(i223, i224, c, 724483209, false, (String) os51[0],
                                    new Class[0]);
                        }
                        longValue6 = (Long) ((Method) o1).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l41 = -1458288154;
                    int i223 = (int) Runtime.getRuntime().totalMemory();
                    long l42 = -500;
                    long l43 = 501;
                    long l44 = longValue6 ^ l4;
                    long l45 = l41 ^ l4;
                    long l46 = i223;
                    int i224 = i218;
                    long l47 = l42 * l41 + l42 * longValue6 + ((l44 | l41) ^ l4 | (l45 | longValue6 | l46) ^ l4) * l43
                            + 1002 * ((l45 | l44) ^ l4) + l43 * ((longValue6 | (l46 ^ l4 | l45)) ^ l4) + 1578057346;
                    int i225 = (int) android.os.Process.getStartElapsedRealtime();
                    int i226 = (int) Runtime.getRuntime().totalMemory();
                    int i227 = ~i226;
                    if (((int) (l47 >> 32) & -1744900554 + (~(0x3af9a900 | i225) | 0x6f5c0154) * -964
                            + (~(~i225 | 0x3af9a900) | 0x45040054) * -964 | (int) l47 & -158742195
                            + (~(0x7d06cce7 | i227) | 0x481108) * 184 + (i226 | 0x50000081) * -184
                            + ~(0xd2b12291 | i227) * 184) != 0) {
                        Object[] os51 = new Object[4];
                        int[] is = (int[]) (os51[1] = new int[1]);
                        int[] is1 = (int[]) (os51[2] = new int[1]);
                        int[] is2 = (int[]) (os51[3] = new int[1]);
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = ~(input & 0x110) & (input | 0x110);
                        os51[0] = null;
                        int i228 = ~(input | 0x24ec6e86) * 420 - 95588756 + (~(i224 | 0x24ec6e86) | 0x248c4682) * 420 + 16;
                        int i229 = ((i228 | 0x54e7c7e3) << 1) - (0x54e7c7e3 ^ i228);
                        int i230 = i229 << 13;
                        int i231 = i230 & ~i229 | ~i230 & i229;
                        int i232 = i231 >>> 17;
                        int i233 = ~i231 & i232 | ~i232 & i231;
                        int i234 = i233 << 5;
                        ((int[]) is2)[0] = ~i233 & i234 | ~i234 & i233;
                        return os51;
                    }
                    // This is the second call to method 2014311120, now with 3, 2251799813685247
                    // (2^51 - 1) and another one-entry array. A non-zero mix returns input ^
                    // 0x113.
                    long[] ls2 = {624887784092251L};
                    int i228 = -(ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os51 = new Object[1];
                    decodeWithReflection("",
                            ((i228 | 1) << 1) - (i228 ^ 1), os51);
                    String s12 = (String) os51[0];
                    long longValue7;
                    try {
                        Object[] os52 = new Object[4];
                        os52[3] = ls2;
                        os52[2] = 2251799813685247L;
                        os52[1] = 3;
                        os52[0] = s12;
                        Object[] os53 = os52;
                        Object o1 = ReflectionCache.get(2014311120);
                        if (o1 == null) {
                            int i229 = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i230 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 662;
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            Object[] os54 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os54);
                            o1 = ReflectionCache.resolve(i229, i230, c, 827890987, false, (String) os54[0],
                                    new Class[]{String.class, int.class, long.class, long[].class});
                        }
                        longValue7 = (Long) ((Method) o1).invoke(null, os53);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l48 = 510758204;
                    long l49 = 623;
                    long l50 = longValue7 ^ l4;
                    long l51 = l50 | l48;
                    long l52 = -623;
                    long l53;
                    long l54;
                    // l53, l54, l49 and l52 (copied to l56) are reused by the mix inside l29, so
                    // these assignments must stay ahead of it.
                    long l55 = (l53 = 624) * l48 + (l54 = -622) * longValue7 + ((l51 | l22) ^ l4) * l49
                            + (l7 | (l48 ^ l4 | longValue7) ^ l4) * l52
                            + (l51 ^ l4 | (l50 | l22) ^ l4 | (l48 | l22) ^ l4) * l49 + -1027203299;
                    int nextInt2 = new Random().nextInt(2012299699);
                    int i229 = ~nextInt2;
                    int i230 = (int) (l55 >> 32) & -256317326 + (0xdeeebf5f | nextInt2) * -676
                            + (0x211140a0 | ~(0xdc8e8d06 | i229)) * 676
                            + (~(nextInt2 | 0xfd9fcda6) | (~(i229 | 0x86e4375b) | 0x580a8804)) * 676;
                    int i231 = (int) l55 & 1661207139 + (~(0x166aa108 | input) | 0x3f3fb4a1) * -318
                            + (~(0x3f3fb4a1 | input) | ~(i224 | 0xe9d55fff)) * 318
                            + (~(i224 | 0xffbffef7) | ~(0xe9d55fff | input)) * 318;
                    if (((i231 & i230 | i230 ^ i231) != 0 ? 1 : 0) != 0) {
                        Object[] os52 = new Object[4];
                        int[] is = (int[]) (os52[1] = new int[1]);
                        int[] is1 = (int[]) (os52[2] = new int[1]);
                        os52[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = input ^ 0x113;
                        os52[0] = null;
                        Object[] os53 = os52;
                        int i232 = (int) android.os.Process.getStartElapsedRealtime();
                        int i233 = 956824060 + ~(~i232 | 0xfd9cbbff) * 433 + (~(0xa6e77e61 | i232) | 0xfc8cbb65) * -433
                                + (~(i232 | 0xfc8cbb65) | 0xa4843a61) * 433;
                        int i234 = (i233 & 0x10) + (i233 | 0x10);
                        int i235 = (i234 ^ 0x54e7c7e3) + ((i234 & 0x54e7c7e3) << 1);
                        int i236 = i235 << 13;
                        int i237 = i236 & ~i235 | ~i236 & i235;
                        int i238 = i237 >>> 17;
                        int i239 = ~i237 & i238 | ~i238 & i237;
                        int i240 = i239 << 5;
                        ((int[]) os53[3])[0] = (i239 | i240) & ~(i239 & i240);
                        return os53;
                    }
                    int i232 = 10 - ~Drawable.resolveOpacity(0, 0);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int i233 = 253 - ~-(-(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                    int i234 = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] os52 = new Object[1];
                    // String-to-Long method 73075250 on a decoded string; a non-zero mix returns
                    // input ^ 0x114.
                    transformChars("", i232, i233, false, i234, os52);
                    String s13 = (String) os52[0];
                    long l56;
                    long longValue8;
                    try {
                        Object[] os53 = {s13};
                        Object o1 = ReflectionCache.get(73075250);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i235 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38;
                            int i236 = 2544 - View.MeasureSpec.getSize(0);
                            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte b = (byte) (keyMaskA & 0xf);
                            byte b1 = (byte) (b - 3);
                            l56 = l52;
                            Object[] os54 = new Object[1];
                            decodeInto(b, b1, (byte) (b1 | 0x1d), os54);
                            o1 = ReflectionCache.resolve(i235, i236, c, 1292658121, false, (String) os54[0],
                                    new Class[]{String.class});
                        } else {
                            l56 = l52;
                        }
                        longValue8 = (Long) ((Method) o1).invoke(null, os53);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l57 = 325309198;
                    long l58 = 881;
                    long l59 = -880;
                    long l60 = l57 ^ l4;
                    long l61 = longValue8 ^ l4;
                    long l62 = (l57 | l22) ^ l4;
                    long l63 = l58 * l57 + l58 * longValue8
                            + ((l60 | l61) ^ l4 | (l60 | l22) ^ l4 | (l61 | l22) ^ l4) * l59
                            + l59 * (longValue8 | (l60 | l7) ^ l4 | l62) + 880 * l62 + 1535820814;
                    int i235 = (int) Runtime.getRuntime().totalMemory();
                    int i236 = ~i235;
                    int i237 = (int) (l63 >> 32) & (~(0x1d0458f3 | i236) | ~(0x8d515161 | i235) | ~(i236 | 0x72aeae9e))
                            * 959 - 1201253771
                            + (~(i235 | 0x72aeae9e) | (~(i236 | 0x8d515161) | ~(0x1d0458f3 | i235))) * 959;
                    int i238 = (int) l63 & -147941025 + (~(0x2caa15 | input) | 0x2caa14) * -502
                            + ~(i224 | 0xaaaefe7f) * -502 + (0x2caa15 | ~(0x557dab94 | input)) * 502;
                    int i239;
                    // (x != 0 ? 66 : 19) != 19 is x != 0.
                    if (((i237 & i238 | i237 ^ i238) != 0 ? 66 : 19) != 19) {
                        SystemClock.uptimeMillis();
                        i239 = 1;
                    } else {
                        i239 = 0;
                    }
                    if (i239 != 0) {
                        IntegrityCheck.stateIndex = (stateCounter + 43) % 128;
                        Object[] os53 = new Object[4];
                        int[] is = (int[]) (os53[1] = new int[1]);
                        int[] is1 = (int[]) (os53[2] = new int[1]);
                        os53[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = ~(input & 0x114) & (input | 0x114);
                        os53[0] = null;
                        Object[] os54 = os53;
                        int i240 = (int) android.os.Process.getElapsedCpuTime();
                        int i241 = 1832252632 + ~(~i240 | 0x5b7fb5fc) * -116 + (0x192fb0fc | i240) * 116
                                + (~(i240 | 0xbca3eac3) | 0x10c103c) * 116;
                        int i242 = 1424476130 - ~-(-((i241 & 0x10) + (i241 | 0x10)));
                        int i243 = i242 << 13;
                        int i244 = (i243 | i242) & ~(i242 & i243);
                        int i245 = i244 >>> 17;
                        int i246 = ~i244 & i245 | ~i245 & i244;
                        int i247 = i246 << 5;
                        ((int[]) os54[3])[0] = ~i246 & i247 | ~i247 & i246;
                        return os54;
                    }
                    l29: {
                        long longValue9;
                        try {
                            // A non-zero mix from method -16823612 breaks l29 to the input ^ 0x111
                            // return. Zero goes on to method -1574845280, whose non-zero mix
                            // returns input ^ 0x117.
                            Object o1 = ReflectionCache.get(-16823612);
                            if (o1 == null) {
                                int i240 = View.resolveSizeAndState(0, 0, 0) + 31;
                                int i241 = 2043 - TextUtils.indexOf("", "");
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) (keyMaskA & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] os53 = new Object[1];
                                decodeInto(b, b1, (byte) (b1 | 0x1d), os53);
                                o1 = ReflectionCache.resolve(i240, i241, c, -1213717185, false, (String) os53[0],
                                        new Class[0]);
                            }
                            long longValue10 = (Long) ((Method) o1).invoke(null, null);
                            long l64 = 1972935296;
                            long l65 = longValue10 ^ l4;
                            long l66 = l65 | l64;
                            long l67 = l53 * l64 + l54 * longValue10 + ((l66 | l22) ^ l4) * l49
                                    + (l7 | (l64 ^ l4 | longValue10) ^ l4) * l56
                                    + l49 * (l66 ^ l4 | (l65 | l22) ^ l4 | (l64 | l22) ^ l4) + 75256561;
                            int i240 = (int) (l67 >> 32) & (~(i224 | 0xfdaeffaf) | ~(0xebffb3fd | input)) * 988 + 1700778374
                                    + (~(0x94045e02 | input) | 0x69aaa1ad | ~(i224 | 0xebffb3fd)) * 988;
                            int i241 = ~(i224 | 0x104a2d46);
                            int i242 = (int) l67 & (0x400040 | i241) * -970 - 699923431 + (i241 | 0x100a2d06) * 970;
                            // A non-zero value leaves l29.
                            if ((i240 & i242 | i240 ^ i242) != 0) {
                                break l29;
                            }
                            Object o2 = ReflectionCache.get(-1574845280);
                            if (o2 == null) {
                                int i243 = 27 - TextUtils.getOffsetBefore("", 0);
                                int i244 = 2450 - TextUtils.indexOf("", '0');
                                char c = (char) (android.os.Process.myPid() >> 22);
                                byte b = (byte) (keyMaskA & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] os53 = new Object[1];
                                decodeInto(b, b1, (byte) (b1 | 0x1d), os53);
                                o2 = ReflectionCache.resolve(i243, i244, c, -344544421, false, (String) os53[0],
                                        new Class[0]);
                            }
                            longValue9 = (Long) ((Method) o2).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        long l64 = -870738633;
                        long l65 = -721;
                        long l66 = l64 ^ l4;
                        long l67 = longValue9 ^ l4;
                        long l68 = (l64 | longValue9) ^ l4;
                        long l69 = l65 * l64 + l65 * longValue9 + 1444 * (l7 | (l66 | l67) ^ l4 | l68)
                                + -1444 * (l68 | (l64 | l22) ^ l4 | (longValue9 | l22) ^ l4)
                                + 722 * ((longValue9 | l66) ^ l4 | (l67 | l64) ^ l4) + 1398063024;
                        int i240 = (int) Runtime.getRuntime().maxMemory();
                        int i241 = ~i240;
                        if (((int) (l69 >> 32) & -1453938172 + (~(0x5f408ec1 | i241) | 0xb4eae46c) * 519
                                + (~(i241 | 0xffeaeeed) | ~(0xb4fff57e | i240)) * -519
                                + (~(i240 | 0xb4eae46c) | 0xa0bf713e) * 519 | (int) l69 & 1466951642
                                + (~(0x2da7b4d5 | input) | ~(i224 | 0xffdbefff)) * 497
                                + (~(0x2826b0d4 | i224) | 0x5810401 | ~(0xffdbefff | input)) * 497) != 0) {
                            Object[] os53 = new Object[4];
                            int[] is = (int[]) (os53[1] = new int[1]);
                            int[] is1 = (int[]) (os53[2] = new int[1]);
                            os53[3] = new int[1];
                            ((int[]) is1)[0] = input;
                            ((int[]) is)[0] = ~(input & 0x117) & (input | 0x117);
                            os53[0] = null;
                            Object[] os54 = os53;
                            int nextInt3 = new Random().nextInt();
                            int i242 = ~nextInt3;
                            int i243 = 1255431190 + ~(0xc26bb3d8 | i242) * 979 + (nextInt3 | 0x1ef77a11) * -979
                                    + (~(nextInt3 | 0xc26bb3d8) | ~(i242 | 0x1ef77a11)) * 979 + 16;
                            int i244 = (i243 & 0x54e7c7e3) + (0x54e7c7e3 | i243);
                            int i245 = i244 << 13;
                            int i246 = i245 & ~i244 | ~i245 & i244;
                            int i247 = i246 >>> 17;
                            int i248 = ~i246 & i247 | ~i247 & i246;
                            int i249 = i248 << 5;
                            ((int[]) os54[3])[0] = ~i248 & i249 | ~i249 & i248;
                            return os54;
                        }
                        Object o1;
                        try {
                            Object[] os53 = new Object[4];
                            // When both pass, an object is built with the constructor fetched by
                            // id -38387011. Its parameters are int, a class from loadClass, int
                            // and int, and it gets input, argument, 1424476131 (0x54e7c7e3) and
                            // 20971520 (0x1400000).
                            os53[3] = 20971520;
                            os53[2] = 1424476131;
                            os53[1] = argument;
                            os53[0] = input;
                            Object[] os54 = os53;
                            Object o2 = ReflectionCache.get(-1260311226);
                            if (o2 == null) {
                                int i242 = android.os.Process.getGidForName("") + 26;
                                int i243 = 2765 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char c = (char) KeyEvent.keyCodeFromString("");
                                Class[] cs = new Class[4];
                                Class<Integer> c1 = int.class;
                                cs[0] = c1;
                                // loadClass supplies the second parameter type from three small
                                // values; for this member resolve gets a null name.
                                cs[1] = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "")
                                        + 28, 2736 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (MotionEvent.axisFromString("") + 1));
                                cs[2] = c1;
                                cs[3] = c1;
                                o2 = ReflectionCache.resolve(i242, i243, c, -38387011, false, null, cs);
                            }
                            // newInstance receives the four boxed values in parameter order. A
                            // mismatch with the parameter types, or a failing constructor, goes to
                            // the shared rethrow.
                            o1 = ((Constructor) o2).newInstance(os54);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        try {
                            int i242 = -(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] os53 = new Object[1];
                            decodeWithReflection("",
                                    i242, os53);
                            // A class named by a decoded string is loaded with Class.forName, and
                            // its public no-argument method named by transformChars is invoked on
                            // the new object. A failure is unwrapped to its cause and rethrown.
                            Class<?> c = Class.forName((String) os53[0]);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int i243 = 5 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            int i244 = 2 - ~-ExpandableListView.getPackedPositionType(0L);
                            Object[] os54 = new Object[1];
                            transformChars("", i243,
                                    (resolveOpacity ^ 0x10c) + ((resolveOpacity & 0x10c) << 1), true, i244, os54);
                            c.getMethod((String) os54[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            Throwable e2 = e1;
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // This is the final result, and it is the only return where slots 1 and 2
                        // are equal.
                        Object[] os53 = new Object[4];
                        int[] is = (int[]) (os53[1] = new int[1]);
                        int[] is1 = (int[]) (os53[2] = new int[1]);
                        os53[3] = new int[1];
                        ((int[]) is1)[0] = input;
                        ((int[]) is)[0] = input;
                        os53[0] = null;
                        Object[] os54 = os53;
                        int activeCount1 = Thread.activeCount();
                        int i242 = ~(activeCount1 | 0x1b95f72f);
                        int i243 = 2097489592
                                + (~(0xe46a08d0 | activeCount1) | 0x95c709 | ~(0xbf0a30f6 | activeCount1)) * -880
                                + (~(0xe46a08d0 | ~activeCount1) | 0x40f5cf09 | i242) * -880 + i242 * 880;
                        int i244 = ((i243 | 0x54e7c7e3) << 1) - (0x54e7c7e3 ^ i243);
                        int i245 = i244 << 13;
                        int i246 = i245 & ~i244 | ~i245 & i244;
                        int i247 = i246 >>> 17;
                        int i248 = (i246 | i247) & ~(i246 & i247);
                        int i249 = i248 << 5;
                        ((int[]) os54[3])[0] = (i248 | i249) & ~(i248 & i249);
                        return os54;
                    }
                    // Reached by breaking out of l29: slot 1 is input ^ 0x111.
                    Object[] os53 = new Object[4];
                    int[] is = (int[]) (os53[1] = new int[1]);
                    int[] is1 = (int[]) (os53[2] = new int[1]);
                    os53[3] = new int[1];
                    ((int[]) is1)[0] = input;
                    ((int[]) is)[0] = input ^ 0x111;
                    os53[0] = null;
                    Object[] os54 = os53;
                    int nextInt3 = new Random().nextInt(1488118241);
                    int i240 = ~(0xfa60049d | nextInt3);
                    int i241 = ~nextInt3;
                    int i242 = -417967416 + (0x1143120 | i240) * -280 + (i240 | ~(0xa9143529 | nextInt3)) * 140
                            + (~(i241 | 0xad9fff6b) | (~(0xfb7435bd | nextInt3) | ~(0xfeebcedf | i241))) * 140;
                    int i243 = -(-(((i242 | 0x10) << 1) - (i242 ^ 0x10)));
                    int i244 = (i243 & 0x54e7c7e3) + (i243 | 0x54e7c7e3);
                    int i245 = i244 << 13;
                    int i246 = i245 & ~i244 | ~i245 & i244;
                    int i247 = i246 >>> 17;
                    int i248 = (i246 | i247) & ~(i246 & i247);
                    int i249 = i248 << 5;
                    ((int[]) os54[3])[0] = ~i248 & i249 | ~i249 & i248;
                    return os54;
                }
                // Reached when the timing test set i162 to 1: stateIndex is stepped, and slot 1 is
                // input ^ 0xf8.
                IntegrityCheck.stateIndex = (stateCounter + 11) % 128;
                Object[] os39 = new Object[4];
                int[] is = (int[]) (os39[1] = new int[1]);
                int[] is1 = (int[]) (os39[2] = new int[1]);
                os39[3] = new int[1];
                ((int[]) is1)[0] = input;
                ((int[]) is)[0] = input ^ 0xf8;
                os39[0] = null;
                Object[] os40 = os39;
                int nextInt1 = new Random().nextInt(532695658);
                int i163 = ~nextInt1;
                int i164 = ~(0x2a3438a7 | i163);
                int i165 = -1419098926 + (~(0x32578d91 | i163) | 0x8203026) * -1188
                        + (~(nextInt1 | 0xcda8726e) | 0x8203026 | i164) * 594
                        + (~(0xcda8726e | i163) | 0x10438510 | i164) * 594 + 16;
                int i166 = ((i165 | 0x54e7c7e3) << 1) - (0x54e7c7e3 ^ i165);
                int i167 = i166 << 13;
                int i168 = i167 & ~i166 | ~i167 & i166;
                int i169 = i168 >>> 17;
                int i170 = ~i168 & i169 | ~i169 & i168;
                int i171 = i170 << 5;
                ((int[]) os40[3])[0] = ~i170 & i171 | ~i171 & i170;
                return os40;
            }
            // Shared exit for failed reflective calls. Method.invoke and Constructor.newInstance
            // wrap an exception thrown inside in one whose getCause is the original, so the cause
            // is thrown when present and the caught throwable otherwise.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable unchecked) {
            // The statement compiles because rethrowUnchecked is declared to return
            // RuntimeException, but it always throws before returning.
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * The mask 163 fixes the byte arguments of every decodeInto call in collectRiskData, so this
     * must run before it.
     */
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyMaskA = 163;
    }

    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyMaskB = 186;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
