/*
 * Produces a four-slot state array whose slots 1 to 3 are int[1] boxes, and decodes at runtime the
 * strings that name the classes and methods it reaches through reflection. With no Context,
 * createState mixes process start time, thread priority and input2 into slot 2. With a Context, it
 * builds two expected objects and reads an object array through methods on the context. It turns
 * each element into bytes, parses them through a factory, and returns a distinct state on the
 * first value that equals an expected object. decryptChars and decryptName decode strings by
 * invoking helpers resolved through MethodResolver, and they share the static branchSeed and
 * branchCounter fields. Any failure on the context path falls back to a state mixed from input1,
 * input2 and a bounded random number.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * All members are static, so every caller shares the same key fields, branch counters and name
 * bytes; nothing here is held per instance.
 */
public class ReflectiveStringCipher {
    /**
     * Source bytes that decodeString reads from index length + 5 onward; init sets it to an empty
     * array.
     */
    private static byte[] name;
    private static int version;
    /**
     * Set from branchSeed plus a fixed constant, modulo 128, in both decryptChars and decryptName;
     * its parity decides which branch each of them takes.
     */
    private static int branchCounter;
    /**
     * Starts at 1, which is odd. Each update adds an odd constant (81 or 83) to the even
     * branchCounter, and branchCounter is an odd seed plus an odd constant (7 or 27). Reducing
     * modulo 128 keeps parity, so the seed stays odd and the counter stays even.
     */
    private static int branchSeed;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decryptChars
     * before they touch an output char, so changing any of them changes every decoded char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Used only by decryptName: subtracted as a signed remainder on one branch and XORed with a
     * constant on the other.
     */
    private static long keyLong2;

    static {
        // init runs first so that name and version hold values before any cipher method can be
        // reached; the assignments that follow do not touch those two fields.
        init();

        // Counter 0 and seed 1 fix the starting parity that the branch tests in decryptChars and
        // decryptName rely on.
        branchCounter = 0;
        branchSeed = 1;
        keyLong = 6106630582307149276L;
        keyInt = -1696339318;
        keyChar = '\u55dc';
        keyLong2 = -7226793346727451417L;
    }

    // Builds a string from the bytes in name, starting at the given offset.
    private static String decodeString(final int offset, final short bytes, final short length) {
        // The first output byte is 105 minus offset; each later byte adds the next signed byte of
        // data, so the output is a running sum.
        int value = 105 - offset;
        // index is advanced before every read, so the first byte taken from data sits at length +
        // 5; with length -1 that is index 4.
        int index = length + 4;
        final byte[] data = name;
        // Output size is 1 - 2 * bytes: bytes 0 gives 1 byte and bytes -4 gives 9, while any
        // positive bytes yields a negative size and a NegativeArraySizeException on the next line.
        final int size = 1 - bytes * 2;
        final byte[] decoded = new byte[size];
        int position;
        // Without data, the start value becomes index + size instead of 105 - offset; position
        // starts at 0 on both branches.
        if (data == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        // Each pass writes the current value, returns once size bytes are written, and otherwise
        // adds the next data byte. With size 1 it returns before data is read at all.
        while (true) {
            int next = position + 1;
            index++;
            decoded[position] = (byte) value;
            if (next == size) {
                // String(byte[], int hibyte) with hibyte 0 makes each char the unsigned byte value
                // (0 to 255) and applies no charset decoding.
                return new String(decoded, 0);
            }
            byte step = data[index];
            position = next;
            // The sum is kept in an int and may leave the byte range; the (byte) cast at the write
            // keeps only its low 8 bits.
            value += step;
        }
    }

    // Returns four slots: [0] null, [1] input1, [3] a value derived from input1, [2] a value mixed from the inputs.
    // With a context, [2] is only taken from the matching branch when an object read from the context equals one of two expected objects.
    public static Object[] createState(final Context context, final int input1, final int input2) {
        // Without a context, no reflection runs and the state is built and returned at once.
        if (context == null) {
            // Every slot except 0 is a one-element int array, so a holder of the state can read
            // and replace each value through the array.
            final Object[] states = new Object[4];
            final int[] listDataFirstByte = new int[1];
            states[1] = listDataFirstByte;
            final int[] listDataSecondByte = new int[1];
            states[2] = listDataSecondByte;
            final int[] listMissingValueData = new int[1];
            states[3] = listMissingValueData;

            listDataFirstByte[0] = input1;
            // On this path slot 3 equals input1, matching the fallback path; only the
            // matched-element path stores input1 with bit 0 flipped.
            listMissingValueData[0] = listDataFirstByte[0];
            states[0] = null;

            // The start uptime is truncated to its low 32 bits before it enters the bit masks that
            // build base.
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int notStartUptime = ~startUptime;
            // base adds constants to weighted OR, AND and NOT terms of the start uptime; every int
            // product here wraps modulo 2^32, as Java int arithmetic does.
            int base = 786076136 + (~(notStartUptime | 0x221d653b) | 0xef28b60) * -1042 + (0x221d653b | startUptime) * 521
                    + (~(startUptime | 0xf10d749f) | 0x2100120 | ~(notStartUptime | 0x2effef7b)) * 521;
            // The priority of a Java thread lies between 1 and 10; it joins base and input2 in the
            // mix.
            int priority = Thread.currentThread().getPriority();
            int scaledBase = base * 677;
            int scaledInput = -(-(input2 * -675));
            int notInput = ~input2;
            // (a ^ b) + ((a & b) << 1) equals a + b, because XOR is the sum without carries and
            // AND shifted left is the carries. For 5 and 3 that is 6 + 2 = 8. This identity and (a
            // | b) + (a & b) = a + b recur throughout the method.
            int firstSum = (scaledBase ^ scaledInput) + ((scaledBase & scaledInput) << 1)
                    - ~-(-((base ^ priority | base & priority | notInput) * -676)) - 1;
            int notInputCopy = ~input2;
            int notPriority = ~priority;
            int priorityTerm = (~(notInputCopy ^ base | notInputCopy & base) | ~(notPriority & base | notPriority ^ base)) * 676;
            int secondSum = (firstSum ^ priorityTerm) + ((firstSum & priorityTerm) << 1);
            int inputMask = ~(notInput | ~base);
            int notPriorityCopy = ~priority;
            int bothClear = ~(notInputCopy & notPriorityCopy | notInputCopy ^ notPriorityCopy);
            int combinedMask = bothClear & inputMask | inputMask ^ bothClear;
            int inputOrBase = input2 & base | base ^ input2;
            int noneSet = ~(priority & inputOrBase | inputOrBase ^ priority);
            int maskTerm = (noneSet & combinedMask | combinedMask ^ noneSet) * 676;
            int mixed = (secondSum ^ maskTerm) + ((maskTerm & secondSum) << 1);
            // Three xor-shift steps follow: left 13, unsigned right 17, left 5. (a | b) & ~(a & b)
            // is a ^ b written out. Starting from 1, the steps give 8193, then 8193 again (8193
            // >>> 17 is 0), then 8193 ^ 262176 = 270369.
            int firstXor = mixed << 13 ^ mixed;
            int shiftedRight = firstXor >>> 17;
            int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
            int shiftedFinal = secondXor << 5;
            // Slot 2 receives the final xor-shift value.
            listDataSecondByte[0] = (secondXor | shiftedFinal) & ~(secondXor & shiftedFinal);
            return states;
        }
        // Any exception while decoding names or building the expected pair leaves through break
        // verification. Reflective failures leave through break reflection. Both land on the
        // fallback state after these blocks.
        verification: {
            Object[] expected;
            int notInput;
            int notInputCopy;
            String firstName;
            Throwable error;
            try {
                // Color.blue(0) is 0 & 0xFF, so the shift passed to this decryptChars call is 0 on
                // every device.
                int blue = Color.blue(0);
                int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                Object[] classNameOut = new Object[1];
                // ~p + (p << 1) equals p - 1 for any p, since ~p is -p - 1; the key char is
                // therefore packedChild - 1, truncated to 16 bits.
                decryptChars(blue, (char) (~packedChild + (packedChild << 1)), "", "",
                        "",
                        classNameOut);
                // The decoded string names the component type of a two-element array that will
                // hold the expected objects; the cast to Object[] succeeds only for a reference
                // type.
                expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                // complexToFloat(0) is 0.0, so floatSign is 0 and the shift below reduces to
                // constants combined with input1.
                float complexToFloat = TypedValue.complexToFloat(0);
                int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int scaledSign = floatSign * -743 - 932146490;
                int signOrConst = floatSign ^ 0x75e91bb6 | floatSign & 0x75e91bb6;
                int clearMask = ~(floatSign | input1) | ~signOrConst;
                int inputClear = ~(input1 ^ 0x75e91bb6 | 0x75e91bb6 & input1);
                int clearTerm = -(-((clearMask & inputClear | clearMask ^ inputClear) * -744));
                int firstSum = (scaledSign ^ clearTerm) + ((clearTerm & scaledSign) << 1);
                notInput = ~input1;
                int notSign = ~floatSign;
                int signClear = ~(notSign & 0x8a16e449 | notSign ^ 0x8a16e449);
                int signTerm = -(-((signClear & notInput | notInput ^ signClear) * 744));
                // Only the sign of the scroll friction reaches the key, so its exact value does
                // not matter.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                int scaledFriction = frictionSign * -115;
                int frictionSum = ((scaledFriction | 0xffa5fdc6) << 1) - (scaledFriction ^ 0xffa5fdc6);
                notInputCopy = ~input1;
                int frictionOrNot = notInputCopy ^ frictionSign | notInputCopy & frictionSign;
                int frictionClear = -(-(~(frictionOrNot ^ 0xc85e | frictionOrNot & 0xc85e) * -116));
                int secondSum = (frictionSum ^ frictionClear) + ((frictionClear & frictionSum) << 1);
                int frictionInput = -(-((frictionSign | input1) * 116));
                int notFriction = ~frictionSign;
                Object[] out = new Object[1];
                // The shift and char key here are built from input1, floatSign and the friction
                // sign through the same adding identities. The decoded result becomes the
                // constructor argument for the first expected object.
                decryptChars(((firstSum | signTerm) << 1) - (firstSum ^ signTerm) + (signOrConst & input1 | signOrConst ^ input1) * 744,
                        (char) (((secondSum | frictionInput) << 1) - (frictionInput ^ secondSum)
                        - ~-(-((~(notFriction & ~0xc85e | notFriction ^ 0xffff37a1) | ~(~0xc85e & input1 | 0xffff37a1 ^ input1)) * 116)) - 1),
                        "", "",
                        "",
                        out);
                firstName = (String) out[0];
            } catch (Throwable caught) {
                error = caught;
                // break verification skips all remaining steps and goes straight to the fallback
                // state.
                break verification;
            }
            reflection: {
                Object first;
                Throwable failure;
                try {
                    Object[] args = {firstName};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // For a sign s, 0 - ~(-s) equals 1 - s, since ~(-s) is s - 1. A positive
                    // elapsed time therefore gives 0.
                    int realtimeSign = 0 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is the hypotenuse of 0 and 0, which is 0, so the char
                    // key is 0.
                    char lengthSign = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decryptChars(realtimeSign, lengthSign, "", "",
                            "",
                            out);
                    // The decoded class must declare a constructor with one String parameter; it
                    // is created with firstName as that argument.
                    first = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    // Reflection wraps exceptions thrown inside the called code, and the wrapper
                    // carries the original as its cause. Rethrowing the cause, or the exception
                    // itself when there is none, inside this inner try records the underlying
                    // error in failure and leaves the reflection block.
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break reflection;
                    }
                }
                String secondName;
                try {
                    // The first expected slot is filled only after its constructor succeeded; any
                    // earlier failure has already left the block.
                    expected[0] = first;
                    // tidBits is minus the thread id shifted right by 22. ((t | k) << 1) - (t ^ k)
                    // equals t + k, so the id passed to decryptName is 0x7255 + tidBits.
                    int tidBits = -(android.os.Process.myTid() >> 22);
                    Object[] out = new Object[1];
                    // decryptName writes the decoded name into out[0]; it becomes the constructor
                    // argument for the second expected object.
                    decryptName("",
                            ((tidBits | 0x7255) << 1) - (tidBits ^ 0x7255), out);
                    secondName = (String) out[0];
                } catch (Throwable caught) {
                    error = caught;
                    break verification;
                }
                int inputLowBit;
                Object second;
                try {
                    Object[] args = {secondName};
                    int blue = Color.blue(0);
                    int gidForName = android.os.Process.getGidForName("");
                    int scaledGid = gidForName * -519;
                    int notGidMask = ~gidForName | 0xfffffffe;
                    int gidClear = ~(notGidMask ^ notInputCopy | notGidMask & notInputCopy);
                    // inputLowBit holds bit 0 of input1 and is reused when a matching element
                    // builds its state.
                    inputLowBit = input1 & 1;
                    int inputClear = ~(input1 ^ 1 | inputLowBit);
                    // firstSum adds 0x209 to scaledGid through the ((a | b) << 1) - (a ^ b)
                    // identity, plus a weighted mask of the group id and input1.
                    int firstSum = ((scaledGid | 0x209) << 1) - (scaledGid ^ 0x209) + (gidClear ^ inputClear | inputClear & gidClear) * 520;
                    int lowClear = ~(0xfffffffe ^ notInputCopy | ~1 & notInputCopy);
                    int gidOrInput = gidForName ^ input1 | gidForName & input1;
                    int neitherSet = ~gidOrInput;
                    int clearTerm = (lowClear ^ neitherSet | neitherSet & lowClear) * -1040;
                    // (a & b) + (a | b) equals a + b, so secondSum is firstSum + clearTerm.
                    int secondSum = (firstSum & clearTerm) + (clearTerm | firstSum);
                    int gidAndInput = ~(~gidForName | notInputCopy);
                    int gidLowClear = ~(~1 & gidForName | 0xfffffffe ^ gidForName);
                    int combinedMask = gidAndInput & gidLowClear | gidAndInput ^ gidLowClear;
                    int neitherSetCopy = ~gidOrInput;
                    int maskTerm = -(-((combinedMask & neitherSetCopy | combinedMask ^ neitherSetCopy) * 520));
                    Object[] out = new Object[1];
                    decryptChars(blue, (char) (((secondSum | maskTerm) << 1) - (maskTerm ^ secondSum)), "", "",
                            "",
                            out);
                    // Same pattern as the first expected object: the decoded class is created
                    // through its String constructor with secondName.
                    second = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break reflection;
                    }
                }
                try {
                    // Once both constructors have succeeded, both expected slots hold objects for
                    // the comparison loop.
                    expected[1] = second;
                } catch (Throwable caught) {
                    error = caught;
                    break verification;
                }
                Object manager;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Only the sign of the nanosecond clock enters the id built for decryptName.
                    int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int scaledNanos = nanosSign * 302 + 22514814;
                    int notNanos = ~nanosSign;
                    int nanosAndInput = ~(notNanos ^ notInputCopy | notNanos & notInputCopy);
                    int maskTerm = (nanosAndInput ^ 0x91da | nanosAndInput & 0x91da) * -602;
                    int notNanosCopy = ~nanosSign;
                    int nanosOrNot = nanosSign & notInput | notInput ^ nanosSign;
                    Object[] out = new Object[1];
                    decryptName("",
                            (scaledNanos ^ maskTerm) + ((scaledNanos & maskTerm) << 1) - ~-(-((~(nanosOrNot & 0x91da | nanosOrNot ^ 0x91da)
                            | (~(notNanosCopy ^ 0xffff6e25 | notNanosCopy & ~0x91da) | ~(notNanos & input1 | notNanos ^ input1))) * -301)) - 1
                            + ~(notInputCopy ^ 0x91da | notInputCopy & 0x91da) * 301, out);
                    // The decoded class supplies a public no-argument method that is invoked on
                    // the context.
                    Class<?> contextClass = Class.forName((String) out[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    // -(-d) is d and ~d is -d - 1, so the key is 48334 + d + 1 = 48335 plus the
                    // getDeadChar(0, 0) result.
                    char key = (char) (48334 - ~-(-KeyEvent.getDeadChar(0, 0)));
                    Object[] methodOut = new Object[1];
                    // (a & b) + (a | b) is a + b, so the shift is 0x825c742a + lengthSign.
                    decryptChars((lengthSign & 0x825c742a) + (lengthSign | 0x825c742a), key, "", "",
                            "",
                            methodOut);
                    // getMethod with a null parameter array finds a public no-argument method, and
                    // invoke with null arguments calls it with none; the result becomes the
                    // receiver of the two-argument call below.
                    manager = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break reflection;
                    }
                }
                Object packageName;
                try {
                    // Shifting right by 16 drops the low 16 bits of the key repeat delay, so any
                    // delay below 65536 gives delayBits 0.
                    int delayBits = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int scaledDelay = delayBits * 303;
                    int firstSum = (scaledDelay & ~0xab7e7e) + (scaledDelay | 0xff548181);
                    int notDelay = ~delayBits;
                    int notDelayOrInput = notDelay ^ notInputCopy | notDelay & notInputCopy;
                    int delayClear = ~(notDelayOrInput ^ 0x91db | notDelayOrInput & 0x91db);
                    int delayOrConst = delayBits ^ 0x91db | delayBits & 0x91db;
                    int inputClear = ~(delayOrConst ^ input1 | delayOrConst & input1);
                    int clearTerm = -(-((delayClear ^ inputClear | inputClear & delayClear) * -302));
                    int notDelayOrConst = notDelay ^ 0x91db | notDelay & 0x91db;
                    int constClear = ~(~0x91db & delayBits | 0xffff6e24 ^ delayBits);
                    int inputConstClear = ~(input1 ^ 0x91db | input1 & 0x91db);
                    Object[] out = new Object[1];
                    decryptName("",
                            ((firstSum | clearTerm) << 1) - (clearTerm ^ firstSum) + ~(notDelayOrConst & input1 | notDelayOrConst ^ input1) * -604
                            - ~-(-((constClear & inputConstClear | constClear ^ inputConstClear) * 302)) - 1, out);
                    Class<?> contextClass = Class.forName((String) out[0]);
                    // combineMeasuredStates ORs its two state arguments, so with 0 and 0 the key
                    // is 33359.
                    int key = View.combineMeasuredStates(0, 0) + 33359;
                    Object[] methodOut = new Object[1];
                    decryptName("", key, methodOut);
                    // A second no-argument method on the context returns the value passed as the
                    // first argument of the lookup below.
                    packageName = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break reflection;
                    }
                }
                Object packageInfo;
                try {
                    Object[] args = new Object[2];
                    // The lookup receives packageName first and the int 64 second, matching the
                    // (String, int) parameter types given to getMethod.
                    args[1] = 64;
                    args[0] = packageName;
                    // TextUtils.indexOf("", "", 0) finds the empty needle at 0, so the id passed
                    // to decryptName is 0xf5c9.
                    int indexBits = -TextUtils.indexOf("", "", 0);
                    Object[] out = new Object[1];
                    decryptName("",
                            (indexBits & 0xf5c9) + (indexBits | 0xf5c9), out);
                    Class<?> managerClass = Class.forName((String) out[0]);
                    int fadingBits = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int realtime = (int) SystemClock.elapsedRealtime();
                    int scaledFading = fadingBits * -103;
                    int firstSum = (scaledFading & ~0x365a40) + (scaledFading | 0xffc9a5bf);
                    int clearTerm = -(-((~(~fadingBits | 0xffff78e8) | ~(0xffff78e8 ^ realtime | ~0x8717 & realtime)) * 104));
                    int secondSum = (firstSum ^ clearTerm) + ((firstSum & clearTerm) << 1);
                    int notRealtime = ~realtime;
                    int combined = notRealtime ^ fadingBits | notRealtime & fadingBits;
                    int combinedTerm = -(-(~(combined ^ 0x8717 | combined & 0x8717) * -104));
                    Object[] methodOut = new Object[1];
                    decryptName("",
                            (secondSum ^ combinedTerm) + ((combinedTerm & secondSum) << 1) + (fadingBits | realtime) * 104, methodOut);
                    // invoke unboxes the Integer in args to the int parameter; the returned object
                    // holds the array field read in the scan.
                    packageInfo = managerClass.getMethod((String) methodOut[0], String.class, int.class).invoke(manager, args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break reflection;
                    }
                }
                Class<?> infoClass;
                int fieldKey;
                try {
                    // The process id shifted right by 22 serves as the shift for decoding the
                    // class name below.
                    int pidBits = android.os.Process.myPid() >> 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int notVolume = ~volumeSign;
                    int volumeMask = 0xffff2f95 | notVolume;
                    int memoryClear = ~(volumeMask & totalMemory | volumeMask ^ totalMemory);
                    int volumeOrConst = volumeSign ^ 0xd06a | volumeSign & 0xd06a;
                    int allClear = ~(volumeOrConst ^ totalMemory | volumeOrConst & totalMemory);
                    // firstSum weights the sign of the minimum volume, a mask of total memory and
                    // constants; its only role is to build the char key.
                    int firstSum = volumeSign * 70 - 3628072 + (memoryClear ^ allClear | memoryClear & allClear) * 69;
                    int constClear = ~(notVolume & 0xd06a | notVolume ^ 0xd06a);
                    int volumeOnly = ~(~volumeSign | totalMemory);
                    int combinedMask = constClear & volumeOnly | constClear ^ volumeOnly;
                    int memoryConstClear = ~(totalMemory & 0xd06a | totalMemory ^ 0xd06a);
                    int maskTerm = -(-((memoryConstClear & combinedMask | combinedMask ^ memoryConstClear) * -69));
                    int secondSum = (firstSum ^ maskTerm) + ((maskTerm & firstSum) << 1);
                    int volumeTerm = -(-(~(volumeSign & ~0xd06a | 0xffff2f95 ^ volumeSign) * 69));
                    Object[] out = new Object[1];
                    decryptChars(pidBits, (char) (((secondSum | volumeTerm) << 1) - (volumeTerm ^ secondSum)), "", "",
                            "",
                            out);
                    // infoClass is the class whose public field is read from packageInfo in the
                    // scan.
                    infoClass = Class.forName((String) out[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int scaledUptime = uptimeSign * 659 - 28988154;
                    int notUptime = ~uptimeSign;
                    int uptimeConst = ~(notUptime ^ 0xac5a | notUptime & 0xac5a);
                    int uptimeMask = 0xffff53a5 | uptimeSign;
                    int uptimeMaskClear = ~uptimeMask;
                    int uptimeCombined = uptimeConst ^ uptimeMaskClear | uptimeMaskClear & uptimeConst;
                    int cpuOrUptime = cpuTime & uptimeSign | uptimeSign ^ cpuTime;
                    int cpuClear = ~cpuOrUptime;
                    int clearTerm = (uptimeCombined ^ cpuClear | uptimeCombined & cpuClear) * -658;
                    int firstUptimeSum = (scaledUptime & clearTerm) + (clearTerm | scaledUptime);
                    int uptimeMaskTerm = -(-(~(0xffff53a5 | uptimeSign) * 658));
                    int secondUptimeSum = (firstUptimeSum ^ uptimeMaskTerm) + ((uptimeMaskTerm & firstUptimeSum) << 1);
                    int uptimeMaskClearCopy = ~uptimeMask;
                    int cpuClearCopy = ~cpuOrUptime;
                    int cpuTerm = -(-((uptimeMaskClearCopy & cpuClearCopy | uptimeMaskClearCopy ^ cpuClearCopy) * 658));
                    // fieldKey is the id that decryptName uses to decode the field name; it is
                    // computed here so that a failure still counts as a verification error.
                    fieldKey = (secondUptimeSum ^ cpuTerm) + ((cpuTerm & secondUptimeSum) << 1);
                } catch (Throwable caught) {
                    error = caught;
                    break verification;
                }
                // Failures while decoding names or reading elements break out with scanError.
                // Exceptions from the factory, byte and parse calls are rethrown instead and reach
                // the outer catch. Both routes end on the fallback state.
                try {
                    scan: {
                        int count;
                        int signatureIndex;
                        Object[] signatures;
                        Throwable scanError;
                        try {
                            Object[] out = new Object[1];
                            decryptName("", fieldKey, out);
                            // The field's value is cast to Object[]; a null value would throw at
                            // the length read and end the scan.
                            signatures = (Object[]) infoClass.getField((String) out[0]).get(packageInfo);
                            count = signatures.length;
                            signatureIndex = 0;
                        } catch (Throwable caught) {
                            scanError = caught;
                            break scan;
                        }
                        // Elements are taken in array order. For each one, its bytes are parsed
                        // into one object, and a value read from that object is compared with both
                        // expected objects. The method returns on the first match.
                        certificates: while (true) {
                            Object signature;
                            String factoryType;
                            try {
                                // Running past the last element leaves the loop with no match, and
                                // control drops to the fallback state.
                                if (signatureIndex >= count) {
                                    break;
                                }
                                signature = signatures[signatureIndex];
                                int tapBits = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int scaledTap = tapBits * -574;
                                int firstSum = (scaledTap & 0x34dc08f2) + (scaledTap | 0x34dc08f2);
                                int notTap = ~tapBits;
                                int tapAndInput = ~(notTap ^ notInput | notTap & notInput);
                                int inputClear = ~(0x7a4b4f66 | input1);
                                int clearTerm = (tapAndInput ^ inputClear | inputClear & tapAndInput) * 1150;
                                int secondSum = ((firstSum | clearTerm) << 1) - (clearTerm ^ firstSum);
                                int constTerm = -(-((~(0x7a4b4f66 ^ input1 | 0x7a4b4f66 & input1) | ~(0x85b4b099 & notInputCopy | notInputCopy ^ 0x85b4b099))
                                        * -575));
                                int tapOnly = ~(notTap | input1);
                                int tapInputClear = ~(tapBits & notInputCopy | notInputCopy ^ tapBits);
                                // decryptKey adds 0x34dc08f2 to scaledTap and then adds weighted
                                // masks of the tap bits and input1.
                                int decryptKey = (secondSum ^ constTerm) + ((constTerm & secondSum) << 1) + (tapOnly & tapInputClear | tapOnly ^ tapInputClear) * 575;
                                // TextUtils.indexOf on an empty string finds nothing and gives -1,
                                // which is the base for the char key.
                                int indexOf = TextUtils.indexOf("", '0');
                                int scaledIndex = indexOf * 615;
                                int indexSum = (scaledIndex & ~0xe5c343) + (scaledIndex | 0xff1a3cbc);
                                int notIndex = ~indexOf;
                                int indexConst = ~(notIndex ^ 0x5ff4 | notIndex & 0x5ff4);
                                int indexConstOrInput = indexConst & input1 | input1 ^ indexConst;
                                int indexClear = ~(0xffffa00b ^ indexOf | ~0x5ff4 & indexOf);
                                int indexTerm = -(-((indexConstOrInput ^ indexClear | indexClear & indexConstOrInput) * 614));
                                int indexAndInput = ~(notIndex ^ notInput | notIndex & notInput);
                                int notIndexCopy = ~indexOf;
                                int indexConstCopy = ~(notIndexCopy & 0x5ff4 | notIndexCopy ^ 0x5ff4);
                                int indexInputClear = ~(notIndex ^ 0xffffa00b | notIndex & ~0x5ff4 | notInput);
                                int allClear = ~(indexOf & notInputCopy | notInputCopy ^ indexOf | 0x5ff4);
                                Object[] out = new Object[1];
                                decryptChars(decryptKey, (char) ((indexSum & indexTerm) + (indexTerm | indexSum)
                                        + (indexAndInput & indexConstCopy | indexAndInput ^ indexConstCopy | ~(notInputCopy ^ 0x5ff4 | notInputCopy & 0x5ff4)) * -1228
                                        + (indexInputClear & allClear | indexInputClear ^ allClear) * 614), "", "",
                                        "", out);
                                factoryType = (String) out[0];
                            } catch (Throwable caught) {
                                scanError = caught;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {factoryType};
                                // lastIndexOf on an empty string is -1, so lastIndexBits is 1 and
                                // the shift below is 0xc47ad8ff + 1.
                                int lastIndexBits = -TextUtils.lastIndexOf("", '0');
                                float minVolume = AudioTrack.getMinVolume();
                                char volumeSign = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decryptChars(((lastIndexBits | 0xc47ad8ff) << 1) - (lastIndexBits ^ 0xc47ad8ff), volumeSign, "", "",
                                        "",
                                        out);
                                // The decoded class provides a static method that takes the
                                // decoded type string and returns the factory.
                                Class<?> factoryClass = Class.forName((String) out[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                Object[] methodOut = new Object[1];
                                decryptName("",
                                        (zoomSign ^ 0x5814) + ((zoomSign & 0x5814) << 1), methodOut);
                                // invoke with a null receiver calls the static method; a fresh
                                // factory is made for every element.
                                factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            byte[] encoded;
                            try {
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                int scaledSize = resolveSizeAndState * 1773;
                                int firstSum = ((scaledSize | 0xfe01210d) << 1) - (scaledSize ^ 0xfe01210d);
                                int constClear = ~(~resolveSizeAndState | 0xffff6c38) | ~(0xffff6c38 ^ input1 | ~0x93c7 & input1);
                                int sizeOrNot = notInputCopy ^ resolveSizeAndState | notInputCopy & resolveSizeAndState;
                                int sizeClear = ~(sizeOrNot ^ 0x93c7 | sizeOrNot & 0x93c7);
                                int clearTerm = -(-((constClear ^ sizeClear | constClear & sizeClear) * 886));
                                int inputConst = ~(notInputCopy ^ 0x93c7 | notInputCopy & 0x93c7);
                                Object[] out = new Object[1];
                                decryptName("",
                                        ((firstSum | clearTerm) << 1) - (firstSum ^ clearTerm)
                                        + (resolveSizeAndState ^ inputConst | inputConst & resolveSizeAndState) * -1772
                                        - ~-(-(~(notInput ^ resolveSizeAndState | resolveSizeAndState & notInput) * 886)) - 1, out);
                                Class<?> signatureClass = Class.forName((String) out[0]);
                                // methodKey subtracts the upper 16 bits of the key repeat delay
                                // from a constant.
                                int methodKey = 1995728435 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                // Only bits 24 and above of the maximum drawing cache size reach
                                // the char key.
                                char cacheBits = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] methodOut = new Object[1];
                                decryptChars(methodKey, cacheBits, "", "",
                                        "", methodOut);
                                // A no-argument method on the element returns the byte array that
                                // is parsed next.
                                encoded = (byte[]) signatureClass.getMethod((String) methodOut[0], null).invoke(signature, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ByteArrayInputStream stream;
                            try {
                                // ByteArrayInputStream reads the array in place from index 0 to
                                // its end, without copying it.
                                stream = new ByteArrayInputStream(encoded);
                            } catch (Throwable caught) {
                                scanError = caught;
                                break;
                            }
                            Object certificate;
                            int expectedIndex;
                            try {
                                Object[] args = {stream};
                                int slopBits = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int myTid = android.os.Process.myTid();
                                int scaledSlop = slopBits * -523;
                                int notSlop = ~slopBits;
                                int slopConst = ~(notSlop ^ 0xc47ad900 | notSlop & 0xc47ad900);
                                int slopClear = ~(0x3b8526ff ^ slopBits | 0x3b8526ff & slopBits);
                                int slopMask = slopConst ^ slopClear | slopConst & slopClear;
                                int tidClear = ~(0x3b8526ff ^ myTid | 0x3b8526ff & myTid);
                                int firstSum = (scaledSlop & 0xda34ef00) + (scaledSlop | 0xda34ef00) + (slopMask ^ tidClear | slopMask & tidClear) * 262;
                                int slopClearCopy = ~(0x3b8526ff ^ slopBits | 0x3b8526ff & slopBits);
                                int slopTerm = -(-(slopClearCopy * -786));
                                int notTid = ~myTid;
                                int tidMask = ~(~slopBits | 0xc47ad900) | ~(notTid & 0x3b8526ff | 0x3b8526ff ^ notTid);
                                char blue = (char) Color.blue(0);
                                Object[] out = new Object[1];
                                // (a & b) + (a | b) adds firstSum and slopTerm, and the - ~x - 1
                                // tail adds the weighted mask term.
                                decryptChars((firstSum & slopTerm) + (slopTerm | firstSum) - ~((tidMask & slopClearCopy | tidMask ^ slopClearCopy) * 262) - 1, blue,
                                        "", "",
                                        "",
                                        out);
                                Class<?> factoryClass = Class.forName((String) out[0]);
                                // -(-i) is i and ~i is -i - 1, so methodKey is 55511 + i + 1;
                                // indexOf on an empty string gives -1, so the key is 55511.
                                int methodKey = 55511 - ~-(-TextUtils.indexOf("", '0', 0));
                                Object[] methodOut = new Object[1];
                                decryptName("",
                                        methodKey, methodOut);
                                // The factory parses the stream through a method that takes an
                                // InputStream. expectedIndex is reset to 0, so each element is
                                // checked against both expected objects.
                                certificate = factoryClass.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                                expectedIndex = 0;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // expected[0] is tried first and expected[1] second; a match on either
                            // returns at once.
                            while (expectedIndex < 2) {
                                Object expectedValue;
                                try {
                                    expectedValue = expected[expectedIndex];
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break certificates;
                                }
                                Object actual;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // For a sign s, -2 - ~s equals s - 1, since ~s is -s - 1; a
                                    // positive timeout gives 0.
                                    int timeoutKey = -2
                                            - ~(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char offsetAfter = (char) TextUtils.getOffsetAfter("", 0);
                                    Object[] out = new Object[1];
                                    decryptChars(timeoutKey, offsetAfter, "", "",
                                            "",
                                            out);
                                    Class<?> certificateClass = Class.forName((String) out[0]);
                                    // The modifier mask cast to byte keeps only its low 8 bits
                                    // before it is subtracted from the constant.
                                    int methodKey = 1982831368 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char delayBits = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] methodOut = new Object[1];
                                    decryptChars(methodKey, delayBits, "", "",
                                            "",
                                            methodOut);
                                    // actual comes from a no-argument method on the parsed object
                                    // and is compared below.
                                    actual = certificateClass.getMethod((String) methodOut[0], null).invoke(certificate, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                Object[] result;
                                int nextInt;
                                try {
                                    // equals is called on the expected object, so that object's
                                    // class decides what counts as a match.
                                    if (!expectedValue.equals(actual)) {
                                        // Steps to the next expected object (net +1).
                                        expectedIndex -= 96;
                                        // (x | 0x61) + (x & 0x61) is x + 97. Index 0 goes to -96
                                        // and then 1, and index 1 goes to -95 and then 2, which
                                        // ends the loop.
                                        expectedIndex = (expectedIndex | 0x61) + (expectedIndex & 0x61);
                                        continue;
                                    }
                                    // A match builds a new state: slot 1 holds input1, and slot 3
                                    // holds input1 with bit 0 flipped.
                                    result = new Object[4];
                                    final int[] resultFirst = new int[1];
                                    result[1] = resultFirst;
                                    result[2] = new int[1];
                                    final int[] resultThird = new int[1];
                                    result[3] = resultThird;
                                    resultFirst[0] = input1;
                                    // ~(x & 1) & (x | 1) equals x ^ 1: input1 6 gives 7, and
                                    // input1 7 gives 6.
                                    resultThird[0] = ~inputLowBit & (input1 | 1);
                                    result[0] = null;
                                    // An unseeded Random supplies the value mixed with input2 for
                                    // slot 2 on this path.
                                    nextInt = new Random().nextInt();
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break certificates;
                                }
                                int notRandom = ~nextInt;
                                int randomMix = -1510980470 + (~(0xd5fb9d30 | notRandom) | 0xf8f47233) * -933
                                        + (~(notRandom | 0xf8f47233) | 0x50b8d00) * 933 + 2062221040;
                                // (m & 0x10) + (m | 0x10) is m + 16, and input2 is then added; the
                                // sum goes through the same xor-shift steps as the other paths.
                                int seeded = (randomMix & 0x10) + (randomMix | 0x10) + input2;
                                int shiftedLeft = seeded << 13;
                                int firstXor = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                                int shiftedRight = firstXor >>> 17;
                                int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                                int shiftedFinal = secondXor << 5;
                                ((int[]) result[2])[0] = ~secondXor & shiftedFinal | ~shiftedFinal & secondXor;
                                return result;
                            }
                            signatureIndex++;
                        }
                    }
                } catch (Throwable caught) {
                    // Exceptions rethrown by the factory, byte and parse steps end up here and
                    // lead to the fallback state.
                    failure = caught;
                }
            }
        }
        // Fallback state, reached after any failure on the context path or when no element
        // matches; slot 3 equals input1, as on the null-context path.
        final Object[] states = new Object[4];
        final int[] listDataFirstByte = new int[1];
        states[1] = listDataFirstByte;
        final int[] listDataSecondByte = new int[1];
        states[2] = listDataSecondByte;
        final int[] listMissingValueData = new int[1];
        states[3] = listMissingValueData;

        listDataFirstByte[0] = input1;
        listMissingValueData[0] = listDataFirstByte[0];
        states[0] = null;

        int notInput = ~input1;
        // ~(C | ~x) is x & ~C, so inputMask keeps the bits of input1 that lie outside 0x10d19c1b.
        int inputMask = ~(0x10d19c1b | notInput);
        int base = 393267587 + (0x202e4080 | inputMask) * -712 + (~(0xdfd1bf7f | notInput) | ~(0x30ffdc9b | input1)) * -712
                + (inputMask | 0xdfc1ab7f) * 712;
        int scaledBase = -(-(base * -764));
        int notBase = ~base;
        // 0xffffffff ^ notBase is base, so baseMask is base | ~base, which has every bit set.
        int baseMask = 0xffffffff ^ notBase | notBase;
        int clearTerm = (~(notInput & baseMask | baseMask ^ notInput) | ~(0xffffffff ^ input1 | input1) | ~(notBase & input1 | notBase ^ input1)) * 765;
        // ((a | b) << 1) - (a ^ b) equals a + b, so firstSum is scaledBase + clearTerm.
        int firstSum = ((scaledBase | clearTerm) << 1) - (clearTerm ^ scaledBase);
        int notInputCopy = ~input1;
        int inputTerm = -(-(~(0xffffffff ^ notInputCopy | notInputCopy) * 1530));
        int notBaseCopy = ~base;
        int mixed = ((firstSum | inputTerm) << 1) - (firstSum ^ inputTerm)
                - ~-(-((~(input1 | 0xffffffff ^ input1) | ~(notInputCopy & notBaseCopy | notBaseCopy ^ notInputCopy)) * 765)) - 1;
        // nextInt(503130646) returns a value from 0 up to 503130645, so the random input here is
        // bounded, unlike the plain nextInt on the matched path.
        int nextInt = new Random().nextInt(503130646);
        int scaledMixed = mixed * -103;
        int scaledInput = -(-(input2 * -103));
        int secondSum = (scaledMixed ^ scaledInput) + ((scaledMixed & scaledInput) << 1);
        int notMixed = ~mixed;
        int notInput2 = ~input2;
        int randomTerm = (~(notMixed & notInput2 | notMixed ^ notInput2) | ~(notInput2 & nextInt | notInput2 ^ nextInt)) * 104;
        int thirdSum = (secondSum & randomTerm) + (randomTerm | secondSum);
        int randomMask = ~nextInt | mixed;
        int maskTerm = ~(randomMask & input2 | randomMask ^ input2) * -104;
        // The identity adds thirdSum and maskTerm, and then the weighted (nextInt | mixed) term is
        // added.
        int seeded = (thirdSum ^ maskTerm) + ((maskTerm & thirdSum) << 1) + (nextInt | mixed) * 104;
        // Same xor-shift steps as the null-context path: 1 would become 270369 here as well.
        int shiftedLeft = seeded << 13;
        int firstXor = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
        int shiftedRight = firstXor >>> 17;
        int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
        int shiftedFinal = secondXor << 5;
        listDataSecondByte[0] = ~secondXor & shiftedFinal | ~shiftedFinal & secondXor;
        return states;
    }

    // Decodes obfValue with a key built from keyText and obfName and stores the result in args[0].
    private static void decryptChars(final int shift, final char key, final String keyText, final String obfName, final String obfValue, final Object[] args) {
        // Every exception, checked or not, is handed to rethrow and leaves this method unchanged,
        // without a throws clause.
        try {
            // A null obfValue leaves source null, so source.length below throws a
            // NullPointerException, which rethrow passes on.
            char[] source = obfValue != null ? obfValue.toCharArray() : null;
            char[] tableChars;
            if (obfName != null) {
                // Starting from seed 1, branch is 8, which is even, so obfName is copied on the
                // else path and branchCounter becomes 8.
                int branch = branchSeed + 7;
                branchCounter = branch % 128;
                if (branch % 2 != 0) {
                    tableChars = obfName.toCharArray();
                    int trap = 58 / 0;
                } else {
                    tableChars = obfName.toCharArray();
                }
            } else {
                tableChars = null;
            }
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            CharCipherState state = new CharCipherState();
            // keyCopy[0] needs at least one key char and tableCopy[2] needs at least three table
            // chars; shorter texts throw ArrayIndexOutOfBoundsException, which rethrow passes on.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the callers' strings untouched while the loop rewrites key and
            // table entries.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The char argument is folded into the first key char and the int shift into table
            // entry 2, so both arguments change the starting key material.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int sourceLength = source.length;
            char[] result = new char[sourceLength];
            state.index = 0;
            // One source char is decoded per pass, and the position is state.index, which the code
            // reads back after the helper calls.
            while (state.index < sourceLength) {
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // A null from getCachedMethod leads to loadMethod, with keys built from
                        // platform values and a name produced by decodeString. The resulting
                        // Method is invoked statically with the state as its only argument.
                        Object method = MethodResolver.getCachedMethod(-2023212686);
                        if (method == null) {
                            int repeatKey = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int trimmedKey = TextUtils.getTrimmedLength("") + 1574;
                            char mirrorKey = (char) (AndroidCharacter.getMirror('0') + 15052);
                            byte nameLength = (byte) name.length;
                            byte nameOffset = (byte) (nameLength - 4);
                            method = MethodResolver.loadMethod(repeatKey, trimmedKey, mirrorKey, -834709879, false,
                                    decodeString(nameLength, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{Object.class});
                        }
                        // The first helper's Integer result selects the table entry used for this
                        // char.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodResolver.getCachedMethod(-1705240561);
                        if (nextMethod == null) {
                            nextMethod = MethodResolver.loadMethod(36 - View.MeasureSpec.getMode(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 267,
                                    (char) ExpandableListView.getPackedPositionType(0L), -754223116, false, "",
                                    new Class[]{Object.class});
                        }
                        // The second helper's Integer result selects the key and table entries
                        // that are rewritten below.
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key entry rotates through state.index % 4, so only the first four key
                    // chars feed this product, and the product is passed as an int because it can
                    // exceed the char range.
                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        // The update helper takes (state, key product, table value) in that order
                        // and is expected to change the state; its return value is ignored.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableValue;
                        updateArgs[1] = keyValue;
                        updateArgs[0] = state;
                        Object method = MethodResolver.getCachedMethod(-1836055180);
                        if (method == null) {
                            int delayKey = 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int childKey = 1819 - ExpandableListView.getPackedPositionChild(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char frictionKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52272);
                            byte nameLength = (byte) 3;
                            byte nameOffset = (byte) (nameLength - 3);
                            String methodName = decodeString(nameLength, nameOffset, (byte) (nameOffset - 1));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = MethodResolver.loadMethod(delayKey, childKey, frictionKey, -607688049, false, methodName, types);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The mix helper takes the key product and the table char and returns the char
                    // written back into the table.
                    int mixKey = keyCopy[keyIndex] * 32718;
                    char mixTable = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixTable;
                        mixArgs[0] = mixKey;
                        Object method = MethodResolver.getCachedMethod(-413356892);
                        if (method == null) {
                            int delayKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                            int blueKey = 916 - Color.blue(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char uptimeKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            String methodName = decodeString(nameLength, nameOffset, (byte) (nameOffset - 1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodResolver.loadMethod(delayKey, blueKey, uptimeKey, -1374960801, false, methodName, types);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing mixed into tableCopy and state.current into keyCopy at keyIndex
                    // makes each later char depend on all earlier ones, so chars must be decoded
                    // strictly in order.
                    tableCopy[keyIndex] = mixed;
                    char current = keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    // The output char is state.current XORed with the source char and three fixed
                    // values derived from keyLong, keyInt and keyChar; the char cast keeps the low
                    // 16 bits.
                    result[position] = (char) (int) (current ^ source[position] ^ (keyLong ^ 0x54bf1c2908f455dcL)
                            ^ (int) (keyInt ^ 0x54bf1c2908f455dcL) ^ (char) (int) (keyChar ^ 0x54bf1c2908f455dcL));
                    // branchSeed is refreshed after each char from branchCounter + 81; with an
                    // even counter it stays odd for the next call.
                    state.index = position + 1;
                    branchSeed = (branchCounter + 81) % 128;
                    continue;
                }
                // A helper failure is unwrapped to its cause, so the exception raised inside the
                // invoked method is what reaches the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // With no return value, the result goes into args[0]; callers read it back and cast it
            // to String.
            args[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes paramObject with the key methodId and stores the result in args[0].
    private static void decryptName(String paramObject, int methodId, Object[] args) {
        // Any Throwable raised here is passed through rethrow unchanged, as in decryptChars.
        try {
            char[] chars;
            if (paramObject != null) {
                // A non-null input sets branchSeed from branchCounter + 83. From the initial
                // counter 0 that gives 83, so the branch below is 110, which is even, and the XOR
                // step runs.
                branchSeed = (branchCounter + 83) % 128;
                chars = paramObject.toCharArray();
            } else {
                chars = null;
            }
            // methodId enters only as state.seed, which the decode and advance helpers receive
            // along with the state.
            LongCipherState state = new LongCipherState();
            state.seed = methodId;
            // A null input leaves chars null, so reading its length throws a NullPointerException,
            // which rethrow passes on.
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // There are two passes. The first turns every char into a long through the decode
            // helper. The second narrows those longs to chars. Both depend on the advance helper
            // to move state.index forward.
            while (true) {
                int position = state.index;
                // Once the first pass has covered every char, the index is reset to 0 and the
                // second pass begins.
                if (position >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int resultPosition = state.index;
                        if (resultPosition >= chars.length) {
                            args[0] = new String(result);
                            return;
                        }
                        // The char cast keeps the low 16 bits of each decoded long.
                        result[resultPosition] = (char) (int) values[resultPosition];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object method = MethodResolver.getCachedMethod(1767209018);
                            if (method == null) {
                                int mirrorKey = AndroidCharacter.getMirror('0') - 17;
                                int groupKey = ExpandableListView.getPackedPositionGroup(0L) + 1650;
                                char blueKey = (char) (Color.blue(0) + 1668);
                                byte nameLength = (byte) 5;
                                byte nameOffset = (byte) (nameLength - 5);
                                method = MethodResolver.loadMethod(mirrorKey, groupKey, blueKey, 537008065, false,
                                        decodeString(nameLength, nameOffset, (byte) (nameOffset - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // The inner loop leaves without returning only after an advance failure, so
                    // this break always carries a set error to the rethrow below.
                    break;
                }
                // The parity of branchSeed + 27 decides how keyLong2 is applied to the decoded
                // long.
                int branch = branchSeed + 27;
                branchCounter = branch % 128;
                if (branch % 2 != 0) {
                    char current = chars[position];
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = state;
                        decodeArgs[1] = state;
                        decodeArgs[0] = (int) current;
                        Object method = MethodResolver.getCachedMethod(-1608554984);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int floatKey = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int durationKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 2683;
                            char colorKey = (char) (Color.rgb(0, 0, 0) + 16778052);
                            byte nameOffset = (byte) 0;
                            method = MethodResolver.loadMethod(floatKey, durationKey, colorKey, -381154845, false,
                                    decodeString((byte) 7, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The decode helper takes the char as an int and the state twice, and
                        // returns a Long that is unboxed here.
                        decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Java's % keeps the sign of its left operand, so the remainder of keyLong2
                    // takes keyLong2's sign before it is subtracted.
                    values[position] = decoded - keyLong2 % -7953863976101730144L;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = MethodResolver.getCachedMethod(1767209018);
                        if (method == null) {
                            int sizeKey = 31 - View.resolveSize(0, 0);
                            int slopKey = (ViewConfiguration.getTouchSlop() >> 8) + 1650;
                            char cacheKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1668);
                            byte nameLength = (byte) 5;
                            byte nameOffset = (byte) (nameLength - 5);
                            method = MethodResolver.loadMethod(sizeKey, slopKey, cacheKey, 537008065, false,
                                    decodeString(nameLength, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // The next position is taken only after a successful advance; a failed one
                        // records the error and leaves the loop.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    char current = chars[position];
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = state;
                        decodeArgs[1] = state;
                        decodeArgs[0] = (int) current;
                        Object method = MethodResolver.getCachedMethod(-1608554984);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int realtimeKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23;
                            int keyCodeKey = (KeyEvent.getMaxKeyCode() >> 16) + 2683;
                            char tidKey = (char) ((android.os.Process.myTid() >> 22) + 836);
                            byte nameOffset = (byte) 0;
                            method = MethodResolver.loadMethod(realtimeKey, keyCodeKey, tidKey, -381154845, false,
                                    decodeString((byte) 7, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The XOR key is keyLong2 combined with a fixed constant and is applied to the
                    // whole decoded long before narrowing.
                    values[position] = decoded ^ (keyLong2 ^ 0x919e32dae8ae28a0L);
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = MethodResolver.getCachedMethod(1767209018);
                        if (method == null) {
                            int flingKey = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int blueKey = Color.blue(0) + 1650;
                            char tapKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 1668);
                            byte nameLength = (byte) 5;
                            byte nameOffset = (byte) (nameLength - 5);
                            method = MethodResolver.loadMethod(flingKey, blueKey, tapKey, 537008065, false,
                                    decodeString(nameLength, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only when an advance call failed, carrying that error out of the first
                // pass.
                break;
            }
            // The cause is preferred over the wrapper, so the caller sees the exception raised
            // inside the helper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public and repeatable: calling it again replaces name with a fresh empty array for every
     * later decodeString call.
     */
    public static void init() {
        name = new byte[]{};
        version = 132;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
