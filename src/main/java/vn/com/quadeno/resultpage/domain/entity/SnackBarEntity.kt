/*
 * Holds snack bar content fields, each defaulting to an empty string.
 */
package vn.com.quadeno.resultpage.domain.entity

class SnackBarEntity(
    val template: String = "",
    val icon: String = "",
    val title: String = "",
    val text: String = "",
    val name: String = "",
    val url: String = "",
)
