/*
 * Builds a four-slot result from an integer value and a salt. The public entry point resolve fills
 * slot 1 with the value, slot 2 with a scrambled integer and slot 3 with a status that either
 * equals the value or differs from it by a fixed XOR. Depending on the branch taken, resolve
 * reflectively calls a method on the supplied context, reads an int field of the returned object,
 * tests set membership of static field values, checks the SDK level and runs a string or number
 * lookup. decodeChars produces the names used for reflection, and decodeBytes and decodeString
 * produce short method names for the setEncRiskDataInfo lookups. Static counters (phase,
 * phaseSeed, stateA, stateB) are shared by all calls and updated on most paths without any
 * locking.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public class StringDecoder {
    /**
     * Table of signed deltas read by decodeBytes, which adds each delta minus 19 to a running byte
     * value; it is filled by initKeyBytes, and keyIndex's low three bits become the seed several
     * callers pass in.
     */
    private static byte[] keyBytes = null;
    private static int keyIndex;
    /**
     * Table of deltas that decodeString subtracts from a running byte value; initAuxBytes fills
     * it, and auxIndex masked with 5 becomes both the seed and (minus one) the start and count
     * that decodeChars passes to decodeString.
     */
    private static byte[] auxBytes;
    private static int auxIndex;
    /**
     * These three constants are the encoded inputs handed to decodeChars: fieldNameKey for the
     * field read on the context result, methodNameKey for the first lookup key and classNameKey
     * for the fallback lookup key.
     */
    public static final String classNameKey;
    public static final String methodNameKey;
    public static final String fieldNameKey;
    /**
     * phase and phaseSeed are only touched inside decodeChars, always reduced modulo 128, so both
     * stay within 0..127 as long as they start non-negative.
     */
    private static int phase;
    private static int phaseSeed;
    /**
     * stateA and stateB are rewritten on most resolve paths, always modulo 128; the parity of sums
     * built from stateB picks the branch at the membership check and the SDK threshold in the
     * lookup check.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int argument to the per-character transform in decodeChars, so every
     * decoded character depends on it as well as on its encoded code.
     */
    private static int lastFailure;

    static {
        keyIndex = 0;
        auxBytes = null;
        auxIndex = 0;
        classNameKey = "";
        methodNameKey = "";
        fieldNameKey = "";
        // initAuxBytes runs before initKeyBytes, and both run before any static method can be
        // called, because decodeString reads auxBytes and decodeBytes reads keyBytes with no null
        // guard on the normal path.
        initAuxBytes();
        phase = 0;
        phaseSeed = 1;
        initKeyBytes();
        stateA = 0;
        stateB = 1;
        lastFailure = -470278963;
    }

    /**
     * Builds a byte string by starting from seed * 3 + 113 and then subtracting successive
     * auxBytes entries. Output length is count * 3 + 1, and reading starts at auxBytes[start * 4 +
     * 4]. For example, with count 0 the loop returns right after storing the first byte, so the
     * result is one character whose code is seed * 3 + 113 and the table is never read.
     */
    private static String decodeString(byte seed, short start, short count) {
        int value = seed * 3 + 113;
        byte[] source = auxBytes;
        // Each unit of start skips four table entries, so start 2 begins reading at auxBytes[12].
        int index = start * 4 + 4;
        // last is both the final write position and the number of deltas consumed; count 2 gives
        // last 6, a 7-byte buffer and 6 table reads.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        // When there is no table, the running value is replaced by last minus the seeded value and
        // the read position moves up by one before the loop starts.
        if (source == null) {
            index++;
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff), so every output character lies in 0..255.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            pos++;
            index++;
            // Each new byte is the previous value minus the delta, kept in an int and truncated to
            // a byte only when stored.
            value = -delta + value;
        }
    }

    /**
     * Returns a four-element array: slot 0 is always null, slot 1 holds value, slot 2 holds a
     * scrambled int and slot 3 holds a status. A caller can tell the outcome by comparing slot 3
     * with slot 1: equal means no condition fired, value ^ 1 means the context bit test passed,
     * and value ^ 0xa means the lookup check matched. For example, value 4 yields statuses 4, 5 or
     * 14. flags bit 0x20 disables the lookup check, and salt only feeds slot 2.
     */
    public static Object[] resolve(Context context, int value, int flags, int salt) {
        try {
            // A null context skips every reflective step and produces the plain result, with
            // status equal to value.
            if (context == null) {
                int i3 = stateB;
                // (x ^ y) + ((x & y) << 1) equals x + y, so this sets stateA to (stateB + 17) %
                // 128; for example, stateB 1 gives stateA 18.
                stateA = ((i3 ^ 0x11) + ((i3 & 0x11) << 1)) % 128;
                Object[] result = new Object[4];
                int[] valueHolder = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] statusHolder = (int[]) (result[3] = new int[1]);
                valueHolder[0] = value;
                statusHolder[0] = value;
                result[0] = null;
                int notValue = ~value;
                // Mixes value with fixed masks; the result only seeds the scrambled slot-2 value
                // and does not affect the status.
                int i5 = (~(0xfd8fffbc | value) | 0xcc800c00) * 501 + 893907324 + ~(0xfd8fffbc | notValue) * 501;
                int i6 = -(-(i5 * 371));
                int i7 = ~i5;
                int i8 = ~(i7 ^ notValue | i7 & notValue);
                int i9 = ~(0xffffffff ^ value | value);
                int i10 = (i8 & i9 | i8 ^ i9) * -370;
                int i11 = ~i5;
                int i12 = (i6 & i10) + (i6 | i10) + (~(value & i7 | i7 ^ value) | ~(notValue | 0xffffffff ^ notValue) | i11) * -370;
                int i13 = -(-(i11 * 370));
                int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                // Elapsed CPU time is folded into the mix, so slot 2 normally differs between
                // calls even for the same value and salt.
                int i15 = (int) Process.getElapsedCpuTime();
                int i16 = i14 * -244;
                int i17 = -(-(salt * 246));
                int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                int i19 = ~salt;
                int i20 = ~i15;
                int i21 = ~(i20 & i19 | i19 ^ i20);
                int i22 = ~(i19 | i14);
                int i23 = -(-((i21 & i22 | i21 ^ i22) * -245));
                int i24 = (i18 & i23) + (i23 | i18);
                int i25 = ~(i15 & i19 | i19 ^ i15);
                int i26 = i25 * -245;
                int i27 = (i24 ^ i26) + ((i26 & i24) << 1);
                int i28 = -(-((i25 & i14 | i14 ^ i25) * 245));
                int i29 = (i27 & i28) + (i28 | i27);
                // xorshift step (13, 17, 5) over the mixed value
                int i30 = i29 << 13;
                // a & ~b | ~a & b is a ^ b, so this and the next two XOR steps are plain
                // shift-and-XOR operations despite their form.
                int i31 = i30 & ~i29 | ~i30 & i29;
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                ((int[]) result[2])[0] = (i33 | i34) & ~(i33 & i34);
                return result;
            }
            int i3 = stateB;
            // ((x | y) << 1) - (x ^ y) equals x + y, so stateA becomes (stateB + 107) % 128.
            stateA = (((i3 | 0x6b) << 1) - (i3 ^ 0x6b)) % 128;
            int notValue;
            Object contextInfo;
            try {
                // These platform readings only feed the rotation, length and offset arguments of
                // the decodeChars call below; only value enters the length directly.
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                int myPid = Process.myPid();
                int i5 = packedPositionGroup * -721 - 4326;
                int i6 = ~packedPositionGroup;
                int i7 = ~(i6 ^ 0xfffffff9 | i6 & ~6) | ~myPid;
                int i8 = packedPositionGroup ^ 6 | packedPositionGroup & 6;
                int i9 = ~i8;
                int i10 = -(-((i7 ^ i9 | i7 & i9) * 1444));
                int i11 = (i5 & i10) + (i10 | i5);
                int i12 = ~i8;
                int i13 = ~(packedPositionGroup ^ myPid | packedPositionGroup & myPid);
                int i14 = i12 & i13 | i12 ^ i13;
                int i15 = ~(myPid | 6);
                int i16 = (i14 & i15 | i14 ^ i15) * -1444;
                int i17 = ~(i6 | 6);
                int i18 = ~(~6 & packedPositionGroup | 0xfffffff9 ^ packedPositionGroup);
                int i19 = (i11 & i16) + (i16 | i11) + (i17 & i18 | i17 ^ i18) * 722;
                int i20 = -Color.argb(0, 0, 0, 0);
                int i21 = i20 * 624;
                int i22 = 0xffffffe8 ^ i20 | ~0x17 & i20;
                notValue = ~value;
                int i23 = ~i20;
                int i24 = ~(i23 & 0x17 | i23 ^ 0x17);
                int i25 = ~(0xffffffe8 | value) | ~(0xffffffe8 | i20);
                int i26 = ~(i20 & value | i20 ^ value);
                int trimmedLength = TextUtils.getTrimmedLength("");
                int myUid = Process.myUid();
                int i27 = -(-(trimmedLength * -963));
                int i28 = (i27 & ~0x3c3) + (i27 | 0xfffffc3c);
                int i29 = ~myUid;
                int i30 = ~(i29 & ~0xf6 | 0xffffff09 ^ i29);
                int i31 = ~(trimmedLength & ~0xf6 | 0xffffff09 ^ trimmedLength);
                Object[] contextClassOut = new Object[1];
                // Decodes the class name that is loaded next; reverse is true, so the decoded
                // characters are also mirrored after rotation.
                decodeChars(i19, (i21 & ~0x37e1) + (i21 | 0xffffc81e) + ~(i22 & value | i22 ^ value) * 623
                        - ~-(-((i24 & notValue | notValue ^ i24) * -623)) - 1 - ~((i26 & i25 | i25 ^ i26) * 623) - 1,
                        ((i28 | 0x39f4e) << 1) - (0x39f4e ^ i28)
                        + (~trimmedLength | ~(0xffffff09 ^ myUid | ~0xf6 & myUid)) * -964
                        + (i31 & i30 | i30 ^ i31) * -964, true,
                        "",
                        contextClassOut);
                // A name that does not resolve throws ClassNotFoundException, which the catch
                // below passes on unchanged.
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int activeCount = Thread.activeCount();
                int i32 = resolveSizeAndState * -109 + 1554;
                int i33 = ~resolveSizeAndState;
                int i34 = ~(activeCount | 0xe);
                int i35 = (i33 ^ i34 | i33 & i34) * -220;
                int i36 = ((i32 | i35) << 1) - (i32 ^ i35);
                int i37 = ~(resolveSizeAndState | 0xe);
                int i38 = ~(activeCount & 0xe | activeCount ^ 0xe);
                int i39 = -(-((i38 & i37 | i37 ^ i38) * 220));
                int i40 = ~resolveSizeAndState;
                int i41 = ~(i40 & 0xe | i40 ^ 0xe);
                int i42 = ~(resolveSizeAndState | 0xfffffff1);
                int i43 = ((i36 | i39) << 1) - (i39 ^ i36) - ~((i42 & i41 | i41 ^ i42) * 110) - 1;
                long elapsedCpuTime = Process.getElapsedCpuTime();
                int i44 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i45 = i44 * 165;
                int i46 = (i45 & ~0xad2) + (i45 | 0xfffff52d);
                int i47 = ~value;
                int i48 = ~(i47 ^ 0x11 | i47 & 0x11);
                int i49 = (i48 & i44 | i44 ^ i48) * -328;
                int i50 = ((i46 | i49) << 1) - (i46 ^ i49);
                int i51 = (i44 ^ value | i44 & value) * 164;
                int i52 = ~i44;
                int i53 = ~(i52 & ~0x11 | i52 ^ 0xffffffee) | ~(0xffffffee | value);
                int i54 = i44 & i47 | i47 ^ i44;
                int i55 = ~(i54 & 0x11 | i54 ^ 0x11);
                int i56 = (byte) KeyEvent.getModifierMetaStateMask() + 249;
                Object[] methodNameOut = new Object[1];
                decodeChars(i43, ((i50 | i51) << 1) - (i51 ^ i50) - ~((i55 & i53 | i53 ^ i55) * 164) - 1, i56, true,
                        "", methodNameOut);
                // Invokes a public no-argument method, found by the decoded name, on the context;
                // its return value is the object whose int field is tested later.
                contextInfo = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the callee's exception in its cause, so the cause is
                // rethrown when present and the reflective wrapper is dropped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i5 = -(-Color.argb(0, 0, 0, 0));
            // Color.argb(0, 0, 0, 0) is 0, so i6 is 0 + 0x22 = 34, the left-rotation amount for
            // the class-name decode.
            int i6 = ((i5 | 0x22) << 1) - (i5 ^ 0x22);
            int red = Color.red(0);
            int myPid = Process.myPid();
            int i7 = red * 758;
            int i8 = (i7 ^ 0xffff9b98) + ((i7 & ~0x6467) << 1);
            int i9 = ~myPid;
            int i10 = (red ^ i9 | red & i9) * -757;
            int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
            int i12 = -(-(~(0xffffffdd ^ red | ~0x22 & red | myPid) * 1514));
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            int i14 = ~red;
            int i15 = ~(i14 & ~0x22 | i14 ^ 0xffffffdd);
            int i16 = ~(i9 & ~0x22 | 0xffffffdd ^ i9);
            int i17 = i16 & i15 | i15 ^ i16;
            int i18 = ~(red | 0x22 | myPid);
            int i19 = -(-((i18 & i17 | i17 ^ i18) * 757));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // ~-x equals x - 1, so this is 245 minus the sign of the scroll friction, giving 244
            // when the friction is positive.
            int i20 = 244 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] infoClassOut = new Object[1];
            decodeChars(i6, (i13 & i19) + (i13 | i19), i20, false,
                    "",
                    infoClassOut);
            // This class supplies the field that is read from the context method's result.
            Class<?> infoClass = Class.forName((String) infoClassOut[0]);
            int i21 = -TextUtils.getOffsetBefore("", 0);
            int i22 = i21 * -501;
            int i23 = ~(0xfffffffd ^ value | ~2 & value);
            int i24 = ~(i21 ^ 2 | i21 & 2);
            int i25 = (i22 & 0x3ee) + (i22 | 0x3ee) - ~-(-((i23 ^ i24 | i24 & i23) * -502)) - 1;
            int i26 = 0xfffffffd ^ notValue | ~2 & notValue;
            int i27 = -(-(~(i26 & i21 | i26 ^ i21) * -502));
            int i28 = (i25 & i27) + (i27 | i25);
            int i29 = ~i21;
            int i30 = ~(i29 & value | i29 ^ value);
            int i31 = (i30 & ~2 | 0xfffffffd ^ i30) * 502;
            int i32 = ((i28 | i31) << 1) - (i31 ^ i28);
            int i33 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i34 = i33 * -500;
            int i35 = (i34 & ~0x9c3) + (i34 | 0xfffff63c);
            int i36 = ~(~5 & i33 | 0xfffffffa ^ i33);
            int i37 = ~i33;
            int i38 = ~(i37 & 5 | i37 ^ 5 | value);
            int i39 = (i36 & i38 | i36 ^ i38) * 501;
            int i40 = (i35 & i39) + (i39 | i35);
            int i41 = ~i33;
            int i42 = ~(i41 | 0xfffffffa) * 1002;
            int i43 = i41 & notValue | i41 ^ notValue;
            int i44 = ((i40 | i42) << 1) - (i42 ^ i40) - ~(~(i43 & 5 | i43 ^ 5) * 501) - 1;
            int i45 = 249 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] fieldNameOut = new Object[1];
            // fieldNameKey is the encoded text, and reverse is false, so this name is only offset,
            // transformed per character and rotated.
            decodeChars(i32, i44, i45, false, fieldNameKey, fieldNameOut);
            Object[] result;
            // Only bit mask 2 of the int field is tested; any other bits of the field are ignored.
            if ((infoClass.getField((String) fieldNameOut[0]).getInt(contextInfo) & 2) != 0) {
                int i46 = stateA;
                stateB = (((i46 | 0x5b) << 1) - (i46 ^ 0x5b)) % 128;
                result = new Object[4];
                int[] valueHolder = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] statusHolder = (int[]) (result[3] = new int[1]);
                valueHolder[0] = value;
                // ~(v & 1) & (v | 1) is v ^ 1, which always differs from v, so this branch always
                // triggers the early return below; value 6 gives status 7.
                statusHolder[0] = ~(value & 1) & (value | 1);
                result[0] = null;
                int myTid = Process.myTid();
                // Seeds the slot-2 scramble from the current thread id and a fixed mix, then adds
                // salt and thread priority through the arithmetic identities below.
                int i47 = (~(0xffb35dfd | myTid) | 0x28a34d01) * 449 + 500411799
                        + (~(~myTid | 0xffb35dfd) | 0x28a34d01) * 449;
                int i48 = (i47 & 0x10) + (i47 | 0x10);
                int priority = Thread.currentThread().getPriority();
                int i49 = i48 * -380;
                int i50 = salt * 382;
                int i51 = (i49 ^ i50) + ((i49 & i50) << 1);
                int i52 = salt | priority;
                int i53 = ~i48;
                int i54 = (i52 & i53 | i52 ^ i53) * -381;
                int i55 = ~i48;
                int i56 = ~salt;
                int i57 = ~(i56 & i55 | i55 ^ i56);
                int i58 = ~priority;
                int i59 = ~(i58 & salt | i58 ^ salt);
                int i60 = i59 & i57 | i57 ^ i59;
                int i61 = ~(i48 & salt | i48 ^ salt);
                int i62 = (i51 ^ i54) + ((i54 & i51) << 1) - ~((i61 & i60 | i60 ^ i61) * 381) - 1;
                int i63 = ~(i55 ^ salt | i55 & salt) * 381;
                int i64 = (i62 ^ i63) + ((i63 & i62) << 1);
                // Same 13, 17, 5 shift-and-XOR sequence used in the null-context branch.
                int i65 = i64 << 13;
                int i66 = (i65 | i64) & ~(i64 & i65);
                int i67 = i66 >>> 17;
                int i68 = (i66 | i67) & ~(i66 & i67);
                int i69 = i68 << 5;
                ((int[]) result[2])[0] = ~i68 & i69 | ~i69 & i68;
                // stateA becomes (stateB + 49) % 128, using the stateB just updated above.
                stateA = (stateB + 49) % 128;
            } else {
                int i46 = stateB;
                // (x & y) + (x | y) equals x + y, so stateA becomes (stateB + 111) % 128.
                stateA = ((i46 & 0x6f) + (i46 | 0x6f)) % 128;
                result = new Object[4];
                int[] valueHolder = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] statusHolder = (int[]) (result[3] = new int[1]);
                valueHolder[0] = value;
                statusHolder[0] = value;
                result[0] = null;
                int priority = Thread.currentThread().getPriority();
                int i47 = ~priority;
                int i48 = -(-(437891233 + (~(0x1f72209 | i47) | ~(0xccf8ed5a | priority)) * -370
                        + (~(priority | 0x1f72209) | ~(i47 | 0xccf8ed5a) | 0xf02008) * -370 + 1527663504));
                // The priority-based constant is added to salt before the shift-and-XOR scramble.
                int i49 = (salt & i48) + (i48 | salt);
                int i50 = i49 << 13;
                int i51 = i50 & ~i49 | ~i50 & i49;
                int i52 = i51 >>> 17;
                int i53 = ~i51 & i52 | ~i52 & i51;
                int i54 = i53 << 5;
                ((int[]) result[2])[0] = ~i53 & i54 | ~i54 & i53;
            }
            // Only the bit-test branch sets a status different from value, so this return happens
            // exactly when that bit was set; otherwise execution continues to the membership
            // checks.
            if (((int[]) result[3])[0] != value) {
                int i46 = stateB;
                stateA = ((i46 ^ 0x47) + ((i46 & 0x47) << 1)) % 128;
                return result;
            }
            Set<?> set;
            try {
                // Asks setEncRiskDataInfo for the object under this id first; only a null answer
                // leads to building it with valueOf from a name produced by decodeBytes, and the
                // object is then used as a Method.
                Object setGetter = setEncRiskDataInfo.BuildConfig(664220648);
                if (setGetter == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i46 = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    i44 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1984;
                    char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    // With keyIndex set to 233 by initKeyBytes, 233 & 7 gives seed 1.
                    byte seedByte = (byte) (keyIndex & 7);
                    byte leadByte = keyBytes[0];
                    Object[] nameOut = new Object[1];
                    decodeBytes(seedByte, leadByte, (byte) (leadByte + 1), nameOut);
                    setGetter = setEncRiskDataInfo.valueOf(i46, i44, keyChar, 1858100243, false, (String) nameOut[0], new Class[0]);
                }
                // Calls the resolved static method with no arguments; its return value must be a
                // Set, or the cast throws ClassCastException.
                set = (Set<?>) ((Method) setGetter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The object under this id is used as a static Field whose current value is looked up
            // in the set.
            Object firstField = setEncRiskDataInfo.BuildConfig(-1633491827);
            if (firstField == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int i46 = 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                i44 = 1984 - TextUtils.indexOf("", "", 0);
                char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                byte seedByte = (byte) (keyIndex & 7);
                byte leadByte = keyBytes[0];
                Object[] nameOut = new Object[1];
                decodeBytes(seedByte, leadByte, (byte) (leadByte + 1), nameOut);
                firstField = setEncRiskDataInfo.valueOf(i46, i44, keyChar, -671773834, false, (String) nameOut[0], null);
            }
            membershipCheck: {
                // If the first field's value is absent, a second field is checked; either value
                // being present leads to the SDK test below.
                if (!set.contains(((Field) firstField).get(null))) {
                    int i46 = stateB;
                    // i47 is stateB + 79, and its parity decides which of the two second-field
                    // paths runs.
                    int i47 = (i46 & 0x4f) + (i46 | 0x4f);
                    stateA = i47 % 128;
                    if (i47 % 2 != 0) {
                        Object secondField = setEncRiskDataInfo.BuildConfig(-963792681);
                        if (secondField == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int i48 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i49 = 1985 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char keyChar = (char) View.resolveSize(0, 0);
                            byte leadByte = keyBytes[0];
                            Object[] nameOut = new Object[1];
                            decodeBytes(leadByte, (byte) (leadByte + 1), leadByte, nameOut);
                            secondField = setEncRiskDataInfo.valueOf(i48, i49, keyChar, -1881481428, false, (String) nameOut[0], null);
                        }
                        set.contains(((Field) secondField).get(null));
                        throw null;
                    }
                    Object secondField = setEncRiskDataInfo.BuildConfig(-963792681);
                    if (secondField == null) {
                        int i48 = 28 - ExpandableListView.getPackedPositionGroup(0L);
                        i44 = KeyEvent.getDeadChar(0, 0) + 1984;
                        char keyChar = (char) Color.alpha(0);
                        byte leadByte = keyBytes[0];
                        Object[] nameOut = new Object[1];
                        decodeBytes(leadByte, (byte) (leadByte + 1), leadByte, nameOut);
                        secondField = setEncRiskDataInfo.valueOf(i48, i44, keyChar, -1881481428, false, (String) nameOut[0], null);
                    }
                    // When neither field value is in the set, control leaves the labelled block
                    // and skips the SDK-level test.
                    if (!set.contains(((Field) secondField).get(null))) {
                        break membershipCheck;
                    }
                }
                // Only on API level 30 does a set hit end the call here, with status equal to
                // value and a fresh scramble in slot 2.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] apiResult = new Object[4];
                    int[] valueHolder = (int[]) (apiResult[1] = new int[1]);
                    apiResult[2] = new int[1];
                    int[] statusHolder = (int[]) (apiResult[3] = new int[1]);
                    valueHolder[0] = value;
                    statusHolder[0] = value;
                    apiResult[0] = null;
                    int i46 = ~(0xdd4ade2 | notValue);
                    // Mixes value with fixed masks, then the next lines add the process start
                    // time, salt and a fresh Random int, so slot 2 is not reproducible.
                    int i47 = -1235360109 + (0x222b4219 | i46) * -712 + (~(value | 0x2fffeffb) | ~(0xddd4bde6 | notValue)) * -712
                            + (0xdcc4bd46 | i46) * 712;
                    int i48 = (int) Process.getStartElapsedRealtime();
                    int i49 = -(-(i47 * -518));
                    int i50 = ~i48;
                    int i51 = ~(i50 | 0xffffffff ^ i50);
                    int i52 = (i51 & i47 | i47 ^ i51) * 519;
                    int i53 = ~i48;
                    int i54 = i53 | 0xffffffff ^ i53;
                    int i55 = ~(i54 & i47 | i54 ^ i47);
                    int i56 = ~(i47 ^ i48 | i47 & i48);
                    int i57 = ((i49 | i52) << 1) - (i49 ^ i52) - ~((i55 & i56 | i55 ^ i56) * -519) - 1;
                    int i58 = -(-(~(i48 & i47 | i47 ^ i48) * 519));
                    int i59 = (i57 & i58) + (i58 | i57);
                    int nextInt = new Random().nextInt();
                    int i60 = i59 * -743;
                    int i61 = -(-(salt * -743));
                    int i62 = (i60 & i61) + (i60 | i61);
                    int i63 = i59 ^ salt | i59 & salt;
                    int i64 = ~i63;
                    int i65 = ~(i59 ^ nextInt | i59 & nextInt);
                    int i66 = i64 & i65 | i64 ^ i65;
                    int i67 = ~(salt ^ nextInt | salt & nextInt);
                    int i68 = (i66 & i67 | i66 ^ i67) * -744;
                    int i69 = ~nextInt;
                    int i70 = ~i59;
                    int i71 = ~salt;
                    int i72 = ~(i71 & i70 | i70 ^ i71);
                    int i73 = ((i62 | i68) << 1) - (i68 ^ i62) + (i72 & i69 | i69 ^ i72) * 744
                            - ~((nextInt & i63 | i63 ^ nextInt) * 744) - 1;
                    int i74 = i73 << 13;
                    int i75 = (i74 | i73) & ~(i73 & i74);
                    int i76 = i75 >>> 17;
                    int i77 = (i75 | i76) & ~(i75 & i76);
                    int i78 = i77 << 5;
                    ((int[]) apiResult[2])[0] = ~i77 & i78 | ~i78 & i77;
                    return apiResult;
                }
            }
            // Setting bit 0x20 in flags skips the lookup check and goes straight to the default
            // result.
            if ((flags & 0x20) == 0) {
                int i46 = stateB;
                // i47 is stateB + 39; its parity, kept in i48, selects the SDK threshold used
                // below.
                int i47 = (i46 ^ 0x27) + ((i46 & 0x27) << 1);
                stateA = i47 % 128;
                int i48 = i47 % 2;
                boolean matched;
                matchCheck: {
                    noMatch: {
                        lookupFailed: {
                            Exception lookupError;
                            fallbackLookup: {
                                String key;
                                Exception checkError;
                                try {
                                    // On devices at or below the chosen threshold (42 for odd
                                    // parity, 33 for even), the string-comparison fallback runs
                                    // instead of the numeric lookup.
                                    if (i48 != 0 ? Build.VERSION.SDK_INT <= 42 : Build.VERSION.SDK_INT <= 33) {
                                        break fallbackLookup;
                                    }
                                    int i49 = -(-ExpandableListView.getPackedPositionChild(0L));
                                    int i50 = (i49 ^ 0x12) + ((i49 & 0x12) << 1);
                                    int i51 = KeyEvent.getMaxKeyCode() >> 16;
                                    int myTid = Process.myTid();
                                    int i52 = i51 * 399 + 11172;
                                    int i53 = ~(~i51 | 0x1c);
                                    int i54 = ~(0xffffffe3 ^ i51 | ~0x1c & i51);
                                    int i55 = i53 & i54 | i53 ^ i54;
                                    int i56 = ~(~0x1c & myTid | 0xffffffe3 ^ myTid);
                                    int i57 = -(-((i55 & i56 | i55 ^ i56) * 398));
                                    int i58 = (i52 ^ i57) + ((i52 & i57) << 1) + (i51 ^ 0x1c | i51 & 0x1c) * -1194;
                                    int i59 = -(-((~(i51 & ~0x1c | 0xffffffe3 ^ i51)
                                            | (~(~myTid | 0xffffffe3) | ~(~i51 | 0x1c))) * 398));
                                    int i60 = 239 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] keyOut = new Object[1];
                                    // methodNameKey is decoded with reversal into the key passed
                                    // to the numeric lookup.
                                    decodeChars(i50, (i58 & i59) + (i59 | i58), i60, true, methodNameKey, keyOut);
                                    key = (String) keyOut[0];
                                } catch (Exception e) {
                                    checkError = e;
                                    i44 = notValue;
                                    break noMatch;
                                }
                                long longValue;
                                try {
                                    Object[] args = {key};
                                    // The resolved method takes one String and must return a Long;
                                    // the unboxing cast fails otherwise.
                                    Object method = setEncRiskDataInfo.BuildConfig(73075250);
                                    if (method == null) {
                                        int i49 = 38 - TextUtils.getOffsetAfter("", 0);
                                        int i50 = 2544 - KeyEvent.getDeadChar(0, 0);
                                        char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                        byte leadByte = keyBytes[0];
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(leadByte, (byte) (leadByte + 1), leadByte, nameOut);
                                        method = setEncRiskDataInfo.valueOf(i49, i50, keyChar, 1292658121, false,
                                                (String) nameOut[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    i44 = notValue;
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        lookupError = rethrown;
                                        break lookupFailed;
                                    }
                                }
                                try {
                                    long lBase = 103247331;
                                    long totalMemory = Runtime.getRuntime().totalMemory();
                                    long lNeg = -55;
                                    long lMem = (int) totalMemory;
                                    long lPos = 56;
                                    long lMask = -1;
                                    i44 = notValue;
                                    // Combines the looked-up long with a fixed base and the low 32
                                    // bits of the runtime's total memory into one 64-bit value
                                    // whose halves are masked below.
                                    long mixed = lNeg * lBase + lNeg * longValue + (longValue | (lBase | lMem) ^ lMask) * lPos
                                            + -56 * ((lBase | longValue) ^ lMask) + lPos * ((longValue | lMem ^ lMask) ^ lMask | lBase)
                                            + 1757882681;
                                    // Because + binds tighter than &, the high 32 bits are ANDed
                                    // with the whole constant expression, not with its first term.
                                    int i49 = (int) (mixed >> 32) & (~(0xcdabdaf1 | value) | 0x11021592) * 262 + 1666015882
                                            + (~(0xcdabdaf1 | i44) | 0x11021592) * 262;
                                    int i50 = (int) mixed & -1754753727 + (~(i44 | 0xfffda5f3) | 0xaa580462) * -828
                                            + (0xfffda5f3 | i44) * -828 + 127614672;
                                    // a & b | a ^ b equals a | b, so the check passes only when
                                    // the OR of the masked high and low halves is exactly 1.
                                    if ((i49 & i50 | i49 ^ i50) != 1) {
                                        break noMatch;
                                    }
                                } catch (Exception e) {
                                    checkError = e;
                                    i44 = notValue;
                                    break noMatch;
                                }
                                // On a numeric match, stateA becomes (stateB + 31) % 128.
                                stateA = (stateB + 31) % 128;
                                matched = true;
                                break matchCheck;
                            }
                            // The fallback decodes a key, passes it to a String-taking static
                            // method and compares the returned object with a second decoded
                            // string.
                            try {
                                i44 = notValue;
                                int i49 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int i50 = (i49 & 5) + (i49 | 5);
                                int indexOf = TextUtils.indexOf("", '0');
                                int i51 = (int) SystemClock.elapsedRealtime();
                                int i52 = indexOf * 217;
                                int i53 = ((i52 | 0xfffff43e) << 1) - (i52 ^ 0xfffff43e)
                                        + ~(indexOf ^ i51 | indexOf & i51) * 216;
                                int i54 = indexOf | 0xfffffff1;
                                int i55 = ~i51;
                                int i56 = (i54 & i55 | i54 ^ i55) * -216;
                                int i57 = (i53 & i56) + (i56 | i53);
                                int i58 = ~(indexOf & i55 | i55 ^ indexOf);
                                int i59 = -(-((i58 & 0xe | i58 ^ 0xe) * 216));
                                int i60 = 244 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] keyOut = new Object[1];
                                // classNameKey is decoded without reversal into the fallback
                                // lookup key.
                                decodeChars(i50, (i57 & i59) + (i59 | i57), i60, false, classNameKey, keyOut);
                                String fallbackKey = (String) keyOut[0];
                                Object lookupResult;
                                try {
                                    Object[] args = {fallbackKey};
                                    Object method = setEncRiskDataInfo.BuildConfig(-300325017);
                                    if (method == null) {
                                        int i61 = TextUtils.lastIndexOf("", '0') + 40;
                                        int i62 = ExpandableListView.getPackedPositionType(0L) + 586;
                                        char keyChar = (char) KeyEvent.keyCodeFromString("");
                                        byte leadByte = keyBytes[0];
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(leadByte, (byte) (leadByte + 1), leadByte, nameOut);
                                        method = setEncRiskDataInfo.valueOf(i61, i62, keyChar, -1488058212, false,
                                                (String) nameOut[0], new Class[]{String.class});
                                    }
                                    // The lookup result is only compared with equals below, so any
                                    // return type is accepted, but a null result throws
                                    // NullPointerException at the comparison.
                                    lookupResult = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int i61 = -TextUtils.indexOf("", "", 0, 0);
                                int i62 = (int) Process.getStartUptimeMillis();
                                int i63 = ~i61;
                                int i64 = ~i62;
                                int i65 = ~(i63 & i64 | i63 ^ i64);
                                int i66 = ~(0xfffffffe | i64);
                                int i67 = ~i62;
                                int i68 = ~(i61 & i67 | i67 ^ i61);
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                int i69 = scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1;
                                int i70 = -(Process.myTid() >> 22);
                                Object[] expectedOut = new Object[1];
                                decodeChars(i61 * 866 - 864 - ~((i65 & ~1 | 0xfffffffe ^ i65) * -865) - 1
                                        + ~(i61 ^ i62 | i61 & i62) * 865 - ~-(-((i68 & i66 | i66 ^ i68) * 865)) - 1,
                                        i69, (i70 & 0xc2) + (i70 | 0xc2), true, "", expectedOut);
                                // Uses the lookup result's equals against the decoded expected
                                // text, so the outcome depends on that object's equals
                                // implementation.
                                matched = lookupResult.equals((String) expectedOut[0]);
                                break matchCheck;
                            } catch (Exception e) {
                                lookupError = e;
                            }
                        }
                    }
                    // Reached by the no-match exits and by the caught lookup errors, so any
                    // failure in either lookup counts as no match.
                    matched = false;
                }
                // Evaluates to matched, since 29 never equals 18.
                if ((matched ? 29 : 18) != 18) {
                    Object[] matchResult = new Object[4];
                    int[] valueHolder = (int[]) (matchResult[1] = new int[1]);
                    int[] mixHolder = (int[]) (matchResult[2] = new int[1]);
                    int[] statusHolder = (int[]) (matchResult[3] = new int[1]);
                    valueHolder[0] = value;
                    // ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so value 5 gives status 15, which tells a
                    // caller the lookup matched.
                    statusHolder[0] = ~(value & 0xa) & (value | 0xa);
                    matchResult[0] = null;
                    int i49 = 1510722956 + (~(0xf703170e | i44) | ~(0xd7ecf855 | i44)) * -867
                            + (~(0xf703170e | value) | 0x81000a0 | ~(0xd7ecf855 | value)) * -1734
                            + (~(0xf7efff5f | i44) | ~(0xff1317ae | value) | ~(value | 0xdffcf8f5)) * 867;
                    int i50 = (i49 & 0x10) + (i49 | 0x10);
                    int i51 = (salt & i50) + (i50 | salt);
                    int i52 = i51 << 13;
                    int i53 = i52 & ~i51 | ~i52 & i51;
                    int i54 = i53 >>> 17;
                    int i55 = (i53 | i54) & ~(i53 & i54);
                    int i56 = i55 << 5;
                    mixHolder[0] = ~i55 & i56 | ~i56 & i55;
                    // On this path stateB, not stateA, is advanced: stateB becomes (stateA + 45) %
                    // 128.
                    stateB = (stateA + 45) % 128;
                    return matchResult;
                }
            }
            // Default result: reached when no check fired, when flags bit 0x20 is set or when the
            // lookup did not match; status equals value.
            Object[] defaultResult = new Object[4];
            int[] valueHolder = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[2] = new int[1];
            int[] statusHolder = (int[]) (defaultResult[3] = new int[1]);
            valueHolder[0] = value;
            statusHolder[0] = value;
            defaultResult[0] = null;
            int i46 = (int) Process.getElapsedCpuTime();
            int i47 = ~i46;
            // salt is added to a CPU-time mix before the final shift-and-XOR scramble.
            int i48 = salt + (-770606173 + (~(0x5e0f545 | i47) | 0x2a0e0a12) * -108
                    + (~(i47 | 0x2b2efb56) | (~(0xd4d104a9 | i46) | 0x4c00401)) * 54 + (i46 | 0x4c00401) * 54);
            int i49 = i48 << 13;
            int i50 = ~i48 & i49 | ~i49 & i48;
            int i51 = i50 >>> 17;
            int i52 = (i50 | i51) & ~(i50 & i51);
            int i53 = i52 << 5;
            ((int[]) defaultResult[2])[0] = ~i52 & i53 | ~i53 & i52;
            return defaultResult;
        } catch (Throwable thrown) {
            // Every failure, including the reflective causes rethrown above, leaves through
            // rethrow unchanged, so callers can receive checked exceptions that resolve does not
            // declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a string of length characters. Each one is offset plus the encoded char, passed
     * through a reflected (int, int) method together with lastFailure. Afterwards the result is
     * rotated left by rotation and, if reverse is set, mirrored. The decoded string is stored in
     * out[0]. Any failure in a reflected step is unwrapped to its cause and rethrown.
     */
    private static void decodeChars(int rotation, int length, int offset, boolean reverse, String encoded, Object[] out) {
        try {
            // encoded is read only inside the per-character loop, so with length 0 and a
            // non-positive rotation the result is an empty string and source is never touched.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            setMac mac = new setMac();
            char[] chars = new char[length];
            // The loop position lives in mac.BuildConfig rather than in a local variable; this
            // method resets it but never increments it in the first loop.
            mac.BuildConfig = 0;
            Throwable error;
            decode: while (true) {
                // The position is re-read from mac on every pass, so the loop only moves forward
                // through the two-argument reflected call made at the end of each pass.
                int pos = mac.BuildConfig;
                if (pos >= length) {
                    // Rotate the decoded characters left by the given amount.
                    if (rotation > 0) {
                        // phase is set from phaseSeed before and after the rotation, and only the
                        // later value survives into the phaseSeed update at the end.
                        phase = (phaseSeed + 81) % 128;
                        mac.values = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int shift = mac.values;
                        // The first copy puts the first shift characters at the end and the second
                        // puts the rest at the front; ABCDE with rotation 2 becomes CDEAB. A
                        // rotation larger than length makes System.arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - shift, shift);
                        int rest = mac.values;
                        System.arraycopy(copy, rest, chars, 0, length - rest);
                        phase = (phaseSeed + 7) % 128;
                    }
                    if (reverse) {
                        int i3 = phaseSeed + 113;
                        phase = i3 % 128;
                        char[] reversed;
                        // The starting write index is 1 when phaseSeed + 113 is odd and 0 when it
                        // is even.
                        if (i3 % 2 != 0) {
                            reversed = new char[length];
                            mac.BuildConfig = 1;
                        } else {
                            reversed = new char[length];
                            mac.BuildConfig = 0;
                        }
                        while (true) {
                            int index = mac.BuildConfig;
                            if (index >= length) {
                                chars = reversed;
                                break;
                            }
                            // Each slot takes its mirror character, so ABC becomes CBA once every
                            // index has been filled.
                            reversed[index] = chars[length - index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = mac;
                                args[0] = mac;
                                // As in the main loop, the index is read back from mac after this
                                // call, so the reflected method decides how the reversal advances.
                                Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                                if (method == null) {
                                    int i5 = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i6 = 2221 - Color.alpha(0);
                                    char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                                    byte seedByte = (byte) (auxIndex & 5);
                                    byte nextByte = (byte) (seedByte - 1);
                                    method = setEncRiskDataInfo.valueOf(i5, i6, keyChar, 570984765, false, decodeString(seedByte, nextByte, nextByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    // phaseSeed is advanced from phase before the result is published, so the next
                    // call starts from a different phase.
                    String decoded = new String(chars);
                    phaseSeed = (phase + 117) % 128;
                    out[0] = decoded;
                    return;
                }
                phase = (phaseSeed + 33) % 128;
                // The raw encoded character is kept in mac.valueOf, and the char cast keeps only
                // the low 16 bits of offset plus that code.
                char ch = chars[pos] = (char) (offset + (mac.valueOf = source[pos]));
                // lastFailure is read on every character, so a change to it between calls changes
                // every decoded string.
                int key = lastFailure;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = setEncRiskDataInfo.BuildConfig(-1281977162);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i3 = 31 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int i4 = 1212 - MotionEvent.axisFromString("");
                        char keyChar = (char) Color.blue(0);
                        byte seedByte = (byte) 0;
                        // All three arguments are 0, so decodeString stops after its first byte
                        // and returns a one-character method name.
                        String methodName = decodeString(seedByte, seedByte, seedByte);
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = setEncRiskDataInfo.valueOf(i3, i4, keyChar, -87950515, false, methodName, paramTypes);
                    }
                    // The reflected method must return a Character; any other result makes the
                    // cast throw, which ends decoding through the error path.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The transformed character replaces the offset value stored just above.
                chars[pos] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mac;
                    args[0] = mac;
                    Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                    if (method == null) {
                        int i3 = AndroidCharacter.getMirror('0') - 16;
                        int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 2221;
                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                        byte seedByte = (byte) (auxIndex & 5);
                        byte nextByte = (byte) (seedByte - 1);
                        method = setEncRiskDataInfo.valueOf(i3, i4, keyChar, 570984765, false, decodeString(seedByte, nextByte, nextByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance call repeats the loop; a failure falls through to
                    // the break with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every exit that reaches this point carries the error from a reflected call, so the
            // unwrapped cause or the error itself is always thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string starting from base * 17 + 101 and then adding successive keyBytes
     * entries, each minus 19. The buffer holds 6 - 4 * width bytes, so width must be at most 1.
     * Reading starts at keyBytes[9 - 5 * seed], because the index is incremented before each read.
     */
    private static void decodeBytes(short seed, short width, byte base, Object[] out) {
        int value = base * 17 + 101;
        int scaled = width * 4;
        byte[] source = keyBytes;
        int index = 8 - seed * 5;
        // width 0 gives 6 bytes and five table reads, width 1 gives 2 bytes and one read, and
        // width 2 or more gives a negative size and a NegativeArraySizeException.
        byte[] bytes = new byte[6 - scaled];
        int last = 5 - scaled;
        int pos = -1;
        if (source == null) {
            // With no table, the first stored byte is base * 17 + 101 + last - 19 instead of base
            // * 17 + 101.
            value = value + last - 19;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // As in decodeString, hibyte 0 maps each stored byte to a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The value is kept as an int and truncated only when stored, so earlier wraparound
            // carries into later bytes.
            value = value + source[index] - 19;
        }
    }

    /**
     * Replaces the table and sets keyIndex to 233, whose low three bits (1) are the seed used at
     * several decodeBytes call sites.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyIndex = 233;
    }

    /**
     * Replaces the table and sets auxIndex to 11; 11 & 5 is 1, so the decodeString calls in
     * decodeChars get seed 1 and start and count 0.
     */
    public static void initAuxBytes() {
        auxBytes = new byte[]{};
        auxIndex = 11;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and has no effect at run time, so the
        // original throwable leaves as is; the RuntimeException return type only lets callers
        // write throw rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
