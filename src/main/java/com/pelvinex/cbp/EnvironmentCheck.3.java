package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class EnvironmentCheck {
    private static byte[] encodedTableA;
    private static int tableOffset = 0;
    private static byte[] encodedTableB;
    private static int tableIndex;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static long keyValue;

    static {
        tableIndex = 0;
        initTableB();
        cursorA = 0;
        cursorB = 1;
        initTableA();
        stateA = 0;
        stateB = 1;
        keyValue = 2698347300766417507L;
    }

    // Rebuilds a string from running differences stored in encodedTableB.
    private static String decodeString(int key, short length, byte skip) {
        int pos = 4 - skip * 3;
        byte[] table = encodedTableB;
        int size = length * 3;
        int value = 68 - key * 2;
        byte[] out = new byte[1 - size];
        int limit = 0 - size;
        decoded: {
            int step;
            int written;
            if (table == null) {
                step = limit;
                written = 0;
            } else {
                int idx = 0;
                out[idx] = (byte) value;
                written = idx + 1;
                if (idx == limit) {
                    break decoded;
                }
                step = table[pos];
            }
            while (true) {
                value += -step;
                pos++;
                int idx = written;
                out[idx] = (byte) value;
                written = idx + 1;
                if (idx == limit) {
                    break;
                }
                step = table[pos];
            }
        }
        return new String(out, 0);
    }

    // Decodes an obfuscated string character by character through reflected helpers; the result goes to out[0].
    private static void invokeDecrypted(String text, int seed, Object[] out) {
        try {
            cursorA = (cursorB + 71) % 128;
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
            Signature signature = new Signature();
            char[] resultChars = Signature.transform(EnvironmentCheck.keyValue ^ 0x7e64c465cfb90c0eL, textChars, seed);
            signature.index = 4;
            while (true) {
                int index = signature.index;
                if (index >= resultChars.length) {
                    break;
                }
                cursorA = (cursorB + 25) % 128;
                int shifted = signature.offset = index - 4;
                long mixed = resultChars[index] ^ resultChars[index % 4];
                long indexLong = shifted;
                long key = EnvironmentCheck.keyValue;
                Throwable failure;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexLong;
                        args[0] = mixed;
                        Object cached = MethodCache.lookup(157205837);
                        if (cached == null) {
                            int firstKey = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                            int secondKey = TextUtils.indexOf("", '0') + 587;
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte seedByte = (byte) 0;
                            byte lengthByte = (byte) seedByte;
                            String methodName = decodeString(seedByte, lengthByte, (byte) lengthByte);
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            cached = MethodCache.resolve(firstKey, secondKey, marker, 1074375350, false, methodName, paramTypes);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break attempt;
                    }
                    resultChars[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object cached = MethodCache.lookup(-671025989);
                        if (cached == null) {
                            int firstKey = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int secondKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2073;
                            char marker = (char) (50346 - (android.os.Process.myPid() >> 22));
                            byte seedByte = (byte) (tableIndex & 5);
                            byte lengthByte = (byte) (seedByte - 1);
                            cached = MethodCache.resolve(firstKey, secondKey, marker, -1856529600, false, decodeString(seedByte, lengthByte, (byte) lengthByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break attempt;
                    }
                    cursorA = (cursorB + 87) % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(resultChars, 4, resultChars.length - 4);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    // Rebuilds a string from running offsets stored in encodedTableA; the result goes to out[0].
    private static void decodeInto(int seed, byte offset, byte length, Object[] out) {
        int value = offset * 4 + 101;
        byte[] table = encodedTableA;
        int size = 2 - length * 4;
        int pos = seed + 4;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = value + size - 52;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            result[written] = (byte) value;
            if (++written == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[pos] - 52;
        }
    }

    // Runs the probes and returns four slots: an optional line read from a file, the seed, a derived value and a status code.
    public static Object[] collectProbes(int seed, int salt) {
        try {
            stateA = (stateB + 87) % 128;
            Object[] out;
            outer: {
                search: {
                    String[] names;
                    int probe;
                    Exception failure;
                    try {
                        int alpha = Color.alpha(0);
                        names = new String[2];
                        Object[] decoded1 = new Object[1];
                        invokeDecrypted("",
                                (alpha & 1) + (alpha | 1), decoded1);
                        names[0] = (String) decoded1[0];
                        int secondSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] decoded2 = new Object[1];
                        invokeDecrypted("",
                                secondSeed, decoded2);
                        names[1] = (String) decoded2[0];
                        probe = 0;
                    } catch (Exception e1) {
                        failure = e1;
                        break search;
                    }
                    while (true) {
                        try {
                            if (probe >= 2) {
                                out = new Object[4];
                                int[] slot1 = (int[]) (out[1] = new int[1]);
                                out[2] = new int[1];
                                int[] slot3 = (int[]) (out[3] = new int[1]);
                                ((int[]) slot1)[0] = seed;
                                ((int[]) slot3)[0] = seed;
                                out[0] = null;
                                int nextInt = new Random().nextInt();
                                int i3 = 139435117 + (~(0xff7f8dff | nextInt) | ~(~nextInt | 0x308f7e9b)) * -318
                                        + (~(0x108b7e12 | nextInt) | 0x20040089) * -318
                                        + (~(nextInt | 0xef7481ed) | 0xdf7b8d76) * 318;
                                int i4 = i3 * -1343;
                                int i5 = ~seed;
                                int i6 = (i4 << 1) - i4 + (i5 & i3 | i3 ^ i5) * 672;
                                int i7 = ~seed;
                                int i8 = ~(i7 | 0xffffffff ^ i7);
                                int i9 = ~(i3 | seed);
                                int i10 = -(-((i8 & i9 | i8 ^ i9) * -672));
                                int i11 = ((i6 | i10) << 1) - (i10 ^ i6);
                                int i12 = ~i3;
                                int i13 = ~seed;
                                int i14 = ~(i12 & i13 | i12 ^ i13);
                                int i15 = ~~i3;
                                int i16 = (i14 & i15 | i14 ^ i15) * 672;
                                int i17 = -(-((i11 & i16) + (i16 | i11)));
                                int i18 = (salt & i17) + (i17 | salt);
                                int i19 = i18 << 13;
                                int i20 = (i19 | i18) & ~(i18 & i19);
                                int i21 = i20 >>> 17;
                                int i22 = (i20 | i21) & ~(i20 & i21);
                                int i23 = i22 << 5;
                                ((int[]) out[2])[0] = (i22 | i23) & ~(i22 & i23);
                                break outer;
                            }
                        } catch (Exception e1) {
                            failure = e1;
                            break;
                        }
                        int i3 = stateA;
                        int i4 = (i3 & 1) + (i3 | 1);
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            if (i5 == 0) {
                                String methodName = names[probe];
                                int classSeed = 1 >>> KeyEvent.keyCodeFromString("");
                                Object[] decoded1 = new Object[1];
                                invokeDecrypted("",
                                        classSeed, decoded1);
                                Class probeClass = Class.forName((String) decoded1[0]);
                                if (!(Boolean) probeClass.getMethod(methodName, null).invoke(probeClass, null)) {
                                    probe++;
                                    continue;
                                }
                            } else {
                                String methodName = names[probe];
                                int classSeed = -KeyEvent.keyCodeFromString("");
                                Object[] decoded1 = new Object[1];
                                invokeDecrypted("",
                                        (classSeed ^ 1) + ((classSeed & 1) << 1), decoded1);
                                Class probeClass = Class.forName((String) decoded1[0]);
                                if (!(Boolean) probeClass.getMethod(methodName, null).invoke(probeClass, null)) {
                                    probe++;
                                    continue;
                                }
                            }
                            int i6 = seed ^ 1;
                            out = new Object[4];
                            int[] slot1 = (int[]) (out[1] = new int[1]);
                            int[] slot2 = (int[]) (out[2] = new int[1]);
                            int[] slot3 = (int[]) (out[3] = new int[1]);
                            ((int[]) slot1)[0] = seed;
                            ((int[]) slot3)[0] = i6;
                            out[0] = null;
                            int i7 = ~seed;
                            int i8 = -1570463752 + ~(0x2effefd7 | seed) * -301
                                    + (~(i7 | 0xefcc5d5) | ~(0xddecd539 | seed)) * -301
                                    + (0xddecd539 | ~(0xf1033a2a | seed)) * 301;
                            int i9 = i8 * -301;
                            int i10 = (0x12f0 ^ i9) + ((i9 & 0x12f0) << 1);
                            int i11 = 0xffffffef | i7;
                            int i12 = ~(i11 & i8 | i11 ^ i8);
                            int i13 = i8 ^ 0x10 | i8 & 0x10;
                            int i14 = ~(i13 & seed | i13 ^ seed);
                            int i15 = -(-((i12 & i14 | i12 ^ i14) * -302));
                            int i16 = 0xffffffef | i8;
                            int i17 = (i10 & i15) + (i15 | i10) + ~(i16 & seed | i16 ^ seed) * -604;
                            int i18 = ~i8;
                            int i19 = (~(i18 & 0x10 | i18 ^ 0x10) | ~(i8 & seed | i8 ^ seed)) * 302;
                            int i20 = salt - ~-(-(((i17 | i19) << 1) - (i19 ^ i17))) - 1;
                            int i21 = i20 ^ i20 << 13;
                            int i22 = i21 >>> 17;
                            int i23 = ~i21 & i22 | ~i22 & i21;
                            ((int[]) slot2)[0] = i23 ^ i23 << 5;
                        } catch (Exception e1) {
                            failure = e1;
                            break;
                        }
                        int i6 = stateB;
                        stateA = (((i6 | 0x4f) << 1) - (i6 ^ 0x4f)) % 128;
                        break outer;
                    }
                }
                int i2 = ~seed;
                out = new Object[4];
                int[] slot1 = (int[]) (out[1] = new int[1]);
                out[2] = new int[1];
                int[] slot3 = (int[]) (out[3] = new int[1]);
                ((int[]) slot1)[0] = seed;
                ((int[]) slot3)[0] = seed & ~2 | i2 & 2;
                out[0] = null;
                int i3 = 437891233 + (~(0xdb90a26 | i2) | ~(0xc137053d | seed)) * -370
                        + (~(0xdb90a26 | seed) | ~(0xc137053d | i2) | 0x1310024) * -370 - 1194183672;
                int i4 = -(-(i3 * 371));
                int i5 = ((0x1730 | i4) << 1) - (i4 ^ 0x1730);
                int i6 = ~i3;
                int i7 = ~seed;
                int i8 = ~(i7 & i6 | i6 ^ i7);
                int i9 = ~(0xffffffef ^ seed | ~0x10 & seed);
                int i10 = (i8 ^ i9 | i8 & i9) * -370;
                int i11 = (i5 ^ i10) + ((i10 & i5) << 1);
                int i12 = ~(i2 & ~0x10 | 0xffffffef ^ i2);
                int i13 = ~(i6 & seed | i6 ^ seed);
                int i14 = -(-((i13 & i12 | i12 ^ i13 | ~(i3 ^ 0x10 | i3 & 0x10)) * -370));
                int i15 = (i11 ^ i14) + ((i14 & i11) << 1) - ~(~(i3 | 0x10) * 370) - 1;
                int myUid = android.os.Process.myUid();
                int i16 = i15 * 371 + salt * 371;
                int i17 = ~salt;
                int i18 = ~myUid;
                int i19 = ~(i17 ^ i18 | i17 & i18);
                int i20 = ~i15;
                int i21 = ~(i20 ^ myUid | i20 & myUid);
                int i22 = (i19 ^ i21 | i21 & i19) * -370;
                int i23 = ~i15;
                int i24 = ~(i23 & i18 | i23 ^ i18) | ~(myUid & i17 | i17 ^ myUid);
                int i25 = ~(i15 ^ salt | i15 & salt);
                int i26 = (i16 ^ i22) + ((i22 & i16) << 1) + (i24 & i25 | i24 ^ i25) * -370;
                int i27 = i25 * 370;
                int i28 = (i26 & i27) + (i27 | i26);
                int i29 = i28 ^ i28 << 13;
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                int i32 = i31 << 5;
                ((int[]) out[2])[0] = (i31 | i32) & ~(i31 & i32);
            }
            if (seed != ((int[]) out[3])[0]) {
                int i2 = stateB;
                stateA = ((i2 ^ 0x7b) + ((i2 & 0x7b) << 1)) % 128;
                return out;
            }
            long longValue;
            try {
                Object cached = MethodCache.lookup(1236621646);
                if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i2 = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i3 = 2193 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char marker = (char) (KeyEvent.keyCodeFromString("") + 29236);
                    byte seedByte = encodedTableA[4];
                    byte lengthByte = (byte) seedByte;
                    Object[] decoded1 = new Object[1];
                    decodeInto((byte) (seedByte - 1), lengthByte, (byte) lengthByte, decoded1);
                    cached = MethodCache.resolve(i2, i3, marker, 14825141, false, (String) decoded1[0], new Class[0]);
                }
                longValue = (Long) ((Method) cached).invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long l = -964998143;
            long l1 = -1;
            long l2 = longValue ^ l1;
            long l3 = seed;
            long l4 = l3 ^ l1;
            long l5 = 50 * l + -97 * longValue + 98 * ((l2 | l4) ^ l1 | (l2 | l) ^ l1)
                    + -49 * (l2 | (l ^ l1 | l4) ^ l1 | (l | l3) ^ l1) + 49 * ((l | longValue) ^ l1 | (l2 | l3) ^ l1)
                    + -1021959149;
            int nextInt = new Random().nextInt(1086662662);
            int i2 = (int) (l5 >> 32) & 1520786966 + (~(~nextInt | 0x33568dcb) | 0xcca83020) * 529
                    + (~(nextInt | 0x33568dcb) | 0xddac3820) * 529;
            int myPid = android.os.Process.myPid();
            int i3 = ~myPid;
            int i4 = (int) l5 & 1382977869 + (~(0xd91a3467 | i3) | 0x214188) * 184 + (myPid | 0x8000001) * -184
                    + ~(0x2ec48a11 | i3) * 184;
            Object[] out1;
            if ((i2 & i4 | i2 ^ i4) == 1) {
                out1 = new Object[4];
                int[] slot1 = (int[]) (out1[1] = new int[1]);
                int[] slot2 = (int[]) (out1[2] = new int[1]);
                int[] slot3 = (int[]) (out1[3] = new int[1]);
                ((int[]) slot1)[0] = seed;
                ((int[]) slot3)[0] = seed ^ 0xa;
                out1[0] = null;
                int i5 = ~seed;
                int i6 = -247130831 + (~(0xfeeffefb | i5) | ~(0xf77ab36c | seed) | ~(0xd9955dff | seed)) * 765
                        + (~(0xf66ab268 | i5) | 0x1100104) * 1530 + (~(0xf66ab268 | seed) | ~(0xd9955dff | i5)) * 765;
                int i7 = -6929 - ~(i6 * -216);
                int i8 = ~i6;
                int i9 = -(-((~(i5 & ~0x10 | 0xffffffef ^ i5) | ~(i8 ^ seed | i8 & seed)) * 217));
                int i10 = ~(0xffffffef | i8);
                int i11 = ~(~0x10 & seed | 0xffffffef ^ seed);
                int i12 = ~seed;
                int i13 = salt - ~-(-((i7 ^ i9) + ((i9 & i7) << 1) + (i11 & i10 | i10 ^ i11) * 217
                        + (~(i12 & i8 | i8 ^ i12) | 0x10) * 217)) - 1;
                int i14 = i13 ^ i13 << 13;
                int i15 = i14 ^ i14 >>> 17;
                int i16 = i15 << 5;
                ((int[]) slot2)[0] = ~i15 & i16 | ~i16 & i15;
            } else {
                out1 = new Object[4];
                int[] slot1 = (int[]) (out1[1] = new int[1]);
                out1[2] = new int[1];
                int[] slot3 = (int[]) (out1[3] = new int[1]);
                ((int[]) slot1)[0] = seed;
                ((int[]) slot3)[0] = seed;
                out1[0] = null;
                int i5 = ~seed;
                int i6 = 1510722956 + (~(0xc58e674c | i5) | ~(0x961a817 | i5)) * -867
                        + (~(0xc58e674c | seed) | 0x321010a0 | ~(0x961a817 | seed)) * -1734
                        + (~(i5 | 0xcdefef5f) | ~(0xf79e77ec | seed) | ~(0x3b71b8b7 | seed)) * 867;
                int i7 = (int) SystemClock.elapsedRealtime();
                int i8 = -(-(i6 * 530));
                int i9 = ~~i7;
                int i10 = ~i6;
                int i11 = ~i6;
                int i12 = ~i7;
                int i13 = ((0x422 | i8) << 1) - (i8 ^ 0x422) + (i9 & i10 | i9 ^ i10) * 529
                        - ~-(-((i12 & i11 | i11 ^ i12) * 529)) - 1;
                int i14 = (salt ^ i13) + ((salt & i13) << 1);
                int i15 = i14 ^ i14 << 13;
                int i16 = i15 >>> 17;
                int i17 = (i15 | i16) & ~(i15 & i16);
                int i18 = i17 << 5;
                ((int[]) out1[2])[0] = ~i17 & i18 | ~i18 & i17;
            }
            if (seed != ((int[]) out1[3])[0]) {
                int i5 = stateB;
                stateA = ((i5 ^ 0x3f) + ((i5 & 0x3f) << 1)) % 128;
                return out1;
            }
            String line;
            fileRead: {
                fileCheck: {
                    fileTry: {
                        fileGuard: {
                            fileFail: {
                                Reader reader;
                                BufferedReader reader1;
                                Exception failure;
                                fileBranch: {
                                    try {
                                        int i5 = 0 - ~-(-TextUtils.indexOf("", ""));
                                        Object[] decoded2 = new Object[1];
                                        invokeDecrypted("",
                                                i5, decoded2);
                                        File file = new File((String) decoded2[0]);
                                        if (!file.canRead()) {
                                            break fileTry;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            line = reader1.readLine();
                                            int rgb = Color.rgb(0, 0, 0);
                                            Object[] decoded3 = new Object[1];
                                            invokeDecrypted("",
                                                    ((rgb | 0x1000001) << 1) - (rgb ^ 0x1000001), decoded3);
                                            equals = line.equals((String) decoded3[0]);
                                        } catch (Throwable e1) {
                                            reader.close();
                                            reader1.close();
                                            throw e1;
                                        }
                                        if (!equals) {
                                            break fileBranch;
                                        }
                                        reader.close();
                                        reader1.close();
                                    } catch (Exception e1) {
                                        failure = e1;
                                        break fileFail;
                                    }
                                    stateA = (stateB + 51) % 128;
                                    break fileGuard;
                                }
                                int i5 = stateB;
                                int i6 = (i5 & 0x11) + (i5 | 0x11);
                                stateA = i6 % 128;
                                int i7 = i6 % 2;
                                try {
                                    if (i7 == 0) {
                                        reader.close();
                                        reader1.close();
                                        break fileRead;
                                    }
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e1) {
                                    failure = e1;
                                    break fileFail;
                                }
                                throw null;
                            }
                        }
                        stateA = (stateB + 25) % 128;
                        break fileCheck;
                    }
                    int i5 = stateB;
                    int i6 = ((i5 & 0x75) + (i5 | 0x75)) % 128;
                    stateA = i6;
                    stateB = ((i6 & 0x6d) + (i6 | 0x6d)) % 128;
                }
                line = null;
            }
            boolean equals;
            readCheck: {
                readFail: {
                    readTry: {
                        try {
                            char mirror = AndroidCharacter.getMirror('0');
                            int i5 = (int) SystemClock.uptimeMillis();
                            int i6 = mirror ^ i5 | mirror & i5;
                            int i7 = mirror * 677 + 31725 - ~-(-((i6 & 0x2e | i6 ^ 0x2e) * -676)) - 1;
                            int i8 = ~(0x2e ^ mirror | 0x2e & mirror);
                            int i9 = ~i5;
                            int i10 = ~(i9 ^ mirror | i9 & mirror);
                            int i11 = (i8 ^ i10 | i8 & i10) * 676;
                            int i12 = ~mirror;
                            int i13 = ~(i12 & 0x2e | i12 ^ 0x2e);
                            int i14 = ~(0x2e | i9);
                            int i15 = i13 & i14 | i13 ^ i14;
                            int i16 = mirror & ~0x2e | mirror ^ 0xffffffd1;
                            int i17 = ~(i5 & i16 | i16 ^ i5);
                            Object[] decoded2 = new Object[1];
                            invokeDecrypted("",
                                    (i7 & i11) + (i7 | i11) + (i17 & i15 | i15 ^ i17) * 676, decoded2);
                            File file = new File((String) decoded2[0]);
                            if (!file.canRead()) {
                                break readTry;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader reader1 = new BufferedReader(reader);
                            try {
                                String text = reader1.readLine();
                                int i18 = -TextUtils.lastIndexOf("", '0');
                                Object[] decoded3 = new Object[1];
                                invokeDecrypted("",
                                        i18, decoded3);
                                equals = text.equals((String) decoded3[0]);
                            } finally {
                                reader.close();
                                reader1.close();
                            }
                        } catch (Exception failure) {
                            break readFail;
                        }
                        stateA = (stateB + 99) % 128;
                        break readCheck;
                    }
                    int i5 = stateB + 121;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        equals = true;
                        break readCheck;
                    }
                }
                equals = false;
            }
            if (equals) {
                boolean equals1;
                try {
                    int i5 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int nextInt1 = new Random().nextInt();
                    int i6 = i5 * 465;
                    int i7 = ~nextInt1;
                    int i8 = ~nextInt1;
                    int i9 = ((i6 | 0xfffffe31) << 1) - (i6 ^ 0xfffffe31) - ~-(-((~(i7 & ~1 | 0xfffffffe ^ i7)
                            | ~(~1 & i5 | 0xfffffffe ^ i5) | ~(i8 & i5 | i8 ^ i5)) * 464)) - 1;
                    int i10 = ~i5;
                    int i11 = i10 & nextInt1 | nextInt1 ^ i10;
                    int i12 = -(-((i11 & ~1 | i11 ^ 0xfffffffe) * -464));
                    int i13 = (i9 ^ i12) + ((i12 & i9) << 1);
                    int i14 = -(-((~(i5 & nextInt1 | i5 ^ nextInt1) | ~(0xfffffffe ^ i5 | ~1 & i5)) * 464));
                    Object[] decoded2 = new Object[1];
                    invokeDecrypted("",
                            (i13 & i14) + (i14 | i13), decoded2);
                    File file = new File((String) decoded2[0]);
                    if ((!file.canRead() ? 87 : 90) != 87) {
                        Reader reader = new FileReader(file);
                        BufferedReader reader1 = new BufferedReader(reader);
                        try {
                            String text = reader1.readLine();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i15 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            Object[] decoded3 = new Object[1];
                            invokeDecrypted("",
                                    i15, decoded3);
                            equals1 = text.equals((String) decoded3[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                    } else {
                        equals1 = false;
                    }
                } catch (Exception failure) {
                    equals1 = false;
                }
                if (equals1) {
                    stateB = (stateA + 79) % 128;
                    if (line != null) {
                        int i5 = ~seed;
                        Object[] out2 = new Object[4];
                        int[] slot1 = (int[]) (out2[1] = new int[1]);
                        int[] slot2 = (int[]) (out2[2] = new int[1]);
                        int[] slot3 = (int[]) (out2[3] = new int[1]);
                        ((int[]) slot1)[0] = seed;
                        ((int[]) slot3)[0] = seed & ~0x14 | i5 & 0x14;
                        out2[0] = line;
                        int i6 = -(-(97208793 + (seed | 0x27755d09) * -50 + (~(seed | 0xfeefeeff) | ~(0xf7757d6d | i5)) * 50
                                + (~(0x27755d09 | i5) | (~(0xf6656c6d | i5) | 0x88a8292)) * 50 + 16));
                        int i7 = (salt & i6) + (i6 | salt);
                        int i8 = i7 << 13;
                        int i9 = (i8 | i7) & ~(i7 & i8);
                        int i10 = i9 >>> 17;
                        int i11 = ~i9 & i10 | ~i10 & i9;
                        int i12 = i11 << 5;
                        ((int[]) slot2)[0] = ~i11 & i12 | ~i12 & i11;
                        return out2;
                    }
                }
            }
            Object[] out2 = new Object[4];
            int[] slot1 = (int[]) (out2[1] = new int[1]);
            out2[2] = new int[1];
            int[] slot3 = (int[]) (out2[3] = new int[1]);
            ((int[]) slot1)[0] = seed;
            ((int[]) slot3)[0] = seed;
            out2[0] = null;
            int i5 = ~seed;
            int i6 = ~(0xd67c5c3b | i5);
            int i7 = (0x60c4c13 | i6 | ~(0x2983a3c4 | seed)) * -338 + 759980465 + (i6 | ~(0x2f8fefd7 | seed)) * 338;
            int i8 = (int) SystemClock.elapsedRealtime();
            int i9 = i7 * -489;
            int i10 = ~i7;
            int i11 = i10 | 0xffffffff ^ i10;
            int i12 = ~i8;
            int i13 = -(-((i11 & i12 | i11 ^ i12) * -490));
            int i14 = ~i7;
            int i15 = ~i14;
            int i16 = ~(i8 | i14);
            int i17 = ((i9 | i13) << 1) - (i9 ^ i13) + (i16 & i15 | i15 ^ i16) * 490 - 490;
            int i18 = i17 * 319;
            int i19 = -(-(salt * -317));
            int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
            int i21 = ~salt;
            int i22 = ~i17;
            int i23 = ~(i22 & seed | i22 ^ seed);
            int i24 = -(-((i23 & i21 | i21 ^ i23) * -318));
            int i25 = (i20 & i24) + (i24 | i20);
            int i26 = ~(i21 ^ seed | i21 & seed);
            int i27 = ~seed | i17;
            int i28 = ~(i27 & salt | i27 ^ salt);
            int i29 = -(-((i26 & i28 | i26 ^ i28) * 318));
            int i30 = (i25 ^ i29) + ((i29 & i25) << 1);
            int i31 = ~(i5 | i21 | i17);
            int i32 = salt & i17 | i17 ^ salt;
            int i33 = ~(seed & i32 | i32 ^ seed);
            int i34 = (i33 & i31 | i31 ^ i33) * 318;
            int i35 = (i30 & i34) + (i34 | i30);
            int i36 = i35 << 13;
            int i37 = i36 & ~i35 | ~i36 & i35;
            int i38 = i37 >>> 17;
            int i39 = (i37 | i38) & ~(i37 & i38);
            int i40 = i39 << 5;
            ((int[]) out2[2])[0] = ~i39 & i40 | ~i40 & i39;
            return out2;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void initTableA() {
        encodedTableA = new byte[]{};
        tableOffset = 34;
    }

    public static void initTableB() {
        encodedTableB = new byte[]{};
        tableIndex = 43;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
