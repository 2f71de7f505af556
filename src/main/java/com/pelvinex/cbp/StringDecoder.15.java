/*
 * Turns encoded data back into strings through three private routines, each of which writes its
 * result into out[0] rather than returning it. decodeBytes builds bytes from a running value and
 * decodeTable. decodeChars maps each char through reflected methods and a static XOR key.
 * decodeBlocks runs pairs of ints through a 16-round Feistel network keyed by blockKeys. The
 * helper methods are looked up by id in MethodCache and loaded on a miss, and counter and
 * checkpoint are static state shared by every call, kept in 0..127 by modulo 128.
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

/**
 * All members are static, so the tables, keys and counters are shared by every call in the
 * process.
 */
public final class StringDecoder {
    private static byte[] decodeTable = null;
    private static int decodeTableSeed = 0;
    private static byte[] auxTable = null;
    private static int auxTableSeed = 0;
    private static int counter;
    private static int checkpoint;
    private static int state;
    private static int seed;
    private static long charKey;
    private static int[] blockKeys;

    /**
     * Fills a byte array of length 4 - 2*size, so size 0 gives 4 bytes, size 1 gives 2 and size -1
     * gives 6. The first byte is seed*4+101. Each later byte subtracts the next decodeTable entry
     * and 20 from the running value, starting at index offset+5, and the sum is truncated to a
     * byte on store.
     */
    private static void decodeBytes(short size, byte seed, byte offset, Object[] out) {
        int doubled = size * 2;
        int value = seed * 4 + 101;
        byte[] table = decodeTable;
        int position = offset + 4;
        byte[] result = new byte[4 - doubled];
        int last = 3 - doubled;
        int index = -1;
        if (table == null) {
            value = position + -value - 20;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // Stops once the slot at last = 3 - 2*size is written, which is the final one, so no
            // table read follows the last byte.
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char with a zero high byte, so a byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[position] - 20;
        }
    }

    /**
     * Decodes str char by char into out[0]. Each char goes through the reflected method with id
     * -1608554984, which returns a long; that long is XORed with a key, and its low 16 bits become
     * the output char. request.index is the loop cursor, shared with the reflected methods.
     */
    private static void decodeChars(String str, int values, Object[] out) {
        try {
            int step = counter + 33;
            checkpoint = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            char[] chars = str != null ? str.toCharArray() : null;
            ReplenishRequest request = new ReplenishRequest();
            request.values = values;
            int length = chars.length;
            long[] decoded = new long[length];
            request.index = 0;
            checkpoint = (counter + 29) % 128;
            while (true) {
                int index = request.index;
                // The loop body has no increment of its own; it ends only after the method loaded
                // under id 1767209018 moves request.index to chars.length or beyond.
                if (index >= chars.length) {
                    break;
                }
                counter = (checkpoint + 1) % 128;
                char c = chars[index];
                long longValue;
                try {
                    Object[] args = new Object[]{(int) c, request, request};
                    // The transform method is resolved once and cached afterwards.
                    Object method = MethodCache.get(-1608554984);
                    // On a miss, the arguments to MethodCache.load mix platform calls with
                    // constants, and decodeName supplies the name. The Class array fixes the
                    // parameter types, so args must match int, Object, Object in that order.
                    if (method == null) {
                        int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                        int alpha = Color.alpha(0) + 2683;
                        char doubleTapTimeout = (char) (836 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        method = MethodCache.load(maxKeyCode, alpha, doubleTapTimeout, -381154845, false, decodeName((byte) 33, (byte) 0, (byte) 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // rethrowing getCause surfaces the callee's own exception. The wrapper itself
                    // is rethrown only when it has no cause.
                    Throwable cause = th.getCause();
                    throw cause == null ? th : cause;
                }
                // charKey is first XORed with a fixed constant, and since XOR is its own inverse,
                // the same combined key both applies and removes the mask.
                decoded[index] = longValue ^ (charKey ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[]{request, request};
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        int defaultSize = View.getDefaultSize(0, 0) + 31;
                        int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1650;
                        char minimumFlingVelocity = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1668);
                        method = MethodCache.load(defaultSize, keyRepeatDelay, minimumFlingVelocity, 537008065, false, decodeName((byte) 35, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause == null ? th : cause;
                }
            }
            char[] result = new char[length];
            // The first pass left request.index at the end, so it is reset before the second pass
            // walks the array again.
            request.index = 0;
            while (true) {
                int index = request.index;
                if (index >= chars.length) {
                    break;
                }
                // The cast keeps only the low 16 bits; for example, a decoded long of 0x10041
                // becomes char 0x0041.
                result[index] = (char) (int) decoded[index];
                try {
                    Object[] args = new Object[]{request, request};
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        int red = Color.red(0) + 31;
                        int gidForName = android.os.Process.getGidForName("") + 1651;
                        char doubleTapTimeout = (char) (1668 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        method = MethodCache.load(red, gidForName, doubleTapTimeout, 537008065, false, decodeName((byte) 35, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause == null ? th : cause;
                }
            }
            String decodedString = new String(result);
            int endStep = checkpoint + 65;
            counter = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 81 / 0;
                out[0] = decodedString;
                return;
            }
            out[0] = decodedString;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler's
            // flow check.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes data in pairs of ints into out[0]. Each pair is one 64-bit block, split into a left
     * and a right 32-bit half, run through 16 rounds and written back as four chars. data.length
     * must be even, since each block reads data[index+1]. The string is cut to length chars, so 4
     * ints give 8 chars and length 7 keeps the first 7.
     */
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = blockKeys;
            // Each key is passed through the reflected method with id -1575877952, and this first
            // mapped array only sets keyCount.
            if (keys != null) {
                int[] mappedKeys = new int[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    int key = keys[i];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(-1575877952);
                        if (method == null) {
                            int red = Color.red(0) + 27;
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 2451;
                            char gidForName = (char) (-1 - android.os.Process.getGidForName(""));
                            method = MethodCache.load(red, packedPositionGroup, gidForName, -347771589, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause == null ? th : cause;
                    }
                    mappedKeys[i] = intValue;
                }
                keys = mappedKeys;
            }
            // keyCount must be at least 18, because the rounds read roundKeys[0..15] and the
            // output step reads roundKeys[16] and roundKeys[17].
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = blockKeys;
            if (sourceKeys != null) {
                checkpoint = (counter + 27) % 128;
                int[] mappedKeys = new int[sourceKeys.length];
                for (int i = 0; i < sourceKeys.length; i++) {
                    int key = sourceKeys[i];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(-1575877952);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeoutSign = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26;
                            int defaultSize = View.getDefaultSize(0, 0) + 2451;
                            char opacity = (char) Drawable.resolveOpacity(0, 0);
                            method = MethodCache.load(timeoutSign, defaultSize, opacity, -347771589, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause == null ? th : cause;
                    }
                    mappedKeys[i] = intValue;
                }
                sourceKeys = mappedKeys;
            }
            // roundKeys is a fresh array, so changes reverseKeys makes to its argument do not
            // reach blockKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            block.index = 0;
            while (true) {
                int index = block.index;
                if (index >= data.length) {
                    break;
                }
                counter = (checkpoint + 7) % 128;
                int word = data[index];
                char c0 = chars[0] = (char) (word >> 16);
                char c1 = chars[1] = (char) word;
                char c2 = chars[2] = (char) (data[index + 1] >> 16);
                char c3 = chars[3] = (char) data[index + 1];
                // c1 and c3 are chars, so they add as unsigned 16-bit values and each half equals
                // its source int; for example, word 0x00410042 gives c0 0x41, c1 0x42 and left
                // 0x00410042.
                block.left = (c0 << 16) + c1;
                block.right = (c2 << 16) + c3;
                // reverseKeys runs on roundKeys once before the rounds and again after the output
                // is built, so each block's rounds see the key array as left by the first call.
                CipherBlock.reverseKeys(roundKeys);
                // 16 rounds, each mixing one round key into the left half.
                for (int i = 0; i < 16; i++) {
                    int mixed = CipherBlock.round(block.left ^= roundKeys[i]);
                    int intValue;
                    try {
                        // The reflected method with id 36149129 receives the block and the mixed
                        // value and returns the new right half; the old right then becomes the new
                        // left, the usual Feistel swap.
                        Object[] args = {block, mixed, block, block};
                        Object method = MethodCache.get(36149129);
                        if (method == null) {
                            int argb = 24 - Color.argb(0, 0, 0, 0);
                            int myTid = (android.os.Process.myTid() >> 22) + 2582;
                            char indexOf = (char) (TextUtils.indexOf("", '0') + 1);
                            method = MethodCache.load(argb, myTid, indexOf, 1265694834, false, decodeName((byte) 57, (byte) 0, (byte) 0), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause == null ? th : cause;
                    }
                    block.left = block.right;
                    block.right = intValue;
                }
                // The last round's swap is undone here, and then keys 16 and 17 are XORed into the
                // right and left halves.
                int left = block.left;
                int right = block.left = block.right;
                block.right = left;
                int finalRight = left ^ roundKeys[16];
                block.right = finalRight;
                int finalLeft = right ^ roundKeys[17];
                block.left = finalLeft;
                // The >>> 16 shift and the char cast split each half back into two 16-bit chars,
                // in the same high-then-low order as the input.
                chars[0] = (char) (finalLeft >>> 16);
                chars[1] = (char) finalLeft;
                chars[2] = (char) (finalRight >>> 16);
                chars[3] = (char) finalRight;
                CipherBlock.reverseKeys(roundKeys);
                // Output goes to index 2 * block.index, so four chars per block only line up if
                // block.index rises by 2 per block. The loop relies on the method with id
                // 1603454852 to advance it.
                int position = block.index;
                result[position * 2] = chars[0];
                result[position * 2 + 1] = chars[1];
                result[position * 2 + 2] = chars[2];
                result[position * 2 + 3] = chars[3];
                try {
                    Object[] args = {block, block};
                    Object method = MethodCache.get(1603454852);
                    if (method == null) {
                        int capsMode = 27 - TextUtils.getCapsMode("", 0, 0);
                        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1847;
                        char defaultSize = (char) (View.getDefaultSize(0, 0) + 4552);
                        method = MethodCache.load(capsMode, windowTouchSlop, defaultSize, 382052479, false, decodeName((byte) 7, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause == null ? th : cause;
                }
            }
            // Chars past length are dropped, which trims any unused chars of the last block.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets decodeTable and its seed; decodeBytes reads decodeTable for every byte after the
     * first.
     */
    public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeTableSeed = 251;
    }

    /**
     * Sets auxTable and auxTableSeed the same way that initDecodeTable sets its pair.
     */
    public static void initAuxTable() {
        auxTable = new byte[]{};
        auxTableSeed = 68;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passes through
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
