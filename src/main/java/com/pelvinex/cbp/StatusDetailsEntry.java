package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * String decoding helpers. The byte tables are filled in by the init methods
 * and the decoded helpers are resolved lazily through {@link MethodCache}.
 */
public final class StatusDetailsEntry {
    private static byte[] nameBytes = null;
    private static int nameKey;
    private static byte[] lookupBytes;
    private static int lookupKey = 0;
    private static int outerState;
    private static int outerSeed;
    private static int innerState;
    private static int innerSeed;
    private static int charKey;
    private static char[] cipherChars;

    static {
        nameKey = 0;
        lookupBytes = null;
        initLookupBytes();
        outerState = 0;
        outerSeed = 1;
        initNameBytes();
        innerState = 0;
        innerSeed = 1;
        charKey = -470279089;
        cipherChars = new char[]{};
    }

    // Builds a name from running sums over the lookup table.
    private static String decodeLookupName(int offset, int base, int count) {
        int index = 4 - offset * 2;
        int scaled = count * 4;
        byte[] table = lookupBytes;
        int value = 120 - base;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            value += last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    // Builds a name from running differences over the name table.
    private static void decodeName(int offset, byte size, short base, Object[] out) {
        byte[] table = nameBytes;
        int value = 105 - base;
        int index = 6 - offset;
        byte[] result = new byte[4 - size];
        int last = 3 - size;
        int pos;
        if (table == null) {
            value = last + -value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -table[index] - 11;
        }
    }

    // Shifts each char, maps it through a resolved helper, then optionally rotates and reverses the result.
    private static void decryptRotated(int rotation, int length, int shift, boolean reverse, String s, Object[] out) {
        try {
            Object source;
            if (s != null) {
                int step = outerSeed + 117;
                outerState = step % 128;
                if (step % 2 != 0) {
                    source = s.toCharArray();
                    int trap = 71 / 0;
                } else {
                    source = s.toCharArray();
                }
            } else {
                source = s;
            }
            char[] input = (char[]) source;
            CipherState state = new CipherState();
            char[] output = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                int pos = state.index;
                if (pos >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int firstRotation = state.rotation;
                        System.arraycopy(copy, 0, output, length - firstRotation, firstRotation);
                        int secondRotation = state.rotation;
                        System.arraycopy(copy, secondRotation, output, 0, length - secondRotation);
                    }
                    if (reverse) {
                        outerState = (outerSeed + 93) % 128;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int current = state.index;
                            if (current >= length) {
                                output = reversed;
                                break;
                            }
                            outerState = (outerSeed + 21) % 128;
                            reversed[current] = output[length - current - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(1801447110);
                                if (method == null) {
                                    int ordinal = 31 - MotionEvent.axisFromString("");
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 2222;
                                    char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte[] table = lookupBytes;
                                    byte nameOffset = (byte) (table[3] - 1);
                                    byte nameBase = (byte) table.length;
                                    method = MethodCache.load(ordinal, offset, tag, 570984765, false,
                                            decodeLookupName(nameOffset, nameBase, (byte) (nameBase - 4)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                char mixed = output[pos] = (char) (shift + (state.current = input[pos]));
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) mixed;
                    Object method = MethodCache.get(-1281977162);
                    if (method == null) {
                        int ordinal = 31 - View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1213;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char tag = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte marker = lookupBytes[3];
                        byte nameOffset = (byte) (marker - 1);
                        String name = decodeLookupName(nameOffset, (byte) (nameOffset | 7), (byte) (marker - 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.load(ordinal, offset, tag, -87950515, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                output[pos] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(1801447110);
                    if (method == null) {
                        int ordinal = TextUtils.indexOf("", '0', 0) + 33;
                        int offset = 2220 - TextUtils.indexOf("", '0');
                        char tag = (char) Color.blue(0);
                        byte[] table = lookupBytes;
                        byte nameOffset = (byte) (table[3] - 1);
                        byte nameBase = (byte) table.length;
                        method = MethodCache.load(ordinal, offset, tag, 570984765, false,
                                decodeLookupName(nameOffset, nameBase, (byte) (nameBase - 4)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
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

    // Decodes a slice of the cipher table, chained per char under the mask, then rotates, reverses and offsets it.
    private static void decryptMasked(int[] params, boolean reverse, String s, Object[] out) {
        try {
            byte[] mask = (byte[]) (s != null ? s.getBytes("ISO-8859-1") : s);
            AidInfo info = new AidInfo();
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = cipherChars;
            Throwable e;
            decode: {
                if (table != null) {
                    int step = outerState + 81;
                    outerSeed = step % 128;
                    char[] decoded;
                    int pos;
                    int size;
                    if (step % 2 == 0) {
                        size = table.length;
                        decoded = new char[size];
                        pos = 1;
                    } else {
                        size = table.length;
                        decoded = new char[size];
                        pos = 0;
                    }
                    for (; pos < size; pos++) {
                        char current = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-1637498771);
                            if (method == null) {
                                int ordinal = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                                int offset = View.MeasureSpec.getSize(0) + 857;
                                char tag = (char) (14049 - TextUtils.indexOf("", '0'));
                                byte nameOffset = (byte) (lookupBytes[3] - 1);
                                byte nameBase = (byte) nameOffset;
                                method = MethodCache.load(ordinal, offset, tag, -684544106, false,
                                        decodeLookupName(nameOffset, nameBase, (byte) nameBase),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decoded[pos] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] result = new char[length];
                    info.position = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = info.position;
                        if (pos >= length) {
                            chars = result;
                            break;
                        }
                        outerState = (outerSeed + 27) % 128;
                        if (mask[pos] == 1) {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-581697781);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int ordinal = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 32;
                                    int offset = View.MeasureSpec.getSize(0) + 1650;
                                    char tag = (char) (TextUtils.getTrimmedLength("") + 1668);
                                    byte nameOffset = (byte) (lookupBytes[3] - 1);
                                    byte nameBase = (byte) (nameOffset + 3);
                                    String name = decodeLookupName(nameOffset, nameBase, (byte) (nameBase - 3));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = MethodCache.load(ordinal, offset, tag, -1811640080, false, name, types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            result[pos] = charValue;
                        } else {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-554926393);
                                if (method == null) {
                                    int ordinal = 82 - AndroidCharacter.getMirror('0');
                                    int offset = 372 - Color.green(0);
                                    char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = MethodCache.load(ordinal, offset, tag, -1749348036, false, "", types);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            result[pos] = charValue;
                        }
                        previous = result[info.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = info;
                            args[0] = info;
                            Object method = MethodCache.get(-933074905);
                            if (method == null) {
                                int ordinal = 37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = View.MeasureSpec.getSize(0) + 1052;
                                char tag = (char) (ImageFormat.getBitsPerPixel(0) + 40473);
                                byte marker = lookupBytes[3];
                                byte nameOffset = (byte) (marker - 1);
                                method = MethodCache.load(ordinal, offset, tag, -2127231012, false,
                                        decodeLookupName(nameOffset, (byte) (nameOffset | 0x35), (byte) (marker - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                }
                int index;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        info.position = index;
                        index = info.position;
                        if (index >= length) {
                            break;
                        }
                        outerState = (outerSeed + 73) % 128;
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    int pos = 0;
                    while (true) {
                        info.position = pos;
                        pos = info.position;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                    }
                }
                out[0] = new String(chars);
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

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameKey = 230;
    }

    public static void initLookupBytes() {
        lookupBytes = new byte[]{};
        lookupKey = 94;
    }
}
