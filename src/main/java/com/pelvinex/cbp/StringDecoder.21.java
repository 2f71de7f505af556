package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Decodes encoded strings; helper methods are looked up by id and resolved reflectively.
 */
public final class StringDecoder {

    private static byte[] encodedKeys = null;
    private static int keyMask;
    private static byte[] keyB;
    private static int keyBLength;
    private static int branchState;
    private static int branchSeed;
    private static int altBranchState;
    private static int altBranchSeed;
    private static int[] values;
    private static long charKey;

    // static init depends on each other
    static {
        keyMask = 0;
        keyB = null;
        keyBLength = 0;
        initKeyB();
        branchState = 0;
        branchSeed = 1;
        initEncodedKeys();
        altBranchState = 0;
        altBranchSeed = 1;
        values = new int[]{};
        charKey = -5598670239747816349L;
    }

    private static String decodeString(short start, short count, byte shift) {
        int length = count * 4;
        byte[] keyBCopy = keyB;
        int offset = shift + 4;
        int tempA = 122 - start;
        byte[] result = new byte[length + 1];
        int index;
        if (keyBCopy == null) {
            tempA = length + offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            result[index] = (byte) tempA;
            if (index == length) {
                return new String(result, 0);
            }
            index++;
            tempA += keyBCopy[offset];
        }
    }

    public static void initEncodedKeys() {
        encodedKeys = new byte[]{};
        keyMask = 106 + 108;
    }

    public static void initKeyB() {
        keyBLength = 232 - 1;
        keyB = new byte[]{};
    }

    private static void decodeInto(int index, short base, byte shift, Object[] blockList) {
        int localIndex = base + 72;
        byte[] keyBCopy = encodedKeys;
        int offset = index + 4;
        byte[] resultBytes = new byte[4 - shift];
        int length = 3 - shift;
        int j;
        if (keyBCopy == null) {
            int previous = offset;
            j = 0;
            offset++;
            localIndex = length + previous - 11;
        } else {
            j = 0;
        }
        while (true) {
            resultBytes[j] = (byte) localIndex;
            if (j == length) {
                blockList[0] = new String(resultBytes, 0);
                return;
            }
            j++;
            byte next = keyBCopy[offset];
            offset++;
            localIndex = localIndex + next - 11;
        }
    }

    /**
     * Decrypts pairs of ints into chars with a 16-round block cipher.
     */
    private static void decryptBlocks(int[] blocks, int outputLength, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[blocks.length * 2];
            int[] keys = values;
            Throwable error;
            failed:
            {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        branchState = (branchSeed + 83) % 128;
                        int key = keys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            // look up the method by id, resolving it when missing
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int resolveLength = 27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int resolveOffset = 2451 - View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char resolveChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                byte start = (byte) (keyBLength >>> 2);
                                byte size = keyB[3];
                                method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, -347771589, false,
                                        decodeString(start, size, (byte) (size - 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[k] = mappedKey;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = values;
                if (source != null) {
                    branchState = (branchSeed + 111) % 128;
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-1575877952);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int resolveLength = 28 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int resolveOffset = 2452 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char resolveChar = (char) Color.alpha(0);
                                byte start = (byte) (keyBLength >>> 2);
                                byte size = keyB[3];
                                method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, -347771589, false,
                                        decodeString(start, size, (byte) (size - 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mappedSource[k] = mappedKey;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blockLoop:
                while (true) {
                    int index = state.index;
                    if (index < blocks.length) {
                        int first = blocks[index];
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        char c2 = block[2] = (char) (blocks[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) blocks[index];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        BlockState.flipKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int next = branchState + 5;
                            branchSeed = next % 128;
                            if (next % 2 == 0) {
                                int mixed = BlockState.roundValue(state.left ^= roundKeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(36149129);
                                    if (method == null) {
                                        long realtime = SystemClock.elapsedRealtimeNanos();
                                        int resolveLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 23;
                                        int resolveOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2582;
                                        char resolveChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        byte start = keyB[3];
                                        byte size = start;
                                        method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, 1265694834, false,
                                                decodeString(start, size, (byte) (size - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break blockLoop;
                                }
                                state.left = state.right;
                                state.right = result;
                                round += 93;
                                continue;
                            }
                            int mixed = BlockState.roundValue(state.left ^= roundKeys[round]);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(36149129);
                                if (method == null) {
                                    int resolveLength = KeyEvent.getDeadChar(0, 0) + 24;
                                    long uptime = SystemClock.uptimeMillis();
                                    int resolveOffset = 2583 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    char resolveChar = (char) TextUtils.getOffsetBefore("", 0);
                                    byte start = keyB[3];
                                    byte size = start;
                                    method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, 1265694834, false,
                                            decodeString(start, size, (byte) (size - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blockLoop;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                        }
                        int left = state.left;
                        int right = state.left = state.right;
                        state.right = left;
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.flipKeys(roundKeys);
                        int position = state.index;
                        chars[position * 2] = block[0];
                        chars[position * 2 + 1] = block[1];
                        chars[position * 2 + 2] = block[2];
                        chars[position * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.lookup(1603454852);
                            if (method == null) {
                                int resolveLength = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int resolveOffset = 1847 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char resolveChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4552);
                                byte size = keyB[3];
                                method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, 382052479, false,
                                        decodeString((byte) 50, size, (byte) (size - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decryptChars(String chars, int randSeed, Object[] resultChars) {
        try {
            char[] target = chars == null ? null : chars.toCharArray();
            Signature cursor = new Signature();
            char[] bytes = Signature.expandChars(charKey ^ 0x7e64c465cfb90c0eL, target, randSeed);
            //set keyIndex
            cursor.position = 4;
            branchState = (branchSeed + 33) % 128;
            while (true) {
                int position = cursor.position;
                if (position >= bytes.length) {
                    break;
                }
                branchState = (branchSeed + 25) % 128;
                int offset = cursor.offset = position - 4;
                long mixed = bytes[position] ^ bytes[position % 4];
                long offsetValue = offset;
                long key = charKey;
                Throwable error;
                failed:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(157205837);
                        if (method == null) {
                            int resolveLength = 39 - KeyEvent.normalizeMetaState(0);
                            int resolveOffset = 586 - Color.green(0);
                            char resolveChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte size = keyB[3];
                            String name = decodeString((byte) 54, size, (byte) (size - 1));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, 1074375350, false, name, types);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    bytes[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.lookup(-671025989);
                        if (method == null) {
                            int resolveLength = 28 - Color.green(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveOffset = 2073 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char resolveChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50346);
                            byte size = keyB[3];
                            method = MethodCache.resolve(resolveLength, resolveOffset, resolveChar, -1856529600, false,
                                    decodeString((byte) 56, size, (byte) (size - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            resultChars[0] = new String(bytes, 4, bytes.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
