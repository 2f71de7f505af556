/*
 * Defines account operations for the user: session and profile lookups, KYC submission and status,
 * finding a person by phone, id or name, PIN checks and local settings. Most calls return RxJava
 * Observables, while the tab configuration, the session flag and the settings are read or written
 * synchronously.
 */
package vn.com.quadeno.zalopay.domain.repository

import io.reactivex.Observable

import vn.com.quadeno.zalopay.domain.model.BaseEntity
import vn.com.quadeno.zalopay.domain.model.Kyc
import vn.com.quadeno.zalopay.domain.model.KycStatusData
import vn.com.quadeno.zalopay.domain.model.Person
import vn.com.quadeno.zalopay.domain.model.TabMeConfiguration
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.UserProfileKycEntity
import vn.com.weldalia.utility.Optional

interface AccountRepository {
    fun getTabMeConfiguration(): TabMeConfiguration

    val isSessionActive: Boolean

    fun isZaloPayNameAvailable(zaloPayName: String): Observable<Boolean>

    val kyc: Observable<Kyc>

    val userProfileKyc: Observable<UserProfileKycEntity>

    /**
     * Like getUser, getUserInfo and updateKyc, this call needs the caller to pass the user id and
     * access token explicitly.
     */
    fun submitIdentity(
        userId: String, accessToken: String, identity: String,
        identityType: Int,
    ): Observable<BaseEntity>

    fun getPersonByPhone(phone: String): Observable<Person?>

    fun updateInfo(updateInfo: String, updateData: String): Observable<BaseEntity>

    fun getKycStatus(sourceId: Int): Observable<KycStatusData>

    fun getUser(userId: String, accessToken: String): Observable<User>

    fun fetchInfo(): Observable<BaseEntity>

    /**
     * Sends the KYC data with the front image, back image and avatar as raw bytes, plus a
     * kycSource value. It emits a Boolean rather than a BaseEntity.
     */
    fun submitKyc(kyc: Kyc, frontImage: ByteArray, backImage: ByteArray, avatar: ByteArray, kycSource: Int): Observable<Boolean>

    fun updateKyc(userId: String, accessToken: String, kyc: Kyc): Observable<BaseEntity>

    fun getPersonByZaloPayId(zaloPayId: String): Observable<Person?>

    fun hasZaloPayName(zaloPayName: String): Observable<Boolean>

    fun saveSetting(key: String, data: String)

    fun getPersonByZaloPayName(zaloPayName: String): Observable<Person?>

    /**
     * Read side of saveSetting, looked up by the same string key. It returns a String directly
     * rather than an Observable.
     */
    fun getSetting(key: String, defaultValue: String): String

    /**
     * Emits an Optional, so a verification can complete either with or without a String value.
     */
    fun verifyPin(pin: String): Observable<Optional<String>>

    fun getUserInfo(userId: String, accessToken: String): Observable<User>
}
