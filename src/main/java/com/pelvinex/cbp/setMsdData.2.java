/*
 * Turns static encoded data into strings through three decoders, each of which writes its result
 * into slot 0 of a caller-supplied Object array rather than returning it. decodeBytes rebuilds a
 * short string from a running sum over the byte table that initFirst installs. decodeWithKey maps
 * a slice of the values table through two reflectively invoked static methods, mixing in the
 * valueOf seed. decodePairs runs the input two chars at a time through sixteen rounds driven by
 * four static key chars. Every reflective call asks setEncRiskDataInfo.BuildConfig for a Method by
 * int key, builds one through setEncRiskDataInfo.valueOf when that yields null, and has failures
 * unwrapped and rethrown unchecked.
 */
package com.pelvinex.cbp;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setMsdData {
    /**
     * Byte table read by decodeBytes: each byte after the start index adds its value minus 11 to
     * the running output byte.
     */
    private static byte[] encodedBytes1;
    private static int encodedOffset;
    private static byte[] encodedBytes;
    private static int encodedLength;
    /**
     * primaryIndex and secondaryIndex are rewritten from each other as (other + constant) % 128,
     * so they stay within 0..127 while the other is non-negative.
     */
    private static int primaryIndex;
    private static int secondaryIndex;
    /**
     * Source table for decodeWithKey, which reads n2 entries starting at index n, so n + n2 must
     * not exceed its length.
     */
    private static char[] values;
    /**
     * Seed passed as the third argument to the mixing call in decodeWithKey, identical for every
     * char of a string.
     */
    private static long valueOf;
    /**
     * BuildConfig, e1, ConfirmReplenishRequest and getTvls are the round keys of decodePairs:
     * ConfirmReplenishRequest and BuildConfig are XORed with a long constant and added into the
     * shifted term, while getTvls and e1 are passed as the last round-call argument.
     */
    private static char BuildConfig;
    private static char e1;
    private static char ConfirmReplenishRequest;
    private static char getTvls;

    /**
     * Builds 4 - n bytes by starting at b2 + 72 and adding source[k] - 11 for successive k from b
     * + 4. For example, with n = 0, b = 0 and b2 = 0, the first byte is 72 and bytes 2 to 4 add
     * the table entries at indexes 4, 5 and 6.
     */
    private static void decodeBytes(final byte b, final int n, final byte b2, final Object[] array) {
        int n2 = b + 4;
        final byte[] source = encodedBytes1;
        int n3 = b2 + 72;
        // n must lie in 0..3: n = 4 leaves a zero-length array that the first write overruns, and
        // a larger n gives a negative size.
        final byte[] array2 = new byte[4 - n];
        final int n4 = 3 - n;
        // n5 starts at -1 so that the pre-increment makes the first write land at index 0.
        int n5 = -1;
        if (source == null) {
            final int previous = n2;
            n2++;
            n3 = n4 + previous - 11;
        }
        while (true) {
            n5++;
            // The cast keeps only the low 8 bits, so n3 may grow past 127 or drop below 0 without
            // breaking the stored byte.
            array2[n5] = (byte) n3;
            if (n5 == n4) {
                // The hibyte constructor sets the high byte of every char to 0, so each stored
                // byte becomes a char in 0..255.
                array[0] = new String(array2, 0);
                return;
            }
            // Reached only after a byte is stored and more remain, so the table is read once per
            // byte after the first.
            final byte next = source[n2];
            n2++;
            n3 = n3 + next - 11;
        }
    }

    /**
     * Decodes n2 chars from values[n..n+n2) in two passes: the first turns each entry into a long
     * by two reflected calls, and the second narrows each long to a char.
     */
    private static void decodeWithKey(final int n, final int n2, final char c, final Object[] array) {
        try {
            final setEncryptionMetaData setEncryptionMetaData = new setEncryptionMetaData();
            final long[] decoded = new long[n2];
            // The holder's BuildConfig field is the loop index for both passes; only the reflected
            // advance call changes it, so each pass relies on that call to end.
            setEncryptionMetaData.BuildConfig = 0;
            Throwable error;
            while (true) {
                final int build_ = setEncryptionMetaData.BuildConfig;
                if (build_ >= n2) {
                    final char[] array2 = new char[n2];
                    // Reset so the second pass walks the same indexes from 0.
                    setEncryptionMetaData.BuildConfig = 0;
                    while (true) {
                        final int build_2 = setEncryptionMetaData.BuildConfig;
                        if (build_2 >= n2) {
                            final String result = new String(array2);
                            // Updates the shared counter once per completed decode, just before
                            // publishing the result.
                            secondaryIndex = (primaryIndex + 117) % 128;
                            array[0] = result;
                            return;
                        }
                        secondaryIndex = (primaryIndex + 119) % 128;
                        // The cast keeps only the low 16 bits of each mixed long.
                        array2[build_2] = (char) (int) decoded[build_2];
                        // Advances the shared index
                        try {
                            final Object[] args = new Object[2];
                            args[1] = setEncryptionMetaData;
                            args[0] = setEncryptionMetaData;
                            Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                            if (method == null) {
                                method = setEncRiskDataInfo.valueOf(50 - TextUtils.indexOf("", '0', 0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 4861,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 89880214, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Goes outside values and throws when n + n2 exceeds the table length.
                final char encoded = values[n + build_];
                Long character;
                try {
                    final Object[] args = {(int) encoded};
                    Object method = setEncRiskDataInfo.BuildConfig(983742915);
                    if (method == null) {
                        final int first = ImageFormat.getBitsPerPixel(0) + 32;
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2011;
                        final char third = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        final byte zero = (byte) 0;
                        final byte zero2 = (byte) zero;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                decodeName(zero, zero2, (byte) (zero2 | 7)), new Class[]{int.class});
                    }
                    // Converts the encoded char, passed as an int, into a Long that is later
                    // handed to the mixing call.
                    character = (Long) ((Method) method).invoke(null, args);
                    character.longValue();
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The position inside the string is a mixing input, so the same encoded char
                // decodes differently at different indexes.
                final long j = build_;
                final long seed = valueOf;
                long mixed;
                try {
                    final Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = seed;
                    args[1] = j;
                    args[0] = character;
                    Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                    if (method == null) {
                        final int first = 32 - TextUtils.lastIndexOf("", '0', 0);
                        final int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 824;
                        final char third = (char) (54909 - ExpandableListView.getPackedPositionGroup(0L));
                        final byte zero = (byte) 0;
                        final byte zero2 = (byte) zero;
                        final String name = decodeName(zero, zero2, (byte) (zero2 | 9));
                        final Class[] types = new Class[4];
                        final Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name, types);
                    }
                    // The mixing result depends on the converted char, its index, the static seed
                    // and the caller's key c.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[build_] = mixed;
                // Advances the shared index
                try {
                    final Object[] args = new Object[2];
                    args[1] = setEncryptionMetaData;
                    args[0] = setEncryptionMetaData;
                    Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (method == null) {
                        final int first = 50 - TextUtils.lastIndexOf("", '0', 0, 0);
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final float minVolume = AudioTrack.getMinVolume();
                        method = setEncRiskDataInfo.valueOf(first,
                                4862 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the underlying cause is
            // thrown when present; otherwise the lookup or invoke error itself is thrown.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow, since this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Treats s as consecutive char pairs, decodes each pair through sixteen rounds, and returns
     * the first n decoded chars.
     */
    private static void decodePairs(final String s, final int n, final Object[] array) {
        try {
            Object source;
            if (s != null) {
                final int next = secondaryIndex + 115;
                primaryIndex = next % 128;
                // Since 128 is even, next and the new primaryIndex have the same parity; when it
                // is odd, the method throws a NullPointerException through throw null before any
                // decoding.
                if (next % 2 != 0) {
                    s.toCharArray();
                    throw null;
                }
                source = s.toCharArray();
            } else {
                source = s;
            }
            final char[] charArray = (char[]) source;
            final setTvls setTvls = new setTvls();
            // The output has the same length as the input, and n picks a prefix of it at the end.
            final char[] finalMSD_ = new char[charArray.length];
            setTvls.values = 0;
            // Scratch pair: slot 0 holds the first char and slot 1 the second while the rounds
            // run.
            final char[] array3 = new char[2];
            secondaryIndex = (primaryIndex + 65) % 128;
            pairs: while (true) {
                int index = setTvls.values;
                if (index >= charArray.length) {
                    break;
                }
                primaryIndex = (secondaryIndex + 79) % 128;
                array3[0] = charArray[index];
                index++;
                // Reads index + 1, so an input of odd length overruns on its last char; the input
                // needs an even length.
                array3[1] = charArray[index];
                // z changes each round. Starting at 58224 and dropping by 40503 per round, it
                // gives 17721 in round 2 and -22782 in round 3, as int arithmetic lets it go
                // negative.
                int z = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    // Sixteen rounds over the current pair of chars
                    if (round < 16) {
                        final char high = array3[1];
                        final char low = array3[0];
                        // Addition binds tighter than XOR, so this is (low + z) XOR ((low << 4) +
                        // key). Only the low 16 bits of ConfirmReplenishRequest XOR the constant
                        // survive the casts.
                        final int i = low + z ^ (low << 4) + (char) (int) (ConfirmReplenishRequest ^ 0xe4b9193e88080d3eL);
                        final int c2 = low >>> 5;
                        final char keyD = getTvls;
                        char intermediateResult;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = (int) keyD;
                            args[2] = c2;
                            args[1] = i;
                            args[0] = (int) high;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                final int first = TextUtils.getCapsMode("", 0, 0) + 37;
                                final int second = Gravity.getAbsoluteGravity(0, 0) + 1052;
                                final char third = (char) (40472 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                final byte zero = (byte) 0;
                                final byte zero2 = (byte) zero;
                                final String name = decodeName(zero, zero2, (byte) zero2);
                                final Class[] types = new Class[4];
                                final Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name, types);
                            }
                            // The reflected round call combines the second char with the two
                            // derived terms and getTvls, producing the new second char.
                            intermediateResult = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        array3[1] = intermediateResult;
                        final char other = array3[0];
                        // Mirrors the first half-round: it is computed from the updated second
                        // char with BuildConfig's masked value and then applied to the first char
                        // together with e1.
                        final int j = intermediateResult + z ^ (intermediateResult << 4) + (char) (int) (BuildConfig ^ 0xe4b9193e88080d3eL);
                        final int c3 = intermediateResult >>> 5;
                        final char keyB = e1;
                        char b3;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = (int) keyB;
                            args[2] = c3;
                            args[1] = j;
                            args[0] = (int) other;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                final int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                                final int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052;
                                final char third = (char) (AndroidCharacter.getMirror('0') + 40424);
                                final byte zero = (byte) 0;
                                final byte zero2 = (byte) zero;
                                final String name = decodeName(zero, zero2, (byte) zero2);
                                final Class[] types = new Class[4];
                                final Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(first, second, third, 1360976222, false, name, types);
                            }
                            b3 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // The first char is replaced only after the second is updated, so each
                        // half-round uses the other half's newest value.
                        array3[0] = b3;
                        z -= 40503;
                        round++;
                        continue;
                    }
                    final int position = setTvls.values;
                    // Written only after all sixteen rounds, at the position the holder gives for
                    // the current pair.
                    finalMSD_[position] = array3[0];
                    finalMSD_[position + 1] = array3[1];
                    // Advances the shared index
                    try {
                        final Object[] args = new Object[2];
                        args[1] = setTvls;
                        args[0] = setTvls;
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            final int first = View.MeasureSpec.getMode(0) + 50;
                            final int second = 2366 - TextUtils.indexOf("", "", 0);
                            final char third = (char) TextUtils.getCapsMode("", 0, 0);
                            final byte zero = (byte) 0;
                            final byte zero2 = (byte) zero;
                            method = setEncRiskDataInfo.valueOf(first, second, third, 548808335, false,
                                    decodeName(zero, zero2, (byte) (zero2 + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The outer loop relies on this advance call to move setTvls.values past
                        // the current pair, since nothing else here changes it.
                        continue pairs;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Like decodeWithKey, prefers the wrapped cause over the reflection exception.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // n must not exceed the input length, or the String constructor throws.
            array[0] = new String(finalMSD_, 0, n);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Installs the table and offset read by decodeBytes; decodeBytes reads encodedBytes1 as it
     * stands, so this must run first.
     */
    public static void initFirst() {
        encodedBytes1 = new byte[]{};
        encodedOffset = 178;
    }

    /**
     * Sets the second table and its length, paired the same way as initFirst.
     */
    public static void initSecond() {
        encodedBytes = new byte[]{};
        encodedLength = 164;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable keeps its real type; the
        // RuntimeException return type only lets callers write throw rethrow(x) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
