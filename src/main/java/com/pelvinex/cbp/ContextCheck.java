/*
 * Checks, by reflection on an Android Context, whether a value parsed from each entry of a
 * looked-up array equals either of two expected objects, and reports the outcome as a four-slot
 * array built from the caller's code and salt. check drives the whole path. Each class, method and
 * field name and each string it needs is rebuilt at run time from the public constants by
 * decodeShifted or decodeMixed, then loaded with Class.forName and called reflectively. Both
 * decoders call static methods taken from MethodCache through a per-call state object, and both
 * share the branchState and branchSeed counters. The static initializer must have set the table,
 * counters and keys before any decode runs. Any exception inside check's lookup is absorbed and
 * yields the same fallback result as a failed comparison.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import app.strings.NativeBridge;

/**
 * Holds only static state: the decode counters and XOR keys, the byte table read by decodeName,
 * and the encoded constants that check turns into names and values at run time.
 */
public class ContextCheck {
    /**
     * Byte deltas read by decodeName. It stays null until initTable runs, and decodeName raises
     * its starting value by length*2 only when it finds null here.
     */
    private static byte[] decodeTable = null;
    private static int tableSeed;
    /**
     * The constants below are decoding inputs for check. Each _DATA and _KEY string is the data or
     * key argument of a decodeMixed call, while ARRAY_ELEMENT_CLASS, FIRST_VALUE_CLASS,
     * SECOND_VALUE_CLASS, FACTORY_CLASS, PARSER_CLASS, BYTES_METHOD and ENTRIES_FIELD are the
     * input of a decodeShifted call.
     */
    public static final String LOOKUP_METHOD_DATA;
    public static final String FACTORY_CLASS;
    public static final String FIRST_VALUE_KEY;
    public static final String RESULT_METHOD_KEY;
    public static final String ARRAY_ELEMENT_CLASS;
    public static final String ENTRY_CLASS_DATA;
    public static final String ENTRY_CLASS_KEY;
    public static final String PARSE_METHOD_KEY;
    public static final String RESULT_CLASS_DATA;
    public static final String FIRST_VALUE_CLASS;
    public static final String CONTEXT_CLASS_KEY;
    public static final String SECOND_VALUE_KEY;
    public static final String SECOND_VALUE_CLASS;
    public static final String BYTES_METHOD;
    public static final String PARSE_METHOD_DATA;
    /**
     * Decoded by decodeMixed once per scanned entry; the result is the single String argument of
     * the static factory call.
     */
    public static final String FACTORY_ARGUMENT;
    /**
     * Unlike the other constants, this one is never decoded: decodeMixed passes it unchanged as
     * the name argument of MethodCache.resolve.
     */
    public static final String INDEX_METHOD_NAME;
    public static final String NAME_CLASS_KEY;
    public static final String PARSER_CLASS;
    public static final String TARGET_METHOD_DATA;
    public static final String LOOKUP_METHOD_KEY;
    public static final String TARGET_CLASS_KEY;
    public static final String TARGET_METHOD_KEY;
    public static final String ENTRIES_FIELD;
    public static final String RESULT_CLASS_KEY;
    public static final String SECOND_VALUE_DATA;
    /**
     * branchState and branchSeed are shared by both decoders, each rewritten from the other modulo
     * 128. In decodeMixed their parity decides whether the call throws NullPointerException, so
     * the order and number of earlier decodes changes what a later decode does. They are plain
     * statics, so concurrent decodes share one counter pair.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Passed as the second int argument of the char-producing method called in decodeShifted.
     */
    private static int charKey;
    /**
     * xorKey, intKey and charMask are only read in decodeMixed, each XORed with the same long mask
     * before it reaches the output char.
     */
    private static long xorKey;
    private static int intKey;
    private static char charMask;

    static {
        // Constants are assigned here rather than at their declarations. Class initialization
        // finishes this block before check can run, so every decode sees these values.
        LOOKUP_METHOD_DATA = "";
        FACTORY_CLASS = "";
        FIRST_VALUE_KEY = "";
        RESULT_METHOD_KEY = null;
        ARRAY_ELEMENT_CLASS = "";
        ENTRY_CLASS_DATA = "";
        ENTRY_CLASS_KEY = "";
        PARSE_METHOD_KEY = null;
        RESULT_CLASS_DATA = "";
        FIRST_VALUE_CLASS = "";
        CONTEXT_CLASS_KEY = "";
        SECOND_VALUE_KEY = null;
        SECOND_VALUE_CLASS = "";
        BYTES_METHOD = "";
        PARSE_METHOD_DATA = "";
        FACTORY_ARGUMENT = "";
        INDEX_METHOD_NAME = "";
        NAME_CLASS_KEY = "";
        PARSER_CLASS = "";
        TARGET_METHOD_DATA = "";
        LOOKUP_METHOD_KEY = "";
        TARGET_CLASS_KEY = "";
        TARGET_METHOD_KEY = "";
        ENTRIES_FIELD = "";
        RESULT_CLASS_KEY = null;
        SECOND_VALUE_DATA = "";
        NativeBridge.register(ContextCheck.class, 98189, 98192);
        // Must run before any decode, because decodeName reads decodeTable. The counters and keys
        // set after it are not needed during this block, since nothing here decodes.
        initTable();
        // Starting counter values; both decoders rewrite them modulo 128 on every call.
        branchState = 0;
        branchSeed = 1;
        charKey = -470279087;
        // xorKey is exactly the long mask 0x54bf1c2908f455dcL used in decodeMixed and intKey is
        // its low 32 bits (0x08F455DC = 150230492), so those two XOR terms come to 0 there.
        // charMask leaves a char term of 0x55DC ^ 0xBC30 = 0xE9EC.
        xorKey = 6106630582307149276L;
        intKey = 150230492;
        charMask = '\ubc30';
    }

    // Rebuilds a name by summing successive deltas from the byte table.
    private static String decodeName(int length, byte base, int start) {
        // Reading the static once keeps the null test and the loop on the same array even if
        // initTable replaces the table meanwhile.
        byte[] table = decodeTable;
        // The output has length*2+1 bytes. Every caller in this class passes length 0, which
        // yields a single byte and never indexes the table.
        int last = length * 2;
        // position is incremented before each table read, so the first delta comes from index 4 -
        // start*2; with start 0 the reads begin at index 4.
        int position = 3 - start * 2;
        // The first byte is 116 - base. For example, base 3 gives 113, base 0xb gives 105, base
        // 0xe gives 102 and base 0xf gives 101.
        int current = 116 - base;
        byte[] result = new byte[last + 1];
        int index;
        // A null table raises the first byte by length*2; with length 0 this adds nothing.
        if (table == null) {
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes current and stops right after the byte at index last is written;
        // otherwise it adds the next delta. Every stored value is cast to byte, so running sums
        // wrap.
        while (true) {
            position++;
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xFF, so a byte with the sign bit set becomes a char from 128 to 255.
                return new String(result, 0);
            }
            current += table[position];
            index = next;
        }
    }

    // Decodes a string by offsetting each char, rotating by the shift and optionally reversing it.
    private static void decodeShifted(int shift, int length, int offset, boolean reverse, String input, Object[] out) {
        // All work sits in one try, so checked exceptions from the reflective calls leave through
        // rethrow without a throws clause.
        try {
            // A null input stays null; the first read of source then throws NullPointerException,
            // unless length is 0 and the loop body never runs.
            char[] source = (char[]) (input != null ? input.toCharArray() : input);
            // The state object carries index, current and shift to the invoked methods. The loop
            // below never increments state.index itself, so moving on to the next char depends on
            // the method that is invoked with (state, state).
            ShiftState state = new ShiftState();
            char[] result = new char[length];
            state.index = 0;
            // Counter update only: the array allocated in the reverse branch is the same either
            // way, so this method's output does not depend on the counters.
            branchState = (branchSeed + 107) % 128;
            Throwable error;
            // The label lets a failed call inside the reverse pass leave both loops at once and
            // reach the shared unwrap-and-throw code.
            decode: while (true) {
                int index = state.index;
                // After the last char comes an optional rotation, then an optional reversal; the
                // string is then stored in out[0].
                if (index >= length) {
                    // Rotates left by shift: chars from index shift onward move to the front and
                    // the first shift chars move to the end, so for length 5 and shift 2 "abcde"
                    // becomes "cdeab". A shift of 0 or less skips this, and a shift above length
                    // makes an arraycopy length negative and throws IndexOutOfBoundsException.
                    if (shift > 0) {
                        state.shift = shift;
                        // The copy is needed because both arraycopy calls must read the unrotated
                        // order while they write into result.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tailShift = state.shift;
                        System.arraycopy(copy, 0, result, length - tailShift, tailShift);
                        int headShift = state.shift;
                        System.arraycopy(copy, headShift, result, 0, length - headShift);
                    }
                    if (reverse) {
                        int step = branchSeed + 5;
                        branchState = step % 128;
                        char[] reversed;
                        // Both branches allocate the same array, so the parity of the updated
                        // counter has no effect on the reversal.
                        if (step % 2 != 0) {
                            reversed = new char[length];
                        } else {
                            reversed = new char[length];
                        }
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                result = reversed;
                                break;
                            }
                            // Mirrors result into reversed, so "cdeab" becomes "baedc". The same
                            // (state, state) method as the main loop is relied on to advance
                            // state.index.
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Methods are cached under a numeric id. Only on a miss is
                                // MethodCache.resolve called, with a name that decodeName builds
                                // and the listed parameter types. The cached object is invoked
                                // with a null receiver, which reflection treats as a static call.
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    // With all-zero arguments resolveSizeAndState and
                                    // normalizeMetaState return 0, so these arguments are 32 and
                                    // 2221; the key-repeat delay shifted right by 16 is 0 for any
                                    // delay below 65536.
                                    int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                                    int nameOffset = 2221 - KeyEvent.normalizeMetaState(0);
                                    char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 570984765, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Failures are handled after the loops: the cause of the wrapping
                                // exception, such as the InvocationTargetException thrown by
                                // Method.invoke, is thrown instead of the wrapper.
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    // The result is returned through out[0] instead of a return value; callers
                    // pass a one-slot array and read slot 0 afterwards.
                    out[0] = new String(result);
                    return;
                }
                branchSeed = (branchState + 85) % 128;
                // The provisional char is the input char plus offset, wrapped modulo 65536 by the
                // char cast, while state.current keeps the raw input char. For input char 65 and
                // offset 104 this is 169.
                char current = result[index] = (char) (offset + (state.current = source[index]));
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The (int, int) method receives the provisional char and charKey. Its
                    // Character result then replaces the provisional value in result.
                    Object method = MethodCache.get(-1281977162);
                    if (method == null) {
                        int nameLength = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameOffset = 1213 - KeyEvent.getDeadChar(0, 0);
                        char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        String name = decodeName(zero, three, (byte) (three - 3));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, -87950515, false, name, types);
                    }
                    // The result is cast to Character and unboxed; a null return throws
                    // NullPointerException, which the catch below turns into the end of the
                    // decode.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                result[index] = charValue;
                // The second call gets the state as both arguments. It runs after result[index] is
                // final, because the next pass reads state.index to pick its slot.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(1801447110);
                    if (method == null) {
                        // getPackedPositionGroup(0L) and the sign of complexToFloat(0) are both 0,
                        // so this miss path passes the same 32 and 2221 as the one in the reverse
                        // pass.
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 32;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2221;
                        char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, 570984765, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue starts the next char; the break below is reached only when this
                    // call failed.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Only the direct cause is unwrapped; a throwable without a cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by mixing it with a key and a table through the cached methods.
    private static void decodeMixed(String data, char seed, String key, String table, int offset, Object[] out) {
        // As in decodeShifted, the single try lets checked exceptions from reflection leave
        // through rethrow.
        try {
            Object tableChars;
            // For a non-null table the counter parity picks the path: an even branchState + 107
            // makes the method throw NullPointerException (throw null), which rethrow passes out;
            // only an odd value reaches the copy.
            if (table != null) {
                int step = branchState + 107;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    table.toCharArray();
                    throw null;
                }
                tableChars = table.toCharArray();
            } else {
                // A null table stays null, and the tableSource.length read below then throws
                // NullPointerException.
                tableChars = table;
            }
            char[] tableSource = (char[]) tableChars;
            char[] keySource = (char[]) (key != null ? key.toCharArray() : key);
            Object dataChars;
            if (data != null) {
                // Same test for data with the opposite parity: an odd branchSeed + 39 throws
                // NullPointerException.
                int step = branchSeed + 39;
                branchState = step % 128;
                if (step % 2 != 0) {
                    data.toCharArray();
                    throw null;
                }
                dataChars = data.toCharArray();
            } else {
                dataChars = data;
            }
            char[] dataSource = (char[]) dataChars;
            MixState state = new MixState();
            // keyCopy and tableCopy are working copies that the loop rewrites. The key needs at
            // least one char, because index 0 is XORed with seed, and the table at least three,
            // because index 2 takes the offset; shorter arrays throw
            // ArrayIndexOutOfBoundsException.
            int keyLength = keySource.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableSource.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keySource, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableSource, 0, tableCopy, 0, tableLength);
            // Seed and offset touch only these two slots. For example, seed 0 leaves keyCopy[0]
            // unchanged, and offset 5 adds 5 to tableCopy[2] modulo 65536, since the offset is
            // cast to char first.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = dataSource.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // The loop counter lives in state.index, as in decodeShifted, but here the loop
            // advances it itself at the end of each pass.
            while (state.index < dataLength) {
                Throwable error;
                // Any failed reflective call jumps out of this block to the shared
                // unwrap-and-throw code after it.
                failure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object tableMethod = MethodCache.get(-2023212686);
                        if (tableMethod == null) {
                            int nameLength = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameOffset = 1574 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char nameKey = (char) (15100 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            tableMethod = MethodCache.resolve(nameLength, nameOffset, nameKey, -834709879, false,
                                    decodeName(zero, (byte) (zero | 0xf), zero), new Class[]{Object.class});
                        }
                        // tableIndex and keyIndex come from one-argument methods given the state.
                        // tableIndex must lie inside tableCopy, and keyIndex must lie inside both
                        // arrays because it indexes both.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.get(-1705240561);
                        if (keyMethod == null) {
                            // getOffsetAfter("", 0) is 0, so the first argument is 36; the pid
                            // shifted right by 22 is 0 for any pid below 4194304.
                            keyMethod = MethodCache.resolve(TextUtils.getOffsetAfter("", 0) + 36,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 266,
                                    (char) (android.os.Process.myPid() >> 22), -754223116, false, INDEX_METHOD_NAME,
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // state.index % 4 cycles through keyCopy slots 0 to 3, so a key shorter than
                    // four chars throws once the index reaches its length. The product is int
                    // arithmetic; for example, char 2 gives 65436.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(-1836055180);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1819;
                            char nameKey = (char) (TextUtils.indexOf("", '0') + 52274);
                            byte zero = (byte) 0;
                            String name = decodeName(zero, (byte) (zero | 0xe), zero);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = keyMixed;
                        Object method = MethodCache.get(-413356892);
                        if (method == null) {
                            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 916;
                            char nameKey = (char) Color.argb(0, 0, 0, 0);
                            byte zero = (byte) 0;
                            String name = decodeName(zero, (byte) (zero | 0xb), zero);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1374960801, false, name, types);
                        }
                        // The (int, int) method turns the key product and the table char into the
                        // char that replaces tableCopy[keyIndex].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Both working arrays are updated at keyIndex, with the returned char and with
                    // state.value, so later passes read the evolving key and table.
                    tableCopy[keyIndex] = charValue;
                    char keyChar = keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    // Given the static initializer's values, the long and int mask terms are 0 and
                    // the char term is 0xE9EC, so each output char is keyChar ^ data char ^
                    // 0xE9EC. For example, keyChar 0x0041 and data 0x0042 give 0xE9EF.
                    result[position] = (char) (int) (keyChar ^ dataSource[position] ^ (xorKey ^ 0x54bf1c2908f455dcL)
                            ^ (int) (intKey ^ 0x54bf1c2908f455dcL) ^ (char) (int) (charMask ^ 0x54bf1c2908f455dcL));
                    // Advancing only after the write keeps state.index equal to the slot being
                    // produced during every call of the pass.
                    state.index = position + 1;
                    continue;
                }
                // Like decodeShifted, this throws the direct cause of a wrapped failure, or the
                // throwable itself when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Empty data skips the loop and stores an empty string, but the key and table length
            // rules above still apply.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public and unguarded: calling it after class initialization replaces decodeTable with a new
     * array and resets tableSeed to 33.
     */
    public static void initTable() {
        decodeTable = new byte[]{};
        tableSeed = 33;
    }

    // Looks up entries through the context and compares them with the two expected values;
    // without a context or a match it returns a result derived from code and salt.
    public static Object[] check(Context context, int code, int salt) {
        // With no context nothing is looked up. The result has the same four-slot shape as the
        // fallback at the end: slots 1 and 3 hold code, and slot 2 holds a hash of code and salt.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            ((int[]) first)[0] = code;
            ((int[]) third)[0] = code;
            result[0] = null;
            int notCode = ~code;
            // mixed depends on code alone; all the bitwise steps here only shape that single int,
            // which is combined with salt below.
            int weighted = (~(0xffb17bf4 | code) | 0x30810890) * 449 - 2101718992 + (0x30810890 | ~(0xffb17bf4 | notCode)) * 449;
            int notWeighted = ~weighted;
            int allOnes = 0xffffffff ^ notWeighted | notWeighted;
            int noneSet = ~(allOnes & code | allOnes ^ code);
            int codeWithoutWeighted = ~(weighted | notCode);
            int cleared = ~(code | 0xffffffff ^ code);
            int mixed = -(-(weighted * 319 - ~((codeWithoutWeighted & noneSet | noneSet ^ codeWithoutWeighted) * -318) - 1
                    - ~((~notWeighted | ~code) * -318) - 1
                    - ~-(-((cleared & notWeighted | notWeighted ^ cleared) * 318)) - 1));
            // ((a | b) << 1) - (a ^ b) equals a + b, so hash is salt + mixed. For salt 3 and mixed
            // 5 this is (7 << 1) - 6 = 8.
            int hash = ((salt | mixed) << 1) - (mixed ^ salt);
            // These steps are one xorshift round with shifts 13, 17 and 5. Since (x | y) & ~(x &
            // y) is x ^ y, hashMixed = hash ^ (hash << 13), hashFolded = hashMixed ^ (hashMixed
            // >>> 17), and slot 2 gets hashFolded ^ (hashFolded << 5). For hash 1 the steps give
            // 8193, 8193 and 270369.
            int hashLeft = hash << 13;
            int hashMixed = (hashLeft | hash) & ~(hash & hashLeft);
            int hashRight = hashMixed >>> 17;
            int hashFolded = (hashMixed | hashRight) & ~(hashMixed & hashRight);
            int foldedLeft = hashFolded << 5;
            ((int[]) second)[0] = ~hashFolded & foldedLeft | ~foldedLeft & hashFolded;
            return result;
        }
        // Everything from here on is wrapped, so any Throwable from decoding, class loading or
        // reflection ends at the fallback result below instead of reaching the caller.
        try {
            // break lookup jumps straight to the fallback. Causes rethrown by the other handlers
            // reach the same place through the outer catch.
            lookup: {
                Object[] candidates;
                int notCode;
                String firstValue;
                Throwable error;
                try {
                    // By the identities (a ^ b) + ((a & b) << 1) = a + b and ((a | b) << 1) - (a ^
                    // b) = a + b, the shift is scrollBase + 9 and the length is clockSign + 39. A
                    // scroll bar size below 256 and a positive elapsed-realtime reading give 9 and
                    // 38.
                    int scrollBase = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    // lastIndexOf finds nothing in an empty string and returns -1, so the offset
                    // is 104.
                    int arrayOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 105;
                    String arrayClassName = ContextCheck.ARRAY_ELEMENT_CLASS;
                    Object[] decoded;
                    Object[] decodedRef = decoded = new Object[1];
                    decodeShifted((scrollBase ^ 9) + ((scrollBase & 9) << 1), ((clockSign | 0x27) << 1) - (clockSign ^ 0x27),
                            arrayOffset, false, arrayClassName, decoded);
                    // candidates is a two-slot array whose runtime element type is the decoded
                    // class. Slots 0 and 1 receive the two expected objects built below, and the
                    // scan compares against them in that order.
                    candidates = (Object[]) Array.newInstance(Class.forName((String) decodedRef[0]), 2);
                    int foundSign = -TextUtils.lastIndexOf("", '0', 0);
                    int scaledSign = foundSign * 628;
                    int codeWithMask = code | 0x8912;
                    int notFoundSign = ~foundSign;
                    int maskWithoutCode = ~(0xffff76ed ^ code | ~0x8912 & code);
                    notCode = ~code;
                    int codeWithoutMask = ~(notCode ^ 0x8912 | 0x8912 & notCode);
                    int neitherSignNorCode = ~(foundSign ^ code | foundSign & code);
                    String firstKey = ContextCheck.FIRST_VALUE_KEY;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decodedValue;
                    Object[] decodedValueRef = decodedValue = new Object[1];
                    // The seed expression mixes code with foundSign through the same sum
                    // identities, and only its low 16 bits survive the char cast. The offset is
                    // volumeSign + 0xEB85A620. With getMaxVolume() at 1.0, volumeSign is -1, which
                    // gives 0xEB85A61F, and decodeMixed adds only its low 16 bits, 0xA61F, to
                    // tableCopy[2].
                    decodeMixed("",
                            (char) (((scaledSign | 0x1504028) << 1) - (scaledSign ^ 0x1504028)
                            + (codeWithMask ^ notFoundSign | codeWithMask & notFoundSign) * -627
                            - ~-(-((foundSign ^ maskWithoutCode | maskWithoutCode & foundSign) * -627)) - 1
                            - ~((codeWithoutMask ^ neitherSignNorCode | neitherSignNorCode & codeWithoutMask) * 627) - 1),
                            firstKey, "", ((volumeSign | 0xeb85a620) << 1) - (volumeSign ^ 0xeb85a620), decodedValue);
                    firstValue = (String) decodedValueRef[0];
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                int invertedCode;
                Object firstExpected;
                try {
                    Object[] args = {firstValue};
                    // keyBase is 0 for any maximum key code below 65536, which leaves code as the
                    // only input that varies in the shift expression.
                    int keyBase = -(KeyEvent.getMaxKeyCode() >> 16);
                    int scaledKey = keyBase * -1939;
                    int nineWithoutKey = ~(0xfffffff6 ^ keyBase | ~9 & keyBase);
                    int codeWithoutNine = ~(notCode ^ 9 | notCode & 9);
                    int partialShift = (scaledKey & 0x2223) + (scaledKey | 0x2223)
                            + (nineWithoutKey ^ codeWithoutNine | codeWithoutNine & nineWithoutKey) * -970;
                    int notKeyBase = ~keyBase;
                    int keyWithoutNineTerm = -(-(~(notKeyBase ^ 9 | notKeyBase & 9) * 1940));
                    int shiftSum = (partialShift ^ keyWithoutNineTerm) + ((keyWithoutNineTerm & partialShift) << 1);
                    int keyAndNine = ~(notKeyBase & ~9 | notKeyBase ^ 0xfffffff6);
                    invertedCode = ~code;
                    int codeOutsideNine = ~(invertedCode ^ 9 | invertedCode & 9);
                    int shiftCorrection = -(-((keyAndNine & codeOutsideNine | keyAndNine ^ codeOutsideNine) * 970));
                    // Color.alpha(0) is 0, so the class name length is 38. The offset is delayBase
                    // + 0x68, which is 104 when the shifted delay is 0.
                    int classNameLength = 38 - Color.alpha(0);
                    int delayBase = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                    String valueClassName = ContextCheck.FIRST_VALUE_CLASS;
                    Object[] decoded;
                    Object[] decodedRef = decoded = new Object[1];
                    decodeShifted((shiftSum & shiftCorrection) + (shiftCorrection | shiftSum), classNameLength,
                            (delayBase & 0x68) + (delayBase | 0x68), false, valueClassName, decoded);
                    // The expected object is built with the one-String constructor that the
                    // decoded class declares, given the decoded value.
                    firstExpected = Class.forName((String) decodedRef[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    // Unlike the break lookup handlers, this one rethrows the unwrapped cause. The
                    // outer catch absorbs it, so the caller sees the same fallback result.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String secondValue;
                try {
                    // The store is inside a try because an object of a type the array cannot hold
                    // makes it throw ArrayStoreException.
                    candidates[0] = firstExpected;
                    String valueData = ContextCheck.SECOND_VALUE_DATA;
                    int pressedBase = ViewConfiguration.getPressedStateDuration() >> 16;
                    int activeCount = Thread.activeCount();
                    // Thread.activeCount() is one input here, and the value handed to decodeMixed
                    // is seedSum + maskTerm by the (a & b) + (a | b) identity, cut to its low 16
                    // bits by the char cast.
                    int weightedPressed = pressedBase * 860 - 30530214 + (pressedBase ^ activeCount | pressedBase & activeCount) * -859;
                    int notActive = ~activeCount;
                    int activeWithoutPressed = ~(notActive ^ pressedBase | notActive & pressedBase);
                    int notPressed = ~pressedBase;
                    int pressedOnlyMasked = ~(activeCount | (notPressed ^ 0xffff7500 | notPressed & ~0x8aff));
                    int activeTerm = -(-((pressedOnlyMasked & activeWithoutPressed | activeWithoutPressed ^ pressedOnlyMasked) * 859));
                    int seedSum = (weightedPressed ^ activeTerm) + ((activeTerm & weightedPressed) << 1);
                    int activeMasked = ~(0xffff7500 ^ notActive | notActive & ~0x8aff);
                    int maskWithoutPressed = ~(pressedBase & ~0x8aff | 0xffff7500 ^ pressedBase);
                    int maskTerm = -(-((maskWithoutPressed & activeMasked | activeMasked ^ maskWithoutPressed) * 859));
                    String valueKey = ContextCheck.SECOND_VALUE_KEY;
                    // lastIndexOf gives -1, and -(-1) is 1, -(1) is -1 and ~(-1) is 0, so the
                    // offset is 1124762790. Its low 16 bits, 0x84A6, are what reach tableCopy[2].
                    int valueOffset = 1124762790 - ~-(-TextUtils.lastIndexOf("", '0'));
                    Object[] decoded = new Object[1];
                    decodeMixed(valueData, (char) ((seedSum & maskTerm) + (maskTerm | seedSum)), valueKey, "", valueOffset, decoded);
                    secondValue = (String) decoded[0];
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                Object secondExpected;
                try {
                    Object[] args = {secondValue};
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume() is 0.0, so the shift is 9. getPackedPositionChild(0L) returns
                    // -1 for a position that is not of child type, so childBase is 1 and the
                    // offset is 0x67 + 1 = 104.
                    int volumeShift = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classNameLength = 38 - ~-(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int childBase = -ExpandableListView.getPackedPositionChild(0L);
                    String valueClassName = ContextCheck.SECOND_VALUE_CLASS;
                    Object[] decoded;
                    Object[] decodedRef = decoded = new Object[1];
                    decodeShifted(volumeShift, classNameLength, (childBase ^ 0x67) + ((childBase & 0x67) << 1), false,
                            valueClassName, decoded);
                    secondExpected = Class.forName((String) decodedRef[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                try {
                    // This fills the second comparison slot; from here on both candidates are set
                    // before any entry is read.
                    candidates[1] = secondExpected;
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                Object lookupTarget;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char classSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    String contextClassKey = ContextCheck.CONTEXT_CLASS_KEY;
                    int greenBase = -Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeMixed("",
                            classSeed, contextClassKey, "", (greenBase ^ 0xb38bef45) + ((greenBase & 0xb38bef45) << 1), decoded);
                    // This no-argument method, found by name on the decoded class, is invoked on
                    // the context. Its result becomes the receiver of the two-argument lookup
                    // further down.
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    String methodData = ContextCheck.TARGET_METHOD_DATA;
                    int capsBase = -TextUtils.getCapsMode("", 0, 0);
                    char methodSeed = (char) ((capsBase & 0xf14d) + (capsBase | 0xf14d));
                    String methodKey = ContextCheck.TARGET_METHOD_KEY;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int scaledChild = childSign * 273;
                    int notChild = ~childSign;
                    int notChildOrMask = notChild ^ 0x17a6732d | notChild & 0x17a6732d;
                    int childCodeOutsideMask = ~(notChildOrMask & notCode | notChildOrMask ^ notCode);
                    int childOrMask = childSign | 0xe8598cd2;
                    int neitherChildMaskNorCode = ~(childOrMask ^ code | childOrMask & code);
                    int offsetPartial = (scaledChild & 0x933edb2) + (scaledChild | 0x933edb2)
                            - ~((childCodeOutsideMask ^ neitherChildMaskNorCode | neitherChildMaskNorCode & childCodeOutsideMask) * -272) - 1;
                    int invertedChild = ~childSign;
                    int childOutsideMask = ~(invertedChild | 0xe8598cd2);
                    int childWithoutCode = ~(invertedChild ^ code | invertedChild & code);
                    int childTerm = -(-((childOutsideMask ^ childWithoutCode | childWithoutCode & childOutsideMask) * -272));
                    int neitherChildNorCode = ~(childSign & code | childSign ^ code);
                    Object[] decodedMethod = new Object[1];
                    decodeMixed(methodData, methodSeed, methodKey, "",
                            (offsetPartial & childTerm) + (childTerm | offsetPartial)
                            - ~-(-((neitherChildNorCode & 0xe8598cd2 | neitherChildNorCode ^ 0xe8598cd2) * 272)) - 1,
                            decodedMethod);
                    // A null parameter-type array and a null argument array mean a no-argument
                    // method and a call with no arguments.
                    lookupTarget = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object lookupName;
                try {
                    char classSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    String nameClassKey = ContextCheck.NAME_CLASS_KEY;
                    int greenBase = -Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeMixed("",
                            classSeed, nameClassKey, "", (greenBase ^ 0xb38bef45) + ((greenBase & 0xb38bef45) << 1), decoded);
                    Class<?> nameClass = Class.forName((String) decoded[0]);
                    int keyBase = KeyEvent.getMaxKeyCode() >> 16;
                    int indexBase = -TextUtils.indexOf("", '0', 0);
                    int tapBase = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int scaledTap = tapBase * 530 + 60418;
                    int codeWithoutTap = ~(notCode ^ tapBase | notCode & tapBase);
                    int outsideTapMask = ~(tapBase ^ 0x70 | tapBase & 0x70);
                    int tapTerm = -(-((codeWithoutTap & outsideTapMask | codeWithoutTap ^ outsideTapMask) * 529));
                    int tapSum = (scaledTap & tapTerm) + (scaledTap | tapTerm);
                    int codeTerm = (~(tapBase & code | tapBase ^ code) | 0xffffff8f) * 529;
                    Object[] decodedMethod;
                    Object[] decodedMethodRef = decodedMethod = new Object[1];
                    // With keyBase 0 and indexOf returning -1, the shift is 9 and the length is 1
                    // + 0xd = 14; the decoded chars are also reversed, because reverse is true.
                    decodeShifted((keyBase ^ 9) + ((keyBase & 9) << 1), (indexBase ^ 0xd) + ((indexBase & 0xd) << 1),
                            ((tapSum | codeTerm) << 1) - (codeTerm ^ tapSum),
                            true, "", decodedMethod);
                    // A second no-argument method on the same context supplies the String argument
                    // of the lookup call.
                    lookupName = nameClass.getMethod((String) decodedMethodRef[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object lookupResult;
                try {
                    Object[] args = new Object[2];
                    // The looked-up method takes (String, int). args[1] is the int literal 64, and
                    // args[0] is the value from the second context call.
                    args[1] = 64;
                    args[0] = lookupName;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char classSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    String targetClassKey = ContextCheck.TARGET_CLASS_KEY;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int myUid = android.os.Process.myUid();
                    int scaledClock = clockSign * 50 - 1109290375;
                    int notUid = ~myUid;
                    int uidOutsideMask = ~(0x17122918 ^ notUid | notUid & 0x17122918);
                    int outsideMaskAndClock = ~(0x17122918 ^ clockSign | 0x17122918 & clockSign);
                    int outsideTerm = (uidOutsideMask ^ outsideMaskAndClock | uidOutsideMask & outsideMaskAndClock) * 98;
                    int offsetPartial = ((scaledClock | outsideTerm) << 1) - (scaledClock ^ outsideTerm);
                    int clockAndUid = ~(~clockSign | ~myUid);
                    int maskOrShared = 0x17122918 ^ clockAndUid | clockAndUid & 0x17122918;
                    int neitherClockNorUid = ~(clockSign ^ myUid | clockSign & myUid);
                    int sharedTerm = -(-((maskOrShared ^ neitherClockNorUid | maskOrShared & neitherClockNorUid) * -49));
                    int neitherUidNorMask = ~(myUid & 0x17122918 | 0x17122918 ^ myUid);
                    int clockOutsideMask = ~(clockSign & 0xe8edd6e7 | clockSign ^ 0xe8edd6e7);
                    Object[] decoded = new Object[1];
                    decodeMixed("",
                            classSeed, targetClassKey, "",
                            (offsetPartial ^ sharedTerm) + ((sharedTerm & offsetPartial) << 1)
                            + (clockOutsideMask & neitherUidNorMask | neitherUidNorMask ^ clockOutsideMask) * 49, decoded);
                    Class<?> targetClass = Class.forName((String) decoded[0]);
                    String methodData = ContextCheck.LOOKUP_METHOD_DATA;
                    char methodSeed = (char) (54966 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    String methodKey = ContextCheck.LOOKUP_METHOD_KEY;
                    int resolveSize = View.resolveSize(0, 0);
                    Object[] decodedMethod = new Object[1];
                    decodeMixed(methodData, methodSeed, methodKey, "", resolveSize, decodedMethod);
                    // The method is resolved with parameter types (String, int) on the decoded
                    // class and invoked on lookupTarget, not on the context.
                    lookupResult = targetClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(lookupTarget, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] entries;
                int count;
                int index;
                try {
                    int green = Color.green(0);
                    int flingBase = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int slopBase = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded;
                    Object[] decodedRef = decoded = new Object[1];
                    // Color.green(0) is 0, so the shift is 23. The length is flingBase + 0x1e,
                    // which is 30 when the shifted velocity is 0, and the offset is slopBase +
                    // 0x6e, which is 110 when the shifted slop is 0.
                    decodeShifted((green ^ 0x17) + ((green & 0x17) << 1), ((flingBase | 0x1e) << 1) - (flingBase ^ 0x1e),
                            (slopBase & 0x6e) + (slopBase | 0x6e), true,
                            "",
                            decoded);
                    Class<?> resultClass = Class.forName((String) decodedRef[0]);
                    int keyBase = -(KeyEvent.getMaxKeyCode() >> 16);
                    int indexBase = -(-TextUtils.lastIndexOf("", '0', 0));
                    int statesBase = -View.combineMeasuredStates(0, 0);
                    int scaledStates = statesBase * -183 + 22570;
                    int notStates = ~statesBase;
                    int statesTerm = (~(notStates | 0x7a) | ~(notCode ^ 0x7a | notCode & 0x7a)) * 184;
                    int maskWithoutStates = ~(statesBase & ~0x7a | 0xffffff85 ^ statesBase);
                    String fieldName = ContextCheck.ENTRIES_FIELD;
                    Object[] decodedField;
                    Object[] decodedFieldRef = decodedField = new Object[1];
                    decodeShifted((keyBase & 5) + (keyBase | 5), ((indexBase | 0xb) << 1) - (indexBase ^ 0xb),
                            ((scaledStates | statesTerm) << 1) - (scaledStates ^ statesTerm)
                            + (maskWithoutStates & code | code ^ maskWithoutStates) * -184 + ~(notStates | notCode) * 184, true,
                            fieldName, decodedField);
                    // Reads a public field by name from lookupResult and casts it to Object[]. A
                    // field holding a primitive array fails the cast, and a null value fails the
                    // length read; either way the scan never starts and the fallback is returned.
                    entries = (Object[]) resultClass.getField((String) decodedFieldRef[0]).get(lookupResult);
                    count = entries.length;
                    index = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                // Walks the entries in index order and returns at the first entry whose parsed
                // value equals either expected object. An empty array goes straight to the
                // fallback.
                scan: while (true) {
                    Object entry;
                    String factoryArgument;
                    try {
                        if (index >= count) {
                            break;
                        }
                        // Each entry is read before the factory and parser are prepared, but it is
                        // used only as the receiver of the byte-producing method.
                        entry = entries[index];
                        String argumentData = ContextCheck.FACTORY_ARGUMENT;
                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                        int scaledIndex = lastIndexOf * 784;
                        int indexPartial = ((scaledIndex | 0xfe3b3ffe) << 1) - (scaledIndex ^ 0xfe3b3ffe) + 29710152;
                        int notIndex = ~lastIndexOf;
                        int notIndexOrNotCode = notIndex ^ notCode | notIndex & notCode;
                        int maskedTerm = ~(notIndexOrNotCode ^ 0x9437 | notIndexOrNotCode & 0x9437) * -783;
                        int seedPartial = (indexPartial ^ maskedTerm) + ((maskedTerm & indexPartial) << 1);
                        int codeOutsideMask = ~(notCode ^ 0x9437 | 0x9437 & notCode);
                        int codeTerm = (notIndex & codeOutsideMask | notIndex ^ codeOutsideMask) * 783;
                        int redBase = -Color.red(0);
                        Object[] decoded = new Object[1];
                        decodeMixed(argumentData, (char) (((seedPartial | codeTerm) << 1) - (seedPartial ^ codeTerm)), "", "",
                                (redBase ^ 0x3ad8b4ed) + ((redBase & 0x3ad8b4ed) << 1), decoded);
                        factoryArgument = (String) decoded[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    Object factory;
                    try {
                        Object[] args = {factoryArgument};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int scaledTimeout = timeoutSign * -167;
                        int timeoutPartial = (scaledTimeout ^ 0xfffffac8) + ((scaledTimeout & ~0x537) << 1);
                        int notTimeout = ~timeoutSign;
                        int timeoutAndEight = ~(notTimeout ^ 0xfffffff7 | notTimeout & ~8);
                        int eightWithoutCode = ~(0xfffffff7 | code);
                        int eightTerm = -(-((timeoutAndEight ^ eightWithoutCode | eightWithoutCode & timeoutAndEight) * 336));
                        int shiftPartial = (timeoutPartial & eightTerm) + (eightTerm | timeoutPartial);
                        int outsideTimeoutAndEight = ~(timeoutSign | 8);
                        int neitherTimeoutNorCode = ~(timeoutSign | code);
                        int neitherTerm = -(-((outsideTimeoutAndEight ^ neitherTimeoutNorCode | outsideTimeoutAndEight & neitherTimeoutNorCode) * -168));
                        int shiftSum = (shiftPartial ^ neitherTerm) + ((neitherTerm & shiftPartial) << 1);
                        int codeWithoutTimeout = ~(notCode | timeoutSign);
                        int codeTerm = -(-((~8 & codeWithoutTimeout | 0xfffffff7 ^ codeWithoutTimeout) * 168));
                        int shiftValue = ((shiftSum | codeTerm) << 1) - (codeTerm ^ shiftSum);
                        int redBase = -Color.red(0);
                        // Random().nextInt() and, further down, the process CPU time are inputs to
                        // the length and offset expressions of the factory class name.
                        int nextInt = new Random().nextInt();
                        int scaledRed = redBase * 866 - 31968;
                        int notRed = ~redBase;
                        int notRandom = ~nextInt;
                        int redAndRandom = ~(notRed ^ notRandom | notRandom & notRed);
                        int randomTerm = (0xffffffda ^ redAndRandom | redAndRandom & ~0x25) * -865;
                        int lengthPartial = ((scaledRed | randomTerm) << 1) - (randomTerm ^ scaledRed);
                        int disjointTerm = -(-(~(redBase | nextInt) * 865));
                        int invertedRandom = ~nextInt;
                        int randomInMask = ~(~0x25 & invertedRandom | 0xffffffda ^ invertedRandom);
                        int randomWithoutRed = ~(invertedRandom & redBase | invertedRandom ^ redBase);
                        int nameLength = ((lengthPartial | disjointTerm) << 1) - (disjointTerm ^ lengthPartial)
                                - ~((randomWithoutRed & randomInMask | randomInMask ^ randomWithoutRed) * 865) - 1;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int notFraction = ~fractionSign;
                        int notCpu = ~cpuTime;
                        int cpuInMask = ~(0xffffff8e ^ notCpu | ~0x71 & notCpu);
                        int offsetPartial = fractionSign * -563 + 63845
                                + (notFraction ^ cpuInMask | notFraction & cpuInMask | ~(cpuTime | 0x71)) * -564;
                        int invertedFraction = ~fractionSign;
                        int invertedFractionOrMask = invertedFraction ^ 0x71 | invertedFraction & 0x71;
                        int cpuTerm = ~(invertedFractionOrMask ^ cpuTime | invertedFractionOrMask & cpuTime) * 1128;
                        int offsetSum = (offsetPartial & cpuTerm) + (offsetPartial | cpuTerm);
                        int invertedCpu = ~cpuTime;
                        int cpuAndFraction = ~(invertedCpu & invertedFraction | invertedFraction ^ invertedCpu);
                        int outsideFractionAndMask = ~(fractionSign & 0x71 | fractionSign ^ 0x71);
                        int offsetTerm = (cpuAndFraction & outsideFractionAndMask | cpuAndFraction ^ outsideFractionAndMask) * 564;
                        String factoryClassName = ContextCheck.FACTORY_CLASS;
                        Object[] decoded;
                        Object[] decodedRef = decoded = new Object[1];
                        decodeShifted(shiftValue, nameLength, ((offsetSum | offsetTerm) << 1) - (offsetSum ^ offsetTerm), false,
                                factoryClassName, decoded);
                        Class<?> factoryType = Class.forName((String) decodedRef[0]);
                        int methodShift = 10 - ~-(ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int trimmedBase = -TextUtils.getTrimmedLength("");
                        Object[] decodedMethod;
                        Object[] decodedMethodRef = decodedMethod = new Object[1];
                        decodeShifted(methodShift, ((volumeSign | 0xc) << 1) - (volumeSign ^ 0xc),
                                (trimmedBase ^ 0x74) + ((trimmedBase & 0x74) << 1), true,
                                "", decodedMethod);
                        // The decoded method is called statically, with a null receiver, and the
                        // decoded argument. Its return value becomes the receiver of the parse
                        // call below.
                        factory = factoryType.getMethod((String) decodedMethodRef[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] bytes;
                    try {
                        String entryData = ContextCheck.ENTRY_CLASS_DATA;
                        // getMirror('0') returns '0', which is 48, because a digit has no mirrored
                        // form, so the seed is 33741.
                        char entrySeed = (char) (33789 - AndroidCharacter.getMirror('0'));
                        String entryKey = ContextCheck.ENTRY_CLASS_KEY;
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        Object[] decoded = new Object[1];
                        decodeMixed(entryData, entrySeed, entryKey, "", normalizeMetaState, decoded);
                        Class<?> entryClass = Class.forName((String) decoded[0]);
                        int mode = View.MeasureSpec.getMode(0);
                        int notMode = ~mode;
                        int modeAndCode = ~(notMode ^ notCode | notMode & notCode);
                        int fourAndCode = ~(0xfffffffb ^ notCode | ~4 & notCode);
                        int shiftPartial = mode * 868 + 3472 - ~-(-((modeAndCode ^ fourAndCode | modeAndCode & fourAndCode) * -867)) - 1;
                        int invertedMode = ~mode;
                        int modeAndFour = ~(invertedMode | 0xfffffffb);
                        int modeWithoutCode = ~(invertedMode ^ code | invertedMode & code);
                        int modeBits = modeAndFour ^ modeWithoutCode | modeAndFour & modeWithoutCode;
                        int fourWithoutCode = ~(0xfffffffb | code);
                        int modeTerm = -(-((modeBits ^ fourWithoutCode | fourWithoutCode & modeBits) * -1734));
                        int shiftSum = ((shiftPartial | modeTerm) << 1) - (modeTerm ^ shiftPartial);
                        int notModeOrNotFour = notMode ^ 0xfffffffb | ~4 & notMode;
                        int modeFourAndCode = ~(notModeOrNotFour & invertedCode | notModeOrNotFour ^ invertedCode);
                        int invertedModeOrFour = invertedMode & 4 | invertedMode ^ 4;
                        int modeOnlyOutsideFour = ~(invertedModeOrFour & code | invertedModeOrFour ^ code);
                        int modeCodeBits = modeFourAndCode & modeOnlyOutsideFour | modeFourAndCode ^ modeOnlyOutsideFour;
                        int modeOrNotFour = 0xfffffffb ^ mode | ~4 & mode;
                        int fourOnly = ~(modeOrNotFour & code | modeOrNotFour ^ code);
                        int fourTerm = (modeCodeBits & fourOnly | modeCodeBits ^ fourOnly) * 867;
                        int argbBase = -Color.argb(0, 0, 0, 0);
                        int myPid = android.os.Process.myPid();
                        int scaledArgb = argbBase * -391;
                        int notArgb = ~argbBase;
                        int argbInMask = ~(notArgb & ~0xb | notArgb ^ 0xfffffff4);
                        int neitherPidNorMask = ~(myPid | 0xb);
                        int pressedBase = ViewConfiguration.getPressedStateDuration() >> 16;
                        String bytesMethodName = ContextCheck.BYTES_METHOD;
                        Object[] decodedMethod;
                        Object[] decodedMethodRef = decodedMethod = new Object[1];
                        decodeShifted((shiftSum ^ fourTerm) + ((fourTerm & shiftSum) << 1),
                                (scaledArgb ^ 0xfffff79f) + ((scaledArgb & ~0x860) << 1)
                                + (~(~0xb & argbBase | 0xfffffff4 ^ argbBase) | ~(myPid ^ 0xb | myPid & 0xb)) * -196
                                + (argbBase ^ 0xb | argbBase & 0xb) * 392
                                - ~-(-((argbInMask & neitherPidNorMask | argbInMask ^ neitherPidNorMask) * 196)) - 1,
                                ((pressedBase | 0x74) << 1) - (pressedBase ^ 0x74), false, bytesMethodName, decodedMethod);
                        // The entry's no-argument method must return a byte[]; any other return
                        // type makes the cast throw, and that ends at the fallback.
                        bytes = (byte[]) entryClass.getMethod((String) decodedMethodRef[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ByteArrayInputStream stream;
                    Throwable streamError;
                    try {
                        // Each entry gets its own stream over its bytes. A null array makes the
                        // constructor throw, and this handler breaks out of the whole scan rather
                        // than moving on to the next entry.
                        stream = new ByteArrayInputStream(bytes);
                    } catch (Throwable thrown) {
                        streamError = thrown;
                        break;
                    }
                    Object parsed;
                    int slot;
                    try {
                        Object[] args = {stream};
                        int capsBase = -TextUtils.getCapsMode("", 0, 0);
                        int nextInt = new Random().nextInt();
                        int scaledCaps = capsBase * 55;
                        int capsPartial = (scaledCaps ^ 0xfffffd13) + ((scaledCaps & ~0x2ec) << 1);
                        int notCaps = ~capsBase;
                        int capsOutsideSeven = ~(notCaps & 7 | notCaps ^ 7);
                        int notRandom = ~nextInt;
                        int randomOutsideSeven = ~(notRandom ^ 7 | notRandom & 7);
                        int outsideTerm = -(-((capsOutsideSeven & randomOutsideSeven | capsOutsideSeven ^ randomOutsideSeven) * -108));
                        int shiftPartial = (capsPartial ^ outsideTerm) + ((outsideTerm & capsPartial) << 1);
                        int invertedCaps = ~capsBase;
                        int sevenWithoutCaps = ~(~7 & capsBase | 0xfffffff8 ^ capsBase);
                        int capsOrSevenBits = ~(invertedCaps & nextInt | invertedCaps ^ nextInt) | sevenWithoutCaps;
                        int randomWithoutCaps = ~(capsBase & notRandom | notRandom ^ capsBase);
                        int randomTerm = (randomWithoutCaps & capsOrSevenBits | capsOrSevenBits ^ randomWithoutCaps) * 54;
                        int classNameLength = 36 - ~-(-KeyEvent.keyCodeFromString(""));
                        // ~getPackedPositionGroup(0L) is ~0, which is -1, so the offset is 113.
                        int classNameOffset = 112 - ~ExpandableListView.getPackedPositionGroup(0L);
                        String parserClassName = ContextCheck.PARSER_CLASS;
                        Object[] decoded;
                        Object[] decodedRef = decoded = new Object[1];
                        decodeShifted(((shiftPartial | randomTerm) << 1) - (randomTerm ^ shiftPartial)
                                + (nextInt ^ sevenWithoutCaps | nextInt & sevenWithoutCaps) * 54,
                                classNameLength, classNameOffset, false, parserClassName, decoded);
                        Class<?> parserClass = Class.forName((String) decodedRef[0]);
                        String methodData = ContextCheck.PARSE_METHOD_DATA;
                        int indexBase = -TextUtils.indexOf("", "", 0, 0);
                        char methodSeed = (char) ((indexBase ^ 0x64ee) + ((indexBase & 0x64ee) << 1));
                        String methodKey = ContextCheck.PARSE_METHOD_KEY;
                        int resolveSize = View.resolveSize(0, 0);
                        int activeCount = Thread.activeCount();
                        int notSize = ~resolveSize;
                        int sizeActiveOutsideMask = ~(notSize & 0x95b84143 | notSize ^ 0x95b84143 | ~activeCount);
                        int neitherMaskNorActive = ~(0x6a47bebc & activeCount | activeCount ^ 0x6a47bebc);
                        int offsetPartial = resolveSize * -519 + 1275276444
                                + (sizeActiveOutsideMask & neitherMaskNorActive | sizeActiveOutsideMask ^ neitherMaskNorActive) * 520;
                        int notActive = ~activeCount;
                        int disjointTerm = -(-((~(0x95b84143 | notActive) | ~(resolveSize | activeCount)) * -1040));
                        int offsetSum = ((offsetPartial | disjointTerm) << 1) - (offsetPartial ^ disjointTerm);
                        int invertedSize = ~resolveSize;
                        int sizeAndActive = ~(invertedSize & notActive | invertedSize ^ notActive);
                        int outsideMaskAndSize = ~(0x95b84143 ^ resolveSize | 0x95b84143 & resolveSize);
                        int sharedBits = sizeAndActive & outsideMaskAndSize | sizeAndActive ^ outsideMaskAndSize;
                        int neitherActiveNorSize = ~(activeCount & resolveSize | resolveSize ^ activeCount);
                        int sharedTerm = (neitherActiveNorSize & sharedBits | sharedBits ^ neitherActiveNorSize) * 520;
                        Object[] decodedMethod = new Object[1];
                        decodeMixed(methodData, methodSeed, methodKey, "", (offsetSum & sharedTerm) + (sharedTerm | offsetSum), decodedMethod);
                        // The parse method is looked up on the parser class with one InputStream
                        // parameter and invoked on the factory object. Its result is the one
                        // compared against both candidates.
                        parsed = parserClass.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, args);
                        slot = 0;
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Tries slot 0 and then slot 1. When slot reaches 2 without a match, control
                    // falls through to the index step and the next entry.
                    while (true) {
                        if (slot < 2) {
                            Object expected;
                            try {
                                expected = candidates[slot];
                            } catch (Throwable thrown) {
                                streamError = thrown;
                                break;
                            }
                            Object actual;
                            try {
                                String resultData = ContextCheck.RESULT_CLASS_DATA;
                                char resultSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                String resultKey = ContextCheck.RESULT_CLASS_KEY;
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                Object[] decoded = new Object[1];
                                decodeMixed(resultData, resultSeed, resultKey, "", resolveSizeAndState, decoded);
                                Class<?> resultType = Class.forName((String) decoded[0]);
                                // getMirror('0') - 48 is 0, so the method-name seed is 0.
                                char methodSeed = (char) (AndroidCharacter.getMirror('0') - 48);
                                String methodKey = ContextCheck.RESULT_METHOD_KEY;
                                int keyBase = KeyEvent.getMaxKeyCode() >> 16;
                                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                int scaledKey = keyBase * -665 + 646091584;
                                int invertedKeyTerm = ~keyBase * -333;
                                int offsetPartial = ((scaledKey | invertedKeyTerm) << 1) - (scaledKey ^ invertedKeyTerm);
                                int notKey = ~keyBase;
                                int notMemory = ~totalMemory;
                                int keyAndMemory = ~(notMemory & notKey | notKey ^ notMemory);
                                int neitherMemoryNorMask = ~(totalMemory | 0xf004fd60);
                                int memoryTerm = -(-((keyAndMemory ^ neitherMemoryNorMask | neitherMemoryNorMask & keyAndMemory) * 333));
                                int keyWithoutMemory = ~(notKey ^ totalMemory | notKey & totalMemory);
                                int invertedMemory = ~totalMemory;
                                int memoryWithoutMask = ~(invertedMemory & 0xf004fd60 | invertedMemory ^ 0xf004fd60);
                                Object[] decodedMethod = new Object[1];
                                decodeMixed("",
                                        methodSeed, methodKey, "",
                                        ((offsetPartial | memoryTerm) << 1) - (memoryTerm ^ offsetPartial)
                                        + (keyWithoutMemory & memoryWithoutMask | keyWithoutMemory ^ memoryWithoutMask) * 333,
                                        decodedMethod);
                                // The compared value is the result of a no-argument method on the
                                // parsed object, found by name on the decoded class.
                                actual = resultType.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object[] result;
                            long elapsedCpuTime;
                            try {
                                // Uses the expected object's equals, so a null actual value does
                                // not match and moves on to the next slot.
                                if (!expected.equals(actual)) {
                                    slot++;
                                    continue;
                                }
                                result = new Object[4];
                                int[] first = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                // On a match slot 3 holds code with its lowest bit flipped,
                                // because code & ~1 | ~code & 1 is code ^ 1 (6 becomes 7). Every
                                // other return leaves slot 3 equal to code, so comparing slots 1
                                // and 3 tells a match apart.
                                int[] third = (int[]) (result[3] = new int[1]);
                                ((int[]) first)[0] = code;
                                ((int[]) third)[0] = code & ~1 | notCode & 1;
                                result[0] = null;
                                // The CPU time read here is the first input of slot 2's hash,
                                // which also takes code and salt.
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            } catch (Throwable thrown) {
                                streamError = thrown;
                                break;
                            }
                            int cpuTime = (int) elapsedCpuTime;
                            // cpuWeighted depends on the CPU time alone; the following steps then
                            // fold in code through the constant 0x10.
                            int cpuWeighted = ~(~cpuTime | 0xfbfef7be) * 130 - 805706155 + (~(cpuTime | 0xfbfef7be) | 0x88ee422) * 130;
                            int scaledCpu = 736 + cpuWeighted * 46;
                            int notCpuWeighted = ~cpuWeighted;
                            int weightedAndCode = ~(notCpuWeighted | invertedCode);
                            int codeSixteenTerm = -(-((weightedAndCode & 0x10 | weightedAndCode ^ 0x10) * -90));
                            int hashPartial = (scaledCpu & codeSixteenTerm) + (scaledCpu | codeSixteenTerm);
                            int weightedWithoutCode = ~(~cpuWeighted | code);
                            int outsideWeightedAndSixteen = ~(cpuWeighted & 0x10 | cpuWeighted ^ 0x10);
                            int outsideTerm = -(-((outsideWeightedAndSixteen & weightedWithoutCode | weightedWithoutCode ^ outsideWeightedAndSixteen) * -45));
                            int sixteenWithoutCode = ~(0xffffffef | code);
                            int notWeightedOrSixteen = notCpuWeighted & sixteenWithoutCode | notCpuWeighted ^ sixteenWithoutCode;
                            int codeOutsideSixteen = ~(notCode ^ 0x10 | notCode & 0x10);
                            int weightedHash = (hashPartial ^ outsideTerm) + ((outsideTerm & hashPartial) << 1)
                                    + (notWeightedOrSixteen & codeOutsideSixteen | notWeightedOrSixteen ^ codeOutsideSixteen) * 45;
                            int notSalt = ~salt;
                            int notHashOrNotSalt = ~weightedHash | notSalt;
                            int hashSaltAndCode = ~(notHashOrNotSalt & notCode | notHashOrNotSalt ^ notCode);
                            int neitherSaltNorCode = ~(salt ^ code | salt & code);
                            // saltedHash combines weightedHash, salt and code; the multiplications
                            // by 519, 520, 521 and 1040 are all int arithmetic and wrap on
                            // overflow.
                            int saltPartial = weightedHash * -519 - ~(salt * 521) - 1
                                    + (hashSaltAndCode & neitherSaltNorCode | hashSaltAndCode ^ neitherSaltNorCode) * 520;
                            int neitherHashNorCode = ~(weightedHash ^ code | weightedHash & code);
                            int saltCodeTerm = (~(~salt | invertedCode) | neitherHashNorCode) * -1040;
                            int notHash = ~weightedHash;
                            int hashCodeOrSaltOnly = ~(notHash & notCode | notHash ^ notCode) | ~(notSalt ^ weightedHash | weightedHash & notSalt);
                            int saltedHash = ((saltPartial | saltCodeTerm) << 1) - (saltPartial ^ saltCodeTerm)
                                    - ~((hashCodeOrSaltOnly & neitherHashNorCode | hashCodeOrSaltOnly ^ neitherHashNorCode) * 520) - 1;
                            // Same xorshift round with shifts 13, 17 and 5 as the null-context
                            // path, with the last step written as a plain XOR.
                            int hashLeft = saltedHash << 13;
                            int hashMixed = hashLeft & ~saltedHash | ~hashLeft & saltedHash;
                            int hashRight = hashMixed >>> 17;
                            int hashFolded = (hashMixed | hashRight) & ~(hashMixed & hashRight);
                            ((int[]) result[2])[0] = hashFolded ^ hashFolded << 5;
                            return result;
                        }
                        // ~0x17 is 0xFFFFFFE8, so (index & m) + (index | m) is index - 24, and the
                        // sum identity then adds 0x19, giving index + 1 overall; from 0 the steps
                        // give -24 and then 1.
                        int shiftedIndex = (index & ~0x17) + (index | 0xffffffe8);
                        index = (shiftedIndex ^ 0x19) + ((shiftedIndex & 0x19) << 1);
                        continue scan;
                    }
                    // Reached only when a handler in the slot loop broke out; this leaves the scan
                    // and falls through to the fallback.
                    break;
                }
            }
        } catch (Throwable ignored) {}
        // Fallback for a failed lookup, an empty entry array, no matching entry or any thrown
        // exception. Slots 1 and 3 hold code, slot 0 is null, and slot 2 holds an xorshift of salt
        // + mixed.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        int[] third = (int[]) (result[3] = new int[1]);
        ((int[]) first)[0] = code;
        ((int[]) third)[0] = code;
        result[0] = null;
        // mixed depends on code alone here too, but through a different expression from the one in
        // the null-context path.
        int mixed = -(-(1528446012 + (0xf33b5fbe | code) * -627 + (~(0xcd4b0d1 | code) | 0x3de4a16d) * -627
                + (~(code | 0x3de4a16d) | ~(~code | 0xf32b4f2e)) * 627));
        // (a & b) + (a | b) equals a + b, so hash is salt + mixed; salt 3 and mixed 5 give 1 + 7 =
        // 8.
        int hash = (salt & mixed) + (mixed | salt);
        int hashLeft = hash << 13;
        int hashMixed = (hashLeft | hash) & ~(hash & hashLeft);
        int hashRight = hashMixed >>> 17;
        // ~x & y | ~y & x is x ^ y, so this is the same 17-bit right-shift step as in the other
        // two hash computations.
        int hashFolded = ~hashMixed & hashRight | ~hashRight & hashMixed;
        int foldedLeft = hashFolded << 5;
        ((int[]) second)[0] = ~hashFolded & foldedLeft | ~foldedLeft & hashFolded;
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable, checked
        // or not, leaves unchanged. The declared RuntimeException return type lets callers write
        // throw rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
