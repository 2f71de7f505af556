/*
 * Base address of the Google Analytics collection service, ending in a slash.
 */
package vn.com.quadeno.zalopay.tracker

const val BASE_URL: String = "https://www.google-analytics.com/"
