/*
 * Supplies merchant user info (muid, merchant access token, display name, birth date, gender) per
 * app id, reading local storage first and falling back to the request service, which is called
 * with the current user's id and access token. Single lookups and missing-id fetches write server
 * results back to local storage, but the list lookup from the server does not. Private mappers
 * convert between response objects, stored MerchantUser rows and MerchantUserInfo domain objects.
 */
package vn.com.quadeno.zalopay.data.merchant

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.api.response.GetMerchantUserInfoResponse
import vn.com.quadeno.zalopay.data.api.response.ListMUIResponse
import vn.com.quadeno.zalopay.data.cache.model.MerchantUser
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.Optional

internal class MerchantRepositoryImpl(
    private val localStorage: MerchantStore.LocalStorage,
    private val requestService: MerchantStore.RequestService,
    private val user: User,
    override val userInfoPolicy: UserInfoPolicy
) : MerchantRepository {


    /**
     * Emits true only after the ids that local storage reports as missing were fetched and at
     * least one returned entry was saved. If no id is missing, or the server returns none, the
     * stream completes without emitting anything.
     */
    override fun checkAppsSupported(appIds: List<Long>): Observable<Boolean> {
        //kiem tra xem cac appIds da duoc luu tru trong database
        return ObservableHelper.createOptionalObservable {
            localStorage.filterMissingAppIds(
                appIds
            )
        }
            .map { it.get() }
            .filter { it.isNotEmpty() }
            //neu van con app chua luu Uid , thi request len server
            .flatMap {
                // For missing ids [7, 9], the request gets the single query value "7,9".
                val appIdCommaSeparated = it.joinToString(",")
                fetchListMerchantUserInfo(appIdCommaSeparated)
            }
    }

    /**
     * concat subscribes to the cloud source only after the local one completes, and firstElement
     * stops after the first unwrapped value. A stored entry therefore means no network call;
     * otherwise the cloud result is returned and cached. Empty Optionals are dropped, so when
     * neither source yields a value nothing is emitted.
     */
    override fun getMerchantUserInfo(appId: Long) =
            Observable
                    .concat(getMerchantUserInfoLocal(appId),  //ly trong databse local truoc
                            getMerchantUserInfoCloud(appId)) //lay trong databse cloud.
                    .compose(ObservableHelper.unwrapOptionalTransformer()) //bo qua optional
                    .firstElement()//chi 1 item tra ve
                    .toObservable()


    /**
     * The local list is used only when every requested id was found. Asking for [1, 2, 3] with two
     * rows stored falls through to one remote request for all three ids. Remote results are
     * returned as they are and are not saved locally.
     */
    override fun getMerchantUserInfoList(appIds: List<Long>): Observable<List<MerchantUserInfo>> {
        return Observable
                .concat(getListAppUserInfoLocal(appIds),
                        getListAppUserInfoRemote(appIds))
                .firstElement()//chi lay 1 item tra ve
                .toObservable()
    }


    /**
     * lay thong tin MerchantUserInfo trong database local  cac appId đã lưu
     */
    private fun getListAppUserInfoLocal(appIds: List<Long>) =
            ObservableHelper
                    .createOptionalObservable { localStorage.getMerchantUsers(appIds) }
                    .compose(ObservableHelper.unwrapOptionalTransformer())
                    .filter { it.size == appIds.size }//du lieu tra ve nhan duong cac appId hop le
                    .map { toMerchantUserInfoList(it) }


    /**
     * Builds the same comma-separated id string as checkAppsSupported and maps the list response
     * straight to domain objects.
     */
    private fun getListAppUserInfoRemote(appIds: List<Long>): Observable<List<MerchantUserInfo>> {
        val appIdCommaSeparated = appIds.joinToString(",")

        return requestService
            .getListMerchantUserInfo(appIdCommaSeparated, user.userId, user.accessToken)
                .map { toMerchantUserInfoListFromResponse(it) }
    }

    /**
     * fetch thong tin cua nguoi dung
     * luu  thong tin vao database cache
     * @param appIds
     * @return
     */
    private fun fetchListMerchantUserInfo(appIds: String): Observable<Boolean> {
        // Rows are saved before true is emitted, so a subscriber that sees true can read them back
        // from local storage. An empty mapped list emits nothing.
        return requestService
                .getListMerchantUserInfo(appIds, user.userId, user.accessToken)
                .map { toMerchantUserList(it) }
                .filter { it.isNotEmpty() }
                .doOnNext { localStorage.saveAll(it) }
                .doOnNext { it.size }
                .map { true }
    }

    /**
     * Each response is saved to local storage before mapping, so the next getMerchantUserInfo call
     * for this appId is served locally. toMerchantUserInfo sets no app id, so appId is assigned on
     * the result afterwards.
     */
    private fun getMerchantUserInfoCloud(appId: Long): Observable<Optional<MerchantUserInfo>> {

        return requestService.getMerchantUserInfo(appId, user.userId, user.accessToken)
                .doOnNext { merchantUserInfoEntity ->
                    localStorage.save(toMerchantUser(merchantUserInfoEntity, appId))
                }
                .map { toMerchantUserInfo(it!!).also { info -> info.appId = appId } }
                .map { Optional.ofNullable(it) }
    }

    /**
     * merchant user info duoc luu trong database local
     */
    private fun getMerchantUserInfoLocal(appId: Long): Observable<Optional<MerchantUserInfo>> {
        // After unwrapping, the row is mapped and wrapped again in Optional so its type matches
        // getMerchantUserInfoCloud for concat.
        return ObservableHelper
                .createOptionalObservable { localStorage.getMerchantUser(appId) }
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .map { toMerchantUserInfoFromEntity(it) }
                .map { Optional.ofNullable(it) }
    }

    /**
     * danh sach user info cua apps
     * @param response
     * @return
     */
    private fun toMerchantUserList(response: ListMUIResponse): List<MerchantUser> {
        // Per-app fields (appid, muid, merchant access token) come from each list item. Display
        // name, birth date and gender are read once from the top-level response and copied into
        // every row.
        return if (Lists.isNullOrEmpty(response.listMerchantUserInfo)) {
            emptyList()
        } else {
            val merchantUsers = mutableListOf<MerchantUser>()

            for (info in response.listMerchantUserInfo) {
                val merchantUser = MerchantUser()
                merchantUser.appid = info.appId
                merchantUser.mUid = info.muid
                merchantUser.mAccessToken = info.mAccessToken
                merchantUser.displayName = response.displayName
                merchantUser.birthday = response.birthDate
                merchantUser.gender = (response.userGender)

                merchantUsers.add(merchantUser)
            }

            merchantUsers
        }
    }

    /**
     * The appid comes from the argument, not from the response.
     */
    private fun toMerchantUser(response: GetMerchantUserInfoResponse, appId: Long): MerchantUser {
        val merchantUser = MerchantUser()
        merchantUser.appid = (appId)
        merchantUser.birthday = (response.birthDate)
        merchantUser.mUid = response.muid
        merchantUser.mAccessToken = (response.mAccessToken)
        merchantUser.displayName = (response.displayName)
        merchantUser.gender = (response.userGender)
        return merchantUser
    }

    /**
     * lay thong tin merchant user info tu  response
     * @param response  GetMerchantUserInfoResponse
     * @return
     */
    private fun toMerchantUserInfo(response: GetMerchantUserInfoResponse): MerchantUserInfo {
        val merchantUserInfo = MerchantUserInfo()
        merchantUserInfo.birthDate = (response.birthDate)
        merchantUserInfo.displayName = (response.displayName)
        merchantUserInfo.muid = response.muid
        merchantUserInfo.userGender = (response.userGender)
        merchantUserInfo.accessToken = (response.mAccessToken)
        return merchantUserInfo
    }

    /**
     * merchantUser is entiti for mercahntUser
     * @param merchantUser : Entity MerchantUserInfo
     * @return
     */
    private fun toMerchantUserInfoFromEntity(merchantUser: MerchantUser?): MerchantUserInfo? {
        // gender is asserted with !!, so a stored row without a gender throws
        // NullPointerException. avatar is not copied here.
        return if (merchantUser == null) {
            null
        } else {
            val info = MerchantUserInfo(merchantUser.appid)
            info.birthDate = (merchantUser.birthday)
            info.displayName = (merchantUser.displayName)
            info.muid = merchantUser.mUid
            info.userGender = (merchantUser.gender!!)
            info.accessToken = (merchantUser.mAccessToken)

            return info
        }
    }

    /**
     * lay danh sach tu Entity MerchantUser
     * @param listMerchantInfo : danh sach cac Entity from database
     * @return
     */
    private fun toMerchantUserInfoList(listMerchantInfo: List<MerchantUser>): List<MerchantUserInfo> {

        // Unlike toMerchantUserInfoFromEntity, this copies avatar and sets appId through the
        // property. A null gender throws here too.
        return if (Lists.isNullOrEmpty(listMerchantInfo)) {
            emptyList()
        } else {
            val listMerchantUserInfo = mutableListOf<MerchantUserInfo>()
            for (merchantUser in listMerchantInfo) {
                val info = MerchantUserInfo()

                info.appId = merchantUser.appid
                info.birthDate = merchantUser.birthday
                info.avatar = merchantUser.avatar
                info.displayName = merchantUser.displayName
                info.muid = merchantUser.mUid
                info.userGender = merchantUser.gender!!
                info.accessToken = merchantUser.mAccessToken

                listMerchantUserInfo.add(info)
            }

            listMerchantUserInfo
        }
    }

    /**
     * lay danh sach merchant mUid tu Response
     */
    private fun toMerchantUserInfoListFromResponse(response: ListMUIResponse): List<MerchantUserInfo> {
        // Uses the same split as toMerchantUserList, but produces domain objects instead of stored
        // rows. appId, muid and access token come from each item, user-level fields come from the
        // response, and avatar is left unset.
        return if (Lists.isNullOrEmpty(response.listMerchantUserInfo)) {
            emptyList()
        } else {
            val merchantUserInfoList = mutableListOf<MerchantUserInfo>()
            for (item in response.listMerchantUserInfo) {
                val merchantUserInfo = MerchantUserInfo()

                merchantUserInfo.appId = item.appId

                merchantUserInfo.birthDate = (response.birthDate)
                merchantUserInfo.displayName = (response.displayName)
                merchantUserInfo.muid = item.muid

                merchantUserInfo.userGender = (response.userGender)
                merchantUserInfo.accessToken = (item.mAccessToken)

                merchantUserInfoList.add(merchantUserInfo)
            }

            merchantUserInfoList
        }
    }

}
