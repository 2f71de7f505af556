package vn.com.quadeno.zalopay.scanai.domain.entity

/**
 * The words the recognizer matched in the picture, as it names them, and the language it used.
 */
data class VocabularyEntity(
    val words: List<String> = emptyList(),
    val language: String = "",
)
