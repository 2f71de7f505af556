package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setCertificate {
    private static byte[] primaryTable = null;
    private static int primarySeed;
    private static byte[] secondaryTable;
    private static int secondarySeed = 0;
    private static int flowA;
    private static int flowB;
    private static int values;
    private static int ConfirmReplenishRequest;
    private static char[] charTable;
    private static char valueOf;
    private static int[] BuildConfig;

    // Builds a string from running byte offsets taken from the primary table.
    private static void decodeBytes(int start, byte length, int offset, Object[] out) {
        byte[] table = primaryTable;
        int index = offset + 4;
        int value = start + 72;
        byte[] result = new byte[length + 2];
        int last = length + 1;
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = previous + last - 11;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + delta - 11;
        }
    }

    // Decodes a string by pairwise substitution over a character table, followed by an XOR mask.
    private static void decodeChars(String input, byte shift, int length, Object[] out) {
        try {
            int state = flowB + 69;
            flowA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            char[] chars = input != null ? input.toCharArray() : null;
            getTvls tvls = new getTvls();
            char[] table = setCertificate.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int branch = flowB + 39;
                    flowA = branch % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (branch % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        flowB = (flowA + 123) % 128;
                        char source = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (method == null) {
                                int lookupA = 33 - Color.blue(0);
                                int lookupB = 824 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char lookupChar = (char) (54908 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 891413515, false,
                                        decodeName((byte) 49, zero, (byte) zero), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char keySource = setCertificate.valueOf;
                char width;
                try {
                    Object[] args = {(int) keySource};
                    Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (method == null) {
                        int lookupA = KeyEvent.getDeadChar(0, 0) + 33;
                        int lookupB = 824 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char lookupChar = (char) (Color.green(0) + 54909);
                        byte zero = (byte) 0;
                        method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 891413515, false,
                                decodeName((byte) 49, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    tvls.BuildConfig = 0;
                    while (true) {
                        int pos = tvls.BuildConfig;
                        if (pos >= pairEnd) {
                            break;
                        }
                        flowA = (flowB + 89) % 128;
                        char first = chars[pos];
                        tvls.firstChar = first;
                        char second = chars[pos + 1];
                        tvls.values = second;
                        if (first == second) {
                            result[pos] = (char) (first - shift);
                            pos++;
                            result[pos] = (char) (second - shift);
                        } else {
                            int firstResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = tvls;
                                args[11] = (int) width;
                                args[10] = tvls;
                                args[9] = tvls;
                                args[8] = (int) width;
                                args[7] = tvls;
                                args[6] = tvls;
                                args[5] = (int) width;
                                args[4] = tvls;
                                args[3] = tvls;
                                args[2] = (int) width;
                                args[1] = tvls;
                                args[0] = tvls;
                                Object method = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (method == null) {
                                    int lookupA = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50;
                                    int lookupB = 2252 - TextUtils.lastIndexOf("", '0');
                                    char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    String name = decodeName((byte) 54, zero, (byte) zero);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -254829522, false, name, types);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            int column = tvls.ReplenishRequest;
                            if (firstResult == column) {
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = tvls;
                                    args[9] = (int) width;
                                    args[8] = tvls;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = tvls;
                                    args[4] = tvls;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = tvls;
                                    args[0] = tvls;
                                    Object method = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int lookupA = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 25;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int lookupB = 2607 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1762);
                                        byte zero = (byte) 0;
                                        String name = decodeName((byte) 56, zero, (byte) zero);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 802950547, false, name, types);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int secondIndex = tvls.ConfirmReplenishRequest * width + tvls.ReplenishRequest;
                                int at = tvls.BuildConfig;
                                result[at] = table[secondResult];
                                result[at + 1] = table[secondIndex];
                            } else {
                                int firstRow = tvls.valueOf;
                                int secondRow = tvls.ConfirmReplenishRequest;
                                if (firstRow == secondRow) {
                                    int firstColumn = tvls.getTvls = (tvls.getTvls + width - 1) % width;
                                    int secondColumn = tvls.ReplenishRequest = (column + width - 1) % width;
                                    int at = tvls.BuildConfig;
                                    result[at] = table[firstRow * width + firstColumn];
                                    result[at + 1] = table[secondRow * width + secondColumn];
                                } else {
                                    int secondIndex = secondRow * width + tvls.getTvls;
                                    int at = tvls.BuildConfig;
                                    result[at] = table[firstRow * width + column];
                                    result[at + 1] = table[secondIndex];
                                }
                            }
                        }
                        tvls.BuildConfig += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int branch = flowB + 1;
                    flowA = branch % 128;
                    if (branch % 2 != 0) {
                        result[index] ^= 0x7c8f;
                        index += 14;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                String decoded = new String(result);
                flowA = (flowB + 17) % 128;
                out[0] = decoded;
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

    // Decodes a string from pairs of 32-bit words with a 16-round Feistel network.
    private static void decodeBlocks(int[] input, int length, Object[] out) {
        try {
            getSignature signature = new getSignature();
            char[] block = new char[4];
            char[] result = new char[input.length * 2];
            int[] keys = BuildConfig;
            Throwable error;
            decode: {
                if (keys != null) {
                    flowA = (flowB + 51) % 128;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                int lookupA = Color.alpha(0) + 27;
                                int lookupB = ExpandableListView.getPackedPositionGroup(0L) + 2451;
                                char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    flowB = (flowA + 53) % 128;
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] source = BuildConfig;
                if (source != null) {
                    int branch = flowA + 27;
                    flowB = branch % 128;
                    int[] mapped;
                    int sourceLength;
                    if (branch % 2 == 0) {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                    }
                    int index = 0;
                    while (index < sourceLength) {
                        int step = flowB + 29;
                        flowA = step % 128;
                        if (step % 2 != 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupA = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26;
                                    int lookupB = 2451 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                                if (method == null) {
                                    int lookupA = MotionEvent.axisFromString("") + 28;
                                    int lookupB = 2450 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = value;
                            index++;
                        }
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                signature.position = 0;
                blocks: while (true) {
                    int pos = signature.position;
                    if (pos < input.length) {
                        flowA = (flowB + 25) % 128;
                        int word = input[pos];
                        char high0 = block[0] = (char) (word >> 16);
                        char low0 = block[1] = (char) word;
                        char high1 = block[2] = (char) (input[pos + 1] >> 16);
                        pos++;
                        char low1 = block[3] = (char) input[pos];
                        signature.valueOf = (high0 << 16) + low0;
                        signature.BuildConfig = (high1 << 16) + low1;
                        getSignature.mixKeys(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int mixed = getSignature.ConfirmReplenishRequest(signature.valueOf ^= subkeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = signature;
                                args[2] = signature;
                                args[1] = mixed;
                                args[0] = signature;
                                Object method = setEncRiskDataInfo.BuildConfig(36149129);
                                if (method == null) {
                                    int lookupA = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int lookupB = 2581 - android.os.Process.getGidForName("");
                                    char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    byte zero = (byte) 0;
                                    method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 1265694834, false,
                                            decodeName((byte) 57, zero, (byte) zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            signature.valueOf = signature.BuildConfig;
                            signature.BuildConfig = value;
                            round++;
                            flowA = (flowB + 7) % 128;
                        }
                        int left = signature.valueOf;
                        int right = signature.valueOf = signature.BuildConfig;
                        signature.BuildConfig = left;
                        int outRight = left ^ subkeys[16];
                        signature.BuildConfig = outRight;
                        int outLeft = right ^ subkeys[17];
                        signature.valueOf = outLeft;
                        block[0] = (char) (outLeft >>> 16);
                        block[1] = (char) outLeft;
                        block[2] = (char) (outRight >>> 16);
                        block[3] = (char) outRight;
                        getSignature.mixKeys(subkeys);
                        int at = signature.position;
                        result[at * 2] = block[0];
                        result[at * 2 + 1] = block[1];
                        result[at * 2 + 2] = block[2];
                        result[at * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = signature;
                            args[0] = signature;
                            Object method = setEncRiskDataInfo.BuildConfig(1603454852);
                            if (method == null) {
                                int lookupA = TextUtils.indexOf("", '0', 0) + 28;
                                int lookupB = 1847 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char lookupChar = (char) (4552 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 382052479, false, decodeName((byte) 7, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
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

    public static void initPrimary() {
        primaryTable = new byte[]{};
        primarySeed = 234;
    }

    public static void initSecondary() {
        secondaryTable = new byte[]{};
        secondarySeed = 85;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
