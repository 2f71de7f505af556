/*
 * Holds four optional fields, all defaulting to null, so it can be built with no arguments.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeSoFK0K1Entity(
    val code: Int? = null,
    val title: String? = null,
    val actionUrl: String? = null,
    val name: String? = null
)
