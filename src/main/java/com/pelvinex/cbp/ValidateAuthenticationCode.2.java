package com.pelvinex.cbp;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class ValidateAuthenticationCode {
    private static byte[] seedBytes = null;
    private static int seedOffset = 0;
    private static byte[] keyTable = null;
    private static int tableOffset;
    private static int phaseBase;
    private static int phaseStep;
    private static int setTokenInfo;
    private static char[] BuildConfig;
    private static char ConfirmReplenishRequest;
    private static long e1;
    private static int values;
    private static char valueOf;

    // Builds a short string from the seed table; each byte steps from the previous one.
    private static void decodeBytes(int len, byte revIdx1, byte revIdx2, Object[] outResult) {
        int index = len + 4;
        int count = 4 - revIdx2 * 2;
        byte[] bytes = seedBytes;
        int value = revIdx1 * 4 + 101;
        byte[] out = new byte[count];
        decode: {
            int step;
            int pos;
            if (bytes == null) {
                step = index;
                value = count;
                pos = 0;
            } else {
                pos = 1;
                out[0] = (byte) value;
                if (pos == count) {
                    break decode;
                }
                step = bytes[index];
            }
            while (true) {
                index++;
                value = value + step - 20;
                out[pos] = (byte) value;
                pos++;
                if (pos == count) {
                    break;
                }
                step = bytes[index];
            }
        }
        outResult[0] = new String(out, 0);
    }

    // Decodes a string by character pairs through a lookup table whose helpers are resolved reflectively.
    private static void decryptString(String encStr, byte keyLen, int offset, Object[] outArr) {
        try {
            char[] chars = encStr != null ? encStr.toCharArray() : null;
            getTvls state = new getTvls();
            char[] mapped = BuildConfig;
            Throwable failure;
            decode: {
                if (mapped != null) {
                    phaseStep = (phaseBase + 49) % 128;
                    int length = mapped.length;
                    char[] mapped2 = new char[length];
                    for (int i = 0; i < length; i++) {
                        char decChar;
                        try {
                            Object[] args = {(int) mapped[i]};
                            Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32;
                                int second = 824 - ExpandableListView.getPackedPositionType(0L);
                                char third = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54909);
                                method = setEncRiskDataInfo.valueOf(first, second, third, 891413515, false,
                                        decodeText((byte) 7, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            decChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped2[i] = decChar;
                    }
                    mapped = mapped2;
                }
                char altC;
                try {
                    Object[] args = {(int) ConfirmReplenishRequest};
                    Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (method == null) {
                        int first = ImageFormat.getBitsPerPixel(0) + 34;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int second = 824 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char third = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54909);
                        method = setEncRiskDataInfo.valueOf(first, second, third, 891413515, false,
                                decodeText((byte) 7, (byte) 0, (byte) 0), new Class[]{int.class});
                    }
                    altC = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] res = new char[offset];
                int end;
                if (offset % 2 != 0) {
                    int phase = phaseStep + 51;
                    phaseBase = phase % 128;
                    if (phase % 2 != 0) {
                        end = offset + 109;
                        res[end] = (char) (chars[end] % keyLen);
                    } else {
                        end = offset - 1;
                        res[end] = (char) (chars[end] - keyLen);
                    }
                } else {
                    end = offset;
                }
                if (end > 1) {
                    state.BuildConfig = 0;
                    while (true) {
                        int pos = state.BuildConfig;
                        if (pos >= end) {
                            break;
                        }
                        char c1 = chars[pos];
                        state.e1 = c1;
                        char c2 = chars[pos + 1];
                        state.values = c2;
                        if (c1 == c2) {
                            res[pos] = (char) (c1 - keyLen);
                            res[pos + 1] = (char) (c2 - keyLen);
                        } else {
                            int c1Indexed;
                            try {
                                Object[] args = {state, state, (int) altC, state, state, (int) altC, state, state,
                                        (int) altC, state, state, (int) altC, state};
                                Object method = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49;
                                    int second = 2252 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char third = (char) TextUtils.getOffsetAfter("", 0);
                                    String name = decodeText((byte) 2, (byte) 0, (byte) 0);
                                    Class[] types = {Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class};
                                    method = setEncRiskDataInfo.valueOf(first, second, third, -254829522, false, name, types);
                                }
                                c1Indexed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            int column = state.ReplenishRequest;
                            if (c1Indexed == column) {
                                int i5;
                                try {
                                    Object[] args = {state, state, (int) altC, (int) altC, state, state, (int) altC,
                                            (int) altC, state, (int) altC, state};
                                    Object method = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (method == null) {
                                        int first = 25 - View.resolveSizeAndState(0, 0, 0);
                                        int second = 2606 - TextUtils.getTrimmedLength("");
                                        char third = (char) (1761 - TextUtils.indexOf("", "", 0, 0));
                                        String name = decodeText((byte) 0, (byte) 0, (byte) 0);
                                        Class[] types = {Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class, Object.class};
                                        method = setEncRiskDataInfo.valueOf(first, second, third, 802950547, false, name, types);
                                    }
                                    i5 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int second = state.ConfirmReplenishRequest * altC + state.ReplenishRequest;
                                int at = state.BuildConfig;
                                res[at] = mapped[i5];
                                res[at + 1] = mapped[second];
                            } else {
                                int row1 = state.valueOf;
                                int row2 = state.ConfirmReplenishRequest;
                                if (row1 == row2) {
                                    phaseStep = (phaseBase + 119) % 128;
                                    int col1 = state.getTvls = (state.getTvls + altC - 1) % altC;
                                    int col2 = state.ReplenishRequest = (column + altC - 1) % altC;
                                    int at = state.BuildConfig;
                                    res[at] = mapped[row1 * altC + col1];
                                    res[at + 1] = mapped[row2 * altC + col2];
                                } else {
                                    int second = row2 * altC + state.getTvls;
                                    int at = state.BuildConfig;
                                    res[at] = mapped[row1 * altC + column];
                                    res[at + 1] = mapped[second];
                                }
                            }
                        }
                        state.BuildConfig += 2;
                    }
                }
                int idx = 0;
                while (idx < offset) {
                    int phase = phaseBase + 27;
                    phaseStep = phase % 128;
                    if (phase % 2 == 0) {
                        res[idx] ^= 0x13b7;
                        idx += 12;
                        continue;
                    }
                    res[idx] ^= 0x359a;
                    idx++;
                }
                String decrypted = new String(res);
                int phase = phaseStep + 17;
                phaseBase = phase % 128;
                if (phase % 2 != 0) {
                    throw null;
                }
                outArr[0] = decrypted;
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

    // Decodes a string with a rolling key built from the pad and data arrays.
    private static void decryptWithKey(String key, char keyChar, String pad1, String data, int offsetShift, Object[] outResult) {
        try {
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] pad1Chars;
            if (pad1 != null) {
                int phase = phaseBase + 1;
                phaseStep = phase % 128;
                if (phase % 2 == 0) {
                    pad1Chars = pad1.toCharArray();
                    int trap = 22 / 0;
                } else {
                    pad1Chars = pad1.toCharArray();
                }
            } else {
                pad1Chars = null;
            }
            char[] keyChars;
            if (key != null) {
                int phase = phaseStep + 121;
                phaseBase = phase % 128;
                if (phase % 2 != 0) {
                    key.toCharArray();
                    throw null;
                }
                keyChars = key.toCharArray();
            } else {
                keyChars = null;
            }
            setTokenInfo info = new setTokenInfo();
            int padLength = pad1Chars.length;
            char[] padMod = new char[padLength];
            int dataLength = dataChars.length;
            char[] dataCopy = new char[dataLength];
            System.arraycopy(pad1Chars, 0, padMod, 0, padLength);
            System.arraycopy(dataChars, 0, dataCopy, 0, dataLength);
            padMod[0] ^= keyChar;
            dataCopy[2] += (char) offsetShift;
            int keyLength = keyChars.length;
            char[] result = new char[keyLength];
            info.ConfirmReplenishRequest = 0;
            while (info.ConfirmReplenishRequest < keyLength) {
                phaseBase = (phaseStep + 7) % 128;
                Throwable failure;
                step: {
                    int a1;
                    int a2;
                    try {
                        Object[] args = {info};
                        Object method = setEncRiskDataInfo.BuildConfig(-2023212686);
                        if (method == null) {
                            int first = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int second = 1574 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char third = (char) (15099 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameSeed = (byte) (tableOffset - 5);
                            method = setEncRiskDataInfo.valueOf(first, second, third, -834709879, false,
                                    decodeText(nameSeed, (byte) 0, (byte) 0), new Class[]{Object.class});
                        }
                        a1 = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {info};
                        Object method2 = setEncRiskDataInfo.BuildConfig(-1705240561);
                        if (method2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method2 = setEncRiskDataInfo.valueOf((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35,
                                    KeyEvent.getDeadChar(0, 0) + 266, (char) (TextUtils.indexOf("", '0') + 1),
                                    -754223116, false, "", new Class[]{Object.class});
                        }
                        a2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int mixed = padMod[info.ConfirmReplenishRequest % 4] * 32718;
                    char dataChar = dataCopy[a1];
                    try {
                        Object[] args = {info, mixed, (int) dataChar};
                        Object method = setEncRiskDataInfo.BuildConfig(-1836055180);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int first = 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1820;
                            char third = (char) (52273 - ExpandableListView.getPackedPositionType(0L));
                            String name = decodeText((byte) 19, (byte) 0, (byte) 0);
                            Class[] types = {Object.class, int.class, int.class};
                            method = setEncRiskDataInfo.valueOf(first, second, third, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int mixed2 = padMod[a2] * 32718;
                    char dataChar2 = dataCopy[a1];
                    char swapped;
                    try {
                        Object[] args = {mixed2, (int) dataChar2};
                        Object method = setEncRiskDataInfo.BuildConfig(-413356892);
                        if (method == null) {
                            int first = 26 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int second = 915 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char third = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameSeed = (byte) (tableOffset & 0x74);
                            String name = decodeText(nameSeed, (byte) 0, (byte) 0);
                            Class[] types = {int.class, int.class};
                            method = setEncRiskDataInfo.valueOf(first, second, third, -1374960801, false, name, types);
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    dataCopy[a2] = swapped;
                    char padChar = padMod[a2] = info.BuildConfig;
                    int pos = info.ConfirmReplenishRequest;
                    result[pos] = (char) (int) (padChar ^ keyChars[pos] ^ (e1 ^ 0x54bf1c2908f455dcL)
                            ^ (int) (values ^ 0x54bf1c2908f455dcL) ^ (char) (int) (valueOf ^ 0x54bf1c2908f455dcL));
                    info.ConfirmReplenishRequest = pos + 1;
                    phaseStep = (phaseBase + 119) % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            outResult[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initSeed() {
        seedBytes = new byte[]{};
        seedOffset = 150;
    }

    public static void initKeys() {
        keyTable = new byte[]{};
        tableOffset = 25;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
