package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class QVSDCData {
    private static byte[] nameTable;
    private static int nameSeed;
    private static byte[] lookupTable;
    private static int lookupSeed;
    private static int branchCounterA;
    private static int branchCounterB;
    private static int stateValue;
    private static int stateCount;
    private static long charKey;
    private static char[] charTable;
    private static long mixKey;

    // Builds a string from the byte table, each char derived from the previous one.
    private static void decodeBytes(int seed, short position, byte halfLength, Object[] out) {
        int doubled = halfLength * 2;
        byte[] table = nameTable;
        int tablePosition = position + 4;
        int value = seed * 4 + 101;
        byte[] result = new byte[doubled + 2];
        int last = doubled + 1;
        int index;
        if (table == null) {
            tablePosition++;
            value = last + -value - 20;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tablePosition];
            index++;
            tablePosition++;
            value = value + -delta - 20;
        }
    }

    // Decodes an encoded string char by char through reflectively resolved helpers.
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            ReplenishRequest request = new ReplenishRequest();
            request.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            request.index = 0;
            Throwable error;
            while (true) {
                int index = request.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    request.index = 0;
                    while (true) {
                        int position = request.index;
                        if (position >= chars.length) {
                            String text = new String(result);
                            branchCounterA = (branchCounterB + 9) % 128;
                            out[0] = text;
                            return;
                        }
                        result[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            Object method = MethodCache.get(1767209018);
                            if (method == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0') + 32;
                                int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1650;
                                char nameKey = (char) (1667 - ExpandableListView.getPackedPositionChild(0L));
                                byte seedByte = (byte) (lookupSeed - 4);
                                byte seedCopy = (byte) seedByte;
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, 537008065, false, nameOf(seedByte, seedCopy, (byte) (seedCopy + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = branchCounterB + 45;
                branchCounterA = step % 128;
                if (step % 2 != 0) {
                    char current = chars[index];
                    long decodedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = request;
                        args[1] = request;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-1608554984);
                        if (method == null) {
                            int nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameOffset = 2683 - TextUtils.getOffsetAfter("", 0);
                            char nameKey = (char) (836 - ExpandableListView.getPackedPositionGroup(0L));
                            int seed = lookupSeed;
                            byte seedByte = (byte) (seed - 4);
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -381154845, false, nameOf(seedByte, (byte) seedByte, (byte) seed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[index] = decodedValue - (QVSDCData.charKey + -7953863976101730144L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = request;
                        Object method = MethodCache.get(1767209018);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = 30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1650;
                            char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 1668);
                            byte seedByte = (byte) (lookupSeed - 4);
                            byte seedCopy = (byte) seedByte;
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, 537008065, false, nameOf(seedByte, seedCopy, (byte) (seedCopy + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    char current = chars[index];
                    long decodedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = request;
                        args[1] = request;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-1608554984);
                        if (method == null) {
                            int nameLength = 23 - TextUtils.indexOf("", '0');
                            int nameOffset = 2683 - TextUtils.getCapsMode("", 0, 0);
                            char nameKey = (char) (835 - (byte) KeyEvent.getModifierMetaStateMask());
                            int seed = lookupSeed;
                            byte seedByte = (byte) (seed - 4);
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -381154845, false, nameOf(seedByte, (byte) seedByte, (byte) seed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[index] = decodedValue ^ (QVSDCData.charKey ^ 0x919e32dae8ae28a0L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = request;
                        Object method = MethodCache.get(1767209018);
                        if (method == null) {
                            int nameLength = 31 - KeyEvent.keyCodeFromString("");
                            int nameOffset = -16775566 - Color.rgb(0, 0, 0);
                            char nameKey = (char) (1668 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte seedByte = (byte) (lookupSeed - 4);
                            byte seedCopy = (byte) seedByte;
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, 537008065, false, nameOf(seedByte, seedCopy, (byte) (seedCopy + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the char table into a string using the mix key.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            IndexHolder state = new IndexHolder();
            long[] decoded = new long[length];
            state.index = 0;
            branchCounterB = (branchCounterA + 73) % 128;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        branchCounterB = (branchCounterA + 39) % 128;
                        result[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(1275861357);
                            if (method == null) {
                                method = MethodCache.resolve(50 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        4861 - View.getDefaultSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                        89880214, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                char source = charTable[offset + index];
                Long mixed;
                try {
                    Object[] args = {(int) source};
                    Object method = MethodCache.get(983742915);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameLength = 32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2012;
                        char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte seedByte = (byte) (lookupSeed - 4);
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1945491000, false, nameOf(seedByte, (byte) seedByte, (byte) lookupTable[1]),
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long indexValue = index;
                long mixKeyValue = mixKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mixKeyValue;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = MethodCache.get(1313284718);
                    if (method == null) {
                        int nameLength = 33 - Color.red(0);
                        int nameOffset = 824 - Color.alpha(0);
                        char nameKey = (char) (54909 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte seedByte = (byte) (lookupSeed - 4);
                        byte seedCopy = (byte) seedByte;
                        String name = nameOf(seedByte, seedCopy, (byte) seedCopy);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, 118508949, false, name, parameterTypes);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(1275861357);
                    if (method == null) {
                        method = MethodCache.resolve(51 - TextUtils.getOffsetAfter("", 0),
                                4861 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 89880214, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 73;
    }

    public static void initLookupTable() {
        lookupTable = new byte[]{};
        lookupSeed = 4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
