package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// String-decoding helpers: they turn encoded byte and char tables into plain strings.
public final class getCVV {
    private static byte[] flagBytes;
    private static int indexOffset;
    private static byte[] zeroBytes;
    private static int zeroIndex;
    private static int branchState;
    private static int branchCounter;
    private static int valueOf;
    private static char[] e1;
    private static char[] ConfirmReplenishRequest;
    private static char BuildConfig;

    private static void decodeBytesToString(byte base, byte lengthByte, int offset, Object[] out) {
        byte[] table = flagBytes;
        int value = base + 72;
        int index = 6 - offset;
        byte[] result = new byte[lengthByte + 2];
        int last = lengthByte + 1;
        int pos = -1;
        if (table == null) {
            value = index + -last - 11;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[index] - 11;
        }
    }

    private static void decryptChars(int[] params, boolean reverse, String mask, Object[] out) {
        try {
            branchCounter = (branchState + 69) % 128;
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            AidInfo cursor = new AidInfo();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = e1;
            Throwable failure;
            decode: {
                // Decode the shared character table first.
                if (table != null) {
                    int step = branchState + 47;
                    branchCounter = step % 128;
                    char[] decodedTable;
                    int tableLength;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (method == null) {
                                int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                                int second = TextUtils.indexOf("", "", 0, 0) + 857;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char seed = (char) (14051
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte key = zeroBytes[3];
                                method = setEncRiskDataInfo.valueOf(first, second, seed, -684544106, false,
                                        decryptString((byte) (key - 1), key, (byte) (key | 0x35)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Apply the per-character mask, chaining each character to the previous one.
                if (maskBytes != null) {
                    branchCounter = (branchState + 25) % 128;
                    char[] masked = new char[length];
                    cursor.valueOf = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = cursor.valueOf;
                        if (pos >= length) {
                            chars = masked;
                            break;
                        }
                        if (maskBytes[pos] == 1) {
                            char original = chars[pos];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) original;
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int first = TextUtils.getCapsMode("", 0, 0) + 31;
                                    int second = 1650 - TextUtils.getTrimmedLength("");
                                    char seed = (char) (1667 - TextUtils.indexOf("", '0', 0));
                                    byte key = zeroBytes[3];
                                    String name = decryptString((byte) (key - 1), key, (byte) (key | 0x32));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, seed, -1811640080, false, name, types);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[pos] = decoded;
                        } else {
                            char original = chars[pos];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) original;
                                Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int first = 34
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int second = TextUtils.lastIndexOf("", '0') + 373;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, seed, -1749348036, false, "", types);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[pos] = decoded;
                        }
                        previous = masked[cursor.valueOf];
                        // Advances the cursor.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (method == null) {
                                int first = 37 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int second = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1051;
                                char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 40472);
                                byte key = zeroBytes[3];
                                method = setEncRiskDataInfo.valueOf(first, second, seed, -2127231012, false,
                                        decryptString((byte) (key - 1), key, key), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotate the characters by the given amount.
                if (rotation > 0) {
                    branchCounter = (branchState + 19) % 128;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.valueOf = index;
                        index = cursor.valueOf;
                        if (index >= length) {
                            break;
                        }
                        int step = branchState + 19;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            int quotient = length / index;
                            reversed[index] = chars[0];
                            continue;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = branchCounter + 85;
                    branchState = step % 128;
                    int pos;
                    if (step % 2 != 0) {
                        pos = 1;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        cursor.valueOf = pos;
                        pos = cursor.valueOf;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decryptDigraphs(String encoded, byte key, int length, Object[] out) {
        try {
            char[] chars;
            if (encoded != null) {
                int step = branchState + 117;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    chars = encoded.toCharArray();
                    int quotient = 5 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
            } else {
                chars = null;
            }
            getTvls pair = new getTvls();
            char[] table = ConfirmReplenishRequest;
            Throwable failure;
            decode: {
                // Decode the character grid first.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = branchCounter + 121;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            char original = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) original};
                                Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int first = 34 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int second = Color.green(0) + 824;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seed = (char) (54910 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte nameKey = zeroBytes[3];
                                    method = setEncRiskDataInfo.valueOf(first, second, seed, 891413515, false,
                                            decryptString((byte) (nameKey - 1), nameKey, (byte) (nameKey | 0x2f)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index--;
                            continue;
                        }
                        char original = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (method == null) {
                                int first = 32 - TextUtils.lastIndexOf("", '0');
                                int second = TextUtils.getOffsetAfter("", 0) + 824;
                                char seed = (char) (54909 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte nameKey = zeroBytes[3];
                                method = setEncRiskDataInfo.valueOf(first, second, seed, 891413515, false,
                                        decryptString((byte) (nameKey - 1), nameKey, (byte) (nameKey | 0x2f)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    table = decodedTable;
                }
                char keyChar = BuildConfig;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (method == null) {
                        int first = 33 - Color.blue(0);
                        int second = 824 - KeyEvent.keyCodeFromString("");
                        char seed = (char) (54908 - TextUtils.lastIndexOf("", '0'));
                        byte nameKey = zeroBytes[3];
                        method = setEncRiskDataInfo.valueOf(first, second, seed, 891413515, false,
                                decryptString((byte) (nameKey - 1), nameKey, (byte) (nameKey | 0x2f)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int end;
                // An odd trailing character is only shifted.
                if (length % 2 != 0) {
                    int counter = branchCounter;
                    branchState = (counter + 39) % 128;
                    end = length - 1;
                    result[end] = (char) (chars[end] - key);
                    branchState = (counter + 31) % 128;
                } else {
                    end = length;
                }
                // Decode the characters two at a time through the grid.
                if (end > 1) {
                    int step = branchCounter + 51;
                    branchState = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        pair.BuildConfig = next;
                        int pos = pair.BuildConfig;
                        if (pos >= end) {
                            break;
                        }
                        int pairStep = branchState + 71;
                        branchCounter = pairStep % 128;
                        if (pairStep % 2 == 0 ? (pair.e1 = chars[pos]) == (pair.values = chars[pos - 1])
                                : (pair.e1 = chars[pos]) == (pair.values = chars[pos + 1])) {
                            result[pos] = (char) (pair.e1 - key);
                            pos++;
                            result[pos] = (char) (pair.values - key);
                        } else {
                            int match;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridSize;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridSize;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridSize;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridSize;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int first = 50 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int second = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2252;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    byte nameKey = zeroBytes[3];
                                    String name = decryptString((byte) (nameKey - 1), nameKey, (byte) (nameKey | 0x34));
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
                                    method = setEncRiskDataInfo.valueOf(first, second, seed, -254829522, false, name, types);
                                }
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int column = pair.ReplenishRequest;
                            if (match == column) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridSize;
                                    args[8] = pair;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (method == null) {
                                        int first = Color.alpha(0) + 25;
                                        int second = 2605 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char seed = (char) (1761 - TextUtils.indexOf("", "", 0));
                                        byte nameKey = zeroBytes[3];
                                        String name = decryptString((byte) (nameKey - 1), nameKey, (byte) (nameKey | 0x36));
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
                                        method = setEncRiskDataInfo.valueOf(first, second, seed, 802950547, false, name, types);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = pair.ConfirmReplenishRequest * gridSize + pair.ReplenishRequest;
                                int target = pair.BuildConfig;
                                result[target] = table[firstIndex];
                                result[target + 1] = table[secondIndex];
                            } else {
                                int rowA = pair.valueOf;
                                int rowB = pair.ConfirmReplenishRequest;
                                if (rowA == rowB) {
                                    int columnB = pair.getTvls = (pair.getTvls + gridSize - 1) % gridSize;
                                    int columnA = pair.ReplenishRequest = (column + gridSize - 1) % gridSize;
                                    int target = pair.BuildConfig;
                                    result[target] = table[rowA * gridSize + columnB];
                                    result[target + 1] = table[rowB * gridSize + columnA];
                                    branchCounter = (branchState + 29) % 128;
                                } else {
                                    int secondIndex = rowB * gridSize + pair.getTvls;
                                    int target = pair.BuildConfig;
                                    result[target] = table[rowA * gridSize + column];
                                    result[target + 1] = table[secondIndex];
                                    branchCounter = (branchState + 113) % 128;
                                }
                            }
                        }
                        next = pair.BuildConfig + 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int step = branchCounter + 101;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        result[index] ^= 0x2286;
                        index += 70;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initFlagBytes() {
        flagBytes = new byte[]{};
        indexOffset = 99;
    }

    public static void initZeroBytes() {
        zeroBytes = new byte[]{};
        zeroIndex = 29;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
