package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public class ContextCheck {
    // Decodes a string from tableBytesA into out[0].
    private static void decodeStringInto(short start, int shift, short step, Object[] out) {
        int current = start * 17 + 101;
        int position = 8 - shift * 5;
        int count = step * 4;
        byte[] base = tableBytesA;
        int endIndex = count + 1;
        byte[] bytes = new byte[count + 2];
        int i = 0;
        if (base == null) {
            current = current + -position - 19;
        }
        while (true) {
            position += 1;
            bytes[i] = (byte)current;
            if (i == endIndex) {
                break;
            }
            i += 1;
            current = current + -base[position] - 19;
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from tableBytesB.
    private static String decodeString(int start, short step, short shift) {
        int position = start * 4 + 4;
        int current = 116 - shift * 3;
        int lastIndex = step * 3;
        byte[] base = tableBytesB;
        byte[] bytes = new byte[lastIndex + 1];
        int i = 0;
        if (base == null) {
            current = lastIndex + -position;
            position += 1;
        }
        while (true) {
            bytes[i] = (byte)current;
            if (i == lastIndex) {
                break;
            }
            current = -base[position] + current;
            position += 1;
            i += 1;
        }
        return new String(bytes, 0);
    }

    // Decodes input into output[0]: shifts each char, rotates the result and optionally reverses it.
    private static void transformChars(int param, int offset, int mask, boolean flag, String input, Object[] output) {
        try {
            char[] tmpChars = null;
            char charValue;
            if (input != null) {
                tmpChars = input.toCharArray();
            }
            CipherCursor cipher = new CipherCursor();
            char[] result = new char[offset];
            cipher.index = 0;
            while (cipher.index < offset) {
                ContextCheck.phaseB = (ContextCheck.phaseA + 39) % 128;
                cipher.value = tmpChars[cipher.index];
                char c = (char)(cipher.value + mask);
                result[cipher.index] = c;
                int currentKey = ContextCheck.key;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(-1281977162);
                    if (method == null) {
                        int nameLength = 30 - TextUtils.indexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1212;
                        char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte zero = (byte) 0;
                        String name = decodeString(zero, zero, (byte) (zero + 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = ReflectionCache.lookup(nameLength, nameStart, nameKey, -87950515, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[cipher.index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object method = ReflectionCache.get(1801447110);
                    if (method == null) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                        int nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2221;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        method = ReflectionCache.lookup(nameLength, nameStart, nameKey, 570984765, false,
                                decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (param > 0) {
                cipher.count = param;
                char[] tmp = new char[offset];
                System.arraycopy(result, 0, tmp, 0, offset);
                int count1 = cipher.count;
                System.arraycopy(tmp, 0, result, offset - count1, count1);
                int count2 = cipher.count;
                System.arraycopy(tmp, count2, result, 0, offset - count2);
            }
            if (flag == true) {
                char[] reversed = new char[offset];
                cipher.index = 0;
                char[] current = result;
                ContextCheck.phaseA = (ContextCheck.phaseB + 81) % 128;
                while (cipher.index < offset) {
                    ContextCheck.phaseA = (ContextCheck.phaseB + 21) % 128;
                    reversed[cipher.index] = current[offset - cipher.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = ReflectionCache.get(1801447110);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                            int nameStart = 2221 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char nameKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            byte zero = (byte) 0;
                            method = ReflectionCache.lookup(nameLength, nameStart, nameKey, 570984765, false,
                                    decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            output[0] = new String(result);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object[] resolve(Context context, int v, int v2, int v3) {
        try {
            ContextCheck.offset = (ContextCheck.index + 107) % 128;

            if (context == null) {
                ContextCheck.offset = (ContextCheck.index + 119) % 128;
                Object[] result = new Object[4];
                result[1] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
                ((int[])result[1])[0] = v;
                ((int[])result[3])[0] = v;
                result[0] = null;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int seed = -23459101 + (~(0xf89cdeda | notCpuTime) | 0x1200124) * 168 + ~(0xfedffedb | cpuTime) * 168
                        + (~(cpuTime | 0xf9bcdffe) | (~(notCpuTime | 0xd6533089) | 0x288cce52)) * 168;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int seedTerm = seed * -858;
                int memoryTerm = -(-(maxMemory * -859));
                int notMaxMemory = ~maxMemory;
                int sameMaxMemory = ~notMaxMemory;
                int zeroMask = ~(maxMemory | 0xffffffff ^ maxMemory);
                int notSeed = ~seed;
                int hash = (seedTerm & memoryTerm) + (seedTerm | memoryTerm)
                        + (zeroMask & sameMaxMemory | sameMaxMemory ^ zeroMask) * 859
                        + (~notSeed | ~(notSeed ^ notMaxMemory | notMaxMemory & notSeed)) * 859;
                int hashTerm = hash * -711;
                int v3Term = v3 * 713;
                int notV3 = ~v3;
                int v3Only = ~(notV3 & hash | notV3 ^ hash);
                int notV = ~v;
                int vOnly = ~(notV ^ hash | notV & hash);
                int partial = ((hashTerm | v3Term) << 1) - (hashTerm ^ v3Term)
                        - ~-(-((v3Only & vOnly | v3Only ^ vOnly) * -712)) - 1;
                int notBoth = notV3 ^ notV | notV3 & notV;
                int v3OrHash = v3 & hash | hash ^ v3;
                int middleTerm = -(-((~(v & v3OrHash | v3OrHash ^ v) | ~(notBoth & hash | notBoth ^ hash)) * -712));
                int mixed = (partial & middleTerm) + (middleTerm | partial) + (vOnly & notV3 | notV3 ^ vOnly) * 712;
                int shifted13 = mixed << 13;
                int afterShift13 = (shifted13 | mixed) & ~(mixed & shifted13);
                int shifted17 = afterShift13 >>> 17;
                int afterShift17 = ~afterShift13 & shifted17 | ~shifted17 & afterShift13;
                int shifted5 = afterShift17 << 5;
                ((int[])result[2])[0] = ~afterShift17 & shifted5 | ~shifted5 & afterShift17;
                return result;
            }
            SystemClock.elapsedRealtime();
            SystemClock.elapsedRealtime();
            int notV;
            Object t;

            try {
                int rotation = 20 - Gravity.getAbsoluteGravity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int length = 22 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] args1 = new Object[1];
                transformChars(rotation, length, (nanosSign ^ 0x77) + ((nanosSign & 0x77) << 1), false, "", args1);
                Class<?> cls = Class.forName((String) args1[0]);
                int touchSlopHigh = ViewConfiguration.getTouchSlop() >> 8;
                int methodRotation = (touchSlopHigh & 6) + (touchSlopHigh | 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int uptimeTerm = uptimeSign * 784;
                int shiftedTerm = ((uptimeTerm | 0xffffcc12) << 1) - (uptimeTerm ^ 0xffffcc12);
                int baseTerm = (shiftedTerm & 0x370e) + (shiftedTerm | 0x370e);
                int notUptimeSign = ~uptimeSign;
                notV = ~v;
                int notBothTerm = -(-(~(notUptimeSign ^ notV | notUptimeSign & notV | 0x11) * -783));
                int withNotBoth = (baseTerm & notBothTerm) + (baseTerm | notBothTerm);
                int vLowMask = ~(notV ^ 0x11 | notV & 0x11);
                int maskTerm = -(-((notUptimeSign & vLowMask | notUptimeSign ^ vLowMask) * 783));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int timeoutSign = -(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                Object[] args2 = new Object[1];
                transformChars(methodRotation, ((withNotBoth | maskTerm) << 1) - (maskTerm ^ withNotBoth),
                        ((timeoutSign | 0x79) << 1) - (timeoutSign ^ 0x79), false, "", args2);
                t = cls.getMethod((String) args2[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int axis = -MotionEvent.axisFromString("");
            int axisTerm = axis * 141;
            int axisBase = (axisTerm ^ 0xfffffba4) + ((axisTerm & ~0x45b) << 1);
            int vTerm = (v | 4) * 140;
            int sumTerm = (axisBase ^ vTerm) + ((vTerm & axisBase) << 1);
            int notAxis = ~axis;
            int axisBitClear = ~(notAxis & 4 | notAxis ^ 4);
            int vBitClear = ~(notV ^ 4 | notV & 4);
            int clearTerm = (axisBitClear ^ vBitClear | axisBitClear & vBitClear) * -280;
            int axisNoBit = ~(~4 & axis | 0xfffffffb ^ axis);
            int vNotAxis = ~(notV ^ axis | notV & axis);
            int notAxisOrBit = notAxis & 4 | notAxis ^ 4;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] args3 = new Object[1];
            transformChars(((sumTerm | clearTerm) << 1) - (clearTerm ^ sumTerm)
                            - ~-(-((~(notAxisOrBit & v | notAxisOrBit ^ v) | (axisNoBit ^ vNotAxis | axisNoBit & vNotAxis)) * 140)) - 1,
                    (realtimeSign ^ 0x21) + ((realtimeSign & 0x21) << 1), (lastIndexOf & 0x77) + (lastIndexOf | 0x77), true,
                    "", args3);
            Class<?> cls = Class.forName((String) args3[0]);
            int maxKeyCodeHigh = KeyEvent.getMaxKeyCode() >> 16;
            int activeCount = Thread.activeCount();
            int keyCountNeither = ~(maxKeyCodeHigh ^ activeCount | maxKeyCodeHigh & activeCount);
            int keyTerm = maxKeyCodeHigh * 673 - 6715 + (keyCountNeither ^ 5 | keyCountNeither & 5) * 672;
            int notActiveCount = ~activeCount;
            int keyNotCount = ~(~maxKeyCodeHigh | notActiveCount);
            int countNoBits = ~(activeCount ^ 5 | activeCount & 5);
            int countTerm = (keyNotCount ^ countNoBits | keyNotCount & countNoBits) * -672;
            int notCountNoBits = ~(~5 & notActiveCount | 0xfffffffa ^ notActiveCount);
            int keyNoBits = ~(~5 & maxKeyCodeHigh | 0xfffffffa ^ maxKeyCodeHigh);
            int fieldRotation = (keyTerm & countTerm) + (countTerm | keyTerm)
                    + (notCountNoBits & keyNoBits | notCountNoBits ^ keyNoBits) * 672;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            int fieldLength = (degreesSign ^ 5) + ((degreesSign & 5) << 1);
            int jumpTapHigh = ViewConfiguration.getJumpTapTimeout() >> 16;
            int nextInt = new Random().nextInt(1700304281);
            int jumpTerm = jumpTapHigh * -344 - 42656;
            int notJumpTap = ~jumpTapHigh;
            int jumpMasked = ~(notJumpTap & ~0x7c | notJumpTap ^ 0xffffff83);
            int randomNotJump = ~(notJumpTap ^ nextInt | notJumpTap & nextInt);
            int maskedTerm = -(-((jumpMasked ^ randomNotJump | randomNotJump & jumpMasked) * 345));
            int jumpSum = (jumpTerm ^ maskedTerm) + ((maskedTerm & jumpTerm) << 1);
            int notNextInt = ~nextInt;
            int neitherJumpNorRandom = ~(notNextInt & notJumpTap | notJumpTap ^ notNextInt);
            int jumpLowMasked = ~(0xffffff83 ^ jumpTapHigh | jumpTapHigh & ~0x7c);
            int lowTerm = (jumpLowMasked & neitherJumpNorRandom | neitherJumpNorRandom ^ jumpLowMasked) * 345;
            int notJumpMask = notJumpTap ^ 0xffffff83 | notJumpTap & ~0x7c;
            Object[] args4 = new Object[1];
            transformChars(fieldRotation, fieldLength,
                    (jumpSum & lowTerm) + (lowTerm | jumpSum) + ~(notJumpMask & nextInt | notJumpMask ^ nextInt) * 345, false,
                    "", args4);
            Object[] result;
            if ((cls.getField((String) args4[0]).getInt(t) & 2) != 0) {
                ContextCheck.offset = (ContextCheck.index + 85) % 128;
                result = new Object[4];
                result[1] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
                ((int[]) result[1])[0] = v;
                ((int[]) result[3])[0] = ~(v & 1) & (v | 1);
                result[0] = null;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int cpuMasked = ~(0x1ff50f14 | notCpuTime);
                int seed = -499040141 + (0xae083 | cpuMasked) * -712
                        + (~(cpuTime | 0x1fffef97) | ~(notCpuTime | 0xfff51f7c)) * -712
                        + (0xeee51e78 | cpuMasked) * 712 + 16;
                int randomValue = new Random().nextInt();
                int seedTerm = seed * 905 - ~-(-(v3 * -903)) - 1;
                int notSeed = ~seed;
                int seedNotRandom = ~(notSeed ^ randomValue | notSeed & randomValue);
                int randomNotV3 = ~(~randomValue | v3);
                int unionTerm = -(-((seedNotRandom & randomNotV3 | seedNotRandom ^ randomNotV3) * -1808));
                int partial = (seedTerm ^ unionTerm) + ((seedTerm & unionTerm) << 1);
                int notV3 = ~v3;
                int notSeedOrNotV3 = notSeed & notV3 | notSeed ^ notV3;
                int seedV3NotRandom = ~(notSeedOrNotV3 & randomValue | notSeedOrNotV3 ^ randomValue);
                int notRandom = ~randomValue;
                int notRandomOrSeed = notRandom ^ seed | notRandom & seed;
                int randomOnly = ~(notRandomOrSeed ^ v3 | notRandomOrSeed & v3);
                int exclusiveTerm = -(-((seedV3NotRandom ^ randomOnly | seedV3NotRandom & randomOnly) * 904));
                int sum = ((partial | exclusiveTerm) << 1) - (exclusiveTerm ^ partial);
                int lastTerm = -(-((~(randomValue | notV3) | ~(notSeed & v3 | notSeed ^ v3) | ~(notRandom | seed)) * 904));
                int mixed = ((sum | lastTerm) << 1) - (lastTerm ^ sum);
                int afterShift13 = mixed << 13 ^ mixed;
                int shifted17 = afterShift13 >>> 17;
                int afterShift17 = (afterShift13 | shifted17) & ~(afterShift13 & shifted17);
                ((int[]) result[2])[0] = afterShift17 ^ afterShift17 << 5;
            } else {
                ContextCheck.index = (ContextCheck.offset + 79) % 128;
                result = new Object[4];
                result[1] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
                ((int[]) result[1])[0] = v;
                ((int[]) result[3])[0] = v;
                result[0] = null;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int notStartUptime = ~startUptime;
                int seed = -385236986 + (0x1cffe89b | notStartUptime) * -369
                        + (~(0xeb8a37ec | notStartUptime) | 0x1c9a2888) * -369
                        + (~(startUptime | 0x1475c813) | 0x88a2088 | ~(notStartUptime | 0xff9a3fec)) * 369;
                int threadCount = Thread.activeCount();
                int seedTerm = seed * 253;
                int notSeed = ~seed;
                int zeroMask = ~(0xffffffff ^ notSeed | notSeed);
                int notThreadCount = ~threadCount;
                int both = ~(notSeed & notThreadCount | notSeed ^ notThreadCount);
                int bothOrZero = both & zeroMask | zeroMask ^ both;
                int neither = ~(seed | threadCount);
                int neitherTerm = -(-((bothOrZero & neither | bothOrZero ^ neither) * -252));
                int partial = ((seedTerm | neitherTerm) << 1) - (seedTerm ^ neitherTerm);
                int seedNegTerm = seed * -252;
                int withSeed = (partial & seedNegTerm) + (seedNegTerm | partial);
                int bothTerm = -(-((neither & both | both ^ neither) * 252));
                int hash = (withSeed & bothTerm) + (bothTerm | withSeed);
                int uptimeStart = (int) android.os.Process.getStartUptimeMillis();
                int hashTerm = hash * 236 + v3 * 471;
                int notHash = ~hash;
                int notUptimeStart = ~uptimeStart;
                int hashAndStart = ~(notUptimeStart & notHash | notHash ^ notUptimeStart);
                int startTerm = (hashAndStart & v3 | v3 ^ hashAndStart) * -235;
                int withStart = ((hashTerm | startTerm) << 1) - (hashTerm ^ startTerm);
                int hashNotStart = ~(notHash ^ uptimeStart | notHash & uptimeStart);
                int hashNotStartTerm = -(-((hashNotStart & v3 | v3 ^ hashNotStart) * -470));
                int withHashNotStart = ((withStart | hashNotStartTerm) << 1) - (hashNotStartTerm ^ withStart);
                int notV3 = ~v3;
                int v3NotHash = ~(hash & notV3 | notV3 ^ hash);
                int notHashOrV3 = notHash ^ v3 | notHash & v3;
                int startNone = ~(uptimeStart & notHashOrV3 | notHashOrV3 ^ uptimeStart);
                int tailTerm = (startNone & v3NotHash | v3NotHash ^ startNone) * 235;
                int mixed = ((withHashNotStart | tailTerm) << 1) - (tailTerm ^ withHashNotStart);
                int shifted13 = mixed << 13;
                int afterShift13 = shifted13 & ~mixed | ~shifted13 & mixed;
                int afterShift17 = afterShift13 ^ afterShift13 >>> 17;
                int shifted5 = afterShift17 << 5;
                ((int[]) result[2])[0] = ~afterShift17 & shifted5 | ~shifted5 & afterShift17;
            }
            if (((int[]) result[3])[0] != v) {
                return result;
            }
            Set set;
            try {
                Object method = ReflectionCache.get(664220648);
                if (method == null) {
                    int nameLength = 27 - TextUtils.indexOf("", '0', 0);
                    int nameStart = KeyEvent.normalizeMetaState(0) + 1984;
                    char nameKey = (char) Color.alpha(0);
                    byte seedByte = (byte) (tableBytesA[4] - 1);
                    Object[] name = new Object[1];
                    decodeStringInto(seedByte, seedByte, seedByte, name);
                    method = ReflectionCache.lookup(nameLength, nameStart, nameKey, 1858100243, false, (String) name[0],
                            new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = ReflectionCache.get(-1633491827);
            if (field == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                int nameStart = 1984 - TextUtils.indexOf("", "", 0);
                char nameKey = (char) View.getDefaultSize(0, 0);
                byte seedByte = (byte) (tableBytesA[4] - 1);
                Object[] name = new Object[1];
                decodeStringInto(seedByte, seedByte, seedByte, name);
                field = ReflectionCache.lookup(nameLength, nameStart, nameKey, -671773834, false, (String) name[0], null);
            }
            setCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    int counter = ContextCheck.offset + 65;
                    ContextCheck.index = counter % 128;
                    if (counter % 2 == 0) {
                        Object otherField = ReflectionCache.get(-963792681);
                        if (otherField == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                            int nameStart = 1984 - KeyEvent.keyCodeFromString("");
                            char nameKey = (char) TextUtils.indexOf("", "");
                            byte seedByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringInto(seedByte, seedByte, seedByte, name);
                            otherField = ReflectionCache.lookup(nameLength, nameStart, nameKey, -1881481428, false,
                                    (String) name[0], null);
                        }
                        set.contains(((Field) otherField).get(null));
                        throw null;
                    }
                    Object otherField = ReflectionCache.get(-963792681);
                    if (otherField == null) {
                        int nameLength = 28 - TextUtils.getTrimmedLength("");
                        int nameStart = 1984 - View.MeasureSpec.getMode(0);
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        byte seedByte = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringInto(seedByte, seedByte, seedByte, name);
                        otherField = ReflectionCache.lookup(nameLength, nameStart, nameKey, -1881481428, false,
                                (String) name[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break setCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    sdkResult[1] = new int[1];
                    sdkResult[2] = new int[1];
                    sdkResult[3] = new int[1];
                    ((int[]) sdkResult[1])[0] = v;
                    ((int[]) sdkResult[3])[0] = v;
                    sdkResult[0] = null;
                    int seed = -871321933 + (~(0xea15b441 | notV) | 0x1b25a4dd) * -602
                            + (~(v | 0xea15b441) | 0x1120009c | ~(0x1fefefff | notV)) * -301 + ~(notV | 0x1b25a4dd) * 301;
                    int randomValue = new Random().nextInt();
                    int zeroMask = ~(0xffffffff ^ seed | seed);
                    int sameSeed = ~~seed;
                    int mixedSeed = seed * 111 + 220 - ~((~(randomValue & seed | seed ^ randomValue) | ~seed) * 220) - 1
                            - ~((zeroMask & sameSeed | zeroMask ^ sameSeed) * 110) - 1;
                    int threadId = (int) Thread.currentThread().getId();
                    int weightedSeed = mixedSeed * -743;
                    int weightedV3 = v3 * -743;
                    int weightedSum = (weightedSeed & weightedV3) + (weightedSeed | weightedV3);
                    int seedOrV3 = mixedSeed ^ v3 | mixedSeed & v3;
                    int notSeedOrV3 = ~seedOrV3;
                    int notSeedOrThread = ~(mixedSeed ^ threadId | mixedSeed & threadId);
                    int neitherTerm = (notSeedOrV3 & notSeedOrThread | notSeedOrV3 ^ notSeedOrThread
                            | ~(v3 ^ threadId | v3 & threadId)) * -744;
                    int partial = (weightedSum ^ neitherTerm) + ((neitherTerm & weightedSum) << 1);
                    int notThreadId = ~threadId;
                    int notMixedSeed = ~mixedSeed;
                    int notV3 = ~v3;
                    int seedAndV3 = ~(notV3 & notMixedSeed | notMixedSeed ^ notV3);
                    int bothTerm = (seedAndV3 & notThreadId | notThreadId ^ seedAndV3) * 744;
                    int mixed = (partial ^ bothTerm) + ((bothTerm & partial) << 1) + (threadId & seedOrV3 | seedOrV3 ^ threadId) * 744;
                    int afterShift13 = mixed << 13 ^ mixed;
                    int afterShift17 = afterShift13 ^ afterShift13 >>> 17;
                    int shifted5 = afterShift17 << 5;
                    ((int[]) sdkResult[2])[0] = (afterShift17 | shifted5) & ~(afterShift17 & shifted5);
                    return sdkResult;
                }
            }
            if ((v2 & 0x20) == 0) {
                int counter = ContextCheck.offset;
                int advanced = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                ContextCheck.index = advanced % 128;
                int parity = advanced % 2;
                boolean equals;
                decided: {
                    failed: {
                        int highPart;
                        int lowPart;
                        int randomValue;
                        try {
                            if (parity == 0 ? Build.VERSION.SDK_INT <= 100 : Build.VERSION.SDK_INT <= 33) {
                                int gid = -android.os.Process.getGidForName("");
                                int pidHigh = -(-(android.os.Process.myPid() >> 22));
                                int black = -Color.rgb(0, 0, 0);
                                Object[] args5 = new Object[1];
                                transformChars(((gid | 0xa) << 1) - (gid ^ 0xa), (pidHigh & 0xd) + (pidHigh | 0xd),
                                        (black & ~0xffff89) + (black | 0xff000076), true, "", args5);
                                String argument = (String) args5[0];
                                Object value;
                                try {
                                    Object[] callArgs = {argument};
                                    Object method = ReflectionCache.get(-300325017);
                                    if (method == null) {
                                        int nameLength = Color.red(0) + 39;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 586;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        byte seedByte = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeStringInto(seedByte, seedByte, seedByte, name);
                                        method = ReflectionCache.lookup(nameLength, nameStart, nameKey, -1488058212, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    value = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int argb = Color.argb(0, 0, 0, 0);
                                int priority = Thread.currentThread().getPriority();
                                int argbTerm = argb * 1773;
                                int notArgb = ~argb;
                                int argbLowBit = ~(notArgb & ~1 | notArgb ^ 0xfffffffe);
                                int lowBitNotPriority = ~(0xfffffffe ^ priority | ~1 & priority);
                                int lowBitsUnion = argbLowBit & lowBitNotPriority | argbLowBit ^ lowBitNotPriority;
                                int notPriority = ~priority;
                                int notPriorityOrArgb = notPriority ^ argb | notPriority & argb;
                                int noneLowBit = ~(notPriorityOrArgb & 1 | notPriorityOrArgb ^ 1);
                                int withLowBits = ((argbTerm | 0xfffffc8b) << 1) - (argbTerm ^ 0xfffffc8b)
                                        + (lowBitsUnion & noneLowBit | lowBitsUnion ^ noneLowBit) * 886;
                                int priorityHighBits = ~(notPriority ^ 1 | notPriority & 1);
                                int argbPriorityTerm = -(-((priorityHighBits & argb | argb ^ priorityHighBits) * -1772));
                                int withArgb = ((withLowBits | argbPriorityTerm) << 1) - (argbPriorityTerm ^ withLowBits);
                                int priorityTerm = ~(notPriority & argb | notPriority ^ argb) * 886;
                                int valueRotation = (withArgb & priorityTerm) + (priorityTerm | withArgb);
                                int scrollDelayHigh = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int realtimeLow = (int) SystemClock.elapsedRealtime();
                                int scrollTerm = scrollDelayHigh * 55;
                                int scrollBase = (scrollTerm ^ 0xffffff95) + ((scrollTerm & ~0x6a) << 1);
                                int scrollHighBits = ~(~scrollDelayHigh | 1);
                                int notRealtime = ~realtimeLow;
                                int realtimeHighBits = ~(notRealtime ^ 1 | notRealtime & 1);
                                int highBitsTerm = (scrollHighBits & realtimeHighBits | scrollHighBits ^ realtimeHighBits) * -108;
                                int notScroll = ~scrollDelayHigh;
                                int scrollNotRealtime = ~(notScroll & realtimeLow | notScroll ^ realtimeLow);
                                int lowBitNotScroll = ~(0xfffffffe ^ scrollDelayHigh | ~1 & scrollDelayHigh);
                                int scrollMix = scrollNotRealtime & lowBitNotScroll | scrollNotRealtime ^ lowBitNotScroll;
                                int realtimeNotScroll = ~(notRealtime & scrollDelayHigh | notRealtime ^ scrollDelayHigh);
                                int scrollSum = (scrollBase ^ highBitsTerm) + ((highBitsTerm & scrollBase) << 1)
                                        + (scrollMix & realtimeNotScroll | scrollMix ^ realtimeNotScroll) * 54;
                                int scrollTail = (~(scrollDelayHigh | 0xfffffffe) | realtimeLow) * 54;
                                int longPressHigh = ViewConfiguration.getLongPressTimeout() >> 16;
                                int realtimeNow = (int) SystemClock.elapsedRealtime();
                                int longPressTerm = longPressHigh * 624;
                                int longPressMask = 0xffffffbb | longPressHigh;
                                int notLongPress = ~longPressHigh;
                                int pressSum = (longPressTerm & ~0xa537) + (longPressTerm | 0xffff5ac8)
                                        + ~(longPressMask & realtimeNow | longPressMask ^ realtimeNow) * 623
                                        - ~((~realtimeNow | ~(notLongPress & 0x44 | notLongPress ^ 0x44)) * -623) - 1;
                                int pressNoBit = ~(~0x44 & longPressHigh | 0xffffffbb ^ longPressHigh);
                                int realtimeNoBit = ~(~0x44 & realtimeNow | 0xffffffbb ^ realtimeNow);
                                int pressTail = (~(longPressHigh & realtimeNow | longPressHigh ^ realtimeNow)
                                        | (realtimeNoBit & pressNoBit | pressNoBit ^ realtimeNoBit)) * 623;
                                Object[] args6 = new Object[1];
                                transformChars(valueRotation, (scrollSum & scrollTail) + (scrollTail | scrollSum),
                                        (pressSum ^ pressTail) + ((pressTail & pressSum) << 1), true, "", args6);
                                equals = value.equals((String) args6[0]);
                                break decided;
                            }
                            long realtimeMillis = SystemClock.elapsedRealtime();
                            int elapsedSign = -(realtimeMillis < 0L ? -1 : realtimeMillis == 0L ? 0 : 1);
                            int notVOrSign = notV | elapsedSign;
                            int notVNoBits = ~(notV | 0xb);
                            int signOrBits = elapsedSign & 0xb | elapsedSign ^ 0xb;
                            int lookupRotation = elapsedSign * 221 - 2409
                                    - ~-(-((~(~elapsedSign | 0xfffffff4) | ~(notVOrSign & 0xb | notVOrSign ^ 0xb)) * 220))
                                    - 1 + (notVNoBits & elapsedSign | elapsedSign ^ notVNoBits) * -440
                                    - ~-(-((signOrBits & v | signOrBits ^ v) * 220)) - 1;
                            int pressedHigh = ViewConfiguration.getPressedStateDuration() >> 16;
                            int pressedTerm = pressedHigh * 70;
                            int notPressed = ~pressedHigh;
                            int notPressedMask = notPressed ^ 0xffffffe3 | notPressed & ~0x1c;
                            int vNone = ~(notPressedMask & v | notPressedMask ^ v);
                            int pressedOrBits = pressedHigh ^ 0x1c | pressedHigh & 0x1c;
                            int neitherPressedNorV = ~(pressedOrBits & v | pressedOrBits ^ v);
                            int pressedBase = (pressedTerm ^ 0xfffff890) + ((pressedTerm & ~0x76f) << 1)
                                    + (vNone & neitherPressedNorV | vNone ^ neitherPressedNorV) * 69;
                            int pressedMix = ~(notPressed & 0x1c | notPressed ^ 0x1c) | ~(notPressed & v | notPressed ^ v);
                            int vNoBits = ~(v ^ 0x1c | v & 0x1c);
                            int pressedMixTerm = -(-((pressedMix & vNoBits | pressedMix ^ vNoBits) * -69));
                            int flingMask = 112 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] args7 = new Object[1];
                            transformChars(lookupRotation,
                                    (pressedBase & pressedMixTerm) + (pressedMixTerm | pressedBase)
                                            - ~-(-(~(pressedHigh & ~0x1c | 0xffffffe3 ^ pressedHigh) * 69)) - 1,
                                    flingMask, true, "", args7);
                            String lookupArgument = (String) args7[0];
                            long longValue;
                            try {
                                Object[] callArgs = {lookupArgument};
                                Object method = ReflectionCache.get(73075250);
                                if (method == null) {
                                    int nameLength = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int nameStart = Color.alpha(0) + 2544;
                                    char nameKey = (char) Color.red(0);
                                    byte seedByte = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeStringInto(seedByte, seedByte, seedByte, name);
                                    method = ReflectionCache.lookup(nameLength, nameStart, nameKey, 1292658121, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long constant = 1095364266;
                            long weight = 614;
                            long vLong = v;
                            long allOnes = -1;
                            long notConstant = constant ^ allOnes;
                            long constantNotValue = (notConstant | longValue) ^ allOnes;
                            long notValue = longValue ^ allOnes;
                            long notVLong = vLong ^ allOnes;
                            long combined = 615 * constant + -613 * longValue
                                    + (vLong | constantNotValue | (notValue | constant) ^ allOnes) * weight
                                    + -1228 * ((notConstant | notVLong) ^ allOnes | constantNotValue | (notVLong | longValue) ^ allOnes)
                                    + weight * ((notVLong | constant | longValue) ^ allOnes | (notConstant | notValue | notVLong) ^ allOnes)
                                    + 765765746;
                            highPart = (int) (combined >> 32) & (~(0xd9f1b44d | v) | 0x7bb8a15d) * 56 - 1224260342
                                    + (0xd9f1b44d | ~(0x7bb8a15d | notV)) * 56;
                            lowPart = (int) combined;
                            randomValue = new Random().nextInt(1819127045);
                        } catch (Exception e) {
                            break failed;
                        }
                        int lowMask = lowPart & -1962000681 + (~(0x4c3f7505 | randomValue) | 0x12000050) * -140
                                + ~(0x5e3f7555 | randomValue) * 70 + (~(randomValue | 0x5e163550) | 0x12294055) * 70;
                        if ((highPart & lowMask | highPart ^ lowMask) == 1) {
                            ContextCheck.index = (ContextCheck.offset + 111) % 128;
                            equals = true;
                            break decided;
                        }
                        ContextCheck.index = (ContextCheck.offset + 111) % 128;
                    }
                    equals = false;
                }
                if (equals) {
                    Object[] matchResult = new Object[4];
                    matchResult[1] = new int[1];
                    matchResult[2] = new int[1];
                    matchResult[3] = new int[1];
                    ((int[]) matchResult[1])[0] = v;
                    ((int[]) matchResult[3])[0] = v & ~0xa | notV & 0xa;
                    matchResult[0] = null;
                    int seed = -1996047312 + (~(0xec577309 | notV) | 0x1d6763a5) * 226
                            + (~(0xe2989c5a | v) | 0xc476301 | ~(0xfd7773ad | notV)) * -113 + ~(0xec577309 | v) * 113 + 16;
                    int mixed = (v3 & seed) + (v3 | seed);
                    int shifted13 = mixed << 13;
                    int afterShift13 = (mixed | shifted13) & ~(mixed & shifted13);
                    int shifted17 = afterShift13 >>> 17;
                    int afterShift17 = ~afterShift13 & shifted17 | ~shifted17 & afterShift13;
                    int shifted5 = afterShift17 << 5;
                    ((int[]) matchResult[2])[0] = (afterShift17 | shifted5) & ~(afterShift17 & shifted5);
                    return matchResult;
                }
            }

            Object[] fallback = new Object[4];
            fallback[1] = new int[1]; fallback[2] = new int[1]; fallback[3] = new int[1];
            ((int[])fallback[1])[0] = v; ((int[])fallback[3])[0] = v;
            fallback[0] = null;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int notMaxMemory = ~maxMemory;
            int seed = -(-(-50043685 + (0xa400e40 | notMaxMemory) * -192 + (~(0xda540ed0 | notMaxMemory) | 0x123f12c) * -384
                    + (~(maxMemory | 0x2febff6f) | (~(notMaxMemory | 0xdb77fffc) | ~(0xfedc0ed3 | maxMemory))) * 192));
            int mixed = (v3 ^ seed) + ((seed & v3) << 1);
            int shifted13 = mixed << 13;
            int afterShift13 = shifted13 & ~mixed | ~shifted13 & mixed;
            int shifted17 = afterShift13 >>> 17;
            int afterShift17 = (afterShift13 | shifted17) & ~(afterShift13 & shifted17);
            ((int[])fallback[2])[0] = afterShift17 ^ afterShift17 << 5;
            return fallback;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initTableA() {
        ContextCheck.tableBytesA = new byte[]{};
        ContextCheck.tableKeyA = 156;
    }

    public static void initTableB() {
        ContextCheck.tableBytesB = new byte[]{};
        ContextCheck.tableKeyB = 92;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] tableBytesA;
    private static int tableKeyA;
    private static byte[] tableBytesB;
    private static int tableKeyB;

    static {
        initTableB();
        phaseA = 0;
        phaseB = 1;
        initTableA();
        offset = 0;
        index = 1;
        key = -470279089;
    }
    private static int phaseA;
    private static int phaseB;
    private static int offset;
    private static int index;
    private static int key;
}
