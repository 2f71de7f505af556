/*
 * Rebuilds class, method and field names at run time with transformChars and decryptChars, then
 * uses them in reflective calls that start from the given Context, reach an array of entries, turn
 * each entry into bytes, parse them, and compare a value taken from the parsed object with two
 * reference objects built beforehand. Both decoders hand their per-character work to methods
 * fetched through setEncRiskDataInfo and invoked by reflection. Both also read and update the
 * static counters prevState and nextState, so successive decodes share state. The static
 * initializer runs initData, so dataTable and baseOffset are set before any decoder runs. Every
 * path of ConfirmReplenishRequest returns a four-slot array: null, the score, a shift-XOR hash of
 * tokenId, and the score again, with its lowest bit flipped only when an entry matched.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

public class getDOLdataLength {
    /**
     * Byte source that decodeTableString walks as a chain of additive differences. initData
     * assigns it, and transformChars takes both the base and the start arguments of
     * decodeTableString from its length, so changing its contents changes the names those lookups
     * produce.
     */
    private static byte[] dataTable = null;
    /**
     * Set to 0 and then to 10 by initData inside the static block, so it holds 10 after class
     * initialization. transformChars passes baseOffset - 3, which is 7, as the base of one
     * decodeTableString call.
     */
    private static int baseOffset;
    /**
     * prevState and nextState stay in 0..127 because each assignment adds a positive amount to a
     * non-negative value and takes % 128. decryptChars uses the parity of prevState + 53 to choose
     * where its chaining pass starts, so its result can depend on what earlier decodes left here.
     */
    private static int prevState;
    private static int nextState;
    /**
     * Passed as the second integer argument of the per-character method in transformChars, so
     * every character it produces is mapped with this same fixed value.
     */
    private static int seed;
    /**
     * Source characters for decryptChars, which maps every element through a reflected call and
     * then copies the slice that its paramArray describes. It is empty after initialization.
     */
    private static char[] charTable;

    static {
        baseOffset = 0;
        // initData runs after baseOffset = 0, so its value of 10 is the one that stays. Swapping
        // these two lines would leave baseOffset at 0 and shift the base that transformChars
        // derives from it.
        initData();
        prevState = 0;
        nextState = 1;
        seed = -470279116;
        charTable = new char[]{};
    }

    /**
     * Resolves classes and members by reflection, walks the entries they yield and compares a value derived
     * from each entry with two reference values. The result holds the score in slots 1 and 3 and a mixed
     * hash of the token id in slot 2.
     */
    public static Object[] ConfirmReplenishRequest(Context context, int unTokenScore, int tokenId) {
        // Without a Context no reflection is attempted. Slots 1 and 3 both hold the score, so slot
        // 3 shows no match, and slot 2 holds the hash computed below.
        if (context == null) {
            int[] scoreSlot = new int[1];
            int[] hashSlot = new int[1];
            int[] checkSlot = new int[1];
            scoreSlot[0] = unTokenScore;
            checkSlot[0] = unTokenScore;
            int i2 = ~unTokenScore;
            // i3 depends only on unTokenScore and fixed constants. The nested -(-x) pairs cancel,
            // so i3 is the constant plus the three masked terms, each scaled by 217.
            int i3 = -(-(-1691033899 + (~(0xd32c6c64 | i2) | ~(0xfbc3a2ff | unTokenScore)) * 217
                    + (~(unTokenScore | 0xd32c6c64) | 0x4101100) * 217 + (~(0xfbc3a2ff | i2) | 0x2cd3939b) * 217));
            // (a & b) + (a | b) equals a + b with the usual int wraparound, so i4 is tokenId + i3;
            // for example, a = 6 and b = 3 give 2 + 7 = 9.
            int i4 = (tokenId & i3) + (tokenId | i3);
            int i5 = i4 << 13;
            // (x | y) & ~(x & y) is x ^ y, so these lines apply the shift-XOR steps 13, 17 and 5
            // to i4. For i4 = 1 they yield 8193, then 8193 again, then 8193 ^ 262176 = 270369.
            int i6 = (i5 | i4) & ~(i4 & i5);
            int i7 = i6 ^ i6 >>> 17;
            hashSlot[0] = i7 ^ i7 << 5;
            return new Object[]{null, scoreSlot, hashSlot, checkSlot};
        }
        // Everything from here to the end of the loop runs inside one try whose catch discards the
        // Throwable. Any failed lookup, cast or invocation therefore ends at the fallback result
        // below instead of propagating.
        try {
            // The integer expressions before each transformChars call only produce its three
            // numeric arguments. They rely on ((a | b) << 1) - (a ^ b) = a + b, (a ^ b) + ((a & b)
            // << 1) = a + b and x - ~y - 1 = x + y, so each reads as a sum of platform values and
            // constants.
            int i2 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i3 = ((i2 | 0x22) << 1) - (i2 ^ 0x22);
            int i4 = ViewConfiguration.getKeyRepeatDelay() >> 16;
            int i5 = (int) android.os.Process.getStartElapsedRealtime();
            int i6 = i4 * 866;
            int i7 = ~i4;
            int i8 = ~i5;
            int i9 = (i6 & ~0x803f) + (i6 | 0xffff7fc0) - ~((0xffffffd9 | ~(i7 ^ i8 | i7 & i8)) * -865) - 1;
            int i10 = ~(i4 ^ i5 | i4 & i5) * 865;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            int i12 = ~(0xffffffd9 | ~i5);
            int i13 = ~(i4 & i8 | i8 ^ i4);
            int i14 = -(-((i13 & i12 | i12 ^ i13) * 865));
            int i15 = -(-ExpandableListView.getPackedPositionChild(0L));
            Object[] candidateClassOut = new Object[1];
            // The arguments are, in order: the rotation count, the output length, the amount added
            // to each input character, whether to reverse, the input text, and the one-slot array
            // that receives the String.
            transformChars(i3, (i11 ^ i14) + ((i11 & i14) << 1), ((i15 & 0xc4) << 1) + (i15 ^ 0xc4), true,
                    "",
                    candidateClassOut);
            // An array of the named class with two slots. candidates[0] and candidates[1] are
            // filled below with objects built from a single String each, and the inner loop
            // compares them in that order.
            Object[] candidates = (Object[]) Array.newInstance(Class.forName((String) candidateClassOut[0]), 2);
            int i16 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            int i17 = i16 * -209 - 2090;
            int i18 = ~i16;
            int i19 = ~(i18 ^ 0xfffffff5 | i18 & ~0xa) * 210;
            int i20 = ~unTokenScore;
            int i21 = 0xfffffff5 ^ i16 | i16 & ~0xa;
            int i22 = (i17 & i19) + (i19 | i17) - ~((~(0xfffffff5 | i20) | ~(i18 | unTokenScore)) * 210) - 1
                    + (~(i18 ^ i20 | i18 & i20 | 0xa) | ~(i21 & unTokenScore | i21 ^ unTokenScore)) * 210;
            int i23 = -(ViewConfiguration.getEdgeSlop() >> 16);
            int i24 = ~i23;
            int i25 = ~(i24 ^ i20 | i24 & i20) | ~(i24 ^ 0xffffffe0 | i24 & ~0x1f);
            int i26 = ~(0xffffffe0 ^ i20 | ~0x1f & i20);
            int i27 = i23 ^ 0x1f | i23 & 0x1f;
            int i28 = i23 * 85 + 2635
                    - ~((~(i27 ^ unTokenScore | i27 & unTokenScore) | (i25 ^ i26 | i25 & i26)) * -84) - 1;
            int i29 = ~(0xffffffe0 ^ unTokenScore | ~0x1f & unTokenScore);
            int i30 = i23 & i29 | i23 ^ i29;
            int i31 = ~unTokenScore;
            int i32 = ~(i31 ^ 0x1f | i31 & 0x1f);
            int i33 = -(-((i30 & i32 | i30 ^ i32) * -84));
            int i34 = (i28 ^ i33) + ((i33 & i28) << 1);
            int i35 = (~(i20 | 0x1f) | ~i27) * 84;
            int i36 = -(-Color.alpha(0));
            Object[] firstSourceOut = new Object[1];
            transformChars(i22, ((i34 | i35) << 1) - (i35 ^ i34), (i36 ^ 0xbd) + ((i36 & 0xbd) << 1), true,
                    "",
                    firstSourceOut);
            String firstSource = (String) firstSourceOut[0];
            Object firstCandidate;
            // Constructor.newInstance reports a constructor's own failure wrapped in
            // InvocationTargetException. The catch rethrows the wrapped cause when there is one,
            // otherwise the Throwable itself, so the outer catch sees the underlying error. The
            // same pattern guards each reflective step below.
            try {
                Object[] args = {firstSource};
                int i37 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                int myTid = android.os.Process.myTid();
                int i38 = i37 * 302;
                int i39 = ~i37;
                int i40 = ~myTid;
                int i41 = ~(i39 ^ i40 | i40 & i39);
                int i42 = (i38 & 0x5016) + (i38 | 0x5016) + (i41 ^ 0x22 | i41 & 0x22) * -602;
                int i43 = ~i37;
                int i44 = ~(i43 ^ 0xffffffdd | i43 & ~0x22);
                int i45 = ~(i39 | myTid);
                int i46 = i44 ^ i45 | i44 & i45;
                int i47 = ~myTid;
                int i48 = ~(i37 & i47 | i47 ^ i37 | 0x22);
                int i49 = (i48 & i46 | i46 ^ i48) * -301;
                int i50 = (i42 & i49) + (i49 | i42);
                int i51 = -(-(~(i47 ^ 0x22 | i47 & 0x22) * 301));
                int i52 = (i50 ^ i51) + ((i51 & i50) << 1);
                int i53 = -AndroidCharacter.getMirror('0');
                int i54 = i53 * -575;
                int i55 = ~i53;
                int i56 = ~(i55 ^ 0xffffffa9 | i55 & ~0x56);
                int i57 = ~(0xffffffa9 ^ unTokenScore | ~0x56 & unTokenScore);
                int i58 = (i54 & ~0xc129) + (i54 | 0xffff3ed6) + (i56 ^ i57 | i57 & i56) * 576;
                int i59 = ~(i55 | 0x56);
                int i60 = 0xffffffa9 ^ i31 | ~0x56 & i31;
                int i61 = ~(i60 ^ i53 | i60 & i53);
                int i62 = -(-((i59 ^ i61 | i59 & i61) * 576));
                int i63 = (i58 & i62) + (i62 | i58);
                int i64 = ~i53;
                int i65 = -(-(~(i64 & ~0x56 | i64 ^ 0xffffffa9) * 576));
                int i66 = ExpandableListView.getPackedPositionGroup(0L) + 195;
                Object[] classNameOut = new Object[1];
                transformChars(i52, ((i63 | i65) << 1) - (i65 ^ i63), i66, true,
                        "",
                        classNameOut);
                // getDeclaredConstructor looks only at constructors declared by that class with
                // exactly one String parameter. The object built from firstSource becomes the
                // first reference value.
                firstCandidate = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            candidates[0] = firstCandidate;
            Object[] secondSourceOut = new Object[1];
            // decryptChars reads its offset, length, subtrahend and rotation from
            // paramArray[0..3]. false skips its reversal, and a non-null input string turns on its
            // chaining pass.
            decryptChars(new int[0], false,
                    "",
                    secondSourceOut);
            String secondSource = (String) secondSourceOut[0];
            Object secondCandidate;
            try {
                Object[] args = {secondSource};
                int i37 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                int i38 = i37 * -464;
                int i39 = ~i37;
                int i40 = unTokenScore ^ 0x22 | unTokenScore & 0x22;
                int i41 = ~i40;
                int i42 = ~(i39 | unTokenScore);
                int i43 = ~i37;
                int i44 = 37 - ~-TextUtils.getCapsMode("", 0, 0);
                int i45 = 195 - View.resolveSizeAndState(0, 0, 0);
                Object[] classNameOut = new Object[1];
                transformChars(((i38 | 0xffff849e) << 1) - (i38 ^ 0xffff849e) - ~((i39 ^ i41 | i41 & i39) * -465) - 1
                        - ~-(-((i42 & 0x22 | i42 ^ 0x22) * 930)) - 1 - ~((i43 & i40 | i40 ^ i43) * 465) - 1, i44, i45,
                        true,
                        "",
                        classNameOut);
                // The second reference object is built the same way from secondSource; candidates
                // holds both only once this succeeds, since any failure ends in the fallback.
                secondCandidate = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(args);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            candidates[1] = secondCandidate;
            Object contextResult;
            try {
                int i37 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i38 = (int) SystemClock.uptimeMillis();
                int i39 = ~i38;
                int i40 = 0xffffffeb | i39;
                int i41 = ~(i40 & i37 | i40 ^ i37);
                int i42 = i37 ^ 0x14 | i37 & 0x14;
                int i43 = ~(i42 ^ i38 | i42 & i38);
                int i44 = ~i37;
                int i45 = ~(i44 & ~0x14 | i44 ^ 0xffffffeb);
                int i46 = ~(0xffffffeb ^ i38 | i38 & ~0x14);
                int i47 = i46 & i45 | i45 ^ i46;
                int i48 = i37 & i39 | i39 ^ i37;
                int i49 = ~(i48 & 0x14 | i48 ^ 0x14);
                int i50 = i37 * 989 - 19740 + (i41 ^ i43 | i41 & i43) * 988 + (i37 ^ 0xffffffeb | i37 & ~0x14) * -988
                        - ~-(-((i49 & i47 | i47 ^ i49) * 988)) - 1;
                float maxVolume = AudioTrack.getMaxVolume();
                int i51 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i52 = (int) SystemClock.uptimeMillis();
                int i53 = i51 * 55 - 2568;
                int i54 = ~(~i51 | 0x18);
                int i55 = ~i52;
                int i56 = ~(i55 & 0x18 | i55 ^ 0x18);
                int i57 = (i54 & i56 | i54 ^ i56) * -108;
                int i58 = ~i51;
                int i59 = ~(i58 & i52 | i58 ^ i52);
                int i60 = ~(0xffffffe7 | i51);
                int i61 = i59 ^ i60 | i59 & i60;
                int i62 = ~i52;
                int i63 = ~(i62 ^ i51 | i62 & i51);
                int i64 = ((i53 | i57) << 1) - (i53 ^ i57) + (i61 ^ i63 | i61 & i63) * 54;
                int i65 = -(-((~(i51 & ~0x18 | 0xffffffe7 ^ i51) | i52) * 54));
                int i66 = 205 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] classNameOut = new Object[1];
                transformChars(i50, (i64 ^ i65) + ((i65 & i64) << 1), i66, true,
                        "",
                        classNameOut);
                // Class.forName loads the named class, and getMethod finds only public methods,
                // inherited ones included, matching the given name.
                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                int i67 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                int i68 = -Color.argb(0, 0, 0, 0);
                int i69 = i68 * 659;
                int i70 = ((i69 | 0xffffd45f) << 1) - (i69 ^ 0xffffd45f);
                int i71 = ~i68;
                int i72 = ~(i71 ^ 0x11 | i71 & 0x11);
                int i73 = ~(0xffffffee ^ i68 | ~0x11 & i68);
                int i74 = i72 & i73 | i72 ^ i73;
                int i75 = ~(i68 ^ unTokenScore | i68 & unTokenScore);
                int i76 = -(-((i74 & i75 | i74 ^ i75) * -658));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i77 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                Object[] methodNameOut = new Object[1];
                transformChars(((i67 | 7) << 1) - (i67 ^ 7),
                        ((i70 | i76) << 1) - (i76 ^ i70) + ~(~0x11 & i68 | 0xffffffee ^ i68) * 658
                        - ~-(-((~(i68 & ~0x11 | 0xffffffee ^ i68) | i75) * 658)) - 1,
                        (i77 ^ 0xcc) + ((i77 & 0xcc) << 1), true,
                        "",
                        methodNameOut);
                // A null parameter-type array selects a method with no parameters, and invoke with
                // null arguments calls it with none. It is called on the given Context, and its
                // result becomes the receiver of the two-argument call further down.
                contextResult = ownerClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                if (cause3 == null) {
                    throw th3;
                }
                throw cause3;
            }
            Object contextString;
            try {
                int i37 = -TextUtils.getOffsetAfter("", 0);
                int i38 = (i37 ^ 0x14) + ((i37 & 0x14) << 1);
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                int i39 = lastIndexOf * 141;
                int i40 = (i39 ^ 0xfffff2f8) + ((i39 & ~0xd07) << 1);
                int i41 = ~lastIndexOf;
                int i42 = ~(i41 ^ 0x18 | i41 & 0x18);
                int i43 = ~(i41 ^ unTokenScore | i41 & unTokenScore);
                int i44 = -(-((i42 ^ i43 | i42 & i43) * -280));
                int i45 = ~lastIndexOf;
                int i46 = (i40 & i44) + (i40 | i44) + (~(i45 ^ unTokenScore | i45 & unTokenScore)
                        | ~(0xffffffe7 ^ unTokenScore | ~0x18 & unTokenScore)) * 140;
                int i47 = i45 & ~0x18 | i45 ^ 0xffffffe7;
                int i48 = ~(i47 & unTokenScore | i47 ^ unTokenScore);
                int i49 = i41 & i20 | i41 ^ i20;
                int i50 = ~(i49 & 0x18 | i49 ^ 0x18);
                int i51 = i50 & i48 | i48 ^ i50;
                int i52 = 0xffffffe7 ^ i20 | ~0x18 & i20;
                int i53 = ~(i52 & lastIndexOf | i52 ^ lastIndexOf);
                int i54 = -(-((i51 & i53 | i51 ^ i53) * 140));
                int i55 = 205 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] classNameOut = new Object[1];
                transformChars(i38, (i46 & i54) + (i54 | i46), i55, true,
                        "",
                        classNameOut);
                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decryptChars(new int[0], true, "", methodNameOut);
                // A second no-argument method on the Context yields contextString, which is passed
                // unchanged as the String argument of the next call.
                contextString = ownerClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable th4) {
                Throwable cause4 = th4.getCause();
                if (cause4 == null) {
                    throw th4;
                }
                throw cause4;
            }
            Object lookupResult;
            try {
                // The second argument is autoboxed to Integer, and invoke unboxes it to match the
                // int.class parameter named in getMethod.
                Object[] args = {contextString, 64};
                Object[] classNameOut = new Object[1];
                decryptChars(new int[0], false,
                        "",
                        classNameOut);
                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decryptChars(new int[0], false, "", methodNameOut);
                // The (String, int) method is invoked on contextResult, not on the Context, so
                // both earlier calls must have succeeded. lookupResult is then read through the
                // public field resolved below.
                lookupResult = ownerClass.getMethod((String) methodNameOut[0], String.class, int.class)
                        .invoke(contextResult, args);
            } catch (Throwable th5) {
                Throwable cause5 = th5.getCause();
                if (cause5 == null) {
                    throw th5;
                }
                throw cause5;
            }
            Object[] resultClassOut = new Object[1];
            decryptChars(new int[0], false,
                    "",
                    resultClassOut);
            // resultClass serves only to resolve a public field by name. The field's value on
            // lookupResult must be an Object array, or the cast in the loop header throws and the
            // fallback result is returned.
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            int i37 = ViewConfiguration.getJumpTapTimeout() >> 16;
            int i38 = i37 * 141;
            int i39 = ~i37;
            int i40 = (i38 & ~0x572) + (i38 | 0xfffffa8d) + (unTokenScore ^ 5 | unTokenScore & 5) * 140
                    + (~(i39 & 5 | i39 ^ 5) | ~(i20 ^ 5 | i20 & 5)) * -280;
            int i41 = ~(~5 & i37 | 0xfffffffa ^ i37);
            int i42 = ~(i31 ^ i37 | i31 & i37);
            int i43 = i41 & i42 | i41 ^ i42;
            int i44 = ~i37 | 5;
            int i45 = ~(i44 & unTokenScore | i44 ^ unTokenScore);
            int i46 = (i45 & i43 | i43 ^ i45) * 140;
            int i47 = (i40 & i46) + (i46 | i40);
            int i48 = MotionEvent.axisFromString("") + 11;
            int i49 = -(android.os.Process.myTid() >> 22);
            int i50 = (int) android.os.Process.getStartElapsedRealtime();
            int i51 = ~i50;
            int i52 = i49 * -518 - 110334 + (~(~i49 | i51) | 0xd5) * 519;
            int i53 = ~i49;
            int i54 = i53 & i51 | i53 ^ i51;
            int i55 = ~(i54 & 0xd5 | i54 ^ 0xd5);
            int i56 = ~(i49 ^ 0xd5 | i49 & 0xd5 | i50);
            int i57 = (i55 & i56 | i55 ^ i56) * -519;
            int i58 = ((i52 | i57) << 1) - (i52 ^ i57);
            int i59 = ~(i50 & 0xd5 | i50 ^ 0xd5);
            int i60 = (i49 & i59 | i49 ^ i59) * 519;
            Object[] fieldNameOut = new Object[1];
            transformChars(i47, i48, (i58 & i60) + (i60 | i58), true, "",
                    fieldNameOut);
            // Each element of that array is processed in turn. An empty array skips the loop
            // entirely and the method falls through to the fallback result.
            for (Object item : (Object[]) resultClass.getField((String) fieldNameOut[0]).get(lookupResult)) {
                Object[] typeNameOut = new Object[1];
                // A null input string leaves keyBytes null inside decryptChars, so this decode
                // skips the chaining pass. The reversal flag is true here.
                decryptChars(new int[0], true, null, typeNameOut);
                String typeName = (String) typeNameOut[0];
                // factory is rebuilt for every element from a typeName that is also decoded again
                // for every element, because both steps sit inside the loop.
                Object factory;
                try {
                    Object[] args = {typeName};
                    Object[] classNameOut = new Object[1];
                    decryptChars(new int[0], false,
                            "",
                            classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int i61 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i62 = (int) SystemClock.elapsedRealtime();
                    int i63 = ~i61;
                    int i64 = ~i62;
                    int i65 = ~(i63 | i62) | ~(~2 & i61 | 0xfffffffd ^ i61);
                    int i66 = ~(~i62 | i61);
                    int i67 = ~(0xfffffffd | i61);
                    int i68 = i61 * 55 - 214 + (~(i63 ^ 2 | i63 & 2) | ~(i64 ^ 2 | i64 & 2)) * -108
                            + (i65 & i66 | i65 ^ i66) * 54 + (i67 & i62 | i62 ^ i67) * 54;
                    int i69 = -ImageFormat.getBitsPerPixel(0);
                    int i70 = i69 * 471 + 4710;
                    int i71 = (i69 | 0xa) * -470;
                    int i72 = ((i70 | i71) << 1) - (i70 ^ i71);
                    int i73 = ~i69;
                    int i74 = ~(i73 & ~0xa | i73 ^ 0xfffffff5);
                    int i75 = ~(0xfffffff5 ^ unTokenScore | ~0xa & unTokenScore);
                    int i76 = i74 & i75 | i74 ^ i75;
                    int i77 = i31 ^ i69 | i31 & i69;
                    int i78 = ~(i77 & 0xa | i77 ^ 0xa);
                    int i79 = -(-((i76 & i78 | i76 ^ i78) * -470));
                    int i80 = 0xfffffff5 ^ i69 | ~0xa & i69;
                    int i81 = i69 & i20 | i20 ^ i69;
                    int i82 = 206 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodNameOut = new Object[1];
                    transformChars(i68, (i72 & i79) + (i79 | i72)
                            + (~(i81 & 0xa | i81 ^ 0xa) | ~(i80 & unTokenScore | i80 ^ unTokenScore)) * 470, i82,
                            false, "", methodNameOut);
                    // invoke with a null receiver calls a static method, passing typeName as its
                    // only String argument. The object it returns is the one whose InputStream
                    // method parses each element's bytes below.
                    factory = targetClass.getMethod((String) methodNameOut[0], String.class).invoke(null, args);
                } catch (Throwable th6) {
                    Throwable cause6 = th6.getCause();
                    if (cause6 == null) {
                        throw th6;
                    }
                    throw cause6;
                }
                byte[] itemBytes;
                try {
                    int i61 = -TextUtils.indexOf("", '0', 0, 0);
                    int i62 = ((i61 | 1) << 1) - (i61 ^ 1);
                    int i63 = ViewConfiguration.getPressedStateDuration() >> 16;
                    int i64 = i63 * 829;
                    int i65 = ~(~i63 | 0xffffffe3);
                    int i66 = i31 ^ i63 | i31 & i63;
                    int i67 = ~(i66 & 0x1c | i66 ^ 0x1c);
                    int i68 = ((i64 | 0x5aac) << 1) - (i64 ^ 0x5aac) + (i65 & i67 | i65 ^ i67) * -828;
                    int i69 = i63 & 0x1c | i63 ^ 0x1c;
                    int i70 = (i69 ^ i31 | i69 & i31) * -828;
                    int i71 = (i68 ^ i70) + ((i70 & i68) << 1);
                    int i72 = -(-(~i69 * 828));
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] classNameOut = new Object[1];
                    transformChars(i62, (i71 ^ i72) + ((i72 & i71) << 1),
                            (keyCodeFromString ^ 0xcc) + ((keyCodeFromString & 0xcc) << 1), false,
                            "",
                            classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int i73 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i74 = ((i73 | 0xa) << 1) - (i73 ^ 0xa);
                    int i75 = Color.green(0) + 11;
                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                    int i76 = lastIndexOf * 905;
                    int i77 = (i76 ^ 0xfffd2250) + ((i76 & ~0x2ddaf) << 1);
                    int i78 = ~lastIndexOf;
                    int i79 = ~(i78 & unTokenScore | i78 ^ unTokenScore);
                    int i80 = ~(i31 | 0xd0);
                    int i81 = -(-((i79 ^ i80 | i79 & i80) * -1808));
                    int i82 = (i77 & i81) + (i77 | i81);
                    int i83 = ~lastIndexOf;
                    int i84 = i83 | 0xffffff2f;
                    int i85 = ~(i84 ^ unTokenScore | i84 & unTokenScore);
                    int i86 = ~(i20 ^ lastIndexOf | i20 & lastIndexOf | 0xd0);
                    int i87 = -(-((i85 ^ i86 | i85 & i86) * 904));
                    int i88 = ~(i83 ^ 0xd0 | i83 & 0xd0);
                    int i89 = ~(~0xd0 & unTokenScore | 0xffffff2f ^ unTokenScore);
                    int i90 = i88 & i89 | i88 ^ i89;
                    int i91 = ~(i31 ^ lastIndexOf | lastIndexOf & i31);
                    Object[] methodNameOut = new Object[1];
                    transformChars(i74, i75, ((i82 | i87) << 1) - (i87 ^ i82) - ~((i90 & i91 | i90 ^ i91) * 904) - 1,
                            true,
                            "", methodNameOut);
                    // A no-argument method called on the current element must return a byte array;
                    // otherwise the cast throws and the fallback result follows.
                    itemBytes = (byte[]) targetClass.getMethod((String) methodNameOut[0], null).invoke(item, null);
                } catch (Throwable th7) {
                    Throwable cause7 = th7.getCause();
                    if (cause7 == null) {
                        throw th7;
                    }
                    throw cause7;
                }
                // The bytes are read through an in-memory stream. Closing a ByteArrayInputStream
                // has no effect, so leaving it unclosed holds no resource.
                ByteArrayInputStream stream = new ByteArrayInputStream(itemBytes);
                Object parsed;
                try {
                    Object[] args = {stream};
                    Object[] classNameOut = new Object[1];
                    decryptChars(new int[0], false,
                            "",
                            classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decryptChars(new int[0], true,
                            "",
                            methodNameOut);
                    // The method taking an InputStream is invoked on factory with that stream. Its
                    // result is what both candidates are compared against.
                    parsed = targetClass.getMethod((String) methodNameOut[0], InputStream.class).invoke(factory, args);
                } catch (Throwable th8) {
                    Throwable cause8 = th8.getCause();
                    if (cause8 == null) {
                        throw th8;
                    }
                    throw cause8;
                }
                // derived is recomputed for each candidate, so the no-argument method on parsed
                // runs up to twice per element rather than once.
                for (int i = 0; i < 2; i++) {
                    Object candidate = candidates[i];
                    Object derived;
                    try {
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int i62 = ((combineMeasuredStates | 0xe) << 1) - (combineMeasuredStates ^ 0xe);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i63 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i64 = i63 * 51 - 1617 - ~((i63 | unTokenScore) * -50) - 1;
                        int i65 = ~i63;
                        int i66 = i65 & ~0x21 | i65 ^ 0xffffffde;
                        int i67 = ~(i66 & unTokenScore | i66 ^ unTokenScore);
                        int i68 = 0xffffffde | i20;
                        int i69 = ~(i68 ^ i63 | i68 & i63);
                        int i70 = -(-((i67 ^ i69 | i67 & i69) * 50));
                        int i71 = ~(0xffffffde ^ i63 | ~0x21 & i63) | ~(0xffffffde | i31);
                        int i72 = ~(i63 & i31 | i31 ^ i63);
                        int i73 = -TextUtils.getCapsMode("", 0, 0);
                        Object[] classNameOut = new Object[1];
                        transformChars(i62, (i64 & i70) + (i64 | i70) - ~((i72 & i71 | i71 ^ i72) * 50) - 1,
                                (i73 ^ 0xc7) + ((i73 & 0xc7) << 1), false,
                                "",
                                classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decryptChars(new int[0], false,
                                "",
                                methodNameOut);
                        // The no-argument method is called on parsed, and its return value is what
                        // the candidate's equals receives.
                        derived = targetClass.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
                    } catch (Throwable th9) {
                        Throwable cause9 = th9.getCause();
                        if (cause9 == null) {
                            throw th9;
                        }
                        throw cause9;
                    }
                    // equals is called on the candidate with derived as its argument, so the
                    // candidate class's equals decides. The first match returns at once, and later
                    // elements and candidates are not examined.
                    if (candidate.equals(derived)) {
                        int[] scoreSlot = new int[1];
                        int[] hashSlot = new int[1];
                        int[] checkSlot = new int[1];
                        scoreSlot[0] = unTokenScore;
                        // XOR with 1 flips the lowest bit, so on a match slot 3 differs from slot
                        // 1 by one: a score of 4 gives 5, and a score of 5 gives 4.
                        checkSlot[0] = unTokenScore ^ 1;
                        // i62 mixes the score with constants, and the following terms add the
                        // current SystemClock.uptimeMillis value. The hash written on a match can
                        // therefore differ between two calls with the same arguments.
                        int i62 = (~(0xeb92e3ed | i31) | ~(unTokenScore | 0x1ca2d489)) * 959 - 229770717
                                + (~(0xeb92e3ed | unTokenScore) | ~(0x1ca2d489 | i31)) * 959;
                        int i63 = (int) SystemClock.uptimeMillis();
                        int i64 = i62 * -317;
                        int i65 = ~i62;
                        int i66 = ~(~0x10 & i63 | 0xffffffef ^ i63);
                        int i67 = (0x13f0 ^ i64) + ((i64 & 0x13f0) << 1) - ~((i66 & i65 | i65 ^ i66) * -318) - 1;
                        int i68 = ~i62;
                        int i69 = ~(i68 & i63 | i68 ^ i63);
                        int i70 = ~i63 | 0x10;
                        int i71 = ~(i70 & i62 | i70 ^ i62);
                        int i72 = (i69 & i71 | i69 ^ i71) * 318;
                        int i73 = ~i63;
                        int i74 = i65 & i73 | i65 ^ i73;
                        int i75 = ~(i74 & 0x10 | i74 ^ 0x10);
                        int i76 = i62 & 0x10 | i62 ^ 0x10;
                        int i77 = ~(i63 & i76 | i76 ^ i63);
                        int i78 = -(-(((i67 | i72) << 1) - (i72 ^ i67) + (i77 & i75 | i75 ^ i77) * 318));
                        // As in the other branches, (a & b) + (a | b) is tokenId + i78, and the
                        // next lines apply the shift-XOR steps 13, 17 and 5.
                        int i79 = (tokenId & i78) + (tokenId | i78);
                        int i80 = i79 << 13;
                        int i81 = (i80 | i79) & ~(i79 & i80);
                        int i82 = i81 ^ i81 >>> 17;
                        int i83 = i82 << 5;
                        // ~a & b | ~b & a is a ^ b, which completes the final shift-by-5 step.
                        hashSlot[0] = ~i82 & i83 | ~i83 & i82;
                        return new Object[]{null, scoreSlot, hashSlot, checkSlot};
                    }
                }
            }
        } catch (Throwable th10) {
        }
        // Reached when no element matched either candidate, when the element array was empty, or
        // when any step above threw. Slot 3 equals slot 1 here, which is how a caller can tell
        // this result from a match.
        int[] scoreSlot = new int[1];
        int[] hashSlot = new int[1];
        int[] checkSlot = new int[1];
        scoreSlot[0] = unTokenScore;
        checkSlot[0] = unTokenScore;
        // The long from freeMemory is narrowed to int, keeping only its low 32 bits, so the hash
        // depends on the heap state at the moment of the call.
        int i2 = (int) Runtime.getRuntime().freeMemory();
        int i3 = ~i2;
        int i4 = 208521347 + (~(0xefbafc99 | i3) | 0x400124 | ~(0xdf3512ca | i3)) * -1136
                + (~(0xefbafc99 | i2) | ~(0xdf3512ca | i2) | ~(0x30cfef77 | i3)) * -568
                + (~(i2 | 0xffbffedb) | (~(i3 | 0x20caed35) | ~(0x10450366 | i3))) * 568;
        int i5 = ~~i4;
        // 0xffffffff ^ i4 | i4 is all ones, so i6 is always 0 whatever unTokenScore is. With i6 =
        // 0, i7 reduces to -1 + i4 * -500 + 1 + i4 * 501, which is i4.
        int i6 = ~(0xffffffff ^ i4 | i4 | unTokenScore);
        int i7 = -1 - ~(i4 * -500) + (i5 & i6 | i5 ^ i6) * 501;
        int i8 = ~i4;
        // i8 | ~i8 is all ones, so i9 is 0; likewise i11 is -1, which makes the masked term inside
        // i12 zero. i12 therefore works out to tokenId + i4, and unTokenScore has no effect on
        // this hash.
        int i9 = -(-(~(i8 | 0xffffffff ^ i8) * 1002));
        int i10 = ~unTokenScore;
        int i11 = i10 | 0xffffffff ^ i10;
        int i12 = tokenId - ~-(-(((i7 | i9) << 1) - (i7 ^ i9) - ~(~(i11 & i4 | i11 ^ i4) * 501) - 1)) - 1;
        // The same shift-XOR steps 13, 17 and 5 as the other branches; for instance, i12 = 1 ends
        // at 270369.
        int i13 = i12 << 13;
        int i14 = (i13 | i12) & ~(i12 & i13);
        int i15 = i14 >>> 17;
        int i16 = (i14 | i15) & ~(i14 & i15);
        int i17 = i16 << 5;
        hashSlot[0] = ~i16 & i17 | ~i17 & i16;
        return new Object[]{null, scoreSlot, hashSlot, checkSlot};
    }

    /**
     * Because T is erased, the cast does nothing at run time and the Throwable is rethrown as it
     * is, checked or not, without a throws clause at the call site. The RuntimeException return
     * type lets callers write throw sneakyThrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Rebuilds a string from the delta-encoded bytes of dataTable.
    private static String decodeTableString(byte base, int count, byte start) {
        // Each output byte is the running value, and each later byte adds the next table byte to
        // it, so the table holds differences rather than characters. The output length is count *
        // 4 + 1, and reading starts at table index 4 - start * 4.
        int value = 120 - base;
        int length = count * 4 + 1;
        // With count 0 and start 0, the length is 1 and the index is 4; the loop writes the single
        // starting value 120 - base and returns before reading any table byte.
        int index = 4 - start * 4;
        byte[] table = dataTable;
        byte[] out = new byte[length];
        int position = 0;
        // With a null table, the starting index is added to the running value and then advanced,
        // both before the first byte is written.
        if (table == null) {
            int step = index;
            index++;
            value += step;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor places the given high byte above each byte.
                // With 0, each char is the unsigned value of its byte.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Also callable after class initialization. Because both fields are static, a second call
     * resets dataTable and baseOffset for every later transformChars call.
     */
    public static void initData() {
        dataTable = new byte[]{};
        baseOffset = 10;
    }

    // Decodes an obfuscated string into outputResult[0]: per-character transform, optional rotation and reversal.
    private static void transformChars(int shiftAmount, int length, int arrayLengthParam, boolean isReverse, String inputString, Object[] outputResult) {
        try {
            // The loop reads inputChars[position] for every position below length, so the input
            // must hold at least length characters.
            char[] inputChars = inputString != null ? inputString.toCharArray() : null;
            // setMac acts as a mutable holder: BuildConfig is the loop position, values is the
            // rotation count, and valueOf is the current input character. It is passed as both
            // arguments of the reflected step method.
            setMac setmac = new setMac();
            char[] resultChars = new char[length];
            setmac.BuildConfig = 0;
            while (true) {
                // position is not incremented in this method. Each pass invokes the reflected
                // method with setmac as both arguments, and the loop ends only once
                // setmac.BuildConfig reaches length; the reversal loop below works the same way.
                int position = setmac.BuildConfig;
                if (position >= length) {
                    // The rotation moves the first shiftAmount characters to the end: with length
                    // 5 and shiftAmount 2, "abcde" becomes "cdeab". The copy in tempChars is
                    // needed because the second copy reads positions the first one overwrites.
                    if (shiftAmount > 0) {
                        setmac.values = shiftAmount;
                        char[] tempChars = new char[length];
                        System.arraycopy(resultChars, 0, tempChars, 0, length);
                        System.arraycopy(tempChars, 0, resultChars, length - setmac.values, setmac.values);
                        System.arraycopy(tempChars, setmac.values, resultChars, 0, length - setmac.values);
                    }

                    // Reversal writes into a new array, so no character is overwritten before it
                    // is read; "cdeab" becomes "baedc". Rotation always comes before reversal.
                    if (isReverse) {
                        // prevState changes here and again for every reversed character, which
                        // shifts the parity that a later decryptChars call reads.
                        prevState = (nextState + 71) % 128;
                        char[] reversedChars = new char[length];
                        setmac.BuildConfig = 0;
                        while (true) {
                            int index = setmac.BuildConfig;
                            if (index >= length) {
                                resultChars = reversedChars;
                                break;
                            }
                            prevState = (nextState + 11) % 128;
                            reversedChars[index] = resultChars[length - index - 1];
                            try {
                                Object[] methodArgs = {setmac, setmac};
                                // The reflected method is first requested by a numeric key. Only
                                // when that gives null is it looked up through valueOf, with a
                                // name from decodeTableString and two Object parameter types. The
                                // same fetch-or-look-up step precedes every reflected call in both
                                // decoders.
                                Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                                if (method == null) {
                                    int lookupStart = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int lookupSize = 2221 - Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char lookupMarker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte base = (byte) dataTable.length;
                                    byte start = (byte) (base - 4);
                                    method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, 570984765, false,
                                            decodeTableString(base, start, start), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause == null) {
                                    throw e;
                                }
                                throw cause;
                            }
                        }
                    }
                    outputResult[0] = new String(resultChars);
                    return;
                }
                // The char cast keeps the sum within 16 bits, for example 195 + 65 = 260. The sum
                // is then replaced below by the reflected result for that value and seed, so the
                // offset is applied before the mapping, not after it.
                char shifted = resultChars[position] = (char) (arrayLengthParam + (setmac.valueOf = inputChars[position]));
                char charValue;
                try {
                    Object[] charArgs = {(int) shifted, seed};
                    Object method = setEncRiskDataInfo.BuildConfig(-1281977162);
                    if (method == null) {
                        int lookupStart = TextUtils.indexOf("", '0') + 32;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupSize = 1213 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char lookupMarker = (char) TextUtils.getCapsMode("", 0, 0);
                        // base is baseOffset - 3, which is 7 after initData, and start is 0, so
                        // decodeTableString returns a one-byte name without reading dataTable.
                        byte base = (byte) (baseOffset - 3);
                        byte start = (byte) 0;
                        method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -87950515, false,
                                decodeTableString(base, start, start), new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and unboxed. A method returning anything
                    // else makes the cast throw, which ends the decode through sneakyThrow.
                    charValue = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e1) {
                    Throwable cause1 = e1.getCause();
                    if (cause1 == null) {
                        throw e1;
                    }
                    throw cause1;
                }
                // The mapped character overwrites the intermediate sum at the same position, so
                // resultChars holds only finished characters once the loop ends.
                resultChars[position] = charValue;
                try {
                    Object[] modifiedMethodArgs = {setmac, setmac};
                    Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int lookupStart = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 2222;
                        float minVolume = AudioTrack.getMinVolume();
                        char lookupMarker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) dataTable.length;
                        byte start = (byte) (base - 4);
                        method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, 570984765, false,
                                decodeTableString(base, start, start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, modifiedMethodArgs);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 == null) {
                        throw e2;
                    }
                    throw cause2;
                }
            }
        } catch (Throwable e3) {
            // Any failure inside, including causes unwrapped from reflective calls, leaves through
            // sneakyThrow unchanged, and outputResult[0] is then left unset.
            throw sneakyThrow(e3);
        }
    }

    // Decodes a slice of charTable into output[0], driven by the offset, length, subtrahend and rotation in paramArray.
    private static void decryptChars(int[] paramArray, boolean useAlternateKey, String inputString, Object[] output) {
        try {
            // With a null input string keyBytes stays null and the chaining pass is skipped.
            // Otherwise the bytes come from getBytes with the given charset name, and a byte value
            // of 1 at a position selects which reflected method combines that character.
            byte[] keyBytes = inputString != null ? inputString.getBytes("") : null;
            AidInfo aidInfo = new AidInfo();
            // paramArray must hold at least four values: the start offset into the mapped
            // charTable, the slice length, an amount subtracted from every character, and a
            // rotation count.
            int keyOffset = paramArray[0];
            int keyLength = paramArray[1];
            int encryptionType = paramArray[2];
            int additionalKey = paramArray[3];
            char[] keyCharArray = charTable;
            // Every charTable character is mapped through a reflected one-argument method before
            // slicing. The mapped array has the same length, so the offset and length refer to the
            // same positions.
            if (keyCharArray != null) {
                prevState = (nextState + 53) % 128;
                int length = keyCharArray.length;
                char[] decodedChars = new char[length];
                for (int i = 0; i < length; i++) {
                    char currentKeyChar = keyCharArray[i];
                    char charValue;
                    try {
                        Object[] reflectionArgs = {(int) currentKeyChar};
                        Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lookupStart = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int lookupSize = 857 - (KeyEvent.getMaxKeyCode() >> 16);
                            char lookupMarker = (char) (Color.blue(0) + 14050);
                            byte start = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -684544106, false,
                                    decodeTableString(start, start, start), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, reflectionArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    decodedChars[i] = charValue;
                }
                keyCharArray = decodedChars;
            }
            char[] resultArray = new char[keyLength];
            // The slice must lie inside the table. If keyOffset + keyLength exceeds its length,
            // arraycopy throws and the decode ends through sneakyThrow.
            System.arraycopy(keyCharArray, keyOffset, resultArray, 0, keyLength);
            if (keyBytes != null) {
                // The parity of prevState + 53 picks the first position. An even sum starts at 1
                // and leaves secondArray[0] as '\0', and an odd sum starts at 0; for example,
                // prevState 1 gives 54, so position 0 is skipped.
                int state = prevState + 53;
                nextState = state % 128;
                char[] secondArray = new char[keyLength];
                aidInfo.valueOf = state % 2 == 0 ? 1 : 0;
                // previous carries the last produced character into the next combination, so each
                // output character depends on the one before it. It starts as '\0'.
                char previous = '\0';
                while (true) {
                    int position = aidInfo.valueOf;
                    if (position >= keyLength) {
                        resultArray = secondArray;
                        break;
                    }
                    // keyBytes must be at least as long as every position visited, since it is
                    // read at each one.
                    if (keyBytes[position] == 1) {
                        int branchState = nextState + 115;
                        prevState = branchState % 128;
                        if (branchState % 2 != 0) {
                            char current = resultArray[position];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) current, (int) previous};
                                Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                                if (method == null) {
                                    int lookupStart = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int lookupSize = Drawable.resolveOpacity(0, 0) + 1650;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char lookupMarker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1667);
                                    byte base = (byte) 3;
                                    byte start = (byte) (base - 3);
                                    method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -1811640080, false,
                                            decodeTableString(base, start, start), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 == null) {
                                    throw e1;
                                }
                                throw cause1;
                            }
                            secondArray[position] = charValue;
                            throw null;
                        }
                        // On this path the character and the previous output are combined by the
                        // method fetched under the same key as the other keyBytes == 1 path, and
                        // the result is stored at the current position.
                        char current = resultArray[position];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) current, (int) previous};
                            Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                            if (method == null) {
                                int lookupStart = TextUtils.lastIndexOf("", '0', 0) + 32;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupSize = 1651
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char lookupMarker = (char) (1668 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte base = (byte) 3;
                                byte start = (byte) (base - 3);
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -1811640080, false,
                                        decodeTableString(base, start, start), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e2) {
                            Throwable cause2 = e2.getCause();
                            if (cause2 == null) {
                                throw e2;
                            }
                            throw cause2;
                        }
                        secondArray[position] = charValue;
                    } else {
                        // Positions whose key byte is not 1 use a method fetched under a different
                        // key, with an empty name passed to valueOf when the key lookup gives
                        // null.
                        char current = resultArray[position];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) current, (int) previous};
                            Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                            if (method == null) {
                                int lookupStart = 34 - (android.os.Process.myTid() >> 22);
                                int lookupSize = (android.os.Process.myTid() >> 22) + 372;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char lookupMarker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -1749348036, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e3) {
                            Throwable cause3 = e3.getCause();
                            if (cause3 == null) {
                                throw e3;
                            }
                            throw cause3;
                        }
                        secondArray[position] = charValue;
                    }
                    // previous is read after this position has been written, so it holds the
                    // character just produced.
                    previous = secondArray[aidInfo.valueOf];
                    try {
                        // As in transformChars, the loop only reaches its end once the reflected
                        // call on aidInfo has brought aidInfo.valueOf to keyLength; nothing else
                        // here moves the position.
                        Object[] aidArgs = {aidInfo, aidInfo};
                        Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                        if (method == null) {
                            int lookupStart = 37 - (android.os.Process.myPid() >> 22);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupSize = 1053
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char lookupMarker = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 40473);
                            byte start = (byte) 0;
                            method = setEncRiskDataInfo.valueOf(lookupStart, lookupSize, lookupMarker, -2127231012, false,
                                    decodeTableString((byte) 53, start, start), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, aidArgs);
                    } catch (Throwable e4) {
                        Throwable cause4 = e4.getCause();
                        if (cause4 == null) {
                            throw e4;
                        }
                        throw cause4;
                    }
                }
            }
            // The same left rotation as in transformChars: with keyLength 4 and additionalKey 1,
            // "abcd" becomes "bcda". It runs after the chaining pass and before reversal.
            if (additionalKey > 0) {
                char[] tempArray = new char[keyLength];
                System.arraycopy(resultArray, 0, tempArray, 0, keyLength);
                System.arraycopy(tempArray, 0, resultArray, keyLength - additionalKey, additionalKey);
                System.arraycopy(tempArray, additionalKey, resultArray, 0, keyLength - additionalKey);
            }
            // Reversal into a new array, applied after rotation: "bcda" becomes "adcb". The index
            // is mirrored into aidInfo.valueOf, which ends equal to keyLength.
            if (useAlternateKey) {
                char[] reversedArray = new char[keyLength];
                int index = 0;
                while (true) {
                    aidInfo.valueOf = index;
                    if (index >= keyLength) {
                        break;
                    }
                    reversedArray[index] = resultArray[keyLength - index - 1];
                    index++;
                }
                resultArray = reversedArray;
            }
            // Runs last, so it acts on the rotated and reversed characters. The amount subtracted
            // is paramArray[2], the same value that enabled this step; for example, 104 minus 3
            // gives 101, and char arithmetic wraps within 16 bits.
            if (encryptionType > 0) {
                aidInfo.valueOf = 0;
                nextState = (prevState + 25) % 128;
                while (aidInfo.valueOf < keyLength) {
                    resultArray[aidInfo.valueOf] -= paramArray[2];
                    aidInfo.valueOf++;
                }
            }
            // output[0] is set only after every earlier step has succeeded.
            output[0] = new String(resultArray);
        } catch (Throwable e5) {
            // Failures leave unchanged through sneakyThrow. In ConfirmReplenishRequest every call
            // sits inside the outer try, whose catch turns them into the fallback result.
            throw sneakyThrow(e5);
        }
    }
}
