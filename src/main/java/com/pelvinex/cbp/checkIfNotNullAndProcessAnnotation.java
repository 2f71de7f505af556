package com.pelvinex.cbp;

import java.nio.ByteBuffer;

public final class checkIfNotNullAndProcessAnnotation {

    private static final byte[] cipherBytesA = null;
    private static final int keyLengthA = 0;
    private static final byte[] cipherBytesB = null;
    private static final int keyLengthB = 0;

    private static int initialStateLow;
    private static int initialStateHigh;
    private static int checkCounter;
    private static int values;
    private static char[] ConfirmReplenishRequest;
    private static long valueOf;

    private static String decodeFromTableB(int keyLengthArg, int index, byte type) {
        byte[] cipherBytes = cipherBytesB;
        int keyIdx = index + 4;
        int doubledLength = keyLengthArg * 2;
        int currentKeyByte = 120 - type;
        byte[] buffer = new byte[1 - doubledLength];
        int endIndex = 0 - doubledLength;
        int writeIndex;
        if (cipherBytes == null) {
            writeIndex = 0;
            currentKeyByte += -endIndex;
        } else {
            writeIndex = 0;
        }
        // 从key字节流中读取数据解密，并写入buffer
        // 当writeIndex等于endIndex时解密结束
        while (true) {
            keyIdx++;
            buffer[writeIndex] = (byte) currentKeyByte;
            // 解密循环结束条件
            if (writeIndex == endIndex) {
                return new String(buffer, 0);
            }
            byte nextKeyByte = cipherBytes[keyIdx];
            writeIndex++;
            currentKeyByte += -nextKeyByte;
        }
    }

    static {
        try {
            initEarly();
            initialStateLow = 0;
            initialStateHigh = 1;
            initLate();
            checkCounter = 0;
            values = 1;
            char[] ca = new char[526];
            ByteBuffer
                    .wrap("".getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(ca, 0, 526);
            ConfirmReplenishRequest = ca;
            valueOf = 2724760738049728479L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void decodeIntoResult(byte typeByte, int keyLength, byte keyByte, Object[] result) {
        int resultSize = keyLength + 2;
        int step = 105 - typeByte;
        // 起始时为key字节流中的位置，之后保存当前解密出的值
        int accumulator = keyByte + 4;
        // 得到存储key的字节流
        byte[] keyBytes = cipherBytesA;
        // 存储解密后字符串的字节流
        byte[] resultBuffer = new byte[resultSize];
        decode:
        {
            int writeIndex;
            int readIndex;
            if (keyBytes == null) {
                writeIndex = 0;
                readIndex = accumulator;
            } else {
                int first = 0;
                writeIndex = first + 1;
                resultBuffer[first] = (byte) step;
                if (writeIndex == resultSize) {
                    break decode;
                }
                byte nextKeyByte = keyBytes[accumulator];
                readIndex = accumulator;
                accumulator = step;
                step = nextKeyByte;
            }
            // 从key字节流中读取数据解密，并写入resultBuffer
            // 当writeIndex等于resultSize时解密结束
            while (true) {
                int current = writeIndex;
                readIndex++;
                accumulator = accumulator + -step - 11;
                writeIndex = current + 1;
                resultBuffer[current] = (byte) accumulator;
                // 解密循环结束条件
                if (writeIndex == resultSize) {
                    break;
                }
                step = keyBytes[readIndex];
            }
        }
        result[0] = new String(resultBuffer, 0);
    }
}
