package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class HandleLookup {
    private static byte[] stringKeyA = null;
    private static int stringKeyLength;
    private static byte[] stringKeyB;
    private static int stringKeyBLength = 0;
    private static short[] shortTable;
    private static int cursor;
    private static int nextCursor;
    private static int stateA;
    private static int stateB;
    private static int seedHigh;
    private static int seedLow;
    private static int keyMask;
    private static byte[] encodedBytes;

    static {
        stringKeyLength = 0;
        stringKeyB = null;
        initStringKeyB();
        cursor = 0;
        nextCursor = 1;
        initStringKeyA();
        stateA = 0;
        stateB = 1;
        seedHigh = 39370008;
        seedLow = -266863218;
        keyMask = 62059325;
        encodedBytes = new byte[]{};
    }

    // Builds a string from the running sum of the bytes in stringKeyB.
    private static String buildString(short keyOffset, int length, short keySalt) {
        int keys = keyOffset * 2 + 4;
        int size = length * 3;
        int value = 115 - keySalt;
        byte[] source = stringKeyB;
        byte[] result = new byte[size + 1];
        int index = -1;
        if (source == null) {
            value += size;
            keys++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == size) {
                return new String(result, 0);
            }
            value += source[keys];
            keys++;
        }
    }

    /**
     * Returns {null, int[]{size}, int[]{hash}, int[]{code}} computed from the state of the given context.
     */
    public static Object[] lookupHandle(Context context, int size, int pad, int uid) {
        try {
            int previousState = stateB;
            int nextState = previousState + 107;
            stateA = nextState % 128;
            nullContext: {
                if (nextState % 2 != 0) {
                    int trap = 88 / 0;
                    if (context != null) {
                        break nullContext;
                    }
                } else if (context != null) {
                    break nullContext;
                }
                Object[] result = new Object[4];
                int[] sizeHolder = (int[]) (result[1] = new int[1]);
                int[] hashHolder = (int[]) (result[2] = new int[1]);
                int[] codeHolder = (int[]) (result[3] = new int[1]);
                sizeHolder[0] = size;
                codeHolder[0] = size;
                result[0] = null;
                int notSize = ~size;
                int base = 815315595 + (~(0xf2a68b65 | size) | 0x1107400 | ~(0x2fff7c9b | notSize)) * 886
                        + (~(0xd59749a | notSize) | 0x23b67c01) * -1772 + ~(notSize | 0x23b67c01) * 886;
                int scaledBase = -1 - ~(base * -756) + notSize * -757;
                int notBase = ~base;
                int baseTerm = ~(notBase & size | notBase ^ size) * 1514;
                int invertedBase = ~base;
                int outerMask = ~(invertedBase & notSize | invertedBase ^ notSize) | ~(0xffffffff ^ invertedBase | invertedBase);
                int innerMask = ~(base ^ size | base & size);
                int mixed = (scaledBase & baseTerm) + (scaledBase | baseTerm) - ~((outerMask & innerMask | outerMask ^ innerMask) * 757) - 1;
                int mixedTerm = mixed * 141;
                int uidTerm = uid * -139;
                int firstSum = ((mixedTerm | uidTerm) << 1) - (mixedTerm ^ uidTerm);
                int notMixed = ~mixed;
                int uidMask = ~(notMixed | uid);
                int sizeMask = ~(notMixed & size | notMixed ^ size);
                int maskTerm = -(-((sizeMask & uidMask | uidMask ^ sizeMask) * -280));
                int invertedMixed = ~mixed;
                int notUid = ~uid;
                int secondSum = (firstSum ^ maskTerm) + ((maskTerm & firstSum) << 1) + (~(invertedMixed | size) | ~(notUid & size | notUid ^ size)) * 140;
                int invertedUid = ~uid;
                int mixedOrUid = invertedMixed ^ invertedUid | invertedMixed & invertedUid;
                int leftMask = ~(size & mixedOrUid | mixedOrUid ^ size);
                int mixedOrSize = invertedMixed & notSize | invertedMixed ^ notSize;
                int rightMask = ~(uid & mixedOrSize | mixedOrSize ^ uid);
                int joinedMask = leftMask & rightMask | leftMask ^ rightMask;
                int uidOrSize = invertedUid ^ notSize | invertedUid & notSize;
                int edgeMask = ~(uidOrSize & mixed | uidOrSize ^ mixed);
                int edgeTerm = (joinedMask & edgeMask | joinedMask ^ edgeMask) * 140;
                int hash = (secondSum ^ edgeTerm) + ((edgeTerm & secondSum) << 1);
                int shifted = hash << 13 ^ hash;
                int rightShifted = shifted >>> 17;
                int folded = ~shifted & rightShifted | ~rightShifted & shifted;
                int leftShifted = folded << 5;
                hashHolder[0] = (folded | leftShifted) & ~(folded & leftShifted);
                return result;
            }
            stateA = ((previousState & 0x43) + (previousState | 0x43)) % 128;
            int notSize;
            Object contextValue;
            try {
                float length = PointF.length(0.0F, 0.0F);
                int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int signTerm = lengthSign * 399;
                int signSum = (signTerm ^ 0xffff9604) + ((signTerm & ~0x69fb) << 1);
                int notSign = ~lengthSign;
                int signMask = ~(notSign ^ 0xffffffbc | notSign & ~0x43);
                int constMask = ~(0x43 ^ lengthSign | 0x43 & lengthSign);
                int maskTerm = -(-((signMask ^ constMask | constMask & signMask | ~(0x43 ^ startUptime | 0x43 & startUptime)) * 398));
                int notUptime = ~startUptime;
                int uptimeMask = ~(notUptime & 0x43 | 0x43 ^ notUptime);
                int invertedSign = ~lengthSign;
                int invertedSignMask = ~(invertedSign & ~0x43 | invertedSign ^ 0xffffffbc);
                int joinedMask = uptimeMask & invertedSignMask | uptimeMask ^ invertedSignMask;
                int outerMask = ~(lengthSign | 0x43);
                byte classKey = (byte) ((signSum ^ maskTerm) + ((signSum & maskTerm) << 1) + (lengthSign | 0xffffffbc) * -1194
                        + (outerMask & joinedMask | joinedMask ^ outerMask) * 398);
                int alpha = -(-Color.argb(0, 0, 0, 0));
                short classOffset = (short) ((alpha & 0x48) + (alpha | 0x48));
                int repeatDelay = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                int classSeed = (repeatDelay & ~0x21) + (repeatDelay | 0xffffffde);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int classTarget = (fractionSign & 0xc5af1cf) + (fractionSign | 0xc5af1cf);
                int fadeDuration = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int fadeTerm = fadeDuration * 673;
                int fadeMask = ~(fadeDuration ^ size | fadeDuration & size);
                int fadeSum = (fadeTerm ^ 0x2dc48009) + ((fadeTerm & 0x2dc48009) << 1) + (fadeMask ^ 0xdb0bf49 | fadeMask & 0xdb0bf49) * 672;
                int notFade = ~fadeDuration;
                notSize = ~size;
                int sizeMask = ~(notFade ^ notSize | notFade & notSize);
                int constSizeMask = ~(0xdb0bf49 | size);
                int sizeTerm = (sizeMask ^ constSizeMask | sizeMask & constSizeMask) * -672;
                int highMask = ~(0xf24f40b6 & notSize | 0xf24f40b6 ^ notSize);
                int fadeHighMask = ~(fadeDuration | 0xf24f40b6);
                Object[] className = new Object[1];
                decodeLookupName(classKey, classOffset, classSeed, classTarget,
                        (fadeSum & sizeTerm) + (sizeTerm | fadeSum) - ~((fadeHighMask & highMask | highMask ^ fadeHighMask) * 672) - 1, className);
                Class<?> infoClass = Class.forName((String) className[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte methodKey = (byte) (49 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                short methodOffset = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 106);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int methodTarget = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 207286741;
                int emptyIndex = -TextUtils.indexOf("", "");
                Object[] methodName = new Object[1];
                decodeLookupName(methodKey, methodOffset, (resolveSizeAndState & ~0x21) + (resolveSizeAndState | 0xffffffde), methodTarget,
                        (emptyIndex ^ 0xdb0bf60) + ((emptyIndex & 0xdb0bf60) << 1), methodName);
                contextValue = infoClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int mode = View.MeasureSpec.getMode(0);
            byte fieldClassKey = (byte) ((mode & 0x63) + (mode | 0x63));
            short fieldClassOffset = (short) (-47 - ~View.MeasureSpec.getMode(0));
            int flingVelocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int flingTerm = flingVelocity * 503;
            int flingSum = ((flingTerm | 0xffffbd32) << 1) - (flingTerm ^ 0xffffbd32);
            int flingMask = flingVelocity ^ 0xffffffde | flingVelocity & ~0x21;
            int flingMaskTerm = flingMask * -502;
            int partialSum = (flingSum & flingMaskTerm) + (flingMaskTerm | flingSum);
            int notFling = ~flingVelocity;
            int invertedFling = ~flingVelocity;
            int notUptime = ~startUptime;
            int uptimeMask = ~(flingMask ^ startUptime | startUptime & flingMask);
            int combinedTerm = (~(invertedFling ^ notUptime | invertedFling & notUptime) | ~(notFling & 0x21 | notFling ^ 0x21) | uptimeMask) * -502;
            int combinedSum = (partialSum ^ combinedTerm) + ((partialSum & combinedTerm) << 1);
            int outerMask = ~(invertedFling ^ notUptime | invertedFling & notUptime | 0xffffffde);
            int outerTerm = -(-((outerMask & uptimeMask | outerMask ^ uptimeMask) * 502));
            int fieldClassSeed = (combinedSum & outerTerm) + (outerTerm | combinedSum);
            int measureMode = View.MeasureSpec.getMode(0);
            int fieldClassTarget = (measureMode ^ 0xc5af1cf) + ((measureMode & 0xc5af1cf) << 1);
            int fadingEdge = -(ViewConfiguration.getFadingEdgeLength() >> 16);
            int highMask = ~(0xf24f408d ^ notSize | 0xf24f408d & notSize) | ~(0xf24f408d | fadingEdge);
            int edgeSizeMask = ~(notSize ^ fadingEdge | notSize & fadingEdge);
            int joinedMask = highMask ^ edgeSizeMask | highMask & edgeSizeMask;
            int notEdge = ~fadingEdge;
            int edgeConstMask = notEdge ^ 0xdb0bf72 | notEdge & 0xdb0bf72;
            int edgeSizeOuter = ~(edgeConstMask ^ size | edgeConstMask & size);
            int edgeSum = fadingEdge * -589 - 1693845458 + (joinedMask ^ edgeSizeOuter | joinedMask & edgeSizeOuter) * 590;
            int sizeHighMask = ~(0xf24f408d ^ notSize | 0xf24f408d & notSize);
            int edgeHighMask = ~(0xf24f408d | fadingEdge);
            int highJoined = edgeHighMask & sizeHighMask | sizeHighMask ^ edgeHighMask;
            int complementSize = ~size;
            int edgeComplement = ~(complementSize ^ fadingEdge | complementSize & fadingEdge);
            int highTerm = -(-((highJoined & edgeComplement | highJoined ^ edgeComplement) * -1180));
            int highSum = (edgeSum ^ highTerm) + ((edgeSum & highTerm) << 1);
            int invertedEdge = ~fadingEdge;
            int invertedEdgeMask = ~(invertedEdge & complementSize | invertedEdge ^ complementSize);
            int sizeConstMask = ~(notSize ^ 0xdb0bf72 | notSize & 0xdb0bf72);
            int lowTerm = (invertedEdgeMask & sizeConstMask | invertedEdgeMask ^ sizeConstMask) * 590;
            Object[] fieldClassName = new Object[1];
            decodeLookupName(fieldClassKey, fieldClassOffset, fieldClassSeed, fieldClassTarget, ((highSum | lowTerm) << 1) - (lowTerm ^ highSum), fieldClassName);
            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte fieldKey = (byte) ((zoomSign ^ 0x57) + ((zoomSign & 0x57) << 1));
            short fieldOffset = (short) (-99 - ~-TextUtils.indexOf("", ""));
            int deadChar = KeyEvent.getDeadChar(0, 0);
            int myPid = android.os.Process.myPid();
            int deadTerm = deadChar * -183;
            int deadSum = ((deadTerm | 0x184e) << 1) - (deadTerm ^ 0x184e);
            int notDead = ~deadChar;
            int notPid = ~myPid;
            int deadPidMask = notDead ^ notPid | notDead & notPid;
            int deadPidOuter = ~(deadPidMask ^ 0xffffffde | deadPidMask & ~0x21);
            int pidConstMask = 0x21 ^ notPid | 0x21 & notPid;
            int pidDeadOuter = ~(pidConstMask ^ deadChar | pidConstMask & deadChar);
            int pidTerm = (deadPidOuter ^ pidDeadOuter | pidDeadOuter & deadPidOuter) * -184;
            int pidSum = (deadSum & pidTerm) + (pidTerm | deadSum);
            int invertedDead = ~deadChar;
            int deadConstMask = ~(invertedDead | 0x21);
            int deadPidInner = ~(invertedDead | notPid);
            int innerTerm = (~(notPid | 0x21) | (deadConstMask ^ deadPidInner | deadPidInner & deadConstMask)) * 184;
            int innerSum = (pidSum & innerTerm) + (innerTerm | pidSum);
            int deadCharTerm = -(-((deadChar & ~0x21 | deadChar ^ 0xffffffde) * 184));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int threadTimeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            int fieldFlag = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 229687188;
            Object[] fieldName = new Object[1];
            decodeLookupName(fieldKey, fieldOffset, (innerSum ^ deadCharTerm) + ((deadCharTerm & innerSum) << 1),
                    (threadTimeSign & 0xc5af1d3) + (threadTimeSign | 0xc5af1d3), fieldFlag, fieldName);
            Object[] outcome;
            if ((fieldClass.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                int state = stateA;
                stateB = (((state | 0x25) << 1) - (state ^ 0x25)) % 128;
                outcome = new Object[4];
                int[] sizeHolder = (int[]) (outcome[1] = new int[1]);
                int[] hashHolder = (int[]) (outcome[2] = new int[1]);
                int[] codeHolder = (int[]) (outcome[3] = new int[1]);
                sizeHolder[0] = size;
                codeHolder[0] = size & ~1 | complementSize & 1;
                outcome[0] = null;
                int base = (~(0xf295ce0e | complementSize) | 0x12030a0) * -241 - 1063059503
                        + (~(0xf3b5feae | complementSize) | 0x22858e0a) * 241 + 16;
                int notUid = ~uid;
                int uidSizeMask = ~(notUid ^ size | notUid & size);
                int notBase = ~base;
                int baseOrUid = base | notUid;
                int mixed = base * 367 - ~-(-(uid * 367)) - 1 - ~-(-((base ^ uid | base & uid) * -366)) - 1
                        - ~((uidSizeMask & base | base ^ uidSizeMask) * -366) - 1 + (~(baseOrUid & size | baseOrUid ^ size) | ~(notBase & uid | notBase ^ uid)) * 366;
                int leftShifted = mixed << 13;
                int shifted = (leftShifted | mixed) & ~(mixed & leftShifted);
                int rightShifted = shifted >>> 17;
                int folded = ~shifted & rightShifted | ~rightShifted & shifted;
                int fiveShifted = folded << 5;
                hashHolder[0] = (folded | fiveShifted) & ~(folded & fiveShifted);
            } else {
                int state = stateB;
                stateA = ((state ^ 0x4f) + ((state & 0x4f) << 1)) % 128;
                outcome = new Object[4];
                int[] sizeHolder = (int[]) (outcome[1] = new int[1]);
                outcome[2] = new int[1];
                int[] codeHolder = (int[]) (outcome[3] = new int[1]);
                sizeHolder[0] = size;
                codeHolder[0] = size;
                outcome[0] = null;
                int threadId = (int) Thread.currentThread().getId();
                int base = -1219837295 + (~(~threadId | 0xe5bde3ce) | 0x12401420) * 446
                        + (~(threadId | 0xf7fdf7ee) | 0x48dc04a) * 446 - 878506048;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int baseTerm = base * 370;
                int uidTerm = uid * 370;
                int notCpu = ~cpuTime;
                int notBase = ~base;
                int cpuBaseMask = ~(notCpu & notBase | notBase ^ notCpu);
                int mixed = (baseTerm & uidTerm) + (baseTerm | uidTerm) - ~-(-((base ^ uid | base & uid | notCpu) * -369)) - 1
                        + (cpuBaseMask & uid | uid ^ cpuBaseMask) * -369;
                int notUid = ~uid;
                int invertedCpu = ~cpuTime;
                int correction = (~(invertedCpu & notBase | notBase ^ invertedCpu | uid) | (~(base & cpuTime | base ^ cpuTime) | ~(notUid & base | notUid ^ base))) * 369;
                int hash = (mixed ^ correction) + ((correction & mixed) << 1);
                int leftShifted = hash << 13;
                int shifted = (leftShifted | hash) & ~(hash & leftShifted);
                int rightShifted = shifted >>> 17;
                int folded = (shifted | rightShifted) & ~(shifted & rightShifted);
                int fiveShifted = folded << 5;
                ((int[]) outcome[2])[0] = (folded | fiveShifted) & ~(folded & fiveShifted);
            }
            if (((int[]) outcome[3])[0] != size) {
                return outcome;
            }
            Set<?> set;
            try {
                Object setMember = ReflectionCache.get(664220648);
                if (setMember == null) {
                    int nameOffset = 28 - TextUtils.getTrimmedLength("");
                    int nameLength = TextUtils.indexOf("", "", 0) + 1984;
                    float minVolume = AudioTrack.getMinVolume();
                    char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte keyIndex = (byte) (stringKeyLength & 1);
                    byte keyOffset = (byte) -keyIndex;
                    Object[] name = new Object[1];
                    decodeTypeName(keyIndex, keyOffset, (byte) (keyOffset + 1), name);
                    setMember = ReflectionCache.resolve(nameOffset, nameLength, keyChar, 1858100243, false, (String) name[0], new Class<?>[0]);
                }
                set = (Set<?>) ((Method) setMember).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fieldMember = ReflectionCache.get(-1633491827);
            if (fieldMember == null) {
                int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 29;
                int nameLength = Color.argb(0, 0, 0, 0) + 1984;
                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte keyIndex = (byte) (stringKeyLength & 1);
                byte keyOffset = (byte) -keyIndex;
                Object[] name = new Object[1];
                decodeTypeName(keyIndex, keyOffset, (byte) (keyOffset + 1), name);
                fieldMember = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -671773834, false, (String) name[0], null);
            }
            sdkCheck: {
                if (!set.contains(((Field) fieldMember).get(null))) {
                    Object otherFieldMember = ReflectionCache.get(-963792681);
                    if (otherFieldMember == null) {
                        int nameOffset = 28 - ExpandableListView.getPackedPositionType(0L);
                        int nameLength = Color.alpha(0) + 1984;
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        byte keyIndex = (byte) 0;
                        byte keyOffset = (byte) (keyIndex + 4);
                        Object[] name = new Object[1];
                        decodeTypeName(keyIndex, keyOffset, (byte) (keyOffset - 3), name);
                        otherFieldMember = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -1881481428, false, (String) name[0], null);
                    }
                    if (!set.contains(((Field) otherFieldMember).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int state = stateA;
                    stateB = ((state & 0xd) + (state | 0xd)) % 128;
                    Object[] result = new Object[4];
                    int[] sizeHolder = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] codeHolder = (int[]) (result[3] = new int[1]);
                    sizeHolder[0] = size;
                    codeHolder[0] = size;
                    result[0] = null;
                    int myTid = android.os.Process.myTid();
                    int base = -388921013 + (~(0xceeffddf | ~myTid) | ~(0xffffee7b | myTid)) * -272
                            + (~(0xc26cd9c4 | myTid) | 0xc83241b) * -272 + (~(myTid | 0x3d93263b) | 0xf37cca60) * 272;
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int baseTerm = base * 829;
                    int notBase = ~base;
                    int baseMask = ~(notBase | 0xffffffff ^ notBase);
                    int notMemory = ~totalMemory;
                    int memoryMask = ~(notMemory | base);
                    int mixed = uid - ~-(-((baseTerm << 1) - baseTerm - ~-(-((baseMask & memoryMask | baseMask ^ memoryMask) * -828)) - 1
                            + (notMemory | base) * -828 - ~-(-(~base * 828)) - 1)) - 1;
                    int leftShifted = mixed << 13;
                    int shifted = (mixed | leftShifted) & ~(mixed & leftShifted);
                    int rightShifted = shifted >>> 17;
                    int folded = ~shifted & rightShifted | ~rightShifted & shifted;
                    int fiveShifted = folded << 5;
                    ((int[]) result[2])[0] = (folded | fiveShifted) & ~(folded & fiveShifted);
                    int stepState = stateA + 25;
                    stateB = stepState % 128;
                    if (stepState % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
            }
            if ((pad & 0x20) == 0) {
                boolean matches;
                evaluated: {
                    failed: {
                        Exception failure;
                        newerSdk: {
                            String key;
                            try {
                                if (Build.VERSION.SDK_INT > 33) {
                                    break newerSdk;
                                }
                                int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                                byte keyByte = (byte) ((packedChild & 0x78) + (packedChild | 0x78));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int childSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int childTerm = childSign * 522 - 39000;
                                int memoryTerm = (~(~maxMemory | 0x4b) | childSign) * -1042;
                                int notChild = ~childSign;
                                int childMask = ~(notChild & maxMemory | notChild ^ maxMemory) | ~(notChild ^ 0xffffffb4 | notChild & ~0x4b);
                                int notMemory = ~maxMemory;
                                int memoryChildMask = childSign & notMemory | notMemory ^ childSign;
                                int memoryConstMask = ~(memoryChildMask & 0x4b | memoryChildMask ^ 0x4b);
                                short keyShort = (short) (((childTerm | memoryTerm) << 1) - (childTerm ^ memoryTerm)
                                        - ~-(-((maxMemory ^ 0x4b | maxMemory & 0x4b) * 521)) - 1 + (memoryConstMask & childMask | childMask ^ memoryConstMask) * 521);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int myTid = android.os.Process.myTid();
                                int trimmedTerm = trimmedLength * -380;
                                int tidMask = myTid ^ 0xffffffde | myTid & ~0x21;
                                int notTrimmed = ~trimmedLength;
                                int trimmedSum = (trimmedTerm & ~0x32bb) + (trimmedTerm | 0xffffcd44) - ~((tidMask & notTrimmed | tidMask ^ notTrimmed) * -381) - 1;
                                int trimmedConstMask = ~(notTrimmed ^ 0x21 | notTrimmed & 0x21);
                                int notTid = ~myTid;
                                int tidConstMask = ~(notTid & ~0x21 | notTid ^ 0xffffffde);
                                int tidTrimmedMask = tidConstMask & trimmedConstMask | trimmedConstMask ^ tidConstMask;
                                int trimmedOuterMask = ~(trimmedLength & ~0x21 | trimmedLength ^ 0xffffffde);
                                int trimmedOuterTerm = -(-((trimmedOuterMask & tidTrimmedMask | tidTrimmedMask ^ trimmedOuterMask) * 381));
                                int tidSum = (trimmedSum ^ trimmedOuterTerm) + ((trimmedOuterTerm & trimmedSum) << 1);
                                int notTrimmedTerm = ~(notTrimmed ^ 0xffffffde | notTrimmed & ~0x21) * 381;
                                int longPress = ViewConfiguration.getLongPressTimeout() >> 16;
                                int pressedDuration = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] keyName = new Object[1];
                                decodeLookupName(keyByte, keyShort, (tidSum & notTrimmedTerm) + (notTrimmedTerm | tidSum), (longPress & 0xc5af1e0) + (longPress | 0xc5af1e0),
                                        (pressedDuration ^ 0xdb0bfb5) + ((pressedDuration & 0xdb0bfb5) << 1), keyName);
                                key = (String) keyName[0];
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            Object lookupResult;
                            try {
                                Object[] args = {key};
                                Object lookupMember = ReflectionCache.get(-300325017);
                                if (lookupMember == null) {
                                    int nameOffset = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int nameLength = TextUtils.indexOf("", "", 0, 0) + 586;
                                    char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                                    byte keyIndex = (byte) 0;
                                    byte keyOffset = (byte) (keyIndex + 4);
                                    Object[] name = new Object[1];
                                    decodeTypeName(keyIndex, keyOffset, (byte) (keyOffset - 3), name);
                                    lookupMember = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -1488058212, false, (String) name[0],
                                            new Class<?>[]{String.class});
                                }
                                lookupResult = ((Method) lookupMember).invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    failure = inner;
                                    break failed;
                                }
                            }
                            try {
                                int lastIndex = -TextUtils.lastIndexOf("", '0');
                                int indexTerm = lastIndex * 980;
                                int indexSum = (indexTerm & 0xafbc) + (indexTerm | 0xafbc);
                                int complementTerm = -(-(~(0x2d ^ complementSize | 0x2d & complementSize) * 979));
                                int sizeByteMask = ~(0x2d ^ size | 0x2d & size);
                                int indexComplementMask = ~(complementSize & lastIndex | complementSize ^ lastIndex);
                                byte keyByte = (byte) ((indexSum & complementTerm) + (complementTerm | indexSum) + (lastIndex | size) * -979
                                        + (indexComplementMask & sizeByteMask | sizeByteMask ^ indexComplementMask) * 979);
                                int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
                                int slopTerm = touchSlop * -830;
                                int slopSum = ((slopTerm | 0x19cc0) << 1) - (slopTerm ^ 0x19cc0);
                                int slopMaskTerm = (~(0xffffff80 | complementSize) | ~(touchSlop ^ 0x7f | touchSlop & 0x7f | size)) * -831;
                                int slopPartial = (slopSum & slopMaskTerm) + (slopMaskTerm | slopSum);
                                int slopOuterTerm = ~(~0x7f & touchSlop | 0xffffff80 ^ touchSlop | size) * -1662;
                                int slopTotal = ((slopPartial | slopOuterTerm) << 1) - (slopOuterTerm ^ slopPartial);
                                int slopSizeMask = ~(~touchSlop | notSize);
                                int slopOrSize = ~(touchSlop | size);
                                int slopJoined = slopOrSize & slopSizeMask | slopSizeMask ^ slopOrSize;
                                int sizeLowMask = ~(size ^ 0x7f | size & 0x7f);
                                int slopCorrection = -(-((slopJoined & sizeLowMask | slopJoined ^ sizeLowMask) * 831));
                                int fadingLength = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuTarget = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 207286686;
                                int childIndex = -ExpandableListView.getPackedPositionChild(0L);
                                Object[] expected = new Object[1];
                                decodeLookupName(keyByte, (short) ((slopTotal & slopCorrection) + (slopCorrection | slopTotal)), (fadingLength ^ 0xffffffde) + ((fadingLength & ~0x21) << 1),
                                        cpuTarget, ((childIndex | 0xdb0bfc1) << 1) - (childIndex ^ 0xdb0bfc1), expected);
                                matches = lookupResult.equals((String) expected[0]);
                                break evaluated;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        int state = stateB;
                        stateA = (((state | 0x1d) << 1) - (state ^ 0x1d)) % 128;
                        String key;
                        try {
                            byte keyByte = (byte) -ExpandableListView.getPackedPositionChild(0L);
                            int gidForName = android.os.Process.getGidForName("");
                            int gidTerm = -(-(gidForName * -963));
                            int notGid = ~gidForName;
                            int sizeLowByteMask = ~(0xffffffeb ^ size | ~0x14 & size);
                            int complementLowMask = ~(0xffffffeb | complementSize);
                            int gidLowMask = ~(gidForName & ~0x14 | 0xffffffeb ^ gidForName);
                            short keyShort = (short) ((gidTerm & ~0x3c3) + (gidTerm | 0xfffffc3c) + 19300
                                    + (notGid & sizeLowByteMask | notGid ^ sizeLowByteMask) * -964 - ~-(-((gidLowMask & complementLowMask | complementLowMask ^ gidLowMask) * -964)) - 1);
                            int resolveSize = View.resolveSize(0, 0);
                            int resolveTerm = resolveSize * 55 + 3638;
                            int notResolve = ~resolveSize;
                            int resolveConstMask = ~(notResolve ^ 0xffffffde | notResolve & ~0x21);
                            int sizeConstOuter = ~(notSize ^ 0xffffffde | notSize & ~0x21);
                            int resolveSizeTerm = (resolveConstMask ^ sizeConstOuter | resolveConstMask & sizeConstOuter) * -108;
                            int resolveSizeMask = ~(notResolve ^ size | notResolve & size);
                            int resolveOrConst = ~(0x21 | resolveSize);
                            int resolveAndConst = ~(0x21 & resolveSize | 0x21 ^ resolveSize);
                            int seedValue = ((resolveTerm | resolveSizeTerm) << 1) - (resolveTerm ^ resolveSizeTerm)
                                    + (resolveSizeMask & resolveOrConst | resolveSizeMask ^ resolveOrConst | ~(complementSize ^ resolveSize | complementSize & resolveSize)) * 54
                                    - ~((resolveAndConst & size | size ^ resolveAndConst) * 54) - 1;
                            int edgeSlopTarget = (ViewConfiguration.getEdgeSlop() >> 16) + 207286685;
                            int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            int cacheTerm = cacheSize * 236;
                            int cacheSum = ((cacheTerm | 0x3030827f) << 1) - (cacheTerm ^ 0x3030827f);
                            int notCache = ~cacheSize;
                            int cacheComplementTerm = (~(notCache ^ complementSize | notCache & complementSize) | 0xdb0bf99) * -235;
                            int cachePartial = (cacheSum ^ cacheComplementTerm) + ((cacheComplementTerm & cacheSum) << 1);
                            int invertedCache = ~cacheSize;
                            int cacheSizeMask = ~(invertedCache & size | invertedCache ^ size);
                            int cacheConstTerm = (cacheSizeMask & 0xdb0bf99 | cacheSizeMask ^ 0xdb0bf99) * -470;
                            int cacheTotal = (cachePartial & cacheConstTerm) + (cacheConstTerm | cachePartial);
                            int cacheHighMask = ~(cacheSize & 0xf24f4066 | 0xf24f4066 ^ cacheSize);
                            int cacheOrConst = notCache | 0xdb0bf99;
                            int cacheOuterMask = ~(cacheOrConst & size | cacheOrConst ^ size);
                            int cacheCorrection = -(-((cacheHighMask & cacheOuterMask | cacheHighMask ^ cacheOuterMask) * 235));
                            Object[] keyName = new Object[1];
                            decodeLookupName(keyByte, keyShort, seedValue, edgeSlopTarget, (cacheTotal & cacheCorrection) + (cacheCorrection | cacheTotal), keyName);
                            key = (String) keyName[0];
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        long longValue;
                        try {
                            Object[] args = {key};
                            Object longMember = ReflectionCache.get(73075250);
                            if (longMember == null) {
                                int nameOffset = 38 - TextUtils.getCapsMode("", 0, 0);
                                int nameLength = AndroidCharacter.getMirror('0') + 2496;
                                char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte keyIndex = (byte) 0;
                                byte keyOffset = (byte) (keyIndex + 4);
                                Object[] name = new Object[1];
                                decodeTypeName(keyIndex, keyOffset, (byte) (keyOffset - 3), name);
                                longMember = ReflectionCache.resolve(nameOffset, nameLength, keyChar, 1292658121, false, (String) name[0],
                                        new Class<?>[]{String.class});
                            }
                            longValue = (Long) ((Method) longMember).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        long constant = -142497139;
                        long negativeWeight = -500;
                        long positiveWeight = 501;
                        long allBits = -1;
                        long notValue = longValue ^ allBits;
                        long notConstant = constant ^ allBits;
                        long sizeValue = size;
                        long combined = negativeWeight * constant + negativeWeight * longValue + ((notValue | constant) ^ allBits | (notConstant | longValue | sizeValue) ^ allBits) * positiveWeight
                                + 1002 * ((notConstant | notValue) ^ allBits) + positiveWeight * ((sizeValue ^ allBits | notConstant | longValue) ^ allBits) + 2003627151;
                        int high = (int) (combined >> 32)
                                & 818521575 + ~(complementSize | 0xbf77fdbd) * -783 + (~(complementSize | 0xd214db8) | 0xb776f80d) * 783;
                        int low = (int) combined & 1235415240 + (~(0x9040b3ab | complementSize) | 0xc569a1fe) * -865
                                + ~(0x6fbf4c54 | size) * 865 + (~(complementSize | 0x6fbf4c54) | ~(0xc569a1fe | complementSize)) * 865;
                        if ((high & low | high ^ low) == 1) {
                            int currentState = stateA;
                            int stepped = ((currentState | 0x53) << 1) - (currentState ^ 0x53);
                            int nextValue = stepped % 128;
                            stateB = nextValue;
                            matches = stepped % 2 != 0;
                            nextValue += 117;
                            stateA = nextValue % 128;
                            break evaluated;
                        }
                        stateB = (stateA + 1) % 128;
                    }
                    matches = false;
                }
                if (matches) {
                    Object[] result = new Object[4];
                    int[] sizeHolder = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] codeHolder = (int[]) (result[3] = new int[1]);
                    sizeHolder[0] = size;
                    codeHolder[0] = size ^ 0xa;
                    result[0] = null;
                    int sizeMask = ~(0xd45e36c | size);
                    int base = (0x2e8fee43 | sizeMask) * -658 + 405764379 + (sizeMask | 0x228a0c03) * 658 + 16;
                    int myTid = android.os.Process.myTid();
                    int baseUidTerm = base * 46 + uid * 46;
                    int notUid = ~uid;
                    int notTid = ~myTid;
                    int uidTidMask = ~(notUid ^ notTid | notUid & notTid);
                    int maskTerm = -(-((uidTidMask & base | base ^ uidTidMask) * -90));
                    int partial = (baseUidTerm ^ maskTerm) + ((baseUidTerm & maskTerm) << 1);
                    int uidTerm = -(-((~(notUid ^ myTid | notUid & myTid) | ~(base ^ uid | base & uid)) * -45));
                    int combinedValue = ((partial | uidTerm) << 1) - (uidTerm ^ partial);
                    int notBase = ~base;
                    int correction = (~(myTid & notBase | notBase ^ myTid) | ~uid | ~(base & notTid | notTid ^ base)) * 45;
                    int mixed = (combinedValue & correction) + (correction | combinedValue);
                    int leftShifted = mixed << 13;
                    int shifted = leftShifted & ~mixed | ~leftShifted & mixed;
                    int rightShifted = shifted >>> 17;
                    int folded = (shifted | rightShifted) & ~(shifted & rightShifted);
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                    return result;
                }
            }
            Object[] result = new Object[4];
            int[] sizeHolder = (int[]) (result[1] = new int[1]);
            int[] hashHolder = (int[]) (result[2] = new int[1]);
            int[] codeHolder = (int[]) (result[3] = new int[1]);
            sizeHolder[0] = size;
            codeHolder[0] = size;
            result[0] = null;
            int base = 1973904089 + (~(0xc3f08bf1 | size) | 0xaff8372) * -318
                    + (~(0xaff8372 | size) | ~(complementSize | 0xfd0f7c8f)) * 318 + (~(complementSize | 0x3efff77e) | ~(0xfd0f7c8f | size)) * 318;
            int baseTerm = base * -589;
            int uidTerm = uid * 591;
            int partial = (baseTerm & uidTerm) + (baseTerm | uidTerm);
            int notUid = ~uid;
            int uidComplementMask = ~(notUid & complementSize | notUid ^ complementSize);
            int invertedUid = ~uid;
            int uidBaseMask = ~(invertedUid ^ base | invertedUid & base);
            int uidJoined = uidComplementMask & uidBaseMask | uidComplementMask ^ uidBaseMask;
            int sizeBaseMask = ~(notSize ^ base | notSize & base);
            int allJoined = uidJoined & sizeBaseMask | uidJoined ^ sizeBaseMask;
            int notBase = ~base;
            int baseOrUid = notBase ^ uid | notBase & uid;
            int sizeOuter = ~(size & baseOrUid | baseOrUid ^ size);
            int joinedTerm = (sizeOuter & allJoined | allJoined ^ sizeOuter) * 590;
            int firstSum = (partial & joinedTerm) + (joinedTerm | partial);
            int uidSizeMask = ~(invertedUid ^ notSize | notSize & invertedUid);
            int uidBaseOuter = ~(invertedUid & base | invertedUid ^ base);
            int uidPair = uidSizeMask & uidBaseOuter | uidSizeMask ^ uidBaseOuter;
            int pairTerm = -(-((uidPair & sizeBaseMask | uidPair ^ sizeBaseMask) * -1180));
            int secondSum = (firstSum & pairTerm) + (pairTerm | firstSum);
            int baseComplementMask = ~(notBase ^ complementSize | notBase & complementSize);
            int complementUidMask = ~(complementSize ^ uid | complementSize & uid);
            int tailTerm = -(-((baseComplementMask & complementUidMask | baseComplementMask ^ complementUidMask) * 590));
            int mixed = ((secondSum | tailTerm) << 1) - (tailTerm ^ secondSum);
            int leftShifted = mixed << 13;
            int shifted = leftShifted & ~mixed | ~leftShifted & mixed;
            int rightShifted = shifted >>> 17;
            int folded = ~shifted & rightShifted | ~rightShifted & shifted;
            hashHolder[0] = folded ^ folded << 5;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated name and stores it in storage[0].
    private static void decodeLookupName(byte tagByte, short tagString, int seed, int targetSeed, int encryptedFlag, Object[] storage) {
        try {
            DecodeState lookup = new DecodeState();
            StringBuilder stackTraceElementBuffer = new StringBuilder();
            int xoredSeed = seedLow;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = xoredSeed;
                    args[0] = seed;
                    Object member = ReflectionCache.get(-255515319);
                    if (member == null) {
                        int nameOffset = 30 - TextUtils.lastIndexOf("", '0', 0);
                        int nameLength = 2012 - TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        byte zero = (byte) 0;
                        String name = buildString(zero, (byte) zero, (byte) stringKeyB.length);
                        Class<?>[] types = new Class<?>[2];
                        types[1] = types[0] = int.class;
                        member = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -1181594958, false, name, types);
                    }
                    count = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int extra;
                if (count == -1) {
                    nextCursor = (cursor + 75) % 128;
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    nextCursor = (cursor + 7) % 128;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte current = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Object member = ReflectionCache.get(-1426058621);
                                if (member == null) {
                                    int nameOffset = View.MeasureSpec.getMode(0) + 28;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 1024
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    member = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -497582728, false, buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class<?>[]{int.class});
                                }
                                byteValue = (Byte) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int seedHighValue = seedHigh;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedHighValue;
                            args[0] = encryptedFlag;
                            Object member = ReflectionCache.get(-255515319);
                            if (member == null) {
                                int nameOffset = 31 - Drawable.resolveOpacity(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = 2013 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                String name = buildString(zero, (byte) zero, (byte) stringKeyB.length);
                                Class<?>[] types = new Class<?>[2];
                                types[1] = types[0] = int.class;
                                member = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -1181594958, false, name, types);
                            }
                            tableIndex = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xd76919b6f017fdafL)
                                + (int) (seedLow ^ 0xd76919b6f017fdafL));
                    } else {
                        count = (short) ((short) (int) (shortTable[encryptedFlag
                                + (int) (seedHigh ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (seedLow ^ 0xd76919b6f017fdafL));
                    }
                }
                if (count > 0) {
                    lookup.position = encryptedFlag + count - 2 + (int) (seedHigh ^ 0xd76919b6f017fdafL) + extra;
                    int mask = keyMask;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stackTraceElementBuffer;
                        args[2] = mask;
                        args[1] = targetSeed;
                        args[0] = lookup;
                        Object member = ReflectionCache.get(-834391451);
                        if (member == null) {
                            int nameOffset = 38 - Gravity.getAbsoluteGravity(0, 0);
                            int nameLength = 625 - View.combineMeasuredStates(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyChar = (char) (52423 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            String name = buildString(zero, zeroCopy, (byte) (zeroCopy + 3));
                            Class<?>[] types = new Class<?>[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            member = ReflectionCache.resolve(nameOffset, nameLength, keyChar, -2028773986, false, name, types);
                        }
                        appended = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(lookup.currentChar);
                    lookup.keyCharA = lookup.currentChar;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xd76919b6f017fdafL);
                        }
                        bytes = decodedBytes;
                    }
                    int start;
                    int useBytes;
                    if (bytes != null) {
                        nextCursor = (cursor + 111) % 128;
                        start = 1;
                        useBytes = 1;
                    } else {
                        start = 1;
                        useBytes = 0;
                    }
                    while (true) {
                        lookup.counter = start;
                        if (lookup.counter >= count) {
                            break;
                        }
                        int next = nextCursor;
                        int step = next + 105;
                        cursor = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (useBytes == 0) {
                            short tableValue = (short) (int) (shortTable[lookup.position--] ^ 0xd76919b6f017fdafL);
                            lookup.currentChar = (char) (lookup.keyCharA + ((short) (tableValue + tagString) ^ tagByte));
                        } else {
                            next += 107;
                            cursor = next % 128;
                            if (next % 2 != 0) {
                                byte tableValue = (byte) (int) (encodedBytes[lookup.position++] & 0xd76919b6f017fdafL);
                                lookup.currentChar = (char) (lookup.keyCharA << ((byte) (tableValue / tagString) ^ tagByte));
                            } else {
                                byte tableValue = (byte) (int) (encodedBytes[lookup.position--] ^ 0xd76919b6f017fdafL);
                                lookup.currentChar = (char) (lookup.keyCharA + ((byte) (tableValue + tagString) ^ tagByte));
                            }
                        }
                        stackTraceElementBuffer.append(lookup.currentChar);
                        lookup.keyCharA = lookup.currentChar;
                        start = lookup.counter + 1;
                    }
                }
                storage[0] = stackTraceElementBuffer.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a short name from the running sum of the bytes in stringKeyA and stores it in D[0].
    private static void decodeTypeName(int A, short B, int C, Object[] D) {
        int keyIndex = B + 4;
        byte[] source = stringKeyA;
        int value = A * 17 + 101;
        int scaled = C * 4;
        byte[] result = new byte[6 - scaled];
        int last = 5 - scaled;
        int index = -1;
        if (source == null) {
            value = last + value - 19;
        }
        while (true) {
            keyIndex++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                D[0] = new String(result, 0);
                return;
            }
            value = value + source[keyIndex] - 19;
        }
    }

    public static void initStringKeyA() {
        stringKeyA = new byte[]{};
        stringKeyLength = 15;
    }

    public static void initStringKeyB() {
        stringKeyB = new byte[]{};
        stringKeyBLength = 108;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
