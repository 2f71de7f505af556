/*
 * Stores and reads a nullable agreement flag that decides top-up page routing.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.repository

interface TopupRevampRoutingRepository  {
    suspend fun setAgreed(isAgree: Boolean)

    suspend fun isAgreed(): Boolean?
}
