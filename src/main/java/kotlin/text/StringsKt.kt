/*
 * One-line wrappers over Kotlin String and CharSequence extensions, most fixing a delimiter,
 * radix, pad character or case flag as a literal. Functions k, l, m, n and y decode a
 * default-argument bitmask. In it, bit value 2 replaces startIndex with its default (0 searching
 * forward, lastIndex searching backward), and bit value 4 replaces ignoreCase or limit where
 * present. The functions share no state and return the library result unchanged.
 */
package kotlin.text

import kotlin.ranges.IntRange

fun A(text: String, prefix: Char): Boolean {
    return text.startsWith(prefix, false);
}

/**
 * With no newline the fallback "" is returned, so "abc" gives "" while "a\nb\nc" gives "b\nc".
 */
fun B(text: String): String {
    return text.substringAfter('\n', "");
}

/**
 * With no '$' the whole text comes back, unlike B's empty fallback.
 */
fun C(text: String): String {
    return text.substringAfter('$');
}

fun D(text: String, delimiter: String): String {
    return text.substringAfter(delimiter);
}

/**
 * Returns the part after the final dot, so "a.tar.gz" gives "gz"; with no dot it returns "".
 */
fun E(text: String): String {
    return text.substringAfterLast('.', "");
}

/**
 * For example, "x/y/z" gives "z", while "xyz" gives missingDelimiterValue.
 */
fun F(text: String, missingDelimiterValue: String): String {
    return text.substringAfterLast("/", missingDelimiterValue);
}

fun G(text: String, delimiter: Char): String {
    return text.substringAfterLast(delimiter);
}

fun H(text: String, delimiter: String): String {
    return text.substringAfterLast(delimiter);
}

fun I(text: String, delimiter: Char): String {
    return text.substringBefore(delimiter);
}

fun J(text: String, delimiter: String): String {
    return text.substringBefore(delimiter);
}

/**
 * Returns everything before the last '/', so "a/b/c" gives "a/b"; with no slash it returns "".
 */
fun K(text: String): String {
    return text.substringBeforeLast('/', "");
}

fun L(text: String): String {
    return text.substringBeforeLast(".", "");
}

/**
 * Unlike L, text with no dot comes back whole rather than as "".
 */
fun M(text: String): String {
    return text.substringBeforeLast(".");
}

fun N(text: String, delimiter: Char): String {
    return text.substringBeforeLast(delimiter);
}

/**
 * Parses base 16 with no "0x" prefix, so "ff" gives 255 and "0xff" gives null.
 */
fun O(text: String): Int? {
    return text.toIntOrNull(16);
}

/**
 * Same hex parsing as O but into a Long, so "ffffffff" (4294967295) fits here while O returns null
 * for it.
 */
fun P(text: String): Long? {
    return text.toLongOrNull(16);
}

/**
 * The only case-insensitive check among e, f and g; the other two compare exactly.
 */
fun e(sequence: CharSequence, other: String): Boolean {
    return sequence.contains(other, true);
}

fun f(sequence: CharSequence, ch: Char): Boolean {
    return sequence.contains(ch, false);
}

fun g(sequence: CharSequence, other: CharSequence): Boolean {
    return sequence.contains(other, false);
}

/**
 * Case-sensitive, so "a.XML" returns false.
 */
fun h(sequence: CharSequence): Boolean {
    return sequence.endsWith(".xml", false);
}

fun i(sequence: CharSequence, ch: Char): Boolean {
    return sequence.endsWith(ch, false);
}

fun j(text: String): IntRange {
    return text.indices;
}

// defaultsMask: a set bit selects the default value of the matching parameter
fun k(sequence: CharSequence, ch: Char, startIndex: Int, defaultsMask: Int): Int {
    // Mask bit 2 searches from 0; otherwise the search starts at startIndex, and a negative start
    // acts as 0.
    return sequence.indexOf(ch, if (defaultsMask and 2 != 0) 0 else startIndex, false);
}

fun l(sequence: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaultsMask: Int): Int {
    // Mask 6 searches from 0 case-sensitively, while mask 2 alone still honours ignoreCase.
    return sequence.indexOf(other, if (defaultsMask and 2 != 0) 0 else startIndex, if (defaultsMask and 4 != 0) false else ignoreCase);
}

fun m(startIndex: Int, defaultsMask: Int, text: String, other: String): Int {
    // The mask comes before the texts in this parameter list. Bit 2 starts the backward search at
    // text.lastIndex.
    return text.lastIndexOf(other, if (defaultsMask and 2 != 0) text.lastIndex else startIndex, false);
}

fun n(sequence: CharSequence, ch: Char, startIndex: Int, defaultsMask: Int): Int {
    return sequence.lastIndexOf(ch, if (defaultsMask and 2 != 0) sequence.lastIndex else startIndex, false);
}

fun o(text: String): List<String> {
    return text.lines();
}

/**
 * Pads to nine characters with '<', so "AB" becomes "AB<<<<<<<"; longer text is returned
 * unchanged.
 */
fun p(text: String): String {
    return text.padEnd(9, '<');
}

/**
 * q(3, "7") gives "007"; a negative length throws IllegalArgumentException.
 */
fun q(length: Int, text: String): String {
    return text.padStart(length, '0');
}

fun r(text: String, prefix: String): String {
    return text.removePrefix(prefix);
}

/**
 * Removes characters from startIndex up to but not including endIndex; an endIndex below
 * startIndex throws.
 */
fun s(startIndex: Int, endIndex: Int, text: String): CharSequence {
    return text.removeRange(startIndex, endIndex);
}

/**
 * IntRange is inclusive, so range 1..2 on "abcd" gives "ad".
 */
fun t(text: String, range: IntRange): CharSequence {
    return text.removeRange(range);
}

fun u(text: String, suffix: String): String {
    return text.removeSuffix(suffix);
}

/**
 * Strips one quote from each end only when both ends have one: "\"x\"" gives "x", but "\"x" stays
 * unchanged.
 */
fun v(text: String): String {
    return text.removeSurrounding("\"");
}

fun w(text: String): String {
    return text.removeSurrounding("[", "]");
}

fun x(sequence: CharSequence, startIndex: Int, endIndex: Int, replacement: androidx.compose.ui.text.e): CharSequence {
    return sequence.replaceRange(startIndex, endIndex, replacement);
}

fun y(sequence: CharSequence, delimiters: Array<out String>, limit: Int, defaultsMask: Int): List<String> {
    // Bit 4 resets limit to 0, meaning no limit. A positive limit caps the number of parts, with
    // the remainder left in the last part.
    return sequence.split(*delimiters, ignoreCase = false, limit = if (defaultsMask and 4 != 0) 0 else limit);
}

fun z(text: String, delimiters: CharArray): List<String> {
    // Limit 0 keeps every part, including empty ones between adjacent delimiters: "a,,b" split on
    // ',' gives ["a", "", "b"].
    return text.split(*delimiters, ignoreCase = false, limit = 0);
}
