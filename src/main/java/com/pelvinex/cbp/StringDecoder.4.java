package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static final byte[] keyBytesA = null;
    private static final int keyMaskA;
    private static final byte[] keyBytesB;
    private static final int keyMaskB;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static long seedValue;
    private static int keySeed;

    static {
        // keyMaskA, keyBytesB and keyMaskB are final and get their only values here, so every
        // keyMaskB & n mask below evaluates to 0.
        keyMaskA = 0;
        keyBytesB = null;
        keyMaskB = 0;
        initKeys();
        cursorA = 0;
        cursorB = 1;
        initCursors();
        stateA = 0;
        stateB = 1;
        // These two are assigned only after initKeys and initCursors return, so any read of
        // seedValue or keySeed inside those calls sees 0.
        seedValue = 2336979537352369135L;
        keySeed = -470278975;
    }

    // Builds a string byte by byte from keyBytesB; used for the names of reflectively resolved methods.
    private static String decodeString(byte operand, byte backOffset, int stringIdx) {
        byte[] table = keyBytesB;
        int accum = operand + 66;
        int scaled = backOffset * 3;
        int skip = stringIdx + 4;
        // The result has 1 - 3 * backOffset characters, so backOffset must be 0 or negative. With
        // backOffset 0, the result is one character whose code is operand + 66, and no table entry
        // is read.
        byte[] dest = new byte[1 - scaled];
        int maxIndex = 0 - scaled;
        int loopIdx = -1;
        if (table == null) {
            accum += -maxIndex;
        }
        // Each following character is the previous one minus table[stringIdx + 5 + k]. The index
        // is bumped before each read.
        while (true) {
            loopIdx++;
            dest[loopIdx] = (byte) accum;
            if (loopIdx == maxIndex) {
                // The hibyte constructor gives each char a high byte of 0. Negative bytes
                // therefore become 128..255, and no charset is involved.
                return new String(dest, 0);
            }
            skip++;
            accum += -table[skip];
        }
    }

    /**
     * Stores a string of backOffset + 2 characters in outParams[0]. The first character has code
     * stringIdx + 72, and each next one adds table[7 - operand + k] - 11.
     */
    private static void decodeInto(byte operand, int backOffset, int stringIdx, Object[] outParams) {
        int accum = stringIdx + 72;
        byte[] table = keyBytesA;
        int startOffset = 7 - operand;
        byte[] dest = new byte[backOffset + 2];
        int maxIndex = backOffset + 1;
        int loopIdx;
        if (table == null) {
            loopIdx = 0;
            startOffset++;
            accum = maxIndex + accum - 11;
        } else {
            loopIdx = 0;
        }
        while (true) {
            dest[loopIdx] = (byte) accum;
            if (loopIdx == maxIndex) {
                outParams[0] = new String(dest, 0);
                return;
            }
            loopIdx++;
            byte offset = table[startOffset];
            startOffset++;
            accum = accum + offset - 11;
        }
    }

    /**
     * Stores the decoded string in outParams[0]. The first four expanded chars act as a repeating
     * XOR key and are left out of the result. The expanded array must therefore hold at least four
     * chars, and exactly four yields an empty string.
     */
    private static void decodeWithReflection(String encodedStr, int keyPart1, Object[] outParams) {
        try {
            cursorB = (cursorA + 55) % 128;
            char[] encodedChars = (char[]) (encodedStr != null ? encodedStr.toCharArray() : encodedStr);
            Signature checksum = new Signature();
            char[] decodedChars = Signature.expand(seedValue ^ 0x7E64C465CFB90C0EL, encodedChars, keyPart1);
            // Starting at 4 leaves the key chars at 0..3 untouched, which matters because
            // iteration % 4 reads them on every step.
            checksum.index = 4;
            cursorA = (cursorB + 93) % 128;
            while (true) {
                int iteration = checksum.index;
                if (iteration >= decodedChars.length) {
                    break;
                }
                cursorB = (cursorA + 113) % 128;
                // offset is the position in the output string, so the first decoded char is at 0.
                int position = checksum.offset = iteration - 4;
                long xorResult = decodedChars[iteration] ^ decodedChars[iteration % 4];
                long positionKey = position;
                long seedKey = seedValue;
                Throwable failure;
                failed: {
                    char resultChar;
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = seedKey;
                        invokeArgs[1] = positionKey;
                        invokeArgs[0] = xorResult;
                        // A null lookup means the method has not been resolved yet. The arguments
                        // built below feed only that resolve call.
                        Object cachedMethod = MethodCache.lookup(157205837);
                        if (cachedMethod == null) {
                            int caseIdx = 39 - View.MeasureSpec.getMode(0);
                            int decodedOffset = 585 - ImageFormat.getBitsPerPixel(0);
                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte mask = (byte) (keyMaskB & 7);
                            byte back = (byte) (mask - 2);
                            String declType = decodeString(mask, back, (byte) (back - 1));
                            Class[] pTypes = new Class[3];
                            Class<Long> longType = long.class;
                            pTypes[0] = longType;
                            pTypes[1] = longType;
                            pTypes[2] = longType;
                            cachedMethod = MethodCache.resolve(caseIdx, decodedOffset, key, 1074375350, false, declType, pTypes);
                        }
                        resultChar = (Character) ((Method) cachedMethod).invoke(null, invokeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    decodedChars[iteration] = resultChar;
                    try {
                        Object[] checksumPackage = new Object[2];
                        checksumPackage[1] = checksum;
                        checksumPackage[0] = checksum;
                        // Nothing in this method changes checksum.index, so the loop ends only if
                        // this call advances it.
                        Object method = MethodCache.lookup(-671025989);
                        if (method == null) {
                            int first = Color.alpha(0) + 28;
                            int second = 2074 - View.combineMeasuredStates(0, 0);
                            char key = (char) (View.MeasureSpec.getMode(0) + 50346);
                            byte mask = (byte) 0;
                            byte back = (byte) mask;
                            method = MethodCache.resolve(first, second, key, -1856529600, false,
                                    decodeString(mask, back, (byte) (back - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, checksumPackage);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            outParams[0] = new String(decodedChars, 4, decodedChars.length - 4);
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through rethrow. The throw statement
            // spares the method a return path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the first length chars of str. Each char is shifted by shift and mapped
     * through a resolved (int, int) method together with keySeed. The buffer is then rotated left
     * by offset and, if reverse is set, mirrored. str must hold at least length chars.
     */
    private static void transformChars(String str, int length, int shift, boolean reverse, int offset, Object[] output) {
        try {
            Object source;
            if (str != null) {
                cursorA = (cursorB + 115) % 128;
                source = str.toCharArray();
            } else {
                source = str;
            }
            char[] original = (char[]) source;
            CharCursor parser = new CharCursor();
            char[] buffer = new char[length];
            parser.index = 0;
            Throwable failure;
            chars: while (true) {
                int i = parser.index;
                if (i >= length) {
                    // Rotation runs before reversal. For "abcde" with offset 2, the rotation
                    // yields "cdeab", and reversing that gives "baedc". An offset larger than
                    // length makes the copies throw.
                    if (offset > 0) {
                        cursorB = (cursorA + 117) % 128;
                        parser.rotation = offset;
                        char[] tempBuf = new char[length];
                        System.arraycopy(buffer, 0, tempBuf, 0, length);
                        int split = parser.rotation;
                        System.arraycopy(tempBuf, 0, buffer, length - split, split);
                        int rest = parser.rotation;
                        System.arraycopy(tempBuf, rest, buffer, 0, length - rest);
                    }
                    if (reverse) {
                        char[] tempBuf2 = new char[length];
                        parser.index = 0;
                        while (true) {
                            int j = parser.index;
                            if (j >= length) {
                                cursorB = (cursorA + 97) % 128;
                                buffer = tempBuf2;
                                break;
                            }
                            int check = cursorB + 21;
                            cursorA = check % 128;
                            // The parity of cursorB + 21 selects which branch fills position j.
                            if (check % 2 != 0) {
                                tempBuf2[j] = buffer[length - j + 1];
                                try {
                                    Object[] data = new Object[2];
                                    data[1] = parser;
                                    data[0] = parser;
                                    // All three sites that resolve cache id 1801447110 pass the
                                    // same constant 570984765 and an (Object, Object) signature,
                                    // so change them together.
                                    Object handler = MethodCache.lookup(1801447110);
                                    if (handler == null) {
                                        long timestamp = SystemClock.elapsedRealtimeNanos();
                                        int first = (timestamp < 0L ? -1 : timestamp == 0L ? 0 : 1) + 31;
                                        int second = TextUtils.indexOf("", '0', 0) + 2222;
                                        char key = (char) Drawable.resolveOpacity(0, 0);
                                        byte mask = (byte) (keyMaskB & 0x77);
                                        byte back = (byte) 0;
                                        handler = MethodCache.resolve(first, second, key, 570984765, false,
                                                decodeString(mask, back, (byte) (back - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) handler).invoke(null, data);
                                } catch (Throwable t) {
                                    failure = t;
                                    break chars;
                                }
                            } else {
                                // Position j takes buffer[length - 1 - j].
                                tempBuf2[j] = buffer[length - j - 1];
                                try {
                                    Object[] data = new Object[2];
                                    data[1] = parser;
                                    data[0] = parser;
                                    Object handler = MethodCache.lookup(1801447110);
                                    if (handler == null) {
                                        float padding = TypedValue.complexToFloat(0);
                                        int first = 32 - (padding > 0.0F ? 1 : padding == 0.0F ? 0 : -1);
                                        int second = View.MeasureSpec.getMode(0) + 2221;
                                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                        byte mask = (byte) (keyMaskB & 0x77);
                                        byte back = (byte) 0;
                                        handler = MethodCache.resolve(first, second, key, 570984765, false,
                                                decodeString(mask, back, (byte) (back - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) handler).invoke(null, data);
                                } catch (Throwable t) {
                                    failure = t;
                                    break chars;
                                }
                            }
                        }
                    }
                    output[0] = new String(buffer);
                    return;
                }
                char shifted = buffer[i] = (char) (shift + (parser.current = original[i]));
                int seed = StringDecoder.keySeed;
                char result;
                try {
                    Object[] trackCall = new Object[2];
                    trackCall[1] = seed;
                    trackCall[0] = (int) shifted;
                    Object method = MethodCache.lookup(-1281977162);
                    if (method == null) {
                        int step = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                        int block = View.MeasureSpec.makeMeasureSpec(0, 0) + 1213;
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte back = (byte) 0;
                        String typeName = decodeString((byte) 47, back, (byte) (back - 1));
                        Class[] sign = new Class[2];
                        sign[1] = sign[0] = int.class;
                        method = MethodCache.resolve(step, block, key, -87950515, false, typeName, sign);
                    }
                    result = (Character) ((Method) method).invoke(null, trackCall);
                } catch (Throwable t) {
                    failure = t;
                    // This unlabeled break leaves the chars loop and falls through to the rethrow
                    // below.
                    break;
                }
                buffer[i] = result;
                try {
                    Object[] wrapper = new Object[2];
                    wrapper[1] = parser;
                    wrapper[0] = parser;
                    Object fn = MethodCache.lookup(1801447110);
                    if (fn == null) {
                        int first = 32 - TextUtils.indexOf("", "", 0, 0);
                        int second = TextUtils.getTrimmedLength("") + 2221;
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte mask = (byte) (keyMaskB & 0x77);
                        byte back = (byte) 0;
                        fn = MethodCache.resolve(first, second, key, 570984765, false,
                                decodeString(mask, back, (byte) (back - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) fn).invoke(null, wrapper);
                    // Nothing else in this loop moves parser.index forward, so the loop ends only
                    // if this call advances it.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // This uses the same cause unwrapping as decodeWithReflection.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
