package com.pelvinex.cbp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class CbpCrypto {

	private static byte[] keyStream = null;		// used at runtime to decode method names
	private static int seedByte = 0;

	private static int stateA;
	private static int stateB;

	private static char[] charTable;

	private static long longKey;
	private static int intKey;
	private static char charKey;

	static {
		initStatics();
		stateA = 0;
		stateB = 1;
		charTable = new char[]{};
		longKey = 4391404530237436464L;
		intKey = 150230492;
		charKey = '\u55dc';
	}

	private static String decodeString(int aMask, short aStart, byte aLength) {
		int keyPos = 4 - aMask * 3;
		byte[] bStream = keyStream;
		int scaledStart = aStart * 3;
		int current = aLength + 67;
		byte[] sBytes = new byte[1 - scaledStart];
		int lastIndex = 0 - scaledStart;
		int idx;
		if (bStream == null) {
			keyPos++;
			current += lastIndex;
			idx = 0;
		} else {
			idx = 0;
		}
		while (true) {
			sBytes[idx] = (byte) current;
			int nextIdx = idx + 1;
			if (idx == lastIndex) {
				return new String(sBytes, 0);
			}
			byte delta = bStream[keyPos];
			keyPos++;
			current += delta;
			idx = nextIdx;
		}
	}

	public static void initStatics() {
		keyStream = new byte[]{};
		seedByte = 98;
	}

	/**
	 * Builds a four-slot result: slot 1 holds the seed, slot 3 a seed-derived value and slot 2 a state
	 * that depends on whether a value read through reflection from the context matches one of two
	 * expected objects.
	 */
	public static Object[] createInstance(Context context, int seed, int variant) {
		if (context == null) {
			final Object[] results = new Object[4];
			final int[] monitorSeeder = (int[]) (results[1] = new int[1]);
			final int[] monitorA = (int[]) (results[2] = new int[1]);
			final int[] monitorD = (int[]) (results[3] = new int[1]);
			monitorSeeder[0] = seed;
			monitorD[0] = seed;
			results[0] = null;

			int initState = variant + (600201821 + (~(0xf7b635b8 | seed) | 0x8498a43) * -140 + ~(0xffffbffb | seed) * 70
					+ (~(seed | 0x3959bae3) | 0xceef8f5b) * 70);
			int shifted = initState << 13;
			int mixed = (initState | shifted) & ~(initState & shifted);
			int highBits = mixed >>> 17;
			int folded = ~mixed & highBits | ~highBits & mixed;
			monitorA[0] = folded ^ folded << 5;

			return results;
		}
		try {
			int[] arrayLayout = {};
			Object[] arrayClassOut = new Object[1];
			decryptChars(arrayLayout, false, "", arrayClassOut);
			Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayClassOut[0]), 2);

			int[] firstLayout = {};
			Object[] firstTextOut = new Object[1];
			decryptChars(firstLayout, true, "", firstTextOut);
			String firstText = (String) firstTextOut[0];
			Object firstExpected;
			try {
				Object[] passArgs = {firstText};
				int[] classLayout = {};
				Object[] classNameOut = new Object[1];
				decryptChars(classLayout, false, "", classNameOut);
				firstExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(passArgs);
			} catch (Throwable thr) {
				Throwable target = thr.getCause();
				if (target != null) throw target;
				throw thr;
			}
			expected[0] = firstExpected;

			int[] secondLayout = {};
			Object[] secondTextOut = new Object[1];
			decryptChars(secondLayout, true, "", secondTextOut);
			String secondText = (String) secondTextOut[0];
			Object secondExpected;
			try {
				Object[] passArgs = {secondText};
				int[] classLayout = {};
				Object[] classNameOut = new Object[1];
				decryptChars(classLayout, false, "", classNameOut);
				secondExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(passArgs);
			} catch (Throwable thr) {
				Throwable target = thr.getCause();
				if (target != null) throw target;
				throw thr;
			}
			expected[1] = secondExpected;

			int notSeed;
			int invSeed;
			Object contextService;
			try {
				int[] classLayout = {};
				Object[] classNameOut = new Object[1];
				decryptChars(classLayout, false, "", classNameOut);
				Class<?> targetClass = Class.forName((String) classNameOut[0]);
				int repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
				int maxMemory = (int) Runtime.getRuntime().maxMemory();
				int repeatScaled = repeatShift * 980;
				int notMemory = ~maxMemory;
				int keyPartial = (repeatScaled ^ 0xfc55c150) + ((repeatScaled & 0xfc55c150) << 1)
						- ~-(-(~(0xffff0a67 ^ notMemory | notMemory & ~0xf598) * 979)) - 1;
				int keyWeight = (repeatShift ^ maxMemory | repeatShift & maxMemory) * -979;
				int invMemory = ~maxMemory;
				char methodKey = (char) ((keyPartial & keyWeight) + (keyPartial | keyWeight)
						- ~-(-((~(invMemory & repeatShift | invMemory ^ repeatShift) | ~(0xffff0a67 | maxMemory)) * 979)) - 1);
				int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
				int cacheBase = cacheShift * -515 + 1060121863;
				int seedMask = ~(0xe71e9b64 ^ seed | 0xe71e9b64 & seed);
				notSeed = ~seed;
				int notSeedCache = ~(notSeed ^ cacheShift | notSeed & cacheShift);
				int seedCacheMix = seedMask ^ notSeedCache | notSeedCache & seedMask;
				int notSeedConst = ~(notSeed ^ 0x18e1649b | notSeed & 0x18e1649b);
				int firstWeight = -(-((seedCacheMix ^ notSeedConst | notSeedConst & seedCacheMix) * -516));
				int firstSum = (cacheBase ^ firstWeight) + ((firstWeight & cacheBase) << 1);
				int cacheConst = ~cacheShift | 0xe71e9b64;
				int cacheConstSeed = ~(cacheConst & seed | cacheConst ^ seed);
				int notCache = ~cacheShift;
				int notCacheSeed = notCache ^ notSeed | notCache & notSeed;
				int cacheSeedConst = ~(notCacheSeed ^ 0x18e1649b | notCacheSeed & 0x18e1649b);
				int secondWeight = -(-((cacheConstSeed ^ cacheSeedConst | cacheConstSeed & cacheSeedConst) * 516));
				int secondSum = (firstSum & secondWeight) + (secondWeight | firstSum);
				invSeed = ~seed;
				int thirdWeight = (~(notCache ^ 0x18e1649b | notCache & 0x18e1649b)
						| ~(invSeed ^ 0x18e1649b | 0x18e1649b & invSeed)) * 516;
				Object[] methodNameOut = new Object[1];
				decryptWithKey("", methodKey, "", "", (secondSum ^ thirdWeight) + ((thirdWeight & secondSum) << 1),
						methodNameOut);
				contextService = targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
			} catch (Throwable thr) {
				Throwable target = thr.getCause();
				if (target != null) throw target;
				throw thr;
			}

			Object contextValue;
			try {
				int[] classLayout = {};
				Object[] classNameOut = new Object[1];
				decryptChars(classLayout, false, "", classNameOut);
				Class<?> targetClass = Class.forName((String) classNameOut[0]);
				float pointLength = PointF.length(0.0F, 0.0F);
				int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				int randomValue = new Random().nextInt();
				int signBase = lengthSign * 829 + 12680384;
				int notRandom = ~randomValue;
				int signRandom = notRandom ^ lengthSign | notRandom & lengthSign;
				int signWeight = -(-((~(signRandom ^ 0x3bc0 | signRandom & 0x3bc0) | ~(~lengthSign | 0xffffc43f)) * -828));
				int signSum = ((signBase | signWeight) << 1) - (signWeight ^ signBase);
				int signConst = lengthSign | 0x3bc0;
				int invRandom = ~randomValue;
				int randomWeight = -(-((signConst & invRandom | signConst ^ invRandom) * -828));
				int colorLimit = -16777216 - Color.rgb(0, 0, 0);
				Object[] methodNameOut = new Object[1];
				decryptWithKey("",
						(char) ((signSum ^ randomWeight) + ((randomWeight & signSum) << 1)
								- ~(~(lengthSign ^ 0x3bc0 | lengthSign & 0x3bc0) * 828) - 1),
						"", "", colorLimit, methodNameOut);
				contextValue = targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
			} catch (Throwable thr) {
				Throwable target = thr.getCause();
				if (target != null) throw target;
				throw thr;
			}

			Object lookupResult;
			try {
				Object[] lookupArgs = new Object[2];
				lookupArgs[1] = 64;
				lookupArgs[0] = contextValue;
				float maxVolume = AudioTrack.getMaxVolume();
				int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				int volumeBase = volumeSign * -183 + 185;
				int notVolume = ~volumeSign;
				int volumeOne = ~(notVolume ^ 1 | notVolume & 1);
				int notSeedOne = ~(notSeed | 1);
				int volumeWeight = (notSeedOne & volumeOne | volumeOne ^ notSeedOne) * 184;
				int volumeSum = (volumeBase ^ volumeWeight) + ((volumeBase & volumeWeight) << 1);
				int seedWeight = -(-((~(volumeSign & ~1 | 0xfffffffe ^ volumeSign) | seed) * -184));
				int classLimit = -1838925019 - ~-TextUtils.getCapsMode("", 0, 0);
				Object[] classNameOut = new Object[1];
				decryptWithKey("",
						(char) ((volumeSum ^ seedWeight) + ((seedWeight & volumeSum) << 1)
								- ~-(-(~(notVolume | invSeed) * 184)) - 1),
						"", "", classLimit, classNameOut);
				Class<?> resultClass = Class.forName((String) classNameOut[0]);
				char methodKey = (char) (5259 - TextUtils.indexOf("", '0', 0, 0));
				int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
				Object[] methodNameOut = new Object[1];
				decryptWithKey("", methodKey, "", "", flingShift, methodNameOut);
				lookupResult = resultClass.getMethod((String) methodNameOut[0], String.class, int.class)
						.invoke(contextService, lookupArgs);
			} catch (Throwable thr) {
				Throwable target = thr.getCause();
				if (target != null) throw target;
				throw thr;
			}

			char fieldClassKey = (char) (Color.alpha(0) + 56426);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int elapsedSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
			int startUptime = (int) android.os.Process.getStartUptimeMillis();
			int elapsedScaled = elapsedSign * 71;
			int notElapsed = ~elapsedSign;
			int zeroMask = ~(~notElapsed | notElapsed);
			int zeroStart = ~(~startUptime | startUptime);
			int fieldBase = (elapsedScaled ^ 0x45) + ((elapsedScaled & 0x45) << 1)
					+ (zeroStart & zeroMask | zeroMask ^ zeroStart) * -140;
			int elapsedAll = notElapsed | elapsedSign;
			int startWeight = ~(elapsedAll & startUptime | elapsedAll ^ startUptime) * 70;
			int notElapsedMask = ~elapsedSign | zeroMask;
			int notElapsedStart = ~(elapsedSign & startUptime | elapsedSign ^ startUptime);
			Object[] fieldClassOut = new Object[1];
			decryptWithKey("", fieldClassKey, "", "",
					(fieldBase & startWeight) + (startWeight | fieldBase)
							- ~-(-((notElapsedStart & notElapsedMask | notElapsedMask ^ notElapsedStart) * 70)) - 1,
					fieldClassOut);
			Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
			long elapsedAgain = SystemClock.elapsedRealtime();
			char fieldNameKey = (char) ((elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) - 1);
			int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
			Object[] fieldNameOut = new Object[1];
			decryptWithKey("", fieldNameKey, "", "", priorityShift, fieldNameOut);
			Object[] entries = (Object[]) fieldClass.getField((String) fieldNameOut[0]).get(lookupResult);

			int length = entries.length;
			for (int entryIndex = 0; entryIndex < length; entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1)) {
				Object entry = entries[entryIndex];
				int[] argLayout = {};
				Object[] argOut = new Object[1];
				decryptChars(argLayout, true, "", argOut);
				String factoryArg = (String) argOut[0];

				Object factory;
				try {
					Object[] args = {factoryArg};
					int[] classLayout = {};
					Object[] classNameOut = new Object[1];
					decryptChars(classLayout, false, "", classNameOut);
					Class<?> factoryClass = Class.forName((String) classNameOut[0]);
					int[] methodLayout = {};
					Object[] methodNameOut = new Object[1];
					decryptChars(methodLayout, true, "", methodNameOut);
					factory = factoryClass.getMethod((String) methodNameOut[0], String.class).invoke(null, args);
				} catch (Throwable thr) {
					Throwable target = thr.getCause();
					if (target != null) throw target;
					throw thr;
				}

				byte[] entryBytes;
				try {
					int[] classLayout = {};
					Object[] classNameOut = new Object[1];
					decryptChars(classLayout, false, "", classNameOut);
					Class<?> entryClass = Class.forName((String) classNameOut[0]);
					int[] methodLayout = {};
					Object[] methodNameOut = new Object[1];
					decryptChars(methodLayout, false, "", methodNameOut);
					entryBytes = (byte[]) entryClass.getMethod((String) methodNameOut[0], null).invoke(entry, null);
				} catch (Throwable thr) {
					Throwable target = thr.getCause();
					if (target != null) throw target;
					throw thr;
				}

				ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
				Object parsed;
				int expectedIndex;
				try {
					Object[] args = {stream};
					int[] classLayout = {};
					Object[] classNameOut = new Object[1];
					decryptChars(classLayout, false, "", classNameOut);
					Class<?> parserClass = Class.forName((String) classNameOut[0]);
					int[] methodLayout = {};
					Object[] methodNameOut = new Object[1];
					decryptChars(methodLayout, false, "", methodNameOut);
					parsed = parserClass.getMethod((String) methodNameOut[0], InputStream.class).invoke(factory, args);
					expectedIndex = 0;
				} catch (Throwable thr) {
					Throwable target = thr.getCause();
					if (target != null) throw target;
					throw thr;
				}

				int stepValue;
				for (; expectedIndex < 2; expectedIndex = ((stepValue | 0x1c) << 1) - (stepValue ^ 0x1c)) {
					Object candidate = expected[expectedIndex];
					Object parsedValue;
					try {
						int[] classLayout = {};
						Object[] classNameOut = new Object[1];
						decryptChars(classLayout, true, "", classNameOut);
						Class<?> valueClass = Class.forName((String) classNameOut[0]);
						int[] methodLayout = {};
						Object[] methodNameOut = new Object[1];
						decryptChars(methodLayout, true, "", methodNameOut);
						parsedValue = valueClass.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
					} catch (Throwable thr) {
						Throwable target = thr.getCause();
						if (target != null) throw target;
						throw thr;
					}

					if (candidate.equals(parsedValue)) {
						final Object[] results = new Object[4];
						final int[] monitorSeeder = (int[]) (results[1] = new int[1]);
						final int[] monitorA = (int[]) (results[2] = new int[1]);
						final int[] monitorD = (int[]) (results[3] = new int[1]);
						monitorSeeder[0] = seed;
						monitorD[0] = ~(seed & 1) & (seed | 1);
						results[0] = null;

						int matchBase = -1909386269 + (~(0xe76ad7f5 | seed) | ~(0x187ac891 | invSeed)) * -1808
								+ (~(0xe7eff7ff | seed) | ~(0x18ffe89b | invSeed)) * 904
								+ (~(0xe785376e | seed) | 0x85200a | ~(0x1895280a | invSeed)) * 904;
						int activeCount = Thread.activeCount();
						int matchScaled = 8048 + matchBase * 503;
						int matchOrWeight = -(-((matchBase | 0x10) * -502));
						int notMatch = ~matchBase;
						int notMatchMask = ~(notMatch & ~0x10 | 0xffffffef ^ notMatch);
						int notActive = ~activeCount;
						int activeMask = ~(0xffffffef | notActive);
						int matchOrFlag = matchBase ^ 0x10 | matchBase & 0x10;
						int notMatchActive = ~(activeCount & matchOrFlag | matchOrFlag ^ activeCount);
						int matchSum = (matchScaled ^ matchOrWeight) + ((matchOrWeight & matchScaled) << 1)
								+ (notMatchMask & activeMask | notMatchMask ^ activeMask | notMatchActive) * -502;
						int notActiveFlag = 0xffffffef ^ notActive | ~0x10 & notActive;
						int matchActiveMask = ~(matchBase & notActiveFlag | notActiveFlag ^ matchBase);
						int activeWeight = -(-((notMatchActive & matchActiveMask | matchActiveMask ^ notMatchActive) * 502));
						int aidMonitorState = variant - ~-(-((matchSum ^ activeWeight) + ((activeWeight & matchSum) << 1))) - 1;
						int shifted = aidMonitorState << 13;
						int mixed = (aidMonitorState | shifted) & ~(aidMonitorState & shifted);
						int highBits = mixed >>> 17;
						int folded = ~mixed & highBits | ~highBits & mixed;
						int foldedShift = folded << 5;
						monitorA[0] = (folded | foldedShift) & ~(folded & foldedShift);

						return results;
					}
					stepValue = (expectedIndex ^ 0xffffffe5) + ((expectedIndex & ~0x1a) << 1);
				}
			}
		} catch (Throwable fred) {}

		// fallback result when the lookup fails or finds no match
		final Object[] aidObject = new Object[4];
		final int[] monitorSeed = (int[]) (aidObject[1] = new int[1]);
		final int[] monitorA = (int[]) (aidObject[2] = new int[1]);
		final int[] monitorD = (int[]) (aidObject[3] = new int[1]);
		monitorSeed[0] = seed;
		monitorD[0] = seed;
		aidObject[0] = null;

		int randomValue = new Random().nextInt(1397398061);
		int randomBase = (~(0xe32a3824 | randomValue) | 0x8efef1b) * 398 + 908283431
				+ (~(~randomValue | 0xe32a3824) | 0x8efef1b) * 398;
		int uptime = (int) SystemClock.elapsedRealtime();
		int notUptime = ~uptime;
		int uptimeSum = -1 - ~-(-(randomBase * -782)) + ~randomBase * -783
				- ~(~(notUptime | 0xffffffff ^ notUptime | randomBase) * -783) - 1;
		int uptimeMask = ~(~uptime | randomBase);
		int uptimeWeight = -(-((uptimeMask | 0xffffffff ^ uptimeMask) * 783));
		int noise = (uptimeSum & uptimeWeight) + (uptimeWeight | uptimeSum);
		int noiseScaled = noise * -183;
		int variantScaled = -(-(variant * 185));
		int scaledSum = (noiseScaled & variantScaled) + (noiseScaled | variantScaled);
		int notNoise = ~noise;
		int variantNoise = (variant ^ notNoise | variant & notNoise) * -368;
		int partialSum = ((scaledSum | variantNoise) << 1) - (variantNoise ^ scaledSum);
		int variantMask = ~variant | noise;
		int notSeed = ~seed;
		int seedWeight = (variantMask & notSeed | variantMask ^ notSeed) * 184;
		int seedNoiseMask = ~(notSeed & noise | notSeed ^ noise) | ~(notNoise | ~variant);
		int variantNoiseMask = ~(variant & noise | noise ^ variant);
		int crapState = (partialSum & seedWeight) + (seedWeight | partialSum)
				+ (seedNoiseMask & variantNoiseMask | seedNoiseMask ^ variantNoiseMask) * 184;
		int mixed = crapState << 13 ^ crapState;
		int highBits = mixed >>> 17;
		int folded = ~mixed & highBits | ~highBits & mixed;
		int foldedShift = folded << 5;
		monitorA[0] = (folded | foldedShift) & ~(folded & foldedShift);

		return aidObject;
	}

	/**
	 * Decodes a string from the character table into outputs[0]; index holds offset, length,
	 * shift flag, rotation and shift amount.
	 */
	private static void decryptChars(int[] index, boolean andFlag, String inputArray, Object[] outputs) {
		try {
			Object keySource = inputArray;
			int state = (stateA + 15) % 128;
			stateB = state;
			if (inputArray != null) {
				state += 81;
				stateA = state % 128;
				keySource = inputArray.getBytes("");
			}
			byte[] useKeyBytes2 = (byte[]) keySource;
			final AidInfo collectionAidit = new AidInfo();

			int doApply = index[0];
			int forTime = index[1];
			int isLocal = index[2];
			int rotate = index[3];
			char[] useCharTable = charTable;
			Throwable failure;
			decode: {
				if (useCharTable != null) {
					final int tableSize = useCharTable.length;
					final char[] tableCopy = new char[tableSize];		// need copy to make pure functional
					for (int count = 0; count < tableSize; count++) {
						char sourceChar = useCharTable[count];
						char decodedChar;
						try {
							Object[] args = {(int) sourceChar};
							Object method = ReflectionCache.get(-1637498771);
							if (method == null) {
								int sizeArg = TextUtils.getOffsetBefore("", 0) + 26;
								int offsetArg = 857 - TextUtils.getTrimmedLength("");
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								char keyArg = (char) (14050
										- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
								byte zero = (byte) 0;
								method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -684544106, false,
										decodeString(zero, zero, (byte) (zero | 0x35)), new Class[]{int.class});
							}
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thr) {
							failure = thr;
							break decode;
						}
						tableCopy[count] = decodedChar;
					}
					useCharTable = tableCopy;
				}

				char[] textArray = new char[forTime];
				System.arraycopy(useCharTable, doApply, textArray, 0, forTime);

				if (useKeyBytes2 != null) {
					char[] cryptoCopy = new char[forTime];
					collectionAidit.position = 0;
					char lastValue = '\0';
					while (true) {
						int pos = collectionAidit.position;
						if (pos >= forTime) {
							textArray = cryptoCopy;
							break;
						}
						int branch = stateB + 69;
						stateA = branch % 128;
						if (branch % 2 != 0 ? useKeyBytes2[pos] == 0 : useKeyBytes2[pos] == 1) {
							char sourceChar = textArray[pos];
							char mixedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) lastValue;
								args[0] = (int) sourceChar;
								Object method = ReflectionCache.get(-581697781);
								if (method == null) {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									int sizeArg = 32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
									int offsetArg = 1650 - View.resolveSizeAndState(0, 0, 0);
									char keyArg = (char) (1668 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
									byte zero = (byte) 0;
									String name = decodeString(zero, zero, (byte) (zero | 0x32));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -1811640080, false, name, types);
								}
								mixedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thr) {
								failure = thr;
								break decode;
							}
							cryptoCopy[pos] = mixedChar;
						} else {
							char sourceChar = textArray[pos];
							char mixedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) lastValue;
								args[0] = (int) sourceChar;
								Object method = ReflectionCache.get(-554926393);
								if (method == null) {
									int sizeArg = 34 - Drawable.resolveOpacity(0, 0);
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									int offsetArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 372;
									char keyArg = (char) View.MeasureSpec.getMode(0);
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -1749348036, false, "", types);
								}
								mixedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thr) {
								failure = thr;
								break decode;
							}
							cryptoCopy[pos] = mixedChar;
						}
						lastValue = cryptoCopy[collectionAidit.position];
						try {
							Object[] args = new Object[2];
							args[1] = collectionAidit;
							args[0] = collectionAidit;
							Object method = ReflectionCache.get(-933074905);
							if (method == null) {
								int sizeArg = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
								int offsetArg = Color.argb(0, 0, 0, 0) + 1052;
								char keyArg = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 40472);
								byte zero = (byte) 0;
								method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -2127231012, false,
										decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thr) {
							failure = thr;
							break decode;
						}
					}
				}

				if (rotate > 0) {
					stateB = (stateA + 117) % 128;
					char[] rightCopy = new char[forTime];
					System.arraycopy(textArray, 0, rightCopy, 0, forTime);
					System.arraycopy(rightCopy, 0, textArray, forTime - rotate, rotate);
					System.arraycopy(rightCopy, rotate, textArray, 0, forTime - rotate);
				}

				if (andFlag) {
					char[] crossCopy = new char[forTime];
					collectionAidit.position = 0;
					stateB = (stateA + 35) % 128;
					while (collectionAidit.position < forTime) {
						crossCopy[collectionAidit.position] = textArray[forTime - collectionAidit.position - 1];
						collectionAidit.position++;
					}
					textArray = crossCopy;
				}

				if (isLocal > 0) {
					int pos = 0;
					while (true) {
						collectionAidit.position = pos;
						pos = collectionAidit.position;
						if (pos >= forTime) {
							break;
						}
						int branch = stateB + 97;
						stateA = branch % 128;
						if (branch % 2 != 0) {
							textArray[pos] *= index[4];
						} else {
							textArray[pos] -= index[2];
						}
						pos++;
					}
				}
				outputs[0] = new String(textArray);
				return;
			}
			Throwable target = failure.getCause();
			if (target != null) throw target;
			throw failure;
		} catch (Throwable fred) {
			throw rethrow(fred);
		}
	}

	/**
	 * Decodes string1 with the key material from inKey, plainText, aidKey and limit into output[0].
	 */
	private static void decryptWithKey(String string1, char aidKey, String inKey, String plainText, int limit, Object[] output) {
		try {
			int branch = stateB + 105;
			stateA = branch % 128;
			Object plainSource;
			if (branch % 2 != 0) {
				int trap = 56 / 0;
				if (plainText == null) {
					plainSource = plainText;
				} else {
					plainSource = plainText.toCharArray();
					stateB = (stateA + 95) % 128;
				}
			} else if (plainText == null) {
				plainSource = plainText;
			} else {
				plainSource = plainText.toCharArray();
				stateB = (stateA + 95) % 128;
			}
			char[] plainChars = (char[]) plainSource;

			Object keySource;
			if (inKey != null) {
				stateA = (stateB + 11) % 128;
				keySource = inKey.toCharArray();
			} else {
				keySource = inKey;
			}
			char[] keyA2 = (char[]) keySource;

			Object msgSource;
			if (string1 != null) {
				int msgBranch = stateB + 43;
				stateA = msgBranch % 128;
				if (msgBranch % 2 != 0) {
					msgSource = string1.toCharArray();
					int trap = 88 / 0;
				} else {
					msgSource = string1.toCharArray();
				}
			} else {
				msgSource = string1;
			}
			char[] myMsg = (char[]) msgSource;

			final CipherState collectionAidit = new CipherState();
			final int keySize = keyA2.length;
			final char[] useKey = new char[keySize];
			final int sourceSize = plainChars.length;
			final char[] useSource = new char[sourceSize];
			System.arraycopy(keyA2, 0, useKey, 0, keySize);
			System.arraycopy(plainChars, 0, useSource, 0, sourceSize);

			useKey[0] ^= aidKey;
			useSource[2] += (char) limit;

			final int msgSize = myMsg.length;
			final char[] hiddenMsg = new char[msgSize];
			collectionAidit.index = 0;
			while (collectionAidit.index < msgSize) {
				Throwable failure;
				step: {
					int getCharPR;
					int getKeyPR;
					try {
						Object[] args = {collectionAidit};
						Object method = ReflectionCache.get(-2023212686);
						if (method == null) {
							int sizeArg = MotionEvent.axisFromString("") + 33;
							int offsetArg = 1573 - TextUtils.lastIndexOf("", '0', 0, 0);
							char keyArg = (char) (Color.blue(0) + 15100);
							byte zero = (byte) 0;
							method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -834709879, false,
									decodeString(zero, zero, (byte) (zero | 0x22)), new Class[]{Object.class});
						}
						getCharPR = (Integer) ((Method) method).invoke(null, args);
						Object[] keyArgs = {collectionAidit};
						Object keyMethod = ReflectionCache.get(-1705240561);
						if (keyMethod == null) {
							int sizeArg = 36 - View.resolveSizeAndState(0, 0, 0);
							int offsetArg = TextUtils.lastIndexOf("", '0') + 267;
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							keyMethod = ReflectionCache.load(sizeArg, offsetArg,
									(char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -754223116, false, "",
									new Class[]{Object.class});
						}
						getKeyPR = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
					} catch (Throwable thr) {
						failure = thr;
						break step;
					}

					int prA = useKey[collectionAidit.index % 4] * 32718;
					char sourceA = useSource[getCharPR];
					try {
						Object[] args = new Object[3];
						args[2] = (int) sourceA;
						args[1] = prA;
						args[0] = collectionAidit;
						Object method = ReflectionCache.get(-1836055180);
						if (method == null) {
							int sizeArg = KeyEvent.getDeadChar(0, 0) + 27;
							int offsetArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1820;
							char keyArg = (char) (MotionEvent.axisFromString("") + 52274);
							byte zero = (byte) 0;
							String name = decodeString(zero, zero, (byte) (zero | 0x23));
							Class[] types = new Class[3];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -607688049, false, name, types);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thr) {
						failure = thr;
						break step;
					}

					int useA = useKey[getKeyPR] * 32718;
					char sourceB = useSource[getCharPR];
					char replaced;
					try {
						Object[] args = new Object[2];
						args[1] = (int) sourceB;
						args[0] = useA;
						Object method = ReflectionCache.get(-413356892);
						if (method == null) {
							int sizeArg = TextUtils.lastIndexOf("", '0') + 27;
							int offsetArg = (android.os.Process.myPid() >> 22) + 916;
							char keyArg = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
							byte zero = (byte) 0;
							String name = decodeString(zero, zero, (byte) (zero | 0x26));
							Class[] types = new Class[2];
							types[1] = types[0] = int.class;
							method = ReflectionCache.load(sizeArg, offsetArg, keyArg, -1374960801, false, name, types);
						}
						replaced = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thr) {
						failure = thr;
						break step;
					}

					useSource[getKeyPR] = replaced;		// put back
					char valAut = useKey[getKeyPR] = collectionAidit.current;
					int pos = collectionAidit.index;
					hiddenMsg[pos] = (char) (int) (valAut ^ myMsg[pos] ^ (longKey ^ 0x54bf1c2908f455dcL)
							^ (int) (intKey ^ 0x54bf1c2908f455dcL) ^ (char) (int) (charKey ^ 0x54bf1c2908f455dcL));
					collectionAidit.index = pos + 1;
					stateA = (stateB + 33) % 128;
					continue;
				}
				Throwable target = failure.getCause();
				if (target != null) throw target;
				throw failure;
			}
			output[0] = new String(hiddenMsg);
		} catch (Throwable fred) {
			throw rethrow(fred);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
