package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import app.strings.NativeBridge;

public final class setClientWalletAccountEmailAddressHash {
    private static final byte[] decodeTableA = null;
    private static final int decodeKeyB;
    private static final byte[] decodeTableC;
    private static final int decodeKeyD = 0;
    public static final String encodedString01;
    public static final String encodedString02;
    public static final String encodedString03;
    public static final String encodedString04;
    public static final String encodedString05;
    public static final String encodedString06;
    public static final String encodedString07;
    public static final String encodedString08;
    public static final String encodedString09;
    public static final String encodedString10;
    public static final String encodedString11;
    public static final String encodedString12;
    public static final String encodedString13;
    public static final String encodedString14;
    public static final String encodedString15;
    public static final String encodedString16;
    public static final String encodedString17;
    public static final String encodedString18;
    public static final String encodedString19;
    public static final String encodedString20;
    public static final String encodedString21;
    public static final String encodedString22;
    public static final String encodedString23;
    public static final String encodedString24;
    public static final String encodedString25;
    public static final String encodedString26;
    public static final String encodedString27;
    public static final String encodedString28;
    public static final String encodedString29;
    public static final String encodedString30;
    public static final String encodedString31;
    public static final String encodedString32;
    public static final String encodedString33;
    public static final String encodedString34;
    public static final String encodedString35;
    public static final String encodedString36;
    public static final String encodedString37;
    public static final String encodedString38;
    public static final String encodedString39;
    public static final String encodedString40;
    public static final String encodedString41;
    public static final String encodedString42;
    public static final String encodedString43;
    public static final String encodedString44;
    public static final String encodedString45;
    public static final String encodedString46;
    public static final String encodedString47;
    public static final String encodedString48;
    public static final String encodedString49;
    public static final String encodedString50;
    public static final String encodedString51;
    public static final String encodedString52;
    public static final String encodedString53;
    private static int cursorA;
    private static int cursorB;
    private static int getTokenInfo;
    private static int getTvls;
    private static char ConfirmReplenishRequest;
    private static char BuildConfig;
    private static char values;
    private static char valueOf;
    private static long e1;

    static {
        decodeKeyB = 0;
        decodeTableC = null;
        encodedString01 = "";
        encodedString02 = "";
        encodedString03 = "";
        encodedString04 = "";
        encodedString05 = "";
        encodedString06 = "";
        encodedString07 = "";
        encodedString08 = null;
        encodedString09 = null;
        encodedString10 = "";
        encodedString11 = "";
        encodedString12 = "";
        encodedString13 = "";
        encodedString14 = "";
        encodedString15 = "";
        encodedString16 = null;
        encodedString17 = "";
        encodedString18 = "";
        encodedString19 = "";
        encodedString20 = "";
        encodedString21 = "";
        encodedString22 = "";
        encodedString23 = "";
        encodedString24 = "";
        encodedString25 = "";
        encodedString26 = "";
        encodedString27 = "";
        encodedString28 = "";
        encodedString29 = null;
        encodedString30 = "";
        encodedString31 = "";
        encodedString32 = "";
        encodedString33 = "";
        encodedString34 = "";
        encodedString35 = null;
        encodedString36 = null;
        encodedString37 = "";
        encodedString38 = null;
        encodedString39 = "";
        encodedString40 = "";
        encodedString41 = null;
        encodedString42 = "";
        encodedString43 = "";
        encodedString44 = "";
        encodedString45 = "";
        encodedString46 = null;
        encodedString47 = "";
        encodedString48 = null;
        encodedString49 = "";
        encodedString50 = "";
        encodedString51 = "";
        encodedString52 = null;
        encodedString53 = "";
        NativeBridge.register(setClientWalletAccountEmailAddressHash.class, 22065, 22075);
        initStageOne();
        cursorA = 0;
        cursorB = 1;
        initStageZero();
        getTokenInfo = 0;
        getTvls = 1;
        ConfirmReplenishRequest = '\u617c';
        BuildConfig = '\u2afb';
        values = '\ufdac';
        valueOf = '\u5d81';
        e1 = 5049787851200357382L;
    }

    // Rebuilds a name from the running differences stored in decodeTableC.
    private static String decodeBytesToString(short offset, int index, int length) {
        int position = 4 - index * 4;
        int doubledLength = length * 2;
        byte[] table = decodeTableC;
        int current = offset + 66;
        byte[] output = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int outIndex;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            current = last + -position;
            position = nextPosition;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) current;
            if (outIndex == last) {
                return new String(output, 0);
            }
            outIndex++;
            byte delta = table[position];
            position++;
            current += -delta;
        }
    }

    // Rebuilds a name from decodeTableA and stores it in stringOutput[0].
    private static void decodeIntoArray(int offset, short start, short length, Object[] stringOutput) {
        int current = length + 72;
        int position = 7 - start;
        byte[] table = decodeTableA;
        int size = 4 - offset;
        byte[] output = new byte[size];
        int outIndex;
        if (table == null) {
            current = current + size - 11;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            int nextIndex = outIndex + 1;
            output[outIndex] = (byte) current;
            if (nextIndex == size) {
                stringOutput[0] = new String(output, 0);
                return;
            }
            current = current + table[position] - 11;
            outIndex = nextIndex;
        }
    }

    // Deciphers the string two chars at a time in 16 rounds; the round steps are looked up by reflection.
    private static void decryptCharPairs(String s, int length, Object[] outputArray) {
        try {
            Object source;
            if (s != null) {
                cursorB = (cursorA + 109) % 128;
                source = s.toCharArray();
            } else {
                source = s;
            }
            char[] input = (char[]) source;
            setTvls state = new setTvls();
            char[] output = new char[input.length];
            state.values = 0;
            char[] pair = new char[2];
            outer: while (true) {
                int index = state.values;
                if (index >= input.length) {
                    break;
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                cursorA = (cursorB + 77) % 128;
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char second = pair[1];
                        char first = pair[0];
                        int mixed = first + sum ^ (first << 4)
                                + (char) (int) (setClientWalletAccountEmailAddressHash.values ^ 0xe4b9193e88080d3eL);
                        int shifted = first >>> 5;
                        char keyChar = setClientWalletAccountEmailAddressHash.valueOf;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int position = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int size = Color.argb(0, 0, 0, 0) + 1052;
                                char key = (char) (40472 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameKey = (byte) 0;
                                String name = decodeBytesToString((byte) 31, nameKey, (byte) nameKey);
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(position, size, key, 1360976222, false, name,
                                        paramTypes);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[1] = charValue;
                        char firstChar = pair[0];
                        int mixedNext = charValue + sum
                                ^ (charValue << 4) + (char) (int) (ConfirmReplenishRequest ^ 0xe4b9193e88080d3eL);
                        int shiftedNext = charValue >>> 5;
                        char keyCharNext = BuildConfig;
                        char charValueNext;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyCharNext;
                            args[2] = shiftedNext;
                            args[1] = mixedNext;
                            args[0] = (int) firstChar;
                            Object method = setEncRiskDataInfo.BuildConfig(407484069);
                            if (method == null) {
                                int position = View.resolveSize(0, 0) + 37;
                                int size = 1052 - Color.blue(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 40471);
                                byte nameKey = (byte) 0;
                                String name = decodeBytesToString((byte) 31, nameKey, (byte) nameKey);
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = setEncRiskDataInfo.valueOf(position, size, key, 1360976222, false, name,
                                        paramTypes);
                            }
                            charValueNext = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = charValueNext;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    int outIndex = state.values;
                    output[outIndex] = pair[0];
                    output[outIndex + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(1776372084);
                        if (method == null) {
                            int position = 50 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte nameKey = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(position, size, key, 548808335, false,
                                    decodeBytesToString((byte) 33, nameKey, (byte) nameKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            outputArray[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Deciphers the string char by char against a seed; the first four chars are a header and are dropped.
    private static void decryptSignedLongs(String s, int offset, Object[] outputArray) {
        try {
            int nextCursor = cursorB + 11;
            cursorA = nextCursor % 128;
            if (nextCursor % 2 != 0) {
                throw null;
            }
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            Signature signature = new Signature();
            char[] decoded = Signature.ConfirmReplenishRequest(setClientWalletAccountEmailAddressHash.e1
                    ^ 0x7e64c465cfb90c0eL, input, offset);
            signature.BuildConfig = 4;
            while (true) {
                int index = signature.BuildConfig;
                if (index >= decoded.length) {
                    break;
                }
                int position = signature.ConfirmReplenishRequest = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long positionValue = position;
                long seed = setClientWalletAccountEmailAddressHash.e1;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = setEncRiskDataInfo.BuildConfig(157205837);
                        if (method == null) {
                            int methodPosition = 39 - TextUtils.indexOf("", "", 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 585;
                            char key = (char) View.combineMeasuredStates(0, 0);
                            byte nameOffset = (byte) 2;
                            byte nameKey = (byte) (nameOffset - 2);
                            String name = decodeBytesToString(nameOffset, nameKey, (byte) nameKey);
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = setEncRiskDataInfo.valueOf(methodPosition, size, key, 1074375350, false, name,
                                    paramTypes);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-671025989);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodPosition = 29
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int size = TextUtils.getOffsetAfter("", 0) + 2074;
                            char key = (char) (50346 - Drawable.resolveOpacity(0, 0));
                            byte nameOffset = (byte) 0;
                            byte nameKey = (byte) nameOffset;
                            method = setEncRiskDataInfo.valueOf(methodPosition, size, key, -1856529600, false,
                                    decodeBytesToString(nameOffset, nameKey, (byte) nameKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    cursorB = (cursorA + 73) % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded, 4, decoded.length - 4);
            cursorA = (cursorB + 95) % 128;
            outputArray[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
