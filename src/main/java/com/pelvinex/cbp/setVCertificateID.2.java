/*
 * Rebuilds strings at run time from static tables and caller input, always handing the result back
 * through out[0]. decryptString builds bytes from a running value that steps down by byteTableA
 * entries, and decryptChars takes a slice of the BuildConfig char table. Along the way
 * decryptChars and transformChars pass characters through Methods obtained by key from
 * setEncRiskDataInfo, then rotate, reverse or shift them. initStaticA and initStaticB set
 * byteTableA and byteTableC, which the methods read. counterA and counterB carry modular state
 * across calls. Reflective failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setVCertificateID {
    /**
     * Read by decryptString for every output byte after the first; set by initStaticA.
     */
    private static byte[] byteTableA;
    private static int encodedOffsetA;
    /**
     * Only its length is used here, passed as the third argument to decodeString in
     * transformChars; set by initStaticB.
     */
    private static byte[] byteTableC;
    private static int encodedOffsetB;
    public static final String dpan;
    public static final String charsetName;
    /**
     * Every update in this class takes the other counter plus a constant, modulo 128, so both
     * counters stay between 0 and 127 and carry state from one call to the next.
     */
    private static int counterA;
    private static int counterB;
    private static int errorCount;
    /**
     * Source table for decryptChars, which maps every char through a looked-up method before
     * slicing it with params[0] and params[1].
     */
    private static char[] BuildConfig;
    /**
     * Passed as the second int argument with every char that transformChars maps.
     */
    private static int values;

    // Builds a short string from byteTableA, walking it from the given offset.
    private static void decryptString(short offset, byte start, byte prevLen, Object[] out) {
        // carry indexes byteTableA and is incremented before each read, so the first table byte
        // used is at index 7 - offset.
        int carry = 6 - offset;
        int byteIndex = start + 72;
        byte[] byteTable = byteTableA;
        // The output holds 4 - prevLen bytes. For example, prevLen 3 gives one byte, start + 72,
        // and the loop returns before any table byte is read.
        byte[] result = new byte[4 - prevLen];
        int lastIndex = 3 - prevLen;
        int pos;
        // With no table, the same subtract-and-minus-11 step is applied once up front, using carry
        // instead of a table byte.
        if (byteTable == null) {
            pos = 0;
            byteIndex = byteIndex + -carry - 11;
        } else {
            pos = 0;
        }
        while (true) {
            carry++;
            // Each output byte is the running value cast to byte. The next value is the current
            // one minus the next table byte minus 11. For example, a value of 80 with table byte 5
            // becomes 64.
            result[pos] = (byte) byteIndex;
            if (pos == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte b into
                // the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte next = byteTable[carry];
            pos++;
            byteIndex = byteIndex + -next - 11;
        }
    }

    // Decodes a slice of the BuildConfig char table; params holds start, length, shift and rotation.
    private static void decryptChars(int[] params, boolean isReverse, String b_data, Object[] out) {
        try {
            counterA = (counterB + 113) % 128;
            // flags drives the per-position mapping; a null b_data skips that step entirely.
            // Otherwise flags must be at least length bytes long, or flags[pos] throws.
            byte[] flags = b_data != null ? b_data.getBytes(charsetName) : null;
            // info.valueOf serves as the shared cursor for the per-position loop and the reversing
            // loop.
            AidInfo info = new AidInfo();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = BuildConfig;
            Throwable failure;
            decode:
            {
                // The mapped copy replaces the whole table, so start and length index the mapped
                // chars, not the raw ones.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            // A Method is fetched by key. When that returns null, one is obtained
                            // from setEncRiskDataInfo.valueOf using arguments built from constants
                            // and platform-call results. It is invoked with a null receiver and
                            // its result cast to Character.
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int lookupOffset = 25 - TextUtils.lastIndexOf("", '0', 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 856;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupKey = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 14050);
                                byte first = 0;
                                byte second = first;
                                method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, -684544106,
                                        false, decodeString(first, second, second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves the labelled block and skips all remaining steps,
                            // jumping to the unwrapping code after it.
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Throws if start or length is negative, or if start + length exceeds the table's
                // length.
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    counterB = (counterA + 61) % 128;
                    char[] decoded = new char[length];
                    info.valueOf = 0;
                    // previous holds the last output char and is passed as the second argument, so
                    // each output depends on the one before it. The chain starts from '\0'.
                    char previous = '\0';
                    while (true) {
                        int pos = info.valueOf;
                        if (pos >= length) {
                            chars = decoded;
                            break;
                        }
                        // A flag of 1 selects the method stored under key -581697781; any other
                        // flag value selects the one under -554926393.
                        if (flags[pos] == 1) {
                            int step = counterB + 53;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                char current = chars[pos];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (method == null) {
                                        int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
                                        int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1650;
                                        char lookupKey = (char) (Color.green(0) + 1668);
                                        byte first = 0;
                                        byte second = first;
                                        String name = decodeString(first, second, (byte) (second + 3));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey,
                                                -1811640080, false, name, paramTypes);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[pos] = charValue;
                                throw null;
                            }
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                                    int lookupLength = Color.blue(0) + 1650;
                                    char lookupKey = (char) (android.os.Process.getGidForName("") + 1669);
                                    byte first = 0;
                                    byte second = first;
                                    String name = decodeString(first, second, (byte) (second + 3));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey,
                                            -1811640080, false, name, paramTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        } else {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    int lookupOffset = android.os.Process.getGidForName("") + 35;
                                    int lookupLength = 372 - KeyEvent.keyCodeFromString("");
                                    char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    String name = dpan;
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey,
                                            -1749348036, false, name, paramTypes);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        }
                        // previous is read at the current cursor, before the cursor is advanced.
                        previous = decoded[info.valueOf];
                        // Moves info on to the next position
                        try {
                            Object[] args = new Object[2];
                            args[1] = info;
                            args[0] = info;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int lookupOffset = 37 - Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1051;
                                char lookupKey = (char) (TextUtils.indexOf("", "") + 40472);
                                byte first = 0;
                                byte second = first;
                                method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, -2127231012,
                                        false, decodeString(first, second, (byte) (second | 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation, which must not exceed length. For example, length 5
                // and rotation 2 turn "abcde" into "cdeab": the first two chars move to the tail.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversing runs after rotation, so the order of these steps decides the result.
                if (isReverse) {
                    char[] reversed = new char[length];
                    info.valueOf = 0;
                    while (true) {
                        int pos = info.valueOf;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = chars[length - pos - 1];
                        pos++;
                        info.valueOf = pos;
                        counterA = (counterB + 31) % 128;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char; for example, 'd' with shift 3 becomes 'a'.
                // Char arithmetic wraps modulo 65536.
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        info.valueOf = pos;
                        pos = info.valueOf;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException. Unwrapping via
            // getCause lets the caller see the target's own throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // This also catches the throws just above and any index or null errors. Everything
            // passes through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Shifts each char by blockCnt, maps it through a looked-up method, then rotates and optionally reverses.
    private static void transformChars(String b_data, int length, final int blockCnt, boolean isReverse, int mode, Object[] out) {
        try {
            char[] source;
            // With a null b_data, reading source[index] throws for any length above 0; a length of
            // 0 returns an empty string.
            if (b_data != null) {
                counterB = (counterA + 27) % 128;
                source = b_data.toCharArray();
            } else {
                source = null;
            }
            // mac.BuildConfig is the loop cursor, mac.valueOf records the last source char, and
            // mac.values holds the rotation amount.
            setMac mac = new setMac();
            char[] charTable = new char[length];
            mac.BuildConfig = 0;
            Throwable failure;
            decode:
            while (true) {
                int index = mac.BuildConfig;
                if (index >= length) {
                    // Rotates left by mode, which must not exceed length. For example, length 4
                    // and mode 1 turn "wxyz" into "xyzw".
                    if (mode > 0) {
                        mac.values = mode;
                        char[] copy = new char[length];
                        System.arraycopy(charTable, 0, copy, 0, length);
                        int tail = mac.values;
                        System.arraycopy(copy, 0, charTable, length - tail, tail);
                        int head = mac.values;
                        System.arraycopy(copy, head, charTable, 0, length - head);
                        counterA = (counterB + 81) % 128;
                    }
                    // Reversing runs after rotation; swapping these two steps changes the output.
                    if (isReverse) {
                        char[] reversed = new char[length];
                        mac.BuildConfig = 0;
                        while (true) {
                            int pos = mac.BuildConfig;
                            if (pos >= length) {
                                charTable = reversed;
                                break;
                            }
                            reversed[pos] = charTable[length - pos - 1];
                            // Moves mac on to the next position
                            try {
                                Object[] args = new Object[2];
                                args[1] = mac;
                                args[0] = mac;
                                // Advancing mac goes through the same reflective fetch-or-create
                                // pattern, with both arguments set to mac itself.
                                Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                                if (method == null) {
                                    int lookupOffset = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int lookupLength = 2221 - KeyEvent.keyCodeFromString("");
                                    char lookupKey = (char) Drawable.resolveOpacity(0, 0);
                                    byte first = 0;
                                    method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 570984765,
                                            false, decodeString(first, first, (byte) byteTableC.length),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(charTable);
                    return;
                }
                // Offsets the source char by blockCnt before mapping it. For example, 'a' (97)
                // with blockCnt 2 gives 'c' (99); the char cast wraps on overflow.
                char current = charTable[index] = (char) (blockCnt + (mac.valueOf = source[index]));
                int key = values;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The mapping method takes the offset char and the static values field as two
                    // ints and returns a Character, which overwrites the slot.
                    Object method = setEncRiskDataInfo.BuildConfig(-1281977162);
                    if (method == null) {
                        int lookupOffset = 31 - View.getDefaultSize(0, 0);
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1213;
                        char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        byte first = 0;
                        byte second = first;
                        String name = decodeString(first, second, (byte) (second | 7));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, -87950515, false,
                                name, paramTypes);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // The unlabelled break leaves the while loop labelled decode, just as break
                    // decode does in the reversing loop.
                    break;
                }
                charTable[index] = charValue;
                // Moves mac on to the next position
                try {
                    Object[] args = new Object[2];
                    args[1] = mac;
                    args[0] = mac;
                    Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                    if (method == null) {
                        int lookupOffset = Color.green(0) + 32;
                        int lookupLength = 2221 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = 0;
                        method = setEncRiskDataInfo.valueOf(lookupOffset, lookupLength, lookupKey, 570984765, false,
                                decodeString(first, first, (byte) byteTableC.length),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop only continues after the cursor advances successfully; a failure
                    // falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Unwraps the stored failure the same way decryptChars does, preferring the cause from
            // Method.invoke.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the byte table that decryptString reads after the first output byte, along with an
     * offset that nothing in this class reads.
     */
    public static void initStaticA() {
        byteTableA = new byte[]{};
        encodedOffsetA = 218;
    }

    /**
     * Sets byteTableC, whose length feeds decodeString in transformChars, along with an offset
     * that nothing in this class reads.
     */
    public static void initStaticB() {
        byteTableC = new byte[]{};
        encodedOffsetB = 178;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is rethrown as it is. At the call sites
        // T is inferred as RuntimeException, so no throws clause is needed. The return type lets
        // callers write throw, so the compiler knows control ends there.
        throw (T) thrown;
    }
}
