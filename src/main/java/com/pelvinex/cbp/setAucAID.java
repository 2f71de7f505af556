/*
 * Builds a four-slot status result for an input status code after a chain of run-time checks, with
 * every class, method, field and lookup name produced from static tables at the moment it is
 * needed. decodeKeyC, decodeName and decodeChars turn those tables into strings. decodeChars also
 * drives helpers resolved through setEncRiskDataInfo for each character. values then uses the
 * decoded names to call a no-argument method on the given Context and test one bit of an int field
 * on the returned object. It goes on to test static field values against a returned Set, compare
 * the SDK level, and check a looked-up value. Every exit fills the same layout: slot 0 null, slot
 * 1 holding inputStatus, slot 2 holding a xorshift-mixed hash of seed, and slot 3 holding
 * inputStatus, altered only when the field bit or the lookup check succeeds.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static, so the tables, counters and seed below are shared by all callers, and
 * each call to values steps the shared counters.
 */
public class setAucAID {
    /**
     * Byte table that decodeName reads its deltas from; assigned by initKeyA.
     */
    private static byte[] keyA = null;
    private static int offsetA = 0;
    /**
     * Byte table that decodeKeyC reads its deltas from; its byte at index 1 also seeds the
     * decodeKeyC arguments built inside decodeChars.
     */
    private static byte[] keyC = null;
    private static int offsetC = 0;
    /**
     * Stepped together with nextState inside decodeChars, each computed from the other modulo 128,
     * so both stay in 0..127.
     */
    private static int stateIndex;
    private static int nextState;
    /**
     * counterA and counterB are stepped modulo 128 on every path through values; the only decision
     * they drive is the parity test before the second field lookup.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source characters for decodeChars, indexed from the caller's offset; offset plus length must
     * stay inside this array.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character helper in decodeChars, so all
     * decoded strings share it.
     */
    private static long seedValue;

    static {
        // Java runs this block on first use of the class, so the tables, counters and seed are set
        // before any decoder or values call can read them.
        initKeyC();
        stateIndex = 0;
        nextState = 1;
        initKeyA();
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        seedValue = -978888034342366415L;
    }

    // Decodes a string from the keyC table.
    private static String decodeKeyC(byte lengthSeed, byte valueSeed, int offsetSeed) {
        // The first output byte is valueSeed * 2 + 104 truncated to a byte, so valueSeed 3 starts
        // at 110.
        int value = valueSeed * 2 + 104;
        // Table reads start at offsetSeed * 4 + 4; offsetSeed 2 starts at index 12.
        int position = offsetSeed * 4 + 4;
        int lengthFactor = lengthSeed * 4;
        byte[] table = keyC;
        // The output holds 1 - 4 * lengthSeed bytes, so lengthSeed must be zero or negative: -2
        // gives 9 bytes with last index 8. A positive lengthSeed makes the size negative, and the
        // allocation throws NegativeArraySizeException.
        byte[] buffer = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int written = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position;
            position = nextPosition;
            written = -1;
        }
        // Each pass stores the running value, then subtracts the next table byte. With a start of
        // 104 and table bytes 3 and -2, the output bytes are 104, 101, 103.
        while (true) {
            written++;
            buffer[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char (byte & 0xff), so negative bytes become chars 128..255.
                return new String(buffer, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a string from charTable through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] output) {
        // The whole body sits in one try, so checked exceptions from the reflective calls leave
        // through sneakyThrow without a throws clause.
        try {
            // The shared state object carries the loop position in its index field. This method
            // only resets and reads it, so both loops advance only when the helper invoked with
            // (state, state) changes it.
            setEncryptionMetaData state = new setEncryptionMetaData();
            // One long per output character: the first pass fills it, and the second pass narrows
            // each entry to a char.
            long[] results = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int current = state.index;
                // When the first pass has covered length characters, control switches to the
                // second pass. With length 0 both passes end at once and output[0] becomes the
                // empty string.
                if (current >= length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    // With nextState 1 this gives stateIndex 4; the next step inside the loop then
                    // sets nextState to (4 + 121) % 128 = 125.
                    stateIndex = (nextState + 3) % 128;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            // Results come back through output[0] because the method returns
                            // nothing; callers read the first slot of the array they passed.
                            output[0] = new String(decoded);
                            return;
                        }
                        nextState = (stateIndex + 121) % 128;
                        // The (char) (int) cast keeps only the low 16 bits of the long, so 70000
                        // becomes 4464.
                        decoded[position] = (char) (int) results[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The numeric lookup is tried first. Only when it yields null is
                            // valueOf asked for a Method, given small computed ints, an empty name
                            // and two Object parameter types. Every resolved Method is invoked
                            // with a null receiver, so it must be static.
                            Object method = setEncRiskDataInfo.getCached(1275861357);
                            if (method == null) {
                                // Shifting a timeout right by 16 gives 0 for any value below
                                // 65536, so first is 51 in that case.
                                int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
                                int second = 4861 - ExpandableListView.getPackedPositionGroup(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = setEncRiskDataInfo.valueOf(first, second,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 89880214, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in the second pass leaves both loops with failure set,
                            // and control moves to the shared unwrapping code after them.
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke out on a failure, since its normal
                    // end is the return above.
                    break;
                }
                // Each encoded char comes from charTable at offset + current; the first helper
                // turns it into a Long.
                char encoded = charTable[offset + current];
                Long mixed;
                try {
                    // The char is widened to int to match the int.class parameter type given to
                    // valueOf below.
                    Object[] args = {(int) encoded};
                    Object method = setEncRiskDataInfo.getCached(983742915);
                    if (method == null) {
                        int first = 31 - View.resolveSizeAndState(0, 0, 0);
                        int second = (android.os.Process.myPid() >> 22) + 2012;
                        char third = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // The decodeKeyC seeds come from keyC[1]: lengthSeed is keyC[1] - 1, and
                        // that same byte is reused as valueSeed and offsetSeed.
                        byte lengthSeed = (byte) (keyC[1] - 1);
                        byte valueSeed = (byte) lengthSeed;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 1945491000, false,
                                decodeKeyC(lengthSeed, valueSeed, (byte) valueSeed), new Class[]{int.class});
                    }
                    // The helper's result is cast to Long; a result of any other type throws
                    // ClassCastException and takes the failure path.
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The argument array is filled in the order mixed, index, seedValue, key, matching
                // the long, long, long, int parameter types built below.
                long charIndex = current;
                long seed = seedValue;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = charIndex;
                    args[0] = mixed;
                    Object method = setEncRiskDataInfo.getCached(1313284718);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // A positive scroll friction has sign 1, giving first 33 and second 824.
                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
                        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                        int second = 825 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1);
                        // TextUtils.indexOf on an empty string returns -1, so third is 54909.
                        char third = (char) (TextUtils.indexOf("", '0') + 54910);
                        byte base = keyC[1];
                        byte valueSeed = (byte) base;
                        // decodeKeyC gets keyC[1] - 1 as its length and offset seeds and keyC[1]
                        // itself as its value seed.
                        String name = decodeKeyC((byte) (base - 1), valueSeed, (byte) (valueSeed - 1));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = setEncRiskDataInfo.valueOf(first, second, third, 118508949, false, name, parameterTypes);
                    }
                    // Unboxing the returned Long throws NullPointerException on a null result,
                    // which ends in the failure path.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The decoded long is stored before the advance call, so a failure there still
                // leaves this position filled, but the method then throws.
                results[current] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same identifier and helper as in the second pass; here its fallback
                    // arguments come from other platform calls.
                    Object method = setEncRiskDataInfo.getCached(1275861357);
                    if (method == null) {
                        method = setEncRiskDataInfo.valueOf((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51,
                                KeyEvent.getDeadChar(0, 0) + 4861,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after a successful advance call; any throwable drops
                    // to the break below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing the cause lets the caller see the original throwable, and one with no
            // cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the throwable unchanged while letting this method declare no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the keyA table.
    private static void decodeName(int lengthSeed, short offsetSeed, short valueSeed, Object[] output) {
        // position starts at offsetSeed + 4 and is incremented before each read, so the first
        // table byte used is at offsetSeed + 5; offsetSeed 4 reads from index 9.
        int position = offsetSeed + 4;
        byte[] table = keyA;
        int lengthFactor = lengthSeed * 4;
        // The first output byte is valueSeed * 17 + 101 truncated to a byte; later bytes depend
        // only on the table.
        int value = valueSeed * 17 + 101;
        // The output holds 6 - 4 * lengthSeed bytes: lengthSeed 0 gives 6 and lengthSeed 1 gives
        // 2, while 2 or more makes the size negative and throws.
        byte[] buffer = new byte[6 - lengthFactor];
        int last = 5 - lengthFactor;
        int written = -1;
        if (table == null) {
            value = position + last - 19;
        }
        while (true) {
            written++;
            position++;
            buffer[written] = (byte) value;
            if (written == last) {
                // As in decodeKeyC, hibyte 0 maps each byte to a char in 0..255.
                output[0] = new String(buffer, 0);
                return;
            }
            // Each next byte is the previous one plus the table byte minus 19; a table byte of 19
            // repeats the previous byte.
            value = value + table[position] - 19;
        }
    }

    /**
     * Reassigns keyA and offsetA; it is public, so a later call replaces the table that every
     * following decodeName call reads.
     */
    public static void initKeyA() {
        keyA = new byte[]{};
        offsetA = 82;
    }

    /**
     * Reassigns keyC and offsetC; it is public, so a later call changes both decodeKeyC output and
     * the seeds decodeChars derives from keyC[1].
     */
    public static void initKeyC() {
        keyC = new byte[]{};
        offsetC = 65;
    }

    /**
     * Returns an Object[4] whose slot 0 is null and whose slots 1, 2 and 3 are one-element int
     * arrays: the input status, a hash of seed, and the status after the checks. Bit 0x20 of flags
     * skips the lookup check; seed enters the hash on every path. Checked exceptions from
     * reflection propagate unchecked.
     */
    public static Object[] values(Context appContext, int inputStatus, int flags, int seed) {
        try {
            // A null context skips every reflective check: slot 3 keeps inputStatus, and slot 2
            // hashes seed together with a mix of inputStatus and the process uid.
            if (appContext == null) {
                int current = counterA;
                // (c ^ 0x47) + ((c & 0x47) << 1) equals c + 0x47, because the XOR is the
                // carry-free sum and the shifted AND adds the carries; counterA 0 gives counterB
                // 71.
                counterB = ((current ^ 0x47) + ((current & 0x47) << 1)) % 128;
                Object[] result = new Object[4];
                // Assigning inside the cast stores the new array in the result slot and keeps a
                // local alias, so the write through the alias fills the slot.
                int[] originalStatus = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] finalStatus = (int[]) (result[3] = new int[1]);
                ((int[]) originalStatus)[0] = inputStatus;
                ((int[]) finalStatus)[0] = inputStatus;
                result[0] = null;
                int notStatus = ~inputStatus;
                int statusMix = 2139093637 + (~(0x501fb12 | inputStatus) | ~(0xfeffefef | notStatus)) * -406
                        + ~(0x3711fbbe | notStatus) * -406
                        + (~(inputStatus | 0xc9ee1451) | ~(0xfafe04ed | notStatus)) * 406;
                int myUid = android.os.Process.myUid();
                int scaledMix = statusMix * 339;
                // Double complement is the identity, so mixCopy equals statusMix.
                int mixCopy = ~~statusMix;
                int notUid = ~myUid;
                int uidTerm = -(-((mixCopy & notUid | mixCopy ^ notUid) * -338));
                // ((a | b) << 1) - (a ^ b) equals a + b; with a 6 and b 3 it gives 14 - 5 = 9.
                // This identity and the (a & b) + (a | b) form recur throughout to spell
                // additions.
                int partialSum = ((scaledMix | uidTerm) << 1) - (scaledMix ^ uidTerm);
                int notUidAgain = ~myUid;
                // myUid | ~myUid has every bit set, so zeroMask is always 0, and the correction
                // below reduces to neither * 338.
                int zeroMask = ~(0xffffffff ^ notUidAgain | notUidAgain);
                int neither = ~(myUid & statusMix | statusMix ^ myUid);
                int correction = -(-((neither & zeroMask | zeroMask ^ neither) * 338));
                int offsetSum = -(-((partialSum & correction) + (correction | partialSum)));
                // By the same identity, hashInput is seed + offsetSum.
                int hashInput = ((seed | offsetSum) << 1) - (offsetSum ^ seed);
                // The next six steps are one xorshift32 round with shifts 13, 17 and 5, as in
                // every exit below. Input 1 gives 8193 after the left 13, stays 8193 after the
                // right 17, and ends as 270369 after the left 5.
                int shiftedLeft = hashInput << 13;
                int mixedLeft = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                // The unsigned shift brings in zeros, so the sign bit does not spread over the
                // high bits.
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                int shiftedFinal = mixedRight << 5;
                ((int[]) result[2])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                // counterB 71 gives counterA (71 + 43) % 128 = 114.
                counterA = (counterB + 43) % 128;
                return result;
            }
            int notStatus;
            Object contextResult;
            try {
                int classOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // frictionSign is the negated sign of the scroll friction, so a positive friction
                // gives -1.
                int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int blueValue = -Color.blue(0);
                int blueScaled = blueValue * -963 - 964;
                int notBlue = ~blueValue;
                // Mixes inputStatus with constant masks and Color.blue(0), which is 0, into the
                // key decodeChars uses for the class name.
                int statusMask = ~(0xfffff731 ^ inputStatus | ~0x8ce & inputStatus);
                int keyPartial = (blueScaled ^ 0x213086) + ((blueScaled & 0x213086) << 1)
                        - ~((notBlue ^ statusMask | statusMask & notBlue) * -964) - 1;
                notStatus = ~inputStatus;
                int notStatusMask = ~(0xfffff731 ^ notStatus | ~0x8ce & notStatus);
                int blueMask = ~(blueValue | 0xfffff731);
                int keyCorrection = (blueMask & notStatusMask | notStatusMask ^ blueMask) * -964;
                Object[] classNameOut = new Object[1];
                // The length is frictionSign + 24 by the shift identity, so 23 characters with a
                // positive friction; the key is keyPartial + keyCorrection.
                decodeChars(classOffset, ((frictionSign | 0x18) << 1) - (frictionSign ^ 0x18),
                        (char) ((keyPartial ^ keyCorrection) + ((keyPartial & keyCorrection) << 1)), classNameOut);
                // The decoded class must be loadable; a failed Class.forName lands in the catch
                // below and is rethrown.
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                // 22 - ~x equals 23 + x, so the method name starts at offset 23 +
                // normalizeMetaState(0).
                int methodOffset = 22 - ~-(-KeyEvent.normalizeMetaState(0));
                int blueNegated = -Color.blue(0);
                int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
                Object[] methodNameOut = new Object[1];
                // Color.blue(0) is 0, so the length is 18, and the key is 0x8713 + touchSlop.
                decodeChars(methodOffset, (blueNegated ^ 0x12) + ((blueNegated & 0x12) << 1),
                        (char) (((touchSlop | 0x8713) << 1) - (touchSlop ^ 0x8713)), methodNameOut);
                // getMethod with null parameter types matches a public no-argument method, and
                // invoke with null arguments calls it on appContext; its return value is what the
                // field bit is read from.
                contextResult = contextClass.getMethod((String) methodNameOut[0], null).invoke(appContext, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the caller sees the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The gravity terms, all from Gravity.getAbsoluteGravity(0, 0) and inputStatus, build
            // the start offset of the second class name.
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            int gravityScaled = absoluteGravity * 70 - 2788;
            int notGravity = ~absoluteGravity;
            int gravityStatusMask = ~(notGravity & ~0x29 | notGravity ^ 0xffffffd6 | inputStatus);
            int gravityBits = absoluteGravity ^ 0x29 | absoluteGravity & 0x29;
            int gravityNone = ~(gravityBits & inputStatus | gravityBits ^ inputStatus);
            int gravityProduct = -(-((gravityStatusMask & gravityNone | gravityStatusMask ^ gravityNone) * 69));
            int notGravityAgain = ~absoluteGravity;
            int gravityClear = ~(notGravityAgain | 0x29);
            int gravityStatusClear = ~(notGravityAgain & inputStatus | notGravityAgain ^ inputStatus);
            int gravityCombined = gravityStatusClear & gravityClear | gravityClear ^ gravityStatusClear;
            int gravityStatusNone = ~(inputStatus | 0x29);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A positive global action key timeout has sign 1, giving a 34-character name.
            int fieldClassLength = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            char fieldClassKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] fieldClassOut = new Object[1];
            // (a & b) + (a | b) equals a + b, and a - ~-(-b) - 1 also equals a + b, so the offset
            // is the sum of the gravity terms.
            decodeChars((gravityScaled & gravityProduct) + (gravityScaled | gravityProduct)
                    - ~-(-((gravityCombined & gravityStatusNone | gravityCombined ^ gravityStatusNone) * -69)) - 1
                    + ~(absoluteGravity & ~0x29 | 0xffffffd6 ^ absoluteGravity) * 69, fieldClassLength, fieldClassKey,
                    fieldClassOut);
            // Resolved separately from contextClass and used to look up the public field read from
            // contextResult.
            Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            // A fresh Random value enters the field-name offset expression along with the measure
            // spec.
            int nextInt = new Random().nextInt(1927767619);
            int specScaled = makeMeasureSpec * -830;
            int notRandom = ~nextInt;
            int randomMask = ~(0xffffffb4 ^ notRandom | ~0x4b & notRandom);
            int specBits = makeMeasureSpec ^ 0x4b | makeMeasureSpec & 0x4b;
            int specNone = ~(specBits ^ nextInt | specBits & nextInt);
            int specPartial = (specScaled & 0xf3c0) + (specScaled | 0xf3c0)
                    + (randomMask ^ specNone | specNone & randomMask) * -831;
            int specHigh = 0xffffffb4 | makeMeasureSpec;
            int highTerm = -(-(~(specHigh & nextInt | specHigh ^ nextInt) * -1662));
            int specSum = (specPartial & highTerm) + (specPartial | highTerm);
            int notSpec = ~makeMeasureSpec;
            int notRandomAgain = ~nextInt;
            int bothClear = ~(notSpec ^ notRandomAgain | notSpec & notRandomAgain);
            int neitherSet = ~(makeMeasureSpec & nextInt | makeMeasureSpec ^ nextInt);
            int specClearCombined = neitherSet & bothClear | bothClear ^ neitherSet;
            int randomClear = ~(nextInt | 0x4b);
            int clearTerm = (specClearCombined & randomClear | specClearCombined ^ randomClear) * 831;
            // (x ^ y) + ((y & x) << 1) is x + y, so the offset is specSum + clearTerm.
            int fieldNameOffset = (specSum ^ clearTerm) + ((clearTerm & specSum) << 1);
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            int secondRandom = new Random().nextInt(512203556);
            int beforeScaled = offsetBefore * -183;
            int beforeShifted = (beforeScaled ^ 0x39d) + ((beforeScaled & 0x39d) << 1);
            int beforeMask = ~(~offsetBefore | 5);
            int notSecondRandom = ~secondRandom;
            int randomLowClear = ~(notSecondRandom | 5);
            // Reused below as a shared working value.
            int scratch = beforeMask ^ randomLowClear;
            // maskTerm is the combined mask times 184, since -(-x) is x.
            int maskTerm = -(-((scratch | randomLowClear & beforeMask) * 184));
            int beforePartial = (beforeShifted ^ maskTerm) + ((maskTerm & beforeShifted) << 1);
            int beforeCorrection = (~(~5 & offsetBefore | 0xfffffffa ^ offsetBefore) | secondRandom) * -184;
            int beforeSum = (beforePartial ^ beforeCorrection) + ((beforeCorrection & beforePartial) << 1);
            int notBefore = ~offsetBefore;
            int beforeNone = ~(notBefore & notSecondRandom | notBefore ^ notSecondRandom) * 184;
            int fadingEdge = -(ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] fieldNameOut = new Object[1];
            // The name length is beforeSum + beforeNone, and the key is 0xbefc + fadingEdge.
            decodeChars(fieldNameOffset, (beforeSum & beforeNone) + (beforeNone | beforeSum),
                    (char) ((fadingEdge ^ 0xbefc) + ((fadingEdge & 0xbefc) << 1)), fieldNameOut);
            Object[] result;
            // Reads a public int field from contextResult; getField throws if no public field has
            // that name. Only bit 0x2 of its value decides which branch fills the result.
            if ((fieldClass.getField((String) fieldNameOut[0]).getInt(contextResult) & 2) != 0) {
                counterB = (counterA + 99) % 128;
                int notInput = ~inputStatus;
                result = new Object[4];
                int[] originalStatus = (int[]) (result[1] = new int[1]);
                int[] hashedStatus = (int[]) (result[2] = new int[1]);
                int[] finalStatus = (int[]) (result[3] = new int[1]);
                ((int[]) originalStatus)[0] = inputStatus;
                ((int[]) finalStatus)[0] = inputStatus & ~1 | notInput & 1;
                result[0] = null;
                int statusBits = 0xcca92aa | notInput;
                // -(-x) is x, so hashOffset is the constant sum over statusBits, which comes from
                // ~inputStatus.
                int hashOffset = -(-(-114307798 + statusBits * 495 + (~statusBits | 0x44010a0) * 495 + 16));
                // By the shift identity, hashInput is seed + hashOffset before the xorshift round.
                int hashInput = ((seed | hashOffset) << 1) - (hashOffset ^ seed);
                int mixedLeft = hashInput << 13 ^ hashInput;
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                int shiftedFinal = mixedRight << 5;
                ((int[]) hashedStatus)[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
            } else {
                // With the field bit clear, slot 3 keeps inputStatus, so the checks below run.
                int previous = counterB;
                counterA = (previous + 65) % 128;
                result = new Object[4];
                int[] originalStatus = (int[]) (result[1] = new int[1]);
                int[] hashedStatus = (int[]) (result[2] = new int[1]);
                int[] finalStatus = (int[]) (result[3] = new int[1]);
                ((int[]) originalStatus)[0] = inputStatus;
                ((int[]) finalStatus)[0] = inputStatus;
                result[0] = null;
                int notInput = ~inputStatus;
                // The hash input is seed plus constant-masked terms of inputStatus.
                int hashInput = seed + (437891233 + (~(0x6c8348f | notInput) | ~(0xc827dad4 | inputStatus)) * -370
                        + (~(notInput | 0xc827dad4) | ~(0x6c8348f | inputStatus) | 0x1084) * -370 + 1564360);
                int shiftedLeft = hashInput << 13;
                int mixedLeft = (hashInput | shiftedLeft) & ~(hashInput & shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFinal = mixedRight << 5;
                ((int[]) hashedStatus)[0] = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
                // (p ^ 7) + ((p & 7) << 1) is p + 7, so counterA ends as (counterB + 7) % 128;
                // counterB 125 gives 4.
                counterA = ((previous ^ 7) + ((previous & 7) << 1)) % 128;
            }
            // Slot 3 differs from inputStatus only after the bit-0 flip, so a set field bit
            // returns here and skips every later check.
            if (((int[]) result[3])[0] != inputStatus) {
                Runtime.getRuntime().totalMemory();
                return result;
            }
            Set set;
            try {
                // The Set comes from a static no-argument helper; a null result would fail at the
                // first contains call below.
                Object setMethod = setEncRiskDataInfo.getCached(664220648);
                if (setMethod == null) {
                    scratch = TextUtils.indexOf("", "", 0, 0) + 28;
                    int second = TextUtils.indexOf("", '0', 0) + 1985;
                    char third = (char) TextUtils.indexOf("", "", 0);
                    byte lengthSeed = (byte) 0;
                    byte offsetSeed = (byte) (lengthSeed - 1);
                    Object[] nameOut = new Object[1];
                    // decodeName(0, -1, 1) yields a six-byte name read from keyA starting at index
                    // 4.
                    decodeName(lengthSeed, offsetSeed, (byte) -offsetSeed, nameOut);
                    setMethod = setEncRiskDataInfo.valueOf(scratch, second, third, 1858100243, false,
                            (String) nameOut[0], new Class[0]);
                }
                // invoke(null, null) calls the static helper with no arguments; a non-Set result
                // fails the cast.
                set = (Set) ((Method) setMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Resolved with null parameter types and read as a static Field through get(null); its
            // value is tested for membership in the set.
            Object firstField = setEncRiskDataInfo.getCached(-1633491827);
            if (firstField == null) {
                scratch = ExpandableListView.getPackedPositionType(0L) + 28;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1984;
                float maxVolume = AudioTrack.getMaxVolume();
                char third = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                byte lengthSeed = (byte) 0;
                byte offsetSeed = (byte) (lengthSeed - 1);
                Object[] nameOut = new Object[1];
                decodeName(lengthSeed, offsetSeed, (byte) -offsetSeed, nameOut);
                // Uses the same decodeName arguments as the set helper, so both lookups receive
                // the same six-byte name and differ in their identifier and ints.
                firstField = setEncRiskDataInfo.valueOf(scratch, second, third, -671773834, false, (String) nameOut[0], null);
            }
            versionCheck: {
                // If the first field's value is in the set, the second field is skipped and the
                // SDK test below runs at once.
                if (!set.contains(((Field) firstField).get(null))) {
                    // next = counterA + 65 picks the branch by parity; counterA 4 gives 69, which
                    // is odd and takes the second branch.
                    int next = counterA + 65;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        Object secondField = setEncRiskDataInfo.getCached(-963792681);
                        if (secondField == null) {
                            scratch = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28;
                            int second = View.resolveSize(0, 0) + 1984;
                            char third = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            byte lengthSeed = (byte) 1;
                            byte offsetSeed = (byte) (lengthSeed + 3);
                            Object[] nameOut = new Object[1];
                            // decodeName(1, 4, 0) yields a two-byte name read from keyA at index
                            // 9.
                            decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed - 4), nameOut);
                            secondField = setEncRiskDataInfo.valueOf(scratch, second, third, -1881481428, false,
                                    (String) nameOut[0], null);
                        }
                        boolean contains = set.contains(((Field) secondField).get(null));
                        int quotient = 98 / 0;
                        if (!contains) {
                            break versionCheck;
                        }
                    } else {
                        Object secondField = setEncRiskDataInfo.getCached(-963792681);
                        if (secondField == null) {
                            scratch = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1983;
                            char third = (char) (-1 - MotionEvent.axisFromString(""));
                            byte lengthSeed = (byte) 1;
                            byte offsetSeed = (byte) (lengthSeed + 3);
                            Object[] nameOut = new Object[1];
                            decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed - 4), nameOut);
                            secondField = setEncRiskDataInfo.valueOf(scratch, second, third, -1881481428, false,
                                    (String) nameOut[0], null);
                        }
                        // If neither field value is in the set, control leaves versionCheck and
                        // skips the SDK test.
                        if (!set.contains(((Field) secondField).get(null))) {
                            break versionCheck;
                        }
                    }
                }
                // On SDK level 30, once a field value matched the set, the result keeps
                // inputStatus in slot 3 and hashes seed with a thread-id term.
                if (Build.VERSION.SDK_INT == 30) {
                    counterA = (counterB + 119) % 128;
                    Object[] sdkResult = new Object[4];
                    int[] originalStatus = (int[]) (sdkResult[1] = new int[1]);
                    sdkResult[2] = new int[1];
                    int[] finalStatus = (int[]) (sdkResult[3] = new int[1]);
                    ((int[]) originalStatus)[0] = inputStatus;
                    ((int[]) finalStatus)[0] = inputStatus;
                    sdkResult[0] = null;
                    int myTid = android.os.Process.myTid();
                    int tidMix = 564563187 + (0xd110716c | myTid) * 376 + (~(~myTid | 0xbb8b305) | 0xd0004068) * -376
                            + (~(myTid | 0xf4474cfa) | 0x25573d96) * 376;
                    int notTidMix = ~tidMix;
                    // ~tidMix | tidMix has every bit set, so zeroMask is always 0.
                    int zeroMask = ~(notTidMix | 0xffffffff ^ notTidMix);
                    int notInput = ~inputStatus;
                    int neither = ~(notInput & tidMix | notInput ^ tidMix);
                    int neitherCombined = neither & zeroMask | zeroMask ^ neither;
                    int notTidMixAgain = ~tidMix;
                    // seed - ~-(-x) - 1 equals seed + x, so the hash input is seed plus the
                    // tid-derived sum.
                    int hashInput = seed
                            - ~-(-(tidMix * 382 + 381
                            + (neitherCombined & notTidMixAgain | neitherCombined ^ notTidMixAgain) * 381
                            + ~(0xffffffff ^ tidMix | tidMix) * 381))
                            - 1;
                    int shiftedLeft = hashInput << 13;
                    int mixedLeft = (hashInput | shiftedLeft) & ~(hashInput & shiftedLeft);
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                    int shiftedFinal = mixedRight << 5;
                    ((int[]) sdkResult[2])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                    return sdkResult;
                }
            }
            // Bit 0x20 of flags set skips the lookup check and goes straight to the final result.
            if ((flags & 0x20) == 0) {
                android.os.Process.myTid();
                Runtime.getRuntime().freeMemory();
                // The nested labels steer all outcomes: matched becomes true at only two points,
                // the numeric comparison for SDK levels above 33 and the string comparison
                // otherwise. Every mismatch or caught Exception leaves through the labels to
                // matched = false.
                boolean matched;
                decided: {
                    notMatched: {
                        checkFailed: {
                            int sdkInt;
                            Exception error;
                            // Even this read sits in a try; an Exception here takes checkFailed
                            // and ends as not matched.
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception thrown) {
                                error = thrown;
                                break checkFailed;
                            }
                            propertyMismatch: {
                                lookupFailed: {
                                    Exception lookupError;
                                    // Above SDK level 33 the looked-up value is a Long put through
                                    // a bit test; at 33 or below it is compared with a decoded
                                    // string.
                                    if (sdkInt > 33) {
                                        counterB = (counterA + 89) % 128;
                                        int notInput;
                                        String propertyName;
                                        try {
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            int keyScaled = keyCodeFromString * 399;
                                            // (a & b) + (a | b) is a + b, so keyOffset is
                                            // keyScaled + 0x7cb0.
                                            int keyOffset = (keyScaled & 0x7cb0) + (keyScaled | 0x7cb0);
                                            int notKey = ~keyCodeFromString;
                                            int keyLowClear = ~(notKey ^ 0x50 | notKey & 0x50);
                                            int keyHighClear = ~(0xffffffaf | keyCodeFromString);
                                            int keyTerm = -(-((keyLowClear & keyHighClear | keyLowClear ^ keyHighClear
                                                    | ~(0xffffffaf ^ inputStatus | ~0x50 & inputStatus)) * 398));
                                            int offsetPartial = (keyOffset & keyTerm) + (keyOffset | keyTerm)
                                                    - ~-(-((keyCodeFromString | 0x50) * -1194)) - 1;
                                            notInput = ~inputStatus;
                                            int notInputMask = ~(0xffffffaf ^ notInput | ~0x50 & notInput);
                                            int notKeyClear = ~(notKey | 0x50);
                                            int maskCombined = notKeyClear & notInputMask | notInputMask ^ notKeyClear;
                                            int keyClear = ~(keyCodeFromString & ~0x50 | 0xffffffaf ^ keyCodeFromString);
                                            int offsetCorrection = (keyClear & maskCombined | maskCombined ^ keyClear) * 398;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int timeoutSign = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                            int signScaled = timeoutSign * -244;
                                            int cpuMask = ~(0xffffffe2 | ~cpuTime);
                                            int signMask = ~(0xffffffe2 | timeoutSign);
                                            int lengthPartial = (signScaled & 0x1bde) + (signScaled | 0x1bde)
                                                    + (cpuMask & signMask | cpuMask ^ signMask) * -245;
                                            int lengthCorrection = ~(~0x1d & cpuTime | 0xffffffe2 ^ cpuTime) * -245;
                                            int cpuClear = ~(cpuTime | 0xffffffe2);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char nameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            Object[] nameOut = new Object[1];
                                            // Both offset and length are sums spelled with the
                                            // AND/OR and XOR/carry identities; the key is the sign
                                            // of convertQuartSecToDecDegrees(0).
                                            decodeChars((offsetPartial & offsetCorrection) + (offsetCorrection | offsetPartial),
                                                    (lengthPartial ^ lengthCorrection) + ((lengthCorrection & lengthPartial) << 1)
                                                    + (timeoutSign & cpuClear | timeoutSign ^ cpuClear) * 245,
                                                    nameKey, nameOut);
                                            propertyName = (String) nameOut[0];
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break checkFailed;
                                        }
                                        long propertyValue;
                                        long weighted;
                                        long factor;
                                        long allBits;
                                        long invertedConstant;
                                        try {
                                            Object[] args = {propertyName};
                                            // The helper takes the decoded String and must return
                                            // a Long.
                                            Object method = setEncRiskDataInfo.getCached(73075250);
                                            if (method == null) {
                                                int first = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int second = Gravity.getAbsoluteGravity(0, 0) + 2544;
                                                char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                byte lengthSeed = (byte) 1;
                                                byte offsetSeed = (byte) (lengthSeed + 3);
                                                Object[] nameOut = new Object[1];
                                                decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed - 4), nameOut);
                                                method = setEncRiskDataInfo.valueOf(first, second, third, 1292658121, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            // A null return fails the unboxing with
                                            // NullPointerException, which the catch below turns
                                            // into lookupFailed and so into not matched.
                                            propertyValue = (Long) ((Method) method).invoke(null, args);
                                            long constant = 1652997811;
                                            weighted = -464 * constant + -929 * propertyValue;
                                            factor = -465;
                                            allBits = -1;
                                            invertedConstant = constant ^ allBits;
                                            scratch = notStatus;
                                        } catch (Throwable thrown) {
                                            scratch = notStatus;
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception rethrown) {
                                                lookupError = rethrown;
                                                break lookupFailed;
                                            }
                                        }
                                        try {
                                            long statusLong = inputStatus;
                                            long combined = propertyValue | statusLong;
                                            // Mixes propertyValue and inputStatus with fixed
                                            // weights and the complemented constant into one
                                            // 64-bit value.
                                            long mixed = weighted + factor * (invertedConstant | combined ^ allBits)
                                                    + 930 * ((statusLong | invertedConstant) ^ allBits | propertyValue)
                                                    + 465 * (combined | invertedConstant) + 208132201;
                                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                            int notMaxMemory = ~maxMemory;
                                            // Because + binds tighter than &, the high 32 bits of
                                            // mixed are masked by the whole sum of the constant
                                            // and the maxMemory terms.
                                            int highBits = (int) (mixed >> 32) & 1017123674
                                                    + (~(0x75e523b2 | notMaxMemory) | 0x8a001048) * 184
                                                    + (maxMemory | 0x20200202) * -184 + ~(0x203ace07 | notMaxMemory) * 184;
                                            // Likewise, the low 32 bits are masked by the constant
                                            // plus all the inputStatus terms.
                                            int lowBits = (int) mixed & -1982553417
                                                    + (~(0xbfd9cb7d | inputStatus) | ~(0x6a2f75d3 | notInput)) * -318
                                                    + (~(0x6a263493 | inputStatus) | 0x94140) * -318
                                                    + (~(0x95d9cb6c | inputStatus) | 0xbfd08a3d) * 318;
                                            // (h & l) | (h ^ l) equals h | l, so the check passes
                                            // only when that OR is exactly 1: h 1 and l 0 pass,
                                            // while 0 and 0, or 1 and 3, fail.
                                            if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                                                break propertyMismatch;
                                            }
                                        } catch (Exception thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        counterB = (counterA + 117) % 128;
                                        matched = true;
                                        break decided;
                                    }
                                    // Reached only for SDK levels 33 and below: a second name is
                                    // decoded and its looked-up value is compared with a decoded
                                    // string.
                                    int notInput;
                                    String propertyName;
                                    try {
                                        scratch = notStatus;
                                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                        int indexScaled = lastIndex * 1773;
                                        int indexMask = ~(~lastIndex | 0xffffff94);
                                        int statusMask = ~(0xffffff94 | inputStatus);
                                        int maskCombined = indexMask & statusMask | indexMask ^ statusMask;
                                        notInput = ~inputStatus;
                                        int indexBits = notInput ^ lastIndex | notInput & lastIndex;
                                        int indexClear = ~(indexBits & 0x6b | indexBits ^ 0x6b);
                                        // ((a | b) << 1) - (b ^ a) is a + b, here indexScaled plus
                                        // the constant.
                                        int offsetPartial = ((indexScaled | 0xfffe8e19) << 1) - (indexScaled ^ 0xfffe8e19)
                                                + (maskCombined & indexClear | maskCombined ^ indexClear) * 886;
                                        // scratch equals ~inputStatus here, as it was set just
                                        // above.
                                        int scratchClear = ~(scratch ^ 0x6b | scratch & 0x6b);
                                        int indexTerm = (scratchClear & lastIndex | lastIndex ^ scratchClear) * -1772;
                                        int offsetSum = ((offsetPartial | indexTerm) << 1) - (indexTerm ^ offsetPartial);
                                        int noneTerm = -(-(~(scratch & lastIndex | scratch ^ lastIndex) * 886));
                                        int nameOffset = (offsetSum & noneTerm) + (noneTerm | offsetSum);
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int priorityScaled = -1100 + threadPriority * -55;
                                        int statusLowClear = ~(inputStatus | 0x14);
                                        int priorityTerm = -(-((statusLowClear & threadPriority
                                                | threadPriority ^ statusLowClear) * 56));
                                        int priorityPartial = (priorityScaled ^ priorityTerm)
                                                + ((priorityTerm & priorityScaled) << 1);
                                        int priorityClear = ~(threadPriority | 0x14) * -56;
                                        int prioritySum = ((priorityPartial | priorityClear) << 1)
                                                - (priorityClear ^ priorityPartial);
                                        int priorityNone = ~(threadPriority | notInput);
                                        int priorityCorrection = -(-((priorityNone & 0x14 | priorityNone ^ 0x14) * 56));
                                        // Unary minus binds tighter than >>, so lengthBase is
                                        // -((prioritySum + priorityCorrection) >> 6).
                                        int lengthBase = -(((prioritySum | priorityCorrection) << 1)
                                                - (priorityCorrection ^ prioritySum) >> 6);
                                        int threadId = (int) Thread.currentThread().getId();
                                        int baseScaled = lengthBase * 989;
                                        int notThreadId = ~threadId;
                                        int threadBits = ~0xd & notThreadId | 0xfffffff2 ^ notThreadId;
                                        int threadClear = ~(threadBits & lengthBase | threadBits ^ lengthBase);
                                        int baseClear = ~(lengthBase ^ 0xd | lengthBase & 0xd | threadId);
                                        int lengthPartial = (baseScaled & ~0x321e) + (baseScaled | 0xffffcde1)
                                                + (threadClear & baseClear | threadClear ^ baseClear) * 988
                                                + (lengthBase ^ 0xfffffff2 | lengthBase & ~0xd) * -988;
                                        int baseLow = ~(~lengthBase | 0xfffffff2);
                                        int threadLow = ~(threadId & ~0xd | 0xfffffff2 ^ threadId);
                                        int lowCombined = threadLow & baseLow | baseLow ^ threadLow;
                                        int baseThreadBits = lengthBase & notThreadId | notThreadId ^ lengthBase;
                                        int baseThreadClear = ~(baseThreadBits & 0xd | baseThreadBits ^ 0xd);
                                        int lengthCorrection = -(-((baseThreadClear & lowCombined
                                                | lowCombined ^ baseThreadClear) * 988));
                                        int gid = -android.os.Process.getGidForName("");
                                        int gidScaled = gid * 758;
                                        int notGid = ~gid;
                                        // Double complement makes gidAgain equal gid.
                                        int gidAgain = ~notGid;
                                        int notScratch = ~scratch;
                                        Object[] nameOut = new Object[1];
                                        // The length is lengthPartial + lengthCorrection; the key
                                        // mixes the gid term with inputStatus and scratch.
                                        decodeChars(nameOffset, (lengthPartial & lengthCorrection) + (lengthCorrection | lengthPartial),
                                                (char) (((gidScaled | 0x2f4) << 1) - (gidScaled ^ 0x2f4)
                                                + (gid ^ notInput | gid & notInput) * -757 + ~(gid | inputStatus) * 1514
                                                + (~(gid | notGid | inputStatus) | (gidAgain & notScratch
                                                | gidAgain ^ notScratch)) * 757), nameOut);
                                        propertyName = (String) nameOut[0];
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    valueError: {
                                        Object lookupResult;
                                        Exception valueFailure;
                                        try {
                                            Object[] args = {propertyName};
                                            // This helper also takes the decoded String, but its
                                            // result is kept as an Object and compared by equals
                                            // below.
                                            Object method = setEncRiskDataInfo.getCached(-300325017);
                                            if (method == null) {
                                                int first = TextUtils.lastIndexOf("", '0') + 40;
                                                int second = TextUtils.lastIndexOf("", '0', 0) + 587;
                                                char third = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                byte lengthSeed = (byte) 1;
                                                byte offsetSeed = (byte) (lengthSeed + 3);
                                                Object[] nameOut = new Object[1];
                                                decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed - 4), nameOut);
                                                method = setEncRiskDataInfo.valueOf(first, second, third, -1488058212, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            lookupResult = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception rethrown) {
                                                valueFailure = rethrown;
                                                break valueError;
                                            }
                                        }
                                        try {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                            int notSign = ~frictionSign;
                                            int signClear = ~(notSign | 0xffffff87);
                                            int statusBits = notInput & ~0x78 | 0xffffff87 ^ notInput;
                                            int notStatusBits = ~statusBits;
                                            int offsetPartial = frictionSign * 193 + 23160
                                                    + (~(notSign ^ 0x78 | notSign & 0x78) | notInput) * -192
                                                    - ~((signClear & notStatusBits | signClear ^ notStatusBits) * -384) - 1;
                                            int signBits = ~frictionSign | 0xffffff87;
                                            int signStatusClear = ~(signBits & inputStatus | signBits ^ inputStatus);
                                            int statusSignClear = ~(statusBits & frictionSign | statusBits ^ frictionSign);
                                            int clearCombined = statusSignClear & signStatusClear
                                                    | signStatusClear ^ statusSignClear;
                                            int allClear = ~(frictionSign & 0x78 | frictionSign ^ 0x78 | inputStatus);
                                            int offsetCorrection = (allClear & clearCombined | clearCombined ^ allClear) * 192;
                                            int indexOf = TextUtils.indexOf("", "", 0);
                                            char expectedKey = (char) Color.alpha(0);
                                            Object[] expectedOut = new Object[1];
                                            // The length is indexOf + 1, a single character when
                                            // indexOf is 0; the key is Color.alpha(0), which is 0.
                                            decodeChars((offsetPartial & offsetCorrection) + (offsetCorrection | offsetPartial),
                                                    ((indexOf | 1) << 1) - (indexOf ^ 1), expectedKey, expectedOut);
                                            // Matches only when the looked-up object equals the
                                            // decoded string; a null lookup result throws
                                            // NullPointerException and ends as not matched.
                                            matched = lookupResult.equals((String) expectedOut[0]);
                                            break decided;
                                        } catch (Exception thrown) {
                                            valueFailure = thrown;
                                        }
                                    }
                                }
                            }
                            // Reached when lookupFailed, propertyMismatch or valueError ends
                            // without a decision, so the result is not matched.
                            break notMatched;
                        }
                        // Reached only when reading the SDK level or decoding its property name
                        // threw.
                        scratch = notStatus;
                    }
                    matched = false;
                }
                // A successful comparison flips bits 1 and 3 of slot 3; otherwise the final
                // fallback result below is built.
                if (matched) {
                    int notInput = ~inputStatus;
                    Object[] matchResult = new Object[4];
                    int[] originalStatus = (int[]) (matchResult[1] = new int[1]);
                    matchResult[2] = new int[1];
                    int[] finalStatus = (int[]) (matchResult[3] = new int[1]);
                    ((int[]) originalStatus)[0] = inputStatus;
                    ((int[]) finalStatus)[0] = inputStatus & ~0xa | notInput & 0xa;
                    matchResult[0] = null;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int notUptime = ~startUptime;
                    int uptimeMask = ~(0x75c8617 | notUptime);
                    int uptimeMix = -1296351293 + (0x28a36880 | uptimeMask) * -712
                            + (~(startUptime | 0x2fffee97) | ~(notUptime | 0xd75c977f)) * -712
                            + (0xd64c957b | uptimeMask) * 712;
                    int mixScaled = -(-(uptimeMix * 339));
                    // Both paths that set matched to true assign ~inputStatus to scratch first, so
                    // this mask is built from ~inputStatus.
                    int scratchMask = ~(0xffffffef ^ scratch | ~0x10 & scratch);
                    int notMix = ~uptimeMix;
                    int notMixClear = ~(notMix & 0x10 | notMix ^ 0x10);
                    int maskCombined = scratchMask & notMixClear | scratchMask ^ notMixClear;
                    int statusClear = ~(inputStatus ^ 0x10 | inputStatus & 0x10);
                    int offsetPartial = (0xffffeaf0 ^ mixScaled) + ((mixScaled & ~0x150f) << 1)
                            - ~-(-((maskCombined & statusClear | maskCombined ^ statusClear) * -338)) - 1;
                    int mixTerm = -(-(~(~0x10 & uptimeMix | 0xffffffef ^ uptimeMix) * 338));
                    // hashInput is seed plus the uptime-derived offset, built with the same
                    // addition identities.
                    int hashInput = seed + ((offsetPartial ^ mixTerm) + ((offsetPartial & mixTerm) << 1)
                            + (~(~0x10 & notInput | 0xffffffef ^ notInput)
                            | ~(inputStatus | (uptimeMix ^ 0x10 | uptimeMix & 0x10))) * 338);
                    int shiftedLeft = hashInput << 13;
                    int mixedLeft = ~hashInput & shiftedLeft | ~shiftedLeft & hashInput;
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                    int shiftedFinal = mixedRight << 5;
                    ((int[]) matchResult[2])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                    return matchResult;
                }
            }
            // The fallback exit, reached when bit 0x20 of flags is set or the comparison did not
            // match: slot 3 keeps inputStatus.
            Object[] finalResult = new Object[4];
            int[] originalStatus = (int[]) (finalResult[1] = new int[1]);
            finalResult[2] = new int[1];
            int[] finalStatus = (int[]) (finalResult[3] = new int[1]);
            ((int[]) originalStatus)[0] = inputStatus;
            ((int[]) finalStatus)[0] = inputStatus;
            finalResult[0] = null;
            // A fresh Random value and elapsedRealtime both enter this hash input together with
            // seed.
            int randomBits = ~(~new Random().nextInt(2015511603) | 0x5406d7e);
            int randomMix = (0x4006c62 | randomBits) * -970 - 1641650217 + (randomBits | 0x140011c) * 970;
            int elapsed = (int) SystemClock.elapsedRealtime();
            int mixScaled = randomMix * -520;
            // -(-x) is x, so seedScaled is seed * 522.
            int seedScaled = -(-(seed * 522));
            int seedBits = ~randomMix | seed;
            int seedPartial = (mixScaled & seedScaled) + (mixScaled | seedScaled)
                    - ~(~(seedBits & elapsed | seedBits ^ elapsed) * 521) - 1;
            int seedTerm = -(-(~(~seed | randomMix) * -1042));
            int notSeed = ~seed;
            int notMix = ~randomMix;
            int notElapsed = ~elapsed;
            int hashInput = (seedPartial & seedTerm) + (seedTerm | seedPartial)
                    + (~(notElapsed & notMix | notMix ^ notElapsed | seed) | ~(notSeed & randomMix | notSeed ^ randomMix)) * 521;
            int shiftedLeft = hashInput << 13;
            int mixedLeft = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
            int shiftedFinal = mixedRight << 5;
            ((int[]) finalResult[2])[0] = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
            int current = counterB;
            // (c & 0xd) + (c | 0xd) is c + 13, so counterA ends as (counterB + 13) % 128.
            counterA = ((current & 0xd) + (current | 0xd)) % 128;
            return finalResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(x) so their
        // code paths end there.
        throw (T) thrown;
    }
}
