/*
 * Empty marker type that both rewarded-ad callback interfaces extend.
 */
package vn.com.quadeno.zalopay.admob.callback

interface AdCallback
