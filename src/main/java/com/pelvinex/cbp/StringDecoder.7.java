package com.pelvinex.cbp;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static byte[] primaryBytes = null;
    private static int primarySeed = 0;
    private static byte[] secondaryBytes = null;
    private static int secondarySeed = 0;
    private static int branchCounter;
    private static int branchState;
    private static int auxCounter;
    private static int auxState;
    private static int[] blockKeys;
    private static long charKey;

    private static void decodeBytes(int lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        byte[] table = primaryBytes;
        int index = 4 - indexSeed;
        int value = 105 - valueSeed * 4;
        int length = 4 - lengthSeed * 2;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = index + -value - 20;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 20;
            pos = next;
        }
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network.
    private static void decodeBlocks(int[] input, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = StringDecoder.blockKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    int k = 0;
                    while (k < count) {
                        int flow = branchCounter + 35;
                        branchState = flow % 128;
                        if (flow % 2 == 0) {
                            int key = keys[k];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-1575877952);
                                if (method == null) {
                                    int first = 27 - KeyEvent.normalizeMetaState(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2451;
                                    char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(first, second, marker, -347771589, false, decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mapped[k] = mappedKey;
                            continue;
                        }
                        int key = keys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1575877952);
                            if (method == null) {
                                int first = KeyEvent.keyCodeFromString("") + 27;
                                int second = (ViewConfiguration.getEdgeSlop() >> 16) + 2451;
                                char marker = (char) (-1 - MotionEvent.axisFromString(""));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(first, second, marker, -347771589, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[k] = mappedKey;
                        k++;
                    }
                    branchState = (branchCounter + 51) % 128;
                    keys = mapped;
                }
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = StringDecoder.blockKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int convertedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1575877952);
                            if (method == null) {
                                int first = KeyEvent.getDeadChar(0, 0) + 27;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2450;
                                char marker = (char) TextUtils.getTrimmedLength("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(first, second, marker, -347771589, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        converted[k] = convertedKey;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                blocks: while (true) {
                    int index = state.index;
                    if (index < input.length) {
                        int word = input[index];
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (input[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) input[index];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        BlockState.swapKeys(schedule);
                        int round = 0;
                        while (round < 16) {
                            int mixed = BlockState.roundFunction(state.left ^= schedule[round]);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(36149129);
                                if (method == null) {
                                    int first = View.MeasureSpec.getSize(0) + 24;
                                    int second = View.combineMeasuredStates(0, 0) + 2582;
                                    char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b = (byte) 0;
                                    method = ReflectionCache.load(first, second, marker, 1265694834, false,
                                            decodeString(b, (byte) (b | 0x39), b),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                            branchCounter = (branchState + 119) % 128;
                        }
                        int left = state.left;
                        int right = state.left = state.right;
                        state.right = left;
                        int newRight = left ^ schedule[16];
                        state.right = newRight;
                        int newLeft = right ^ schedule[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.swapKeys(schedule);
                        int pos = state.index;
                        output[pos * 2] = block[0];
                        output[pos * 2 + 1] = block[1];
                        output[pos * 2 + 2] = block[2];
                        output[pos * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1603454852);
                            if (method == null) {
                                int first = 27 - TextUtils.indexOf("", "", 0, 0);
                                int second = 1847 - (android.os.Process.myTid() >> 22);
                                char marker = (char) (TextUtils.getOffsetBefore("", 0) + 4552);
                                byte b = (byte) 0;
                                method = ReflectionCache.load(first, second, marker, 382052479, false, decodeString(b, (byte) (b | 7), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeChars(String text, int seed, Object[] out) {
        try {
            int flow = branchState + 33;
            branchCounter = flow % 128;
            Object chars;
            if (flow % 2 != 0) {
                // Trap branch: always throws ArithmeticException.
                int trap = 94 / 0;
                if (text == null) {
                    chars = text;
                } else {
                    chars = text.toCharArray();
                }
            } else if (text == null) {
                chars = text;
            } else {
                chars = text.toCharArray();
            }
            char[] input = (char[]) chars;
            Signature signature = new Signature();
            char[] buffer = Signature.prepare(StringDecoder.charKey ^ 0x7e64c465cfb90c0eL, input, seed);
            signature.position = 4;
            while (true) {
                int position = signature.position;
                if (position >= buffer.length) {
                    break;
                }
                branchState = (branchCounter + 59) % 128;
                int offset = signature.offset = position - 4;
                long masked = buffer[position] ^ buffer[position % 4];
                long offsetValue = offset;
                long key = StringDecoder.charKey;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = masked;
                        Object method = ReflectionCache.lookup(157205837);
                        if (method == null) {
                            int first = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int second = 586 - Gravity.getAbsoluteGravity(0, 0);
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 3);
                            String name = decodeString(b, b1, (byte) (b1 - 3));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = ReflectionCache.load(first, second, marker, 1074375350, false, name, types);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    buffer[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object method = ReflectionCache.lookup(-671025989);
                        if (method == null) {
                            int first = TextUtils.lastIndexOf("", '0') + 29;
                            int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 2074;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 50346);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.load(first, second, marker, -1856529600, false, decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(buffer, 4, buffer.length - 4);
            int exitFlow = branchState + 99;
            branchCounter = exitFlow % 128;
            if (exitFlow % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initPrimary() {
        primaryBytes = new byte[]{};
        primarySeed = 214;
    }

    public static void initSecondary() {
        secondaryBytes = new byte[]{};
        secondarySeed = 240;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
