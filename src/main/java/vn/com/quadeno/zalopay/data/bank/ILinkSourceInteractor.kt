/*
 * Declares per-user operations on linked cards and bank accounts, and also publishes
 * ReloadBankMapEvent through PublishStream. Every query takes a userId. The load, fetch and
 * version methods also take an access token and app version and return Observables, while the is,
 * has and count checks return plain values at once on the calling thread.
 */
package vn.com.quadeno.zalopay.data.bank

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.bank.model.BankAccount
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.quadeno.zalopay.data.bank.model.ReloadBankMapEvent

/**
 * Interface for bank link source interactor operations.
 */
interface ILinkSourceInteractor : PublishStream<ReloadBankMapEvent> {
    fun getMapCard(userId: String, cardKey: String): Observable<MapCard>
    fun getMapCards(userId: String): Observable<List<MapCard>>
    fun getBankAccounts(userId: String): Observable<List<BankAccount>>
    fun isBankMapped(userId: String, bankCode: String): Boolean
    fun isCardMapped(userId: String, cardKey: String): Boolean
    fun getBankCount(userId: String): Int
    fun isBankAvailable(userId: String, bankCode: String): Boolean
    fun getLinkedCards(userId: String): Observable<List<MapCard>>
    fun isBankEnabled(userId: String, bankCode: String): Boolean
    val supportedBankCodes: List<String>
    /**
     * Returns an Observable rather than a direct answer. Its parameters put appVersion first,
     * unlike fetchBaseMaps and the load methods, so callers must mind the order.
     */
    fun checkMapVersion(appVersion: String, userId: String, accessToken: String): Observable<Boolean>
    fun fetchBaseMaps(userId: String, accessToken: String, appVersion: String): Observable<List<BaseMap>>
    fun loadMapCards(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<MapCard>>
    fun hasMappedCards(userId: String): Boolean
    fun loadBankAccounts(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<BankAccount>>
    fun getAccountCount(userId: String): Int
    fun forceReload(isForceReload: Boolean)
    fun isMapLoaded(userId: String): Boolean
    fun getCachedMapCards(userId: String): Observable<List<MapCard>>
    fun clearCache(userId: String)
    fun loadBaseMaps(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<BaseMap>>
    /**
     * Takes Any, while the inherited PublishStream is typed to ReloadBankMapEvent.
     */
    fun publishEvent(event: Any)
}
