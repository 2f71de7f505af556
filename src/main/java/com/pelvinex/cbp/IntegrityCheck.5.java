/*
 * Checks values read through reflection from the Context against two expected objects. It returns
 * a four-slot Object array whose int slot 2 shows whether a match was found. check is the entry
 * point. It builds the two expected objects and follows a chain of reflective calls from the
 * Context down to an array of entries. It parses each entry's bytes through a factory and compares
 * a value read from each parsed object with both expected objects. Class and method names come at
 * run time from decodeChars and decodeWithKey, which call helper methods fetched through
 * MethodCache and update branchCounter and branchSeed as shared state. The static initializer must
 * run first, because decodeString and both decoders read cipherKey, encodedChars and xorKey.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
 * All members are static. check and initKey are the only public methods, and every decoder writes
 * its String into slot 0 of an Object array supplied by the caller.
 */
public class IntegrityCheck {
    /**
     * Key bytes that decodeString adds step by step; each decoder also reads index 2 to derive the
     * count passed to decodeString.
     */
    private static byte[] cipherKey = null;
    private static int keyOffset = 0;
    /**
     * Kept in the range 0 to 127 by every update; the decoders overwrite it many times, and no
     * branch shown reads it except through later branchSeed updates.
     */
    private static int branchCounter;
    /**
     * Its parity gates decodeWithKey: state is branchSeed + 65, so an odd branchSeed gives an even
     * state and decoding goes ahead, while an even one throws. The starting value 1 gives 66,
     * which lets the first call proceed. decodeChars and decodeWithKey reassign it from
     * branchCounter, so the parity can change between calls.
     */
    private static int branchSeed;
    /**
     * Shared table that decodeChars maps char by char and then slices, so every name it returns is
     * cut from this table.
     */
    private static char[] encodedChars;
    /**
     * XORed with a fixed constant to give one mask that decodeWithKey applies to every long its
     * helper returns.
     */
    private static long xorKey;

    static {
        // Runs before the other fields are assigned, so cipherKey is in place before any decode
        // can read it.
        initKey();
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        xorKey = 5899202939802337326L;
    }

    // Builds a name by summing steps taken from the key bytes.
    private static String decodeString(byte base, byte count, short start) {
        byte[] key = cipherKey;
        int value = 120 - base;
        int position = 4 - start * 3;
        int size = count * 3;
        byte[] buffer = new byte[1 - size];
        int last = 0 - size;
        int index;
        // With no key, value becomes the starting position plus last, and position moves one step
        // ahead before the loop.
        if (key == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == last) {
                return new String(buffer, 0);
            }
            index++;
            byte step = key[position];
            position++;
            value += step;
        }
    }

    // Every path fills the four result slots; slot 2 carries a value derived from the outcome.
    public static Object[] check(Context context, int seed, int nonce) {
        // A null Context returns before any reflective work; the value in slot 2 then depends on
        // uptime and heap size, so two calls need not agree.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = new int[1];
            result[1] = first;
            result[2] = new int[1];
            int[] third = new int[1];
            result[3] = third;
            first[0] = seed;
            third[0] = seed;
            result[0] = null;
            int uptime = (int) SystemClock.uptimeMillis();
            int notUptime = ~uptime;
            // Mixes the low bits of uptime with fixed masks and weights of ±754; only the
            // resulting int matters, as input to the sums below.
            int base = 2962897 + (~(0xdfdcadd8 | uptime) | 0x20034003 | ~(0x10ec9e74 | uptime)) * -754
                    + (~(0xdffcbffc | uptime) | ~(0x30efde77 | notUptime)) * -754 + (notUptime | 0xdfdcadd8) * 754;
            int memory = (int) Runtime.getRuntime().totalMemory();
            int notBase = ~base;
            int notMemory = ~memory;
            // Since ~v is -v - 1, the form -1 - ~x equals x and the form - ~y - 1 equals y; for
            // example ~5 is -6, so -1 - (-6) gives 5.
            int partial = -1 - ~(base * -885)
                    - ~-(-((~(notBase & memory | notBase ^ memory) | ~(notMemory ^ base | notMemory & base)) * 886)) - 1
                    - ~(~(notMemory | base) * -1772) - 1;
            int memoryTerm = ~notMemory * 886;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a | b counts shared bits once and a ^
            // b removes the unshared ones; with a = 3 and b = 5 it is (7 << 1) - 6 = 8.
            int combined = ((partial | memoryTerm) << 1) - (memoryTerm ^ partial);
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int combinedTerm = combined * 71;
            int nonceTerm = nonce * -69;
            int notCombined = ~combined;
            // (x & y | x ^ y) is x | y, so each ~(...) of that shape keeps only the bits set in
            // neither operand; here that is combined & ~nonce.
            int noneCombinedNonce = ~(notCombined ^ nonce | notCombined & nonce);
            int noneNonceMemory = ~(nonce ^ totalMemory | nonce & totalMemory);
            int sum = ((combinedTerm | nonceTerm) << 1) - (combinedTerm ^ nonceTerm)
                    + (noneCombinedNonce & noneNonceMemory | noneCombinedNonce ^ noneNonceMemory) * -140
                    - ~-(-(~(combined ^ nonce | combined & nonce | totalMemory) * 70)) - 1;
            int noneNotCombinedNonce = ~(notCombined & nonce | notCombined ^ nonce);
            int notNonce = ~nonce;
            int noneNotNonceCombined = ~(notNonce & combined | notNonce ^ combined);
            int either = noneNotNonceCombined & noneNotCombinedNonce | noneNotCombinedNonce ^ noneNotNonceCombined;
            int noneMemoryCombined = ~(totalMemory & combined | combined ^ totalMemory);
            int correction = (noneMemoryCombined & either | either ^ noneMemoryCombined) * 70;
            // The same a + b identity joins the weighted sum and its correction into the state
            // that the xorshift scrambles.
            int state = ((sum | correction) << 1) - (correction ^ sum);
            int shiftedLeft = state << 13;
            // a & ~b | ~a & b is a ^ b, so this line and the next few perform x ^= x << 13, x ^= x
            // >>> 17 and x ^= x << 5. A state of 1 gives 8193, then 8193 again (the right shift
            // leaves 0), then 8193 ^ 262176 = 270369.
            int afterFirst = shiftedLeft & ~state | ~shiftedLeft & state;
            int shiftedRight = afterFirst >>> 17;
            int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
            int shiftedFive = afterSecond << 5;
            ((int[]) result[2])[0] = (afterSecond | shiftedFive) & ~(afterSecond & shiftedFive);
            return result;
        }
        // Any Throwable from here to the end of the entry loop lands in the empty catch, so every
        // failure gives the no-match result.
        try {
            Object[] typeName = new Object[1];
            decodeChars(new int[]{}, false,
                    "",
                    typeName);
            // Builds a two-element array typed to the class whose name the first decode produced;
            // it later holds the two expected objects.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
            Object[] firstArgument = new Object[1];
            decodeChars(new int[]{}, false,
                    "",
                    firstArgument);
            String firstText = (String) firstArgument[0];
            Object firstExpected;
            try {
                Object[] args = {firstText};
                Object[] className = new Object[1];
                decodeChars(new int[]{}, false,
                        "",
                        className);
                // Each expected object comes from that class's single-String constructor, fed a
                // decoded argument.
                firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps failures from the invoked code; throwing the cause instead
                // keeps the underlying exception. This same pattern guards every reflective call
                // below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            Object[] secondArgument = new Object[1];
            decodeChars(new int[]{}, true,
                    "",
                    secondArgument);
            String secondText = (String) secondArgument[0];
            Object secondExpected;
            try {
                Object[] args = {secondText};
                Object[] className = new Object[1];
                decodeChars(new int[]{}, false,
                        "",
                        className);
                secondExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object service;
            try {
                // Color.alpha(0) is 0, so zero is 0 and base works out to 22906161; the key handed
                // to decodeWithKey then varies only with the process id.
                int zero = -Color.alpha(0);
                int myPid = android.os.Process.myPid();
                int base = zero * 302 + 22906161;
                int notZero = ~zero;
                int notPid = ~myPid;
                int nonePidZero = ~(notPid & notZero | notZero ^ notPid);
                int pidTerm = -(-((nonePidZero ^ 0x9463 | nonePidZero & 0x9463) * -602));
                int maskedZero = ~(~0x9463 & notZero | notZero ^ 0xffff6b9c);
                int notZeroAgain = ~zero;
                int noneZeroPid = ~(notZeroAgain & myPid | notZeroAgain ^ myPid);
                int eitherMask = maskedZero & noneZeroPid | maskedZero ^ noneZeroPid;
                int notPidAgain = ~myPid;
                int noneAll = ~(zero & notPidAgain | notPidAgain ^ zero | 0x9463);
                Object[] className = new Object[1];
                decodeWithKey("",
                        (base ^ pidTerm) + ((base & pidTerm) << 1) - ~-(-((noneAll & eitherMask | eitherMask ^ noneAll) * -301)) - 1
                        + ~(notPidAgain ^ 0x9463 | notPidAgain & 0x9463) * 301, className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars(new int[]{}, false, "", methodName);
                // Calls a no-argument method, found by decoded name, on the Context itself; its
                // result is the target of the call further down that takes two arguments.
                service = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object name;
            try {
                int axis = -MotionEvent.axisFromString("");
                // The key for the class name is built from maxMemory and an axis value, again
                // joined with the identity that turns ((a | b) << 1) - (a ^ b) into a + b.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int axisTerm = axis * -375;
                int base = (axisTerm ^ 0xff26a472) + ((axisTerm & ~0xd95b8d) << 1);
                int notAxis = ~axis;
                int maskedNotAxis = ~(notAxis ^ 0xffff6b9d | ~0x9462 & notAxis);
                int noneAxis = ~(axis ^ 0x9462 | axis & 0x9462);
                int memoryTerm = (maxMemory ^ maskedNotAxis | maskedNotAxis & maxMemory | noneAxis) * 376;
                int notMaxMemory = ~maxMemory;
                Object[] className = new Object[1];
                decodeWithKey("",
                        ((base | memoryTerm) << 1) - (memoryTerm ^ base) - ~((~(axis & notMaxMemory | notMaxMemory ^ axis) | noneAxis) * -376) - 1
                        + (~(notAxis ^ maxMemory | maxMemory & notAxis) | 0x9462) * 376, className);
                Class<?> type = Class.forName((String) className[0]);
                // ~-(-x) is ~x, so the key is 46278 + x + 1; any fading-edge length under 65536
                // shifts to 0, which gives 46279.
                int nameKey = 46278 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                Object[] methodName = new Object[1];
                decodeWithKey("", nameKey, methodName);
                // A second no-argument method on the Context; its result becomes the String
                // argument of the next call.
                name = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object details;
            try {
                Object[] args = new Object[2];
                // Fills the argument list for a method with a (String, int) signature: the
                // previous result and the int 64.
                args[1] = 64;
                args[0] = name;
                Object[] className = new Object[1];
                // A null mask makes decodeChars skip its per-position flag pass.
                decodeChars(new int[]{}, true, null, className);
                Class<?> type = Class.forName((String) className[0]);
                int size = -View.resolveSize(0, 0);
                Object[] methodName = new Object[1];
                // resolveSize(0, 0) yields 0, so size is 0 and the identity gives 0 + 0xc091, that
                // is 49297, as the key.
                decodeWithKey("",
                        ((size | 0xc091) << 1) - (size ^ 0xc091), methodName);
                details = type.getMethod((String) methodName[0], String.class, int.class).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] detailsClassName = new Object[1];
            decodeChars(new int[]{}, true,
                    "",
                    detailsClassName);
            Class<?> detailsType = Class.forName((String) detailsClassName[0]);
            Object[] fieldName = new Object[1];
            decodeChars(new int[]{}, true, "", fieldName);
            // Reads a public field of the returned object as an Object array; each element is
            // checked in turn, and an empty array leads straight to the no-match result.
            Object[] entries = (Object[]) detailsType.getField((String) fieldName[0]).get(details);
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Object entry = entries[index];
                Object[] factoryArgument = new Object[1];
                decodeChars(new int[]{}, false, "", factoryArgument);
                String factoryText = (String) factoryArgument[0];
                Object factory;
                try {
                    Object[] args = {factoryText};
                    Object[] className = new Object[1];
                    decodeChars(new int[]{}, false,
                            "",
                            className);
                    Class<?> type = Class.forName((String) className[0]);
                    int position = -(-TextUtils.indexOf("", ""));
                    Object[] methodName = new Object[1];
                    decodeWithKey("",
                            ((position | 0x1e25) << 1) - (position ^ 0x1e25), methodName);
                    // Calls a static one-String method, with null as the receiver, to get the
                    // factory used for this entry.
                    factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    Object[] className = new Object[1];
                    decodeChars(new int[]{}, true,
                            "",
                            className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeChars(new int[]{}, true, "", methodName);
                    // A no-argument method on the entry returns the byte array that the factory
                    // parses.
                    encoded = (byte[]) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The bytes are wrapped in a stream because the parse method is looked up with an
                // InputStream parameter.
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] args = {stream};
                    Object[] className = new Object[1];
                    decodeChars(new int[]{}, false,
                            "",
                            className);
                    Class<?> type = Class.forName((String) className[0]);
                    int offset = -TextUtils.getOffsetBefore("", 0);
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int base = offset * 306 + 16561636;
                    int noneTerm = (~(offset ^ startUptime | offset & startUptime) | ~(offset ^ 0xd369 | 0xd369 & offset)) * 305;
                    // (a & b) + (a | b) is another way of writing a + b, since the shared bits
                    // appear in both terms.
                    int partial = (base & noneTerm) + (noneTerm | base);
                    int onlyUptime = ~(~startUptime | offset);
                    int uptimeTerm = (onlyUptime & ~0xd369 | 0xffff2c96 ^ onlyUptime) * 305;
                    Object[] methodName = new Object[1];
                    decodeWithKey("",
                            ((partial | uptimeTerm) << 1) - (uptimeTerm ^ partial), methodName);
                    parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both expected objects are tried for each parsed entry, and the first equal pair
                // returns at once.
                for (int candidate = 0; candidate < 2; candidate++) {
                    Object expectedValue = expected[candidate];
                    Object value;
                    try {
                        int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int slopTerm = slop * -419;
                        int notSlop = ~slop;
                        int base = ((slopTerm | 0xb8f069) << 1) - (slopTerm ^ 0xb8f069) + ~(memory ^ 0x7075 | memory & 0x7075) * 420
                                + (notSlop ^ 0x7075 | notSlop & 0x7075) * -420;
                        int noneSlop = ~(notSlop & ~0x7075 | notSlop ^ 0xffff8f8a);
                        int notMemory = ~memory;
                        int noneMemory = ~(notMemory & 0x7075 | notMemory ^ 0x7075);
                        int correction = (noneSlop & noneMemory | noneSlop ^ noneMemory) * 420;
                        Object[] className = new Object[1];
                        decodeWithKey("",
                                ((base | correction) << 1) - (correction ^ base), className);
                        Class<?> type = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // ~-(-s) is ~s, so the key is 32421 + s + 1, where s is the sign of the
                        // timeout; a positive timeout gives 32423.
                        int methodKey = 32421 - ~-(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeWithKey("",
                                methodKey, methodName);
                        value = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected object, so a null value read from the
                    // parsed entry counts as no match.
                    if (expectedValue.equals(value)) {
                        Object[] result = new Object[4];
                        int[] first = new int[1];
                        result[1] = first;
                        result[2] = new int[1];
                        int[] third = new int[1];
                        result[3] = third;
                        first[0] = seed;
                        // ~(seed & 1) & (seed | 1) is seed ^ 1, so slot 3 flips the lowest bit: 4
                        // becomes 5 and 5 becomes 4. This is the one path where slot 3 differs
                        // from the seed.
                        third[0] = ~(seed & 1) & (seed | 1);
                        result[0] = null;
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        int base = -852323365 + (~(0xd462641b | startUptime) | 0x11010a4) * 576
                                + (~(~startUptime | 0xd57274bf) | 0x4624413) * 576 + 1680175360;
                        // (a & b) + (a | b) is a + b, so marked is base + 16.
                        int marked = (base & 0x10) + (base | 0x10);
                        int markedTerm = marked * -515;
                        int nonceTerm = -(-(nonce * 517));
                        int notNonce = ~nonce;
                        int notSeed = ~seed;
                        int noneSeedOrMarked = ~(notNonce & seed | notNonce ^ seed) | ~(notSeed & marked | notSeed ^ marked);
                        int notSeedAgain = ~seed;
                        int onlySeed = ~(notSeedAgain | nonce);
                        // (a ^ b) + ((a & b) << 1) is the carry form of a + b, joining the
                        // weighted marked and nonce terms.
                        int sum = (markedTerm ^ nonceTerm) + ((markedTerm & nonceTerm) << 1)
                                + (noneSeedOrMarked & onlySeed | noneSeedOrMarked ^ onlySeed) * -516;
                        int notMarked = ~marked;
                        int notNonceAgain = ~nonce;
                        int eitherNot = notMarked & notNonceAgain | notMarked ^ notNonceAgain;
                        int noneEitherSeed = ~(eitherNot & seed | eitherNot ^ seed);
                        int notMarkedAgain = ~marked;
                        int noneAll = ~(notMarkedAgain ^ notSeedAgain | notMarkedAgain & notSeedAgain | nonce);
                        int firstCorrection = -(-((noneEitherSeed & noneAll | noneEitherSeed ^ noneAll) * 516));
                        int partial = ((sum | firstCorrection) << 1) - (firstCorrection ^ sum);
                        int noneMarkedNonce = ~(notMarkedAgain & nonce | notMarkedAgain ^ nonce);
                        int noneSeedNonce = ~(notSeedAgain ^ nonce | notSeedAgain & nonce);
                        int secondCorrection = (noneMarkedNonce & noneSeedNonce | noneMarkedNonce ^ noneSeedNonce) * 516;
                        // Adds the second correction to the partial sum with the same (a & b) + (a
                        // | b) identity.
                        int state = (partial & secondCorrection) + (secondCorrection | partial);
                        int shiftedLeft = state << 13;
                        // (a | b) & ~(a & b) is a ^ b; this line and the four below apply the same
                        // 13/17/5 xorshift as the other ways out.
                        int afterFirst = (shiftedLeft | state) & ~(state & shiftedLeft);
                        int shiftedRight = afterFirst >>> 17;
                        int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                        int shiftedFive = afterSecond << 5;
                        ((int[]) result[2])[0] = ~afterSecond & shiftedFive | ~shiftedFive & afterSecond;
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure falls through to the unmatched result below.
        }
        Object[] result = new Object[4];
        int[] first = new int[1];
        result[1] = first;
        int[] second = new int[1];
        result[2] = second;
        int[] third = new int[1];
        result[3] = third;
        first[0] = seed;
        third[0] = seed;
        result[0] = null;
        int notSeed = ~seed;
        // Depends only on seed and fixed masks, so the no-match value varies with seed and nonce
        // and not with device state.
        int base = 589130419 + (~(0x1503d528 | notSeed) | 0x80c0a53) * 184 + (seed | 0x103c408) * -184 + ~(0xe3f3e48c | notSeed) * 184;
        // (base << 1) - base is just base, so doubled equals base.
        int doubled = -(-((base << 1) - base));
        // state is nonce + base by the (a & b) + (a | b) identity, and then goes through the
        // xorshift.
        int state = (nonce & doubled) + (doubled | nonce);
        int shiftedLeft = state << 13;
        int afterFirst = shiftedLeft & ~state | ~shiftedLeft & state;
        int afterSecond = afterFirst ^ afterFirst >>> 17;
        int shiftedFive = afterSecond << 5;
        second[0] = ~afterSecond & shiftedFive | ~shiftedFive & afterSecond;
        return result;
    }

    // Decodes a slice of the shared char table; spec holds start, length, shift and rotation.
    private static void decodeChars(int[] spec, boolean reverse, String mask, Object[] out) {
        try {
            // The mask's bytes act as one flag per slice position; a flag of 1 picks one helper
            // and any other value picks the other.
            byte[] flags = mask != null ? mask.getBytes("") : null;
            AidInfo info = new AidInfo();
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = encodedChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Helpers are fetched from MethodCache by an int id; only when get returns
                        // null is MethodCache.load called with values built from platform calls
                        // and a name from decodeString.
                        Object method = MethodCache.get(-1637498771);
                        if (method == null) {
                            int first = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int second = 857 - Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14049);
                            byte base = (byte) (cipherKey[2] - 1);
                            byte count = (byte) base;
                            method = MethodCache.load(first, second, marker, -684544106, false, decodeString(base, count, (byte) count),
                                    new Class[]{int.class});
                        }
                        // Maps each table char through the helper one at a time, so decodedTable
                        // keeps the table's length and order.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = charValue;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // Copies length chars starting at start; if the slice runs past the table end,
            // arraycopy throws, and sneakyThrow passes that on to the caller.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                branchCounter = (branchSeed + 103) % 128;
                char[] decoded = new char[length];
                info.index = 0;
                // Each step in the flag pass feeds the helper the char decoded just before it, so
                // the output depends on order; the first position is paired with '\0'.
                char previous = '\0';
                while (info.index < length) {
                    int position = info.index;
                    if (flags[position] == 1) {
                        char current = chars[position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.get(-581697781);
                            if (method == null) {
                                int first = 31 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 1649;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char marker = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 1668);
                                byte base = (byte) 3;
                                byte count = (byte) (base - 3);
                                String methodName = decodeString(base, count, (byte) count);
                                method = MethodCache.load(first, second, marker, -1811640080, false, methodName,
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        char current = chars[position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.get(-554926393);
                            if (method == null) {
                                int first = (android.os.Process.myTid() >> 22) + 34;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 371;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char marker = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                method = MethodCache.load(first, second, marker, -1749348036, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // Reads back the char just written so that the next position chains from it.
                    previous = decoded[info.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = info;
                        args[0] = info;
                        Object method = MethodCache.get(-933074905);
                        if (method == null) {
                            int first = 37 - Color.alpha(0);
                            int second = 1052 - (ViewConfiguration.getTouchSlop() >> 8);
                            char marker = (char) (40472 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte count = (byte) (cipherKey[2] - 1);
                            method = MethodCache.load(first, second, marker, -2127231012, false,
                                    decodeString((byte) 53, count, (byte) count), new Class[]{Object.class, Object.class});
                        }
                        // Advances info.index.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Rotates left: with length 5 and rotation 2, a slice abcde becomes cdeab, because
            // copy[0..1] goes to positions 3..4 and copy[2..4] goes to 0..2.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
                branchSeed = (branchCounter + 31) % 128;
            }
            if (reverse) {
                char[] reversed = new char[length];
                info.index = 0;
                while (info.index < length) {
                    int position = info.index;
                    // branchSeed does not change inside this loop, so every pass takes the same
                    // branch.
                    int state = branchSeed + 9;
                    branchCounter = state % 128;
                    if (state % 2 != 0) {
                        reversed[position] = chars[length % position];
                        info.index = 0;
                        continue;
                    }
                    // Writes the slice back to front: with length 3, positions 0, 1 and 2 take
                    // source positions 2, 1 and 0.
                    reversed[position] = chars[length - position - 1];
                    info.index = position + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int seed = branchSeed;
                int state = seed + 45;
                branchCounter = state % 128;
                int parity = state % 2;
                info.index = 0;
                branchCounter = (seed + 121) % 128;
                while (info.index < length) {
                    int position = info.index;
                    // Subtracts spec[2] from every char; with shift 3 a char of value 100 becomes
                    // 97. The parity computed above plays no part in the result.
                    chars[position] -= spec[2];
                    position++;
                    info.index = position;
                    branchCounter = (branchSeed + 19) % 128;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Throws any checked exception unchanged even though the method declares none, so
            // callers such as check receive the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes each char through a keyed long transform.
    private static void decodeWithKey(String encoded, int key, Object[] out) {
        // Two passes over the input: first every char goes through a helper that takes the request
        // object and returns a long masked by xorKey, then every long is narrowed to a char. A
        // null encoded string fails at chars.length, and that failure is rethrown.
        try {
            int state = branchSeed + 65;
            branchCounter = state % 128;
            // An even branchSeed makes state odd, and throw null then raises a
            // NullPointerException before any decoding; the starting branchSeed of 1 gives 66 and
            // lets the call proceed.
            if (state % 2 != 0) {
                throw null;
            }
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            ReplenishRequest request = new ReplenishRequest();
            // The key reaches the helper only through request.values, because the request is
            // passed in as both extra arguments.
            request.values = key;
            int length = chars.length;
            long[] decoded = new long[length];
            request.index = 0;
            while (request.index < chars.length) {
                int position = request.index;
                branchSeed = (branchCounter + 23) % 128;
                char c = chars[position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = request;
                    args[0] = (int) c;
                    Object method = MethodCache.get(-1608554984);
                    if (method == null) {
                        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
                        int second = 2682 - ExpandableListView.getPackedPositionChild(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char marker = (char) (837
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte count = (byte) (cipherKey[2] - 1);
                        method = MethodCache.load(first, second, marker, -381154845, false, decodeString((byte) 22, count, (byte) count),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask xorKey ^ 0x919e32dae8ae28a0L is the same for every char, so applying it
                // again would restore the helper's raw output.
                decoded[position] = longValue ^ (xorKey ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30;
                        int second = 1650 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char marker = (char) (1668 - View.resolveSizeAndState(0, 0, 0));
                        byte count = (byte) (cipherKey[2] - 1);
                        method = MethodCache.load(first, second, marker, 537008065, false, decodeString((byte) 20, count, (byte) count),
                                new Class[]{Object.class, Object.class});
                    }
                    // Advances request.index.
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            // The index is reset to 0 because the first pass left it at the end.
            request.index = 0;
            while (request.index < chars.length) {
                int position = request.index;
                branchCounter = (branchSeed + 13) % 128;
                // Casting to char keeps only the low 16 bits of each decoded long.
                result[position] = (char) (int) decoded[position];
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        int first = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int second = 1650 - KeyEvent.normalizeMetaState(0);
                        char marker = (char) (1667 - TextUtils.indexOf("", '0'));
                        byte count = (byte) (cipherKey[2] - 1);
                        method = MethodCache.load(first, second, marker, 537008065, false, decodeString((byte) 20, count, (byte) count),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                branchCounter = (branchSeed + 33) % 128;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces cipherKey with a new array and sets keyOffset to 161; the static initializer calls
     * this first, before any decode reads the key.
     */
    public static void initKey() {
        cipherKey = new byte[]{};
        keyOffset = 161;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the exact throwable object is rethrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
