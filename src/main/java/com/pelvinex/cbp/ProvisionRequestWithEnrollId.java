/*
 * Turns encoded data back into strings in three ways: a running-sum byte decoder, a 16-round
 * decoder over char pairs and a 16-round decoder over 64-bit blocks packed in ints. The routines
 * share static state. The counters cursorA and cursorB are reassigned from each other modulo 128
 * as work proceeds, and their parity picks between paired branches. The key chars and the int
 * table also feed the arithmetic. The pair and block decoders get their per-round helpers by
 * reflection: MethodRegistry.get is tried first, and on a null result MethodRegistry.load builds
 * the Method, which is then invoked statically. Any failure leaves through rethrowUnchecked, with
 * an invocation wrapper's cause thrown in its place.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Has only static fields and static methods, so all callers share one set of tables, keys and
 * counters.
 */
public final class ProvisionRequestWithEnrollId {
    /**
     * Byte table walked by decodeString; it is null until initTableA assigns it.
     */
    private static byte[] emptyTableA = null;
    private static int tableSeed;
    /**
     * Element 3 of this array, negated, is one of the byte arguments that decryptChars passes to
     * decodeText when it loads its round helper.
     */
    private static byte[] dataBytes;
    private static int dataSeed = 0;

    /**
     * Rolling counters kept modulo 128; each step sets one from the other plus a constant, and the
     * parity of that sum picks a branch.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * keyA and keyB are XORed with a 64-bit constant and cut to a char to form the added term of
     * the mixing step; keyC and keyD are passed to the round helper as its fourth argument.
     */
    private static char keyB;
    private static char keyC;
    private static char keyA;
    private static char keyD;

    /**
     * Key table for decryptBlocks; each entry goes through a reflective int-to-int helper before
     * use, and indexes 16 and 17 are read, so at least 18 entries are needed.
     */
    private static int[] intTable;

    // Rebuilds a string from the byte table, one running sum per character.
    private static void decodeString(int shift, byte base, int length, Object[] out) {
        // Builds length+2 bytes, positions 0 through last inclusive. The first byte is base+72,
        // and each later byte is the previous one plus table[index]-11, with index starting at
        // 7-shift. For example, base 0 gives 72, and a table entry of 20 then gives 72+20-11=81.
        // The bytes become a String through the String(byte[], int hibyte) constructor with hibyte
        // 0, which maps each byte to a char from 0 to 255.
        int index = 7 - shift;
        int value = base + 72;
        byte[] table = emptyTableA;
        byte[] buffer = new byte[length + 2];
        int last = length + 1;
        int position;
        // With no table, the first step is taken with last in place of a table entry, and index
        // moves one ahead to match.
        if (table == null) {
            position = 0;
            value = value + last - 11;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            // The check follows the write, so buffer[last] is filled before returning.
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte next = table[index];
            position++;
            value = value + next - 11;
            index++;
        }
    }

    // Decodes the string in char pairs, 16 mixing rounds per pair.
    private static void decryptChars(String encoded, int length, Object[] out) {
        try {
            Object source;
            if (encoded != null) {
                int counter = cursorA + 105;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            DecodeState state = new DecodeState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            cursorB = (cursorA + 19) % 128;
            pairs: while (true) {
                int index = state.index;
                if (index >= input.length) {
                    break;
                }
                // The parity of this counter decides which input char of the pair goes to pair[0]
                // and which to pair[1].
                int counter = cursorB + 25;
                cursorA = counter % 128;
                int parity = counter % 2;
                // The round sum starts at 58224 and drops by 40503 each round. It goes 58224,
                // 17721, -22782, so it turns negative after two rounds, which int arithmetic
                // allows.
                int sum = 58224;
                if (parity != 0) {
                    pair[1] = input[index];
                    index++;
                    pair[0] = input[index];
                } else {
                    pair[0] = input[index];
                    index++;
                    pair[1] = input[index];
                }
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Since + binds tighter than ^, this is (left+sum) XOR ((left<<4)+k),
                        // where k is the masked keyA term.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xe4b9193e88080d3eL);
                        int shifted = left >>> 5;
                        char key = keyD;
                        char result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // Looks up the cached helper first; the load below runs only when the
                            // registry returns null.
                            Object method = MethodRegistry.get(407484069);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, ...) is zero, so the sign term adds
                                // nothing: offset is 37 and size is 1052. With the usual positive
                                // scroll friction, the seed comes to 40472, the same arguments the
                                // second lookup builds.
                                int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int size = 1052 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40471);
                                byte zero = (byte) 0;
                                String name = decodeText(zero, (byte) -dataBytes[3], zero);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = MethodRegistry.load(offset, size, seed, 1360976222, false, name, parameterTypes);
                            }
                            // The helper's boxed Character result is unboxed into the new right
                            // half.
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The new value replaces pair[1] and then serves as the input for updating
                        // pair[0], so each round changes both halves in order.
                        pair[1] = result;
                        char rightSecond = pair[0];
                        int mixedSecond = result + sum
                                ^ (result << 4) + (char) (int) (keyB ^ 0xe4b9193e88080d3eL);
                        int shiftedSecond = result >>> 5;
                        char keySecond = keyC;
                        char resultSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keySecond;
                            args[2] = shiftedSecond;
                            args[1] = mixedSecond;
                            args[0] = (int) rightSecond;
                            Object method = MethodRegistry.get(407484069);
                            if (method == null) {
                                int offset = 37 - TextUtils.indexOf("", "", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int size = 1052 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char seed = (char) (40472 - Color.green(0));
                                byte zero = (byte) 0;
                                String name = decodeText(zero, (byte) -dataBytes[3], zero);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = MethodRegistry.load(offset, size, seed, 1360976222, false, name, parameterTypes);
                            }
                            resultSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        pair[0] = resultSecond;
                        // Lowering the sum after both updates gives each of the 16 rounds its own
                        // sum value.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // Written only after all 16 rounds, at the two slots starting at the current
                    // pair index.
                    int position = state.index;
                    output[position] = pair[0];
                    output[position + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodRegistry.get(1776372084);
                        if (method == null) {
                            int offset = 50 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int size = View.MeasureSpec.getSize(0) + 2366;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            byte zero = (byte) 0;
                            method = MethodRegistry.load(offset, size, seed, 548808335, false,
                                    decodeText(zero, (byte) (zero | 0x17), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop so the index changed by the helper is read
                        // again.
                        continue pairs;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown instead when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Cuts the decoded chars to length, which must not exceed the input length.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws; the throw keyword only lets this method end without
            // a return.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes packed int blocks with a key schedule taken from the int table.
    private static void decryptBlocks(int[] input, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = intTable;
            Throwable error;
            decode: {
                if (keys != null) {
                    int counter = cursorB + 83;
                    cursorA = counter % 128;
                    int count;
                    int[] decodedKeys;
                    int position;
                    // The odd case starts filling at index 1, leaving decodedKeys[0] as zero; only
                    // the array's length is used afterwards, so the result is the same.
                    if (counter % 2 != 0) {
                        count = keys.length;
                        decodedKeys = new int[count];
                        position = 1;
                    } else {
                        count = keys.length;
                        decodedKeys = new int[count];
                        position = 0;
                    }
                    while (position < count) {
                        int parity = cursorB + 77;
                        cursorA = parity % 128;
                        if (parity % 2 != 0) {
                            int key = keys[position];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = MethodRegistry.get(-1575877952);
                                if (method == null) {
                                    // Every load path builds its offset, size and seed from
                                    // platform calls with zero or constant inputs, so the loader
                                    // receives the same values in each branch.
                                    int offset = 27 - Color.blue(0);
                                    int size = ExpandableListView.getPackedPositionGroup(0L) + 2451;
                                    char seed = (char) View.combineMeasuredStates(0, 0);
                                    byte zero = (byte) 0;
                                    method = MethodRegistry.load(offset, size, seed, -347771589, false,
                                            decodeText(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedKeys[position] = decoded;
                            continue;
                        }
                        int key = keys[position];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.get(-1575877952);
                            if (method == null) {
                                int offset = KeyEvent.getDeadChar(0, 0) + 27;
                                int size = View.getDefaultSize(0, 0) + 2451;
                                char seed = (char) Color.argb(0, 0, 0, 0);
                                byte zero = (byte) 0;
                                method = MethodRegistry.load(offset, size, seed, -347771589, false,
                                        decodeText(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKeys[position] = decoded;
                        position++;
                    }
                    keys = decodedKeys;
                }
                // schedule has as many slots as the table has entries, and all of them are filled
                // from keyCopy below.
                int count = keys.length;
                int[] schedule = new int[count];
                int[] keyCopy = intTable;
                if (keyCopy != null) {
                    int copyCount = keyCopy.length;
                    int[] decodedCopy = new int[copyCount];
                    int position = 0;
                    while (position < copyCount) {
                        int counter = cursorB + 15;
                        cursorA = counter % 128;
                        if (counter % 2 != 0) {
                            int key = keyCopy[position];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = MethodRegistry.get(-1575877952);
                                if (method == null) {
                                    int offset = 27 - (android.os.Process.myPid() >> 22);
                                    int size = 2451 - Color.red(0);
                                    char seed = (char) KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    method = MethodRegistry.load(offset, size, seed, -347771589, false,
                                            decodeText(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedCopy[position] = decoded;
                            continue;
                        }
                        int key = keyCopy[position];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.get(-1575877952);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
                                int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2451;
                                char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte zero = (byte) 0;
                                method = MethodRegistry.load(offset, size, seed, -347771589, false,
                                        decodeText(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedCopy[position] = decoded;
                        position++;
                    }
                    keyCopy = decodedCopy;
                }
                // Copies count entries, so the second decoded table must be at least as long as
                // the first; the two come from the same intTable.
                System.arraycopy(keyCopy, 0, schedule, 0, count);
                state.index = 0;
                blocks: while (true) {
                    int index = state.index;
                    if (index >= input.length) {
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    int word = input[index];
                    // A char is unsigned, so (high<<16)+low rebuilds the int exactly: 0x12345678
                    // splits into 0x1234 and 0x5678 and joins back to 0x12345678.
                    char high = block[0] = (char) (word >> 16);
                    char low = block[1] = (char) word;
                    char nextHigh = block[2] = (char) (input[index + 1] >> 16);
                    index++;
                    char nextLow = block[3] = (char) input[index];
                    state.left = (high << 16) + low;
                    state.right = (nextHigh << 16) + nextLow;
                    // reverseKeys runs on the schedule before the rounds and again after the block
                    // is written, so each block passes through both calls.
                    BlockState.reverseKeys(schedule);
                    for (int round = 0; round < 16; round++) {
                        // The left half is XORed with this round's key in place, then passed
                        // through roundFunction; the helper then gets the state and the mixed
                        // value.
                        int mixed = BlockState.roundFunction(state.left ^= schedule[round]);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodRegistry.get(36149129);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", '0', 0) + 25;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int size = 2583 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodRegistry.load(offset, size, seed, 1265694834, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        // The old right half becomes the left, and the helper's result becomes the
                        // new right.
                        state.left = state.right;
                        state.right = result;
                    }
                    // Undoes the swap from the last round, then whitens the halves: the right with
                    // schedule[16] and the left with schedule[17].
                    int left = state.left;
                    int right = state.left = state.right;
                    state.right = left;
                    int newRight = left ^ schedule[16];
                    state.right = newRight;
                    int newLeft = right ^ schedule[17];
                    state.left = newLeft;
                    // Each half is split back into its high and low chars, high first, matching
                    // how the block was read.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockState.reverseKeys(schedule);
                    // Output slots run from index*2 to index*2+3, so the index counts input ints.
                    int blockIndex = state.index;
                    output[blockIndex * 2] = block[0];
                    output[blockIndex * 2 + 1] = block[1];
                    output[blockIndex * 2 + 2] = block[2];
                    output[blockIndex * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodRegistry.get(1603454852);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int size = 1846 - TextUtils.indexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4551);
                            byte zero = (byte) 0;
                            method = MethodRegistry.load(offset, size, seed, 382052479, false,
                                    decodeText(zero, (byte) (zero | 0x32), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Advances the shared counter once per finished block.
                    cursorB = (cursorA + 81) % 128;
                }
            }
            // Only a failed helper call reaches here; the wrapped cause is thrown when there is
            // one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Assigns the table that decodeString walks, together with its seed value.
     */
    public static void initTableA() {
        emptyTableA = new byte[]{};
        tableSeed = 42;
    }

    /**
     * Assigns the array that decryptChars indexes at position 3 when loading its helper.
     */
    public static void initDataBytes() {
        dataBytes = new byte[]{};
        dataSeed = 125;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
