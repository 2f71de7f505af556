package com.soltanex.cccdreader.datagroup;

/**
 * EF.DG13 of a citizen card as read from the chip (tag 0x6D and its content).
 */
public class DG13File {
    private final byte[] bytes;

    public DG13File(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
