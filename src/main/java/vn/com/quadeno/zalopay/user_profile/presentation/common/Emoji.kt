/*
 * Holds emoji as ready-made strings built from Unicode code points when the object is first used.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

internal object Emoji {

    /**
     * Character.toChars returns a surrogate pair for code points above 0xFFFF, such as 0x1F60A,
     * and one char for 0x2764, so results are one or two chars long.
     */
    fun toEmojiString(unicode: Int): String = String(Character.toChars(unicode))

    val SMILE = toEmojiString(0x1F60A)

    val HEART = toEmojiString(0x2764)

    val HEART_EYES = toEmojiString(0x1F60D)

    val JOY = toEmojiString(0x1F602)

    val YUM = toEmojiString(0x1F60B)

    val CLAP = toEmojiString(0x1F44F)

    val FIRE = toEmojiString(0x1F525)

    val ANGRY = toEmojiString(0x1F621)

    val POOP = toEmojiString(0x1F4A9)

    val GHOST = toEmojiString(0x1F47B)

    val SKULL = toEmojiString(0x1F47D)

    val THUMBS_UP = toEmojiString(0x1F44D)

    val THUMBS_DOWN = toEmojiString(0x1F44E)

    val FIST = toEmojiString(0x1F44A)

    val SPARKLING_HEART = toEmojiString(0x1F494)
}
