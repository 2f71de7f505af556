package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getPdol {
	private static byte[] stringBytes = null;
	private static int stringBytesKey = 0;
	private static byte[] extraBytes = null;
	private static int extraBytesKey = 0;
	private static int toggleState;
	private static int toggleSeed;
	private static int valueOf;
	private static int BuildConfig;
	private static char[] values;
	private static long e1;
	private static char[] ConfirmReplenishRequest;

	// Builds a short string from the running sum of entries in stringBytes.
	private static void unpackBytes(int width, byte base, byte start, Object[] out) {
		byte[] table = stringBytes;
		int index = start + 4;
		int doubled = width * 2;
		int value = base * 4 + 101;
		byte[] result = new byte[4 - doubled];
		int last = 3 - doubled;
		int pos;
		if (table == null) {
			pos = 0;
			value = last + value - 20;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) value;
			index++;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			byte delta = table[index];
			pos++;
			value = value + delta - 20;
		}
	}

	// Decodes characters from the values table through reflectively resolved helper methods.
	private static void unpackChars(int offset, int count, char key, Object[] out) {
		try {
			setEncryptionMetaData state = new setEncryptionMetaData();
			long[] decoded = new long[count];
			state.BuildConfig = 0;
			toggleState = (toggleSeed + 59) % 128;
			Throwable error;
			while (true) {
				int index = state.BuildConfig;
				if (index >= count) {
					char[] chars = new char[count];
					state.BuildConfig = 0;
					while (true) {
						int pos = state.BuildConfig;
						if (pos >= count) {
							out[0] = new String(chars);
							return;
						}
						chars[pos] = (char) (int) decoded[pos];
						try {
							Object[] args = new Object[2];
							args[1] = state;
							args[0] = state;
							Object method = setEncRiskDataInfo.BuildConfig(1275861357);
							if (method == null) {
								method = setEncRiskDataInfo.valueOf((ViewConfiguration.getWindowTouchSlop() >> 8) + 51,
										(ViewConfiguration.getLongPressTimeout() >> 16) + 4861, (char) Color.blue(0),
										89880214, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break;
						}
					}
					break;
				}
				toggleState = (toggleSeed + 61) % 128;
				char source = values[offset + index];
				Long mapped;
				try {
					Object[] args = {(int) source};
					Object method = setEncRiskDataInfo.BuildConfig(983742915);
					if (method == null) {
						int slot = 31 - View.getDefaultSize(0, 0);
						int span = 2012 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						char tag = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						byte zero = (byte) 0;
						byte minusOne = (byte) (zero - 1);
						method = setEncRiskDataInfo.valueOf(slot, span, tag, 1945491000, false,
								decodeName(zero, minusOne, (byte) (minusOne & 0x25)), new Class[]{int.class});
					}
					mapped = (Long) ((Method) method).invoke(null, args);
					mapped.longValue();
				} catch (Throwable failure) {
					error = failure;
					break;
				}
				long position = index;
				long seed = getPdol.e1;
				long longValue;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = seed;
					args[1] = position;
					args[0] = mapped;
					Object method = setEncRiskDataInfo.BuildConfig(1313284718);
					if (method == null) {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int slot = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32;
						int span = (android.os.Process.myPid() >> 22) + 824;
						char tag = (char) (54909 - ExpandableListView.getPackedPositionGroup(0L));
						byte zero = (byte) 0;
						byte minusOne = (byte) (zero - 1);
						String name = decodeName(zero, minusOne, (byte) (minusOne & 0x27));
						Class[] types = new Class[4];
						Class<Long> longType = long.class;
						types[0] = longType;
						types[1] = longType;
						types[2] = longType;
						types[3] = int.class;
						method = setEncRiskDataInfo.valueOf(slot, span, tag, 118508949, false, name, types);
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					error = failure;
					break;
				}
				decoded[index] = longValue;
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = setEncRiskDataInfo.BuildConfig(1275861357);
					if (method == null) {
						int slot = Color.rgb(0, 0, 0) + 16777267;
						int span = TextUtils.indexOf("", '0') + 4862;
						float minVolume = AudioTrack.getMinVolume();
						method = setEncRiskDataInfo.valueOf(slot, span,
								(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 89880214, false, "",
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable failure) {
					error = failure;
				}
				break;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a slice of ConfirmReplenishRequest using the mask, rotation, reversal and shift given in keys.
	private static void unscramble(int[] keys, boolean reverse, String mask, Object[] out) {
		try {
			byte[] flags = (mask != null ? mask.getBytes("ISO-8859-1") : null);
			AidInfo cursor = new AidInfo();
			int start = keys[0];
			int length = keys[1];
			int shift = keys[2];
			int rotation = keys[3];
			char[] table = ConfirmReplenishRequest;
			Throwable error;
			decode: {
				if (table != null) {
					int size = table.length;
					char[] mapped = new char[size];
					for (int pos = 0; pos < size; pos++) {
						char source = table[pos];
						char charValue;
						try {
							Object[] args = {(int) source};
							Object method = setEncRiskDataInfo.BuildConfig(-1637498771);
							if (method == null) {
								int slot = TextUtils.getOffsetAfter("", 0) + 26;
								int span = TextUtils.getCapsMode("", 0, 0) + 857;
								char tag = (char) (14050 - ExpandableListView.getPackedPositionGroup(0L));
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = setEncRiskDataInfo.valueOf(slot, span, tag, -684544106, false,
										decodeName(zero, minusOne, (byte) (minusOne & 0x35)), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break decode;
						}
						mapped[pos] = charValue;
					}
					table = mapped;
				}
				char[] chars = new char[length];
				System.arraycopy(table, start, chars, 0, length);
				if (flags != null) {
					int step = toggleSeed = (toggleState + 57) % 128;
					char[] result = new char[length];
					cursor.valueOf = 0;
					toggleState = (step + 95) % 128;
					char previous = '\0';
					while (true) {
						int index = cursor.valueOf;
						if (index >= length) {
							chars = result;
							break;
						}
						if (flags[index] == 1) {
							char source = chars[index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) source;
								Object method = setEncRiskDataInfo.BuildConfig(-581697781);
								if (method == null) {
									int slot = Drawable.resolveOpacity(0, 0) + 31;
									int span = 1650 - Color.red(0);
									char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 1668);
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									String name = decodeName(zero, minusOne, (byte) (minusOne & 0x32));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = setEncRiskDataInfo.valueOf(slot, span, tag, -1811640080, false, name, types);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decode;
							}
							result[index] = charValue;
						} else {
							char source = chars[index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) source;
								Object method = setEncRiskDataInfo.BuildConfig(-554926393);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									int slot = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33;
									int span = KeyEvent.getDeadChar(0, 0) + 372;
									float minVolume = AudioTrack.getMinVolume();
									char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = setEncRiskDataInfo.valueOf(slot, span, tag, -1749348036, false, "", types);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decode;
							}
							result[index] = charValue;
						}
						previous = result[cursor.valueOf];
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							Object method = setEncRiskDataInfo.BuildConfig(-933074905);
							if (method == null) {
								int slot = 37 - View.combineMeasuredStates(0, 0);
								int span = 1052 - (ViewConfiguration.getTouchSlop() >> 8);
								long uptimeMillis = SystemClock.uptimeMillis();
								char tag = (char) (40473 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = setEncRiskDataInfo.valueOf(slot, span, tag, -2127231012, false,
										decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break decode;
						}
					}
				}
				int pos;
				if (rotation > 0) {
					char[] copy = new char[length];
					pos = 0;
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				} else {
					pos = 0;
				}
				if (reverse) {
					char[] reversed = new char[length];
					fill: while (true) {
						cursor.valueOf = pos;
						while (true) {
							pos = cursor.valueOf;
							if (pos < length) {
								int next = toggleSeed + 9;
								toggleState = next % 128;
								if (next % 2 != 0) {
									reversed[pos] = chars[length % pos];
									cursor.valueOf = pos % 1;
									continue;
								}
								reversed[pos] = chars[length - pos - 1];
								pos++;
								break;
							}
							chars = reversed;
							break fill;
						}
					}
				}
				if (shift > 0) {
					int index = 0;
					while (true) {
						cursor.valueOf = index;
						index = cursor.valueOf;
						if (index >= length) {
							break;
						}
						chars[index] -= keys[2];
						index++;
					}
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void initStringBytes() {
		stringBytes = new byte[]{};
		stringBytesKey = 64;
	}

	public static void initExtraBytes() {
		extraBytes = new byte[]{};
		extraBytesKey = 133;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
