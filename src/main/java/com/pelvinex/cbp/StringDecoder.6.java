package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static byte[] lookupBytesPrimary = null;
    private static int keyMask;
    private static byte[] lookupBytesSecondary;
    private static int lookupIndex = 0;
    private static int cycleStateA;
    private static int cycleStateB;
    private static int cursorPrimary;
    private static int cursorSecondary;
    private static char[] encodedChars;
    private static int keySeed;

    static {
        keyMask = 0;
        lookupBytesSecondary = null;
        initLookupBytesSecondary();
        cycleStateA = 0;
        cycleStateB = 1;
        initLookupBytesPrimary();
        cursorPrimary = 0;
        cursorSecondary = 1;
        encodedChars = new char[]{};
        keySeed = -470279151;
    }

    private static String decodeString(int i, byte b, byte length) {
        int i3 = b * 4;
        byte[] l = lookupBytesSecondary;
        int m = length + 67;
        int j = i + 4;
        byte[] n = new byte[1 - i3];
        int k = 0 - i3;
        int h = 0;
        if (l == null) {
            m = -m + k;
            h = 0;
        }
        while (true) {
            int g = j + 1;
            n[h] = (byte) m;
            if (h == k) {
                return new String(n, 0);
            }
            m = -l[g] + m;
            j = g;
            h += 1;
        }
    }

    private static void decodeIntoArray(short s, byte b, short s2, Object[] objArr) {
        int k = 7 - s2;
        byte[] l = lookupBytesPrimary;
        int m = s + 72;
        byte[] n = new byte[4 - b];
        int j = 3 - b;
        int i = 0;
        if (l == null) {
            m = (m + (-j)) - 11;
            i = 0;
        }
        while (true) {
            n[i] = (byte) m;
            if (i == j) {
                objArr[0] = new String(n, 0);
                return;
            }
            m = (m + (-l[k + 1])) - 11;
            k++;
            i++;
        }
    }

    // Decodes a slice of encodedChars using per-character masks, rotation, reversal and a shift.
    private static void decryptInto(int[] parameters, boolean flag, String source, Object[] out) {
        try {
            byte[] masks = source != null ? source.getBytes("ISO-8859-1") : null;
            AidInfo info = new AidInfo();

            int offset = parameters[0];
            int decodedLength = parameters[1];
            int k = parameters[2];
            int l = parameters[3];

            char[] decoded = encodedChars;
            Throwable error;
            decode: {
                if (decoded != null) {
                    int n = cycleStateA + 45;
                    cycleStateB = n % 128;
                    char[] decodedStep;
                    int g;
                    int length;
                    if (n % 2 == 0) {
                        length = decoded.length;
                        decodedStep = new char[length];
                        g = 1;
                    } else {
                        length = decoded.length;
                        decodedStep = new char[length];
                        g = 0;
                    }
                    for (; g < length; g++) {
                        cycleStateB = (cycleStateA + 87) % 128;
                        char c = decoded[g];
                        char output;
                        try {
                            Object[] args = {(int) c};
                            // Transform methods are resolved lazily and cached by id.
                            Object method = MethodCache.get(-1637498771);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int type = cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1);
                                int flags = ViewConfiguration.getScrollBarSize() >> 8;
                                char prefix = (char) (0x36E2 + KeyEvent.keyCodeFromString(""));

                                method = MethodCache.resolve(27 - type, 857 - flags, prefix, -684544106, false,
                                        decodeString(-1, (byte) (0 + 0), (byte) (53 | 0)), new Class[]{int.class});
                            }
                            output = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedStep[g] = output;
                    }
                    decoded = decodedStep;
                }

                char[] temp = new char[decodedLength];
                System.arraycopy(decoded, offset, temp, 0, decodedLength);
                if (masks != null) {
                    char[] temp3 = new char[decodedLength];
                    info.index = 0;
                    cycleStateA = (cycleStateB + 87) % 128;
                    char processedChar = '\0';

                    while (true) {
                        int position = info.index;
                        if (position >= decodedLength) {
                            temp = temp3;
                            break;
                        }
                        if (masks[position] == 1) {
                            int branch = cycleStateB + 29;
                            cycleStateA = branch % 128;
                            if (branch % 2 != 0) {
                                char currentChar = temp[position];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[0] = (int) currentChar;
                                    args[1] = (int) processedChar;
                                    Object charMethod = MethodCache.get(-581697781);
                                    if (charMethod == null) {
                                        int moduleOffset = View.resolveSize(0, 0) + 31;
                                        int packed = (android.os.Process.myTid() >> 22) + 1650;
                                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1669);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        charMethod = MethodCache.resolve(moduleOffset, packed, keyChar, -1811640080, false,
                                                decodeString(-1, (byte) (0 + 0), (byte) (50 | 0)), types);
                                    }
                                    result = (Character) ((Method) charMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                temp3[position] = result;
                                throw null;
                            }
                            char currentChar = temp[position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[0] = (int) currentChar;
                                args[1] = (int) processedChar;
                                Object charMethod = MethodCache.get(-581697781);
                                if (charMethod == null) {
                                    int moduleOffset = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int packed = 1650 - Color.blue(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) (1669 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    charMethod = MethodCache.resolve(moduleOffset, packed, keyChar, -1811640080, false,
                                            decodeString(-1, (byte) (0 + 0), (byte) (50 | 0)), types);
                                }
                                result = (Character) ((Method) charMethod).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            temp3[position] = result;
                        } else {
                            char currentChar = temp[position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[0] = (int) currentChar;
                                args[1] = (int) processedChar;
                                Object decryptMethod = MethodCache.get(-554926393);
                                if (decryptMethod == null) {
                                    int keyIndex = 33 - TextUtils.lastIndexOf("", '0', 0);
                                    int keyLength = 372 - TextUtils.getCapsMode("", 0, 0);
                                    char keyChar = (char) View.MeasureSpec.getSize(0);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    decryptMethod = MethodCache.resolve(keyIndex, keyLength, keyChar, -1749348036, false, "", types);
                                }
                                result = (Character) ((Method) decryptMethod).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            temp3[position] = result;
                        }
                        processedChar = temp3[info.index];
                        // Advances info.index.
                        try {
                            Object[] args = new Object[2];
                            args[1] = info;
                            args[0] = info;
                            Object tracer = MethodCache.get(-933074905);
                            if (tracer == null) {
                                int methodIndex = Color.alpha(0) + 37;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int groupOffset = 1052 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                char mode = (char) (40472 - (ViewConfiguration.getTapTimeout() >> 16));
                                tracer = MethodCache.resolve(methodIndex, groupOffset, mode, -2127231012, false,
                                        decodeString(-1, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) tracer).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                }

                if (l > 0) {
                    char[] temp2 = new char[decodedLength];
                    System.arraycopy(temp, 0, temp2, 0, decodedLength);
                    int split = decodedLength - l;
                    System.arraycopy(temp2, 0, temp, split, l);
                    System.arraycopy(temp2, l, temp, 0, split);
                }

                if (flag) {
                    int n = cycleStateB + 93;
                    cycleStateA = n % 128;
                    char[] reversed;
                    int index;
                    if (n % 2 != 0) {
                        reversed = new char[decodedLength];
                        index = 1;
                    } else {
                        reversed = new char[decodedLength];
                        index = 0;
                    }
                    while (true) {
                        info.index = index;
                        index = info.index;
                        if (index >= decodedLength) {
                            break;
                        }
                        cycleStateB = (cycleStateA + 115) % 128;
                        reversed[index] = temp[decodedLength - index - 1];
                        index++;
                    }
                    temp = reversed;
                }

                if (k > 0) {
                    cycleStateA = (cycleStateB + 39) % 128;
                    int index = 0;
                    while (true) {
                        info.index = index;
                        index = info.index;
                        if (index >= decodedLength) {
                            break;
                        }
                        cycleStateB = (cycleStateA + 37) % 128;
                        temp[index] -= parameters[2];
                        index++;
                    }
                }

                String result = new String(temp);
                int n = cycleStateB + 41;
                cycleStateA = n % 128;
                if (n % 2 != 0) {
                    int unused = 4 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char of source by shift, transforms it with keySeed, then optionally rotates and reverses.
    private static void decodeShifted(String source, int length, int shift, boolean reverse, int rotation, Object[] out) {
        try {
            int counter = cycleStateA;
            int branch = counter + 81;
            cycleStateB = branch % 128;
            if (branch % 2 == 0) {
                throw null;
            }
            char[] chars;
            if (source != null) {
                counter += 67;
                cycleStateB = counter % 128;
                if (counter % 2 == 0) {
                    chars = source.toCharArray();
                    int unused = 10 / 0;
                } else {
                    chars = source.toCharArray();
                }
            } else {
                chars = null;
            }
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                int index = state.index;
                if (index < length) {
                    cycleStateB = (cycleStateA + 27) % 128;
                    char c = decoded[index] = (char) (shift + (state.current = chars[index]));
                    int seed = keySeed;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) c;
                        Object method = MethodCache.get(-1281977162);
                        if (method == null) {
                            int methodIndex = 31 - View.getDefaultSize(0, 0);
                            int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1213;
                            char keyChar = (char) Color.green(0);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.resolve(methodIndex, methodOffset, keyChar, -87950515, false,
                                    decodeString(-1, (byte) 0, (byte) 0x2e), types);
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    decoded[index] = transformed;
                    // Advances state.index.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.get(1801447110);
                        if (method == null) {
                            int methodIndex = KeyEvent.keyCodeFromString("") + 32;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int methodOffset = 2222 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                            method = MethodCache.resolve(methodIndex, methodOffset, keyChar, 570984765, false,
                                    decodeString(-1, (byte) 0, (byte) 0x31), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    cycleStateB = (cycleStateA + 35) % 128;
                    continue;
                }
                if (rotation > 0) {
                    cycleStateB = (cycleStateA + 75) % 128;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            decoded = reversed;
                            break;
                        }
                        int step = cycleStateA + 37;
                        cycleStateB = step % 128;
                        if (step % 2 == 0) {
                            reversed[position] = decoded[length % position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int methodIndex = 33 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2221;
                                    char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    method = MethodCache.resolve(methodIndex, methodOffset, keyChar, 570984765, false,
                                            decodeString(-1, (byte) 0, (byte) 0x31), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                        } else {
                            reversed[position] = decoded[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    int methodIndex = TextUtils.getCapsMode("", 0, 0) + 32;
                                    int methodOffset = 2221 - Color.alpha(0);
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    method = MethodCache.resolve(methodIndex, methodOffset, keyChar, 570984765, false,
                                            decodeString(-1, (byte) 0, (byte) 0x31), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                        }
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initLookupBytesPrimary() {
        lookupBytesPrimary = new byte[]{};
        keyMask = 101;
    }

    public static void initLookupBytesSecondary() {
        lookupBytesSecondary = new byte[]{};
        lookupIndex = 81;
    }
}
