/*
 * Copies a ByteBuffer's bytes from position zero to its limit into a new array, leaving the
 * position at the limit.
 */
package com.fpt.fci.ekycfull.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferUtils {
    public static final byte[] toByteArray(ByteBuffer buffer) {
        ((Buffer) buffer).rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
