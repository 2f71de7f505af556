/*
 * Rebuilds strings at run time from static tables, with three table-driven decoders plus a small
 * helper that produces one-character method names. decodeAsciiString and decodeLabel add up byte
 * deltas. decodeChars maps character pairs through a character grid and then XORs every char.
 * decodeBytes sums masked deltas from either byteTable2 or values. The two larger decoders get
 * helper Methods from setEncRiskDataInfo.BuildConfig(key), fall back to
 * setEncRiskDataInfo.valueOf(...) when that returns null, and call them statically. All the
 * decoders share the static tables and the two flow counters set up in the static initializer.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * Every member is static, so the class keeps no per-instance state; three of the decoders hand
 * back their result by writing it into element 0 of the caller's Object array.
 */
public class getDigitalWalletID {
    /**
     * Delta table that decodeLabel reads from index b1 + 4 onward; initEncodedTableA sets it to an
     * empty array.
     */
    private static byte[] byteTable;
    private static int encodedOffsetA;
    /**
     * Delta table that decodeAsciiString reads from index 4 - 4 * i1 onward; initEncodedTableB
     * sets it to an empty array.
     */
    private static byte[] encodedBytesB;
    private static int encodedOffsetB;
    /**
     * Short delta table that decodeBytes reads when byteTable2 is null; each entry is XORed with
     * the long constant and cut back to a short.
     */
    private static short[] values;
    /**
     * Flow counters that are always rewritten as (other counter + constant) % 128, which keeps
     * both values in 0..127; in decodeBytes the parity of these sums picks which formula and which
     * table run.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Integer key that decodeBytes XORs with the long constant to offset into values and to shift
     * the start index; it is also the second argument of a reflective lookup.
     */
    private static int BuildConfig;
    /**
     * Integer key passed with i to the first reflective call in decodeBytes; its XOR-derived value
     * is also added to the first table entry to form the output length.
     */
    private static int ConfirmReplenishRequest;
    /**
     * Passed as the third argument of the four-argument reflective call in decodeBytes.
     */
    private static int valueOf;
    /**
     * Byte table that decodeBytes prefers over values when the first reflective call returns -1
     * and this field is not null.
     */
    private static byte[] byteTable2;
    /**
     * Character grid for decodeChars; it is read as row * width + column once every entry has been
     * mapped through a reflective method.
     */
    private static char[] getTvls;
    /**
     * Mapped through the same reflective method as the grid to give the grid width that
     * decodeChars uses.
     */
    private static char getTokenInfo;

    static {
        // Static initialization finishes before any other class can call a static method here, so
        // the tables and counters are already set when a decoder first runs.
        initEncodedTableB();
        flowCounterA = 0;
        flowCounterB = 1;
        initEncodedTableA();
        BuildConfig = 455648918;
        ConfirmReplenishRequest = -266863222;
        valueOf = 409154709;
        // These are empty arrays, not null, so the null checks in decodeChars and decodeBytes take
        // their non-null branches.
        byteTable2 = new byte[]{};
        getTvls = new char[]{};
        getTokenInfo = '\u838b';
    }

    // Builds a short ASCII string by accumulating deltas from encodedBytesB.
    private static String decodeAsciiString(short s, int i, int i1) {
        // i2 is the running byte value, i3 the read position in encodedBytesB, and i5 the last
        // output index; for example s = 0 gives a one-byte buffer and i5 = 0.
        int i2 = 121 - i;
        int i3 = 4 - i1 * 4;
        byte[] bs = encodedBytesB;
        int i4 = s * 3;
        // The length is 1 - 3s, so s has to be zero or negative; s = 0 gives 1 byte and s = -1
        // gives 4 bytes.
        byte[] bs1 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        if (bs == null) {
            i6 = 0;
            i3++;
            i2 += i5;
        } else {
            i6 = 0;
        }
        // Each byte is written before the end check, so the output always holds i5 + 1 bytes; each
        // later byte is the previous one plus the next table delta, wrapped by the byte cast, so
        // with s = 0 the method returns before it reads the table.
        while (true) {
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0, which gives characters in the range 0 to 255.
                return new String(bs1, 0);
            }
            i6++;
            byte b = bs[i3];
            i3++;
            i2 += b;
        }
    }

    // Decodes a string by substituting character pairs through the getTvls table, then XOR-ing each char.
    private static void decodeChars(String s, byte b, int i, Object[] os) {
        try {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            // tvls carries the working state: BuildConfig is the index of the current pair and
            // firstChar and values hold that pair; the reflective methods receive tvls and the
            // code reads its other fields after those calls.
            getTvls tvls = new getTvls();
            char[] getTvls1 = getTvls;
            Throwable e;
            l1: {
                if (getTvls1 != null) {
                    int i1 = flowCounterA + 17;
                    flowCounterB = i1 % 128;
                    int length;
                    char[] cs1;
                    // Both branches allocate the same array; the parity test only follows the
                    // counter update.
                    if (i1 % 2 == 0) {
                        length = getTvls1.length;
                        cs1 = new char[length];
                    } else {
                        length = getTvls1.length;
                        cs1 = new char[length];
                    }
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = getTvls1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // BuildConfig(key) returns a Method or null; on null, valueOf builds
                            // one from three computed numbers, a key, a one-character name and the
                            // parameter types; for example Color.rgb(0, 0, 0) is 0xFF000000, so i3
                            // works out to 33.
                            Object o = setEncRiskDataInfo.BuildConfig(2088143856);
                            if (o == null) {
                                int i3 = -16777183 - Color.rgb(0, 0, 0);
                                int i4 = 872 - AndroidCharacter.getMirror('0');
                                char c1 = (char) (TextUtils.lastIndexOf("", '0') + 54910);
                                byte b1 = (byte) 0;
                                o = setEncRiskDataInfo.valueOf(i3, i4, c1, 891413515, false,
                                        decodeAsciiString(b1, (byte) (b1 | 7), b1), new Class[]{int.class});
                            }
                            // A null receiver calls the method statically; the boxed Character
                            // result is unboxed into the mapped grid entry.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaving through l1 skips all further decoding and goes straight to
                            // the exception unwrapping below.
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    // Only the local reference is replaced, so the static grid stays as it was and
                    // every call maps it again.
                    getTvls1 = cs1;
                }
                // The mapped value is the grid width: all indexes below have the form row *
                // charValue + column, and column shifts are taken modulo charValue.
                char getTokenInfo = getDigitalWalletID.getTokenInfo;
                char charValue;
                try {
                    Object[] os1 = {(int) getTokenInfo};
                    Object o = setEncRiskDataInfo.BuildConfig(2088143856);
                    if (o == null) {
                        int i1 = 33 - TextUtils.getOffsetAfter("", 0);
                        int i2 = ImageFormat.getBitsPerPixel(0) + 825;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54909);
                        byte b1 = (byte) 0;
                        o = setEncRiskDataInfo.valueOf(i1, i2, c, 891413515, false,
                                decodeAsciiString(b1, (byte) (b1 | 7), b1), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has i chars, so the input string needs at least i chars or the index
                // reads fail.
                char[] cs1 = new char[i];
                int i1;
                // With odd i, the last char is decoded alone by subtracting b, and only the even
                // prefix is paired; for example i = 5 handles index 4 here and then pairs (0,1)
                // and (2,3).
                if (i % 2 != 0) {
                    flowCounterB = (flowCounterA + 65) % 128;
                    i1 = i - 1;
                    cs1[i1] = (char) (cs[i1] - b);
                } else {
                    i1 = i;
                }
                // If i1 is 1 or less there are no pairs, so i = 0 produces an empty string and i =
                // 1 uses only the odd-tail step.
                if (i1 > 1) {
                    tvls.BuildConfig = 0;
                    flowCounterA = (flowCounterB + 19) % 128;
                    while (true) {
                        // The pair index is kept in tvls.BuildConfig rather than a local because
                        // the reflective calls receive tvls and, as the grid index arithmetic
                        // shows, read its fields.
                        int i2 = tvls.BuildConfig;
                        if (i2 >= i1) {
                            break;
                        }
                        char c = cs[i2];
                        tvls.firstChar = c;
                        char c1 = cs[i2 + 1];
                        tvls.values = c1;
                        // A pair of identical chars skips the grid: both are shifted down by b,
                        // and the local i2++ only selects the second slot.
                        if (c == c1) {
                            cs1[i2] = (char) (c - b);
                            i2++;
                            cs1[i2] = (char) (c1 - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = tvls;
                                os1[11] = (int) charValue;
                                os1[10] = tvls;
                                os1[9] = tvls;
                                os1[8] = (int) charValue;
                                os1[7] = tvls;
                                os1[6] = tvls;
                                os1[5] = (int) charValue;
                                os1[4] = tvls;
                                os1[3] = tvls;
                                os1[2] = (int) charValue;
                                os1[1] = tvls;
                                os1[0] = tvls;
                                Object o = setEncRiskDataInfo.BuildConfig(-1181158443);
                                if (o == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49;
                                    int i4 = 2253 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 2);
                                    String s1 = decodeAsciiString(b1, b2, (byte) (b2 - 2));
                                    Class[] cs2 = new Class[13];
                                    cs2[0] = Object.class;
                                    cs2[1] = Object.class;
                                    Class<Integer> c3 = int.class;
                                    cs2[2] = c3;
                                    cs2[3] = Object.class;
                                    cs2[4] = Object.class;
                                    cs2[5] = c3;
                                    cs2[6] = Object.class;
                                    cs2[7] = Object.class;
                                    cs2[8] = c3;
                                    cs2[9] = Object.class;
                                    cs2[10] = Object.class;
                                    cs2[11] = c3;
                                    cs2[12] = Object.class;
                                    o = setEncRiskDataInfo.valueOf(i3, i4, c2, -254829522, false, s1, cs2);
                                }
                                // Whether this result equals tvls.ReplenishRequest decides which
                                // of the three grid rules decodes the pair.
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i3 = tvls.ReplenishRequest;
                            if (intValue == i3) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = tvls;
                                    os1[9] = (int) charValue;
                                    os1[8] = tvls;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = tvls;
                                    os1[4] = tvls;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = tvls;
                                    os1[0] = tvls;
                                    Object o = setEncRiskDataInfo.BuildConfig(1720410728);
                                    if (o == null) {
                                        int i4 = AndroidCharacter.getMirror('0') - 23;
                                        int i5 = Color.green(0) + 2606;
                                        char c2 = (char) (1761 - (KeyEvent.getMaxKeyCode() >> 16));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        String s1 = decodeAsciiString(b1, b2, (byte) b2);
                                        Class[] cs2 = new Class[11];
                                        cs2[0] = Object.class;
                                        cs2[1] = Object.class;
                                        Class<Integer> c3 = int.class;
                                        cs2[2] = c3;
                                        cs2[3] = c3;
                                        cs2[4] = Object.class;
                                        cs2[5] = Object.class;
                                        cs2[6] = c3;
                                        cs2[7] = c3;
                                        cs2[8] = Object.class;
                                        cs2[9] = c3;
                                        cs2[10] = Object.class;
                                        o = setEncRiskDataInfo.valueOf(i4, i5, c2, 802950547, false, s1, cs2);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // A second reflective call gives the first char's grid index; the
                                // second char uses row ConfirmReplenishRequest and column
                                // ReplenishRequest from tvls.
                                int i4 = tvls.ConfirmReplenishRequest * charValue + tvls.ReplenishRequest;
                                int i5 = tvls.BuildConfig;
                                cs1[i5] = getTvls1[intValue1];
                                cs1[i5 + 1] = getTvls1[i4];
                            } else {
                                // When valueOf equals ConfirmReplenishRequest, both column fields
                                // move back one step with wraparound, (x + w - 1) % w; for example
                                // with w = 5, column 0 becomes 4 and column 3 becomes 2, and
                                // adding w first keeps the value non-negative.
                                int valueOf = tvls.valueOf;
                                int i4 = tvls.ConfirmReplenishRequest;
                                if (valueOf == i4) {
                                    // The shifted columns are also written back into tvls, not
                                    // only used for this pair.
                                    int i5 = tvls.getTvls = (tvls.getTvls + charValue - 1) % charValue;
                                    int i6 = tvls.ReplenishRequest = (i3 + charValue - 1) % charValue;
                                    int i7 = tvls.BuildConfig;
                                    cs1[i7] = getTvls1[valueOf * charValue + i5];
                                    cs1[i7 + 1] = getTvls1[i4 * charValue + i6];
                                } else {
                                    // Otherwise the columns cross over: the first char takes row
                                    // valueOf with column ReplenishRequest, and the second takes
                                    // row ConfirmReplenishRequest with column getTvls.
                                    int i5 = i4 * charValue + tvls.getTvls;
                                    int i6 = tvls.BuildConfig;
                                    cs1[i6] = getTvls1[valueOf * charValue + i3];
                                    cs1[i6 + 1] = getTvls1[i5];
                                }
                            }
                        }
                        // The index moves on by one pair; the loop stops once it reaches i1, which
                        // is even.
                        tvls.BuildConfig += 2;
                    }
                }
                // The XOR covers all i chars, the odd tail included, and runs after the pair
                // decoding.
                for (int i2 = 0; i2 < i; i2++) {
                    cs1[i2] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            // Method.invoke wraps exceptions thrown inside the target in
            // InvocationTargetException, so the cause, when there is one, is the original
            // exception and is rethrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is handed to rethrowUnchecked, and whatever
            // that returns is thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the byte or short tables as a running sum of masked deltas.
    private static void decodeBytes(byte b, short s, int i, int i1, int i2, Object[] os) {
        try {
            // signature holds the running state: values is the read position, BuildConfig the
            // current char, previousChar the last char appended and valueOf the loop counter.
            setSignature signature = new setSignature();
            StringBuilder builder = new StringBuilder();
            int i3 = ConfirmReplenishRequest;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i3;
                    // The first reflective call takes (i, ConfirmReplenishRequest); a result of -1
                    // turns on table mode, and any other value becomes the output length itself.
                    os1[0] = i;
                    Object o = setEncRiskDataInfo.BuildConfig(-255515319);
                    if (o == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i4 = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i5 = 2012 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char c = (char) Color.green(0);
                        byte b1 = (byte) 0;
                        String s1 = decodeAsciiString(b1, (byte) (b1 | 0xa), b1);
                        Class[] cs = new Class[2];
                        cs[1] = cs[0] = int.class;
                        o = setEncRiskDataInfo.valueOf(i4, i5, c, -1181594958, false, s1, cs);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    flowCounterA = (flowCounterB + 59) % 128;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // In table mode the length is rebuilt from the first entry of byteTable2 or
                // values, so the value from the first call is replaced.
                if (i4 != 0) {
                    byte[] table = byteTable2;
                    if (table != null) {
                        int i5 = flowCounterB;
                        flowCounterA = (i5 + 49) % 128;
                        int length = table.length;
                        byte[] bs = new byte[length];
                        flowCounterA = (i5 + 63) % 128;
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = table[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = setEncRiskDataInfo.BuildConfig(-1426058621);
                                if (o == null) {
                                    int i7 = 28 - View.getDefaultSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i8 = 1025 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte b2 = (byte) 0;
                                    o = setEncRiskDataInfo.valueOf(i7, i8, c, -497582728, false,
                                            decodeAsciiString(b2, (byte) (b2 | 6), b2), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            bs[i6] = byteValue;
                        }
                        // The mapped copy is used only for the null test below; the reads that
                        // follow index byteTable2 directly.
                        table = bs;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable2;
                        int i5 = BuildConfig;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = i2;
                            Object o = setEncRiskDataInfo.BuildConfig(-255515319);
                            if (o == null) {
                                int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
                                int i7 = 2012 - TextUtils.getOffsetBefore("", 0);
                                float length = PointF.length(0.0F, 0.0F);
                                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                byte b1 = (byte) 0;
                                String s1 = decodeAsciiString(b1, (byte) (b1 | 0xa), b1);
                                Class[] cs = new Class[2];
                                cs[1] = cs[0] = int.class;
                                o = setEncRiskDataInfo.valueOf(i6, i7, c, -1181594958, false, s1, cs);
                            }
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        // XORing a byte with a long gives a long, and the casts keep only its low
                        // byte; the sum is cast to byte again, so the length is limited to at most
                        // 127.
                        intValue = (byte) ((byte) (int) (rawTable[intValue1] ^ 0xd76919b6f017fdafL)
                                + (int) (ConfirmReplenishRequest ^ 0xd76919b6f017fdafL));
                    } else {
                        // With no byte table, the first entry comes from values at i2 plus the
                        // masked BuildConfig key, and the length is formed the same way but at
                        // short width.
                        intValue = (short) ((short) (int) (values[i2 + (int) (BuildConfig ^ 0xd76919b6f017fdafL)]
                                ^ 0xd76919b6f017fdafL) + (int) (ConfirmReplenishRequest ^ 0xd76919b6f017fdafL));
                    }
                }
                // A length of zero or less skips decoding, and os[0] gets the empty builder's
                // string.
                if (intValue > 0) {
                    int i5 = flowCounterA + 59;
                    flowCounterB = i5 % 128;
                    int i6;
                    int i7;
                    // The counter parity picks the start index: one branch shifts i2 right by the
                    // length, the other adds i2 and the length; both then add 1 in table mode.
                    if (i5 % 2 == 0) {
                        i6 = ((i2 >> intValue) - 4) % (int) (BuildConfig ^ 0xd76919b6f017fdafL);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = i2 + intValue - 2 + (int) (BuildConfig ^ 0xd76919b6f017fdafL);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    // The loop below reads deltas from this position and decreases it, so the
                    // table is read backwards.
                    signature.values = i6 + i7;
                    int valueOf = getDigitalWalletID.valueOf;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = valueOf;
                        os1[1] = i1;
                        os1[0] = signature;
                        // This four-argument call receives signature, i1, valueOf and builder; the
                        // char then found in signature.BuildConfig is appended to the
                        // StringBuilder the call returns and becomes the first previousChar.
                        Object o1 = setEncRiskDataInfo.BuildConfig(-834391451);
                        if (o1 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i8 = 39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i9 = AndroidCharacter.getMirror('0') + 577;
                            char c = (char) (TextUtils.indexOf("", "", 0) + 52422);
                            byte b1 = (byte) 0;
                            String s1 = decodeAsciiString(b1, (byte) (b1 | 9), b1);
                            Class[] cs = new Class[4];
                            cs[0] = Object.class;
                            cs[2] = cs[1] = int.class;
                            cs[3] = Object.class;
                            o1 = setEncRiskDataInfo.valueOf(i8, i9, c, -2028773986, false, s1, cs);
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((StringBuilder) o).append(signature.BuildConfig);
                    signature.previousChar = signature.BuildConfig;
                    byte[] table = byteTable2;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            flowCounterA = (flowCounterB + 101) % 128;
                            bs[i8] = (byte) (int) (table[i8] ^ 0xd76919b6f017fdafL);
                        }
                        table = bs;
                    }
                    int i8;
                    int i9;
                    if (table != null) {
                        int i10 = flowCounterB + 99;
                        flowCounterA = i10 % 128;
                        // The table delta path (i9 = 1) is taken only when byteTable2 is non-null
                        // and the counter sum is even; otherwise the deltas come from values.
                        if (i10 % 2 == 0) {
                            i8 = 1;
                            i9 = 1;
                        } else {
                            i8 = 1;
                            i9 = 0;
                        }
                    } else {
                        i8 = 1;
                        i9 = 0;
                    }
                    // The counter runs from 1 to length - 1, so a length of 3 adds two chars; each
                    // new char is previousChar + ((delta + s) ^ b), cut down to a char.
                    while (true) {
                        signature.valueOf = i8;
                        if (signature.valueOf >= intValue) {
                            break;
                        }
                        if (i9 != 0) {
                            flowCounterA = (flowCounterB + 27) % 128;
                            byte b1 = (byte) (int) (byteTable2[signature.values--] ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.previousChar + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (values[signature.values--] ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.previousChar + ((short) (s1 + s) ^ b));
                        }
                        builder.append(signature.BuildConfig);
                        signature.previousChar = signature.BuildConfig;
                        i8 = signature.valueOf + 1;
                    }
                }
                // The result is written to os[0]; on the error path this line is never reached.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short ASCII string by accumulating deltas from byteTable.
    private static void decodeLabel(byte b, int i, byte b1, Object[] os) {
        // i1 is the running byte value starting at i + 72, and i2 is the read position in
        // byteTable starting at b1 + 4.
        int i1 = i + 72;
        int i2 = b1 + 4;
        byte[] bs = byteTable;
        // The output holds b + 2 bytes and i3 is the last index; for example b = 0 gives two
        // bytes, and the second comes from a single table read.
        byte[] bs1 = new byte[b + 2];
        int i3 = b + 1;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + i1 - 11;
            i2++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            // Each step adds the next table byte minus 11, wrapping through the byte cast when the
            // value is stored.
            i1 = i1 + bs[i2] - 11;
            i2++;
        }
    }

    /**
     * Resets the byteTable source for decodeLabel; the static initializer calls this after
     * initEncodedTableB.
     */
    public static void initEncodedTableA() {
        byteTable = new byte[]{};
        encodedOffsetA = 240;
    }

    /**
     * Resets the encodedBytesB source for decodeAsciiString; the static initializer runs this one
     * first.
     */
    public static void initEncodedTableB() {
        encodedBytesB = new byte[]{};
        encodedOffsetB = 217;
    }
}
