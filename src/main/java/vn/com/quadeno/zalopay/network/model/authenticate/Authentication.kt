/*
 * Declares read-only credential fields: app id, app user, access token, timestamp and signature.
 */
package vn.com.quadeno.zalopay.network.model.authenticate

interface Authentication {
    val appId: String

    val appUser: String

    val accessToken: String

    val timestamp: String

    val signature: String
}
