/*
 * Holds title, description and action text, each defaulting to empty.
 */
package vn.com.quadeno.zalopay.reformkyc.domain

data class ReformInfo(
    val title: String = "",
    val description: String = "",
    val action: String = ""
)
