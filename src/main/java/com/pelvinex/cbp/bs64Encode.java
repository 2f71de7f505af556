/*
 * Holds static helpers that rebuild strings from small key tables or from scrambled character
 * arrays, each helper writing its result into slot 0 of a caller-supplied Object array. The static
 * initializer fills the key tables through initKeyB and initKeyA before any helper can run.
 * decodeString derives the string argument that the other helpers pass to
 * setEncRiskDataInfo.valueOf whenever setEncRiskDataInfo.BuildConfig yields no cached Method.
 * decryptText maps character pairs through a grid and then XORs every character; transformText
 * offsets and maps each character, then can rotate and reverse the result.
 */
package com.pelvinex.cbp;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class bs64Encode {
  private static byte[] keyBytesA = null;
  /**
   * Set to 0 in the static initializer, then overwritten by initKeyA with 0xD2, which is 210.
   */
  private static int keyMask;
  private static byte[] keyBytesB;
  /**
   * Set to 58 by initKeyB; decryptText masks it with 7 to get 2, and transformText masks it with
   * 0xC to get 8.
   */
  private static int keyValueB;
  /**
   * mixCounter and mixState are only ever recomputed from each other modulo 128, so they stay in
   * 0..127 and never reach any returned text.
   */
  private static int mixCounter;
  private static int mixState;
  private static int BuildConfig;
  private static int e1;
  private static char[] valueOf;
  private static char values;
  private static int ConfirmReplenishRequest;

  static {
    // Order matters here: keyBytesB and keyValueB are reset before initKeyB runs, so these plain
    // assignments cannot overwrite the values initKeyB stores.
    keyMask = 0;
    keyBytesB = null;
    keyValueB = 0;
    initKeyB();
    mixCounter = 0;
    mixState = 1;
    initKeyA();
    BuildConfig = 0;
    e1 = 1;
    valueOf = new char[]{};
    // Raw grid width for decryptText, which maps it through a reflective call before using it as
    // c1.
    values = '\u838a';
    ConfirmReplenishRequest = -470279050;
  }

  /**
   * Builds 2*paramInt+1 bytes: the first is 121 minus paramByte1, and each later byte subtracts
   * the next keyBytesB entry, reading from index paramByte2+5. For example, decodeString(7, -1, 0)
   * gives length 1 and first value 114, and returns before reading the table. The String(byte[],
   * int) constructor turns each byte into one char with high byte 0.
   */
  private static String decodeString(byte paramByte1, byte paramByte2, int paramInt) {
    int length = paramInt * 2 + 1;
    int i = 121 - paramByte1;
    int j = paramByte2 + 4;
    byte[] arrayOfByte1 = keyBytesB;
    byte[] arrayOfByte2 = new byte[length];
    int k;
    if (arrayOfByte1 == null) {
      i += -j;
      k = 0;
    } else {
      k = 0;
    }
    while (true) {
      j++;
      int m = k + 1;
      arrayOfByte2[k] = (byte)i;
      if (m == length)
        return new String(arrayOfByte2, 0);
      i += -arrayOfByte1[j];
      k = m;
    }
  }

  /**
   * Produces paramByte+2 bytes into slot 0, starting from 105 minus paramInt and subtracting
   * keyBytesA[i] plus 11 for each next byte, with i starting at 7 minus paramShort.
   */
  private static void decodeChunk(short paramShort, byte paramByte, int paramInt, Object[] paramArrayOfObject) {
    byte[] arrayOfByte1 = keyBytesA;
    int i = 7 - paramShort;
    int j = 105 - paramInt;
    byte[] arrayOfByte2 = new byte[paramByte + 2];
    int k = paramByte + 1;
    int m;
    if (arrayOfByte1 == null) {
      int n = i;
      m = 0;
      i++;
      j = n + -k - 11;
    } else {
      m = 0;
    }
    while (true) {
      arrayOfByte2[m] = (byte)j;
      if (m == k) {
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      m++;
      byte b = arrayOfByte1[i];
      i++;
      j = j + -b - 11;
    }
  }

  private static void decryptText(String paramString, byte paramByte, int paramInt, Object[] paramArrayOfObject) {
    try {
      int i = mixState;
      mixCounter = (i + 57) % 128;
      Object object;
      if (paramString != null) {
        i += 79;
        mixCounter = i % 128;
        object = paramString.toCharArray();
      } else {
        object = paramString;
      }
      char[] arrayOfChar1 = (char[])object;
      // The getTvls instance carries the current pair position and row/column values between the
      // reflective calls below.
      getTvls getTvls = new getTvls();
      char[] arrayOfChar2 = valueOf;
      Throwable throwable;
      decode: {
        // When valueOf is non-null, each of its chars is passed through a reflective
        // int-to-Character call to form the grid table; both arms of the parity test build the
        // same array.
        if (arrayOfChar2 != null) {
          int j = mixCounter + 55;
          mixState = j % 128;
          int localArrayLength;
          char[] arrayOfChar4;
          if (j % 2 == 0) {
            localArrayLength = arrayOfChar2.length;
            arrayOfChar4 = new char[localArrayLength];
          } else {
            localArrayLength = arrayOfChar2.length;
            arrayOfChar4 = new char[localArrayLength];
          }
          for (int k = 0; k < localArrayLength; k++) {
            char c = arrayOfChar2[k];
            try {
              Object[] arrayOfObject = { Integer.valueOf(c) };
              Object object1 = setEncRiskDataInfo.BuildConfig(2088143856);
              if (object1 == null) {
                long l = android.os.Process.getElapsedCpuTime();
                object1 = setEncRiskDataInfo.valueOf(33 - TextUtils.getOffsetBefore("", 0), (l < 0L ? -1 : (l == 0L ? 0 : 1)) + 823, (char)(54909 - (android.os.Process.myPid() >> 22)), 891413515, false, decodeString((byte)7, (byte)-1, (byte)0), new Class[]{int.class});
              }
              c = ((Character)((Method)object1).invoke(null, arrayOfObject)).charValue();
            } catch (Throwable e) {
              throwable = e;
              break decode;
            }
            arrayOfChar4[k] = c;
          }
          arrayOfChar2 = arrayOfChar4;
        }
        char c1 = values;
        try {
          Object[] arrayOfObject1 = { Integer.valueOf(c1) };
          Object object1 = setEncRiskDataInfo.BuildConfig(2088143856);
          if (object1 == null)
            object1 = setEncRiskDataInfo.valueOf(81 - AndroidCharacter.getMirror('0'), 824 - (ViewConfiguration.getEdgeSlop() >> 16), (char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 54909), 891413515, false, decodeString((byte)7, (byte)-1, (byte)0), new Class[]{int.class});
          c1 = ((Character)((Method)object1).invoke(null, arrayOfObject1)).charValue();
        } catch (Throwable e) {
          throwable = e;
          break decode;
        }
        // An odd paramInt leaves one unpaired last char, which only has paramByte subtracted; i
        // then marks how many chars are handled in pairs.
        char[] arrayOfChar3 = new char[paramInt];
        if (paramInt % 2 != 0) {
          i = paramInt - 1;
          arrayOfChar3[i] = (char)(arrayOfChar1[i] - paramByte);
        } else {
          i = paramInt;
        }
        if (i > 1) {
          int k = 0;
          while (true) {
            // The pair index lives in getTvls.BuildConfig, so the reflective calls see it, and
            // each loop pass advances it by 2.
            getTvls.BuildConfig = k;
            int m = getTvls.BuildConfig;
            if (m >= i)
              break;
            char c2 = arrayOfChar1[m];
            getTvls.e1 = c2;
            char c3 = arrayOfChar1[m + 1];
            getTvls.values = c3;
            // A pair of equal chars skips the grid and is just shifted down by paramByte.
            if (c2 == c3) {
              arrayOfChar3[m] = (char)(c2 - paramByte);
              m++;
              arrayOfChar3[m] = (char)(c3 - paramByte);
            } else {
              int z;
              try {
                Object[] arrayOfObject2 = { getTvls, getTvls, Integer.valueOf(c1), getTvls, getTvls, Integer.valueOf(c1), getTvls, getTvls, Integer.valueOf(c1), getTvls, getTvls, Integer.valueOf(c1), getTvls };
                Object object2 = setEncRiskDataInfo.BuildConfig(-1181158443);
                if (object2 == null) {
                  float f = AudioTrack.getMinVolume();
                  int n = (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) + 50;
                  int n1 = 2253 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  long l = SystemClock.uptimeMillis();
                  char c4 = (char)(1 - (l < 0L ? -1 : (l == 0L ? 0 : 1)));
                  byte b1 = (byte)(keyValueB & 0x7);
                  byte b2 = (byte)(b1 - 3);
                  object2 = setEncRiskDataInfo.valueOf(n, n1, c4, -254829522, false, decodeString(b1, b2, (byte)(b2 + 1)), new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                }
                // The returned int is compared with getTvls.ReplenishRequest, which is read as the
                // second column; equality selects the first branch below.
                z = ((Integer)((Method)object2).invoke(null, arrayOfObject2)).intValue();
              } catch (Throwable e) {
                throwable = e;
                break decode;
              }
              int replenish = getTvls.ReplenishRequest;
              if (z == replenish) {
                int index;
                try {
                  Object[] arrayOfObject3 = { getTvls, getTvls, Integer.valueOf(c1), Integer.valueOf(c1), getTvls, getTvls, Integer.valueOf(c1), Integer.valueOf(c1), getTvls, Integer.valueOf(c1), getTvls };
                  Object object3 = setEncRiskDataInfo.BuildConfig(1720410728);
                  if (object3 == null)
                    object3 = setEncRiskDataInfo.valueOf(24 - android.os.Process.getGidForName(""), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2606, (char)(1761 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 802950547, false, decodeString((byte)0, (byte)-1, (byte)0), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                  index = ((Integer)((Method)object3).invoke(null, arrayOfObject3)).intValue();
                } catch (Throwable e) {
                  throwable = e;
                  break decode;
                }
                // The second char comes from row ConfirmReplenishRequest and column
                // ReplenishRequest of a grid c1 wide, at index row*c1+col.
                int second = getTvls.ConfirmReplenishRequest * c1 + getTvls.ReplenishRequest;
                int pos = getTvls.BuildConfig;
                arrayOfChar3[pos] = arrayOfChar2[index];
                arrayOfChar3[pos + 1] = arrayOfChar2[second];
              } else {
                int row1 = getTvls.valueOf;
                int row2 = getTvls.ConfirmReplenishRequest;
                // When both chars share a row, each column moves one step left and wraps: with c1
                // = 5, column 0 becomes (0+5-1)%5 = 4.
                if (row1 == row2) {
                  int col1 = getTvls.getTvls = (getTvls.getTvls + c1 - 1) % c1;
                  int col2 = getTvls.ReplenishRequest = (replenish + c1 - 1) % c1;
                  int pos = getTvls.BuildConfig;
                  arrayOfChar3[pos] = arrayOfChar2[row1 * c1 + col1];
                  arrayOfChar3[pos + 1] = arrayOfChar2[row2 * c1 + col2];
                } else {
                  // When rows and columns differ, the first char takes row1 with the second
                  // column, and the second takes row2 with the first column.
                  int localLength = row2 * c1 + getTvls.getTvls;
                  int pos = getTvls.BuildConfig;
                  arrayOfChar3[pos] = arrayOfChar2[row1 * c1 + replenish];
                  arrayOfChar3[pos + 1] = arrayOfChar2[localLength];
                }
              }
            }
            k = getTvls.BuildConfig + 2;
          }
        }
        mixCounter = (mixState + 101) % 128;
        for (int k = 0; k < paramInt; k++) {
          mixState = (mixCounter + 65) % 128;
          // Every output char, paired or not, is XORed with 0x359A last; for example 0x359B
          // becomes 0x0001.
          arrayOfChar3[k] ^= 0x359A;
        }
        paramArrayOfObject[0] = new String(arrayOfChar3);
        return;
      }
      // Reflective failures are unwrapped before being rethrown.
      Throwable cause = throwable.getCause();
      if (cause != null)
        throw cause;
      throw throwable;
    } catch (Throwable undeclared) {
      // Whatever escapes is passed to rethrow, and the value that call returns is thrown.
      throw rethrow(undeclared);
    }
  }

  /**
   * Offsets each of the first paramInt1 chars by paramInt2, maps it through a reflective call
   * together with ConfirmReplenishRequest, then optionally rotates left by paramInt3 and reverses.
   * The result goes into slot 0.
   */
  private static void transformText(String paramString, int paramInt1, int paramInt2, boolean paramBoolean, int paramInt3, Object[] paramArrayOfObject) {
    try {
      Object object;
      if (paramString != null) {
        mixState = (mixCounter + 49) % 128;
        object = paramString.toCharArray();
      } else {
        object = paramString;
      }
      char[] arrayOfChar1 = (char[])object;
      setMac setMac = new setMac();
      char[] arrayOfChar2 = new char[paramInt1];
      setMac.BuildConfig = 0;
      Throwable throwable;
      // The loop index is setMac.BuildConfig, which the shown code never increments, so each pass
      // ends only if the (setMac, setMac) reflective call advances it.
      transform: while (true) {
        int i = setMac.BuildConfig;
        if (i >= paramInt1) {
          // Rotates left by paramInt3 using a copy; with paramInt1 = 5 and shift 2, "abcde"
          // becomes "cdeab". A shift larger than paramInt1 makes arraycopy throw.
          if (paramInt3 > 0) {
            mixCounter = (mixState + 105) % 128;
            setMac.values = paramInt3;
            char[] arrayOfChar3 = new char[paramInt1];
            System.arraycopy(arrayOfChar2, 0, arrayOfChar3, 0, paramInt1);
            int shift = setMac.values;
            System.arraycopy(arrayOfChar3, 0, arrayOfChar2, paramInt1 - shift, shift);
            int shift2 = setMac.values;
            System.arraycopy(arrayOfChar3, shift2, arrayOfChar2, 0, paramInt1 - shift2);
          }
          // Reversal writes into a fresh array so source chars are not overwritten while being
          // read; its index also depends on the reflective call advancing setMac.BuildConfig.
          if (paramBoolean) {
            char[] arrayOfChar = new char[paramInt1];
            setMac.BuildConfig = 0;
            while (true) {
              int j = setMac.BuildConfig;
              if (j >= paramInt1) {
                arrayOfChar2 = arrayOfChar;
                break;
              }
              arrayOfChar[j] = arrayOfChar2[paramInt1 - j - 1];
              try {
                Object[] arrayOfObject4 = { setMac, setMac };
                Object object4 = setEncRiskDataInfo.BuildConfig(1801447110);
                if (object4 == null)
                  object4 = setEncRiskDataInfo.valueOf(TextUtils.indexOf("", "", 0, 0) + 32, 2221 - (ViewConfiguration.getPressedStateDuration() >> 16), (char)(AndroidCharacter.getMirror('0') - 48), 570984765, false, decodeString((byte)5, (byte)-1, (byte)0), new Class[] { Object.class, Object.class });
                ((Method)object4).invoke(null, arrayOfObject4);
              } catch (Throwable e) {
                throwable = e;
                break transform;
              }
            }
          }
          String str2 = new String(arrayOfChar2);
          mixCounter = (mixState + 7) % 128;
          paramArrayOfObject[0] = str2;
          return;
        }
        // Stores the raw input char in setMac.valueOf and the offset char in the output before the
        // reflective mapping replaces it.
        char c = arrayOfChar2[i] = (char)(paramInt2 + (setMac.valueOf = arrayOfChar1[i]));
        int t = ConfirmReplenishRequest;
        try {
          Object[] arrayOfObject3 = { Integer.valueOf(c), Integer.valueOf(t) };
          Object object3 = setEncRiskDataInfo.BuildConfig(-1281977162);
          if (object3 == null)
            object3 = setEncRiskDataInfo.valueOf((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31, (ViewConfiguration.getTouchSlop() >> 8) + 1213, (char)TextUtils.indexOf("", ""), -87950515, false, decodeString((byte)(keyValueB & 0xC), (byte)-1, (byte)0), new Class[] { int.class, int.class });
          c = ((Character)((Method)object3).invoke(null, arrayOfObject3)).charValue();
        } catch (Throwable e) {
          throwable = e;
          break;
        }
        arrayOfChar2[i] = c;
        try {
          Object[] arrayOfObject5 = { setMac, setMac };
          Object object5 = setEncRiskDataInfo.BuildConfig(1801447110);
          if (object5 == null)
            object5 = setEncRiskDataInfo.valueOf(32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), android.os.Process.getGidForName("") + 2222, (char)((byte)KeyEvent.getModifierMetaStateMask() + 1), 570984765, false, decodeString((byte)5, (byte)-1, (byte)0), new Class[] { Object.class, Object.class });
          ((Method)object5).invoke(null, arrayOfObject5);
        } catch (Throwable e) {
          throwable = e;
          break;
        }
      }
      // Reflective failures are unwrapped before being rethrown.
      Throwable cause = throwable.getCause();
      if (cause != null)
        throw cause;
      throw throwable;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Replaces keyBytesA with an empty array and sets keyMask to 210, because 0xD2 & 0xD2 is 0xD2.
   */
  public static void initKeyA() {
    keyBytesA = new byte[0];
    keyMask = (0xD2 & 0xD2);
  }

  /**
   * Replaces keyBytesB with an empty array and sets keyValueB to 58, the value the masks in
   * decryptText and transformText start from.
   */
  public static void initKeyB() {
    keyBytesB = new byte[0];
    keyValueB = 58;
  }
}
