/*
 * Holds four string values and has no methods; as a plain class it compares by reference.
 */
package vn.com.quadeno.zalopay.domain.model

class TrackNewMapParam(val bankCode:String, val ccBankCode:String, val first6No:String, val last4No:String)
