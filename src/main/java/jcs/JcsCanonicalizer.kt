/*
 * JSON canonicalization (RFC 8785): object members sorted by their UTF-16 code units, no
 * whitespace, strings with the minimal escapes and numbers in their shortest form, so the same
 * data always signs to the same bytes.
 */
package jcs

import org.json.JSONArray
import org.json.JSONObject

object JcsCanonicalizer {
    fun canonicalize(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    private fun write(out: StringBuilder, value: Any?) {
        when (value) {
            null, JSONObject.NULL -> out.append("null")
            is JSONObject -> {
                val keys = ArrayList<String>()
                value.keys().forEach { keys.add(it) }
                keys.sort()
                out.append('{')
                keys.forEachIndexed { i, k ->
                    if (i > 0) out.append(',')
                    writeString(out, k)
                    out.append(':')
                    write(out, value.opt(k))
                }
                out.append('}')
            }
            is JSONArray -> {
                out.append('[')
                for (i in 0 until value.length()) {
                    if (i > 0) out.append(',')
                    write(out, value.opt(i))
                }
                out.append(']')
            }
            is String -> writeString(out, value)
            is Boolean -> out.append(value.toString())
            is Number -> out.append(number(value))
            else -> writeString(out, value.toString())
        }
    }

    private fun number(n: Number): String {
        val d = n.toDouble()
        if (d.isNaN() || d.isInfinite()) throw IllegalArgumentException("JCS: non-finite number")
        if (d == Math.rint(d) && Math.abs(d) < 1e21) return d.toLong().toString()
        return d.toString().replace("E", "e").replace("e+", "e")
    }

    private fun writeString(out: StringBuilder, s: String) {
        out.append('"')
        for (c in s) {
            when (c) {
                '"' -> out.append("\\\"")
                '\\' -> out.append("\\\\")
                '\b' -> out.append("\\b")
                '\u000C' -> out.append("\\f")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
            }
        }
        out.append('"')
    }
}
