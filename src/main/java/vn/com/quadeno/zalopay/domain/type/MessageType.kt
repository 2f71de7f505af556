/*
 * A source-retained IntDef of three message type values, whose companion adds aliases and calls
 * rrll.mmk when it is first loaded.
 */
package vn.com.quadeno.zalopay.domain.type

import androidx.annotation.IntDef
import app.strings.rrll

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [MessageType.TYPE_ZERO, MessageType.TYPE_ONE, MessageType.TYPE_TWO])
annotation class MessageType {
	companion object {
		const val TYPE_ZERO = 0x0
		const val TYPE_ONE = 0x1
		const val TYPE_TWO = 0x2
		/**
		 * These are aliases: FIRST_TYPE and DEFAULT_TYPE equal 0, and SECOND_TYPE equals 1.
		 */
		const val FIRST_TYPE = TYPE_ZERO
		const val SECOND_TYPE = TYPE_ONE
		const val DEFAULT_TYPE = FIRST_TYPE

		init {
			rrll.mmk(
				MessageType.Companion::class.java,
				0x11486,
				0x11486
			)
		}
	}
}
