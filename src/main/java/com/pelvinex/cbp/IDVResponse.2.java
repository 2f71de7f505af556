/*
 * Turns encoded data back into strings. Two small helpers rebuild short byte strings by walking a
 * key array: decodeString uses decodeKeyB and decodeLiteral uses keyBytes. decodeString also
 * supplies the name argument passed to setEncRiskDataInfo.valueOf when a reflective method is not
 * cached yet. decryptSignedText masks characters and passes each one through a reflective method,
 * while decryptText maps source values through the translated ConfirmReplenishRequest table.
 * Results go back through one-element Object arrays, and several loops depend on reflective calls
 * to advance counters held in helper objects.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class IDVResponse  {
	/**
	 * Read by decodeLiteral; while it is null, that method takes a separate branch for the first
	 * byte.
	 */
	private static byte[] keyBytes = null;
	private static int decodeKeyALength;
	private static byte[] decodeKeyB;
	private static int decodeKeyBLength = 0;
	public static final String methodName;
	public static final String charsetName;
	private static int counterTen;
	private static int counterEleven;
	/**
	 * Translation table for decryptText; each entry is passed through a reflective method before
	 * source values index into it.
	 */
	private static char[] ConfirmReplenishRequest;
	/**
	 * Argument to the reflective method that yields key3, which is subtracted from every character
	 * decryptText decodes.
	 */
	private static int values;
	/**
	 * When e1 is false, true selects the encrypt string in decryptText and false selects the
	 * validity array.
	 */
	private static boolean BuildConfig;
	private static boolean e1;
	/**
	 * Used twice in decryptSignedText: XORed with a constant for the Signature call, and passed
	 * unchanged as the seed argument.
	 */
	private static long valueOf;

	// Rebuilds a short string by stepping through decodeKeyB from the given start value.
	private static String decodeString(short start, byte lengthKey, byte offsetKey) {
		byte[] key = decodeKeyB;
		// The first byte is start + 66; each later byte is the previous one minus the next key
		// byte.
		int value = start + 66;
		// A lengthKey of 0 gives one byte and -1 gives three.
		int length = 1 - lengthKey * 2;
		// An offsetKey of 0 starts the key walk at index 4, and 1 starts it at index 0.
		int cursor = 4 - offsetKey * 4;
		byte[] buffer = new byte[length];
		decode: {
			int step;
			int index;
			int count;
			if (key == null) {
				step = length;
				index = cursor;
				count = 0;
			} else {
				int first = 0;
				count = first + 1;
				// With length 1 the method returns before reading the key, so start 2 yields the
				// single byte value 68.
				buffer[first] = (byte) value;
				if (count == length) {
					break decode;
				}
				step = key[cursor];
				index = cursor;
				cursor = value;
			}
			// Example with value 70, length 3, key[4] = 5 and key[5] = 2: the bytes are 70, 65 and
			// 63.
			while (true) {
				index++;
				int current = count;
				cursor += -step;
				count = current + 1;
				buffer[current] = (byte) cursor;
				if (count == length) {
					break;
				}
				step = key[index];
			}
		}
		// The hibyte constructor maps each byte to a char in 0..255, so negative bytes become
		// 128..255 without a charset lookup.
		return new String(buffer, 0);
	}

	// Rebuilds a short string from keyBytes; the result is stored in objArr[0].
	private static void decodeLiteral(int lengthKey, byte offsetKey, short valueKey, Object[] objArr) {
		byte[] key = keyBytes;
		// The first byte is 105 - valueKey, the length is 4 - lengthKey, and the key is read from
		// 7 - offsetKey onward, adding each byte minus 11.
		int memory = 105 - valueKey;
		int length = 4 - lengthKey;
		int pos = 7 - offsetKey;
		byte[] bytes = new byte[length];
		int index;
		// Without a key array, the start position itself is folded into the first value and pos
		// moves one ahead.
		if (key == null) {
			int next = pos;
			next++;
			index = 0;
			memory = memory + pos - 11;
			pos = next;
		} else {
			index = 0;
		}
		// Example with valueKey 5, lengthKey 2 and key[7] = 20: the bytes are 100 and 109.
		while (true) {
			int next = index + 1;
			bytes[index] = (byte) memory;
			if (next == length) {
				objArr[0] = new String(bytes, 0);
				return;
			}
			byte delta = key[pos];
			pos++;
			index = next;
			memory = memory + delta - 11;
		}
	}

	// Decodes the characters of str through reflective helpers; the result is stored in signature[0].
	private static void decryptSignedText(String str, int range, Object[] signature) {
		try {
			int counter = counterEleven + 73;
			counterTen = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			char[] strtochar = (char[]) (str != null ? str.toCharArray() : str);
			Signature sign = new Signature();
			// The returned array holds four leading mask chars followed by the data, so the loop
			// starts at 4.
			char[] chars = Signature.ConfirmReplenishRequest(valueOf ^ 0x7e64c465cfb90c0eL, strtochar, range);
			sign.BuildConfig = 4;
			while (true) {
				// sign.BuildConfig is the loop index, and this method never increments it, so
				// progress depends on the second reflective call.
				int k = sign.BuildConfig;
				if (k >= chars.length) {
					break;
				}
				counterTen = (counterEleven + 73) % 128;
				int offset = sign.ConfirmReplenishRequest = k - 4;
				// Each data char is XORed with one of the four mask chars, cycling by k % 4; for
				// example, k = 6 uses chars[2].
				long mixed = chars[k] ^ chars[k % 4];
				long offsetValue = offset;
				long seed = valueOf;
				Throwable failure;
				fail: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = seed;
						args[1] = offsetValue;
						args[0] = mixed;
						// A null result means the method is not cached yet; it is then resolved
						// from computed numbers, a decoded name and three long parameter types.
						Object method = setEncRiskDataInfo.BuildConfig(157205837);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							// AudioTrack.getMaxVolume() returns 1.0, so first is 39; Color.blue(0)
							// is 0, so second is 586.
							int first = 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
							int second = Color.blue(0) + 586;
							char third = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
							byte start = (byte) 2;
							byte zero = (byte) (start - 2);
							String name = decodeString(start, zero, (byte) zero);
							Class[] types = new Class[3];
							Class<Long> longType = long.class;
							types[0] = longType;
							types[1] = longType;
							types[2] = longType;
							method = setEncRiskDataInfo.valueOf(first, second, third, 1074375350, false, name, types);
						}
						// The call is static and must return a Character; a failed cast is caught
						// and handled like any other failure.
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable error) {
						failure = error;
						break fail;
					}
					chars[k] = charValue;
					try {
						Object[] args = new Object[2];
						args[1] = sign;
						args[0] = sign;
						Object method = setEncRiskDataInfo.BuildConfig(-671025989);
						if (method == null) {
							int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
							float maxVolume = AudioTrack.getMaxVolume();
							int second = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2073;
							char third = (char) (50346 - TextUtils.indexOf("", "", 0));
							byte start = (byte) 0;
							byte zero = (byte) start;
							method = setEncRiskDataInfo.valueOf(first, second, third, -1856529600, false,
									decodeString(start, zero, (byte) zero), new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable error) {
						failure = error;
					}
				}
				// Reflective invocation wraps the callee's exception, so its cause is rethrown
				// when present.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The four mask chars are dropped, so a four-char array yields an empty string.
			signature[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes one of three sources (bytes of decrypted, chars of encrypt or validity) through the
	// translated key table; the result is stored in result[0].
	private static void decryptText(int[] validity, int key, String encrypt, String decrypted, Object[] result) {
		try {
			Object decryptedBytes = decrypted;
			int counter = counterEleven;
			int next = counter + 1;
			counterTen = next % 128;
			toBytes: {
				if (next % 2 != 0) {
					int unused = 99 / 0;
					if (decrypted == null) {
						break toBytes;
					}
				} else if (decrypted == null) {
					break toBytes;
				}
				// Only a non-null decrypted is encoded, using the charset named by the charsetName
				// field.
				counter += 23;
				counterTen = counter % 128;
				int parity = counter % 2;
				String charsetName = IDVResponse.charsetName;
				if (parity != 0) {
					decryptedBytes = decrypted.getBytes(charsetName);
					int unused = 19 / 0;
				} else {
					decryptedBytes = decrypted.getBytes(charsetName);
				}
			}
			byte[] decryptedtochar = (byte[]) decryptedBytes;
			char[] encrypttochar = (char[]) (encrypt != null ? encrypt.toCharArray() : encrypt);
			// meta carries loop state: BuildConfig holds the length and values holds the current
			// index.
			getEncryptionMetaData meta = new getEncryptionMetaData();
			char[] key2 = ConfirmReplenishRequest;
			Throwable failure;
			fail: {
				if (key2 != null) {
					int length = key2.length;
					char[] tempChar = new char[length];
					for (int l = 0; l < length; l++) {
						char value = key2[l];
						char charValue;
						try {
							Object[] args = {(int) value};
							// Each table entry goes in as an int and comes back as a char; the
							// translated copy replaces key2 only after every entry succeeds, and
							// the field itself is left unchanged.
							Object method = setEncRiskDataInfo.BuildConfig(606632869);
							if (method == null) {
								int first = Color.argb(0, 0, 0, 0) + 24;
								int second = 2582 - Color.argb(0, 0, 0, 0);
								char third = (char) (ImageFormat.getBitsPerPixel(0) + 1);
								byte start = (byte) -decodeKeyB[3];
								byte zero = (byte) 0;
								method = setEncRiskDataInfo.valueOf(first, second, third, 1837044830, false,
										decodeString(start, zero, (byte) zero), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							break fail;
						}
						tempChar[l] = charValue;
					}
					key2 = tempChar;
				}
				int shift = values;
				int key3;
				try {
					Object[] args = {shift};
					Object method = setEncRiskDataInfo.BuildConfig(1660627909);
					// Color.rgb(0, 0, 0) is -16777216, so the first argument is 39.
					key3 = (Integer) ((Method) (method == null
							? setEncRiskDataInfo.valueOf(-16777177 - Color.rgb(0, 0, 0),
							438 - android.os.Process.getGidForName(""), (char) (MotionEvent.axisFromString("") + 16927),
							732709950, false, methodName, new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable error) {
					failure = error;
					break fail;
				}
				// Only one source is decoded: the bytes of decrypted when e1 is true, otherwise
				// encrypt when BuildConfig is true, otherwise validity.
				if (!e1) {
					if (BuildConfig) {
						char[] decrypt2 = new char[meta.BuildConfig = encrypttochar.length];
						meta.values = 0;
						while (true) {
							int index = meta.values;
							int end = meta.BuildConfig;
							if (index >= end) {
								result[0] = new String(decrypt2);
								return;
							}
							end--;
							// Index i reads the source at length - 1 - i, so with length 3, index
							// 0 reads element 2; that value minus key selects the table entry, and
							// key3 is then subtracted.
							decrypt2[index] = (char) (key2[encrypttochar[end - index] - key] - key3);
							try {
								Object[] args = new Object[2];
								args[1] = meta;
								args[0] = meta;
								// Nothing else in this loop advances meta.values, so it ends only
								// when this call moves the index.
								Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
								if (method == null) {
									int first = 30 - TextUtils.indexOf("", '0');
									int second = Color.alpha(0) + 2043;
									char third = (char) TextUtils.indexOf("", "", 0);
									byte zero = (byte) 0;
									method = setEncRiskDataInfo.valueOf(first, second, third, -74183338, false,
											decodeString((byte) 43, zero, (byte) zero), new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break fail;
							}
						}
					}
					int index = 0;
					char[] decrypt3 = new char[meta.BuildConfig = validity.length];
					while (true) {
						meta.values = index;
						index = meta.values;
						int end = meta.BuildConfig;
						if (index >= end) {
							break;
						}
						end--;
						// Example with validity {10, 11, 12}, key 10 and key3 1: decrypt3[0] =
						// key2[2] - 1 and decrypt3[2] = key2[0] - 1.
						decrypt3[index] = (char) (key2[validity[end - index] - key] - key3);
						index++;
					}
					result[0] = new String(decrypt3);
					return;
				}
				char[] decrypt1 = new char[meta.BuildConfig = decryptedtochar.length];
				meta.values = 0;
				while (true) {
					int index = meta.values;
					int end = meta.BuildConfig;
					if (index >= end) {
						result[0] = new String(decrypt1);
						return;
					}
					int counterStep = counterEleven + 89;
					counterTen = counterStep % 128;
					// counterEleven is never changed in this method, so the same formula applies
					// on every pass.
					if (counterStep % 2 != 0) {
						end--;
						decrypt1[index] = (char) (key2[decryptedtochar[end << index] >> key] - key3);
						try {
							Object[] args = new Object[2];
							args[1] = meta;
							args[0] = meta;
							Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
							if (method == null) {
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
								int second = 2043 - Drawable.resolveOpacity(0, 0);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								char third = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
								byte zero = (byte) 0;
								method = setEncRiskDataInfo.valueOf(first, second, third, -74183338, false,
										decodeString((byte) 43, zero, (byte) zero), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							break;
						}
					} else {
						end--;
						// The key is added to the byte before the table lookup, and bytes above
						// 127 arrive here as negative values.
						decrypt1[index] = (char) (key2[decryptedtochar[end - index] + key] - key3);
						try {
							Object[] args = new Object[2];
							args[1] = meta;
							args[0] = meta;
							Object method = setEncRiskDataInfo.BuildConfig(-1295818067);
							if (method == null) {
								// View.MeasureSpec.getMode(0) is 0, so first is 31, matching the
								// other resolutions of the same method number.
								int first = 31 - View.MeasureSpec.getMode(0);
								int second = 2042 - ImageFormat.getBitsPerPixel(0);
								char third = (char) (android.os.Process.myTid() >> 22);
								byte zero = (byte) 0;
								method = setEncRiskDataInfo.valueOf(first, second, third, -74183338, false,
										decodeString((byte) 43, zero, (byte) zero), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							break;
						}
					}
				}
			}
			// This is the shared exit for failed reflective calls: the cause is thrown when
			// present, otherwise the failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Replaces a null keyBytes with an empty array, which moves decodeLiteral off its null branch.
	 */
	public static void initKeyBytes() {
		keyBytes = new byte[]{};
		decodeKeyALength = 95;
	}

	/**
	 * Gives decodeString a non-null key, so a zero lengthKey returns a single byte without reading
	 * the array.
	 */
	public static void initDecodeKeyB() {
		decodeKeyB = new byte[]{};
		decodeKeyBLength = 85;
	}
}
