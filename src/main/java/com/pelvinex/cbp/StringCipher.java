package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

// Decodes obfuscated strings; the per-character steps are resolved and invoked reflectively.
public final class StringCipher {
    private static char pendingChar;
    private static int pendingValue;
    private static int counterA;
    private static int counterB;
    private static int cursorIndex;
    private static long seedValue;
    private static int cursorStep;
    private static int encKeyB = 0;
    private static byte[] encBytesA = null;
    private static int counterC;
    private static int encKeyA;
    private static byte[] encBytesB;

    private static void decodeBytes(byte base, byte count, short offset, Object[] out) {
        int src = offset + 4;
        byte[] data = encBytesA;
        int value = base + 72;
        byte[] decoded = new byte[count + 2];
        int last = count + 1;
        int pos;
        if (data == null) {
            pos = 0;
            src++;
            value = value + last - 11;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[src];
            pos++;
            src++;
            value = value + delta - 11;
        }
    }

    private static void decryptChars(int shift, char mask, String keyText, String tableText, String encoded, Object[] out) {
        try {
            Object encodedChars;
            if (encoded != null) {
                int step = cursorStep + 123;
                cursorIndex = step % 128;
                if (step % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                encodedChars = encoded.toCharArray();
                cursorStep = (cursorIndex + 71) % 128;
            } else {
                encodedChars = encoded;
            }
            char[] input = (char[]) encodedChars;
            Object tableChars;
            if (tableText != null) {
                cursorStep = (cursorIndex + 83) % 128;
                tableChars = tableText.toCharArray();
            } else {
                tableChars = tableText;
            }
            char[] table = (char[]) tableChars;
            Object keyChars;
            if (keyText != null) {
                int step = cursorIndex + 11;
                cursorStep = step % 128;
                if (step % 2 == 0) {
                    keyText.toCharArray();
                    throw null;
                }
                keyChars = keyText.toCharArray();
            } else {
                keyChars = keyText;
            }
            char[] key = (char[]) keyChars;
            KeyStreamState state = new KeyStreamState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                Throwable failure;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodResolver.cached(-2023212686);
                        if (method == null) {
                            int slot = Color.blue(0) + 32;
                            int start = 1573 - TextUtils.lastIndexOf("", '0', 0);
                            char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15100);
                            byte marker = encBytesB[1];
                            byte negated = (byte) -marker;
                            method = MethodResolver.resolve(slot, start, seed, -834709879, false,
                                    decodeString((byte) (marker - 1), negated, (byte) (negated + 1)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodResolver.cached(-1705240561);
                        if (method2 == null) {
                            int slot = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method2 = MethodResolver.resolve(slot,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 265,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -754223116, false, "",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodResolver.cached(-1836055180);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int slot = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26;
                            int start = Color.green(0) + 1820;
                            char seed = (char) (52273 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte marker = encBytesB[1];
                            String name = decodeString((byte) (marker - 1), (byte) -marker, (byte) marker);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = MethodResolver.resolve(slot, start, seed, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    int mixed2 = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = MethodResolver.cached(-413356892);
                        if (method == null) {
                            int slot = 26 - Color.red(0);
                            int start = TextUtils.indexOf("", "", 0) + 916;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte[] source = encBytesB;
                            byte marker = source[1];
                            String name = decodeString((byte) (marker - 1), (byte) -marker, (byte) source.length);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodResolver.resolve(slot, start, seed, -1374960801, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    tableCopy[second] = charValue;
                    char keyChar = keyCopy[second] = state.keyChar;
                    int pos = state.index;
                    decoded[pos] = (char) (int) (keyChar ^ input[pos] ^ (seedValue ^ 0x54bf1c2908f455dcL)
                            ^ (int) (pendingValue ^ 0x54bf1c2908f455dcL) ^ (char) (int) (pendingChar ^ 0x54bf1c2908f455dcL));
                    state.index = pos + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void transformChars(String encoded, int length, int offset, boolean reverse, int rotation, Object[] out) {
        try {
            Object encodedChars;
            if (encoded != null) {
                int step = cursorIndex + 51;
                cursorStep = step % 128;
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                encodedChars = encoded.toCharArray();
            } else {
                encodedChars = encoded;
            }
            char[] input = (char[]) encodedChars;
            ShiftState state = new ShiftState();
            char[] output = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                int pos = state.index;
                if (pos < length) {
                    char shifted = output[pos] = (char) (offset + (state.current = input[pos]));
                    int key = counterC;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = MethodResolver.cached(-1281977162);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int slot = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31;
                            double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = 1213 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1);
                            char seed = (char) View.resolveSize(0, 0);
                            byte marker = encBytesB[1];
                            byte negated = (byte) -marker;
                            String name = decodeString((byte) (marker - 1), negated, (byte) (negated & 0xc));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodResolver.resolve(slot, start, seed, -87950515, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    output[pos] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodResolver.cached(1801447110);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int slot = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                            int start = 2221 - (android.os.Process.myTid() >> 22);
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            byte marker = encBytesB[1];
                            byte negated = (byte) -marker;
                            method = MethodResolver.resolve(slot, start, seed, 570984765, false,
                                    decodeString((byte) (marker - 1), negated, (byte) (negated & 0xf)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    cursorStep = (cursorIndex + 45) % 128;
                    continue;
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int tail = state.rotation;
                    System.arraycopy(copy, 0, output, length - tail, tail);
                    int head = state.rotation;
                    System.arraycopy(copy, head, output, 0, length - head);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int revPos = state.index;
                        if (revPos >= length) {
                            output = reversed;
                            break;
                        }
                        cursorStep = (cursorIndex + 51) % 128;
                        reversed[revPos] = output[length - revPos - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodResolver.cached(1801447110);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                int slot = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                float value = TypedValue.complexToFloat(0);
                                int start = 2221 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                                long uptime2 = SystemClock.uptimeMillis();
                                char seed = (char) (1 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1));
                                byte marker = encBytesB[1];
                                byte negated = (byte) -marker;
                                method = MethodResolver.resolve(slot, start, seed, 570984765, false,
                                        decodeString((byte) (marker - 1), negated, (byte) (negated & 0xf)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initEncA() {
        encBytesA = new byte[]{};
        encKeyA = 63;
    }

    public static void initEncB() {
        encBytesB = new byte[]{};
        encKeyB = 83;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
