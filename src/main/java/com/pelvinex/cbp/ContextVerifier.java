package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class ContextVerifier {

    private static int stateIndexA = 0;

    private static int stateIndexB = 1;

    private static long keyLong = 5395584757284046268L;

    private static char keyA = 0x016d;

    private static char keyB = 0x9846;

    private static char keyC = 0x8cdc;

    private static char keyD = 0x5464;

    private static byte[] keyBytes = null;

    private static int magic;

    static {
        initKeys();
    }

    public static void initKeys() {
        keyBytes = new byte[]{};
        magic = 123;
    }

    // Builds a short name from keyBytes, starting at a fixed base character.
    private static String buildName(int offset, byte count, byte base) {
        int index = 3 - offset * 2;
        int length = count * 4 + 1;
        int current = 100 - base;
        byte[] source = keyBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            current = -index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = source[index];
            position = next;
            current = -delta + current;
        }
    }

    // Compares entries obtained reflectively from the context with two expected values.
    // The result holds {null, value, derived hash, flag}; hash and flag differ when an entry matches.
    public static Object[] verify(Context context, int value, int salt) {
        if (context == null) {
            Object[] results = new Object[4];
            results[1] = new int[1];
            results[2] = new int[1];
            results[3] = new int[1];
            ((int[]) results[1])[0] = value;
            ((int[]) results[3])[0] = value;
            results[0] = null;
            int notValue = ~value;
            int base = -(-(-1996047312 + (~(0xec238c8a | notValue) | 0x1d337d26) * 226
                    + (~(notValue | 0xfd33fdae) | (~(0xe2cc82d9 | value) | 0xc230c02)) * -113 + ~(value | 0xec238c8a) * 113));
            int sum = ((salt | base) << 1) - (base ^ salt);
            int shifted = sum << 13;
            int mixed = (shifted | sum) & ~(sum & shifted);
            int mixedB = mixed ^ mixed >>> 17;
            ((int[]) results[2])[0] = mixedB ^ mixedB << 5;
            return results;
        }
        try {
            char mirror = AndroidCharacter.getMirror('0');
            int threadId = android.os.Process.myTid();
            int scaled = mirror * 592;
            int sumA = (scaled & 0x170c) + (scaled | 0x170c) + ~(~mirror | 0xfffffff6) * -1182;
            int notMirror = ~mirror;
            int orNine = notMirror ^ 9 | notMirror & 9;
            int notThread = ~threadId;
            int maskA = ~(orNine ^ notThread | orNine & notThread);
            int maskB = ~(mirror ^ 0xfffffff6 | mirror & ~9);
            int termA = -(-((maskA ^ maskB | maskA & maskB) * -591));
            int orThread = threadId ^ notMirror | threadId & notMirror;
            Object[] arrayTypeName = new Object[1];
            teaDecode("",
                    (sumA ^ termA) + ((sumA & termA) << 1) + (orThread & 9 | orThread ^ 9) * 591, arrayTypeName);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
            int group = -ExpandableListView.getPackedPositionGroup(0L);
            int scaledGroup = group * -1975 - -55119937;
            int notGroup = ~group;
            int groupMask = notGroup ^ 0xd9b5 | notGroup & 0xd9b5;
            int notGroupMask = ~groupMask;
            int termB = (value ^ notGroupMask | notGroupMask & value) * 988;
            int sumB = (scaledGroup ^ termB) + ((termB & scaledGroup) << 1);
            int maskC = ~(0xffff264a ^ group | ~0xd9b5 & group);
            int maskD = ~(~value | group);
            int termC = -(-((maskD & maskC | maskC ^ maskD) * -1976));
            int sumC = (sumB ^ termC) + ((sumB & termC) << 1);
            int maskE = ~groupMask | ~(~0xd9b5 & value | 0xffff264a ^ value);
            int notValue = ~value;
            int maskF = ~(notValue ^ 0xd9b5 | notValue & 0xd9b5);
            int termD = (maskE & maskF | maskE ^ maskF) * 988;
            Object[] firstText = new Object[1];
            xorDecode("",
                    (sumC ^ termD) + ((termD & sumC) << 1), firstText);
            String firstValue = (String) firstText[0];
            Object firstExpected;
            try {
                Object[] firstArgs = {firstValue};
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int currentThread = (int) Thread.currentThread().getId();
                int scaledOffset = offsetBefore * 980;
                int sumD = (scaledOffset & ~0x912b) + (scaledOffset | 0xffff6ed4);
                int termE = ~(~currentThread | 0xffffffd9) * 979;
                int sumE = ((sumD | termE) << 1) - (sumD ^ termE)
                        - ~((offsetBefore ^ currentThread | offsetBefore & currentThread) * -979) - 1;
                int termF = -(-((~(offsetBefore | ~currentThread) | ~(0xffffffd9 | currentThread)) * 979));
                Object[] firstType = new Object[1];
                teaDecode("",
                        (sumE ^ termF) + ((sumE & termF) << 1), firstType);
                firstExpected = Class.forName((String) firstType[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            int secondSeed = 23116 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] secondText = new Object[1];
            xorDecode("",
                    secondSeed, secondText);
            String secondValue = (String) secondText[0];
            Object secondExpected;
            try {
                Object[] secondArgs = {secondValue};
                int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int scaledDelay = repeatDelay * -159 - 6042;
                int notDelay = ~repeatDelay;
                int termG = (notDelay ^ 0x26 | notDelay & 0x26) * 160;
                int sumF = ((scaledDelay | termG) << 1) - (scaledDelay ^ termG);
                int maskG = ~(notValue ^ repeatDelay | notValue & repeatDelay);
                int maskH = ~(repeatDelay ^ 0x26 | repeatDelay & 0x26);
                int termH = (maskG ^ maskH | maskG & maskH) * -160;
                int sumG = ((sumF | termH) << 1) - (sumF ^ termH);
                int maskI = ~(0xffffffd9 ^ notValue | ~0x26 & notValue);
                int termI = -(-((repeatDelay & maskI | repeatDelay ^ maskI) * 160));
                Object[] secondType = new Object[1];
                teaDecode("",
                        (sumG & termI) + (termI | sumG), secondType);
                secondExpected = Class.forName((String) secondType[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object target;
            try {
                int contextTypeLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                Object[] contextType = new Object[1];
                teaDecode("",
                        contextTypeLength, contextType);
                Class<?> contextClass = Class.forName((String) contextType[0]);
                int size = -(-View.MeasureSpec.getSize(0));
                Object[] getterName = new Object[1];
                xorDecode("",
                        (size ^ 0xf08f) + ((size & 0xf08f) << 1), getterName);
                target = contextClass.getMethod((String) getterName[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object nameArgument;
            try {
                int keyCode = KeyEvent.keyCodeFromString("");
                int threadIdB = android.os.Process.myTid();
                int scaledKey = keyCode * -380;
                int notKey = ~keyCode;
                int maskJ = ~(notKey & ~0x17 | notKey ^ 0xffffffe8);
                int notThreadB = ~threadIdB;
                int maskK = ~(notThreadB & 0x17 | notThreadB ^ 0x17);
                int maskL = maskJ & maskK | maskJ ^ maskK;
                int maskM = ~(keyCode ^ 0x17 | keyCode & 0x17);
                int notKeyB = ~keyCode;
                Object[] contextTypeB = new Object[1];
                teaDecode("",
                        ((scaledKey | 0x2252) << 1) - (scaledKey ^ 0x2252) + (threadIdB | 0x17 | notKey) * -381
                        + (maskL & maskM | maskL ^ maskM) * 381 - ~-(-(~(notKeyB & 0x17 | notKeyB ^ 0x17) * 381)) - 1, contextTypeB);
                Class<?> contextClass = Class.forName((String) contextTypeB[0]);
                int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] nameGetter = new Object[1];
                teaDecode("",
                        ((fade | 0xe) << 1) - (fade ^ 0xe), nameGetter);
                nameArgument = contextClass.getMethod((String) nameGetter[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = nameArgument;
                int ownerSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 5648;
                Object[] ownerType = new Object[1];
                xorDecode("",
                        ownerSeed, ownerType);
                Class<?> ownerClass = Class.forName((String) ownerType[0]);
                int lookupLength = 12 - ~-TextUtils.indexOf("", '0', 0, 0);
                Object[] lookupName = new Object[1];
                teaDecode("", lookupLength, lookupName);
                info = ownerClass.getMethod((String) lookupName[0], String.class, int.class).invoke(target, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            int scaledUptime = uptimeSign * -501;
            int sumH = (scaledUptime ^ 0xaecf48) + ((scaledUptime & 0xaecf48) << 1)
                    + (~(0xffffa707 ^ value | ~0x58f8 & value) | ~(uptimeSign ^ 0x58f8 | uptimeSign & 0x58f8)) * -502;
            int maskN = ~0x58f8 & notValue | 0xffffa707 ^ notValue;
            int termJ = -(-(~(maskN & uptimeSign | maskN ^ uptimeSign) * -502));
            int sumI = (sumH ^ termJ) + ((termJ & sumH) << 1);
            int notUptime = ~uptimeSign;
            int maskO = ~(notUptime & value | notUptime ^ value);
            int termK = (maskO & ~0x58f8 | 0xffffa707 ^ maskO) * 502;
            Object[] infoType = new Object[1];
            xorDecode("",
                    (sumI ^ termK) + ((termK & sumI) << 1), infoType);
            Class<?> infoClass = Class.forName((String) infoType[0]);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int threadTimeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            int random = new Random().nextInt();
            int scaledTime = threadTimeSign * -317;
            int sumJ = (scaledTime & 0xb37) + (scaledTime | 0xb37);
            int notTime = ~threadTimeSign;
            int maskP = notTime & ~9 | notTime ^ 0xfffffff6;
            int maskQ = ~(maskP & random | maskP ^ random);
            int notRandom = ~random;
            int maskR = ~(notRandom ^ threadTimeSign | notRandom & threadTimeSign | 9);
            int termL = -(-((maskQ ^ maskR | maskQ & maskR) * -318));
            int maskS = ~(0xfffffff6 ^ threadTimeSign | ~9 & threadTimeSign);
            int maskT = ~(threadTimeSign ^ random | threadTimeSign & random);
            int notTimeB = ~threadTimeSign;
            int maskU = ~(notTimeB & random | notTimeB ^ random);
            Object[] fieldName = new Object[1];
            teaDecode("",
                    (sumJ & termL) + (termL | sumJ) + (maskS ^ maskT | maskS & maskT) * -318
                    - ~-(-((~9 & maskU | 0xfffffff6 ^ maskU) * 318)) - 1, fieldName);
            Object[] entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
            int length = entries.length;
            // the step expressions add one per pass
            for (int index = 0; index < length; index -= 43, index = (index & 0x2c) + (index | 0x2c)) {
                Object entry = entries[index];
                int emptyIndex = TextUtils.indexOf("", "", 0);
                int threadIdC = android.os.Process.myTid();
                int notThreadC = ~threadIdC;
                int notEmpty = ~emptyIndex;
                int maskV = ~(notEmpty ^ threadIdC | notEmpty & threadIdC) | ~(0xffff1c60 ^ notThreadC | ~0xe39f & notThreadC);
                int maskW = ~(notThreadC | emptyIndex);
                int sumK = emptyIndex * -958 - 55823618 - ~-(-((maskV & maskW | maskV ^ maskW) * 959)) - 1;
                int termM = ~(0xe39f & emptyIndex | emptyIndex ^ 0xe39f) * -959;
                int sumL = (sumK ^ termM) + ((termM & sumK) << 1);
                int notThreadD = ~threadIdC;
                int maskX = ~(notEmpty & notThreadD | notEmpty ^ notThreadD) | ~(0xffff1c60 | threadIdC);
                int maskY = ~(emptyIndex | threadIdC);
                int termN = (maskX & maskY | maskX ^ maskY) * 959;
                Object[] factoryText = new Object[1];
                xorDecode("", (sumL ^ termN) + ((termN & sumL) << 1), factoryText);
                String factoryArgument = (String) factoryText[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryArgument};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int uptime = (int) SystemClock.uptimeMillis();
                    int scaledPoint = pointSign * 273;
                    int sumM = ((scaledPoint | 0xffffd8d5) << 1) - (scaledPoint ^ 0xffffd8d5);
                    int notPoint = ~pointSign;
                    int orPoint = pointSign | 0x25;
                    int termO = (~(~uptime | (notPoint | 0xffffffda)) | ~(orPoint ^ uptime | orPoint & uptime)) * -272;
                    int sumN = (sumM & termO) + (termO | sumM);
                    int bitsA = ~(notPoint ^ 0x25 | notPoint & 0x25);
                    int bitsB = ~(~pointSign | uptime);
                    int termP = (bitsA & bitsB | bitsA ^ bitsB) * -272;
                    int bitsC = ~(pointSign ^ uptime | pointSign & uptime);
                    Object[] factoryType = new Object[1];
                    teaDecode("",
                            (sumN & termP) + (termP | sumN) + (bitsC & 0x25 | bitsC ^ 0x25) * 272, factoryType);
                    Class<?> factoryClass = Class.forName((String) factoryType[0]);
                    int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    int scaledRepeat = repeatDelay * -1335 - 547607;
                    int orValue = repeatDelay ^ value | repeatDelay & value;
                    int notOrValue = ~orValue;
                    int termQ = (0xfffffcca ^ notOrValue | notOrValue & ~0x335) * -668;
                    int sumO = (scaledRepeat ^ termQ) + ((scaledRepeat & termQ) << 1);
                    int bitsD = ~(0xfffffcca ^ value | ~0x335 & value);
                    int termR = -(-((repeatDelay & bitsD | repeatDelay ^ bitsD) * 1336));
                    int sumP = (sumO & termR) + (sumO | termR);
                    int termS = -(-((orValue ^ 0xfffffcca | orValue & ~0x335) * 668));
                    Object[] factoryMethod = new Object[1];
                    xorDecode("", (sumP & termS) + (termS | sumP),
                            factoryMethod);
                    factory = factoryClass.getMethod((String) factoryMethod[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    int packedChild = ExpandableListView.getPackedPositionChild(0L);
                    int threadIdE = android.os.Process.myTid();
                    int scaledChild = packedChild * -244;
                    int sumQ = ((scaledChild | 0xdd0d9c) << 1) - (scaledChild ^ 0xdd0d9c);
                    int termT = (~(0xffff19f5 | packedChild) | ~(0xffff19f5 | ~threadIdE)) * -245;
                    int sumR = (sumQ & termT) + (sumQ | termT) + ~(0xffff19f5 | threadIdE) * -245;
                    int termU = -(-((~(0xffff19f5 ^ threadIdE | ~0xe60a & threadIdE) | packedChild) * 245));
                    Object[] entryType = new Object[1];
                    xorDecode("",
                            (sumR ^ termU) + ((termU & sumR) << 1), entryType);
                    Class<?> entryClass = Class.forName((String) entryType[0]);
                    int blue = -Color.blue(0);
                    Object[] bytesGetter = new Object[1];
                    teaDecode("",
                            (blue & 0xb) + (blue | 0xb), bytesGetter);
                    encoded = (byte[]) entryClass.getMethod((String) bytesGetter[0], (Class[]) null).invoke(entry, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                int slot;
                try {
                    Object[] parseArgs = {stream};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int parserTypeLength = 36 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] parserType = new Object[1];
                    teaDecode("",
                            parserTypeLength, parserType);
                    Class<?> parserClass = Class.forName((String) parserType[0]);
                    float pointLengthB = PointF.length(0.0F, 0.0F);
                    int parseNameLength = 18 - ~(pointLengthB > 0.0F ? 1 : pointLengthB == 0.0F ? 0 : -1);
                    Object[] parseName = new Object[1];
                    teaDecode("",
                            parseNameLength, parseName);
                    parsed = parserClass.getMethod((String) parseName[0], InputStream.class).invoke(factory, parseArgs);
                    slot = 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // the step expressions add one per pass
                for (; slot < 2; slot += 26, slot = ((slot & ~0x18) << 1) + (slot ^ 0xffffffe7)) {
                    Object candidate = expected[slot];
                    Object key;
                    try {
                        int gid = -(-android.os.Process.getGidForName(""));
                        Object[] parsedType = new Object[1];
                        xorDecode("",
                                (gid ^ 0x9fe0) + ((gid & 0x9fe0) << 1), parsedType);
                        Class<?> parsedClass = Class.forName((String) parsedType[0]);
                        int keyGetterSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64679;
                        Object[] keyGetter = new Object[1];
                        xorDecode("",
                                keyGetterSeed, keyGetter);
                        key = parsedClass.getMethod((String) keyGetter[0], (Class[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (candidate.equals(key)) {
                        Object[] results1 = new Object[4];
                        results1[1] = new int[1];
                        results1[2] = new int[1];
                        results1[3] = new int[1];
                        ((int[]) results1[1])[0] = value;
                        ((int[]) results1[3])[0] = (value & 0xFFFFFFFE) | (~value & 1);
                        results1[0] = null;
                        int baseB = 311734200 + (~(0xefb40c57 | value) | 0x43f0a0) * 345
                                + (~(0xefb40c57 | notValue) | 0x20800c53) * 345 + ~(0xffbc0f5f | value) * 345 + 16;
                        int scaledBase = baseB * -432;
                        int scaledSalt = -(-(salt * 434));
                        int notBase = ~baseB;
                        int maskBase = notBase ^ notValue | notBase & notValue;
                        int sumS = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1) + ~(maskBase & salt | maskBase ^ salt) * 433;
                        int termV = (~(~salt | value) | notBase) * -433;
                        int hash = ((sumS | termV) << 1) - (termV ^ sumS)
                                - ~-(-((~(notBase & value | notBase ^ value) | ~(baseB ^ salt | baseB & salt)) * 433)) - 1;
                        int shifted = hash << 13;
                        int mixed = (shifted | hash) & ~(hash & shifted);
                        int shiftedB = mixed >>> 17;
                        int mixedB = ~mixed & shiftedB | ~shiftedB & mixed;
                        int shiftedC = mixedB << 5;
                        ((int[]) results1[2])[0] = ~mixedB & shiftedC | ~shiftedC & mixedB;
                        return results1;
                    }
                }
            }
        } catch (Throwable ignored) {
            // any failure falls through to the default result
        }
        Object[] results1_1 = new Object[4];
        results1_1[1] = new int[1];
        results1_1[2] = new int[1];
        results1_1[3] = new int[1];
        ((int[]) results1_1[1])[0] = value;
        ((int[]) results1_1[3])[0] = value;
        results1_1[0] = null;
        int notValueB = ~value;
        int baseC = -210526593 + (~(0x2fefdc97 | value) | 0x1201404) * -756 + (0x2fefdc97 | notValueB) * 756;
        int randomB = new Random().nextInt(1838093430);
        int scaledC = -(-(baseC * -764));
        int doubledC = (scaledC << 1) - scaledC;
        int notBaseC = ~baseC;
        int allC = 0xffffffff ^ notBaseC | notBaseC;
        int notRandomB = ~randomB;
        int allBase = baseC | 0xffffffff ^ baseC;
        int comboA = ~(allBase & randomB | allBase ^ randomB) | ~(allC & notRandomB | allC ^ notRandomB);
        int comboB = ~(notBaseC ^ randomB | notBaseC & randomB);
        int termW = (comboA & comboB | comboA ^ comboB) * 765;
        int sumT = (doubledC & termW) + (termW | doubledC);
        int comboC = ~(0xffffffff ^ notBaseC | notBaseC);
        int notRandomC = ~randomB;
        int comboD = ~(0xffffffff ^ notRandomC | notRandomC);
        int termX = -(-((comboC & comboD | comboC ^ comboD) * 1530));
        int mid = (sumT ^ termX) + ((termX & sumT) << 1) + ~(notRandomC & notBaseC | notBaseC ^ notRandomC) * 765;
        int scaledMid = mid * 868 + salt * 868;
        int notMid = ~mid;
        int notValueC = ~value;
        int comboE = ~(notMid ^ notValueC | notMid & notValueC);
        int notSalt = ~salt;
        int comboF = ~(notValueB & notSalt | notSalt ^ notValueB);
        int termY = -(-((comboF & comboE | comboE ^ comboF) * -867));
        int comboG = ~(notMid | notSalt);
        int notMidB = ~mid;
        int comboH = ~(notMidB ^ value | notMidB & value);
        int comboI = comboG & comboH | comboG ^ comboH;
        int comboJ = ~(notSalt ^ value | notSalt & value);
        int notSaltB = ~salt;
        int comboK = notSaltB & notMidB | notMidB ^ notSaltB;
        int comboL = ~(comboK & notValueC | comboK ^ notValueC);
        int comboM = salt & notMid | notMid ^ salt;
        int comboN = ~(comboM & value | comboM ^ value);
        int comboO = comboN & comboL | comboL ^ comboN;
        int comboP = ~(value | (notSalt ^ mid | notSalt & mid));
        int hash = (scaledMid ^ termY) + ((scaledMid & termY) << 1) - ~((comboI & comboJ | comboI ^ comboJ) * -1734) - 1
                + (comboP & comboO | comboO ^ comboP) * 867;
        int shifted = hash << 13;
        int mixed = shifted & ~hash | ~shifted & hash;
        int shiftedB = mixed >>> 17;
        int mixedB = (mixed | shiftedB) & ~(mixed & shiftedB);
        int shiftedC = mixedB << 5;
        ((int[]) results1_1[2])[0] = (mixedB | shiftedC) & ~(mixedB & shiftedC);
        return results1_1;
    }

    // Decodes text two chars at a time over 16 rounds, using reflectively loaded helpers.
    private static void teaDecode(String text, int length, Object[] out) {
        try {
            Object source;
            if (text != null) {
                stateIndexA = (stateIndexB + 93) % 128;
                source = text.toCharArray();
            } else {
                source = text;
            }
            char[] chars = (char[]) source;
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[chars.length];
            cursor.values = 0;
            char[] block = new char[2];
            outer:
            while (true) {
                int position = cursor.values;
                if (position >= chars.length) {
                    break;
                }
                int counter = stateIndexA + 77;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                int round;
                if (parity == 0) {
                    block[1] = chars[position];
                    block[0] = chars[position % 1];
                    round = 1;
                } else {
                    block[0] = chars[position];
                    position++;
                    block[1] = chars[position];
                    round = 0;
                }
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xe4b9193e88080d3eL);
                        int shiftedLeft = left >>> 5;
                        char keyPart = keyD;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyPart;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            Object method = MethodCache.cached(407484069);
                            if (method == null) {
                                int gidOffset = 36 - android.os.Process.getGidForName("");
                                int keyCodeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1052;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char marker = (char) ((packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1) + 40472);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String methodName = buildName(zero, zeroCopy, (byte) (zeroCopy + 3));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = MethodCache.valueOf(gidOffset, keyCodeOffset, marker, 1360976222, false, methodName, types);
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        block[1] = newRight;
                        char leftAgain = block[0];
                        int mixedRight = newRight + sum
                                ^ (newRight << 4) + (char) (int) (keyA ^ 0xe4b9193e88080d3eL);
                        int shiftedRight = newRight >>> 5;
                        char keyPartB = keyB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyPartB;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) leftAgain;
                            Object method = MethodCache.cached(407484069);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuOffset = 38 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                float complexValue = TypedValue.complexToFloat(0);
                                int complexOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1052;
                                char marker = (char) (40472 - (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String methodName = buildName(zero, zeroCopy, (byte) (zeroCopy + 3));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = MethodCache.valueOf(cpuOffset, complexOffset, marker, 1360976222, false, methodName, types);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    int target = cursor.values;
                    decoded[target] = block[0];
                    decoded[target + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.cached(1776372084);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 50;
                            int delayOffset = 2366 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char marker = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.valueOf(fractionOffset, delayOffset, marker, 548808335, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes each char through a reflectively loaded helper and a fixed long key.
    private static void xorDecode(String text, int seed, Object[] out) {
        try {
            Object source;
            if (text != null) {
                stateIndexA = (stateIndexB + 93) % 128;
                source = text.toCharArray();
            } else {
                source = text;
            }
            char[] chars = (char[]) source;
            ReplenishRequest replenishRequestVar = new ReplenishRequest();
            replenishRequestVar.values = seed;
            int length = chars.length;
            long[] decodedValues = new long[length];
            replenishRequestVar.keyCharA = 0;
            Throwable error;
            while (true) {
                int position = replenishRequestVar.keyCharA;
                if (position >= chars.length) {
                    char[] decoded = new char[length];
                    replenishRequestVar.keyCharA = 0;
                    while (true) {
                        int index = replenishRequestVar.keyCharA;
                        if (index >= chars.length) {
                            String result = new String(decoded);
                            stateIndexB = (stateIndexA + 113) % 128;
                            out[0] = result;
                            return;
                        }
                        stateIndexB = (stateIndexA + 57) % 128;
                        decoded[index] = (char) (int) decodedValues[index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = replenishRequestVar;
                            args[0] = replenishRequestVar;
                            Object method = MethodCache.cached(1767209018);
                            if (method == null) {
                                int argbOffset = Color.argb(0, 0, 0, 0) + 31;
                                int modeOffset = 1650 - View.MeasureSpec.getMode(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1667);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.valueOf(argbOffset, modeOffset, marker, 537008065, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                char current = chars[position];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = replenishRequestVar;
                    args[1] = replenishRequestVar;
                    args[0] = (int) current;
                    Object method = MethodCache.cached(-1608554984);
                    if (method == null) {
                        int indexOffset = TextUtils.indexOf("", '0', 0) + 25;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int childOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 2684;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char marker = (char) (837 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.valueOf(indexOffset, childOffset, marker, -381154845, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decodedValues[position] = decodedValue ^ (keyLong ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = replenishRequestVar;
                    args[0] = replenishRequestVar;
                    Object method = MethodCache.cached(1767209018);
                    if (method == null) {
                        int modeOffset = 31 - View.MeasureSpec.getMode(0);
                        int tapOffset = 1650 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char marker = (char) (1669 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.valueOf(modeOffset, tapOffset, marker, 537008065, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
