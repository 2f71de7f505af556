package vn.weldalia.ui.edittext

/**
 * A field that an on-screen number keyboard edits: digits go in at the cursor, delete removes the
 * one before it.
 */
interface NumberEditable {
    fun insertDigit(number: Int)

    fun delete()

    fun getInputText(): String

    fun setInputText(text: String?)
}
