/*
 * A single static update method taking a byte array, a byte flag and a long.
 */
package com.pelvinex.cbp;

public class ReplenishAckRequest {
    public static void update(byte[] imageData, byte flag, long imageInfo) {
    }
}
