/*
 * Mutable holder for a payload, an IV, a key, a header and an int length, each reached through its
 * own setter and getter. Setters keep the caller's array reference itself, so later changes to
 * that array show through the matching getter.
 */
package com.pelvinex.cbp;

public class Content {
    private byte[] payload;
    private byte[] iv;
    private int length;
    private byte[] key;
    private byte[] header;

    public void setPayload(byte[] bytes) {
        this.payload = bytes;
    }

    public void setIv(byte[] bytes) {
        this.iv = bytes;
    }

    public void setLength(int i) {
        this.length = i;
    }

    public void setHeader(byte[] bytes) {
        this.header = bytes;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public byte[] getIv() {
        return this.iv;
    }

    public void setKey(byte[] bytes) {
        this.key = bytes;
    }

    public byte[] getKey() {
        return this.key;
    }

    public byte[] getHeader() {
        return this.header;
    }

    public int getLength() {
        return this.length;
    }
}
