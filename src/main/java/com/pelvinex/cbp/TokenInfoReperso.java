/*
 * Decodes encoded inputs into strings and hands each result back through the first slot of a
 * caller-supplied array. decryptString and decryptBlocks find their per-character and per-round
 * helpers by reflection through MethodCache. The helper method names come from decodeFromKeyC,
 * which reads decryptKeyC. The class shares mutable static state: the key arrays, cipherSeed,
 * keySchedule and the stateA to stateD counters. The static initializer must run initKeyC and
 * initKeyA before any decode runs, and Java class initialization guarantees that order for callers
 * outside the class.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Final class with only static members, so all callers share one copy of the keys, seed and
 * counters.
 */
public final class TokenInfoReperso {
    /**
     * Byte source read by decodeFromKeyA. initKeyA replaces it with a new array, so calling that
     * method discards whatever key was there before.
     */
    private static byte[] decryptKeyA;
    private static int decryptOffsetB;
    /**
     * Byte source read by decodeFromKeyC when it derives helper method names. initKeyC replaces
     * it.
     */
    private static byte[] decryptKeyC;
    private static int decryptOffsetD;
    // Counters updated alongside the decryption steps.
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Read in two ways: XORed with a fixed constant before being passed to Signature.prepare, and
     * passed unchanged as the third long argument of the per-character helper.
     */
    private static long cipherSeed;
    /**
     * Read twice by decryptBlocks. Each read sends every entry through the reflective int-to-int
     * helper, and the round keys come from the second read.
     */
    private static int[] keySchedule;

    static {
        initKeyC();
        stateA = 0;
        stateB = 1;
        initKeyA();
        stateC = 0;
        stateD = 1;
        cipherSeed = -1199252620417065442L;
        keySchedule = new int[]{};
    }

    // Builds a string by running subtraction over the bytes of decryptKeyC.
    private static String decodeFromKeyC(int length, byte offset, byte seed) {
        // The first output byte is seed + 65. With length 0 the loop writes that one byte and
        // returns without reading any key byte.
        int current = seed + 65;
        int doubled = length * 2;
        int position = offset * 4 + 4;
        byte[] key = decryptKeyC;
        // The array size is 1 - 2 * length, so length must be zero or negative. A positive length
        // gives a negative size and throws NegativeArraySizeException.
        byte[] out = new byte[1 - doubled];
        // last is the final index. The loop stops right after it writes out[last], so every slot
        // of out is filled.
        int last = 0 - doubled;
        int index;
        // A null key makes the first byte depend on last and shifts the start position by one. The
        // loop would still read from the null key after the first byte unless length is 0.
        if (key == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) builds each char as hibyte << 8 OR the byte's low
                // eight bits. With hibyte 0, every char falls in the range 0 to 255.
                return new String(out, 0);
            }
            index++;
            // Each further byte is the previous value minus the next key byte, read forward from
            // offset * 4 + 4.
            current = -key[position] + current;
            position++;
        }
    }

    // Builds a string by running addition over the bytes of decryptKeyA.
    private static void decodeFromKeyA(byte seed, byte offset, byte length, Object[] result) {
        // Reading starts after position is incremented, so the first key byte used is at offset +
        // 5.
        int position = offset + 4;
        int current = 105 - seed;
        byte[] key = decryptKeyA;
        // The size is 4 - length, so length must be at most 4. last = 3 - length is the index
        // whose write ends the loop.
        byte[] out = new byte[4 - length];
        int last = 3 - length;
        int index;
        if (key == null) {
            current = position + current - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each next byte is the previous value plus the key byte minus 11, a running sum over
            // the key.
            current = current + key[position] - 11;
        }
    }

    /**
     * Decodes encoded into result[0]. Signature.prepare produces a char array, and its first four
     * chars form a header that is left out of the result.
     */
    private static void decryptString(String encoded, int seed, Object[] result) {
        try {
            stateA = (stateB + 11) % 128;
            Object source;
            // A null input is passed on as a null char array. The counters change only on the
            // non-null path.
            if (encoded != null) {
                source = encoded.toCharArray();
                stateB = (stateA + 33) % 128;
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            Signature signature = new Signature();
            char[] chars = Signature.prepare(TokenInfoReperso.cipherSeed ^ 0x7e64c465cfb90c0eL, input, seed);
            // Decoding starts at index 4. The loop reads signature.position again on every pass
            // and never advances it itself, so it ends only if the helper called with signature
            // moves it forward.
            signature.position = 4;
            while (true) {
                int position = signature.position;
                if (position >= chars.length) {
                    break;
                }
                int offset = signature.offset = position - 4;
                // Each char is XORed with one of the four header chars chosen by position mod 4.
                // For example, position 9 uses chars[1].
                long mixed = chars[position] ^ chars[position % 4];
                // The helper receives the mixed value, the position relative to the header
                // (position - 4) and the raw seed, all as longs.
                long offsetValue = offset;
                long seedValue = TokenInfoReperso.cipherSeed;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // Resolve the helper method reflectively once and reuse the cached one.
                        Object method = MethodCache.lookup(157205837);
                        if (method == null) {
                            int start = AndroidCharacter.getMirror('0') - 9;
                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 586;
                            char key = (char) KeyEvent.keyCodeFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The helper name comes from decodeFromKeyC with length 0, so it is a
                            // single character built from the seed argument alone.
                            String name = decodeFromKeyC(zero, zeroCopy, (byte) (zeroCopy + 3));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            // The int and char arguments built above come from platform calls that
                            // feed into fixed offsets. MethodCache.load receives them together
                            // with the derived name and three long parameter types.
                            method = MethodCache.load(start, count, key, 1074375350, false, name, paramTypes);
                        }
                        // Method.invoke boxes the helper's result. A non-Character return would
                        // throw ClassCastException here, and that exception goes to the catch
                        // below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The decoded char overwrites the input in place, so later positions see
                    // decoded values. Position mod 4 only ever points into the header, which is
                    // never rewritten.
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        // The same Signature object is passed as both arguments, so the helper can
                        // read and update the loop's position and offset.
                        args[1] = signature;
                        args[0] = signature;
                        Object method = MethodCache.lookup(-671025989);
                        if (method == null) {
                            int start = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int count = 2074 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50346);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(start, count, key, -1856529600, false, decodeFromKeyC(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    stateB = (stateA + 13) % 128;
                    continue;
                }
                // Method.invoke wraps an exception thrown inside the helper in
                // InvocationTargetException. Unwrapping lets the helper's own exception propagate,
                // and the wrapper is thrown only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four header chars are skipped, so the result has chars.length - 4
            // characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, goes through rethrow. Throwing its return value lets
            // the compiler see that the method ends here.
            throw rethrow(thrown);
        }
    }

    // Feistel-style decryption of int pairs, keyed by keySchedule.
    private static void decryptBlocks(int[] encoded, int outputLength, Object[] result) {
        try {
            CipherBlock block = new CipherBlock();
            char[] quad = new char[4];
            // Each input int yields two chars, so the buffer holds twice as many chars as there
            // are ints. outputLength then trims the buffer and must not exceed its size.
            char[] output = new char[encoded.length * 2];
            int[] schedule = TokenInfoReperso.keySchedule;
            Throwable failure;
            decrypt: {
                // The first pass transforms every schedule entry through the int helper. Only the
                // length of the transformed array is used afterwards, as the number of keys to
                // copy.
                if (schedule != null) {
                    int scheduleLength = schedule.length;
                    int[] transformed = new int[scheduleLength];
                    int index = 0;
                    while (index < scheduleLength) {
                        int next = stateA + 75;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int entry = schedule[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.lookup(-1575877952);
                                if (method == null) {
                                    int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
                                    int count = View.combineMeasuredStates(0, 0) + 2451;
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(start, count, key, -347771589, false, decodeFromKeyC(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            transformed[index] = value;
                            index %= 0;
                            continue;
                        }
                        // The odd-counter path stores the helper's value and moves to the next
                        // entry.
                        int entry = schedule[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                int start = Color.red(0) + 27;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2451;
                                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(start, count, key, -347771589, false, decodeFromKeyC(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    schedule = transformed;
                }
                int scheduleLength = schedule.length;
                int[] keys = new int[scheduleLength];
                // keySchedule is transformed a second time, on its own, and these values become
                // the round keys.
                int[] copy = TokenInfoReperso.keySchedule;
                if (copy != null) {
                    int copyLength = copy.length;
                    int[] transformedCopy = new int[copyLength];
                    for (int i = 0; i < copyLength; i++) {
                        int entry = copy[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                int start = 27 - (android.os.Process.myTid() >> 22);
                                int count = KeyEvent.getDeadChar(0, 0) + 2451;
                                char key = (char) Color.alpha(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(start, count, key, -347771589, false, decodeFromKeyC(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        transformedCopy[i] = value;
                    }
                    copy = transformedCopy;
                }
                // Exactly scheduleLength keys are copied. The rounds below read keys[0] through
                // keys[17], so the schedule needs at least 18 entries, or an
                // ArrayIndexOutOfBoundsException is thrown.
                System.arraycopy(copy, 0, keys, 0, scheduleLength);
                block.index = 0;
                blocks: while (true) {
                    int index = block.index;
                    if (index < encoded.length) {
                        stateB = (stateA + 113) % 128;
                        int word = encoded[index];
                        // Each int is split into a high and a low 16-bit char and then recombined,
                        // so left equals encoded[index] and right equals encoded[index + 1]. For
                        // example, 0x00010002 splits into 1 and 2 and recombines to 65538.
                        char high0 = quad[0] = (char) (word >> 16);
                        char low0 = quad[1] = (char) word;
                        // Ints are read in pairs, so encoded must have an even length. An odd
                        // length makes the last pair read past the end.
                        char high1 = quad[2] = (char) (encoded[index + 1] >> 16);
                        // Only the local copy of index moves. block.index is unchanged here.
                        index++;
                        char low1 = quad[3] = (char) encoded[index];
                        block.left = (high0 << 16) + low0;
                        block.right = (high1 << 16) + low1;
                        // The same keys array is passed to mixKeys before and after each block.
                        CipherBlock.mixKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            stateA = (stateB + 23) % 128;
                            // In each round the left half is XORed with that round's key in place,
                            // and the result is passed through feistel. The reflective helper then
                            // combines that value with the block to produce the new right half.
                            int mixed = CipherBlock.feistel(block.left ^= keys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.lookup(36149129);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int count = 2582 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char key = (char) Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(start, count, key, 1265694834, false,
                                            decodeFromKeyC(zero, zeroCopy, (byte) (zeroCopy | 0x39)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            // The halves swap: the old right becomes the left for the next round.
                            block.left = block.right;
                            block.right = value;
                        }
                        // After 16 rounds the final swap is undone, and the halves are whitened
                        // with keys[16] and keys[17]. Starting from halves L and R, right becomes
                        // L ^ keys[16] and left becomes R ^ keys[17].
                        int left = block.left;
                        int right = block.left = block.right;
                        block.right = left;
                        int newRight = left ^ keys[16];
                        block.right = newRight;
                        int newLeft = right ^ keys[17];
                        block.left = newLeft;
                        // Each half is split back into high and low chars with an unsigned shift,
                        // so the top bit does not smear into the high char.
                        quad[0] = (char) (newLeft >>> 16);
                        quad[1] = (char) newLeft;
                        quad[2] = (char) (newRight >>> 16);
                        quad[3] = (char) newRight;
                        CipherBlock.mixKeys(keys);
                        // Output starts at block.index * 2, so block.index counts ints and each
                        // pair fills four chars. The loop ends only if the helper called with
                        // block advances block.index past the end.
                        int blockIndex = block.index;
                        output[blockIndex * 2] = quad[0];
                        output[blockIndex * 2 + 1] = quad[1];
                        output[blockIndex * 2 + 2] = quad[2];
                        output[blockIndex * 2 + 3] = quad[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = block;
                            args[0] = block;
                            Object method = MethodCache.lookup(1603454852);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int start = 28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int count = 1847 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4552);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(start, count, key, 382052479, false,
                                        decodeFromKeyC(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The next pair is processed only after the helper call succeeds.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Returns the first outputLength decoded chars. Any extra chars in the buffer
                    // are dropped.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // A reflective failure is unwrapped the same way as in decryptString, so the helper's
            // own exception is what the caller sees.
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
     * Public and callable at any time. Each call installs a new array for decodeFromKeyA and
     * resets decryptOffsetB.
     */
    public static void initKeyA() {
        decryptKeyA = new byte[]{};
        decryptOffsetB = 101;
    }

    /**
     * Public and callable at any time. Each call replaces the array that decodeFromKeyC reads when
     * deriving helper names, so it changes the names of any helpers not yet cached.
     */
    public static void initKeyC() {
        decryptKeyC = new byte[]{};
        decryptOffsetD = 24;
    }
}
