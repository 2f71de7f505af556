/*
 * Turns encoded data into strings at run time through four routines that share static state.
 * decodeString and decodeInto rebuild short strings from running sums or differences over byte
 * arrays. decryptChars and xorDecrypt decode longer text character by character, calling helper
 * methods that ReflectionCache resolves by integer id and name. On a cache miss, decodeString
 * supplies the helper's name. Both cipher routines step sequenceA and sequenceB modulo 128 on
 * every call and loop pass, so the order of calls across the class changes their later values.
 * Exceptions thrown by a helper are unwrapped to their cause and rethrown through sneakyThrow.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Runtime decoding of obfuscated strings; helper methods are looked up and called through reflection.
public final class StringDecoder {
    /**
     * Only read by decodeInto, where a null value takes the branch that seeds the running value
     * from the offset.
     */
    private static final byte[] emptyKey = null;
    private static final int encodedOffset;
    private static final byte[] encodedBytes;
    private static final int encodedKeyLength;
    /**
     * sequenceA and sequenceB are running counters kept in 0..127 by the modulo in each update;
     * decryptChars and xorDecrypt read one to produce the other.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int seedLow;
    private static int stepValue;
    private static char keyCharB;
    private static char keyCharD;
    private static char keyCharE;
    private static char charKeyC;
    private static long keyLong;
    private static int keyInt;
    private static char keyCharF;

    static {
        encodedOffset = 0;
        encodedBytes = null;
        encodedKeyLength = 0;
        // The assignments around these calls give the static fields their values in this fixed
        // order when the class loads.
        initBytes();
        sequenceA = 0;
        sequenceB = 1;
        initTables();
        seedLow = 0;
        stepValue = 1;
        // The char and long constants below are XORed with fixed masks inside the ciphers, so they
        // are not used as they stand.
        keyCharB = '\u70d5';
        keyCharD = '\u9a88';
        keyCharE = '\u79d1';
        charKeyC = '\u2f40';
        keyLong = -2133596960508967586L;
        keyInt = 150230492;
        keyCharF = '\u55dc';
    }

    // Builds a string from running sums over encodedBytes.
    private static String decodeString(byte length, short initOffset, byte base) {
        // Each output byte is the previous byte plus the next input byte, so one wrong byte shifts
        // every character after it.
        byte[] bytes = encodedBytes;
        int value = 105 - base;
        // The length arrives negative. Callers pass encodedKeyLength - 4, which is -4, giving 1 -
        // (-4 * 4) = 17 bytes.
        int size = 1 - length * 4;
        // The offset is incremented before each read, so with initOffset -5 the first byte read is
        // at index -5 + 4 + 1 = 0.
        int offset = initOffset + 4;
        byte[] buffer = new byte[size];
        int i;
        if (bytes == null) {
            i = 0;
            value = offset + size;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) value;
            i++;
            offset++;
            if (i == size) {
                // The hibyte constructor maps each byte to a char in 0..255, without applying any
                // charset.
                return new String(buffer, 0);
            }
            value += bytes[offset];
        }
    }

    // Builds a short string from running differences over emptyKey and stores it in out[0].
    private static void decodeInto(short verIndex, byte delType, short differentiateChar, Object[] out) {
        // Same running scheme as decodeString, except each step subtracts the next byte and a
        // further 20.
        int tiId = 105 - differentiateChar * 4;
        int offset = 4 - verIndex;
        int doubled = delType * 2;
        byte[] tiIsid = emptyKey;
        // Holds 4 - 2*delType bytes; with delType 1 it holds 2, and the loop stops once index last
        // (here 1) is written.
        byte[] tiPubKey = new byte[4 - doubled];
        int last = 3 - doubled;
        int i;
        if (tiIsid == null) {
            i = 0;
            tiId = offset + -last - 20;
        } else {
            i = 0;
        }
        while (true) {
            // The offset advances before the byte is written, so the first read is at index 5 -
            // verIndex.
            offset++;
            tiPubKey[i] = (byte) tiId;
            if (i == last) {
                out[0] = new String(tiPubKey, 0);
                return;
            }
            i++;
            tiId = tiId + -tiIsid[offset] - 20;
        }
    }

    // Decrypts the characters pairwise in 16 rounds and stores the first valueIndex chars in result[0].
    private static void decryptChars(String cipher, int valueIndex, Object[] result) {
        try {
            Object source;
            if (cipher != null) {
                // Only a non-null input advances sequenceA. Because of the cast on the next step,
                // a null cipher ends up in the catch below.
                source = cipher.toCharArray();
                sequenceA = (sequenceB + 109) % 128;
            } else {
                source = cipher;
            }
            char[] input = (char[]) source;
            CharCursor tvlsVar = new CharCursor();
            // Output has the input's length; only its first valueIndex chars become the result, so
            // valueIndex must not exceed input.length.
            char[] cArr = new char[input.length];
            tvlsVar.index = 0;
            char[] cArr4 = new char[2];
            pairs: while (true) {
                int position = tvlsVar.index;
                if (position >= input.length) {
                    break;
                }
                int step = sequenceA + 57;
                // Parity of the stepped counter picks which of the two characters at the cursor
                // fills which half of the pair.
                sequenceB = step % 128;
                int parity = step % 2;
                // Per-round constant; it drops by 40503 after every round, so each of the 16
                // rounds mixes in a different value.
                int i3 = 58224;
                if (parity == 0) {
                    cArr4[1] = input[position];
                    cArr4[0] = input[position % 1];
                } else {
                    cArr4[0] = input[position];
                    position++;
                    cArr4[1] = input[position];
                }
                int i4 = 0;
                Throwable error;
                while (true) {
                    // Each round first replaces the right half using a value derived from the
                    // left, then replaces the left half from the new right, as in a Feistel
                    // network.
                    if (i4 < 16) {
                        char c = cArr4[1];
                        char c2 = cArr4[0];
                        // In Java, + binds tighter than ^, so this is (c2 + i3) XOR ((c2 << 4) +
                        // masked key char), not a plain sum.
                        int mixed = c2 + i3 ^ (c2 << 4) + (char) (int) (keyCharE ^ 0xe4b9193e88080d3eL);
                        int shifted = c2 >>> 5;
                        char roundKey = charKeyC;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) c;
                            // The helper is looked up by id first. It is resolved and named only
                            // on a miss, so later rounds skip the decodeString work.
                            Object method = ReflectionCache.lookup(407484069);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // On a running device uptime is positive and the tap timeout is
                                // below 65536, so this yields 37, 1052 and 40472. The second
                                // round's lookup derives the same three values from other calls.
                                int first = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int second = 1052 - (ViewConfiguration.getTapTimeout() >> 16);
                                char third = (char) (View.MeasureSpec.getSize(0) + 40472);
                                byte lengthKey = (byte) (encodedKeyLength - 4);
                                byte offsetKey = (byte) (lengthKey - 1);
                                String name = decodeString(lengthKey, offsetKey, (byte) (offsetKey & 8));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = ReflectionCache.resolve(first, second, third, 1360976222, false, name, types);
                            }
                            // The helper's return value is unboxed to a char, so it must return a
                            // Character; anything else throws and lands in the catch.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                        cArr4[1] = charValue;
                        char left = cArr4[0];
                        int mixed2 = charValue + i3 ^ (charValue << 4) + (char) (int) (keyCharB ^ 0xe4b9193e88080d3eL);
                        int shifted2 = charValue >>> 5;
                        char roundKey2 = keyCharD;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) left;
                            Object method = ReflectionCache.lookup(407484069);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                                int second = TextUtils.indexOf("", '0', 0) + 1053;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char third = (char) (40473
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte lengthKey = (byte) (encodedKeyLength - 4);
                                byte offsetKey = (byte) (lengthKey - 1);
                                String name = decodeString(lengthKey, offsetKey, (byte) (offsetKey & 8));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = ReflectionCache.resolve(first, second, third, 1360976222, false, name, types);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                        cArr4[0] = charValue1;
                        // Subtraction on an int; after a few rounds it goes negative, which still
                        // feeds the mixing expression.
                        i3 -= 40503;
                        i4++;
                        continue;
                    }
                    // Both halves are written at the cursor and the one after it, so an odd-length
                    // input would index past the end of cArr.
                    int current = tvlsVar.index;
                    cArr[current] = cArr4[0];
                    cArr[current + 1] = cArr4[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = tvlsVar;
                        args[0] = tvlsVar;
                        // tvlsVar.index changes nowhere else in this method, so the outer loop
                        // moves on only through this helper, which gets the cursor as both
                        // arguments.
                        Object method = ReflectionCache.lookup(1776372084);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50;
                            int second = Color.blue(0) + 2366;
                            char third = (char) TextUtils.indexOf("", "", 0, 0);
                            byte lengthKey = (byte) (encodedKeyLength - 4);
                            byte offsetKey = (byte) (lengthKey - 1);
                            method = ReflectionCache.resolve(first, second, third, 548808335, false,
                                    decodeString(lengthKey, offsetKey, (byte) (offsetKey & 6)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue pairs;
                    } catch (Throwable e2) {
                        error = e2;
                    }
                    break;
                }
                // Reflective calls wrap a helper's own exception in its cause, so the cause is
                // rethrown when present and the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(cArr, 0, valueIndex);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts fieldValue with a keystream built from maskType and saltValue and stores it in rv2[0].
    private static void xorDecrypt(String fieldValue,
            char key,
            String maskType,
            String saltValue,
            int plainOffset,
            Object[] rv2) {
        try {
            sequenceB = (sequenceA + 7) % 128;
            // A null salt passes the cast but fails at the length read below, and the outer catch
            // reports it.
            char[] saltArr = (char[]) (saltValue != null ? saltValue.toCharArray() : saltValue);
            Object maskSource;
            if (maskType != null) {
                int i = sequenceA + 1;
                sequenceB = i % 128;
                if (i % 2 == 0) {
                    maskType.toCharArray();
                    throw null;
                }
                maskSource = maskType.toCharArray();
            } else {
                maskSource = maskType;
            }
            char[] maskArr = (char[]) maskSource;
            char[] fieldArr = (char[]) (fieldValue != null ? fieldValue.toCharArray() : fieldValue);
            // state carries the position, and the value that a helper leaves in it for each
            // character.
            CipherState state = new CipherState();
            int maskLength = maskArr.length;
            // The mask and salt are worked on as copies, so the caller's strings stay unchanged
            // while the copies are rewritten each step.
            char[] maskCopy = new char[maskLength];
            int saltLength = saltArr.length;
            char[] saltCopy = new char[saltLength];
            System.arraycopy(maskArr, 0, maskCopy, 0, maskLength);
            System.arraycopy(saltArr, 0, saltCopy, 0, saltLength);
            // The key alters only the first mask char, and plainOffset only the third salt char,
            // so salt must hold at least 3 chars.
            maskCopy[0] ^= key;
            saltCopy[2] += (char) plainOffset;
            int fieldLength = fieldArr.length;
            char[] output = new char[fieldLength];
            state.position = 0;
            while (state.position < fieldLength) {
                sequenceA = (sequenceB + 101) % 128;
                Throwable error;
                step: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] args = {state};
                        // Two helpers taking only state produce two indexes: keyIndex selects a
                        // salt char, and swapIndex selects which mask and salt slots get
                        // rewritten.
                        Object method = ReflectionCache.lookup(-2023212686);
                        if (method == null) {
                            int first = 32 - TextUtils.indexOf("", "", 0);
                            int second = (ViewConfiguration.getScrollBarSize() >> 8) + 1574;
                            char third = (char) (15099 - (byte) KeyEvent.getModifierMetaStateMask());
                            int keyLength = encodedKeyLength;
                            byte lengthKey = (byte) (keyLength - 4);
                            method = ReflectionCache.resolve(first, second, third, -834709879, false,
                                    decodeString(lengthKey, (byte) (lengthKey - 1), (byte) keyLength),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.lookup(-1705240561);
                        if (method2 == null) {
                            method2 = ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 36,
                                    266 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (android.os.Process.myPid() >> 22), -754223116, false, "g",
                                    new Class[]{Object.class});
                        }
                        swapIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // The mask index cycles with position % 4, so the mask needs at least 4 chars;
                    // e.g. position 5 reads maskCopy[1].
                    int maskValue = maskCopy[state.position % 4] * 32718;
                    char saltChar = saltCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) saltChar;
                        args[1] = maskValue;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-1836055180);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int first = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int second = 1820 - TextUtils.getOffsetAfter("", 0);
                            char third = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52273);
                            byte lengthKey = (byte) (encodedKeyLength - 4);
                            byte offsetKey = (byte) (lengthKey - 1);
                            String name = decodeString(lengthKey, offsetKey, (byte) (offsetKey + 4));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = ReflectionCache.resolve(first, second, third, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    int swapValue = maskCopy[swapIndex] * 32718;
                    char saltChar2 = saltCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) saltChar2;
                        args[0] = swapValue;
                        Object method = ReflectionCache.lookup(-413356892);
                        if (method == null) {
                            int first = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int second = 916 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char third = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            byte lengthKey = (byte) (encodedKeyLength - 4);
                            byte offsetKey = (byte) (lengthKey - 1);
                            String name = decodeString(lengthKey, offsetKey, (byte) (offsetKey + 1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = ReflectionCache.resolve(first, second, third, -1374960801, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // Updating the salt and mask slot at swapIndex after each character means
                    // every later character uses a changed keystream.
                    saltCopy[swapIndex] = charValue;
                    // The char state.value both replaces the mask slot and supplies the keystream
                    // for the current character.
                    char stateValue = maskCopy[swapIndex] = state.value;
                    int position = state.position;
                    // The three masked constants are the same for every character, and the cast
                    // keeps only the low 16 bits of the XOR.
                    output[position] = (char) (int) (stateValue ^ fieldArr[position] ^ (keyLong ^ 0x54bf1c2908f455dcL)
                            ^ (int) (keyInt ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (keyCharF ^ 0x54bf1c2908f455dcL));
                    // Position is advanced here only after the output is written. Any failure
                    // leaves via the unwrapping below instead.
                    state.position = position + 1;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output has exactly fieldValue's length, since every position is filled before
            // the loop ends.
            rv2[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
