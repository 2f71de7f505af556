package com.pelvinex.cbp;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class EnvironmentCheck {

	private static int stringPoolOffsetA = 0;
	private static int stringPoolOffsetB = 0;

	private static int cursorA = 0;
	private static int cursorB = 1;

	private static int lastState = 1;
	private static int stateIndex = 0;

	private static byte[] stringPoolB = null;

	private static byte[] stringPoolA = null;

	private static long keyLong = -4002589159406666573L;
	private static int keyInt = 150230492;
	private static char keyChar = '\u55dc';

	static {
		initPoolB();
		initPoolA();
	}

	private static String decodeString(byte len, short stride, byte startOffset) {
		int base = (105 - stride);
		int srcIdx = startOffset * 2 + 4;
		int destLen = len * 4 + 1;
		byte[] pool = stringPoolB;
		byte[] out = new byte[destLen];

		int i = 0;
		if (pool == null) {
			base = -base + srcIdx;
			srcIdx++;
		}

		while (true) {
			out[i] = (byte) base;
			i++;
			if (i == destLen)
				break;
			base = base + -pool[srcIdx];
			srcIdx++;
		}

		String resultStr = new String(out, 0);
		return resultStr;
	}

	private static void decryptBytes(int len, short stride, int startOffset, Object[] resultArr) {
		int destLen = 2 - len * 4;
		int srcIdx = startOffset + 4;
		int base = (101 - stride * 3);
		byte[] pool = stringPoolA;
		byte[] out = new byte[destLen];

		int i = 0;
		if (pool == null) {
			base = destLen + srcIdx - 52;
		}

		while (true) {
			out[i] = (byte) base;
			srcIdx++;
			i++;
			if (i == destLen)
				break;
			base = base + pool[srcIdx] - 52;
		}

		resultArr[0] = new String(out, 0);
	}

	// Decodes p3 using key material from p1 and p2; the result is stored in resultArr[0].
	private static void decryptChars(int offset, char key, String p1, String p2, String p3, Object[] resultArr) {
		try {
			char[] keyChars = null;
			char[] cipherChars = null;
			char[] plainChars = null;

			if (p3 != null) {
				int tmp = 111 + cursorA;
				cursorB = tmp % 128;
				char[] tmpArr = p3.toCharArray();
				if (tmp % 2 == 0) {
					throw null;
				}
				cipherChars = tmpArr;
			} else {
				cipherChars = null;
			}

			if (p1 != null) {
				cursorB = (119 + cursorA) % 128;
				keyChars = p1.toCharArray();
			} else {
				keyChars = null;
			}

			if (p2 != null) {
				cursorB = (61 + cursorA) % 128;
				plainChars = p2.toCharArray();
			} else {
				plainChars = null;
			}

			CipherState info = new CipherState();

			char[] workKey1 = new char[keyChars.length];
			char[] workKey2 = new char[plainChars.length];

			System.arraycopy(keyChars, 0, workKey1, 0, workKey1.length);
			System.arraycopy(plainChars, 0, workKey2, 0, workKey2.length);

			workKey1[0] ^= key;
			workKey2[2] = (char) (workKey2[2] + offset);

			char[] resultChars = new char[cipherChars.length];

			info.index = 0;
			while (info.index < resultChars.length) {
				cursorA = (3 + cursorB) % 128;

				try {
					final Object[] argsEvenAccess = new Object[1];
					argsEvenAccess[0] = info;
					Method me = (Method) ReflectionCache.get(-2023212686);
					if (me == null) {
						long i = SystemClock.elapsedRealtimeNanos();
						int prev = (i < 0L ? -1 : (i == 0L ? 0 : 1)) + 31;
						double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int lo = 1574 - (d > 0.0 ? 1 : (d == 0.0 ? 0 : -1));
						char ch = (char) (TextUtils.indexOf("", "", 0) + 15100);
						byte sel = (byte) stringPoolB.length;
						String str = decodeString((byte) 0, sel, (byte) (sel - 4));
						me = (Method) ReflectionCache.resolve(prev, lo, ch, -834709879, false, str,
								new Class[] { Object.class });
					}
					int alt1 = (Integer) me.invoke(null, argsEvenAccess);

					final Object[] argsOddAccess = new Object[1];
					argsOddAccess[0] = info;
					me = (Method) ReflectionCache.get(-1705240561);
					if (me == null) {
						int prev = Gravity.getAbsoluteGravity(0, 0) + 36;
						float d = ViewConfiguration.getScrollFriction();
						int lo = 267 - (d > 0.0F ? 1 : (d == 0.0F ? 0 : -1));
						char ch = (char) TextUtils.indexOf("", "");
						String str = "";
						me = (Method) ReflectionCache.resolve(prev, lo, ch, -754223116, false, str,
								new Class[] { Object.class });
					}
					int alt2 = (Integer) me.invoke(null, argsOddAccess);

					final Object[] argsMixedAccess = new Object[3];
					argsMixedAccess[1] = workKey1[info.index % 4] * 32718;
					argsMixedAccess[2] = (int) workKey2[alt1];
					argsMixedAccess[0] = info;

					me = (Method) ReflectionCache.get(-1836055180);
					if (me == null) {
						int baseInt = 27 - Color.blue(0);
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int modPart = (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 1820;
						char baseChar = (char) (TextUtils.lastIndexOf("", '0') + 52274);
						byte code = (byte) 0;
						byte len = (byte) (code + 3);
						String str = decodeString(code, len, (byte) (len - 3));

						me = (Method) ReflectionCache.resolve(baseInt, modPart, baseChar, -607688049, false, str,
								new Class[] { Object.class, int.class, int.class });
					}
					me.invoke(null, argsMixedAccess);

					final Object[] argsAccess2 = new Object[2];
					argsAccess2[0] = workKey1[alt2] * 32718;
					argsAccess2[1] = (int) workKey2[alt1];

					me = (Method) ReflectionCache.get(-413356892);
					if (me == null) {
						float size = PointF.length(0.0F, 0.0F);
						int baseInt = 26 - (size > 0.0F ? 1 : (size == 0.0F ? 0 : -1));
						int position = 916 - ExpandableListView.getPackedPositionGroup(0L);
						long time = SystemClock.currentThreadTimeMillis();
						char magic = (char) ((time < -1L ? -1 : (time == -1L ? 0 : 1)) - 1);
						byte padA = (byte) 0;
						String str = decodeString(padA, padA, padA);

						me = (Method) ReflectionCache.resolve(baseInt, position, magic, -1374960801, false, str,
								new Class[] { int.class, int.class });
					}
					char newChar = (Character) me.invoke(null, argsAccess2);

					workKey2[alt2] = newChar;
					newChar = info.current;
					workKey1[alt2] = newChar;

					char xorResult = (char) (newChar ^ cipherChars[info.index] ^ (keyLong ^ 0x54bf1c2908f455dcL)
							^ (int) (keyInt ^ 0x54bf1c2908f455dcL) ^ (char) (int) (keyChar ^ 0x54bf1c2908f455dcL));
					resultChars[info.index] = xorResult;
					info.index++;
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}

			resultArr[0] = new String(resultChars);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static void initPoolA() {
		stringPoolA = new byte[]{};
		stringPoolOffsetA = 155;
	}

	public static void initPoolB() {
		stringPoolB = new byte[]{};
		stringPoolOffsetB = 12;
	}

	// Each result holds: [0] the detected value or null, [1] the input code, [2] a derived hash, [3] the expected code.
	public static Object[] probe(int code, int seed) {
		try {
			Object[] checkResult;
			checked: {
				try {
					int firstOffset = 889320094 - (ViewConfiguration.getJumpTapTimeout() >> 16);
					int green = -Color.green(0);
					int pid = android.os.Process.myPid();
					int greenScaled = green * -947;
					int notGreen = ~green;
					int pidMask = ~(0xffff03b0 ^ pid | ~0xfc4f & pid);
					int greenPartial = ((greenScaled | 0x3a750db) << 1) - (greenScaled ^ 0x3a750db)
							+ (notGreen ^ pidMask | pidMask & notGreen) * -948;
					int invertedGreen = ~green;
					int pidTerm = ~(invertedGreen & ~0xfc4f | invertedGreen ^ 0xffff03b0 | ~pid) * -948;
					String[] probeMethods = new String[2];
					Object[] firstName = new Object[1];
					decryptChars(firstOffset,
							(char) ((greenPartial ^ pidTerm) + ((pidTerm & greenPartial) << 1)
									+ (green & ~0xfc4f | green ^ 0xffff03b0) * 948),
							"", "", "", firstName);
					probeMethods[0] = (String) firstName[0];
					int secondOffset = -16777217 - ~-Color.rgb(0, 0, 0);
					int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
					Object[] secondName = new Object[1];
					decryptChars(secondOffset, (char) ((tapShift ^ 0xc4f9) + ((tapShift & 0xc4f9) << 1)), "", "", "",
							secondName);
					probeMethods[1] = (String) secondName[0];

					// Each named static method of the decoded class must return a Boolean.
					int index = 0;
					while (index < 2) {
						lastState = ((stateIndex & 0x69) + (stateIndex | 0x69)) % 128;
						String methodName = probeMethods[index];
						int offsetAfter = TextUtils.getOffsetAfter("", 0);
						int measured = -View.MeasureSpec.getSize(0);
						int measuredScaled = measured * -167;
						int partial = ((measuredScaled | 0xffdd088a) << 1) - (measuredScaled ^ 0xffdd088a);
						int notMeasured = ~measured;
						int measuredMask = ~(notMeasured & ~0x359a | notMeasured ^ 0xffffca65);
						int codeMask = ~(0xffffca65 ^ code | ~0x359a & code);
						int maskTerm = (measuredMask ^ codeMask | codeMask & measuredMask) * 336;
						int sum = ((partial | maskTerm) << 1) - (partial ^ maskTerm);
						int measuredLow = ~(measured ^ 0x359a | measured & 0x359a);
						int codeLow = ~(measured ^ code | measured & code);
						int lowTerm = -(-((measuredLow ^ codeLow | measuredLow & codeLow) * -168));
						int total = (sum & lowTerm) + (lowTerm | sum);
						int codeOnly = ~(~code | measured);
						int codeTerm = (codeOnly & ~0x359a | 0xffffca65 ^ codeOnly) * 168;
						Object[] decodedClass = new Object[1];
						decryptChars(offsetAfter, (char) ((total & codeTerm) + (codeTerm | total)), "", "", "",
								decodedClass);
						Class<?> checkClass = Class.forName((String) decodedClass[0]);
						if ((Boolean) checkClass.getMethod(methodName, (Class<?>[]) null).invoke(checkClass,
								(Object[]) null)) {
							checkResult = new Object[4];
							int[] inputSlot = (int[]) (checkResult[1] = new int[1]);
							checkResult[2] = new int[1];
							int[] expectedSlot = (int[]) (checkResult[3] = new int[1]);
							inputSlot[0] = code;
							expectedSlot[0] = code ^ 1;
							checkResult[0] = null;
							int uid = android.os.Process.myUid();
							int notUid = ~uid;
							int uidTerm = -23459101 + (~(0xddbc2684 | notUid) | 0x2401120) * 168
									+ ~(0xfdbfeedf | uid) * 168
									+ (~(uid | 0xdffc37a4) | (~(notUid | 0xf133e8df) | 0xc8c0600)) * 168;
							int random = new Random().nextInt();
							int uidScaled = 14944 + uidTerm * -932;
							int notUidTerm = ~uidTerm;
							int notRandom = ~random;
							int randomMask = ~(0xffffffef ^ notRandom | ~0x10 & notRandom);
							int randomTerm = (randomMask & notUidTerm | notUidTerm ^ randomMask) * -933;
							int uidPartial = ((uidScaled | randomTerm) << 1) - (uidScaled ^ randomTerm)
									- ~((~(notRandom & notUidTerm | notUidTerm ^ notRandom)
											| ~(notUidTerm & 0x10 | notUidTerm ^ 0x10)) * 933) - 1;
							int flagTerm = -(-(~(uidTerm | 0x10) * 933));
							int uidMixed = ((uidPartial | flagTerm) << 1) - (flagTerm ^ uidPartial);
							int maxMemory = (int) Runtime.getRuntime().maxMemory();
							int seedTerm = uidMixed * -1335 + seed * -667;
							int notSeed = ~seed;
							int memoryOr = uidMixed ^ maxMemory | uidMixed & maxMemory;
							int notMemoryOr = ~memoryOr;
							int orTerm = (notSeed & notMemoryOr | notSeed ^ notMemoryOr) * -668;
							int notSeed2 = ~seed;
							int memoryMask = ~(maxMemory & notSeed2 | notSeed2 ^ maxMemory);
							int seedSum = ((seedTerm | orTerm) << 1) - (seedTerm ^ orTerm)
									- ~((memoryMask & uidMixed | uidMixed ^ memoryMask) * 1336) - 1;
							int extra = (memoryOr ^ notSeed2 | memoryOr & notSeed2) * 668;
							int hash = (seedSum ^ extra) + ((extra & seedSum) << 1);
							int shifted = hash << 13 ^ hash;
							int shifted2 = shifted ^ shifted >>> 17;
							int shifted3 = shifted2 << 5;
							((int[]) checkResult[2])[0] = ~shifted2 & shifted3 | ~shifted3 & shifted2;
							break checked;
						}
						index = ((index | 1) << 1) - (index ^ 1);
						lastState = ((stateIndex ^ 0x47) + ((stateIndex & 0x47) << 1)) % 128;
					}

					checkResult = new Object[4];
					int[] inputSlot = (int[]) (checkResult[1] = new int[1]);
					checkResult[2] = new int[1];
					int[] expectedSlot = (int[]) (checkResult[3] = new int[1]);
					inputSlot[0] = code;
					expectedSlot[0] = code;
					checkResult[0] = null;
					int notCode = ~code;
					int codeTerm = -1934875276 + (~(0xa59d452 | notCode) | 0xc4963b11) * -983
							+ (~(notCode | 0xc4963b11) | 0xa49c442) * 983;
					int elapsed = (int) SystemClock.elapsedRealtime();
					int scaled = codeTerm * -109 + seed * 111;
					int notTerm = ~codeTerm;
					int elapsedMask = ~(elapsed & seed | seed ^ elapsed);
					int maskTerm = -(-((notTerm ^ elapsedMask | notTerm & elapsedMask) * -220));
					int orMask = ~(codeTerm | seed);
					int notSeed = ~seed;
					int sum = (scaled ^ maskTerm) + ((scaled & maskTerm) << 1)
							+ (elapsedMask & orMask | orMask ^ elapsedMask) * 220
							- ~((~(notTerm ^ seed | notTerm & seed) | ~(notSeed & codeTerm | notSeed ^ codeTerm)) * 110)
							- 1;
					int shifted = sum << 13;
					int hash = shifted & ~sum | ~shifted & sum;
					int shifted2 = hash >>> 17;
					int hash2 = ~hash & shifted2 | ~shifted2 & hash;
					int shifted3 = hash2 << 5;
					((int[]) checkResult[2])[0] = (hash2 | shifted3) & ~(hash2 & shifted3);
					break checked;
				} catch (Exception e) {
					// any failure falls through to the result below
				}

				int notCode = ~code;
				checkResult = new Object[4];
				int[] inputSlot = (int[]) (checkResult[1] = new int[1]);
				checkResult[2] = new int[1];
				int[] expectedSlot = (int[]) (checkResult[3] = new int[1]);
				inputSlot[0] = code;
				expectedSlot[0] = code & ~2 | notCode & 2;
				checkResult[0] = null;
				int codeMask = ~(notCode | 0x2ecfee7b);
				int codeTerm = 1385420635 + (~(0xf53bd5d7 | code) | 0x2400220 | codeMask) * -470
						+ (~(0xf77bd7f7 | code) | codeMask) * 470 + 16;
				int random = new Random().nextInt();
				int scaled = codeTerm * 624;
				int seedScaled = seed * -622;
				int notSeed = ~seed;
				int seedOr = notSeed ^ codeTerm | notSeed & codeTerm;
				int notRandom = ~random;
				int seedMask = ~(~codeTerm | seed);
				int sum = (scaled ^ seedScaled) + ((scaled & seedScaled) << 1)
						+ ~(seedOr & random | seedOr ^ random) * 623
						+ (notRandom & seedMask | notRandom ^ seedMask) * -623;
				int notSeed2 = ~seed;
				int orMask = ~(notSeed | codeTerm) | ~(notSeed2 & random | notSeed2 ^ random);
				int randomMask = ~(random & codeTerm | codeTerm ^ random);
				int extra = (randomMask & orMask | orMask ^ randomMask) * 623;
				int hash = (sum & extra) + (extra | sum);
				int shifted = hash << 13;
				int hash2 = shifted & ~hash | ~shifted & hash;
				int shifted2 = hash2 >>> 17;
				int hash3 = (hash2 | shifted2) & ~(hash2 & shifted2);
				int shifted3 = hash3 << 5;
				((int[]) checkResult[2])[0] = ~hash3 & shifted3 | ~shifted3 & hash3;
			}
			if (code != ((int[]) checkResult[3])[0]) {
				return checkResult;
			}

			long longValue;
			try {
				Object reflected = ReflectionCache.get(1236621646);
				if (reflected == null) {
					int tidShift = (android.os.Process.myTid() >> 22) + 28;
					int trimmed = 2193 - TextUtils.getTrimmedLength("");
					float maxVolume = AudioTrack.getMaxVolume();
					char volumeChar = (char) (29237 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
					byte[] pool = stringPoolA;
					byte poolLen = pool[4];
					byte poolStart = (byte) -pool[3];
					Object[] decoded = new Object[1];
					decryptBytes(poolLen, poolLen, poolStart, decoded);
					reflected = ReflectionCache.resolve(tidShift, trimmed, volumeChar, 14825141, false,
							(String) decoded[0], new Class[0]);
				}
				longValue = (Long) ((Method) reflected).invoke(null, (Object[]) null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			long constant = -809656260;
			int activeCount = Thread.activeCount();
			long multiplier = 306;
			long weight = 305;
			long allOnes = -1;
			long threads = activeCount;
			long mixed = 610 + multiplier * constant + multiplier * longValue
					+ ((constant | longValue) ^ allOnes | (constant | threads) ^ allOnes) * weight
					+ weight * ((threads ^ allOnes | constant) ^ allOnes | longValue ^ allOnes) + -1177301032;
			int notCode = ~code;
			Object[] second;
			if (((int) (mixed >> 32) & 2038856378 + (~(0x5e3b99d3 | code) | ~(0xefff7ead | notCode)) * 920
					+ (~(0x5c1a91d3 | notCode) | 0xa1c4662c) * 920
					+ (~(0x5e3b99d3 | notCode) | ~(0xfddef7ff | code) | ~(0xefff7ead | code)) * 920
					| (int) mixed & 1540949875
					+ (0x6dfb819e | code) * -50 + (~(0xd3a5ff69 | code) | ~(0xefffd7de | notCode)) * 50
					+ (~(0x6dfb819e | notCode) | (~(0xc3a5d748 | notCode) | 0x10002821)) * 50) == 1) {
				lastState = ((stateIndex & 0x65) + (stateIndex | 0x65)) % 128;
				second = new Object[4];
				int[] inputSlot = (int[]) (second[1] = new int[1]);
				second[2] = new int[1];
				int[] expectedSlot = (int[]) (second[3] = new int[1]);
				inputSlot[0] = code;
				expectedSlot[0] = ~(code & 0xa) & (code | 0xa);
				second[0] = null;
				int maxMemory = (int) Runtime.getRuntime().maxMemory();
				int memoryTerm = 825228499 + (~(maxMemory | 0xfdbbb0ad) | 0xccabc011) * -465
						+ (0xfdbbb0ad | ~(0xccabc011 | maxMemory)) * 930 + (maxMemory | 0xfdbbf0bd) * 465;
				int scaled = -(-(memoryTerm * 53));
				int partial = (~0x32f & scaled) + (scaled | 0xfffffcd0) - ~(~(~code | 0x10 | memoryTerm) * 52) - 1;
				int notTerm = ~memoryTerm;
				int codeMask = ~(notTerm ^ notCode | notTerm & notCode);
				int flagMask = ~(notTerm | 0x10);
				int combined = flagMask & codeMask | codeMask ^ flagMask;
				int codeFlag = ~(notCode ^ 0x10 | notCode & 0x10);
				int combinedTerm = -(-((combined & codeFlag | combined ^ codeFlag) * -52));
				int sum = (partial & combinedTerm) + (combinedTerm | partial);
				int codeLow = ~(0xffffffef | notCode);
				int termLow = ~(0xffffffef | memoryTerm);
				int lowTerm = -(-((codeLow & termLow | codeLow ^ termLow) * 52));
				int total = (sum & lowTerm) + (lowTerm | sum);
				int startTime = (int) android.os.Process.getStartElapsedRealtime();
				int totalScaled = total * -665;
				int seedScaled = -(-(seed * 334));
				int notTotal = ~total;
				int partial2 = (totalScaled & seedScaled) + (totalScaled | seedScaled) - ~-(-(notTotal * -333)) - 1;
				int mixTerm = -(-((~(~total | ~startTime) | ~(seed ^ startTime | seed & startTime)) * 333));
				int partial3 = ((partial2 | mixTerm) << 1) - (mixTerm ^ partial2);
				int notStart = ~startTime;
				int startTerm = -(-((~(notStart & seed | notStart ^ seed)
						| ~(notTotal & startTime | notTotal ^ startTime)) * 333));
				int hash = (partial3 & startTerm) + (startTerm | partial3);
				int shifted = hash << 13;
				int hash2 = (shifted | hash) & ~(hash & shifted);
				int shifted2 = hash2 >>> 17;
				int hash3 = ~hash2 & shifted2 | ~shifted2 & hash2;
				((int[]) second[2])[0] = hash3 ^ hash3 << 5;
			} else {
				second = new Object[4];
				int[] inputSlot = (int[]) (second[1] = new int[1]);
				int[] hashSlot = (int[]) (second[2] = new int[1]);
				int[] expectedSlot = (int[]) (second[3] = new int[1]);
				inputSlot[0] = code;
				expectedSlot[0] = code;
				second[0] = null;
				int codeTerm = -23459101 + (~(0xeeb8467f | code) | 0x11403100) * 336
						+ (~(code | 0x1fc8371b) | 0xe0304064) * -168
						+ (0xeeb8467f | ~(0x1fc8371b | notCode)) * 168;
				int scaled = codeTerm * -565;
				int doubled = (scaled << 1) - scaled;
				int codeZero = ~(0xffffffff ^ code | code) * -566;
				int partial = (doubled ^ codeZero) + ((codeZero & doubled) << 1);
				int notTerm = ~codeTerm;
				int termScaled = -(-(~notTerm * 566));
				int allBits = notTerm | 0xffffffff ^ notTerm;
				int sum = -(-((partial ^ termScaled) + ((termScaled & partial) << 1)
						+ ~(allBits & code | allBits ^ code) * 566));
				int withSeed = (seed ^ sum) + ((sum & seed) << 1);
				int shifted = withSeed << 13;
				int hash = shifted & ~withSeed | ~shifted & withSeed;
				int hash2 = hash ^ hash >>> 17;
				int shifted2 = hash2 << 5;
				hashSlot[0] = ~hash2 & shifted2 | ~shifted2 & hash2;
			}
			if (code != ((int[]) second[3])[0]) {
				return second;
			}

			// The first line of this file is kept only when it differs from the expected value.
			String firstLine = null;
			try {
				int gid = android.os.Process.getGidForName("");
				int myTid = android.os.Process.myTid();
				int gidScaled = gid * -751 - 751;
				int notGid = ~gid;
				int gidLow = ~(notGid ^ 0xfffffffe | notGid & ~1);
				int tidMask = ~(notGid | myTid);
				int maskTerm = (gidLow ^ tidMask | gidLow & tidMask) * 1504;
				int partial = (gidScaled ^ maskTerm) + ((gidScaled & maskTerm) << 1);
				int notGid2 = ~gid;
				int gidFlag = notGid2 ^ 1 | notGid2 & 1;
				int tidTerm = ~(myTid & gidFlag | gidFlag ^ myTid) * -1504;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
				Object[] decoded = new Object[1];
				decryptChars((partial & tidTerm) + (tidTerm | partial)
						+ (~(gid & ~1 | 0xfffffffe ^ gid) | ~(notGid ^ 1 | notGid & 1)) * 752,
						(char) (((frictionSign | 0xed94) << 1) - (frictionSign ^ 0xed94)), "", "", "", decoded);
				File file = new File((String) decoded[0]);
				if (file.canRead()) {
					Reader reader = new FileReader(file);
					BufferedReader bufferedReader = new BufferedReader(reader);
					String line;
					boolean matches;
					try {
						line = bufferedReader.readLine();
						long uptimeMillis = SystemClock.uptimeMillis();
						int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
						int maxMemory = (int) Runtime.getRuntime().maxMemory();
						int signScaled = uptimeSign * -721 - 2073900954;
						int notMemory = ~maxMemory;
						int notSign = ~uptimeSign;
						int signMask = ~(notSign | 0x21ea1f85);
						int memoryMask = notMemory ^ signMask | notMemory & signMask;
						int signLow = ~(uptimeSign ^ 0xde15e07a | uptimeSign & 0xde15e07a);
						int signMaskTerm = (memoryMask ^ signLow | signLow & memoryMask) * 1444;
						int signPartial = (signScaled ^ signMaskTerm) + ((signMaskTerm & signScaled) << 1);
						int signHigh = ~(uptimeSign | 0xde15e07a);
						int memorySign = ~(uptimeSign ^ maxMemory | uptimeSign & maxMemory);
						int combined = signHigh ^ memorySign | signHigh & memorySign;
						int memoryLow = ~(maxMemory & 0xde15e07a | maxMemory ^ 0xde15e07a);
						int combinedTerm = (combined & memoryLow | combined ^ memoryLow) * -1444;
						int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
						Object[] expected = new Object[1];
						decryptChars((signPartial & combinedTerm) + (combinedTerm | signPartial)
								+ (~(notSign ^ 0xde15e07a | notSign & 0xde15e07a)
										| ~(0x21ea1f85 & uptimeSign | 0x21ea1f85 ^ uptimeSign)) * 722,
								(char) (((slop | 0x3033) << 1) - (slop ^ 0x3033)), "", "", "", expected);
						matches = line.equals((String) expected[0]);
					} catch (Throwable e) {
						reader.close();
						bufferedReader.close();
						throw e;
					}
					reader.close();
					bufferedReader.close();
					if (matches) {
						lastState = ((stateIndex ^ 0x39) + ((stateIndex & 0x39) << 1)) % 128;
						lastState = (((stateIndex | 0xb) << 1) - (stateIndex ^ 0xb)) % 128;
					} else {
						firstLine = line;
						stateIndex = (((lastState | 0x61) << 1) - (lastState ^ 0x61)) % 128;
					}
				}
			} catch (Exception e) {
				lastState = (((stateIndex | 0xb) << 1) - (stateIndex ^ 0xb)) % 128;
			}

			boolean secondMatches = false;
			try {
				int edgeShift = (ViewConfiguration.getEdgeSlop() >> 16) + 74359477;
				int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
				int myTid = android.os.Process.myTid();
				int tapScaled = tapShift * -495;
				int notTap = ~tapShift;
				int tapMask = ~(~0xfd61 & notTap | notTap ^ 0xffff029e);
				int tidOr = notTap | myTid;
				int notTidOr = ~tidOr;
				int partial = ((tapScaled | 0xfe161171) << 1) - (tapScaled ^ 0xfe161171)
						- ~((tapMask & notTidOr | tapMask ^ notTidOr) * 992) - 1;
				int notTap2 = ~tapShift;
				int tapMask2 = ~(notTap2 & ~0xfd61 | notTap2 ^ 0xffff029e);
				int notTidOr2 = ~tidOr;
				int combined = notTidOr2 & tapMask2 | tapMask2 ^ notTidOr2;
				int notTid = ~myTid;
				int tidFlag = tapShift & notTid | notTid ^ tapShift;
				int tidMask = ~(tidFlag & 0xfd61 | tidFlag ^ 0xfd61);
				int combinedTerm = (tidMask & combined | combined ^ tidMask) * -496;
				int sum = ((partial | combinedTerm) << 1) - (combinedTerm ^ partial);
				int tidTerm = (myTid ^ 0xfd61 | myTid & 0xfd61) * 496;
				Object[] decoded = new Object[1];
				decryptChars(edgeShift, (char) (((sum | tidTerm) << 1) - (tidTerm ^ sum)), "", "", "", decoded);
				File file = new File((String) decoded[0]);
				if (file.canRead()) {
					Reader reader = new FileReader(file);
					BufferedReader bufferedReader = new BufferedReader(reader);
					try {
						String line = bufferedReader.readLine();
						int edgeOffset = -1533623668 - (ViewConfiguration.getEdgeSlop() >> 16);
						int group = -ExpandableListView.getPackedPositionGroup(0L);
						Object[] expected = new Object[1];
						decryptChars(edgeOffset, (char) ((group ^ 0xcaa5) + ((group & 0xcaa5) << 1)), "", "", "",
								expected);
						secondMatches = line.equals((String) expected[0]);
					} finally {
						reader.close();
						bufferedReader.close();
					}
				} else {
					lastState = (stateIndex + 45) % 128;
				}
			} catch (Exception e) {
				secondMatches = false;
			}

			if (secondMatches) {
				boolean thirdMatches = false;
				try {
					int mirror = -(-AndroidCharacter.getMirror('0'));
					long packed = ExpandableListView.getPackedPositionForChild(0, 0);
					char packedChar = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
					Object[] decoded = new Object[1];
					decryptChars((mirror ^ 0xffffffd0) + ((mirror & ~0x2f) << 1), packedChar, "", "", "", decoded);
					File file = new File((String) decoded[0]);
					if (file.canRead()) {
						Reader reader = new FileReader(file);
						BufferedReader bufferedReader = new BufferedReader(reader);
						try {
							String line = bufferedReader.readLine();
							int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
							int measured = View.resolveSizeAndState(0, 0, 0);
							int uptime = (int) SystemClock.uptimeMillis();
							int measuredScaled = measured * -115 - 5965855;
							int uptimeMask = ~(~uptime | measured | 0xcaa5) * -116;
							int partial = ((measuredScaled | uptimeMask) << 1) - (measuredScaled ^ uptimeMask)
									- ~((measured ^ uptime | measured & uptime) * 116) - 1;
							int notMeasured = ~measured;
							int maskTerm = (~(notMeasured & ~0xcaa5 | notMeasured ^ 0xffff355a)
									| ~(uptime & ~0xcaa5 | 0xffff355a ^ uptime)) * 116;
							Object[] expected = new Object[1];
							decryptChars((lastIndex & 0xa496c28b) + (lastIndex | 0xa496c28b),
									(char) ((partial & maskTerm) + (maskTerm | partial)), "", "", "", expected);
							thirdMatches = line.equals((String) expected[0]);
						} finally {
							reader.close();
							bufferedReader.close();
						}
					} else {
						stateIndex = (lastState + 19) % 128;
					}
				} catch (Exception e) {
					thirdMatches = false;
				}

				if (thirdMatches) {
					int state = lastState;
					int next = (state ^ 0x45) + ((state & 0x45) << 1);
					stateIndex = next % 128;
					if ((next % 2 != 0 ? 1 : 0) != 0) {
						throw null;
					}
					if (firstLine != null) {
						Object[] found = new Object[4];
						int[] inputSlot = (int[]) (found[1] = new int[1]);
						found[2] = new int[1];
						int[] expectedSlot = (int[]) (found[3] = new int[1]);
						inputSlot[0] = code;
						expectedSlot[0] = code & ~0x14 | notCode & 0x14;
						found[0] = firstLine;
						int notUptime = ~(int) SystemClock.uptimeMillis();
						int uptimeTerm = 757644982 + (~(0xe2d4b003 | notUptime) | 0xec1b5f60) * -983
								+ (~(notUptime | 0xec1b5f60) | 0x2c4a003) * 983;
						int freeMemory = (int) Runtime.getRuntime().freeMemory();
						int scaled = 8047 - ~(uptimeTerm * 503);
						int flagged = uptimeTerm | 0x10;
						int flaggedTerm = -(-(flagged * -502));
						int notTerm = ~uptimeTerm;
						int termMask = ~(notTerm & ~0x10 | 0xffffffef ^ notTerm);
						int notFree = ~freeMemory;
						int freeMask = ~(0xffffffef ^ notFree | ~0x10 & notFree);
						int freeFlag = ~0x10 & notFree | 0xffffffef ^ notFree;
						int termFlag = uptimeTerm ^ 0x10 | uptimeTerm & 0x10;
						int sum = -(-((scaled ^ flaggedTerm) + ((scaled & flaggedTerm) << 1)
								+ (termMask & freeMask | termMask ^ freeMask | ~(flagged | freeMemory)) * -502
								+ (~(freeMemory & termFlag | termFlag ^ freeMemory)
										| ~(freeFlag & uptimeTerm | freeFlag ^ uptimeTerm)) * 502));
						int withSeed = (seed ^ sum) + ((sum & seed) << 1);
						int shifted = withSeed << 13;
						int hash = shifted & ~withSeed | ~shifted & withSeed;
						int shifted2 = hash >>> 17;
						int hash2 = ~hash & shifted2 | ~shifted2 & hash;
						int shifted3 = hash2 << 5;
						((int[]) found[2])[0] = ~hash2 & shifted3 | ~shifted3 & hash2;
						return found;
					}
				}
			}

			Object[] fallback = new Object[4];
			int[] inputSlot = (int[]) (fallback[1] = new int[1]);
			fallback[2] = new int[1];
			int[] expectedSlot = (int[]) (fallback[3] = new int[1]);
			inputSlot[0] = code;
			expectedSlot[0] = code;
			fallback[0] = null;
			int myPid = android.os.Process.myPid();
			int pidTerm = -103159586 + (0xfd39febd | myPid) * -381 + (~(~myPid | 0x1d297ead) | 0xf130f0bc) * 381
					+ 548396858;
			int uptime = (int) SystemClock.uptimeMillis();
			int scaled = pidTerm * 881;
			int doubled = (scaled << 1) - scaled;
			int notTerm = ~pidTerm;
			int uptimeMask = ~(0xffffffff ^ uptime | uptime) | ~(0xffffffff ^ notTerm | notTerm);
			int termMask = ~(notTerm & uptime | notTerm ^ uptime);
			int maskTerm = -(-((termMask & uptimeMask | uptimeMask ^ termMask) * -880));
			int notUptime = ~uptime;
			int uptimeOr = ~(notUptime | 0xffffffff ^ notUptime) | pidTerm;
			int notUptime2 = ~uptime;
			int partial = (doubled ^ maskTerm) + ((maskTerm & doubled) << 1)
					- ~-(-((uptimeOr & notUptime2 | uptimeOr ^ notUptime2) * -880)) - 1;
			int uptimeTerm = ~uptime * 880;
			int sum = ((partial | uptimeTerm) << 1) - (uptimeTerm ^ partial);
			int withSeed = (seed ^ sum) + ((seed & sum) << 1);
			int shifted = withSeed << 13;
			int hash = (withSeed | shifted) & ~(withSeed & shifted);
			int shifted2 = hash >>> 17;
			int hash2 = ~hash & shifted2 | ~shifted2 & hash;
			int shifted3 = hash2 << 5;
			((int[]) fallback[2])[0] = (hash2 | shifted3) & ~(hash2 & shifted3);
			return fallback;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
