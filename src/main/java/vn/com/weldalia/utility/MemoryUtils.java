/*
 * Reads little-endian integers from byte arrays and copies sub-ranges.
 */
package vn.com.weldalia.utility;

import timber.log.Timber;

public class MemoryUtils
{
    public static long readLongLE(byte[] b, int offset)
    {
        // -1 when even the first byte cannot be read
        long result = -1;
        try
        {
            // Builds an unsigned 32-bit value from four bytes, lowest byte first: {0x01, 0x02,
            // 0x00, 0x00} gives 513. The top byte is widened to long before shifting, because an
            // int 0xFF << 24 would be negative. If a later byte is out of range, the bytes already
            // added are returned.
            result = (b[offset] & 0xFF);
            result += (b[offset + 1] & 0xFF) << 8;
            result += (b[offset + 2] & 0xFF) << 16;
            result += ((long) (b[offset + 3] & 0xFF)) << 24;
        }
        catch (Exception e)
        {
            Timber.w(e, "extract long error");
        }

        return result;
    }

    public static short readShortLE(byte[] buffer, int offset)
    {
        long result = -1;
        try
        {
            result = (buffer[offset] & 0xFF);
            result += (buffer[offset + 1] & 0xFF) << 8;
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            Timber.w(e, "extract short error");
        }

        // The sum is narrowed to short, so {0x34, 0x12} gives 4660 and {0xFF, 0xFF} gives -1, the
        // same as the error value.
        return (short) result;
    }

    public static byte[] copyOfRange(byte[] original, int from, int to)
    {
        // to is exclusive; from greater than to, or a range outside original, throws.
        int resultLength = to - from;
        byte[] result = new byte[resultLength];

        System.arraycopy(original, from, result, 0, resultLength);

        return result;
    }
}
