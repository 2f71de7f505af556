package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Decodes strings kept in encoded form. The helper methods used while decoding are
 * resolved reflectively and cached by {@link MethodCache}.
 */
public final class StringDecoder {
    private static final byte[] altNameData = null;
    private static final int altNameSeed = 0;
    private static final byte[] nameData = null;
    private static final int nameSeed = 0;
    private static int flowState;
    private static int flowStep;
    private static int callCounter;
    private static int callStep;
    private static long charKey;
    private static int[] blockKeys;

    static {
        prepareTables();
        flowState = 0;
        flowStep = 1;
        prepareTablesLate();
        callCounter = 0;
        callStep = 1;
        charKey = -626692611931714047L;
        // Subkeys for the block decoder (16 rounds plus two whitening keys).
        blockKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Builds a byte string whose first byte is baseParam + 65 and whose later bytes each add the
     * next signed delta from nameData. The length is 1 - 2 * lengthParam, so lengthParam 0 yields
     * exactly one byte.
     */
    private static String decodeName(int lengthParam, short offsetParam, short baseParam) {
        int pos = 4 - offsetParam * 4;
        int doubled = lengthParam * 2;
        byte[] data = nameData;
        int current = baseParam + 65;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With no table, the start position is added to the first byte. With lengthParam 0 the
        // loop stores that byte and returns before any delta is read, so the null table is never
        // indexed.
        if (data == null) {
            int step = pos;
            pos++;
            current += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The two-argument String constructor takes 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[pos];
            pos++;
            current += delta;
            index = next;
        }
    }

    /**
     * Same scheme as decodeName, but each step adds data[pos] - 20, and the result goes into
     * result[0]. The length is 4 - 2 * lengthParam: lengthParam 0 gives 4 bytes, and 3 deltas are
     * read, starting at offsetParam + 5.
     */
    private static void decodeAltName(short offsetParam, int baseParam, short lengthParam, Object[] result) {
        byte[] data = altNameData;
        int doubled = lengthParam * 2;
        int pos = offsetParam + 4;
        int current = baseParam * 4 + 101;
        byte[] out = new byte[4 - doubled];
        int last = 3 - doubled;
        int index = -1;
        if (data == null) {
            index = -1;
            current = last + pos - 20;
        }
        while (true) {
            index++;
            pos++;
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            // pos is advanced before this read, so the byte at offsetParam + 4 is skipped.
            current = current + data[pos] - 20;
        }
    }

    /**
     * First pass: maps each input char to a long through a cached reflective transform and XORs it
     * with a key taken from charKey. Second pass: keeps the low 16 bits of each long as the output
     * char.
     */
    private static void decodeChars(String encoded, int seed, Object[] result) {
        try {
            Object source;
            if (encoded != null) {
                flowStep = (flowState + 19) % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            ReplenishRequest request = new ReplenishRequest();
            request.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            request.index = 0;
            Throwable failure;
            // request.index is never incremented here. Only the cached advance call moves it, so
            // if advance does not step the index this loop never ends.
            while (true) {
                int index = request.index;
                if (index >= chars.length) {
                    char[] output = new char[length];
                    request.index = 0;
                    flowState = (flowStep + 67) % 128;
                    while (true) {
                        int outIndex = request.index;
                        if (outIndex >= chars.length) {
                            result[0] = new String(output);
                            return;
                        }
                        flowStep = (flowState + 73) % 128;
                        // The cast to char keeps only the low 16 bits of the decoded long.
                        output[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            // A cache id must always be loaded with the same arguments. Whichever
                            // branch runs first fills the cache, and every later call reuses that
                            // entry.
                            Object advance = MethodCache.cached(1767209018);
                            if (advance == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30;
                                int nameOffset = 1650 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char nameKey = (char) (1668 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advance = MethodCache.load(nameLength, nameOffset, nameKey, 537008065, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x23)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        flowStep = (flowState + 15) % 128;
                    }
                    break;
                }
                // The parity of flowState + 81 only picks between two variants. Those variants
                // differ in the key expression and in how the load arguments are written. The flow
                // counters themselves never reach the output and stay in 0..127.
                int step = flowState + 81;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    char current = chars[index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = request;
                        args[1] = request;
                        args[0] = (int) current;
                        Object transform = MethodCache.cached(-1608554984);
                        if (transform == null) {
                            int nameLength = KeyEvent.normalizeMetaState(0) + 24;
                            int nameOffset = 2683 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char nameKey = (char) (836 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = MethodCache.load(nameLength, nameOffset, nameKey, -381154845, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x21)), new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Subtraction binds tighter than ^, so this XORs with (charKey +
                    // 7953863976101730144L), with wrap-around on overflow.
                    decoded[index] = mixed ^ StringDecoder.charKey - -7953863976101730144L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = request;
                        Object advance = MethodCache.cached(1767209018);
                        if (advance == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0') + 32;
                            int nameOffset = AndroidCharacter.getMirror('0') + 1602;
                            char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1668);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = MethodCache.load(nameLength, nameOffset, nameKey, 537008065, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x23)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    char current = chars[index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = request;
                        args[1] = request;
                        args[0] = (int) current;
                        Object transform = MethodCache.cached(-1608554984);
                        if (transform == null) {
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 24;
                            int nameOffset = 2682 - TextUtils.lastIndexOf("", '0', 0);
                            char nameKey = (char) (AndroidCharacter.getMirror('0') + 788);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = MethodCache.load(nameLength, nameOffset, nameKey, -381154845, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x21)), new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The parentheses make this XOR with charKey ^ 0x919e32dae8ae28a0L.
                    decoded[index] = mixed ^ (StringDecoder.charKey ^ 0x919e32dae8ae28a0L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = request;
                        Object advance = MethodCache.cached(1767209018);
                        if (advance == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1650;
                            char nameKey = (char) (1668 - Color.blue(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = MethodCache.load(nameLength, nameOffset, nameKey, 537008065, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x23)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflective calls wrap the callee's exception, so its cause is rethrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything, including the cause thrown just above, goes through sneakyThrow, so the
            // method declares no checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes pairs of ints as 64-bit blocks through 16 rounds plus final key XORs. blocks.length
     * must be even, because each step reads blocks[index + 1]. Only the first charCount chars are
     * kept, which drops any padding in the last block.
     */
    private static void decodeBlocks(int[] blocks, int charCount, Object[] result) {
        try {
            BlockState state = new BlockState();
            char[] quad = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            decode: {
                // Each stored key is passed through the cached unmask method before use. A failure
                // here skips decoding and is rethrown below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object unmask = MethodCache.cached(-1575877952);
                            if (unmask == null) {
                                int nameLength = 27 - View.MeasureSpec.getSize(0);
                                int nameOffset = 2451 - View.MeasureSpec.getMode(0);
                                char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                unmask = MethodCache.load(nameLength, nameOffset, nameKey, -347771589, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[k] = value;
                    }
                    keys = unmasked;
                }
                // The unmasked copy is only used for its length. The subkeys are filled from a
                // second unmask pass over blockKeys, which has the same length, so the arraycopy
                // below fits.
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] source = blockKeys;
                if (source != null) {
                    flowStep = (flowState + 15) % 128;
                    int sourceCount = source.length;
                    int[] unmaskedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object unmask = MethodCache.cached(-1575877952);
                            if (unmask == null) {
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 27;
                                int nameOffset = ExpandableListView.getPackedPositionType(0L) + 2451;
                                char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                unmask = MethodCache.load(nameLength, nameOffset, nameKey, -347771589, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmaskedSource[k] = value;
                    }
                    source = unmaskedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.index = 0;
                // state.index is advanced only by the cached advance call at the end of each
                // block. Output is written at blockIndex * 2 for four chars, so the index must
                // step by 2 per block to avoid overlaps. With that step, the output buffer of
                // blocks.length * 2 chars is filled exactly.
                rounds: while (true) {
                    int index = state.index;
                    if (index >= blocks.length) {
                        result[0] = new String(output, 0, charCount);
                        return;
                    }
                    // Each int is split into its high and low 16 bits. The local index++ below
                    // does not touch state.index.
                    int first = blocks[index];
                    char high = quad[0] = (char) (first >> 16);
                    char low = quad[1] = (char) first;
                    char nextHigh = quad[2] = (char) (blocks[index + 1] >> 16);
                    index++;
                    char nextLow = quad[3] = (char) blocks[index];
                    // The chars are unsigned, so this restores the int exactly. For example,
                    // 0x12345678 gives high 0x1234 and low 0x5678, which rebuild 0x12345678.
                    state.left = (high << 16) + low;
                    state.right = (nextHigh << 16) + nextLow;
                    // subkeys is changed in place and carried into the next block, so both
                    // permuteKeys calls must stay in this order around the rounds.
                    BlockState.permuteKeys(subkeys);
                    for (int round = 0; round < 16; round++) {
                        flowStep = (flowState + 1) % 128;
                        // Each round XORs left with its subkey before mixing. The combine result
                        // becomes the new right and the old right moves to left.
                        int mixed = BlockState.roundMix(state.left ^= subkeys[round]);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object combine = MethodCache.cached(36149129);
                            if (combine == null) {
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 25;
                                int nameOffset = 2582 - KeyEvent.getDeadChar(0, 0);
                                char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                combine = MethodCache.load(nameLength, nameOffset, nameKey, 1265694834, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) combine).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // The swap undoes the exchange made in the last round, and then subkeys[16]
                    // and subkeys[17] are XORed in. This is why blockKeys holds 18 entries.
                    int left = state.left;
                    int swapped = state.left = state.right;
                    state.right = left;
                    int newRight = left ^ subkeys[16];
                    state.right = newRight;
                    int newLeft = swapped ^ subkeys[17];
                    state.left = newLeft;
                    // The unsigned shift keeps the high half free of sign bits before it is
                    // narrowed to a char.
                    quad[0] = (char) (newLeft >>> 16);
                    quad[1] = (char) newLeft;
                    quad[2] = (char) (newRight >>> 16);
                    quad[3] = (char) newRight;
                    BlockState.permuteKeys(subkeys);
                    int blockIndex = state.index;
                    output[blockIndex * 2] = quad[0];
                    output[blockIndex * 2 + 1] = quad[1];
                    output[blockIndex * 2 + 2] = quad[2];
                    output[blockIndex * 2 + 3] = quad[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodCache.cached(1603454852);
                        if (advance == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = 1847 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char nameKey = (char) (4551 - TextUtils.indexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = MethodCache.load(nameLength, nameOffset, nameKey, 382052479, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    flowStep = (flowState + 1) % 128;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
