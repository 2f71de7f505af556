package com.pelvinex.cbp;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringCipher {
    private static byte[] encodedA = null;
    private static byte[] encodedB;
    private static int emptyA;
    private static int emptyB = 0;
    private static int rotorA;
    private static int rotorB;
    private static int counter;
    private static char[] charTable;
    private static int[] keyWords;

    // Decodes the key table and deciphers the given blocks into output[0].
    private static void decryptBlocks(int[] input, int size, Object[] output) {
        try {
            BlockCipherState signature = new BlockCipherState();
            char[] block = new char[4];
            char[] result = new char[input.length * 2];
            int[] tempKeyWords = StringCipher.keyWords;
            Throwable error;
            decrypt: {
                if (tempKeyWords != null) {
                    int length = tempKeyWords.length;
                    int[] xorValues = new int[length];
                    int i = 0;
                    while (i < length) {
                        int mix = rotorB + 77;
                        rotorA = mix % 128;
                        if (mix % 2 != 0) {
                            int encoded = tempKeyWords[i];
                            int value;
                            try {
                                Object[] args = {encoded};
                                Object method = MethodResolver.getCached(-1575877952);
                                // Resolve and cache the method on first use
                                if (method == null) {
                                    int count = TextUtils.getOffsetAfter("", 0) + 27;
                                    int position = 2451 - TextUtils.indexOf("", "", 0, 0);
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    method = MethodResolver.resolve(count, position, keyChar, -347771589, false,
                                            decodeBytesToString(keyByte, keyByteCopy, (byte) keyByteCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            xorValues[i] = value;
                            i <<= 1;
                            continue;
                        }
                        int encoded = tempKeyWords[i];
                        int value;
                        try {
                            Object[] args = {encoded};
                            Object method = MethodResolver.getCached(-1575877952);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27;
                                int position = TextUtils.lastIndexOf("", '0', 0) + 2452;
                                char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                byte keyByte = (byte) 0;
                                byte keyByteCopy = (byte) keyByte;
                                method = MethodResolver.resolve(count, position, keyChar, -347771589, false,
                                        decodeBytesToString(keyByte, keyByteCopy, (byte) keyByteCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                        xorValues[i] = value;
                        i++;
                    }
                    tempKeyWords = xorValues;
                }
                int length = tempKeyWords.length;
                int[] keyCopy = new int[length];
                int[] sourceKeys = StringCipher.keyWords;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] xorValues2 = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int mix = rotorA + 99;
                        rotorB = mix % 128;
                        if (mix % 2 == 0) {
                            int encoded = sourceKeys[i];
                            int value;
                            try {
                                Object[] args = {encoded};
                                Object method = MethodResolver.getCached(-1575877952);
                                if (method == null) {
                                    int count = 27 - View.combineMeasuredStates(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int position = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2450;
                                    char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    method = MethodResolver.resolve(count, position, keyChar, -347771589, false,
                                            decodeBytesToString(keyByte, keyByteCopy, (byte) keyByteCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            xorValues2[i] = value;
                            i = 0;
                        } else {
                            int encoded = sourceKeys[i];
                            int value;
                            try {
                                Object[] args = {encoded};
                                Object method = MethodResolver.getCached(-1575877952);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int count = 26
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int position = Drawable.resolveOpacity(0, 0) + 2451;
                                    char keyChar = (char) View.resolveSize(0, 0);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    method = MethodResolver.resolve(count, position, keyChar, -347771589, false,
                                            decodeBytesToString(keyByte, keyByteCopy, (byte) keyByteCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            xorValues2[i] = value;
                            i++;
                        }
                    }
                    sourceKeys = xorValues2;
                }
                System.arraycopy(sourceKeys, 0, keyCopy, 0, length);
                signature.keyCharA = 0;
                blocks: while (true) {
                    int index = signature.keyCharA;
                    if (index < input.length) {
                        rotorB = (rotorA + 121) % 128;
                        int word = input[index];
                        char leftHigh = block[0] = (char) (word >> 16);
                        char leftLow = block[1] = (char) word;
                        char rightHigh = block[2] = (char) (input[index + 1] >> 16);
                        index++;
                        char rightLow = block[3] = (char) input[index];
                        signature.left = (leftHigh << 16) + leftLow;
                        signature.right = (rightHigh << 16) + rightLow;
                        BlockCipherState.expandKey(keyCopy);
                        // Sixteen Feistel rounds
                        for (int round = 0; round < 16; round++) {
                            rotorB = (rotorA + 23) % 128;
                            int mixed = BlockCipherState.roundFunction(signature.left ^= keyCopy[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = signature;
                                args[2] = signature;
                                args[1] = mixed;
                                args[0] = signature;
                                Object method = MethodResolver.getCached(36149129);
                                if (method == null) {
                                    int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                                    int position = TextUtils.getOffsetBefore("", 0) + 2582;
                                    char keyChar = (char) (android.os.Process.myPid() >> 22);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    method = MethodResolver.resolve(count, position, keyChar, 1265694834, false,
                                            decodeBytesToString(keyByte, keyByteCopy, (byte) (keyByteCopy | 0x39)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            signature.left = signature.right;
                            signature.right = value;
                        }
                        int oldLeft = signature.left;
                        int oldRight = signature.left = signature.right;
                        signature.right = oldLeft;
                        int newRight = oldLeft ^ keyCopy[16];
                        signature.right = newRight;
                        int newLeft = oldRight ^ keyCopy[17];
                        signature.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockCipherState.expandKey(keyCopy);
                        int blockIndex = signature.keyCharA;
                        result[blockIndex * 2] = block[0];
                        result[blockIndex * 2 + 1] = block[1];
                        result[blockIndex * 2 + 2] = block[2];
                        result[blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = signature;
                            args[0] = signature;
                            Object method = MethodResolver.getCached(1603454852);
                            if (method == null) {
                                int count = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int position = 1848 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4552);
                                byte keyByte = (byte) 0;
                                byte keyByteCopy = (byte) keyByte;
                                method = MethodResolver.resolve(count, position, keyChar, 382052479, false,
                                        decodeBytesToString(keyByte, keyByteCopy, (byte) (keyByteCopy | 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    output[0] = new String(result, 0, size);
                    return;
                }
            }
            // Unwrap reflection failures to their original cause
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initA() {
        encodedA = new byte[]{};
        emptyA = 103;
    }

    public static void initB() {
        encodedB = new byte[]{};
        emptyB = 132;
    }
}
