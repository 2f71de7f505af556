package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

public final class setCertificate {
    private static final byte[] keyBytes = null;
    private static final int bitMask;
    private static final byte[] decodeTable;
    private static final int offset = 0;
    private static int opIndexNext;
    private static int opIndex;
    private static int stateValue;
    private static int stateIndex;
    private static char[] alphabet;
    private static char tagChar;
    private static int[] offsets;

    static {
        bitMask = 0;
        decodeTable = null;
        initTablesB();
        opIndexNext = 0;
        opIndex = 1;
        initTablesA();
        stateValue = 0;
        stateIndex = 1;
        alphabet = new char[]{};
        tagChar = '\u838b';
        offsets = new int[]{};
    }

    // Builds a string from the byte-encoded entries of decodeTable.
    private static String decodeString(short shift, int pos, byte len) {
        int idx = 3 - pos * 4;
        int count = len * 3;
        byte[] table = decodeTable;
        int acc = shift + 65;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int k;
        if (table == null) {
            k = 0;
            acc += -last;
        } else {
            k = 0;
        }
        while (true) {
            idx++;
            out[k] = (byte) acc;
            if (k == last) {
                return new String(out, 0);
            }
            k++;
            acc += -table[idx];
        }
    }

    // Returns {null, int[]{code}, int[]{seed}, int[]{check}}; code differs from seed once a check fails.
    public static Object[] buildResult(int seed, Object input) {
        try {
            int state = stateIndex;
            setCertificate.stateValue = ((state & 0x69) + (state | 0x69)) % 128;
            Throwable fail;
            blk1:
            {
                long longValue;
                try {
                    Object obj1 = setEncRiskDataInfo.BuildConfig(-1365883804);
                    if (obj1 == null) {
                        int v2 = (ViewConfiguration.getTouchSlop() >> 8) + 34;
                        int v3 = 2331 - ImageFormat.getBitsPerPixel(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char ch = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte by = (byte) (keyBytes[6] - 1);
                        byte by1 = (byte) 0;
                        Object[] objs = new Object[1];
                        decodeSeedString(by, by1, (byte) by1, objs);
                        obj1 = setEncRiskDataInfo.valueOf(v2, v3, ch, -406770785, false, (String) objs[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) obj1).invoke(null, null);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w = (long) -1254043811;
                long w1 = -1;
                long w2 = longValue ^ w1;
                long w3 = (long) seed;
                long w4 = w3 ^ w1;
                long w5 = (50 * w) + (-97 * longValue) + (98 * ((w2 | w4) ^ w1 | (w2 | w) ^ w1)) + (-49 * (w2 | (w ^ w1 | w4) ^ w1 | (w | w3) ^ w1)) + (49 * ((w2 | w3) ^ w1 | (longValue | w) ^ w1)) + 1599738351;
                int v2 = ~(0xaa75cad | seed);
                int v3 = (int) (w5 >> 32) & (0x41a5a450 | v2) * -658 - 36790870 + (v2 | 0x4100a050) * 658;
                int nextInt = new Random().nextInt();
                int v4 = (int) w5 & 888406623 + (0x4ffa557d | ~nextInt) * -490 + (~(nextInt | 0x47f8553d) | 0x8020040) * 490 + 917819064;
                if ((v3 & v4 | v3 ^ v4) != 0) {
                    Object[] objs = new Object[4];
                    int[] ints = (int[]) (objs[1] = new int[1]);
                    int[] ints1 = (int[]) (objs[2] = new int[1]);
                    int[] ints2 = (int[]) (objs[3] = new int[1]);
                    int v5 = ~seed;
                    ((int[]) ints1)[0] = seed;
                    ((int[]) ints)[0] = (seed & ~0x10f) | (v5 & 0x10f);
                    objs[0] = null;
                    int v6 = -810858504 + (~(0x34577582 | v5) * -560) + (~(seed | 0xf7dfffcb) * -560) + ((~(0x283450b6 | v5) | 0x14432500) * 560);
                    int v7 = (v6 ^ 0x10) + ((v6 & 0x10) << 1);
                    int v8 = (v7 & 0xb62eea9d) + (v7 | 0xb62eea9d);
                    int v9 = (v8 << 13) ^ v8;
                    int v10 = v9 >>> 17;
                    int v11 = (~v9 & v10) | (~v10 & v9);
                    int v12 = v11 << 5;
                    ((int[]) ints2)[0] = ((~v11 & v12) | (~v12 & v11));
                    return objs;
                }
                byte by = (byte) (39 - KeyEvent.getDeadChar(0, 0));
                float len = PointF.length(0.0f, 0.0f);
                int v5 = -(-(len > 0.0f ? 1 : len == 0.0f ? 0 : -1));
                Object[] objs = new Object[1];
                decryptPairs("", by, (v5 & 0xb) + (v5 | 0xb), objs);
                String text = (String) objs[0];
                Object obj1;
                try {
                    Object[] objs1 = new Object[]{text};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (obj2 == null) {
                        int v6 = ((byte) KeyEvent.getModifierMetaStateMask()) + 40;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int v7 = 586 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char ch = (char) KeyEvent.getDeadChar(0, 0);
                        byte by1 = (byte) (keyBytes[6] - 1);
                        byte by2 = (byte) 0;
                        Object[] objs2 = new Object[1];
                        decodeSeedString(by1, by2, (byte) by2, objs2);
                        obj2 = setEncRiskDataInfo.valueOf(v6, v7, ch, -1488058212, false, (String) objs2[0], new Class[]{String.class});
                    }
                    obj1 = ((Method) obj2).invoke(null, objs1);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w6;
                int v6;
                blk2:
                {
                    blk3:
                    {
                        if (obj1 != null) {
                            byte by1 = (byte) (79 - KeyEvent.keyCodeFromString(""));
                            int v7 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int v8 = (v7 * 69) - 402;
                            int v9 = ~v7;
                            int v10 = (v9 ^ 0xfffffff9) | (v9 & ~6);
                            int v11 = ~seed;
                            int v12 = ~(v10 ^ v11 | v10 & v11);
                            int v13 = ~(v7 ^ 6 | v7 & 6);
                            int v14 = (v12 ^ v13 | v13 & v12 | ~(seed ^ 6 | seed & 6)) * -68;
                            int v15 = (v8 ^ v14) + ((v14 & v8) << 1);
                            int v16 = ~seed;
                            int v17 = -(-(~(v9 ^ v16 | v9 & v16 | 6) * -68));
                            String[] strs = new String[2];
                            Object[] objs1 = new Object[1];
                            decryptPairs("", by1, (v15 & v17) + (v17 | v15) - (~((~v7 | ~(0xfffffff9 | v11)) * 68)) - 1, objs1);
                            strs[0] = (String) objs1[0];
                            int[] ints = new int[]{};
                            int v18 = 9 + TextUtils.indexOf("", '0', 0, 0);
                            Object[] objs2 = new Object[1];
                            decryptBlocks(ints, v18, objs2);
                            strs[1] = (String) objs2[0];
                            long longValue1;
                            try {
                                Object[] objs3 = new Object[2];
                                objs3[1] = strs;
                                objs3[0] = obj1;
                                Object[] objs4 = objs3;
                                Object obj2 = setEncRiskDataInfo.BuildConfig(-1902488182);
                                if (obj2 == null) {
                                    int v19 = 30 - Color.alpha(0);
                                    int v20 = 2102 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char ch = (char) (47901 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte by2 = (byte) (keyBytes[6] - 1);
                                    byte by3 = (byte) 0;
                                    Object[] objs5 = new Object[1];
                                    decodeSeedString(by2, by3, (byte) by3, objs5);
                                    obj2 = setEncRiskDataInfo
                                            .valueOf(v19,
                                                    v20,
                                                    ch,
                                                    -942851471,
                                                    false,
                                                    (String) objs5[0],
                                                    new Class[]
                                                            {
                                                                    String.class, String[].class
                                                            }
                                            );
                                }
                                longValue1 = (Long) ((Method) obj2).invoke(null, objs4);
                            } catch (Throwable err) {
                                fail = err;
                                break blk1;
                            }
                            long w7 = (long) -1329202854;
                            long w8 = w7 ^ w1;
                            long w9 = (longValue1 | w3) ^ w1;
                            long w10 = (long) 220;
                            long w11 = w10;
                            long w12 = -109 * w7 + 111 * longValue1 + -220 * (w8 | w9) + (w10 * ((w7 | longValue1) ^ w1 | w9)) + (110 * ((w8 | longValue1) ^ w1 | (longValue1 ^ w1 | w7) ^ w1)) + 2062533985;
                            int activeCount = Thread.activeCount();
                            int v19 = ~activeCount;
                            int v20 = (int) (w12 >> 32) & 2009572302 + (activeCount | 0x10000408) * 988
                                    + (~(0x92b28cb9 | v19) | 0x40454040) * -1976
                                    + (~(activeCount | 0x3d08370e) | 0x10000408 | ~(0xc2f7c8f1 | v19)) * 988;
                            int activeCount1 = Thread.activeCount();
                            int v21 = ~activeCount1;
                            int v22 = ~(0x7b8e0182 | v21);
                            int v23 = (int) w12 & 581895069 + ((0x441a851 | v22) * -712)
                                    + ((~(activeCount1 | 0x7fcfa9d3) | ~(v21 | 0xfbbe57ae)) * -712)
                                    + ((0xd138572c | v22) * 712);
                            if ((v20 & v23 | v20 ^ v23) != 0) {
                                int[] ints1 = new int[]{};
                                int green = Color.green(0);
                                int v24 = ~(v11 ^ green | v11 & green);
                                int v25 = ~green;
                                int v26 = ~(v25 & 0x17 | v25 ^ 0x17);
                                int v27 = ~(v11 ^ 0x17 | v11 & 0x17);
                                int v28 = green * 765 - 35121 - (~((v24 & 0x17 | v24 ^ 0x17) * 764)) - 1
                                        + ((v26 & v27 | v26 ^ v27) * -1528);
                                int v29 = ~green;
                                int v30 = ~(v29 & 0x17 | v29 ^ 0x17);
                                int v31 = ~(~0x17 & green | 0xffffffe8 ^ green);
                                int v32 = v30 & v31 | v30 ^ v31;
                                int v33 = ~(green & v16 | v16 ^ green);
                                int v34 = (v33 & v32 | v32 ^ v33) * 764;
                                Object[] objs3 = new Object[1];
                                decryptBlocks(ints1,
                                        (v28 ^ v34) + ((v28 & v34) << 1),
                                        objs3
                                );
                                String text1 = (String) objs3[0];
                                Object obj2;
                                try {
                                    Object[] objs4 = new Object[]{text1};
                                    Object obj3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (obj3 == null) {
                                        int v35 = 39 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int v36 = 585 - ((byte) KeyEvent.getModifierMetaStateMask());
                                        char ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        byte by2 = (byte) (keyBytes[6] - 1);
                                        byte by3 = (byte) 0;
                                        Object[] objs5 = new Object[1];
                                        decodeSeedString(by2, by3, (byte) by3, objs5);
                                        obj3 = setEncRiskDataInfo.valueOf(v35, v36,
                                                ch,
                                                -1488058212,
                                                false,
                                                (String) objs5[0],
                                                new Class[]
                                                        {
                                                                String.class
                                                        }
                                        );
                                    }
                                    obj2 = ((Method) obj3).invoke(null, objs4);
                                } catch (Throwable err) {
                                    fail = err;
                                    break blk1;
                                }
                                int[] ints2 = new int[]{};
                                int v35 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                Object[] objs4 = new Object[1];
                                decryptBlocks(ints2,
                                        (v35 & 0x1e) + (v35 | 0x1e),
                                        objs4
                                );
                                String text2 = (String) objs4[0];
                                int v36;
                                blk4:
                                {
                                    Object obj3;
                                    Object obj4;
                                    blk5:
                                    {
                                        Object obj5;
                                        blk6:
                                        {
                                            long longValue2;
                                            try {
                                                Object[] objs5 = new Object[]{text2};
                                                Object obj6 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (obj6 == null) {
                                                    int v37 = 39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    int v38 = 586 + TextUtils.getOffsetAfter("", 0);
                                                    char ch = (char) (48 - AndroidCharacter.getMirror('0'));
                                                    byte by2 = (byte) (keyBytes[6] - 1);
                                                    byte by3 = (byte) 0;
                                                    Object[] objs6 = new Object[1];
                                                    decodeSeedString(by2, by3, (byte) by3, objs6);
                                                    obj6 = setEncRiskDataInfo.valueOf(v37, v38,
                                                            ch,
                                                            -1488058212,
                                                            false,
                                                            (String) objs6[0],
                                                            new Class[]
                                                                    {
                                                                            String.class
                                                                    }
                                                    );
                                                }
                                                obj5 = ((Method) obj6).invoke(null, objs5);
                                                if (obj2 == null) {
                                                    break blk6;
                                                }
                                                Object[] objs6 = new Object[2];
                                                objs6[1] = 42;
                                                objs6[0] = obj2;
                                                Object[] objs7 = objs6;
                                                Object obj7 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (obj7 == null) {
                                                    int v37 = 28 + TextUtils.indexOf("", "", 0);
                                                    int v38 = 1024 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    float length1 = PointF.length(0.0f, 0.0f);
                                                    char ch = (char) (length1 > 0.0f ? 1 : length1 == 0.0f ? 0 : -1);
                                                    byte by2 = (byte) (keyBytes[6] - 1);
                                                    byte by3 = (byte) 0;
                                                    obj3 = obj2;
                                                    Object[] objs8 = new Object[1];
                                                    decodeSeedString(by2, by3, (byte) by3, objs8);
                                                    obj7 = setEncRiskDataInfo.valueOf(v37, v38,
                                                            ch,
                                                            -1406617919,
                                                            false,
                                                            (String) objs8[0],
                                                            new Class[]
                                                                    {
                                                                            String.class, int.class
                                                                    }
                                                    );
                                                } else {
                                                    obj3 = obj2;
                                                }
                                                longValue2 = (Long) ((Method) obj7).invoke(null, objs7);
                                            } catch (Throwable err) {
                                                fail = err;
                                                break blk1;
                                            }
                                            w6 = w3;
                                            long w13 = (long) 770100031;
                                            int v37 = (int) Runtime.getRuntime().maxMemory();
                                            long w14 = (long) -958;
                                            long w15 = (long) 959;
                                            long w16 = longValue2 ^ w1;
                                            long w17 = v37;
                                            long w18 = w17 ^ w1;
                                            long w19 = w13 ^ w1;
                                            v36 = v11;
                                            obj4 = obj5;
                                            long w20 = w14 * w13 + w14 * longValue2
                                                    + w15 * ((w16 | w18) ^ w1 |
                                                    ((w19 | w17) ^ w1 | (w18 | w13) ^ w1))
                                                    + -959L * ((longValue2 | w13) ^ w1)
                                                    + w15 * (((w19 | w18) ^ w1 | (w16 | w17) ^ w1) | (w13 | w17) ^ w1)
                                                    + 1281804689L;
                                            int myUid = android.os.Process.myUid();
                                            int v38 = ~(myUid | 0x8933c70);
                                            int v39 = ~((int) android.os.Process.getStartElapsedRealtime() | 0xafb079ec);
                                            if (((int) (w20 >> 32)
                                                    & -271275602 + ((~(~myUid | 0x8933c70) | 0xa1404184) * -245) + (v38 * -245) + (v38 | 0x5e3d921b) * 245
                                                    | (int) w20
                                                    & (((0x5104984 | v39) * -196) - 399973435) + ((v39 | 0xaaa03068) * 196)) != 477111747) {
                                                break blk5;
                                            }
                                            break blk4;
                                        }
                                        obj3 = obj2;
                                        v36 = v11;
                                        obj4 = obj5;
                                        w6 = w3;
                                    }
                                    if (obj4 != null) {
                                        long longValue2;
                                        try {
                                            Object[] objs5 = new Object[2];
                                            objs5[1] = 42;
                                            objs5[0] = obj4;
                                            Object[] objs6 = objs5;
                                            Object obj5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (obj5 == null) {
                                                int v37 = 28 - TextUtils.indexOf("", "", 0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int v38 = 1023 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                char ch = (char) View.resolveSize(0, 0);
                                                byte by2 = (byte) (keyBytes[6] - 1);
                                                byte by3 = (byte) 0;
                                                Object[] objs7 = new Object[1];
                                                decodeSeedString(by2, by3, (byte) by3, objs7);
                                                obj5 = setEncRiskDataInfo.valueOf(v37, v38,
                                                        ch,
                                                        -1406617919,
                                                        false,
                                                        (String) objs7[0],
                                                        new Class[]
                                                                {
                                                                        String.class, int.class
                                                                }
                                                );
                                            }
                                            longValue2 = (Long) ((Method) obj5).invoke(null, objs6);
                                        } catch (Throwable err) {
                                            fail = err;
                                            break blk1;
                                        }
                                        long w13 = (long) 318275169;
                                        long w14 = (long) -112;
                                        long w15 = longValue2 ^ w1;
                                        long w16 = w15 | w4;
                                        long w17 = w13 ^ w1;
                                        long w18 = (w14 * w13) + (w14 * longValue2)
                                                + (226 * (w13 | w16 ^ w1))
                                                + (-113 * ((w17 | longValue2) ^ w1 | (w17 | w6) ^ w1 | (w16 | w13) ^ w1))
                                                + (113 * ((w15 | w6) ^ w1))
                                                + 1733629551;
                                        int myTid = android.os.Process.myTid();
                                        int v37 = ~myTid;
                                        int v38 = (int) (w18 >> 32)
                                                & 1298424574 + (((~(0x48a6791d | v37) | ~(0x61af3137 | myTid)) * 217)
                                                + ((~(myTid | 0x48a6791d) | 0x965086c0) * 217)
                                                + ((~(0x61af3137 | v37) | 0xb75986e2) * 217));
                                        int v39 = (int) w18
                                                & -1972008908 + (((~(0x192e65ce | v36) | ~(0x3c7befdb | v36)) * -867)
                                                + ((~(0x192e65ce | seed) | 0xc2801020 | ~(0x3c7befdb | seed)) * -1734)
                                                + ((~(0x3d7fefdf | v36) | ~(0xdbae75ee | seed) | ~(0xfefbfffb | seed)) * 867));
                                        if ((v38 & v39 | v38 ^ v39) == 477111747) {
                                            break blk4;
                                        }
                                    }
                                    if (obj3 != null) {
                                        long longValue2;
                                        try {
                                            Object[] objs5 = new Object[2];
                                            objs5[1] = 42;
                                            objs5[0] = obj3;
                                            Object[] objs6 = objs5;
                                            Object obj5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                            if (obj5 == null) {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                                int v37 = 28 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                                                int v38 = 1024 + TextUtils.getTrimmedLength("");
                                                char ch = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                byte by2 = (byte) (keyBytes[6] - 1);
                                                byte by3 = (byte) 0;
                                                Object[] objs7 = new Object[1];
                                                decodeSeedString(by2, by3, (byte) by3, objs7);
                                                obj5 = setEncRiskDataInfo.valueOf(v37, v38,
                                                        ch,
                                                        -1406617919,
                                                        false,
                                                        (String) objs7[0],
                                                        new Class[]
                                                                {
                                                                        String.class, int.class
                                                                }
                                                );
                                            }
                                            longValue2 = (Long) ((Method) obj5).invoke(null, objs6);
                                        } catch (Throwable err) {
                                            fail = err;
                                            break blk1;
                                        }
                                        long w13 = (long) 993638312;
                                        long w14 = Thread.activeCount();
                                        long w15 = w14 ^ w1;
                                        long w16 = (221 * w13) + (-219 * longValue2) + (((w13 ^ w1 | longValue2 ^ w1) ^ w1 | (w15 | w13 | longValue2) ^ w1) * w11) + (-440 * (w13 | (w15 | longValue2) ^ w1)) + ((longValue2 | w13 | w14) * w11) + 1058266408L;
                                        int v37 = (int) (w16 >> 32)
                                                & (501358106 + ((((~(0xc091f6e9 | seed) | 0x162c0814) * 336)
                                                + ((~(0x163c4c94 | seed) | 0xc081b269) * -168)) + ((0xc091f6e9 | ~(v36 | 0x163c4c94)) * 168)));
                                        int v38 = (int) w16
                                                & (-1742821140 + (((~(0xdffeeefe | seed) | 0x448454) * 449) + ((0x448454 | ~(v36 | 0xdffeeefe)) * 449)));
                                        if ((v37 & v38 | v37 ^ v38) == -1032769152) {
                                            break blk4;
                                        }
                                    }
                                    if (obj4 == null) {
                                        break blk3;
                                    }
                                    long longValue2;
                                    try {
                                        Object[] objs5 = new Object[2];
                                        objs5[1] = 42;
                                        objs5[0] = obj4;
                                        Object[] objs6 = objs5;
                                        Object obj5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                        if (obj5 == null) {
                                            int v37 = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int v38 = 1025 + ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                            char ch = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            byte by2 = (byte) (keyBytes[6] - 1);
                                            byte by3 = (byte) 0;
                                            Object[] objs7 = new Object[1];
                                            decodeSeedString(by2, by3, (byte) by3, objs7);
                                            obj5 = setEncRiskDataInfo.valueOf(v37, v38,
                                                    ch,
                                                    -1406617919,
                                                    false,
                                                    (String) objs7[0],
                                                    new Class[]
                                                            {
                                                                    String.class, int.class
                                                            }
                                            );
                                        }
                                        longValue2 = (Long) ((Method) obj5).invoke(null, objs6);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break blk1;
                                    }
                                    long w13 = (long) 1704531288;
                                    long w14 = (long) -344;
                                    long w15 = (long) 345;
                                    long w16 = w13 ^ w1;
                                    long w17 = longValue2 ^ w1;
                                    long w18 = w16 | w17;
                                    long w19 = (w14 * w13) + (w14 * longValue2) + (w15 * (w18 ^ w1 | (w16 | w6) ^ w1)) + (w15 * ((w16 | w4) ^ w1 | (w17 | w13) ^ w1)) + (w15 * ((w18 | w6) ^ w1)) + 347373432;
                                    int v37 = (int) android.os.Process.getStartUptimeMillis();
                                    int v38 = ~v37;
                                    int v39 = ~(v37 | 0x3d55ada5);
                                    int v40 = (int) (w19 >> 32) & (195809144 + ((((~(0xc3ab53da | v38) | 0x1854a805 | v39) * -502) + ((v39 | ~(v38 | 0xdbfffbdf)) * 502))));
                                    int v41 = ~(0xddbcdd35 | seed);
                                    int v42 = (int) w19 & 280991189 + ((((~(0x334732cb | v36) | 0xcc98cd20 | v41) * -252) + ((v41 | ~(v36 | 0xffdfffeb)) * 252)));
                                    if ((v40 & v42 | v40 ^ v42) != 542074309) {
                                        break blk3;
                                    }
                                }
                                boolean flag;
                                if (Build.VERSION.SDK_INT > 33) {
                                    int[] ints3 = new int[]{};
                                    int v37 = AndroidCharacter.getMirror('0') - 20;
                                    Object[] objs5 = new Object[1];
                                    decryptBlocks(ints3, v37, objs5);
                                    String text3 = (String) objs5[0];
                                    long longValue2;
                                    try {
                                        Object[] objs6 = new Object[]{text3};
                                        Object obj3 = setEncRiskDataInfo.BuildConfig(73075250);
                                        if (obj3 == null) {
                                            int v38 = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int v39 = 2543 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char ch = (char) (-1 - MotionEvent.axisFromString(""));
                                            byte by2 = (byte) (keyBytes[6] - 1);
                                            byte by3 = (byte) 0;
                                            Object[] objs7 = new Object[1];
                                            decodeSeedString(by2, by3, (byte) by3, objs7);
                                            obj3 = setEncRiskDataInfo.valueOf(v38, v39,
                                                    ch,
                                                    1292658121,
                                                    false,
                                                    (String) objs7[0],
                                                    new Class[]
                                                            {
                                                                    String.class
                                                            }
                                            );
                                        }
                                        longValue2 = (Long) ((Method) obj3).invoke(null, objs6);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break blk1;
                                    }
                                    long w13 = (long) -7808055;
                                    long w14 = w13 ^ w1;
                                    long w15 = (w14 | w4) ^ w1;
                                    long w16 = (long) 338;
                                    long w17 = (-337 * w13) + (339 * longValue2)
                                            + (-338 * (w15 | (longValue2 ^ w1 | w13) ^ w1 | (w13 | w6) ^ w1))
                                            + (w16 * ((w14 | longValue2) ^ w1))
                                            + (w16 * (w15 | (longValue2 | w13 | w6) ^ w1))
                                            + 1868938067;
                                    int v38 = (int) (w17 >> 32)
                                            & -1111449400 + (((~(0xc8c3a707 | v36) | 0xe192034d) * -933)
                                            + ((~(0xe192034d | v36) | 0x841a402) * 933)
                                            - 1714093767);
                                    int v39 = (int) SystemClock.uptimeMillis();
                                    int v40 = ~v39;
                                    int v41 = (int) w17 & -1794343610 + (((~(0x337dbf59 | v40) | ~(0xffaefeff | v39) | ~(0xeeffd7f6 | v39)) * 765)
                                            + ((~(0x332cbe59 | v40) | 0xcc8240a6) * 1530)
                                            + ((~(v39 | 0x332cbe59) | ~(v40 | 0xeeffd7f6)) * 765));
                                    flag = (v38 & v41 | v38 ^ v41) == 1;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byte by2 = (byte) (10 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1));
                                    int v37 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] objs5 = new Object[1];
                                    decryptPairs("", by2, (v37 & 0xd) + (v37 | 0xd), objs5);
                                    String text3 = (String) objs5[0];
                                    Object obj3;
                                    try {
                                        Object[] objs6 = new Object[]{text3};
                                        Object obj4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (obj4 == null) {
                                            int v38 = 39 - Drawable.resolveOpacity(0, 0);
                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                            int v39 = 586 + ((complexToFloat1 > 0.0f ? 1 : complexToFloat1 == 0.0f ? 0 : -1));
                                            char ch = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                            byte by3 = (byte) (keyBytes[6] - 1);
                                            byte by4 = (byte) 0;
                                            Object[] objs7 = new Object[1];
                                            decodeSeedString(by3, by4, (byte) by4, objs7);
                                            obj4 = setEncRiskDataInfo.valueOf(v38, v39,
                                                    ch,
                                                    -1488058212,
                                                    false,
                                                    (String) objs7[0],
                                                    new Class[]
                                                            {
                                                                    String.class
                                                            }
                                            );
                                        }
                                        obj3 = ((Method) obj4).invoke(null, objs6);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break blk1;
                                    }
                                    int[] ints3 = new int[]{2108977972, 1916340208};
                                    int v38 = -ExpandableListView.getPackedPositionChild(0L);
                                    Object[] objs6 = new Object[1];
                                    decryptBlocks(ints3, v38, objs6);
                                    flag = obj3.equals((String) objs6[0]);
                                }
                                if (flag) {
                                    int v37 = setCertificate.stateValue + 95;
                                    stateIndex = v37 % 128;
                                    if (v37 % 2 != 0) {
                                        v6 = 1;
                                        break blk2;
                                    }
                                }
                            } else {
                                w6 = w3;
                            }
                        } else {
                            w6 = w3;
                        }
                    }
                    v6 = 0;
                }
                if (v6 != 0) {
                    Object[] objs1 = new Object[4];
                    int[] ints = (int[]) (objs1[1] = new int[1]);
                    int[] ints1 = (int[]) (objs1[2] = new int[1]);
                    objs1[3] = new int[1];
                    ((int[]) ints1)[0] = seed;
                    ((int[]) ints)[0] = seed ^ 0x104;
                    objs1[0] = null;
                    Object[] objs2 = objs1;
                    int v7 = ~Thread.currentThread().getPriority() | 0x398487d1;
                    int v8 = -2050772872 + (v7 * 495) + ((~v7 | 0x21040641) * 495);
                    int v9 = v8 * -1917;
                    int v10 = (v9 & 0x3c00) + (v9 | 0x3c00);
                    int v11 = ~v8;
                    int v12 = ~seed;
                    int v13 = ~(v12 & v11 | v11 ^ v12);
                    int v14 = ~(seed ^ 0x10 | seed & 0x10);
                    int v15 = (v13 & v14 | v13 ^ v14) * 959;
                    int v16 = ((v10 | v15) << 1) - (v15 ^ v10);
                    int v17 = v11 * -959;
                    int v18 = (v16 ^ v17) + ((v17 & v16) << 1);
                    int v19 = ~v8;
                    int v20 = ~seed;
                    int v21 = -(-(((~(v19 & seed | v19 ^ seed)) | ~(v20 & 0x10 | v20 ^ 0x10)) * 959));
                    int v22 = -1238439268 - (~(((v18 | v21) << 1) - (v21 ^ v18)));
                    int v23 = (v22 << 13) ^ v22;
                    int v24 = v23 >>> 17;
                    int v25 = (~v23 & v24) | (~v24 & v23);
                    int v26 = v25 << 5;
                    ((int[]) objs2[3])[0] = ((v25 | v26) & ~(v25 & v26));
                    return objs2;
                }
                int[] ints = new int[]{};
                int v7 = 6 - ~-ImageFormat.getBitsPerPixel(0);
                String[] strs = new String[28];
                Object[] objs1 = new Object[1];
                decryptBlocks(ints, v7, objs1);
                strs[0] = (String) objs1[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int v8 = -(complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                int v9 = -Drawable.resolveOpacity(0, 0);
                Object[] objs2 = new Object[1];
                decryptPairs("",
                        (byte) (((v8 | 14) << 1) - (v8 ^ 14)),
                        (v9 & 6) + (v9 | 6),
                        objs2
                );
                strs[1] = (String) objs2[0];
                int[] ints1 = new int[]{};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int v10 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] objs3 = new Object[1];
                decryptBlocks(ints1, (v10 ^ 8) + ((v10 & 8) << 1), objs3);
                strs[2] = (String) objs3[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int v11 = -(scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                int v12 = 9 + TextUtils.getTrimmedLength("");
                Object[] objs4 = new Object[1];
                decryptPairs("",
                        (byte) ((v11 ^ 62) + ((v11 & 62) << 1)),
                        v12,
                        objs4
                );
                strs[3] = (String) objs4[0];
                int v13 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                int v14 = ~seed;
                int v15 = ~v13;
                int v16 = ~(v15 ^ v14 | v15 & v14);
                int v17 = (v13 * 370) + 33670 + ((v13 ^ 0x5b | v13 & 0x5b | v14) * -369)
                        + ((v16 & 0x5b | v16 ^ 0x5b) * -369);
                int v18 = (~(v13 & seed | v13 ^ seed)) | (~(0xffffffa4 ^ v13 | ~0x5b & v13));
                int v19 = v15 | v14;
                int v20 = (~(v19 & 0x5b | v19 ^ 0x5b));
                int v21 = (v18 & v20 | v18 ^ v20) * 369;
                int v22 = 5 - (~Gravity.getAbsoluteGravity(0, 0));
                Object[] objs5 = new Object[1];
                decryptPairs("",
                        (byte) ((v17 & v21) + (v21 | v17)),
                        v22,
                        objs5
                );
                strs[4] = (String) objs5[0];
                int v23 = -TextUtils.getTrimmedLength("");
                int v24 = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] objs6 = new Object[1];
                decryptPairs("",
                        (byte) (((v23 | 44) << 1) - (v23 ^ 44)),
                        (v24 ^ 13) + ((v24 & 13) << 1),
                        objs6
                );
                strs[5] = (String) objs6[0];
                int[] ints2 = new int[]{};
                int v25 = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] objs7 = new Object[1];
                decryptBlocks(ints2, v25, objs7);
                strs[6] = (String) objs7[0];
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                int v26 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] objs8 = new Object[1];
                decryptPairs("",
                        (byte) ((lastIndexOf & 12) + (lastIndexOf | 12)),
                        (v26 ^ 6) + ((v26 & 6) << 1),
                        objs8
                );
                strs[7] = (String) objs8[0];
                int[] ints3 = new int[]{-1772240477, -97560319};
                int v27 = 2 - ~-(-MotionEvent.axisFromString(""));
                Object[] objs9 = new Object[1];
                decryptBlocks(ints3, v27, objs9);
                strs[8] = (String) objs9[0];
                int v28 = -(-TextUtils.indexOf("", '0'));
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int v29 = (scrollFriction1 > 0.0f ? 1 : scrollFriction1 == 0.0f ? 0 : -1);
                Object[] objs10 = new Object[1];
                decryptPairs("",
                        (byte) ((v28 & 45) + (v28 | 45)),
                        (v29 & 15) + (v29 | 15),
                        objs10
                );
                strs[9] = (String) objs10[0];
                int[] ints4 = new int[]{};
                int v30 = -(-TextUtils.indexOf("", ""));
                Object[] objs11 = new Object[1];
                decryptBlocks(ints4, (v30 & 10) + (v30 | 10), objs11);
                strs[10] = (String) objs11[0];
                int[] ints5 = new int[]{};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int v31 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                int v32 = (int) android.os.Process.getStartElapsedRealtime();
                int v33 = v31 * 868;
                int v34 = ~v31;
                int v35 = ~v32;
                int v36 = ~v32;
                int v37 = ~v31;
                int v38 = ~(v37 | 0xfffffff8);
                int v39 = ~(v34 ^ v32 | v34 & v32);
                int v40 = ((v33 ^ 0x17bc) + ((v33 & 0x17bc) << 1))
                        - (~(-(-(((~(0xfffffff8 | v36) | ~(v34 ^ v35 | v35 & v34)) * -867))))) - 1
                        - (~(((v38 ^ v39 | v39 & v38)
                                | ~(0xfffffff8 ^ v32 | ~7 & v32)) * -1734))
                        - 1;
                int v41 = v37 ^ 0xfffffff8 | v37 & ~7;
                int v42 = ~(v36 & v41 | v41 ^ v36);
                int v43 = ~(v37 | 7 | v32);
                int v44 = v42 & v43 | v42 ^ v43;
                int v45 = v31 & ~7 | 0xfffffff8 ^ v31;
                int v46 = ~(v45 & v32 | v45 ^ v32);
                int v47 = -(-((v44 & v46 | v44 ^ v46) * 867));
                Object[] objs12 = new Object[1];
                decryptBlocks(ints5, ((v40 | v47) << 1) - (v40 ^ v47), objs12);
                strs[11] = (String) objs12[0];
                int[] ints6 = new int[]{};
                int v48 = 12 - (~TextUtils.indexOf("", '0', 0, 0));
                Object[] objs13 = new Object[1];
                decryptBlocks(ints6, v48, objs13);
                strs[12] = (String) objs13[0];
                int[] ints7 = new int[]{};
                int v49 = -(ViewConfiguration.getTouchSlop() >> 8);
                int v50 = (v49 * -375) - 5250;
                int v51 = ~v49;
                int v52 = ~((v51 ^ 0xfffffff1) | (v51 & ~0xe));
                int v53 = (v49 ^ 0xe | v49 & 0xe);
                int v54 = (v52 & seed | seed ^ v52 | ~v53) * 376;
                int v55 = ~seed;
                int v56 = ~(v49 | v55);
                int v57 = ~v53;
                int v58 = ((v50 & v54) + (v50 | v54)) - (~((v56 & v57 | v56 ^ v57) * -376)) - 1;
                int v59 = ~(v51 ^ seed | v51 & seed);
                int v60 = (v59 & 0xe | v59 ^ 0xe) * 376;
                Object[] objs14 = new Object[1];
                decryptBlocks(ints7, (v58 ^ v60) + ((v60 & v58) << 1), objs14);
                strs[13] = (String) objs14[0];
                int[] ints8 = new int[]{};
                int v61 = -(-Color.red(0));
                Object[] objs15 = new Object[1];
                decryptBlocks(ints8,
                        ((v61 | 7) << 1) - (v61 ^ 7),
                        objs15
                );
                strs[14] = (String) objs15[0];
                int v62 = -(android.os.Process.myTid() >> 22);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                int v63 = zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1;
                Object[] objs16 = new Object[1];
                decryptPairs("",
                        (byte) ((v62 ^ 9) + ((v62 & 9) << 1)),
                        (v63 & 6) + (v63 | 6),
                        objs16
                );
                strs[15] = (String) objs16[0];
                int[] ints9 = new int[]{};
                int gidForName = android.os.Process.getGidForName("");
                int v64 = (gidForName * -1965) + 7872;
                int v65 = -(-((gidForName ^ 0xfffffff7 | gidForName & ~8) * 983));
                int v66 = (v64 & v65) + (v64 | v65);
                int v67 = ~gidForName;
                int v68 = ~(0xfffffff7 | v55);
                int v69 = (v68 & v67 | v67 ^ v68) * -983;
                int v70 = ~(v67 & v14 | v67 ^ v14);
                int v71 = ~gidForName;
                int v72 = ~(v71 & 8 | v71 ^ 8);
                Object[] objs17 = new Object[1];
                decryptBlocks(ints9,
                        (v66 ^ v69) + ((v69 & v66) << 1) + ((v72 & v70 | v70 ^ v72) * 983),
                        objs17
                );
                strs[16] = (String) objs17[0];
                int[] ints10 = new int[]{-733815958, -1939632524};
                int v73 = 3 + TextUtils.indexOf("", '0', 0, 0);
                Object[] objs18 = new Object[1];
                decryptBlocks(ints10, v73, objs18);
                strs[17] = (String) objs18[0];
                int v74 = -android.os.Process.getGidForName("");
                int v75 = 21 + android.os.Process.getGidForName("");
                Object[] objs19 = new Object[1];
                decryptPairs("",
                        (byte) (((v74 | 46) << 1) - (v74 ^ 46)),
                        v75,
                        objs19
                );
                strs[18] = (String) objs19[0];
                int[] ints11 = new int[]{};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int v76 = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] objs20 = new Object[1];
                decryptBlocks(ints11, v76, objs20);
                strs[19] = (String) objs20[0];
                int v77 = -(-ExpandableListView.getPackedPositionChild(0L));
                byte by1 = (byte) KeyEvent.getModifierMetaStateMask();
                Object[] objs21 = new Object[1];
                decryptPairs("",
                        (byte) (((v77 | 36) << 1) - (v77 ^ 36)),
                        ((by1 | 3) << 1) - (by1 ^ 3),
                        objs21
                );
                strs[20] = (String) objs21[0];
                int v78 = -(-Color.red(0));
                int v79 = 16 - View.resolveSize(0, 0);
                Object[] objs22 = new Object[1];
                decryptPairs("",
                        (byte) (((v78 | 37) << 1) - (v78 ^ 37)),
                        v79,
                        objs22
                );
                strs[21] = (String) objs22[0];
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int v80 = -(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                int v81 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] objs23 = new Object[1];
                decryptPairs("",
                        (byte) (((v80 | 110) << 1) - (v80 ^ 110)),
                        ((v81 | 9) << 1) - (v81 ^ 9),
                        objs23
                );
                strs[22] = (String) objs23[0];
                int[] ints12 = new int[]{};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int v82 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] objs24 = new Object[1];
                decryptBlocks(ints12, (v82 & 11) + (v82 | 11), objs24);
                strs[23] = (String) objs24[0];
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                int v83 = -(zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
                int v84 = 11 - KeyEvent.normalizeMetaState(0);
                Object[] objs25 = new Object[1];
                decryptPairs("",
                        (byte) ((v83 & 39) + (v83 | 39)),
                        v84,
                        objs25
                );
                strs[24] = (String) objs25[0];
                int v85 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                int v86 = -(-Color.rgb(0, 0, 0));
                Object[] objs26 = new Object[1];
                decryptPairs("",
                        (byte) (((v85 | 24) << 1) - (v85 ^ 24)),
                        ((0x100000b | v86) << 1) - (v86 ^ 0x100000b),
                        objs26
                );
                strs[25] = (String) objs26[0];
                byte by2 = (byte) (41 - (~(KeyEvent.getMaxKeyCode() >> 16)));
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                int v87 = 14 + (scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1);
                Object[] objs27 = new Object[1];
                decryptPairs("", by2, v87, objs27);
                strs[26] = (String) objs27[0];
                int[] ints13 = new int[]{};
                int v88 = 14 + View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] objs28 = new Object[1];
                decryptBlocks(ints13, v88, objs28);
                strs[27] = (String) objs28[0];
                String[] strs1 = strs;
                int v89 = -TextUtils.indexOf("", "", 0, 0);
                int v90 = 11 - Color.alpha(0);
                Object[] objs29 = new Object[1];
                decryptPairs("",
                        (byte) ((v89 ^ 39) + ((v89 & 39) << 1)),
                        v90,
                        objs29
                );
                String text4 = (String) objs29[0];
                int v91;
                String text5;
                try {
                    Object[] objs30 = new Object[]{text4};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-300325017);
                    if (obj2 == null) {
                        int v92 = 87 - AndroidCharacter.getMirror('0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int v93 = 587 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char ch = (char) (1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
                        byte by3 = (byte) (keyBytes[6] - 1);
                        byte by4 = (byte) 0;
                        v91 = v55;
                        Object[] objs31 = new Object[1];
                        decodeSeedString(by3, by4, (byte) by4, objs31);
                        obj2 = setEncRiskDataInfo.valueOf(v92, v93,
                                ch,
                                -1488058212,
                                false,
                                (String) objs31[0],
                                new Class[]
                                        {
                                                String.class
                                        }
                        );
                    } else {
                        v91 = v55;
                    }
                    text5 = (String) ((Method) obj2).invoke(null, objs30);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                int v92;
                int v93;
                blk7:
                {
                    blk8:
                    {
                        if (text5 != null) {
                            int v94 = stateIndex;
                            setCertificate.stateValue = (((v94 | 101) << 1) - (v94 ^ 101)) % 128;
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            int v95 = -(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                            int v96 = 6 - ~-(-TextUtils.lastIndexOf("", '0', 0));
                            String[] strs2 = new String[2];
                            Object[] objs30 = new Object[1];
                            decryptPairs("",
                                    (byte) ((v95 ^ 80) + ((v95 & 80) << 1)),
                                    v96,
                                    objs30
                            );
                            strs2[0] = (String) objs30[0];
                            int[] ints14 = new int[]{};
                            int v97 = 7 - ~-View.resolveSize(0, 0);
                            Object[] objs31 = new Object[1];
                            decryptBlocks(ints14, v97, objs31);
                            strs2[1] = (String) objs31[0];
                            String[] strs3 = strs2;
                            int v98 = 0;
                            int v99;
                            while (true) {
                                if ((v98 < 2 ? 0 : 1) == 0) {
                                    if (!text5.contains(strs3[v98])) {
                                        int v100 = (v98 & 111) + (v98 | 111);
                                        v98 = ((v100 | 0xffffff92) << 1)
                                                - (v100 ^ 0xffffff92);
                                        continue;
                                    }
                                    int v100 = stateIndex;
                                    int v101 = (v100 ^ 57) + ((v100 & 57) << 1);
                                    setCertificate.stateValue = v101 % 128;
                                    if (v101 % 2 == 0) {
                                        v99 = 1;
                                        break;
                                    }
                                }
                                v99 = 0;
                                break;
                            }
                            if (v99 != 0) {
                                int[] ints15 = new int[]{};
                                int v100 = -TextUtils.indexOf("", "");
                                Object[] objs32 = new Object[1];
                                decryptBlocks(ints15,
                                        ((v100 | 23) << 1) - (v100 ^ 23),
                                        objs32
                                );
                                String text6 = (String) objs32[0];
                                Object obj2;
                                try {
                                    Object[] objs33 = new Object[]{text6};
                                    Object obj3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (obj3 == null) {
                                        int v101 = 39 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int v102 = 586 - Color.green(0);
                                        char ch = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                        byte by3 = (byte) (keyBytes[6] - 1);
                                        byte by4 = (byte) 0;
                                        Object[] objs34 = new Object[1];
                                        decodeSeedString(by3, by4, (byte) by4, objs34);
                                        obj3 = setEncRiskDataInfo.valueOf(v101, v102,
                                                ch,
                                                -1488058212,
                                                false,
                                                (String) objs34[0],
                                                new Class[]
                                                        {
                                                                String.class
                                                        }
                                        );
                                    }
                                    obj2 = ((Method) obj3).invoke(null, objs33);
                                } catch (Throwable err) {
                                    fail = err;
                                    break blk1;
                                }
                                int[] ints16 = new int[]{};
                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                int myUid = android.os.Process.myUid();
                                int v101 = (lastIndexOf1 * -743) - 23033;
                                int v102 = (~(lastIndexOf1 ^ 31 | lastIndexOf1 & 31)) | (~(lastIndexOf1 ^ myUid | lastIndexOf1 & myUid));
                                int v103 = ~(myUid | 31);
                                int v104 = -(-((v102 & v103 | v102 ^ v103) * -744));
                                int v105 = ~myUid;
                                int v106 = ~(~lastIndexOf1 | 0xffffffe0);
                                int v107 = (((v101 | v104) << 1)
                                        - (v101 ^ v104))
                                        - (~((v105 & v106 | v105 ^ v106) * 744))
                                        - 1;
                                int v108 = (myUid | (lastIndexOf1 | 31)) * 744;
                                Object[] objs33 = new Object[1];
                                decryptBlocks(ints16,
                                        ((v107 | v108) << 1) - (v107 ^ v108),
                                        objs33
                                );
                                String text7 = (String) objs33[0];
                                String[] strs4;
                                blk9:
                                {
                                    Object obj3;
                                    blk10:
                                    {
                                        blk11:
                                        {
                                            long longValue1;
                                            try {
                                                Object[] objs34 = new Object[]{text7};
                                                Object obj4 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (obj4 == null) {
                                                    int v109 = 39 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                                    int v110 = 587 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                                                    char ch = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    byte by3 = (byte) (keyBytes[6] - 1);
                                                    byte by4 = (byte) 0;
                                                    strs4 = strs1;
                                                    Object[] objs35 = new Object[1];
                                                    decodeSeedString(by3, by4, (byte) by4, objs35);
                                                    obj4 = setEncRiskDataInfo.valueOf(v109, v110,
                                                            ch,
                                                            -1488058212,
                                                            false,
                                                            (String) objs35[0],
                                                            new Class[]
                                                                    {
                                                                            String.class
                                                                    }
                                                    );
                                                } else {
                                                    strs4 = strs1;
                                                }
                                                obj3 = ((Method) obj4).invoke(null, objs34);
                                                if (obj2 == null) {
                                                    break blk11;
                                                }
                                                Object[] objs35 = new Object[2];
                                                objs35[1] = 42;
                                                objs35[0] = obj2;
                                                Object[] objs36 = objs35;
                                                Object obj5 = setEncRiskDataInfo.BuildConfig(-444606150);
                                                if (obj5 == null) {
                                                    int v109 = 29 + TextUtils.lastIndexOf("", '0', 0, 0);
                                                    int v110 = 1024 + Color.argb(0, 0, 0, 0);
                                                    char ch = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                    byte by3 = (byte) (keyBytes[6] - 1);
                                                    byte by4 = (byte) 0;
                                                    Object[] objs37 = new Object[1];
                                                    decodeSeedString(by3, by4, (byte) by4, objs37);
                                                    obj5 = setEncRiskDataInfo.valueOf(v109, v110,
                                                            ch,
                                                            -1406617919,
                                                            false,
                                                            (String) objs37[0],
                                                            new Class[]
                                                                    {
                                                                            String.class, int.class
                                                                    }
                                                    );
                                                }
                                                longValue1 = (Long) ((Method) obj5).invoke(null, objs36);
                                            } catch (Throwable err) {
                                                fail = err;
                                                break blk1;
                                            }
                                            long w7 = (long) 668364531;
                                            int activeCount = Thread.activeCount();
                                            v92 = v14;
                                            long w8 = (long) -948;
                                            long w9 = w7 ^ w1;
                                            long w10 = longValue1 ^ w1;
                                            long w11 = activeCount;
                                            long w12 = -947 * w7 + 949 * longValue1 + (w8 * ((w9 | (w10 | w11) ^ w1))) + (w8 * ((w11 ^ w1 | (w9 | w10)) ^ w1)) + (948 * (w7 | w10)) + 1383540189;
                                            int myPid = android.os.Process.myPid();
                                            int v109 = ~myPid;
                                            int v110 = ~(0x4be71024 | seed);
                                            if (((int) (w12 >> 32)
                                                    & -1073560166 + (((~(0x4146dea6 | myPid) | 0x690ecbae) * -318)
                                                    + ((~(0x690ecbae | myPid) | ~(0xbef93559 | v109)) * 318)
                                                    + ((~(myPid | 0xbef93559) | ~(0xffbfebff | v109)) * 318)) | (int) w12
                                                    & (((0x1810004 | v110) * -196) - 621456155) + ((0x4a661020 | v110) * 196)) != 477111747) {
                                                break blk11;
                                            }
                                            break blk10;
                                        }
                                        v92 = v14;
                                    }
                                    if (obj3 == null) {
                                        break blk8;
                                    }
                                    long longValue1;
                                    try {
                                        Object[] objs34 = new Object[2];
                                        objs34[1] = 42;
                                        objs34[0] = obj3;
                                        Object[] objs35 = objs34;
                                        Object obj4 = setEncRiskDataInfo.BuildConfig(-444606150);
                                        if (obj4 == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int v109 = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            int v110 = 1024 + TextUtils.indexOf("", "", 0);
                                            char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            byte by3 = (byte) (keyBytes[6] - 1);
                                            byte by4 = (byte) 0;
                                            Object[] objs36 = new Object[1];
                                            decodeSeedString(by3, by4, (byte) by4, objs36);
                                            obj4 = setEncRiskDataInfo.valueOf(v109, v110,
                                                    ch,
                                                    -1406617919,
                                                    false,
                                                    (String) objs36[0],
                                                    new Class[]
                                                            {
                                                                    String.class, int.class
                                                            }
                                            );
                                        }
                                        longValue1 = (Long) ((Method) obj4).invoke(null, objs35);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break blk1;
                                    }
                                    long w7 = (long) 1095082967;
                                    long w8 = (long) -115;
                                    long w9 = (long) 116;
                                    long w10 = longValue1 ^ w1;
                                    long w11 = w8 * w7 + w8 * longValue1 + -116 * ((w4 | w7 | longValue1) ^ w1) + (w7 | w6) * w9 + w9 * (((w10 | w6) ^ w1) | (w7 ^ w1 | w10) ^ w1) + 956821753;
                                    int v109 = (int) (w11 >> 32) & -6859767 + (((~(0xd7582957 | v92) | ~(0x2d027f02 | seed)) * 333)
                                            + ((~(0xd7582957 | seed) | ~(v92 | 0x2d027f02)) * 333));
                                    int v110 = ~(0x4142f25d | seed);
                                    int v111 = (int) w11 & (0x404005 | v110) * -196 + 360063689 + (v110 | 0x4102b258) * 196;
                                    if ((v109 & v111 | v109 ^ v111) != 477111747) {
                                        break blk8;
                                    }
                                }
                                int v109 = 0;
                                int v110;
                                for (int v111 = 0; (v111 < 28 ? 5 : 18) == 5; v111 = ((v110 | -70) << 1)
                                        - (v110 ^ -70)) {
                                    int v112 = stateIndex;
                                    setCertificate.stateValue = ((v112 & 45) + (v112 | 45)) % 128;
                                    String text8 = strs4[v111];
                                    int[] ints17 = new int[]{};
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int v113 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    Object[] objs34 = new Object[1];
                                    decryptBlocks(ints17,
                                            (v113 & 11) + (v113 | 11),
                                            objs34
                                    );
                                    String text9 = ((String) objs34[0]).concat(String.valueOf(text8));
                                    long longValue1;
                                    try {
                                        Object[] objs35 = new Object[]{text9};
                                        Object obj3 = setEncRiskDataInfo.BuildConfig(2025907749);
                                        if (obj3 == null) {
                                            int v114 = 39 + MotionEvent.axisFromString("");
                                            int v115 = 2544 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char ch = (char) Color.argb(0, 0, 0, 0);
                                            byte by3 = (byte) 0;
                                            byte by4 = (byte) (by3 + 1);
                                            Object[] objs36 = new Object[1];
                                            decodeSeedString(by3, by4, (byte) by4, objs36);
                                            obj3 = setEncRiskDataInfo.valueOf(v114, v115,
                                                    ch,
                                                    832014814,
                                                    false,
                                                    (String) objs36[0],
                                                    new Class[]
                                                            {
                                                                    String.class
                                                            }
                                            );
                                        }
                                        longValue1 = (Long) ((Method) obj3).invoke(null, objs35);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break blk1;
                                    }
                                    long w7 = (long) -180964668;
                                    long w8 = (long) -167;
                                    long w9 = (long) 168;
                                    long w10 = w7 ^ w1;
                                    long w11 = longValue1 ^ w1;
                                    long w12 = w10 | w11;
                                    long w13 = (w8 * w7) + (w8 * longValue1) + (w9 * (w12 ^ w1 | (w11 | w4) ^ w1)) + (w9 * ((w12 | w6) ^ w1)) + (w9 * ((w10 | w4) ^ w1 | (w10 | longValue1) ^ w1 | (w11 | w7 | w6) ^ w1)) + -1446772330;
                                    int v114 = (int) (w13 >> 32) & -2005432166 + (((~(0xe0ea592d | seed) | 0x1614a6d0) * 104)
                                            + ((~(v92 | 0x3f95aeda)) * -104)
                                            + ((0x3694aed8 | seed) * 104));
                                    int v115 = (int) Runtime.getRuntime().maxMemory();
                                    int v116 = (int) w13 & -1520785380 + (((~(~v115 | 0x7fb33d4a) | 0x804c82b4) * 529)
                                            + ((~(v115 | 0x7fb33d4a) | 0xd55d92f4) * 529));
                                    int v117;
                                    if ((v116 & v114 | v114 ^ v116) == 0) {
                                        stateIndex = (setCertificate.stateValue + 65) % 128;
                                        v117 = 0;
                                    } else {
                                        v117 = 1;
                                    }
                                    v109 += v117;
                                    v110 = (v111 & 71) + (v111 | 71);
                                }
                                if (v109 >= 25.2) {
                                    v93 = 1;
                                    break blk7;
                                }
                                break blk8;
                            }
                        }
                        v92 = v14;
                    }
                    v93 = 0;
                }
                if (v93 != 0) {
                    Object[] objs30 = new Object[4];
                    int[] ints14 = (int[]) (objs30[1] = new int[1]);
                    int[] ints15 = (int[]) (objs30[2] = new int[1]);
                    objs30[3] = new int[1];
                    ((int[]) ints15)[0] = seed;
                    ((int[]) ints14)[0] = ~(seed & 0x105) & (seed | 0x105);
                    objs30[0] = null;
                    Object[] objs31 = objs30;
                    int v94 = (int) SystemClock.elapsedRealtime();
                    int v95 = -88631180 +
                            (~(0xd45fce66 | v94) | 0xc4144a60) * -502
                            + ~(~v94 | 0xf4ffdeff) * -502
                            + (~(v94 | 0xcf146b60) | 0xd45fce66) * 502
                            - 1238439251;
                    int v96 = v95 << 13;
                    int v97 = (v96 | v95) & ~(v95 & v96);
                    int v98 = v97 ^ v97 >>> 17;
                    int v99 = v98 << 5;
                    ((int[]) objs31[3])[0] = (~v98 & v99) | (~v99 & v98);
                    return objs31;
                }
                int[] ints14 = new int[]{};
                float maxVolume = AudioTrack.getMaxVolume();
                int v94 = maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1;
                Object[] objs30 = new Object[1];
                decryptBlocks(ints14,
                        ((v94 ^ 22) + ((v94 & 22) << 1)),
                        objs30
                );
                String text10 = (String) objs30[0];
                long longValue1;
                try {
                    Object[] objs31 = new Object[]{text10};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (obj2 == null) {
                        int v95 = 37 - TextUtils.getTrimmedLength("");
                        int v96 = TextUtils.lastIndexOf("", '0') + 1053;
                        char ch = (char) (TextUtils.indexOf("", '0', 0, 0) + 40473);
                        byte by3 = (byte) (keyBytes[6] - 1);
                        byte by4 = (byte) 0;
                        Object[] objs32 = new Object[1];
                        decodeSeedString(by3, by4, (byte) by4, objs32);
                        obj2 = setEncRiskDataInfo.valueOf(v95, v96,
                                ch,
                                -726625299,
                                false,
                                (String) objs32[0],
                                new Class[]
                                        {
                                                String.class
                                        }
                        );
                    }
                    longValue1 = (Long) ((Method) obj2).invoke(null, objs31);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w7 = (long) 99297669;
                int myTid = android.os.Process.myTid();
                long w8 = (long) 530;
                long w9 = (long) 529;
                long w10 = (long) myTid;
                long w11 = 1058 + (w8 * w7) + (w8 * longValue1) + (w9 * ((w10 ^ w1 | w7) ^ w1 | (w7 | longValue1) ^ w1)) + (w9 * (longValue1 ^ w1 | (w7 | w10) ^ w1)) + -1501919274;
                int v95 = (int) SystemClock.uptimeMillis();
                int v96 = ~v95;
                int v97 = (int) (w11 >> 32)
                        & -1549047066 + ((0xb869a87c | v95) * -50)
                        + ((~(0x67bf57d3 | v95) | ~(0xfafffafd | v96)) * 50)
                        + ((~(v96 | 0xb869a87c)
                        | (~(0x62bf52d1 | v96) | 0x5000502)) * 50);
                int v98 = (int) Runtime.getRuntime().totalMemory();
                int v99 = (int) w11 & -635053948 + (((0x7fde7def | v98) * -627) + ((~(0xe9e5dbbc | v98) | 0x943b8612) * -627)
                        + ((~(v98 | 0x943b8612) | ~(~v98 | 0x161a2443)) * 627));
                long w12 = v97 & v99 | v97 ^ v99;
                int v100 = KeyEvent.getMaxKeyCode() >> 16;
                int v101 = 16 - (~(ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] objs31 = new Object[1];
                decryptPairs("",
                        (byte) ((v100 & 27) + (v100 | 27)),
                        v101,
                        objs31
                );
                String text11 = (String) objs31[0];
                long longValue2;
                try {
                    Object[] objs32 = new Object[]{text11};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (obj2 == null) {
                        int v102 = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int v103 = 1052 + View.MeasureSpec.getMode(0);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        char ch = (char) (40473 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                        byte by3 = (byte) (keyBytes[6] - 1);
                        byte by4 = (byte) 0;
                        Object[] objs33 = new Object[1];
                        decodeSeedString(by3, by4, (byte) by4, objs33);
                        obj2 = setEncRiskDataInfo.valueOf(v102, v103,
                                ch,
                                -726625299,
                                false,
                                (String) objs33[0],
                                new Class[]
                                        {
                                                String.class
                                        }
                        );
                    }
                    longValue2 = (Long) ((Method) obj2).invoke(null, objs32);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w13 = (long) 573124183;
                long w14 = (long) -183;
                long w15 = w14;
                long w16 = (long) 185;
                long w17 = w16;
                long w18 = (long) 184;
                long w19 = w13 ^ w1;
                long w20 = w12;
                long w21 = (w14 * w13) + (w16 * longValue2)
                        + (w18 * ((w19 | longValue2) ^ w1 | (w4 | longValue2) ^ w1))
                        + (-184 * (w6 | (longValue2 ^ w1 | w13) ^ w1))
                        + (((w19 | w4) ^ w1) * w18)
                        + -1975745788;
                int v102 = (int) android.os.Process.getStartElapsedRealtime();
                int v103 = ~v102;
                long w22 = (int) (w21 >> 32)
                        & 501358106 + ((~(0xab49f087 | v103) | 0xb40630) * 168)
                        + (~(0xff4bf9cf | v102) * 168)
                        + ((~(v102 | 0xabfdf6b7) | (~(v103 | 0xff0bb9cd) | 0x404002)) * 168)
                        | (int) w21
                        & 484646344 + ((~(0x4e2f89cd | seed) | 0xb0803422) * 345)
                        + ((~(0x4e2f89cd | v92) | 0x48050001) * 345)
                        + (~(0x4f7fcbdd | seed) * 345);
                int v104;
                if (w20 > 0L && w22 > 0L) {
                    int v105 = (setCertificate.stateValue + 97) % 128;
                    stateIndex = v105;
                    if (w22 - 3L < w20) {
                        v105 += 13;
                        setCertificate.stateValue = v105 % 128;
                        v104 = 1;
                    } else {
                        v104 = 0;
                    }
                } else {
                    v104 = 0;
                }
                if (v104 != 0) {
                    int stateValue = setCertificate.stateValue;
                    stateIndex = ((stateValue ^ 41) + ((stateValue & 41) << 1)) % 128;
                    Object[] objs32 = new Object[4];
                    int[] ints15 = (int[]) (objs32[1] = new int[1]);
                    int[] ints16 = (int[]) (objs32[2] = new int[1]);
                    int[] ints17 = (int[]) (objs32[3] = new int[1]);
                    ((int[]) ints16)[0] = seed;
                    ((int[]) ints15)[0] = ~(seed & 247) & (seed | 247);
                    objs32[0] = null;
                    int v105 = ~(0x354fcbfe | seed);
                    int v106 = 959182538 + ((0x2303000 | v105) * -814)
                            + ((v105 | (~(0xd8c405c5 | v92) | 0x104401c4)) * 407)
                            + ((~(0xcab03401 | seed)
                            | 0x104401c4 | ~(0x273bfa3a | seed)) * 407)
                            + 16;
                    int v107 = (v106 ^ 0xb62eea9d) + ((0xb62eea9d & v106) << 1);
                    int v108 = (v107 << 13) ^ v107;
                    int v109 = v108 >>> 17;
                    int v110 = (~v108 & v109) | (~v109 & v108);
                    int v111 = v110 << 5;
                    ((int[]) ints17)[0] = ((v110 | v111) & ~(v110 & v111));
                    return objs32;
                }
                int[] ints15 = new int[]{};
                int v105 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] objs32 = new Object[1];
                decryptBlocks(ints15,
                        ((v105 | 23) << 1) - (v105 ^ 23),
                        objs32
                );
                String text12 = (String) objs32[0];
                long longValue3;
                try {
                    Object[] objs33 = new Object[]{text12};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (obj2 == null) {
                        int v106 = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int v107 = 1052 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                        char ch = (char) (40472 + View.resolveSize(0, 0));
                        byte by3 = (byte) (keyBytes[6] - 1);
                        byte by4 = (byte) 0;
                        Object[] objs34 = new Object[1];
                        decodeSeedString(by3, by4, (byte) by4, objs34);
                        obj2 = setEncRiskDataInfo.valueOf(v106, v107,
                                ch,
                                -726625299,
                                false,
                                (String) objs34[0],
                                new Class[]
                                        {
                                                String.class
                                        }
                        );
                    }
                    longValue3 = (Long) ((Method) obj2).invoke(null, objs33);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w23 = (long) -804425922;
                long w24 = (long) 193;
                long w25 = w23 ^ w1;
                long w26 = longValue3 ^ w1;
                long w27 = w25 | w26;
                long w28 = w26 | w4;
                long w29 = (w24 * w23) + (w24 * longValue3) + (-192 * (w4 | (w25 | longValue3) ^ w1)) + (-384 * (w27 ^ w1 | w28 ^ w1)) + (192 * ((w27 | w6) ^ w1 | (w28 | w23) ^ w1 | (longValue3 | w23 | w6) ^ w1)) + -598195683;
                int v106 = (int) Runtime.getRuntime().freeMemory();
                int v107 = (int) (w29 >> 32) & -1689327798 + (((~(0x9a3f7def | ~v106) | ~(0xefe9d39a | v106)) * -272) + ((~(0x12373c6d | v106) | 0x88084182) * -272)
                        + ((~(v106 | 0xedc8c392) | 0x67e19218) * 272));
                int v108 = ~(0x4ea4bc54 | seed);
                int v109 = (int) w29 & 723161533 + (((~(0xb55f53ff | v92) | ~(0x5bb0ee01 | seed)) * 520) + ((~(0xa44f11fe | v92) | v108) * -1040)
                        + ((~(0xb15b43ab | v92) | 0x11104201 | v108) * 520));
                long w30 = v107 & v109 | v107 ^ v109;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte by3 = (byte) (103 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                float maxVolume1 = AudioTrack.getMaxVolume();
                int v110 = 2 - ~-(-(maxVolume1 > 0.0f ? 1 : maxVolume1 == 0.0f ? 0 : -1));
                Object[] objs33 = new Object[1];
                decryptPairs("", by3, v110, objs33);
                String text13 = (String) objs33[0];
                long w31;
                long longValue4;
                try {
                    Object[] objs34 = new Object[]{text13};
                    Object obj2 = setEncRiskDataInfo.BuildConfig(-1645741034);
                    if (obj2 == null) {
                        int v111 = 37 + (android.os.Process.myTid() >> 22);
                        int v112 = 1053 + TextUtils.indexOf("", '0', 0, 0);
                        char ch = (char) (40472 - Color.green(0));
                        byte by4 = (byte) (keyBytes[6] - 1);
                        byte by5 = (byte) 0;
                        w31 = w18;
                        Object[] objs35 = new Object[1];
                        decodeSeedString(by4, by5, (byte) by5, objs35);
                        obj2 = setEncRiskDataInfo.valueOf(v111, v112,
                                ch,
                                -726625299,
                                false,
                                (String) objs35[0],
                                new Class[]
                                        {
                                                String.class
                                        }
                        );
                    } else {
                        w31 = w18;
                    }
                    longValue4 = (Long) ((Method) obj2).invoke(null, objs34);
                } catch (Throwable err) {
                    fail = err;
                    break blk1;
                }
                long w32 = (long) -394457862;
                long w33 = (long) 614;
                long w34 = w32 ^ w1;
                long w35 = (w34 | longValue4) ^ w1;
                long w36 = longValue4 ^ w1;
                long w37 = (615 * w32) + (-613 * longValue4) + (w33 * (w6 | w35 | (w36 | w32) ^ w1)) + (-1228 * ((w34 | w4) ^ w1 | w35 | (w4 | longValue4) ^ w1)) + (w33 * ((longValue4 | (w4 | w32)) ^ w1 | (w34 | w36 | w4) ^ w1)) + -1008163743;
                int v111 = ~((int) SystemClock.elapsedRealtime() | 0x3cc7bb9a);
                int v112 = (int) (w37 >> 32)
                        & -1038172426 + (((0xe71d65ef | v111) * -220)
                        + ((v111 | 0xc3184465) * 220) - 2014025396);
                int v113 = (int) android.os.Process.getStartElapsedRealtime();
                int v114 = (int) w37 & -358928839 + (((~(0x19618d76 | v113) | 0x3c48c833) * -948) + (~(~v113 | 0x3d69cd77) * -948) - 1854736232);
                long w38 = v112 & v114 | v112 ^ v114;
                int v115;
                if (w30 > 0L && w38 > 0L) {
                    int v116 = stateIndex;
                    int v117 = (v116 ^ 29) + ((v116 & 29) << 1);
                    setCertificate.stateValue = v117 % 128;
                    if (v117 % 2 != 0 ? w38 % 100L < w30 : w38 + 100L < w30) {
                        v115 = 1;
                    } else {
                        v115 = 0;
                    }
                } else {
                    v115 = 0;
                }
                if (v115 != 0) {
                    Object[] objs34 = new Object[4];
                    int[] ints16 = (int[]) (objs34[1] = new int[1]);
                    int[] ints17 = (int[]) (objs34[2] = new int[1]);
                    objs34[3] = new int[1];
                    ((int[]) ints17)[0] = seed;
                    ((int[]) ints16)[0] = ~(seed & 248) & (seed | 248);
                    objs34[0] = null;
                    Object[] objs35 = objs34;
                    int v116 = (int) android.os.Process.getStartElapsedRealtime();
                    int v117 = ~v116;
                    int v118 = (~(v117 | 0x39686aee) | (~(0xdcdca4b5 | v117) | 0x2031100)) * -397 - 1263458332
                            + (v116 | 0x1a4b31a4) * 397;
                    int v119 = ((v118 | 16) << 1) - (16 ^ v118);
                    int v120 = (v119 & 0xb62eea9d) + (0xb62eea9d | v119);
                    int v121 = v120 << 13;
                    int v122 = (~v120 & v121) | (~v121 & v120);
                    int v123 = v122 >>> 17;
                    int v124 = (~v122 & v123) | (~v123 & v122);
                    int v125 = v124 << 5;
                    ((int[]) objs35[3])[0] = ((v124 | v125) & ~(v124 & v125));
                    return objs35;
                }
                int v116 = seed;
                byte by4 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51);
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int v117 = -(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                int v118 = v117 * -947;
                int v119 = ~v117;
                int v120 = ~(seed ^ 0xfffffff7 | ~8 & seed);
                int v121 = ~v117;
                int v122 = v121 & ~8 | v121 ^ 0xfffffff7;
                int v123 = (v118 ^ 7592) + ((v118 & 7592) << 1)
                        + ((v119 & v120 | v119 ^ v120) * -948)
                        - (~(-(-(~(v122 & v92 | v122 ^ v92) * -948))))
                        - 1;
                int v124 = (v117 & ~8 | v117 ^ 0xfffffff7) * 948;
                String[] strs5 = new String[7];
                Object[] objs36 = new Object[1];
                decryptPairs("",
                        by4,
                        (v123 & v124) + (v124 | v123),
                        objs36
                );
                strs5[0] = (String) objs36[0];
                byte by5 = (byte) (17 - (~Color.argb(0, 0, 0, 0)));
                int v125 = -ImageFormat.getBitsPerPixel(0);
                Object[] objs37 = new Object[1];
                decryptPairs("",
                        by5,
                        (v125 & 10) + (v125 | 10),
                        objs37
                );
                String text14 = (String) objs37[0];
                int v126 = -ExpandableListView.getPackedPositionChild(0L);
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int v127 = -(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                Object[] objs38 = new Object[1];
                decryptPairs("",
                        (byte) ((v126 ^ 16) + ((v126 & 16) << 1)),
                        (v127 & 11) + (v127 | 11),
                        objs38
                );
                String text15 = (String) objs38[0];
                int[] ints18 = new int[]{};
                int v128 = 11 - TextUtils.lastIndexOf("", '0');
                Object[] objs39 = new Object[1];
                decryptBlocks(ints18, v128, objs39);
                String text16 = (String) objs39[0];
                int[] ints19 = new int[]{};
                int indexOf = TextUtils.indexOf("", "");
                Object[] objs40 = new Object[1];
                decryptBlocks(ints19,
                        ((indexOf | 11) << 1) - (indexOf ^ 11),
                        objs40
                );
                String text17 = (String) objs40[0];
                int[] ints20 = new int[]{};
                int v129 = 4 - TextUtils.lastIndexOf("", '0');
                Object[] objs41 = new Object[1];
                decryptBlocks(ints20, v129, objs41);
                String text18 = (String) objs41[0];
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int v130 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                float scrollFriction3 = ViewConfiguration.getScrollFriction();
                int v131 = 2 -
                        (~(scrollFriction3 > 0.0f ? 1 : scrollFriction3 == 0.0f ? 0 : -1));
                Object[] objs42 = new Object[1];
                decryptPairs("",
                        (byte) ((v130 & 95) + (v130 | 95)),
                        v131,
                        objs42
                );
                String text19 = (String) objs42[0];
                strs5[1] = text14;
                strs5[2] = text15;
                strs5[3] = text16;
                strs5[4] = text17;
                strs5[5] = text18;
                strs5[6] = text19;
                String[] strs6 = strs5;
                int v132 = 0;
                blk12:
                while (true) {
                    int v133;
                    if (v132 < 7) {
                        int v134 = (int) Thread.currentThread().getId();
                        int v135 = ~v134;
                        int v136 = 1654051457 + ((v135 & 0xdba736fd | 0xdba736fd ^ v135) * 494);
                        int v137 = ~v134;
                        int v138 = ~(v137 & 0xdaa510ed | v137 ^ 0xdaa510ed);
                        int v139 = v138 & 0x128510ec | 0x128510ec ^ v138;
                        int v140 = (v139 & 0x1022610 | v139 ^ 0x1022610) * 494;
                        int v141 = ~android.os.Process.myUid();
                        int v142 = 0xe3c8c9ca | v141;
                        int v143 = ~(0x4a83c25e & v142 | v142 ^ 0x4a83c25e);
                        int v144 = 0xb57c3da1 & v141 | 0xb57c3da1 ^ v141;
                        int v145 = ~(v144 & 0x1c373635 | v144 ^ 0x1c373635);
                        int v146 = ~v142 | 0x8030214;
                        int v147 = ~(v141 & 0xb57c3da1 | 0xb57c3da1 ^ v141);
                        int v148 = -1873260821
                                + ((v143 & v145 | v143 ^ v145) * -184)
                                + ((v147 & v146 | v146 ^ v147) * 184);
                        if (((v136 ^ v140) + ((v140 & v136) << 1) > (v148 ^ 0x14392b48) + ((0x14392b48 & v148) << 1)
                                ? 66 : 70) != 66) {
                            String text20 = strs6[v132];
                            long longValue5;
                            try {
                                Object[] objs43 = new Object[]{text20};
                                Object obj2 = setEncRiskDataInfo.BuildConfig(1637297563);
                                if (obj2 == null) {
                                    int v149 = 34 - (android.os.Process.myTid() >> 22);
                                    int v150 = 551 - TextUtils.indexOf("", '0', 0, 0);
                                    char ch = (char) KeyEvent.normalizeMetaState(0);
                                    byte by6 = (byte) (keyBytes[6] - 1);
                                    byte by7 = (byte) 0;
                                    Object[] objs44 = new Object[1];
                                    decodeSeedString(by6, by7, (byte) by7, objs44);
                                    obj2 = setEncRiskDataInfo.valueOf(v149, v150, ch, 683688544, false, (String) objs44[0], new Class[]{String.class});
                                }
                                longValue5 = (Long) ((Method) obj2).invoke((Object) null, objs43);
                            } catch (Throwable err) {
                                fail = err;
                                break;
                            }
                            long w39 = (long) 892737703;
                            long w40 = longValue5 ^ w1;
                            long w41 = (long) 494;
                            long w42 = w39 ^ w1;
                            long w43 = (495 * w39) + (-493 * longValue5) + (-988 * (w39 | w40)) + (w41 * (longValue5 | w42 | w4)) + (w41 * ((w42 | w40) ^ w1 | (w4 | longValue5) ^ w1 | (longValue5 | w39) ^ w1)) + -1706675853;
                            if (((int) (w43 >> 32) & 1587634074 + (((~(0x79b730a6 | seed) | 0x408ca59 | ~(0xdbf32504 | seed)) * -744) + ((v92 | 0x59b32004) * 744) + ((0xfbf735a6 | seed) * 744)) | (int) w43 & -1864444729 + (((~(0xf46f56b1 | seed) | 0x1800104) * -140) + (~(0xf5ef57b5 | seed) * 70) + ((~(0xb5e653a4 | seed) | 0x41890515) * 70))) == 0) {
                                v132 += 1;
                                continue;
                            }
                            v133 = v132 + 90;
                        } else {
                            String text20 = strs6[v132];
                            long longValue5;
                            try {
                                Object[] objs43 = new Object[]{text20};
                                Object obj2 = setEncRiskDataInfo.BuildConfig(1637297563);
                                if (obj2 == null) {
                                    int v149 = 34 + (ViewConfiguration.getTouchSlop() >> 8);
                                    int v150 = 552 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char ch = (char) KeyEvent.getDeadChar(0, 0);
                                    byte by6 = (byte) (keyBytes[6] - 1);
                                    byte by7 = (byte) 0;
                                    Object[] objs44 = new Object[1];
                                    decodeSeedString(by6, by7, (byte) by7, objs44);
                                    obj2 = setEncRiskDataInfo.valueOf(v149, v150, ch, 683688544, false, (String) objs44[0], new Class[]{String.class});
                                }
                                longValue5 = (Long) ((Method) obj2).invoke((Object) null, objs43);
                            } catch (Throwable err) {
                                fail = err;
                                break;
                            }
                            long w39 = (long) -178894654;
                            long w40 = (long) 868;
                            long w41 = w39 ^ w1;
                            long w42 = longValue5 ^ w1;
                            long w43 = w41 | w42;
                            long w44 = (w40 * w39) + (w40 * longValue5) + (-867 * (((w41 | w4) ^ w1) | ((w42 | w4) ^ w1))) + (-1734 * (w43 ^ w1 | (w41 | w6) ^ w1 | (w42 | w6) ^ w1)) + (867 * (((w43 | w4) ^ w1) | (w41 | longValue5 | w6) ^ w1 | (w42 | w39 | w6) ^ w1)) + -635043496;
                            int v149 = (int) (w44 >>> 28)
                                    & 143198084 + ((((~(0x5ffda74b | v92) | ~(0xebde7fbf | seed) | ~(0xfe7bdbfd | seed)) * 765)
                                    + ((~(0x4bdc270b | v92) | 0xa00258b4) * 1530)
                                    + ((~(0x4bdc270b | seed)
                                    | ~(v92 | 0xfe7bdbfd)) * 765)));
                            int v150 = (int) SystemClock.elapsedRealtime();
                            int v151 = ~v150;
                            int v152 = (int) w44 & -1148127833 + (((~(0xb0cd3667 | v150) | ~(0x5f32e9bd | v151)) * -406)
                                    + (~(0xfbeff6ff | v151) * -406)
                                    + ((~(v150 | 0xa4dd1f42) | ~(0x4f32c998 | v151)) * 406));
                            if (((v149 & v152 | v149 ^ v152) != 0 ? 1 : 0) == 0) {
                                v132 += 1;
                                continue;
                            }
                            v133 = v132 + 90;
                        }
                    } else {
                        v133 = 0;
                    }
                    if (v133 != 0) {
                        new Random().nextInt();
                        android.os.Process.getStartElapsedRealtime();
                        Object[] objs43 = new Object[4];
                        int[] ints21 = (int[]) (objs43[1] = new int[1]);
                        int[] ints22 = (int[]) (objs43[2] = new int[1]);
                        objs43[3] = new int[1];
                        ((int[]) ints22)[0] = seed;
                        ((int[]) ints21)[0] = (v133 | seed) & ~(seed & v133);
                        objs43[0] = null;
                        Object[] objs44 = objs43;
                        int myPid = android.os.Process.myPid();
                        int v134 = ((~(0xb140cd34 | myPid) | 0x4373a1a6) * 398) + 524073106
                                + ((~(~myPid | 0xb140cd34) | 0x4373a1a6) * 398);
                        int v135 = (v134 * -613) + 9840;
                        int v136 = ~(~0x10 & v134 | 0xffffffef ^ v134);
                        int v137 = v136 & seed | seed ^ v136;
                        int v138 = ~v134;
                        int v139 = ~(v138 ^ 0x10 | v138 & 0x10);
                        int v140 = (v137 & v139 | v137 ^ v139) * 614;
                        int v141 = ((v135 | v140) << 1) - (v140 ^ v135);
                        int v142 = ~(0xffffffef ^ v91 | ~0x10 & v91);
                        int v143 = ~(0xffffffef | v134);
                        int v144 = v143 & v142 | v142 ^ v143;
                        int v145 = ~(v92 ^ v134 | v92 & v134);
                        int v146 = (v144 & v145 | v144 ^ v145) * -1228;
                        int v147 = ~0x10 & v138 | 0xffffffef ^ v138;
                        int v148 = -1238439268 - (~(((v141 ^ v146) + ((v146 & v141) << 1))
                                + ((~(v147 & v92 | v147 ^ v92) | ~(v134 | (v92 & 0x10 | v92 ^ 0x10))) * 614)));
                        int v149 = v148 << 13;
                        int v150 = (v149 | v148) & ~(v148 & v149);
                        int v151 = v150 >>> 17;
                        int v152 = (~v150 & v151) | (~v151 & v150);
                        int v153 = v152 << 5;
                        ((int[]) objs44[3])[0] = ((~v152 & v153) | (~v153 & v152));
                        return objs44;
                    }
                    int parseInt;
                    blk13:
                    {
                        blk14:
                        {
                            blk15:
                            {
                                String text21;
                                Exception err1;
                                try {
                                    int[] ints21 = new int[]{};
                                    int v134 = 13 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    Object[] objs43 = new Object[1];
                                    decryptBlocks(ints21,
                                            v134,
                                            objs43
                                    );
                                    String text22 = (String) objs43[0];
                                    try {
                                        Object[] objs44 = new Object[]{text22};
                                        Object obj2 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (obj2 == null) {
                                            int v135 = 39 + TextUtils.getTrimmedLength("");
                                            int v136 = 586 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            char ch = (char) KeyEvent.keyCodeFromString("");
                                            byte by6 = (byte) (keyBytes[6] - 1);
                                            byte by7 = (byte) 0;
                                            Object[] objs45 = new Object[1];
                                            decodeSeedString(by6, by7, (byte) by7, objs45);
                                            obj2 = setEncRiskDataInfo.valueOf(v135, v136,
                                                    ch,
                                                    -1488058212,
                                                    false,
                                                    (String) objs45[0],
                                                    new Class[]
                                                            {
                                                                    String.class
                                                            }
                                            );
                                        }
                                        text21 = (String) ((Method) obj2).invoke(null, objs44);
                                    } catch (Throwable err2) {
                                        Throwable err3 = err2;
                                        Throwable cause = err3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw err3;
                                    }
                                } catch (Exception err2) {
                                    err1 = err2;
                                    break blk15;
                                }
                                if (text21 != null) {
                                    int priority = Thread.currentThread().getPriority();
                                    int v134 = ~priority;
                                    int v135 = (v134 & 0x11c6181) | (v134 ^ 0x11c6181);
                                    int v136 = -(-((v135 & 0x80210802 | v135 ^ 0x80210802) * 1444));
                                    int v137 = ((0xbc18f422 | v136) << 1) - (v136 ^ 0xbc18f422);
                                    int v138 = ~(0x6bdc67bd & priority | 0x6bdc67bd ^ priority);
                                    int v139 = v138 & 0x80210802 | 0x80210802 ^ v138;
                                    int v140 = ~(priority | 0x151ef1c1);
                                    int v141 = -(-((v140 & v139 | v139 ^ v140) * -1444));
                                    int v142 = ((v137 | v141) << 1) - (v141 ^ v137) - 2134087240;
                                    int v143 = ~(0xee5561fc | seed);
                                    int v144 = -1461175009 -
                                            (~((v143 & 0x1a08001 | 0x1a08001 ^ v143) * -283));
                                    int v145 = (v144 ^ 0x938b0000) + ((0x938b0000 & v144) << 1);
                                    int v146 = ~(0xeff5e1fd & seed | 0xeff5e1fd ^ seed) * 283;
                                    int v147 = (v145 ^ v146) + ((v146 & v145) << 1);
                                    int v148;
                                    blk16:
                                    {
                                        blk17:
                                        {
                                            try {
                                                String[] strs7;
                                                int v149;
                                                if (v142 > v147) {
                                                    int[] ints21 = new int[]{};
                                                    float maxVolume2 = AudioTrack.getMaxVolume();
                                                    int v150 = 54 << (maxVolume2 > 1.0f ? 1 : maxVolume2 == 1.0f ? 0 : -1);
                                                    String[] strs8 = new String[1];
                                                    Object[] objs43 = new Object[1];
                                                    decryptBlocks(ints21,
                                                            v150,
                                                            objs43
                                                    );
                                                    strs8[0] = (String) objs43[0];
                                                    strs7 = strs8;
                                                    v149 = 1;
                                                } else {
                                                    int[] ints21 = new int[]{};
                                                    float maxVolume2 = AudioTrack.getMaxVolume();
                                                    int v150 = 12 - (maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1);
                                                    String[] strs8 = new String[1];
                                                    Object[] objs43 = new Object[1];
                                                    decryptBlocks(ints21,
                                                            v150,
                                                            objs43
                                                    );
                                                    strs8[0] = (String) objs43[0];
                                                    strs7 = strs8;
                                                    v149 = 0;
                                                }
                                                while (true) {
                                                    if ((v149 <= 0 ? 59 : 0) != 0) {
                                                        if (text21.contains(strs7[v149])) {
                                                            break;
                                                        }
                                                        v149 = ((v149 | 1) << 1) - (v149 ^ 1);
                                                    } else {
                                                        break blk17;
                                                    }
                                                }
                                            } catch (Exception err2) {
                                                err1 = err2;
                                                break blk15;
                                            }
                                            int v149 = stateIndex + 3;
                                            setCertificate.stateValue = v149 % 128;
                                            if (v149 % 2 == 0) {
                                                v148 = 1;
                                                break blk16;
                                            }
                                        }
                                        v148 = 0;
                                    }
                                    if (v148 == 0) {
                                        int v149 = stateIndex;
                                        setCertificate.stateValue = ((v149 & 83) + (v149 | 83)) % 128;
                                        break blk14;
                                    }
                                }
                                try {
                                    int[] ints21 = new int[]{};
                                    int v134 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int v135 = ~v134;
                                    int v136 = ~((v135 ^ 0x12) | (v135 & 0x12));
                                    int v137 = ((v134 * 615) - 11034) + ((v136 & seed | seed ^ v136 | ~(0xffffffed ^ v134 | ~0x12 & v134)) * 614);
                                    int v138 = ~(v135 | v91);
                                    int v139 = ~v134;
                                    int v140 = ~(v139 ^ 0x12 | v139 & 0x12);
                                    int v141 = v138 & v140 | v138 ^ v140;
                                    int v142 = ~(v92 ^ 0x12 | v92 & 0x12);
                                    int v143 = -(-((v141 & v142 | v141 ^ v142) * -1228));
                                    int v144 = (v137 & v143) + (v137 | v143);
                                    int v145 = v139 | 0xffffffed;
                                    int v146 = ~(v145 & v91 | v145 ^ v91);
                                    int v147 = ~(v91 | v134 | 0x12);
                                    int v148 = (v147 & v146 | v146 ^ v147) * 614;
                                    Object[] objs43 = new Object[1];
                                    decryptBlocks(ints21,
                                            (v144 & v148) + (v148 | v144),
                                            objs43
                                    );
                                    String text22 = (String) objs43[0];
                                    Object obj2;
                                    try {
                                        Object[] objs44 = new Object[]{text22};
                                        Object obj3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                        if (obj3 == null) {
                                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                            int v149 = 38 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                            int v150 = 586 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                            char ch = (char) TextUtils.getOffsetBefore("", 0);
                                            byte by6 = (byte) (keyBytes[6] - 1);
                                            byte by7 = (byte) 0;
                                            Object[] objs45 = new Object[1];
                                            decodeSeedString(by6, by7, (byte) by7, objs45);
                                            obj3 = setEncRiskDataInfo.valueOf(v149, v150,
                                                    ch,
                                                    -1488058212,
                                                    false,
                                                    (String) objs45[0],
                                                    new Class[]
                                                            {
                                                                    String.class
                                                            }
                                            );
                                        }
                                        obj2 = ((Method) obj3).invoke(null, objs44);
                                    } catch (Throwable err2) {
                                        Throwable err3 = err2;
                                        Throwable cause = err3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw err3;
                                    }
                                    if (obj2 != null) {
                                        int[] ints22 = new int[]{};
                                        int v149 = 7 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] objs44 = new Object[1];
                                        decryptBlocks(ints22, v149, objs44);
                                        if (obj2.equals((String) objs44[0])) {
                                            int[] ints23 = new int[]{};
                                            int v150 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                            Object[] objs45 = new Object[1];
                                            decryptBlocks(ints23,
                                                    ((v150 | 23) << 1) - (v150 ^ 23),
                                                    objs45
                                            );
                                            String text23 = (String) objs45[0];
                                            String text24;
                                            int v151;
                                            try {
                                                Object[] objs46 = new Object[]{text23};
                                                Object obj3 = setEncRiskDataInfo.BuildConfig(-300325017);
                                                if (obj3 == null) {
                                                    int v152 = 39 - TextUtils.indexOf("", "", 0);
                                                    int v153 = 585 - TextUtils.indexOf("", '0', 0, 0);
                                                    char ch = (char) ExpandableListView.getPackedPositionType(0L);
                                                    byte by6 = (byte) (keyBytes[6] - 1);
                                                    byte by7 = (byte) 0;
                                                    Object[] objs47 = new Object[1];
                                                    decodeSeedString(by6, by7, (byte) by7, objs47);
                                                    obj3 = setEncRiskDataInfo.valueOf(v152, v153, ch, -1488058212, false, (String) objs47[0], new Class[]{String.class});
                                                }
                                                text24 = (String) ((Method) obj3).invoke((Object) null, objs46);
                                                v151 = text24 != null ? 27 : 83;
                                            } catch (Throwable err2) {
                                                Throwable err3 = err2;
                                                Throwable cause = err3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw err3;
                                            }
                                            if (v151 == 27) {
                                                parseInt = Integer.parseInt(text24);
                                                if ((parseInt != 0 ? 71 : 79) == 71) {
                                                    parseInt += 170;
                                                    break blk13;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception err2) {
                                    err1 = err2;
                                }
                            }
                        }
                        parseInt = 0;
                    }
                    if (parseInt != 0) {
                        Object[] objs43 = new Object[4];
                        int[] ints21 = (int[]) (objs43[1] = new int[1]);
                        int[] ints22 = (int[]) (objs43[2] = new int[1]);
                        int[] ints23 = (int[]) (objs43[3] = new int[1]);
                        ((int[]) ints22)[0] = seed;
                        ((int[]) ints21)[0] = parseInt ^ seed;
                        objs43[0] = null;
                        int v134 = 156462632 + ((0xefbd7f3b | v92) * 494)
                                + ((~(v92 | 0x47a5453b) | 0xacbc3a39) * 494)
                                + 16;
                        int v135 = (v134 ^ 0xb62eea9d) + ((0xb62eea9d & v134) << 1);
                        int v136 = v135 << 13;
                        int v137 = (v136 | v135) & ~(v135 & v136);
                        int v138 = v137 ^ v137 >>> 17;
                        int v139 = v138 << 5;
                        ((int[]) ints23)[0] = (~v138 & v139) | (~v139 & v138);
                        return objs43;
                    }
                    int[] ints21 = new int[]{};
                    int v134 = 13 + (android.os.Process.myPid() >> 22);
                    Object[] objs43 = new Object[1];
                    decryptBlocks(ints21,
                            v134,
                            objs43
                    );
                    String text21 = (String) objs43[0];
                    String text22;
                    int v135;
                    try {
                        Object[] objs44 = new Object[]{text21};
                        Object obj2 = setEncRiskDataInfo.BuildConfig(-300325017);
                        if (obj2 == null) {
                            int v136 = 40 + TextUtils.indexOf("", '0', 0, 0);
                            int v137 = 586 - (android.os.Process.myPid() >> 22);
                            char ch = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs45 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs45);
                            obj2 = setEncRiskDataInfo.valueOf(v136, v137,
                                    ch,
                                    -1488058212,
                                    false,
                                    (String) objs45[0],
                                    new Class[]
                                            {
                                                    String.class
                                            }
                            );
                        }
                        text22 = (String) ((Method) obj2).invoke(null, objs44);
                        v135 = text22 != null ? 1 : 0;
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    int v136;
                    blk18:
                    {
                        if (v135 != 0) {
                            int[] ints22 = new int[]{};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int v137 = 10 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            String[] strs7 = new String[1];
                            Object[] objs44 = new Object[1];
                            decryptBlocks(ints22, v137, objs44);
                            strs7[0] = (String) objs44[0];
                            String[] strs8 = strs7;
                            int v138 = 0;
                            while (true) {
                                int v139;
                                if ((v138 <= 0 ? 0 : 1) != 1) {
                                    if (!text22.contains(strs8[v138])) {
                                        int v140 = (v138 ^ 48) + ((v138 & 48) << 1);
                                        v138 = ((v140 ^ -47) + ((v140 & -47) << 1));
                                        continue;
                                    }
                                    v139 = 1;
                                } else {
                                    v139 = 0;
                                }
                                if (v139 != 1) {
                                    float length1 = PointF.length(0.0f, 0.0f);
                                    int v140 = -(-(length1 > 0.0f ? 1 : length1 == 0.0f ? 0 : -1));
                                    byte by6 = (byte) ((v140 ^ 126) + ((v140 & 126) << 1));
                                    int v141 = -TextUtils.indexOf("", '0', 0, 0);
                                    int v142 = v141 * 483;
                                    int v143 = ((v142 | 0xa66) << 1) - (v142 ^ 0xa66);
                                    int v144 = ~v141;
                                    int v145 = ~((v144 ^ 0xfffffff4) | ((v144 & ~11)));
                                    int v146 = ~v141;
                                    int v147 = ~((v146 & v91 | v146 ^ v91));
                                    int v148 = -(-((v145 & v147 | v145 ^ v147) * -241));
                                    int v149 = ~(v141 & ~11 | 0xfffffff4 ^ v141);
                                    int v150 = ~(v144 & v92 | v144 ^ v92 | 11);
                                    String[] strs9 = new String[12];
                                    Object[] objs45 = new Object[1];
                                    decryptPairs("",
                                            by6,
                                            ((v143 | v148) << 1) - (v148 ^ v143)
                                                + (((v141 ^ 11) | (v141 & 11)) * -482)
                                                + ((v149 & v150 | v149 ^ v150) * 241),
                                            objs45
                                    );
                                    strs9[0] = (String) objs45[0];
                                    int v151 = -Color.blue(0);
                                    int myUid = android.os.Process.myUid();
                                    int v152 = v151 * 141;
                                    int v153 = ~v151;
                                    int v154 = ~(v153 ^ 54 | v153 & 54);
                                    int v155 = ~(v153 & myUid | v153 ^ myUid);
                                    int v156 = (v152 & ~7505) + (v152 | -7506)
                                            + ((v155 & v154 | v154 ^ v155) * -280);
                                    int v157 = ~v151;
                                    int v158 = ~(v157 ^ myUid | v157 & myUid);
                                    int v159 = ~(-55 ^ myUid | ~54 & myUid);
                                    int v160 = (v158 & v159 | v158 ^ v159) * 140;
                                    int v161 = v157 ^ -55 | v157 & ~54;
                                    int v162 = ~(v161 & myUid | v161 ^ myUid);
                                    int v163 = ~myUid;
                                    int v164 = ~(v157 & v163 | v157 ^ v163 | 54);
                                    int v165 = v164 & v162 | v162 ^ v164;
                                    int v166 = v163 & ~54 | -55 ^ v163;
                                    int v167 = ~(v151 & v166 | v166 ^ v151);
                                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                                    int v168 = 14 - (~(-(-(zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1))));
                                    Object[] objs46 = new Object[1];
                                    decryptPairs("",
                                            (byte) ((v156 & v160) + (v156 | v160) - (~(-(-((v167 & v165 | v165 ^ v167) * 140)))) - 1),
                                            v168,
                                            objs46
                                    );
                                    strs9[1] = (String) objs46[0];
                                    int[] ints23 = new int[]{};
                                    int v169 = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] objs47 = new Object[1];
                                    decryptBlocks(ints23, v169, objs47);
                                    strs9[2] = (String) objs47[0];
                                    float minVolume = AudioTrack.getMinVolume();
                                    byte by7 = (byte) (41 - ~-(minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                                    int v170 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    Object[] objs48 = new Object[1];
                                    decryptPairs("",
                                            by7,
                                            (v170 & 6) + (v170 | 6),
                                            objs48
                                    );
                                    strs9[3] = (String) objs48[0];
                                    int[] ints24 = new int[]{};
                                    int v171 = ViewConfiguration.getTouchSlop() >> 8;
                                    Object[] objs49 = new Object[1];
                                    decryptBlocks(ints24,
                                            ((v171 | 12) << 1) - (v171 ^ 12),
                                            objs49
                                    );
                                    strs9[4] = (String) objs49[0];
                                    int[] ints25 = new int[]{};
                                    int v172 = -ExpandableListView.getPackedPositionType(0L);
                                    int nextInt1 = new Random().nextInt();
                                    int v173 = (v172 * 1773) - 15045;
                                    int v174 = ~v172;
                                    int v175 = ~(v174 & ~17 | v174 ^ -18) | ~(-18 ^ nextInt1 | ~17 & nextInt1);
                                    int v176 = ~nextInt1;
                                    int v177 = v176 ^ v172 | v176 & v172;
                                    int v178 = ~(v177 ^ 17 | v177 & 17);
                                    int v179 = (v175 & v178 | v175 ^ v178) * 886;
                                    int v180 = ~(v176 & 17 | v176 ^ 17);
                                    Object[] objs50 = new Object[1];
                                    decryptBlocks(ints25,
                                            ((v173 | v179) << 1) - (v173 ^ v179)
                                                    + (((v172 & v180 | v172 ^ v180) * -1772))
                                                    - (~(-(-(~v177 * 886))))
                                                    - 1,
                                            objs50
                                    );
                                    strs9[5] = (String) objs50[0];
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int v181 = -(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int v182 = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    Object[] objs51 = new Object[1];
                                    decryptPairs("",
                                            (byte) (((v181 | 70) << 1) - (v181 ^ 70)),
                                            v182,
                                            objs51
                                    );
                                    strs9[6] = (String) objs51[0];
                                    byte by8 = (byte) (6 - ~Color.alpha(0));
                                    int v183 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Object[] objs52 = new Object[1];
                                    decryptPairs("",
                                            by8,
                                            (v183 ^ 16) + ((v183 & 16) << 1),
                                            objs52
                                    );
                                    strs9[7] = (String) objs52[0];
                                    int[] ints26 = new int[]{};
                                    int v184 = -KeyEvent.keyCodeFromString("");
                                    Object[] objs53 = new Object[1];
                                    decryptBlocks(ints26,
                                            ((v184 | 25) << 1) - (v184 ^ 25),
                                            objs53
                                    );
                                    strs9[8] = (String) objs53[0];
                                    int[] ints27 = new int[]{};
                                    float scrollFriction4 = ViewConfiguration.getScrollFriction();
                                    int v185 = -(scrollFriction4 > 0.0f ? 1 : scrollFriction4 == 0.0f ? 0 : -1);
                                    Object[] objs54 = new Object[1];
                                    decryptBlocks(ints27,
                                            (v185 & 14) + (v185 | 14),
                                            objs54
                                    );
                                    strs9[9] = (String) objs54[0];
                                    int[] ints28 = new int[]{};
                                    int v186 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] objs55 = new Object[1];
                                    decryptBlocks(ints28,
                                            (v186 & 9) + (v186 | 9),
                                            objs55
                                    );
                                    strs9[10] = (String) objs55[0];
                                    int[] ints29 = new int[]{};
                                    int v187 = -(android.os.Process.myPid() >> 22);
                                    Object[] objs56 = new Object[1];
                                    decryptBlocks(ints29,
                                            (v187 ^ 8) + ((v187 & 8) << 1),
                                            objs56
                                    );
                                    strs9[11] = (String) objs56[0];
                                    String[] strs10 = strs9;
                                    int v188 = 0;
                                    while (v188 < 12) {
                                        StringBuilder builder = (new StringBuilder()).append(strs10[v188]);
                                        byte by9 = (byte) (35 - KeyEvent.normalizeMetaState(0));
                                        int v189 = 1 - (~(-(-((android.os.Process.getThreadPriority(0) + 20) >> 6))));
                                        Object[] objs57 = new Object[1];
                                        decryptPairs("", by9, v189, objs57);
                                        String text25 = builder.append((String) objs57[0]).toString();
                                        long longValue5;
                                        try {
                                            Object[] objs58 = new Object[]{text25};
                                            Object obj2 = setEncRiskDataInfo.BuildConfig(-1455225514);
                                            if (obj2 == null) {
                                                int v190 = 38 + Color.blue(0);
                                                int v191 = 2592 - AndroidCharacter.getMirror('0');
                                                float maxVolume2 = AudioTrack.getMaxVolume();
                                                char ch = (char) (1 - (maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1));
                                                byte by10 = (byte) (-keyBytes[2]);
                                                byte by11 = (byte) (bitMask & 7);
                                                Object[] objs59 = new Object[1];
                                                decodeSeedString(by10, by11, (byte) (by11 + 1), objs59);
                                                obj2 = setEncRiskDataInfo.valueOf(v190, v191, ch, -535532883, false, (String) objs59[0], new Class[]{String.class});
                                            }
                                            longValue5 = (Long) ((Method) obj2).invoke(null, objs58);
                                        } catch (Throwable err) {
                                            fail = err;
                                            break blk12;
                                        }
                                        long w45 = (long) 663794867;
                                        long w46 = (longValue5 ^ w1 | w45) ^ w1;
                                        long w47 = (w45 | w6) ^ w1;
                                        long w48 = (long) 658;
                                        long w49 = (659 * w45) + (-657 * longValue5) + (-658 * (((w45 ^ w1 | longValue5)) ^ w1 | w46 | w47)) + (w48 * w46) + (w48 * (w46 | w47)) + 768362847;
                                        int v190 = (int) SystemClock.elapsedRealtime();
                                        int v191 = ~(0xea313279 | v190);
                                        int v192 = (int) (w49 >> 32) & -1965896749 + (((((0x1480100 | v191) * -814) + ((v191 | (~(~v190 | 0x9486dcce) | 0x80001048)) * 407))
                                                + ((~(v190 | 0x6b792331) | (~(0x15cecd86 | v190) | 0x80001048)) * 407)));
                                        int v193 = ~(v92 | 0xaba480eb);
                                        int v194 = (int) w49 & -1795149 + (((~(v92 | 0xfeb1296a) | 0x1048081) * -1188)
                                                + ((0x1048081 | ~(0x14ed695 | seed) | v193) * 594)
                                                + ((~(0x14ed695 | v92) | 0x54112900 | v193) * 594));
                                        if ((v192 & v194 | v192 ^ v194) != 0) {
                                            v136 = ((v188 | 110) << 1) - (v188 ^ 110);
                                            break blk18;
                                        }
                                        v188 = (v188 & 108) + (v188 | 108) - 107;
                                        int v195 = stateIndex;
                                        setCertificate.stateValue = ((v195 ^ 23) + ((v195 & 23) << 1)) % 128;
                                    }
                                }
                                break;
                            }
                        }
                        v136 = 0;
                    }
                    if (v136 != 0) {
                        int stateValue = setCertificate.stateValue;
                        stateIndex = (((stateValue | 123) << 1) - (stateValue ^ 123)) % 128;
                        Object[] objs44 = new Object[4];
                        int[] ints22 = (int[]) (objs44[1] = new int[1]);
                        int[] ints23 = (int[]) (objs44[2] = new int[1]);
                        objs44[3] = new int[1];
                        ((int[]) ints23)[0] = seed;
                        ((int[]) ints22)[0] = v136 ^ seed;
                        objs44[0] = null;
                        Object[] objs45 = objs44;
                        int nextInt1 = new Random().nextInt(353431611);
                        int v137 = ~nextInt1;
                        int v138 = -1238439268 - (~(-983535560
                                + ((0xb020020 | v137) * -192)
                                + ((~(0xaf024a71 | v137) | 0x8c108a) * -384)
                                + ((~(nextInt1 | 0x5bffb5ae) | (~(v137 | 0xaf8e5afb) | ~(0xff73ef75 | nextInt1))) * 192)
                                + 16));
                        int v139 = v138 << 13;
                        int v140 = (v139 | v138) & ~(v138 & v139);
                        int v141 = v140 >>> 17;
                        int v142 = (v140 | v141) & ~(v140 & v141);
                        int v143 = v142 << 5;
                        ((int[]) objs45[3])[0] = ((~v142 & v143) | (~v143 & v142));
                        return objs45;
                    }
                    long[] longs = new long[]{472001035L};
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int v137 = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
                    int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                    Object[] objs44 = new Object[1];
                    decryptPairs("",
                            (byte) (((v137 | 73) << 1) - (v137 ^ 73)),
                            (indexOf1 ^ 17) + ((indexOf1 & 17) << 1),
                            objs44
                    );
                    String text26 = (String) objs44[0];
                    long longValue5;
                    try {
                        Object[] objs45 = new Object[4];
                        objs45[3] = longs;
                        objs45[2] = 1073741823L;
                        objs45[1] = 5;
                        objs45[0] = text26;
                        Object[] objs46 = objs45;
                        Object obj2 = setEncRiskDataInfo.BuildConfig(2014311120);
                        if (obj2 == null) {
                            int v138 = 35 + Color.green(0);
                            int v139 = 662 - ImageFormat.getBitsPerPixel(0);
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            char ch = (char) (1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs47 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs47);
                            obj2 = setEncRiskDataInfo.valueOf(v138, v139,
                                    ch,
                                    827890987,
                                    false,
                                    (String) objs47[0],
                                    new Class[]
                                            {
                                                    String.class, int.class, long.class, long[].class
                                            }
                            );
                        }
                        longValue5 = (Long) ((Method) obj2).invoke(null, objs46);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w39 = (long) 1559369958;
                    int priority = Thread.currentThread().getPriority();
                    long w40 = w1;
                    long w41 = (long) priority;
                    long w42 = w39 ^ w40;
                    long w43 = (long) 381;
                    long w44 = (-380 * w39) + (382 * longValue5) + (-381 * (longValue5 | w41 | w42)) + (w43 * ((w42 | longValue5 ^ w40) ^ w40 | (w41 ^ w40 | longValue5) ^ w40 | (w39 | longValue5) ^ w40)) + (w43 * ((w42 | longValue5) ^ w40)) + -2075815053;
                    int v138 = (int) android.os.Process.getStartUptimeMillis();
                    int v139 = ~v138;
                    int v140 = ~(v138 | 0xb5deec26);
                    int v141 = (int) (w44 >> 32) & 2114518170 + ((((~(0x6a3597fb | v139) | ~(0x9fcb6984 | v138)) * 520)
                            + ((~(0x6034967b | v139) | v140) * -1040))
                            + ((v140 | (~(v139 | 0x4a2113d9) | 0xa010180)) * 520));
                    int myTid1 = android.os.Process.myTid();
                    int v142 = (int) w44 & (((~(0xfffebfbf | myTid1) * 521))
                            + (1557380220 + ((~(~myTid1 | 0xfffebfbf) | 0xa0540111) * 521)));
                    int v143;
                    if ((v141 & v142 | v141 ^ v142) != 0) {
                        android.os.Process.myTid();
                        v143 = 240;
                    } else {
                        v143 = 0;
                    }
                    if ((v143 != 0 ? 0 : 1) != 1) {
                        int stateValue = setCertificate.stateValue;
                        stateIndex = ((stateValue ^ 85) + ((stateValue & 85) << 1)) % 128;
                        Object[] objs45 = new Object[4];
                        int[] ints22 = (int[]) (objs45[1] = new int[1]);
                        int[] ints23 = (int[]) (objs45[2] = new int[1]);
                        objs45[3] = new int[1];
                        ((int[]) ints23)[0] = seed;
                        ((int[]) ints22)[0] = v143 & v92 | ~v143 & seed;
                        objs45[0] = null;
                        Object[] objs46 = objs45;
                        int nextInt1 = new Random().nextInt();
                        int v144 = ~nextInt1;
                        int v145 = -907274784
                                + ((~(0xebb42d04 | v144) | ~(0xb7c00cc2 | v144)) * -867)
                                + ((~(0xebb42d04 | nextInt1) | 0xbd239 | ~(0xb7c00cc2 | nextInt1)) * -1734)
                                + ((~(nextInt1 | 0xb7cbdefb) | (~(v144 | 0xfff42dc6) | ~(0xebbfff3d | nextInt1))) * 867);
                        int v146 = -(-((((v145 | 16) << 1)) - (v145 ^ 16)));
                        int v147 = (((v146 | 0xb62eea9d) << 1))
                                - (v146 ^ 0xb62eea9d);
                        int v148 = v147 << 13;
                        int v149 = (v148 & ~v147) | (~v148 & v147);
                        int v150 = v149 >>> 17;
                        int v151 = (~v149 & v150) | (~v150 & v149);
                        int v152 = v151 << 5;
                        ((int[]) objs46[3])[0] = ((v151 | v152) & ~(v151 & v152));
                        return objs46;
                    }
                    long[] longs1 = new long[]{472001035L};
                    int[] ints22 = new int[]{};
                    int v144 = 21 - ~-View.getDefaultSize(0, 0);
                    Object[] objs45 = new Object[1];
                    decryptBlocks(ints22,
                            v144,
                            objs45
                    );
                    String text27 = (String) objs45[0];
                    long longValue6;
                    try {
                        Object[] objs46 = new Object[4];
                        objs46[3] = longs1;
                        objs46[2] = 1073741823L;
                        objs46[1] = 5;
                        objs46[0] = text27;
                        Object[] objs47 = objs46;
                        Object obj2 = setEncRiskDataInfo.BuildConfig(2014311120);
                        if (obj2 == null) {
                            int v145 = 83 - AndroidCharacter.getMirror('0');
                            int v146 = 663 - View.combineMeasuredStates(0, 0);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            char ch = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs48 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs48);
                            obj2 = setEncRiskDataInfo.valueOf(v145, v146,
                                    ch,
                                    827890987,
                                    false,
                                    (String) objs48[0],
                                    new Class[]
                                            {
                                                    String.class, int.class, long.class, long[].class
                                            }
                            );
                        }
                        longValue6 = (Long) ((Method) obj2).invoke(null, objs47);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w45 = (long) 1066552943;
                    int v145 = (int) Runtime.getRuntime().totalMemory();
                    long w46 = (long) 253;
                    long w47 = w46;
                    long w48 = (long) -252;
                    long w49 = longValue6 ^ w40;
                    long w50 = v145;
                    long w51 = w49 | w50 ^ w40;
                    long w52 = longValue6 | w45;
                    long w53 = (w50 | w52) ^ w40;
                    long w54 = (long) 252;
                    long w55 = (w46 * w45) + (w46 * longValue6) + (((w45 ^ w40 | w49) ^ w40 | w51 ^ w40 | w53) * w48) + (w52 * w48) + (((w51 | w45) ^ w40 | w53) * w54) + -1582998038;
                    int v146 = (int) (w55 >> 32) & 366659108 + (((0x7b8f291c | seed) * -859)
                            + ((~(v92 | 0x7b8f291c) | ~(0xa5f4d7f3 | seed)) * 859)
                            + ((~(0x25e4d371 | v92) | 0x80100482) * 859));
                    int v147 = ~(0x2913324f | seed) | 0xd268cca0;
                    int v148 = (int) w55 & -1537497691 + ((v147 * 992) + ((v147 | ~(v92 | 0xd7ecddb5)) * -496) + ((0xd368dca5 | seed) * 496));
                    if (((v146 & v148 | v146 ^ v148) != 0 ? 1 : 0) != 0) {
                        Object[] objs46 = new Object[4];
                        int[] ints23 = (int[]) (objs46[1] = new int[1]);
                        int[] ints24 = (int[]) (objs46[2] = new int[1]);
                        objs46[3] = new int[1];
                        ((int[]) ints24)[0] = seed;
                        ((int[]) ints23)[0] = ~(seed & 242) & (seed | 242);
                        objs46[0] = null;
                        Object[] objs47 = objs46;
                        int v149 = (int) android.os.Process.getElapsedCpuTime();
                        int v150 = (~(0xafeefadd | v149) | 0xb620094) * 449 + 15449710
                                + (~(~v149 | 0xafeefadd) | 0xb620094) * 449 + 16;
                        int v151 = ((v150 | 0xb62eea9d) << 1) - (0xb62eea9d ^ v150);
                        int v152 = v151 << 13 ^ v151;
                        int v153 = v152 >>> 17;
                        int v154 = (~v152 & v153) | (~v153 & v152);
                        int v155 = v154 << 5;
                        ((int[]) objs47[3])[0] = (v154 | v155) & ~(v154 & v155);
                        return objs47;
                    }
                    long longValue7;
                    try {
                        Object obj2 = setEncRiskDataInfo.BuildConfig(1041694352);
                        if (obj2 == null) {
                            int v149 = 30 - (android.os.Process.myTid() >> 22);
                            int v150 = 2707 +
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            char ch = (char) (10844 +
                                    (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs46 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs46);
                            obj2 = setEncRiskDataInfo.valueOf(v149, v150,
                                    ch,
                                    2000785771,
                                    false,
                                    (String) objs46[0],
                                    new Class[0]
                            );
                        }
                        longValue7 = (Long) ((Method) obj2).invoke(null, (Object[]) null);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w56 = (long) 378544637;
                    int activeCount = Thread.activeCount();
                    long w57 = (long) 367;
                    long w58 = w57;
                    long w59 = (long) -366;
                    long w60 = longValue7 ^ w40;
                    long w61 = (long) activeCount;
                    long w62 = w59;
                    long w63 = (long) 366;
                    long w64 = (w57 * w56) + (w57 * longValue7) + (w59 * (w56 | longValue7)) + (w59 * (w56 | (w60 | w61) ^ w40)) + (w63 * ((w56 ^ w40 | longValue7) ^ w40 | (w60 | w56 | w61) ^ w40)) + -473189697;
                    int v149 = (int) (w64 >> 32)
                            & -955089478 + ((((~(0x5deaf7a0 | v92) | 0x4c6ab2b4 | ~(0xa215085f | seed)) * -564)
                            + (~(0xee7fbaff | seed) * 1128)
                            + ((~(0x4c6ab2b4 | v92) | 0x4c6ab2a0) * 564)));
                    int v150 = ~(0x306f9114 | seed);
                    int v151 = (int) w64 & 426190591 + (((0x8619e6be | v150) * -220) + ((v150 | 0x861066aa) * 220) - 1726442362);
                    long w65;
                    Object[] objs46;
                    long w66;
                    int v152;
                    blk19:
                    {
                        if (((v151 & v149 | v149 ^ v151) != 0 ? 1 : 0) != 0) {
                            Object[] objs47 = new Object[4];
                            int[] ints23 = (int[]) (objs47[1] = new int[1]);
                            int[] ints24 = (int[]) (objs47[2] = new int[1]);
                            int[] ints25 = (int[]) (objs47[3] = new int[1]);
                            ((int[]) ints24)[0] = seed;
                            ((int[]) ints23)[0] = ~(seed & 0x108) & (seed | 0x108);
                            objs47[0] = null;
                            int v153 = ~(v92 | 0x2c343e71);
                            int v154 = -1238439268 - (~(-1107053652
                                    + ((v153 | 0x305787c7) * 764)
                                    + ((~(v92 | 0x305787c7) | 0xc203830) * -1528)
                                    + ((v153 | 0x1c63b9b6) * 764)
                                    + 16));
                            int v155 = v154 << 13;
                            int v156 = (v155 & ~v154) | (~v155 & v154);
                            int v157 = v156 >>> 17;
                            int v158 = (~v156 & v157) | (~v157 & v156);
                            int v159 = v158 << 5;
                            ((int[]) ints25)[0] = (v158 | v159) & ~(v158 & v159);
                            w65 = w54;
                            objs46 = objs47;
                            w66 = w63;
                        } else {
                            long w67;
                            long longValue8;
                            try {
                                w67 = w58;
                                Object obj2 = setEncRiskDataInfo.BuildConfig(606324946);
                                if (obj2 == null) {
                                    int v153 = 24 - Drawable.resolveOpacity(0, 0);
                                    int v154 = 2582 - ExpandableListView.getPackedPositionType(0L);
                                    char ch = (char) KeyEvent.normalizeMetaState(0);
                                    byte by6 = (byte) (keyBytes[6] - 1);
                                    w66 = w63;
                                    byte by7 = (byte) 0;
                                    Object[] objs47 = new Object[1];
                                    decodeSeedString(by6, by7, (byte) by7, objs47);
                                    obj2 = setEncRiskDataInfo.valueOf(v153, v154,
                                            ch,
                                            1836361513,
                                            false,
                                            (String) objs47[0],
                                            new Class[0]
                                    );
                                } else {
                                    w66 = w63;
                                }
                                longValue8 = (Long) ((Method) obj2).invoke(null, (Object[]) null);
                            } catch (Throwable err) {
                                fail = err;
                                break;
                            }
                            long w68 = (long) 2085112812;
                            w58 = w67;
                            long w69 = w68 ^ w40;
                            long w70 = (long) 283;
                            long w71 = longValue8 ^ w40;
                            long w72 = (284 * w68) + (-282 * longValue8)
                                    + (-283 * ((w69 | longValue8) ^ w40 | (w69 | w6) ^ w40))
                                    + (((w68 | w71) ^ w40) * w70)
                                    + (w70 * ((w69 | w71 | w6) ^ w40))
                                    + -2110429839;
                            int v153 = (int) android.os.Process.getStartUptimeMillis();
                            int v154 = ~v153;
                            int v155;
                            if (((int) (w72 >> 32) & -329228818 + (((0x6a5579ff | v92) * -490)
                                    + ((~(0x42407057 | seed) | 0x281509a8) * 490) + 950074946)
                                    | (int) w72 & 586275971 + ((((~(0xd2d0fd4d | v153) | 0x90010 | ~(0x7d26a7a3 | v153)) * -754)
                                    + ((~(0xfff6ffef | v153) | ~(0x7d2fa7b3 | v154)) * -754))
                                    + ((v154 | 0xd2d0fd4d) * 754))) != 0) {
                                int stateValue = setCertificate.stateValue;
                                stateIndex = ((stateValue ^ 17) + ((stateValue & 17) << 1)) % 128;
                                v155 = ~(seed & 281) & (seed | 281);
                            } else {
                                v155 = v116;
                            }
                            Object[] objs47;
                            if (v155 != seed) {
                                Object[] objs48 = new Object[4];
                                int[] ints23 = (int[]) (objs48[1] = new int[1]);
                                int[] ints24 = (int[]) (objs48[2] = new int[1]);
                                objs48[3] = new int[1];
                                ((int[]) ints24)[0] = seed;
                                ((int[]) ints23)[0] = v155;
                                objs48[0] = null;
                                objs47 = objs48;
                                int v156 = (int) android.os.Process.getElapsedCpuTime();
                                int v157 = ~v156;
                                int v158 = (~(0xdb532893 | v157) | ~(v156 | 0x37deeecc)) * 959 + 1160862359
                                        + (~(v156 | 0xdb532893) | ~(v157 | 0x37deeecc)) * 959 + 16;
                                int v159 = v158 * -963;
                                int v160 = ((v159 | 0xfffffc3c) << 1) - (v159 ^ 0xfffffc3c) - 1092984367;
                                int v161 = ~v158;
                                int v162 = ~(0x49d11562 ^ seed | 0x49d11562 & seed);
                                int v163 = (v161 & v162 | v161 ^ v162) * -964;
                                int v164 = ~(0x49d11562 & v92 | 0x49d11562 ^ v92);
                                int v165 = ~(0x49d11562 ^ v158 | 0x49d11562 & v158);
                                int v166 = ((v160 | v163) << 1) - (v163 ^ v160)
                                        - (~(-(-((v164 & v165 | v164 ^ v165) * -964))))
                                        - 1;
                                int v167 = v166 << 13;
                                int v168 = (v167 & ~v166) | (~v167 & v166);
                                int v169 = v168 >>> 17;
                                int v170 = (v168 | v169) & ~(v168 & v169);
                                int v171 = v170 << 5;
                                ((int[]) objs47[3])[0] = (~v170 & v171) | (~v171 & v170);
                            } else {
                                long longValue9;
                                try {
                                    Object obj2 = setEncRiskDataInfo.BuildConfig(-1807252398);
                                    if (obj2 == null) {
                                        int v156 = 31 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int v157 = 1244 - ExpandableListView.getPackedPositionGroup(0L);
                                        char ch = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                        byte by6 = (byte) (-keyBytes[2]);
                                        byte by7 = (byte) (bitMask & 7);
                                        Object[] objs48 = new Object[1];
                                        decodeSeedString(by6, by7, (byte) (by7 + 1), objs48);
                                        obj2 = setEncRiskDataInfo.valueOf(v156, v157, ch, -586093655, false, (String) objs48[0], new Class[0]);
                                    }
                                    longValue9 = (Long) ((Method) obj2).invoke((Object) null, (Object[]) null);
                                } catch (Throwable err) {
                                    fail = err;
                                    break;
                                }
                                long w73 = (long) 1303688995;
                                long w74 = (long) -445;
                                long w75 = (long) 446;
                                long w76 = w73 ^ w40;
                                long w77 = longValue9 ^ w40;
                                long w78 = ((w76 | w77)) ^ w40;
                                long w79 = (w74 * w73) + (w74 * longValue9)
                                        + ((w78 | (w77 | w4) ^ w40) * w75)
                                        + (((w76 | longValue9) ^ w40 | (w77 | w73 | w6) ^ w40) * w75)
                                        + ((w75 * w78))
                                        + -1839961658;
                                int v156 = ~(0xf3b8e409 | seed);
                                int myTid2 = android.os.Process.myTid();
                                int v157 = ~myTid2;
                                if (((int) (w79 >> 32) & -111313318 + (((0x9e0e8e5e | v156) * -220)
                                        + ((v156 | 0xc060a56) * 220) - 610382288)
                                        | (int) w79 & -1871736089 + (((~(0xe216a8cf | v157) | ~(0x7393acda | myTid2)) * 1900)
                                        + ((~(0x1de95730 | myTid2) | ~(v157 | 0x8c6c5325)) * -950)
                                        + ((~(v157 | 0x1de95730) | ~(myTid2 | 0x8c6c5325)) * 950))) == 0) {
                                    long longValue10;
                                    try {
                                        Object obj2 = setEncRiskDataInfo.BuildConfig(-55690066);
                                        if (obj2 == null) {
                                            int v158 = 31 + View.MeasureSpec.getMode(0);
                                            int v159 = 1243 -
                                                    TextUtils.lastIndexOf("", '0', 0, 0);
                                            char ch = (char) View.resolveSize(0, 0);
                                            byte by6 = (byte) (keyBytes[6] - 1);
                                            byte by7 = (byte) 0;
                                            Object[] objs48 = new Object[1];
                                            decodeSeedString(by6, by7, (byte) by7, objs48);
                                            obj2 = setEncRiskDataInfo.valueOf(v158, v159,
                                                    ch,
                                                    -1241951403,
                                                    false,
                                                    (String) objs48[0],
                                                    new Class[0]
                                            );
                                        }
                                        longValue10 = (Long) ((Method) obj2).invoke(null, (Object[]) null);
                                    } catch (Throwable err) {
                                        fail = err;
                                        break;
                                    }
                                    long w80 = (long) -1180605771;
                                    int v158 = (int) android.os.Process.getStartElapsedRealtime();
                                    long w81 = longValue10 ^ w40;
                                    w65 = w54;
                                    long w82 = (v158 | longValue10) ^ w40;
                                    long w83 = (-391 * w80) + (-195 * longValue10) + (-196 * ((w81 | w80) ^ w40 | w82)) + (392 * (longValue10 | w80)) + (196 * (w82 | (w80 ^ w40 | w81) ^ w40)) + -213624301;
                                    int v159 = ~(~(int) android.os.Process.getStartUptimeMillis() | 0x31a46f4);
                                    Object[] objs48;
                                    if (((int) (w83 >> 32) & ((0x10a4040 | v159) * -374) - 684038094
                                            + ((v159 | 0x21006b4) * 374)
                                            | (int) w83 & 802172634
                                            + ((0xe64fe7d5 | v92) * -369)
                                            + ((~(0x1bf81c6b | v92) | 0xc64dc6c1) * -369)
                                            + ((~(0xe407e394 | seed) | 0x2480441 | ~(v92 | 0xdffddeeb)) * 369)) != 0) {
                                        Object[] objs49 = new Object[4];
                                        int[] ints23 = (int[]) (objs49[1] = new int[1]);
                                        int[] ints24 = (int[]) (objs49[2] = new int[1]);
                                        objs49[3] = new int[1];
                                        v152 = v92;
                                        ((int[]) ints24)[0] = seed;
                                        ((int[]) ints23)[0] = seed & ~0x10a | v152 & 0x10a;
                                        objs49[0] = null;
                                        objs48 = objs49;
                                        int v160 = (int) android.os.Process.getStartUptimeMillis();
                                        int v161 = ~v160;
                                        int v162 = ~(v160 | 0x577bbdee);
                                        int v163 = 1241253716 + ((~(0xe8e6e615 | v161) | 0x510084a | v162) * -502)
                                                + ((v162 | ~(v161 | 0xedf6ee5f)) * 502)
                                                + 16;
                                        int v164 = (v163 ^ 0xb62eea9d) + ((v163 & 0xb62eea9d) << 1);
                                        int v165 = v164 << 13;
                                        int v166 = (v165 & ~v164) | (~v165 & v164);
                                        int v167 = v166 >>> 17;
                                        int v168 = (v166 | v167) & ~(v166 & v167);
                                        int v169 = v168 << 5;
                                        ((int[]) objs48[3])[0] = (v168 | v169) & ~(v168 & v169);
                                    } else {
                                        long longValue11;
                                        try {
                                            v152 = v92;
                                            Object obj2 = setEncRiskDataInfo.BuildConfig(817463732);
                                            if (obj2 == null) {
                                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                                int v160 = 26 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                                int v161 = 2631 + (ViewConfiguration.getTouchSlop() >> 8);
                                                char ch = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                byte by6 = (byte) (keyBytes[6] - 1);
                                                byte by7 = (byte) 0;
                                                Object[] objs49 = new Object[1];
                                                decodeSeedString(by6, by7, (byte) by7, objs49);
                                                obj2 = setEncRiskDataInfo.valueOf(v160, v161,
                                                        ch,
                                                        2045701711,
                                                        false,
                                                        (String) objs49[0],
                                                        new Class[0]
                                                );
                                            }
                                            longValue11 = (Long) ((Method) obj2).invoke((Object) null, (Object[]) null);
                                        } catch (Throwable err) {
                                            fail = err;
                                            break;
                                        }
                                        long w84 = (long) 194992078;
                                        int v160 = (int) Runtime.getRuntime().maxMemory();
                                        long w85 = (long) -55;
                                        long w86 = (long) 56;
                                        long w87 = longValue11;
                                        long w88 = v160;
                                        long w89 = (w85 * w84) + (w85 * longValue11) + ((w87 | (w84 | w88) ^ w40) * w86) + (-56 * ((w84 | w87) ^ w40)) + (w86 * ((w88 ^ w40 | w87) ^ w40 | w84)) + -1189237546;
                                        int v161 = (int) (w89 >> 32) & -1871108774 + (((0xdfddbbfb | seed) * -676)
                                                + ((~(0xdac810db | v152) | 0x20224404) * 676)
                                                + ((~(0x851dbb30 | v152) | 0x5ac000cb | ~(0xfaea54df | seed)) * 676));
                                        int priority1 = Thread.currentThread().getPriority();
                                        int v162 = ~priority1;
                                        int v163 = (int) w89 & 123565155
                                                + (((~(0xd4df2d95 | priority1) | ~(0x7f34d7eb | priority1)) * -754)
                                                + (~(0x7f34d7eb | v162) * -754)
                                                + ((v162 | 0xd4df2d95) * 754));
                                        if (((v163 & v161 | v161 ^ v163) != 0 ? 99 : 76) == 99) {
                                            int v164 = stateIndex;
                                            setCertificate.stateValue = ((v164 ^ 3) + ((v164 & 3) << 1)) % 128;
                                            Object[] objs49 = new Object[4];
                                            int[] ints23 = (int[]) (objs49[1] = new int[1]);
                                            int[] ints24 = (int[]) (objs49[2] = new int[1]);
                                            objs49[3] = new int[1];
                                            ((int[]) ints24)[0] = seed;
                                            ((int[]) ints23)[0] = ~(seed & 0x118) & (seed | 0x118);
                                            objs49[0] = null;
                                            objs46 = objs49;
                                            int v165 = (int) android.os.Process.getElapsedCpuTime();
                                            int v166 = -565804936 + ((~(0x367bc634 | v165) | 0x26100004) * -756)
                                                    + ((~v165 | 0x367bc634) * 756);
                                            int v167 = (v166 ^ 0x10) + ((v166 & 0x10) << 1);
                                            int v168 = (int) android.os.Process.getStartElapsedRealtime();
                                            int v169 = -(-(v167 * -963));
                                            int v170 = ((v169 | 0xfffffc3c) << 1) - (v169 ^ 0xfffffc3c);
                                            int v171 = (v170 ^ 0xbeda61d1) + ((0xbeda61d1 & v170) << 1);
                                            int v172 = -(-((~v167 | ~(0x49d11562 & v168 | 0x49d11562 ^ v168)) * -964));
                                            int v173 = ((v171 | v172) << 1) - (v172 ^ v171);
                                            int v174 = ~(0x49d11562 | ~v168);
                                            int v175 = ~(v167 & 0x49d11562 | 0x49d11562 ^ v167);
                                            int v176 = -(-((v174 & v175 | v174 ^ v175) * -964));
                                            int v177 = (v173 ^ v176) + ((v176 & v173) << 1);
                                            int v178 = (v177 << 13) ^ v177;
                                            int v179 = v178 >>> 17;
                                            int v180 = (v178 | v179) & ~(v178 & v179);
                                            int v181 = v180 << 5;
                                            ((int[]) objs46[3])[0] = (v180 | v181) & ~(v180 & v181);
                                            break blk19;
                                        }
                                        Object[] objs49 = new Object[4];
                                        int[] ints23 = (int[]) (objs49[1] = new int[1]);
                                        int[] ints24 = (int[]) (objs49[2] = new int[1]);
                                        int[] ints25 = (int[]) (objs49[3] = new int[1]);
                                        ((int[]) ints24)[0] = seed;
                                        ((int[]) ints23)[0] = seed;
                                        objs49[0] = null;
                                        objs48 = objs49;
                                        int v164 = -1238439268 - (~(-(-(-1037451784
                                                + ((~(0xe006f92 | seed) | 0x4e8b56a6) * 672)
                                                + ((~(0xf1ff906d | v152) | ~(0x4e8b56a6 | seed)) * -672)
                                                + ((~(0xb174a959 | v152) | 0x408b1024) * 672)))));
                                        int v165 = v164 << 13;
                                        int v166 = (v165 | v164) & ~(v164 & v165);
                                        int v167 = v166 >>> 17;
                                        int v168 = (~v166 & v167) | (~v167 & v166);
                                        ((int[]) ints25)[0] = (v168 ^ (v168 << 5));
                                    }
                                    objs46 = objs48;
                                    break blk19;
                                }
                                int v158 = stateIndex;
                                setCertificate.stateValue = ((v158 ^ 1) + ((v158 & 1) << 1)) % 128;
                                Object[] objs48 = new Object[4];
                                int[] ints23 = (int[]) (objs48[1] = new int[1]);
                                int[] ints24 = (int[]) (objs48[2] = new int[1]);
                                int[] ints25 = (int[]) (objs48[3] = new int[1]);
                                ((int[]) ints24)[0] = seed;
                                ((int[]) ints23)[0] = ~(seed & 0x10c) & (seed | 0x10c);
                                objs48[0] = null;
                                objs47 = objs48;
                                int v159 = -1596870280
                                        + ((~(0xd9f05b26 | seed) | 0x260c2059) * 336)
                                        + ((~(seed | 0x367c215f) | 0xc9805a20) * -168)
                                        + ((0xd9f05b26 | ~(v92 | 0x367c215f)) * 168)
                                        - 1238439251;
                                int v160 = v159 << 13;
                                int v161 = (v160 | v159) & ~(v159 & v160);
                                int v162 = v161 >>> 17;
                                int v163 = (~v161 & v162) | (~v162 & v161);
                                int v164 = v163 << 5;
                                ((int[]) ints25)[0] = ((~v163 & v164) | (~v164 & v163));
                            }
                            w65 = w54;
                            objs46 = objs47;
                        }
                        v152 = v92;
                    }
                    if (((int[]) objs46[2])[0] != ((int[]) objs46[1])[0]) {
                        return objs46;
                    }
                    long longValue8;
                    try {
                        Object[] objs47 = new Object[]{2};
                        Object obj2 = setEncRiskDataInfo.BuildConfig(1756771010);
                        if (obj2 == null) {
                            int v153 = 38 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int v154 = 625 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char ch = (char) (52422 - ExpandableListView.getPackedPositionType(0L));
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs48 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs48);
                            obj2 = setEncRiskDataInfo.valueOf(v153, v154,
                                    ch,
                                    568417593,
                                    false,
                                    (String) objs48[0],
                                    new Class[]
                                            {
                                                    int.class
                                            }
                            );
                        }
                        longValue8 = (Long) ((Method) obj2).invoke(null, objs47);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w67 = (long) -270842777;
                    long w68 = longValue8 ^ w40;
                    long w69 = w68 | w4;
                    long w70 = longValue8 | w67;
                    long w71 = (w70 | w6) ^ w40;
                    long w72 = (w47 * w67) + (w47 * longValue8)
                            + (((w67 ^ w40 | w68) ^ w40 | w69 ^ w40 | w71) * w48)
                            + (w48 * w70)
                            + (((w69 | w67) ^ w40 | w71) * w65)
                            + 1698314111;
                    int v153 = ~(0xfedeefdd | seed);
                    int v154 = (int) (w72 >> 32) & -85939520 + (((~(0xcbb75c77 | v152) | 0x14080188 | v153) * -713)
                            + (v153 * 1426)
                            + (~(0xde9e4ddd | v152) * 713));
                    int v155 = ~(~android.os.Process.myPid() | 0x18d6a7c4);
                    int v156 = (int) w72 & (((0x880a544 | v155) * -374) + 949974189 + ((v155 | 0x10560280) * 374));
                    if ((v154 & v156 | v154 ^ v156) == 2) {
                        Object[] objs47 = new Object[4];
                        int[] ints23 = (int[]) (objs47[1] = new int[1]);
                        int[] ints24 = (int[]) (objs47[2] = new int[1]);
                        objs47[3] = new int[1];
                        ((int[]) ints24)[0] = seed;
                        ((int[]) ints23)[0] = ~(seed & 0x10e) & (seed | 0x10e);
                        objs47[0] = null;
                        Object[] objs48 = objs47;
                        int priority1 = Thread.currentThread().getPriority();
                        int v157 = ~priority1;
                        int v158 = -1833780712 + ((~(0x4a349900 | v157) | 0x12572d38) * -328)
                                + ((priority1 | 0x12572d38) * 164)
                                + ((~(priority1 | 0xb5cb66ff) | 0x2140900 | ~(v157 | 0x5a77bd38)) * 164);
                        int v159 = -(-(((v158 | 16) << 1) - (16 ^ v158)));
                        int v160 = (v159 & 0xb62eea9d) + (v159 | 0xb62eea9d);
                        int v161 = (v160 << 13) ^ v160;
                        int v162 = v161 ^ v161 >>> 17;
                        int v163 = v162 << 5;
                        ((int[]) objs48[3])[0] = (v162 | v163) & ~(v162 & v163);
                        return objs48;
                    }
                    long longValue9;
                    try {
                        Object obj2 = setEncRiskDataInfo.BuildConfig(1652151154);
                        if (obj2 == null) {
                            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                            int v157 = 33 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                            int v158 = 2132 + KeyEvent.keyCodeFromString("");
                            char ch = (char) (14411 - ImageFormat.getBitsPerPixel(0));
                            byte by6 = (byte) (keyBytes[6] - 1);
                            byte by7 = (byte) 0;
                            Object[] objs47 = new Object[1];
                            decodeSeedString(by6, by7, (byte) by7, objs47);
                            obj2 = setEncRiskDataInfo.valueOf(v157, v158,
                                    ch,
                                    724483209,
                                    false,
                                    (String) objs47[0],
                                    new Class[0]
                            );
                        }
                        longValue9 = (Long) ((Method) obj2).invoke((Object) null, (Object[]) null);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w73 = (long) -35599123;
                    long w74 = longValue9 ^ w40;
                    long w75 = (w58 * w73) + (w58 * longValue9) + (w62 * (w73 | longValue9))
                            + (w62 * (w73 | (w74 | w6) ^ w40))
                            + (w66 * ((w73 ^ w40 | longValue9) ^ w40 | (w73 | w74 | w6) ^ w40))
                            + 155368315;
                    int v157 = (int) (w75 >> 32) & -100535046 + (((~(0x55a63d7f | v152) | 0x4182b) * 220)
                            + ((~(0x44a4186f | v152) | 0x11063d3b) * -440)
                            + ((0x55a63d7f | seed) * 220));
                    int nextInt1 = new Random().nextInt(1598685436);
                    int v158 = (int) w75 & 2072280017 + (((~(~nextInt1 | 0xe754ffcd)) * -116)
                            + ((0xe310ebc8 | nextInt1) * 116)
                            + ((~(nextInt1 | 0x38bb4172) | 0xc300aa88) * 116));
                    if ((v157 & v158 | v157 ^ v158) != 0) {
                        Object[] objs47 = new Object[4];
                        int[] ints23 = (int[]) (objs47[1] = new int[1]);
                        int[] ints24 = (int[]) (objs47[2] = new int[1]);
                        objs47[3] = new int[1];
                        ((int[]) ints24)[0] = seed;
                        ((int[]) ints23)[0] = ~(seed & 272) & (seed | 272);
                        objs47[0] = null;
                        Object[] objs48 = objs47;
                        int v159 = (int) android.os.Process.getStartElapsedRealtime();
                        int v160 = 1311109038 + ((~(v159 | 0x37077032) | 0xda7ba9f9) * -465)
                                + ((0x37077032 | ~(0xda7ba9f9 | v159)) * 930)
                                + (v159 | 0xff7ff9fb) * 465;
                        int v161 = -1238439268 - (~-(-((v160 & 0x10) + (16 | v160))));
                        int v162 = v161 << 13;
                        int v163 = (v162 & ~v161) | (~v162 & v161);
                        int v164 = v163 ^ v163 >>> 17;
                        int v165 = v164 << 5;
                        ((int[]) objs48[3])[0] = v165 & ~v164 | ~v165 & v164;
                        return objs48;
                    }
                    long[] longs2 = new long[]{624887784092251L};
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    byte by6 = (byte) (71 - (~(-(-(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)))));
                    int v159 = 16 - ~(-View.combineMeasuredStates(0, 0));
                    Object[] objs47 = new Object[1];
                    decryptPairs("", by6, v159, objs47);
                    String text28 = (String) objs47[0];
                    long longValue10;
                    try {
                        Object[] objs48 = new Object[4];
                        objs48[3] = longs2;
                        objs48[2] = 2251799813685247L;
                        objs48[1] = 3;
                        objs48[0] = text28;
                        Object[] objs49 = objs48;
                        Object obj2 = setEncRiskDataInfo.BuildConfig(2014311120);
                        if (obj2 == null) {
                            int v160 = 35 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int v161 = 664 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char ch = (char) KeyEvent.keyCodeFromString("");
                            byte by7 = (byte) (keyBytes[6] - 1);
                            byte by8 = (byte) 0;
                            Object[] objs50 = new Object[1];
                            decodeSeedString(by7, by8, (byte) by8, objs50);
                            obj2 = setEncRiskDataInfo.valueOf(v160, v161,
                                    ch,
                                    827890987,
                                    false,
                                    (String) objs50[0],
                                    new Class[]
                                            {
                                                    String.class, int.class, long.class, long[].class
                                            }
                            );
                        }
                        longValue10 = (Long) ((Method) obj2).invoke(null, objs49);
                    } catch (Throwable err) {
                        fail = err;
                        break;
                    }
                    long w76 = (long) 255942929;
                    int nextInt2 = new Random().nextInt(215855827);
                    long w77 = (long) -496;
                    long w78 = (long) 497;
                    long w79 = w76 ^ w40;
                    long w80 = longValue10 ^ w40;
                    long w81 = w79 | w80;
                    long w82 = nextInt2;
                    long w83 = w82 ^ w40;
                    long w84 = -772388024 + ((w77 * w76) + (w77 * longValue10) + ((w81 ^ w40) * w78)
                            + (((w81 | w82) ^ w40 | (w80 | w83 | w76) ^ w40) * w78)
                            + (w78 * ((w79 | w83) ^ w40 | (w79 | longValue10) ^ w40 | (w80 | w76 | w82) ^ w40)));
                    int v160 = (int) (w84 >> 32) & -2072279902 + ((~(0xfeda33ff | v152) * -116)
                            + ((0xfeda31af | seed) * 116)
                            + ((~(0xa92fdc04 | seed) | 0x56d021ab) * 116));
                    int v161 = (int) android.os.Process.getStartElapsedRealtime();
                    int v162 = ~v161;
                    int v163 = (int) w84 & -1315574715 + ((~(0xd43f1e40 | v162) * -560)
                            + (~(v161 | 0xfdff7fea) * -560)
                            + ((~(0xd6168c15 | v162) | 0x291240) * 560));
                    if (((v163 & v160 | v160 ^ v163) != 0 ? 1 : 0) == 0) {
                        int v164 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int v165 = 11 + TextUtils.indexOf("", "");
                        Object[] objs48 = new Object[1];
                        decryptPairs("", (byte) ((v164 ^ 104) + ((v164 & 104) << 1)), v165, objs48);
                        String text29 = (String) objs48[0];
                        long longValue11;
                        try {
                            Object[] objs49 = new Object[]{text29};
                            Object obj2 = setEncRiskDataInfo.BuildConfig(2025907749);
                            if (obj2 == null) {
                                int v166 = 39 + TextUtils.indexOf("", '0', 0, 0);
                                int v167 = 2544 + Color.blue(0);
                                char ch = (char) (1 + TextUtils.indexOf("", '0', 0));
                                byte by7 = (byte) 0;
                                byte by8 = (byte) (by7 + 1);
                                Object[] objs50 = new Object[1];
                                decodeSeedString(by7, by8, (byte) by8, objs50);
                                obj2 = setEncRiskDataInfo.valueOf(v166, v167,
                                        ch,
                                        832014814,
                                        false,
                                        (String) objs50[0],
                                        new Class[]
                                                {
                                                        String.class
                                                }
                                );
                            }
                            longValue11 = (Long) ((Method) obj2).invoke(null, objs49);
                        } catch (Throwable err) {
                            fail = err;
                            break;
                        }
                        long w85 = (long) -1378043065;
                        long w86 = (w85 ^ w40 | longValue11) ^ w40;
                        long w87 = (long) 70;
                        long w88 = (71 * w85) + (-69 * longValue11) + (-140 * (w86 | (longValue11 | w6) ^ w40)) + (((w85 | longValue11 | w6) ^ w40) * w87) + (w87 * ((longValue11 ^ w40 | w85) ^ w40 | w86 | (w85 | w6) ^ w40)) + -249693933;
                        int myTid2 = android.os.Process.myTid();
                        int v166 = ~myTid2;
                        int v167 = (int) (w88 >> 32) & 1913531064
                                + ((~(0xdc14e671 | v166) | ~(0x33ff3d9e | myTid2)) * -831)
                                + (~(0xfdbffe7d | myTid2) * -1662)
                                + ((~(myTid2 | 0x23eb198e) | (~(v166 | 0xce40c3e3) | ~(0x31bf3c1c | myTid2))) * 831);
                        int v168 = (int) w88 & -1871736089 + (((~(0x185023cb | v152) | ~(0x3d5a31de | seed)) * 1900)
                                + ((~(v152 | 0xc2a5ce21) | ~(0xe7afdc34 | seed)) * -950)
                                + ((~(0xc2a5ce21 | seed) | ~(v152 | 0xe7afdc34)) * 950));
                        if (((v167 & v168 | v167 ^ v168) != 0 ? 1 : 0) != 0) {
                            Object[] objs49 = new Object[4];
                            int[] ints23 = (int[]) (objs49[1] = new int[1]);
                            int[] ints24 = (int[]) (objs49[2] = new int[1]);
                            int[] ints25 = (int[]) (objs49[3] = new int[1]);
                            ((int[]) ints24)[0] = seed;
                            ((int[]) ints23)[0] = seed & ~0x114 | v152 & 0x114;
                            objs49[0] = null;
                            int v169 = -(-(-1596870280 + ((~(0xb74f939f | v152) | 0x904840) * 168)
                                    + (~(0xff6fb7bf | seed) * 168)
                                    + ((~(0xec24a627 | v152) | 0x134b1198 | ~(seed | 0xb7dfdbdf)) * 168) + 16));
                            int v170 = (v169 ^ 0xb62eea9d) + ((v169 & 0xb62eea9d) << 1);
                            int v171 = (v170 << 13) ^ v170;
                            int v172 = v171 ^ v171 >>> 17;
                            int v173 = v172 << 5;
                            ((int[]) ints25)[0] = (v172 | v173) & ~(v172 & v173);
                            return objs49;
                        }
                        long longValue12;
                        try {
                            Object obj2 = setEncRiskDataInfo.BuildConfig(-16823612);
                            if (obj2 == null) {
                                int v169 = -16777185 - Color.rgb(0, 0, 0);
                                int v170 = 2043 + Color.blue(0);
                                char ch = (char) (1 + android.os.Process.getGidForName(""));
                                byte by7 = (byte) (keyBytes[6] - 1);
                                byte by8 = (byte) 0;
                                Object[] objs49 = new Object[1];
                                decodeSeedString(by7, by8, (byte) by8, objs49);
                                obj2 = setEncRiskDataInfo.valueOf(v169, v170,
                                        ch,
                                        -1213717185,
                                        false,
                                        (String) objs49[0],
                                        new Class[0]
                                );
                            }
                            longValue12 = (Long) ((Method) obj2).invoke((Object) null, (Object[]) null);
                        } catch (Throwable err) {
                            fail = err;
                            break;
                        }
                        long w89 = (long) 1748158873;
                        int v169 = (int) Thread.currentThread().getId();
                        long w90 = longValue12 ^ w40;
                        long w91 = (long) v169;
                        long w92 = w91 ^ w40;
                        long w93 = (w92 | longValue12) ^ w40;
                        long w94 = (long) 516;
                        long w95 = w89 ^ w40;
                        long w96 = (-515 * w89) + (517 * longValue12)
                                + (-516 * ((w90 | w91) ^ w40 | (w92 | w89) ^ w40 | w93))
                                + (((w91 | (w90 | w95)) ^ w40 | (w95 | w92 | longValue12) ^ w40) * w94)
                                + (w94 * ((longValue12 | w95) ^ w40 | w93))
                                + 300032984;
                        int v170 = (int) SystemClock.uptimeMillis();
                        int v171 = ~v170;
                        int nextInt3 = new Random().nextInt(1094464603);
                        if ((((int) (w96 >> 32) & 501358106 + ((~(0x68899eeb | v171) | 0x96326014) * 168)
                                + (~(0x69cd9feb | v170) * 168)
                                + ((~(v170 | 0xfebbfeff) | (~(v171 | 0x41cc0b69) | 0x28019482)) * 168) | (int) w96
                                & -501357939 + ((~(0x1be7af26 | nextInt3) | 0xc4185058) * 336)
                                + ((~(0xc63d597c | nextInt3) | 0x19c2a602) * -168)
                                + ((~(~nextInt3 | 0xc63d597c) | 0x1be7af26) * 168)) != 0 ? 1 : 0) != 0) {
                            Object[] objs49 = new Object[4];
                            int[] ints23 = (int[]) (objs49[1] = new int[1]);
                            int[] ints24 = (int[]) (objs49[2] = new int[1]);
                            int[] ints25 = (int[]) (objs49[3] = new int[1]);
                            ((int[]) ints24)[0] = seed;
                            ((int[]) ints23)[0] = seed ^ 0x111;
                            objs49[0] = null;
                            Object[] objs50 = objs49;
                            int v172 = 251652352
                                    + ((~(0xd703fee6 | v152) | 0xcc703ae0 | ~(0x28fc0119 | seed)) * -564)
                                    + (~(0xecfc3bf9 | seed) * 1128)
                                    + ((~(0xcc703ae0 | v152) | 0xc4003ae0) * 564);
                            int v173 = ~v172;
                            int v174 = -9200 + v172 * -575
                                    - ~-(-((~(seed & v173 | v173 ^ seed) | ~(~0x10 & v173 | 0xffffffef ^ v173)) * 576)) - 1;
                            int v175 = ~(v172 & ~0x10 | 0xffffffef ^ v172);
                            int v176 = v152 & v173 | v173 ^ v152;
                            int v177 = ~(v176 & 0x10 | v176 ^ 0x10);
                            int v178 = -(-((v175 & v177 | v175 ^ v177) * 576));
                            int v179 = ((v174 | v178) << 1) - (v174 ^ v178) + ~(v173 | 0xffffffef) * 576 - 1238439267;
                            int v180 = v179 << 13 ^ v179;
                            int v181 = v180 >>> 17;
                            int v182 = ~v180 & v181 | ~v181 & v180;
                            ((int[]) ints25)[0] = (v182 ^ (v182 << 5));
                            return objs50;
                        }
                        long longValue13;
                        try {
                            Object obj2 = setEncRiskDataInfo.BuildConfig(-1574845280);
                            if (obj2 == null) {
                                int v172 = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int v173 = -16774765 - Color.rgb(0, 0, 0);
                                char ch = (char) (1 + ExpandableListView.getPackedPositionChild(0L));
                                byte by7 = (byte) (keyBytes[6] - 1);
                                byte by8 = (byte) 0;
                                Object[] objs49 = new Object[1];
                                decodeSeedString(by7, by8, (byte) by8, objs49);
                                obj2 = setEncRiskDataInfo.valueOf(v172, v173,
                                        ch,
                                        -344544421,
                                        false,
                                        (String) objs49[0],
                                        new Class[0]
                                );
                            }
                            longValue13 = (Long) ((Method) obj2).invoke((Object) null, (Object[]) null);
                        } catch (Throwable err) {
                            fail = err;
                            break;
                        }
                        long w97 = (long) -1180737963;
                        int myPid = android.os.Process.myPid();
                        long w98 = w97 ^ w40;
                        long w99 = longValue13 ^ w40;
                        long w100 = myPid ^ w40;
                        long w101 = (w15 * w97) + (w17 * longValue13) + (-368 * (longValue13 | w98))
                                + ((w97 | w99 | w100) * w31)
                                + (((longValue13 | w97) ^ w40 | ((w98 | w99) ^ w40 | (w100 | w97) ^ w40)) * w31)
                                + 1708062354;
                        int v172 = (int) (w101 >> 32) & 869496294
                                + ((~(0x37cc67fd | seed) | 0xe2221252) * -668)
                                + ((0x37cc67fd | ~(0xe2221252 | seed)) * 1336)
                                + ((0xf7ee77ff | seed) * 668);
                        int myUid = android.os.Process.myUid();
                        int v173 = ~myUid;
                        int v174 = (int) w101 & -1972008908 + (((~(0x940278b6 | v173) | ~(0xc1a7dcf3 | v173)) * -867)
                                + ((~(0x940278b6 | myUid) | 0x2a580308 | ~(0xc1a7dcf3 | myUid)) * -1734)
                                + ((~(myUid | 0xebffdffb) | (~(v173 | 0xd5a7fcf7) | ~(0xbe5a7bbe | myUid))) * 867));
                        if ((v172 & v174 | v172 ^ v174) != 0) {
                            Object[] objs49 = new Object[4];
                            int[] ints23 = (int[]) (objs49[1] = new int[1]);
                            int[] ints24 = (int[]) (objs49[2] = new int[1]);
                            objs49[3] = new int[1];
                            ((int[]) ints24)[0] = seed;
                            ((int[]) ints23)[0] = seed & ~0x117 | v152 & 0x117;
                            objs49[0] = null;
                            Object[] objs50 = objs49;
                            int v175 = 1680146996
                                    + ((~(0xa40bf56b | seed) | 0xff68445b) * -964)
                                    + ((~(0xa40bf56b | v152) | 0x5b600010) * -964);
                            int v176 = ((v175 | 0x10) << 1) - (0x10 ^ v175);
                            int activeCount1 = Thread.activeCount();
                            int v177 = v176 * 491;
                            int v178 = ~v176;
                            int v179 = v178 & 0x49d11562 | v178 ^ 0x49d11562;
                            int v180 = ~activeCount1;
                            int v181 = ~(0x49d11562 ^ v176 | 0x49d11562 & v176);
                            int v182 = ~(activeCount1 & 0x49d11562 | 0x49d11562 ^ activeCount1);
                            int v183 = (v177 & 0x61da1b) + (v177 | 0x61da1b)
                                    + (v179 & v180 | v179 ^ v180) * -490
                                    + (v182 & v181 | v181 ^ v182) * 490;
                            int v184 = -(-(~v176 * 490));
                            int v185 = ((v183 | v184) << 1) - (v184 ^ v183);
                            int v186 = v185 << 13 ^ v185;
                            int v187 = v186 ^ v186 >>> 17;
                            int v188 = v187 << 5;
                            ((int[]) objs50[3])[0] = (v187 | v188) & ~(v187 & v188);
                            return objs50;
                        }
                        Object obj2;
                        try {
                            Object[] objs49 = new Object[4];
                            objs49[3] = 20971520;
                            objs49[2] = -1238439267;
                            objs49[1] = input;
                            objs49[0] = seed;
                            Object[] objs50 = objs49;
                            Object obj3 = setEncRiskDataInfo.BuildConfig(-1260311226);
                            if (obj3 == null) {
                                int v175 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                                int v176 = 2766 + android.os.Process.getGidForName("");
                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                char ch = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) - 1);
                                Class[] classes = new Class[4];
                                Class<Integer> classInt = int.class;
                                classes[0] = classInt;
                                classes[1] = (Class) setEncRiskDataInfo.ConfirmReplenishRequest(28 + TextUtils.indexOf("", ""),
                                        2737 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                classes[2] = classInt;
                                classes[3] = classInt;
                                obj3 = setEncRiskDataInfo.valueOf(v175, v176, ch, -38387011, false, null, classes);
                            }
                            obj2 = ((Constructor) obj3).newInstance(objs50);
                        } catch (Throwable err) {
                            fail = err;
                            break;
                        }
                        try {
                            int v175 = -(-Color.rgb(0, 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int v176 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            Object[] objs49 = new Object[1];
                            decryptPairs("",
                                    (byte) (((v175 | 0x100001e) << 1)
                                            - (v175 ^ 0x100001e)),
                                    ((v176 | 17) << 1) - (v176 ^ 17),
                                    objs49
                            );
                            Class<?> cls = Class.forName((String) objs49[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte by7 = (byte) (57 - ~-(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1));
                            int v177 = 3 - (~(-((byte) KeyEvent.getModifierMetaStateMask())));
                            Object[] objs50 = new Object[1];
                            decryptPairs("", by7, v177, objs50);
                            cls.getMethod((String) objs50[0], new Class[0]).invoke(obj2, (Object[]) null);
                        } catch (Throwable err) {
                            Throwable err2 = err;
                            Throwable cause = err2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw err2;
                        }
                        Object[] objs49 = new Object[4];
                        int[] ints23 = (int[]) (objs49[1] = new int[1]);
                        int[] ints24 = (int[]) (objs49[2] = new int[1]);
                        int[] ints25 = (int[]) (objs49[3] = new int[1]);
                        ((int[]) ints24)[0] = seed;
                        ((int[]) ints23)[0] = seed;
                        objs49[0] = null;
                        int v175 = -(-((739402176
                                + (((seed | 0x1d1bcba8) * -859))
                                + ((~(0x1d1bcba8 | v152) | ~(0xe2f4357f | seed)) * 859))
                                + (((~(0xc090056f | v152) | 0x22643010) * 859))));
                        int v176 = (v175 ^ 0xb62eea9d) + ((v175 & 0xb62eea9d) << 1);
                        int v177 = v176 << 13;
                        int v178 = (v177 | v176) & ~(v176 & v177);
                        int v179 = v178 >>> 17;
                        int v180 = (v178 | v179) & ~(v178 & v179);
                        int v181 = v180 << 5;
                        ((int[]) ints25)[0] = (~v180 & v181) | (~v181 & v180);
                        return objs49;
                    }
                    Object[] objs48 = new Object[4];
                    int[] ints23 = (int[]) (objs48[1] = new int[1]);
                    int[] ints24 = (int[]) (objs48[2] = new int[1]);
                    objs48[3] = new int[1];
                    ((int[]) ints24)[0] = seed;
                    ((int[]) ints23)[0] = ~(seed & 0x113) & (seed | 0x113);
                    objs48[0] = null;
                    Object[] objs49 = objs48;
                    int v164 = ~(int) android.os.Process.getElapsedCpuTime();
                    int v165 = 1735738920 + ((0xedf5ce7b | v164) * 494)
                            + ((~(v164 | 0x45714e7b) | 0xad94c639) * 494);
                    int v166 = (-2672 + (v165 * -167));
                    int v167 = ~v165;
                    int v168 = ~(~0x10 & v167 | 0xffffffef ^ v167);
                    int v169 = ~v165;
                    int v170 = ~(v169 & seed | v169 ^ seed);
                    int v171 = (v168 & v170 | v168 ^ v170) * 336;
                    int v172 = ~(v165 | 0x10);
                    int v173 = ~(seed ^ 0x10 | seed & 0x10);
                    int v174 = (v166 & v171) + (v166 | v171)
                            - (~(-(-((v173 & v172 | v172 ^ v173) * -168))))
                            - 1;
                    int v175 = ~(0x10 | v152);
                    int v176 = (v167 & v175 | v167 ^ v175) * 168;
                    int v177 = -1238439268 - (~(-(-((v174 & v176) + (v176 | v174)))));
                    int v178 = v177 << 13;
                    int v179 = (v178 | v177) & ~(v177 & v178);
                    int v180 = v179 ^ v179 >>> 17;
                    ((int[]) objs49[3])[0] = (v180 ^ (v180 << 5));
                    return objs49;
                }
            }
            Throwable err4 = fail;
            Throwable cause = err4.getCause();
            if (cause != null) {
                throw cause;
            }
            throw err4;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
