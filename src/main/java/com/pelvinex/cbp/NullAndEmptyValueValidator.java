package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class NullAndEmptyValueValidator {
    private static byte[] encBytesA = null;
    private static int encKeyA = 0;
    private static byte[] encBytesB = null;
    private static int encKeyB = 0;
    private static int cursorA;
    private static int cursorB;
    private static int flowCounter;
    private static int flowToggle;
    private static long seedLong = 6106630582307149276L;
    private static int seedInt = -1807724075;
    private static char keyChar = '\u55dc';

    static {
        initEncBytesB();
        cursorA = 0;
        cursorB = 1;
        initEncBytesA();
        flowCounter = 0;
        flowToggle = 1;
    }

    /**
     * Result layout: [0] payload, [1] input, [2] derived hash, [3] status code.
     */
    public static Object[] resolveValues(int input, int type) {
        try {
            flowCounter = (flowToggle + 53) % 128;
            Object[] result;
            resolved: {
                checks: {
                    int notInput;
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        int longPress = -(ViewConfiguration.getLongPressTimeout() >> 16);
                        int term1 = longPress * 85;
                        int term2 = ~longPress;
                        int term3 = ~(term2 ^ 0x3d33201d | term2 & 0x3d33201d);
                        notInput = ~input;
                        int term4 = ~(term2 ^ notInput | term2 & notInput);
                        int term5 = term3 ^ term4 | term3 & term4 | ~(0x3d33201d ^ notInput | 0x3d33201d & notInput);
                        int term6 = longPress ^ 0xc2ccdfe2 | longPress & 0xc2ccdfe2;
                        int term7 = ~(term6 ^ input | term6 & input);
                        int term8 = ~(0x3d33201d ^ input | 0x3d33201d & input);
                        int term9 = term8 & longPress | longPress ^ term8;
                        int term10 = notInput ^ 0xc2ccdfe2 | notInput & 0xc2ccdfe2;
                        int term11 = ~term10;
                        int doubleTap = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int term12 = 0xffff8d2d ^ notInput | ~0x72d2 & notInput;
                        int term13 = ~doubleTap;
                        int term14 = ~(term13 & 0x72d2 | term13 ^ 0x72d2);
                        int term15 = doubleTap & ~0x72d2 | 0xffff8d2d ^ doubleTap;
                        int term16 = ~(term15 & input | term15 ^ input);
                        methodNames = new String[2];
                        Object[] decoded = new Object[1];
                        decryptValue(((term1 | 0xae06560a) << 1) - (term1 ^ 0xae06560a) - ~((term5 ^ term7 | term5 & term7) * -84) - 1
                                - ~-(-((term9 & term11 | term9 ^ term11) * -84)) - 1 - ~-(-((~term10 | ~term6) * 84)) - 1,
                                (char) (doubleTap * -129 + 3850614 - ~(~(term12 & doubleTap | term12 ^ doubleTap) * 130) - 1
                                + ~(0xffff8d2d ^ doubleTap | ~0x72d2 & doubleTap) * -260 + (term16 & term14 | term14 ^ term16) * 130),
                                "", "",
                                "",
                                decoded);
                        methodNames[0] = (String) decoded[0];
                        int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int term17 = ~cpuTime;
                        int term18 = term17 & ~0xba83 | 0xffff457c ^ term17;
                        int term19 = sign * -129 + 6254857 - ~-(-(~(term18 & sign | term18 ^ sign) * 130)) - 1
                                - ~(~(0xffff457c ^ sign | ~0xba83 & sign) * -260) - 1;
                        int term20 = ~sign;
                        int term21 = ~(term20 ^ 0xba83 | term20 & 0xba83);
                        int term22 = sign & ~0xba83 | 0xffff457c ^ sign;
                        int term23 = ~(term22 & cpuTime | term22 ^ cpuTime);
                        int term24 = -(-((term23 & term21 | term21 ^ term23) * 130));
                        Object[] decoded2 = new Object[1];
                        decryptValue(packedGroup, (char) (((term19 | term24) << 1) - (term24 ^ term19)), "",
                                "",
                                "",
                                decoded2);
                        methodNames[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception thrown) {
                        error = thrown;
                        break checks;
                    }
                    while (true) {
                        if (index >= 2) {
                            try {
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = input;
                                checkSlot[0] = input;
                                result[0] = null;
                                int term1 = ~(0xfb1bf98e | input) | 0x4200220;
                                int term2 = 573424715 + term1 * 992 + (~(notInput | 0x2cefee7b) | term1) * -496
                                        + (0x2c2bea2a | input) * 496;
                                int myPid = android.os.Process.myPid();
                                int term3 = -1 - ~-(-(term2 * -1343));
                                int term4 = ~myPid;
                                int term5 = -(-((term4 & term2 | term2 ^ term4) * 672));
                                int term6 = ~myPid;
                                int term7 = ~(term6 | 0xffffffff ^ term6);
                                int term8 = ~(term2 ^ myPid | term2 & myPid);
                                int term9 = ~(~myPid | ~term2);
                                int term10 = ~~term2;
                                int term11 = (term3 & term5) + (term3 | term5) + (term7 & term8 | term7 ^ term8) * -672
                                        - ~((term9 & term10 | term9 ^ term10) * 672) - 1;
                                int myTid = android.os.Process.myTid();
                                int term12 = term11 * 881;
                                int term13 = -(-(type * 881));
                                int term14 = ~term11;
                                int term15 = ~type;
                                int term16 = ~(term14 & term15 | term14 ^ term15);
                                int term17 = ~term11;
                                int term18 = ~(term17 ^ myTid | term17 & myTid);
                                int term19 = term16 & term18 | term16 ^ term18;
                                int term20 = ~(term15 | myTid);
                                int term21 = (term12 ^ term13) + ((term12 & term13) << 1) - ~((term19 & term20 | term19 ^ term20) * -880) - 1;
                                int term22 = ~myTid;
                                int term23 = ~(term22 & term17 | term17 ^ term22);
                                int term24 = term23 & type | type ^ term23;
                                int term25 = ~(term11 | myTid);
                                int term26 = (term24 & term25 | term24 ^ term25) * -880;
                                int term27 = ((term21 | term26) << 1) - (term26 ^ term21) + ~(myTid & term11 | term11 ^ myTid) * 880;
                                int term28 = term27 << 13 ^ term27;
                                int term29 = term28 >>> 17;
                                int term30 = ~term28 & term29 | ~term29 & term28;
                                ((int[]) result[2])[0] = term30 ^ term30 << 5;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int toggle = flowToggle;
                            flowCounter = ((toggle ^ 0x39) + ((toggle & 0x39) << 1)) % 128;
                            break resolved;
                        }
                        flowToggle = (flowCounter + 59) % 128;
                        boolean passed;
                        try {
                            String methodName = methodNames[index];
                            int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                            int opacity = Drawable.resolveOpacity(0, 0);
                            int term1 = opacity * 302;
                            int term2 = ~opacity;
                            int term3 = ~input;
                            int term4 = ~(term2 ^ term3 | term2 & term3);
                            int term5 = ~(0xffff43f5 | term2);
                            int term6 = ~(term2 ^ input | term2 & input);
                            int term7 = opacity & term3 | term3 ^ opacity;
                            Object[] decoded = new Object[1];
                            decryptValue(tapTimeout, (char) ((term1 & 0x1baeb8e) + (term1 | 0x1baeb8e)
                                    - ~-(-((term4 ^ 0xbc0a | term4 & 0xbc0a) * -602)) - 1
                                    + (term5 ^ term6 | term5 & term6 | ~(term7 & 0xbc0a | term7 ^ 0xbc0a)) * -301
                                    - ~-(-(~(term3 | 0xbc0a) * 301)) - 1), "", "",
                                    "",
                                    decoded);
                            Class<?> checkClass = Class.forName((String) decoded[0]);
                            passed = (Boolean) checkClass.getMethod(methodName, null).invoke(checkClass, null);
                        } catch (Exception thrown) {
                            error = thrown;
                            break;
                        }
                        if (passed) {
                            int counter = flowCounter;
                            flowToggle = ((counter ^ 0x4f) + ((counter & 0x4f) << 1)) % 128;
                            int flagged = input & ~1 | notInput & 1;
                            try {
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = input;
                                checkSlot[0] = flagged;
                                result[0] = null;
                                int priority = Thread.currentThread().getPriority();
                                int term1 = ~priority;
                                int term2 = 1891528865 + (~(0xff1dfea3 | priority) | 0xcfd210c0) * -318
                                        + (~(0xcfd210c0 | priority) | ~(0x30efef7f | term1)) * 318
                                        + (~(priority | 0x30efef7f) | ~(0xcff211dc | term1)) * 318;
                                int term3 = -(-(((term2 | 0x10) << 1) - (term2 ^ 0x10)));
                                int term4 = (type ^ term3) + ((term3 & type) << 1);
                                int term5 = term4 << 13;
                                int term6 = term5 & ~term4 | ~term5 & term4;
                                int term7 = term6 >>> 17;
                                int term8 = (term6 | term7) & ~(term6 & term7);
                                int term9 = term8 << 5;
                                ((int[]) result[2])[0] = ~term8 & term9 | ~term9 & term8;
                                break resolved;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        index = (index ^ 0x31) + ((index & 0x31) << 1) - 48;
                        flowCounter = (flowToggle + 83) % 128;
                    }
                }
                int notInput = ~input;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input & ~2 | notInput & 2;
                result[0] = null;
                int term1 = ~(0xe6ff45e6 | notInput);
                int term2 = (0xf0482 | term1 | ~(0x1900ba19 | input)) * -338 + 1155785791 + (term1 | ~(0x190fbe9b | input)) * 338;
                int term3 = (term2 & 0x10) + (term2 | 0x10);
                int threadId = (int) Thread.currentThread().getId();
                int term4 = term3 * -300;
                int term5 = -(-(type * 302));
                int term6 = term3 ^ type | term3 & type;
                int term7 = ((term4 | term5) << 1) - (term4 ^ term5) + ~(term6 & threadId | term6 ^ threadId) * -301;
                int term8 = ~type;
                int term9 = ~threadId;
                int term10 = -(-((~(term8 & threadId | term8 ^ threadId) | ~(term9 & term3 | term9 ^ term3)) * -301));
                int term11 = (term7 & term10) + (term10 | term7);
                int term12 = ~type;
                int term13 = ~(~term3 | threadId);
                int term14 = (term13 & term12 | term12 ^ term13) * 301;
                int term15 = (term11 ^ term14) + ((term14 & term11) << 1);
                int term16 = term15 << 13;
                int term17 = (term16 | term15) & ~(term15 & term16);
                int term18 = term17 >>> 17;
                int term19 = ~term17 & term18 | ~term18 & term17;
                int term20 = term19 << 5;
                ((int[]) result[2])[0] = (term19 | term20) & ~(term19 & term20);
            }
            if (input != ((int[]) result[3])[0]) {
                return result;
            }
            long probeValue;
            try {
                Object method = ReflectionCache.lookup(1236621646);
                if (method == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int count = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 27;
                    int offset = TextUtils.indexOf("", '0', 0) + 2194;
                    char key = (char) (Drawable.resolveOpacity(0, 0) + 29236);
                    byte posSeed = encBytesA[4];
                    byte lengthSeed = posSeed;
                    Object[] decoded = new Object[1];
                    decryptBytes(posSeed, lengthSeed, lengthSeed, decoded);
                    method = ReflectionCache.resolve(count, offset, key, 14825141, false, (String) decoded[0], new Class[0]);
                }
                probeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long base = -511394352;
            int myPid = android.os.Process.myPid();
            long plus = 503;
            long minus = -502;
            long combined = base | probeValue;
            long allBits = -1;
            long notBase = base ^ allBits;
            long pidLong = myPid;
            long mixedA = notBase | pidLong ^ allBits;
            long mixedB = (combined | pidLong) ^ allBits;
            long folded = plus * base + plus * probeValue + minus * combined
                    + minus * ((notBase | probeValue ^ allBits) ^ allBits | mixedA ^ allBits | mixedB)
                    + 502 * ((probeValue | mixedA) ^ allBits | mixedB) + -1475562940;
            int random = new Random().nextInt();
            int notInput = ~input;
            Object[] probeResult;
            if (((int) (folded >> 32) & -818884594 + (~random | 0x801288cb) * 1324
                    + (~(random | 0xd113cccf) | ~(0x849688db | random)) * -1324 + 647891896 | (int) folded & -633396499
                    + (~(0xa1d1ba5d | notInput) | 0x80245a0) * 184 + (0xa1501005 | input) * -184 + ~(0xf77c1007 | notInput) * 184) == 1) {
                flowToggle = (flowCounter + 27) % 128;
                probeResult = new Object[4];
                int[] inputSlot = (int[]) (probeResult[1] = new int[1]);
                probeResult[2] = new int[1];
                int[] checkSlot = (int[]) (probeResult[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = ~(input & 0xa) & (input | 0xa);
                probeResult[0] = null;
                int bounded = new Random().nextInt(1676931545);
                int term1 = ~(bounded | 0x19029702) * 420 - 650916473 + (~(~bounded | 0x19029702) | 0x18001100) * 420;
                int uptime = (int) SystemClock.uptimeMillis();
                int term2 = -(-(term1 * -864));
                int term3 = (0x3620 & term2) + (term2 | 0x3620);
                int term4 = ~term1;
                int term5 = ~uptime;
                int term6 = ~(0xffffffef | term5);
                int term7 = -(-((term6 & term4 | term4 ^ term6) * -865));
                int term8 = ~(term4 & term5 | term4 ^ term5);
                int term9 = ~(~uptime | 0x10);
                int term10 = (term3 & term7) + (term7 | term3) + ~(uptime ^ 0x10 | uptime & 0x10) * 865
                        - ~-(-((term9 & term8 | term8 ^ term9) * 865)) - 1;
                int term11 = term10 * -958;
                int term12 = type * -958;
                int term13 = (term11 ^ term12) + ((term11 & term12) << 1);
                int term14 = ~type;
                int term15 = ~input;
                int term16 = ~(term14 ^ term15 | term14 & term15);
                int term17 = ~term10;
                int term18 = ~(term17 ^ input | term17 & input);
                int term19 = -(-((term16 & term18 | term16 ^ term18 | ~(notInput ^ term10 | notInput & term10)) * 959));
                int term20 = ((term13 | term19) << 1) - (term19 ^ term13);
                int term21 = -(-(~(term10 ^ type | term10 & type) * -959));
                int term22 = ~(term15 & term17 | term17 ^ term15);
                int term23 = ~(term14 & input | term14 ^ input);
                int term24 = term23 & term22 | term22 ^ term23;
                int term25 = ~(term10 ^ input | term10 & input);
                int term26 = ((term20 | term21) << 1) - (term21 ^ term20) + (term24 & term25 | term24 ^ term25) * 959;
                int term27 = term26 << 13;
                int term28 = (term27 | term26) & ~(term26 & term27);
                int term29 = term28 >>> 17;
                int term30 = (term28 | term29) & ~(term28 & term29);
                ((int[]) probeResult[2])[0] = term30 ^ term30 << 5;
            } else {
                probeResult = new Object[4];
                int[] inputSlot = (int[]) (probeResult[1] = new int[1]);
                int[] hashSlot = (int[]) (probeResult[2] = new int[1]);
                int[] checkSlot = (int[]) (probeResult[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input;
                probeResult[0] = null;
                int term1 = -212413379 + (~(0xe32363ea | input) | 0xebccab79) * -318
                        + (~(0xebccab79 | input) | ~(0x1cffdc97 | notInput)) * 318
                        + (~(0xffdcbf7d | notInput) | ~(0x1cffdc97 | input)) * 318;
                int term2 = term1 * 971;
                int term3 = ~~term1;
                int term4 = ~(notInput | term1);
                int term5 = (term3 & term4 | term3 ^ term4) * -970;
                int term6 = ((term2 | term5) << 1) - (term2 ^ term5);
                int term7 = -(-(~(notInput ^ term1 | notInput & term1) * 970));
                int term8 = type + (((term6 | term7) << 1) - (term7 ^ term6));
                int term9 = term8 << 13;
                int term10 = (term8 | term9) & ~(term8 & term9);
                int term11 = term10 >>> 17;
                int term12 = ~term10 & term11 | ~term11 & term10;
                int term13 = term12 << 5;
                hashSlot[0] = ~term12 & term13 | ~term13 & term12;
                flowToggle = (flowCounter + 11) % 128;
            }
            if (input != ((int[]) probeResult[3])[0]) {
                int toggle = flowToggle;
                flowCounter = ((toggle ^ 9) + ((toggle & 9) << 1)) % 128;
                return probeResult;
            }
            String firstLine;
            done: {
                cleared: {
                    unreadable: {
                        failedRead: {
                            Exception error;
                            Reader reader;
                            BufferedReader bufferedReader;
                            mismatch: {
                                try {
                                    int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22889);
                                    Object[] decoded = new Object[1];
                                    decryptValue(slop, key, "", "",
                                            "",
                                            decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        int packedType = -(-ExpandableListView.getPackedPositionType(0L));
                                        char expectedKey = (char) (1108 - (byte) KeyEvent.getModifierMetaStateMask());
                                        Object[] expected = new Object[1];
                                        decryptValue(((packedType | 0x2f4381b8) << 1) - (packedType ^ 0x2f4381b8), expectedKey, "",
                                                "", "", expected);
                                        equals = firstLine.equals((String) expected[0]);
                                    } catch (Throwable thrown) {
                                        reader.close();
                                        bufferedReader.close();
                                        throw thrown;
                                    }
                                    if (!equals) {
                                        break mismatch;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failedRead;
                                }
                                flowToggle = (flowCounter + 41) % 128;
                                break cleared;
                            }
                            android.os.Process.getStartUptimeMillis();
                            try {
                                reader.close();
                                bufferedReader.close();
                                break done;
                            } catch (Exception thrown) {
                                error = thrown;
                            }
                        }
                        break cleared;
                    }
                    flowCounter = (flowToggle + 59) % 128;
                }
                firstLine = null;
            }
            boolean secondMatches;
            matched: {
                unmatched: {
                    try {
                        int fling = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int myTid = android.os.Process.myTid();
                        int term1 = ~fling;
                        int term2 = fling * 236 - -1911930829 - ~((~(~myTid | term1) | 0xfe115efb) * -235) - 1;
                        int term3 = -(-((~(term1 & myTid | term1 ^ myTid) | 0xfe115efb) * -470));
                        int term4 = (term2 & term3) + (term2 | term3);
                        int term5 = ~fling;
                        int term6 = term5 & 0xfe115efb | term5 ^ 0xfe115efb;
                        int term7 = (~(term6 & myTid | term6 ^ myTid) | ~(0x1eea104 | fling)) * 235;
                        int term8 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] decoded = new Object[1];
                        decryptValue((term4 & term7) + (term7 | term4), (char) ((term8 ^ 0x747f) + ((term8 & 0x747f) << 1)),
                                "", "",
                                "",
                                decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int sign = -(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                int term9 = sign * -51 - 1598692570;
                                int inverted = ~input;
                                int term10 = inverted ^ sign | inverted & sign;
                                int term11 = ~(term10 & 0x1b2ee74e | term10 ^ 0x1b2ee74e) * 52;
                                int term12 = ~(0xe4d118b1 & inverted | 0xe4d118b1 ^ inverted)
                                        | ~(0xe4d118b1 & sign | 0xe4d118b1 ^ sign);
                                int term13 = ~(inverted | sign);
                                int term14 = ((term9 | term11) << 1) - (term9 ^ term11) + (term12 & term13 | term12 ^ term13) * -52;
                                int term15 = ~sign;
                                int term16 = (~(term15 & 0x1b2ee74e | term15 ^ 0x1b2ee74e) | ~(term15 ^ notInput | term15 & notInput)) * 52;
                                char key = (char) (45552 - ~Color.blue(0));
                                Object[] expected = new Object[1];
                                decryptValue((term14 ^ term16) + ((term16 & term14) << 1), key, "", "", "",
                                        expected);
                                secondMatches = line.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            break matched;
                        }
                    } catch (Exception thrown) {
                        break unmatched;
                    }
                    int toggle = flowToggle;
                    flowCounter = ((toggle ^ 0x3f) + ((toggle & 0x3f) << 1)) % 128;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                checked: {
                    notMatched: {
                        unreadableThird: {
                            try {
                                long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int timeoutSign = 0 - ~-(globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1);
                                char key = (char) (47 - ~-AndroidCharacter.getMirror('0'));
                                Object[] decoded = new Object[1];
                                decryptValue(timeoutSign, key, "", "",
                                        "",
                                        decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break unreadableThird;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    int realtime = (int) SystemClock.elapsedRealtime();
                                    int term1 = ~realtime;
                                    int term2 = ~(term1 & ~0xb1f1 | 0xffff4e0e ^ term1);
                                    int term3 = ~(0xffff4e0e ^ capsMode | ~0xb1f1 & capsMode);
                                    int term4 = capsMode * -244 - -11206038 + (term2 & term3 | term2 ^ term3) * -245;
                                    int term5 = -(-(~(0xffff4e0e ^ realtime | ~0xb1f1 & realtime) * -245));
                                    int term6 = (term4 ^ term5) + ((term4 & term5) << 1);
                                    int term7 = ~(realtime & ~0xb1f1 | 0xffff4e0e ^ realtime);
                                    int term8 = (capsMode & term7 | capsMode ^ term7) * 245;
                                    Object[] expected = new Object[1];
                                    decryptValue(((absoluteGravity | 0x1b2ee74f) << 1) - (absoluteGravity ^ 0x1b2ee74f),
                                            (char) ((term6 ^ term8) + ((term8 & term6) << 1)), "",
                                            "", "", expected);
                                    thirdMatches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception thrown) {
                                break notMatched;
                            }
                            int toggle = flowToggle;
                            flowCounter = ((toggle & 0x19) + (toggle | 0x19)) % 128;
                            break checked;
                        }
                        int counter = flowCounter;
                        flowToggle = (counter + 123) % 128;
                        flowToggle = (counter + 39) % 128;
                    }
                    thirdMatches = false;
                }
                if ((thirdMatches ? 85 : 5) != 5 && (firstLine != null ? 27 : 45) == 27) {
                    Object[] matchResult = new Object[4];
                    int[] inputSlot = (int[]) (matchResult[1] = new int[1]);
                    matchResult[2] = new int[1];
                    int[] checkSlot = (int[]) (matchResult[3] = new int[1]);
                    inputSlot[0] = input;
                    checkSlot[0] = input & ~0x14 | notInput & 0x14;
                    matchResult[0] = firstLine;
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int term1 = (~(0xd9e17fb3 | totalMemory) | 0x240e8000) * -566 - 383848293 + ~(totalMemory | 0xfdefffb3) * 566;
                    int term2 = (term1 ^ 0x10) + ((term1 & 0x10) << 1);
                    int term3 = term2 * 905 - ~-(-(type * -903)) - 1;
                    int term4 = ~term2;
                    int term5 = ~(term4 ^ input | term4 & input);
                    int term6 = ~(~input | type);
                    int term7 = -(-((term5 & term6 | term5 ^ term6) * -1808));
                    int term8 = ~type;
                    int term9 = term8 & term4 | term4 ^ term8;
                    int term10 = ~(term9 & input | term9 ^ input);
                    int term11 = term2 & notInput | notInput ^ term2;
                    int term12 = ~(term11 ^ type | term11 & type);
                    int term13 = (term3 ^ term7) + ((term3 & term7) << 1) + (term10 & term12 | term10 ^ term12) * 904;
                    int term14 = ~(term4 ^ type | term4 & type);
                    int term15 = ~(input | ~type);
                    int term16 = term15 & term14 | term14 ^ term15;
                    int term17 = ~term11;
                    int term18 = -(-((term17 & term16 | term16 ^ term17) * 904));
                    int term19 = (term13 ^ term18) + ((term18 & term13) << 1);
                    int term20 = term19 << 13;
                    int term21 = term20 & ~term19 | ~term20 & term19;
                    int term22 = term21 >>> 17;
                    int term23 = ~term21 & term22 | ~term22 & term21;
                    ((int[]) matchResult[2])[0] = term23 ^ term23 << 5;
                    int step = flowToggle + 73;
                    flowCounter = step % 128;
                    if ((step % 2 != 0 ? 44 : 7) != 7) {
                        int trap = 98 / 0;
                    }
                    return matchResult;
                }
            }
            Object[] finalResult = new Object[4];
            int[] inputSlot = (int[]) (finalResult[1] = new int[1]);
            int[] hashSlot = (int[]) (finalResult[2] = new int[1]);
            int[] checkSlot = (int[]) (finalResult[3] = new int[1]);
            inputSlot[0] = input;
            checkSlot[0] = input;
            finalResult[0] = null;
            int term1 = -769959051 + (0xf710339c | notInput) * 1444
                    + (~(input | 0x14ba565e) | (~(0x1c559a3d | input) | 0xe3002180)) * -1444 + 877555510;
            int term2 = ((type | term1) << 1) - (type ^ term1);
            int term3 = term2 ^ term2 << 13;
            int term4 = term3 >>> 17;
            int term5 = (term3 | term4) & ~(term3 & term4);
            int term6 = term5 << 5;
            hashSlot[0] = (term5 | term6) & ~(term5 & term6);
            int toggle = flowToggle;
            int step = (toggle ^ 5) + ((toggle & 5) << 1);
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 41 : 96) == 41) {
                throw null;
            }
            return finalResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initEncBytesB() {
        encBytesB = new byte[]{};
        encKeyB = 74;
    }

    private static String decodeBytes(byte start, int offset, byte half) {
        int value = (start + 101);
        int last = half * 2;
        byte[] source = encBytesB;
        int pos = offset * 4 + 4;
        int index = 0;
        byte[] out = new byte[last + 1];
        if (source == null) {
            value = last + -pos;
            pos++;
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                break;
            }
            value += -source[pos];
            pos++;
            index++;
        }
        return new String(out, 0);
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decryptValue(int shift, char mask, String keyA, String keyB, String data, Object[] out) {
        try {
            int counter = (cursorB + 59) % 128;
            cursorA = counter;
            Object dataChars;
            if (data != null) {
                counter += 9;
                cursorB = counter % 128;
                dataChars = data.toCharArray();
            } else {
                dataChars = data;
            }
            char[] charArray = (char[]) dataChars;
            Object keyBChars;
            if (keyB != null) {
                cursorB = (cursorA + 121) % 128;
                keyBChars = keyB.toCharArray();
            } else {
                keyBChars = keyB;
            }
            char[] charArray2 = (char[]) keyBChars;
            Object keyAChars;
            if (keyA != null) {
                cursorB = (cursorA + 121) % 128;
                keyAChars = keyA.toCharArray();
                cursorA = (cursorB + 29) % 128;
            } else {
                keyAChars = keyA;
            }
            char[] charArray3 = (char[]) keyAChars;
            CipherState state = new CipherState();
            int lengthA = charArray3.length;
            char[] A = new char[lengthA];
            int lengthB = charArray2.length;
            char[] B = new char[lengthB];
            System.arraycopy(charArray3, 0, A, 0, lengthA);
            System.arraycopy(charArray2, 0, B, 0, lengthB);
            A[0] ^= mask;
            B[2] += (char) shift;
            int length2 = charArray.length;
            char[] C = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                Throwable failure;
                failed: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.lookup(-2023212686);
                        if (method == null) {
                            int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                            int offset = android.os.Process.getGidForName("") + 1575;
                            char key = (char) (15100 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte start = (byte) 0;
                            byte half = start;
                            method = ReflectionCache.resolve(count, offset, key, -834709879, false, decodeBytes(start, half, half),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.lookup(-1705240561);
                        if (method2 == null) {
                            method2 = ReflectionCache.resolve(ExpandableListView.getPackedPositionChild(0L) + 37,
                                    266 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    -754223116, false, "", new Class[]{Object.class});
                        }
                        swapIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledA = A[state.index % 4] * 32718;
                    char valueB = B[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) valueB;
                        args[1] = scaledA;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-1836055180);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int count = 27 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int offset = 1820 - KeyEvent.normalizeMetaState(0);
                            char key = (char) (52272 - TextUtils.indexOf("", '0'));
                            byte start = (byte) 1;
                            byte half = (byte) (start - 1);
                            String name = decodeBytes(start, half, half);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = ReflectionCache.resolve(count, offset, key, -607688049, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledSwap = A[swapIndex] * 32718;
                    char valueKey = B[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) valueKey;
                        args[0] = scaledSwap;
                        Object method = ReflectionCache.lookup(-413356892);
                        if (method == null) {
                            int count = 26 - ExpandableListView.getPackedPositionType(0L);
                            int offset = 916 - Color.red(0);
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            byte start = (byte) encBytesB.length;
                            byte half = (byte) (start - 4);
                            String name = decodeBytes(start, half, half);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = ReflectionCache.resolve(count, offset, key, -1374960801, false, name, types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    B[swapIndex] = charValue;
                    char produced = A[swapIndex] = state.current;
                    int position = state.index;
                    C[position] = (char) (int) (produced ^ charArray[position] ^ (seedLong ^ 0x54bf1c2908f455dcL)
                            ^ (int) (seedInt ^ 0x54bf1c2908f455dcL) ^ (char) (int) (keyChar ^ 0x54bf1c2908f455dcL));
                    state.index = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(C);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decryptBytes(short posSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int value = valueSeed * 4 + 101;
        byte[] source = encBytesA;
        int length = 2 - lengthSeed * 3;
        int pos = 3 - posSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = length + -pos - 52;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            index++;
            pos++;
            if (index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[pos] - 52;
        }
    }

    public static void initEncBytesA() {
        encBytesA = new byte[]{};
        encKeyA = 102;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
