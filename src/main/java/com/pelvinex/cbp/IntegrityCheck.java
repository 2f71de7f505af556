package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.Random;

public class IntegrityCheck {
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    private static int stepA;
    private static int stepB;
    private static int charKey;
    private static char[] alphabet;
    private static int alphabetKey;
    private static boolean useChars;
    private static boolean useBytes;

    static {
        initTables();
        stepA = 0;
        stepB = 1;
        charKey = -470279117;
        alphabet = new char[]{};
        alphabetKey = -405561206;
        useChars = true;
        useBytes = true;
    }

    // Builds a short name from the running sums over nameBytes.
    private static String decodeName(short half, short base, int offset) {
        int src = 3 - offset * 2;
        int value = base + 109;
        byte[] table = nameBytes;
        int doubled = half * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (table == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            src++;
            value += table[src];
        }
    }

    // Shifts every char, then optionally rotates and reverses the result.
    private static void decodeRotated(int rotation, int length, int delta, boolean reverse, String encoded,
                                      Object[] out) {
        try {
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            RotationState state = new RotationState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                int index = state.index;
                if (index < length) {
                    char c = chars[index] = (char) (delta + (state.current = source[index]));
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = MethodCache.get(-1281977162);
                        if (method == null) {
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                            int i5 = Color.alpha(0) + 1213;
                            char c1 = (char) KeyEvent.keyCodeFromString("");
                            byte b = (byte) nameBytes.length;
                            String name = decodeName((byte) 0, b, (byte) (b - 4));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.create(i4, i5, c1, -87950515, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.get(1801447110);
                        if (method == null) {
                            int i4 = 31 - TextUtils.lastIndexOf("", '0');
                            int i5 = View.resolveSize(0, 0) + 2221;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            byte b = (byte) 0;
                            method = MethodCache.create(i4, i5, c1, 570984765, false, decodeName(b, (byte) (b | 7), b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    stepA = (stepB + 5) % 128;
                    continue;
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = state.rotation;
                    System.arraycopy(copy, 0, chars, length - tail, tail);
                    int head = state.rotation;
                    System.arraycopy(copy, head, chars, 0, length - head);
                    stepA = (stepB + 13) % 128;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int pos = state.index;
                        if (pos >= length) {
                            chars = reversed;
                            break;
                        }
                        stepA = (stepB + 43) % 128;
                        reversed[pos] = chars[length - pos - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(1801447110);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                                int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 2221;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                method = MethodCache.create(i4, i5, c, 570984765, false,
                                        decodeName(b, (byte) (b | 7), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps bytes, chars or indices through the alphabet table, reading them from the end.
    private static void decodeIndexed(String chars, int offset, int[] indices, String bytes, Object[] out) {
        try {
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            IndexState state = new IndexState();
            char[] table = IntegrityCheck.alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    stepA = (stepB + 25) % 128;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(606632869);
                            if (method == null) {
                                int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                                int i3 = 2582 - Color.alpha(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c1 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.create(i2, i3, c1, 1837044830, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[pos] = charValue;
                    }
                    table = decoded;
                }
                int key = alphabetKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(1660627909);
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.create(View.resolveSize(0, 0) + 39,
                            439 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16926), 732709950, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                if (useBytes) {
                    char[] result = new char[state.length = byteInput.length];
                    state.index = 0;
                    stepB = (stepA + 7) % 128;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        result[index] = (char) (table[byteInput[last - index] + offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(-1295818067);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2042;
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.create(i3, i4, c, -74183338, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                if (IntegrityCheck.useChars) {
                    char[] result = new char[state.length = charInput.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        stepB = (stepA + 45) % 128;
                        last--;
                        result[index] = (char) (table[charInput[last - index] - offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(-1295818067);
                            if (method == null) {
                                int i3 = 31 - TextUtils.getTrimmedLength("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i4 = 2044 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.create(i3, i4, c, -74183338, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                int index = 0;
                char[] result = new char[state.length = indices.length];
                while (true) {
                    state.index = index;
                    index = state.index;
                    int last = state.length;
                    if (index >= last) {
                        break;
                    }
                    int step = stepA + 67;
                    stepB = step % 128;
                    if (step % 2 == 0) {
                        last++;
                        result[index] = (char) (table[indices[last >> index] >>> offset] >> intValue);
                    } else {
                        last--;
                        result[index] = (char) (table[indices[last - index] - offset] - intValue);
                    }
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a result object and three int slots; the first entry is set only when a
    // value read from the context equals one of the two expected references.
    public static Object[] verify(Context context, int input, int seed) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] firstSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] lastSlot = (int[]) (result[3] = new int[1]);
            firstSlot[0] = input;
            lastSlot[0] = input;
            result[0] = null;
            int i2 = ~Thread.currentThread().getPriority();
            int i3 = ~(0x20575abe | i2);
            int i4 = seed + (-402374517 + (i3 | 0x10b895dd) * 764 + (~(i2 | 0x10b895dd) | 0x20474a22) * -1528
                    + (0x30efcf63 | i3) * 764);
            int i5 = i4 << 13;
            int i6 = ~i4 & i5 | ~i5 & i4;
            int i7 = i6 >>> 17;
            int i8 = (i6 | i7) & ~(i6 & i7);
            int i9 = i8 << 5;
            ((int[]) result[2])[0] = ~i8 & i9 | ~i9 & i8;
            return result;
        }
        attempt: {
            int i2;
            Object[] references;
            String firstArg;
            Throwable error;
            try {
                int i3 = -(KeyEvent.getMaxKeyCode() >> 16);
                int i4 = (i3 & 0xe) + (i3 | 0xe);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i5 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                int i6 = i5 * 50 - 3783;
                i2 = ~input;
                int i7 = ~(0xffffffd8 ^ i2 | ~0x27 & i2);
                int i8 = ~(0xffffffd8 ^ i5 | ~0x27 & i5);
                int i9 = -(-((i7 ^ i8 | i8 & i7) * 98));
                int i10 = (i6 & i9) + (i9 | i6);
                int i11 = ~i5;
                int i12 = ~(i11 & i2 | i11 ^ i2);
                int i13 = i12 & ~0x27 | 0xffffffd8 ^ i12;
                int i14 = ~(i5 | input);
                int i15 = -(-((i13 ^ i14 | i13 & i14) * -49));
                int i16 = (i10 ^ i15) + ((i15 & i10) << 1);
                int i17 = ~(0xffffffd8 ^ input | ~0x27 & input);
                int i18 = ~(i5 ^ 0x27 | i5 & 0x27);
                int i19 = -(-((i17 & i18 | i17 ^ i18) * 49));
                int i20 = ((i16 | i19) << 1) - (i19 ^ i16);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int i21 = (int) android.os.Process.getElapsedCpuTime();
                int i22 = offsetAfter * 659;
                int i23 = ((i22 | 0xfffdf996) << 1) - (i22 ^ 0xfffdf996);
                int i24 = ~(~offsetAfter | 0xca);
                int i25 = ~(0xffffff35 ^ offsetAfter | ~0xca & offsetAfter);
                int i26 = i24 ^ i25 | i25 & i24;
                int i27 = ~(i21 & offsetAfter | offsetAfter ^ i21);
                int i28 = -(-((i26 & i27 | i26 ^ i27) * -658));
                int i29 = (i23 ^ i28) + ((i23 & i28) << 1) + ~(0xffffff35 ^ offsetAfter | ~0xca & offsetAfter) * 658;
                int i30 = ~(offsetAfter & ~0xca | 0xffffff35 ^ offsetAfter);
                int i31 = -(-((i30 & i27 | i30 ^ i27) * 658));
                Object[] classOut = new Object[1];
                decodeRotated(i4, i20, (i31 | i29) + (i29 & i31), true,
                        "",
                        classOut);
                references = (Object[]) Array.newInstance(Class.forName((String) classOut[0]), 2);
                int i32 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                int i33 = 31 - TextUtils.getCapsMode("", 0, 0);
                int i34 = 196 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] argOut;
                Object[] argRef = argOut = new Object[1];
                decodeRotated((i32 & 7) + (i32 | 7), i33, i34, false,
                        "",
                        argOut);
                firstArg = (String) argRef[0];
            } catch (Throwable t) {
                error = t;
                break attempt;
            }
            lookup: {
                Object first;
                Throwable lookupError;
                try {
                    Object[] args = {firstArg};
                    int i3 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i4 = i3 * -743 - 10402;
                    int i5 = i3 ^ 0xe | i3 & 0xe;
                    int i6 = ~i5;
                    int i7 = ~(i3 ^ input | i3 & input);
                    int i8 = i6 ^ i7 | i6 & i7;
                    int i9 = ~(input | 0xe);
                    int i10 = (i8 ^ i9 | i8 & i9) * -744;
                    int i11 = (i4 ^ i10) + ((i4 & i10) << 1);
                    int i12 = ~i3;
                    int i13 = ~(i12 & ~0xe | i12 ^ 0xfffffff1);
                    int i14 = -(-((i13 & i2 | i2 ^ i13) * 744));
                    int i15 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int i16 = View.MeasureSpec.makeMeasureSpec(0, 0) + 202;
                    Object[] classOut = new Object[1];
                    decodeRotated(((i11 | i14) << 1) - (i14 ^ i11) - ~((i5 ^ input | i5 & input) * 744) - 1,
                            ((i15 | 0x26) << 1) - (i15 ^ 0x26), i16, true,
                            "",
                            classOut);
                    first = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        lookupError = inner;
                        break lookup;
                    }
                }
                String secondArg;
                try {
                    references[0] = first;
                    int i3 = -(-ExpandableListView.getPackedPositionGroup(0L));
                    Object[] argOut = new Object[1];
                    decodeIndexed(null, (i3 & 0x7f) + (i3 | 0x7f), null,
                            "",
                            argOut);
                    secondArg = (String) argOut[0];
                } catch (Throwable t) {
                    error = t;
                    break attempt;
                }
                int i3;
                Object second;
                try {
                    Object[] args = {secondArg};
                    int i4 = -View.MeasureSpec.getSize(0);
                    int i5 = i4 * 569;
                    int i6 = (i5 & 0x1f1e) + (i5 | 0x1f1e);
                    int i7 = ~i4;
                    int i8 = ~i4;
                    int i9 = ~(i8 ^ i2 | i8 & i2) | ~(i7 & ~0xe | i7 ^ 0xfffffff1);
                    int i10 = ~(0xfffffff1 | i2);
                    int i11 = (i9 ^ i10 | i9 & i10) * -1136;
                    int i12 = ~(i8 ^ input | i8 & input);
                    int i13 = ~(0xfffffff1 ^ input | ~0xe & input);
                    int i14 = i12 ^ i13 | i12 & i13;
                    i3 = ~input;
                    int i15 = i3 ^ i4 | i3 & i4;
                    int i16 = ~(i15 ^ 0xe | i15 & 0xe);
                    int i17 = (i6 ^ i11) + ((i11 & i6) << 1) - ~-(-((i14 ^ i16 | i14 & i16) * -568)) - 1;
                    int i18 = ~(i2 ^ i4 | i4 & i2);
                    int i19 = ~(i3 ^ 0xe | i3 & 0xe);
                    int i20 = i18 & i19 | i18 ^ i19;
                    int i21 = i8 ^ 0xfffffff1 | i8 & ~0xe;
                    int i22 = ~(i21 & input | i21 ^ input);
                    int i23 = -(-((i20 & i22 | i20 ^ i22) * 568));
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    int i24 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] classOut;
                    Object[] classRef = classOut = new Object[1];
                    decodeRotated(((i17 | i23) << 1) - (i23 ^ i17),
                            ((combineMeasuredStates | 0x26) << 1) - (combineMeasuredStates ^ 0x26),
                            ((i24 | 0xca) << 1) - (i24 ^ 0xca), true,
                            "",
                            classOut);
                    second = Class.forName((String) classRef[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        lookupError = inner;
                        break lookup;
                    }
                }
                try {
                    references[1] = second;
                } catch (Throwable t) {
                    error = t;
                    break attempt;
                }
                Object handle;
                try {
                    int i4 = -View.resolveSizeAndState(0, 0, 0);
                    int i5 = -16777194 - ~-Color.rgb(0, 0, 0);
                    int i6 = -TextUtils.getOffsetBefore("", 0);
                    Object[] classOut;
                    Object[] classRef = classOut = new Object[1];
                    decodeRotated((i4 & 2) + (i4 | 2), i5, (i6 & 0xd4) + (i6 | 0xd4), false,
                            "",
                            classOut);
                    Class<?> type = Class.forName((String) classRef[0]);
                    int mode = View.MeasureSpec.getMode(0);
                    int nextInt = new Random().nextInt();
                    int i7 = mode * -380;
                    int i8 = nextInt ^ 2 | nextInt & 2;
                    int i9 = ~mode;
                    int i10 = ~(~mode | 0xfffffffd);
                    int i11 = ~nextInt;
                    int i12 = ~(i11 ^ 2 | i11 & 2);
                    int i13 = (i7 ^ 0x2fc) + ((i7 & 0x2fc) << 1) - ~-(-((i8 ^ i9 | i8 & i9) * -381)) - 1
                            + (~(mode & 2 | mode ^ 2) | (i10 ^ i12 | i12 & i10)) * 381;
                    int i14 = ~(i9 | 2) * 381;
                    int i15 = -(android.os.Process.myPid() >> 22);
                    char mirror = AndroidCharacter.getMirror('0');
                    Object[] methodOut;
                    Object[] methodRef = methodOut = new Object[1];
                    decodeRotated((i13 & i14) + (i14 | i13), (i15 ^ 0x11) + ((i15 & 0x11) << 1),
                            (mirror & 0xa3) + (mirror | 0xa3),
                            true,
                            "",
                            methodOut);
                    handle = type.getMethod((String) methodRef[0], null).invoke(context, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        lookupError = inner;
                        break lookup;
                    }
                }
                Object identity;
                try {
                    int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
                    int i5 = -Color.alpha(0);
                    int i6 = i5 * -501;
                    int i7 = ((i6 | 0x2d31) << 1) - (i6 ^ 0x2d31);
                    int i8 = ~(0xffffffe8 | input);
                    int i9 = ~(i5 | 0x17);
                    int i10 = -(-((i8 ^ i9 | i8 & i9) * -502));
                    int i11 = ~0x17 & i2 | 0xffffffe8 ^ i2;
                    int i12 = (i7 ^ i10) + ((i7 & i10) << 1) - ~(~(i11 & i5 | i11 ^ i5) * -502) - 1;
                    int i13 = ~(~i5 | input);
                    int i14 = -(-((i13 & ~0x17 | 0xffffffe8 ^ i13) * 502));
                    int i15 = (i12 ^ i14) + ((i14 & i12) << 1);
                    int i16 = -KeyEvent.getDeadChar(0, 0);
                    int i17 = i16 * 71 - 14628;
                    int i18 = ~i16;
                    int i19 = ~(i18 & 0xd4 | i18 ^ 0xd4);
                    int i20 = ~(input ^ 0xd4 | input & 0xd4);
                    int i21 = -(-((i19 & i20 | i19 ^ i20) * -140));
                    int i22 = ((i17 | i21) << 1) - (i17 ^ i21);
                    int i23 = i16 ^ 0xd4 | i16 & 0xd4;
                    int i24 = ~(i23 & input | i23 ^ input) * 70;
                    int i25 = (i22 & i24) + (i24 | i22);
                    int i26 = ~(~i16 | 0xd4);
                    int i27 = ~(~0xd4 & i16 | 0xffffff2b ^ i16);
                    int i28 = i26 & i27 | i26 ^ i27;
                    int i29 = ~(i16 & input | i16 ^ input);
                    int i30 = (i29 & i28 | i28 ^ i29) * 70;
                    Object[] classOut;
                    Object[] classRef = classOut = new Object[1];
                    decodeRotated(i4, i15, ((i25 | i30) << 1) - (i30 ^ i25), false,
                            "",
                            classOut);
                    Class<?> type = Class.forName((String) classRef[0]);
                    int i31 = -(-KeyEvent.normalizeMetaState(0));
                    int i32 = (i31 ^ 2) + ((i31 & 2) << 1);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int activeCount = Thread.activeCount();
                    int i33 = packedPositionType | activeCount;
                    int i34 = packedPositionType * 677 - 9450 + (i33 ^ 0xfffffff1 | i33 & ~0xe) * -676;
                    int i35 = ~activeCount;
                    int i36 = -(-((~(i35 ^ packedPositionType | i35 & packedPositionType)
                            | ~(0xfffffff1 ^ packedPositionType | ~0xe & packedPositionType)) * 676));
                    int i37 = (i34 & i36) + (i36 | i34);
                    int i38 = ~packedPositionType;
                    int i39 = packedPositionType ^ 0xe | packedPositionType & 0xe;
                    int i40 = (~(0xfffffff1 ^ i35 | i35 & ~0xe) | ~(i38 & ~0xe | i38 ^ 0xfffffff1)
                            | ~(i39 & activeCount | i39 ^ activeCount)) * 676;
                    int i41 = ((i37 | i40) << 1) - (i40 ^ i37);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int i42 = threadPriority * -163;
                    int i43 = ~(i2 | threadPriority);
                    int i44 = (0xce4 & i42) + (i42 | 0xce4) + (i43 & 0x14 | i43 ^ 0x14) * -328
                            + (input ^ 0x14 | input & 0x14) * 164;
                    int i45 = ~threadPriority;
                    int i46 = ~(i45 & ~0x14 | 0xffffffeb ^ i45);
                    int i47 = ~threadPriority;
                    int i48 = ~(i47 & input | i47 ^ input);
                    int i49 = i2 ^ 0x14 | i2 & 0x14;
                    int i50 = (i46 & i48 | i46 ^ i48 | ~(threadPriority & i49 | i49 ^ threadPriority)) * 164;
                    int i51 = -(-((i44 & i50) + (i50 | i44) >> 6));
                    Object[] methodOut;
                    Object[] methodRef = methodOut = new Object[1];
                    decodeRotated(i32, i41, ((i51 | 0xd2) << 1) - (i51 ^ 0xd2), true,
                            "", methodOut);
                    identity = type.getMethod((String) methodRef[0], null).invoke(context, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        lookupError = inner;
                        break lookup;
                    }
                }
                Object info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = identity;
                    int i4 = -TextUtils.indexOf("", "");
                    int i5 = ((i4 | 0x1b) << 1) - (i4 ^ 0x1b);
                    int i6 = 33 - ~TextUtils.lastIndexOf("", '0');
                    int i7 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    int i8 = (int) Thread.currentThread().getId();
                    int i9 = i7 * -519;
                    int i10 = ~i7;
                    int i11 = ~i8;
                    int i12 = ~(~0xd1 & i11 | 0xffffff2e ^ i11);
                    int i13 = ~(i7 | i8);
                    int i14 = (i9 ^ 0x1a959) + ((i9 & 0x1a959) << 1)
                            + (~(i10 & ~0xd1 | i10 ^ 0xffffff2e | i11) | ~(i8 | 0xd1)) * 520
                            - ~-(-((i12 & i13 | i12 ^ i13) * -1040)) - 1;
                    int i15 = ~(~i7 | ~i8) | ~(0xffffff2e | i7);
                    int i16 = ~(i7 & i8 | i7 ^ i8);
                    int i17 = -(-((i16 & i15 | i15 ^ i16) * 520));
                    Object[] classOut;
                    Object[] classRef = classOut = new Object[1];
                    decodeRotated(i5, i6, (i14 & i17) + (i17 | i14), true,
                            "",
                            classOut);
                    Class<?> type = Class.forName((String) classRef[0]);
                    int i18 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int i19 = (i18 ^ 2) + ((i18 & 2) << 1);
                    int i20 = -Color.blue(0);
                    int i21 = (i20 & 0xe) + (i20 | 0xe);
                    float minVolume = AudioTrack.getMinVolume();
                    int i22 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    int myTid = android.os.Process.myTid();
                    int i23 = i22 * 193;
                    int i24 = ~myTid;
                    int i25 = ~i22;
                    int i26 = ~(i25 | 0xd3);
                    int i27 = ~(i25 ^ 0xffffff2c | i25 & ~0xd3);
                    int i28 = ~myTid;
                    int i29 = ~(0xffffff2c ^ i28 | ~0xd3 & i28);
                    int i30 = ((i23 | 0x9f13) << 1) - (i23 ^ 0x9f13) + (i24 ^ i26 | i24 & i26) * -192
                            + (i27 ^ i29 | i29 & i27) * -384;
                    int i31 = i25 ^ 0xffffff2c | ~0xd3 & i25;
                    int i32 = ~(i31 & myTid | i31 ^ myTid);
                    int i33 = ~(0xffffff2c | i28 | i22);
                    int i34 = i32 & i33 | i32 ^ i33;
                    int i35 = i22 | 0xd3;
                    int i36 = ~(i35 & myTid | i35 ^ myTid);
                    int i37 = -(-((i34 & i36 | i34 ^ i36) * 192));
                    Object[] methodOut;
                    Object[] methodRef = methodOut = new Object[1];
                    decodeRotated(i19, i21, (i30 ^ i37) + ((i37 & i30) << 1), false,
                            "", methodOut);
                    info = type.getMethod((String) methodRef[0], String.class, int.class).invoke(handle, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        lookupError = inner;
                        break lookup;
                    }
                }
                try {
                    scan: {
                        int index;
                        Object[] entries;
                        int length;
                        Throwable scanError;
                        try {
                            int i5 = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] classOut = new Object[1];
                            decodeIndexed(null, i5, null,
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int i6 = 5 - ~-TextUtils.indexOf("", "", 0);
                            int i7 = Color.blue(0) + 10;
                            int i8 = TextUtils.indexOf("", "", 0, 0) + 220;
                            Object[] fieldOut = new Object[1];
                            decodeRotated(i6, i7, i8, true, "", fieldOut);
                            entries = (Object[]) type.getField((String) fieldOut[0]).get(info);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable t) {
                            scanError = t;
                            break scan;
                        }
                        entryLoop: while (true) {
                            Object entry;
                            String parserArg;
                            try {
                                if (index >= length) {
                                    break;
                                }
                                entry = entries[index];
                                int i5 = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] argOut = new Object[1];
                                decodeIndexed(null, (i5 & 0x7f) + (i5 | 0x7f), null, "", argOut);
                                parserArg = (String) argOut[0];
                            } catch (Throwable t) {
                                scanError = t;
                                break;
                            }
                            Object parser;
                            try {
                                Object[] args = {parserArg};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i5 = 6 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i6 = 36 - ~View.combineMeasuredStates(0, 0);
                                int i7 = ViewConfiguration.getScrollBarSize() >> 8;
                                int priority = Thread.currentThread().getPriority();
                                int i8 = ~i7;
                                int i9 = i7 * -381 - -40512 + i8 * -191;
                                int i10 = ~(priority & 0xd3 | priority ^ 0xd3);
                                int i11 = (i10 & i7 | i7 ^ i10) * 191;
                                int i12 = ((i9 | i11) << 1) - (i11 ^ i9);
                                int i13 = ~(i8 ^ 0xd3 | i8 & 0xd3);
                                int i14 = ~(~priority | 0xd3);
                                int i15 = -(-((i13 & i14 | i13 ^ i14) * 191));
                                Object[] classOut;
                                Object[] classRef = classOut = new Object[1];
                                decodeRotated(i5, i6, (i12 & i15) + (i15 | i12), true,
                                        "",
                                        classOut);
                                Class<?> type = Class.forName((String) classRef[0]);
                                int i16 = View.resolveSizeAndState(0, 0, 0) + 1;
                                int i17 = 11 - (android.os.Process.myPid() >> 22);
                                int i18 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] methodOut;
                                Object[] methodRef = methodOut = new Object[1];
                                decodeRotated(i16, i17, (i18 & 0xd6) + (i18 | 0xd6), false,
                                        "", methodOut);
                                parser = type.getMethod((String) methodRef[0], String.class).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            byte[] encoded;
                            try {
                                int i5 = -KeyEvent.keyCodeFromString("");
                                int i6 = i5 * -1529;
                                int i7 = (i6 ^ 0xfffff70c) + ((i6 & ~0x8f3) << 1);
                                int i8 = ~i5;
                                int i9 = i8 ^ 0xfffffffc | i8 & ~3;
                                int i10 = ~(i9 & i2 | i9 ^ i2);
                                int i11 = ~(i8 ^ 3 | i8 & 3 | input);
                                int i12 = 0xfffffffc ^ i5 | ~3 & i5;
                                int i13 = -(-((i10 ^ i11 | i10 & i11 | ~(i12 ^ input | i12 & input)) * 765));
                                int i14 = (i7 & i13) + (i7 | i13);
                                int i15 = ~i5;
                                int i16 = ~(i15 & ~3 | i15 ^ 0xfffffffc);
                                int i17 = ~(i8 | i3);
                                int i18 = -(-((i16 ^ i17 | i16 & i17) * 1530));
                                int i19 = ~(i8 | input);
                                int i20 = ~(i5 | (0xfffffffc | i2));
                                int i21 = ((i14 | i18) << 1) - (i18 ^ i14) + (i20 & i19 | i19 ^ i20) * 765;
                                int i22 = android.os.Process.myPid() >> 22;
                                int i23 = (int) SystemClock.uptimeMillis();
                                int i24 = i22 * -743 - 20804;
                                int i25 = ~(i22 ^ 0x1c | i22 & 0x1c);
                                int i26 = ~(i22 ^ i23 | i22 & i23);
                                int i27 = i25 ^ i26 | i25 & i26;
                                int i28 = ~(i23 | 0x1c);
                                int i29 = -(-((i27 ^ i28 | i27 & i28) * -744));
                                int i30 = ~i23;
                                int i31 = ~(~i22 | 0xffffffe3);
                                int i32 = -AndroidCharacter.getMirror('0');
                                int i33 = (int) Runtime.getRuntime().totalMemory();
                                int i34 = i32 * 530 + 138328;
                                int i35 = ~i33;
                                int i36 = -(-((~(i32 & 0x103 | i32 ^ 0x103) | ~(i35 & i32 | i35 ^ i32)) * 529));
                                int i37 = ~(i32 ^ i33 | i32 & i33);
                                Object[] classOut;
                                Object[] classRef = classOut = new Object[1];
                                decodeRotated(i21, (i24 ^ i29) + ((i24 & i29) << 1) - ~((i30 ^ i31 | i30 & i31) * 744) - 1
                                                + (i22 | 0x1c | i23) * 744,
                                        (i34 ^ i36) + ((i36 & i34) << 1) - ~((i37 & ~0x103 | 0xfffffefc ^ i37) * 529)
                                                - 1, true,
                                        "",
                                        classOut);
                                Class<?> type = Class.forName((String) classRef[0]);
                                int i38 = 127 - TextUtils.getOffsetAfter("", 0);
                                Object[] methodOut = new Object[1];
                                decodeIndexed(null, i38, null, "",
                                        methodOut);
                                encoded = (byte[]) type.getMethod((String) methodOut[0], null).invoke(entry, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(encoded);
                            } catch (Throwable t) {
                                scanError = t;
                                break;
                            }
                            Object parsed;
                            int slot;
                            try {
                                Object[] args = {stream};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i6 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int i7 = i6 * -159;
                                int i8 = (i7 & ~0x4f7) + (i7 | 0xfffffb08);
                                int i9 = ~i6;
                                int i10 = (i9 & 8 | i9 ^ 8) * 160;
                                int i11 = (i8 ^ i10) + ((i10 & i8) << 1);
                                int i12 = ~(i2 ^ i6 | i2 & i6);
                                int i13 = ~(i6 ^ 8 | i6 & 8);
                                int i14 = -(-((i12 & i13 | i12 ^ i13) * -160));
                                int i15 = ~(~8 & i2 | 0xfffffff7 ^ i2);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i16 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i17 = -Color.red(0);
                                Object[] classOut;
                                Object[] classRef = classOut = new Object[1];
                                decodeRotated((i11 ^ i14) + ((i14 & i11) << 1) - ~((i6 & i15 | i6 ^ i15) * 160) - 1,
                                        (i16 & 0x26) + (i16 | 0x26), (i17 & 0xd3) + (i17 | 0xd3), true,
                                        "",
                                        classOut);
                                Class<?> type = Class.forName((String) classRef[0]);
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                Object[] methodOut = new Object[1];
                                decodeIndexed(null, ((capsMode | 0x7f) << 1) - (capsMode ^ 0x7f), null,
                                        "",
                                        methodOut);
                                parsed = type.getMethod((String) methodOut[0], InputStream.class).invoke(parser, args);
                                slot = 0;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Compares the parsed value with each of the two expected references.
                            while (slot < 2) {
                                Object reference;
                                try {
                                    reference = references[slot];
                                } catch (Throwable t) {
                                    scanError = t;
                                    break entryLoop;
                                }
                                Object actual;
                                try {
                                    int i6 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Object[] classOut = new Object[1];
                                    decodeIndexed(null, (i6 & 0x7f) + (i6 | 0x7f), null,
                                            "",
                                            classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i7 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i8 = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i9 = 206 - ~-(-MotionEvent.axisFromString(""));
                                    Object[] methodOut = new Object[1];
                                    decodeRotated(((i7 | 0x17) << 1) - (i7 ^ 0x17), i8, i9, false,
                                            "",
                                            methodOut);
                                    actual = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                Object[] matched;
                                int i6;
                                int myPid;
                                try {
                                    if (!reference.equals(actual)) {
                                        int i7 = (slot & 0x66) + (slot | 0x66);
                                        slot = ((i7 | 0xffffff9b) << 1) - (i7 ^ 0xffffff9b);
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] firstSlot = (int[]) (matched[1] = new int[1]);
                                    matched[2] = new int[1];
                                    int[] lastSlot = (int[]) (matched[3] = new int[1]);
                                    firstSlot[0] = input;
                                    lastSlot[0] = input & ~1 | i2 & 1;
                                    matched[0] = null;
                                    i6 = -225814013 + (~(0xdce24c73 | input) | ~(0xdf23d0f | i2)) * -1808
                                            + (~(0xfeefcef3 | input) | ~(0x2fffbf8f | i2)) * 904
                                            + (~(0xf20dc2f0 | input) | 0x220d8280 | ~(0x231db38c | i2)) * 904;
                                    myPid = android.os.Process.myPid();
                                } catch (Throwable t) {
                                    scanError = t;
                                    break entryLoop;
                                }
                                int i7 = i6 * -494;
                                int i8 = ~myPid;
                                int i9 = (0xffffe120 ^ i7) + ((i7 & ~0x1edf) << 1) - ~-(-(~(i6 | 0x10) * -495)) - 1
                                        - ~((i8 ^ 0x10 | i8 & 0x10) * 495) - 1;
                                int i10 = ~i6;
                                int i11 = ~(i10 & ~0x10 | 0xffffffef ^ i10);
                                int i12 = ~(i8 | 0x10);
                                int i13 = (i12 & i11 | i11 ^ i12) * 495;
                                int i14 = (i9 ^ i13) + ((i13 & i9) << 1);
                                int i15 = i14 * 866;
                                int i16 = -(-(seed * -864));
                                int i17 = ~seed;
                                int i18 = ~i14;
                                int i19 = ~(i18 & i3 | i18 ^ i3);
                                int i20 = ((i15 | i16) << 1) - (i15 ^ i16) + (i19 & i17 | i17 ^ i19) * -865;
                                int i21 = -(-(~(i14 ^ input | i14 & input) * 865));
                                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                                int i23 = ~(i17 & i2 | i17 ^ i2);
                                int i24 = ~(i14 & i3 | i3 ^ i14);
                                int i25 = (i23 & i24 | i23 ^ i24) * 865;
                                int i26 = (i22 ^ i25) + ((i25 & i22) << 1);
                                int i27 = i26 << 13 ^ i26;
                                int i28 = i27 >>> 17;
                                int i29 = (i27 | i28) & ~(i27 & i28);
                                ((int[]) matched[2])[0] = i29 ^ i29 << 5;
                                return matched;
                            }
                            index++;
                        }
                    }
                } catch (Throwable t) {
                    lookupError = t;
                }
            }
        }
        // No match or a failure: the result object stays null.
        Object[] result = new Object[4];
        int[] firstSlot = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] lastSlot = (int[]) (result[3] = new int[1]);
        firstSlot[0] = input;
        lastSlot[0] = input;
        result[0] = null;
        int i2 = (int) SystemClock.uptimeMillis();
        int i3 = ~i2;
        int i4 = 1547953451 + (~(0x217859c1 | i3) | 0xe87861a) * -108
                + (~(i3 | 0xf9796da) | (~(0xf0686925 | i2) | 0x20684901)) * 54 + (i2 | 0x20684901) * 54;
        int i5 = (i4 << 1) - i4;
        int i6 = (int) Thread.currentThread().getId();
        int i7 = i5 * 503;
        int i8 = -(-(seed * 503));
        int i9 = i5 ^ seed | i5 & seed;
        int i10 = (i7 & i8) + (i7 | i8) + i9 * -502;
        int i11 = ~i5;
        int i12 = ~seed;
        int i13 = ~i6;
        int i14 = ~(~i5 | i13) | ~(i12 & i11 | i11 ^ i12);
        int i15 = ~(i9 | i6);
        int i16 = (i14 & i15 | i14 ^ i15) * -502;
        int i17 = (i10 & i16) + (i16 | i10);
        int i18 = ~(i11 ^ i13 | i11 & i13 | seed);
        int i19 = ~(i6 & i9 | i9 ^ i6);
        int i20 = (i18 & i19 | i18 ^ i19) * 502;
        int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
        int i22 = i21 << 13;
        int i23 = (i22 | i21) & ~(i21 & i22);
        int i24 = i23 >>> 17;
        int i25 = (i23 | i24) & ~(i23 & i24);
        int i26 = i25 << 5;
        ((int[]) result[2])[0] = (i25 | i26) & ~(i25 & i26);
        return result;
    }

    public static void initTables() {
        nameBytes = new byte[]{};
        nameSeed = 37;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
