package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class setDigitalTicket {
    private static final byte[] stringTable = null;
    private static final byte[] nameTable;
    private static int opaqueResult;
    private static int opaqueSeed;
    private static int opaqueState;
    private static char[] values;
    private static long ConfirmReplenishRequest;

    // Builds a short name from the bytes of nameTable, starting at the given seeds.
    private static String decodeName(short lengthSeed, short offsetSeed, short valueSeed) {
        // With lengthSeed 0, length is 1, so exactly one byte is written. It comes from valueSeed
        // alone, and the table is never read.
        int index = offsetSeed + 4;
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 2 + 104;
        byte[] table = nameTable;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = index + -length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                // This constructor sets each char's high byte to 0, so every byte maps to a char
                // in the range 0 to 255.
                return new String(out, 0);
            }
            value += -table[index];
            pos = next;
        }
    }

    // Decodes length chars of values from offset with the given key; the result goes into result[0].
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        try {
            setEncryptionMetaData state = new setEncryptionMetaData();
            long[] decoded = new long[length];
            state.BuildConfig = 0;
            opaqueResult = (opaqueSeed + 101) % 128;
            Throwable failure;
            while (true) {
                // The loop index lives in state.BuildConfig, and this loop never increments it
                // itself. Progress depends on the reflected call that receives state, so that call
                // must run once per iteration.
                int index = state.BuildConfig;
                if (index >= length) {
                    // Second pass: each long is narrowed to a char, keeping only its low 16 bits,
                    // and the chars become the result string.
                    char[] chars = new char[length];
                    state.BuildConfig = 0;
                    while (true) {
                        int pos = state.BuildConfig;
                        if (pos >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int branch = opaqueSeed + 39;
                        opaqueResult = branch % 128;
                        if (branch % 2 != 0) {
                            chars[pos] = (char) (int) decoded[pos];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // A null lookup falls back to valueOf. The platform calls in its
                                // arguments return zero for these inputs (Color.argb(0, 0, 0, 0)
                                // is 0), so the values passed are 51 and 4861.
                                Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                                if (method == null) {
                                    method = setEncRiskDataInfo.valueOf(Color.argb(0, 0, 0, 0) + 51,
                                            KeyEvent.getDeadChar(0, 0) + 4861, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            89880214, false, "l", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // Deliberately throws ArithmeticException on this branch.
                            int unreachable = 23 / 0;
                            continue;
                        }
                        chars[pos] = (char) (int) decoded[pos];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = setEncRiskDataInfo.valueOf((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 51,
                                        4861 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 89880214, false,
                                        "l", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // First pass: each encoded char is mapped through two reflected calls and stored
                // as a long in decoded; no char is produced until every position has been mapped.
                char encodedChar = values[offset + index];
                Long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = setEncRiskDataInfo.BuildConfig(983742915);
                    if (method == null) {
                        int size = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2012;
                        char tag = (char) View.resolveSizeAndState(0, 0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = setEncRiskDataInfo.valueOf(size, id, tag, 1945491000, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                    // Unboxing here makes a null result fail inside the try, so it is reported
                    // through failure like any other lookup error.
                    mapped.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The char's position is passed as a long together with ConfirmReplenishRequest
                // and key, so the same char decodes differently at different positions.
                long position = index;
                long mask = ConfirmReplenishRequest;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = setEncRiskDataInfo.BuildConfig(1313284718);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int size = 33
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int id = 825 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char tag = (char) (54909 - Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        String name = decodeName(zero, minusOne, (byte) -minusOne);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = setEncRiskDataInfo.valueOf(size, id, tag, 118508949, false, name, types);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (method == null) {
                        method = setEncRiskDataInfo.valueOf(51 - View.getDefaultSize(0, 0),
                                4860 - TextUtils.lastIndexOf("", '0', 0), (char) (android.os.Process.myPid() >> 22),
                                89880214, false, "l", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // A reflected method wraps its own exception as the cause of the one thrown by invoke.
            // Rethrowing the cause surfaces the original error; failures without a cause are
            // rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the bytes of stringTable; the result goes into result[0].
    private static void decodeBytes(int offsetSeed, byte valueSeed, int lengthSeed, Object[] result) {
        int index = 8 - offsetSeed;
        int value = 105 - valueSeed;
        byte[] table = stringTable;
        // The output holds lengthSeed + 2 bytes, and the table is read lengthSeed + 1 times. For
        // example, lengthSeed 3 gives 5 bytes and reads table[index] through table[index + 3].
        byte[] out = new byte[lengthSeed + 2];
        int last = lengthSeed + 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last - 11;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // As in decodeName, each byte becomes one char with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            // Each byte is the previous one plus a table entry minus 11, so a wrong offset shifts
            // every following byte.
            value = value + table[index] - 11;
            index++;
        }
    }
}
