/*
 * Holds static tables and three private routines that turn encoded input into strings.
 * decodeKeyString returns its text, and the other two store theirs in out[0]. decodeKeyString
 * builds the name strings that the two larger routines pass, with parameter types and an integer
 * id, to setEncRiskDataInfo. Those routines first try setEncRiskDataInfo.BuildConfig(id) to get a
 * Method and build one with setEncRiskDataInfo.valueOf only when that returns null. They then
 * invoke these methods statically to map characters and to advance positions held in getTvls or
 * setMac holders. The static initializer clears fields before running initKeyB and initKeyA, so
 * the byte tables are set before any decode. Any failure inside a reflected call ends the decode
 * and is passed to rethrow.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * All state is static and shared across calls. opState and opStateAlt are rewritten by both large
 * decoders, and their parity picks branches, so one call's path can depend on earlier calls.
 */
public final class getAppProfile {
   /**
    * Table read by decodeStringInto from index start + 5 onward; initKeyA installs it.
    */
   private static byte[] keyBytesA;
   private static int key;
   /**
    * Table of deltas read by decodeKeyString; when it is null, that method makes a separate
    * start-up adjustment instead.
    */
   private static byte[] keyBytesB;
   private static int keyOffsetB;
   /**
    * Counters kept in the range 0 to 127 by the % 128 updates. decodeWithAlphabet reads the parity
    * of opStateAlt + 49 and decodeWithShift the parity of opState + 87 to choose a branch.
    */
   private static int opState;
   private static int opStateAlt;
   private static int values;
   private static int e1;
   /**
    * Character grid for decodeWithAlphabet, indexed as row * width + column after each entry
    * passes through the reflected character mapping.
    */
   private static char[] valueOf;
   /**
    * Passed through the same mapping as the grid to give the grid width used by
    * decodeWithAlphabet.
    */
   private static char ConfirmReplenishRequest;
   /**
    * Second int argument of the per-character mapping call in decodeWithShift.
    */
   private static int BuildConfig;

   static {
      // key and keyBytesB are cleared first and then overwritten by the init calls that follow.
      // Putting an init call above its clearing line would leave keyBytesB null and send
      // decodeKeyString down its null branch.
      key = 0;
      keyBytesB = null;
      initKeyB();
      // The counters start at 0 and 1, so the first decodeWithAlphabet call computes 1 + 49 = 50,
      // an even sum.
      opState = 0;
      opStateAlt = 1;
      initKeyA();
      values = 0;
      e1 = 1;
      valueOf = new char[]{};
      ConfirmReplenishRequest = '\u838a';
      BuildConfig = -470279044;
   }

   // Builds a string from the running differences of keyBytesB.
   private static String decodeKeyString(int a, short k1, short k2) {
      // k1 sets the first table index (4 - 3 * k1), k2 sets the first byte (121 - k2), and a sets
      // the length (3a + 1). Every call here passes a = 0 and k1 = 0, so the result has length 1
      // and the loop returns before any table byte is read.
      int index = 4 - k1 * 3;
      int value = 121 - k2;
      byte[] data = keyBytesB;
      int length = a * 3 + 1;
      byte[] out = new byte[length];
      int pos;
      // Without a table, the first byte becomes value - index and the index moves ahead by one.
      if (data == null) {
         int next = index;
         next++;
         pos = 0;
         value = -index + value;
         index = next;
      } else {
         pos = 0;
      }

      // Each pass writes the current value and then subtracts the next table byte, so a start of
      // 100 followed by a byte of 3 gives 100, 97. In String(byte[], int), the int is the high
      // byte of each char, so 0 keeps every char between 0 and 255.
      while (true) {
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == length) {
            return new String(out, 0);
         }

         byte delta = data[index];
         index++;
         pos = next;
         value = -delta + value;
      }
   }

   // Builds a string from the running sums of keyBytesA and stores it in out[0].
   private static void decodeStringInto(short count, short start, short base, Object[] out) {
      // The output holds 4 - count bytes, so count must be at most 3. With count 1 the loop writes
      // three bytes and reads entries start + 5 and start + 6, because index is advanced before
      // each read.
      int index = start + 4;
      byte[] data = keyBytesA;
      int value = base + 72;
      byte[] bytes = new byte[4 - count];
      int last = 3 - count;
      int pos = -1;
      // With no table, the start value is raised by last - 11.
      if (data == null) {
         value = last + value - 11;
      }

      while (true) {
         pos++;
         bytes[pos] = (byte) value;
         index++;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         // Each following byte is the previous one plus the table entry minus 11; a start of 80
         // and an entry of 15 gives 84.
         value = value + data[index] - 11;
      }
   }

   // Decodes character pairs through a lookup grid and stores the result in out[0].
   private static void decodeWithAlphabet(String encoded, byte offset, int length, Object[] out) {
      // Every Throwable, including a cause unwrapped below, ends in the outer catch and goes to
      // rethrow, whose return value is thrown.
      try {
         Object source;
         // A null encoded value stays null and is only read when length is above zero.
         if (encoded != null) {
            int state = opStateAlt + 49;
            opState = state % 128;
            if (state % 2 != 0) {
               encoded.toCharArray();
               throw null;
            }

            source = encoded.toCharArray();
         } else {
            source = encoded;
         }

         char[] input = (char[]) source;
         // tvls carries the left index of the current pair in BuildConfig and the pair itself in
         // e1 and values. It is handed to the reflected calls, and the code reads its other fields
         // back after those calls.
         getTvls tvls = new getTvls();
         char[] alphabet = valueOf;
         Throwable error;
         decode: {
            // Each grid character is replaced by the mapping call's result before use; the
            // replaced grid becomes the local alphabet.
            if (alphabet != null) {
               int alphabetLength = alphabet.length;
               char[] mapped = new char[alphabetLength];
               for (int idx = 0; idx < alphabetLength; idx++) {
                  char c = alphabet[idx];
                  char mappedChar;
                  try {
                     Object[] args = {(int) c};
                     // The three leading arguments always come out as 33, 824 and 54909, because
                     // complexToFraction, makeMeasureSpec and resolveSizeAndState all return 0 for
                     // zero inputs.
                     Object method = setEncRiskDataInfo.BuildConfig(2088143856);
                     if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int arg0 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33;
                        int arg1 = 824 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char arg2 = (char) (View.resolveSizeAndState(0, 0, 0) + 54909);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 891413515, false,
                              decodeKeyString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                     }

                     mappedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable ex) {
                     error = ex;
                     break decode;
                  }

                  mapped[idx] = mappedChar;
               }

               alphabet = mapped;
            }

            char keyChar = ConfirmReplenishRequest;
            char width;
            try {
               Object[] args = {(int) keyChar};
               // Same id as the grid mapping. PointF.length(0, 0) is 0, a tap timeout shifted
               // right by 16 is 0, and a positive elapsedRealtime gives 54910 - 1, so the same
               // triple is reached.
               Object method = setEncRiskDataInfo.BuildConfig(2088143856);
               if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int arg0 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33;
                  int arg1 = 824 - (ViewConfiguration.getTapTimeout() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char arg2 = (char) (54910 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 891413515, false,
                        decodeKeyString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
               }

               // The mapped character is the grid width; with width w, cell (r, c) is at index r *
               // w + c.
               width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
               error = ex;
               break decode;
            }

            // An odd length leaves one unpaired last character that only has offset subtracted.
            // For length 5, pairLength is 4, index 4 is handled here, and pairs (0,1) and (2,3) go
            // through the grid; input needs at least length characters.
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
               pairLength = length - 1;
               result[pairLength] = (char) (input[pairLength] - offset);
            } else {
               pairLength = length;
            }

            if (pairLength > 1) {
               tvls.BuildConfig = 0;
               while (true) {
                  int pos = tvls.BuildConfig;
                  if (pos >= pairLength) {
                     break;
                  }

                  opState = (opStateAlt + 123) % 128;
                  char first = input[pos];
                  tvls.e1 = first;
                  char second = input[pos + 1];
                  tvls.values = second;
                  // Two equal characters skip the grid and just have offset subtracted.
                  if (first == second) {
                     result[pos] = (char) (first - offset);
                     pos++;
                     result[pos] = (char) (second - offset);
                  } else {
                     int checkValue;
                     try {
                        // Method.invoke needs these 13 arguments to match the types array built
                        // below, position by position. The int result is compared with
                        // tvls.ReplenishRequest as read after the call.
                        Object[] args = new Object[13];
                        args[12] = tvls;
                        args[11] = (int) width;
                        args[10] = tvls;
                        args[9] = tvls;
                        args[8] = (int) width;
                        args[7] = tvls;
                        args[6] = tvls;
                        args[5] = (int) width;
                        args[4] = tvls;
                        args[3] = tvls;
                        args[2] = (int) width;
                        args[1] = tvls;
                        args[0] = tvls;
                        Object method = setEncRiskDataInfo.BuildConfig(-1181158443);
                        if (method == null) {
                           int arg0 = 50 - View.MeasureSpec.getSize(0);
                           int arg1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2253;
                           char arg2 = (char) View.MeasureSpec.getMode(0);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           String name = decodeKeyString(zero, zeroCopy, (byte) (zeroCopy + 2));
                           Class[] types = new Class[13];
                           types[0] = Object.class;
                           types[1] = Object.class;
                           Class<Integer> intType = int.class;
                           types[2] = intType;
                           types[3] = Object.class;
                           types[4] = Object.class;
                           types[5] = intType;
                           types[6] = Object.class;
                           types[7] = Object.class;
                           types[8] = intType;
                           types[9] = Object.class;
                           types[10] = Object.class;
                           types[11] = intType;
                           types[12] = Object.class;
                           method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, -254829522, false, name, types);
                        }

                        checkValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable ex) {
                        error = ex;
                        break decode;
                     }

                     // Three cases follow, all reading positions from tvls after the call. A match
                     // takes the first index from a second reflected call, a shared row shifts
                     // both columns, and different rows swap columns.
                     int column = tvls.ReplenishRequest;
                     if (checkValue == column) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = tvls;
                           args[9] = (int) width;
                           args[8] = tvls;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = tvls;
                           args[4] = tvls;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = tvls;
                           args[0] = tvls;
                           Object method = setEncRiskDataInfo.BuildConfig(1720410728);
                           if (method == null) {
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              int arg0 = 25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                              int arg1 = 2605 - android.os.Process.getGidForName("");
                              char arg2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1762);
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              String name = decodeKeyString(zero, zeroCopy, (byte) zeroCopy);
                              Class[] types = new Class[11];
                              types[0] = Object.class;
                              types[1] = Object.class;
                              Class<Integer> intType = int.class;
                              types[2] = intType;
                              types[3] = intType;
                              types[4] = Object.class;
                              types[5] = Object.class;
                              types[6] = intType;
                              types[7] = intType;
                              types[8] = Object.class;
                              types[9] = intType;
                              types[10] = Object.class;
                              method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 802950547, false, name, types);
                           }

                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                           error = ex;
                           break decode;
                        }

                        // The second character comes from row tvls.ConfirmReplenishRequest and
                        // column tvls.ReplenishRequest; the first index is whatever the reflected
                        // call returned.
                        int secondIndex = tvls.ConfirmReplenishRequest * width + tvls.ReplenishRequest;
                        int target = tvls.BuildConfig;
                        result[target] = alphabet[firstIndex];
                        result[target + 1] = alphabet[secondIndex];
                     } else {
                        int row = tvls.valueOf;
                        int otherRow = tvls.ConfirmReplenishRequest;
                        if (row == otherRow) {
                           // Same row: both columns move one place left with wraparound, and
                           // adding width - 1 before % width keeps the result non-negative. With
                           // width 5, column 0 becomes 4 and column 3 becomes 2; the shifted
                           // values are also written back into tvls.
                           int shiftedColumn = tvls.getTvls = (tvls.getTvls + width - 1) % width;
                           int shiftedOtherColumn = tvls.ReplenishRequest = (column + width - 1) % width;
                           int target = tvls.BuildConfig;
                           result[target] = alphabet[row * width + shiftedColumn];
                           result[target + 1] = alphabet[otherRow * width + shiftedOtherColumn];
                        } else {
                           // Different rows: each character keeps its own row but takes the
                           // other's column, so (r1, c1) and (r2, c2) become (r1, c2) and (r2,
                           // c1).
                           int secondIndex = otherRow * width + tvls.getTvls;
                           int target = tvls.BuildConfig;
                           result[target] = alphabet[row * width + column];
                           result[target + 1] = alphabet[secondIndex];
                        }
                     }
                  }

                  // Moves to the next pair; the loop ends once the left index reaches pairLength.
                  tvls.BuildConfig += 2;
                  opState = (opStateAlt + 75) % 128;
               }
            }

            // Every output character, including equal pairs and the unpaired last one, is XORed
            // with 0x359a as the last step, so grid output alone is not the final text.
            for (int idx = 0; idx < length; idx++) {
               opState = (opStateAlt + 83) % 128;
               result[idx] ^= 0x359a;
            }

            out[0] = new String(result);
            return;
         }

         // Only a break out of the decode block reaches here, so error is always set. An
         // InvocationTargetException from Method.invoke holds the called method's own exception as
         // its cause, and that cause is thrown in its place.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Shifts each character, optionally rotates and reverses the result, and stores it in out[0].
   private static void decodeWithShift(String encoded, int length, int offset, boolean reverse, int rotation, Object[] out) {
      try {
         Object source;
         // A null encoded value stays null and is only read when length is above zero.
         if (encoded != null) {
            opState = (opStateAlt + 53) % 128;
            source = encoded.toCharArray();
         } else {
            source = encoded;
         }

         char[] input = (char[]) source;
         // mac holds the position in BuildConfig and is passed to the advance call. Nothing else
         // in this loop changes mac.BuildConfig, so moving to the next position depends on that
         // call succeeding.
         setMac mac = new setMac();
         char[] result = new char[length];
         mac.BuildConfig = 0;
         Throwable error;
         decode: while (true) {
            int pos = mac.BuildConfig;
            if (pos >= length) {
               // A positive rotation moves the text left by that many places. For "abcde" and
               // rotation 2, copy[0..2) goes to the end and copy[2..5) to the front, giving
               // "cdeab". A rotation above length makes arraycopy throw IndexOutOfBoundsException.
               if (rotation > 0) {
                  mac.values = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(result, 0, copy, 0, length);
                  int shift = mac.values;
                  System.arraycopy(copy, 0, result, length - shift, shift);
                  shift = mac.values;
                  System.arraycopy(copy, shift, result, 0, length - shift);
               }

               // Reversal runs after rotation and builds a new array with mac.BuildConfig reset to
               // 0 as the index, so rotation 2 and then reversal turn "abcde" into "baedc".
               if (reverse) {
                  opStateAlt = (opState + 111) % 128;
                  char[] reversed = new char[length];
                  mac.BuildConfig = 0;
                  while (true) {
                     int index = mac.BuildConfig;
                     if (index >= length) {
                        result = reversed;
                        break;
                     }

                     int state = opState + 87;
                     opStateAlt = state % 128;
                     if (state % 2 == 0) {
                        reversed[index] = result[length / index];
                        try {
                           Object[] args = new Object[2];
                           args[1] = mac;
                           args[0] = mac;
                           Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                           if (method == null) {
                              int arg0 = AndroidCharacter.getMirror('0') - 16;
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              int arg1 = 2221 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                              char arg2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 570984765, false,
                                    decodeKeyString(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{Object.class, Object.class});
                           }

                           ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                           error = ex;
                           break decode;
                        }
                     } else {
                        // Index i takes the character at length - i - 1; the advance call that
                        // follows, the same one the main loop uses, moves mac.BuildConfig on.
                        reversed[index] = result[length - index - 1];
                        try {
                           Object[] args = new Object[2];
                           args[1] = mac;
                           args[0] = mac;
                           Object method = setEncRiskDataInfo.BuildConfig(1801447110);
                           if (method == null) {
                              int arg0 = 31 - TextUtils.indexOf("", '0');
                              int arg1 = (ViewConfiguration.getTapTimeout() >> 16) + 2221;
                              float minVolume = AudioTrack.getMinVolume();
                              char arg2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 570984765, false,
                                    decodeKeyString(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{Object.class, Object.class});
                           }

                           ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                           error = ex;
                           break decode;
                        }
                     }
                  }
               }

               out[0] = new String(result);
               return;
            }

            // The raw input is kept in mac.valueOf, and the shifted char wraps past 65535 through
            // the cast; offset 3 and input 97 give 100.
            opStateAlt = (opState + 67) % 128;
            char shifted = result[pos] = (char) (offset + (mac.valueOf = input[pos]));
            // The shifted value is then replaced by a reflected mapping of itself and the static
            // BuildConfig seed; the value written just above is always overwritten when the call
            // succeeds.
            int seed = BuildConfig;
            char mappedChar;
            try {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = (int) shifted;
               Object method = setEncRiskDataInfo.BuildConfig(-1281977162);
               if (method == null) {
                  // Both parameters are declared as int.class, so invoke unboxes the two Integer
                  // arguments.
                  int arg0 = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                  int arg1 = TextUtils.indexOf("", "") + 1213;
                  char arg2 = (char) Color.alpha(0);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  String name = decodeKeyString(zero, zeroCopy, (byte) (zeroCopy | 8));
                  Class[] types = new Class[2];
                  types[1] = types[0] = int.class;
                  method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, -87950515, false, name, types);
               }

               mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
               error = ex;
               break;
            }

            result[pos] = mappedChar;
            // After mapping, the advance call runs with mac in both arguments. On success,
            // continue starts the next position, and a failure leaves the loop through the catch.
            try {
               Object[] args = new Object[2];
               args[1] = mac;
               args[0] = mac;
               Object method = setEncRiskDataInfo.BuildConfig(1801447110);
               if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int arg0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 31;
                  int arg1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2221;
                  char arg2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = setEncRiskDataInfo.valueOf(arg0, arg1, arg2, 570984765, false,
                        decodeKeyString(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{Object.class, Object.class});
               }

               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable ex) {
               error = ex;
            }

            break;
         }

         // Reached only after a failed call; as in decodeWithAlphabet, a wrapped cause is thrown
         // instead of its wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Replaces keyBytesA with a new empty array and sets key. Because it is public, a later call
    * replaces the table that decodeStringInto reads.
    */
   public static void initKeyA() {
      keyBytesA = new byte[]{};
      key = 202;
   }

   /**
    * Replaces keyBytesB with a new empty array, which makes it non-null so decodeKeyString skips
    * its null-table adjustment, and sets keyOffsetB.
    */
   public static void initKeyB() {
      keyBytesB = new byte[]{};
      keyOffsetB = 55;
   }
}
