package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public class EnvironmentCheck {

    private static int stateCounter;
    private static int stateSeed;
    private static int stateMask;
    private static int seedConstant;
    private static byte[] stringTable;
    private static byte[] scrambleTable = null;
    private static int scrambleOffset;
    private static int stateIndex;
    private static int stateFlag;

    static {
        scrambleOffset = 0;
        stringTable = null;
        initStringTable();
        stateCounter = 0;
        stateIndex = 1;
        initScrambleTable();
        stateSeed = 0;
        stateFlag = 1;
        stateMask = -470279094;
    }

    public static void initStringTable() {
        stringTable = new byte[]{};
        seedConstant = 178;
    }

    // Rebuilds a name from the delta table; each byte after the first adds the next table entry.
    private static String decodeAscii(
            short scrambleIndex,
            byte strOffset,
            byte strLength
    ) {
        int srcPos = 4 - strOffset * 4;
        int charIdx = scrambleIndex * 3 + 113;
        int copyCount = strLength * 2;
        byte[] table = stringTable;
        byte[] buf = new byte[copyCount + 1];
        int bufIdx;
        if (table == null) {
            charIdx = copyCount + srcPos;
            srcPos++;
            bufIdx = 0;
        } else {
            bufIdx = 0;
        }

        while (true) {
            buf[bufIdx] = (byte) charIdx;
            if (bufIdx == copyCount) {
                return new String(buf, 0);
            }
            bufIdx++;
            charIdx += table[srcPos];
            srcPos++;
        }
    }

    // Decodes an obfuscated string: every char is passed through a reflectively resolved method,
    // then the result is optionally rotated by rotCount and reversed.
    private static void transformChars(int rotCount, int length, int offset, boolean reverseFlag, String input, Object[] result) {
        try {
            Object chars;
            if (input != null) {
                int branch = stateIndex + 61;
                stateCounter = branch % 128;
                if (branch % 2 != 0) {
                    input.toCharArray();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] srcChars = (char[]) chars;
            CharShuffleState helper = new CharShuffleState();
            char[] dst = new char[length];
            helper.position = 0;
            Throwable error;
            outer:
            while (true) {
                int charIndex = helper.position;
                if (charIndex < length) {
                    char mixedChar = dst[charIndex] = (char) (offset + (helper.current = srcChars[charIndex]));
                    int mask = stateMask;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = (int) mixedChar;
                        Object method = ReflectionCache.get(-1281977162);
                        if (method == null) {
                            int sizeArg = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offsetArg = 1213 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte selector = (byte) 0;
                            byte part = (byte) selector;
                            String name = decodeAscii(selector, part, (byte) part);
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, -87950515, false, name, paramTypes);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    dst[charIndex] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = helper;
                        args[0] = helper;
                        Object method = ReflectionCache.get(1801447110);
                        if (method == null) {
                            int sizeArg = 31 - android.os.Process.getGidForName("");
                            int offsetArg = 2221 - TextUtils.getCapsMode("", 0, 0);
                            char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                            byte selector = (byte) 1;
                            byte part = (byte) (selector - 1);
                            method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, 570984765, false,
                                    decodeAscii(selector, part, (byte) part),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    stateIndex = (stateCounter + 65) % 128;
                    continue;
                }
                if (rotCount > 0) {
                    helper.rotation = rotCount;
                    char[] copy = new char[length];
                    System.arraycopy(dst, 0, copy, 0, length);
                    int tail = helper.rotation;
                    System.arraycopy(copy, 0, dst, length - tail, tail);
                    int head = helper.rotation;
                    System.arraycopy(copy, head, dst, 0, length - head);
                }
                if (reverseFlag) {
                    char[] reversed = new char[length];
                    helper.position = 0;
                    stateIndex = (stateCounter + 119) % 128;
                    while (true) {
                        int pos = helper.position;
                        if (pos >= length) {
                            dst = reversed;
                            break;
                        }
                        int branch = stateIndex + 57;
                        stateCounter = branch % 128;
                        if (branch % 2 != 0) {
                            reversed[pos] = dst[length % pos + 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = helper;
                                args[0] = helper;
                                Object method = ReflectionCache.get(1801447110);
                                if (method == null) {
                                    int sizeArg = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int offsetArg = 2221 - View.MeasureSpec.getSize(0);
                                    char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                                    byte selector = (byte) 1;
                                    byte part = (byte) (selector - 1);
                                    method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, 570984765, false,
                                            decodeAscii(selector, part, (byte) part),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                        } else {
                            reversed[pos] = dst[length - pos - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = helper;
                                args[0] = helper;
                                Object method = ReflectionCache.get(1801447110);
                                if (method == null) {
                                    int sizeArg = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int offsetArg = AndroidCharacter.getMirror('0') + 2173;
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte selector = (byte) 1;
                                    byte part = (byte) (selector - 1);
                                    method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, 570984765, false,
                                            decodeAscii(selector, part, (byte) part),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                        }
                    }
                }
                result[0] = new String(dst);
                return;
            }
            Throwable cause$ = error.getCause();
            if (cause$ != null) {
                throw cause$;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Same scheme as decodeAscii, over the scramble table, written into result[0].
    private static void decodeStringInto(short scrambleIndex, short strOffset, int strLength, Object[] result) {
        int tableIndex = 9 - strOffset * 5;
        byte[] table = scrambleTable;
        int copyCount = strLength * 4;
        int acc = scrambleIndex * 17 + 101;
        byte[] out = new byte[copyCount + 2];
        int last = copyCount + 1;
        int outIdx;
        if (table == null) {
            acc = acc + -tableIndex - 19;
            tableIndex++;
            outIdx = 0;
        } else {
            outIdx = 0;
        }

        while (true) {
            out[outIdx] = (byte) acc;
            int nextIdx = outIdx + 1;
            if (outIdx == last) {
                result[0] = new String(out, 0);
                return;
            }
            acc = acc + -table[tableIndex] - 19;
            tableIndex++;
            outIdx = nextIdx;
        }
    }

    public static void initScrambleTable() {
        scrambleTable = new byte[]{};
        scrambleOffset = 43;
    }

    // Result layout: [0] null, [1] int[]{initialSeed}, [2] int[]{derived hash},
    // [3] int[]{status}, which is the seed itself unless a check changed it.
    public static Object[] check(
            Context context,
            int initialSeed,
            int mode,
            int key
    ) {
        try {
            int seed = stateSeed;
            int next = (seed + 81) % 128;
            stateFlag = next;
            if (context == null) { // Check if context is null
                stateFlag = ((seed & 0x71) + (seed | 0x71)) % 128;
                Object[] nullResult = new Object[4];
                int[] seedSlot = (int[]) (nullResult[1] = new int[1]);
                int[] hashSlot = (int[]) (nullResult[2] = new int[1]);
                int[] statusSlot = (int[]) (nullResult[3] = new int[1]);
                ((int[]) seedSlot)[0] = initialSeed;
                ((int[]) statusSlot)[0] = initialSeed;
                nullResult[0] = null;
                int base = (~(0xf60580d9 | initialSeed) | 0x8ea0e02) * -566 - 427103993 + ~(0xfeef8edb | initialSeed) * 566;
                int scaled = base * -381;
                int keyTerm = -(-(key * 192));
                int notEither = ~(key ^ initialSeed | key & initialSeed);
                int notBase = ~base;
                int notBaseOrKey = ~(notBase & key | notBase ^ key);
                int notSeed = ~initialSeed;
                int notSeedOrKey = ~(notSeed & key | notSeed ^ key);
                int mixed = (scaled ^ keyTerm) + ((scaled & keyTerm) << 1) - ~-(-(~base * -191)) - 1
                        - ~((notEither & base | base ^ notEither) * 191) - 1
                        - ~-(-((notSeedOrKey & notBaseOrKey | notBaseOrKey ^ notSeedOrKey) * 191)) - 1;
                int left13 = mixed << 13;
                int afterLeft = (left13 | mixed) & ~(mixed & left13);
                int right17 = afterLeft >>> 17;
                int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                int left5 = afterRight << 5;
                ((int[]) hashSlot)[0] = ~afterRight & left5 | ~left5 & afterRight;
                return nullResult;
            }
            stateSeed = (((next | 0x49) << 1) - (next ^ 0x49)) % 128;
            Object contextInfo;
            try {
                int rotation = TextUtils.indexOf("", "") + 3;
                int length = 22 - ~-View.combineMeasuredStates(0, 0);
                int negState = -View.resolveSizeAndState(0, 0, 0);
                Object[] classOut;
                Object[] classRef = classOut = new Object[1];
                transformChars(rotation, length, (negState & 0x7b) + (negState | 0x7b), true,
                        "",
                        classOut);
                Class<?> contextClass = Class.forName((String) classRef[0]);
                int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                int threadId = (int) Thread.currentThread().getId();
                int slopTerm = -965 - ~(slop * -963);
                int slopSum = (slopTerm & 0x3101) + (slopTerm | 0x3101);
                int notSlop = ~slop;
                int notMix = ~(0xfffffff2 ^ threadId | ~0xd & threadId);
                int mixTerm = (notSlop ^ notMix | notMix & notSlop) * -964;
                int notThreadId = ~threadId;
                int methodRotation = ((slopSum | mixTerm) << 1) - (mixTerm ^ slopSum)
                        + (~(slop | 0xfffffff2) | ~(notThreadId & ~0xd | 0xfffffff2 ^ notThreadId)) * -964;
                int methodLength = 18 - View.MeasureSpec.getMode(0);
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int metaTerm = normalizeMetaState * 980 - 122250;
                int notMaxMemory = ~maxMemory;
                int memTerm = ~(0xffffff82 ^ notMaxMemory | notMaxMemory & ~0x7d) * 979;
                int partial = ((metaTerm | memTerm) << 1) - (metaTerm ^ memTerm);
                int orTerm = -(-((normalizeMetaState ^ maxMemory | normalizeMetaState & maxMemory) * -979));
                int partialSum = ((partial | orTerm) << 1) - (orTerm ^ partial);
                int notMemMask = ~(~0x7d & maxMemory | 0xffffff82 ^ maxMemory);
                int invMaxMemory = ~maxMemory;
                int notMetaOrMem = ~(normalizeMetaState & invMaxMemory | invMaxMemory ^ normalizeMetaState);
                int tailTerm = -(-((notMetaOrMem & notMemMask | notMemMask ^ notMetaOrMem) * 979));
                Object[] methodOut;
                Object[] methodRef = methodOut = new Object[1];
                transformChars(methodRotation, methodLength, ((partialSum | tailTerm) << 1) - (tailTerm ^ partialSum), false,
                        "", methodOut);
                contextInfo = contextClass.getMethod((String) methodRef[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause$ = e.getCause();
                if (cause$ != null) {
                    throw cause$;
                }
                throw e;
            }
            int negSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int ownerRotation = (negSpec & 0xe) + (negSpec | 0xe);
            int scrollBar = -(-(ViewConfiguration.getScrollBarSize() >> 8));
            int priorityShift = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
            int priorityTerm = priorityShift * 71;
            int notPriorityMask = ~(~priorityShift | 0x79);
            int notSeedMask = ~(initialSeed ^ 0x79 | initialSeed & 0x79);
            int leading = (priorityTerm & ~0x209c) + (priorityTerm | 0xffffdf63)
                    + (notSeedMask & notPriorityMask | notPriorityMask ^ notSeedMask) * -140;
            int priorityOr = priorityShift | 0x79;
            int priorityOrTerm = -(-(~(priorityOr & initialSeed | priorityOr ^ initialSeed) * 70));
            int maskTerm = ~(~0x79 & priorityShift | 0xffffff86 ^ priorityShift);
            int priorityMix = notPriorityMask & maskTerm | notPriorityMask ^ maskTerm;
            int notPriorityOrSeed = ~(priorityShift & initialSeed | priorityShift ^ initialSeed);
            Object[] ownerOut;
            Object[] ownerRef = ownerOut = new Object[1];
            transformChars(ownerRotation, (scrollBar & 0x22) + (scrollBar | 0x22),
                    ((leading | priorityOrTerm) << 1) - (leading ^ priorityOrTerm)
                            - ~-(-((notPriorityOrSeed & priorityMix | priorityMix ^ notPriorityOrSeed) * 70)) - 1,
                    true,
                    "",
                    ownerOut);
            Class<?> ownerClass = Class.forName((String) ownerRef[0]);
            int green = Color.green(0);
            int notGreen = ~green;
            int notSeed = ~initialSeed;
            int notGreenOrSeed = ~(notGreen ^ notSeed | notGreen & notSeed);
            int notGreenMask = ~(0xfffffffc ^ green | ~3 & green);
            int greenMix = notGreenOrSeed ^ notGreenMask | notGreenOrSeed & notGreenMask;
            int notGreenSeed = ~(green | initialSeed);
            int greenTerm = green * -337 + 1017 - ~((greenMix ^ notGreenSeed | greenMix & notGreenSeed) * -338) - 1;
            int invGreen = ~green;
            int greenMaskTerm = ~(invGreen & 3 | invGreen ^ 3) * 338;
            int greenSum = (greenTerm ^ greenMaskTerm) + ((greenTerm & greenMaskTerm) << 1);
            int invSeed = ~initialSeed;
            int notBoth = ~(notGreen & invSeed | notGreen ^ invSeed);
            int greenOr3 = green & 3 | green ^ 3;
            int notGreenOr3Seed = ~(greenOr3 & initialSeed | greenOr3 ^ initialSeed);
            int greenTail = -(-((notGreenOr3Seed & notBoth | notBoth ^ notGreenOr3Seed) * 338));
            int tidShift = -(-(android.os.Process.myTid() >> 22));
            int negLastIndex = -TextUtils.lastIndexOf("", '0', 0);
            Object[] fieldOut;
            Object[] fieldRef = fieldOut = new Object[1];
            transformChars(((greenSum | greenTail) << 1) - (greenTail ^ greenSum), (tidShift ^ 5) + ((tidShift & 5) << 1),
                    (negLastIndex ^ 0x7e) + ((negLastIndex & 0x7e) << 1), true,
                    "", fieldOut);
            Object[] flagResult;
            if ((ownerClass.getField((String) fieldRef[0]).getInt(contextInfo) & 2) != 0) {
                flagResult = new Object[4];
                int[] seedSlot = (int[]) (flagResult[1] = new int[1]);
                flagResult[2] = new int[1];
                int[] statusSlot = (int[]) (flagResult[3] = new int[1]);
                ((int[]) seedSlot)[0] = initialSeed;
                ((int[]) statusSlot)[0] = ~(initialSeed & 1) & (initialSeed | 1);
                flagResult[0] = null;
                int flagBase = -698291541 + (~(0xf7effefb | invSeed) | ~(0x28ffef97 | initialSeed)) * -272
                        + (~(0xf7a2b469 | initialSeed) | 0x4d4a92) * -272
                        + (~(0x85d4b96 | initialSeed) | 0x28b2a505) * 272;
                int myPid = android.os.Process.myPid();
                int notFlagBase = ~flagBase;
                int pidTerm = 9984 + flagBase * -622
                        - ~-(-(~(notFlagBase ^ 0x10 | notFlagBase & 0x10 | myPid) * 623)) - 1;
                int notPid = ~myPid;
                int notFlagMask = ~(0xffffffef | flagBase);
                int pidOrTerm = -(-((notPid ^ notFlagMask | notPid & notFlagMask) * -623));
                int notFlagMaskOr = ~(notFlagBase ^ 0x10 | notFlagBase & 0x10);
                int notBaseOrPid = ~(~flagBase | myPid);
                int pidMix = notBaseOrPid & notFlagMaskOr | notFlagMaskOr ^ notBaseOrPid;
                int notPidMask = ~(myPid & 0x10 | myPid ^ 0x10);
                int pidHash = ((pidTerm | pidOrTerm) << 1) - (pidOrTerm ^ pidTerm)
                        - ~((notPidMask & pidMix | pidMix ^ notPidMask) * 623) - 1;
                int hashTerm = pidHash * 866;
                int keyTerm = key * -864;
                int hashSum = ((hashTerm | keyTerm) << 1) - (hashTerm ^ keyTerm);
                int notKey = ~key;
                int notPidHash = ~pidHash;
                int notHashOrSeed = ~(notPidHash & invSeed | notPidHash ^ invSeed);
                int keyMix = (notHashOrSeed & notKey | notKey ^ notHashOrSeed) * -865;
                int hashTotal = ((hashSum | keyMix) << 1) - (keyMix ^ hashSum) + ~(pidHash | initialSeed) * 865;
                int tailTerm = -(-((~(notKey & notSeed | notKey ^ notSeed)
                        | ~(invSeed ^ pidHash | invSeed & pidHash)) * 865));
                int mixed = (hashTotal ^ tailTerm) + ((tailTerm & hashTotal) << 1);
                int left13 = mixed << 13;
                int afterLeft = (left13 | mixed) & ~(mixed & left13);
                int right17 = afterLeft >>> 17;
                int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
                ((int[]) flagResult[2])[0] = afterRight ^ afterRight << 5;
                int flag = stateFlag;
                stateSeed = (((flag | 0x49) << 1) - (flag ^ 0x49)) % 128;
            } else {
                flagResult = new Object[4];
                int[] seedSlot = (int[]) (flagResult[1] = new int[1]);
                flagResult[2] = new int[1];
                int[] statusSlot = (int[]) (flagResult[3] = new int[1]);
                ((int[]) seedSlot)[0] = initialSeed;
                ((int[]) statusSlot)[0] = initialSeed;
                flagResult[0] = null;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int notStartTime = ~startTime;
                int startTerm = -(-(824848749 + (~(0x282a721 | notStartTime) | ~(0xcc6d6842 | startTime)) * 210
                        + (~(startTime | 0x3392b7bd) | ~(notStartTime | 0xfd7d78de)) * 210));
                int mixed = (key & startTerm) + (startTerm | key);
                int afterLeft = mixed << 13 ^ mixed;
                int right17 = afterLeft >>> 17;
                int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                int left5 = afterRight << 5;
                ((int[]) flagResult[2])[0] = ~afterRight & left5 | ~left5 & afterRight;
                stateFlag = (stateSeed + 29) % 128;
            }
            if (((int[]) flagResult[3])[0] != initialSeed) {
                int counter = (stateFlag + 63) % 128;
                stateSeed = counter;
                int parity = (counter ^ 0x37) + ((counter & 0x37) << 1);
                stateFlag = parity % 128;
                if (parity % 2 == 0) {
                    int trap = 78 / 0;
                }
                return flagResult;
            }
            Set entries;
            try {
                Object member = ReflectionCache.get(664220648);
                if (member == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int sizeArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28;
                    int offsetArg = View.combineMeasuredStates(0, 0) + 1984;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte selector = (byte) (scrambleOffset & 5);
                    byte part = (byte) selector;
                    Object[] nameOut = new Object[1];
                    decodeStringInto(selector, part, (byte) part, nameOut);
                    member = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, 1858100243, false, (String) nameOut[0], new Class[0]);
                }
                entries = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause$ = e.getCause();
                if (cause$ != null) {
                    throw cause$;
                }
                throw e;
            }
            Object firstField = ReflectionCache.get(-1633491827);
            if (firstField == null) {
                int sizeArg = 27 - TextUtils.indexOf("", '0');
                int offsetArg = 1984 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte selector = (byte) (scrambleOffset & 5);
                byte part = (byte) selector;
                Object[] nameOut = new Object[1];
                decodeStringInto(selector, part, (byte) part, nameOut);
                firstField = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, -671773834, false, (String) nameOut[0], null);
            }
            setCheck:
            {
                if (!entries.contains(((Field) firstField).get(null))) {
                    int counter = stateFlag;
                    stateSeed = ((counter & 7) + (counter | 7)) % 128;
                    Object secondField = ReflectionCache.get(-963792681);
                    if (secondField == null) {
                        int sizeArg = 28 - Color.red(0);
                        int offsetArg = 1984 - Color.alpha(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte selector = (byte) 0;
                        byte part = (byte) selector;
                        Object[] nameOut = new Object[1];
                        decodeStringInto(selector, part, (byte) part, nameOut);
                        secondField = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, -1881481428, false, (String) nameOut[0], null);
                    }
                    if (!entries.contains(((Field) secondField).get(null))) {
                        break setCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) seedSlot)[0] = initialSeed;
                    ((int[]) statusSlot)[0] = initialSeed;
                    result[0] = null;
                    int myTid = android.os.Process.myTid();
                    int notTid = ~myTid;
                    int tidBase = (~(0xef1e3dfc | notTid) | ~(0x30ffef7f | myTid)) * 988 - 406636809
                            + (~(myTid | 0xef0e3ce0) | 0x10011c | ~(notTid | 0x30ffef7f)) * 988;
                    int tidCopy = ~~tidBase;
                    int notSeedOrBase = ~(notSeed | tidBase);
                    int baseTerm = tidBase * 971 - ~-(-((tidCopy & notSeedOrBase | tidCopy ^ notSeedOrBase) * -970)) - 1
                            + ~(0xffffffff ^ tidBase | tidBase) * 1940;
                    int orTerm = -(-(notSeedOrBase * 970));
                    int baseSum = ((baseTerm | orTerm) << 1) - (baseTerm ^ orTerm);
                    int scaled = -(-(baseSum * -963));
                    int keyed = (scaled & ~0x3c3) + (scaled | 0xfffffc3c) + key * 965;
                    int notBaseSum = ~baseSum;
                    int notKey = ~key;
                    int notSeedKey = ~(initialSeed & notKey | notKey ^ initialSeed);
                    int mixTerm = (notSeedKey & notBaseSum | notBaseSum ^ notSeedKey) * -964;
                    int partial = (keyed ^ mixTerm) + ((mixTerm & keyed) << 1);
                    int notKeyOrSeed = ~(~key | invSeed);
                    int notKeyBase = ~(notKey ^ baseSum | notKey & baseSum);
                    int tailTerm = (notKeyOrSeed & notKeyBase | notKeyOrSeed ^ notKeyBase) * -964;
                    int mixed = ((partial | tailTerm) << 1) - (tailTerm ^ partial);
                    int left13 = mixed << 13;
                    int afterLeft = left13 & ~mixed | ~left13 & mixed;
                    int right17 = afterLeft >>> 17;
                    int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                    ((int[]) result[2])[0] = afterRight ^ afterRight << 5;
                    return result;
                }
            }
            if ((mode & 0x20) == 0) {
                stateFlag = (stateSeed + 19) % 128;
                boolean matches;
                try {
                    if (Build.VERSION.SDK_INT <= 33) {
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int indexTerm = indexOf * -661;
                        int notIndex = ~indexOf;
                        int rotationPart = (indexTerm ^ 0xfffffad6) + ((indexTerm & ~0x529) << 1)
                                - ~((~startTime | ~(notIndex & ~2 | notIndex ^ 0xfffffffd)) * 1324) - 1
                                - ~-(-((~(startTime | 2) | ~(indexOf ^ startTime | indexOf & startTime)) * -1324)) - 1;
                        int invIndex = ~indexOf;
                        int rotationTail = -(-((~(indexOf & ~2 | 0xfffffffd ^ indexOf) | ~(invIndex & 2 | invIndex ^ 2)) * 662));
                        int negDelay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int delayTerm = negDelay * 567;
                        int notDelay = ~negDelay;
                        int notDelayMask = ~(notDelay ^ 0xd | notDelay & 0xd);
                        int notDelayOrElapsed = ~(~negDelay | elapsed);
                        int lengthPart = ((delayTerm | 0xffffe34f) << 1) - (delayTerm ^ 0xffffe34f)
                                + (notDelayMask & notDelayOrElapsed | notDelayMask ^ notDelayOrElapsed) * -566;
                        int lengthOr = -(-(~(negDelay | 0xfffffff2) * 566));
                        int delayMask = notDelay ^ 0xfffffff2 | notDelay & ~0xd;
                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                        Object[] keyOut;
                        Object[] keyRef = keyOut = new Object[1];
                        transformChars((rotationPart & rotationTail) + (rotationTail | rotationPart),
                                ((lengthPart | lengthOr) << 1) - (lengthOr ^ lengthPart)
                                        - ~-(-(~(delayMask & elapsed | delayMask ^ elapsed) * 566)) - 1,
                                (lastIndexOf ^ 0x7a) + ((lastIndexOf & 0x7a) << 1), false,
                                "", keyOut);
                        String lookupKey = (String) keyRef[0];
                        Object lookedUp;
                        try {
                            Object[] args = {lookupKey};
                            Object method = ReflectionCache.get(-300325017);
                            if (method == null) {
                                int sizeArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39;
                                int offsetArg = 585 - (byte) KeyEvent.getModifierMetaStateMask();
                                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte selector = (byte) 0;
                                byte part = (byte) selector;
                                Object[] nameOut = new Object[1];
                                decodeStringInto(selector, part, (byte) part, nameOut);
                                method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, -1488058212, false, (String) nameOut[0],
                                        new Class[]{String.class});
                            }
                            lookedUp = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause$ = e.getCause();
                            if (cause$ != null) {
                                throw cause$;
                            }
                            throw e;
                        }
                        int deadRotation = 0 - ~-KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        int pidShift = android.os.Process.myPid() >> 22;
                        int pidTerm = pidShift * 677;
                        int pidSum = (pidTerm & ~0xbb34) + (pidTerm | 0xffff44cb);
                        int pidOrSeed = pidShift ^ initialSeed | pidShift & initialSeed;
                        int orTerm = -(-((pidOrSeed & ~0x47 | pidOrSeed ^ 0xffffffb8) * -676));
                        int partial = (pidSum ^ orTerm) + ((orTerm & pidSum) << 1);
                        int notPidMask = ~(0xffffffb8 ^ pidShift | ~0x47 & pidShift);
                        int notSeedPid = ~(invSeed ^ pidShift | invSeed & pidShift);
                        int tailTerm = -(-((notPidMask & notSeedPid | notPidMask ^ notSeedPid) * 676));
                        int sum = ((partial | tailTerm) << 1) - (tailTerm ^ partial);
                        int notPidShift = ~pidShift;
                        int maskedNotPid = ~(notPidShift & ~0x47 | notPidShift ^ 0xffffffb8);
                        int maskedNotSeed = ~(0xffffffb8 ^ invSeed | ~0x47 & invSeed);
                        int maskMix = maskedNotPid & maskedNotSeed | maskedNotPid ^ maskedNotSeed;
                        int notAll = ~(pidShift & 0x47 | pidShift ^ 0x47 | initialSeed);
                        int lastTerm = -(-((notAll & maskMix | maskMix ^ notAll) * 676));
                        Object[] expectedOut;
                        Object[] expectedRef = expectedOut = new Object[1];
                        transformChars(deadRotation, cpuSign, (sum ^ lastTerm) + ((lastTerm & sum) << 1), true, "", expectedOut);
                        matches = lookedUp.equals((String) expectedRef[0]);
                    } else {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int touchShift = ViewConfiguration.getTouchSlop() >> 8;
                        int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 116;
                        Object[] keyOut;
                        Object[] keyRef = keyOut = new Object[1];
                        transformChars((deadChar ^ 7) + ((deadChar & 7) << 1), ((touchShift | 0x1c) << 1) - (touchShift ^ 0x1c), keyLength, false,
                                "",
                                keyOut);
                        String lookupKey = (String) keyRef[0];
                        long longValue;
                        try {
                            Object[] args = {lookupKey};
                            Object method = ReflectionCache.get(73075250);
                            if (method == null) {
                                int sizeArg = (byte) KeyEvent.getModifierMetaStateMask() + 39;
                                int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 2544;
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                byte selector = (byte) 0;
                                byte part = (byte) selector;
                                Object[] nameOut = new Object[1];
                                decodeStringInto(selector, part, (byte) part, nameOut);
                                method = ReflectionCache.resolve(sizeArg, offsetArg, keyChar, 1292658121, false, (String) nameOut[0],
                                        new Class[]{String.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause$ = e.getCause();
                            if (cause$ != null) {
                                throw cause$;
                            }
                            throw e;
                        }
                        long constant = 1647726315;
                        long factor = 471;
                        long negFactor = -470;
                        long allOnes = -1;
                        long notValue = longValue ^ allOnes;
                        long seedLong = initialSeed;
                        long notAny = (seedLong ^ allOnes | constant | longValue) ^ allOnes;
                        long combined = factor * constant + factor * longValue + (constant | longValue) * negFactor
                                + negFactor * ((constant ^ allOnes | notValue) ^ allOnes | (notValue | seedLong) ^ allOnes | notAny)
                                + 470 * (notAny | allOnes ^ (seedLong | (notValue | constant)))
                                + 213403697;
                        int nextInt = new Random().nextInt(711711372);
                        int high = (int) (combined >> 32) & 635053320 + (0xebfffeeb | nextInt) * -627
                                + (~(0x5e5a41b4 | nextInt) | 0xb404975f) * -627
                                + (~(nextInt | 0xb404975f) | ~(~nextInt | 0xa1a5be4b)) * 627;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int low = (int) combined & -1105922379 + (freeMemory | 0x41109) * 988
                                + (~(0x4c8cdb8f | notFree) | 0x11400440) * -1976
                                + (~(freeMemory | 0xa2373139) | 0x41109 | ~(0x5dc8cec6 | notFree)) * 988;
                        if ((high & low | high ^ low) == 1) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    }
                } catch (Exception e) {
                    matches = false;
                }
                if (matches) {
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) seedSlot)[0] = initialSeed;
                    ((int[]) statusSlot)[0] = ~(initialSeed & 0xa) & (initialSeed | 0xa);
                    result[0] = null;
                    int activeCount = Thread.activeCount();
                    int threadBase = (~(0xc1e25b28 | activeCount) | 0xc0da413) * -566 - 684150115
                            + ~(activeCount | 0xcdefff3b) * 566;
                    int nextInt = new Random().nextInt();
                    int scaled = -(-(threadBase * -493));
                    int notBase = ~threadBase;
                    int baseMask = threadBase ^ 0xffffffef | threadBase & ~0x10;
                    int notRandom = ~nextInt;
                    int partial = (0x1ef0 & scaled) + (scaled | 0x1ef0)
                            - ~-(-((notBase & 0x10 | notBase ^ 0x10) * -988)) - 1
                            - ~-(-((baseMask & notRandom | baseMask ^ notRandom) * 494)) - 1;
                    int invBase = ~threadBase;
                    int notBaseMask = ~(invBase & ~0x10 | 0xffffffef ^ invBase);
                    int invRandom = ~nextInt;
                    int notRandomOrBase = ~(invRandom & threadBase | invRandom ^ threadBase);
                    int randomMix = notRandomOrBase & notBaseMask | notBaseMask ^ notRandomOrBase;
                    int notBaseOr16 = ~(threadBase | 0x10);
                    int tailTerm = -(-((randomMix & notBaseOr16 | randomMix ^ notBaseOr16) * 494));
                    int baseSum = (partial ^ tailTerm) + ((tailTerm & partial) << 1);
                    int seedOrSum = invSeed & baseSum | invSeed ^ baseSum;
                    int notSum = ~baseSum;
                    int notKey = ~key;
                    int notSumOrKey = ~(notSum & notKey | notSum ^ notKey);
                    int notSeedOrKey = ~(initialSeed & notKey | notKey ^ initialSeed);
                    int mixed = baseSum * -115 - ~-(-(key * -115)) - 1 - ~(~(seedOrSum & key | seedOrSum ^ key) * -116) - 1
                            - ~((baseSum ^ initialSeed | baseSum & initialSeed) * 116) - 1
                            + (notSeedOrKey & notSumOrKey | notSumOrKey ^ notSeedOrKey) * 116;
                    int left13 = mixed << 13;
                    int afterLeft = (mixed | left13) & ~(mixed & left13);
                    int afterRight = afterLeft ^ afterLeft >>> 17;
                    int left5 = afterRight << 5;
                    ((int[]) result[2])[0] = (afterRight | left5) & ~(afterRight & left5);
                    return result;
                }
            }
            Object[] result = new Object[4];
            int[] seedSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] statusSlot = (int[]) (result[3] = new int[1]);
            ((int[]) seedSlot)[0] = initialSeed;
            ((int[]) statusSlot)[0] = initialSeed;
            result[0] = null;
            int memBase = 314277311 + (~(initialSeed | 0x7c1418b) | 0xc72ecdd8) * -948
                    + ~(0xc7efcddb | invSeed) * -948 + 1403020300;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int scaled = memBase * -1343;
            int notTotal = ~totalMemory;
            int totalTerm = (notTotal & memBase | memBase ^ notTotal) * 672;
            int partial = ((scaled | totalTerm) << 1) - (scaled ^ totalTerm);
            int invTotal = ~totalMemory;
            int orTerm = (~(totalMemory & memBase | memBase ^ totalMemory) | ~(0xffffffff ^ invTotal | invTotal)) * -672;
            int notBase = ~memBase;
            int notBaseOrTotal = ~(notBase ^ invTotal | invTotal & notBase);
            int baseCopy = ~notBase;
            int memHash = (partial ^ orTerm) + ((orTerm & partial) << 1)
                    - ~((baseCopy & notBaseOrTotal | notBaseOrTotal ^ baseCopy) * 672) - 1;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int hashTerm = memHash * -1975 + key * 989;
            int notHash = ~memHash;
            int notHashOrKey = notHash & key | notHash ^ key;
            int hashKeyMask = ~notHashOrKey;
            int uptimeTerm = (hashKeyMask & startUptime | startUptime ^ hashKeyMask) * 988;
            int partialSum = ((hashTerm | uptimeTerm) << 1) - (hashTerm ^ uptimeTerm);
            int notKey = ~key;
            int notUptime = ~startUptime;
            int negTerm = -(-((~(memHash & notUptime | notUptime ^ memHash) | ~(notKey ^ memHash | notKey & memHash)) * -1976));
            int uptimeMix = ~(startUptime & notKey | notKey ^ startUptime) | ~notHashOrKey;
            int notKeyOrUptime = ~(key & notUptime | notUptime ^ key);
            int mixed = (partialSum & negTerm) + (negTerm | partialSum)
                    - ~((uptimeMix & notKeyOrUptime | uptimeMix ^ notKeyOrUptime) * 988) - 1;
            int left13 = mixed << 13;
            int afterLeft = (left13 | mixed) & ~(mixed & left13);
            int right17 = afterLeft >>> 17;
            int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
            ((int[]) result[2])[0] = afterRight ^ afterRight << 5;
            return result;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
