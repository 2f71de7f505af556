/*
 * Decodes encoded text into Strings in three ways, each handing its result back through element 0
 * of the caller's Object array. decodeBytesToString builds bytes as a running sum over the
 * ENCODED_NULL_KEY table. decryptString and decryptStringWithKeys walk a char array and transform
 * it by calling static methods. Each method is fetched by id from setEncRiskDataInfo.BuildConfig
 * and, when that returns null, resolved through setEncRiskDataInfo.valueOf. The decoders read
 * tables that initNullKeyAndMask and initEncodedKeyAndOffset assign, so those must run first.
 * Failures from the reflective calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class processAnnotations
{
    /**
     * Byte table read by decodeBytesToString; whether it is null picks that method's starting
     * value.
     */
    private static byte[] ENCODED_NULL_KEY;
    /**
     * Assigned by initNullKeyAndMask; nothing shown here reads it.
     */
    private static int keyMask;
    /**
     * Its element 1, negated, seeds every method-name lookup in the two decrypt methods, and one
     * lookup also uses its length.
     */
    private static byte[] encodedKeyBytes;
    private static int keyOffset;
    /**
     * Counter kept in the range 0..127 by the modulo 128 updates in each decoder.
     */
    private static int attempts;
    private static int signed;
    /**
     * XORed with a constant to form the key for Signature.ConfirmReplenishRequest, and passed
     * unchanged as the third argument of each per-character call in decryptString.
     */
    private static long valueOf;
    /**
     * This field and the next two are each XORed with the same constant and folded into every
     * output char of decryptStringWithKeys.
     */
    private static long keyMaskLongSecondary;
    private static int ConfirmReplenishRequest;
    private static char BuildConfig;

    /**
     * Produces 4 - firstByteBase bytes, so firstByteBase 3 gives a one-byte string whose only byte
     * is positionOffset + 72, with no table read.
     */
    private static void decodeBytesToString(byte firstByteBase, short positionOffset, short lengthDelta, Object[] result) {
        byte[] table = ENCODED_NULL_KEY;
        int offset = positionOffset + 72;
        int byteCount = 4 - firstByteBase;
        int srcIndex = 6 - lengthDelta;
        byte[] buffer = new byte[byteCount];
        int destIndex;
        if (table == null) {
            destIndex = 0;
            // With a null table the start value also gains byteCount - 11.
            offset = byteCount + offset - 11;
        } else {
            destIndex = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value.
            buffer[destIndex] = (byte) offset;
            if (++destIndex == byteCount) {
                // With hibyte 0, this String constructor maps each byte to a char from 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            // srcIndex is incremented before the read, so the first table entry used is at 7 -
            // lengthDelta.
            srcIndex++;
            // Each following byte is the previous value plus the next table entry minus 11.
            offset = offset + table[srcIndex] - 11;
        }
    }

    /**
     * The first four chars of the keyed array act as a rotating mask and are dropped from the
     * output, so a keyed array of length 10 yields a 6-char string.
     */
    private static void decryptString(String inputString, int cursorPosition, Object[] result) {
        try {
            attempts = (signed + 117) % 128;
            // A null input stays null rather than becoming an empty array.
            char[] decodeBytes = (char[])((inputString != null) ? inputString.toCharArray() : inputString);
            Signature signature = new Signature();

            char[] keyedChars = Signature.ConfirmReplenishRequest(processAnnotations.valueOf ^ 0x7e64c465cfb90c0eL, decodeBytes, cursorPosition);
            // Index 4 is the first char past the mask.
            signature.BuildConfig = 4;
            while (true) {
                // The index is read from signature each pass and nothing in this loop increments
                // it, so the loop ends only if the second invoked method advances
                // signature.BuildConfig.
                int i = signature.BuildConfig;
                if (i >= keyedChars.length) break;
                int position = signature.ConfirmReplenishRequest = i - 4;
                // For i = 5 this XORs char 5 with mask char 1 and sends position 1.
                long mixed = keyedChars[i] ^ keyedChars[i % 4];
                long positionLong = position;
                long key = processAnnotations.valueOf;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        // Argument order mixed, position, key matches the three long parameter
                        // types resolved below.
                        args[2] = key;
                        args[1] = positionLong;
                        args[0] = mixed;
                        // resolve the method reflectively on first use
                        Object method = setEncRiskDataInfo.BuildConfig(157205837);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int second = 586 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char third = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte nameBase = (byte) -encodedKeyBytes[1];
                            byte nameNext = (byte) (nameBase + 1);
                            String methodName = resolveName(nameBase, nameNext, (byte) (nameNext | 0x25));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = setEncRiskDataInfo.valueOf(first, second, third, 1074375350, false, methodName, parameterTypes);
                        }
                        // The result must unbox as a Character; any other type throws
                        // ClassCastException, which the catch below records as the failure.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaving the labeled block skips the write-back and goes straight to the
                        // unwrapping below.
                        break failed;
                    }
                    // The transformed char replaces the original in place, so later positions see
                    // it.
                    keyedChars[i] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        // The same state object is passed as both arguments.
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-671025989);
                        if (method == null) {
                            int first = KeyEvent.keyCodeFromString("") + 28;
                            int second = Drawable.resolveOpacity(0, 0) + 2074;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char third = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 50346);
                            byte nameBase = (byte) -encodedKeyBytes[1];
                            byte nameNext = (byte) (nameBase + 1);
                            method = setEncRiskDataInfo.valueOf(first, second, third, -1856529600, false,
                                    resolveName(nameBase, nameNext, (byte) (nameNext | 0x27)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success skips the failure handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Chars from index 4 to the end form the decoded string.
            String s7 = new String(keyedChars, 4, keyedChars.length - 4);
            int counter = signed + 29;
            attempts = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // The decoded string goes back through the caller's array.
            result[0] = s7;
        } catch (Throwable $e1) {
            // Rethrows checked and unchecked throwables alike without wrapping.
            throw sneakyThrow($e1);
        }
    }

    /**
     * Each output char comes from one source char of encryptKeyUk, so the result has the same
     * length. A null encryptKeyA or encryptKeyB fails with NullPointerException at the array
     * length reads below.
     */
    private static void decryptStringWithKeys(String encryptKeyUk, char keyChar, String encryptKeyA, String encryptKeyB, int offset, Object[] result) {
        try {
            Object keyBSource;
            // Despite the names, the chars of encryptKeyB feed charsA and the chars of encryptKeyA
            // feed charsB.
            if (encryptKeyB != null) {
                int counter = signed + 13;
                attempts = counter % 128;
                if (counter % 2 != 0) {
                    encryptKeyB.toCharArray();
                    throw null;
                }
                keyBSource = encryptKeyB.toCharArray();
            } else {
                keyBSource = encryptKeyB;
            }
            char[] charsA = (char[]) keyBSource;
            char[] charsB = (char[])((encryptKeyA != null) ? encryptKeyA.toCharArray() : encryptKeyA);
            char[] charsSourceEncrypted = (char[])((encryptKeyUk != null) ? encryptKeyUk.toCharArray() : encryptKeyUk);
            setTokenInfo info = new setTokenInfo();
            // The working copies keep their lengths and are rewritten during the loop. charsCopyA
            // needs at least four entries for the index % 4 read once the source has four or more
            // chars, and charsCopyB needs at least three.
            char[] charsCopyA = new char[charsB.length];
            char[] charsCopyB = new char[charsA.length];
            System.arraycopy(charsB, 0, charsCopyA, 0, charsB.length);
            System.arraycopy(charsA, 0, charsCopyB, 0, charsA.length);
            // Only the first char of one copy is XORed with keyChar, so a keyChar of 0 leaves it
            // unchanged.
            charsCopyA[0] = (char)(charsCopyA[0] ^ keyChar);
            // Only the third char of the other copy is shifted by offset.
            charsCopyB[2] = (char)(charsCopyB[2] + offset);
            char[] charsResult = new char[charsSourceEncrypted.length];
            // The loop index lives in info, so every reflective call that receives info can read
            // the current position.
            info.ConfirmReplenishRequest = 0;
            while (info.ConfirmReplenishRequest < charsSourceEncrypted.length) {
                attempts = (signed + 17) % 128;
                Throwable failure;
                failed: {
                    int n;
                    int n2;
                    try {
                        Object[] args = {info};
                        // resolve the method reflectively on first use
                        Object method = setEncRiskDataInfo.BuildConfig(-2023212686);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int second = 1574 - Color.argb(0, 0, 0, 0);
                            char third = (char) (15100 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte[] table = encodedKeyBytes;
                            byte nameBase = (byte) -table[1];
                            method = setEncRiskDataInfo.valueOf(first, second, third, -834709879, false,
                                    resolveName(nameBase, (byte) (nameBase + 1), (byte) table.length), new Class[]{Object.class});
                        }
                        // n selects the entry of charsCopyB read twice below.
                        n = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {info};
                        Object method2 = setEncRiskDataInfo.BuildConfig(-1705240561);
                        if (method2 == null) {
                            method2 = setEncRiskDataInfo.valueOf(36 - (KeyEvent.getMaxKeyCode() >> 16),
                                    265 - (byte) KeyEvent.getModifierMetaStateMask(), (char) KeyEvent.getDeadChar(0, 0),
                                    -754223116, false, "", new Class[]{Object.class});
                        }
                        // n2 selects the slots of both copies that this pass rewrites.
                        n2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The first four chars of charsCopyA rotate with the position, as in
                    // decryptString.
                    int n3 = charsCopyA[info.ConfirmReplenishRequest % 4] * 32718;
                    char c = charsCopyB[n];
                    try {
                        Object[] args = new Object[3];
                        // Argument order info, n3, c matches the Object, int, int parameter types.
                        args[2] = (int) c;
                        args[1] = n3;
                        args[0] = info;
                        Object method = setEncRiskDataInfo.BuildConfig(-1836055180);
                        if (method == null) {
                            int first = ExpandableListView.getPackedPositionType(0L) + 27;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int second = 1820 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char third = (char) (ExpandableListView.getPackedPositionGroup(0L) + 52273);
                            byte nameBase = (byte) -encodedKeyBytes[1];
                            byte nameNext = (byte) (nameBase + 1);
                            String methodName = resolveName(nameBase, nameNext, (byte) (nameNext + 3));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = setEncRiskDataInfo.valueOf(first, second, third, -607688049, false, methodName, parameterTypes);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // This product uses the char at n2 instead of the rotating one.
                    int n4 = charsCopyA[n2] * 32718;
                    c = charsCopyB[n];
                    char c2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c;
                        args[0] = n4;
                        Object method = setEncRiskDataInfo.BuildConfig(-413356892);
                        if (method == null) {
                            int first = TextUtils.indexOf("", "") + 26;
                            int second = 916 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char third = (char) TextUtils.indexOf("", "", 0, 0);
                            byte nameBase = (byte) -encodedKeyBytes[1];
                            byte nameNext = (byte) (nameBase + 1);
                            String methodName = resolveName(nameBase, nameNext, (byte) nameNext);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = setEncRiskDataInfo.valueOf(first, second, third, -1374960801, false, methodName, parameterTypes);
                        }
                        c2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The returned char overwrites charsCopyB at n2, changing later passes.
                    charsCopyB[n2] = c2;
                    // info.BuildConfig is read after the third call, which received info, and is
                    // also stored into charsCopyA at n2.
                    char c3 = charsCopyA[n2] = info.BuildConfig;
                    int index = info.ConfirmReplenishRequest;
                    // The output char XORs c3, the source char and the three masked statics. The
                    // casts keep 16 bits for the long mask and the final result, and fewer for the
                    // others.
                    charsResult[index] = (char) (int) (c3 ^ charsSourceEncrypted[index] ^ (processAnnotations.keyMaskLongSecondary ^ 0x54bf1c2908f455dcL)
                            ^ (int) (ConfirmReplenishRequest ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (BuildConfig ^ 0x54bf1c2908f455dcL));
                    // The index advances only after all four calls succeed for this position.
                    info.ConfirmReplenishRequest = index + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output string has one char per source char.
            result[0] = new String(charsResult);
        } catch (Throwable $e1) {
            throw sneakyThrow($e1);
        }
    }

    /**
     * Assigns the table and mask read by decodeBytesToString; it must run before that method.
     */
    public static void initNullKeyAndMask()
    {
        ENCODED_NULL_KEY = new byte[0];
        keyMask = 53;
    }

    /**
     * Assigns the table whose element 1 the decrypt methods read; it must run before them.
     */
    public static void initEncodedKeyAndOffset()
    {
        encodedKeyBytes = new byte[0];
        keyOffset = 69;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so the compiler accepts it and the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
