package com.pelvinex.cbp;

import android.graphics.Color;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class RuntimeCheck {
    
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    private static byte[] keyBytesB;
    private static int keyOffsetB;
    private static short[] shortTable;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int valueSeed;
    private static int confirmSeed;
    private static int initSeed;
    private static byte[] valueBytes;

    static {
        initKeyB();
        counterA = 0;
        counterB = 1;
        initKeyA();
        stateA = 0;
        stateB = 1;
        valueSeed = -2088282186;
        confirmSeed = -266863161;
        initSeed = -892251781;
        valueBytes = new byte[]{};
    }
    
    private static String decodeString(byte length, short offset, int hash) {
        int keyIndex = 3 - length * 2;
        byte[] key = keyBytesB;
        int size = offset * 3;
        int current = 115 - hash;
        byte[] tempBuffer = new byte[size + 1];
        int pos;
        if (key == null) {
            pos = 0;
            current += -size;
        } else {
            pos = 0;
        }
        while (true) {
            tempBuffer[pos] = (byte) current;
            keyIndex++;
            if (pos == size) {
                return new String(tempBuffer, 0);
            }
            pos++;
            current += -key[keyIndex];
        }
    }
    
    /**
     * Runs the reflective and file based checks and returns
     * {line or null, {seedIndex}, {next seed}, {outcome}}.
     */
    public static Object[] buildValues(int seedIndex, int length) {
        try {
            int initialState = stateB;
            stateA = ((initialState ^ 0x65) + ((initialState & 0x65) << 1)) % 128;
            Object[] result;
            resultReady: {
                checkFailed: {
                    int notSeed;
                    int nameIndex;
                    String[] methodNames;
                    Exception error;
                    try {
                        int defaultSize = View.getDefaultSize(0, 0);
                        byte xorKey = (byte) (((defaultSize | 0xffffffb4) << 1) - (defaultSize ^ 0xffffffb4));
                        int term5 = -View.MeasureSpec.getSize(0);
                        int term6 = (int) Runtime.getRuntime().totalMemory();
                        int term7 = term5 * 677 - -40500;
                        int term8 = term5 | term6;
                        int term9 = -(-((term8 ^ 0x3b | term8 & 0x3b) * -676));
                        int term10 = (term7 ^ term9) + ((term7 & term9) << 1);
                        int term11 = ~(0x3b ^ term5 | 0x3b & term5);
                        int term12 = ~term6;
                        int term13 = ~(term12 ^ term5 | term12 & term5);
                        int term14 = (term11 ^ term13 | term11 & term13) * 676;
                        int term15 = ((term10 | term14) << 1) - (term10 ^ term14);
                        int term16 = ~term5;
                        int term17 = ~(term16 ^ 0x3b | term16 & 0x3b);
                        int term18 = ~(0x3b ^ term12 | 0x3b & term12);
                        int term19 = term5 & ~0x3b | term5 ^ 0xffffffc4;
                        int term20 = (~(term6 & term19 | term19 ^ term6) | (term17 ^ term18 | term17 & term18)) * 676;
                        short addKey = (short) (((term15 | term20) << 1) - (term20 ^ term15));
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        notSeed = ~seedIndex;
                        int term21 = ~(0xffffffeb | notSeed);
                        int term22 = 6040 + threadPriority * 603 - ~((threadPriority ^ term21 | term21 & threadPriority) * -602)
                                - 1;
                        int term23 = ~threadPriority;
                        int term24 = ~(0xffffffeb ^ seedIndex | ~0x14 & seedIndex) | ~(0xffffffeb ^ term23 | term23 & ~0x14);
                        int invertedSeed = ~seedIndex;
                        int term26 = ~(invertedSeed ^ 0x14 | invertedSeed & 0x14 | threadPriority);
                        int term27 = -(-((term24 ^ term26 | term24 & term26) * -301));
                        int term28 = (term22 ^ term27) + ((term27 & term22) << 1);
                        int term29 = -(-(~(invertedSeed ^ threadPriority | threadPriority & invertedSeed) * 301));
                        int term30 = (term28 ^ term29) + ((term29 & term28) << 1) >> 6;
                        int term31 = term30 * -432;
                        int term32 = ~term30 | notSeed;
                        int term33 = ~term30;
                        int term34 = ~(0x54 ^ seedIndex | 0x54 & seedIndex);
                        int term35 = ((term31 | 0xffff6fe6) << 1) - (term31 ^ 0xffff6fe6)
                                - ~-(-(~(term32 & ~0x54 | term32 ^ 0xffffffab) * 433)) - 1
                                - ~-(-((term33 ^ term34 | term34 & term33) * -433)) - 1;
                        int term36 = ~(term33 & seedIndex | term33 ^ seedIndex);
                        int term37 = ~(term30 & ~0x54 | term30 ^ 0xffffffab);
                        int term38 = -(-((term37 & term36 | term36 ^ term37) * 433));
                        float minVolume = AudioTrack.getMinVolume();
                        int term39 = -986098796 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int laterPriority = android.os.Process.getThreadPriority(0);
                        methodNames = new String[2];
                        Object[] decoded = new Object[1];
                        decodeSignedChars(xorKey, addKey, (term35 ^ term38) + ((term38 & term35) << 1), term39,
                                -1938860569 - ((laterPriority & 0x14) + (laterPriority | 0x14) >> 6), decoded);
                        methodNames[0] = (String) decoded[0];
                        int term40 = -(-KeyEvent.getDeadChar(0, 0));
                        byte secondXorKey = (byte) ((term40 ^ 0xffffffdf) + ((term40 & ~0x20) << 1));
                        short secondAddKey = (short) (49 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int term41 = -(-View.MeasureSpec.getSize(0));
                        int term42 = (term41 ^ 0xffffffaa) + ((term41 & ~0x55) << 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int term43 = -986098780
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int term44 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        int term45 = term44 * -209;
                        int term46 = (term45 & 0x591ad088) + (term45 | 0x591ad088);
                        int term47 = ~term44;
                        int term48 = ~(term47 ^ 0x7390aa07 | term47 & 0x7390aa07) * 210;
                        int term49 = ~(0x7390aa07 | notSeed);
                        int term50 = ~term44;
                        int term51 = ~(term50 ^ seedIndex | term50 & seedIndex);
                        int term52 = term50 ^ invertedSeed | term50 & invertedSeed;
                        int term53 = ~(term52 & 0x8c6f55f8 | term52 ^ 0x8c6f55f8);
                        int term54 = term44 & 0x7390aa07 | 0x7390aa07 ^ term44;
                        int term55 = ~(term54 & seedIndex | term54 ^ seedIndex);
                        Object[] secondDecoded = new Object[1];
                        decodeSignedChars(secondXorKey, secondAddKey, term42, term43,
                                (term46 & term48) + (term46 | term48) - ~((term49 ^ term51 | term49 & term51) * 210) - 1
                                + (term55 & term53 | term53 ^ term55) * 210, secondDecoded);
                        methodNames[1] = (String) secondDecoded[0];
                        nameIndex = 0;
                    } catch (Exception ex) {
                        error = ex;
                        break checkFailed;
                    }
                    while (true) {
                        checkName: {
                            try {
                                if (nameIndex < 2) {
                                    break checkName;
                                }
                                result = new Object[4];
                                int[] checkValue = (int[]) (result[1] = new int[1]);
                                int[] nextSeed = (int[]) (result[2] = new int[1]);
                                int[] outcome = (int[]) (result[3] = new int[1]);
                                checkValue[0] = seedIndex;
                                outcome[0] = seedIndex;
                                result[0] = null;
                                int term5 = 1383414212 + (~(0xfedfff3f | notSeed) | ~(0xdf3d75f7 | seedIndex) | ~(0xf1f29aec | seedIndex)) * 765
                                        + (~(0xde1d7537 | notSeed) | 0x12000c0) * 1530
                                        + (~(0xde1d7537 | seedIndex) | ~(0xf1f29aec | notSeed)) * 765;
                                int term6 = length - ~-(-((term5 << 1) - term5)) - 1;
                                int term7 = term6 ^ term6 << 13;
                                int term8 = term7 >>> 17;
                                int term9 = (term7 | term8) & ~(term7 & term8);
                                int term10 = term9 << 5;
                                nextSeed[0] = ~term9 & term10 | ~term10 & term9;
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            int state = stateA;
                            stateB = (((state | 0x45) << 1) - (state ^ 0x45)) % 128;
                            break resultReady;
                        }
                        stateB = (stateA + 77) % 128;
                        try {
                            String methodName = methodNames[nameIndex];
                            int term5 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte xorKey = (byte) (((term5 | 0x7a) << 1) - (term5 ^ 0x7a));
                            int term6 = -View.MeasureSpec.getMode(0);
                            short addKey = (short) ((term6 ^ 0xffffff9d) + ((term6 & ~0x62) << 1));
                            int term7 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int term8 = term7 * 367;
                            int term9 = (term8 ^ 0xffff81d8) + ((term8 & ~0x7e27) << 1) + (term7 ^ 0xffffffa8 | term7 & ~0x57) * -366
                                    - ~-(-((~(0x57 & seedIndex | 0x57 ^ seedIndex) | term7) * -366)) - 1;
                            int term10 = ~term7;
                            int term11 = term7 & 0x57 | 0x57 ^ term7;
                            int term12 = (~(term11 & seedIndex | term11 ^ seedIndex) | ~(term10 & ~0x57 | term10 ^ 0xffffffa8)) * 366;
                            int term13 = (term9 ^ term12) + ((term12 & term9) << 1);
                            int term14 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int term15 = (term14 & 0xc539538d) + (term14 | 0xc539538d);
                            int term16 = -TextUtils.getTrimmedLength("");
                            int term17 = (int) Runtime.getRuntime().freeMemory();
                            int term18 = term16 * -496 - 397849440;
                            int term19 = ~term16;
                            int term20 = ~(term19 ^ 0x7390a9f5 | term19 & 0x7390a9f5) * 497;
                            int term21 = term19 ^ 0x7390a9f5 | term19 & 0x7390a9f5;
                            int term22 = ~term17;
                            int term23 = 0x7390a9f5 ^ term22 | 0x7390a9f5 & term22;
                            int term24 = ((term18 | term20) << 1) - (term20 ^ term18)
                                    + (~(term23 ^ term16 | term23 & term16) | ~(term21 ^ term17 | term21 & term17)) * 497;
                            int term25 = ~term16;
                            int term26 = (~(term25 & term22 | term25 ^ term22) | ~(0x8c6f560a & term19 | term19 ^ 0x8c6f560a)
                                    | ~(0x7390a9f5 & term16 | 0x7390a9f5 ^ term16 | term17)) * 497;
                            Object[] className = new Object[1];
                            decodeSignedChars(xorKey, addKey, term13, term15, (term24 ^ term26) + ((term24 & term26) << 1), className);
                            Class checkClass = Class.forName((String) className[0]);
                            if (!(Boolean) checkClass.getMethod(methodName, null).invoke(checkClass, null)) {
                                int term27 = (nameIndex & ~0x68) + (nameIndex | 0xffffff97);
                                nameIndex = ((term27 | 0x6a) << 1) - (term27 ^ 0x6a);
                                continue;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        stateA = (stateB + 115) % 128;
                        int flippedSeed = seedIndex ^ 1;
                        try {
                            result = new Object[4];
                            int[] checkValue = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] outcome = (int[]) (result[3] = new int[1]);
                            checkValue[0] = seedIndex;
                            outcome[0] = flippedSeed;
                            result[0] = null;
                            int randomValue = new Random().nextInt(1544278121);
                            int term6 = ~randomValue;
                            int term7 = ~(term6 | 0x1125d4fb);
                            int term8 = 1246421879 + (~(0xe015e45f | term6) | 0x112010a0 | ~(0xeeda2b04 | term6)
                                    | ~(0x1fefdffb | randomValue)) * -84 + (~(randomValue | 0xeeda2b04) | 0x1fea1ba0 | term7) * -84
                                    + (0xe0102004 | term7) * 84;
                            int term9 = -(-((term8 & 0x10) + (term8 | 0x10)));
                            int term10 = (length & term9) + (term9 | length);
                            int term11 = term10 << 13;
                            int term12 = (term11 | term10) & ~(term10 & term11);
                            int term13 = term12 ^ term12 >>> 17;
                            int term14 = term13 << 5;
                            ((int[]) result[2])[0] = (term13 | term14) & ~(term13 & term14);
                            break resultReady;
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] checkValue = (int[]) (result[1] = new int[1]);
                int[] nextSeed = (int[]) (result[2] = new int[1]);
                int[] outcome = (int[]) (result[3] = new int[1]);
                checkValue[0] = seedIndex;
                outcome[0] = ~(seedIndex & 2) & (seedIndex | 2);
                result[0] = null;
                int notSeed = ~seedIndex;
                int term4 = (~(0xf139f4e5 | notSeed) | ~(0x1fefbffb | seedIndex)) * 988 + 1439326035
                        + (~(notSeed | 0x1fefbffb) | (~(0xe019c445 | seedIndex) | 0x112030a0)) * 988 + 16;
                int term5 = (length ^ term4) + ((term4 & length) << 1);
                int term6 = term5 ^ term5 << 13;
                int term7 = term6 >>> 17;
                int term8 = (term6 | term7) & ~(term6 & term7);
                int term9 = term8 << 5;
                nextSeed[0] = (term8 | term9) & ~(term8 & term9);
            }
            if (seedIndex != ((int[]) result[3])[0]) {
                int state = stateA;
                stateB = ((state & 0x4d) + (state | 0x4d)) % 128;
                return result;
            }
            long reflectedValue;
            try {
                Object method = ReflectionCache.lookup(1236621646);
                if (method == null) {
                    int term3 = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int term4 = KeyEvent.getDeadChar(0, 0) + 2193;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char marker = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29236);
                    byte nameKey = keyBytesA[4];
                    byte nameOffset = nameKey;
                    Object[] decodedName = new Object[1];
                    decodeSimpleString(nameKey, nameOffset, nameOffset, decodedName);
                    method = ReflectionCache.resolve(term3, term4, marker, 14825141, false, (String) decodedName[0], new Class[0]);
                }
                reflectedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long magic = -1475432771;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            long allBits = -1;
            long invertedMagic = magic ^ allBits;
            long masked = (cpuTime ^ allBits | magic) ^ allBits;
            long invertedValue = reflectedValue ^ allBits;
            long mixed = 375 * magic + -747 * reflectedValue + -374 * ((invertedMagic | reflectedValue) ^ allBits | masked)
                    + 748 * ((magic | invertedValue) ^ allBits)
                    + 374 * (masked | (invertedValue | invertedMagic) ^ allBits) + -511524521;
            int notSeed = ~seedIndex;
            int term5 = (int) (mixed >> 32) & 1576398042 + (~(0x8fb6912c | notSeed) | 0x1a9f1928 | ~(0x70496ed3 | seedIndex)) * -564
                    + ~(0x7adf7ffb | seedIndex) * 1128 + (~(0x1a9f1928 | notSeed) | 0xa961128) * 564;
            int term6 = (int) mixed & -2038855459 + (~(0x559ffd9d | seedIndex) | ~(0xbffffa6f | notSeed)) * 920
                    + (~(0x400a5d9c | notSeed) | 0xaa600262) * 920
                    + (~(0x559ffd9d | notSeed) | ~(0xea6a5ffe | seedIndex) | ~(0xbffffa6f | seedIndex)) * 920;
            Object[] secondResult;
            if ((term5 & term6 | term5 ^ term6) == 1) {
                secondResult = new Object[4];
                int[] checkValue = (int[]) (secondResult[1] = new int[1]);
                secondResult[2] = new int[1];
                int[] outcome = (int[]) (secondResult[3] = new int[1]);
                checkValue[0] = seedIndex;
                outcome[0] = seedIndex & ~0xa | notSeed & 0xa;
                secondResult[0] = null;
                int term7 = -1482928775 + (~(0xcfa33ca3 | seedIndex) | 0xcf001080) * -502 + ~(0xcfb33dbf | notSeed) * -502
                        + (0xcfa33ca3 | ~(0xff4cd2c0 | seedIndex)) * 502 + 16;
                int randomValue = new Random().nextInt();
                int term8 = term7 * -716 - ~(length * 1435) - 1;
                int term9 = ~term7;
                int term10 = (term9 & length | length ^ term9) * -1434;
                int term11 = ((term8 | term10) << 1) - (term8 ^ term10);
                int term12 = ~randomValue;
                int term13 = ~(term12 & length | term12 ^ length);
                int term14 = ~(term7 ^ length | term7 & length);
                int term15 = term13 & term14 | term13 ^ term14;
                int term16 = ~term7;
                int term17 = ~length;
                int term18 = ~(term16 ^ term17 | term16 & term17 | randomValue);
                int term19 = -(-((term15 & term18 | term15 ^ term18) * 717));
                int term20 = ((term11 | term19) << 1) - (term19 ^ term11);
                int term21 = ~(term16 ^ term17 | term16 & term17 | ~randomValue);
                int term22 = term21 & term14 | term21 ^ term14;
                int term23 = ~(randomValue & length | length ^ randomValue);
                int term24 = -(-((term23 & term22 | term22 ^ term23) * 717));
                int term25 = (term20 & term24) + (term24 | term20);
                int term26 = term25 << 13;
                int term27 = (term26 | term25) & ~(term25 & term26);
                int term28 = term27 >>> 17;
                int term29 = (term27 | term28) & ~(term27 & term28);
                ((int[]) secondResult[2])[0] = term29 ^ term29 << 5;
            } else {
                secondResult = new Object[4];
                int[] checkValue = (int[]) (secondResult[1] = new int[1]);
                int[] nextSeed = (int[]) (secondResult[2] = new int[1]);
                int[] outcome = (int[]) (secondResult[3] = new int[1]);
                checkValue[0] = seedIndex;
                outcome[0] = seedIndex;
                secondResult[0] = null;
                int term7 = length + (-1091734703 + (~(0xeae44217 | notSeed) | 0x1bf432b3) * -602
                        + (~(0xeae44217 | seedIndex) | 0x111030a0 | ~(0x1fffbffb | notSeed)) * -301 + ~(notSeed | 0x1bf432b3) * 301);
                int term8 = term7 ^ term7 << 13;
                int term9 = term8 >>> 17;
                int term10 = (term8 | term9) & ~(term8 & term9);
                int term11 = term10 << 5;
                nextSeed[0] = ~term10 & term11 | ~term11 & term10;
            }
            if (seedIndex != ((int[]) secondResult[3])[0]) {
                int state = stateA;
                stateB = ((state ^ 0x7b) + ((state & 0x7b) << 1)) % 128;
                return secondResult;
            }
            String firstLine;
            lineRead: {
                lineMissing: {
                    readFailed: {
                        Exception error;
                        fileUnreadable: {
                            int inverted;
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                int term8 = -View.MeasureSpec.getSize(0);
                                int term9 = term8 * 595;
                                int term10 = (term9 & ~0x1fe09) + (term9 | 0xfffe01f6);
                                int term11 = ~term8;
                                int term12 = ~(term11 ^ 0x6e | term11 & 0x6e);
                                inverted = ~seedIndex;
                                int term13 = ~(inverted | 0x6e);
                                int term14 = -(-((term12 & term13 | term12 ^ term13) * -1188));
                                int term15 = ((term10 | term14) << 1) - (term14 ^ term10);
                                int term16 = ~(term11 & 0x6e | term11 ^ 0x6e);
                                int term17 = ~(0xffffff91 | seedIndex);
                                int term18 = term16 & term17 | term16 ^ term17;
                                int term19 = ~(inverted ^ term8 | inverted & term8);
                                int term20 = -(-((term18 & term19 | term18 ^ term19) * 594));
                                int term21 = ((term15 | term20) << 1) - (term20 ^ term15);
                                int term22 = ~(0xffffff91 | notSeed);
                                int term23 = ~(~0x6e & term8 | 0xffffff91 ^ term8);
                                int term24 = term22 & term23 | term22 ^ term23;
                                int term25 = ~(term8 & notSeed | notSeed ^ term8);
                                int term26 = (term25 & term24 | term24 ^ term25) * 594;
                                byte xorKey = (byte) (((term21 | term26) << 1) - (term26 ^ term21));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int term27 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int term28 = (int) Runtime.getRuntime().maxMemory();
                                int term29 = term27 * -519;
                                int term30 = (term29 ^ 0xffff2e61) + ((term29 & ~0xd19e) << 1);
                                int term31 = ~term27;
                                int term32 = term31 & 0x66 | term31 ^ 0x66;
                                int term33 = ~term28;
                                int term34 = ~(term32 & term33 | term32 ^ term33);
                                int term35 = ~(term28 ^ 0xffffff99 | term28 & ~0x66);
                                int term36 = (term34 & term35 | term34 ^ term35) * 520;
                                int term37 = ~term28;
                                int term38 = ~(0x66 & term37 | 0x66 ^ term37);
                                int term39 = term28 & term27 | term27 ^ term28;
                                int term40 = ~term39;
                                int term41 = ~term27;
                                int term42 = ~(term27 & 0x66 | 0x66 ^ term27) | ~(term37 & term41 | term41 ^ term37);
                                int term43 = ~term39;
                                int term44 = -ExpandableListView.getPackedPositionGroup(0L);
                                int term45 = TextUtils.getOffsetBefore("", 0) - 986098853;
                                int term46 = -1938860520 - ~-(-Drawable.resolveOpacity(0, 0));
                                Object[] decodedPath = new Object[1];
                                decodeSignedChars(xorKey, (short) ((term30 ^ term36) + ((term36 & term30) << 1) - ~-(-((term38 & term40 | term38 ^ term40) * -1040))
                                        - 1 - ~((term42 & term43 | term42 ^ term43) * 520) - 1), (term44 & ~0x3f) + (term44 | 0xffffffc0),
                                        term45, term46, decodedPath);
                                String path = (String) decodedPath[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break fileUnreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception ex) {
                                error = ex;
                                break readFailed;
                            }
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                byte xorKey = (byte) (23 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                short addKey = (short) (89 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                int term8 = -ExpandableListView.getPackedPositionType(0L);
                                int term9 = term8 * 471;
                                int term10 = ((term9 | 0xffff462d) << 1) - (term9 ^ 0xffff462d);
                                int term11 = -(-((term8 ^ 0xffffff9b | term8 & ~0x64) * -470));
                                int term12 = ~term8;
                                int term13 = ~(term12 & 0x64 | term12 ^ 0x64);
                                int term14 = ~(0x64 ^ seedIndex | 0x64 & seedIndex);
                                int term15 = term13 & term14 | term13 ^ term14;
                                int term16 = inverted & term8 | inverted ^ term8;
                                int term17 = ~(term16 & ~0x64 | term16 ^ 0xffffff9b);
                                int term18 = 0x64 ^ term8 | 0x64 & term8;
                                int term19 = ~(term18 & seedIndex | term18 ^ seedIndex);
                                int term20 = term8 & notSeed | notSeed ^ term8;
                                int term21 = ~(term20 & ~0x64 | term20 ^ 0xffffff9b);
                                int term22 = ((term10 | term11) << 1) - (term11 ^ term10) + (term17 & term15 | term15 ^ term17) * -470
                                        - ~-(-((term21 & term19 | term19 ^ term21) * 470)) - 1;
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int term23 = threadPriority * 832;
                                int term24 = ~threadPriority;
                                int term25 = threadPriority ^ 0x14 | threadPriority & 0x14;
                                int term26 = (~0x40d7 & term23) + (term23 | 0xffffbf28)
                                        + (~(term24 | notSeed) | ~(term25 & seedIndex | term25 ^ seedIndex)) * -831;
                                int term27 = term24 & 0x14 | term24 ^ 0x14;
                                int term28 = -(-(~(term27 & seedIndex | term27 ^ seedIndex) * -1662));
                                int term29 = (term26 ^ term28) + ((term28 & term26) << 1);
                                int term30 = ~(0xffffffeb | notSeed);
                                int term31 = ~(seedIndex ^ 0x14 | seedIndex & 0x14);
                                int term32 = -(-((term30 & term31 | term30 ^ term31 | ~(threadPriority | seedIndex)) * 831));
                                int term33 = (term29 & term32) + (term32 | term29) >> 6;
                                int term34 = -1938860481 - ~-(-Drawable.resolveOpacity(0, 0));
                                Object[] expected = new Object[1];
                                decodeSignedChars(xorKey, addKey, term22, (term33 ^ 0xc539539a) + ((term33 & 0xc539539a) << 1), term34, expected);
                                matches = firstLine.equals((String) expected[0]);
                            } catch (Throwable ex) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw ex;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    break readFailed;
                                }
                            }
                            if (!matches) {
                                int state = stateA;
                                stateB = ((state ^ 0x4f) + ((state & 0x4f) << 1)) % 128;
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception ex) {
                                    error = ex;
                                    break readFailed;
                                }
                                android.os.Process.getStartUptimeMillis();
                                break lineRead;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception ex) {
                                error = ex;
                                break readFailed;
                            }
                            int state = stateB;
                            stateA = ((state ^ 0x77) + ((state & 0x77) << 1)) % 128;
                            break lineMissing;
                        }
                        int counter = stateA + 105;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            try {
                                try {
                                    throw null;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                    }
                }
                firstLine = null;
            }
            boolean secondMatches;
            secondChecked: {
                secondFailed: {
                    secondUnreadable: {
                        Exception error;
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int defaultSize = View.getDefaultSize(0, 0);
                            int myPid = android.os.Process.myPid();
                            int term7 = defaultSize * -716 + 1435;
                            int term8 = ~defaultSize;
                            int term9 = (term8 ^ 1 | term8 & 1) * -1434;
                            int term10 = ((term7 | term9) << 1) - (term7 ^ term9);
                            int term11 = ~myPid;
                            int term12 = defaultSize & 1 | defaultSize ^ 1;
                            int term13 = ~(term11 & 1 | term11 ^ 1) | ~term12;
                            int term14 = term8 ^ 0xfffffffe | term8 & ~1;
                            int term15 = ~(term14 & myPid | term14 ^ myPid);
                            int term16 = -(-((term13 & term15 | term13 ^ term15) * 717));
                            int term17 = (term10 & term16) + (term16 | term10);
                            int term18 = term8 ^ 0xfffffffe | term8 & ~1;
                            int term19 = ~myPid;
                            int term20 = ~(term18 & term19 | term18 ^ term19);
                            int term21 = ~term12;
                            int term22 = term21 & term20 | term20 ^ term21;
                            int term23 = ~(myPid & 1 | myPid ^ 1);
                            int term24 = (term23 & term22 | term22 ^ term23) * 717;
                            byte xorKey = (byte) ((term17 & term24) + (term24 | term17));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int term25 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            short addKey = (short) ((term25 & ~0x13) + (term25 | 0xffffffec));
                            int term26 = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int term27 = term26 * 1773;
                            int term28 = (term27 & 0xfc5d) + (term27 | 0xfc5d);
                            int term29 = ~term26;
                            int term30 = ~(term29 & 0x48 | term29 ^ 0x48);
                            int term31 = ~(0x48 | seedIndex);
                            int term32 = term30 & term31 | term30 ^ term31;
                            int term33 = ~seedIndex;
                            int term34 = term33 | term26;
                            int term35 = ~(term34 & ~0x48 | term34 ^ 0xffffffb7);
                            int term36 = (term32 & term35 | term32 ^ term35) * 886;
                            int term37 = ((term28 | term36) << 1) - (term36 ^ term28);
                            int term38 = ~(term33 | 0xffffffb7);
                            int term39 = -(-((term38 & term26 | term26 ^ term38) * -1772));
                            int term40 = ((term37 | term39) << 1) - (term39 ^ term37);
                            int term41 = -(-(~(term26 & notSeed | notSeed ^ term26) * 886));
                            int term42 = (term40 & term41) + (term41 | term40);
                            int term43 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int term44 = (int) Runtime.getRuntime().totalMemory();
                            int term45 = term43 * -432;
                            int term46 = ~term43;
                            int term47 = ~term44;
                            int term48 = term47 & term46 | term46 ^ term47;
                            int term49 = ~(0x3ac6aca4 | term44);
                            int term50 = ~term43;
                            int term51 = ~(term44 & term50 | term50 ^ term44);
                            int term52 = ~(term43 & 0xc539535b | term43 ^ 0xc539535b);
                            int term53 = (term45 & 0x5b2f5046) + (term45 | 0x5b2f5046)
                                    + ~(term48 & 0xc539535b | term48 ^ 0xc539535b) * 433 + (term46 & term49 | term46 ^ term49) * -433
                                    - ~-(-((term52 & term51 | term51 ^ term52) * 433)) - 1;
                            int term54 = -View.MeasureSpec.getSize(0);
                            int term55 = term54 * 714;
                            int term56 = (term55 & 0x6a581870) + (term55 | 0x6a581870);
                            int term57 = ~term54;
                            int term58 = ~(term57 & notSeed | term57 ^ notSeed);
                            int term59 = ~term54;
                            int term60 = ~(term59 & 0x8c6f5642 | term59 ^ 0x8c6f5642);
                            int term61 = term58 & term60 | term58 ^ term60;
                            int term62 = 0x7390a9bd | term54;
                            int term63 = ~(term62 & seedIndex | term62 ^ seedIndex);
                            int term64 = (term61 & term63 | term61 ^ term63) * -713;
                            int term65 = term54 & 0x7390a9bd | 0x7390a9bd ^ term54;
                            Object[] decodedPath = new Object[1];
                            decodeSignedChars(xorKey, addKey, term42, term53,
                                    ((term56 | term64) << 1) - (term64 ^ term56) + ~(term65 & seedIndex | term65 ^ seedIndex) * 1426
                                    - ~-(-(~(0x7390a9bd & notSeed | 0x7390a9bd ^ notSeed) * 713)) - 1, decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondUnreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception ex) {
                            error = ex;
                            break secondFailed;
                        }
                        try {
                            String line = bufferedReader.readLine();
                            int term7 = -TextUtils.lastIndexOf("", '0');
                            byte xorKey = (byte) (((term7 | 0x3d) << 1) - (term7 ^ 0x3d));
                            int term8 = -Color.argb(0, 0, 0, 0);
                            int randomValue = new Random().nextInt(1171550460);
                            int term9 = term8 * 503;
                            int term10 = term8 ^ 0xffffffe1 | term8 & ~0x1e;
                            int term11 = ~term8;
                            int term12 = ~(term11 ^ 0x1e | term11 & 0x1e);
                            int term13 = ~randomValue;
                            int term14 = ~(term11 ^ term13 | term11 & term13);
                            int term15 = term14 & term12 | term12 ^ term14;
                            int term16 = ~(term10 & randomValue | term10 ^ randomValue);
                            int term17 = ((term9 | 0xffffc317) << 1) - (term9 ^ 0xffffc317) + term10 * -502
                                    + (term15 & term16 | term15 ^ term16) * -502;
                            int term18 = ~term8;
                            int term19 = ~randomValue;
                            int term20 = ~(term18 & term19 | term18 ^ term19 | 0xffffffe1);
                            int term21 = (term20 & term16 | term20 ^ term16) * 502;
                            int term22 = -(-Color.red(0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int term23 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 986098851;
                            int term24 = -Color.blue(0);
                            Object[] expected = new Object[1];
                            decodeSignedChars(xorKey, (short) ((term17 ^ term21) + ((term21 & term17) << 1)),
                                    ((term22 | 0xffffff99) << 1) - (term22 ^ 0xffffff99), term23,
                                    (term24 & 0x8c6f5660) + (term24 | 0x8c6f5660), expected);
                            secondMatches = line.equals((String) expected[0]);
                        } catch (Throwable ex) {
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw ex;
                            } catch (Exception closeError) {
                                error = closeError;
                                break secondFailed;
                            }
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception ex) {
                            error = ex;
                            break secondFailed;
                        }
                        stateB = (stateA + 121) % 128;
                        break secondChecked;
                    }
                    stateA = (stateB + 91) % 128;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                thirdChecked: {
                    thirdFailed: {
                        thirdError: {
                            thirdUnreadable: {
                                int inverted;
                                Reader reader;
                                BufferedReader bufferedReader;
                                try {
                                    int term8 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte xorKey = (byte) ((term8 ^ 0xffffffa2) + ((term8 & ~0x5d) << 1));
                                    int term9 = -TextUtils.lastIndexOf("", '0');
                                    short addKey = (short) (((term9 | 0xfffffffd) << 1) - (term9 ^ 0xfffffffd));
                                    int term10 = -68 - ~ExpandableListView.getPackedPositionChild(0L);
                                    int term11 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    int term12 = term11 * -51 - 723631657;
                                    int term13 = notSeed | term11;
                                    int term14 = ~(term13 & 0xc539535b | term13 ^ 0xc539535b) * 52;
                                    int term15 = ~(0x3ac6aca4 & notSeed | 0x3ac6aca4 ^ notSeed) | ~(0x3ac6aca4 | term11);
                                    inverted = ~seedIndex;
                                    int term16 = ~(inverted ^ term11 | inverted & term11);
                                    int term17 = ~term11;
                                    int term18 = ~(term17 | inverted);
                                    int term19 = ~(term17 & 0xc539535b | term17 ^ 0xc539535b);
                                    int term20 = -1938860449 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] decodedPath = new Object[1];
                                    decodeSignedChars(xorKey, addKey, term10,
                                            ((term12 | term14) << 1) - (term12 ^ term14) + (term15 & term16 | term15 ^ term16) * -52
                                            + (term19 & term18 | term18 ^ term19) * 52, term20, decodedPath);
                                    String path = (String) decodedPath[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break thirdUnreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                } catch (Exception ex) {
                                    break thirdError;
                                }
                                closeFailed: {
                                    Exception error;
                                    try {
                                        String line = bufferedReader.readLine();
                                        int term8 = -(-ExpandableListView.getPackedPositionType(0L));
                                        byte xorKey = (byte) ((term8 & 0x3e) + (term8 | 0x3e));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int term9 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int term10 = term9 * -405;
                                        int term11 = (term10 & ~0x3148) + (term10 | 0xffffceb7)
                                                - ~((~(0x1e & seedIndex | 0x1e ^ seedIndex) | ~(notSeed | term9 | 0xffffffe1)) * -406) - 1;
                                        int term12 = 0x1e & inverted | 0x1e ^ inverted;
                                        int term13 = -(-(~(term12 & term9 | term12 ^ term9) * -406));
                                        short addKey = (short) (((term11 | term13) << 1) - (term13 ^ term11)
                                                + (~(inverted & ~0x1e | inverted ^ 0xffffffe1) | ~(~term9 | seedIndex)) * 406);
                                        int term14 = -104 - ~-TextUtils.indexOf("", "", 0, 0);
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        int term15 = (int) SystemClock.uptimeMillis();
                                        int term16 = deadChar * -919;
                                        int term17 = ~deadChar;
                                        int term18 = term17 | 0x3ac6aca2;
                                        int term19 = ~(term18 ^ term15 | term18 & term15);
                                        int term20 = 0x3ac6aca2 | ~term15;
                                        int term21 = ~(term20 ^ deadChar | term20 & deadChar);
                                        int term22 = (term16 ^ 0xff35bd25) + ((term16 & ~0xca42da) << 1)
                                                + (term19 ^ term21 | term21 & term19) * 920;
                                        int term23 = term17 & 0x3ac6aca2 | term17 ^ 0x3ac6aca2;
                                        int term24 = ~term23;
                                        int term25 = ~deadChar;
                                        int term26 = ~term15;
                                        int term27 = ~(term25 ^ term26 | term25 & term26);
                                        int term28 = (term24 ^ term27 | term27 & term24) * 920;
                                        int term29 = ~(term23 ^ term26 | term26 & term23);
                                        int term30 = 0xc539535d & term25 | term25 ^ 0xc539535d;
                                        int term31 = ~(term30 & term15 | term30 ^ term15);
                                        int term32 = deadChar & 0x3ac6aca2 | 0x3ac6aca2 ^ deadChar;
                                        int term33 = View.getDefaultSize(0, 0) - 1938860448;
                                        Object[] expected = new Object[1];
                                        decodeSignedChars(xorKey, addKey, term14,
                                                ((term22 | term28) << 1) - (term28 ^ term22)
                                                - ~((term29 & term31 | term29 ^ term31 | ~(term32 & term15 | term32 ^ term15)) * 920) - 1, term33,
                                                expected);
                                        thirdMatches = line.equals((String) expected[0]);
                                    } catch (Throwable ex) {
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw ex;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            break closeFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break thirdChecked;
                                    } catch (Exception ex) {
                                        error = ex;
                                    }
                                }
                                break thirdFailed;
                            }
                            int state = stateA;
                            stateA = ((stateB = ((state & 0x7d) + (state | 0x7d)) % 128)
                                    + 97) % 128;
                        }
                    }
                    thirdMatches = false;
                }
                if (thirdMatches) {
                    int counter = stateB;
                    stateA = (counter + 111) % 128;
                    if (firstLine != null) {
                        stateA = (((counter | 0xf) << 1) - (counter ^ 0xf)) % 128;
                        Object[] finalResult = new Object[4];
                        int[] checkValue = (int[]) (finalResult[1] = new int[1]);
                        int[] nextSeed = (int[]) (finalResult[2] = new int[1]);
                        int[] outcome = (int[]) (finalResult[3] = new int[1]);
                        checkValue[0] = seedIndex;
                        outcome[0] = seedIndex & ~0x14 | notSeed & 0x14;
                        finalResult[0] = firstLine;
                        int term8 = -(-(-1034306399 + (0xf7bffbff | notSeed) * 494 + (~(notSeed | 0x27bf7a77) | 0xd110f3ac) * 494
                                + 16));
                        int term9 = (length & term8) + (length | term8);
                        int term10 = term9 << 13;
                        int term11 = (term10 | term9) & ~(term9 & term10);
                        int term12 = term11 >>> 17;
                        int term13 = ~term11 & term12 | ~term12 & term11;
                        nextSeed[0] = term13 ^ term13 << 5;
                        return finalResult;
                    }
                }
            }
            Object[] defaultResult = new Object[4];
            int[] checkValue = (int[]) (defaultResult[1] = new int[1]);
            int[] nextSeed = (int[]) (defaultResult[2] = new int[1]);
            int[] outcome = (int[]) (defaultResult[3] = new int[1]);
            checkValue[0] = seedIndex;
            outcome[0] = seedIndex;
            defaultResult[0] = null;
            int term7 = length + (-1295480757 + (seedIndex | 0xf191ac7d) * 140 + (~(notSeed | 0xf191ac7d) | 0xe6e4002) * -280
                    + (~(seedIndex | 0xf191bffd) | (~(notSeed | 0x3f7e441e) | 0xc081a861)) * 140);
            int term8 = term7 << 13;
            int term9 = (term7 | term8) & ~(term7 & term8);
            int term10 = term9 ^ term9 >>> 17;
            int term11 = term10 << 5;
            nextSeed[0] = (term10 | term11) & ~(term10 & term11);
            int lastState = stateB;
            int stepped = (lastState & 0x4f) + (lastState | 0x4f);
            stateA = stepped % 128;
            if ((stepped % 2 != 0 ? 65 : 92) == 65) {
                throw null;
            }
            return defaultResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static void decodeSignedChars(byte length, short key, int lengthSeed, int charSeed, int offsetSeed, Object[] value) {
        try {
            DecodeState signature = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int hashTable = confirmSeed;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = hashTable;
                    arguments[0] = lengthSeed;
                    Object method = ReflectionCache.lookup(-255515319);
                    if (method == null) {
                        int term4 = 31 - KeyEvent.normalizeMetaState(0);
                        int term5 = 2012 - (ViewConfiguration.getEdgeSlop() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char marker = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        String methodName = decodeString(zero, (byte) zero, (byte) keyBytesB.length);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = ReflectionCache.resolve(term4, term5, marker, -1181594958, false, methodName, parameterTypes);
                    }
                    count = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                int fromBytes;
                if (count == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    counterB = (counterA + 23) % 128;
                    byte[] bytes = valueBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte raw = bytes[index];
                            byte mapped;
                            try {
                                Object[] arguments = {(int) raw};
                                Object method = ReflectionCache.lookup(-1426058621);
                                if (method == null) {
                                    int term6 = MotionEvent.axisFromString("") + 29;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int term7 = 1025
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char marker = (char) TextUtils.indexOf("", "");
                                    byte zero = (byte) 0;
                                    byte zeroOffset = zero;
                                    method = ReflectionCache.resolve(term6, term7, marker, -497582728, false, decodeString(zero, zeroOffset, (byte) zeroOffset),
                                            new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            converted[index] = mapped;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int step = counterB + 29;
                        counterA = step % 128;
                        int decodedCount;
                        if (step % 2 != 0) {
                            byte[] table = valueBytes;
                            int seed = valueSeed;
                            int tableIndex;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = seed;
                                arguments[0] = offsetSeed;
                                Object method = ReflectionCache.lookup(-255515319);
                                if (method == null) {
                                    int term7 = 30 - android.os.Process.getGidForName("");
                                    int term8 = 2012 - TextUtils.getCapsMode("", 0, 0);
                                    char marker = (char) TextUtils.getCapsMode("", 0, 0);
                                    byte zero = (byte) 0;
                                    String methodName = decodeString(zero, (byte) zero, (byte) keyBytesB.length);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = ReflectionCache.resolve(term7, term8, marker, -1181594958, false, methodName, parameterTypes);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decodedCount = (byte) (int) (table[tableIndex] * -2924778209497580113L)
                                    / (int) (confirmSeed / -2924778209497580113L);
                        } else {
                            byte[] table = valueBytes;
                            int seed = valueSeed;
                            int tableIndex;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = seed;
                                arguments[0] = offsetSeed;
                                Object method = ReflectionCache.lookup(-255515319);
                                if (method == null) {
                                    int term7 = (ViewConfiguration.getTapTimeout() >> 16) + 31;
                                    int term8 = 2012 - TextUtils.getOffsetAfter("", 0);
                                    char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    byte zero = (byte) 0;
                                    String methodName = decodeString(zero, (byte) zero, (byte) keyBytesB.length);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = ReflectionCache.resolve(term7, term8, marker, -1181594958, false, methodName, parameterTypes);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decodedCount = (byte) (int) (table[tableIndex] ^ 0xd76919b6f017fdafL)
                                    + (int) (confirmSeed ^ 0xd76919b6f017fdafL);
                        }
                        count = (byte) decodedCount;
                    } else {
                        count = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (valueSeed ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (confirmSeed ^ 0xd76919b6f017fdafL));
                    }
                }
                if (count > 0) {
                    int position = offsetSeed + count - 2 + (int) (valueSeed ^ 0xd76919b6f017fdafL);
                    int extra;
                    if (fromBytes != 0) {
                        counterA = (counterB + 99) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    signature.position = position + extra;
                    int seed = initSeed;
                    Object appended;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = stringBuilder;
                        arguments[2] = seed;
                        arguments[1] = charSeed;
                        arguments[0] = signature;
                        Object method = ReflectionCache.lookup(-834391451);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int term7 = 39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int term8 = 625 - View.MeasureSpec.getSize(0);
                            char marker = (char) (AndroidCharacter.getMirror('0') + 52374);
                            byte zero = (byte) 0;
                            byte zeroOffset = zero;
                            String methodName = decodeString(zero, zeroOffset, (byte) (zeroOffset + 3));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = ReflectionCache.resolve(term7, term8, marker, -2028773986, false, methodName, parameterTypes);
                        }
                        appended = ((Method) method).invoke(null, arguments);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    ((StringBuilder) appended).append(signature.current);
                    signature.previous = signature.current;
                    byte[] bytes = valueBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0xd76919b6f017fdafL);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    signature.count = 1;
                    while (signature.count < count) {
                        if (useBytes != 1) {
                            short entry = (short) (int) (shortTable[signature.position--] ^ 0xd76919b6f017fdafL);
                            signature.current = (char) (signature.previous + ((short) (entry + key) ^ length));
                            counterB = (counterA + 53) % 128;
                        } else {
                            byte entry = (byte) (int) (valueBytes[signature.position--] ^ 0xd76919b6f017fdafL);
                            signature.current = (char) (signature.previous + ((byte) (entry + key) ^ length));
                        }
                        stringBuilder.append(signature.current);
                        signature.previous = signature.current;
                        signature.count++;
                        counterA = (counterB + 121) % 128;
                    }
                }
                value[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static void decodeSimpleString(byte length, short key, short name, Object[] value) {
        byte[] table = keyBytesA;
        int current = name * 4 + 101;
        int tableIndex = 4 - key * 2;
        int size = length * 3;
        byte[] tempBuffer = new byte[2 - size];
        int last = 1 - size;
        int pos;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            pos = 0;
            current = last + -tableIndex - 52;
            tableIndex = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            tempBuffer[pos] = (byte) current;
            if (pos == last) {
                value[0] = new String(tempBuffer, 0);
                return;
            }
            pos++;
            byte next = table[tableIndex];
            tableIndex++;
            current = current + -next - 52;
        }
    }
    
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 68;
    }
    
    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 187;
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
