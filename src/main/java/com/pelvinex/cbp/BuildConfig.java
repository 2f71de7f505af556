package com.pelvinex.cbp;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BuildConfig extends FilterInputStream {
    private final int blockSize;
    private byte[] blockA;
    private byte[] blockB;
    private int capacityA;
    private int capacityB;
    private byte[] blockC;
    private int[] counters;
    private int mode;
    private ConfirmReplenishRequest decoder;
    private int bufferPosition;
    private final int limit;
    private int markPosition;
    private final int maxCount;


    @Override
    public final int read() throws IOException {
        return 0;
    }


    @Override
    public final int read(byte[] bytes, int i, int i2) throws IOException {
        return 0;
    }


    private void fillBlock() {
    }


    @Override
    public final int available() throws IOException {
        return 0;
    }


    private int readBlock() throws IOException {
        return 0;
    }


    @Override
    public final boolean markSupported() {
        return false;
    }


    @Override
    public final long skip(long j) throws IOException {
        return 0;
    }


    public BuildConfig(InputStream inputStream, int[] keys, byte[] bytes, int i, boolean z, int i2) throws IOException {
        this(inputStream, keys, bytes, i, false, i2, (byte) 0);
    }


    private BuildConfig(InputStream inputStream, int[] keys, byte[] bytes, int i, boolean z, int i2, byte b) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.bufferPosition = 0x1;
        this.markPosition = 0x7fffffff;

        // clamped to the range 3..16
        int max = Math.max(i, 0x3);
        this.blockSize = Math.min(max, 0x10);
        this.blockA = new byte[0x8];
        this.blockB = new byte[0x8];
        this.blockC = new byte[0x8];
        this.counters = new int[0x2];
        this.capacityA = 0x8;
        this.capacityB = 0x8;
        this.mode = i2;
        // mode 2 supplies the initial block
        if (i2 == 0x2) {
            System.arraycopy(bytes, 0x0, this.blockB, 0x0, this.capacityB);
        }
        this.decoder = new ConfirmReplenishRequest(keys, this.blockSize, true, false);
        this.limit = 0x64;
        this.maxCount = 0x64;
    }
}
