package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class getConfidentialityKey {
    private static byte[] extraNameBytes = null;
    private static int extraNameSeed;
    private static byte[] nameBytes = null;
    private static int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int checkState;
    private static int checkStep;
    private static int charKey;

    static {
        initNames();
        decodeState = 0;
        decodeStep = 1;
        initExtraNames();
        checkState = 0;
        checkStep = 1;
        charKey = -470279134;
    }

    private static String decodeName(byte positionKey, byte startKey, byte lengthKey) {
        int last = lengthKey * 4;
        byte[] table = nameBytes;
        int position = 3 - positionKey * 4;
        int current = 116 - startKey * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            current += table[position];
        }
    }

    public static Object[] createKeyArgs(int i, int seed) {
        try {
            int i2 = checkState;
            checkStep = ((i2 ^ 0x67) + ((i2 & 0x67) << 1)) % 128;
            Object[] result;
            l1: {
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i3 = 2 - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int i4 = currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1;
                    int i5 = i4 * 677 - 12150;
                    int i6 = i4 | i;
                    int i7 = (i6 ^ 0xffffffed | i6 & ~0x12) * -676;
                    int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
                    int i9 = ~(0xffffffed ^ i4 | ~0x12 & i4);
                    int i10 = ~i;
                    int i11 = ~(i10 ^ i4 | i10 & i4);
                    int i12 = (i9 ^ i11 | i9 & i11) * 676;
                    int i13 = (i8 ^ i12) + ((i8 & i12) << 1);
                    int i14 = ~i4;
                    int i15 = ~i;
                    int i16 = ~(i14 ^ 0xffffffed | i14 & ~0x12) | ~(0xffffffed ^ i15 | ~0x12 & i15);
                    int i17 = ~(i4 ^ 0x12 | i4 & 0x12 | i);
                    int i18 = (i16 & i17 | i16 ^ i17) * 676;
                    int i19 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    int i20 = i19 * 784 - 178296;
                    int i21 = (i20 ^ 0x2bc6b) + ((i20 & 0x2bc6b) << 1);
                    int i22 = ~i19;
                    int i23 = i22 & i10 | i22 ^ i10;
                    int i24 = ~(i23 & 0xe4 | i23 ^ 0xe4) * -783;
                    String[] methodNames = new String[2];
                    Object[] decoded;
                    Object[] decodedRef = decoded = new Object[1];
                    transformChars(i3, (i13 ^ i18) + ((i18 & i13) << 1),
                            (i21 ^ i24) + ((i24 & i21) << 1) + (~i19 | ~(i10 ^ 0xe4 | i10 & 0xe4)) * 783, false,
                            "",
                            decoded);
                    methodNames[0] = (String) decodedRef[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i25 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int i26 = 0xfffffff4 ^ i15 | ~0xb & i15;
                    int i27 = ~(i26 ^ i25 | i26 & i25);
                    int i28 = ~(i25 ^ 0xb | i25 & 0xb | i);
                    int i29 = i25 * 989 - 10857 + (i27 ^ i28 | i27 & i28) * 988;
                    int i30 = -(-((i25 ^ 0xfffffff4 | i25 & ~0xb) * -988));
                    int i31 = (i29 & i30) + (i30 | i29);
                    int i32 = ~i25;
                    int i33 = ~(i32 & ~0xb | i32 ^ 0xfffffff4);
                    int i34 = ~(0xfffffff4 | i);
                    int i35 = i33 & i34 | i33 ^ i34;
                    int i36 = i25 | i15;
                    int i37 = ~(i36 & 0xb | i36 ^ 0xb);
                    int i38 = -(-((i35 & i37 | i35 ^ i37) * 988));
                    float minVolume = AudioTrack.getMinVolume();
                    int i39 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i40 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] secondDecoded;
                    Object[] secondDecodedRef = secondDecoded = new Object[1];
                    transformChars((i31 ^ i38) + ((i38 & i31) << 1), (i39 & 0x12) + (i39 | 0x12),
                            (i40 ^ 0xe6) + ((i40 & 0xe6) << 1),
                            false,
                            "",
                            secondDecoded);
                    methodNames[1] = (String) secondDecodedRef[0];
                    for (int index = 0; index < 2; index++) {
                        String methodName = methodNames[index];
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int i42 = offsetBefore * -1939 + 13594;
                        int i43 = -(-((~(i15 ^ 0xe | i15 & 0xe) | ~(0xfffffff1 ^ offsetBefore | ~0xe & offsetBefore))
                                * -970));
                        int i44 = ~offsetBefore;
                        int i45 = (i42 & i43) + (i43 | i42) + ~(i44 | 0xe) * 1940;
                        int i46 = (~(i44 & ~0xe | i44 ^ 0xfffffff1) | ~(i10 ^ 0xe | i10 & 0xe)) * 970;
                        int i47 = (i45 & i46) + (i46 | i45);
                        int i48 = -TextUtils.getCapsMode("", 0, 0);
                        int i49 = i48 * 217 - 3440;
                        int i50 = -(-(~(i48 | i) * 216));
                        int i51 = (i49 & i50) + (i49 | i50);
                        int i52 = (i48 | 0xffffffef | i10) * -216;
                        int i53 = (i51 ^ i52) + ((i52 & i51) << 1);
                        int i54 = ~(i48 | i10);
                        int i55 = -(-((i54 & 0x10 | i54 ^ 0x10) * 216));
                        float minVolume1 = AudioTrack.getMinVolume();
                        int i56 = -(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                        int i57 = i56 * 491 - 108558;
                        int i58 = ~i56;
                        int i59 = i58 & ~0xde | i58 ^ 0xffffff21;
                        int i60 = -(-((i59 & i15 | i59 ^ i15) * -490));
                        int i61 = (i57 ^ i60) + ((i57 & i60) << 1);
                        int i62 = ~(0xffffff21 ^ i56 | ~0xde & i56);
                        int i63 = ~(~0xde & i | 0xffffff21 ^ i);
                        int i64 = -(-((i63 & i62 | i62 ^ i63) * 490));
                        Object[] classDecoded;
                        Object[] classDecodedRef = classDecoded = new Object[1];
                        transformChars(i47, ((i53 | i55) << 1) - (i55 ^ i53),
                                ((i61 | i64) << 1) - (i64 ^ i61) - ~-(-(~i56 * 490)) - 1, false,
                                "",
                                classDecoded);
                        Class checkClass = Class.forName((String) classDecodedRef[0]);
                        if ((Boolean) checkClass.getMethod(methodName, null).invoke(checkClass, null)) {
                            result = new Object[4];
                            int[] inputSlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[2] = new int[1]);
                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                            inputSlot[0] = i;
                            flagSlot[0] = ~(i & 1) & (i | 1);
                            result[0] = null;
                            int i65 = (~(i | 0x1034e1d0) | 0x20db0ecb) * 56 + 764397267
                                    + (0x1034e1d0 | ~(i10 | 0x20db0ecb)) * 56;
                            int i66 = -(-((i65 ^ 0x10) + ((i65 & 0x10) << 1)));
                            int i67 = (seed ^ i66) + ((i66 & seed) << 1);
                            int i68 = i67 << 13;
                            int i69 = (i68 | i67) & ~(i67 & i68);
                            int i70 = i69 >>> 17;
                            int i71 = ~i69 & i70 | ~i70 & i69;
                            int i72 = i71 << 5;
                            hashSlot[0] = (i71 | i72) & ~(i71 & i72);
                            break l1;
                        }
                    }
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] flagSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = i;
                    flagSlot[0] = i;
                    result[0] = null;
                    int i41 = ~(0xe352cf2 | i10);
                    int i42 = (0xc252c52 | i41) * -970 + 1699184911 + (i41 | 0x21000a0) * 970;
                    int i43 = i42 * 53;
                    int i44 = ~(i10 ^ i42 | i10 & i42) * 52;
                    int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                    int i46 = ~i42;
                    int i47 = ~(i46 & i15 | i46 ^ i15);
                    int i48 = ~~i42;
                    int i49 = i47 & i48 | i47 ^ i48;
                    int i50 = ~i10;
                    int i51 = (i49 & i50 | i49 ^ i50) * -52;
                    int i52 = (i45 & i51) + (i51 | i45);
                    int i53 = ~(i10 | 0xffffffff ^ i10);
                    int i54 = ~(0xffffffff ^ i42 | i42);
                    int i55 = -(-((i54 & i53 | i53 ^ i54) * 52));
                    int i56 = -(-((i52 & i55) + (i55 | i52)));
                    int i57 = (seed & i56) + (i56 | seed);
                    int i58 = i57 << 13;
                    int i59 = i58 & ~i57 | ~i58 & i57;
                    int i60 = i59 ^ i59 >>> 17;
                    int i61 = i60 << 5;
                    hashSlot[0] = ~i60 & i61 | ~i61 & i60;
                } catch (Exception e) {
                    int i3 = ~i;
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] flagSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = i;
                    flagSlot[0] = i & ~2 | i3 & 2;
                    result[0] = null;
                    int i4 = -697832013 + (0x337f3ffd | i3) * 184 + (~(0x336f1c75 | i3) | 0x313037ac) * 184;
                    int i5 = (i4 ^ 0x10) + ((i4 & 0x10) << 1);
                    int i6 = i5 * -344;
                    int i7 = seed * -344;
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    int i9 = ~i5;
                    int i10 = ~seed;
                    int i11 = ~(i10 & i9 | i9 ^ i10);
                    int i12 = ~(i9 | i);
                    int i13 = -(-((i12 & i11 | i11 ^ i12) * 345));
                    int i14 = (i8 ^ i13) + ((i13 & i8) << 1);
                    int i15 = ~i5;
                    int i16 = ~i;
                    int i17 = ~seed;
                    int i18 = (~(i5 | i17) | ~(i16 & i15 | i15 ^ i16)) * 345;
                    int i19 = (i14 ^ i18) + ((i18 & i14) << 1);
                    int i20 = i15 ^ i17 | i15 & i17;
                    int i21 = ~(i20 & i | i20 ^ i) * 345;
                    int i22 = (i19 ^ i21) + ((i21 & i19) << 1);
                    int i23 = i22 << 13;
                    int i24 = (i23 | i22) & ~(i22 & i23);
                    int i25 = i24 ^ i24 >>> 17;
                    int i26 = i25 << 5;
                    hashSlot[0] = ~i25 & i26 | ~i26 & i25;
                    break l1;
                }
                checkStep = (checkState + 87) % 128;
            }
            if (i != ((int[]) result[3])[0]) {
                int i3 = checkState + 39;
                checkStep = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 66 / 0;
                }
                return result;
            }
            long longValue;
            try {
                Object method = setEncRiskDataInfo.getCachedMethod(1236621646);
                if (method == null) {
                    int i3 = 28 - KeyEvent.normalizeMetaState(0);
                    int i4 = TextUtils.indexOf("", "", 0, 0) + 2193;
                    char c = (char) (Color.green(0) + 29236);
                    byte b = (byte) extraNameBytes[4];
                    byte b1 = (byte) b;
                    Object[] nameOut = new Object[1];
                    decodeExtraName(b, b1, (byte) b1, nameOut);
                    method = setEncRiskDataInfo.resolveMethod(i3, i4, c, 14825141, false, (String) nameOut[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -1415458964;
            int nextInt = new Random().nextInt();
            long l1 = -1;
            long l2 = (l ^ l1 | longValue) ^ l1;
            long l3 = nextInt;
            long l4 = l3 ^ l1;
            long l5 = 594;
            long l6 = longValue ^ l1;
            long l7 = (l4 | l) ^ l1;
            long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                    + (l2 | (l6 | l3) ^ l1 | l7) * l5 + l5 * ((l6 | l4) ^ l1 | (l6 | l) ^ l1 | l7) + -571498328;
            int i3 = (int) android.os.Process.getElapsedCpuTime();
            int i4 = ~i3;
            int i5 = (int) (l8 >> 32) & 70371887 + (~(0x3ae82736 | i4) | ~(0x90927ce1 | i3)) * 333
                    + (~(i3 | 0x3ae82736) | ~(i4 | 0x90927ce1)) * 333;
            int i6 = ~i;
            int i7 = ~(0x9ffd9fd3 | i);
            int i8 = (int) l8
                    & -218479295 + (~(0x6506617c | i6) | 0xa580a82 | i7) * -502 + (~(0x6f5e6bfe | i6) | i7) * 502;
            Object[] timeResult;
            if ((i5 & i8 | i5 ^ i8) == 1) {
                timeResult = new Object[4];
                int[] inputSlot = (int[]) (timeResult[1] = new int[1]);
                int[] hashSlot = (int[]) (timeResult[2] = new int[1]);
                int[] flagSlot = (int[]) (timeResult[3] = new int[1]);
                inputSlot[0] = i;
                flagSlot[0] = ~(i & 0xa) & (i | 0xa);
                timeResult[0] = null;
                int i9 = 428719388 + (i | 0x2128f977) * -859 + (~(0x2128f977 | i6) | ~(0xfedf0edb | i)) * 859
                        + (~(0xf01908db | i6) | 0xec60600) * 859 + 16;
                int i10 = (seed & i9) + (seed | i9);
                int i11 = i10 << 13;
                int i12 = (i10 | i11) & ~(i10 & i11);
                int i13 = i12 >>> 17;
                int i14 = (i12 | i13) & ~(i12 & i13);
                int i15 = i14 << 5;
                hashSlot[0] = ~i14 & i15 | ~i15 & i14;
                int i16 = checkState;
                checkStep = ((i16 ^ 0x5b) + ((i16 & 0x5b) << 1)) % 128;
            } else {
                timeResult = new Object[4];
                int[] inputSlot = (int[]) (timeResult[1] = new int[1]);
                timeResult[2] = new int[1];
                int[] flagSlot = (int[]) (timeResult[3] = new int[1]);
                inputSlot[0] = i;
                flagSlot[0] = i;
                timeResult[0] = null;
                int i9 = (int) SystemClock.elapsedRealtime();
                int i10 = ~i9;
                int i11 = -704587177 + (0x3f77d4fd | i9) * -676 + (~(0x3f47c4f9 | i10) | 0xc0882b02) * 676
                        + (~(i9 | 0xffcfeffb) | (~(i10 | 0xe37d45d) | 0x314000a0)) * 676;
                int i12 = (seed ^ i11) + ((seed & i11) << 1);
                int i13 = i12 << 13;
                int i14 = ~i12 & i13 | ~i13 & i12;
                int i15 = i14 >>> 17;
                int i16 = (i14 | i15) & ~(i14 & i15);
                int i17 = i16 << 5;
                ((int[]) timeResult[2])[0] = (i16 | i17) & ~(i16 & i17);
            }
            if (i != ((int[]) timeResult[3])[0]) {
                int i9 = checkState;
                int i10 = (i9 & 0x2f) + (i9 | 0x2f);
                checkStep = i10 % 128;
                if (i10 % 2 == 0) {
                    throw null;
                }
                return timeResult;
            }
            // Holds the first line of the first file when it differs from the expected value, else null.
            String firstLine;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            Exception failure;
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            try {
                                int i9 = -Color.green(0);
                                int i10 = (int) Runtime.getRuntime().maxMemory();
                                int i11 = i9 * -432;
                                int i12 = ((i11 | 0x406c) << 1) - (i11 ^ 0x406c);
                                int i13 = ~i9;
                                int i14 = -(-(~(~i10 | i13 | 0x26) * 433));
                                int i15 = ((i12 | i14) << 1) - (i12 ^ i14);
                                int i16 = ~(~0x26 & i10 | 0xffffffd9 ^ i10);
                                int i17 = (i13 & i16 | i13 ^ i16) * -433;
                                int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
                                int i19 = ~(i10 | ~i9);
                                int i20 = ~(i9 & 0x26 | i9 ^ 0x26);
                                int i21 = -(-((i20 & i19 | i19 ^ i20) * 433));
                                int i22 = (i18 & i21) + (i21 | i18);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i23 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i24 = ((i23 | 0x28) << 1) - (i23 ^ 0x28);
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                int i25 = resolveOpacity * 615;
                                int i26 = ((i25 | 0xfffde53b) << 1) - (i25 ^ 0xfffde53b);
                                int i27 = ~resolveOpacity;
                                int i28 = ~(i27 & 0xe1 | i27 ^ 0xe1);
                                int i29 = i28 & i | i ^ i28;
                                int i30 = ~(0xffffff1e ^ resolveOpacity | ~0xe1 & resolveOpacity);
                                int i31 = -(-((i29 & i30 | i29 ^ i30) * 614));
                                int i32 = (i26 ^ i31) + ((i31 & i26) << 1);
                                int i33 = ~resolveOpacity;
                                int i34 = ~(i33 ^ i6 | i33 & i6) | ~(i33 ^ 0xe1 | i33 & 0xe1);
                                int i35 = ~i;
                                int i36 = ~(i35 ^ 0xe1 | i35 & 0xe1);
                                int i37 = (i34 & i36 | i34 ^ i36) * -1228;
                                int i38 = i33 & ~0xe1 | i33 ^ 0xffffff1e;
                                int i39 = ~(i38 & i35 | i38 ^ i35);
                                int i40 = resolveOpacity & i35 | i35 ^ resolveOpacity;
                                int i41 = ~(i40 & 0xe1 | i40 ^ 0xe1);
                                Object[] pathDecoded;
                                Object[] pathDecodedRef = pathDecoded = new Object[1];
                                transformChars(i22, i24,
                                        ((i32 | i37) << 1) - (i32 ^ i37) + (i39 & i41 | i39 ^ i41) * 614, true,
                                        "",
                                        pathDecoded);
                                String path = (String) pathDecodedRef[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break l4;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                boolean equals;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int i42 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i43 = -3181 - ~(threadPriority * -159);
                                    int i44 = -(-((threadPriority ^ 0xffffffeb | threadPriority & ~0x14) * 160));
                                    int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                                    int i46 = ~i42;
                                    int i47 = ~(i46 ^ 0x14 | i46 & 0x14);
                                    int i48 = ~(threadPriority ^ 0x14 | threadPriority & 0x14);
                                    int i49 = (i47 & i48 | i47 ^ i48) * -160;
                                    int i50 = ~threadPriority;
                                    int i51 = -TextUtils.lastIndexOf("", '0', 0);
                                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                                    Object[] expectedDecoded;
                                    Object[] expectedDecodedRef = expectedDecoded = new Object[1];
                                    transformChars(1 - ~-((i45 & i49) + (i49 | i45)
                                            - ~((~(i46 & i50 | i50 ^ i46) | 0x14) * 160) - 1
                                            >> 6), (i51 & 2) + (i51 | 2),
                                            237 - (((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6),
                                            true, "", expectedDecoded);
                                    equals = firstLine.equals((String) expectedDecodedRef[0]);
                                } catch (Throwable caught) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw caught;
                                }
                                if (equals) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break l3;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break l5;
                            }
                            int i9 = checkState;
                            checkStep = ((i9 ^ 0x71) + ((i9 & 0x71) << 1)) % 128;
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                break l2;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        break l3;
                    }
                    int step = checkStep;
                    checkState = ((step & 0x3d) + (step | 0x3d)) % 128;
                }
                firstLine = null;
            }
            boolean equals;
            l6: {
                l7: {
                    try {
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        int i9 = i ^ 7 | i & 7;
                        int i10 = ~bitsPerPixel;
                        int i11 = bitsPerPixel * -380 + 2674 + (i9 & i10 | i9 ^ i10) * -381;
                        int i12 = ~(i10 ^ 0xfffffff8 | i10 & ~7);
                        int i13 = ~i;
                        int i14 = ~(i13 & 7 | i13 ^ 7);
                        int i15 = i12 & i14 | i12 ^ i14;
                        int i16 = ~(bitsPerPixel | 7);
                        int i17 = (i16 & i15 | i15 ^ i16) * 381;
                        int i18 = (i11 ^ i17) + ((i11 & i17) << 1) + ~(i10 ^ 7 | i10 & 7) * 381;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i19 = 31 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i20 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i21 = i20 * 483;
                        int i22 = ~i20;
                        int i23 = ~(i22 | 0xffffff1e);
                        int i24 = i22 & i6 | i22 ^ i6;
                        int i25 = ~i24;
                        int i26 = ((i21 | 0xd4b2) << 1) - (i21 ^ 0xd4b2) + (i23 & i25 | i23 ^ i25) * -241
                                - ~((i20 ^ 0xe1 | i20 & 0xe1) * -482) - 1;
                        int i27 = ~(0xffffff1e | i20);
                        int i28 = ~(i24 | 0xe1);
                        int i29 = -(-((i27 & i28 | i27 ^ i28) * 241));
                        Object[] pathDecoded;
                        Object[] pathDecodedRef = pathDecoded = new Object[1];
                        transformChars(i18, i19, (i26 ^ i29) + ((i29 & i26) << 1), true,
                                "",
                                pathDecoded);
                        String path = (String) pathDecodedRef[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break l7;
                        }
                        Reader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        try {
                            String line = bufferedReader.readLine();
                            int i30 = 0 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                            int i31 = 0 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i32 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int i33 = i32 * 477;
                            int i34 = ~i32;
                            int i35 = ~(i34 & 0xaf | i34 ^ 0xaf);
                            int i36 = ~(~0xaf & i32 | 0xffffff50 ^ i32 | i);
                            int i37 = 0xffffff50 ^ i32 | ~0xaf & i32;
                            int i38 = (i33 & ~0x144b4) + (i33 | 0xfffebb4b) + (i35 & i36 | i35 ^ i36) * -476
                                    + ~(i37 & i | i37 ^ i) * 952;
                            int i39 = ~0xaf & i6 | 0xffffff50 ^ i6;
                            int i40 = ~(i32 & i39 | i39 ^ i32) * 476;
                            Object[] expectedDecoded;
                            Object[] expectedDecodedRef = expectedDecoded = new Object[1];
                            transformChars(i30, i31, (i38 & i40) + (i40 | i38), false, "", expectedDecoded);
                            equals = line.equals((String) expectedDecodedRef[0]);
                        } finally {
                            fileReader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        break l7;
                    }
                    checkState = (checkStep + 67) % 128;
                    break l6;
                }
                equals = false;
            }
            if (equals) {
                boolean equals1;
                l8: {
                    l9: {
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i9 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int i10 = ((i9 | 0x1a) << 1) - (i9 ^ 0x1a);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i11 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int i12 = (int) android.os.Process.getElapsedCpuTime();
                            int i13 = i11 * 592;
                            int i14 = ~i11;
                            int i15 = (i13 & ~0x50a9) + (i13 | 0xffffaf56) - ~-(-(~(i14 & 0x23 | i14 ^ 0x23) * -1182))
                                    - 1;
                            int i16 = ~i11;
                            int i17 = i16 ^ 0xffffffdc | i16 & ~0x23;
                            int i18 = ~i12;
                            int i19 = ~(i17 & i18 | i17 ^ i18);
                            int i20 = ~(i11 & 0x23 | i11 ^ 0x23);
                            int i21 = -(-((i20 & i19 | i19 ^ i20) * -591));
                            int i22 = (i15 ^ i21) + ((i21 & i15) << 1) + (i12 ^ i16 | i12 & i16 | 0xffffffdc) * 591;
                            int i23 = -KeyEvent.normalizeMetaState(0);
                            int i24 = (int) Thread.currentThread().getId();
                            int i25 = ~i23;
                            int i26 = i24 & 0xe0 | i24 ^ 0xe0;
                            int i27 = ~i26;
                            int i28 = i23 * -109 + 24864 + (i25 & i27 | i25 ^ i27) * -220;
                            int i29 = ~(i23 | 0xe0);
                            int i30 = ~i26;
                            int i31 = -(-((i30 & i29 | i29 ^ i30) * 220));
                            int i32 = (i28 & i31) + (i31 | i28);
                            int i33 = ~i23;
                            int i34 = ~(i33 & 0xe0 | i33 ^ 0xe0);
                            int i35 = ~(i23 | 0xffffff1f);
                            int i36 = (i35 & i34 | i34 ^ i35) * 110;
                            Object[] pathDecoded;
                            Object[] pathDecodedRef = pathDecoded = new Object[1];
                            transformChars(i10, i22, ((i32 | i36) << 1) - (i36 ^ i32), false,
                                    "",
                                    pathDecoded);
                            String path = (String) pathDecodedRef[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader fileReader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(fileReader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int i37 = -ImageFormat.getBitsPerPixel(0);
                                    int alpha = Color.alpha(0);
                                    int nextInt1 = new Random().nextInt();
                                    int i38 = ~nextInt1;
                                    int i39 = ~(0xfffffffe ^ i38 | ~1 & i38);
                                    int i40 = ~(~1 & alpha | 0xfffffffe ^ alpha);
                                    int i41 = alpha * 50 - 97 + (i39 & i40 | i39 ^ i40) * 98;
                                    int i42 = ~alpha;
                                    int i43 = ~(i38 & i42 | i42 ^ i38) | 0xfffffffe;
                                    int i44 = ~(alpha ^ nextInt1 | alpha & nextInt1);
                                    int i45 = (i43 & i44 | i43 ^ i44) * -49;
                                    int i46 = ~(nextInt1 & ~1 | 0xfffffffe ^ nextInt1);
                                    int i47 = ~(alpha & 1 | alpha ^ 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i48 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] expectedDecoded = new Object[1];
                                    transformChars(i37, (i41 & i45) + (i41 | i45) + (i46 & i47 | i46 ^ i47) * 49,
                                            ((i48 & 0xaf) << 1) + (i48 ^ 0xaf), false, "", expectedDecoded);
                                    equals1 = line.equals((String) expectedDecoded[0]);
                                } finally {
                                    fileReader.close();
                                    bufferedReader.close();
                                }
                                break l8;
                            }
                        } catch (Exception e) {
                            break l9;
                        }
                        checkStep = (checkState - -15) % 128;
                    }
                    equals1 = false;
                }
                if (equals1) {
                    int i9 = checkState;
                    int i10 = ((i9 ^ 0x25) + ((i9 & 0x25) << 1)) % 128;
                    checkStep = i10;
                    if (firstLine != null) {
                        i10 += 113;
                        checkState = i10 % 128;
                        Object[] lineResult = new Object[4];
                        int[] inputSlot = (int[]) (lineResult[1] = new int[1]);
                        lineResult[2] = new int[1];
                        int[] flagSlot = (int[]) (lineResult[3] = new int[1]);
                        inputSlot[0] = i;
                        flagSlot[0] = i & ~0x14 | i6 & 0x14;
                        lineResult[0] = firstLine;
                        int myUid = android.os.Process.myUid();
                        int i11 = ~myUid;
                        int i12 = -681975570 + (~(i11 | 0x1e449510) | 0x12cb5b8b) * -1042 + (0x1e449510 | myUid) * 521
                                + (~(myUid | 0xed34a474) | 0x12401100 | ~(i11 | 0x1ecfdf9b)) * 521;
                        int i13 = -(-(i12 * -279));
                        int i14 = (0x8d0 ^ i13) + ((i13 & 0x8d0) << 1) - ~((i12 ^ i | i12 & i) * 140) - 1;
                        int i15 = ~0x10 & i12 | 0xffffffef ^ i12;
                        int i16 = ~i15;
                        int i17 = ~(i6 ^ i12 | i6 & i12);
                        int i18 = (i16 & i17 | i16 ^ i17) * -280;
                        int i19 = ~i12;
                        int i20 = ~(i19 & 0x10 | i19 ^ 0x10);
                        int i21 = ~(i6 | 0x10);
                        int i22 = seed - ~-(-((i14 & i18) + (i18 | i14)
                                - ~((~(i15 & i | i15 ^ i) | (i20 & i21 | i20 ^ i21)) * 140) - 1)) - 1;
                        int i23 = i22 << 13;
                        int i24 = ~i22 & i23 | ~i23 & i22;
                        int i25 = i24 ^ i24 >>> 17;
                        int i26 = i25 << 5;
                        ((int[]) lineResult[2])[0] = ~i25 & i26 | ~i26 & i25;
                        return lineResult;
                    }
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] inputSlot = (int[]) (fallbackResult[1] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] flagSlot = (int[]) (fallbackResult[3] = new int[1]);
            inputSlot[0] = i;
            flagSlot[0] = i;
            fallbackResult[0] = null;
            int i9 = ~(int) Runtime.getRuntime().totalMemory() | 0x34ccde5a;
            int i10 = 690792650 + i9 * 495 + (~i9 | 0x34401240) * 495;
            int i11 = (int) Runtime.getRuntime().maxMemory();
            int i12 = -(-(i10 * 471)) - ~-(-(i10 * -470)) - 1;
            int i13 = ~i10;
            int i14 = ~(i13 & i11 | i13 ^ i11);
            int i15 = ~i11;
            int i16 = ~(i15 & i10 | i15 ^ i10);
            int i17 = -(-((i14 & i16 | i14 ^ i16) * -470));
            int i18 = (i12 & i17) + (i12 | i17);
            int i19 = ~i11;
            int i20 = (~(i19 & i10 | i19 ^ i10) | ~(~i10 | i11)) * 470;
            int i21 = seed + ((i18 & i20) + (i20 | i18));
            int i22 = i21 ^ i21 << 13;
            int i23 = i22 >>> 17;
            int i24 = ~i22 & i23 | ~i23 & i22;
            int i25 = i24 << 5;
            ((int[]) fallbackResult[2])[0] = (i24 | i25) & ~(i24 & i25);
            int i26 = checkStep + 101;
            checkState = i26 % 128;
            if (i26 % 2 != 0) {
                throw null;
            }
            return fallbackResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void transformChars(int rotation, int length, int offset, boolean reverse, String encoded,
            Object[] out) {
        try {
            decodeState = (decodeStep + 37) % 128;
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                decodeStep = (decodeState + 111) % 128;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            setMac cursor = new setMac();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            // cursor.index is advanced through the reflected calls
            l1: while (true) {
                int position = cursor.index;
                if (position >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int firstRotation = cursor.rotation;
                        System.arraycopy(copy, 0, decoded, length - firstRotation, firstRotation);
                        int secondRotation = cursor.rotation;
                        System.arraycopy(copy, secondRotation, decoded, 0, length - secondRotation);
                    }
                    if (reverse) {
                        int i3 = decodeState + 97;
                        decodeStep = i3 % 128;
                        char[] reversed;
                        if (i3 % 2 == 0) {
                            reversed = new char[length];
                        } else {
                            reversed = new char[length];
                        }
                        cursor.index = 0;
                        while (true) {
                            int i4 = cursor.index;
                            if (i4 >= length) {
                                decoded = reversed;
                                break;
                            }
                            reversed[i4] = decoded[length - i4 - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = setEncRiskDataInfo.getCachedMethod(1801447110);
                                if (method == null) {
                                    int i5 = Color.rgb(0, 0, 0) + 16777248;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i6 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2222;
                                    char c = (char) TextUtils.indexOf("", "");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = setEncRiskDataInfo.resolveMethod(i5, i6, c, 570984765, false,
                                            decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char c = decoded[position] = (char) (offset + (cursor.current = chars[position]));
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = setEncRiskDataInfo.getCachedMethod(-1281977162);
                    if (method == null) {
                        int i4 = MotionEvent.axisFromString("") + 32;
                        int i5 = 1213 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        String name = decodeName(b, b1, (byte) (b1 - 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.resolveMethod(i4, i5, c1, -87950515, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = setEncRiskDataInfo.getCachedMethod(1801447110);
                    if (method == null) {
                        int i4 = 32 - KeyEvent.keyCodeFromString("");
                        int i5 = ExpandableListView.getPackedPositionType(0L) + 2221;
                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = setEncRiskDataInfo.resolveMethod(i4, i5, c1, 570984765, false,
                                decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeExtraName(int startKey, byte lengthKey, byte positionKey, Object[] out) {
        int position = positionKey * 3 + 4;
        int length = 2 - lengthKey * 3;
        int current = startKey * 3 + 101;
        byte[] table = extraNameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current = position++ + -current - 52;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte value = table[position];
            position++;
            current = current + -value - 52;
            index = next;
        }
    }

    public static void initExtraNames() {
        extraNameBytes = new byte[]{};
        extraNameSeed = 68;
    }

    public static void initNames() {
        nameBytes = new byte[]{};
        nameSeed = 16;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
