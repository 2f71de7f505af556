package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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

public class ODAData {

    private static byte[] encodedTableA = null;
    private static int tableKeyA = 0;
    private static byte[] encodedTableB = null;
    private static int tableKeyB = 0;
    private static int stateA;
    private static int stateB;
    private static int cursorA;
    private static int cursorB;
    private static int seed;

    static {
        initTableB();
        stateA = 0;
        stateB = 1;
        initTableA();
        cursorA = 0;
        cursorB = 1;
        seed = -470278967;
    }

    /**
     * Decodes a string from {@code encodedTableB}.
     */
    private static String decodeString(final byte length, final int offset, final byte key) {
        int value = key * 3 + 113;
        final byte[] table = encodedTableB;
        int index = offset * 2 + 4;
        final int scaled = length * 4;
        final byte[] out = new byte[1 - scaled];
        final int last = 0 - scaled;
        decode:
        {
            int delta;
            int pos;
            int next;
            if (table == null) {
                delta = last;
                pos = index;
                next = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[index];
                pos = index;
                index = value;
            }
            while (true) {
                pos++;
                int current = next;
                index += -delta;
                out[current] = (byte) index;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        return new String(out, 0);
    }

    /**
     * Decodes the given characters, optionally rotated by {@code state} and reversed,
     * and stores the result in {@code res[0]}.
     */
    private static void transformChars(final int state, final int offset, final int key, final boolean reverse, final String s, final Object[] res) {
        try {
            char[] chars;
            if (s != null) {
                chars = s.toCharArray();
            } else {
                chars = (char[]) (Object) s;
            }
            CipherCursor cursor = new CipherCursor();
            char[] tmp = new char[offset];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                int pos = cursor.index;
                if (pos >= offset) {
                    if (state > 0) {
                        cursor.shift = state;
                        char[] copy = new char[offset];
                        System.arraycopy(tmp, 0, copy, 0, offset);
                        int shift = cursor.shift;
                        System.arraycopy(copy, 0, tmp, offset - shift, shift);
                        int shiftAgain = cursor.shift;
                        System.arraycopy(copy, shiftAgain, tmp, 0, offset - shiftAgain);
                    }
                    if (reverse) {
                        int counter = stateB + 1;
                        stateA = counter % 128;
                        char[] reversed;
                        if (counter % 2 != 0) {
                            reversed = new char[offset];
                        } else {
                            reversed = new char[offset];
                        }
                        cursor.index = 0;
                        while (true) {
                            int reversePos = cursor.index;
                            if (reversePos >= offset) {
                                tmp = reversed;
                                break;
                            }
                            reversed[reversePos] = tmp[offset - reversePos - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    int lengthArg = TextUtils.getTrimmedLength("") + 32;
                                    int offsetArg = 2220 - TextUtils.lastIndexOf("", '0');
                                    char keyArg = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte lengthByte = (byte) 0;
                                    byte offsetByte = lengthByte;
                                    method = MethodCache.resolve(lengthArg, offsetArg, keyArg, 570984765, false,
                                            decodeString(lengthByte, offsetByte, (byte) (offsetByte + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    String ret = new String(tmp);
                    stateB = (stateA + 83) % 128;
                    res[0] = ret;
                    return;
                }
                stateA = (stateB + 21) % 128;
                char encoded = tmp[pos] = (char) (key + (cursor.current = chars[pos]));
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) encoded;
                    Object method = MethodCache.get(-1281977162);
                    if (method == null) {
                        int lengthArg = 31 - ExpandableListView.getPackedPositionType(0L);
                        int offsetArg = 1213 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char keyArg = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte lengthByte = (byte) 0;
                        byte offsetByte = lengthByte;
                        String name = decodeString(lengthByte, offsetByte, offsetByte);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.resolve(lengthArg, offsetArg, keyArg, -87950515, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                tmp[pos] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.get(1801447110);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lengthArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                        int offsetArg = 2221 - (android.os.Process.myPid() >> 22);
                        char keyArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte lengthByte = (byte) 0;
                        byte offsetByte = lengthByte;
                        method = MethodCache.resolve(lengthArg, offsetArg, keyArg, 570984765, false,
                                decodeString(lengthByte, offsetByte, (byte) (offsetByte + 1)), new Class[]{Object.class, Object.class});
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
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from {@code encodedTableA} and stores it in {@code res[0]}.
     */
    private static void decodeBytesToString(final short key, final short offset, final int length, final Object[] res) {
        int index = offset + 4;
        final byte[] table = encodedTableA;
        int value = key * 4 + 101;
        final int scaled = length * 3;
        final byte[] out = new byte[2 - scaled];
        final int last = 1 - scaled;
        int pos;
        if (table == null) {
            value = index + -value - 52;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                res[0] = new String(out, 0);
                return;
            }
            index++;
            pos++;
            value = value + -table[index] - 52;
        }
    }

    public static void initTableA() {
        encodedTableA = new byte[]{};
        tableKeyA = 248;
    }

    public static void initTableB() {
        encodedTableB = new byte[]{};
        tableKeyB = 214;
    }

    /**
     * Returns {text or null, {id}, {hash}, {check value}}.
     */
    public static Object[] valueOf(int id, int salt) {
        try {
            Thread.currentThread().getId();
            int notId = ~id;
            Object[] result;
            computed:
            {
                fallback:
                {
                    try {
                        int opacity = -Drawable.resolveOpacity(0, 0);
                        int firstShift = (opacity ^ 0xe) + ((opacity & 0xe) << 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int clock = (int) SystemClock.elapsedRealtime();
                        int zoomScaled = zoomSign * 868;
                        int notZoomSign = ~zoomSign;
                        int notClock = ~clock;
                        int left867 = ~(notZoomSign ^ notClock | notZoomSign & notClock);
                        int right867 = ~(0xffffffed ^ notClock | ~0x12 & notClock);
                        int zoomComplement = ~zoomSign;
                        int left1734 = ~(zoomComplement ^ 0xffffffed | zoomComplement & ~0x12) | ~(notZoomSign ^ clock | notZoomSign & clock);
                        int right1734 = ~(0xffffffed ^ clock | ~0x12 & clock);
                        int zoomMask = zoomComplement & ~0x12 | zoomComplement ^ 0xffffffed;
                        int zoomMaskClock = ~(zoomMask & notClock | zoomMask ^ notClock);
                        int zoomFlag = notZoomSign & 0x12 | notZoomSign ^ 0x12;
                        int zoomFlagClock = ~(zoomFlag & clock | zoomFlag ^ clock);
                        long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int secondZoomSign = -(-(secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1));
                        String[] checkNames = new String[2];
                        Object[] firstName = new Object[1];
                        transformChars(firstShift, (zoomScaled ^ 0x3d08) + ((zoomScaled & 0x3d08) << 1) - ~((left867 ^ right867 | right867 & left867) * -867) - 1
                                - ~-(-((left1734 ^ right1734 | left1734 & right1734) * -1734)) - 1
                                - ~-(-((~(~0x12 & zoomSign | 0xffffffed ^ zoomSign | clock) | (zoomMaskClock & zoomFlagClock | zoomMaskClock ^ zoomFlagClock)) * 867)) - 1,
                                (secondZoomSign & 0xfa) + (secondZoomSign | 0xfa), true,
                                "",
                                firstName);
                        checkNames[0] = (String) firstName[0];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int elapsedSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int elapsedScaled = elapsedSign * -711;
                        int elapsedBase = (elapsedScaled ^ 0x1911) + ((elapsedScaled & 0x1911) << 1);
                        int signLow = ~(0xfffffff6 ^ elapsedSign | ~9 & elapsedSign);
                        int notElapsed = ~elapsed;
                        int signNorElapsed = ~(notElapsed & elapsedSign | notElapsed ^ elapsedSign);
                        int part712 = -(-((signLow & signNorElapsed | signLow ^ signNorElapsed) * -712));
                        int elapsedComplement = ~elapsed;
                        int elapsedMask = 0xfffffff6 | elapsedComplement;
                        int maskNorSign = ~(elapsedMask & elapsedSign | elapsedMask ^ elapsedSign);
                        int signOrNine = elapsedSign ^ 9 | elapsedSign & 9;
                        int signNineNorElapsed = ~(elapsed & signOrNine | signOrNine ^ elapsed);
                        int signNorComplement = ~(elapsedSign & elapsedComplement | elapsedComplement ^ elapsedSign);
                        int secondShift = (elapsedBase ^ part712) + ((elapsedBase & part712) << 1) - ~-(-((signNineNorElapsed & maskNorSign | maskNorSign ^ signNineNorElapsed) * -712)) - 1
                                - ~-(-((signNorComplement & ~9 | 0xfffffff6 ^ signNorComplement) * 712)) - 1;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int uptimeScaled = uptimeSign * 141;
                        int notUptimeSign = ~uptimeSign;
                        int uptimeLow = ~(notUptimeSign | 0x11);
                        int uptimeNorId = ~(notUptimeSign ^ id | notUptimeSign & id);
                        int uptimeIdNor = ~(notUptimeSign & id | notUptimeSign ^ id);
                        int idLow = ~(0xffffffee | id);
                        int uptimeComplement = ~uptimeSign;
                        int uptimeMaskNorId = ~(uptimeComplement ^ 0xffffffee | uptimeComplement & ~0x11 | id);
                        int uptimeNotIdNor = ~(uptimeComplement & notId | uptimeComplement ^ notId | 0x11);
                        int uptimeMix = uptimeNotIdNor & uptimeMaskNorId | uptimeMaskNorId ^ uptimeNotIdNor;
                        int uptimeNorNotId = ~(uptimeSign | (~0x11 & notId | 0xffffffee ^ notId));
                        int indexShift = -(-TextUtils.indexOf("", '0'));
                        Object[] secondName = new Object[1];
                        transformChars(secondShift, ((uptimeScaled | 0xfffff6c5) << 1) - (uptimeScaled ^ 0xfffff6c5) - ~-(-((uptimeLow & uptimeNorId | uptimeLow ^ uptimeNorId) * -280))
                                - 1 + (uptimeIdNor & idLow | uptimeIdNor ^ idLow) * 140 - ~((uptimeNorNotId & uptimeMix | uptimeMix ^ uptimeNorNotId) * 140) - 1,
                                (indexShift & 0xfd) + (indexShift | 0xfd), true,
                                "",
                                secondName);
                        checkNames[1] = (String) secondName[0];
                        int checkIndex = 0;
                        while (true) {
                            if (checkIndex >= 2) {
                                result = new Object[4];
                                int[] echo = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] check = (int[]) (result[3] = new int[1]);
                                echo[0] = id;
                                check[0] = id;
                                result[0] = null;
                                int free = (int) Runtime.getRuntime().freeMemory();
                                int notFree = ~free;
                                int memoryKey = 2248729 + (~(0xfe12f6ec | notFree) | ~(free | 0x2f22e788)) * 333
                                        + (~(free | 0xfe12f6ec) | ~(notFree | 0x2f22e788)) * 333;
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                int keyZero = ~(0xffffffff ^ memoryKey | memoryKey);
                                int notKey = ~memoryKey;
                                int keyComplement = ~memoryKey;
                                int keyPart399 = -(-(memoryKey * 399)) + (~notKey | keyZero | ~(keyComplement ^ startTime | keyComplement & startTime)) * 398;
                                int keyPart1194 = -(-(memoryKey * -1194));
                                int keySum = ((keyPart399 | keyPart1194) << 1) - (keyPart399 ^ keyPart1194);
                                int notStart = ~startTime;
                                int keyStartNor = ~(notStart & keyComplement | keyComplement ^ notStart);
                                int keyStartMix = keyStartNor & keyZero | keyStartNor ^ keyZero;
                                int keyAgain = ~notKey;
                                int keyPart398 = (keyStartMix & keyAgain | keyStartMix ^ keyAgain) * 398;
                                int base = (keySum ^ keyPart398) + ((keyPart398 & keySum) << 1);
                                int noise = new Random().nextInt();
                                int notBase = ~base;
                                int notSalt = ~salt;
                                int baseSaltAnd = ~(notBase & notSalt | notBase ^ notSalt);
                                int baseComplement = ~base;
                                int notNoise = ~noise;
                                int baseNoiseAnd = ~(baseComplement & notNoise | baseComplement ^ notNoise);
                                int andMix = baseSaltAnd & baseNoiseAnd | baseSaltAnd ^ baseNoiseAnd | ~(~noise | notSalt);
                                int baseOrSalt = base ^ salt | base & salt;
                                int allNor = ~(baseOrSalt ^ noise | baseOrSalt & noise);
                                int partial = base * 85 - ~(salt * 85) - 1 - ~((andMix & allNor | andMix ^ allNor) * -84) - 1;
                                int noiseSaltNor = ~(noise & notSalt | notSalt ^ noise);
                                int noiseSaltBase = noiseSaltNor & base | base ^ noiseSaltNor;
                                int noiseNotSalt = ~(notNoise | salt);
                                int part84 = (noiseSaltBase & noiseNotSalt | noiseSaltBase ^ noiseNotSalt) * -84;
                                int partialSum = (partial & part84) + (part84 | partial);
                                int noiseNotSaltAgain = ~(notNoise | salt);
                                int notBaseOrSalt = ~baseOrSalt;
                                int tailPart84 = -(-((noiseNotSaltAgain & notBaseOrSalt | noiseNotSaltAgain ^ notBaseOrSalt) * 84));
                                int hash = (partialSum & tailPart84) + (tailPart84 | partialSum);
                                int shifted13 = hash << 13;
                                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                int shifted5 = mixed17 << 5;
                                ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                break computed;
                            }
                            String checkName = checkNames[checkIndex];
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int cpuScaled = cpuSign * -494;
                            int cpuBase = (cpuScaled ^ 0xfffff848) + ((cpuScaled & ~0x7b7) << 1) + ~(cpuSign ^ 4 | cpuSign & 4) * -495;
                            int notMax = ~maxMemory;
                            int maxMix = notMax & cpuSign | cpuSign ^ notMax;
                            int maxPart495 = -(-(maxMix * 495));
                            int cpuSum = ((cpuBase | maxPart495) << 1) - (maxPart495 ^ cpuBase);
                            int notCpuSign = ~cpuSign;
                            int cpuLow = ~(notCpuSign & ~4 | notCpuSign ^ 0xfffffffb);
                            int notMaxMix = ~maxMix;
                            int tailPart495 = -(-((cpuLow & notMaxMix | cpuLow ^ notMaxMix) * 495));
                            int classShift = ((cpuSum | tailPart495) << 1) - (tailPart495 ^ cpuSum);
                            int tapTimeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int notTap = ~tapTimeout;
                            int idFlag = ~(notId ^ 0x10 | notId & 0x10);
                            int tapFlag = ~(tapTimeout ^ 0x10 | tapTimeout & 0x10);
                            int flagMix = idFlag ^ tapFlag | idFlag & tapFlag;
                            int tapMask = notTap ^ 0xffffffef | notTap & ~0x10;
                            int tapMaskNorId = ~(tapMask ^ id | tapMask & id);
                            int lengthBase = tapTimeout * -716 + 22960 + (notTap ^ 0x10 | notTap & 0x10) * -1434
                                    + (flagMix ^ tapMaskNorId | tapMaskNorId & flagMix) * 717;
                            int tapComplement = ~tapTimeout;
                            int tapMaskAgain = tapComplement & ~0x10 | tapComplement ^ 0xffffffef;
                            int tapMaskNorNotId = ~(tapMaskAgain & notId | tapMaskAgain ^ notId);
                            int tapMix = tapMaskNorNotId & tapFlag | tapMaskNorNotId ^ tapFlag;
                            int idOnlyFlag = ~(id ^ 0x10 | id & 0x10);
                            int lengthPart717 = -(-((tapMix & idOnlyFlag | tapMix ^ idOnlyFlag) * 717));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                            int fractionScaled = fractionSign * -751;
                            int fractionBase = (fractionScaled ^ 0xfffd3145) + ((fractionScaled & ~0x2ceba) << 1);
                            int notFraction = ~fractionSign;
                            int fractionComplement = ~fractionSign;
                            int fractionPart1504 = -(-((~(notFraction & ~0xf5 | notFraction ^ 0xffffff0a) | ~(fractionComplement ^ startTime | fractionComplement & startTime)) * 1504));
                            Object[] className = new Object[1];
                            transformChars(classShift, (lengthBase & lengthPart717) + (lengthPart717 | lengthBase),
                                    ((fractionBase | fractionPart1504) << 1) - (fractionBase ^ fractionPart1504) + ~(fractionComplement ^ 0xf5 | fractionComplement & 0xf5 | startTime) * -1504
                                    + (~(notFraction ^ 0xf5 | notFraction & 0xf5) | ~(fractionSign & ~0xf5 | 0xffffff0a ^ fractionSign)) * 752, false,
                                    "",
                                    className);
                            Class checkClass = Class.forName((String) className[0]);
                            if ((Boolean) checkClass.getMethod(checkName, (Class[]) null).invoke(checkClass, (Object[]) null)) {
                                break;
                            }
                            checkIndex = (checkIndex & 1) + (checkIndex | 1);
                        }
                    } catch (Exception e) {
                        break fallback;
                    }
                    cursorA = (cursorB + 75) % 128;
                    try {
                        result = new Object[4];
                        int[] echo = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] check = (int[]) (result[3] = new int[1]);
                        echo[0] = id;
                        check[0] = id & ~1 | notId & 1;
                        result[0] = null;
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        int maxMasked = ~(~maxMemory | 0x2fefbf7b);
                        int memoryKey = 1110057307 + (~(0xd256ca86 | maxMemory) | 0x1203120 | maxMasked) * -470
                                + (~(maxMemory | 0xd376fba6) | maxMasked) * 470;
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        int keyScaled = memoryKey * -613;
                        int keyBase = ((0x2670 | keyScaled) << 1) - (keyScaled ^ 0x2670);
                        int keyLow = ~(0xffffffef ^ memoryKey | ~0x10 & memoryKey);
                        int keyLowStart = keyLow & startUptime | startUptime ^ keyLow;
                        int notKey = ~memoryKey;
                        int keyFlag = ~(notKey & 0x10 | notKey ^ 0x10);
                        int part614 = -(-((keyLowStart & keyFlag | keyLowStart ^ keyFlag) * 614));
                        int keySum = (keyBase ^ part614) + ((part614 & keyBase) << 1);
                        int notStart = ~startUptime;
                        int startLowMix = ~(0xffffffef ^ notStart | ~0x10 & notStart) | ~(0xffffffef | memoryKey);
                        int keyStartNor = ~(notStart | memoryKey);
                        int part1228 = -(-((startLowMix & keyStartNor | startLowMix ^ keyStartNor) * -1228));
                        int keyComplement = ~memoryKey;
                        int keyMask = ~0x10 & keyComplement | 0xffffffef ^ keyComplement;
                        int startComplement = ~startUptime;
                        int keyMaskStart = ~(startComplement & keyMask | keyMask ^ startComplement);
                        int notStartFlag = notStart | 0x10;
                        int keyNotStartNor = ~(notStartFlag & memoryKey | notStartFlag ^ memoryKey);
                        int base = (keySum ^ part1228) + ((keySum & part1228) << 1) + (keyMaskStart & keyNotStartNor | keyMaskStart ^ keyNotStartNor) * 614;
                        int priority = Thread.currentThread().getPriority();
                        int baseScaled = base * -167;
                        int saltScaled = -(-(salt * -167));
                        int notSalt = ~salt;
                        int baseSaltAnd = ~(~base | notSalt);
                        int saltComplement = ~salt;
                        int notPriority = ~priority;
                        int saltPriorityAnd = ~(notPriority & saltComplement | saltComplement ^ notPriority);
                        int partial168 = (baseScaled ^ saltScaled) + ((baseScaled & saltScaled) << 1) - ~((baseSaltAnd & saltPriorityAnd | baseSaltAnd ^ saltPriorityAnd) * 168) - 1;
                        int notBase = ~base;
                        int norPart168 = -(-(~(notSalt & notBase | notBase ^ notSalt | priority) * 168));
                        int partialSum = (partial168 ^ norPart168) + ((norPart168 & partial168) << 1);
                        int priorityBaseAnd = ~(~priority | notBase);
                        int baseNotSalt = ~(notBase & salt | notBase ^ salt);
                        int priorityMix = baseNotSalt & priorityBaseAnd | priorityBaseAnd ^ baseNotSalt;
                        int priorityNor = ~(priority | (saltComplement | base));
                        int tailPart168 = -(-((priorityNor & priorityMix | priorityMix ^ priorityNor) * 168));
                        int hash = (partialSum ^ tailPart168) + ((tailPart168 & partialSum) << 1);
                        int shifted13 = hash << 13;
                        int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                        ((int[]) result[2])[0] = mixed17 ^ mixed17 << 5;
                    } catch (Exception e) {
                        break fallback;
                    }
                    int counter = cursorA;
                    cursorB = (((counter | 0x25) << 1) - (counter ^ 0x25)) % 128;
                    break computed;
                }
                result = new Object[4];
                int[] echo = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] check = (int[]) (result[3] = new int[1]);
                echo[0] = id;
                check[0] = id ^ 2;
                result[0] = null;
                int free = (int) Runtime.getRuntime().freeMemory();
                int notFree = ~free;
                int freeMasked = ~(free | 0xcf703fe6);
                int memoryKey = -63742836 + (~(0xff8fe1bd | notFree) | 0x600c02 | freeMasked) * -713 + freeMasked * 1426 + ~(0xcf602da6 | notFree) * 713;
                int base = (memoryKey ^ 0x10) + ((memoryKey & 0x10) << 1);
                int myUid = android.os.Process.myUid();
                int partial = base * 980 + salt * -978;
                int notSalt = ~salt;
                int notUid = ~myUid;
                int saltUidPart = -(-(~(notSalt ^ notUid | notSalt & notUid) * 979));
                int partialSum = ((partial | saltUidPart) << 1) - (partial ^ saltUidPart) - ~-(-((base | myUid) * -979)) - 1;
                int saltNotUid = ~(myUid | notSalt);
                int uidNotBase = ~(base | notUid);
                int tailPart979 = -(-((uidNotBase & saltNotUid | saltNotUid ^ uidNotBase) * 979));
                int hash = (partialSum ^ tailPart979) + ((tailPart979 & partialSum) << 1);
                int shifted13 = hash << 13;
                int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shifted5 = mixed17 << 5;
                ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            }
            if (id != ((int[]) result[3])[0]) {
                return result;
            }
            long checkValue;
            try {
                Object method = MethodCache.get(1236621646);
                if (method == null) {
                    int lengthArg = 28 - (android.os.Process.myPid() >> 22);
                    int offsetArg = -16775023 - Color.rgb(0, 0, 0);
                    char keyArg = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29236);
                    byte tableByte = encodedTableA[4];
                    byte keyByte = tableByte;
                    Object[] name = new Object[1];
                    decodeBytesToString(keyByte, (byte) (keyByte - 1), tableByte, name);
                    method = MethodCache.resolve(lengthArg, offsetArg, keyArg, 14825141, false, (String) name[0], new Class[0]);
                }
                checkValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long mask = -1749833452;
            long plusFactor = 253;
            long minusFactor = -252;
            long allBits = -1;
            long notValue = checkValue ^ allBits;
            long wideId = id;
            long notValueOrNotId = notValue | wideId ^ allBits;
            long valueOrMask = checkValue | mask;
            long idValueNor = (wideId | valueOrMask) ^ allBits;
            long mixed = plusFactor * mask + plusFactor * checkValue + ((mask ^ allBits | notValue) ^ allBits | notValueOrNotId ^ allBits | idValueNor) * minusFactor + minusFactor * valueOrMask
                    + 252 * (idValueNor | (notValueOrNotId | mask) ^ allBits) + -237123840;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int notMax = ~maxMemory;
            int maxMasked = ~(maxMemory | 0x6314a166);
            Object[] outcome;
            if (((int) (mixed >> 32) & -740775782 + (~(0x9deb5fbb | notMax) | ~(0xf295b444 | maxMemory)) * 520
                    + (~(0xd6a4bbb | notMax) | maxMasked) * -1040 + (maxMasked | (~(notMax | 0x9ceb5e99) | 0x90811400)) * 520 | (int) mixed
                    & -364950748 + ~(0x5e6dea7e | notId) * 433 + (~(0xf79e3595 | id) | 0x5e0c2014) * -433
                    + (~(0x5e0c2014 | id) | 0x560c2014) * 433) == 1) {
                int counter = cursorB;
                cursorA = (((counter | 0x25) << 1) - (counter ^ 0x25)) % 128;
                outcome = new Object[4];
                int[] echo = (int[]) (outcome[1] = new int[1]);
                outcome[2] = new int[1];
                int[] check = (int[]) (outcome[3] = new int[1]);
                echo[0] = id;
                check[0] = ~(id & 0xa) & (id | 0xa);
                outcome[0] = null;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int startMasked = ~(0xeed977a5 | ~startUptime);
                int startKey = -(-((0xec96001 | startMasked | ~(0x1126885a | startUptime)) * -338 - 1225739795 + (~(startUptime | 0x1fefe85b) | startMasked) * 338
                        + 16));
                int hash = ((salt | startKey) << 1) - (startKey ^ salt);
                int shifted13 = hash << 13;
                int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                int shifted5 = mixed17 << 5;
                ((int[]) outcome[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            } else {
                outcome = new Object[4];
                int[] echo = (int[]) (outcome[1] = new int[1]);
                int[] token = (int[]) (outcome[2] = new int[1]);
                int[] check = (int[]) (outcome[3] = new int[1]);
                echo[0] = id;
                check[0] = id;
                outcome[0] = null;
                int idKey = -374084011 + (~(0xfb9dfcfc | notId) | ~(0x1fffbffb | id)) * -302 + ~(0xfb9dfcfc | id) * -604
                        + (~(0x1b9dbcf8 | id) | 0xa8d8c58) * 302;
                int base = (idKey << 1) - idKey;
                int baseScaled = base * -949;
                int saltScaled = -(-(salt * -949));
                int partial = (baseScaled & saltScaled) + (baseScaled | saltScaled);
                int notSalt = ~salt;
                int saltAndId = ~(notSalt & notId | notSalt ^ notId);
                int notBase = ~base;
                int baseNotId = ~(notBase & id | notBase ^ id);
                int part1900 = (saltAndId & baseNotId | saltAndId ^ baseNotId) * 1900;
                int partialSum = (partial ^ part1900) + ((part1900 & partial) << 1) + (~(notId ^ base | notId & base) | ~(salt ^ id | salt & id)) * -950;
                int idComplement = ~id;
                int part950 = (~(base & id | base ^ id) | ~(idComplement & salt | idComplement ^ salt)) * 950;
                int hash = (partialSum & part950) + (part950 | partialSum);
                int shifted13 = hash << 13;
                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                token[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            }
            if (id != ((int[]) outcome[3])[0]) {
                android.os.Process.myTid();
                int counter = cursorA + 27;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return outcome;
            }
            // the line is kept only when it differs from the expected text
            String line;
            lineKept:
            {
                lineDropped:
                {
                    counterUpdate:
                    {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int threadSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            int threadScaled = threadSign * -337;
                            int threadBase = (threadScaled ^ 0x128a) + ((threadScaled & 0x128a) << 1);
                            int notThread = ~threadSign;
                            int threadAndId = ~(notThread ^ notId | notThread & notId);
                            int threadLow = ~(~0xe & threadSign | 0xfffffff1 ^ threadSign);
                            int threadMix = threadAndId & threadLow | threadAndId ^ threadLow;
                            int threadIdNor = ~(threadSign | id);
                            int part338 = (threadMix & threadIdNor | threadMix ^ threadIdNor) * -338;
                            int threadSum = ((threadBase | part338) << 1) - (threadBase ^ part338);
                            int notThreadPart338 = -(-(~(notThread & 0xe | notThread ^ 0xe) * 338));
                            int threadComplement = ~threadSign;
                            int threadFlag = threadSign & 0xe | threadSign ^ 0xe;
                            int pathShift = ((threadSum | notThreadPart338) << 1) - (notThreadPart338 ^ threadSum)
                                    + (~(threadFlag & id | threadFlag ^ id) | ~(threadComplement & notId | threadComplement ^ notId)) * 338;
                            int alpha = Color.alpha(0);
                            int alphaBase = alpha * -755 - 30200;
                            int notAlpha = ~alpha;
                            int alphaPart1512 = -(-(~(notAlpha & ~0x28 | notAlpha ^ 0xffffffd7) * 1512));
                            int alphaComplement = ~alpha;
                            int alphaLow = ~(alphaComplement & ~0x28 | alphaComplement ^ 0xffffffd7);
                            int alphaFlag = alpha & 0x28 | alpha ^ 0x28;
                            int alphaFlagNorId = ~(alphaFlag ^ id | alphaFlag & id);
                            int alphaSum = (alphaBase ^ alphaPart1512) + ((alphaBase & alphaPart1512) << 1) - ~-(-((alphaLow & alphaFlagNorId | alphaLow ^ alphaFlagNorId) * -756)) - 1;
                            int idComplement = ~id;
                            int alphaPart756 = -(-((alphaFlag & idComplement | alphaFlag ^ idComplement) * 756));
                            int jumpTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int jumpScaled = jumpTimeout * 306;
                            int jumpBase = ((jumpScaled | 0x262) << 1) - (jumpScaled ^ 0x262);
                            int jumpFlag = ~(jumpTimeout ^ 0xf8 | jumpTimeout & 0xf8);
                            int jumpNorId = ~(jumpTimeout ^ id | jumpTimeout & id);
                            int jumpSum = (jumpBase & 0x12870) + (0x12870 | jumpBase) + (jumpFlag & jumpNorId | jumpFlag ^ jumpNorId) * 305;
                            int idNotJump = ~(notId ^ jumpTimeout | jumpTimeout & notId);
                            int jumpPart305 = (idNotJump & ~0xf8 | 0xffffff07 ^ idNotJump) * 305;
                            Object[] path = new Object[1];
                            transformChars(pathShift, ((alphaSum | alphaPart756) << 1) - (alphaPart756 ^ alphaSum), ((jumpSum | jumpPart305) << 1) - (jumpPart305 ^ jumpSum), true,
                                    "",
                                    path);
                            File file = new File((String) path[0]);
                            if (!file.canRead()) {
                                break lineDropped;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break counterUpdate;
                        }
                        closed:
                        {
                            boolean matches;
                            try {
                                line = bufferedReader.readLine();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int indexValue = -TextUtils.indexOf("", '0');
                                int indexScaled = indexValue * 522;
                                int idFlag = ~(notId ^ 2 | notId & 2);
                                int indexBase = (indexScaled & ~0x40f) + (indexScaled | 0xfffffbf0) - ~((idFlag & indexValue | indexValue ^ idFlag) * -1042) - 1;
                                int idPart521 = (id ^ 2 | id & 2) * 521;
                                int notIndex = ~indexValue;
                                int indexLow = ~(notIndex ^ 0xfffffffd | notIndex & ~2);
                                int indexIdNor = ~(notIndex & id | notIndex ^ id);
                                int indexMix = indexIdNor & indexLow | indexLow ^ indexIdNor;
                                int indexIdFlagNor = ~(indexValue & notId | notId ^ indexValue | 2);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                Object[] expected = new Object[1];
                                transformChars(frictionSign, (indexBase & idPart521) + (idPart521 | indexBase) + (indexIdFlagNor & indexMix | indexMix ^ indexIdFlagNor) * 521,
                                        ((trimmedLength | 0x104) << 1) - (trimmedLength ^ 0x104), true,
                                        "", expected);
                                matches = line.equals((String) expected[0]);
                            } catch (Throwable e) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw e;
                                } catch (Exception closeFailure) {
                                    break closed;
                                }
                            }
                            try {
                                if (!matches) {
                                    reader.close();
                                    bufferedReader.close();
                                    break lineKept;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception ignored) {
                                // a failed close is ignored
                            }
                        }
                    }
                    cursorA = (cursorB + 111) % 128;
                }
                line = null;
            }
            boolean secondMatches;
            secondDone:
            {
                secondFailed:
                {
                    try {
                        int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                        int flingLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
                        int flingKey = 245 - ~-TextUtils.indexOf("", '0', 0, 0);
                        Object[] path = new Object[1];
                        transformChars(((offsetBefore | 0xf) << 1) - (offsetBefore ^ 0xf), flingLength, flingKey, false,
                                "",
                                path);
                        File file = new File((String) path[0]);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String secondLine = bufferedReader.readLine();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreesSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int axisLength = -MotionEvent.axisFromString("");
                                int trimmedOffset = -TextUtils.getTrimmedLength("");
                                Object[] expected = new Object[1];
                                transformChars((degreesSign & 1) + (degreesSign | 1), axisLength, (trimmedOffset ^ 0xc6) + ((trimmedOffset & 0xc6) << 1), false, "", expected);
                                secondMatches = secondLine.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            break secondDone;
                        }
                    } catch (Exception e) {
                        break secondFailed;
                    }
                    int counter = cursorB;
                    cursorA = ((counter ^ 0x71) + ((counter & 0x71) << 1)) % 128;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                thirdDone:
                {
                    thirdFailed:
                    {
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int fractionShift = ((fractionSign | 0xc) << 1) - (fractionSign ^ 0xc);
                            int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                            int slopScaled = slop * -51;
                            int slopBase = (slopScaled & 0x774) + (slopScaled | 0x774);
                            int notThreadId = ~(int) Thread.currentThread().getId();
                            int threadOrSlop = notThreadId ^ slop | notThreadId & slop;
                            int part52 = -(-(~(threadOrSlop ^ 0x24 | threadOrSlop & 0x24) * 52));
                            int threadLow = ~(~0x24 & notThreadId | 0xffffffdb ^ notThreadId);
                            int slopLow = ~(~0x24 & slop | 0xffffffdb ^ slop);
                            int lowMix = threadLow & slopLow | threadLow ^ slopLow;
                            int notThreadOrSlop = ~threadOrSlop;
                            int notSlop = ~slop;
                            int threadSlopNor = ~(notThreadId & notSlop | notSlop ^ notThreadId);
                            int notSlopFlag = ~(notSlop & 0x24 | notSlop ^ 0x24);
                            int mode = View.MeasureSpec.getMode(0);
                            Object[] path = new Object[1];
                            transformChars(fractionShift, (slopBase & part52) + (slopBase | part52) + (notThreadOrSlop & lowMix | lowMix ^ notThreadOrSlop) * -52
                                    - ~((notSlopFlag & threadSlopNor | threadSlopNor ^ notSlopFlag) * 52) - 1, (mode ^ 0xf7) + ((mode & 0xf7) << 1), false,
                                    "",
                                    path);
                            File file = new File((String) path[0]);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String thirdLine = bufferedReader.readLine();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadSign = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeLength = 0 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offsetAfter = -(-TextUtils.getOffsetAfter("", 0));
                                    Object[] expected = new Object[1];
                                    transformChars(threadSign, volumeLength, (offsetAfter & 0xc6) + (offsetAfter | 0xc6), false, "", expected);
                                    thirdMatches = thirdLine.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break thirdDone;
                            }
                        } catch (Exception e) {
                            break thirdFailed;
                        }
                        int counter = cursorA + 71;
                        cursorB = counter % 128;
                        if ((counter % 2 == 0 ? 0 : 1) == 0) {
                            thirdMatches = true;
                            break thirdDone;
                        }
                    }
                    thirdMatches = false;
                }
                if (thirdMatches && line != null) {
                    Object[] found = new Object[4];
                    int[] echo = (int[]) (found[1] = new int[1]);
                    found[2] = new int[1];
                    int[] check = (int[]) (found[3] = new int[1]);
                    echo[0] = id;
                    check[0] = ~(id & 0x14) & (id | 0x14);
                    found[0] = line;
                    int threadId = (int) Thread.currentThread().getId();
                    int threadMasked = ~(0xfabbb0f6 | threadId);
                    int notThreadId = ~threadId;
                    int threadKey = 521063855 + (0x4044e09 | threadMasked) * -280 + (threadMasked | ~(0xd4345e6d | threadId)) * 140
                            + (~(notThreadId | 0xd5745f6d) | (~(0xfebffeff | threadId) | ~(0xfbfbb1f6 | notThreadId))) * 140;
                    int base = (threadKey & 0x10) + (threadKey | 0x10);
                    int baseOrSalt = base | salt;
                    int notBase = ~base;
                    int baseAndId = ~(notBase ^ notId | notBase & notId);
                    int partial = base * 370 - ~(salt * 370) - 1 - ~-(-((baseOrSalt & notId | baseOrSalt ^ notId) * -369)) - 1
                            + (baseAndId & salt | salt ^ baseAndId) * -369;
                    int saltNotBase = ~(~salt | base);
                    int baseIdNor = ~(base & id | base ^ id);
                    int saltMix = baseIdNor & saltNotBase | saltNotBase ^ baseIdNor;
                    int notBaseOrNotId = notBase ^ notId | notId & notBase;
                    int saltFlag = ~(notBaseOrNotId & salt | notBaseOrNotId ^ salt);
                    int part369 = -(-((saltMix & saltFlag | saltMix ^ saltFlag) * 369));
                    int hash = (partial & part369) + (part369 | partial);
                    int shifted13 = hash << 13;
                    int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) found[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    return found;
                }
            }
            Object[] unmatched = new Object[4];
            int[] echo = (int[]) (unmatched[1] = new int[1]);
            unmatched[2] = new int[1];
            int[] check = (int[]) (unmatched[3] = new int[1]);
            echo[0] = id;
            check[0] = id;
            unmatched[0] = null;
            int threadId = (int) Thread.currentThread().getId();
            int notThreadId = ~threadId;
            int threadKey = (~(0xdbccdfc8 | notThreadId) | ~(0xf3232f9b | threadId) | ~(notThreadId | 0xcdcd064)) * 959 - 115380866
                    + (~(threadId | 0xcdcd064) | (~(notThreadId | 0xf3232f9b) | ~(0xdbccdfc8 | threadId))) * 959;
            int base = (threadKey << 1) - threadKey;
            int priority = Thread.currentThread().getPriority();
            int baseScaled = base * 615;
            int saltScaled = -(-(salt * -613));
            int baseNotSalt = ~(~base | salt);
            int notSalt = ~salt;
            int notBase = ~base;
            int notPriority = ~priority;
            int basePriorityAnd = ~(notBase ^ notPriority | notBase & notPriority);
            int baseMix = baseNotSalt & basePriorityAnd | basePriorityAnd ^ baseNotSalt;
            int priorityNotSalt = ~(~priority | salt);
            int partialSum = (baseScaled & saltScaled) + (baseScaled | saltScaled) + (priority | baseNotSalt | ~(notSalt ^ base | notSalt & base)) * 614
                    - ~((priorityNotSalt & baseMix | baseMix ^ priorityNotSalt) * -1228) - 1;
            int notBaseOrNotSalt = notBase ^ notSalt | notBase & notSalt;
            int allAnd = ~(notBaseOrNotSalt & notPriority | notBaseOrNotSalt ^ notPriority);
            int baseOrNotPriority = base & notPriority | notPriority ^ base;
            int priorityOnly = ~(baseOrNotPriority & salt | baseOrNotPriority ^ salt);
            int part614 = (priorityOnly & allAnd | allAnd ^ priorityOnly) * 614;
            int hash = ((partialSum | part614) << 1) - (part614 ^ partialSum);
            int shifted13 = hash << 13;
            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
            int shifted17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
            int shifted5 = mixed17 << 5;
            ((int[]) unmatched[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            return unmatched;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
