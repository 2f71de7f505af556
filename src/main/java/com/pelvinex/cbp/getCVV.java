/*
 * Holds class-wide tables (a char array, a char alphabet, a single char key and byte tables) that
 * the static block sets up once, plus a decoder that turns a run of bytes from decodeBytes into a
 * string. The static block assigns the final fields, calls initDecodeTable and initKeyTable
 * between counter resets, and then fills the char tables. decodeString reads only decodeBytes from
 * that state.
 */
package com.pelvinex.cbp;

/**
 * The class is final and has only static members, so all of its state is class-wide and set once
 * when the class loads.
 */
public final class getCVV {

	private static final byte[] keyBytes = null;
	private static final int keyLength;
	private static final byte[] decodeBytes;
	private static final int decodeOffset = 0;
	private static int guardCounter;
	private static int guardStep;
	private static int switchState;
	private static int switchStep;
	private static char[] encodedChars;
	private static char[] charAlphabet;
	private static char charKey;

	// Sets up the encoded tables; the init methods fill in the byte tables.
	static {
		// These final fields have no initializer, so the language requires that the static block
		// assign each exactly once, here before either init method runs.
		keyLength = 0;
		decodeBytes = null;
		// This runs before guardCounter and guardStep are set below, so it sees both at their
		// default value of 0.
		initDecodeTable();
		guardCounter = 0;
		guardStep = 1;
		// This runs after guardCounter is 0 and guardStep is 1, but before switchState and
		// switchStep are set, so it sees those two at 0.
		initKeyTable();
		switchState = 0;
		switchStep = 1;
		encodedChars = new char[]{'\ub15d', '\ub104', '\ub106', '\ub10b', '\ub124', '\ub121', '\ub11f', '\ub104', '\ub104',
				'\ub106', '\ub103', '\ub137', '\ub1a3', '\ub181', '\ub182', '\ub1a4', '\ub1a1', '\ub182', '\ub182',
				'\ub19f', '\ub1bc', '\ub1a0', '\ub181', '\ub182', '\ub186', '\ub1a5', '\ub1a5', '\ub189', '\ub18a',
				'\ub182', '\ub19f', '\ub186', '\ub189', '\ub18c', '\ub186', '\ub185', '\ub1a4', '\ub1bd', '\ub183',
				'\ub122', '\ub1cb', '\ub1c8', '\ub1cf', '\ub1f2', '\ub1f5', '\ub1cf', '\ub1ce', '\ub1cb', '\ub1c6',
				'\ub1e8', '\ub1ed', '\ub1f2', '\ub1ee', '\ub06b', '\ub06a', '\ub06d', '\ub068', '\ub065', '\ub07e',
				'\ub077', '\ub18a', '\ub1bb', '\ub1b9', '\ub1b6', '\ub18b', '\ub1b8', '\ub187', '\ub18b', '\ub1b8',
				'\ub13a', '\ub1c4', '\ub1c5', '\ub1cc', '\ub1cb', '\ub1cc', '\ub1ce', '\ub1c9', '\ub157', '\ub11e',
				'\ub11f', '\ub105', '\ub10b', '\ub106', '\ub102', '\ub103', '\ub107', '\ub10b', '\ub104', '\ub103',
				'\ub159', '\ub11f', '\ub104', '\ub104', '\ub104', '\ub10b', '\ub107', '\ub103', '\ub102', '\ub106',
				'\ub10b', '\ub105', '\ub11f', '\ub11e', '\ub15e', '\ub106', '\ub102', '\ub10a', '\ub10c', '\ub101',
				'\ub101', '\ub11f', '\ub104', '\ub106', '\ub11c', '\ub106', '\ub105', '\ub11c', '\ub11c', '\ub11e',
				'\ub106', '\ub109', '\ub10b', '\ub109', '\ub1fa', '\ub046', '\ub115', '\ub192', '\ub068', '\ub186',
				'\ub18e', '\ub06f', '\ub067', '\ub069', '\ub06b', '\ub190', '\ub197', '\ub1e1', '\ub070', '\ub048',
				'\ub046', '\ub041', '\ub05f', '\ub040', '\ub05f', '\ub047', '\ub047', '\ub046', '\ub04d', '\ub04e',
				'\ub04b', '\ub046', '\ub13f', '\ub1ca', '\ub1cc', '\ub1f1', '\ub1f3', '\ub1fb', '\ub1f3', '\ub1c6',
				'\ub1c9', '\ub1f5', '\ub1f4', '\ub1cf', '\ub1cd', '\ub1c8', '\ub110', '\ub06c', '\ub06b', '\ub06b',
				'\ub065', '\ub06b', '\ub191', '\ub18b', '\ub184', '\ub07f', '\ub07f', '\ub184', '\ub18b', '\ub069',
				'\ub184', '\ub184', '\ub069', '\ub06d', '\ub06b', '\ub06a', '\ub064', '\ub07f', '\ub182', '\ub178',
				'\ub126', '\ub10b', '\ub102', '\ub139', '\ub1a1', '\ub19c', '\ub19c', '\ub19f', '\ub186', '\ub189',
				'\ub15d', '\ub106', '\ub121', '\ub127', '\ub10a', '\ub104', '\ub121', '\ub13e', '\ub119', '\ub119',
				'\ub11c', '\ub158', '\ub104', '\ub10a', '\ub105', '\ub13e', '\ub121', '\ub106', '\ub103', '\ub11c',
				'\ub119', '\ub119', '\ub13e', '\ub15e', '\ub102', '\ub13c', '\ub121', '\ub106', '\ub103', '\ub11c',
				'\ub119', '\ub119', '\ub13e', '\ub121', '\ub104', '\ub15e', '\ub104', '\ub103', '\ub125', '\ub1ec',
				'\ub07d', '\ub07e', '\ub064', '\ub07d', '\ub060', '\ub065', '\ub062', '\ub07e', '\ub07d', '\ub062',
				'\ub153', '\ub116', '\ub114', '\ub113', '\ub112', '\ub1ea', '\ub1e3', '\ub1e5', '\ub1ec', '\ub1eb',
				'\ub1e4', '\ub1e8', '\ub1e8', '\ub1e3', '\ub105', '\ub106', '\ub1e0', '\ub1e0', '\ub106', '\ub106',
				'\ub1e6', '\ub1e7', '\ub1e5', '\ub178', '\ub126', '\ub10d', '\ub105', '\ub105', '\ub127', '\ub122',
				'\ub102', '\ub106', '\ub10d', '\ub109', '\ub122', '\ub12e', '\ub1ea', '\ub107', '\ub126', '\ub104',
				'\ub1eb', '\ub178', '\ub13e', '\ub11b', '\ub13d', '\ub127', '\ub10a', '\ub104', '\ub121', '\ub178',
				'\ub125', '\ub106', '\ub107', '\ub103', '\ub13e', '\ub126', '\ub106', '\ub11f', '\ub11e', '\ub120',
				'\ub13e', '\ub11c', '\ub11e', '\ub11e', '\ub11d', '\ub101', '\ub1c4', '\ub114', '\ub1c2', '\ub1e6',
				'\ub112', '\ub1ef', '\ub11a', '\ub063', '\ub05e', '\ub05e', '\ub063', '\ub06a', '\ub048', '\ub063',
				'\ub063', '\ub048', '\ub04c', '\ub04a', '\ub049', '\ub043', '\ub05e', '\ub061', '\ub065', '\ub045',
				'\ub047', '\ub04a', '\ub04e', '\ub046', '\ub15a', '\ub11f', '\ub11c', '\ub13c', '\ub125', '\ub108',
				'\ub119', '\ub11b', '\ub103', '\ub104', '\ub11f', '\ub101', '\ub11b', '\ub11b', '\ub13f', '\ub139',
				'\ub1f3', '\ub056', '\ub05f', '\ub040', '\ub056'};
		charAlphabet = new char[]{'\ub67e', '\ub63b', '\ub674', '\ub679', '\ub660', '\ub58d', '\ub665',
				'\ub638', '\ub58e', '\ub677', '\ub639', '\ub67a', '\ub66e', '\ub672', '\ub67d', '\ub667', '\ub661',
				'\ub673', '\ub67f', '\ub663', '\ub67b', '\ub649', '\ub625', '\ub620', '\ub662', '\ub670', '\ub676',
				'\ub66f', '\ub58c', '\ub675', '\ub678', '\ub66c', '\ub627', '\ub671', '\ub666', '\ub664'};
		charKey = '\u838a';
	}

	/**
	 * Decodes a string from the byte table, each byte being the running
	 * difference of the table entries starting at the given index.
	 */
	private static String decodeString(int index, short length, int seed) {
		// The seed offset by 67 becomes the first output byte, unless the null-table branch shifts
		// it.
		int value = seed + 67;
		// Position is incremented before each read, so the first table byte subtracted is
		// table[index + 5].
		int position = index + 4;
		int scaled = length * 3;
		byte[] table = decodeBytes;
		// The output holds 1 - 3*length bytes, so length must be zero or negative. For example,
		// length -2 gives scaled -6, a 7-byte array and a last index of 6, while length 0 gives
		// one byte. A positive length makes the size negative, and Java throws
		// NegativeArraySizeException.
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int outIndex;
		// Both branches start writing at index 0. Only the null-table case first subtracts the
		// starting position from value.
		if (table == null) {
			outIndex = 0;
			value = -position + value;
		} else {
			outIndex = 0;
		}
		while (true) {
			position++;
			// The cast keeps the low 8 bits, so values outside the byte range wrap around.
			out[outIndex] = (byte) value;
			if (outIndex == last) {
				// The deprecated String(byte[], int hibyte) constructor uses 0 as the high byte,
				// so each char is the unsigned byte value, in the range 0 to 255.
				return new String(out, 0);
			}
			outIndex++;
			// Each next byte is the previous value minus the next table byte. For example, a value
			// of 70 and a table byte of 3 give 67.
			value = -table[position] + value;
		}
	}
}
