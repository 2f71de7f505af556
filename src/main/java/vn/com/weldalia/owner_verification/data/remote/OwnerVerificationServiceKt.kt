/*
 * Holds the relative path that the owner verification init endpoint posts to.
 */
package vn.com.weldalia.owner_verification.data.remote

const val initUrl = "/v2/user-owner-framework/zalopay-owner/init"
