package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setReservedBytes {
    private static byte[] byteTable;
    private static int keyLengthA;
    private static byte[] encodedBytes;
    private static int keyLengthB;
    private static int initialIndex;
    private static int stateB;
    private static long ConfirmReplenishRequest;
    private static int BuildConfig;
    private static char fillChar;
    private static char[] valueOf;
    private static long values;

    // Builds a string from running sums over the byte table.
    private static void decodeBytes(int textA, int textB, byte textC, Object[] textD) {
        byte[] table = byteTable;
        int valueB = textC + 72;
        int indexA = 8 - textA;
        byte[] result = new byte[textB + 2];
        int last = textB + 1;
        int indexB = -1;
        if (table == null) {
            valueB = last + valueB - 11;
            indexA++;
        }

        while (true) {
            indexB++;
            result[indexB] = (byte) valueB;
            if (indexB == last) {
                textD[0] = new String(result, 0);
                return;
            }
            valueB = valueB + table[indexA] - 11;
            indexA++;
        }
    }

    private static void decryptChars(int shift, char xorKeyA, String textA, String textB, String textC, Object[] out) {
        try {
            char[] cipherText;
            if (textC != null) {
                int counter = stateB + 117;
                initialIndex = counter % 128;
                if (counter % 2 != 0) {
                    textC.toCharArray();
                    throw null;
                }
                cipherText = textC.toCharArray();
            } else {
                cipherText = null;
            }
            char[] keyB;
            if (textB != null) {
                int counter = stateB + 97;
                initialIndex = counter % 128;
                if (counter % 2 != 0) {
                    keyB = textB.toCharArray();
                    int trap = 18 / 0;
                } else {
                    keyB = textB.toCharArray();
                }
            } else {
                keyB = null;
            }
            char[] keyA;
            if (textA != null) {
                keyA = textA.toCharArray();
                initialIndex = (stateB + 91) % 128;
            } else {
                keyA = null;
            }

            setTokenInfo tokenInfo = new setTokenInfo();

            char[] keyACopy = new char[keyA.length];
            char[] keyBCopy = new char[keyB.length];
            System.arraycopy(keyA, 0, keyACopy, 0, keyA.length);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyB.length);

            keyACopy[0] ^= xorKeyA;
            keyBCopy[2] += shift;

            char[] result = new char[cipherText.length];

            for (tokenInfo.ConfirmReplenishRequest = 0; tokenInfo.ConfirmReplenishRequest < result.length; tokenInfo.ConfirmReplenishRequest++) {
                try {
                    Object indexAMethod = setEncRiskDataInfo.BuildConfig(-2023212686);
                    if (indexAMethod == null) {
                        int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                        int second = (KeyEvent.getMaxKeyCode() >> 16) + 1574;
                        char third = (char) (15100 - ExpandableListView.getPackedPositionType(0L));
                        byte marker = (byte) -1;
                        byte count = (byte) (marker & 5);
                        indexAMethod = setEncRiskDataInfo.valueOf(first, second, third, -834709879, false,
                                decryptString(marker, count, (byte) (count - 5)), new Class[]{Object.class});
                    }
                    int idxA = (Integer) ((Method) indexAMethod).invoke(null, new Object[]{tokenInfo});

                    Object indexBMethod = setEncRiskDataInfo.BuildConfig(-1705240561);
                    if (indexBMethod == null) {
                        int first = (ViewConfiguration.getScrollBarSize() >> 8) + 36;
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        indexBMethod = setEncRiskDataInfo.valueOf(first,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 266,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), -754223116,
                                false, "", new Class[]{Object.class});
                    }
                    int idxB = (Integer) ((Method) indexBMethod).invoke(null, new Object[]{tokenInfo});

                    int mixA = keyACopy[tokenInfo.ConfirmReplenishRequest % 4] * 32718;
                    char keyCharA = keyBCopy[idxA];
                    Object updateMethod = setEncRiskDataInfo.BuildConfig(-1836055180);
                    if (updateMethod == null) {
                        int first = 27 - Color.red(0);
                        int second = 1820 - (android.os.Process.myPid() >> 22);
                        char third = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 52273);
                        byte count = (byte) encodedBytes.length;
                        String name = decryptString((byte) -1, count, (byte) (count - 4));
                        updateMethod = setEncRiskDataInfo.valueOf(first, second, third, -607688049, false, name,
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{tokenInfo, mixA, (int) keyCharA});

                    int mixB = keyACopy[idxB] * 32718;
                    char keyCharB = keyBCopy[idxA];
                    Object mixMethod = setEncRiskDataInfo.BuildConfig(-413356892);
                    if (mixMethod == null) {
                        int first = 26 - TextUtils.indexOf("", "", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int second = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 916;
                        char third = (char) TextUtils.indexOf("", "");
                        byte marker = (byte) -1;
                        byte count = (byte) -marker;
                        String name = decryptString(marker, count, (byte) (count - 1));
                        mixMethod = setEncRiskDataInfo.valueOf(first, second, third, -1374960801, false, name,
                                new Class[]{int.class, int.class});
                    }
                    char adjusted = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixB, (int) keyCharB});

                    keyBCopy[idxB] = adjusted;
                    char keyChar = keyACopy[idxB] = tokenInfo.BuildConfig;
                    int position = tokenInfo.ConfirmReplenishRequest;
                    result[position] = (char) (int) (keyChar ^ cipherText[position]
                            ^ (ConfirmReplenishRequest ^ 0x54bf1c2908f455dcL)
                            ^ (int) (BuildConfig ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (fillChar ^ 0x54bf1c2908f455dcL));
                    stateB = (initialIndex + 41) % 128;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decryptLongs(int methodIndex, int length, char xorKey, Object[] out) {
        try {
            setEncryptionMetaData metaData = new setEncryptionMetaData();
            long[] longArray = new long[length];

            // The reflective advance call moves metaData.BuildConfig forward.
            metaData.BuildConfig = 0;
            while (metaData.BuildConfig < length) {
                int index = metaData.BuildConfig;
                initialIndex = (stateB + 59) % 128;
                char encoded = valueOf[methodIndex + index];
                try {
                    Object toLongMethod = setEncRiskDataInfo.BuildConfig(983742915);
                    if (toLongMethod == null) {
                        int first = 30 - ImageFormat.getBitsPerPixel(0);
                        int second = 2011 - TextUtils.lastIndexOf("", '0', 0);
                        char third = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte marker = (byte) -1;
                        byte count = (byte) (marker + 3);
                        toLongMethod = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                decryptString(marker, count, (byte) (count - 2)), new Class[]{int.class});
                    }
                    long charCode = (Long) ((Method) toLongMethod).invoke(null, new Object[]{(int) encoded});

                    long position = index;
                    long seed = values;
                    Object decodeMethod = setEncRiskDataInfo.BuildConfig(1313284718);
                    if (decodeMethod == null) {
                        int first = TextUtils.getOffsetBefore("", 0) + 33;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int second = 824 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char third = (char) (54910
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte marker = (byte) -1;
                        byte count = (byte) (marker + 1);
                        String name = decryptString(marker, count, (byte) count);
                        decodeMethod = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name,
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    long decoded = (Long) ((Method) decodeMethod).invoke(null,
                            new Object[]{charCode, position, seed, (int) xorKey});
                    longArray[index] = decoded;

                    Object advanceMethod = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (advanceMethod == null) {
                        int first = 51 - KeyEvent.normalizeMetaState(0);
                        int second = 4860 - TextUtils.lastIndexOf("", '0', 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        advanceMethod = setEncRiskDataInfo.valueOf(first, second,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{metaData, metaData});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] charArray = new char[length];

            metaData.BuildConfig = 0;
            initialIndex = (stateB + 87) % 128;
            while (metaData.BuildConfig < length) {
                int index = metaData.BuildConfig;
                charArray[index] = (char) longArray[index];
                try {
                    Object advanceMethod = setEncRiskDataInfo.BuildConfig(1275861357);
                    if (advanceMethod == null) {
                        int first = View.resolveSize(0, 0) + 51;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advanceMethod = setEncRiskDataInfo.valueOf(first,
                                4862 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{metaData, metaData});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String result = new String(charArray);
            stateB = (initialIndex + 111) % 128;
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void initByteTable() {
        byteTable = new byte[]{};
        keyLengthA = 207;
    }

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        keyLengthB = 178;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
