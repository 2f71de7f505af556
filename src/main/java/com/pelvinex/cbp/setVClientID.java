/*
 * Builds a four-slot int state for a caller's flags and anchor values, and marks slot 3 according
 * to whether data reached through the given Context matches one of two expected objects.
 * buildState gets every class, method and field name it needs from decrypt or resolveName, then
 * reaches each one through reflection. It builds the two expected objects, follows a chain of
 * calls from the context to an array of entries, parses each entry's bytes, and compares one value
 * read from the parsed result with each expected object. decrypt and resolveName do their per-step
 * work through helper Methods that setEncRiskDataInfo supplies by numeric id, creating each one
 * through valueOf when the id lookup gives null. Both decoders read the seed fields and rewrite
 * the shared cursorA and cursorB counters, so the static initializer has to finish before any
 * decode runs.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Every member is static, so all calls share one set of seeds, tables and cursors. No member
 * synchronizes, so decodes on different threads interleave their cursor writes.
 */
public class setVClientID {

    /**
     * decrypt reads this table only on its length path, where the length helper returned -1 and no
     * byte table is present. Each entry is XORed with the long constant and narrowed back to
     * short, so only the constant's low 16 bits affect the entry.
     */
    private static short[] shortTable;

    /**
     * Each write to a cursor sets it to the other cursor plus a positive constant, modulo 128.
     * Starting from 0 and 1, both cursors therefore stay within 0 to 127. The decoders choose some
     * branches by the parity of cursorA plus a constant.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * decrypt uses this table when the length helper returns -1. Its bytes are stored XORed with
     * the low byte of the long constant, and decrypt removes that mask as it reads each entry.
     */
    private static byte[] byteTable;
    /**
     * seedA goes to the index helper and, once unmasked by the long constant, offsets table
     * positions. seedB goes to the length helper and offsets the table-derived length. seedC goes
     * to the append helper, and seedD goes to the per-character helper in resolveName.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static int seedD;

    static {
        // initCipher runs before anything else in this class, so cipherBytes already holds its
        // array before decodeString can be reached.
        initCipher();
        cursorA = 0;
        cursorB = 1;
        // The four seeds are passed as arguments to the helpers, so changing any of them changes
        // every name that decrypt or resolveName produces.
        seedA = -1609938954;
        seedB = -266863195;
        seedC = 523855949;
        byteTable = new byte[]{};
        seedD = -470279059;
    }

    /**
     * This line must have no initializer. Java runs static field initializers and static blocks in
     * textual order, so an initializer here would run after the block above and overwrite the
     * array that initCipher stored.
     */
    private static byte[] cipherBytes;
    private static int cipherLen;

    /**
     * Produces lenParam * 4 + 1 bytes. The first byte is 116 minus keyParam, and each later byte
     * is the previous one minus the next cipherBytes entry, starting at index posParam + 5. Every
     * caller in this class passes posParam -1 and lenParam 0, which makes count 1, so the loop
     * stops after the first byte and never reads the table.
     */
    private static String decodeString(byte posParam, byte lenParam, int keyParam) {
        byte[] table = cipherBytes;
        int start = posParam + 4;
        int count = lenParam * 4 + 1;
        int initial = 116 - keyParam;

        byte[] output = new byte[count];

        int outPos = 0;
        // For a null table, the first byte becomes count minus the initial value rather than the
        // initial value itself.
        if (table == null) {
            initial = -initial + count;
        }

        while (true) {
            output[outPos++] = (byte) initial;

            // The break comes before the table read, so count bytes are written but only count - 1
            // table entries are read.
            if (outPos == count) {
                break;
            }

            // The table holds the differences between consecutive output bytes. The pre-increment
            // of start means the first read is at posParam + 5, not posParam + 4.
            initial += -table[++start];
        }
        // This String constructor sets each char's high byte to 0 and its low byte to the output
        // byte read as unsigned, so the string holds exactly count chars.
        return new String(output, 0);
    }

    /**
     * Builds a four-slot state array: slot 1 holds the flags, slot 2 a value mixed from the flags and the anchor,
     * and slot 3 the flags, or the flags with the lowest bit flipped when one of the context's entries matches
     * one of the two expected values.
     */
    public static Object[] buildState(final Context ctx, final int flags, final int anchor) {
        // A null context skips every reflective step and returns at once. Slot 3 keeps the
        // unchanged flags, and the hash is seeded from a mix of the process uid and anchor instead
        // of the flags.
        if (ctx == null) {
            Object[] state = new Object[4];
            int[] flagsSlot = (int[]) (state[1] = new int[1]);
            state[2] = new int[1];
            int[] markerSlot = (int[]) (state[3] = new int[1]);
            flagsSlot[0] = flags;
            markerSlot[0] = flags;
            state[0] = null;
            int myUid = android.os.Process.myUid();
            int notUid = ~myUid;
            // The uid mix is built only from myUid and constants, so every call in the same
            // process gets the same mix, and only anchor changes this path's hash.
            int uidMix = -(-(-50043685 + (0x2009481b | notUid) * -192 + (~(0xf0095bbf | notUid) | 0x1100440) * -384
                    + (~(myUid | 0x2fffec5b) | (~(notUid | 0xf1195fff) | ~(0xfeeffbbf | myUid))) * 192));
            // (a ^ b) + ((a & b) << 1) equals a + b, because the XOR is the carry-free sum and the
            // shifted AND is the carry. Here it gives anchor + uidMix, wrapping on int overflow.
            // For example, 5 and 3 give 6 + 2 = 8.
            int seeded = (anchor ^ uidMix) + ((uidMix & anchor) << 1);
            int shifted13 = seeded << 13;
            // (x | y) & ~(x & y) is x ^ y. This step and the next two form one xorshift round with
            // shifts 13, 17 (unsigned) and 5. That round spreads every input bit across the 32-bit
            // word.
            int mixed13 = (shifted13 | seeded) & ~(seeded & shifted13);
            int shifted17 = mixed13 >>> 17;
            // ~a & b | ~b & a is another form of a ^ b. Here it computes mixed13 ^ (mixed13 >>>
            // 17).
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            ((int[]) state[2])[0] = mixed17 ^ mixed17 << 5;
            return state;
        }
        // Every failure in the steps below leaves this block, either directly or through the inner
        // lookup block, and reaches the default state at the end of the method. A call with a
        // non-null context therefore returns a state rather than throwing from these steps.
        fallback: {
            String firstEncoded;
            Object[] expected;
            Throwable failure;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The sign pattern (v > 0 ? 1 : v == 0 ? 0 : -1) recurs throughout the method. It
                // reduces a platform value to -1, 0 or 1 before that value is folded into a decode
                // argument.
                int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                // 0xfffffffa is ~5, and (a & b) + (a | b) equals a + b. So this key is
                // frictionSign + ~5, which is frictionSign - 6.
                byte classKey = (byte) ((frictionSign & ~5) + (frictionSign | 0xfffffffa));
                int jumpHigh = ViewConfiguration.getJumpTapTimeout() >> 16;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                // The terms from here up to the decrypt call mix the high bits of a timeout with
                // the process start time through masks. They feed only the position argument of
                // decrypt, which is narrowed to short, so only their low 16 bits count.
                int scaledJump = jumpHigh * 595 + 125822;
                int notJump = ~jumpHigh;
                int jumpLowBits = ~(notJump | 0xffffff96);
                int notStart = ~startUptime;
                int startLowBits = ~(notStart ^ 0xffffff96 | notStart & ~0x69);
                int lowBitsTerm = (jumpLowBits ^ startLowBits | startLowBits & jumpLowBits) * -1188;
                int jumpMasked = ~(notJump ^ 0xffffff96 | notJump & ~0x69);
                int startMasked = ~(0x69 | startUptime);
                int maskedUnion = jumpMasked ^ startMasked | jumpMasked & startMasked;
                int invertedStart = ~startUptime;
                int neitherSet = ~(invertedStart ^ jumpHigh | invertedStart & jumpHigh);
                int startOnlyMask = ~(invertedStart & 0x69 | 0x69 ^ invertedStart);
                int jumpOutsideMask = ~(0x69 ^ jumpHigh | 0x69 & jumpHigh);
                int outsideUnion = startOnlyMask & jumpOutsideMask | startOnlyMask ^ jumpOutsideMask;
                int startOnly = ~(notStart ^ jumpHigh | notStart & jumpHigh);
                // gid becomes the keyVal argument, which is the value passed to the length helper.
                // In the call, (g & ~9) + (g | ~9) equals g + ~9, that is g - 10.
                int gid = -(-android.os.Process.getGidForName(""));
                int emptyIndex = -(-TextUtils.indexOf("", "", 0, 0));
                // lengthSeed becomes the seedLen argument. decrypt passes it to the index helper
                // and also uses it to offset the starting read position.
                int lengthSeed = -1344125529 - Drawable.resolveOpacity(0, 0);
                Object[] classNameOut = new Object[1];
                // decrypt writes the decoded class name into classNameOut[0]. Every argument is
                // computed from the platform calls above, so a change to any of those calls
                // changes the decoded text.
                decrypt(classKey, (short) (((scaledJump | lowBitsTerm) << 1) - (scaledJump ^ lowBitsTerm)
                        - ~((maskedUnion ^ neitherSet | maskedUnion & neitherSet) * 594) - 1
                        + (outsideUnion & startOnly | outsideUnion ^ startOnly) * 594), (gid & ~9) + (gid | 0xfffffff6),
                        (emptyIndex ^ 0x10d16a88) + ((emptyIndex & 0x10d16a88) << 1), lengthSeed, classNameOut);
                // The array's component type is the class named by the first decoded string, and
                // its two slots receive the two expected objects later. If that class cannot be
                // loaded, Class.forName throws here and control goes to the default state.
                expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                int mirrorZero = -AndroidCharacter.getMirror('0');
                // ~0x11 is 0xffffffee, so by (a & b) + (a | b) = a + b this key is mirrorZero -
                // 18.
                byte nameKey = (byte) ((mirrorZero & ~0x11) + (mirrorZero | 0xffffffee));
                short nameShift = (short) (27 - ~-View.combineMeasuredStates(0, 0));
                // -12 - ~x equals x - 11, because ~x is -x - 1.
                int nameLength = -12 - ~(ViewConfiguration.getJumpTapTimeout() >> 16);
                int nameSeed = TextUtils.getTrimmedLength("") + 282159713;
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                int scaledCaps = capsMode * -464;
                // a ^ c | a & c equals a | c, so flagsMasked is flags OR the constant. The caps
                // and flags terms that follow bring flags into the last decrypt argument of this
                // call.
                int flagsMasked = flags ^ 0xafe245cd | flags & 0xafe245cd;
                int capsSum = (scaledCaps & 0xbbe0b313) + (scaledCaps | 0xbbe0b313) + (~flagsMasked | ~capsMode) * -465;
                int notCaps = ~capsMode;
                int capsFlagsTerm = -(-((~(notCaps ^ flags | notCaps & flags) | 0xafe245cd) * 930));
                // This is the (x ^ y) + ((x & y) << 1) form of addition again, giving capsSum +
                // capsFlagsTerm.
                int capsTotal = (capsSum ^ capsFlagsTerm) + ((capsSum & capsFlagsTerm) << 1);
                int flagsTerm = -(-((flagsMasked & notCaps | flagsMasked ^ notCaps) * 465));
                Object[] nameOut = new Object[1];
                decrypt(nameKey, nameShift, nameLength, nameSeed, (capsTotal ^ flagsTerm) + ((flagsTerm & capsTotal) << 1),
                        nameOut);
                firstEncoded = (String) nameOut[0];
            } catch (Throwable t) {
                failure = t;
                break fallback;
            }
            // Failures inside this block are stored in lookupFailure and leave through break
            // lookup. The code after this block is the end of the fallback block, so these
            // failures reach the default state by the same route as failure.
            lookup: {
                Object firstExpected;
                Throwable lookupFailure;
                try {
                    // The string decoded in the previous try is the only argument passed to the
                    // constructor that takes a single String.
                    Object[] constructorArgs = {firstEncoded};
                    int emptyIndex = -TextUtils.indexOf("", "", 0);
                    int red = -(-Color.red(0));
                    int fadeHigh = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int typeSeed = 282159752 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] typeOut = new Object[1];
                    // ~6 is 0xfffffff9, so the tag here is emptyIndex - 7. The short position is
                    // built with the same carry-add pattern used throughout.
                    decrypt((byte) ((emptyIndex & ~6) + (emptyIndex | 0xfffffff9)),
                            (short) ((red ^ 0xffffff96) + ((red & ~0x69) << 1)),
                            ((fadeHigh | 0xfffffff5) << 1) - (fadeHigh ^ 0xfffffff5), typeSeed,
                            (volumeSign ^ 0xafe245a6) + ((volumeSign & 0xafe245a6) << 1), typeOut);
                    // getDeclaredConstructor(String.class) finds a constructor declared in that
                    // class with exactly one String parameter. newInstance wraps any exception the
                    // constructor throws in an InvocationTargetException, and the catch below
                    // unwraps it.
                    firstExpected = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable t) {
                    // Reflection wraps the real error, so the cause is thrown when there is one
                    // and the throwable itself otherwise. The inner catch stores whichever was
                    // thrown and leaves the lookup block.
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                String secondEncoded;
                try {
                    // A store into the reflectively created array throws ArrayStoreException when
                    // the object is not an instance of the component type. The store therefore
                    // sits inside its own try, whose failure leads to the default state.
                    expected[0] = firstExpected;
                    byte nameKey = (byte) (-20 - TextUtils.lastIndexOf("", '0', 0));
                    int group = -ExpandableListView.getPackedPositionGroup(0L);
                    int alpha = -Color.alpha(0);
                    int nameSeed = 282159713 - Color.argb(0, 0, 0, 0);
                    int blue = -(-Color.blue(0));
                    Object[] nameOut = new Object[1];
                    // ((g | 0x33) << 1) - (g ^ 0x33) equals g + 0x33, because a + b = 2(a | b) -
                    // (a ^ b). For g = 1 this is 102 - 50 = 52, which is 1 + 51.
                    decrypt(nameKey, (short) (((group | 0x33) << 1) - (group ^ 0x33)),
                            ((alpha & ~0xa) << 1) + (alpha ^ 0xfffffff5), nameSeed,
                            (blue ^ 0xafe245ec) + ((blue & 0xafe245ec) << 1), nameOut);
                    secondEncoded = (String) nameOut[0];
                } catch (Throwable t) {
                    failure = t;
                    break fallback;
                }
                Object secondExpected;
                try {
                    Object[] constructorArgs = {secondEncoded};
                    byte typeKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 7);
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int typeLength = TextUtils.lastIndexOf("", '0', 0) - 10;
                    int tapHigh = -(ViewConfiguration.getTapTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    Object[] typeOut = new Object[1];
                    decrypt(typeKey, (short) ((deadChar ^ 0xffffff96) + ((deadChar & ~0x69) << 1)), typeLength,
                            ((tapHigh | 0x10d16a88) << 1) - (0x10d16a88 ^ tapHigh),
                            (degreesSign & 0xafe245a7) + (degreesSign | 0xafe245a7), typeOut);
                    // The second expected object is built the same way as the first: a class
                    // loaded by decoded name, given the second decoded string through its
                    // one-String constructor.
                    secondExpected = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                try {
                    expected[1] = secondExpected;
                } catch (Throwable t) {
                    failure = t;
                    break fallback;
                }
                int notFlags;
                Object contextService;
                int invertedFlags;
                try {
                    int mirror = -(-AndroidCharacter.getMirror('0'));
                    byte typeKey = (byte) ((mirror ^ 0xffffffe6) + ((mirror & ~0x19) << 1));
                    int alpha = Color.alpha(0);
                    int scaledAlpha = alpha * -159 + 17013;
                    int notAlpha = ~alpha;
                    int alphaTerm = -(-((notAlpha & ~0x6a | notAlpha ^ 0xffffff95) * 160));
                    // invertedFlags and notFlags both become ~flags. Decode arguments later in
                    // this block read them, including those inside the entry scan, so this step
                    // must complete first.
                    invertedFlags = ~flags;
                    int flagsOnly = ~(invertedFlags ^ alpha | invertedFlags & alpha);
                    int alphaMasked = ~(alpha ^ 0xffffff95 | alpha & ~0x6a);
                    int partialSum = (scaledAlpha & alphaTerm) + (scaledAlpha | alphaTerm)
                            + (flagsOnly & alphaMasked | flagsOnly ^ alphaMasked) * -160;
                    notFlags = ~flags;
                    int flagsTerm = -(-((alpha | ~(0x6a & notFlags | 0x6a ^ notFlags)) * 160));
                    int typeLength = View.resolveSizeAndState(0, 0, 0) - 11;
                    int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
                    int keyCodeHigh = -(-(KeyEvent.getMaxKeyCode() >> 16));
                    Object[] typeOut = new Object[1];
                    decrypt(typeKey, (short) (((partialSum | flagsTerm) << 1) - (flagsTerm ^ partialSum)), typeLength,
                            ((lastIndex | 0x10d16a80) << 1) - (lastIndex ^ 0x10d16a80),
                            ((keyCodeHigh | 0xafe2460b) << 1) - (keyCodeHigh ^ 0xafe2460b), typeOut);
                    // The class named by this decoded string must have a public method, declared
                    // or inherited, with the name that resolveName produces below. That method is
                    // then called on ctx.
                    Class<?> contextType = Class.forName((String) typeOut[0]);
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 149;
                    int methodRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                    Object[] methodOut = new Object[1];
                    // resolveName writes its result to methodOut[0]. The true flag requests the
                    // reversed order, and the last argument sets the left rotation applied before
                    // the reversal.
                    resolveName("",
                            methodLength, methodShift, true, methodRotation, methodOut);
                    // getMethod with a null parameter list looks up a method with no parameters,
                    // and invoke with a null argument list calls it with no arguments. The result
                    // is the object used for the two-argument lookup further down.
                    contextService = contextType.getMethod((String) methodOut[0], null).invoke(ctx, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                Object contextName;
                try {
                    byte typeKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22);
                    int offset = -TextUtils.getOffsetBefore("", 0);
                    int scaledOffset = offset * 273 + 28997;
                    int notOffset = ~offset;
                    int notOffsetMasked = notOffset | 0x6a;
                    int flagsMaskedOut = ~(notOffsetMasked ^ notFlags | notOffsetMasked & notFlags);
                    int offsetHigh = offset | 0xffffff95;
                    int offsetFlagsOut = ~(offsetHigh ^ flags | offsetHigh & flags);
                    int maskedTerm = (flagsMaskedOut ^ offsetFlagsOut | offsetFlagsOut & flagsMaskedOut) * -272;
                    int firstSum = ((scaledOffset | maskedTerm) << 1) - (maskedTerm ^ scaledOffset);
                    int offsetLowBits = ~(notOffset ^ 0xffffff95 | notOffset & ~0x6a);
                    int invertedOffset = ~offset;
                    int flagsOutside = ~(invertedOffset & flags | invertedOffset ^ flags);
                    int lowBitsTerm = (offsetLowBits & flagsOutside | offsetLowBits ^ flagsOutside) * -272;
                    int secondSum = (firstSum & lowBitsTerm) + (lowBitsTerm | firstSum);
                    int neitherSet = ~(offset | flags);
                    int neitherTerm = -(-((neitherSet & ~0x6a | neitherSet ^ 0xffffff95) * 272));
                    // Like every decrypt position argument, typeShift is narrowed to short, so
                    // only the low 16 bits of this sum reach decrypt.
                    short typeShift = (short) ((secondSum ^ neitherTerm) + ((neitherTerm & secondSum) << 1));
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    // ((p | 0x14) << 1) - (p ^ 0x14) is p + 20. The arithmetic shift by 6 then
                    // keeps the high bits of that sum before the result is negated.
                    int priorityBits = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                    int myUid = android.os.Process.myUid();
                    int notUid = ~myUid;
                    int notUidMasked = 0xa ^ notUid | 0xa & notUid;
                    int notPriority = ~priorityBits;
                    int priorityLowBits = ~(notPriority ^ 0xfffffff5 | notPriority & ~0xa);
                    int priorityMasked = 0xa ^ priorityBits | 0xa & priorityBits;
                    int uidOutside = ~(priorityMasked ^ myUid | priorityMasked & myUid);
                    int typeLength = priorityBits * -129 - 1441
                            + ~(notUidMasked ^ priorityBits | notUidMasked & priorityBits) * 130
                            - ~-(-(~(0xa ^ priorityBits | 0xa & priorityBits) * -260)) - 1
                            - ~-(-((uidOutside & priorityLowBits | priorityLowBits ^ uidOutside) * 130)) - 1;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int lengthSign = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int typeSeed = (lengthSign ^ 0x10d16a7f) + ((lengthSign & 0x10d16a7f) << 1);
                    int positionType = -ExpandableListView.getPackedPositionType(0L);
                    int activeCount = Thread.activeCount();
                    int scaledType = positionType * -520 - 1553804690;
                    int notType = ~positionType;
                    int typeCountTerm = ~(notType ^ 0xafe2460b | notType & 0xafe2460b | activeCount) * 521;
                    int typeSum = ((scaledType | typeCountTerm) << 1) - (typeCountTerm ^ scaledType);
                    int typeMaskTerm = ~(0x501db9f4 ^ positionType | 0x501db9f4 & positionType) * -1042;
                    int typeOutside = ~(0x501db9f4 | positionType);
                    int notCount = ~activeCount;
                    int countOrType = notCount & notType | notType ^ notCount;
                    int countMasked = ~(countOrType & 0xafe2460b | countOrType ^ 0xafe2460b);
                    Object[] typeOut = new Object[1];
                    decrypt(typeKey, typeShift, typeLength, typeSeed, ((typeSum | typeMaskTerm) << 1)
                            - (typeSum ^ typeMaskTerm) - ~((typeOutside & countMasked | typeOutside ^ countMasked) * 521)
                            - 1, typeOut);
                    Class<?> contextType = Class.forName((String) typeOut[0]);
                    int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                    int axis = -MotionEvent.axisFromString("");
                    int red = Color.red(0);
                    int scaledRed = -(-(red * 530));
                    int redSum = (scaledRed & 0x422) + (scaledRed | 0x422) + 6890;
                    int redFlagsTerm = (~(invertedFlags ^ red | invertedFlags & red) | ~(red | 0xd)) * 529;
                    Object[] methodOut = new Object[1];
                    // The false flag skips reversal, so the mapped characters are reordered only
                    // by the rotation, and only when its last argument is positive.
                    resolveName("",
                            (offsetBefore ^ 0xe) + ((offsetBefore & 0xe) << 1), (axis ^ 0x93) + ((axis & 0x93) << 1),
                            false, (redSum & redFlagsTerm) + (redFlagsTerm | redSum)
                                    + (~(red ^ flags | red & flags) | 0xfffffff2) * 529, methodOut);
                    // contextName is the second no-argument result taken from ctx. It becomes the
                    // String argument of the lookup below, so at run time it must be a String, or
                    // invoke rejects it with an IllegalArgumentException.
                    contextName = contextType.getMethod((String) methodOut[0], null).invoke(ctx, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                Object lookupInfo;
                try {
                    Object[] lookupArgs = new Object[2];
                    // The int parameter gets the fixed value 64, boxed here as an Integer and
                    // unboxed again by invoke.
                    lookupArgs[1] = 64;
                    lookupArgs[0] = contextName;
                    int repeatHigh = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte typeKey = (byte) ((repeatHigh & 0x3e) + (repeatHigh | 0x3e));
                    int pressHigh = ViewConfiguration.getLongPressTimeout() >> 16;
                    int threadId = (int) Thread.currentThread().getId();
                    int notThreadId = ~threadId;
                    int notPress = ~pressHigh;
                    int pressBit = ~(notPress ^ 4 | notPress & 4);
                    int pressSum = pressHigh * 193 + 772 - ~((notThreadId ^ pressBit | notThreadId & pressBit) * -192) - 1;
                    int pressOutside = ~(notPress ^ 0xfffffffb | notPress & ~4);
                    int invertedThreadId = ~threadId;
                    int threadBit = ~(0xfffffffb ^ invertedThreadId | ~4 & invertedThreadId);
                    int bitsTerm = -(-((pressOutside ^ threadBit | threadBit & pressOutside) * -384));
                    int notPressMasked = notPress | 0xfffffffb;
                    int threadMasked = 0xfffffffb | invertedThreadId;
                    int pressWithBit = pressHigh & 4 | pressHigh ^ 4;
                    int typeLength = -12 - ~-(-Color.argb(0, 0, 0, 0));
                    int typeSeed = 282159742 - ~-(-Color.red(0));
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1;
                    Object[] typeOut = new Object[1];
                    decrypt(typeKey, (short) (((bitsTerm & pressSum) << 1) + (pressSum ^ bitsTerm)
                            + (~(pressWithBit & threadId | pressWithBit ^ threadId)
                                    | (~(notPressMasked & threadId | notPressMasked ^ threadId)
                                            | ~(threadMasked & pressHigh | threadMasked ^ pressHigh))) * 192),
                            typeLength, typeSeed, (childSign & 0xafe24623) + (childSign | 0xafe24623), typeOut);
                    // serviceType is loaded by decoded name, and the two-argument method (String,
                    // int) is then looked up on it.
                    Class<?> serviceType = Class.forName((String) typeOut[0]);
                    byte methodKey = (byte) (-53 - ~-(-(ViewConfiguration.getDoubleTapTimeout() >> 16)));
                    int emptyIndex = -TextUtils.indexOf("", "");
                    short methodShift = (short) ((emptyIndex ^ 0x32) + ((emptyIndex & 0x32) << 1));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                    int scaledZoom = zoomSign * 371;
                    int notElapsed = ~startElapsed;
                    int zoomSum = ((scaledZoom | 0xfffff182) << 1) - (scaledZoom ^ 0xfffff182)
                            + (~(~zoomSign | startElapsed) | ~(9 ^ notElapsed | 9 & notElapsed)) * -370;
                    int notZoom = ~zoomSign;
                    int invertedElapsed = ~startElapsed;
                    int bothSet = ~(notZoom ^ invertedElapsed | notZoom & invertedElapsed);
                    int elapsedOutside = ~(9 | startElapsed);
                    int zoomMasked = zoomSign & ~9 | zoomSign ^ 0xfffffff6;
                    int maskedTerm = (elapsedOutside & bothSet | bothSet ^ elapsedOutside | ~zoomMasked) * -370;
                    int lengthSum = (zoomSum & maskedTerm) + (maskedTerm | zoomSum);
                    int zoomTerm = ~zoomMasked * 370;
                    int measuredSize = -(-View.MeasureSpec.getSize(0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    Object[] methodOut = new Object[1];
                    decrypt(methodKey, methodShift, (lengthSum ^ zoomTerm) + ((zoomTerm & lengthSum) << 1),
                            (measuredSize & 0x10d16a85) + (measuredSize | 0x10d16a85),
                            ((cpuSign | 0xafe24642) << 1) - (cpuSign ^ 0xafe24642), methodOut);
                    // The method is resolved on serviceType but called on contextService, so
                    // contextService must be an instance of serviceType, or invoke throws
                    // IllegalArgumentException.
                    lookupInfo = serviceType.getMethod((String) methodOut[0], String.class, int.class)
                            .invoke(contextService, lookupArgs);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                // Everything from the field read to the comparisons runs inside this try. The
                // later inner catches rethrow the unwrapped cause without handling it, so it
                // reaches the catch at the end, which also sends control to the default state.
                try {
                    scan: {
                        Object[] entries;
                        int entryCount;
                        int entryIndex;
                        Throwable scanFailure;
                        try {
                            int emptyIndex = -TextUtils.indexOf("", "", 0);
                            byte typeKey = (byte) ((emptyIndex & 0x2a) + (emptyIndex | 0x2a));
                            char mirror = AndroidCharacter.getMirror('0');
                            int scaledMirror = mirror * -495 + 74745;
                            int notMirror = ~mirror;
                            int mirrorBits = ~(notMirror ^ 0x96 | notMirror & 0x96);
                            int mirrorFlagsOut = ~(notMirror | flags);
                            int mirrorTerm = -(-((mirrorBits & mirrorFlagsOut | mirrorBits ^ mirrorFlagsOut) * 992));
                            int mirrorSum = (scaledMirror ^ mirrorTerm) + ((scaledMirror & mirrorTerm) << 1);
                            int mirrorOrNotFlags = mirror & notFlags | notFlags ^ mirror;
                            int outsideTerm = -(-((~(notMirror | 0x96) | ~(notMirror & flags | notMirror ^ flags)
                                    | ~(mirrorOrNotFlags & ~0x96 | mirrorOrNotFlags ^ 0xffffff69)) * -496));
                            short typeShift = (short) ((mirrorSum & outsideTerm) + (outsideTerm | mirrorSum)
                                    - ~-(-((flags ^ 0xffffff69 | flags & ~0x96) * 496)) - 1);
                            int measuredStates = View.combineMeasuredStates(0, 0);
                            int typeSeed = 282159741 - ~-MotionEvent.axisFromString("");
                            int pressHigh = -(ViewConfiguration.getLongPressTimeout() >> 16);
                            int activeCount = Thread.activeCount();
                            int scaledPress = pressHigh * -958;
                            int pressSum = (scaledPress & 0xcf3cdce2) + (scaledPress | 0xcf3cdce2);
                            int notPress = ~pressHigh;
                            int notCount = ~activeCount;
                            int countTerm = (~(notCount ^ pressHigh | notCount & pressHigh)
                                    | (~(notPress ^ activeCount | notPress & activeCount)
                                            | ~(0x501db9ae | ~activeCount))) * 959;
                            int countBits = ~(notPress | notCount)
                                    | ~(0x501db9ae & activeCount | 0x501db9ae ^ activeCount);
                            int neitherSet = ~(pressHigh & activeCount | pressHigh ^ activeCount);
                            Object[] typeOut = new Object[1];
                            // measuredStates is folded in as (m & ~0xa) + (m | ~0xa), which equals
                            // m - 11. This gives the decode length the same shape used in several
                            // other calls.
                            decrypt(typeKey, typeShift, (measuredStates & ~0xa) + (measuredStates | 0xfffffff5), typeSeed,
                                    ((pressSum | countTerm) << 1) - (countTerm ^ pressSum)
                                            - ~-(-(~(0xafe24651 | pressHigh) * -959)) - 1
                                            + (neitherSet & countBits | countBits ^ neitherSet) * 959, typeOut);
                            Class<?> infoType = Class.forName((String) typeOut[0]);
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int priorityBits = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                            int tidHigh = -(-(android.os.Process.myTid() >> 22));
                            int fieldRotation = Color.alpha(0) + 7;
                            Object[] fieldOut = new Object[1];
                            resolveName("",
                                    ((priorityBits | 0xa) << 1) - (priorityBits ^ 0xa),
                                    ((tidHigh | 0x9e) << 1) - (tidHigh ^ 0x9e), false, fieldRotation, fieldOut);
                            // getField finds a public field, declared or inherited. Its value on
                            // lookupInfo must be an Object array. A null value fails at .length,
                            // and control moves to the default state.
                            entries = (Object[]) infoType.getField((String) fieldOut[0]).get(lookupInfo);
                            entryCount = entries.length;
                            // The scan starts at entry 0 and ends when entryIndex reaches
                            // entryCount. An empty array therefore returns the default state with
                            // no comparison at all.
                            entryIndex = 0;
                        } catch (Throwable t) {
                            scanFailure = t;
                            break scan;
                        }
                        // Each pass handles one entry: it creates a factory, parses the entry's
                        // bytes through it, and compares the parsed value with both expected
                        // objects. The first match returns immediately and skips the remaining
                        // entries.
                        entryLoop:
                        while (true) {
                            Object entry;
                            String factoryType;
                            try {
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int typeLength = 4 - ~-(-(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                int red = -Color.red(0);
                                int typeShift = (red ^ 0x6b) + ((red & 0x6b) << 1);
                                int jumpHigh = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                int scaledJump = jumpHigh * 371;
                                int jumpSum = (scaledJump & 0x5cc) + (scaledJump | 0x5cc);
                                int flagsBit = ~(~4 & notFlags | 0xfffffffb ^ notFlags);
                                int notJump = ~jumpHigh;
                                int jumpFlagsOut = ~(notJump | flags);
                                int bitTerm = -(-((flagsBit & jumpFlagsOut | flagsBit ^ jumpFlagsOut) * -370));
                                int jumpOnly = ~(notJump | invertedFlags);
                                int flagsLowBit = ~(0xfffffffb ^ flags | ~4 & flags);
                                int lowBits = jumpOnly & flagsLowBit | jumpOnly ^ flagsLowBit;
                                int jumpWithBit = jumpHigh & 4 | jumpHigh ^ 4;
                                int jumpOutside = ~jumpWithBit;
                                Object[] typeOut = new Object[1];
                                // The string resolved here is passed as the argument to the
                                // factory-creating method below; it is not used as a class name.
                                resolveName("", typeLength, typeShift, true,
                                        (jumpSum ^ bitTerm) + ((bitTerm & jumpSum) << 1)
                                                + (lowBits & jumpOutside | lowBits ^ jumpOutside) * -370
                                                + ~jumpWithBit * 370,
                                        typeOut);
                                factoryType = (String) typeOut[0];
                            } catch (Throwable t) {
                                scanFailure = t;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] factoryArgs = {factoryType};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int typeLength = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int priority = Thread.currentThread().getPriority();
                                int notPriority = ~priority;
                                int notNanos = ~nanosSign;
                                int nanosBits = ~(notNanos & ~0x96 | notNanos ^ 0xffffff69);
                                int neitherSet = ~(nanosSign | priority);
                                int priorityOutside = ~(priority & 0x96 | priority ^ 0x96);
                                int nanosSum = nanosSign * -661 - 99150
                                        - ~((notPriority & nanosBits | notPriority ^ nanosBits) * 1324) - 1
                                        - ~-(-((priorityOutside & neitherSet | neitherSet ^ priorityOutside) * -1324))
                                        - 1;
                                int invertedNanos = ~nanosSign;
                                int nanosMasked = ~(invertedNanos & 0x96 | invertedNanos ^ 0x96);
                                int nanosLowBits = ~(nanosSign & ~0x96 | 0xffffff69 ^ nanosSign);
                                int maskedTerm = (nanosLowBits & nanosMasked | nanosMasked ^ nanosLowBits) * 662;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                Object[] typeOut = new Object[1];
                                resolveName("",
                                        typeLength, ((nanosSum | maskedTerm) << 1) - (maskedTerm ^ nanosSum), true,
                                        (zoomSign ^ 0x12) + ((zoomSign & 0x12) << 1), typeOut);
                                // factoryClass is loaded by name, and its public method taking one
                                // String is called with a null target and factoryType as the
                                // argument.
                                Class<?> factoryClass = Class.forName((String) typeOut[0]);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                byte methodKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34);
                                int emptyIndex = -TextUtils.indexOf("", "", 0);
                                short methodShift = (short) (((emptyIndex | 0x59) << 1) - (emptyIndex ^ 0x59));
                                int methodLength = KeyEvent.getDeadChar(0, 0) - 11;
                                int delayHigh = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                int scaledDelay = delayHigh * -919;
                                int delaySum = ((scaledDelay | 0xa03a9c8d) << 1) - (scaledDelay ^ 0xa03a9c8d);
                                int notDelay = ~delayHigh;
                                int delayOutside = ~(notDelay ^ 0xef2e957a | notDelay & 0xef2e957a | startUptime);
                                int notStart = ~startUptime;
                                int notStartMasked = 0xef2e957a ^ notStart | 0xef2e957a & notStart;
                                int startOnly = ~(notStartMasked ^ delayHigh | notStartMasked & delayHigh);
                                int outsideTerm = -(-((delayOutside ^ startOnly | startOnly & delayOutside) * 920));
                                int firstSum = ((delaySum | outsideTerm) << 1) - (delaySum ^ outsideTerm);
                                int invertedDelay = ~delayHigh;
                                int invertedDelayMasked = invertedDelay ^ 0xef2e957a | invertedDelay & 0xef2e957a;
                                int delayBits = ~invertedDelayMasked;
                                int bothSet = ~(invertedDelay ^ notStart | invertedDelay & notStart);
                                int bitsTerm = (delayBits ^ bothSet | delayBits & bothSet) * 920;
                                int secondSum = (firstSum & bitsTerm) + (bitsTerm | firstSum);
                                int maskedBoth = ~(notStart & invertedDelayMasked | invertedDelayMasked ^ notStart);
                                int notDelaySeeded = 0x10d16a85 & notDelay | notDelay ^ 0x10d16a85;
                                int seededOutside = ~(notDelaySeeded & startUptime | notDelaySeeded ^ startUptime);
                                int combinedBits = maskedBoth & seededOutside | maskedBoth ^ seededOutside;
                                int delayMasked = 0xef2e957a | delayHigh;
                                int delayStartOutside = ~(delayMasked & startUptime | delayMasked ^ startUptime);
                                int combinedTerm = -(-((combinedBits & delayStartOutside
                                        | combinedBits ^ delayStartOutside) * 920));
                                int green = -(-Color.green(0));
                                Object[] methodOut = new Object[1];
                                decrypt(methodKey, methodShift, methodLength,
                                        ((secondSum | combinedTerm) << 1) - (combinedTerm ^ secondSum),
                                        (green ^ 0xafe2466f) + ((green & 0xafe2466f) << 1), methodOut);
                                // invoke with a null target works only for a static method. For an
                                // instance method it throws NullPointerException, which reaches
                                // the catch below.
                                factory = factoryClass.getMethod((String) methodOut[0], String.class)
                                        .invoke(null, factoryArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            byte[] entryBytes;
                            try {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                byte typeKey = (byte) (-126
                                        - ~-(-(groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                short typeShift = (short) (119 - ~-(-(threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1)));
                                int measureMode = -View.MeasureSpec.getMode(0);
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int scaledMode = measureMode * -501 - 5533;
                                int memoryOutside = ~(0xa ^ maxMemory | 0xa & maxMemory);
                                int modeBits = ~(measureMode | 0xfffffff5);
                                int bitsTerm = -(-((memoryOutside & modeBits | memoryOutside ^ modeBits) * -502));
                                int firstSum = (scaledMode ^ bitsTerm) + ((scaledMode & bitsTerm) << 1);
                                int notMemory = ~maxMemory;
                                int notMemoryMasked = 0xa & notMemory | 0xa ^ notMemory;
                                int maskedTerm = -(-(~(notMemoryMasked & measureMode
                                        | notMemoryMasked ^ measureMode) * -502));
                                int notMode = ~measureMode;
                                int modeOnly = ~(notMode & maxMemory | notMode ^ maxMemory);
                                int firstIndex = -TextUtils.indexOf("", "");
                                int secondIndex = -TextUtils.indexOf("", "");
                                Object[] typeOut = new Object[1];
                                decrypt(typeKey, typeShift, (firstSum & maskedTerm) + (maskedTerm | firstSum)
                                                - ~((0xa & modeOnly | 0xa ^ modeOnly) * 502) - 1,
                                        (firstIndex & 0x10d16a7f) + (firstIndex | 0x10d16a7f),
                                        (secondIndex ^ 0xafe2467a) + ((secondIndex & 0xafe2467a) << 1), typeOut);
                                Class<?> entryType = Class.forName((String) typeOut[0]);
                                long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                                int groupSign = groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1;
                                byte methodKey = (byte) (((groupSign | 0xffffffac) << 1) - (groupSign ^ 0xffffffac));
                                short methodShift = (short) (-95 - ~-(-MotionEvent.axisFromString("")));
                                int methodLength = TextUtils.getCapsMode("", 0, 0) - 11;
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                                int myUid = android.os.Process.myUid();
                                int scaledMeta = metaMask * 567;
                                int notMeta = ~metaMask;
                                int invertedMeta = ~metaMask;
                                int metaSum = ((scaledMeta | 0xd19a3927) << 1) - (scaledMeta ^ 0xd19a3927)
                                        - ~-(-((~(invertedMeta ^ myUid | invertedMeta & myUid)
                                                | ~(notMeta ^ 0xafe24695 | notMeta & 0xafe24695)) * -566)) - 1;
                                int metaTerm = ~(metaMask & 0x501db96a | 0x501db96a ^ metaMask) * 566;
                                int partialSum = (metaSum & metaTerm) + (metaTerm | metaSum);
                                int uidTerm = -(-(~(0x501db96a | invertedMeta | myUid) * 566));
                                Object[] methodOut = new Object[1];
                                decrypt(methodKey, methodShift, methodLength,
                                        (offsetAfter & 0x10d16a92) + (0x10d16a92 | offsetAfter),
                                        (partialSum & uidTerm) + (uidTerm | partialSum), methodOut);
                                // The entry's no-argument method must return a byte array, or the
                                // cast throws. Either failure ends the scan through the enclosing
                                // try.
                                entryBytes = (byte[]) entryType.getMethod((String) methodOut[0], null).invoke(entry, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ByteArrayInputStream stream;
                            Throwable streamFailure;
                            try {
                                // The bytes are wrapped in a stream because the parse method below
                                // takes an InputStream.
                                stream = new ByteArrayInputStream(entryBytes);
                            } catch (Throwable t) {
                                streamFailure = t;
                                break;
                            }
                            Object parsed;
                            int expectedIndex;
                            try {
                                Object[] parseArgs = {stream};
                                int typeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                                int pressedHigh = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] typeOut = new Object[1];
                                resolveName("",
                                        typeLength, ((pressedHigh | 0x95) << 1) - (pressedHigh ^ 0x95), true,
                                        ((volumeSign | 0x13) << 1) - (volumeSign ^ 0x13), typeOut);
                                Class<?> factoryClass = Class.forName((String) typeOut[0]);
                                int jumpHigh = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                short methodShift = (short) (-62 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int methodLength = -12 - MotionEvent.axisFromString("");
                                int metaState = -KeyEvent.normalizeMetaState(0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int childSign = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                                Object[] methodOut = new Object[1];
                                decrypt((byte) ((jumpHigh & ~0x69) + (jumpHigh | 0xffffff96)), methodShift, methodLength,
                                        ((metaState | 0x10d16a85) << 1) - (metaState ^ 0x10d16a85),
                                        ((childSign & 0xafe246a0) << 1) + (childSign ^ 0xafe246a0), methodOut);
                                // The parse method is resolved on a class loaded by name but
                                // called on the factory object, so the factory must be an instance
                                // of that class.
                                parsed = factoryClass.getMethod((String) methodOut[0], InputStream.class)
                                        .invoke(factory, parseArgs);
                                // For each entry, expectedIndex walks through the two expected
                                // objects starting at 0.
                                expectedIndex = 0;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // This inner loop covers expected[0] and expected[1]. When both fail
                            // to match, control reaches the entry increment and moves to the next
                            // entry. A break from this loop goes to the break after it, which ends
                            // the entry scan as well.
                            while (true) {
                                if (expectedIndex < 2) {
                                    Object expectedValue;
                                    try {
                                        expectedValue = expected[expectedIndex];
                                    } catch (Throwable t) {
                                        streamFailure = t;
                                        break;
                                    }
                                    Object actualValue;
                                    try {
                                        int typeLength = 32 - ~-TextUtils.indexOf("", '0', 0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int elapsedSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        int scaledElapsed = elapsedSign * 370;
                                        int elapsedMasked = elapsedSign ^ 0x8f | elapsedSign & 0x8f;
                                        int notElapsed = ~elapsedSign;
                                        int firstSum = ((scaledElapsed | 0xceae) << 1) - (scaledElapsed ^ 0xceae)
                                                + (elapsedMasked & notFlags | elapsedMasked ^ notFlags) * -369
                                                + (~(notElapsed & invertedFlags | notElapsed ^ invertedFlags) | 0x8f)
                                                        * -369;
                                        int elapsedBits = ~(~0x8f & elapsedSign | 0xffffff70 ^ elapsedSign);
                                        int neitherSet = ~(elapsedSign ^ flags | elapsedSign & flags);
                                        int combinedBits = elapsedBits & neitherSet | elapsedBits ^ neitherSet;
                                        int invertedElapsed = ~elapsedSign;
                                        int outsideBits = ~(invertedElapsed & invertedFlags
                                                | invertedElapsed ^ invertedFlags | 0x8f);
                                        int bitsTerm = -(-((outsideBits & combinedBits | combinedBits ^ outsideBits)
                                                * 369));
                                        int typeShift = (firstSum ^ bitsTerm) + ((bitsTerm & firstSum) << 1);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                        int scaledUptime = uptimeSign * -589;
                                        int notFree = ~freeMemory;
                                        int freeBits = ~(0xffffffe5 | notFree);
                                        int uptimeBits = ~(0xffffffe5 | uptimeSign);
                                        int invertedFree = ~freeMemory;
                                        int notUptime = ~uptimeSign;
                                        int notUptimeMasked = notUptime ^ 0x1a | notUptime & 0x1a;
                                        int firstRotation = ((scaledUptime | 0x3c06) << 1) - (scaledUptime ^ 0x3c06)
                                                + (freeBits ^ uptimeBits | freeBits & uptimeBits
                                                        | ~(invertedFree ^ uptimeSign | invertedFree & uptimeSign)
                                                        | ~(notUptimeMasked ^ freeMemory
                                                                | notUptimeMasked & freeMemory)) * 590;
                                        int lowBits = ~(~0x1a & uptimeSign | 0xffffffe5 ^ uptimeSign)
                                                | ~(0xffffffe5 | notFree);
                                        int freeOnly = ~(notFree ^ uptimeSign | notFree & uptimeSign);
                                        int lowBitsTerm = (lowBits & freeOnly | lowBits ^ freeOnly) * -1180;
                                        int secondRotation = (firstRotation ^ lowBitsTerm)
                                                + ((lowBitsTerm & firstRotation) << 1);
                                        int invertedUptime = ~uptimeSign;
                                        int bothSet = ~(invertedUptime & invertedFree | invertedUptime ^ invertedFree);
                                        int freeMasked = ~(notFree ^ 0x1a | notFree & 0x1a);
                                        int maskedTerm = (bothSet & freeMasked | bothSet ^ freeMasked) * 590;
                                        Object[] typeOut = new Object[1];
                                        resolveName("",
                                                typeLength, typeShift, true,
                                                (secondRotation ^ maskedTerm) + ((maskedTerm & secondRotation) << 1),
                                                typeOut);
                                        // The compared value comes from a no-argument method on
                                        // the parsed object. Its class and method names are
                                        // resolved again for every expected index.
                                        Class<?> parsedType = Class.forName((String) typeOut[0]);
                                        int methodLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                                        int methodShift = KeyEvent.keyCodeFromString("") + 144;
                                        int delayHigh = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        Object[] methodOut = new Object[1];
                                        resolveName("",
                                                methodLength, methodShift, true,
                                                ((delayHigh & 2) << 1) + (delayHigh ^ 2), methodOut);
                                        actualValue = parsedType.getMethod((String) methodOut[0], null)
                                                .invoke(parsed, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    int[] derived;
                                    Object[] matched;
                                    try {
                                        // The expected object's own equals decides each match, and
                                        // the parsed value is passed as its argument.
                                        if (!expectedValue.equals(actualValue)) {
                                            // (i ^ 0xffffff8f) + ((i & ~0x70) << 1) + 114 adds 1
                                            // for the two indexes used here. i = 0 gives -113 + 0
                                            // + 114 = 1, and i = 1 gives -114 + 2 + 114 = 2, which
                                            // stops the inner loop.
                                            expectedIndex = (expectedIndex ^ 0xffffff8f)
                                                    + ((expectedIndex & ~0x70) << 1) + 114;
                                            continue;
                                        }
                                        // A match builds the same four-slot shape as the other
                                        // returns, except that slot 3 holds flags ^ 1. For
                                        // example, flags 6 gives 7 and flags 7 gives 6. Of the
                                        // three return paths, this is the only one where slot 3
                                        // differs from slot 1.
                                        matched = new Object[4];
                                        int[] flagsSlot = (int[]) (matched[1] = new int[1]);
                                        derived = (int[]) (matched[2] = new int[1]);
                                        int[] markerSlot = (int[]) (matched[3] = new int[1]);
                                        flagsSlot[0] = flags;
                                        markerSlot[0] = flags ^ 1;
                                        matched[0] = null;
                                    } catch (Throwable ignored) {
                                        break;
                                    }
                                    // This flags mix is built only from flags and constants.
                                    // anchor is then added to it, and the sum goes through the
                                    // same 13, 17, 5 xorshift that the other returns use.
                                    int flagsMix = 1461520905 + (~(flags | 0xd3cf256) | 0x23d2fe45) * 191
                                            + (~(0xd3cf256 | notFlags) | 0x22c20c01) * 191 + 16;
                                    // ((a | b) << 1) - (a ^ b) equals a + b, so seeded is anchor +
                                    // flagsMix with int wraparound.
                                    int seeded = ((anchor | flagsMix) << 1) - (anchor ^ flagsMix);
                                    int shifted13 = seeded << 13;
                                    int mixed13 = (seeded | shifted13) & ~(seeded & shifted13);
                                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                                    int shifted5 = mixed17 << 5;
                                    // ~a & b | ~b & a is a ^ b, so the stored hash is mixed17 ^
                                    // (mixed17 << 5).
                                    derived[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                                    return matched;
                                }
                                // (i & 0x4b) + (i | 0x4b) equals i + 75, so subtracting 74 moves
                                // to the next entry. For example, i = 2 gives 2 + 75 - 74 = 3.
                                entryIndex = (entryIndex & 0x4b) + (entryIndex | 0x4b) - 74;
                                continue entryLoop;
                            }
                            // This is reached only after a break from the inner loop, and it ends
                            // the entry scan too, so those failures fall through to the default
                            // state.
                            break;
                        }
                    }
                } catch (Throwable t) {
                    lookupFailure = t;
                }
            }
        }
        // This is the default state, reached after any failure in the reflective steps or when no
        // entry matches. Slot 3 equals slot 1, and slot 2 holds a hash of a flags mix combined
        // with anchor.
        Object[] state = new Object[4];
        int[] flagsSlot = (int[]) (state[1] = new int[1]);
        int[] hashSlot = (int[]) (state[2] = new int[1]);
        int[] markerSlot = (int[]) (state[3] = new int[1]);
        flagsSlot[0] = flags;
        markerSlot[0] = flags;
        state[0] = null;
        int flagsMix = -1007622525 + (~(0x9e81e13 | flags) | 0x3af80eaf) * -366
                + (~(0x3bf81ebf | flags) | 0x8e80e03) * 366;
        // a ^ b | a & b equals a | b, so this is anchor | flags.
        int anchorOrFlags = anchor ^ flags | anchor & flags;
        int notMix = ~flagsMix;
        // x - ~y - 1 equals x + y, because ~y is -y - 1. So each - ~-(-z) - 1 form here simply
        // adds z.
        int partialSum = flagsMix * -380 - ~-(-(anchor * 382)) - 1
                - ~-(-((anchorOrFlags & notMix | anchorOrFlags ^ notMix) * -381)) - 1;
        int invertedMix = ~flagsMix;
        int anchorOnly = ~(~anchor | invertedMix);
        int notFlags = ~flags;
        int flagsOnly = ~(notFlags & anchor | notFlags ^ anchor);
        int bitsTerm = -(-((~(flagsMix & anchor | flagsMix ^ anchor) | (anchorOnly & flagsOnly | anchorOnly ^ flagsOnly))
                * 381));
        // seeded is partialSum + bitsTerm plus one more masked term. All of it is int arithmetic
        // that wraps on overflow before the xorshift round below.
        int seeded = (partialSum ^ bitsTerm) + ((partialSum & bitsTerm) << 1) + ~(invertedMix | anchor) * 381;
        int shifted13 = seeded << 13;
        int mixed13 = (shifted13 | seeded) & ~(seeded & shifted13);
        int mixed17 = mixed13 ^ mixed13 >>> 17;
        int shifted5 = mixed17 << 5;
        // (a | b) & ~(a & b) is a ^ b, which finishes the round as mixed17 ^ (mixed17 << 5), just
        // as in the other two returns.
        hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
        return state;
    }

    /**
     * Decodes a string from the byte or short table into out[0], using helper methods resolved through
     * setEncRiskDataInfo.
     */
    private static void decrypt(byte tag, short posKey, int keyVal, int rounds, int seedLen, Object[] out) {
        try {
            // state carries four values between this method and the append helper, which receives
            // it as its first argument: the read position (values), the step counter (valueOf),
            // the current char (BuildConfig) and the previous char (e1).
            setSignature state = new setSignature();
            StringBuilder sb = new StringBuilder();

            // The length helper receives keyVal and seedB. A result of -1 selects the
            // table-derived length; any other result is used directly as the number of chars to
            // produce.
            int dkey = setVClientID.seedB;
            Throwable failure;
            decode: {
                int currentSeed;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = dkey;
                    lengthArgs[0] = keyVal;
                    // Helpers are fetched from setEncRiskDataInfo by numeric id. When that lookup
                    // gives null, valueOf is called with the listed counts, offset, key, id, name
                    // and parameter types, and its result is cast to Method and called.
                    Object lengthMethod = setEncRiskDataInfo.BuildConfig(-255515319);
                    if (lengthMethod == null) {
                        int count = 31 - Color.red(0);
                        int tableOffset = 2012 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        byte namePos = (byte) -1;
                        byte nameLen = (byte) (namePos + 1);
                        // With position -1 and length 0, decodeString builds a single-char name,
                        // computed only from this key argument.
                        String methodName = decodeString(namePos, nameLen, (byte) (nameLen + 5));
                        Class[] paramTypes = new Class[2];
                        // Both parameter types are int, matching the two boxed Integers in
                        // lengthArgs.
                        paramTypes[1] = paramTypes[0] = int.class;
                        lengthMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -1181594958, false,
                                methodName, paramTypes);
                    }
                    // invoke with a null target calls the helper as a static method, and its boxed
                    // Integer result is unboxed into currentSeed.
                    currentSeed = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                int useTable;
                // -1 selects the table path and moves cursorB. Any other value is kept as the
                // output length, and only cursorA moves.
                if (currentSeed == -1) {
                    setVClientID.cursorB = (setVClientID.cursorA + 115) % 128;
                    useTable = 1;
                } else {
                    setVClientID.cursorA = (setVClientID.cursorB + 83) % 128;
                    useTable = 0;
                }

                if (useTable != 0) {
                    byte[] byteData = setVClientID.byteTable;

                    if (byteData != null) {
                        int length = byteData.length;
                        byte[] decoded = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            // The parity of cursorA + 17 chooses between two paths that differ
                            // only in how the helper's creation arguments are computed.
                            int branch = setVClientID.cursorA + 17;
                            setVClientID.cursorB = branch % 128;
                            if (branch % 2 == 0) {
                                byte raw = byteData[pos];
                                byte value;
                                try {
                                    // Each table byte is widened to int for the byte helper, which
                                    // returns a boxed Byte that is stored at the same index.
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = setEncRiskDataInfo.BuildConfig(-1426058621);
                                    if (byteMethod == null) {
                                        int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                                        int tableOffset = 1024 - Drawable.resolveOpacity(0, 0);
                                        char key = (char) View.MeasureSpec.getMode(0);
                                        byte namePos = (byte) -1;
                                        byte nameLen = (byte) (namePos + 1);
                                        byteMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -497582728, false,
                                                decodeString(namePos, nameLen, (byte) (nameLen + 1)),
                                                new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decoded[pos] = value;
                                continue;
                            }
                            byte raw = byteData[pos];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = setEncRiskDataInfo.BuildConfig(-1426058621);
                                if (byteMethod == null) {
                                    int count = 28 - TextUtils.indexOf("", "", 0);
                                    int tableOffset = 1024 - TextUtils.getOffsetBefore("", 0);
                                    char key = (char) (48 - AndroidCharacter.getMirror('0'));
                                    byte namePos = (byte) -1;
                                    byte nameLen = (byte) (namePos + 1);
                                    byteMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -497582728, false,
                                            decodeString(namePos, nameLen, (byte) (nameLen + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[pos] = value;
                            pos++;
                        }
                        byteData = decoded;
                    }

                    // When the byte table is present, the length is read from byteTable at an
                    // index that the index helper computes from seedLen and seedA. Otherwise the
                    // length comes from shortTable.
                    if (byteData != null) {
                        byte[] rawTable = setVClientID.byteTable;
                        int indexSeed = setVClientID.seedA;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSeed;
                            indexArgs[0] = seedLen;
                            Object indexMethod = setEncRiskDataInfo.BuildConfig(-255515319);
                            if (indexMethod == null) {
                                int count = View.combineMeasuredStates(0, 0) + 31;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int tableOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2011;
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte namePos = (byte) -1;
                                byte nameLen = (byte) (namePos + 1);
                                String methodName = decodeString(namePos, nameLen, (byte) (nameLen + 5));
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                indexMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -1181594958, false,
                                        methodName, paramTypes);
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The long constant is applied through narrowing casts. After the byte
                        // cast only its low 8 bits act on the entry, and the seedB term keeps its
                        // low 32 bits. The outer byte cast wraps the length into the range -128 to
                        // 127.
                        currentSeed = (byte) ((byte) (int) (rawTable[index] ^ 0xd76919b6f017fdafL)
                                + (int) (setVClientID.seedB ^ 0xd76919b6f017fdafL));
                    } else {
                        // This uses the same scheme with 16-bit entries. The index is seedLen plus
                        // seedA unmasked by the constant's low 32 bits, and the length is narrowed
                        // to short.
                        currentSeed = (short) ((short) (int) (shortTable[seedLen
                                + (int) (setVClientID.seedA ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
                                + (int) (setVClientID.seedB ^ 0xd76919b6f017fdafL));
                    }
                }

                // A length of zero or less skips all decoding, and out[0] receives sb, to which
                // nothing has been appended.
                if (currentSeed > 0) {
                    // The read position starts at seedLen + length - 2 plus the unmasked seedA,
                    // plus 1 more on the table path. It moves downward by one for each char read.
                    int startIdx = seedLen + currentSeed - 2 + (int) (setVClientID.seedA ^ 0xd76919b6f017fdafL);
                    int extra;
                    if (useTable != 0) {
                        setVClientID.cursorB = (setVClientID.cursorA + 29) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }

                    state.values = startIdx + extra;
                    // The append helper gets state, rounds, seedC and sb. The code then appends
                    // state.BuildConfig to the builder the helper returns, as the first char.
                    int appendSeed = setVClientID.seedC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = appendSeed;
                        appendArgs[1] = rounds;
                        appendArgs[0] = state;
                        Object appendMethod = setEncRiskDataInfo.BuildConfig(-834391451);
                        if (appendMethod == null) {
                            int count = KeyEvent.normalizeMetaState(0) + 38;
                            int tableOffset = TextUtils.getCapsMode("", 0, 0) + 625;
                            char key = (char) (MotionEvent.axisFromString("") + 52423);
                            byte namePos = (byte) -1;
                            String methodName = decodeString(namePos, (byte) (namePos + 1), (byte) cipherBytes.length);
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            paramTypes[3] = Object.class;
                            appendMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -2028773986, false,
                                    methodName, paramTypes);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.BuildConfig);
                    // e1 holds the previous char, and every later char is built as an offset from
                    // it.
                    state.e1 = state.BuildConfig;

                    byte[] decrypted2 = byteTable;

                    if (decrypted2 != null) {
                        int length = decrypted2.length;
                        byte[] unmasked = new byte[length];
                        for (int i = 0; i < length; i++) {
                            unmasked[i] = (byte) (int) (decrypted2[i] ^ 0xd76919b6f017fdafL);
                        }
                        decrypted2 = unmasked;
                    }

                    int step;
                    int fromTable;
                    // fromTable is 1 when byteTable is non-null, which makes the loop read byte
                    // entries instead of short entries.
                    if (decrypted2 != null) {
                        step = 1;
                        fromTable = 1;
                    } else {
                        step = 1;
                        fromTable = 0;
                    }

                    // The counter runs from 1 up to length - 1, so the loop adds length - 1 chars
                    // to sb after the first one.
                    while (true) {
                        state.valueOf = step;
                        if (state.valueOf >= currentSeed) {
                            break;
                        }
                        int branch = setVClientID.cursorA + 119;
                        setVClientID.cursorB = branch % 128;
                        if (branch % 2 == 0) {
                            throw null;
                        }

                        if (fromTable != 0) {
                            // Each new char is the previous char plus ((entry XOR the constant's
                            // low byte) + posKey), narrowed to byte and then XORed with tag. For
                            // example, previous char 100, unmasked entry 3, posKey 2 and tag 1
                            // give (3 + 2) ^ 1 = 4, so the new char is 104.
                            byte b2 = (byte) (int) (byteTable[state.values--] ^ 0xd76919b6f017fdafL);
                            state.BuildConfig = (char) (state.e1 + ((byte) (b2 + posKey) ^ tag));
                        } else {
                            // The short path works the same way with 16-bit values: the low 16
                            // bits of the constant unmask the entry, and the short cast narrows
                            // the shifted value before the XOR with tag.
                            short sVal2 = (short) (int) (shortTable[state.values--] ^ 0xd76919b6f017fdafL);
                            state.BuildConfig = (char) (state.e1 + ((short) (sVal2 + posKey) ^ tag));
                        }
                        sb.append(state.BuildConfig);
                        state.e1 = state.BuildConfig;
                        step = state.valueOf + 1;
                    }
                }
                // Callers read the decoded text from the one-slot array that they passed in.
                String resultStr = sb.toString();
                out[0] = resultStr;
                return;
            }
            // A failure in any helper arrives here. Its cause is thrown when there is one,
            // otherwise the failure itself, and the outer catch passes it on unchecked through
            // rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shifts and maps each character of the encoded text, then optionally rotates and reverses the result
     * into out[0].
     */
    private static void resolveName(String encoded, int posParam, int xorParam, boolean reverse, int offset, Object[] out) {
        try {
            // Moving cursorA here, before any char is produced, means each call changes the parity
            // tests that later decodes depend on.
            setVClientID.cursorA = (setVClientID.cursorB + 69) % 128;

            // A null encoded leaves source null, so when posParam is positive the first char step
            // fails with a NullPointerException, which is reported through rethrow.
            char[] source = (encoded != null) ? encoded.toCharArray() : null;

            setMac m = new setMac();
            // posParam is the output length. source is read at indexes 0 to posParam - 1, so a
            // shorter encoded ends the call with an ArrayIndexOutOfBoundsException.
            char[] result = new char[posParam];
            // m.BuildConfig is the loop index. Nothing in this method increments it, so the loop
            // moves forward only when the step helper, called with m, changes it.
            m.BuildConfig = 0;
            Throwable failure;

            decode:
            while (true) {
                int idx = m.BuildConfig;
                if (idx >= posParam) {
                    // This rotates the result left by offset, moving the first offset chars to the
                    // end. For example, posParam 5 and offset 2 turn abcde into cdeab. An offset
                    // greater than posParam makes arraycopy throw.
                    if (offset > 0) {
                        setVClientID.cursorB = (setVClientID.cursorA + 9) % 128;

                        m.values = offset;
                        char[] tail = new char[posParam];
                        System.arraycopy(result, 0, tail, 0, posParam);
                        System.arraycopy(tail, 0, result, posParam - m.values, m.values);
                        System.arraycopy(tail, m.values, result, 0, posParam - m.values);
                    }

                    // Reversal sets reversed[pos] = result[posParam - pos - 1]. The parity of
                    // cursorA + 27 decides whether pos starts at 1 or 0; a start of 1 leaves
                    // reversed[0] as the char with code 0.
                    if (reverse) {
                        int branch = setVClientID.cursorA + 27;
                        setVClientID.cursorB = branch % 128;
                        char[] reversed;
                        if (branch % 2 == 0) {
                            reversed = new char[posParam];
                            m.BuildConfig = 1;
                        } else {
                            reversed = new char[posParam];
                            m.BuildConfig = 0;
                        }
                        while (true) {
                            int pos = m.BuildConfig;
                            if (pos >= posParam) {
                                result = reversed;
                                break;
                            }
                            reversed[pos] = result[posParam - pos - 1];
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = m;
                                stepArgs[0] = m;
                                Object stepMethod = setEncRiskDataInfo.BuildConfig(1801447110);
                                if (stepMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int count = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int tableOffset = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 2220;
                                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte namePos = (byte) -1;
                                    byte nameLen = (byte) (namePos + 1);
                                    stepMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, 570984765, false,
                                            decodeString(namePos, nameLen, (byte) nameLen),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }

                    String base = new String(result);
                    int branch = setVClientID.cursorA + 55;
                    setVClientID.cursorB = branch % 128;
                    if (branch % 2 == 0) {
                        throw null;
                    }

                    out[0] = base;
                    return;
                }
                setVClientID.cursorB = (setVClientID.cursorA + 105) % 128;
                // The source char is added to xorParam, not XORed with it, and narrowed to char,
                // while m.valueOf keeps the original char for the helpers. For example, xorParam 3
                // and char code 65 give 68 before mapping.
                char shifted = result[idx] = (char) (xorParam + (m.valueOf = source[idx]));
                // The char helper receives the shifted code and seedD and returns the final
                // Character, which replaces the shifted value at the same index.
                int seedValue = setVClientID.seedD;
                char mapped;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = seedValue;
                    charArgs[0] = (int) shifted;
                    Object charMethod = setEncRiskDataInfo.BuildConfig(-1281977162);
                    if (charMethod == null) {
                        int count = 31 - TextUtils.indexOf("", "");
                        int tableOffset = 1213 - ExpandableListView.getPackedPositionGroup(0L);
                        char key = (char) (android.os.Process.getGidForName("") + 1);
                        byte namePos = (byte) -1;
                        byte nameLen = (byte) (namePos + 1);
                        String methodName = decodeString(namePos, nameLen, (byte) (nameLen + 3));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        charMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, -87950515, false, methodName,
                                paramTypes);
                    }
                    mapped = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                result[idx] = mapped;
                // The step helper receives m as both arguments, and the loop makes progress only
                // through the changes it makes to m.
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = m;
                    stepArgs[0] = m;
                    Object stepMethod = setEncRiskDataInfo.BuildConfig(1801447110);
                    if (stepMethod == null) {
                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        int tableOffset = 2221 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte namePos = (byte) -1;
                        byte nameLen = (byte) (namePos + 1);
                        stepMethod = setEncRiskDataInfo.valueOf(count, tableOffset, key, 570984765, false,
                                decodeString(namePos, nameLen, (byte) nameLen),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                // This is reached only after a failure in the step helper. The shared handler
                // below rethrows its cause, or the failure itself.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This must run before decodeString, and the static initializer calls it first. Calling it
     * again replaces cipherBytes with a new empty array.
     */
    public static void initCipher() {
        cipherBytes = new byte[]{};
        cipherLen = 20;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
