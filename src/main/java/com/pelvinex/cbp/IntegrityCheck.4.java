package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class IntegrityCheck {
    private static byte[] keyTableA = null;
    private static int keyOffsetA = 0;
    private static byte[] keyTableB = null;
    private static int keyOffsetB = 0;
    private static int stateCounterA;
    private static int stateCounterB;
    private static int rotationIndex;
    private static int rotationCounter;
    private static char[] keyChars;
    private static int mixKey;
    private static boolean useForward;
    private static boolean useAlternate;

    static {
        initKeyB();
        stateCounterA = 0;
        stateCounterB = 1;
        initKeyA();
        rotationIndex = 0;
        rotationCounter = 1;
        keyChars = new char[]{};
        mixKey = -405560910;
        useForward = true;
        useAlternate = true;
    }

    private static String decodeString(short count, byte offset, int start) {
        int last = count * 2;
        byte[] table = keyTableB;
        int value = start + 109;
        int current = offset * 4 + 4;
        byte[] output = new byte[last + 1];
        decode: {
            int step;
            int cursor;
            int written;
            if (table == null) {
                step = last;
                cursor = current;
                written = 0;
            } else {
                int index = 0;
                output[index] = (byte) value;
                written = index + 1;
                if (index == last) {
                    break decode;
                }
                step = table[current];
                cursor = current;
                current = value;
            }
            // Each byte is the running value minus the next table entry
            while (true) {
                cursor++;
                int index = written;
                current += -step;
                output[index] = (byte) current;
                written = index + 1;
                if (index == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        return new String(output, 0);
    }

    private static void decryptInto(int[] codes, int offset, String charText, String byteText, Object[] result) {
        try {
            byte[] encodedBytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
            Object charSource;
            if (charText != null) {
                int counter = stateCounterB + 45;
                stateCounterA = counter % 128;
                if (counter % 2 != 0) {
                    charSource = charText.toCharArray();
                    int divideTrap = 14 / 0;
                } else {
                    charSource = charText.toCharArray();
                }
            } else {
                charSource = charText;
            }
            char[] encodedChars = (char[]) charSource;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    stateCounterA = (stateCounterB + 119) % 128;
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Every table entry is passed through a reflectively resolved mapping
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(606632869);
                            if (method == null) {
                                int first = TextUtils.getTrimmedLength("") + 24;
                                int second = 2581 - TextUtils.indexOf("", '0', 0, 0);
                                char third = (char) Color.blue(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, third, 1837044830, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    stateCounterA = (stateCounterB + 49) % 128;
                    table = mapped;
                }
                int key = mixKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.lookup(1660627909);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve(TextUtils.getTrimmedLength("") + 39,
                            (ViewConfiguration.getTapTimeout() >> 16) + 439,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16927), 732709950, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                if (useAlternate) {
                    char[] decoded = new char[cursor.length = encodedBytes.length];
                    cursor.index = 0;
                    stateCounterB = (stateCounterA + 95) % 128;
                    while (true) {
                        int position = cursor.index;
                        int last = cursor.length;
                        if (position >= last) {
                            break;
                        }
                        stateCounterB = (stateCounterA + 107) % 128;
                        last--;
                        decoded[position] = (char) (table[encodedBytes[last - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-1295818067);
                            if (method == null) {
                                int first = android.os.Process.getGidForName("") + 32;
                                int second = 2043 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char third = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, third, -74183338, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the cursor
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        stateCounterA = (stateCounterB + 111) % 128;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int plainIndex = 0;
                if (useForward) {
                    char[] decoded = new char[cursor.length = encodedChars.length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        int last = cursor.length;
                        if (position >= last) {
                            result[0] = new String(decoded);
                            return;
                        }
                        stateCounterA = (stateCounterB + 47) % 128;
                        last--;
                        decoded[position] = (char) (table[encodedChars[last - position] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-1295818067);
                            if (method == null) {
                                int first = 31 - (android.os.Process.myTid() >> 22);
                                int second = 2042 - MotionEvent.axisFromString("");
                                float minVolume = AudioTrack.getMinVolume();
                                char third = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, third, -74183338, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the cursor
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                }
                char[] decoded = new char[cursor.length = codes.length];
                while (true) {
                    cursor.index = plainIndex;
                    plainIndex = cursor.index;
                    int last = cursor.length;
                    if (plainIndex >= last) {
                        break;
                    }
                    last--;
                    decoded[plainIndex] = (char) (table[codes[last - plainIndex] - offset] - shift);
                    plainIndex++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private static void decryptFallback(short count, byte offset, int start, Object[] result) {
        int value = 101 - offset * 4;
        int position = start * 4 + 4;
        int length = count * 3 + 2;
        byte[] table = keyTableA;
        byte[] output = new byte[length];
        decode: {
            int step;
            int written;
            if (table == null) {
                step = length;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                output[index] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + -step - 52;
                int index = written;
                written = index + 1;
                output[index] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[position];
            }
        }
        result[0] = new String(output, 0);
    }

    public static void initKeyA() {
        keyTableA = new byte[]{};
        keyOffsetA = 154;
    }

    public static void initKeyB() {
        keyTableB = new byte[]{};
        keyOffsetB = 65;
    }

    // Result layout: [0] a matched line or null, [1] the token, [2] a mixed hash, [3] the token or a flagged variant of it
    public static Object[] buildTokens(int token, int seed) {
        try {
            int zero = 0;
            Object[] tokens;
            checked: {
                probes: {
                    int notToken;
                    String[] methodNames;
                    int probeIndex;
                    Exception error;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int term1 = sign * 450;
                        int term2 = ((term1 | 0xffff2000) << 1) - (term1 ^ 0xffff2000);
                        int notSign = ~sign;
                        int term3 = 0xffffff7f ^ sign | ~0x80 & sign;
                        int term4 = (~(term3 ^ token | term3 & token) | ~(notSign | 0x80)) * 449;
                        int term5 = (term2 ^ term4) + ((term4 & term2) << 1);
                        int term6 = ~(~sign | 0x80) * -1347;
                        int term7 = (term5 ^ term6) + ((term6 & term5) << 1);
                        int term8 = ~(notSign ^ 0x80 | notSign & 0x80);
                        notToken = ~token;
                        int term9 = 0xffffff7f ^ notToken | ~0x80 & notToken;
                        int term10 = ~(sign & term9 | term9 ^ sign);
                        int term11 = (term10 & term8 | term8 ^ term10) * 449;
                        methodNames = new String[2];
                        Object[] decoded = new Object[1];
                        decryptInto(null, ((term7 | term11) << 1) - (term11 ^ term7), null,
                                "",
                                decoded);
                        methodNames[0] = (String) decoded[0];
                        int tidShift = -(android.os.Process.myTid() >> 22);
                        Object[] decodedSecond = new Object[1];
                        decryptInto(null, ((tidShift | 0x7f) << 1) - (tidShift ^ 0x7f), null,
                                "",
                                decodedSecond);
                        methodNames[1] = (String) decodedSecond[0];
                        probeIndex = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break probes;
                    }
                    // Each probe method is invoked reflectively; the first one returning true ends the loop
                    while (true) {
                        try {
                            if (probeIndex >= 2) {
                                tokens = new Object[4];
                                int[] tokenSlot = (int[]) (tokens[1] = new int[1]);
                                tokens[2] = new int[1];
                                int[] flagSlot = (int[]) (tokens[3] = new int[1]);
                                tokenSlot[0] = token;
                                flagSlot[0] = token;
                                tokens[0] = null;
                                int activeCount = Thread.activeCount();
                                int notActive = ~activeCount;
                                int base = 411710645 + (~(0xe23c6e5f | notActive) | ~(0xecb3a104 | activeCount)) * 210
                                        + (~(activeCount | 0xf37c7eff) | ~(notActive | 0xfdf3b1a4)) * 210;
                                int uptime = (int) SystemClock.uptimeMillis();
                                int term1 = base * -1187;
                                int term2 = ~(0xffffffff ^ base | base);
                                int notUptime = ~uptime;
                                int term3 = ~(notUptime ^ base | notUptime & base);
                                int term4 = -(-((term2 ^ term3 | term2 & term3) * -1188));
                                int term5 = ((term1 | term4) << 1) - (term1 ^ term4);
                                int term6 = ~(0xffffffff ^ base | base);
                                int term7 = ~(~base | uptime);
                                int term8 = term6 ^ term7 | term6 & term7;
                                int uptimeInverse = ~uptime;
                                int term9 = ~uptimeInverse;
                                int term10 = (term8 ^ term9 | term8 & term9) * 594;
                                int term11 = (term5 ^ term10) + ((term10 & term5) << 1);
                                int notBase = ~base;
                                int term12 = ~(uptimeInverse | notBase) | ~notBase;
                                int term13 = ~notUptime;
                                int term14 = (term12 & term13 | term12 ^ term13) * 594;
                                int mixed = (term11 ^ term14) + ((term14 & term11) << 1);
                                int state = (seed ^ mixed) + ((mixed & seed) << 1);
                                int shifted = state ^ state << 13;
                                int shiftedAgain = shifted ^ shifted >>> 17;
                                ((int[]) tokens[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                                break checked;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        rotationCounter = (rotationIndex + 13) % 128;
                        try {
                            String methodName = methodNames[probeIndex];
                            int delaySign = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int elapsed = (int) SystemClock.elapsedRealtime();
                            int term1 = delaySign * 370;
                            int term2 = delaySign ^ 0x7f | delaySign & 0x7f;
                            int notElapsed = ~elapsed;
                            int term3 = ~(~delaySign | notElapsed);
                            int term4 = ~(elapsed | delaySign) | ~(0xffffff80 ^ delaySign | ~0x7f & delaySign);
                            int notDelay = ~delaySign;
                            int term5 = notDelay & notElapsed | notDelay ^ notElapsed;
                            int term6 = ~(term5 & 0x7f | term5 ^ 0x7f);
                            Object[] decoded = new Object[1];
                            decryptInto(null, (term1 & 0xb78e) + (term1 | 0xb78e) + (term2 ^ notElapsed | term2 & notElapsed) * -369
                                    + (term3 ^ 0x7f | term3 & 0x7f) * -369 + (term4 & term6 | term4 ^ term6) * 369, null,
                                    "",
                                    decoded);
                            Class probeClass = Class.forName((String) decoded[0]);
                            if (!(Boolean) probeClass.getMethod(methodName, null).invoke(probeClass, null)) {
                                probeIndex++;
                                continue;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        rotationCounter = (rotationIndex + 103) % 128;
                        int flagged = token & ~1 | notToken & 1;
                        try {
                            tokens = new Object[4];
                            int[] tokenSlot = (int[]) (tokens[1] = new int[1]);
                            tokens[2] = new int[1];
                            int[] flagSlot = (int[]) (tokens[3] = new int[1]);
                            tokenSlot[0] = token;
                            flagSlot[0] = flagged;
                            tokens[0] = null;
                            int activeCount = Thread.activeCount();
                            int base = 736642372 + (~(activeCount | 0x30f1cc0c) | 0xffe1db70) * -465
                                    + (0x30f1cc0c | ~(0xffe1db70 | activeCount)) * 930
                                    + (activeCount | 0xfff1df7c) * 465;
                            int term1 = ((base | 0x10) << 1) - (base ^ 0x10);
                            int state = (seed & term1) + (term1 | seed);
                            int term2 = state << 13;
                            int term3 = term2 & ~state | ~term2 & state;
                            int term4 = term3 >>> 17;
                            int term5 = (term3 | term4) & ~(term3 & term4);
                            int term6 = term5 << 5;
                            ((int[]) tokens[2])[0] = (term5 | term6) & ~(term5 & term6);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int current = rotationIndex;
                        rotationCounter = (((current | 0x6b) << 1) - (current ^ 0x6b)) % 128;
                        break checked;
                    }
                }
                tokens = new Object[4];
                int[] tokenSlot = (int[]) (tokens[1] = new int[1]);
                tokens[2] = new int[1];
                int[] flagSlot = (int[]) (tokens[3] = new int[1]);
                tokenSlot[0] = token;
                flagSlot[0] = ~(token & 2) & (token | 2);
                tokens[0] = null;
                int notToken = ~token;
                int base = -1545878109 + (~(0xcdc6ed19 | token) | ~(0xfed6ddb5 | notToken)) * -1808
                        + (~(0xcdefef5b | token) | ~(notToken | 0xfeffdff7)) * 904
                        + (~(0x129224a | token) | 0x290242 | ~(0x323912e6 | notToken)) * 904;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int term1 = -4800 + base * 302;
                int term2 = ~(base ^ 0x10 | base & 0x10 | startTime) * -301;
                int notBase = ~base;
                int term3 = ~(notBase | startTime);
                int notStart = ~startTime;
                int term4 = ~(notStart & 0x10 | notStart ^ 0x10);
                int term5 = ((term1 | term2) << 1) - (term2 ^ term1) + (term3 & term4 | term3 ^ term4) * -301;
                int term6 = ~(startTime | 0xffffffef);
                int term7 = -(-((term6 & notBase | notBase ^ term6) * 301));
                int mixed = (term5 & term7) + (term7 | term5);
                int state = ((seed | mixed) << 1) - (mixed ^ seed);
                int term8 = state << 13;
                int term9 = (state | term8) & ~(state & term8);
                int term10 = term9 >>> 17;
                int term11 = (term9 | term10) & ~(term9 & term10);
                int term12 = term11 << 5;
                ((int[]) tokens[2])[0] = ~term11 & term12 | ~term12 & term11;
            }
            if (token != ((int[]) tokens[3])[0]) {
                int counter = rotationIndex + 65;
                rotationCounter = counter % 128;
                if ((counter % 2 == 0 ? 1 : zero) == 1) {
                    throw null;
                }
                return tokens;
            }
            long resolvedValue;
            try {
                Object method = ReflectionCache.lookup(1236621646);
                if (method == null) {
                    int first = TextUtils.indexOf("", '0', 0, 0) + 29;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2192;
                    char third = (char) (View.getDefaultSize(0, 0) + 29236);
                    byte tableByte = (byte) keyTableA[4];
                    byte tableByteCopy = (byte) tableByte;
                    Object[] decoded = new Object[1];
                    decryptFallback(tableByte, tableByteCopy, (byte) tableByteCopy, decoded);
                    method = ReflectionCache.resolve(first, second, third, 14825141, false, (String) decoded[0], new Class[0]);
                }
                resolvedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long factor = 105782643;
            long weight = -964;
            long allBits = -1;
            long invertedValue = resolvedValue ^ allBits;
            long wideToken = token;
            long combined = -963 * factor + weight + 965 * resolvedValue + (factor ^ allBits | (invertedValue | wideToken) ^ allBits) * weight
                    + weight * ((wideToken ^ allBits | invertedValue) ^ allBits | (invertedValue | factor) ^ allBits) + -2092739935;
            int uptimeNow = (int) SystemClock.uptimeMillis();
            int notUptimeNow = ~uptimeNow;
            int highCheck = (int) (combined >> 32) & -2055567968 + (~(0x19e23f29 | notUptimeNow) | 0x6f8c94d4) * 226
                    + (~(notUptimeNow | 0x7feebffd) | (~(0x90736b2b | uptimeNow) | 0x9801400)) * -113 + ~(uptimeNow | 0x19e23f29) * 113;
            int notToken = ~token;
            int lowCheck = (int) combined & -1278654531 + (~(0x6dcd0856 | token) | ~(0x1822b2ac | notToken)) * -1808
                    + (~(0xefdd4d57 | token) | ~(0x9a32f7ad | notToken)) * 904
                    + (~(0xe7dd4d53 | token) | 0x82104501 | ~(0x9232f7a9 | notToken)) * 904;
            Object[] verdict;
            if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
                verdict = new Object[4];
                int[] tokenSlot = (int[]) (verdict[1] = new int[1]);
                verdict[2] = new int[1];
                int[] flagSlot = (int[]) (verdict[3] = new int[1]);
                tokenSlot[0] = token;
                flagSlot[0] = ~(token & 0xa) & (token | 0xa);
                verdict[0] = null;
                int base = 1379077636 + (~(0xffdfff5f | token) | ~(0x30efeffb | token)) * 69
                        + (~(0xff583d47 | token) | 0x87c218 | ~(0x30682de3 | token)) * -69 + 57946895;
                int adjusted = (base & 0x10) + (base | 0x10);
                int randomValue = new Random().nextInt();
                int term1 = adjusted * 370;
                int term2 = -(-(seed * 370));
                int term3 = ((term1 | term2) << 1) - (term1 ^ term2);
                int term4 = adjusted ^ seed | adjusted & seed;
                int notRandom = ~randomValue;
                int term5 = -(-((term4 & notRandom | term4 ^ notRandom) * -369));
                int notAdjusted = ~adjusted;
                int randomInverse = ~randomValue;
                int term6 = ~(notAdjusted & randomInverse | notAdjusted ^ randomInverse);
                int term7 = (term3 & term5) + (term5 | term3) + (term6 & seed | seed ^ term6) * -369;
                int notSeed = ~seed;
                int term8 = ~(notSeed & adjusted | notSeed ^ adjusted);
                int term9 = ~(randomValue & adjusted | adjusted ^ randomValue);
                int term10 = term9 & term8 | term8 ^ term9;
                int term11 = ~adjusted | randomInverse;
                int term12 = ~(term11 & seed | term11 ^ seed);
                int term13 = -(-((term12 & term10 | term10 ^ term12) * 369));
                int state = (term7 & term13) + (term13 | term7);
                int shifted = state << 13 ^ state;
                int term14 = shifted >>> 17;
                int term15 = (shifted | term14) & ~(shifted & term14);
                int term16 = term15 << 5;
                ((int[]) verdict[2])[0] = (term15 | term16) & ~(term15 & term16);
            } else {
                verdict = new Object[4];
                int[] tokenSlot = (int[]) (verdict[1] = new int[1]);
                int[] hashSlot = (int[]) (verdict[2] = new int[1]);
                int[] flagSlot = (int[]) (verdict[3] = new int[1]);
                tokenSlot[0] = token;
                flagSlot[0] = token;
                verdict[0] = null;
                int state = seed - ~-(-(-1005733439 + (0xf7327fbc | notToken) * 494 + (~(0x27326f2c | notToken) | 0xd11011bc) * 494)) - 1;
                int shifted = state << 13;
                int term1 = ~state & shifted | ~shifted & state;
                int term2 = term1 ^ term1 >>> 17;
                int term3 = term2 << 5;
                hashSlot[0] = ~term2 & term3 | ~term3 & term2;
            }
            if (token != ((int[]) verdict[3])[0]) {
                int elapsed = (int) SystemClock.elapsedRealtime();
                int term1 = 0x374db5d6 ^ elapsed | 0x374db5d6 & elapsed;
                int term2 = (term1 & 0xd52dd2b | term1 ^ 0xd52dd2b) * -381;
                int invertedToken = ~token;
                int term3 = ~(0x8a1a281b ^ token | token & 0x8a1a281b);
                if ((0x4cf5a2a4 & term2) + (term2 | 0x4cf5a2a4) + (~(~elapsed | 0x374db5d6) | 0x3a1f68fd) * 381 - 1373439488
                        <= -2048873846 + (~(invertedToken & 0x8a1a281b | invertedToken ^ 0x8a1a281b) | 0x1259584) * 529
                        + (term3 & 0x8127bd86 | 0x8127bd86 ^ term3) * 529) {
                    int divideTrap = 69 / 0;
                }
                return verdict;
            }
            // Keeps the first line of a file only when it differs from the expected value
            String firstLine;
            readFirst: {
                noFirst: {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int term1 = timeoutSign * 85;
                        int term2 = (term1 ^ 0x29d6) + ((term1 & 0x29d6) << 1);
                        int notSign = ~timeoutSign;
                        int term3 = ~(notSign ^ 0xffffff81 | notSign & ~0x7e);
                        int term4 = ~(notSign | ~token);
                        int term5 = term4 & term3 | term3 ^ term4;
                        int term6 = ~(0xffffff81 | notToken);
                        int term7 = term5 & term6 | term5 ^ term6;
                        int term8 = ~(timeoutSign | 0x7e | token);
                        int term9 = -(-((term7 & term8 | term7 ^ term8) * -84));
                        int term10 = ~(~0x7e & token | 0xffffff81 ^ token);
                        int term11 = term10 & timeoutSign | timeoutSign ^ term10;
                        int term12 = notToken ^ 0x7e | notToken & 0x7e;
                        int term13 = ~term12;
                        int term14 = ((term2 | term9) << 1) - (term9 ^ term2) - ~((term11 & term13 | term11 ^ term13) * -84) - 1;
                        int term15 = ~term12;
                        int term16 = ~(timeoutSign & 0x7e | timeoutSign ^ 0x7e);
                        int term17 = -(-((term16 & term15 | term15 ^ term16) * 84));
                        Object[] decoded = new Object[1];
                        decryptInto(null, (term14 ^ term17) + ((term17 & term14) << 1), null,
                                "",
                                decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                int slopSign = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int term18 = slopSign * 236 - -59817;
                                int notSlop = ~slopSign;
                                int term19 = ~(notSlop ^ notToken | notSlop & notToken);
                                int term20 = (term19 & 0x7f | term19 ^ 0x7f) * -235;
                                int term21 = (term18 & term20) + (term18 | term20) - ~-(-((~(notSlop ^ token | notSlop & token) | 0x7f) * -470)) - 1;
                                int term22 = ~(0xffffff80 ^ slopSign | ~0x7f & slopSign);
                                int slopInverse = ~slopSign;
                                int term23 = slopInverse & 0x7f | slopInverse ^ 0x7f;
                                int term24 = ~(term23 & token | term23 ^ token);
                                int term25 = (term24 & term22 | term22 ^ term24) * 235;
                                Object[] expected = new Object[1];
                                decryptInto(null, (term21 ^ term25) + ((term25 & term21) << 1), null, "", expected);
                                matches = firstLine.equals((String) expected[0]);
                            } catch (Throwable failure) {
                                reader.close();
                                bufferedReader.close();
                                throw failure;
                            }
                            if (!matches) {
                                reader.close();
                                bufferedReader.close();
                                break readFirst;
                            }
                            reader.close();
                            bufferedReader.close();
                            break noFirst;
                        }
                    } catch (Exception ignored) {
                        break noFirst;
                    }
                    rotationCounter = (rotationIndex + 113) % 128;
                }
                firstLine = null;
            }
            boolean markerMatches;
            secondCheck: {
                secondMissing: {
                    try {
                        int pathKey = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] decoded = new Object[1];
                        decryptInto(null, pathKey, null,
                                "",
                                decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                int expectedKey = TextUtils.indexOf("", "", 0, 0) + 127;
                                Object[] expected = new Object[1];
                                decryptInto(null, expectedKey, null, "", expected);
                                markerMatches = line.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            break secondCheck;
                        }
                    } catch (Exception ignored) {
                        break secondMissing;
                    }
                    int counter = rotationCounter;
                    int next = (counter ^ 0x51) + ((counter & 0x51) << 1);
                    rotationIndex = next % 128;
                    if (next % 2 != 0) {
                        markerMatches = true;
                        break secondCheck;
                    }
                }
                markerMatches = false;
            }
            if (markerMatches) {
                boolean confirmMatches;
                try {
                    int pathKey = 126 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decryptInto(null, pathKey, null,
                            "",
                            decoded);
                    String path = (String) decoded[0];
                    File file = new File(path);
                    if ((!file.canRead() ? 94 : 81) != 94) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int tapSign = -(ViewConfiguration.getTapTimeout() >> 16);
                            int term1 = tapSign * 375;
                            int notTap = ~tapSign;
                            int term2 = ~(notTap ^ 0x7f | notTap & 0x7f);
                            int term3 = ~(notToken ^ tapSign | notToken & tapSign);
                            int term4 = ((term1 | 0xfffe8d6b) << 1) - (term1 ^ 0xfffe8d6b)
                                    - ~-(-((term2 ^ term3 | term2 & term3) * -374)) - 1
                                    - ~(~(0xffffff80 ^ tapSign | ~0x7f & tapSign) * 748) - 1;
                            int term5 = ~(~0x7f & notTap | notTap ^ 0xffffff80);
                            int term6 = ~(tapSign | ~token);
                            int term7 = (term5 & term6 | term5 ^ term6) * 374;
                            Object[] expected = new Object[1];
                            decryptInto(null, (term4 ^ term7) + ((term7 & term4) << 1), null, "", expected);
                            confirmMatches = line.equals((String) expected[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        confirmMatches = false;
                    }
                } catch (Exception ignored) {
                    confirmMatches = false;
                }
                if (confirmMatches) {
                    int current = rotationIndex;
                    rotationCounter = (((current | 0x1d) << 1) - (current ^ 0x1d)) % 128;
                    if ((firstLine != null ? 0 : 1) != 1) {
                        current += 77;
                        rotationCounter = current % 128;
                        Object[] lineTokens = new Object[4];
                        int[] tokenSlot = (int[]) (lineTokens[1] = new int[1]);
                        lineTokens[2] = new int[1];
                        int[] flagSlot = (int[]) (lineTokens[3] = new int[1]);
                        tokenSlot[0] = token;
                        flagSlot[0] = token & ~0x14 | notToken & 0x14;
                        lineTokens[0] = firstLine;
                        int base = 1528446012 + (0xef563fb4 | token) * -627 + (~(0xdfa9e7cf | token) | 0x10b9d86b) * -627
                                + (~(0x20561830 | notToken) | ~(token | 0x10b9d86b)) * 627 + 16;
                        int myPid = android.os.Process.myPid();
                        int term1 = base * -711;
                        int term2 = seed * 713;
                        int term3 = (term1 ^ term2) + ((term1 & term2) << 1);
                        int notSeed = ~seed;
                        int notPid = ~myPid;
                        int term4 = notPid ^ base | notPid & base;
                        int term5 = -(-((~(notSeed ^ base | notSeed & base) | ~term4) * -712));
                        int term6 = (term3 & term5) + (term5 | term3);
                        int term7 = notSeed & notPid | notSeed ^ notPid;
                        int term8 = ~(term7 & base | term7 ^ base);
                        int term9 = base & seed | base ^ seed;
                        int term10 = ~(myPid & term9 | term9 ^ myPid);
                        int term11 = (term10 & term8 | term8 ^ term10) * -712;
                        int seedInverse = ~seed;
                        int term12 = ~term4;
                        int state = (term6 ^ term11) + ((term11 & term6) << 1) - ~((seedInverse & term12 | seedInverse ^ term12) * 712) - 1;
                        int shifted = state << 13 ^ state;
                        int term13 = shifted >>> 17;
                        int term14 = (shifted | term13) & ~(shifted & term13);
                        int term15 = term14 << 5;
                        ((int[]) lineTokens[2])[0] = (term14 | term15) & ~(term14 & term15);
                        return lineTokens;
                    }
                }
            }
            Object[] fallbackTokens = new Object[4];
            int[] tokenSlot = (int[]) (fallbackTokens[1] = new int[1]);
            int[] hashSlot = (int[]) (fallbackTokens[2] = new int[1]);
            int[] flagSlot = (int[]) (fallbackTokens[3] = new int[1]);
            tokenSlot[0] = token;
            flagSlot[0] = token;
            fallbackTokens[0] = null;
            int base = 1433628422 + ~(0xf3f4febf | notToken) * 433 + (~(0xed0b2144 | token) | 0xe1e4ee1f) * -433
                    + (~(0xe1e4ee1f | token) | 0xe1002004) * 433;
            int term1 = base * 522;
            int term2 = 0xffffffff ^ base | base;
            int term3 = ~(term2 & token | term2 ^ token) * 521;
            int notBase = ~base;
            int term4 = (term1 & term3) + (term1 | term3) - ~(~notBase * -1042) - 1;
            int tokenInverse = ~token;
            int term5 = 0xffffffff ^ tokenInverse | tokenInverse;
            int term6 = -(-((~notBase | ~(base & term5 | term5 ^ base)) * 521));
            int mixed = ((term4 | term6) << 1) - (term6 ^ term4);
            int term7 = mixed * 51 - ~-(-(seed * -49)) - 1 + (mixed ^ token | mixed & token) * -50;
            int notMixed = ~mixed;
            int notSeed = ~seed;
            int term8 = notMixed & notSeed | notMixed ^ notSeed;
            int term9 = ~(token & term8 | term8 ^ token);
            int term10 = notSeed ^ notToken | notSeed & notToken;
            int term11 = ~(term10 & mixed | term10 ^ mixed);
            int term12 = -(-((term9 & term11 | term9 ^ term11) * 50));
            int term13 = (term7 & term12) + (term12 | term7);
            int seedInverse = ~seed;
            int term14 = ~(seedInverse & notToken | seedInverse ^ notToken);
            int term15 = ~(notSeed ^ mixed | notSeed & mixed);
            int term16 = term14 & term15 | term14 ^ term15;
            int term17 = ~(tokenInverse | mixed);
            int term18 = (term16 & term17 | term16 ^ term17) * 50;
            int state = (term13 ^ term18) + ((term18 & term13) << 1);
            int shifted = state << 13 ^ state;
            int term19 = shifted >>> 17;
            int term20 = ~shifted & term19 | ~term19 & shifted;
            int term21 = term20 << 5;
            hashSlot[0] = (term20 | term21) & ~(term20 & term21);
            rotationCounter = (rotationIndex + 121) % 128;
            return fallbackTokens;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
