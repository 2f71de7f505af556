/*
 * Default KBA version that createRequest sends when no header value is given.
 */
package vn.com.quadeno.zalopay.resetpin.data.remote

const val defaultKbaVersion = "v2"
