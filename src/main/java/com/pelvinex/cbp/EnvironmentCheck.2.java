package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class EnvironmentCheck {

    // decodeDataString() 使用的数据表
    private static int dataKeyB;
    private static byte[] dataTableA = null;

    // decodeTableString() 使用的数据表
    private static int dataIndex;
    private static byte[] dataTableB = null;

    // 混淆用的状态计数器
    private static int stateIndexA;
    private static int stateIndexB;

    private static int stateValue;
    private static int stateCounter;

    // decryptChars() 中字符变换使用的种子
    private static int seedConstant;

    static {
        dataIndex = 0;
        initTableB();
        stateIndexA = 0;
        stateIndexB = 1;
        initTableA();
        stateValue = 0;
        stateCounter = 1;
        seedConstant = -470279156;
    }

    // 由数据表逐项累加生成字符串
    private static String decodeTableString(byte flag, byte offset, int value) {
        int length = offset * 2 + 1;
        int current = 116 - flag * 3;
        byte[] table = dataTableB;
        int index = 4 - value * 3;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            int start = index;
            index++;
            current = length + start;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) current;
            if (next == length) {
                return new String(output, 0);
            }
            byte delta = table[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // 解密字符：逐字符加偏移并经反射方法变换，然后按需循环移位和反转
    private static void decryptChars(int rotation, int length, int offset, boolean reverse, String input, Object[] out) {
        try {
            stateIndexB = (stateIndexA + 5) % 128;
            char[] source = null;
            if (input != null) {
                source = input.toCharArray();
                stateIndexA = (stateIndexB + 51) % 128;
            }
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.position = 0;
            Throwable failure;
            decode:
            while (true) {
                int index = state.position;
                if (index >= length) {
                    // 如果 rotation 大于0，则将字符串循环移位
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        stateIndexB = (stateIndexA + 117) % 128;
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (true) {
                            int position = state.position;
                            if (position >= length) {
                                decoded = reversed;
                                break;
                            }
                            reversed[position] = decoded[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    int lookupOffset = 80 - AndroidCharacter.getMirror('0');
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupCount = 2222
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char lookupChar = (char) (1 - (actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1));
                                    byte flagByte = (byte) 0;
                                    byte offsetByte = flagByte;
                                    method = MethodCache.load(lookupOffset, lookupCount, lookupChar, 570984765, false,
                                            decodeTableString(flagByte, offsetByte, offsetByte),
                                            new Class<?>[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char shifted = decoded[index] = (char) (offset + (state.current = source[index]));
                int seed = seedConstant;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    Object method = MethodCache.get(-1281977162);
                    if (method == null) {
                        int lookupOffset = 31 - Color.green(0);
                        int lookupCount = 1212 - TextUtils.indexOf("", '0');
                        char lookupChar = (char) View.getDefaultSize(0, 0);
                        byte flagByte = (byte) (dataIndex & 7);
                        byte offsetByte = (byte) (flagByte - 1);
                        String name = decodeTableString(flagByte, offsetByte, offsetByte);
                        Class<?>[] paramTypes = new Class<?>[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = MethodCache.load(lookupOffset, lookupCount, lookupChar, -87950515, false, name, paramTypes);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(1801447110);
                    if (method == null) {
                        int lookupOffset = 32 - Color.blue(0);
                        int lookupCount = View.combineMeasuredStates(0, 0) + 2221;
                        char lookupChar = (char) TextUtils.indexOf("", "");
                        byte flagByte = (byte) 0;
                        byte offsetByte = flagByte;
                        method = MethodCache.load(lookupOffset, lookupCount, lookupChar, 570984765, false,
                                decodeTableString(flagByte, offsetByte, offsetByte),
                                new Class<?>[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 数据表初始化
    public static void initTableB() {
        dataTableB = new byte[] {};
        dataIndex = 137;
    }
    // 同上
    public static void initTableA() {
        dataTableA = new byte[] {};
        dataKeyB = 59;
    }

    // 由数据表逐项差分生成字符串
    private static void decodeDataString(int blocks, int base, short tableOffset, Object[] out) {
        int index = 4 - tableOffset * 4;
        byte[] table = dataTableA;
        int current = 101 - base * 3;
        int scaled = blocks * 4;
        byte[] output = new byte[scaled + 2];
        int last = scaled + 1;
        build: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                output[position] = (byte) current;
                if (position == last) {
                    break build;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + -delta - 52;
                output[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        out[0] = new String(output, 0);
    }

    // 依次进行反射检查和文件内容比对；返回长度为 4 的数组：
    // [0] 读取到的行或 null，[1] 传入的 key，[2] 由 salt 派生的值，[3] 状态值
    public static Object[] buildLookupArgs(int key, int salt) {
        try {
            stateCounter = (stateValue + 39) % 128;
            Object[] result;
            done: {
                failed: {
                    int invertedKey;
                    String[] methodNames;
                    int index;
                    try {
                        int mix4 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int mix5 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int mix6 = (mix5 & 0x13) + (mix5 | 0x13);
                        int mix7 = -View.getDefaultSize(0, 0);
                        int mix8 = mix7 * -721;
                        invertedKey = ~key;
                        int mix9 = ~(~mix7 | 0xffffff49);
                        int mix10 = invertedKey ^ mix9 | mix9 & invertedKey;
                        int mix11 = ~(mix7 | 0xb6);
                        int mix12 = ((mix8 | 0xfffdff6a) << 1) - (mix8 ^ 0xfffdff6a) + (mix10 ^ mix11 | mix10 & mix11) * 1444;
                        int mix13 = ~(mix7 ^ 0xb6 | mix7 & 0xb6) | ~(mix7 ^ key | mix7 & key);
                        int mix14 = ~(key & 0xb6 | key ^ 0xb6);
                        int mix15 = -(-((mix13 & mix14 | mix13 ^ mix14) * -1444));
                        int mix16 = ~mix7;
                        int mix17 = ~(mix16 & 0xb6 | mix16 ^ 0xb6);
                        int mix18 = ~(0xffffff49 ^ mix7 | mix7 & ~0xb6);
                        methodNames = new String[2];
                        Object[] decoded = new Object[1];
                        decryptChars(mix4, mix6, (mix18 & mix17 | mix17 ^ mix18) * 722 + ((mix12 ^ mix15) + ((mix12 & mix15) << 1)), false,
                                "",
                                decoded);
                        methodNames[0] = (String) decoded[0];
                        int mix19 = -(-TextUtils.indexOf("", '0'));
                        int mix20 = ((mix19 | 0xe) << 1) - (mix19 ^ 0xe);
                        float minVolume = AudioTrack.getMinVolume();
                        int mix21 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                        int size = View.MeasureSpec.getSize(0);
                        int myUid = android.os.Process.myUid();
                        int mix22 = size * 989;
                        int mix23 = ~myUid;
                        int mix24 = 0xffffff48 ^ mix23 | ~0xb7 & mix23;
                        int mix25 = ~(mix24 ^ size | mix24 & size);
                        int mix26 = size ^ 0xb7 | size & 0xb7;
                        int mix27 = ~(mix26 & myUid | mix26 ^ myUid);
                        int mix28 = (mix22 ^ 0xfffd3e73) + ((mix22 & ~0x2c18c) << 1) - ~-(-((mix25 & mix27 | mix25 ^ mix27) * 988))
                                - 1;
                        int mix29 = -(-((size ^ 0xffffff48 | size & ~0xb7) * -988));
                        int mix30 = ~size;
                        int mix31 = ~(mix30 & ~0xb7 | mix30 ^ 0xffffff48);
                        int mix32 = ~(myUid & ~0xb7 | 0xffffff48 ^ myUid);
                        int mix33 = size & mix23 | mix23 ^ size;
                        Object[] decoded2 = new Object[1];
                        decryptChars(mix20, mix21,
                                ((mix28 | mix29) << 1) - (mix28 ^ mix29)
                                - ~-(-((mix31 & mix32 | mix31 ^ mix32 | ~(mix33 & 0xb7 | mix33 ^ 0xb7)) * 988)) - 1, false,
                                "",
                                decoded2);
                        methodNames[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception e) {
                        break failed;
                    }
                    while (true) {
                        if (index < 2) {
                            int counter = stateCounter;
                            stateValue = (((counter | 0x43) << 1) - (counter ^ 0x43)) % 128;
                            notMatched: {
                                try {
                                    String methodName = methodNames[index];
                                    int mix4 = -Color.red(0);
                                    int mix5 = mix4 * -500 - 3500;
                                    int mix6 = ~(~7 & mix4 | 0xfffffff8 ^ mix4);
                                    int mix7 = ~mix4;
                                    int mix8 = mix7 ^ 7 | mix7 & 7;
                                    int mix9 = ~(mix8 & key | mix8 ^ key);
                                    int mix10 = (mix6 & mix9 | mix6 ^ mix9) * 501;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int mix11 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int mix12 = -(-TextUtils.indexOf("", '0'));
                                    Object[] decoded = new Object[1];
                                    decryptChars(((mix5 | mix10) << 1) - (mix5 ^ mix10) + ~(mix7 ^ 0xfffffff8 | mix7 & ~7) * 1002
                                            + ~(mix7 & invertedKey | mix7 ^ invertedKey | 7) * 501, (mix11 ^ 0x10) + ((mix11 & 0x10) << 1),
                                            ((mix12 | 0xb1) << 1) - (mix12 ^ 0xb1), true,
                                            "",
                                            decoded);
                                    Class<?> targetClass = Class.forName((String) decoded[0]);
                                    if (!(Boolean) targetClass.getMethod(methodName, (Class<?>[]) null).invoke(targetClass, (Object[]) null)) {
                                        break notMatched;
                                    }
                                    result = new Object[4];
                                    int[] keySlot = (int[]) (result[1] = new int[1]);
                                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                                    int[] codeSlot = (int[]) (result[3] = new int[1]);
                                    keySlot[0] = key;
                                    codeSlot[0] = key ^ 1;
                                    result[0] = null;
                                    int mix13 = -1662490211 + (~(0xf6678858 | invertedKey) | 0x8886003) * -108
                                            + (~(0xc55797bc | key) | 0xc4478018 | ~(0x3aa86843 | invertedKey)) * 54
                                            + (key | 0xc4478018) * 54;
                                    int mix14 = -24464 + mix13 * -764;
                                    int mix15 = ~mix13;
                                    int mix16 = ~key;
                                    int mix17 = ~(0xffffffef ^ mix15 | ~0x10 & mix15 | mix16);
                                    int mix18 = ~(0xffffffef | mix13 | key);
                                    int mix19 = mix18 & mix17 | mix17 ^ mix18;
                                    int mix20 = mix15 | 0x10;
                                    int mix21 = ~(mix20 & key | mix20 ^ key);
                                    int mix22 = -(-((mix21 & mix19 | mix19 ^ mix21) * 765));
                                    int mix23 = ~mix13;
                                    int mix24 = ~(0xffffffef ^ mix23 | ~0x10 & mix23);
                                    int mix25 = ~(0xffffffef ^ invertedKey | ~0x10 & invertedKey);
                                    int mix26 = mix23 & mix16 | mix23 ^ mix16;
                                    int mix27 = (mix14 & mix22) + (mix22 | mix14) + (mix24 & mix25 | mix24 ^ mix25) * 1530
                                            - ~((~(mix26 & 0x10 | mix26 ^ 0x10) | ~(0xffffffef ^ key | ~0x10 & key)) * 765) - 1;
                                    int mix28 = mix27 * -559;
                                    int mix29 = salt * 561;
                                    int mix30 = ((mix28 | mix29) << 1) - (mix28 ^ mix29) - ~-(-(~(mix16 ^ mix27 | mix16 & mix27) * -560))
                                            - 1;
                                    int mix31 = ~salt;
                                    int mix32 = ~(mix31 & mix27 | mix31 ^ mix27 | key) * -560;
                                    int mix33 = (mix30 & mix32) + (mix32 | mix30);
                                    int mix34 = ~(~mix27 | salt);
                                    int mix35 = ~(invertedKey & salt | invertedKey ^ salt);
                                    int mix36 = (mix34 & mix35 | mix34 ^ mix35) * 560;
                                    int mix37 = ((mix33 | mix36) << 1) - (mix36 ^ mix33);
                                    int mix38 = mix37 << 13;
                                    int mix39 = mix38 & ~mix37 | ~mix38 & mix37;
                                    int mix40 = mix39 >>> 17;
                                    int mix41 = (mix39 | mix40) & ~(mix39 & mix40);
                                    int mix42 = mix41 << 5;
                                    hashSlot[0] = ~mix41 & mix42 | ~mix42 & mix41;
                                } catch (Exception e) {
                                    break;
                                }
                                stateCounter = (stateValue + 109) % 128;
                                break done;
                            }
                            index++;
                            int nextCounter = stateCounter;
                            stateValue = (((nextCounter | 0x2d) << 1) - (nextCounter ^ 0x2d)) % 128;
                            continue;
                        }
                        try {
                            result = new Object[4];
                            int[] keySlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[2] = new int[1]);
                            int[] codeSlot = (int[]) (result[3] = new int[1]);
                            keySlot[0] = key;
                            codeSlot[0] = key;
                            result[0] = null;
                            int mix4 = salt - ~(-433316051 + (~(0xc023dc26 | key) | 0xecc333d) * -318
                                    + (~(0xecc333d | key) | ~(invertedKey | 0xffffefdb)) * 318
                                    + (~(0x3fdc33fd | invertedKey) | ~(0xffffefdb | key)) * 318) - 1;
                            int mix5 = mix4 << 13;
                            int mix6 = ~mix4 & mix5 | ~mix5 & mix4;
                            int mix7 = mix6 >>> 17;
                            int mix8 = (mix6 | mix7) & ~(mix6 & mix7);
                            int mix9 = mix8 << 5;
                            hashSlot[0] = (mix8 | mix9) & ~(mix8 & mix9);
                            break done;
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] keySlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] codeSlot = (int[]) (result[3] = new int[1]);
                keySlot[0] = key;
                codeSlot[0] = key ^ 2;
                result[0] = null;
                int randomValue = new Random().nextInt(1276741398);
                int mix2 = -602105889 + (~(0x2eefbffb | randomValue) | 0x22030a0) * -756 + (~randomValue | 0x2eefbffb) * 756;
                int mix3 = -(-((mix2 & 0x10) + (mix2 | 0x10)));
                int mix4 = ((salt | mix3) << 1) - (mix3 ^ salt);
                int mix5 = mix4 << 13;
                int mix6 = (mix5 | mix4) & ~(mix4 & mix5);
                int mix7 = mix6 >>> 17;
                int mix8 = ~mix6 & mix7 | ~mix7 & mix6;
                ((int[]) result[2])[0] = mix8 ^ mix8 << 5;
            }
            if (key != ((int[]) result[3])[0]) {
                return result;
            }
            long probeValue;
            try {
                Object method = MethodCache.get(1236621646);
                if (method == null) {
                    int mix2 = 28 - Color.green(0);
                    int mix3 = 2193 - Color.blue(0);
                    char lookupChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29236);
                    byte tableByte = dataTableA[4];
                    byte tableByteCopy = tableByte;
                    Object[] decoded = new Object[1];
                    decodeDataString(tableByte, tableByteCopy, tableByteCopy, decoded);
                    method = MethodCache.load(mix2, mix3, lookupChar, 14825141, false, (String) decoded[0], new Class<?>[0]);
                }
                probeValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -838124117;
            long keyValue = key;
            long allBits = -1;
            long invertedKeyValue = keyValue ^ allBits;
            long factor = 521;
            long invertedConstant = constant ^ allBits;
            long mixed = 522 * constant + -520 * probeValue + -1042 * (constant | (invertedKeyValue | probeValue) ^ allBits) + (probeValue | keyValue) * factor
                    + factor * (allBits ^ (probeValue | (invertedKeyValue | constant)) | ((invertedConstant | probeValue ^ allBits) ^ allBits | (invertedConstant | keyValue) ^ allBits)) + -1148833175;
            int randomValue = new Random().nextInt();
            int mix2 = (int) (mixed >> 32) & -1425945234 + (~(0x3705e9fa | randomValue) | 0x8a00200) * -140
                    + ~(0x3fa5ebfa | randomValue) * 70 + (~(randomValue | 0x1ea46bb0) | 0x29a1824a) * 70;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int mix4 = (int) mixed & 1158224637 + (~(0x55d127e5 | cpuTime) | 0xab7b7d8f) * -668
                    + (0x55d127e5 | ~(0xab7b7d8f | cpuTime)) * 1336 + (cpuTime | 0xfffb7fef) * 668;
            Object[] probeResult;
            if ((mix2 & mix4 | mix2 ^ mix4) == 1) {
                int mix5 = ~key;
                probeResult = new Object[4];
                int[] keySlot = (int[]) (probeResult[1] = new int[1]);
                int[] hashSlot = (int[]) (probeResult[2] = new int[1]);
                int[] codeSlot = (int[]) (probeResult[3] = new int[1]);
                keySlot[0] = key;
                codeSlot[0] = key & ~0xa | mix5 & 0xa;
                probeResult[0] = null;
                int mix6 = -15906170 + (~(0xeedffddf | mix5) | 0xe0101184) * -591 + (0xeedffddf | key) * 591;
                int mix7 = -14704 + mix6 * -919;
                int mix8 = ~mix6;
                int mix9 = 0xffffffef | mix8;
                int mix10 = (~(mix5 & mix8 | mix8 ^ mix5 | 0x10) | ~(mix9 ^ key | mix9 & key)) * 920;
                int mix11 = ~(0xffffffef ^ mix8 | ~0x10 & mix8);
                int mix12 = ~key;
                int mix13 = ~(0xffffffef ^ mix12 | ~0x10 & mix12);
                int mix14 = (mix7 & mix10) + (mix10 | mix7) + (mix11 & mix13 | mix11 ^ mix13) * 920;
                int mix15 = ~(~mix6 | 0xffffffef | mix12);
                int mix16 = mix6 & ~0x10 | 0xffffffef ^ mix6;
                int mix17 = ~(mix16 & key | mix16 ^ key);
                int mix18 = mix17 & mix15 | mix15 ^ mix17;
                int mix19 = mix8 & 0x10 | mix8 ^ 0x10;
                int mix20 = ~(mix19 & key | mix19 ^ key);
                int mix21 = -(-((mix20 & mix18 | mix18 ^ mix20) * 920));
                int mix22 = -(-(((mix14 | mix21) << 1) - (mix21 ^ mix14)));
                int mix23 = (salt & mix22) + (mix22 | salt);
                int mix24 = mix23 << 13;
                int mix25 = (mix24 | mix23) & ~(mix23 & mix24);
                int mix26 = mix25 >>> 17;
                int mix27 = (mix25 | mix26) & ~(mix25 & mix26);
                int mix28 = mix27 << 5;
                hashSlot[0] = ~mix27 & mix28 | ~mix28 & mix27;
            } else {
                probeResult = new Object[4];
                int[] keySlot = (int[]) (probeResult[1] = new int[1]);
                probeResult[2] = new int[1];
                int[] codeSlot = (int[]) (probeResult[3] = new int[1]);
                keySlot[0] = key;
                codeSlot[0] = key;
                probeResult[0] = null;
                int mix5 = (int) android.os.Process.getElapsedCpuTime();
                int mix6 = ~(0xddedd949 | mix5);
                int mix7 = ~mix5;
                int mix8 = -1607290137 + (0x20022612 | mix6) * -280 + (mix6 | ~(0xf102361a | mix5)) * 140
                        + (~(mix7 | 0xf31236be) | (~(0xfdefff5b | mix5) | ~(0xdffdd9ed | mix7))) * 140;
                int mix9 = mix8 * -665 - ~-(-(salt * 334)) - 1;
                int mix10 = ~mix8;
                int mix11 = -(-(mix10 * -333));
                int mix12 = (mix9 & mix11) + (mix9 | mix11);
                int mix13 = ~key;
                int mix14 = ~(mix10 | mix13);
                int mix15 = ~(salt ^ key | salt & key);
                int mix16 = (mix14 & mix15 | mix14 ^ mix15) * 333;
                int mix17 = ((mix12 | mix16) << 1) - (mix16 ^ mix12);
                int mix18 = ~(mix10 | key);
                int mix19 = ~(mix13 & salt | mix13 ^ salt);
                int mix20 = (mix19 & mix18 | mix18 ^ mix19) * 333;
                int mix21 = (mix17 ^ mix20) + ((mix20 & mix17) << 1);
                int mix22 = mix21 << 13;
                int mix23 = (mix22 | mix21) & ~(mix21 & mix22);
                int mix24 = mix23 >>> 17;
                int mix25 = ~mix23 & mix24 | ~mix24 & mix23;
                int mix26 = mix25 << 5;
                ((int[]) probeResult[2])[0] = (mix25 | mix26) & ~(mix25 & mix26);
            }
            if (key != ((int[]) probeResult[3])[0]) {
                stateCounter = (stateValue + 57) % 128;
                return probeResult;
            }
            // 读取第一个文件的首行；仅当它与期望值不同时保留该行
            String firstLine;
            keepLine: {
                clearLine: {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int mix5 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int activeCount = Thread.activeCount();
                        int mix6 = mix5 * 273;
                        int mix7 = (mix6 ^ 0xffffebe3) + ((mix6 & ~0x141c) << 1);
                        int mix8 = ~mix5;
                        int mix9 = ~(mix8 ^ 0xffffffec | mix8 & ~0x13 | ~activeCount);
                        int mix10 = mix5 ^ 0x13 | mix5 & 0x13;
                        int mix11 = ~(mix10 & activeCount | mix10 ^ activeCount);
                        int mix12 = (mix9 & mix11 | mix9 ^ mix11) * -272;
                        int mix13 = (mix7 & mix12) + (mix7 | mix12);
                        int mix14 = ~(mix8 | 0x13);
                        int mix15 = ~(mix8 & activeCount | mix8 ^ activeCount);
                        int mix16 = (mix15 & mix14 | mix14 ^ mix15) * -272;
                        int mix17 = (mix13 ^ mix16) + ((mix16 & mix13) << 1);
                        int mix18 = ~(mix5 & activeCount | mix5 ^ activeCount);
                        int mix19 = (mix18 & 0x13 | mix18 ^ 0x13) * 272;
                        int mix20 = ((mix17 | mix19) << 1) - (mix19 ^ mix17);
                        int mix21 = -Color.green(0);
                        int mix22 = mix21 * -496;
                        int mix23 = ~mix21;
                        int mix24 = ((mix22 | 0xffffb280) << 1) - (mix22 ^ 0xffffb280)
                                + ~(mix23 ^ 0xffffffd7 | mix23 & ~0x28) * 497;
                        int mix25 = ~mix21;
                        int mix26 = mix25 | 0xffffffd7;
                        int mix27 = ~key;
                        int mix28 = mix27 & ~0x28 | 0xffffffd7 ^ mix27;
                        int mix29 = -(-((~(mix26 & key | mix26 ^ key) | ~(mix28 & mix21 | mix28 ^ mix21)) * 497));
                        int mix30 = ~key;
                        int mix31 = ~(mix25 | mix30);
                        int mix32 = ~(mix23 & 0x28 | mix23 ^ 0x28);
                        int mix33 = mix21 & ~0x28 | 0xffffffd7 ^ mix21;
                        int mix34 = 178 - ~-(-Color.green(0));
                        Object[] decoded = new Object[1];
                        decryptChars(mix20, (mix24 ^ mix29) + ((mix24 & mix29) << 1)
                                - ~((~(mix33 & key | mix33 ^ key) | (mix32 & mix31 | mix31 ^ mix32)) * 497) - 1, mix34, false,
                                "",
                                decoded);
                        File file = new File((String) decoded[0]);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                int mix35 = -(ViewConfiguration.getTapTimeout() >> 16);
                                int mix36 = (int) Runtime.getRuntime().freeMemory();
                                int mix37 = ~mix35;
                                int mix38 = ~mix36;
                                int mix39 = ~(mix37 & mix38 | mix37 ^ mix38);
                                int mix40 = ~(mix36 ^ 3 | mix36 & 3);
                                int mix41 = ~mix35;
                                int mix42 = ~(mix41 & mix36 | mix41 ^ mix36);
                                int mix43 = ~(mix38 ^ 3 | mix38 & 3);
                                int mix44 = mix35 * -665 + 1002 - ~-(-(mix37 * -333)) - 1 + (mix39 & mix40 | mix39 ^ mix40) * 333
                                        - ~-(-((mix42 & mix43 | mix42 ^ mix43) * 333)) - 1;
                                int resolveSize = View.resolveSize(0, 0);
                                int mix45 = ~resolveSize;
                                int mix46 = ~(mix45 ^ 3 | mix45 & 3);
                                int mix47 = ~(mix30 & resolveSize | mix30 ^ resolveSize);
                                int mix48 = resolveSize * 375 - 2241 - ~((mix46 & mix47 | mix46 ^ mix47) * -374) - 1;
                                int mix49 = -(-(~(resolveSize | 0xfffffffc) * 748));
                                int mix50 = ((mix48 | mix49) << 1) - (mix49 ^ mix48);
                                int mix51 = ~(mix45 ^ 0xfffffffc | mix45 & ~3);
                                int mix52 = (mix51 & mix47 | mix51 ^ mix47) * 374;
                                int mix53 = (mix50 ^ mix52) + ((mix52 & mix50) << 1);
                                int mix54 = -View.resolveSize(0, 0);
                                int threadId = (int) Thread.currentThread().getId();
                                int mix56 = mix54 * -300;
                                int mix57 = (mix56 & 0xe152) + (mix56 | 0xe152);
                                int mix58 = mix54 ^ 0xbf | mix54 & 0xbf;
                                int mix59 = -(-(~(mix58 & threadId | mix58 ^ threadId) * -301));
                                int mix60 = (mix57 ^ mix59) + ((mix59 & mix57) << 1);
                                int mix61 = ~(0xffffff40 | threadId);
                                int mix62 = ~(~threadId | mix54);
                                int mix63 = -(-((mix61 & mix62 | mix61 ^ mix62) * -301));
                                int mix64 = (mix60 ^ mix63) + ((mix63 & mix60) << 1);
                                int mix65 = ~mix54;
                                int mix66 = ~(mix65 & threadId | mix65 ^ threadId);
                                int mix67 = (mix66 & ~0xbf | 0xffffff40 ^ mix66) * 301;
                                Object[] expected = new Object[1];
                                decryptChars(mix44, mix53, ((mix64 | mix67) << 1) - (mix67 ^ mix64), true, "", expected);
                                matches = firstLine.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            if (!matches) {
                                break keepLine;
                            }
                            break clearLine;
                        }
                    } catch (Exception e) {
                        break clearLine;
                    }
                    stateValue = (stateCounter + 23) % 128;
                }
                firstLine = null;
            }
            boolean secondMatches;
            secondChecked: {
                secondFailed: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int mix5 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int noise = new Random().nextInt();
                        int mix6 = ~mix5;
                        int mix7 = ~(mix6 ^ 0x14 | mix6 & 0x14);
                        int mix8 = ~mix5;
                        int mix9 = ~(mix8 ^ noise | mix8 & noise);
                        int mix10 = mix7 & mix9 | mix7 ^ mix9;
                        int mix11 = ~(noise | 0x14);
                        int mix12 = mix5 * 755 - 15060 + (mix10 & mix11 | mix10 ^ mix11) * -754;
                        int mix13 = mix8 ^ 0x14 | mix8 & 0x14;
                        int mix14 = ~(mix13 & noise | mix13 ^ noise);
                        int mix15 = ~noise;
                        int mix16 = mix5 & mix15 | mix15 ^ mix5;
                        int mix17 = ~(mix16 & 0x14 | mix16 ^ 0x14);
                        int mix18 = -(-((mix17 & mix14 | mix14 ^ mix17) * -754));
                        int mix19 = (mix12 & mix18) + (mix18 | mix12);
                        int mix20 = ~noise;
                        int mix21 = -(-((mix20 & mix6 | mix6 ^ mix20) * 754));
                        int mix22 = (mix19 & mix21) + (mix21 | mix19);
                        int mix23 = -(ViewConfiguration.getEdgeSlop() >> 16);
                        int myPid = android.os.Process.myPid();
                        int mix24 = mix23 * 50;
                        int mix25 = (mix24 & ~0xbbe) + (mix24 | 0xfffff441);
                        int mix26 = ~(~myPid | 0xffffffe0);
                        int mix27 = ~(0xffffffe0 ^ mix23 | ~0x1f & mix23);
                        int mix28 = (mix26 & mix27 | mix26 ^ mix27) * 98;
                        int mix29 = ((mix25 | mix28) << 1) - (mix28 ^ mix25);
                        int mix30 = ~mix23;
                        int mix31 = ~myPid;
                        int mix32 = ~(mix30 & mix31 | mix30 ^ mix31) | 0xffffffe0;
                        int mix33 = ~(mix23 ^ myPid | mix23 & myPid);
                        int mix34 = -(-((mix32 & mix33 | mix32 ^ mix33) * -49));
                        int mix35 = ~(myPid & ~0x1f | 0xffffffe0 ^ myPid);
                        int mix36 = ~(mix23 & 0x1f | mix23 ^ 0x1f);
                        int mix37 = -(-KeyEvent.normalizeMetaState(0));
                        Object[] decoded = new Object[1];
                        decryptChars(mix22, (mix29 ^ mix34) + ((mix34 & mix29) << 1) - ~((mix36 & mix35 | mix35 ^ mix36) * 49) - 1,
                                (mix37 ^ 0xb2) + ((mix37 & 0xb2) << 1), true,
                                "",
                                decoded);
                        File file = new File((String) decoded[0]);
                        if (!file.canRead()) {
                            break secondFailed;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int mix38 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int mix39 = (mix38 & 1) + (mix38 | 1);
                            int mix40 = -android.os.Process.getGidForName("");
                            int mix41 = -Color.alpha(0);
                            int mix42 = (int) android.os.Process.getStartElapsedRealtime();
                            int mix43 = mix41 ^ 0x81 | mix41 & 0x81;
                            int mix44 = ~mix42;
                            int mix45 = mix41 * 370 - -47730 - ~((mix43 & mix44 | mix43 ^ mix44) * -369) - 1;
                            int mix46 = ~mix41;
                            int mix47 = -(-((~(mix46 & mix44 | mix46 ^ mix44) | 0x81) * -369));
                            int mix48 = (mix45 & mix47) + (mix45 | mix47);
                            int mix49 = ~(0xffffff7e | mix41);
                            int mix50 = ~(mix42 & mix41 | mix41 ^ mix42);
                            int mix51 = ~mix41;
                            int mix52 = mix51 & mix44 | mix51 ^ mix44;
                            int mix53 = (~(mix52 & 0x81 | mix52 ^ 0x81) | (mix50 & mix49 | mix49 ^ mix50)) * 369;
                            Object[] expected = new Object[1];
                            decryptChars(mix39, mix40, (mix48 ^ mix53) + ((mix53 & mix48) << 1), true, "", expected);
                            secondMatches = line.equals((String) expected[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        break secondFailed;
                    }
                    stateCounter = (stateValue + 71) % 128;
                    break secondChecked;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                thirdChecked: {
                    thirdFailed: {
                        thirdUnreadable: {
                            try {
                                int mix5 = -(-TextUtils.getOffsetBefore("", 0));
                                int mix6 = ((mix5 | 0x22) << 1) - (mix5 ^ 0x22);
                                int mix7 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int mix8 = (int) SystemClock.elapsedRealtime();
                                int mix9 = ~mix7;
                                int mix10 = ~(mix9 & ~0x24 | mix9 ^ 0xffffffdb);
                                int mix11 = ~(0xffffffdb ^ mix8 | ~0x24 & mix8);
                                int mix12 = mix7 * -167 - 6012 + (mix10 & mix11 | mix10 ^ mix11) * 336
                                        + (~(mix7 ^ 0x24 | mix7 & 0x24) | ~(mix7 | mix8)) * -168;
                                int mix13 = ~mix8;
                                int mix14 = ~(mix7 & mix13 | mix13 ^ mix7);
                                int mix15 = (mix14 & ~0x24 | 0xffffffdb ^ mix14) * 168;
                                int mix16 = (mix12 ^ mix15) + ((mix15 & mix12) << 1);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                int mix17 = lastIndexOf * -167;
                                int mix18 = ~lastIndexOf;
                                int mix19 = ~(mix18 & ~0xb3 | mix18 ^ 0xffffff4c);
                                int mix20 = ~(0xffffff4c ^ key | ~0xb3 & key);
                                int mix21 = ((mix17 | 0xffff8b3b) << 1) - (mix17 ^ 0xffff8b3b)
                                        - ~-(-((mix19 & mix20 | mix19 ^ mix20) * 336)) - 1;
                                int mix22 = ~(lastIndexOf | 0xb3);
                                int mix23 = ~(lastIndexOf ^ key | lastIndexOf & key);
                                int mix24 = -(-((mix22 & mix23 | mix22 ^ mix23) * -168));
                                int mix25 = ((mix21 | mix24) << 1) - (mix24 ^ mix21);
                                int mix26 = ~key;
                                int mix27 = ~(lastIndexOf & mix26 | mix26 ^ lastIndexOf);
                                int mix28 = (mix27 & ~0xb3 | 0xffffff4c ^ mix27) * 168;
                                Object[] decoded = new Object[1];
                                decryptChars(mix6, mix16, (mix25 ^ mix28) + ((mix28 & mix25) << 1), false,
                                        "",
                                        decoded);
                                File file = new File((String) decoded[0]);
                                if (!file.canRead()) {
                                    break thirdUnreadable;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int mix29 = -View.combineMeasuredStates(0, 0);
                                    int mix30 = mix29 * 592;
                                    int mix31 = (mix30 ^ 0xfffffdb2) + ((mix30 & ~0x24d) << 1);
                                    int mix32 = ~mix29;
                                    int mix33 = -(-(~(mix32 ^ 1 | mix32 & 1) * -1182));
                                    int mix34 = mix32 & ~1 | mix32 ^ 0xfffffffe;
                                    int mix35 = ~key;
                                    int mix36 = ~(mix34 & mix35 | mix34 ^ mix35);
                                    int mix37 = ~(mix29 | 1);
                                    int mix38 = ~mix29;
                                    int mix39 = mix38 & key | key ^ mix38;
                                    int mix40 = (mix31 & mix33) + (mix31 | mix33) + (mix36 & mix37 | mix36 ^ mix37) * -591
                                            + (mix39 & ~1 | mix39 ^ 0xfffffffe) * 591;
                                    int mix41 = 0 - ~-View.MeasureSpec.getMode(0);
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    int mix42 = resolveOpacity * 273;
                                    int mix43 = (mix42 ^ 0xffff7771) + ((mix42 & ~0x888e) << 1);
                                    int mix44 = ~resolveOpacity;
                                    int mix45 = mix44 ^ 0xffffff7e | mix44 & ~0x81;
                                    int mix46 = ~(mix26 & mix45 | mix45 ^ mix26);
                                    int mix47 = ~(resolveOpacity | 0x81 | key);
                                    int mix48 = (mix46 & mix47 | mix46 ^ mix47) * -272;
                                    int mix49 = ~(mix44 | 0x81);
                                    int mix50 = ~(~resolveOpacity | key);
                                    int mix51 = (mix43 & mix48) + (mix48 | mix43) - ~-(-((mix49 & mix50 | mix49 ^ mix50) * -272)) - 1;
                                    int mix52 = ~(resolveOpacity ^ key | resolveOpacity & key);
                                    int mix53 = (mix52 & 0x81 | mix52 ^ 0x81) * 272;
                                    Object[] expected = new Object[1];
                                    decryptChars(mix40, mix41, (mix51 & mix53) + (mix53 | mix51), true, "", expected);
                                    thirdMatches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception e) {
                                break thirdFailed;
                            }
                            int counter = stateCounter;
                            stateValue = (((counter | 0x5f) << 1) - (counter ^ 0x5f)) % 128;
                            break thirdChecked;
                        }
                        stateValue = (stateCounter + 95) % 128;
                    }
                    thirdMatches = false;
                }
                if (thirdMatches) {
                    int counter = stateCounter;
                    stateValue = ((counter & 3) + (counter | 3)) % 128;
                    if (firstLine != null) {
                        stateValue = (((counter | 0x4b) << 1) - (counter ^ 0x4b)) % 128;
                        Object[] lineResult = new Object[4];
                        int[] keySlot = (int[]) (lineResult[1] = new int[1]);
                        lineResult[2] = new int[1];
                        int[] codeSlot = (int[]) (lineResult[3] = new int[1]);
                        keySlot[0] = key;
                        codeSlot[0] = key & ~0x14 | ~key & 0x14;
                        lineResult[0] = firstLine;
                        int priority = Thread.currentThread().getPriority();
                        int mix5 = 311734200 + (~(0xd527d772 | priority) | 0x210080c) * 345
                                + (~(0xd527d772 | ~priority) | 0x427c002) * 345 + ~(priority | 0xfdeff7f3) * 345;
                        int myUid = android.os.Process.myUid();
                        int mix6 = mix5 * 989;
                        int mix7 = ((0xffff8490 | mix6) << 1) - (mix6 ^ 0xffff8490);
                        int mix8 = ~(0xffffffef | mix5);
                        int mix9 = -(-((mix8 & myUid | myUid ^ mix8) * 988));
                        int mix10 = ~mix5;
                        int mix11 = ~(mix10 & 0x10 | mix10 ^ 0x10);
                        int mix12 = ~(~myUid | 0x10);
                        int mix13 = (mix7 & mix9) + (mix9 | mix7) + (mix11 & mix12 | mix11 ^ mix12) * -1976;
                        int mix14 = ~myUid;
                        int mix15 = (~(mix14 & mix5 | mix14 ^ mix5) | (~(~0x10 & mix5 | 0xffffffef ^ mix5) | ~(~mix5 | myUid))) * 988;
                        int mix16 = -(-((mix13 & mix15) + (mix15 | mix13)));
                        int mix17 = (salt & mix16) + (mix16 | salt);
                        int mix18 = mix17 << 13;
                        int mix19 = (mix18 | mix17) & ~(mix17 & mix18);
                        int mix20 = mix19 >>> 17;
                        int mix21 = (mix19 | mix20) & ~(mix19 & mix20);
                        ((int[]) lineResult[2])[0] = mix21 ^ mix21 << 5;
                        return lineResult;
                    }
                }
            }
            Object[] defaultResult = new Object[4];
            int[] keySlot = (int[]) (defaultResult[1] = new int[1]);
            int[] hashSlot = (int[]) (defaultResult[2] = new int[1]);
            int[] codeSlot = (int[]) (defaultResult[3] = new int[1]);
            keySlot[0] = key;
            codeSlot[0] = key;
            defaultResult[0] = null;
            int mix5 = -(-(1409666265 + (~(key | 0x24bf1587) | 0xf3af24eb) * -465 + (0x24bf1587 | ~(0xf3af24eb | key)) * 930
                    + (key | 0xf7bf35ef) * 465));
            int mix6 = (salt ^ mix5) + ((mix5 & salt) << 1);
            int mix7 = mix6 << 13;
            int mix8 = (mix7 | mix6) & ~(mix6 & mix7);
            int mix9 = mix8 >>> 17;
            int mix10 = (mix8 | mix9) & ~(mix8 & mix9);
            int mix11 = mix10 << 5;
            hashSlot[0] = ~mix10 & mix11 | ~mix11 & mix10;
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
