package com.pelvinex.cbp;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringDecoder {

	private static byte[] keyBytesA;

	private static int keyOffset;

	private static byte[] dataBytes;

	private static int dataOffset;

	private static int flagA;
	private static int flagB;

	private static long keyLong;

	private static int keyInt;

	private static char lastChar;

	private static char[] table;

	private static int shift;

	private static boolean reverse;

	private static boolean useKey;

	// Builds a string one byte per step, each step walking back through the key bytes.
	private static void decodeAsciiString(
			byte keyShift,
			int length,
			int base,
			Object[] output) {

		byte[] key = keyBytesA;
		int buffer = length + 2;
		int acc = base + 72;
		int keyPos = keyShift + 4;
		byte[] arrData = new byte[buffer];
		int idx;

		if (key == null) {
			idx = 0;
			acc = keyPos + -buffer - 11;
		} else {
			idx = 0;
		}

		while (true) {
			keyPos++;
			int next = idx + 1;
			arrData[idx] = (byte) acc;
			if (next == buffer) {
				output[0] = new String(arrData, 0);
				return;
			}
			byte step = key[keyPos];
			idx = next;
			acc = acc + -step - 11;
		}
	}

	private static void decodeChars(int var, char mask, final String first,
			final String key, final String c, final Object[] out0) {
		try {
			char[] keyArr = (char[]) (c != null ? c.toCharArray() : c);
			Object secObj;
			if (key != null) {
				int previousA = StringDecoder.flagA + 53;
				StringDecoder.flagB = previousA % 128;
				if (previousA % 2 == 0) {
					key.toCharArray();
					throw null;
				}
				secObj = key.toCharArray();
			} else {
				secObj = key;
			}
			char[] secArr = (char[]) secObj;

			Object inObj;
			if (first != null) {
				int previousB = StringDecoder.flagB + 125;
				StringDecoder.flagA = previousB % 128;
				if (previousB % 2 != 0) {
					first.toCharArray();
					throw null;
				}
				inObj = first.toCharArray();
			} else {
				inObj = first;
			}
			char[] inArr = (char[]) inObj;

			DecodeState state = new DecodeState();
			int inLength = inArr.length;
			char[] inB = new char[inLength];
			int keyLength = secArr.length;
			char[] keyB = new char[keyLength];
			System.arraycopy(inArr, 0, inB, 0, inLength);
			System.arraycopy(secArr, 0, keyB, 0, keyLength);
			inB[0] ^= mask;
			keyB[2] += (char) var;
			int outLength = keyArr.length;
			char[] out = new char[outLength];
			state.index = 0;
			while (state.index < outLength) {
				Throwable failure;
				step: {
					int keyIndex;
					int swapIndex;
					try {
						Object[] args = {state};
						Object method = MethodLookup.find(-2023212686);
						if (method == null) {
							int lookupStart = (byte) KeyEvent.getModifierMetaStateMask() + 33;
							int lookupLength = TextUtils.indexOf("", "", 0) + 1574;
							char lookupSeed = (char) (15100 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -834709879, false,
									decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
						}
						keyIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] swapArgs = {state};
						Object swapMethod = MethodLookup.find(-1705240561);
						if (swapMethod == null) {
							swapMethod = MethodLookup.resolve(36 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
									TextUtils.getCapsMode("", 0, 0) + 266,
									(char) (ViewConfiguration.getTouchSlop() >> 8), -754223116, false, "",
									new Class[]{Object.class});
						}
						swapIndex = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
					} catch (Throwable x) {
						failure = x;
						break step;
					}
					int mixed = inB[state.index % 4] * 32718;
					char keyChar = keyB[keyIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) keyChar;
						args[1] = mixed;
						args[0] = state;
						Object method = MethodLookup.find(-1836055180);
						if (method == null) {
							int lookupStart = (android.os.Process.myTid() >> 22) + 27;
							int lookupLength = TextUtils.indexOf("", "") + 1820;
							char lookupSeed = (char) (TextUtils.indexOf("", "", 0) + 52273);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							String name = decodeString(zero, zeroCopy, (byte) (zeroCopy + 1));
							Class[] types = new Class[3];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -607688049, false, name, types);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable x) {
						failure = x;
						break step;
					}
					int swapMixed = inB[swapIndex] * 32718;
					char swapKeyChar = keyB[keyIndex];
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = (int) swapKeyChar;
						args[0] = swapMixed;
						Object method = MethodLookup.find(-413356892);
						if (method == null) {
							int lookupStart = 74 - AndroidCharacter.getMirror('0');
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 915;
							char lookupSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
							byte zero = (byte) 0;
							String name = decodeString(zero, (byte) zero, (byte) dataBytes.length);
							Class[] types = new Class[2];
							types[1] = types[0] = int.class;
							method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -1374960801, false, name, types);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable x) {
						failure = x;
						break step;
					}
					keyB[swapIndex] = charValue;
					char resultChar = inB[swapIndex] = state.result;
					int current = state.index;
					out[current] = (char) (int) (resultChar ^ keyArr[current] ^ (keyLong ^ 0x54bf1c2908f455dcL)
							^ (int) (keyInt ^ 0x54bf1c2908f455dcL)
							^ (char) (int) (lastChar ^ 0x54bf1c2908f455dcL));
					state.index = current + 1;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			out0[0] = new String(out);
		} catch (Throwable x) {
			throw sneakyThrow(x);
		}
	}

	private static void decodeIndexedChars(final String first, final int len,
			final int[] pos, final String key, final Object[] out0) {
		try {
			Object keyObj = key;
			int flag = StringDecoder.flagB + 19;
			StringDecoder.flagA = flag % 128;
			if (flag % 2 != 0) {
				throw null;
			}
			byte[] keybs = (byte[]) (key != null ? key.getBytes("ISO-8859-1") : keyObj);
			char[] inArr = (char[]) (first != null ? first.toCharArray() : first);
			DecodeCounter counter = new DecodeCounter();
			char[] table = StringDecoder.table;
			Throwable failure;
			decoding: {
				if (table != null) {
					int tableFlag = StringDecoder.flagA + 89;
					StringDecoder.flagB = tableFlag % 128;
					int length;
					char[] mapped;
					int i;
					if (tableFlag % 2 == 0) {
						length = table.length;
						mapped = new char[length];
						i = 1;
					} else {
						length = table.length;
						mapped = new char[length];
						i = 0;
					}
					for (; i < length; i++) {
						char entry = table[i];
						char charValue;
						try {
							Object[] args = {(int) entry};
							Object method = MethodLookup.find(606632869);
							if (method == null) {
								int lookupStart = 24 - View.getDefaultSize(0, 0);
								int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 2583;
								char lookupSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, 1837044830, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable x) {
							failure = x;
							break decoding;
						}
						mapped[i] = charValue;
					}
					table = mapped;
				}
				int shift = StringDecoder.shift;
				int xVar;
				try {
					Object[] args = {shift};
					Object method = MethodLookup.find(1660627909);
					xVar = (Integer) ((Method) (method == null
							? MethodLookup.resolve(View.MeasureSpec.getSize(0) + 39,
							438 - MotionEvent.axisFromString(""),
							(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16926), 732709950, false, "",
							new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable x) {
					failure = x;
					break decoding;
				}
				if (!useKey) {
					if (reverse) {
						StringDecoder.flagB = (StringDecoder.flagA + 85) % 128;
						char[] decoded = new char[counter.length = inArr.length];
						counter.index = 0;
						while (true) {
							int index = counter.index;
							int end = counter.length;
							if (index >= end) {
								String result = new String(decoded);
								int doneFlag = StringDecoder.flagA + 107;
								StringDecoder.flagB = doneFlag % 128;
								if (doneFlag % 2 == 0) {
									throw null;
								}
								out0[0] = result;
								return;
							}
							end--;
							decoded[index] = (char) (table[inArr[end - index] - len] - xVar);
							try {
								Object[] args = new Object[2];
								args[1] = counter;
								args[0] = counter;
								Object method = MethodLookup.find(-1295818067);
								if (method == null) {
									int lookupStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
									int lookupLength = TextUtils.indexOf("", "", 0, 0) + 2043;
									char lookupSeed = (char) View.resolveSizeAndState(0, 0, 0);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -74183338, false,
											decodeString(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable x) {
								failure = x;
								break decoding;
							}
						}
					}
					char[] decoded = new char[counter.length = pos.length];
					counter.index = 0;
					while (true) {
						int index = counter.index;
						int end = counter.length;
						if (index >= end) {
							break;
						}
						int stepFlag = StringDecoder.flagB + 49;
						StringDecoder.flagA = stepFlag % 128;
						if (stepFlag % 2 != 0) {
							decoded[index] = (char) (table[pos[end >> 1 >>> index] * len] << xVar);
							index >>= 1;
						} else {
							end--;
							decoded[index] = (char) (table[pos[end - index] - len] - xVar);
							index++;
						}
						counter.index = index;
					}
					out0[0] = new String(decoded);
					return;
				}
				int keyFlag = StringDecoder.flagA + 41;
				StringDecoder.flagB = keyFlag % 128;
				char[] decoded;
				if (keyFlag % 2 == 0) {
					decoded = new char[counter.length = keybs.length];
					counter.index = 1;
				} else {
					decoded = new char[counter.length = keybs.length];
					counter.index = 0;
				}
				while (true) {
					int index = counter.index;
					int end = counter.length;
					if (index >= end) {
						out0[0] = new String(decoded);
						return;
					}
					int stepFlag = StringDecoder.flagA + 13;
					StringDecoder.flagB = stepFlag % 128;
					if (stepFlag % 2 == 0) {
						decoded[index] = (char) (table[keybs[end >>> 1 << index] >> len] >>> xVar);
						try {
							Object[] args = new Object[2];
							args[1] = counter;
							args[0] = counter;
							Object method = MethodLookup.find(-1295818067);
							if (method == null) {
								int lookupStart = View.getDefaultSize(0, 0) + 31;
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
										+ 2043;
								char lookupSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -74183338, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable x) {
							failure = x;
							break;
						}
					} else {
						end--;
						decoded[index] = (char) (table[keybs[end - index] + len] - xVar);
						try {
							Object[] args = new Object[2];
							args[1] = counter;
							args[0] = counter;
							Object method = MethodLookup.find(-1295818067);
							if (method == null) {
								int lookupStart = 30 - android.os.Process.getGidForName("");
								int lookupLength = 2043 - View.MeasureSpec.getMode(0);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								char lookupSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = MethodLookup.resolve(lookupStart, lookupLength, lookupSeed, -74183338, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable x) {
							failure = x;
							break;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable x) {
			throw sneakyThrow(x);
		}
	}

	public static void initKeyA() {
		keyBytesA = new byte[]{};
		keyOffset = 114;
	}

	public static void initDataB() {
		dataBytes = new byte[]{};
		dataOffset = 29;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
