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
 * setIssuerDiscretionaryData
 *
 * String decoding routines backed by static encoded tables. Helper methods
 * are resolved reflectively through {@link setEncRiskDataInfo}.
 */
public final class setIssuerDiscretionaryData {

    /** First encoded table, read by {@link #unpackString}. */
    private static byte[] encodedDataA = null;
    /** Offset value set together with {@link #encodedDataA}. */
    private static int encodedOffsetB = 0;
    /** Second encoded table. */
    private static byte[] encodedDataB = null;
    /** Base value used to derive the keys of decoded method names. */
    private static int decodeBase;
    private static short[] valueOf;
    /** Opaque flow counters. */
    private static int flowStateA;
    private static int flowStateB;
    private static int ConfirmReplenishRequest;
    private static int BuildConfig;
    /** Seed handed to the reflective append step of {@link #decodeMessage}. */
    private static int shiftSeed;
    private static byte[] values;
    private static char[] getTokenInfo;
    private static long getTvls;

    /**
     * Unpacks a string from {@link #encodedDataA}, starting at the given index.
     */
    private static void unpackString(byte seed, int index, short length, Object[] output) {
        byte[] source = encodedDataA;
        int value = seed + 72;
        int position = 8 - index;
        byte[] buffer = new byte[length + 2];
        int last = length + 1;
        int written = -1;
        if (source == null) {
            value = position + -value - 11;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            buffer[written] = (byte) value;
            if (written == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            value = value + -source[position] - 11;
            position++;
        }
    }

    /**
     * Decodes a string from the byte or short tables, each character building
     * on the previous one.
     */
    private static void decodeMessage(byte xorKey, short addend, int lengthKey, int seed, int start, Object[] result) {
        try {
            setSignature signature = new setSignature();
            StringBuilder builder = new StringBuilder();
            int config = BuildConfig;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = config;
                    args[0] = lengthKey;
                    Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                    if (method == null) {
                        int first = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int second = TextUtils.getCapsMode("", 0, 0) + 2012;
                        char third = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        String name = decodeString((byte) 7, zero, (byte) zero);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, third, -1181594958, false, name, types);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                int useTable;
                if (count == -1) {
                    flowStateB = (flowStateA + 41) % 128;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                // A length of -1 means the real length is stored in the tables.
                if (useTable != 0) {
                    byte[] values = setIssuerDiscretionaryData.values;
                    if (values != null) {
                        flowStateB = (flowStateA + 41) % 128;
                        int length = values.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte encoded = values[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = setEncRiskDataInfo.BuildConfig(-1426058621);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int first = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int second = Color.green(0) + 1024;
                                    char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    method = setEncRiskDataInfo.valueOf(first, second, third, -497582728, false,
                                            decodeString((byte) 11, zero, (byte) zero), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            decodedBytes[index] = decoded;
                        }
                        values = decodedBytes;
                    }
                    if (values != null) {
                        int branch = flowStateA + 119;
                        flowStateB = branch % 128;
                        int decoded;
                        if (branch % 2 == 0) {
                            byte[] table = setIssuerDiscretionaryData.values;
                            int replenish = ConfirmReplenishRequest;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = replenish;
                                args[0] = start;
                                Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                                if (method == null) {
                                    int first = ExpandableListView.getPackedPositionChild(0L) + 32;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int second = 2011
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char third = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    String name = decodeString((byte) 7, zero, (byte) zero);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, third, -1181594958, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            decoded = (byte) (int) (table[tableIndex] / -2924778209497580113L)
                                    / (int) (BuildConfig / -2924778209497580113L);
                        } else {
                            byte[] table = setIssuerDiscretionaryData.values;
                            int replenish = ConfirmReplenishRequest;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = replenish;
                                args[0] = start;
                                Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                                if (method == null) {
                                    int first = 31 - TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int second = 2013 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char third = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    String name = decodeString((byte) 7, zero, (byte) zero);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, third, -1181594958, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            decoded = (byte) (int) (table[tableIndex] ^ 0xd76919b6f017fdafL)
                                    + (int) (BuildConfig ^ 0xd76919b6f017fdafL);
                        }
                        count = (byte) decoded;
                    } else {
                        count = (short) ((short) (int) (valueOf[start
                                + (int) (ConfirmReplenishRequest ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (BuildConfig ^ 0xd76919b6f017fdafL));
                    }
                }
                if (count > 0) {
                    signature.values = start + count - 2 + (int) (ConfirmReplenishRequest ^ 0xd76919b6f017fdafL) + useTable;
                    int currentSeed = shiftSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentSeed;
                        args[1] = seed;
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-834391451);
                        if (method == null) {
                            int first = 38 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int second = android.os.Process.getGidForName("") + 626;
                            char third = (char) (52422 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameSeed = (byte) (decodeBase & 0x28);
                            byte zero = (byte) 0;
                            String name = decodeString(nameSeed, zero, (byte) zero);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = setEncRiskDataInfo.valueOf(first, second, third, -2028773986, false, name, types);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break decode;
                    }
                    ((StringBuilder) appended).append(signature.BuildConfig);
                    signature.previousChar = signature.BuildConfig;
                    byte[] values = setIssuerDiscretionaryData.values;
                    if (values != null) {
                        int length = values.length;
                        byte[] decodedBytes = new byte[length];
                        flowStateB = (flowStateA + 19) % 128;
                        for (int index = 0; index < length; index++) {
                            decodedBytes[index] = (byte) (int) (values[index] ^ 0xd76919b6f017fdafL);
                        }
                        values = decodedBytes;
                    }
                    int useShorts = values != null ? 0 : 1;
                    int step = 1;
                    // Each character is the previous one plus the next decoded table entry.
                    while (true) {
                        signature.valueOf = step;
                        if (signature.valueOf >= count) {
                            break;
                        }
                        if (useShorts == 0) {
                            byte encoded = (byte) (int) (setIssuerDiscretionaryData.values[signature.values--]
                                    ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.previousChar + ((byte) (encoded + addend) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (valueOf[signature.values--] ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.previousChar + ((short) (encoded + addend) ^ xorKey));
                        }
                        builder.append(signature.BuildConfig);
                        signature.previousChar = signature.BuildConfig;
                        step = signature.valueOf + 1;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes {@code count} characters of {@link #getTokenInfo}, starting at
     * {@code offset}, with the given key.
     */
    private static void decodeTokens(int offset, int count, char key, Object[] result) {
        try {
            setEncryptionMetaData metaDataReader = new setEncryptionMetaData();
            long[] tokens = new long[count];
            metaDataReader.BuildConfig = 0;
            Throwable error;
            while (true) {
                int index = metaDataReader.BuildConfig;
                if (index >= count) {
                    char[] chars = new char[count];
                    metaDataReader.BuildConfig = 0;
                    while (true) {
                        int position = metaDataReader.BuildConfig;
                        if (position >= count) {
                            result[0] = new String(chars);
                            return;
                        }
                        flowStateA = (flowStateB + 95) % 128;
                        chars[position] = (char) (int) tokens[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = metaDataReader;
                            args[0] = metaDataReader;
                            Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                            if (method == null) {
                                method = setEncRiskDataInfo.valueOf((KeyEvent.getMaxKeyCode() >> 16) + 51,
                                        4860 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 89880214, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        flowStateA = (flowStateB + 9) % 128;
                    }
                    break;
                }
                char encoded = getTokenInfo[offset + index];
                Long token;
                try {
                    Object[] args = {(int) encoded};
                    Object method = setEncRiskDataInfo.BuildConfig(983742915);
                    if (method == null) {
                        int first = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int second = 2013 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char third = (char) View.getDefaultSize(0, 0);
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) nameSeed;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                decodeString(nameSeed, nameKey, (byte) nameKey), new Class[]{int.class});
                    }
                    token = (Long) ((Method) method).invoke(null, args);
                    token.longValue();
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                long tokenIndex = index;
                long tvls = getTvls;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tvls;
                    args[1] = tokenIndex;
                    args[0] = token;
                    Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                    if (method == null) {
                        int first = 33 - TextUtils.getOffsetBefore("", 0);
                        int second = View.resolveSizeAndState(0, 0, 0) + 824;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char third = (char) (54910 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameSeed = (byte) (decodeBase & 3);
                        byte nameKey = (byte) (nameSeed - 2);
                        String name = decodeString(nameSeed, nameKey, (byte) nameKey);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name, types);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                tokens[index] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = metaDataReader;
                    args[0] = metaDataReader;
                    Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = setEncRiskDataInfo.valueOf(51
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                4862 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                89880214, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Resets the first encoded table and its offset. */
    public static void initEncodedData() {
        encodedDataA = new byte[]{};
        encodedOffsetB = 196;
    }

    /** Resets the second encoded table and the decode base. */
    public static void initDecodeTable() {
        encodedDataB = new byte[]{};
        decodeBase = 158;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
