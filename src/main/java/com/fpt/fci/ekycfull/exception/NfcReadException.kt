package com.fpt.fci.ekycfull.exception

/** The chip was read but its data did not pass the read's checks (a data group or hash failed). */
class NfcReadException : Exception()
