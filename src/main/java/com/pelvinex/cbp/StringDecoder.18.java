package com.pelvinex.cbp;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class StringDecoder {

    private static byte[] keyBytesA = null;
    private static int keyLengthA;
    private static byte[] keyBytesB;
    private static int keyLengthB = 0;
    private static short[] keyShorts;
    private static int sequenceState;
    private static int sequenceCounter;
    private static int keyOffset;
    private static int keyValue;
    private static int keyC;
    private static byte[] keyBytesC;
    private static int[] keyInts;

    // Decodes pairs of ints as 64-bit blocks over 16 rounds, using the round keys held in keyInts.
    private static void decryptIntArray(int[] data, int offset, Object[] out) {
        try {
            BlockCipherState registers = new BlockCipherState();
            char[] charBlock = new char[4];
            char[] resultChars = new char[data.length * 2];

            int[] roundKeys = StringDecoder.keyInts;

            if (roundKeys != null) {
                int rkLen = roundKeys.length;
                int[] roundKeysRaw = new int[rkLen];
                int idx = 0;
                while (idx < rkLen) {
                    try {
                        Object[] args = new Object[]{roundKeys[idx]};
                        Object method = ReflectionLoader.findCached(-1575877952);
                        if (method == null) {
                            String param1 = "";
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionLoader.load(
                                    KeyEvent.getDeadChar(0, 0) + 27,
                                    2451 - TextUtils.getTrimmedLength(param1),
                                    (char) (1 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1))),
                                    -347771589, false,
                                    decodeString((byte) -1, (byte) 0, (byte) 0),
                                    new Class[]{Integer.TYPE});
                        }
                        roundKeysRaw[idx] = (int) (Integer) ((Method) method).invoke(null, args);
                        idx++;
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                sequenceState = (sequenceCounter + 27) % 128;
                roundKeys = roundKeysRaw;
            }

            int all = roundKeys.length;

            int[] roundKeysRaw2 = new int[all];
            int[] roundKeysSrc = StringDecoder.keyInts;

            if (roundKeysSrc != null) {
                int len2 = roundKeysSrc.length;
                int[] dec2 = new int[len2];
                int idx2 = 0;
                while (idx2 < len2) {
                    try {
                        Object[] args = new Object[]{roundKeysSrc[idx2]};
                        Object method = ReflectionLoader.findCached(-1575877952);
                        if (method == null) {
                            String param1 = "";
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionLoader.load(
                                    android.os.Process.getGidForName(param1) + 28,
                                    2451 - TextUtils.getTrimmedLength(param1),
                                    (char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)),
                                    -347771589, false,
                                    decodeString((byte) -1, (byte) 0, (byte) 0),
                                    new Class[]{Integer.TYPE});
                        }
                        dec2[idx2] = (int) (Integer) ((Method) method).invoke(null, args);
                        idx2++;
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                roundKeysSrc = dec2;
            }

            System.arraycopy(roundKeysSrc, 0, roundKeysRaw2, 0, all);
            registers.blockIndex = 0;

            // the block index is moved on by the reflective call at the end of each pass
            while (registers.blockIndex < data.length) {
                int b = registers.blockIndex;
                charBlock[0] = (char) (data[b] >> 16);
                charBlock[1] = (char) data[b];
                charBlock[2] = (char) (data[b + 1] >> 16);
                charBlock[3] = (char) data[b + 1];
                registers.left = (charBlock[0] << 16) + charBlock[1];
                registers.right = (charBlock[2] << 16) + charBlock[3];

                BlockCipherState.transformKeys(roundKeysRaw2);

                int i = 0;
                while (i < 16) {
                    int parity = sequenceCounter + 109;
                    sequenceState = parity % 128;
                    int term1 = BlockCipherState.roundFunction(registers.left ^= roundKeysRaw2[i]);
                    try {
                        Object[] args = new Object[]{registers, term1, registers, registers};
                        Object method = ReflectionLoader.findCached(36149129);
                        if (method == null) {
                            if (parity % 2 != 0) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionLoader.load(
                                        Color.argb(0, 0, 0, 0) + 24,
                                        2582 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)),
                                        (char) View.MeasureSpec.getSize(0),
                                        1265694834, false,
                                        decodeString((byte) -1, (byte) 0, (byte) 0x39),
                                        new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            } else {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ReflectionLoader.load(
                                        Color.red(0) + 24,
                                        2583 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
                                        (char) Drawable.resolveOpacity(0, 0),
                                        1265694834, false,
                                        decodeString((byte) -1, (byte) 0, (byte) 0x39),
                                        new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            }
                        }
                        int term2 = (Integer) ((Method) method).invoke(null, args);
                        registers.left = registers.right;
                        registers.right = term2;
                    } catch (Throwable ex) {
                        throw ex.getCause() != null ? ex.getCause() : ex;
                    }
                    if (parity % 2 != 0) {
                        i += 41;
                    } else {
                        i++;
                    }
                }

                int tmp = registers.left;
                int swapped = registers.left = registers.right;
                registers.right = tmp;
                registers.right = tmp ^ roundKeysRaw2[16];
                registers.left = swapped ^ roundKeysRaw2[17];

                charBlock[0] = (char) (registers.left >>> 16);
                charBlock[1] = (char) registers.left;
                charBlock[2] = (char) (registers.right >>> 16);
                charBlock[3] = (char) registers.right;

                BlockCipherState.transformKeys(roundKeysRaw2);

                int pos = registers.blockIndex;
                resultChars[pos * 2] = charBlock[0];
                resultChars[pos * 2 + 1] = charBlock[1];
                resultChars[pos * 2 + 2] = charBlock[2];
                resultChars[pos * 2 + 3] = charBlock[3];

                try {
                    Object[] args = new Object[]{registers, registers};
                    Object method = ReflectionLoader.findCached(1603454852);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionLoader.load(
                                27 - KeyEvent.getDeadChar(0, 0),
                                (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) + 1846,
                                (char) (Color.green(0) + 4552),
                                382052479, false,
                                decodeString((byte) -1, (byte) 0, (byte) 7),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            out[0] = new String(resultChars, 0, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes chars from keyBytesC or keyShorts, each one relative to the previous char.
    private static void decryptByteArray(byte key, short step, int startOffset, int len, int extra, Object[] out) {
        try {
            CharDecodeState sig = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int value = StringDecoder.keyValue;

            int num;
            try {
                Object[] args1 = new Object[]{startOffset, value};
                Object m1 = ReflectionLoader.findCached(-255515319);
                if (m1 == null) {
                    String p = "";
                    m1 = ReflectionLoader.load(
                            31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            2011 - android.os.Process.getGidForName(p),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            -1181594958, false,
                            decodeString((byte) -1, (byte) 0, (byte) 0x2e),
                            new Class[]{Integer.TYPE, Integer.TYPE});
                }
                num = (Integer) ((Method) m1).invoke(null, args1);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                throw ex;
            }

            // -1 means the length is itself stored in the key tables
            boolean zero = num == -1;
            int base = num;

            if (zero) {
                byte[] src = StringDecoder.keyBytesC;

                if (src != null) {
                    byte[] bufDec;
                    int n;
                    int idx;

                    int parity = sequenceCounter + 37;
                    sequenceState = parity % 128;
                    if (parity % 2 != 0) {
                        n = src.length;
                        bufDec = new byte[n];
                        idx = 1;
                    } else {
                        n = src.length;
                        bufDec = new byte[n];
                        idx = 0;
                    }

                    while (idx < n) {
                        try {
                            Object[] a = new Object[]{(int) src[idx]};
                            Object m = ReflectionLoader.findCached(-1426058621);
                            if (m == null) {
                                String p = "";
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                m = ReflectionLoader.load(
                                        (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 27,
                                        TextUtils.indexOf(p, '0', 0, 0) + 1025,
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        -497582728, false,
                                        decodeString((byte) -1, (byte) 0, (byte) 0x32),
                                        new Class[]{Integer.TYPE});
                            }
                            bufDec[idx] = (byte) (Byte) ((Method) m).invoke(null, a);
                            idx++;
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                    }

                    src = bufDec;
                }

                if (src != null) {
                    byte[] dec = StringDecoder.keyBytesC;
                    int idxB;
                    try {
                        Object[] a = new Object[]{extra, keyOffset};
                        Object m = ReflectionLoader.findCached(-255515319);
                        if (m == null) {
                            String p = "";
                            m = ReflectionLoader.load(
                                    TextUtils.getOffsetAfter(p, 0) + 31,
                                    2012 - KeyEvent.keyCodeFromString(p),
                                    (char) Color.green(0),
                                    -1181594958, false,
                                    decodeString((byte) -1, (byte) 0, (byte) 0x2e),
                                    new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        idxB = (Integer) ((Method) m).invoke(null, a);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    }
                    base = (byte) ((byte) (int) (dec[idxB] ^ 0xd76919b6f017fdafL)
                            + (int) (StringDecoder.keyValue ^ 0xd76919b6f017fdafL));
                    sequenceState = (sequenceCounter + 39) % 128;
                } else {
                    base = (short) ((short) (int) (keyShorts[extra + (int) (keyOffset ^ 0xd76919b6f017fdafL)]
                            ^ 0xd76919b6f017fdafL)
                            + (int) (StringDecoder.keyValue ^ 0xd76919b6f017fdafL));
                }
            }

            if (base > 0) {
                int endIndex = extra + base - 2 + (int) (keyOffset ^ 0xd76919b6f017fdafL);
                if (zero) {
                    sequenceState = (sequenceCounter + 81) % 128;
                    endIndex++;
                }
                sig.position = endIndex;

                int previous = StringDecoder.keyC;
                Object result;
                try {
                    Object[] args = new Object[]{sig, len, previous, sb};
                    Object m = ReflectionLoader.findCached(-834391451);
                    if (m == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        m = ReflectionLoader.load(
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 624,
                                (char) (52422 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                -2028773986, false,
                                decodeString((byte) -1, (byte) 0, (byte) 0x2f),
                                new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class});
                    }
                    result = ((Method) m).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }

                ((StringBuilder) result).append(sig.current);
                sig.previous = sig.current;
                byte[] flag = StringDecoder.keyBytesC;

                if (flag != null) {
                    int l = flag.length;
                    byte[] flagDec = new byte[l];
                    for (int i = 0; i < l; i++) {
                        flagDec[i] = (byte) (int) (flag[i] ^ 0xd76919b6f017fdafL);
                    }
                    flag = flagDec;
                }

                boolean useKey = flag != null;

                if (useKey) {
                    sequenceState = (sequenceCounter + 51) % 128;
                }

                for (sig.counter = 1; sig.counter < base; sig.counter++) {
                    sequenceState = (sequenceCounter + 13) % 128;
                    if (useKey) {
                        byte b = (byte) (int) (StringDecoder.keyBytesC[sig.position--] ^ 0xd76919b6f017fdafL);
                        sig.current = (char) (sig.previous + (((byte) (b + step)) ^ key));
                    } else {
                        short s = (short) (int) (keyShorts[sig.position--] ^ 0xd76919b6f017fdafL);
                        sig.current = (char) (sig.previous + (((short) (s + step)) ^ key));
                    }

                    sb.append(sig.current);
                    sig.previous = sig.current;
                }

                out[0] = sb.toString();
                return;
            }

            out[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by accumulating offsets taken from keyBytesA.
    private static void decryptKeyedString(int key, byte offset, byte len, Object[] out) {
        int idxKey = 9 - offset;
        byte[] keyBytes = keyBytesA;
        int acc = key + 72;
        byte[] result = new byte[len + 2];
        int limit = len + 1;

        int counter = 0;

        if (keyBytes == null) {
            acc = acc + idxKey - 11;
        }

        while (true) {
            result[counter] = (byte) acc;
            idxKey++;
            if (counter == limit) {
                break;
            }
            counter++;
            acc = acc + keyBytes[idxKey] - 11;
        }

        out[0] = new String(result, 0);
    }

    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyLengthA = 19;
    }

    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyLengthB = 6;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
