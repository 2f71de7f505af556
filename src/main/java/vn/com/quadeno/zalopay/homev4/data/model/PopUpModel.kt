/*
 * Pop-up model holding one string property named empty.
 */
package vn.com.quadeno.zalopay.homev4.data.model

data class PopUpModel(val empty:String)
