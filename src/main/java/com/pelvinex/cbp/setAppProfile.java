/*
 * Checks a Context against two expected values and returns a four-slot result whose status word
 * shows which way the check went. resolveArgs drives the check. It gets class and member names by
 * decoding strings through decryptS and decryptChars, then reaches the context, its members and
 * the parsed byte arrays only through reflection. Both decoders map their character tables through
 * Method objects looked up by integer id in setEncRiskDataInfo, and decryptByteArray builds the
 * short method-name strings handed to that lookup. All of this state is static and shared,
 * including the sequence and sequenceBase counters that decryptChars changes and decryptS reads to
 * choose a branch. The static initializer must finish, including initKey, before any decoding
 * runs.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import app.strings.NativeBridge;

/**
 * Only static members; every helper is private except resolveArgs and initKey, and all decoding
 * state lives in static fields that every call shares.
 */
public class setAppProfile {

    /**
     * Byte source that decryptByteArray reads its running sums from; initKey replaces it, so it is
     * only null before initKey runs.
     */
    private static byte[] key = null;
    /**
     * Set alongside key by initKey; none of the decoding methods shown read it.
     */
    private static int keyLength = 0;

    /**
     * Encoded inputs for decryptS (passed as its encoded argument) or, for encNameAlt and
     * encNameCharset, method names passed straight to setEncRiskDataInfo.valueOf; all are fixed
     * once the static initializer ends.
     */
    public static final String encNameDelegate;
    public static final String encNameResolve;
    public static final String encNameField;
    public static final String encNameGetter;
    public static final String encNameStream;
    public static final String encNameContext;
    public static final String encNameCharset;
    public static final String encNameLocator;
    public static final String encNameSource;
    public static final String encNameInvoke;
    public static final String encNameInvokeRead;
    /**
     * Charset decryptS uses to turn its encoded argument into bytes before table lookup.
     */
    public static final String charsetName;
    public static final String encNameAlt;
    public static final String encNameTarget;
    public static final String encNameBytes;
    /**
     * Charset decryptChars uses to turn its mask argument into per-position flag bytes.
     */
    public static final String bytesCharset;

    /**
     * Shared counters kept modulo 128; decryptChars writes sequenceBase from sequence, and
     * decryptS tests the parity of sequenceBase plus a constant to pick its decoding branch, so
     * call order changes later results.
     */
    private static int sequence;
    private static int sequenceBase;

    /**
     * Table decryptS indexes; each entry is passed once per call through a reflective method
     * before use, so the stored chars are not the values finally looked up.
     */
    private static char[] charTable;
    /**
     * Seed passed to a reflective method in decryptS whose integer result is subtracted from every
     * decoded character.
     */
    private static int seedValue;
    /**
     * When false, decryptS decodes from its int[] indices argument instead of the character path.
     */
    private static boolean useIndexed;
    /**
     * When true, decryptS decodes from the bytes of its encoded argument and returns before the
     * other two modes are reached.
     */
    private static boolean useBytes;
    /**
     * Source characters for decryptChars; each call maps the whole array before slicing out the
     * requested range.
     */
    private static char[] keyChars;

    static {
        encNameDelegate = "";
        encNameResolve = "";
        encNameField = null;
        encNameGetter = "";
        encNameStream = null;
        encNameContext = "";
        encNameCharset = "";
        encNameLocator = "";
        encNameSource = null;
        encNameInvoke = "";
        encNameInvokeRead = "";
        charsetName = "";
        encNameAlt = "";
        encNameTarget = "";
        encNameBytes = "";
        bytesCharset = "";
        // Hands the class to native code before the tables below are set.
        NativeBridge.mmk(setAppProfile.class, 40463, 40465);
        // Must run before any decoding, because decryptByteArray reads key and treats null as a
        // separate case.
        initKey();
        sequence = 0;
        sequenceBase = 1;
        // The branch-selection counter starts at 1, so the first decryptS call computes 1 + 59 =
        // 60, an even step.
        charTable = new char[]{};
        seedValue = -405561219;
        useIndexed = true;
        useBytes = true;
        keyChars = new char[]{};
    }

    // Builds a string from the key bytes as a running sum starting at base + 67.
    private static String decryptByteArray(int base, byte count, short start) {
        // Each output byte is the previous one plus the next key byte, starting from base + 67;
        // every call in this class passes count and start as 0, so the loop writes a single byte
        // and returns before reading the key.
        byte[] source = key;
        // start is scaled by four to pick the first key byte; start 0 gives index 4.
        int index = 4 - start * 4;
        int doubled = count * 2;
        int value = base + 67;
        // The buffer has 1 - 2·count slots, so count 0 gives exactly one slot and last is 0,
        // matching it.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // With no key, the first value is rebuilt from last + index and the key read position
        // moves on by one.
        if (source == null) {
            value = last + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Narrowing to byte keeps only the low eight bits; for example base 43 gives 43 + 67 =
            // 110, which fits unchanged.
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor takes the high byte as 0, so each char is
                // the zero-extended byte value.
                return new String(out, 0);
            }
            pos++;
            value += source[index];
            index++;
        }
    }

    // Reads entries from the context through reflection and compares them with two expected values;
    // slot 2 of the result holds a scrambled status word.
    public static Object[] resolveArgs(Context ctx, int seedA, int seedB) {
        // Decoded to a class name three times below, with offsets built from different environment
        // values.
        String delegateName = setAppProfile.encNameDelegate;
        // Without a context no lookup is tried: slot 1 and slot 3 both hold seedA and slot 2 gets
        // a status word built from seedB, seedA and the runtime's total memory.
        if (ctx == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = seedA;
            third[0] = seedA;
            result[0] = null;
            int t2 = (int) Runtime.getRuntime().totalMemory();
            // The bit-mixing expressions here and below use identities such as (a|b)+(a&b) = a+b
            // and (a|b)&~(a&b) = a^b, so each line is plain addition or XOR written out.
            int t3 = (~(t2 | 0x3cab8855) | 0xf4646846) * 56 - 905043469 + (~(~t2 | 0xf4646846) | 0x3cab8855) * 56;
            int t4 = t3 * 949;
            int t5 = ~t3;
            int t6 = ~(t5 | seedA);
            int t7 = (t6 | 0xffffffff ^ t6) * -948;
            int t8 = 0xffffffff ^ t5 | t5;
            int t9 = ~seedA;
            int t10 = seedB + ((t4 ^ t7) + ((t4 & t7) << 1) + ~(t9 & t8 | t8 ^ t9) * -948 - ~-(-(t5 * 948)) - 1);
            // Three XOR-shift steps (left 13, right unsigned 17, left 5) scramble the sum before
            // it is stored in slot 2; the same sequence ends each return path.
            int t11 = t10 << 13;
            int t12 = (t10 | t11) & ~(t10 & t11);
            int t13 = t12 ^ t12 >>> 17;
            int t14 = t13 << 5;
            ((int[]) result[2])[0] = (t13 | t14) & ~(t13 & t14);
            return result;
        }
        try {
            // ((t2|0x7f)<<1)-(t2^0x7f) equals t2 + 127, so the offset is 127 whenever the shifted
            // velocity is 0.
            int t2 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] decoded = new Object[1];
            decryptS(null, ((t2 | 0x7f) << 1) - (t2 ^ 0x7f), null, delegateName, decoded);
            // A two-element array of the decoded class holds the two expected objects, which the
            // comparison loop below checks in order.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
            int[] keyLayout = {};
            Object[] decodedKey = new Object[1];
            // The layout array is read as start, count, subtract and rotate at indices 0 to 3;
            // true asks decryptChars to reverse the decoded slice.
            decryptChars(keyLayout, true,
                    "",
                    decodedKey);
            String firstKey = (String) decodedKey[0];
            Object firstExpected;
            try {
                Object[] ctorArgs = {firstKey};
                int t3 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] className = new Object[1];
                decryptS(null, (t3 ^ 0x7f) + ((t3 & 0x7f) << 1), null, delegateName, className);
                // Each expected object is built by the decoded class's one-String constructor, so
                // the class must declare one.
                firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside an invoked method in
                // InvocationTargetException; rethrowing the cause lets the inner exception
                // propagate, and either way it reaches the outer catch and the mismatch result.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            int t3 = ViewConfiguration.getJumpTapTimeout() >> 16;
            int t4 = t3 * 714;
            int t5 = ~t3;
            int t6 = ~seedA;
            int t7 = ~(t5 ^ t6 | t5 & t6);
            int t8 = ~t3;
            int t9 = ~(t8 ^ 0x7f | t8 & 0x7f);
            int t10 = t7 ^ t9 | t7 & t9;
            int t11 = ~(0xffffff80 | t3 | seedA);
            // These terms mix the jump-tap timeout with seedA, so the offset handed to decryptS
            // for the second key depends on the caller's seed as well as the device value.
            int t12 = ((t4 | 0xfffe9ec8) << 1) - (t4 ^ 0xfffe9ec8) - ~((t10 ^ t11 | t10 & t11) * -713) - 1;
            int t13 = ~(t3 | 0xffffff80 | seedA) * 1426;
            String targetName = setAppProfile.encNameTarget;
            Object[] decodedTarget = new Object[1];
            decryptS(null, ((t12 | t13) << 1) - (t12 ^ t13) - ~(~(0xffffff80 | t6) * 713) - 1, null, targetName, decodedTarget);
            String secondKey = (String) decodedTarget[0];
            int t14;
            Object secondExpected;
            try {
                Object[] ctorArgs = {secondKey};
                // lastIndexOf on an empty string returns -1, so t15 is 1 and t16 is 860.
                int t15 = -TextUtils.lastIndexOf("", '0');
                int t16 = t15 * 860;
                int t17 = ((t16 | 0xfffe59b4) << 1) - (t16 ^ 0xfffe59b4);
                int t18 = -(-((t15 | seedA) * -859));
                int t19 = (t17 ^ t18) + ((t17 & t18) << 1);
                // t14 keeps ~seedA; it is declared outside this try so the offset arithmetic in
                // the entry loop can reuse it.
                t14 = ~seedA;
                int t20 = ~t15;
                int t21 = t20 ^ 0xffffff81 | t20 & ~0x7e;
                int t22 = (~(t21 ^ seedA | t21 & seedA) | ~(t14 ^ t15 | t14 & t15)) * 859;
                Object[] className = new Object[1];
                decryptS(null, (t19 & t22) + (t19 | t22)
                        + (~(0xffffff81 ^ t15 | ~0x7e & t15) | ~(0xffffff81 ^ t6 | ~0x7e & t6)) * 859, null, delegateName, className);
                secondExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object manager;
            try {
                int t15 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int t16 = (int) SystemClock.elapsedRealtime();
                int t17 = ~(0xffffff80 ^ t15 | ~0x7f & t15);
                int t18 = t15 ^ t16 | t15 & t16;
                int t19 = ~t18;
                // Adds t15 · -813 to the constant 51816 and then a multiple of -814; the -~-(-x) -
                // 1 form equals adding x.
                int t20 = t15 * -813 + 51816 - ~-(-((t17 ^ t19 | t17 & t19) * -814)) - 1;
                int t21 = ~t16;
                int t22 = ~(0xffffff80 ^ t21 | t21 & ~0x7f);
                int t23 = ~t15;
                int t24 = ~(t23 ^ 0x7f | t23 & 0x7f);
                int t25 = t22 ^ t24 | t22 & t24;
                int t26 = ~t18;
                int t27 = -(-((t25 & t26 | t25 ^ t26) * 407));
                int t28 = (t20 ^ t27) + ((t20 & t27) << 1);
                int t29 = ~t15;
                int t30 = ~(t29 & 0x7f | t29 ^ 0x7f);
                int t31 = ~(t23 ^ t16 | t23 & t16);
                int t32 = t30 & t31 | t30 ^ t31;
                int t33 = ~(t16 & 0x7f | t16 ^ 0x7f);
                int t34 = (t32 & t33 | t32 ^ t33) * 407;
                String locatorName = setAppProfile.encNameLocator;
                Object[] className = new Object[1];
                // The decoded name gives the class whose no-argument getter is invoked on ctx to
                // obtain manager.
                decryptS(null, ((t28 | t34) << 1) - (t34 ^ t28), null, locatorName, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                // resolveOpacity of two equal arguments returns that argument, so this offset is
                // 127.
                int t35 = Drawable.resolveOpacity(0, 0) + 127;
                String getterName = setAppProfile.encNameGetter;
                Object[] methodName = new Object[1];
                decryptS(null, t35, null, getterName, methodName);
                // Passing null for both parameter types and arguments is read as an empty array by
                // getMethod and invoke, which selects the no-argument overload.
                manager = contextClass.getMethod((String) methodName[0], null).invoke(ctx, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object ownName;
            try {
                // Adds 127 to the caps mode returned for an empty string.
                int t15 = TextUtils.getCapsMode("", 0, 0) + 127;
                String contextName = setAppProfile.encNameContext;
                Object[] className = new Object[1];
                decryptS(null, t15, null, contextName, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int[] getterLayout = {};
                Object[] methodName = new Object[1];
                decryptChars(getterLayout, true, "", methodName);
                // ownName comes from a second no-argument getter on ctx and becomes the String
                // argument of the manager call below.
                ownName = contextClass.getMethod((String) methodName[0], null).invoke(ctx, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                Object[] infoArgs = new Object[2];
                // The int 64 is boxed as the second argument; the invoked method must declare
                // (String, int), as the getMethod lookup requires.
                infoArgs[1] = 64;
                infoArgs[0] = ownName;
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int nextInt = new Random().nextInt();
                int t15 = packedPositionType * 371;
                int t16 = ~nextInt;
                int t17 = ~(0xffffff80 ^ t16 | ~0x7f & t16);
                int t18 = ~packedPositionType;
                int t19 = ~(t18 ^ nextInt | t18 & nextInt);
                int t20 = ((t15 | 0xb80d) << 1) - (t15 ^ 0xb80d) + (t17 ^ t19 | t17 & t19) * -370;
                int t21 = ~(nextInt | 0xffffff80) | ~(t16 & t18 | t18 ^ t16);
                int t22 = packedPositionType & 0x7f | packedPositionType ^ 0x7f;
                int t23 = ~t22;
                int t24 = (t21 & t23 | t21 ^ t23) * -370;
                int t25 = (t20 & t24) + (t24 | t20);
                int t26 = ~t22 * 370;
                String sourceName = setAppProfile.encNameSource;
                Object[] className = new Object[1];
                decryptS(null, (t25 & t26) + (t26 | t25), null, sourceName, className);
                Class<?> managerClass = Class.forName((String) className[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The sign of the thread time compared with -1 is 1 for any non-negative time, and
                // 127 - ~-1 = 127 - 0 = 127.
                int t27 = 127 - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                String invokeName = setAppProfile.encNameInvoke;
                Object[] methodName = new Object[1];
                decryptS(null, t27, null, invokeName, methodName);
                // info is the object the array field is read from; an exception here ends the
                // whole check with the mismatch result.
                info = managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(manager, infoArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] classLayout = {};
            Object[] infoClassName = new Object[1];
            decryptChars(classLayout, true,
                    "",
                    infoClassName);
            Class<?> infoClass = Class.forName((String) infoClassName[0]);
            int red = Color.red(0);
            String fieldName = setAppProfile.encNameField;
            Object[] decodedField = new Object[1];
            decryptS(null, (red ^ 0x7f) + ((red & 0x7f) << 1), null, fieldName, decodedField);
            // The field is read by name with getField, so it must be public; each array element is
            // processed in turn below.
            Object[] entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
            int length = entries.length;
            // The step simplifies to n + 1: ((n|2)<<1)-(n^2) is n + 2, and -2 - ~(n + 2) is n + 1,
            // so from n = 0 the next value is 1.
            for (int n = 0; n < length; n = -2 - ~(((n | 2) << 1) - (n ^ 2))) {
                Object entry = entries[n];
                int[] factoryLayout = {};
                Object[] factoryArg = new Object[1];
                // false leaves the decoded slice in order, unlike the reversed names elsewhere.
                decryptChars(factoryLayout, false, "", factoryArg);
                String factoryType = (String) factoryArg[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryType};
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int t16 = ~resolveSizeAndState;
                    int t17 = ~(t16 | t14);
                    int t18 = ~(0xffffff80 ^ t14 | ~0x7f & t14);
                    int t19 = ~(t16 & seedA | t16 ^ seedA) | ~(t16 ^ 0xffffff80 | t16 & ~0x7f);
                    int t20 = ~(0xffffff80 | seedA);
                    int t21 = ~resolveSizeAndState;
                    int t22 = ~(t21 ^ 0xffffff80 | t21 & ~0x7f | t6);
                    int t23 = t21 & 0x7f | t21 ^ 0x7f;
                    int t24 = ~(t23 & seedA | t23 ^ seedA);
                    int t25 = resolveSizeAndState | 0xffffff80;
                    String resolveName = setAppProfile.encNameResolve;
                    Object[] className = new Object[1];
                    // The constant 110236 plus multiples of mixed terms from resolveSizeAndState,
                    // seedA and t14 form the offset for the factory class name.
                    decryptS(null, resolveSizeAndState * 868 + 110236 + (t17 ^ t18 | t18 & t17) * -867
                            + (t19 & t20 | t19 ^ t20) * -1734 + (~(t25 & seedA | t25 ^ seedA) | (t24 & t22 | t22 ^ t24)) * 867,
                            null, resolveName, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    int[] getterLayout = {};
                    Object[] methodName = new Object[1];
                    decryptChars(getterLayout, true, "", methodName);
                    // The lookup takes one String and is invoked with a null receiver, so it must
                    // be static; its return value parses each entry's bytes below.
                    factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    // normalizeMetaState(0) is negated here; its result feeds the offset only
                    // through the products built on t16.
                    int t16 = -KeyEvent.normalizeMetaState(0);
                    int t17 = t16 * -515;
                    int t18 = (t17 & 0x1007b) + (t17 | 0x1007b);
                    int t19 = (~(t6 ^ t16 | t6 & t16) | ~(0xffffff80 ^ seedA | ~0x7f & seedA) | ~(t6 ^ 0x7f | t6 & 0x7f)) * -516;
                    int t20 = ~t16;
                    int t21 = t20 ^ 0xffffff80 | t20 & ~0x7f;
                    int t22 = ~(t21 & seedA | t21 ^ seedA);
                    int t23 = ~(t20 ^ t14 | t20 & t14 | 0x7f);
                    int t24 = (t18 ^ t19) + ((t19 & t18) << 1) + (t22 ^ t23 | t22 & t23) * 516;
                    int t25 = ~(t20 & 0x7f | t20 ^ 0x7f);
                    int t26 = ~(t14 | 0x7f);
                    int t27 = (t25 & t26 | t25 ^ t26) * 516;
                    String bytesName = setAppProfile.encNameBytes;
                    Object[] className = new Object[1];
                    decryptS(null, ((t24 | t27) << 1) - (t27 ^ t24), null, bytesName, className);
                    Class<?> entryClass = Class.forName((String) className[0]);
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodLayout, false, "", methodName);
                    // The decoded no-argument method must return byte[], since the cast fails
                    // otherwise and ends the check.
                    encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stream wraps the entry's own bytes without copying, and the factory method
                // below reads it as an InputStream.
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object certificate;
                int k;
                try {
                    Object[] streamArgs = {stream};
                    int t17 = -(-View.combineMeasuredStates(0, 0));
                    String streamName = setAppProfile.encNameStream;
                    Object[] className = new Object[1];
                    decryptS(null, (t17 ^ 0x7f) + ((t17 & 0x7f) << 1), null, streamName, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodLayout, false,
                            "",
                            methodName);
                    // k starts at 0 only once parsing succeeds, so the comparison loop never runs
                    // for an entry whose bytes could not be parsed.
                    certificate = factoryClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                    k = 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each parsed object is tested against both expected values; the first match
                // returns at once, so later entries are never parsed.
                for (; k < 2; k++) {
                    Object wanted = expected[k];
                    Object actual;
                    try {
                        int[] methodLayout = {};
                        Object[] className = new Object[1];
                        decryptChars(methodLayout, true,
                                "",
                                className);
                        Class<?> certificateClass = Class.forName((String) className[0]);
                        int t17 = -View.resolveSizeAndState(0, 0, 0);
                        String readName = setAppProfile.encNameInvokeRead;
                        Object[] methodName = new Object[1];
                        decryptS(null, ((t17 | 0x7f) << 1) - (t17 ^ 0x7f), null, readName, methodName);
                        // The value compared is read fresh for each k by a no-argument method on
                        // the parsed object.
                        actual = certificateClass.getMethod((String) methodName[0], null).invoke(certificate, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected object, so its class decides what counts as
                    // a match.
                    if (wanted.equals(actual)) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] second = (int[]) (result[2] = new int[1]);
                        int[] third = (int[]) (result[3] = new int[1]);
                        first[0] = seedA;
                        // ~(seedA&1)&(seedA|1) is seedA ^ 1, so a match flips the low bit; seedA 6
                        // gives 7 here, while the mismatch path stores 6, letting the caller tell
                        // the paths apart by comparing slot 3 with slot 1.
                        third[0] = ~(seedA & 1) & (seedA | 1);
                        result[0] = null;
                        // On this path the status word is built only from seedA, seedB and
                        // constants, with no device, clock or random input.
                        int t17 = 1677826586 + ~(0xf7d6ff6f | t6) * -783 + (~(0xf4d6be0b | t6) | 0xc3c6cd6f) * 783;
                        int t18 = t17 * -317;
                        int t19 = (0x13f0 & t18) + (t18 | 0x13f0);
                        int t20 = ~t17;
                        int t21 = ~(~0x10 & seedA | 0xffffffef ^ seedA);
                        int t22 = -(-((t21 & t20 | t20 ^ t21) * -318));
                        int t23 = ((t19 | t22) << 1) - (t22 ^ t19);
                        int t24 = t6 ^ 0x10 | t6 & 0x10;
                        int t25 = -(-((~(t20 & seedA | t20 ^ seedA) | ~(t24 & t17 | t24 ^ t17)) * 318));
                        int t26 = ((t23 | t25) << 1) - (t25 ^ t23);
                        int t27 = ~t17 | t6;
                        int t28 = ~(t27 & 0x10 | t27 ^ 0x10);
                        int t29 = ~(t17 & 0x10 | t17 ^ 0x10 | seedA);
                        int t30 = (t28 & t29 | t28 ^ t29) * 318;
                        int t31 = (t26 ^ t30) + ((t30 & t26) << 1);
                        // t31 · -919 - ~(seedB · -919) - 1 equals (t31 + seedB) · -919, the start
                        // of a sum that combines t31 with seedB.
                        int t32 = t31 * -919 - ~(seedB * -919) - 1;
                        int t33 = ~t31;
                        int t34 = ~seedB;
                        int t35 = ~(t33 & t34 | t33 ^ t34 | seedA);
                        int t36 = ~seedB;
                        int t37 = t36 ^ t6 | t36 & t6;
                        int t38 = ~(t37 & t31 | t37 ^ t31);
                        int t39 = -(-((t35 & t38 | t35 ^ t38) * 920));
                        int t40 = ((t32 | t39) << 1) - (t32 ^ t39);
                        int t41 = ~t31;
                        int t42 = -(-((~(t41 ^ t34 | t41 & t34) | ~(t41 ^ t6 | t41 & t6)) * 920));
                        int t43 = ~(t41 | t36 | t6);
                        int t44 = ~(t41 & seedB | t41 ^ seedB | seedA);
                        int t45 = t44 & t43 | t43 ^ t44;
                        int t46 = ~(t31 & t34 | t34 ^ t31 | seedA);
                        int t47 = (t40 ^ t42) + ((t42 & t40) << 1) + (t45 & t46 | t45 ^ t46) * 920;
                        // Same three XOR-shift steps as the other paths, applied to the combined
                        // value before it is stored in slot 2.
                        int t48 = t47 << 13 ^ t47;
                        int t49 = t48 >>> 17;
                        int t50 = ~t48 & t49 | ~t49 & t48;
                        second[0] = t50 ^ t50 << 5;
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure falls through to the mismatch result below.
        }
        // Reached when no entry matches or any step above throws: slot 3 keeps seedA unchanged and
        // slot 2 gets a status word.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] third = (int[]) (result[3] = new int[1]);
        first[0] = seedA;
        third[0] = seedA;
        result[0] = null;
        // A fresh random int is one input to the status arithmetic on this path, together with
        // seedA and seedB.
        int nextInt = new Random().nextInt();
        int t2 = -1527598377 + (~(0xfafc5dbc | nextInt) | 0xd3f3b1a7) * -948 + ~(~nextInt | 0xfbfffdbf) * -948
                + 1049850160;
        int t3 = t2 * -112 + seedB * -112;
        int t4 = ~seedB;
        int t5 = ~seedA;
        int t6 = ~(t4 ^ t5 | t4 & t5);
        int t7 = (t6 & t2 | t2 ^ t6) * 226;
        int t8 = ~t2;
        int t9 = ~(t8 & seedA | t8 ^ seedA) | ~(t8 ^ seedB | t8 & seedB);
        int t10 = ~(t4 & t5 | t4 ^ t5 | t2);
        int t11 = (t3 ^ t7) + ((t3 & t7) << 1) + (t9 & t10 | t9 ^ t10) * -113 + ~(seedA | ~seedB) * 113;
        int t12 = t11 << 13;
        int t13 = t12 & ~t11 | ~t12 & t11;
        int t14 = t13 >>> 17;
        int t15 = (t13 | t14) & ~(t13 & t14);
        int t16 = t15 << 5;
        ((int[]) result[2])[0] = (t15 | t16) & ~(t15 & t16);
        return result;
    }

    // Decodes a string through the character table, from bytes, index values or characters.
    private static void decryptS(int[] indices, int offset, String chars, String encoded, Object[] out) {
        // Decodes into out[0] rather than returning; failures leave out[0] unset and escape as an
        // undeclared throwable through rethrow.
        try {
            Object source = encoded;
            // sequence is overwritten from sequenceBase here, and the parity of sequenceBase + 59
            // picks the branch; with the starting value 1 the step is 60, which takes the even
            // branch.
            int step = sequenceBase + 59;
            sequence = step % 128;
            if (step % 2 != 0) {
                int trap = 24 / 0;
                if (encoded != null) {
                    source = encoded.getBytes(charsetName);
                }
            } else if (encoded != null) {
                source = encoded.getBytes(charsetName);
            }
            // A null encoded argument leaves source null, so only the index or character modes can
            // use such a call.
            byte[] bytes = (byte[]) source;
            // chars is turned into an array only when non-null; the character mode needs it.
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            // data holds the output length in BuildConfig and the read position in values, so the
            // reflective calls below can see and change the loop state.
            getEncryptionMetaData data = new getEncryptionMetaData();
            // A local copy is mapped, so the static table itself is never changed by decoding.
            char[] table = setAppProfile.charTable;
            Throwable e;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int n = 0; n < length; n++) {
                        char c = table[n];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The per-character mapping method is looked up by id; when the lookup
                            // returns null it is built by setEncRiskDataInfo.valueOf, and both
                            // results are invoked as a static Method on one int.
                            Object method = setEncRiskDataInfo.BuildConfig(606632869);
                            if (method == null) {
                                int t3 = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int t4 = 2581 - TextUtils.indexOf("", '0', 0);
                                char marker = (char) View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(t3, t4, marker, 1837044830, false,
                                        decryptByteArray((byte) 43, zero, (byte) zero), new Class[]{int.class});
                            }
                            // Any failure while mapping stops decoding and jumps to the shared
                            // rethrow after the labelled block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        mapped[n] = charValue;
                    }
                    table = mapped;
                }
                // The shift comes from one reflective call on seedValue and is subtracted from
                // every decoded character in each mode.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = setEncRiskDataInfo.BuildConfig(1660627909);
                    shift = (Integer) ((Method) (method == null
                            ? setEncRiskDataInfo.valueOf(TextUtils.indexOf("", '0') + 40,
                            439 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (View.getDefaultSize(0, 0) + 16926),
                            732709950, false, encNameAlt, new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break decode;
                }
                // Bytes mode wins whenever useBytes is set; the other two modes only run if it is
                // cleared.
                if (setAppProfile.useBytes) {
                    int base = sequenceBase;
                    sequence = (base + 105) % 128;
                    // Output length equals the byte count, and each output position reads the byte
                    // mirrored from the end.
                    char[] decoded = new char[data.BuildConfig = bytes.length];
                    data.values = 0;
                    sequence = (base + 49) % 128;
                    while (true) {
                        // The position is read back from data on each pass and never incremented
                        // locally, so the loop moves on only through the reflective call that
                        // receives data.
                        int pos = data.values;
                        int end = data.BuildConfig;
                        if (pos >= end) {
                            out[0] = new String(decoded);
                            return;
                        }
                        end--;
                        // For length 3 and pos 0, end becomes 2 and the byte at index 2 is read;
                        // table lookups use byte value + offset, so the sum must stay within the
                        // table.
                        decoded[pos] = (char) (table[bytes[end - pos] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = data;
                            args[0] = data;
                            // The advancing method is looked up by id and called with data as both
                            // arguments.
                            Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (method == null) {
                                int t5 = 31 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int t6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2042;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char marker = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(t5, t6, marker, -74183338, false,
                                        decryptByteArray((byte) 42, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                    }
                }
                // Index mode reverses the indices like the byte mode but subtracts offset before
                // the table lookup instead of adding it.
                if (!useIndexed) {
                    int pos = 0;
                    char[] decoded = new char[data.BuildConfig = indices.length];
                    while (true) {
                        data.values = pos;
                        pos = data.values;
                        int end = data.BuildConfig;
                        if (pos >= end) {
                            break;
                        }
                        end--;
                        // For three indices and pos 1 this reads indices[1], the middle element,
                        // which stays in place when reversed.
                        decoded[pos] = (char) (table[indices[end - pos] - offset] - shift);
                        pos++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Character mode is the fallback when useBytes is false and useIndexed is true; it
                // reverses chars the same way.
                sequence = (sequenceBase + 15) % 128;
                char[] decoded = new char[data.BuildConfig = charArray.length];
                data.values = 0;
                while (true) {
                    int pos = data.values;
                    int end = data.BuildConfig;
                    if (pos >= end) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Parity of sequenceBase + 35 is checked on every pass, so a change to
                    // sequenceBase made by decryptChars switches the branch taken.
                    int parity = sequenceBase + 35;
                    sequence = parity % 128;
                    if (parity % 2 != 0) {
                        decoded[pos] = (char) (table[charArray[end / 0 / pos] - offset] >> shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = data;
                            args[0] = data;
                            Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int t5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 30;
                                int t6 = 2043 - Color.blue(0);
                                char marker = (char) Color.argb(0, 0, 0, 0);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(t5, t6, marker, -74183338, false,
                                        decryptByteArray((byte) 42, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                    } else {
                        end--;
                        // Reads the character mirrored from the end, subtracts offset for the
                        // table index, then subtracts the shift, as in index mode.
                        decoded[pos] = (char) (table[charArray[end - pos] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = data;
                            args[0] = data;
                            Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (method == null) {
                                int t5 = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int t6 = 2042 - TextUtils.indexOf("", '0', 0);
                                char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(t5, t6, marker, -74183338, false,
                                        decryptByteArray((byte) 42, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                    }
                }
            }
            // Only a failed reflective step reaches here; its cause is preferred so the inner
            // exception is the one that propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Wraps nothing: rethrow hands the same throwable on unchecked, so callers see the
            // original type.
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the key characters: optional per-character mixing, rotation, reversal and offset.
    private static void decryptChars(int[] layout, boolean reverse, String mask, Object[] out) {
        // Output goes to out[0]; the layout array must hold at least four ints and the slice must
        // lie inside keyChars, or an array exception is rethrown.
        try {
            sequence = (sequenceBase + 45) % 128;
            // A null mask skips the mixing step; otherwise each mask byte flags its position, so
            // the mask must have at least count bytes.
            byte[] flags = (byte[]) (mask != null ? mask.getBytes(bytesCharset) : mask);
            AidInfo info = new AidInfo();
            // Layout fields: index 0 is the first key position, 1 the slice length, 2 the amount
            // subtracted from each char, 3 the left-rotation distance.
            int start = layout[0];
            int count = layout[1];
            int subtract = layout[2];
            int rotate = layout[3];
            char[] table = setAppProfile.keyChars;
            Throwable e;
            decode: {
                // Every key character is mapped through a reflective method before slicing, so the
                // slice uses mapped values, not the stored ones.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int n = 0; n < length; n++) {
                        char c = table[n];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int t5 = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int t6 = 857 - View.resolveSizeAndState(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                char marker = (char) (14051 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(t5, t6, marker, -684544106, false,
                                        decryptByteArray((byte) 53, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        mapped[n] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // Copies count mapped characters starting at start into the working array.
                System.arraycopy(table, start, chars, 0, count);
                if (flags != null) {
                    char[] mixed = new char[count];
                    info.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = info.valueOf;
                        if (pos >= count) {
                            break;
                        }
                        // A flag of 1 selects one mixing method, any other value the other; both
                        // take the current char and the previous mixed char, chaining each output
                        // to the one before it.
                        if (flags[pos] == 1) {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int t4 = TextUtils.indexOf("", "", 0) + 31;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int t5 = 1651 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char marker = (char) (1668 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    String methodName = decryptByteArray((byte) 50, zero, (byte) zero);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(t4, t5, marker, -1811640080, false, methodName, types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            mixed[pos] = charValue;
                        } else {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int t4 = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int t5 = 372 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char marker = (char) View.resolveSize(0, 0);
                                    String charsetKey = setAppProfile.encNameCharset;
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(t4, t5, marker, -1749348036, false, charsetKey, types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            mixed[pos] = charValue;
                        }
                        // previous starts as 0 and then takes each mixed char, so position n
                        // depends on positions 0 to n-1.
                        previous = mixed[info.valueOf];
                        try {
                            Object[] args = new Object[2];
                            args[1] = info;
                            args[0] = info;
                            // As in decryptS, the position in info.valueOf moves on only through
                            // this reflective call, which receives info twice.
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int t4 = MotionEvent.axisFromString("") + 38;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int t5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1051;
                                char marker = (char) (android.os.Process.getGidForName("") + 40473);
                                byte zero = (byte) 0;
                                byte zeroAgain = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(t4, t5, marker, -2127231012, false, decryptByteArray(zero, zeroAgain, (byte) zeroAgain),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        // Each mixed character updates sequenceBase, which later decryptS calls
                        // test for parity.
                        sequenceBase = (sequence + 77) % 128;
                    }
                    chars = mixed;
                }
                // Left rotation by rotate: with count 5 and rotate 2, abcde becomes cdeab, since
                // the first two characters move to index 3 and the rest to index 0.
                if (rotate > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    // rotate must not exceed count, or split goes negative and arraycopy throws.
                    int split = count - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                    sequence = (sequenceBase + 27) % 128;
                }
                // The double negation is the same as testing reverse itself.
                if (!!reverse) {
                    char[] reversed = new char[count];
                    int pos = 0;
                    while (true) {
                        info.valueOf = pos;
                        pos = info.valueOf;
                        if (pos >= count) {
                            break;
                        }
                        // Position pos takes the character from count - pos - 1; with count 4,
                        // position 0 takes index 3.
                        reversed[pos] = chars[count - pos - 1];
                        pos++;
                    }
                    chars = reversed;
                }
                // Only a positive subtract changes the characters; 0 or a negative value leaves
                // them as they are.
                if (subtract > 0) {
                    int pos = 0;
                    while (true) {
                        info.valueOf = pos;
                        pos = info.valueOf;
                        if (pos >= count) {
                            break;
                        }
                        // Char subtraction wraps modulo 65536, so a char below the subtracted
                        // amount becomes a large code unit rather than negative.
                        chars[pos] -= layout[2];
                        pos++;
                    }
                }
                // Rotation, reversal and subtraction all run after mixing, so the flags index
                // positions in the original slice order.
                out[0] = new String(chars);
                return;
            }
            // Reached only when a reflective call failed; the inner cause is preferred over the
            // reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Run by the static initializer and public, so calling it again resets key and keyLength to
     * these values.
     */
    public static void initKey() {
        key = new byte[]{};
        keyLength = 64;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked throwable leaves without a
        // throws clause; callers write throw rethrow(x) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
