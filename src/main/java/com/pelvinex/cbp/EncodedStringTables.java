/*
 * Holds static lookup tables and two routines that rebuild text from a byte source by running sums
 * of per-byte steps. The static block sets the key fields, calls initKeyData, sets the two session
 * flags, calls initSessionState and then fills the counters and tables. decodeString reads
 * keyBytes and decodeIntoArray reads stringKeyBytes, so each result depends on what that array
 * holds when the method runs.
 */
package com.pelvinex.cbp;

public final class EncodedStringTables {
	private static final byte[] stringKeyBytes = null;
	private static final int keyMask;
	private static final byte[] keyBytes;
	private static final int keyOffset;
	private static int sessionFlagA;
	private static int sessionFlagB;
	private static int baseIndex;
	private static int phase;
	private static char[] charTable;
	private static int[] intTable;

	static {
		keyMask = 0;
		keyBytes = null;
		keyOffset = 0;
		// initKeyData runs after the three key fields are assigned, so it sees keyMask and
		// keyOffset as zero.
		initKeyData();
		sessionFlagA = 0;
		sessionFlagB = 1;
		// Any value initSessionState writes to baseIndex or phase is replaced by the next two
		// assignments.
		initSessionState();
		baseIndex = 0;
		phase = 1;
		charTable = new char[] {
			'\ub158', '\ub121', '\ub124', '\ub10b', '\ub106', '\ub104', '\ub102', '\ub103', '\ub106',
			'\ub104', '\ub104', '\ub1ef', '\ub196', '\ub19f', '\ub19c', '\ub19d', '\ub19b', '\ub15b', '\ub102',
			'\ub101', '\ub108', '\ub10a', '\ub107', '\ub102', '\ub104', '\ub114', '\ub192', '\ub18c', '\ub1b3',
			'\ub194', '\ub195', '\ub19b', '\ub198', '\ub195', '\ub06e', '\ub191', '\ub199', '\ub198', '\ub1b4',
			'\ub1b4', '\ub195', '\ub191', '\ub190', '\ub18f', '\ub18b', '\ub06e', '\ub191', '\ub191', '\ub1b0',
			'\ub1b3', '\ub191', '\ub190', '\ub1b2', '\ub15b', '\ub109', '\ub107', '\ub108', '\ub108', '\ub105',
			'\ub155', '\ub11e', '\ub100', '\ub103', '\ub103', '\ub15b', '\ub11f', '\ub1d2', '\ub1aa', '\ub1ad',
			'\ub1a5', '\ub1a7', '\ub1d8', '\ub1a5', '\ub1a6', '\ub1eb', '\ub1a5', '\ub1a6', '\ub1d0', '\ub1a6',
			'\ub1a7', '\ub1d4', '\ub1a9', '\ub159', '\ub108', '\ub105', '\ub13f', '\ub126', '\ub10a', '\ub10b',
			'\ub105', '\ub102', '\ub104', '\ub15f', '\ub106', '\ub105', '\ub106', '\ub11f', '\ub11e', '\ub102',
			'\ub103', '\ub132', '\ub1ac', '\ub1ad', '\ub1d4', '\ub1d0', '\ub1ac', '\ub1ab', '\ub1af', '\ub1d4',
			'\ub1ae', '\ub1a8', '\ub1a7', '\ub156', '\ub11c', '\ub155', '\ub11e', '\ub106', '\ub109', '\ub10b',
			'\ub109', '\ub108', '\ub106', '\ub102', '\ub10a', '\ub10c', '\ub101', '\ub101', '\ub11f', '\ub104',
			'\ub106', '\ub11c', '\ub106', '\ub105', '\ub11c', '\ub100', '\ub1b1', '\ub1e2', '\ub128', '\ub1e3',
			'\ub110', '\ub1fb', '\ub1ec', '\ub1e1', '\ub1ec', '\ub1e7', '\ub114', '\ub1e2', '\ub1e2', '\ub1e0',
			'\ub1e1', '\ub114', '\ub1e1', '\ub153', '\ub1ee', '\ub1ea', '\ub1ea', '\ub1e5', '\ub1ef', '\ub116',
			'\ub114', '\ub1ee', '\ub135', '\ub1df', '\ub1c7', '\ub1c4', '\ub1dd', '\ub1de', '\ub1de', '\ub1d6',
			'\ub1d7', '\ub1d6', '\ub1d8', '\ub178', '\ub121', '\ub104', '\ub10a', '\ub127', '\ub121', '\ub106',
			'\ub103', '\ub11c', '\ub119', '\ub119', '\ub13e', '\ub158', '\ub106', '\ub126', '\ub13e', '\ub103',
			'\ub107', '\ub106', '\ub125', '\ub13e', '\ub11c', '\ub105', '\ub105', '\ub11b', '\ub11b', '\ub13e',
			'\ub120', '\ub11e', '\ub158', '\ub104', '\ub10a', '\ub127', '\ub121', '\ub106', '\ub103', '\ub11c',
			'\ub119', '\ub119', '\ub13e', '\ub1fc', '\ub04c', '\ub072', '\ub04d', '\ub066', '\ub069', '\ub04e',
			'\ub04b', '\ub044', '\ub041', '\ub041', '\ub066', '\ub130', '\ub1d4', '\ub1da', '\ub1d2', '\ub1cc',
			'\ub1f1', '\ub1d6', '\ub1d3', '\ub1ac', '\ub1a9', '\ub1a9', '\ub1ce', '\ub11c', '\ub152', '\ub11e',
			'\ub1ed', '\ub158', '\ub104', '\ub104', '\ub101', '\ub11e', '\ub11c', '\ub103', '\ub10d', '\ub1b1',
			'\ub198', '\ub190', '\ub190', '\ub1b2', '\ub18d', '\ub06d', '\ub191', '\ub198', '\ub194', '\ub18d',
			'\ub178', '\ub126', '\ub10d', '\ub105', '\ub105', '\ub127', '\ub122', '\ub102', '\ub106', '\ub10d',
			'\ub109', '\ub122', '\ub13c', '\ub102', '\ub10a', '\ub104', '\ub121', '\ub123', '\ub1cf', '\ub1e8',
			'\ub10a', '\ub1eb', '\ub1ce', '\ub178', '\ub13e', '\ub119', '\ub119', '\ub11c', '\ub103', '\ub106',
			'\ub121', '\ub127', '\ub10a', '\ub104', '\ub121', '\ub141', '\ub126', '\ub101', '\ub119', '\ub13e',
			'\ub10b', '\ub1a4', '\ub1a2', '\ub1dd', '\ub1f8', '\ub1d6', '\ub1b1', '\ub1b1', '\ub1b4', '\ub1bb',
			'\ub1be', '\ub1d9', '\ub1df', '\ub1a2', '\ub1bc', '\ub1d9', '\ub1dd', '\ub1a4', '\ub1a2', '\ub1bd',
			'\ub1b8', '\ub176', '\ub139', '\ub11f', '\ub107', '\ub101', '\ub13e', '\ub15d', '\ub13b', '\ub116',
			'\ub116', '\ub119', '\ub100', '\ub103', '\ub13e', '\ub13b', '\ub101', '\ub153', '\ub102', '\ub10a',
			'\ub104', '\ub121', '\ub140', '\ub13e', '\ub119', '\ub119', '\ub11c', '\ub103', '\ub106', '\ub121',
			'\ub044', '\ub05d', '\ub043', '\ub045', '\ub183', '\ub04c', '\ub046', '\ub04d', '\ub05f', '\ub183',
			'\ub04f', '\ub043', '\ub040', '\ub042', '\ub183', '\ub05f', '\ub05e', '\ub173', '\ub124', '\ub12b',
			'\ub12c', '\ub12a', '\ub141'
		};
		intTable = new int[] {
			260039711, -984938492, 1821555225, 28001899, 1461265477, 1463605579,
			-735520939, 1146373463, -1918378582, 62470132, 1104366588, 1880318036,
			-286369169, 1495156177, -1652695827, -409318815, -1721414108, 49465143
		};
	}

	// Builds a string by accumulating the deltas stored in keyBytes, starting at the given index.
	private static String decodeString(short value, int len, short charOffset) {
		// The loop writes indexes 0 through length inclusive, so the output is charOffset*4+1
		// bytes long; charOffset 2 gives 9 bytes.
		int length = charOffset * 4;
		// The first output byte is 122 minus value, cut to its low eight bits when stored; value
		// 10 gives 112.
		int current = 122 - value;
		byte[] source = keyBytes;
		// Index is incremented before each read, so the first delta comes from source[len+5]; len
		// 0 starts reading at source[5].
		int index = len + 4;
		byte[] out = new byte[length + 1];
		int pos = -1;
		if (source == null) {
			current += length;
		}
		while (true) {
			pos++;
			index++;
			out[pos] = (byte) current;
			// The length check comes after the write, so the final byte is stored without reading
			// another delta, keeping reads between len+5 and len+4+length.
			if (pos == length) {
				// String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to
				// 255 without using a charset.
				return new String(out, 0);
			}
			// Sums may pass the byte range; only the low eight bits are kept when the next value
			// is stored.
			current += source[index];
		}
	}

	// Decodes a string from stringKeyBytes and stores it in arr[0].
	private static void decodeIntoArray(short charsOffset, int offset, short arrIdx, Object[] arr) {
		byte[] source = stringKeyBytes;
		// The running value starts at arrIdx plus 72 unless the null branch below replaces it.
		int current = arrIdx + 72;
		int index = offset + 4;
		// The buffer holds 4 minus charsOffset bytes; charsOffset 0 gives four bytes, with last
		// index 3.
		byte[] out = new byte[4 - charsOffset];
		int last = 3 - charsOffset;
		int pos;
		if (source == null) {
			pos = 0;
			// With no source array, the start value comes from last and index instead of arrIdx.
			current = last + -index - 11;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			out[pos] = (byte) current;
			int next = pos + 1;
			if (pos == last) {
				// Only arr[0] is written, and any other elements of arr stay as they were.
				arr[0] = new String(out, 0);
				return;
			}
			byte b = source[index];
			pos = next;
			// Each step subtracts the source byte and 11; from 72 with a byte of 5 the next value
			// is 56.
			current = current + -b - 11;
		}
	}
}
