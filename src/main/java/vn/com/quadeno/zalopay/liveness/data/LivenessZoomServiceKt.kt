/*
 * Holds the relative path of the liveness key endpoint.
 */
package vn.com.quadeno.zalopay.liveness.data

const val keyPath = "liveness/key"
