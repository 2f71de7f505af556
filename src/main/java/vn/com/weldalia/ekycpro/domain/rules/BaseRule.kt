package vn.com.weldalia.ekycpro.domain.rules

/**
 * One check of a form field's text; errorMessage is what the field shows when isValid fails.
 */
interface BaseRule {
    var errorMessage: String

    fun isValid(text: String): Boolean
}
