/*
 * OkHttp request helpers for path keys and case-insensitive method checks.
 */
package vn.com.quadeno.zalopay.network.extensions

import okhttp3.Request

/**
 * Example: "/v1/user" becomes "v1user".
 */
fun Request.encodedPathWithoutSlashes() =
    url.encodedPath.replace("/".toRegex(), "")

fun Request.isGetRequest() = this.method.equals("GET", true)
fun Request.isPostRequest() = this.method.equals("POST", true)
