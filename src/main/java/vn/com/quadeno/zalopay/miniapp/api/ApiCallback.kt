/*
 * Marker interface for API callbacks; it declares no members.
 */
package vn.com.quadeno.zalopay.miniapp.api

interface ApiCallback
