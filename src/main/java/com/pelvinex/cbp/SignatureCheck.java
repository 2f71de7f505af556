/*
 * Checks an array of entries obtained reflectively from a Context against two expected objects,
 * and returns a four-slot array whose contents show whether any entry matched. Every class, method
 * and field name it uses is produced at run time by decryptChars or decryptToken, from offsets,
 * lengths and keys that arithmetic on platform values yields. Both decoders call reflective
 * helpers fetched from ReflectCache by integer key. Both also read and rewrite the shared static
 * counters stateA and stateB, so each call's parity checks depend on the calls made before it.
 * Errors inside the decoders propagate unchecked through rethrow, while buildObjects catches
 * everything and falls back to a default result.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
 * All members are static, so keyBytes, keyIndex, stateA and stateB are shared by every caller and
 * every thread that uses the class.
 */
public class SignatureCheck {

    /**
     * Byte table that decodeString adds into its running value and that decryptToken reads (index
     * 3 and length) when it builds helper names. initKeys replaces it on class load, and the code
     * reads whichever array is current.
     */
    private static byte[] keyBytes = null;
    /**
     * Only its low three bits are used, in decryptToken, to seed decodeString. 113 & 7 is 1, which
     * gives indexByte 1 and shiftedIndexByte 0, and therefore a one-byte name.
     */
    private static int keyIndex = 0;

    static {
        // Java runs static initializers in source order, so this call happens before stateA,
        // stateB and the key constants below receive their values. initKeys must therefore not
        // read any of them.
        initKeys();
    }

    /**
     * Always set to a sum taken modulo 128, so once written it stays in 0..127. Its only effect is
     * to feed the next value of stateB.
     */
    private static int stateA = 0;
    /**
     * Its parity, after a constant is added, picks the branch in decryptChars and decides whether
     * decryptToken throws. Starting from 1, decryptChars sees 118 and decryptToken sees 8 and 6,
     * all even, so the first calls take the normal paths.
     */
    private static int stateB = 1;
    /**
     * decryptChars reads entries charOffset through charOffset + charLen - 1. Any range outside
     * this array throws ArrayIndexOutOfBoundsException, which decryptChars rethrows.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged to the combine helper for every character in decryptChars.
     */
    private static long keyLong1 = -4944750463816907760L;
    /**
     * keyLong2, keyInt and keyChar are each XORed with 0x54bf1c2908f455dcL inside decryptToken,
     * and all three are folded into every output character. Only their low 16 bits survive the
     * final char cast.
     */
    private static long keyLong2 = 6106630582307149276L;
    private static int keyInt = 150230492;
    private static char keyChar = '\u7a40';

    /**
     * Builds a String from 1 - 2 * lengthSeed bytes, so the length is always odd and never zero. A
     * negative lengthSeed of -1 gives 3 bytes, while lengthSeed 1 gives -1 and the allocation
     * throws NegativeArraySizeException. The first byte is 106 - valueSeed, plus the length when
     * keys is null. Each later byte is the running sum after adding keys at the next offset.
     */
    private static String decodeString(byte valueSeed, short lengthSeed, byte keySeed) {
        int value = 1 - (lengthSeed * 2);
        int offset = 106 - valueSeed;
        byte[] keys = keyBytes;
        // The offset is incremented before each read, so with keySeed 0 the first key read is
        // keys[4] and the next is keys[5].
        int keyOffset = 3 - (keySeed * 3);

        byte[] tempArr = new byte[value];
        int arrIndex = 0;

        // A null table only shifts the start value. The loop still dereferences keys from the
        // second byte on, so a null table works only for one-byte results.
        if (keys == null) {
            offset += value;
            arrIndex = 0;
        } else {
            arrIndex = 0;
        }

        // Stores the current running value, then stops once nextIndex reaches the length. For
        // lengthSeed 0 the length is 1, so the method returns after one store and never touches
        // keys.
        while (true) {
            int nextIndex = arrIndex + 1;
            tempArr[arrIndex] = (byte) offset;

            if (nextIndex == value) {
                // The hibyte constructor new String(bytes, 0) maps each byte b to the char b &
                // 0xff, so the result holds chars 0..255 without any charset decoding.
                return new String(tempArr, 0);
            }

            keyOffset++;
            // offset is an int and can grow past a byte; only the store above narrows it to the
            // low 8 bits.
            offset += keys[keyOffset];
            arrIndex = nextIndex;
        }
    }

    /**
     * Fills result[0] with charLen characters taken from charTable starting at charOffset. Each
     * source char goes through three reflective helpers: one turns it into a Long, one combines
     * that Long with its position, keyLong1 and key, and one advances dec.index. A second pass
     * narrows every stored long to a char. Callers pass a one-element array and read slot 0. If
     * anything throws, result[0] keeps whatever the caller put there.
     */
    private static void decryptChars(int charOffset, int charLen, char key, Object[] result) {
        try {
            // The index lives in dec rather than a local, because the step helper receives dec as
            // an Object and must move it forward for the loop to progress.
            CharDecodeState dec = new CharDecodeState();
            // One long per output char: the first loop fills it and the second narrows it, so the
            // two loops must run in this order.
            long[] values = new long[charLen];
            dec.index = 0;

            // The step method resolved under 1275861357 advances dec.index.
            while (dec.index < charLen) {
                int position = dec.index;
                // stateB + 117 is stored modulo 128 in stateA, and its parity picks the branch.
                // From stateB 1 the sum is 118, stateA becomes 118 and the even branch runs.
                int replaceLen = stateB;
                int newLen = replaceLen + 117;
                stateA = newLen % 128;

                // Both branches make the same three helper calls with the same keys, inputs and
                // parameter types. They differ only in the platform expressions that build
                // resolver arguments, which here evaluate alike. For the first helper both give
                // 31, 2012 and char 0, because TextUtils.indexOf("", '0') and
                // MotionEvent.axisFromString("") return -1. Change both branches together, since
                // either may run.
                if (newLen % 2 == 0) {
                    char fChar = charTable[charOffset + position];

                    // Each helper is first looked up by its integer key. Only when get yields null
                    // is resolve called, and its result is cast to Method.
                    Object long2Method = ReflectCache.get(983742915);
                    if (long2Method == null) {
                        long2Method = ReflectCache.resolve(
                                TextUtils.indexOf("", '0') + 32,
                                View.combineMeasuredStates(0, 0) + 2012,
                                (char) (MotionEvent.axisFromString("") + 1),
                                1945491000,
                                false,
                                decodeString((byte) 2, (short) 0, (byte) 0),
                                new Class[]{int.class});
                    }
                    // A null receiver means the helper is invoked as static. The bare longValue()
                    // call below forces a NullPointerException at this point if the helper
                    // returned null.
                    Long fLong = (Long) ((Method) long2Method).invoke(null, new Object[]{(int) fChar});
                    fLong.longValue();

                    Object combineMethod = ReflectCache.get(1313284718);
                    if (combineMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        combineMethod = ReflectCache.resolve(
                                33 - TextUtils.getOffsetAfter("", 0),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 824,
                                (char) (54909 - TextUtils.getTrimmedLength("")),
                                118508949,
                                false,
                                decodeString((byte) 0, (short) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Java boxes position as a Long and key as an Integer to fill the Object[]
                    // arguments. The result must be a Long, or the unboxing cast throws.
                    long combined = (Long) ((Method) combineMethod).invoke(null,
                            new Object[]{fLong, (long) position, keyLong1, (int) key});
                    values[position] = combined;

                    // Unlike the other two helpers, this one is resolved with an empty name string
                    // and is handed dec as both arguments.
                    Object buildMethod = ReflectCache.get(1275861357);
                    if (buildMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        buildMethod = ReflectCache.resolve(
                                TextUtils.lastIndexOf("", '0', 0) + 52,
                                4862 - Long.compare(uptimeMillis, 0L),
                                (char) Drawable.resolveOpacity(0, 0),
                                89880214,
                                false,
                                "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) buildMethod).invoke(null, new Object[]{dec, dec});
                } else {
                    // Same work as the even branch, reached when stateB + 117 is odd.
                    char fChar = charTable[charOffset + position];

                    Object long2Method = ReflectCache.get(983742915);
                    if (long2Method == null) {
                        long2Method = ReflectCache.resolve(
                                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 30,
                                2012 - Color.alpha(0),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                1945491000,
                                false,
                                decodeString((byte) 2, (short) 0, (byte) 0),
                                new Class[]{int.class});
                    }
                    // The Long result is used only to feed the combine call. A null return fails
                    // at the longValue() call that follows.
                    Long fLong = (Long) ((Method) long2Method).invoke(null, new Object[]{(int) fChar});
                    fLong.longValue();

                    Object combineMethod = ReflectCache.get(1313284718);
                    if (combineMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        combineMethod = ReflectCache.resolve(
                                33 - View.MeasureSpec.getSize(0),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 823,
                                (char) (54908 - android.os.Process.getGidForName("")),
                                118508949,
                                false,
                                decodeString((byte) 0, (short) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    long combined2 = (Long) ((Method) combineMethod).invoke(null,
                            new Object[]{fLong, (long) position, keyLong1, (int) key});
                    values[position] = combined2;

                    // This helper has to advance dec.index in this branch too. Otherwise position
                    // stays fixed and the loop keeps reprocessing one slot.
                    Object buildMethod = ReflectCache.get(1275861357);
                    if (buildMethod == null) {
                        buildMethod = ReflectCache.resolve(
                                52 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                View.resolveSize(0, 0) + 4861,
                                (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)),
                                89880214,
                                false,
                                "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) buildMethod).invoke(null, new Object[]{dec, dec});
                }
            }

            // Narrowing keeps the low 16 bits of each long, so a combined value of 0x12345 becomes
            // the char 0x2345.
            char[] chars = new char[charLen];
            // The first loop left dec.index at charLen, so it is reset before the narrowing pass.
            // The step helper advances it again here.
            dec.index = 0;
            while (dec.index < charLen) {
                int idx = dec.index;
                chars[idx] = (char) values[idx];

                Object charMethod = ReflectCache.get(1275861357);
                if (charMethod == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    charMethod = ReflectCache.resolve(
                            51 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            16782077 + Color.rgb(0, 0, 0),
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            89880214,
                            false,
                            "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) charMethod).invoke(null, new Object[]{dec, dec});
                // Runs once per character. With stateA 118 it gives (118 + 63) % 128 = 53, and the
                // next decryptChars call then sees 53 + 117 = 170, which is still even.
                stateB = (stateA + 63) % 128;
            }

            // Written only after both loops complete, so a caller never sees a partially filled
            // string.
            result[0] = new String(chars);
        } catch (Throwable ex) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when there is one to surface the helper's own exception. Only one level
            // is unwrapped.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(ex);
        }
    }

    /**
     * Decodes tokenEnc into result[0] one char at a time using two working arrays. combined is
     * copied from seed with its first char XORed by seedChar, and xorSeed is copied from
     * outerHeader with its third char raised by encRange. For each position, helpers read two
     * indices from state, update it, and return a char; both arrays are then rewritten at seedIdx.
     * The updated combined entry, XORed with the input char and the static constants, becomes the
     * output char. Requires non-null seed and outerHeader, seed of length at least 1 (at least 4
     * once position reaches 3), outerHeader of length at least 3, and helper indices inside both
     * arrays.
     */
    private static void decryptToken(String tokenEnc, char seedChar, String seed, String outerHeader, int encRange, Object[] result) {
        try {
            char[] headerSeed = null;
            // stateB + 7 is stored in stateA. An odd sum executes throw null, which raises a
            // NullPointerException that the catch below rethrows. From stateB 1 the sum is 8, so
            // the array is built normally.
            if (outerHeader != null) {
                int parity = stateB + 7;
                stateA = parity % 128;
                if (parity % 2 != 0) {
                    outerHeader.toCharArray();
                    throw null;
                }
                headerSeed = outerHeader.toCharArray();
            }
            char[] seedChars = null;
            if (seed != null) {
                // Same gate with + 5: from stateB 1 the sum is 6, which is even.
                int parity = stateB + 5;
                stateA = parity % 128;
                if (parity % 2 != 0) {
                    seed.toCharArray();
                    throw null;
                }
                seedChars = seed.toCharArray();
            }
            char[] tokenChars = null;
            if (tokenEnc != null) {
                // Reads the stateA left by the gates above. From stateB 1 that is 6, giving stateB
                // (6 + 99) % 128 = 105.
                stateB = (stateA + 99) % 128;
                tokenChars = tokenEnc.toCharArray();
            }

            // state is the shared record for the helpers. position moves only at the bottom of the
            // loop, and current is read after updateA has been given state.
            TokenCipherState state = new TokenCipherState();
            char[] combined = new char[seedChars.length];
            char[] xorSeed = new char[headerSeed.length];
            // Copies are made so the loop's writes at seedIdx go to new arrays whose lengths match
            // seed and outerHeader.
            System.arraycopy(seedChars, 0, combined, 0, combined.length);
            System.arraycopy(headerSeed, 0, xorSeed, 0, xorSeed.length);
            int xorIndex = 0;
            combined[xorIndex] ^= seedChar;
            // Compound assignment on a char narrows, so only the low 16 bits of encRange count and
            // the sum wraps modulo 65536. For example, 0xFFFF plus 2 becomes 0x0001.
            xorSeed[2] += (char) encRange;

            // One output char per input char; an empty tokenEnc yields an empty String without
            // calling any helper.
            char[] outChars = new char[tokenChars.length];
            state.position = 0;

            while (state.position < tokenChars.length) {
                // stateA does not change inside this loop, so every iteration writes the same
                // value, e.g. (6 + 85) % 128 = 91.
                stateB = (stateA + 85) % 128;

                // The resolver name for this helper comes from decodeString seeded by keyBytes[3],
                // so keyBytes needs at least four entries whenever this helper is not yet
                // available.
                Object accessorA = ReflectCache.get(-2023212686);
                if (accessorA == null) {
                    byte keyByte = keyBytes[3];
                    byte shiftedKeyByte = (byte) (keyByte - 5);
                    accessorA = ReflectCache.resolve(
                            32 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            Color.alpha(0) + 1574,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 15100),
                            -834709879,
                            false,
                            decodeString(keyByte, shiftedKeyByte, shiftedKeyByte),
                            new Class[]{Object.class});
                }
                // accessIdx selects the xorSeed char that feeds both update calls below.
                int accessIdx = (Integer) ((Method) accessorA).invoke(null, new Object[]{state});

                Object accessorB = ReflectCache.get(-1705240561);
                if (accessorB == null) {
                    accessorB = ReflectCache.resolve(
                            Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 35,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 266,
                            (char) View.combineMeasuredStates(0, 0),
                            -754223116,
                            false,
                            "",
                            new Class[]{Object.class});
                }
                // seedIdx picks the slot that productB reads and that both arrays overwrite at the
                // end of the iteration.
                int seedIdx = (Integer) ((Method) accessorB).invoke(null, new Object[]{state});

                // An int product of a char can never overflow. The largest case is 65535 * 32718 =
                // 2144174130, below Integer.MAX_VALUE.
                int productA = combined[state.position % 4] * 32718;
                char seedA = xorSeed[accessIdx];

                Object updateA = ReflectCache.get(-1836055180);
                if (updateA == null) {
                    // The name length is 1 - 2 * (keyBytes.length - 4), which is positive only for
                    // tables of 4 bytes or fewer. A 4-byte table gives a one-byte name.
                    byte lengthByte = (byte) keyBytes.length;
                    byte shiftedLengthByte = (byte) (lengthByte - 4);
                    updateA = ReflectCache.resolve(
                            27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1821,
                            (char) (TextUtils.indexOf("", "", 0) + 52273),
                            -607688049,
                            false,
                            decodeString(lengthByte, shiftedLengthByte, shiftedLengthByte),
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) updateA).invoke(null, new Object[]{state, productA, (int) seedA});

                // Same overflow bound as productA. Here the combined index comes from the helper
                // rather than from position % 4.
                int productB = combined[seedIdx] * 32718;
                char seedB = xorSeed[accessIdx];

                Object updateB = ReflectCache.get(-413356892);
                if (updateB == null) {
                    // keyIndex & 7 falls in 0..7. With keyIndex 113 this gives 1 and a shifted
                    // byte of 0.
                    byte indexByte = (byte) (keyIndex & 7);
                    byte shiftedIndexByte = (byte) (indexByte - 1);
                    updateB = ReflectCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 26,
                            916 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1),
                            -1374960801,
                            false,
                            decodeString(indexByte, shiftedIndexByte, shiftedIndexByte),
                            new Class[]{int.class, int.class});
                }
                // The helper must return a boxed Character; a null return makes the unboxing cast
                // throw a NullPointerException.
                char resultChar = (Character) ((Method) updateB).invoke(null, new Object[]{productB, (int) seedB});

                // Order matters: xorSeed takes the helper's char first, then combined takes
                // state.current, the value left by the updateA call.
                xorSeed[seedIdx] = resultChar;
                combined[seedIdx] = state.current;

                int position = state.position;
                int tokenVal = tokenChars[position];
                // XOR of five terms: the new key char, the input char and the three masked
                // constants. The char cast keeps the low 16 bits. Since XOR is its own inverse,
                // applying the same key stream a second time restores the input.
                char transformed = (char) (combined[seedIdx] ^ tokenVal
                        ^ (keyLong2 ^ 0x54bf1c2908f455dcL)
                        ^ (int) (keyInt ^ 0x54bf1c2908f455dcL)
                        ^ (char) (keyChar ^ 0x54bf1c2908f455dcL));
                outChars[position] = transformed;

                // Advanced only after the output is stored, so every helper in one iteration sees
                // the same position.
                state.position = position + 1;
            }

            result[0] = new String(outChars);
        } catch (Throwable ex) {
            // Same unwrapping as in decryptChars: InvocationTargetException from a helper surfaces
            // as its cause.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(ex);
        }
    }

    /**
     * Each call installs a new empty byte array and sets keyIndex to 113. decodeString and
     * decryptToken read whichever array is current.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        keyIndex = 113;
    }

    /**
     * Returns four slots: slot 0 is null, and slots 1 to 3 each hold a one-element int array. Slot
     * 1 always holds encryptedArg. Slot 3 holds encryptedArg with its lowest bit flipped when an
     * entry matches, and encryptedArg unchanged otherwise. Slot 2 is a xorshift32 mix of a seed
     * built from value. For a non-null context the method decodes names, builds two expected
     * objects, reads an array from the context reflectively, turns each entry into an object
     * through a reflected factory, and compares one member of that object with the expected pair.
     */
    public static Object[] buildObjects(Context context, int encryptedArg, int value) {
        // A null context skips all reflection and takes the non-matching layout.
        if (context == null) {
            Object[] result = new Object[4];
            result[1] = new int[1];
            result[2] = new int[1];
            result[3] = new int[1];
            ((int[]) result[1])[0] = encryptedArg;
            ((int[]) result[3])[0] = encryptedArg;
            result[0] = null;

            // This keeps only the uid bits outside 0x28dce3c7. Both constants in the next line lie
            // inside that mask, so each OR equals a sum and the uid terms cancel. That leaves base
            // = 1426225317 + 374 * (0x081000c4 - 0x20cce303) for any uid.
            int uidBits = ~(~android.os.Process.myUid() | 0x28dce3c7);
            int base = (0x20cce303 | uidBits) * -374 + 1426225317 + (uidBits | 0x81000c4) * 374;
            // (base << 1) - base wraps back to base, so seed is simply base + value.
            int seed = (base << 1) - base + value;
            // The following steps are the xorshift32 sequence x ^= x << 13, x ^= x >>> 17, x ^= x
            // << 5. Each ~a & b | ~b & a or (a | b) & ~(a & b) form is a XOR.
            int shiftedLeft = seed << 13;
            int mixed = ~seed & shiftedLeft | ~shiftedLeft & seed;
            int shiftedRight = mixed >>> 17;
            int mixed2 = (mixed | shiftedRight) & ~(mixed & shiftedRight);
            int shiftedLeft2 = mixed2 << 5;
            ((int[]) result[2])[0] = (mixed2 | shiftedLeft2) & ~(mixed2 & shiftedLeft2);
            return result;
        }

        // Any failure below falls through to the default result at the end.
        try {
            Object[] signatureArray;
            String charTableResult;

            // Idioms used throughout: (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b) and (a &
            // b) + (a | b) each equal a + b, and x - ~y - 1 equals x + y. Every offset, length and
            // key below is therefore a sum of scaled terms.
            int argb = Color.argb(0, 0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int negAlpha = -Color.alpha(0);
            Object[] charArr = new Object[1];
            // The length works out to 38. AudioTrack.getMaxVolume() is positive, so volumeSign is
            // -1 and -1 + 0x27 = 38. The offset is 0, and since negAlpha is 0 the key is 0x6de4.
            decryptChars(argb, ((volumeSign | 0x27) << 1) - (volumeSign ^ 0x27),
                    (char) ((negAlpha ^ 0x6de4) + ((negAlpha & 0x6de4) << 1)), charArr);
            // The decoded text names a class; signatureArray is a two-element array of it, filled
            // below with the two expected objects.
            signatureArray = (Object[]) Array.newInstance(Class.forName((String) charArr[0]), 2);

            int missingIndex = TextUtils.lastIndexOf("", '0', 0);
            int priority = Thread.currentThread().getPriority();
            int scaledIndex = missingIndex * -494;
            int notPriority = ~priority;
            int priorityMask = notPriority & missingIndex | missingIndex ^ notPriority;
            int notIndex = ~missingIndex;
            int indexMask = ~(notIndex & ~0x27 | notIndex ^ 0xffffffd8);
            int notPriorityMask = ~priorityMask;
            // TextUtils.indexOf("", "") returns 0, so the length is 30 - ~0 = 31. The key is 37946
            // - 1 = 37945 because uptime is positive.
            int nameLength = 30 - ~TextUtils.indexOf("", "");
            char nameKey = (char) (37946 - Long.compare(SystemClock.uptimeMillis(), 0L));
            Object[] nameArr = new Object[1];
            decryptChars((scaledIndex ^ 0xffffb4be) + ((scaledIndex & ~0x4b41) << 1)
                            + ~(missingIndex ^ 0x27 | missingIndex & 0x27) * -495
                            - ~(priorityMask * 495) - 1
                            - ~((notPriorityMask & indexMask | indexMask ^ notPriorityMask) * 495) - 1,
                    nameLength, nameKey, nameArr);
            // charTableResult becomes the String argument of expected object 0's constructor.
            charTableResult = (String) nameArr[0];

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int negFractionSign = -(fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1);
            // With a zero fraction sign this is 0 + 0x26 = 38 at offset 0, the same range as the
            // first decode. Only the key differs, and that key is built from touch slop and free
            // memory.
            int firstLength = (negFractionSign ^ 0x26) + ((negFractionSign & 0x26) << 1);
            int slop = ViewConfiguration.getTouchSlop() >> 8;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int scaledSlop = slop * 450;
            int slopBits = ~(~slop | 0x6de4);
            int memoryBits = ~(0xffff921b | slop | freeMemory);
            int partialSum = (scaledSlop ^ 0xff3fb100) + ((scaledSlop & ~0xc04eff) << 1)
                    - ~((slopBits ^ memoryBits | slopBits & memoryBits) * 449) - 1;
            int notSlop = ~slop;
            int slopMask = notSlop & 0x6de4 | notSlop ^ 0x6de4;
            int slopTerm = ~slopMask * -1347;
            int firstKeySum = (partialSum ^ slopTerm) + ((partialSum & slopTerm) << 1);
            int notSlopMask = ~slopMask;
            int memoryMask = ~freeMemory | 0xffff921b;
            int memorySlop = ~(memoryMask & slop | memoryMask ^ slop);
            int memoryTerm = (memorySlop & notSlopMask | notSlopMask ^ memorySlop) * 449;
            Object[] firstNameArr = new Object[1];
            decryptChars(fractionSign, firstLength,
                    (char) ((firstKeySum & memoryTerm) + (firstKeySum | memoryTerm)), firstNameArr);
            // A decoded class is instantiated through its String constructor. A missing class,
            // constructor or access right throws into the outer catch and leads to the fallback.
            signatureArray[0] = Class.forName((String) firstNameArr[0])
                    .getDeclaredConstructor(String.class).newInstance(charTableResult);

            int negMirror = -AndroidCharacter.getMirror('0');
            char tokenKey = (char) ((negMirror ^ 0xe8e2) + ((negMirror & 0xe8e2) << 1));
            int negSlop = -(ViewConfiguration.getTouchSlop() >> 8);
            int scaledNegSlop = negSlop * -751;
            int slopSum = (scaledNegSlop & 0xd5b96c3c) + (scaledNegSlop | 0xd5b96c3c);
            int notNegSlop = ~negSlop;
            int lowBits = ~(0x5112a783 & notNegSlop | notNegSlop ^ 0x5112a783);
            int argBits = ~(notNegSlop ^ encryptedArg | notNegSlop & encryptedArg);
            int argTerm = (lowBits ^ argBits | lowBits & argBits) * 1504;
            int tokenSum = (slopSum & argTerm) + (argTerm | slopSum);
            int highMask = notNegSlop ^ 0xaeed587c | notNegSlop & 0xaeed587c;
            int highTerm = ~(highMask & encryptedArg | highMask ^ encryptedArg) * -1504;
            int highBits = ~(notNegSlop & 0xaeed587c | notNegSlop ^ 0xaeed587c);
            int negSlopBits = ~(negSlop & 0x5112a783 | 0x5112a783 ^ negSlop);
            Object[] secondNameArr = new Object[1];
            decryptToken("", tokenKey, "", "",
                    ((tokenSum | highTerm) << 1) - (highTerm ^ tokenSum)
                            + (negSlopBits & highBits | highBits ^ negSlopBits) * 752,
                    secondNameArr);
            // secondArg is the constructor argument for expected object 1.
            String secondArg = (String) secondNameArr[0];

            float maxVolume2 = AudioTrack.getMaxVolume();
            int volumeSign2 = -(maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
            int myTid = android.os.Process.myTid();
            int scaledVolume = volumeSign2 * 217;
            int volumeSum = ((scaledVolume | 0xffffff29) << 1) - (scaledVolume ^ 0xffffff29);
            int tidTerm = ~(volumeSign2 | myTid) * 216;
            int volumeMask = volumeSign2 ^ 0xfffffffe | volumeSign2 & ~1;
            int notTid = ~myTid;
            int secondOffset = ((volumeSum | tidTerm) << 1) - (tidTerm ^ volumeSum)
                    - ~((volumeMask & notTid | volumeMask ^ notTid) * -216) - 1;
            int tidOffset = (~(volumeSign2 & notTid | notTid ^ volumeSign2) | 1) * 216;
            int groupSign = Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L);
            float fraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign3 = fraction3 > 0.0F ? 1 : fraction3 == 0.0F ? 0 : -1;
            int scaledFraction = fractionSign3 * 567;
            int fractionSum = (scaledFraction ^ 0xff0d77cc) + ((scaledFraction & ~0xf28833) << 1);
            int notFraction = ~fractionSign3;
            int fractionBits = ~(notFraction & 0x6de4 | notFraction ^ 0x6de4);
            int fractionArg = ~(notFraction ^ encryptedArg | notFraction & encryptedArg);
            int fractionTerm = (fractionBits ^ fractionArg | fractionBits & fractionArg) * -566;
            int fractionKey = (fractionSum & fractionTerm) + (fractionTerm | fractionSum);
            int fractionTerm2 = ~(0xffff921b ^ fractionSign3 | fractionSign3 & ~0x6de4) * 566;
            Object[] thirdNameArr = new Object[1];
            decryptChars((secondOffset & tidOffset) + (tidOffset | secondOffset),
                    ((groupSign | 0x26) << 1) - (groupSign ^ 0x26),
                    (char) ((fractionKey & fractionTerm2) + (fractionTerm2 | fractionKey)
                            - ~(~(notFraction & ~0x6de4 | notFraction ^ 0xffff921b | encryptedArg) * 566) - 1),
                    thirdNameArr);
            // Built the same way as object 0, but from a third decoded class name and secondArg.
            signatureArray[1] = Class.forName((String) thirdNameArr[0])
                    .getDeclaredConstructor(String.class).newInstance(secondArg);

            int axis = MotionEvent.axisFromString("");
            int scaledAxis = axis * -337;
            int axisSum = ((scaledAxis | 0x153) << 1) - (scaledAxis ^ 0x153);
            int notAxis = ~axis;
            int notArg = ~encryptedArg;
            int axisArg = ~(notAxis | notArg);
            int axisOdd = ~(~1 & axis | 0xfffffffe ^ axis);
            int axisMask = axisArg & axisOdd | axisArg ^ axisOdd;
            int axisArgBits = ~(axis ^ encryptedArg | axis & encryptedArg);
            int axisTerm = (axisMask & axisArgBits | axisMask ^ axisArgBits) * -338;
            int axisSum2 = ((axisSum | axisTerm) << 1) - (axisSum ^ axisTerm);
            int oddTerm = ~(notAxis & 1 | notAxis ^ 1) * 338;
            int axisKey = (axisSum2 ^ oddTerm) + ((oddTerm & axisSum2) << 1);
            int argAxis = ~(notAxis & notArg | notAxis ^ notArg);
            int axisOne = axis | 1;
            int argOne = ~(axisOne & encryptedArg | axisOne ^ encryptedArg);
            int argAxisTerm = (argOne & argAxis | argAxis ^ argOne) * 338;
            int contextOffset = -158861562 - ~TextUtils.getOffsetBefore("", 0);
            Object[] contextClassArr = new Object[1];
            // contextOffset is -158861562 - ~0 = -158861561, because TextUtils.getOffsetBefore("",
            // 0) returns 0.
            decryptToken("", (char) ((axisKey ^ argAxisTerm) + ((argAxisTerm & axisKey) << 1)), "", "",
                    contextOffset, contextClassArr);
            Class<?> contextClass = Class.forName((String) contextClassArr[0]);
            int negAlpha2 = -Color.alpha(0);
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] managerNameArr = new Object[1];
            decryptToken("", (char) ((negAlpha2 ^ 0x696) + ((negAlpha2 & 0x696) << 1)), "", "",
                    (deadChar & 0xb31e8651) + (deadChar | 0xb31e8651), managerNameArr);
            // contextResult is the value a decoded no-argument method returns when invoked on
            // context. It is the receiver of the lookup call further down.
            Object contextResult = contextClass.getMethod((String) managerNameArr[0]).invoke(context);

            char nameKey2 = (char) View.MeasureSpec.getSize(0);
            // myTid() >> 22 is 0 for thread ids below 4194304, so this offset also comes to
            // -158861561. Combined with key 0, it decodes a class from the same position as
            // contextOffset.
            int nameOffset = -158861562 - ~(android.os.Process.myTid() >> 22);
            Object[] contextClassArr2 = new Object[1];
            decryptToken("", nameKey2, "", "", nameOffset, contextClassArr2);
            Class<?> contextClass2 = Class.forName((String) contextClassArr2[0]);
            int nanosOffset = 70 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L);
            int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int negZeroIndex = -TextUtils.indexOf("", '0');
            Object[] nameGetterArr = new Object[1];
            decryptChars(nanosOffset, (fadeShift ^ 0xe) + ((fadeShift & 0xe) << 1),
                    (char) (((negZeroIndex | 0xee68) << 1) - (negZeroIndex ^ 0xee68)), nameGetterArr);
            // contextName is read from context through another decoded no-argument method and
            // becomes the lookup call's first argument.
            Object contextName = contextClass2.getMethod((String) nameGetterArr[0]).invoke(context);

            int zoomOffset = 84 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L);
            float complexToFloat = TypedValue.complexToFloat(0);
            int floatLength = 32 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char deadKey = (char) KeyEvent.getDeadChar(0, 0);
            Object[] serviceClassArr = new Object[1];
            // With a positive zoom timeout and a zero float, the offset is 83 and the length 32 -
            // ~0 = 33.
            decryptChars(zoomOffset, floatLength, deadKey, serviceClassArr);
            Class<?> serviceClass = Class.forName((String) serviceClassArr[0]);
            int pressedOffset = 115 - ~(-(ViewConfiguration.getPressedStateDuration() >> 16));
            int negKeyCode = -(KeyEvent.getMaxKeyCode() >> 16);
            int scaledKeyCode = negKeyCode * -500;
            int keyCodeSum = ((scaledKeyCode | 0xffffe4a8) << 1) - (scaledKeyCode ^ 0xffffe4a8);
            int keyBits = ~(~0xe & negKeyCode | 0xfffffff1 ^ negKeyCode);
            int notKeyCode = ~negKeyCode;
            int keyArgBits = ~(notKeyCode ^ 0xe | notKeyCode & 0xe | encryptedArg);
            int keyTerm = (keyBits ^ keyArgBits | keyBits & keyArgBits) * 501;
            int keyCodeSum2 = ((keyCodeSum | keyTerm) << 1) - (keyTerm ^ keyCodeSum);
            int keyTerm2 = ~(notKeyCode ^ 0xfffffff1 | notKeyCode & ~0xe) * 1002;
            int keyArgMask = notKeyCode & notArg | notKeyCode ^ notArg;
            int measuredStates = View.combineMeasuredStates(0, 0);
            Object[] lookupNameArr = new Object[1];
            decryptChars(pressedOffset,
                    (keyCodeSum2 & keyTerm2) + (keyTerm2 | keyCodeSum2) + ~(keyArgMask & 0xe | keyArgMask ^ 0xe) * 501,
                    (char) (((measuredStates | 0x3261) << 1) - (measuredStates ^ 0x3261)), lookupNameArr);
            // Looked up with (String, int) parameters and invoked on contextResult with
            // contextName and the constant 64. The return value is the object whose field is read
            // below.
            Object lookupResult = serviceClass.getMethod((String) lookupNameArr[0], String.class, int.class)
                    .invoke(contextResult, contextName, 64);

            int deadChar2 = KeyEvent.getDeadChar(0, 0);
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int scaledDead = deadChar2 * -464 - 120770;
            int notDead = ~deadChar2;
            int cpuMask = cpuTime ^ 0x82 | cpuTime & 0x82;
            int notCpuMask = ~cpuMask;
            int cpuTerm = (notCpuMask & notDead | notDead ^ notCpuMask) * -465;
            int trimmedLength = TextUtils.getTrimmedLength("");
            char resolvedKey = (char) View.resolveSize(0, 0);
            Object[] infoClassArr = new Object[1];
            decryptChars((scaledDead & cpuTerm) + (scaledDead | cpuTerm)
                            + (~(cpuTime & notDead | notDead ^ cpuTime) | 0x82) * 930
                            - ~((cpuMask ^ notDead | notDead & cpuMask) * 465) - 1,
                    (trimmedLength ^ 0x1e) + ((trimmedLength & 0x1e) << 1), resolvedKey, infoClassArr);
            Class<?> infoClass = Class.forName((String) infoClassArr[0]);
            int negBits = -ImageFormat.getBitsPerPixel(0);
            int fieldOffset = (negBits & 0x9f) + (negBits | 0x9f);
            int negKeyCode2 = -(KeyEvent.getMaxKeyCode() >> 16);
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int scaledKeyCode2 = negKeyCode2 * 70 - 680;
            int notKeyCode2 = ~negKeyCode2;
            int keyCodeMask = notKeyCode2 ^ 0xfffffff5 | notKeyCode2 & ~0xa;
            int memoryBits2 = ~(keyCodeMask ^ totalMemory | keyCodeMask & totalMemory);
            int keyCodeTen = negKeyCode2 | 0xa;
            int memoryBits3 = ~(keyCodeTen ^ totalMemory | keyCodeTen & totalMemory);
            int memoryTerm2 = (memoryBits2 ^ memoryBits3 | memoryBits3 & memoryBits2) * 69;
            int fieldSum = (scaledKeyCode2 & memoryTerm2) + (memoryTerm2 | scaledKeyCode2);
            int notTen = ~(notKeyCode2 ^ 0xa | notKeyCode2 & 0xa);
            int notMemory = ~(notKeyCode2 | totalMemory);
            int tenMask = notTen & notMemory | notTen ^ notMemory;
            int memoryTen = ~(totalMemory & 0xa | totalMemory ^ 0xa);
            int memoryTerm3 = (tenMask & memoryTen | tenMask ^ memoryTen) * -69;
            int fieldLength = (fieldSum ^ memoryTerm3) + ((memoryTerm3 & fieldSum) << 1)
                    + ~(negKeyCode2 & ~0xa | 0xfffffff5 ^ negKeyCode2) * 69;
            float maxVolume3 = AudioTrack.getMaxVolume();
            int volumeSign3 = -(maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
            // The Random value cancels out of fieldKey. (r | 1) * 519 and (r & ~1) * -519 always
            // sum to 519, and the final term subtracts 519. With volumeSign3 at -1 the key becomes
            // 518 - 518 = 0 on every run.
            int random = new Random().nextInt();
            int scaledVolume3 = volumeSign3 * -518;
            int volumeSum3 = (scaledVolume3 & ~0x205) + (scaledVolume3 | 0xfffffdfa);
            int notVolume = ~volumeSign3;
            int notRandom = ~random;
            int randomBits = ~(notVolume ^ notRandom | notVolume & notRandom);
            int randomTerm = (randomBits & 1 | randomBits ^ 1) * 519;
            int randomSum = (volumeSum3 ^ randomTerm) + ((randomTerm & volumeSum3) << 1);
            int randomMask = notVolume ^ notRandom | notVolume & notRandom;
            int randomOdd = ~(randomMask & 1 | randomMask ^ 1);
            int volumeOne = volumeSign3 ^ 1 | volumeSign3 & 1;
            int volumeRandom = ~(volumeOne ^ random | volumeOne & random);
            int randomTerm2 = (randomOdd ^ volumeRandom | randomOdd & volumeRandom) * -519;
            char fieldKey = (char) (((randomSum | randomTerm2) << 1) - (randomTerm2 ^ randomSum)
                    - ~((volumeSign3 | ~(random | 1)) * 519) - 1);

            Object[] fieldNameArr = new Object[1];
            decryptChars(fieldOffset, fieldLength, fieldKey, fieldNameArr);
            // The field must hold an Object[], or the cast throws and the fallback is used. An
            // empty array skips the loop and also reaches the fallback.
            Object[] signatures = (Object[]) infoClass.getField((String) fieldNameArr[0]).get(lookupResult);
            int signatureCount = signatures.length;

            // All names are decoded again for each entry, so the cost grows with the array length.
            for (int signatureIndex = 0; signatureIndex < signatureCount; signatureIndex++) {
                Object signature = signatures[signatureIndex];

                float pointLength = PointF.length(0.0F, 0.0F);
                char factoryKey = (char) (25277 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                int negFade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                int scaledFade = negFade * -743;
                int fadeBits = ~(negFade ^ 0x2fc0cad0 | negFade & 0x2fc0cad0);
                int fadeArg = ~(negFade ^ encryptedArg | negFade & encryptedArg);
                int fadeMask = fadeBits ^ fadeArg | fadeBits & fadeArg;
                int argBits2 = ~(encryptedArg | 0x2fc0cad0);
                int fadeSum = ((scaledFade | 0x67735e50) << 1) - (scaledFade ^ 0x67735e50)
                        + (fadeMask ^ argBits2 | fadeMask & argBits2) * -744;
                int fadeTerm = (~(~negFade | 0xd03f352f) | notArg) * 744;
                int fadeOr = negFade | 0x2fc0cad0;
                Object[] typeNameArr = new Object[1];
                decryptToken("", factoryKey, "", "",
                        ((fadeSum | fadeTerm) << 1) - (fadeTerm ^ fadeSum)
                                + (fadeOr & encryptedArg | fadeOr ^ encryptedArg) * 744,
                        typeNameArr);
                String typeName = (String) typeNameArr[0];

                char factoryClassKey = (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L));
                int factoryClassOffset = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1817976410;
                Object[] factoryClassArr = new Object[1];
                decryptToken("", factoryClassKey, "", "", factoryClassOffset, factoryClassArr);
                // factory is the return value of a decoded static method called with typeName. It
                // later serves as the receiver of the generator method.
                Class<?> factoryClass = Class.forName((String) factoryClassArr[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char factoryMethodKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int rgb = Color.rgb(0, 0, 0);
                int freeMemory2 = (int) Runtime.getRuntime().freeMemory();
                int scaledRgb = rgb * -159;
                int rgbSum = ((scaledRgb | 0xa5270ea1) << 1) - (scaledRgb ^ 0xa5270ea1) + (~rgb | 0x8ca59741) * 160;
                int rgbTerm = (~(rgb ^ 0x8ca59741 | rgb & 0x8ca59741) | ~(~freeMemory2 | rgb)) * -160;
                int rgbSum2 = ((rgbSum | rgbTerm) << 1) - (rgbSum ^ rgbTerm);
                int notFreeMemory = ~freeMemory2;
                int rgbTerm2 = (~(0x735a68be ^ notFreeMemory | notFreeMemory & 0x735a68be) | rgb) * 160;
                Object[] factoryMethodArr = new Object[1];
                decryptToken("", factoryMethodKey, "", "", ((rgbSum2 | rgbTerm2) << 1) - (rgbTerm2 ^ rgbSum2),
                        factoryMethodArr);
                Object factory = factoryClass.getMethod((String) factoryMethodArr[0], String.class)
                        .invoke(null, typeName);

                int negBlue = -Color.blue(0);
                int myPid = android.os.Process.myPid();
                int scaledBlue = negBlue * 615 - 104210;
                int notBlue = ~negBlue;
                int bluePid = ~(notBlue & 0xaa | notBlue ^ 0xaa) | myPid;
                int blueBits = ~(0xffffff55 ^ negBlue | ~0xaa & negBlue);
                int blueTerm = (bluePid ^ blueBits | bluePid & blueBits) * 614;
                int blueSum = (scaledBlue ^ blueTerm) + ((blueTerm & scaledBlue) << 1);
                int notPid = ~myPid;
                int pidMask = ~(notBlue ^ notPid | notBlue & notPid) | ~(notBlue | 0xaa);
                int pidBits = ~(notPid | 0xaa);
                int pidTerm = (pidMask ^ pidBits | pidMask & pidBits) * -1228;
                int blueSum2 = (blueSum ^ pidTerm) + ((pidTerm & blueSum) << 1);
                int pidBlue = notPid | negBlue;
                int pidTerm2 = (~(pidBlue & 0xaa | pidBlue ^ 0xaa)
                        | ~(notBlue ^ 0xffffff55 | notBlue & ~0xaa | notPid)) * 614;
                int encodedOffset = (blueSum2 & pidTerm2) + (pidTerm2 | blueSum2);
                int negTrimmed = -TextUtils.getTrimmedLength("");
                int scaledTrimmed = negTrimmed * -1975 + 27692;
                int notTrimmed = ~negTrimmed;
                int trimmedArg = (~(notTrimmed & 0x1c | notTrimmed ^ 0x1c) | encryptedArg) * 988;
                int trimmedBits = ~(0xffffffe3 ^ negTrimmed | ~0x1c & negTrimmed);
                int trimmedNotArg = ~(notArg ^ negTrimmed | notArg & negTrimmed);
                int trimmedSum = (scaledTrimmed & trimmedArg) + (scaledTrimmed | trimmedArg)
                        - ~((trimmedBits ^ trimmedNotArg | trimmedBits & trimmedNotArg) * -1976) - 1;
                int trimmedMask = ~(notTrimmed & 0x1c | notTrimmed ^ 0x1c);
                int argMaskLow = ~(~0x1c & encryptedArg | 0xffffffe3 ^ encryptedArg);
                int trimmedArgMask = trimmedMask & argMaskLow | trimmedMask ^ argMaskLow;
                int notArgBits = ~(notArg ^ 0x1c | notArg & 0x1c);
                int trimmedTerm = (trimmedArgMask & notArgBits | trimmedArgMask ^ notArgBits) * 988;
                int encodedLength = (trimmedSum & trimmedTerm) + (trimmedTerm | trimmedSum);
                int negTrimmed2 = -TextUtils.getTrimmedLength("");
                int scaledTrimmed2 = negTrimmed2 * 319;
                int trimmedSum2 = (scaledTrimmed2 & ~0xb60ab6) + (scaledTrimmed2 | 0xff49f549);
                int notTrimmed2 = ~negTrimmed2;
                int trimmedArg2 = ~(notTrimmed2 & encryptedArg | notTrimmed2 ^ encryptedArg);
                int trimmedTerm2 = (0xffff6cfc ^ trimmedArg2 | trimmedArg2 & ~0x9303) * -318;
                int notArgTrimmed = notArg ^ negTrimmed2 | notArg & negTrimmed2;
                int trimmedKey = ((trimmedSum2 | trimmedTerm2) << 1) - (trimmedTerm2 ^ trimmedSum2)
                        - ~((~(0xffff6cfc ^ encryptedArg | ~0x9303 & encryptedArg)
                        | ~(notArgTrimmed ^ 0x9303 | notArgTrimmed & 0x9303)) * 318) - 1;
                int notArgMask = 0xffff6cfc | notArg;
                int notArgBits2 = ~(notArgMask & negTrimmed2 | notArgMask ^ negTrimmed2);
                int trimmedOr = negTrimmed2 & 0x9303 | negTrimmed2 ^ 0x9303;
                int trimmedOrArg = ~(trimmedOr & encryptedArg | trimmedOr ^ encryptedArg);
                int trimmedKeyTerm = (trimmedOrArg & notArgBits2 | notArgBits2 ^ trimmedOrArg) * 318;
                Object[] encodedClassArr = new Object[1];
                decryptChars(encodedOffset, encodedLength,
                        (char) (((trimmedKey | trimmedKeyTerm) << 1) - (trimmedKey ^ trimmedKeyTerm)), encodedClassArr);
                Class<?> encodedClass = Class.forName((String) encodedClassArr[0]);
                int packedChild = ExpandableListView.getPackedPositionChild(0L);
                int elapsed = (int) SystemClock.elapsedRealtime();
                int scaledChild = packedChild * 522;
                int childSum = (scaledChild ^ 0xfffe6bc8) + ((scaledChild & ~0x19437) << 1);
                int notElapsed = ~elapsed;
                int elapsedBits = ~(notElapsed & 0xc7 | notElapsed ^ 0xc7);
                int elapsedTerm = (elapsedBits & packedChild | packedChild ^ elapsedBits) * -1042;
                int childSum2 = (childSum & elapsedTerm) + (elapsedTerm | childSum) + (elapsed ^ 0xc7 | elapsed & 0xc7) * 521;
                int notChild = ~packedChild;
                int childBits = ~(notChild & ~0xc7 | notChild ^ 0xffffff38);
                int childElapsed = ~(notChild ^ elapsed | notChild & elapsed);
                int childMask = childBits ^ childElapsed | childBits & childElapsed;
                int childNotElapsed = ~(packedChild & notElapsed | notElapsed ^ packedChild | 0xc7);
                int childTerm = (childNotElapsed & childMask | childMask ^ childNotElapsed) * 521;
                int elapsedSign = Long.compare(SystemClock.elapsedRealtime(), 0L);
                char encodedKey = (char) (54509 - TextUtils.getOffsetBefore("", 0));
                Object[] encodedMethodArr = new Object[1];
                decryptChars((childSum2 & childTerm) + (childTerm | childSum2),
                        ((elapsedSign | 0xa) << 1) - (elapsedSign ^ 0xa), encodedKey, encodedMethodArr);
                // A decoded no-argument method on the entry must return a byte[]; those bytes are
                // handed to the generator as a stream.
                byte[] encoded = (byte[]) encodedClass.getMethod((String) encodedMethodArr[0]).invoke(signature);

                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);

                float maxVolume4 = AudioTrack.getMaxVolume();
                int volumeSign4 = maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1;
                // With a positive volume the sign is 1, and ~1 + (1 << 1) = -2 + 2 gives the key
                // 0.
                char generateKey = (char) (~volumeSign4 + (volumeSign4 << 1));
                int negGid = -android.os.Process.getGidForName("");
                int scaledGid = negGid * -300;
                int gidSum = ((scaledGid | 0x2b5431d4) << 1) - (scaledGid ^ 0x2b5431d4);
                int gidTerm = ~(0x93a3e1a6 & negGid | negGid ^ 0x93a3e1a6 | encryptedArg) * -301;
                int gidSum2 = (gidSum ^ gidTerm) + ((gidSum & gidTerm) << 1);
                int argBits3 = ~(0x6c5c1e59 ^ encryptedArg | 0x6c5c1e59 & encryptedArg);
                int notArgGid = ~(notArg | negGid);
                int gidTerm2 = (argBits3 ^ notArgGid | notArgGid & argBits3) * -301;
                int gidSum3 = (gidSum2 & gidTerm2) + (gidTerm2 | gidSum2);
                int notGid = ~negGid;
                int gidArg = ~(notGid & encryptedArg | notGid ^ encryptedArg);
                int gidTerm3 = (gidArg & 0x6c5c1e59 | 0x6c5c1e59 ^ gidArg) * 301;
                Object[] generatorClassArr = new Object[1];
                decryptToken("", generateKey, "", "", ((gidSum3 | gidTerm3) << 1) - (gidTerm3 ^ gidSum3),
                        generatorClassArr);
                Class<?> generatorClass = Class.forName((String) generatorClassArr[0]);
                char generateMethodKey = (char) (59915 - AndroidCharacter.getMirror('0'));
                float maxVolume5 = AudioTrack.getMaxVolume();
                int volumeSign5 = maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1;
                Object[] generateMethodArr = new Object[1];
                // ((a & b) << 1) + (a ^ b) is a + b, so the offset is the volume sign plus
                // 0xc0a36705.
                decryptToken("", generateMethodKey, "", "",
                        ((volumeSign5 & 0xc0a36705) << 1) + (volumeSign5 ^ 0xc0a36705), generateMethodArr);
                // generated is the result of invoking the decoded method on factory with the
                // stream. Its decoded member is what gets compared.
                Object generated = generatorClass.getMethod((String) generateMethodArr[0], InputStream.class)
                        .invoke(factory, stream);

                // Returns as soon as the entry equals one of the two expected objects.
                for (int expectedIndex = 0; expectedIndex < 2; expectedIndex++) {
                    Object expected = signatureArray[expectedIndex];

                    Object[] keyClassArr = new Object[1];
                    decryptToken("", (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", "",
                            -49 - ~AndroidCharacter.getMirror('0'), keyClassArr);
                    Class<?> keyClass = Class.forName((String) keyClassArr[0]);
                    int negZeroIndex2 = -TextUtils.indexOf("", '0', 0, 0);
                    int negKeyCode3 = -KeyEvent.keyCodeFromString("");
                    int zoomSign = -Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L);
                    int scaledZoom = zoomSign * 934 - 19020256;
                    int notZoom = ~zoomSign;
                    int zoomArg = ~(notZoom ^ notArg | notZoom & notArg);
                    int zoomTerm = (0xffffb047 ^ zoomArg | ~0x4fb8 & zoomArg) * -933;
                    int argZoomBits = ~(0xffffb047 ^ notArg | ~0x4fb8 & notArg);
                    int zoomBits = ~(0xffffb047 ^ zoomSign | ~0x4fb8 & zoomSign);
                    Object[] keyMethodArr = new Object[1];
                    decryptChars((negZeroIndex2 ^ 0xd0) + ((negZeroIndex2 & 0xd0) << 1),
                            ((negKeyCode3 | 0x17) << 1) - (negKeyCode3 ^ 0x17),
                            (char) ((scaledZoom ^ zoomTerm) + ((scaledZoom & zoomTerm) << 1)
                                    - ~((argZoomBits ^ zoomBits | argZoomBits & zoomBits) * 933) - 1
                                    - ~(~(zoomSign & 0x4fb8 | zoomSign ^ 0x4fb8) * 933) - 1),
                            keyMethodArr);
                    // expected is never null here, since both slots were filled by newInstance
                    // before the loop. equals is called on the expected object, not on actual.
                    Object actual = keyClass.getMethod((String) keyMethodArr[0]).invoke(generated);

                    if (!expected.equals(actual)) {
                        continue;
                    }

                    Object[] matched = new Object[4];
                    matched[1] = new int[1];
                    matched[2] = new int[1];
                    matched[3] = new int[1];
                    ((int[]) matched[1])[0] = encryptedArg;
                    ((int[]) matched[3])[0] = ~(encryptedArg & 1) & (encryptedArg | 1);
                    matched[0] = null;

                    // The slot 2 seed here is built from the current thread id, value and
                    // encryptedArg before the same xorshift32 steps.
                    int threadId = (int) Thread.currentThread().getId();
                    int threadBase = -1036860497 + (~(threadId | 0x2ab24eb2) | 0xf9a25e16) * -668
                            + (0x2ab24eb2 | ~(0xf9a25e16 | threadId)) * 1336 + (threadId | 0xfbb25eb6) * 668 + 16;
                    int scaledSum = threadBase * 371 + value * 371;
                    int notValue = ~value;
                    int valueArg = ~(notValue ^ notArg | notValue & notArg);
                    int notBase = ~threadBase;
                    int baseArg = ~(notBase ^ encryptedArg | notBase & encryptedArg);
                    int baseTerm = (valueArg & baseArg | valueArg ^ baseArg) * -370;
                    int baseSum = (scaledSum & baseTerm) + (scaledSum | baseTerm);
                    int baseMask = ~(notBase ^ notArg | notBase & notArg) | ~(notValue & encryptedArg | notValue ^ encryptedArg);
                    int baseValue = threadBase | value;
                    int notBaseValue = ~baseValue;
                    int baseTerm2 = (baseMask & notBaseValue | baseMask ^ notBaseValue) * -370;
                    int baseSum2 = (baseSum & baseTerm2) + (baseTerm2 | baseSum);
                    int baseTerm3 = ~baseValue * 370;
                    int seed = (baseSum2 & baseTerm3) + (baseTerm3 | baseSum2);
                    // Again the xorshift32 sequence: each masked pair is a XOR, and the last step
                    // is written directly as mixedSeed2 ^ (mixedSeed2 << 5).
                    int seedLeft = seed << 13;
                    int mixedSeed = seedLeft & ~seed | ~seedLeft & seed;
                    int seedRight = mixedSeed >>> 17;
                    int mixedSeed2 = ~mixedSeed & seedRight | ~seedRight & mixedSeed;
                    ((int[]) matched[2])[0] = mixedSeed2 ^ (mixedSeed2 << 5);
                    return matched;
                }
            }
        } catch (Throwable ex) {
            // handled by the default result below
        }

        // Reached with a non-null context when something threw or no entry equalled either
        // expected object. Slot 3 keeps encryptedArg unchanged.
        Object[] fallback = new Object[4];
        fallback[1] = new int[1];
        fallback[2] = new int[1];
        fallback[3] = new int[1];
        ((int[]) fallback[1])[0] = encryptedArg;
        ((int[]) fallback[3])[0] = encryptedArg;
        fallback[0] = null;
        int argBase = (~(0x9a2bb1 | encryptedArg) | 0xcecfc803) * 262 - 1729248081
                + (~(~encryptedArg | 0x9a2bb1) | 0xcecfc803) * 262;
        // fallbackSeed is value + argBase by the ((a | b) << 1) - (a ^ b) identity. argBase
        // depends only on encryptedArg and constants.
        int fallbackSeed = ((value | argBase) << 1) - (value ^ argBase);
        // Same xorshift32 sequence as the other two paths, applied to fallbackSeed.
        int fallbackLeft = fallbackSeed << 13;
        int fallbackMixed = (fallbackSeed | fallbackLeft) & ~(fallbackSeed & fallbackLeft);
        int fallbackRight = fallbackMixed >>> 17;
        int fallbackMixed2 = ~fallbackMixed & fallbackRight | ~fallbackRight & fallbackMixed;
        int fallbackLeft2 = fallbackMixed2 << 5;
        ((int[]) fallback[2])[0] = ~fallbackMixed2 & fallbackLeft2 | ~fallbackLeft2 & fallbackMixed2;
        return fallback;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged, checked or not,
     * without a throws clause. It never returns; the RuntimeException return type exists only so
     * callers can write throw rethrow(...) and end the path for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
