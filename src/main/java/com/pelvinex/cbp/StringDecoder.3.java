/*
 * Builds strings from encoded static tables and hands each result back in out[0] instead of
 * returning it. decodeString derives bytes from a seed and keyTable by running differences.
 * transformChars shifts each character, passes it through a reflectively resolved method, then
 * rotates and optionally reverses the result. decryptValues gets a length and start position
 * through reflective calls, then builds characters as running sums over byteValues or shortValues.
 * Every reflective method comes from ReflectionCache, and failures are rethrown unchecked, with
 * the invoked method's own cause preferred.
 */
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
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class StringDecoder {

	/**
	 * Holds the signed steps decodeString subtracts, read from index 7 minus indexOffset onward;
	 * set by initKeyTable.
	 */
	private static byte[] keyTable = null;

	private static int decodeOffset;

	private static byte[] encodedBytes;

	private static int decodeFlag = 0;

	/**
	 * Encoded entries that decryptValues reads when byteValues is null; each entry is masked
	 * before use.
	 */
	private static short[] shortValues;

	/**
	 * Updated only as sums taken modulo 128; decryptValues uses the parity of cursorB to choose an
	 * extra start step.
	 */
	private static int cursorA;

	private static int cursorB;

	/**
	 * Passed as the second argument to the per-character transform in transformChars.
	 */
	private static int valueBase;

	/**
	 * Masked and added to positions in decryptValues, both for the length lookup and for the start
	 * position.
	 */
	private static int valueOffset;

	/**
	 * Passed with the seed to the lookup that yields the length, and masked into the table-mode
	 * length.
	 */
	private static int errorSlot;

	/**
	 * Passed to the reflective call that supplies the StringBuilder in decryptValues.
	 */
	private static int appendKey;

	/**
	 * Encoded bytes for decryptValues; when non-null they take precedence over shortValues.
	 */
	private static byte[] byteValues;

	private static void decodeString(byte lengthOffset, byte indexOffset, byte seed, Object[] out) {
		int value = seed + 72;
		byte[] table = keyTable;
		// Output is 4 minus lengthOffset bytes long, and keyTable reading starts at 7 minus
		// indexOffset.
		int length = 4 - lengthOffset;
		int current = 7 - indexOffset;
		byte[] result = new byte[length];
		done: {
			int delta;
			int count;
			int position;
			if (table == null) {
				delta = value;
				count = 0;
				position = current;
			} else {
				int slot = 0;
				count = slot + 1;
				// With a key table present, the first byte is seed plus 72, truncated to a byte.
				result[slot] = (byte) value;
				if (count == length) {
					break done;
				}
				// The first step is read at the start index; position then advances one entry per
				// further byte.
				delta = table[current];
				position = current;
				current = value;
			}
			while (true) {
				position++;
				int slot = count;
				// Each byte is the previous one minus the table entry minus 11, so a previous byte
				// of 72 and an entry of 5 give 56.
				current = current + -delta - 11;
				count = slot + 1;
				result[slot] = (byte) current;
				if (count == length) {
					break;
				}
				delta = table[position];
			}
		}
		// This String constructor puts zero in each char's high byte, so each char is the byte's
		// unsigned value from 0 to 255.
		out[0] = new String(result, 0);
	}

	private static void transformChars(int rotation, int length, int offset, boolean reverse,
			String source, Object[] out) {
		try {
			int counter = cursorB;
			cursorA = (counter + 105) % 128;
			Object chars;
			if (source != null) {
				counter += 123;
				cursorA = counter % 128;
				if (counter % 2 != 0) {
					chars = source.toCharArray();
					int crash = 78 / 0;
				} else {
					chars = source.toCharArray();
				}
			} else {
				chars = source;
			}
			// A null source leaves input null.
			char[] input = (char[]) chars;
			CharCursor cursor = new CharCursor();
			char[] result = new char[length];
			// The loop reads cursor.index on every pass and never advances it here, so progress
			// depends on the reflective call made with cursor after each character.
			cursor.index = 0;
			Throwable error;
			decode: while (true) {
				int index = cursor.index;
				if (index >= length) {
					// Rotates left by rotation places: with length 5 and rotation 2, "abcde"
					// becomes "cdeab". The rotation must not exceed length or arraycopy throws.
					if (rotation > 0) {
						cursorA = (cursorB + 99) % 128;
						cursor.shift = rotation;
						char[] copy = new char[length];
						System.arraycopy(result, 0, copy, 0, length);
						int tail = cursor.shift;
						System.arraycopy(copy, 0, result, length - tail, tail);
						int head = cursor.shift;
						System.arraycopy(copy, head, result, 0, length - head);
					}
					if (reverse) {
						// Fills reversed back to front, so "cdeab" becomes "baedc". As in the main
						// loop, position comes from cursor.index, which only the call with cursor
						// can move.
						char[] reversed = new char[length];
						cursor.index = 0;
						while (true) {
							int position = cursor.index;
							if (position >= length) {
								result = reversed;
								break;
							}
							reversed[position] = result[length - position - 1];
							try {
								Object[] args = new Object[2];
								args[1] = cursor;
								args[0] = cursor;
								// The reflective method is resolved once and then cached
								Object method = ReflectionCache.get(1801447110);
								if (method == null) {
									// These arguments are computed only on a cache miss and go
									// straight to ReflectionCache.resolve.
									int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
									int lookupOffset = 2221 - Gravity.getAbsoluteGravity(0, 0);
									char lookupKey = (char) (Color.rgb(0, 0, 0) + 16777216);
									byte first = (byte) 0;
									byte second = (byte) (first + 5);
									method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, 570984765, false,
											decodeName(first, second, (byte) (second - 5)),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
						}
					}
					out[0] = new String(result);
					return;
				}
				// The original char is kept in cursor.current, and the stored value is that char
				// plus offset, wrapping at 65536.
				char shifted = result[index] = (char) (offset + (cursor.current = input[index]));
				int key = valueBase;
				char transformed;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					Object method = ReflectionCache.get(-1281977162);
					if (method == null) {
						int lookupLength = KeyEvent.normalizeMetaState(0) + 31;
						long uptimeMillis = SystemClock.uptimeMillis();
						int lookupOffset = 1214 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
						float pointLength = PointF.length(0.0F, 0.0F);
						char lookupKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						byte first = (byte) 0;
						byte second = (byte) (first + 2);
						String name = decodeName(first, second, (byte) (second - 2));
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -87950515, false, name, types);
					}
					// The looked-up method takes the shifted char and valueBase as ints and
					// returns the final Character for this slot.
					transformed = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				result[index] = transformed;
				try {
					Object[] args = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = ReflectionCache.get(1801447110);
					if (method == null) {
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int lookupLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
						long threadTime = SystemClock.currentThreadTimeMillis();
						int lookupOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2220;
						char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
						byte first = (byte) 0;
						byte second = (byte) (first + 5);
						method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, 570984765, false,
								decodeName(first, second, (byte) (second - 5)),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Method.invoke wraps exceptions thrown by the invoked method in
			// InvocationTargetException, so the cause is thrown first to surface the original
			// failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// Every throwable leaves through rethrow, so checked ones are not wrapped.
			throw rethrow(thrown);
		}
	}

	private static void decryptValues(int index, short adjust, int seed, int mode, byte mask,
			Object[] out) {
		try {
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int slot = errorSlot;
			Throwable error;
			failed: {
				int count;
				try {
					Object[] args = new Object[2];
					args[1] = slot;
					args[0] = seed;
					Object method = ReflectionCache.get(-255515319);
					if (method == null) {
						int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int lookupOffset = 2012
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						float maxVolume = AudioTrack.getMaxVolume();
						char lookupKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
						byte first = (byte) 0;
						byte second = (byte) first;
						String name = decodeName(first, second, (byte) second);
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1181594958, false, name, types);
					}
					// The first lookup combines seed with errorSlot into a length; -1 means the
					// length must be read from the tables instead.
					count = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				int tableMode;
				if (count == -1) {
					tableMode = 1;
				} else {
					tableMode = 0;
				}
				if (tableMode != 0) {
					byte[] bytes = byteValues;
					if (bytes != null) {
						int counter = cursorB;
						cursorA = (counter + 35) % 128;
						int length = bytes.length;
						byte[] decoded = new byte[length];
						cursorA = (counter + 81) % 128;
						// Each raw byte goes through a reflective int-to-Byte method. The
						// converted copy only decides the null check that follows; the length
						// below is read from byteValues itself.
						for (int k = 0; k < length; k++) {
							byte raw = bytes[k];
							byte converted;
							try {
								Object[] args = {(int) raw};
								Object method = ReflectionCache.get(-1426058621);
								if (method == null) {
									int lookupLength = 28 - TextUtils.indexOf("", "", 0);
									int lookupOffset = 1024 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									char lookupKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
									// encodedBytes must already be set, by initEncodedBytes, when
									// this lookup runs, because its length is one of the name
									// arguments.
									byte second = (byte) encodedBytes.length;
									method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -497582728, false,
											decodeName((byte) 0, second, (byte) (second - 4)), new Class[]{int.class});
								}
								converted = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							decoded[k] = converted;
						}
						bytes = decoded;
					}
					if (bytes != null) {
						byte[] table = byteValues;
						int offset = valueOffset;
						int position;
						try {
							Object[] args = new Object[2];
							args[1] = offset;
							args[0] = index;
							Object method = ReflectionCache.get(-255515319);
							if (method == null) {
								int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
								int lookupOffset = 2012 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								char lookupKey = (char) TextUtils.indexOf("", "", 0);
								byte first = (byte) 0;
								byte second = (byte) first;
								String name = decodeName(first, second, (byte) second);
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1181594958, false, name, types);
							}
							position = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						// After the casts, only the low 8 bits of the long mask affect the result
						// (16 bits in the short branch). Byte arithmetic can wrap to a negative
						// length, which then yields an empty string.
						count = (byte) ((byte) (int) (table[position] ^ 0xd76919b6f017fdafL)
								+ (int) (errorSlot ^ 0xd76919b6f017fdafL));
					} else {
						count = (short) ((short) (int) (shortValues[index
								+ (int) (valueOffset ^ 0xd76919b6f017fdafL)] ^ 0xd76919b6f017fdafL)
								+ (int) (errorSlot ^ 0xd76919b6f017fdafL));
					}
				}
				if (count > 0) {
					int counter = (cursorB + 33) % 128;
					cursorA = counter;
					// The start is offset by count minus 2 because the first character comes from
					// the reflective call, and the rest are read backwards from here.
					int start = index + count - 2 + (int) (valueOffset ^ 0xd76919b6f017fdafL);
					int extra;
					if (tableMode != 0) {
						counter += 7;
						cursorB = counter % 128;
						// Only in table mode does an odd counter move the start one entry further.
						if (counter % 2 != 0) {
							extra = 1;
						} else {
							extra = 0;
						}
					} else {
						extra = 0;
					}
					state.position = start + extra;
					int key = appendKey;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = key;
						args[1] = mode;
						args[0] = state;
						Object method = ReflectionCache.get(-834391451);
						if (method == null) {
							long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int lookupLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 37;
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int lookupOffset = 625 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
							char lookupKey = (char) (52421 - TextUtils.indexOf("", '0', 0));
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							String name = decodeName(first, second, (byte) (second - 1));
							Class[] types = new Class[4];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							types[3] = Object.class;
							method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -2028773986, false, name, types);
						}
						// The call receives state, mode, appendKey and builder, and returns the
						// builder that the first character is appended to. state.current is read
						// after the call, which implies the call sets it.
						appended = ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					// This masked copy only decides useBytes; the loop below reads and masks
					// byteValues directly.
					byte[] bytes = byteValues;
					if (bytes != null) {
						cursorA = (cursorB + 43) % 128;
						int length = bytes.length;
						byte[] decoded = new byte[length];
						int k = 0;
						while (k < length) {
							int step = cursorB;
							cursorA = (step + 121) % 128;
							decoded[k] = (byte) (int) (bytes[k] ^ 0xd76919b6f017fdafL);
							k++;
							cursorA = (step + 115) % 128;
						}
						bytes = decoded;
					}
					int useBytes = bytes != null ? 1 : 0;
					int next = 1;
					// Each character is derived from the previous one and the next table entry
					while (true) {
						state.count = next;
						if (state.count >= count) {
							break;
						}
						int mixed = cursorA + 83;
						int step = mixed % 128;
						cursorB = step;
						if (mixed % 2 == 0) {
							throw null;
						}
						if (useBytes != 0) {
							step += 31;
							cursorA = step % 128;
							// Positions run downward, so entries are consumed from the start index
							// back toward lower indices.
							byte raw = (byte) (int) (byteValues[state.position--]
									^ 0xd76919b6f017fdafL);
							// Each character is the previous one plus the adjusted, masked entry:
							// previous 'A' (65) with an entry plus adjust equal to 3 and mask 0
							// gives 'D'.
							state.current = (char) (state.previous + ((byte) (raw + adjust) ^ mask));
						} else {
							short raw = (short) (int) (shortValues[state.position--] ^ 0xd76919b6f017fdafL);
							state.current = (char) (state.previous + ((short) (raw + adjust) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						next = state.count + 1;
					}
				}
				// A count of zero or less skips all appends and produces an empty string.
				out[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void initKeyTable() {
		// decodeString reads its steps from this array, and only a non-null table takes its seeded
		// first-byte path.
		keyTable = new byte[]{};
		decodeOffset = 117;
	}

	public static void initEncodedBytes() {
		// Its length feeds the byte-conversion lookup in decryptValues, so this must run before
		// that lookup first resolves.
		encodedBytes = new byte[]{};
		decodeFlag = 120;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked after erasure, so a checked throwable passes through
		// unwrapped. The return type lets callers write throw rethrow(...) so the compiler sees
		// the method end.
		throw (T) thrown;
	}

}
