/*
 * Bundles user ID, access token and app version into one immutable value.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankListParams(val userId: String,
                          val accessToken: String,
                          val appVersion: String)
