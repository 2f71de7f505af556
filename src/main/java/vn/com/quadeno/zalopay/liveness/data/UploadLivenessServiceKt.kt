/*
 * Form path used by both form uploads. Its leading slash makes Retrofit resolve it from the host
 * root.
 */
package vn.com.quadeno.zalopay.liveness.data

const val formPath = "/v2/user-liveness/submit/form"
