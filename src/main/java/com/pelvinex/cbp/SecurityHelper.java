package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public class SecurityHelper {

    private static long seed = 8121238411928391344L;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int tableAKey;
    private static byte[] tableA = null;
    private static int tableBKey;
    private static byte[] tableB = null;

    private static int stateCounter = 0;
    private static int stateHint = 1;

    static {
        initTableB();
        initTableA();
    }

    public static void initTableB() {
        tableBKey = 202;
        tableB = new byte[]{};
    }

    public static void initTableA() {
        tableAKey = 61;
        tableA = new byte[]{};
    }

    // Returns four slots: [0] null, [1] the input, [2] a scrambled hash, [3] the input or a marked variant of it.
    public static Object[] probe(Context context, int anyRes, int required, int index) {
        try {
            if (context == null) {
                int counter = SecurityHelper.stateCounter;
                stateHint = ((counter ^ 0x71) + ((counter & 0x71) << 1)) % 128;
                Object[] outData = new Object[4];
                int[] inputSlot = (int[]) (outData[1] = new int[1]);
                outData[2] = new int[1];
                int[] outputSlot = (int[]) (outData[3] = new int[1]);
                inputSlot[0] = anyRes;
                outputSlot[0] = anyRes;
                outData[0] = null;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int notMemory = ~memory;
                int p1 = 1182888418 + ~(0xdd8b0bd0 | notMemory) * 979 + (memory | 0xe9afc6c) * -979
                        + (~(memory | 0xdd8b0bd0) | ~(notMemory | 0xe9afc6c)) * 979;
                int p2 = ~p1;
                int p3 = ~anyRes;
                int p4 = ~(p3 & p2 | p2 ^ p3);
                int p5 = ~~p1;
                int p6 = p1 * 246 + (p4 & p5 | p4 ^ p5) * -245;
                int p7 = -(-(~(p2 ^ anyRes | p2 & anyRes) * -245));
                int p8 = (p6 & p7) + (p6 | p7);
                int p9 = -(-(~(anyRes | p2) * 245));
                int p10 = index - ~((p8 ^ p9) + ((p9 & p8) << 1)) - 1;
                // Xorshift-style scramble of the mixed value
                int p11 = p10 << 13;
                int p12 = (p10 | p11) & ~(p10 & p11);
                int p13 = p12 ^ p12 >>> 17;
                int p14 = p13 << 5;
                ((int[]) outData[2])[0] = (p13 | p14) & ~(p13 & p14);
                return outData;
            }
            SecurityHelper.stateCounter = (stateHint + 15) % 128;
            Object target;
            try {
                int alpha = Color.alpha(0);
                Object[] className = new Object[1];
                decodeLiteral("",
                        alpha, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int getterKey = -1 - MotionEvent.axisFromString("");
                Object[] getterName = new Object[1];
                decodeLiteral("",
                        getterKey, getterName);
                target = clazz.getMethod((String) getterName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int typeKey = -TextUtils.indexOf("", '0', 0, 0) - 1;
            Object[] typeNameOut = new Object[1];
            decodeLiteral("",
                    typeKey, typeNameOut);
            Class<?> targetType = Class.forName((String) typeNameOut[0]);
            int red = Color.red(0);
            Object[] flagsFieldName = new Object[1];
            decodeLiteral("", red, flagsFieldName);
            int flagged;
            if ((targetType.getField((String) flagsFieldName[0]).getInt(target) & 2) != 0) {
                int hint = stateHint + 7;
                SecurityHelper.stateCounter = hint % 128;
                flagged = (hint % 2 != 0 ? 1 : 0) ^ 1;
            } else {
                flagged = 0;
            }
            Object[] outData;
            if (flagged != 0) {
                int hint = stateHint;
                SecurityHelper.stateCounter = ((hint ^ 0x79) + ((hint & 0x79) << 1)) % 128;
                outData = new Object[4];
                int[] inputSlot = (int[]) (outData[1] = new int[1]);
                outData[2] = new int[1];
                int[] outputSlot = (int[]) (outData[3] = new int[1]);
                inputSlot[0] = anyRes;
                outputSlot[0] = anyRes ^ 1;
                outData[0] = null;
                int p1 = ~anyRes;
                int p2 = (~(anyRes | 0x1b7b3a50) | ~(0xea6b49b4 | p1)) * 959 + 1268286229
                        + (~(p1 | 0x1b7b3a50) | ~(0xea6b49b4 | anyRes)) * 959 + 16;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int p3 = p2 * 503 - ~(index * 503) - 1;
                int p4 = p2 | index;
                int p5 = -(-(p4 * -502));
                int p6 = (p3 ^ p5) + ((p3 & p5) << 1);
                int p7 = ~p2;
                int p8 = ~index;
                int p9 = ~(p7 ^ p8 | p8 & p7);
                int p10 = ~memory;
                int p11 = ~(p7 ^ p10 | p7 & p10);
                int p12 = p9 ^ p11 | p11 & p9;
                int p13 = p2 & index | p2 ^ index;
                int p14 = ~(p13 & memory | p13 ^ memory);
                int p15 = (p12 & p14 | p12 ^ p14) * -502;
                int p16 = (p6 ^ p15) + ((p6 & p15) << 1);
                int p17 = p7 | p10;
                int p18 = ~(p17 & index | p17 ^ index);
                int p19 = ~(memory & p4 | p4 ^ memory);
                int p20 = -(-((p19 & p18 | p18 ^ p19) * 502));
                int p21 = (p16 & p20) + (p20 | p16);
                int p22 = p21 << 13;
                int p23 = p22 & ~p21 | ~p22 & p21;
                int p24 = p23 >>> 17;
                int p25 = (p23 | p24) & ~(p23 & p24);
                int p26 = p25 << 5;
                ((int[]) outData[2])[0] = ~p25 & p26 | ~p26 & p25;
            } else {
                outData = new Object[4];
                int[] inputSlot = (int[]) (outData[1] = new int[1]);
                int[] hashSlot = (int[]) (outData[2] = new int[1]);
                int[] outputSlot = (int[]) (outData[3] = new int[1]);
                inputSlot[0] = anyRes;
                outputSlot[0] = anyRes;
                outData[0] = null;
                int p1 = ~(0xf3cc6e6b | anyRes) | 0x4101104;
                int p2 = 573424715 + p1 * 992 + (p1 | ~(~anyRes | 0x2cffdf97)) * -496 + (0x24dc5f07 | anyRes) * 496;
                int p3 = p2 * -464;
                int p4 = index * -929;
                int p5 = ~p2;
                int p6 = index ^ anyRes | index & anyRes;
                int p7 = ~p6;
                int p8 = ~p2;
                int p9 = (p3 ^ p4) + ((p3 & p4) << 1) + (p7 & p5 | p5 ^ p7) * -465
                        + (~(p8 & anyRes | p8 ^ anyRes) | index) * 930 - ~-(-((p5 | p6) * 465)) - 1;
                int p10 = p9 << 13;
                int p11 = (p10 | p9) & ~(p9 & p10);
                int p12 = p11 ^ p11 >>> 17;
                int p13 = p12 << 5;
                hashSlot[0] = ~p12 & p13 | ~p13 & p12;
                int hint = stateHint;
                SecurityHelper.stateCounter = ((hint ^ 0x49) + ((hint & 0x49) << 1)) % 128;
            }
            if ((((int[]) outData[3])[0] != anyRes ? 1 : 0) != 1) {
                Set set;
                try {
                    Object setSource = MemberCache.get(664220648);
                    if (setSource == null) {
                        int lookupStart = 28 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int lookupLength = 1983 - (byte) KeyEvent.getModifierMetaStateMask();
                        char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                        byte lead = (byte) (tableA[1] - 1);
                        byte tail = (byte) lead;
                        Object[] memberName = new Object[1];
                        decodeBytes(lead, tail, (byte) tail, memberName);
                        setSource = MemberCache.resolve(lookupStart, lookupLength, lookupChar, 1858100243, false, (String) memberName[0], new Class[0]);
                    }
                    set = (Set) ((Method) setSource).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object firstField = MemberCache.get(-1633491827);
                if (firstField == null) {
                    int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                    int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 1985;
                    char lookupChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    byte lead = (byte) (tableA[1] - 1);
                    byte tail = (byte) lead;
                    Object[] memberName = new Object[1];
                    decodeBytes(lead, tail, (byte) tail, memberName);
                    firstField = MemberCache.resolve(lookupStart, lookupLength, lookupChar, -671773834, false, (String) memberName[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = MemberCache.get(-963792681);
                        if (secondField == null) {
                            int lookupStart = 28 - TextUtils.indexOf("", "");
                            int lookupLength = 1984 - TextUtils.getTrimmedLength("");
                            char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            byte lead = (byte) tableA[1];
                            byte tail = (byte) lead;
                            Object[] memberName = new Object[1];
                            decodeBytes(lead, tail, (byte) tail, memberName);
                            secondField = MemberCache.resolve(lookupStart, lookupLength, lookupChar, -1881481428, false, (String) memberName[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if ((Build.VERSION.SDK_INT == 30 ? 1 : 0) != 0) {
                        Object[] sdkData = new Object[4];
                        int[] sdkInput = (int[]) (sdkData[1] = new int[1]);
                        sdkData[2] = new int[1];
                        int[] sdkOutput = (int[]) (sdkData[3] = new int[1]);
                        sdkInput[0] = anyRes;
                        sdkOutput[0] = anyRes;
                        sdkData[0] = null;
                        int activeCount = Thread.activeCount();
                        int p1 = ~(0xdc8e61bb | activeCount);
                        int p2 = ~activeCount;
                        int p3 = 547190327 + (0x22618c00 | p1) * -280 + (p1 | ~(0xf261ada8 | activeCount)) * 140
                                + (~(p2 | 0xf371bfec) | (~(0xfeefedbb | activeCount) | ~(0xdd9e73ff | p2))) * 140;
                        int myUid = android.os.Process.myUid();
                        int p4 = p3 * 659 + index * -657;
                        int p5 = ~index;
                        int p6 = ~(~p3 | index) | ~(p5 & p3 | p5 ^ p3);
                        int p7 = ~(myUid | p3);
                        int p8 = (p6 & p7 | p6 ^ p7) * -658;
                        int p9 = (p4 & p8) + (p4 | p8);
                        int p10 = ~index;
                        int p11 = ~(p10 ^ p3 | p10 & p3) * 658;
                        int p12 = (p9 ^ p11) + ((p11 & p9) << 1) + (p7 | ~(p10 | p3)) * 658;
                        int p13 = p12 << 13;
                        int p14 = p13 & ~p12 | ~p13 & p12;
                        int p15 = p14 >>> 17;
                        int p16 = ~p14 & p15 | ~p15 & p14;
                        ((int[]) sdkData[2])[0] = p16 ^ p16 << 5;
                        return sdkData;
                    }
                }
                if (((required & 0x20) == 0 ? 0 : 1) == 0) {
                    boolean matched;
                    decided: {
                        failed: {
                            int hit;
                            try {
                                if ((Build.VERSION.SDK_INT > 33 ? 0 : 1) != 0) {
                                    int propertyKey = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    Object[] propertyName = new Object[1];
                                    decodeLiteral("",
                                            propertyKey, propertyName);
                                    String property = (String) propertyName[0];
                                    Object value;
                                    try {
                                        Object[] args = {property};
                                        Object getter = MemberCache.get(-300325017);
                                        if (getter == null) {
                                            int lookupStart = (android.os.Process.myTid() >> 22) + 39;
                                            int lookupLength = (android.os.Process.myPid() >> 22) + 586;
                                            char lookupChar = (char) TextUtils.indexOf("", "", 0);
                                            byte lead = (byte) tableA[1];
                                            byte tail = (byte) lead;
                                            Object[] getterName = new Object[1];
                                            decodeBytes(lead, tail, (byte) tail, getterName);
                                            getter = MemberCache.resolve(lookupStart, lookupLength, lookupChar, -1488058212, false,
                                                    (String) getterName[0], new Class[]{String.class});
                                        }
                                        value = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] expectedName = new Object[1];
                                    decodeLiteral("", makeMeasureSpec, expectedName);
                                    matched = value.equals((String) expectedName[0]);
                                    break decided;
                                }
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                Object[] propertyName = new Object[1];
                                decodeLiteral("",
                                        trimmedLength, propertyName);
                                String property = (String) propertyName[0];
                                long reported;
                                try {
                                    Object[] args = {property};
                                    Object getter = MemberCache.get(73075250);
                                    if (getter == null) {
                                        int lookupStart = 38 - KeyEvent.keyCodeFromString("");
                                        int lookupLength = 2544 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                        byte lead = (byte) tableA[1];
                                        byte tail = (byte) lead;
                                        Object[] getterName = new Object[1];
                                        decodeBytes(lead, tail, (byte) tail, getterName);
                                        getter = MemberCache.resolve(lookupStart, lookupLength, lookupChar, 1292658121, false, (String) getterName[0],
                                                new Class[]{String.class});
                                    }
                                    reported = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long base = 101732854;
                                long mask = -1;
                                long notBase = base ^ mask;
                                long wide = anyRes;
                                long factor = 566;
                                long notReported = reported ^ mask;
                                long combined = 567 * base + -565 * reported + -566 * ((notBase | reported) ^ mask | (notBase | wide) ^ mask)
                                        + ((notReported | base) ^ mask) * factor + factor * (mask ^ (wide | (notBase | notReported))) + 1759397158;
                                int activeCount = Thread.activeCount();
                                int p1 = ~activeCount;
                                int p2 = ~(0x8262a477 | p1);
                                hit = ((int) (combined >> 32) & 1387643018 + (0x51051100 | p2) * -712
                                        + (~(activeCount | 0xd367b577) | ~(p1 | 0xaefaeeff)) * -712
                                        + (0x2cb84ecc | p2) * 712 | (int) combined & 818885255 + (~anyRes | 0x2c560018) * 1324
                                        + (~(0x2c57a03c | anyRes) | ~(0x7dfe0a19 | anyRes)) * -1324 + 750648238) == 1 ? 1 : 0;
                            } catch (Exception e) {
                                break failed;
                            }
                            if (hit == 1) {
                                int hint = stateHint;
                                SecurityHelper.stateCounter = (((hint | 0x2f) << 1) - (hint ^ 0x2f)) % 128;
                                matched = true;
                                break decided;
                            }
                            int counter = SecurityHelper.stateCounter;
                            stateHint = ((counter ^ 0x4d) + ((counter & 0x4d) << 1)) % 128;
                        }
                        matched = false;
                    }
                    if ((matched ? 9 : 37) != 37) {
                        SecurityHelper.stateCounter = (stateHint + 113) % 128;
                        Object[] flaggedData = new Object[4];
                        int[] flaggedInput = (int[]) (flaggedData[1] = new int[1]);
                        flaggedData[2] = new int[1];
                        int[] flaggedOutput = (int[]) (flaggedData[3] = new int[1]);
                        flaggedInput[0] = anyRes;
                        flaggedOutput[0] = ~(anyRes & 0xa) & (anyRes | 0xa);
                        flaggedData[0] = null;
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int p1 = ~memory;
                        int p2 = ~(0x50e65a8 | p1);
                        int p3 = -1253113665 + (~(0x2c018af3 | p1) | 0x10e6508) * -1188
                                + (~(memory | 0xd3fe750c) | 0x10e6508 | p2) * 594
                                + (~(0xd3fe750c | p1) | 0x28018a53 | p2) * 594;
                        int p4 = p3 * 371;
                        int p5 = ~(~p3 | ~anyRes);
                        int p6 = ~(0xffffffef ^ anyRes | ~0x10 & anyRes);
                        int p7 = (0x1730 ^ p4) + ((p4 & 0x1730) << 1) - ~-(-((p5 & p6 | p5 ^ p6) * -370)) - 1;
                        int p8 = ~anyRes;
                        int p9 = ~(~0x10 & p8 | 0xffffffef ^ p8);
                        int p10 = ~p3;
                        int p11 = ~(p10 & anyRes | p10 ^ anyRes);
                        int p12 = p3 ^ 0x10 | p3 & 0x10;
                        int p13 = -(-((p9 & p11 | p9 ^ p11 | ~p12) * -370));
                        int p14 = (p7 & p13) + (p13 | p7);
                        int p15 = ~p12 * 370;
                        int p16 = ((p14 | p15) << 1) - (p15 ^ p14);
                        int p17 = ~index;
                        int p18 = ~(anyRes & p17 | p17 ^ anyRes) | ~(~p16 | ~index);
                        int p19 = p8 | p16;
                        int p20 = ~(p19 & index | p19 ^ index);
                        int p21 = p16 * 1773 - ~(index * -885) - 1 - ~((p18 & p20 | p18 ^ p20) * 886) - 1
                                - ~((~(index & p8 | p8 ^ index) | p16) * -1772) - 1;
                        int p22 = ~(p8 & p16 | p8 ^ p16) * 886;
                        int p23 = ((p21 | p22) << 1) - (p22 ^ p21);
                        int p24 = p23 << 13;
                        int p25 = p24 & ~p23 | ~p24 & p23;
                        int p26 = p25 >>> 17;
                        int p27 = (p25 | p26) & ~(p25 & p26);
                        int p28 = p27 << 5;
                        ((int[]) flaggedData[2])[0] = (p27 | p28) & ~(p27 & p28);
                        return flaggedData;
                    }
                }
                Object[] fallbackData = new Object[4];
                int[] fallbackInput = (int[]) (fallbackData[1] = new int[1]);
                fallbackData[2] = new int[1];
                int[] fallbackOutput = (int[]) (fallbackData[3] = new int[1]);
                fallbackInput[0] = anyRes;
                fallbackOutput[0] = anyRes;
                fallbackData[0] = null;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int p1 = ~startUptime;
                int p2 = 1997959621 + (~(0xc5f3308c | startUptime) | 0x8fcded7) * -318
                        + (~(0x8fcded7 | startUptime) | ~(0xff0fef7b | p1)) * 318
                        + (~(startUptime | 0xff0fef7b) | ~(0x3afcdff7 | p1)) * 318;
                int nextInt = new Random().nextInt(893084497);
                int p3 = ~p2;
                int p4 = ~nextInt;
                int p5 = ~(p3 ^ p4 | p3 & p4);
                int p6 = ~p3;
                int p7 = p5 | p6;
                int p8 = ~p4;
                int p9 = p8 & p7 | p7 ^ p8;
                int p10 = 0xffffffff ^ p2 | p2;
                int p11 = ~(p10 & nextInt | p10 ^ nextInt);
                int p12 = p2 * 591 + (p9 & p11 | p9 ^ p11) * 590;
                int p13 = p6 & p5 | p5 ^ p6;
                int p14 = ~nextInt;
                int p15 = ~p14;
                int p16 = (p13 & p15 | p13 ^ p15) * -1180;
                int p17 = ~(0xffffffff ^ p14 | p14);
                int p18 = ~(p14 | p2);
                int p19 = index + ((p12 ^ p16) + ((p12 & p16) << 1) - ~-(-((p18 & p17 | p17 ^ p18) * 590)) - 1);
                int p20 = p19 << 13;
                int p21 = ~p19 & p20 | ~p20 & p19;
                int p22 = p21 ^ p21 >>> 17;
                ((int[]) fallbackData[2])[0] = p22 ^ p22 << 5;
                int counter = SecurityHelper.stateCounter;
                stateHint = ((counter ^ 0x3b) + ((counter & 0x3b) << 1)) % 128;
                return fallbackData;
            }
            stateHint = (SecurityHelper.stateCounter + 81) % 128;
            return outData;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeMemberName(int start, byte length, int offset) {
        int last = length * 2;
        int value = start * 2 + 66;
        int pos = 4 - offset * 4;
        byte[] table = tableB;
        byte[] bytes = new byte[last + 1];
        int idx = -1;
        if (table == null) {
            value += pos;
            pos++;
            idx = -1;
        }
        while (true) {
            idx++;
            bytes[idx] = (byte) value;
            if (idx == last) {
                return new String(bytes, 0);
            }
            value += table[pos];
            pos++;
        }
    }

    private static void decodeBytes(byte seedByte, int start, short span, Object[] out) {
        int shrink = span * 4;
        int pos = start * 5 + 4;
        byte[] table = tableA;
        int value = 118 - seedByte * 17;
        byte[] bytes = new byte[6 - shrink];
        int last = 5 - shrink;
        fill: {
            int step;
            int idx;
            if (table == null) {
                step = last;
                idx = 0;
            } else {
                idx = 0;
                bytes[idx] = (byte) value;
                if (idx == last) {
                    break fill;
                }
                idx++;
                step = table[pos];
            }
            while (true) {
                pos++;
                value = value + -step - 19;
                bytes[idx] = (byte) value;
                if (idx == last) {
                    break;
                }
                idx++;
                step = table[pos];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes an encrypted literal; the first four chars of the decoded buffer are key material.
    private static void decodeLiteral(String input, int key, Object[] out) {
        try {
            Object source;
            if (input != null) {
                indexB = (indexA + 97) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            Signature signature = new Signature();
            char[] decoded = Signature.decode(seed ^ 0x7e64c465cfb90c0eL, chars, key);
            signature.index = 4;
            while (true) {
                int pos = signature.index;
                if (pos >= decoded.length) {
                    break;
                }
                int offset = signature.offset = pos - 4;
                long mixed = decoded[pos] ^ decoded[pos % 4];
                long offsetValue = offset;
                long seedValue = seed;
                Throwable failure;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object mixer = MemberCache.get(157205837);
                        if (mixer == null) {
                            int lookupStart = Gravity.getAbsoluteGravity(0, 0) + 39;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupLength = 586 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char lookupChar = (char) Color.alpha(0);
                            byte lead = (byte) 1;
                            byte tail = (byte) (lead - 1);
                            String name = decodeMemberName(lead, tail, (byte) tail);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            mixer = MemberCache.resolve(lookupStart, lookupLength, lookupChar, 1074375350, false, name, types);
                        }
                        charValue = (Character) ((Method) mixer).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    decoded[pos] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object advancer = MemberCache.get(-671025989);
                        if (advancer == null) {
                            int lookupStart = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2074;
                            char lookupChar = (char) ((android.os.Process.myTid() >> 22) + 50346);
                            byte lead = (byte) 0;
                            byte tail = (byte) lead;
                            advancer = MemberCache.resolve(lookupStart, lookupLength, lookupChar, -1856529600, false, decodeMemberName(lead, tail, (byte) tail),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advancer).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded, 4, decoded.length - 4);
            int next = indexA + 67;
            indexB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
