/*
 * Holds the floating menu's measured size and position as one state value, and both default to
 * zero.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.strings.rrll

sealed class FloatingMenuMiniAppState {
    data class DataHolder(
        // intSize
        private val size: IntSize = IntSize.Zero,
        // offsetInt
        private val offset: IntOffset = IntOffset.Zero,
    ) : FloatingMenuMiniAppState() {

        fun readSize(): IntSize {
            return size
        }

        fun readOffset(): IntOffset {
            return offset
        }

        /**
         * Two holders are equal when their size and offset match; the identity check returns early
         * when both references point to the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataHolder) return false
            val casted = other
            return (size == casted.size) &&
                    (offset == casted.offset)
        }

        /**
         * Folds the two field hashes together with the usual multiplier of 31, so equal holders
         * always produce equal hash codes.
         */
        override fun hashCode(): Int {
            var result = size.hashCode()
            result = 31 * result + offset.hashCode()
            return result
        }

        /**
         * Builds the text from looked-up string pieces placed around size and offset.
         */
        override fun toString(): String {
            return rrll.xmepix(16599) + size + rrll.xmepix(16600) + offset + rrll.xmepix(16601)
        }
    }
}
