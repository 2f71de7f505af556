/*
 * Turns byte, short and character tables into strings through four private decoders: two sum table
 * bytes onto a running value, and two call helper methods fetched from setEncRiskDataInfo and
 * invoked by reflection. The static block fills both byte tables and sets the key and counter
 * fields before any decoder can run. Each reflective step first asks
 * setEncRiskDataInfo.BuildConfig for a method by integer id and, on null, builds the lookup
 * through setEncRiskDataInfo.valueOf with a name from decodeString. flowCounter and flowState are
 * shared by the decoders, rewritten at many steps, and choose branches by parity. A failure in an
 * invoked helper is unwrapped to its cause and handed to rethrowUnchecked.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds only static state, and all four decoders are private, so the public entry points are the
 * two table initializers.
 */
public final class getTokenReferenceID {
    // Byte table read by decodeLiteral, filled in initLiteralTable.
    private static byte[] literalTable = null;
    private static int literalKey;
    // Byte table read by decodeString, filled in initStringTable.
    private static byte[] stringTable;
    private static int stringKey = 0;
    /**
     * Short table that decodeSignature indexes in place of ConfirmReplenishRequest when that byte
     * array is null.
     */
    private static short[] BuildConfig;
    // Counters that only drive the parity checks scattered through the decoders.
    private static int flowCounter;
    private static int flowState;
    private static int getTvls;
    private static int ReplenishRequest;
    /**
     * values, valueOf and e1 are passed as the second or third argument of reflective helper calls
     * in decodeSignature, and values and valueOf are also mixed into its table offsets.
     */
    private static int values;
    private static int valueOf;
    private static int e1;
    /**
     * Set to an empty array in the static block, so it is non-null and the per-byte passes in
     * decodeSignature run zero times over it.
     */
    private static byte[] ConfirmReplenishRequest;
    /**
     * XORed with a fixed constant in decryptString to form the mask applied to each long returned
     * by the character helper.
     */
    private static long setTokenInfo;

    static {
        literalKey = 0;
        // stringTable is cleared and then refilled by initStringTable, so it is non-null once
        // class initialization ends; every reflective lookup name comes from decodeString.
        stringTable = null;
        initStringTable();
        flowCounter = 0;
        flowState = 1;
        // The literal table is filled after the flow counters are set; decodeLiteral is the only
        // reader.
        initLiteralTable();
        getTvls = 0;
        ReplenishRequest = 1;
        values = 507930990;
        valueOf = -266863156;
        e1 = 762366905;
        ConfirmReplenishRequest = new byte[]{};
        setTokenInfo = -267805917414946173L;
    }

    // Builds a string by summing successive entries of stringTable onto a running byte value.
    private static String decodeString(short indexSeed, byte lengthSeed, int valueSeed) {
        // The first output byte is valueSeed + 98, so valueSeed 13 gives a first byte of 111.
        int current = valueSeed + 98;
        byte[] table = stringTable;
        int doubled = lengthSeed * 2;
        int index = 3 - indexSeed * 4;
        // The array holds 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative;
        // lengthSeed 1 would ask for a size of -1 and throw NegativeArraySizeException.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // With no table, the start index is folded into the first byte. Otherwise current stays
        // valueSeed + 98.
        if (table == null) {
            pos = 0;
            current = index + current;
        } else {
            pos = 0;
        }
        // Every call in this class passes lengthSeed 0, so out has length 1 and last is 0: the
        // loop stores current once and returns before any table entry is read.
        while (true) {
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                // The hibyte form of the String constructor with 0 maps each byte to the char with
                // the same low eight bits, so byte -1 becomes char 255.
                return new String(out, 0);
            }
            pos++;
            // Each later byte is the previous one plus the next table entry, wrapping when stored
            // as a byte.
            current += table[index];
        }
    }

    // Builds a string from literalTable and stores it in result[0].
    private static void decodeLiteral(byte lengthSeed, short indexSeed, byte valueSeed, Object[] result) {
        byte[] table = literalTable;
        // valueSeed 0 gives a starting value of 105.
        int current = 105 - valueSeed * 4;
        // The output length is 4 - 2 * lengthSeed: lengthSeed 0 gives 4 bytes and lengthSeed 1
        // gives 2. lengthSeed must be at most 1 so that the array has room for the first store.
        int length = 4 - lengthSeed * 2;
        int index = 4 - indexSeed;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            // A null table shifts the start by length - 20, so valueSeed 0 with length 4 starts at
            // 89.
            current = current + length - 20;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) current;
            // Testing next rather than pos makes the string exactly length bytes long.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // index starts at 4 - indexSeed and is incremented before each read, so indexSeed 0
            // with length 4 reads table[5], table[6] and table[7], each reduced by 20.
            current = current + table[index] - 20;
            pos = next;
        }
    }

    // Decodes a character sequence from ConfirmReplenishRequest or BuildConfig and stores it in result[0].
    private static void decodeSignature(byte key, short shift, int lengthArg, int seedArg, int offset, Object[] result) {
        try {
            // signature carries state between this method and the helper: values is a read cursor,
            // valueOf the loop position, BuildConfig the latest char and e1 the previous one.
            setSignature signature = new setSignature();
            StringBuilder sb = new StringBuilder();
            int lengthKey = getTokenReferenceID.valueOf;
            Throwable failure;
            // Each failed reflective call breaks out of this block with failure set. The success
            // path returns from inside the block, so the code after it runs only on failure.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthArg;
                    // On a null cache entry, the lookup is rebuilt from values computed by
                    // platform calls plus a name from decodeString.
                    Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                    if (method == null) {
                        int first = (android.os.Process.myTid() >> 22) + 31;
                        int second = 2012 - Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // marker is the sign of AudioTrack.getMinVolume(), so a zero minimum gives
                        // 0.
                        char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, marker, -1181594958, false, name, types);
                    }
                    // The helper's result on lengthArg and lengthKey becomes the character count
                    // unless it is -1.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int lookupFailed;
                if (count == -1) {
                    lookupFailed = 1;
                } else {
                    lookupFailed = 0;
                }
                // A count of -1 means the count is recomputed, from ConfirmReplenishRequest when
                // it exists and otherwise from BuildConfig.
                if (lookupFailed != 0) {
                    byte[] bytes = ConfirmReplenishRequest;
                    if (bytes != null) {
                        // The parity of flowCounter + 83 picks a start index of 1 or 0 for the
                        // per-byte pass. If flowCounter is 0 the sum is 83, which is odd, so the
                        // pass starts at 0.
                        int parity = flowCounter + 83;
                        flowState = parity % 128;
                        int length;
                        byte[] decoded;
                        int index;
                        if (parity % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 0;
                        }
                        // Each byte goes through helper -1426058621 into a fresh array, and
                        // ConfirmReplenishRequest is not changed. An empty table makes this loop
                        // run zero times.
                        for (; index < length; index++) {
                            flowState = (flowCounter + 1) % 128;
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = setEncRiskDataInfo.BuildConfig(-1426058621);
                                if (method == null) {
                                    int first = android.os.Process.getGidForName("") + 29;
                                    int second = ExpandableListView.getPackedPositionChild(0L) + 1025;
                                    char marker = (char) (-1 - android.os.Process.getGidForName(""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = setEncRiskDataInfo.valueOf(first, second, marker, -497582728, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x11)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        // Only the null test below reads this local. The index lookups that follow
                        // read ConfirmReplenishRequest directly.
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The parity of flowState + 123 chooses between multiply-and-subtract
                        // mixing and XOR-and-add mixing of the table byte with valueOf.
                        int parity = flowState + 123;
                        flowCounter = parity % 128;
                        int mixed;
                        if (parity % 2 != 0) {
                            byte[] table = ConfirmReplenishRequest;
                            int offsetKey = getTokenReferenceID.values;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int first = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2012;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char marker = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, marker, -1181594958, false, name, types);
                                }
                                // tableIndex comes from the same helper id that produced count,
                                // applied to offset and values.
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] * -2924778209497580113L)
                                    - (int) (getTokenReferenceID.valueOf & 0xd76919b6f017fdafL);
                        } else {
                            byte[] table = ConfirmReplenishRequest;
                            int offsetKey = getTokenReferenceID.values;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = setEncRiskDataInfo.BuildConfig(-255515319);
                                if (method == null) {
                                    int first = 30 - TextUtils.lastIndexOf("", '0');
                                    int second = 2011 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = setEncRiskDataInfo.valueOf(first, second, marker, -1181594958, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] ^ 0xd76919b6f017fdafL)
                                    + (int) (getTokenReferenceID.valueOf ^ 0xd76919b6f017fdafL);
                        }
                        // Narrowing to byte keeps the low eight bits, so the recomputed count lies
                        // between -128 and 127.
                        count = (byte) mixed;
                    } else {
                        // With no byte table, the count comes from BuildConfig at offset plus a
                        // masked values, narrowed to short.
                        count = (short) ((short) (int) (BuildConfig[offset
                                + (int) (getTokenReferenceID.values ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (getTokenReferenceID.valueOf ^ 0xd76919b6f017fdafL));
                    }
                }
                // A count of zero or less skips all character output, so result[0] becomes an
                // empty string.
                if (count > 0) {
                    int start = offset + count - 2 + (int) (getTokenReferenceID.values ^ 0xd76919b6f017fdafL);
                    int extra;
                    // extra is 1 only when the count was recomputed and flowState + 79 is even.
                    if (lookupFailed != 0) {
                        int parity = flowState + 79;
                        flowCounter = parity % 128;
                        if (parity % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    // The cursor is decremented after each read below, so characters come from the
                    // table in descending index order starting at start + extra.
                    signature.values = start + extra;
                    int seedKey = getTokenReferenceID.e1;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedKey;
                        args[1] = seedArg;
                        args[0] = signature;
                        // Helper -834391451 gets signature, seedArg, seedKey and sb, and its
                        // return value is cast to StringBuilder. The first character appended is
                        // whatever signature.BuildConfig holds after the call.
                        Object method = setEncRiskDataInfo.BuildConfig(-834391451);
                        if (method == null) {
                            int first = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int second = 625 - View.combineMeasuredStates(0, 0);
                            char marker = (char) (52422 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xe));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = setEncRiskDataInfo.valueOf(first, second, marker, -2028773986, false, name, types);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(signature.BuildConfig);
                    // e1 keeps the previous character, and each later character is built on it.
                    signature.e1 = signature.BuildConfig;
                    byte[] bytes = ConfirmReplenishRequest;
                    // Like the earlier pass, this writes to a separate array and leaves
                    // ConfirmReplenishRequest unchanged. For the empty array it does nothing.
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int parity = flowCounter + 105;
                            flowState = parity % 128;
                            if (parity % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] - -2924778209497580113L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xd76919b6f017fdafL);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // The source table is chosen once here and applies to every character in the
                    // loop.
                    if (bytes != null) {
                        flowState = (flowCounter + 43) % 128;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // position starts at 1 because one character is already appended. A count of 5
                    // adds four more, for five in total.
                    int position = 1;
                    while (true) {
                        signature.valueOf = position;
                        if (signature.valueOf >= count) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (ConfirmReplenishRequest[signature.values--] ^ 0xd76919b6f017fdafL);
                            // Each char is the previous char plus ((entry + shift) ^ key), cut to
                            // 16 bits, which makes a running-sum chain like decodeString's.
                            signature.BuildConfig = (char) (signature.e1 + ((byte) (raw + shift) ^ key));
                        } else {
                            short raw = (short) (int) (BuildConfig[signature.values--] ^ 0xd76919b6f017fdafL);
                            signature.BuildConfig = (char) (signature.e1 + ((short) (raw + shift) ^ key));
                            // Only the short-table branch updates flowCounter per character.
                            flowCounter = (flowState + 119) % 128;
                        }
                        sb.append(signature.BuildConfig);
                        signature.e1 = signature.BuildConfig;
                        position = signature.valueOf + 1;
                    }
                }
                // result[0] is written only on this success path. A failure leaves it untouched.
                result[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is thrown instead of the wrapper when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed to rethrowUnchecked and its return value is
            // thrown, so the method declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decrypts each character of str through reflective helpers keyed by key and stores the text in result[0].
    private static void decryptString(String str, int key, Object[] result) {
        try {
            // A null str leaves chars null, so chars.length below throws NullPointerException.
            char[] chars = (char[]) (str != null ? str.toCharArray() : str);
            // request.values holds key, and request.e1 is the character index shared with the
            // helpers.
            ReplenishRequest request = new ReplenishRequest();
            request.values = key;
            int length = chars.length;
            long[] decoded = new long[length];
            // e1 is reset here but never incremented in this method. It advances only through
            // helper 1767209018, which receives request, so each loop depends on that helper to
            // terminate.
            request.e1 = 0;
            Throwable failure;
            while (true) {
                int index = request.e1;
                // The first phase turns each char into a masked long. When the index reaches the
                // end, the second phase copies the longs into chars. An empty str skips both
                // phases and yields an empty string.
                if (index >= chars.length) {
                    char[] out = new char[length];
                    request.e1 = 0;
                    while (true) {
                        int outIndex = request.e1;
                        if (outIndex >= chars.length) {
                            result[0] = new String(out);
                            return;
                        }
                        flowState = (flowCounter + 91) % 128;
                        // The double cast keeps the low 16 bits of each decoded long.
                        out[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            Object method = setEncRiskDataInfo.BuildConfig(1767209018);
                            if (method == null) {
                                int first = 31 - (android.os.Process.myPid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1649;
                                char marker = (char) (1668 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(first, second, marker, 537008065, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        flowState = (flowCounter + 31) % 128;
                    }
                    // This break is reached only after the inner loop ends with failure set.
                    break;
                }
                char ch = chars[index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = request;
                    args[0] = (int) ch;
                    Object method = setEncRiskDataInfo.BuildConfig(-1608554984);
                    if (method == null) {
                        int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                        int second = Color.argb(0, 0, 0, 0) + 2683;
                        char marker = (char) (836 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = setEncRiskDataInfo.valueOf(first, second, marker, -381154845, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Helper -381154845 maps the char code together with request to a long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The mask is setTokenInfo XOR a constant. setTokenInfo does not change here, so
                // every char gets the same mask.
                decoded[index] = longValue ^ (setTokenInfo ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    Object method = setEncRiskDataInfo.BuildConfig(1767209018);
                    if (method == null) {
                        int first = 31 - Color.green(0);
                        int second = (android.os.Process.myPid() >> 22) + 1650;
                        char marker = (char) (1668 - View.resolveSizeAndState(0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = setEncRiskDataInfo.valueOf(first, second, marker, 537008065, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop goes on to the next char once the helper has moved request.e1.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // As in decodeSignature, the wrapped cause is rethrown before the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Public and also called from the static block, so a later call resets literalTable and
     * literalKey to these same values.
     */
    public static void initLiteralTable() {
        literalTable = new byte[]{};
        literalKey = 231;
    }

    /**
     * An empty stringTable is enough for the calls in this class, since decodeString with
     * lengthSeed 0 returns before reading the table.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringKey = 102;
    }
}
