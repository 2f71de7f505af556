package com.pelvinex.cbp;
import java.nio.ByteBuffer;

// This file holds part of a larger class. It covers the static setup and the
// string-building helpers. The members below are declared in other parts and are used here:
//   public static void init$0()
//   public static void init$1()
//   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
public final class setRemainder {
    private static final byte[] keyBytes = null;
    private static final int keyOffset = 0;
    private static final byte[] saltBytes = null;
    private static final int saltOffset = 0;
    private static int cycleIndex;
    private static int cycleNext;
    private static int ConfirmReplenishRequest;
    private static int setTokenInfo;
    private static char[] BuildConfig;
    private static long seedValue;
    private static char[] valueOf;
    private static char values;

    static {
        try {
            init$1();
            cycleIndex = 0;
            cycleNext = 1;
            init$0();
            ConfirmReplenishRequest = 0;
            setTokenInfo = 1;
            char[] cs = new char[550];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 550);
            BuildConfig = cs;
            seedValue = 2958536616727235916L;
            valueOf = new char[]{};
            values = '\u838a';
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Builds a string by walking saltBytes backwards from a running value.
    private static String buildFromSalt(int base, short lengthSeed, short indexSeed) {
        int length = 1 - lengthSeed * 4;
        byte[] source = saltBytes;
        int sourceIndex = 3 - indexSeed * 2;
        int value = base + 104;
        byte[] out = new byte[length];
        int outIndex;
        if (source == null) {
            value += -sourceIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            int next = outIndex + 1;
            out[outIndex] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += -source[sourceIndex];
            outIndex = next;
        }
    }

    // Builds a string from keyBytes and stores it in result[0].
    private static void buildFromKey(int count, int offset, byte seed, Object[] result) {
        int value = offset + 72;
        byte[] source = keyBytes;
        int sourceIndex = seed + 4;
        byte[] out = new byte[count + 2];
        int last = count + 1;
        int outIndex;
        if (source == null) {
            value = sourceIndex + value - 11;
            sourceIndex++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            int next = outIndex + 1;
            if (outIndex == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + source[sourceIndex] - 11;
            sourceIndex++;
            outIndex = next;
        }
    }
}
