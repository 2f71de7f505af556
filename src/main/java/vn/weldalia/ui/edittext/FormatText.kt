package vn.weldalia.ui.edittext

/** Turns what the user typed into the text a field shows. */
interface FormatText {
    fun format(text: String?): String
}
