/*
 * Sets class-wide values once, when the class loads: constants, counters, a character table and a
 * long, with two helper calls placed between the counter assignments.
 */
package com.pelvinex.cbp;

import java.nio.ByteBuffer;

public class setDigitalTicket {

	private static final byte[] primaryBytes = null;
	private static final int primaryValue;
	private static final byte[] secondaryBytes;
	private static final int secondaryValue = 0;
	private static int predicateCounter;
	private static int predicateStep;
	private static int stateCounter;
	private static int BuildConfig;
	private static char[] values;
	private static long ConfirmReplenishRequest;

	static {
		try {
			primaryValue = 0;
			secondaryBytes = null;
			initStaticFieldsEarly();
			predicateCounter = 0;
			predicateStep = 1;
			initStaticFieldsLate();
			stateCounter = 0;
			BuildConfig = 1;
			// character table unpacked from an ISO-8859-1 encoded string
			char[] cs = new char[1897];
			// The ByteBuffer is big-endian by default, so asCharBuffer reads each pair of bytes as
			// one char.
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1897);
			values = cs;
			ConfirmReplenishRequest = 2318722667365991140L;
		}
		catch ( Throwable undeclared ) {
			// Prefixing throw makes the compiler treat this path as ending, so the blank finals
			// count as assigned.
			throw rethrowUnchecked( undeclared );
		}
	}
}
