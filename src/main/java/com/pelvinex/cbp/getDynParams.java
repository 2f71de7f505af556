/*
 * Decodes static tables into strings by three routes, and every route stores its result in out[0]
 * or toReturn[0]. decodeBytes builds bytes from a running sum over encodedBytesA. decryptInts runs
 * a 16-round Feistel-style routine over pairs of ints, using round keys taken from valueOf.
 * decryptString maps input elements, read from the end, through the char table e1 and subtracts a
 * delta derived from values. Table entries and per-step work go through methods looked up by
 * numeric id in setEncRiskDataInfo; errors from those calls are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getDynParams {
    private static byte[] encodedBytesA = null;
    private static int keyOffsetB;
    private static byte[] encodedBytesC;
    private static int keyOffsetD = 0;
    /**
     * sliceIndex and sliceBase are written as (other + constant) % 128, so they stay in 0..127,
     * and the parity of each sum picks a branch.
     */
    private static int sliceIndex;
    private static int sliceBase;
    /**
     * Int table that decryptInts transforms and uses as its round keys; it needs at least 18
     * entries, because rounds 0..15 and the two final XORs read indices 0..17.
     */
    private static int[] valueOf;
    /**
     * Char table that decryptString transforms and then indexes with each input element.
     */
    private static char[] e1;
    /**
     * Seed passed to the reflective method that produces the delta subtracted from every output
     * char in decryptString.
     */
    private static int values;
    /**
     * Selects decryptString's char-array input when ConfirmReplenishRequest is false.
     */
    private static boolean BuildConfig;
    /**
     * When true, decryptString reads the ISO-8859-1 bytes of offsetNeg, and this check comes
     * before BuildConfig.
     */
    private static boolean ConfirmReplenishRequest;

    // Builds a string from the running sum of the encoded byte table.
    private static void decodeBytes(short offset, short start, byte count, Object[] out) {
        // The first byte written is 105 - offset; each later byte adds source[index] - 11 to the
        // previous value, and index advances before the read. Example: offset 0, start 0, count 0
        // gives size 2, result[0] = 105, and result[1] = 105 + source[5] - 11.
        int index = start + 4;
        byte[] source = encodedBytesA;
        int value = 105 - offset;
        int size = count + 2;
        byte[] result = new byte[size];
        int pos;
        if (source == null) {
            value = value + size - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            // The loop ends once count + 2 bytes are filled. new String(bytes, 0) sets each char's
            // high byte to 0, so every char lies in 0..255.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] - 11;
            pos = next;
        }
    }

    // Decrypts pairs of ints block by block with the round keys derived from the int table.
    private static void decryptInts(int[] keys, int length, Object[] out) {
        try {
            // signatureInner carries the block state: e1 is the position in keys, while valueOf
            // and BuildConfig hold the left and right halves.
            getSignature signatureInner = new getSignature();
            char[] block = new char[4];
            // Each input int becomes two 16-bit chars, so the output buffer is twice the length of
            // keys.
            char[] ciphertextArray = new char[keys.length * 2];
            int[] table = getDynParams.valueOf;
            Throwable e;
            l1: {
                // When the table is present, each entry is replaced by the int that a reflected
                // int-to-int method returns for it. The parity of sliceBase + 59 picks which
                // branch does the lookup.
                if (table != null) {
                    int tableLength = table.length;
                    int[] decoded = new int[tableLength];
                    int idx = 0;
                    while (idx < tableLength) {
                        int branch = sliceBase + 59;
                        sliceIndex = branch % 128;
                        if (branch % 2 != 0) {
                            int entry = table[idx];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                // The method is first requested from
                                // setEncRiskDataInfo.BuildConfig by id; setEncRiskDataInfo.valueOf
                                // resolves it only when that returns null.
                                Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int lookupA = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27;
                                    int lookupB = 2451 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            decoded[idx] = intValue;
                            idx <<= 1;
                            continue;
                        }
                        int entry = table[idx];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupA = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27;
                                int lookupB = 2451 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char lookupChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        decoded[idx] = intValue;
                        idx++;
                    }
                    table = decoded;
                }
                int tableLength = table.length;
                int[] roundKeys = new int[tableLength];
                int[] source = getDynParams.valueOf;
                if (source != null) {
                    int branch = sliceBase + 117;
                    sliceIndex = branch % 128;
                    int sourceLength;
                    int[] decoded;
                    if (branch % 2 != 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    }
                    for (int idx = 0; idx < sourceLength; idx++) {
                        int entry = source[idx];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                            if (method == null) {
                                int lookupA = 26 - ImageFormat.getBitsPerPixel(0);
                                int lookupB = 2451 - ExpandableListView.getPackedPositionGroup(0L);
                                char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -347771589, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        decoded[idx] = intValue;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, tableLength);
                signatureInner.e1 = 0;
                // The loop exits only once signatureInner.e1 reaches keys.length. Inside the loop,
                // this method never assigns e1 itself.
                while (true) {
                    int pos = signatureInner.e1;
                    if (pos >= keys.length) {
                        break;
                    }
                    // Each int is split into high and low chars and then rebuilt. Because char is
                    // unsigned, this is exact: 0x12345678 gives 0x1234 and 0x5678, and (0x1234 <<
                    // 16) + 0x5678 returns 0x12345678.
                    int first = keys[pos];
                    char high0 = block[0] = (char) (first >> 16);
                    char low0 = block[1] = (char) first;
                    char high1 = block[2] = (char) (keys[pos + 1] >> 16);
                    pos++;
                    char low1 = block[3] = (char) keys[pos];
                    signatureInner.valueOf = (high0 << 16) + low0;
                    signatureInner.BuildConfig = (high1 << 16) + low1;
                    getSignature.e1(roundKeys);
                    // In each round, the left half is XORed with roundKeys[round] and passed
                    // through getSignature.ConfirmReplenishRequest. The reflected method combines
                    // the result with the state, and the halves then shift: the old right half
                    // becomes the new left, and the returned value becomes the new right.
                    for (int round = 0; round < 16; round++) {
                        int mixed = getSignature.ConfirmReplenishRequest(signatureInner.valueOf ^= roundKeys[round]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = signatureInner;
                            args[2] = signatureInner;
                            args[1] = mixed;
                            args[0] = signatureInner;
                            Object method = setEncRiskDataInfo.BuildConfig(36149129);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupA = 24
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int lookupB = 2582 - Drawable.resolveOpacity(0, 0);
                                char lookupChar = (char) (MotionEvent.axisFromString("") + 1);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 1265694834, false,
                                        decodeString(zero, (byte) (zero | 0x39), zero),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        signatureInner.valueOf = signatureInner.BuildConfig;
                        signatureInner.BuildConfig = intValue;
                    }
                    // The last round's swap is undone. Then the output right half is the left half
                    // XORed with roundKeys[16], and the output left half is the right half XORed
                    // with roundKeys[17].
                    int left = signatureInner.valueOf;
                    int right = signatureInner.valueOf = signatureInner.BuildConfig;
                    signatureInner.BuildConfig = left;
                    int newRight = left ^ roundKeys[16];
                    signatureInner.BuildConfig = newRight;
                    int newLeft = right ^ roundKeys[17];
                    signatureInner.valueOf = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    getSignature.e1(roundKeys);
                    // A block that starts at int position p writes chars 2p through 2p+3. Ints p
                    // and p+1 therefore fill exactly their four chars in the output.
                    int outPos = signatureInner.e1;
                    ciphertextArray[outPos * 2] = block[0];
                    ciphertextArray[outPos * 2 + 1] = block[1];
                    ciphertextArray[outPos * 2 + 2] = block[2];
                    ciphertextArray[outPos * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = signatureInner;
                        args[0] = signatureInner;
                        Object method = setEncRiskDataInfo.BuildConfig(1603454852);
                        if (method == null) {
                            int lookupA = 27 - TextUtils.indexOf("", "");
                            int lookupB = AndroidCharacter.getMirror('0') + 1799;
                            char lookupChar = (char) (Color.alpha(0) + 4552);
                            byte zero = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 382052479, false,
                                    decodeString(zero, (byte) (zero | 7), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                }
                // Only the first length chars are returned, so length must not exceed twice
                // keys.length.
                out[0] = new String(ciphertextArray, 0, length);
                return;
            }
            // Reflective invoke wraps errors thrown by the target, so the underlying cause is
            // thrown when it exists; otherwise the caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Maps each input element through the char table, reading the input from its end.
    private static void decryptString(String keyString, int keyLength, int[] copyTargetString, String offsetNeg,
            Object[] toReturn) {
        try {
            Object fallback = offsetNeg;
            int branch = sliceBase + 61;
            sliceIndex = branch % 128;
            if (branch % 2 != 0) {
                throw null;
            }
            // ISO-8859-1 encodes each char as exactly one byte, so byteKey has the same length as
            // offsetNeg. Java bytes are signed, so values range from -128 to 127.
            byte[] byteKey = (byte[]) (offsetNeg != null ? offsetNeg.getBytes("ISO-8859-1") : fallback);
            char[] charKey = (char[]) (keyString != null ? keyString.toCharArray() : keyString);
            // metaData.values is the output position and metaData.BuildConfig is the input length,
            // and both are shared with the reflected step method.
            getEncryptionMetaData metaData = new getEncryptionMetaData();
            char[] charArray = getDynParams.e1;
            Throwable e;
            l1: {
                // Each table char is replaced by the char that a reflected method returns for its
                // int value. sliceIndex is updated once after the pass.
                if (charArray != null) {
                    int tableLength = charArray.length;
                    char[] decoded = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char entry = charArray[j];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = setEncRiskDataInfo.BuildConfig(606632869);
                            if (method == null) {
                                int lookupA = View.resolveSizeAndState(0, 0, 0) + 24;
                                int lookupB = TextUtils.getOffsetAfter("", 0) + 2582;
                                char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, 1837044830, false,
                                        decodeString(zero, (byte) (zero | 0x2d), zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        decoded[j] = charValue;
                    }
                    sliceIndex = (sliceBase + 39) % 128;
                    charArray = decoded;
                }
                // keyDelta is computed once and subtracted from every output char, whichever input
                // source is chosen.
                int seedValue = getDynParams.values;
                int keyDelta;
                try {
                    Object[] args = {seedValue};
                    Object method = setEncRiskDataInfo.BuildConfig(1660627909);
                    keyDelta = (Integer) ((Method) (method == null
                            ? setEncRiskDataInfo.valueOf(ExpandableListView.getPackedPositionType(0L) + 39,
                            438 - TextUtils.lastIndexOf("", '0'),
                            (char) (16926 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 732709950, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                // The input source is chosen by priority: offsetNeg's bytes when
                // ConfirmReplenishRequest is set, then keyString's chars when BuildConfig is set,
                // otherwise copyTargetString.
                if (ConfirmReplenishRequest) {
                    char[] result = new char[metaData.BuildConfig = byteKey.length];
                    metaData.values = 0;
                    while (true) {
                        int current = metaData.values;
                        int last = metaData.BuildConfig;
                        if (current >= last) {
                            toReturn[0] = new String(result);
                            return;
                        }
                        // After decrementing last, last - current equals length - 1 - current, so
                        // output reverses input. Example: length 3 reads input index 2, then 1,
                        // then 0. In the byte path, keyLength is added to the element before the
                        // table lookup.
                        last--;
                        result[current] = (char) (charArray[byteKey[last - current] + keyLength] - keyDelta);
                        // This loop never assigns metaData.values itself, so the loop relies on
                        // the reflected call with both arguments set to metaData.
                        try {
                            Object[] args = new Object[2];
                            args[1] = metaData;
                            args[0] = metaData;
                            Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (method == null) {
                                int lookupA = 31 - (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupB = Color.blue(0) + 2043;
                                char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -74183338, false,
                                        decodeString(zero, (byte) (zero | 0x2c), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                    }
                }
                if (BuildConfig) {
                    sliceIndex = (sliceBase + 113) % 128;
                    char[] result = new char[metaData.BuildConfig = charKey.length];
                    metaData.values = 0;
                    while (true) {
                        int current = metaData.values;
                        int last = metaData.BuildConfig;
                        if (current >= last) {
                            toReturn[0] = new String(result);
                            return;
                        }
                        last--;
                        // In the char path, keyLength is subtracted from each element before the
                        // table lookup, and the input is reversed in the same way.
                        result[current] = (char) (charArray[charKey[last - current] - keyLength] - keyDelta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = metaData;
                            args[0] = metaData;
                            Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupA = 32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupB = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2043;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = setEncRiskDataInfo.valueOf(lookupA, lookupB, lookupChar, -74183338, false,
                                        decodeString(zero, (byte) (zero | 0x2c), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                    }
                }
                char[] result = new char[metaData.BuildConfig = copyTargetString.length];
                metaData.values = 0;
                while (true) {
                    int current = metaData.values;
                    int last = metaData.BuildConfig;
                    if (current >= last) {
                        break;
                    }
                    // The parity of sliceIndex + 31, stored into sliceBase, picks how this step is
                    // computed.
                    int step = sliceIndex + 31;
                    sliceBase = step % 128;
                    if (step % 2 == 0) {
                        result[current] = (char) (charArray[copyTargetString[last - current] / keyLength] - keyDelta);
                    } else {
                        // This is the same reversed read as the other paths:
                        // copyTargetString[length - 1 - current] - keyLength indexes the table,
                        // and the result minus keyDelta is stored. Example: element 40 with
                        // keyLength 10 reads charArray[30].
                        last--;
                        result[current] = (char) (charArray[copyTargetString[last - current] - keyLength] - keyDelta);
                        current++;
                    }
                    metaData.values = current;
                }
                toReturn[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets encodedBytesA, which decodeBytes reads as its source, along with keyOffsetB.
     */
    public static void initPrimaryKey() {
        encodedBytesA = new byte[]{};
        keyOffsetB = 150;
    }

    /**
     * Sets encodedBytesC and keyOffsetD together.
     */
    public static void initSecondaryKey() {
        encodedBytesC = new byte[]{};
        keyOffsetD = 29;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
