package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getCid {
    private static byte[] firstTable = null;
    private static int firstTableSeed;
    private static byte[] secondTable;
    private static int secondTableSeed = 0;
    public static final String charsetName;
    public static final String fallbackKey;
    public static final String lookupName;
    private static int counterA;
    private static int counterB;
    private static int setTokenInfo;
    private static long lastCheckTime;
    private static int ConfirmReplenishRequest;
    private static char BuildConfig;
    private static char[] valueOf;

    // Decodes a string by mixing two key buffers through reflectively resolved helpers.
    private static void decryptChars(int offsetCheck, char mask, String sourceText, String cloakedText, String base64Text, Object[] out) {
        try {
            int counter = counterA;
            counterB = (counter + 51) % 128;
            Object dataObj;
            if (base64Text != null) {
                counter += 115;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    dataObj = base64Text.toCharArray();
                    // Deliberate trap: this branch always throws.
                    int trap = 13 / 0;
                } else {
                    dataObj = base64Text.toCharArray();
                }
            } else {
                dataObj = base64Text;
            }
            char[] dataChars = (char[]) dataObj;
            char[] sourceCharsLocal = (char[]) (cloakedText != null ? cloakedText.toCharArray() : cloakedText);
            Object sourceObj;
            if (sourceText != null) {
                counterB = (counterA + 115) % 128;
                sourceObj = sourceText.toCharArray();
            } else {
                sourceObj = sourceText;
            }
            char[] sourceTextChars = (char[]) sourceObj;
            setTokenInfo stateHolder = new setTokenInfo();
            int sourceLen = sourceTextChars.length;
            char[] sourceBuffer = new char[sourceLen];
            int keyLength = sourceCharsLocal.length;
            char[] keyBuffer = new char[keyLength];
            System.arraycopy(sourceTextChars, 0, sourceBuffer, 0, sourceLen);
            System.arraycopy(sourceCharsLocal, 0, keyBuffer, 0, keyLength);
            sourceBuffer[0] ^= mask;
            keyBuffer[2] += (char) offsetCheck;
            int dataLength = dataChars.length;
            char[] outBuffer = new char[dataLength];
            stateHolder.ConfirmReplenishRequest = 0;
            while (stateHolder.ConfirmReplenishRequest < dataLength) {
                counterA = (counterB + 105) % 128;
                Throwable failure;
                step: {
                    int keyIndex;
                    int dataIndex;
                    try {
                        Object[] args = {stateHolder};
                        Object methodObj = setEncRiskDataInfo.BuildConfig(-2023212686);
                        if (methodObj == null) {
                            int first = 31 - TextUtils.lastIndexOf("", '0', 0);
                            int second = 1574 - TextUtils.indexOf("", "", 0);
                            char third = (char) (15100 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte base = (byte) 0;
                            methodObj = setEncRiskDataInfo.valueOf(first, second, third, -834709879, false,
                                    buildName(base, (byte) (base | 0x13), base), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) methodObj).invoke(null, args);
                        Object[] lengthArgs = {stateHolder};
                        Object lengthMethod = setEncRiskDataInfo.BuildConfig(-1705240561);
                        if (lengthMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            lengthMethod = setEncRiskDataInfo.valueOf(37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 266,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -754223116, false, lookupName,
                                    new Class[]{Object.class});
                        }
                        dataIndex = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    int sourcePart1 = sourceBuffer[stateHolder.ConfirmReplenishRequest % 4] * 32718;
                    char encryptedData = keyBuffer[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) encryptedData;
                        args[1] = sourcePart1;
                        args[0] = stateHolder;
                        Object methodObj = setEncRiskDataInfo.BuildConfig(-1836055180);
                        if (methodObj == null) {
                            int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1819;
                            char third = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52273);
                            byte base = (byte) 0;
                            String methodName = buildName(base, (byte) (base | 0x12), base);
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            methodObj = setEncRiskDataInfo.valueOf(first, second, third, -607688049, false, methodName, paramTypes);
                        }
                        ((Method) methodObj).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    int sourcePart2 = sourceBuffer[dataIndex] * 32718;
                    char keyPart = keyBuffer[keyIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyPart;
                        args[0] = sourcePart2;
                        Object keyMethod = setEncRiskDataInfo.BuildConfig(-413356892);
                        if (keyMethod == null) {
                            int first = TextUtils.indexOf("", "", 0, 0) + 26;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int second = 917 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char third = (char) View.resolveSize(0, 0);
                            byte base = (byte) 0;
                            String methodName = buildName(base, (byte) (base | 0xf), base);
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            keyMethod = setEncRiskDataInfo.valueOf(first, second, third, -1374960801, false, methodName, paramTypes);
                        }
                        mixedChar = (Character) ((Method) keyMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    keyBuffer[dataIndex] = mixedChar;
                    char stateChar = sourceBuffer[dataIndex] = stateHolder.BuildConfig;
                    int position = stateHolder.ConfirmReplenishRequest;
                    outBuffer[position] = (char) (int) (stateChar ^ dataChars[position] ^ (getCid.lastCheckTime ^ 0x54bf1c2908f455dcL)
                            ^ (int) (ConfirmReplenishRequest ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (BuildConfig ^ 0x54bf1c2908f455dcL));
                    stateHolder.ConfirmReplenishRequest = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(outBuffer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared character table: optional per-char transform, rotation, reversal and shift.
    private static void decodeString(int[] params, boolean transformFlag, String cloakedString, Object[] result) {
        try {
            byte[] stringBytes = (byte[]) (cloakedString != null ? cloakedString.getBytes(charsetName) : cloakedString);
            AidInfo aidInfoHolder = new AidInfo();
            int startIndex = params[0];
            int length = params[1];
            int offsetA = params[2];
            int offsetB = params[3];
            char[] table = getCid.valueOf;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLen = table.length;
                    char[] decodedTable = new char[tableLen];
                    counterB = (counterA + 65) % 128;
                    for (int index = 0; index < tableLen; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object charMethod = setEncRiskDataInfo.BuildConfig(-1637498771);
                            if (charMethod == null) {
                                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                                int second = 857 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char third = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 14049);
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                charMethod = setEncRiskDataInfo.valueOf(first, second, third, -684544106, false,
                                        buildName(base, copy, (byte) copy), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) charMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char[] workingChars = new char[length];
                System.arraycopy(table, startIndex, workingChars, 0, length);
                if (stringBytes != null) {
                    char[] keyOffsets = new char[length];
                    aidInfoHolder.valueOf = 0;
                    char previousChar = '\0';
                    while (true) {
                        int position = aidInfoHolder.valueOf;
                        if (position >= length) {
                            workingChars = keyOffsets;
                            break;
                        }
                        if (stringBytes[position] == 1) {
                            int step = counterA + 95;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                char originalChar = workingChars[position];
                                char decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previousChar;
                                    args[0] = (int) originalChar;
                                    Object keyMethod = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (keyMethod == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int first = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int second = 1651 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char third = (char) (KeyEvent.getDeadChar(0, 0) + 1668);
                                        byte base = (byte) 0;
                                        byte shifted = (byte) (base + 3);
                                        String methodName = buildName(base, shifted, (byte) (shifted - 3));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        keyMethod = setEncRiskDataInfo.valueOf(first, second, third, -1811640080, false, methodName, paramTypes);
                                    }
                                    decodedChar = (Character) ((Method) keyMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                keyOffsets[position] = decodedChar;
                                // Deliberate trap: this branch always throws.
                                int trap = 85 / 0;
                            } else {
                                char originalChar = workingChars[position];
                                char decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previousChar;
                                    args[0] = (int) originalChar;
                                    Object keyMethod = setEncRiskDataInfo.BuildConfig(-581697781);
                                    if (keyMethod == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int first = 31 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int second = Color.rgb(0, 0, 0) + 16778866;
                                        char third = (char) (Gravity.getAbsoluteGravity(0, 0) + 1668);
                                        byte base = (byte) 0;
                                        byte shifted = (byte) (base + 3);
                                        String methodName = buildName(base, shifted, (byte) (shifted - 3));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        keyMethod = setEncRiskDataInfo.valueOf(first, second, third, -1811640080, false, methodName, paramTypes);
                                    }
                                    decodedChar = (Character) ((Method) keyMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                keyOffsets[position] = decodedChar;
                            }
                        } else {
                            char originalChar = workingChars[position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) originalChar;
                                Object charMethod = setEncRiskDataInfo.BuildConfig(-554926393);
                                if (charMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33;
                                    int second = 372 - View.combineMeasuredStates(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char third = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    String methodName = getCid.fallbackKey;
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    charMethod = setEncRiskDataInfo.valueOf(first, second, third, -1749348036, false, methodName, paramTypes);
                                }
                                decodedChar = (Character) ((Method) charMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            keyOffsets[position] = decodedChar;
                        }
                        previousChar = keyOffsets[aidInfoHolder.valueOf];
                        try {
                            Object[] args = new Object[2];
                            args[1] = aidInfoHolder;
                            args[0] = aidInfoHolder;
                            Object advanceMethod = setEncRiskDataInfo.BuildConfig(-933074905);
                            if (advanceMethod == null) {
                                int first = 37 - KeyEvent.normalizeMetaState(0);
                                int second = 1052 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char third = (char) (ExpandableListView.getPackedPositionChild(0L) + 40473);
                                byte base = (byte) 0;
                                advanceMethod = setEncRiskDataInfo.valueOf(first, second, third, -2127231012, false,
                                        buildName(base, (byte) (base | 0x35), base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                }
                if (offsetB > 0) {
                    char[] keyOffsets = new char[length];
                    System.arraycopy(workingChars, 0, keyOffsets, 0, length);
                    int split = length - offsetB;
                    System.arraycopy(keyOffsets, 0, workingChars, split, offsetB);
                    System.arraycopy(keyOffsets, offsetB, workingChars, 0, split);
                }
                if (transformFlag) {
                    int step = counterB + 111;
                    counterA = step % 128;
                    char[] keyOffsets;
                    if (step % 2 != 0) {
                        keyOffsets = new char[length];
                        aidInfoHolder.valueOf = 1;
                    } else {
                        keyOffsets = new char[length];
                        aidInfoHolder.valueOf = 0;
                    }
                    while (true) {
                        int position = aidInfoHolder.valueOf;
                        if (position >= length) {
                            break;
                        }
                        keyOffsets[position] = workingChars[length - position - 1];
                        position++;
                        aidInfoHolder.valueOf = position;
                    }
                    workingChars = keyOffsets;
                }
                if (offsetA > 0) {
                    int position = 0;
                    while (true) {
                        aidInfoHolder.valueOf = position;
                        position = aidInfoHolder.valueOf;
                        if (position >= length) {
                            break;
                        }
                        counterA = (counterB + 27) % 128;
                        workingChars[position] -= params[2];
                        position++;
                    }
                }
                result[0] = new String(workingChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initFirstTable() {
        firstTable = new byte[]{};
        firstTableSeed = 203;
    }

    public static void initSecondTable() {
        secondTable = new byte[]{};
        secondTableSeed = 205;
    }
}
