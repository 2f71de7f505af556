package com.fpt.fci.ekycfull.scanner

/** The scanner's settings can't be applied (e.g. a background colour that doesn't parse). */
class ScannerException : RuntimeException()
