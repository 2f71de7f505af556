package com.pelvinex.cbp;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class StringDecoder {
    private static byte[] keyBytesA;
    private static int keyLengthA;
    private static byte[] keyBytesB;
    private static int keyLengthB;
    private static short[] shortTable;
    private static int stateIndex;
    private static int stateIndexAlt;
    private static int keyInt;
    private static int keyIntB;
    private static int keyIntC;
    private static byte[] byteTable;
    private static long keyLong;

    static {
        initKeyB();
        stateIndex = 0;
        stateIndexAlt = 1;
        initKeyA();
        keyInt = 910248515;
        keyIntB = -266863221;
        keyIntC = -868346738;
        byteTable = new byte[]{};
        keyLong = 192870910953640661L;
    }

    // Builds a method name from the deltas stored in keyBytesB.
    private static String buildKeyString(byte startX, byte startY, short shifting) {
        int position = 4 - startX * 2;
        int lengthOffset = startY * 3;
        byte[] keyData = keyBytesB;
        int current = shifting + 98;
        byte[] extractedKey = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index;
        if (keyData == null) {
            index = 0;
            position++;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            extractedKey[index] = (byte) current;
            if (index == last) {
                return new String(extractedKey, 0);
            }
            index++;
            byte delta = keyData[position];
            position++;
            current += delta;
        }
    }

    private static void decodeLongsToString(String inputStr, int loopLimit, Object[] resultArray) {
        try {
            int state = (stateIndex + 95) % 128;
            stateIndexAlt = state;
            Object source;
            if (inputStr != null) {
                state += 9;
                stateIndex = state % 128;
                source = inputStr.toCharArray();
            } else {
                source = inputStr;
            }
            char[] charArray = (char[]) source;
            ReplenishRequest request = new ReplenishRequest();
            request.key = loopLimit;
            int arrayLength = charArray.length;
            long[] longArray = new long[arrayLength];
            request.index = 0;
            Throwable error;
            while (true) {
                int position = request.index;
                if (position >= charArray.length) {
                    // All characters are encoded; turn them back into chars.
                    char[] decodedCharArray = new char[arrayLength];
                    request.index = 0;
                    stateIndex = (stateIndexAlt + 45) % 128;
                    while (true) {
                        int outPosition = request.index;
                        if (outPosition >= charArray.length) {
                            resultArray[0] = new String(decodedCharArray);
                            return;
                        }
                        decodedCharArray[outPosition] = (char) (int) longArray[outPosition];
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = request;
                            Object method = MethodCache.get(1767209018);
                            if (method == null) {
                                int offset = 31 - (android.os.Process.myTid() >> 22);
                                int count = 1650 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char key = (char) (1668 - Color.alpha(0));
                                byte seed = (byte) (keyBytesB[3] + 1);
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(offset, count, key, 537008065, false,
                                        buildKeyString(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                char currentChar = charArray[position];
                long keyLongA;
                try {
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = request;
                    args[0] = (int) currentChar;
                    Object method = MethodCache.get(-1608554984);
                    if (method == null) {
                        int offset = 24 - KeyEvent.normalizeMetaState(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2682;
                        char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 836);
                        byte seed = (byte) (keyBytesB[3] + 1);
                        byte seedCopy = (byte) seed;
                        method = MethodCache.load(offset, count, key, -381154845, false, buildKeyString(seed, seedCopy, (byte) seedCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    keyLongA = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                longArray[position] = keyLongA ^ (keyLong ^ 0x919e32dae8ae28a0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = request;
                    Object method = MethodCache.get(1767209018);
                    if (method == null) {
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 32;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 1651 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char key = (char) (1668 - KeyEvent.normalizeMetaState(0));
                        byte seed = (byte) (keyBytesB[3] + 1);
                        byte seedCopy = (byte) seed;
                        method = MethodCache.load(offset, count, key, 537008065, false, buildKeyString(seed, seedCopy, (byte) (seedCopy + 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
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

    private static void decodeSignatureString(byte obfuscationOffset, short interpretationRule, int useSecondaryDecoder, int maxSegments, int startingOffset, Object[] destinationArray) {
        try {
            DecodeState signatureObj = new DecodeState();
            StringBuilder signatureBuilder = new StringBuilder();
            int lengthKey = keyIntB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = useSecondaryDecoder;
                    Object method = MethodCache.get(-255515319);
                    if (method == null) {
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 31;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2011;
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte seed = (byte) (keyBytesB[3] + 1);
                        byte seedCopy = (byte) seed;
                        String name = buildKeyString(seed, seedCopy, (byte) (seedCopy | 0xd));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.load(offset, count, key, -1181594958, false, name, types);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int decodedSegments;
                if (length == -1) {
                    stateIndex = (stateIndexAlt + 97) % 128;
                    decodedSegments = 1;
                } else {
                    decodedSegments = 0;
                }
                // A length of -1 means the length is stored in the tables themselves.
                if (decodedSegments != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        stateIndex = (stateIndexAlt + 47) % 128;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int flow = stateIndex + 63;
                            stateIndexAlt = flow % 128;
                            if (flow % 2 == 0) {
                                byte value = table[position];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodCache.get(-1426058621);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int offset = 28 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int count = (android.os.Process.myTid() >> 22) + 1024;
                                        char key = (char) View.combineMeasuredStates(0, 0);
                                        byte seed = (byte) (keyBytesB[3] + 1);
                                        byte seedCopy = (byte) seed;
                                        method = MethodCache.load(offset, count, key, -497582728, false,
                                                buildKeyString(seed, seedCopy, (byte) (seedCopy | 0x11)), new Class[]{int.class});
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decodedTable[position] = decodedValue;
                                continue;
                            }
                            byte value = table[position];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-1426058621);
                                if (method == null) {
                                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                                    int count = KeyEvent.keyCodeFromString("") + 1024;
                                    char key = (char) (android.os.Process.myTid() >> 22);
                                    byte seed = (byte) (keyBytesB[3] + 1);
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(offset, count, key, -497582728, false,
                                            buildKeyString(seed, seedCopy, (byte) (seedCopy | 0x11)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[position] = decodedValue;
                            position++;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int flow = stateIndexAlt + 73;
                        stateIndex = flow % 128;
                        int decodedLength;
                        if (flow % 2 != 0) {
                            byte[] source = byteTable;
                            int indexKey = keyInt;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = startingOffset;
                                Object method = MethodCache.get(-255515319);
                                if (method == null) {
                                    int offset = 31 - Color.alpha(0);
                                    int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2012;
                                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte seed = (byte) (keyBytesB[3] + 1);
                                    byte seedCopy = (byte) seed;
                                    String name = buildKeyString(seed, seedCopy, (byte) (seedCopy | 0xd));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = MethodCache.load(offset, count, key, -1181594958, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[tableIndex] | 0xd76919b6f017fdafL)
                                    - (int) (keyIntB - -2924778209497580113L);
                        } else {
                            byte[] source = byteTable;
                            int indexKey = keyInt;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = startingOffset;
                                Object method = MethodCache.get(-255515319);
                                if (method == null) {
                                    int offset = (android.os.Process.myTid() >> 22) + 31;
                                    int count = View.combineMeasuredStates(0, 0) + 2012;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    byte seed = (byte) (keyBytesB[3] + 1);
                                    byte seedCopy = (byte) seed;
                                    String name = buildKeyString(seed, seedCopy, (byte) (seedCopy | 0xd));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = MethodCache.load(offset, count, key, -1181594958, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[tableIndex] ^ 0xd76919b6f017fdafL)
                                    + (int) (keyIntB ^ 0xd76919b6f017fdafL);
                        }
                        length = (byte) decodedLength;
                        stateIndexAlt = (stateIndex + 123) % 128;
                    } else {
                        length = (short) ((short) (int) (shortTable[startingOffset + (int) (keyInt ^ 0xd76919b6f017fdafL)]
                                ^ 0xd76919b6f017fdafL) + (int) (keyIntB ^ 0xd76919b6f017fdafL));
                    }
                }
                if (length > 0) {
                    signatureObj.position = startingOffset + length - 2 + (int) (keyInt ^ 0xd76919b6f017fdafL) + decodedSegments;
                    int charKey = keyIntC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = signatureBuilder;
                        args[2] = charKey;
                        args[1] = maxSegments;
                        args[0] = signatureObj;
                        Object method = MethodCache.get(-834391451);
                        if (method == null) {
                            int offset = KeyEvent.getDeadChar(0, 0) + 38;
                            int count = Color.argb(0, 0, 0, 0) + 625;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52421);
                            byte seed = (byte) (keyBytesB[3] + 1);
                            byte seedCopy = (byte) seed;
                            String name = buildKeyString(seed, seedCopy, (byte) (seedCopy | 0xe));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = MethodCache.load(offset, count, key, -2028773986, false, name, types);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(signatureObj.current);
                    signatureObj.previous = signatureObj.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decodedTable[position] = (byte) (int) (table[position] ^ 0xd76919b6f017fdafL);
                        }
                        table = decodedTable;
                    }
                    int useBytes;
                    int counter;
                    if (table != null) {
                        int flow = stateIndexAlt + 71;
                        stateIndex = flow % 128;
                        if (flow % 2 == 0) {
                            counter = 1;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                            counter = 1;
                        }
                    } else {
                        useBytes = 0;
                        counter = 1;
                    }
                    // Each character is the previous one plus the next table entry.
                    while (true) {
                        signatureObj.index = counter;
                        if (signatureObj.index >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[signatureObj.position--] ^ 0xd76919b6f017fdafL);
                            signatureObj.current = (char) (signatureObj.previous + ((byte) (value + interpretationRule) ^ obfuscationOffset));
                        } else {
                            short value = (short) (int) (shortTable[signatureObj.position--] ^ 0xd76919b6f017fdafL);
                            signatureObj.current = (char) (signatureObj.previous + ((short) (value + interpretationRule) ^ obfuscationOffset));
                        }
                        signatureBuilder.append(signatureObj.current);
                        signatureObj.previous = signatureObj.current;
                        counter = signatureObj.index + 1;
                    }
                }
                String decoded = signatureBuilder.toString();
                int flow = stateIndexAlt + 3;
                stateIndex = flow % 128;
                if (flow % 2 != 0) {
                    throw null;
                }
                destinationArray[0] = decoded;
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

    private static void decodeKeyString(byte validLength, short obfuscatedLength, short obfuscatedStored, Object[] resultArray) {
        byte[] keyBytes = keyBytesA;
        int position = validLength + 4;
        int current = obfuscatedLength + 72;
        byte[] keyStringBytes = new byte[obfuscatedStored + 2];
        int last = obfuscatedStored + 1;
        int index;
        if (keyBytes == null) {
            index = 0;
            current = last + current - 11;
        } else {
            index = 0;
        }
        while (true) {
            keyStringBytes[index] = (byte) current;
            position++;
            if (index == last) {
                resultArray[0] = new String(keyStringBytes, 0);
                return;
            }
            index++;
            current = current + keyBytes[position] - 11;
        }
    }

    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyLengthA = 160;
    }

    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyLengthB = 143;
    }
}
