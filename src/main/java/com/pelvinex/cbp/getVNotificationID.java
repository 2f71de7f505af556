package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getVNotificationID {
    private static byte[] encodedBlockA;
    private static int encodedOffsetB;
    private static byte[] encodedBlockC;
    private static int encodedOffsetD;
    private static int branchCounter;
    private static int branchCounterNext;
    private static int valueOf;
    private static int BuildConfig;
    private static char[] values;
    private static long e1;
    private static int[] ConfirmReplenishRequest;

    // Decodes length chars of the table starting at offset with the given key; the result goes to out[0].
    private static void decodeTableString(int offset, int length, char key, Object[] out) {
        try {
            setEncryptionMetaData state = new setEncryptionMetaData();
            long[] decoded = new long[length];
            state.BuildConfig = 0;
            Throwable failure;
            while (true) {
                int index = state.BuildConfig;
                if (index < length) {
                    branchCounterNext = (branchCounter + 9) % 128;
                    char source = values[offset + index];
                    Long mapped;
                    try {
                        Object[] args = {(int) source};
                        Object method = setEncRiskDataInfo.BuildConfig(983742915);
                        if (method == null) {
                            int first = ImageFormat.getBitsPerPixel(0) + 32;
                            int second = 2012 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char third = (char) TextUtils.indexOf("", "", 0, 0);
                            byte seed = encodedBlockC[3];
                            byte negated = (byte) -seed;
                            method = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                    decodeString((byte) (seed - 1), negated, (byte) (negated & 0x27)), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                        mapped.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long tableKey = e1;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                        if (method == null) {
                            int first = 33 - Color.alpha(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int second = 825 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char third = (char) (Drawable.resolveOpacity(0, 0) + 54909);
                            byte seed = encodedBlockC[3];
                            byte negated = (byte) -seed;
                            String name = decodeString((byte) (seed - 1), negated, (byte) (negated & 0x29));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name, types);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = result;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = setEncRiskDataInfo.valueOf(52
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    4861 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) Drawable.resolveOpacity(0, 0), 89880214, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    branchCounterNext = (branchCounter + 5) % 128;
                    continue;
                }
                char[] chars = new char[length];
                state.BuildConfig = 0;
                while (true) {
                    int charIndex = state.BuildConfig;
                    if (charIndex >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    branchCounter = (branchCounterNext + 5) % 128;
                    chars[charIndex] = (char) (int) decoded[charIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                        if (method == null) {
                            method = setEncRiskDataInfo.valueOf((ViewConfiguration.getPressedStateDuration() >> 16) + 51,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4861,
                                    (char) (AndroidCharacter.getMirror('0') - 48), 89880214, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes the int pairs of input block by block over a 16-round key schedule; the first length chars go to out[0].
    private static void decodeBlockString(int[] input, int length, Object[] out) {
        try {
            getSignature signature = new getSignature();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = ConfirmReplenishRequest;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mappedKeys = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') - 21;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2450;
                                char third = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte seed = encodedBlockC[3];
                                byte negated = (byte) -seed;
                                method = setEncRiskDataInfo.valueOf(first, second, third, -347771589, false,
                                        decodeString((byte) (seed - 1), negated, (byte) (negated + 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = ConfirmReplenishRequest;
                if (source != null) {
                    branchCounterNext = (branchCounter + 123) % 128;
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                int first = KeyEvent.normalizeMetaState(0) + 27;
                                int second = 2451 - Gravity.getAbsoluteGravity(0, 0);
                                char third = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                byte seed = encodedBlockC[3];
                                byte negated = (byte) -seed;
                                method = setEncRiskDataInfo.valueOf(first, second, third, -347771589, false,
                                        decodeString((byte) (seed - 1), negated, (byte) (negated + 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedSource[k] = mapped;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                signature.e1 = 0;
                blocks: while (true) {
                    int position = signature.e1;
                    if (position < input.length) {
                        int word = input[position];
                        char high = block[0] = (char) (word >> 16);
                        char low = block[1] = (char) word;
                        char nextHigh = block[2] = (char) (input[position + 1] >> 16);
                        position++;
                        char nextLow = block[3] = (char) input[position];
                        signature.valueOf = (high << 16) + low;
                        signature.BuildConfig = (nextHigh << 16) + nextLow;
                        getSignature.e1(schedule);
                        int round = 0;
                        while (round < 16) {
                            int counter = branchCounterNext + 95;
                            branchCounter = counter % 128;
                            if (counter % 2 != 0) {
                                int mixed = getSignature.ConfirmReplenishRequest(signature.valueOf ^= schedule[round]);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = signature;
                                    args[2] = signature;
                                    args[1] = mixed;
                                    args[0] = signature;
                                    Object method = setEncRiskDataInfo.BuildConfig(36149129);
                                    if (method == null) {
                                        int first = TextUtils.lastIndexOf("", '0', 0) + 25;
                                        int second = TextUtils.getCapsMode("", 0, 0) + 2582;
                                        char third = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        byte seed = encodedBlockC[3];
                                        byte negated = (byte) -seed;
                                        method = setEncRiskDataInfo.valueOf(first, second, third, 1265694834, false,
                                                decodeString((byte) (seed - 1), negated, (byte) (negated & 0x39)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                signature.valueOf = signature.BuildConfig;
                                signature.BuildConfig = roundResult;
                                round += 105;
                                continue;
                            }
                            int mixed = getSignature.ConfirmReplenishRequest(signature.valueOf ^= schedule[round]);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = signature;
                                args[2] = signature;
                                args[1] = mixed;
                                args[0] = signature;
                                Object method = setEncRiskDataInfo.BuildConfig(36149129);
                                if (method == null) {
                                    int first = MotionEvent.axisFromString("") + 25;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int second = 2582 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char third = (char) ExpandableListView.getPackedPositionType(0L);
                                    byte seed = encodedBlockC[3];
                                    byte negated = (byte) -seed;
                                    method = setEncRiskDataInfo.valueOf(first, second, third, 1265694834, false,
                                            decodeString((byte) (seed - 1), negated, (byte) (negated & 0x39)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            signature.valueOf = signature.BuildConfig;
                            signature.BuildConfig = roundResult;
                            round++;
                        }
                        int left = signature.valueOf;
                        int right = signature.valueOf = signature.BuildConfig;
                        signature.BuildConfig = left;
                        int newRight = left ^ schedule[16];
                        signature.BuildConfig = newRight;
                        int newLeft = right ^ schedule[17];
                        signature.valueOf = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        getSignature.e1(schedule);
                        int index = signature.e1;
                        output[index * 2] = block[0];
                        output[index * 2 + 1] = block[1];
                        output[index * 2 + 2] = block[2];
                        output[index * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = signature;
                            args[0] = signature;
                            Object method = setEncRiskDataInfo.BuildConfig(1603454852);
                            if (method == null) {
                                int first = Color.blue(0) + 27;
                                int second = 1847 - Color.blue(0);
                                char third = (char) (4552 - Gravity.getAbsoluteGravity(0, 0));
                                byte seed = encodedBlockC[3];
                                byte negated = (byte) -seed;
                                method = setEncRiskDataInfo.valueOf(first, second, third, 382052479, false,
                                        decodeString((byte) (seed - 1), negated, (byte) (negated & 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    String result = new String(output, 0, length);
                    int counter = branchCounterNext + 73;
                    branchCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int trap = 89 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static void initEncodedA() {
        encodedBlockA = new byte[]{};
        encodedOffsetB = 192;
    }

    public static void initEncodedC() {
        encodedBlockC = new byte[]{};
        encodedOffsetD = 165;
    }
}
