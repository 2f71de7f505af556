package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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

public class StatusCheck {
  private static int cursorA;
  private static int cursorB;
  private static int prevState;
  private static byte[] tableA = null;
  private static byte[] tableB = null;
  private static int stateNum;
  private static int tableAMask;
  private static int tableBMask;
  private static long keyLong;
  private static int keyInt;
  private static char keyChar;

  static {
    StatusCheck.initTableB();

    cursorA = 0;
    cursorB = 1;
    StatusCheck.initTableA();
    stateNum = 0;
    prevState = 1;
    keyLong = -6911835463895684976L;
    keyInt = 150230492;
    keyChar = '\u55dc';
  }

  // Builds a string from the running differences of table B.
  private static String decodeTextA(short start, short count, byte base) {
    int position = start * 4 + 4;
    byte[] table = StatusCheck.tableB;
    int scaled = count * 3;
    int current = base + 101;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int written;
    if (table == null) {
      position++;
      current = -current + last;
      written = 0;
    } else {
      written = 0;
    }

    while (true) {
      bytes[written] = (byte) current;
      if (written == last) {
        return new String(bytes, 0);
      }

      written++;
      byte value = table[position];
      position++;
      current = -value + current;
    }
  }

  // Decodes an obfuscated string with the help of reflectively loaded methods.
  private static void decryptString(int shift, char mask, String keyText, String tableText, String cipherText, Object[] out) {
    try {
      int counter = cursorB;
      int next = counter + 33;
      cursorA = next % 128;
      if (next % 2 != 0) {
        throw null;
      }

      Object cipherSource;
      if (cipherText != null) {
        int step = counter + 1;
        cursorA = step % 128;
        if (step % 2 != 0) {
          cipherText.toCharArray();
          throw null;
        }
        cipherSource = cipherText.toCharArray();
      } else {
        cipherSource = cipherText;
      }

      char[] cipherChars = (char[]) cipherSource;
      char[] tableChars = (char[]) (tableText != null ? tableText.toCharArray() : tableText);
      char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
      CipherState state = new CipherState();
      int keyLength = keyChars.length;
      char[] key = new char[keyLength];
      int tableLength = tableChars.length;
      char[] table = new char[tableLength];
      System.arraycopy(keyChars, 0, key, 0, keyLength);
      System.arraycopy(tableChars, 0, table, 0, tableLength);
      key[0] ^= mask;
      table[2] += (char) shift;
      int length = cipherChars.length;
      char[] plain = new char[length];
      state.position = 0;
      while (state.position < length) {
        cursorB = (cursorA + 35) % 128;
        Throwable failure;
        invoke: {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = MethodCache.find(-2023212686);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int offset = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              float pointLength = PointF.length(0.0F, 0.0F);
              int count = 1574 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              char seedChar = (char) (15100 - View.MeasureSpec.makeMeasureSpec(0, 0));
              byte zero = 0;
              method = MethodCache.load(offset, count, seedChar, -834709879, false, decodeTextA(zero, zero, zero),
                  new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);

            Object[] secondArgs = {state};
            Object secondMethod = MethodCache.find(-1705240561);
            if (secondMethod == null) {
              int offset = (byte) KeyEvent.getModifierMetaStateMask() + 37;
              int count = 265 - TextUtils.lastIndexOf("", '0');
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              secondMethod = MethodCache.load(offset, count,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  -754223116, false, "", new Class[]{Object.class});
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }

          int mixedKey = key[state.position % 4] * 32718;
          char tableChar = table[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = mixedKey;
            args[0] = state;
            Object method = MethodCache.find(-1836055180);
            if (method == null) {
              int offset = (ViewConfiguration.getTouchSlop() >> 8) + 27;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int count = 1821 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              char seedChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52274);
              byte zero = 0;
              String name = decodeTextA(zero, zero, (byte) (zero + 1));
              Class[] parameterTypes = new Class[3];
              parameterTypes[0] = Object.class;
              parameterTypes[2] = parameterTypes[1] = int.class;
              method = MethodCache.load(offset, count, seedChar, -607688049, false, name, parameterTypes);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }

          int swapKey = key[second] * 32718;
          char swapChar = table[first];
          char result;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = swapKey;
            Object method = MethodCache.find(-413356892);
            if (method == null) {
              int offset = 26 - TextUtils.indexOf("", "", 0, 0);
              int count = (ViewConfiguration.getScrollBarSize() >> 8) + 916;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              char seedChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
              byte zero = 0;
              String name = decodeTextA(zero, zero, (byte) tableB.length);
              Class[] parameterTypes = new Class[2];
              parameterTypes[1] = parameterTypes[0] = int.class;
              method = MethodCache.load(offset, count, seedChar, -1374960801, false, name, parameterTypes);
            }
            result = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }

          table[second] = result;
          char outputChar = key[second] = state.output;
          int position = state.position;
          plain[position] = (char) (int) (outputChar ^ cipherChars[position] ^ (keyLong ^ 0x54bf1c2908f455dcL)
              ^ (int) (keyInt ^ 0x54bf1c2908f455dcL)
              ^ (char) (int) (keyChar ^ 0x54bf1c2908f455dcL));
          state.position = position + 1;
          continue;
        }

        // Reflection failures are reported by their underlying cause.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(plain);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from the running differences of table A.
  private static void decodeTextB(int index, byte offset, int count, Object[] out) {
    int position = 3 - index * 3;
    byte[] table = StatusCheck.tableA;
    int length = count * 4;
    int current = 101 - offset * 2;
    byte[] bytes = new byte[length + 2];
    int last = length + 1;
    int written;
    if (table == null) {
      written = 0;
      current = position + -last - 52;
    } else {
      written = 0;
    }

    while (true) {
      bytes[written] = (byte) current;
      position++;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }

      byte value = table[position];
      written++;
      current = current + -value - 52;
    }
  }

  public static void initTableA() {
    StatusCheck.tableA = new byte[]{};
    tableAMask = 138;
  }

  public static void initTableB() {
    StatusCheck.tableB = new byte[]{};
    tableBMask = 255;
  }

  // Runs the environment checks; the result holds a line read from a file (or null),
  // the input, a mixed hash and a check value that differs from the input on failure.
  public static Object[] checkState(int input, int seed) {
    try {
      int prev = StatusCheck.prevState;
      StatusCheck.stateNum = ((prev ^ 9) + ((prev & 9) << 1)) % 128;
      Object[] result;
      done: {
        failed: {
          String[] methodNames;
          try {
            int offset = -TextUtils.getOffsetAfter("", 0);
            int activeCount = Thread.activeCount();
            int term3 = offset * -300;
            int term4 = (term3 ^ 0x25564c6) + ((term3 & 0x25564c6) << 1);
            int term5 = 0x27d94a15 & offset | offset ^ 0x27d94a15;
            int term6 = ~(term5 & activeCount | term5 ^ activeCount) * -301;
            int term7 = ~(0xd826b5ea | activeCount);
            int term8 = ~activeCount;
            int term9 = ~(term8 ^ offset | term8 & offset);
            int term10 = (term4 & term6) + (term6 | term4) - ~-(-((term7 ^ term9 | term7 & term9) * -301)) - 1;
            int term11 = ~offset;
            int term12 = (~(term11 & activeCount | term11 ^ activeCount) | 0xd826b5ea) * 301;
            int green = Color.green(0);
            methodNames = new String[2];
            Object[] firstName = new Object[1];
            decryptString((term10 & term12) + (term12 | term10), (char) (((green | 0xd11f) << 1) - (green ^ 0xd11f)),
                "", "",
                "",
                firstName);
            methodNames[0] = (String) firstName[0];
            int scrollShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] secondName = new Object[1];
            decryptString(scrollShift, (char) ((capsMode & 0x1c74) + (capsMode | 0x1c74)), "",
                "",
                "",
                secondName);
            methodNames[1] = (String) secondName[0];
          } catch (Exception e) {
            break failed;
          }
          int state = StatusCheck.stateNum;
          StatusCheck.prevState = (((state | 0x47) << 1) - (state ^ 0x47)) % 128;
          try {
            for (int index = 0; index < 2; index++) {
              String methodName = methodNames[index];
              int red = Color.red(0);
              char key = (char) (51653 - ~-TextUtils.getTrimmedLength(""));
              Object[] className = new Object[1];
              decryptString(red, key, "", "",
                  "",
                  className);
              Class<?> checkClass = Class.forName((String) className[0]);
              if ((Boolean) checkClass.getMethod(methodName, (Class[]) null).invoke(checkClass, (Object[]) null)) {
                int inverted = ~input;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input & ~1 | inverted & 1;
                result[0] = null;
                int myPid = android.os.Process.myPid();
                int term4 = -1956131163 + (~(~myPid | 0xeb9ac667) | 0x1caab703) * -235
                    + (~(0xeb9ac667 | myPid) | 0x1caab703) * -470
                    + (~(myPid | 0xffbaf767) | 0x88a8603) * 235;
                int term5 = term4 * -183;
                int term6 = (~0xb6f & term5) + (term5 | 0xfffff490);
                int term7 = ~input;
                int term8 = 0xffffffef ^ term7 | ~0x10 & term7;
                int term9 = ~(term8 & term4 | term8 ^ term4);
                int term10 = ~term4;
                int term11 = ~(term10 ^ term7 | term10 & term7 | 0x10);
                int term12 = (term9 ^ term11 | term11 & term9) * -184;
                int term13 = (term6 & term12) + (term12 | term6);
                int term14 = ~term4;
                int term15 = ~(0xffffffef ^ term14 | term14 & ~0x10);
                int term16 = ~(0xffffffef ^ inverted | inverted & ~0x10);
                int term17 = term15 & term16 | term15 ^ term16;
                int term18 = ~(term7 & term10 | term10 ^ term7);
                int term19 = -(-((term18 & term17 | term17 ^ term18) * 184));
                int term20 = (term13 ^ term19) + ((term19 & term13) << 1);
                int term21 = -(-((term4 | 0x10) * 184));
                int term22 = (term20 & term21) + (term21 | term20);
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int term24 = term22 * 236;
                int term25 = seed * 471;
                int term26 = ((term24 | term25) << 1) - (term24 ^ term25);
                int term27 = ~term22;
                int term28 = ~totalMemory;
                int term29 = ~(term28 & term27 | term27 ^ term28);
                int term30 = -(-((term29 & seed | seed ^ term29) * -235));
                int term31 = (term26 ^ term30) + ((term30 & term26) << 1);
                int term32 = ~(term27 ^ totalMemory | term27 & totalMemory);
                int term33 = (term32 & seed | seed ^ term32) * -470;
                int term34 = ((term31 | term33) << 1) - (term33 ^ term31);
                int term35 = ~seed;
                int term36 = term27 | seed;
                int term37 = -(-((~(totalMemory & term36 | term36 ^ totalMemory) | ~(term22 & term35 | term35 ^ term22)) * 235));
                int term38 = (term34 ^ term37) + ((term37 & term34) << 1);
                int term39 = term38 << 13;
                int term40 = term39 & ~term38 | ~term39 & term38;
                int term41 = term40 >>> 17;
                int term42 = ~term40 & term41 | ~term41 & term40;
                int term43 = term42 << 5;
                ((int[]) result[2])[0] = ~term42 & term43 | ~term43 & term42;
                break done;
              }
            }
            result = new Object[4];
            int[] inputSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] checkSlot = (int[]) (result[3] = new int[1]);
            inputSlot[0] = input;
            checkSlot[0] = input;
            result[0] = null;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int term3 = ~(0x11831114 | startTime);
            int term4 = -1421409628 + (0xe0cce83 | term3) * -814 + (term3 | (~(~startTime | 0xe0732078) | 0x30010)) * 407
                + (~(startTime | 0x1f8cdf87) | (~(0xee7ceeeb | startTime) | 0x30010)) * 407;
            int term5 = ~term4;
            int term6 = ~input;
            int term7 = term4 * -432 + seed * 434 + ~(term6 & term5 | term5 ^ term6 | seed) * 433
                - ~-(-((~term4 | ~(~seed | input)) * -433)) - 1;
            int term8 = ~(term5 & input | term5 ^ input);
            int term9 = ~(term4 ^ seed | term4 & seed);
            int term10 = (term8 & term9 | term8 ^ term9) * 433;
            int term11 = ((term7 | term10) << 1) - (term7 ^ term10);
            int term12 = term11 << 13;
            int term13 = term12 & ~term11 | ~term12 & term11;
            int term14 = term13 >>> 17;
            int term15 = (term13 | term14) & ~(term13 & term14);
            int term16 = term15 << 5;
            ((int[]) result[2])[0] = (term15 | term16) & ~(term15 & term16);
            break done;
          } catch (Exception e) {
            // Falls through to the failure result below.
          }
        }
        result = new Object[4];
        int[] inputSlot = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[2] = new int[1]);
        int[] checkSlot = (int[]) (result[3] = new int[1]);
        inputSlot[0] = input;
        checkSlot[0] = input ^ 2;
        result[0] = null;
        int term2 = ~input;
        int term3 = -948945585 + (~(input | 0x2bb06e73) | 0x55f8228) * 191 + (~(0x2bb06e73 | term2) | 0x44f8008) * 191;
        int term4 = -11456 + term3 * 1435;
        int term5 = (term3 ^ 0xffffffef | term3 & ~0x10) * -1434;
        int term6 = (term4 & term5) + (term5 | term4);
        int term7 = ~(term2 ^ term3 | term2 & term3);
        int term8 = ~(term3 | 0x10);
        int term9 = term7 & term8 | term7 ^ term8;
        int term10 = ~term3;
        int term11 = 0xffffffef ^ term10 | term10 & ~0x10;
        int term12 = ~(term11 ^ input | term11 & input);
        int term13 = (term9 ^ term12 | term9 & term12) * 717;
        int term14 = ~(term11 | term2) | ~(term3 ^ 0x10 | term3 & 0x10);
        int term15 = ~(term3 | input);
        int term16 = (term6 ^ term13) + ((term13 & term6) << 1) + (term14 & term15 | term14 ^ term15) * 717;
        int term17 = term16 * 905;
        int term18 = -(-(seed * -903));
        int term19 = ~term16;
        int term20 = ((term17 | term18) << 1) - (term17 ^ term18) + (~(term19 ^ input | term19 & input) | ~(term2 ^ seed | term2 & seed)) * -1808;
        int term21 = ~seed;
        int term22 = ~(term19 ^ term21 | term19 & term21 | input);
        int term23 = ~input;
        int term24 = ~(term23 ^ term16 | term23 & term16 | seed);
        int term25 = (term22 ^ term24 | term24 & term22) * 904;
        int term26 = (term20 ^ term25) + ((term25 & term20) << 1);
        int term27 = ~(term19 & seed | term19 ^ seed);
        int term28 = ~(term21 ^ input | term21 & input);
        int term29 = term27 & term28 | term27 ^ term28;
        int term30 = ~(term2 & term16 | term2 ^ term16);
        int term31 = (term29 & term30 | term29 ^ term30) * 904;
        int term32 = ((term26 | term31) << 1) - (term31 ^ term26);
        int term33 = term32 << 13;
        int term34 = term33 & ~term32 | ~term33 & term32;
        int term35 = term34 >>> 17;
        int term36 = (term34 | term35) & ~(term34 & term35);
        hashSlot[0] = term36 ^ term36 << 5;
      }
      if (input != ((int[]) result[3])[0]) {
        return result;
      }

      long fetched;
      try {
        Object method = MethodCache.find(1236621646);
        if (method == null) {
          int offset = 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2193;
          char key = (char) (TextUtils.indexOf("", "") + 29236);
          byte index = tableA[4];
          Object[] name = new Object[1];
          decodeTextB(index, index, index, name);
          method = MethodCache.load(offset, count, key, 14825141, false, (String) name[0], new Class[0]);
        }
        fetched = (Long) ((Method) method).invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      long base = -1608174649;
      long negativeWeight = -445;
      long weight = 446;
      long allBits = -1;
      long notBase = base ^ allBits;
      long notFetched = fetched ^ allBits;
      long neither = (notBase | notFetched) ^ allBits;
      long wideInput = input;
      long mixed = negativeWeight * base + negativeWeight * fetched + (neither | (notFetched | wideInput ^ allBits) ^ allBits) * weight
          + ((wideInput | (notFetched | base)) ^ allBits | (notBase | fetched) ^ allBits) * weight + weight * neither + -378782643;
      int invInput = ~input;
      int high = (int) (mixed >> 32) & -1295914282 + ~(0xebbefeff | input) * 623 + (0x80102494 | invInput) * -623
          + (~(0x8b1266f4 | input) | 0x14410100 | ~(0xe0bcbc9f | input)) * 623;
      int low = (int) mixed & ~(0xa9a9c3b | input) * 420 - 1421729251 + (~(0xa9a9c3b | invInput) | 0xa9a0c1a) * 420;
      Object[] outcome;
      if ((low & high | high ^ low) == 1) {
        outcome = new Object[4];
        int[] inputSlot = (int[]) (outcome[1] = new int[1]);
        int[] hashSlot = (int[]) (outcome[2] = new int[1]);
        int[] checkSlot = (int[]) (outcome[3] = new int[1]);
        inputSlot[0] = input;
        checkSlot[0] = input ^ 0xa;
        outcome[0] = null;
        int term5 = 999407297 + (~(0xeaac272b | input) | 0xe443e838) * -318
            + (~(0xe443e838 | input) | ~(0x1fffdfd7 | invInput)) * 318
            + (~(0xf553f8fc | invInput) | ~(0x1fffdfd7 | input)) * 318 + 16;
        int term6 = (seed ^ term5) + ((seed & term5) << 1);
        int term7 = term6 << 13;
        int term8 = (term6 | term7) & ~(term6 & term7);
        int term9 = term8 >>> 17;
        int term10 = (term8 | term9) & ~(term8 & term9);
        int term11 = term10 << 5;
        hashSlot[0] = (term10 | term11) & ~(term10 & term11);
      } else {
        outcome = new Object[4];
        int[] inputSlot = (int[]) (outcome[1] = new int[1]);
        outcome[2] = new int[1];
        int[] checkSlot = (int[]) (outcome[3] = new int[1]);
        inputSlot[0] = input;
        checkSlot[0] = input;
        outcome[0] = null;
        int term5 = (~(0xe4a08755 | input) | 0xa4f080a) * -566 - 70535497 + ~(0xeeef8f5f | input) * 566;
        int nextInt = new Random().nextInt();
        int term6 = ~term5;
        int term7 = -1 - ~-(-(term5 * -475)) + (~(0xffffffff ^ term5 | term5) | ~(term6 | nextInt)) * -476
            - ~-(-(~(term6 ^ nextInt | term6 & nextInt) * 952)) - 1;
        int term8 = ~nextInt;
        int term9 = ~(term8 & term6 | term6 ^ term8) * 476;
        int term10 = (term7 ^ term9) + ((term9 & term7) << 1);
        int myPid = android.os.Process.myPid();
        int term11 = term10 * -743 - ~-(-(seed * -743)) - 1;
        int term12 = term10 ^ seed | term10 & seed;
        int term13 = ~term12;
        int term14 = ~(term10 ^ myPid | term10 & myPid);
        int term15 = term13 & term14 | term13 ^ term14;
        int term16 = ~(seed ^ myPid | seed & myPid);
        int term17 = (term15 & term16 | term15 ^ term16) * -744;
        int term18 = ~term10;
        int term19 = ~seed;
        int term20 = (term11 & term17) + (term11 | term17) + (~(term18 & term19 | term18 ^ term19) | ~myPid) * 744
            - ~-(-((myPid & term12 | term12 ^ myPid) * 744)) - 1;
        int term21 = term20 << 13;
        int term22 = term21 & ~term20 | ~term21 & term20;
        int term23 = term22 >>> 17;
        int term24 = (term22 | term23) & ~(term22 & term23);
        int term25 = term24 << 5;
        ((int[]) outcome[2])[0] = (term24 | term25) & ~(term24 & term25);
      }
      if (input != ((int[]) outcome[3])[0]) {
        int prior = StatusCheck.prevState;
        int term5 = (prior & 0x71) + (prior | 0x71);
        StatusCheck.stateNum = term5 % 128;
        if (term5 % 2 != 0) {
          throw null;
        }
        return outcome;
      }

      // Holds the first line of the file only when it differs from the expected text.
      String firstLine;
      fileCheck: {
        unreadable: {
          try {
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            char key = (char) (10758 - Color.green(0));
            Object[] path = new Object[1];
            decryptString(absoluteGravity, key, "", "",
                "",
                path);
            File file = new File((String) path[0]);
            if (!file.canRead()) {
              break unreadable;
            }
            Reader reader = new FileReader(file);
            BufferedReader lineReader = new BufferedReader(reader);
            boolean equals;
            try {
              firstLine = lineReader.readLine();
              int term5 = -859070421 - TextUtils.indexOf("", "", 0);
              float maxVolume = AudioTrack.getMaxVolume();
              int term6 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
              int term7 = term6 * 70;
              int term8 = ~term6;
              int term9 = term8 ^ 0xfffff924 | term8 & ~0x6db;
              int term10 = (term7 ^ 0xfffe2dd4) + ((term7 & ~0x1d22b) << 1)
                  - ~((~(term9 & input | term9 ^ input) | ~(term6 ^ 0x6db | term6 & 0x6db | input)) * 69) - 1;
              int term11 = ~(term8 | 0x6db);
              int term12 = ~term6;
              int term13 = ~(term12 & input | term12 ^ input);
              int term14 = term11 & term13 | term11 ^ term13;
              int term15 = ~(input ^ 0x6db | input & 0x6db);
              int term16 = (term14 & term15 | term14 ^ term15) * -69;
              int term17 = (term10 ^ term16) + ((term16 & term10) << 1);
              int term18 = -(-(~(term6 & ~0x6db | 0xfffff924 ^ term6) * 69));
              Object[] expected = new Object[1];
              decryptString(term5, (char) ((term17 & term18) + (term18 | term17)), "",
                  "", "", expected);
              equals = firstLine.equals((String) expected[0]);
            } catch (Throwable e) {
              reader.close();
              lineReader.close();
              throw e;
            }
            if (!equals) {
              reader.close();
              lineReader.close();
              break fileCheck;
            }
            reader.close();
            lineReader.close();
          } catch (Exception e) {
            // A failed read counts as no line.
          }
          int current = StatusCheck.stateNum;
          StatusCheck.prevState = ((current ^ 0x63) + ((current & 0x63) << 1)) % 128;
        }
        firstLine = null;
      }
      boolean secondMatches;
      try {
        int term5 = -Color.rgb(0, 0, 0);
        int term6 = term5 * 471;
        int term7 = (term6 ^ 0x8d0c23f) + ((term6 & 0x8d0c23f) << 1);
        int term8 = -(-((term5 | 0xb0aa05d9) * -470));
        int term9 = ~(~term5 | 0x4f55fa26);
        int term10 = ~(0x4f55fa26 ^ input | 0x4f55fa26 & input);
        int term11 = term9 & term10 | term9 ^ term10;
        int term12 = invInput ^ term5 | invInput & term5;
        int term13 = ~(term12 & 0xb0aa05d9 | term12 ^ 0xb0aa05d9);
        int term14 = (term7 & term8) + (term8 | term7) - ~-(-((term11 & term13 | term11 ^ term13) * -470)) - 1;
        int term15 = ~(0x4f55fa26 | term5 | input);
        int term16 = ~(term5 | invInput | 0xb0aa05d9);
        int term17 = (term16 & term15 | term15 ^ term16) * 470;
        int term18 = ((term14 | term17) << 1) - (term17 ^ term14);
        int term19 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int term20 = term19 * 989;
        int term21 = ~input;
        int term22 = 0xffff532b | term21;
        int term23 = (term20 ^ 0xfd65aaa4) + ((term20 & 0xfd65aaa4) << 1)
            + (~(term22 & term19 | term22 ^ term19) | ~(term19 ^ 0xacd4 | term19 & 0xacd4 | input)) * 988
            + (term19 ^ 0xffff532b | term19 & ~0xacd4) * -988;
        int term24 = ~term19;
        int term25 = ~(term24 & ~0xacd4 | term24 ^ 0xffff532b);
        int term26 = ~(~0xacd4 & input | 0xffff532b ^ input);
        int term27 = term26 & term25 | term25 ^ term26;
        int term28 = term19 & invInput | invInput ^ term19;
        int term29 = ~(term28 & 0xacd4 | term28 ^ 0xacd4);
        int term30 = -(-((term29 & term27 | term27 ^ term29) * 988));
        Object[] path = new Object[1];
        decryptString(term18, (char) ((term23 & term30) + (term30 | term23)), "", "",
            "",
            path);
        File file = new File((String) path[0]);
        if (file.canRead()) {
          Reader reader = new FileReader(file);
          BufferedReader lineReader = new BufferedReader(reader);
          try {
            String line = lineReader.readLine();
            int term31 = -(ViewConfiguration.getEdgeSlop() >> 16);
            int term32 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            int term33 = term32 * 866 - 25501824;
            int term34 = ~term32;
            int term35 = ~(term34 & invInput | term34 ^ invInput);
            int term36 = -(-((term35 & ~0x734c | 0xffff8cb3 ^ term35) * -865));
            int term37 = (term33 & term36) + (term33 | term36);
            int term38 = -(-(~(term32 ^ input | term32 & input) * 865));
            int term39 = ~(~0x734c & term21 | 0xffff8cb3 ^ term21);
            int term40 = ~(term21 & term32 | term21 ^ term32);
            Object[] expected = new Object[1];
            decryptString((term31 & 0xfbc37d68) + (term31 | 0xfbc37d68),
                (char) ((term37 ^ term38) + ((term38 & term37) << 1) - ~-(-((term40 & term39 | term39 ^ term40) * 865)) - 1),
                "", "", "", expected);
            secondMatches = line.equals((String) expected[0]);
          } finally {
            reader.close();
            lineReader.close();
          }
        } else {
          secondMatches = false;
        }
      } catch (Exception e) {
        secondMatches = false;
      }
      if (secondMatches) {
        boolean thirdMatches;
        checked: {
          failedRead: {
            unreadableThird: {
              try {
                int indexOf = TextUtils.indexOf("", "");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int term5 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int term6 = (int) SystemClock.uptimeMillis();
                int term7 = term5 * 765 - 1527;
                int term8 = ~term6;
                int term9 = ~(term8 ^ term5 | term8 & term5);
                int term10 = (term9 & 1 | term9 ^ 1) * 764;
                int term11 = ~(~term5 | 1);
                int term12 = ~(term8 & 1 | term8 ^ 1);
                int term13 = (term7 ^ term10) + ((term7 & term10) << 1) + (term11 & term12 | term11 ^ term12) * -1528;
                int term14 = ~term5;
                int term15 = ~(term14 & 1 | term14 ^ 1) | ~(~1 & term5 | 0xfffffffe ^ term5);
                int term16 = ~term6;
                int term17 = ~(term5 & term16 | term16 ^ term5);
                int term18 = (term17 & term15 | term15 ^ term17) * 764;
                Object[] path = new Object[1];
                decryptString(indexOf, (char) (((term13 | term18) << 1) - (term18 ^ term13)), "",
                    "",
                    "",
                    path);
                File file = new File((String) path[0]);
                if (!file.canRead()) {
                  break unreadableThird;
                }
                Reader reader = new FileReader(file);
                BufferedReader lineReader = new BufferedReader(reader);
                try {
                  String line = lineReader.readLine();
                  int term19 = -(-Color.red(0));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char key = (char) (29516 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                  Object[] expected = new Object[1];
                  decryptString((term19 ^ 0xfbc37d68) + ((term19 & 0xfbc37d68) << 1), key, "",
                      "", "", expected);
                  thirdMatches = line.equals((String) expected[0]);
                } finally {
                  reader.close();
                  lineReader.close();
                }
              } catch (Exception e) {
                break failedRead;
              }
              int prior = StatusCheck.prevState;
              StatusCheck.stateNum = ((prior ^ 0x73) + ((prior & 0x73) << 1)) % 128;
              break checked;
            }
            StatusCheck.prevState = (StatusCheck.stateNum + 101) % 128;
          }
          thirdMatches = false;
        }
        if ((thirdMatches ? 28 : 0) == 28 && firstLine != null) {
          int current = StatusCheck.stateNum;
          StatusCheck.prevState = ((current & 0x45) + (current | 0x45)) % 128;
          Object[] found = new Object[4];
          int[] inputSlot = (int[]) (found[1] = new int[1]);
          int[] hashSlot = (int[]) (found[2] = new int[1]);
          int[] checkSlot = (int[]) (found[3] = new int[1]);
          inputSlot[0] = input;
          checkSlot[0] = ~(input & 0x14) & (input | 0x14);
          found[0] = firstLine;
          int term5 = -308608717 + (~(0xf9fd5bfd | invInput) | ~(0xf712b5fe | invInput)) * -184
              + (~(0xe8ed5ab1 | invInput) | 0x1110014c | ~(0xe602b4b2 | invInput)) * 184 - 786232;
          int term6 = seed - ~-(-((term5 ^ 0x10) + ((term5 & 0x10) << 1))) - 1;
          int term7 = term6 ^ term6 << 13;
          int term8 = term7 >>> 17;
          int term9 = (term7 | term8) & ~(term7 & term8);
          hashSlot[0] = term9 ^ term9 << 5;
          return found;
        }
      }
      Object[] fallback = new Object[4];
      int[] inputSlot = (int[]) (fallback[1] = new int[1]);
      int[] hashSlot = (int[]) (fallback[2] = new int[1]);
      int[] checkSlot = (int[]) (fallback[3] = new int[1]);
      inputSlot[0] = input;
      checkSlot[0] = input;
      fallback[0] = null;
      int term5 = -1614923748 + (~(0xeedfcdbb | input) | ~(0x1fefbe57 | input)) * 69
          + (~(0xee164dab | input) | 0xc98010 | ~(0x1f263e47 | input)) * -69 - 945734449;
      int term6 = term5 * 367;
      int term7 = seed * 367;
      int term8 = (term6 & term7) + (term6 | term7) - ~((term5 | seed) * -366) - 1;
      int term9 = ~seed;
      int term10 = ~(term9 | input);
      int term11 = -(-((term10 & term5 | term5 ^ term10) * -366));
      int term12 = ~term5;
      int term13 = ~(seed & term12 | term12 ^ seed);
      int term14 = term9 & term5 | term9 ^ term5;
      int term15 = ~(input & term14 | term14 ^ input);
      int term16 = (term8 & term11) + (term11 | term8) + (term15 & term13 | term13 ^ term15) * 366;
      int term17 = term16 << 13 ^ term16;
      int term18 = term17 >>> 17;
      int term19 = ~term17 & term18 | ~term18 & term17;
      int term20 = term19 << 5;
      hashSlot[0] = ~term19 & term20 | ~term20 & term19;
      StatusCheck.prevState = (StatusCheck.stateNum + 37) % 128;
      return fallback;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
