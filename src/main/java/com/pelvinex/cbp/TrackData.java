package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class TrackData {
    private static byte[] encodedBytes = null;
    private static int encodedBytesSeed;
    private static byte[] encodedNameBytes;
    private static int encodedNameBytesSeed = 0;
    private static int flowIndex;
    private static int flowStep;
    private static int stateIndex;
    private static int stateStep;
    private static long charKey;
    private static int[] blockKeys;

    static {
        encodedBytesSeed = 0;
        encodedNameBytes = null;
        initEncodedNameBytes();
        flowIndex = 0;
        flowStep = 1;
        initEncodedBytes();
        stateIndex = 0;
        stateStep = 1;
        charKey = 2445183236289605269L;
        blockKeys = new int[]{};
    }

    // Rebuilds a string from the deltas stored in encodedNameBytes.
    private static String decodeName(short offset, byte start, byte length) {
        int value = 122 - offset;
        byte[] source = encodedNameBytes;
        int scaledLength = length * 4;
        int sourceIndex = 3 - start * 2;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            value = -value + sourceIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            sourceIndex++;
            byte delta = source[sourceIndex];
            index++;
            value = -delta + value;
        }
    }

    // Rebuilds a string from the deltas stored in encodedBytes and puts it into out[0].
    private static void decodeString(byte start, byte offset, short length, Object[] out) {
        byte[] source = encodedBytes;
        int size = length + 2;
        int sourceIndex = start + 4;
        int value = offset + 72;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = size + value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            value = value + source[sourceIndex] - 11;
            index = next;
        }
    }

    // Decrypts each char of the input through reflectively resolved helpers and puts the result into out[0].
    private static void decryptChars(String input, int key, Object[] out) {
        try {
            Object chars;
            if (input != null) {
                flowIndex = (flowStep + 21) % 128;
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            ReplenishRequest request = new ReplenishRequest();
            request.key = key;
            int length = source.length;
            long[] decoded = new long[length];
            request.position = 0;
            Throwable error;
            while (true) {
                int position = request.position;
                if (position >= source.length) {
                    char[] result = new char[length];
                    request.position = 0;
                    while (true) {
                        int resultPosition = request.position;
                        if (resultPosition >= source.length) {
                            out[0] = new String(result);
                            return;
                        }
                        result[resultPosition] = (char) (int) decoded[resultPosition];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            Object advance = ReflectionCache.get(1767209018);
                            if (advance == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int start = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 31;
                                int count = 1650 - KeyEvent.getDeadChar(0, 0);
                                char mask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1668);
                                byte zero = (byte) 0;
                                advance = ReflectionCache.resolve(start, count, mask, 537008065, false,
                                        decodeName((byte) 22, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        flowIndex = (flowStep + 31) % 128;
                    }
                    break;
                }
                char current = source[position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = request;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.get(-1608554984);
                    if (transform == null) {
                        int start = 24 - Color.blue(0);
                        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 2683;
                        char mask = (char) (MotionEvent.axisFromString("") + 837);
                        byte zero = (byte) 0;
                        transform = ReflectionCache.resolve(start, count, mask, -381154845, false,
                                decodeName((byte) 24, zero, (byte) zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = longValue ^ (charKey ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    Object advance = ReflectionCache.get(1767209018);
                    if (advance == null) {
                        int start = 31 - TextUtils.getTrimmedLength("");
                        int count = ImageFormat.getBitsPerPixel(0) + 1651;
                        char mask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1668);
                        byte zero = (byte) 0;
                        advance = ReflectionCache.resolve(start, count, mask, 537008065, false,
                                decodeName((byte) 22, zero, (byte) zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel network and puts the first outputLength chars into out[0].
    private static void decryptBlocks(int[] input, int outputLength, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] result = new char[input.length * 2];
            int[] keys = TrackData.blockKeys;
            Throwable error;
            decode: {
                if (keys != null) {
                    flowStep = (flowIndex + 43) % 128;
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int branch = flowIndex + 39;
                        flowStep = branch % 128;
                        if (branch % 2 == 0) {
                            int packed = keys[keyIndex];
                            int intValue;
                            try {
                                Object[] args = {packed};
                                Object unpack = ReflectionCache.get(-1575877952);
                                if (unpack == null) {
                                    int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int count = 2452 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char mask = (char) TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    unpack = ReflectionCache.resolve(start, count, mask, -347771589, false,
                                            decodeName((byte) 57, zero, (byte) zero), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) unpack).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            unpacked[keyIndex] = intValue;
                            continue;
                        }
                        int packed = keys[keyIndex];
                        int intValue;
                        try {
                            Object[] args = {packed};
                            Object unpack = ReflectionCache.get(-1575877952);
                            if (unpack == null) {
                                int start = 27 - Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int count = 2451 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                unpack = ReflectionCache.resolve(start, count, mask, -347771589, false,
                                        decodeName((byte) 57, zero, (byte) zero), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) unpack).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unpacked[keyIndex] = intValue;
                        keyIndex++;
                    }
                    keys = unpacked;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] sourceKeys = TrackData.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unpackedKeys = new int[sourceCount];
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int packed = sourceKeys[keyIndex];
                        int intValue;
                        try {
                            Object[] args = {packed};
                            Object unpack = ReflectionCache.get(-1575877952);
                            if (unpack == null) {
                                int start = View.combineMeasuredStates(0, 0) + 27;
                                int methodCount = 2451 - KeyEvent.normalizeMetaState(0);
                                char mask = (char) TextUtils.indexOf("", "");
                                byte zero = (byte) 0;
                                unpack = ReflectionCache.resolve(start, methodCount, mask, -347771589, false,
                                        decodeName((byte) 57, zero, (byte) zero), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) unpack).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unpackedKeys[keyIndex] = intValue;
                    }
                    sourceKeys = unpackedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                state.position = 0;
                blocks: while (true) {
                    int position = state.position;
                    if (position < input.length) {
                        flowIndex = (flowStep + 55) % 128;
                        int first = input[position];
                        char firstHigh = block[0] = (char) (first >> 16);
                        char firstLow = block[1] = (char) first;
                        char secondHigh = block[2] = (char) (input[position + 1] >> 16);
                        position++;
                        char secondLow = block[3] = (char) input[position];
                        state.left = (firstHigh << 16) + firstLow;
                        state.right = (secondHigh << 16) + secondLow;
                        BlockState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int mixed = BlockState.roundValue(state.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object feistel = ReflectionCache.get(36149129);
                                if (feistel == null) {
                                    int start = Color.blue(0) + 24;
                                    int methodCount = (android.os.Process.myPid() >> 22) + 2582;
                                    char mask = (char) Drawable.resolveOpacity(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    feistel = ReflectionCache.resolve(start, methodCount, mask, 1265694834, false,
                                            decodeName(zero, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) feistel).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            flowStep = (flowIndex + 35) % 128;
                        }
                        int left = state.left;
                        int right = state.left = state.right;
                        state.right = left;
                        int finalRight = left ^ roundKeys[16];
                        state.right = finalRight;
                        int finalLeft = right ^ roundKeys[17];
                        state.left = finalLeft;
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (finalRight >>> 16);
                        block[3] = (char) finalRight;
                        BlockState.permuteKeys(roundKeys);
                        int outPosition = state.position;
                        result[outPosition * 2] = block[0];
                        result[outPosition * 2 + 1] = block[1];
                        result[outPosition * 2 + 2] = block[2];
                        result[outPosition * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object advance = ReflectionCache.get(1603454852);
                            if (advance == null) {
                                int start = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodCount = 1848 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char mask = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 4553);
                                byte zero = (byte) 0;
                                advance = ReflectionCache.resolve(start, methodCount, mask, 382052479, false,
                                        decodeName((byte) 50, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, outputLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesSeed = 6;
    }

    public static void initEncodedNameBytes() {
        encodedNameBytes = new byte[]{};
        encodedNameBytesSeed = 10;
    }
}
