package com.pelvinex.cbp;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setClientAppID {
    private static byte[] encodedKeyBytes = null;
    private static int encodedKeyOffset = 0;
    private static byte[] encodedDataBytes = null;
    private static int encodedDataOffset = 0;
    private static int cursorA;
    private static int cursorB;
    private static int decodeState;
    private static char charValueA;
    private static char charValueB;
    private static char charValueC;
    private static char charValueD;
    private static char[] keyChars;
    private static char fallbackKeyChar;

    // Builds a string byte by byte from the running differences in encodedKeyBytes.
    private static void decodeSegment(short start, int seed, byte count, Object[] out) {
        int index = start + 4;
        int value = 105 - seed * 4;
        int length = count * 2;
        byte[] source = encodedKeyBytes;
        byte[] result = new byte[length + 2];
        int last = length + 1;
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            position = -1;
            value = value + -index - 20;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[index];
            index++;
            value = value + -current - 20;
        }
    }

    // Decrypts the input two chars at a time in 16 rounds, each round step done by a reflected method.
    private static void decryptDigraphs(String str, int length, Object[] out) {
        try {
            Object input;
            if (str != null) {
                int counter = cursorA + 93;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    str.toCharArray();
                    throw null;
                }
                input = str.toCharArray();
            } else {
                input = str;
            }
            char[] chars = (char[]) input;
            setTvls tvls = new setTvls();
            char[] result = new char[chars.length];
            tvls.values = 0;
            char[] pair = new char[2];
            outer: while (true) {
                int position = tvls.values;
                if (position >= chars.length) {
                    break;
                }
                cursorA = (cursorB + 31) % 128;
                pair[0] = chars[position];
                position++;
                pair[1] = chars[position];
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        cursorA = (cursorB + 117) % 128;
                        char second = pair[1];
                        char first = pair[0];
                        int mixed = first + sum ^ (first << 4) + (char) (int) (setClientAppID.charValueC ^ 0xe4b9193e88080d3eL);
                        int shifted = first >>> 5;
                        char key = charValueD;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int offset = 37 - (android.os.Process.myTid() >> 22);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int size = 1052 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40471);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String name = decodeString(b, b1, (byte) (b1 | 0x18));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(offset, size, seed, 1360976222, false, name, types);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        pair[1] = charValue;
                        char firstAgain = pair[0];
                        int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charValueA ^ 0xe4b9193e88080d3eL);
                        int shifted2 = charValue >>> 5;
                        char key2 = setClientAppID.charValueB;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) firstAgain;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int size = 1052 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char seed = (char) (View.getDefaultSize(0, 0) + 40472);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String name = decodeString(b, b1, (byte) (b1 | 0x18));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = setEncRiskDataInfo.valueOf(offset, size, seed, 1360976222, false, name, types);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        pair[0] = charValue1;
                        sum -= 40503;
                        round++;
                        cursorB = (cursorA + 79) % 128;
                        continue;
                    }
                    int target = tvls.values;
                    result[target] = pair[0];
                    result[target + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = tvls;
                        args[0] = tvls;
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            int offset = View.combineMeasuredStates(0, 0) + 50;
                            int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2366;
                            char seed = (char) Drawable.resolveOpacity(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = setEncRiskDataInfo.valueOf(offset, size, seed, 548808335, false, decodeString(b, b1, (byte) (b1 | 0x16)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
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
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts the input pairwise through a table built from keyChars, then xors every char.
    private static void decryptWithKey(String str, byte shift, int length, Object[] out) {
        try {
            cursorB = (cursorA + 81) % 128;
            Object input;
            if (str != null) {
                input = str.toCharArray();
                cursorA = (cursorB + 49) % 128;
            } else {
                input = str;
            }
            char[] chars = (char[]) input;
            getTvls tvls = new getTvls();
            char[] table = keyChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    cursorB = (cursorA + 49) % 128;
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (method == null) {
                                int offset = 33 - TextUtils.getOffsetBefore("", 0);
                                int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 824;
                                char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54909);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = setEncRiskDataInfo.valueOf(offset, size, seed, 891413515, false,
                                        decodeString(b1, b2, (byte) (b2 | 7)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char keyChar = setClientAppID.fallbackKeyChar;
                char charValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (method == null) {
                        int offset = 33 - TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int size = 825 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54909);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = setEncRiskDataInfo.valueOf(offset, size, seed, 891413515, false, decodeString(b1, b2, (byte) (b2 | 7)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    cursorA = (cursorB + 19) % 128;
                    evenLength = length - 1;
                    result[evenLength] = (char) (chars[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    tvls.BuildConfig = 0;
                    cursorA = (cursorB + 69) % 128;
                    while (true) {
                        int position = tvls.BuildConfig;
                        if (position >= evenLength) {
                            break;
                        }
                        char first = chars[position];
                        tvls.e1 = first;
                        char second = chars[position + 1];
                        tvls.values = second;
                        if (first == second) {
                            result[position] = (char) (first - shift);
                            position++;
                            result[position] = (char) (second - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = tvls;
                                args[11] = (int) charValue;
                                args[10] = tvls;
                                args[9] = tvls;
                                args[8] = (int) charValue;
                                args[7] = tvls;
                                args[6] = tvls;
                                args[5] = (int) charValue;
                                args[4] = tvls;
                                args[3] = tvls;
                                args[2] = (int) charValue;
                                args[1] = tvls;
                                args[0] = tvls;
                                Object method = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (method == null) {
                                    int offset = View.MeasureSpec.getSize(0) + 50;
                                    int size = 2253 - TextUtils.indexOf("", "");
                                    char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                                    byte b1 = (byte) 0;
                                    String name = decodeString(b1, (byte) b1, (byte) -encodedDataBytes[3]);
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
                                    method = setEncRiskDataInfo.valueOf(offset, size, seed, -254829522, false, name, types);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int column = tvls.ReplenishRequest;
                            if (intValue == column) {
                                cursorB = (cursorA + 65) % 128;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = tvls;
                                    args[9] = (int) charValue;
                                    args[8] = tvls;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = tvls;
                                    args[4] = tvls;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = tvls;
                                    args[0] = tvls;
                                    Object method = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (method == null) {
                                        int offset = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int size = TextUtils.getOffsetBefore("", 0) + 2606;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 1760);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        String name = decodeString(b1, b2, (byte) b2);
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
                                        method = setEncRiskDataInfo.valueOf(offset, size, seed, 802950547, false, name, types);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = tvls.ConfirmReplenishRequest * charValue + tvls.ReplenishRequest;
                                int target = tvls.BuildConfig;
                                result[target] = table[intValue1];
                                result[target + 1] = table[secondIndex];
                            } else {
                                int firstRow = tvls.valueOf;
                                int secondRow = tvls.ConfirmReplenishRequest;
                                if (firstRow == secondRow) {
                                    cursorB = (cursorA + 71) % 128;
                                    int firstColumn = tvls.getTvls = (tvls.getTvls + charValue - 1) % charValue;
                                    int secondColumn = tvls.ReplenishRequest = (column + charValue - 1) % charValue;
                                    int target = tvls.BuildConfig;
                                    result[target] = table[firstRow * charValue + firstColumn];
                                    result[target + 1] = table[secondRow * charValue + secondColumn];
                                } else {
                                    int secondIndex = secondRow * charValue + tvls.getTvls;
                                    int target = tvls.BuildConfig;
                                    result[target] = table[firstRow * charValue + column];
                                    result[target + 1] = table[secondIndex];
                                }
                            }
                        }
                        tvls.BuildConfig += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initEncodedKey() {
        encodedKeyBytes = new byte[]{};
        encodedKeyOffset = 149;
    }

    public static void initEncodedData() {
        encodedDataBytes = new byte[]{};
        encodedDataOffset = 140;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
