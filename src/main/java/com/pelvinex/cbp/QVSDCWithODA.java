/*
 * Compares objects reached by reflection from an Android Context against two reference objects
 * built from decoded strings, and reports the outcome as a four-slot Object array. Every class,
 * method and field name used for reflection comes from decodeString or decodeKeyedString. These
 * run a char-level cipher whose per-character steps are themselves reflected methods, fetched from
 * MethodCache by numeric key and loaded when the cache yields null. Shared static state (the byte
 * table read by decodeName, two counters stepped by the decoders, and four key fields) is set in
 * the static initializer before any method runs. verifyCertificate catches every failure and turns
 * it into a fallback result, so callers can tell outcomes apart only through the returned ints.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds only static members; initTable and verifyCertificate are its two public methods, and all
 * state they depend on is set when the class loads.
 */
public class QVSDCWithODA {
    /**
     * Byte table walked by decodeName, where each step subtracts the next byte from a running
     * value, so its contents decide every multi-char name decodeName produces. initTable replaces
     * it as a whole.
     */
    private static byte[] decodeTable = null;
    /**
     * Reset together with decodeTable by initTable.
     */
    private static int decodeOffset = 0;
    /**
     * counterA and counterB are stepped in turn by the decoders: each step adds a constant to one
     * counter and stores the sum modulo 128 in the other, so their values depend on the sequence
     * of earlier decode calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Seed given to every per-character step of decodeString, both directly and, xored with a
     * fixed mask, when the key stream is prepared.
     */
    private static long keyStreamSeed;
    /**
     * xorKeyLong, xorKeyInt and xorKeyChar are each xored with the same 64-bit mask in
     * decodeKeyedString and folded into every output char, so changing any of them changes every
     * string that method yields.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        // The field initializers above run first because static initialization follows textual
        // order, so the table set here is the one that stays; if this block were moved above the
        // declarations, the null initializer would overwrite it.
        initTable();
        counterA = 0;
        // Starting values for the counter chain; the first decodeString call computes 1 + 103 =
        // 104 and stores 104 in counterA.
        counterB = 1;
        keyStreamSeed = -2927814064670881407L;
        xorKeyLong = 6106630582307149276L;
        xorKeyInt = 150230492;
        xorKeyChar = '\u66a9';
    }

    // Builds a short name from the byte table.
    private static String decodeName(short s, byte b, int i) {
        // The first char is (105 - s) cut to a byte; each later char is the previous value minus
        // the next table byte, read from bs[b + 5], bs[b + 6] and so on.
        int i1 = 105 - s;
        byte[] bs = decodeTable;
        // Output length is 1 - 4i, so i must be zero or negative: i = 0 gives one byte, i = -1
        // gives five, i = -2 gives nine. Every caller here passes i = b + 1 for its own b.
        int i2 = 1 - i * 4;
        int i3 = b + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        // With no table, the start value becomes (b + 4) minus the length; with a length of one
        // the loop returns before it ever indexes bs.
        if (bs == null) {
            i4 = 0;
            i1 = i3 + -i2;
        } else {
            i4 = 0;
        }
        // Each pass writes the current value before checking the count, so the byte written at
        // index k has had exactly k table bytes subtracted from the start value.
        while (true) {
            i3++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                // The String constructor taking a high byte of 0 maps each byte b to the char (b &
                // 0xff), so negative bytes become chars 128 to 255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i4 = i5;
            i1 += -b1;
        }
    }

    /**
     * Transforms s through a per-character key stream and stores the result in os[0], since the
     * method returns nothing. The prepared array's first four chars act as a repeating key and are
     * left out of the result; i is forwarded to Signature.prepare.
     */
    private static void decodeString(String s, int i, Object[] os) {
        try {
            Object o;
            if (s != null) {
                // Counter step: counterB plus 103, modulo 128, goes to counterA.
                int i1 = counterB + 103;
                counterA = i1 % 128;
                if (i1 % 2 != 0) {
                    s.toCharArray();
                    throw null;
                }
                o = s.toCharArray();
            } else {
                o = s;
            }
            char[] cs = (char[]) o;
            Signature signature = new Signature();
            // Only positions 4 and up of the prepared array are rewritten, because position starts
            // at 4; the first four chars are read as key material at every step and never changed.
            char[] cs1 = Signature.prepare(keyStreamSeed ^ 0x7e64c465cfb90c0eL, cs, i);
            signature.position = 4;
            while (true) {
                int i1 = signature.position;
                if (i1 >= cs1.length) {
                    break;
                }
                // offset is the index relative to the payload, so position 4 maps to offset 0; the
                // step receives it as its second long.
                int i2 = signature.offset = i1 - 4;
                // Each char is first xored with one of the four leading chars, picked by position
                // modulo 4: position 4 uses cs1[0], position 7 uses cs1[3], and position 8 wraps
                // back to cs1[0].
                long l = cs1[i1] ^ cs1[i1 % 4];
                long l1 = i2;
                long seed = keyStreamSeed;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = seed;
                        os1[1] = l1;
                        os1[0] = l;
                        // When the cache yields null for this key, MethodCache.load is asked for a
                        // method taking three longs; it is invoked with a null receiver on (xored
                        // char, offset, seed) and must return a Character.
                        Object o1 = MethodCache.get(157205837);
                        if (o1 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and i3 is 39.
                            int i3 = 39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The sign of the zoom controls timeout is added to 585, so a positive
                            // timeout gives 586.
                            int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 585;
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = (byte) -1;
                            String s1 = decodeName((byte) 37, b, (byte) (b + 1));
                            Class[] cs2 = new Class[3];
                            Class<Long> c1 = long.class;
                            cs2[0] = c1;
                            cs2[1] = c1;
                            cs2[2] = c1;
                            o1 = MethodCache.load(i3, i4, c, 1074375350, false, s1, cs2);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        e = ex;
                        break l2;
                    }
                    // The char is written back only after the step succeeds; if a later position
                    // fails, the chars already rewritten stay changed and the exception
                    // propagates.
                    cs1[i1] = charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = signature;
                        // The second step gets the same Signature twice. The loop never advances
                        // position itself, so it depends on this call to move position forward;
                        // without that change the loop would not end.
                        os1[0] = signature;
                        Object o1 = MethodCache.get(-671025989);
                        if (o1 == null) {
                            int i3 = View.MeasureSpec.getSize(0) + 28;
                            int i4 = 2074 - TextUtils.getOffsetAfter("", 0);
                            char c = (char) (50346 - Gravity.getAbsoluteGravity(0, 0));
                            byte b = (byte) -1;
                            o1 = MethodCache.load(i3, i4, c, -1856529600, false,
                                    decodeName((byte) 39, b, (byte) (b + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception; failures with no cause, such as a failed load, are rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four key chars; a prepared array of exactly four chars gives an empty
            // string.
            String s1 = new String(cs1, 4, cs1.length - 4);
            // Counter step in the other direction: counterA plus 43, modulo 128, goes to counterB.
            int i1 = counterA + 43;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            os[0] = s1;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow with its original type, even
            // though this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces one output char per char of s and stores the string in os[0]. s1 supplies a
     * four-slot rolling key, read at index % 4, and s2 supplies a char table that is indexed by
     * values the reflected steps return. c is mixed into the first key char and i is added to the
     * third table char before any output is built.
     */
    private static void decodeKeyedString(String s, char c, String s1, String s2, int i, Object[] os) {
        try {
            char[] cs = (char[]) (s2 != null ? s2.toCharArray() : s2);
            Object o;
            if (s1 != null) {
                int i1 = counterA + 123;
                counterB = i1 % 128;
                if (i1 % 2 == 0) {
                    o = s1.toCharArray();
                    int i2 = 51 / 0;
                } else {
                    o = s1.toCharArray();
                }
            } else {
                o = s1;
            }
            char[] cs1 = (char[]) o;
            Object o1;
            if (s != null) {
                int i1 = counterB + 29;
                counterA = i1 % 128;
                if (i1 % 2 != 0) {
                    s.toCharArray();
                    throw null;
                }
                o1 = s.toCharArray();
            } else {
                o1 = s;
            }
            char[] cs2 = (char[]) o1;
            // CipherState carries index and value between the reflected steps; the loop reads
            // info.value after the steps have run.
            CipherState info = new CipherState();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            // cs3 and cs4 are the working copies, and every later write goes to them, so cs1 and
            // cs are only read.
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            // c changes only the first key char and i only the third table char, so the same
            // strings with a different c or i give a different result; for example c = 1 flips the
            // low bit of cs3[0]. cs3 needs at least one char and cs4 at least three, or these
            // lines throw ArrayIndexOutOfBoundsException.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            // index starts at 0 and grows by exactly one per pass, so exactly cs2.length output
            // chars are written.
            info.index = 0;
            while (info.index < length2) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        // Two reflected reads of info give intValue, used to index cs4, and
                        // intValue1, used to index both cs3 and cs4; both must fall inside those
                        // arrays.
                        Object[] os1 = {info};
                        Object o2 = MethodCache.get(-2023212686);
                        if (o2 == null) {
                            int i1 = 32 - Color.green(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i2 = 1575 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char c1 = (char) (15099 - (byte) KeyEvent.getModifierMetaStateMask());
                            // The name for this load is derived from the current table length, cut
                            // to a byte.
                            byte b = (byte) decodeTable.length;
                            byte b1 = (byte) (b - 5);
                            o2 = MethodCache.load(i1, i2, c1, -834709879, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os1);
                        Object[] os2 = {info};
                        Object o3 = MethodCache.get(-1705240561);
                        if (o3 == null) {
                            o3 = MethodCache.load(36 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 267, (char) (android.os.Process.myTid() >> 22),
                                    -754223116, false, "", new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o3).invoke(null, os2);
                    } catch (Throwable ex) {
                        e = ex;
                        break l2;
                    }
                    // Key chars are scaled by 32718 before use. The product cannot overflow an int
                    // for any char value, since 65535 × 32718 = 2,144,174,130 is below
                    // Integer.MAX_VALUE; cs3[index % 4] = 2 gives 65436.
                    int i1 = cs3[info.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        // The three-argument step gets (info, scaled key, table char); its return
                        // value is not read, so anything it contributes reaches later lines only
                        // through info or other shared state.
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i1;
                        os1[0] = info;
                        Object o2 = MethodCache.get(-1836055180);
                        if (o2 == null) {
                            int i2 = TextUtils.indexOf("", '0', 0) + 28;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1821;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 52272);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 4);
                            String s3 = decodeName(b, b1, (byte) (b1 + 1));
                            Class[] cs6 = new Class[3];
                            cs6[0] = Object.class;
                            cs6[2] = cs6[1] = int.class;
                            o2 = MethodCache.load(i2, i3, c2, -607688049, false, s3, cs6);
                        }
                        ((Method) o2).invoke(null, os1);
                    } catch (Throwable ex) {
                        e = ex;
                        break l2;
                    }
                    // Same scaling as above, but the key char now comes from the slot named by
                    // intValue1 instead of the rolling index.
                    int i2 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i2;
                        Object o2 = MethodCache.get(-413356892);
                        if (o2 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i3 = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int i4 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 915;
                            char c3 = (char) Color.alpha(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            String s3 = decodeName(b, b1, (byte) (b1 + 1));
                            Class[] cs6 = new Class[2];
                            cs6[1] = cs6[0] = int.class;
                            o2 = MethodCache.load(i3, i4, c3, -1374960801, false, s3, cs6);
                        }
                        // The two-int step returns the char that replaces the cs4 entry at
                        // intValue1.
                        charValue = (Character) ((Method) o2).invoke(null, os1);
                    } catch (Throwable ex) {
                        e = ex;
                        break l2;
                    }
                    // Both tables are updated at intValue1 before the output char is built: cs4
                    // takes the step's result and cs3 takes info.value, which is also this
                    // position's key char. Later passes therefore see the changed entries, and the
                    // order of these writes matters.
                    cs4[intValue1] = charValue;
                    char c3 = cs3[intValue1] = info.value;
                    int i3 = info.index;
                    // Output char = info.value ^ input char ^ three key fields, each xored with
                    // the same mask. The combination is computed as a long and cut to its low 16
                    // bits by the char cast, so only those bits of each key affect the result.
                    cs5[i3] = (char) (int) (c3 ^ cs2[i3] ^ (xorKeyLong ^ 0x54bf1c2908f455dcL)
                            ^ (int) (xorKeyInt ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (xorKeyChar ^ 0x54bf1c2908f455dcL));
                    info.index = i3 + 1;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored only after every position has been written; a failure on any position leaves
            // os[0] unset.
            os[0] = new String(cs5);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the byte table and resets decodeOffset; it can be called at any time, and every
     * decodeName call after it reads the new table.
     */
    public static void initTable() {
        decodeTable = new byte[]{};
        decodeOffset = 80;
    }

    /**
     * Builds two reference objects from decoded names. It then walks an array reached from the
     * Context by reflection, turns each element's bytes into an object through a reflected
     * factory, and compares a value derived from that object with both references. Returns
     * Object[4]: slot 0 null, slot 1 int[]{i}, slot 2 an int[] mixed by a xorshift step, and slot
     * 3 int[]{i ^ 1} on a match, or int[]{i} for a null context, no match or any exception.
     */
    public static Object[] verifyCertificate(Context context, int i, int i1) {
        // A null Context skips all reflection and returns the same shape as the fallback, with
        // slot 3 equal to i.
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[0] = null;
            int priority = Thread.currentThread().getPriority();
            int i2 = ~priority;
            int i3 = -1380225853 + ~(priority | 0x370abcbd) * 216 + (0x37fafcbd | i2) * -216
                    + (~(i2 | 0x370abcbd) | 0xfa0533de) * 216;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a + b = (a | b) + (a & b) and a ^ b =
            // (a | b) - (a & b). For example, a = 5 and b = 3 give (7 << 1) - 6 = 8.
            int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
            // The 13, 17, 5 xorshift step, written with and/or/not, where ~a & b | ~b & a is a ^
            // b. Starting from 1: 1 ^ (1 << 13) = 8193; 8193 >>> 17 is 0, so the value stays 8193;
            // then 8193 ^ (8193 << 5) = 270369.
            int i5 = i4 << 13;
            int i6 = ~i4 & i5 | ~i5 & i4;
            int i7 = i6 ^ i6 >>> 17;
            ((int[]) os[2])[0] = i7 ^ i7 << 5;
            return os;
        }
        l1: {
            String s;
            Object[] os;
            Throwable e;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // Negated sign of the minimum volume; a zero minimum gives i2 = 0, and the
                // argument below becomes 0 + 1 = 1 by the identity above.
                int i2 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] os1 = new Object[1];
                decodeString("",
                        ((i2 | 1) << 1) - (i2 ^ 1), os1);
                // os is created as an array of the decoded class, so the later stores into os[0]
                // and os[1] throw ArrayStoreException if the constructed objects are of another
                // type.
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] os2 = new Object[1];
                decodeString("",
                        (offsetBefore ^ 1) + ((offsetBefore & 1) << 1), os2);
                s = (String) os2[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            // Failures from here on break to l2 or to l1; both exits end at the fallback result,
            // so no exception reaches the caller.
            l2: {
                Object o;
                Throwable e1;
                try {
                    Object[] os1 = {s};
                    int i2 = -Color.argb(0, 0, 0, 0);
                    Object[] os2 = new Object[1];
                    decodeString("",
                            (i2 & 1) + (i2 | 1), os2);
                    // The first reference object comes from the decoded class's String
                    // constructor, called with the decoded string s.
                    o = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    try {
                        // newInstance wraps constructor exceptions in InvocationTargetException;
                        // the cause is unwrapped, rethrown and caught at once, so only the stored
                        // throwable changes and the path still ends at the fallback.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                String s1;
                try {
                    os[0] = o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i2 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i3 = (int) Runtime.getRuntime().freeMemory();
                    int i4 = ~i2;
                    int i5 = ~i3;
                    int i6 = ~(i4 ^ i5 | i5 & i4);
                    int i7 = ~(0xffff7ee0 ^ i2 | ~0x811f & i2);
                    int i8 = i6 ^ i7 | i6 & i7;
                    int i9 = ~(i2 ^ i3 | i2 & i3);
                    // These lines mix the action-key timeout sign and free memory into the char
                    // key for decodeKeyedString; the char cast keeps only the low 16 bits of the
                    // sum.
                    int i10 = i2 * -337 - -11205645 + (i8 ^ i9 | i8 & i9) * -338;
                    int i11 = -(-(~(i4 ^ 0x811f | i4 & 0x811f) * 338));
                    int i12 = (i10 & i11) + (i11 | i10);
                    int i13 = ~i3;
                    int i14 = i2 & 0x811f | i2 ^ 0x811f;
                    int i15 = (~(i14 & i3 | i14 ^ i3) | ~(i4 & i13 | i4 ^ i13)) * 338;
                    int i16 = 75446507 - View.getDefaultSize(0, 0);
                    Object[] os1 = new Object[1];
                    decodeKeyedString("",
                            (char) ((i12 & i15) + (i12 | i15)), "", "", i16, os1);
                    s1 = (String) os1[0];
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i2;
                int i3;
                Object o1;
                int i4;
                int i5;
                try {
                    Object[] os1 = {s1};
                    int defaultSize = View.getDefaultSize(0, 0);
                    int i6 = defaultSize * -665;
                    int i7 = ~defaultSize;
                    // i2 and i5 both hold ~i, i4 holds i & 1, and i3 holds i | 1, because (i ^ 1)
                    // | (i & 1) equals i | 1. These values are reused in later stages and in the
                    // success result.
                    i2 = ~i;
                    int i8 = ~(i7 | i2);
                    i4 = i & 1;
                    i3 = i ^ 1 | i4;
                    int i9 = ~i3;
                    int i10 = (i6 & 0x14e) + (i6 | 0x14e) + i7 * -333 - ~-(-((i8 ^ i9 | i9 & i8) * 333)) - 1;
                    i5 = ~i;
                    int i11 = -(-((~(i7 & i | i7 ^ i) | ~(i5 ^ 1 | i5 & 1)) * 333));
                    Object[] os2 = new Object[1];
                    decodeString("",
                            (i10 & i11) + (i11 | i10), os2);
                    // The second reference object, built the same way from the string s1.
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                try {
                    os[1] = o1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                Object o2;
                try {
                    int i6 = -ExpandableListView.getPackedPositionChild(0L);
                    Object[] os1 = new Object[1];
                    decodeString("",
                            i6, os1);
                    // The class is loaded by decoded name, and its method is looked up with null
                    // parameter types, which getMethod treats as an empty list, so a no-argument
                    // method is expected.
                    Class<?> c = Class.forName((String) os1[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i7 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    // (a ^ b) + ((a & b) << 1) is another form of a + b, so c1 is the sign plus
                    // 0x1029; a zero sign leaves 0x1029.
                    char c1 = (char) ((i7 ^ 0x1029) + ((i7 & 0x1029) << 1));
                    int gidForName = android.os.Process.getGidForName("");
                    int i8 = (int) SystemClock.uptimeMillis();
                    int i9 = gidForName * 483 - -2058638936;
                    int i10 = ~gidForName;
                    int i11 = ~(i10 ^ 0x85d70e73 | i10 & 0x85d70e73);
                    int i12 = ~gidForName;
                    int i13 = ~i8;
                    int i14 = ~(i12 ^ i13 | i13 & i12);
                    int i15 = -(-((i11 & i14 | i11 ^ i14) * -241));
                    int i16 = (i9 ^ i15) + ((i15 & i9) << 1);
                    int i17 = (gidForName ^ 0x7a28f18c | gidForName & 0x7a28f18c) * -482;
                    int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                    int i19 = ~(0x85d70e73 & gidForName | 0x85d70e73 ^ gidForName);
                    int i20 = ~i8;
                    int i21 = i20 & i10 | i10 ^ i20;
                    int i22 = ~(0x7a28f18c & i21 | i21 ^ 0x7a28f18c);
                    int i23 = -(-((i22 & i19 | i19 ^ i22) * 241));
                    Object[] os2 = new Object[1];
                    decodeKeyedString("",
                            c1, "", "", ((i18 | i23) << 1) - (i18 ^ i23), os2);
                    // o2 is the result of calling the decoded no-argument method on context.
                    o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                Object o3;
                try {
                    int i6 = -View.MeasureSpec.getSize(0);
                    Object[] os1 = new Object[1];
                    decodeString("",
                            (i6 ^ 1) + ((i6 & 1) << 1), os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char c1 = (char) (-16735153 - Color.rgb(0, 0, 0));
                    int i7 = -Color.rgb(0, 0, 0);
                    Object[] os2 = new Object[1];
                    decodeKeyedString("", c1,
                            "", "", (i7 ^ 0xff000000) + ((i7 & ~0xffffff) << 1), os2);
                    // o3 comes from a second no-argument method called on context, and it becomes
                    // the first argument of the next call.
                    o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                Object o4;
                try {
                    Object[] os1 = new Object[2];
                    // o3 and the int 64 are passed to a (String, int) method on o2, so o3 must be
                    // a String at runtime, or invoke throws IllegalArgumentException.
                    os1[1] = 64;
                    os1[0] = o3;
                    int i6 = -(ViewConfiguration.getTouchSlop() >> 8);
                    int i7 = i6 * -721 - 721;
                    int i8 = ~i6;
                    int i9 = ~(i8 & ~1 | i8 ^ 0xfffffffe);
                    int i10 = i9 & i2 | i2 ^ i9;
                    int i11 = i6 ^ 1 | i6 & 1;
                    int i12 = ~i11;
                    int i13 = -(-((i10 & i12 | i10 ^ i12) * 1444));
                    int i14 = (i7 & i13) + (i7 | i13);
                    int i15 = ~i11;
                    int i16 = ~(i6 ^ i | i6 & i);
                    int i17 = i15 & i16 | i15 ^ i16;
                    int i18 = ~i3;
                    int i19 = -(-((i17 & i18 | i17 ^ i18) * -1444));
                    int i20 = ((i14 | i19) << 1) - (i19 ^ i14);
                    int i21 = ~i6;
                    int i22 = ~(i21 & 1 | i21 ^ 1);
                    int i23 = ~(i6 | 0xfffffffe);
                    int i24 = (i23 & i22 | i22 ^ i23) * 722;
                    Object[] os2 = new Object[1];
                    decodeString("",
                            ((i20 | i24) << 1) - (i24 ^ i20), os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i25 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char c1 = (char) ((i25 ^ 0xa9f7) + ((i25 & 0xa9f7) << 1));
                    int axisFromString = MotionEvent.axisFromString("");
                    int priority = Thread.currentThread().getPriority();
                    int i26 = axisFromString * -919;
                    int i27 = ~axisFromString;
                    int i28 = ~priority;
                    int i29 = 0xfffffffe | i28;
                    int i30 = ~(i27 | 0xfffffffe);
                    int i31 = ~priority;
                    int i32 = ~(i27 ^ i31 | i31 & i27);
                    int i33 = ((i26 | 0xfffffc69) << 1) - (i26 ^ 0xfffffc69) - ~-(-((~(i27 ^ 0xfffffffe | i27 & ~1
                            | priority) | ~(i29 ^ axisFromString | i29 & axisFromString)) * 920)) - 1
                            + (i30 ^ i32 | i30 & i32) * 920;
                    int i34 = i27 & ~1 | i27 ^ 0xfffffffe;
                    int i35 = ~(i34 & i28 | i34 ^ i28);
                    int i36 = ~axisFromString;
                    int i37 = i36 & 1 | i36 ^ 1;
                    int i38 = ~(i37 & priority | i37 ^ priority);
                    int i39 = i35 & i38 | i35 ^ i38;
                    int i40 = axisFromString & ~1 | 0xfffffffe ^ axisFromString;
                    int i41 = ~(i40 & priority | i40 ^ priority);
                    int i42 = (i41 & i39 | i39 ^ i41) * 920;
                    Object[] os3 = new Object[1];
                    decodeKeyedString("", c1,
                            "", "", (i33 ^ i42) + ((i42 & i33) << 1), os3);
                    o4 = c.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                try {
                    l3: {
                        int i6;
                        Object[] os1;
                        int length;
                        Throwable e2;
                        try {
                            int i7 = -KeyEvent.normalizeMetaState(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i8 = -2 - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            Object[] os2 = new Object[1];
                            decodeKeyedString("",
                                    (char) ((i7 & 0x25e4) + (i7 | 0x25e4)), "", "", i8,
                                    os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i9 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            int i10 = (int) Runtime.getRuntime().freeMemory();
                            int i11 = i9 * 141;
                            int i12 = ~i9;
                            int i13 = ~i9;
                            int i14 = ~i10;
                            int i15 = ~(i14 & i9 | i14 ^ i9);
                            int i16 = i13 & i15 | i13 ^ i15;
                            int i17 = ~i9;
                            int i18 = i17 | ~i17;
                            int i19 = ~(i18 & i10 | i18 ^ i10);
                            Object[] os3 = new Object[1];
                            decodeKeyedString("", c1,
                                    "", "",
                                    (i11 ^ 0x117) + ((i11 & 0x117) << 1) + (~i10 | i10) * 140 + ~(i12 | ~i12) * -280
                                    - ~((i19 & i16 | i16 ^ i19) * 140) - 1, os3);
                            // A public field of o4, named by decoded string, is read and cast to
                            // Object[]. Its elements are processed in order, and the first element
                            // that matches either reference ends the method.
                            os1 = (Object[]) c.getField((String) os3[0]).get(o4);
                            length = os1.length;
                            i6 = 0;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        l4: while (true) {
                            Object o5;
                            String s2;
                            try {
                                // When every element has been tried without a match, the loop
                                // exits and control falls through to the fallback result.
                                if (i6 >= length) {
                                    break;
                                }
                                o5 = os1[i6];
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                int i7 = (int) android.os.Process.getElapsedCpuTime();
                                int i8 = ~lastIndexOf;
                                int i9 = i8 ^ 0xfffff946 | i8 & ~0x6b9;
                                int i10 = ~(i9 & i7 | i9 ^ i7);
                                int i11 = ~i7;
                                int i12 = i11 & lastIndexOf | i11 ^ lastIndexOf;
                                int i13 = ~(i12 & 0x6b9 | i12 ^ 0x6b9);
                                int i14 = lastIndexOf * -317 + 548999 + (i10 & i13 | i10 ^ i13) * -318;
                                int i15 = (~(lastIndexOf & i7 | lastIndexOf ^ i7)
                                        | ~(0xfffff946 ^ lastIndexOf | ~0x6b9 & lastIndexOf)) * -318;
                                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                                int i17 = -(-((~(i8 ^ i7 | i7 & i8) | 0xfffff946) * 318));
                                int i18 = android.os.Process.myTid() >> 22;
                                int i19 = (int) android.os.Process.getStartElapsedRealtime();
                                int i20 = i18 * 491;
                                int i21 = ~i18;
                                int i22 = i21 ^ 0x708888ef | i21 & 0x708888ef;
                                int i23 = ~i19;
                                int i24 = (i20 & 0xf4cd9270) + (i20 | 0xf4cd9270) + (i22 ^ i23 | i23 & i22) * -490;
                                int i25 = (~(i18 & 0x708888ef | 0x708888ef ^ i18) | ~(i19 | 0x708888ef)) * 490;
                                int i26 = (i24 & i25) + (i25 | i24);
                                int i27 = i21 * 490;
                                Object[] os2 = new Object[1];
                                decodeKeyedString("", (char) ((i16 ^ i17) + ((i17 & i16) << 1)),
                                        "", "", (i26 & i27) + (i26 | i27), os2);
                                s2 = (String) os2[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                // A failure while building the factory name leaves the loop; the
                                // stored throwable is not read, and the result is the fallback.
                                break;
                            }
                            Object o6;
                            try {
                                Object[] os2 = {s2};
                                int gidForName = android.os.Process.getGidForName("");
                                int i7 = (int) SystemClock.elapsedRealtime();
                                int i8 = gidForName * 595 - 1187;
                                int i9 = ~gidForName;
                                int i10 = ~(i9 ^ 1 | i9 & 1);
                                int i11 = ~i7;
                                int i12 = ~(i11 ^ 1 | i11 & 1);
                                int i13 = -(-((i10 ^ i12 | i10 & i12) * -1188));
                                int i14 = ((i8 | i13) << 1) - (i8 ^ i13);
                                int i15 = ~(i9 ^ 1 | i9 & 1);
                                int i16 = ~(0xfffffffe ^ i7 | ~1 & i7);
                                int i17 = i15 & i16 | i15 ^ i16;
                                int i18 = ~i7;
                                int i19 = ~(i18 ^ gidForName | i18 & gidForName);
                                int i20 = -(-((i17 & i19 | i17 ^ i19) * 594));
                                int i21 = (i14 & i20) + (i20 | i14);
                                int i22 = ~(0xfffffffe ^ i18 | ~1 & i18);
                                int i23 = ~(0xfffffffe ^ gidForName | ~1 & gidForName);
                                int i24 = (~(gidForName | i18) | (i23 & i22 | i22 ^ i23)) * 594;
                                int i25 = -(-Color.green(0));
                                Object[] os3 = new Object[1];
                                decodeKeyedString("",
                                        (char) ((i21 ^ i24) + ((i24 & i21) << 1)), "",
                                        "", ((i25 & 0x6be2b692) << 1) + (i25 ^ 0x6be2b692), os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i26 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i27 = i26 * -559;
                                int i28 = (i27 ^ 0x231) + ((i27 & 0x231) << 1);
                                int i29 = ~(i5 ^ i26 | i5 & i26) * -560;
                                int i30 = (i28 & i29) + (i29 | i28);
                                int i31 = 0xfffffffe ^ i26 | ~1 & i26;
                                int i32 = -(-(~(i31 & i | i31 ^ i) * -560));
                                int i33 = (i30 & i32) + (i32 | i30);
                                int i34 = ~i26;
                                int i35 = ~(i34 & 1 | i34 ^ 1);
                                int i36 = ~(i5 | 1);
                                int i37 = -(-((i35 & i36 | i35 ^ i36) * 560));
                                char c1 = (char) (((i33 | i37) << 1) - (i37 ^ i33));
                                int i38 = -MotionEvent.axisFromString("");
                                int i39 = i38 * 755;
                                int i40 = ((i39 | 0xe5bd28dd) << 1) - (i39 ^ 0xe5bd28dd);
                                int i41 = ~i38;
                                int i42 = ~(i41 ^ 0x86aa1353 | i41 & 0x86aa1353);
                                int i43 = ~(i41 ^ i | i41 & i);
                                int i44 = -(-((i42 ^ i43 | i42 & i43 | ~(i | 0x86aa1353)) * -754));
                                int i45 = (i40 & i44) + (i40 | i44);
                                int i46 = ~i38;
                                int i47 = i46 ^ 0x86aa1353 | i46 & 0x86aa1353;
                                int i48 = ~(i47 ^ i | i47 & i);
                                int i49 = ~(i5 ^ i38 | i5 & i38 | 0x86aa1353);
                                int i50 = (i48 ^ i49 | i48 & i49) * -754;
                                int i51 = (i45 & i50) + (i50 | i45);
                                int i52 = (i46 & i2 | i46 ^ i2) * 754;
                                Object[] os4;
                                Object[] os5 = os4 = new Object[1];
                                decodeKeyedString("", c1,
                                        "", "", ((i51 | i52) << 1) - (i52 ^ i51), os4);
                                // The factory method takes one String and is static, since it is
                                // invoked with a null receiver.
                                o6 = c.getMethod((String) os5[0], String.class).invoke(null, os2);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            byte[] bs;
                            try {
                                int i7 = -ImageFormat.getBitsPerPixel(0);
                                Object[] os2 = new Object[1];
                                decodeString("",
                                        i7, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                Object[] os3;
                                decodeKeyedString("",
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        "", "", View.resolveSize(0, 0) + 951111751,
                                        os3 = new Object[1]);
                                // The element's bytes come from a no-argument method on o5 and
                                // must be a byte[], or the cast throws and the method ends in the
                                // fallback.
                                bs = (byte[]) c.getMethod((String) os3[0], null).invoke(o5, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(bs);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break;
                            }
                            Object o7;
                            int i7;
                            try {
                                Object[] os2 = {stream};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i8 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int i9 = (int) android.os.Process.getStartElapsedRealtime();
                                int i10 = i8 * -958;
                                int i11 = (i10 & 0x4598c9a4) + (i10 | 0x4598c9a4);
                                int i12 = ~i9;
                                int i13 = ~(0x941d496d ^ i12 | 0x941d496d & i12);
                                int i14 = ~(~i8 | i9);
                                int i15 = i13 ^ i14 | i14 & i13;
                                int i16 = ~(~i9 | i8);
                                int i17 = (i15 ^ i16 | i15 & i16) * 959;
                                int i18 = (i11 & i17) + (i17 | i11) - ~(~(0x6be2b692 & i8 | i8 ^ 0x6be2b692) * -959) - 1;
                                int i19 = ~i8;
                                int i20 = ~(i19 & i12 | i19 ^ i12);
                                int i21 = ~(0x941d496d & i9 | 0x941d496d ^ i9);
                                int i22 = i20 & i21 | i20 ^ i21;
                                int i23 = ~(i8 & i9 | i8 ^ i9);
                                int i24 = -(-((i23 & i22 | i22 ^ i23) * 959));
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeKeyedString("",
                                        c, "", "", (i18 & i24) + (i24 | i18), os3);
                                Class<?> c1 = Class.forName((String) os4[0]);
                                int i25 = -KeyEvent.keyCodeFromString("");
                                int i26 = (int) SystemClock.uptimeMillis();
                                int i27 = i25 * -813;
                                int i28 = (i27 & 0x198) + (i27 | 0x198);
                                int i29 = ~(0xfffffffe ^ i25 | ~1 & i25);
                                int i30 = i25 ^ i26 | i25 & i26;
                                int i31 = ~i30;
                                int i32 = (i29 & i31 | i29 ^ i31) * -814;
                                int i33 = ~(~i26 | 0xfffffffe);
                                int i34 = ~i25;
                                int i35 = i34 ^ 1 | i34 & 1;
                                int i36 = ~i35;
                                int i37 = i33 ^ i36 | i33 & i36;
                                int i38 = ~i30;
                                int i39 = (i28 ^ i32) + ((i32 & i28) << 1) - ~((i37 & i38 | i37 ^ i38) * 407) - 1;
                                int i40 = ~i35;
                                int i41 = ~(i34 & i26 | i34 ^ i26);
                                int i42 = i41 & i40 | i40 ^ i41;
                                int i43 = ~(i26 & 1 | i26 ^ 1);
                                int i44 = (i42 & i43 | i42 ^ i43) * 407;
                                Object[] os5 = new Object[1];
                                decodeString("",
                                        (i39 ^ i44) + ((i44 & i39) << 1), os5);
                                // The factory o6 turns the byte stream into o7 through a method
                                // that takes an InputStream.
                                o7 = c1.getMethod((String) os5[0], InputStream.class).invoke(o6, os2);
                                i7 = 0;
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            // Tries exactly the two references, os[0] then os[1], against the same
                            // o7.
                            while (i7 < 2) {
                                Object o8;
                                try {
                                    o8 = os[i7];
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                Object o9;
                                try {
                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int red = Color.red(0);
                                    Object[] os2 = new Object[1];
                                    decodeKeyedString("",
                                            c, "", "", red, os2);
                                    Class<?> c1 = Class.forName((String) os2[0]);
                                    int i8 = -(-View.resolveSize(0, 0));
                                    Object[] os3 = new Object[1];
                                    decodeString("",
                                            (i8 & 1) + (i8 | 1), os3);
                                    o9 = c1.getMethod((String) os3[0], null).invoke(o7, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                Object[] os2;
                                int i8;
                                int myPid;
                                try {
                                    // equals is called on the reference, so the reference's own
                                    // equals decides the match. A non-match moves to the next
                                    // reference, and after both the outer loop moves to the next
                                    // element.
                                    if (!o8.equals(o9)) {
                                        i7++;
                                        continue;
                                    }
                                    os2 = new Object[4];
                                    int[] is = (int[]) (os2[1] = new int[1]);
                                    os2[2] = new int[1];
                                    int[] is1 = (int[]) (os2[3] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = ~i4 & (i | 1);
                                    os2[0] = null;
                                    int myPid1 = android.os.Process.myPid();
                                    int i9 = ~myPid1;
                                    int i10 = ~(0x21e1c3dd | i9);
                                    // The process id is mixed with fixed constants here and again
                                    // below, together with i and i1, to seed the xorshift step
                                    // that fills slot 2.
                                    i8 = 1554040237 + (~(0xf2e2cbe | i9) | 0x20c1c341) * -1188
                                            + (~(myPid1 | 0xf0d1d341) | 0x20c1c341 | i10) * 594
                                            + (~(0xf0d1d341 | i9) | 0xe0e2c22 | i10) * 594;
                                    myPid = android.os.Process.myPid();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i9 = -(-(i8 * 434));
                                int i10 = (~0x1aff & i9) + (i9 | 0xffffe500);
                                int i11 = ~myPid;
                                int i12 = i11 & ~0x10 | 0xffffffef ^ i11;
                                int i13 = -(-(~(i12 & i8 | i12 ^ i8) * 433));
                                int i14 = ~i8;
                                int i15 = ~(i14 & myPid | i14 ^ myPid);
                                int i16 = (i10 & i13) + (i13 | i10) + (i15 & ~0x10 | 0xffffffef ^ i15) * -433;
                                int i17 = ~(myPid & ~0x10 | 0xffffffef ^ myPid);
                                int i18 = ~(i8 ^ 0x10 | i8 & 0x10);
                                int i19 = (i17 & i18 | i17 ^ i18) * 433;
                                int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                                int i21 = i20 * -574 + i1 * -574;
                                int i22 = ~i20;
                                int i23 = ~(i22 & i2 | i22 ^ i2);
                                int i24 = ~i1;
                                int i25 = i24 & i | i24 ^ i;
                                int i26 = ~i25;
                                int i27 = -(-((i23 & i26 | i23 ^ i26) * 1150));
                                int i28 = ~i25;
                                int i29 = ~(i2 | i1);
                                int i30 = ~(~i20 | i);
                                int i31 = ~(i5 & i20 | i5 ^ i20);
                                int i32 = (i21 & i27) + (i21 | i27) - ~-(-((i28 & i29 | i28 ^ i29) * -575)) - 1
                                        + (i30 & i31 | i30 ^ i31) * 575;
                                // Same 13, 17, 5 xorshift step as for a null context, applied to
                                // the pid-based mix.
                                int i33 = i32 << 13;
                                int i34 = i33 & ~i32 | ~i33 & i32;
                                int i35 = i34 >>> 17;
                                int i36 = ~i34 & i35 | ~i35 & i34;
                                int i37 = i36 << 5;
                                ((int[]) os2[2])[0] = ~i36 & i37 | ~i37 & i36;
                                return os2;
                            }
                            // Moves to the next element only after neither reference matched the
                            // current one.
                            i6++;
                        }
                    }
                } catch (Throwable e2) {
                    // Exceptions from any stage of the scan, including unwrapped causes, land here
                    // and lead to the fallback below.
                    e1 = e2;
                }
            }
        }
        // Fallback result, reached after every failure and whenever no element matches; slot 3
        // equals i.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[0] = null;
        int i2 = ~i;
        int i3 = ~(0xe91359f2 | i);
        // i is mixed with fixed constants; the result is then combined with i1 and the active
        // thread count before the xorshift step fills slot 2.
        int i4 = -29195146 + (~(0xe5dcb571 | i2) | i3) * 1150 + (~(0x16eca60d | i2) | i3) * -575
                + (~(i | 0xe5dcb571) | ~(i2 | 0x1a234a8e)) * 575;
        int activeCount = Thread.activeCount();
        int i5 = i4 * -300 - ~(i1 * 302) - 1;
        int i6 = i4 ^ i1 | i4 & i1;
        int i7 = ~(i6 & activeCount | i6 ^ activeCount) * -301;
        int i8 = (i5 & i7) + (i5 | i7);
        int i9 = ~i1;
        int i10 = ~(i9 & activeCount | i9 ^ activeCount);
        int i11 = ~(~activeCount | i4);
        int i12 = (i10 & i11 | i10 ^ i11) * -301;
        // Uses the same ((a | b) << 1) - (a ^ b) = a + b identity to add the two partial sums.
        int i13 = ((i8 | i12) << 1) - (i12 ^ i8);
        int i14 = ~i1;
        int i15 = ~i4;
        int i16 = ~(activeCount & i15 | i15 ^ activeCount);
        int i17 = (i16 & i14 | i14 ^ i16) * 301;
        int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
        // Same xorshift step as the other two exits, so all three paths fill slot 2 the same way
        // from their own mixed value.
        int i19 = i18 << 13;
        int i20 = (i19 | i18) & ~(i18 & i19);
        int i21 = i20 >>> 17;
        int i22 = ~i20 & i21 | ~i21 & i20;
        int i23 = i22 << 5;
        ((int[]) os[2])[0] = ~i22 & i23 | ~i23 & i22;
        return os;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the original
        // throwable is thrown as it is; the RuntimeException return type lets callers write throw
        // rethrow(x), which ends the path for the compiler.
        throw (T) thrown;
    }
}
