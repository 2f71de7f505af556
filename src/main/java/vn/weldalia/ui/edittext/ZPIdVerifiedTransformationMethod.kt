/*
 * Shows a text field's content as asterisks except for its last few characters, and uses the
 * platform password transformation only to fix the displayed length. getTransformation wraps the
 * platform's transformed sequence together with the raw input in IdVerifiedCharSequence. Its get
 * reads unmasked positions from the raw input, while length comes from the platform result.
 */
package vn.weldalia.ui.edittext

import android.text.method.PasswordTransformationMethod
import android.view.View

class ZPIdVerifiedTransformationMethod @JvmOverloads constructor(private val visibleChars: Int = DEFAULT_VISIBLE_CHARS) : PasswordTransformationMethod() {

    companion object {

        const val MASK_CHAR = '*'
        const val DEFAULT_VISIBLE_CHARS = 3
    }

    override fun getTransformation(charSequence: CharSequence, view: View): CharSequence {

        val trimmedSequence = super.getTransformation(charSequence, view)
        return IdVerifiedCharSequence(trimmedSequence, charSequence, visibleChars)
    }

    class IdVerifiedCharSequence(private val transformation: CharSequence, private val source: CharSequence, private val visibleCount: Int) : CharSequence {

        override fun get(index: Int): Char {

            return maskedCharAt(index)
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Substrings are read straight from the platform transformation and do not go through
            // maskedCharAt.
            return transformation.subSequence(startIndex, endIndex)
        }

        fun getSource(): CharSequence {
            return source
        }

        fun getTransformation(): CharSequence {
            return transformation
        }

        // Masks every character except the last visibleCount ones.
        protected fun maskedCharAt(index: Int): Char {

            // When the text is no longer than visibleCount, nothing is masked. For example, with
            // visibleCount 3 and nine characters, indices 0 to 5 become MASK_CHAR and indices 6 to
            // 8 come from source.
            if (this.length > visibleCount) {
                if (index >= 0 && index < (this.length - visibleCount)) {
                    return MASK_CHAR
                }
            }

            return source[index];
        }

        override val length: Int
            get() = transformedLength()

        protected fun transformedLength(): Int {

            return transformation.length
        }
    }
}
