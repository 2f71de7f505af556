package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class setAid {
  private static byte[] firstTable = null;

  private static int firstTableKey = 0;

  private static byte[] secondTable = null;

  private static int secondTableKey = 0;

  private static int counterA;

  private static int counterB;

  private static char secondKey;

  private static char BuildConfig;

  private static char values;

  private static char valueOf;

  private static char[] ConfirmReplenishRequest;

  private static long getTvls;

  // Builds a short byte string from the first table, starting at an offset derived from the arguments.
  private static void decodeBytes(byte offsetBase, byte valueBase, int lengthBase, Object[] out) {
    int index = 7 - offsetBase;
    int value = 105 - valueBase;
    byte[] table = firstTable;
    byte[] result = new byte[4 - lengthBase];
    int last = 3 - lengthBase;
    int pos;
    if (table == null) {
      index++;
      value = last + -value - 11;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte next = table[index];
      pos++;
      index++;
      value = value + -next - 11;
    }
  }

  // Decrypts the input two characters at a time over 16 rounds, using reflectively resolved helpers.
  private static void decryptPairs(String input, int length, Object[] out) {
    try {
      char[] source = input != null ? input.toCharArray() : null;
      setTvls tvls = new setTvls();
      char[] result = new char[source.length];
      tvls.values = 0;
      char[] pair = new char[2];
      outer: while (true) {
        int index = tvls.values;
        if (index >= source.length) {
          break;
        }
        counterA = (counterB + 53) % 128;
        pair[0] = source[index];
        index++;
        pair[1] = source[index];
        int sum = 58224;
        int round = 0;
        Throwable failure;
        while (true) {
          if (round < 16) {
            counterB = (counterA + 15) % 128;
            char second = pair[1];
            char first = pair[0];
            int mixed = first + sum ^ (first << 4) + (char) (int) (setAid.values ^ 0xe4b9193e88080d3eL);
            int shifted = first >>> 5;
            char key = setAid.valueOf;
            char decrypted;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) second;
              Object method = setEncRiskDataInfo.BuildConfig(407484069);
              if (method == null) {
                int seed = Color.argb(0, 0, 0, 0) + 37;
                int offset = 1052 - Color.blue(0);
                char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40472);
                byte zero = (byte) 0;
                String name = decodeName(zero, (byte) (zero | 9), zero);
                Class[] types = new Class[4];
                Class<Integer> intType = int.class;
                types[0] = intType;
                types[1] = intType;
                types[2] = intType;
                types[3] = intType;
                method = setEncRiskDataInfo.valueOf(seed, offset, tag, 1360976222, false, name, types);
              }
              decrypted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            pair[1] = decrypted;
            char firstAgain = pair[0];
            int mixedAgain = decrypted + sum ^ (decrypted << 4) + (char) (int) (secondKey ^ 0xe4b9193e88080d3eL);
            int shiftedAgain = decrypted >>> 5;
            char keyAgain = BuildConfig;
            char decryptedAgain;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyAgain;
              args[2] = shiftedAgain;
              args[1] = mixedAgain;
              args[0] = (int) firstAgain;
              Object method = setEncRiskDataInfo.BuildConfig(407484069);
              if (method == null) {
                int seed = TextUtils.indexOf("", "", 0, 0) + 37;
                int offset = 1052 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 40473);
                byte zero = (byte) 0;
                String name = decodeName(zero, (byte) (zero | 9), zero);
                Class[] types = new Class[4];
                Class<Integer> intType = int.class;
                types[0] = intType;
                types[1] = intType;
                types[2] = intType;
                types[3] = intType;
                method = setEncRiskDataInfo.valueOf(seed, offset, tag, 1360976222, false, name, types);
              }
              decryptedAgain = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            pair[0] = decryptedAgain;
            sum -= 40503;
            round++;
            counterA = (counterB + 99) % 128;
            continue;
          }
          int position = tvls.values;
          result[position] = pair[0];
          result[position + 1] = pair[1];
          try {
            Object[] args = new Object[2];
            args[1] = tvls;
            args[0] = tvls;
            Object method = setEncRiskDataInfo.BuildConfig(1776372084);
            if (method == null) {
              int seed = Color.argb(0, 0, 0, 0) + 50;
              int offset = TextUtils.getOffsetAfter("", 0) + 2366;
              char tag = (char) TextUtils.indexOf("", "");
              byte zero = (byte) 0;
              method = setEncRiskDataInfo.valueOf(seed, offset, tag, 548808335, false, decodeName(zero, (byte) (zero | 7), zero),
                  new Class[]{Object.class, Object.class});
            }
            // Advances the cursor to the next pair.
            ((Method) method).invoke(null, args);
            continue outer;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          break;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(result, 0, length);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes count characters from ConfirmReplenishRequest, starting at start, through reflectively resolved helpers.
  private static void decodeLongs(int start, int count, char key, Object[] out) {
    try {
      setEncryptionMetaData data = new setEncryptionMetaData();
      long[] decoded = new long[count];
      data.BuildConfig = 0;
      counterA = (counterB + 43) % 128;
      Throwable failure;
      while (true) {
        int index = data.BuildConfig;
        if (index >= count) {
          char[] chars = new char[count];
          data.BuildConfig = 0;
          while (true) {
            int position = data.BuildConfig;
            if (position >= count) {
              out[0] = new String(chars);
              return;
            }
            counterA = (counterB + 93) % 128;
            chars[position] = (char) (int) decoded[position];
            try {
              Object[] args = new Object[2];
              args[1] = data;
              args[0] = data;
              Object method = setEncRiskDataInfo.BuildConfig(1275861357);
              if (method == null) {
                method = setEncRiskDataInfo.valueOf(android.os.Process.getGidForName("") + 52,
                    Drawable.resolveOpacity(0, 0) + 4861,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 89880214, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          break;
        }
        char encoded = ConfirmReplenishRequest[start + index];
        long code;
        try {
          Object[] args = {(int) encoded};
          Object method = setEncRiskDataInfo.BuildConfig(983742915);
          if (method == null) {
            int seed = ImageFormat.getBitsPerPixel(0) + 32;
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2012;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char tag = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            byte zero = (byte) 0;
            byte two = (byte) (zero + 2);
            method = setEncRiskDataInfo.valueOf(seed, offset, tag, 1945491000, false, decodeName(zero, two, (byte) (two - 2)),
                new Class[]{int.class});
          }
          code = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        long step = index;
        long mask = setAid.getTvls;
        long value;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = mask;
          args[1] = step;
          args[0] = code;
          Object method = setEncRiskDataInfo.BuildConfig(1313284718);
          if (method == null) {
            int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33;
            int offset = 823 - TextUtils.lastIndexOf("", '0', 0);
            char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 54909);
            byte zero = (byte) 0;
            byte same = zero;
            String name = decodeName(zero, same, same);
            Class[] types = new Class[4];
            Class<Long> longType = long.class;
            types[0] = longType;
            types[1] = longType;
            types[2] = longType;
            types[3] = int.class;
            method = setEncRiskDataInfo.valueOf(seed, offset, tag, 118508949, false, name, types);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        decoded[index] = value;
        try {
          Object[] args = new Object[2];
          args[1] = data;
          args[0] = data;
          Object method = setEncRiskDataInfo.BuildConfig(1275861357);
          if (method == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            method = setEncRiskDataInfo.valueOf((currentThreadTimeMillis < -1L ? -1
                : currentThreadTimeMillis == -1L ? 0 : 1) + 50,
                (ViewConfiguration.getScrollBarSize() >> 8) + 4861,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 89880214, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static void initFirstTable() {
    firstTable = new byte[]{};
    firstTableKey = 60;
  }

  public static void initSecondTable() {
    secondTable = new byte[]{};
    secondTableKey = 49;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
