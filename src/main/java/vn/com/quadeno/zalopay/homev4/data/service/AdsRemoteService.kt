/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package vn.com.quadeno.zalopay.homev4.data.service

interface AdsRemoteService
