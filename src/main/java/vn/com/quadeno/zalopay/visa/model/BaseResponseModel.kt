/*
 * Open common supertype, so every callback result model shares one type.
 */
package vn.com.quadeno.zalopay.visa.model

open class BaseResponseModel
