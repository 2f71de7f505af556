/*
 * Computes 16-bit CRCs in two ways. checksum and checksumOfString use a 256-entry table built once
 * from POLYNOMIAL, process each byte low bit first, and byte-swap the result. computeCrc instead
 * runs a bit-by-bit, high-bit-first loop with a polynomial and start value supplied by the caller.
 */
package vn.com.weldalia.utility;

public class Crc16 {

    public static final int INITIAL_VALUE = 0;

    public static final int POLYNOMIAL = 0x8408;

    public static final int[] TABLE = new int[256];

    static {
        for (int index = 0; index < 256; ++index) {
            TABLE[index] = computeTableEntry((byte) index);
        }
    }

    public static int checksumOfString(String data) {
        return checksum(data.getBytes());
    }

    public static int checksum(byte... buffer) {
        int crc = INITIAL_VALUE;
        for (byte b : buffer) {
            crc = updateCrc(crc, b);
        }
        return swapBytes(crc);
    }

    public static int computeCrc(String data, int polynomial, int initialCrc, boolean hexStringAsBinary) {
        int[] ints;
        int len = data.length();
        if (hexStringAsBinary) {
            if (len % 2 != 0) {
                // An odd-length hex string gets a 0 inserted before its last digit, so "ABC" is
                // read as the bytes 0xAB and 0x0C.
                data = data.substring(0, len - 1) + "0" + data.charAt(len - 1);
                len++;
            }
            int index = 0;
            ints = new int[len / 2];
            for (int i = 0; i < len; ) {
                ints[index] = Integer.valueOf(data.substring(i, i + 2), 16);
                index++;
                i += 2;
            }
        } else {
            ints = new int[data.getBytes().length];
            int index = 0;
            for (byte b : data.getBytes()) {
                ints[index] = b;
                index++;
            }
        }

        int crc = initialCrc;
        for (int i : ints) {
            for (int bitIndex = 0; bitIndex < 8; ++bitIndex) {
                boolean bit = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                boolean c = (bit ^ (i >> 7 - bitIndex & 1) == 1);
                if (c) {
                    crc ^= polynomial;
                }
            }
        }
        // Bits pushed above bit 15 by the left shifts are dropped here. With empty data the result
        // is just initialCrc masked to 16 bits.
        crc = crc & 0xFFFF;
        return crc;
    }

    public static int computeTableEntry(byte index) {
        int crc = 0;
        // Consumes the byte low bit first. Only bit 0 is ever tested, so sign extension of bytes
        // 128 to 255 never affects the entry.
        for (int junk = 0; junk < 8; ++junk, index >>= 1) {
            if (((crc ^ index) & 1) == 1) {
                crc = (crc >> 1) ^ POLYNOMIAL;
            } else {
                crc >>= 1;
            }
        }

        return crc;
    }

    public static int swapBytes(int crc) {
        // Swaps the two low bytes, so 0x1234 becomes 0x3412; bits above 16 are discarded.
        int newCrc = (crc & 0x00FF) << 8;
        newCrc += (crc & 0xFF00) >> 8;
        return newCrc;
    }

    public static int updateCrc(int crc, byte b) {
        // The mask b & 0xFF stops a negative byte from sign-extending into the table index.
        return crc >> 8 ^ TABLE[(crc ^ (b & 0xFF)) & 0xFF];
    }
}
