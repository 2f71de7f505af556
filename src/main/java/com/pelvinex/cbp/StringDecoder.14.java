/*
 * Rebuilds text at runtime from static byte tables and encrypted strings, using keys and tables
 * that the static initializer sets before any decoding runs. Two light routines start from a seed
 * byte and subtract successive table bytes to produce each output byte. Two heavier routines
 * decrypt a char sequence one position at a time through helper methods that are fetched from
 * ReflectionCache and invoked reflectively. The light decodeString also produces the method names
 * passed to those lookups. Results go back through the first slot of a caller-supplied array, and
 * indexSeed and indexNext are updated along the way.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * Only forwards the constructor argument to BaseNamedObject; all decoding is static and needs no
 * instance.
 */
public final class StringDecoder extends BaseNamedObject {
    /**
     * Byte table read by decodeStringInto; initStringTableA assigns it during class
     * initialization.
     */
    private static byte[] stringTableA = null;
    private static int keyLength;
    /**
     * Byte table read by decodeString; when it is null, decodeString subtracts the start index
     * instead of reading a first table byte.
     */
    private static byte[] stringTableH;
    private static int tableOffsetI = 0;
    /**
     * Counters kept in 0..127 by the % 128 steps; indexNext is derived from indexSeed plus a
     * constant, and decryptCharsInto writes indexSeed back from indexNext.
     */
    private static int indexSeed;
    private static int indexNext;
    private static int stateCounter;
    private static int stateCounterNext;
    /**
     * These three keys are only used in decryptCharsInto, each XORed with the same long mask
     * before being folded into the output char.
     */
    private static long xorKey;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Passed to the per-char helper in decryptStringInto, and in masked form to
     * Signature.prepareChars.
     */
    private static long seedKey;

    // Decodes a string from the byte table by applying running differences.
    private static String decodeString(short s, short s2, byte b) {
        // Read position in stringTableH; for s2 = 0 reading starts at index 4.
        int index = s2 * 2 + 4;
        // First output byte; with b = 0x25 (37) it is 105 - 37 = 68.
        int value = 105 - b;
        byte[] table = stringTableH;
        int lastIndex = s * 3;
        // Output holds s * 3 + 1 bytes, so s = 0 gives exactly one byte.
        byte[] bytes = new byte[lastIndex + 1];
        decode: {
            int delta;
            int outIndex;
            if (table == null) {
                delta = index;
                outIndex = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                outIndex = current + 1;
                // With s = 0 the seed byte is the whole result and the table is never read, so no
                // table index is touched.
                if (current == lastIndex) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each following byte is the previous byte minus the next table byte, reading
                // forward from the start index.
                value += -delta;
                int current = outIndex;
                bytes[current] = (byte) value;
                outIndex = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[index];
            }
        }
        // The two-argument String constructor makes each char from one byte with high byte 0, so
        // every char falls in 0..255.
        return new String(bytes, 0);
    }

    static {
        // Runs after the field initializers, so the values assigned here and inside the init
        // methods are the ones in effect; the tables must be set before any decode call.
        keyLength = 0;
        stringTableH = null;
        initStringTableH();
        indexSeed = 0;
        indexNext = 1;
        initStringTableA();
        stateCounter = 0;
        stateCounterNext = 1;
        // Stored unmasked; decryptCharsInto XORs each with a constant before use.
        xorKey = 6106630582307149276L;
        xorKeyInt = 150230492;
        xorKeyChar = '\uc9fe';
        seedKey = -423202169532936344L;
    }

    public StringDecoder(String str) {
        super(str);
    }

    // Same differential decoding as decodeString, over the second table; the result goes into objArr[0].
    private static void decodeStringInto(short s, short s2, byte b, Object[] objArr) {
        byte[] table = stringTableA;
        // First output byte; s = 0 gives 72.
        int start = s + 72;
        // Output length is s2 + 2, so for s2 = 0 the loop runs once after the seed byte.
        int length = s2 + 2;
        // Initial table read index; b = 0 reads stringTableA[7] first.
        int current = 7 - b;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int readIndex;
            int outIndex;
            if (table == null) {
                delta = length;
                readIndex = current;
                outIndex = 0;
            } else {
                outIndex = 0;
                bytes[outIndex] = (byte) start;
                if (++outIndex == length) {
                    break decode;
                }
                delta = table[current];
                readIndex = current;
                // From here current holds the running byte value instead of the read index.
                current = start;
            }
            while (true) {
                readIndex++;
                // Each byte is the previous one minus the table byte minus 11; with seed 72 and
                // table byte t the second byte is 72 - t - 11.
                current = current + -delta - 11;
                bytes[outIndex] = (byte) current;
                if (++outIndex == length) {
                    break;
                }
                delta = table[readIndex];
            }
        }
        objArr[0] = new String(bytes, 0);
    }

    // Decrypts str with the Signature state; the first four chars of the buffer are skipped in the result.
    private static void decryptStringInto(String str, int offset, Object[] objArr) {
        try {
            // Both branches below turn str into a char array, leaving null as null; the parity
            // only picks the path.
            int branch = indexSeed + 65;
            indexNext = branch % 128;
            Object chars;
            if (branch % 2 == 0) {
                int divisionTrap = 22 / 0;
                if (str == null) {
                    chars = str;
                } else {
                    chars = str.toCharArray();
                }
            } else if (str == null) {
                chars = str;
            } else {
                chars = str.toCharArray();
            }
            char[] input = (char[]) chars;
            Signature signature = new Signature();
            // The buffer comes from prepareChars with the masked seed; its first four chars act as
            // a rotating key and are not part of the result.
            char[] buffer = Signature.prepareChars(StringDecoder.seedKey ^ 0x7e64c465cfb90c0eL, input, offset);
            // Decryption starts after the four key chars.
            signature.position = 4;
            // The loop never advances signature.position itself, so termination relies on the
            // second helper call changing it.
            while (true) {
                int position = signature.position;
                if (position >= buffer.length) {
                    break;
                }
                indexNext = (indexSeed + 63) % 128;
                // The helper gets the output-relative index, e.g. position 6 gives 2.
                int relative = signature.outputIndex = position - 4;
                // Combines the char with one of the four key chars in turn: position 5 uses
                // buffer[1], position 8 uses buffer[0].
                long mixed = buffer[position] ^ buffer[position % 4];
                long relativeLong = relative;
                long key = StringDecoder.seedKey;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relativeLong;
                        args[0] = mixed;
                        Object method = ReflectionCache.getCached(157205837);
                        // When getCached returns null, the method is resolved from these computed
                        // arguments and a name produced by decodeString.
                        if (method == null) {
                            int start = Color.red(0) + 39;
                            int count = 585 - android.os.Process.getGidForName("");
                            char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            String name = decodeString(zero, zeroByte, (byte) (zeroByte | 0x25));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = ReflectionCache.resolveMethod(start, count, keyChar, 1074375350, false, name, types);
                        }
                        // Invoked statically with three long arguments; the returned Character
                        // replaces the buffer char in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object method = ReflectionCache.getCached(-671025989);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int start = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                            int count = 2074 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50346);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = ReflectionCache.resolveMethod(start, count, keyChar, -1856529600, false,
                                    decodeString(zero, zeroByte, (byte) (zeroByte | 0x27)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below and goes to the next position.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective calls wrap a helper's exception, so its cause is thrown when present
                // to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; a buffer of length n gives a result of n - 4 chars.
            objArr[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable is passed to rethrow and the returned value is thrown, so callers see
            // no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decrypts data char by char using the key and table chars and the state kept in CipherState.
    private static void decryptCharsInto(int shift, char c, String data, String tableText, String keyText, Object[] objArr) {
        try {
            indexNext = (indexSeed + 51) % 128;
            // Requires keyText non-null with at least four chars, since keyCopy is read at index %
            // 4.
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            Object tableValue;
            if (tableText != null) {
                int branch = indexSeed + 83;
                indexNext = branch % 128;
                if (branch % 2 == 0) {
                    tableText.toCharArray();
                    throw null;
                }
                tableValue = tableText.toCharArray();
            } else {
                tableValue = tableText;
            }
            char[] tableChars = (char[]) tableValue;
            Object dataValue;
            if (data != null) {
                dataValue = data.toCharArray();
                // indexSeed is only updated when data is present.
                indexSeed = (indexNext + 91) % 128;
            } else {
                dataValue = data;
            }
            char[] dataChars = (char[]) dataValue;
            CipherState state = new CipherState();
            int keyCount = keyChars.length;
            // Working copies are changed every step, so the arrays made from keyText and tableText
            // keep their first values.
            char[] keyCopy = new char[keyCount];
            int tableCount = tableChars.length;
            char[] tableCopy = new char[tableCount];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCount);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCount);
            // Mixes c into the first key char and shift into the third table char; the table needs
            // at least three chars and the key at least one.
            keyCopy[0] ^= c;
            tableCopy[2] += (char) shift;
            int dataCount = dataChars.length;
            char[] output = new char[dataCount];
            // state.index is both the loop counter and the position of the data char being
            // decrypted.
            state.index = 0;
            while (state.index < dataCount) {
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.getCached(-2023212686);
                        if (method == null) {
                            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                            int count = 1574 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char keyChar = (char) (15100 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolveMethod(start, count, keyChar, -834709879, false,
                                    decodeString(zero, (byte) zero, (byte) stringTableH.length), new Class[]{Object.class});
                        }
                        // first and second come from the helpers and index tableCopy and keyCopy,
                        // so they must be in range for those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.getCached(-1705240561);
                        if (secondMethod == null) {
                            secondMethod = ReflectionCache.resolveMethod(TextUtils.lastIndexOf("", '0', 0, 0) + 37,
                                    266 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -754223116, false, "",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Uses the key chars cyclically by position, so index 5 reads keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.getCached(-1836055180);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int start = 28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int count = 1819 - MotionEvent.axisFromString("");
                            char keyChar = (char) (52273 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            String name = decodeString(zero, zeroByte, (byte) (zeroByte + 3));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = ReflectionCache.resolveMethod(start, count, keyChar, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.getCached(-413356892);
                        if (method == null) {
                            int start = -16777190 - Color.rgb(0, 0, 0);
                            int count = Color.alpha(0) + 916;
                            char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            String name = decodeString(zero, zeroByte, (byte) zeroByte);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = ReflectionCache.resolveMethod(start, count, keyChar, -1374960801, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Both working arrays change at slot second each step, so later chars depend
                    // on all earlier steps.
                    tableCopy[second] = charValue;
                    char currentKey = keyCopy[second] = state.currentChar;
                    int index = state.index;
                    // Each output char is the current key char XOR the data char XOR the three
                    // masked keys, cut to its low 16 bits by the char cast.
                    output[index] = (char) (int) (currentKey ^ dataChars[index] ^ (StringDecoder.xorKey ^ 0x54bf1c2908f455dcL)
                            ^ (int) (xorKeyInt ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (xorKeyChar ^ 0x54bf1c2908f455dcL));
                    state.index = index + 1;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output has exactly one char per data char.
            objArr[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer after the field initializers, so the table and keyLength
     * set here are not overwritten.
     */
    public static void initStringTableA() {
        stringTableA = new byte[]{};
        keyLength = 1;
    }

    /**
     * Also called from the static initializer, before initStringTableA, so tableOffsetI ends as
     * 215 rather than its declared 0.
     */
    public static void initStringTableH() {
        stringTableH = new byte[]{};
        tableOffsetI = 215;
    }
}
