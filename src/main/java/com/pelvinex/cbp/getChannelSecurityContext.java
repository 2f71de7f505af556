package com.pelvinex.cbp;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import guard.ReflectLocalCache;

/**
 * Holds a block of constant string fields and private routines that rebuild strings from byte
 * tables or transform input chars. The static initializer assigns every constant, calls
 * ReflectLocalCache.flushUpdateHistory with this class, fills dataB and then dataA, and seeds the
 * counters and char keys the routines read. decodeName and convertCharsTransform build a string as
 * a running sum over table bytes. decodeRotated and decodeBlocks push each char through Method
 * objects fetched from setEncRiskDataInfo, falling back to setEncRiskDataInfo.valueOf with a name
 * from decodeName when the lookup by id gives null. Both update the shared counters cursorA and
 * cursorB modulo 128 and return their string through result[0].
 */
public final class getChannelSecurityContext {
	// Lookup tables for building reflective member names, filled by initBytesA / initBytesB.
	private static byte[] dataA = null;
	private static int sizeA;
	private static byte[] dataB;
	/**
	 * Read by decodeBlocks as the base for decodeName; with the 24 set by initBytesB, sizeB - 5
	 * gives a base of 19.
	 */
	private static int sizeB;
	public static final String headerPrefixA;
	public static final String headerPrefixB;
	public static final String cipherLabelA;
	public static final String cipherLabelB;
	public static final String hashSaltA;
	public static final String hashSaltB;
	public static final String payloadKeyA;
	public static final String payloadKeyB;
	public static final String nonceValueA;
	public static final String nonceValueB;
	public static final String signatureTagA;
	public static final String signatureTagB;
	public static final String keyAliasA;
	public static final String keyAliasB;
	public static final String traceLabelA;
	public static final String traceLabelB;
	public static final String ivValueA;
	public static final String ivValueB;
	public static final String timestampLabelA;
	public static final String timestampLabelB;
	public static final String deviceTagA;
	public static final String deviceTagB;
	public static final String routeLabelA;
	public static final String routeLabelB;
	public static final String merchantTagA;
	public static final String merchantTagB;
	public static final String sessionLabelA;
	public static final String sessionLabelB;
	public static final String issuerTagA;
	public static final String issuerTagB;
	public static final String localeLabelA;
	public static final String localeLabelB;
	public static final String versionTagA;
	public static final String versionTagB;
	public static final String regionTagA;
	public static final String regionTagB;
	public static final String channelTagA;
	public static final String channelTagB;
	public static final String batchLabelA;
	public static final String batchLabelB;
	public static final String retryTagA;
	public static final String retryTagB;
	public static final String clientTagA;
	public static final String clientTagB;
	public static final String terminalTagA;
	public static final String terminalTagB;
	public static final String statusTagA;
	public static final String statusTagB;
	public static final String counterLabelA;
	public static final String counterLabelB;
	public static final String sequenceTagA;
	public static final String sequenceTagB;
	public static final String callbackTagA;
	public static final String callbackTagB;
	public static final String listenerTagA;
	public static final String listenerTagB;
	public static final String formatTagA;
	public static final String formatTagB;
	public static final String endTagA;
	/**
	 * cursorA and cursorB are only ever set to a sum taken modulo 128, so after initialization
	 * they stay within 0..127.
	 */
	private static int cursorA;
	private static int cursorB;
	private static int getTokenInfo;
	private static int ReplenishRequest;
	/**
	 * Passed as the second int argument to the per-char method in decodeRotated, so changing it
	 * changes every decoded char.
	 */
	private static int values;
	/**
	 * e1 and BuildConfig are used in the second half of each decodeBlocks round,
	 * ConfirmReplenishRequest and valueOf in the first half.
	 */
	private static char e1;
	private static char BuildConfig;
	private static char ConfirmReplenishRequest;
	private static char valueOf;

	static {
		sizeA = 0;
		dataB = null;
		sizeB = 0;
		headerPrefixA = "";
		headerPrefixB = "";
		cipherLabelA = "";
		cipherLabelB = "";
		hashSaltA = "";
		hashSaltB = "";
		payloadKeyA = "";
		payloadKeyB = "";
		nonceValueA = "";
		nonceValueB = "";
		signatureTagA = "";
		signatureTagB = "";
		keyAliasA = "";
		keyAliasB = "";
		traceLabelA = null;
		traceLabelB = "";
		ivValueA = "";
		ivValueB = "";
		timestampLabelA = "";
		timestampLabelB = null;
		deviceTagA = "";
		deviceTagB = null;
		routeLabelA = "";
		routeLabelB = "";
		merchantTagA = "";
		merchantTagB = "";
		sessionLabelA = "";
		sessionLabelB = "";
		issuerTagA = "";
		issuerTagB = null;
		localeLabelA = "";
		localeLabelB = "";
		versionTagA = "";
		versionTagB = "";
		regionTagA = "";
		regionTagB = "";
		channelTagA = "";
		channelTagB = "";
		batchLabelA = "";
		batchLabelB = "";
		retryTagA = null;
		retryTagB = null;
		clientTagA = "";
		clientTagB = "";
		terminalTagA = "";
		terminalTagB = "";
		statusTagA = "";
		statusTagB = "";
		counterLabelA = "";
		counterLabelB = "";
		sequenceTagA = "";
		sequenceTagB = "";
		callbackTagA = null;
		callbackTagB = "";
		listenerTagA = null;
		listenerTagB = "";
		formatTagA = "";
		formatTagB = "";
		endTagA = "";
		// Runs after every constant is assigned but before either table is filled, so it cannot
		// depend on dataA or dataB.
		ReflectLocalCache.flushUpdateHistory(getChannelSecurityContext.class, 61841, 61848);
		// dataB is filled first because decodeName reads it, and any reflective lookup that falls
		// back to valueOf needs decodeName.
		initBytesB();
		cursorA = 0;
		cursorB = 1;
		initBytesA();
		getTokenInfo = 0;
		ReplenishRequest = 1;
		values = -470279016;
		e1 = '\ud6c4';
		BuildConfig = '\u2156';
		ConfirmReplenishRequest = '\u16d2';
		valueOf = '\u289e';
	}

	// Builds a reflective member name by running differences over the dataB table.
	private static String decodeName(short base, int count, short index) {
		// The output always holds count * 4 + 1 bytes; count 0 gives length 1, so only the first
		// byte is written and the loop is never entered.
		int length = count * 4 + 1;
		byte[] table = dataB;
		// With base 0 the first byte is 116, with base 3 it is 113 and with base 17 it is 99;
		// these are the only values used when count is 0.
		int start = 116 - base;
		int current = index * 2 + 4;
		byte[] out = new byte[length];
		fill: {
			int delta;
			int position;
			int written;
			// With no table the first byte comes from the loop instead, as (index * 2 + 4) -
			// length, and no start byte is stored.
			if (table == null) {
				delta = length;
				position = current;
				written = 0;
			} else {
				int slot = 0;
				written = slot + 1;
				out[slot] = (byte) start;
				if (written == length) {
					break fill;
				}
				// Each following byte is the previous byte minus the table entry at the next
				// position, starting from position index * 2 + 4.
				delta = table[current];
				position = current;
				current = start;
			}
			while (true) {
				position++;
				int slot = written;
				current += -delta;
				written = slot + 1;
				out[slot] = (byte) current;
				if (written == length) {
					break;
				}
				delta = table[position];
			}
		}
		// The hibyte constructor puts 0 in the high byte of every char, so each output char lies
		// in 0..255 and a negative byte b becomes b & 0xff.
		return new String(out, 0);
	}

	// Builds a short name from the dataA table; the result is stored in result[0].
	private static void convertCharsTransform(int index, short value, short offset, Object[] result) {
		// The first byte is value + 72 and each next byte adds table[position] - 11, walking
		// forward from position 7 - offset.
		int current = value + 72;
		// index must be below 4: at 4 the array is empty and the first store into out fails.
		int length = 4 - index;
		int position = 6 - offset;
		byte[] table = dataA;
		byte[] out = new byte[length];
		int written;
		if (table == null) {
			written = 0;
			current = position + length - 11;
		} else {
			written = 0;
		}
		while (true) {
			out[written] = (byte) current;
			if (++written == length) {
				result[0] = new String(out, 0);
				return;
			}
			position++;
			current = current + table[position] - 11;
		}
	}

	// Shifts and transforms each char through reflective helpers, then rotates and optionally reverses the result.
	private static void decodeRotated(int shift, int length, int offset, boolean reverse, String input, Object[] result) {
		try {
			Object chars;
			if (input != null) {
				chars = input.toCharArray();
				// Only the shared counter is touched here; the conversion itself does not depend
				// on cursorA or cursorB.
				cursorB = (cursorA + 43) % 128;
			} else {
				chars = input;
			}
			char[] source = (char[]) chars;
			setMac mac = new setMac();
			char[] output = new char[length];
			mac.BuildConfig = 0;
			Throwable failure;
			chars: while (true) {
				// This code never increments mac.BuildConfig, so the loop advances only through
				// what the invoked method at the end of each pass does to mac.
				int position = mac.BuildConfig;
				if (position >= length) {
					// Rotates left by shift: for length 5 and "abcde" with shift 2, copy[0..1]
					// land at 3..4 and copy[2..4] at 0..2, giving "cdeab"; shift must not exceed
					// length or arraycopy throws.
					if (shift > 0) {
						mac.values = shift;
						char[] copy = new char[length];
						System.arraycopy(output, 0, copy, 0, length);
						int tail = mac.values;
						System.arraycopy(copy, 0, output, length - tail, tail);
						int head = mac.values;
						System.arraycopy(copy, head, output, 0, length - head);
					}
					// Reversal happens after rotation, so "cdeab" becomes "baedc"; as in the main
					// loop, the index only moves through the call on mac.
					if (reverse) {
						cursorB = (cursorA + 85) % 128;
						char[] reversed = new char[length];
						mac.BuildConfig = 0;
						while (true) {
							int index = mac.BuildConfig;
							if (index >= length) {
								output = reversed;
								break;
							}
							cursorA = (cursorB + 51) % 128;
							reversed[index] = output[length - index - 1];
							try {
								Object[] args = new Object[2];
								args[1] = mac;
								args[0] = mac;
								Object method = setEncRiskDataInfo.BuildConfig(1801447110);
								if (method == null) {
									int kind = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
									int id = (byte) KeyEvent.getModifierMetaStateMask() + 2222;
									char tag = (char) View.MeasureSpec.getSize(0);
									byte base = (byte) 0;
									byte start = (byte) base;
									method = setEncRiskDataInfo.valueOf(kind, id, tag, 570984765, false, decodeName(base, start, (byte) start),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break chars;
							}
						}
					}
					result[0] = new String(output);
					return;
				}
				// The char is first offset by adding offset, then replaced by the Character that
				// the looked-up method returns for (shifted, values).
				char shifted = output[position] = (char) (offset + (mac.valueOf = source[position]));
				int key = getChannelSecurityContext.values;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					Object method = setEncRiskDataInfo.BuildConfig(-1281977162);
					if (method == null) {
						// kind, id and tag come from platform calls whose results fix the
						// arguments; for example KeyEvent.normalizeMetaState(0) is 0, so id is
						// 1213.
						int kind = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
						int id = 1213 - KeyEvent.normalizeMetaState(0);
						char tag = (char) View.resolveSizeAndState(0, 0, 0);
						byte base = (byte) 3;
						byte start = (byte) (base - 3);
						String name = decodeName(base, start, (byte) start);
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = setEncRiskDataInfo.valueOf(kind, id, tag, -87950515, false, name, types);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				output[position] = decoded;
				try {
					Object[] args = new Object[2];
					args[1] = mac;
					args[0] = mac;
					Object method = setEncRiskDataInfo.BuildConfig(1801447110);
					if (method == null) {
						// AndroidCharacter.getMirror('0') returns '0', which is 48, so kind is 32,
						// and TextUtils.getTrimmedLength("") is 0, so id is 2221.
						int kind = 80 - AndroidCharacter.getMirror('0');
						int id = 2221 - TextUtils.getTrimmedLength("");
						char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						byte base = (byte) 0;
						byte start = (byte) base;
						method = setEncRiskDataInfo.valueOf(kind, id, tag, 570984765, false, decodeName(base, start, (byte) start),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					failure = thrown;
				}
				break;
			}
			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so the cause is thrown when there is one to surface the target's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes the input two chars at a time in 16 rounds through reflective helpers.
	private static void decodeBlocks(String input, int length, Object[] result) {
		try {
			int counter = cursorB;
			cursorA = (counter + 113) % 128;
			Object chars;
			if (input != null) {
				counter += 11;
				cursorA = counter % 128;
				if (counter % 2 != 0) {
					chars = input.toCharArray();
					int trap = 25 / 0;
				} else {
					chars = input.toCharArray();
				}
			} else {
				chars = input;
			}
			char[] source = (char[]) chars;
			setTvls tvls = new setTvls();
			// Pairs are read as source[index] and source[index + 1], so the input needs an even
			// length, or the second read fails on the last char.
			char[] output = new char[source.length];
			tvls.values = 0;
			char[] pair = new char[2];
			blocks: while (true) {
				int index = tvls.values;
				if (index >= source.length) {
					break;
				}
				int step = cursorA = (cursorB + 119) % 128;
				pair[0] = source[index];
				index++;
				pair[1] = source[index];
				cursorB = (step + 83) % 128;
				// sum starts at 58224 and drops by 40503 after each of the 16 rounds; int
				// arithmetic lets it go negative without harm to the mixing.
				int sum = 58224;
				int round = 0;
				Throwable failure;
				while (true) {
					if (round < 16) {
						char right = pair[1];
						char left = pair[0];
						// Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
						// k), and the casts to int and char keep only the low 16 bits of the long
						// XOR as k.
						int mixedLeft = left + sum ^ (left << 4) + (char) (int) (ConfirmReplenishRequest ^ 0xe4b9193e88080d3eL);
						int shiftedLeft = left >>> 5;
						char keyLow = getChannelSecurityContext.valueOf;
						char newRight;
						try {
							Object[] args = new Object[4];
							args[3] = (int) keyLow;
							args[2] = shiftedLeft;
							args[1] = mixedLeft;
							args[0] = (int) right;
							Object method = setEncRiskDataInfo.BuildConfig(407484069);
							if (method == null) {
								int kind = 37 - (KeyEvent.getMaxKeyCode() >> 16);
								int id = 1052 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
								char tag = (char) (40472 - KeyEvent.keyCodeFromString(""));
								// With sizeB at 24 the base is 19, and count 0 makes decodeName
								// return a one-char name.
								byte base = (byte) (sizeB - 5);
								byte start = (byte) 0;
								String name = decodeName(base, start, (byte) start);
								Class[] types = new Class[4];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								types[3] = intType;
								method = setEncRiskDataInfo.valueOf(kind, id, tag, 1360976222, false, name, types);
							}
							newRight = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						// The right half is stored before the left half is recomputed, so the
						// second call mixes the new right value, not the old one.
						pair[1] = newRight;
						char currentLeft = pair[0];
						int mixedRight = newRight + sum
								^ (newRight << 4) + (char) (int) (getChannelSecurityContext.e1 ^ 0xe4b9193e88080d3eL);
						int shiftedRight = newRight >>> 5;
						char keyHigh = BuildConfig;
						char newLeft;
						try {
							Object[] args = new Object[4];
							args[3] = (int) keyHigh;
							args[2] = shiftedRight;
							args[1] = mixedRight;
							args[0] = (int) currentLeft;
							Object method = setEncRiskDataInfo.BuildConfig(407484069);
							if (method == null) {
								int kind = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
								int id = android.os.Process.getGidForName("") + 1053;
								char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 40472);
								byte base = (byte) (sizeB - 5);
								byte start = (byte) 0;
								String name = decodeName(base, start, (byte) start);
								Class[] types = new Class[4];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								types[3] = intType;
								method = setEncRiskDataInfo.valueOf(kind, id, tag, 1360976222, false, name, types);
							}
							newLeft = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						pair[0] = newLeft;
						sum -= 40503;
						round++;
						continue;
					}
					// Both halves are written at the pair's start slot; tvls.values is never
					// advanced here, so the next pair's position depends on the method invoked
					// with tvls.
					int slot = tvls.values;
					output[slot] = pair[0];
					output[slot + 1] = pair[1];
					try {
						Object[] args = new Object[2];
						args[1] = tvls;
						args[0] = tvls;
						Object method = setEncRiskDataInfo.BuildConfig(1776372084);
						if (method == null) {
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							// getPackedPositionForChild(0, 0) packs the child flag into the sign
							// bit, so the comparison picks the sign and yields kind from 49 minus
							// -1, 0 or 1.
							int kind = 49 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
							// TextUtils.lastIndexOf("", '0', 0) finds nothing and returns -1, so
							// id is 2366.
							int id = 2365 - TextUtils.lastIndexOf("", '0', 0);
							char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
							byte start = (byte) 0;
							method = setEncRiskDataInfo.valueOf(kind, id, tag, 548808335, false, decodeName((byte) 17, start, (byte) start),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue blocks;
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
			// Only the first length chars are kept, so length may trim padding from the last pair
			// but must not exceed the input length.
			result[0] = new String(output, 0, length);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Assigns the dataA table and its size 134; the static initializer calls it after initBytesB,
	 * and since it is public, a later call replaces the table that convertCharsTransform reads.
	 */
	public static void initBytesA() {
		dataA = new byte[]{};
		sizeA = 134;
	}

	/**
	 * Assigns the dataB table and sets sizeB to 24, which decodeBlocks turns into a decodeName
	 * base; a later call replaces the table for every decodeName call that follows.
	 */
	public static void initBytesB() {
		dataB = new byte[]{};
		sizeB = 24;
	}
}
