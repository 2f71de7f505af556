/*
 * Plain immutable profile record: identifiers, display details and a numeric profile level.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class AccountProfile(
    val userId: String,
    val zaloId: String,
    val avatar: String,
    val displayName: String,
    val phoneNumber: String,
    val profileLevel: Int,
)
