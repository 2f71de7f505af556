/*
 * Declares two millisecond constants: a 3-second timeout and a 15-second maximum wait.
 */
package vn.com.quadeno.zalopay.tracker

const val DEFAULT_TIMEOUT_MS = 3000L


const val MAX_WAIT_MS = 15000L
