/*
 * Caps strings at 4096 characters by sampling: longer input keeps one character every length /
 * 4096 positions, so 10000 characters give a step of 2 and keep indices 0, 2, … 8190.
 */
package vn.ai.trueid.sdk.face

internal object StringTruncator : (String) -> String {
    override fun invoke(value: String): String {
        if (value.length > 4096) {
            val step = value.length / 4096
            val chunk = minOf(1, step)
            return buildString {
                repeat(4096) { append(value.substring(it * step, it * step + chunk)) }
            }
        } else {
            return value
        }
    }
}
