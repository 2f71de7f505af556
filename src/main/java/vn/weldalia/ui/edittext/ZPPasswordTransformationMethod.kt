/*
 * Shows password text with a larger dot in place of the platform's bullet. The singleton delegates
 * to the platform PasswordTransformationMethod, then wraps its output in PasswordCharSequence.
 * That sequence's get swaps each BULLET for DOT and passes any other character through unchanged,
 * and its length comes directly from the wrapped sequence.
 */
package vn.weldalia.ui.edittext

import android.text.method.PasswordTransformationMethod
import android.view.View

object ZPPasswordTransformationMethod : PasswordTransformationMethod() {

    const val DOT = '\u25CF'
    const val BULLET = '\u2022'

    override fun getTransformation(charSequence: CharSequence, view: View): CharSequence {

        val trimmedSequence = super.getTransformation(charSequence, view)
        return PasswordCharSequence(trimmedSequence)
    }

    class PasswordCharSequence(private val transformation: CharSequence) : CharSequence {

        override fun get(index: Int): Char {

            return displayCharAt(index)
        }

        /**
         * Substrings come unchanged from the wrapped sequence, so they keep BULLET rather than
         * DOT.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return transformation.subSequence(startIndex, endIndex)
        }

        fun getTransformation(): CharSequence {
            return transformation
        }

        // Replaces the platform's bullet with a larger dot.
        protected fun displayCharAt(index: Int): Char {

            return if (transformation[index] == BULLET) DOT else transformation[index];
        }

        override val length: Int
            get() = transformedLength()

        protected fun transformedLength(): Int {

            return transformation.length;
        }
    }

}
