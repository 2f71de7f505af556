/*
 * Computes a four-slot token array from a Context, a state and a seed. It picks one of two results
 * by reflectively walking objects reached from the Context and testing whether any parsed entry of
 * a retrieved array yields a value equal to one of two expected objects built first. Every class
 * name, method name, field name and string argument used in the reflective calls comes from
 * decodeToString or decodeToName. Those two decoders share the static cursor and nextCursor fields
 * and fetch their own helper methods through setEncRiskDataInfo. On a match the returned flag has
 * bit 0 of state flipped; with a null Context, no match or any thrown error the flag equals state,
 * and slot 2 always holds a shift-xor scramble of seed plus an addend.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class getAfl {
    /**
     * Byte source read by decodeLiteral; the static block replaces the initial null with the empty
     * array from init, so decodeLiteral normally takes its non-null branch.
     */
    private static byte[] keyBytes = null;
    /**
     * Masked with 0xa in decodeToName to form a decodeLiteral base; init sets it to 87, giving 87
     * & 10 = 2.
     */
    private static int keyOffset = 0;

    static {
        // Static initialisers run in textual order, so init runs after keyBytes and keyOffset get
        // their defaults but before cursor, nextCursor and the key constants below are assigned.
        init();
    }

    /**
     * Parity counters shared by both decoders: decodeToString reads cursor and writes nextCursor =
     * (cursor + 79) % 128, and decodeToName reads nextCursor. Starting from 0 and 1, cursor stays
     * even and nextCursor odd; for example cursor 0 gives nextCursor 79, and cursor then becomes
     * (79 + 125) % 128 = 76. With that parity neither decoder reaches its throw null branch, so
     * any new writer of these fields must keep it.
     */
    private static int cursor = 0;
    private static int nextCursor = 1;
    /**
     * keyLongA, keyInt and keyChar are each XORed with the same 64-bit mask inside decodeToString
     * and folded into every output character; only the low 16 bits of the combined value survive
     * the final char cast.
     */
    private static long keyLongA = 6106630582307149276L;
    private static int keyInt = 150230492;
    private static char keyChar = '\uc5f9';
    /**
     * Passed to Signature.ConfirmReplenishRequest after an XOR with a mask, and passed unmasked as
     * the third argument of the per-character helper in decodeToName.
     */
    private static long keyLongB = -7713754657996396409L;

    // Rebuilds a short string from the key bytes.
    private static String decodeLiteral(short base, int keyIndex, short halfLength) {
        // The first output byte is base + 66, and each following byte subtracts the next key byte
        // from the running value. For example, base 35 with halfLength 0 yields the single byte
        // 101 and never reads the key.
        int value = base + 66;
        // Output length is halfLength * 2 + 1, which is always odd; halfLength 0 means one byte,
        // and the key array is then never indexed.
        int lastIndex = halfLength * 2;
        byte[] key = keyBytes;
        // keyIndex selects where reading starts: keyIndex 0 starts at key[4], keyIndex 1 at
        // key[0].
        int keyPos = 4 - keyIndex * 4;
        byte[] out = new byte[lastIndex + 1];
        int pos;
        // Taken only when keyBytes is null: the value is pulled down by the start position and
        // reading starts one byte later.
        if (key == null) {
            value += -keyPos;
            keyPos++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == lastIndex) {
                // The String(byte[], int hibyte) constructor maps each byte to the char with that
                // byte as its low eight bits and 0 as its high eight, so bytes stored as negative
                // values become characters 128 to 255.
                return new String(out, 0);
            }
            pos++;
            value += -key[keyPos];
            keyPos++;
        }
    }

    /**
     * Returns result[0] as null, result[1] as a one-element array holding state, result[2] holding
     * the scrambled seed and result[3] holding the flag; all three return paths build this same
     * layout with fresh arrays.
     */
    public static Object[] createTokens(Context context, int state, int seed) {
        // With no Context nothing is looked up: the flag equals state, and slot 2 is built from
        // seed plus an addend that mixes Random().nextInt() with state.
        if (context == null) {
            Object[] result = new Object[4];
            int[] stateHolder = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] flagHolder = (int[]) (result[3] = new int[1]);
            stateHolder[0] = state;
            flagHolder[0] = state;
            result[0] = null;
            int nextInt = new Random().nextInt();
            // These expressions reduce to plain arithmetic through identities such as (a ^ b) +
            // ((a & b) << 1) = a + b, ((a | b) << 1) - (a ^ b) = a + b, (a & b) + (a | b) = a + b
            // and x - ~y - 1 = x + y, so i9 is seed plus a term derived from the random value and
            // state.
            int i2 = -1828707064 + (~(~nextInt | 0x3e322892) | 0x1001764) * 529
                    + (~(nextInt | 0x3e322892) | 0xd2237f6) * 529;
            int i3 = i2 * -215;
            int i4 = (i3 << 1) - i3;
            int i5 = ~state * 216;
            int i6 = ~i2;
            int i7 = ~state;
            int i8 = ~~state;
            int i9 = seed - ~((i4 ^ i5) + ((i5 & i4) << 1) + (i6 & i7 | i6 ^ i7) * -216 - ~-(-((i8 & i2 | i2 ^ i8) * 216))
                    - 1) - 1;
            // Applies the 13, 17, 5 shift-xor steps of a xorshift32 round, where ~a & b | ~b & a
            // is a ^ b. Worked example: an input of 1 becomes 8193 after the left-13 step, stays
            // 8193 after the right-17 step, and ends at 270369 after the left-5 step.
            int i10 = i9 ^ i9 << 13;
            int i11 = i10 >>> 17;
            int i12 = ~i10 & i11 | ~i11 & i10;
            int i13 = i12 << 5;
            ((int[]) result[2])[0] = ~i12 & i13 | ~i13 & i12;
            return result;
        }
        // Everything from here to the end of the entry loop runs under one catch-all. A missing
        // class, a failed reflective call, a null value or a bad cast therefore all land on the
        // default result instead of propagating.
        try {
            // Builds an int offset from platform values and passes it, with a char mask, to
            // decodeToString; the decoded text is used as a class name.
            char mirror = AndroidCharacter.getMirror('0');
            int i2 = (int) Runtime.getRuntime().maxMemory();
            int i3 = mirror * 522;
            int i4 = ((i3 | 0x6180) << 1) - (i3 ^ 0x6180);
            int i5 = ~i2;
            int i6 = -(-((~(i5 ^ 0xffffffd0 | i5 & ~0x2f) | mirror) * -1042));
            int i7 = ((i4 | i6) << 1) - (i6 ^ i4) + (i2 | 0xffffffd0) * 521;
            int i8 = ~mirror;
            int i9 = ~(i8 | 0x2f);
            int i10 = ~(i8 | i2);
            int i11 = i9 ^ i10 | i10 & i9;
            int i12 = ~i2;
            int i13 = mirror & i12 | i12 ^ mirror;
            int i14 = ~(i13 & ~0x2f | i13 ^ 0xffffffd0);
            int i15 = -(-((i14 & i11 | i11 ^ i14) * 521));
            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] nameOut = new Object[1];
            decodeToString((i7 & i15) + (i7 | i15), c, "", "",
                    "",
                    nameOut);
            // A two-element array of the decoded type holds the expected values. The two objects
            // stored into it must be instances of that type, otherwise the store throws
            // ArrayStoreException and the default result is returned.
            Object[] expectedValues = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
            int i16 = -Color.alpha(0);
            int i17 = i16 * 193;
            int i18 = (i17 ^ 0x669d2a42) + ((i17 & 0x669d2a42) << 1);
            int i19 = ~state;
            int i20 = ~i16;
            int i21 = ~(i20 ^ 0x66aa98c2 | i20 & 0x66aa98c2);
            int i22 = -(-((i19 ^ i21 | i21 & i19) * -192));
            int i23 = ~i16;
            int i24 = ~state;
            int i25 = 0x9955673d ^ i24 | 0x9955673d & i24;
            int i26 = 0x9955673d & i23 | i23 ^ 0x9955673d;
            int i27 = ~(i26 & state | i26 ^ state);
            int i28 = ~(i25 & i16 | i25 ^ i16);
            int i29 = i27 & i28 | i27 ^ i28;
            int i30 = ~(i16 ^ 0x66aa98c2 | i16 & 0x66aa98c2 | state);
            int i31 = -TextUtils.getTrimmedLength("");
            Object[] firstArgOut = new Object[1];
            // The offset argument collapses through the same addition identities; the text decoded
            // here becomes the argument of the first constructor below.
            decodeToString(((i18 | i22) << 1) - (i18 ^ i22) - ~-(-((~(i23 ^ 0x9955673d | i23 & 0x9955673d) | ~i25) * -384)) - 1
                    - ~((i29 & i30 | i29 ^ i30) * 192) - 1, (char) ((i31 ^ 0x977f) + ((i31 & 0x977f) << 1)),
                    "", "",
                    "",
                    firstArgOut);
            String firstArg = (String) firstArgOut[0];
            Object firstValue;
            // Each reflective block has the same catch: if the throwable has a cause, such as the
            // target of an InvocationTargetException, that cause is rethrown instead, so the outer
            // catch sees the underlying error.
            try {
                Object[] firstCtorArgs = {firstArg};
                int i32 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int i33 = -android.os.Process.getGidForName("");
                int i34 = i33 * -523;
                int i35 = ~i33;
                int i36 = ~(i35 | ~i35);
                int i37 = ~i33;
                int i38 = i36 ^ i37 | i37 & i36;
                int i39 = ~state;
                int i40 = ((i34 | 0xfffffef9) << 1) - (i34 ^ 0xfffffef9) + (i38 ^ i39 | i39 & i38) * 262 + ~i33 * -786;
                int i41 = ~i24;
                int i42 = i36 & i41 | i41 ^ i36;
                int i43 = ~i33;
                int i44 = (i43 & i42 | i42 ^ i43) * 262;
                Object[] firstClassOut = new Object[1];
                decodeToString(i32, (char) ((i40 & i44) + (i44 | i40)), "", "",
                        "",
                        firstClassOut);
                // The decoded class needs a constructor taking exactly one String; it is called
                // with the decoded argument to build the first expected value.
                firstValue = Class.forName((String) firstClassOut[0]).getDeclaredConstructor(String.class).newInstance(firstCtorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expectedValues[0] = firstValue;
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume, as -1, 0 or 1, feeds the seed passed to
            // decodeToName for the second constructor argument.
            int i32 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            int i33 = i32 * 960 - 1917;
            int i34 = ~(0xfffffffe | i24);
            int i35 = ~(i32 | state);
            int i36 = -(-((i34 ^ i35 | i35 & i34) * 959));
            int i37 = (i33 ^ i36) + ((i36 & i33) << 1);
            int i38 = (i37 & 0x77e) + (i37 | 0x77e);
            int i39 = ~(0xfffffffe ^ state | ~1 & state);
            int i40 = ~(i32 & i24 | i24 ^ i32);
            int i41 = -(-((i40 & i39 | i39 ^ i40) * 959));
            Object[] secondArgOut = new Object[1];
            decodeToName("",
                    ((i38 | i41) << 1) - (i41 ^ i38), secondArgOut);
            String secondArg = (String) secondArgOut[0];
            Object secondValue;
            try {
                Object[] secondCtorArgs = {secondArg};
                int i42 = -MotionEvent.axisFromString("");
                int myTid = android.os.Process.myTid();
                int i43 = i42 * -515 - 517;
                int i44 = ~myTid;
                int i45 = ~(~myTid | i42);
                int i46 = ~myTid;
                int i47 = -(-((~(~i46 | i46) | (i44 ^ i45 | i45 & i44)) * -516));
                int i48 = ((i43 | i47) << 1) - (i47 ^ i43);
                int i49 = ~i42;
                int i50 = ~(myTid & i49 | i49 ^ myTid) * 516;
                int i51 = ~(i49 | ~i49);
                int i52 = ~(~i46 | i46);
                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                Object[] secondClassOut = new Object[1];
                decodeToString((i48 ^ i50) + ((i50 & i48) << 1) + (i51 & i52 | i51 ^ i52) * 516, c1, "",
                        "",
                        "",
                        secondClassOut);
                // Same construction pattern as the first value, with a separately decoded class
                // name.
                secondValue = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class).newInstance(secondCtorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expectedValues[1] = secondValue;
            Object lookupTarget;
            // Resolves a class and a public no-argument method by name and calls it on the
            // Context. Passing null for the parameter types and the arguments is treated by
            // reflection as an empty list.
            try {
                int i42 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] targetClassOut = new Object[1];
                decodeToName("",
                        ((i42 | 1) << 1) - (i42 ^ 1), targetClassOut);
                Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                int i43 = -View.resolveSize(0, 0);
                int i44 = (int) android.os.Process.getStartUptimeMillis();
                int i45 = i43 * 398;
                int i46 = ~i43;
                int i47 = ~i44;
                int i48 = ~(i46 ^ i47 | i47 & i46);
                int i49 = ~(i46 ^ 1 | i46 & 1);
                int i50 = ~i44;
                int i51 = ((i45 | 0xfffffe74) << 1) - (i45 ^ 0xfffffe74)
                        + (i48 ^ i49 | i49 & i48 | ~(i50 ^ 1 | i50 & 1)) * -397;
                int i52 = i46 ^ 1 | i46 & 1;
                int i53 = -(-(~i52 * -397));
                int i54 = ((i51 | i53) << 1) - (i53 ^ i51);
                int i55 = ~i52;
                int i56 = i55 & i44 | i44 ^ i55;
                int i57 = ~(i43 & ~1 | 0xfffffffe ^ i43);
                int i58 = -(-((i57 & i56 | i56 ^ i57) * 397));
                Object[] targetMethodOut = new Object[1];
                decodeToName("",
                        ((i54 | i58) << 1) - (i58 ^ i54), targetMethodOut);
                lookupTarget = targetClass.getMethod((String) targetMethodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupKey;
            // The same pattern yields lookupKey from a second no-argument method on the Context;
            // the method-name seed is the sign of elapsedRealtime, that is -1, 0 or 1.
            try {
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] keyClassOut = new Object[1];
                decodeToName("",
                        ((capsMode | 1) << 1) - (capsMode ^ 1), keyClassOut);
                Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i42 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                Object[] keyMethodOut = new Object[1];
                decodeToName("",
                        i42, keyMethodOut);
                lookupKey = keyClass.getMethod((String) keyMethodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupResult;
            try {
                // Calls a public (String, int) method on lookupTarget with lookupKey and 64.
                // lookupKey must therefore be a String or null, and reflection unboxes the boxed
                // 64 to match the int parameter.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = lookupKey;
                int i42 = -TextUtils.getOffsetAfter("", 0);
                int i43 = i42 * 465;
                int i44 = ~(0xfffffffe ^ i19 | ~1 & i19);
                int i45 = ~(0xfffffffe ^ i42 | ~1 & i42);
                int i46 = ((i43 | 0xfffffe31) << 1) - (i43 ^ 0xfffffe31)
                        - ~-(-((i45 & i44 | i44 ^ i45 | ~(i24 ^ i42 | i24 & i42)) * 464)) - 1;
                int i47 = ~i42;
                int i48 = i47 & state | state ^ i47;
                int i49 = (i48 & ~1 | i48 ^ 0xfffffffe) * -464;
                int i50 = ~(0xfffffffe ^ i42 | ~1 & i42);
                int i51 = ~(i42 & state | i42 ^ state);
                Object[] lookupClassOut = new Object[1];
                decodeToName("",
                        (i46 & i49) + (i49 | i46) - ~-(-((i51 & i50 | i50 ^ i51) * 464)) - 1, lookupClassOut);
                Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                int indexOf = TextUtils.indexOf("", "");
                int i52 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int i53 = i52 * 55 - 143594;
                int i54 = ~i52;
                int i55 = ~(i54 & 0x53e | i54 ^ 0x53e);
                int i56 = ~(i19 ^ 0x53e | i19 & 0x53e);
                int i57 = (i55 & i56 | i55 ^ i56) * -108;
                int i58 = ~(~i52 | state) | ~(0xfffffac1 | i52);
                int i59 = ~(i24 | i52);
                int i60 = ~(i52 | 0xfffffac1);
                Object[] lookupMethodOut = new Object[1];
                decodeToString(indexOf,
                        (char) ((i53 ^ i57) + ((i53 & i57) << 1) - ~-(-((i58 & i59 | i58 ^ i59) * 54)) - 1
                        + (i60 & state | state ^ i60) * 54), "", "",
                        "", lookupMethodOut);
                lookupResult = lookupClass.getMethod((String) lookupMethodOut[0], String.class, int.class).invoke(lookupTarget, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Decodes a class and a public field name, then reads that field from lookupResult as
            // an Object array; a null field value fails on length and falls to the default result.
            float length = PointF.length(0.0F, 0.0F);
            int i42 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int myTid = android.os.Process.myTid();
            int i43 = i42 * 615;
            int i44 = (i43 ^ 0xfffffd9b) + ((i43 & ~0x264) << 1);
            int i45 = ~i42;
            int i46 = ~(i45 & 1 | i45 ^ 1);
            int i47 = myTid ^ i46 | myTid & i46;
            int i48 = ~(0xfffffffe ^ i42 | ~1 & i42);
            int i49 = (i47 & i48 | i47 ^ i48) * 614;
            int i50 = ~i42;
            int i51 = ~myTid;
            int i52 = ~(i50 ^ i51 | i50 & i51);
            int i53 = i52 ^ i46 | i46 & i52;
            int i54 = ~(i51 & 1 | i51 ^ 1);
            int i55 = 0xfffffffe | i50;
            int i56 = ~myTid;
            int i57 = ~(i55 & i56 | i55 ^ i56);
            int i58 = i42 & i56 | i56 ^ i42;
            int i59 = ~(i58 & 1 | i58 ^ 1);
            Object[] resultClassOut = new Object[1];
            decodeToName("",
                    ((i44 | i49) << 1) - (i44 ^ i49) - ~((i53 & i54 | i53 ^ i54) * -1228) - 1
                    - ~((i59 & i57 | i57 ^ i59) * 614) - 1, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            int i60 = -(android.os.Process.myTid() >> 22);
            Object[] fieldNameOut = new Object[1];
            decodeToName("",
                    (i60 ^ 1) + ((i60 & 1) << 1), fieldNameOut);
            Object[] entries = (Object[]) resultClass.getField((String) fieldNameOut[0]).get(lookupResult);
            int entryCount = entries.length;
            int nextIndex;
            // The update expression is index + 1. nextIndex is set to index + 5 at the end of the
            // body, and ((n | -4) << 1) - (n ^ -4) equals n - 4. With index 0, nextIndex is 5 and
            // the next index is 1, so each entry is visited once, in order.
            for (int index = 0; index < entryCount; index = ((nextIndex | 0xfffffffc) << 1) - (nextIndex ^ 0xfffffffc)) {
                Object entry = entries[index];
                // For each entry a factory argument string is decoded afresh. A factory object is
                // then created per entry through a public static method taking one String, invoked
                // with a null receiver.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i63 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i64 = (i63 ^ 0xcca96128) + ((i63 & 0xcca96128) << 1);
                int i65 = -(android.os.Process.myPid() >> 22);
                int i66 = i65 * -167;
                int i67 = (i66 & ~0x57965b) + (i66 | 0xffa869a4);
                int i68 = ~i65;
                int i69 = ~(i68 ^ 0xffff79bb | i68 & ~0x8644);
                int i70 = ~(0xffff79bb ^ i19 | ~0x8644 & i19);
                int i71 = -(-((i69 ^ i70 | i70 & i69) * 168));
                int i72 = ~i65;
                int i73 = i72 ^ 0xffff79bb | i72 & ~0x8644;
                int i74 = (i67 ^ i71) + ((i71 & i67) << 1) + ~(i73 ^ state | i73 & state) * 168;
                int i75 = ~(i72 & i24 | i72 ^ i24);
                int i76 = ~(i68 ^ 0x8644 | i68 & 0x8644);
                int i77 = i76 & i75 | i75 ^ i76;
                int i78 = ~(i65 & ~0x8644 | 0xffff79bb ^ i65 | state);
                int i79 = -(-((i78 & i77 | i77 ^ i78) * 168));
                Object[] factoryArgOut = new Object[1];
                decodeToString(i64, (char) ((i74 & i79) + (i79 | i74)), "", "",
                        "", factoryArgOut);
                String factoryArg = (String) factoryArgOut[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryArg};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i80 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int priority = Thread.currentThread().getPriority();
                    int i81 = i80 * 980;
                    int i82 = ~priority;
                    int i83 = ~(0xb32e0de4 ^ priority | priority & 0xb32e0de4);
                    int i84 = ~(i80 & i82 | i82 ^ i80);
                    char c2 = (char) (-TextUtils.lastIndexOf("", '0') - 1);
                    Object[] factoryClassOut = new Object[1];
                    decodeToString(((i81 | 0x85f114da) << 1) - (i81 ^ 0x85f114da)
                            - ~-(-(~(0xb32e0de4 ^ i82 | 0xb32e0de4 & i82) * 979)) - 1
                            - ~((i80 ^ priority | i80 & priority) * -979) - 1 - ~-(-((i84 & i83 | i83 ^ i84) * 979)) - 1,
                            c2, "", "",
                            "",
                            factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    float length2 = PointF.length(0.0F, 0.0F);
                    int i85 = 1451149475 - ~-(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                    char c4 = (char) Color.argb(0, 0, 0, 0);
                    Object[] factoryMethodOut = new Object[1];
                    decodeToString(i85, c4, "", "",
                            "", factoryMethodOut);
                    factory = factoryClass.getMethod((String) factoryMethodOut[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls a public no-argument method on the entry that must return a byte array;
                // any other return type fails the cast and ends the scan with the default result.
                byte[] entryBytes;
                try {
                    int i80 = -TextUtils.indexOf("", '0', 0, 0);
                    Object[] entryClassOut = new Object[1];
                    decodeToName("",
                            i80, entryClassOut);
                    Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                    int i81 = -(ViewConfiguration.getTapTimeout() >> 16);
                    Object[] bytesMethodOut = new Object[1];
                    decodeToName("",
                            (i81 ^ 1) + ((i81 & 1) << 1), bytesMethodOut);
                    entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Wraps the entry bytes in an in-memory stream and hands it to a public method
                // taking an InputStream, invoked on the factory object, to get the parsed value.
                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                Object parsed;
                int candidate;
                try {
                    Object[] parseArgs = {stream};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i81 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i82 = (int) android.os.Process.getStartUptimeMillis();
                    int i83 = i81 * -665;
                    int i84 = (i83 & 0x39e9df3a) + (i83 | 0x39e9df3a);
                    int i85 = ~i81;
                    int i86 = -(-(i85 * -333));
                    int i87 = (i84 & i86) + (i86 | i84);
                    int i88 = ~i81;
                    int i89 = ~i82;
                    int i90 = -(-((~(i88 & i89 | i88 ^ i89) | ~(i82 ^ 0x4cd1f21b | i82 & 0x4cd1f21b)) * 333));
                    int i91 = ~(i85 ^ i82 | i82 & i85);
                    int i92 = ~(0x4cd1f21b & i89 | i89 ^ 0x4cd1f21b);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] parserClassOut = new Object[1];
                    decodeToString((i87 ^ i90) + ((i90 & i87) << 1) - ~-(-((i91 & i92 | i91 ^ i92) * 333)) - 1, c2,
                            "", "",
                            "",
                            parserClassOut);
                    Class<?> parserClass = Class.forName((String) parserClassOut[0]);
                    int i93 = -226505095 - MotionEvent.axisFromString("");
                    char c4 = (char) (Color.alpha(0) + 3433);
                    Object[] parseMethodOut = new Object[1];
                    decodeToString(i93, c4, "", "",
                            "",
                            parseMethodOut);
                    parsed = parserClass.getMethod((String) parseMethodOut[0], InputStream.class).invoke(factory, parseArgs);
                    // candidate starts at 0 for the two-way comparison below; it is assigned here
                    // because the loop header has no initialiser.
                    candidate = 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Compare the parsed entry against both expected values.
                for (; candidate < 2; candidate++) {
                    // Tests expectedValues[0], then expectedValues[1], against a value read from
                    // the parsed object by a public no-argument method. The first equal pair
                    // returns at once; if neither matches, the scan moves to the next entry.
                    Object expected = expectedValues[candidate];
                    Object actual;
                    try {
                        int i81 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        float minVolume1 = AudioTrack.getMinVolume();
                        char c2 = (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                        Object[] actualClassOut = new Object[1];
                        decodeToString(i81, c2, "", "",
                                "",
                                actualClassOut);
                        Class<?> actualClass = Class.forName((String) actualClassOut[0]);
                        int i82 = -TextUtils.indexOf("", '0', 0);
                        char c4 = (char) TextUtils.indexOf("", "");
                        Object[] actualMethodOut = new Object[1];
                        decodeToString(((i82 | 0xfc2bf89e) << 1) - (i82 ^ 0xfc2bf89e), c4, "", "",
                                "",
                                actualMethodOut);
                        actual = actualClass.getMethod((String) actualMethodOut[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected object, which is never null here, so a null
                    // actual simply fails the test.
                    if (expected.equals(actual)) {
                        // On a match bit 0 of the flag is toggled.
                        Object[] result = new Object[4];
                        int[] stateHolder = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] flagHolder = (int[]) (result[3] = new int[1]);
                        stateHolder[0] = state;
                        // Flips bit 0 of state because i24 is ~state: state 6 gives flag 7 and
                        // state 7 gives flag 6, while all other bits stay equal to state.
                        flagHolder[0] = state & ~1 | i24 & 1;
                        result[0] = null;
                        // The addend on this path comes from Process.getElapsedCpuTime mixed with
                        // state through the same addition identities.
                        int i81 = (int) android.os.Process.getElapsedCpuTime();
                        int i82 = ~i81;
                        int i83 = ~(0xbc1f3e7 | i82);
                        int i84 = 1049127619 + (0x240c0c10 | i83) * -712
                                + (~(i81 | 0x2fcdfff7) | ~(i82 | 0xdbf3f3ef)) * -712 + (0xdab2034b | i83) * 712;
                        int i85 = i84 ^ state | i84 & state;
                        int i86 = ~i84;
                        int i87 = ~(i86 & ~0x10 | 0xffffffef ^ i86);
                        int i88 = ~(i24 & i84 | i24 ^ i84);
                        int i89 = i87 & i88 | i87 ^ i88;
                        int i90 = ~(i84 ^ 0x10 | i84 & 0x10);
                        int i91 = -(-(-6080 + i84 * 382 + (i85 & ~0x10 | i85 ^ 0xffffffef) * -381
                                - ~-(-((i89 & i90 | i89 ^ i90) * 381)) - 1
                                - ~-(-(~(0xffffffef ^ i84 | ~0x10 & i84) * 381)) - 1));
                        // i92 is seed + i91; the same xorshift32 steps as on the other paths then
                        // produce slot 2.
                        int i92 = ((seed | i91) << 1) - (seed ^ i91);
                        int i93 = i92 << 13;
                        int i94 = i93 & ~i92 | ~i93 & i92;
                        int i95 = i94 >>> 17;
                        int i96 = ~i94 & i95 | ~i95 & i94;
                        int i97 = i96 << 5;
                        ((int[]) result[2])[0] = (i96 | i97) & ~(i96 & i97);
                        return result;
                    }
                }
                // Uses the same identity as before: (index ^ 5) + ((index & 5) << 1) is index + 5.
                // For example, 3 gives 6 + 2 = 8.
                nextIndex = (index ^ 5) + ((index & 5) << 1);
            }
        } catch (Throwable e) {
            // Any failure falls through to the default result.
        }
        // Reached when the Context is non-null but no entry matched, the array was empty, or any
        // step above threw; the flag stays equal to state.
        Object[] result = new Object[4];
        int[] stateHolder = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] flagHolder = (int[]) (result[3] = new int[1]);
        stateHolder[0] = state;
        flagHolder[0] = state;
        result[0] = null;
        int i2 = ~state;
        int i3 = ~(state | 0xf735bae6);
        // Builds the addend from state, fixed masks and SystemClock.elapsedRealtime truncated to
        // int, so slot 2 on this path depends on when the call is made.
        int i4 = -1692213876 + (~(0xd8da653d | i2) | 0x26058a02 | i3) * -713 + i3 * 1426 + ~(0xf615aa26 | i2) * 713;
        int i5 = (int) SystemClock.elapsedRealtime();
        int i6 = i4 * 517;
        int i7 = ~i4;
        int i8 = ~(i7 & i5 | i7 ^ i5);
        int i9 = ~i5;
        int i10 = ~i9;
        int i11 = i8 & i10 | i8 ^ i10;
        int i12 = ~(i9 & i4 | i9 ^ i4);
        int i13 = -(-((i11 & i12 | i11 ^ i12) * -516));
        int i14 = (i6 & i13) + (i6 | i13);
        int i15 = ~i4;
        int i16 = i15 | 0xffffffff ^ i15;
        int i17 = -(-(~(i16 & i5 | i16 ^ i5) * 516));
        int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
        int i19 = ~i5;
        int i20 = ~(i19 & i4 | i19 ^ i4) * 516;
        int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
        // i22 is seed + i21 by the (a & b) + (a | b) identity; (a | b) & ~(a & b) below is a ^ b,
        // giving the same xorshift32 steps.
        int i22 = (seed & i21) + (seed | i21);
        int i23 = i22 << 13;
        int i24 = (i22 | i23) & ~(i22 & i23);
        int i25 = i24 >>> 17;
        int i26 = ~i24 & i25 | ~i25 & i24;
        int i27 = i26 << 5;
        ((int[]) result[2])[0] = ~i26 & i27 | ~i27 & i26;
        return result;
    }

    /**
     * Sets the key source to an empty array and keyOffset to 87; calling it again later resets
     * only these two fields.
     */
    public static void init() {
        keyBytes = new byte[]{};
        keyOffset = 87;
    }

    // Decodes an encoded string into out[0].
    private static void decodeToString(int offset, char mask, String keySource, String tableSource, String dataSource, Object[] out) {
        // Output has one char per char of dataSource. keySource must supply at least 4 chars and
        // tableSource at least 3, since keyCopy[i % 4] and tableCopy[2] are indexed. Before the
        // loop, mask is XORed into the first key char and offset is added to the third table char.
        try {
            Object data;
            if (dataSource != null) {
                // With cursor kept even the counter is odd, so the throw null branch is skipped
                // and nextCursor becomes odd for decodeToName. For example, cursor 76 gives
                // counter 155 and nextCursor 27.
                int counter = cursor + 79;
                nextCursor = counter % 128;
                if (counter % 2 == 0) {
                    dataSource.toCharArray();
                    throw null;
                }
                data = dataSource.toCharArray();
            } else {
                // A null dataSource leaves input null, and input.length then throws; the outer
                // catch rethrows that error.
                data = dataSource;
            }
            char[] input = (char[]) data;
            char[] table = (char[]) (tableSource != null ? tableSource.toCharArray() : tableSource);
            char[] key = (char[]) (keySource != null ? keySource.toCharArray() : keySource);
            // info is passed to every helper. Its ConfirmReplenishRequest field is the index of
            // the character being produced, and its BuildConfig field is read after the helpers
            // run to become the new key char.
            setTokenInfo info = new setTokenInfo();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            info.ConfirmReplenishRequest = 0;
            while (info.ConfirmReplenishRequest < outputLength) {
                Throwable failure;
                invokeFailed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {info};
                        // Each helper is a static Method fetched from
                        // setEncRiskDataInfo.BuildConfig by a fixed id. When that returns null,
                        // setEncRiskDataInfo.valueOf builds it from numbers, a decodeLiteral name
                        // and the listed parameter types. The first two helpers take info and
                        // return the table and key indices for this character.
                        Object method = setEncRiskDataInfo.BuildConfig(-2023212686);
                        if (method == null) {
                            int i1 = TextUtils.getCapsMode("", 0, 0) + 32;
                            int i2 = 1573 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (15100
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(i1, i2, c1, -834709879, false, decodeLiteral((byte) 35, b, (byte) b),
                                    new Class[]{Object.class});
                        }
                        // The Integer return is unboxed; a null or non-Integer return throws and
                        // goes through the cause-unwrapping path below.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {info};
                        Object method2 = setEncRiskDataInfo.BuildConfig(-1705240561);
                        if (method2 == null) {
                            int i1 = 36 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = setEncRiskDataInfo.valueOf(i1,
                                    267 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) Color.red(0), -754223116, false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // The third helper receives info, the key char at position i % 4 times 32718,
                    // and the table char at tableIndex; for character 5 it uses keyCopy[1].
                    int i1 = keyCopy[info.ConfirmReplenishRequest % 4] * 32718;
                    char c1 = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i1;
                        args[0] = info;
                        Object method = setEncRiskDataInfo.BuildConfig(-1836055180);
                        if (method == null) {
                            int i2 = Color.blue(0) + 27;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i3 = 1821 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) (52273 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            String name = decodeLiteral((byte) 36, b, (byte) b);
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = setEncRiskDataInfo.valueOf(i2, i3, c2, -607688049, false, name, paramTypes);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // The fourth helper combines the key char at keyIndex, times 32718, with the
                    // same table char and returns the replacement char.
                    int i2 = keyCopy[keyIndex] * 32718;
                    char c2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i2;
                        Object method = setEncRiskDataInfo.BuildConfig(-413356892);
                        if (method == null) {
                            int i3 = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i4 = 916 - TextUtils.getOffsetAfter("", 0);
                            char c3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) 0;
                            String name = decodeLiteral((byte) 39, b, (byte) b);
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = setEncRiskDataInfo.valueOf(i3, i4, c3, -1374960801, false, name, paramTypes);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // The table and key are updated after each character, so every later character
                    // depends on all earlier steps, and the order of the four helper calls
                    // matters.
                    tableCopy[keyIndex] = charValue;
                    char c3 = keyCopy[keyIndex] = info.BuildConfig;
                    int i3 = info.ConfirmReplenishRequest;
                    // The XOR mixes the updated key char, the input char and three masked
                    // constants as a long; the casts keep only the low 16 bits.
                    output[i3] = (char) (int) (c3 ^ input[i3] ^ (keyLongA ^ 0x54bf1c2908f455dcL)
                            ^ (int) (keyInt ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (keyChar ^ 0x54bf1c2908f455dcL));
                    info.ConfirmReplenishRequest = i3 + 1;
                    continue;
                }
                // Shared exit for any helper failure: a throwable with a cause is replaced by that
                // cause before rethrowing, and the outer catch forwards it through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            // cursor moves only after a full decode; (nextCursor + 125) % 128 keeps it even, so
            // nextCursor 79 gives 76.
            cursor = (nextCursor + 125) % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string into out[0].
    private static void decodeToName(String encoded, int seed, Object[] out) {
        // Signature.ConfirmReplenishRequest expands the input and seed into a char array whose
        // first four chars act as a header. Each later char is rewritten in place, and the header
        // is dropped from the result.
        try {
            // nextCursor is 1 initially and odd after any decodeToString, so counter is even and
            // the throw null branch is skipped. For example, 79 + 109 = 188 gives cursor 60.
            int counter = nextCursor + 109;
            cursor = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            Object data;
            if (encoded != null) {
                data = encoded.toCharArray();
                // Resets cursor to another even value: nextCursor 79 gives (79 + 41) % 128 = 120.
                cursor = (nextCursor + 41) % 128;
            } else {
                data = encoded;
            }
            char[] input = (char[]) data;
            Signature signature = new Signature();
            char[] chars = Signature.ConfirmReplenishRequest(keyLongB ^ 0x7e64c465cfb90c0eL, input, seed);
            signature.BuildConfig = 4;
            while (true) {
                // Nothing else in this loop body changes signature.BuildConfig, so termination
                // depends on the second helper call raising it to chars.length.
                int position = signature.BuildConfig;
                if (position >= chars.length) {
                    break;
                }
                int index = signature.ConfirmReplenishRequest = position - 4;
                // Each char is XORed with the header char at position % 4, so position 6 pairs
                // with chars[2]. The helper gets that value, the zero-based index position - 4 and
                // the unmasked keyLongB, all as longs, and returns the new char.
                long mixed = chars[position] ^ chars[position % 4];
                long indexValue = index;
                long key = keyLongB;
                Throwable failure;
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = setEncRiskDataInfo.BuildConfig(157205837);
                        if (method == null) {
                            int i4 = TextUtils.indexOf("", "", 0) + 39;
                            int i5 = View.resolveSizeAndState(0, 0, 0) + 586;
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // With keyOffset 87, b is 87 & 10 = 2 and b1 is 0, so decodeLiteral is
                            // called with halfLength 0 and returns one character without reading
                            // keyBytes.
                            byte b = (byte) (keyOffset & 0xa);
                            byte b1 = (byte) (b - 2);
                            String name = decodeLiteral(b, b1, (byte) b1);
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = setEncRiskDataInfo.valueOf(i4, i5, c, 1074375350, false, name, paramTypes);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // Header chars 0 to 3 are never rewritten, so each later char depends only on
                    // itself and one unchanged header char.
                    chars[position] = charValue;
                    try {
                        // The second helper receives the same signature object as both arguments;
                        // it is the only call here that can move the loop to the next position.
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-671025989);
                        if (method == null) {
                            int i4 = View.MeasureSpec.getMode(0) + 28;
                            int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2074;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c = (char) (50347 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = setEncRiskDataInfo.valueOf(i4, i5, c, -1856529600, false, decodeLiteral(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars. An array shorter than 4 gives a negative count and
            // throws, and sneakyThrow rethrows that error.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable, checked or not, is thrown unchanged
        // while callers need no throws clause.
        throw (T) thrown;
    }
}
