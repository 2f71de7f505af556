/*
 * Turns encoded text into plain strings through two routines that call helper methods looked up by
 * reflection, and builds those helpers' names from static byte arrays by summing successive bytes.
 * decryptWithKey walks the input one char at a time. Helpers supply table and key indexes and
 * update a shared setTokenInfo record, and each input char is XORed with key material and three
 * masked static constants. decryptChunks expands the text through Signature and rewrites chars
 * from index 4 on, while a helper advances a Signature cursor. The static initializer must run
 * first, since both routines read the arrays and constants it sets; stateA and stateB are counters
 * that the routines rewrite as they go.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds only static state and private routines, and no instance is created here; the two public
 * init methods reset the key arrays and their paired ints.
 */
public final class setAccountStatus {
    /**
     * Source bytes for decodeString, read at call time, so a later initKeyA call changes what it
     * produces.
     */
    private static byte[] keyBytesA = null;
    private static int keyIntA = 0;
    /**
     * Source bytes for buildString; element 2 minus one supplies both the offset and the length
     * factor for every helper-name lookup below.
     */
    private static byte[] keyBytesB = null;
    private static int keyIntB = 0;
    /**
     * stateA and stateB are counters kept modulo 128, each recomputed from the other by the
     * routines.
     */
    private static int stateA;
    private static int stateB;
    private static int valueOf;
    private static int ReplenishRequest;
    /**
     * ConfirmReplenishRequest, BuildConfig and xorKeyChar are each XORed with 0x54bf1c2908f455dcL
     * before being folded into every output char of decryptWithKey.
     */
    private static long ConfirmReplenishRequest;
    private static int BuildConfig;
    private static char xorKeyChar;
    /**
     * Seed for decryptChunks: masked with 0x7e64c465cfb90c0eL when handed to Signature, but passed
     * unmasked to the per-char helper.
     */
    private static long values;

    static {
        // Both key arrays are assigned before the constants, and the counters start at stateA 0
        // and stateB 1.
        initKeyB();
        stateA = 0;
        stateB = 1;
        initKeyA();
        valueOf = 0;
        ReplenishRequest = 1;
        ConfirmReplenishRequest = -909820194653292000L;
        BuildConfig = 150230492;
        xorKeyChar = 21980;
        values = -45593785864895222L;
    }

    // Builds a string by summing successive bytes of keyBytesB.
    private static String buildString(int offset, int lengthFactor, byte start) {
        byte[] source = keyBytesB;
        // The read index starts at offset*3+4, for example offset 2 gives index 10.
        int index = offset * 3 + 4;
        // Length is 1 minus four times lengthFactor, so a negative factor is needed for more than
        // one char, for example -2 gives 9, and 0 gives a single char.
        int length = 1 - lengthFactor * 4;
        // The first char is start+66, for example start 0 gives 66.
        int value = start + 66;
        byte[] result = new byte[length];
        int position;
        // With no source array, the first value is shifted up by the length and reading starts one
        // byte later.
        if (source == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running sum truncated to a byte and then adds the next source byte,
        // so char n is the start value plus the first n bytes read.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The hibyte form of the String constructor with 0 maps each byte to a char from 0
                // to 255.
                return new String(result, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Builds a string from keyBytesA and stores it in out[0].
    private static void decodeString(byte offset, short lengthDelta, short start, Object[] out) {
        // Reading starts at offset+4, and the first char is start+72.
        int index = offset + 4;
        int value = start + 72;
        byte[] source = keyBytesA;
        // The result holds 4-lengthDelta bytes, and last is the index of the final slot.
        byte[] result = new byte[4 - lengthDelta];
        int last = 3 - lengthDelta;
        int position;
        if (source == null) {
            // With no source array, the first value is shifted by the index minus 11, and reading
            // starts one byte later.
            value = index++ + value - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The check uses the slot just written, so all 4-lengthDelta slots are filled before
            // the string is stored.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            // Each step adds the next source byte minus 11 to the running value.
            value = value + step - 11;
            position = next;
        }
    }

    // Decrypts input with a key and a table through reflectively resolved helpers; the result goes to out[0].
    private static void decryptWithKey(int tableDelta, char keyMask, String key, String table, String input,
            Object[] out) {
        try {
            // Null arguments become null arrays; a null key or table then fails at its length
            // read, and that failure is passed out through the catch below.
            char[] inputChars = input != null ? input.toCharArray() : null;
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars;
            if (key != null) {
                // stateA becomes (stateB+115) mod 128, for example 116 when stateB is 1.
                int counter = stateB + 115;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    key.toCharArray();
                    throw null;
                }
                keyChars = key.toCharArray();
            } else {
                keyChars = null;
            }
            // info carries the current position in ConfirmReplenishRequest and a key char in
            // BuildConfig between the helper calls.
            setTokenInfo info = new setTokenInfo();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            // Masks are applied to copies, so the caller's strings are untouched; this needs a key
            // of at least one char and a table of at least three.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableDelta;
            int inputLength = inputChars.length;
            char[] output = new char[inputLength];
            info.ConfirmReplenishRequest = 0;
            while (info.ConfirmReplenishRequest < inputLength) {
                Throwable failure;
                reflect: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {info};
                        // A null lookup result means the helper is not yet available, so it is
                        // resolved through valueOf with a name from buildString; elapsedRealtime
                        // is positive after boot, which gives offset 32.
                        Object method = setEncRiskDataInfo.BuildConfig(-2023212686);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                            int count = 1574 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char mark = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 15099);
                            byte marker = (byte) (keyBytesB[2] - 1);
                            byte markerCopy = (byte) marker;
                            method = setEncRiskDataInfo.valueOf(offset, count, mark, -834709879, false,
                                    buildString(marker, markerCopy, (byte) (markerCopy | 0x23)),
                                    new Class[]{Object.class});
                        }
                        // The first helper returns the table index for this step, and the second
                        // returns the key index.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {info};
                        Object secondMethod = setEncRiskDataInfo.BuildConfig(-1705240561);
                        if (secondMethod == null) {
                            secondMethod = setEncRiskDataInfo.valueOf(36 - Color.argb(0, 0, 0, 0),
                                    266 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -754223116, false, "",
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflect;
                    }
                    // The key char at position mod 4 is scaled by 32718, so a key shorter than
                    // four chars fails once the position reaches its length.
                    int keyProduct = keyCopy[info.ConfirmReplenishRequest % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = info;
                        Object method = setEncRiskDataInfo.BuildConfig(-1836055180);
                        if (method == null) {
                            int offset = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int count = 1819 - ExpandableListView.getPackedPositionChild(0L);
                            char mark = (char) (52273 - (android.os.Process.myTid() >> 22));
                            byte marker = (byte) (keyBytesB[2] - 1);
                            byte markerCopy = (byte) marker;
                            String name = buildString(marker, markerCopy, (byte) (markerCopy | 0x24));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = setEncRiskDataInfo.valueOf(offset, count, mark, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflect;
                    }
                    int swapProduct = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = swapProduct;
                        Object method = setEncRiskDataInfo.BuildConfig(-413356892);
                        if (method == null) {
                            int offset = AndroidCharacter.getMirror('0') - 22;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 916;
                            char mark = (char) View.getDefaultSize(0, 0);
                            byte marker = (byte) (keyBytesB[2] - 1);
                            byte markerCopy = (byte) marker;
                            String name = buildString(marker, markerCopy, (byte) (markerCopy | 0x27));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = setEncRiskDataInfo.valueOf(offset, count, mark, -1374960801, false, name, types);
                        }
                        // The fourth helper combines the scaled key char at keyIndex with the
                        // table char and returns the char that is stored at tableCopy[keyIndex].
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflect;
                    }
                    tableCopy[keyIndex] = swapped;
                    // info.BuildConfig, as the helpers left it, is both written back into the key
                    // copy and used as this step's key char.
                    char keyChar = keyCopy[keyIndex] = info.BuildConfig;
                    int position = info.ConfirmReplenishRequest;
                    // The cast to char keeps only the low 16 bits of the combined XOR.
                    output[position] = (char) (int) (keyChar ^ inputChars[position]
                            ^ (ConfirmReplenishRequest ^ 0x54bf1c2908f455dcL)
                            ^ (int) (BuildConfig ^ 0x54bf1c2908f455dcL)
                            ^ (char) (int) (setAccountStatus.xorKeyChar ^ 0x54bf1c2908f455dcL));
                    // Advancing the position here is what ends the loop once every input char is
                    // processed.
                    info.ConfirmReplenishRequest = position + 1;
                    continue;
                }
                // When the reflective call wrapped the helper's own exception, that cause is
                // thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(output);
            // stateA becomes (stateB+69) mod 128.
            stateA = (stateB + 69) % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decrypts an encoded string in place through reflectively resolved helpers; the result goes to out[0].
    private static void decryptChunks(String encoded, int seedOffset, Object[] out) {
        try {
            char[] encodedChars;
            if (encoded != null) {
                // stateA becomes (stateB+19) mod 128 on non-null input.
                stateA = (stateB + 19) % 128;
                encodedChars = encoded.toCharArray();
            } else {
                encodedChars = null;
            }
            Signature signature = new Signature();
            // Signature expands the chars with the masked seed and seedOffset, and the first four
            // chars of the result act as a prefix that is never overwritten.
            char[] chars = Signature.ConfirmReplenishRequest(setAccountStatus.values ^ 0x7e64c465cfb90c0eL,
                    encodedChars, seedOffset);
            // The cursor starts at 4, past the prefix.
            signature.BuildConfig = 4;
            while (true) {
                int index = signature.BuildConfig;
                if (index >= chars.length) {
                    break;
                }
                // The output position is the cursor minus 4, stored in signature for the helpers.
                int position = signature.ConfirmReplenishRequest = index - 4;
                // index%4 always picks a prefix char, for example index 9 uses chars[1], so every
                // step mixes with unchanged prefix values.
                long mixed = chars[index] ^ chars[index % 4];
                long positionLong = position;
                long seed = setAccountStatus.values;
                Throwable failure;
                reflect: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = positionLong;
                        args[0] = mixed;
                        Object method = setEncRiskDataInfo.BuildConfig(157205837);
                        if (method == null) {
                            int offset = 39 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int count = 586 - ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char mark = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte marker = (byte) (keyBytesB[2] - 1);
                            byte markerCopy = (byte) marker;
                            String name = buildString(marker, markerCopy, (byte) (markerCopy + 2));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = setEncRiskDataInfo.valueOf(offset, count, mark, 1074375350, false, name, types);
                        }
                        // The helper takes the mixed value, the position and the raw seed as longs
                        // and returns the decoded char for this slot.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflect;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        // The same Signature is passed twice, and the loop resumes from whatever
                        // cursor value this helper leaves.
                        args[0] = signature;
                        Object method = setEncRiskDataInfo.BuildConfig(-671025989);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count = 2074 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char mark = (char) (50346 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte marker = (byte) (keyBytesB[2] - 1);
                            byte markerCopy = (byte) marker;
                            method = setEncRiskDataInfo.valueOf(offset, count, mark, -1856529600, false,
                                    buildString(marker, markerCopy, (byte) markerCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance reaches the next pass; any failure falls
                        // through to the rethrow below.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The prefix is dropped, so an expanded array of exactly four chars yields an empty
            // string.
            String result = new String(chars, 4, chars.length - 4);
            // stateB becomes (stateA+41) mod 128.
            int counter = stateA + 41;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                int trap = 76 / 0;
                out[0] = result;
                return;
            }
            // The decoded text goes back to the caller through out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            // Every failure, including rethrown causes, leaves through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces keyBytesA with an empty array and sets keyIntA to 140; decodeString reads the array
     * at call time.
     */
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyIntA = 140;
    }

    /**
     * Replaces keyBytesB with an empty array and sets keyIntB to 254; buildString and every later
     * helper-name lookup read this array.
     */
    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyIntB = 254;
    }
}
