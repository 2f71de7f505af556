/*
 * Checks whether a value read through reflection from objects reached via an Android Context
 * equals either of two expected objects, and reports the outcome in an array of int slots.
 * collectDeviceInfo drives the work. It decodes class, method and field names with
 * decryptLookupName and decryptSecretValue, resolves them with Class.forName and getMethod, walks
 * an array of entries, parses each entry's bytes and compares a value from the parsed object with
 * both expected objects. Both decoders share the static dispatchIndex and dispatchPhase counters,
 * whose parity picks branches, and the xor key fields fixed in the static block.
 * decodeCipherString reads cipherBytes and cipherKeyMask, which initCipherData must set first. On
 * a match, bit 0 of result[3][0] is the opposite of seed's bit 0; on every other path it equals
 * seed.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.util.Random;

/**
 * Reflection based check that compares values read through the context with two expected objects.
 */
public class IntegrityCheck
{

    /** The cipher bytes. */
    private static byte[] cipherBytes = null;

    /** The cipher key mask. */
    private static int cipherKeyMask;

    /** The dispatch index. */
    private static int dispatchIndex;

    /** The dispatch phase. */
    private static int dispatchPhase;

    /** The xor key long1. */
    private static long xorKeyLong1;

    /** The xor key long2. */
    private static long xorKeyLong2;

    /** The xor key int1. */
    private static int xorKeyInt;

    /** The xor key char1. */
    private static char xorKeyChar;

    /**
     * This block runs after the field initializers above, so the null given to cipherBytes in its
     * declaration is replaced by initCipherData, and not the other way round. The dispatch
     * counters start at 0 and 1. Each later update adds a positive constant to a value in 0..127
     * and takes it mod 128, so both counters stay in 0..127.
     */
    static
    {
        cipherKeyMask = 0;
        // initCipherData overwrites the 0 just stored with 231 and fills cipherBytes.
        // decodeCipherString reads both, so this call has to come before any decoding.
        initCipherData();
        dispatchIndex = 0;
        dispatchPhase = 1;
        // The four xor keys are assigned only here. The masks built from them in decryptLookupName
        // and decryptSecretValue are therefore constant once the class has loaded.
        xorKeyLong1 = 1882188700958334215L;
        xorKeyLong2 = 6106630582307149276L;
        xorKeyInt = 150230492;
        xorKeyChar = '\uc469';
    }

    /**
     * Decode cipher string.
     *
     * @param base the base value of the first byte
     * @param quarterLength a quarter of the last output index
     * @param offset the offset into the cipher bytes
     * @return the string
     */
    private static String decodeCipherString(int base, byte quarterLength, int offset)
    {
        // index is incremented before each read, so the first cipher byte used is at offset + 5.
        int index = offset + 4;
        byte[] source = cipherBytes;
        // The output has last + 1 bytes: quarterLength 0 gives one byte, and quarterLength 2 gives
        // nine.
        int last = quarterLength * 4;
        // The first output byte is start truncated to a byte. Each later byte is the running value
        // plus the next byte of source, so the output is a running sum over the cipher bytes.
        int start = base + 98;
        byte decoded[] = new byte[1 + last];
        int position = -1;
        int current;
        // With a null source the running value starts at start + index. source is read only after
        // the first byte has been written and only while last is above 0.
        if(source != null)
        {
            current = start;
        } else
        {
            current = start + index;
            position = -1;
        }
        // The loop stops at position == last before reading, so with quarterLength 0 it reads no
        // cipher byte at all.
        for(;;)
        {
            position++;
            decoded[position] = (byte)current;
            if(position == last)
                break;
            index++;
            // current is an int, so the running sum can leave the byte range. Only the cast at the
            // write keeps its low eight bits.
            current += source[index];
        }
        // new String(byte[], int) is the hibyte constructor. Each char takes the byte as its low
        // eight bits with a zero high byte, and no charset decoding takes place.
        return new String(decoded, 0);
    }

    /**
     * Decrypt lookup name.
     *
     * @param key the encoded key
     * @param value the value stored in the decoding state
     * @param output receives the decoded string at index 0
     */
    private static void decryptLookupName(String key, int value, Object[] output)
    {
        // Every throwable from the helper calls or the checks below ends in the catch at the
        // bottom and leaves through rethrow. output[0] is therefore written only when the method
        // returns normally.
        try {
            Object keySource;
            if (key != null) {
                // With dispatchIndex 0 as set at class load, dispatchPhase becomes 69. A null key
                // skips both this update and toCharArray.
                dispatchPhase = (dispatchIndex + 69) % 128;
                keySource = key.toCharArray();
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            // value is stored in state.values before any helper sees it. The helpers receive state
            // as both of their Object arguments.
            ReplenishRequest state = new ReplenishRequest();
            state.values = value;
            int length = keyChars.length;
            long[] transformed = new long[length];
            // The first pass maps each key char to a long in transformed, and the second pass
            // turns those longs into chars. Neither pass increments keyCharA itself, so a pass
            // moves on only if the helper with id 1767209018 changes state.keyCharA.
            state.keyCharA = 0;
            Throwable error;
            while (true) {
                int position = state.keyCharA;
                // Once every key char has been transformed, keyCharA is reset to 0 and the second
                // pass begins over the same positions.
                if (position >= keyChars.length) {
                    char[] decoded = new char[length];
                    state.keyCharA = 0;
                    while (true) {
                        int outIndex = state.keyCharA;
                        if (outIndex >= keyChars.length) {
                            output[0] = new String(decoded);
                            return;
                        }
                        // Example from class load: dispatchPhase 69 gives step 118, so
                        // dispatchIndex becomes 118 and the even branch at 167 runs. An odd step
                        // takes this branch instead, which divides by zero after the helper call.
                        int step = dispatchPhase + 49;
                        dispatchIndex = step % 128;
                        if (step % 2 != 0) {
                            // Narrowing the long first to int and then to char keeps its low 16
                            // bits.
                            decoded[outIndex] = (char) (int) transformed[outIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Method handles are resolved lazily and cached by id.
                                Object method = MethodCache.get(1767209018);
                                if (method == null) {
                                    int lowArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                                    int highArg = 1650 - View.MeasureSpec.getMode(0);
                                    char charArg = (char) (1668 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    // With cipherKeyMask 231, nameBase is 231 & 10 = 2 and
                                    // nameLength is 0. decodeCipherString therefore returns a
                                    // one-character name without reading any cipher byte.
                                    byte nameBase = (byte) (cipherKeyMask & 0xa);
                                    byte nameLength = (byte) (nameBase - 2);
                                    method = MethodCache.resolve(lowArg, highArg, charArg, 537008065, false,
                                            decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // break leaves the inner loop. The break at 190 then brings
                                // control to the unwrapping code at 242 with error set.
                                error = caught;
                                break;
                            }
                            // Integer division by zero always throws ArithmeticException, which
                            // goes straight to the outer catch. The continue that follows is not
                            // reached.
                            int trap = 39 / 0;
                            continue;
                        }
                        decoded[outIndex] = (char) (int) transformed[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // This branch asks for the same id as the odd branch, so whichever
                            // branch first resolves the method fills the entry that the other one
                            // reads.
                            Object method = MethodCache.get(1767209018);
                            if (method == null) {
                                int lowArg = 30 - MotionEvent.axisFromString("");
                                float minVolume = AudioTrack.getMinVolume();
                                int highArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1650;
                                char charArg = (char) (Color.blue(0) + 1668);
                                byte nameBase = (byte) (cipherKeyMask & 0xa);
                                byte nameLength = (byte) (nameBase - 2);
                                method = MethodCache.resolve(lowArg, highArg, charArg, 537008065, false,
                                        decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached only through a break out of the inner loop, which happens when a
                    // helper call has failed.
                    break;
                }
                char keyChar = keyChars[position];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The key char is boxed as an Integer to match the int first parameter given
                    // to resolve.
                    args[0] = (int) keyChar;
                    Object method = MethodCache.get(-1608554984);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lowArg = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int highArg = 2683 - TextUtils.indexOf("", "");
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char charArg = (char) ((quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1) + 836);
                        // nameBase and nameLength are both 0, so the name is again a single
                        // character and no cipher byte is read.
                        byte nameBase = (byte) 0;
                        byte nameLength = nameBase;
                        method = MethodCache.resolve(lowArg, highArg, charArg, -381154845, false,
                                decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a Long. Any other type makes the cast throw
                    // ClassCastException, which ends in rethrow.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The mask xorKeyLong1 ^ 0x919e32dae8ae28a0L is the same for every char, so each
                // entry is the helper's result xored with one fixed 64-bit value. Only its low 16
                // bits reach the output char.
                transformed[position] = mixed ^ (xorKeyLong1 ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        int lowArg = 31 - TextUtils.indexOf("", "");
                        int highArg = TextUtils.indexOf("", "") + 1650;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char charArg = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1668);
                        byte nameBase = (byte) (cipherKeyMask & 0xa);
                        byte nameLength = (byte) (nameBase - 2);
                        method = MethodCache.resolve(lowArg, highArg, charArg, 537008065, false,
                                decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue skips the break at 240, which is reached only when the advance call
                    // throws.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing the
            // cause passes on the helper's own exception, and a throwable with no cause is thrown
            // as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable pass up unchanged even though this method declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypt secret value.
     *
     * @param encoded the encoded characters
     * @param salt the value xored into the first cipher character
     * @param cipherSeg the cipher segment
     * @param keySeg the key segment
     * @param mask the value added to the third key character
     * @param output receives the decoded string at index 0
     */
    private static void decryptSecretValue(String encoded, char salt, String cipherSeg,
                                           String keySeg, int mask, Object[] output)
    {
        try {
            // From class load, dispatchIndex 0 gives step 123, which is odd, so nothing is thrown.
            // An even step runs throw null, which raises NullPointerException; the outer catch
            // then passes it to rethrow.
            int step = dispatchIndex + 123;
            dispatchPhase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            char[] keySegChars = (char[]) (keySeg != null ? keySeg.toCharArray() : keySeg);
            Object cipherSource;
            if (cipherSeg != null) {
                // Continuing that example, dispatchPhase 123 gives branch 204 and sets
                // dispatchIndex to 76. The even path at 280 then converts cipherSeg without the
                // division at 278.
                int branch = dispatchPhase + 81;
                dispatchIndex = branch % 128;
                if (branch % 2 != 0) {
                    cipherSource = cipherSeg.toCharArray();
                    // Integer division by zero throws ArithmeticException, so a call that takes
                    // the odd branch ends through rethrow.
                    int trap = 25 / 0;
                } else {
                    cipherSource = cipherSeg.toCharArray();
                }
            } else {
                cipherSource = cipherSeg;
            }
            char[] cipherSegChars = (char[]) cipherSource;
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            int cipherLength = cipherSegChars.length;
            char[] cipherCopy = new char[cipherLength];
            int keyLength = keySegChars.length;
            char[] keyCopy = new char[keyLength];
            // The rounds write into cipherCopy and keyCopy, and the salt and the mask are applied
            // to these copies only.
            System.arraycopy(cipherSegChars, 0, cipherCopy, 0, cipherLength);
            System.arraycopy(keySegChars, 0, keyCopy, 0, keyLength);
            // cipherSeg needs at least one char and keySeg at least three. Otherwise these lines
            // throw ArrayIndexOutOfBoundsException, which ends in rethrow. The += on a char wraps
            // modulo 65536.
            cipherCopy[0] ^= salt;
            keyCopy[2] += (char) mask;
            int resultLength = encodedChars.length;
            char[] resultChars = new char[resultLength];
            // state.index is the output position. Unlike the loops in decryptLookupName, this loop
            // advances it itself at 393.
            state.index = 0;
            while (state.index < resultLength) {
                dispatchPhase = (dispatchIndex + 11) % 128;
                Throwable error;
                // A failed step breaks out of round to the unwrapping code at 396. A finished
                // round continues the while loop, which skips that code.
                round: {
                    int keyIndex;
                    int cipherIndex;
                    try {
                        // keyIndex and cipherIndex come from two helpers that read state. keyIndex
                        // indexes keyCopy, and cipherIndex indexes both cipherCopy and keyCopy, so
                        // each must fall inside those arrays.
                        Object[] indexArgs = {state};
                        Object method = MethodCache.get(-2023212686);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int lowArg = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int highArg = 1574 - TextUtils.getCapsMode("", 0, 0);
                            char charArg = (char) (15100 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            // 231 & 11 = 3 and nameLength is 0, which gives a one-character name
                            // with no cipher byte read.
                            byte nameBase = (byte) (cipherKeyMask & 0xb);
                            byte nameLength = (byte) (nameBase - 3);
                            method = MethodCache.resolve(lowArg, highArg, charArg, -834709879, false,
                                    decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        Object[] cipherArgs = {state};
                        Object cipherMethod = MethodCache.get(-1705240561);
                        if (cipherMethod == null) {
                            int lowArg = KeyEvent.keyCodeFromString("") + 36;
                            int highArg = 265 - android.os.Process.getGidForName("");
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cipherMethod = MethodCache.resolve(lowArg, highArg,
                                    (char) (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1), -754223116, false, "",
                                    new Class[]{Object.class});
                        }
                        cipherIndex = (Integer) ((Method) cipherMethod).invoke(null, cipherArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    // Because of index % 4, cipher chars are reused once the output passes four
                    // chars. For example, state.index 6 reads cipherCopy[2]. The product is an
                    // int: a char of 2 gives 65436.
                    int scaledCipher = cipherCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        // The update helper's return value is ignored, so its effect reaches this
                        // method only through state, for example nextChar read at 388.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = scaledCipher;
                        updateArgs[0] = state;
                        Object method = MethodCache.get(-1836055180);
                        if (method == null) {
                            int lowArg = View.combineMeasuredStates(0, 0) + 27;
                            int highArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 1820;
                            char charArg = (char) (52272 - ExpandableListView.getPackedPositionChild(0L));
                            // Unlike the other name lookups, this name depends on how many bytes
                            // initCipherData put into cipherBytes.
                            byte nameBase = (byte) cipherBytes.length;
                            byte nameLength = (byte) (nameBase - 4);
                            String methodName = decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            // The chained assignment sets both slots to int.class, which gives the
                            // parameter list (Object, int, int).
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = MethodCache.resolve(lowArg, highArg, charArg, -607688049, false, methodName,
                                    parameterTypes);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    int scaledKey = cipherCopy[cipherIndex] * 32718;
                    char swapChar = keyCopy[keyIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) swapChar;
                        mixArgs[0] = scaledKey;
                        Object method = MethodCache.get(-413356892);
                        if (method == null) {
                            int lowArg = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int highArg = KeyEvent.getDeadChar(0, 0) + 916;
                            char charArg = (char) TextUtils.getOffsetBefore("", 0);
                            // 231 & 31 = 7 and nameLength is 0, so this name is also a single
                            // character.
                            byte nameBase = (byte) (cipherKeyMask & 0x1f);
                            byte nameLength = (byte) 0;
                            String methodName = decodeCipherString(nameBase, nameLength, (byte) (nameLength - 1));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = MethodCache.resolve(lowArg, highArg, charArg, -1374960801, false, methodName,
                                    parameterTypes);
                        }
                        // The mix helper must return a Character. It is unboxed here and stored
                        // into keyCopy at cipherIndex.
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    // Both copies change at cipherIndex: the key slot gets the mixed char and the
                    // cipher slot gets state.nextChar. Later rounds read these updated values.
                    keyCopy[cipherIndex] = mixedChar;
                    char newChar = cipherCopy[cipherIndex] = state.nextChar;
                    int position = state.index;
                    // The three key terms are constant after class load. Casting the whole xor to
                    // char keeps 16 bits, so the output is nextChar ^ encoded char ^ one fixed
                    // 16-bit mask.
                    resultChars[position] = (char) (int) (newChar ^ encodedChars[position] ^ (xorKeyLong2 ^ 0x54bf1c2908f455dcL)
                            ^ (int) (xorKeyInt ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (xorKeyChar ^ 0x54bf1c2908f455dcL));
                    // The position is advanced from the local copy taken before the write.
                    state.index = position + 1;
                    continue;
                }
                // This unwraps the failure the same way as in decryptLookupName.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decrypted = new String(resultChars);
            // output[0] is set only after every round has completed.
            dispatchIndex = (dispatchPhase + 89) % 128;
            output[0] = decrypted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collect device info.
     *
     * @param appContext the app context
     * @param seed the seed
     * @param rotation the rotation
     * @return four entries: null followed by three single element int arrays
     */
    public static Object[] collectDeviceInfo(Context appContext, int seed, int rotation)
    {
        // With no context, no reflection is done. Slot 3 equals seed, as in the no-match result.
        // Slot 2 depends only on seed and rotation, so equal inputs give equal results.
        if (appContext == null) {
            Object[] result = new Object[4];
            // Each int[] is stored into result and kept in a local within one expression, so
            // writes through the local change the returned slots.
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = seed;
            third[0] = seed;
            result[0] = null;
            int notSeed = ~seed;
            int base = 2016225876 + ~(0xf3faf5fd | seed) * 623 + (0x10a0459 | notSeed) * -623
                    + (~(seed | 0x130a7579) | (~(0xe1fa84dd | seed) | 0xc050a02)) * 623;
            // ~-(-(rotation * 829)) is ~(rotation * 829), which is -rotation * 829 - 1. So scaled
            // = (base + rotation) * 829 with int wraparound. For example, base 0 and rotation 1
            // give 829.
            int scaled = base * 829 - ~-(-(rotation * 829)) - 1;
            int notBase = ~base;
            int notRotation = ~rotation;
            int bothClear = ~(notBase & notRotation | notBase ^ notRotation);
            int notSeedOrBase = notSeed ^ base | notSeed & base;
            int neither = ~(notSeedOrBase & rotation | notSeedOrBase ^ rotation);
            int correction = (bothClear & neither | bothClear ^ neither) * -828;
            // ((a | b) << 1) - (a ^ b) equals a + b for all ints, because a + b = (a ^ b) + 2(a &
            // b) and a | b = (a ^ b) + (a & b). So partial = scaled + correction.
            int partial = ((scaled | correction) << 1) - (scaled ^ correction);
            int baseOrRotation = base ^ rotation | rotation & base;
            int adjustment = -(-((baseOrRotation ^ notSeed | notSeed & baseOrRotation) * -828));
            // (a & b) + (a | b) is also a + b, so mixed is partial + adjustment + 828 *
            // ~baseOrRotation.
            int mixed = (partial & adjustment) + (adjustment | partial) + ~baseOrRotation * 828;
            int shifted = mixed << 13;
            // The next lines are the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
            // written with and, or and not. For example, mixed 1 gives 8193, then 8193, then
            // 270369.
            int scrambled = shifted & ~mixed | ~shifted & mixed;
            int folded = scrambled ^ scrambled >>> 17;
            int rotated = folded << 5;
            second[0] = (folded | rotated) & ~(folded & rotated);
            return result;
        }
        // Each failure breaks out of setup or compare, and both paths lead to the fallback result
        // at 964. Only a match inside the scan returns early.
        setup: {
            Object[] expected;
            int invertedSeed;
            int complementSeed;
            String firstSource;
            Throwable failure;
            try {
                // These readings from getMirror and the CPU time only build the int value passed
                // to decryptLookupName, using the same sum identities as above.
                char mirror = AndroidCharacter.getMirror('0');
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int mirrorScaled = mirror * 193;
                int offsetMirror = ((mirrorScaled | 0x259499) << 1) - (mirrorScaled ^ 0x259499);
                int notCpuTime = ~cpuTime;
                int notMirror = ~mirror;
                int maskedMirror = ~(notMirror ^ 0x31d9 | notMirror & 0x31d9);
                int cpuTerm = (maskedMirror & notCpuTime | notCpuTime ^ maskedMirror) * -192;
                int partial = ((offsetMirror | cpuTerm) << 1) - (offsetMirror ^ cpuTerm);
                int invertedMirror = ~mirror;
                int combinedTerm = -(-((~(invertedMirror & ~0x31d9 | invertedMirror ^ 0xffffce26)
                        | ~(~0x31d9 & notCpuTime | 0xffffce26 ^ notCpuTime)) * -384));
                int notMirrorOrMask = notMirror & ~0x31d9 | notMirror ^ 0xffffce26;
                int notCpuOrMask = ~cpuTime | 0xffffce26;
                int clearBits = ~(notMirrorOrMask & cpuTime | notMirrorOrMask ^ cpuTime)
                        | ~(notCpuOrMask & mirror | notCpuOrMask ^ mirror);
                int mirrorOrMask = mirror ^ 0x31d9 | mirror & 0x31d9;
                int neitherSet = ~(mirrorOrMask & cpuTime | mirrorOrMask ^ cpuTime);
                Object[] nameOut = new Object[1];
                decryptLookupName("",
                        (partial & combinedTerm) + (combinedTerm | partial) + (clearBits & neitherSet | clearBits ^ neitherSet) * 192,
                        nameOut);
                // expected is a two-slot array whose element type is the decoded class. Storing an
                // object of another type at 526 or 583 throws ArrayStoreException, which is caught
                // and leads to the fallback.
                expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int keyTimeoutSign = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                int signScaled = keyTimeoutSign * 866;
                int offsetSign = ((signScaled | 0xfdc90a20) << 1) - (signScaled ^ 0xfdc90a20);
                int notSign = ~keyTimeoutSign;
                // invertedSeed here and complementSeed below both hold ~seed, and later steps use
                // them in place of seed.
                invertedSeed = ~seed;
                int neitherSignNorSeed = ~(notSign & invertedSeed | notSign ^ invertedSeed);
                int maskTerm = (0xffff5802 ^ neitherSignNorSeed | neitherSignNorSeed & ~0xa7fd) * -865;
                int sum = ((offsetSign | maskTerm) << 1) - (maskTerm ^ offsetSign);
                int signSeedTerm = ~(keyTimeoutSign ^ seed | keyTimeoutSign & seed) * 865;
                complementSeed = ~seed;
                int fadeOffset = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] firstOut = new Object[1];
                // The decoded string becomes the argument of the String constructor at 506.
                decryptSecretValue("",
                        (char) ((sum & signSeedTerm) + (signSeedTerm | sum)
                        - ~-(-((~(complementSeed ^ keyTimeoutSign | keyTimeoutSign & complementSeed)
                        | ~(0xffff5802 ^ complementSeed | ~0xa7fd & complementSeed)) * 865)) - 1),
                        "", "", (fadeOffset & 0x4dd2cb08) + (fadeOffset | 0x4dd2cb08), firstOut);
                firstSource = (String) firstOut[0];
            } catch (Throwable caught) {
                failure = caught;
                break setup;
            }
            // A failed reflective step records its throwable in lookupFailure and breaks out of
            // compare, which also ends at the fallback.
            compare: {
                Object firstValue;
                Throwable lookupFailure;
                try {
                    Object[] ctorArgs = {firstSource};
                    int zeroIndex = TextUtils.indexOf("", '0', 0, 0);
                    Object[] nameOut = new Object[1];
                    decryptLookupName("",
                            ((zeroIndex | 0x320a) << 1) - (zeroIndex ^ 0x320a), nameOut);
                    // Builds the first expected object through the decoded class's public or
                    // non-public (String) constructor.
                    firstValue = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable caught) {
                    // Passes on the cause of an InvocationTargetException. The inner catch records
                    // whichever throwable results and leaves compare.
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break compare;
                    }
                }
                String secondSource;
                try {
                    expected[0] = firstValue;
                    int jumpTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int jumpScaled = jumpTimeout * 193 - -1485907;
                    int notJump = ~jumpTimeout;
                    int jumpClear = ~(notJump & 0x1e13 | notJump ^ 0x1e13);
                    int seedTerm = (jumpClear & complementSeed | complementSeed ^ jumpClear) * -192;
                    // (a ^ b) + ((a & b) << 1) is another form of a + b.
                    int sum = (jumpScaled ^ seedTerm) + ((seedTerm & jumpScaled) << 1);
                    int maskedJump = ~(notJump ^ 0xffffe1ec | notJump & ~0x1e13);
                    int maskedSeed = ~(0xffffe1ec | invertedSeed);
                    int maskTerm = (maskedJump ^ maskedSeed | maskedJump & maskedSeed) * -384;
                    int notJumpOrMask = notJump ^ 0xffffe1ec | notJump & ~0x1e13;
                    int seedClear = ~(notJumpOrMask & seed | notJumpOrMask ^ seed);
                    int seedOrMask = invertedSeed & ~0x1e13 | 0xffffe1ec ^ invertedSeed;
                    int jumpSeedClear = ~(seedOrMask & jumpTimeout | seedOrMask ^ jumpTimeout);
                    int eitherClear = jumpSeedClear & seedClear | seedClear ^ jumpSeedClear;
                    int allClear = ~(jumpTimeout | 0x1e13 | seed);
                    Object[] nameOut = new Object[1];
                    decryptLookupName("",
                            (sum ^ maskTerm) + ((maskTerm & sum) << 1) + (eitherClear & allClear | eitherClear ^ allClear) * 192,
                            nameOut);
                    secondSource = (String) nameOut[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break setup;
                }
                Object secondValue;
                try {
                    Object[] ctorArgs = {secondSource};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int realtimeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int threadId = (int) Thread.currentThread().getId();
                    int signScaled = realtimeSign * -464;
                    int notSign = ~realtimeSign;
                    int neither = ~(notSign & threadId | notSign ^ threadId);
                    int partial = ((signScaled | 0xff4a69b6) << 1) - (signScaled ^ 0xff4a69b6)
                            - ~-(-((~(threadId | 0x320a) | notSign) * -465)) - 1
                            + (neither & 0x320a | neither ^ 0x320a) * 930;
                    int threadOrMask = threadId & 0x320a | threadId ^ 0x320a;
                    int invertedSign = ~realtimeSign;
                    int maskTerm = (invertedSign & threadOrMask | threadOrMask ^ invertedSign) * 465;
                    Object[] nameOut = new Object[1];
                    decryptLookupName("",
                            (partial ^ maskTerm) + ((maskTerm & partial) << 1), nameOut);
                    // Builds the second expected object the same way, from the decoded
                    // secondSource.
                    secondValue = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break compare;
                    }
                }
                try {
                    expected[1] = secondValue;
                } catch (Throwable caught) {
                    failure = caught;
                    break setup;
                }
                Object contextService;
                try {
                    int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int edgeScaled = fadingEdge * 758 - 24159492;
                    int notTotal = ~totalMemory;
                    int edgeTerm = -(-((fadingEdge ^ notTotal | fadingEdge & notTotal) * -757));
                    int partial = ((edgeScaled | edgeTerm) << 1) - (edgeScaled ^ edgeTerm);
                    int clearTerm = ~(0xffff832a | fadingEdge | totalMemory) * 1514;
                    int notEdge = ~fadingEdge;
                    int edgeClear = ~(~0x7cd5 & notEdge | notEdge ^ 0xffff832a);
                    int totalClear = ~(notTotal & ~0x7cd5 | 0xffff832a ^ notTotal);
                    int eitherClear = edgeClear & totalClear | edgeClear ^ totalClear;
                    int edgeOrMask = fadingEdge & 0x7cd5 | fadingEdge ^ 0x7cd5;
                    int allClear = ~(edgeOrMask & totalMemory | edgeOrMask ^ totalMemory);
                    Object[] classOut = new Object[1];
                    decryptLookupName("",
                            ((partial | clearTerm) << 1) - (clearTerm ^ partial) - ~((allClear & eitherClear | eitherClear ^ allClear) * 757) - 1,
                            classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] methodOut = new Object[1];
                    decryptLookupName("",
                            (repeatDelay & 0x1a93) + (repeatDelay | 0x1a93), methodOut);
                    // Calls a public no-arg method of the decoded class on appContext. Null
                    // parameter types and a null argument array both mean no parameters.
                    contextService = type.getMethod((String) methodOut[0], null).invoke(appContext, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break compare;
                    }
                }
                Object contextKey;
                try {
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classKey = 31956
                            - ~-(quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    Object[] classOut = new Object[1];
                    decryptLookupName("",
                            classKey, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    int edgeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
                    int alpha = Color.alpha(0);
                    Object[] methodOut = new Object[1];
                    decryptSecretValue("",
                            (char) ((edgeSlop ^ 0xb259) + ((edgeSlop & 0xb259) << 1)), "", "",
                            alpha, methodOut);
                    // Reads a second value from appContext the same way, with the method name
                    // decoded by decryptSecretValue.
                    contextKey = type.getMethod((String) methodOut[0], null).invoke(appContext, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break compare;
                    }
                }
                Object record;
                try {
                    Object[] callArgs = new Object[2];
                    // The int argument is boxed into callArgs. contextKey must be a String or
                    // null, otherwise invoke throws IllegalArgumentException.
                    callArgs[1] = 64;
                    callArgs[0] = contextKey;
                    int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int notFreeOrMeta = ~freeMemory | metaMask;
                    int notFree = ~freeMemory;
                    int partial = metaMask * -405 + 20643854
                            + (~(0xffff39dd ^ freeMemory | ~0xc622 & freeMemory)
                            | ~(notFreeOrMeta ^ 0xc622 | notFreeOrMeta & 0xc622)) * -406
                            - ~-(-(~(0xffff39dd | notFree | metaMask) * -406)) - 1;
                    int metaOnly = ~(~metaMask | freeMemory);
                    int freeClear = ~(notFree | 0xc622);
                    int maskTerm = (metaOnly & freeClear | metaOnly ^ freeClear) * 406;
                    Object[] classOut = new Object[1];
                    decryptLookupName("",
                            (partial & maskTerm) + (maskTerm | partial), classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] methodOut = new Object[1];
                    decryptLookupName("",
                            (repeatTimeout & 0x72c7) + (repeatTimeout | 0x72c7), methodOut);
                    // Invokes the (String, int) method on contextService, so contextService must
                    // be an instance of the decoded class.
                    record = type.getMethod((String) methodOut[0], String.class, int.class).invoke(contextService, callArgs);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break compare;
                    }
                }
                char fieldSalt;
                int fieldMask;
                try {
                    int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int timeoutScaled = repeatTimeout * -574;
                    int offsetTimeout = ((timeoutScaled | 0xff8026ca) << 1) - (timeoutScaled ^ 0xff8026ca);
                    int timeoutOnly = ~(~repeatTimeout | complementSeed);
                    int seedMasked = ~(~0x3905 & seed | 0xffffc6fa ^ seed);
                    int firstTerm = (timeoutOnly & seedMasked | timeoutOnly ^ seedMasked) * 1150;
                    int seedClearMask = ~(~0x3905 & seed | 0xffffc6fa ^ seed);
                    int seedClear = ~(complementSeed | 0x3905);
                    int partial = (offsetTimeout ^ firstTerm) + ((firstTerm & offsetTimeout) << 1)
                            - ~-(-((seedClearMask & seedClear | seedClearMask ^ seedClear) * -575)) - 1;
                    int notTimeout = ~repeatTimeout;
                    int timeoutSeedClear = ~(notTimeout & seed | notTimeout ^ seed);
                    int timeoutComplementClear = ~(repeatTimeout & complementSeed | complementSeed ^ repeatTimeout);
                    int lastTerm = -(-((timeoutComplementClear & timeoutSeedClear
                            | timeoutSeedClear ^ timeoutComplementClear) * 575));
                    // fieldSalt and fieldMask depend on seed and platform values, and they are
                    // used only as the salt and mask at 736.
                    fieldSalt = (char) (((partial | lastTerm) << 1) - (lastTerm ^ partial));
                    int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                    int indexScaled = lastIndex * -344 - 344;
                    int notIndex = ~lastIndex;
                    int indexClear = ~(notIndex ^ 0xfffffffe | notIndex & ~1);
                    int invertedIndex = ~lastIndex;
                    int indexSeedClear = ~(invertedIndex ^ seed | invertedIndex & seed);
                    int firstSum = -(-((indexClear ^ indexSeedClear | indexSeedClear & indexClear) * 345));
                    int running = (indexScaled & firstSum) + (firstSum | indexScaled);
                    int indexComplementClear = ~(invertedIndex ^ complementSeed | invertedIndex & complementSeed);
                    int lowBitClear = ~(lastIndex & ~1 | 0xfffffffe ^ lastIndex);
                    int secondSum = -(-((indexComplementClear & lowBitClear | indexComplementClear ^ lowBitClear) * 345));
                    int total = (running & secondSum) + (secondSum | running);
                    int indexOrMask = notIndex ^ 0xfffffffe | notIndex & ~1;
                    int thirdSum = -(-(~(indexOrMask & seed | indexOrMask ^ seed) * 345));
                    fieldMask = (total & thirdSum) + (thirdSum | total);
                } catch (Throwable caught) {
                    failure = caught;
                    break setup;
                }
                try {
                    scanBlock: {
                        int entryIndex;
                        Object[] entries;
                        int length;
                        Throwable loopFailure;
                        try {
                            Object[] classOut = new Object[1];
                            decryptSecretValue("",
                                    fieldSalt, "", "", fieldMask, classOut);
                            Class<?> recordType = Class.forName((String) classOut[0]);
                            int packedChild = ExpandableListView.getPackedPositionChild(0L);
                            int complementOrBit = 0xfffffffe ^ complementSeed | ~1 & complementSeed;
                            int notChild = ~packedChild;
                            int childSeedClear = ~(notChild & seed | notChild ^ seed);
                            float complexValue = TypedValue.complexToFloat(0);
                            int complexSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                            Object[] fieldOut = new Object[1];
                            decryptSecretValue("",
                                    (char) (packedChild * -501 + 503 + (~(0xfffffffe ^ seed | ~1 & seed)
                                    | ~(packedChild ^ 1 | packedChild & 1)) * -502
                                    + ~(complementOrBit & packedChild | complementOrBit ^ packedChild) * -502
                                    - ~-(-((~1 & childSeedClear | 0xfffffffe ^ childSeedClear) * 502)) - 1), "",
                                    "", complexSign, fieldOut);
                            // getField finds only public fields. The value read from record must
                            // be an Object[] or the cast throws.
                            entries = (Object[]) recordType.getField((String) fieldOut[0]).get(record);
                            length = entries.length;
                            entryIndex = 0;
                        } catch (Throwable caught) {
                            loopFailure = caught;
                            break scanBlock;
                        }
                        scan: while (true) {
                            Object entry;
                            String factoryName;
                            try {
                                // Once every entry has been checked without a match, break leaves
                                // scan and the method returns the fallback result.
                                if (entryIndex >= length) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                int zeroIndex = -TextUtils.indexOf("", '0', 0, 0);
                                int indexScaled = zeroIndex * -520;
                                int offsetIndex = (indexScaled & 0x1517f28) + (indexScaled | 0x1517f28);
                                int notIndex = ~zeroIndex;
                                int clearTerm = ~(notIndex | 0xa584 | seed) * 521;
                                int partial = (offsetIndex ^ clearTerm) + ((offsetIndex & clearTerm) << 1);
                                int maskTerm = ~(0xffff5a7b ^ zeroIndex | ~0xa584 & zeroIndex) * -1042;
                                int running = (partial ^ maskTerm) + ((partial & maskTerm) << 1);
                                int notIndexOrComplement = notIndex | complementSeed;
                                int lastTerm = -(-((~(zeroIndex & ~0xa584 | 0xffff5a7b ^ zeroIndex)
                                        | ~(notIndexOrComplement & 0xa584 | notIndexOrComplement ^ 0xa584)) * 521));
                                Object[] nameOut = new Object[1];
                                // The factory name is decoded again for each entry.
                                decryptLookupName("", ((running | lastTerm) << 1) - (running ^ lastTerm), nameOut);
                                factoryName = (String) nameOut[0];
                            } catch (Throwable caught) {
                                loopFailure = caught;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] factoryArgs = {factoryName};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // The sign term is 1 for any thread time of 0 or more, which makes
                                // classKey 21089.
                                int classKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 21088;
                                Object[] classOut = new Object[1];
                                decryptLookupName("",
                                        classKey, classOut);
                                Class<?> factoryType = Class.forName((String) classOut[0]);
                                int scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int delayScaled = scrollDelay * 69 - 588461;
                                int notDelay = ~scrollDelay;
                                int delayOrMask = notDelay & ~0x224f | notDelay ^ 0xffffddb0;
                                int delayClear = ~(delayOrMask & complementSeed | delayOrMask ^ complementSeed);
                                int maskClear = ~(scrollDelay | 0x224f);
                                int eitherClear = delayClear ^ maskClear | delayClear & maskClear;
                                int seedClear = ~(seed & 0x224f | seed ^ 0x224f);
                                int firstTerm = -(-((eitherClear & seedClear | eitherClear ^ seedClear) * -68));
                                int partial = (delayScaled ^ firstTerm) + ((firstTerm & delayScaled) << 1);
                                int invertedDelay = ~scrollDelay;
                                int delayOrComplement = invertedDelay & complementSeed | invertedDelay ^ complementSeed;
                                int secondTerm = ~(delayOrComplement & 0x224f | delayOrComplement ^ 0x224f) * -68;
                                int complementClear = ~(0xffffddb0 | complementSeed);
                                Object[] methodOut = new Object[1];
                                decryptLookupName("",
                                        (partial & secondTerm) + (secondTerm | partial)
                                        - ~((complementClear & notDelay | notDelay ^ complementClear) * 68) - 1,
                                        methodOut);
                                // invoke with a null target calls a static method taking one
                                // String, here the factory name.
                                factory = factoryType.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                            } catch (Throwable caught) {
                                // Throws from this and the next catches go to the catch at 959,
                                // which ends at the fallback.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            byte[] entryBytes;
                            try {
                                // Color.alpha(0) is 0 >>> 24 = 0, so classKey is 40693.
                                int classKey = Color.alpha(0) + 40693;
                                Object[] classOut = new Object[1];
                                decryptLookupName("",
                                        classKey, classOut);
                                Class<?> entryType = Class.forName((String) classOut[0]);
                                int alphaOffset = -Color.alpha(0);
                                Object[] methodOut = new Object[1];
                                // With alphaOffset 0, the value is 0xf18d = 61837.
                                decryptLookupName("",
                                        (alphaOffset ^ 0xf18d) + ((alphaOffset & 0xf18d) << 1), methodOut);
                                // The entry's no-arg method must return a byte[], which is wrapped
                                // in a stream below.
                                entryBytes = (byte[]) entryType.getMethod((String) methodOut[0], null).invoke(entry, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(entryBytes);
                            } catch (Throwable caught) {
                                loopFailure = caught;
                                break;
                            }
                            Object parsed;
                            int candidate;
                            try {
                                Object[] parseArgs = {stream};
                                int rgbOffset = -Color.rgb(0, 0, 0);
                                Object[] classOut = new Object[1];
                                decryptLookupName("",
                                        ((rgbOffset | 0xff005261) << 1) - (rgbOffset ^ 0xff005261), classOut);
                                Class<?> factoryClass = Class.forName((String) classOut[0]);
                                int threadBits = android.os.Process.myTid() >> 22;
                                int random = new Random().nextInt(173683227);
                                int notThread = ~threadBits;
                                int threadClear = ~(notThread | random);
                                int notRandom = ~random;
                                int randomClear = ~(notRandom ^ 0xfc74 | notRandom & 0xfc74);
                                int partial = threadBits * 905 - 58359084 + (threadClear ^ randomClear | randomClear & threadClear) * -1808;
                                int threadOrMask = notThread & ~0xfc74 | notThread ^ 0xffff038b;
                                int middleTerm = (~(threadOrMask & random | threadOrMask ^ random)
                                        | ~(notRandom ^ threadBits | notRandom & threadBits | 0xfc74)) * 904;
                                int invertedThread = ~threadBits;
                                int threadMaskClear = ~(invertedThread & 0xfc74 | invertedThread ^ 0xfc74);
                                int randomMaskClear = ~(~0xfc74 & random | 0xffff038b ^ random);
                                int eitherClear = randomMaskClear & threadMaskClear | threadMaskClear ^ randomMaskClear;
                                int bothClear = ~(threadBits & notRandom | notRandom ^ threadBits);
                                // Color.argb(0, 0, 0, 0) is 0, so the mask is 1973762603.
                                int argbMask = Color.argb(0, 0, 0, 0) + 1973762603;
                                Object[] methodOut = new Object[1];
                                decryptSecretValue("",
                                        (char) ((partial & middleTerm) + (partial | middleTerm) + (eitherClear & bothClear | eitherClear ^ bothClear) * 904),
                                        "", "", argbMask, methodOut);
                                // Calls the decoded method of factoryClass on factory, passing the
                                // stream as its single InputStream argument.
                                parsed = factoryClass.getMethod((String) methodOut[0], InputStream.class).invoke(factory, parseArgs);
                                // candidate walks the two expected slots for this entry's parsed
                                // object.
                                candidate = 0;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            while (candidate < 2) {
                                Object expectedValue;
                                try {
                                    expectedValue = expected[candidate];
                                } catch (Throwable caught) {
                                    loopFailure = caught;
                                    break scan;
                                }
                                Object actualValue;
                                try {
                                    char salt = (char) TextUtils.indexOf("", "");
                                    int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                                    Object[] classOut = new Object[1];
                                    decryptSecretValue("",
                                            salt, "", "", edgeSlop, classOut);
                                    Class<?> parsedType = Class.forName((String) classOut[0]);
                                    int keyCode = KeyEvent.keyCodeFromString("");
                                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                    int keyScaled = keyCode * 784 + 23164;
                                    int notKey = ~keyCode;
                                    int notMax = ~maxMemory;
                                    int eitherNot = notKey & notMax | notKey ^ notMax;
                                    int firstTerm = -(-(~(eitherNot & 0x576d | eitherNot ^ 0x576d) * -783));
                                    int partial = ((keyScaled | firstTerm) << 1) - (keyScaled ^ firstTerm);
                                    int invertedKey = ~keyCode;
                                    int maxClear = ~(notMax & 0x576d | notMax ^ 0x576d);
                                    int secondTerm = (invertedKey & maxClear | invertedKey ^ maxClear) * 783;
                                    Object[] methodOut = new Object[1];
                                    decryptLookupName("",
                                            ((partial | secondTerm) << 1) - (secondTerm ^ partial), methodOut);
                                    // Calls a no-arg method of the decoded class on parsed. Its
                                    // result is compared with expectedValue using equals.
                                    actualValue = parsedType.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int[] checksum;
                                Object[] matched;
                                try {
                                    if (!expectedValue.equals(actualValue)) {
                                        // Advances to the next candidate.
                                        int decreased = (candidate ^ 0xffffffdb) + ((candidate & ~0x24) << 1);
                                        // decreased is candidate + ~0x24, that is candidate - 37,
                                        // and this line adds 0x26 = 38. So 0 becomes -37 and then
                                        // 1.
                                        candidate = ((decreased | 0x26) << 1) - (decreased ^ 0x26);
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] seedSlot = (int[]) (matched[1] = new int[1]);
                                    checksum = (int[]) (matched[2] = new int[1]);
                                    int[] flagSlot = (int[]) (matched[3] = new int[1]);
                                    seedSlot[0] = seed;
                                    // Flips bit 0 of seed: seed 6 gives 7 and seed 7 gives 6. Only
                                    // this path makes slot 3 differ from slot 1.
                                    flagSlot[0] = seed & ~1 | complementSeed & 1;
                                    matched[0] = null;
                                } catch (Throwable caught) {
                                    loopFailure = caught;
                                    break scan;
                                }
                                // rotation - ~X - 1 equals rotation + X, where X depends only on
                                // complementSeed. On a match the checksum therefore depends only
                                // on seed and rotation, then passes through the same three
                                // xorshift steps.
                                int mixed = rotation - ~(-790636660 + (~(0xdd180583 | complementSeed) | 0xf1d809e0) * -933
                                        + (~(0xf1d809e0 | complementSeed) | 0xc000403) * 933 + 209549200) - 1;
                                int shifted = mixed << 13;
                                int scrambled = ~mixed & shifted | ~shifted & mixed;
                                int high = scrambled >>> 17;
                                int folded = ~scrambled & high | ~high & scrambled;
                                int rotated = folded << 5;
                                checksum[0] = (folded | rotated) & ~(folded & rotated);
                                // Returns at the first expected value that matches, without
                                // looking at the remaining entries.
                                return matched;
                            }
                            // Advances to the next entry.
                            int advanced = ((entryIndex | 0x6f) << 1) - (entryIndex ^ 0x6f);
                            // advanced is entryIndex + 0x6f = entryIndex + 111, and 0xffffff92 is
                            // -110, so index 0 becomes 111 and then 1.
                            entryIndex = ((advanced | 0xffffff92) << 1) - (advanced ^ 0xffffff92);
                        }
                    }
                } catch (Throwable caught) {
                    // Catches the throws from the catch blocks inside the scan.
                    lookupFailure = caught;
                }
            }
        }
        // Fallback layout: null, seed, a derived int, and seed again in slot 3, marking no match.
        Object[] result = new Object[4];
        int[] seedSlot = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] flagSlot = (int[]) (result[3] = new int[1]);
        seedSlot[0] = seed;
        flagSlot[0] = seed;
        result[0] = null;
        // base mixes in the CPU time and random comes from a fresh Random, so slot 2 here can
        // differ between calls with equal arguments.
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int base = 737834553 + (~(~cpuTime | 0xfb89f823) | 0x2c99e8bf) * -235 + (~(0xfb89f823 | cpuTime) | 0x2c99e8bf) * -470
                + (~(cpuTime | 0xff99f8bf) | 0x2889e823) * 235;
        int random = new Random().nextInt();
        int baseScaled = base * -743;
        // -(-(x)) is x, so partial = base * -743 + rotation * -743.
        int rotationScaled = -(-(rotation * -743));
        int partial = (baseScaled & rotationScaled) + (baseScaled | rotationScaled);
        int baseOrRotation = base ^ rotation | base & rotation;
        int neither = ~baseOrRotation;
        int baseRandomClear = ~(base | random);
        int eitherClear = neither & baseRandomClear | neither ^ baseRandomClear;
        int rotationRandomClear = ~(rotation ^ random | rotation & random);
        int firstTerm = -(-((eitherClear & rotationRandomClear | eitherClear ^ rotationRandomClear) * -744));
        // This line and those after add the remaining terms with the same sum identities.
        int running = ((partial | firstTerm) << 1) - (firstTerm ^ partial);
        int notRandom = ~random;
        int notBase = ~base;
        int notRotation = ~rotation;
        int bothSet = ~(notRotation & notBase | notBase ^ notRotation);
        int secondTerm = (notRandom & bothSet | notRandom ^ bothSet) * 744;
        int total = ((running | secondTerm) << 1) - (secondTerm ^ running);
        int thirdTerm = (random & baseOrRotation | baseOrRotation ^ random) * 744;
        int mixed = (total ^ thirdTerm) + ((thirdTerm & total) << 1);
        // The same three xorshift steps as before. The last one is stored straight into result[2],
        // with (a | b) & ~(a & b) and the and-not forms written for xor.
        int shifted = mixed << 13;
        int scrambled = shifted & ~mixed | ~shifted & mixed;
        int high = scrambled >>> 17;
        int folded = (scrambled | high) & ~(scrambled & high);
        int rotated = folded << 5;
        ((int[]) result[2])[0] = ~folded & rotated | ~rotated & folded;
        return result;
    }

    /**
     * Initializes the cipher bytes and the cipher key mask.
     */
    public static void initCipherData()
    {
        // decodeCipherString reads these bytes whenever quarterLength is above 0, and
        // decryptSecretValue uses their count for one of its name lookups.
        cipherBytes = new byte[]
        {
        };
        // 231 is 0xe7, so the masks 0xa, 0xb and 0x1f used in the decoders select 2, 3 and 7.
        cipherKeyMask = 231;
    }

    /**
     * Rethrows any throwable without declaring it.
     *
     * @param throwable the throwable
     * @return never returns normally
     * @throws T the rethrown throwable
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to T is erased, so the original throwable is thrown without wrapping. The
        // RuntimeException return type lets callers write throw rethrow(x) so that the compiler
        // treats the path as ending there.
        throw (T) throwable;
    }
}
