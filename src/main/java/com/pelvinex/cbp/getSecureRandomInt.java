/*
 * Turns encoded data into strings through three private routines, each writing its result into
 * out[0] instead of returning it. decodeBytes builds bytes as a running difference over the static
 * encodedBytes table. decryptChars and decodeWithSignature mix characters through helper methods
 * that setEncRiskDataInfo looks up by numeric id, creates on first use and calls reflectively. The
 * static counters mixCounter and mixState are stepped modulo 128 along several paths. In
 * decryptChars their parity decides whether the call throws. decryptChars reads
 * cipherBytes.length, so initCipherBytes has to run before it.
 */
package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getSecureRandomInt {
	/**
	 * decodeBytes reads this difference table starting at index 8 minus indexOffset.
	 * initEncodedBytes sets it.
	 */
	private static byte[] encodedBytes;
	private static int encodedSeed;
	/**
	 * decryptChars passes its length as a byte to decryptString when it builds its first helper.
	 */
	private static byte[] cipherBytes;
	private static int cipherSeed;
	/**
	 * decryptChars passes this name to setEncRiskDataInfo.valueOf when the key-index helper has to
	 * be created.
	 */
	public static String lookupName;
	/**
	 * mixCounter and mixState hold values reduced modulo 128, so they stay in 0..127 while they
	 * are nonnegative.
	 */
	private static int mixCounter;
	private static int mixState;
	private static int ConfirmReplenishRequest;
	/**
	 * Each of these three fields is XORed with the same 64-bit constant and then folded into every
	 * output char of decryptChars.
	 */
	private static long valueOf;
	private static int BuildConfig;
	private static char charKey;
	/**
	 * decodeWithSignature uses this value XORed with a constant to seed
	 * Signature.ConfirmReplenishRequest, and passes it unchanged to the per-char helper.
	 */
	private static long values;

	private static void decodeBytes(short length, short valueOffset, short indexOffset, Object[] out) {
		// The first byte is 105 minus valueOffset. Each later byte subtracts the next table byte
		// and 11 from the one before. Example: with valueOffset 0 and a table byte of 2, the bytes
		// are 105 and then 92.
		int value = 105 - valueOffset;
		int index = 7 - indexOffset;
		byte[] encoded = encodedBytes;
		byte[] decoded = new byte[length + 2];
		// The array holds length+2 bytes, so the loop stores at cursors 0 through last. With
		// length 1, three bytes are written.
		int last = length + 1;
		int cursor;
		if (encoded == null) {
			cursor = 0;
			value = index + -last - 11;
		} else {
			cursor = 0;
		}
		while (true) {
			decoded[cursor] = (byte) value;
			int next = cursor + 1;
			// index is incremented before the table is read, so the first read is at 8 minus
			// indexOffset.
			index++;
			if (cursor == last) {
				// With the hibyte constructor and a high byte of 0, each byte becomes a char from
				// 0 to 255.
				out[0] = new String(decoded, 0);
				return;
			}
			byte step = encoded[index];
			cursor = next;
			// The table byte is sign-extended. The byte cast on the next store keeps only the low
			// 8 bits.
			value = value + -step - 11;
		}
	}

	private static void decryptChars(int shift, char mask, String keyText, String tableText, String input, Object[] out) {
		try {
			int step = mixState + 25;
			int stepMod = step % 128;
			mixCounter = stepMod;
			// When mixState+25 is odd, throw null raises a NullPointerException, and the outer
			// catch rethrows it.
			if (step % 2 != 0) {
				throw null;
			}
			Object inputObject;
			if (input != null) {
				stepMod += 45;
				mixState = stepMod % 128;
				if (stepMod % 2 == 0) {
					input.toCharArray();
					throw null;
				}
				inputObject = input.toCharArray();
			} else {
				inputObject = input;
			}
			char[] inputChars = (char[]) inputObject;
			Object tableObject;
			if (tableText != null) {
				mixCounter = (mixState + 3) % 128;
				tableObject = tableText.toCharArray();
			} else {
				tableObject = tableText;
			}
			char[] tableChars = (char[]) tableObject;
			Object keyObject;
			if (keyText != null) {
				int keyStep = mixState + 93;
				mixCounter = keyStep % 128;
				if (keyStep % 2 != 0) {
					keyText.toCharArray();
					throw null;
				}
				keyObject = keyText.toCharArray();
			} else {
				keyObject = keyText;
			}
			char[] keyChars = (char[]) keyObject;
			// info carries the loop position (ConfirmReplenishRequest) and a char (BuildConfig)
			// between the reflective helper calls.
			setTokenInfo info = new setTokenInfo();
			int keyLength = keyChars.length;
			char[] key = new char[keyLength];
			int tableLength = tableChars.length;
			char[] table = new char[tableLength];
			// Working copies let key[0] and table[2] be changed without touching keyChars and
			// tableChars. key needs at least one char and table at least three.
			System.arraycopy(keyChars, 0, key, 0, keyLength);
			System.arraycopy(tableChars, 0, table, 0, tableLength);
			key[0] ^= mask;
			// The addition happens in char arithmetic, so it wraps modulo 65536.
			table[2] += (char) shift;
			int resultLength = inputChars.length;
			char[] result = new char[resultLength];
			info.ConfirmReplenishRequest = 0;
			// Each pass fills result at the current position and then advances it by one. Empty
			// input leaves the loop at once and gives an empty string.
			while (info.ConfirmReplenishRequest < resultLength) {
				Throwable failure;
				failed: {
					int tableIndex;
					int keyIndex;
					try {
						// Helper methods are looked up by id and created when not yet present.
						Object[] args = {info};
						Object method = setEncRiskDataInfo.BuildConfig(-2023212686);
						if (method == null) {
							int offset = 32 - TextUtils.getCapsMode("", 0, 0);
							int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1574;
							char salt = (char) (ExpandableListView.getPackedPositionChild(0L) + 15101);
							byte zero = (byte) 0;
							method = setEncRiskDataInfo.valueOf(offset, count, salt, -834709879, false,
									decryptString(zero, (byte) zero, (byte) cipherBytes.length), new Class[]{Object.class});
						}
						tableIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] nextArgs = {info};
						Object nextMethod = setEncRiskDataInfo.BuildConfig(-1705240561);
						if (nextMethod == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							nextMethod = setEncRiskDataInfo.valueOf(36 - (degrees > 0.0 ? 1
									: degrees == 0.0 ? 0 : -1),
									267 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
									(char) KeyEvent.getDeadChar(0, 0), -754223116, false, lookupName,
									new Class[]{Object.class});
						}
						keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// key[position % 4] cycles through the first four key chars. The key therefore
					// needs at least as many chars as the smaller of 4 and the input length.
					int keyProduct = key[info.ConfirmReplenishRequest % 4] * 32718;
					char tableChar = table[tableIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = keyProduct;
						args[0] = info;
						Object method = setEncRiskDataInfo.BuildConfig(-1836055180);
						if (method == null) {
							int offset = View.resolveSize(0, 0) + 27;
							int count = Color.green(0) + 1820;
							char salt = (char) (ExpandableListView.getPackedPositionType(0L) + 52273);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							String name = decryptString(zero, zeroCopy, (byte) (zeroCopy + 3));
							Class[] types = new Class[3];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							method = setEncRiskDataInfo.valueOf(offset, count, salt, -607688049, false, name, types);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					int mixedKey = key[keyIndex] * 32718;
					char mixedTable = table[tableIndex];
					char replaced;
					try {
						Object[] args = new Object[2];
						args[1] = (int) mixedTable;
						args[0] = mixedKey;
						Object method = setEncRiskDataInfo.BuildConfig(-413356892);
						if (method == null) {
							float pointLength = PointF.length(0.0F, 0.0F);
							int offset = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
							int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 916;
							char salt = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							String name = decryptString(zero, zeroCopy, (byte) zeroCopy);
							Class[] types = new Class[2];
							types[1] = types[0] = int.class;
							method = setEncRiskDataInfo.valueOf(offset, count, salt, -1374960801, false, name, types);
						}
						replaced = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// Both the table and the key are changed at keyIndex, so later positions see
					// the updated values.
					table[keyIndex] = replaced;
					char keyChar = key[keyIndex] = info.BuildConfig;
					int position = info.ConfirmReplenishRequest;
					// The output char is the XOR of the new key char, the input char and the three
					// masked statics. The cast keeps the low 16 bits.
					result[position] = (char) (int) (keyChar ^ inputChars[position] ^ (valueOf ^ 0x54bf1c2908f455dcL)
							^ (int) (BuildConfig ^ 0x54bf1c2908f455dcL)
							^ (char) (int) (charKey ^ 0x54bf1c2908f455dcL));
					info.ConfirmReplenishRequest = position + 1;
					continue;
				}
				// Unwrap reflective invocation failures.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables escape without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	private static void decodeWithSignature(String input, int seed, Object[] out) {
		try {
			Object inputObject;
			if (input != null) {
				mixState = (mixCounter + 79) % 128;
				inputObject = input.toCharArray();
			} else {
				inputObject = input;
			}
			char[] inputChars = (char[]) inputObject;
			Signature signature = new Signature();
			// The first four decoded chars act as the key, and everything after them is the
			// payload.
			char[] decoded = Signature.ConfirmReplenishRequest(values ^ 0x7e64c465cfb90c0eL, inputChars, seed);
			// The first four chars hold the key; decoding starts after them.
			signature.BuildConfig = 4;
			while (true) {
				int index = signature.BuildConfig;
				if (index >= decoded.length) {
					break;
				}
				mixCounter = (mixState + 35) % 128;
				// position counts payload chars from 0. For example, index 6 gives position 2 and
				// is XORed with decoded[2].
				int position = signature.ConfirmReplenishRequest = index - 4;
				long current = decoded[index] ^ decoded[index % 4];
				long positionValue = position;
				long keyValue = values;
				Throwable failure;
				failed: {
					char replaced;
					try {
						Object[] args = new Object[3];
						args[2] = keyValue;
						args[1] = positionValue;
						args[0] = current;
						Object method = setEncRiskDataInfo.BuildConfig(157205837);
						if (method == null) {
							int offset = android.os.Process.getGidForName("") + 40;
							int count = 585 - TextUtils.lastIndexOf("", '0');
							char salt = (char) (android.os.Process.myTid() >> 22);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							String name = decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x25));
							Class[] types = new Class[3];
							Class<Long> longType = long.class;
							types[0] = longType;
							types[1] = longType;
							types[2] = longType;
							method = setEncRiskDataInfo.valueOf(offset, count, salt, 1074375350, false, name, types);
						}
						// The helper's char replaces the stored value at this index.
						replaced = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					decoded[index] = replaced;
					try {
						Object[] args = new Object[2];
						args[1] = signature;
						// Only this call can move signature.BuildConfig forward. Nothing else in
						// the loop changes it, so the loop depends on it to end.
						args[0] = signature;
						Object method = setEncRiskDataInfo.BuildConfig(-671025989);
						if (method == null) {
							int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
							int count = TextUtils.lastIndexOf("", '0') + 2075;
							char salt = (char) (View.resolveSize(0, 0) + 50346);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = setEncRiskDataInfo.valueOf(offset, count, salt, -1856529600, false,
									decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x27)), new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The four key chars are skipped. Exactly four decoded chars give an empty string.
			// Fewer than four make the count negative, so the String constructor throws.
			out[0] = new String(decoded, 4, decoded.length - 4);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This must run before decodeBytes, which otherwise takes its null-table branch. Calling it
	 * again replaces the earlier array.
	 */
	public static void initEncodedBytes() {
		encodedBytes = new byte[]{};
		encodedSeed = 16;
	}

	/**
	 * cipherBytes must be non-null before decryptChars reads its length.
	 */
	public static void initCipherBytes() {
		cipherBytes = new byte[]{};
		cipherSeed = 80;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable passes through unchanged and nothing is ever
		// returned. Callers write throw sneakyThrow(...) so the compiler sees the path end.
		throw (T) thrown;
	}
}
