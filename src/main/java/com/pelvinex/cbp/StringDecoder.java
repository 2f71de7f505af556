package com.pelvinex.cbp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Decodes the encoded strings and reflective method names used by this package.
 */
public final class StringDecoder {
	private static final byte[] cipherTextA = null;
	private static final int cipherLengthB;
	private static final byte[] cipherTextC;
	private static final int cipherOffsetD = 0;
	private static int slot;
	private static int slotNext;
	private static int spareSlot;
	private static int spareSlotNext;
	private static long longKey;
	private static char secondMixKey;
	private static char secondShiftKey;
	private static char firstMixKey;
	private static char firstShiftKey;

	static {
		cipherLengthB = 0;
		cipherTextC = null;
		initByteTables();
		slot = 0;
		slotNext = 1;
		initKeyTables();
		spareSlot = 0;
		spareSlotNext = 1;
		longKey = -389404980096629138L;
		secondMixKey = '\u42e9';
		secondShiftKey = '\u7096';
		firstMixKey = '\u86f6';
		firstShiftKey = '\u0e22';
	}

	// Builds a method name from the running sums of cipherTextC.
	private static String decodeText(short lengthSeed, int offsetSeed, int valueSeed) {
		int scaledLength = lengthSeed * 3;
		byte[] table = cipherTextC;
		int position = offsetSeed * 4 + 4;
		int value = valueSeed + 97;
		// The output has 1 - 3 * lengthSeed bytes; with lengthSeed 0 it is one byte, and table is
		// never read.
		byte[] out = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int index;
		if (table == null) {
			index = 0;
			value = position + value;
			position++;
		} else {
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				// This String constructor puts each byte in the low half of a char with a zero
				// high byte, so each byte maps to the char 0..255.
				return new String(out, 0);
			}
			index++;
			value += table[position];
			position++;
		}
	}

	// Builds a string from the running sums of cipherTextA and stores it in result[0].
	private static void decodeLookupString(short offsetSeed, int valueSeed, byte lengthSeed, Object[] result) {
		int value = valueSeed + 72;
		byte[] table = cipherTextA;
		int position = offsetSeed + 4;
		// The output has lengthSeed + 2 bytes, and last is its final index.
		byte[] out = new byte[lengthSeed + 2];
		int last = lengthSeed + 1;
		int index;
		if (table == null) {
			index = 0;
			value = position + last - 11;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			out[index] = (byte) value;
			if (index == last) {
				result[0] = new String(out, 0);
				return;
			}
			index++;
			// Each next byte is the running sum plus the next table byte, minus 11.
			value = value + table[position] - 11;
		}
	}

	// Decodes each char through a reflectively resolved transform and stores the text in result[0].
	private static void decodeLongCipher(String encoded, int seed, Object[] result) {
		try {
			Object source;
			if (encoded != null) {
				// slot and slotNext are always reduced modulo 128, so they stay in 0..127.
				slotNext = (slot + 41) % 128;
				source = encoded.toCharArray();
			} else {
				source = encoded;
			}
			char[] chars = (char[]) source;
			LongDecodeState state = new LongDecodeState();
			state.seed = seed;
			int length = chars.length;
			long[] decoded = new long[length];
			state.position = 0;
			Throwable error;
			while (true) {
				// The first pass maps every char to a long; a second pass then narrows each value
				// to a char.
				int position = state.position;
				if (position >= chars.length) {
					char[] output = new char[length];
					state.position = 0;
					while (true) {
						int outPosition = state.position;
						if (outPosition >= chars.length) {
							result[0] = new String(output);
							return;
						}
						int counter = slotNext + 71;
						slot = counter % 128;
						if (counter % 2 != 0) {
							// The cast keeps only the low 16 bits of the decoded long.
							output[outPosition] = (char) (int) decoded[outPosition];
							try {
								Object[] args = new Object[2];
								args[1] = state;
								args[0] = state;
								// The method is looked up by a fixed key and resolved only when
								// the cache has no entry.
								Object method = MethodCache.get(1767209018);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									// getMinVolume() is 0.0, so the index is 31; all three lookups
									// of this method build 31, 1650 and 1668.
									int tableIndex = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									int nameStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1650;
									// Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216; adding
									// 16778884 gives 1668.
									char nameKey = (char) (Color.rgb(0, 0, 0) + 16778884);
									byte lengthSeed = (byte) 0;
									byte offsetSeed = (byte) lengthSeed;
									method = MethodCache.resolve(tableIndex, nameStart, nameKey, 537008065, false,
											decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)), new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							throw null;
						}
						output[outPosition] = (char) (int) decoded[outPosition];
						try {
							Object[] args = new Object[2];
							args[1] = state;
							args[0] = state;
							Object method = MethodCache.get(1767209018);
							if (method == null) {
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int tableIndex = 31 - (degrees > 0.0 ? 1
										: degrees == 0.0 ? 0 : -1);
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								// A packed child position has its top bit set and is negative, so
								// this gives 1650, as in the other branches.
								int nameStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
										+ 1651;
								char nameKey = (char) (1668 - (ViewConfiguration.getLongPressTimeout() >> 16));
								byte lengthSeed = (byte) 0;
								byte offsetSeed = (byte) lengthSeed;
								method = MethodCache.resolve(tableIndex, nameStart, nameKey, 537008065, false,
										decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				slotNext = (slot + 101) % 128;
				char current = chars[position];
				long mixed;
				try {
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) current;
					Object method = MethodCache.get(-1608554984);
					if (method == null) {
						int tableIndex = (android.os.Process.myPid() >> 22) + 24;
						int nameStart = MotionEvent.axisFromString("") + 2684;
						char nameKey = (char) (836 - KeyEvent.keyCodeFromString(""));
						byte lengthSeed = (byte) 0;
						byte offsetSeed = (byte) lengthSeed;
						method = MethodCache.resolve(tableIndex, nameStart, nameKey, -381154845, false, decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
								new Class[]{int.class, Object.class, Object.class});
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				// Each value is XORed with a key derived from longKey, so changing longKey changes
				// every decoded char.
				decoded[position] = mixed ^ (longKey ^ 0x919e32dae8ae28a0L);
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = MethodCache.get(1767209018);
					if (method == null) {
						int tableIndex = 31 - TextUtils.indexOf("", "");
						int nameStart = 1650 - (ViewConfiguration.getLongPressTimeout() >> 16);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1667);
						byte lengthSeed = (byte) 0;
						byte offsetSeed = (byte) lengthSeed;
						method = MethodCache.resolve(tableIndex, nameStart, nameKey, 537008065, false, decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					// state.position is advanced only by the invoked method, never here; the loop
					// depends on that call to end.
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Method.invoke wraps a thrown exception, so the cause is rethrown when present to
			// surface the original failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// This lets checked exceptions from the reflective calls pass through without a throws
			// clause.
			throw sneakyThrow(undeclared);
		}
	}

	// Decodes char pairs with 16 rounds of a reflectively resolved mix; the first `length` chars go to result[0].
	private static void decodePairCipher(String encoded, int length, Object[] result) {
		try {
			Object source;
			if (encoded != null) {
				int counter = slotNext + 7;
				slot = counter % 128;
				if (counter % 2 != 0) {
					encoded.toCharArray();
					throw null;
				}
				source = encoded.toCharArray();
			} else {
				source = encoded;
			}
			char[] chars = (char[]) source;
			PairDecodeState state = new PairDecodeState();
			char[] output = new char[chars.length];
			state.position = 0;
			char[] pair = new char[2];
			// Chars are taken two at a time, so an encoded string of odd length reads past the end
			// of chars.
			nextPair: while (true) {
				int position = state.position;
				if (position >= chars.length) {
					break;
				}
				int counter = slotNext + 121;
				slot = counter % 128;
				int parity = counter % 2;
				int sum = 58224;
				int round;
				if (parity != 0) {
					pair[1] = chars[position];
					pair[1] = chars[position % 0];
					round = 1;
				} else {
					pair[0] = chars[position];
					position++;
					pair[1] = chars[position];
					round = 0;
				}
				Throwable error;
				// Each round first recomputes the right half from the left, then the left from the
				// new right, so the two calls cannot be swapped.
				while (true) {
					if (round < 16) {
						char right = pair[1];
						char left = pair[0];
						int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0xe4b9193e88080d3eL);
						int shiftedLeft = left >>> 5;
						char shiftKey = firstShiftKey;
						char newRight;
						try {
							Object[] args = new Object[4];
							args[3] = (int) shiftKey;
							args[2] = shiftedLeft;
							args[1] = mixedLeft;
							args[0] = (int) right;
							Object method = MethodCache.get(407484069);
							if (method == null) {
								int tableIndex = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
								int nameStart = android.os.Process.getGidForName("") + 1053;
								char nameKey = (char) (40471 - android.os.Process.getGidForName(""));
								byte lengthSeed = (byte) 0;
								byte offsetSeed = (byte) lengthSeed;
								String methodName = decodeText(lengthSeed, offsetSeed, (byte) offsetSeed);
								Class[] parameterTypes = new Class[4];
								Class<Integer> intType = int.class;
								parameterTypes[0] = intType;
								parameterTypes[1] = intType;
								parameterTypes[2] = intType;
								parameterTypes[3] = intType;
								method = MethodCache.resolve(tableIndex, nameStart, nameKey, 1360976222, false, methodName, parameterTypes);
							}
							newRight = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						pair[1] = newRight;
						char oldLeft = pair[0];
						int mixedRight = newRight + sum
								^ (newRight << 4) + (char) (int) (secondMixKey ^ 0xe4b9193e88080d3eL);
						int shiftedRight = newRight >>> 5;
						char nextShiftKey = secondShiftKey;
						char newLeft;
						try {
							Object[] args = new Object[4];
							args[3] = (int) nextShiftKey;
							args[2] = shiftedRight;
							args[1] = mixedRight;
							args[0] = (int) oldLeft;
							Object method = MethodCache.get(407484069);
							if (method == null) {
								// Both lookup branches yield 37, 1052 and 40472 under ordinary
								// platform values, so either one resolves the same method.
								int tableIndex = 37 - Gravity.getAbsoluteGravity(0, 0);
								int nameStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1052;
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								char nameKey = (char) (40473
										- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
								byte lengthSeed = (byte) 0;
								byte offsetSeed = (byte) lengthSeed;
								String methodName = decodeText(lengthSeed, offsetSeed, (byte) offsetSeed);
								Class[] parameterTypes = new Class[4];
								Class<Integer> intType = int.class;
								parameterTypes[0] = intType;
								parameterTypes[1] = intType;
								parameterTypes[2] = intType;
								parameterTypes[3] = intType;
								method = MethodCache.resolve(tableIndex, nameStart, nameKey, 1360976222, false, methodName, parameterTypes);
							}
							newLeft = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						pair[0] = newLeft;
						// The sum starts at 58224 and drops by 40503 per round, and all of this is
						// int arithmetic.
						sum -= 40503;
						round++;
						continue;
					}
					// state.position still points at the pair's first char here, so both halves go
					// back into the same two slots.
					int start = state.position;
					output[start] = pair[0];
					output[start + 1] = pair[1];
					try {
						Object[] args = new Object[2];
						args[1] = state;
						args[0] = state;
						Object method = MethodCache.get(1776372084);
						if (method == null) {
							int tableIndex = Color.alpha(0) + 50;
							int nameStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366;
							char nameKey = (char) (android.os.Process.myPid() >> 22);
							byte lengthSeed = (byte) 0;
							byte offsetSeed = (byte) lengthSeed;
							method = MethodCache.resolve(tableIndex, nameStart, nameKey, 548808335, false, decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 2)),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						// Only the invoked method advances state.position; if it never moves it,
						// this loop repeats on the same pair.
						continue nextPair;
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
			}
			// The final length must not exceed the encoded length, or the String constructor
			// throws; any extra trailing chars are dropped.
			result[0] = new String(output, 0, length);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
}
