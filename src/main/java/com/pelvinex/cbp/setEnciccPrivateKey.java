package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class setEnciccPrivateKey {
   private static int cursor = 0;
   private static int phase = 1;
   private static byte[] keyBytes = null;
   private static char[] values = new char[0];
   private static int[] intValues = new int[0];
   private static int seed = 106;

   static {
      initTables();
   }

   // Builds a string whose characters are running sums over the byte table.
   private static String decodeString(int offset, short base, int count) {
      int index = offset + 4;
      int current = base + 65;
      int doubled = count * 2;
      byte[] table = keyBytes;
      byte[] result = new byte[1 - doubled];
      int last = 0 - doubled;
      int position;
      if(table == null) {
         position = 0;
         current = index + current;
      } else {
         position = 0;
      }

      while(true) {
         result[position] = (byte)current;
         ++index;
         if(position == last) {
            return new String(result, 0);
         }

         ++position;
         current = table[index] + current;
      }
   }

   // Decodes a string from the character table into out[0].
   private static void decryptChars(int[] keys, boolean reverse, String mask, Object[] out) {
      try {
         Object maskSource = mask;
         if(mask != null) {
            cursor = (phase + 47) % 128;
            maskSource = mask.getBytes("");
         }

         byte[] maskBytes = (byte[])maskSource;
         AidInfo info = new AidInfo();
         int start = keys[0];
         int length = keys[1];
         int shift = keys[2];
         int rotation = keys[3];
         char[] table = values;
         Throwable failure;
         decode: {
            if(table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];

               for(int index = 0; index < tableLength; ++index) {
                  char entry = table[index];
                  char converted;
                  try {
                     Object[] args = {(int)entry};
                     Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
                     if(method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupSize = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = 858 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char lookupKey = (char)(14050 - TextUtils.getOffsetBefore("", 0));
                        byte minusOne = (byte)-1;
                        method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -684544106, false, decodeString(minusOne, (byte)(minusOne & 0x37), (byte)0), new Class[]{int.class});
                     }
                     converted = (Character)((Method)method).invoke(null, args);
                  } catch(Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedTable[index] = converted;
               }

               table = decodedTable;
            }

            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if(maskBytes != null) {
               cursor = (phase + 61) % 128;
               char[] decoded = new char[length];
               info.valueOf = 0;
               char previous = '\0';

               while(true) {
                  int position = info.valueOf;
                  if(position >= length) {
                     phase = (cursor + 39) % 128;
                     chars = decoded;
                     break;
                  }

                  int step = phase + 1;
                  int stepMod = step % 128;
                  cursor = stepMod;
                  if(step % 2 != 0 ? maskBytes[position] == 0 : maskBytes[position] == 1) {
                     stepMod += 93;
                     phase = stepMod % 128;
                     char current = chars[position];
                     char converted;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = setEncRiskDataInfo.BuildConfig(-581697781);
                        if(method == null) {
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           int lookupSize = 32 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                           int lookupOffset = TextUtils.getOffsetAfter("", 0) + 1650;
                           char lookupKey = (char)(1668 - Color.red(0));
                           byte minusOne = (byte)-1;
                           String methodName = decodeString(minusOne, (byte)(minusOne & 0x34), (byte)0);
                           Class[] types = new Class[2];
                           types[1] = types[0] = int.class;
                           method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -1811640080, false, methodName, types);
                        }
                        converted = (Character)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[position] = converted;
                  } else {
                     char current = chars[position];
                     char converted;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = setEncRiskDataInfo.BuildConfig(-554926393);
                        if(method == null) {
                           int lookupSize = 33 - TextUtils.indexOf("", '0', 0, 0);
                           long realtime = SystemClock.elapsedRealtime();
                           int lookupOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 371;
                           char lookupKey = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                           Class[] types = new Class[2];
                           types[1] = types[0] = int.class;
                           method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -1749348036, false, "", types);
                        }
                        converted = (Character)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[position] = converted;
                  }

                  previous = decoded[info.valueOf];
                  try {
                     Object[] args = new Object[2];
                     args[1] = info;
                     args[0] = info;
                     Object method = setEncRiskDataInfo.BuildConfig(-933074905);
                     if(method == null) {
                        int lookupSize = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupOffset = 1053 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char lookupKey = (char)(40472 - TextUtils.getTrimmedLength(""));
                        byte minusOne = (byte)-1;
                        byte two = (byte)(minusOne + 3);
                        method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -2127231012, false, decodeString(minusOne, two, (byte)(two - 2)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch(Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
            }

            int index;
            if(rotation > 0) {
               int rotationStep = phase + 37;
               cursor = rotationStep % 128;
               if(rotationStep % 2 != 0) {
                  char[] copy = new char[length];
                  index = 0;
                  System.arraycopy(chars, 1, copy, 0, length);
                  System.arraycopy(copy, 1, chars, length << rotation, rotation);
                  System.arraycopy(copy, rotation, chars, 1, length * rotation);
               } else {
                  index = 0;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  int remaining = length - rotation;
                  System.arraycopy(copy, 0, chars, remaining, rotation);
                  System.arraycopy(copy, rotation, chars, 0, remaining);
               }
            } else {
               index = 0;
            }

            if(reverse) {
               char[] reversed = new char[length];

               while(true) {
                  info.valueOf = index;
                  index = info.valueOf;
                  if(index >= length) {
                     break;
                  }

                  reversed[index] = chars[length - index - 1];
                  ++index;
               }

               chars = reversed;
            }

            if(shift > 0) {
               int shiftStep = phase + 103;
               cursor = shiftStep % 128;
               int parity = shiftStep % 2;
               int shiftIndex = 0;

               while(true) {
                  info.valueOf = shiftIndex;
                  shiftIndex = info.valueOf;
                  if(shiftIndex >= length) {
                     break;
                  }

                  chars[shiftIndex] -= keys[2];
                  ++shiftIndex;
               }
            }

            out[0] = new String(chars);
            return;
         }

         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch(Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decodes a string from 64-bit blocks run through a 16-round Feistel network into out[0].
   private static void decryptBlocks(int[] data, int length, Object[] out) {
      try {
         getSignature state = new getSignature();
         char[] block = new char[4];
         char[] result = new char[data.length * 2];
         int[] keys = intValues;
         Throwable failure;
         decode: {
            if(keys != null) {
               cursor = (phase + 95) % 128;
               int count = keys.length;
               int[] decodedKeys = new int[count];

               for(int index = 0; index < count; ++index) {
                  int key = keys[index];
                  int converted;
                  try {
                     Object[] args = {key};
                     Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                     if(method == null) {
                        int lookupSize = 26 - ExpandableListView.getPackedPositionChild(0L);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2450;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupKey = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte minusOne = (byte)-1;
                        byte zero = (byte)(minusOne + 1);
                        method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -347771589, false, decodeString(minusOne, zero, (byte)zero), new Class[]{int.class});
                     }
                     converted = (Integer)((Method)method).invoke(null, args);
                  } catch(Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedKeys[index] = converted;
               }

               keys = decodedKeys;
            }

            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            int[] source = intValues;
            if(source != null) {
               int sourceLength = source.length;
               int[] decodedSource = new int[sourceLength];

               for(int index = 0; index < sourceLength; ++index) {
                  int key = source[index];
                  int converted;
                  try {
                     Object[] args = {key};
                     Object method = setEncRiskDataInfo.BuildConfig(-1575877952);
                     if(method == null) {
                        int lookupSize = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupOffset = 2450 - MotionEvent.axisFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        char lookupKey = (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte minusOne = (byte)-1;
                        byte zero = (byte)(minusOne + 1);
                        method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, -347771589, false, decodeString(minusOne, zero, (byte)zero), new Class[]{int.class});
                     }
                     converted = (Integer)((Method)method).invoke(null, args);
                  } catch(Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedSource[index] = converted;
               }

               source = decodedSource;
            }

            System.arraycopy(source, 0, subkeys, 0, keyCount);
            state.keyCharA = 0;

            blocks:
            while(true) {
               int position = state.keyCharA;
               if(position < data.length) {
                  cursor = (phase + 89) % 128;
                  int word = data[position];
                  char high = block[0] = (char)(word >> 16);
                  char low = block[1] = (char)word;
                  char nextHigh = block[2] = (char)(data[position + 1] >> 16);
                  ++position;
                  char nextLow = block[3] = (char)data[position];
                  state.valueOf = (high << 16) + low;
                  state.BuildConfig = (nextHigh << 16) + nextLow;
                  getSignature.reverseKeys(subkeys);

                  for(int round = 0; round < 16; ++round) {
                     phase = (cursor + 89) % 128;
                     int mixed = getSignature.ConfirmReplenishRequest(state.valueOf ^= subkeys[round]);
                     int roundResult;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = setEncRiskDataInfo.BuildConfig(36149129);
                        if(method == null) {
                           int lookupSize = 24 - KeyEvent.getDeadChar(0, 0);
                           int lookupOffset = Color.blue(0) + 2582;
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           char lookupKey = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                           byte minusOne = (byte)-1;
                           method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, 1265694834, false, decodeString(minusOne, (byte)(minusOne & 0x39), (byte)0), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundResult = (Integer)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        failure = e;
                        break blocks;
                     }

                     state.valueOf = state.BuildConfig;
                     state.BuildConfig = roundResult;
                  }

                  int left = state.valueOf;
                  int right = state.valueOf = state.BuildConfig;
                  state.BuildConfig = left;
                  int finalRight = left ^ subkeys[16];
                  state.BuildConfig = finalRight;
                  int finalLeft = right ^ subkeys[17];
                  state.valueOf = finalLeft;
                  block[0] = (char)(finalLeft >>> 16);
                  block[1] = (char)finalLeft;
                  block[2] = (char)(finalRight >>> 16);
                  block[3] = (char)finalRight;
                  getSignature.reverseKeys(subkeys);
                  int index = state.keyCharA;
                  result[index * 2] = block[0];
                  result[index * 2 + 1] = block[1];
                  result[index * 2 + 2] = block[2];
                  result[index * 2 + 3] = block[3];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = setEncRiskDataInfo.BuildConfig(1603454852);
                     if(method == null) {
                        int lookupSize = (byte)KeyEvent.getModifierMetaStateMask() + 28;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1847;
                        char lookupKey = (char)(4552 - KeyEvent.keyCodeFromString(""));
                        byte minusOne = (byte)-1;
                        method = setEncRiskDataInfo.valueOf(lookupSize, lookupOffset, lookupKey, 382052479, false, decodeString(minusOne, (byte)(minusOne & 7), (byte)0), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                     continue;
                  } catch(Throwable e) {
                     failure = e;
                     break;
                  }
               }

               out[0] = new String(result, 0, length);
               return;
            }
         }

         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch(Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static void initTables() {
      keyBytes = new byte[0];
      seed = 106;
   }

   // Returns {null, {value}, {hash}, {value'}}; value' is value with its lowest bit flipped when one of
   // the expected objects matches, and the hash mixes salt with runtime values.
   public static Object[] valueOf(Context context, int value, int salt) {
      if(context == null) {
         Object[] result = new Object[4];
         int[] first = (int[])(result[1] = new int[1]);
         result[2] = new int[1];
         int[] last = (int[])(result[3] = new int[1]);
         first[0] = value;
         last[0] = value;
         result[0] = null;
         int mixed = 1668176994 + ~(0xd73b77e6 | value) * 623 + (~value | 0x2b0042) * -623
               + (~(value | 0x43b3462) | (~(0xd32b43c6 | value) | 0x28c48819)) * 623;
         int threadCount = Thread.activeCount();
         int scaled = mixed * -129;
         int saltScaled = salt * 131;
         int sum = (scaled & saltScaled) + (scaled | saltScaled);
         int notSalt = ~salt;
         int notThreads = ~threadCount;
         int eitherNot = notThreads & notSalt | notSalt ^ notThreads;
         int orTerm = -(-(~(eitherNot & mixed | eitherNot ^ mixed) * 130));
         int andTerm = ~(salt | ~mixed);
         int norTerm = ~(threadCount | (notSalt | mixed));
         int hash = (sum ^ orTerm) + ((orTerm & sum) << 1) + ~(notSalt ^ mixed | notSalt & mixed) * -260 + (norTerm & andTerm | andTerm ^ norTerm) * 130;
         int shifted = hash << 13;
         int xored = shifted & ~hash | ~shifted & hash;
         int high = xored >>> 17;
         int folded = (xored | high) & ~(xored & high);
         int low = folded << 5;
         ((int[])result[2])[0] = (folded | low) & ~(folded & low);
         return result;
      }

      try {
         int[] arrayTypeKeys = {};
         Object[] arrayTypeName = new Object[1];
         decryptChars(arrayTypeKeys, true, "", arrayTypeName);
         Object[] expected = (Object[])Array.newInstance(Class.forName((String)arrayTypeName[0]), 2);
         int[] firstValueKeys = {};
         long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
         int firstValueLength = 30 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
         Object[] firstValueOut = new Object[1];
         decryptBlocks(firstValueKeys, firstValueLength, firstValueOut);
         String firstValue = (String)firstValueOut[0];
         Object firstExpected;
         try {
            Object[] ctorArgs = {firstValue};
            int[] typeKeys = {};
            Object[] typeName = new Object[1];
            decryptChars(typeKeys, true, "", typeName);
            firstExpected = Class.forName((String)typeName[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
         } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }

         expected[0] = firstExpected;
         int[] secondValueKeys = {};
         Object[] secondValueOut = new Object[1];
         decryptChars(secondValueKeys, false, "", secondValueOut);
         String secondValue = (String)secondValueOut[0];
         Object secondExpected;
         try {
            Object[] ctorArgs = {secondValue};
            int[] typeKeys = {};
            Object[] typeName = new Object[1];
            decryptChars(typeKeys, true, "", typeName);
            secondExpected = Class.forName((String)typeName[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
         } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }

         expected[1] = secondExpected;
         Object service;
         try {
            int[] ownerKeys = {};
            Object[] ownerName = new Object[1];
            decryptChars(ownerKeys, true, "", ownerName);
            Class<?> owner = Class.forName((String)ownerName[0]);
            int[] methodKeys = {};
            Object[] methodName = new Object[1];
            decryptChars(methodKeys, false, "", methodName);
            service = owner.getMethod((String)methodName[0], (Class<?>[])null).invoke(context, (Object[])null);
         } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }

         Object identifier;
         try {
            int[] ownerKeys = {};
            Object[] ownerName = new Object[1];
            decryptChars(ownerKeys, true, "", ownerName);
            Class<?> owner = Class.forName((String)ownerName[0]);
            int[] methodKeys = {};
            Object[] methodName = new Object[1];
            decryptChars(methodKeys, true, "", methodName);
            identifier = owner.getMethod((String)methodName[0], (Class<?>[])null).invoke(context, (Object[])null);
         } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }

         int notValue;
         Object lookupResult;
         try {
            Object[] args = new Object[2];
            args[1] = 64;
            args[0] = identifier;
            int[] ownerKeys = {};
            int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] ownerName = new Object[1];
            decryptBlocks(ownerKeys, (fadeShift & 0x21) + (fadeShift | 0x21), ownerName);
            Class<?> owner = Class.forName((String)ownerName[0]);
            int[] methodKeys = {};
            int mode = -View.MeasureSpec.getMode(0);
            int modeScaled = mode * -523;
            int notMode = ~mode;
            int modeNor = ~(notMode ^ 0xe | notMode & 0xe);
            int modeMask = ~(0xfffffff1 ^ mode | ~0xe & mode);
            int partial = ((modeScaled | 0xe62) << 1) - (modeScaled ^ 0xe62) + (modeNor ^ modeMask | modeMask & modeNor | ~(0xfffffff1 ^ value | ~0xe & value)) * 262
                  - ~-(-(~(0xfffffff1 ^ mode | ~0xe & mode) * -786)) - 1;
            notValue = ~value;
            int valueMask = ~(0xfffffff1 | notValue);
            int combined = valueMask ^ modeNor | modeNor & valueMask;
            int modeMaskAgain = ~(mode & ~0xe | 0xfffffff1 ^ mode);
            int extra = (modeMaskAgain & combined | combined ^ modeMaskAgain) * 262;
            Object[] methodName = new Object[1];
            decryptBlocks(methodKeys, ((partial | extra) << 1) - (extra ^ partial), methodName);
            lookupResult = owner.getMethod((String)methodName[0], String.class, int.class).invoke(service, args);
         } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }

         int[] entryOwnerKeys = {};
         int child = -ExpandableListView.getPackedPositionChild(0L);
         int childScaled = child * 960;
         int childMix = (childScaled ^ 0xffff26d7) + ((childScaled & ~0xd928) << 1);
         int notValueMask = ~(~0x1d & notValue | 0xffffffe2 ^ notValue);
         int childNor = ~(child ^ value | child & value);
         int childTerm = (notValueMask & childNor | notValueMask ^ childNor) * 959;
         int valueNor = ~(0xffffffe2 | value);
         int childValueNor = ~(child | notValue);
         Object[] entryOwnerName = new Object[1];
         decryptBlocks(entryOwnerKeys, (childMix & childTerm) + (childTerm | childMix) + 28770 + (childValueNor & valueNor | valueNor ^ childValueNor) * 959, entryOwnerName);
         Class<?> entryOwner = Class.forName((String)entryOwnerName[0]);
         int[] entryFieldKeys = {};
         Object[] entryFieldName = new Object[1];
         decryptChars(entryFieldKeys, true, "", entryFieldName);
         Object[] entries = (Object[])entryOwner.getField((String)entryFieldName[0]).get(lookupResult);
         int entryCount = entries.length;
         int nextIndex;

         for(int entryIndex = 0; entryIndex < entryCount; entryIndex = ((nextIndex | 0x75) << 1) - (nextIndex ^ 0x75)) {
            Object entry = entries[entryIndex];
            int[] factoryKeys = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int cpuTime = (int)android.os.Process.getElapsedCpuTime();
            int signScaled = fractionSign * -183 + 925;
            int notSign = ~fractionSign;
            int signNor = ~(notSign ^ 5 | notSign & 5);
            int notCpu = ~cpuTime;
            int cpuNor = ~(notCpu ^ 5 | notCpu & 5);
            int norSum = -(-((signNor ^ cpuNor | signNor & cpuNor) * 184));
            int partialSum = (signScaled ^ norSum) + ((signScaled & norSum) << 1);
            int cpuTerm = -(-((~(~5 & fractionSign | 0xfffffffa ^ fractionSign) | cpuTime) * -184));
            Object[] factoryTypeOut = new Object[1];
            decryptBlocks(factoryKeys, (partialSum ^ cpuTerm) + ((cpuTerm & partialSum) << 1) + ~(~fractionSign | ~cpuTime) * 184, factoryTypeOut);
            String factoryType = (String)factoryTypeOut[0];
            Object factory;
            try {
               Object[] factoryArgs = {factoryType};
               int[] factoryClassKeys = {};
               Object[] factoryClassName = new Object[1];
               decryptChars(factoryClassKeys, true, "", factoryClassName);
               Class<?> factoryClass = Class.forName((String)factoryClassName[0]);
               int[] factoryMethodKeys = {};
               int gravity = -Gravity.getAbsoluteGravity(0, 0);
               Object[] factoryMethodName = new Object[1];
               decryptBlocks(factoryMethodKeys, (gravity & 0xb) + (gravity | 0xb), factoryMethodName);
               factory = factoryClass.getMethod((String)factoryMethodName[0], String.class).invoke(null, factoryArgs);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            byte[] encoded;
            try {
               int[] entryClassKeys = {};
               Object[] entryClassName = new Object[1];
               decryptChars(entryClassKeys, false, "", entryClassName);
               Class<?> entryClass = Class.forName((String)entryClassName[0]);
               int[] encodeKeys = {};
               Object[] encodeName = new Object[1];
               decryptChars(encodeKeys, true, "", encodeName);
               encoded = (byte[])entryClass.getMethod((String)encodeName[0], (Class<?>[])null).invoke(entry, (Object[])null);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
            Object parsed;
            int candidate;
            try {
               Object[] parseArgs = {stream};
               int[] parserClassKeys = {};
               Object[] parserClassName = new Object[1];
               decryptChars(parserClassKeys, true, "", parserClassName);
               Class<?> parserClass = Class.forName((String)parserClassName[0]);
               int[] parseKeys = {};
               Object[] parseName = new Object[1];
               decryptChars(parseKeys, false, "", parseName);
               parsed = parserClass.getMethod((String)parseName[0], InputStream.class).invoke(factory, parseArgs);
               candidate = 0;
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            for(; candidate < 2; ++candidate) {
               Object expectedValue = expected[candidate];
               Object actualValue;
               try {
                  int[] parsedClassKeys = {};
                  long realtime = SystemClock.elapsedRealtimeNanos();
                  int realtimeSign = realtime < 0L ? -1 : realtime == 0L ? 0 : 1;
                  Object[] parsedClassName = new Object[1];
                  decryptBlocks(parsedClassKeys, (realtimeSign & 0x21) + (realtimeSign | 0x21), parsedClassName);
                  Class<?> parsedClass = Class.forName((String)parsedClassName[0]);
                  int[] getterKeys = {};
                  Object[] getterName = new Object[1];
                  decryptChars(getterKeys, true, "", getterName);
                  actualValue = parsedClass.getMethod((String)getterName[0], (Class<?>[])null).invoke(parsed, (Object[])null);
               } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               if(expectedValue.equals(actualValue)) {
                  Object[] result = new Object[4];
                  int[] first = (int[])(result[1] = new int[1]);
                  result[2] = new int[1];
                  int[] last = (int[])(result[3] = new int[1]);
                  first[0] = value;
                  last[0] = value & ~1 | notValue & 1;
                  result[0] = null;
                  int cpuFirst = (int)android.os.Process.getElapsedCpuTime();
                  int notCpuFirst = ~cpuFirst;
                  int mixed = -1744445841 + (0xff773fec | cpuFirst) * -676 + (~(0x30771c44 | notCpuFirst) | 0x88c013) * 676
                        + (~(cpuFirst | 0x30ffdc57) | (~(notCpuFirst | 0xff672ba8) | 0x101444)) * 676;
                  int cpuSecond = (int)android.os.Process.getElapsedCpuTime();
                  int scaled = mixed * -518;
                  int scaledMix = (0xffffdfa0 ^ scaled) + ((scaled & ~0x205f) << 1);
                  int notCpuSecond = ~cpuSecond;
                  int cpuMask = ~(notCpuSecond & ~0x10 | 0xffffffef ^ notCpuSecond);
                  int maskTerm = (cpuMask & mixed | mixed ^ cpuMask) * 519;
                  int partial = (scaledMix ^ maskTerm) + ((maskTerm & scaledMix) << 1);
                  int notCpuThird = ~cpuSecond;
                  int cpuMaskThird = notCpuThird & ~0x10 | 0xffffffef ^ notCpuThird;
                  int norTerm = -(-((~(cpuMaskThird & mixed | cpuMaskThird ^ mixed) | ~(mixed ^ 0x10 | mixed & 0x10 | cpuSecond)) * -519));
                  int bothNor = ~(cpuSecond & mixed | mixed ^ cpuSecond);
                  int hash = salt + ((partial ^ norTerm) + ((norTerm & partial) << 1) - ~-(-((bothNor & 0x10 | bothNor ^ 0x10) * 519)) - 1);
                  int shifted = hash << 13;
                  int xored = (hash | shifted) & ~(hash & shifted);
                  int high = xored >>> 17;
                  int folded = (xored | high) & ~(xored & high);
                  int low = folded << 5;
                  ((int[])result[2])[0] = ~folded & low | ~low & folded;
                  return result;
               }
            }

            nextIndex = (entryIndex ^ 0xffffff8c) + ((entryIndex & ~0x73) << 1);
         }
      } catch(Throwable ignored) {
         // Any failure falls through to the default result below.
      }

      Object[] result = new Object[4];
      int[] first = (int[])(result[1] = new int[1]);
      result[2] = new int[1];
      int[] last = (int[])(result[3] = new int[1]);
      first[0] = value;
      last[0] = value;
      result[0] = null;
      int cpuTime = (int)android.os.Process.getElapsedCpuTime();
      int notCpu = ~cpuTime;
      int mixed = 661540179 + (cpuTime | 0x3a353) * 988 + (~(0x3143a3f3 | notCpu) | 0xce8c4c08) * -1976
            + (~(cpuTime | 0x33b357) | 0x3a353 | ~(0xffcc4ca8 | notCpu)) * 988;
      int scaled = mixed * -622;
      int notMixed = ~mixed;
      int valueTerm = ~(notMixed ^ value | notMixed & value) * 623;
      int notValue = ~value;
      int mixedNor = ~(0xffffffff ^ mixed | mixed);
      int partial = (scaled & valueTerm) + (scaled | valueTerm) - ~((notValue & mixedNor | notValue ^ mixedNor) * -623) - 1;
      int combined = ~notMixed | ~(~mixed | value);
      int notValueAgain = ~value;
      int combinedTerm = (notValueAgain & combined | combined ^ notValueAgain) * 623;
      int total = -(-((partial ^ combinedTerm) + ((combinedTerm & partial) << 1)));
      int hash = (salt & total) + (total | salt);
      int xored = hash << 13 ^ hash;
      int high = xored >>> 17;
      int folded = (xored | high) & ~(xored & high);
      int low = folded << 5;
      ((int[])result[2])[0] = (folded | low) & ~(folded & low);
      return result;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
