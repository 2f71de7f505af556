/*
 * Frame-like holder with five parallel typed stacks (int, long, float, double, Object), a stack
 * top, a mark index and two public value slots per type. consume takes a stack size and returns an
 * int.
 */
package com.pelvinex.cbp;

public class PushFundsTransactionP2634 {
    /**
     * 0x16 is 22 slots, so valid indexes in each of the five arrays run from 0 to 21.
     */
    private final int[] intStack = new int[0x16];
    private final long[] longStack = new long[0x16];
    private final float[] floatStack = new float[0x16];
    private final double[] doubleStack = new double[0x16];
    private final Object[] objectStack = new Object[0x16];
    private int stackTop;

    public int intValueA;
    public float floatValueA;
    public Object objectValueA;
    public double doubleValueA;
    public long longValueA;
    public int intValueB;
    public float floatValueB;
    public Object objectValueB;
    public double doubleValueB;
    public long longValueB;

    private int markIndex;


    public int consume(int stackSize) {
        return 0;
    }


    public PushFundsTransactionP2634(Object objA, Object objB, Object objC) {
        // the initial arguments occupy object slots 10 to 12
        this.objectStack[0xa] = objA;
        this.objectStack[0xb] = objB;
        this.objectStack[0xc] = objC;
        this.stackTop = 0;

        // -1 lies outside every array's 0 to 21 range.
        this.markIndex = -0x1;
    }
}
